package com.vellefen.oiki.ui.activitys.match;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import h.o0_2;
import h.q0_2;

import w9.e_2;

import x9.f_2;

/**
 * Glide target that adds each loaded candidate bitmap to the matching activity's radar view. It
 * holds a reference to the activity.
 */
public class BitmapTarget extends e_2<Bitmap> {
    public final MatchActivity matchActivity;

    public BitmapTarget(final MatchActivity matchActivity) {
        super();
        this.matchActivity = matchActivity;
    }

    @Override
    public void onResourceReady(@o0_2 Bitmap resource, @q0_2 f_2<? super Bitmap> transition) {
        MatchActivity.bindingOf(matchActivity).radarHeadView.addAvatar(resource);
    }

    @Override
    public void onLoadCleared(@q0_2 Drawable placeholder) {
    }
}
