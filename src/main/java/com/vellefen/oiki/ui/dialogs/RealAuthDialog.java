/*
 * Prompts for real-person verification with a gender-dependent image and three actions: start
 * RealAuthActivity, open a contact page in WebViewActivity, or close. Each action dismisses the
 * dialog first. showDialog keeps a single static instance and ignores the call while that instance
 * is showing; the dismiss override clears it so the next call builds a new dialog.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.enums.GenderEnum;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogRealAuthBinding;

import app.chat.util.UserPrefs;

public class RealAuthDialog extends BaseDialog<DialogRealAuthBinding, BasePresenter> {

    public RealAuthDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogRealAuthBinding createBinding() {
        return DialogRealAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        binding.btnRealAuth.setOnClickListener(this::onAuthClick);
        binding.tvRealAuthHint.setText(R.string.real_auth_hint);
        // MALE gets the real_auth_man image; every other gender value gets the default real_auth
        // image.
        binding.ivRaleAuth.setImageResource(UserPrefs.getGender() == GenderEnum.MALE ? R.mipmap.real_auth_man : R.mipmap.real_auth);
        binding.btnMagnateAuth.setOnClickListener(this::onContactClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    //认证
    private void onAuthClick(View view) {
        dismiss();
        RealAuthActivity.launch(getContext());
    }

    //联系客服
    private void onContactClick(View view) {
        dismiss();
        // Opens a fixed contact page in WebViewActivity.
        WebViewActivity.start(getContext(), "https://h5.app.example/pages/article/contact-qrcode?source=android", null, true);
    }

    //关闭
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Non-null from showDialog until the dialog is dismissed.
     */
    public static RealAuthDialog instance;

    public static void showDialog(Context context) {
        // Keeps repeated calls from stacking duplicate prompts on screen.
        if (null != instance && instance.isShowing()) {
            return;
        }
        instance = new RealAuthDialog(context);
        instance.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dialog.cancel also goes through dismiss, so back-button closes clear the instance too.
        instance = null;
    }
}
