/*
 * Loads, deletes, reorders and uploads the user's custom emotes through the shared api and pushes
 * results to an EmoteView. On success, every mutating call reloads the whole list through
 * loadEmotes and posts an EMOTE_UPDATE_SUCCESS event on the default EventBus for any subscribers.
 * Each callback returns early when no view is attached, so nothing runs against a detached screen.
 */
package app.emote;

import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.MoveEmoteRequest;
import com.vellefen.oiki.beans.UploadUserEmoteRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmotePresenter extends BasePresenter<EmoteView> {
    public void loadEmotes() {
        subscribe(api.getUserEmotes(),
            new ApiCallback<List<EmojiResponse>>(getView()) {
                @Override
                public void onSuccess(List<EmojiResponse> result) {
                    // A null list is ignored rather than clearing the emotes already shown.
                    if (view == null) return;
                    if (result == null) return;
                    view.showEmotes(result);
                }
            });
    }

    public void deleteEmotes(List<String> ids) {
        // Ids are sent as one comma-separated string, so ["3","7"] becomes "3,7".
        String idList = String.join(",", ids);
        subscribe(api.deleteUserEmotes(idList),
            new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(String result) {
                    if (view == null) return;
                    // The list is refetched rather than patched locally, so the screen shows the
                    // server's order and contents. The event is posted right away and does not
                    // wait for that reload to return.
                    loadEmotes();
                    EventBus.getDefault().post(MessageEvent.getInstance("EMOTE_UPDATE_SUCCESS"));
                }
            });
    }

    public void moveEmotes(List<String> idList) {
        MoveEmoteRequest request = new MoveEmoteRequest();
        request.setIdList(idList);
        subscribe(api.moveUserEmote(request),
            new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(String result) {
                    if (view == null) return;
                    loadEmotes();
                    EventBus.getDefault().post(MessageEvent.getInstance("EMOTE_UPDATE_SUCCESS"));
                }
            });
    }

    public void uploadEmote(String url) {
        UploadUserEmoteRequest request = new UploadUserEmoteRequest();
        request.setUrl(url);
        subscribe(api.uploadUserEmote(request),
            new ApiCallback<String>(getView()) {
                @Override
                public void onSuccess(String result) {
                    if (view == null) return;
                    loadEmotes();
                    EventBus.getDefault().post(MessageEvent.getInstance("EMOTE_UPDATE_SUCCESS"));
                }
            });
    }
}
