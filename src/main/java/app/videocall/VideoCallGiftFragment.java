/*
 * Gives the video call screen gift and recharge buttons. The gift button opens a gift dialog aimed
 * at the partner and channel. Before a gift goes out, a balance check against the host activity's
 * account and talent card can stop it and suggest recharging. A chosen gift is sent to the
 * partner's account as a custom notification whose content holds the gift info as a nested JSON
 * string under "videoChatGiftStatus". VideoCallBalanceFragment parses that key to refresh gift
 * income and play the animation. callParams comes from initArgs.
 */
package app.videocall;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.beans.TalentCardResponse;
import com.vellefen.oiki.ui.activitys.article_details.article_gift.BottomGiftDialog;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomNotificationKey;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.dialog.KBRechargeHintDialog;
import com.vellefen.oiki.ui.dialogs.recharge.RechargeDialog;

import app.binding.CallGiftBinding;
import app.chat.ui.BaseMvpFragment;
import app.videocall.contract.TalentView;

import app.chat.util.DebouncedClickListener;
import app.chat.util.GsonUtils;

public class VideoCallGiftFragment extends BaseMvpFragment<CallGiftBinding, VideoCallGiftPresenter> implements VideoCallGiftView {
    public VideoCallParams callParams;

    @Override
    public void initView() {
        binding.giftIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog needs a context; the value 4, the partner's user id and the channel
                // are passed to it unchanged.
                if (getContext() != null) {
                    BottomGiftDialog bottomGiftDialog = new BottomGiftDialog(getContext(),
                            4,
                            callParams.otherUserInfo.userId,
                            callParams.channelId
                    );
                    bottomGiftDialog.setGiftListener(this::onGiftSelected);
                    // The dialog passes the total price to this checker, and a true result means
                    // the balance is too low.
                    bottomGiftDialog.setBalanceChecker(totalPrice -> hasInsufficientBalance(bottomGiftDialog, totalPrice));
                    bottomGiftDialog.show();
                }
            }

            private void onGiftSelected(GiftResponse giftResponse, int number) {
                sendGiftNotification(giftResponse, number);
            }

            // Blocks the gift when the remaining coins would not cover the talent's call price
            private boolean hasInsufficientBalance(BottomGiftDialog dialog, int totalPrice) {
                // For example, 100 coins, a gift total of 95 and a call price of 10 leave 5, which
                // is less than 10, so the dialog closes, the recharge hint opens and true is
                // returned. Without a TalentView host, account or card, the result is false.
                if (getActivity() instanceof TalentView) {
                    AccountResponse account = ((TalentView) getActivity()).getAccount();
                    TalentCardResponse talentCard = ((TalentView) getActivity()).getTalentCard();
                    if (account != null && talentCard != null && account.getTotalCoin() - totalPrice < talentCard.getPrice()) {
                        dialog.dismiss();
                        new KBRechargeHintDialog(getContext()).show();
                        return true;
                    }
                }
                return false;
            }
        });
        binding.rechargeIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The recharge dialog opens only while the fragment is attached to an activity.
                if (getActivity() != null) {
                    new RechargeDialog(getActivity()).show();
                }
            }
        });
    }

    @Override
    public VideoCallGiftPresenter createPresenter() {
        return new VideoCallGiftPresenter();
    }

    @Override
    public CallGiftBinding createBinding() {
        return CallGiftBinding.inflate(getLayoutInflater());
    }

    /**
     * Copies the gift's name, icon, price and SVGA file, plus the count and the channel, into the
     * gift info, serializes it with Gson, and nests that string in a fastjson object that becomes
     * the notification content.
     */
    public void sendGiftNotification(GiftResponse giftResponse, int number) {
        CustomNotificationKey.CustomNotificationGiftInfo customNotificationGiftInfo = new CustomNotificationKey.CustomNotificationGiftInfo();
        customNotificationGiftInfo.name = giftResponse.getName();
        customNotificationGiftInfo.icon = giftResponse.getIcon();
        customNotificationGiftInfo.price = giftResponse.getPrice();
        customNotificationGiftInfo.svgaImage = giftResponse.getSvgaImage();
        customNotificationGiftInfo.number = number;
        customNotificationGiftInfo.channelId = String.valueOf(callParams.channelId);
        JSONObject jsonObject = new JSONObject();
        // Storing a string rather than an object is why the receiver parses twice.
        jsonObject.put("videoChatGiftStatus", GsonUtils.toJson(customNotificationGiftInfo));
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(callParams.otherUserInfo.accId);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setApnsText("更新连麦礼物状态");
        // The notification reaches the partner only while they are online; with push, unread
        // counting and push nickname off, it acts as a silent in-call signal.
        notification.setSendToOnlineUserOnly(true);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;//是否需要推送
        config.enableUnreadCount = false;//是否需要计入未读数
        config.enablePushNick = false;//是否需要推送昵称
        notification.setConfig(config);
        notification.setContent(jsonObject.toString());
        // Sending is not awaited, and no result is checked here.
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        callParams = (VideoCallParams) bundle.getSerializable("KEY_DATA");
    }
}
