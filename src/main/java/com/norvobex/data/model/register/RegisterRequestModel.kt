/*
 * Registration request body that Gson turns into JSON; every property is a nullable var, so
 * callers can fill fields one at a time before sending.
 */
package com.norvobex.data.model.register

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable works because every field, including the ArrayList, is serializable; strings
 * default to empty and interests to null, which Gson omits by default.
 */
data class RegisterRequestModel(
    @SerializedName("companyName")
    var companyName: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("imagePath")
    var imagePath: String? = "",
    @SerializedName("industry")
    var industry: String? = "",
    @SerializedName("interests")
    var interests: ArrayList<String>? = null,
    @SerializedName("jobTitleName")
    var jobTitleName: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("mobilePhone")
    var mobilePhone: String? = "",
    @SerializedName("password")
    var password: String? = "",
    @SerializedName("title")
    var title: String? = ""
) : Serializable
