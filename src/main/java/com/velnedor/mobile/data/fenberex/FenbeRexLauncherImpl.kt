/*
 * On each resume, the launcher runs a pass over every stored flight status: for bounds whose
 * bag-drop deadline has passed and whose first segment is neither cancelled nor departed, it
 * fetches FenbeRex data through the use case and subscribes to updates. It then deletes stored
 * entries keyed to segments that no longer qualify. handleFenbeRex(BoardingPass) applies the same
 * test to each boarding-pass leg by first looking up that leg's flight status. Both paths end in
 * the private handleFenbeRex(params).
 */
package com.velnedor.mobile.data.fenberex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.boardingpass.buildFlightKey
import boarding.FenbeRexParams
import boarding.FenbeRexUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.startup.NotificationPreferences
import timber.log.Timber

class FenbeRexLauncherImpl(
    private val getFenbeRexUseCase: FenbeRexUseCase,
    private val fenbeRexRepository: FenbeRexRepository,
    private val flightStatusRepository: FlightStatusRepository
) : NotificationPreferences, FenbeRexLauncher, DefaultLifecycleObserver {
    override suspend fun handleAppLaunchFenbeRex() {
        // A supervisorScope keeps one failing child launch from cancelling the others or the
        // stale-entry deletion below.
        supervisorScope {
            val flightStatusBounds = flightStatusRepository
                .getAllFlightStatus()
                .flatMap { it.flightStatus?.bounds.orEmpty() }

            // Only the first segment of each bound is tested and launched; bounds with no segments
            // are dropped by mapNotNull.
            flightStatusBounds
                .filter { it.bagDropDeadlineGmtPassed() }
                .mapNotNull { it.segments.firstOrNull() }
                .filter { !it.isCancelled() && !it.isFlightDeparted() }
                .map { FenbeRexParams.fromSegment(it) }
                .forEach {
                    launch {
                        // Caught here: under supervisorScope a failed child would go to the thread's handler.
                        try {
                            handleFenbeRex(it)
                        } catch (e: CancellationException) {
                            // Rethrowing lets cancellation propagate normally instead of being
                            // logged as a failure.
                            throw e
                        } catch (e: Exception) {
                            Timber.w(e)
                        }
                    }
                }

            // This runs right after the children are launched, so the deletion can overlap with
            // their fetches.
            val fenbeRexIdsToDelete = getFenbeRexIdsToDelete(flightStatusBounds)

            if (fenbeRexIdsToDelete.isNotEmpty()) {
                fenbeRexRepository.deleteFenbeRexByIds(fenbeRexIdsToDelete)
            }
        }
    }

    override suspend fun handleFenbeRex(boardingPass: BoardingPass?) {
        supervisorScope {
            boardingPass?.boardingPassData?.forEach {
                launch {
                    val flightKey = flightStatusRepository.getFlightStatusByKey(
                        it.flightInfo.buildFlightKey(),
                        it.flightInfo.originAirport.airport.code,
                        it.flightInfo.destinationAirport.airport.code
                    )
                    // A leg with no matching status or no segments ends only its own child; the
                    // other legs continue.
                    val flightStatusBound = flightKey?.flightStatusBound ?: return@launch
                    val flightStatusSegment = flightStatusBound.segments.firstOrNull() ?: return@launch

                    // This is the same eligibility test used by the launch pass.
                    if (flightStatusBound.bagDropDeadlineGmtPassed()
                        && !flightStatusSegment.isCancelled()
                        && !flightStatusSegment.isFlightDeparted()
                    ) {
                        handleFenbeRex(FenbeRexParams.fromSegment(flightStatusSegment))
                    }
                }
            }
        }
    }

    private suspend fun handleFenbeRex(params: FenbeRexParams) {
        getFenbeRexUseCase.invoke(params)
        // The use case is invoked before the update subscription is registered.
        fenbeRexRepository.subscribeToFenbeRexUpdate(params)
    }

    override fun onAppStarted(isProd: Boolean) {}

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)

        // The new scope is not bound to owner, so the job keeps running after pause; the empty
        // handler discards any failure that escapes without logging it.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            handleAppLaunchFenbeRex()
        }
    }

    /**
     * Example: a bound past its deadline with segments A (departed) and B (active) yields only A's
     * key, while a bound before its deadline yields keys for all its segments. A passed bound's
     * active non-first segment is neither launched nor deleted.
     */
    private fun getFenbeRexIdsToDelete(savedFlightsBounds: List<FlightStatusBound>): Set<String> {
        return buildList {
            savedFlightsBounds.forEach { bound ->
                if (bound.bagDropDeadlineGmtPassed()) {
                    addAll(bound.segments.filter { it.isCancelled() || it.isFlightDeparted() })
                } else {
                    addAll(bound.segments)
                }
            }
        }
            .map { FenbeRexParams.fromSegment(it).getFlightKey() }
            .toSet()
    }
}
