/*
 * Shows a document verification screen and turns its outcome into this activity's result for the
 * caller. `setupNavController` reuses a `NavHostFragment` already in the container, as after
 * recreation, or adds one synchronously, and then gives it a graph with a single destination built
 * in code. Each fragment callback sets a result and finishes. Success returns `RESULT_OK` with
 * `"data"` holding either a token string or a `Biography`, plus `"alerts"` in the second case.
 * Failure returns `RESULT_CANCELED` with the exception message under `"error"`.
 */
package com.evralio.onboarding.velnedor.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.ui.AppBarConfiguration
import com.evralio.onboarding.Biography
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingActivityCameraVerificationBinding

class CameraVerificationActivity : Hilt_CameraVerificationActivity(), DocumentVerificationFragment.DocumentFragmentCallback {

    /**
     * Assigned only inside `setupNavController`, so any use before `onCreate` reaches that call
     * throws.
     */
    private lateinit var navController: NavController
    private lateinit var binding: AcOnboardingActivityCameraVerificationBinding
    private fun setupNavController() {
        // The layout holds a plain container: the host fragment and its one-screen graph are made here.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: NavHostFragment().also {
                // The transaction uses `commitNow` so the host is attached before `navController`
                // is read below; an asynchronous commit would leave it unattached at that point.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = host.navController
        navController.graph = navController.createGraph(startDestination = R.id.ac_onboarding_documentverificationfragment) {
            fragment<DocumentVerificationFragment>(R.id.ac_onboarding_documentverificationfragment)
        }
        // Builds a configuration whose fallback listener closes the activity; the result is not kept
        AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { finish(); true }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcOnboardingActivityCameraVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow `setContentView`, because the container `R.id.nav_host_fragment` has to
        // exist before the host fragment is looked up or added.
        setupNavController()
        binding.acOnboardingBack.setOnClickListener {
            // No result is set here, so the caller receives the default `RESULT_CANCELED` with no
            // intent.
            finish()
        }
    }

    override fun onDocumentVerified(documentToken: String) {
        // The same `"data"` key carries a `String` here and a `Biography` in `onDocumentAlerts`,
        // so callers must check which type arrived.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("data", documentToken) })
        finish()
    }

    override fun onDocumentError(e: Exception) {
        // When the exception has no message, `"error"` holds null.
        setResult(Activity.RESULT_CANCELED, Intent().apply { putExtra("error", e.message) })
        finish()
    }

    override fun onDocumentAlerts(documentData: Biography, alerts: List<VerificationAlert>) {
        // The list is copied into an `ArrayList` because `putParcelableArrayListExtra` only
        // accepts that type.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("data", documentData); putParcelableArrayListExtra("alerts", ArrayList(alerts)) })
        finish()
    }
}
