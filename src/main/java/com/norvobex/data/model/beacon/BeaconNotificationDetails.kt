/*
 * Holds a notification's text, image path, schedule and content references; the fields typed Any
 * accept any JSON value type.
 */
package com.norvobex.data.model.beacon

data class BeaconNotificationDetails(
    val applicationID: String,
    val body: String,
    val contentID: String,
    val contentName: Any,
    val contentType: Any,
    val contentTypeID: String,
    val imagePath: String,
    val insertDate: String,
    val name: String,
    val notificationID: String,
    val scheduleDate: Any,
    val type: Any
)
