/*
 * Onboarding screen switches that enable the sign-up and skip actions.
 */
package com.norvobex.data.model.appConfig

data class OnBoarding(
    val signUpActionEnabled: Boolean,
    val skipActionEnabled: Boolean
)
