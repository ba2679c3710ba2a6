/*
 * Lists two app destinations, home and onboarding, each with its string key.
 */
package com.norvobex.data.model.appConfig

enum class AppConfigDirection(var direction:String) {
     HOME("home"),
     ONBOARDING("onBoarding")
}
