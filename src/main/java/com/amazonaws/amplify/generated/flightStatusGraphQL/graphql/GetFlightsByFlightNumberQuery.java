package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.amazonaws.amplify.generated.flightStatusGraphQL.type.InputBound;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Builds the GetFlightsByFlightNumber query: its operation text, its variables,
// and the response data types with their mappers.
public final class GetFlightsByFlightNumberQuery implements Query<GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetFlightsByFlightNumber($inputArray: [InputBound]) {\n"
      + "  getFlightsByFlightNumber(inputArray: $inputArray) {\n"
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
   * The query text has no fragment spreads, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must match the operation name written in OPERATION_DEFINITION.
      return "GetFlightsByFlightNumber";
    }
  };

  private final Variables variables;

  /**
   * The argument may be null. It is then sent as a null "inputArray" variable.
   */
  public GetFlightsByFlightNumberQuery(List<InputBound> inputArray) {
    variables = new Variables(inputArray);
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
    // This is a fixed string. Nothing here derives it from OPERATION_DEFINITION, so editing the
    // query text leaves it unchanged.
    return "0798208eff8941317d40b4c9f2377a696e0838904ea01fe4e0f3d58df0b3851b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Holds the one operation variable. It exposes the list both as a map and through a marshaller
   * that writes it for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final List<InputBound> inputArray;

    public List<InputBound> inputArray() {
      return inputArray;
    }

    /**
     * LinkedHashMap keeps insertion order for valueMap(). The field is transient, so it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * The list is stored by reference in both the field and valueMap, so a caller who later
     * changes it changes the variables sent.
     */
    Variables(List<InputBound> inputArray) {
      this.inputArray = inputArray;
      this.valueMap.put("inputArray", inputArray);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, but it is backed by valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is still written, as an explicit null for "inputArray" rather than an
          // omitted key. Each item's marshaller() is called directly, so every element must be
          // non-null.
          writer.writeList("inputArray", inputArray != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final InputBound $item : inputArray) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Response root. It holds the list returned for the getFlightsByFlightNumber field, and caches
   * its string form and hash.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field reads its "inputArray" argument from the variable of that name. This name
     * must stay in step with $inputArray in OPERATION_DEFINITION and with the key put into
     * valueMap. The true flag marks the field as nullable, so the mapped list can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("getFlightsByFlightNumber", "getFlightsByFlightNumber", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputArray", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputArray")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetFlightsByFlightNumber> getFlightsByFlightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<GetFlightsByFlightNumber> getFlightsByFlightNumber) {
      this.getFlightsByFlightNumber = getFlightsByFlightNumber;
    }

    @SuppressWarnings("ConstantConditions")
    public List<GetFlightsByFlightNumber> getFlightsByFlightNumber() {
      return getFlightsByFlightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getFlightsByFlightNumber, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Only GetFlightsByFlightNumber items can be written; any other element type fails
              // this cast.
              listItemWriter.writeObject(((GetFlightsByFlightNumber) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Later changes to the list object are not reflected,
      // and hashCode behaves the same way, so treat the list as fixed once Data is built.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("getFlightsByFlightNumber=");
        builder.append(getFlightsByFlightNumber);
        builder.append("}");
        $toString = builder.toString();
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.getFlightsByFlightNumber == null) ? (that.getFlightsByFlightNumber == null) : this.getFlightsByFlightNumber.equals(that.getFlightsByFlightNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both are volatile, so a thread that sees the flag
      // set also sees the stored hash. Two threads may both compute it at once, but they store the
      // same value. With a null list h is 1000003; with an empty list (hashCode 1) h is 1000003 ^
      // 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((getFlightsByFlightNumber == null) ? 0 : getFlightsByFlightNumber.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every list item.
       */
      final GetFlightsByFlightNumber.Mapper getFlightsByFlightNumberFieldMapper = new GetFlightsByFlightNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list is read through the same ResponseField that the marshaller writes with, so
        // reading and writing use one name and one set of arguments.
        final List<GetFlightsByFlightNumber> getFlightsByFlightNumber = reader.readList($responseFields[0], new ResponseReader.ListReader<GetFlightsByFlightNumber>() {
          @Override
          public GetFlightsByFlightNumber read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetFlightsByFlightNumber>() {
              @Override
              public GetFlightsByFlightNumber read(ResponseReader reader) {
                return getFlightsByFlightNumberFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getFlightsByFlightNumber);
      }
    }
  }

  /**
   * Mutable builder. Each call to build() creates a new query from the list currently set.
   */
  public static final class Builder {
    private List<InputBound> inputArray;

    Builder() {
    }

    public Builder inputArray(List<InputBound> inputArray) {
      this.inputArray = inputArray;
      return this;
    }

    /**
     * If inputArray(...) was never called, the query is built with a null list.
     */
    public GetFlightsByFlightNumberQuery build() {
      return new GetFlightsByFlightNumberQuery(inputArray);
    }
  }
}
