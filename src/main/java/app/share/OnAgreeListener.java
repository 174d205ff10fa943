/*
 * Callback for the agree action on the privacy terms.
 */
package app.share;

/**
 * The user agreed to the privacy terms; the start-up goes on.
 */
public interface OnAgreeListener {

    void goToNextPage();
}
