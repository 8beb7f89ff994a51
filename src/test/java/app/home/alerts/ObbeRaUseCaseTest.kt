package app.home.alerts

import androidx.test.core.app.ApplicationProvider
import app.alert.warning.Result
import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.obbera.AlertMessage
import com.velnedor.mobile.data.obbera.EnvironmentAlerts
import com.velnedor.mobile.data.obbera.LocalizedMessage
import com.velnedor.mobile.data.obbera.ObbeRaLocalDataSource
import com.velnedor.mobile.data.obbera.ObbeRaRepository
import com.velnedor.mobile.data.obbera.ObbeRaResponse
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObbeRaUseCaseTest {

    private val savedLocale = Locale.getDefault()

    @Before
    fun openStore() = PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())

    @After
    fun restore() {
        Locale.setDefault(savedLocale)
        SharedPrefAppEnvironmentRepository.getInstance().reset()
    }

    private fun text(lang: String, title: String) = LocalizedMessage(lang, title, "$title preview", null, false, null, null)

    private fun alerts(response: ObbeRaResponse?): List<HomeAlert> = runBlocking {
        val repository = ObbeRaRepository(object : ObbeRaLocalDataSource {
            override val obbeRaFlow = flowOf(response)
        })
        val result = ObbeRaUseCase(repository, Dispatchers.Unconfined)(Unit)
        (result as Result.Success).data.first()
    }

    private val response = ObbeRaResponse(
        dev = EnvironmentAlerts(listOf(AlertMessage(true, "red", listOf(text("en", "Dev"))))),
        prod = EnvironmentAlerts(
            listOf(
                AlertMessage(true, "GREEN", listOf(text("en", "Strike"), text("fr", "Grève"))),
                AlertMessage(false, "red", listOf(text("en", "Hidden"))),
                AlertMessage(true, null, emptyList()),
                AlertMessage(true, "purple", listOf(text("de", "Streik"), text("es", "Huelga"))),
            )
        )
    )

    @Test
    fun shownProdAlertsComeInTheDeviceLanguageWithTheirEnglishTitleForAnalytics() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PROD)
        Locale.setDefault(Locale.CANADA_FRENCH)

        val shown = alerts(response)

        assertEquals(listOf("Grève", "Huelga"), shown.map { it.title })
        assertEquals(listOf("Strike", ""), shown.map { it.titleForAnalytics })
        assertEquals(listOf(AlertColor.Green, AlertColor.Blue), shown.map { it.icon })
    }

    @Test
    fun otherEnvironmentsReadTheDevAlertsAndNoResponseGivesNone() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PREPROD)
        Locale.setDefault(Locale.US)

        assertEquals(listOf("Dev"), alerts(response).map { it.title })
        assertEquals(AlertColor.Red, alerts(response).single().icon)
        assertEquals(emptyList<HomeAlert>(), alerts(null))
    }
}
