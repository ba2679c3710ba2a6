/*
 * Gson request body with a nullable email field, skipped when null.
 */
package com.norvobex.data.model.register

import com.google.gson.annotations.SerializedName

data class EmailExistsRequestModel(@SerializedName("email") var email: String? = null)
