/*
 * Fills in step one of ZalbeNoAuthActivity as a signed-in woman would, then checks the look of the
 * picked rows and the request handed to step two. The page is created with a null request and 0.
 * Once its area and career lists have filled, one row of each is picked and a spending is chosen
 * from a wheel dialog. Next must then start ZalbeNoAuthActivity2 carrying an AddZalbeNoRequest
 * built from those picks.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.AddZalbeNoRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A woman's private-customisation application, step 1: areas, monthly spending and career, then Next. */
@RunWith(RobolectricTestRunner.class)
public class ZalbeNoAuthActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void aPickedMonthlySpendingTakesHerToStepTwo() throws Exception {
        SignedIn.logIn("13900000381", "Mia", 2, true);
        ZalbeNoAuthActivity page = Robolectric.buildActivity(ZalbeNoAuthActivity.class,
                ZalbeNoAuthActivity.createIntent(RuntimeEnvironment.getApplication(), null, 0)).setup().get();
        // Rows 0 and 1 of both lists are read below, so the adapters must have filled from the
        // backend first.
        StandIns.idleUntil(() -> page.cityAdapter.getItemCount() > 1 && page.careerAdapter.getItemCount() > 0);

        StandIns.pressRow(page.binding.areasRecyclerView, 0);
        StandIns.press(page.binding.monthlyExpensesText);
        View decor = page.getWindow().getDecorView();
        ((WheelView) StandIns.find(decor, WheelView.class, null)).setCurrentItem(2);
        StandIns.press(StandIns.find(decor, TextView.class, page.getString(android.R.string.ok)));
        StandIns.pressRow(page.binding.careerRecyclerView, 0);
        for (RecyclerView list : new RecyclerView[]{page.binding.areasRecyclerView, page.binding.careerRecyclerView}) {
            View picked = list.findViewHolderForAdapterPosition(0).itemView;
            View unpicked = list.findViewHolderForAdapterPosition(1).itemView;
            // A picked row and an unpicked one must differ in the fill colour of their current
            // background drawable, which is how selection shows in these lists.
            assertNotEquals(((GradientDrawable) picked.getBackground().getCurrent()).getColor().getDefaultColor(),
                    ((GradientDrawable) unpicked.getBackground().getCurrent()).getColor().getDefaultColor());
            for (View row : new View[]{picked, unpicked}) {
                // Each row's first TextView needs a contrast of at least 3 against what lies
                // behind it, whether the row is picked or not.
                assertTrue(StandIns.contrastBehind((TextView) StandIns.find(row, TextView.class, null)) >= 3);
            }
        }
        StandIns.press(page.binding.nextStepText);

        Intent step2 = StandIns.nextStarted();
        assertEquals(ZalbeNoAuthActivity2.class.getName(), step2.getComponent().getClassName());
        AddZalbeNoRequest request = (AddZalbeNoRequest) step2.getSerializableExtra(ZalbeNoAuthActivity2.requestDataKey);
        assertEquals(3000, (int) request.getMonthFee());
        // canGo holds only row 0's area code turned to a string, as only that row was pressed.
        assertEquals(page.cityAdapter.getItem(0).getAreaCode() + "", request.getCanGo());
    }
}
