package com.norvobex.data.model.interests

import com.google.gson.annotations.SerializedName

/** An interest the event offers; isChecked is the screen's own pick, not sent by the server. */
data class InterestsResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String = "",
    var isChecked: Boolean = false
)
