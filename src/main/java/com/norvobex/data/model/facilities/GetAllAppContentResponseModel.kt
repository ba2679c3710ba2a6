/*
 * Gson shape of one content page: the items, empty when the field is absent, and optional paging
 * data.
 */
package com.norvobex.data.model.facilities

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class GetAllAppContentResponseModel(
    @SerializedName("items") val items: List<GetAllAppContentItem> = emptyList(),
    @SerializedName("paging") val paging: PagingModel? = null
)
