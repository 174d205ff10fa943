/*
 * Supplies a device id value and a user id value, either of which may be null.
 */
package applog;

import androidx.annotation.Nullable;

public interface DeviceInfoProvider {
    @Nullable
    String getDeviceIdValue();

    @Nullable
    String getUserIdValue();
}
