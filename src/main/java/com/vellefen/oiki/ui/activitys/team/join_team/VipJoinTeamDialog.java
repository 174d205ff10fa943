/*
 * Offers VIP membership in place of paying coins to join a group. One link opens a web page
 * describing the VIP feature, another opens the VIP centre, and a third closes the dialog.
 */
package com.vellefen.oiki.ui.activitys.team.join_team;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogVipJoinTeamBinding;

import app.chat.util.DebouncedClickListener;

public class VipJoinTeamDialog extends BaseDialog<DialogVipJoinTeamBinding, BasePresenter> {
    /**
     * Set from the constructor argument; it is not read in this dialog.
     */
    public int type;

    public VipJoinTeamDialog(@NonNull Context context, int type) {
        super(context, R.style.HintDialog);
        this.type = type;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // Debounced so that repeated taps open the page only once. The web page is chosen by the
        // name of the REMIND feature entry, and the dialog then closes.
        binding.understandVipText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                WebViewActivity.startVipPower(getContext(), VipFunEnum.REMIND.name);
                dismiss();
            }
        });

        // Opens the VIP centre and closes this dialog. Like the link above, it is debounced
        // against double taps.
        binding.activateVipText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                VipCenterActivity.start(getContext());
                dismiss();
            }
        });
        binding.closeText.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public DialogVipJoinTeamBinding createBinding() {
        return DialogVipJoinTeamBinding.inflate(getLayoutInflater());
    }
}
