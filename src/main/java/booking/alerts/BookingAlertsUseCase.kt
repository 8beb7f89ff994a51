/*
 * Turns the repository's alert responses into a flow of display-ready alerts. For each emitted
 * response it picks the prod or dev section from the stored app environment and drops messages not
 * marked to show. It then picks each message's text by the supported language and maps its icon
 * string to an icon value.
 */
package booking.alerts

import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.booking.alerts.BookingAlertMessage
import com.velnedor.mobile.data.booking.alerts.BookingAlertsRepository
import com.velnedor.mobile.data.booking.alerts.BookingAlertsResponse
import com.velnedor.mobile.data.booking.alerts.BookingEnvironmentAlerts
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.domain.booking.alerts.BookingAlertIcon
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BookingAlertsUseCase(
    private val bookingAlertsRepository: BookingAlertsRepository,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<List<BookingAlert>>>(dispatcher) {

    /**
     * A null emission maps to an empty list, so every emission reaching collectors is a list.
     */
    override suspend fun execute(params: Unit): Flow<List<BookingAlert>> {
        return bookingAlertsRepository.getBookingAlertsFlow().map { response ->
            response?.let { mapResponse(it) } ?: emptyList()
        }
    }

    private fun mapResponse(response: BookingAlertsResponse): List<BookingAlert> {
        val environment = currentEnvironment()
        // Only a prod environment reads the prod section; every other case reads the dev section.
        val source = when (environment) {
            "prod" -> response.prod
            else -> response.dev
        }
        return source.toAlerts()
    }

    private fun currentEnvironment(): String =
        if (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment() == AppEnvironment.PROD) {
            "prod"
        } else {
            "dev"
        }

    /**
     * The receiver may be null; a null section or a null messages list gives an empty list, and
     * messages with no text entry are dropped by mapNotNull.
     */
    private fun BookingEnvironmentAlerts?.toAlerts(): List<BookingAlert> =
        this?.messages
            ?.filter { it.show }
            ?.mapNotNull { it.toBookingAlert() }
            .orEmpty()

    private fun BookingAlertMessage.toBookingAlert(): BookingAlert? {
        // Example: with supported language fr and entries for en and de, no entry matches, so the
        // en entry is used; a null or empty list yields null.
        val active = message?.firstOrNull { it.lang == PermissionHelper.getSupportedLanguage() }
            ?: message?.firstOrNull()
        return active?.let {
            BookingAlert(
                title = it.title,
                preview = it.preview,
                body = it.body,
                icon = icon.parseIcon(),
                showLinkButton = it.showLinkButton,
                linkLabel = it.linkLabel,
                linkUrl = it.linkURL
            )
        }
    }

    private fun String?.parseIcon(): BookingAlertIcon {
        // Matching ignores case, so "RED" gives Red; null or unknown strings fall back to Blue.
        return when (this?.lowercase()) {
            "yellow" -> BookingAlertIcon.Yellow
            "red" -> BookingAlertIcon.Red
            "blue" -> BookingAlertIcon.Blue
            "green" -> BookingAlertIcon.Green
            else -> BookingAlertIcon.Blue
        }
    }
}
