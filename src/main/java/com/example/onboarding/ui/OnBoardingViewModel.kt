/*
 * Exposes whether a stored login response exists, checked once at construction.
 */
package com.example.onboarding.ui

import androidx.lifecycle.MutableLiveData
import com.norvobex.data.repos.OnBoardingRepo
import com.norvobex.main.BaseViewModel

class OnBoardingViewModel(val onBoardingRepo: OnBoardingRepo) :
    BaseViewModel<OnBoardingRepo>(onBoardingRepo) {

    var isAuthorized: MutableLiveData<Boolean> = MutableLiveData()


    init {
            isUserLoggedIn()
    }
    private fun isUserLoggedIn(){
        // setValue needs the main thread, and the value is true only when the stored login
        // response is non-null.
        isAuthorized.value=onBoardingRepo.getLoginResponseModelFromSharedPref()!=null
    }

}
