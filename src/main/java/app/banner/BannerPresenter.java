/*
 * Requests banners of the given type from the api and, when a view is still attached, caches them
 * in BannerManager under the HOME category and passes them to BannerView.showBanners.
 */
package app.banner;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import app.chat.util.BannerManager;

import java.util.List;

public class
BannerPresenter extends BasePresenter<BannerView> {

    public void loadBanners(int type) {
        this.subscribe(api.getBanners(type), new ApiCallback<List<BannerResponse>>() {
            @Override
            public boolean onError(int code, String errMsg) {
                return super.onError(code, errMsg);
            }

            @Override
            public void onSuccess(List<BannerResponse> data) {
                // A null view means the screen went away before the reply arrived; the list is
                // then dropped and not cached either.
                if (view != null) {
                    BannerManager.getInstance().setBanners(data, BannerTypeEnum.HOME);
                    view.showBanners(data);
                }
            }
        });
    }


}
