package app.promo2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.alert.warning.Result
import app.core.PreferencesStore
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferContent
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferRepository
import com.velnedor.mobile.data.homeoffers.adobe.AdobeOfferResponse
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersRepositoryImpl
import com.velnedor.mobile.data.homeoffers.remoteconfig.RemoteConfigOffersSharedPrefsDataSource
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's offers: Adobe's targeted offer, then those of remote config, each within its dates and in the app's language. */
@RunWith(RobolectricTestRunner::class)
class HomeOffersUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = SecurePreferences(context, "home-offers-test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private val savedLocale = Locale.getDefault()

    @Before
    fun openStore() {
        PreferencesStore.initAppContext(context)
        Locale.setDefault(Locale.CANADA_FRENCH)
    }

    @After
    fun restore() {
        Locale.setDefault(savedLocale)
        SharedPrefAppEnvironmentRepository.getInstance().reset()
    }

    private fun inDays(days: Int) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(Date(System.currentTimeMillis() + days * 86_400_000L))

    private fun offer(show: Boolean, start: Int, end: Int, title: String) = """
        {"show": $show, "start": "${inDays(start)}", "end": "${inDays(end)}", "offer": [
          {"lang": "en", "title": "$title", "imageURL": "https://img", "linkLabel": "Go", "linkURL": "https://en"},
          {"lang": "fr", "title": "$title (fr)", "imageURL": "https://img", "linkLabel": "Aller", "linkURL": "https://fr"}]}"""

    private val stored = """{
        "prod": {"sectionTitle": [{"lang": "en", "title": "Offers"}, {"lang": "fr", "title": "Offres"}], "offers": [
          ${offer(true, -1, 1, "Sale")}, ${offer(false, -1, 1, "Hidden")}, ${offer(true, -3, -1, "Over")}, ${offer(true, 1, 3, "Soon")}]},
        "dev": {"offers": [${offer(true, -1, 1, "Test")}]}}"""

    private fun offers(adobe: AdobeOfferRepository): HomeOffers = runBlocking {
        storage.putString("home_available_offers_response", stored)
        val remoteConfig = RemoteConfigOffersRepositoryImpl(RemoteConfigOffersSharedPrefsDataSource(storage))
        val result = HomeOffersUseCase(adobe, remoteConfig, Dispatchers.Unconfined)(Unit)
        (result as Result.Success).data.first()
    }

    private fun adobe(response: AdobeOfferResponse?) = object : AdobeOfferRepository {
        override suspend fun getOffer() = response
    }

    @Test
    fun adobesOfferComesFirstAndOnlyCurrentShownOffersFollowInTheAppsLanguage() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.PROD)
        val targeted = AdobeOfferResponse(
            true, inDays(-1), inDays(1), "fi", "creative",
            listOf(AdobeOfferContent(null, title = "Everyone"), AdobeOfferContent("en", title = "English"), AdobeOfferContent("fr", title = "Français"))
        )

        val home = offers(adobe(targeted))

        assertEquals("Offres", home.sectionTitle)
        assertEquals(listOf("Everyone", "Français", "Sale (fr)"), home.offers.map {
            when (it) {
                is PromoContent.Adobe -> it.title
                is PromoContent.RemoteConfig -> it.title
            }
        })
        assertEquals("Sale", (home.offers.last() as PromoContent.RemoteConfig).titleForAnalytics)
    }

    @Test
    fun aHiddenOrFailingAdobeOfferLeavesTheRemoteConfigOnesAndOtherEnvironmentsReadTheDevOnes() {
        SharedPrefAppEnvironmentRepository.getInstance().setEnvironment(AppEnvironment.BAT)

        val hidden = offers(adobe(AdobeOfferResponse(false, inDays(-1), inDays(1), offer = listOf(AdobeOfferContent(title = "Hidden")))))
        val failing = offers(object : AdobeOfferRepository {
            override suspend fun getOffer(): AdobeOfferResponse? = throw IllegalStateException("offline")
        })

        listOf(hidden, failing).forEach { home ->
            assertEquals("", home.sectionTitle)
            assertEquals(listOf("Test (fr)"), home.offers.map { (it as PromoContent.RemoteConfig).title })
        }
    }
}
