/*
 * Callback that reports the checked state after a toggle.
 */
package team4;

public interface ToggleCallback {
    void onToggle(boolean checked);
}
