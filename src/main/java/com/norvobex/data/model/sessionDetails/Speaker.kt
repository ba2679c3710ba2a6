/*
 * Gson-mapped entry of a session's speakers list, holding image path, name and user ID as strings.
 */
package com.norvobex.data.model.sessionDetails

import com.google.gson.annotations.SerializedName

data class Speaker(
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("userID")
    val userID: String
)
