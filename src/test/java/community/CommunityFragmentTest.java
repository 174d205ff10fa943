package community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.BannerResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.ui.activitys.article_publish.dialogs.PublishLimitDialog;
import com.vellefen.oiki.ui.activitys.main2.Main2Activity;
import com.vellefen.oiki.ui.activitys.main2.article.ArticleFragment;
import com.vellefen.oiki.ui.activitys.main2.article.PublishTypeDialog;
import com.vellefen.oiki.ui.activitys.main2.filter.FilterDialog;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.search.SearchActivity;
import com.vellefen.oiki.ui.activitys.webview.WebViewActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.chat.util.AppPrefs;
import app.chat.util.BannerManager;
import app.paging.BasePagingFragment;
import app.search.SearchFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** The square tab of the main screen: its title indicator kept in step with its pager, and its banner. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    private BackendServer backend;
    private ActivityController<Main2Activity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    private CommunityFragment openSquare() throws Exception {
        SignedIn.logIn("13900000001");
        return square();
    }

    /** The square tab of the main screen of the user signed in. */
    private CommunityFragment square() throws Exception {
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = controller.get();
        main.binding.rbtnSquare.performClick();
        StandIns.idleUntil(() -> main.fragments[1].isResumed());
        return (CommunityFragment) main.fragments[1];
    }

    private static void assertSelected(CommunityFragment square, int index) {
        for (int i = 0; i < square.tabViews.length; i++) {
            assertEquals("indicator on title " + i + ", page " + index, i == index ? View.VISIBLE : View.INVISIBLE,
                    square.tabViews[i].ivIndicatorIcon.getVisibility());
        }
    }

    @Test
    public void titlesSwitchThePagesAndSwipingMovesTheIndicator() throws Exception {
        CommunityFragment square = openSquare();
        CommonNavigator navigator = (CommonNavigator) square.binding.magicIndicator.getNavigator();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.circle), square.tabViews[0].tvTitle.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.article), square.tabViews[1].tvTitle.getText().toString());
        assertTrue(((View) navigator.getPagerTitleView(1)).isShown());
        assertSelected(square, 0);

        ((View) navigator.getPagerTitleView(1)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, square.binding.viewPager2.getCurrentItem());
        assertSelected(square, 1);
        assertTrue(square.tabFragments[1].isResumed());

        int width = square.binding.viewPager2.getWidth();
        assertTrue(width > 0);
        square.binding.viewPager2.beginFakeDrag();
        square.binding.viewPager2.fakeDragBy(width * 0.75f);
        square.binding.viewPager2.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, square.binding.viewPager2.getCurrentItem());
        assertSelected(square, 0);
    }

    @Test
    public void showsTheSeedBannerOfTheSquareAndASeedBannerClickOpensNothing() throws Exception {
        CommunityFragment square = openSquare();
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);
        assertEquals(View.VISIBLE, square.binding.bannerLayout.getVisibility());
        assertEquals(1, square.binding.bannerViewPager.getData().size());
        assertEquals("Share your day", ((BannerResponse) square.binding.bannerViewPager.getData().get(0)).getTitle());
        View page = bannerPage(square);
        assertTrue(page.findViewById(R.id.ivBanner).isShown());

        // The seed's banners carry neither a link nor a content image: the code opens nothing for them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.performClick();
        StandIns.idleUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBannerWithALinkOpensItInTheWebView() throws Exception {
        String link = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "files/rules.html";
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 9);
        banner.addProperty("type", 2);
        banner.addProperty("title", "Rules");
        banner.addProperty("url", link);
        banner.addProperty("contentImage", "0002/rules.png");
        backend.route("GET", "banner", req -> Collections.singletonList(banner));
        CommunityFragment square = openSquare();
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);

        bannerPage(square).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra(WebViewActivity.URL_KEY));
        assertEquals("Rules", web.getStringExtra(WebViewActivity.NAME_KEY));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFilterOpensOneDialogOnEachTabAndFiltersThatTabsList() throws Exception {
        SignedIn.signUp("13900000011", "Lina", 2, false);
        SignedIn.signUp("13900000012", "Mark", 1, false);
        SearchFragment search = (SearchFragment) openSquare().tabFragments[0];
        for (int tab = 0; tab < 2; tab++) {
            search.binding.viewPager.setCurrentItem(tab, false);
            BasePagingFragment<UserResponse, ?, ?> list = (BasePagingFragment<UserResponse, ?, ?>) search.tabFragments[tab];
            StandIns.idleUntil(() -> list.adapter != null && nickNames(list).contains("Mark"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            int shown = ShadowDialog.getShownDialogs().size();
            search.binding.filter.performClick();
            assertEquals("dialogs opened on tab " + tab, shown + 1, ShadowDialog.getShownDialogs().size());
            FilterDialog filter = (FilterDialog) ShadowDialog.getLatestDialog();
            filter.binding.sexRadioGroup.check(R.id.rbFemale);
            filter.binding.tvDetermine.performClick();
            StandIns.idleUntil(() -> nickNames(list).equals("[Lina]"));
        }
    }

    private static String nickNames(BasePagingFragment<UserResponse, ?, ?> list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (UserResponse user : list.adapter.getData()) {
            names.add(user.getNickName());
        }
        return names.toString();
    }

    @Test
    public void theSearchBoxOpensSearchWhichFindsAUserByNumberAndOpensTheirHome() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000013", "Lina", 2, false);
        SignedIn.logIn("13900000014", "Mark", 1, true);
        SearchFragment search = (SearchFragment) square().tabFragments[0];
        search.binding.search.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.idleUntil(() -> true);
        assertEquals("only the history header", 1, activity.resultAdapter.getHeaderLayoutCount());
        activity.binding.searchInput.setText(String.valueOf(lina.getUserNumber()));
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.idleUntil(() -> activity.resultAdapter.getData().size() == 1);
        assertEquals("Lina", activity.resultAdapter.getItem(0).getNickName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.resultAdapter.getViewByPosition(activity.resultAdapter.getHeaderLayoutCount(), R.id.civHeadImg).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(lina.getId(), home.getIntExtra(PersonHomeActivity.USER_ID_KEY, 0));
    }

    @Test
    public void theArticlePageLoadsItsBannersAndTheUsersArticleNumber() throws Exception {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 8);
        banner.addProperty("type", 2);
        banner.addProperty("title", "Play");
        banner.addProperty("activityCode", BannerManager.ACTIVITY_CODE);
        banner.addProperty("category", 1);
        AtomicInteger asked = new AtomicInteger();
        backend.route("GET", "banner", req -> {
            if ("2".equals(req.query("type"))) {
                asked.incrementAndGet();
            }
            return Collections.singletonList(banner);
        });
        SignedIn.User lina = SignedIn.logIn("13900000015", "Lina", 2, true);
        SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth);
        square();
        // the square's article banners and its article page's
        StandIns.idleUntil(() -> asked.get() == 2 && AppPrefs.getInstance().getInt("ARTICLE_NUMBER", 0) == 1);
        StandIns.idleUntil(() -> BannerManager.getInstance().getActivityBanner() != null);
        assertEquals("Play", BannerManager.getInstance().getActivityBanner().getTitle());
    }

    @Test
    public void theArticlePageShowsTheSeedsActivityBanner() throws Exception {
        CommunityFragment square = openSquare();
        // the square's banners have come, and with them the article page's
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);
        ArticleFragment articles = (ArticleFragment) square.tabFragments[1];
        ((View) ((CommonNavigator) square.binding.magicIndicator.getNavigator()).getPagerTitleView(1)).performClick();
        StandIns.idleUntil(articles::isResumed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, articles.binding.articlePlayLayout.getVisibility());
    }

    @Test
    public void publishAsksForTodaysAllowanceFirstOnTheSquareAndTheCentreButton() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000016", "Lina", 2, true);
        ArticleFragment articles = (ArticleFragment) square().tabFragments[1];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        articles.binding.ivPublishArticle.performClick();
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PublishTypeDialog);
        ShadowDialog.getLatestDialog().dismiss();

        for (int i = 0; i < 3; i++) {
            SignedIn.call("POST", "article", "{\"content\":\"Hello " + i + "\",\"canSee\":0}", lina.auth);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.get().binding.tabRecord.getRoot().performClick();
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PublishLimitDialog);
    }

    /** The shown page of the banner, once laid out (past the tap debounce of a fresh clock). */
    private static View bannerPage(CommunityFragment square) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) square.binding.bannerViewPager.getChildAt(0)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
        return pages.getChildAt(0);
    }
}
