package com.norvobex.data.model.fcm

import com.google.gson.annotations.SerializedName

/** The data payload of a push message. */
data class PushNotificationModelResponse(
    @SerializedName("notificationID") val notificationID: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("imagePath") val imagePath: String? = null,
    @SerializedName("type") val type: String? = null
)
