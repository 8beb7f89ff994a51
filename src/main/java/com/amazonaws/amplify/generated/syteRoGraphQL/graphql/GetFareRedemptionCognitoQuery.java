package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import graphql.GraphqlQuery;
import graphql.OperationName;
import util.Utils;

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;
import java.util.List;

/**
 * This is a final query type whose response and wrapped types are both Data and whose variables
 * are held in Variables. Each instance carries one fixed set of variables from construction on.
 */
public final class GetFareRedemptionCognitoQuery implements GraphqlQuery<GetFareRedemptionCognitoQuery.Data, GetFareRedemptionCognitoQuery.Data, GetFareRedemptionCognitoQuery.Variables> {
  /**
   * The variable list here must match the constructor parameters by name and nullability. A
   * variable that is declared but never used in the getFareRedemptionCognito arguments, or used
   * but never declared, makes the document invalid. Every selection set, including nested ones
   * such as cabins and fareAvailable, requests __typename. A new nested selection should request
   * it as well so it stays consistent with the rest.
   */
  public static final String OPERATION_DEFINITION = "query GetFareRedemptionCognito($benefitBalanceCode: String, $bookingClassCode: String!, $bounds: [SearchBoundInput]!, $currency: String!, $fareBasisCode: String!, $language: String!, $numberOfRewards: String, $passengers: PassengersInput!, $pointOfSale: String!, $selectedOutBoundCabin: String, $getRewards: Boolean, $selectionID: String!, $sessionID: String, $type: String!) {\n"
      + "  getFareRedemptionCognito(benefitBalanceCode: $benefitBalanceCode, bookingClassCode: $bookingClassCode, bounds: $bounds, currency: $currency, fareBasisCode: $fareBasisCode, language: $language, numberOfRewards: $numberOfRewards, passengers: $passengers, pointOfSale: $pointOfSale, selectedOutBoundCabin: $selectedOutBoundCabin, getRewards: $getRewards, selectionID: $selectionID, sessionID: $sessionID, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            shortlist\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          businessSeatType\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        marketingCarrierCode\n"
      + "        shortCabin\n"
      + "      }\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          assessment\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        carrierTypeBenefits\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        carrierType\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionAirport\n"
      + "          connectionDuration\n"
      + "          connectionNumber\n"
      + "          endTime\n"
      + "          isAirportChange\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightNumber\n"
      + "            nextFlightOperatorCode\n"
      + "          }\n"
      + "          overNight\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightNumber\n"
      + "            previousFlightOperatorCode\n"
      + "          }\n"
      + "          startTime\n"
      + "        }\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        durationTotal\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                alertLowSeats\n"
      + "                bookingClassCode\n"
      + "                comment\n"
      + "                fareBasisCode\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "                noOfSeats\n"
      + "                segmentCabinName\n"
      + "                selectionID\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              isPureUpsell\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "                destination\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                mixedNumber\n"
      + "                origin\n"
      + "              }\n"
      + "              offerID\n"
      + "              percentageInSelectedCabin\n"
      + "              priceRequestInformation {\n"
      + "                __typename\n"
      + "                acError {\n"
      + "                  __typename\n"
      + "                  errorCode\n"
      + "                  errorFlag\n"
      + "                  errorMessage\n"
      + "                  errorReason\n"
      + "                }\n"
      + "                acPromoInformation {\n"
      + "                  __typename\n"
      + "                  discountValue\n"
      + "                  expiryDate\n"
      + "                  promoCode\n"
      + "                  promoCodeCurrency\n"
      + "                  promoCodeType\n"
      + "                }\n"
      + "                accountCode\n"
      + "              }\n"
      + "              priorityRewardApplicable\n"
      + "              promoApplicable\n"
      + "              redemptionBooking {\n"
      + "                __typename\n"
      + "                cashPortion {\n"
      + "                  __typename\n"
      + "                  baseFare\n"
      + "                  currencyCode\n"
      + "                  fareTotal\n"
      + "                  fareTotalRounded\n"
      + "                  taxesTotal\n"
      + "                  taxesTotalRounded\n"
      + "                }\n"
      + "                pointsPortion {\n"
      + "                  __typename\n"
      + "                  baseFarePoints\n"
      + "                  baseFarePointsRounded\n"
      + "                  displayFormat {\n"
      + "                    __typename\n"
      + "                    displayDollarAmount\n"
      + "                    displayPoints\n"
      + "                    displayPointsIndicator\n"
      + "                  }\n"
      + "                  fareTotalPoints\n"
      + "                  fareTotalPointsRounded\n"
      + "                  pointsIndicator\n"
      + "                  taxesTotalPoints\n"
      + "                }\n"
      + "              }\n"
      + "              refundable\n"
      + "              revenueBooking {\n"
      + "                __typename\n"
      + "                baseFare\n"
      + "                fareTotal\n"
      + "                fareTotalRounded\n"
      + "                feesTotal\n"
      + "                taxesTotal\n"
      + "              }\n"
      + "              shortFareFamily\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  arrivalDate\n"
      + "                  bookingClassCode\n"
      + "                  carrierCode\n"
      + "                  continuousPricingID\n"
      + "                  departureDate\n"
      + "                  destination\n"
      + "                  fareBasisCode\n"
      + "                  fareBreakpoint\n"
      + "                  fareFamilyDetails {\n"
      + "                    __typename\n"
      + "                    content\n"
      + "                    flightNumber\n"
      + "                    flightRefRPH\n"
      + "                    resBookingDesignCode\n"
      + "                  }\n"
      + "                  fareType\n"
      + "                  segmentFareFamily\n"
      + "                  flightNumber\n"
      + "                  origin\n"
      + "                  selectionID\n"
      + "                  stopCode\n"
      + "                  stopCount\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            shortCabin\n"
      + "          }\n"
      + "        }\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            acOperated\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            userFriendlyCode\n"
      + "            disclaimer\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          destinationAirport\n"
      + "          destinationTerminal\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          isBusIndicator\n"
      + "          isTrainIndicator\n"
      + "          lastStop {\n"
      + "            __typename\n"
      + "            stopCode\n"
      + "            stopLocation\n"
      + "          }\n"
      + "          originAirport\n"
      + "          originTerminal\n"
      + "          scheduledArrivalDateTime\n"
      + "          scheduledDepartureDateTime\n"
      + "          segmentDuration\n"
      + "          segmentNumber\n"
      + "          stopCount\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            disembarkationRequired\n"
      + "            stopAirport\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "        scheduledArrivalDateTime\n"
      + "        scheduledDepartureDateTime\n"
      + "        segmentCount\n"
      + "        tripType\n"
      + "      }\n"
      + "      cubaDestination\n"
      + "      departureDate\n"
      + "      destinationAirport\n"
      + "      market\n"
      + "      originAirport\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        cabinShortName\n"
      + "        mideRex\n"
      + "        mideRexDisplayFormat\n"
      + "        mideRexRounded\n"
      + "        pointIndicatorDisplayFormat\n"
      + "        uniqueResult\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    key\n"
      + "    synoDor {\n"
      + "      __typename\n"
      + "      applied {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        friendlyName\n"
      + "        nextExpiryDate\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      information {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        bound\n"
      + "        count\n"
      + "        friendlyName\n"
      + "        matching\n"
      + "        nextExpiryDate\n"
      + "      }\n"
      + "      numberRequired\n"
      + "      synoDorApplicable\n"
      + "      source\n"
      + "      submit {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      success\n"
      + "      totalMatchingRewards\n"
      + "    }\n"
      + "    searchInformation {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the same String object as OPERATION_DEFINITION. No fragment definitions are appended,
   * because the query uses no fragment spreads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * There is one shared instance for every query object. The name it returns must equal the
   * operation name written after "query" in OPERATION_DEFINITION, "GetFareRedemptionCognito".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFareRedemptionCognito";
    }
  };

  /**
   * This is assigned once, in the constructor, after the required-argument checks pass. It is
   * never reassigned afterwards.
   */
  private final Variables variables;

  /**
   * This builds the query with its variables fixed. A null in any required argument is rejected
   * before a Variables object exists, so a query object is never created with a missing required
   * variable. getRewards is a boxed Boolean so that it can be left null, which matches the
   * nullable Boolean in the query.
   */
  public GetFareRedemptionCognitoQuery(String benefitBalanceCode,
      String bookingClassCode, List<SearchBoundInput> bounds,
      String currency, String fareBasisCode, String language,
      String numberOfRewards, PassengersInput passengers,
      String pointOfSale, String selectedOutBoundCabin,
      Boolean getRewards, String selectionID, String sessionID,
      String type) {
    // These nine checks cover exactly the variables that OPERATION_DEFINITION declares with "!".
    // benefitBalanceCode, numberOfRewards, selectedOutBoundCabin, getRewards and sessionID are
    // nullable in the query and are not checked here. If a "!" is added to or removed from the
    // query text, the matching check must be added or removed too.
    Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(selectionID, "selectionID == null");
    Utils.checkNotNull(type, "type == null");
    // Arguments are passed in the same order as the constructor's parameters. Ten of them are
    // Strings, so swapping two would still compile and would send each value under the other
    // variable's name.
    variables = new Variables(benefitBalanceCode, bookingClassCode, bounds, currency, fareBasisCode, language, numberOfRewards, passengers, pointOfSale, selectedOutBoundCabin, getRewards, selectionID, sessionID, type);
  }

  @Override
  public String operationId() {
    // This is a fixed string returned as it stands. Nothing in this class recomputes it when
    // OPERATION_DEFINITION changes, so an edit to the query text leaves it unchanged.
    return "f8c832f2e15a8dafd9a6b673bcac70b281aafd8e648f048fce002e9ccc45cbe4";
  }

  /**
   * Each call returns a separate Builder, so two callers never share builder state through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    // This returns the instance built in the constructor. Every call yields the same object, never
    // a new copy.
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    // This returns the shared static instance rather than a new OperationName for each query
    // object.
    return OPERATION_NAME;
  }

}
