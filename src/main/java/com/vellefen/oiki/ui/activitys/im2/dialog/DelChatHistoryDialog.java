/*
 * Bottom bar for deleting selected chat history. It spans the full width at a caller-given pixel
 * height, with no dimming. It is flagged not-touch-modal and not-focusable, so the windows behind
 * keep getting outside touches and input focus. The caller reports the current selection size
 * through updateCount, which restyles the delete control and enables it only when the count is
 * positive. Delete dismisses the dialog and forwards the tapped view to delListener, while cancel
 * only dismisses.
 */
package com.vellefen.oiki.ui.activitys.im2.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DelChatHistoryDialogBinding;
import app.chat.ui.BasePresenter;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class DelChatHistoryDialog extends BaseBottomDialog<DelChatHistoryDialogBinding, BasePresenter> {

    /**
     * Must be non-null, because the delete handler calls it without a check.
     */
    public View.OnClickListener delListener;

    /**
     * Pixel height applied directly to the window attributes in setupContent.
     */
    public final int height;

    /**
     * Holds the last value passed to updateCount. Nothing in this class reads it back.
     */
    public int selectedCount;

    public DelChatHistoryDialog(@NonNull Context context , int height, View.OnClickListener listener) {
        super(context);
        delListener = listener;
        this.height = height;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupContent() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0f;  // 设置浮层透明度
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 设置对话框宽度
        attributes.height = height;  // 设置对话框高度
        window.setAttributes(attributes);
        // With FLAG_NOT_TOUCH_MODAL, touches outside the dialog go to the windows behind it
        // instead of being consumed here.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Outside taps never close the dialog, but because it stays cancelable the back key still
        // can.
        setCanceledOnTouchOutside(false);  // 设置点击屏幕外部时是否可以清除对话框
        setCancelable(true);  // 设置对话框是否可以取消

        // Starts at zero, so the delete control begins disabled and greyed.
        updateCount(0);
        binding.tvCancel.setOnClickListener(this::onCancelClick);

        binding.delLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                // Receives delLayout as the clicked view, after the dialog has been dismissed.
                delListener.onClick(v);
            }
        });
    }

    @Override
    public DelChatHistoryDialogBinding createBinding() {
        return DelChatHistoryDialogBinding.inflate(getLayoutInflater());
    }

    /**
     * Needs binding to exist, so call it only after setupContent. For example, count 3 gives white
     * text, the white icon and an enabled layout, while count 0 gives text_color2, the plain icon
     * and a disabled layout.
     */
    public void updateCount(int count) {
        selectedCount = count;
        binding.tvDelete.setText(TextFormatUtils.getFormattedStringRes(R.string.delete_xxx, count));
        binding.tvDelete.setTextColor(getContext().getResources().getColor(
                count > 0 ? R.color.white : R.color.text_color2));
        binding.delLayout.setEnabled(count > 0);
        binding.ivDelete.setImageResource(count > 0 ? R.mipmap.icon_msg_del_history_wihte : R.mipmap.icon_msg_del_history);
    }

}
