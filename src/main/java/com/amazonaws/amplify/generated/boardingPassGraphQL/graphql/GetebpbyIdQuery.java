/*
 * Defines one Apollo GraphQL query that sends a list of FlightArray inputs and reads back a tree
 * of immutable response objects built from the fields selected in OPERATION_DEFINITION. A
 * GetebpbyIdQuery holds a Variables object that does two jobs: it exposes the variable as a
 * name-to-value map, and it marshals the list into the request. Responses flow the other way:
 * Data.Mapper reads the top-level list, and each nested type's Mapper reads its own fields by
 * position from that type's static $responseFields array. Each Mapper then hands the values to a
 * constructor that rejects null for every field flagged as not optional. Each response type can
 * also write itself back through a ResponseWriter using the same array. Each type caches its
 * toString and hashCode in volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.boardingPassGraphQL.graphql;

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
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.boardingPassGraphQL.type.FlightArray;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query is parameterised with Data twice because the parsed data and the wrapped data are the same
 * type here, which is why wrapData below returns its argument unchanged. Instances are immutable:
 * the only instance state is the final variables field, fixed at construction.
 */
public final class GetebpbyIdQuery implements Query<GetebpbyIdQuery.Data, GetebpbyIdQuery.Data, GetebpbyIdQuery.Variables> {
  /**
   * The selection set in this text is the contract for every $responseFields array below. Each
   * field named at an object level must appear at the same level in the matching class, and each
   * object level selects __typename, which every class stores as a required first field. The
   * variable is declared as [FlightArray] without "!", so in GraphQL terms both the list and its
   * items may be null.
   */
  public static final String OPERATION_DEFINITION = "query GetebpbyId($inputArray: [FlightArray]) {\n"
      + "  getebpbyId(inputArray: $inputArray) {\n"
      + "    __typename\n"
      + "    boardingPassErrors {\n"
      + "      __typename\n"
      + "      ebpErrors {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        code\n"
      + "        error\n"
      + "        language\n"
      + "        lastName\n"
      + "        type\n"
      + "      }\n"
      + "      error {\n"
      + "        __typename\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          buttonLabel\n"
      + "          number\n"
      + "        }\n"
      + "        context\n"
      + "        friendlyCode\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        language\n"
      + "        systemErrorCode\n"
      + "        systemErrorMessage\n"
      + "        systemErrorType\n"
      + "        systemService\n"
      + "      }\n"
      + "    }\n"
      + "    flights {\n"
      + "      __typename\n"
      + "      aircraftCode\n"
      + "      aircraftName\n"
      + "      destinationAirport {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        estimatedTimeGMT\n"
      + "        estimatedTimeLocal\n"
      + "        scheduledTimeGMT\n"
      + "        scheduledTimeLocal\n"
      + "        terminal\n"
      + "      }\n"
      + "      marketingFlightInfo {\n"
      + "        __typename\n"
      + "        carrierCode\n"
      + "        carrierName\n"
      + "        flightNumber\n"
      + "      }\n"
      + "      operatingFlightInfo {\n"
      + "        __typename\n"
      + "        acOperated\n"
      + "        carrierCode\n"
      + "        carrierName\n"
      + "        flightNumber\n"
      + "      }\n"
      + "      originAirport {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        arrivalTimeGMT\n"
      + "        arrivalTimeLocal\n"
      + "        arrivalTimeWindow\n"
      + "        bagDropEndGMT\n"
      + "        bagDropEndLocal\n"
      + "        estBoardEndGMT\n"
      + "        estBoardEndLocal\n"
      + "        estBoardStartGMT\n"
      + "        estBoardStartLocal\n"
      + "        estimatedTimeGMT\n"
      + "        estimatedTimeLocal\n"
      + "        gate\n"
      + "        gateClosesIn\n"
      + "        schedBoardEndGMT\n"
      + "        schedBoardEndLocal\n"
      + "        schedBoardStartGMT\n"
      + "        schedBoardStartLocal\n"
      + "        scheduledTimeGMT\n"
      + "        scheduledTimeLocal\n"
      + "        terminal\n"
      + "      }\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        barcodeData\n"
      + "        bcbpID\n"
      + "        documentType\n"
      + "        firstName\n"
      + "        frequentFlyerStatus {\n"
      + "          __typename\n"
      + "          acCoCardCode\n"
      + "          acCoCardColour\n"
      + "          acCoCardName\n"
      + "          acTierColour\n"
      + "          acTierName\n"
      + "          fqtvNumber\n"
      + "          fqtvProgramCode\n"
      + "          fqtvProgramName\n"
      + "          printedCode\n"
      + "          saStatusCode\n"
      + "          saTierColour\n"
      + "          saTierName\n"
      + "          statusCode\n"
      + "        }\n"
      + "        lastName\n"
      + "        middleName\n"
      + "        oldbcbpID\n"
      + "        paxCheckedIn\n"
      + "        paxNumber\n"
      + "        pkPassUrl\n"
      + "        remarks\n"
      + "        seatInformation {\n"
      + "          __typename\n"
      + "          boardingZone\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          seatNumber\n"
      + "        }\n"
      + "        securityIndicators {\n"
      + "          __typename\n"
      + "          itd\n"
      + "          iti\n"
      + "          oss\n"
      + "          prioritySecurity\n"
      + "          tsaPreCheck\n"
      + "        }\n"
      + "        sequenceNumber\n"
      + "        ssr {\n"
      + "          __typename\n"
      + "          additional {\n"
      + "            __typename\n"
      + "            applicability\n"
      + "            name\n"
      + "          }\n"
      + "          core {\n"
      + "            __typename\n"
      + "            lounge {\n"
      + "              __typename\n"
      + "              code\n"
      + "              description\n"
      + "              lounge\n"
      + "            }\n"
      + "            meal\n"
      + "            wheelchair\n"
      + "            wheelchairInfo {\n"
      + "              __typename\n"
      + "              wheelchairAssistance\n"
      + "              wheelchairs {\n"
      + "                __typename\n"
      + "                code\n"
      + "                description\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        ticketNumber\n"
      + "      }\n"
      + "    }\n"
      + "    language\n"
      + "    pkPassUrl\n"
      + "    pnr\n"
      + "  }\n"
      + "}";

  /**
   * The sent document is the operation text alone, with no fragment definitions appended, so the
   * two constants are identical strings.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object on every call; its text matches
   * the operation name written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetebpbyId";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same Variables and the same value map.
   */
  private final Variables variables;

  /**
   * Wraps the caller's list in a Variables object right away. A null list is accepted and is
   * carried through as a null variable value.
   */
  public GetebpbyIdQuery(List<FlightArray> inputArray) {
    variables = new Variables(inputArray);
  }

  /**
   * The Builder constructor is package-private, so code outside this package obtains one here. A
   * build() call with no inputArray set produces a query whose variable is null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the instance made in the constructor, not a copy, so the value map reflects the list
   * object passed in.
   */
  public Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper. The Mapper owns child mapper instances as fields, so a
   * new one is a complete independent parser for one response.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME constant instead of creating a new OperationName per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text does not change it.
   */
  @Override
  public String operationId() {
    return "9eecd46342ee8bd2a17f00a40e65d8bafcfd2ca47233a5d68cc1f27437cf0fdf";
  }

  /**
   * Hands out the full query text; it must stay consistent with the $responseFields arrays, since
   * the mappers read exactly the fields declared there.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed because the declared data type and wrapped type are both Data; the
   * same object is returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Fluent builder holding the single input list until build() is called; each setter returns
   * this, so calls can be chained, and a later call overwrites an earlier one.
   */
  public static final class Builder {
    /**
     * Stays null unless inputArray(...) is called, and null is passed straight through to the
     * query constructor.
     */
    private List<FlightArray> inputArray;

    /**
     * Package-private so callers go through GetebpbyIdQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the reference as given; the list is not copied, so changes to it before build() are
     * seen by the built query.
     */
    public Builder inputArray(List<FlightArray> inputArray) {
      this.inputArray = inputArray;
      return this;
    }

    /**
     * Each call builds a new, independent query from the list currently held, so one builder can
     * produce several queries.
     */
    public GetebpbyIdQuery build() {
      return new GetebpbyIdQuery(inputArray);
    }
  }

  /**
   * Holds the one operation variable in two forms. The typed field is used by the marshaller when
   * the request is written, and the name-to-value map is exposed through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The list object passed to the constructor, kept as is; it may be null.
     */
    private final List<FlightArray> inputArray;

    /**
     * LinkedHashMap keeps the insertion order of variable names. It is transient, so it is left
     * out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; instances come from the GetebpbyIdQuery constructor.
     */
    Variables(List<FlightArray> inputArray) {
      this.inputArray = inputArray;
      // The map key must equal the variable name in OPERATION_DEFINITION, $inputArray without the
      // dollar sign. A null list is stored as a null value under that key, not omitted.
      this.valueMap.put("inputArray", inputArray);
    }

    /**
     * Same reference as the value in valueMap, so both views always agree.
     */
    public List<FlightArray> inputArray() {
      return inputArray;
    }

    /**
     * Wraps the map in an unmodifiable view, so callers can read the variables but cannot add or
     * remove entries through the returned map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller object is returned per call. It reads the inputArray field when marshal
     * runs, not when the marshaller is created.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputArray is null, null is passed in place of a ListWriter, so the loop below
          // never runs on a null list. Otherwise an anonymous ListWriter writes the items under
          // the key "inputArray".
          writer.writeList("inputArray", inputArray != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order; a two-element list produces two object entries in
              // the same order.
              for (FlightArray $item : inputArray) {
                // Each FlightArray supplies its own InputFieldMarshaller, so the fields of one
                // input object are written by that type, not here.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the parsed result: it wraps the list returned by the single top-level getebpbyId
   * field. responseFieldMapper supplies Data.Mapper to build it, and its marshaller writes the
   * tree back out.
   */
  public static class Data implements Operation.Data {
    /**
     * The top-level list exactly as the mapper produced it. It may be null, because the single
     * entry in $responseFields is flagged optional.
     */
    final List<GetebpbyId> getebpbyId;

    /**
     * Unlike the nested constructors there is no null check here, because the only field is
     * optional; the list reference is stored without copying.
     */
    public Data(List<GetebpbyId> getebpbyId) {
      this.getebpbyId = getebpbyId;
    }

    public List<GetebpbyId> getebpbyId() {
      return getebpbyId;
    }

