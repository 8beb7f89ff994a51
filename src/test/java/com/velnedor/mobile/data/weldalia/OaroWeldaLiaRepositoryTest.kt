package com.velnedor.mobile.data.weldalia

import androidx.test.core.app.ApplicationProvider
import com.evralio.onboarding.OaroAirBoardingManager
import com.evralio.onboarding.velnedor.VelneDorOnboardingLibrary
import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OaroWeldaLiaRepositoryTest {

    @Test
    fun aPassengerTheOnboardingDoesNotHoldHasNoProfile() {
        val manager = OaroAirBoardingManager(ApplicationProvider.getApplicationContext(), "https://localhost/onboarding/", "", "", "")
        val repository = OaroWeldaLiaRepository(OaroOnboardingLauncher(VelneDorOnboardingLibrary(manager)))

        assertNull(repository.getProfile("p1"))
    }
}
