/*
 * Builds exactly four special-service-request slots for one passenger of a saved trip. It loads
 * the trip by PNR and keeps only codes that map to priorities 1 to 4. Each slot then gets the
 * first item of that priority, or the matching default item.
 */
package app.usecase.ssr

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBookingV2.SpecialKeyword
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.PassengerSsrUiData

import kotlinx.coroutines.CoroutineDispatcher

class PassengerSsrUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PassengerSsrUseCase.SsrParamsV2, List<PassengerSsrUiData>>(dispatcher) {

    data class SsrParamsV2(val pnr: String, val passengerId: String)

    /**
     * Sorts codes into four priority groups; any other code, including null, gets -1 and is
     * dropped in buildPassengerSsrs.
     */
    private fun String?.priority(): Int {
        return when (this) {
            "WCHC", "WCHR", "WCHS" -> 1
            "WCOB", "WCBW", "WCBD", "WCMP", "WCLB", "WCLX" -> 2
            "DEAF" -> 3
            "BLND" -> 4
            else -> -1
        }
    }

    override suspend fun execute(params: SsrParamsV2): List<PassengerSsrUiData> {
        val trip = tripsRepository.getSavedTripV2(params.pnr)
        // If no trip is saved for the PNR, the default items are returned as they are.
        return trip?.buildPassengerSsrs(params.passengerId) ?: PassengerSsrUiData.defaultItems()
    }

    private fun BookedTripV2.buildPassengerSsrs(
        passengerId: String,
    ): List<PassengerSsrUiData>{
        val usedCodes = mutableListOf<String?>()
        val ssrItems = mutableListOf<PassengerSsrUiData>()
        // Passenger ids are compared as strings and INF entries are skipped. If no passenger
        // matches, the list is null and every slot falls back to its default.
        val ssrsToProcess: List<SpecialKeyword>? = this.responseData?.responseDetails?.passengerInfo
            ?.find { it.id.toString() == passengerId && it.paxType != "INF" } // ignore infant
            ?.specialServiceRequests

        ssrsToProcess?.forEach {
            val priority = it.code.priority()
            // Only the first occurrence of each code is kept: two WCHR entries yield one item, but
            // WCHR plus WCHC both survive as priority 1.
            if (priority > 0 && it.code !in usedCodes) {
                ssrItems.add(PassengerSsrUiData(it.code, it.freeText, priority))
                usedCodes.add(it.code)
            }
        }

        val falls = PassengerSsrUiData.defaultItems()
        // sortedWith is stable, so within one priority the original request order decides which
        // item firstOrNull picks below.
        val sorted = ssrItems.sortedWith { a, b -> compareValues(a.priority, b.priority) }

        // falls is read at indexes 0 to 3, so defaultItems() must return at least four items.
        val ssr1 = sorted.firstOrNull { it.priority == 1 } ?: falls[0]
        val ssr2 = sorted.firstOrNull { it.priority == 2 } ?: falls[1]
        val ssr3 = sorted.firstOrNull { it.priority == 3 } ?: falls[2]
        val ssr4 = sorted.firstOrNull { it.priority == 4 } ?: falls[3]

        return listOf(ssr1, ssr2, ssr3, ssr4)
    }
}
