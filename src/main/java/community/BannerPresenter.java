/*
 * Loads article-type banners, stores them in the shared BannerManager and passes them to the
 * BannerView.
 */
package community;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;

import java.util.List;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.BannerManager;

public class BannerPresenter extends BasePresenter<BannerView> {

    public void loadBanners() {
        subscribe(api.getBanners(BannerTypeEnum.ARTICLE.value), new ApiCallback<List<BannerResponse>>() {
            @Override
            public void onSuccess(List<BannerResponse> list) {
                // A detached view or a null list skips both steps, so BannerManager is not updated
                // either.
                if (view == null || list == null) return;
                BannerManager.getInstance().setBanners(list, BannerTypeEnum.ARTICLE);
                view.showBanners(list);
            }
        });
    }
}
