package app.talent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.call.crad.CallCardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Pressing a talent's card opens that talent's call card. */
@RunWith(RobolectricTestRunner.class)
public class TalentListFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void pressingACardOpensTheCallCard() throws Exception {
        int talentId = SignedIn.signUp("13900000102").getId();
        backend.store().insert("talent", JsonParser.parseString("{\"userId\":" + talentId + ",\"status\":1,\"isOnLine\":1}").getAsJsonObject());
        SignedIn.logIn("13900000101");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        TalentListFragment list = new TalentListFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_ID", -1);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        StandIns.idleUntil(() -> list.adapter.getData().size() == 1);

        StandIns.pressRow(list.recyclerView, 0);
        Intent card = StandIns.nextStarted();
        assertEquals(CallCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(talentId, card.getIntExtra("KEY_USER_ID", 0));
    }
}
