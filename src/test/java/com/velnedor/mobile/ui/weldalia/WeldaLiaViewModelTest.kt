package com.velnedor.mobile.ui.weldalia

import androidx.test.core.app.ApplicationProvider
import app.core.PreferencesStore
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeldaLiaViewModelTest {

    private class ListRepository(vararg profiles: WeldaLia) : WeldaLiaRepository {
        val stored = profiles.toMutableList()
        override fun getProfiles() = stored.toList()
        override fun getProfile(passengerId: String) = stored.firstOrNull { it.passengerId == passengerId }
        override fun getProfileCount() = stored.size
        override fun deleteProfile(passengerId: String): List<WeldaLia> {
            stored.removeAll { it.passengerId == passengerId }
            return getProfiles()
        }
        override fun deleteProfileById(id: String) = deleteProfile(id)
        override fun deleteAllProfiles(): List<WeldaLia> {
            stored.clear()
            return getProfiles()
        }
    }

    private val old = WeldaLia("p1", "Ann", "Lee", "1990-01-01", "d1")

    @Before
    fun openPreferences() {
        PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())
        PreferencesStore.getInstance().writeBoolean("isProfileReplaced", false)
    }

    @Test
    fun aNewEnrolmentOfTheSamePassengerReplacesTheOldProfile() {
        val repository = ListRepository(old, WeldaLia("p2", "Ann", "Lee", "1990-01-01", "d2"))

        WeldaLiaViewModel(repository).removeReplacedProfile("p1")

        assertEquals(listOf("p2"), repository.stored.map { it.passengerId })
        assertTrue(PreferencesStore.getInstance().readBoolean("isProfileReplaced", false))
    }

    @Test
    fun aProfileWithoutAnotherOfTheSameNameAndBirthDateStays() {
        val repository = ListRepository(old, WeldaLia("p2", "Ann", "Lee", "1991-01-01", "d2"))

        WeldaLiaViewModel(repository).removeReplacedProfile("p1")

        assertEquals(listOf("p1", "p2"), repository.stored.map { it.passengerId })
        assertFalse(PreferencesStore.getInstance().readBoolean("isProfileReplaced", true))
    }
}
