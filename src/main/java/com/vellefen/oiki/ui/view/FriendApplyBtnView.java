/*
 * Shows one of four mipmap backgrounds chosen from a UserResponse, or hides itself when the bean's
 * id equals UserPrefs.getUserId(). setUser is the only entry point, so the view changes only when
 * it is called again.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.util.UserPrefs;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FriendApplyBtnView extends FrameLayout {

    public FriendApplyBtnView(@NonNull Context context) {
        this(context, null);
    }

    public FriendApplyBtnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendApplyBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FriendApplyBtnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setUser(UserResponse userBean) {
        if (userBean.getId() == UserPrefs.getUserId()) {
            setVisibility(GONE);
        } else {
            // VISIBLE is set again here because an earlier setUser call with the matching id
            // leaves the view GONE.
            setVisibility(VISIBLE);
            // isFriend is checked before isApply, so a friend gets chat_now whatever isApply
            // holds.
            if (userBean.isFriend()) {
                setBackgroundResource(R.mipmap.chat_now);
            } else {
                // An isApply of 1 gives applied_for and 2 gives ta_applied_for; any other value, 0
                // included, falls through to apply_for_pull_wire.
                if (userBean.getIsApply() == 1) {
                    setBackgroundResource(R.mipmap.applied_for);
                } else if (userBean.getIsApply() == 2) {
                    setBackgroundResource(R.mipmap.ta_applied_for);
                } else {
                    setBackgroundResource(R.mipmap.apply_for_pull_wire);
                }
            }
        }
    }
}
