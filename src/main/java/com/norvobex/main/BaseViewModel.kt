/*
 * Shared view model state built on a repository. It exposes loading, message and action LiveData
 * and reads the saved login, settings, images and remember-me flag from the repository. At
 * construction it fills the profile LiveData from the saved login, so those values reflect the
 * login stored when the model was created.
 */
package com.norvobex.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.appSettings.SettingsResponseModel
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.model.login.LoginResponseModel

import cz.garberix.jakub.view.StatefulLayout

/**
 * @param dataResources is the data source of this view model
 */
open class BaseViewModel<D : BaseRepo>(val dataResources: D) : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
    var message = MutableLiveData<Any>()
    var actionDone = MutableLiveData<Any>()


    val userNameFont = MutableLiveData<Int>()
    val userNickname = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val userType = MutableLiveData<String>()

    init {
        getUserSavedData()
        this.setProfileData()
    }

    private var mStateController: StatefulLayout.StateController? = null

    fun setIsLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun actionDone() {
        actionDone.value = true
    }

    fun getUserSavedData(): LoginResponseModel? {
        return dataResources.getLoginResponseModelFromSharedPref()
    }

    fun isAuthorized(): Boolean = getUserSavedData() != null

    fun getAppSetting(): SettingsResponseModel? {
        return dataResources.getAppSettingsData()
    }

    private fun setProfileData() {

        getUserSavedData()?.let {
            // Splitting on single spaces leaves empty strings where spaces repeat, and the filter
            // drops them so they do not count as name parts.
            val nameComponents = it.displayName?.split(" ")?.filter { value -> value != "" }

            // Initials come from the first letters of the first two name parts, uppercased, and a
            // missing part adds nothing. "mary ann" gives "MA", "mary" gives "M" and a null name
            // gives "".
            userNickname.value =
                "${nameComponents?.getOrNull(0)?.getOrNull(0)?.uppercaseChar() ?: ""}${
                    nameComponents?.getOrNull(1)?.getOrNull(0)?.uppercaseChar() ?: ""
                }"
            imageUrl.value = it.imagePath
            userType.value = it.usertype
        }


    }

    fun getRememberMeFlag(): Boolean = dataResources.getRememberMeFlag()

    fun getAppImages(): AllAppImagesResponseModel? {
        return dataResources.getAppImages()
    }

    override fun onCleared() {
        super.onCleared()
    }

}
