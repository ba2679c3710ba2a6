/*
 * Holds one speaker's profile fields as Gson reads them from JSON, plus that speaker's list of
 * sessions.
 */
package com.norvobex.data.model.speakerDetails

import com.google.gson.annotations.SerializedName

/**
 * Unlike GenericSessionItem, no field here is nullable or defaulted; sessions nests
 * GenericSessionItem, whose speakers list nests this type again.
 */
data class GenericSpeakerItem(
    @SerializedName("bio")
    val bio: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("following")
    val following: Boolean,
    @SerializedName("jobID")
    val jobID: String,
    @SerializedName("jobTitleName")
    val jobTitleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("sessions")
    val sessions: List<GenericSessionItem>,
    @SerializedName("title")
    val title: String,
    @SerializedName("userID")
    val userID: String,
    @SerializedName("companyName")
    val companyName: String,
)
