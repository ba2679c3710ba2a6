/*
 * Shows and edits the user's account details. When the view is created, the fragment sets the app
 * bar title, copies the profile's image path into the update request, wires the click handlers and
 * observes the profile result to fill in the name and job title. Tapping update copies five text
 * fields into the view model's request model and then validates them; only a successful validation
 * sends the update. Image selection goes through the EasyImage picker, and its result arrives in
 * onActivityResult, where the chosen file is uploaded and previewed.
 */
package com.example.profile.ui.accountInformation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.example.profile.BR
import com.example.profile.R
import com.example.profile.databinding.AccountInformationFragmentBinding
import com.norvobex.main.BaseSubFragment
import com.norvobex.utils.AppConstant
import com.norvobex.utils.ImagePickerFactory
import io.github.anderscheow.validator.Validation
import io.github.anderscheow.validator.Validator
import io.github.anderscheow.validator.constant.Mode
import io.github.anderscheow.validator.rules.common.NotEmptyRule
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class AccountInformationFragment :
    BaseSubFragment<AccountInformationFragmentBinding, AccountInformationViewModel>(R.id.home_fragments_container) {

    override fun bindingVariable() = BR.viewModel

    override fun layoutId() = R.layout.account_information_fragment

    override fun getViewModel() = accountInformationViewModel

    val accountInformationViewModel: AccountInformationViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance(): AccountInformationFragment {
            return AccountInformationFragment()
        }
    }

    /**
     * Lazy, so requireActivity() first runs when the picker is used after the fragment is
     * attached; at construction there is no activity and it would throw.
     */
    internal val imagePicker: EasyImage by lazy {
        ImagePickerFactory.getSinglePickerInstance(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.account_information)
        // Runs before the handlers and observer are set, so the request starts with the profile's
        // current image path rather than an unset one.
        init()
        handleClick()
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.userProfileResult.observe(viewLifecycleOwner) {
            // Results without a userID are ignored, leaving the header text unchanged.
            if (it.userID != null) {
                viewDataBinding.userNameId.text = it.firstName + " " + it.lastName
                viewDataBinding.userJobTitleId.text = it.jobTitleName.toString()
            }
        }
    }

    private fun init() {
        mViewModel.requestModel.imagePath = mViewModel.profileData.imagePath
    }


    private fun validate() {
        // Each of the five inputs must be non-empty. Success calls updateProfile. The failure
        // callback is empty, so no request is sent when a field is blank.
        Validator.with(requireActivity())
            .setMode(Mode.SINGLE)
            .setListener(object : Validator.OnValidateListener {
                override fun onValidateSuccess(values: List<String>) {
                    mViewModel.updateProfile()
                }

                override fun onValidateFailed(errors: List<String>) {
                }
            })
            .validate(
                Validation(viewDataBinding.inputFirstName)
                    .add(NotEmptyRule(R.string.error_field_required)),
                Validation(viewDataBinding.inputLastName)
                    .add(NotEmptyRule(R.string.error_field_required)),
                Validation(viewDataBinding.inputCompanyName)
                    .add(NotEmptyRule(R.string.error_field_required)),
                Validation(viewDataBinding.inputJobTitle)
                    .add(NotEmptyRule(R.string.error_field_required)),
                Validation(viewDataBinding.inputMobilePhone)
                    .add(NotEmptyRule(R.string.error_field_required))
            )
    }

    private fun handleClick() {
        viewDataBinding.uploadImgId.setOnClickListener {
            // The chooser opens only inside the permission callback, after the storage and camera
            // check has run.
            AppConstant.verifyStorageAndCameraPermissions {
                imagePicker.openChooser(this@AccountInformationFragment)
            }
        }
        viewDataBinding.updateBtnId.setOnClickListener {
            mViewModel.requestModel.firstName = viewDataBinding.fNameId.text.toString()
            mViewModel.requestModel.lastName = viewDataBinding.lNameId.text.toString()
            mViewModel.requestModel.companyName = viewDataBinding.userCompanyId.text.toString()
            mViewModel.requestModel.jobTitleName = viewDataBinding.userJobId.text.toString()
            mViewModel.requestModel.mobilePhone = viewDataBinding.userMobileId.text.toString()
            // The request model is filled before validation runs, so it keeps the typed text even
            // when validation fails.
            validate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to the picker, which acts only on results for its own
        // requests.
        imagePicker.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : EasyImage.Callbacks {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    // Only the first file is used; first() throws if the array is empty.
                    val file = imageFiles.first().file
                    mViewModel.uploadImage(file)
                    Glide.with(requireActivity())
                        .load(file)
                        .into(viewDataBinding.userImageId)
                    // Nothing in this fragment makes the upload button visible again after a pick.
                    viewDataBinding.uploadImgId.visibility = View.INVISIBLE
                }

                // A cancelled pick or a picker error changes nothing: there is no upload and the
                // preview stays as it was.
                override fun onCanceled(source: MediaSource) {
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                }
            })
    }
}
