/*
 * setup installs this view as the text factory and builds the animations, and setTextList replaces
 * the texts. startAutoScroll posts the next runnable on the main looper. That runnable advances
 * currentIndex cyclically, calls setText and reposts itself after textStillTime. Each setText
 * makes the TextSwitcher swap the two TextViews built by makeView, with the old one sliding up and
 * out as the new one slides up from below. stopAutoScroll and detaching remove the pending
 * runnable.
 */
package com.vellefen.oiki.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * A one-line ticker: shows the texts one after another, each for textStillTime ms, the next one
 * sliding in from below over animTime ms.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public float textSize = 14;
    public int padding;
    public int textColor = 0xFF000000;
    public long textStillTime = 3000;
    public long animTime = 300;
    public final ArrayList<String> textList = new ArrayList<>();
    /**
     * Starts at -1 so that the first run shows index 0.
     */
    public int currentIndex = -1;
    public boolean scrolling;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.isEmpty()) {
                return;
            }
            // Wraps around: with 3 texts, index 2 is followed by 0.
            currentIndex = (currentIndex + 1) % textList.size();
            setText(textList.get(currentIndex));
            // A single text is shown once and is not reposted. Because stopAutoScroll clears
            // scrolling, a run that is already executing will not repost either.
            if (scrolling && textList.size() > 1) {
                handler.postDelayed(this, textStillTime);
            }
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param textSize in sp
     * @param padding  in px
     */
    public void setup(int textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // Existing children are removed before setFactory, because setFactory adds two views from
        // makeView and a ViewSwitcher accepts no more than two. Without this, calling setup again
        // would exceed that limit.
        removeAllViews();
        setFactory(this);
        applyAnimations();
    }

    public void setTextStillTime(int time) {
        // Takes effect at the next repost; a delay that is already queued keeps its old value.
        this.textStillTime = time;
    }

    public void setAnimTime(int animTime) {
        this.animTime = animTime;
        // Rebuilt so that the new duration applies from the next switch on.
        applyAnimations();
    }

    public void setTextList(ArrayList<String> texts) {
        textList.clear();
        if (texts != null) {
            textList.addAll(texts);
        }
        // Restarts the order from the first text; the text now on screen stays until the next run.
        currentIndex = -1;
    }

    public void startAutoScroll() {
        scrolling = true;
        // Removing first means that calling start twice still leaves only one loop running.
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    private void applyAnimations() {
        // The incoming view moves from one own height below (Y 1) up into place.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animTime);
        // The outgoing view moves from its place up by one own height (Y -1), so both views move
        // upward together.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animTime);
        setInAnimation(in);
        setOutAnimation(out);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Uses the fields set in setup just before setFactory; later changes to them do not reach
        // views already made.
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the reposting loop once the view leaves the window; scrolling itself keeps its
        // value.
        handler.removeCallbacks(next);
    }
}
