package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.InputFieldMarshaller;
import apollo.InputFieldWriter;
import apollo.Operation;
import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.UnmodifiableMapBuilder;
import apolloutils.Utils;

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation for the getFareRedemptionCognito field. The response is parsed into Data and the same
 * Data type is returned to callers. The fourteen input values are carried by Variables.
 */
public final class GetFareRedemptionCognitoQuery implements Query<GetFareRedemptionCognitoQuery.Data, GetFareRedemptionCognitoQuery.Data, Operation.Variables> {

  @Override
  public String queryDocument() {
    // Every $name declared here must match a key that Variables puts into valueMap and a
    // variableName in Data.$responseFields. Variables marked with ! here are the ones
    // Builder.build() rejects when null. Renaming or adding a variable means changing all four
    // places together.
    return "query GetFareRedemptionCognito($benefitBalanceCode: String, $bookingClassCode: String!, $bounds: [SearchBoundInput]!, $currency: String!, $fareBasisCode: String!, $language: String!, $numberOfRewards: String, $passengers: PassengersInput!, $pointOfSale: String!, $selectedOutBoundCabin: String, $getRewards: Boolean, $selectionID: String!, $sessionID: String, $type: String!) {\n  getFareRedemptionCognito(benefitBalanceCode: $benefitBalanceCode, bookingClassCode: $bookingClassCode, bounds: $bounds, currency: $currency, fareBasisCode: $fareBasisCode, language: $language, numberOfRewards: $numberOfRewards, passengers: $passengers, pointOfSale: $pointOfSale, selectedOutBoundCabin: $selectedOutBoundCabin, getRewards: $getRewards, selectionID: $selectionID, sessionID: $sessionID, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    benefits {\n      __typename\n      aircraftAttributes {\n        __typename\n        cabins {\n          __typename\n          Attributes {\n            __typename\n            attributeNumber\n            category {\n              __typename\n              name\n            }\n            description\n            icon\n            name\n            shortlist\n            value {\n              __typename\n              value\n            }\n          }\n          businessSeatType\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        code\n        name\n        operatingCarrierCode\n      }\n      productAttributes {\n        __typename\n        Attributes {\n          __typename\n          attributeNumber\n          category {\n            __typename\n            name\n          }\n          description\n          icon\n          name\n          shortlist\n          value {\n            __typename\n            value\n          }\n        }\n        cabinCode\n        cabinName\n        marketingCarrierCode\n        shortCabin\n      }\n      ticketAttributes {\n        __typename\n        Attribute {\n          __typename\n          assessment\n          attributeNumber\n          category {\n            __typename\n            name\n          }\n          description\n          icon\n          name\n          shortlist\n          value {\n            __typename\n            value\n          }\n        }\n        carrierTypeBenefits\n        fareFamily\n        marketingCarrierCode\n      }\n    }\n    bound {\n      __typename\n      boundNumber\n      boundSolution {\n        __typename\n        carrierType\n        connection {\n          __typename\n          connectionAirport\n          connectionDuration\n          connectionNumber\n          endTime\n          isAirportChange\n          nextFlight {\n            __typename\n            nextFlightNumber\n            nextFlightOperatorCode\n          }\n          overNight\n          previousFlight {\n            __typename\n            previousFlightNumber\n            previousFlightOperatorCode\n          }\n          startTime\n        }\n        connectionCount\n        containsDirect\n        durationTotal\n        fare {\n          __typename\n          cabins {\n            __typename\n            cabinCode\n            cabinName\n            fareAvailable {\n              __typename\n              bookingClass {\n                __typename\n                alertLowSeats\n                bookingClassCode\n                comment\n                fareBasisCode\n                flightNumber\n                marketingCode\n                meal {\n                  __typename\n                  mealCode\n                  mealName\n                }\n                noOfSeats\n                segmentCabinName\n                selectionID\n              }\n              fareFamily\n              isPureUpsell\n              mixedCabin {\n                __typename\n                actualCabinCode\n                actualCabinName\n                destination\n                flightNumber\n                marketingCode\n                mixedNumber\n                origin\n              }\n              offerID\n              percentageInSelectedCabin\n              priceRequestInformation {\n                __typename\n                acError {\n                  __typename\n                  errorCode\n                  errorFlag\n                  errorMessage\n                  errorReason\n                }\n                acPromoInformation {\n                  __typename\n                  discountValue\n                  expiryDate\n                  promoCode\n                  promoCodeCurrency\n                  promoCodeType\n                }\n                accountCode\n              }\n              priorityRewardApplicable\n              promoApplicable\n              redemptionBooking {\n                __typename\n                cashPortion {\n                  __typename\n                  baseFare\n                  currencyCode\n                  fareTotal\n                  fareTotalRounded\n                  taxesTotal\n                  taxesTotalRounded\n                }\n                pointsPortion {\n                  __typename\n                  baseFarePoints\n                  baseFarePointsRounded\n                  displayFormat {\n                    __typename\n                    displayDollarAmount\n                    displayPoints\n                    displayPointsIndicator\n                  }\n                  fareTotalPoints\n                  fareTotalPointsRounded\n                  pointsIndicator\n                  taxesTotalPoints\n                }\n              }\n              refundable\n              revenueBooking {\n                __typename\n                baseFare\n                fareTotal\n                fareTotalRounded\n                feesTotal\n                taxesTotal\n              }\n              shortFareFamily\n              submitReview {\n                __typename\n                segment {\n                  __typename\n                  arrivalDate\n                  bookingClassCode\n                  carrierCode\n                  continuousPricingID\n                  departureDate\n                  destination\n                  fareBasisCode\n                  fareBreakpoint\n                  fareFamilyDetails {\n                    __typename\n                    content\n                    flightNumber\n                    flightRefRPH\n                    resBookingDesignCode\n                  }\n                  fareType\n                  segmentFareFamily\n                  flightNumber\n                  origin\n                  selectionID\n                  stopCode\n                  stopCount\n                }\n              }\n            }\n            shortCabin\n          }\n        }\n        flightSegments {\n          __typename\n          airline {\n            __typename\n            acOperated\n            marketingCode\n            marketingName\n            operatingCode\n            operatingName\n            userFriendlyCode\n            disclaimer\n          }\n          departsEarly\n          destinationAirport\n          destinationTerminal\n          equipmentType {\n            __typename\n            aircraftCode\n            aircraftName\n          }\n          flightNumber\n          isBusIndicator\n          isTrainIndicator\n          lastStop {\n            __typename\n            stopCode\n            stopLocation\n          }\n          originAirport\n          originTerminal\n          scheduledArrivalDateTime\n          scheduledDepartureDateTime\n          segmentDuration\n          segmentNumber\n          stopCount\n          stops {\n            __typename\n            disembarkationRequired\n            stopAirport\n          }\n        }\n        operatingDisclosure\n        scheduledArrivalDateTime\n        scheduledDepartureDateTime\n        segmentCount\n        tripType\n      }\n      cubaDestination\n      departureDate\n      destinationAirport\n      market\n      originAirport\n      resultSummary {\n        __typename\n        cabinCode\n        cabinName\n        cabinShortName\n        mideRex\n        mideRexDisplayFormat\n        mideRexRounded\n        pointIndicatorDisplayFormat\n        uniqueResult\n      }\n    }\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    key\n    synoDor {\n      __typename\n      applied {\n        __typename\n        benefitBalanceCode\n        friendlyName\n        nextExpiryDate\n        numberOfRewardsApplied\n      }\n      information {\n        __typename\n        benefitBalanceCode\n        bound\n        count\n        friendlyName\n        matching\n        nextExpiryDate\n      }\n      numberRequired\n      synoDorApplicable\n      source\n      submit {\n        __typename\n        benefitBalanceCode\n        numberOfRewardsApplied\n      }\n      success\n      totalMatchingRewards\n    }\n    searchInformation {\n      __typename\n      bounds {\n        __typename\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      sessionID\n      type\n    }\n  }\n}";
  }

