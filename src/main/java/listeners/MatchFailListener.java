/*
 * Callback for a retry after a failed or ended match.
 */
package listeners;

/**
 * The user asked to match again after a match ended or failed.
 */
public interface MatchFailListener {

    void onRetry();

    /**
     * Defaults to onRetry, so implementers need only onRetry.
     */
    default void onRematch() {
        onRetry();
    }
}
