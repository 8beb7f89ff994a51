package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import api.InputFieldMarshaller;
import api.InputFieldWriter;
import api.Operation;
import api.OperationName;
import api.Query;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.ResponseFieldMarshaller;
import api.ResponseReader;
import api.ResponseWriter;
import internal.UnmodifiableMapBuilder;
import internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public final class GetInboundFlightsByFlightNumberQuery implements Query<GetInboundFlightsByFlightNumberQuery.Data, GetInboundFlightsByFlightNumberQuery.Data, GetInboundFlightsByFlightNumberQuery.Variables> {
  /**
   * This text is sent to the server as it stands. The $-names must match the keys written by
   * Variables, and the `!` marks decide which constructor arguments are checked for null. Every
   * selection asks for __typename.
   */
  public static final String OPERATION_DEFINITION = "query GetInboundFlightsByFlightNumber($airlineCode: String!, $context: String, $date: String!, $dep: String, $flightNumber: String!, $language: String!) {\n"
      + "  getInboundFlightsByFlightNumber(airlineCode: $airlineCode, context: $context, date: $date, dep: $dep, flightNumber: $flightNumber, language: $language) {\n"
      + "    __typename\n"
      + "    blendedList {\n"
      + "      __typename\n"
      + "      blendedResults\n"
      + "      cities {\n"
      + "        __typename\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "    }\n"
      + "    bounds {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      containsDirect\n"
      + "      destination\n"
      + "      distanceTotal\n"
      + "      durationTotal\n"
      + "      origin\n"
      + "      searched\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "          aircraftSpecification {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            values {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          availableCabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShortName\n"
      + "            mealOptions {\n"
      + "              __typename\n"
      + "              meals {\n"
      + "                __typename\n"
      + "                mealCode\n"
      + "                mealName\n"
      + "              }\n"
      + "              menuURL\n"
      + "            }\n"
      + "            seatCapacity\n"
      + "          }\n"
      + "          entertainment\n"
      + "          entertainmentConnectivity {\n"
      + "            __typename\n"
      + "            URL\n"
      + "            availability\n"
      + "            code\n"
      + "            description\n"
      + "            name\n"
      + "          }\n"
      + "          fin\n"
      + "          finWifi\n"
      + "          fleetWifi\n"
      + "          imageURL\n"
      + "          isACSpec\n"
      + "          powerEconomy\n"
      + "          productAttributes {\n"
      + "            __typename\n"
      + "            attributes {\n"
      + "              __typename\n"
      + "              attributeNumber\n"
      + "              categories {\n"
      + "                __typename\n"
      + "                category\n"
      + "              }\n"
      + "              description\n"
      + "              icon\n"
      + "              name\n"
      + "              shortlist\n"
      + "              values {\n"
      + "                __typename\n"
      + "                value\n"
      + "              }\n"
      + "            }\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            cabinShort\n"
      + "            seatType\n"
      + "          }\n"
      + "          wiFiTech\n"
      + "        }\n"
      + "        conversationalStatuses {\n"
      + "          __typename\n"
      + "          detailedConvoStatusText\n"
      + "          endTimeGMT\n"
      + "          moment\n"
      + "          primaryConvoStatusText\n"
      + "          startTimeGMT\n"
      + "        }\n"
      + "        destination {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          baggageCarousel\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "        }\n"
      + "        distance\n"
      + "        duration\n"
      + "        marketingFlightInfo {\n"
      + "          __typename\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          flightNumber\n"
      + "        }\n"
      + "        operatingFlightInfo {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          carrierCode\n"
      + "          carrierName\n"
      + "          carrierType\n"
      + "          flightNumber\n"
      + "          flightStatusURL\n"
      + "        }\n"
      + "        origin {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          checkInOpen\n"
      + "          delayReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          estBoardEndGMT\n"
      + "          estBoardEndLocal\n"
      + "          estBoardStartGMT\n"
      + "          estBoardStartLocal\n"
      + "          estimatedTimeGMT\n"
      + "          estimatedTimeLocal\n"
      + "          gate\n"
      + "          schedBoardEndGMT\n"
      + "          schedBoardEndLocal\n"
      + "          schedBoardStartGMT\n"
      + "          schedBoardStartLocal\n"
      + "          schedCheckInEndGMT\n"
      + "          schedCheckInEndLocal\n"
      + "          schedCheckInStartGMT\n"
      + "          schedCheckInStartLocal\n"
      + "          schedEstDifference\n"
      + "          scheduledTimeGMT\n"
      + "          scheduledTimeLocal\n"
      + "          statusCode\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          terminal\n"
      + "          timeColour\n"
      + "          timeColourDark\n"
      + "          usCustoms {\n"
      + "            __typename\n"
      + "            alertText\n"
      + "            arriveBy\n"
      + "            closing\n"
      + "            showAlertText\n"
      + "          }\n"
      + "        }\n"
      + "        overallStatus {\n"
      + "          __typename\n"
      + "          cancellationReasons {\n"
      + "            __typename\n"
      + "            code\n"
      + "            message\n"
      + "            policyLabel\n"
      + "            policyURL\n"
      + "          }\n"
      + "          statusCode\n"
      + "          statusCodeDetailed\n"
      + "          statusColour\n"
      + "          statusColourDark\n"
      + "          statusFriendly\n"
      + "          statusFriendlyDetailed\n"
      + "        }\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "      }\n"
      + "      stopsConnections {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        disembarkationRequired\n"
      + "        estimatedDuration\n"
      + "        estimatedEndTime\n"
      + "        estimatedStartTime\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          marketingCode\n"
      + "          number\n"
      + "        }\n"
      + "        scheduledDuration\n"
      + "        scheduledEndTime\n"
      + "        scheduledStartTime\n"
      + "        stopConnectionNumber\n"
      + "        type\n"
      + "      }\n"
      + "      type\n"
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
      + "    resultsSummary {\n"
      + "      __typename\n"
      + "      flightType\n"
      + "      uniqueBounds\n"
      + "    }\n"
      + "    searchParameter {\n"
      + "      __typename\n"
      + "      airlineCode\n"
      + "      date\n"
      + "      destination\n"
      + "      flightNumber\n"
      + "      language\n"
      + "      origin\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * There is nothing to append to the definition, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must match the operation name in OPERATION_DEFINITION.
      return "GetInboundFlightsByFlightNumber";
    }
  };

  private final Variables variables;

  public GetInboundFlightsByFlightNumberQuery(String airlineCode, String context, String date,
      String dep, String flightNumber, String language) {
    // These four checks match the `String!` variables in the document. context and dep are
    // declared `String`, so they may be null and are not checked.
    Utils.checkNotNull(airlineCode, "airlineCode == null");
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(flightNumber, "flightNumber == null");
    Utils.checkNotNull(language, "language == null");
    // Variables takes its values as given, so these checks are the only null guard on this path.
    variables = new Variables(airlineCode, context, date, dep, flightNumber, language);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This fixed identifier is the same for every instance, whatever variables are passed.
    return "d1a7434d0b7ea8e59e744148227bac99f5b20db8a25699691692928346cb21d7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is returned unchanged; there is no separate wrapper type.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, and each mapper builds its own nested mapper.
    return new Data.Mapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in the order they were put, so valueMap() iterates in the same
     * order as the marshaller writes. transient leaves the map out if the object goes through Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String airlineCode;

    private final String context;

    private final String date;

    private final String dep;

    private final String flightNumber;

    private final String language;

    /**
     * There are no null checks here. The query constructor checks the required values before
     * calling this.
     */
    Variables(String airlineCode, String context,
        String date, String dep, String flightNumber,
        String language) {
      this.airlineCode = airlineCode;
      this.context = context;
      this.date = date;
      this.dep = dep;
      this.flightNumber = flightNumber;
      this.language = language;
      // The keys must equal the $-names in the document. context and dep are stored even when
      // null, so the map always has six entries.
      this.valueMap.put("airlineCode", airlineCode);
      this.valueMap.put("context", context);
      this.valueMap.put("date", date);
      this.valueMap.put("dep", dep);
      this.valueMap.put("flightNumber", flightNumber);
      this.valueMap.put("language", language);
    }

    public String airlineCode() {
      return airlineCode;
    }

    public String context() {
      return context;
    }

    public String date() {
      return date;
    }

    public String dep() {
      return dep;
    }

    public String flightNumber() {
      return flightNumber;
    }

    public String language() {
      return language;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every variable is written, including a null context or dep. The names must match the
          // document exactly, or the server will not bind them.
          writer.writeString("airlineCode", airlineCode);
          writer.writeString("context", context);
          writer.writeString("date", date);
          writer.writeString("dep", dep);
          writer.writeString("flightNumber", flightNumber);
          writer.writeString("language", language);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add, remove or replace variables. The view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument refers to a query variable by name rather than carrying a value, so the reply
     * is read from the field named getInboundFlightsByFlightNumber. The true flag marks the field
     * optional. Every method below accepts a null value for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getInboundFlightsByFlightNumber", "getInboundFlightsByFlightNumber", new UnmodifiableMapBuilder<String, Object>(6)
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("context", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build())
        .put("airlineCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "airlineCode")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("dep", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dep")
        .build())
        .put("flightNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flightNumber")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber;

    /**
     * These caches are safe because the one field is final. Two threads may both compute a value,
     * but they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * hashCode sets $hashCode before this flag. A thread that sees the flag as true through the
     * volatile read therefore also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber) {
      this.getInboundFlightsByFlightNumber = getInboundFlightsByFlightNumber;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so an instance of a subclass can compare equal to a plain Data.
      if (o instanceof Data) {
        Data that = (Data) o;
        GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber1 = this.getInboundFlightsByFlightNumber;
        GetInboundFlightsByFlightNumber that1 = that.getInboundFlightsByFlightNumber;
        // Two Data objects that both hold null are equal.
        return (getInboundFlightsByFlightNumber1 == null) ? (that1 == null) : getInboundFlightsByFlightNumber1.equals(that1);
      }
      return false;
    }

    public GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber() {
      return this.getInboundFlightsByFlightNumber;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // When the field is null, h is 1 × 1000003 = 1000003, which is XORed with 0, so the hash
        // is 1000003. Otherwise the field's hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getInboundFlightsByFlightNumber == null) ? 0 : getInboundFlightsByFlightNumber.hashCode();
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
          // A null field is still written, with a null marshaller, rather than being left out.
          writer.writeObject($responseFields[0], getInboundFlightsByFlightNumber != null ? getInboundFlightsByFlightNumber.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, since the field it shows cannot be reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "getInboundFlightsByFlightNumber=" + getInboundFlightsByFlightNumber
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept and reused for every map call on this Mapper.
       */
      final GetInboundFlightsByFlightNumber.Mapper getInboundFlightsByFlightNumberFieldMapper = new GetInboundFlightsByFlightNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field descriptor supplies the response name and arguments. The nested mapper is
        // called only to build the object value that the reader hands over.
        final GetInboundFlightsByFlightNumber getInboundFlightsByFlightNumber = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInboundFlightsByFlightNumber>() {
          @Override
          public GetInboundFlightsByFlightNumber read(ResponseReader reader) {
            return getInboundFlightsByFlightNumberFieldMapper.map(reader);
          }
        });
        return new Data(getInboundFlightsByFlightNumber);
      }
    }
  }
}
