/*
 * One content entry read by Gson through the @SerializedName keys; any missing key leaves its
 * field null.
 */
package com.norvobex.data.model.facilities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so items can travel in a Bundle.
 */
data class GetAllAppContentItem(
    @SerializedName("contentID") val contentID: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("placeName") val placeName: String? = null,
    @SerializedName("contentImagePath") val contentImagePath: String? = null
) : Serializable
