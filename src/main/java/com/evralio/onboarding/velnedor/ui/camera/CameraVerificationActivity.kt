package com.evralio.onboarding.velnedor.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evralio.onboarding.Biography
import com.evralio.onboarding.VerificationAlert
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingActivityCameraVerificationBinding

/**
 * Hosts the verification flow. Each fragment callback sets exactly one activity result and closes,
 * so the caller reads "data", "alerts" or "error" from a single returned Intent.
 */
class CameraVerificationActivity : Hilt_CameraVerificationActivity(), DocumentVerificationFragment.DocumentFragmentCallback {

    private lateinit var navController: NavController
    private lateinit var binding: AcOnboardingActivityCameraVerificationBinding
    private fun setupNavController() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Builds a configuration whose fallback listener closes the activity; the result is not kept
        Y2.b_2.a_2().b { finish(); true }.a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcOnboardingActivityCameraVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because findNavController looks up nav_host_fragment in the
        // inflated layout.
        setupNavController()
        binding.acOnboardingBack.setOnClickListener {
            finish()
        }
    }

    override fun onDocumentVerified(documentToken: String) {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("data", documentToken) })
        finish()
    }

    override fun onDocumentError(e: Exception) {
        // e.message may be null, so the "error" extra can hold null.
        setResult(Activity.RESULT_CANCELED, Intent().apply { putExtra("error", e.message) })
        finish()
    }

    override fun onDocumentAlerts(documentData: Biography, alerts: List<VerificationAlert>) {
        // Uses the same "data" key as onDocumentVerified but carries a Biography instead of a
        // token String, so readers must check the type.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("data", documentData); putParcelableArrayListExtra("alerts", ArrayList(alerts)) })
        finish()
    }
}
