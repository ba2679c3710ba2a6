/*
 * Receives event details that Gson decodes from the JSON keys named in @SerializedName: start and
 * end times as raw strings, contact data, social links and descriptive text. Every property is
 * nullable and defaults to null, so a missing key leaves null instead of failing.
 */
package com.norvobex.data.model.agenda

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? hold whatever Gson builds for the JSON value, such as a String, Double,
 * Boolean, map or list, so callers must check the type before using them.
 */
data class AgendaDatesResponseModel (
	@SerializedName("contactUs") val contactUs: String? = null,
	@SerializedName("eventAddress") val eventAddress: String? = null,
	@SerializedName("aboutUs") val aboutUs: String? = null,
	@SerializedName("twitterURL") val twitterURL: String? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("survayURL") val survayURL: Any? = null,
	@SerializedName("magazineURL") val magazineURL: Any? = null,
	@SerializedName("contactUsURL") val contactUsURL: String? = null,
	@SerializedName("endDateTime") val endDateTime: String? = null,
	@SerializedName("facebookURL") val facebookURL: String? = null,
	@SerializedName("contactUsEmail") val contactUsEmail: Any? = null,
	@SerializedName("aboutUsURL") val aboutUsURL: String? = null,
	@SerializedName("startDateTime") val startDateTime: String? = null,
	@SerializedName("newsURL") val newsURL: Any? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("callUsPhone") val callUsPhone: Any? = null,
	@SerializedName("instagramURL") val instagramURL: Any? = null,
	@SerializedName("innovationArenaURL") val innovationArenaURL: Any? = null,
	@SerializedName("id") val id: String? = null,
	@SerializedName("fax") val fax: Any? = null,
	@SerializedName("enableNavigation") val enableNavigation: Any? = null
)
