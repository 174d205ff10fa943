package com.vellefen.oiki.ui.activitys.album;

import static org.junit.Assert.assertEquals;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.AlbumResponse;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** Dragging a photo in the own album: the new order is kept when the album is opened again. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void movedPhotosKeepTheirNewOrder() throws Exception {
        SignedIn.User mark = SignedIn.logIn("13900000351", "Mark", 1, true);
        SignedIn.call("POST", "album", "{\"image\":[\"0001/a.png\",\"0001/b.png\",\"0001/c.png\"]}", mark.auth);

        AlbumActivity screen = open(Arrays.asList("0001/a.png", "0001/b.png", "0001/c.png"));
        drag(screen, 2, 0);
        screen = open(Arrays.asList("0001/c.png", "0001/a.png", "0001/b.png"));
        drag(screen, 1, 2);
        open(Arrays.asList("0001/c.png", "0001/b.png", "0001/a.png"));
    }

    /** Moves the photo as the drag leaves the grid, then lets the screen send the move and reload. */
    private static void drag(AlbumActivity screen, int from, int to) throws InterruptedException {
        List<AlbumResponse> data = screen.adapter4.getData();
        AlbumResponse moved = data.remove(from);
        data.add(to, moved);
        List<String> expected = images(screen);
        screen.requestMove(from, to);
        StandIns.idleUntil(() -> screen.adapter4.getData().get(to) != moved && images(screen).equals(expected));
    }

    private static AlbumActivity open(List<String> expected) throws InterruptedException {
        AlbumActivity screen = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        StandIns.idleUntil(() -> images(screen).size() == expected.size());
        assertEquals(expected, images(screen));
        return screen;
    }

    private static List<String> images(AlbumActivity screen) {
        return screen.adapter4.getData().stream().filter(a -> a.getImage() != null).map(AlbumResponse::getImage).collect(Collectors.toList());
    }
}
