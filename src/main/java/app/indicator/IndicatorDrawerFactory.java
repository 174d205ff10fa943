/*
 * Builds a new drawer on each call from the indicator style in the options: style 2 and style 4
 * get the two rectangle kinds, and any other value falls back to CircleIndicatorDrawer. INSTANCE
 * is the shared object the delegate calls.
 */
package app.indicator;

import com.zhpan.indicator.option.IndicatorOptions;

import org.jetbrains.annotations.NotNull;

public final class IndicatorDrawerFactory {
    public static final IndicatorDrawerFactory INSTANCE = new IndicatorDrawerFactory();

    @NotNull
    public final IndicatorDrawer createDrawer(@NotNull IndicatorOptions indicatorOptions) {
        switch (indicatorOptions.getIndicatorStyle()) {
            case 2://矩形
                return new RectIndicatorDrawer(indicatorOptions);
            case 4://圆角矩形
                return new RoundRectIndicatorDrawer(indicatorOptions);
            default: //圆
                return new CircleIndicatorDrawer(indicatorOptions);
        }
    }
}
