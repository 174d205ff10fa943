package com.vellefen.oiki.ui.activitys.password;

import android.content.Intent;
import android.view.View;

import app.binding.ActivityLoginPasswordBinding;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;

import app.chat.util.DebouncedClickListener;

public class LoginPasswordActivity extends TitleActivity<ActivityLoginPasswordBinding, BasePresenter> {

    @Override
    public ActivityLoginPasswordBinding createBinding() {
        return ActivityLoginPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        // This class never calls the generic presenter; it exists only to meet TitleActivity's
        // type parameter.
        return new BasePresenter<>();
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.set_login_password);

        // Shares the back handler, so this option simply finishes the screen.
        binding.tvIRememberLoginPassword.setOnClickListener(this::onBackClicked);
        binding.tvForgotPassword.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the reset screen that uses the stored phone rather than a typed one.
                startActivity(new Intent(LoginPasswordActivity.this,
                        ForgotPasswordLightActivity.class));
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }
}
