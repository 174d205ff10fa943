// Stand-in for PanelSwitchHelper (not served here): the layout holding a chat's content and panel
// area, here a plain LinearLayout (the app's code drives no panel switching).
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        super(context);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
