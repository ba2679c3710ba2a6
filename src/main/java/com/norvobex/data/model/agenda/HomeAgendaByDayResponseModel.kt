/*
 * One day's agenda page, made of hour-grouped session items plus paging data; Gson may leave
 * either field null.
 */
package com.norvobex.data.model.agenda

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.common.PagingModel

data class HomeAgendaByDayResponseModel(
	@SerializedName("items") val items: List<AgendaSessionsHourGroupItem>? = null,
	@SerializedName("paging") val paging: PagingModel? = null
)
