package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.OperationName;
import apollo.Query;
import apollo.ResponseFieldMapper;
import apolloutil.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;
import java.util.List;

/**
 * Data serves as both the raw response type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetPelriFenQuery implements Query<GetPelriFenQuery.Data, GetPelriFenQuery.Data, GetPelriFenQuery.Variables> {

  /**
   * The GraphQL query text to execute.
   */
  public static final String QUERY_DOCUMENT = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";

  /**
   * This holds the same text as QUERY_DOCUMENT, but queryDocument() returns QUERY_DOCUMENT. An
   * edit to either string should be made to both, or the two will describe different operations.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";

  /**
   * A single shared instance serves every query of this class. The name must match the operation
   * name "GetPelriFen" declared at the start of the query document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFen";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so variables() always returns the values
   * this query was created with.
   */
  private final Variables variables;

  /**
   * Argument order follows the alphabetical order of the GraphQL variables, not their importance.
   * Callers passing several Strings must keep currency, key, language, pointOfSale and type in
   * that order, because the compiler cannot catch a swap between them.
   */
  public GetPelriFenQuery(List<SearchBoundInput> bound, String currency,
      String key, String language, PassengersInput passengers,
      String pointOfSale, String type) {
    // Every variable marked with "!" in the query document is checked here, so a missing required
    // value fails at construction with the named message instead of reaching the server. key is
    // the one variable declared without "!", so it is left unchecked and may be null. Only the
    // bound list itself is required: its type is [SearchBoundInput]!, so elements inside a
    // non-null list may still be null and are not checked.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(type, "type == null");
    // This runs only after every check has passed, so a query never holds a partly built
    // Variables. Arguments are passed in the same order as the variable list in the query
    // document.
    variables = new Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  @Override
  public String operationId() {
    // This fixed value is the same for every instance and does not depend on the variables passed
    // to the constructor.
    return "2c2ceb89d1f10fd560a5a5e3da0b21739698ffcfef2709e490e30c24e603272d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is applied because the raw and wrapped types are the same Data type.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on every call, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This gives an alternative to the seven-argument constructor when values are gathered one at a
   * time.
   */
  public static Builder builder() {
    return new Builder();
  }
}
