/*
 * Logs the user in by face scan. The screen collects a real name and an 18-character ID number,
 * asks the presenter for a verification token, runs the ZIM face check with that token, and on
 * success logs in with the scan-face login type. On open it asks the presenter for stored
 * real-name info. onRealNameResult keeps the raw values in realName and idCard and shows masked
 * text, and focusing either field wipes the prefill so typed input is used instead. Calls chain as
 * submitLoginData, verifyIdentity, onFaceVerifyToken, onFaceVerifyResult, submitFaceToken,
 * loginWithType, then onLoginSuccess, while the security SDK is initialised in initViews and kept
 * in step with onResume and onStop.
 */
package com.vellefen.oiki.ui.activitys.login3;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alipay.alipaysecuritysdk.face.APSecuritySdk;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.RealNameResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.person_data.PersonDataActivity;

import app.binding.ScanFaceLoginBinding;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;

import java.util.HashMap;
import java.util.Map;

public class ScanFaceLoginActivity extends TitleActivity<ScanFaceLoginBinding, LoginPresenter> implements LoginView {

    /**
     * Unmasked name from the real-name lookup. While it is non-empty it is submitted instead of
     * the masked field text, and it becomes null once the name field gains focus.
     */
    public String realName;
    /**
     * Unmasked ID number from the lookup, with the same rules as realName but tied to the ID
     * field.
     */
    public String idCard;

