/*
 * Opens three settings screens under Robolectric, presses one RadioButton in each, then polls the
 * config through SignedIn.call until the matching field holds the expected value. Every test
 * relies on the StandIns.Backend rule and on the IO scheduler being routed to Schedulers.single()
 * before each test and reset after it, so the saves run one after another. The last test replaces
 * that routing with its own delaying executor. The press helper waits for the group to show a
 * loaded choice before pressing, and awaitSaved repeats its GET until the field matches.
 */
package com.vellefen.oiki.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.friends_permiss.FriendsPermissionActivity;
import com.vellefen.oiki.ui.activitys.gift_float_screen_set.GiftFloatScreenSetActivity;
import com.vellefen.oiki.ui.activitys.match.set.MatchSetActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A RadioButton pressed on each settings screen with a RadioGroup is saved on the backend. */
@RunWith(RobolectricTestRunner.class)
public class RadioGroupChoiceTest {

    /**
     * The rule's store() is read directly only in friendsPermissionKeepsWhatItShows; the other
     * tests reach the backend only through SignedIn.call.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** Loading a screen's settings checks its buttons, and each check saves: the saves go out one at a time, in order, so none overtakes the press's own. */
    @Before
    public void savesInOrder() {
        // Whatever scheduler is asked for as IO becomes the one shared single-thread scheduler, so
        // the save queued by the initial check runs before the save queued by the press.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
    }

    @After
    public void resetSchedulers() {
        // Clears both this routing and the executor friendsPermissionKeepsWhatItShows installs, so
        // neither carries over into later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void friendsPermissionSavesTheGender() throws Exception {
        SignedIn.User user = SignedIn.logIn("13900000051");
        press(FriendsPermissionActivity.class, R.id.sexRadioGroup, R.id.rbFemale);
        awaitSaved("dordaNorConfig", user, "gender", 2);
    }

    @Test
    public void matchSetSavesTheGender() throws Exception {
        SignedIn.User user = SignedIn.logIn("13900000052", "U0052", 1, true);
        press(MatchSetActivity.class, R.id.sexRadioGroup, R.id.rbMale);
        awaitSaved("matchConfig", user, "gender", 2);
    }

    @Test
    public void giftFloatScreenSetSavesTheMode() throws Exception {
        SignedIn.User user = SignedIn.logIn("13900000053");
        press(GiftFloatScreenSetActivity.class, R.id.radioGroup, R.id.rbNoAllow);
        // Unlike the other two screens, this config is read back from a path that carries the
        // user's id.
        awaitSaved("userConfig/" + user.getId(), user, "isBroadcast", 2);
    }

    /**
     * Social settings shows the stored config without overwriting it: a new user who opens the screen and leaves still
     * allows requests, and a gender pressed there is kept on reopening. On a slow network calls sent together can land
     * in any order, so only the presenter keeps the saves in order.
     */
    @Test
    public void friendsPermissionKeepsWhatItShows() throws Exception {
        AtomicInteger inFlight = new AtomicInteger();
        // Replaces the single-thread routing from savesInOrder with an executor that runs each
        // call on its own new thread after a delay.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(call -> {
            // the more calls already waiting, the sooner this one lands: a later call overtakes the earlier ones
            long wait = 200 - 50L * Math.min(3, inFlight.incrementAndGet());
            // Worked through: a lone call waits 200 − 50·1 = 150 ms, a second one sent while it
            // waits gets 100 ms and lands first, and from the third on the wait stays at 50 ms
            // because the count is capped at 3.
            new Thread(() -> {
                LockSupport.parkNanos(wait * 1_000_000);
                call.run();
                // The count drops only after the call has run, so inFlight reaching 0 means every
                // delayed call has finished.
                inFlight.decrementAndGet();
            }).start();
        }));
        SignedIn.User user = SignedIn.logIn("13900000054");
        ActivityController<FriendsPermissionActivity> first = Robolectric.buildActivity(FriendsPermissionActivity.class).setup();
        // Both conditions are needed: an idle main looper alone would pass while delayed calls are
        // still sleeping on their threads.
        StandIns.idleUntil(() -> inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        JsonObject stored = backend.store().first("dordaNorConfig", x -> x.get("userId").getAsLong() == user.getId());
        assertEquals(0, stored.get("isAllow").getAsInt());
        StandIns.press(first.get().findViewById(R.id.rbFemale));
        StandIns.idleUntil(() -> inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        // The first screen is destroyed before the second is built, so the second screen's checks
        // show what was saved, not state left in the first.
        first.pause().stop().destroy();

        ActivityController<FriendsPermissionActivity> second = Robolectric.buildActivity(FriendsPermissionActivity.class).setup();
        StandIns.idleUntil(() -> inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        // The checkbox is checked while the stored isAllow stays 0, so the screen shows 0 as
        // allowing requests.
        assertTrue(second.get().binding.cboxAllowDordaNor.isChecked());
        assertTrue(second.get().binding.rbFemale.isChecked());
        assertEquals(2, stored.get("gender").getAsInt());
        assertEquals(0, stored.get("isAllow").getAsInt());
    }

    /** Opens the screen, waits until the stored choice is shown in the group, then presses the button. */
    private static void press(Class<? extends Activity> screenClass, int groupId, int buttonId) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        RadioGroup group = screen.findViewById(groupId);
        // -1 is RadioGroup's value for no button checked; pressing earlier could let the save from
        // the loaded choice follow the press's save and overwrite it.
        StandIns.idleUntil(() -> group.getCheckedRadioButtonId() != -1);
        StandIns.press(screen.findViewById(buttonId));
    }

    private static void awaitSaved(String path, SignedIn.User user, String field, int value) throws InterruptedException {
        // Each poll fetches the config again as the user; a failing call is rethrown as
        // AssertionError, an unchecked error the lambda is able to throw.
        StandIns.idleUntil(() -> {
            try {
                JsonObject config = SignedIn.call("GET", path, null, user.auth).getAsJsonObject();
                return config.get(field).getAsInt() == value;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
