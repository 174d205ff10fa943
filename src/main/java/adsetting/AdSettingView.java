/*
 * The ad settings screen needs only the shared base view methods.
 */
package adsetting;

import app.chat.ui.VersionView;

public interface AdSettingView extends VersionView {

}
