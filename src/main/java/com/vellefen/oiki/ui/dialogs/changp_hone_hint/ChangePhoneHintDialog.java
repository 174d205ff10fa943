/*
 * Asks the user to change their bound phone number. initViews sizes the window and asks
 * PhonePresenter to load the current number, which comes back through the PhoneView callback
 * showPhone. That number is kept in the phone field and shown in phoneText; the change button only
 * dismisses and opens ChangeNewPhoneActivity once it is non-empty.
 */
package com.vellefen.oiki.ui.dialogs.changp_hone_hint;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.ui.activitys.change_phone.ChangeNewPhoneActivity;

import app.binding.DialogChangePhoneHintBinding;
import phone.PhonePresenter;
import phone.PhoneView;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class ChangePhoneHintDialog extends BaseDialog<DialogChangePhoneHintBinding, PhonePresenter> implements PhoneView {

    /**
     * Null until showPhone runs, so onChangeClick does nothing before then.
     */
    private String phone;
    public ChangePhoneHintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
    }

    @Override
    public void initViews() {

        // This drawable replaces the window background set by the dialog style.
        getWindow().setBackgroundDrawableResource(R.drawable.change_phone_dialog_bg);

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Fixed 281dp by 232dp window, converted to pixels for the current density.
        lp.width = DensityUtils.dipToPx(getContext(), 281);
        lp.height = DensityUtils.dipToPx(getContext(), 232);

        getWindow().setAttributes(lp);

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.changeButton.setOnClickListener(this::onChangeClick);

        // Started after the listeners are set; the result arrives through showPhone.
        presenter.loadPhone();

    }



    private void onCloseClick(View view){
        dismiss();
    }

    private void onChangeClick(View view){
        if (!TextUtils.isEmpty(phone)) {
            // Dismissed first so the new activity opens with this dialog already gone.
            dismiss();
            ChangeNewPhoneActivity.start(getContext(), phone);
        }
    }

    @Override
    public PhonePresenter createPresenter() {
        return new PhonePresenter();
    }


    @Override
    public DialogChangePhoneHintBinding createBinding() {
        return DialogChangePhoneHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showPhone(String phone) {
        this.phone = phone;
        // Skips the text update when there is no binding, but the number is still stored for
        // onChangeClick.
        if (binding != null) {
            binding.phoneText.setText(TextFormatUtils.getFormattedStringRes(R.string.current_binding_phone_, phone));
        }
    }
}