    @Override
    public ScanFaceLoginBinding createBinding() {
        return ScanFaceLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Reports privacy terms as accepted on this screen.
     */
    @Override
    public boolean isPrivacyChecked() {
        return true;
    }

    @Override
    public void login(String phone, String passwordOrCode, LoginTypeEnum type) {
    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginSuccess() {
        // A missing is_perfect flag reads as false, so the user goes to fill in personal data.
        // Otherwise the phone-binding hint flag is set before opening the main screen, and the
        // screen closes in both cases.
        if (!AppPrefs.getInstance().getBoolean("is_perfect",false)){
            startActivity(new Intent(this, PersonDataActivity.class));
        } else {
            AppPrefs.getInstance().putBoolean("HINT_CHANGE_PHONE_BINDING", true);
            Main2Activity.start(ScanFaceLoginActivity.this);
        }
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText(getString(R.string.scan_face_login));

        // 初始化支付宝安全SDK，失败时关闭页面
        try {
            // If SDK initialisation throws, the exception message is toasted and the screen is
            // closed.
            APSecuritySdk.getInstance().init(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
            finish();
        }

        // 清除姓名按钮
        binding.ivClearName.setOnClickListener(v -> {
            binding.etRealName.setText("");
        });

        // 清除身份证号按钮
        binding.ivClearIdNumber.setOnClickListener(v -> {
            binding.etIdNumber.setText("");
        });

        // 设置姓名输入监听
        binding.etRealName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 根据输入内容控制清除按钮显示
                binding.ivClearName.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // 更新登录按钮状态
                updateLoginButtonState();
            }
        });
        // The watcher only fires on later edits, so the clear icon is synced once here with
        // whatever text the field already holds.
        binding.ivClearName.setVisibility(binding.etRealName.length() > 0 ? View.VISIBLE : View.INVISIBLE);

        // 获得焦点时清空预填的实名内容
        binding.etRealName.setOnFocusChangeListener((v, hasFocus) -> {
            // On the first focus after a lookup, both the masked text and the raw value are wiped
            // so the user types a fresh name. Later focus changes do nothing because realName is
            // then null.
            if (hasFocus && !TextUtils.isEmpty(realName)) {
                binding.etRealName.setText("");
                realName = null;
            }
        });

        // 设置身份证号输入监听
        binding.etIdNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 根据输入内容控制清除按钮显示
                binding.ivClearIdNumber.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // 更新登录按钮状态
                updateLoginButtonState();
            }
        });
        // Same one-time sync of the clear icon for the ID field.
        binding.ivClearIdNumber.setVisibility(binding.etIdNumber.length() > 0 ? View.VISIBLE : View.INVISIBLE);

        // 获得焦点时清空预填的身份证号
        binding.etIdNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(idCard)) {
                binding.etIdNumber.setText("");
                idCard = null;
            }
        });

        // 扫描刷脸登录按钮点击事件
        binding.tvScanFaceLogin.setOnClickListener(new DebouncedClickListener(2000) {
            @Override
            public void onDebouncedClick(View v) {
                submitLoginData();
            }
        });

        // 获取实名信息
        presenter.fetchRealNameInfo(null);
    }

    @Override
    public void onRealNameResult(RealNameResponse response) {
        // 填充实名信息
        this.realName = response.getName();
        this.idCard = response.getIdCard();

        // The raw values are stored first. These setText calls then trigger the text watchers, so
        // the clear icons and the login button state follow the masked text.
        binding.etRealName.setText(TextFormatUtils.maskRealName(response.getName()));
        binding.etIdNumber.setText(TextFormatUtils.maskIdCard(response.getIdCard()));
    }

    private void updateLoginButtonState() {
        // Enabled only when a name is present and the ID field holds exactly 18 characters, so 17
        // or 19 characters leaves it disabled.
        binding.tvScanFaceLogin.setEnabled(binding.etRealName.getText().length() > 0
                && binding.etIdNumber.getText().length() == 18);
    }

    public final void submitLoginData() {
        // 获取设备信息以生成认证令牌
        String metainfo;
        String name;
        String idNo;

        // ZIMFacade's device meta info is sent with the identity, and the resulting token comes
        // back through onFaceVerifyToken.
        metainfo = ZIMFacade.getMetaInfos(getApplicationContext());
        // Raw looked-up values take priority over the field text, which would otherwise be the
        // masked copy. Once a field has been focused and cleared, the raw value is null and the
        // typed text is used.
        name = !TextUtils.isEmpty(realName) ? realName : binding.etRealName.getText().toString();
        idNo = !TextUtils.isEmpty(idCard) ? idCard : binding.etIdNumber.getText().toString();

        // 调用API获取认证令牌
        presenter.verifyIdentity(metainfo, name, idNo);
    }

    @Override
    public void onFaceVerifyToken(String token, String name, String idNo) {
        // 调用人脸识别SDK
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(getApplicationContext());
        Map<String, String> extParams = new HashMap<>();
        extParams.put("ext_params_key_use_video", "true");
        extParams.put("ext_params_key_face_progress_color", "#FF9788FF");
        // The SDK result is passed to onFaceVerifyResult together with the token and identity that
        // produced it, so the later login call uses the same values.
        zimFacade.verify(token, true, extParams, response -> {
            return onFaceVerifyResult(token, name, idNo, response);
        });
    }

    private boolean onFaceVerifyResult(String token, String name, String idNo, ZIMResponse response) {
        // Response code 1000 is treated as a passed face check. Any other code shows a toast with
        // the SDK message (through orEmpty) and the code, and no login is attempted.
        if (1000 == response.code) {
            // 刷脸成功，提交登录数据
            submitFaceToken(token, name, idNo);
        } else {
            showToast(getString(R.string.face_brushing_failed, TextFormatUtils.orEmpty(response.msg), response.code));
        }
        return true;
    }

    public final void submitFaceToken(String token, String name, String idNo) {
        // 调用登录接口
        if (presenter != null) {
            // The same token, name and ID go to the login call, tagged with the scan-face login
            // type; it is skipped when presenter is null.
            presenter.loginWithType(token, name, idNo, LoginTypeEnum.SCAN_FACE_LOGIN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity's resume to the security SDK, as onStop does for stop.
        APSecuritySdk.getInstance().onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        APSecuritySdk.getInstance().onStop();
    }
}
