package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import apollo.InputFieldMarshaller;
import apollo.InputFieldWriter;
import apollo.Operation;
import apollo.OperationName;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollo.Subscription;

import com.amazonaws.amplify.generated.faresGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.faresGraphQL.type.SearchBoundInput;

import apolloutil.UnmodifiableMapBuilder;
import apolloutil.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnCreateFareProposalsSubscription implements Subscription<OnCreateFareProposalsSubscription.Data, OnCreateFareProposalsSubscription.Data, OnCreateFareProposalsSubscription.Variables> {
  /**
   * The names of the five $-variables and the top-level field name here are repeated as literals
   * in Variables and $responseFields. A rename must be made in all three places.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFareProposals($pointOfSale: String!, $currency: String!, $language: String!, $bounds: [SearchBoundInput]!, $passengers: PassengersInput!) {\n"
      + "  onCreateFareProposals(pointOfSale: $pointOfSale, currency: $currency, language: $language, bounds: $bounds, passengers: $passengers) {\n"
      + "    __typename\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      pointOfSale\n"
      + "      currency\n"
      + "      language\n"
      + "      type\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        origin\n"
      + "        destination\n"
      + "        departureDate\n"
      + "      }\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        youth\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        tripType\n"
      + "        segmentCount\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        scheduledDepartureDateTime\n"
      + "        scheduledArrivalDateTime\n"
      + "        durationTotal\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          segmentNumber\n"
      + "          flightNumber\n"
      + "          originAirport\n"
      + "          destinationAirport\n"
      + "          scheduledDepartureDateTime\n"
      + "          scheduledArrivalDateTime\n"
      + "          segmentDuration\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            stopAirport\n"
      + "            disembarkationRequired\n"
      + "          }\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            userFriendlyCode\n"
      + "            acOperated\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          stopCount\n"
      + "        }\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionNumber\n"
      + "          connectionAirport\n"
      + "          startTime\n"
      + "          endTime\n"
      + "          connectionDuration\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightOperatorCode\n"
      + "            previousFlightNumber\n"
      + "          }\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightOperatorCode\n"
      + "            nextFlightNumber\n"
      + "          }\n"
      + "          overNight\n"
      + "        }\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            shortCabin\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                marketingCode\n"
      + "                flightNumber\n"
      + "                bookingClassCode\n"
      + "                fareBasisCode\n"
      + "                noOfSeats\n"
      + "                alertLowSeats\n"
      + "                comment\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              shortFareFamily\n"
      + "              refundable\n"
      + "              baseFare\n"
      + "              feesTotal\n"
      + "              taxesTotal\n"
      + "              fareTotal\n"
      + "              fareTotalRounded\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                mixedNumber\n"
      + "                marketingCode\n"
      + "                flightNumber\n"
      + "                origin\n"
      + "                destination\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "              }\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  selectionID\n"
      + "                  bookingClassCode\n"
      + "                  fareBasisCode\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "      }\n"
      + "      boundNumber\n"
      + "      originAirport\n"
      + "      destinationAirport\n"
      + "      departureDate\n"
      + "      cubaDestination\n"
      + "      market\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        uniqueResult\n"
      + "        mideRex\n"
      + "      }\n"
      + "    }\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      type\n"
      + "      message\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      closeLabel\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "        action\n"
      + "      }\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          name\n"
      + "          description\n"
      + "          icon\n"
      + "          shortlist\n"
      + "          assessment\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        shortCabin\n"
      + "        marketingCarrierCode\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          name\n"
      + "          description\n"
      + "          icon\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "          businessSeatType\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            name\n"
      + "            description\n"
      + "            icon\n"
      + "            shortlist\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    key\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, so it is exactly the operation text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This must match the operation name "OnCreateFareProposals" declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFareProposals";
    }
  };

  private final Variables variables;

  /**
   * Builds the immutable variable set for one subscription. Any null argument throws before an
   * instance exists.
   */
  public OnCreateFareProposalsSubscription(String pointOfSale, String currency, String language,
      List<SearchBoundInput> bounds, PassengersInput passengers) {
    // All five variables are declared non-null (the trailing "!") in OPERATION_DEFINITION, so
    // nulls are rejected before any Variables exists. The check on bounds covers the list itself,
    // not its elements.
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(passengers, "passengers == null");
    this.variables = new Variables(pointOfSale, currency, language, bounds, passengers);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw response type and the wrapped type are both Data.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public String operationId() {
    // Returned verbatim. Nothing here derives it from QUERY_DOCUMENT, so editing the query text
    // leaves this identifier unchanged.
    return "7603ad34572e65e815667dc62e013145f7b5ecf0f814e511033d96a7394b5a69";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Holds the subscription's arguments. They are exposed three ways: typed getters, a
   * name-to-value map, and a marshaller that writes them as input fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in constructor order: pointOfSale, currency, language,
     * bounds, passengers. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String pointOfSale;

    private final String currency;

    private final String language;

    private final List<SearchBoundInput> bounds;

    private final PassengersInput passengers;

    Variables(String pointOfSale, String currency, String language, List<SearchBoundInput> bounds,
        PassengersInput passengers) {
      this.pointOfSale = pointOfSale;
      this.currency = currency;
      this.language = language;
      // The caller's list is stored as is, not copied. Later changes to that list show up in
      // bounds(), valueMap() and the marshalled output.
      this.bounds = bounds;
      this.passengers = passengers;
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("bounds", bounds);
      this.valueMap.put("passengers", passengers);
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public String currency() {
      return currency;
    }

    public String language() {
      return language;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the $-variable names in OPERATION_DEFINITION and the
          // variableName entries in $responseFields. Otherwise the argument would not bind to a
          // value.
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("currency", currency);
          writer.writeString("language", language);
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Bounds are written in list order, one nested object per element. An empty list
              // writes an empty array.
              for (SearchBoundInput item : bounds) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // passengers goes out as a nested input object, not a scalar.
          writer.writeObject("passengers", passengers.marshaller());
        }
      };
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Writes through it throw, but the values it holds are the
      // same objects stored above.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument of onCreateFareProposals refers to a Variable by name rather than a literal.
     * The map's order differs from Variables, but lookup is by key, so that order does not matter.
     * The true flag marks the field as optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateFareProposals", "onCreateFareProposals",
          new UnmodifiableMapBuilder(5)
              .put("pointOfSale", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "pointOfSale")
              .build())
              .put("passengers", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "passengers")
              .build())
              .put("bounds", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "bounds")
              .build())
              .put("currency", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "currency")
              .build())
              .put("language", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "language")
              .build())
            .build()
          , true, Collections.emptyList())
    };

    final OnCreateFareProposals onCreateFareProposals;

    /**
     * These caches assume onCreateFareProposals never changes after construction. The field is
     * final, and two threads racing here both compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null is accepted, matching the optional response field.
     */
    public Data(OnCreateFareProposals onCreateFareProposals) {
      this.onCreateFareProposals = onCreateFareProposals;
    }

    public OnCreateFareProposals onCreateFareProposals() {
      return this.onCreateFareProposals;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as an explicit null rather than skipped.
          writer.writeObject($responseFields[0], onCreateFareProposals != null ? onCreateFareProposals.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. Later changes inside the nested object would not show
      // up.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateFareProposals=" + onCreateFareProposals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so subclass instances can compare equal to a Data. Equality depends
      // only on onCreateFareProposals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onCreateFareProposals == null) ? (that.onCreateFareProposals == null) : this.onCreateFareProposals.equals(that.onCreateFareProposals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 would otherwise be recomputed on
      // every call. $hashCode is written before the flag is set. Both fields are volatile, so a
      // thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        // The seed is XORed with the nested hash. A null onCreateFareProposals therefore hashes to
        // 1000003. A nested hash of 1 gives 1000002.
        int h = 1000003;
        h ^= (onCreateFareProposals == null) ? 0 : onCreateFareProposals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Mapper and reused for every map call.
       */
      final OnCreateFareProposals.Mapper onCreateFareProposalsFieldMapper = new OnCreateFareProposals.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is used only for the onCreateFareProposals object. Its result, null or
        // not, is passed straight into Data.
        final OnCreateFareProposals onCreateFareProposals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateFareProposals>() {
          @Override
          public OnCreateFareProposals read(ResponseReader reader) {
            return onCreateFareProposalsFieldMapper.map(reader);
          }
        });
        return new Data(onCreateFareProposals);
      }
    }
  }
}
