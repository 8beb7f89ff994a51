/*
 * Merges stored boarding passes with saved flight statuses into sorted groups published through
 * groupedBoardingPassesObservable, and fetches boarding passes from the remote source into local
 * storage. On construction it starts collecting the local Flow on the main dispatcher and observes
 * the flight status LiveData. Either source changing rebuilds every group through
 * createGroupedBoardingPasses. mBoardingPasses keeps the latest stored list so that a status
 * change can regroup without reading storage again. Remote fetches store only passes with a
 * non-empty PNR.
 */
package com.velnedor.mobile.data.boardingpassv3

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassV3Model
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassV3QueryParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst
import qb.B_2
import qb.s_2

class BoardingPassV3Repository(
    private val remoteDataSource: BoardingPassV3RemoteDataSource,
    private val localDataSource: BoardingPassV3LocalDataSource,
    flightStatusRepository: FlightStatusRepository,
) {
    /**
     * Both writers run on the main thread (the observeForever callback and the Dispatchers.Main
     * coroutine), which LiveData requires when assigning value directly.
     */
    val groupedBoardingPassesObservable = MutableLiveData<List<GroupedBoardingPass>>()
    private val allFlightStatus: LiveData<List<SavedFlightStatus>> =
        flightStatusRepository.getAllFlightStatusObservable()

    private val boardingPasses: Flow<List<BoardingPassV3>> = localDataSource.getAllBoardingPasses()
    /**
     * Empty until the Flow first emits, so a status change before then publishes an empty group
     * list.
     */
    private var mBoardingPasses: List<BoardingPassV3> = listOf()

    /**
     * If the status LiveData already holds a value, observeForever delivers it at once, building
     * groups from the still-empty cache.
     */
    init {
        observeBoardingPasses()
        observeAllFlightStatus()
    }

    /**
     * Null input gives an empty list. Example: passes A then B, where the group built from A
     * accepts B's flight info. B's flight info and passengers are appended to that group, and no
     * second group is created.
     */
    @VisibleForTesting
    fun createGroupedBoardingPasses(boardingPasses: List<BoardingPassV3>?): List<GroupedBoardingPass> {
        // Takes a snapshot of the current statuses. If the value is null or empty, every gate
        // stays "".
        val boardingPassesFlightStatus = arrayListOf<SavedFlightStatus>()
        allFlightStatus.value?.let {
            if (it.isNotEmpty()) {
                boardingPassesFlightStatus.addAll(it)
            }
        }
        val groupedBoardingPasses = arrayListOf<GroupedBoardingPass>()
        boardingPasses?.forEach { boardingPass ->
            boardingPass.boardingPassData.forEach { boardingPassData ->
                // The last matching flight status with segments decides the gate
                var gate = ""
                for (savedFlightStatus in boardingPassesFlightStatus) {
                    // A status counts for this data only when B_2.c returns true for it and the
                    // data's flight info.
                    if (B_2.c(savedFlightStatus, boardingPassData.flightInfo)) {
                        if ((savedFlightStatus.flightStatus?.bounds?.size ?: 0) > 0) {
                            if ((savedFlightStatus.flightStatus?.bounds?.firstOrNull()
                                    ?.segments?.size ?: 0) > 0
                            ) {
                                // Only the first bound's first segment is read, and a null gate
                                // there resets gate to "".
                                gate =
                                    savedFlightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.gate
                                        ?: ""
                            }
                        }
                    }
                }

                // The first data always starts a group, carrying its own gate and a copy of the
                // pass's subscription IDs.
                if (groupedBoardingPasses.size == 0) {
                    groupedBoardingPasses.add(
                        GroupedBoardingPass(
                            boardingPassData,
                            gate,
                            HashMap(boardingPass.subscriptionIDs)
                        )
                    )
                } else {
                    var groupFound = false
                    // There is no break, so data accepted by several groups is appended to each of
                    // them.
                    for (i in 0 until groupedBoardingPasses.size) {
                        if (groupedBoardingPasses[i].boardingPassBelongsToGroup(boardingPassData.flightInfo)) {
                            groupedBoardingPasses[i].groupedFlightInfo.add(
                                BoardingPassFlightInformation(
                                    boardingPassData.flightInfo,
                                    boardingPassData.passengers
                                )
                            )
                            groupedBoardingPasses[i].groupedPassengerInfo.addAll(boardingPassData.passengers.map { BoardingPassPassengerInfo(it) })
                            groupFound = true
                        }
                    }
                    // A new group keeps this data's gate. Data that joins an existing group does
                    // not change that group's gate.
                    if (!groupFound) {
                        groupedBoardingPasses.add(
                            GroupedBoardingPass(
                                boardingPassData, gate,
                                HashMap(
                                    boardingPass.subscriptionIDs
                                )
                            )
                        )
                    }
                }
            }
        }
        // Zero or one group skips sorting and returns the working list itself.
        val finalList =
            if (groupedBoardingPasses.size > 1) {
                sortGroupedBoardingPassList(groupedBoardingPasses)
            } else {
                groupedBoardingPasses
            }
        finalList.forEach {
            // Runs for every group, sorted or not, with both arguments null.
            it.sortPassengerInfo(null, null)
        }
        return finalList
    }

    private suspend fun insertBoardingPass(boardingPass: BoardingPassV3) {
        localDataSource.insertOrUpdateBoardingPass(boardingPass)
    }

    private fun observeAllFlightStatus() {
        allFlightStatus.observeForever { allFlightsWithStatus ->
            groupedBoardingPassesObservable.value = createGroupedBoardingPasses(mBoardingPasses)
        }
    }

    private fun observeBoardingPasses() {
        CoroutineScope(Dispatchers.Main).launch {
            boardingPasses.collect { boardingPassList ->
                mBoardingPasses = boardingPassList
                groupedBoardingPassesObservable.value =
                    createGroupedBoardingPasses(boardingPassList)
            }
        }
    }

    private fun sortGroupedBoardingPassList(groupedBoardingPasses: List<GroupedBoardingPass>): List<GroupedBoardingPass> {
        // sortedWith is stable. Groups whose key is null come first, then ascending dates, and
        // ties keep their build order.
        val temp = groupedBoardingPasses.sortedWith(
            compareBy(nullsFirst(naturalOrder<Date>())) {
                s_2.f0(
                    it.groupedFlightInfo.firstOrNull()?.originAirport?.scheduledBoardingStartGmt
                )
            }
        )
        // Returns a new mutable copy rather than the sorted view.
        return temp.toMutableList()
    }

    suspend fun deleteBoardingPass(pnr: String) {
        localDataSource.deleteBoardingPassByPNR(pnr)
    }

    /**
     * Each call returns its own Flow from the local source, separate from the one collected in
     * init.
     */
    fun getAllBoardingPasses(): Flow<List<BoardingPassV3>> =
        localDataSource.getAllBoardingPasses()

    /**
     * Only the first returned entry is used. An error on it wins. Otherwise a missing entry
     * throws, and a pass with an empty PNR is returned but not stored.
     */
    suspend fun getBoardingPass(params: BoardingPassV3QueryParams): ApiResponse {
        val response = remoteDataSource.getBoardingPasses(listOf(params))
        val boardingPassV3Data = response.data?.boardingPass?.firstOrNull()
        val error =
            response.data?.boardingPass?.firstOrNull()?.errors()?.firstOrNull()
        return if (error != null) {
            ApiResponse(null, AC2UError(error))
        } else {
            if (boardingPassV3Data == null) throw Exception("No boarding pass found")
            val boardingPass = BoardingPassV3.invoke(BoardingPassV3Model.invoke(boardingPassV3Data))
            if (boardingPass.pnr.isNotEmpty()) insertBoardingPass(boardingPass)
            ApiResponse(boardingPass, null)
        }
    }

    /**
     * Only the first entry's errors are checked. A null element throws through !!. Passes are
     * stored one at a time as they are converted, so a throw partway leaves the earlier ones
     * stored.
     */
    suspend fun getBoardingPasses(params: List<BoardingPassV3QueryParams>): ApiResponse {
        val response = remoteDataSource.getBoardingPasses(params)
        val boardingPassV3Data = response.data?.boardingPass
        val error =
            response.data?.boardingPass?.firstOrNull()?.errors()?.firstOrNull()
        return if (error != null) {
            ApiResponse(null, AC2UError(error))
        } else {
            if (boardingPassV3Data == null) throw Exception("No boarding pass found")
            val boardingPasses = arrayListOf<BoardingPassV3>()
            boardingPassV3Data.forEach { queryParams ->
                val boardingPass = BoardingPassV3.invoke(BoardingPassV3Model.invoke(queryParams!!))
                // Passes with an empty PNR are neither returned nor stored.
                if (boardingPass.pnr.isNotEmpty()) {
                    boardingPasses.add(boardingPass)
                    insertBoardingPass(boardingPass)
                }
            }
            ApiResponse(boardingPasses.toList(), null)
        }
    }

    fun getLocalBoardingPassByPnr(pnr: String): Flow<List<BoardingPassV3>> =
        localDataSource.getBoardingPassByPNR(pnr)

    /**
     * Nothing here regroups directly; groups change only when the collected Flow or the status
     * LiveData emits.
     */
    suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>) {
        localDataSource.updateBoardingPassData(pnr, boardingPassData)
    }
}
