package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a single read-only GraphQL query. The document, the Variables, the argument map in Data
 * and the Builder all list the same 12 variables and must be kept in step.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  @Override
  public String queryDocument() {
    // The text is sent to the server as is. Variables marked with ! are required: bound, currency,
    // language, passengers, pointOfSale, secureFlight, sessionID and type. Builder.build() rejects
    // a null for each of them except secureFlight, which is a primitive and cannot be null.
    // Argument names here must match the valueMap keys and the variableName entries in
    // Data.$responseFields.
    return "query GetPelriFenRedemptionCognito($bound: [SearchBoundInput]!, $currency: String!, $isCustomerValid: Boolean, $key: String, $language: String!, $lateLogin: Boolean, $passengers: PassengersInput!, $pointOfSale: String!, $secureFlight: Boolean!, $sessionID: String!, $submitForReview: String, $type: String!) {\n"
      + "  getPelriFenRedemptionCognito(bound: $bound, currency: $currency, isCustomerValid: $isCustomerValid, key: $key, language: $language, lateLogin: $lateLogin, passengers: $passengers, pointOfSale: $pointOfSale, secureFlight: $secureFlight, sessionID: $sessionID, submitForReview: $submitForReview, type: $type) {\n"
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
      + "    redemptionBooking {\n"
      + "      __typename\n"
      + "      enableAcceptAndBook\n"
      + "      pointsBalance\n"
      + "      pointsIndicator\n"
      + "      poolRedemption\n"
      + "      redemptionLevels {\n"
      + "        __typename\n"
      + "        allPointsIndicator\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalCash\n"
      + "          displayGrandTotalPoints\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              origin\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              displayTotalAmountSingleCash\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            usTaxRecoveryFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              seatTotalCash\n"
      + "              seatTotalPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            usTaxRecoveryFee\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            usTaxRecoveryFee\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "      }\n"
      + "      sliderSucess\n"
      + "    }\n"
      + "    redemptionPriceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      level\n"
      + "      previousFare {\n"
      + "        __typename\n"
      + "        baseFareCash\n"
      + "        baseFarePoints\n"
      + "        displayDollarAmount\n"
      + "        displayPoints\n"
      + "        displayPointsIndicator\n"
      + "        taxesCash\n"
      + "        taxesPoints\n"
      + "      }\n"
      + "      updatedFare {\n"
      + "        __typename\n"
      + "        baseFareCash\n"
      + "        baseFarePoints\n"
      + "        displayDollarAmount\n"
      + "        displayPoints\n"
      + "        displayPointsIndicator\n"
      + "        taxesCash\n"
      + "        taxesPoints\n"
      + "      }\n"
      + "    }\n"
      + "    searchInformation {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currencyCode\n"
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
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      tripType\n"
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
      + "          isPureOAL\n"
      + "          fareBreakpoint\n"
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
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call. Each one holds its own nested mapper.
    return new Data.Mapper();
  }

  /**
   * These are the operation's variables, held both as typed fields and as a name-keyed map. Every
   * value must appear in both places and in the marshaller below.
   */
  public static final class Variables extends Operation.Variables {
    private final List<SearchBoundInput> bound;

    private final String currency;

    private final Boolean isCustomerValid;

    private final String key;

    private final String language;

    private final Boolean lateLogin;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final boolean secureFlight;

    private final String sessionID;

    private final String submitForReview;

    private final String type;

    /**
     * The map is insertion-ordered, so iteration follows the put order in the constructor.
     * transient keeps it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Nothing here checks for null. The required variables are enforced only in Builder.build(),
     * so code that calls this constructor directly takes on that duty.
     */
    Variables(List<SearchBoundInput> bound, String currency, Boolean isCustomerValid, String key,
        String language, Boolean lateLogin, PassengersInput passengers, String pointOfSale,
        boolean secureFlight, String sessionID, String submitForReview, String type) {
      this.bound = bound;
      this.currency = currency;
      this.isCustomerValid = isCustomerValid;
      this.key = key;
      this.language = language;
      this.lateLogin = lateLogin;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.secureFlight = secureFlight;
      this.sessionID = sessionID;
      this.submitForReview = submitForReview;
      this.type = type;
      // Keys must equal the $-names declared in the query document. The map mirrors the fields
      // above, so any new variable needs both a field and a put here.
      valueMap.put("bound", bound);
      valueMap.put("currency", currency);
      valueMap.put("isCustomerValid", isCustomerValid);
      valueMap.put("key", key);
      valueMap.put("language", language);
      valueMap.put("lateLogin", lateLogin);
      valueMap.put("passengers", passengers);
      valueMap.put("pointOfSale", pointOfSale);
      // secureFlight is autoboxed on insertion, so the map never holds a null for it.
      valueMap.put("secureFlight", secureFlight);
      valueMap.put("sessionID", sessionID);
      valueMap.put("submitForReview", submitForReview);
      valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public Boolean isCustomerValid() {
      return isCustomerValid;
    }

    public String key() {
      return key;
    }

    public String language() {
      return language;
    }

    public Boolean lateLogin() {
      return lateLogin;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public boolean secureFlight() {
      return secureFlight;
    }

    public String sessionID() {
      return sessionID;
    }

    public String submitForReview() {
      return submitForReview;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the backing map. The backing map is filled only in the
      // constructor, so the view's contents stay fixed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The list is written through a callback, so the items are pulled from bound only when
          // marshalling runs.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // bound must be non-null and contain no null entries, or this loop throws. Items are
              // written in list order, which is the order sent to the server.
              for (final SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          // The nullable variables are handed to the writer as is, null included.
          writer.writeBoolean("isCustomerValid", isCustomerValid);
          writer.writeString("key", key);
          writer.writeString("language", language);
          writer.writeBoolean("lateLogin", lateLogin);
          // passengers must be non-null here, since its marshaller is called directly.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          // The primitive is boxed, so the value is always written, never null.
          writer.writeBoolean("secureFlight", secureFlight);
          writer.writeString("sessionID", sessionID);
          writer.writeString("submitForReview", submitForReview);
          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * This is the root of the response, holding only the getPelriFenRedemptionCognito object. It
   * is immutable once built, which the cached toString and hashCode depend on.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenRedemptionCognito", "getPelriFenRedemptionCognito", new UnmodifiableMapBuilder<String, Object>(12)
        .put("secureFlight", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secureFlight")
        .build())
        .put("pointOfSale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("lateLogin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lateLogin")
        .build())
        .put("isCustomerValid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isCustomerValid")
        .build())
        .put("bound", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("submitForReview", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "submitForReview")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("sessionID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionID")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPelriFenRedemptionCognito getPelriFenRedemptionCognito;

    /**
     * These cached values are computed lazily. If two threads race they may both compute, but they
     * get the same result because the wrapped field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This is a separate flag rather than testing $hashCode against 0, because 0 can be a real
     * hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenRedemptionCognito getPelriFenRedemptionCognito) {
      this.getPelriFenRedemptionCognito = getPelriFenRedemptionCognito;
    }

    public GetPelriFenRedemptionCognito getPelriFenRedemptionCognito() {
      return this.getPelriFenRedemptionCognito;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than skipped, in line with the field being
          // declared nullable.
          writer.writeObject($responseFields[0], getPelriFenRedemptionCognito != null ? getPelriFenRedemptionCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. This is sound only because the wrapped field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenRedemptionCognito=" + getPelriFenRedemptionCognito
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe: two Data objects both holding a null result are equal.
        return (this.getPelriFenRedemptionCognito == null) ? (that.getPelriFenRedemptionCognito == null) : this.getPelriFenRedemptionCognito.equals(that.getPelriFenRedemptionCognito);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying gives 1000003. With a null result the hash is exactly
        // 1000003; otherwise it is 1000003 XOR the nested object's hash.
        int h = 1;
        h *= 1000003;
        h ^= (getPelriFenRedemptionCognito == null) ? 0 : getPelriFenRedemptionCognito.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Reversing these two writes could let a
        // reader return 0 for an object whose real hash differs.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map() call.
       */
      final GetPelriFenRedemptionCognito.Mapper getPelriFenRedemptionCognitoFieldMapper = new GetPelriFenRedemptionCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Parsing of the root field's object is delegated to the nested mapper, using the same
        // field definition as marshalling.
        final GetPelriFenRedemptionCognito getPelriFenRedemptionCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognito>() {
          @Override
          public GetPelriFenRedemptionCognito read(ResponseReader reader) {
            return getPelriFenRedemptionCognitoFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenRedemptionCognito);
      }
    }
  }

  /**
   * This collects variables before building the query. A setter called twice keeps the last value.
   * The list passed to bound() is stored by reference, not copied.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;

    private String currency;

    private Boolean isCustomerValid;

    private String key;

    private String language;

    private Boolean lateLogin;

    private PassengersInput passengers;

    private String pointOfSale;

    private boolean secureFlight;

    private String sessionID;

    private String submitForReview;

    private String type;

    /**
     * The constructor is package-private, so instances are created only from within this package.
     */
    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder isCustomerValid(Boolean isCustomerValid) {
      this.isCustomerValid = isCustomerValid;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder lateLogin(Boolean lateLogin) {
      this.lateLogin = lateLogin;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    /**
     * Being a primitive, this defaults to false when never set, and false is then sent for the
     * required secureFlight variable.
     */
    public Builder secureFlight(boolean secureFlight) {
      this.secureFlight = secureFlight;
      return this;
    }

    public Builder sessionID(String sessionID) {
      this.sessionID = sessionID;
      return this;
    }

    public Builder submitForReview(String submitForReview) {
      this.submitForReview = submitForReview;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public GetPelriFenRedemptionCognitoQuery build() {
      // Only the variables declared with ! in the query document are checked. isCustomerValid,
      // key, lateLogin and submitForReview are nullable there, so they may stay null here.
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(sessionID, "sessionID == null");
      Utils.checkNotNull(type, "type == null");
      // The arguments are positional and many neighbours are Strings, so swapping two of them
      // still compiles. The order must follow the Variables constructor: bound, currency,
      // isCustomerValid, key, language, lateLogin, passengers, pointOfSale, secureFlight,
      // sessionID, submitForReview, type.
      return new GetPelriFenRedemptionCognitoQuery(bound, currency, isCustomerValid, key, language, lateLogin, passengers, pointOfSale, secureFlight, sessionID, submitForReview, type);
    }
  }
}
