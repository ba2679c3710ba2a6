/*
 * This is the same paged news passthrough as NewsDetailsRepo; the call returns whatever
 * newsApis.getNews returns, unchanged.
 */
package com.norvobex.data.repos

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.network.ApiFactory
import com.norvobex.network.NetworkFactoryInterface
import com.norvobex.prefrance.SharedPreference

class NewsRepo(
    apiFactory: ApiFactory,
    sharedPreferences: SharedPreference,
    networkFactory: NetworkFactoryInterface
) : BaseRepo(apiFactory, sharedPreferences, networkFactory) {

    /**
     * Arguments are forwarded in order: user type, page number, page size.
     */
    suspend fun getNews(userType: String,pagenumber:String,pagesize:String) =
        apiFactory.newsApis.getNews(userType,pagenumber,pagesize
        )

}
