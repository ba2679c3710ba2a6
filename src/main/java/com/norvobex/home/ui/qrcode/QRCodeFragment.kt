/*
 * Shows the QR-code screen. The base fragment binds the layout to the Koin-provided
 * QRCodeViewModel through its viewModel binding variable, and once the view exists the app bar is
 * set up with the ticket title.
 */
package com.norvobex.home.ui.qrcode

import android.os.Bundle
import android.view.View
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.QRCodeFragmentBinding
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class QRCodeFragment : BaseFragment<QRCodeFragmentBinding, QRCodeViewModel>() {

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.q_r_code_fragment

    override fun getViewModel(): QRCodeViewModel = getViewModel<QRCodeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.your_ticket, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = QRCodeFragment()
    }

}
