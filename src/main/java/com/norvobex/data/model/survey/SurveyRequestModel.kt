/*
 * Mutable reply to one question: chosen answer IDs and free text, all nullable and defaulted.
 */
package com.norvobex.data.model.survey

data class SurveyRequestModel(
    var answerID: List<String>? = null,
    var answerText: String? = "",
    var questionID: String? = "",
)
