/*
 * Signs up a woman and a man, logs the device in as a third user, then hosts UserListFragment in a
 * bare FragmentActivity and waits for its first load. It then opens the filter dialog through the
 * event bus, picks female and confirms, and checks that both the fragment's filter and its
 * reloaded adapter data reflect that choice.
 */
package app.userlist;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The user list's filter dialog, opened as the home screen's filter button does, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserListFilterTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void choosingFemaleListsOnlyWomen() throws Exception {
        SignedIn.signUp("13900000031", "Lina", 2, true);
        SignedIn.signUp("13900000032", "Mark", 1, true);
        SignedIn.logIn("13900000033", "Tom", 1, true);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() so that the fragment's views inflate under the app's
        // style.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        UserListFragment list = new UserListFragment();
        // commitNow adds the fragment synchronously, so its adapter exists before the wait below
        // polls it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        StandIns.idleUntil(() -> list.adapter.getData().size() == 2);

        EventBus.getDefault().post(MessageEvent.getInstance("USER_OPEN_FILTER", 1));
        // getLatestDialog returns the dialog shown most recently, which here is the filter the
        // event opened.
        Dialog filter = ShadowDialog.getLatestDialog();
        StandIns.press(filter.findViewById(R.id.rbFemale));
        StandIns.press(filter.findViewById(R.id.tvDetermine));

        StandIns.idleUntil(() -> list.adapter.getData().size() == 1);
        // 2 is the gender code the woman was signed up with.
        assertEquals(Integer.valueOf(2), list.filter.sex);
        assertEquals("Lina", list.adapter.getData().get(0).getNickName());
    }
}
