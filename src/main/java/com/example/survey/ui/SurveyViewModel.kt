/*
 * Loads a survey and posts its answers through SurveyRepo, publishing the results as LiveData for
 * the fragment. Each request turns loading on and collects the repository flow in viewModelScope.
 * Loading is turned off on every emitted value, or on failure, when the error text goes to
 * message. The survey id is read from the app setting with !!, so a null setting or surveyID
 * throws.
 */
package com.example.survey.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.survey.SurveyRequestModel
import com.norvobex.data.model.survey.SurveyResponseModel
import com.norvobex.data.repos.SurveyRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SurveyViewModel(private val surveyRepo: SurveyRepo) : BaseViewModel<SurveyRepo>(surveyRepo) {

    val surveyDetails = MutableLiveData<SurveyResponseModel>()
    var sentSurvey = MutableLiveData(false)

    init {
        // This runs on construction, so the survey request starts before any fragment calls
        // getSurvey.
        getSurvey(getAppSetting()!!.surveyID!!)
    }

    fun getSurvey(surveyid: String) {
        setIsLoading(true)

        viewModelScope.launch {
            surveyRepo.requestSurveyData(surveyid)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    // Loading is cleared when a value arrives, or in catch when the request fails.
                    setIsLoading(false)

                    surveyDetails.value = it
                }
        }
    }

    fun addSurvey(surveyRequestModel: List<SurveyRequestModel>) {
        setIsLoading(true)

        viewModelScope.launch {
            surveyRepo.requestAddSurvey(getAppSetting()!!.surveyID!!, surveyRequestModel)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    // Every value the add flow emits sets this to true; the fragment resets it to
                    // false after showing the submitted panel.
                    sentSurvey.value = true
                }
        }
    }

    fun getAppSettingSurveyId(): String {
        return getAppSetting()!!.surveyID!!
    }
}