    /**
     * Writes the data back through a ResponseWriter using $responseFields[0], so the written name
     * and argument map match the ones used when reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetebpbyId and written through that object's own marshaller,
          // so writing recurses down the whole tree in the same shape the mappers read it.
          writer.writeList($responseFields[0], getebpbyId, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetebpbyId) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * The string is built on the first call and kept in the volatile $toString; later calls return
     * the cached text. With a null list the result is "Data{getebpbyId=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getebpbyId=" + getebpbyId
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both lists are null or List.equals holds, which compares elements pairwise
     * through GetebpbyId.equals. A null list and an empty list are not equal. instanceof also
     * accepts subclasses, since Data is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getebpbyId == null) ? (that.getebpbyId == null) : this.getebpbyId.equals(that.getebpbyId));
      }
      return false;
    }

    /**
     * Seeds h with 1, multiplies by 1000003 and XORs the list hash. A null list gives 1000003 ^ 0
     * = 1000003. An empty list, whose List hash is 1, gives 1000003 ^ 1 = 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getebpbyId == null) ? 0 : getebpbyId.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that reads
        // $hashCodeMemoized as true also sees the stored hash; reversing these two lines could let
        // a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static final ResponseField[] $responseFields = {
      ResponseField.forList("getebpbyId", "getebpbyId", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputArray", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputArray")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached toString text; null until toString first runs. Being volatile, a value built by one
     * thread is visible to others.
     */
    private volatile String $toString;

    /**
     * Cached hash, only trusted once $hashCodeMemoized is true; a separate flag is needed because
     * 0 is itself a possible hash.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written; see hashCode for why the order matters.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parses the root object. It is stateless apart from one child mapper, which it reuses for
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across list items, instead of one mapper per item.
       */
      final GetebpbyId.Mapper getebpbyIdFieldMapper = new GetebpbyId.Mapper();

