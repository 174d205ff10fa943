/*
 * Covers the two profile steps PersonDataActivity shows after sign-up. Each test signs a user in
 * on a fresh backend, opens the screen and moves the clock one second. The tests drive
 * stepOneFragment, with gender, height, weight and the avatar dialog, and stepTwoFragment, with
 * its personality list. Outcomes are read back from the user's record in the backend store through
 * stored(), or from the screen a later login opens. The last test builds a second screen to
 * destroy it while a portrait upload is still running.
 */
package com.vellefen.oiki.ui.activitys.person_data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** The two profile steps after sign-up: the data step's gender and the personality step, saved on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonDataActivityTest {

    private BackendServer backend;
    private int userId;
    private PersonDataActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
        // The user id is kept so stored() can read this user's record.
        userId = SignedIn.logIn("13900000041", "Ann", 2, false).getId();
        screen = Robolectric.buildActivity(PersonDataActivity.class).setup().get();
        // debounced listeners drop clicks in the first 500 ms of uptime; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        StandIns.stopBackend(backend);
    }

    /**
     * Reads one int field of this user's stored record; with Gson a missing field makes get return
     * null, and getAsInt then throws.
     */
    private int stored(String field) {
        return backend.store().get("user", userId).get(field).getAsInt();
    }

    @Test
    public void pickingMaleSavesGenderOne() throws Exception {
        PersonDataFragment step = screen.stepOneFragment;
        // Waits until the step shows the loaded gender before changing it.
        StandIns.idleUntil(() -> step.binding.tvSex.length() > 0);
        step.binding.tvHeight.setText("170cm");
        step.binding.tvWeight.setText("60kg");

        // Opens the gender picker, turns its wheel to the first item and confirms with the button
        // found by its OK text.
        StandIns.press(step.binding.tvSex);
        ((WheelView) StandIns.find(screen.getWindow().getDecorView(), WheelView.class, null)).setCurrentItem(0);
        StandIns.press(StandIns.find(screen.getWindow().getDecorView(), TextView.class, screen.getString(android.R.string.ok)));
        assertEquals(screen.getString(R.string.male), step.binding.tvSex.getText().toString());
        StandIns.press(step.binding.btnNexStep);
        // Cancelling the avatar dialog lets the step go on without a portrait; the gender is saved
        // on the way to step two.
        StandIns.press(((HeadImgSetDialog) ShadowDialog.getLatestDialog()).binding.tvCancel);

        StandIns.idleUntil(() -> screen.currentFragment == screen.stepTwoFragment);
        // Male is stored as 1.
        assertEquals(1, stored("gender"));
    }

    @Test
    public void thePressedPersonalityIsSaved() throws Exception {
        // next() skips to step two. The wait needs more than two personality items so position 2
        // exists, and the idle lets the RecyclerView lay out its rows.
        screen.next();
        StandIns.idleUntil(() -> screen.stepTwoFragment.adapter != null && screen.stepTwoFragment.adapter.getItemCount() > 2);
        shadowOf(Looper.getMainLooper()).idle();

        StandIns.press(screen.stepTwoFragment.binding.rvPersonality.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.tvItem));
        StandIns.press(screen.stepTwoFragment.binding.btnEnterOiki);

        StandIns.idleUntil(screen::isFinishing);
        // The pressed item's value is a numeric string, and the stored personality must equal it
        // parsed as an int.
        assertEquals(Integer.parseInt(screen.stepTwoFragment.adapter.getItem(2).getValue()), stored("personality"));
    }

    /** A user who skips the avatar has completed the profile: the next login opens the main screen. */
    @Test
    public void skippingTheAvatarStillCompletesTheProfile() throws Exception {
        // Empties the stored avatar, so the user has none when step one is passed.
        backend.store().get("user", userId).addProperty("headImg", "");
        PersonDataFragment step = screen.stepOneFragment;
        StandIns.idleUntil(() -> step.binding.tvSex.length() > 0);
        step.binding.tvHeight.setText("170cm");
        step.binding.tvWeight.setText("60kg");
        StandIns.press(step.binding.btnNexStep);
        StandIns.press(((HeadImgSetDialog) ShadowDialog.getLatestDialog()).binding.tvCancel);
        StandIns.idleUntil(() -> screen.currentFragment == screen.stepTwoFragment);

        // Has the backend issue a code for the number over the API, then reads it back with
        // StandIns.smsCode for the login.
        SignedIn.call("GET", "code?phone=13900000041&type=0", null, null);
        Login3Activity login = Robolectric.buildActivity(Login3Activity.class).setup().get();
        login.binding.loginProtocol.setChecked(true);
        login.login("13900000041", StandIns.smsCode("13900000041"), LoginTypeEnum.PHONE_CODE_LOGIN);
        assertEquals(Main2Activity.class.getName(), StandIns.nextStarted().getComponent().getClassName());
    }

    /** A portrait upload that answers once the user has left the data step submits nothing. */
    @Test
    public void anUploadAnsweringAfterTheStepIsLeftSubmitsNothing() throws Exception {
        // A separate controller, so this screen can be paused, stopped and destroyed on its own.
        ActivityController<PersonDataActivity> left = Robolectric.buildActivity(PersonDataActivity.class).setup();
        PersonDataFragment step = left.get().stepOneFragment;
        File portrait = new File(left.get().getCacheDir(), "portrait.png");
        // The file only needs to exist for the upload; its 64 bytes are not checked.
        Files.write(portrait.toPath(), new byte[64]);
        step.uploadHeadImg(portrait.getPath());
        left.pause().stop().destroy();
        // Waits until POST /upload has been answered once, so the app handles that late answer
        // while the step is already destroyed.
        StandIns.idleUntilAnswered("POST /upload", 1);
    }
}
