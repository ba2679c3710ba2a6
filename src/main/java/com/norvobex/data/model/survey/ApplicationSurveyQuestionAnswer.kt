/*
 * Holds one answer option, tied to its question by questionID; answerOrder is a String.
 */
package com.norvobex.data.model.survey

data class ApplicationSurveyQuestionAnswer(
    val answer: String,
    val answerOrder: String,
    val id: String,
    val questionID: String
)
