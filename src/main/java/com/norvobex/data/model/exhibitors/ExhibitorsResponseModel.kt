/*
 * Wraps one page of exhibitor summaries together with the paging details that describe that page.
 */
package com.norvobex.data.model.exhibitors

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class ExhibitorsResponseModel(
    @SerializedName("items")
    val items:  List<GenericExhibitorsItem>,
    @SerializedName("paging")
    val paging: PagingModel
)
