/*
 * Has one user send a friend request to another, then opens the receiver's system messages. It
 * checks that the notice, of type 3, starts the request screen with the stored request id. It then
 * follows that intent into the request screen. There the requester's nickname must show with a
 * contrast ratio of at least 4.5 against what lies behind it.
 */
package com.vellefen.oiki.ui.activitys.message.system_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.message.friend_apply.OneDordaNorMessageActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The System messages screen of a user who got a friend request. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aFriendRequestNoticeOpensTheRequest() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000241", "Lina", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000242", "Mark", 1, true);
        SignedIn.call("POST", "addFriend", "{\"addUserId\":" + mark.getId() + "}", lina.auth);
        // Reads the id from the store's first addFriend row, so the intent extra is compared with
        // what the backend saved.
        long requestId = backend.store().all("addFriend").get(0).get("id").getAsLong();

        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        StandIns.idleUntil(() -> screen.adapter.getData().size() == 1);
        assertEquals(3, screen.adapter.getItem(0).getType());
        // item taps are dropped in the first 500 ms of elapsed time; Robolectric's clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Calls the listener directly with position 0, the single notice.
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, screen.recyclerView, 0);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OneDordaNorMessageActivity.class.getName(), next.getComponent().getClassName());
        // The int extra is widened to long before being compared with the stored id.
        assertEquals(requestId, next.getIntExtra(OneDordaNorMessageActivity.ITEM_ID_KEY, 0));

        // the request's row: the requester's name reads on what lies behind it
        OneDordaNorMessageActivity request = Robolectric.buildActivity(OneDordaNorMessageActivity.class, next).setup().get();
        StandIns.idleUntil(() -> request.adapter.getData().size() == 1);
        // Another second of looper time lets the request row lay out before its view holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView name = request.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNickname);
        assertEquals("Lina", name.getText().toString());
        assertTrue(StandIns.contrastBehind(name) >= 4.5);
    }
}
