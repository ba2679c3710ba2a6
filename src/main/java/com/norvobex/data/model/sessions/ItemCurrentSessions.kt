/*
 * One current-session entry; only contentID and date are optional, defaulting to null and an empty
 * string respectively.
 */
package com.norvobex.data.model.sessions

data class ItemCurrentSessions(
    val availableDays: String,
    val contentID: String? = null,
    val contentImagePath: String,
    val fromTime: String,
    val isFavorite: Boolean,
    val name: String,
    val placeName: String,
    val toTime: String,
    val date: String? = "",
)
