/*
 * Dagger module that builds the singleton HTTP stack: the base URL, the OkHttpClient and a lenient
 * Gson are provided separately, and getRetrofit joins them into the Retrofit that ApiModule
 * consumes. Dagger works out the order of these calls from their parameter types.
 */
package com.sa.lifesign.android.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import com.sa.lifesign.android.App
import com.sa.lifesign.android.api.HeaderInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides fun getHttpClient(app: App): OkHttpClient {
        // Interceptors run in the order they are added, so ChuckInterceptor records each request
        // after HeaderInterceptor has passed it on.
        return OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(app))
                .addInterceptor(ChuckInterceptor(app))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Singleton
    @Provides fun getGson(): Gson {
        return GsonBuilder()
                .setLenient()
                .create()
    }

    @Singleton
    @Provides fun getRetrofit(gson: Gson, client: OkHttpClient, @Named("BASE_URL") url: String): Retrofit {
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(url)
                .build()
    }

    @Singleton
    @Named("BASE_URL")
    @Provides fun getBaseUrl(): String {
        // Uses the lifesign.baseUrl JVM system property when it is set, otherwise the built-in
        // default; Retrofit rejects a base URL that does not end in a slash.
        return System.getProperty("lifesign.baseUrl", "https://stg.backend.example/api/v1/")
    }
}
