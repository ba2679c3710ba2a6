/*
 * One page of news entries plus its paging data.
 */
package com.norvobex.data.model.news

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

/**
 * With no default values there is no no-arg constructor, so Gson leaves a missing key null despite
 * the non-null types.
 */
data class NewsResponseModel(
    @SerializedName("items") val items: List<NewsItem>,
    @SerializedName("paging") val paging: PagingModel
)
