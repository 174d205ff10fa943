/*
 * Posts a comment about another user and tells the view when the server accepts it.
 */
package interaction;

import com.vellefen.oiki.beans.CommentTalentRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

public class TalentCommentPresenter extends BasePresenter<TalentCommentView> {

    public void commentTalent(int ilk, int userId, int type, long channelId) {
        CommentTalentRequest request = new CommentTalentRequest();
        request.setIlk(ilk);
        request.setToUserId(userId);
        request.setType(type);
        // The channel id is sent as the request's business id.
        request.setBusinessId(channelId);

        subscribe(api.postTalentComment(request),
            new ApiCallback<String>(getView(), false) {
                @Override
                public void onSuccess(String s) {
                    // The view is notified only if it is still attached when the response arrives.
                    if (TalentCommentPresenter.this.view != null) {
                        TalentCommentPresenter.this.view.onCommentSuccess();
                    }
                }
            }
        );
    }
}
