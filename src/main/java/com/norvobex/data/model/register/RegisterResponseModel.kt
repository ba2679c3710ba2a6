/*
 * Registration response that Gson parses into the new user's profile, token, ID, type and QR image
 * path.
 */
package com.norvobex.data.model.register

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor, so a key missing from the JSON leaves its
 * non-null property holding null.
 */
data class RegisterResponseModel(
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("jobTitleName")
    val jobTitleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("mobilePhone")
    val mobilePhone: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("qrImagePath")
    val qrImagePath: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("userID")
    val userID: String,
    @SerializedName("userType")
    val userType: String
)
