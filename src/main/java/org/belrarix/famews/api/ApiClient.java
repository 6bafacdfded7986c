/*
 * Produces Retrofit implementations of WSClientListener that parse bodies with Gson over an OkHttp
 * client with 200-second read, connect and write timeouts. The no-argument overload supplies a
 * fixed default base URL. The other overload builds the whole client stack anew on each call, so
 * returned instances share no connection pool or interceptor.
 */
package org.belrarix.famews.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.belrarix.famews.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {


    /**
     * Delegates to the String overload with the default base URL, so each call still builds a
     * fresh OkHttp client and Retrofit instance.
     */
    public static WSClientListener getRetroFitAPIListener() {
        return getRetroFitAPIListener("https://service.example/api/v1/");
    }

    /**
     * Builds a new OkHttp client on every call; debug builds log request and response bodies. Retrofit
     * rejects a baseUrl that does not end in '/'.
     */
    public static WSClientListener getRetroFitAPIListener(String baseUrl) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder = setTimeOut(builder);
        builder.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build()

                .create(WSClientListener.class);


    }


    /**
     * Sets all three timeouts to 200 seconds on the given builder and returns that same builder,
     * so the caller can keep chaining.
     */
    private static OkHttpClient.Builder setTimeOut(OkHttpClient.Builder builder) {
        builder.readTimeout(200L, TimeUnit.SECONDS);
        builder.connectTimeout(200L, TimeUnit.SECONDS);
        builder.writeTimeout(200L, TimeUnit.SECONDS);
        return builder;
    }
}
