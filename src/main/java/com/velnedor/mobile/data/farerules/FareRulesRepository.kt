/*
 * Turns fare rules responses into a flat FareRulesInfo list for one bound, choosing a redemption
 * or a revenue GraphQL query from the booking parameters. fetchFareRulesResults is the entry
 * point: points bookings go through FareRulesService, and all others go through FareRulesServiceV2
 * and then mapRevenueFareRules. Revenue mapping flattens each fareRuleInfo item into its segments
 * followed by its subsections and collects airport codes along the way. It then fills in city
 * names with one lookup against CityListLocalDataSource. Every failure path returns an ApiResponse
 * with null data and an error, and errors reported by the service are checked before any data.
 */
package com.velnedor.mobile.data.farerules

import app.core.util.ObjectUtils
import app.booking.search.BraneRaParams
import app.graphql.queries.FareRulesQueryBuilder
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.city.CityListLocalDataSource
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.fareRules.FareRules
import com.velnedor.mobile.service.model.fareRules.FareRulesInfo
import com.velnedor.mobile.service.model.fareRules.Paragraph
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql.GetfareRulesRevenueQuery

class FareRulesRepository(private val fareRulesService: FareRulesService,
                          private val fareRulesServiceV2: FareRulesServiceV2,
                          private val localDataSource: CityListLocalDataSource) {


    /**
     * Rewrites each Segment in place with city names in the given language and leaves subsections
     * as they are; an airport code not found locally gives an empty city name. It must run after
     * all codes are collected, because the lookup happens only once.
     */
    private suspend fun mapCityList(airportCodeSet: Set<String>, fareRulesInfo: MutableList<FareRules>, languageCode: String) {
        val airportList = localDataSource.getAirportsByCode(airportCodeSet.toList())
        val airportMap = airportList.associateBy { it?.airportCode }
        fareRulesInfo.forEachIndexed { index, fareRules ->
            if (fareRules is FareRules.Segment) {
                val arrivalCityName = airportMap[fareRules.arrivalAirport]?.getCityName(languageCode) ?: ""
                val departureCityName = airportMap[fareRules.departureAirport]?.getCityName(languageCode) ?: ""
                val newFareRules = fareRules.copy(
                    arrivalCity = arrivalCityName,
                    departureCity = departureCityName
                )
                fareRulesInfo[index] = newFareRules
            }
        }
    }

    /**
     * Walks the list from last to first, so preFareBasisCode holds the original code of the
     * following segment. A segment whose non-empty code matches the next one is blanked, which
     * leaves only the last of each run showing. Example: A, A, B becomes empty, A, B. The list is
     * changed in place and the same instance is returned.
     */
    private fun mapRevenueFareBasisCode(segments: MutableList<FareRules.Segment>): List<FareRules.Segment> {
        var preFareBasisCode = ""
        segments.foldRightIndexed(Unit) { index, segment, _ ->
            if (preFareBasisCode.isNotEmpty() && preFareBasisCode == segment.fareBasisCode) {
                segments[index] = segment.copy(fareBasisCode = "")
            }
            //Have new fare basis code to compare for next segment
            preFareBasisCode = segment.fareBasisCode
        }
        return segments
    }

    /**
     * Builds the segments and the set of their airport codes in one pass; a missing code becomes
     * an empty string and is added to the set as well. Only the first segment of each list gets
     * isVerticalSpaceRequired. A null list yields an empty list and an empty set.
     */
    private fun mapSegments(segmentList: List<GetfareRulesRevenueQuery.Segment>?): Pair<MutableList<FareRules.Segment>, MutableSet<String>> {
        val airportCodeSet = mutableSetOf<String>()
        val segments = segmentList?.mapIndexed { index, segment ->
            val departure = segment.departureAirport() ?: ""
            val arrival = segment.arrivalAirport() ?: ""
            airportCodeSet.add(departure)
            airportCodeSet.add(arrival)
            FareRules.Segment(
                departureAirport = departure,
                arrivalAirport = arrival,
                fareBasisCode = segment.fareInfo()?.fareBasisCode() ?: "",
                isVerticalSpaceRequired = index == 0
            )
        }?.toMutableList() ?: mutableListOf()
        return Pair(segments, airportCodeSet)
    }

    /**
     * Null subsections give an empty list, and a null subtitle gives an empty string; the
     * paragraph text goes through ObjectUtils.firstNonNull with an empty list as the fallback
     * argument.
     */
    private fun mapSubSection(subSections: List<GetfareRulesRevenueQuery.SubSection>?): List<FareRules.SubSection> {

        return subSections?.let {
            it.map { section ->
                FareRules.SubSection(
                    subtitle = section.subtitle() ?: "",
                    paragraph = Paragraph(text = ObjectUtils.firstNonNull(section.paragraph()?.text(), emptyList<String>()))
                )
            }
        } ?: emptyList()
    }

    private suspend fun redemptionFareRules(selectedBoundSolutions: List<SelectedBoundSolution>,
                                            boundIndex: Int,
                                            submitBooking: SubmitBooking?,
                                            languageCode: String,
                                            redemptionSessionId: String,
                                            tripType: String): ApiResponse<*> {

        // No query is built without a submit booking, and the resulting null is reported as a
        // generic error below.
        val redemptionQuery = submitBooking?.let {
            FareRulesQueryBuilder.buildFareRulesRedemptionQuery(selectedBoundSolutions, boundIndex, it, languageCode, redemptionSessionId, tripType)
        }

        when {
            redemptionQuery == null -> return ApiResponse(null, Error())
            else -> {
                val response = fareRulesService.getFareRulesRedemption(redemptionQuery)
                val fareRulesRedemptionQuery = response.data
                val fareRulesRequest = fareRulesRedemptionQuery.getfareRulesRedemption()
                val getFareRulesResponse = fareRulesRequest?.fareRules()
                val errorList = fareRulesRequest?.errors()
                // Errors reported by the service win over any fare rules in the same response;
                // when neither is present, a bare Error is returned.
                return when {
                    errorList.isValidError() -> updateErrorBlock(AC2UError(errorList))
                    getFareRulesResponse != null -> ApiResponse(FareRulesInfo(getFareRulesResponse), null)
                    else -> ApiResponse(null, Error())
                }
            }
        }
    }

    private fun updateErrorBlock(error: AC2UError): ApiResponse<*> {
        return ApiResponse(null, error)
    }

    suspend fun fetchFareRulesResults(
        selectedBoundSolutions: List<SelectedBoundSolution>, boundIndex: Int,
        braneRaParams: BraneRaParams, marketType: List<String>
    ): ApiResponse<*> {

        // Points currency selects the redemption query; every other booking uses the revenue query
        // together with the market types.
        return when {
            braneRaParams.isPointsCurrency -> // call redemption service
                redemptionFareRules(selectedBoundSolutions,
                    boundIndex,
                    braneRaParams.submitBooking,
                    braneRaParams.languageCode,
                    braneRaParams.redemptionSessionId,
                    braneRaParams.tripType)
            else -> revenueNewFareRules(selectedBoundSolutions, boundIndex, braneRaParams, marketType)
        }
    }

    suspend fun mapRevenueFareRules(fareRulesRevenue: GetfareRulesRevenueQuery.GetfareRulesRevenue, languageCode:String): ApiResponse<*> {

        val fareRuleInfoList = fareRulesRevenue.fareRuleInfo()
        return when {
            //show error block if fareRuleInfo list is null or empty.
            fareRuleInfoList.isNullOrEmpty() -> ApiResponse(null, Error())
            else -> {
                val fareRulesList = mutableListOf<FareRules>()
                val airportCodeSet = mutableSetOf<String>()
                // Each item contributes its segments, with repeated fare basis codes blanked,
                // followed by its subsections, so the list keeps the service's order of items.
                fareRuleInfoList.forEach { fareRuleInfoItem ->
                    val fareRuleInfo = mapSegments(fareRuleInfoItem.segments()).apply {
                        airportCodeSet.addAll(second)
                    }.first.also {
                        mapRevenueFareBasisCode(it)
                    }

                    fareRulesList.addAll(fareRuleInfo)
                    fareRulesList.addAll(mapSubSection(fareRuleInfoItem.fareRules()?.subSections()))
                }
                return when {
                    // The list can still be empty here when every item had neither segments nor
                    // subsections.
                    fareRulesList.isEmpty() -> ApiResponse(null, Error())
                    else -> {
                        // City names are filled in only now, once airportCodeSet holds the codes
                        // of every item.
                        mapCityList(airportCodeSet, fareRulesList, languageCode)
                        ApiResponse(FareRulesInfo(fareRulesList), null)
                    }
                }
            }

        }

    }


    suspend fun revenueNewFareRules(selectedBoundSolutions: List<SelectedBoundSolution>,
                                    boundIndex: Int,
                                    braneRaParams: BraneRaParams,
                                    marketType: List<String>): ApiResponse<*> {

        // Without a submit booking, the query is built with no bounds instead of failing here.
        val booking = braneRaParams.submitBooking
        val bounds = booking?.bounds
        // The round trip flag passed to the builder is also set for multi-city searches.
        val revenueQuery = FareRulesQueryBuilder.buildFareRulesRevenueQuery(selectedBoundSolutions,
            boundIndex,
            braneRaParams.languageCode,
            bounds ?: emptyList(),
            braneRaParams.tripType,
            (braneRaParams.isMultiCity || braneRaParams.searchParameters.isRoundTrip()),
            marketType)
        when {
            revenueQuery == null -> return ApiResponse(null, Error())
            else -> {
                    val response = fareRulesServiceV2.getFareRules(revenueQuery)
                    val responseData = response.data
                    // A response without data and a null getfareRulesRevenue are both reported as
                    // a generic error; listed errors are checked before mapping.
                    when {
                        responseData != null -> {
                            val responseDataRevenue = responseData.getfareRulesRevenue()
                            val errorList = responseDataRevenue?.errors()
                            return when {
                                errorList.isValidError() -> updateErrorBlock(AC2UError(errorList))
                                responseDataRevenue != null -> mapRevenueFareRules(fareRulesRevenue = responseDataRevenue, languageCode = braneRaParams.languageCode)
                                else -> ApiResponse(null, Error())
                            }
                        }
                        else -> return ApiResponse(null, Error())
                    }
            }
        }
    }
}
