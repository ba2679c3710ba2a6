/*
 * Plain data holder for paging counts of an upcoming-sessions list.
 */
package com.norvobex.data.model.sessions

data class PagingUpComingSessions(
	val pageNumber: Int,
	val pageSize: Int,
	val totalItems: Int,
	val totalPages: Int
)
