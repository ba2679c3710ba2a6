/*
 * Holds the settings response that Gson deserializes from JSON, with each property bound to a JSON
 * key through @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves its property null rather than failing parsing. Callers must null-check
 * each value before use.
 */
package com.norvobex.data.model.appSettings

import com.google.gson.annotations.SerializedName

/**
 * Two properties take Kotlin names that differ from their keys: faceRecog reads "faceRecognation"
 * and magixAttendanceMood reads "mood". Properties typed Any? receive whatever JSON type arrives,
 * so a payload value of 5 for androidVersion becomes the Double 5.0.
 */
data class SettingsResponseModel(

    @SerializedName("androidBecaonAccurecy")
    val androidBecaonAccurecy: String? = null,

    @SerializedName("androidForceUpdate")
    val androidForceUpdate: Boolean? = null,

    @SerializedName("androidURL")
    val androidURL: String? = null,

    @SerializedName("androidVersion")
    val androidVersion: Any? = null,

    @SerializedName("applicationID")
    val applicationID: String? = null,

    @SerializedName("applicationTypeID")
    val applicationTypeID: Int? = null,

    @SerializedName("current")
    val current: Any? = null,

    @SerializedName("enableNotification")
    val enableNotification: Any? = null,

    @SerializedName("firebaseServerKey")
    val firebaseServerKey: Any? = null,

    @SerializedName("insertDate")
    val insertDate: String? = null,

    @SerializedName("iosBecaonAccurecy")
    val iosBecaonAccurecy: Any? = null,

    @SerializedName("iosForceUpdate")
    val iosForceUpdate: Any? = null,

    @SerializedName("iosVersion")
    val iosVersion: Any? = null,

    @SerializedName("iosurl")
    val iosurl: Any? = null,

    @SerializedName("leafletURL")
    val leafletURL: String? = null,

    @SerializedName("videoURL")
    val videoURL: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("orgID")
    val orgID: String? = null,


    @SerializedName("faceRecognation")
    val faceRecog: Boolean? = null,

    @SerializedName("mood")
    val magixAttendanceMood: String? = null,

    @SerializedName("surveyID")
    val surveyID: String? = null
)
