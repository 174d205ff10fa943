/*
 * Callbacks for the comment screen: loaded system and user emoji lists, the friend list with its
 * index, send results, and the outcomes of adding, moving and deleting user emotes.
 */
package comment;

import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.FriendResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface CommentView extends VersionView {

    /**
     * type is the same value that was passed to loadEmojis.
     */
    void showEmojis(List<EmojiResponse> result, int type);

    void showFriends(List<FriendResponse> friendList, List<String> userIndex);

    void enableSendButton();

    void onSend();

    void showUploadedEmojis(List<EmojiResponse> result);

    void onSendSuccess();

    void onEmoteAddSuccess();

    void onEmojiUpdated(EmojiResponse emoji, int position);

    void onEmojiDeleted(int position);
}
