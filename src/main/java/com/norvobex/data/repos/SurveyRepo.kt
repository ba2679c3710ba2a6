/*
 * Fetches a survey and submits a user's answers through the survey API. Each call wraps an
 * anonymous NetworkBoundFileResource using the NETWORK_ONLY strategy and returns it as a Flow
 * through asFlow. Each resource receives its API call as a lambda, passes failures to
 * checkException, and turns the raw response text into its result type with Gson.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.survey.SurveyRequestModel
import com.norvobex.data.model.survey.SurveyResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy.Strategies
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class SurveyRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) :
    BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * The surveyid is captured by the apiCall lambda, so every request this resource makes targets
     * that survey.
     */
    suspend fun  requestSurveyData(surveyid:String): Flow<SurveyResponseModel> {
        return object :
            NetworkBoundFileResource<SurveyResponseModel>(
                networkFactory = networkFactory,
                strategy = Strategies.NETWORK_ONLY,
                apiCall = { apiFactory.surveyApis.getSurvey(surveyid) }
               ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
            // Parses the response text into SurveyResponseModel using the type from an anonymous
            // TypeToken.
            override fun String.convert():SurveyResponseModel = Gson().fromJson(this, object : TypeToken<SurveyResponseModel>() {}.type)
        }.asFlow()
    }

    suspend fun  requestAddSurvey(surveyid:String,
                                  surveyRequestModel: List<SurveyRequestModel>): Flow<String> {
        return object :
            NetworkBoundFileResource<String>(
                networkFactory = networkFactory,
                strategy = Strategies.NETWORK_ONLY,
                apiCall = { apiFactory.surveyApis.addSurveyUserAnswer(surveyid, surveyRequestModel) }
               ) {
            override fun onFetchFailed(exception: MagixExceptions) {
                checkException(exception)
            }
            // Reads the body as a JSON string value, so a quoted response yields its contents
            // without the quotes.
            override fun String.convert():String = Gson().fromJson(this, object : TypeToken<String>() {}.type)
        }.asFlow()
    }

}
