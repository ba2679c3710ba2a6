/*
 * Entry screen of onboarding. When the view is created, it shows the splash-screen image from the
 * view model's app images. It then wires two buttons to navigation actions: one leads to
 * registration and the other to login.
 */
package com.example.onboarding.ui

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.example.onboarding.BR
import com.example.onboarding.R
import com.example.onboarding.databinding.OnBoardingFragmentBinding
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnBoardingFragment : BaseFragment<OnBoardingFragmentBinding, OnBoardingViewModel>() {
    override fun bindingVariable(): Int = BR.viewModel
    override fun layoutId(): Int = R.layout.on_boarding_fragment
    override fun getViewModel(): OnBoardingViewModel = getViewModel<OnBoardingViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSponsorImage()
        // Both listeners navigate through the base class helper, using action ids from the
        // navigation graph.
        viewDataBinding.createAccountId.setOnClickListener{
            navigateWithAction(R.id.action_onBoardingFragment_to_register_navigation)
        }
        viewDataBinding.signInButton.setOnClickListener{
            navigateWithAction(R.id.action_onBoardingFragment_to_navigation_login)
        }
    }
  private  fun loadSponsorImage(){
        // If getAppImages returns null, imageSrc is null and Glide receives a null source.
        val imageSrc=mViewModel.getAppImages()?.getImage(AllAppImagesResponseModel.Page.SPLASH_SCREEN)
        Glide.with(this).load(imageSrc).into(viewDataBinding.ivSponsor)
    }
}
