package adsetting;

import app.chat.ui.BasePresenter;

/**
 * 广告设置: the screen only shows local switches, so nothing is requested.
 */
public class AdSettingPresenter extends BasePresenter<AdSettingView> {

}
