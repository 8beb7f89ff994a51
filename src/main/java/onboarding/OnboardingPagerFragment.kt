/*
 * Runs the paged onboarding tour and leaves it for MainActivity. Five parallel arrays describe the
 * pages, and PagerAdapter turns each index into an OnboardingAnimationFragment. pageChangeCallback
 * resets the footer and both buttons on each position change, and on the last page the right
 * button switches to login. Skipping or a successful login marks onboarding as shown, starts
 * MainActivity and finishes the host activity.
 */
package onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.alert.warning.AccessibilityHelper
import app.profile.usecase.LogContext
import com.velnedor.mobile.R.string as StringIds
import app.ui.binding.TabbedPagerBinding
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseFragment2
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import evlevel.summary.ForegroundRefresh as LoginContract

class OnboardingPagerFragment : BaseFragment2() {
    private var binding: TabbedPagerBinding? = null
    private val fBinding
        get() = binding!!
    /**
     * Built when the fragment object is constructed, so getLanguageCode() is read at that point;
     * the last entry has a fixed "_en" suffix.
     */
    private val animationName: Array<String> = arrayOf(
        "onboarding_galreto_tab_${getLanguageCode()}",
        "onboarding_points_redemption_${getLanguageCode()}",
        "onboarding_family_sharing_tab_${getLanguageCode()}",
        "onboarding_points_cash_${getLanguageCode()}",
        "onboarding_menu_en"
    )
    /**
     * Indexed in step with animationName; the page count comes from animationName, so every array
     * needs at least that many entries or createFragment throws.
     */
    private val pageTitles = arrayOf(
        StringIds.onboardingGalretoTitle,
        StringIds.onboardingPointsRedemptionTitle,
        StringIds.onboardingFamilySharingTitle,
        StringIds.onboardingPointsCashTitle,
        StringIds.onboardingMenuTitle
    )
    private val pageDescriptions = arrayOf(
        StringIds.onboardingGalretoDescription,
        StringIds.onboardingPointsRedemptionDescription,
        StringIds.onboardingFamilySharingDescription,
        StringIds.onboardingPointsCashDescription,
        StringIds.onboardingMenuDescription
    )
    /**
     * Only the final menu page is false, so its badge stays hidden.
     */
    private val pageIsNew = arrayOf(true, true, true, true, false)

    private lateinit var viewModel: OnboardingViewModel

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            // Also runs during scrolling with the page the scroll starts from: dragging from index
            // 3 toward 4 reports 3, so the buttons stay in "next" mode.
            updateButtons(position == animationName.lastIndex)
        }
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The footer arrow only moves forward, so it is hidden on the last page, index 4.
            fBinding.footerImage.visibility = if (position == animationName.lastIndex) {
                View.GONE
            } else {
                View.VISIBLE
            }

            updateButtons(position == animationName.lastIndex)
        }
    }

    private fun navigateToMain(withLogin: Boolean = false) {
        activity?.let { context ->
            viewModel.setOnboardingShown(true)
            Intent(context, MainActivity::class.java).also {
                if (withLogin) it.putExtra("extra.login.snackbar", true)
            }.apply {
                startActivity(this)
            }
            context.finish()
        }
    }

    private fun login() {
        // The coroutine is tied to the fragment lifecycle; a false result, or a host that is not a
        // BaseScreenActivity, leaves the user on the last page.
        lifecycleScope.launch {
            try {
                val activity = activity as? BaseScreenActivity
                activity?.let { baseScreenActivity ->
                    val isLoggedIn =
                        baseScreenActivity.login(
                            LoginContract.Page.BOARDINGPASS,
                            LogContext(Constants.LoggingFlow.BOARDING_PASS, "OnBoardingPagerFragment", "Login")
                        )
                    if (isLoggedIn) {
                        navigateToMain(true)
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged by their message; the pager stays where it is.
                Logger.tag("OnBoardingPagerFragment").d(null, e.message)
            }
        }
    }

    /**
     * Resets text, visibility and both click listeners on every call, so the listeners always use
     * the latest isLastPosition.
     */
    private fun updateButtons(isLastPosition: Boolean) {
        with(fBinding) {
            leftButton.setTextAndAccess(
                if (isLastPosition) {
                    StringIds.onboardingLastPageLeftButton
                } else {
                    StringIds.onboardingSkip
                }
            )
            leftButton.visibility =
                if (isLastPosition) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            leftButton.setOnClickListener {
                navigateToMain()
            }

            rightButton.setTextAndAccess(
                if (isLastPosition) {
                    StringIds.onboardingLogin
                } else {
                    StringIds.onboardingNext
                }
            )
            rightButton.setOnClickListener {
                if (isLastPosition) {
                    login()
                } else {
                    // Moves one page forward; on the last page the listener logs in instead.
                    val currentItem = pager.currentItem
                    val newItem = currentItem + 1
                    pager.setCurrentItem(newItem)
                    pager.currentItem
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val factory = OnboardingViewModel.ViewModelFactory(requireActivity().application)
        // A separate instance from the intro's activity-scoped one; both write the same preference
        // key.
        viewModel =
            ViewModelProvider(this, factory).get(OnboardingViewModel::class.java)

        binding = TabbedPagerBinding.inflate(inflater, container, false)

        return fBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(fBinding) {
            // Unregistered before binding is cleared, since fBinding throws once binding is null.
            pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        binding = null
    }

    private fun setupPager() {
        val pager2 = fBinding.pager
        with(fBinding){
            footerImage.setOnClickListener {
                pager2.currentItem += 1
            }
            AccessibilityHelper.setAccessibleLabel(footerImage, getString(StringIds.onboardingNextIconDescription))
        }

        pager2.adapter =
            PagerAdapter(this, animationName, pageTitles, pageDescriptions, pageIsNew)

        pager2.registerOnPageChangeCallback(pageChangeCallback)

        // The configuration lambda is empty, so the tabs get no text or icon and only mark page
        // positions.
        TabLayoutMediator(fBinding.tabs, pager2) { _, _ ->
        }.attach()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()

        // Onboarding counts as shown as soon as the pager appears, even if the user never skips or
        // logs in.
        viewModel.setOnboardingShown(true)
    }

    inner class PagerAdapter(
        context: Fragment,
        private val animationFiles: Array<String>,
        private val pageTitles: Array<Int>,
        private val pageDescriptions: Array<Int>,
        private val isNew: Array<Boolean>
    ) : FragmentStateAdapter(context) {

        override fun getItemCount(): Int = animationFiles.size

        override fun createFragment(position: Int): Fragment =
            OnboardingAnimationFragment.newInstance(
                animationFiles[position],
                pageTitles[position],
                pageDescriptions[position],
                isNew[position]
            )
    }

    companion object {
        fun newInstance() = OnboardingPagerFragment().apply {
        }
    }
}
