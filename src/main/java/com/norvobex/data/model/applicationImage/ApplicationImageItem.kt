/*
 * Describes one application image entry; getImage matches its imageName against a Page value and
 * returns its imagePath, and every field may be null.
 */
package com.norvobex.data.model.applicationImage

import com.google.gson.annotations.SerializedName

data class ApplicationImageItem(
    @SerializedName("imageName")
    val imageName: String? = null,
    @SerializedName("imagePath")
    val imagePath: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("applicationID")
    val applicationID: String? = null,
    @SerializedName("applicationTypeImageID")
    val applicationTypeImageID: String? = null
)
