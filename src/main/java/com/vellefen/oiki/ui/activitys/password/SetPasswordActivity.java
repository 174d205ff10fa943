/*
 * Lets the user pick a password by typing it twice. The complete button is enabled only when both
 * entries match and the password is 6 to 10 characters long, and a click hands the password to the
 * presenter. The presenter answers through onPasswordSet, which shows a success toast and closes
 * the screen. A skip button instead writes a flag to AppPrefs and closes without setting a
 * password. initViews wires every listener, masks both fields and runs updateSubmitState once, so
 * the button starts disabled while the fields are empty.
 */
package com.vellefen.oiki.ui.activitys.password;

import android.text.Editable;
import android.text.InputType;
import android.view.View;

import app.binding.SetPasswordBinding;
import app.selvevik.SimpleTextWatcher;
import app.password.SetPasswordPresenter;
import app.password.SetPasswordView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseActivity;

import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;

/**
 * 设置密码界面
 * 支持跳过设置密码操作。
 */
public class SetPasswordActivity extends BaseActivity<SetPasswordBinding, SetPasswordPresenter> implements SetPasswordView{
	@Override
	public SetPasswordPresenter createPresenter() {
		return new SetPasswordPresenter();
	}
	
	@Override
	public SetPasswordBinding createBinding()
	{
		return SetPasswordBinding.inflate(getLayoutInflater());
	}
	
	/**
	 * 仅当密码为6到10位, 并且两次输入的密码相同时, 设置完成按钮才可用.
	 */
	public final void updateSubmitState()
	{
		// isSame stays false unless both fields hold exactly the same text.
		boolean isSame = false;
		// Equal strings always have equal length, so checking lengths first only skips the string
		// comparison when the result would be false anyway.
		if(binding.etPassword.length() == binding.etConfirmPassword.length())
		{
			if(binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString()))
			{
				isSame = true;
			}
		}
		// Only etPassword's length is bounded, but isSame forces the confirm field to the same
		// text. For example, "abc123" in both gives 6 and enables the button, "abc12" gives 5, and
		// an 11-character entry gives 11; both of those leave it disabled.
		binding.tvComplete.setEnabled( binding.etPassword.length() >= 6 && binding.etPassword.length() <= 10 && isSame);
	}
	
	@Override
	public void onPasswordSet()
	{
		showToast( R.string.set_password_success );
		finish();
	}
	
	@Override
	public void initViews() {
        // 根据业务逻辑, 密码不是必填选项, 可以跳过设置密码的过程, 点击"跳过"后记下已跳过的标记
		binding.tvSkip.setOnClickListener(new DebouncedClickListener()
		{
			@Override
			public void onDebouncedClick(View v)
			{
                // The flag is written before finish so the skip is recorded even though no
                // password was set.
                AppPrefs.getInstance().putBoolean( "IS_SKIP_SET_PASSWORD", true);
                finish();
			}
		});
		
		// Both fields re-run the check on every edit, because a change to either one can flip the
		// button.
		binding.etPassword.addTextChangedListener( new SimpleTextWatcher( ) {
			@Override
			public void afterTextChanged(Editable editable) {
				updateSubmitState();
			}
		});
		binding.etConfirmPassword.addTextChangedListener( new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				updateSubmitState();
			}
		});
		
		binding.ivPasswordView.setOnClickListener( new DebouncedClickListener(){
			@Override
			public void onDebouncedClick(View v) {
				// The revealed state sets the input type to TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
				// alone, and this equality detects exactly that value. The masked type, with
				// TYPE_CLASS_TEXT added, fails the test, so the next click reveals the text.
				if (binding.etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD )
				{
					binding.etPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
					binding.ivPasswordView.setImageResource( R.mipmap.icon_password_hint );
				}
				else
				{
					binding.etPassword.setInputType( InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD );
					binding.ivPasswordView.setImageResource( R.mipmap.icon_password_show );
				}
			}
		} );
		
		binding.tvComplete.setOnClickListener( new DebouncedClickListener()
		{
			@Override
			public void onDebouncedClick(View v) {
				// Only etPassword is sent, since the button can be enabled only when the confirm
				// field matches it; success comes back through onPasswordSet.
				presenter.setPassword( binding.etPassword.getText().toString() );
			}
		} );
		
		// Masking both fields here also puts the toggle in the state where its first click reveals
		// the password.
		binding.etPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
		binding.etConfirmPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
		// Runs once on the initial content so the button is correct before any typing; empty
		// fields give length 0 and a disabled button.
		updateSubmitState();
	}
}
