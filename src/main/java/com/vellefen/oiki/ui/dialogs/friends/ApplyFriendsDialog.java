/*
 * Bottom sheet that lets the user send a paid friend request, a free VIP request, or a VIP
 * direct-chat request to the user in userResponse. setupListeners asks the presenter for the
 * request price, the free-request limit, the account balance and, for VIPs, the remaining
 * direct-chat count. Each answer comes back through its own callback and is stored in a field that
 * the click handlers read later. Each button runs a chain of guard checks in a fixed order and
 * stops at the first one that fails, usually by opening another dialog or a toast. A paid request
 * goes through presenter.addFriend, and onAddSuccess then posts an event and closes the sheet.
 */
package com.vellefen.oiki.ui.dialogs.friends;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.person_home.dialog.ApplyFriendsNoPermissionDialog;
import com.vellefen.oiki.ui.activitys.person_home.dialog.NoRealNameHintDialog;
import com.vellefen.oiki.ui.activitys.person_home.dialog.NotAllowedApplyDialog;
import com.vellefen.oiki.ui.activitys.person_home.dialog.VipApplyFriendsDialog;
import com.vellefen.oiki.ui.activitys.person_home.dialog.VipDirectChatDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.coinbalance.CoinBalanceDialog;

import androidx.annotation.NonNull;

import app.binding.ApplyFriendsDialogBinding;

import toast.ToastUtils;

import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

import app.addfriend.AddFriendPresenter;
import app.addfriend.AddFriendView;
import app.addfriend.TagBackgroundSpan;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

public class ApplyFriendsDialog extends BaseBottomDialog<ApplyFriendsDialogBinding, AddFriendPresenter> implements AddFriendView {

    /**
     * Profile of the user being asked. When it is null, the VIP label is left unset and all three
     * action buttons stop after their first checks.
     */
    public final UserResponse userResponse;

    /**
     * Price of a paid request, stored by onWirePrice and 0 until then. It is compared with the
     * coin balance and passed on to addFriend and VipApplyFriendsDialog.
     */
    public int applyPrice;
    /**
     * Free-request limit shown in the title. It stays null until onFreeChatNumber runs, which
     * replaces a null answer with 50.
     */
    public Integer freeApplyLimit = null;

    /**
     * Starts at 0, and onVipChatCount sets it to -1 when no count comes back.
     */
    public int directChatCount;
    /**
     * Null until onAccount runs. While it is null, the paid-request button returns without any
     * feedback.
     */
    public AccountResponse accountResponse;

    public ApplyFriendsDialog(@NonNull Context context, UserResponse userResponse) {
        super(context);
        this.userResponse = userResponse;
    }

    @Override
    public void setupContent() {
        // Only VIPs get the free-request label rewritten. A null count keeps the generic text;
        // otherwise the count is formatted in, e.g. 3 remaining.
        if (UserPrefs.isVip()) {
            if (userResponse != null) {
                if (userResponse.getAddFriendNumber() == null) {
                    binding.tvFreeApply.setText(R.string.free_apply);
                } else {
                    binding.tvFreeApply.setText(getContext().getString(R.string.free_apply_xxx, userResponse.getAddFriendNumber()));
                }
            }
        }
        // The guard order matters: the user's own real-name and terms checks come first, then the
        // balance check, and only then the target's privacy settings. A user short of coins is
        // therefore sent to top up before seeing any restriction dialog.
        binding.tvApplyFriends.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                if (!binding.cbServiceTerms.isChecked()) {
                    ToastUtils.showToast(getContext(), R.string.check_the_box_and_agree_friend_apply_service_terms);
                    return;
                }
                if (userResponse != null) {
                    if (accountResponse == null) {
                        return;
                    }
                    // With 100 coins and a price of 120, this opens CoinBalanceDialog for 120 on
                    // the app's current activity and closes this sheet. A balance equal to the
                    // price is enough to continue.
                    if (accountResponse.getTotalCoin() < applyPrice) {
                        new CoinBalanceDialog(MyApp.instance.currentActivity, applyPrice).show();
                        dismiss();
                        return;
                    }
                    // An isAllow value of 1 blocks requests outright; null or any other value lets
                    // the chain continue.
                    if (userResponse.getIsAllow() != null && userResponse.getIsAllow() == 1) {
                        NotAllowedApplyDialog dialog = new NotAllowedApplyDialog(getContext());
                        dialog.show();
                        return;
                    }

                    // A null or 0 gender setting means no restriction. Otherwise the target's
                    // allowed gender must equal the user's own gender value.
                    if (userResponse.getAllowGender() != null
                            && userResponse.getAllowGender() != 0
                            && userResponse.getAllowGender() != UserPrefs.getGenderValue()) {
                        ApplyFriendsNoPermissionDialog noPermissionDialog = new ApplyFriendsNoPermissionDialog(getContext(), userResponse);
                        noPermissionDialog.show();
                        return;
                    }

                    if (userResponse.getAllowRealName() != null
                            && userResponse.getAllowRealName() == 1
                            && !UserPrefs.isRealNameAuthed()) {
                        ApplyFriendsNoPermissionDialog noPermissionDialog = new ApplyFriendsNoPermissionDialog(getContext(), userResponse);
                        noPermissionDialog.show();
                        return;
                    }

                    // Null counts as not banned; only an explicit true shows the fixed toast.
                    if (userResponse.getAddFriendBan() != null && userResponse.getAddFriendBan()) {
                        ToastUtils.showToast(getContext(), "对方已禁止您申请好友");
                        return;
                    }

                    // When the target is not real-name verified, the hint dialog is shown instead.
                    // It is handed applyFriend as its callback, so the request is sent only from
                    // there.
                    if (userResponse.getIsRealName() != 1) {
                        new NoRealNameHintDialog(getContext(), 1, this::applyFriend).show();
                        return;
                    }
                    presenter.addFriend(userResponse.getId(), applyPrice);
                }
            }

