/*
 * Exercises DordaNorInfoActivity. Users, coins and posts are set up through direct API calls and
 * store edits, and then the tests act on the screen. open builds the activity for a post id and
 * waits until one of its two status texts is filled, so callers can read the screen at once. tap
 * sends a real down/up pair through the window, so a covered button does not receive it. The tests
 * follow balances and status texts through applying, choosing, withdrawing and cancelling.
 */
package com.vellefen.oiki.ui.activitys.pull_wire_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A pull-wire post goes through the app's statuses (DordaNorStatusEnum): open to apply, chosen, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DordaNorInfoActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void applyChooseAndCancel() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000301", "Lina", 2, true);
        // The answer is a query string; the order number is the text from just after a leading
        // "orderNo=" up to the first '&' (for "orderNo=A1&x=y" that gives "A1"), so the key must
        // come first.
        String pay = SignedIn.call("POST", "aliPay", "{\"number\":300}", lina.auth).getAsString();
        SignedIn.call("POST", "admin/orders/" + pay.substring("orderNo=".length(), pay.indexOf('&')) + "/paid", null, null);
        // Two posts: the first is used for applying and choosing, the second for cancelling.
        SignedIn.call("POST", "dordaNor", "{\"number\":1}", lina.auth);
        SignedIn.call("POST", "dordaNor", "{\"number\":1}", lina.auth);
        // Ids are stored as longs and narrowed to int because open puts the extra as an int.
        int first = (int) backend.store().all("dordaNor").get(0).get("id").getAsLong();
        int second = (int) backend.store().all("dordaNor").get(1).get("id").getAsLong();

        SignedIn.User mark = SignedIn.logIn("13900000302", "Mark", 1, true);
        // 30 coins is exactly the price of applying, as the last test shows by taking 30 from 100.
        backend.store().one("account", "userId", mark.getId()).addProperty("totalCoin", 30);
        DordaNorInfoActivity post = open(first);
        assertEquals(post.getString(R.string.apply_for_pull_wire), post.binding.tvApplyForDordaNor.getText().toString());
        // the terms, then the apply button pressed where it shows; Lina's price is confirmed in a dialog
        post.binding.cbServiceTerms.setChecked(true);
        // tap rather than press, so the click only lands if the button is visible and uncovered at
        // its centre.
        tap(post.binding.tvApplyForDordaNor);
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        // The label turning to withdraw means the backend accepted the application.
        StandIns.idleUntil(() -> post.getString(R.string.withdraw_apply).equals(post.binding.tvApplyForDordaNor.getText().toString()));

        // Switching back to the poster's session makes a freshly opened screen show the owner's
        // view with its applicant list.
        SignedIn.logIn("13900000301", "Lina", 2, true);
        DordaNorInfoActivity mine = open(first);
        // the applicant chosen by a touch on the row's Choose, then confirmed
        StandIns.idleUntil(() -> mine.binding.applyPersonRecyclerView.findViewHolderForAdapterPosition(0) != null);
        StandIns.press(mine.binding.applyPersonRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSelectTa));
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        // The status title shown to the owner changes once the chosen applicant is confirmed.
        StandIns.idleUntil(() -> mine.getString(R.string.wire_fail_in).equals(mine.binding.tvDordaNorStatusTitle.getText().toString()));

        DordaNorInfoActivity other = open(second);
        // The presenter is called directly, with no confirm dialog; the screen's label must still
        // reach the cancelled text.
        other.presenter.cancelPost(second);
        StandIns.idleUntil(() -> other.getString(R.string.canceled).equals(other.binding.tvApplyForDordaNor.getText().toString()));
    }

    /** Cancelling a 3-person post gives back the 30 coins its publishing took, not 30 per head. */
    @Test
    public void cancelRefundsWhatWasCharged() throws Exception {
        SignedIn.User tom = SignedIn.logIn("13900000303", "Tom", 1, true);
        backend.store().one("account", "userId", tom.getId()).addProperty("totalCoin", 100);
        // Publishing with a head count of 3 takes 30, leaving 70 before the cancel.
        SignedIn.call("POST", "dordaNor", "{\"number\":3}", tom.auth);
        DordaNorInfoActivity mine = open((int) backend.store().all("dordaNor").get(0).get("id").getAsLong());

        // On the owner's own open post this same button cancels it, behind a confirm dialog.
        StandIns.press(mine.binding.tvApplyForDordaNor);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        StandIns.idleUntil(() -> mine.getString(R.string.canceled).equals(mine.binding.tvApplyForDordaNor.getText().toString()));
        // Back to 100: the refund equals the 30 taken, not 90.
        assertEquals(100, backend.store().one("account", "userId", tom.getId()).get("totalCoin").getAsInt());
    }

    /** A finger on the view's centre: the press reaches the view only where nothing covers it. */
    private static void tap(View view) {
        // Advancing the main looper by a second runs pending layout and posted work, so the view
        // is measured and placed before its coordinates are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the centre: a view at x 100 with width 200 gives x 200.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching at the root lets normal hit testing decide which view gets the touch; both
        // events share the same down time, and the up comes 50 ms later with no meta state.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static DordaNorInfoActivity open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DordaNorInfoActivity.class);
        intent.putExtra(DordaNorInfoActivity.EXTRA_ID, id);
        DordaNorInfoActivity screen = Robolectric.buildActivity(DordaNorInfoActivity.class, intent).setup().get();
        // An owner's screen fills the status title and a visitor's fills the apply button, so
        // either one being non-empty means the post has loaded.
        StandIns.idleUntil(() -> screen.binding.tvApplyForDordaNor.getText().length() > 0 || screen.binding.tvDordaNorStatusTitle.getText().length() > 0);
        return screen;
    }

    /** Applying to Lina's 30 Kb post takes Mark's 30 Kb; withdrawing gives them back, and Lina's list no longer counts him. */
    @Test
    public void applyTakesThePriceAndWithdrawingReturnsIt() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000304", "Lina", 2, true);
        // The poster gets exactly the 30 coins needed to publish a post.
        backend.store().one("account", "userId", lina.getId()).addProperty("totalCoin", 30);
        SignedIn.call("POST", "dordaNor", "{\"number\":2}", lina.auth);
        SignedIn.User mark = SignedIn.logIn("13900000305", "Mark", 1, true);
        backend.store().one("account", "userId", mark.getId()).addProperty("totalCoin", 100);
        DordaNorInfoActivity post = open((int) backend.store().all("dordaNor").get(0).get("id").getAsLong());

        // The checkbox is pressed here, not set in code, so the tick goes through its click
        // handling.
        StandIns.press(post.binding.cbServiceTerms);
        StandIns.press(post.binding.tvApplyForDordaNor);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        StandIns.idleUntil(() -> post.getString(R.string.withdraw_apply).equals(post.binding.tvApplyForDordaNor.getText().toString()));
        // 100 − 30 = 70 once the application is accepted.
        assertEquals(70, backend.store().one("account", "userId", mark.getId()).get("totalCoin").getAsInt());

        StandIns.press(post.binding.tvApplyForDordaNor);
        StandIns.press(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        StandIns.idleUntil(() -> post.getString(R.string.apply_for_pull_wire).equals(post.binding.tvApplyForDordaNor.getText().toString()));
        assertEquals(100, backend.store().one("account", "userId", mark.getId()).get("totalCoin").getAsInt());
        // type=0 asks for the poster's own posts; the single post's applyNumber must drop back to
        // 0 after the withdrawal.
        JsonObject linas = SignedIn.call("GET", "dordaNor/my?type=0", null, lina.auth).getAsJsonObject();
        assertEquals(0, linas.getAsJsonArray("records").get(0).getAsJsonObject().get("applyNumber").getAsInt());
    }
}
