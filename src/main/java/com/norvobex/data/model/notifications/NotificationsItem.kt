/*
 * One notification in a list, read by Gson and Java-serializable, with a read flag and send date.
 */
package com.norvobex.data.model.notifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationsItem(
    @SerializedName("body") val body: String? = null,
    @SerializedName("imagePath") val imagePath: Any? = null,
    @SerializedName("insertDate") val insertDate: String? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("notificationID") val notificationID: String? = null,
    @SerializedName("sendDate") val sendDate: String? = null
) : Serializable
