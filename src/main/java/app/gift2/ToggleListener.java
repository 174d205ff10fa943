/*
 * Callback reporting a single open or closed state change.
 */
package app.gift2;

public interface ToggleListener {
    void onToggled(boolean isOpen);
}
