package com.vellefen.oiki.ui.activitys.call.expert_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.ui.activitys.call.crad.CallCardActivity;
import com.vellefen.oiki.ui.activitys.call.dialog.LaunchCallDialog;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyAlbumActivity;
import com.vellefen.oiki.ui.activitys.call.modify.ModifyPriceActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealAuthActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.talent.record.TalentRecordFragment;
import expert.ExpertAuthFragment;
import expert.ExpertAuthFragment2;
import expert.TalentProfileFragment;
import talent.ui.TalentPricePopup;

/** Talents: the expert-auth page by talent status, the talent card's own online state, the album's cover, and call records by tab. */
@RunWith(RobolectricTestRunner.class)
public class ExpertAuthActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aNonTalentGetsTheApplyPageAndATalentItsProfileWithTheIncomeRate() throws Exception {
        // The user is not yet a talent, so the screen first shows the apply page.
        SignedIn.User mark = SignedIn.logIn("13900000321", "Mark", 1, true);
        ExpertAuthActivity apply = Robolectric.buildActivity(ExpertAuthActivity.class).setup().get();
        StandIns.idleUntil(() -> shown(apply) != null);
        assertTrue(shown(apply) instanceof ExpertAuthFragment2);
        // The apply button swaps the container to the talent form.
        StandIns.press(((ExpertAuthFragment2) shown(apply)).binding.tvGotoApplyFor);
        StandIns.idleUntil(() -> shown(apply) instanceof ExpertAuthFragment);

