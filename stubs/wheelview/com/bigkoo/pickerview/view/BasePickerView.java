// Stand-in for Android-PickerView (not served here): a sheet at the bottom of the activity's window
// with a title bar (cancel, title, confirm) over a row of wheels, on a dimmed overlay that a tap
// closes.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final LinearLayout mWheels;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setOnClickListener(v -> dismiss());

        mContentContainer = new LinearLayout(context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(0xFFFFFFFF);
        mContentContainer.setClickable(true);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(pickerOptions.bgColorTitle);
        // Always labels the buttons with the platform's cancel and OK strings, whereas the library
        // uses its own string resources unless the builder sets other texts.
        TextView cancel = textView(context, context.getString(android.R.string.cancel),
                pickerOptions.textColorCancel, pickerOptions.textSizeSubmitCancel, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = textView(context, pickerOptions.textContentTitle,
                pickerOptions.textColorTitle, pickerOptions.textSizeTitle, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = textView(context, context.getString(android.R.string.ok),
                pickerOptions.textColorConfirm, pickerOptions.textSizeSubmitCancel, padding);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit);
        mContentContainer.addView(titleBar);

        mWheels = new LinearLayout(context);
        mContentContainer.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView textView(Context context, String text, int color, int sizeSp, int padding) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    protected WheelView addWheel() {
        WheelView wheelView = new WheelView(mPickerOptions.context);
        wheelView.setCyclic(false);
        wheelView.setTextSize(mPickerOptions.textSizeContent);
        wheelView.setDividerColor(mPickerOptions.dividerColor);
        wheelView.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheelView.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        mWheels.addView(wheelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheelView;
    }

    /**
     * Reports the picked value to the builder's listener.
     */
    protected abstract void onSubmit(View submitView);

    /**
     * The sheet; its layout params are FrameLayout.LayoutParams.
     */
    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }

    /**
     * Attaches the sheet at once with no slide-in animation, unlike the library's picker, which
     * animates it in.
     */
    public void show() {
        if (mRootView.getParent() != null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) ((Activity) mPickerOptions.context).getWindow().getDecorView();
        decorView.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the sheet immediately; the library's picker first plays a slide-out animation and
     * removes the view when that ends.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
    }
}
