/*
 * View contract that receives the gift list loaded by GiftPresenter.
 */
package app.gift;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

public interface GiftView extends VersionView {
    void showGifts(List<GiftResponse> gifts);
}
