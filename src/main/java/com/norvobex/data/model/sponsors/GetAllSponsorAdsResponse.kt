/*
 * Gson-mapped page of sponsor ads: the "items" list plus the "paging" block from the same
 * response.
 */
package com.norvobex.data.model.sponsors

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class GetAllSponsorAdsResponse(
    @SerializedName("items") val items: List<SponsorAd>,
    @SerializedName("paging") val paging: PagingModel,

)
