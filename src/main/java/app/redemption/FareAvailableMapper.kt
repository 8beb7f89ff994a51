/*
 * Converts fare-available results from three generated GraphQL query types into the app's single
 * FareAvailable model. Each public method maps the shared revenue data the same way: amounts
 * become doubles with 0.0 when the revenue booking or the value is absent, mixed cabins are
 * resolved against the airports map, and booking classes and review segments are wrapped one by
 * one. The two redemption variants also build a RedemptionBooking through the private helpers,
 * which convert the cash portion, the points portion and its display format. The object keeps no
 * state, so its methods can be called in any order and from any caller.
 */
package app.redemption

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.BookingClass
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.SubmitReviewSegment
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

object FareAvailableMapper {
    
    /**
     * One helper exists per query type because the generated CashPortion classes are distinct
     * types with the same accessors; each field is copied across unchanged.
     */
    private fun cashPortionFromCognito(portion: GetFareRedemptionCognitoQuery.CashPortion): CashPortion {
        return CashPortion(
            baseFare = portion.baseFare(),
            taxesTotal = portion.taxesTotal(),
            fareTotal = portion.fareTotal(),
            fareTotalRounded = portion.fareTotalRounded(),
            taxesTotalRounded = portion.taxesTotalRounded(),
            currencyCode = portion.currencyCode()
        )
    }

    /**
     * Same field-by-field copy as the Cognito variant, taking the GetFareRedemptionQuery type.
     */
    private fun cashPortionFromRedemption(portion: GetFareRedemptionQuery.CashPortion): CashPortion{
        return CashPortion(
            baseFare = portion.baseFare(),
            taxesTotal = portion.taxesTotal(),
            fareTotal = portion.fareTotal(),
            fareTotalRounded = portion.fareTotalRounded(),
            taxesTotalRounded = portion.taxesTotalRounded(),
            currencyCode = portion.currencyCode()
        )
    }

    /**
     * A null booking, or a booking missing one portion, yields a default-constructed CashPortion
     * or PointsPortion, so the result always holds both portions and callers need no null checks.
     */
    private fun redemptionFromRedemption(booking: GetFareRedemptionQuery.RedemptionBooking?): RedemptionBooking {
        return RedemptionBooking(
            cashPortion = booking?.cashPortion()?.let { cashPortionFromRedemption(it) } ?: CashPortion(),
            pointsPortion = booking?.pointsPortion()?.let { pointsPortionFromRedemption(it) } ?: PointsPortion()
        )
    }

    /**
     * Copies the three display fields of the points amount unchanged.
     */
    private fun displayFormatFromCognito(format: GetFareRedemptionCognitoQuery.DisplayFormat): PointsDisplayFormat {
        return PointsDisplayFormat(
            displayPoints = format.displayPoints(),
            displayDollarAmount = format.displayDollarAmount(),
            displayPointsIndicator = format.displayPointsIndicator()
        )
    }

    /**
     * Same copy as displayFormatFromCognito, for the GetFareRedemptionQuery type.
     */
    private fun displayFormatFromRedemption(format: GetFareRedemptionQuery.DisplayFormat): PointsDisplayFormat {
        return PointsDisplayFormat(
            displayPoints = format.displayPoints(),
            displayDollarAmount = format.displayDollarAmount(),
            displayPointsIndicator = format.displayPointsIndicator()
        )
    }

    /**
     * The nested display format is converted with the Cognito helper, so each query type's objects
     * pass only through their own converters.
     */
    private fun pointsPortionFromCognito(portion: GetFareRedemptionCognitoQuery.PointsPortion): PointsPortion {
        return PointsPortion(
            baseFarePoints = portion.baseFarePoints(),
            taxesTotalPoints = portion.taxesTotalPoints(),
            fareTotalPoints = portion.fareTotalPoints(),
            baseFarePointsRounded = portion.baseFarePointsRounded(),
            fareTotalPointsRounded = portion.fareTotalPointsRounded(),
            pointsIndicator = portion.pointsIndicator(),
            displayFormat = portion.displayFormat().let { displayFormatFromCognito(it) }
        )
    }

