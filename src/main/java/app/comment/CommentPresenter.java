/*
 * Drives a comment screen: it loads pages of replies for the view's current author and sends
 * deletions, deletability checks, new replies and saved emotes to the API. Each request goes
 * through subscribe with an ApiCallback, and each success handler reports back to CommentView.
 * Handlers skip their callback when the view is null at the time of the response, and the Integer
 * and ReplyResponse handlers also skip a null payload.
 */
package app.comment;

import android.text.TextUtils;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AddUserEmoteRequest;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.paging.PagingPresenter;

import io.reactivex.Observable;

public class CommentPresenter extends PagingPresenter<Object, CommentView> {

    @Override
    public Observable createRequest(int pageNum, int pageSize) {
        return BasePresenter.api.getReplies(pageNum, pageSize, view.getCurrentAuthor());
    }

    public void addEmote(String url) {
        AddUserEmoteRequest request = new AddUserEmoteRequest();
        request.setUrl(url);
        // The url is wrapped in a request object; on success the view is only told that the emote
        // was added, and the returned string is ignored.
        subscribe(BasePresenter.api.postUserEmote(request), new ApiCallback<String>(getView(), false) {

            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.onEmoteAdded();
                }
            }

        });
    }

    public void deleteComment(int commentId) {
        subscribe(BasePresenter.api.deleteComment(commentId), new ApiCallback<String>(getView()) {

            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    // No id is passed back, so the view must already know which comment was
                    // deleted.
                    view.onDeleted();
                }
            }

        });
    }

    public void deleteReply(final int commentId) {
        subscribe(BasePresenter.api.deleteReply(commentId), new ApiCallback<String>(getView()) {

            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    // The id captured from the call is passed back so the view can remove the
                    // matching reply row.
                    view.onReplyDeleted(commentId);
                }
            }

        });
    }

    public void checkCommentDeletable(final int commentId) {
        subscribe(BasePresenter.api.findCommentUnchecked(commentId), new ApiCallback<Integer>(getView()) {

            @Override
            public void onSuccess(Integer data) {
                if (view != null && data != null) {
                    // The server's Integer result goes to the view unchanged along with the id;
                    // its meaning is left to the view.
                    view.onCommentDeleteChecked(data, commentId);
                }
            }

        });
    }

    public void checkReplyDeletable(final int commentId) {
        subscribe(BasePresenter.api.findReplyUnchecked(commentId), new ApiCallback<Integer>(getView()) {

            @Override
            public void onSuccess(Integer data) {
                if (view != null && data != null) {
                    view.onReplyDeleteChecked(data, commentId);
                }
            }

        });
    }

    public void sendReply(ReplyRequest request) {
        // Empty content is stopped locally with an error message and no request is sent.
        if (TextUtils.isEmpty(request.getContent())) {
            view.showErrorCode(R.string.please_enter_content);
        } else {
            subscribe(BasePresenter.api.postReply(request), new ApiCallback<ReplyResponse>(getView()) {

                @Override
                public void onSuccess(ReplyResponse data) {
                    if (view != null && data != null) {
                        // The created reply returned by the server is handed to the view.
                        view.onReplySent(data);
                    }
                }

            });
        }
    }

}
