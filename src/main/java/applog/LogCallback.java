package applog;

import h.o0_2;
import h.q0_2;

/**
 * Receives each log message together with its associated Throwable.
 */
public interface LogCallback {
    void log(@o0_2 String message, @q0_2 Throwable t);
}
