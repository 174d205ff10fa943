/*
 * Fragment for password login. It marks the phone and password fields with a right-side correct or
 * wrong icon as the user types, and routes its buttons to forgot-password, face-scan login or the
 * host activity. Login itself is not done here: the fragment hands the phone and password to the
 * host's LoginView.login with PASSWORD_LOGIN, so the host activity must implement LoginView or
 * those taps do nothing. The presenter is a plain BasePresenter with no login logic.
 */
package app.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.login3.ScanFaceLoginActivity;
import com.vellefen.oiki.ui.activitys.password.ForgotPasswordActivity;

import app.binding.FragmentPasswordLoginBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;

import androidx.core.content.res.ResourcesCompat;

public class LoginFragment extends BaseMvpFragment<FragmentPasswordLoginBinding, BasePresenter> {


    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {

        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The icon is only a hint based on TextFormatUtils.isMobileNumber.
                // LoginPresenter.isPhoneValid checks the phone separately, by exact length 11.
                boolean isPhone = TextFormatUtils.isMobileNumber(editable.toString());
                Drawable drawableRight = ResourcesCompat.getDrawable(
                        getResources(),
                        isPhone ? R.mipmap.icon_login_correct : R.mipmap.icon_login_wrong,
                        null
                );
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.etPhone.setCompoundDrawables(null, null, drawableRight, null);
            }
        });

        binding.etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Matches the presenter's inclusive 6 to 10 rule: 5 characters shows the wrong
                // icon, 6 and 10 show correct, and 11 shows wrong.
                boolean isCorrectPassword = editable.length() >= 6 && editable.length() <= 10;
                Drawable drawableRight = ResourcesCompat.getDrawable(
                    getResources(),
                    isCorrectPassword ? R.mipmap.icon_login_correct : R.mipmap.icon_login_wrong,
                    null
                );
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                binding.etPassword.setCompoundDrawables(null, null, drawableRight, null);
            }
        });

        binding.tvForgotPassword.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getActivity(), ForgotPasswordActivity.class);
                startActivity(intent);
            }
        });

        binding.tvLogin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // If the host is not a LoginView, the tap is silently ignored.
                if (getActivity() instanceof LoginView) {
                    String phone = binding.etPhone.getText().toString();
                    String password = binding.etPassword.getText().toString();
                    ((LoginView)getActivity()).login(phone, password, LoginTypeEnum.PASSWORD_LOGIN);
                }
            }
        });

        // A 1000 debounce value is passed here, while the other buttons use the listener's
        // default.
        binding.tvScanFaceLogin.setOnClickListener(new DebouncedClickListener(1000) {
            @Override
            public void onDebouncedClick(View v) {
                if (getActivity() instanceof LoginView) {
                    // Consent is checked here because this path opens ScanFaceLoginActivity
                    // directly and does not go through any presenter check.
                    if (!((LoginView)getActivity()).isPrivacyChecked()) {
                        showErrorCode(R.string.please_read_and_agree_to_the_user_privacy_terms);
                        return;
                    }
                    startActivity(new Intent(getContext(), ScanFaceLoginActivity.class));
                }
            }
        });
    }

    @Override
    public FragmentPasswordLoginBinding createBinding() {
        return FragmentPasswordLoginBinding.inflate(getLayoutInflater());
    }
}
