/*
 * Callback that an emoji panel page implements to receive its entries.
 */
package emoji;

import com.vellefen.oiki.beans.EmojiResponse;

import app.chat.ui.VersionView;

import java.util.List;

/**
 * One page of the chat emoji panel.
 */
public interface EmojiListView extends VersionView {

    /**
     * Replaces the whole page content; the list may contain title entries.
     */
    void showEmojis(List<EmojiResponse> emojis);
}
