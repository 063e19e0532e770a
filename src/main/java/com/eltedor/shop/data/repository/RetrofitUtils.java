/*
 * Builds the ApiService lazily on first call and hands back the same instance afterwards; the
 * method is synchronized so two threads cannot build it twice.
 */
package com.eltedor.shop.data.repository;

import com.eltedor.shop.App;
import com.eltedor.shop.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit service of the app, on the backend address of the string resource base_url.
 */
public class RetrofitUtils {
    private static ApiService httpService;

    public static synchronized ApiService getHttpService() {
        if (httpService == null) {
            // App's instance must exist by now; Retrofit demands that the base URL's path end in
            // '/', or build throws.
            httpService = new Retrofit.Builder()
                    .baseUrl(App.getInstance().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return httpService;
    }
}
