/*
 * Guest home screen configuration, holding only the chat enable flag.
 */
package com.norvobex.data.model.appConfig

import com.google.gson.annotations.SerializedName

data class HomeGuest(
    @SerializedName("chattingEnabled")
    val chattingEnabled: Boolean
)
