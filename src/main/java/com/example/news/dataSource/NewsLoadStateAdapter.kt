package com.example.news.dataSource

import com.example.exhibitors.adapter.ExhibitorLoadStateAdapter

/** The news list's footer is the exhibitors' load-state footer (loading, error with retry). */
typealias NewsLoadStateAdapter = ExhibitorLoadStateAdapter
