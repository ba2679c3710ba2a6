/*
 * Mutable holder pairing an Int image with a title and description.
 */
package com.example.splash.model

data class PagerModel(var image: Int,
                      var title: String,
                      var description: String)
