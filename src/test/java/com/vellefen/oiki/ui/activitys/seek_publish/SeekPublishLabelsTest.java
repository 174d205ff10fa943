/*
 * Checks that SeekPublishActivity's hope, refuse and strengths adapters each load only their own
 * kind of label. It then opens LabelActivity for kind 1 with the first refuse label chosen and
 * saves. contents turns a label list into its texts, so lists compare as strings.
 */
package com.vellefen.oiki.ui.activitys.seek_publish;

import static org.junit.Assert.assertEquals;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.SeekLabelResponse;
import com.vellefen.oiki.ui.activitys.seek_publish.label.LabelActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Seek labels come in the kinds the publish screen asks for: 0 hope, 1 refuse, 2 strengths. */
@RunWith(RobolectricTestRunner.class)
public class SeekPublishLabelsTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void eachLabelListHoldsItsOwnKindAndAChangeIsSavedAsThatKind() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000271", "Lina", 2, true);
        // The create call answers the new post's id, which LabelActivity needs to save against.
        int seekId = SignedIn.call("POST", "seekFriend", "{\"number\":1}", lina.auth).getAsInt();

        SeekPublishActivity publish = Robolectric.buildActivity(SeekPublishActivity.class).setup().get();
        // Only the strengths list is waited for; the hope and refuse lists are read as soon as it
        // has data.
        StandIns.idleUntil(() -> publish.strengthsAdapter.getData().size() > 0);
        // Each publish list ends with an entry that has no content, printed as null;
        // LabelActivity's list has no such entry.
        assertEquals("[Sincere, Same city, null]", contents(publish.hopeAdapter.getData()));
        assertEquals("[Smoking, Rude talk, null]", contents(publish.refuseAdapter.getData()));
        assertEquals("[Good cook, Loves sports, Reliable, null]", contents(publish.strengthsAdapter.getData()));

        // A copy of the first refuse entry (Smoking) is passed as the current choice.
        ArrayList<SeekLabelResponse> chosen = new ArrayList<>(publish.refuseAdapter.getData().subList(0, 1));
        LabelActivity refuse = Robolectric.buildActivity(LabelActivity.class,
                LabelActivity.newIntent(RuntimeEnvironment.getApplication(), seekId, 1, chosen)).setup().get();
        StandIns.idleUntil(() -> refuse.adapter.getData().size() > 0);
        assertEquals("[Smoking, Rude talk]", contents(refuse.adapter.getData()));
        StandIns.press(refuse.binding.tvSave);
        StandIns.idleUntil(refuse::isFinishing);
        // Saving with Smoking chosen stores exactly that text in the post's refuse field.
        assertEquals("Smoking", backend.store().get("seekFriend", seekId).get("refuse").getAsString());
    }

    private static String contents(List<SeekLabelResponse> labels) {
        // List.toString gives "[a, b]", and a null content prints as "null".
        return labels.stream().map(SeekLabelResponse::getContent).collect(Collectors.toList()).toString();
    }
}
