/*
 * Builds the single Retrofit instance on first use. The first caller builds it from an OkHttp
 * client with fixed timeouts, the token interceptor, the retry interceptor, and the Gson and
 * RxJava2 adapters. Later callers get the same instance. The base URL is read from resources
 * through MyApp.instance, so the application must exist before the first getInstance.
 */
package app.api;

import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance of the app. The backend address is the string resource
 * api_base_url, read through the application context.
 */
public class ApiClient {

    /**
     * volatile makes other threads see a fully built client once the reference is not null.
     */
    public volatile static ApiClient instance;

    public final Retrofit retrofit;

    private ApiClient() {
        // Connect timeout 15 s, read and write 30 s each, counted per attempt.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                // The token is added first, so a retried attempt carries the same header.
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new RetryInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApp.instance.getApplicationContext().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // 双重检查加锁实现单例
    public static ApiClient getInstance() {
        // The first check skips the lock once the client exists. The second check stops two
        // waiting threads from both building one.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        // Each call returns a new service proxy over the same shared client.
        return retrofit.create(service);
    }
}
