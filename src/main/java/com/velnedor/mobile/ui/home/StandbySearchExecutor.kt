/*
 * Runs a standby upgrade search for the flight in the given UI data, then dispatches a
 * screen-ready event with the results or reports the failure to the view model. AC2UError and
 * NetworkError are reported as caught, other exceptions as a new Error() without the caught
 * exception's details, and cancellation is rethrown.
 */
package com.velnedor.mobile.ui.home

import standby.SearchEvent
import standbyupgrade.StandByUpgradeUiData
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class StandbySearchExecutor(
    private val uiData: StandByUpgradeUiData,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Flight fields come unchanged from uiData; only the language is looked up.
            val searchParams = DrareVioSearchParameters(
                language = PermissionHelper.getSupportedLanguage(),
                flightNumber = uiData.flightDetails.flightNumber,
                carrierCode = uiData.flightDetails.carrierCode,
                departureDate = uiData.flightDetails.departureDate,
                departureStation = uiData.flightDetails.departureStation
            )
            val result = homeViewModel.drareVioRepository
                .fetchDrareVioResults(searchParams)
            // True only for a carrier code equal to this literal, ignoring case.
            val isRougeCarrier = searchParams.carrierCode.equals("Example Leisure", ignoreCase = true)
            homeViewModel.dispatchEvent(
                StandbyUpgradeEvent.OnStandByUpgradeScreenComposeReady(
                    result,
                    isRougeCarrier,
                    searchParams.carrierCode,
                    searchParams.flightNumber,
                    searchParams.departureStation,
                    searchParams.departureDate,
                    searchParams,
                    uiData.standByFlightType
                )
            )
        } catch (error: AC2UError) {
            homeViewModel.reportError(error)
        } catch (error: NetworkError) {
            homeViewModel.reportError(error)
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as an
            // error.
            throw error
        } catch (error: Exception) {
            homeViewModel.reportError(Error())
        } finally {
            // Runs on success, error and cancellation alike, so a Finished event follows every
            // outcome.
            homeViewModel.handleBookingState(
                SearchEvent.Finished(uiData)
            )
        }
    }
}
