/*
 * Loads the data for a seek-friend screen through the api and hands each result to the attached
 * SeekFriendView. loadPersonality chains into loadSeekFriend from its onComplete, so the detail
 * request does not start until the dictionary call finishes. Each success callback checks that the
 * view is still attached and the result is non-null; otherwise the result is dropped.
 */
package app.seek2;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.SeekFriendApplyConfigResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class SeekFriendPresenter extends BasePresenter<SeekFriendView> {

    public SeekFriendPresenter() {
    }

    public void loadAccount() {
        subscribe(api.getAccount(), new ApiCallback<AccountResponse>(getView()) {
            @Override
            public void onSuccess(AccountResponse account) {
                // The view field is read when the response arrives, so a screen detached in the
                // meantime is skipped instead of being updated.
                if (SeekFriendPresenter.this.view != null && account != null) {
                    SeekFriendPresenter.this.view.showAccount(account);
                }
            }
        });
    }

    /**
     * seekId is captured so the follow-up detail request can use it once the dictionary call
     * completes.
     */
    public void loadPersonality(final int seekId) {
        subscribe(api.getDictByCode("PERSONALITY"), new ApiCallback<List<DictResponse>>(getView()){
            @Override
            public void onComplete() {
                super.onComplete();
                // Starting the detail load here, rather than in parallel, means
                // showPersonalityDicts runs before showSeekFriend whenever both calls succeed.
                loadSeekFriend(seekId);
            }

            @Override
            public void onSuccess(List<DictResponse> personalities) {
                if (SeekFriendPresenter.this.view != null && personalities != null) {
                    SeekFriendPresenter.this.view.showPersonalityDicts(personalities);
                }
            }
        });

    }

    public void loadApplyConfig() {
        subscribe(api.getSeekFriendApplyConfig(), new ApiCallback<SeekFriendApplyConfigResponse>(getView()) {
            @Override
            public void onSuccess(SeekFriendApplyConfigResponse data) {
                if (SeekFriendPresenter.this.view != null && data != null) {
                    SeekFriendPresenter.this.view.showApplyConfig(data);
                }
            }
        });
    }

    /**
     * Can be called on its own to refresh the detail without reloading the personality dictionary.
     */
    public void loadSeekFriend(int id) {
        subscribe(api.getSeekFriend(id), new ApiCallback<SeekFriendResponse>(getView()) {
            @Override
            public void onSuccess(SeekFriendResponse data) {
                if (SeekFriendPresenter.this.view != null && data != null) {
                    SeekFriendPresenter.this.view.showSeekFriend(data);
                }
            }
        });
    }

}
