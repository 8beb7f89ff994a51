/*
 * Decides which enrolled biometric profiles match passengers on boarding passes, whether any
 * departure airport is in a stored eligible-airport list, and sends consent submissions to a
 * biometrics service. The class draws profiles and their count from the profile repository, gates
 * from the flight status repository, enrolled galleries from the remote data source, and
 * submissions go through the biometrics service. The main path is submitToGalleries:
 * buildSubmitToGalleryParams makes one parameter set for each profile, segment and matching
 * passenger, submitPassengerGalleries checks each set's size and calls the service on the IO
 * dispatcher, and the outcomes are folded into one result plus an index-error flag.
 */
package com.velnedor.mobile.data.weldalia

import app.boardingpass.buildFlightKey
import app.boardingpass.findMatchingSegment
import app.core.PreferencesStore
import biometrics.BiometricsService
import app.alert.warning.PermissionHelper.getSupportedLanguage
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.service.model.biometrics.FlightDetailInputParams
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so each call depends only on its arguments and on what the
 * injected repositories and services return at that moment.
 */
class BiometricRepository(
    private val remoteDataSource: BiometricRemoteDataSource,
    private val biometricService: BiometricsService,
    private val weldaLiaRepository: OaroWeldaLiaRepository,
    private val flightStatusRepository: FlightStatusRepository
) {

    /**
     * A passenger holding any lounge whose code is in this set gets includeLounge = true in the
     * submission; the same set is exposed through getLoungeServices.
     */
    private val loungeServices = setOf("DBUS", "D1ST", "DPRM")

    /**
     * Picks the preference key from the app environment, falling back to the PROD key when the
     * environment repository instance is null. If the preference store is null or the key has no
     * value, the result is an empty set, so hasBiometricEquipment then returns false for every
     * input.
     */
    private fun getEligibleBiometricAirports(): Set<String> {
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment() ?: AppEnvironment.PROD
        val key = if (appEnv == AppEnvironment.PROD) {
            "eligibleBiometricAirportsListProd"
        } else {
            "eligibleBiometricAirportsListDev"
        }
        return PreferencesStore.instance()?.readStringSet(key) ?: emptySet()
    }

    /**
     * Checks if any boarding passes have passengers matching enrolled biometric profiles
     * Returns null if no profiles exist or no boarding passes are given, otherwise set of matching profiles
     */
    fun weldaLiaEligibilityCheck(
        boardingPasses: List<BoardingPass>
    ): Set<WeldaLia>? {
        // A hash set, so a profile that matches passengers on several segments or passes is added
        // once, as the same profile instance is added each time.
        val matchingProfiles = hashSetOf<WeldaLia>()

        // Both conditions must hold, otherwise the method returns null rather than an empty set;
        // an empty set means the check ran but no passenger matched any profile.
        if (weldaLiaRepository.getProfileCount() > 0 && boardingPasses.isNotEmpty()) {
            // Profiles are read once, before the nested loops, and compared against every
            // passenger of every segment of every pass.
            val biometricProfiles = weldaLiaRepository.getProfiles()

            boardingPasses.forEach { boardingPass ->
                boardingPass.boardingPassData.forEach { passData ->
                    passData.passengers.forEach { passenger ->
                        biometricProfiles.forEach { profile ->

                            if (profile.matchesBoardingPassPassenger(passenger)) {
                                // Add the matched profile to the set
                                matchingProfiles.add(profile)
                            }
                        }
                    }
                }
            }

            return matchingProfiles
        }

        return null
    }

    /**
     * Checks if any of the provided boarding passes have eligible biometric equipment
     */
    fun hasBiometricEquipment(
        boardingPasses: List<BoardingPass>
    ): Boolean {
        val eligibleAirports = getEligibleBiometricAirports()
        var hasEquipment = false
        // Only the origin airport of each segment is checked, never the destination; the loop does
        // not stop at the first hit, and any single matching segment makes the result true.
        boardingPasses.forEach { pass ->
            pass.boardingPassData.forEach { passData ->
                if (eligibleAirports.contains(passData.flightInfo.originAirport.airport.code)) {
                    hasEquipment = true
                }
            }
        }
        return hasEquipment
    }

    fun shouldPerformBiometricEligibilityChecks(): Boolean {
        // Only perform biometric eligibility checks if biometric profiles have been enrolled
        return weldaLiaRepository.getProfileCount() > 0
    }

    /**
     * Passes the parameters straight to the remote data source with no catch, so any failure there
     * propagates to the caller, unlike submitPassengerGalleries.
     */
    suspend fun getListEnrolledGalleries(params: WeldaLiaParams): GetListEnrolledGalleriesQuery.Data {
        return remoteDataSource.fetchBiometricsListEnrolledGalleries(params)
    }

    suspend fun submitPassengerGalleries(
        params: GallerySubmissionQueryParameters
    ) : BiometricResult {
        // Pre-flight validation: Check if params would exceed 5MB limit
        val paramsSize = calculateParamsSize(params)

        // The limit is 5 × 1024 × 1024 bytes, measured as the UTF-8 length of the params' toString
        // text (see calculateParamsSize), not of the request the service actually sends.
        if (paramsSize > 5_242_880) {
            // Reject oversized params without calling the service
            val sizeError = IllegalArgumentException(
                "Params size exceeds 5MB limit"
            )
            // The size rejection is returned without logging and without calling the service; only
            // service-call failures below are logged.
            return BiometricResult.Error(sizeError)
        }

        return try {
            // The service call runs on the IO dispatcher; any exception from it is logged as
            // non-fatal and turned into an Error result, so this method returns a result rather
            // than throwing for service failures.
            val response = withContext(Dispatchers.IO) {
                biometricService.submitPassengerGallery(params)
            }
            BiometricResult.Success(response.data)
        } catch (e: Exception) {
            NonFatalException(service = "submitToGalleries - service call failed", exception = e).logCrashlytics()
            return BiometricResult.Error(e)
        }
    }

    /**
     * Builds parameters and submits biometric data to gallery service for all matching profiles and boarding passes.
     * Validates response and returns appropriate result.
     */
    suspend fun submitToGalleries(
        consentedProfiles: List<WeldaLia>,
        boardingPasses: List<BoardingPass>
    ) : Pair<BiometricResponseModel, Boolean?> {
        // Set to false when the backend returns a known digital ID submission error
        var isIndexError: Boolean? = null

        val paramsList = buildSubmitToGalleryParams(consentedProfiles, boardingPasses)

        // Empty when no consented profile matches any passenger on the given passes, including
        // when either list is empty; no service call is made in that case.
        if (paramsList.isEmpty()) {
            return Pair(BiometricResponseModel.Error(null), isIndexError)
        }

        // Submit each set of params separately
        // Failures should not affect other successful enrollments
        val results = mutableListOf<BiometricResponseModel?>()
        // Parameter sets are submitted one after another, and each outcome is recorded even if
        // earlier ones failed, because the surrounding catch turns any exception into Error(null)
        // for that set.
        paramsList.forEachIndexed { _, params ->
            results.add(try {
                when (val result = submitPassengerGalleries(params)) {
                    is BiometricResult.Success -> {
                        // Any non-null response code counts as success; its value is not
                        // inspected.
                        val responseCode = result.data.passengerGalleries()?.shareConsent()?.responseCode()

                        if (responseCode != null) {
                            BiometricResponseModel.Success
                        } else {
                            // Handle error responses
                            val firstError = result.data.passengerGalleries()?.shareConsent()?.errors()?.firstOrNull()
                            // Only the first error's friendly code decides the outcome. With no
                            // errors or a null code, the else branch yields Error(null). The two
                            // literal codes are checked before the constant list, so they map to
                            // Failure even if that list also contains them.
                            when (firstError?.friendlyCode()) {
                                "DID-CNST-104" -> {
                                    BiometricResponseModel.Failure
                                }
                                "DID-CNST-105" -> {
                                    // Treat as failure
                                    BiometricResponseModel.Failure
                                }
                                in Constants.DIGITAL_ID_SUBMISSION_ERRORS -> {
                                    isIndexError = false
                                    // Use backend error messages
                                    firstError?.let { error ->
                                        val title = error.friendlyTitle() ?: ""
                                        // Missing title or message become empty strings, so the
                                        // dialog error is always built once the code matched.
                                        val message = error.friendlyMessage() ?: ""
                                        BiometricResponseModel.Error(BiometricsDialogError(title, message))
                                    }
                                }
                                else -> {
                                    // Any other error code
                                    BiometricResponseModel.Error(null)
                                }
                            }
                        }
                    }

                    is BiometricResult.Error -> {
                        BiometricResponseModel.Error(null)
                    }
                }
            } catch (e: Exception) {
                BiometricResponseModel.Error(null)
            })
        }

        // Return success if any enrollment was successful
        val firstSuccess = results.filterIsInstance<BiometricResponseModel.Success>().firstOrNull()
        // Any success wins; otherwise the first recorded outcome is returned, and Failure only if
        // that outcome is null. For example, [Error, Success, Failure] gives Success and [Failure,
        // Error] gives Failure. isIndexError is returned as set by any submission, even when the
        // overall result is Success.
        return if (firstSuccess != null) {
            Pair(BiometricResponseModel.Success, isIndexError)
        } else {
            Pair(results.firstOrNull() ?: BiometricResponseModel.Failure, isIndexError)
        }
    }


    /**
     * Builds submission parameters by matching profiles with boarding pass passengers
     */
    private suspend fun buildSubmitToGalleryParams(
        consentedProfiles: List<WeldaLia>,
        boardingPasses: List<BoardingPass>
    ): List<GallerySubmissionQueryParameters> {
        // Loops run profile, then pass, then segment, then passenger, so the list is grouped by
        // profile and the flight status lookup repeats for each profile.
        val queryList = mutableListOf<GallerySubmissionQueryParameters>()

        consentedProfiles.forEach { profile ->
            boardingPasses.forEach { boardingPass ->
                boardingPass.boardingPassData.forEach { passData ->
                    // Look up flight status by flight key, origin and destination
                    val compositeKey = passData.flightInfo.buildFlightKey()
                    // The status is looked up by the flight key together with the origin and
                    // destination codes of this segment.
                    val flightStatus = flightStatusRepository.getFlightStatusByKey(
                        flightStatusKey = compositeKey,
                        originAirportCode = passData.flightInfo.originAirport.airport.code,
                        destinationAirportCode = passData.flightInfo.destinationAirport.airport.code
                    )

                    // Find matching segment using shared utility
                    val matchingSegment: FlightStatusSegment? = passData.findMatchingSegment(flightStatus)
                    // Null when no status or no matching segment is found, or when the segment's
                    // origin has no gate.
                    val boardingPassGate = matchingSegment?.origin?.gate

                    passData.passengers.forEach { passenger ->
                        if (profile.matchesBoardingPassPassenger(passenger)) {
                            val passengerBoardingPass = passenger.boardingPass
                            val operatingFlightInfo = passData.flightInfo.flight.operatingFlightInfo
                            // True if the passenger has at least one lounge whose code is in
                            // loungeServices; false for an empty lounge list.
                            val hasLounge = passenger.lounges.any { lounge ->
                                loungeServices.contains(lounge.code)
                            }
                            // Each parameter set carries exactly one flight detail. The gate comes
                            // from flight status when it is non-blank and otherwise falls back to
                            // the boarding pass's origin gate, so a status gate of " " is replaced
                            // by the pass's gate.
                            queryList.add(
                                GallerySubmissionQueryParameters(
                                    pnr = passengerBoardingPass.pnr,
                                    digitalId = profile.digitalId,
                                    language = getSupportedLanguage(),
                                    shareConsent = listOf(
                                        FlightDetailInputParams(
                                            operatingCarrierCode = operatingFlightInfo.airline.code,
                                            operatingFlightNumber = operatingFlightInfo.airline.airlineNumber.toString(),
                                            scheduledTimeGMT = passData.flightInfo.originAirport.departureTime.scheduled.gmt,
                                            originAirportCode = passData.flightInfo.originAirport.airport.code,
                                            destinationAirportCode = passData.flightInfo.destinationAirport.airport.code,
                                            boardingGate = boardingPassGate.takeIf { !it.isNullOrBlank() }
                                                ?: passData.flightInfo.originAirport.gate,
                                            includeLounge = hasLounge,
                                            journeyElementId = passengerBoardingPass.journeyElementId
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        return queryList
    }

    /**
     * Counts UTF-8 bytes, so characters outside ASCII count as more than one; for example, "é"
     * adds 2 to the size.
     */
    private fun calculateParamsSize(params: GallerySubmissionQueryParameters): Int {
        val paramsString = params.toString()
        val paramsBytes = paramsString.toByteArray(Charsets.UTF_8)
        return paramsBytes.size
    }

    /**
     * Returns the set of known lounge service codes.
     */
    fun getLoungeServices(): Set<String> = loungeServices
}
