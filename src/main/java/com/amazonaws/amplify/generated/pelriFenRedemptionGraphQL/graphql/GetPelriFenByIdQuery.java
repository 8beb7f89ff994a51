package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for getPelriFenById that takes one required String argument, id. Data is used as both
 * the raw and the wrapped result type, so no conversion happens between parsing and delivery.
 * Instances are immutable once built: the only state is the Variables object created in the
 * constructor.
 */
public final class GetPelriFenByIdQuery implements Query<GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query GetPelriFenById($id: String!) {\n  getPelriFenById(id: $id) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION, and queryDocument() returns this copy, so this
     * is the text handed to the client. Keep the two strings identical. Any field added or removed
     * here must also be handled by the response mapper, or parsing will not line up with the
     * selection.
     */
    public static final String QUERY_DOCUMENT = "query GetPelriFenById($id: String!) {\n  getPelriFenById(id: $id) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";
    /**
     * One shared instance serves every query object, because the name never depends on the
     * variables.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // This name must match the operation name in the document, "GetPelriFenById". It is
            // returned for every instance through the single shared OPERATION_NAME.
            return "GetPelriFenById";
        }
    };
    private final Variables variables;

    @Override
    public Variables variables() {
        // This is the same Variables object for the life of the query. The query is immutable, so
        // the variables sent cannot change after construction.
        return this.variables;
    }

    public static final class Builder {
        private String id;

        /**
         * The constructor is package-private, so code outside this package must go through
         * builder().
         */
        Builder() {
        }

        /**
         * The builder accepts null here; the check is deferred to build(). Calling id(...) more
         * than once keeps only the last value.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public GetPelriFenByIdQuery build() {
            // This check repeats the constructor's check so that a missing id fails at build()
            // with the same "id == null" message. Without the id(...) call the builder has nothing
            // to send.
            Utils.checkNotNull(this.id, "id == null");
            return new GetPelriFenByIdQuery(this.id);
        }
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed and the delivered type, so the parsed value is passed through
        // unchanged.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * A LinkedHashMap keeps insertion order, so the entries come out in the order they were
         * put. The field is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * This constructor is package-private and stores id without checking it. Within this file,
         * only the query constructor creates Variables, after the null check.
         */
        Variables(String id) {
            this.id = id;
            // The map key mirrors the marshaller's field name. It is the only entry, so valueMap()
            // always has exactly one key, and that key is always "id".
            this.valueMap.put("id", id);
        }

        /**
         * Never null when this object was created through the query constructor, which rejects a
         * null id.
         */
        public String id() {
            return this.id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables. The view is not
            // a copy; it reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new anonymous marshaller is returned on each call. It reads id from the enclosing
            // Variables, which cannot change because the field is final.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The field name "id" must match the $id variable declared in the query
                    // document. A different name leaves $id unbound, and the server rejects the
                    // request because the argument is non-null (String!).
                    writer.writeString("id", Variables.this.id);
                }
            };
        }
    }

    public GetPelriFenByIdQuery(String id) {
        // The document declares $id as String!, so null is refused here before any request is
        // built. An empty string passes this check and is sent as-is.
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    /**
     * This is the entry point for callers outside the package, since the Builder constructor is
     * not public.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        // Returns the shared constant, not a new object.
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        // Returns QUERY_DOCUMENT, not OPERATION_DEFINITION. Both currently hold the same text.
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so no mapper state is shared between responses.
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        // Fixed operation identifier returned for every instance. It does not depend on the id
        // variable. It is tied to this exact query text, so it has to be replaced together with
        // the document whenever the selection changes.
        return "3114ba7de2e450207662ae9c43275d4ce30c057129f1941328351a016606cd1d";
    }
}
