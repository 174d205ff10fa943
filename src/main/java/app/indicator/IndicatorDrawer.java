/*
 * The common contract shared by the delegate and the shape drawers: draw onto a Canvas, measure
 * into a Coordinates pair, and react to selection changes.
 */
package app.indicator;

import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public interface IndicatorDrawer {
    /**
     * 绘制指示器
     *
     * @param canvas canvas
     */
    void draw(@NotNull Canvas canvas);

    /**
     * measure
     */
    @NotNull
    BaseIndicatorDrawer.Coordinates measure(int width, int height);

    void onSelectionChanged(boolean ltr,int currentItem,int positionOffset,int itemPaddingStart,int itemPaddingEnd);
}
