/*
 * A call button that inflates its own layout and reflects an int status in its label, status text,
 * online indicator and enabled state. The constructor finds the children and calls updateViews,
 * and setStatus stores a new value and calls it again. Status 2 is the only value that enables the
 * root and the view and shows the status text and the selected indicator. Any other value hides
 * both and disables the view, and only status 1 switches to the busy label.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频通话按钮 view2
 */
public class VideoCallBtnView2 extends FrameLayout {

    public ConstraintLayout rootLayout;
    public TextView nowVideoCallText;

    public TextView statusText;
    public View onlineStatusView;

    public int status; // 1：忙 2：空闲

    public VideoCallBtnView2(@NonNull Context context) {
        this(context, null);
    }

    public VideoCallBtnView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCallBtnView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoCallBtnView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.view_video_call_btn2, this);

        rootLayout = findViewById(R.id.rootLayout);
        nowVideoCallText = findViewById(R.id.tvNowVideoCall);
        statusText = findViewById(R.id.tvStatus);
        onlineStatusView = findViewById(R.id.onlineStatusView);

        // Status is still 0 here, which is neither value in the field comment, so the view starts
        // with the normal label, hidden indicators and disabled.
        updateViews();
    }

    public void setStatus(int status) {
        this.status = status;
        updateViews();
    }

    public final void updateViews() {
        rootLayout.setEnabled(status == 2);
        nowVideoCallText.setText(status == 1 ? R.string.video_be_busy : R.string.video_call);
        // GONE removes the text from layout, so it takes no space when the status is not 2.
        statusText.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // The text is the same for every status; only its visibility changes.
        statusText.setText(R.string.answerable);

        onlineStatusView.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        onlineStatusView.setSelected(status == 2);

        setEnabled(status == 2);
    }
}
