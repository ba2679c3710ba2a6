/*
 * Shows the profile screen inside the home fragments container and sends each tapped row to
 * another screen, a QR scan or logout. onViewCreated sets up the app bar, wires the click
 * listeners on the bound views, then asks the view model for profile data. The scan starts through
 * ZXing's IntentIntegrator from this fragment, and its result returns through onActivityResult,
 * where scanned text opens the capture-comment screen.
 */
package com.example.profile.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController

import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.ProfileFragmentBinding
import com.example.profile.ui.accountInformation.AccountInformationFragment
import com.example.profile.ui.captureComment.CaptureCommentFragment
import com.example.profile.ui.myAgenda.MyAgendaFragment
import com.example.profile.ui.myBookmarks.MyBookmarksFragment
import com.example.profile.ui.settings.SettingsFragment
import com.google.zxing.integration.android.IntentIntegrator
import com.norvobex.main.BaseSubFragment
import com.norvobex.main.util.ZxingPortraitActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProfileFragment : BaseSubFragment<ProfileFragmentBinding, ProfileViewModel>(R.id.home_fragments_container) {

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.profile_fragment
    }

    // Explicit type argument selects Koin's extension instead of this member
    override fun getViewModel(): ProfileViewModel {
        return getViewModel<ProfileViewModel>()
    }

    companion object {
        @JvmStatic
        fun newInstance(navigation: NavController) = ProfileFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.profile,false)
        handleClick()
        init()
    }

    private fun init() {
        mViewModel.getProfileData()
    }

    /**
     * Four rows open a new fragment in the parent container, the capture row starts a scan
     * instead, and the logout row only hands off to the view model.
     */
    private fun handleClick() {
        viewDataBinding.accountSettingId.setOnClickListener {
            replaceParentContainer(SettingsFragment.newInstance())
        }
        viewDataBinding.myBookmarkId.setOnClickListener {
            replaceParentContainer(MyBookmarksFragment.newInstance())
        }
        viewDataBinding.myAgendaId.setOnClickListener {
            replaceParentContainer(MyAgendaFragment.newInstance())
        }
        viewDataBinding.profileId.setOnClickListener {
            replaceParentContainer(AccountInformationFragment.newInstance())
        }

        viewDataBinding.learnCaptureId.setOnClickListener {
            startQrScan()
        }

        viewDataBinding.myLogoutId.setOnClickListener {
            logout()
        }

    }

    private fun logout() {
        mViewModel.unAuthorize()
    }

    private fun startQrScan() {
        // Building the integrator for this support fragment sends the scan result back to this
        // fragment's onActivityResult rather than the activity's.
        val integrator: IntentIntegrator = IntentIntegrator.forSupportFragment(this)
        integrator.setCaptureActivity(ZxingPortraitActivity::class.java)
        integrator.setBeepEnabled(false)
        integrator.setCameraId(0)
        integrator.setPrompt("Scan QR code")
        integrator.setBarcodeImageEnabled(false)
        integrator.setOrientationLocked(false)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult yields null for request codes other than the scan's, so those
        // results fall through to super.
        val qrResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (qrResult != null) {
            // Contents is null when the scan ends without a code, for example on cancel, and then
            // nothing opens.
            if (qrResult.contents != null) {
                replaceParentContainer(CaptureCommentFragment.newInstance(qrResult.contents))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
