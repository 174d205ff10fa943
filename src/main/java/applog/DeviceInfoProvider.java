package applog;

import h.q0_2;

/**
 * Supplies the device id and the user id as string values.
 */
public interface DeviceInfoProvider {
    @q0_2
    String getDeviceIdValue();

    @q0_2
    String getUserIdValue();
}
