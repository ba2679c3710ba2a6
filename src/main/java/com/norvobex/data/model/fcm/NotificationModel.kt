/*
 * Carries a user notice through Android parcels and builds one from a push payload. writeToParcel
 * and createFromParcel must keep the same field order, and a null name or null body reaches
 * callers as empty text.
 */
package com.norvobex.data.model.fcm

import android.os.Parcel
import android.os.Parcelable

/** A notice shown to the user, handed to MainActivity under AppConstant.NOTIFICATION_KEY. */
data class NotificationModel(
    val notificationID: String?,
    private val name: String?,
    val body: String,
    val imagePath: String? = null,
    val type: String? = null,
    val time: Long
) : Parcelable {
    val title: String
        get() = name ?: ""

    /**
     * Writes id, name, body, imagePath, type and time; createFromParcel reads them back in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationID)
        parcel.writeString(name)
        parcel.writeString(body)
        parcel.writeString(imagePath)
        parcel.writeString(type)
        parcel.writeLong(time)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel) = NotificationModel(
            parcel.readString(), parcel.readString(), parcel.readString() ?: "",
            parcel.readString(), parcel.readString(), parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationModel>(size)

        /**
         * Stamps the receipt time in epoch milliseconds, and a missing push body becomes empty
         * text.
         */
        fun createNotificationModelFromPush(push: PushNotificationModelResponse) = NotificationModel(
            push.notificationID, push.title, push.body ?: "", push.imagePath, push.type,
            System.currentTimeMillis()
        )
    }
}
