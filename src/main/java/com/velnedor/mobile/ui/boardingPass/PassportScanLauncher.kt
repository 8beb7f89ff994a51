package com.velnedor.mobile.ui.boardingPass

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.ui.common.IntentData.KEY_ONBOARDING_DATA
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity

/**
 * Starts the onboarding flow in its passport-scan mode for one passenger. The scanned chip data
 * comes back through the given launcher as the "passportData" extra.
 */
class PassportScanLauncher {
    fun launchPassportScan(
        fragment: Fragment,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        passengerFirstName: String,
        passengerLastName: String
    ) {
        val intent = Intent(fragment.requireActivity(), OaroOnboardingActivity::class.java)
            .putExtra(KEY_ONBOARDING_DATA, OaroOnboardingData.PassportScan(passengerFirstName, passengerLastName))
        activityResultLauncher.launch(intent)
    }
}
