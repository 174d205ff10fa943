/*
 * Fixed list of share destinations, each with a display title; the declaration order is the order
 * a sheet shows them in when it lists all values.
 */
package sharing;

import com.vellefen.oiki.R;

import app.chat.util.TextFormatUtils;

/**
 * Where a share goes; the share sheets list these and drop the ones they do not offer.
 */
public enum ShareTarget {
    /**
     * Titles are looked up once, when the enum class is first loaded, so TextFormatUtils must be
     * able to read string resources by then.
     */
    WECHAT_FRIEND(TextFormatUtils.getStringRes(R.string.share_target_wechat_friend)),
    WECHAT_MOMENTS(TextFormatUtils.getStringRes(R.string.share_target_wechat_moments)),
    QQ_FRIEND(TextFormatUtils.getStringRes(R.string.share_target_qq_friend)),
    QQ_ZONE(TextFormatUtils.getStringRes(R.string.share_target_qq_zone)),
    OIKI_FRIEND(TextFormatUtils.getStringRes(R.string.share_target_oiki_friend)),
    OIKI_TEAM(TextFormatUtils.getStringRes(R.string.share_target_oiki_team)),
    GENERATE_POSTER(TextFormatUtils.getStringRes(R.string.share_target_generate_poster)),
    SAVE_LOCAL(TextFormatUtils.getStringRes(R.string.share_target_save_local));

    public final String title;

    ShareTarget(String title) {
        this.title = title;
    }
}
