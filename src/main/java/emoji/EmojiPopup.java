/*
 * Popup shown for a long-pressed emote. The constructor inflates the menu, wires the buttons that
 * fit the given type and hides the rest. Every button dismisses the popup before calling its
 * ActionListener method with the emote the popup was built for.
 */
package emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vellefen.oiki.beans.EmojiResponse;

import app.binding.LoginClickEmojiBinding;

/**
 * Long-press menu of an emote. Type 0 (my collection): delete or move to the front. Type 1 (the
 * official set): add it to my collection. Each action closes the popup.
 */
public class EmojiPopup extends PopupWindow {

    /**
     * Receives the chosen action; each method gets the emote the popup was created for.
     */
    public interface ActionListener {
        /**
         * 删除
         */
        void onStatusAction(EmojiResponse emoji);

        /**
         * 移到最前
         */
        void onEmojiAction(EmojiResponse emoji);

        /**
         * 添加到我的表情
         */
        void onPresenterAction(EmojiResponse emoji);
    }

    public EmojiPopup(Context context, EmojiResponse emoji, int type, ActionListener listener) {
        // Sized to its content; the caller positions and shows it.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LoginClickEmojiBinding binding = LoginClickEmojiBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Focusable plus outside-touchable, together with a background drawable, lets a tap
        // outside or the back key close the popup. The drawable is transparent so the menu's own
        // background stays visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only 0 gives the collection menu; any other value, not just 1, gives the
        // add-to-collection menu.
        if (type == 0) {
            binding.delete.setOnClickListener(v -> {
                // Dismissed first, so the popup is gone even if the listener opens another screen
                // or dialog.
                dismiss();
                listener.onStatusAction(emoji);
            });
            binding.moveFront.setOnClickListener(v -> {
                dismiss();
                listener.onEmojiAction(emoji);
            });
            binding.image.setVisibility(View.GONE);
        } else {
            // Both dividers are hidden along with their buttons, so no stray lines remain around
            // the single add entry.
            binding.delete.setVisibility(View.GONE);
            binding.firstDivider.setVisibility(View.GONE);
            binding.moveFront.setVisibility(View.GONE);
            binding.secondDivider.setVisibility(View.GONE);
            binding.image.setOnClickListener(v -> {
                dismiss();
                listener.onPresenterAction(emoji);
            });
        }
    }
}
