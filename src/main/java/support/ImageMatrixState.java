/*
 * Works out the scale and translation that place an image of a given size inside a view, following
 * each ImageView.ScaleType, and keeps them as mutable public fields. applyScaleType first resets
 * to identity, then fills per-axis scales, offsets, a single summary scale and a flag saying which
 * axis set the scale. Callers read the results through the getters, and the setters let them
 * adjust values directly.
 */
package support;

import android.widget.ImageView;

public final class ImageMatrixState {
    /**
     * Summary factor for the image. It equals scaleX and scaleY except under FIT_XY, where it is
     * the larger of the two.
     */
    public float scale = 1.0F;
    /**
     * True when the scale came from the width ratio, false when it came from the height ratio or
     * no scaling was done.
     */
    public boolean verticalOverflow;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /**
     * Offsets of the scaled image's left and top edges from the view's, in view pixels; a negative
     * value means that edge lies outside the view.
     */
    public float translateX;
    public float translateY;

    public final float getScale() {
        return this.scale;
    }

    public final boolean isVerticalOverflow() {
        return this.verticalOverflow;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getTranslateX() {
        return this.translateX;
    }

    public final float getTranslateY() {
        return this.translateY;
    }

    public final void applyScaleType(float viewWidth, float viewHeight, float imgWidth, float imgHeight, ImageView.ScaleType scaleType) {
        // Any zero size returns early and keeps the previous state, which also avoids dividing by
        // zero below.
        if (viewWidth == 0.0F
                || viewHeight == 0.0F
                || imgWidth == 0.0F
                || imgHeight == 0.0F) {
            return;
        }

        // Resetting first lets each branch set only the fields it needs, leaving the rest at
        // identity.
        this.reset();
        float centerOffsetX = (viewWidth - imgWidth) / 2.0F;
        float centerOffsetY = (viewHeight - imgHeight) / 2.0F;
        // Comparing aspect ratios picks the limiting axis. An image wider than the view is bounded
        // by width when fitting and by height when cropping.
        float imgAspect = imgWidth / imgHeight;
        float viewAspect = viewWidth / viewHeight;
        float uniformScaleY = viewHeight / imgHeight;
        float uniformScaleX = viewWidth / imgWidth;

        switch (scaleType) {
            case CENTER:
                translateX = centerOffsetX;
                translateY = centerOffsetY;
                break;
            case CENTER_CROP:
                // Example: a 100x100 view with a 200x100 image gives imgAspect 2 > 1, scale 1, and
                // translateX (100-200)/2 = -50, cropping 50 pixels on each side.
                if (imgAspect > viewAspect) {
                    scale = uniformScaleY;
                    verticalOverflow = false;
                    scaleX = uniformScaleY;
                    scaleY = uniformScaleY;
                    translateX = (viewWidth - imgWidth * uniformScaleY) / 2.0F;
                } else {
                    scale = uniformScaleX;
                    verticalOverflow = true;
                    scaleX = uniformScaleX;
                    scaleY = uniformScaleX;
                    translateY = (viewHeight - imgHeight * uniformScaleX) / 2.0F;
                }
                break;
            case CENTER_INSIDE:
                // An image smaller than the view on both axes is only centered at scale 1;
                // otherwise it is fitted exactly as in FIT_CENTER.
                if (imgWidth < viewWidth && imgHeight < viewHeight) {
                    translateX = centerOffsetX;
                    translateY = centerOffsetY;
                } else if (imgAspect > viewAspect) {
                    scale = uniformScaleX;
                    verticalOverflow = true;
                    scaleX = uniformScaleX;
                    scaleY = uniformScaleX;
                    translateY = (viewHeight - imgHeight * uniformScaleX) / 2.0F;
                } else {
                    scale = uniformScaleY;
                    verticalOverflow = false;
                    scaleX = uniformScaleY;
                    scaleY = uniformScaleY;
                    translateX = (viewWidth - imgWidth * uniformScaleY) / 2.0F;
                }
                break;
            case FIT_CENTER:
                // Example: a 100x100 view with a 200x100 image gives scale 0.5, a 100x50 result,
                // and translateY (100-50)/2 = 25.
                if (imgAspect > viewAspect) {
                    scale = uniformScaleX;
                    verticalOverflow = true;
                    scaleX = uniformScaleX;
                    scaleY = uniformScaleX;
                    translateY = (viewHeight - imgHeight * uniformScaleX) / 2.0F;
                } else {
                    scale = uniformScaleY;
                    verticalOverflow = false;
                    scaleX = uniformScaleY;
                    scaleY = uniformScaleY;
                    translateX = (viewWidth - imgWidth * uniformScaleY) / 2.0F;
                }
                break;
            // Same scale as FIT_CENTER with no offset, so the image sits at the top-left corner.
            case FIT_START:
                if (imgAspect > viewAspect) {
                    scale = uniformScaleX;
                    verticalOverflow = true;
                    scaleX = uniformScaleX;
                    scaleY = uniformScaleX;
                } else {
                    scale = uniformScaleY;
                    verticalOverflow = false;
                    scaleX = uniformScaleY;
                    scaleY = uniformScaleY;
                }
                break;
            case FIT_END:
                // All leftover space goes into the offset, pushing the image to the bottom or
                // right edge.
                if (imgAspect > viewAspect) {
                    scale = uniformScaleX;
                    verticalOverflow = true;
                    scaleX = uniformScaleX;
                    scaleY = uniformScaleX;
                    translateY = viewHeight - imgHeight * uniformScaleX;
                } else {
                    scale = uniformScaleY;
                    verticalOverflow = false;
                    scaleX = uniformScaleY;
                    scaleY = uniformScaleY;
                    translateX = viewWidth - imgWidth * uniformScaleY;
                }
                break;
            // Each axis is stretched on its own to fill the view, so the aspect ratio is not kept.
            case FIT_XY:
                scale = Math.max(uniformScaleX, uniformScaleY);
                verticalOverflow = uniformScaleX > uniformScaleY;
                scaleX = uniformScaleX;
                scaleY = uniformScaleY;
                break;
            // Any other scale type, such as MATRIX, falls back to width-ratio scaling with no
            // offset.
            default:
                scale = uniformScaleX;
                verticalOverflow = true;
                scaleX = uniformScaleX;
                scaleY = uniformScaleX;
                break;
        }
    }

    public final void reset() {
        this.translateX = 0.0F;
        this.translateY = 0.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.scale = 1.0F;
        this.verticalOverflow = false;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setVerticalOverflow(boolean verticalOverflow) {
        this.verticalOverflow = verticalOverflow;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public final void setTranslateY(float translateY) {
        this.translateY = translateY;
    }
}
