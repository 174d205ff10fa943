/*
 * Single no-argument callback that signals a confirmation.
 */
package friendselect;

public interface ConfirmListener{
    public void onConfirm();
}
