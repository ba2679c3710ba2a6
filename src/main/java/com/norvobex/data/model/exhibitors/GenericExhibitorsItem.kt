/*
 * Summary fields for one exhibitor in a list; every field is nullable and defaults to null when
 * its key is absent.
 */
package com.norvobex.data.model.exhibitors

import com.google.gson.annotations.SerializedName

data class GenericExhibitorsItem(
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("contentID")
    val contentID: String? = null,
    @SerializedName("contentImagePath")
    val contentImagePath: String? = null,
    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: Int? = null
)
