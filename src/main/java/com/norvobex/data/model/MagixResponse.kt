package com.norvobex.data.model

import com.google.gson.annotations.SerializedName

/** Envelope of every backend answer. */
data class MagixResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: T?,
    @SerializedName("message") val message: String?
)
