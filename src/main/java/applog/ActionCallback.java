/*
 * Delivers an action to a listener as a Payload holding one nullable string, and onAction is
 * marked callable from any thread.
 */
package applog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ActionCallback {
    final class Payload {
        @Nullable
        public final String value;

        public Payload(@Nullable String value) {
            this.value = value;
        }
    }

    @androidx.annotation.AnyThread
    void onAction(@NonNull Payload payload);
}
