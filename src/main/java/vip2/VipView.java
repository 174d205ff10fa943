/*
 * Receives the VipResponse loaded by VipPresenter, which may be null.
 */
package vip2;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.VipResponse;

public interface VipView extends VersionView {
    void onVipInfo(VipResponse response);
}
