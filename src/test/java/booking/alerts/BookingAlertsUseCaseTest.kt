package booking.alerts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.alert.warning.Result
import app.core.PreferencesStore
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.booking.alerts.BookingAlertsRepository
import com.velnedor.mobile.data.booking.alerts.BookingAlertsSharedPrefsDataSource
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.domain.booking.alerts.BookingAlertIcon
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The booking screen's alerts, from the JSON that remote config stores to what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class BookingAlertsUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = SecurePreferences(context, "booking-alerts-test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private val savedLocale = Locale.getDefault()

    @Before
    fun openStore() = PreferencesStore.initAppContext(context)

    @After
    fun restore() {
        Locale.setDefault(savedLocale)
        SharedPrefAppEnvironmentRepository.getInstance().reset()
    }

    private fun message(show: Boolean, icon: String, vararg texts: Pair<String, String>) = """
        {"show": {"android": $show}, "icon": "$icon", "message": [${
            texts.joinToString { (lang, title) -> """{"lang": "$lang", "title": "$title", "linkURL": "https://$lang"}""" }
        }]}"""

    private fun alerts(json: String?): List<BookingAlert> = runBlocking {
        storage.putString("booking_screen_alert_response", json)
        val repository = BookingAlertsRepository(BookingAlertsSharedPrefsDataSource(storage))
        val result = BookingAlertsUseCase(repository, Dispatchers.Unconfined)(Unit)
        (result as Result.Success).data.first()
    }

    private val stored = """{
        "dev": {"messages": [${message(true, "yellow", "en" to "Test fares")}]},
        "prod": {"messages": [
            ${message(true, "Red", "en" to "Storm", "fr" to "Tempête")},
            ${message(false, "green", "en" to "Hidden")},
            ${message(true, "green")},
            ${message(true, "pink", "es" to "Tormenta", "de" to "Sturm")}
        ]}}"""

    @Test
    fun shownProdAlertsComeInTheDeviceLanguageElseTheirFirstText() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PROD)
        Locale.setDefault(Locale.CANADA_FRENCH)

        val shown = alerts(stored)

        assertEquals(listOf("Tempête", "Tormenta"), shown.map { it.title })
        assertEquals(listOf("https://fr", "https://es"), shown.map { it.linkUrl })
        assertEquals(listOf(BookingAlertIcon.Red, BookingAlertIcon.Blue), shown.map { it.icon })
    }

    @Test
    fun otherEnvironmentsReadTheDevAlertsAndUnreadableConfigGivesNone() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.CRT)
        Locale.setDefault(Locale.US)

        assertEquals(listOf("Test fares" to BookingAlertIcon.Yellow), alerts(stored).map { it.title to it.icon })
        assertEquals(emptyList<BookingAlert>(), alerts("""{"dev": {"messages": []}}"""))
        assertEquals(emptyList<BookingAlert>(), alerts("not json"))
        assertEquals(emptyList<BookingAlert>(), alerts(null))
    }
}
