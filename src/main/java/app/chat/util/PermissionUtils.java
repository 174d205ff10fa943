/*
 * Checks and requests runtime permissions for a list of PermissionType constants, then calls
 * OnGrantedListener once every type in the list is granted. checkPermissions sorts the list into
 * held and missing permissions. For the missing ones it shows a confirm dialog naming their names
 * and functions; confirming calls requestAndHandle, which sends one RxPermissions request and
 * passes each result to handlePermissionResult. Results are stored in the mutable status field of
 * the enum constants, so a status is shared across every list and call in the process. A separate
 * path handles fine location only, sending the user to the system location settings after a
 * permanent denial.
 */
package app.chat.util;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static app.chat.util.PermissionUtils.PermissionStatus.GRANTED;
import static app.chat.util.PermissionUtils.PermissionStatus.REFUSE;
import static app.chat.util.PermissionUtils.PermissionStatus.REFUSE_NOT_ASKING;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtils {
    /**
     * Only ACCESS_FINE_LOCATION counts, so an app that holds only coarse location gets false.
     */
    public static boolean hasLocationPermission(Context context) {
        //判断App是否有ACCESS_FINE_LOCATION权限
        return ContextCompat.checkSelfPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission)
            == PERMISSION_GRANTED;
    }

    private static boolean isGranted(Context context, PermissionType type) {
        // From M onward the overlay permission is reported through Settings.canDrawOverlays rather
        // than checkSelfPermission. Below M it falls through to the normal check.
        if (type == PermissionType.SYSTEM_ALERT_WINDOW && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, type.permission) == PERMISSION_GRANTED;
    }

    /**
     * A held permission returns false, and so does a denied one for which a rationale would still
     * be shown. Otherwise the result is the boolean stored under the permission string in the
     * "Permissions" preferences, false if absent.
     */
    public static boolean isPermissionPermanentlyDenied(Activity oiki, String permission) {
        if (ContextCompat.checkSelfPermission(oiki, permission) == PERMISSION_GRANTED) {
            return false;
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(oiki, permission)) {
                return false;
            } else {
                return oiki.getSharedPreferences("Permissions", Context.MODE_PRIVATE)
                           .getBoolean(permission, false);
            }
        }
    }

    public static void checkPermissions(
        Activity activity,
        RxPermissions rxPermissions,
        List<PermissionType> list,
        OnGrantedListener listener) {
        // A null or empty list returns at once, and the listener is never called.
        if (list == null || list.size() == 0) {
            return;
        }
        StringBuilder names = new StringBuilder();
        StringBuilder functions = new StringBuilder();
        List<String> permissions = new ArrayList<>();
        // Held types are marked GRANTED, and the status of missing types is left as it was. Names
        // and functions of missing types are joined with "、", skipping empty ones. For example,
        // with CAMERA and ACCESS_COARSE_LOCATION missing, names gets both names, but functions
        // gets only CAMERA's, because ACCESS_COARSE_LOCATION has an empty function.
        for (int i = 0; i < list.size(); i++) {
            PermissionType type = list.get(i);
            if (isGranted(activity, type)) {
                type.setStatus(GRANTED);
            } else {
                permissions.add(type.permission);
                if (!TextUtils.isEmpty(type.name)) {
                    if (names.length() > 0) {
                        names.append("、");
                    }
                    names.append(type.name);
                }
                if (!TextUtils.isEmpty(type.function)) {
                    if (functions.length() > 0) {
                        functions.append("、");
                    }
                    functions.append(type.function);
                }
            }
        }
        // When nothing is missing, the listener runs right away with no dialog, so it must be
        // non-null on this path.
        if (permissions.size() == 0) {
            listener.onGranted();
        } else {
            String[] permissionsArray = new String[permissions.size()];
            permissions.toArray(permissionsArray);
            // When the activity is already destroyed, no dialog is shown and the listener is never
            // reached.
            if (!activity.isDestroyed()) {
                new ConfirmDialog.ConfirmBuilder(activity)
                    .setTitle(R.string.open_permission)
                    .setContent(activity.getString(R.string.you_not_open_xxx_permission_unavailable_xxx_function,
                        names.toString(), functions.toString()))
                    .setCancelText(R.string.cancel)
                    .setConfirmText(R.string.go_open)
                    .setConfirmListener(view -> {
                        requestAndHandle(list, permissionsArray, rxPermissions, activity, listener, view);
                    }).createAndShow();
            }
        }
    }

    public static void requestAndHandle(
        List<PermissionType> list,
        String[] permissionsArray,
        RxPermissions rxPermissions,
        Activity oiki,
        OnGrantedListener listener,
        View view) {
        // The counter starts at the number of types that were already held. For example, a list of
        // 3 with 1 missing starts at 2, and a single result brings it to 3, which equals the list
        // size.
        AtomicInteger successNum = new AtomicInteger(list.size() - permissionsArray.length);
        // requestEach emits one Permission for each requested name, and each emission is handled
        // separately.
        rxPermissions
            .requestEach(permissionsArray)
            .subscribe(result -> {
                handlePermissionResult(successNum, list, oiki, listener, result);
            });
    }

    public static void handlePermissionResult(AtomicInteger successNum,
                                              List<PermissionType> list,
                                              Activity oiki,
                                              OnGrantedListener listener,
                                              Permission result) throws Exception {
        // The count goes up for every emission, even one whose name matches no type in the list.
        successNum.getAndIncrement();
        for (PermissionType type : list) {
            // Only the first type with a matching permission string is updated, because of the
            // break below.
            if (type.permission.equals(result.name)) {
                if (result.granted) {
                    type.setStatus(GRANTED);
                } else {
                    type.setStatus(REFUSE);
                    String message = (oiki.getString(R.string.xxx_permission_denied_xxx_unable_use,
                        type.name, type.function));
                    // A denial that no longer shows a rationale means the user chose not to be
                    // asked again. The status becomes REFUSE_NOT_ASKING, and the message points
                    // the user to the permission manager.
                    if (!result.shouldShowRequestPermissionRationale) {
                        type.setStatus(REFUSE_NOT_ASKING);
                        message = oiki.getString(R.string.xxx_permission_denied_xxx_unable_use_go_permission_manager_open,
                            type.name, type.function);
                    }
                    // No toast appears for a type with an empty function, so a denied
                    // ACCESS_COARSE_LOCATION stays silent.
                    if (!TextUtils.isEmpty(type.function)) {
                        Toast.makeText(oiki, message, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
        // Once every type has been counted, the listener runs only if all of them are GRANTED. If
        // any was denied, nothing is called.
        if (successNum.get() == list.size() && listener != null) {
            boolean granted = true;
            for (PermissionType type : list) {
                if (type.status != GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                listener.onGranted();
            }
        }
    }

    public static void requestPermissions(Fragment fragment,
                                          List<PermissionType> permissionTypes,
                                          OnGrantedListener listener) {
        // The RxPermissions instance is bound to the fragment, while the dialog and toasts use the
        // fragment's activity.
        RxPermissions rxPermissions = new RxPermissions(fragment);
        checkPermissions(fragment.getActivity(), rxPermissions, permissionTypes, listener);
    }

    public static void requestPermissions(FragmentActivity activity,
                                          List<PermissionType> permissionTypes,
                                          OnGrantedListener listener) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        checkPermissions(activity, rxPermissions, permissionTypes, listener);
    }

    public static void requestLocationPermission(FragmentActivity activity) {
        //如果已经有了，则跳过
        if (hasLocationPermission(activity)) {
            return;
        }
        // A request is made only when fine location is missing, and the result is passed to
        // openLocationSettings.
        RxPermissions requester = new RxPermissions(activity);
        requester
            .requestEach(PermissionType.ACCESS_FINE_LOCATION.permission)
            .subscribe(result -> {
                openLocationSettings(activity, result);
            });
    }

    public static void openLocationSettings(FragmentActivity activity, Permission result) throws Exception {
        // Only a denial with no rationale, meaning a permanent one, opens the system
        // location-source settings screen. Other results do nothing.
        if (!result.granted && !result.shouldShowRequestPermissionRationale) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    public interface OnGrantedListener {
        void onGranted();
    }

    public enum PermissionType {
        CAMERA(Manifest.permission.CAMERA, "相机", "拍照"),//相机权限
        RECORD_AUDIO(Manifest.permission.RECORD_AUDIO, "录音", "录音"),//录音权限
        READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE, "读取电话状态", "读取电话状态"),//读取电话状态
        READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES, "读取图像", "相册"),//从相册获取信息
        READ_MEDIA_AUDIO(Manifest.permission.READ_MEDIA_AUDIO, "读取音频", "相册"),//从相册获取信息
        READ_MEDIA_VIDEO(Manifest.permission.READ_MEDIA_VIDEO, "读取视频", "相册"),//从相册获取信息
        POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, "发布通知", "通知"),
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储器", "读取储器"),//文件读写
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储器", "写入储器"),//文件读写
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "访问精细位置", "定位"),
        ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, "访问粗略位置", ""),
        SYSTEM_ALERT_WINDOW(Manifest.permission.SYSTEM_ALERT_WINDOW, "悬浮窗", "顶部通知");

        /**
         * The manifest permission string is what gets checked and requested. The name and function
         * fill the placeholders in the dialog and toast text.
         */
        public final String permission;
        public final String name;
        public final String function;
        /**
         * This field sits on an enum constant, so its value is global, lasts across calls, and
         * starts as UNDEFINED only once per process.
         */
        public PermissionStatus status = PermissionStatus.UNDEFINED;

        PermissionType(String permission, String name, String function) {
            this.permission = permission;
            this.name = name;
            this.function = function;
        }

        public static PermissionType[] getAll() {
            // This returns a new array each time, in declaration order, with the same constants as
            // values().
            return new PermissionType[]{
                CAMERA, RECORD_AUDIO, READ_PHONE_STATE,
                READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO,
                POST_NOTIFICATIONS, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, SYSTEM_ALERT_WINDOW,
            };
        }

        public void setStatus(PermissionStatus status) {
            this.status = status;
        }
    }

    public enum PermissionStatus {
        UNDEFINED,//未定义
        GRANTED,//允许
        REFUSE,//拒绝
        REFUSE_NOT_ASKING,//拒绝且不再询问
        ;

        public static PermissionStatus[] getAll() {
            return new PermissionStatus[]{
                UNDEFINED,
                GRANTED,
                REFUSE,
                REFUSE_NOT_ASKING,
            };
        }
    }

    /**
     * Same as requestPermissions for an activity.
     */
    public static void request(FragmentActivity activity,
                               List<PermissionType> permissionTypes,
                               OnGrantedListener listener) {
        requestPermissions(activity, permissionTypes, listener);
    }

    /**
     * Same as OnGrantedListener.
     */
    public interface PermissionCallback extends OnGrantedListener {
    }
}
