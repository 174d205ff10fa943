/*
 * Exercises SettingsActivity and the about page. Each test signs in its own phone number on the
 * rule's backend. The tests cover log-out through the confirm dialog and the version check. That
 * check either reports the latest version in a toast or opens VersionUpdateDialog, whose update
 * button starts VersionUpdateService. The version tests feed showVersionInfo a response parsed
 * from JSON, as the check would hand it over. The last test presses a row on the about page and
 * checks the URL of the terms page it opens.
 */
package com.vellefen.oiki.ui.activitys.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.VersionResponse;
import com.vellefen.oiki.services.VersionUpdateService;
import com.vellefen.oiki.ui.activitys.about.AboutActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;
import com.vellefen.oiki.ui.dialogs.VersionUpdateDialog;

import java.time.Duration;

import app.chat.ui.AppUrls;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log-out on the settings screen has its word, asks once, and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void logoutIsPressableAndOpensLogin() throws Exception {
        // Each test uses a different phone number.
        SignedIn.logIn("13900000041");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView logout = screen.findViewById(R.id.tvLogout);
        assertTrue(logout.isShown());
        assertFalse(logout.getText().toString().isEmpty());

        // Log-out asks once through a dialog; only its confirm button finishes the screen and
        // starts the login screen.
        StandIns.press(logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        StandIns.press(confirm.findViewById(R.id.tvConfirm));
        StandIns.idleUntil(screen::isFinishing);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Login3Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void versionUpdateOnTheNewestVersionSaysSo() throws Exception {
        SignedIn.logIn("13900000042");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Row 1 runs the version check; the backend's answer is expected to produce the
        // latest-version toast, which arrives asynchronously.
        StandIns.pressRow(screen.binding.recyclerView, 1);
        String latest = screen.getString(R.string.the_latest_version);
        StandIns.idleUntil(() -> latest.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aNewerVersionsDialogStartsTheDownloadAndIsIgnoredByTouch() throws Exception {
        SignedIn.logIn("13900000043");
        // The read-media permissions are granted beforehand; the update press is then expected to
        // start the service directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // what the version check hands the screen when the server's version is newer
        screen.showVersionInfo(new Gson().fromJson("{\"number\":\"9.9.9\",\"isMustUpdate\":0,\"remark\":\"Faster chats\"}",
                VersionResponse.class));
        VersionUpdateDialog update = (VersionUpdateDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past its two-second debounce

        StandIns.press(update.binding.updateButton);
        // The download runs as a started service, recorded by the application shadow.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), download.getComponent().getClassName());
        StandIns.press(update.binding.ignoreButton);
        // Ignore closes the dialog.
        assertFalse(update.isShowing());
    }

    @Test
    public void aVersionWithATwoDigitPartIsOfferedAsNewer() throws Exception {
        SignedIn.logIn("13900000044");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The test expects an update dialog for 3.10.0, whose middle part has two digits; compared
        // as text, "10" sorts before "2".
        screen.showVersionInfo(new Gson().fromJson("{\"number\":\"3.10.0\",\"isMustUpdate\":0}", VersionResponse.class));
        assertTrue(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The about page's row of terms for friend requests opens that terms page. */
    @Test
    public void aboutsFriendRequestTermsRowOpensItsPage() throws Exception {
        SignedIn.logIn("13900000045");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Row 4 of the about page is the friend-request terms; the URL travels under
        // WebViewActivity.URL_KEY and is built on FILE_BASE_URL.
        StandIns.pressRow(about.binding.recyclerView, 4);
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(AppUrls.FILE_BASE_URL + "web/qianxian.htm", terms.getStringExtra(WebViewActivity.URL_KEY));
    }
}
