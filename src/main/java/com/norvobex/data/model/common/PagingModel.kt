/*
 * Paging counts decoded through Gson key names; each field defaults to null, so any absent key
 * reads as null.
 */
package com.norvobex.data.model.common

import com.google.gson.annotations.SerializedName

data class PagingModel(
    @SerializedName("totalItems")
    val totalItems: Int? = null,
    @SerializedName("pageNumber")
    val pageNumber: Int? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = null
)
