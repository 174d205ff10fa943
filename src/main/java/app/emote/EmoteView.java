/*
 * Callback through which EmotePresenter hands a loaded emote list to its screen.
 */
package app.emote;

import com.vellefen.oiki.beans.EmojiResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface EmoteView extends VersionView {
    void showEmotes(List<EmojiResponse> emotes);
}
