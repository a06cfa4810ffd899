/*
 * Creates the app-wide singletons once, in onCreate: a Retrofit ApiService with Gson bodies and
 * RxJava 2 call adapters, plus the login and area helpers. The fields are lateinit, so reading any
 * of them before onCreate has run throws.
 */
package com.braberen.jh

import android.app.Application
import app.api.ApiService
import app.main.data.helper.AreaHelper
import app.main.data.helper.LoginHelper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's one ApiService (on the base URL of the api_base_url setting), LoginHelper and
 * AreaHelper, which the view-model factory hands to the view models.
 */
class App : Application() {
    lateinit var api: ApiService
    lateinit var loginHelper: LoginHelper
    lateinit var areaHelper: AreaHelper

    override fun onCreate() {
        super.onCreate()
        api = createApi(getString(R.string.api_base_url))
        loginHelper = LoginHelper(this)
        areaHelper = AreaHelper()
    }

    companion object {
        /**
         * createApi needs no instance, so it can build an ApiService for any base URL. Retrofit
         * rejects a base URL whose path does not end in '/'.
         */
        fun createApi(baseUrl: String): ApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
