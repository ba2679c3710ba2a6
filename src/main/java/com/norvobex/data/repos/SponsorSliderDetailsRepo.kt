/*
 * Fetches sponsor slider details for one content id by building an anonymous
 * NetworkBoundFileResource and returning it as a Flow. Its API call asks the sponsors endpoint for
 * content type "ads". Fetch failures are passed to the inherited checkException, and the raw
 * response text is parsed with Gson into the response model.
 */
package com.norvobex.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvobex.data.MagixExceptions
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.sponsorSliderDetails.SponsorSliderDetailsResponseModel
import com.norvobex.data.network.ApiFactory
import com.norvobex.data.network.NetworkBoundFileResource
import com.norvobex.data.strategy.DataStrategy
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference
import kotlinx.coroutines.flow.Flow

class SponsorSliderDetailsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    suspend fun requestSponsorDetails(contentId: String): Flow<SponsorSliderDetailsResponseModel> {
        return object : NetworkBoundFileResource<SponsorSliderDetailsResponseModel>(
            networkFactory = networkFactory, strategy = DataStrategy.Strategies.NETWORK_ONLY,
            apiCall = {
                apiFactory.sponsorsApis.requestSponsorSliderDetails(
                    contenttype = "ads",
                    contentid = contentId
                )
            }
        ) {
            // Returns what the base repository's checkException gives for the exception.
            override fun onFetchFailed(exception: MagixExceptions) =
                checkException(exception)

            // A new Gson instance parses the response string, using the TypeToken's type for
            // SponsorSliderDetailsResponseModel.
            override fun String.convert(): SponsorSliderDetailsResponseModel =
                Gson().fromJson(
                    this,
                    object : TypeToken<SponsorSliderDetailsResponseModel>() {}.type
                )
        }.asFlow()
    }
}
