/*
 * Fetches gift income for a call channel through the shared API and passes a non-null result to
 * the attached view's showBalance.
 */
package app.videocall;

import app.chat.ui.BasePresenter;

import app.api.ApiCallback;

public class VideoCallBalancePresenter extends BasePresenter<VideoCallBalanceView> {

    public void fetchBalance(String channelId) {
        subscribe(BasePresenter.api.getTalentGiftMoney(channelId), new ApiCallback<Double>() {
            @Override
            public void onSuccess(Double data) {
                // Skipped when the view has already detached or the response carried no value.
                if (view != null && data != null) {
                    view.showBalance(data);
                }
            }
        });
    }
}
