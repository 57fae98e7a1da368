/*
 * Builds Retrofit clients for three base addresses, each with Gson conversion and its own OkHttp
 * client whose connect, write and read timeouts are all 30 minutes. Each getter builds a fresh
 * instance, stores it in the shared static retrofit field and returns it, so that field holds only
 * the most recently built client. getClient adds "/api/" and APP_API_VERSION to the server host,
 * getClientPayment stops at "/api/", and getClientPhonePe uses a fixed external host.
 */
package com.ixritec.banner.apidemo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * Overwritten by every getter; nothing here reads it back, so each caller uses the instance it
     * was returned.
     */
    private static Retrofit retrofit = null;

    /**
     * Public and non-final, so a change affects only clients that getClient builds afterwards.
     */
    public static String APP_API_VERSION = "v36";

    /**
     * The host comes from the banner.server system property, with a built-in default; with "v36"
     * the base URL ends in "/api/v36/".
     */
    public static Retrofit getClient() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(30, TimeUnit.MINUTES);
        httpClient.writeTimeout(30, TimeUnit.MINUTES);
        httpClient.readTimeout(30, TimeUnit.MINUTES);
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("banner.server", "https://app-server.example") + "/api/" + APP_API_VERSION + "/")
                .addConverterFactory(GsonConverterFactory.create()).client(httpClient.build())
                .build();
        return retrofit;
    }
    /**
     * Same timeouts and converter as getClient, but the base URL has no version segment.
     */
    public static Retrofit getClientPayment() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(30, TimeUnit.MINUTES);
        httpClient.writeTimeout(30, TimeUnit.MINUTES);
        httpClient.readTimeout(30, TimeUnit.MINUTES);
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("banner.server", "https://app-server.example") + "/api/")
                .addConverterFactory(GsonConverterFactory.create()).client(httpClient.build())
                .build();
        return retrofit;
    }
    public static Retrofit getClientPhonePe() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(30, TimeUnit.MINUTES);
        httpClient.writeTimeout(30, TimeUnit.MINUTES);
        httpClient.readTimeout(30, TimeUnit.MINUTES);
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.phonepe.com/")
                .addConverterFactory(GsonConverterFactory.create()).client(httpClient.build())
                .build();
        return retrofit;
    }

}
