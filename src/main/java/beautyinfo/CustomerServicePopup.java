/*
 * Builds a wrap-content popup from the appearance-score layout. It is focusable, and a tap outside
 * it dismisses it.
 */
package beautyinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.binding.AppearanceScoreBinding;

/**
 * 颜值分说明: a small popup under the score, closed by a tap outside.
 */
public class CustomerServicePopup extends PopupWindow {

    public CustomerServicePopup(Context context) {
        // The last argument makes the popup focusable, so it takes touch and key input while it is
        // shown.
        super(AppearanceScoreBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // On older Android releases a tap outside dismisses a popup only when a background
        // drawable is set. A transparent one keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
