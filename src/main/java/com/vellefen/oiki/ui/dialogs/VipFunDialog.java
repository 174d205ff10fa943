/*
 * Prompts about a VIP-only feature with a caller-supplied title and body, offering three actions
 * that each dismiss the dialog: close, open ActivateVipDialog, or open the VIP benefits web page
 * for the given VipFunEnum. showFunDialog builds and shows one in a single call and returns it so
 * the caller can dismiss it later.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.vip_activate.ActivateVipDialog;

import app.binding.DialogVipFunBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.TextFormatUtils;

public class VipFunDialog extends BaseDialog<DialogVipFunBinding, BasePresenter> {


    /**
     * Its name field is passed to WebViewActivity.startVipPower on the details tap, so a null enum
     * fails only at that point.
     */
    private VipFunEnum funEnum;
    private String title;
    private String content;
    public VipFunDialog(@NonNull Context context, VipFunEnum funEnum, String title, String content) {
        super(context, R.style.HintDialog);
        this.funEnum = funEnum;
        this.title = title;
        this.content = content;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initViews() {
        binding.titleText.setText(TextFormatUtils.orEmpty(title));
        binding.contentText.setText(TextFormatUtils.orEmpty(content));
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.activateButton.setOnClickListener(this::onActivateClick);
        binding.detailButton.setOnClickListener(this::onDetailClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onActivateClick(View view) {
        // The activation dialog is shown before this one is dismissed, both on the same context.
        new ActivateVipDialog(getContext()).show();
        dismiss();
    }

    private void onDetailClick(View view) {
        // The enum's name selects the benefits page that startVipPower opens.
        WebViewActivity.startVipPower(getContext(), funEnum.name);
        dismiss();
    }

    public static VipFunDialog showFunDialog(Context context, VipFunEnum funEnum, String title, String content) {
        VipFunDialog dialog =  new VipFunDialog(context, funEnum, title, content);
        dialog.show();
        return dialog;
    }

    @Override
    public DialogVipFunBinding createBinding() {
        return DialogVipFunBinding.inflate(getLayoutInflater());
    }
}
