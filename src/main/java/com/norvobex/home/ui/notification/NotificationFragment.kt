/*
 * Lists notifications in a paged RecyclerView and opens the details of a tapped one. Paging data
 * from the view model's flow goes into NotificationsAdapter. A load-state listener shows the empty
 * view once paging has ended with no items. Tapping a read item opens its details at once. An
 * unread item is first marked through the view model, and the details open only after
 * markNotificationResult turns true.
 */
package com.norvobex.home.ui.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvobex.data.model.notifications.NotificationsItem
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.adapter.NotificationsAdapter
import com.norvobex.home.databinding.NotificationFragmentBinding
import com.norvobex.home.ui.notificationDetails.NotificationDetailsFragment
import com.norvobex.main.BaseSubFragment
import com.norvobex.utils.StaticObjects
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationFragment :
    BaseSubFragment<NotificationFragmentBinding, NotificationViewModel>(R.id.home_fragments_container),
    NotificationsAdapter.OnNotificationItemClicked {
    companion object {
        @JvmStatic
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun bindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.notification_fragment
    }

    override fun getViewModel(): NotificationViewModel {
        return getViewModel<NotificationViewModel>()
    }

    lateinit var notificationsListAdapter: NotificationsAdapter
    /**
     * Set only for unread taps, just before markNotification, so the result observer knows which
     * details to open.
     */
    lateinit var selectedNotificationId: String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpGenericAppBar(R.string.notifications, true)
        // init must run before handlePaging, because the collector calls submitData on the
        // lateinit adapter that init creates.
        init()
        handlePaging()
        handleObserver()
    }

    private fun handleObserver() {
        mViewModel.markNotificationResult.observe(viewLifecycleOwner) {
            if (it) {
                replaceParentContainer(
                    NotificationDetailsFragment.newInstance(
                        selectedNotificationId
                    )
                )
                // Resetting to false stops LiveData from giving the stale true to a new observer
                // when the view is recreated, which would open the details again.
                mViewModel.markNotificationResult.value = false
            }
        }

    }

    private fun init() {
        StaticObjects.selectedIndex.setValue(2)
        notificationsListAdapter = NotificationsAdapter(requireContext(), this)
        viewDataBinding.notificationRecyclerId.adapter = notificationsListAdapter


        notificationsListAdapter.addLoadStateListener { loadStates ->
            if (loadStates.append.endOfPaginationReached) {

                if (notificationsListAdapter.itemCount < 1) {
                    viewDataBinding.emptyViewId.visibility = View.VISIBLE
                } else {

                    viewDataBinding.emptyViewId.visibility = View.GONE
                }
            }
        }
    }

    private fun handlePaging() {

        // lifecycleScope follows the fragment rather than its view, so collection continues while
        // the view is destroyed and recreated.
        lifecycleScope.launch {
            // The empty catch ends the flow quietly on an error instead of letting the exception
            // reach the coroutine.
            mViewModel.listNotificationsData.catch { }
                .collect {

                    notificationsListAdapter.submitData(it)
                }
        }
    }

    override fun onItemClicked(repo: NotificationsItem) {
        // A null isRead counts as unread, so the item is marked before its details open.
        if (repo.isRead == true) {
            replaceParentContainer(
                NotificationDetailsFragment.newInstance(
                    repo.notificationID!!
                )
            )
        } else {
            selectedNotificationId = repo.notificationID!!
            mViewModel.markNotification(repo.notificationID!!)
        }
    }
}
