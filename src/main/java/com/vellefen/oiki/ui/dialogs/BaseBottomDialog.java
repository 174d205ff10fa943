/*
 * Base for dialogs that slide up from the bottom at full screen width. The window gets a
 * transparent background, resizes when the soft keyboard opens and is cancelled by an outside tap.
 * Subclasses fill in setupContent and setupListeners, which initViews calls in that order after
 * the window is set up.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.chat.ui.BasePresenter;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;

public abstract class BaseBottomDialog<B extends ViewBinding, P extends BasePresenter> extends BaseDialog<B, P> {
    /**
     * Read only inside initViews, so setFullScreen has an effect only when called before that
     * runs. When true, the height matches the parent instead of wrapping the content.
     */
    public boolean fullScreen= false;
    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        // Without a window the layout steps are skipped, but outside-tap cancel and both subclass
        // hooks still run.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            layoutParams.width = dm.widthPixels;
            if(fullScreen) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(layoutParams);
            // 添加动画
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            window.setGravity(Gravity.BOTTOM);
            // 窗口背景透明
            window.setBackgroundDrawable(new ColorDrawable(0));

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘弹出时调整布局大小
        }
        setCanceledOnTouchOutside(true);

        setupContent();
        setupListeners();
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
    public abstract void setupContent();

    public abstract void setupListeners();
}
