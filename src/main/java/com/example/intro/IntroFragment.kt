/*
 * Shows a three-page intro slider with a row of dot indicators and a button that steps forward and
 * then leaves the intro. setUpViewPager, run from onViewCreated, builds the page models, the
 * adapter and the dots. The page-change listener keeps the highlighted dot and the button label in
 * step with the current page, and the click handler reads that label to choose between paging and
 * finishing. Both the finishing button and skip record that the intro was seen before navigating
 * to onboarding with a cleared back stack.
 */
package com.example.intro

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.intro.databinding.FragmentIntroBinding
import com.example.splash.model.PagerModel
import com.norvobex.main.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroFragment : BaseFragment<FragmentIntroBinding, IntroViewModel>() {
    /**
     * This is the number of pages the adapter reports; it sizes the dots array and bounds the
     * loops in the listener.
     */
    private var dotscount = 0
    /**
     * It is assigned in setUpViewPager, and reading it before that throws.
     */
    private lateinit var models: ArrayList<PagerModel>

    /**
     * The Koin viewModel delegate resolves this lazily, and getViewModel returns this instance to
     * the base class.
     */
    val introViewModel: IntroViewModel by viewModel()

    override fun bindingVariable() = BR.viewModel

    override fun layoutId() = R.layout.fragment_intro

    override fun getViewModel() = introViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager()
    }

    private fun setUpViewPager() {
        // The order of the adds is the page order in the pager: create account, QR ticket, then
        // attend sessions.
        models = ArrayList()
        models.add(
            PagerModel(
                R.drawable.ic_intro_one,
                resources.getString(R.string.create_account),
                resources.getString(R.string.sign_up_to_create_new_account)
            )
        )
        models.add(
            PagerModel(
                R.drawable.ic_intro_two, resources.getString(R.string.qr_code_ticket),
                resources.getString(R.string.you_get_your_qr_ticket)
            )
        )
        models.add(
            PagerModel(
                R.drawable.ic_intro_three, resources.getString(R.string.attend_sessions),
                resources.getString(R.string.check_the_sessions)
            )
        )
        viewDataBinding.viewPager.adapter = PagerSliderAdapter(models, requireContext())

        // dotscount comes from a separate adapter built over the same models, so it matches the
        // number of pages the pager shows.
        dotscount = PagerSliderAdapter(models, requireContext()).count
        // The array starts with every slot null; the loop below fills one ImageView per page, all
        // drawn inactive.
        val dots = arrayOfNulls<ImageView>(dotscount)

        if (dotscount > 0) {
            for (i in 0 until dotscount) {
                dots[i] = ImageView(requireContext())
                dots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.non_active_dot
                    )
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // setMargins takes pixels, so each dot gets 10px on its left and right, putting
                // 20px between neighbouring dots.
                params.setMargins(10, 0, 10, 0)

                viewDataBinding.sliderDots.addView(dots[i], params)
            }
        }

        // The pager opens on page 0, so the first dot is highlighted before any page change fires.
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_dot
            )
        )

        // setOnPageChangeListener replaces any earlier listener, and only onPageSelected does any
        // work.
        viewDataBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Every dot is reset to inactive and then the selected one is highlighted; for
            // example, moving to page 1 leaves dots 0 and 2 inactive.
            override fun onPageSelected(position: Int) {
                if (dotscount > 0)
                    for (i in 0 until dotscount) {
                        dots[i]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.non_active_dot
                            )
                        )
                    }
                dots[position]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.active_dot
                    )
                )
                // Index 2 is the last of the three pages, so the button reads get started there
                // and next on pages 0 and 1.
                if(position == 2){
                    viewDataBinding.nextBtnId.text = resources.getString(R.string.get_started)
                }else{
                    viewDataBinding.nextBtnId.text = resources.getString(R.string.next)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        viewDataBinding.nextBtnId.setOnClickListener {
            // The button's visible text decides the action, so this depends on onPageSelected
            // having set the label. The comparison uses the next string for the current locale.
            if (viewDataBinding.nextBtnId.text == resources.getString(R.string.next)) {
                // When the label says next, the current page is 0 or 1: page 0 advances to 1, and
                // any other page jumps to 2.
                if (viewDataBinding.viewPager.currentItem == 0) {
                    viewDataBinding.viewPager.setCurrentItem(1, true)
                } else {
                    viewDataBinding.viewPager.setCurrentItem(2, true)
                }
            } else {
                // The seen flag is recorded before navigating, since the navigation clears the
                // back stack and leaves this screen.
                mViewModel.setUserSeenIntro()
                navigateToUriWithClearStack(R.string.on_boarding)
            }

        }
        // Skip finishes at once from any page, following the same path as the last-page button.
        viewDataBinding.skipId.setOnClickListener {
            mViewModel.setUserSeenIntro()
            navigateToUriWithClearStack(R.string.on_boarding)
        }
    }
}
