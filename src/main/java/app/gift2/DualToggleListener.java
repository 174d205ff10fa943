/*
 * Callback that reports two boolean flags together when they are toggled.
 */
package app.gift2;

public interface DualToggleListener {
    void onDualToggled(boolean first, boolean second);
}
