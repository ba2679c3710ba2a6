/*
 * Forwards paged news requests straight to the news API, with page number and page size passed as
 * strings; no caching or error handling is added here.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class NewsDetailsRepo (
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {
    suspend fun getNews(userType:String,pagenumber:String,pagesize:String) = apiFactory.newsApis.getNews(userType,pagenumber,pagesize)

}
