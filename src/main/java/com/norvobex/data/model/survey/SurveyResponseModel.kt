/*
 * Holds a whole survey: title, description, image string and questions, each with its answer
 * options.
 */
package com.norvobex.data.model.survey

data class SurveyResponseModel(
    val applicationSurveyQuestion: List<ApplicationSurveyQuestion>,
    val description: String,
    val id: String,
    val image: String,
    val title: String
)
