package com.velnedor.mobile.ui.more.setting.calendarsync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.PreferencesStore
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarSyncViewModelTest {

    private val prefs get() = PreferencesStore.getInstance()

    // The settings never reach the trips; any call to them fails the test.
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call: ${method.name}")
    } as T

    private fun viewModel() = CalendarSyncViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        BookedTripsRepositoryV2(unused<BookedTripsLocalDataSource>(), unused<BookedTripsV2LocalDataSource>(), unused<BookedTripsV2RemoteDataSource>())
    )

    @Before
    fun openPreferences() {
        PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun savedSettingsAreReadBackUnderTheKeysTheSyncReads() {
        val viewModel = viewModel()
        assertFalse(viewModel.isSyncEnabled(prefs))
        assertEquals("0", viewModel.getAlertKey(prefs))
        assertEquals("0", viewModel.getAppKey(prefs))

        viewModel.saveSettings(prefs, "15", "7", true)

        assertTrue(viewModel.isSyncEnabled(prefs))
        assertEquals("15", viewModel.getAlertKey(prefs))
        assertEquals("7", viewModel.getAppKey(prefs))
        // CalendarSync reads these three keys when it writes the trips' events.
        assertTrue(prefs.readBoolean("calendarSyncFlag", false))
        assertEquals("15", prefs.readStringOrDefault("calendarAlertKey", "0"))
        assertEquals("7", prefs.readStringOrDefault("calendarAppKey", "0"))
    }
}
