/*
 * Callback contract HomePresenter uses to hand loaded data to the home screen; HomeFragment
 * implements it. Each method receives a list the presenter has already null-checked or reshaped.
 */
package app.home;

import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.ZalbeNoResponse;
import com.vellefen.oiki.beans.GoldMasterResponse;
import com.vellefen.oiki.beans.PayRankingResponse;
import com.vellefen.oiki.beans.DordaNorResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface HomeView extends VersionView {

    /**
     * appendRecords false replaces the shown posts; true adds a further page after them.
     */
    void showPullWires(List<DordaNorResponse> records, boolean appendRecords);

    void showGoldMasters(List<GoldMasterResponse> goldMasters);

    void showBeautyGirls(List<ZalbeNoResponse> records);

    void showRanking(List<PayRankingResponse.PeriodUserBean> periodUserList);

    void showBanners(List<BannerResponse> banners);
}
