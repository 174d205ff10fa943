/*
 * Checks that a new avatar goes all the way through. saveUserInfo uploads the file at headImgPath,
 * writes the returned key into the user's headImg field, and finishes the screen. Afterwards, the
 * files URL built from api_base_url and that key must serve the same bytes.
 */
package com.vellefen.oiki.ui.activitys.edit_data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new avatar saved on the profile screen is uploaded through OssUploader and served back by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditDataActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void savedAvatarIsStoredAndLoadsBackTheSameBytes() throws Exception {
        int userId = SignedIn.logIn("13900000031").getId();
        EditDataActivity screen = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        // saveUserInfo is called directly, so the test first waits for the user and the tag list
        // to load.
        StandIns.idleUntil(() -> screen.user != null && screen.tagAdapter.getItemCount() > 0);
        byte[] image = new byte[4096];
        // A fixed seed gives the same 4096 bytes on every run, so a mismatch always points at the
        // upload or the download.
        new Random(7).nextBytes(image);
        File file = new File(screen.getCacheDir(), "avatar.png");
        Files.write(file.toPath(), image);

        screen.headImgPath = file.getPath();
        screen.saveUserInfo();
        StandIns.idleUntil(screen::isFinishing);

        String key = backend.store().get("user", userId).get("headImg").getAsString();
        // The stored key must start with the 0001/ folder; passing the key as the message shows it
        // if the check fails.
        assertTrue(key, key.startsWith("0001/"));
        try (InputStream in = new URL(screen.getString(R.string.api_base_url) + "files/" + key).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }
    }
}
