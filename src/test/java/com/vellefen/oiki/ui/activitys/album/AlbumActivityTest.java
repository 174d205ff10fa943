/*
 * Drives the user's own album screen. The first test grants camera and media permissions, presses
 * the add tile and picks two images, then checks that two album rows were stored for the user and
 * that the list grew to three with the add tile still first. The second test posts three images
 * and drags one photo twice, reopening the screen each time to check that the new order was kept.
 * Positions passed to drag count the add tile at index 0, while images() drops entries without an
 * image when orders are compared.
 */
package com.vellefen.oiki.ui.activitys.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.AlbumResponse;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The own album: its add tile, the picker it opens, picked photos uploaded and listed, and moved photos kept in their new order. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void addTileOpensThePickerAndTwoPickedPhotosAreUploadedAndListed() throws Exception {
        int userId = SignedIn.logIn("13900000051", "Ann", 2, true).getId();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // the screen loads the album twice: with both answers in, whatever their order, the empty album shows the add tile alone
        StandIns.idleUntilAnswered("GET /album?", 2);
        // An id of 0 at position 0 marks the add tile, and the later assert shows it stays first
        // after the uploads.
        assertEquals(1, album.albumAdapter.getData().size());
        assertEquals(0, album.albumAdapter.getItem(0).getId());

        // the screen's window lays the grid out again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the add tile is a tile a user can see and press
        assertTrue(album.albumAdapter.getViewByPosition(0, R.id.ivUploadImg).getHeight() > 0);
        StandIns.pickImages(album, album.albumAdapter.getViewByPosition(0, R.id.ivUploadImg), 2);

        // Three items: the add tile plus the two uploaded photos.
        StandIns.idleUntil(() -> album.albumAdapter.getData().size() == 3);
        assertEquals(2, backend.store().find("album", x -> x.get("userId").getAsInt() == userId).size());
        assertEquals(0, album.albumAdapter.getItem(0).getId());
    }

    @Test
    public void movedPhotosKeepTheirNewOrder() throws Exception {
        SignedIn.User mark = SignedIn.logIn("13900000351", "Mark", 1, true);
        SignedIn.call("POST", "album", "{\"image\":[\"0001/a.png\",\"0001/b.png\",\"0001/c.png\"]}", mark.auth);

        AlbumActivity screen = open(Arrays.asList("0001/a.png", "0001/b.png", "0001/c.png"));
        // Worked example: the data is [tile, a, b, c]; moving position 3 to position 1 gives
        // [tile, c, a, b], which the reopened screen must list.
        drag(screen, 3, 1);
        screen = open(Arrays.asList("0001/c.png", "0001/a.png", "0001/b.png"));
        // From [tile, c, a, b], moving position 2 to position 3 gives [tile, c, b, a].
        drag(screen, 2, 3);
        open(Arrays.asList("0001/c.png", "0001/b.png", "0001/a.png"));
    }

    /** Moves the photo as the drag leaves the grid (positions count the add tile first), then lets the screen send the move and reload. */
    private static void drag(AlbumActivity screen, int from, int to) throws InterruptedException {
        List<AlbumResponse> data = screen.albumAdapter.getData();
        // The adapter's own list is changed in place first, as a finished drag would leave it, and
        // the expected order is read from it before requestMove is called.
        AlbumResponse moved = data.remove(from);
        data.add(to, moved);
        List<String> expected = images(screen);
        screen.requestMove(from, to);
        // The wait ends once the item at the target position is a different object from the one
        // moved, which shows the list was replaced by a reload, and that reload keeps the same
        // order.
        StandIns.idleUntil(() -> screen.albumAdapter.getData().get(to) != moved && images(screen).equals(expected));
    }

    private static AlbumActivity open(List<String> expected) throws InterruptedException {
        AlbumActivity screen = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        StandIns.idleUntil(() -> images(screen).size() == expected.size());
        assertEquals(expected, images(screen));
        return screen;
    }

    private static List<String> images(AlbumActivity screen) {
        // Entries with a null image are dropped, so the result holds only photo paths in adapter
        // order.
        return screen.albumAdapter.getData().stream().filter(a -> a.getImage() != null).map(AlbumResponse::getImage).collect(Collectors.toList());
    }
}
