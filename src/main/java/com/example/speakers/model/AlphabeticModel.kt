/*
 * Mutable data holder pairing a number with a word, compared by both fields.
 */
package com.example.speakers.model

data class AlphabeticModel(
    var number: Int,
    var word: String
)
