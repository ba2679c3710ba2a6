/*
 * Shows the body of one notification as HTML with clickable links. newInstance stores the id in
 * the arguments. onViewCreated sets the app bar title, asks the view model to load the details for
 * that id, and then observes notificationDetailsData. Each value that arrives is rendered into
 * bodyId.
 */
package com.norvobex.home.ui.notificationDetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.NotificationDetailsFragmentBinding
import com.norvobex.main.BaseSubFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationDetailsFragment : BaseSubFragment<NotificationDetailsFragmentBinding,NotificationDetailsViewModel> (R.id.home_fragments_container) {



    companion object {
         @JvmStatic fun newInstance(notificationID: String) = NotificationDetailsFragment().apply {
             arguments = Bundle().apply { putString("notificationID", notificationID) }
         }
    }
    /**
     * Kept in the arguments by newInstance, so a fragment the system recreates still has it.
     */
    val notificationID: String get() = requireArguments().getString("notificationID")!!

    /**
     * Koin's viewModel() delegate resolves this lazily and ties it to this fragment's lifecycle.
     */
    val notificationDetailsViewModel: NotificationDetailsViewModel by  viewModel()

    override fun bindingVariable(): Int =   BR.viewModel
    override fun layoutId(): Int = R.layout.notification_details_fragment
    override fun getViewModel(): NotificationDetailsViewModel = notificationDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.notification_details)
        // Requesting before observing is fine, because LiveData hands its latest value to an
        // observer when it is attached.
        init()
        handleObserver()
    }

    private fun handleObserver() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so no update reaches
        // a binding that is gone.
        mViewModel.notificationDetailsData.observe(viewLifecycleOwner , Observer {
            // Without LinkMovementMethod, link spans from the HTML would display but not respond
            // to taps.
            viewDataBinding.bodyId.movementMethod = LinkMovementMethod.getInstance()

            // The flags overload of Html.fromHtml exists from API 24 (N), and older devices fall
            // back to the deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewDataBinding.bodyId.setText(Html.fromHtml(it.body,Html.FROM_HTML_MODE_COMPACT))
            } else {
                @Suppress("DEPRECATION")
                viewDataBinding.bodyId.setText(Html.fromHtml(it.body))
            }
        })
    }

    private fun init() {
        mViewModel.getNotificationDetails(notificationID)
    }
}
