/*
 * Each method subscribes one API call with an ApiCallback bound to the view, and on success passes
 * the result to a CommentView method. Every callback first checks getView() for null, because the
 * view may be gone when the response arrives. The load calls pass false as the second ApiCallback
 * argument, while sends and emote edits use the one-argument form. A failed send re-enables the
 * send button before the base error handling runs.
 */
package comment;

import android.text.TextUtils;

import com.vellefen.oiki.beans.AddUserEmoteRequest;
import com.vellefen.oiki.beans.CommentRequest;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.MoveEmoteRequest;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sharing.ShareArticlePresenter;

/**
 * 评论弹窗：发评论/回复、表情、@好友
 */
public class CommentPresenter extends BasePresenter<CommentView> {

    /**
     * @param type 0 smile, 1 official
     */
    public void loadEmojis(int type) {
        // A null list shows nothing. Otherwise the requested type is handed back to showEmojis
        // along with the list.
        subscribe(api.getSysEmotes(type), new ApiCallback<List<EmojiResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<EmojiResponse> data) {
                if (getView() != null && data != null) {
                    getView().showEmojis(data, type);
                }
            }
        });
    }

    public void loadUserEmojis() {
        subscribe(api.getUserEmotes(), new ApiCallback<List<EmojiResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<EmojiResponse> data) {
                if (getView() != null) {
                    // A null result becomes an empty list, so showUploadedEmojis always receives a
                    // list.
                    getView().showUploadedEmojis(data != null ? data : new ArrayList<>());
                }
            }
        });
    }

    /**
     * Friends for the @ list, sorted by initial, with the index letters that occur.
     */
    public void loadFriends() {
        subscribe(api.getImFriendList(1), new ApiCallback<List<FriendResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<FriendResponse> data) {
                if (getView() == null) {
                    return;
                }
                List<FriendResponse> friends = data != null ? data : new ArrayList<>();
                for (FriendResponse friend : friends) {
                    // The initial is taken from the alias, or from the nickname when the alias is
                    // empty.
                    friend.initialPinYin = ShareArticlePresenter.initialOf(TextUtils.isEmpty(friend.getAlias())
                            ? friend.getNickName() : friend.getAlias());
                }
                // Sorted by initial string. Friends who share an initial keep their received
                // order, because Collections.sort is stable.
                Collections.sort(friends, (a, b) -> a.initialPinYin.compareTo(b.initialPinYin));
                List<String> index = new ArrayList<>();
                for (FriendResponse friend : friends) {
                    // Because the list is already sorted, the index letters come out in the same
                    // order, once each. For example, initials B, A, B give friends in the order A,
                    // B, B and the index [A, B].
                    if (!index.contains(friend.initialPinYin)) {
                        index.add(friend.initialPinYin);
                    }
                }
                if (index.isEmpty()) {
                    // An empty friend list still gets a single index entry, "#".
                    index.add("#");
                }
                getView().showFriends(friends, index);
            }
        });
    }

    /**
     * A top-level comment on the article. The send button comes back on failure.
     */
    public void sendComment(ReplyRequest replyRequest) {
        // Only the article id and the content are copied from the reply request; none of its other
        // fields are sent.
        CommentRequest request = new CommentRequest();
        request.setArticleId(replyRequest.getArticleId());
        request.setContent(replyRequest.getContent());
        subscribe(api.postComment(request), new ApiCallback<CommentResponse>(getView()) {
            @Override
            public void onSuccess(CommentResponse data) {
                if (getView() != null) {
                    getView().onSendSuccess();
                }
            }

            @Override
            public boolean onError(int code, String msg) {
                // Makes sending possible again so the user can retry, then leaves the decision to
                // the base handler and returns its result.
                if (getView() != null) {
                    getView().enableSendButton();
                }
                return super.onError(code, msg);
            }
        });
    }

    /**
     * Sends the reply request as given. Success and failure reach the view in the same way as in
     * sendComment.
     */
    public void sendReply(ReplyRequest request) {
        subscribe(api.postReply(request), new ApiCallback<ReplyResponse>(getView()) {
            @Override
            public void onSuccess(ReplyResponse data) {
                if (getView() != null) {
                    getView().onSendSuccess();
                }
            }

            @Override
            public boolean onError(int code, String msg) {
                // Re-enables sending for a retry, as in sendComment, before the base error
                // handling.
                if (getView() != null) {
                    getView().enableSendButton();
                }
                return super.onError(code, msg);
            }
        });
    }

    /**
     * Adds an emote seen in a comment to my collection.
     */
    public void addEmoji(EmojiResponse emoji) {
        AddUserEmoteRequest request = new AddUserEmoteRequest();
        // Only the emote's URL goes into the request.
        request.setUrl(emoji.getUrl());
        subscribe(api.postUserEmote(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onEmoteAddSuccess();
                }
            }
        });
    }

    public void deleteEmoji(EmojiResponse emoji, int position) {
        // The id is sent as a string. On success, position is handed back so the view can find the
        // row.
        subscribe(api.deleteUserEmotes(String.valueOf(emoji.getId())), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().onEmojiDeleted(position);
                }
            }
        });
    }

    public void moveEmojiToTop(EmojiResponse emoji, int position) {
        MoveEmoteRequest request = new MoveEmoteRequest();
        // A one-element id list that holds this emote's id only.
        request.setIdList(Collections.singletonList(String.valueOf(emoji.getId())));
        subscribe(api.moveUserEmote(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    // The same emoji and position are handed back on success; the presenter does
                    // not change any list itself.
                    getView().onEmojiUpdated(emoji, position);
                }
            }
        });
    }
}
