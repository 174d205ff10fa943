/*
 * Passes a single string result, named point, back to a caller.
 */
package app.captcha;

public interface StringCallback {
    void onResult(String point);
}
