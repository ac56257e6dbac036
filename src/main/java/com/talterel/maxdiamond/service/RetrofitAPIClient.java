/*
 * Builds a new OkHttp client and Retrofit instance on every call, reading BASE_URL at that moment.
 * A change to the static field therefore reaches only clients built afterwards, which
 * TaskActivityTest relies on to point requests at its local server.
 */
package com.talterel.maxdiamond.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the APIInterface for the task server. BASE_URL is its one setting; callbacks run on the
 * main thread.
 */
public class RetrofitAPIClient {

    public static String BASE_URL = "http://127.0.0.1:8080/";

    /**
     * log writes each request's URL to Logcat.
     */
    public static APIInterface callAPI(boolean log) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (log) {
            client.addInterceptor(chain -> {
                Log.d("RetrofitAPIClient", chain.request().url().toString());
                // The interceptor forwards the request unchanged; logging is its only effect.
                return chain.proceed(chain.request());
            });
        }
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(APIInterface.class);
    }
}
