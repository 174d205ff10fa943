/*
 * Dialog shown for an account-ban error code together with an underscore-joined errData string. It
 * fills phone, nickname and ban reason from errData and sets up the appeal button according to the
 * code. Only the appealable code makes the button open AccountAppealActivity with the phone part
 * and then dismiss the dialog.
 */
package com.vellefen.oiki.ui.activitys.appeal;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import app.binding.AccountAppealDialogBinding;

import app.chat.util.TextFormatUtils;
import app.chat.util.DebouncedClickListener;

public class AccountAppealDialog extends BaseDialog<AccountAppealDialogBinding, BasePresenter> {

    public final int errCode;
    public final String errData;

    public AccountAppealDialog(@NonNull Context context, int errCode, String errData) {
        super(context, R.style.HintDialog);
        this.errCode = errCode;
        this.errData = errData;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // errData must be non-null. Exactly three parts are expected: "p_n_r" gives phone p,
        // nickname n and reason r. A reason that itself contains an underscore yields more parts
        // and leaves all three fields at their layout defaults.
        String[] split = errData.split("_");
        if (split.length == 3) {
            binding.tvPhone.setText(TextFormatUtils.maskPhone(split[0]));
            binding.tvNickname.setText(split[1]);
            binding.tvBanReason.setText(split[2]);
        }

        // 7777: an appeal can be submitted, 7778: an appeal is already pending
        if (errCode == ApiCallback.CODE_ACCOUNT_BANNED) {
            binding.tvAppeal.setText(R.string.appeal_unblocking);
            binding.tvAppeal.setEnabled(true);
            binding.tvAppeal.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // split always has at least one element, so if errData had no underscore the
                    // whole string is passed as the phone.
                    AccountAppealActivity.start(getContext(), split[0]);
                    dismiss();
                }
            });
        } else if (errCode == ApiCallback.CODE_ACCOUNT_BANNED_APPEALING) {
            binding.tvAppeal.setText(R.string.appellated_waiting);
            // Any other code leaves the button as the layout defines it.
            binding.tvAppeal.setEnabled(false);
        }
    }

    @Override
    public AccountAppealDialogBinding createBinding() {
        return AccountAppealDialogBinding.inflate(getLayoutInflater());
    }
}
