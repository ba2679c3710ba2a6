/*
 * Navigation view model that only passes its NavigationRepo to BaseViewModel.
 */
package com.norvobex.home.ui.navigation

import com.norvobex.data.repos.NavigationRepo
import com.norvobex.main.BaseViewModel

class NavigationViewModel(navigationRepo: NavigationRepo) :
    BaseViewModel<NavigationRepo>(navigationRepo) {

}
