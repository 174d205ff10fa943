/*
 * Callback for a passed captcha; by default onValidateSuccess simply forwards to onSuccess.
 */
package captcha;

/**
 * The captcha was passed and the code was sent.
 */
public interface ValidateListener {

    void onSuccess();

    default void onValidateSuccess() {
        onSuccess();
    }
}
