/*
 * Backs the match chat screen. It loads today's free match count, the account info, the ticker
 * words, the chat number and the ban state. The match itself runs through requestMatch,
 * requestMatchFriend and sendMatchRequest. Each call is independent and reports to MatchView on
 * success, checking the view again since it may have detached in the meantime.
 */
package matching;

import android.text.TextUtils;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchBanResponse;
import com.vellefen.oiki.beans.MatchFriendRequest;
import com.vellefen.oiki.beans.MatchFriendResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * 匹配聊天
 */
public class MatchPresenter extends BasePresenter<MatchView> {

    public void loadFreeMatchCount() {
        // The count is passed on as returned, null included.
        subscribe(api.getTodayFreeMatchNumber(), new ApiCallback<Integer>(getView()) {
            @Override
            public void onSuccess(Integer data) {
                if (getView() != null) {
                    getView().showFreeMatchCount(data);
                }
            }
        });
    }

    public void loadAccountInfo() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse data) {
                if (getView() != null && data != null) {
                    getView().showAccountInfo(data);
                }
            }
        });
    }

    /**
     * The ticker words, then the number of temporary chats one match gives.
     */
    public void loadDictTags() {
        // The two lookups run in parallel, so the tags and the number can reach the view in either
        // order.
        subscribe(api.getDictByCode("MATCH_TAG"), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> data) {
                if (getView() != null && data != null) {
                    getView().showDictTags(data);
                }
            }
        });
        subscribe(api.findDictCode("MATCH_CHAT_NUMBER"), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                // isDigitsOnly is true for an empty string, so the emptiness check must come first
                // or parseInt("") would throw. For example, "3" shows 3, while "", "-1" or "3.5"
                // show nothing.
                if (getView() != null && !TextUtils.isEmpty(data) && TextUtils.isDigitsOnly(data)) {
                    getView().showMatchNumber(Integer.parseInt(data));
                }
            }
        });
    }

    /**
     * On entry only an existing ban is shown.
     */
    public void loadMatchBan() {
        subscribe(api.getMatchBan(), new ApiCallback<MatchBanResponse>(getView()) {
            @Override
            public void onSuccess(MatchBanResponse data) {
                // A null body means there is no ban, and nothing is shown here.
                if (getView() != null && data != null) {
                    getView().showMatchBan(data);
                }
            }
        });
    }

    /**
     * The match button: the view goes on with a null ban, or shows the ban.
     */
    public void requestMatch() {
        subscribe(api.getMatchBan(), new ApiCallback<MatchBanResponse>(getView()) {
            @Override
            public void onSuccess(MatchBanResponse data) {
                // Unlike in loadMatchBan, a null body is forwarded, so the view hears the outcome
                // of every successful check.
                if (getView() != null) {
                    getView().showMatchBan(data);
                }
            }
        });
    }

    /**
     * Avatars shown on the radar while matching.
     */
    public void requestMatchFriend(int size, Integer gender) {
        // gender may be null and is sent as given; size sets how many avatar urls are asked for.
        subscribe(api.getRandomMatchHeaders(size, gender), new ApiCallback<List<String>>(getView(), false) {
            @Override
            public void onSuccess(List<String> data) {
                if (getView() != null && data != null) {
                    getView().showMatchCandidates(data);
                }
            }
        });
    }

    /**
     * A failed request is shown as a failed match (null).
     */
    public void sendMatchRequest(MatchFriendRequest request) {
        subscribe(api.postMatchFriend(request), new ApiCallback<MatchFriendResponse>(getView()) {
            @Override
            public void onSuccess(MatchFriendResponse data) {
                if (getView() != null) {
                    getView().showMatchSuccess(data);
                }
            }

            @Override
            public boolean onError(int code, String msg) {
                if (getView() != null) {
                    // Null marks the failure; the base error handling then runs as usual and its
                    // result is returned.
                    getView().showMatchSuccess(null);
                }
                return super.onError(code, msg);
            }
        });
    }
}
