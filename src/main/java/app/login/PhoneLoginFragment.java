/*
 * Drives a phone-and-code login screen. A text watcher keeps phoneValid in step with the phone
 * field and shows a correct or wrong icon beside it. The send-code button checks that flag before
 * opening ValidateDialog, and the dialog's callback starts a 60-step countdown on the same button.
 * The login button hands the phone and code to the hosting activity through LoginView. The
 * face-login button opens ScanFaceLoginActivity only once that activity reports the privacy terms
 * as checked, and onDestroy releases both the countdown subscription and the CaptchaDialog created
 * in initView.
 */
package app.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.login3.ScanFaceLoginActivity;
import com.vellefen.oiki.ui.dialogs.validate.ValidateDialog;

import app.binding.FragmentPhoneCodeLoginBinding;
import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.selvevik.SimpleTextWatcher;
import captcha.CaptchaDialog;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

public class PhoneLoginFragment extends BaseMvpFragment<FragmentPhoneCodeLoginBinding, BasePresenter> {

    /**
     * Kept so onDestroy can dispose it; each startCountdown call overwrites it with a new
     * subscription.
     */
    public io.reactivex.disposables.Disposable countdown;
    /**
     * Recomputed on every change to the phone field; the send-code button reads it, the login
     * button does not.
     */
    public boolean phoneValid;
    public CaptchaDialog faceHelper;

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initView() {
        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                phoneValid = TextFormatUtils.isMobileNumber(s.toString());

                // The icon always reflects the latest check. setBounds is required because
                // setCompoundDrawables, unlike its intrinsic-bounds variant, draws nothing for a
                // drawable whose bounds are empty.
                Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), phoneValid ? 
                        R.mipmap.icon_login_correct : R.mipmap.icon_login_wrong, null);
                if (drawable != null) {
                    drawable.setBounds(0, 0, 
                            drawable.getMinimumWidth(), 
                            drawable.getMinimumHeight());
                    binding.phoneInput.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

        binding.sendCodeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (!phoneValid) {
                    showErrorCode(R.string.input_phone_err);
                } else {
                    String phoneText = binding.phoneInput.getText().toString();
                    // The phone is passed exactly as typed. resendCode is handed over as a
                    // callback, so the countdown starts only when the dialog invokes it, not when
                    // the dialog opens.
                    new ValidateDialog(getContext(), phoneText, 0, this::resendCode).show();
                }
            }

            private void resendCode() {
                startCountdown();
            }
        });

        binding.loginText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only a host that implements LoginView can log in. The phone and code are passed
                // as typed, without consulting phoneValid.
                if (getActivity() instanceof LoginView) {
                    String phone = binding.phoneInput.getText().toString();
                    String code = binding.codeInput.getText().toString();
                    ((LoginView) getActivity()).login(phone, code, LoginTypeEnum.PHONE_CODE_LOGIN);
                }
            }
        });

        binding.scanFaceLoginText.setOnClickListener(new DebouncedClickListener(1000) {
            @Override
            public void onDebouncedClick(View view) {
                if (getActivity() instanceof LoginView) {
                    // The privacy state lives in the host activity, so the fragment asks it on
                    // every tap instead of caching it.
                    if (!((LoginView) getActivity()).isPrivacyChecked()) {
                        showErrorCode(R.string.please_read_and_agree_to_the_user_privacy_terms);
                        return;
                    }
                    startActivity(new Intent(getContext(), ScanFaceLoginActivity.class));
                }
            }
        });

        faceHelper = new CaptchaDialog(getContext());
    }

    private void updateCountdown(Long s) throws Exception {
        // Ticks are delivered on the main thread and can arrive after the activity is gone;
        // returning early keeps them away from the views.
        if (getActivity().isDestroyed()) {
            return;
        }
        // intervalRange(0, 60, …) emits 0 through 59, so the label reads 60 on the first tick and
        // 1 on the last; for example, s = 59 gives "1".
        String time = String.valueOf(60 - s);
        binding.sendCodeText.setText(String.format(getString(R.string.resend_verification_code), time));
    }

    private void resetCountdown() throws Exception {
        if (getActivity().isDestroyed()) {
            return;
        }
        // Runs on completion after the 60th tick and re-enables the button that startCountdown
        // disabled.
        binding.sendCodeText.setEnabled(true);
        binding.sendCodeText.setText(R.string.send_verification_code);
    }

    public void startCountdown() {
        // Disabled first so no further send can be triggered while the countdown runs.
        binding.sendCodeText.setEnabled(false);

        // 60秒倒计时
        countdown = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetCountdown)
                .subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops the remaining ticks and the completion reset, which would otherwise
        // write into a destroyed fragment's binding.
        if (countdown != null && !countdown.isDisposed()) {
            countdown.dispose();
            countdown = null;
        }
        // faceHelper is assigned in initView, so it is null only if initView never ran.
        if (faceHelper != null){
            faceHelper.release();
        }
    }

    @Override
    public FragmentPhoneCodeLoginBinding createBinding() {
        return FragmentPhoneCodeLoginBinding.inflate(getLayoutInflater());
    }
}
