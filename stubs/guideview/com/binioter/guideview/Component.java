// Stand-in for GuideView (not served here): a view that a guide shows beside its target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Unlike the library's Component, this interface declares no ANCHOR_ or FIT_ constants, so callers
 * pass the plain numbers listed below.
 */
public interface Component {

    View getView(LayoutInflater inflater);

    /**
     * Side of the highlighted target the view is put on: 1 left, 2 top, 3 right, 4 bottom,
     * anything else over the target.
     */
    int getAnchor();

    /**
     * Alignment along the target's side: 16 start, 32 centre, 48 end.
     */
    int getFitPosition();

    /**
     * @return offset in dp
     */
    int getXOffset();

    /**
     * @return offset in dp
     */
    int getYOffset();
}
