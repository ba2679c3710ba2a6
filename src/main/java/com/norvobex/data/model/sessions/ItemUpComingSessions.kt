/*
 * Upcoming-session entry with the same fields as ItemCurrentSessions; only date carries an
 * explicit Gson SerializedName, and it matches the property name.
 */
package com.norvobex.data.model.sessions

import com.google.gson.annotations.SerializedName

data class ItemUpComingSessions(
    val availableDays: String,
    val contentID: String? = null,
    val contentImagePath: String,
    val fromTime: String,
    val isFavorite: Boolean,
    val name: String,
    val placeName: String,
    val toTime: String,
    @SerializedName("date") val date: String? = "",
)
