/*
 * Receives a non-null log message together with an optional throwable.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogCallback {
    void log(@NonNull String message, @Nullable Throwable t);
}
