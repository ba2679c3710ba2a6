/*
 * Holds profile fields to send as JSON through Gson; each key is fixed by @SerializedName, so
 * renaming a Kotlin property doesn't change the wire name.
 */
package com.norvobex.data.model.accountInformation

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequestModel (
	@SerializedName("companyName") var companyName: String? = null,
	@SerializedName("firstName") var firstName: String? = null,
	@SerializedName("imagePath") var imagePath: String? = null,
	@SerializedName("jobTitleName") var jobTitleName: String? = null,
	@SerializedName("lastName") var lastName: String? = null,
	@SerializedName("mobilePhone") var mobilePhone: String? = null
)
