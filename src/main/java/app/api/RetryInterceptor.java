/*
 * Retries an OkHttp call that fails with a socket error or socket timeout, waiting 300 ms between
 * tries. The attempt count is passed down through recursive calls instead of being kept as shared
 * state.
 */
package app.api;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    public static final int MAX_RETRY_COUNT = 2;

    public final Response interceptWithRetry(@NonNull Chain chain, int retryCount) throws IOException {
        Request request = chain.request();
        Response response;

        try {
            response = chain.proceed(request);
        } catch (SocketException | SocketTimeoutException e) {
            // A message of "Canceled", in any letter case, is rethrown at once. With
            // MAX_RETRY_COUNT at 2, attempts run with counts 0, 1 and 2, so a third failure
            // escapes.
            if ("Canceled".equalsIgnoreCase(e.getMessage()) || MAX_RETRY_COUNT <= retryCount) {
                throw e;
            }

            try {
                Thread.sleep(300);
            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            }
            response = interceptWithRetry(chain, ++retryCount);
        }
        return response;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return interceptWithRetry(chain, 0);
    }
}
