package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Subscription whose response data and wrapped result are the same Data type, so no conversion
 * step sits between parsing and delivery. Its only input is one non-null id string, fixed at
 * construction; an instance never changes afterwards.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription<OnCreateFareProposalsForIdSubscription.Data, OnCreateFareProposalsForIdSubscription.Data, OnCreateFareProposalsForIdSubscription.Variables> {
  /**
   * Every object level asks for __typename along with its fields. The Data parsing code must read
   * exactly this selection set, so adding, removing or renaming a field here without matching
   * changes there breaks response handling. The $id variable is declared String!, which is why a
   * null id is rejected before any request is built.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFareProposalsForId($id: String!) {\n"
      + "  onCreateFareProposalsForId(id: $id) {\n"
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
      + "    promoCode {\n"
      + "      __typename\n"
      + "      code\n"
      + "      discount {\n"
      + "        __typename\n"
      + "        class\n"
      + "        value\n"
      + "      }\n"
      + "      mode\n"
      + "      name\n"
      + "      type\n"
      + "    }\n"
      + "    searchParameter {\n"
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
      + "    windowSyteRo {\n"
      + "      __typename\n"
      + "      departureDate\n"
      + "      farePrice\n"
      + "      isLowestPrice\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation text alone, with nothing appended, so both constants always hold
   * the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every subscription object. The returned name must match the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFareProposalsForId";
    }
  };

  /**
   * Set once in the constructor and returned by variables() without copying.
   */
  private final Variables variables;

  public OnCreateFareProposalsForIdSubscription(String id) {
    // Fails at construction if id is null, so Variables never holds a null id. An empty string is
    // not rejected here.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier on every call. Nothing here derives it from OPERATION_DEFINITION,
    // so editing the document text leaves this value unchanged.
    return "cb34ed1b94b3ae9227528a32dd250913243f82d0c988389cfc57a6c8cd815014";
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the result type, so the data is passed through as is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new, empty builder on each call, so builders are never shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, so valueMap() lists variables in the order
     * the constructor adds them. With one key the order is trivial, but it stays stable if more
     * are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so outside code gets Variables only through a subscription, whose
     * constructor has already rejected a null id.
     */
    Variables(String id) {
      this.id = id;
      // The field and the map entry come from the same argument, so id() and valueMap().get("id")
      // always agree.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map so callers cannot put or remove entries through this result. It is a view
      // rather than a copy, and the map itself is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must equal the $id variable in the document and the "id" key in
          // valueMap. Renaming one without the others sends a variable the server does not expect.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Mutable builder. Calling id() more than once keeps the last value, and nothing is checked
   * until build().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Accepts null without complaint. The null check is deferred to build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public OnCreateFareProposalsForIdSubscription build() {
      // Checks the id here so a builder whose id() was never called fails at build(). The
      // constructor then repeats the same check.
      Utils.checkNotNull(id, "id == null");
      return new OnCreateFareProposalsForIdSubscription(id);
    }
  }
}
