/*
 * Shows a dialog with the masked name and ID number from a real-name result and offers face
 * verification. A click on Verify sends ZIMFacade meta info with the name and ID card to
 * presenter.verifyIdentity. The presenter answers through onFaceVerifyToken, which starts
 * ZIMFacade.verify. A result code of 1000 logs in with SCAN_FACE_LOGIN, and onLoginSuccess routes
 * the user and finishes the host activity. APSecuritySdk is initialized in initViews and follows
 * the dialog's start and stop; the LoginView methods this flow does not use are left empty.
 */
package com.vellefen.oiki.ui.activitys.login3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;

import app.binding.DialogLoginSecureVerifyBinding;
import app.login.LoginPresenter;
import app.login.LoginView;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class LoginSecureVerifyDialog extends BaseDialog<DialogLoginSecureVerifyBinding, LoginPresenter> implements LoginView {

    /**
     * Its name and ID card are shown masked and sent unmasked to verifyIdentity.
     */
    public final RealNameResponse response;

    public LoginSecureVerifyDialog(@NonNull Context context, RealNameResponse response) {
        super(context, R.style.HintDialog);
        this.response = response;
    }

    /**
     * The device meta info from ZIMFacade goes to the presenter with the name and ID card; the
     * bizId comes back in onFaceVerifyToken.
     */
    private void onFaceVerifyClick(View v) {
        String metaInfor = ZIMFacade.getMetaInfos(getContext());
        presenter.verifyIdentity(metaInfor, response.getName(), response.getIdCard());
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public DialogLoginSecureVerifyBinding createBinding() {
        return DialogLoginSecureVerifyBinding.inflate(getLayoutInflater());
    }

    private boolean onFaceVerifyResult(String bizId, String name, String idCard, ZIMResponse response) {
        // Only code 1000 leads to login; any other code shows a toast with the SDK message (empty
        // when null) and the code.
        if (1000 == response.code) {
            presenter.loginWithType(bizId, name, idCard, LoginTypeEnum.SCAN_FACE_LOGIN);
        } else {
            showMessage(getContext().getString(R.string.face_brushing_failed, TextFormatUtils.orEmpty(response.msg), response.code));
        }

        // Returns true in both branches.
        return true;
    }

    @Override
    public void onFaceVerifyToken(String bizId, String name, String idCard) {
        ZIMFacade client = ZIMFacadeBuilder.create(getContext());
        Map<String, String> extParam = new HashMap<>();
        extParam.put("ext_params_key_use_video", "true");
        extParam.put("ext_params_key_face_progress_color", "");
        // The callback keeps bizId, name and idCard so that onFaceVerifyResult can pass them to
        // loginWithType.
        client.verify(bizId, true, extParam, response -> onFaceVerifyResult(bizId, name, idCard, response));
    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginSuccess() {
        // Routing follows the "is_perfect" preference; HINT_CHANGE_PHONE_BINDING is set only on
        // the way to Main2Activity.
        if (!AppPrefs.getInstance().getBoolean("is_perfect", false)) {
            getContext().startActivity(new Intent(getContext(), PersonDataActivity.class));
        } else {
            AppPrefs.getInstance().putBoolean("HINT_CHANGE_PHONE_BINDING", true);

            Main2Activity.start(getContext());
        }

        dismiss();

        // Login3Activity builds this dialog on the app's current activity, which is finished here
        // if the context is an Activity.
        if (getContext() instanceof Activity) {
            ((Activity)getContext()).finish();
        }
    }

    @Override
    public void initViews() {
        adjustWindowSize();

        // If init throws, a toast shows and dismiss is called, but the rest of initViews still
        // runs.
        try {
            APSecuritySdk.getInstance().init(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(e.getMessage());
            dismiss();
        }

        binding.tvNickname.setText(TextFormatUtils.maskRealName(response.getName()));
        binding.tvIdNumber.setText(TextFormatUtils.maskIdCard(response.getIdCard()));
        binding.tvVerify.setOnClickListener(this::onFaceVerifyClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void login(String phone, String passwordOrCode, LoginTypeEnum type) {

    }

    @Override
    public boolean isPrivacyChecked() {
        return false;
    }

    /**
     * Fixes the dialog at 315dp wide with content height, and does nothing when the dialog has no
     * window.
     */
    public final void adjustWindowSize() {
        Window window = getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dp2px(getContext(), 315);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();

        APSecuritySdk securitySdk = APSecuritySdk.getInstance();
        // The security SDK is resumed and stopped along with the dialog's visibility.
        securitySdk.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        APSecuritySdk securitySdk = APSecuritySdk.getInstance();
        securitySdk.onStop();
    }

    @Override
    public void onRealNameResult(RealNameResponse response) {

    }

    public void showMessage(String msg) {
        showToast(msg);
    }
}
