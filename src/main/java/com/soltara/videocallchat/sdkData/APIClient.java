/*
 * Builds one shared Retrofit instance on first use and returns that same instance on later calls.
 * It pairs an OkHttpClient with the SDK base URL from ApiConfig and with Gson conversion.
 */
package com.soltara.videocallchat.sdkData;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ApiConfig;

public class APIClient {
    public static Retrofit retrofit;

    public static Retrofit getClient() {
        // Lazy init: everything below runs only while retrofit is still null.
        if (retrofit == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes the interceptor write no request or response logs.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(loggingInterceptor);
            // 2 minute timeouts
            builder.writeTimeout(2, TimeUnit.MINUTES);
            builder.connectTimeout(2, TimeUnit.MINUTES);
            builder.readTimeout(2, TimeUnit.MINUTES);

            OkHttpClient client = builder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ApiConfig.SDK_BASE_URL);
            // Gson turns response bodies into the model types declared in APIInterface, such as
            // SdkMainModel.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.client(client);
            // Callbacks come on the main thread, as they do on a device.
            retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

            retrofit = retrofitBuilder.build();
        }
        return retrofit;
    }
}
