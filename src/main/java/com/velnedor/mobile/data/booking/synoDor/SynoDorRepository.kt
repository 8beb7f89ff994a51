/*
 * Validates a traveller's reward benefits for a booking and turns them into a BenefitRewardsState
 * that is kept in the local data source. When no benefit carries a prepaid code, validateRewards
 * maps the benefits locally. Otherwise it builds GraphQL query parameters (language, prepaid point
 * balances, passenger count and origin-destination pairs) and maps the remote answer. The local
 * retryLimit acts as a shared failure counter: each failed validation adds one and each success
 * resets it to zero. Callers read the latest state through getBenefitRewardState.
 */
package com.velnedor.mobile.data.booking.synoDor

import app.core.util.ObjectUtils
import app.booking.search.BraneRaParams
import app.synodor.SynoDorQueryParameters
import booking.synodor.SynoDorRequestParam
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.ui.booking.rewards.isMatchingCode
import com.velnedor.mobile.ui.booking.rewards.isPrepaidCode
import com.velnedor.mobile.ui.booking.rewards.BenefitRewards
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsApplied
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsInfo
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import com.amazonaws.amplify.generated.synoDor.graphql.ValidateSynoDorQuery
import com.amazonaws.amplify.generated.synoDor.type.BookingDetailsInput
import com.amazonaws.amplify.generated.synoDor.type.OdPair
import com.amazonaws.amplify.generated.synoDor.type.PointBalanceInput
import com.amplifyframework.api.graphql.GraphQLResponse

