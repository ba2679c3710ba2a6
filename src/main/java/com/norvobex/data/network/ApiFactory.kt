/*
 * Builds Retrofit service proxies for each backend API group, one getter per interface. Each
 * getter runs when the property is read, creating a new RetrofitClient builder, reading the
 * "TOKEN" preference at that moment, and handing the built client a base URL before calling
 * Retrofit's create for the interface. Most groups share one URL built from the events base URL
 * scoped to the configured organization and application. The registration groups use the signup
 * base URL instead and also pass the application id to the builder.
 */
package com.norvobex.data.network

import com.norvobex.data.constant.AppConstant
import com.norvobex.data.network.interfaces.AboutUsApis
import com.norvobex.data.network.interfaces.AccountApis
import com.norvobex.data.network.interfaces.AgendaApis
import com.norvobex.data.network.interfaces.AppConfigurationApis
import com.norvobex.data.network.interfaces.CommonApis
import com.norvobex.data.network.interfaces.ExhibitorsApis
import com.norvobex.data.network.interfaces.HomeApis
import com.norvobex.data.network.interfaces.NewsApis
import com.norvobex.data.network.interfaces.NotificationsApis
import com.norvobex.data.network.interfaces.QRCodeApis
import com.norvobex.data.network.interfaces.RegistrationApis
import com.norvobex.data.network.interfaces.RegistrationApisWithAppAndOrg
import com.norvobex.data.network.interfaces.SessionsApis
import com.norvobex.data.network.interfaces.SpeakersApis
import com.norvobex.data.network.interfaces.SponsorsApis
import com.norvobex.data.network.interfaces.SurveyApis
import com.norvobex.network.RetrofitClient
import com.norvobex.prefrance.SharedPreference

/**
 * Both constructor values are mutable and are read again on every property access, so replacing
 * appConstant or sharedPreferences changes the URL and token used by the next proxy built, not by
 * proxies already handed out.
 */
class ApiFactory(var appConstant: AppConstant, var sharedPreferences : SharedPreference) {

    val accountApis: AccountApis
        get() {
        // The stored "TOKEN" string is read here rather than cached, so a token saved after login
        // is picked up the next time any of these properties is read.
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(AccountApis::class.java)
    }

    val registrationApis: RegistrationApis
        get() {
        // Unlike the events-based groups, this builder is also given the application id, and its
        // base URL is the bare signup base URL with no organization or application path.
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .appId(appConstant.appId).build()
            .retrofit(appConstant.signupBaseUrl)
            .create(RegistrationApis::class.java)
    }

    val registrationApisWithAppAndOrg: RegistrationApisWithAppAndOrg
        get() {
        // Same token and application id as registrationApis, but the signup URL is scoped by
        // organization and application, so the interface's relative paths resolve under that
        // prefix.
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .appId(appConstant.appId).build()
            .retrofit("${appConstant.signupBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(RegistrationApisWithAppAndOrg::class.java)
    }

    val appConfiguration: AppConfigurationApis
        get() {
        return RetrofitClient.Builder()
            .build().retrofit("http://dummy.restapiexample.com/api/v1/")
            .create(AppConfigurationApis::class.java)

    }

    val homeApis: HomeApis
        get() {
        // This getter and every one below it up to qrCodeApis use the identical token and
        // organization/application-scoped events URL; they differ only in the interface passed to
        // create, which determines the endpoints exposed.
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN")).build()
            .retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(HomeApis::class.java)
    }

    val exhibitorsApis: ExhibitorsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(ExhibitorsApis::class.java)
    }

    val agendaApis: AgendaApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(AgendaApis::class.java)
    }

    val speakersApis: SpeakersApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN")).build()
            .retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(SpeakersApis::class.java)
    }

    val sessionsApis: SessionsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(SessionsApis::class.java)
    }

    val sponsorsApis: SponsorsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN")).build()
            .retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(SponsorsApis::class.java)
    }

    val commonApis: CommonApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(CommonApis::class.java)
    }

    val newsApis: NewsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(NewsApis::class.java)
    }

    val notificationsApis: NotificationsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(NotificationsApis::class.java)
    }

    val aboutUsApis: AboutUsApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(AboutUsApis::class.java)
    }

    val surveyApis: SurveyApis
        get() {
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(SurveyApis::class.java)
    }

    val qrCodeApis: QRCodeApis
        get() {
        // Reading this property twice creates two separate builders and proxies, so callers that
        // want to reuse one client should keep the returned instance rather than reading the
        // property on each call.
        return RetrofitClient.Builder().token(sharedPreferences.getString("TOKEN"))
            .build().retrofit("${appConstant.eventsBaseUrl}organization/${appConstant.orgId}/application/${appConstant.appId}/")
            .create(QRCodeApis::class.java)
    }
}
