/*
 * Hint-style dialog, 315dp wide, with two actions. Exit closes the owning activity and then the
 * dialog. The other action opens a web page whose query carries the stored login token and the
 * status bar height, while this dialog stays open.
 */
package com.vellefen.oiki.ui.activitys.realauth;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogRealNameExitBinding;

import app.chat.util.DensityUtils;
import app.chat.util.AppPrefs;
import app.chat.util.DebouncedClickListener;

public class RealNameExitDialog extends BaseDialog<DialogRealNameExitBinding, BasePresenter> {

    public RealNameExitDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 315dp is converted to pixels for the window width; the height wraps the content.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 315.0F);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding.exit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When no owner activity is set, only the dialog is dismissed.
                if(getOwnerActivity() != null) {
                    getOwnerActivity().finish();
                }
                dismiss();
            }
        });
        binding.enterCustom.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
                // The status bar height is converted from pixels to dp, written as a single
                // key=value pair and then URI-encoded. That way the whole pair travels as one
                // value of the query parameter.
                String statusBarJson = "statusBarHeight=" + DensityUtils.pxToDp(getContext(), (float) statusBarHeight);
                String encodedStatusBarJson = Uri.encode(statusBarJson);
                // The token comes from AppPrefs under the key TOKEN. It is inserted into the query
                // alongside the encoded status bar value.
                String url = String.format("https://h5.example/pages/portal?" +
                                "token=%s&source=android&func=friendList&query=%s",
                        AppPrefs.getInstance().getString("TOKEN", ""),
                        encodedStatusBarJson);
                // Opens the page with a null title.
                WebViewActivity.start(getContext(), url, null, true);
            }
        });
    }

    @Override
    public DialogRealNameExitBinding createBinding() {
        return DialogRealNameExitBinding.inflate(getLayoutInflater());
    }
}
