/*
 * Assembles ChatUserData from the first user profile, all booked trips, the login flag and a
 * stored device id. Departures come only from trips where some passenger's frequent-flyer number
 * equals the profile's loyalty number. Only legs departing after now are kept, sorted earliest
 * first across all trips. Absent profile fields become empty strings, and the membership program
 * falls back to "Galreto".
 */
package app.chat

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

class ChatUserDataUseCase(
    private val userProfileRepository: UserProfileRepository,
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val authenticationRepository: AuthenticationRepository,
    private val airportRepository: AirportRepository,
    private val storage: KeyValueStorage,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, ChatUserData>(dispatcher) {

    override suspend fun execute(input: Unit): ChatUserData {
        // firstOrNull yields null when no profile is available, which buildChatUserData tolerates
        // by emptying every profile-derived field.
        val profile = userProfileRepository.getUserProfile().firstOrNull()
        val trips = bookedTripsRepository.getAllTrips()
        val isAuthenticated = authenticationRepository.isUserLoggedIn()
        val deviceId = storage.getString("androidId", "")

        return buildChatUserData(profile, trips, isAuthenticated, deviceId)
    }

    /**
     * When removeTimePart returns an empty string, the raw input is returned unchanged instead.
     */
    private fun formatDate(inputDate: String): String {
        val dateOnly = DateUtils.removeTimePart(inputDate)
        return dateOnly.ifEmpty { inputDate }
    }

    /**
     * Null passes straight through. If DateUtils formatting throws, the fallback is the text after
     * the first "T", e.g. "10:30:00Z" from "...T10:30:00Z", or null when there is no "T".
     */
    private fun formatTime(inputTime: String?): String? {
        if (inputTime == null) return null
        return try {
            DateUtils.formatWithDateFormat(inputTime, "HH:mm:ssXXX", null)
        } catch (e: Exception) {
            inputTime.takeIf { "T" in it }?.substringAfter("T")
        }
    }

    /**
     * A number such as "44 1234" becomes "+44 1234", while an empty one stays empty rather than a
     * lone "+".
     */
    private fun addPlusPrefix(value: String): String = value.takeIf { it.isNotEmpty() }?.let { "+$it" } ?: ""

    private fun buildDeparturesByLoyaltyNumber(trips: List<BookedTripV2>, loyaltyNumber: String?): List<DepartureInformation> {
        // Without a loyalty number no trip can match, so no trips are scanned.
        if (loyaltyNumber.isNullOrEmpty()) return emptyList()

        val nowUtc = Date()

        // A trip missing responseData, details or passengerInfo makes the chain null, and "==
        // true" then drops it.
        val eligibleTrips = trips.filter { trip ->
            trip.responseData?.responseDetails?.passengerInfo?.any {
                it.loyaltyInfo.ffNumber == loyaltyNumber
            } == true
        }

        return eligibleTrips.flatMap { trip ->
            val bookingRef = trip.bookingReference

            val departing = trip.responseData?.responseDetails?.flightInfo
                ?.filter {
                    // Empty GMT strings are skipped before parsing. An unparsable time or one not
                    // strictly after now is also dropped, so a flight leaving this instant is
                    // excluded.
                    it.boundDetails.origin.dateTime.GMT.isNotEmpty() &&
                        DateUtils
                            .parseDateTimeGmt(it.boundDetails.origin.dateTime.GMT)
                            ?.after(nowUtc) == true
                }
                ?: return@flatMap emptyList()

            departing.map { flight ->
                val origin = flight.boundDetails.origin
                val airport = origin.location
                // The airport is looked up once per kept leg to get its name in the supported
                // language.
                val airportEntity = airportRepository.getAirportByCode(airport.code)

                DepartureInformation(
                    bookingReference = bookingRef,
                    departureTime = formatTime(origin.dateTime.GMT) ?: "00:00:00Z",
                    departureDate = formatDate(origin.dateTime.GMT),
                    departureDateTimestamp = DateUtils.parseDateTimeGmt(origin.dateTime.GMT)?.time,
                    departureCity = airport.name,
                    departureAirportCode = airport.code,
                    departureAirportName = airportEntity.getAirportName(PermissionHelper.getSupportedLanguage()),
                )
            }
        }.sortedWith(DepartureTimeComparator())
    }

    private fun buildChatUserData(
        profile: UserProfile?,
        trips: List<BookedTripV2>,
        isAuthenticated: Boolean,
        androidId: String,
    ): ChatUserData {
        val accountHolder = profile?.accountHolder
        // The same loyalty number both selects departures and is reported as frequentFlyerNumber.
        val loyaltyNumber = accountHolder?.loyalty?.fqtvNumber
        val departures = buildDeparturesByLoyaltyNumber(trips, loyaltyNumber)

        return ChatUserData(
            language = PermissionHelper.getSupportedLanguage(),
            deviceId = androidId,
            firebaseToken = PermissionHelper.getFirebaseId(),
            authenticationStatus = if (isAuthenticated) "authenticated" else "guest",
            firstName = accountHolder?.name?.firstName ?: "",
            lastName = accountHolder?.name?.lastName ?: "",
            email = accountHolder?.contact?.emailAddress ?: "",
            phoneNumber = accountHolder?.contact?.phones?.primaryPhone?.usableNumber
                .orEmpty()
                .let(::addPlusPrefix),
            statusCode = profile?.galretoProfile?.statusCode ?: "",
            membershipProgram = when (val programName = accountHolder?.loyalty?.fqtvProgramName) {
                null -> "Galreto"
                "" -> "Galreto"
                else -> programName
            },
            frequentFlyerNumber = loyaltyNumber ?: "",
            departures = departures,
        )
    }
}
