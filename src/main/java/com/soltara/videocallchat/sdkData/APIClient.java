package com.soltara.videocallchat.sdkData;

import java.util.concurrent.TimeUnit;

import unnamed.bp6;
import unnamed.cx6;
import unnamed.es6;
import unnamed.hx6;

public class APIClient {
    public static cx6 retrofit;

    /**
     * Built on the first call and reused after it, so these settings apply to every later caller.
     */
    public static cx6 getClient() {
        if (retrofit == null) {

            es6 loggingInterceptor = new es6();
            // The interceptor is added, but with level NONE.
            loggingInterceptor.d(es6.a.NONE);

            bp6.a builder = new bp6.a();
            builder.a(loggingInterceptor);
            // 2 minute timeouts
            builder.J(2, TimeUnit.MINUTES);
            builder.d(2, TimeUnit.MINUTES);
            builder.I(2, TimeUnit.MINUTES);

            bp6 client = builder.b();

            cx6.b builer = new cx6.b();
            builer.b("http://sdk.example/");
            builer.a(hx6.f());
            builer.f(client);

            retrofit = builer.d();
        }
        return retrofit;
    }
}
