/*
 * Shows an incoming-call prompt, choosing between an in-app top dialog and a system overlay
 * banner.
 */
package interaction;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.vellefen.oiki.ui.activitys.im2.custom_msg.VideoCallParams;
import com.vellefen.oiki.ui.activitys.im2.videos.dialog.CalleeTopDialog;

import app.chat.util.ActivityUtils;

/**
 * 来电提示入口：按条件选择顶部弹窗或悬浮窗展示
 */
public class CallLauncher {

    public static void launch(Activity context, VideoCallParams params) {
        if (!ActivityUtils.shouldShowFloatingWindow(context)) {
            CalleeTopDialog.show(context, params);
            return;
        }

        // The overlay needs a FragmentActivity, so nothing is shown for any other activity; the
        // new window shows itself on construction, so no reference is kept.
        if (context instanceof FragmentActivity) {
            new FloatingCallWindow((FragmentActivity) context, params);
        }
    }
}
