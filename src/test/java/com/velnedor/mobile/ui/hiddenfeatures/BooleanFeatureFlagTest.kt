package com.velnedor.mobile.ui.hiddenfeatures

import androidx.test.core.app.ApplicationProvider
import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooleanFeatureFlagTest {

    private val prefs get() = PreferencesStore.getInstance()

    @Before
    fun openPreferences() {
        PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())
    }

    private fun flag(rootKey: String) = BooleanFeatureFlag(rootKey, prodDefault = true, prodId = 0, devDefault = false, devId = 0)

    @Test
    fun prodReadsTheProdKeyAndEveryOtherEnvironmentTheDevKey() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PROD)
        assertTrue(flag("someFlag").isEnabled())
        prefs.writeBoolean("someFlagProd", false)
        prefs.writeBoolean("someFlagDev", true)
        assertFalse(flag("someFlag").isEnabled())

        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PREPROD)
        assertTrue(flag("someFlag").isEnabled())
        assertFalse(flag("unsetFlag").isEnabled())
    }

    @Test
    fun theGalretoValueOverridesOnlyItsTwoKeysAndOnlyWhileRemoteConfigUsesIt() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PROD)
        for (root in listOf("enableFilteringv2", "otherFlag")) {
            prefs.writeBoolean("${root}Prod", true)
            prefs.writeBoolean("${root}Galreto", false)
        }
        assertTrue(flag("enableFilteringv2").isEnabled())

        prefs.writeBoolean("pref_remoteconfig_use_galreto", true)
        assertFalse(flag("enableFilteringv2").isEnabled())
        assertTrue(flag("otherFlag").isEnabled())

        prefs.writeBoolean("is_remote_config_enabled", false)
        assertTrue(flag("enableFilteringv2").isEnabled())
    }
}
