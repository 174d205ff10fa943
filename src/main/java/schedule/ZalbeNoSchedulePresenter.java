/*
 * Requests the schedule from the shared API and hands the response to the attached view only when
 * both the view and the response are non-null.
 */
package schedule;

import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class ZalbeNoSchedulePresenter extends BasePresenter<ZalbeNoScheduleView> {

    public void loadSchedule() {
        subscribe(BasePresenter.api.getZalbeNoSchedule(), new ApiCallback<ZalbeNoScheduleResponse>() {
            @Override
            public void onResponse(ZalbeNoScheduleResponse response) {
                if (view != null && response != null) view.showSchedule(response);
            }
        });
    }
}
