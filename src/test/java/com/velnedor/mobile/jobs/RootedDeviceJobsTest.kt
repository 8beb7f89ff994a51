package com.velnedor.mobile.jobs

import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** On a rooted device the application finds root as it starts, and the launcher then closes the app. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class RootedDeviceJobsTest {

    companion object {
        // A root tool's system property, set before the application starts.
        private const val ROOT_PROPERTY = "ro.magisk.version"

        @JvmStatic
        @BeforeClass
        fun rootTheDevice() {
            System.setProperty(ROOT_PROPERTY, "26.1")
        }

        @JvmStatic
        @AfterClass
        fun unrootTheDevice() {
            System.clearProperty(ROOT_PROPERTY)
        }
    }

    @Test
    fun theLauncherClosesOnARootedDevice() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()

        assertTrue(controller.get().isFinishing)
        // The exit ends without a throw, though the locale receiver was never registered.
        controller.destroy()
    }
}
