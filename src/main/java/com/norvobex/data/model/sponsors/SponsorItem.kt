/*
 * Holds one sponsor's profile and contact details as Gson reads them from matching JSON keys, with
 * every field nullable. It is a BaseEntity keyed by contentID.
 */
package com.norvobex.data.model.sponsors

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.BaseEntity

/**
 * isFavorite is the only var, so the favourite flag can change on an existing instance while every
 * other field stays fixed.
 */
data class SponsorItem(
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
    @SerializedName("contentImagePath") val contentImagePath: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("salesPhone") val salesPhone: String? = null,
    @SerializedName("contentID") val contentID: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("placeName") val placeName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("webSiteURL") val webSiteURL: String? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("categoryName") val categoryName: String? = null
) :
    BaseEntity {
    override fun entityId(): String {
        // Throws NullPointerException if contentID is null, so only items whose JSON carries
        // "contentID" yield an id.
        return contentID!!
    }
}
