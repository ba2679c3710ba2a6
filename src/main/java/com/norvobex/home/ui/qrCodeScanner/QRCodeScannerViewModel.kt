/*
 * Wraps QRCodeScannerRepo in the shared base view model without adding behaviour.
 */
package com.norvobex.home.ui.qrCodeScanner

import com.norvobex.data.repos.QRCodeScannerRepo
import com.norvobex.main.BaseViewModel

class QRCodeScannerViewModel (private val qrCodeScannerRepo: QRCodeScannerRepo) :
    BaseViewModel<QRCodeScannerRepo>(qrCodeScannerRepo) {
}
