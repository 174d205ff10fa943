/*
 * Robolectric tests that log in, open Main2Activity and find the HomeBannerFragment on its first
 * tab. One test uses the backend's seeded banner and the other a route returning a single banner
 * that has only a content image. Each test starts its own backend and destroys the activity before
 * stopping it, and page() gives the single laid-out banner page.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.ui.activitys.banner.BannerActivity;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

/** The banner on the home tab of the main screen (HomeBannerFragment inside SeekHomeFragment). */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerFragmentTest {

    private BackendServer backend;
    private ActivityController<Main2Activity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        // Null when the test failed before openHome built the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StandIns.stopBackend(backend);
    }

    private HomeBannerFragment openHome() throws Exception {
        SignedIn.logIn("13900000001");
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        // The banner lives in the child fragment manager of the activity's first fragment.
        HomeBannerFragment banner = (HomeBannerFragment) controller.get().fragments[0].getChildFragmentManager()
                .findFragmentById(R.id.bannerFragmentLayout);
        // Waits for the banner request to fill the pager.
        StandIns.idleUntil(() -> banner.binding.bannerPager.getData().size() > 0);
        return banner;
    }

    @Test
    public void showsTheHomeBannerOfTheSeed() throws Exception {
        HomeBannerFragment banner = openHome();
        // bannerType is 0 on the home tab.
        assertEquals(0, banner.bannerType);
        assertEquals(1, banner.binding.bannerPager.getData().size());
        // The seeded data holds one home banner, titled Welcome.
        assertEquals("Welcome", ((BannerResponse) banner.binding.bannerPager.getData().get(0)).getTitle());
        assertTrue(controller.get().findViewById(R.id.bannerFragmentLayout).isShown());
        assertTrue(page(banner).findViewById(R.id.ivBanner).isShown());
    }

    @Test
    public void aBannerWithOnlyAContentImageOpensTheBannerScreen() throws Exception {
        JsonObject row = new JsonObject();
        row.addProperty("id", 7);
        row.addProperty("type", 0);
        row.addProperty("title", "Guide");
        row.addProperty("contentImage", "0002/guide.png");
        // The route is set before openHome because the banner is requested when the screen opens,
        // and it replaces the seeded list with this one row.
        backend.route("GET", "banner", req -> Collections.singletonList(row));
        HomeBannerFragment banner = openHome();
        StandIns.passGuides(controller.get());

        StandIns.press(page(banner));
        // Robolectric records the activity the tap starts instead of launching it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BannerActivity.class.getName(), next.getComponent().getClassName());
        // The banner handed to BannerActivity must be the same row, checked by its content image.
        BannerResponse shown = next.getSerializableExtra(BannerActivity.BANNER_DATA_KEY, BannerResponse.class);
        assertEquals("0002/guide.png", shown.getContentImage());
    }

    /** The shown page of the banner, once laid out (past the tap debounce of a fresh clock). */
    private static View page(HomeBannerFragment banner) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // bannerPager's first child is a ViewPager2, whose first child is the RecyclerView holding
        // the pages.
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.binding.bannerPager.getChildAt(0)).getChildAt(0);
        // With one banner only one page is laid out, so child 0 is the shown page.
        assertEquals(1, pages.getChildCount());
        return pages.getChildAt(0);
    }
}
