/*
 * Shows a VIP upgrade dialog built from a VipResponse given at construction. initViews wires the
 * close button and renders the response once through onVipInfo. The upgrade tier (upVip) fills the
 * direct-chat count and decides whether the content is shown as the unlimited variant. The current
 * tier (currentVip) fills the VIP chat count and supplies the tier name in the message. Each text
 * falls back to "0" or an empty name when its tier is absent.
 */
package com.vellefen.oiki.ui.dialogs.vip_upgrade;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.VipResponse;

import vip2.VipPresenter;
import vip2.VipView;

import androidx.annotation.NonNull;

import app.binding.DialogVipUpgradeBinding;

import app.chat.util.TextFormatUtils;

public class VipUpgradeDialog extends BaseDialog<DialogVipUpgradeBinding, VipPresenter> implements VipView {

    public final VipResponse response;

    public VipUpgradeDialog(@NonNull Context context, VipResponse response) {
        super(context, R.style.HintDialog);
        this.response = response;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public DialogVipUpgradeBinding createBinding() {
        return DialogVipUpgradeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        binding.ivCloseDialog.setOnClickListener(this::onCloseClicked);
        onVipInfo(response);
    }

    @Override
    public void onVipInfo(VipResponse info) {
        // upVip alone sets both the direct-chat text and the unlimited flag; a null upVip leaves
        // the text at "0" and the flag false.
        VipResponse.VipInfo vip = info.getUpVip();
        boolean unlimitedChatNum = false;
        String directChatNumber = "0";
        if (vip != null){
            // For upVip, only a null count counts as unlimited; for example, a count of 5 gives
            // the xxx_second__day string with "5" and keeps the flag false.
            if (info.getUpVip().getChatNumber() == null){
                directChatNumber = getContext().getString(R.string.unlimited_chat_frequency);
                unlimitedChatNum = true;
            }else {
                directChatNumber = getContext().getString(R.string.xxx_second__day, String.valueOf(info.getUpVip().getChatNumber()));
            }
        }
        binding.tvCurVipChatNum.setText(directChatNumber);

        String vipChatNumber = "0";
        VipResponse.VipInfo currentVip = info.getCurrentVip();
        // Unlike upVip, both a null count and a count of 0 select the unlimited string here, and
        // this does not change the flag.
        if (currentVip != null){
            // A missing or zero chat number means unlimited
            if (currentVip.getChatNumber() == null || currentVip.getChatNumber() == 0){
                vipChatNumber = getContext().getString(R.string.unlimited_chat_frequency);
            }else {
                vipChatNumber = getContext().getString(R.string.xxx_second__day, String.valueOf(currentVip.getChatNumber()));
            }
        }
        binding.tvVipChatNum.setText(vipChatNumber);

        // Exactly one of the two layouts is visible, chosen by the upVip flag and not by
        // currentVip.
        binding.directChatNumberLayout1.setVisibility(unlimitedChatNum ? View.GONE : View.VISIBLE);
        binding.directChatNumberLayout2.setVisibility(unlimitedChatNum ? View.VISIBLE : View.GONE);
        if (unlimitedChatNum){
            // The gradient colours are applied only in the unlimited case; the other branch sets
            // plain text on tvContent.
            int start = getContext().getResources().getColor(R.color.purple2);
            int end = getContext().getResources().getColor(R.color.blue10);
            binding.tvContent.setGradientColors(start, end, false, true);
            // orEmpty substitutes for a missing currentVip or a missing name, so the message still
            // renders with an empty tier name.
            binding.tvContent.setText("恭喜您成为尊贵的" + TextFormatUtils.orEmpty(currentVip == null ? null : currentVip.getName()) + "贵族");
        }else {
            binding.tvContent.setText(getContext().getString(R.string.vip_upgrade_dialog_hint, TextFormatUtils.orEmpty(currentVip == null ? null : currentVip.getName())));
        }
    }
}
