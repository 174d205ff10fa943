/*
 * A progress dialog the user cannot dismiss; the caller updates the percentage label and bar
 * through setProgress while it is showing and closes it with dismiss.
 */
package com.vellefen.oiki.ui.dialogs;

import android.content.Context;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import androidx.annotation.NonNull;

import app.chat.ui.BasePresenter;

import app.binding.DialogProgressBinding;

/**
 * 通用进度弹窗
 */
public class ProgressDialog extends BaseDialog<DialogProgressBinding, BasePresenter> {

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog);
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogProgressBinding createBinding() {
        return DialogProgressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The percentage is progress / max * 100 truncated toward zero, so max 200 and progress 51
     * give 25.5, shown as "25%"; calls made before the binding exists are ignored.
     */
    public void setProgress(float max, float progress) {
        if (null != binding) {
            binding.tvProgress.setText((int) (progress / max * 100) + "%");
            binding.progressBar.setProgressMax(max);
            binding.progressBar.setProgress(progress);
        }
    }
}
