/*
 * One page of notification entries with its paging data, in the same shape as the news response.
 */
package com.norvobex.data.model.notifications

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class NotificationsResponseModel(
    @SerializedName("items") val items: List<NotificationsItem>,
    @SerializedName("paging") val paging: PagingModel
)
