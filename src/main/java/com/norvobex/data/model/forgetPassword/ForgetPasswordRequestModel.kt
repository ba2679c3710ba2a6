/*
 * Gson request body holding one nullable email field, which Gson omits when it is null.
 */
package com.norvobex.data.model.forgetPassword

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequestModel(@SerializedName("email") var email: String? = null)
