package com.evralio.onboarding.velnedor.ui.register

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.evralio.onboarding.velnedor.R
import com.evralio.onboarding.velnedor.databinding.AcOnboardingActivityRegisterBinding
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.model.PassportData
import com.evralio.onboarding.velnedor.ui.biometric.BiometricTutorialFragment
import com.evralio.onboarding.velnedor.ui.common.IntentData.KEY_ONBOARDING_DATA
import com.evralio.onboarding.velnedor.ui.nfc.NfcTutorialFragment
import com.evralio.onboarding.velnedor.viewmodel.RegisterViewModel
import resources.StringResources

/**
 * The onboarding flow's host: the document choice (NFC chip or camera), the chip tutorial, the
 * data confirmation or alerts, the selfie (liveness) step, and the enrollment result. A passport
 * scan (OaroOnboardingData.PassportScan) ends with RESULT_OK and the chip's "passportData"; a
 * finished enrollment ends with RESULT_OK and the passenger's "passengerId".
 */
class OaroOnboardingActivity : Hilt_OaroOnboardingActivity(),
    DataConfirmationFragment.DataConfirmationFragmentCallback,
    DataAlertsFragment.DataConfirmationFragmentCallback {

    private lateinit var binding: AcOnboardingActivityRegisterBinding
    private val viewModel: RegisterViewModel by viewModels()
    private var onboardingData: OaroOnboardingData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcOnboardingActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        onboardingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_ONBOARDING_DATA, OaroOnboardingData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_ONBOARDING_DATA) as? OaroOnboardingData
        }
        binding.toolbarTitle.setText(
            if (onboardingData is OaroOnboardingData.PassportScan) StringResources.passportScanTitle
            else StringResources.documentScanTitle
        )
        if (onboardingData is OaroOnboardingData.Biometric) showStepLayout() else hideStepLayout()

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = host.navController
        navController.setGraph(
            navController.createGraph(startDestination = R.id.ac_onboarding_selectionfragment) {
                fragment<SelectionFragment>(R.id.ac_onboarding_selectionfragment)
                fragment<NfcTutorialFragment>(R.id.ac_onboarding_nfctutorialfragment)
                fragment<DataConfirmationFragment>(R.id.ac_onboarding_dataconfirmationfragment)
                fragment<DataAlertsFragment>(R.id.ac_onboarding_dataalertsfragment)
                fragment<BiometricTutorialFragment>(R.id.ac_onboarding_biometrictutorialfragment)
                fragment<SuccessEnrollmentFragment>(R.id.ac_onboarding_successenrollmentfragment)
            },
            Bundle().apply { putParcelable(KEY_ONBOARDING_DATA, onboardingData) }
        )

        viewModel.finished.observe(this) { finished ->
            if (finished == true) {
                setResult(RESULT_OK, Intent().putExtra("passengerId", viewModel.passengerId))
                finish()
            }
        }
    }

    fun showStepLayout() {
        binding.stepLayout.root.visibility = View.VISIBLE
    }

    fun hideStepLayout() {
        binding.stepLayout.root.visibility = View.GONE
    }

    override fun onNfcDataReceived(passportData: PassportData) {
        setResult(RESULT_OK, Intent().putExtra("passportData", passportData))
        finish()
    }

    override fun onDataConfirmed(token: String) {
        binding.stepLayout.acOnboardingStep1.isChecked = true
        viewModel.documentToken = token
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.navController?.navigate(R.id.ac_onboarding_biometrictutorialfragment)
    }

    override fun onDataClose() {
        finish()
    }

    /** Back to the document choice; restart() is the error dialog's, as its null event reaches the selfie step's observer. */
    override fun onRetry() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.navController?.popBackStack(R.id.ac_onboarding_selectionfragment, false)
    }
}
