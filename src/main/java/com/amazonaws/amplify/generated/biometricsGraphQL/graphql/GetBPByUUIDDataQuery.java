/*
 * Defines one GraphQL query operation for the Apollo client: its query text, its single
 * passengerUuid variable, and immutable value classes for the reply tree Data, then
 * GetBPByUUIDData, then a list of BoardingPass. To send the query, the client reads variables()
 * and writes them through the Variables marshaller. To read the reply, it calls
 * responseFieldMapper(), whose Data.Mapper hands each nested object to the next class's Mapper.
 * Each response class finds its fields through its own $responseFields array by index. Each class
 * can also write itself back through marshaller(), and it caches toString and hashCode because its
 * fields never change.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.graphql;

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



import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetBPByUUIDDataQuery implements Query<GetBPByUUIDDataQuery.Data, GetBPByUUIDDataQuery.Data, GetBPByUUIDDataQuery.Variables> {
  /**
   * Query text sent to the server. Every field selected here must also appear, with the same name,
   * in the $responseFields array of the matching class, because the mappers read only those names.
   * __typename is requested at each object level because both object constructors reject a null
   * type name.
   */
  public static final String OPERATION_DEFINITION = "query GetBPByUUIDData($passengerUuid: String) {\n"
      + "  getBPByUUIDData(passengerUuid: $passengerUuid) {\n"
      + "    __typename\n"
      + "    biometricPassengerUuid\n"
      + "    boardingPasses {\n"
      + "      __typename\n"
      + "      journeyElementId\n"
      + "      pnr\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      operatingCarrierCode\n"
      + "      operatingFlightNumber\n"
      + "      scheduledTimeGMT\n"
      + "      originAirportCode\n"
      + "      destinationAirportCode\n"
      + "      barcodeData\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is exactly the operation text, with nothing appended, so queryDocument() returns
   * the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBPByUUIDData";
    }
  };

  /**
   * Set once in the constructor, so a query object always sends the same variable value.
   */
  private final GetBPByUUIDDataQuery.Variables variables;

  /**
   * passengerUuid may be null, because the query declares it as String without a non-null marker.
   */
  public GetBPByUUIDDataQuery(String passengerUuid) {
    variables = new GetBPByUUIDDataQuery.Variables(passengerUuid);
  }

  /**
   * Same result as the constructor, built in steps; if passengerUuid is never set, the variable is
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for the operation; it is the same for every instance, whatever the
    // variable value.
    return "375ff1b528269ddd9746a2586a91715e2380e9d13c966b61576ecd6ce1b72ece";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBPByUUIDDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBPByUUIDDataQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it holds only a nested mapper and keeps no state from
    // one reply to the next.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(GetBPByUUIDDataQuery.Data data) {
    // The query's data type and its wrapped type are both Data, so the result is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the optional passengerUuid before the query is created.
   */
  public static final class Builder {
    private String passengerUuid;

    Builder() {
    }

    public Builder passengerUuid(String passengerUuid) {
      this.passengerUuid = passengerUuid;
      return this;
    }

    /**
     * Can be called many times; each call builds a new query from the value set at that moment.
     */
    public GetBPByUUIDDataQuery build() {
      return new GetBPByUUIDDataQuery(passengerUuid);
    }
  }

  /**
   * Holds the variable in two forms, filled together in the constructor: a field that marshaller()
   * writes, and a map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final String passengerUuid;

    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps keys in insertion
     * order. The map holds exactly one key, passengerUuid, and the entry is present even when the
     * value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String passengerUuid) {
      this.passengerUuid = passengerUuid;
      this.valueMap.put("passengerUuid", passengerUuid);
    }

    public String passengerUuid() {
      return passengerUuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't add or change variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must match $passengerUuid in the query text, or the server won't
          // bind the value.
          writer.writeString("passengerUuid", passengerUuid);
        }
      };
    }
  }

  /**
   * Representation of the response object.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its argument map marks passengerUuid as a Variable reference
     * named passengerUuid, not a literal, so the argument's value comes from the operation
     * variables. The true flag makes the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBPByUUIDData", "getBPByUUIDData", new UnmodifiableMapBuilder(1)
        .put("passengerUuid", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "passengerUuid")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the reply has no object for this field.
     */
    final GetBPByUUIDData getBPByUUIDData;

    /**
     * Cached string, built on the first toString call; volatile so that once one thread sets it,
     * other threads see it.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Kept as a separate flag because a real hash can be 0, so 0 cannot mean "not yet computed".
     * If two threads race here, both compute and store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetBPByUUIDData getBPByUUIDData) {
      this.getBPByUUIDData = getBPByUUIDData;
    }

    public GetBPByUUIDData getBPByUUIDData() {
      return this.getBPByUUIDData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getBPByUUIDData != null ? getBPByUUIDData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily, only once; since every field is final, the cached text stays accurate. The
      // text includes the child's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "getBPByUUIDData=" + getBPByUUIDData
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
        // Null-safe comparison: two Data objects with null children are equal.
        return ((this.getBPByUUIDData == null) ? (that.getBPByUUIDData == null) : this.getBPByUUIDData.equals(that.getBPByUUIDData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the other classes. With a null child, h is 1 ×
        // 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getBPByUUIDData == null) ? 0 : getBPByUUIDData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply it maps.
       */
      final GetBPByUUIDData.Mapper getBPByUUIDDataFieldMapper = new GetBPByUUIDData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader passes the nested reader to the reused GetBPByUUIDData mapper, which
        // builds the child from that object's own fields.
        final GetBPByUUIDData getBPByUUIDData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBPByUUIDData>() {
          @Override
          public GetBPByUUIDData read(ResponseReader reader) {
            return getBPByUUIDDataFieldMapper.map(reader);
          }
        });
        return new Data(getBPByUUIDData);
      }
    }
  }

  public static class GetBPByUUIDData {
    /**
     * Order matters: the marshaller and the Mapper use indices 0 to 2. Only __typename is
     * non-optional (false); the UUID and the boarding pass list may be missing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("biometricPassengerUuid", "biometricPassengerUuid", null, true, Collections.emptyList()),
      ResponseField.forList("boardingPasses", "boardingPasses", null, true, Collections.emptyList())
    };

    final String __typename;

    final String biometricPassengerUuid;

    final List<BoardingPass> boardingPasses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBPByUUIDData(String __typename, String biometricPassengerUuid,
        List<BoardingPass> boardingPasses) {
      // Rejects a null type name, with this message, so equals and hashCode can use __typename
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.biometricPassengerUuid = biometricPassengerUuid;
      // The list is stored as passed in; the cached hash and string reflect its contents when they
      // were first computed.
      this.boardingPasses = boardingPasses;
    }

    public String __typename() {
      return this.__typename;
    }

    public String biometricPassengerUuid() {
      return this.biometricPassengerUuid;
    }

    public List<BoardingPass> boardingPasses() {
      return this.boardingPasses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], biometricPassengerUuid);
          // writeList calls this writer once for each list item; each item is cast to
          // BoardingPass, so the list may hold only that type.
          writer.writeList($responseFields[2], boardingPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BoardingPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBPByUUIDData{"
          + "__typename=" + __typename + ", "
          + "biometricPassengerUuid=" + biometricPassengerUuid + ", "
          + "boardingPasses=" + boardingPasses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBPByUUIDData) {
        GetBPByUUIDData that = (GetBPByUUIDData) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.biometricPassengerUuid == null) ? (that.biometricPassengerUuid == null) : this.biometricPassengerUuid.equals(that.biometricPassengerUuid))
         && ((this.boardingPasses == null) ? (that.boardingPasses == null) : this.boardingPasses.equals(that.boardingPasses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field, in declaration order, h is multiplied by 1000003 and then XORed with the
        // field's hash, with 0 for null. Swapping two field values therefore changes the result.
        // The fields used must stay the same as those compared in equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (biometricPassengerUuid == null) ? 0 : biometricPassengerUuid.hashCode();
        h *= 1000003;
        h ^= (boardingPasses == null) ? 0 : boardingPasses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBPByUUIDData> {
      /**
       * Created once per Mapper and reused for every list element.
       */
      final BoardingPass.Mapper boardingPassFieldMapper = new BoardingPass.Mapper();

      @Override
      public GetBPByUUIDData map(ResponseReader reader) {
        // Fields are read by their $responseFields index, in the same order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final String biometricPassengerUuid = reader.readString($responseFields[1]);
        // readList calls this ListReader once for each element; each element is read as an object
        // and built by the shared BoardingPass mapper.
        final List<BoardingPass> boardingPasses = reader.readList($responseFields[2], new ResponseReader.ListReader<BoardingPass>() {
          @Override
          public BoardingPass read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<BoardingPass>() {
              @Override
              public BoardingPass read(ResponseReader reader) {
                return boardingPassFieldMapper.map(reader);
              }
            });
          }
        });
        // Fails in the constructor if the reply has no __typename.
        return new GetBPByUUIDData(__typename, biometricPassengerUuid, boardingPasses);
      }
    }
  }

  public static class BoardingPass {
    /**
     * Eleven string fields, indexed 0 to 10 by both the marshaller and the Mapper. Only __typename
     * is non-optional, so any other field may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("operatingFlightNumber", "operatingFlightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, true, Collections.emptyList()),
      ResponseField.forString("originAirportCode", "originAirportCode", null, true, Collections.emptyList()),
      ResponseField.forString("destinationAirportCode", "destinationAirportCode", null, true, Collections.emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.emptyList())
    };

    final String __typename;

    final String journeyElementId;

    final String pnr;

    final String firstName;

    final String lastName;

    final String operatingCarrierCode;

    final String operatingFlightNumber;

    final String scheduledTimeGMT;

    final String originAirportCode;

    final String destinationAirportCode;

    final String barcodeData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingPass(String __typename, String journeyElementId, String pnr,
        String firstName, String lastName,
        String operatingCarrierCode, String operatingFlightNumber,
        String scheduledTimeGMT, String originAirportCode,
        String destinationAirportCode, String barcodeData) {
      // Same non-null rule as in GetBPByUUIDData: a missing __typename fails here, not later in
      // equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.journeyElementId = journeyElementId;
      this.pnr = pnr;
      this.firstName = firstName;
      this.lastName = lastName;
      this.operatingCarrierCode = operatingCarrierCode;
      this.operatingFlightNumber = operatingFlightNumber;
      this.scheduledTimeGMT = scheduledTimeGMT;
      this.originAirportCode = originAirportCode;
      this.destinationAirportCode = destinationAirportCode;
      this.barcodeData = barcodeData;
    }

    public String __typename() {
      return this.__typename;
    }

    public String journeyElementId() {
      return this.journeyElementId;
    }

    public String pnr() {
      return this.pnr;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    public String operatingFlightNumber() {
      return this.operatingFlightNumber;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String originAirportCode() {
      return this.originAirportCode;
    }

    public String destinationAirportCode() {
      return this.destinationAirportCode;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the $responseFields index for its field, so moving an entry in the
          // array changes what is written.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], journeyElementId);
          writer.writeString($responseFields[2], pnr);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], operatingCarrierCode);
          writer.writeString($responseFields[6], operatingFlightNumber);
          writer.writeString($responseFields[7], scheduledTimeGMT);
          writer.writeString($responseFields[8], originAirportCode);
          writer.writeString($responseFields[9], destinationAirportCode);
          writer.writeString($responseFields[10], barcodeData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; it lists all eleven fields in declaration order.
        $toString = "BoardingPass{"
          + "__typename=" + __typename + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "pnr=" + pnr + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "operatingCarrierCode=" + operatingCarrierCode + ", "
          + "operatingFlightNumber=" + operatingFlightNumber + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "originAirportCode=" + originAirportCode + ", "
          + "destinationAirportCode=" + destinationAirportCode + ", "
          + "barcodeData=" + barcodeData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingPass) {
        BoardingPass that = (BoardingPass) o;
        // __typename is compared without a null check because the constructor enforces it; the
        // other ten fields are compared null-safely, one by one.
        return this.__typename.equals(that.__typename)
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.operatingCarrierCode == null) ? (that.operatingCarrierCode == null) : this.operatingCarrierCode.equals(that.operatingCarrierCode))
         && ((this.operatingFlightNumber == null) ? (that.operatingFlightNumber == null) : this.operatingFlightNumber.equals(that.operatingFlightNumber))
         && ((this.scheduledTimeGMT == null) ? (that.scheduledTimeGMT == null) : this.scheduledTimeGMT.equals(that.scheduledTimeGMT))
         && ((this.originAirportCode == null) ? (that.originAirportCode == null) : this.originAirportCode.equals(that.originAirportCode))
         && ((this.destinationAirportCode == null) ? (that.destinationAirportCode == null) : this.destinationAirportCode.equals(that.destinationAirportCode))
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme as the other classes, run over all eleven
        // fields in declaration order, with 0 for any null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (operatingFlightNumber == null) ? 0 : operatingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (scheduledTimeGMT == null) ? 0 : scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= (originAirportCode == null) ? 0 : originAirportCode.hashCode();
        h *= 1000003;
        h ^= (destinationAirportCode == null) ? 0 : destinationAirportCode.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers, because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<BoardingPass> {
      @Override
      public BoardingPass map(ResponseReader reader) {
        // Reads indices 0 to 10, matching the order of the array.
        final String __typename = reader.readString($responseFields[0]);
        final String journeyElementId = reader.readString($responseFields[1]);
        final String pnr = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String operatingCarrierCode = reader.readString($responseFields[5]);
        final String operatingFlightNumber = reader.readString($responseFields[6]);
        final String scheduledTimeGMT = reader.readString($responseFields[7]);
        final String originAirportCode = reader.readString($responseFields[8]);
        final String destinationAirportCode = reader.readString($responseFields[9]);
        final String barcodeData = reader.readString($responseFields[10]);
        // The arguments must stay in the constructor's parameter order. They are all Strings, so
        // the compiler would not catch two swapped fields.
        return new BoardingPass(__typename, journeyElementId, pnr, firstName, lastName, operatingCarrierCode, operatingFlightNumber, scheduledTimeGMT, originAirportCode, destinationAirportCode, barcodeData);
      }
    }
  }
}
