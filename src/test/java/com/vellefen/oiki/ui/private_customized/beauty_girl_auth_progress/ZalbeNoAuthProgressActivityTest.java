package com.vellefen.oiki.ui.private_customized.beauty_girl_auth_progress;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A woman's private-customisation application: the review progress of each part. */
@RunWith(RobolectricTestRunner.class)
public class ZalbeNoAuthProgressActivityTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @Test
    public void showsTheStatusOfEachPart() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000371", "Lina", 2, true);
        SignedIn.call("POST", "zalbeNo", "{\"canGo\":\"Paris\",\"monthFee\":50000,\"careerDesc\":\"Nurse\"}", lina.auth);
        backend.store().one("zalbeNo", "userId", lina.getId()).addProperty("faceStatus", 2);

        ZalbeNoAuthProgressActivity page = Robolectric.buildActivity(ZalbeNoAuthProgressActivity.class).setup().get();
        StandIns.idleUntil(() -> page.binding.tvCustomServiceStatus.getText().length() > 0);
        String review = page.getString(R.string.under_review);
        String approved = page.getString(R.string.approved);
        TextView[] labels = {page.binding.tvCoverStatus, page.binding.tvFaceImageStatus, page.binding.tvWholeImageStatus,
                page.binding.tvCareerStatus, page.binding.tvCanGoStatus, page.binding.tvMonthFeeStatus, page.binding.tvCustomServiceStatus};
        String[] expected = {review, page.getString(R.string.review_failed), review, approved, approved, review, approved};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(expected[i], labels[i].getText().toString());
        }
    }
}
