/*
 * Builds an Apollo GraphQL query that sends a list of PushbioDataTouchPointInput values as the
 * variable getTouchpointsByFlight and reads back checkpoint availability flags. A caller makes the
 * query with the constructor or the Builder, which wraps the list in Variables. Variables exposes
 * that list as a read-only map and through a marshaller that writes each item with its own
 * marshaller. On response, Data.Mapper reads pushbioTouchPointData through
 * PushbioTouchPointData.Mapper, which reads each list element through
 * GetCheckpointsByFlight.Mapper. The three response classes hold final fields and lazily cache
 * their toString and hashCode results.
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


import com.amazonaws.amplify.generated.biometricsGraphQL.type.PushbioDataTouchPointInput;


import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PushbioTouchPointDataQuery implements Query<PushbioTouchPointDataQuery.Data, PushbioTouchPointDataQuery.Data, PushbioTouchPointDataQuery.Variables> {
  /**
   * The selection set must match the $responseFields arrays below, level by level. The root field
   * maps to Data, its __typename and getCheckpointsByFlight map to PushbioTouchPointData, and each
   * element's __typename and airportCheckpointAvailable map to GetCheckpointsByFlight. If one side
   * changes without the other, the mappers read fields that the response does not carry.
   */
  public static final String OPERATION_DEFINITION = "query PushbioTouchPointData($getTouchpointsByFlight: [PushbioDataTouchPointInput]) {\n"
      + "  pushbioTouchPointData(getTouchpointsByFlight: $getTouchpointsByFlight) {\n"
      + "    __typename\n"
      + "    getCheckpointsByFlight {\n"
      + "      __typename\n"
      + "      airportCheckpointAvailable\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query. Its name must equal the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PushbioTouchPointData";
    }
  };

  private final Variables variables;

  /**
   * The list reference is stored as given, so null is accepted. A null list reaches the marshaller
   * as a null list writer, while an empty list writes no items.
   */
  public PushbioTouchPointDataQuery(List<PushbioDataTouchPointInput> getTouchpointsByFlight) {
    variables = new Variables(getTouchpointsByFlight);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // The same constant identifier is returned for every instance, whatever the variables hold.
    return "5b12781270ad5cabfd0f3217c1151c04f42730ef47c4980ca65e8f8e655c948b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built per call. It holds only nested mapper instances and keeps no
    // per-response state.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type in the Query signature, so it is returned
    // unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder is mutable and keeps the caller's list reference. Each build() call creates a new
   * query over that same list, and if the list was never set the variable is null.
   */
  public static final class Builder {
    private List<PushbioDataTouchPointInput> getTouchpointsByFlight;

    Builder() {
    }

    public Builder getTouchpointsByFlight(List<PushbioDataTouchPointInput> getTouchpointsByFlight) {
      this.getTouchpointsByFlight = getTouchpointsByFlight;
      return this;
    }

    public PushbioTouchPointDataQuery build() {
      return new PushbioTouchPointDataQuery(getTouchpointsByFlight);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is filled once, in the constructor, and keeps insertion order. Because it is
     * transient, Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<PushbioDataTouchPointInput> getTouchpointsByFlight;

    Variables(List<PushbioDataTouchPointInput> getTouchpointsByFlight) {
      this.getTouchpointsByFlight = getTouchpointsByFlight;
      valueMap.put("getTouchpointsByFlight", getTouchpointsByFlight);
    }

    public List<PushbioDataTouchPointInput> getTouchpointsByFlight() {
      return getTouchpointsByFlight;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add keys. The list stored under the key is still
      // the caller's own list object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list sends null in place of a ListWriter. Otherwise items are written in
          // iteration order, each as an object through its own marshaller. Every element must
          // therefore be non-null, because item.marshaller() is called on each one.
          writer.writeList("getTouchpointsByFlight", getTouchpointsByFlight != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Iterator i = getTouchpointsByFlight.iterator(); i.hasNext();) {
                PushbioDataTouchPointInput item = (PushbioDataTouchPointInput) i.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field passes its argument as a reference to the variable named
     * getTouchpointsByFlight, so the value comes from Variables at request time rather than being
     * written inline. The true flag marks the field as optional, so pushbioTouchPointData may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("pushbioTouchPointData", "pushbioTouchPointData", new UnmodifiableMapBuilder(1)
        .put("getTouchpointsByFlight", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "getTouchpointsByFlight")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PushbioTouchPointData pushbioTouchPointData;

    /**
     * The three volatile fields cache results after the first call. Two threads may both compute
     * before either stores, but with unchanged fields they store the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a hash of 0 is a valid result and cannot signal "not
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(PushbioTouchPointData pushbioTouchPointData) {
      this.pushbioTouchPointData = pushbioTouchPointData;
    }

    public PushbioTouchPointData pushbioTouchPointData() {
      return pushbioTouchPointData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object field, with no marshaller.
          writer.writeObject($responseFields[0], pushbioTouchPointData != null ? pushbioTouchPointData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("pushbioTouchPointData=").append(pushbioTouchPointData);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and is multiplied by 1000003 before the field hash is XORed in. For
        // example, a null field gives 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (pushbioTouchPointData == null) ? 0 : pushbioTouchPointData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.pushbioTouchPointData == null) ? (that.pushbioTouchPointData == null) : this.pushbioTouchPointData.equals(that.pushbioTouchPointData));
      }
      return false;
    }

    /**
     * One nested mapper instance is reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PushbioTouchPointData.Mapper pushbioTouchPointDataFieldMapper = new PushbioTouchPointData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For the nested object, readObject calls the ObjectReader, which hands the nested reader
        // to the shared child mapper.
        final PushbioTouchPointData pushbioTouchPointData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PushbioTouchPointData>() {
          @Override
          public PushbioTouchPointData read(ResponseReader reader) {
            return pushbioTouchPointDataFieldMapper.map(reader);
          }
        });
        return new Data(pushbioTouchPointData);
      }
    }
  }

  public static class PushbioTouchPointData {
    /**
     * The __typename field is declared non-null, and getCheckpointsByFlight is declared nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("getCheckpointsByFlight", "getCheckpointsByFlight", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<GetCheckpointsByFlight> getCheckpointsByFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PushbioTouchPointData(String __typename, List<GetCheckpointsByFlight> getCheckpointsByFlight) {
      // If a response lacks __typename, map fails here with a NullPointerException carrying the
      // message "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.getCheckpointsByFlight = getCheckpointsByFlight;
    }

    public String __typename() {
      return __typename;
    }

    public List<GetCheckpointsByFlight> getCheckpointsByFlight() {
      return getCheckpointsByFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter is called once per element, casting each element to
          // GetCheckpointsByFlight and writing it as an object.
          writer.writeList($responseFields[1], getCheckpointsByFlight, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetCheckpointsByFlight) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PushbioTouchPointData{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("getCheckpointsByFlight=").append(getCheckpointsByFlight);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is built in two rounds. First h = 1000003 ^ __typename.hashCode(). Then h is
        // multiplied by 1000003 and XORed with the list hash, or with 0 when the list is null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (getCheckpointsByFlight == null) ? 0 : getCheckpointsByFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PushbioTouchPointData) {
        PushbioTouchPointData that = (PushbioTouchPointData) o;
        // The list comparison uses List.equals, so elements must match pairwise and in the same
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.getCheckpointsByFlight == null) ? (that.getCheckpointsByFlight == null) : this.getCheckpointsByFlight.equals(that.getCheckpointsByFlight));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<PushbioTouchPointData> {
      final GetCheckpointsByFlight.Mapper getCheckpointsByFlightFieldMapper = new GetCheckpointsByFlight.Mapper();

      @Override
      public PushbioTouchPointData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object through the shared GetCheckpointsByFlight mapper.
        // Item order follows the response.
        final List<GetCheckpointsByFlight> getCheckpointsByFlight = reader.readList($responseFields[1], new ResponseReader.ListReader<GetCheckpointsByFlight>() {
          @Override
          public GetCheckpointsByFlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCheckpointsByFlight>() {
              @Override
              public GetCheckpointsByFlight read(ResponseReader reader) {
                return getCheckpointsByFlightFieldMapper.map(reader);
              }
            });
          }
        });
        return new PushbioTouchPointData(__typename, getCheckpointsByFlight);
      }
    }
  }

  public static class GetCheckpointsByFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("airportCheckpointAvailable", "airportCheckpointAvailable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * This Boolean has three states: true, false, and null when the value is absent, since the
     * field is declared nullable.
     */
    final Boolean airportCheckpointAvailable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCheckpointsByFlight(String __typename, Boolean airportCheckpointAvailable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCheckpointAvailable = airportCheckpointAvailable;
    }

    public String __typename() {
      return __typename;
    }

    public Boolean airportCheckpointAvailable() {
      return airportCheckpointAvailable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], airportCheckpointAvailable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("GetCheckpointsByFlight{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("airportCheckpointAvailable=").append(airportCheckpointAvailable);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The two-round hash works the same as in PushbioTouchPointData. A null flag contributes
        // 0, and Boolean.hashCode() returns 1231 for true and 1237 for false.
        h ^= (airportCheckpointAvailable == null) ? 0 : airportCheckpointAvailable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCheckpointsByFlight) {
        GetCheckpointsByFlight that = (GetCheckpointsByFlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.airportCheckpointAvailable == null) ? (that.airportCheckpointAvailable == null) : this.airportCheckpointAvailable.equals(that.airportCheckpointAvailable));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCheckpointsByFlight> {
      @Override
      public GetCheckpointsByFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean can return null, and that value is passed to the constructor unchanged.
        final Boolean airportCheckpointAvailable = reader.readBoolean($responseFields[1]);
        return new GetCheckpointsByFlight(__typename, airportCheckpointAvailable);
      }
    }
  }
}
