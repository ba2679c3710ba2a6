package com.norvobex.data.model.myInterests

import com.google.gson.annotations.SerializedName

/** One of the signed-in user's own interests. */
data class MyInterestsModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String = ""
)
