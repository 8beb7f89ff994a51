/*
 * Matches stored WeldaLia profiles against passengers on active boarding passes, tracks which
 * profiles the user has consented, and sends two kinds of backend requests. Boarding passes come
 * from BoardingPassRepository through loadActiveBoardingPasses. getMatchingProfiles or
 * filterBoardingPassesForProfile store them in filteredBoardingPasses, and the caller reads them
 * back with getFilteredBoardingPasses. Consent flags live on the profile objects held in
 * profilesLiveData and are changed in place, after which the same list is set again so observers
 * redraw. checkTouchPointService sends per-passenger gallery submission parameters, while
 * submitToGalleries sends per-leg touch point parameters built from saved flight status, and both
 * report results as Event-wrapped LiveData values.
 */
package com.velnedor.mobile.ui.personaldata.weldalia

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.weldalia.OaroWeldaLiaRepository
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.constants.enableBiometricsKey
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.service.model.biometrics.BiometricsTouchPointQueryParams
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo
import common.ApiResult
import app.alert.warning.ConsumableValue as Event
import common.formatScheduledDate
import common.getLanguageCode
import common.orNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.GetBiometricTouchPointServiceCheckUseCase
import usecase.GetBiometricsSubmitToGalleriesUseCase

class BiometricConsentBottomSheetViewModel(
    context: Context,
    private val boardingPassRepository: BoardingPassRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val getBiometricTouchPointServiceCheckUseCase: GetBiometricTouchPointServiceCheckUseCase,
    private val getBiometricsSubmitToGalleriesUseCase: GetBiometricsSubmitToGalleriesUseCase
) : ViewModel() {

    /**
     * Created from the constructor's context; every profile count, profile list and profile lookup
     * in this class reads from it.
     */
    private val weldaLiaRepository: OaroWeldaLiaRepository = OaroWeldaLiaRepository(context)
    /**
     * Shared by getMatchingProfiles, filterBoardingPassesForProfile and getFilteredBoardingPasses;
     * it stays null until one of the first two assigns it.
     */
    private var filteredBoardingPasses: List<BoardingPass>? = null
    /**
     * Starts as an empty list, so its value is non-null until a caller sets it otherwise; the
     * toggle, disable and submit methods change or replace the WeldaLia objects inside it.
     */
    private val profilesLiveData = MutableLiveData<List<WeldaLia>>(mutableListOf())
    private val submissionStatusLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Null is posted when the gallery submission call fails, so observers must handle a null value
     * as well as an Event.
     */
    private val touchPointResultLiveData = MutableLiveData<Event<ApiResult<Boolean>>?>()
    private val boardingPassesLiveData = MutableLiveData<Event<List<BoardingPass>>>()

    fun observeProfiles(): LiveData<List<WeldaLia>> = profilesLiveData
    fun observeTouchPointResult(): LiveData<Event<ApiResult<Boolean>>?> = touchPointResultLiveData
    fun observeBoardingPasses(): LiveData<Event<List<BoardingPass>>> = boardingPassesLiveData

    /**
     * Needs both the feature flag and at least one stored profile; with the flag on but zero
     * profiles this returns false.
     */
    fun isBiometricsEnabled(): Boolean {
        return enableBiometricsKey.isEnabled() && weldaLiaRepository.getProfileCount() > 0
    }

    fun clearProfiles() {
        profilesLiveData.value = emptyList()
    }

    /**
     * The value is posted from the coroutine, so observers get it later; an empty result posts
     * nothing and leaves any earlier value in place.
     */
    fun loadActiveBoardingPasses() {
        viewModelScope.launch {
            val boardingPasses = boardingPassRepository.getActiveBoardingPasses()
            if (boardingPasses.isNotEmpty()) {
                boardingPassesLiveData.postValue(Event(boardingPasses))
            }
        }
    }

    /**
     * Collects every stored profile that matches at least one passenger on any leg of any given
     * pass, and the HashSet keeps a profile matched on several legs only once. With no stored
     * profiles or no passes it returns an empty set and leaves filteredBoardingPasses untouched;
     * otherwise it stores the whole input list there, unfiltered.
     */
    fun getMatchingProfiles(boardingPasses: List<BoardingPass>): Set<WeldaLia> {
        val matchingProfiles = hashSetOf<WeldaLia>()
        if (weldaLiaRepository.getProfileCount() > 0 && boardingPasses.isNotEmpty()) {
            filteredBoardingPasses = boardingPasses
            val profiles = weldaLiaRepository.getProfiles()
            for (boardingPass in boardingPasses) {
                for (flightInfo in boardingPass.boardingPassFlightInformation) {
                    for (bpPassengerInfo in flightInfo.passengerInfo) {
                        profiles.forEach { profile ->
                            if (profile.matchesBoardingPassPassenger(bpPassengerInfo)) {
                                matchingProfiles.add(profile)
                            }
                        }
                    }
                }
            }
        }
        return matchingProfiles
    }

    fun filterBoardingPassesForProfile(
        profile: WeldaLia,
        activeBoardingPasses: List<BoardingPass>
    ) {
        val profileBoardingPasses = mutableListOf<BoardingPass>()
        // The label lets the first matching passenger add the pass and move straight to the next
        // pass, so a profile found on both legs of a two-leg pass still adds that pass once.
        passLoop@ for (boardingPass in activeBoardingPasses) {
            for (flightInfo in boardingPass.boardingPassFlightInformation) {
                for (passengerInfo in flightInfo.passengerInfo) {
                    if (profile.matchesBoardingPassPassenger(passengerInfo)) {
                        profileBoardingPasses.add(boardingPass)
                        continue@passLoop
                    }
                }
            }
        }
        // Replaces any earlier value, with an empty list when the profile matches no pass.
        filteredBoardingPasses = profileBoardingPasses
    }

    /**
     * Emits one entry per match of a consented profile with a passenger on a leg. One profile
     * matched on both legs of a two-leg pass yields two entries, and two profiles matching the
     * same passenger also yield two. Lounge eligibility falls back to false when any link of the
     * special service request chain is null.
     */
    private fun buildGallerySubmissionParams(
        application: Application,
        consentedProfiles: List<WeldaLia>,
        boardingPasses: List<BoardingPass>
    ): List<GallerySubmissionQueryParameters> {
        val params = mutableListOf<GallerySubmissionQueryParameters>()
        consentedProfiles.forEach { profile ->
            boardingPasses.forEach { pass ->
                pass.boardingPassFlightInformation.forEach { flightInformation ->
                    flightInformation.passengerInfo.forEach { passengerInfo ->
                        if (profile.matchesBoardingPassPassenger(passengerInfo)) {
                            params.add(
                                GallerySubmissionQueryParameters(
                                    identifier = profile.digitalId,
                                    boardingPassId = passengerInfo.boardingPassIdentifier,
                                    pnr = pass.bookingReferenceNumber,
                                    operatingCarrierCode = flightInformation.operatingFlightInformation.operatingCode,
                                    flightNumber = flightInformation.operatingFlightInformation.flightNumber,
                                    gmtScheduledTimeOffset = flightInformation.originAirport.gmtScheduledTimeOffset,
                                    origin = flightInformation.originAirport.airportCode,
                                    destination = flightInformation.destinationAirport.airportCode,
                                    loungeEligible = passengerInfo.specialServiceRequests?.core?.lounge?.isLounge ?: false,
                                    language = getLanguageCode()
                                )
                            )
                        }
                    }
                }
            }
        }
        return params
    }

    /**
     * Parameters are built on the calling thread before the coroutine starts; the request goes to
     * the gallery submission use case, and a failed result is posted as null.
     */
    fun checkTouchPointService(
        application: Application,
        consentedProfiles: List<WeldaLia>,
        boardingPasses: List<BoardingPass>
    ) {
        val params = buildGallerySubmissionParams(application, consentedProfiles, boardingPasses)
        viewModelScope.launch {
            val mutableResult = getBiometricsSubmitToGalleriesUseCase(params)
            touchPointResultLiveData.postValue(mutableResult.orNull()?.let { Event(it) })
        }
    }

    /**
     * Flips the flag on the profile object itself, then sets the same list again so observers are
     * notified. A missing flag counts as false, so the first toggle sets it to true. It uses
     * setValue, so it must run on the main thread, and a position outside the list throws from
     * get.
     */
    fun toggleProfileConsent(position: Int) {
        val profiles = profilesLiveData.value
        profiles?.get(position)?.isProfileConsented =
            !(profiles?.get(position)?.isProfileConsented ?: false)
        profilesLiveData.value = profiles!!
    }

    fun getFilteredBoardingPasses(): List<BoardingPass>? {
        return filteredBoardingPasses
    }

    /**
     * Runs on the IO dispatcher and builds one entry per flight leg across all passes, reading the
     * saved flight status for each leg by its key. The gate comes from the first segment of the
     * first bound of that status. If that gate is null or empty, the origin gate on the boarding
     * pass is used instead: an empty status gate falls back to the pass gate, while a non-empty
     * one is used as is.
     */
    private suspend fun buildTouchPointQueryParamsInBackground(
        boardingPassList: List<BoardingPass>
    ): List<BiometricsTouchPointQueryParams> {
        return withContext(Dispatchers.IO) {
            val params = mutableListOf<BiometricsTouchPointQueryParams>()
            boardingPassList.forEach { entry ->
                entry.boardingPassFlightInformation.forEach { flightInformation ->
                    val flightKey = createFlightKey(flightInformation)
                    val flightStatus = flightStatusRepository.getFlightStatus(flightKey)
                    val gate = flightStatus?.flightStatus?.bounds?.getOrNull(0)
                        ?.segments?.getOrNull(0)?.origin?.originFlight?.gate
                    // Fall back to the boarding pass gate when the saved flight status has none
                    val finalGate = if (gate.isNullOrEmpty()) {
                        flightInformation.originAirport.gate
                    } else {
                        gate
                    }
                    params.add(
                        BiometricsTouchPointQueryParams(
                            operatingCarrierCode = flightInformation.operatingFlightInformation.operatingCode,
                            flightNumber = flightInformation.operatingFlightInformation.flightNumber,
                            origin = flightInformation.originAirport.airportCode,
                            gateNumber = finalGate,
                            isLoungePassenger = containsLoungePassenger(flightInformation.passengerInfo)
                        )
                    )
                }
            }
            params
        }
    }

    /**
     * True when at least one passenger on the leg has the lounge flag set to true; a null anywhere
     * in the chain counts as no lounge, and an empty list gives false.
     */
    private fun containsLoungePassenger(passengerInfo: List<BoardingPassPassengerInfo>): Boolean {
        return passengerInfo.any {
            it.specialServiceRequests?.core?.lounge?.isLounge == true
        }
    }

    // Key under which the flight status of this flight is saved
    private fun createFlightKey(flightInformation: BoardingPassFlightInformation): String {
        // Joins the formatted origin scheduled date, origin airport code, marketing carrier code
        // and marketing flight number with no separators; the query parameters built from the same
        // leg use the operating carrier and flight number instead.
        return formatScheduledDate(flightInformation.originAirport.localScheduledTime) +
                flightInformation.originAirport.airportCode +
                flightInformation.marketingFlightInformation.marketingCode +
                flightInformation.marketingFlightInformation.flightNumber
    }

    /**
     * Returns an empty list when the LiveData holds null; otherwise keeps only profiles whose
     * consent flag is true, in list order.
     */
    fun getConsentedProfiles(): List<WeldaLia> {
        val profiles = profilesLiveData.value
        return profiles?.filter { it.isProfileConsented } ?: emptyList()
    }

    /**
     * Marks every held profile so its consent is not submitted again, then sets the list again to
     * notify observers; with a null value nothing happens.
     */
    fun disableAllConsentSubmissions() {
        val profiles = profilesLiveData.value
        profiles?.forEach { it.disableProfileConsentSubmission = true }
        profiles?.let { profilesLiveData.value = it }
    }

    /**
     * Looks the profile up in the repository by passenger id, not in the list held in
     * profilesLiveData.
     */
    fun getWeldaLia(passengerId: String): WeldaLia? {
        return weldaLiaRepository.getProfile(passengerId)
    }

    fun getSubmissionStatus(): LiveData<Event<Boolean>> = submissionStatusLiveData

    /**
     * Builds per-leg touch point parameters off the main thread, then runs the touch point service
     * check use case. On success the held profiles are replaced with the given list and the
     * returned Boolean is posted; on an error result false is posted.
     */
    fun submitToGalleries(
        boardingPasses: List<BoardingPass>,
        biometricFilteredProfile: List<WeldaLia>
    ) {
        viewModelScope.launch {
            val params = buildTouchPointQueryParamsInBackground(boardingPasses)
            when (val result = getBiometricTouchPointServiceCheckUseCase(params)) {
                is ApiResult.Success -> {
                    // setValue is allowed here because viewModelScope resumes on the main
                    // dispatcher once withContext returns.
                    profilesLiveData.setValue(biometricFilteredProfile)
                    submissionStatusLiveData.postValue(Event(result.data))
                }
                is ApiResult.ErrorResult -> {
                    submissionStatusLiveData.postValue(Event(false))
                }
            }
        }
    }
}
