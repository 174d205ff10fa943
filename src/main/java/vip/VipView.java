/*
 * Screen contract for the VIP card; VipPresenter calls only showVip.
 */
package vip;

import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.VipResponse;

import app.chat.ui.VersionView;

public interface VipView extends VersionView {

    void showUser(UserResponse response);

    void showVip(VipResponse vipResponse);
}
