package com.norvobex.data.model.login

import com.google.gson.annotations.SerializedName

/** The signed-in user as login answers it and as "LOGIN_DATA" keeps it (written as UserDataResponse). */
data class LoginResponseModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("userID") val userID: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("imagePath") val imagePath: String? = null,
    @SerializedName("userType") val usertype: String? = null
)
