/*
 * Exhibitor detail fields bound to JSON keys through Gson's SerializedName annotations; every
 * field is nullable and defaults to null, so a caller must handle any key that is missing.
 */
package com.norvobex.data.model.exhibitors

import com.google.gson.annotations.SerializedName

data class ExhibitorDetailsResponseModel(
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("contentID")
    val contentID: String? = null,
    @SerializedName("contentImagePath")
    val contentImagePath: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("faceBookURL")
    val faceBookURL: String? = null,
    @SerializedName("isFavorite")
    var isFavorite: Boolean? = null,
    @SerializedName("linkedInURL")
    val linkedInURL: String? = null,
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("placeName")
    val placeName: String? = null,
    @SerializedName("salesPhone")
    val salesPhone: String? = null,
    @SerializedName("twitterURL")
    val twitterURL: String? = null,
    @SerializedName("webSiteURL")
    val webSiteURL: String? = null
)
