/*
 * Turns error payloads from many generated GraphQL queries, mutations and subscriptions, plus
 * ExceptionData and BraneRaError, into one throwable, Serializable error object. That object
 * carries system fields, a user-facing title and message, and a list of AC2UErrorAction buttons.
 * Each constructor copies the fields its source offers and passes the source's action list to a
 * matching private helper, which calls the matching AC2UErrorAction constructor for each item.
 * Fields a source lacks stay null, and actions stays an empty list when no helper runs. Callers
 * read the public getters and can test isCredentialNotFoundError() against the copied
 * systemErrorCode.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.service.model.braneRa.BraneRaError
import com.velnedor.mobile.service.model.telvavio.data.ExceptionAction
import com.velnedor.mobile.service.model.telvavio.data.ExceptionData
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.GetFenbeRexQuery
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetThresholdsQuery
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesEipQuery
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql.GetfareRulesRevenueQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql.ManageSubscriptionsMutation
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.GetStatusChallengeQuery
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.RegisterStatusChallengeMutation
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds the same code string that isCredentialNotFoundError() compares systemErrorCode with.
 */
private const val CREDENTIAL_NOT_FOUND_ERROR_CODE = "403005"

/**
 * Extends Error, so an instance can be thrown and caught as a Throwable. No constructor passes a
 * message to Error, so getMessage() returns null and all text lives in the fields below.
 */
open class AC2UError : Error, Serializable {

    // Escaped "\n" sequences from the service become real line breaks
    var friendlyMessage : String? = null
        set(value) {
            // A null assignment is ignored and the previous value stays. For example, service text
            // with a backslash followed by n between "Try again" and "later" is stored with a real
            // newline there.
            value?.let {
                field = it.replace("\\n", "\n")
            }
        }

    var friendlyTitle : String? = null
        set(value) {
            // Follows the same rule as friendlyMessage. A constructor that passes a null title
            // leaves the null from the initializer, and each literal backslash-n pair becomes a
            // newline.
            value?.let {
                field = it.replace("\\n", "\n")
            }
        }

    /**
     * Gson reads and writes this list under the JSON key "actions". The empty default means
     * constructors that never assign actions still expose an empty list, not null. Those are the
     * retrieve-profile, subscription-management, currency, thresholds and status-challenge
     * constructors.
     */
    @SerializedName("actions")
    var actions: List<AC2UErrorAction> = mutableListOf()
        /**
         * Only this class's constructors assign the list; outside code can only read it.
         */
        private set

    /**
     * Stays null for the flight-list, flight-status, standby, booking-status, GetBookingQuery,
     * price-change, FenbeRex, ExceptionData, currency and status-challenge sources. The
     * boarding-pass and check-in constructors set it to an empty string instead.
     */
    var context : String? = null
        private set

    /**
     * Set by every constructor except the price-change one. Only the flight-number constructor
     * replaces a null from the source with an empty string.
     */
    var systemService : String? = null
        private set

    /**
     * The GetBookingQuery constructor fills this with the GraphQL __typename of the error object.
     * The boarding-pass and check-in constructors force it to an empty string.
     */
    var systemErrorType : String? = null
        private set

    /**
     * isCredentialNotFoundError() reads only this field. The update-profile, retrieve-profile and
     * discount-code sources supply it through a capitalized SystemErrorCode() accessor.
     */
    var systemErrorCode : String? = null
        private set

    /**
     * Copied from the source without change in every constructor that sets it; only the
     * flight-number constructor turns a null into an empty string.
     */
    var systemErrorMessage : String? = null
        private set

    /**
     * Set by every constructor except the price-change one, and it is the only friendly field the
     * currency and status-challenge sources supply.
     */
    var friendlyCode : String? = null
        private set

    /**
     * Private, with no getter in this class. Only the flight-status v2, ExceptionData,
     * currency/benefits and status-challenge constructors fill it.
     */
    private var systemSubService : String? = null

    /**
     * Copied only from sources that carry a language: the fare, PelriFen, flight-list, seat-map,
     * standby, booking-status and PNR errors. Every other constructor leaves it null.
     */
    var lang : String? = null
        private set

