package com.vellefen.oiki.ui.activitys.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.change_phone.SMSCodeVerifyActivity;
import com.vellefen.oiki.ui.activitys.logoff_account.LogoffAccountActivity;
import com.vellefen.oiki.ui.activitys.password.SetPasswordLightActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account security screen's rows against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        SignedIn.logIn("13900000071");
        AccountSecurityActivity screen = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.binding.itemList;
        Class<?>[] opened = {SetPasswordLightActivity.class, RealAuthActivity.class, LogoffAccountActivity.class,
                SMSCodeVerifyActivity.class};
        for (int row = 0; row < opened.length; row++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // lays the row out whatever height the layout gives the list and its rows
            list.scrollToPosition(row);
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 400);
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            Intent[] next = new Intent[1];
            StandIns.idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
            assertEquals(opened[row].getName(), next[0].getComponent().getClassName());
        }
    }
}
