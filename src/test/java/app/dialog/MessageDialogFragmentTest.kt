package app.dialog

import androidx.appcompat.app.AppCompatActivity
import com.velnedor.mobile.jobs.frames
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageDialogFragmentTest {

    @Test
    fun aDialogThatLostItsCallbacksToARecreationCloses() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val readMore = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() = Unit
        }
        MessageDialogFragment.createSimple("Passenger protection", "Your rights", "Read more", "Close", null, readMore, null, null)
            .show(app.get().supportFragmentManager, "legal_passenger_protection_dialog")
        frames()
        assertNotNull(app.get().supportFragmentManager.findFragmentByTag("legal_passenger_protection_dialog"))

        // A rotation: the fragment manager makes the dialog anew, without the callback that its caller gave.
        app.recreate()
        frames()
        assertNull(app.get().supportFragmentManager.findFragmentByTag("legal_passenger_protection_dialog"))
    }
}
