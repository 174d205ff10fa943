/*
 * Handles a successful broadcast lookup by putting the response on the full-screen gift dialog's
 * queue, and holds the session list presenter that created it.
 */
package app.conversation;

import com.vellefen.oiki.beans.BroadcastResponse;
import com.vellefen.oiki.ui.activitys.gift_float_screen_set.FullScreenGiftSVGADialog;

import app.api.ApiCallback;

public class BroadcastCallback extends ApiCallback<BroadcastResponse> {

    private final SessionListPresenter presenter;

    public BroadcastCallback(final SessionListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final BroadcastResponse response) {
        FullScreenGiftSVGADialog.enqueue(response);
    }

}
