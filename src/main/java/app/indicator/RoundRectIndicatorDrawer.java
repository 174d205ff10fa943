/*
 * Rounded-rectangle kind: draws the rectangle from the superclass's getRect with corner radii rx
 * and ry, using the shared paint.
 */
package app.indicator;

import android.graphics.Canvas;

import com.zhpan.indicator.option.IndicatorOptions;

import org.jetbrains.annotations.NotNull;

public final class RoundRectIndicatorDrawer extends BaseRectIndicatorDrawer {
    public RoundRectIndicatorDrawer(@NotNull IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawShape(@NotNull Canvas canvas, float rx, float ry) {

        canvas.drawRoundRect(getRect(), rx, ry, getPaint());
    }
}
