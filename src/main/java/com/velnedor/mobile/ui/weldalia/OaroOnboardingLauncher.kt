/*
 * Wraps the onboarding library for biometric registration. It starts the onboarding activity from
 * a fragment, and it reads or deletes the passengers the library holds. Every passenger call goes
 * straight through to the injected library, with nothing cached here.
 */
package com.velnedor.mobile.ui.weldalia

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.evralio.onboarding.Passenger
import com.evralio.onboarding.velnedor.VelneDorOnboardingLibrary
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity

class OaroOnboardingLauncher(
    private val velneDorOnboardingLibrary: VelneDorOnboardingLibrary
) {
    fun launchOnboarding(
        fragment: Fragment,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // requireActivity throws if the fragment is not attached, so this must be called while it
        // is. The outcome arrives through activityResultLauncher's callback.
        val intent = Intent(
            fragment.requireActivity(),
            OaroOnboardingActivity::class.java
        ).apply {
                putExtra(
                    "KEY_ONBOARDING_DATA",
                    OaroOnboardingData.Biometric(true)
                )
        }
        activityResultLauncher.launch(intent)
    }

    fun deletePassenger(passengerId: String) {
        velneDorOnboardingLibrary
            .oaroBoardingManager
            .deletePassenger(passengerId)
    }

    fun getPassengers(): List<Passenger> {
        return velneDorOnboardingLibrary.passengers
    }

    /**
     * Re-reads the library's passenger list on each access.
     */
    val passengerCount: Int
        get() = getPassengers().size

    fun findPassenger(passengerId: String): Passenger? {
        // Any exception from the lookup becomes null, so callers cannot tell a missing passenger
        // from a failed lookup.
        return try {
            velneDorOnboardingLibrary.getPassenger(passengerId)
        } catch (e: Exception) {
            null
        }
    }

    fun clearRegisteredPassengers() {
        velneDorOnboardingLibrary
            .oaroBoardingManager
            .deleteRegisteredPassengers()
    }

}
