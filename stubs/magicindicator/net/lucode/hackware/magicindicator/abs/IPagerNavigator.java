// Stand-in for MagicIndicator (not served here): what a MagicIndicator asks of its navigator.
package net.lucode.hackware.magicindicator.abs;

/**
 * The library's interface also declares onAttachToMagicIndicator and onDetachFromMagicIndicator;
 * this one has neither.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Rebuilds the navigator from its adapter.
     */
    void notifyDataSetChanged();
}
