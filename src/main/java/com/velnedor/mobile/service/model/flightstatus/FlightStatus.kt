/*
 * Turns the results of three generated GraphQL queries into one serializable flight status model:
 * flights by flight number, flights by city pair, and inbound flights by flight number. Each
 * query-specific constructor wraps the search parameter and errors. It then maps the blended list,
 * bounds and result summaries one element at a time through private helpers. Those helpers differ
 * only in the generated element type they accept. Two other constructors build an empty result or
 * a single-bound result without any query data. Only bounds has a public setter, so the other
 * properties can only be set inside this class.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.ResultSummary
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable

class FlightStatus : Serializable {
    var searchParameter: SearchParameter? = null
        private set
    var blendedList: List<BlendItem>? = null
        private set
    /**
     * The initializer gives bounds an empty list. Only the no-argument and query constructors set
     * the other properties, so on the single-bound path they keep their null initializers.
     */
    var bounds: List<FlightStatusBound> = ArrayList()
    var resultsSummary: List<ResultSummary>? = null
        private set
    var errors: AC2UError? = null
        private set

    /**
     * An empty result: blendedList and resultsSummary become empty lists rather than null, while
     * searchParameter and errors stay null.
     */
    constructor() {
        searchParameter = null
        blendedList = ArrayList()
        bounds = ArrayList()
        resultsSummary = ArrayList()
        errors = null
    }

    /**
     * Wraps one bound in a one-element list. searchParameter, blendedList, resultsSummary and
     * errors are left null, so code reading a model built this way must handle null for each of
     * them.
     */
    constructor(bound: FlightStatusBound) {
        bounds = arrayListOf(bound)
    }

    /**
     * Each list helper keeps the response order and makes one model per element. For example, a
     * response with two bounds and no blended entries gives two FlightStatusBound objects and an
     * empty blendedList.
     */
    constructor(flightByNumber: GetFlightsByFlightNumberQuery.GetFlightsByFlightNumber) {
        searchParameter = SearchParameter(flightByNumber.searchParameter())
        this.blendedList =
            this.retrieveBlendItemByFlightNumber(flightByNumber.blendedList())
        this.bounds =
            this.retrieveFlightStatusBoundByFlightNumber(flightByNumber.bounds())
        this.resultsSummary =
            this.retrieveResultSummaryByFlightNumber(flightByNumber.resultsSummary())
        this.errors = AC2UError(flightByNumber.errors())
    }

    /**
     * Same mapping as the flight-number constructor, but reads the city-pair query's generated
     * types.
     */
    constructor(flightByCityPair: GetFlightsByCityPairQuery.GetFlightsByCityPair) {
        searchParameter = SearchParameter(flightByCityPair.searchParameter())
        this.blendedList =
            this.retrieveBlendItemByCityPair(flightByCityPair.blendedList())
        this.bounds =
            this.retrieveFlightStatusBoundByCityPair(flightByCityPair.bounds())
        this.resultsSummary =
            this.retrieveResultSummaryByCityPair(flightByCityPair.resultsSummary())
        this.errors = AC2UError(flightByCityPair.errors())
    }

    /**
     * Same mapping again, using the inbound flight-number query's generated types.
     */
    constructor(inboundFlightsByFlightNumber: GetInboundFlightsByFlightNumberQuery.GetInboundFlightsByFlightNumber) {
        searchParameter =
            SearchParameter(inboundFlightsByFlightNumber.searchParameter())
        this.blendedList =
            this.retrieveBlendItemByInboundFlightNumber(inboundFlightsByFlightNumber.blendedList())
        this.bounds =
            this.retrieveFlightStatusBoundByInboundFlightNumber(inboundFlightsByFlightNumber.bounds())
        this.resultsSummary =
            this.retrieveResultSummaryByInboundFlightNumber(inboundFlightsByFlightNumber.resultsSummary())
        this.errors = AC2UError(inboundFlightsByFlightNumber.errors())
    }

    /**
     * Each query has its own generated BlendedList class, so there is one helper per query. This
     * one maps city-pair entries to BlendItem in order, and an empty input gives an empty list.
     */
    private fun retrieveBlendItemByCityPair(blendList: List<GetFlightsByCityPairQuery.BlendedList>): List<BlendItem> {
        val blendItems: MutableList<BlendItem> =
            ArrayList()
        for (b: GetFlightsByCityPairQuery.BlendedList in blendList) {
            blendItems.add(BlendItem(b))
        }
        return blendItems
    }

    /**
     * Maps flight-number blended entries to BlendItem in order.
     */
    private fun retrieveBlendItemByFlightNumber(blendList: List<GetFlightsByFlightNumberQuery.BlendedList>): List<BlendItem> {
        val blendItems: MutableList<BlendItem> =
            ArrayList()
        for (b: GetFlightsByFlightNumberQuery.BlendedList in blendList) {
            blendItems.add(BlendItem(b))
        }
        return blendItems
    }

    /**
     * Maps inbound flight-number blended entries to BlendItem in order.
     */
    private fun retrieveBlendItemByInboundFlightNumber(blendList: List<GetInboundFlightsByFlightNumberQuery.BlendedList>): List<BlendItem> {
        val blendItems: MutableList<BlendItem> =
            ArrayList()
        for (b: GetInboundFlightsByFlightNumberQuery.BlendedList in blendList) {
            blendItems.add(BlendItem(b))
        }
        return blendItems
    }

    /**
     * Maps each city-pair bound to a FlightStatusBound, keeping response order. The result's size
     * always equals the input's size.
     */
    private fun retrieveFlightStatusBoundByCityPair(bounds: List<GetFlightsByCityPairQuery.Bound>): List<FlightStatusBound> {
        val flightStatusBounds: MutableList<FlightStatusBound> =
            ArrayList()
        for (bound: GetFlightsByCityPairQuery.Bound in bounds) {
            flightStatusBounds.add(FlightStatusBound(bound))
        }
        return flightStatusBounds
    }

    /**
     * Maps flight-number bounds to FlightStatusBound one by one.
     */
    private fun retrieveFlightStatusBoundByFlightNumber(bounds: List<GetFlightsByFlightNumberQuery.Bound>): List<FlightStatusBound> {
        val flightStatusBounds: MutableList<FlightStatusBound> =
            ArrayList()
        for (bound: GetFlightsByFlightNumberQuery.Bound in bounds) {
            flightStatusBounds.add(FlightStatusBound(bound))
        }
        return flightStatusBounds
    }

    /**
     * Maps inbound flight-number bounds to FlightStatusBound one by one.
     */
    private fun retrieveFlightStatusBoundByInboundFlightNumber(bounds: List<GetInboundFlightsByFlightNumberQuery.Bound>): List<FlightStatusBound> {
        val flightStatusBounds: MutableList<FlightStatusBound> =
            ArrayList()
        for (bound: GetInboundFlightsByFlightNumberQuery.Bound in bounds) {
            flightStatusBounds.add(FlightStatusBound(bound))
        }
        return flightStatusBounds
    }

    /**
     * Converts each city-pair result summary to the shared ResultSummary model. The output keeps
     * one entry per input entry.
     */
    private fun retrieveResultSummaryByCityPair(resultsSummary: List<GetFlightsByCityPairQuery.ResultsSummary>): List<ResultSummary> {
        val resultSummaries: MutableList<ResultSummary> =
            ArrayList()
        for (result: GetFlightsByCityPairQuery.ResultsSummary in resultsSummary) {
            resultSummaries.add(ResultSummary(result))
        }
        return resultSummaries
    }

    /**
     * Converts flight-number result summaries to ResultSummary, keeping their order.
     */
    private fun retrieveResultSummaryByFlightNumber(resultsSummary: List<GetFlightsByFlightNumberQuery.ResultsSummary>): List<ResultSummary> {
        val resultSummaries: MutableList<ResultSummary> =
            ArrayList()
        for (result: GetFlightsByFlightNumberQuery.ResultsSummary in resultsSummary) {
            resultSummaries.add(ResultSummary(result))
        }
        return resultSummaries
    }

    /**
     * Converts inbound flight-number result summaries to ResultSummary, keeping their order.
     */
    private fun retrieveResultSummaryByInboundFlightNumber(resultsSummary: List<GetInboundFlightsByFlightNumberQuery.ResultsSummary>): List<ResultSummary> {
        val resultSummaries: MutableList<ResultSummary> =
            ArrayList()
        for (result: GetInboundFlightsByFlightNumberQuery.ResultsSummary in resultsSummary) {
            resultSummaries.add(ResultSummary(result))
        }
        return resultSummaries
    }
}
