/*
 * Warning dialog telling the user that video calling is disabled. The constructor stores the ban
 * length in minutes, the time it ends and a reason. initViews sizes the window, builds a
 * three-line message from the first two, shows the reason below it, and closes on the close
 * button.
 */
package com.vellefen.oiki.ui.activitys.call.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.chat.ui.BasePresenter;

import app.binding.DialogExpertBanWarnBinding;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class ExpertBanWarnDialog extends BaseDialog<DialogExpertBanWarnBinding, BasePresenter> {

    /**
     * This is shown as given, without parsing, followed by the "restored after" wording.
     */
    public String banTime;

    public int banDuration;

    public String reason;

    public ExpertBanWarnDialog(@NonNull Context context, int banDuration, String banTime, String reason) {
        super(context, R.style.HintDialog);
        this.banDuration = banDuration;
        this.banTime = banTime;
        this.reason = reason;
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
            // The width is fixed at 303dp converted to pixels, and the height follows the content.
            layoutParams.width = DensityUtils.dp2px(getContext(), 303.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // For example, banDuration 30 shows the disabled notice, then "30" with the minutes unit,
        // then the banTime text followed by the restore wording.
        binding.tvBanHint.setText(
                "您的视频连麦功能已被禁用\n" +
                        "禁用时长: " + banDuration + "分钟\n" +
                        banTime + "后恢复"
        );
        binding.tvHint.setText(TextFormatUtils.orEmpty(reason));
        binding.tvClose.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public DialogExpertBanWarnBinding createBinding() {
        return DialogExpertBanWarnBinding.inflate(getLayoutInflater());
    }

}
