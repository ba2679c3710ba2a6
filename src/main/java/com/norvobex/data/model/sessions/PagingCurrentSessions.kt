/*
 * Plain data holder for paging counts of a current-sessions list.
 */
package com.norvobex.data.model.sessions

data class PagingCurrentSessions(
	val pageNumber: Int,
	val pageSize: Int,
	val totalItems: Int,
	val totalPages: Int
)
