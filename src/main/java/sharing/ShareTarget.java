package sharing;

/**
 * Where a share goes; the share sheets list these and drop the ones they do not offer.
 */
public enum ShareTarget {
    WECHAT_FRIEND("微信好友"),
    WECHAT_MOMENTS("朋友圈"),
    QQ_FRIEND("QQ好友"),
    QQ_ZONE("QQ空间"),
    OIKI_FRIEND("nimbo好友"),
    OIKI_TEAM("nimbo群聊"),
    GENERATE_POSTER("生成海报"),
    SAVE_LOCAL("保存本地");

    public final String title;

    ShareTarget(String title) {
        this.title = title;
    }
}
