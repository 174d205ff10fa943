/*
 * Builds Main2Activity for a signed-in user, opens its square tab and checks CommunityFragment.
 * The tests cover its two titled pages and their indicator, its banners, the user search and
 * filter inside its first page, the article page's banners and publish limit, and its first-visit
 * guides. Each test starts a BackendServer in setUp and routes extra answers into it where the
 * seed data will not do. square() and articles() carry the screen to the state a test needs,
 * passing any guide laid over it with passGuides. An activity held by the controller field is torn
 * down before the backend stops.
 */
package community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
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

    /**
     * A new server for each test, so answers added with route() hold for that test only.
     */
    private BackendServer backend;
    /**
     * Set only by square() and the guide test; tests that build SearchActivity directly leave it
     * null, which tearDown allows for.
     */
    private ActivityController<Main2Activity> controller;

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The main activity is walked through pause, stop and destroy before the backend it
            // talks to is stopped.
            controller.pause().stop().destroy();
        }
        StandIns.stopBackend(backend);
    }

    private CommunityFragment openSquare() throws Exception {
        // Logs in by number only; tests that need a named user sign in themselves and call
        // square() instead.
        SignedIn.logIn("13900000001");
        return square();
    }

    /** The square tab of the main screen of the user signed in, each first-visit guide passed by its Next. */
    private CommunityFragment square() throws Exception {
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = controller.get();
        // Guides on the main screen are passed before the square button is pressed, and again once
        // the square has resumed, for its own guide.
        passGuides(main);
        StandIns.press(main.binding.rbtnSquare);
        StandIns.idleUntil(() -> main.fragments[1].isResumed());
        passGuides(main);
        // fragments[1] is the square tab's fragment, which the resume wait and this cast rely on.
        return (CommunityFragment) main.fragments[1];
    }

    /** The square's article page as its title opens it, its guides passed by their Next. */
    private ArticleFragment articles(CommunityFragment square) throws Exception {
        // tabFragments[1] is the article page and title 1 of the CommonNavigator is its title; the
        // page is opened by pressing that title, as a user would.
        ArticleFragment articles = (ArticleFragment) square.tabFragments[1];
        StandIns.press((View) ((CommonNavigator) square.binding.magicIndicator.getNavigator()).getPagerTitleView(1));
        StandIns.idleUntil(articles::isResumed);
        // the article page's guide comes 3 s after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The guides are looked for over the Activity the square is attached to.
        passGuides(square.getActivity());
        return articles;
    }

    /** Presses the Next of each guide laid over the screen once it has settled, as a new user passes them. */
    private static void passGuides(Activity screen) {
        // One second of main-looper time lets a guide that is shown after a delay appear before
        // StandIns.passGuides looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIns.passGuides(screen);
    }

    /** The shown "Next" of a guide over this window, or null. */
    private static View guideNext(View view) {
        // contentEquals compares the shown CharSequence with the guide_next_step string whatever
        // CharSequence type the text is.
        if (view instanceof TextView && view.isShown()
                && view.getContext().getString(R.string.guide_next_step).contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are walked from last to first, so the child drawn on top is tried first and
            // a guide overlay added after the page content wins over anything beneath it.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View next = guideNext(((ViewGroup) view).getChildAt(i));
                if (next != null) {
                    return next;
                }
            }
        }
        // Null when no shown Next is found, which the guide test uses to prove every guide is
        // gone.
        return null;
    }

    private static void assertSelected(CommunityFragment square, int index) {
        for (int i = 0; i < square.tabViews.length; i++) {
            // Only the selected title's indicator icon is VISIBLE; the others must be INVISIBLE,
            // not GONE, so with page 1 selected title 0 reads INVISIBLE and title 1 VISIBLE.
            assertEquals("indicator on title " + i + ", page " + index, i == index ? View.VISIBLE : View.INVISIBLE,
                    square.tabViews[i].ivIndicatorIcon.getVisibility());
        }
    }

    @Test
    public void titlesSwitchThePagesAndSwipingMovesTheIndicator() throws Exception {
        CommunityFragment square = openSquare();
        CommonNavigator navigator = (CommonNavigator) square.binding.magicIndicator.getNavigator();
        // Title 0 is the circle page and title 1 the article page, read from each tab view's text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.circle), square.tabViews[0].tvTitle.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.article), square.tabViews[1].tvTitle.getText().toString());
        assertTrue(((View) navigator.getPagerTitleView(1)).isShown());
        assertSelected(square, 0);

        StandIns.press((View) navigator.getPagerTitleView(1));
        // One second of idle lets the pager's switch settle before the current item and indicator
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, square.binding.viewPager2.getCurrentItem());
        assertSelected(square, 1);
        assertTrue(square.tabFragments[1].isResumed());

        int width = square.binding.viewPager2.getWidth();
        assertTrue(width > 0);
        // ViewPager2 takes a positive fake drag as a move toward the previous page; three quarters
        // of the width is past half, so it settles on page 0 when the drag ends.
        square.binding.viewPager2.beginFakeDrag();
        square.binding.viewPager2.fakeDragBy(width * 0.75f);
        square.binding.viewPager2.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, square.binding.viewPager2.getCurrentItem());
        // The indicator must follow a swipe as well as a title press.
        assertSelected(square, 0);
    }

    @Test
    public void showsTheSeedBannerOfTheSquareAndASeedBannerClickOpensNothing() throws Exception {
        CommunityFragment square = openSquare();
        // Banners arrive from the backend after the square shows, so the test waits for the banner
        // pager to hold data.
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);
        assertEquals(View.VISIBLE, square.binding.bannerLayout.getVisibility());
        assertEquals(1, square.binding.bannerViewPager.getData().size());
        assertEquals("Share your day", ((BannerResponse) square.binding.bannerViewPager.getData().get(0)).getTitle());
        View page = bannerPage(square);
        assertTrue(page.findViewById(R.id.ivBanner).isShown());

        // The seed's banners carry neither a link nor a content image: the code opens nothing for them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Started activities were cleared just before, so only a start caused by this press could
        // be read after it.
        StandIns.press(page);
        // The idle after the press lets any start it posts happen before the check.
        StandIns.idleUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBannerWithALinkOpensItInTheWebView() throws Exception {
        // The link is built on the app's api_base_url string, and the banner carries both it and a
        // content image, with type 2.
        String link = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "files/rules.html";
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 9);
        banner.addProperty("type", 2);
        banner.addProperty("title", "Rules");
        banner.addProperty("url", link);
        banner.addProperty("contentImage", "0002/rules.png");
        // Every GET banner request is answered with this one banner in place of the seed's.
        backend.route("GET", "banner", req -> Collections.singletonList(banner));
        CommunityFragment square = openSquare();
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);

        StandIns.press(bannerPage(square));
        // The WebViewActivity intent must carry the banner's url under URL_KEY and its title under
        // NAME_KEY.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra(WebViewActivity.URL_KEY));
        assertEquals("Rules", web.getStringExtra(WebViewActivity.NAME_KEY));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFilterOpensOneDialogOnEachTabAndFiltersThatTabsList() throws Exception {
        // Users of gender 2 and 1 are signed up; the filter below picks female and expects only
        // the first, so 2 stands for female in this filter.
        SignedIn.signUp("13900000011", "Lina", 2, false);
        SignedIn.signUp("13900000012", "Mark", 1, false);
        // tabFragments[0] of the square is a SearchFragment whose own pager holds two user lists,
        // both checked in the loop.
        SearchFragment search = (SearchFragment) openSquare().tabFragments[0];
        for (int tab = 0; tab < 2; tab++) {
            // Switching without smooth scroll makes the tab's list current at once.
            search.binding.viewPager.setCurrentItem(tab, false);
            BasePagingFragment<UserResponse, ?, ?> list = (BasePagingFragment<UserResponse, ?, ?>) search.tabFragments[tab];
            // Mark's presence shows the unfiltered list has loaded, giving the filter someone to
            // remove.
            StandIns.idleUntil(() -> list.adapter != null && nickNames(list).contains("Mark"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Counting shown dialogs before the press checks that exactly one FilterDialog opens
            // per press, on either tab.
            int shown = ShadowDialog.getShownDialogs().size();
            StandIns.press(search.binding.filter);
            assertEquals("dialogs opened on tab " + tab, shown + 1, ShadowDialog.getShownDialogs().size());
            FilterDialog filter = (FilterDialog) ShadowDialog.getLatestDialog();
            StandIns.press(filter.binding.rbFemale);
            StandIns.press(filter.binding.tvDetermine);
            // "[Lina]" is the string of a list holding only her nickname, so the filtered list
            // must contain her and nobody else.
            StandIns.idleUntil(() -> nickNames(list).equals("[Lina]"));
        }
    }

    private static String nickNames(BasePagingFragment<UserResponse, ?, ?> list) {
        // Two users give a string such as "[Lina, Mark]", which the load wait searches for "Mark".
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
        // Pressing the search box starts SearchActivity through the application, and the test
        // builds that activity from the captured intent.
        StandIns.press(search.binding.search);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        // A search with an empty box must add nothing, leaving only the history header.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.idleUntil(() -> true);
        assertEquals("only the history header", 1, activity.resultAdapter.getHeaderLayoutCount());
        activity.binding.searchInput.setText(String.valueOf(lina.getUserNumber()));
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search by the user's number must return exactly one row.
        StandIns.idleUntil(() -> activity.resultAdapter.getData().size() == 1);
        assertEquals("Lina", activity.resultAdapter.getItem(0).getNickName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first result sits at adapter position headerLayoutCount, after the header rows; its
        // avatar is what is pressed.
        StandIns.press(activity.resultAdapter.getViewByPosition(activity.resultAdapter.getHeaderLayoutCount(), R.id.civHeadImg));
        // The home intent is started from SearchActivity, so it is read from that activity's
        // shadow.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(lina.getId(), home.getIntExtra(PersonHomeActivity.USER_ID_KEY, 0));
    }

    /** A number that finds no one, then one that finds Lina: the no-result banner goes, the history header stays. */
    @Test
    public void aSearchThatFindsAUserDropsTheEarlierNoResultBanner() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000016", "Lina", 2, false);
        SignedIn.logIn("13900000017", "Mark", 1, true);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.searchInput.setText("1");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "1" matches no one, and the header then holds two children: the history header and the
        // no-result banner.
        StandIns.idleUntil(() -> activity.resultAdapter.getHeaderLayout().getChildCount() == 2);
        activity.binding.searchInput.setText(String.valueOf(lina.getUserNumber()));
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.idleUntil(() -> activity.resultAdapter.getData().size() == 1);
        // After a search that finds a user, the header is back to its single history child.
        assertEquals(1, activity.resultAdapter.getHeaderLayout().getChildCount());
    }

    @Test
    public void aSearchResultRowOpensTheUsersHomeWherePressed() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000018", "Lina", 2, false);
        SignedIn.logIn("13900000019", "Mark", 1, true);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.searchInput.setText(String.valueOf(lina.getUserNumber()));
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIns.idleUntil(() -> activity.resultAdapter.getData().size() == 1);

        // pressRow takes an adapter position, so the header count is added to reach the first
        // result.
        StandIns.pressRow(activity.binding.resultList, activity.resultAdapter.getHeaderLayoutCount());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(lina.getId(), home.getIntExtra(PersonHomeActivity.USER_ID_KEY, 0));
    }

    @Test
    public void theArticlePageLoadsItsBannersAndTheUsersArticleNumber() throws Exception {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 8);
        banner.addProperty("type", 2);
        banner.addProperty("title", "Play");
        // The banner's activityCode is BannerManager.ACTIVITY_CODE, which is what makes
        // BannerManager keep it as its activity banner.
        banner.addProperty("activityCode", BannerManager.ACTIVITY_CODE);
        banner.addProperty("category", 1);
        AtomicInteger asked = new AtomicInteger();
        // Counts the requests that ask for type 2 while answering every banner request with this
        // banner.
        backend.route("GET", "banner", req -> {
            if ("2".equals(req.query("type"))) {
                asked.incrementAndGet();
            }
            return Collections.singletonList(banner);
        });
        SignedIn.User lina = SignedIn.logIn("13900000015", "Lina", 2, true);
        // The one article posted through the API is the count ARTICLE_NUMBER must reach.
        SignedIn.call("POST", "article", "{\"content\":\"Hello\",\"canSee\":0}", lina.auth);
        square();
        // the square's article banners and its article page's
        StandIns.idleUntil(() -> asked.get() == 2 && AppPrefs.getInstance().getInt("ARTICLE_NUMBER", 0) == 1);
        // The activity banner is read from the BannerManager singleton rather than from any view.
        StandIns.idleUntil(() -> BannerManager.getInstance().getActivityBanner() != null);
        assertEquals("Play", BannerManager.getInstance().getActivityBanner().getTitle());
    }

    @Test
    public void theArticlePageShowsTheSeedsActivityBanner() throws Exception {
        CommunityFragment square = openSquare();
        // the square's banners have come, and with them the article page's
        StandIns.idleUntil(() -> square.binding.bannerViewPager.getData().size() > 0);
        ArticleFragment articles = articles(square);
        // Six seconds of idle pass before the play layout for the seed's activity banner must be
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, articles.binding.articlePlayLayout.getVisibility());
    }

    @Test
    public void publishAsksForTodaysAllowanceFirstOnTheSquareAndTheCentreButton() throws Exception {
        SignedIn.User lina = SignedIn.logIn("13900000016", "Lina", 2, true);
        ArticleFragment articles = articles(square());
        // With no articles posted yet, the publish button opens PublishTypeDialog, which is then
        // dismissed.
        StandIns.press(articles.binding.ivPublishArticle);
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PublishTypeDialog);
        ShadowDialog.getLatestDialog().dismiss();

        for (int i = 0; i < 3; i++) {
            // Three articles are posted through the API, not through the app's screens.
            SignedIn.call("POST", "article", "{\"content\":\"Hello " + i + "\",\"canSee\":0}", lina.auth);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The main screen's centre record button must now show PublishLimitDialog instead.
        StandIns.press(controller.get().binding.tabRecord.getRoot());
        StandIns.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PublishLimitDialog);
    }

    /** A new user's first visit: the circle guide, then the article page's two guides (the last at the publish button), each passed by a touch on its Next. */
    @Test
    public void aNewUserPassesTheSquaresGuidesByTheirNext() throws Exception {
        // Unlike square(), this test presses each square and article guide through guideNext
        // rather than passGuides, so each one can be checked as it goes.
        SignedIn.logIn("13900000017");
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = controller.get();
        passGuides(main);
        StandIns.press(main.binding.rbtnSquare);
        StandIns.idleUntil(() -> main.fragments[1].isResumed());
        CommunityFragment square = (CommunityFragment) main.fragments[1];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The square's guideController is set while its guide is up and must be cleared by
        // pressing that guide's Next.
        assertNotNull(square.guideController);
        StandIns.press(guideNext(main.getWindow().getDecorView()));
        assertNull(square.guideController);

        ArticleFragment articles = (ArticleFragment) square.tabFragments[1];
        StandIns.press((View) ((CommonNavigator) square.binding.magicIndicator.getNavigator()).getPagerTitleView(1));
        StandIns.idleUntil(articles::isResumed);
        // the article page's guide comes 3 s after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(articles.guideView);
        // The first guide is kept to prove that its Next replaces it with a different one.
        Guide first = articles.guideView;
        StandIns.press(guideNext(main.getWindow().getDecorView()));
        assertTrue("the second guide, at the publish button", articles.guideView != null && articles.guideView != first);
        StandIns.press(guideNext(main.getWindow().getDecorView()));
        assertNull(articles.guideView);
        // No shown Next may remain anywhere over the window.
        assertNull(guideNext(main.getWindow().getDecorView()));
    }

    /** The shown page of the banner, once laid out (past the tap debounce of a fresh clock). */
    private static View bannerPage(CommunityFragment square) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child 0 of the banner view is a ViewPager2, and that pager's child 0 is its RecyclerView
        // of pages.
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) square.binding.bannerViewPager.getChildAt(0)).getChildAt(0);
        // A single laid-out child means the returned page is the one banner's.
        assertEquals(1, pages.getChildCount());
        return pages.getChildAt(0);
    }
}
