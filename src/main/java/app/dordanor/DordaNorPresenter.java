/*
 * Gives DordaNorListView its page requests and its carousel data. createRequest reads the view's
 * type, so the view must be attached before paging starts. loadCarousel joins the two carousel
 * lists into one list and passes it to showBanner.
 */
package app.dordanor;

import com.vellefen.oiki.beans.DordaNorCarouselResponse;
import com.vellefen.oiki.beans.DordaNorResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiCallback;

import io.reactivex.Observable;

import app.paging.PagingPresenter;

public class DordaNorPresenter extends PagingPresenter<DordaNorResponse, DordaNorListView> {

    @Override
    public Observable createRequest(int page, int size) {
        return api.getPullWires(page, size, view.getType());
    }

    public void loadCarousel() {
        subscribe(api.getDordaNorCarousel(), new ApiCallback<DordaNorCarouselResponse>() {
            @Override
            public void onSuccess(DordaNorCarouselResponse response) {
                // A response that arrives after the view has detached is dropped.
                if (view == null || response == null) {
                    return;
                }
                try {
                    // Gift entries always come before wire entries. A null part is skipped, so if
                    // both parts are null the list is empty and the banner is hidden.
                    List<Object> list = new ArrayList<>();
                    if (response.getGiftRewardCarouselVoList() != null) {
                        list.addAll(response.getGiftRewardCarouselVoList());
                    }
                    if (response.getDordaNorCarouselVoList() != null) {
                        list.addAll(response.getDordaNorCarouselVoList());
                    }
                    view.showBanner(list);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
