/*
 * Uploads two files through uploadEmoteFile, waiting after each one until the adapter has grown by
 * one item. Each new URL is recorded in urls against its file name, so names can print the grid as
 * file names. The test then enters manage mode through the right menu text and selects a tile. It
 * moves that tile to the front, then selects another tile and deletes it after confirming.
 */
package com.vellefen.oiki.ui.activitys.emote_mange;

import static org.junit.Assert.assertEquals;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My emotes: uploads list in a grid behind the add tile, and manage mode moves and deletes the selected. */
@RunWith(RobolectricTestRunner.class)
public class EmoteManageActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();
    /**
     * Maps each uploaded emote's URL to the name of the file it came from; names reads this map.
     */
    private final Map<String, String> urls = new HashMap<>();

    @Test
    public void uploadsListBehindTheAddTileAndMoveAndDeleteWork() throws Exception {
        SignedIn.logIn("13900000061");
        EmoteManageActivity screen = Robolectric.buildActivity(EmoteManageActivity.class).setup().get();
        for (String name : new String[]{"a", "b"}) {
            File file = new File(screen.getCacheDir(), name + ".png");
            Files.write(file.toPath(), name.getBytes());
            int before = screen.adapter.getData().size();
            screen.uploadEmoteFile(file.getPath());
            StandIns.idleUntil(() -> screen.adapter.getData().size() == before + 1);
            // The newest upload always sits at position 1, right after the add tile at 0, which is
            // why item 1 is read. After both uploads the grid is therefore +, b, a.
            urls.put(screen.adapter.getItem(1).getUrl(), name);
        }
        assertEquals("[+, b, a]", names(screen));

        StandIns.press(screen.getRightMenuText());
        // Row 2 holds a, so moving it to the front gives [+, a, b].
        StandIns.pressRow(screen.binding.recyclerView, 2);
        StandIns.press(screen.binding.moveFrontText);
        StandIns.idleUntil(() -> names(screen).equals("[+, a, b]"));

        // Row 2 now holds b, so deleting it after the confirm dialog leaves [+, a].
        StandIns.pressRow(screen.binding.recyclerView, 2);
        StandIns.press(screen.binding.deleteText);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        StandIns.idleUntil(() -> names(screen).equals("[+, a]"));
    }

    /** The shown tiles: + for the add tile, else the name of the file uploaded. */
    private String names(EmoteManageActivity screen) {
        List<String> out = new ArrayList<>();
        for (EmojiResponse emote : screen.adapter.getData()) {
            // An emote whose id is -1 is taken as the add tile. A URL never recorded in urls would
            // print as null.
            out.add(emote.getId() == -1 ? "+" : urls.get(emote.getUrl()));
        }
        return out.toString();
    }
}
