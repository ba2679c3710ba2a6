/*
 * Login screen switches for Facebook login, password reset and sign-up actions.
 */
package com.norvobex.data.model.appConfig

data class Login(
    val facebookLoginActionEnabled: Boolean,
    val forgetPasswordActionEnabled: Boolean,
    val signUpActionEnabled: Boolean
)
