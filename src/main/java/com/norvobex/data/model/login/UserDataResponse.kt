/*
 * Holds a user profile parsed from JSON by Gson, where each @SerializedName key matches its
 * property name. Every property is a nullable, mutable String, so number-like or flag-like values
 * such as points, year and isManual arrive as text and callers must parse them.
 */
package com.norvobex.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses. A key missing from the JSON then keeps its default: displayName, lastName,
 * mobilePhone, faculty, year and points read as empty strings, while all other properties stay
 * null. An explicit JSON null still sets the property to null.
 */
data class UserDataResponse(
    @SerializedName("bio")
    var bio: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("jobName")
    var jobName: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("customID")
    var customID: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("imagePath")
    var imagePath: String? = null,
    @SerializedName("insertDate")
    var insertDate: String? = null,
    @SerializedName("isManual")
    var isManual: String? = null,
    @SerializedName("jobID")
    var jobID: String? = null,
    @SerializedName("jobTitleName")
    var jobTitleName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("mobilePhone")
    var mobilePhone: String? = "",
    @SerializedName("qrImagePath")
    var qrImagePath: String? = null,
    @SerializedName("registrationCode")
    var registrationCode: String? = null,
    @SerializedName("registrationSource")
    var registrationSource: String? = null,
    @SerializedName("registrationType")
    var registrationType: String? = null,
    @SerializedName("roomNumber")
    var roomNumber: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("userID")
    var userID: String? = null,
    @SerializedName("faculty")
    var faculty: String? = "",
    @SerializedName("year")
    var year: String? = "",
    @SerializedName("videoURL")
    var videoURL: String? = null,
    @SerializedName("points")
    var points: String? = "",
)
