/*
 * Gson-mapped page of sponsor entries, pairing the "items" list with its "paging" metadata.
 */
package com.norvobex.data.model.sponsors

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class GetAllSponsorsResponse(
    @SerializedName("items") val items: List<SponsorItem>,
    @SerializedName("paging") val paging: PagingModel
)
