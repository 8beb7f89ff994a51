/*
 * Drives biometric eligibility for a set of boarding passes in three steps. The caller first
 * checks eligibility to get the matching profiles. It then asks for an equipment check, which on
 * success publishes those profiles and submits them to galleries in a second coroutine. Results
 * reach the screen through LiveData, each publish wrapping a new ConsumableValue, while
 * matchedBoardingPasses and eligibilityChecked are plain fields shared by callers and coroutines.
 * A separate path reloads active boarding passes into the gallery result.
 */
package com.velnedor.mobile.ui.weldalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.usecase.SubmitPassengerGalleriesUseCase
import app.boardingpass.BoardingPassFlightStatusLoader
import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.data.weldalia.BiometricResponseModel
import com.velnedor.mobile.data.weldalia.OaroWeldaLiaRepository
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import app.alert.warning.ConsumableValue
import app.alert.warning.getOrNull
import kotlinx.coroutines.launch

class BiometricEligibilityViewModel(
    private val getBiometricsSubmitToGalleriesUseCase: SubmitPassengerGalleriesUseCase,
    private val getAllActiveBPUseCase: BoardingPassFlightStatusLoader,
    private val flightStatusRepository: FlightStatusRepository,
    private val weldaLiaRepository: OaroWeldaLiaRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val biometricRepository: BiometricRepository
) : ViewModel() {
    /**
     * Set to true by markEligibilityChecked, and overwritten by the second element of the gallery
     * submission result whenever that element is non-null.
     */
    var eligibilityChecked = false

    private var matchedBoardingPasses: List<BoardingPass>? = null

    /**
     * Starts as an empty list, so an observer attached before any equipment check sees no profiles
     * rather than no value.
     */
    private var _passengerProfiles = MutableLiveData<List<WeldaLia>>(
        mutableListOf()
    )
    private val _eligibilityResult = MutableLiveData<ConsumableValue<Boolean>>()
    private val _submitResult = MutableLiveData<ConsumableValue<BiometricResponseModel>>()

    private var _galleryResult = MutableLiveData<ConsumableValue<List<BoardingPass>>>()
    
    fun shouldCheckEligibility(): Boolean = biometricRepository.shouldPerformBiometricEligibilityChecks()

    /**
     * Only a non-null repository result stores these boarding passes as matched, even when the set
     * is empty. A null result leaves matchedBoardingPasses as it was and returns an empty set.
     */
    fun checkEligibility(boardingPasses: List<BoardingPass>): Set<WeldaLia> {
        return biometricRepository.weldaLiaEligibilityCheck(boardingPasses)?.also {
            matchedBoardingPasses = boardingPasses
        } ?: emptySet()
    }
    
    fun verifyBiometricEquipment(boardingPasses: List<BoardingPass>, biometricFilteredProfile: List<WeldaLia>) {
        viewModelScope.launch {
            val biometricResult = biometricRepository.hasBiometricEquipment(boardingPasses)
            // The equipment result is published whether it is true or false. Only true goes on to
            // publish the profiles and submit them.
            _eligibilityResult.value = ConsumableValue(biometricResult)

            if(biometricResult)
            {
                _passengerProfiles.value = biometricFilteredProfile
                // Submission runs in its own coroutine, so this coroutine does not wait for the
                // gallery result.
                launchSubmitToGalleries(biometricFilteredProfile, boardingPasses)
            }
        }
    }

    private fun launchSubmitToGalleries(
        biometricProfiles: List<WeldaLia>, 
        flights: List<BoardingPass>
    ) {
        viewModelScope.launch {
            val result = biometricRepository.submitToGalleries(biometricProfiles, flights)
            val navigateToFirstScreen = result.first
            val newMatchedBoardingPasses = result.second
            // A null second element keeps eligibilityChecked unchanged, while the first element is
            // published in every case.
            if (newMatchedBoardingPasses != null) {
                eligibilityChecked = newMatchedBoardingPasses
            }
            _submitResult.value = ConsumableValue(navigateToFirstScreen)
        }
    }
    
    /**
     * Loads the active boarding passes and publishes them when the list is not empty
     */
    private fun loadActiveBoardingPasses() {
        viewModelScope.launch {
            // A null from getOrNull publishes nothing either. postValue hands the list to the main
            // thread rather than setting it at once.
            getAllActiveBPUseCase(Unit).getOrNull()?.let { boardingPasses ->
                if (boardingPasses.isNotEmpty()) {
                    _galleryResult.postValue(ConsumableValue(boardingPasses))
                }
            }
        }
    }
    
    /**
     * Refresh active boarding passes from the fragment
     */
    fun refreshActiveBoardingPasses() {
        loadActiveBoardingPasses()
    }
    
    /**
     * Mark eligibility as checked
     */
    fun markEligibilityChecked() {
        eligibilityChecked = true
    }
    
    /**
     * Active boarding passes published by refreshActiveBoardingPasses
     */
    fun getGalleryResult(): LiveData<ConsumableValue<List<BoardingPass>>> = _galleryResult

    fun getPassengerProfiles(): LiveData<List<WeldaLia>> {
        return _passengerProfiles
    }
    
    /**
     * Get matched boarding passes after eligibility check
     */
    fun getMatchedBoardingPasses(): List<BoardingPass>? = matchedBoardingPasses
    
    /**
     * Match boarding passes for a specific profile
     */
    fun matchBoardingPasses(
        profile: WeldaLia,
        activeBoardingPasses: List<BoardingPass>
    ) {
        // Keeps a pass when any passenger in any of its boardingPassData entries matches the
        // profile. For example, of three passes where only the second lists that passenger,
        // matched holds just the second.
        val matched = activeBoardingPasses.filter { boardingPass ->
            boardingPass.boardingPassData.any { boardingPassData ->
                boardingPassData.passengers.any { passenger ->
                    profile.matchesBoardingPassPassenger(passenger)
                }
            }
        }
        // Replaces earlier matches outright, with an empty list when nothing matched.
        matchedBoardingPasses = matched

    }

    fun getEligibilityResult(): LiveData<ConsumableValue<Boolean>> {
        return _eligibilityResult
    }


    fun getProfile(passengerId: String): WeldaLia? {
        return weldaLiaRepository.getProfile(passengerId)
    }

    /**
     * Returns the same LiveData as submitResult.
     */
    fun getSubmitResultLiveData(): LiveData<ConsumableValue<BiometricResponseModel>> {
        return _submitResult
    }

    /** The gallery submission result, under the name the screens read it by. */
    val submitResult: LiveData<ConsumableValue<BiometricResponseModel>>
        get() = _submitResult
}
