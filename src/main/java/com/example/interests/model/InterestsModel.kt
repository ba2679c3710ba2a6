/*
 * Holds an interest title and whether it is checked.
 */
package com.example.interests.model

data class InterestsModel(
    var title: String,
    var isChecked : Boolean
)
