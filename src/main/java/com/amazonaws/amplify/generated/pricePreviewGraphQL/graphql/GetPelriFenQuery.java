package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.OperationName;
import apollo.Query;
import apollo.ResponseFieldMapper;
import apolloutil.Utils;

import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.SearchBoundInput;
import java.util.List;

/**
 * Data fills both the raw and the wrapped type parameters, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetPelriFenQuery implements Query<GetPelriFenQuery.Data, GetPelriFenQuery.Data, GetPelriFenQuery.Variables> {
  /**
   * The "!" suffixes mark the required variables: bound, currency, language, passengers,
   * pointOfSale and type. Only $key may be omitted, and the constructor's null checks follow that
   * same split. In [SearchBoundInput]! only the list itself is required, so its elements may still
   * be null. Every object selection asks for __typename, so each nested object in the response
   * carries its type name alongside its fields.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n"
      + "  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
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
      + "    information {\n"
      + "      __typename\n"
      + "      mixedFareWarning\n"
      + "      secureFlightRequired\n"
      + "      nonRefundableTaxWarning {\n"
      + "        __typename\n"
      + "        taxName\n"
      + "        taxAmount\n"
      + "      }\n"
      + "    }\n"
      + "    priceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      message\n"
      + "      previousAmount\n"
      + "      title\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    review {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airTransportationCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            shortCabin\n"
      + "            shortFareFamily\n"
      + "          }\n"
      + "          baseFarePerPassenger {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "          }\n"
      + "          fee {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          surcharge {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          tax {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            details\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          totalAir {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "            totalAmount\n"
      + "            typeQuantity\n"
      + "          }\n"
      + "        }\n"
      + "        travelOptions {\n"
      + "          __typename\n"
      + "          bounds {\n"
      + "            __typename\n"
      + "            ancillaryOptions {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            destination\n"
      + "            origin\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmount\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "          }\n"
      + "          total {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerTotal\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        allPartnerFees\n"
      + "        allTaxesFeesCharges\n"
      + "        fareSummaryAirTransportationCharges\n"
      + "        grandTotal\n"
      + "        nonDiscountedAirTransportationCharges\n"
      + "        seatSelection\n"
      + "        travelOptions\n"
      + "        usTaxRecoveryFee\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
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
      + "      secureFlight\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    selectedFlightFare {\n"
      + "      __typename\n"
      + "      arrivalDateTime\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        connEndDateTime\n"
      + "        connStartDateTime\n"
      + "        connectionAirport\n"
      + "        connectionNumber\n"
      + "        duration\n"
      + "        isAirportChange\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          nextFlightNumber\n"
      + "          nextFlightOperatorCode\n"
      + "        }\n"
      + "        overNight\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          previousFlightNumber\n"
      + "          previousFlightOperatorCode\n"
      + "        }\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTime\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        fareFamily {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            arrivalDate\n"
      + "            bookingClassCode\n"
      + "            carrierCode\n"
      + "            comment\n"
      + "            departureDate\n"
      + "            destination\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            meal {\n"
      + "              __typename\n"
      + "              mealCode\n"
      + "              mealName\n"
      + "            }\n"
      + "            origin\n"
      + "            segmentCabinName\n"
      + "          }\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            mixedNumber\n"
      + "            origin\n"
      + "          }\n"
      + "        }\n"
      + "        fareFamilyName\n"
      + "        shortFareFamily\n"
      + "      }\n"
      + "      market\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "        }\n"
      + "        airline {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          marketingCode\n"
      + "          marketingName\n"
      + "          operatingCode\n"
      + "          operatingName\n"
      + "        }\n"
      + "        continuousPricingID\n"
      + "        departsEarly\n"
      + "        departureDateTime\n"
      + "        destination\n"
      + "        destinationTerminal\n"
      + "        duration\n"
      + "        flightNumber\n"
      + "        isBusIndicator\n"
      + "        isTrainIndicator\n"
      + "        lastStop {\n"
      + "          __typename\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "        origin\n"
      + "        originTerminal\n"
      + "        segmentArrivalDateTime\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          stopAirport\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    submitBooking {\n"
      + "      __typename\n"
      + "      bound {\n"
      + "        __typename\n"
      + "        segment {\n"
      + "          __typename\n"
      + "          arrivalDate\n"
      + "          bookingClassCode\n"
      + "          carrierCode\n"
      + "          continuousPricingID\n"
      + "          departureDate\n"
      + "          destination\n"
      + "          fareBasisCode\n"
      + "          fareType\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          selectedOption\n"
      + "          selectionID\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionBookingID {\n"
      + "        __typename\n"
      + "        cartID\n"
      + "        travelerID\n"
      + "      }\n"
      + "      travelOption {\n"
      + "        __typename\n"
      + "        TravelOptBounds {\n"
      + "          __typename\n"
      + "          TravelOptBoundsSegment {\n"
      + "            __typename\n"
      + "            discountId\n"
      + "            nameId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is sent exactly as defined because the operation uses no fragment spreads, so
   * nothing has to be appended. If fragments are added later, they must be concatenated here as
   * well.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is used by every query object. Its name must stay identical to the
   * operation name declared in OPERATION_DEFINITION ("query GetPelriFen").
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFen";
    }
  };

  private final Variables variables;

  public GetPelriFenQuery(List<SearchBoundInput> bound,
      String currency, String key, String language,
      PassengersInput passengers, String pointOfSale, String type) {
    // These checks fail fast on a null for any variable the document marks with "!". Without them
    // the request would only be rejected after it reached the server. The list is checked, but its
    // entries are not.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    // key is deliberately left unchecked, because $key is declared as a nullable String. A null
    // key is therefore passed through into Variables.
    Utils.checkNotNull(type, "type == null");
    // Variables is built only after all six checks have passed. This way an instance never holds a
    // null required value.
    variables = new Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  @Override
  public String operationId() {
    // This is a fixed identifier, returned unchanged for every instance whatever the variables
    // are. It is tied to this operation rather than to a single request.
    return "af983ed5d6050bfa5813da76d07a1a9bd895e19d7d6b9456a8bbe07e74dea4aa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // This is an identity mapping, since the parsed and the wrapped result types are the same Data
    // class.
    return data;
  }

  @Override
  public Variables variables() {
    // The same Variables object built in the constructor is returned on every call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, so no mapper instance is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

}