    /**
     * Mirrors pointsPortionFromCognito, using the Redemption display-format helper.
     */
    private fun pointsPortionFromRedemption(portion: GetFareRedemptionQuery.PointsPortion):PointsPortion{
        return PointsPortion(
            baseFarePoints = portion.baseFarePoints(),
            taxesTotalPoints = portion.taxesTotalPoints(),
            fareTotalPoints = portion.fareTotalPoints(),
            baseFarePointsRounded = portion.baseFarePointsRounded(),
            fareTotalPointsRounded = portion.fareTotalPointsRounded(),
            pointsIndicator = portion.pointsIndicator(),
            displayFormat = portion.displayFormat().let { displayFormatFromRedemption(it) }
        )
    }

    /**
     * Same defaulting rule as redemptionFromRedemption: a missing booking or portion becomes an
     * empty default, never null.
     */
    private fun redemptionFromCognito(booking: GetFareRedemptionCognitoQuery.RedemptionBooking?): RedemptionBooking {
        return RedemptionBooking(
            cashPortion = booking?.cashPortion()?.let { cashPortionFromCognito(it) } ?: CashPortion(),
            pointsPortion = booking?.pointsPortion()?.let { pointsPortionFromCognito(it) } ?: PointsPortion()
        )
    }
    /**
     * Maps a proposals result. No redemptionBooking is passed, priority never applies (always
     * false), and only this variant wraps the query's price request information instead of passing
     * null.
     */
    fun proposalFareAvailable(
        fareAvailable: GetFareProposalsEIPQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo

    ): FareAvailable {
        // revenueBooking may be null; every amount below then falls back to 0.0, and a single
        // missing amount falls back the same way, so a fare without revenue data shows zero prices
        // rather than failing.
        val revenueBooking = fareAvailable.revenueBooking()
        // A null isPureUpsell counts as false and a null percentageInSelectedCabin as 0. The if/!!
        // form gives the same result as the elvis operator, and it reads the accessor twice.
        return FareAvailable(
            fareFamily = fareAvailable.fareFamily(),
            shortFareFamily = fareAvailable.shortFareFamily(),
            baseFare = revenueBooking?.baseFare()?.toDouble() ?: 0.0,
            totalFare = revenueBooking?.fareTotal()?.toDouble() ?: 0.0,

            isRefundable = fareAvailable.refundable(),
            mixedCabins = fareAvailable.mixedCabin().map { cabin ->
                MixedCabinSegment.fromProposals(cabin, airports)
            },
            totalTaxes = revenueBooking?.taxesTotal()?.toDouble() ?: 0.0,
            totalFareRounded = revenueBooking?.fareTotalRounded()?.toDouble() ?: 0.0,
            bookingClasses = fareAvailable.bookingClass().map { bookingClass ->
                BookingClass(bookingClass)
            },
            cabinInfo = cabinInfo,
            submitReviewSegments = fareAvailable.submitReview().segment().map { segment ->
                SubmitReviewSegment(segment)
            },

            isPriorityApplicable = false,
            isPureUpSell = if (fareAvailable.isPureUpsell() != null) fareAvailable.isPureUpsell()!! else false,

            percentageInSelectedCabin = fareAvailable.percentageInSelectedCabin() ?: 0,
            priceRequestInformation = PriceRequestInformation(fareAvailable.priceRequestInformation()),
            offerId = fareAvailable.offerID()
        )
    }

