/*
 * Holds one news entry that Gson reads from JSON.
 */
package com.norvobex.data.model.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys read as empty strings through the generated no-arg constructor, but an explicit JSON
 * null still yields null.
 */
data class NewsItem(
    @SerializedName("contentID") val contentID: String? = "",
    @SerializedName("contentImagePath") val contentImagePath: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("placeName") val placeName: String? = ""
) : Serializable
