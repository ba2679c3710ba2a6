/*
 * Bundles speaker items, their links and paging counts into one value.
 */
package com.norvobex.data.model.speaker

data class SpeakerResponseModel(
    val items: List<SpeakersItem>,
    val links: List<Link>,
    val paging: Paging
)
