/*
 * Builds Retrofit instances that share one OkHttp client. The client logs full request and
 * response bodies, adds a bearer token header and an optional appID header, and waits up to two
 * minutes to connect and to read. Gson parses leniently with a fixed date pattern. token and appId
 * are copied from the builder at construction but stay mutable, and the auth interceptor reads
 * them on every request, so later changes apply to later calls.
 */
package com.norvobex.network

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor(builder: Builder) {
    var token: String? = null
    var appId: String? = null

    constructor(token: String?, appId: String? = null) : this(Builder().token(token).appId(appId))

    class Builder {
        var token: String? = null
        var appId: String? = null
        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun appId(appId: String?): Builder {
            this.appId = appId
            return this
        }

        fun build(): RetrofitClient {
            return RetrofitClient(this)
        }
    }

    init {
        token = builder.token
        appId = builder.appId
    }

    private val gson = GsonBuilder()
        .setLenient()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .create()

    private val authInterceptor = Interceptor { chain ->
        val newUrl = chain.request().url().newBuilder()
            .build()
        val builder = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer $token")
            .url(newUrl)
        // The appID header is sent only when appId is set at the moment the request passes
        // through.
        if (appId != null) builder.addHeader("appID", appId!!)
        chain.proceed(builder.build())
    }

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Logging is added before auth, so the logged request is the one seen before the Authorization
     * and appID headers are attached.
     */
    private val client: OkHttpClient = OkHttpClient().newBuilder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(authInterceptor)
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(2, TimeUnit.MINUTES)
        .build()

    /**
     * Each call builds a new Retrofit object, but all of them share the same client, interceptors
     * and Gson settings.
     */
    fun retrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
}