    /**
     * Filled only by the fare-proposal, fare-redemption, PelriFen and flight-list constructors;
     * every other source leaves it null.
     */
    var closeLabel : String? = null
        private set

    /**
     * A null error gives an instance whose fields keep their defaults: nulls and an empty actions
     * list. The same holds for every constructor below that takes a nullable parameter.
     */
    constructor(error: GetFareRedemptionCognitoQuery.Errors?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
            actions = retrieveRedemptionActions(it.actions())
        }
    }

    /**
     * Copies the same fields as the constructor above and differs only in the action type, which
     * it converts through retrieveGuestRedemptionActions.
     */
    constructor(error: GetFareRedemptionQuery.Errors?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
            actions = retrieveGuestRedemptionActions(it.actions())
        }
    }

    /**
     * The actions converted here go through the AC2UErrorAction constructor that builds number
     * with a string template.
     */
    constructor(error: GetFareProposalsEIPQuery.Errors?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
            actions = retrieveActions(it.actions())
        }
    }

    /**
     * PelriFen sources expose their list as action() rather than actions(). Setting actions first
     * has no effect on the result, because every assignment here is independent of the others.
     */
    constructor(error: GetPelriFenEIPQuery.Errors?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            actions = retrievePelriFenActions(it.action())
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
        }
    }

    /**
     * Same fields as the GetPelriFenEIPQuery constructor, with actions from the redemption Cognito
     * action type.
     */
    constructor(error: GetPelriFenRedemptionCognitoQuery.Errors?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            actions = retrievePelriFenRedemptionActions(it.action())
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
        }
    }

    /**
     * The only constructor that uses ?: to turn nulls into empty strings. It does so for lang,
     * systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode and
     * closeLabel. friendlyTitle and friendlyMessage pass through unchanged, and their setters drop
     * a null. context is never set.
     */
    constructor(error: GetFlightsByFlightNumberQuery.Errors?) {
        error?.let {
            lang = it.lang() ?: ""
            systemService = it.systemService() ?: ""
            systemErrorType = it.systemErrorType() ?: ""
            systemErrorCode = it.systemErrorCode() ?: ""
            systemErrorMessage = it.systemErrorMessage() ?: ""
            friendlyCode = it.friendlyCode() ?: ""
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel() ?: ""
            actions = retrieveFlightNumberActions(it.actions())
        }
    }


    /**
     * Unlike the flight-number constructor, this one copies nulls straight through. The same field
     * can therefore be null here but an empty string for a flight-number error.
     */
    constructor(error: GetFlightsByCityPairQuery.Errors?) {
        error?.let {
            lang = it.lang()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
            actions = retrieveCityPairActions(it.actions())
        }
    }

    /**
     * Matches the city-pair constructor field for field, including closeLabel; context stays null.
     */
    constructor(error: GetInboundFlightsByFlightNumberQuery.Errors?) {
        error?.let {
            lang = it.lang()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            closeLabel = it.closeLabel()
            actions = retrieveInboundActions(it.actions())
        }
    }

    /**
     * Flight-status v2 errors carry no lang, context, systemErrorType or closeLabel, so those stay
     * null. systemSubService is captured instead.
     */
    constructor(error: GetFlightStatusByRouteQuery.Error?) {
        error?.let {
            friendlyCode = it.friendlyCode()
            friendlyMessage = it.friendlyMessage()
            friendlyTitle = it.friendlyTitle()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
            actions = retrieveFlightStatusByRouteActions(it.actions())
        }
    }

    /**
     * Same field set as the route variant, with actions converted from the by-number action type.
     */
    constructor(error: GetFlightStatusByNumberQuery.Error?) {
        error?.let {
            friendlyCode = it.friendlyCode()
            friendlyMessage = it.friendlyMessage()
            friendlyTitle = it.friendlyTitle()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
            actions = retrieveFlightStatusByNumberActions(it.actions())
        }
    }

    /**
     * Same field set as the route variant, with actions converted from the inbound action type.
     */
    constructor(error: GetFlightStatusByInboundQuery.Error?) {
        error?.let {
            friendlyCode = it.friendlyCode()
            friendlyMessage = it.friendlyMessage()
            friendlyTitle = it.friendlyTitle()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
            actions = retrieveFlightStatusByInboundActions(it.actions())
        }
    }

    /**
     * Seat-map errors have no closeLabel. Their list comes from action(), the singular accessor.
     */
    constructor(error: SeatMapPreviewQuery.Error?) {
        error?.let {
            lang = it.lang()
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveSeatMapPreviewQueryErrorActions(it.action())
        }
    }

    /**
     * Same copying as the seat-map preview constructor, for the by-PNR error type.
     */
    constructor(error: SeatMapPreviewByPNRQuery.Error?) {
        error?.let{
            lang = it.lang()
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveSeatMapPreviewByPnrQueryErrorActions(it.action())
        }
    }


    /**
     * Standby errors supply neither context nor closeLabel, so both stay null.
     */
    constructor(error: StandbyListQuery.Errors?) {
        error?.let {
            lang = it.lang()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveStandbyActions( it.action())
        }
    }

    /**
     * Booking-status errors supply neither context nor closeLabel. Actions come from the singular
     * action() accessor.
     */
    constructor(error: GetbookingStatusQuery.Error?) {
        error?.let {
            lang = it.lang()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveBookingStatusErrorActions(it.action())
        }
    }


    /**
     * The parameter is non-null, so .let only scopes the copying. A caller must already hold a
     * RetrievePNRQuery.Error.
     */
    constructor(error: RetrievePNRQuery.Error) {
        error.let {
            lang = it.lang()
            context =  it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrievePNRErrorActions(it.action())
        }
    }

    /**
     * systemErrorType receives __typename(), while lang, context and closeLabel stay null. Each
     * action built through getBookingQueryErrorActions has a null number and a label taken from
     * actionLabel().
     */
    constructor(error: GetBookingQuery.Error) {
        error.let {
            systemService = it.systemService()
            systemErrorType = it.__typename()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = getBookingQueryErrorActions(it.actions())
        }
    }

    /**
     * Builds an instance from a price change rather than a failure. Only friendlyMessage (from
     * changeMessage), friendlyTitle (from changeTitle) and actions are set, so every system field
     * stays null and isCredentialNotFoundError() returns false.
     */
    constructor(priceChange: OnRevenueBookingCompletedSubscription.PriceChange) {
        priceChange.let {
            friendlyMessage = it.changeMessage()
            friendlyTitle= it.changeTitle()
            actions = retrievePriceChangeActions(it.actions())
        }
    }

    /**
     * lang and closeLabel stay null. The code comes from the capitalized SystemErrorCode()
     * accessor of this generated type.
     */
    constructor(error: UpdateProfileCognitoQuery.Error?) {
        error?.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.SystemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveUpdateProfileErrorActions(it.actions())
        }
    }

    /**
     * Takes a non-null error; lang and closeLabel stay null, and actions come from action().
     */
    constructor(error: TransactionHistoryQuery.Error) {
        error.let {
            context =  it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveTransactionHistoryActions(it.action())
        }

    }

    /**
     * The three fare-rules constructors copy the same eight fields; they differ only in source
     * type and action helper.
     */
    constructor(error: GetfareRulesEipQuery.Errors?) {
        error?.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveFareRulesErrorActions(it.action())
        }
    }

    /**
     * Redemption fare-rules variant; lang and closeLabel stay null.
     */
    constructor(error: GetfareRulesRedemptionQuery.Errors?) {
        error?.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveFareRulesRedemptionErrorActions(it.action())
        }
    }

    /**
     * Revenue fare-rules variant; lang and closeLabel stay null.
     */
    constructor(error: GetfareRulesRevenueQuery.Errors?) {
        error?.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveFareRulesRevenueErrorActions(it.action())
        }
    }

    /**
     * No action list is read here, so actions keeps its empty default.
     */
    constructor(error: RetrieveProfileCognitoQuery.Error) {
        error.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.SystemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
        }
    }

    /**
     * Action1 is this subscription's error action type, and it is converted through
     * retrieveRedemptionBookingSubServiceErrors.
     */
    constructor(error: OnRedemptionBookingCompletedSubscription.Error?) {
        error?.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveRedemptionBookingSubServiceErrors(it.actions())
        }
    }

    /**
     * OnRevenueBookingCompletedSubscription has two action types. Action1 belongs to errors,
     * handled here, and Action belongs to the price-change constructor above.
     */
    constructor(error: OnRevenueBookingCompletedSubscription.Error?) {
        error?.let {
            context =  it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveRevenueBookingSubServiceErrors(it.actions())
        }
    }

    /**
     * Reads Kotlin properties instead of accessor methods. It assigns it.action straight to
     * actions with no per-item conversion, so those items are already AC2UErrorAction values.
     */
    constructor(error: BraneRaError) {
        error.let {
            context =  it.context
            systemService = it.systemService
            systemErrorType = it.systemErrorType
            systemErrorCode = it.systemErrorCode
            systemErrorMessage = it.systemErrorMessage
            friendlyCode = it.friendlyCode
            friendlyTitle = it.friendlyTitle
            friendlyMessage = it.friendlyMessage
            actions = it.action
        }
    }


    /**
     * Bag-status actions carry a non-string number, which the matching AC2UErrorAction constructor
     * turns into text with ?.toString().
     */
    constructor(error: GetBagStatusByPNRQuery.Error) {
        error.let {
            context =  it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = submitBagStatusByPnrServiceErrors(it.actions())
        }
    }

    /**
     * FenbeRex errors supply no context or systemErrorType, so both stay null.
     */
    constructor(error: GetFenbeRexQuery.Error) {
        error.let {
            systemService = it.systemService()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = retrieveFenbeRexSubServiceErrors(it.actions())
        }
    }

    /**
     * Same field set as the bag-status-by-PNR constructor, for lookups by tag number.
     */
    constructor(error: GetBagStatusByBagTagNumberQuery.Error) {
        error.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = submitBagStatusByTagNumberServiceErrors(it.actions())
        }
    }

    /**
     * friendlyMessage comes from message() on this mutation's error type. No actions are read, so
     * the list stays empty.
     */
    constructor(error: ManageSubscriptionsMutation.FriendlyError1) {
        error.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.message()
        }
    }

    /**
     * Reads plain properties and builds the action list inline. A null err.actions gives an empty
     * list, and each ExceptionAction becomes one AC2UErrorAction in the same order. lang, context
     * and systemErrorType stay null.
     */
    constructor(error: ExceptionData) {
        error.let { err ->
            systemService = err.systemService
            systemSubService = err.systemSubService
            systemErrorCode = err.systemErrorCode
            systemErrorMessage = err.systemErrorMessage
            friendlyCode = err.friendlyCode
            friendlyTitle = err.friendlyTitle
            friendlyMessage = err.friendlyMessage
            val tempActions: MutableList<AC2UErrorAction> = mutableListOf()
            err.actions?.forEach {
                tempActions.add(AC2UErrorAction(exceptionAction = it))
            }
            actions = tempActions
        }
    }

    /**
     * Copies only the code, message, service and sub-service fields. friendlyTitle and
     * friendlyMessage stay null and actions stays empty.
     */
    constructor(error: GetBraveZoQuery.Error) {
        error.let{
            friendlyCode = it.friendlyCode()
            systemErrorMessage = it.systemErrorMessage()
            systemErrorCode = it.systemErrorCode()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
        }
    }

    /**
     * Same five fields as the GetBraveZoQuery constructor, for currency-balance errors.
     */
    constructor(error: GetCurrencyBalanceQuery.Error){
        error.let{
            friendlyCode = it.friendlyCode()
            systemErrorMessage = it.systemErrorMessage()
            systemErrorCode = it.systemErrorCode()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
        }
    }

    /**
     * Same five fields as the GetBraveZoQuery constructor, for threshold errors.
     */
    constructor(error: GetThresholdsQuery.Error){
        error.let {
            friendlyCode = it.friendlyCode()
            systemErrorMessage = it.systemErrorMessage()
            systemErrorCode = it.systemErrorCode()
            systemService = it.systemService()
            systemSubService = it.systemSubService()
        }
    }

    /**
     * Sets only the service, sub-service, code, message and friendlyCode fields; the title, the
     * message text and actions keep their defaults.
     */
    constructor(error: GetStatusChallengeQuery.Error?) {
        error?.let {
            systemService = it.systemService()
            systemSubService = it.systemSubService()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
        }
    }

    /**
     * Same five fields as the status-challenge query constructor, for the registration mutation.
     */
    constructor(error: RegisterStatusChallengeMutation.Error?) {
        error?.let {
            systemService = it.systemService()
            systemSubService = it.systemSubService()
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
        }
    }

    /**
     * context and systemErrorType are forced to empty strings rather than left null; actions go
     * through boardingPassV3ServiceErrors.
     */
    constructor(error: GetBoardingPassQuery.Error) {
        error?.let {
            context = ""
            systemService = it.systemService()
            systemErrorType = ""
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = boardingPassV3ServiceErrors(it.actions())
        }
    }

    /**
     * Like the boarding-pass constructor, it sets context and systemErrorType to empty strings and
     * copies the rest from the check-in error.
     */
    constructor(error: GetCheckInActionsQuery.Error) {
        error.let {
            context = ""
            systemService = it.systemService()
            systemErrorType = ""
            systemErrorCode = it.systemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = getCheckInActionsQueryErrors(it.actions())
        }
    }

    /**
     * systemErrorCode is copied here, so isCredentialNotFoundError() also applies to discount-code
     * errors.
     */
    constructor(error: GetDiscountCodesQuery.Error) {
        // Actions go through getDiscountCodesServiceErrors; lang and closeLabel stay null.
        error.let {
            context = it.context()
            systemService = it.systemService()
            systemErrorType = it.systemErrorType()
            systemErrorCode = it.SystemErrorCode()
            systemErrorMessage = it.systemErrorMessage()
            friendlyCode = it.friendlyCode()
            friendlyTitle = it.friendlyTitle()
            friendlyMessage = it.friendlyMessage()
            actions = getDiscountCodesServiceErrors(it.actions())
        }
    }

    /**
     * Each helper below follows the same rule. A null list gives an empty list. Otherwise every
     * element is converted in order through the AC2UErrorAction constructor for the same source
     * type. A null element makes the !! throw a NullPointerException, which aborts the AC2UError
     * constructor that called the helper.
     */
    private fun boardingPassV3ServiceErrors(actions: List<GetBoardingPassQuery.Action?>?) : List<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()
        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }
        return tempActions
    }

    /**
     * Called only by the GetBookingQuery constructor. For example, two actions in give two
     * AC2UErrorAction values out, each with a null number.
     */
    private fun getBookingQueryErrorActions(actions: List<GetBookingQuery.Action?>?) : List<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()
        actions?.let {
            for (action in it) {
                tempActions.add(AC2UErrorAction(action!!))
            }
        }
        return tempActions
    }

    /**
     * Called only by the GetCheckInActionsQuery constructor.
     */
    private fun getCheckInActionsQueryErrors(actions: List<GetCheckInActionsQuery.Action?>?) : List<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()
        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }
        return tempActions
    }

    /**
     * Returns a MutableList, which is stored in actions, a field typed as List.
     */
    private fun getDiscountCodesServiceErrors(actions: List<GetDiscountCodesQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()
        actions?.let {
            for (action in it) {
                tempActions.add(AC2UErrorAction(action!!))
            }
        }
        return tempActions
    }



    /**
     * Converts fare-proposal actions, whose numbers later pass through a string template.
     */
    private fun retrieveActions(actions:  List<GetFareProposalsEIPQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }


        return tempActions
    }

    /**
     * Called only by the GetFenbeRexQuery constructor.
     */
    private fun retrieveFenbeRexSubServiceErrors(actions: List<GetFenbeRexQuery.Action?>?) : List<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts the list from GetbookingStatusQuery.Error.action().
     */
    private fun retrieveBookingStatusErrorActions(actions: List<GetbookingStatusQuery.Action?>?) : List<AC2UErrorAction>  {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the GetFlightsByCityPairQuery constructor.
     */
    private fun retrieveCityPairActions(actions: List<GetFlightsByCityPairQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }


        return tempActions
    }

    /**
     * Converts actions for the EIP fare-rules constructor.
     */
    private fun retrieveFareRulesErrorActions(actions:  List<GetfareRulesEipQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts actions for the redemption fare-rules constructor.
     */
    private fun retrieveFareRulesRedemptionErrorActions(actions:  List<GetfareRulesRedemptionQuery.Action?>?) : MutableList<AC2UErrorAction> {
        var tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }


    /**
     * Converts actions for the revenue fare-rules constructor.
     */
    private fun retrieveFareRulesRevenueErrorActions(actions:  List<GetfareRulesRevenueQuery.Action?>?) : MutableList<AC2UErrorAction> {
        var tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the flight-number constructor, the one that turns null strings into empty
     * strings.
     */
    private fun retrieveFlightNumberActions(actions: List<GetFlightsByFlightNumberQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }


        return tempActions
    }

    /**
     * Converts flight-status v2 inbound actions.
     */
    private fun retrieveFlightStatusByInboundActions(actions: List<GetFlightStatusByInboundQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts flight-status v2 by-number actions.
     */
    private fun retrieveFlightStatusByNumberActions(actions: List<GetFlightStatusByNumberQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts flight-status v2 by-route actions.
     */
    private fun retrieveFlightStatusByRouteActions(actions: List<GetFlightStatusByRouteQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts GetFareRedemptionQuery actions, whose numbers are built with a string template.
     */
    private fun retrieveGuestRedemptionActions(actions: List<GetFareRedemptionQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the GetInboundFlightsByFlightNumberQuery constructor.
     */
    private fun retrieveInboundActions(actions: List<GetInboundFlightsByFlightNumberQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }


        return tempActions
    }

    /**
     * Converts the list from RetrievePNRQuery.Error.action().
     */
    private fun retrievePNRErrorActions(actions: List<RetrievePNRQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts the price-change Action type, not the Action1 type used for subscription errors.
     */
    private fun retrievePriceChangeActions(actions: List<OnRevenueBookingCompletedSubscription.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts the list from GetPelriFenEIPQuery's action() accessor.
     */
    private fun retrievePelriFenActions(actions: List<GetPelriFenEIPQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }
        return tempActions
    }

    /**
     * Converts the list from GetPelriFenRedemptionCognitoQuery's action() accessor.
     */
    private fun retrievePelriFenRedemptionActions(actions: List<GetPelriFenRedemptionCognitoQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts GetFareRedemptionCognitoQuery actions, whose numbers are built with a string
     * template.
     */
    private fun retrieveRedemptionActions(actions:  List<GetFareRedemptionCognitoQuery.Action?>?): MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }


        return tempActions
    }

    /**
     * Converts Action1 items from the redemption booking subscription error.
     */
    private fun retrieveRedemptionBookingSubServiceErrors(actions: List<OnRedemptionBookingCompletedSubscription.Action1?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts Action1 items from the revenue booking subscription error.
     */
    private fun retrieveRevenueBookingSubServiceErrors(actions: List<OnRevenueBookingCompletedSubscription.Action1?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts actions for the seat-map preview by-PNR constructor.
     */
    private fun retrieveSeatMapPreviewByPnrQueryErrorActions(actions: List<SeatMapPreviewByPNRQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf<AC2UErrorAction>()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts actions for the seat-map preview constructor.
     */
    private fun retrieveSeatMapPreviewQueryErrorActions(actions: List<SeatMapPreviewQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf<AC2UErrorAction>()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the StandbyListQuery constructor.
     */
    private fun retrieveStandbyActions(actions: List<StandbyListQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the TransactionHistoryQuery constructor.
     */
    private fun retrieveTransactionHistoryActions(actions: List<TransactionHistoryQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Called only by the UpdateProfileCognitoQuery constructor.
     */
    private fun retrieveUpdateProfileErrorActions(actions: List<UpdateProfileCognitoQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts bag-status-by-PNR actions, whose numbers become text with ?.toString().
     */
    private fun submitBagStatusByPnrServiceErrors(actions: List<GetBagStatusByPNRQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions: MutableList<AC2UErrorAction> = mutableListOf()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Converts bag-status-by-tag-number actions, whose numbers become text with ?.toString().
     */
    private fun submitBagStatusByTagNumberServiceErrors(actions: List<GetBagStatusByBagTagNumberQuery.Action?>?) : MutableList<AC2UErrorAction> {
        val tempActions= mutableListOf<AC2UErrorAction>()

        actions?.let {
            for(action in it) {
                tempActions.add(AC2UErrorAction(action = action!!))
            }
        }

        return tempActions
    }

    /**
     * Declared inner, so every instance holds a reference to its enclosing AC2UError and can only
     * be created through one. Serializing an action therefore also serializes that outer error.
     * Every constructor sets action, buttonLabel and number from one source type.
     */
    inner class AC2UErrorAction : Serializable {
        /**
         * Reads plain properties of ExceptionAction; it is used only by the ExceptionData
         * constructor.
         */
        constructor(exceptionAction: ExceptionAction) {
            action = exceptionAction.action
            buttonLabel = exceptionAction.buttonLabel
            number = exceptionAction.number
        }

        /**
         * Copies number, buttonLabel and action unchanged from the EIP fare-rules action.
         */
        constructor(action: GetfareRulesEipQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetfareRulesRedemptionQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetfareRulesRevenueQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetPelriFenRedemptionCognitoQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetPelriFenEIPQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        /**
         * number() goes through a string template, so a value such as 2 becomes "2", and a null
         * becomes the text "null" rather than null.
         */
        constructor(action: GetFareProposalsEIPQuery.Action) {
            number = "${action.number()}"
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFareRedemptionQuery.Action) {
            // Same string-template conversion as the fare-proposal constructor, so a null number
            // becomes the text "null".
            number = "${action.number()}"
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFareRedemptionCognitoQuery.Action) {
            // Same string-template conversion as the fare-proposal constructor, so a null number
            // becomes the text "null".
            number = "${action.number()}"
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFlightsByFlightNumberQuery.Action) {
            // number() is copied as returned, so a null stays null.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFlightsByCityPairQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetInboundFlightsByFlightNumberQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: StandbyListQuery.Action) {
            // Copies the standby action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: RetrievePNRQuery.Action) {
            // Copies the PNR action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetbookingStatusQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: OnRevenueBookingCompletedSubscription.Action) {
            // Handles the price-change Action type; the Action1 constructor further down handles
            // subscription errors.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: UpdateProfileCognitoQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: TransactionHistoryQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: SeatMapPreviewQuery.Action) {
            // Copies the seat-map preview action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }
        constructor(action: SeatMapPreviewByPNRQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: OnRedemptionBookingCompletedSubscription.Action1) {
            // Handles Action1 items from the redemption booking subscription error.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: OnRevenueBookingCompletedSubscription.Action1) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetBagStatusByPNRQuery.Action) {
            // ?.toString() keeps a null number null and turns, for example, 3 into "3".
            number = action.number()?.toString()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetBagStatusByBagTagNumberQuery.Action) {
            // Same ?.toString() conversion as the bag-status-by-PNR constructor.
            number = action.number()?.toString()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFenbeRexQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetBoardingPassQuery.Action) {
            // Copies the boarding-pass action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetCheckInActionsQuery.Action) {
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetBookingQuery.Action){
            // This source has no number, so it is set to null explicitly. The label comes from
            // actionLabel() instead of buttonLabel().
            number = null
            buttonLabel = action.actionLabel()
            this.action = action.action()
        }

        constructor(action: GetFlightStatusByRouteQuery.Action){
            // Copies the flight-status v2 action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFlightStatusByNumberQuery.Action){
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetFlightStatusByInboundQuery.Action){
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        constructor(action: GetDiscountCodesQuery.Action) {
            // Copies the discount-code action's three values without conversion.
            number = action.number()
            buttonLabel = action.buttonLabel()
            this.action = action.action()
        }

        /**
         * Each constructor above must assign this val exactly once, and each one does.
         */
        val action: String?
        var number : String? = null
        /**
         * Has a null initializer and a private setter, so only these constructors write it.
         */
        private set
        /**
         * Like action, this val is assigned once in every constructor, from actionLabel() in the
         * GetBookingQuery case.
         */
        val buttonLabel: String?
    }

    /**
     * Returns true only when systemErrorCode is exactly "403005"; "403006" or a null code returns
     * false. The inner return true exits the whole function, while return@let false leaves only
     * the let block, and ?: false covers the null case.
     */
    fun isCredentialNotFoundError(): Boolean {
        return systemErrorCode?.let {
            if (it == "403005") {
                return true
            }
            return@let false
        } ?: false
    }



}
