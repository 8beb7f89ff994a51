/*
 * Fetches boarding progress over GraphQL, maps each response into a FenbeRex record, writes it to
 * the local data source and gives callers that stored entry as a Flow. getFenbeRex is the one-shot
 * path: it fetches, upserts and returns the saved entry, or stores a blank placeholder and throws.
 * subscribeToFenbeRexUpdate is the live path: it starts a background job that collects update
 * events, upserts each mapped record and uses the boarding status to keep, cancel or fully
 * unsubscribe. Failures are reported as non-fatal exceptions together with whatever entry is
 * stored at that moment.
 */
package com.velnedor.mobile.data.fenberex

import boarding.FenbeRexParams
import fenberex.FenbeRexFetcher
import fenberex.FenbeRexSubscription
import com.velnedor.mobile.service.model.NonFatalException
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.GetFenbeRexQuery
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.OnFenbeRexUpdateSubscription
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The subscription object tracks which keys have a running job, and the local data source holds
 * every record this class produces.
 */
class FenbeRexRepository(
    private val fenbeRexService: FenbeRexFetcher,
    private val fenbeRexUpdateSubscription: FenbeRexSubscription,
    private val localDataSource: FenbeRexLocalDataSource
) {

    /**
     * This overload dereferences response.data.fenbeRex.responseData() without null checks, so it
     * relies on the caller having checked that chain, as getFenbeRex does. The id is airline,
     * flight number and date joined by underscores, for example "XY", "123" and a date d give
     * "XY_123_d". Missing strings become "", missing counts stay null, and a missing cabin list
     * becomes an empty list.
     */
    private fun mapFenbeRex(
        response: GraphQLResponse<GetFenbeRexQuery.Data>,
        params: FenbeRexParams
    ): FenbeRex {

        val fenbeRexData = response.data.fenbeRex.responseData().fenbeRexData()

        val cabinEntities = fenbeRexData?.cabins()?.map { cabin ->
            CabinEntity(
                cabinCode = cabin.cabinCode().toString(),
                cabinName = cabin.cabinName(),
                progress = cabin.progress(),
                booked = cabin.booked(),
                boarded = cabin.boarded()
            )
        }

        return FenbeRex(
            id = "${params.getAirlineCode()}_${params.getFlightNumber2()}_${params.getDate()}",
            language = params.getLanguage(),
            airlineCode = params.getAirlineCode(),
            flightNumber = params.getFlightNumber2(),
            date = params.getDate(),
            origin = params.getOrigin(),
            destination = params.getDestination(),
            lastUpdatedTime = fenbeRexData?.lastUpdatedTime().orEmpty(),
            boardingStatus = fenbeRexData?.boardingStatus().orEmpty(),
            friendlyBoardingStatus = fenbeRexData?.friendlyBoardingStatus().orEmpty(),
            overallBooked = fenbeRexData?.overallBooked(),
            overallBoarded = fenbeRexData?.overallBoarded(),
            overallProgress = fenbeRexData?.overallProgress(),
            cabins = cabinEntities.orEmpty()
        )
    }

    /**
     * Unlike the query overload, the id here comes from params.getFlightKey() and the string
     * fields are passed through without orEmpty.
     */
    private fun mapFenbeRex(
        fenbeRex: OnFenbeRexUpdateSubscription.FenbeRexData,
        params: FenbeRexParams
    ): FenbeRex {
        val cabinEntities = fenbeRex.cabins()?.map { cabin ->
            CabinEntity(
                cabinCode = cabin.cabinCode().toString(),
                cabinName = cabin.cabinName(),
                progress = cabin.progress(),
                booked = cabin.booked(),
                boarded = cabin.boarded()
            )
        }

        return FenbeRex(
            id = params.getFlightKey(),
            language = params.getLanguage(),
            airlineCode = params.getAirlineCode(),
            flightNumber = params.getFlightNumber2(),
            date = params.getDate(),
            origin = params.getOrigin(),
            destination = params.getDestination(),
            lastUpdatedTime = fenbeRex.lastUpdatedTime(),
            boardingStatus = fenbeRex.boardingStatus(),
            friendlyBoardingStatus = fenbeRex.friendlyBoardingStatus(),
            overallBooked = fenbeRex.overallBooked(),
            overallBoarded = fenbeRex.overallBoarded(),
            overallProgress = fenbeRex.overallProgress(),
            cabins = cabinEntities.orEmpty()
        )
    }

    /**
     * Uses the same id format as the query mapping, so it overwrites any earlier fetched entry for
     * that flight. Unlike a mapped record, whose counts may be null, its counts are zero.
     */
    private fun emptyFenbeRex(params: FenbeRexParams) = FenbeRex(
        id = "${params.getAirlineCode()}_${params.getFlightNumber2()}_${params.getDate()}",
        language = params.getLanguage(),
        airlineCode = params.getAirlineCode(),
        flightNumber = params.getFlightNumber2(),
        date = params.getDate(),
        origin = params.getOrigin(),
        destination = params.getDestination(),
        lastUpdatedTime = "",
        boardingStatus = "",
        friendlyBoardingStatus = "",
        overallBooked = 0,
        overallBoarded = 0,
        overallProgress = 0.0,
        cabins = emptyList()
    )

    /**
     * Every write in this class goes through here, keyed by the record's id.
     */
    private suspend fun insertFenbeRex(fenbeRex: FenbeRex) {
        localDataSource.insertOrUpdateFenbeRex(fenbeRex)
    }

    /**
     * firstOrNull suspends until the stored flow emits once and then reads only that value, or
     * gives null if the flow ends without emitting. The report therefore shows the entry as it was
     * when logging began.
     */
    private suspend fun logFirebaseNonFatalException(fenbeRexId: String, info: String, exception: Exception) {
        val savedFenbeRex = localDataSource.getFenbeRexById(fenbeRexId).firstOrNull()
        NonFatalException(
            service = "FenbeRexRepository",
            info = info,
            info2 = "Saved boarding progress: $savedFenbeRex",
            exception = exception
        ).logCrashlytics()
    }

    suspend fun deleteFenbeRex(id: String) {
        localDataSource.deleteFenbeRexById(id)
    }

    /**
     * @param ids of boarding progress to delete.
     */
    suspend fun deleteFenbeRexByIds(ids: Set<String>) {
        localDataSource.deleteFenbeRexByIds(ids)
    }

    /**
     * Fetches the boarding progress, stores it locally and returns the saved entry as a flow.
     * When no data is returned, an empty entry is stored and an exception is thrown.
     */
    suspend fun getFenbeRex(params: FenbeRexParams): Flow<FenbeRex?> {
        // If the response has errors, the exception is thrown before anything is written, so the
        // stored entry keeps its earlier value.
        val response = fenbeRexService.fetchFenbeRex(params)
        if (response.hasErrors()) throw Exception(response.errors.toString())

        // This chain is checked null-safe here, so mapFenbeRex can dereference it without
        // checks. Otherwise an empty entry is stored under the same id before throwing, so readers
        // of that id get blank fields and zero counts.
        response.data?.fenbeRex?.responseData()?.fenbeRexData()?.let {
            // Because the result is read back from local storage, later writes under the same id,
            // including the placeholder, also reach whoever collects this flow.
            val fenbeRex = mapFenbeRex(response, params)
            insertFenbeRex(fenbeRex)
            return getSavedFenbeRex(fenbeRex.id)
        } ?: run {
            val fenbeRex = emptyFenbeRex(params)
            insertFenbeRex(fenbeRex)
            throw Exception("Error fetching boarding progress")
        }
    }

    fun getSavedFenbeRex(id: String): Flow<FenbeRex?> {
        return localDataSource.getFenbeRexById(id)
    }

    /**
     * Subscriptions are keyed by getUniqueKey, while stored entries use getFlightKey or the
     * composed id, so the two key spaces are separate.
     */
    fun isSubscribed(params: FenbeRexParams) =
        fenbeRexUpdateSubscription.isSubscribed(params.getUniqueKey())

    fun subscribeToFenbeRexUpdate(params: FenbeRexParams) {
        val flightId = params.getUniqueKey()

        // This check means a second call for a key that already has a registered job starts no new
        // collector.
        if (!fenbeRexUpdateSubscription.isSubscribed(flightId)) {
            try {
                // Each call creates a fresh IO scope, so the job is not bound to the caller's
                // lifecycle. Only the job registered through addJob ties it to the subscription
                // object.
                val job = CoroutineScope(Dispatchers.IO).launch {
                    // Only an ApiException is turned into null. Any other exception from
                    // subscribeToUpdates ends the coroutine instead.
                    val flow = try {
                        fenbeRexUpdateSubscription.subscribeToUpdates(
                            flightId,
                            params.getLanguage()
                        )
                    } catch (error: ApiException) {
                        // Subscription could not be started; nothing to collect
                        null
                    }

                    // Updates are handled in arrival order. An event that carries errors is
                    // checked first, and its data part is never mapped.
                    flow?.collect { value ->
                        if (value.onFenbeRexUpdate()?.errors()
                                ?.isNotEmpty() == true
                        ) {
                            // The subscription is cancelled before logging. return@collect then
                            // ends handling of this value only.
                            fenbeRexUpdateSubscription.cancelSubscription(flightId)
                            val exception = Exception("Errors in boarding progress update: ${value.onFenbeRexUpdate()?.errors()?.joinToString(", ")}")
                            logFirebaseNonFatalException(params.getFlightKey(), "subscribeToFenbeRexUpdate for flightId: $flightId cancelled, params $params", exception)
                            return@collect
                        }

                        // Records from the subscription are stored under params.getFlightKey(),
                        // not under the composed id that the fetch uses.
                        value.onFenbeRexUpdate()?.responseData()?.fenbeRexData()
                            ?.let { fenbeRexData ->
                                val fenbeRex = mapFenbeRex(fenbeRexData, params)
                                // Insert the boarding progress data into the local database and check boarding status
                                insertFenbeRex(fenbeRex)

                                // For example, "BOARDING_CLOSING" only stores the record, while
                                // "BOARDING_CLOSED" stores it, logs and cancels, leaving the entry
                                // in place. Any other value, including "", goes to the unsubscribe
                                // path.
                                when (fenbeRex.boardingStatus) {
                                    "BOARDING_OPEN", "BOARDING_CLOSING" -> {
                                        // Boarding still in progress; keep the subscription
                                    }
                                    "BOARDING_CLOSED" -> {
                                        val exception = Exception("Boarding progress data is CLOSED")
                                        logFirebaseNonFatalException(params.getFlightKey(), "subscribeToFenbeRexUpdate for flightId: $flightId cancelled, params $params", exception)
                                        fenbeRexUpdateSubscription.cancelSubscription(flightId)
                                    }
                                    else -> {
                                        // Unlike the CLOSED branch, this path removes the stored
                                        // entry under params.getFlightKey().
                                        unSubscribeFromFenbeRexUpdate(params, "${fenbeRex.boardingStatus} else branch")
                                    }
                                }
                            } ?: run {
                            // An event with no data is logged and the subscription is cancelled,
                            // while the stored entry is left unchanged.
                            logFirebaseNonFatalException(params.getFlightKey(), "subscribeToFenbeRexUpdate for flightId: $flightId cancelled, params $params", Exception("Boarding progress data is null"))
                            fenbeRexUpdateSubscription.cancelSubscription(flightId)
                        }
                    }
                }

                // launch returns at once, so the job is registered after it has already started
                // and possibly after it has done some work.
                fenbeRexUpdateSubscription.addJob(flightId, job)
            } catch (e: Exception) {
                // Log failures to start the subscription job
                CoroutineScope(Dispatchers.IO).launch {
                    logFirebaseNonFatalException(params.getFlightKey(), "subscribeToFenbeRexUpdate for flightId: $flightId", e)
                }
            }
        }
    }

    /**
     * Logging runs first so the report still contains the stored entry. The entry is then deleted
     * and the subscription job for getUniqueKey is cancelled last.
     */
    suspend fun unSubscribeFromFenbeRexUpdate(params: FenbeRexParams, debuggingInfo: String? = null) {
        logFirebaseNonFatalException(params.getFlightKey(), "unSubscribeFromFenbeRexUpdate for flightId: ${params.getUniqueKey()}, cancelled $params debuggingInfo $debuggingInfo", Exception("Boarding progress unsubscribed"))
        deleteFenbeRex(params.getFlightKey())
        fenbeRexUpdateSubscription.cancelSubscription(params.getUniqueKey())
    }
}