@Suppress("UNCHECKED_CAST")
class SynoDorRepository constructor(
    private val remoteDataSource: SynoDorRemoteDataSource,
    private val localDataSource: SynoDorLocalDataSource
) {
    /**
     * Local-only path with no error case: it resets the counter and counts only matching-code
     * benefits against the passenger count. With 3 passengers, a matching benefit of quantity 2 is
     * listed but adds nothing to matchingRewardsAvailable.
     */
    private fun mapRewards(params: SynoDorRequestParam): BenefitRewardsState {
        localDataSource.retryLimit = 0
        val noPassenger = params.braneRaParams.passengerList.size
        val rewards = params.benefits.filter {
            isMatchingCode(it.benefitCode)
        }
        val flightRewards = mapToFlightRewards(noPassenger, rewards)
        val totalReward = flightRewards.first
        val rewardsDetail = flightRewards.second
        return BenefitRewardsState.Success(
            BenefitRewards(
                numberOfPRsRequired = noPassenger,
                matchingRewardsAvailable = totalReward,
                rewardsInformationList = rewardsDetail,
                rewardApplied = BenefitRewardsApplied()
            )
        )
    }

    /**
     * Maps a remote validation result. When the response carries errors, the counter grows by one
     * and the error code comes from firstNonNull over the errors' friendlyCode and a generic
     * message. Otherwise the total is the matching-code sum from mapToFlightRewards plus
     * totalEligibleRewards through firstNonNull with 0. For example, 4 local plus 6 eligible gives
     * 10. Prepaid entries come before matching-code entries in the list.
     */
    private fun mapRewards(
        pr: ValidateSynoDorQuery.ValidateSynoDor,
        params: SynoDorRequestParam
    ): BenefitRewardsState {
        if (pr.errors() != null) {
            localDataSource.retryLimit += 1
            return BenefitRewardsState.Error(
                errorCode = ObjectUtils.firstNonNull(
                    pr.errors()?.friendlyCode(),
                    "PR validation Error"
                ) as String,
                retryLimit = localDataSource.retryLimit
            )
        }
        val noPassenger = params.braneRaParams.passengerList.size
        val prepaidRewards = params.benefits.filter {
            isPrepaidCode(it.benefitCode)
        }
        val flightRewards = params.benefits.filter {
            isMatchingCode(it.benefitCode)
        }
        val flightRewardsDetail =
            mapToFlightRewards(noPassenger, flightRewards)
        val synoDorDetail =
            mapToSynoDor(
                noPassenger,
                prepaidRewards,
                pr.eligible().orEmpty()
            )
        val totalReward =
            flightRewardsDetail.first + ObjectUtils.firstNonNull(pr.totalEligibleRewards(), 0)
        // The counter resets only after a result with no errors.
        localDataSource.retryLimit = 0
        return BenefitRewardsState.Success(
            BenefitRewards(
                numberOfPRsRequired = noPassenger,
                matchingRewardsAvailable = totalReward,
                rewardsInformationList = synoDorDetail + flightRewardsDetail.second,
                rewardApplied = BenefitRewardsApplied()
            )
        )
    }

    private fun getBookingDetails(braneRaParams: BraneRaParams): BookingDetailsInput {
        val noOfPax = braneRaParams.passengerList.size
        return BookingDetailsInput.builder()
            .noofpassengers(noOfPax)
            .odPairs(getCountryCodeODPairs(braneRaParams))
            .build()
    }

    /**
     * Builds bound 1 and bound 2 origin-destination pairs from country codes. Multi-city is
     * checked before round trip, and its bound 2 uses the second segment, or empty codes when that
     * segment is null. A round trip mirrors bound 1, so CA to FR yields CA-FR then FR-CA; any
     * other search sends a single bound.
     */
    private fun getCountryCodeODPairs(braneRaParams: BraneRaParams): List<OdPair> {
        val searchParameter = braneRaParams.searchParameters
        val origin = searchParameter.origin.countryCode
        val destination = searchParameter.destination.countryCode
        val secondSegment = searchParameter.multiCityFlight2
        val multiCityOrigin = secondSegment?.origin?.countryCode ?: ""
        val multiCityDestination = secondSegment?.destination?.countryCode ?: ""

        val odPairs = mutableListOf<OdPair>()
        if (braneRaParams.isMultiCity) {
            odPairs.add(
                OdPair.builder()
                    .origin(origin)
                    .destination(destination)
                    .boundID("1")
                    .build()
            )
            odPairs.add(
                OdPair.builder()
                    .origin(multiCityOrigin)
                    .destination(multiCityDestination)
                    .boundID("2")
                    .build()
            )
        } else if (searchParameter.isRoundTrip()) {
            odPairs.add(
                OdPair.builder()
                    .origin(origin)
                    .destination(destination)
                    .boundID("1")
                    .build()
            )
            odPairs.add(
                OdPair.builder()
                    .origin(destination)
                    .destination(origin)
                    .boundID("2")
                    .build()
            )
        } else {
            odPairs.add(
                OdPair.builder()
                    .origin(origin)
                    .destination(destination)
                    .boundID("1")
                    .build()
            )
        }
        return odPairs.toList()
    }

    /**
     * Only prepaid-code benefits become point balances, each with its quantity as value and its
     * code as type.
     */
    private fun getPointBalance(benefits: List<Benefits>): List<PointBalanceInput> {
        return benefits.filter {
            isPrepaidCode(it.benefitCode)
        }.map {
            PointBalanceInput.builder()
                .pointValue(it.quantity)
                .pointType(it.benefitCode)
                .build()
        }
    }

    private fun getSynoDorQueryParameter(params: SynoDorRequestParam) =
        SynoDorQueryParameters(
            params.braneRaParams.languageCode,
            getPointBalance(params.benefits),
            getBookingDetails(params.braneRaParams)
        )

    private fun handleResponse(
        response: GraphQLResponse<ValidateSynoDorQuery.Data>,
        params: SynoDorRequestParam
    ): BenefitRewardsState {
        // Both null data and a null validateSynoDor count as one failure with a generic
        // message.
        return if (response.data != null) {
            response.data.validateSynoDor()?.let {
                mapRewards(it, params)
            } ?: run {
                localDataSource.retryLimit += 1
                BenefitRewardsState.Error(
                    errorCode = "PR validation Error",
                    retryLimit = localDataSource.retryLimit
                )
            }
        } else {
            localDataSource.retryLimit += 1
            BenefitRewardsState.Error(
                errorCode = "PR validation Error",
                retryLimit = localDataSource.retryLimit
            )
        }
    }

    /**
     * A benefit matches when its quantity covers every passenger, and only matching quantities are
     * summed. For 2 passengers, quantities 1, 2 and 5 give a total of 7, while all three stay in
     * the list with their matching flag.
     */
    private fun mapToFlightRewards(
        noOfPRsRequired: Int,
        benefits: List<Benefits>
    ): Pair<Int, List<BenefitRewardsInfo>> {
        var totalRewards = 0
        val displayRewards = benefits.map {
            val matching = it.quantity >= noOfPRsRequired
            if (matching) {
                totalRewards += it.quantity
            }
            BenefitRewardsInfo(
                name = it.benefitFriendlyName,
                benefitBalanceCode = it.benefitCode,
                rewardsCount = it.quantity,
                nextExpiryDateString = it.benefitsExpiryCopyString,
                matching = matching
            )
        }
        return Pair(totalRewards, displayRewards)
    }

    /**
     * Decides whether validateRewards skips the remote call; the filter always yields a list, so
     * this only tests emptiness.
     */
    private fun noSynoDor(benefits: List<Benefits>): Boolean {
        val synoDor =
            benefits.filter { isPrepaidCode(it.benefitCode) }
        return synoDor.isNullOrEmpty()
    }

    fun getBenefitRewardState(): BenefitRewardsState {
        return localDataSource.rewardsState
    }

    // Matching rewards come first, then the rest, each ordered by earliest expiry.
    fun mapToSynoDor(
        noOfPRsRequired: Int,
        benefits: List<Benefits>,
        eligibleList: List<ValidateSynoDorQuery.Eligible>
    ): List<BenefitRewardsInfo> {
        // Point types the server marked eligible. A benefit matches only if its quantity covers
        // all passengers and its code is in this set.
        val eligibleRewards = eligibleList.map { it.pointType() }.toSet()
        // Sorting runs before the partition, which keeps order inside each half. Expiry dates
        // compare as strings, and entries without one sort first because sortedBy places nulls
        // before values.
        val (prRewards, otherRewards) =
            benefits.sortedBy { it.benefitExpiryList.firstOrNull()?.expiryDate }.map { pr ->
                val matching =
                    if (pr.quantity >= noOfPRsRequired) eligibleRewards.contains(pr.benefitCode) else false
                BenefitRewardsInfo(
                    name = pr.benefitFriendlyName,
                    benefitBalanceCode = pr.benefitCode,
                    rewardsCount = pr.quantity,
                    nextExpiryDateString = pr.benefitExpiryList.firstOrNull()?.expiryDate.orEmpty(),
                    matching = matching
                )
            }.partition {
                it.matching
            }
        return prRewards + otherRewards
    }

    fun updateRewardState(benefitRewardsState: BenefitRewardsState) {
        localDataSource.rewardsState = benefitRewardsState
    }

    /**
     * A call made while fetching with LFS starts the counter from zero. The result is stored
     * before being returned, so getBenefitRewardState sees it afterwards. An exception from
     * fetchSynoDor propagates without touching the counter or the stored state.
     */
    suspend fun validateRewards(params: SynoDorRequestParam): BenefitRewardsState {
        if (params.fetchingWithLFS)
            localDataSource.retryLimit = 0
        localDataSource.rewardsState = if (noSynoDor(params.benefits))
            mapRewards(params)
        else
            handleResponse(
                remoteDataSource.fetchSynoDor(
                    getSynoDorQueryParameter(params)
                ), params
            )
        return localDataSource.rewardsState
    }
}
