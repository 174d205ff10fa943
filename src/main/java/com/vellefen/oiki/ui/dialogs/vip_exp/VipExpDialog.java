/*
 * Shows a VIP experience dialog at a fixed width, built from the VipResponse given to the
 * constructor. It displays a daily experience reduction, a hint with the daily experience gain,
 * and an optional cornet ID row. The base dialog gets its presenter and view binding from the two
 * factory methods. initViews then wires both buttons and passes the stored response to onVipInfo,
 * the VipView callback, so the dialog renders without waiting on a request.
 */
package com.vellefen.oiki.ui.dialogs.vip_exp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import vip2.VipPresenter;
import vip2.VipView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.VipResponse;
import com.vellefen.oiki.ui.activitys.vip_center.VipCenterActivity;

import androidx.annotation.NonNull;

import app.binding.DialogVipExpBinding;

import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class VipExpDialog extends BaseDialog<DialogVipExpBinding, VipPresenter> implements VipView {

    /**
     * Captured at construction and read in initViews, so it must be non-null by then; onVipInfo
     * dereferences it without a check.
     */
    public final VipResponse response;

    public VipExpDialog(@NonNull Context context, VipResponse response) {
        super(context, R.style.HintDialog);
        this.response = response;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Dismisses before launching the VIP center, so the dialog does not stay on top when the user
     * returns.
     */
    private void onVipCenterClicked(View view) {
        dismiss();
        VipCenterActivity.start(getContext());
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public DialogVipExpBinding createBinding() {
        return DialogVipExpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed dialog width of 295dp
        attributes.width = DensityUtils.dp2px(getContext(), 295.0F);
        // The modified attributes are written back so the new width is applied to the window.
        window.setAttributes(attributes);
        binding.ivCloseDialog.setOnClickListener(this::onCloseClicked);
        binding.tvActivate.setOnClickListener(this::onVipCenterClicked);
        // Renders the constructor response directly; the presenter is not asked for data here.
        onVipInfo(response);
    }

    @Override
    public void onVipInfo(VipResponse info) {
        binding.tvVipExperienceReduce.setText(getContext().getString(R.string.everyday__xxx, info.getSubExp()));
        binding.tvVipExpHint.setText("开通贵族当日，经验值不进行衰减，开通后，贵族经验值继续以" + info.getAddExp() + "经验值/日，持续提升");
        // The cornet row is made visible only for a non-empty saved ID; otherwise it keeps the
        // visibility set in the layout.
        String cornet = UserPrefs.getCornet();
        if (!TextUtils.isEmpty(cornet)){
            binding.vipCornetLayout.setVisibility(View.VISIBLE);
            binding.tvVipCornetTitle.setText(getContext().getString(R.string.cornet_id__xxx, cornet));
        }
    }
}
