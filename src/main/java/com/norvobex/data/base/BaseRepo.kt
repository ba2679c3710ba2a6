/*
 * Stored JSON strings for login, settings and images are turned back into models with Gson on each
 * call. A 401 failure resets the session by clearing stored keys and restarting the launch
 * activity.
 */
package com.norvobex.data.base

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.norvobex.R
import com.norvobex.data.MagixExceptions
import com.norvobex.data.model.appSettings.SettingsResponseModel
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.model.login.LoginResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import com.norvobex.starter.app.MagixApp

/** What every repository shares: the backend clients, the saved values and the failure handling. */
open class BaseRepo(
    val apiFactory: ApiFactory,
    val sharedPreference: SharedPreference,
    val networkFactory: NetworkFactoryInterface
) {
    /**
     * A 401 (also the "UnAuthorize" of a log-out) clears the saved login and opens on-boarding
     * afresh; other failures are left to the screens.
     */
    fun checkException(exception: MagixExceptions) {
        if (exception.statusCode != 401) return
        sharedPreference.remove("LOGIN_DATA", "TOKEN", "REMEMBER_ME")
        val app = MagixApp.application
        // getLaunchIntentForPackage may return null, and then nothing starts. NEW_TASK is required
        // when starting from the application context, and CLEAR_TASK drops the existing back
        // stack.
        app.packageManager.getLaunchIntentForPackage(app.packageName)?.let { launch ->
            app.startActivity(
                launch.setData(Uri.parse(app.getString(R.string.on_boarding)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * Gson returns null for a null string, hence the nullable result; malformed JSON throws.
     */
    fun getLoginResponseModelFromSharedPref(): LoginResponseModel? =
        Gson().fromJson(sharedPreference.getString("LOGIN_DATA"), LoginResponseModel::class.java)

    /**
     * Unlike the other readers, a missing value yields a default SettingsResponseModel, never
     * null.
     */
    fun getAppSettingsData(): SettingsResponseModel =
        Gson().fromJson(sharedPreference.getString("SETTINGS_DATA"), SettingsResponseModel::class.java)
            ?: SettingsResponseModel()

    fun getRememberMeFlag(): Boolean = sharedPreference.getBoolean("REMEMBER_ME")

    fun getAppImages(): AllAppImagesResponseModel? =
        Gson().fromJson(sharedPreference.getString("APP_IMAGES"), AllAppImagesResponseModel::class.java)
}
