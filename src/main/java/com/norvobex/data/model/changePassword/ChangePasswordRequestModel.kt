/*
 * Carries the current and new password; both default to empty strings but still accept null.
 */
package com.norvobex.data.model.changePassword

data class ChangePasswordRequestModel(
    var currentpassword: String? = "",
    var newpassword : String? = ""
)
