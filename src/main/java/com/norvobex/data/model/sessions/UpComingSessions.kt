/*
 * Groups upcoming session items with their links and paging counts.
 */
package com.norvobex.data.model.sessions

data class UpComingSessions(
	val items: List<ItemUpComingSessions>,
	val links: List<LinkUpComingSessions>,
	val paging: PagingUpComingSessions
)
