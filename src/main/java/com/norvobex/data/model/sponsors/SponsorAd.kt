/*
 * Holds one sponsor ad as Gson reads it from JSON keys of the same names. Every field is nullable
 * and defaults to null. It serves as a BaseEntity whose id is its contentID.
 */
package com.norvobex.data.model.sponsors

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.BaseEntity

data class SponsorAd(
    @SerializedName("contentURL") val contentURL: String? = null,
    @SerializedName("contentImagePath") val contentImagePath: String? = null,
    @SerializedName("contentID") val contentID: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("placeName") val placeName: String? = null,
) :
    BaseEntity {
    override fun entityId(): String {
        // Throws NullPointerException when contentID is null, for example for an ad whose JSON
        // lacks "contentID".
        return contentID!!
    }
}
