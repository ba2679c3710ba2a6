/*
 * Splash screen that waits for the view model to report that settings and images are fetched, then
 * shows a sponsor image and a progress bar. On view creation it reads an optional notification
 * argument, shows the version name and starts observing that signal. Each emission swaps the
 * initial layout for the image layout, loads the image with Glide and starts a ProgressRunnable
 * thread. That thread later calls navAuthorization, which picks a destination from the
 * authorization, remember-me and intro-seen flags.
 */
package com.example.splash.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.bumptech.glide.Glide
import com.example.splash.BR
import com.example.splash.R
import com.example.splash.databinding.SplashFragmentBinding
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.model.fcm.NotificationModel
import com.norvobex.main.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class SplashFragment : BaseFragment<SplashFragmentBinding, SplashViewModel>() {
    override fun bindingVariable(): Int = BR.viewModel
    override fun layoutId(): Int = R.layout.splash_fragment
    override fun getViewModel(): SplashViewModel = getViewModel<SplashViewModel>()
    /**
     * Koin resolves this lazily under the "VersionKey" qualifier, on first read in onViewCreated.
     */
    private val versionName: String by inject(named("VersionKey"))
    var notificationModel: NotificationModel? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment.
     * ProgressRunnable posts its progress-bar updates here, so they run on that thread.
     */
    var handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no graph arguments, the safe call leaves notificationModel null.
        notificationModel = getGraphArguments()?.getParcelable("NOTIFICATION_KEY")
        viewDataBinding.tvVersionNumber.text =
            getString(com.norvobex.resourses.R.string.version_name_placeholder, versionName)
        appSettingFinishedObservation()
    }

    private fun startProgressIndicator() {
        // Each call starts a separate thread, so every emission of the observed LiveData starts
        // another progress run and another navigation.
        Thread(ProgressRunnable(this)).start()
    }

    private fun appSettingFinishedObservation() {
        mViewModel.appSettingAndImagesFetched
            .observe(viewLifecycleOwner) {
                onSettingRetrieved()
            }
    }

    fun handleOpenStore() {
        // The market: scheme is tried first; if no activity can handle it, the web listing is
        // opened instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${requireContext().packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                )
            )
        } finally {
            // The finally block runs on both paths, so the current activity is finished after the
            // store intent is launched.
            requireActivity().finish()
        }
    }

    private fun onSettingRetrieved() {
        // The progress bar that ProgressRunnable updates lives inside layoutImage, so that layout
        // must be visible before the thread starts.
        viewDataBinding.layoutInitial.root.visibility = View.GONE
        viewDataBinding.layoutImage.root.visibility = View.VISIBLE
        loadSponsorImage()
        startProgressIndicator()
    }

    private fun loadSponsorImage() {
        // The safe call gives a null url when the view model holds no app images.
        val url =
            mViewModel.getAppImages()?.getImage(AllAppImagesResponseModel.Page.SPLASH_SCREEN)
        Glide.with(this)
            .load(url)
            .into(viewDataBinding.layoutImage.ivSponsor)
    }

    /**
     * if authorized check for rememberMe ->
     *      remembered -> HOME
     *      else -> ON_BOARDING
     * else if IntroSeen ->
     *       ON_BOARDING
     * else
     *      Intro
     */
    internal fun navAuthorization() {
        // Only a false result takes the unauthorized path; any other result navigates as
        // authorized.
        when (mViewModel.isAuthorized()) {
            false -> navUnAuthorized()

            else -> navAuthorized()
        }
    }

    private fun navAuthorized() {
        // Only a true remember-me flag goes to the home container; anything else goes to
        // on-boarding.
        when (mViewModel.getRememberMeFlag()) {
            true -> navigateToUriWithClearStack(com.example.onboarding.R.string.home_container)
            else -> navigateToUriWithClearStack(com.norvobex.resourses.R.string.on_boarding)
        }


    }

    private fun navUnAuthorized() {
        when (mViewModel.hasUserSeenIntro()) {
            // A user who has seen the intro skips it and goes to on-boarding by URI, which clears
            // the stack.
            true -> navigateToUriWithClearStack(com.norvobex.resourses.R.string.on_boarding)
            else -> navigateWithAction(R.id.action_splashFragment_to_introFragment)
        }
    }

}
