/*
 * Gson serializes this feedback body; the rate is sent as a string, not a number.
 */
package com.norvobex.data.model.sessionDetails

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequestModel(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("rate")
    val rate: String
)
