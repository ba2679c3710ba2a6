/*
 * Sends the forgot-password request for requestModel through ForgotPasswordRepo. It shows the
 * outcome through the result flag, using BaseViewModel's loading and message state.
 */
package com.example.login.ui.forgetPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvobex.data.model.forgetPassword.ForgetPasswordRequestModel
import com.norvobex.data.repos.ForgotPasswordRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(private val forgotPasswordRepo: ForgotPasswordRepo) :
    BaseViewModel<ForgotPasswordRepo>(forgotPasswordRepo) {

    var requestModel = ForgetPasswordRequestModel()

    var result = MutableLiveData(false)

    fun requestForgetPassword(){
        setIsLoading(true)
        viewModelScope.launch {
            // If the flow fails, loading stops and the exception's message goes into message,
            // while result stays unchanged.
            forgotPasswordRepo.requestForgetPassword(requestModel).catch { e ->
                setIsLoading(false)
                message.value = e.message
            }.collect{
                setIsLoading(false)
                // Only the exact string "1" counts as success. Any other value just ends loading
                // and leaves result as it was.
                if (it == "1"){
                    result.value = true
                }
            }
        }
    }
}
