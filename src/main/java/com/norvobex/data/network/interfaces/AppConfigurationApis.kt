/*
 * Declares suspend calls that return app configuration entries inside a MagixResponse, either as a
 * list or as a single AppConfigResult.
 */
package com.norvobex.data.network.interfaces

import com.norvobex.data.model.MagixResponse
import com.norvobex.data.model.appConfig.AppConfigResult
import retrofit2.Response

interface AppConfigurationApis {
    suspend fun getAppConfigModleList(

    ): Response<MagixResponse<List<AppConfigResult>>>

    suspend fun getAppConfigModle(

    ): Response<MagixResponse<AppConfigResult>>
}
