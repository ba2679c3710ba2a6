/*
 * Carries one flag saying whether the sign-up action is enabled.
 */
package com.norvobex.data.model.appConfig

data class Signup(val signUpActionEnabled: Boolean)
