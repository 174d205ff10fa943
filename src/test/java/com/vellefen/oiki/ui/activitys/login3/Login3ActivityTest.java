package com.vellefen.oiki.ui.activitys.login3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellefen.oiki.StandIns;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.LoginFragment;
import app.login.PhoneLoginFragment;
import stubserver.BackendServer;

/** One-key login is not available here (carrier stand-in): the login screen falls back to its SMS-code and password tabs. */
@RunWith(RobolectricTestRunner.class)
public class Login3ActivityTest {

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
    public void oneKeyLoginFallsBackToCodeAndPasswordTabs() throws Exception {
        Login3Activity screen = Robolectric.buildActivity(Login3Activity.class).setup().get();
        StandIns.idleUntil(() -> true);

        assertFalse(screen.isFinishing());
        assertTrue(screen.loginAllowed);
        assertTrue(screen.fragments[0] instanceof PhoneLoginFragment);
        assertTrue(screen.fragments[1] instanceof LoginFragment);
        assertEquals(2, screen.binding.viewPager.getAdapter().getItemCount());
        List<String> tabs = new ArrayList<>();
        collect(screen.binding.magicIndicator, tabs);
        assertTrue(tabs.toString(), tabs.contains(screen.getString(com.vellefen.oiki.R.string.phone_code)));
        assertTrue(tabs.toString(), tabs.contains(screen.getString(com.vellefen.oiki.R.string.password_login)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(screen.getSharedPreferences("Oiki_Config", Context.MODE_PRIVATE).getString("TOKEN", null));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
