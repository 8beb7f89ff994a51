/*
 * Keeps locally stored boarding passes in step with backend fetches and turns them into per-flight
 * groups for display. On construction it starts collecting the local boarding pass flow into
 * mBoardingPasses and observing saved flight statuses. A change from either source re-runs
 * createGroupedBoardingPasses and posts the result to groupedBoardingPassesObservable.
 * fetchBoardingPass queries the remote source and saves or merges the result by PNR. For a PNR not
 * yet stored, it may also start a digital ID eligibility check, whose success is emitted on
 * showSubmitGallerySuccess. The other methods derive subscription requests, check-in maps and
 * activity checks from the same stored passes, and mostly delegate storage to the local data
 * source.
 */
package com.velnedor.mobile.data.boardingpass

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.data.weldalia.BiometricResponseModel
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.constants.eligibleBiometricAirportsKey
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.BoardingPassModel
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.service.model.retrieveBooking.CheckInStatus
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.boardingpass.UpdateBoardingPassSubscriptionParams
import app.subscription.pnr.PnrRequest
import app.alert.warning.FlightUtils as FlightStatusMatch
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

/**
 * The init block calls LiveData.observeForever, which must run on the main thread, so this class
 * has to be constructed there.
 */
class BoardingPassRepository(
    private val remoteDataSource: BoardingPassRemoteDataSource,
    private val localDataSource: BoardingPassLocalDataSource,
    private val flightStatusRepository: FlightStatusRepository,
    private val biometricRepository: BiometricRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Posted from both the flight status observer and the boarding pass collector. postValue lets
     * the collector post from the ioDispatcher thread, and only the last value posted before the
     * main thread runs is delivered.
     */
    val groupedBoardingPassesObservable = MutableLiveData<List<GroupedBoardingPass>>()

    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails, and a collector that subscribes
     * after a successful gallery submission still receives the latest true.
     */
    private val _showSubmitGallerySuccess = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showSubmitGallerySuccess: SharedFlow<Boolean> = _showSubmitGallerySuccess.asSharedFlow()

    /**
     * Its value is read synchronously when grouping. It is null until the flight status LiveData
     * holds a value, and then groups get no gate.
     */
    @VisibleForTesting
    internal val allFlightStatus: LiveData<List<SavedFlightStatus>> = flightStatusRepository.allFlightStatusLiveData
    @VisibleForTesting
    internal var mBoardingPasses: List<BoardingPass> = emptyList()
    /**
     * Obtained once and reused, so resuming observation collects this same flow again from its
     * start.
     */
    private val boardingPasses = localDataSource.getAllBoardingPasses()
    /**
     * Held so that stopObservingBoardingPasses can cancel collection and
     * resumeObservingBoardingPasses can tell whether it is still running.
     */
    private var observeBoardingPassesJob: Job? = null

    init {
        // Both observers end in the same grouping call, so whichever source changes last decides
        // the posted groups.
        observeBoardingPasses()
        observeAllFlightStatus()
    }

    /**
     * Groups the boarding pass data of all given boarding passes by flight
     * @param boardingPasses list of saved boarding pass
     * @param allFlightStatus saved flight statuses used to look up the gate
     */
    fun createGroupedBoardingPasses(boardingPasses: List<BoardingPass>?, allFlightStatus: List<SavedFlightStatus>?): List<GroupedBoardingPass> {
        val groupedBoardingPasses = mutableListOf<GroupedBoardingPass>()

        // A null list yields an empty result rather than an error.
        boardingPasses?.let { passList ->
            val allBoardingPassData = mutableListOf<BoardingPassData>()
            for (pass in passList) {
                // Flights from all PNRs are pooled, so data from different passes on the same
                // flight can share one group.
                allBoardingPassData.addAll(pass.boardingPassData)
            }
            // Grouped unsorted with no subscription IDs, then sorted once below. Each group gets
            // its gate from allFlightStatus.
            groupedBoardingPasses.addAll(createGroupedBoardingPassListByBPData(allBoardingPassData, mapOf(), allFlightStatus, false))
        }

        return sortBoardingPassesAndPassengers(groupedBoardingPasses)
    }

    @Deprecated("Use createGroupedBoardingPasses(boardingPasses, allFlightStatus)")
    fun createGroupedBoardingPasses(boardingPasses: List<BoardingPass>?): List<GroupedBoardingPass> {
        // Reads the flight status value at call time, so it may be null and give groups without a
        // gate.
        return createGroupedBoardingPasses(boardingPasses, allFlightStatus.value)
    }

    fun createGroupedBoardingPasses(flightInfo: FlightInfo): List<GroupedBoardingPass> {
        val boardingPasses = mutableListOf<BoardingPass>()

        // Whole passes are kept, not just the matching data, so the result can also hold groups
        // for other flights of the same PNR. Example: a pass with flights X and Y, selected by X,
        // yields groups for both X and Y.
        mBoardingPasses.map { boardingPass ->
            if (boardingPass.boardingPassData.any { it.hasSameFlightInformation(flightInfo) }) {
                boardingPasses.add(boardingPass)
            }
        }
        return createGroupedBoardingPasses(boardingPasses, allFlightStatus.value)
    }

    private suspend fun checkDigitalIdEligibility(boardingPass: BoardingPass) {
        // The submission runs only after three gates pass. First, the repository allows checks.
        // Second, the eligibility check returns a non-empty set while eligibleBiometricAirportsKey
        // is enabled; a null result counts as empty. Third, the pass has biometric equipment.
        if (!biometricRepository.shouldPerformBiometricEligibilityChecks()) return

        val weldaLiaCheckList =
            biometricRepository.weldaLiaEligibilityCheck(listOf(boardingPass)) ?: mutableSetOf()
        if (weldaLiaCheckList.isNotEmpty() && eligibleBiometricAirportsKey.isEnabled()) {
            val biometricUserList = weldaLiaCheckList.toMutableList()

            val hasBiometricEquipment = biometricRepository.hasBiometricEquipment(listOf(boardingPass))
            if (!hasBiometricEquipment) return

            // Only the first element of the returned pair is inspected. Any non-Success result is
            // dropped without emitting.
            biometricRepository.submitToGalleries(biometricUserList, listOf(boardingPass))
                .first.let { biometricResponseModel ->
                    if (biometricResponseModel is BiometricResponseModel.Success) {
                        _showSubmitGallerySuccess.tryEmit(true)
                    }
                }
        }
    }

    /**
     * Find index of BoardingPassData matched in local list
     * @param mergedBoardingPassData local list of boarding passes data
     * @param responseBPData boarding passes data in fetched from backend
     * @return found local index else -1
     */
    private fun findMatchedLocalBoardingPassData(
        mergedBoardingPassData: MutableList<BoardingPassData>,
        responseBPData: BoardingPassData
    ): Int {
        // Local entries are tried in order and the first one matching either way wins, so earlier
        // entries take priority. Example: local index 0 holds ids A and B, and the fetched entry
        // holds C with a passenger whose previous ids include B, so 0 is returned.
        mergedBoardingPassData.forEachIndexed { index, boardingPassData ->
            // match by journey element ids
            if (responseBPData.journeyElementIdList.any { boardingPassData.journeyElementIdList.contains(it) }) {
                return index
            }

            // match by the previous journey element ids of the fetched passengers
            run {
                // return index is a non-local return from the enclosing function, out of both
                // forEach lambdas.
                responseBPData.passengers.forEach { passengerDetails ->
                    if (passengerDetails.boardingPass
                            .previousJourneyElementId
                            .any { boardingPassData.journeyElementIdList.contains(it) }
                    ) return index
                }
            }
        }
        return -1
    }

    private fun generateSubscriptionList(boardingPass: BoardingPass): MutableList<PnrRequest> {
        val subscriptionList = mutableListOf<PnrRequest>()
        // Produces one request per passenger per flight entry, so two flights with three
        // passengers each give six requests. Each request is keyed by the pass PNR plus that
        // passenger's last name and journey element id.
        boardingPass.boardingPassData.forEach { boardingPassData ->
            boardingPassData.passengers.forEach { passengerDetails ->
                val subscriptionObject = PnrRequest.BoardingPassRequest(boardingPass.pnr, passengerDetails.boardingPass.lastName, passengerDetails.boardingPass.journeyElementId, PermissionHelper.getSupportedLanguage())
                subscriptionList.add(subscriptionObject)
            }
        }

        return subscriptionList
    }

    /**
     * Insert new BoardingPass or update the BoardingPass data with previous subscription data
     * @param params request parameters; journey element id requests are merged with the local boarding pass
     * @param fetchedBoardingPass fetched boarding pass from backend endpoint
     */
    private suspend fun insertBoardingPass(params: BoardingPassQueryParams, fetchedBoardingPass: BoardingPass) {
        // When no pass is stored for this PNR, the fetched pass is saved unchanged.
        var boardingPassToSave = fetchedBoardingPass
        val localBoardingPassData = localDataSource.getBoardingPassByPNR(fetchedBoardingPass.pnr)

        if (localBoardingPassData != null) {
            // A journey id request is merged into the stored data. Any other request replaces the
            // stored flights and passengers wholesale and keeps only the stored subscription IDs.
            boardingPassToSave = if (params is BoardingPassQueryParams.RequestByJourneyId) {
                mergeWithLocalBoardingPass(localBoardingPassData, fetchedBoardingPass)
            } else {
                fetchedBoardingPass.copy(subscriptionIDs = localBoardingPassData.subscriptionIDs)
            }
        }
        localDataSource.insertOrUpdateBoardingPass(boardingPassToSave)
    }

    private fun isBoardingPassActive(flightInfo: FlightInfo): Boolean {
        // A departure equal to or later than the parsed yesterday instant counts as active. Only
        // strictly earlier departures are inactive.
        val yesterdayInGMT = DateUtils.parseGmt(DateUtils.getYesterdayGmt())
        val departureTimeInGMT = DateUtils.parseGmt(flightInfo.originAirport.departureTime.scheduled.gmt)
        return !(departureTimeInGMT.before(yesterdayInGMT))
    }

    private fun isPassengerAlreadySaved(boardingPass: BoardingPass?, passengerInTrips: RetrieveBookingPassenger, flightSegment: FlightSegment, bookingReference: String): Boolean {
        // The PNR match ignores case. A null boarding pass gives false through the safe call.
        val pnrMatched = boardingPass?.pnr.equals(bookingReference, true)

        if (pnrMatched && boardingPass != null) {
            for (boardingPassData in boardingPass.boardingPassData) {
                // Only the first entry whose local scheduled departure string and origin code
                // equal the segment's is examined. The function returns there whether or not a
                // passenger matched.
                if (boardingPassData.flightInfo.originAirport.departureTime.scheduled.local == flightSegment.scheduledDepartureDateTime &&
                    boardingPassData.flightInfo.originAirport.airport.code.equals(flightSegment.origin, true)
                ) {

                    for (passenger in boardingPassData.passengers) {
                        // Spaces are removed and case is ignored before a two-way substring test.
                        // So the pass name ANNE MARIE and the booking name Annemarie both become
                        // annemarie and match, and Ann also matches annemarie.
                        val firstName = passenger.boardingPass.firstName.filterNot { it == ' ' }.lowercase()
                        val lastName = passenger.boardingPass.lastName.filterNot { it == ' ' }.lowercase()
                        val secondFirstName = (passengerInTrips.firstName ?: "").filterNot { it == ' ' }.lowercase()
                        val secondLastName = (passengerInTrips.lastName ?: "").filterNot { it == ' ' }.lowercase()

                        // names are compared without spaces, either one may contain the other
                        if (secondFirstName.contains(firstName) || firstName.contains(secondFirstName)) {
                            if (secondLastName.contains(lastName) || lastName.contains(secondLastName)) {
                                return true
                            }
                        }
                    }
                    return false
                }
            }
            return false
        }
        return false
    }

    private fun isPassengerCheckedIn(flightNumber: String, checkInStatus: List<CheckInStatus>): Boolean? {
        // The first status with an equal flight number decides and passes through a null
        // checkedIn. A flight with no status at all yields false.
        checkInStatus.forEach { status ->
            if (status.flightNumber.equals(flightNumber)) {
                return status.checkedIn
            }
        }
        return false
    }

    /**
     * Merge fetched BoardingPass from backend to existing local boarding pass
     * @param localBoardingPass existing local boarding pass
     * @param boardingPassResponse boarding pass from backend
     * @return merged BoardingPass
     */
    private fun mergeWithLocalBoardingPass(localBoardingPass: BoardingPass, boardingPassResponse: BoardingPass): BoardingPass {
        val mergedBoardingPassDataList = mutableListOf<BoardingPassData>()
        // Starts from the stored entries, so local flights absent from the response are kept.
        mergedBoardingPassDataList.addAll(localBoardingPass.boardingPassData)

        boardingPassResponse.boardingPassData.forEach { bpData ->
            val matchedIndexInLocalBoardingPass = findMatchedLocalBoardingPassData(mergedBoardingPassDataList, bpData)
            if (matchedIndexInLocalBoardingPass != -1) {
                // Passengers of the matched local entry are copied into a mutable list and edited
                // there.
                val matchedBoardingPassData: MutableList<Passenger> = mergedBoardingPassDataList[matchedIndexInLocalBoardingPass].passengers.toMutableList()

                // Update in local boarding pass data those passengers info which are coming from backend
                bpData.passengers.forEach { boardingPassInfo ->
                    val localMatchedPassengerIndex = matchedBoardingPassData.indexOfFirst { passengerInfo ->
                        // match by journey element id or by the previous journey element ids
                        val currentJourneyId = boardingPassInfo.boardingPass.journeyElementId
                        // A fetched passenger replaces a stored one with the same journey element
                        // id, or one whose id appears in the fetched passenger's previous journey
                        // element ids.
                        passengerInfo.boardingPass.journeyElementId == currentJourneyId ||
                            boardingPassInfo.boardingPass.previousJourneyElementId.contains(passengerInfo.boardingPass.journeyElementId)
                    }

                    if (localMatchedPassengerIndex != -1) {
                        // Only the first matching stored passenger is replaced.
                        matchedBoardingPassData[localMatchedPassengerIndex] = boardingPassInfo
                    } else {
                        // add passenger info which is returned by backend & doesn't exist into local boarding pass
                        matchedBoardingPassData.add(boardingPassInfo)
                    }
                }

                // Flight info is taken from the fetched entry, and passengers from the merged
                // list.
                mergedBoardingPassDataList[matchedIndexInLocalBoardingPass] = BoardingPassData(bpData.flightInfo, matchedBoardingPassData)
            } else {
                // if new flight detail is found other than exiting boarding pass then add to it
                mergedBoardingPassDataList.add(bpData)
            }
        }

        // PNR, language and timestamp come from the response, while subscription IDs are kept from
        // the stored pass.
        return BoardingPass(boardingPassResponse.pnr, boardingPassResponse.language, mergedBoardingPassDataList, localBoardingPass.subscriptionIDs, boardingPassResponse.timestamp)
    }

    private fun observeAllFlightStatus() {
        // The lambda parameter is unused. The value is read again from allFlightStatus before the
        // cached passes are regrouped.
        allFlightStatus.observeForever { flightStatusList->
            groupedBoardingPassesObservable.postValue(createGroupedBoardingPasses(mBoardingPasses, allFlightStatus.value))
        }
    }

    private fun observeBoardingPasses() {
        // Each call creates a fresh scope on ioDispatcher, and the stored job is the only handle
        // for cancelling it.
        observeBoardingPassesJob = CoroutineScope(ioDispatcher).launch {
            boardingPasses.collect { boardingPassesList ->
                mBoardingPasses = boardingPassesList
                groupedBoardingPassesObservable.postValue(createGroupedBoardingPasses(boardingPassesList, allFlightStatus.value))
            }
        }
    }

    private fun sortBoardingPassesAndPassengers(groupedBoardingPasses: MutableList<GroupedBoardingPass>): List<GroupedBoardingPass> {
        var sortedGroupedBoardingPassList: MutableList<GroupedBoardingPass>

        // sort the grouped boarding pass list to order by their boarding start time if list contains more than 1 items
        if (groupedBoardingPasses.size > 1) {
            sortedGroupedBoardingPassList = sortGroupedBoardingPassList(groupedBoardingPasses)
        } else {
            sortedGroupedBoardingPassList = groupedBoardingPasses
        }

        // sort the passengers of each GroupedBoardingPass
        sortedGroupedBoardingPassList.onEach { groupedBoardingPass ->
            groupedBoardingPass.sortPassengerInfo(null, null)
        }

        return sortedGroupedBoardingPassList
    }

    private fun sortGroupedBoardingPassList(groupedBoardingPasses: MutableList<GroupedBoardingPass>): MutableList<GroupedBoardingPass> =
        groupedBoardingPasses.sortedWith(
            compareBy(nullsFirst(naturalOrder())) { groupedBoardingPass ->
                DateUtils.parseDateTimeGmt(groupedBoardingPass.groupedFlightInfo.firstOrNull()?.originAirport?.boardingStartTime?.scheduled?.gmt)
            }
        ).toMutableList()

    suspend fun checkIfBoardingPassIsAvailable(
        tripsPassengerMap: HashMap<FlightSegment, MutableList<RetrieveBookingPassenger>>,
        pnr: String
    ): Boolean {
        // Checks for all passengers in boardingPassData list for this particular pnr
        val currentBoardingPass = getLocalBoardingPassByPnr(pnr)
        // No stored pass, or an empty map, gives false.
        if (currentBoardingPass != null && tripsPassengerMap.isNotEmpty()) {
            for ((flightSegment, currentCheckedInPassengers) in tripsPassengerMap) {
                // Segments with no checked-in passengers are skipped, so a map whose lists are all
                // empty gives true when a stored pass exists.
                if (currentCheckedInPassengers.isNotEmpty()) {
                    for (it in currentCheckedInPassengers) {
                        // A single checked-in passenger not found in the stored pass makes the
                        // whole answer false.
                        if (!isPassengerAlreadySaved(currentBoardingPass, it, flightSegment, pnr)) {
                            return false
                        }
                    }
                }
            }

            if (tripsPassengerMap.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Boarding passes can be grouped by flight info
     * @param boardingPassDataList fetched boardingPassData for the pnr number
     * @param subscriptionId Boarding Pass subscription against pnr number
     * @return list of GroupedBoardingPass
     */
    fun createGroupedBoardingPassListByBPData(boardingPassDataList: List<BoardingPassData>, subscriptionId: Map<String, String>, flightStatusList: List<SavedFlightStatus>?, sort: Boolean = true): List<GroupedBoardingPass> {
        val groupedBoardingPasses = mutableListOf<GroupedBoardingPass>()
        boardingPassDataList.forEach { boardingPassData ->
            var addedIntoExistingGroup = false
            var gate = ""
            // All statuses are scanned, so when several match the flight, the last one with at
            // least one bound and segment sets the gate. Otherwise the gate stays empty.
            flightStatusList?.forEach { flightStatus ->
                if (FlightStatusMatch.matchesSavedFlight(flightStatus, boardingPassData.flightInfo)) {
                    if ((flightStatus.flightStatus?.bounds?.size ?: 0) > 0 &&
                        (flightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.size ?: 0) > 0
                    ) {
                        gate = flightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.gate ?: ""
                    }
                }
            }

            if (groupedBoardingPasses.size == 0) {
                // Each group gets its own copy of the subscription map, so later changes to one
                // group's map do not touch the other groups or the caller's map.
                groupedBoardingPasses.add(GroupedBoardingPass(boardingPassData, gate, HashMap(subscriptionId)))
            } else {
                // The entry is added to every existing group that accepts its flight, not only the
                // first. The gate found above is used only when the entry starts a new group
                // because no group accepts it.
                groupedBoardingPasses.forEach { groupedBoardingPass ->
                    if (groupedBoardingPass.boardingPassBelongsToGroup(boardingPassData.flightInfo)) {
                        groupedBoardingPass.groupedFlightInfo.add(boardingPassData.flightInfo)
                        groupedBoardingPass.groupedPassengerInfo.addAll(boardingPassData.passengers)
                        addedIntoExistingGroup = true
                    }
                }
                if (!addedIntoExistingGroup) {
                    groupedBoardingPasses.add(GroupedBoardingPass(boardingPassData, gate, HashMap(subscriptionId)))
                }
            }
        }

        // createGroupedBoardingPasses passes false so that it can sort once after collecting.
        if (sort)
            return sortBoardingPassesAndPassengers(groupedBoardingPasses)
        else
            return groupedBoardingPasses
    }

    suspend fun deleteBoardingPass(pnr: String) = localDataSource.deleteBoardingPassByPNR(pnr)

    /**
     * Fetch a boarding pass from the backend and save it locally
     * @param params boarding pass query parameters
     * @param checkBiometricEligibility whether a new PNR gets a digital ID eligibility check
     * @return api response with boarding pass or error
     */
    suspend fun fetchBoardingPass(
        params: BoardingPassQueryParams,
        checkBiometricEligibility: Boolean
    ): ApiResponse<BoardingPass> {
        // A single query is sent, and only the first returned boarding pass is used.
        val response = remoteDataSource.getBoardingPasses(listOf(params))

        val boardingPassModel: GetBoardingPassQuery.GetBoardingPass? =
            response.data?.boardingPass?.firstOrNull()
        // Backend errors take precedence: the first error is returned even when pass data also
        // came back.
        boardingPassModel?.errors()?.firstOrNull()?.let {
            return ApiResponse(null, AC2UError(it))
        }
        // A missing result or an empty PNR is reported as a plain Error with no data.
        if (boardingPassModel == null) return ApiResponse(null, Error())

        val boardingPass = BoardingPass(BoardingPassModel(boardingPassModel))
        if (boardingPass.pnr.isEmpty()) {
            return ApiResponse(null, Error())
        }

        // Looked up before insertBoardingPass runs. Afterwards the PNR would always be found, so
        // the new-PNR check could never start.
        val localBoardingPass = getLocalBoardingPassByPnr(boardingPass.pnr)

        if (localBoardingPass == null && checkBiometricEligibility) {
            // it's new pnr data - do digital ID eligibility check
            CoroutineScope(ioDispatcher).launch {
                checkDigitalIdEligibility(boardingPass)
            }
        }
        // check if same PNR boarding pass is already saved
        insertBoardingPass(params, boardingPass)
        // Returns the fetched pass, not the merged version that was stored.
        return ApiResponse(boardingPass, null)
    }

    suspend fun getActiveBoardingPasses(): List<BoardingPass> {
        val activeBoardingPass = mutableListOf<BoardingPass>()
        // Takes only the first emission of the local flow as a snapshot, and a flow that completes
        // without emitting gives an empty list. A pass counts as active if any one of its flights
        // is active.
        localDataSource.getAllBoardingPasses().firstOrNull()?.forEach { boardingPass ->
            if (boardingPass.boardingPassData.any { isBoardingPassActive(it.flightInfo) }) {
                activeBoardingPass.add(boardingPass)
            }
        }

        return activeBoardingPass
    }

    fun getAddSubscriptionParams(boardingPassList: List<BoardingPass>): List<PnrRequest> {
        if (boardingPassList.isNotEmpty()) {
            val addSubscriptionlist = mutableListOf<PnrRequest>()
            // Requests for all passes are concatenated in list order.
            boardingPassList.forEach { boardingPass ->
                addSubscriptionlist.addAll(generateSubscriptionList(boardingPass))
            }
            return addSubscriptionlist
        } else {
            return emptyList()
        }
    }

    fun getAllBoardingPasses(): Flow<List<BoardingPass>> = localDataSource.getAllBoardingPasses()


    /**
     * Returns list of passengers who have checked in in the trip
     * @param trip booked trip
     * @return hashmap of all flight segments and checked in passengers.
     */
    fun getAllCheckedInPassengers(trip: BookedTrip): HashMap<FlightSegment, MutableList<RetrieveBookingPassenger>> {
        val tripPassengerCheckedInMap = HashMap<FlightSegment, MutableList<RetrieveBookingPassenger>>()
        // Every segment gets an entry, even when its list is empty. A null bounds, segments or
        // passengers list is skipped.
        trip.bounds?.forEach { boundList ->
            boundList.flightSegments?.forEach { flightSegment ->
                val checkedInPassengers = mutableListOf<RetrieveBookingPassenger>()
                trip.passengers?.forEach { retrieveBookingPassenger ->
                    val isCheckedIn = isPassengerCheckedIn(flightSegment.flightNumber, retrieveBookingPassenger.checkInStatus)
                    // Only an explicit true counts; null and false both leave the passenger out.
                    if (isCheckedIn == true) {
                        checkedInPassengers.add(retrieveBookingPassenger)
                    }
                }
                tripPassengerCheckedInMap[flightSegment] = checkedInPassengers
            }
        }
        return tripPassengerCheckedInMap
    }

    fun getInactiveBoardingPassSubscriptionList(boardingPasses: List<BoardingPass>, isTokenChanged: Boolean = false): UpdateBoardingPassSubscriptionParams {
        // After a token change, every subscription ID, PNR and journey element id of every pass is
        // returned, whether or not its flights are active.
        if (isTokenChanged) {
            val addedSubIds = mutableListOf<String>()
            boardingPasses.forEach { addedSubIds.addAll(it.subscriptionIDs.values) }

            val addedPnrs = mutableListOf<String>()
            boardingPasses.forEach { addedPnrs.add(it.pnr) }

            val addedJIds = mutableListOf<String>()
            boardingPasses.forEach { addedJIds.addAll(it.journeyElementIdList) }

            return UpdateBoardingPassSubscriptionParams("", null, emptyList(), addedSubIds, addedPnrs, addedJIds)
        }

        val removedSubscriptionIds = mutableListOf<String>()
        // A set, so a PNR with several inactive flights is listed once. Journey element ids and
        // subscription IDs are listed per flight.
        val removedPnrs = mutableSetOf<String>()
        val removedJourneyElementIds = mutableListOf<String>()
        boardingPasses.forEach { bp ->
            if (bp.subscriptionIDs.isNotEmpty()) {
                bp.boardingPassData.forEach { bpData ->
                    if (!isBoardingPassActive(bpData.flightInfo)) {
                        removedJourneyElementIds.addAll(bpData.journeyElementIdList)
                        // Journey ids with no subscription entry are dropped. Example: inactive
                        // ids J1 and J2 with a subscription only for J1 give the subscription list
                        // [S1] but the journey list [J1, J2].
                        removedSubscriptionIds.addAll(bpData.journeyElementIdList.mapNotNull { journeyElementId -> bp.subscriptionIDs[journeyElementId] })
                        removedPnrs.add(bp.pnr)
                    }
                }
            }
        }
        return UpdateBoardingPassSubscriptionParams("", null, emptyList(), removedSubscriptionIds, removedPnrs.toList(), removedJourneyElementIds)
    }

    suspend fun getLocalBoardingPassByPnr(pnr: String): BoardingPass? = localDataSource.getBoardingPassByPNR(pnr)

    fun getLocalBoardingPassFlowByPnr(pnr: String): Flow<BoardingPass?> = localDataSource.getBoardingPassFlowByPNR(pnr)

    suspend fun getLocalBoardingPasses(pnrList: Set<String>): List<BoardingPass> = localDataSource.getBoardingPasses(pnrList)

    suspend fun insertOrUpdateBoardingPass(boardingPass: BoardingPass) = localDataSource.insertOrUpdateBoardingPass(boardingPass)

    /**
     * Resume observing collecting local allBoardingPasses if coroutine is not active
     */
    fun resumeObservingBoardingPasses() {
        // A running collection is left alone, so repeated calls do not start duplicate collectors.
        // A cancelled or finished job is replaced.
        observeBoardingPassesJob?.run { if (isActive) return }
        observeBoardingPasses()
    }

    fun stopObservingBoardingPasses() {
        // Setting the job to null after cancelling makes the next resume start a new collection.
        observeBoardingPassesJob?.cancel()
        observeBoardingPassesJob = null
    }

    suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>) = localDataSource.updateBoardingPassData(pnr, boardingPassData)

    suspend fun updateSubscriptions(pnr: String, subscriptionIDs: HashMap<String, String>) = localDataSource.updateSubscription(pnr, subscriptionIDs)

}
