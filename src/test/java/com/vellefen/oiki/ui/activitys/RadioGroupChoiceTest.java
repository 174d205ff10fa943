package com.vellefen.oiki.ui.activitys;

import android.app.Activity;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.friends_permiss.FriendsPermissionActivity;
import com.vellefen.oiki.ui.activitys.gift_float_screen_set.GiftFloatScreenSetActivity;
import com.vellefen.oiki.ui.activitys.match.set.MatchSetActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A RadioButton pressed on each settings screen with a RadioGroup is saved on the backend. */
@RunWith(RobolectricTestRunner.class)
public class RadioGroupChoiceTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    /** Loading a screen's settings checks its buttons, and each check saves: the saves go out one at a time, in order, so none overtakes the press's own. */
    @Before
    public void savesInOrder() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
    }

    @After
    public void resetSchedulers() {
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
        awaitSaved("userConfig/" + user.getId(), user, "isBroadcast", 2);
    }

    /** Opens the screen, waits until the stored choice is shown in the group, then presses the button. */
    private static void press(Class<? extends Activity> screenClass, int groupId, int buttonId) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        RadioGroup group = screen.findViewById(groupId);
        StandIns.idleUntil(() -> group.getCheckedRadioButtonId() != -1);
        StandIns.press(screen.findViewById(buttonId));
    }

    private static void awaitSaved(String path, SignedIn.User user, String field, int value) throws InterruptedException {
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
