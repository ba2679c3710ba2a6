/*
 * Holds one sponsor slider entry as immutable values, including an image path and a target URL.
 */
package com.norvobex.data.model.sponsorSliderDetails

data class SponsorSliderDetailsResponseModel(
    val contentID: String,
    val contentImagePath: String,
    val placeName: String,
    val contentURL: String,
    val description: String,
    val name: String
)
