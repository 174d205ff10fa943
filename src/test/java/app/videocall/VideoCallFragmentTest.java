package app.videocall;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vellefen.oiki.SignedIn;
import com.vellefen.oiki.StandIns;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.VideoChatActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video call's buttons: hanging up before the call connects. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallFragmentTest {

    @Rule
    public final StandIns.Backend backend = new StandIns.Backend();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aHangUpBeforeTheCallConnectsStoresNoCallRecord() throws Exception {
        SignedIn.User lina = SignedIn.signUp("13900000371", "Lina", 2, true);
        SignedIn.logIn("13900000372", "Mark", 1, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatActivity.class);
        intent.putExtra("KEY_DATA", new VideoCallParams(new VideoCallParams.UserInfo(lina.getId(), String.valueOf(lina.getUserNumber()),
                "Lina", lina.getHeadImg()), VideoCallParams.CallTypeEnum.CALLER));
        VideoChatActivity call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup().get();

        // the hang-up's request to the stand-in is answered before the press returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        StandIns.press(call.callFragment.binding.upText);
        RxJavaPlugins.reset();
        StandIns.idleUntil(call::isFinishing);
        assertTrue(backend.store().all("talentRecord").isEmpty());
    }
}
