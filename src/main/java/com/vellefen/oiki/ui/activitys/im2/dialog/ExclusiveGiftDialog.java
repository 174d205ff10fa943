/*
 * Shows one exclusive-gift chat message, whose attachment is a CustomMsgExclusiveGift, and lets
 * its named receiver claim it. initViews sizes the window and asks TeamGiftPresenter for the
 * gift's current state. showGiftInfo writes that state into the attachment, saves the message
 * through MsgService, redraws with refreshView and notifies the listener with false. A claim tap
 * starts an endlessly repeating flip whose start triggers loadTeamAmount. showAmount or
 * showAmountError then set received, and the next animation repeat pauses the flip and redraws. A
 * successful claim stores state 1 and the income, saves the message and notifies with true.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.TeamGiftInfoResponse;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgExclusiveGift;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.dialogs.SVGAAnimationDialog;

import app.binding.DialogExclusiveGiftBinding;
import app.gift2.TeamGiftPresenter;
import app.gift2.TeamGiftView;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class ExclusiveGiftDialog extends BaseDialog<DialogExclusiveGiftBinding, TeamGiftPresenter> implements TeamGiftView {

    /**
     * Shared state: showGiftInfo and showAmount change its attachment in place and then save it.
     * The constructor does not check it, and initViews casts its attachment to
     * CustomMsgExclusiveGift.
     */
    public IMMessage message;

    /**
     * Hand-off flag between the presenter callbacks and the animation. It is cleared when a claim
     * starts, set by showAmount or showAmountError, and checked at each 800 ms repeat.
     */
    public boolean received;

    public interface OnGiftStateListener {
        void onStateChanged(IMMessage message, boolean listenSuccess);
    }
    /**
     * May be null. Both showGiftInfo and showAmount check it before calling.
     */
    public OnGiftStateListener listener;
    public ExclusiveGiftDialog(@NonNull Context context, IMMessage message, OnGiftStateListener listener) {
        super(context, R.style.HintDialog);
        this.message = message;
        this.listener = listener;
    }

    @Override
    public TeamGiftPresenter createPresenter() {
        return new TeamGiftPresenter();
    }

    @Override
    public void initViews() {
        adjustWindowWidth();

        CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) message.getAttachment();
        presenter.loadTeamGift(gift.redEnvelopeId);
    }

    /**
     * Non-null only after a claim tap. It is paused rather than cleared once the result arrives,
     * and dismiss ends it and clears it.
     */
    public ObjectAnimator animator;

    @Override
    public void dismiss() {
        // The animator repeats without limit, so it is ended here before the window closes rather
        // than left running.
        if (animator != null) {
            animator.end();
            animator = null;
        }
        super.dismiss();
    }

    @Override
    public DialogExclusiveGiftBinding createBinding() {
        return DialogExclusiveGiftBinding.inflate(getLayoutInflater());
    }

    /**
     * Picks the layout from two things: who is viewing (the receiver, the sender, or anyone else)
     * and gift.state. The receiver is the user whose number equals receiveUserNumber.
     */
    public final void refreshView() {
        binding.tvGiftName.setVisibility(View.VISIBLE);
        binding.tvReceive.setVisibility(View.VISIBLE);
        CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) message.getAttachment();
        // Clears any earlier handler, so after a redraw only the receiver's unclaimed state, which
        // sets a new one, is clickable.
        binding.tvReceive.setOnClickListener(null);
        if (TextUtils.equals(gift.receiveUserNumber, UserPrefs.getUserNumber())) {
            binding.tvExclusiveGift.setVisibility(View.INVISIBLE);
            String nick = message.getFromNick();
            // Names longer than 6 characters are cut and given an ellipsis. For example,
            // "ABCDEFGH" becomes "ABCDEF...", while "ABCDEF" is left unchanged.
            if (!TextUtils.isEmpty(nick) && nick.length() > 6) {
                nick = nick.substring(0, 6) + "...";
            }
            binding.tvUserInfo.setText(TextFormatUtils.getFormattedStringRes(R.string.xxx_give_you_exclusive_gift, nick));
            // 0:无 1:领取
            if (gift.state == 0) {
                // While the gift is unclaimed, the receiver sees only a placeholder icon and a
                // hint, not the real gift.
                Glide.with(getContext())
                        .load(R.mipmap.unknown_gift_icon)
                        .into(binding.ivGiftIcon);
                binding.tvGiftName.setText(R.string.receive_after_see);
                binding.tvReceive.setBackgroundResource(R.mipmap.receive_gift_btn);
                binding.tvReceive.setText("");
                binding.tvReceive.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Reset for each attempt, so a true left over from an earlier attempt
                        // cannot stop the new flip at its first repeat.
                        received = false;
                        // Rotates the button a full turn about its Y axis every 800 ms at constant
                        // speed, repeating until received is seen.
                        animator = ObjectAnimator.ofFloat(v, "rotationY", 0f, 360f);
                        animator.setRepeatMode(ObjectAnimator.RESTART);
                        animator.setRepeatCount(ObjectAnimator.INFINITE);
                        animator.setDuration(800);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                // The claim request goes out when the flip starts, so its result
                                // lands while the button is spinning.
                                presenter.loadTeamAmount(gift.redEnvelopeId);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                super.onAnimationRepeat(animation);
                                // Checked only at turn boundaries, so the button always finishes
                                // its current turn face-on. A result that arrives mid-turn waits
                                // at most 800 ms.
                                if (ExclusiveGiftDialog.this.received) {
                                    // After an error the state is still 0, so refreshView binds
                                    // the claim handler again and the user can retry.
                                    animator.pause();
                                    refreshView();
                                }
                            }
                        });
                        animator.start();
                        // The full-screen gift animation starts alongside the claim request,
                        // before its outcome is known.
                        String url = app.chat.ui.AppUrls.FILE_BASE_URL + gift.giftSvga;
                        SVGAAnimationDialog.showAnimation(ExclusiveGiftDialog.this.getContext(), url);
                    }
                });

                binding.tvHint.setText(R.string.exclusive_gift_receive_hint);
                binding.tvHint.setVisibility(View.VISIBLE);
            } else {
                Glide.with(getContext())
                        .load(app.chat.ui.AppUrls.FILE_BASE_URL + gift.giftIcon)
                        .into(binding.ivGiftIcon);
                binding.tvGiftName.setText(gift.giftName);
                // Appends the count only when it is above 1. For example, "Rose" with 3 becomes
                // "Rose*3", while 1 shows just "Rose".
                if (gift.giftNumber > 1) {
                    binding.tvGiftName.append("*" + gift.giftNumber);
                }
                binding.tvReceive.setBackgroundResource(R.mipmap.receive_gift_text_btn);
                // State 1 shows the claimed income, and state 2 shows the returned text. For any
                // other state the tvReceive text and the hint are left as they were.
                if (gift.state == 1) {
                    binding.tvReceive.setText(R.string.received_already);
                    binding.tvHint.setText(TextFormatUtils.getFormattedStringRes(R.string.exclusive_gift_income_hint,
                            TextFormatUtils.formatDecimal(gift.income)));
                    binding.tvHint.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.brown, null));
                    binding.tvHint.setVisibility(View.VISIBLE);
                } else if (gift.state == 2) {
                    binding.tvReceive.setText(R.string.returned);
                    binding.tvHint.setText(R.string.exclusive_gift_returned);
                    binding.tvHint.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Non-receiver branch: the viewer is either the sender or someone else in the session.
            binding.tvExclusiveGift.setVisibility(View.VISIBLE);
            String teamName = "";
            // In team sessions the receiver's team nickname is preferred. If it is empty, or the
            // session is not a team, the receiver's user name is used, and failing that an empty
            // string.
            if (message.getSessionType() == SessionTypeEnum.Team) {
                TeamMember teamMember = NIMClient.getService(TeamService.class)
                        .queryTeamMemberBlock(message.getSessionId(), gift.receiveUserNumber);
                if (teamMember != null) {
                    teamName = teamMember.getTeamNick();
                }
            }
            if (TextUtils.isEmpty(teamName)) {
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(gift.receiveUserNumber);
                teamName = userInfo != null && userInfo.getName() != null ? userInfo.getName() : "";
            }
            if (!TextUtils.isEmpty(teamName) && teamName.length() > 6) {
                teamName = teamName.substring(0, 6) + "...";
            }
            String oriText;
            // When the current user sent the gift, the sender slot of the text is filled with an
            // empty string.
            if (TextUtils.equals(message.getFromAccount(), UserPrefs.getUserNumber())) {
                oriText = TextFormatUtils.getFormattedStringRes(R.string.xxx_gift_to_xxx, "", teamName);
            } else {
                oriText = TextFormatUtils.getFormattedStringRes(R.string.xxx_gift_to_xxx, message.getFromNick(), teamName);
            }
            SpannableString spannableText = new SpannableString(oriText);
            // The span covers the final teamName.length() characters, so it relies on the
            // formatted text ending with the receiver's name. For example, a 20-character text and
            // "Alice" give span 15 to 20. An empty name gives an empty span with nothing to tap.
            spannableText.setSpan(new ClickableSpan() {
                                      @Override
                                      public void onClick(@NonNull View widget) {
                                          PersonHomeActivity.start(getContext(), gift.receiveUserNumber);
                                      }

                                      @Override
                                      public void updateDrawState(@NonNull TextPaint ds) {
                                          super.updateDrawState(ds);
                                          ds.setColor(ResourcesCompat.getColor(getContext().getResources(), R.color.blue7, null));
                                          ds.setUnderlineText(false);
                                      }
                                  }, oriText.length() - teamName.length(), oriText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvUserInfo.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvUserInfo.setText(spannableText);

            // 0:无 1:领取 2:已返回
            if (TextUtils.equals(message.getFromAccount(), UserPrefs.getUserNumber())) {
                Glide.with(getContext())
                        .load(app.chat.ui.AppUrls.FILE_BASE_URL + gift.giftIcon)
                        .into(binding.ivGiftIcon);
                binding.tvGiftName.setText(gift.giftName);
                if (gift.giftNumber > 1) {
                    binding.tvGiftName.append("*" + gift.giftNumber);
                }
                // The sender also sees the total value, price times count. For example, price 10
                // and count 3 append " 价值30k币".
                binding.tvGiftName.append(" 价值" + (gift.price * gift.giftNumber) + "k币");
                if (gift.state == 0) {
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText(R.string.exclusive_gift_receive_my_hint);
                    binding.tvReceive.setText(R.string.unclaimed);
                } else if (gift.state == 1) {
                    binding.tvHint.setVisibility(View.INVISIBLE);
                    binding.tvHint.setText("");
                    binding.tvReceive.setText(R.string.already_claimed);
                } else if (gift.state == 2) {
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText(R.string.other_party_exclusive_gift_returned);
                    binding.tvReceive.setText(R.string.returned);
                }
            } else {
                // A third party viewing an unclaimed gift sees neither the gift nor a claim
                // action.
                if (gift.state == 0) {
                    Glide.with(getContext())
                            .load(R.mipmap.unknown_gift_icon)
                            .into(binding.ivGiftIcon);
                    binding.tvGiftName.setText(R.string.unable_receive_unable_see);

                    binding.tvReceive.setText(R.string.not_receive);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText(R.string.exclusive_gift_unable_receive);
                } else if (gift.state == 1) {
                    Glide.with(getContext())
                            .load(app.chat.ui.AppUrls.FILE_BASE_URL + gift.giftIcon)
                            .into(binding.ivGiftIcon);
                    binding.tvGiftName.setText(gift.giftName);
                    if (gift.giftNumber > 1) {
                        binding.tvGiftName.append("*" + gift.giftNumber);
                    }
                    binding.tvReceive.setText(R.string.already_claimed);
                    binding.tvHint.setVisibility(View.INVISIBLE);
                    binding.tvHint.setText("");
                } else if (gift.state == 2) {
                    Glide.with(getContext())
                            .load(app.chat.ui.AppUrls.FILE_BASE_URL + gift.giftIcon)
                            .into(binding.ivGiftIcon);
                    binding.tvGiftName.setText(gift.giftName);
                    if (gift.giftNumber > 1) {
                        binding.tvGiftName.append("*" + gift.giftNumber);
                    }
                    binding.tvReceive.setText(R.string.returned);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText(R.string.exclusive_gift_returned);
                }
            }
        }
    }

    @Override
    public void showGiftInfo(TeamGiftInfoResponse data) {
        // The server status overwrites the local state. Money replaces the income only when it is
        // non-null, so otherwise the stored income is kept.
        CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) message.getAttachment();
        gift.state = data.getStatus();
        if (data.getMoney() != null) {
            gift.income = data.getMoney();
        }
        message.setAttachment(gift);
        // Saves the changed attachment through MsgService, so the message reflects the new state
        // beyond this dialog.
        NIMClient.getService(MsgService.class).updateIMMessageStatus(message);

        refreshView();
        if (listener != null) {
            // Reports false because this is a state refresh, not a claim by this user.
            listener.onStateChanged(message, false);
        }
    }

    /**
     * Fixes the width at 300dp converted to pixels and lets the height follow the content. It does
     * nothing when there is no window.
     */
    public final void adjustWindowWidth() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = DensityUtils.dpToPx(getContext(), 300);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Does not redraw directly. The redraw happens at the next flip repeat, once received is true.
     */
    @Override
    public void showAmount(double amount) {
        CustomMsgExclusiveGift gift = (CustomMsgExclusiveGift) message.getAttachment();
        gift.state = 1;
        gift.income = amount;
        message.setAttachment(gift);
        NIMClient.getService(MsgService.class).updateIMMessageStatus(message);

        received = true;
        if (listener != null) {
            listener.onStateChanged(message, true);
        }
    }

    @Override
    public void showAmountError(int code, String err) {
        // Also sets received, so an error stops the flip too. The state is unchanged, so the
        // redraw shows the claim button again.
        received = true;
        showToast(err);
    }
}