      /**
       * Reads the only field through $responseFields[0]. The ListReader callback runs once per
       * element, and each element is opened as an object so GetebpbyId.Mapper can read its own
       * fields.
       */
      @Override
      public Data map(ResponseReader reader) {
        final List<GetebpbyId> getebpbyId = reader.readList($responseFields[0], new ResponseReader.ListReader<GetebpbyId>() {
          @Override
          public GetebpbyId read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetebpbyId>() {
              @Override
              public GetebpbyId read(ResponseReader reader) {
                return getebpbyIdFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList is passed on unchanged, including null when the response has no
        // value for the field.
        return new Data(getebpbyId);
      }
    }
  }

  /**
   * One element of the top-level list. It holds an optional error block, an optional list of
   * flights, a required language, an optional list of pass URL strings and an optional pnr, plus
   * the required __typename that every object level of the query selects.
   */
  public static class GetebpbyId {
    /**
     * Position in this array is the contract shared by the marshaller and the Mapper, which both
     * index [0] to [5]; inserting or reordering an entry means renumbering every use. The fourth
     * argument is the optional flag, and the two entries passed false, __typename and language,
     * are exactly the two the constructor checks for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boardingPassErrors", "boardingPassErrors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("flights", "flights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pkPassUrl", "pkPassUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pnr", "pnr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily built description; stays null until toString is first called.
     */
    private volatile String $toString;

    /**
     * Holds the hash once computed; read only after $hashCodeMemoized is true, because 0 is also a
     * legal hash value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required; the constructor rejects null, so equals and hashCode may call methods on it
     * directly.
     */
    final String __typename;

    /**
     * Optional nested object; null when the response carries no value for the field.
     */
    final BoardingPassErrors boardingPassErrors;

    /**
     * Optional list of Flight objects, kept as the list instance produced by the Mapper or passed
     * by the caller.
     */
    final List<Flight> flights;

    /**
     * Required at this level; compare Error.language and EbpErrors.language, which are optional.
     */
    final String language;

    /**
     * Unlike Passenger.pkPassUrl, which is one string, this level holds a list of strings; it is
     * declared with forList in $responseFields.
     */
    final List<String> pkPassUrl;

    /**
     * Optional plain string; it is compared and hashed null-safely.
     */
    final String pnr;

    /**
     * Throws a NullPointerException with the message "__typename == null" or "language == null"
     * when either required value is missing. This is where a response lacking a required field
     * fails during mapping. The lists are stored as given, not copied.
     */
    public GetebpbyId(String __typename, BoardingPassErrors boardingPassErrors, List<Flight> flights,
        String language, List<String> pkPassUrl, String pnr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingPassErrors = boardingPassErrors;
      this.flights = flights;
      this.language = Utils.checkNotNull(language, "language == null");
      this.pkPassUrl = pkPassUrl;
      this.pnr = pnr;
    }

    public String __typename() {
      return this.__typename;
    }

    public BoardingPassErrors boardingPassErrors() {
      return this.boardingPassErrors;
    }

    public List<Flight> flights() {
      return this.flights;
    }

    public String language() {
      return this.language;
    }

    public List<String> pkPassUrl() {
      return this.pkPassUrl;
    }

    public String pnr() {
      return this.pnr;
    }

    /**
     * Writes the six fields in index order. Nested objects and flights go through their own
     * marshallers, and a null boardingPassErrors is written as null instead of calling a method on
     * it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], boardingPassErrors != null ? boardingPassErrors.marshaller() : null);
          // The ListWriter callback receives each element as Object and must cast it back to
          // Flight; any other element type would fail with a ClassCastException.
          writer.writeList($responseFields[2], flights, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Flight) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], language);
          // The pkPassUrl items are plain strings, so each is written with writeString, not
          // writeObject.
          writer.writeList($responseFields[4], pkPassUrl, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(((String) value));
            }
          });
          writer.writeString($responseFields[5], pnr);
        }
      };
    }

    /**
     * Built once and cached. Nested objects and lists print through their own toString, so the
     * first call also fills the caches of every object below this one.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetebpbyId{"
          + "__typename=" + __typename + ", "
          + "boardingPassErrors=" + boardingPassErrors + ", "
          + "flights=" + flights + ", "
          + "language=" + language + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "pnr=" + pnr
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields, __typename and language, are compared with a direct equals because the
     * constructor guarantees they are non-null. Every other field is compared null-safely, so two
     * null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetebpbyId) {
        GetebpbyId that = (GetebpbyId) o;
        return this.__typename.equals(that.__typename)
         && ((this.boardingPassErrors == null) ? (that.boardingPassErrors == null) : this.boardingPassErrors.equals(that.boardingPassErrors))
         && ((this.flights == null) ? (that.flights == null) : this.flights.equals(that.flights))
         && this.language.equals(that.language)
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr));
      }
      return false;
    }

    /**
     * The first step gives 1000003 ^ __typename.hashCode(). Each later field multiplies by 1000003
     * before XOR, and int overflow simply wraps, so the same value placed in different fields
     * changes the hash differently. A null optional field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (boardingPassErrors == null) ? 0 : boardingPassErrors.hashCode();
        h *= 1000003;
        h ^= (flights == null) ? 0 : flights.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested type, created with this Mapper and reused for each flight
     * in the list, so mapping a list of ten flights uses one Flight.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetebpbyId> {
      final BoardingPassErrors.Mapper boardingPassErrorsFieldMapper = new BoardingPassErrors.Mapper();

      final Flight.Mapper flightFieldMapper = new Flight.Mapper();

      /**
       * Reads the fields in $responseFields order and builds the object only at the end, so a
       * missing required value fails in the constructor after all reads have been attempted.
       */
      @Override
      public GetebpbyId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback only builds the nested value; whatever readObject returns,
        // including null, is passed to the constructor as is.
        final BoardingPassErrors boardingPassErrors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BoardingPassErrors>() {
          @Override
          public BoardingPassErrors read(ResponseReader reader) {
            return boardingPassErrorsFieldMapper.map(reader);
          }
        });
        // Each list item is opened as an object reader and mapped by the shared Flight.Mapper,
        // preserving the order of the response list.
        final List<Flight> flights = reader.readList($responseFields[2], new ResponseReader.ListReader<Flight>() {
          @Override
          public Flight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flight>() {
              @Override
              public Flight read(ResponseReader reader) {
                return flightFieldMapper.map(reader);
              }
            });
          }
        });
        final String language = reader.readString($responseFields[3]);
        // Items are read as raw strings from each ListItemReader; no nested mapper is involved.
        final List<String> pkPassUrl = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String pnr = reader.readString($responseFields[5]);
        // Argument order must match the constructor's parameter order, which differs from nothing
        // else but is easy to break when fields are added.
        return new GetebpbyId(__typename, boardingPassErrors, flights, language, pkPassUrl, pnr);
      }
    }
  }

  /**
   * Groups two optional error objects, ebpErrors and error, under the required __typename. Both
   * children are single objects, not lists.
   */
  public static class BoardingPassErrors {
    /**
     * Three entries; only [0] is flagged not optional, matching the single checkNotNull in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ebpErrors", "ebpErrors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text, filled by the first toString call.
     */
    private volatile String $toString;

    /**
     * Stored hash; paired with $hashCodeMemoized because 0 cannot serve as a "not yet computed"
     * marker.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    /**
     * Optional; null when the response has no value for the field.
     */
    final EbpErrors ebpErrors;

    /**
     * This field's type is the nested Error class declared below, not java.lang.Error; inside this
     * file the simple name resolves to the member class.
     */
    final Error error;

    /**
     * Only __typename is checked; either child may be null, including both at once, which still
     * yields a valid object.
     */
    public BoardingPassErrors(String __typename, EbpErrors ebpErrors, Error error) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ebpErrors = ebpErrors;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public EbpErrors ebpErrors() {
      return this.ebpErrors;
    }

    public Error error() {
      return this.error;
    }

    /**
     * Each child is written through its own marshaller when present, and as null otherwise; the
     * null checks keep the writer from dereferencing an absent child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], ebpErrors != null ? ebpErrors.marshaller() : null);
          writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first build; an absent child prints as "null", for example
     * "ebpErrors=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingPassErrors{"
          + "__typename=" + __typename + ", "
          + "ebpErrors=" + ebpErrors + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly as it is never null; the children are compared null-safely
     * with their own equals methods.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingPassErrors) {
        BoardingPassErrors that = (BoardingPassErrors) o;
        return this.__typename.equals(that.__typename)
         && ((this.ebpErrors == null) ? (that.ebpErrors == null) : this.ebpErrors.equals(that.ebpErrors))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003-then-XOR; with both children null the last two rounds
     * XOR in 0, so the hash then depends only on __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ebpErrors == null) ? 0 : ebpErrors.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper for each child type, both made once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BoardingPassErrors> {
      final EbpErrors.Mapper ebpErrorsFieldMapper = new EbpErrors.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      /**
       * Reads index 0, then the two optional objects, in the order they are declared in
       * $responseFields.
       */
      @Override
      public BoardingPassErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ebpErrors object is mapped by EbpErrors.Mapper only when the reader calls back with
        // a nested reader; the result is stored as returned.
        final EbpErrors ebpErrors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EbpErrors>() {
          @Override
          public EbpErrors read(ResponseReader reader) {
            return ebpErrorsFieldMapper.map(reader);
          }
        });
        // Same pattern for the error object, handed to the shared Error.Mapper.
        final Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // Throws from the constructor only when __typename is null; missing children are allowed.
        return new BoardingPassErrors(__typename, ebpErrors, error);
      }
    }
  }

  /**
   * A detailed error record: an optional list of actions and ten optional string fields. Only
   * __typename is required.
   */
  public static class Error {
    /**
     * Eleven entries, indices 0 to 10. Index 1 is the only list; the rest after __typename are
     * strings, and all but __typename are flagged optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text; null until first requested.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid only once the flag below is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    /**
     * Optional list of Action objects, stored as the given list instance.
     */
    final List<Action> actions;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    /**
     * Optional here, unlike GetebpbyId.language, which is required.
     */
    final String language;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    /**
     * Checks only __typename; the other ten parameters, including the actions list, may be null.
     */
    public Error(String __typename, List<Action> actions, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String language, String systemErrorCode,
        String systemErrorMessage, String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.language = language;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String language() {
      return this.language;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    /**
     * Writes all eleven fields in index order. The list is written element by element through each
     * Action's marshaller, and strings are written directly, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Action before its marshaller is used; the cast relies on the
          // list holding only Action objects.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], friendlyCode);
          writer.writeString($responseFields[4], friendlyMessage);
          writer.writeString($responseFields[5], friendlyTitle);
          writer.writeString($responseFields[6], language);
          writer.writeString($responseFields[7], systemErrorCode);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    /**
     * Cached after the first call. For a large error record this avoids rebuilding an eleven-field
     * string on every log call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "language=" + language + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
      }
      return $toString;
    }

    /**
     * Every field except __typename is optional, so each is compared null-safely; the evaluation
     * stops at the first differing field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    /**
     * Ten optional fields each add 0 when null. For example, with every optional field null the
     * hash is ((1*1000003) ^ __typename.hashCode()) followed by ten rounds of multiplying by
     * 1000003 and XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Action.Mapper for every element of the actions list.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is opened as an object and mapped by actionFieldMapper; list order from
        // the response is kept.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String context = reader.readString($responseFields[2]);
        final String friendlyCode = reader.readString($responseFields[3]);
        final String friendlyMessage = reader.readString($responseFields[4]);
        final String friendlyTitle = reader.readString($responseFields[5]);
        final String language = reader.readString($responseFields[6]);
        final String systemErrorCode = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        // Eleven arguments in constructor order; a swap between two string fields would compile
        // and silently mislabel data, so the order must be kept in step with the constructor.
        return new Error(__typename, actions, context, friendlyCode, friendlyMessage, friendlyTitle, language, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * One entry in Error.actions. Unlike most types here, all four of its fields are required.
   */
  public static class Action {
    /**
     * Four entries, all flagged not optional; each has a matching checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, trusted only after $hashCodeMemoized is set.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    /**
     * Every parameter is checked, so a response action missing any of action, buttonLabel or
     * number fails here with a message naming that field.
     */
    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = Utils.checkNotNull(action, "action == null");
      this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
      this.number = Utils.checkNotNull(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    /**
     * No null guards are needed because the constructor has already ensured all four values are
     * present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    /**
     * Cached after the first build; all four parts are always real strings, never "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Direct equals on every field is possible only because all four are guaranteed non-null by
     * the constructor.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && this.action.equals(that.action)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.number.equals(that.number);
      }
      return false;
    }

    /**
     * Four rounds of multiply-then-XOR with no null branches, since no field can be null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: there are no nested objects to map, so the Mapper has no fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Reads the four strings by index; a null from any read surfaces as a NullPointerException
       * in the constructor call below.
       */
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * A flat error record of six optional strings besides __typename, read from
   * BoardingPassErrors.ebpErrors.
   */
  public static class EbpErrors {
    /**
     * Seven entries, indices 0 to 6, all strings; only __typename is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash value, read only once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String bookingReference;

    final String code;

    /**
     * A plain string field named error, distinct from BoardingPassErrors.error, which is an Error
     * object.
     */
    final String error;

    final String language;

    final String lastName;

    final String type;

    /**
     * Only __typename is checked; any of the six other strings may be null.
     */
    public EbpErrors(String __typename, String bookingReference, String code, String error,
        String language, String lastName, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingReference = bookingReference;
      this.code = code;
      this.error = error;
      this.language = language;
      this.lastName = lastName;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String code() {
      return this.code;
    }

    public String error() {
      return this.error;
    }

    public String language() {
      return this.language;
    }

    public String lastName() {
      return this.lastName;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes the seven strings in index order; null values are passed to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], error);
          writer.writeString($responseFields[4], language);
          writer.writeString($responseFields[5], lastName);
          writer.writeString($responseFields[6], type);
        }
      };
    }

    /**
     * Built once and cached; null fields print as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EbpErrors{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "code=" + code + ", "
          + "error=" + error + ", "
          + "language=" + language + ", "
          + "lastName=" + lastName + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Six null-safe comparisons after the direct __typename check; a field that is null on one
     * side and set on the other makes the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EbpErrors) {
        EbpErrors that = (EbpErrors) o;
        return this.__typename.equals(that.__typename)
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Seven multiply-then-XOR rounds; each null field contributes 0 but still shifts the running
     * value through the multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<EbpErrors> {
      /**
       * Index order 0 to 6 here must match both the constructor's parameter order and the
       * marshaller's indices.
       */
      @Override
      public EbpErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String error = reader.readString($responseFields[3]);
        final String language = reader.readString($responseFields[4]);
        final String lastName = reader.readString($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        return new EbpErrors(__typename, bookingReference, code, error, language, lastName, type);
      }
    }
  }

  /**
   * One flight: optional aircraft strings, four optional nested objects and a required list of
   * passengers.
   */
  public static class Flight {
    /**
     * Eight entries, indices 0 to 7. Only __typename and passengers are flagged not optional, and
     * those are the two checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destinationAirport", "destinationAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("originAirport", "originAirport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid only after $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    final DestinationAirport destinationAirport;

    final MarketingFlightInfo marketingFlightInfo;

    final OperatingFlightInfo operatingFlightInfo;

    final OriginAirport originAirport;

    /**
     * Required list; the constructor rejects null, but an empty list is accepted.
     */
    final List<Passenger> passengers;

    /**
     * Throws when __typename or passengers is null; the four nested objects may each be absent.
     * The passengers list is stored as given.
     */
    public Flight(String __typename, String aircraftCode, String aircraftName,
        DestinationAirport destinationAirport, MarketingFlightInfo marketingFlightInfo,
        OperatingFlightInfo operatingFlightInfo, OriginAirport originAirport,
        List<Passenger> passengers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = aircraftCode;
      this.aircraftName = aircraftName;
      this.destinationAirport = destinationAirport;
      this.marketingFlightInfo = marketingFlightInfo;
      this.operatingFlightInfo = operatingFlightInfo;
      this.originAirport = originAirport;
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public DestinationAirport destinationAirport() {
      return this.destinationAirport;
    }

    public MarketingFlightInfo marketingFlightInfo() {
      return this.marketingFlightInfo;
    }

    public OperatingFlightInfo operatingFlightInfo() {
      return this.operatingFlightInfo;
    }

    public OriginAirport originAirport() {
      return this.originAirport;
    }

    public List<Passenger> passengers() {
      return this.passengers;
    }

    /**
     * Writes scalars first, then the four nested objects (null when absent), then the passengers
     * list, following index order 0 to 7.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
          writer.writeObject($responseFields[3], destinationAirport != null ? destinationAirport.marshaller() : null);
          writer.writeObject($responseFields[4], marketingFlightInfo != null ? marketingFlightInfo.marshaller() : null);
          writer.writeObject($responseFields[5], operatingFlightInfo != null ? operatingFlightInfo.marshaller() : null);
          writer.writeObject($responseFields[6], originAirport != null ? originAirport.marshaller() : null);
          // Passengers is not null-checked before writing, because the constructor has already
          // guaranteed it is present.
          writer.writeList($responseFields[7], passengers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Built and cached on the first call; printing a flight also prints every passenger, so the
     * first call may be expensive.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flight{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "marketingFlightInfo=" + marketingFlightInfo + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "originAirport=" + originAirport + ", "
          + "passengers=" + passengers
          + "}";
      }
      return $toString;
    }

    /**
     * passengers is compared directly because it cannot be null; the other optional fields are
     * compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flight) {
        Flight that = (Flight) o;
        return this.__typename.equals(that.__typename)
         && ((this.aircraftCode == null) ? (that.aircraftCode == null) : this.aircraftCode.equals(that.aircraftCode))
         && ((this.aircraftName == null) ? (that.aircraftName == null) : this.aircraftName.equals(that.aircraftName))
         && ((this.destinationAirport == null) ? (that.destinationAirport == null) : this.destinationAirport.equals(that.destinationAirport))
         && ((this.marketingFlightInfo == null) ? (that.marketingFlightInfo == null) : this.marketingFlightInfo.equals(that.marketingFlightInfo))
         && ((this.operatingFlightInfo == null) ? (that.operatingFlightInfo == null) : this.operatingFlightInfo.equals(that.operatingFlightInfo))
         && ((this.originAirport == null) ? (that.originAirport == null) : this.originAirport.equals(that.originAirport))
         && this.passengers.equals(that.passengers);
      }
      return false;
    }

    /**
     * passengers is hashed without a null branch; for a list this walks every element, so the
     * memoization avoids repeating that walk.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aircraftCode == null) ? 0 : aircraftCode.hashCode();
        h *= 1000003;
        h ^= (aircraftName == null) ? 0 : aircraftName.hashCode();
        h *= 1000003;
        h ^= (destinationAirport == null) ? 0 : destinationAirport.hashCode();
        h *= 1000003;
        h ^= (marketingFlightInfo == null) ? 0 : marketingFlightInfo.hashCode();
        h *= 1000003;
        h ^= (operatingFlightInfo == null) ? 0 : operatingFlightInfo.hashCode();
        h *= 1000003;
        h ^= (originAirport == null) ? 0 : originAirport.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds five child mappers, one per nested type, each reused for every flight this Mapper
     * parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Flight> {
      final DestinationAirport.Mapper destinationAirportFieldMapper = new DestinationAirport.Mapper();

      final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

      final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

      final OriginAirport.Mapper originAirportFieldMapper = new OriginAirport.Mapper();

      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      /**
       * Reads the eight fields in index order; the four nested objects are each handed to their
       * own mapper through an ObjectReader callback.
       */
      @Override
      public Flight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        final DestinationAirport destinationAirport = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DestinationAirport>() {
          @Override
          public DestinationAirport read(ResponseReader reader) {
            return destinationAirportFieldMapper.map(reader);
          }
        });
        final MarketingFlightInfo marketingFlightInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
          @Override
          public MarketingFlightInfo read(ResponseReader reader) {
            return marketingFlightInfoFieldMapper.map(reader);
          }
        });
        final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
          @Override
          public OperatingFlightInfo read(ResponseReader reader) {
            return operatingFlightInfoFieldMapper.map(reader);
          }
        });
        final OriginAirport originAirport = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<OriginAirport>() {
          @Override
          public OriginAirport read(ResponseReader reader) {
            return originAirportFieldMapper.map(reader);
          }
        });
        // Each passenger item is opened as an object and mapped by the shared Passenger.Mapper; a
        // missing list is only rejected later by the constructor.
        final List<Passenger> passengers = reader.readList($responseFields[7], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order mirrors the constructor, not alphabetical order; the two happen to
        // coincide here.
        return new Flight(__typename, aircraftCode, aircraftName, destinationAirport, marketingFlightInfo, operatingFlightInfo, originAirport, passengers);
      }
    }
  }

  /**
   * The arrival airport with six required strings and an optional terminal.
   */
  public static class DestinationAirport {
    /**
     * Seven entries; indices 0 to 5 are flagged not optional and index 6, terminal, is optional,
     * matching the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, used only after memoization.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String airportCode;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String terminal;

    /**
     * Checks six of the seven parameters; only terminal may be null. A response lacking, say,
     * scheduledTimeGMT fails here with "scheduledTimeGMT == null".
     */
    public DestinationAirport(String __typename, String airportCode, String estimatedTimeGMT,
        String estimatedTimeLocal, String scheduledTimeGMT, String scheduledTimeLocal,
        String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.scheduledTimeGMT = Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String terminal() {
      return this.terminal;
    }

    /**
     * Time values are written as the same strings they were read as; no date parsing happens in
     * this class.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], estimatedTimeGMT);
          writer.writeString($responseFields[3], estimatedTimeLocal);
          writer.writeString($responseFields[4], scheduledTimeGMT);
          writer.writeString($responseFields[5], scheduledTimeLocal);
          writer.writeString($responseFields[6], terminal);
        }
      };
    }

    /**
     * Built once; all fields except terminal always print as real values.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DestinationAirport{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    /**
     * Direct equals for the six required strings and a null-safe check only for terminal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DestinationAirport) {
        DestinationAirport that = (DestinationAirport) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
         && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
         && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
         && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
      }
      return false;
    }

    /**
     * The terminal round is the only one with a null branch; a null terminal XORs in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads seven scalar strings.
     */
    public static final class Mapper implements ResponseFieldMapper<DestinationAirport> {
      /**
       * Reads in index order; a missing required value is not detected until the constructor call.
       */
      @Override
      public DestinationAirport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String estimatedTimeGMT = reader.readString($responseFields[2]);
        final String estimatedTimeLocal = reader.readString($responseFields[3]);
        final String scheduledTimeGMT = reader.readString($responseFields[4]);
        final String scheduledTimeLocal = reader.readString($responseFields[5]);
        final String terminal = reader.readString($responseFields[6]);
        return new DestinationAirport(__typename, airportCode, estimatedTimeGMT, estimatedTimeLocal, scheduledTimeGMT, scheduledTimeLocal, terminal);
      }
    }
  }

  /**
   * Marketing carrier and flight number; everything except __typename is optional.
   */
  public static class MarketingFlightInfo {
    /**
     * Four entries; only index 0 is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    /**
     * Only __typename is checked; an object with all three other fields null is still valid.
     */
    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName,
        String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = carrierCode;
      this.carrierName = carrierName;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    /**
     * Writes four strings in index order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierCode);
          writer.writeString($responseFields[2], carrierName);
          writer.writeString($responseFields[3], flightNumber);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Three null-safe comparisons follow the direct __typename check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingFlightInfo) {
        MarketingFlightInfo that = (MarketingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.carrierName == null) ? (that.carrierName == null) : this.carrierName.equals(that.carrierName))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
      }
      return false;
    }

    /**
     * Null fields contribute 0 in their rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for four strings.
     */
    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * Operating carrier details, including an optional Boolean acOperated; only __typename is
   * required.
   */
  public static class OperatingFlightInfo {
    /**
     * Five entries; index 1 is a Boolean field, read and written with the boolean methods, not as
     * a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierName", "carrierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    /**
     * A boxed Boolean, so it can hold null as well as true and false, matching the optional flag.
     */
    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    /**
     * Only __typename is checked; acOperated may be null.
     */
    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode,
        String carrierName, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.carrierCode = carrierCode;
      this.carrierName = carrierName;
      this.flightNumber = flightNumber;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean acOperated() {
      return this.acOperated;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    /**
     * acOperated goes through writeBoolean and the rest through writeString, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], carrierCode);
          writer.writeString($responseFields[3], carrierName);
          writer.writeString($responseFields[4], flightNumber);
        }
      };
    }

    /**
     * Cached after the first call; a null acOperated prints as "acOperated=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Boolean.equals compares by value, so two separate Boolean objects holding true are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.carrierName == null) ? (that.carrierName == null) : this.carrierName.equals(that.carrierName))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber));
      }
      return false;
    }

    /**
     * A non-null acOperated contributes Boolean.hashCode, 1231 for true or 1237 for false; null
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (carrierName == null) ? 0 : carrierName.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; reads one Boolean and four strings.
     */
    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, stored without unboxing, so null is preserved.
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * Departure airport data. Seventeen strings are required and five are optional: bagDropEndGMT,
   * bagDropEndLocal, gate, gateClosesIn and terminal.
   */
  public static class OriginAirport {
    /**
     * Twenty-two entries, indices 0 to 21. The optional flags are true only at indices 5, 6, 13,
     * 14 and 21, matching the five unchecked constructor parameters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalTimeGMT", "arrivalTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalTimeLocal", "arrivalTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalTimeWindow", "arrivalTimeWindow", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagDropEndGMT", "bagDropEndGMT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bagDropEndLocal", "bagDropEndLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estBoardEndGMT", "estBoardEndGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estBoardEndLocal", "estBoardEndLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estBoardStartGMT", "estBoardStartGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estBoardStartLocal", "estBoardStartLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gateClosesIn", "gateClosesIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schedBoardEndGMT", "schedBoardEndGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schedBoardEndLocal", "schedBoardEndLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schedBoardStartGMT", "schedBoardStartGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schedBoardStartLocal", "schedBoardStartLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, trusted only after memoization.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String airportCode;

    final String arrivalTimeGMT;

    final String arrivalTimeLocal;

    final String arrivalTimeWindow;

    final String bagDropEndGMT;

    final String bagDropEndLocal;

    final String estBoardEndGMT;

    final String estBoardEndLocal;

    final String estBoardStartGMT;

    final String estBoardStartLocal;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String gateClosesIn;

    final String schedBoardEndGMT;

    final String schedBoardEndLocal;

    final String schedBoardStartGMT;

    final String schedBoardStartLocal;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String terminal;

    /**
     * Twenty-two string parameters in index order, so adjacent GMT and Local pairs can be swapped
     * by mistake without a compile error; the call in Mapper.map must follow this exact order.
     */
    public OriginAirport(String __typename, String airportCode, String arrivalTimeGMT,
        String arrivalTimeLocal, String arrivalTimeWindow, String bagDropEndGMT,
        String bagDropEndLocal, String estBoardEndGMT, String estBoardEndLocal,
        String estBoardStartGMT, String estBoardStartLocal, String estimatedTimeGMT,
        String estimatedTimeLocal, String gate, String gateClosesIn, String schedBoardEndGMT,
        String schedBoardEndLocal, String schedBoardStartGMT, String schedBoardStartLocal,
        String scheduledTimeGMT, String scheduledTimeLocal, String terminal) {
      // Each checkNotNull throws with a message naming the missing field, so a failure shows which
      // of the seventeen required values the response lacked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.arrivalTimeGMT = Utils.checkNotNull(arrivalTimeGMT, "arrivalTimeGMT == null");
      this.arrivalTimeLocal = Utils.checkNotNull(arrivalTimeLocal, "arrivalTimeLocal == null");
      this.arrivalTimeWindow = Utils.checkNotNull(arrivalTimeWindow, "arrivalTimeWindow == null");
      this.bagDropEndGMT = bagDropEndGMT;
      this.bagDropEndLocal = bagDropEndLocal;
      this.estBoardEndGMT = Utils.checkNotNull(estBoardEndGMT, "estBoardEndGMT == null");
      this.estBoardEndLocal = Utils.checkNotNull(estBoardEndLocal, "estBoardEndLocal == null");
      this.estBoardStartGMT = Utils.checkNotNull(estBoardStartGMT, "estBoardStartGMT == null");
      this.estBoardStartLocal = Utils.checkNotNull(estBoardStartLocal, "estBoardStartLocal == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = gate;
      this.gateClosesIn = gateClosesIn;
      this.schedBoardEndGMT = Utils.checkNotNull(schedBoardEndGMT, "schedBoardEndGMT == null");
      this.schedBoardEndLocal = Utils.checkNotNull(schedBoardEndLocal, "schedBoardEndLocal == null");
      this.schedBoardStartGMT = Utils.checkNotNull(schedBoardStartGMT, "schedBoardStartGMT == null");
      this.schedBoardStartLocal = Utils.checkNotNull(schedBoardStartLocal, "schedBoardStartLocal == null");
      this.scheduledTimeGMT = Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String arrivalTimeGMT() {
      return this.arrivalTimeGMT;
    }

    public String arrivalTimeLocal() {
      return this.arrivalTimeLocal;
    }

    public String arrivalTimeWindow() {
      return this.arrivalTimeWindow;
    }

    public String bagDropEndGMT() {
      return this.bagDropEndGMT;
    }

    public String bagDropEndLocal() {
      return this.bagDropEndLocal;
    }

    public String estBoardEndGMT() {
      return this.estBoardEndGMT;
    }

    public String estBoardEndLocal() {
      return this.estBoardEndLocal;
    }

    public String estBoardStartGMT() {
      return this.estBoardStartGMT;
    }

    public String estBoardStartLocal() {
      return this.estBoardStartLocal;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    public String gateClosesIn() {
      return this.gateClosesIn;
    }

    public String schedBoardEndGMT() {
      return this.schedBoardEndGMT;
    }

    public String schedBoardEndLocal() {
      return this.schedBoardEndLocal;
    }

    public String schedBoardStartGMT() {
      return this.schedBoardStartGMT;
    }

    public String schedBoardStartLocal() {
      return this.schedBoardStartLocal;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String terminal() {
      return this.terminal;
    }

    /**
     * Writes all twenty-two strings with index numbers that must equal each field's position in
     * $responseFields; indices 0 to 21 line up one to one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], arrivalTimeGMT);
          writer.writeString($responseFields[3], arrivalTimeLocal);
          writer.writeString($responseFields[4], arrivalTimeWindow);
          writer.writeString($responseFields[5], bagDropEndGMT);
          writer.writeString($responseFields[6], bagDropEndLocal);
          writer.writeString($responseFields[7], estBoardEndGMT);
          writer.writeString($responseFields[8], estBoardEndLocal);
          writer.writeString($responseFields[9], estBoardStartGMT);
          writer.writeString($responseFields[10], estBoardStartLocal);
          writer.writeString($responseFields[11], estimatedTimeGMT);
          writer.writeString($responseFields[12], estimatedTimeLocal);
          writer.writeString($responseFields[13], gate);
          writer.writeString($responseFields[14], gateClosesIn);
          writer.writeString($responseFields[15], schedBoardEndGMT);
          writer.writeString($responseFields[16], schedBoardEndLocal);
          writer.writeString($responseFields[17], schedBoardStartGMT);
          writer.writeString($responseFields[18], schedBoardStartLocal);
          writer.writeString($responseFields[19], scheduledTimeGMT);
          writer.writeString($responseFields[20], scheduledTimeLocal);
          writer.writeString($responseFields[21], terminal);
        }
      };
    }

    /**
     * Built once; because there are twenty-two fields, caching saves repeated long concatenations.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginAirport{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "arrivalTimeGMT=" + arrivalTimeGMT + ", "
          + "arrivalTimeLocal=" + arrivalTimeLocal + ", "
          + "arrivalTimeWindow=" + arrivalTimeWindow + ", "
          + "bagDropEndGMT=" + bagDropEndGMT + ", "
          + "bagDropEndLocal=" + bagDropEndLocal + ", "
          + "estBoardEndGMT=" + estBoardEndGMT + ", "
          + "estBoardEndLocal=" + estBoardEndLocal + ", "
          + "estBoardStartGMT=" + estBoardStartGMT + ", "
          + "estBoardStartLocal=" + estBoardStartLocal + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "gateClosesIn=" + gateClosesIn + ", "
          + "schedBoardEndGMT=" + schedBoardEndGMT + ", "
          + "schedBoardEndLocal=" + schedBoardEndLocal + ", "
          + "schedBoardStartGMT=" + schedBoardStartGMT + ", "
          + "schedBoardStartLocal=" + schedBoardStartLocal + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    /**
     * Direct equals for the seventeen required fields and null-safe checks for the five optional
     * ones; the chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginAirport) {
        OriginAirport that = (OriginAirport) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.arrivalTimeGMT.equals(that.arrivalTimeGMT)
         && this.arrivalTimeLocal.equals(that.arrivalTimeLocal)
         && this.arrivalTimeWindow.equals(that.arrivalTimeWindow)
         && ((this.bagDropEndGMT == null) ? (that.bagDropEndGMT == null) : this.bagDropEndGMT.equals(that.bagDropEndGMT))
         && ((this.bagDropEndLocal == null) ? (that.bagDropEndLocal == null) : this.bagDropEndLocal.equals(that.bagDropEndLocal))
         && this.estBoardEndGMT.equals(that.estBoardEndGMT)
         && this.estBoardEndLocal.equals(that.estBoardEndLocal)
         && this.estBoardStartGMT.equals(that.estBoardStartGMT)
         && this.estBoardStartLocal.equals(that.estBoardStartLocal)
         && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
         && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.gateClosesIn == null) ? (that.gateClosesIn == null) : this.gateClosesIn.equals(that.gateClosesIn))
         && this.schedBoardEndGMT.equals(that.schedBoardEndGMT)
         && this.schedBoardEndLocal.equals(that.schedBoardEndLocal)
         && this.schedBoardStartGMT.equals(that.schedBoardStartGMT)
         && this.schedBoardStartLocal.equals(that.schedBoardStartLocal)
         && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
         && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
      }
      return false;
    }

    /**
     * Twenty-two multiply-then-XOR rounds; only the five optional fields have a null branch that
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= arrivalTimeGMT.hashCode();
        h *= 1000003;
        h ^= arrivalTimeLocal.hashCode();
        h *= 1000003;
        h ^= arrivalTimeWindow.hashCode();
        h *= 1000003;
        h ^= (bagDropEndGMT == null) ? 0 : bagDropEndGMT.hashCode();
        h *= 1000003;
        h ^= (bagDropEndLocal == null) ? 0 : bagDropEndLocal.hashCode();
        h *= 1000003;
        h ^= estBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= estBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= estBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= estBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (gateClosesIn == null) ? 0 : gateClosesIn.hashCode();
        h *= 1000003;
        h ^= schedBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= schedBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= schedBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= schedBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading twenty-two strings.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginAirport> {
      /**
       * Reads indices 0 to 21 in order into locals, then builds once, so every read happens before
       * any null check runs.
       */
      @Override
      public OriginAirport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String arrivalTimeGMT = reader.readString($responseFields[2]);
        final String arrivalTimeLocal = reader.readString($responseFields[3]);
        final String arrivalTimeWindow = reader.readString($responseFields[4]);
        final String bagDropEndGMT = reader.readString($responseFields[5]);
        final String bagDropEndLocal = reader.readString($responseFields[6]);
        final String estBoardEndGMT = reader.readString($responseFields[7]);
        final String estBoardEndLocal = reader.readString($responseFields[8]);
        final String estBoardStartGMT = reader.readString($responseFields[9]);
        final String estBoardStartLocal = reader.readString($responseFields[10]);
        final String estimatedTimeGMT = reader.readString($responseFields[11]);
        final String estimatedTimeLocal = reader.readString($responseFields[12]);
        final String gate = reader.readString($responseFields[13]);
        final String gateClosesIn = reader.readString($responseFields[14]);
        final String schedBoardEndGMT = reader.readString($responseFields[15]);
        final String schedBoardEndLocal = reader.readString($responseFields[16]);
        final String schedBoardStartGMT = reader.readString($responseFields[17]);
        final String schedBoardStartLocal = reader.readString($responseFields[18]);
        final String scheduledTimeGMT = reader.readString($responseFields[19]);
        final String scheduledTimeLocal = reader.readString($responseFields[20]);
        final String terminal = reader.readString($responseFields[21]);
        // The long positional argument list must match the constructor exactly; it is the main
        // place where a reordering in $responseFields would need a matching change.
        return new OriginAirport(__typename, airportCode, arrivalTimeGMT, arrivalTimeLocal, arrivalTimeWindow, bagDropEndGMT, bagDropEndLocal, estBoardEndGMT, estBoardEndLocal, estBoardStartGMT, estBoardStartLocal, estimatedTimeGMT, estimatedTimeLocal, gate, gateClosesIn, schedBoardEndGMT, schedBoardEndLocal, schedBoardStartGMT, schedBoardStartLocal, scheduledTimeGMT, scheduledTimeLocal, terminal);
      }
    }
  }

  /**
   * One passenger on a flight. It holds eight required values, including the seatInformation and
   * securityIndicators objects, and ten optional ones, including the frequentFlyerStatus and ssr
   * objects.
   */
  public static class Passenger {
    /**
     * Eighteen entries, indices 0 to 17. Entries flagged not optional are at 0, 2, 4, 6, 10, 13,
     * 14 and 17, matching the eight checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bcbpID", "bcbpID", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("documentType", "documentType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("frequentFlyerStatus", "frequentFlyerStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oldbcbpID", "oldbcbpID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("paxCheckedIn", "paxCheckedIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paxNumber", "paxNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pkPassUrl", "pkPassUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seatInformation", "seatInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("securityIndicators", "securityIndicators", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sequenceNumber", "sequenceNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ssr", "ssr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketNumber", "ticketNumber", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, read only after memoization.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String barcodeData;

    final String bcbpID;

    final String documentType;

    final String firstName;

    final FrequentFlyerStatus frequentFlyerStatus;

    final String lastName;

    final String middleName;

    final String oldbcbpID;

    /**
     * Boxed Boolean so that null, meaning no value in the response, stays distinct from false.
     */
    final Boolean paxCheckedIn;

    final String paxNumber;

    /**
     * A single string here, unlike GetebpbyId.pkPassUrl, which is a list.
     */
    final String pkPassUrl;

    final String remarks;

    final SeatInformation seatInformation;

    final SecurityIndicators securityIndicators;

    final String sequenceNumber;

    final Ssr ssr;

    final String ticketNumber;

    /**
     * Rejects null for __typename, bcbpID, firstName, lastName, paxNumber, seatInformation,
     * securityIndicators and ticketNumber. The other ten parameters may be null.
     */
    public Passenger(String __typename, String barcodeData, String bcbpID, String documentType,
        String firstName, FrequentFlyerStatus frequentFlyerStatus, String lastName,
        String middleName, String oldbcbpID, Boolean paxCheckedIn, String paxNumber,
        String pkPassUrl, String remarks, SeatInformation seatInformation,
        SecurityIndicators securityIndicators, String sequenceNumber, Ssr ssr,
        String ticketNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.bcbpID = Utils.checkNotNull(bcbpID, "bcbpID == null");
      this.documentType = documentType;
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.frequentFlyerStatus = frequentFlyerStatus;
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.middleName = middleName;
      this.oldbcbpID = oldbcbpID;
      this.paxCheckedIn = paxCheckedIn;
      this.paxNumber = Utils.checkNotNull(paxNumber, "paxNumber == null");
      this.pkPassUrl = pkPassUrl;
      this.remarks = remarks;
      this.seatInformation = Utils.checkNotNull(seatInformation, "seatInformation == null");
      this.securityIndicators = Utils.checkNotNull(securityIndicators, "securityIndicators == null");
      this.sequenceNumber = sequenceNumber;
      this.ssr = ssr;
      this.ticketNumber = Utils.checkNotNull(ticketNumber, "ticketNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String bcbpID() {
      return this.bcbpID;
    }

    public String documentType() {
      return this.documentType;
    }

    public String firstName() {
      return this.firstName;
    }

    public FrequentFlyerStatus frequentFlyerStatus() {
      return this.frequentFlyerStatus;
    }

    public String lastName() {
      return this.lastName;
    }

    public String middleName() {
      return this.middleName;
    }

    public String oldbcbpID() {
      return this.oldbcbpID;
    }

    public Boolean paxCheckedIn() {
      return this.paxCheckedIn;
    }

    public String paxNumber() {
      return this.paxNumber;
    }

    public String pkPassUrl() {
      return this.pkPassUrl;
    }

    public String remarks() {
      return this.remarks;
    }

    public SeatInformation seatInformation() {
      return this.seatInformation;
    }

    public SecurityIndicators securityIndicators() {
      return this.securityIndicators;
    }

    public String sequenceNumber() {
      return this.sequenceNumber;
    }

    public Ssr ssr() {
      return this.ssr;
    }

    public String ticketNumber() {
      return this.ticketNumber;
    }

    /**
     * Optional objects (frequentFlyerStatus, ssr) are null-guarded before their marshaller is
     * fetched. The required seatInformation and securityIndicators are dereferenced directly,
     * since the constructor ensures they exist.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], bcbpID);
          writer.writeString($responseFields[3], documentType);
          writer.writeString($responseFields[4], firstName);
          writer.writeObject($responseFields[5], frequentFlyerStatus != null ? frequentFlyerStatus.marshaller() : null);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], middleName);
          writer.writeString($responseFields[8], oldbcbpID);
          writer.writeBoolean($responseFields[9], paxCheckedIn);
          writer.writeString($responseFields[10], paxNumber);
          writer.writeString($responseFields[11], pkPassUrl);
          writer.writeString($responseFields[12], remarks);
          writer.writeObject($responseFields[13], seatInformation.marshaller());
          writer.writeObject($responseFields[14], securityIndicators.marshaller());
          writer.writeString($responseFields[15], sequenceNumber);
          writer.writeObject($responseFields[16], ssr != null ? ssr.marshaller() : null);
          writer.writeString($responseFields[17], ticketNumber);
        }
      };
    }

    /**
     * Cached after the first call; printing a passenger also prints its nested seat, security,
     * status and ssr objects.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "bcbpID=" + bcbpID + ", "
          + "documentType=" + documentType + ", "
          + "firstName=" + firstName + ", "
          + "frequentFlyerStatus=" + frequentFlyerStatus + ", "
          + "lastName=" + lastName + ", "
          + "middleName=" + middleName + ", "
          + "oldbcbpID=" + oldbcbpID + ", "
          + "paxCheckedIn=" + paxCheckedIn + ", "
          + "paxNumber=" + paxNumber + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "remarks=" + remarks + ", "
          + "seatInformation=" + seatInformation + ", "
          + "securityIndicators=" + securityIndicators + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "ssr=" + ssr + ", "
          + "ticketNumber=" + ticketNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields use direct equals and optional ones null-safe checks; nested objects are
     * compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && this.bcbpID.equals(that.bcbpID)
         && ((this.documentType == null) ? (that.documentType == null) : this.documentType.equals(that.documentType))
         && this.firstName.equals(that.firstName)
         && ((this.frequentFlyerStatus == null) ? (that.frequentFlyerStatus == null) : this.frequentFlyerStatus.equals(that.frequentFlyerStatus))
         && this.lastName.equals(that.lastName)
         && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName))
         && ((this.oldbcbpID == null) ? (that.oldbcbpID == null) : this.oldbcbpID.equals(that.oldbcbpID))
         && ((this.paxCheckedIn == null) ? (that.paxCheckedIn == null) : this.paxCheckedIn.equals(that.paxCheckedIn))
         && this.paxNumber.equals(that.paxNumber)
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && this.seatInformation.equals(that.seatInformation)
         && this.securityIndicators.equals(that.securityIndicators)
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && ((this.ssr == null) ? (that.ssr == null) : this.ssr.equals(that.ssr))
         && this.ticketNumber.equals(that.ticketNumber);
      }
      return false;
    }

    /**
     * Eighteen rounds; the nested objects contribute their own memoized hashes, so a passenger
     * hash reuses work already done below it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= bcbpID.hashCode();
        h *= 1000003;
        h ^= (documentType == null) ? 0 : documentType.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= (frequentFlyerStatus == null) ? 0 : frequentFlyerStatus.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (oldbcbpID == null) ? 0 : oldbcbpID.hashCode();
        h *= 1000003;
        h ^= (paxCheckedIn == null) ? 0 : paxCheckedIn.hashCode();
        h *= 1000003;
        h ^= paxNumber.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= seatInformation.hashCode();
        h *= 1000003;
        h ^= securityIndicators.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        h ^= (ssr == null) ? 0 : ssr.hashCode();
        h *= 1000003;
        h ^= ticketNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four child mappers, one for each nested object type, each reused for every passenger in a
     * flight's list.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      final FrequentFlyerStatus.Mapper frequentFlyerStatusFieldMapper = new FrequentFlyerStatus.Mapper();

      final SeatInformation.Mapper seatInformationFieldMapper = new SeatInformation.Mapper();

      final SecurityIndicators.Mapper securityIndicatorsFieldMapper = new SecurityIndicators.Mapper();

      final Ssr.Mapper ssrFieldMapper = new Ssr.Mapper();

      /**
       * Reads indices 0 to 17 in order, mixing string, Boolean and object reads, then constructs
       * once at the end.
       */
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String bcbpID = reader.readString($responseFields[2]);
        final String documentType = reader.readString($responseFields[3]);
        final String firstName = reader.readString($responseFields[4]);
        // frequentFlyerStatus is optional, so whatever readObject returns, null included, is
        // passed on.
        final FrequentFlyerStatus frequentFlyerStatus = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FrequentFlyerStatus>() {
          @Override
          public FrequentFlyerStatus read(ResponseReader reader) {
            return frequentFlyerStatusFieldMapper.map(reader);
          }
        });
        final String lastName = reader.readString($responseFields[6]);
        final String middleName = reader.readString($responseFields[7]);
        final String oldbcbpID = reader.readString($responseFields[8]);
        final Boolean paxCheckedIn = reader.readBoolean($responseFields[9]);
        final String paxNumber = reader.readString($responseFields[10]);
        final String pkPassUrl = reader.readString($responseFields[11]);
        final String remarks = reader.readString($responseFields[12]);
        // seatInformation is required; a null here is not rejected until the constructor runs.
        final SeatInformation seatInformation = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<SeatInformation>() {
          @Override
          public SeatInformation read(ResponseReader reader) {
            return seatInformationFieldMapper.map(reader);
          }
        });
        // Same for securityIndicators: mapped through its own mapper and checked only in the
        // constructor.
        final SecurityIndicators securityIndicators = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<SecurityIndicators>() {
          @Override
          public SecurityIndicators read(ResponseReader reader) {
            return securityIndicatorsFieldMapper.map(reader);
          }
        });
        final String sequenceNumber = reader.readString($responseFields[15]);
        // ssr is optional and may come back null.
        final Ssr ssr = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Ssr>() {
          @Override
          public Ssr read(ResponseReader reader) {
            return ssrFieldMapper.map(reader);
          }
        });
        final String ticketNumber = reader.readString($responseFields[17]);
        // Eighteen positional arguments that must match the constructor's order.
        return new Passenger(__typename, barcodeData, bcbpID, documentType, firstName, frequentFlyerStatus, lastName, middleName, oldbcbpID, paxCheckedIn, paxNumber, pkPassUrl, remarks, seatInformation, securityIndicators, sequenceNumber, ssr, ticketNumber);
      }
    }
  }

  /**
   * Seat details of a passenger; all five fields are required strings.
   */
  public static class SeatInformation {
    /**
     * Five entries, all flagged not optional, each checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("boardingZone", "boardingZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatNumber", "seatNumber", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String boardingZone;

    final String cabinCode;

    final String cabinName;

    final String seatNumber;

    /**
     * Every parameter is checked, so a seat record missing any one value fails with that field's
     * name in the message.
     */
    public SeatInformation(String __typename, String boardingZone, String cabinCode,
        String cabinName, String seatNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingZone = Utils.checkNotNull(boardingZone, "boardingZone == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.seatNumber = Utils.checkNotNull(seatNumber, "seatNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String boardingZone() {
      return this.boardingZone;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    /**
     * No null guards are needed because every field is guaranteed present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boardingZone);
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], seatNumber);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeatInformation{"
          + "__typename=" + __typename + ", "
          + "boardingZone=" + boardingZone + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "seatNumber=" + seatNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Direct equals on all five fields, relying on the constructor's null checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeatInformation) {
        SeatInformation that = (SeatInformation) o;
        return this.__typename.equals(that.__typename)
         && this.boardingZone.equals(that.boardingZone)
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && this.seatNumber.equals(that.seatNumber);
      }
      return false;
    }

    /**
     * Five rounds with no null branches.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boardingZone.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= seatNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for five strings.
     */
    public static final class Mapper implements ResponseFieldMapper<SeatInformation> {
      /**
       * A null from any read is only caught by the constructor's checks.
       */
      @Override
      public SeatInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boardingZone = reader.readString($responseFields[1]);
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String seatNumber = reader.readString($responseFields[4]);
        return new SeatInformation(__typename, boardingZone, cabinCode, cabinName, seatNumber);
      }
    }
  }

  /**
   * Five required flags on a passenger, held as primitive booleans, so none can be null once the
   * object exists.
   */
  public static class SecurityIndicators {
    /**
     * Six entries: __typename, then five boolean fields, all flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("itd", "itd", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("iti", "iti", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("oss", "oss", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("prioritySecurity", "prioritySecurity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("tsaPreCheck", "tsaPreCheck", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    /**
     * Primitive boolean, unlike the boxed Boolean fields elsewhere in this file, so the field has
     * no null state.
     */
    final boolean itd;

    final boolean iti;

    final boolean oss;

    final boolean prioritySecurity;

    final boolean tsaPreCheck;

    /**
     * Only __typename needs a null check; the primitive parameters cannot carry null.
     */
    public SecurityIndicators(String __typename, boolean itd, boolean iti, boolean oss,
        boolean prioritySecurity, boolean tsaPreCheck) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.itd = itd;
      this.iti = iti;
      this.oss = oss;
      this.prioritySecurity = prioritySecurity;
      this.tsaPreCheck = tsaPreCheck;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean itd() {
      return this.itd;
    }

    public boolean iti() {
      return this.iti;
    }

    public boolean oss() {
      return this.oss;
    }

    public boolean prioritySecurity() {
      return this.prioritySecurity;
    }

    public boolean tsaPreCheck() {
      return this.tsaPreCheck;
    }

    /**
     * Each primitive is boxed when passed to writeBoolean, so the written values are always true
     * or false, never null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], itd);
          writer.writeBoolean($responseFields[2], iti);
          writer.writeBoolean($responseFields[3], oss);
          writer.writeBoolean($responseFields[4], prioritySecurity);
          writer.writeBoolean($responseFields[5], tsaPreCheck);
        }
      };
    }

    /**
     * Cached after the first call; booleans print as "true" or "false".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecurityIndicators{"
          + "__typename=" + __typename + ", "
          + "itd=" + itd + ", "
          + "iti=" + iti + ", "
          + "oss=" + oss + ", "
          + "prioritySecurity=" + prioritySecurity + ", "
          + "tsaPreCheck=" + tsaPreCheck
          + "}";
      }
      return $toString;
    }

    /**
     * Primitive fields are compared with ==, which is correct for boolean values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityIndicators) {
        SecurityIndicators that = (SecurityIndicators) o;
        return this.__typename.equals(that.__typename)
         && this.itd == that.itd
         && this.iti == that.iti
         && this.oss == that.oss
         && this.prioritySecurity == that.prioritySecurity
         && this.tsaPreCheck == that.tsaPreCheck;
      }
      return false;
    }

    /**
     * Each flag contributes Boolean.valueOf(x).hashCode(), 1231 for true and 1237 for false. So
     * with every flag false, each of the five rounds XORs in 1237 after multiplying by 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(itd).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(iti).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(oss).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(prioritySecurity).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(tsaPreCheck).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading one string and five booleans.
     */
    public static final class Mapper implements ResponseFieldMapper<SecurityIndicators> {
      @Override
      public SecurityIndicators map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean that is unboxed into a primitive here. A null from
        // the reader would throw a NullPointerException at this assignment, before the constructor
        // runs.
        final boolean itd = reader.readBoolean($responseFields[1]);
        final boolean iti = reader.readBoolean($responseFields[2]);
        final boolean oss = reader.readBoolean($responseFields[3]);
        final boolean prioritySecurity = reader.readBoolean($responseFields[4]);
        final boolean tsaPreCheck = reader.readBoolean($responseFields[5]);
        return new SecurityIndicators(__typename, itd, iti, oss, prioritySecurity, tsaPreCheck);
      }
    }
  }

  /**
   * The ssr block of a passenger: an optional list of Additional entries and an optional Core
   * object, under the required __typename.
   */
  public static class Ssr {
    /**
     * Three entries; index 1 is a list, index 2 an object, and only index 0 is flagged not
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("additional", "additional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("core", "core", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final List<Additional> additional;

    final Core core;

    /**
     * Only __typename is checked; the list and the Core object may each be null, and the list is
     * stored as given.
     */
    public Ssr(String __typename, List<Additional> additional, Core core) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.additional = additional;
      this.core = core;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Additional> additional() {
      return this.additional;
    }

    public Core core() {
      return this.core;
    }

    /**
     * Writes the list element by element through each Additional's marshaller, then core through
     * its own marshaller when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], additional, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Additional) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], core != null ? core.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call; nested values print through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ssr{"
          + "__typename=" + __typename + ", "
          + "additional=" + additional + ", "
          + "core=" + core
          + "}";
      }
      return $toString;
    }

    /**
     * Both optional children are compared null-safely; list equality compares Additional entries
     * pairwise in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ssr) {
        Ssr that = (Ssr) o;
        return this.__typename.equals(that.__typename)
         && ((this.additional == null) ? (that.additional == null) : this.additional.equals(that.additional))
         && ((this.core == null) ? (that.core == null) : this.core.equals(that.core));
      }
      return false;
    }

    /**
     * A null list or null core adds 0 in its round; an empty list adds List.hashCode of an empty
     * list, which is 1.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (additional == null) ? 0 : additional.hashCode();
        h *= 1000003;
        h ^= (core == null) ? 0 : core.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers reused for every ssr block this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Ssr> {
      final Additional.Mapper additionalFieldMapper = new Additional.Mapper();

      final Core.Mapper coreFieldMapper = new Core.Mapper();

      /**
       * Reads the typename, then the list, then the object, in index order.
       */
      @Override
      public Ssr map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is opened as an object and mapped by the shared Additional.Mapper,
        // keeping the response order.
        final List<Additional> additional = reader.readList($responseFields[1], new ResponseReader.ListReader<Additional>() {
          @Override
          public Additional read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Additional>() {
              @Override
              public Additional read(ResponseReader reader) {
                return additionalFieldMapper.map(reader);
              }
            });
          }
        });
        // core is optional; the mapped value or null is passed on as is.
        final Core core = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Core>() {
          @Override
          public Core read(ResponseReader reader) {
            return coreFieldMapper.map(reader);
          }
        });
        return new Ssr(__typename, additional, core);
      }
    }
  }

  /**
   * One entry of Ssr.additional with two optional strings.
   */
  public static class Additional {
    /**
     * Three entries; only __typename is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicability", "applicability", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String applicability;

    final String name;

    /**
     * Only __typename is checked; both other values may be null.
     */
    public Additional(String __typename, String applicability, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.applicability = applicability;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String applicability() {
      return this.applicability;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the three strings in index order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], applicability);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Additional{"
          + "__typename=" + __typename + ", "
          + "applicability=" + applicability + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Two null-safe comparisons after the direct __typename check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Additional) {
        Additional that = (Additional) o;
        return this.__typename.equals(that.__typename)
         && ((this.applicability == null) ? (that.applicability == null) : this.applicability.equals(that.applicability))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Null strings contribute 0 in their rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (applicability == null) ? 0 : applicability.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for three strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Additional> {
      @Override
      public Additional map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String applicability = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Additional(__typename, applicability, name);
      }
    }
  }

  /**
   * Core part of an ssr block: an optional Lounge object, two optional Booleans and an optional
   * WheelchairInfo object.
   */
  public static class Core {
    /**
     * Five entries mixing object and boolean kinds; only __typename is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lounge", "lounge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wheelchair", "wheelchair", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wheelchairInfo", "wheelchairInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final Lounge lounge;

    /**
     * Boxed Boolean, so null is preserved as distinct from false.
     */
    final Boolean meal;

    final Boolean wheelchair;

    final WheelchairInfo wheelchairInfo;

    /**
     * Only __typename is checked; every other parameter may be null.
     */
    public Core(String __typename, Lounge lounge, Boolean meal, Boolean wheelchair,
        WheelchairInfo wheelchairInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lounge = lounge;
      this.meal = meal;
      this.wheelchair = wheelchair;
      this.wheelchairInfo = wheelchairInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Lounge lounge() {
      return this.lounge;
    }

    public Boolean meal() {
      return this.meal;
    }

    public Boolean wheelchair() {
      return this.wheelchair;
    }

    public WheelchairInfo wheelchairInfo() {
      return this.wheelchairInfo;
    }

    /**
     * Objects go through their own marshallers when present and are written as null otherwise; the
     * two Booleans are written as they are, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], lounge != null ? lounge.marshaller() : null);
          writer.writeBoolean($responseFields[2], meal);
          writer.writeBoolean($responseFields[3], wheelchair);
          writer.writeObject($responseFields[4], wheelchairInfo != null ? wheelchairInfo.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Core{"
          + "__typename=" + __typename + ", "
          + "lounge=" + lounge + ", "
          + "meal=" + meal + ", "
          + "wheelchair=" + wheelchair + ", "
          + "wheelchairInfo=" + wheelchairInfo
          + "}";
      }
      return $toString;
    }

    /**
     * All four optional fields are compared null-safely; Boolean values compare by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Core) {
        Core that = (Core) o;
        return this.__typename.equals(that.__typename)
         && ((this.lounge == null) ? (that.lounge == null) : this.lounge.equals(that.lounge))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.wheelchair == null) ? (that.wheelchair == null) : this.wheelchair.equals(that.wheelchair))
         && ((this.wheelchairInfo == null) ? (that.wheelchairInfo == null) : this.wheelchairInfo.equals(that.wheelchairInfo));
      }
      return false;
    }

    /**
     * A true meal or wheelchair contributes 1231, a false one 1237 and a null one 0, in its round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lounge == null) ? 0 : lounge.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (wheelchair == null) ? 0 : wheelchair.hashCode();
        h *= 1000003;
        h ^= (wheelchairInfo == null) ? 0 : wheelchairInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers reused for every Core this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Core> {
      final Lounge.Mapper loungeFieldMapper = new Lounge.Mapper();

      final WheelchairInfo.Mapper wheelchairInfoFieldMapper = new WheelchairInfo.Mapper();

      /**
       * Reads the object, the two Booleans and the second object in index order; the Booleans stay
       * boxed, so nulls survive.
       */
      @Override
      public Core map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Lounge lounge = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Lounge>() {
          @Override
          public Lounge read(ResponseReader reader) {
            return loungeFieldMapper.map(reader);
          }
        });
        final Boolean meal = reader.readBoolean($responseFields[2]);
        final Boolean wheelchair = reader.readBoolean($responseFields[3]);
        final WheelchairInfo wheelchairInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<WheelchairInfo>() {
          @Override
          public WheelchairInfo read(ResponseReader reader) {
            return wheelchairInfoFieldMapper.map(reader);
          }
        });
        return new Core(__typename, lounge, meal, wheelchair, wheelchairInfo);
      }
    }
  }

  /**
   * Lounge details inside Core: two optional strings and an optional Boolean field that shares the
   * name lounge with its enclosing Core field.
   */
  public static class Lounge {
    /**
     * Four entries; index 3 is a boolean field, and only index 0 is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lounge", "lounge", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String code;

    final String description;

    /**
     * Boxed Boolean that keeps null distinct from false.
     */
    final Boolean lounge;

    /**
     * Only __typename is checked.
     */
    public Lounge(String __typename, String code, String description, Boolean lounge) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.lounge = lounge;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public Boolean lounge() {
      return this.lounge;
    }

    /**
     * The strings go through writeString and the flag through writeBoolean, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], lounge);
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Lounge{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "lounge=" + lounge
          + "}";
      }
      return $toString;
    }

    /**
     * Three null-safe comparisons after __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Lounge) {
        Lounge that = (Lounge) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.lounge == null) ? (that.lounge == null) : this.lounge.equals(that.lounge));
      }
      return false;
    }

    /**
     * Null fields contribute 0 in their rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (lounge == null) ? 0 : lounge.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading two strings and one Boolean.
     */
    public static final class Mapper implements ResponseFieldMapper<Lounge> {
      @Override
      public Lounge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean lounge = reader.readBoolean($responseFields[3]);
        return new Lounge(__typename, code, description, lounge);
      }
    }
  }

  /**
   * Wheelchair details inside Core: an optional Boolean and an optional list of Wheelchair
   * entries.
   */
  public static class WheelchairInfo {
    /**
     * Three entries; index 2 is a list, and only index 0 is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wheelchairAssistance", "wheelchairAssistance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("wheelchairs", "wheelchairs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final Boolean wheelchairAssistance;

    /**
     * Optional list, stored as the given list instance.
     */
    final List<Wheelchair> wheelchairs;

    /**
     * Only __typename is checked; the flag and the list may each be null.
     */
    public WheelchairInfo(String __typename, Boolean wheelchairAssistance,
        List<Wheelchair> wheelchairs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wheelchairAssistance = wheelchairAssistance;
      this.wheelchairs = wheelchairs;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean wheelchairAssistance() {
      return this.wheelchairAssistance;
    }

    public List<Wheelchair> wheelchairs() {
      return this.wheelchairs;
    }

    /**
     * The list is written element by element through each Wheelchair's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], wheelchairAssistance);
          writer.writeList($responseFields[2], wheelchairs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Wheelchair) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WheelchairInfo{"
          + "__typename=" + __typename + ", "
          + "wheelchairAssistance=" + wheelchairAssistance + ", "
          + "wheelchairs=" + wheelchairs
          + "}";
      }
      return $toString;
    }

    /**
     * The list is compared with List.equals, pairwise and in order; a null list equals only
     * another null list.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WheelchairInfo) {
        WheelchairInfo that = (WheelchairInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.wheelchairAssistance == null) ? (that.wheelchairAssistance == null) : this.wheelchairAssistance.equals(that.wheelchairAssistance))
         && ((this.wheelchairs == null) ? (that.wheelchairs == null) : this.wheelchairs.equals(that.wheelchairs));
      }
      return false;
    }

    /**
     * An empty list adds 1 in its round and a null list adds 0, so the two hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (wheelchairAssistance == null) ? 0 : wheelchairAssistance.hashCode();
        h *= 1000003;
        h ^= (wheelchairs == null) ? 0 : wheelchairs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Wheelchair.Mapper reused for every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<WheelchairInfo> {
      final Wheelchair.Mapper wheelchairFieldMapper = new Wheelchair.Mapper();

      @Override
      public WheelchairInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean wheelchairAssistance = reader.readBoolean($responseFields[1]);
        // Each list item is opened as an object and mapped by the shared mapper, keeping the
        // response order.
        final List<Wheelchair> wheelchairs = reader.readList($responseFields[2], new ResponseReader.ListReader<Wheelchair>() {
          @Override
          public Wheelchair read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Wheelchair>() {
              @Override
              public Wheelchair read(ResponseReader reader) {
                return wheelchairFieldMapper.map(reader);
              }
            });
          }
        });
        return new WheelchairInfo(__typename, wheelchairAssistance, wheelchairs);
      }
    }
  }

  /**
   * One wheelchair entry with two optional strings.
   */
  public static class Wheelchair {
    /**
     * Three entries; only __typename is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String code;

    final String description;

    /**
     * Only __typename is checked; code and description may be null.
     */
    public Wheelchair(String __typename, String code, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    /**
     * Writes the three strings in index order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    /**
     * Built once; with __typename "X" and both others null it gives "Wheelchair{__typename=X,
     * code=null, description=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wheelchair{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Two null-safe comparisons after the direct __typename check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wheelchair) {
        Wheelchair that = (Wheelchair) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * With both optional fields null, the last two rounds only multiply by 1000003 and XOR 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading three strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Wheelchair> {
      @Override
      public Wheelchair map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Wheelchair(__typename, code, description);
      }
    }
  }

  /**
   * Frequent-flyer status of a passenger: thirteen optional strings under the required __typename.
   */
  public static class FrequentFlyerStatus {
    /**
     * Fourteen entries, indices 0 to 13, all strings; only index 0 is flagged not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acCoCardCode", "acCoCardCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acCoCardColour", "acCoCardColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acCoCardName", "acCoCardName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierColour", "acTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("acTierName", "acTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fqtvProgramName", "fqtvProgramName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("printedCode", "printedCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saStatusCode", "saStatusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierColour", "saTierColour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saTierName", "saTierName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached description text.
     */
    private volatile String $toString;

    /**
     * Stored hash, valid once memoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String acCoCardCode;

    final String acCoCardColour;

    final String acCoCardName;

    final String acTierColour;

    final String acTierName;

    final String fqtvNumber;

    final String fqtvProgramCode;

    final String fqtvProgramName;

    final String printedCode;

    final String saStatusCode;

    final String saTierColour;

    final String saTierName;

    final String statusCode;

    /**
     * Only __typename is checked; any of the thirteen other strings may be null.
     */
    public FrequentFlyerStatus(String __typename, String acCoCardCode, String acCoCardColour,
        String acCoCardName, String acTierColour, String acTierName, String fqtvNumber,
        String fqtvProgramCode, String fqtvProgramName, String printedCode, String saStatusCode,
        String saTierColour, String saTierName, String statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acCoCardCode = acCoCardCode;
      this.acCoCardColour = acCoCardColour;
      this.acCoCardName = acCoCardName;
      this.acTierColour = acTierColour;
      this.acTierName = acTierName;
      this.fqtvNumber = fqtvNumber;
      this.fqtvProgramCode = fqtvProgramCode;
      this.fqtvProgramName = fqtvProgramName;
      this.printedCode = printedCode;
      this.saStatusCode = saStatusCode;
      this.saTierColour = saTierColour;
      this.saTierName = saTierName;
      this.statusCode = statusCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String acCoCardCode() {
      return this.acCoCardCode;
    }

    public String acCoCardColour() {
      return this.acCoCardColour;
    }

    public String acCoCardName() {
      return this.acCoCardName;
    }

    public String acTierColour() {
      return this.acTierColour;
    }

    public String acTierName() {
      return this.acTierName;
    }

    public String fqtvNumber() {
      return this.fqtvNumber;
    }

    public String fqtvProgramCode() {
      return this.fqtvProgramCode;
    }

    public String fqtvProgramName() {
      return this.fqtvProgramName;
    }

    public String printedCode() {
      return this.printedCode;
    }

    public String saStatusCode() {
      return this.saStatusCode;
    }

    public String saTierColour() {
      return this.saTierColour;
    }

    public String saTierName() {
      return this.saTierName;
    }

    public String statusCode() {
      return this.statusCode;
    }

    /**
     * Writes the fourteen strings with indices 0 to 13 in declaration order; each index must equal
     * the field's position in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], acCoCardCode);
          writer.writeString($responseFields[2], acCoCardColour);
          writer.writeString($responseFields[3], acCoCardName);
          writer.writeString($responseFields[4], acTierColour);
          writer.writeString($responseFields[5], acTierName);
          writer.writeString($responseFields[6], fqtvNumber);
          writer.writeString($responseFields[7], fqtvProgramCode);
          writer.writeString($responseFields[8], fqtvProgramName);
          writer.writeString($responseFields[9], printedCode);
          writer.writeString($responseFields[10], saStatusCode);
          writer.writeString($responseFields[11], saTierColour);
          writer.writeString($responseFields[12], saTierName);
          writer.writeString($responseFields[13], statusCode);
        }
      };
    }

    /**
     * Built once and cached; the fourteen-field string is otherwise rebuilt on every call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FrequentFlyerStatus{"
          + "__typename=" + __typename + ", "
          + "acCoCardCode=" + acCoCardCode + ", "
          + "acCoCardColour=" + acCoCardColour + ", "
          + "acCoCardName=" + acCoCardName + ", "
          + "acTierColour=" + acTierColour + ", "
          + "acTierName=" + acTierName + ", "
          + "fqtvNumber=" + fqtvNumber + ", "
          + "fqtvProgramCode=" + fqtvProgramCode + ", "
          + "fqtvProgramName=" + fqtvProgramName + ", "
          + "printedCode=" + printedCode + ", "
          + "saStatusCode=" + saStatusCode + ", "
          + "saTierColour=" + saTierColour + ", "
          + "saTierName=" + saTierName + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    /**
     * Thirteen null-safe comparisons after the direct __typename check; the first mismatch ends
     * the chain.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FrequentFlyerStatus) {
        FrequentFlyerStatus that = (FrequentFlyerStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.acCoCardCode == null) ? (that.acCoCardCode == null) : this.acCoCardCode.equals(that.acCoCardCode))
         && ((this.acCoCardColour == null) ? (that.acCoCardColour == null) : this.acCoCardColour.equals(that.acCoCardColour))
         && ((this.acCoCardName == null) ? (that.acCoCardName == null) : this.acCoCardName.equals(that.acCoCardName))
         && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour.equals(that.acTierColour))
         && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName.equals(that.acTierName))
         && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber.equals(that.fqtvNumber))
         && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode.equals(that.fqtvProgramCode))
         && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName.equals(that.fqtvProgramName))
         && ((this.printedCode == null) ? (that.printedCode == null) : this.printedCode.equals(that.printedCode))
         && ((this.saStatusCode == null) ? (that.saStatusCode == null) : this.saStatusCode.equals(that.saStatusCode))
         && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour.equals(that.saTierColour))
         && ((this.saTierName == null) ? (that.saTierName == null) : this.saTierName.equals(that.saTierName))
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
      }
      return false;
    }

    /**
     * Fourteen rounds; each null field contributes 0 but still passes through the multiplication.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (acCoCardCode == null) ? 0 : acCoCardCode.hashCode();
        h *= 1000003;
        h ^= (acCoCardColour == null) ? 0 : acCoCardColour.hashCode();
        h *= 1000003;
        h ^= (acCoCardName == null) ? 0 : acCoCardName.hashCode();
        h *= 1000003;
        h ^= (acTierColour == null) ? 0 : acTierColour.hashCode();
        h *= 1000003;
        h ^= (acTierName == null) ? 0 : acTierName.hashCode();
        h *= 1000003;
        h ^= (fqtvNumber == null) ? 0 : fqtvNumber.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramCode == null) ? 0 : fqtvProgramCode.hashCode();
        h *= 1000003;
        h ^= (fqtvProgramName == null) ? 0 : fqtvProgramName.hashCode();
        h *= 1000003;
        h ^= (printedCode == null) ? 0 : printedCode.hashCode();
        h *= 1000003;
        h ^= (saStatusCode == null) ? 0 : saStatusCode.hashCode();
        h *= 1000003;
        h ^= (saTierColour == null) ? 0 : saTierColour.hashCode();
        h *= 1000003;
        h ^= (saTierName == null) ? 0 : saTierName.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading fourteen strings.
     */
    public static final class Mapper implements ResponseFieldMapper<FrequentFlyerStatus> {
      /**
       * Reads indices 0 to 13 in order; the constructor call must list them in the same order,
       * since all are strings and a swap would not be caught by the compiler.
       */
      @Override
      public FrequentFlyerStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String acCoCardCode = reader.readString($responseFields[1]);
        final String acCoCardColour = reader.readString($responseFields[2]);
        final String acCoCardName = reader.readString($responseFields[3]);
        final String acTierColour = reader.readString($responseFields[4]);
        final String acTierName = reader.readString($responseFields[5]);
        final String fqtvNumber = reader.readString($responseFields[6]);
        final String fqtvProgramCode = reader.readString($responseFields[7]);
        final String fqtvProgramName = reader.readString($responseFields[8]);
        final String printedCode = reader.readString($responseFields[9]);
        final String saStatusCode = reader.readString($responseFields[10]);
        final String saTierColour = reader.readString($responseFields[11]);
        final String saTierName = reader.readString($responseFields[12]);
        final String statusCode = reader.readString($responseFields[13]);
        return new FrequentFlyerStatus(__typename, acCoCardCode, acCoCardColour, acCoCardName, acTierColour, acTierName, fqtvNumber, fqtvProgramCode, fqtvProgramName, printedCode, saStatusCode, saTierColour, saTierName, statusCode);
      }
    }
  }
}
