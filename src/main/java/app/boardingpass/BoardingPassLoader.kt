/*
 * Loads a single boarding pass and, when the fetch yields a BoardingPass, runs follow-up work
 * before returning the unchanged fetch result. loadBoardingPass first calls the fetch use case. On
 * the injected I/O dispatcher it then requests point-of-interest data for the first leg's origin
 * gate. Next it derives a PNR and last name, requests remote check-in actions and passes the
 * boarding pass to the progress launcher. Last, if notifications are allowed, it compares the
 * stored pass's journey ids with its subscription ids and sends a subscription update; a
 * non-BoardingPass response or an empty PNR or last name ends the sequence early.
 */
package app.boardingpass

import android.content.Context
import app.alert.warning.Result as DataResult
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import app.alert.warning.dataOrNull
import app.alert.warning.getOrNull
import app.boardingpass.checkin.FetchCheckInActionsUseCase
import boardingpass.UpdateBoardingPassSubscriptionUseCase
import app.flightstatus.FlightStatusPoiUseCase
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class BoardingPassLoader(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val fetchSingleBoardingPassUseCase: FetchBoardingPassUseCase,
    private val fetchRemoteCheckInActionsUseCase: FetchCheckInActionsUseCase,
    private val updateBoardingPassSubscriptionUseCase: UpdateBoardingPassSubscriptionUseCase,
    private val boardingPassProgressLauncher: FenbeRexLauncher,
    private val repository: BoardingPassRepository,
    private val fetchPoiUseCase: FlightStatusPoiUseCase,
) {

    /**
     * deviceInfo and acmToken are read only by the subscription update at the end, and
     * isBiometricEnable is forwarded to the fetch as checkBiometricEligibility.
     */
    suspend fun loadBoardingPass(params: BoardingPassQueryParams, deviceInfo: String = PermissionHelper.getDeviceName(context), acmToken: String, isBiometricEnable: Boolean): DataResult<ApiResponse<*>> {
        val boardingPassParams = FetchSingleBoardingPassUseCaseParam(
            boardingPassParam = params,
            checkBiometricEligibility = isBiometricEnable
        )

        val boardingResult = fetchSingleBoardingPassUseCase(boardingPassParams)

        // A failed fetch, or a response of any other type, is returned as is, so none of the
        // follow-up requests run.
        val boardingPass = boardingResult.getOrNull()?.response as? BoardingPass ?: return boardingResult
        boardingPass.let { pass ->
            withContext(ioDispatcher) {
                val firstBoardingPassData = pass.boardingPassData.firstOrNull()
                val gate = firstBoardingPassData?.flightInfo?.originAirport?.gate
                val iataCode = firstBoardingPassData?.flightInfo?.originAirport?.airport?.code

                // The gate lookup needs both values from the first boarding pass entry, so a
                // missing gate or airport code skips it without affecting the later steps.
                if (gate == null || iataCode == null) return@withContext

                val poiParams = GetPoiParams(
                    language = PermissionHelper.getSupportedLanguage(),
                    airportCode = iataCode,
                    gate = gate
                )

                val flow = fetchPoiUseCase(poiParams).dataOrNull()
                val poiData: UIBoardingPass.POI? = flow?.firstOrNull()
            }
        }

        // PRE FETCH Remote Boarding Action
        val pnr = when (params) {
            is BoardingPassQueryParams.RequestByPnr -> params.pnr
            is BoardingPassQueryParams.RequestByJourneyId -> {
                boardingPass.pnr
            }
        }
        val lastName = when (params) {
            is BoardingPassQueryParams.RequestByPnr -> params.lastName
            is BoardingPassQueryParams.RequestByJourneyId -> {
                val data = boardingPass.boardingPassData
                // Falls back to an empty string when no first passenger or name is present, which
                // triggers the early return below.
                data.firstOrNull()?.passengers?.firstOrNull()?.boardingPass?.lastName ?: ""
            }
        }
        // With either value empty, the check-in actions, progress launcher and subscription steps
        // are all skipped.
        if (pnr.isEmpty() || lastName.isEmpty()) return boardingResult
        val param = RequestCheckInActionsParams(
            language = PermissionHelper.getSupportedLanguage(),
            lastName = lastName,
            pnr = pnr,
        )
        fetchRemoteCheckInActionsUseCase(param)
        boardingPassProgressLauncher.handleFenbeRex(boardingResult.getOrNull()?.response as? BoardingPass)
        // PRE-FETCH SUBSCRIBE JOURNE (as trip subscriptions do, only with notifications allowed and on in the settings)
        if (PermissionHelper.isNotificationEnabled(context) && PreferencesStore.getInstance().readBoolean("isNotificationOn", true)) {
            withContext(Dispatchers.IO) {
                // Without a locally stored pass for this PNR there is nothing to subscribe, so the
                // block ends.
                val localBoardingPass = repository.getLocalBoardingPassByPnr(pnr) ?: return@withContext null

                val needsSubscribed = localBoardingPass.subscriptionIDs.isEmpty()
                // Example: journeys [A, B] with subscriptions keyed {A} gives true because B has
                // no entry.
                val needsSubscription = localBoardingPass.journeyElementIdList.any { journeyId ->
                    !localBoardingPass.subscriptionIDs.keys.contains(journeyId)
                }

                if (needsSubscribed || needsSubscription) {

                    val addSubscriptionParams = repository.getAddSubscriptionParams(listOf(localBoardingPass))

                    // When any journey lacks a subscription, every existing subscription id is
                    // listed for removal alongside the new additions.
                    val removeSubscriptions: List<String> = if (needsSubscription) {
                        localBoardingPass.subscriptionIDs.keys.toList()
                    } else {
                        emptyList()
                    }

                    val subscriptionUpdateParams = UpdateBoardingPassSubscriptionParams(
                        deviceName = deviceInfo,
                        token = acmToken,
                        addSubscriptions = addSubscriptionParams,
                        removeSubscriptions = removeSubscriptions,
                        pnrList = listOf(pnr),
                        journeyElementIdList = localBoardingPass.journeyElementIdList
                    )

                    updateBoardingPassSubscriptionUseCase(subscriptionUpdateParams)
                }
            }
        }
        // The caller always gets the original fetch result; outcomes of the check-in and
        // subscription calls are not inspected.
        return boardingResult

    }

}
