package app.chat.ui;

import com.vellefen.oiki.beans.VersionResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ApiCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import my.b0_2;

import ry.c_2;

public class BasePresenter<V extends VersionView> {

    /**
     * One ApiService instance shared by every presenter.
     */
    public static ApiService api =
            ApiClient.getInstance().create(ApiService.class);

    public boolean paused;
    public final ry.b_2 disposables = new ry.b_2();

    public void addDisposable(c_2 disposable) {
        disposables.a(disposable);
    }

    public <T> void subscribe(b0_2<T> observable, mz.e_2<T> disposable) {
        observable.K5(qz.b_2.d()).
                c4(AndroidSchedulers.mainThread()).
                e(disposable);
        // Adding each subscriber here lets detachView cancel it.
        addDisposable(disposable);
    }

    /**
     * View
     */
    public V view;

    /**
     * 绑定 View
     *
     * @param v View接口类型
     */
    public void attachView(V v) {
        this.view = v;
    }

    public void detachView() {
        // The view is cleared first, so callbacks that still arrive get null from getView.
        this.view = null;
        if (!disposables.b()) {
            disposables.dispose();
        }
    }

    public V getView() {
        return this.view;
    }

    public void onStart() {
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void fetchVersion() {
        subscribe(api.getVersion(), new ApiCallback<VersionResponse>() {
            @Override
            public void onSuccess(VersionResponse version) {
                // Both the response and the view can be null by the time the result arrives.
                if (version != null) {
                    V view = getView();
                    if (view != null) {
                        view.showVersionInfo(version);
                    }
                }
            }
        });
    }
}
