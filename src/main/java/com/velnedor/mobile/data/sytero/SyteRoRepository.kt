/*
 * Runs three kinds of fare search (guest redemption, logged-in redemption and revenue) against a
 * GraphQL data source and turns each reply into an LFSResponse. Each public suspend method builds
 * query parameters from BraneRaParams, awaits the remote call, and passes the reply to a handler.
 * The handler checks for errors, collects every airport code from bounds, segments and stops, and
 * loads those airports in one DAO call. It then maps the GraphQL bounds into Bound and
 * FareProposals objects. The redemption handlers write the returned session ID back into
 * braneRaParams, and getRedemptionQueryParameter sends it on the next redemption query, so
 * BraneRaParams carries session state between calls. Some invalid replies throw kotlin Error
 * instead of returning a Failure.
 */
package com.velnedor.mobile.data.sytero

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportDao
import com.velnedor.mobile.data.sytero.redemption.SyteRoDataSource
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.FareProposals
import com.velnedor.mobile.service.model.LFSResponse
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.PromoCode
import com.velnedor.mobile.service.model.TicketAttribute
import com.velnedor.mobile.service.model.redemptionfareproposals.RedemptionFareProposalQueryParameters
import com.velnedor.mobile.service.model.redemptionfareproposals.RevenueFareProposalQueryParameters
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import app.booking.search.BraneRaParams
import app.core.CurrencyPreferences

/**
 * Holds no mutable state of its own; the only state that lasts between searches lives in the
 * BraneRaParams passed in by callers.
 */
