/*
 * Pairs a mutable title string with an integer color value.
 */
package com.example.exhibitors.model

data class ExhibitorsTitleModel (var title: String, var color: Int)
