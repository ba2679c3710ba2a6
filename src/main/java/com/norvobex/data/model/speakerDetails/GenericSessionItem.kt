/*
 * Holds one session as Gson reads it from JSON; every field is nullable with a null default, so a
 * key missing from the payload leaves that field null, and times and duration stay unparsed
 * strings.
 */
package com.norvobex.data.model.speakerDetails

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? keep whatever JSON value arrives, and speakers nests GenericSpeakerItem, whose
 * sessions nest this type in turn.
 */
data class GenericSessionItem(
    @SerializedName("availableDays")
    val availableDays: String? = null,
    @SerializedName("contentCatgoryID")
    val contentCatgoryID: String? = null,
    @SerializedName("contentID")
    val contentID: String? = null,
    @SerializedName("contentImagePath")
    val contentImagePath: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("fromTime")
    val fromTime: String? = null,
    @SerializedName("homeDisplay")
    val homeDisplay: Any? = null,
    @SerializedName("isBookmark")
    val isBookmark: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null,
    @SerializedName("placeID")
    val placeID: Any? = null,
    @SerializedName("placeName")
    val placeName: String? = null,
    @SerializedName("toTime")
    val toTime: String? = null,
    @SerializedName("speakers")
    val speakers: List<GenericSpeakerItem>? = null
)
