/*
 * Single-method callback that carries the user's match choice as a MatchFriendRequest.
 */
package listeners;

import com.vellefen.oiki.beans.MatchFriendRequest;

/**
 * The user chose whom to match with; request holds the choice.
 */
public interface MatchRequestListener {

    void onMatchRequest(MatchFriendRequest request);
}
