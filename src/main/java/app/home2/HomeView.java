/*
 * Home screen contract: it supplies gender and filters for paged requests and shows whichever
 * header HomePresenter loaded.
 */
package app.home2;

import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;

import app.paging.PagingView;

public interface HomeView extends PagingView<Object> {

    int getAgeFilter();

    int getGender();

    void showZalbeNoSchedule(ZalbeNoScheduleResponse body);

    void showGoldMasterInfo(GoldMasterInfoResponse body);

    Integer getRegionFilter();
}
