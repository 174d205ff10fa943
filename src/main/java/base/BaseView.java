/*
 * View contract for the base presenter; it declares nothing beyond VersionView.
 */
package base;

import app.chat.ui.VersionView;

public interface BaseView extends VersionView {
    
}
