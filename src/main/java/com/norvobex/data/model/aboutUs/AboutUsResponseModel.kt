/*
 * Response model that Gson fills from JSON; contentID and description default to null, while image
 * and title are declared non-null.
 */
package com.norvobex.data.model.aboutUs

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without calling this constructor, so a missing image or title is left null.
 */
data class AboutUsResponseModel(
    @SerializedName("contentID")
    val contentID: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("image")
    val image: String,

    @SerializedName("title")
    val title: String
)
