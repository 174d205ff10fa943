/*
 * Routes the long-press menu actions for one comment or reply in the expanded comment screen to
 * the screen's presenter. The stored item's runtime type picks the delete check, and the emote
 * path is read from whichever of the two types the item is.
 */
package com.vellefen.oiki.ui.activitys.article_details.expand_comment;

import android.text.TextUtils;

import app.comment2.CommentPopupWindow;

import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.ReplyResponse;

public class CommentMenuCallback implements CommentPopupWindow.ActionListener {
    private final ExpandCommentActivity activity;
    private final Object item;
    public CommentMenuCallback(final ExpandCommentActivity activity, final Object item) {
        this.activity = activity;
        this.item = item;
    }
    @Override
    public void onDelete(int commentId) {
        // The commentId argument is not used; the id is taken from the stored item, and an item of
        // any other type does nothing.
        if (item instanceof CommentResponse) {
            ExpandCommentActivity.getCommentPresenter(activity).checkCommentDeletable(((CommentResponse) item).getId());
        } else if (item instanceof ReplyResponse) {
            ExpandCommentActivity.getReplyPresenter(activity).checkReplyDeletable(((ReplyResponse) item).getId());
        }
    }

    @Override
    public void onAddEmote(String sourceText) {
        // Stops when there is no item or no presenter.
        if (item == null || ExpandCommentActivity.getEmotePresenter(activity) == null) {
            return;
        }
        String articleEmotePath = "";
        if (item instanceof CommentResponse) {
            articleEmotePath = ((CommentResponse) item).getEmote();
        } else if (item instanceof ReplyResponse) {
            articleEmotePath = ((ReplyResponse) item).getEmote();
        }

        // An empty or null emote path means there is nothing to add, so no request is sent.
        if(!TextUtils.isEmpty(articleEmotePath)) {
            ExpandCommentActivity.getEmoteCreatePresenter(activity).addEmote(articleEmotePath);
        }
    }
}
