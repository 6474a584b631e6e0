/*
 * Builds the HTTP stack. One shared Gson and one shared OkHttpClient are combined by Retrofit into
 * the NetworkService. Calls returned as RxJava 2 types subscribe on the io scheduler by default.
 */
package com.kg.domain.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.kg.core.def.ServerConstants
import com.kg.domain.remote.NetworkService
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @DomainScope
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @DomainScope
    @Provides
    fun provideApi(okHttpClient: OkHttpClient, gson: Gson): NetworkService {
        return Retrofit.Builder()
            .baseUrl("http://${ServerConstants.host}:8085/geoserver/ips/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(NetworkService::class.java)
    }

    @DomainScope
    @Provides
    fun provideOkHttp(): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply {
            // BODY level logs full request and response bodies, and every call gets 45-second read
            // and connect timeouts.
            level = HttpLoggingInterceptor.Level.BODY
        }).readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).build()
    }

}