  /**
   * A fresh Data.Mapper is returned on each call, so parsers never share mapper state.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The setters store values as given and check nothing. Calling a setter again replaces the
   * earlier value. Null checks for required fields happen only in build().
   */
  public static final class Builder {
    private String benefitBalanceCode;

    private String bookingClassCode;

    private List<SearchBoundInput> bounds;

    private String currency;

    private String fareBasisCode;

    private Boolean getRewards;

    private String language;

    private String numberOfRewards;

    private PassengersInput passengers;

    private String pointOfSale;

    private String selectedOutBoundCabin;

    private String selectionID;

    private String sessionID;

    private String type;

    /**
     * Package-private, so code outside this package cannot construct a Builder directly.
     */
    Builder() {
    }

    public Builder benefitBalanceCode(String benefitBalanceCode) {
      this.benefitBalanceCode = benefitBalanceCode;
      return this;
    }

    public Builder bookingClassCode(String bookingClassCode) {
      this.bookingClassCode = bookingClassCode;
      return this;
    }

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public GetFareRedemptionCognitoQuery build() {
      // These nine checks cover exactly the variables declared with ! in queryDocument().
      // benefitBalanceCode, numberOfRewards, selectedOutBoundCabin, getRewards and sessionID may
      // stay null and are sent as such. An empty bounds list passes this check.
      Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      Utils.checkNotNull(bounds, "bounds == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(selectionID, "selectionID == null");
      Utils.checkNotNull(type, "type == null");
      // The arguments are positional and most are String. A swapped pair still compiles but sends
      // values under the wrong variable names, so keep this order aligned with the parameter list.
      return new GetFareRedemptionCognitoQuery(benefitBalanceCode, bookingClassCode, bounds, currency, fareBasisCode, language, numberOfRewards, passengers, pointOfSale, selectedOutBoundCabin, getRewards, selectionID, sessionID, type);
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = fareBasisCode;
      return this;
    }

    public Builder getRewards(Boolean getRewards) {
      this.getRewards = getRewards;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder numberOfRewards(String numberOfRewards) {
      this.numberOfRewards = numberOfRewards;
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

    public Builder selectedOutBoundCabin(String selectedOutBoundCabin) {
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      return this;
    }

    public Builder selectionID(String selectionID) {
      this.selectionID = selectionID;
      return this;
    }

    public Builder sessionID(String sessionID) {
      this.sessionID = sessionID;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }
  }

  /**
   * Holds the values sent with the query, both as typed fields for the getters and as a
   * name-to-value map. The constructor itself checks nothing. Non-null required values depend on
   * it being reached through Builder.build().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the put order, so valueMap() lists entries in the order of the puts
     * below. The map is transient, so it is left out of Java serialization while the typed fields
     * are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String benefitBalanceCode;

    private final String bookingClassCode;

    private final List<SearchBoundInput> bounds;

    private final String currency;

    private final String fareBasisCode;

    private final String language;

    private final String numberOfRewards;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String selectedOutBoundCabin;

    private final String selectionID;

    private final String sessionID;

    private final String type;

    private final Boolean getRewards;

    /**
     * Parameter order differs from field order and from the marshal order. Only the names used in
     * valueMap and the writer reach the request.
     */
    Variables(String benefitBalanceCode, String bookingClassCode,
        List<SearchBoundInput> bounds, String currency,
        String fareBasisCode, String language, String numberOfRewards,
        PassengersInput passengers, String pointOfSale,
        String selectedOutBoundCabin, Boolean getRewards,
        String selectionID, String sessionID, String type) {
      this.benefitBalanceCode = benefitBalanceCode;
      this.bookingClassCode = bookingClassCode;
      this.bounds = bounds;
      this.currency = currency;
      this.fareBasisCode = fareBasisCode;
      this.language = language;
      this.numberOfRewards = numberOfRewards;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      this.selectionID = selectionID;
      this.sessionID = sessionID;
      this.type = type;
      this.getRewards = getRewards;
      // Optional variables are stored even when null, so valueMap() always has all fourteen keys.
      // Callers should test the value, not containsKey.
      valueMap.put("benefitBalanceCode", benefitBalanceCode);
      valueMap.put("bookingClassCode", bookingClassCode);
      valueMap.put("bounds", bounds);
      valueMap.put("currency", currency);
      valueMap.put("fareBasisCode", fareBasisCode);
      valueMap.put("language", language);
      valueMap.put("numberOfRewards", numberOfRewards);
      valueMap.put("passengers", passengers);
      valueMap.put("pointOfSale", pointOfSale);
      valueMap.put("selectedOutBoundCabin", selectedOutBoundCabin);
      valueMap.put("getRewards", getRewards);
      valueMap.put("selectionID", selectionID);
      valueMap.put("sessionID", sessionID);
      valueMap.put("type", type);
    }

    public String benefitBalanceCode() {
      return benefitBalanceCode;
    }

    public String bookingClassCode() {
      return bookingClassCode;
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public String currency() {
      return currency;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public Boolean getRewards() {
      return getRewards;
    }

    public String language() {
      return language;
    }

    /**
     * A new marshaller is built on every call. It reads the final fields, so repeated marshalling
     * writes the same input.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("benefitBalanceCode", benefitBalanceCode);
          writer.writeString("bookingClassCode", bookingClassCode);
          // The list is written through a callback instead of being passed as a value, because
          // each SearchBoundInput serializes itself through its own marshaller.
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller() is called, so every item in bounds must be non-null.
              // An empty list loops zero times and writes an empty list.
              for (SearchBoundInput $item : bounds) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          writer.writeString("fareBasisCode", fareBasisCode);
          writer.writeString("language", language);
          writer.writeString("numberOfRewards", numberOfRewards);
          // passengers is dereferenced here with no null check. Non-null depends on
          // Builder.build(), which rejects a null passengers.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("selectedOutBoundCabin", selectedOutBoundCabin);
          // getRewards is a boxed Boolean, so it can be null. It is passed through without
          // unboxing.
          writer.writeBoolean("getRewards", getRewards);
          writer.writeString("selectionID", selectionID);
          writer.writeString("sessionID", sessionID);
          writer.writeString("type", type);
        }
      };
    }

    public String numberOfRewards() {
      return numberOfRewards;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String selectedOutBoundCabin() {
      return selectedOutBoundCabin;
    }

    public String selectionID() {
      return selectionID;
    }

    public String sessionID() {
      return sessionID;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, so they cannot add or remove variables. The
      // view stays consistent because the map is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds the single getFareRedemptionCognito object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per query argument: 14 in all, matching the initial size given to
     * UnmodifiableMapBuilder. Each argument is a Variable reference resolved by name against
     * Variables.valueMap() when the request runs. Both Mapper and marshaller use index 0, so this
     * must stay the only field or those indexes must be updated.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFareRedemptionCognito", "getFareRedemptionCognito", new UnmodifiableMapBuilder(14)
          
          .put("bookingClassCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "bookingClassCode")
          .build())
          
          .put("passengers", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "passengers")
          .build())
          
          .put("selectionID", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "selectionID")
          .build())
          
          .put("fareBasisCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "fareBasisCode")
          .build())
          
          .put("getRewards", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "getRewards")
          .build())
          
          .put("language", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "language")
          .build())
          
          .put("sessionID", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "sessionID")
          .build())
          
          .put("numberOfRewards", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "numberOfRewards")
          .build())
          
          .put("type", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "type")
          .build())
          
          .put("benefitBalanceCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "benefitBalanceCode")
          .build())
          
          .put("selectedOutBoundCabin", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "selectedOutBoundCabin")
          .build())
          
          .put("pointOfSale", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "pointOfSale")
          .build())
          
          .put("bounds", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "bounds")
          .build())
          
          .put("currency", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "currency")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null. equals, hashCode, toString and the marshaller all handle that case.
     */
    final GetFareRedemptionCognito getFareRedemptionCognito;

    /**
     * The cached toString and hashCode are safe to keep because the only field is final. The
     * result depends on the nested object not changing.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Volatile so that a thread seeing true also sees the $hashCode written before it. Two threads
     * may both compute the hash, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetFareRedemptionCognito getFareRedemptionCognito) {
      this.getFareRedemptionCognito = getFareRedemptionCognito;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two instances with a null getFareRedemptionCognito are equal. Otherwise equality is
        // delegated to the nested object.
        return (this.getFareRedemptionCognito == null) ? (that.getFareRedemptionCognito == null) : this.getFareRedemptionCognito.equals(that.getFareRedemptionCognito);
      }
      return false;
    }

    public GetFareRedemptionCognito getFareRedemptionCognito() {
      return getFareRedemptionCognito;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set. Swapping those two lines would let another
      // thread return 0 before the real value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, this gives 1000003. A null field XORs in 0, so the hash of an empty
        // Data is 1000003.
        h *= 1000003;
        h ^= (getFareRedemptionCognito == null) ? 0 : getFareRedemptionCognito.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null value is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getFareRedemptionCognito != null ? getFareRedemptionCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Two threads racing here produce equal strings, so either result is
      // correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getFareRedemptionCognito=" + getFareRedemptionCognito
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call on it.
       */
      final GetFareRedemptionCognito.Mapper getFareRedemptionCognitoFieldMapper = new GetFareRedemptionCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed only through the ObjectReader callback, which forwards to
        // the shared field mapper.
        final GetFareRedemptionCognito getFareRedemptionCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFareRedemptionCognito>() {
          @Override
          public GetFareRedemptionCognito read(ResponseReader reader) {
            return getFareRedemptionCognitoFieldMapper.map(reader);
          }
        });
        return new Data(getFareRedemptionCognito);
      }
    }
  }
}
