/*
 * Base presenter that holds a weak link to its view interface and runs API calls through RxJava,
 * doing the work on the IO scheduler and delivering results on the Android main thread. Each
 * observer passed to subscribe is added to one CompositeDisposable, which detachView clears
 * together with the view reference. onPause and onResume switch the paused flag, and fetchVersion
 * shows how a result is sent back to the view only while one is attached.
 */
package app.chat.ui;

import com.vellefen.oiki.beans.VersionResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ApiCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends VersionView> {

    /**
     * Static, so every presenter shares one ApiService built once from the ApiClient singleton.
     */
    public static ApiService api =
            ApiClient.getInstance().create(ApiService.class);

    public boolean paused;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public <T> void subscribe(Observable<T> observable, io.reactivex.observers.DisposableObserver<T> disposable) {
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(disposable);
        // The observer is stored so that detachView can dispose of it if the view goes away before
        // the call completes.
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
        this.view = null;
        if (!disposables.isDisposed()) {
            // clear disposes of the current observers but keeps the container usable, so the
            // presenter could still add new subscriptions after being attached again.
            disposables.clear();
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
                // A null response and a detached view both drop the result without calling
                // anything.
                if (version != null) {
                    V view = getView();
                    if (view != null) {
                        view.showVersionInfo(version);
                    }
                }
            }
        });
    }

    public <T> void addSubscribe(Observable<T> observable, io.reactivex.observers.DisposableObserver<T> observer) {
        // Same as subscribe; both names give the same scheduling and disposal.
        subscribe(observable, observer);
    }

    /**
     * Called once the view has been laid out; subclasses start their view-bound work here.
     */
    public void onViewReady() {
    }
}
