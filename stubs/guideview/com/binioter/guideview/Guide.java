// Stand-in for GuideView (not served here): dims the activity's window except for a rounded hole
// around the target view and places the components' views beside that hole.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Guide {
    private static final int ANCHOR_LEFT = 1;
    private static final int ANCHOR_TOP = 2;
    private static final int ANCHOR_RIGHT = 3;
    private static final int ANCHOR_BOTTOM = 4;
    private static final int FIT_CENTER = 32;
    private static final int FIT_END = 48;

    private final GuideBuilder mBuilder;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    public void show(Activity activity) {
        if (mMaskView != null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mMaskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.components) {
            View view = component.getView(inflater);
            if (view != null) {
                mMaskView.addComponent(view, component);
            }
        }
        mMaskView.setOnClickListener(v -> {
            if (mBuilder.autoDismiss) {
                dismiss();
            }
        });
        decorView.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        mMaskView = null;
    }

    private class MaskView extends FrameLayout {
        private final Paint mDimPaint = new Paint();
        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mHole = new RectF();
        private final List<Component> mComponents = new ArrayList<>();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            mDimPaint.setColor(Math.max(0, Math.min(255, mBuilder.alpha)) << 24);
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void addComponent(View view, Component component) {
            mComponents.add(component);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            addView(view, new LayoutParams(lp == null ? LayoutParams.WRAP_CONTENT : lp.width,
                    lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
        }

        private void updateHole() {
            View target = mBuilder.targetView;
            if (target == null) {
                mHole.setEmpty();
                return;
            }
            int[] own = new int[2];
            int[] at = new int[2];
            getLocationInWindow(own);
            target.getLocationInWindow(at);
            float left = at[0] - own[0];
            float top = at[1] - own[1];
            mHole.set(left - mBuilder.paddingLeft, top - mBuilder.paddingTop,
                    left + target.getWidth() + mBuilder.paddingRight,
                    top + target.getHeight() + mBuilder.paddingBottom);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            updateHole();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = mComponents.get(i);
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                float x;
                float y;
                int anchor = component.getAnchor();
                if (anchor == ANCHOR_LEFT || anchor == ANCHOR_RIGHT) {
                    x = anchor == ANCHOR_LEFT ? mHole.left - width : mHole.right;
                    y = fit(component.getFitPosition(), mHole.top, mHole.bottom, height);
                } else if (anchor == ANCHOR_TOP || anchor == ANCHOR_BOTTOM) {
                    x = fit(component.getFitPosition(), mHole.left, mHole.right, width);
                    y = anchor == ANCHOR_TOP ? mHole.top - height : mHole.bottom;
                } else {
                    x = mHole.centerX() - width / 2f;
                    y = mHole.centerY() - height / 2f;
                }
                int cx = Math.round(x + component.getXOffset() * density);
                int cy = Math.round(y + component.getYOffset() * density);
                child.layout(cx, cy, cx + width, cy + height);
            }
        }

        private float fit(int fitPosition, float start, float end, int size) {
            if (fitPosition == FIT_CENTER) {
                return (start + end - size) / 2f;
            }
            if (fitPosition == FIT_END) {
                return end - size;
            }
            return start;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), mDimPaint);
            canvas.drawRoundRect(mHole, mBuilder.corner, mBuilder.corner, mClearPaint);
            canvas.restoreToCount(save);
            super.dispatchDraw(canvas);
        }
    }
}
