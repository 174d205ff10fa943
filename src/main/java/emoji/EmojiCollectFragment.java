/*
 * Emoji panel page that shows the user's collected emotes in a four-column grid.
 */
package emoji;

/**
 * 我收藏的表情
 */
public class EmojiCollectFragment extends EmojiPageFragment {

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public void loadEmojis() {
        // Asks the presenter for the collection; the reply arrives asynchronously through
        // showEmojis.
        presenter.loadCollectEmojis();
    }
}
