/*
 * Shows a real-name verification guide with a link that opens in the in-app web view and a button
 * that launches RealAuthActivity. While the user is not verified, finish is intercepted so that
 * the first close attempt shows RealNameExitDialog instead. A second finish call while that dialog
 * is up falls through and closes the activity. onDestroy dismisses a dialog that is still showing.
 */
package com.vellefen.oiki.ui.activitys.realauth;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import app.binding.RealNameGuideBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.UserPrefs;

public class RealNameGuideActivity extends TitleActivity<RealNameGuideBinding, BasePresenter> {

    /**
     * Set by finish and also used there to tell whether an exit dialog is already on screen;
     * cleared in onDestroy after dismissal.
     */
    public RealNameExitDialog exitDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameGuideActivity.class);
        context.startActivity(intent);
    }


    @Override
    public RealNameGuideBinding createBinding() {
        return RealNameGuideBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initViews() {
        super.initViews();
        setTitleText("");
        binding.tvClickViewLink.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The link's displayed text is itself the URL handed to the web view, so changing
                // that text changes the page that opens.
                String link = binding.tvClickViewLink.getText().toString();
                WebViewActivity.start(RealNameGuideActivity.this, link, "资质证照", true);
            }
        });
        binding.tvNowRealName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                RealAuthActivity.launch(RealNameGuideActivity.this);
            }
        });
    }

    @Override
    public void finish() {
        // Verified users close at once. Unverified users get a new dialog and an early return when
        // none is showing. If the dialog is already showing, control reaches super.finish, so a
        // second call really closes.
        if (!UserPrefs.isRealNameAuthed()) {
            if (exitDialog == null || !exitDialog.isShowing()) {
                exitDialog = new RealNameExitDialog(this);
                exitDialog.show();
                return;
            }
        }
        super.finish();
    }


    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window when the activity is
        // destroyed with the dialog still open.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
            exitDialog = null;
        }
    }
}
