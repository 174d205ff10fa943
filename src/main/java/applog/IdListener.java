/*
 * Exposes a current id that may be null and is notified when it changes to a non-null value.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdListener {
    @Nullable
    String getId();

    void onIdChanged(@NonNull String id);
}
