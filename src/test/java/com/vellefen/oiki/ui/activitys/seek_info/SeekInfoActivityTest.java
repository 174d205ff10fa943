/*
 * Opens SeekInfoActivity for a seek post that a signed-in owner created through the API, passing
 * the post id in the KEY_SEEK_ID extra. Each test waits until the screen's seekFriend has loaded
 * before reading its views. The first test passes the guide overlay, checks the owner-only
 * controls and follows the label popup to the label screen. The second edits the stored visit
 * count to check how the count is shown.
 */
package com.vellefen.oiki.ui.activitys.seek_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.beans.SeekLabelResponse;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.seek2.SeekLabelPopup;

/** A seek post (Home › a post), as its owner sees it, with its count of views. */
@RunWith(RobolectricTestRunner.class)
public class SeekInfoActivityTest {

    /**
     * Backend rule; its store() exposes the records the API calls write.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void ownerSeesHerPostAndEditsItsLabels() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000361", "Lina", 2, true);
        // Creates one post whose hope list holds id 2; the page later shows that hope as "Loves
        // sports".
        SignedIn.call("POST", "seekFriend", "{\"number\":1,\"hopeIdList\":[\"2\"]}", lina.auth);
        // The id is read from the only seekFriend record; the extra is an int, so the stored long
        // is narrowed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekInfoActivity.class)
                .putExtra("KEY_SEEK_ID", (int) backend.store().all("seekFriend").get(0).get("id").getAsLong());
        SeekInfoActivity post = Robolectric.buildActivity(SeekInfoActivity.class, intent).setup().get();
        StandIns.idleUntil(() -> post.seekFriend != null);

        // a new user first passes the guide, shown once the page has settled: the home button, then the album
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.passGuides(post);
        // passGuides leaves no guide view once every guide step is done.
        assertNull(post.guideView);

        assertEquals("Loves sports", post.binding.seekInfoContent.hopeText.getText().toString());
        // As owner she sees the status line and no apply button.
        assertTrue(post.binding.seekInfoContent.statusText.isShown());
        assertFalse(post.binding.seekInfoContent.applyButton.isShown());
        StandIns.press(post.binding.seekInfoContent.addLabelButton);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SeekLabelPopup);

        // the label screen opens with the saved label, whole, as its selection
        StandIns.press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvIExpect));
        // The popup item starts HolderActivity. Building it from that intent makes it start the
        // label screen, whose intent carries the selection under KEY_DATA.
        Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        List<SeekLabelResponse> selected = (List<SeekLabelResponse>) StandIns.nextStarted().getSerializableExtra("KEY_DATA");
        assertEquals("Loves sports", selected.get(0).getContent());
    }

    /** A post seen 2,300 times (2,299 before this visit) shows 2.3k views. */
    @Test
    public void aPostSeen2300TimesShows2Point3kViews() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000362", "Lina", 2, true);
        SignedIn.call("POST", "seekFriend", "{\"number\":1,\"hopeIdList\":[\"2\"]}", lina.auth);
        JsonObject stored = backend.store().all("seekFriend").get(0);
        // 2299 stored visits plus this visit make 2300, which the page shows as 2300 / 1000 = 2.3
        // thousand.
        stored.addProperty("visitNumber", 2299);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekInfoActivity.class)
                .putExtra("KEY_SEEK_ID", (int) stored.get("id").getAsLong());
        SeekInfoActivity post = Robolectric.buildActivity(SeekInfoActivity.class, intent).setup().get();
        StandIns.idleUntil(() -> post.seekFriend != null);
        assertEquals("2.3k views", post.binding.seekInfoContent.visitCountText.getText().toString());
    }
}
