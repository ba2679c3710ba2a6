/*
 * Details of a single notification as Gson reads them; every field is a nullable string defaulting
 * to null.
 */
package com.norvobex.data.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and nothing here parses them, so callers depend on the server's format.
 */
data class NotificationDetailsResponseModel(
    @SerializedName("body") val body: String? = null,
    @SerializedName("imagePath") val imagePath: String? = null,
    @SerializedName("insertDate") val insertDate: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("notificationID") val notificationID: String? = null,
    @SerializedName("scheduleDate") val scheduleDate: String? = null,
    @SerializedName("type") val type: String? = null
)
