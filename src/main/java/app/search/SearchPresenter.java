/*
 * Fetches SEARCH-category banners and caches them in BannerManager under SEARCH while a view is
 * attached. Nothing is shown on the view, and errors go to ApiCallback's own onError.
 */
package app.search;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import app.chat.util.BannerManager;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchView> {

    public void loadSearchBanners() {
        subscribe(api.getBanners(BannerTypeEnum.SEARCH.value), new ApiCallback<List<BannerResponse>>(){

            @Override
            public void onSuccess(List<BannerResponse> data) {
                // A detached view drops the result without caching it.
                if(view != null) {
                    BannerManager.getInstance().setBanners(data, BannerTypeEnum.SEARCH);
                }
            }

        });
    }
}
