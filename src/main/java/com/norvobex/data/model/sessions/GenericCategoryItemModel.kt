/*
 * Category entry mapped by Gson; selected is a var, so it can be toggled after parsing, and it
 * starts false.
 */
package com.norvobex.data.model.sessions

import com.google.gson.annotations.SerializedName

data class GenericCategoryItemModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = "",
    @SerializedName("selected") var selected: Boolean = false,
)
