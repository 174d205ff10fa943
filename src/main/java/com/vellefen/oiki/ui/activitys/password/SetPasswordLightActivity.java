/*
 * Presents the same two-field password form as the other set-password screen, but under a title
 * bar with a light status bar and no skip option. The complete button is enabled only when both
 * entries match and the password is 6 to 10 characters long. A click passes the password to the
 * presenter, and onPasswordSet shows a success toast and closes the screen. initViews first runs
 * the parent's setup and sets the title, then wires the listeners, masks both fields and evaluates
 * the button once.
 */
package com.vellefen.oiki.ui.activitys.password;

import android.text.Editable;
import android.text.InputType;
import android.view.View;

import app.binding.SetPasswordBinding2;
import app.selvevik.SimpleTextWatcher;
import app.password.SetPasswordPresenter;
import app.password.SetPasswordView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;

import app.chat.util.DebouncedClickListener;

/**
 * 设置密码界面
 * 状态栏是亮色.
 */
public class SetPasswordLightActivity extends TitleActivity<SetPasswordBinding2, SetPasswordPresenter> implements SetPasswordView{
	@Override
	public SetPasswordPresenter createPresenter() {
		return new SetPasswordPresenter();
	}
	
	@Override
	public SetPasswordBinding2 createBinding()
	{
		return SetPasswordBinding2.inflate(getLayoutInflater());
	}
	
	/**
	 * 仅当密码为6到10位, 并且两次输入的密码相同时, 设置完成按钮才可用.
	 */
	public final void updateSubmitState()
	{
		boolean isSame = false;
		// A length mismatch already means the texts differ, so the string comparison runs only
		// when it could succeed.
		if(binding.password.length() == binding.confirmPassword.length())
		{
			if(binding.password.getText().toString().equals(binding.confirmPassword.getText().toString()))
			{
				isSame = true;
			}
		}
		// Bounding password alone suffices, because isSame requires confirmPassword to hold
		// identical text; "secret1" in both fields (7 characters) enables the button.
		binding.complete.setEnabled( binding.password.length() >= 6 && binding.password.length() <= 10 && isSame);
	}
	
	@Override
	public void onPasswordSet()
	{
		showToast( R.string.set_password_success );
		finish();
	}
	
	@Override
	public void initViews() {
		// The parent setup runs before setTitleResource, presumably so the title view exists when
		// the title is set.
		super.initViews();
		setTitleResource( R.string.set_login_password );

		binding.password.addTextChangedListener( new SimpleTextWatcher( ) {
			@Override
			public void afterTextChanged(Editable editable) {
				updateSubmitState();
			}
		});
		binding.confirmPassword.addTextChangedListener( new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				updateSubmitState();
			}
		});
		
		binding.passwordToggle.setOnClickListener( new DebouncedClickListener(){
			@Override
			public void onDebouncedClick(View v) {
				// The visible state is the bare TYPE_TEXT_VARIATION_VISIBLE_PASSWORD value set by
				// the else branch. The masked value combines it with TYPE_CLASS_TEXT, so it never
				// matches and a click from the masked state reveals the text.
				if (binding.password.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD )
				{
					binding.password.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
					binding.passwordToggle.setImageResource( R.mipmap.icon_password_hint );
				}
				else
				{
					binding.password.setInputType( InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD );
					binding.passwordToggle.setImageResource( R.mipmap.icon_password_show );
				}
			}
		} );
		
		binding.complete.setOnClickListener( new DebouncedClickListener()
		{
			@Override
			public void onDebouncedClick(View v) {
				// Sends the first field's text only; the enabled state already guarantees that the
				// confirm field matches it.
				presenter.setPassword( binding.password.getText().toString() );
			}
		} );
		
		// Start both fields masked so the toggle's first click shows the text.
		binding.password.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
		binding.confirmPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD );
		// Evaluated once on the current content, so empty fields leave the button disabled.
		updateSubmitState();
	}

	/**
	 * 使用亮色状态栏
	 */
	@Override
	public boolean isLightStatusBar() {
		// Returning true requests the light status bar that the class comment describes.
		return true;
	}
}