class SyteRoRepository(
    private val remoteDataSource: SyteRoDataSource,
    val airportDao: AirportDao
) {

    /**
     * Transforms the received `GetFareRedemptionCognitoQuery.Data` into a `FareProposals` object containing a list of bounds.
     *
     * @param airports Airport info to add to the fare search results.
     * @param response GraphQL response for fare redemption.
     * @param braneRaParams Parameters that receive the redemption session ID.
     * @return LFSResponse.Success wrapping the fare proposals.
     */
    private fun generateLoggedInRedemptionBounds(
        airports: List<Airport>,
        response: GetFareRedemptionCognitoQuery.Data?,
        braneRaParams: BraneRaParams
    ): LFSResponse {
        val bounds: MutableList<Bound> = mutableListOf()
        val airportMap = HashMap<String, Airport>()
        val ticketAttributeMap = HashMap<String, List<TicketAttribute>>()
        // Airport map keyed by airport code, which Bound uses to resolve codes; if the DAO returns
        // two airports with the same code, the later one wins.
        airports.forEach { airport -> airportMap[airport.airportCode] = airport }

        val ticketAttributes = response?.fareRedemptionCognito?.benefits()?.ticketAttributes()
        // The map key joins fareFamily and carrierTypeBenefits as strings, so family "A" with
        // benefit "B" gives key "AB". If two ticket attributes produce the same key, the later
        // attribute list replaces the earlier one.
        ticketAttributes?.forEach { ticketAttribute: GetFareRedemptionCognitoQuery.TicketAttribute ->
            val carrierTypeBenefit =
                ticketAttribute.fareFamily().plus((ticketAttribute.carrierTypeBenefits()))

            // Copies each generated attribute into the app's TicketAttribute model, keeping the
            // server's order.
            val attrList = arrayListOf<TicketAttribute>()
            ticketAttribute.Attribute().forEach {
                attrList.add(
                    TicketAttribute(
                        it.attributeNumber(),
                        it.description(),
                        it.icon(),
                        it.shortlist()
                    )
                )
            }
            ticketAttributeMap[carrierTypeBenefit] = attrList
        }

        // A null response or bound list leaves bounds empty, and the method still returns Success
        // with zero bounds.
        response?.fareRedemptionCognito?.bound()?.forEach { bound ->
            bounds.add(
                Bound(
                    bound,
                    airportMap,
                    ticketAttributeMap
                )
            )
        }
        // Writes into the caller's params as a side effect: the next redemption query sends this
        // ID. A missing ID becomes an empty string, which overwrites any earlier session ID.
        braneRaParams.redemptionSessionId =
            response?.fareRedemptionCognito?.searchInformation()?.sessionID().orEmpty()

        val fareProposals = FareProposals(bounds)
        return LFSResponse.Success(fareProposals)
    }

    /**
     * Same steps as generateLoggedInRedemptionBounds, but reads the guest field fareRedemption
     * instead of fareRedemptionCognito.
     */
    private fun generateRedemptionGuestFareBounds(
        airports: List<Airport>,
        response: GetFareRedemptionQuery.Data?,
        braneRaParams: BraneRaParams
    ): LFSResponse {
        val bounds: MutableList<Bound> = mutableListOf()
        val airportMap = HashMap<String, Airport>()
        val ticketAttributeMap = HashMap<String, List<TicketAttribute>>()
        airports.forEach { airport -> airportMap[airport.airportCode] = airport }

        val ticketAttributes = response?.fareRedemption?.benefits()?.ticketAttributes()
        ticketAttributes?.forEach { ticketAttribute: GetFareRedemptionQuery.TicketAttribute ->
            val carrierTypeBenefit =
                ticketAttribute.fareFamily().plus((ticketAttribute.carrierTypeBenefits()))

            val attrList = arrayListOf<TicketAttribute>()
            ticketAttribute.Attribute().forEach {
                attrList.add(
                        TicketAttribute(
                                it.attributeNumber(),
                                it.description(),
                                it.icon(),
                                it.shortlist()
                        )
                )
            }
            ticketAttributeMap[carrierTypeBenefit] = attrList
        }

        response?.fareRedemption?.bound()?.forEach { bound ->
            bounds.add(
                Bound(
                    bound,
                    airportMap,
                    ticketAttributeMap
                )
            )
        }

        // Stores the guest session ID in the same field the logged-in flow uses, so whichever
        // redemption search ran last decides what is sent next.
        braneRaParams.redemptionSessionId =
            response?.fareRedemption?.searchInformation()?.sessionID().orEmpty()

        val fareProposals = FareProposals(bounds)
        return LFSResponse.Success(fareProposals)
    }

    /**
     * Unlike the redemption mappers, returns bare FareProposals, adds the response key and a promo
     * code, and leaves redemptionSessionId unchanged.
     */
    private fun generateRevenueBounds(
            airports: List<Airport>,
            response: GetFareProposalsEIPQuery.Data?
    ): FareProposals {
        val bounds: MutableList<Bound> = mutableListOf()
        val airportMap = HashMap<String, Airport>()
        val ticketAttributeMap = HashMap<String, List<TicketAttribute>>()
        airports.forEach { airport -> airportMap[airport.airportCode] = airport }

        val ticketAttributes = response?.fareProposalsEIP?.benefits()?.ticketAttributes()
        ticketAttributes?.forEach { ticketAttribute: GetFareProposalsEIPQuery.TicketAttribute ->
            val carrierTypeBenefit =
                ticketAttribute.fareFamily().plus((ticketAttribute.carrierTypeBenefits()))

            val attrList = arrayListOf<TicketAttribute>()
            ticketAttribute.Attribute().forEach {
                attrList.add(
                    TicketAttribute(
                        it.attributeNumber(),
                        it.description(),
                        it.icon(),
                        it.shortlist()
                    )
                )
            }
            ticketAttributeMap[carrierTypeBenefit] = attrList
        }

        val receivedGraphQlBounds = response?.fareProposalsEIP?.bound()
        receivedGraphQlBounds?.forEach { bound ->
            bounds.add(
                    Bound(
                            bound,
                            airportMap,
                            ticketAttributeMap
                    )
            )
        }

        // The promo code is read from the raw GraphQL bounds, not from the mapped Bound objects.
        val promoCode = getPromoCode(receivedGraphQlBounds)

        return FareProposals(bounds, key = response?.fareProposalsEIP?.key(), promoCode = promoCode)
    }

    /**
     * Walks bound → solution → cabin → fareAvailable in order and uses the first
     * priceRequestInformation whose acPromoInformation is non-empty. That entry's first promo item
     * and its acError form the PromoCode. For example, if cabin 1 has an empty list and cabin 2
     * has [P1, P2], the result pairs P1 with cabin 2's error. Null bounds or no match gives null.
     */
    private fun getPromoCode(bounds: List<GetFareProposalsEIPQuery.Bound>?): PromoCode? {
        return bounds?.run {
            val acPromoInformation =
                bounds
                    .flatMap { bound -> bound.boundSolution() }
                    .flatMap { solution -> solution.fare().cabins() }
                    .flatMap { cabin -> cabin.fareAvailable() }
                    .map { information -> information.priceRequestInformation() }
                    .find {
                        // Skips entries with no priceRequestInformation, and entries whose promo
                        // list is null or empty.
                        it != null && !it.acPromoInformation().isNullOrEmpty()
                    }
                    ?.run {
                        PromoCode(
                            promoInformation = acPromoInformation()?.first(),
                            error = acError()
                        )
                    }
            acPromoInformation
        }
    }
    /**
     * The currency is fixed to "CAD" here, while revenue searches use the user's selected
     * currency. With no booking class chosen, selectionId, bookingClassCode and fareBasisCode are
     * all sent as empty strings.
     */
    private fun getRedemptionQueryParameter(braneRaParams: BraneRaParams): RedemptionFareProposalQueryParameters {
        val primaryBookingClass =
            braneRaParams.searchParameters.bookingClass?.selectionId ?: ""
        val bookingClassCode =
            braneRaParams.searchParameters.bookingClass?.bookingClassCode ?: ""
        val fareBasisCode = braneRaParams.searchParameters.bookingClass?.fareBasisCode ?: ""

        return RedemptionFareProposalQueryParameters(
            currency = "CAD",
            languageCode = braneRaParams.languageCode,
            searchType = braneRaParams.searchParameters.syteRoType,
            bounds = braneRaParams.buildSearchBounds(),
            passengerInformation = braneRaParams.toPassengersInput(),
            selectionId = primaryBookingClass,
            bookingClassCode = bookingClassCode,
            fareBasisCode = fareBasisCode,
            sessionID = braneRaParams.redemptionSessionId,
            benefitBalanceCode = braneRaParams.priorityRewardBenefitBalanceCode,
            numberOfRewards = braneRaParams.numberOfPRsRequired.toString(),
            selectedOutBoundCabin = braneRaParams.selectedOutBoundCabin
        )
    }

    /**
     * Bounds are built with the params' offerId, and the promo code is passed through unchanged.
     */
    private fun getRevenueQueryParameter(braneRaParams: BraneRaParams) = RevenueFareProposalQueryParameters(
            currency = CurrencyPreferences.getSelectedCurrency().code,
            languageCode = braneRaParams.languageCode,
            searchType = braneRaParams.searchParameters.syteRoType,
            bounds = braneRaParams.buildBoundInputs(braneRaParams.offerId),
            passengerInformation = braneRaParams.toPassengersInput(),
            promoCode = braneRaParams.promoCode
    )

    /**
     * The NetworkError flag is true only when the first error's extensions map has errorType
     * "ExecutionTimeout". Any other type, or an empty list, gives false.
     */
    private fun getTimeoutError(errors: List<GraphQLResponse.Error>): NetworkError {
        val error = errors.getOrNull(0)

        // Only the first error's type decides whether this was a timeout
        val errorTypeTimeout =
            if (errors.isNullOrEmpty()) false else error?.extensions?.get("errorType") == "ExecutionTimeout"
        // Every failure built here carries the same fixed service label.
        return NetworkError(errorTypeTimeout, "syteRoResultsServiceName")
    }

    /**
     * The checks run in a fixed order. First, any GraphQL errors return a timeout-style Failure.
     * Next, null data throws. Then an empty bound list together with a non-null error context
     * returns AC2UError. Last, a missing fareRedemption returns a Failure. Only after all four
     * does the reply map to Success.
     */
    private fun handleRedemptionGuestResponse(
        response: GraphQLResponse<GetFareRedemptionQuery.Data>,
        braneRaParams: BraneRaParams
    ): LFSResponse {
        // A HashSet removes duplicates, so a code seen as both a bound origin and a segment origin
        // is looked up only once.
        val airportCodeList: HashSet<String> = hashSetOf()

        if (response.errors.isNotEmpty()) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
            )
        }
        if (response.data == null) {
            // Throws kotlin Error, not Exception, so callers that catch only Exception will not
            // stop it.
            throw Error()
        }

        response.data?.run {
            // All three conditions must hold. If bounds are present, server errors are ignored and
            // the flow goes on toward Success.
            if (fareRedemption != null && fareRedemption
                    ?.bound()?.isEmpty() == true && fareRedemption?.errors()?.context() != null
            ) {
                return LFSResponse.Failure(
                    error = AC2UError(fareRedemption?.errors())
                )
            }
        }
        // This is only reached when response.errors was empty, so the NetworkError built here
        // always has its timeout flag false.
        if (response.data?.fareRedemption == null) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
                )
        }

        (response.data?.fareRedemption?.bound() ?: throw Error()).forEach { bound ->
            airportCodeList.add(bound.originAirport())
            airportCodeList.add(bound.destinationAirport())
            // Null solutions are skipped through the safe call. Codes come from bound endpoints,
            // each segment's endpoints, and each stop.
            bound.boundSolution().forEach { solution ->
                solution?.run {
                    flightSegments().forEach { segmentData ->
                        airportCodeList.add(segmentData.originAirport())
                        airportCodeList.add(segmentData.destinationAirport())
                        segmentData.stops().forEach { stopData ->
                            airportCodeList.add(stopData.stopAirport())
                        }
                    }
                }
            }
        }

        // One lookup covers every distinct code in the reply.
        val airports = airportDao.getAirportsByCodesIgnoreCityGroup(airportCodeList.toList())

        return airports.run {
            response.data?.let { data ->
                generateRedemptionGuestFareBounds(
                        this,
                        data,
                        braneRaParams
                )
            } ?: throw Error()
        }
    }

    /**
     * Follows the same order as the guest handler. The difference is that its last fallback
     * returns a Failure instead of throwing.
     */
    private fun handleRedemptionLoggedInResponse(
        response: GraphQLResponse<GetFareRedemptionCognitoQuery.Data>,
        braneRaParams: BraneRaParams
    ): LFSResponse {
        val airportCodeList: HashSet<String> = hashSetOf()

        if (response.errors.isNotEmpty()) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
            )
        }
        if (response.data == null) {
            throw Error()
        }

        response.data?.run {
            if (fareRedemptionCognito != null && fareRedemptionCognito
                    ?.bound()?.isEmpty() == true && fareRedemptionCognito?.errors()?.context() != null
            ) {
                return LFSResponse.Failure(
                    error = AC2UError(response.data?.fareRedemptionCognito?.errors())
                )
            }
        }
        if (response.data?.fareRedemptionCognito == null) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
            )
        }

        // The null-data throw and the null-fareRedemptionCognito return above guarantee both
        // values are non-null here.
        response.data!!.fareRedemptionCognito!!.bound().forEach { bound ->
            airportCodeList.add(bound.originAirport())
            airportCodeList.add(bound.destinationAirport())
            bound.boundSolution().forEach { solution ->
                solution?.run {
                    flightSegments().forEach { segmentData ->
                        airportCodeList.add(segmentData.originAirport())
                        airportCodeList.add(segmentData.destinationAirport())
                        segmentData.stops().forEach { stopData ->
                            airportCodeList.add(stopData.stopAirport())
                        }
                    }
                }
            }
        }

        val airports = airportDao.getAirportsByCodesIgnoreCityGroup(airportCodeList.toList())

        return airports.run {
            // Data was already checked as non-null, so the fallback Failure is not reached in the
            // current flow.
            response.data?.let { data ->
                generateLoggedInRedemptionBounds(
                    this,
                    data,
                    braneRaParams
                )
            } ?: LFSResponse.Failure(error = Error())
        }
    }

    /**
     * Unlike the redemption handlers, the AC2UError check here needs only errors() to be non-null,
     * not errors().context().
     */
    private fun handleRevenueResponseAndGetAirportCodes(
        response: GraphQLResponse<GetFareProposalsEIPQuery.Data>
    ): LFSResponse {
        if (response.errors.isNotEmpty()) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
            )
        }
        if (response.data == null) {
            throw Error()
        }
        lateinit var airportsMap: List<String>
        val airportCodeList: HashSet<String> = hashSetOf()

        response.data?.run {

            // A reply with an empty bound list and a non-null errors object becomes AC2UError even
            // when that object has no context.
            if (fareProposalsEIP != null && fareProposalsEIP
                    ?.bound()?.isEmpty() == true && fareProposalsEIP?.errors() != null
            ) {
                return LFSResponse.Failure(
                    error = AC2UError(fareProposalsEIP?.errors())
                )
            }
        }

        if (response.data?.fareProposalsEIP == null) {
            return LFSResponse.Failure(
                error = getTimeoutError(response.errors)
            )
        }

        response.data?.fareProposalsEIP?.run {
            bound().forEach { bound ->
                airportCodeList.add(bound.originAirport())
                airportCodeList.add(bound.destinationAirport())
                bound.boundSolution().forEach { solution ->
                    solution.run {
                        flightSegments().forEach { segmentData ->
                            airportCodeList.add(segmentData.originAirport())
                            airportCodeList.add(segmentData.destinationAirport())
                            segmentData.stops().forEach { stopData ->
                                airportCodeList.add(stopData.stopAirport())
                            }
                        }
                    }
                }
            }
        }

        // The code set is turned into a list only so it can be handed to the DAO query.
        airportsMap = airportCodeList.toList()
        return processFareProposalQueryData(airportsMap, response.data)
    }

    /**
     * Accepts Any? and branches on the runtime type. Only GetFareProposalsEIPQuery.Data yields
     * Success; null or any other type yields Failure. The airport lookup runs before the type
     * check in every case.
     */
    private fun processFareProposalQueryData(airports: List<String>, response: Any?) =
            airportDao.getAirportsByCodesIgnoreCityGroup(airports)
                    .let { airports ->
                        when (response) {
                            is GetFareProposalsEIPQuery.Data -> LFSResponse.Success(
                                generateRevenueBounds(
                                    airports,
                                    response
                                )
                            )

                            else -> LFSResponse.Failure(error = Error())
                        }
                    }

    /**
     * Sends the session ID saved by the previous redemption search. The handler then replaces it
     * with the one returned on Success.
     */
    suspend fun getRedemptionGuestSyteRo(braneRaParams: BraneRaParams): LFSResponse {
        val redemptionQueryParameter = getRedemptionQueryParameter(braneRaParams)
        val response = remoteDataSource.getRedemptionGuestSyteRo(redemptionQueryParameter)
        return handleRedemptionGuestResponse(response, braneRaParams)
    }

    /**
     * Builds the same parameters as the guest search but uses the data source's logged-in query.
     * The session ID is read and rewritten in the same way.
     */
    suspend fun getRedemptionLoggedInSyteRo(braneRaParams: BraneRaParams): LFSResponse {
        val redemptionQueryParameter = getRedemptionQueryParameter(braneRaParams)
        val response = remoteDataSource.getRedemptionLoggedInSyteRo(redemptionQueryParameter)
        return handleRedemptionLoggedInResponse(response, braneRaParams)
    }

    /**
     * The revenue flow never reads or writes redemptionSessionId.
     */
    suspend fun getRevenueSyteRo(braneRaParams: BraneRaParams): LFSResponse {
        val revenueQueryParameter = getRevenueQueryParameter(braneRaParams)
        val response = remoteDataSource.getRevenueSyteRo(revenueQueryParameter)
        return handleRevenueResponseAndGetAirportCodes(response)
    }
}
