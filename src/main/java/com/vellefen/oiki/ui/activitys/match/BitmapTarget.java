/*
 * Glide target that receives decoded candidate avatars and adds each one to the match screen's
 * radar head view via MatchActivity's static binding accessor; clearing a load does nothing, so
 * added avatars stay on the radar.
 */
package com.vellefen.oiki.ui.activitys.match;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class BitmapTarget extends CustomTarget<Bitmap> {
    public final MatchActivity matchActivity;

    public BitmapTarget(final MatchActivity matchActivity) {
        super();
        this.matchActivity = matchActivity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        MatchActivity.bindingOf(matchActivity).radarHeadView.addAvatar(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
