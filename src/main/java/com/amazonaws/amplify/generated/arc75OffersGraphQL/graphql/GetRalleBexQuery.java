/*
 * Describes one GraphQL query, getRalleBex, that sends nine optional arguments and reads back an
 * optional error, an optional success flag and a list of partner offer lists, each holding offers
 * with nested cta and date objects. A caller sets the arguments through Builder or the
 * constructor. They land in Variables, whose marshaller writes them as input fields, while
 * queryDocument supplies the text sent with them. On the way back, responseFieldMapper yields
 * Data.Mapper, which delegates down a fixed chain: GetRalleBex.Mapper, then Error.Mapper and
 * PartnerOfferList.Mapper, then PartnerOffer.Mapper, then Cta.Mapper and Date.Mapper. Each
 * response type owns a static $responseFields array whose slot numbers its Mapper and its
 * marshaller share. Every type below Data requires a non-null __typename, accepts null elsewhere,
 * and caches toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql;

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

/**
 * Operation object for GetRalleBex. It holds the variables, the query text and the mappers
 * that turn a response into the nested types below. Data serves as both the parsed and the wrapped
 * type, so wrapData passes it straight through.
 */
public final class GetRalleBexQuery implements Query<GetRalleBexQuery.Data, GetRalleBexQuery.Data, GetRalleBexQuery.Variables> {
  /**
   * The text declares nine variables and none is marked with "!", so every one may be sent as
   * null. Each field in the selection set must match an entry in the $responseFields array of the
   * nested type that reads it, so a field added or removed here has to be added or removed there
   * too.
   */
  public static final String OPERATION_DEFINITION = "query GetRalleBex($channel: String, $deviceId: String, $hashed_id: String, $id: String, $lang: String, $location: String, $marId: String, $max: Int, $partners: [String]) {\n"
      + "  getRalleBex(channel: $channel, deviceId: $deviceId, hashed_id: $hashed_id, id: $id, lang: $lang, location: $location, marId: $marId, max: $max, partners: $partners) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      errorCode\n"
      + "      errorMessage\n"
      + "    }\n"
      + "    partnerOfferLists {\n"
      + "      __typename\n"
      + "      partnerKey\n"
      + "      partnerName\n"
      + "      partnerOffers {\n"
      + "        __typename\n"
      + "        analyticsIdField\n"
      + "        cta {\n"
      + "          __typename\n"
      + "          label\n"
      + "          link\n"
      + "          newTab\n"
      + "        }\n"
      + "        date {\n"
      + "          __typename\n"
      + "          end\n"
      + "          start\n"
      + "        }\n"
      + "        desc\n"
      + "        img\n"
      + "        offerId\n"
      + "        pills\n"
      + "        priorityIndex\n"
      + "        tags\n"
      + "        termsAndConditions\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, but this is the constant queryDocument returns,
   * so it is the text that actually goes out with the variables.
   */
  public static final String QUERY_DOCUMENT = "query GetRalleBex($channel: String, $deviceId: String, $hashed_id: String, $id: String, $lang: String, $location: String, $marId: String, $max: Int, $partners: [String]) {\n"
      + "  getRalleBex(channel: $channel, deviceId: $deviceId, hashed_id: $hashed_id, id: $id, lang: $lang, location: $location, marId: $marId, max: $max, partners: $partners) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      errorCode\n"
      + "      errorMessage\n"
      + "    }\n"
      + "    partnerOfferLists {\n"
      + "      __typename\n"
      + "      partnerKey\n"
      + "      partnerName\n"
      + "      partnerOffers {\n"
      + "        __typename\n"
      + "        analyticsIdField\n"
      + "        cta {\n"
      + "          __typename\n"
      + "          label\n"
      + "          link\n"
      + "          newTab\n"
      + "        }\n"
      + "        date {\n"
      + "          __typename\n"
      + "          end\n"
      + "          start\n"
      + "        }\n"
      + "        desc\n"
      + "        img\n"
      + "        offerId\n"
      + "        pills\n"
      + "        priorityIndex\n"
      + "        tags\n"
      + "        termsAndConditions\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous instance, so name() returns the same object on every call. Its string
   * matches the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "GetRalleBex";
    }
  };

  /**
   * Assigned once in the constructor and never replaced. Builder.build reaches it through the same
   * constructor, so both paths produce a query whose variables come only from these nine
   * arguments.
   */
  private final Variables variables;

  /**
   * @return The query document of this operation
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data object unchanged.
   *
   * @param data A data object parsed from the server
   * @return The same data object
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fixed string that is not derived from QUERY_DOCUMENT here, so editing the query text
   * does not change this value.
   */
  public String operationId() {
    return "ff2a162c5611845083568c4785750fe9d66e16cca46fb87f4c909dcba4128c66";
  }

  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which in turn creates its own chain of nested mappers.
    // Mappers are therefore not shared between separate calls to this method.
    return new Data.Mapper();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public GetRalleBexQuery(final String channel, final String deviceId, final String hashed_id,
      final String id, final String lang, final String location, final String marId, final Integer max,
      final List<String> partners) {
    // The arguments pass through unchecked and any of them may be null. partners is kept by
    // reference rather than copied, so changes made to the caller's list later are what marshaling
    // iterates.
    this.variables = new Variables(channel, deviceId, hashed_id, id, lang, location, marId, max, partners);

  }

  /**
   * Creates a {@link Builder} used for constructing an instance of GetRalleBexQuery.
   */
  public static Builder builder() {
    // Builder's constructor has no access modifier, so code outside this package can obtain a
    // Builder only through this method.
    return new Builder();
  }

  /**
   * An immutable type that represents variables taken by the <code>GetRalleBex</code> operation
   */
  public static final class Variables extends Operation.Variables {
    private final String channel;

    private final String deviceId;

    private final String hashed_id;

    private final String id;

    private final String lang;

    private final String location;

    private final String marId;

    private final Integer max;

    private final List<String> partners;

    /**
     * Mirrors the nine fields in declaration order, because LinkedHashMap keeps insertion order.
     * Null arguments are stored as null values rather than left out, so the map always holds nine
     * keys. Marked transient, so Java serialization of a Variables object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(final String channel, final String deviceId, final String hashed_id,
        final String id, final String lang, final String location, final String marId,
        final Integer max, final List<String> partners) {
      this.channel = channel;
      this.deviceId = deviceId;
      this.hashed_id = hashed_id;
      this.id = id;
      this.lang = lang;
      this.location = location;
      this.marId = marId;
      this.max = max;
      this.partners = partners;
      // Keys are the variable names as written in the query text. Renaming a variable means
      // changing it here, in the marshal call below and in the argument map of
      // Data.$responseFields.
      this.valueMap.put("channel", channel);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("hashed_id", hashed_id);
      this.valueMap.put("id", id);
      this.valueMap.put("lang", lang);
      this.valueMap.put("location", location);
      this.valueMap.put("marId", marId);
      this.valueMap.put("max", max);
      this.valueMap.put("partners", partners);
    }

    public String channel() {
      return channel;
    }

    public String deviceId() {
      return deviceId;
    }

    public String hashed_id() {
      return hashed_id;
    }

    public String id() {
      return id;
    }

    public String lang() {
      return lang;
    }

    public String location() {
      return location;
    }

    public String marId() {
      return marId;
    }

    public Integer max() {
      return max;
    }

    public List<String> partners() {
      return partners;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, so callers cannot add or drop entries. The list
      // stored under "partners" is still the caller's own object, though, and can change
      // underneath the view.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes all nine variables, null or not, in the order the query declares them. The name
        // passed to each write call must match the $name in the query text for the server to bind
        // it.
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("channel", channel);
          writer.writeString("deviceId", deviceId);
          writer.writeString("hashed_id", hashed_id);
          writer.writeString("id", id);
          writer.writeString("lang", lang);
          writer.writeString("location", location);
          writer.writeString("marId", marId);
          // max is an Integer, so a null value is handed to writeInt as null rather than being
          // unboxed to 0.
          writer.writeInt("max", max);
          // A null partners is written as a null list instead of building a ListWriter, because
          // the for-each loop below would throw NullPointerException when iterating null. For
          // example, partners = ["a", "b"] writes two string items in that order, and an empty
          // list writes an empty list.
          writer.writeList("partners", partners != null ? new InputFieldWriter.ListWriter() {
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : partners) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Builder for instances of GetRalleBexQuery.
   */
  public static final class Builder {
    /**
     * Every field starts null and stays null unless its setter is called, so build() on a fresh
     * Builder yields a query whose nine variables are all null.
     */
    private String channel;

    private String deviceId;

    private String hashed_id;

    private String id;

    private String lang;

    private String location;

    private String marId;

    private Integer max;

    private List<String> partners;

    Builder() {
    }

    /**
     * Each setter returns this so calls chain, for example builder().lang(x).max(5).build().
     * Calling a setter twice keeps only the last value.
     */
    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder hashed_id(String hashed_id) {
      this.hashed_id = hashed_id;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder marId(String marId) {
      this.marId = marId;
      return this;
    }

    public Builder max(Integer max) {
      this.max = max;
      return this;
    }

    /**
     * The list is kept by reference, so changes to it before or after build() are seen by the
     * resulting query.
     */
    public Builder partners(List<String> partners) {
      this.partners = partners;
      return this;
    }

    public GetRalleBexQuery build() {
      // No argument is validated here. build() may be called more than once, and each call creates
      // a new query and a new Variables from the Builder's current values.
      return new GetRalleBexQuery(channel, deviceId, hashed_id, id, lang, location, marId, max, partners);
    }
  }

  /**
   * Root of the parsed response, holding the one top-level field. Its Mapper is what
   * responseFieldMapper hands out, and its marshaller writes the whole tree back out in the same
   * nested shape the mappers read.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field carries an argument map of nine entries, each of the form {kind:
     * Variable, variableName: name}. This tells the library to fill that argument from the query
     * variable of the same name. The true flag marks the field as optional, so a null value is
     * allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRalleBex", "getRalleBex", new UnmodifiableMapBuilder(9)

        .put("marId", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "marId")

        .build())

        .put("max", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "max")

        .build())

        .put("partners", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "partners")

        .build())

        .put("channel", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "channel")

        .build())

        .put("location", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "location")

        .build())

        .put("id", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "id")

        .build())

        .put("hashed_id", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "hashed_id")

        .build())

        .put("lang", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "lang")

        .build())

        .put("deviceId", new UnmodifiableMapBuilder(2)

          .put("kind", "Variable")

          .put("variableName", "deviceId")

        .build())

      .build(), true, Collections.emptyList())
    };

    /**
     * Can be null, because the constructor accepts null and the mapper passes on whatever
     * readObject returns.
     */
    final GetRalleBex getRalleBex;

    /**
     * Caches for toString and hashCode, filled on first use. volatile makes a value written by one
     * thread visible to others. Two threads may compute at the same moment, but both work from the
     * same final field references.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot itself mean "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetRalleBex getRalleBex) {
      this.getRalleBex = getRalleBex;
    }

    public GetRalleBex getRalleBex() {
      return this.getRalleBex;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when getRalleBex is null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getRalleBex != null ? getRalleBex.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only once, so if a list nested somewhere below is changed after the first call, the
      // cached text no longer reflects it.
      if ($toString == null) {
        $toString = "Data{"
          + "getRalleBex=" + getRalleBex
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
        // Null-aware comparison: two Data objects both holding null are equal, while one null and
        // one non-null are not.
        return ((this.getRalleBex == null) ? (that.getRalleBex == null) : this.getRalleBex.equals(that.getRalleBex));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with getRalleBex null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. The nested types repeat this multiply-then-XOR step once per field, and int
        // overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= (getRalleBex == null) ? 0 : getRalleBex.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash. With the two writes reversed, that
        // thread could read the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map.
       */
      final GetRalleBex.Mapper getRalleBexFieldMapper = new GetRalleBex.Mapper();

      public Data map(ResponseReader reader) {
        // $responseFields[0] supplies both the field name and the argument map to the reader. The
        // ObjectReader hands the nested reader to GetRalleBex.Mapper, which builds the payload
        // from it.
        final GetRalleBex getRalleBex = (GetRalleBex)reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRalleBex>() {
          public GetRalleBex read(ResponseReader reader) {
            return getRalleBexFieldMapper.map(reader);
          }
        });

        return new Data(getRalleBex);
      }
    }
  }

  /**
   * Payload of the getRalleBex field. Slots 0 to 3 of $responseFields hold __typename, error,
   * partnerOfferLists and success, and both marshaller and Mapper address fields by these numbers.
   * Inserting a field therefore means shifting indices in both places.
   */
  public static class GetRalleBex {
    /**
     * Passing false on __typename marks it required, while the other three pass true and are
     * optional. forObject, forList and forBoolean decide which reader and writer call handles each
     * slot.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forList("partnerOfferLists", "partnerOfferLists", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final Error error;

    final List<PartnerOfferList> partnerOfferLists;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetRalleBex(String __typename, Error error, List<PartnerOfferList> partnerOfferLists,
        Boolean success) {
      // Rejects a null type name at construction, which lets equals and hashCode call methods on
      // __typename without a null check. The other three fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.partnerOfferLists = partnerOfferLists;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Error error() {
      return this.error;
    }

    public List<PartnerOfferList> partnerOfferLists() {
      return this.partnerOfferLists;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          // Each list item is cast to PartnerOfferList and written through that item's own
          // marshaller, so the output nests the same way the mapper reads it.
          writer.writeList($responseFields[2], partnerOfferLists, new ResponseWriter.ListWriter() {
            public void write(final Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PartnerOfferList) item).marshaller());
                }
              });
          writer.writeBoolean($responseFields[3], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRalleBex{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "partnerOfferLists=" + partnerOfferLists + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRalleBex) {
        GetRalleBex that = (GetRalleBex) o;
        // __typename is compared without a null check because the constructor forbids null. The
        // list comparison uses List.equals, so both element order and element equality count.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.partnerOfferLists == null) ? (that.partnerOfferLists == null) : this.partnerOfferLists.equals(that.partnerOfferLists))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (partnerOfferLists == null) ? 0 : partnerOfferLists.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRalleBex> {
      /**
       * Both nested mappers are created once per GetRalleBex.Mapper and reused for every element
       * and every call.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final PartnerOfferList.Mapper partnerOfferListFieldMapper = new PartnerOfferList.Mapper();

      public GetRalleBex map(ResponseReader reader) {
        // Reads slots 0 to 3 in order, each with the method matching how the slot was declared:
        // string, object, list, boolean.
        final String __typename = reader.readString($responseFields[0]);
        final Error error = (Error)reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Error>() {
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and passed to PartnerOfferList.Mapper, giving one
        // PartnerOfferList per element in response order.
        final List<PartnerOfferList> partnerOfferLists = reader.readList($responseFields[2], new ResponseReader.ListReader<PartnerOfferList>() {
          public PartnerOfferList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PartnerOfferList>() {
              public PartnerOfferList read(ResponseReader reader) {
                return partnerOfferListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.readBoolean($responseFields[3]);
        return new GetRalleBex(__typename, error, partnerOfferLists, success);
      }
    }
  }

  /**
   * Because this class is named Error, the simple name Error inside GetRalleBexQuery means this
   * class, not java.lang.Error, and code here that needs the JDK type must write its full name. It
   * holds an optional code and message next to the required type name.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String errorCode;

    final String errorMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String errorCode, String errorMessage) {
      // Same rule as the other nested types: a null type name fails here, while code and message
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String errorCode() {
      return this.errorCode;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three slots in the same order and with the same indices that Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeString($responseFields[2], errorMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Type names must match exactly, and each optional field counts as equal only when both
        // sides are null or both hold equal strings.
        return this.__typename.equals(that.__typename)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with __typename hashing to t and both optional fields null, h =
        // ((1000003 ^ t) * 1000003) * 1000003, because each null field adds only an XOR with 0
        // after its multiply.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      public Error map(ResponseReader reader) {
        // Only slot 0 is declared required, so a null errorCode or errorMessage from the reader
        // passes through to the constructor unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        final String errorMessage = reader.readString($responseFields[2]);
        return new Error(__typename, errorCode, errorMessage);
      }
    }
  }

  /**
   * One group of offers with its partnerKey and partnerName. Slots 0 to 3 hold __typename,
   * partnerKey, partnerName and the partnerOffers list, in the order both the marshaller and
   * Mapper use.
   */
  public static class PartnerOfferList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("partnerKey", "partnerKey", null, true, Collections.emptyList()),
      ResponseField.forString("partnerName", "partnerName", null, true, Collections.emptyList()),
      ResponseField.forList("partnerOffers", "partnerOffers", null, true, Collections.emptyList())
    };

    final String __typename;

    final String partnerKey;

    final String partnerName;

    final List<PartnerOffer> partnerOffers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerOfferList(String __typename, String partnerKey, String partnerName,
        List<PartnerOffer> partnerOffers) {
      // A null type name fails here, while the key, name and offers list may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partnerKey = partnerKey;
      this.partnerName = partnerName;
      // The offers list is kept by reference, so equals, hashCode and toString all depend on its
      // contents as they are when each is called, and hashCode and toString then cache that
      // result.
      this.partnerOffers = partnerOffers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String partnerKey() {
      return this.partnerKey;
    }

    public String partnerName() {
      return this.partnerName;
    }

    public List<PartnerOffer> partnerOffers() {
      return this.partnerOffers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], partnerKey);
          writer.writeString($responseFields[2], partnerName);
          // Each offer item is cast to PartnerOffer and written through that item's own
          // marshaller.
          writer.writeList($responseFields[3], partnerOffers, new ResponseWriter.ListWriter() {
            public void write(final Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PartnerOffer) item).marshaller());
                }
              });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerOfferList{"
          + "__typename=" + __typename + ", "
          + "partnerKey=" + partnerKey + ", "
          + "partnerName=" + partnerName + ", "
          + "partnerOffers=" + partnerOffers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerOfferList) {
        PartnerOfferList that = (PartnerOfferList) o;
        // Compares the type name directly and the three optional fields null-aware. Offers are
        // compared in list order through PartnerOffer.equals.
        return this.__typename.equals(that.__typename)
         && ((this.partnerKey == null) ? (that.partnerKey == null) : this.partnerKey.equals(that.partnerKey))
         && ((this.partnerName == null) ? (that.partnerName == null) : this.partnerName.equals(that.partnerName))
         && ((this.partnerOffers == null) ? (that.partnerOffers == null) : this.partnerOffers.equals(that.partnerOffers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partnerKey == null) ? 0 : partnerKey.hashCode();
        h *= 1000003;
        h ^= (partnerName == null) ? 0 : partnerName.hashCode();
        h *= 1000003;
        h ^= (partnerOffers == null) ? 0 : partnerOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PartnerOfferList> {
      /**
       * Reused for every offer in every list this mapper reads.
       */
      final PartnerOffer.Mapper partnerOfferFieldMapper = new PartnerOffer.Mapper();

      public PartnerOfferList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String partnerKey = reader.readString($responseFields[1]);
        final String partnerName = reader.readString($responseFields[2]);
        // Each element is read as an object and passed to PartnerOffer.Mapper, one PartnerOffer
        // per element in response order.
        final List<PartnerOffer> partnerOffers = reader.readList($responseFields[3], new ResponseReader.ListReader<PartnerOffer>() {
          public PartnerOffer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PartnerOffer>() {
              public PartnerOffer read(ResponseReader reader) {
                return partnerOfferFieldMapper.map(reader);
              }
            });
          }
        });
        return new PartnerOfferList(__typename, partnerKey, partnerName, partnerOffers);
      }
    }
  }

  /**
   * A single offer with twelve response fields. Slots 2 and 3 are nested objects read by
   * Cta.Mapper and Date.Mapper, slots 7 and 9 are lists of strings, slot 8 is an Integer, and the
   * rest are strings.
   */
  public static class PartnerOffer {
    /**
     * Slot numbers run from 0 (__typename) to 11 (title) in this order. Reordering the array
     * without updating both marshaller and Mapper would swap values between fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("analyticsIdField", "analyticsIdField", null, true, Collections.emptyList()),
      ResponseField.forObject("cta", "cta", null, true, Collections.emptyList()),
      ResponseField.forObject("date", "date", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("img", "img", null, true, Collections.emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.emptyList()),
      ResponseField.forList("pills", "pills", null, true, Collections.emptyList()),
      ResponseField.forInt("priorityIndex", "priorityIndex", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
      ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String analyticsIdField;

    final Cta cta;

    final Date date;

    final String desc;

    final String img;

    final String offerId;

    final List<String> pills;

    final Integer priorityIndex;

    final List<String> tags;

    final String termsAndConditions;

    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerOffer(String __typename, String analyticsIdField, Cta cta, Date date, String desc,
        String img, String offerId, List<String> pills, Integer priorityIndex, List<String> tags,
        String termsAndConditions, String title) {
      // Only the type name is checked. Every other argument, including the nested cta and date,
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.analyticsIdField = analyticsIdField;
      this.cta = cta;
      this.date = date;
      this.desc = desc;
      this.img = img;
      this.offerId = offerId;
      // Both string lists are kept by reference rather than copied.
      this.pills = pills;
      this.priorityIndex = priorityIndex;
      this.tags = tags;
      this.termsAndConditions = termsAndConditions;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String analyticsIdField() {
      return this.analyticsIdField;
    }

    public Cta cta() {
      return this.cta;
    }

    public Date date() {
      return this.date;
    }

    public String desc() {
      return this.desc;
    }

    public String img() {
      return this.img;
    }

    public String offerId() {
      return this.offerId;
    }

    public List<String> pills() {
      return this.pills;
    }

    public Integer priorityIndex() {
      return this.priorityIndex;
    }

    public List<String> tags() {
      return this.tags;
    }

    public String termsAndConditions() {
      return this.termsAndConditions;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], analyticsIdField);
          // cta and date follow the same pattern as error above: a null nested object is written
          // as null rather than calling its marshaller.
          writer.writeObject($responseFields[2], cta != null ? cta.marshaller() : null);
          writer.writeObject($responseFields[3], date != null ? date.marshaller() : null);
          writer.writeString($responseFields[4], desc);
          writer.writeString($responseFields[5], img);
          writer.writeString($responseFields[6], offerId);
          // pills and tags each get a list writer that passes every item on unchanged as a string.
          writer.writeList($responseFields[7], pills, new ResponseWriter.ListWriter() {
            public void write(final Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(item);
                }
              });
          // priorityIndex is written as an Integer, and a null value is allowed by its optional
          // slot.
          writer.writeInt($responseFields[8], priorityIndex);
          writer.writeList($responseFields[9], tags, new ResponseWriter.ListWriter() {
            public void write(final Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(item);
                }
              });
          writer.writeString($responseFields[10], termsAndConditions);
          writer.writeString($responseFields[11], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all twelve fields, with cta and date rendered through their own toString
        // methods.
        $toString = "PartnerOffer{"
          + "__typename=" + __typename + ", "
          + "analyticsIdField=" + analyticsIdField + ", "
          + "cta=" + cta + ", "
          + "date=" + date + ", "
          + "desc=" + desc + ", "
          + "img=" + img + ", "
          + "offerId=" + offerId + ", "
          + "pills=" + pills + ", "
          + "priorityIndex=" + priorityIndex + ", "
          + "tags=" + tags + ", "
          + "termsAndConditions=" + termsAndConditions + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerOffer) {
        PartnerOffer that = (PartnerOffer) o;
        // Twelve null-aware comparisons joined by &&, which stops at the first mismatch. cta and
        // date are compared through their own equals, so two offers with equal nested values are
        // equal even when the nested objects are distinct instances.
        return this.__typename.equals(that.__typename)
         && ((this.analyticsIdField == null) ? (that.analyticsIdField == null) : this.analyticsIdField.equals(that.analyticsIdField))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.pills == null) ? (that.pills == null) : this.pills.equals(that.pills))
         && ((this.priorityIndex == null) ? (that.priorityIndex == null) : this.priorityIndex.equals(that.priorityIndex))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.termsAndConditions == null) ? (that.termsAndConditions == null) : this.termsAndConditions.equals(that.termsAndConditions))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Twelve rounds of multiply-then-XOR in field order. Each field enters after a different
        // number of multiplications, so swapping the values of two fields such as desc and img
        // generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (analyticsIdField == null) ? 0 : analyticsIdField.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (pills == null) ? 0 : pills.hashCode();
        h *= 1000003;
        h ^= (priorityIndex == null) ? 0 : priorityIndex.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PartnerOffer> {
      /**
       * Both nested mappers are created once and reused for every offer this mapper reads.
       */
      final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

      final Date.Mapper dateFieldMapper = new Date.Mapper();

      public PartnerOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String analyticsIdField = reader.readString($responseFields[1]);
        // cta and date are each read through a nested ObjectReader that delegates to the matching
        // mapper, giving the same nesting the marshaller writes.
        final Cta cta = (Cta)reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cta>() {
          public Cta read(ResponseReader reader) {
            return ctaFieldMapper.map(reader);
          }
        });
        final Date date = (Date)reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Date>() {
          public Date read(ResponseReader reader) {
            return dateFieldMapper.map(reader);
          }
        });
        final String desc = reader.readString($responseFields[4]);
        final String img = reader.readString($responseFields[5]);
        final String offerId = reader.readString($responseFields[6]);
        // Each element of pills is read as a plain string. tags below uses the same kind of
        // reader.
        final List<String> pills = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Kept as Integer, so a null from the reader stays null rather than being unboxed to 0.
        final Integer priorityIndex = reader.readInt($responseFields[8]);
        final List<String> tags = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String termsAndConditions = reader.readString($responseFields[10]);
        final String title = reader.readString($responseFields[11]);
        // Arguments are positional and several adjacent parameters are Strings, so passing two of
        // them in the wrong order would compile and silently swap their values.
        return new PartnerOffer(__typename, analyticsIdField, cta, date, desc, img, offerId, pills, priorityIndex, tags, termsAndConditions, title);
      }
    }
  }

  /**
   * Nested object of an offer holding label, link and a newTab flag. Only __typename is required.
   */
  public static class Cta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList()),
      ResponseField.forBoolean("newTab", "newTab", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final String link;

    final Boolean newTab;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cta(String __typename, String label, String link, Boolean newTab) {
      // A null type name fails here. label, link and newTab may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.link = link;
      this.newTab = newTab;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public String link() {
      return this.link;
    }

    public Boolean newTab() {
      return this.newTab;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], link);
          // newTab is a Boolean, so null is written as null rather than as false.
          writer.writeBoolean($responseFields[3], newTab);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "link=" + link + ", "
          + "newTab=" + newTab
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cta) {
        Cta that = (Cta) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.newTab == null) ? (that.newTab == null) : this.newTab.equals(that.newTab));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives fixed, distinct values for true and false, while null contributes
        // 0 through the ternary.
        h ^= (newTab == null) ? 0 : newTab.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cta> {
      public Cta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        final Boolean newTab = reader.readBoolean($responseFields[3]);
        return new Cta(__typename, label, link, newTab);
      }
    }
  }

  /**
   * Because this class is named Date, the simple name Date in this file means this nested class,
   * and java.util.Date, which is not imported, would need its full name. start and end are kept as
   * raw strings. Nothing here parses them or checks their order.
   */
  public static class Date {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("end", "end", null, true, Collections.emptyList()),
      ResponseField.forString("start", "start", null, true, Collections.emptyList())
    };

    final String __typename;

    final String end;

    final String start;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters run end then start, the same order the query selects them. A call that passes
     * start first would compile and silently swap the two.
     */
    public Date(String __typename, String end, String start) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.end = end;
      this.start = start;
    }

    public String __typename() {
      return this.__typename;
    }

    public String end() {
      return this.end;
    }

    public String start() {
      return this.start;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], end);
          writer.writeString($responseFields[2], start);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "end=" + end + ", "
          + "start=" + start
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Date) {
        Date that = (Date) o;
        return this.__typename.equals(that.__typename)
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Date> {
      /**
       * Reads the type name and then end and start in slot order, passing them to the constructor
       * in that same order.
       */
      public Date map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String end = reader.readString($responseFields[1]);
        final String start = reader.readString($responseFields[2]);
        return new Date(__typename, end, start);
      }
    }
  }
}
