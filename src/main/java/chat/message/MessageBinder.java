/*
 * Renders instant-messaging messages into chat list rows. It is an abstract BaseItemProvider whose
 * convert runs bindItem, which fills the parts every row shares: avatar, VIP badge, member level,
 * nickname, time label, send, selection and read state, and highlight. Separate bind and show
 * methods fill the bubble for text tips, team notifications, audio, images, video, articles, gifts
 * and quoted replies. User, team and message data comes from NIMClient services and UserPrefs,
 * while the shared ChatMsgAdapter supplies select mode, the highlighted uuid, the reply draft and
 * the free chat count. Because rows are recycled, binders reset or set each view state they touch,
 * and bindItem binds the level label before the nickname margin is computed from its visibility.
 */
package chat.message;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserExtension;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgArticle;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGift;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuess;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuessInvite;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.view.emoji.EmojiTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.ChatView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import reply.ReplyDraft;

import app.chat.ui.BaseUserAdapter;

import app.chat.util.DateUtils;
import app.chat.util.DensityUtils;
import app.chat.util.GsonUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

/**
 * Views that a layout may lack are fetched with getViewOrNull and the method returns early, so one
 * binder can serve layouts without some of those views; getView is used only where the view must
 * exist.
 */
public abstract class MessageBinder extends BaseItemProvider<IMMessage> {

    /**
     * Duration in seconds at which an audio bubble reaches its full 240dp width in bindAudio;
     * shorter clips scale linearly up from the 70dp minimum.
     */
    public static final int MAX_AUDIO_SECONDS = 50;

    /**
     * List adapter shared by all binders: they read its select mode, selected items, highlighted
     * uuid, reply draft, free chat count and chat view, so it must be non-null before any bind
     * runs.
     */
    public ChatMsgAdapter adapter;

