/*
 * Passes the news details repository to the base view model and adds no members of its own.
 */
package com.example.news.ui.newsDetails

import com.norvobex.data.repos.NewsDetailsRepo
import com.norvobex.main.BaseViewModel

class NewsDetailsViewModel(private val newsDetailsRepo: NewsDetailsRepo) :
    BaseViewModel<NewsDetailsRepo>(newsDetailsRepo)
