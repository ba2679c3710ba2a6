/*
 * Holds one survey question: its id, text, type string, integer order value and answer options.
 */
package com.norvobex.data.model.survey

data class ApplicationSurveyQuestion(
    val applicationSurveyQuestionAnswer: List<ApplicationSurveyQuestionAnswer>,
    val id: String,
    val questionOrder: Int,
    val questionText: String,
    val questionType: String
)
