/*
 * Shows an online or offline indicator from an inflated layout. Status 0 is offline and any other
 * value is online. The two states swap which label is visible, flip the selected state of the root
 * and the status image, and move the image's constraints onto the other label. setOnlineStatus
 * stores the state in onlineStatus and re-applies the views, and the constructor applies the
 * initial offline state once the child views are found.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

public class CallOnlineStatusView extends FrameLayout {


    public int onlineStatus;
    public final TextView onlineText;
    public final TextView offlineText;
    public final ImageView statusImage;
    public final ConstraintLayout rootLayout;


    public CallOnlineStatusView(@NonNull Context context) {
        this(context, null);
    }

    public CallOnlineStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallOnlineStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    /**
     * The children can only be found after inflating into this view, and updateStatusViews must
     * run last because it dereferences them.
     */
    public CallOnlineStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.view_call_onlin_btn, this);


        onlineText = findViewById(R.id.tvOnline);
        offlineText = findViewById(R.id.tvOffline);
        statusImage = findViewById(R.id.ivOnlineStatus);
        rootLayout = findViewById(R.id.rootLayout);

        updateStatusViews(); // 初次布局设置
    }

    public final void updateStatusViews() {
        // Only exactly 0 counts as offline; negative values and other codes take the online
        // branch.
        if (onlineStatus == 0) {
            // 离线状态

            rootLayout.setSelected(false);
            statusImage.setSelected(false);
            // The cast requires statusImage's parent in the layout to be a ConstraintLayout. The
            // image is anchored to onlineText, which becomes INVISIBLE rather than GONE and so
            // keeps its position for the constraint.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) statusImage.getLayoutParams();
            layoutParams.startToStart = onlineText.getId();
            layoutParams.topToTop = onlineText.getId();
            statusImage.setLayoutParams(layoutParams);

            onlineText.setVisibility(INVISIBLE);
            offlineText.setVisibility(VISIBLE);
        } else {
            // 其他状态
            rootLayout.setSelected(true);
            statusImage.setSelected(true);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) statusImage.getLayoutParams();
            layoutParams.startToStart = offlineText.getId();
            layoutParams.topToTop = offlineText.getId();
            statusImage.setLayoutParams(layoutParams);

            offlineText.setVisibility(INVISIBLE);
            onlineText.setVisibility(VISIBLE);
        }
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * Writing the field directly skips the refresh, so go through this setter.
     */
    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
        updateStatusViews();
    }

}
