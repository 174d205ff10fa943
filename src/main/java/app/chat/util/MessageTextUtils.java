/*
 * Turns IM SDK messages and recent-contact entries into short display strings for chat lists and
 * alerts. getMessageSummary and getRecentContactText map each message type to a label. Custom
 * attachments are matched by instanceof against the app's custom message classes, and the sender
 * is compared with UserPrefs.getUserNumber to choose first- or second-person wording.
 * getRecentContactText also queries the SDK's MsgService and UserService to phrase tip and team
 * notification entries, and returns a SpannableString that may carry one colored segment.
 * getMessageDisplayText gives a truncated, sender-prefixed line, and getSessionTypeById infers a
 * session type from an id's length.
 */
package app.chat.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuess;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuessInvite;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;

import chat.message.MessageBinder;

import java.util.List;
import java.util.Map;

/**
 * 消息工具类
 */
public class MessageTextUtils {

    /**
     * 获取消息摘要
     */
    public static CharSequence getMessageSummary(IMMessage message) {
        // Starts with the generic 'other' label. Types with no matching branch, and custom
        // attachments that match none of the instanceof tests, return it unchanged.
        String msgContent = TextFormatUtils.getStringRes(R.string.message_type_other);
        switch (message.getMsgType()) {
            case text:
                // Text messages return their raw content, which may be null or empty. No
                // truncation happens here, unlike in getMessageDisplayText.
                msgContent = message.getContent();
                break;
            case image:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_images);
                break;
            case audio:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_voice);
                if (message.getAttachment() instanceof AudioAttachment) {
                    AudioAttachment audio = (AudioAttachment) message.getAttachment();
                    // Duration is in milliseconds and uses integer division, so 3500 ms appends 3
                    // followed by the U+2033 character. The suffix is only added when the
                    // attachment really is an AudioAttachment.
                    msgContent += (audio.getDuration() / 1000L) + "\u2033";
                }
                break;
            case video:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_video);
                break;
            case tip:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_tip);
                break;
            case notification:
                // Notifications get a fixed literal here rather than a string resource, while
                // getRecentContactText phrases team notifications in detail.
                msgContent = "[通知]";
                break;
            case custom:
                // getUserNumber always returns a String built from a stored int ("0" when unset),
                // so equals can be called on it even when the sender account is null, which just
                // yields false.
                boolean me = UserPrefs.getUserNumber().equals(message.getFromAccount());
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof CustomMsgGift) {// 礼物消息
                    if (me) {
                        msgContent = "[礼物]您送出了一份礼物";
                    } else {
                        msgContent = "[礼物]您收到了一份礼物";
                    }
                } else if (attachment instanceof CustomMsgGuessInvite) {// 邀请下真心话大冒险
                    if (me) {
                        msgContent = "[骰子]邀请对方加入真心话大冒险";
                    } else {
                        msgContent = "[骰子]邀请您加入真心话大冒险";
                    }
                } else if (attachment instanceof CustomMsgGuess) {// 真心话大冒险消息
                    msgContent = "[骰子]真心话大冒险";
                } else if (attachment instanceof CustomMsgImage) {// 自定义图片消息
                    CustomMsgImage image = (CustomMsgImage) attachment;
                    // A positive emoteId marks the custom image as an emote. Zero or a negative
                    // value falls back to the generic image label.
                    if (image.emoteId > 0) {
                        msgContent = TextFormatUtils.getStringRes(R.string.message_type_custom_emote);
                    } else {
                        msgContent = TextFormatUtils.getStringRes(R.string.message_type_images);
                    }
                } else if (attachment instanceof CustomMsgExclusiveGift) {
                    msgContent = TextFormatUtils.getStringRes(R.string.exclusive_gift);
                } else if (attachment instanceof CustomMsgArticle) {
                    CustomMsgArticle customMsgArticle = (CustomMsgArticle) attachment;
                    // The sender nickname is inserted into the formatted article resource, and the
                    // result is wrapped in square brackets.
                    msgContent = "[" + TextFormatUtils.getFormattedStringRes(R.string.xxx_the_article, customMsgArticle.nickName) + "]";
                }
                break;
            default:
                break;
        }
        return msgContent;
    }

    /**
     * Builds the line for a new-message alert. When isShowMessageInfo is false, every message
     * yields the same generic string, with no sender or content.
     */
    public static String getMessageDisplayText(IMMessage message, boolean isShowMessageInfo) {
        if (!isShowMessageInfo) {
            return TextFormatUtils.getStringRes(R.string.received_1_new_message);
        }
        String content;
        switch (message.getMsgType()) {
            case text:
                content = message.getContent();
                // 消息过长时 只截取部分展示
                if (!TextUtils.isEmpty(content) && content.length() > 50) {
                    // Keeps the first 50 chars, so an 80-char message keeps chars 0 to 49. Texts
                    // of 50 chars or fewer pass through unchanged.
                    content = content.substring(0, 50);
                }
                break;
            case image:
                content = TextFormatUtils.getStringRes(R.string.message_type_images);
                break;
            case audio:
                content = TextFormatUtils.getStringRes(R.string.message_type_voice);
                break;
            case video:
                content = TextFormatUtils.getStringRes(R.string.message_type_video);
                break;
            case tip:
                content = TextFormatUtils.getStringRes(R.string.message_type_tip);
                break;
            case notification:
                content = TextFormatUtils.getStringRes(R.string.message_type_notification);
                break;
            default:
                // Custom messages and any other unlisted type show the generic new-message string
                // instead of their content.
                content = TextFormatUtils.getStringRes(R.string.received_1_new_message);
        }
        // This is only reached when details are shown, so the hidden-info line never gets a sender
        // prefix. A null nick becomes the text 'null' through string concatenation.
        if (message.getSessionType() != SessionTypeEnum.P2P) {
            // 非单聊时在前面加上发送者昵称
            content = message.getFromNick() + "：" + content;
        }
        return content;
    }


    /**
     * Builds the recent-conversation preview. Wording depends on whether the latest message came
     * from the current user. A colored span marks unread incoming voice, received gift and
     * received dice-invite entries.
     */
    public static CharSequence getRecentContactText(RecentContact recentContact) {
        final boolean isMe = TextUtils.equals(UserPrefs.getUserNumber(), recentContact.getFromAccount());

        String msgContent = TextFormatUtils.getStringRes(R.string.message_type_other);
        // needHighLight and highLightColor stay null and 0 unless a branch below sets both. The
        // span is only applied when both are set.
        String needHighLight = null;
        int highLightColor = 0;
        switch (recentContact.getMsgType()) {
            case text:
                msgContent = recentContact.getContent();
                break;
            case image:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_images);
                break;
            case audio:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_voice);
                if (recentContact.getAttachment() instanceof AudioAttachment) {
                    AudioAttachment audio = (AudioAttachment) recentContact.getAttachment();
                    msgContent += (audio.getDuration() / 1000L) + "\u2033";
                }
                // 对方发来的未读语音高亮显示
                if (!isMe && recentContact.getMsgStatus() != MsgStatusEnum.read) {
                    highLightColor = Color.parseColor("#FF4192D5");
                    // needHighLight holds the whole label including the duration, so the span
                    // later covers exactly that part after any sender prefix.
                    needHighLight = msgContent;
                }
                break;
            case video:
                msgContent = TextFormatUtils.getStringRes(R.string.message_type_video);
                break;
            case tip:

                // Tip entries are described by the subtype of the session's latest stored message,
                // looked up through MsgService with the contact id and session type.
                NIMMessage nimMessage = NIMClient.getService(MsgService.class).queryLastMessage(recentContact.getContactId(), recentContact.getSessionType());

                // A missing last message maps to -1, which falls into default. This keeps
                // nimMessage non-null in the numbered cases, such as case 0.
                switch (nimMessage != null ? nimMessage.getSubtype() : -1) {
                    case 2:
                    case 7:
                        msgContent = "已进入无限畅聊";
                        break;
                    case 3:
                        msgContent = "防骗提示";
                        break;
                    case 4:
                        // isMe reflects the recent contact's sender, not the queried tip message's
                        // own sender.
                        if (isMe) {
                            msgContent = "您已终止聊天";
                        } else {
                            msgContent = "对方已终止聊天";
                        }
                        break;
                    case 5:
                        if (isMe) {
                            msgContent = "您已终止与对方的好友关系";
                        } else {
                            msgContent = "对方已终止与您的好友关系";
                        }
                        break;
                    case 9:
                        if (isMe) {
                            msgContent = "您同意了对方的好友申请";
                        } else {
                            msgContent = "同意了您的好友申请";
                        }
                        break;
                    case 10:
                        if (isMe) {
                            msgContent = "您已发起直接开聊";
                        } else {
                            msgContent = "向您发起直接开聊";
                        }
                        break;

                    case 11:
                        if (isMe) {
                            msgContent = "您已禁止对方再次对你使用直接开聊特权";
                        } else {
                            msgContent = "对方已禁止您再次对TA使用直接开聊特权";
                        }
                        break;
                    case 12:
                        msgContent = "实名提示";
                        break;

                    case 14:
                        // Subtype 14 puts the dice tag before the recent contact's own content,
                        // not before the queried message's content.
                        msgContent = "[骰子]" + recentContact.getContent();
                        break;

                    case 0:
                        // Subtype 0 shows the queried last message's content verbatim.
                        msgContent = nimMessage.getContent();

                        break;
                    default:
                        // Any subtype not listed, including -1, falls back to the generic tip
                        // label.
                        msgContent = TextFormatUtils.getStringRes(R.string.message_type_tip);
                }


                break;
            case notification:
                MsgAttachment attachment = recentContact.getAttachment();
                // Notifications whose attachment is not a NotificationAttachment keep the generic
                // 'other' label set at the top.
                if (attachment instanceof NotificationAttachment) {
                    switch (((NotificationAttachment) attachment).getType()) {
                        case InviteMember:
                        case PassTeamApply:
                        case AcceptInvite:
                            // Only a MemberChangeAttachment supplies the target list. Any other
                            // attachment class for these types leaves msgContent unchanged.
                            if (attachment instanceof MemberChangeAttachment) {
                                MemberChangeAttachment info = (MemberChangeAttachment) attachment;
                                StringBuilder builder = new StringBuilder();

                                // Names come from UserService for the target accounts. Each name
                                // is followed by a space, and the current user is shown as 您. For
                                // example, targets Lily and the current user give 'Lily 您 加入了群聊'.
                                // A null list leaves just '加入了群聊'.
                                List<NimUserInfo> userInfos = NIMClient.getService(UserService.class).getUserInfoList(info.getTargets());
                                if (userInfos != null) {
                                    for (UserInfo u : userInfos) {

                                        if (u.getAccount().equals(UserPrefs.getUserNumber())) {
                                            builder.append("您");
                                            builder.append(" ");

                                        } else {
                                            builder.append(u.getName());
                                            builder.append(" ");

                                        }

                                    }
                                }
                                builder.append("加入了群聊");
                                msgContent = builder.toString();
                            }
                            break;

                        case LeaveTeam:
                            if (attachment instanceof LeaveTeamAttachment) {
                                StringBuilder builder = new StringBuilder();
                                // Names the recent contact's sender, and the attachment is only
                                // type-checked. equals is called on getFromAccount, so that
                                // account must be non-null here.
                                if (recentContact.getFromAccount().equals(UserPrefs.getUserNumber())) {
                                    builder.append("您");
                                    builder.append(" ");
                                } else {

                                    builder.append(recentContact.getFromNick());
                                    builder.append(" ");
                                }
                                builder.append("退出群聊");
                                msgContent = builder.toString();
                            }
                            break;

                        case KickMember:
                            if (attachment instanceof MemberChangeAttachment) {
                                MemberChangeAttachment info = (MemberChangeAttachment) attachment;
                                StringBuilder builder = new StringBuilder();
                                List<NimUserInfo> userInfos = NIMClient.getService(UserService.class).getUserInfoList(info.getTargets());
                                if (userInfos != null) {
                                    for (UserInfo u : userInfos) {

                                        if (u.getAccount().equals(UserPrefs.getUserNumber())) {
                                            builder.append("您");
                                            builder.append(" ");

                                        } else {
                                            builder.append(u.getName());
                                            builder.append(" ");

                                        }

                                    }
                                }
                                // When the extension's 'ext' entry is a String, it is parsed as a
                                // day count: ext '7' gives '…连续7天未发言 已被移出本群'. A missing map, a
                                // missing key or a non-String value gives 0. A non-numeric string
                                // makes Integer.parseInt throw NumberFormatException, which this
                                // method does not catch.
                                Map<String, Object> map = info.getExtension();
                                int count;
                                if (map != null && map.containsKey("ext")) {
                                    Object ext = map.get("ext");
                                    if (ext instanceof String) {
                                        count = Integer.parseInt((String) ext);
                                    } else {
                                        count = 0;
                                    }
                                } else {
                                    count = 0;
                                }


                                // A count of zero or below uses the removed-by-admin wording
                                // instead of the day count.
                                if (count > 0) {
                                    builder.append("连续");
                                    builder.append(count);
                                    builder.append("天未发言 ");
                                    builder.append("已被移出本群");
                                } else {
                                    builder.append("被管理员移出本群");
                                }

                                msgContent = builder.toString();
                            }
                            break;
                        case UpdateTeam:
                            if (attachment instanceof UpdateTeamAttachment) {
                                // Team updates are phrased by MessageBinder.describeTeamUpdate. If
                                // the attachment is not an UpdateTeamAttachment, the 'other' label
                                // stays.
                                msgContent = MessageBinder.describeTeamUpdate((UpdateTeamAttachment) attachment);
                            }
                            break;
                        case DismissTeam:
                            msgContent = "群已解散";
                            break;
                        case TransferOwner:
                            msgContent = "群组拥有者已转移";
                            break;

                        case AddTeamManager:
                            msgContent = "新增管理员";
                            break;

                        case RemoveTeamManager:
                            msgContent = "撤销管理员";
                            break;

                        case MuteTeamMember:
                            if (attachment instanceof MuteMemberAttachment) {
                                MuteMemberAttachment info = (MuteMemberAttachment) attachment;
                                StringBuilder builder = new StringBuilder();
                                // Targets are listed the same way as in the join case, then a
                                // suffix is added according to isMute.
                                List<NimUserInfo> userInfos = NIMClient.getService(UserService.class).getUserInfoList(info.getTargets());
                                if (userInfos != null) {
                                    for (UserInfo u : userInfos) {

                                        if (u.getAccount().equals(UserPrefs.getUserNumber())) {
                                            builder.append("您");
                                            builder.append(" ");
                                        } else {
                                            builder.append(u.getName());
                                            builder.append(" ");
                                        }
                                    }
                                }
                                if (info.isMute()) {
                                    builder.append("已被禁言");
                                } else {
                                    builder.append("的禁言已解除");
                                }
                                msgContent = builder.toString();
                            }
                            break;

                        default:
                            // Notification types not listed above show the literal [通知].
                            msgContent = "[通知]";
                            break;
                    }
                }
                break;
            case custom:
                // Reuses the attachment variable declared in the notification case, which stays in
                // scope across the whole switch block. It must be assigned here because that
                // case's initializer only runs for notifications.
                attachment = recentContact.getAttachment();
                if (attachment instanceof CustomMsgGift) {// 礼物消息
                    if (isMe) {
                        msgContent = "[礼物]您送出了一份礼物";
                    } else {
                        // Received gifts and received dice invites highlight their whole label in
                        // a second color. Sent ones stay plain.
                        highLightColor = Color.parseColor("#FFD54941");
                        msgContent = "[礼物]您收到了一份礼物";
                        needHighLight = msgContent;
                    }
                } else if (attachment instanceof CustomMsgGuessInvite) {// 邀请下真心话大冒险
                    if (isMe) {
                        msgContent = "[骰子]邀请对方加入真心话大冒险";
                    } else {
                        highLightColor = Color.parseColor("#FFD54941");
                        msgContent = "[骰子]邀请您加入真心话大冒险";
                        needHighLight = msgContent;
                    }
                } else if (attachment instanceof CustomMsgGuess) {// 真心话大冒险消息
                    msgContent = "[骰子]真心话大冒险";
                } else if (attachment instanceof CustomMsgImage) {// 自定义图片消息
                    CustomMsgImage image = (CustomMsgImage) attachment;
                    if (image.emoteId > 0) {
                        msgContent = TextFormatUtils.getStringRes(R.string.message_type_custom_emote);
                    } else {
                        msgContent = TextFormatUtils.getStringRes(R.string.message_type_images);
                    }
                } else if (attachment instanceof CustomMsgExclusiveGift) {
                    msgContent = TextFormatUtils.getStringRes(R.string.exclusive_gift);
                } else if (attachment instanceof CustomMsgArticle) {
                    CustomMsgArticle customMsgArticle = (CustomMsgArticle) attachment;
                    msgContent = "[" + TextFormatUtils.getFormattedStringRes(R.string.xxx_the_article, customMsgArticle.nickName) + "]";
                } else {
                    // Unlike getMessageSummary, an unrecognized custom attachment gets the
                    // custom-message label rather than the 'other' label.
                    msgContent = TextFormatUtils.getStringRes(R.string.message_type_custom_msg);
                }
                break;
            default:
                break;
        }
        // A null or empty label, such as a text message with no content, returns an empty String
        // rather than a SpannableString.
        if (TextUtils.isEmpty(msgContent)) return "";

        String text;
        // The sender nick is only put in front for incoming team messages that are not
        // notifications, because notification text built above already names members. A missing
        // nick shows the bare label.
        if (!isMe && recentContact.getSessionType() == SessionTypeEnum.Team) {
            String from_name = recentContact.getFromNick();
            if (TextUtils.isEmpty(from_name) || recentContact.getMsgType() == MsgTypeEnum.notification) {
                text = msgContent;
            } else {
                text = from_name + "：" + msgContent;
            }
        } else {
            text = msgContent;
        }

        SpannableString spannableString = new SpannableString(text);

        if (!TextUtils.isEmpty(needHighLight) && highLightColor != 0) {
            // indexOf finds the label after any prefix. With nick 'Ann', the text
            // 'Ann：[礼物]您收到了一份礼物' gives startIndex 4, and the span runs from 4 to 4 plus the label
            // length. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
            // at either edge.
            int startIndex = text.indexOf(needHighLight);
            int endIndex = startIndex + needHighLight.length();
            ForegroundColorSpan span = new ForegroundColorSpan(highLightColor);
            spannableString.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * An id exactly 8 characters long is treated as P2P, and every other length, empty included,
     * as Team; a 10-character id gives Team. A null id throws NullPointerException.
     */
    public static SessionTypeEnum getSessionTypeById(String id) {
        if (id.length() == 8) {
            return SessionTypeEnum.P2P;
        }

        return SessionTypeEnum.Team;
    }

}
