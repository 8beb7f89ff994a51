/*
 * Loads a boarding pass by booking reference and last name and publishes the outcome as one-shot
 * values for observers. A Result.Success publishes its payload; when that payload has no error it
 * also starts flight tracking through the coordinator and emits a submit status of true and true.
 * A Result.Error publishes a null payload and no submit status. cacheBoardingPass separately keeps
 * a pass in memory and hands it back.
 */
package com.velnedor.mobile.ui.retrieveInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boardingpass.BoardingPassLoader
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.service.model.RetrieveBoardingPassQueryParameters
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.booking.model.FlightTrackingCoordinator
import app.booking.model.RefreshDependentServicesParameters
import app.booking.model.RefreshSource
import kotlinx.coroutines.launch

class BoardingPassRetrieveViewModel(
    private val dependentServicesHelper: FlightTrackingCoordinator,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val boardingPassRepository: BoardingPassRepository,
) : ViewModel() {
    /**
     * Set only by cacheBoardingPass.
     */
    private var boardingPass: BoardingPass? = null

    val boardingPassResult: LiveData<ConsumableValue<ApiResponse<*>?>>
        get() = mutableBoardingPassLiveData

    val submitStatus: LiveData<ConsumableValue<Pair<Boolean, Boolean>>>
        get() = mutableSubmitStatusLiveData

    /**
     * Exposes the repository's flow as is, with no mapping here.
     */
    val showSubmitGallerySuccessFlow = boardingPassRepository.showSubmitGallerySuccess

    private val mutableBoardingPassLiveData = MutableLiveData<ConsumableValue<ApiResponse<*>?>>()
    private val mutableSubmitStatusLiveData = MutableLiveData<ConsumableValue<Pair<Boolean, Boolean>>>()
    /**
     * Stored after each load finishes, whatever its outcome.
     */
    private var bookingRefNumber: String? = null

    fun retrieveBoardingPass(
        languageCode: String,
        bookingRefNumber: String,
        lastName: String,
        deviceName: String,
    ) {
        // viewModelScope runs on the main thread, which setting LiveData.value requires, and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Used only to supply the pnr and last name for the tracking refresh source.
            val requestParameters = RetrieveBoardingPassQueryParameters.RequestByBooking(
                language = languageCode,
                pnr = bookingRefNumber,
                lastName = lastName,
            )
            // Positional order is language, last name, then booking reference.
            val byPnr = BoardingPassQueryParams.RequestByPnr(languageCode, lastName, bookingRefNumber)
            // The loader's token is the Firebase id, as its other callers pass it.
            val resultServiceByPNR = boardingPassUseCaseCoordinator.loadBoardingPass(
                params = byPnr,
                deviceInfo = deviceName,
                acmToken = PermissionHelper.getFirebaseId(),
                isBiometricEnable = true,
            )

            if (resultServiceByPNR is Result.Success) {
                val result = resultServiceByPNR.data
                // The payload is published even when it carries an error, so observers must check
                // it.
                mutableBoardingPassLiveData.value = ConsumableValue(result)

                // Only error-free responses trigger tracking and the submit status.
                if (result.error == null) {
                    val refreshParameters =
                        RefreshDependentServicesParameters(
                            source =
                            RefreshSource.BoardingPass(
                                pnr = requestParameters.pnr,
                                lastName = requestParameters.lastName,
                            ),
                        )

                    dependentServicesHelper.trackFlights(refreshParameters)

                    mutableSubmitStatusLiveData.value =
                        ConsumableValue(
                            Pair(
                                true,
                                true,
                            ),
                        )
                }
            }

            if (resultServiceByPNR is Result.Error) {
                val error = resultServiceByPNR.throwable
                // Observers see a loader failure only as a null payload.
                mutableBoardingPassLiveData.value = ConsumableValue(null)
            }
            this@BoardingPassRetrieveViewModel.bookingRefNumber = bookingRefNumber
        }
    }

    /**
     * Returns the same pass it caches.
     */
    fun cacheBoardingPass(boardingPass: BoardingPass) =
        boardingPass.also {
            this.boardingPass = boardingPass
        }
}
