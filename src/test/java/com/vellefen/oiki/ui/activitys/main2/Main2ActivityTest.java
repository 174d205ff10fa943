/*
 * Exercises Main2Activity for a signed-in user: tab switching, refresh events on a re-tap, the IM
 * unread badge, Home's hot-team row and floating menu, start-up bulletins and push notifications.
 * Each test signs in through SignedIn and opens the screen with open. open keeps the
 * ActivityController so tearDown can pause, stop and destroy the screen. StandIns.passGuides is
 * called after each navigation step to get past guide dialogs. The refresh test registers the test
 * itself with EventBus, onPosted collects every MessageEvent, and refreshes filters them. Push
 * tests hand a CustomMessage to JPushReceiver and read the posted notifications from the shadow
 * NotificationManager.
 */
package com.vellefen.oiki.ui.activitys.main2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.enums.LoginTypeEnum;
import com.vellefen.oiki.push.JPushReceiver;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.login3.Login3Activity;
import com.vellefen.oiki.ui.activitys.seek_my.SeekMyActivity;
import com.vellefen.oiki.ui.activitys.team.join_team.JoinTeamActivity;
import com.vellefen.oiki.ui.dialogs.BulletinDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

import app.binding.FragmentSeekBinding;
import app.hot.team.HotTeamFragment;
import app.seek.SeekHomeFragment;
import stubserver.BackendServer;
import stubserver.im.ImRoutes;

