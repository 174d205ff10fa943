/*
 * Shows one remote image, taken from a BannerResponse or a CourseResponse passed in the launch
 * intent, in a zoomable image view. Both static starters put their object under the same extra
 * key. initViews reads the object back and picks the image field by its runtime type. If no image
 * path results, the activity finishes at once. Otherwise Glide loads the bitmap from FILE_BASE_URL
 * plus that path, and the callback hands it to the view with a starting scale from
 * computeFitScale.
 */
package com.vellefen.oiki.ui.activitys.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.CourseResponse;

import app.binding.BannerBinding;
import app.chat.ui.BasePresenter;

import java.io.Serializable;

public class BannerActivity extends TitleActivity<BannerBinding, BasePresenter> {

    /**
     * The same key is written by both starters and read in initViews, so the object's runtime type
     * is all that tells a banner from a course.
     */
    public static final String BANNER_DATA_KEY = "BANNER_DATA_KEY";

    public static void startWithCourse(Context context, CourseResponse course) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra(BannerActivity.BANNER_DATA_KEY, course);
        context.startActivity(intent);
    }

    public static void startWithBanner(Context context, BannerResponse banner) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra(BannerActivity.BANNER_DATA_KEY, banner);
        context.startActivity(intent);
    }

    @Override
    public BannerBinding createBinding() {
        return BannerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        String image;
        // A missing extra is null, and instanceof is false for null, so it falls through to the
        // empty path and the activity finishes.
        Serializable serializeData = getIntent().getSerializableExtra(BANNER_DATA_KEY);
        if (serializeData instanceof BannerResponse) {
            image = ((BannerResponse) serializeData).getContentImage();
        } else if (serializeData instanceof CourseResponse) {
            image = ((CourseResponse) serializeData).getImage();
        } else {
            image = "";
        }
        // Finishing and returning here means no Glide request is made for a blank path.
        if (TextUtils.isEmpty(image)) {
            finish();
            return;
        }
        Glide.with(this).asBitmap().load(app.chat.ui.AppUrls.FILE_BASE_URL + image).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The max scale is the fit scale plus 3, so a user can always zoom past the fit.
                // For example, a fit of 0.5 gives a max of 3.5.
                float scale = computeFitScale(resource);
                binding.imageView.setMaxScale(3 + scale);
                // The view opens at the fit scale, centred on source point (0,0), with orientation
                // 0.
                binding.imageView.setImage(
                        ImageSource.bitmap(resource),
                        new ImageViewState(scale, new PointF(0, 0), 0)
                );
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    // Initial scale that fits the image width to the screen width
    public float computeFitScale(Bitmap bitmap) {
        // Every branch but the last returns screenWidth / imgWidth. On a 1080x1920 screen, a
        // 2160-wide image gives 0.5 and a 540x1000 image gives 2.0. The last branch is reached
        // only when the width equals the screen width and the height is at most the screen height,
        // or the width is smaller and the height equals the screen height. For example, 540x1920
        // returns 1.0.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        if (imgWidth > screenWidth && imgHeight > screenHeight) {
            return screenWidth * 1.0f / imgWidth;
        } else if (imgWidth < screenWidth && imgHeight < screenHeight) {
            return screenWidth * 1.0f / imgWidth;
        } else if (imgWidth <= screenWidth && imgHeight > screenHeight) {
            return screenWidth * 1.0f / imgWidth;
        } else if (imgWidth > screenWidth && imgHeight <= screenHeight) {
            return screenWidth * 1.0f / imgWidth;
        } else {
            return 1.0f;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

}
