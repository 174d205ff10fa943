/*
 * Shows a prompt asking the user to finish real-name verification, sized to a fixed 315dp width
 * with wrapped height. It cannot be closed by back or an outside touch, so only its two buttons
 * close it. The cancel button just dismisses it; the other dismisses it and opens
 * RealNameGuideActivity. The owner learns of either outcome only through its dismiss listener.
 */
package com.vellefen.oiki.ui.activitys.match.set;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;

import app.binding.MatchSetRealNameBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class SetRealNameDialog extends BaseDialog<MatchSetRealNameBinding, BasePresenter> {

    public SetRealNameDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public void initViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        final Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DensityUtils.dp2px(getContext(), 315);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        binding.tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        binding.tvNowRealName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismissing first means the owner's dismiss listener runs for this button as well
                // as for cancel.
                dismiss();
                RealNameGuideActivity.start(getContext());
            }
        });
    }

    @Override
    public MatchSetRealNameBinding createBinding() {
        return MatchSetRealNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }
}
