/*
 * Passes profile data straight from QRCodeRepo and submits points through it, driving the shared
 * loading flag and message from the base view model.
 */
package com.norvobex.home.ui.qrcode

import androidx.lifecycle.viewModelScope
import com.norvobex.data.repos.QRCodeRepo
import com.norvobex.main.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class QRCodeViewModel(private val qrCodeRepo: QRCodeRepo) :
    BaseViewModel<QRCodeRepo>(qrCodeRepo) {

    fun getProfileData() = qrCodeRepo.getProfileData()

    fun requestAddUserPoints(pointsId: String) {
        // The flag goes up before launching; the error and collect handlers both clear it again.
        setIsLoading(true)
        viewModelScope.launch {
            qrCodeRepo.requestAddUserPoints(pointsId)
                .catch { e ->
                    setIsLoading(false)
                    message.value = e.message
                }
                .collect {
                    setIsLoading(false)
                    message.value = "Points submitted"
                }
        }
    }
}
