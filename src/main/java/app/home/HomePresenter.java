/*
 * Presenter for the home screen. Each load method subscribes to one API call and, on success,
 * reshapes the result and hands it to the attached HomeView. The callbacks that use the view check
 * it for null first, so results that arrive after it is gone are dropped. Error handling comes
 * from ApiCallback and is not shown here.
 */
package app.home;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.BasePagingResponse;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.BannerTypeEnum;
import com.vellefen.oiki.enums.GenderEnum;

import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

import app.api.ApiCallback;

import app.chat.util.BannerManager;
import app.chat.util.UserPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    public void loadBanners() {
        subscribe(api.getBanners(BannerTypeEnum.HOME.value), new ApiCallback<List<BannerResponse>>() {
            @Override
            public void onSuccess(List<BannerResponse> banners) {
                if (view != null) {
                    // Banners are stored in the shared BannerManager under the HOME type before
                    // they are shown.
                    BannerManager.getInstance().setBanners(banners, BannerTypeEnum.HOME);
                    view.showBanners(banners);
                }
            }
        });
    }

    public void loadRanking() {
        subscribe(api.getPayRanking(0), new ApiCallback<PayRankingResponse>() {
            @Override
            public void onSuccess(PayRankingResponse t) {
                // A null response is ignored and the ranking row keeps what it had.
                if (view != null && t != null) {
                    List<PayRankingResponse.PeriodUserBean> period = t.getPeriodUserList();
                    if (period == null) period = new ArrayList<>();
                    // Trimmed to three, then padded with empty beans, so the row always gets
                    // exactly three entries.
                    if (period.size() > 3) {
                        period = period.subList(0, 3);
                    }

                    for (int i = period.size(); i < 3; i++) {
                        period.add(new PayRankingResponse.PeriodUserBean());
                    }

                    // 按金额降序排列后，把第一名换到中间位置
                    Collections.sort(period, (periodUserBean, t1) -> t1.getPayNumber() - periodUserBean.getPayNumber());
                    // Example: pay numbers 50, 80, 30 sort to 80, 50, 30 and the swap gives 50,
                    // 80, 30, putting first place in the middle slot with second on its left and
                    // third on its right.
                    Collections.swap(period, 0, 1);

                    view.showRanking(period);
                }
            }
        });
    }

    public void loadBeautyOrGold() {
        // Male users request the beauty list; any other gender requests gold masters. Both ask for
        // page 1 with 20 items.
        if (UserPrefs.getGender() == GenderEnum.MALE) {

            subscribe(api.getBeautyGirls(1, 20, 1, null),
                    new ApiCallback<BasePagingResponse<List<ZalbeNoResponse>>>() {
                        @Override
                        public void onSuccess(BasePagingResponse<List<ZalbeNoResponse>> data) {
                            if (view != null && data != null) {
                                view.showBeautyGirls(data.getRecords());
                            }
                        }
                    });

        } else {

            subscribe(api.getGoldMasters(1, 20, 1, null),
                    new ApiCallback<BasePagingResponse<List<GoldMasterResponse>>>() {
                        @Override
                        public void onSuccess(BasePagingResponse<List<GoldMasterResponse>> data) {
                            if (view != null && data != null) {
                                view.showGoldMasters(data.getRecords());
                            }
                        }
                    });
        }
    }

    /**
     * current is the page number, 1 for the first page; appendRecords passes through unchanged so
     * the view knows whether to replace or append. Null records become an empty list, so the view
     * can still compare its size and end paging.
     */
    public void loadPullWires(int current, int size, boolean appendRecords) {
        subscribe(api.getPullWires(current, size, 0),
                new ApiCallback<BasePagingResponse<List<DordaNorResponse>>>() {
                    @Override
                    public void onSuccess(BasePagingResponse<List<DordaNorResponse>> data) {
                        if (view != null && data != null) {
                            List<DordaNorResponse> records = data.getRecords();
                            if (records == null) {
                                records = new ArrayList<>();
                            }

                            view.showPullWires(records, appendRecords);
                        }
                    }
                });
    }

    /**
     * Requests the top three for minType and shapes them like loadRanking: trimmed or padded to
     * three, sorted by coin number descending, then the first two swapped so the top entry sits in
     * the middle.
     */
    public void loadUserRanking(int minType) {
        subscribe(
                api.getUserRanking(1, 3, minType),
                new ApiCallback<BasePagingResponse<List<UserResponse>>>() {
                    @Override
                    public void onSuccess(BasePagingResponse<List<UserResponse>> data) {
                        List<UserResponse> records = data.getRecords();
                        if (records == null) {
                            records = new ArrayList<>();
                        }

                        if (records.size() > 3) {
                            records = records.subList(0, 3);
                        }

                        for (int i = records.size(); i < 3; i++) {
                            records.add(new UserResponse());
                        }

                        Collections.sort(records, (response, t1) -> t1.getCoinNumber() - response.getCoinNumber());
                        Collections.swap(records, 0, 1);

                        VersionView currentView = view;
                    }
                }
        );
    }
}
