package app.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;

import app.videocall.contract.VideoCallWindow;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The video call's buttons: hanging up before the call connects; the talent's income during a call. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @After
    public void tearDown() {
        // Clears any scheduler or error handler a test set; JUnit runs this even when the test
        // fails partway.
        RxJavaPlugins.reset();
    }

    @Test
    public void aHangUpBeforeTheCallConnectsStoresNoCallRecord() throws Exception {
        // The screen opens as caller to the signed-up user, and the call never connects.
        SignedIn.User lina = SignedIn.signUp("13900000371", "Lina", 2, true);
        SignedIn.logIn("13900000372", "Mark", 1, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatActivity.class);
        intent.putExtra("KEY_DATA", new VideoCallParams(new VideoCallParams.UserInfo(lina.getId(), String.valueOf(lina.getUserNumber()),
                "Lina", lina.getHeadImg()), VideoCallParams.CallTypeEnum.CALLER));
        VideoChatActivity call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();

        // the hang-up's request to the stand-in is answered before the press returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        StandIns.press(call.callFragment.binding.upText);
        // Reset right after the press, so only the hang-up's request ran on the trampoline.
        RxJavaPlugins.reset();
        StandIns.idleUntil(call::isFinishing);
        // An empty talentRecord table shows that hanging up before connecting left no call record.
        assertTrue(backend.store().all("talentRecord").isEmpty());
    }

    /** During a connected call the talent's call income is counted again every 3 seconds: 1 minute at 50 coins, rate 60. */
    @Test
    public void theTalentsCallIncomeIsCountedAgainEveryThreeSeconds() throws Exception {
        SignedIn.User mark = SignedIn.signUp("13900000373", "Mark", 1, true);
        SignedIn.User lina = SignedIn.logIn("13900000374", "Lina", 2, true);
        // The signed-in user becomes a talent priced at 50 and is the callee of a call already
        // answered and started now, so the income timer has a running call to count.
        SignedIn.call("POST", "talent", "{\"price\":50,\"categoryIds\":[1],\"labelIds\":[1]}", lina.auth);
        VideoCallParams params = new VideoCallParams(new VideoCallParams.UserInfo(mark.getId(), String.valueOf(mark.getUserNumber()),
                "Mark", mark.getHeadImg()), VideoCallParams.CallTypeEnum.CALLEE);
        params.isAnswered = true;
        params.callConnectedStartTime = System.currentTimeMillis();
        // Installed before the activity is built, so any interval the screen creates on the
        // computation scheduler runs on this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors RxJava cannot deliver go into this list instead of the default handler, so the
        // assertion below can show them.
        RxJavaPlugins.setErrorHandler(errors::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatActivity.class);
        intent.putExtra("KEY_DATA", params);
        VideoChatActivity call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();
        // The clock is only advanced once the screen holds the talent's card and config.
        StandIns.idleUntil(() -> call.talentCard != null && call.talentConfig != null);

        // One three-second step of the test clock fires the interval once.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        // The wait ends when income text appears or an error arrives, so an error fails at the
        // next assertion instead of timing out.
        StandIns.idleUntil(() -> call.balanceFragment.binding.tvCallIncome.length() > 0 || !errors.isEmpty());
        assertEquals(List.of(), errors);
        // At 50 coins for the one minute and rate 60 as a percentage, 50 × 60 / 100 = 30.
        assertEquals("30 yuan in total", call.balanceFragment.binding.tvCallIncome.getText().toString());
    }

    /** The floating call window shown while one is already up takes its place. */
    @Test
    public void theFloatingWindowShownAgainReplacesTheFirst() {
        // getInstance returns one shared window, so it is released at the end.
        VideoCallWindow window = VideoCallWindow.getInstance();
        window.init(new VideoCallParams(new VideoCallParams.UserInfo(1, "10001", "Lina", ""), VideoCallParams.CallTypeEnum.CALLER));
        window.show();
        View first = window.binding.getRoot();
        // Showing again while already shown must swap in a new root view.
        window.show();
        // Runs any work posted to the main looper before the attachment of both roots is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(window.binding.getRoot().isAttachedToWindow() && !first.isAttachedToWindow());
        window.release();
    }

    @Test
    public void theCallTimeKeepsCountingOnAnAnsweredCall() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000373", "Lina", 2, true);
        SignedIn.logIn("13900000374", "Mark", 1, true);
        VideoCallParams params = new VideoCallParams(new VideoCallParams.UserInfo(lina.getId(), String.valueOf(lina.getUserNumber()),
                "Lina", lina.getHeadImg()), VideoCallParams.CallTypeEnum.CALLER);
        // the call screen opened again on a call that is already connected
        params.isAnswered = true;
        // Together with isAnswered, these fields describe a call that is already connected on a
        // channel, so no connect step runs in this test.
        params.isCallConnected = true;
        params.channelId = 1;
        params.callConnectedStartTime = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatActivity.class);
        intent.putExtra("KEY_DATA", params);
        VideoChatActivity call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();

        // each second's tick writes the call time again
        TextView time = call.callFragment.binding.cameraCloseHintText;
        for (int tick = 0; tick < 2; tick++) {
            // Clearing first means the wait passes only on a fresh write; two rounds show the text
            // keeps being rewritten rather than set once.
            time.setText("");
            StandIns.idleUntil(() -> time.length() > 0);
        }
    }
}
