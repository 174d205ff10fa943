// Stand-in for the app's backend (not available here): an error answered as {code, msg, data: null}.
package stubserver;

public class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
