package applog;

import h.o0_2;
import h.q0_2;

public interface ActionCallback {
    /**
     * Immutable holder: value is final and set only once, in the constructor.
     */
    final class Payload {
        @q0_2
        public final String value;

        public Payload(@q0_2 String value) {
            this.value = value;
        }
    }

    @h.d_2
    void onAction(@o0_2 Payload payload);
}
