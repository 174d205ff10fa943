/*
 * Screen contract that takes the loaded banner list, plus VersionView callbacks.
 */
package app.banner;

import com.vellefen.oiki.beans.BannerResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface BannerView extends VersionView {
    void showBanners(List<BannerResponse> data);
}
