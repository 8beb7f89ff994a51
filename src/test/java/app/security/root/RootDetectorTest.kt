package app.security.root

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import files.FileSystemUtils
import java.util.Properties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootDetectorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun rooted(buildType: String, tags: String, properties: Properties = Properties()) =
        RootDetector(FileSystemUtils()).isDeviceRooted(context, buildType, tags, properties)

    @Test
    fun onlyAReleaseBuildWithARootIndicatorCountsAsRooted() {
        assertFalse(rooted("release", "release-keys"))
        assertFalse(rooted("debug", "test-keys"))
        assertTrue(rooted("release", "dev-keys,test-keys"))
        assertTrue(rooted("release", "release-keys", Properties().apply { setProperty("ro.magisk.version", "26.1") }))
    }

    @Test
    fun theFirstAnswerIsKeptForLaterChecks() {
        val detector = RootDetector(FileSystemUtils())
        assertTrue(detector.isDeviceRooted(context, "release", "test-keys", Properties()))
        assertTrue(detector.isDeviceRooted(context, "release", "release-keys", Properties()))
        assertTrue(detector.getCachedResult() == true)
    }
}
