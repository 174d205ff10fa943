package applog;

import h.o0_2;
import h.q0_2;

/**
 * Exposes the current id and is told each time it changes.
 */
public interface IdListener {
    @q0_2
    String getId();

    void onIdChanged(@o0_2 String id);
}
