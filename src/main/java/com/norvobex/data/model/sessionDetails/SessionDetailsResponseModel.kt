/*
 * Gson fills this from a session-details JSON response, decoding the nested Material and Speaker
 * lists through their own field mappings. Times, days and IDs are kept as raw strings, with no
 * parsing here.
 */
package com.norvobex.data.model.sessionDetails

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is a var so the favorite flag can change on a held instance, and contentURL is the
 * only nullable field.
 */
data class SessionDetailsResponseModel(
    @SerializedName("availableDays")
    val availableDays: String,
    @SerializedName("contentID")
    val contentID: String,
    @SerializedName("contentImagePath")
    val contentImagePath: String,
    @SerializedName("contentURL")
    val contentURL: String? = null,
    @SerializedName("description")
    val description: String,
    @SerializedName("fromTime")
    val fromTime: String,
    @SerializedName("isFavorite")
    var isFavorite: Boolean,
    @SerializedName("material")
    val material: List<Material>,
    @SerializedName("myAgenda")
    val myAgenda: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("placeName")
    val placeName: String,
    @SerializedName("speakers")
    val speakers: List<Speaker>,
    @SerializedName("toTime")
    val toTime: String
)
