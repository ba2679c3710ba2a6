/*
 * Holds one link entry as an href, method and rel string.
 */
package com.norvobex.data.model.speaker

data class Link(
	val href: String,
	val method: String,
	val rel: String
)
