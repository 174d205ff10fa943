/*
 * Supplies one emoji panel page: each load method fetches a list and passes it to showEmojis. The
 * small emojis come synchronously from the local database; the official and collected sets come
 * from the server.
 */
package emoji;

import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.db.OikiDatabase;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

/**
 * Loads one page of the chat emoji panel.
 */
public class EmojiListPresenter extends BasePresenter<EmojiListView> {

    /**
     * The small emojis were stored by the message tab when it started.
     */
    public void loadSmileEmojis() {
        // Runs on the calling thread and calls showEmojis before returning, so the page's adapter
        // must already exist.
        if (getView() != null) {
            getView().showEmojis(OikiDatabase.getEmojiDao().getAll());
        }
    }

    /**
     * The official emote set (sysEmote type 1).
     */
    public void loadOfficialEmojis() {
        // A null list leaves the page's current content in place.
        subscribe(api.getSysEmotes(1), new ApiCallback<List<EmojiResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<EmojiResponse> data) {
                if (getView() != null && data != null) {
                    getView().showEmojis(data);
                }
            }
        });
    }

    /**
     * My collected emotes.
     */
    public void loadCollectEmojis() {
        // Handled the same way as the official set; only the endpoint differs.
        subscribe(api.getUserEmotes(), new ApiCallback<List<EmojiResponse>>(getView(), false) {
            @Override
            public void onSuccess(List<EmojiResponse> data) {
                if (getView() != null && data != null) {
                    getView().showEmojis(data);
                }
            }
        });
    }
}
