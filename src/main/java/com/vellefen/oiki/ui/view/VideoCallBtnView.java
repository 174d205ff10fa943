/*
 * A compound button that inflates a layout and shows a call label and a per-minute price for the
 * current status and price. The constructor inflates the layout, finds the children and calls
 * refreshViews; updateStatus stores new values and refreshes. Status 2 is the only value that
 * selects the root and enables the view. Status 1 shows the busy text, and any other value shows
 * the normal text but leaves the view disabled.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频通话按钮 view
 */
public class VideoCallBtnView extends FrameLayout {

    public ConstraintLayout rootLayout;
    public TextView nowVideoCallText;
    public TextView priceText;

    public int status;
    public int priceKb;

    public VideoCallBtnView(@NonNull Context context) {
        this(context, null);
    }

    public VideoCallBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCallBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoCallBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_call_btn, this);

        rootLayout = findViewById(R.id.rootLayout);
        nowVideoCallText = findViewById(R.id.tvNowVideoCall);
        priceText = findViewById(R.id.tvKB);

        // Both fields are still 0 here, so the view starts disabled and shows the free price text.
        refreshViews();
    }

    public void updateStatus(int status, int priceKb) {
        this.status = status;
        this.priceKb = priceKb;
        refreshViews();
    }

    public final void refreshViews() {
        rootLayout.setSelected(status == 2);
        nowVideoCallText.setText(status == 1 ? R.string.video_call_be_busy : R.string.now_video_call);
        // A price of 0 shows the free string; any other value is passed as the format argument of
        // the per-minute string.
        priceText.setText(priceKb == 0 ? getContext().getString(R.string.free__minute) :
                getContext().getString(R.string.xxx_kb__minute, priceKb));
        setEnabled(status == 2);
    }
}
