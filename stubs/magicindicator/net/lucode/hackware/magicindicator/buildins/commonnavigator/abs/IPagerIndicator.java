// Stand-in for MagicIndicator (not served here): the indicator drawn under the titles of a
// CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Called after the navigator has laid out its title views, in page order.
     */
    void onTitlesLaidOut(List<View> titleViews);
}
