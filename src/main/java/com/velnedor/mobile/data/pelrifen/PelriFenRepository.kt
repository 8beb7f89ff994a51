/*
 * Fetches a priced review for the selected flight bounds from either a revenue service or a
 * redemption service, and publishes the outcome through LiveData. Each public fetch first clears
 * the published values. It then builds query parameters from the selected bound solutions and the
 * search params, calls the service, and posts the response data, an AC2UError built from the
 * response's errors, or a plain Error. The redemption path also picks the matching price-change
 * entry for the default redemption level. MutableLiveData.value may only be set on the main
 * thread, so the suspend fetches must resume there.
 */
package com.velnedor.mobile.data.pelrifen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.booking.search.BraneRaParams
import app.core.CurrencyPreferences
import app.pelrifen.PelriFenEipService
import app.pelrifen.PelriFenRedemptionCognitoService
import app.pelrifen.PelriFenRedemptionQueryParameters
import app.pelrifen.PelriFenRevenueQueryParameters
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.SubmitReviewSegment
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.BoundSegments
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.FareFamilyDetails
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundEIPInput
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput
import com.amplifyframework.api.graphql.GraphQLResponse
import com.apollographql.apollo.exception.ApolloException

class PelriFenRepository(
    private val revenuePelriFenService: PelriFenEipService,
    private val redemptionPelriFenService: PelriFenRedemptionCognitoService) {

    private val _pelriFenRevenueResponse = MutableLiveData<GetPelriFenEIPQuery.GetPelriFenEIP?>()
    val pelriFenRevenueResponse: LiveData<GetPelriFenEIPQuery.GetPelriFenEIP?>
        get() = _pelriFenRevenueResponse

    private val _pelriFenRedemptionResponse = MutableLiveData<GetPelriFenRedemptionCognitoQuery.GetPelriFenRedemptionCognito?>()
    val pelriFenRedemptionResponse: LiveData<GetPelriFenRedemptionCognitoQuery.GetPelriFenRedemptionCognito?>
        get() = _pelriFenRedemptionResponse

    /**
     * Public and mutable, and resetLiveData does not clear it, so after a failed redemption fetch
     * it still holds the value from the last successful one.
     */
    val priceChangeRedemptionResponse = MutableLiveData<GetPelriFenRedemptionCognitoQuery.RedemptionPriceChange?>()

    /**
     * Typed Any? because it carries either an AC2UError or a plain Error, and it is null after a
     * reset.
     */
    private val _pelriFenErrorObservable = MutableLiveData<Any?>()
    val pelriFenErrorObservable: LiveData<Any?>
        get() = _pelriFenErrorObservable

    /**
     * Copies each field from the fare-proposals schema type to the redemption-schema builder; a
     * null input still yields a built object whose fields are all null.
     */
    private fun fareFamilyDetails(fareFamilyDetails: GetFareProposalsEIPQuery.FareFamilyDetails?): FareFamilyDetails {
        return FareFamilyDetails.builder()
            .content(fareFamilyDetails?.content())
            .flightNumber(fareFamilyDetails?.flightNumber())
            .resBookingDesignCode(fareFamilyDetails?.resBookingDesignCode())
            .flightRefRPH(fareFamilyDetails?.flightRefRPH()).build()
    }

    /**
     * The arguments are positional and must follow the constructor order. Currency is fixed to
     * "CAD" here, while the revenue parameters use the user's selected currency.
     */
    private fun getPelriFenRedemptionQueryParameters(selectedBoundSolutions: List<SelectedBoundSolution>, braneRaParams: BraneRaParams): PelriFenRedemptionQueryParameters {
        return PelriFenRedemptionQueryParameters(
            getRedemptionSearchBoundInputListPelriFen(selectedBoundSolutions),
            "CAD",
            braneRaParams.fareProposalsSearchKey,
            braneRaParams.languageCode,
            braneRaParams.toPelriFenPassengersInput(),
            "ACMobile3",
            braneRaParams.tripType,
            braneRaParams.redemptionSessionId,
            FlightSearchUtils.isNotDomestic(braneRaParams.market, braneRaParams.searchParameters),
            braneRaParams.isValidCustomer
        )
    }
    private fun getPelriFenRevenueQueryParameters(selectedBoundSolutions: List<SelectedBoundSolution>, braneRaParams: BraneRaParams): PelriFenRevenueQueryParameters {
        // Sums totalFare over all bounds, and a bound without a price point counts as 0. For
        // example, fares 250.0 and null give 250.0.
        var grandTotal = 0.0
        selectedBoundSolutions.forEach { solution -> grandTotal += solution.pricePoint?.totalFare ?: 0.0 }
        // True only if every bound carries acCodeInformation, and also for an empty list. In that
        // case firstOrNull is null, so both promo fields fall back to "".
        val isSavedPromo = selectedBoundSolutions.all { it.acCodeInformation != null }
        return PelriFenRevenueQueryParameters(
            getRevenueSearchBoundInputListPelriFen(selectedBoundSolutions),
            CurrencyPreferences.selectedCurrency().code,
            braneRaParams.languageCode,
            braneRaParams.toPelriFenPassengersInput(),
            "ACMobile3",
            grandTotal,
            braneRaParams.tripType,
            if (isSavedPromo) selectedBoundSolutions.firstOrNull()?.acCodeInformation?.promoCode.orEmpty() else "",
            if (isSavedPromo) selectedBoundSolutions.firstOrNull()?.pricePoint?.priceRequestInformation?.accountCode.orEmpty() else ""
        )
    }

    /**
     * Builds one SearchBoundInput per bound. A bound with no pricePoint gets three empty lists.
     */
    private fun getRedemptionSearchBoundInputListPelriFen(selectedBoundSolutions: List<SelectedBoundSolution>): List<SearchBoundInput>{
        return mutableListOf<SearchBoundInput>().apply {
            selectedBoundSolutions.forEach { solution ->
                solution.run {
                    // The three lists are filled in the same loop, so index k in each refers to
                    // the same review segment.
                    val comments = mutableListOf<String>()
                    val bookingClassCodes = mutableListOf<String>()
                    val fareBasisCodes = mutableListOf<String>()

                    (pricePoint?.submitReviewSegments ?: listOf<SubmitReviewSegment>()).forEach { submitReviewSegment ->
                        comments.add(submitReviewSegment.selectionID)
                        bookingClassCodes.add(submitReviewSegment.bookingClassCode)
                        fareBasisCodes.add(submitReviewSegment.fareBasisCode)
                    }

                    val searchBoundInput = SearchBoundInput.builder()
                        .bookingClassCode(bookingClassCodes)
                        .comment(comments)
                        .fareBasisCode(fareBasisCodes)
                        .build()
                    add(searchBoundInput)
                }
            }
        }
    }
    /**
     * Reports the price change for the chosen redemption level, or null if none matches or the
     * response is null.
     */
    private fun handleRedemptionPriceChange(response : GetPelriFenRedemptionCognitoQuery.GetPelriFenRedemptionCognito?) {
        val redemptionPriceChangeItems = response?.redemptionPriceChange()
        // Starts from the first level, and any level flagged isDefault replaces it, so the last
        // default wins. For example, levels [A, B(default)] select B.
        var selectedRedemptionLevelItem = response?.redemptionBooking()?.redemptionLevels()?.firstOrNull()
        response?.redemptionBooking()?.redemptionLevels()?.forEach { rl ->
            if(rl.isDefault == true){selectedRedemptionLevelItem = rl}
        }
        priceChangeRedemptionResponse.value = redemptionPriceChangeItems?.find { price ->  price.level() == selectedRedemptionLevelItem?.level()}

    }

    suspend fun getPelriFenRedemption(selectedBoundSolutions: List<SelectedBoundSolution>, braneRaParams: BraneRaParams){
        // Clears earlier results so observers never see an old response or error alongside this
        // request's outcome.
        resetLiveData()
        try {
            val response = redemptionPelriFenService.fetchRedemption(getPelriFenRedemptionQueryParameters(selectedBoundSolutions, braneRaParams)) as GraphQLResponse<GetPelriFenRedemptionCognitoQuery.Data>
            val errorsPelriFenRedemption = response.data?.pelriFenRedemptionCognito?.errors()
            // Validity is judged on the first redemption level's points grand total, not on the
            // default level chosen in handleRedemptionPriceChange.
            val pricePoint = response.data?.pelriFenRedemptionCognito?.redemptionBooking()?.redemptionLevels()?.getOrNull(0)?.fareSummary()?.pointsSection()?.grandTotal()

            // Counts as a system error only when both the code and the message are present.
            val isSystemError = errorsPelriFenRedemption?.systemErrorCode() != null && errorsPelriFenRedemption.systemErrorMessage() != null
            val isValidPricePoint = !pricePoint.isNullOrEmpty()

            // The error check runs first, so a reported system error wins even when a price is
            // also present.
            if (isSystemError) {
                _pelriFenErrorObservable.value = AC2UError(response.data?.pelriFenRedemptionCognito?.errors())
                return
            } else if (isValidPricePoint) {
                _pelriFenRedemptionResponse.value = response.data?.pelriFenRedemptionCognito
                handleRedemptionPriceChange(response.data?.pelriFenRedemptionCognito)
                return
            }
            // Reached when there is no system error and the grand total is null or empty.
            _pelriFenErrorObservable.value = Error()
        } catch (e: ApolloException) {
            _pelriFenErrorObservable.value = Error()
        }

    }
    suspend fun getPelriFenRevenue(selectedBoundSolutions: List<SelectedBoundSolution>, braneRaParams: BraneRaParams) {
        resetLiveData()
        try {
            val response = revenuePelriFenService.fetchRevenue(getPelriFenRevenueQueryParameters(selectedBoundSolutions, braneRaParams)) as GraphQLResponse<GetPelriFenEIPQuery.Data>
            val errorsPelriFenRevenue = response.data?.pelriFenEIP?.errors()
            val pelriFen = response.data?.pelriFenEIP?.review()?.fareSummary()?.grandTotal()

            val isSystemError = errorsPelriFenRevenue?.systemErrorCode() != null && errorsPelriFenRevenue.systemErrorMessage() != null
            // A plain string compare, so "0" is rejected but a value such as "0.00" passes.
            val isValidPricePoint =  pelriFen != null && pelriFen != "0" &&  pelriFen.isNotEmpty()

            if (isSystemError) {
                _pelriFenErrorObservable.value = AC2UError(response.data?.pelriFenEIP?.errors())
                return
            } else if (isValidPricePoint) {
                _pelriFenRevenueResponse.value = response.data?.pelriFenEIP
                return
            }
            _pelriFenErrorObservable.value = Error()
        } catch (e: ApolloException) {
            _pelriFenErrorObservable.value = Error()
        }
    }
    /**
     * Public, and builds one SearchBoundEIPInput per bound in the same order as the input list.
     */
    fun getRevenueSearchBoundInputListPelriFen(selectedBoundSolutions: List<SelectedBoundSolution>): List<SearchBoundEIPInput> {

        return selectedBoundSolutions.mapIndexed { i, solution ->
            SearchBoundEIPInput.builder()
                .apply {
                    // The offer ID is only sent with the bound at index 1
                    if (i == 1 && solution.pricePoint?.offerId.isNullOrEmpty().not()) {
                        offerID(solution.pricePoint?.offerId)
                    }
                }
                .segments(solution.selectedBound.flightSegments.mapIndexed { j, segment ->
                    val submitReviewSegment = solution.pricePoint?.submitReviewSegments?.getOrNull(j)
                    BoundSegments.builder()
                        .departureDate(segment.scheduledDepartureDateTime)
                        .arrivalDate(segment.scheduledArrivalDateTime)
                        .origin(segment.originAirport.airportCode)
                        .destination(segment.destinationAirport.airportCode)
                        .flightNumber(segment.flightNumber)
                        .carrierCode(segment.airline?.marketingCode.orEmpty())
                        .bookingClassCode(submitReviewSegment?.bookingClassCode.orEmpty())
                        .fareBasisCode(submitReviewSegment?.fareBasisCode.orEmpty())
                        .fareBreakpoint(submitReviewSegment?.fareBreakPoint)
                        .continuousPricingID(submitReviewSegment?.continuousPricingID)
                        .fareType(submitReviewSegment?.fareType)
                        .fareFamilyDetails(fareFamilyDetails(submitReviewSegment?.fareFamilyDetails))
                        .segmentFareFamily(submitReviewSegment?.segmentFareFamily)
                        .build()
                }).build()
        }
    }


    /**
     * Runs at the start of each fetch. It leaves priceChangeRedemptionResponse untouched.
     */
    fun resetLiveData(){
        _pelriFenRevenueResponse.value = null
        _pelriFenRedemptionResponse.value = null
        _pelriFenErrorObservable.value = null
    }
}
