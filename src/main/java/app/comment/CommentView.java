/*
 * Callbacks CommentPresenter uses to report paged items, deletability checks, deletions, sent
 * replies and saved emotes, plus the author id for paging.
 */
package app.comment;

import com.vellefen.oiki.beans.ReplyResponse;

import app.paging.PagingView;

public interface CommentView extends PagingView<Object> {

    void onReplyDeleteChecked(Integer result, int commentId);

    void onCommentDeleteChecked(Integer result, int commentId);

    void onReplyDeleted(int commentId);

    void onReplySent(ReplyResponse replyResponse);

    void onEmoteAdded();

    int getCurrentAuthor();

    void onDeleted();

}
