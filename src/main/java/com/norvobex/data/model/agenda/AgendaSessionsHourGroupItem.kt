/*
 * Gson-mapped group of agenda sessions that share one fromTime, which also serves as the group's
 * entity id.
 */
package com.norvobex.data.model.agenda

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.BaseEntity
import com.norvobex.data.model.speakerDetails.GenericSessionItem

data class AgendaSessionsHourGroupItem(
	@SerializedName("fromTime") val fromTime: String? = null,
	@SerializedName("sessions") val sessions: List<GenericSessionItem>? = null
) : BaseEntity {
	/**
	 * Requires fromTime to be set, because a null value makes the !! throw NullPointerException.
	 */
	override fun entityId(): String {
		return fromTime!!
	}
}
