/*
 * Shows the home page inside a parent container. It asks the view model for home data, then splits
 * the returned list by each entry's type string into a banner slider, session category chips,
 * sessions, news, exhibitors and speakers, and gives each its own adapter. Taps come back through
 * the adapter callback interfaces the class implements and open list or detail pages in the parent
 * container. A search box filters a cached copy of the sessions by category name. A side menu
 * overlay, shown or hidden by changing its visibility, offers the same destinations plus survey
 * and logout.
 */
package com.norvobex.home.ui.home

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged

import com.bumptech.glide.Glide
import com.example.exhibitors.ui.exhibtors.ExhibitorsFragment
import com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsFragment
import com.example.news.ui.news.NewsFragment
import com.example.news.ui.newsDetails.NewsDetailsFragment
import com.example.profile.ui.profile.ProfileFragment
import com.example.speakers.ui.speaker.SpeakersFragment
import com.example.speakers.ui.speakerDetails.SpeakerDetailsFragment
import com.example.survey.ui.SurveyFragment
import com.norvobex.data.model.applicationImage.AllAppImagesResponseModel
import com.norvobex.data.model.home.AllData
import com.norvobex.data.model.news.NewsItem
import com.norvobex.home.BR
import com.norvobex.home.R
import com.norvobex.home.adapter.EventsAdapter
import com.norvobex.home.adapter.ExhibitorsAdapter
import com.norvobex.home.adapter.HomeSessionAdapter
import com.norvobex.home.adapter.SessionTitleAdapter
import com.norvobex.home.adapter.SliderAdapter
import com.norvobex.home.adapter.SpeakerAdapter
import com.norvobex.home.databinding.FragmentHomeBinding
import com.norvobex.home.ui.aboutUs.AboutUsFragment
import com.norvobex.home.ui.homeFragmentsContainer.HomeFragmentsContainerFragment
import com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsFragment
import com.norvobex.main.BaseSubFragment
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsFragment
import com.norvobex.sessions.ui.sessions.SessionsFragment
import com.norvobex.sponsors.ui.sponsors.SponsorsFragment
import com.norvobex.utils.StaticObjects
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel

/**
 * Implements six adapter click interfaces so each list can report taps straight back to this
 * fragment.
 */