    public MessageBinder(ChatMsgAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 描述群信息更新
     *
     * @param attachment 通知消息附件
     * @return 描述文本
     */

    public static String describeTeamUpdate(UpdateTeamAttachment attachment) {
        // Builds one phrase per updated field by walking getUpdatedFields in the map's own order,
        // appending the phrases back to back with no separator between fields; an empty map yields
        // an empty string. For example, a Name update to "Ops" gives "名称被更新为 Ops".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<TeamFieldEnum, Object> field : attachment.getUpdatedFields().entrySet()) {
            if (field.getKey() == TeamFieldEnum.Name) {
                sb.append("名称被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.Introduce) {
                sb.append("群介绍被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.Announcement) {
                sb.append("修改了群公告");
            } else if (field.getKey() == TeamFieldEnum.VerifyType) {
                // The value is cast to VerifyTypeEnum; anything other than Free or Apply,
                // including null, takes the third wording.
                VerifyTypeEnum verifyType = (VerifyTypeEnum) field.getValue();
                if (verifyType == VerifyTypeEnum.Free) {
                    sb.append("群身份验证权限更新为");
                    sb.append("允许任何人加入");
                } else if (verifyType == VerifyTypeEnum.Apply) {
                    sb.append("群身份验证权限更新为");
                    sb.append("需要身份验证");
                } else {
                    sb.append("群身份验证权限更新为");
                    sb.append("不允许任何人加入");
                }
            } else if (field.getKey() == TeamFieldEnum.Extension) {
                sb.append("群扩展字段被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.Ext_Server_Only) {
                sb.append("群扩展字段(服务器)被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.ICON) {
                sb.append("群头像已更新");
            } else if (field.getKey() == TeamFieldEnum.InviteMode) {
                sb.append("群邀请他人权限被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.TeamUpdateMode) {
                sb.append("群资料修改权限被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.BeInviteMode) {
                sb.append("群被邀请人身份验证权限被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.TeamExtensionUpdateMode) {
                sb.append("群扩展字段修改权限被更新为 ");
                sb.append(field.getValue());
            } else if (field.getKey() == TeamFieldEnum.AllMute) {
                // Cancel lifts the mute, MuteNormal mutes ordinary members, and any other mode,
                // including null, falls through to the whole-team mute text.
                TeamAllMuteModeEnum muteModeEnum = (TeamAllMuteModeEnum) field.getValue();
                if (muteModeEnum == TeamAllMuteModeEnum.Cancel) {
                    sb.append("取消全员禁言");
                } else if (muteModeEnum == TeamAllMuteModeEnum.MuteNormal) {
                    sb.append("群员全员禁言");
                } else {
                    sb.append("全员禁言");
                }
            } else if (field.getKey() == TeamFieldEnum.MaxMemberCount) {
                sb.append("群最大成员数量被更新为 ");
                sb.append(field.getValue());
                sb.append("人");
            } else {
                // Fields without a dedicated phrase print the enum constant itself, followed by
                // the new value.
                sb.append("群");
                sb.append(field.getKey());
                sb.append("被更新为 ");
                sb.append(field.getValue());
            }
        }
        return sb.toString();

    }

    public NimUserInfo getNimUserInfo(String userNumber) {
        // Returns whatever user info the SDK holds for this account, which can be null; every
        // caller in this class checks for null before using it.
        return NIMClient.getService(UserService.class).getUserInfo(userNumber);
    }

    public String getUserName(String userNumber) {
        // Falls back to an empty string when no user info is found, so callers can format the
        // result into strings and search for it without a null check.
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(userNumber);
        if (userInfo != null) {
            return userInfo.getName();
        }
        return "";
    }

    public final void showVisitingHint(TextView tvContent, IMMessage message) {
        // The session id is used as the account whose name is shown; the sender check below picks
        // the wording for the user who sent the tip versus the one who received it.
        String friendName = getUserName(message.getSessionId());
        String content;
        // The stored numeric user id is compared as a string with the sender account to decide
        // whether the current user sent this message.
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friends_vip_hint1, friendName);
        } else {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friends_vip_hint2, friendName);
        }
        SpannableString spannableString = new SpannableString(content);
        // Only the first occurrence of the name is colored; with an empty name indexOf returns 0
        // and the span has zero length, so nothing is highlighted.
        int start = content.indexOf(friendName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue7));
        spannableString.setSpan(foregroundColorSpan, start, start + friendName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableString);
        // Padding and background are set here because bindText cleared them before dispatching to
        // this method; bindText clears them again on the next bind of a recycled view.
        int padding = DensityUtils.dpToPx(getContext(), 12f);
        tvContent.setPadding(padding, padding, padding, padding);
        tvContent.setBackgroundResource(R.drawable.shape_visiting_hint_bg);

    }

    public final void showAgreeDordaNorHint(TextView tvContent, IMMessage message) {
        String friendName = getUserName(message.getSessionId());
        String content;
        // Sender identity here is tested against the stored user number, not the numeric user id
        // used by the neighbouring tips.
        if (UserPrefs.getUserNumber().equals(message.getFromAccount())) {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_pull_wire_hint1, friendName);
        } else {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_pull_wire_hint2, friendName);
        }

        // orEmpty guards the formatted text so a null result shows as empty rather than failing
        // setText.
        tvContent.setText(TextFormatUtils.orEmpty(content));
        int padding = DensityUtils.dpToPx(getContext(), 12f);
        tvContent.setPadding(padding, padding, padding, padding);
        tvContent.setBackgroundResource(R.drawable.agree_tip_bg);
    }

    public void bindArticle(@NonNull BaseViewHolder holder, IMMessage item) {
        // Article card; when the attachment is not a CustomMsgArticle nothing is set, so the views
        // keep what the previous bind left.
        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof CustomMsgArticle) {
            CustomMsgArticle article = (CustomMsgArticle) attachment;
            holder.setText(R.id.tvArticleNickname, TextFormatUtils.getFormattedStringRes(R.string.xxx_the_article, article.nickName));
            holder.setText(R.id.tvArticleContent, TextFormatUtils.orEmpty(article.content));
            holder.setGone(R.id.tvArticleContent, TextFormatUtils.isEmptyOrNull(article.content));
            if (!TextUtils.isEmpty(article.topicTitles)) {
                // Turns a comma list of topic titles into hash tags, so "travel,food" becomes
                // "#travel#food".
                holder.setText(R.id.tvArticleTopic, "#" + article.topicTitles.replace(",", "#"));
            }
            // The topic view is hidden when the titles are null or empty, which is also the case
            // where its text above was not updated.
            holder.setGone(R.id.tvArticleTopic, TextFormatUtils.isEmptyOrNull(article.topicTitles));
            // Cover precedence is video, then audio, then image; a video shows article.image as
            // its cover plus the play overlay. When none of the three is set, the cover and
            // overlay keep their previous state.
            if (!TextUtils.isEmpty(article.video)) {
                Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + article.image).centerCrop().into((ImageView) holder.getView(R.id.rivArticleIcon));
                holder.setVisible(R.id.ivVideoIcon, true);
            } else if (!TextUtils.isEmpty(article.audio)) {
                Glide.with(getContext()).load(R.mipmap.icon_voice_article).centerCrop().into((ImageView) holder.getView(R.id.rivArticleIcon));
                holder.setGone(R.id.ivVideoIcon, true);
            } else if (!TextUtils.isEmpty(article.image)) {
                // Only the first comma-separated image path is used as the cover.
                String[] images = article.image.split(",");
                Glide.with(getContext()).load(app.chat.ui.AppUrls.FILE_BASE_URL + images[0]).centerCrop().into((ImageView) holder.getView(R.id.rivArticleIcon));
                holder.setGone(R.id.ivVideoIcon, true);
            }

        }
    }

    public final void showDeleteFriendHint(TextView tvContent, IMMessage message) {
        // Picks the sender or receiver wording for the friend-deletion tip by comparing the
        // current user id with the sender.
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_delete_friend_hint1));
        } else {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_delete_friend_hint));
        }
    }

    public void bindExclusiveGift(@NonNull BaseViewHolder holder, IMMessage data) {
        // Gift card: the title depends on whether the current user is the recipient, and the state
        // value drives the claim badges.
        if (data.getAttachment() instanceof CustomMsgExclusiveGift) {
            CustomMsgExclusiveGift customMsgExclusiveGift = (CustomMsgExclusiveGift) data.getAttachment();
            // When the current user is the recipient, a second line asking to claim is added while
            // state is 0, the same state that shows the unclaimed label below.
            if (TextUtils.equals(customMsgExclusiveGift.receiveUserNumber, UserPrefs.getUserNumber())) {
                String title = TextFormatUtils.getStringRes(R.string.exclusive_gift_title_received);
                if (customMsgExclusiveGift.state == 0) {
                    title += "\n" + TextFormatUtils.getStringRes(R.string.click_to_claim);
                }
                holder.setText(R.id.tvTitle, title);
            } else {
                String nickName = "";
                // For other recipients the name prefers the recipient's team nickname in team
                // sessions, then the SDK user name, and stays empty when neither is known.
                if (data.getSessionType() == SessionTypeEnum.Team) {
                    TeamMember member = queryTeamMember(data.getSessionId(), customMsgExclusiveGift.receiveUserNumber);
                    if (member != null) {
                        nickName = member.getTeamNick();
                    }
                }

                if (TextUtils.isEmpty(nickName)) {
                    UserInfo userInfo = getNimUserInfo(customMsgExclusiveGift.receiveUserNumber);
                    if (userInfo != null) {
                        nickName = userInfo.getName();
                    }
                }

                holder.setText(R.id.tvTitle, TextFormatUtils.getFormattedStringRes(R.string.exclusive_gift_title_send_out, nickName));
            }

            // State 0 shows only the unclaimed label; 1 and 2 hide it and show the status icon
            // with the received or returned image plus the mask. Any other value leaves these
            // three views as a recycled row had them.
            if (customMsgExclusiveGift.state == 0) {
                holder.setVisible(R.id.tvUnclaimed, true);
                holder.setVisible(R.id.ivReceiveStatus, false);
                holder.setVisible(R.id.tvMask, false);
            } else if (customMsgExclusiveGift.state == 1) {
                holder.setVisible(R.id.tvUnclaimed, false);
                holder.setVisible(R.id.ivReceiveStatus, true);
                holder.setImageResource(R.id.ivReceiveStatus, R.mipmap.received_status);
                holder.setVisible(R.id.tvMask, true);
            } else if (customMsgExclusiveGift.state == 2) {
                holder.setVisible(R.id.tvUnclaimed, false);
                holder.setVisible(R.id.ivReceiveStatus, true);
                holder.setImageResource(R.id.ivReceiveStatus, R.mipmap.returned_status);
                holder.setVisible(R.id.tvMask, true);
            }
        }
    }

    public final void showFraudHint(TextView tvContent, IMMessage message) {
        // The clickable span covers the last 14 characters of chat_fraud_hint, so the link wording
        // must sit at the end of that string in every translation.
        SpannableString spannableString = new SpannableString(TextFormatUtils.getStringRes(R.string.chat_fraud_hint));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Tapping opens the anti-spoofing article in WebViewActivity, titled with the
                // fraud_prevention_guide string.
                WebViewActivity.start(getContext(), "https://h5.app.example/article/anti-spoofing",
                        TextFormatUtils.getStringRes(R.string.fraud_prevention_guide), true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.blue7));
                ds.setUnderlineText(false);
            }
        }, spannableString.length() - 14, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link would
        // not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
    }

    public void showDiceImage(ImageView ivContent, int num) {
        // Maps a roll of 1 to 6 to the matching dice drawable; any other value keeps the dice_1
        // default.
        int iconRes = R.drawable.dice_1;
        if (num == 1) iconRes = R.drawable.dice_1;
        else if (num == 2) iconRes = R.drawable.dice_2;
        else if (num == 3) iconRes = R.drawable.dice_3;
        else if (num == 4) iconRes = R.drawable.dice_4;
        else if (num == 5) iconRes = R.drawable.dice_5;
        else if (num == 6) iconRes = R.drawable.dice_6;
        Glide.with(getContext())
                .load(iconRes)
                .into(ivContent);
    }

    public final void showGivingGiftText(IMMessage data, TextView tvContent) {
        // Restyles the shared text view as a gift bubble with wrap-content width, 20dp horizontal
        // and 8dp vertical padding and 14sp text; bindText restores match-parent width and zero
        // padding on the next bind. The cast requires the view to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        tvContent.setLayoutParams(layoutParams);
        tvContent.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white3, null));
        int paddingHorizontal = DensityUtils.dpToPx(getContext(), 20f);
        int paddingVertical = DensityUtils.dpToPx(getContext(), 8f);
        tvContent.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        tvContent.setTextSize(14f);
        tvContent.setBackgroundResource(R.drawable.shape_chat_giving_gifts_bg);
        tvContent.setText(data.getContent());
    }

    public final void bindAvatar(@NonNull BaseViewHolder holder, IMMessage message) {
        // Outgoing messages use the signed-in user's stored head image and gender; incoming ones
        // use the sender's SDK user info.
        ImageView imgView = holder.getViewOrNull(R.id.civHeadImg);
        if (imgView == null) return;
        if (message.getDirect() == MsgDirectionEnum.Out) {
            //我发出的消息
            int def = R.drawable.icon_head_img_man_def;
            // Any gender other than MALE, including an unset one, gets the female placeholder.
            if (UserPrefs.getGender() != GenderEnum.MALE) {
                def = R.drawable.icon_head_img_woman_def;
            }
            // The stored path is relative and is prefixed with FILE_BASE_URL; the gender
            // placeholder shows if the load fails, and dontAnimate skips Glide's transition so a
            // recycled avatar swaps without fading.
            if (!TextUtils.isEmpty(UserPrefs.getHeadImage())) {
                Glide.with(getContext())
                        .load(app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage())
                        .dontAnimate()
                        .error(def)
                        .into(imgView);
            } else {
                imgView.setImageResource(def);
            }

        } else {
            //收到的消息
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            // When the sender has no user info, the image view is not touched and may still show
            // the avatar of the row it was recycled from.
            if (userInfo != null) {
                int def = R.drawable.icon_head_img_man_def;
                // Genders are compared by numeric value because the SDK enum and GenderEnum are
                // different types.
                if (userInfo.getGenderEnum().getValue() != GenderEnum.MALE.value) {
                    def = R.drawable.icon_head_img_woman_def;
                }
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    Glide.with(getContext())
                            .load(app.chat.ui.AppUrls.FILE_BASE_URL + userInfo.getAvatar())
                            .dontAnimate()
                            .error(def)
                            .into(imgView);
                } else {
                    imgView.setImageResource(def);
                }
            }
        }
    }

    public final void showReEditLink(IMMessage item, TextView tvContent) {
        // Shows the message text and, when the local extension carries "revoke_key", appends a
        // tappable re-edit link after it.
        tvContent.setText(TextFormatUtils.orEmpty(item.getContent()));
        Map<String, Object> extension = item.getLocalExtension();
        if (extension != null && extension.containsKey("revoke_key")) {
            SpannableString spannableString = new SpannableString(" " + TextFormatUtils.getStringRes(R.string.re_edit));
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The adapter's current reply draft is saved and cleared before the tip shows,
                    // then handed back through widget.post so the restore runs after this click
                    // has been handled.
                    ReplyDraft replyDraft = adapter.getReplyDraft();
                    adapter.setReplyDraft(null);
                    // The tip text is the value stored under "revoke_key"; when it is empty no tip
                    // is shown, but the draft is still cleared and restored.
                    String tip = (String) extension.get("revoke_key");
                    ChatView chatView = adapter.getChatImpl();
                    if (chatView != null && !TextUtils.isEmpty(tip)) chatView.showErrorTip(tip);
                    widget.post(() -> restoreDraft(replyDraft));
                }

                private void restoreDraft(ReplyDraft replyDraft) {
                    adapter.setReplyDraft(replyDraft);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
                    ds.setUnderlineText(false);
                }
            }, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // append keeps the plain content set above and adds the link after it, separated by
            // the leading space in the span text.
            tvContent.append(spannableString);
        }
    }

    public void bindAudio(@NonNull BaseViewHolder holder, IMMessage item) {
        // Voice bubble: sets the seconds text, rewinds any playing animation, sizes the bubble by
        // duration and shows a transcription when one is stored.
        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof AudioAttachment) {
            AudioAttachment audioAttachment = (AudioAttachment) attachment;
            // Duration arrives in milliseconds; 3700 becomes 3.7f and truncates to 3 seconds, and
            // a negative value clamps to 0.
            int duration = Math.max(0, (int) (audioAttachment.getDuration() / 1000f));
            TextView tvContent = holder.getView(R.id.tvContent);
            tvContent.setText(TextFormatUtils.getFormattedStringRes(R.string._s, duration));
            Drawable[] drawables = tvContent.getCompoundDrawables();
            // Stops and rewinds each AnimationDrawable among the compound drawables so a recycled
            // row does not keep showing a playing state.
            for (Drawable drawable : drawables) {
                if (drawable instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
            }
            int maxWidth = DensityUtils.dpToPx(getContext(), 240f);
            int minWidth = DensityUtils.dpToPx(getContext(), 70f);
            // Width grows linearly with duration between the two bounds; at a density of 2 the
            // bounds are 480 and 140 px, so a 25 s clip gives (25/50)*(480-140)+140 = 310 px and a
            // 0 s clip gives 140 px.
            int needWidth = (int) (((1d * duration / MAX_AUDIO_SECONDS) * (maxWidth - minWidth)) + minWidth);
            ViewGroup.LayoutParams layoutParams = tvContent.getLayoutParams();
            layoutParams.width = needWidth;
            tvContent.setLayoutParams(layoutParams);

            // The transcription block is hidden first and shown only when the local extension
            // holds a String text under "audio_text_key" and an Integer status other than 2 under
            // "audio_text_status_key".
            holder.setGone(R.id.audioTextLayout, true);
            Map<String, Object> extension = item.getLocalExtension();
            if (extension != null) {
                Object textObj = extension.get("audio_text_key");
                Object statusObj = extension.get("audio_text_status_key");
                if (textObj instanceof String && statusObj instanceof Integer) {
                    int status = (int) statusObj;
                    if (status != 2) {
                        holder.setVisible(R.id.audioTextLayout, true);
                        holder.setText(R.id.tvAudioText, TextFormatUtils.orEmpty((String) textObj));
                    }
                }
            }
        }
    }

    public void bindEmoji(@NonNull BaseViewHolder holder, IMMessage item) {
        // A message made only of emoji is drawn at 38dp with no bubble background; mixed text
        // keeps its background and uses 20dp emoji.
        EmojiTextView emojiTextView = holder.getView(R.id.tvContent);
        emojiTextView.setText(TextFormatUtils.orEmpty(item.getContent()));
        if (emojiTextView.isOnlyEmoji()) {
            emojiTextView.setEmojiSize(DensityUtils.dpToPx(getContext(), 38f));
            emojiTextView.setBackgroundResource(0);
        } else {
            emojiTextView.setEmojiSize(DensityUtils.dpToPx(getContext(), 20f));
        }
    }

    public void bindCustomImage(@NonNull BaseViewHolder holder, IMMessage item) {
        // Custom image loaded from FILE_BASE_URL plus the attachment's relative url, fitted to a
        // 140dp width with the image placeholder.
        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof CustomMsgImage) {
            CustomMsgImage customMsgImage = (CustomMsgImage) attachment;
            ImageView imageView = holder.getView(R.id.ivContent);
            final int imageWidth = DensityUtils.dpToPx(getContext(), 140f);
            // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the override bounds only
            // the width and leaves the height free.
            final int imageHeight = Integer.MIN_VALUE;
            RequestOptions imageOptions = new RequestOptions()
                    .override(imageWidth, imageHeight)
                    .fitCenter();
            Glide.with(getContext())
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + customMsgImage.url)
                    .placeholder(R.drawable.def_img_placeholder)
                    .apply(imageOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The listener sets the drawable itself and starts GIFs, but skips
                            // this when the hosting Activity is already destroyed; returning false
                            // in both callbacks still lets Glide deliver the result to the target
                            // in the usual way.
                            if (getContext() instanceof Activity) {
                                Activity activity = (Activity) getContext();
                                if (activity.isDestroyed()) {
                                    return false;
                                }
                            }
                            imageView.setImageDrawable(resource);
                            if (resource instanceof GifDrawable) {
                                ((GifDrawable) resource).start();
                            }
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    public void bindImage(@NonNull BaseViewHolder holder, IMMessage item) {
        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof ImageAttachment) {
            ImageView imageView = holder.getView(R.id.ivContent);
            ImageAttachment imageAttachment = (ImageAttachment) attachment;
            // The local path is preferred, then the thumbnail URL, then the full URL; when all are
            // empty the load gets whatever getPath returned.
            String url = imageAttachment.getPath();
            if (TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(imageAttachment.getThumbUrl())) {
                    url = imageAttachment.getThumbUrl();
                } else if (!TextUtils.isEmpty(imageAttachment.getUrl())) {
                    url = imageAttachment.getUrl();
                }
            }

            // The view is sized from calculateImageSize before loading, so the row has its final
            // height before the image arrives, and override requests exactly that size. The cast
            // requires ivContent to sit in a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            int[] mediaSize = calculateImageSize(imageAttachment.getWidth(), imageAttachment.getHeight());
            layoutParams.width = mediaSize[0];
            layoutParams.height = mediaSize[1];
            imageView.setLayoutParams(layoutParams);

            // GIF URLs load through asGif so they animate; other URLs load as ordinary drawables
            // with the same placeholder, crop and size.
            if (TextFormatUtils.isGifUrl(url)) {
                Glide.with(getContext())
                        .asGif()
                        .load(url)
                        .placeholder(R.drawable.def_img_placeholder)
                        .centerCrop()
                        .override(mediaSize[0], mediaSize[1])
                        .into(imageView);
            } else {
                Glide.with(getContext())
                        .load(url)
                        .placeholder(R.drawable.def_img_placeholder)
                        .centerCrop()
                        .override(mediaSize[0], mediaSize[1])
                        .into(imageView);
            }
        }
    }

    public void bindReply(BaseViewHolder holder, IMMessage item) {
        // The quote block starts hidden and stays hidden unless the remote extension holds a
        // non-empty String uuid under "reply_key".
        holder.setGone(R.id.replyLayout, true);
        Map<String, Object> extension = item.getRemoteExtension();
        if (extension == null || !extension.containsKey("reply_key")) return;
        Object obj = extension.get("reply_key");
        String uuid = obj instanceof String ? (String) obj : null;
        if (TextUtils.isEmpty(uuid)) return;

        holder.setGone(R.id.replyLayout, false);
        // The quoted message is looked up by uuid with the SDK's blocking query, on the thread
        // doing the bind.
        List<IMMessage> messageList = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(
                Collections.singletonList(uuid));
        // When the quoted message is not found, everything except the content text is hidden and a
        // fixed "quoted content missing" text is shown at 12sp with no top margin.
        if (messageList.isEmpty()) {
            holder.setGone(R.id.tvReplyNickName, true);
            holder.setGone(R.id.tvReplyTime, true);
            holder.setGone(R.id.ivUnion, true);
            holder.setGone(R.id.replyImgLayout, true);
            TextView tvReplyContent = holder.getView(R.id.tvReplyContent);
            tvReplyContent.setVisibility(View.VISIBLE);
            tvReplyContent.setTextSize(12f);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvReplyContent.getLayoutParams();
            layoutParams.topMargin = 0;
            tvReplyContent.setText("[引用内容不存在]");
            return;
        }

        IMMessage replyMessage = messageList.get(0);
        // The sender's nick comes from the quoted message; for the current user's own team
        // messages it is replaced by their team nickname, or the stored nickname when that is
        // empty, as in bindNickname.
        String nickName = replyMessage.getFromNick();
        if (TextUtils.equals(replyMessage.getFromAccount(), UserPrefs.getUserNumber()) && replyMessage.getSessionType() == SessionTypeEnum.Team) {
            TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(replyMessage.getSessionId(), UserPrefs.getUserNumber());
            if (teamMember != null) {
                nickName = teamMember.getTeamNick();
            }
            if (TextUtils.isEmpty(nickName)) {
                nickName = UserPrefs.getNickname();
            }
        }
        holder.setGone(R.id.tvReplyNickName, false);
        holder.setText(R.id.tvReplyNickName, nickName);
        // The quoted message's time is shown as month and day only, in MM-dd form.
        holder.setText(R.id.tvReplyTime, DateUtils.formatTimestamp(replyMessage.getTime(), "MM-dd"));
        holder.setGone(R.id.tvReplyTime, false);
        holder.setGone(R.id.ivUnion, false);
        // Media area and play icon start hidden so a recycled row does not show the previous
        // quote's thumbnail.
        holder.setGone(R.id.replyImgLayout, true);
        holder.setGone(R.id.ivPlayIcon, true);

        TextView tvReplyContent = holder.getView(R.id.tvReplyContent);
        tvReplyContent.setVisibility(View.GONE);
        MsgTypeEnum typeEnum = replyMessage.getMsgType();
        MsgAttachment attachment = replyMessage.getAttachment();
        // Images, videos and custom images get a thumbnail instead of text; the play icon is shown
        // only for videos.
        if (typeEnum == MsgTypeEnum.image || typeEnum == MsgTypeEnum.video || (typeEnum == MsgTypeEnum.custom && attachment instanceof CustomMsgImage)) {
            holder.setGone(R.id.replyImgLayout, false);
            holder.setGone(R.id.ivPlayIcon, typeEnum != MsgTypeEnum.video);
            String imgUrl = "";
            int[] mediaSize = null;
            // Custom images carry a relative url and no size, so they fall to the default size
            // below; SDK images and videos prefer their thumbnail URL and are sized from their
            // stored dimensions.
            if (attachment instanceof CustomMsgImage) {
                imgUrl = app.chat.ui.AppUrls.FILE_BASE_URL + ((CustomMsgImage) attachment).url;
            } else if (attachment instanceof VideoAttachment) {
                VideoAttachment videoAttachment = (VideoAttachment) attachment;
                imgUrl = videoAttachment.getThumbUrl();
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = videoAttachment.getUrl();
                }
                mediaSize = calculateImageSize(videoAttachment.getWidth(), videoAttachment.getHeight());
            } else if (attachment instanceof ImageAttachment) {
                ImageAttachment imageAttachment = (ImageAttachment) attachment;
                imgUrl = imageAttachment.getThumbUrl();
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = imageAttachment.getUrl();
                }
                mediaSize = calculateImageSize(imageAttachment.getWidth(), imageAttachment.getHeight());
            }
            if (mediaSize == null) {
                // Default size is 140dp wide with Glide's SIZE_ORIGINAL height, matching
                // bindCustomImage.
                mediaSize = new int[]{DensityUtils.dpToPx(getContext(), 140f), Integer.MIN_VALUE};
            }
            RequestOptions imageOptions = new RequestOptions().override(mediaSize[0], mediaSize[1]).fitCenter();
            ImageView imageView = holder.getView(R.id.ivReplyContent);

            Glide.with(getContext())
                    .load(imgUrl)
                    .apply(imageOptions)
                    .into(imageView);

        } else {
            String content = "";
            tvReplyContent.setVisibility(View.VISIBLE);
            tvReplyContent.setTextSize(14f);
            // Custom messages show a type label; custom attachment types not listed here leave the
            // content empty.
            if (typeEnum == MsgTypeEnum.custom) {
                if (attachment instanceof CustomMsgGift) {
                    content = getContext().getString(R.string.gift);
                } else if (attachment instanceof CustomMsgExclusiveGift) {
                    content = getContext().getString(R.string.exclusive_gift);
                } else if (attachment instanceof CustomMsgGuess) {
                    content = getContext().getString(R.string.true_words);
                } else if (attachment instanceof CustomMsgGuessInvite) {
                    content = getContext().getString(R.string.true_words);
                } else if (attachment instanceof CustomMsgArticle) {
                    content = "[" + TextFormatUtils.getFormattedStringRes(R.string.xxx_the_article, ((CustomMsgArticle) attachment).nickName) + "]";
                }
            } else if (typeEnum == MsgTypeEnum.audio) {
                AudioAttachment audioAttachment = (AudioAttachment) attachment;
                // Integer division drops the fraction of the milliseconds, so 3900 ms shows as 3
                // seconds after the voice label.
                content = "[语音]" + audioAttachment.getDuration() / 1000 + "″";
            } else {
                content = TextFormatUtils.orEmpty(replyMessage.getContent());
            }
            tvReplyContent.setText(content);
        }
    }

    public final void bindSelection(@NonNull BaseViewHolder holder, IMMessage item) {
        // The select marker is visible only in the adapter's select mode, and its selected state
        // mirrors whether the adapter counts this message as selected.
        View ivSelect = holder.getViewOrNull(R.id.ivSelect);
        if (ivSelect == null) return;
        ivSelect.setVisibility(adapter.isSelectMode() ? View.VISIBLE : View.GONE);
        ivSelect.setSelected(adapter.isSelected(item));
    }

    public void bindSendStatus(@NonNull BaseViewHolder holder, IMMessage item) {
        View ivStatus = holder.getViewOrNull(R.id.ivStatus);
        if (ivStatus != null) {
            // The failure icon shows only for failed messages.
            ivStatus.setVisibility(item.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        }

        View pbStatus = holder.getViewOrNull(R.id.pbStatus);
        if (pbStatus != null) {
            // The progress spinner shows only for image, audio and video messages while they are
            // still sending; every other type hides it.
            if (item.getMsgType() == MsgTypeEnum.image ||
                    item.getMsgType() == MsgTypeEnum.audio ||
                    item.getMsgType() == MsgTypeEnum.video) {
                holder.setGone(R.id.pbStatus, item.getStatus() != MsgStatusEnum.sending);
            } else {
                holder.setGone(R.id.pbStatus, true);
            }
        }
    }

    public void bindText(BaseViewHolder holder, IMMessage item) {
        // Tip row: the text view is reset to its base style first because the show methods below
        // change width, padding, background, compound drawables, movement method, text size and
        // visibility, and a recycled view would otherwise carry them to the next row.
        TextView tvContent = holder.getViewOrNull(R.id.tvContent);
        if (tvContent == null) return;

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        tvContent.setLayoutParams(layoutParams);
        tvContent.setPadding(0, 0, 0, 0);
        tvContent.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white3, null));
        tvContent.setTextSize(12f);
        tvContent.setBackgroundResource(0);
        tvContent.setCompoundDrawables(null, null, null, null);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setVisibility(View.VISIBLE);

        // the message subtype selects which tip is shown
        switch (item.getSubtype()) {
            // Subtype 0 shows the message content as plain text; any subtype not listed falls to
            // showUnsupportedHint.
            case 0:
                tvContent.setText(TextFormatUtils.orEmpty(item.getContent()));
                break;
            case 4:
                showTerminateChatHint(tvContent, item);
                break;
            case 5:
                showDeleteFriendHint(tvContent, item);
                break;
            case 6:
                showAgreeFriendHint(tvContent, item);
                break;
            case 10:
                showVipDirectChatHint(tvContent, item);
                break;
            case 9:
                showVisitingHint(tvContent, item);
                break;
            case 1:
                showAgreeDordaNorHint(tvContent, item);
                break;
            case 2:
            case 7:
                showSuccessDordaNorHint(tvContent, item);
                break;
            case 12:
                // Subtype 12 shows its content only when the current user did not send it; for the
                // sender the view is hidden until the next bindText sets it visible again.
                if (!String.valueOf(UserPrefs.getUserId()).equals(item.getFromAccount())) {
                    tvContent.setText(TextFormatUtils.orEmpty(item.getContent()));
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                break;
            case 15:
                showReEditLink(item, tvContent);
                break;
            case 3:
                showFraudHint(tvContent, item);
                break;
            case 11:
                showProhibitPrivilegeHint(tvContent, item);
                break;
            case 14:
                showGivingGiftText(item, tvContent);
                break;
            default:
                showUnsupportedHint(tvContent, item);
                break;
        }
    }

    public final void bindReadStatus(BaseViewHolder holder, IMMessage item) {
        // Incoming messages return without touching the icon; for outgoing ones it shows only
        // after a successful send, for a VIP user, in a one-to-one chat.
        if (item.getDirect() != MsgDirectionEnum.Out) return;
        ImageView ivUnreadIcon = holder.getViewOrNull(R.id.ivUnreadIcon);
        if (ivUnreadIcon == null) return;
        if (item.getStatus() != MsgStatusEnum.success || !UserPrefs.isVip()
                || item.getSessionType() != SessionTypeEnum.P2P) {
            ivUnreadIcon.setVisibility(View.GONE);
        } else {
            ivUnreadIcon.setVisibility(View.VISIBLE);
        }
        // The selected state marks whether the peer has read the message, set even while the icon
        // is hidden.
        ivUnreadIcon.setSelected(item.isRemoteRead());
    }

    public void bindVideo(@NonNull BaseViewHolder holder, IMMessage item) {
        // Video cover: same source preference as bindImage (local path, thumbnail, URL), loaded at
        // a fixed 140dp width with the video placeholder.
        if (item.getAttachment() instanceof VideoAttachment) {
            ImageView imageView = holder.getView(R.id.ivContent);
            VideoAttachment videoAttachment = (VideoAttachment) item.getAttachment();
            String url = videoAttachment.getPath();
            if (TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(videoAttachment.getThumbUrl())) {
                    url = videoAttachment.getThumbUrl();
                } else if (!TextUtils.isEmpty(videoAttachment.getUrl())) {
                    url = videoAttachment.getUrl();
                }
            }
            final int imageWidth = DensityUtils.dpToPx(getContext(), 140f);
            final int imageHeight = Integer.MIN_VALUE;
            RequestOptions imageOptions = new RequestOptions()
                    .override(imageWidth, imageHeight)
                    .fitCenter();
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.drawable.def_video_placeholder)
                    .apply(imageOptions)
                    .into(imageView);
        }
    }

    public final void bindNickname(BaseViewHolder holder, IMMessage item) {
        TextView tvNickname = holder.getViewOrNull(R.id.tvNickname);
        if (tvNickname == null) return;
        // Nicknames are hidden in one-to-one chats and shown only in team sessions.
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            tvNickname.setVisibility(View.GONE);
            return;
        }

        tvNickname.setVisibility(View.VISIBLE);
        String nickName = "";
        // For the current user's own messages the team nickname is used, falling back to the
        // stored nickname; other senders use the message's from-nick.
        if (TextUtils.equals(item.getFromAccount(), UserPrefs.getUserNumber())) {
            TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(item.getSessionId(), UserPrefs.getUserNumber());
            if (teamMember != null) {
                nickName = teamMember.getTeamNick();
            }
            if (TextUtils.isEmpty(nickName)) {
                nickName = UserPrefs.getNickname();
            }
        } else {
            nickName = item.getFromNick();
        }

        int vipFlag = 0;
        int gender = 0;
        NimUserInfo userInfo = getNimUserInfo(item.getFromAccount());
        // Gender and VIP flag are read only when the sender has a non-empty extension JSON;
        // otherwise both stay 0, and any vipLevel above 0 sets the flag to 1.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtension())) {
            UserExtension userExtension = GsonUtils.fromJson(userInfo.getExtension(), UserExtension.class);
            gender = userInfo.getGenderEnum().getValue();
            vipFlag = userExtension.vipLevel > 0 ? 1 : 0;
        }
        BaseUserAdapter.setNicknameText(tvNickname, nickName, gender, vipFlag);

        // For incoming rows the start margin depends on the level label's visibility, 10dp when
        // hidden and 6dp when shown, so bindMemberLevel must run first, as it does in bindItem.
        if (item.getDirect() == MsgDirectionEnum.In) {
            TextView tvLevelLabel = holder.getViewOrNull(R.id.tvLevelLabel);
            if (tvLevelLabel == null) return;
            int marginStart = tvLevelLabel.getVisibility() == View.GONE ?
                    DensityUtils.dpToPx(tvLevelLabel.getContext(), 10) :
                    DensityUtils.dpToPx(tvLevelLabel.getContext(), 6);
            ViewGroup.LayoutParams layoutParams = tvNickname.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams nicknameLayoutParams =
                        (ConstraintLayout.LayoutParams) layoutParams;
                nicknameLayoutParams.setMarginStart(marginStart);
            }
            tvNickname.setLayoutParams(layoutParams);
        }
    }

    public final void showUnsupportedHint(TextView tvContent, IMMessage item) {
        // Fallback text for subtypes and message types this build cannot render.
        tvContent.setText(R.string.version_too_low_to_support_viewing_this_message);
    }

    public void bindUnsupported(BaseViewHolder holder, IMMessage item) {
        TextView tvContent = holder.getViewOrNull(R.id.tvContent);
        if (tvContent != null) {
            showUnsupportedHint(tvContent, item);
        }
    }

    public void bindNotification(BaseViewHolder holder, IMMessage item) {
        // Team notification row: the text is set full width, 10sp and white8 with no background or
        // drawables, then worded by notification type; non-notification attachments keep only the
        // restyling.
        TextView tvContent = holder.getViewOrNull(R.id.tvContent);
        if (tvContent == null) return;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        tvContent.setLayoutParams(layoutParams);

        int paddingHorizontal = DensityUtils.dpToPx(getContext(), 12f);
        tvContent.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white8, null));
        tvContent.setTextSize(10f);
        tvContent.setBackgroundResource(0);
        tvContent.setCompoundDrawables(null, null, null, null);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setVisibility(View.VISIBLE);

        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof NotificationAttachment) {
            NotificationAttachment notificationAttachment = (NotificationAttachment) attachment;
            switch (notificationAttachment.getType()) {
                // Approved applications, accepted invites and invitations are all shown as members
                // joining.
                case PassTeamApply:
                case AcceptInvite:
                case InviteMember:
                    showMemberJoinText(tvContent, item);
                    break;
                case RemoveTeamManager:
                    tvContent.setText("撤销管理员");
                    break;
                case KickMember:
                    showMemberKickText(tvContent, item);
                    break;
                case AddTeamManager:
                    tvContent.setText("新增管理员");
                    break;
                case DismissTeam:
                    tvContent.setText("群已解散");
                    break;
                case LeaveTeam:
                    showLeaveTeamText(tvContent, item);
                    break;
                case TransferOwner:
                    tvContent.setText("群组拥有者已转移");
                    break;
                case UpdateTeam:
                    showUpdateTeamText(tvContent, item);
                    break;
                case MuteTeamMember:
                    showMuteText(tvContent, item);
                    break;
                default:
                    tvContent.setText("未知通知");
                    break;
            }
        }
    }

    public final void showAgreeFriendHint(TextView tvContent, IMMessage message) {
        // The adapter's free chat count is formatted in alongside the friend's name, with the
        // wording chosen by who sent the tip.
        String friendName = getUserName(message.getSessionId());
        int chatTimes = adapter.getFreeChatNumber();
        String hint;
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            hint = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friend_hint2, friendName, chatTimes);
        } else {
            hint = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_agree_friend_hint1, friendName, chatTimes);
        }

        tvContent.setText(TextFormatUtils.orEmpty(hint));
        int padding = DensityUtils.dpToPx(getContext(), 12f);
        tvContent.setPadding(padding, padding, padding, padding);
        tvContent.setBackgroundResource(R.drawable.agree_tip_bg);
    }

    public final void showSuccessDordaNorHint(TextView tvContent, IMMessage message) {
        // Divider shapes go on both sides of the text; setBounds is required because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws each drawable with
        // the bounds it already has.
        Drawable left = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.shape_tip_subtype_div_left, null);
        if (left != null) {
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        }
        Drawable right = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.shape_tip_subtype_div_right, null);
        if (right != null) {
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        }
        tvContent.setCompoundDrawables(right, null, left, null);
        tvContent.setText(R.string.tip_subtype_success_pull_wire_hint);
    }

    public final void bindSelectedBackground(BaseViewHolder holder, IMMessage item) {
        // Highlights the row whose uuid equals the adapter's highlight uuid; every other row
        // clears its background, including when no uuid is highlighted.
        View itemLayout = holder.getViewOrNull(R.id.itemLayout);
        if (itemLayout == null) return;
        String selectedUuid = adapter.getHighlightUuid();
        if (!TextUtils.isEmpty(selectedUuid) && item.getUuid().equals(selectedUuid)) {
            itemLayout.setBackgroundResource(R.drawable.shape_chat_item_selected_bg);
        } else {
            itemLayout.setBackgroundResource(0);
        }
    }

    public void showUpdateTeamText(TextView textView, IMMessage message) {
        // Wording comes from describeTeamUpdate; other attachment types leave the text as the
        // notification restyle left it.
        if (message.getAttachment() instanceof UpdateTeamAttachment) {
            UpdateTeamAttachment attachment = (UpdateTeamAttachment) message.getAttachment();
            String content = describeTeamUpdate(attachment);
            textView.setText(content);
        }
    }

    public void showMemberJoinText(TextView textView, IMMessage message) {
        // Names each target followed by a space, using "您" for the current user, then appends the
        // join phrase and colors the names.
        if (message.getAttachment() instanceof MemberChangeAttachment) {
            MemberChangeAttachment attachment = (MemberChangeAttachment) message.getAttachment();
            StringBuilder sb = new StringBuilder();
            List<NimUserInfo> nimUserInfoList = NIMClient.getService(UserService.class).getUserInfoList(attachment.getTargets());
            for (UserInfo userInfo : nimUserInfoList) {
                if (userInfo.getAccount().equals(UserPrefs.getUserNumber())) {
                    sb.append("您");
                    sb.append(" ");
                } else {
                    sb.append(userInfo.getName());
                    sb.append(" ");
                }
            }
            String nickNameStr = sb.toString();
            sb.append("加入了群聊");
            String content = sb.toString();

            SpannableString spannableString = new SpannableString(content);
            // The content starts with nickNameStr, so start is 0 and the span covers all names
            // plus their trailing space; with no targets the span is empty.
            int start = content.indexOf(nickNameStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
            spannableString.setSpan(foregroundColorSpan, start, start + nickNameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public void showMemberKickText(TextView textView, IMMessage message) {
        if (message.getAttachment() instanceof MemberChangeAttachment) {
            MemberChangeAttachment attachment = (MemberChangeAttachment) message.getAttachment();
            StringBuilder sb = new StringBuilder();
            List<NimUserInfo> nimUserInfoList = NIMClient.getService(UserService.class).getUserInfoList(attachment.getTargets());
            for (UserInfo userInfo : nimUserInfoList) {
                if (userInfo.getAccount().equals(UserPrefs.getUserNumber())) {
                    sb.append("您");
                    sb.append(" ");
                } else {
                    sb.append(userInfo.getName());
                    sb.append(" ");
                }
            }

            // The extension may hold "ext" as a numeric string of days; "7" gives the
            // seven-days-silent wording, while a missing, non-String, non-numeric or zero value
            // gives the removed-by-admin wording.
            Map<String, Object> extension = attachment.getExtension();
            int continueDays = 0;
            if (extension != null && extension.containsKey("ext")) {
                Object obj = extension.get("ext");
                if (obj instanceof String) {
                    try {
                        continueDays = Integer.parseInt((String) obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                        continueDays = 0;
                    }
                }
            }

            String nickNameStr = sb.toString();
            if (continueDays > 0) {
                sb.append("连续");
                sb.append(continueDays);
                sb.append("天未发言 已被移出本群");
            } else {
                sb.append("被管理员移出本群");
            }
            String content = sb.toString();

            SpannableString spannableString = new SpannableString(content);
            // As in the join text, the names prefix sits at index 0 and is colored blue7.
            int start = content.indexOf(nickNameStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
            spannableString.setSpan(foregroundColorSpan, start, start + nickNameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public void showLeaveTeamText(TextView textView, IMMessage message) {
        // The person who left is the message sender, not a target list; the current user is shown
        // as "您".
        if (message.getAttachment() instanceof LeaveTeamAttachment) {
            LeaveTeamAttachment attachment = (LeaveTeamAttachment) message.getAttachment();
            StringBuilder sb = new StringBuilder();
            if (message.getFromAccount().equals(UserPrefs.getUserNumber())) {
                sb.append("您");
                sb.append(" ");
            } else {
                sb.append(message.getFromNick());
                sb.append(" ");
            }
            String nickNameStr = sb.toString();
            sb.append("退出群聊");
            String content = sb.toString();

            SpannableString spannableString = new SpannableString(content);
            int start = content.indexOf(nickNameStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
            spannableString.setSpan(foregroundColorSpan, start, start + nickNameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public final void bindMemberLevel(@NonNull BaseViewHolder holder, IMMessage item) {
        // The label is hidden first and shown only for team messages whose sender is found as a
        // team member.
        TextView tvLevelLabel = holder.getViewOrNull(R.id.tvLevelLabel);
        if (tvLevelLabel == null) return;
        tvLevelLabel.setVisibility(View.GONE);
        if (item.getSessionType() != SessionTypeEnum.Team) return;
        TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(item.getSessionId(), item.getFromAccount());
        if (teamMember != null) {
            if (teamMember.getType() == TeamMemberType.Normal) {
                Map<String, Object> extension = teamMember.getExtension();
                int level = 1;
                // Level comes from the member extension's "ext" value: missing gives 1, and a
                // non-String or non-numeric value is caught and also gives 1; "5" shows "lv.5".
                Object obj = extension != null ? extension.get("ext") : null;
                if (obj != null) {
                    try {
                        level = Integer.parseInt((String) obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                        level = 1;
                    }
                }
                tvLevelLabel.setVisibility(View.VISIBLE);
                // The same number goes to the background drawable's setLevel and into the text;
                // managers and owners use the fixed levels 9998 and 9999, and other member types
                // keep the label hidden.
                tvLevelLabel.getBackground().setLevel(level);
                tvLevelLabel.setText("lv." + level);

            } else if (teamMember.getType() == TeamMemberType.Manager) {
                tvLevelLabel.getBackground().setLevel(9998);
                tvLevelLabel.setText("管理员");
                tvLevelLabel.setVisibility(View.VISIBLE);
            } else if (teamMember.getType() == TeamMemberType.Owner) {
                tvLevelLabel.getBackground().setLevel(9999);
                tvLevelLabel.setText("群主");
                tvLevelLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showMuteText(TextView textView, IMMessage message) {
        // Names the targets as in the join text, then appends the muted or unmuted phrase
        // depending on isMute.
        if (message.getAttachment() instanceof MuteMemberAttachment) {
            MuteMemberAttachment attachment = (MuteMemberAttachment) message.getAttachment();
            List<NimUserInfo> nimUserInfoList = NIMClient.getService(UserService.class).getUserInfoList(attachment.getTargets());
            StringBuilder sb = new StringBuilder();
            for (UserInfo userInfo : nimUserInfoList) {
                if (userInfo.getAccount().equals(UserPrefs.getUserNumber())) {
                    sb.append("您");
                    sb.append(" ");
                } else {
                    sb.append(userInfo.getName());
                    sb.append(" ");
                }
            }
            String nickNameStr = sb.toString();
            if (attachment.isMute()) {
                sb.append("已被禁言");
            } else {
                sb.append("的禁言已解除");
            }
            String content = sb.toString();

            SpannableString spannableString = new SpannableString(content);
            int start = content.indexOf(nickNameStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
            spannableString.setSpan(foregroundColorSpan, start, start + nickNameStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public final void showTerminateChatHint(TextView tvContent, IMMessage message) {
        // Sender and receiver see different wording for the chat-termination tip.
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_terminate_chat_hint1));
        } else {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_terminate_chat_hint));
        }
    }

    public final void showProhibitPrivilegeHint(TextView tvContent, IMMessage message) {
        // Sender and receiver see different wording for the privilege-restriction tip.
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_terminate_chat_prohibit_privilege1));
        } else {
            tvContent.setText(TextFormatUtils.getStringRes(R.string.tip_subtype_terminate_chat_prohibit_privilege));
        }
    }

    public final void bindTimeLabel(@NonNull BaseViewHolder holder, IMMessage item) {
        // Time label: the format depends on how the message date relates to today, and the label
        // hides when the message is on the same day and within TextFormatUtils.msPerMinute of the
        // previous row.
        TextView tvTime = holder.getViewOrNull(R.id.tvTime);
        if (tvTime == null) return;
        Calendar nowTime = Calendar.getInstance();
        String format = "HH:mm";
        Calendar currentMessageTime = Calendar.getInstance();
        currentMessageTime.setTimeInMillis(item.getTime());
        // A different year gives the full year, month, day and time format; the same year but a
        // different month or day gives month, day and time; today gives only hours and minutes.
        if (nowTime.get(Calendar.YEAR) != currentMessageTime.get(Calendar.YEAR)) {
            format = "yyyy年MM月dd号 HH:mm";
        } else if (nowTime.get(Calendar.MONTH) != currentMessageTime.get(Calendar.MONTH) || nowTime.get(Calendar.DAY_OF_MONTH) != currentMessageTime.get(Calendar.DAY_OF_MONTH)) {
            format = "MM月dd号 HH:mm";
        }

        // lastMessageTime starts at now, so the first row, which has no previous item, hides its
        // label only when its message is within that minute of the current time.
        Calendar lastMessageTime = Calendar.getInstance();
        BaseQuickAdapter listAdapter = getAdapter();
        if (listAdapter != null) {
            List items = listAdapter.getData();
            // getBindingAdapterPosition returns NO_POSITION (-1) for a holder not bound, which
            // gives -2 here and keeps the now default.
            int preMessageIndex = holder.getBindingAdapterPosition() - 1;
            if (preMessageIndex >= 0) {
                IMMessage preMessage = (IMMessage) items.get(preMessageIndex);
                lastMessageTime.setTimeInMillis(preMessage.getTime());
            }
        }
        // Previous at 10:00:20 and current at 10:00:50 on the same day are 30 s apart, so the
        // label hides; at 10:01:30 it shows.
        tvTime.setVisibility(currentMessageTime.get(Calendar.YEAR) == lastMessageTime.get(Calendar.YEAR)
                && currentMessageTime.get(Calendar.MONTH) == lastMessageTime.get(Calendar.MONTH)
                && currentMessageTime.get(Calendar.DAY_OF_MONTH) == lastMessageTime.get(Calendar.DAY_OF_MONTH)
                && Math.abs(currentMessageTime.getTimeInMillis() - lastMessageTime.getTimeInMillis()) < TextFormatUtils.msPerMinute
                ? View.GONE : View.VISIBLE);
        tvTime.setText(DateUtils.formatTimestamp(item.getTime(), format));
    }

    public final void showVipDirectChatHint(TextView tvContent, IMMessage message) {
        // Same layout as showVisitingHint with the VIP direct-chat wording and the friend's name
        // colored blue7.
        String friendName = getUserName(message.getSessionId());
        String content;
        if (String.valueOf(UserPrefs.getUserId()).equals(message.getFromAccount())) {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_vip_directly_chat_hint1, friendName);
        } else {
            content = TextFormatUtils.getFormattedStringRes(R.string.tip_subtype_vip_directly_chat_hint2, friendName);
        }
        SpannableString spannableString = new SpannableString(content);
        int start = content.indexOf(friendName);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue7));
        spannableString.setSpan(foregroundColorSpan, start, start + friendName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableString);
        int padding = DensityUtils.dpToPx(getContext(), 12f);
        tvContent.setPadding(padding, padding, padding, padding);
        tvContent.setBackgroundResource(R.drawable.shape_visiting_hint_bg);
    }

    public final void bindVipIcon(@NonNull BaseViewHolder holder, IMMessage item) {
        ImageView ivVipIcon = holder.getViewOrNull(R.id.ivVipIcon);
        if (ivVipIcon == null) return;
        // The badge is hidden first and handled only for team messages; VIP level comes from the
        // sender's extension JSON and stays 0 when that is absent.
        ivVipIcon.setVisibility(View.GONE);
        if (item.getSessionType() != SessionTypeEnum.Team) return;
        int vipFlag = 0;
        int vipLevel = 0;
        NimUserInfo nimUserInfo = getNimUserInfo(item.getFromAccount());
        if (nimUserInfo != null && !TextUtils.isEmpty(nimUserInfo.getExtension())) {
            UserExtension userExtension = GsonUtils.fromJson(nimUserInfo.getExtension(), UserExtension.class);
            vipLevel = userExtension.vipLevel;
            vipFlag = vipLevel > 0 ? 1 : 0;
        }
        BaseUserAdapter.setVipBadge(ivVipIcon, vipFlag, vipLevel);

        // Outgoing rows set the nickname end margin from the badge's visibility as left by
        // setVipBadge: 10dp when hidden, 4dp when shown.
        if (item.getDirect() == MsgDirectionEnum.Out) {
            TextView tvNickname = holder.getViewOrNull(R.id.tvNickname);
            if (tvNickname == null) return;
            int marginEnd = ivVipIcon.getVisibility() == View.GONE ?
                    DensityUtils.dpToPx(ivVipIcon.getContext(), 10) :
                    DensityUtils.dpToPx(ivVipIcon.getContext(), 4);
            ViewGroup.LayoutParams layoutParams = tvNickname.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams nicknameLayoutParams =
                        (ConstraintLayout.LayoutParams) layoutParams;
                nicknameLayoutParams.setMarginEnd(marginEnd);
            }
            tvNickname.setLayoutParams(layoutParams);
        }
    }

    public void bindItem(@NonNull BaseViewHolder holder, IMMessage item) {
        // Binds the parts shared by every row; bindMemberLevel must precede bindNickname, which
        // reads the level label's visibility, and no bubble content is bound here.
        bindAvatar(holder, item);
        bindVipIcon(holder, item);
        bindMemberLevel(holder, item);
        bindNickname(holder, item);
        bindTimeLabel(holder, item);
        bindSendStatus(holder, item);
        bindSelection(holder, item);
        bindReadStatus(holder, item);
        bindSelectedBackground(holder, item);
    }

    public int[] calculateImageSize(int width, int height) {
        // Fits a size into a 140dp square keeping the aspect ratio, shrinking by the longer side
        // and never enlarging. At density 3 the limit is 420 px, so 1000x500 scales by 0.42 to
        // 420x210 while 300x200 stays as is; equal sides use the height branch, and 0x0 stays 0x0.
        int mediaMaxSize = DensityUtils.dpToPx(getContext(), 140f);
        float scale;
        if (width > height) {
            if (width <= mediaMaxSize) {
                scale = 1.0f;
            } else {
                scale = mediaMaxSize / (float) width;
            }
        } else {
            if (height <= mediaMaxSize) {
                scale = 1.0f;
            } else {
                scale = mediaMaxSize / (float) height;
            }
        }
        int scaledWidth = (int) (width * scale);
        int scaledHeight = (int) (height * scale);
        return new int[]{scaledWidth, scaledHeight};
    }

    public TeamMember queryTeamMember(String teamId, String userNumber) {
        // Blocking team-member lookup on the calling thread; callers treat a null result as an
        // unknown member.
        return NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, userNumber);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IMMessage item) {
        // Only the shared row parts are bound here; bubble content binders such as bindText or
        // bindImage are not called from this method.
        bindItem(holder, item);
    }
}
