/*
 * Top-level Gson home response: a type string plus its AllData entries.
 */
package com.norvobex.data.model.home

import com.google.gson.annotations.SerializedName

data class HomeResponseModel(
    @SerializedName("data")
    val `data`: List<AllData>,

    @SerializedName("type")
    val type: String
)
