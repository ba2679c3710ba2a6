/*
 * Groups the sessions Gson decodes under one date string; either property stays null when its key
 * is absent from the JSON.
 */
package com.norvobex.data.model.agenda

import com.google.gson.annotations.SerializedName
import com.norvobex.data.model.speakerDetails.GenericSessionItem

data class AgendaSessionsDateGroupItem(
    @SerializedName("date") val date: String? = null,
    @SerializedName("sessions") val sessions: List<GenericSessionItem>? = null
)
