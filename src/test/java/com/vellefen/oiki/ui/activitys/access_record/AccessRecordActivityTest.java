/*
 * Sets up two visits through the user endpoint with isRecord=1, one made by Lina to Mark and one
 * made by Mark to Ann, then opens the access record screen as Mark. The visitors fragment must
 * list only Lina and the footprints fragment only Ann, so each side shows one row and not the
 * other's visit.
 */
package com.vellefen.oiki.ui.activitys.access_record;

import static org.junit.Assert.assertEquals;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import accessrecord.FootprintFragment;
import accessrecord.VisitingFragment;

/** Visitors (who visited me, today or earlier) and footprints (whom I visited). */
@RunWith(RobolectricTestRunner.class)
public class AccessRecordActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void visitorsAndFootprintsListTheirOwnSide() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000251", "Lina", 2, true);
        SignedIn.User ann = SignedIn.signUp("13900000252", "Ann", 2, true);
        SignedIn.User mark = SignedIn.logIn("13900000253", "Mark", 1, true);
        SignedIn.call("GET", "user?userId=" + mark.getId() + "&isRecord=1", null, lina.auth);
        SignedIn.call("GET", "user?userId=" + ann.getId() + "&isRecord=1", null, mark.auth);

        AccessRecordActivity screen = Robolectric.buildActivity(AccessRecordActivity.class).setup().get();
        VisitingFragment visitors = (VisitingFragment) screen.fragments[0];
        StandIns.idleUntil(() -> visitors.adapter.getData().size() > 0);
        assertEquals(1, visitors.adapter.getData().size());
        assertEquals(lina.getId(), visitors.adapter.getItem(0).getUserId());
        // Pressing the history layout switches to earlier visits; Lina's visit was made in this
        // test, so that list is empty.
        StandIns.press(visitors.binding.historyVisitingLayout);
        StandIns.idleUntil(() -> visitors.adapter.getData().isEmpty());

        FootprintFragment footprints = (FootprintFragment) screen.fragments[1];
        // The second page's fragment may not be attached before its tab is shown, so it is added
        // by hand; commitNow attaches it before the wait below.
        if (!footprints.isAdded()) {
            screen.getSupportFragmentManager().beginTransaction().add(footprints, "footprints").commitNow();
        }
        // adapter may still be null right after the fragment is added, so it is checked before its
        // data.
        StandIns.idleUntil(() -> footprints.adapter != null && footprints.adapter.getData().size() > 0);
        assertEquals(1, footprints.adapter.getData().size());
        assertEquals(ann.getId(), footprints.adapter.getItem(0).getUserId());
    }
}
