/*
 * Fixed list of expert benefits, each with an icon resource, a title, a description and a
 * decoration color; the declaration order becomes the order of the benefit grid.
 */
package expert;

import com.vellefen.oiki.R;

/**
 *
 * 达人资料数据类型
 */
public enum ExpertType {
    VIDEO(R.mipmap.expert_video_icon, "视频功能", "申请成功后，将为您开通视频聊天功能，在您允许的时间段内，可被其他人呼叫进行视频聊天", "#997A7EFE"),
    FLOW(R.mipmap.expert_flow_icon, "流量扶持", "申请成功后，可获得平台流量扶持，在APP内提高曝光", "#997AF5FE"),
    TAG(R.mipmap.expert_tag_icon, "认证标识", "申请成功后，您的个人主页以及您在动态、征友、聊天列表中，均能显示oiki达人认证标识", "#99FE7ABC"),
    SHARING(R.mipmap.expert_sharing_icon, "收益分成", "成为oiki达人后，其他用户向您发起视频聊天时支付的K币，将有一定比例的分成进入您的个人账户", "#99FEDB7A");

    public final int icon;
    public final String title;
    public final String description;
    /**
     * An ARGB hex string, which ExpertAdapter parses as the end color of the item gradient.
     */
    public final String decorColor;

    ExpertType(int resId, String title, String description, String color) {
        this.icon = resId;
        this.title = title;
        this.description = description;
        this.decorColor = color;
    }
}
