/*
 * Request body with a comment and customID; Gson keys customID by its property name.
 */
package com.norvobex.data.model.profile

import com.google.gson.annotations.SerializedName

data class CaptureLeadRequestModel(
    @SerializedName("comment")
    var comment: String? = null,
    var customID: String? = ""
)
