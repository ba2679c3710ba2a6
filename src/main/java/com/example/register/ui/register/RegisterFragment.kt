/*
 * Runs the first registration page: a colored terms sentence, a "1/2" page counter, an app bar
 * with a back button, and two spinners that write the salutation into requestModel.title and the
 * country into requestModel.country. Sign-up checks nine input fields with the validator and, only
 * on success, calls mViewModel.validate(). When emailChecker later turns true, the filled
 * requestModel is passed as the serializable "Model" argument to the interests screen, and the
 * flag is reset. A picked photo is uploaded through the view model and previewed in the avatar
 * view with Glide.
 */
package com.example.register.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.register.BR
import com.example.register.R
import com.example.register.databinding.RegisterFragmentBinding
import com.norvobex.main.BaseFragment
import com.norvobex.utils.AppConstant
import com.norvobex.utils.ImagePickerFactory
import com.norvobex.utils.allowSpecialCharsEmail
import com.norvobex.utils.getText
import io.github.anderscheow.validator.Validation
import io.github.anderscheow.validator.Validator
import io.github.anderscheow.validator.constant.Mode
import io.github.anderscheow.validator.rules.common.equalTo
import io.github.anderscheow.validator.rules.common.minimumLength
import io.github.anderscheow.validator.rules.common.notEmpty
import org.koin.androidx.viewmodel.ext.android.getViewModel as getViewModelFromKoin
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class RegisterFragment : BaseFragment<RegisterFragmentBinding, RegisterViewModel>() {

    /**
     * Lazy, so requireActivity() runs only after the fragment is attached; the same instance must
     * both open the chooser and handle onActivityResult, or the picked result is not recognised.
     */
    private val imagePicker: EasyImage by lazy {
        ImagePickerFactory.getSinglePickerInstance(requireActivity())
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun layoutId(): Int = R.layout.register_fragment


    /**
     * The view model is resolved through Koin rather than created here.
     */
    override fun getViewModel(): RegisterViewModel = getViewModelFromKoin()

    /**
     * createCountrySpinner reads mViewModel.countries, so the view model must already hold that
     * list when the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing R.id.textView in the layout fail immediately with an exception
        // instead of later.
        val termsOfUseTextView = requireView().findViewById<TextView>(R.id.textView)!!
        // Html.fromHtml turns the font tags into color spans, so only "Terms of Use" and "Privacy
        // Notice" are tinted and the rest keeps the view's text color.
        termsOfUseTextView.text = Html.fromHtml(buildString {
            append("By signing up you agree to ")
            append("<font color='#4ea4fc'>Terms of Use</font>")
            append(" and")
            append("<font color='#4ea4fc'> Privacy Notice</font>")
        })
        handleView()
        setUpGenericAppBar(showBackButton = true)
        handleClick()
        handleObserver()
        createSalutationSpinner()
        createCountrySpinner()

    }

    private fun handleCheckBox() {
        viewDataBinding.subscribeId.setOnCheckedChangeListener { buttonView, isChecked ->
            viewDataBinding.signUpBtnId.isEnabled = isChecked
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the observer is dropped with the view; false values are
     * ignored, and writing false after navigating stops a redelivered true from navigating a
     * second time.
     */
    private fun handleObserver() {
        mViewModel.emailChecker.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = Bundle()
                // requestModel must be Serializable; by now it carries the spinner choices along
                // with whatever the view model has stored in it.
                bundle.putSerializable("Model", mViewModel.requestModel)
                navigateWithAction(R.id.action_registerFragment_to_interestsFragment, bundle = bundle)
                mViewModel.emailChecker.value = false
            }
        }
    }

    private fun handleClick() {
        viewDataBinding.userImgId.setOnClickListener {
            // The chooser opens only inside the permission callback, so nothing is picked before
            // storage and camera access are handled.
            AppConstant.verifyStorageAndCameraPermissions {
                imagePicker.openChooser(this)
            }
        }
        viewDataBinding.signUpBtnId.setOnClickListener {
            validate()
        }
    }

    /**
     * The rules are rebuilt on every click, so the confirm-password rule compares against the
     * password text typed at that moment.
     */
    private fun validate() {
        val firstNameField = Validation(viewDataBinding.inputFirstName)
            .notEmpty(R.string.error_field_required)

        val lastNameField = Validation(viewDataBinding.inputLastName)
            .notEmpty(R.string.error_field_required)

        val emailField = Validation(viewDataBinding.inputEmail)
            .notEmpty(R.string.error_field_required)
            .allowSpecialCharsEmail(R.string.input_email_error)

        val passwordField = Validation(viewDataBinding.inputPassword)
            .notEmpty(R.string.error_field_required)
            .minimumLength(5, getString(R.string.validator_min_rule_text, 5))

        // There is no notEmpty here; because the password itself must be non-empty, an empty
        // confirmation still fails the equality check.
        val confirmPasswordField = Validation(viewDataBinding.inputConfirmPassword)
            .equalTo(viewDataBinding.inputPassword.getText(), getString(R.string.password_not_mached))

        val titleField = Validation(viewDataBinding.inputJobTitle).notEmpty(R.string.error_field_required)
        val companyNameField = Validation(viewDataBinding.inputCompanyName).notEmpty(R.string.error_field_required)
        val phoneNumberField = Validation(viewDataBinding.inputPhoneNumber).notEmpty(R.string.error_field_required)
        val industryField = Validation(viewDataBinding.inputIndustry).notEmpty(R.string.error_field_required)

        Validator.with(requireActivity())
            .setMode(Mode.SINGLE)
            .setListener(object : Validator.OnValidateListener {
                override fun onValidateSuccess(values: List<String>) {
                    // Passing local validation only hands over to mViewModel.validate();
                    // navigation waits for emailChecker in handleObserver.
                    mViewModel.validate()
                }

                override fun onValidateFailed(errors: List<String>) {
                }
            })
            .validate(
                firstNameField,
                lastNameField,
                emailField,
                passwordField,
                confirmPasswordField,
                titleField,
                companyNameField,
                phoneNumberField,
                industryField)
    }

    private fun handleView() {
        // Index 0 ("1") is black and index 2 ("2") is gray; the slash at index 1 keeps the default
        // color.
        val span = SpannableString("1/2")
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.black)), 0, 1, 0)
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.counter_gray)), 2, 3, 0)
        viewDataBinding.pageCountId.setText(span, TextView.BufferType.SPANNABLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is routed back through the same picker instance that opened the chooser.
        imagePicker.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : EasyImage.Callbacks {

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // first() throws on an empty array; only the first picked file is used.
                val file = imageFiles.first().file
                // The same file is both uploaded and shown as the avatar preview.
                mViewModel.uploadImage(file)
                Glide.with(requireActivity())
                    .load(file)
                    .into(viewDataBinding.userImgId)
            }

            override fun onCanceled(source: MediaSource) {
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
            }

        })
    }

    private fun createSalutationSpinner() {
        val arraySpinner =
            listOf("MR", "MRS", "MS", "MISS", "DR", "PROF.", "ENG.")
        ArrayAdapter(requireContext(), R.layout.list_item, arraySpinner)
        // The spinner and the listener share arraySpinner, so a position maps straight to its
        // salutation string.
        viewDataBinding.spinnerSalutations.setItem(arraySpinner)
        viewDataBinding.spinnerSalutations.setSelection(0)
        viewDataBinding.spinnerSalutations.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewDataBinding.salutitionsHintId.text = arraySpinner[position]
                // The salutation is stored in the request's title field, and the hint text mirrors
                // the choice.
                mViewModel.requestModel.title =  arraySpinner[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

    }

    private fun createCountrySpinner() {
        // The mutable copy keeps the original order, so positions reported by the listener still
        // index mViewModel.countries correctly.
        viewDataBinding.spinnerCountry.setItem(mViewModel.countries.toMutableList())
        // This preset index assumes countries holds more than 62 entries.
        viewDataBinding.spinnerCountry.setSelection(62)
        viewDataBinding.spinnerCountry.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewDataBinding.countryHintId.text = mViewModel.countries[position]
                // As with the salutation, the hint view and requestModel.country are updated
                // together from the same list entry.
                mViewModel.requestModel.country = mViewModel.countries[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }
}