    /**
     * Maps the Cognito redemption result. It matches the proposals mapping except that it adds a
     * redemption booking, reads priority from priorityRewardApplicable, and leaves
     * priceRequestInformation null.
     */
    fun cognitoFareAvailable(
        fareAvailable: GetFareRedemptionCognitoQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo

    ): FareAvailable {
        val revenueBooking = fareAvailable.revenueBooking()
        // Mixed cabins go through fromRedemptionCognito, the factory that takes this query's cabin
        // type; the booking comes from redemptionFromCognito, which tolerates a null
        // redemptionBooking.
        return FareAvailable(
            fareFamily = fareAvailable.fareFamily(),
            shortFareFamily = fareAvailable.shortFareFamily(),
            baseFare = revenueBooking?.baseFare()?.toDouble() ?: 0.0,
            totalFare = revenueBooking?.fareTotal()?.toDouble() ?: 0.0,

            isRefundable = fareAvailable.refundable(),
            mixedCabins = fareAvailable.mixedCabin().map { cabin ->
                MixedCabinSegment.fromRedemptionCognito(cabin, airports)
            },
            totalTaxes = revenueBooking?.taxesTotal()?.toDouble() ?: 0.0,
            totalFareRounded = revenueBooking?.fareTotalRounded()?.toDouble() ?: 0.0,
            bookingClasses = fareAvailable.bookingClass().map { bookingClass ->
                BookingClass(bookingClass)
            },
            cabinInfo = cabinInfo,
            submitReviewSegments = fareAvailable.submitReview().segment().map { segment ->
                SubmitReviewSegment(segment)
            },
            redemptionBooking = redemptionFromCognito(fareAvailable.redemptionBooking()),

            isPriorityApplicable = fareAvailable.priorityRewardApplicable() ?: false,
            isPureUpSell = if (fareAvailable.isPureUpsell() != null) fareAvailable.isPureUpsell()!! else false,

            percentageInSelectedCabin = fareAvailable.percentageInSelectedCabin() ?: 0,
            priceRequestInformation = null,
            offerId = fareAvailable.offerID()
        )
    }

    /**
     * Maps the plain redemption result. It is field-for-field the same as cognitoFareAvailable,
     * using the Redemption helpers and cabin factory.
     */
    fun redemptionFareAvailable(
        fareAvailable: GetFareRedemptionQuery.FareAvailable,
        airports: HashMap<String, Airport>,
        cabinInfo: CabinInfo

    ): FareAvailable {
        val revenueBooking = fareAvailable.revenueBooking()
        // A null priorityRewardApplicable means false. The percentage check written as if/!! gives
        // the same result as the elvis form used in the other two mappers: for example, null
        // becomes 0 and 35 stays 35.
        return FareAvailable(
            fareFamily = fareAvailable.fareFamily(),
            shortFareFamily = fareAvailable.shortFareFamily(),
            baseFare = revenueBooking?.baseFare()?.toDouble() ?: 0.0,
            totalFare = revenueBooking?.fareTotal()?.toDouble() ?: 0.0,

            isRefundable = fareAvailable.refundable(),
            mixedCabins = fareAvailable.mixedCabin().map { cabin ->
                MixedCabinSegment.fromRedemption(cabin, airports)
            },
            totalTaxes = revenueBooking?.taxesTotal()?.toDouble() ?: 0.0,
            totalFareRounded = revenueBooking?.fareTotalRounded()?.toDouble() ?: 0.0,
            bookingClasses = fareAvailable.bookingClass().map { bookingClass ->
                BookingClass(bookingClass)
            },
            cabinInfo = cabinInfo,
            submitReviewSegments = fareAvailable.submitReview().segment().map { segment ->
                SubmitReviewSegment(segment)
            },
            redemptionBooking = redemptionFromRedemption(fareAvailable.redemptionBooking()),

            isPriorityApplicable = fareAvailable.priorityRewardApplicable() ?: false,
            isPureUpSell = if (fareAvailable.isPureUpsell() != null) fareAvailable.isPureUpsell()!! else false,

            percentageInSelectedCabin = if (fareAvailable.percentageInSelectedCabin() != null) fareAvailable.percentageInSelectedCabin()!! else 0,
            priceRequestInformation = null,
            offerId = fareAvailable.offerID()
        )
    }
}
