package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Operation;
import graphqlapi.OperationName;
import graphqlutil.Utils;

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;
import java.util.List;

/**
 * Query operation for getFareProposalsEIP. It holds the operation text, a fixed name and id, and
 * one immutable set of variables. The variables are fixed when the object is built and cannot be
 * changed afterwards.
 */
public final class GetFareProposalsEIPQuery implements GraphqlQuery2 {
    /**
     * Every selection set at every depth requests __typename, and any nested object added to this
     * text should do the same. GraphQL field names are case-sensitive, so "Attributes" under
     * cabins and productAttributes, and the singular "Attribute" under ticketAttributes, must stay
     * exactly as written. The eight variables declared on the first line are the same eight the
     * constructor takes, and their "!" markers decide which of them the constructor null-checks.
     */
    public static final String OPERATION_DEFINITION = "query GetFareProposalsEIP($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $promoCode: String, $promoCodeType: String, $type: String!) {\n" +
            "  getFareProposalsEIP(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, promoCode: $promoCode, promoCodeType: $promoCodeType, type: $type) {\n" +
            "    __typename\n" +
            "    ac2uErrorsWarnings {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      type\n" +
            "    }\n" +
            "    benefits {\n" +
            "      __typename\n" +
            "      aircraftAttributes {\n" +
            "        __typename\n" +
            "        cabins {\n" +
            "          __typename\n" +
            "          Attributes {\n" +
            "            __typename\n" +
            "            attributeNumber\n" +
            "            category {\n" +
            "              __typename\n" +
            "              name\n" +
            "            }\n" +
            "            description\n" +
            "            icon\n" +
            "            name\n" +
            "            shortlist\n" +
            "            value {\n" +
            "              __typename\n" +
            "              value\n" +
            "            }\n" +
            "          }\n" +
            "          businessSeatType\n" +
            "          cabinCode\n" +
            "          cabinName\n" +
            "          shortCabin\n" +
            "        }\n" +
            "        code\n" +
            "        name\n" +
            "        operatingCarrierCode\n" +
            "      }\n" +
            "      productAttributes {\n" +
            "        __typename\n" +
            "        Attributes {\n" +
            "          __typename\n" +
            "          attributeNumber\n" +
            "          category {\n" +
            "            __typename\n" +
            "            name\n" +
            "          }\n" +
            "          description\n" +
            "          icon\n" +
            "          name\n" +
            "          shortlist\n" +
            "          value {\n" +
            "            __typename\n" +
            "            value\n" +
            "          }\n" +
            "        }\n" +
            "        cabinCode\n" +
            "        cabinName\n" +
            "        marketingCarrierCode\n" +
            "        shortCabin\n" +
            "      }\n" +
            "      ticketAttributes {\n" +
            "        __typename\n" +
            "        Attribute {\n" +
            "          __typename\n" +
            "          assessment\n" +
            "          attributeNumber\n" +
            "          category {\n" +
            "            __typename\n" +
            "            name\n" +
            "          }\n" +
            "          description\n" +
            "          icon\n" +
            "          name\n" +
            "          shortlist\n" +
            "          value {\n" +
            "            __typename\n" +
            "            value\n" +
            "          }\n" +
            "        }\n" +
            "        carrierTypeBenefits\n" +
            "        fareFamily\n" +
            "        marketingCarrierCode\n" +
            "      }\n" +
            "    }\n" +
            "    bound {\n" +
            "      __typename\n" +
            "      boundNumber\n" +
            "      boundSolution {\n" +
            "        __typename\n" +
            "        carrierType\n" +
            "        connection {\n" +
            "          __typename\n" +
            "          connectionAirport\n" +
            "          connectionDuration\n" +
            "          connectionNumber\n" +
            "          endTime\n" +
            "          isAirportChange\n" +
            "          nextFlight {\n" +
            "            __typename\n" +
            "            nextFlightNumber\n" +
            "            nextFlightOperatorCode\n" +
            "          }\n" +
            "          overNight\n" +
            "          previousFlight {\n" +
            "            __typename\n" +
            "            previousFlightNumber\n" +
            "            previousFlightOperatorCode\n" +
            "          }\n" +
            "          startTime\n" +
            "        }\n" +
            "        connectionCount\n" +
            "        containsDirect\n" +
            "        durationTotal\n" +
            "        fare {\n" +
            "          __typename\n" +
            "          cabins {\n" +
            "            __typename\n" +
            "            cabinCode\n" +
            "            cabinName\n" +
            "            fareAvailable {\n" +
            "              __typename\n" +
            "              bookingClass {\n" +
            "                __typename\n" +
            "                alertLowSeats\n" +
            "                bookingClassCode\n" +
            "                comment\n" +
            "                fareBasisCode\n" +
            "                flightNumber\n" +
            "                marketingCode\n" +
            "                meal {\n" +
            "                  __typename\n" +
            "                  mealCode\n" +
            "                  mealName\n" +
            "                }\n" +
            "                noOfSeats\n" +
            "                segmentCabinName\n" +
            "                selectionID\n" +
            "              }\n" +
            "              fareFamily\n" +
            "              isPureUpsell\n" +
            "              mixedCabin {\n" +
            "                __typename\n" +
            "                actualCabinCode\n" +
            "                actualCabinName\n" +
            "                destination\n" +
            "                flightNumber\n" +
            "                marketingCode\n" +
            "                mixedNumber\n" +
            "                origin\n" +
            "              }\n" +
            "              offerID\n" +
            "              percentageInSelectedCabin\n" +
            "              priceRequestInformation {\n" +
            "                __typename\n" +
            "                acError {\n" +
            "                  __typename\n" +
            "                  errorCode\n" +
            "                  errorFlag\n" +
            "                  errorMessage\n" +
            "                  errorReason\n" +
            "                }\n" +
            "                acPromoInformation {\n" +
            "                  __typename\n" +
            "                  discountValue\n" +
            "                  expiryDate\n" +
            "                  promoCode\n" +
            "                  promoCodeCurrency\n" +
            "                  promoCodeType\n" +
            "                }\n" +
            "                accountCode\n" +
            "              }\n" +
            "              priorityRewardApplicable\n" +
            "              promoApplicable\n" +
            "              redemptionBooking {\n" +
            "                __typename\n" +
            "                cashPortion {\n" +
            "                  __typename\n" +
            "                  baseFare\n" +
            "                  currencyCode\n" +
            "                  fareTotal\n" +
            "                  fareTotalRounded\n" +
            "                  taxesTotal\n" +
            "                  taxesTotalRounded\n" +
            "                }\n" +
            "                pointsPortion {\n" +
            "                  __typename\n" +
            "                  baseFarePoints\n" +
            "                  baseFarePointsRounded\n" +
            "                  displayFormat {\n" +
            "                    __typename\n" +
            "                    displayDollarAmount\n" +
            "                    displayPoints\n" +
            "                    displayPointsIndicator\n" +
            "                  }\n" +
            "                  fareTotalPoints\n" +
            "                  fareTotalPointsRounded\n" +
            "                  pointsIndicator\n" +
            "                  taxesTotalPoints\n" +
            "                }\n" +
            "              }\n" +
            "              refundable\n" +
            "              revenueBooking {\n" +
            "                __typename\n" +
            "                baseFare\n" +
            "                fareTotal\n" +
            "                fareTotalRounded\n" +
            "                feesTotal\n" +
            "                taxesTotal\n" +
            "              }\n" +
            "              shortFareFamily\n" +
            "              submitReview {\n" +
            "                __typename\n" +
            "                segment {\n" +
            "                  __typename\n" +
            "                  arrivalDate\n" +
            "                  bookingClassCode\n" +
            "                  carrierCode\n" +
            "                  continuousPricingID\n" +
            "                  departureDate\n" +
            "                  destination\n" +
            "                  fareBasisCode\n" +
            "                  fareBreakpoint\n" +
            "                  fareFamilyDetails {\n" +
            "                    __typename\n" +
            "                    content\n" +
            "                    flightNumber\n" +
            "                    flightRefRPH\n" +
            "                    resBookingDesignCode\n" +
            "                  }\n" +
            "                  fareType\n" +
            "                  segmentFareFamily\n" +
            "                  flightNumber\n" +
            "                  origin\n" +
            "                  selectionID\n" +
            "                  stopCode\n" +
            "                  stopCount\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "            shortCabin\n" +
            "          }\n" +
            "        }\n" +
            "        flightSegments {\n" +
            "          __typename\n" +
            "          airline {\n" +
            "            __typename\n" +
            "            acOperated\n" +
            "            marketingCode\n" +
            "            marketingName\n" +
            "            operatingCode\n" +
            "            operatingName\n" +
            "            userFriendlyCode\n" +
            "            disclaimer\n" +
            "          }\n" +
            "          departsEarly\n" +
            "          destinationAirport\n" +
            "          destinationTerminal\n" +
            "          equipmentType {\n" +
            "            __typename\n" +
            "            aircraftCode\n" +
            "            aircraftName\n" +
            "          }\n" +
            "          flightNumber\n" +
            "          isBusIndicator\n" +
            "          isTrainIndicator\n" +
            "          lastStop {\n" +
            "            __typename\n" +
            "            stopCode\n" +
            "            stopLocation\n" +
            "          }\n" +
            "          originAirport\n" +
            "          originTerminal\n" +
            "          scheduledArrivalDateTime\n" +
            "          scheduledDepartureDateTime\n" +
            "          segmentDuration\n" +
            "          segmentNumber\n" +
            "          stopCount\n" +
            "          stops {\n" +
            "            __typename\n" +
            "            disembarkationRequired\n" +
            "            stopAirport\n" +
            "          }\n" +
            "        }\n" +
            "        operatingDisclosure\n" +
            "        scheduledArrivalDateTime\n" +
            "        scheduledDepartureDateTime\n" +
            "        segmentCount\n" +
            "        tripType\n" +
            "      }\n" +
            "      cubaDestination\n" +
            "      departureDate\n" +
            "      destinationAirport\n" +
            "      market\n" +
            "      originAirport\n" +
            "      resultSummary {\n" +
            "        __typename\n" +
            "        cabinCode\n" +
            "        cabinName\n" +
            "        cabinShortName\n" +
            "        mideRex\n" +
            "        mideRexDisplayFormat\n" +
            "        mideRexRounded\n" +
            "        pointIndicatorDisplayFormat\n" +
            "        uniqueResult\n" +
            "      }\n" +
            "    }\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      actions {\n" +
            "        __typename\n" +
            "        action\n" +
            "        buttonLabel\n" +
            "        number\n" +
            "      }\n" +
            "      closeLabel\n" +
            "      context\n" +
            "      friendlyCode\n" +
            "      friendlyMessage\n" +
            "      friendlyTitle\n" +
            "      lang\n" +
            "      systemErrorCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorType\n" +
            "      systemService\n" +
            "    }\n" +
            "    key\n" +
            "    synoDor {\n" +
            "      __typename\n" +
            "      applied {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        friendlyName\n" +
            "        nextExpiryDate\n" +
            "        numberOfRewardsApplied\n" +
            "      }\n" +
            "      information {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        count\n" +
            "        friendlyName\n" +
            "        matching\n" +
            "        nextExpiryDate\n" +
            "      }\n" +
            "      numberRequired\n" +
            "      synoDorApplicable\n" +
            "      source\n" +
            "      submit {\n" +
            "        __typename\n" +
            "        benefitBalanceCode\n" +
            "        numberOfRewardsApplied\n" +
            "      }\n" +
            "      success\n" +
            "      totalMatchingRewards\n" +
            "    }\n" +
            "    promoCode {\n" +
            "      __typename\n" +
            "      code\n" +
            "      discount {\n" +
            "        __typename\n" +
            "        class\n" +
            "        value\n" +
            "      }\n" +
            "      mode\n" +
            "      name\n" +
            "      type\n" +
            "    }\n" +
            "    searchParameter {\n" +
            "      __typename\n" +
            "      bounds {\n" +
            "        __typename\n" +
            "        departureDate\n" +
            "        destination\n" +
            "        origin\n" +
            "      }\n" +
            "      currency\n" +
            "      language\n" +
            "      passengers {\n" +
            "        __typename\n" +
            "        adult\n" +
            "        child\n" +
            "        infantLap\n" +
            "        passengerTotal\n" +
            "        youth\n" +
            "      }\n" +
            "      pointOfSale\n" +
            "      sessionID\n" +
            "      type\n" +
            "    }\n" +
            "    windowSyteRo {\n" +
            "      __typename\n" +
            "      departureDate\n" +
            "      farePrice\n" +
            "      isLowestPrice\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * The document is the operation text alone, because the query defines and uses no fragments.
     * Adding a fragment to the text would also need its definition appended here.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance for the class, so every query object returns the identical
     * OperationName from name().
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name declared in OPERATION_DEFINITION, "query
            // GetFareProposalsEIP". Renaming one without the other makes them disagree.
            return "GetFareProposalsEIP";
        }
    };

    /**
     * Assigned once in the constructor and never reassigned, so every call to variables() returns
     * this same instance.
     */
    private final GetFareProposalsEIPQuery.Variables variables;

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        // This is a fixed constant. Nothing in this class derives it from the query text, so
        // editing OPERATION_DEFINITION leaves this value unchanged.
        return "7e2d1b806a56cae6db6044c3a2ad9956284effe45c3f56a0c6c6b05da8426263";
    }

    /**
     * Identity mapping that returns the response data unchanged, including null.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Casts without checking the type first, so passing any OperationData that is not a Data
     * throws ClassCastException. Otherwise it delegates to the typed overload and returns the same
     * object.
     */
    public Object wrapData(Operation.OperationData data) {
        return wrapData((Data) data);
    }

    /**
     * Only six of the eight variables are null-checked, matching the query text, where every
     * variable except $promoCode and $promoCodeType carries "!". If a variable's nullability
     * changes in OPERATION_DEFINITION, change the checks here to match. A null required argument
     * fails here at construction, before any request is built.
     */
    public GetFareProposalsEIPQuery(List<SearchBoundInput> bounds, String currency, String language,
                                    PassengersInput passengers, String pointOfSale, String promoCode,
                                    String promoCodeType, String type) {
        Utils.checkNotNull(bounds, "bounds == null");
        Utils.checkNotNull(currency, "currency == null");
        Utils.checkNotNull(language, "language == null");
        Utils.checkNotNull(passengers, "passengers == null");
        Utils.checkNotNull(pointOfSale, "pointOfSale == null");
        Utils.checkNotNull(type, "type == null");
        // All eight values are passed in constructor parameter order. promoCode and promoCodeType
        // may still be null at this point, since only the other six were checked.
        this.variables = new GetFareProposalsEIPQuery.Variables(bounds, currency, language, passengers, pointOfSale, promoCode, promoCodeType, type);
    }

    @Override
    public GetFareProposalsEIPQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call returns a new, separate Builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
