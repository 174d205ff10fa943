/*
 * Maps the chat screen's own Permission values to app.chat.util.PermissionUtils.PermissionType and
 * hands the whole list to that class in one request; the listener and any dialog belong to that
 * call.
 */
package util;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.chat.util.PermissionUtils.OnGrantedListener;
import app.chat.util.PermissionUtils.PermissionType;

/**
 * Permission requests of the chat screen, carried out by app.chat.util.PermissionUtils.
 */
public class PermissionUtils {

    /**
     * The permissions the chat screen asks for; each stands for the PermissionType of the same
     * name.
     */
    public enum Permission {
        CAMERA(PermissionType.CAMERA),
        RECORD_AUDIO(PermissionType.RECORD_AUDIO),
        READ_MEDIA_IMAGES(PermissionType.READ_MEDIA_IMAGES),
        READ_MEDIA_AUDIO(PermissionType.READ_MEDIA_AUDIO),
        READ_MEDIA_VIDEO(PermissionType.READ_MEDIA_VIDEO),
        READ_EXTERNAL_STORAGE(PermissionType.READ_EXTERNAL_STORAGE),
        WRITE_EXTERNAL_STORAGE(PermissionType.WRITE_EXTERNAL_STORAGE);

        /**
         * The PermissionType sent for this value.
         */
        public final PermissionType type;

        Permission(PermissionType type) {
            this.type = type;
        }
    }

    /**
     * Asks for the missing permissions (with the explaining dialog) and runs listener once all
     * are granted.
     */
    public static void request(FragmentActivity activity, List<Permission> permissions, OnGrantedListener listener) {
        // The order and any duplicates of the given list are kept; a null list throws
        // NullPointerException in the loop.
        List<PermissionType> types = new ArrayList<>();
        for (Permission permission : permissions) {
            types.add(permission.type);
        }
        // Fully qualified because this class has the same simple name.
        app.chat.util.PermissionUtils.requestPermissions(activity, types, listener);
    }
}
