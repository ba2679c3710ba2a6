/*
 * Sends the lead request through the repository as a flow on viewModelScope, so the work is
 * cancelled when the view model is cleared, and reports the outcome through the loading flag and
 * the message.
 */
package com.example.profile.ui.captureComment

import androidx.lifecycle.viewModelScope

import com.norvobex.data.model.profile.CaptureLeadRequestModel
import com.norvobex.data.repos.CaptureCommentRepo
import com.norvobex.main.BaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CaptureCommentViewModel(private val captureCommentRepo: CaptureCommentRepo) :
    BaseViewModel<CaptureCommentRepo>(captureCommentRepo) {
    /**
     * The fragment sets customID on this model before any send.
     */
    var captureLeadRequestModel = CaptureLeadRequestModel()

    fun sendCaptureLead() {
        setIsLoading(true)
        viewModelScope.launch {
            captureCommentRepo.requestCaptureLead(captureLeadRequestModel)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }.collect {
                    setIsLoading(false)
                    message.value = "Saved Successfully"
                }
        }
    }
}
