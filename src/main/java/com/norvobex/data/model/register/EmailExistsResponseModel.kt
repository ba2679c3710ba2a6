/*
 * Response telling whether the given email is already registered.
 */
package com.norvobex.data.model.register

import com.google.gson.annotations.SerializedName

data class EmailExistsResponseModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("isRegistered")
    val isRegistered: Boolean
)
