/*
 * Signs one user in and creates a friend, then opens the friend's page from createIntent with the
 * friend's user number. After friendInfo loads, the send-message row must show its word and take
 * real space. Pressing it must start P2PChatActivity with that number as the session id.
 */
package com.vellefen.oiki.ui.activitys.im2.contact_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact's page: its send-message row shows its word and opens the chat with that contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactHomeActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theSendMessageRowOpensTheChat() throws Exception {
        SignedIn.logIn("13900000061");
        SignedIn.User friend = SignedIn.signUp("13900000062");
        String number = String.valueOf(friend.getUserNumber());
        ContactHomeActivity page = Robolectric.buildActivity(ContactHomeActivity.class,
                ContactHomeActivity.createIntent(RuntimeEnvironment.getApplication(), number)).setup().get();
        // The row is filled only after friendInfo arrives, so the checks wait for it.
        StandIns.idleUntil(() -> page.friendInfo != null);
        assertEquals("Send message", page.binding.tvSendMessage.getText().toString());
        // isShown alone would pass for a visible row of zero size, so a positive height is also
        // required.
        assertTrue(page.binding.sendMessageLayout.isShown() && page.binding.sendMessageLayout.getHeight() > 0);

        StandIns.press(page.binding.sendMessageLayout);
        Intent chat = StandIns.nextStarted();
        assertEquals(P2PChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's session id must be exactly the user number the page was opened with.
        assertEquals(number, chat.getStringExtra(P2PChatActivity.EXTRA_SESSION_ID));
    }
}
