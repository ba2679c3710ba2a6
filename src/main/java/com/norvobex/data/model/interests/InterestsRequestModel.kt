/*
 * Gson request body with a single required name field.
 */
package com.norvobex.data.model.interests

import com.google.gson.annotations.SerializedName

data class InterestsRequestModel(@SerializedName("name") val name: String)
