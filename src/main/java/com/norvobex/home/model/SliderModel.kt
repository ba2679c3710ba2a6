/*
 * Holds an optional image string for a slider entry, null by default.
 */
package com.norvobex.home.model

data class SliderModel(
    var images: String? = null,
)
