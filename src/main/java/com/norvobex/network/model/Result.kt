package com.norvobex.network.model

/** Outcome of a network request: its body, or the exception that stopped it. */
sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error<T>(val exception: Exception) : Result<T>()
}
