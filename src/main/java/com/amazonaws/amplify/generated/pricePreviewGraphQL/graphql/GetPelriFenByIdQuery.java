package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.InputFieldMarshaller;
import apollo.InputFieldWriter;
import apollo.Operation;
import apollo.OperationName;
import apollo.Query;
import apollo.ResponseFieldMapper;
import apollointernal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Apollo query for one price review by id. Data is used both as the raw response type and the
 * wrapped type, so no conversion happens between them.
 */
public final class GetPelriFenByIdQuery implements Query<GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Variables> {
  /**
   * Every selection set asks for __typename. Field names are sent to the server exactly as
   * written, including the capitalised TravelOptBounds and TravelOptBoundsSegment. The $id
   * variable is declared String!, so it is non-null; the constructor and the builder enforce the
   * same rule.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFenById($id: String!) {\n"
      + "  getPelriFenById(id: $id) {\n"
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
   * The sent document is the operation text alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every query object. The returned name must match the operation
     * name in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFenById";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same id.
   */
  private final GetPelriFenByIdQuery.Variables variables;

  /**
   * wrap the response data into a class associated with the Data class
   *
   * @param data response data object deserialized from a response
   * @return wrapped response data
   */
  public Data wrapData(Data data) {
    // Identity mapping, because the raw and wrapped data types are both Data.
    return data;
  }

  @Override
  public GetPelriFenByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Accepts any non-null string. An empty id passes this check and is sent as is.
   */
  public GetPelriFenByIdQuery(String id) {
    // Rejects null here, when the query is built, instead of sending a request that violates the
    // String! declaration.
    Utils.checkNotNull(id, "id == null");
    variables = new GetPelriFenByIdQuery.Variables(id);
  }

  public static GetPelriFenByIdQuery.Builder builder() {
    return new GetPelriFenByIdQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier that does not depend on the variables. Every instance returns the same
    // value whatever id it carries.
    return "a66b630b577626f914669bdde2c4e53c310ae7a23d7ece63b208b6c84ade4ac5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<GetPelriFenByIdQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call, so no mapper state is shared between responses.
    return new GetPelriFenByIdQuery.Data.Mapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order for the variable map. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so callers go through the query constructor or the builder. Both null-check
     * id before they reach here.
     */
    Variables(String id) {
      this.id = id;
      // The map holds exactly one entry, keyed "id", matching the $id variable in the document.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the $id variable. If this key is renamed without
          // changing the document, the server will not bind the variable.
          writer.writeString("id", id);
        }
      };
    }

      @Override
      public Map<String, Object> valueMap() {
          // Callers get a read-only view. Writes through it throw UnsupportedOperationException,
          // while the view still reflects the backing map.
          return Collections.unmodifiableMap(valueMap);
      }
  }

  public static final class Builder {
    /**
     * Starts as null, so build() fails until id(...) has been called.
     */
    private String id;

    /**
     * Package-private; obtain instances through GetPelriFenByIdQuery.builder().
     */
    Builder() {
    }

    public GetPelriFenByIdQuery.Builder id(String id) {
      // Not checked here, so null is accepted until build(). Repeated calls overwrite the value,
      // and the last one wins.
      this.id = id;
      return this;
    }

    public GetPelriFenByIdQuery build() {
      // Fails with the same message as the constructor, before the constructor is even called.
      Utils.checkNotNull(id, "id == null");
      return new GetPelriFenByIdQuery(id);
    }
  }

}
