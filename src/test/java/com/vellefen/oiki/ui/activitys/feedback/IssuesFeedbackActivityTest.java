/*
 * Signs in and grants the camera and media permissions, then picks two images from the upload tile
 * through StandIns.pickImages. It types text and submits. The single stored question row must
 * carry that text and the two images' custom data joined by a comma, in adapter order.
 */
package com.vellefen.oiki.ui.activitys.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback screen: its upload tile, the picked images uploaded, and the question sent with them. */
@RunWith(RobolectricTestRunner.class)
public class IssuesFeedbackActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void uploadTileOpensThePickerAndTwoImagesAreSentWithTheText() throws Exception {
        SignedIn.logIn("13900000091");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        IssuesFeedbackActivity screen = Robolectric.buildActivity(IssuesFeedbackActivity.class).setup().get();
        // Advances the main looper one second so work posted during start-up runs before the grid
        // is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // lays the grid out whatever height the layout gives it
        screen.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // After this layout, getViewByPosition(0, ...) can find the upload tile's image view to
        // press.
        screen.binding.recyclerView.layout(0, 0, 320, 400);

        StandIns.pickImages(screen, screen.adapter.getViewByPosition(0, R.id.ivUploadImg), 2);
        // the two images and the upload tile after them
        StandIns.idleUntil(() -> screen.adapter.getData().size() == 3);

        screen.binding.etContent.setText("The app is slow");
        StandIns.press(screen.binding.tvSubmit);
        StandIns.idleUntil(screen::isFinishing);
        // An always-true filter returns every stored question row, so the size check proves the
        // screen sent exactly one.
        List<JsonObject> sent = backend.store().find("question", x -> true);
        assertEquals(1, sent.size());
        assertEquals("The app is slow", sent.get(0).get("content").getAsString());
        // The image field must be item 0's and item 1's custom data joined by one comma. The
        // upload tile at index 2 must add nothing.
        assertEquals(screen.adapter.getItem(0).getCustomData() + "," + screen.adapter.getItem(1).getCustomData(),
                sent.get(0).get("image").getAsString());
    }
}
