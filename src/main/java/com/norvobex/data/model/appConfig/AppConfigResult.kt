/*
 * App configuration grouped into one section per screen, from login through guest home.
 */
package com.norvobex.data.model.appConfig

data class AppConfigResult(
    val login: Login,
    val onBoarding: OnBoarding,
    val splash: Splash,
    val signup: Signup,
    val directoryDetails: DirectoryDetails,
    val home: Home,
    val homeGuest: HomeGuest
)
