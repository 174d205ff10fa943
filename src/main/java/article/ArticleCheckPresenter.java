/*
 * Sends three kinds of article request through the inherited api and subscribe helpers: delete one
 * article, fetch an unchecked article, and toggle an article's home-top state. Each callback
 * reports to the ArticleCheckView held by the base presenter. Each callback first checks that a
 * view is attached.
 */
package article;

import com.vellefen.oiki.beans.BaseResponse;
import com.vellefen.oiki.beans.CheckArticleResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public class ArticleCheckPresenter extends BasePresenter<ArticleCheckView> {

    /**
     * The single article id is sent as a one-element list. The returned list is not passed to
     * the view.
     */
    public void deleteArticle(int articleId) {
        Observable<BaseResponse<List<String>>> observable = api.deleteArticles(Arrays.asList(articleId));
        subscribe(observable, new ApiCallback<List<String>>(getView()) {
            @Override
            public void onSuccess(List<String> result) {
                // The null check makes the response a no-op when no view is attached.
                if (null != view) {
                    view.onArticleDeleted();
                }
            }
        });
    }

    public void checkArticle(int selectArticleId) {
        Observable<BaseResponse<CheckArticleResponse>> observable = api.findArticleUnchecked(selectArticleId);
        subscribe(observable, new ApiCallback<CheckArticleResponse>(getView()) {
            @Override
            public void onSuccess(CheckArticleResponse result) {
                // A null payload is dropped, so the view is only asked to show a real
                // CheckArticleResponse.
                if (null != view && null != result) {
                    view.showCheckArticle(result);
                }
            }
        });
    }

    public void toggleHomeTop(int articleId) {
        Observable<BaseResponse<String>> observable = api.postArticleHomeTop(articleId);
        subscribe(observable, new ApiCallback<String>(getView()) {
            @Override
            public boolean onError(int code, String msg) {
                // Code 2200 is handled here. The view gets false, and the method returns true
                // instead of passing the error to super.onError. Every other code goes through the
                // base handling unchanged.
                if (code == 2200) {
                    if (null != view) {
                        view.onHomeTopResult(false);
                    }
                    return true;
                }
                return super.onError(code, msg);
            }

            @Override
            public void onSuccess(String result) {
                if (null != view) {
                    // Any successful response counts as a successful toggle, whatever string the
                    // server returns.
                    view.onHomeTopResult(true);
                }
            }
        });
    }
}
