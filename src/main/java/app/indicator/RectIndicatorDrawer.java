/*
 * Plain rectangle kind: fills the rectangle from the superclass's getRect with the shared paint
 * and ignores the corner radii it is passed.
 */
package app.indicator;

import android.graphics.Canvas;

import com.zhpan.indicator.option.IndicatorOptions;

import org.jetbrains.annotations.NotNull;

public final class RectIndicatorDrawer extends BaseRectIndicatorDrawer {
    public RectIndicatorDrawer(@NotNull IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawShape(@NotNull Canvas canvas, float rx, float ry) {
        canvas.drawRect(getRect(), getPaint());
    }
}
