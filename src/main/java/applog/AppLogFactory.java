/*
 * Looks up a registered AppLogApi by app id in AppLogRegistry, returning null for an empty id
 * without querying the registry.
 */
package applog;

import androidx.annotation.Nullable;

import core.AppLogRegistry;
import core.ValidationUtils;

public final class AppLogFactory {

    @Nullable
    public static AppLogApi getInstance(String appId) {
        if (!ValidationUtils.isEmpty(appId)) {
            return AppLogRegistry.get(appId);
        }
        return null;
    }

}
