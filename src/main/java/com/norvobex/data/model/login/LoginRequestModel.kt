/*
 * Gson body for the login call, with a nullable email and password.
 */
package com.norvobex.data.model.login

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("email") var email: String? = null,
    @SerializedName("password") var password: String? = null
)
