/*
 * Runs a background polling loop on an IO coroutine scope. startTimer launches a loop that calls
 * pollCheckInActions every 60 seconds. Each poll skips work when no user is logged in, reads the
 * stored check-in actions, asks CheckInTimerChecker which PNRs are due, and fetches remote actions
 * for each due PNR. Exceptions are caught per PNR, per poll and per loop pass, so one failure does
 * not end the loop. timerJob is the only shared state.
 */
package app.checkin.timer

import app.alert.warning.PermissionHelper
import app.boardingpass.CheckInTimerChecker
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2

class CheckInTimerService(
    private val checkInActionsRepository: CheckInActionsRepository,
    private val checkInActionsTimerChecker: CheckInTimerChecker,
) {

    /**
     * Holds the running loop, so startTimer can keep a single loop per instance.
     */
    private var timerJob: Job? = null

    private val scope = CoroutineScope(Dispatchers.IO)

    companion object Companion

    private suspend fun pollCheckInActions() {
        val isUserLoggedIn = VelneDorMobileApplication.isUserLoggedIn()
        if (!isUserLoggedIn) {
            return
        }

        try {
            val allActions = checkInActionsRepository.getAll()
            val allRecordLocators = allActions.map { it.pnr }

            if (allRecordLocators.isEmpty()) {
                return
            }

            // The checker decides which PNRs are due. An empty result ends this poll without any
            // network call.
            val pnrsNeedingCall = checkInActionsTimerChecker.filterPnrsNeedingTimerCalls(allActions)

            if (pnrsNeedingCall.isEmpty()) {
                return
            }

            Logger2.tag("CheckInActionsTimerService")
                .log("Timer calls for PNRs: $pnrsNeedingCall")

            for (pnr in pnrsNeedingCall) {
                // Takes the last name from the first stored action with this PNR, and falls back
                // to an empty string when none matches.
                val lastName = allActions.firstOrNull { it.pnr == pnr }?.lastName ?: ""
                fetchRemoteActions(pnr, lastName)
            }
        } catch (e: Exception) {
            Logger2.tag("CheckInActionsTimerService")
                .log("Timer error: ${e.message}")
        }
    }

    private suspend fun fetchRemoteActions(pnr: String, lastName: String) {
        try {
            val params = RequestCheckInActionsParams(
                PermissionHelper.getSupportedLanguage(),
                lastName,
                pnr
            )
            checkInActionsRepository.fetchRemoteCheckInActionsUseCase(params)
        } catch (e: Exception) {
            Logger2.tag("CheckInActionsTimerService")
                .log("Timer call error for $pnr: ${e.message}")
        }
    }

    fun startTimer() {
        // Makes repeated calls do nothing while the loop runs. A finished or cancelled job lets a
        // new loop start.
        if (timerJob?.isActive == true) return
        Logger2.tag("CheckInActionsTimerService").log("Starting timer")
        // Polls once a minute; after a failure it waits a minute before trying again.
        timerJob = scope.launch {
            while (true) {
                try {
                    pollCheckInActions()
                    delay(60_000L)
                } catch (e: Exception) {
                    Logger2.tag("CheckInActionsTimerService")
                        .log("Timer error: ${e.message}")
                    delay(60_000L)
                }
            }
        }
    }
}
