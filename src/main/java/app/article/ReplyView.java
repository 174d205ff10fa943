/*
 * Callbacks for posting replies, changing reply likes and starting a reply.
 */
package app.article;

import com.vellefen.oiki.beans.ReplyRequest;

public interface ReplyView {
	void onReplyPosted();

	void onReplyLikeChanged(boolean modifyCount);

    void onReplyRequested(ReplyRequest replyRequest);
}
