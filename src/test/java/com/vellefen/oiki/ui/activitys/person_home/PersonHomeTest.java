/*
 * Covers a user's profile page and the screens it leads to. Each test has its own backend and two
 * users: the profile owner, and a visitor who logs in last and so holds the session. openProfile
 * builds the page for the owner's id, waits until the user has loaded and passes the guides, so
 * most tests start from a ready page. The tests cover the nickname, following and blocking through
 * the more-menu, edit access on one's own profile, and the return to login once the session is
 * logged out on the backend. They also cover voice playback, the friend-request offer and its
 * refusal by the receiver's settings, and the customer-service QR code dialog of the private
 * customisation page.
 */
package com.vellefen.oiki.ui.activitys.person_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.edit_data.EditDataActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.person_home.moremenu.MoreMenuDialog;
import com.vellefen.oiki.ui.dialogs.friends.ApplyFriendsDialog;
import com.vellefen.oiki.ui.private_customized.CustomerServiceQRCodeDialog;
import com.vellefen.oiki.ui.private_customized.beauty_girl_info.ZalbeNoInfoActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.chat.util.AppPrefs;

import stubserver.BackendServer;

/** Another user's profile page and its more-menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest {

    private BackendServer backend;
    private SignedIn.User lina;
    private SignedIn.User mark;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
        // The owner signs up and the visitor logs in last, so the app's requests below run with
        // the visitor's session.
        lina = SignedIn.signUp("13900000021", "Lina", 2, true);
        mark = SignedIn.logIn("13900000022", "Mark", 1, true);
    }

    @After
    public void tearDown() {
        StandIns.stopBackend(backend);
    }

    private PersonHomeActivity openProfile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomeActivity.class);
        intent.putExtra(PersonHomeActivity.USER_ID_KEY, lina.getId());
        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, intent).setup().get();
        // user stays null until the profile answer arrives, so the wait marks a loaded page.
        StandIns.idleUntil(() -> home.user != null);
        StandIns.passGuides(home);
        return home;
    }

    @Test
    public void profileShowsTheUsersNickname() throws Exception {
        PersonHomeActivity home = openProfile();

        assertEquals(lina.getId(), home.user.getId());
        assertEquals("Lina", home.binding.nickname.getText().toString());
    }

    @Test
    public void followAndBlockChangeTheFlagsTheProfileShows() throws Exception {
        PersonHomeActivity home = openProfile();
        assertFalse(home.user.isIsCollect());
        // The menu is built over the loaded user directly rather than opened through the page.
        MoreMenuDialog menu = new MoreMenuDialog(home, home.user);
        menu.show();

        // DebouncedClickListener drops clicks in the first 500 ms of uptime; a device has been up longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(menu.binding.collectLayout);
        StandIns.idleUntil(() -> home.user.isIsCollect());
        assertEquals(home.getString(R.string.cancel_collect), menu.binding.tvCollect.getText().toString());
        // Blocking is triggered through the menu's presenter instead of a press.
        menu.presenter.setUserBlack(lina.getId(), 1);
        StandIns.idleUntil(() -> home.user.isIsBlack());

        // the flags come back from the backend when the profile is loaded again
        UserResponse before = home.user;
        // Comparing references ends the wait only when a new user object replaces the old one. The
        // flags checked then come from the reload, not from local changes.
        home.loadUser();
        StandIns.idleUntil(() -> home.user != before);
        assertTrue(home.user.isIsCollect());
        assertTrue(home.user.isIsBlack());
    }

    @Test
    public void editDataOnTheOwnProfileOpensEditData() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomeActivity.class);
        intent.putExtra(PersonHomeActivity.USER_ID_KEY, mark.getId());
        // The id here is the logged-in visitor's own, so this is his own profile.
        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, intent).setup().get();
        StandIns.idleUntil(() -> home.user != null);
        StandIns.passGuides(home);
        assertTrue(home.binding.editDataText.isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.press(home.binding.editDataText);
        assertEquals(EditDataActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoginTheBackendNoLongerTakesLeadsToTheLoginScreen() throws Exception {
        // Logging out on the backend leaves the app holding a token the backend no longer accepts,
        // so the page's first request is refused.
        SignedIn.call("POST", "oauth/logout", null, mark.auth);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomeActivity.class);
        intent.putExtra(PersonHomeActivity.USER_ID_KEY, lina.getId());
        Robolectric.buildActivity(PersonHomeActivity.class, intent).setup();

        String login = Login3Activity.class.getName();
        // Other intents may be started first, so each poll takes the next one until one targets
        // the login screen.
        StandIns.idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && login.equals(next.getComponent().getClassName());
        });
        // The stored token must have been cleared on the way to the login screen.
        assertNull(AppPrefs.getInstance().getString(AppPrefs.keyToken, null));
    }

    /** Lina has a voice introduction: Mark's press on it plays her voice (only the owner's opens the recorder). */
    @Test
    public void aVisitorsPressOnTheVoicePlaysIt() throws Exception {
        SignedIn.call("PUT", "user", "{\"audio\":\"0004/voice.mp3\",\"audioTime\":\"12\"}", lina.auth);
        // Every data source gets a 12000 ms clip, matching audioTime 12, so the shadow player can
        // prepare whatever URL the page builds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 0));
        PersonHomeActivity home = openProfile();

        StandIns.press(home.binding.personVoice);
        // No wait is needed: playback has started by the time the press returns.
        assertTrue(home.mediaPlayer.isPlaying());
    }

    @Test
    public void anotherUsersProfileOffersApplyFriend() throws Exception {
        PersonHomeActivity home = openProfile();
        assertTrue(home.binding.operation.isShown());

        StandIns.press(home.binding.operation);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApplyFriendsDialog);
    }

    /** Lina takes requests from women only (FriendsPermissionActivity): Mark's is refused and the profile no longer offers one. */
    @Test
    public void aRequestTheReceiversSettingsRuleOutIsRefused() throws Exception {
        // Coins are set in the store so the apply price can be paid, leaving the receiver's
        // settings as the only ground for refusal.
        backend.store().one("account", "userId", mark.getId()).addProperty("totalCoin", 100);
        PersonHomeActivity home = openProfile();
        StandIns.press(home.binding.operation);
        ApplyFriendsDialog apply = (ApplyFriendsDialog) ShadowDialog.getLatestDialog();
        // The receiver's settings change after the dialog opens and before the request is sent, so
        // the refusal comes from a check made at send time.
        SignedIn.call("POST", "dordaNorConfig", "{\"gender\":2,\"isAllow\":0,\"isRealName\":0}", lina.auth);
        apply.binding.cbServiceTerms.setChecked(true);
        // Waits for the account and the price to load before the dialog's apply press is used.
        StandIns.idleUntil(() -> apply.accountResponse != null && apply.applyPrice > 0);

        StandIns.press(apply.binding.tvApplyFriends);
        StandIns.idleUntil(() -> "this user does not accept your requests".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request must leave no addFriend row behind.
        assertTrue(backend.store().all("addFriend").isEmpty());
        UserResponse before = home.user;
        home.loadUser();
        StandIns.idleUntil(() -> home.user != before);
        // After the reload, the profile no longer shows the request button to this visitor.
        assertFalse(home.binding.operation.isShown());
    }

    /** Lina offers private customisation: after Mark asks to be friends, the customer-service dialog shows its QR code and hint. */
    @Test
    public void askingAPrivateCustomisationProfileShowsTheServiceQrCodeAndItsHint() throws Exception {
        // Creates the owner's private customisation offer with score 8 and monthFee 20000, so the
        // info page has a score to show.
        SignedIn.call("POST", "zalbeNo", "{\"score\":8,\"monthFee\":20000}", lina.auth);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZalbeNoInfoActivity.class);
        intent.putExtra(ZalbeNoInfoActivity.USER_ID_KEY, lina.getId());
        ActivityController<ZalbeNoInfoActivity> screen = Robolectric.buildActivity(ZalbeNoInfoActivity.class, intent).setup();
        ZalbeNoInfoActivity page = screen.get();
        StandIns.idleUntil(() -> page.binding.score.getText().length() > 0);

        StandIns.press(page.binding.applyMakeFriends);
        // The apply press starts a holder activity, which starts another. That one's result is
        // relayed back to the info page as RESULT_OK with no data.
        ActivityController<HolderActivity> holder = Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        StandIns.relayResult(holder, screen, StandIns.nextStarted(), Activity.RESULT_OK, null);
        CustomerServiceQRCodeDialog[] shown = new CustomerServiceQRCodeDialog[1];
        // The lambda stores each matching dialog in shown[0], a one-slot array, because a lambda
        // can only capture effectively final locals.
        StandIns.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CustomerServiceQRCodeDialog
                && (shown[0] = (CustomerServiceQRCodeDialog) d).isShowing()));
        CustomerServiceQRCodeDialog dialog = shown[0];
        // The wait checks the drawable type, since the QR image counts as ready only once a bitmap
        // is set.
        StandIns.idleUntil(() -> dialog.binding.ivQRCode.getDrawable() instanceof BitmapDrawable);
        assertTrue(dialog.binding.ivQRCode.isShown() && dialog.binding.ivQRCode.getHeight() > 0);
        assertEquals(page.getString(R.string.customer_service_qrcode_hint), dialog.binding.tvHintContent.getText().toString());
        assertTrue(dialog.binding.tvHintContent.isShown());
    }
}