        // After the same user becomes a talent, a newly built screen shows the profile; the wait
        // includes the expected price, since the text is empty until filled.
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1]}", mark.auth);
        ExpertAuthActivity profile = Robolectric.buildActivity(ExpertAuthActivity.class).setup().get();
        StandIns.idleUntil(() -> shown(profile) instanceof TalentProfileFragment
                && ((TalentProfileFragment) shown(profile)).binding.tvExpectedPrice.getText().length() > 0);
        // the rate is a percentage: 60 % of 50 coins
        assertEquals(profile.getString(R.string.be_expected_to_get_kb_price, "30"),
                ((TalentProfileFragment) shown(profile)).binding.tvExpectedPrice.getText().toString());
    }

    @Test
    public void theTalentCardShowsTheTalentsOwnStateAndCallRecordsFollowTheirTab() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000322", "Lina", 2, true);
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1]}", lina.auth);
        // The talent sets the online state that the card must then report as answerable.
        SignedIn.call("PUT", "talent/onLine", "{\"isOnLine\":2}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000323", "Mark", 1, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallCardActivity.class);
        intent.putExtra("KEY_USER_ID", lina.getId());
        CallCardActivity card = Robolectric.buildActivity(CallCardActivity.class, intent).setup().get();
        // Waits until the card's status text equals the answerable string, which comes from the
        // talent's own online state.
        StandIns.idleUntil(() -> card.getString(R.string.answerable).equals(card.binding.tvCallStatus.getText().toString()));
        // a caller without a real name is sent from the call dialog to the real-name check
        StandIns.press(card.binding.videoCallBtnView);
        // Other dialogs may be showing, so the call dialog is picked by type; findFirst().get()
        // fails the test if none is shown.
        StandIns.press(ShadowDialog.getShownDialogs().stream().filter(LaunchCallDialog.class::isInstance)
                .map(d -> ((LaunchCallDialog) d).binding.tvRealName).findFirst().get());
        // The next started activity must be the real-name check.
        assertEquals(RealAuthActivity.class.getName(), StandIns.nextStarted().getComponent().getClassName());

        // the call on channel 77 as the backend holds it once the call kit's server side has opened it
        backend.store().insert("talentRecord", JsonParser.parseString("{\"channelId\":\"77\",\"userId\":" + mark.getId() + ",\"status\":0}").getAsJsonObject());
        // After the caller ends channel 77, the record must appear in tab 0 and not in tab 1.
        SignedIn.call("GET", "talent/end/77", null, mark.auth);
        assertEquals(1, records(0).adapter.getData().size());
        assertEquals(0, records(1).adapter.getData().size());
    }

    @Test
    public void theTalentFormShowsItsAlbumCategoryAndIntroductionLists() throws Exception {
        SignedIn.logIn("13900000324", "Mark", 1, true);
        ExpertAuthActivity screen = Robolectric.buildActivity(ExpertAuthActivity.class).setup().get();
        StandIns.idleUntil(() -> shown(screen) instanceof ExpertAuthFragment2);
        StandIns.press(((ExpertAuthFragment2) shown(screen)).binding.tvGotoApplyFor);
        // Waits for both the form and its loaded label list before reading layout.
        StandIns.idleUntil(() -> shown(screen) instanceof ExpertAuthFragment
                && ((ExpertAuthFragment) shown(screen)).labelAdapter.getData().size() > 0);
        ExpertAuthFragment form = (ExpertAuthFragment) shown(screen);
        // Waits for the last list to finish layout, so the heights read below are measured ones.
        StandIns.idleUntil(() -> !form.binding.expertIntroduceRecyclerView.isLayoutRequested());
        // A height above 0 shows each list was laid out rather than collapsed.
        assertTrue(form.binding.albumRecyclerView.getHeight() > 0);
        assertTrue(form.binding.categoryRecyclerView.getHeight() > 0);
        assertTrue(form.binding.expertIntroduceRecyclerView.getHeight() > 0);
        // the first press on the price opens the price list
        StandIns.press(form.binding.etPrice);
        // The latest popup window must be the talent price list.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof TalentPricePopup);
    }

    /** A price change keeps the talent's categories and labels. */
    @Test
    public void aPriceChangeKeepsTheCategoriesAndLabels() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000325", "Lina", 2, true);
        // Two categories and one label, to check that a price change sends them back unchanged.
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1,2],\"labelIds\":[3]}", lina.auth);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPriceActivity.class);
        // The screen takes the talent as read from talent/my, parsed into the response bean.
        intent.putExtra("KEY_DATA", new Gson().fromJson(SignedIn.call("GET", "talent/my", null, lina.auth), TalentInfoResponse.class));
        ModifyPriceActivity screen = Robolectric.buildActivity(ModifyPriceActivity.class, intent).setup().get();
        // The tag on the price text is the loaded signal the test waits for.
        StandIns.idleUntil(() -> screen.binding.tvPrice.getTag() != null);

        StandIns.press(screen.binding.etPrice);
        TalentPricePopup popup = (TalentPricePopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The list loads asynchronously, so the first row is pressed only once there are rows.
        StandIns.idleUntil(() -> popup.adapter.getData().size() > 0);
        StandIns.pressRow(popup.binding.recyclerView, 0);
        StandIns.press(screen.binding.tvSubmit);
        StandIns.idleUntil(screen::isFinishing);
        JsonObject talent = backend.store().all("talent").get(0);
        // The assertion expects 10 from the first row; the compact JSON forms show both arrays
        // kept their content and order.
        assertEquals(10, talent.get("price").getAsInt());
        assertEquals("[1,2]", talent.get("categoryIds").toString());
        assertEquals("[3]", talent.get("labelIds").toString());
    }

    /** A connected call is listed for the caller and for the talent, each naming the other. */
    @Test
    public void aCallIsListedForTheCallerAndTheTalentWithNames() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000326", "Lina", 2, false);
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1]}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000327", "Mark", 1, false);
        // A finished call between the caller and the talent is written straight into the store.
        backend.store().insert("talentRecord", JsonParser.parseString("{\"channelId\":\"78\",\"userId\":" + mark.getId() + ",\"talentUserId\":"
                + lina.getId() + ",\"status\":1,\"startTime\":\"2026-01-01 10:00:00\",\"endTime\":\"2026-01-01 10:02:05\"}").getAsJsonObject());
        // The caller's list titles the record with the talent's name.
        assertEquals("与达人Lina的连麦", title(records(0)));

        // Signing in again as the talent makes the next list load as the talent, and the title
        // names the caller instead.
        SignedIn.logIn("13900000326", "Lina", 2, false);
        assertEquals("与Mark的连麦", title(records(0)));
    }

    /** Removing a picture before the cover keeps the same picture as the cover. */
    @Test
    public void removingAPictureBeforeTheCoverKeepsTheCover() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000328", "Lina", 2, true);
        // Four pictures with the third as the cover.
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1],"
                + "\"content\":\"0003/a.png,0003/b.png,0003/c.png,0003/d.png\",\"cover\":\"0003/c.png\"}", lina.auth);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyAlbumActivity.class);
        intent.putExtra("KEY_DATA", new Gson().fromJson(SignedIn.call("GET", "talent/my", null, lina.auth), TalentInfoResponse.class));
        ModifyAlbumActivity screen = Robolectric.buildActivity(ModifyAlbumActivity.class, intent).setup().get();
        // Waits for five children, one more than the four pictures, and for layout to settle
        // before pressing.
        StandIns.idleUntil(() -> screen.binding.albumRecycler.getChildCount() == 5 && !screen.binding.albumRecycler.isLayoutRequested());

        // Position 0 is the first picture, before the cover, so removing it moves the cover from
        // index 2 to index 1 while its path must stay the same.
        StandIns.press(screen.albumAdapter.getViewByPosition(0, R.id.ivClose));
        StandIns.press(screen.binding.submit);
        StandIns.idleUntil(screen::isFinishing);
        assertEquals("0003/c.png", backend.store().all("talent").get(0).get("cover").getAsString());
    }

    /** The call card's two pictures, replaced by one while the second shows, leave one page. */
    @Test
    public void theCallCardsPicturesReplacedByFewerLeaveThatManyPages() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000331", "Lina", 2, true);
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1],\"content\":\"0003/a.png,0003/b.png\"}", lina.auth);
        SignedIn.logIn("13900000332", "Mark", 1, false);
        CallCardActivity card = Robolectric.buildActivity(CallCardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CallCardActivity.class).putExtra("KEY_USER_ID", lina.getId())).setup().get();
        StandIns.idleUntil(() -> card.binding.tvPage.isShown());
        // Jumps to index 1 without animation, then shrinks the list to one item; the pager must
        // fall back to index 0, the only one left.
        card.binding.viewPager2.setCurrentItem(1, false);
        card.pagerAdapter.setItems(Arrays.asList("0003/a.png"));
        // Runs the pending main-looper work so the pager has taken the new items.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, card.binding.viewPager2.getCurrentItem());
    }

    /** A call record list whose view is rebuilt (detached and attached, as on a return from the back stack) loads again. */
    @Test
    public void aRecordListLoadsAgainWhenItsViewIsRebuilt() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000329", "Lina", 2, false);
        SignedIn.User mark = SignedIn.logIn("13900000330", "Mark", 1, false);
        backend.store().insert("talentRecord", JsonParser.parseString("{\"channelId\":\"79\",\"userId\":" + mark.getId() + ",\"talentUserId\":"
                + lina.getId() + ",\"status\":1,\"startTime\":\"2026-01-01 10:00:00\",\"endTime\":\"2026-01-01 10:02:05\"}").getAsJsonObject());
        TalentRecordFragment list = records(0);
        // Detaching destroys the fragment's view and attaching builds a new one, as on a return
        // from the back stack.
        list.getParentFragmentManager().beginTransaction().detach(list).commitNow();
        list.getParentFragmentManager().beginTransaction().attach(list).commitNow();
        // The rebuilt list must fill again with the one record.
        StandIns.idleUntil(() -> list.adapter.getData().size() == 1);
    }

    /** An upload that answers once the user has left the turned-down form submits nothing. */
    @Test
    public void anUploadAnsweringAfterTheFormIsLeftSubmitsNothing() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000331", "Lina", 2, true);
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1],"
                + "\"content\":\"0003/a.png,0003/b.png,0003/c.png\",\"cover\":\"0003/a.png\"}", lina.auth);
        // The status is written straight into the store; it still reading 2 at the end shows no
        // submit reached the backend.
        backend.store().all("talent").get(0).addProperty("status", 2);
        ActivityController<ExpertAuthActivity> screen = Robolectric.buildActivity(ExpertAuthActivity.class).setup();
        // Waits until the form shows and its price has loaded.
        StandIns.idleUntil(() -> shown(screen.get()) instanceof ExpertAuthFragment
                && ((ExpertAuthFragment) shown(screen.get())).binding.tvPrice.getTag() != null);
        // the stored pictures need no upload, so its answer is only queued when the user leaves
        ((ExpertAuthFragment) shown(screen.get())).submitTalentInfo();
        // Leaves the screen fully before the looper runs, so the queued upload answer arrives only
        // after destroy.
        screen.pause().stop().destroy();
        // Runs the queued answer now that the screen is gone.
        ShadowLooper.idleMainLooper();
        assertEquals(2, backend.store().all("talent").get(0).get("status").getAsInt());
    }

    /**
     * Asserts the list has exactly one row, then reads that row's title text.
     */
    private static String title(TalentRecordFragment list) {
        assertEquals(1, list.adapter.getData().size());
        return ((TextView) list.adapter.getViewByPosition(0, R.id.tvRecordTitle)).getText().toString();
    }

    /**
     * Hosts a new record list for the given tab in its own bare activity and returns once the
     * first load is done and refreshing has stopped; each call loads as whoever is signed in at
     * that moment.
     */
    private static TalentRecordFragment records(int type) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TalentRecordFragment list = new TalentRecordFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_TYPE", type);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        StandIns.idleUntil(() -> list.initialLoadDone && !list.refreshLayout.isRefreshing());
        return list;
    }

    /**
     * The fragment currently in the screen's fragment container, or null while none is there.
     */
    private static Fragment shown(ExpertAuthActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(screen.binding.fragmentLayout.getId());
    }
}