class HomeFragment :
    BaseSubFragment<FragmentHomeBinding, HomeViewModel>(R.id.home_fragments_container),
    SessionTitleAdapter.OnSessionTitleItemClicked, HomeSessionAdapter.OnSessionItemClicked,
    ExhibitorsAdapter.OnExhibitorsItemClicked, SpeakerAdapter.OnSpeakerItemClicked,
    EventsAdapter.OnEventItemClicked, SliderAdapter.OnSliderItemClicked {

    /** The container's bottom bar, read from the container so a recreated page still finds it. */
    val bottomNavId: ConstraintLayout
        get() = (requireParentFragment() as HomeFragmentsContainerFragment).viewDataBinding.bottomNavId
    /**
     * Banner entries are appended here each time the observer sees an "ads" entry.
     */
    var homeList = arrayListOf<AllData>()
    /**
     * Unfiltered session list kept as the source for search, so each query starts from every
     * session rather than from the last filtered result.
     */
    var responseModel: List<AllData> = emptyList()
    /**
     * Created in init, before anything calls submitData on it; touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionAdapter: HomeSessionAdapter

    override fun bindingVariable() = BR.viewModel
    override fun layoutId() = R.layout.fragment_home

    companion object {
        @JvmStatic
        fun newInstance() =
            HomeFragment()
    }

    /**
     * Resolves the view model through Koin, scoped to this fragment.
     */
    override fun getViewModel(): HomeViewModel {
        return koinGetViewModel<HomeViewModel>()
    }

    /**
     * The order matters: init creates sessionAdapter before handleObserver registers, because
     * LiveData can deliver an existing value as soon as observe is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleClick()
        handleObserver()
        loadSponsorImage()
    }

    /**
     * getAppImages may return null, and the safe call then hands Glide a null model.
     */
    private fun loadSponsorImage() {
        Glide.with(this)
            .load(mViewModel.getAppImages()?.getImage(AllAppImagesResponseModel.Page.HOME))
            .into(viewDataBinding.ivPlatinumSponsor)
    }

    private fun init() {
        sessionAdapter = HomeSessionAdapter(arrayListOf(), this)
        mViewModel.getHomeData()
        StaticObjects.selectedIndex.value = 1
    }

    private fun handleObserver() {
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. Each section
        // takes the first entry whose type matches, and a missing type leaves that section as it
        // was.
        mViewModel.getHomeList().observe(viewLifecycleOwner) { list ->
            val appBanners = list.find { it.type == "ads" }
            appBanners?.apply {
                val adapter = SliderAdapter(data, this@HomeFragment)
                homeList.addAll(data)
                viewDataBinding.sliderView.sliderAdapter = adapter
                setupSlider()
            }
            val sessionTitle = list.find { it.type == "sessioncategory" }
            sessionTitle?.apply {
                (data as ArrayList<AllData>).add(0, AllData("", "All", selected = true))
                viewDataBinding.sessionTitleRecyclerId.adapter = SessionTitleAdapter(data, this@HomeFragment)
            }

            val sessions = list.find { it.type == "session" }
            sessions?.apply {
                // Caches the full list before submitting it, so that filtering can reset from it
                // later.
                responseModel = data
                sessionAdapter.submitData(data)
                viewDataBinding.sessionsAdapter.adapter = sessionAdapter
                // Forces a full rebind after the adapter is attached.
                viewDataBinding.sessionsAdapter.adapter!!.notifyDataSetChanged()
            }

            val news = list.find { it.type == "news" }
            news?.apply {
                // Each emission builds a fresh adapter for news, and the exhibitor and speaker
                // sections below do the same.
                viewDataBinding.eventRecyclerId.adapter = EventsAdapter(data, this@HomeFragment)
            }

            val exhibitor = list.find { it.type == "exhibitor" }
            exhibitor?.apply {
                viewDataBinding.exhitbtorRecycerId.adapter = ExhibitorsAdapter(data, this@HomeFragment)
            }
            val speaker = list.find { it.type == "speaker" }
            speaker?.apply {
                viewDataBinding.speackerRecycerId.adapter = SpeakerAdapter(data, this@HomeFragment)
            }
        }
    }

    private fun handleClick() {
        viewDataBinding.cardViewPlatinum.setOnClickListener {
            replaceParentContainer(SponsorsFragment.newInstance())
        }
        viewDataBinding.btnSideMenu.setOnClickListener {
            showSideMenu()
        }
        // Refilters on every edit. An empty query keeps every session, because contains("") is
        // always true.
        viewDataBinding.editText.doAfterTextChanged {
            filterDataString(it.toString())
        }


        viewDataBinding.viewAllExbihitorsTxtId.setOnClickListener {
            replaceParentContainer(ExhibitorsFragment.newInstance())
        }
        viewDataBinding.viewAllSessionsId.setOnClickListener {
            // Passes an empty id and position 0. These are the same values the "All" chip sends
            // through onItemClicked.
            replaceParentContainer(SessionsFragment.newInstance("", 0))
        }

        viewDataBinding.speakerViewAllId.setOnClickListener {
            replaceParentContainer(SpeakersFragment.newInstance())
        }

        viewDataBinding.eventNewsTxtId.setOnClickListener {
            replaceParentContainer(NewsFragment.newInstance())
        }

        viewDataBinding.sideMenuId.agendaSideId.setOnClickListener {
            hideSideMenu()
        }
        viewDataBinding.sideMenuId.profileSideId.setOnClickListener {
            hideSideMenu()
            // navigation is inherited from the base fragment and passed through unchanged.
            replaceParentContainer(ProfileFragment.newInstance(navigation))
        }

        viewDataBinding.sideMenuId.sponsorsSideId.setOnClickListener {
            hideSideMenu()
            replaceParentContainer(SponsorsFragment.newInstance())
        }

        // A view holds one click listener, so this one replaces the agenda listener set earlier.
        // Agenda taps therefore navigate first and then close the menu.
        viewDataBinding.sideMenuId.agendaSideId.setOnClickListener {
            navigateWithAction(R.id.action_homeFragment_to_homeAgendaFragment)
            hideSideMenu()
        }
        viewDataBinding.sideMenuId.sessionsSideId.setOnClickListener {
            hideSideMenu()
            replaceParentContainer(SessionsFragment.newInstance("", 0))
        }
        viewDataBinding.sideMenuId.exhibitorsSideId.setOnClickListener {
            hideSideMenu()
            replaceParentContainer(ExhibitorsFragment.newInstance())
        }
        viewDataBinding.sideMenuId.speakerSideId.setOnClickListener {
            hideSideMenu()
            replaceParentContainer(SpeakersFragment.newInstance())
        }
        viewDataBinding.sideMenuId.closeSideId.setOnClickListener {
            hideSideMenu()
        }

        viewDataBinding.profileId.setOnClickListener {
            replaceParentContainer(ProfileFragment.newInstance(navigation))
        }
        viewDataBinding.sideMenuId.aboutUsSideId.setOnClickListener {
            hideSideMenu()
            replaceParentContainer(AboutUsFragment.newInstance())
        }
        viewDataBinding.sideMenuId.surveysSideId.setOnClickListener {
            hideSideMenu()
            // The survey id comes from the app settings. When it is null or empty, a message is
            // shown and no navigation happens.
            val id = mViewModel.getAppSetting()?.surveyID
            if (id.isNullOrEmpty()){
                showMessage("Survey not available now")
            }else{
                replaceParentContainer(
                    SurveyFragment.newInstance(bottomNavId))
            }
        }
        viewDataBinding.sideMenuId.logoutSideId.setOnClickListener {
            // Logout leaves the side menu as it is and only calls the view model.
            logout()
        }
    }

    private fun logout() {
        mViewModel.unAuthorize()
    }

    private fun showSideMenu() {
        viewDataBinding.sideMenuId.root.visibility = View.VISIBLE
    }

    private fun hideSideMenu() {
        viewDataBinding.sideMenuId.root.visibility = View.GONE
    }

    /**
     * The slider cycles back and forth every 4 seconds. With the infinite adapter off, it reverses
     * at each end instead of wrapping around.
     */
    private fun setupSlider() {
        viewDataBinding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)

        viewDataBinding.sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
        viewDataBinding.sliderView.isInfiniteAdapterEnabled = false
        viewDataBinding.sliderView.setScrollTimeInSec(4)
        viewDataBinding.sliderView.startAutoCycle()
    }

    /**
     * The id must be non-null, or !! throws.
     */
    override fun onSessionItemClicked(id: String?) {
        navigateToUri(
            R.string.fragment_session_details, SessionDetailsFragment.buildArgs(id!!, "DIRECTION_NO_FEEDBACK")
        )

    }

    /**
     * Clears every chip's selected flag, then marks the tapped one. The flags change on the shared
     * list objects, but nothing redraws the chips before the page is replaced.
     */
    override fun onItemClicked(modelItem: List<AllData>, sessionTitleModel: AllData, position: Int) {
        modelItem.forEach {
            it.selected = false
        }
        sessionTitleModel.selected = true

        replaceParentContainer(SessionsFragment.newInstance(sessionTitleModel.id, position))
    }

    /**
     * Both sides are lowercased with Locale.ENGLISH so matching does not depend on the device
     * locale. For example, the query "ai" matches the category "AI Track".
     */
    private fun filterDataString(query: String) {
        val listNew: MutableList<AllData> = mutableListOf()
        // responseModel stays empty until a "session" entry arrives.
        responseModel.forEach { data ->
            if (data.categoryName!!.lowercase(Locale.ENGLISH)
                    .contains(query.lowercase(Locale.ENGLISH))
            ) {
                listNew.add(data)
            }
        }
        // submitData refreshes the adapter itself, attached to the list or not yet.
        sessionAdapter.submitData(listNew)
    }

    override fun onExhibitorsItemClicked(allData: AllData?) {
        // Needs a non-null item and id, or !! throws.
        replaceParentContainer(ExhibitorsDetailsFragment.newInstance(allData?.id!!))
    }

    override fun onItemClicked(modelItem: AllData) {
        // The speaker's id must be non-null.
        replaceParentContainer(SpeakerDetailsFragment.newInstance(modelItem.id!!))
    }

    override fun onEventItemClicked(item: AllData) {
        // Only the name, image path and description are copied into the NewsItem that the detail
        // page receives.
        replaceParentContainer(NewsDetailsFragment.newInstance(NewsItem(name = item.name, contentImagePath = item.contentImagePath, description = item.description)))
    }

    override fun OnSliderItemClicked(item: AllData) {
        // The banner's id must be non-null to open its details.
        replaceParentContainer(SponsorSliderDetailsFragment.newInstance(item.id!!))
    }

}
