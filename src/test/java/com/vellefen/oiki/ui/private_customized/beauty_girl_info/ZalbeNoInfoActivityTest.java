/*
 * Signs up a woman with a scored zalbeNo profile, then logs in a man and opens ZalbeNoInfoActivity
 * on her id. It checks the bound profile and the Apply make friends button. Pressing the button
 * goes through HolderActivity to WebViewActivity, whose URL must name the android source and her
 * nickname.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A private-customisation profile as another user sees it: the page binds and Apply make friends opens the service page. */
@RunWith(RobolectricTestRunner.class)
public class ZalbeNoInfoActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void theProfileBindsAndApplyMakeFriendsOpensTheServicePage() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000381", "Lina", 2, true);
        // A canGo of "310000,0" is what the page later shows as "Shanghai   Nationwide", so a code
        // of 0 reads as nationwide.
        SignedIn.call("POST", "zalbeNo", "{\"score\":8,\"monthFee\":20000,\"canGo\":\"310000,0\"}", lina.auth);
        // Logging in the second user after the POST makes him the viewer of a profile that stays
        // hers.
        SignedIn.logIn("13900000382", "Mark", 1, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZalbeNoInfoActivity.class);
        intent.putExtra(ZalbeNoInfoActivity.USER_ID_KEY, lina.getId());
        ZalbeNoInfoActivity page = Robolectric.buildActivity(ZalbeNoInfoActivity.class, intent).setup().get();
        // the score is bound after the age and personality labels
        StandIns.idleUntil(() -> page.binding.score.getText().length() > 0);
        assertEquals(page.getString(R.string.apply_make_friends), page.binding.applyMakeFriends.getText().toString());
        assertTrue(page.binding.applyMakeFriends.isEnabled());
        assertEquals("Shanghai   Nationwide", page.binding.permanentAddress.getText().toString());

        StandIns.press(page.binding.applyMakeFriends);
        // HolderActivity has to be set up before the WebViewActivity intent it leads to shows up
        // as the next started one.
        Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        Intent service = StandIns.nextStarted();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra(WebViewActivity.URL_KEY).contains("make-friends?source=android&name=Lina"));
    }
}
