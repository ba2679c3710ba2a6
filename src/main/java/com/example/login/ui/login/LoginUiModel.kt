/*
 * Adapts a UserDataResponse for observation: convert wraps its userID and firstName each in a new
 * MutableLiveData, held through read-only LiveData types.
 */
package com.example.login.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norvobex.data.model.login.UserDataResponse

 class LoginUiModel(var id: LiveData<String>, var name: LiveData<String>) {

     companion object {
         fun convert(userDataResponse : UserDataResponse) : LoginUiModel{

             return  LoginUiModel(MutableLiveData(userDataResponse.userID), MutableLiveData(userDataResponse.firstName))
         }
     }
}
