/*
 * Hosts the home screen's tabbed area, a child fragment container whose page the bottom-bar
 * buttons swap, while the QR-code and agenda buttons leave through navigation actions. On first
 * view creation it loads the home page without a back-stack entry and runs the beacon permission
 * check, posting BeaconPermissionsGrantedEvent from its callback. The highlighted tab follows
 * StaticObjects.selectedIndex: each change blackens the tab recorded in selectIndex, tints the new
 * one and stores its index. While started, the fragment is registered on the default EventBus so
 * an app-bar profile click swaps ProfileFragment into the container.
 */
package com.norvobex.home.ui.homeFragmentsContainer

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.profile.ui.profile.ProfileFragment
import com.norvobex.data.base.BaseRepo
import com.norvobex.data.model.events.BeaconPermissionsGrantedEvent
import com.norvobex.data.model.events.OpenProfileFromAppbarEvent
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.databinding.HomeFragmentsContainerFragmentBinding
import com.norvobex.home.ui.home.HomeFragment
import com.norvobex.home.ui.navigation.NavigationFragment
import com.norvobex.home.ui.notification.NotificationFragment
import com.norvobex.main.BaseFragment
import com.norvobex.main.BaseViewModel
import com.norvobex.utils.AppConstant
import com.norvobex.utils.StaticObjects
import com.norvobex.utils.ext.replaceFragmentContainer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragmentsContainerFragment :
    BaseFragment<HomeFragmentsContainerFragmentBinding, BaseViewModel<BaseRepo>>() {

    /**
     * Held on the fragment instance, not the view, so a view recreated for the same instance
     * neither reloads the first page nor repeats the permission check.
     */
    private var isFirstPageAdded: Boolean = false
    /**
     * Currently highlighted tab: 1 home, 2 notifications, 3 navigation. It starts at 1 to match
     * the first page, and the next selectedIndex change passes it to resetButtons to un-highlight
     * it.
     */
    var selectIndex: Int = 1

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.home_fragments_container_fragment
    }

    override fun getViewModel(): BaseViewModel<BaseRepo> {
        return getViewModel<BaseViewModel<BaseRepo>>()
    }

    /**
     * Initialization the views after view create.
     * @param view this is the view created .
     * @param savedInstanceState this is the bundle from  instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isFirstPageAdded) {
            // The first page is not added to the back stack, so pressing back from it does not
            // return to an empty container. A recreated container has its pages back already.
            if (savedInstanceState == null) replaceContainer(
                HomeFragment.newInstance(), false
            )
            isFirstPageAdded = true
            // Runs only inside the first-time branch, so the check is not repeated on later view
            // creations of this instance.
            showRequestBeaconsPermissionDialog()
        }

        handleClick()
        handleObserver()

    }

    private fun handleObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a new view gets
        // the current value again. Values outside 1–3 change nothing. For example, with
        // selectIndex 1 and index 3, the home icon and text turn black, the navigation icon is
        // tinted colorPrimary and its text recoloured, and selectIndex becomes 3.
        StaticObjects.selectedIndex.observe(viewLifecycleOwner) { index ->
            if (index == 1) {
                resetButtons(selectIndex)
                viewDataBinding.icHomeId.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                viewDataBinding.txtHomeId.setTextColor(Color.parseColor("#4ea4fc"))
                selectIndex = 1
            } else if (index == 2) {
                resetButtons(selectIndex)
                viewDataBinding.icNotificationsId.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                viewDataBinding.txtNotificationsId.setTextColor(Color.parseColor("#4ea4fc"))
                selectIndex = 2
            } else if (index == 3) {
                resetButtons(selectIndex)
                viewDataBinding.icNavigationId.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                viewDataBinding.txtNavigationId.setTextColor(Color.parseColor("#4ea4fc"))
                selectIndex = 3
            }
        }
    }

    private fun showRequestBeaconsPermissionDialog() {
        // The event goes to whichever bus subscribers need to know permissions were granted; this
        // fragment only posts it.
        AppConstant.verifyBeaconsRequiredPermissions {
            EventBus.getDefault().post(BeaconPermissionsGrantedEvent())
        }
    }

    private fun handleClick() {
        // Tab pages swap the child container with a back-stack entry, so back returns to the
        // previous page. The barcode and agenda buttons instead navigate with actions from this
        // destination.
        viewDataBinding.homeId.setOnClickListener {
            replaceContainer(HomeFragment.newInstance(), true)
        }
        viewDataBinding.notificationId.setOnClickListener {
            replaceContainer(NotificationFragment.newInstance(), true)
        }
        viewDataBinding.barcodeId.setOnClickListener {
            navigateWithAction(R.id.action_homeFragment_to_qrCodeFragment)
        }
        viewDataBinding.internalBarcodeId.setOnClickListener {
            navigateWithAction(R.id.action_homeFragment_to_qrCodeFragment)
        }
        viewDataBinding.navigationId.setOnClickListener {
            replaceContainer(NavigationFragment.newInstance(), true)
        }
        viewDataBinding.agendaId.setOnClickListener {
            navigateWithAction(R.id.action_homeFragment_to_homeAgendaFragment)
        }
    }

    /**
     * Paints the given tab's icon and text black; an index outside 1–3 does nothing.
     */
    fun resetButtons(index: Int) {
        if (index == 1) {
            viewDataBinding.icHomeId.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            viewDataBinding.txtHomeId.setTextColor(Color.parseColor("#000000"))
        } else if (index == 2) {
            viewDataBinding.icNotificationsId.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            viewDataBinding.txtNotificationsId.setTextColor(Color.parseColor("#000000"))
        } else if (index == 3) {
            viewDataBinding.icNavigationId.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            viewDataBinding.txtNavigationId.setTextColor(Color.parseColor("#000000"))
        }
    }


    /**
     * Every page swap goes through childFragmentManager into R.id.home_fragments_container, so
     * pages are children of this fragment.
     */
    private fun replaceContainer(fragment: Fragment, isAddToBackStack: Boolean) {
        replaceFragmentContainer(
            childFragmentManager,
            R.id.home_fragments_container,
            fragment,
            isAddToBackStack
        )
    }

    /**
     * EventBus calls this on the posting thread, since no thread mode is given, and only while the
     * fragment is registered between onStart and onStop.
     */
    @Subscribe
    fun onAppBarProfileClick(event: OpenProfileFromAppbarEvent) {
        replaceContainer(ProfileFragment(), true)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events posted while the fragment is stopped are not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
