/*
 * Feeds two picked photos straight into SeekPublishActivity.uploadImages, skipping the picker. It
 * then publishes with one label in each label group and the terms ticked. The photo adapter must
 * keep the add tile at position 0 (id 0) with the two uploads after it. Each upload's customData
 * holds the value the backend finally stores, and the first upload's value is the cover.
 */
package com.vellefen.oiki.ui.activitys.seek_publish;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.SeekLabelResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Seek publish: picked photos show behind the add tile, the first is the cover, and the post keeps both. */
@RunWith(RobolectricTestRunner.class)
public class SeekPublishActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void pickedPhotosKeepTheAddTileAndTheFirstIsTheStoredCover() throws Exception {
        SignedIn.logIn("13900000071", "Lina", 2, false);
        SeekPublishActivity screen = Robolectric.buildActivity(SeekPublishActivity.class).setup().get();
        // The screen's account must load and its guides be passed before images are handed to it.
        StandIns.idleUntil(() -> screen.account != null);
        StandIns.passGuides(screen);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File file = new File(screen.getCacheDir(), "photo" + i + ".png");
            // Each file holds one different byte, so the two photos are distinct files.
            Files.write(file.toPath(), new byte[]{(byte) i});
            LocalMedia media = new LocalMedia();
            // Ids 1 and 2 keep the picked items apart from the add tile, whose id is 0.
            media.setId(i);
            media.setPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }

        screen.uploadImages(picked);
        // 3 rows: the add tile plus the two uploads.
        StandIns.idleUntil(() -> screen.photoAdapter.getData().size() == 3);
        assertEquals(0, screen.photoAdapter.getItem(0).getId());
        String first = screen.photoAdapter.getItem(1).getCustomData();
        String second = screen.photoAdapter.getItem(2).getCustomData();
        assertEquals(first, screen.photoAdapter.getCoverPath());

        // One label is put into each of the four groups; the personality adapter keeps its choices
        // in selectedItems rather than selectedLabels.
        SeekLabelResponse label = new SeekLabelResponse("Kind", 1);
        screen.hopeAdapter.selectedLabels.add(label);
        screen.refuseAdapter.selectedLabels.add(label);
        screen.strengthsAdapter.selectedLabels.add(label);
        screen.personalityAdapter.selectedItems.add(label);
        screen.binding.cbServiceTerms.setChecked(true);
        StandIns.press(screen.binding.tvPublishNow);
        StandIns.idleUntil(() -> !backend.store().all("seekFriend").isEmpty());
        JsonObject seek = backend.store().all("seekFriend").get(0);
        assertEquals(first, seek.get("coverImage").getAsString());
        // The image field joins both upload values with a comma, in pick order.
        assertEquals(first + "," + second, seek.get("image").getAsString());
    }
}
