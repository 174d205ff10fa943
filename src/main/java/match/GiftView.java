/*
 * Callbacks that receive the loaded gift list and a confirmed gift send.
 */
package match;

import com.vellefen.oiki.beans.GiftResponse;

import java.util.List;

import app.chat.ChatView;

public interface GiftView extends ChatView {
    void showGifts(List<GiftResponse> data);

    void onGiftSent(GiftResponse gift, int number);
}
