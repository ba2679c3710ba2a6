/*
 * Holds one entry of the home response's data list as Gson reads it, with every JSON-mapped field
 * nullable or defaulted to false.
 */
package com.norvobex.data.model.home

import com.google.gson.annotations.SerializedName

/**
 * selected is the only mutable property and has no SerializedName, so Gson maps it by its field
 * name. Because it is a data-class property, it counts in equals and hashCode, so toggling it
 * changes equality.
 */
data class AllData(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("contentImagePath")
    val contentImagePath: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("placeName")
    val placeName: String? = null,

    @SerializedName("fromTime")
    val fromTime: String? = null,

    @SerializedName("toTime")
    val toTime: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("isFavorite")
    val isFavorite: Boolean = false,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("imagePath")
    val imagePath: String? = null,

    @SerializedName("jobTitleName")
    val jobTitleName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    var selected:Boolean=false
)
