/*
 * Gson request body that pairs a content id with a type string.
 */
package com.norvobex.data.model.generic

import com.google.gson.annotations.SerializedName

data class AddBookmarkRequestModel(
    @SerializedName("Contentid")
    val Contentid:String,
    @SerializedName("Type")
    val Type:String
)
