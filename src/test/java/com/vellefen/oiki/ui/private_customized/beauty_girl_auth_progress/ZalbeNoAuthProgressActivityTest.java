/*
 * Robolectric tests drive the progress page against the backend rule. They create an application
 * through the API, write review results straight into the backend store, and check what each
 * status label shows. The first test then follows the month-fee modify button into the edit page,
 * changes only the fee and submits. It reopens the progress page to see that one part go back to
 * review while the other parts keep their results. The second test reloads the schedule on the
 * same page and checks that each photo grid still has a single item decoration.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.activityresult.HolderActivity;
import com.vellefen.oiki.ui.private_customized.beauty_girl_auth.ZalbeNoAuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A woman's private-customisation application: the review progress of each part, a turned-down spending modified from it. */
@RunWith(RobolectricTestRunner.class)
public class ZalbeNoAuthProgressActivityTest {

    /**
     * Each test gets a new backend rule, and the tests set review fields by changing its store
     * directly rather than through the API.
     */
    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void showsTheStatusOfEachPart() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000371", "Lina", 2, true);
        SignedIn.call("POST", "zalbeNo", "{\"canGo\":\"110000,440000\",\"monthFee\":50000,\"career\":2,\"careerDesc\":\"Nurse\"}", lina.auth);
        // Status 2 on a part is expected to show as review failed below, and only the month fee is
        // given a reason.
        backend.store().one("zalbeNo", "userId", lina.getId()).addProperty("faceStatus", 2);
        backend.store().one("zalbeNo", "userId", lina.getId()).addProperty("monthFeeStatus", 2);
        backend.store().one("zalbeNo", "userId", lina.getId()).addProperty("monthFeeReason", "Too low");

        ZalbeNoAuthProgressActivity page = Robolectric.buildActivity(ZalbeNoAuthProgressActivity.class).setup().get();
        // The page fills its labels after loading, and text on the last label is taken as the sign
        // that all seven are bound.
        StandIns.idleUntil(() -> page.binding.tvCustomServiceStatus.getText().length() > 0);
        String review = page.getString(R.string.under_review);
        String approved = page.getString(R.string.approved);
        TextView[] labels = {page.binding.tvCoverStatus, page.binding.tvFaceImageStatus, page.binding.tvWholeImageStatus,
                page.binding.tvCareerStatus, page.binding.tvCanGoStatus, page.binding.tvMonthFeeStatus, page.binding.tvCustomServiceStatus};
        // The values are in the same order as the labels: only the face image and the month fee,
        // the two parts set to 2, expect review failed.
        String[] expected = {review, page.getString(R.string.review_failed), review, approved, approved, page.getString(R.string.review_failed), approved};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(expected[i], labels[i].getText().toString());
        }
        // The two area codes in canGo are shown as their province names, separated by spaces.
        assertEquals("Beijing   Guangdong", page.binding.tvCanGoContent.getText().toString());

        StandIns.press(page.binding.tvMonthFeeModify);
        // The modify press starts HolderActivity first and the edit page second, so the started
        // intents are built in that order.
        Robolectric.buildActivity(HolderActivity.class, StandIns.nextStarted()).setup();
        ZalbeNoAuthActivity modify = Robolectric.buildActivity(ZalbeNoAuthActivity.class, StandIns.nextStarted()).setup().get();
        // The rows are read only after both the area list and the career list have loaded.
        StandIns.idleUntil(() -> modify.cityAdapter.getItemCount() > 1 && modify.careerAdapter.getItemCount() > 0);
        for (int i = 0; i < 3; i++) {
            View row = modify.binding.areasRecyclerView.findViewHolderForAdapterPosition(i).itemView;
            // Rows 0 and 2 are selected and row 1 is not, which matches the two saved areas, and
            // each city label needs a contrast of at least 3 against what is behind it.
            assertEquals(i != 1, row.isSelected());
            assertTrue(StandIns.contrastBehind(row.findViewById(R.id.tvCity)) >= 3);
        }
        StandIns.press(modify.binding.monthlyExpensesText);
        // Pressing the fee text opens a picker on the window, and item 9 is the choice that the
        // store check below expects to be saved as 10000.
        View decor = modify.getWindow().getDecorView();
        ((WheelView) StandIns.find(decor, WheelView.class, null)).setCurrentItem(9);
        StandIns.press(StandIns.find(decor, TextView.class, modify.getString(android.R.string.ok)));
        StandIns.press(modify.binding.nextStepText);
        // The edit page finishes once the submit has gone through, which makes it safe to read the
        // store next.
        StandIns.idleUntil(modify::isFinishing);
        assertEquals(10000, backend.store().one("zalbeNo", "userId", lina.getId()).get("monthFee").getAsInt());
        // Only the fee was changed, so the areas are saved as they were.
        assertEquals("110000,440000", backend.store().one("zalbeNo", "userId", lina.getId()).get("canGo").getAsString());

        ZalbeNoAuthProgressActivity again = Robolectric.buildActivity(ZalbeNoAuthProgressActivity.class).setup().get();
        StandIns.idleUntil(() -> again.binding.tvCustomServiceStatus.getText().length() > 0);
        assertEquals(review, again.binding.tvMonthFeeStatus.getText().toString());
        // After the change, the fee's reason and modify button are hidden and the stored reason is
        // removed, while the untouched face image stays failed.
        assertFalse(again.binding.tvMonthFeeReason.isShown() || again.binding.tvMonthFeeModify.isShown());
        assertFalse(backend.store().one("zalbeNo", "userId", lina.getId()).has("monthFeeReason"));
        assertEquals(page.getString(R.string.review_failed), again.binding.tvFaceImageStatus.getText().toString());
    }

    /** A schedule loaded again (as on a return from a modify page) keeps one spacing on each photo grid. */
    @Test
    public void aReloadedScheduleKeepsOneSpacingPerPhotoGrid() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000371", "Lina", 2, true);
        SignedIn.call("POST", "zalbeNo", "{\"canGo\":\"110000\",\"monthFee\":50000,\"career\":2}", lina.auth);
        ZalbeNoAuthProgressActivity page = Robolectric.buildActivity(ZalbeNoAuthProgressActivity.class).setup().get();
        StandIns.idleUntil(() -> page.binding.tvCustomServiceStatus.getText().length() > 0);
        // Clearing the label means the next wait can pass only after the reload has bound the page
        // again.
        page.binding.tvCustomServiceStatus.setText("");
        page.presenter.loadSchedule();
        StandIns.idleUntil(() -> page.binding.tvCustomServiceStatus.getText().length() > 0);
        // A reload must not add a second spacing decoration to either grid.
        assertEquals(1, page.binding.faceImageRecyclerView.getItemDecorationCount());
        assertEquals(1, page.binding.wholeImageRecyclerView.getItemDecorationCount());
    }
}