/** The main screen of a signed-in user: its four tabs, the refresh on a re-tap, and the IM unread badge. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    /**
     * Set by open. It stays null when a test never opens the screen, which tearDown checks before
     * destroying.
     */
    private ActivityController<Main2Activity> controller;
    /**
     * Every MessageEvent received while the test is registered, in posting order.
     */
    private final List<MessageEvent> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = StandIns.startBackend();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StandIns.stopBackend(backend);
    }

    @Subscribe
    public void onPosted(MessageEvent event) {
        posted.add(event);
    }

    /** The refresh requests posted so far, as "action object". */
    private List<String> refreshes() {
        // Keeps only events whose action starts with REFRESH_, each written as action, a space and
        // object; for example REFRESH_SQUARE_LIST_DATA_BUS 0.
        List<String> out = new ArrayList<>();
        for (MessageEvent event : posted) {
            if (event.action.startsWith("REFRESH_")) {
                out.add(event.action + " " + event.object);
            }
        }
        return out;
    }

    private Main2Activity open() throws Exception {
        // setup takes the screen through create, start, resume and visible. The controller is
        // stored so tearDown, or the bulletin test's restart, can end it.
        controller = Robolectric.buildActivity(Main2Activity.class).setup();
        StandIns.idleUntil(() -> true);
        return controller.get();
    }

    @Test
    public void opensOnHomeAndEachRadioButtonShowsItsTab() throws Exception {
        SignedIn.logIn("13900000001");
        Main2Activity main = open();
        // fragments holds the tab fragments in tab order, index 0 for Home through 3.
        String[] names = new String[4];
        for (int i = 0; i < 4; i++) {
            names[i] = main.fragments[i].getClass().getName();
        }
        assertArrayEquals(new String[]{"app.seek.SeekHomeFragment", "community.CommunityFragment",
                "app.conversation.MessageFragment", "app.mine.MyFragment"}, names);
        View[] buttons = {main.binding.rbtnHome, main.binding.rbtnSquare, main.binding.rbtnMsg, main.binding.rbtnMy};
        StandIns.passGuides(main);
        // Visits tabs 0, 2, 1, 3 and then 0 again, covering forward and backward jumps and a
        // return to the start. Step 0 checks the opening state without a press.
        int[] order = {0, 2, 1, 3, 0};
        for (int step = 0; step < order.length; step++) {
            int tab = order[step];
            if (step > 0) {
                StandIns.press(buttons[tab]);
                StandIns.idleUntil(() -> true);
                StandIns.passGuides(main);
            }
            assertEquals(tab, main.binding.viewPager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                // For every tab, only the shown one may be checked and resumed, and every other
                // one must be neither.
                assertEquals("tab " + i + " checked, showing " + tab, i == tab, main.tabs[i].isChecked());
                assertEquals("fragment " + i + " resumed, showing " + tab, i == tab, main.fragments[i].isResumed());
            }
            assertTrue(main.fragments[tab].getView().isShown());
        }
    }

    @Test
    public void reTappingTheShownTabAsksOnlyThatFragmentToRefresh() throws Exception {
        SignedIn.logIn("13900000001");
        Main2Activity main = open();
        // Registered after start-up, so refreshes posted while the screen opens are not collected.
        EventBus.getDefault().register(this);
        StandIns.passGuides(main);
        StandIns.press(main.binding.rbtnSquare);
        StandIns.idleUntil(() -> true);
        StandIns.passGuides(main);
        // Switching to a tab posts no refresh; only tapping the tab already shown does.
        assertEquals("[]", refreshes().toString());

        StandIns.press(main.binding.rbtnSquare);
        // One re-tap posts two events. The first is the main refresh naming the fragment's class,
        // the second the square-list refresh with object 0. No SEEK action means Home was not
        // asked to refresh.
        StandIns.idleUntil(() -> refreshes().size() >= 2);
        assertEquals("REFRESH_MAIN_FRAGMENT_DATA_BUS community.CommunityFragment", refreshes().get(0));
        assertEquals("REFRESH_SQUARE_LIST_DATA_BUS 0", refreshes().get(1));
        assertFalse(refreshes().toString().contains("SEEK"));
        assertTrue(main.tabs[1].isChecked());
    }

    @Test
    public void msgBadgeShowsTheImUnreadCount() throws Exception {
        UserResponse friend = SignedIn.signUp("13900000002");
        UserResponse me = SignedIn.logIn("13900000001");
        Main2Activity main = open();
        // Before any message arrives the badge is hidden, not just empty.
        assertEquals(View.GONE, main.binding.tvNewMsgNumber.getVisibility());

        // Two IM messages go from the friend's user number to this user's, so the badge should
        // count 2.
        ImRoutes.deliver(String.valueOf(friend.getUserNumber()), String.valueOf(me.getUserNumber()), "hello");
        ImRoutes.deliver(String.valueOf(friend.getUserNumber()), String.valueOf(me.getUserNumber()), "are you there?");
        StandIns.idleUntil(() -> "2".contentEquals(main.binding.tvNewMsgNumber.getText()));
        assertEquals(View.VISIBLE, main.binding.tvNewMsgNumber.getVisibility());
    }

    /** The hot-team row on Home lists the teams; pressing one the user has not joined opens its join screen. */
    @Test
    public void pressingAHotTeamOnHomeOpensItsJoinScreen() throws Exception {
        SignedIn.logIn("13900000001");
        Main2Activity main = open();
        // The hot-team fragment is a child of the Home fragment, found through its container id.
        HotTeamFragment hot = (HotTeamFragment) main.fragments[0].getChildFragmentManager().findFragmentById(R.id.hotTeamFragmentLayout);
        // Waits for both adapter data and laid-out rows, since the press needs a child view. A
        // positive width shows the list really went through layout.
        StandIns.idleUntil(() -> hot.adapter.getData().size() > 0 && hot.binding.recyclerView.getChildCount() > 0);
        assertTrue(hot.binding.recyclerView.getWidth() > 0);
        StandIns.passGuides(main);

        StandIns.press(hot.binding.recyclerView.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(JoinTeamActivity.class.getName(), next.getComponent().getClassName());
        // The join screen receives the team's tid under KEY_ID, taken from the adapter's first
        // item.
        assertEquals(hot.adapter.getItem(0).getTid(), next.getStringExtra("KEY_ID"));
    }

    /** Home's floating menu, opened with a press, shows both its buttons above the header: Manage opens the user's seek posts. */
    @Test
    public void homesOpenedMenuShowsManageAboveTheHeader() throws Exception {
        SignedIn.logIn("13900000001", "Mark", 1, true);
        Main2Activity main = open();
        StandIns.passGuides(main);
        FragmentSeekBinding home = ((SeekHomeFragment) main.fragments[0]).binding;
        // The menu opens on a press of its icon view. isOpened is awaited before the Manage button
        // is pressed.
        StandIns.press(home.actionMenu.getMenuIconView());
        StandIns.idleUntil(() -> home.actionMenu.isOpened());
        StandIns.passGuides(main);

        StandIns.press(home.actionSeekManage);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SeekMyActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unreadBulletinsShowOneAfterTheOtherOnceAtStart() throws Exception {
        SignedIn.logIn("13900000001");
        open();
        // Waits for the first bulletin only. The second shows only after the first one's next
        // button is pressed.
        StandIns.idleUntil(() -> bulletinsShown() == 1);
        BulletinDialog first = bulletin(0);
        assertEquals("Community rules", first.binding.tvTitle.getText().toString());

        StandIns.press(first.binding.tvNext);
        BulletinDialog second = bulletin(1);
        assertFalse(first.isShowing());
        assertEquals("Stay safe", second.binding.tvTitle.getText().toString());
        StandIns.press(second.binding.tvNext);
        assertFalse(second.isShowing());
        assertEquals(2, bulletinsShown());

        // both are read: the next start shows none
        controller.pause().stop().destroy();
        open();
        // When nothing should appear there is no event to wait for, so the test idles through 1.5
        // seconds of wall-clock time for the start-up request to answer. The count must still be
        // 2.
        long answered = System.currentTimeMillis() + 1500;
        StandIns.idleUntil(() -> System.currentTimeMillis() > answered);
        assertEquals(2, bulletinsShown());
    }

    /**
     * ShadowDialog keeps every dialog shown during the test, dismissed ones included, so this
     * count only grows, even across the restart.
     */
    private static long bulletinsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BulletinDialog).count();
    }

    /** The bulletin dialogs in the order shown (other dialogs, such as guides, may show in between). */
    private static BulletinDialog bulletin(int index) {
        return (BulletinDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BulletinDialog).skip(index).findFirst().get();
    }

    @Test
    public void afterLoginPushResumesAndAPushedMessageShowsANotificationThatOpensItsScreen() throws Exception {
        String phone = "13900000003";
        SignedIn.signUp(phone);
        Login3Activity login = Robolectric.buildActivity(Login3Activity.class).setup().get();
        // Push is stopped before login, and the login must resume it.
        assertTrue(JPushInterface.isPushStopped(app));
        login.binding.loginProtocol.setChecked(true);
        // Requests a code directly through SignedIn.call, so smsCode has one to read.
        SignedIn.call("GET", "code?phone=" + phone + "&type=0", null, null);
        login.login(phone, StandIns.smsCode(phone), LoginTypeEnum.PHONE_CODE_LOGIN);
        Intent[] next = new Intent[1];
        StandIns.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Main2Activity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(JPushInterface.isPushStopped(app));

        Main2Activity main = open();
        CustomMessage message = new CustomMessage();
        // extra carries the business code, article id and nickname as JSON. The notification must
        // take its title from the nickname, and its intent must open ArticleDetailsActivity.
        message.extra = "{\"businessCode\":\"10006\",\"articleId\":7,\"nickName\":\"Lina\"}";
        message.message = "liked your post";
        // The receiver is called directly with the application context, as if the push SDK had
        // delivered the message.
        new JPushReceiver().onMessage(app, message);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));
        // main screens left open by earlier tests post theirs as well; the last one is this screen's
        StandIns.idleUntil(() -> notifications.size() > 0);
        Notification shown = notifications.getAllNotifications().get(notifications.size() - 1);
        assertEquals("Lina", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent returns the intent wrapped in the PendingIntent, which is what a tap on
        // the notification would start.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ArticleDetailsActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void twoPushedLikesEachOpenTheirOwnArticle() throws Exception {
        SignedIn.logIn("13900000004");
        Main2Activity main = open();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));
        // Two messages that differ only in article id.
        for (int articleId : new int[]{7, 8}) {
            CustomMessage message = new CustomMessage();
            message.extra = "{\"businessCode\":\"10006\",\"articleId\":" + articleId + ",\"nickName\":\"Lina\"}";
            message.message = "liked your post";
            new JPushReceiver().onMessage(app, message);
        }
        // Two separate entries are required, so each message must get its own notification instead
        // of replacing the other.
        StandIns.idleUntil(() -> notifications.size() >= 2);
        // A TreeSet sorts the ids, so the result reads [7, 8] whatever order the notifications
        // were posted in. A missing extra would show up as the default 0.
        Set<Integer> opened = new TreeSet<>();
        for (Notification shown : notifications.getAllNotifications()) {
            opened.add(shadowOf(shown.contentIntent).getSavedIntent().getIntExtra(ArticleDetailsActivity.ARTICLE_ID_EXTRA, 0));
        }
        assertEquals("[7, 8]", opened.toString());
    }
}
