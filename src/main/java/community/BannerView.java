/*
 * Screen contract that receives the loaded banner list for display.
 */
package community;

import com.vellefen.oiki.beans.BannerResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface BannerView extends VersionView {
    void showBanners(List<BannerResponse> list);
}
