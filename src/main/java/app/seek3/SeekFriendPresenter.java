/*
 * Loads what a seek-friend publish screen shows and submits the finished post, forwarding each
 * response to one SeekFriendView method. The loaders drop null responses and skip a detached view.
 * loadPublishConfig chains into loadSeekFriend once the config has been shown, so an existing
 * post's data arrives only after the options it refers to. publishSeek checks the request locally
 * and sends nothing until each required field is filled.
 */
package app.seek3;

import android.text.TextUtils;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.SeekFriendPublishConfigResponse;
import com.vellefen.oiki.beans.SeekFriendRequest;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.beans.SeekLabelAllResponse;

import java.util.List;

public class SeekFriendPresenter extends BasePresenter<SeekFriendView> {


    public void loadAccount() {
        subscribe(api.getAccountInfo(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse response) {
                if (view != null && response != null) {
                    view.showAccount(response);
                }
            }
        });
    }

    public void loadDictionary(String code) {
        subscribe(api.getDictByCode(code), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> personalityRequests) {
                if (view != null && personalityRequests != null) {
                    view.showDicts(personalityRequests);
                }
            }
        });
    }

    public void loadSeekFriend(int seekId) {
        subscribe(api.getSeekFriend(seekId), new ApiCallback<SeekFriendResponse>(getView()) {
            @Override
            public void onSuccess(SeekFriendResponse response) {
                if (view != null && response != null) {
                    view.showFriend(response);
                }
            }
        });
    }

    /**
     * A seekId of 0 or below means there is no existing post, so only the config is loaded; a
     * positive id also fetches that post, but only after the config call succeeds with a non-null
     * body.
     */
    public void loadPublishConfig(final int seekId) {
        subscribe(api.getSeekFriendConfig(), new ApiCallback<SeekFriendPublishConfigResponse>(getView()) {
            @Override
            public void onSuccess(SeekFriendPublishConfigResponse response) {
                if (view != null && response != null) {
                    view.showPublishConfig(response);
                    if (seekId > 0) {
                        loadSeekFriend(seekId);
                    }
                }
            }
        });
    }

    /**
     * One response holds three label groups; the first argument of showLabels tells them apart: 0
     * for hope, 1 for refuse, 2 for advantage.
     */
    public void loadLabels(Integer size) {
        subscribe(api.getSeekLabels(size), new ApiCallback<SeekLabelAllResponse>(getView()) {
            @Override
            public void onSuccess(SeekLabelAllResponse response) {
                if (view != null && response != null) {
                    view.showLabels(0, response.getHopeLabelList());
                    view.showLabels(1, response.getRefuseLabelList());
                    view.showLabels(2, response.getAdvantageLabelList());
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast, so the user
     * hears about one missing field at a time; e.g. a request missing both the image and the
     * personality list reports only the image. A number of 0 counts as unset.
     */
    public void publishSeek(SeekFriendRequest request) {
        if (request.getHopeIdList() == null || request.getHopeIdList().size() == 0) {
            view.showToast("请选择我期望标签");
            return;
        }
        if (request.getRefuseIdList() == null || request.getRefuseIdList().size() == 0) {
            view.showToast("请选择我拒绝标签");
            return;
        }
        if (request.getAdvantageIdList() == null || request.getAdvantageIdList().size() == 0) {
            view.showToast("请选择我的优势标签");
            return;
        }
        if (TextUtils.isEmpty(request.getImage())) {
            view.showToast("请上传我的征友照片");
            return;
        }
        if (request.getNumber() == 0) {
            view.showToast("请设置征友申请人数");
            return;
        }
        if (request.getPersonalityList() == null || request.getPersonalityList().size() == 0) {
            view.showToast("请选择社交人格");
            return;
        }
        subscribe(api.postSeekFriend(request), new ApiCallback<Integer>(getView()) {
            @Override
            public boolean onError(int code, String err) {
                // Code 2100 also shows the server's message through showMessage; for every code
                // the call still goes on to the default error handling.
                if (code == 2100) {
                    view.showMessage(err);
                }
                return super.onError(code, err);
            }

            @Override
            public void onSuccess(Integer seekId) {
                if (view != null) {
                    view.showResultCode(seekId);
                }
            }
        });
    }
}
