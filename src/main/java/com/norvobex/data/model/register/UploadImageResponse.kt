/*
 * Reads the path field of an upload answer, which is null if the field is absent.
 */
package com.norvobex.data.model.register

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(@SerializedName("path") val path: String? = null)
