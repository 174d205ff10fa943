/*
 * Offers another route for changing the bound phone: the user confirms their real-name details and
 * passes a face check before moving on to the new-number screen. The presenter loads the name and
 * ID number, and showRealName displays them and enables the face button. The click sends device
 * meta info with those details to the presenter, which answers through startFaceVerify with a
 * certify id. The face SDK's result goes to onFaceVerifyResult, and only a passing code opens
 * ChangeNewPhoneActivity with the original phone. The security SDK is initialized here and told
 * about onResume and onStop.
 */
package com.vellefen.oiki.ui.activitys.change_phone;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.ui.dialogs.HintDialog;

import app.binding.RealNameVerifyBinding;
import app.chat.util.DebouncedClickListener;

import changephone.RealNamePresenter;
import changephone.RealNameView;

import java.util.HashMap;

public class RealNameVerifyActivity extends TitleActivity<RealNameVerifyBinding, RealNamePresenter>
        implements RealNameView{

    public static final String EXTRA_PHONE = "PHONE_KEY";

    public String phone;

    public RealNameResponse realNameInfo;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, RealNameVerifyActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.real_name_auth_change_binding);

        // If the security SDK fails to start, the error text is shown and finish() is called.
        // finish() only schedules the close, so the setup below still runs.
        try {
            APSecuritySdk.getInstance().init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(e.getMessage());
            finish();
        }

        phone = getIntent().getStringExtra(EXTRA_PHONE);

        binding.immediatelyLoseFace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                final String metaInfo = ZIMFacade.getMetaInfos(RealNameVerifyActivity.this.getApplicationContext());
                // realNameInfo is the object stored by showRealName, the same call that enables
                // this button.
                presenter.initFaceVerify(metaInfo, realNameInfo.getName(), realNameInfo.getIdCard());
            }
        });

        presenter.loadRealName();
    }

    private boolean onFaceVerifyResult(String zimId, ZIMResponse response) {
        // 1000 表示刷脸认证通过
        if(1000 == response.code) {
            gotoChangeNewPhone(response, zimId);
        } else {
            new HintDialog.Builder(this)
                    .setTitle(getString(R.string.face_brushing_validate_failed))
                    .setContent(getString(R.string.face_brushing_validate_failed_hint))
                    .setButtonText(getString(R.string.i_see))
                    .show();
        }
        // Returns true in both branches; the callback in startFaceVerify ignores this value and
        // returns its own true.
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        APSecuritySdk.getInstance().onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        APSecuritySdk.getInstance().onResume();
    }

    @Override
    public RealNamePresenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public RealNameVerifyBinding createBinding() {
        return RealNameVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showRealName(RealNameResponse realName) {
        // A null response leaves the fields empty and does not change the face button's state.
        if(realName != null) {
            this.realNameInfo = realName;

            binding.realNameContent.setText(realName.getName());
            binding.idNumberContent.setText(realName.getIdCard());
            binding.immediatelyLoseFace.setEnabled(true);
        }
    }

    public final void gotoChangeNewPhone(ZIMResponse response, String zimId) {
        ChangeNewPhoneActivity.start(this, phone);
    }

    @Override
    public void startFaceVerify(String certifyId) {
        ZIMFacade facade = ZIMFacadeBuilder.create(getApplicationContext());
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ext_params_key_use_video", "true"); // 视频模式是否打开
        map.put("ext_params_key_face_progress_color", "#FF9788FF"); // 进度条颜色配置
        // The certify id from the presenter is passed both to the SDK and, as zimId, to the result
        // handler.
        facade.verify(certifyId, true, map, response -> {
            onFaceVerifyResult(certifyId, response);
            return true;
        });
    }

    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    public void showMessage(String msg) {
        showToast(msg);
    }
}
