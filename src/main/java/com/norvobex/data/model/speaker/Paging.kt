/*
 * Plain data holder for paging counts within a speaker response.
 */
package com.norvobex.data.model.speaker

data class Paging(
	val pageNumber: Int,
	val pageSize: Int,
	val totalItems: Int,
	val totalPages: Int
)
