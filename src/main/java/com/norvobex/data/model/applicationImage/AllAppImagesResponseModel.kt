/*
 * Holds a Gson-parsed list of application images and finds one image path by matching each item's
 * imageName against a Page value.
 */
package com.norvobex.data.model.applicationImage

import com.google.gson.annotations.SerializedName

data class AllAppImagesResponseModel(
    @SerializedName("items")
    val items: List<ApplicationImageItem>? = null
) {

    fun getImage(page: Page): String? {
        // The first match wins, so duplicate names resolve to the earliest item; a null list, no
        // match or a null imagePath all give null.
        items?.firstOrNull { it.imageName == page.value }?.let {
            return it.imagePath
        }
        return null
    }

    enum class Page(val value: String) {
        HOME("home"),
        LOGO("logo"),
        EXHIBITOR("exhibitor"),
        MAP("map"),
        SPONSOR("sponsor"),
        FACILITY("facility"),
        SPLASH_SCREEN("splashscreen")
    }
}
