/*
 * Fetches article-related metadata for an ArticleMetaView: a total article number, per-article
 * counts, banners and a daily number. Each request runs independently of the others. Two results
 * go to the view, while the article number is stored in preferences and the banners in the shared
 * banner manager.
 */
package app.article2;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import app.chat.util.AppPrefs;
import app.chat.util.BannerManager;

import java.util.List;

public class ArticleMetaPresenter extends BasePresenter<ArticleMetaView> {

    public void requestArticleNumber() {
        subscribe(BasePresenter.api.getArticleNumber(), new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                // The number is only stored under ARTICLE_NUMBER; nothing is sent to the view.
                AppPrefs.getInstance().putInt("ARTICLE_NUMBER", response);
            }
        });
    }

    public void requestCounts(int articleId, int position) {
        subscribe(BasePresenter.api.getArticleResult(articleId), new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                if (view != null) {
                    // articleId and position are echoed back so the view can match the count to
                    // its row.
                    view.showCounts(articleId, response, position);
                }
            }
        });
    }

    public void requestBanners() {
        subscribe(BasePresenter.api.getBanners(BannerTypeEnum.ARTICLE.value), new ApiCallback<List<BannerResponse>>() {
            @Override
            public void onSuccess(List<BannerResponse> response) {
                if (view != null && response != null) {
                    // Banners are cached under the ARTICLE type, and only when a view is attached
                    // and the response is non-null.
                    BannerManager.getInstance().setBanners(response, BannerTypeEnum.ARTICLE);
                }
            }
        });
    }

    public void requestTopicCount() {
        subscribe(BasePresenter.api.getTodayArticleNumber(), new ApiCallback<Integer>(getView()) {
            @Override
            public void onSuccess(Integer response) {
                if (view != null) {
                    view.showTopicCount(response);
                }
            }
        });
    }
}
