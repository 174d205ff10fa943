/*
 * Emoji panel page that shows the small emojis from the local database, seven per row.
 */
package emoji;

/**
 * 小表情
 */
public class EmojiSmileFragment extends EmojiPageFragment {

    @Override
    public int getSpanCount() {
        return 7;
    }

    @Override
    public void loadEmojis() {
        // Loads synchronously; the entries reach showEmojis before this call returns.
        presenter.loadSmileEmojis();
    }
}
