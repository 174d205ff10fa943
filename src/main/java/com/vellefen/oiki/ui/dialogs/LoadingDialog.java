/*
 * A reference-counted loading spinner, one dialog per context. showLoading creates or reuses the
 * context's dialog, shows it if hidden and increments its count; release decrements and dismisses
 * only when the count reaches zero, so nested operations share one spinner; cancel removes and
 * dismisses it at once regardless of count. For example, two showLoading calls then one release
 * keep it visible, and the second release closes it.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import app.binding.DialogLoadinBinding;

/**
 * 进度弹窗
 */
public class LoadingDialog extends BaseDialog<DialogLoadinBinding, BasePresenter> {

    /**
     * Number of showLoading calls on this dialog not yet matched by a release.
     */
    public int showCount;
    /**
     * One dialog per context, keyed by context.hashCode(). An entry stays in this static map until
     * release brings the count to zero, cancel removes it, or the dialog's window is detached.
     */
    public static final Map<Integer, LoadingDialog> dialogsByContext = new HashMap<>();

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
    }

    /**
     * 释放弹窗
     */
    public static void release(@NonNull Context context) {
        final int hashcode = context.hashCode();
        final LoadingDialog dialog = dialogsByContext.get(hashcode);
        // A release for a context with no dialog or a hidden dialog returns early and leaves the
        // count unchanged.
        if (null == dialog || !dialog.isShowing()) {
            return;
        }
        dialog.updateCount(false);
        if (dialog.getCount() <= 0) {
            dialog.dismiss();
            dialogsByContext.remove(hashcode);
        }
    }

    /**
     * 取消并释放弹窗
     */
    public static void cancel(@NonNull Context context) {
        final int hashcode = context.hashCode();
        // Removing the entry first means the next showLoading for this context builds a fresh
        // dialog whose count starts at zero.
        final LoadingDialog dialog = dialogsByContext.remove(hashcode);
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示弹窗
     */
    public static void showLoading(@NonNull Context context) {
        final int hashcode = context.hashCode();
        LoadingDialog dialog = dialogsByContext.get(hashcode);
        if (null == dialog) {
            dialog = new LoadingDialog(context);
            dialogsByContext.put(hashcode, dialog);
        }
        // A dialog that is already showing is not shown again, but its count still goes up.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.updateCount(true);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogLoadinBinding createBinding() {
        return DialogLoadinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The user cannot dismiss it; release, cancel or a window detach ends it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void updateCount(boolean isIncrease) {
        if (isIncrease) {
            showCount += 1;
        } else {
            showCount -= 1;
        }
    }

    public int getCount() {
        return showCount;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops this dialog's entry when its window goes away, so a later showLoading for the same
        // context starts over with a new dialog at count zero.
        dialogsByContext.values().remove(this);
    }

}
