package userinfo;

/**
 * Plain data for one cell in a user card's content grid. Each static factory sets the owner id,
 * the item type, the span width, and only the fields its type reads. All other fields stay null.
 * UserInfoAdapter uses itemType to pick a layout and spanSize as the cell's width in a grid of
 * SPAN_COUNT columns.
 */
public class UserInfoItem {

    /**
     * This column count is shared with the GridLayoutManager in ExtendedUserAdapter. A span of
     * SPAN_COUNT fills a whole row.
     */
    public static final int SPAN_COUNT = 3;
    public static final int TYPE_LABEL = 0;
    public static final int TYPE_ALBUM = 1;
    public static final int TYPE_ARTICLE_TEXT = 2;
    public static final int TYPE_ARTICLE_IMAGE = 3;
    public static final int TYPE_ARTICLE_VIDEO = 4;
    public static final int TYPE_ARTICLE_AUDIO = 5;
    public static final int TYPE_SIGNATURE = 6;

    public int userId;
    public int itemType;
    public String text;
    public String imageUrl;
    public String videoUrl;
    public String audioUrl;
    /**
     * Duration and volume are kept as strings and passed unchanged to the audio player view.
     */
    public String audioTime;
    public String audioVolume;
    /**
     * The number of grid columns this cell spans, from 1 up to SPAN_COUNT.
     */
    public int spanSize;

    public static UserInfoItem createLabelItem(int userId, String text) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_LABEL;
        // Labels always take a full row, so the label after an article's media starts on its own
        // line.
        item.spanSize = SPAN_COUNT;
        item.text = text;
        return item;
    }

    public static UserInfoItem createAlbumItem(int userId, String imageUrl) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_ALBUM;
        // One column wide, so three album images fit in each row.
        item.spanSize = 1;
        item.imageUrl = imageUrl;
        return item;
    }

    public static UserInfoItem createTextItem(int userId, String text) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_ARTICLE_TEXT;
        item.spanSize = SPAN_COUNT;
        item.text = text;
        return item;
    }

    public static UserInfoItem createImageItem(int userId, String imageUrl) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_ARTICLE_IMAGE;
        // One column wide. The caller adds at most three of these, which fill one row.
        item.spanSize = 1;
        item.imageUrl = imageUrl;
        return item;
    }

    public static UserInfoItem createVideoItem(int userId, String videoUrl) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_ARTICLE_VIDEO;
        item.spanSize = 1;
        item.videoUrl = videoUrl;
        return item;
    }

    public static UserInfoItem createAudioItem(int userId, String audioUrl, String audioTime, String audioVolume) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_ARTICLE_AUDIO;
        // Two of the three columns, so the audio player is wider than a single image cell but
        // leaves one column free.
        item.spanSize = 2;
        item.audioUrl = audioUrl;
        item.audioTime = audioTime;
        item.audioVolume = audioVolume;
        return item;
    }

    public static UserInfoItem createSignatureItem(int userId, String text) {
        UserInfoItem item = new UserInfoItem();
        item.userId = userId;
        item.itemType = TYPE_SIGNATURE;
        // A signature fills the whole row, like text and label cells.
        item.spanSize = SPAN_COUNT;
        item.text = text;
        return item;
    }


}
