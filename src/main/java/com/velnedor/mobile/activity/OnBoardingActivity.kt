/*
 * Hosts the onboarding flow and decides on first creation whether it is needed at all. On a fresh
 * start it asks the view model whether onboarding was completed: if not, it slides in the home
 * fragment; if so, it opens MainActivity and finishes. On recreation from saved state it always
 * puts the pager fragment back under the tag "OnBoardingPagerFragment", reusing the restored
 * instance when the fragment manager has one. A result for the web sign-in request code shows the
 * loading screen and hands the data to Amplify Auth.
 */
package com.velnedor.mobile.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Slide
import com.velnedor.R
import com.velnedor.mobile.custom.LoadingScreenView
import com.velnedor.mobile.ui.onboarding.OnBoardingHomeFragment
import com.velnedor.mobile.ui.onboarding.OnBoardingPagerFragment
import com.velnedor.mobile.ui.onboarding.OnBoardingViewModel
import com.amplifyframework.core.Amplify

/**
 * Shows intro to the application in a form of a viewPager
 */
class OnBoardingActivity : BaseActivity() {
    /**
     * Duration in milliseconds of the slide-in enter transition given to the home fragment.
     */
    private val transitionDuration: Long = 800
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OnBoardingViewModel
    // endregion variables


    // region Lifecycle methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the hosted web sign-in
            49281 -> {
                // The loading screen is shown over the container before Amplify handles the
                // response, so the user sees progress while sign-in completes.
                findViewById<LoadingScreenView>(R.id.loading_screen_view).showLoadingScreen(findViewById(R.id.container))
                Amplify.Auth.handleWebUISignInResponse(data)
            }
        }
    }

    /**
     * Calls finish() without super, so back never pops fragments off the back stack; it always
     * closes the activity.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        d.c.a.c.a.i(this)
        super.onCreate(savedInstanceState)
        // Phones are locked to portrait, while tablets keep free rotation.
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.onboarding_activity)

        viewModel = ViewModelProviders.of(this, OnBoardingViewModel.OnBoardingViewModelFactory(application)).get(OnBoardingViewModel::class.java)

        // Null only on first creation; after a configuration change the else branch restores the
        // fragment instead of adding a second one.
        if (savedInstanceState == null) {
            if (!viewModel.isOnBoardingCompleted()) {
                val contentFrag = OnBoardingHomeFragment.newInstance()
                contentFrag.enterTransition = Slide(Gravity.START).apply {
                    duration = transitionDuration
                }
                supportFragmentManager.beginTransaction()
                        .add(R.id.container, contentFrag)
                        .commit()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing here keeps back from MainActivity from returning to an empty
                // onboarding screen.
                finish()
            }
        } else {
            // Looking the fragment up by tag first stops replace() from dropping the restored
            // fragment's state for a fresh instance.
            val contentFrag = supportFragmentManager.findFragmentByTag("OnBoardingPagerFragment")
                    ?: OnBoardingPagerFragment.newInstance()

            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, contentFrag, "OnBoardingPagerFragment")
                    .commit()
        }
    }

    override fun onDestroy() {
        d.c.a.c.a.k(this)
        super.onDestroy()
    }

    override fun onPause() {
        d.c.a.c.a.t(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        d.c.a.c.a.u(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        d.c.a.c.a.v(this)
        super.onPostResume()
    }

    override fun onRestart() {
        d.c.a.c.a.w(this)
        super.onRestart()
    }

    override fun onResume() {
        d.c.a.c.a.x(this)
        super.onResume()
    }

    override fun onStart() {
        d.c.a.c.a.y(this)
        super.onStart()
    }

    override fun onStop() {
        d.c.a.c.a.z(this)
        super.onStop()
    }
    // endregion Lifecycle methods
}
