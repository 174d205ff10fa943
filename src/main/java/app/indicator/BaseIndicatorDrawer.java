/*
 * Holds the shared state and sizing rules for indicator drawers: the options, one anti-aliased
 * Paint and one reused Coordinates pair. measure first derives itemWidth and itemSpacing from the
 * normal and checked slider widths, and getIndicatorWidth then reads those fields, so the width
 * reflects the options only after measure has run. Subclasses supply draw; onSelectionChanged does
 * nothing at this level.
 */
package app.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import com.zhpan.indicator.option.IndicatorOptions;
import app.util.FloatRanges;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseIndicatorDrawer implements IndicatorDrawer {

    /**
     * Added to the computed total by getIndicatorWidth.
     */
    public static final int PADDING = 6;

    /**
     * Added to the truncated slider height by getCenterPadding.
     */
    public static final int MARGIN = 3;

    @NotNull
    public IndicatorOptions indicatorOptions;

    @NotNull
    public Paint paint;

    public float itemWidth;

    public float itemSpacing;

    /**
     * One instance per drawer: measure overwrites and returns this same object, so a caller
     * holding an earlier result sees the new values.
     */
    public final Coordinates coordinates;

    @Nullable
    public ArgbEvaluator argbEvaluator;

    public BaseIndicatorDrawer(@NotNull IndicatorOptions mIndicatorOptions) {
        super();
        this.indicatorOptions = mIndicatorOptions;
        paint = new Paint();
        paint.setAntiAlias(true);
        coordinates = new Coordinates();
        // Only slide modes 4 and 5 get an evaluator; for any other mode it stays null unless
        // setArgbEvaluator is called.
        if (indicatorOptions.getSlideMode() == 4 || indicatorOptions.getSlideMode() == 5) {
            argbEvaluator = new ArgbEvaluator();
        }
    }

    @Override
    public void onSelectionChanged(boolean isSelected, int itemPaddingStart, int progress, int color, int nextColor) {
    }

    @Override
    @NotNull
    public Coordinates measure(int itemCount, int state) {
        // The wider of the two slider widths becomes itemWidth and the narrower one itemSpacing;
        // normal 8 and checked 16 give itemWidth 16 and itemSpacing 8.
        itemWidth = FloatRanges.maxOf(indicatorOptions.getNormalSliderWidth(), indicatorOptions.getCheckedSliderWidth());
        itemSpacing = FloatRanges.minOf(indicatorOptions.getNormalSliderWidth(), indicatorOptions.getCheckedSliderWidth());
        // The result comes from the options alone. Orientation 1 swaps the pair, so start takes
        // the center padding and end the indicator width.
        if (indicatorOptions.getOrientation() == 1) {
            coordinates.setRange(getCenterPadding(), getIndicatorWidth());
            return coordinates;
        }
        coordinates.setRange(getIndicatorWidth(), getCenterPadding());
        return coordinates;
    }

    public final class Coordinates {
        public int start;

        public int end;

        public final int getEnd() {
            return end;
        }

        public final int getStart() {
            return start;
        }

        public final void setEnd(int name0) {
            this.end = name0;
        }

        public final void setRange(int mItemWidth, int itemHeight) {
            this.start = mItemWidth;
            this.end = itemHeight;
        }

        public final void setStart(int p1) {
            this.start = p1;
        }
    }

    @Nullable
    public final ArgbEvaluator getArgbEvaluator() {
        return this.argbEvaluator;
    }

    @NotNull
    public final IndicatorOptions getIndicatorOptions() {
        return this.indicatorOptions;
    }

    @NotNull
    public final Paint getPaint() {
        return this.paint;
    }

    public final float getItemWidth() {
        return this.itemWidth;
    }

    public final float getItemSpacing() {
        return this.itemSpacing;
    }

    /**
     * Compares the two float widths for exact equality.
     */
    public final boolean isSameSize() {
        return this.indicatorOptions.getNormalSliderWidth() == this.indicatorOptions.getCheckedSliderWidth();
    }

    public int getCenterPadding() {
        // Truncates the slider height to int and adds MARGIN; a height of 8.5 gives 8 + 3 = 11.
        return (int) indicatorOptions.getSliderHeight() + MARGIN;
    }

    public final int getIndicatorWidth() {
        int pageSize = this.indicatorOptions.getPageSize();
        float gap = this.indicatorOptions.getSliderGap();
        float otherCount = (float) (pageSize - 1);
        // One widest item, pageSize - 1 narrower items and pageSize - 1 gaps, plus PADDING. With 5
        // pages, gap 8, itemWidth 16 and itemSpacing 8, this is 8*4 + 16 + 4*8 = 80, so it returns
        // 86.
        return (int) (gap * otherCount + this.itemWidth + otherCount * this.itemSpacing) + PADDING;
    }

    public final void setArgbEvaluator(@Nullable ArgbEvaluator p1) {
        this.argbEvaluator = p1;
    }

    public final void setIndicatorOptions(@NotNull IndicatorOptions p1) {
        this.indicatorOptions = p1;
    }

    public final void setPaint(@NotNull Paint p1) {
        this.paint = p1;
    }

    public final void setItemWidth(float p1) {
        this.itemWidth = p1;
    }

    public final void setItemSpacing(float p1) {
        this.itemSpacing = p1;
    }
}