            // Callback for the hint dialog. It repeats the final send using the price held in
            // applyPrice at the time it runs.
            private void applyFriend() {
                presenter.addFriend(userResponse.getId(), applyPrice);
            }
        });

        // The free request follows the paid guard chain without the balance check, adds a VIP
        // check and a remaining-count check, and hands the send to VipApplyFriendsDialog instead
        // of the presenter.
        binding.tvFreeApply.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Non-VIPs are sent to the VIP benefits page for the free-request feature.
                if (!UserPrefs.isVip()) {
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.FREE.name);
                    return;
                }
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                if (!binding.cbServiceTerms.isChecked()) {
                    ToastUtils.showToast(getContext(), R.string.check_the_box_and_agree_friend_apply_service_terms);
                    return;
                }
                if (userResponse == null) {
                    return;
                }
                if (userResponse.getIsAllow() != null && userResponse.getIsAllow() == 1) {
                    NotAllowedApplyDialog dialog = new NotAllowedApplyDialog(getContext());
                    dialog.show();
                    return;
                }
                if (userResponse.getAllowGender() != null
                        && userResponse.getAllowGender() != 0
                        && userResponse.getAllowGender() != UserPrefs.getGenderValue()) {
                    ApplyFriendsNoPermissionDialog noPermissionDialog = new ApplyFriendsNoPermissionDialog(getContext(), userResponse);
                    noPermissionDialog.show();
                    return;
                }
                if (userResponse.getAllowRealName() != null
                        && userResponse.getAllowRealName() == 1
                        && !UserPrefs.isRealNameAuthed()) {
                    ApplyFriendsNoPermissionDialog noPermissionDialog = new ApplyFriendsNoPermissionDialog(getContext(), userResponse);
                    noPermissionDialog.show();
                    return;
                }
                if (userResponse.getAddFriendBan() != null && userResponse.getAddFriendBan()) {
                    ToastUtils.showToast(getContext(), "对方已禁止您申请好友");
                    return;
                }
                // A count of exactly 0 means the free requests are used up. A null count falls
                // through to the next check.
                if (userResponse.getAddFriendNumber() != null && userResponse.getAddFriendNumber() == 0) {
                    FreeApplyNotDialog dialog = new FreeApplyNotDialog(getContext());
                    dialog.show();
                    return;
                }
                if (userResponse.getIsRealName() != 1) {
                    new NoRealNameHintDialog(getContext(), 1, this::showVipApplyDialog).show();
                    return;
                }
                // Without an owner activity nothing opens, and this sheet stays visible.
                if (getOwnerActivity() != null) {
                    VipApplyFriendsDialog dialog = new VipApplyFriendsDialog(getOwnerActivity(), userResponse.getId(), applyPrice);
                    dialog.show();
                    dismiss();
                }
            }

            // Same hand-off as the end of onDebouncedClick, run as the callback of the hint
            // dialog.
            private void showVipApplyDialog() {
                if (getOwnerActivity() != null) {
                    VipApplyFriendsDialog dialog = new VipApplyFriendsDialog(getOwnerActivity(), userResponse.getId(), applyPrice);
                    dialog.show();
                    dismiss();
                }
            }
        });

        // Direct chat skips the target's privacy chain. It checks only the chat ban and the
        // remaining count loaded by onVipChatCount.
        binding.tvDirectChat.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!UserPrefs.isVip()) {
                    WebViewActivity.startVipPower(getContext(), VipFunEnum.CHAT.name);
                    return;
                }
                if (!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                    return;
                }
                if (userResponse == null) {
                    return;
                }
                if (!binding.cbServiceTerms.isChecked()) {
                    ToastUtils.showToast(getContext(), R.string.check_the_box_and_agree_friend_apply_service_terms);
                    return;
                }
                if (userResponse.getChatBan() != null && userResponse.getChatBan()) {
                    ToastUtils.showToast(getContext(), "对方已禁止您对Ta使用直接开聊");
                    return;
                }
                // Only 0 is blocked. A -1 from a missing count passes and is handed to
                // VipDirectChatDialog as it is.
                if (directChatCount == 0) {
                    ToastUtils.showToast(getContext(), R.string.remaining_today_0);
                    return;
                }
                if (getOwnerActivity() != null) {
                    VipDirectChatDialog dialog = new VipDirectChatDialog(getOwnerActivity(), userResponse.getId(), userResponse.getUserNumber(), directChatCount);
                    dialog.show();
                    dismiss();
                }
            }
        });
        binding.ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        String fullText = getContext().getString(R.string.read_and_agree_friend_application_service_terms);

        SpannableString spannable = new SpannableString(fullText);

        final String serviceTerms = getContext().getString(R.string.friends_apply_service_terms);

        // If the localized full text does not contain the terms phrase, indexOf returns -1 and the
        // label stays plain text.
        int start = fullText.indexOf(serviceTerms);

        // Makes the service-terms part of the checkbox label a link
        if (start != -1) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    WebViewActivity.start(getContext(), app.chat.ui.AppUrls.SIGN_AGREEMENT_URL, serviceTerms, true);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Recolors the link and removes the default underline after the superclass has
                    // applied its link styling.
                    ds.setColor(getContext().getResources().getColor(R.color.blue7));
                    ds.setUnderlineText(false);
                }
            }, start, start + serviceTerms.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        binding.cbServiceTerms.setText(spannable);
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        binding.cbServiceTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setupListeners() {
        // The four loads have no fixed order of replies. onWirePrice and onFreeChatNumber are
        // written so that either may arrive first.
        presenter.loadWirePrice();
        if (UserPrefs.isVip()) {
            // Non-VIPs skip the count load, so directChatCount stays 0. Their direct-chat taps go
            // to the VIP page before the count is read.
            presenter.loadVipChatCount();
        }
        presenter.loadFreeChatNumber();
        presenter.loadAccount();
    }

    @Override
    public void onWirePrice(int price) {
        this.applyPrice = price;
        // The title is built here, and onFreeChatNumber rebuilds it if freeApplyLimit arrives later.
        String applyFriendsHint = getContext().getString(R.string.apply_friends_hint_new, price, freeApplyLimit);
        SpannableString spannable = new SpannableString(applyFriendsHint);
        String autoRefund = "自动退还";
        int start = applyFriendsHint.indexOf(autoRefund);
        // Draws a tag background behind the auto-refund words
        if (start != -1) {
            Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.auto_refund_bg, null);
            if (drawable != null) {
                // Gives the drawable its minimum size as bounds, since a drawable with empty
                // bounds draws nothing.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                spannable.setSpan(new TagBackgroundSpan(getContext(), drawable), start, start + autoRefund.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        binding.tvTitle.setText(spannable);
    }

    @Override
    public void onFreeChatNumber(Integer freeApplyLimit) {
        this.freeApplyLimit = freeApplyLimit;
        // Falls back to 50 when no limit is given
        if (freeApplyLimit == null) {
            this.freeApplyLimit = 50;
        }
        // Rebuilds only when the title already has text, that is, when onWirePrice ran first. For
        // example, price 10 arrives with a null limit, then limit 30 arrives and the title is
        // reformatted with 10 and 30. If the limit comes first, it is only stored and onWirePrice
        // uses it later.
        if (binding.tvTitle.length() > 0) {
            onWirePrice(applyPrice);
        }
    }

    @Override
    public void onAddSuccess() {
        // Posts a fixed-name event on the default EventBus for its subscribers before the toast
        // and dismissal.
        EventBus.getDefault().post(MessageEvent.getInstance("APPLY_FOR_FRIENDS_BUS"));
        showToast(R.string.applying_success);
        dismiss();
    }

    @Override
    public void onVipChatCount(Integer count) {
        // -1 marks a missing count
        if (count == null) {
            this.directChatCount = -1;
        } else {
            this.directChatCount = count;
            // The direct-chat label changes only when a count arrives; with -1 it keeps its layout
            // text.
            binding.tvDirectChat.setText(getContext().getString(R.string.direct_chat_xxx, directChatCount));
        }
    }

    @Override
    public AddFriendPresenter createPresenter() {
        return new AddFriendPresenter();
    }

    @Override
    public void onAccount(AccountResponse accountResponse) {
        // Overwrites any earlier account, so the paid button reads the latest balance on each tap.
        this.accountResponse = accountResponse;
    }

    @Override
    public ApplyFriendsDialogBinding createBinding() {
        return ApplyFriendsDialogBinding.inflate(getLayoutInflater());
    }
}
