/*
 * Forwards draw and measure to a single concrete drawer that IndicatorDrawerFactory picks from the
 * options. The constructor chooses the first drawer and reset builds a new one, so a change of
 * indicator style takes effect only after reset. Selection-change calls stop here and do nothing.
 */
package app.indicator;

import android.graphics.Canvas;

import com.zhpan.indicator.option.IndicatorOptions;

import org.jetbrains.annotations.NotNull;

public final class IndicatorDrawerDelegate implements IndicatorDrawer {
    public IndicatorDrawer drawer;

    public IndicatorDrawerDelegate(@NotNull IndicatorOptions indicatorOptions) {
        super();
        this.initDrawer(indicatorOptions);
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        drawer.draw(canvas);
    }

    @Override
    public void onSelectionChanged(boolean ltr,int currentItem,int positionOffset,int itemPaddingStart,int itemPaddingEnd) {

    }

    @Override
    @NotNull
    public BaseIndicatorDrawer.Coordinates measure(int itemCount, int state) {
        return drawer.measure(itemCount, state);
    }

    public final void initDrawer(IndicatorOptions indicatorOptions) {
        this.drawer = IndicatorDrawerFactory.INSTANCE.createDrawer(indicatorOptions);
    }

    public final void reset(@NotNull IndicatorOptions indicatorOptions) {
        this.initDrawer(indicatorOptions);
    }
}
