/*
 * Turns the repository's stream of alert responses into lists of HomeAlert for the home screen.
 * execute maps every emission: a null response becomes an empty list, and any other response goes
 * through mapResponse. mapResponse picks the prod or dev section of the response, keeps only the
 * alerts marked to show, and chooses each alert's text by the app language. The icon string is
 * mapped to a color.
 */
package app.home.alerts

import util.AppLanguage as LocaleUtils
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.obbera.ObbeRaRepository
import com.velnedor.mobile.data.obbera.ObbeRaResponse
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObbeRaUseCase(
    private val obbeRaRepository: ObbeRaRepository,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<List<HomeAlert>>>(dispatcher) {

    override suspend fun execute(params: Unit): Flow<List<HomeAlert>> {
        return obbeRaRepository.obbeRaFlow.map { response ->
            response?.let { mapResponse(response) } ?: emptyList()
        }
    }

    private fun mapResponse(response: ObbeRaResponse): List<HomeAlert> {
        // The environment is read again on every emission, so a change to the stored environment
        // applies from the next response. Any environment other than PROD reads the dev section.
        val environmentAlerts = if (getEnvironmentName() == "prod") {
            response.prod
        } else {
            response.dev
        }

        val messages = environmentAlerts?.messages

        // Alerts with show false are dropped. Alerts with no message list, or an empty one, yield
        // null and are dropped by mapNotNull. A missing section or messages list gives an empty
        // list.
        return messages?.filter { it.show }?.mapNotNull { alert ->
            // Prefer the message in the current language, otherwise fall back to the last one
            val message = alert.message?.find { it.lang == LocaleUtils.getLanguageCode() }
                ?: alert.message?.lastOrNull()
            // The analytics title is always taken from the "en" entry, so it does not change with
            // the device language. It becomes an empty string when there is no English entry.
            val title = alert.message?.find { it.lang == "en" }?.title

            message?.let {
                HomeAlert(
                    title = message.title,
                    preview = message.preview,
                    icon = toAlertIcon(alert.icon),
                    showLinkButton = message.showLinkButton,
                    linkLabel = message.linkLabel,
                    linkUrl = message.linkURL,
                    title.orEmpty()
                )
            }
        }.orEmpty()
    }

    private fun getEnvironmentName(): String {
        // Fetching the environment from local repository
        val envRepo = SharedPrefAppEnvironmentRepository.getInstance()
        return if (envRepo.getEnvironment() == AppEnvironment.PROD) "prod" else "dev"
    }

    /**
     * Matching ignores case, so "RED" maps to Red. Null or unknown values map to Blue.
     */
    private fun toAlertIcon(string: String?): AlertColor {
        return when (string?.lowercase()) {
            "green" -> AlertColor.Green
            "red" -> AlertColor.Red
            "yellow" -> AlertColor.Yellow
            "blue" -> AlertColor.Blue
            else -> AlertColor.Blue
        }
    }
}
