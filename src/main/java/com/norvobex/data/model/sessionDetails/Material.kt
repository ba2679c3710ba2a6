/*
 * Holds one session material entry, each field filled by Gson from the same-named JSON key.
 */
package com.norvobex.data.model.sessionDetails

import com.google.gson.annotations.SerializedName

data class Material(
    @SerializedName("filePath")
    val filePath: String,
    @SerializedName("fileType")
    var fileType: String?="",
    @SerializedName("fileName")
    var fileName: String? = ""
)
