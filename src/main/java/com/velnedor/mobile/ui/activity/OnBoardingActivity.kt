/*
 * Picks the first screen. A fresh start shows the intro fragment, or, if the view model says
 * onboarding was already shown, opens MainActivity and finishes. Recreation from saved state
 * places the pager fragment instead. Orientation is locked to portrait, and back closes the
 * activity.
 */
package com.velnedor.mobile.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.velnedor.mobile.R.layout as Layouts
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.ui.base.BaseScreenActivity
import onboarding.OnboardingIntroFragment
import onboarding.OnboardingPagerFragment
import onboarding.OnboardingViewModel

/**
 * Activity hosting the onboarding of the app.
 */
class OnBoardingActivity : BaseScreenActivity() {

    private lateinit var viewModel: OnboardingViewModel

    /**
     * Slide-out length in milliseconds for the intro fragment's exit transition.
     */
    private val exitDuration: Long = 800

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(Layouts.onboardingActivity)

        val viewModelFactory = OnboardingViewModel.ViewModelFactory(application)
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingViewModel::class.java]

        // A null bundle means a first creation, while recreation takes the else branch.
        if (savedInstanceState == null) {

            if (!viewModel.isOnboardingShown()) {
                val fragment = OnboardingIntroFragment.newInstance()
                val slideTransition = Slide(Gravity.START)
                slideTransition.setDuration(exitDuration)
                fragment.exitTransition = slideTransition
                supportFragmentManager.beginTransaction()
                    .replace(ViewIds.fragmentContainer, fragment)
                    .commit()
            } else {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes this activity, so pressing back in MainActivity does not
                // return here.
                finish()
            }

        } else {
            // Reuses the pager restored under the tag and creates one only if none is found;
            // replace keeps the same tag so later recreations find it again.
            val onboardingFragment = supportFragmentManager
                    .findFragmentByTag("OnBoardingPagerFragment")
                    ?: OnboardingPagerFragment.newInstance()

            supportFragmentManager
                    .beginTransaction()
                    .replace(
                        ViewIds.fragmentContainer,
                        onboardingFragment,
                        "OnBoardingPagerFragment"
                    )
                    .commit()
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
