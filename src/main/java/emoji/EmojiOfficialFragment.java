/*
 * Emoji panel page that shows the official emote set in a four-column grid.
 */
package emoji;

/**
 * 官方表情
 */
public class EmojiOfficialFragment extends EmojiPageFragment {

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public void loadEmojis() {
        // The list arrives later through showEmojis.
        presenter.loadOfficialEmojis();
    }
}
