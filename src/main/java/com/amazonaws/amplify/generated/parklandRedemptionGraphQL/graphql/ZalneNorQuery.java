/*
 * Defines one GraphQL query operation for the Apollo Android client. It takes eight arguments,
 * four of them required, and packs them into an immutable Variables object that is sent along with
 * the query text. The JSON reply is mapped into a tree of immutable values: Data holds one
 * ZalneNor, which holds a list of Error, and each Error holds a list of Action. Each response type
 * has a positional $responseFields array that its Mapper (reading) and its marshaller (writing)
 * both index, so the array order, the reads and the writes must stay in step. Every response type
 * caches its toString and hashCode lazily in volatile fields.
 */
package com.amazonaws.amplify.generated.parklandRedemptionGraphQL.graphql;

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
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between what
 * the Mapper builds and what callers receive.
 */
public final class ZalneNorQuery implements Query<ZalneNorQuery.Data, ZalneNorQuery.Data, ZalneNorQuery.Variables> {
  /**
   * The four variables marked with ! are non-null in GraphQL, and they are exactly the ones
   * checked in the constructor and in Builder.build. The selection set here defines the shape that
   * the $responseFields arrays below must mirror field for field.
   */
  public static final String OPERATION_DEFINITION = "query ZalneNor($language: String, $partnerCode: String!, $productCode: String!, $firstName: String!, $lastName: String, $referenceId: String!, $altitudeStatus: String, $aePointsRedeemed: Int) {\n"
      + "  zalneNor(language: $language, partnerCode: $partnerCode, productCode: $productCode, firstName: $firstName, lastName: $lastName, referenceId: $referenceId, altitudeStatus: $altitudeStatus, aePointsRedeemed: $aePointsRedeemed) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    partnerBalance\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      systemErrorCode\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, and queryDocument returns this one. Any change to
   * the selection must be made in both strings and in the matching $responseFields array, Mapper
   * and marshaller.
   */
  public static final String QUERY_DOCUMENT = "query ZalneNor($language: String, $partnerCode: String!, $productCode: String!, $firstName: String!, $lastName: String, $referenceId: String!, $altitudeStatus: String, $aePointsRedeemed: Int) {\n"
      + "  zalneNor(language: $language, partnerCode: $partnerCode, productCode: $productCode, firstName: $firstName, lastName: $lastName, referenceId: $referenceId, altitudeStatus: $altitudeStatus, aePointsRedeemed: $aePointsRedeemed) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    partnerBalance\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      systemErrorCode\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance; the name it returns matches the operation name written after the
   * query keyword in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ZalneNor";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final Variables variables;

  /**
   * Only partnerCode, productCode, firstName and referenceId are checked; language, lastName,
   * altitudeStatus and aePointsRedeemed may be null and are passed through as null.
   */
  public ZalneNorQuery(String language, String partnerCode,
      String productCode, String firstName, String lastName,
      String referenceId, String altitudeStatus,
      Integer aePointsRedeemed) {
    // Utils.checkNotNull fails fast with the given message, so a missing required argument is
    // caught here instead of being rejected later by the server.
    Utils.checkNotNull(partnerCode, "partnerCode == null");
    Utils.checkNotNull(productCode, "productCode == null");
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(referenceId, "referenceId == null");
    variables = new Variables(language, partnerCode, productCode, firstName, lastName, referenceId, altitudeStatus, aePointsRedeemed);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation; nothing in this class derives it from
    // QUERY_DOCUMENT or checks it against that text.
    return "b671b7d9719b0a6d2903f95421387d0d1db3fee6837e614912024eadc0a9d1e0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The identity is enough because the raw and wrapped types are both Data.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh Data.Mapper is made on each call, and it builds its own nested ZalneNor, Error and
    // Action mappers, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the eight-argument constructor; the same required-field checks run in
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores each argument twice: once in a typed field for the accessors and the marshaller, and
   * once in valueMap for callers that want the values by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String language;

    private final String partnerCode;

    private final String productCode;

    private final String firstName;

    private final String lastName;

    private final String referenceId;

    private final String altitudeStatus;

    private final Integer aePointsRedeemed;

    /**
     * A LinkedHashMap keeps keys in insertion order, so valueMap iterates in the same order as the
     * variables are declared in the query. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String language, String partnerCode,
        String productCode, String firstName, String lastName,
        String referenceId, String altitudeStatus,
        Integer aePointsRedeemed) {
      this.language = language;
      this.partnerCode = partnerCode;
      this.productCode = productCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.referenceId = referenceId;
      this.altitudeStatus = altitudeStatus;
      this.aePointsRedeemed = aePointsRedeemed;
      // Every key is put even when its value is null, so the map always holds eight entries; for
      // example, with language left null, valueMap().get("language") returns null while
      // containsKey("language") is true.
      this.valueMap.put("language", language);
      this.valueMap.put("partnerCode", partnerCode);
      this.valueMap.put("productCode", productCode);
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("referenceId", referenceId);
      this.valueMap.put("altitudeStatus", altitudeStatus);
      this.valueMap.put("aePointsRedeemed", aePointsRedeemed);
    }

    public Integer aePointsRedeemed() {
      return this.aePointsRedeemed;
    }

    public String altitudeStatus() {
      return this.altitudeStatus;
    }

    public String firstName() {
      return this.firstName;
    }

    public String language() {
      return this.language;
    }

    public String lastName() {
      return this.lastName;
    }

    public String partnerCode() {
      return this.partnerCode;
    }

    public String productCode() {
      return this.productCode;
    }

    public String referenceId() {
      return this.referenceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, so callers cannot add or change entries.
      // Because the map is filled only in the constructor, the view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight variables in declaration order, and each key must match a $name declared
      // in QUERY_DOCUMENT. aePointsRedeemed is the only one written with writeInt, because it is
      // the only Int variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("language", language);
          writer.writeString("partnerCode", partnerCode);
          writer.writeString("productCode", productCode);
          writer.writeString("firstName", firstName);
          writer.writeString("lastName", lastName);
          writer.writeString("referenceId", referenceId);
          writer.writeString("altitudeStatus", altitudeStatus);
          writer.writeInt("aePointsRedeemed", aePointsRedeemed);
        }
      };
    }
  }

  /**
   * Collects the arguments in mutable fields with no checks. Nothing is validated until build(),
   * so setters may be called in any order and any number of times.
   */
  public static final class Builder {
    private String language;

    private String partnerCode;

    private String productCode;

    private String firstName;

    private String lastName;

    private String referenceId;

    private String altitudeStatus;

    private Integer aePointsRedeemed;

    Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this, so calls can be chained; passing
     * null clears a value set earlier.
     */
    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = partnerCode;
      return this;
    }

    public Builder productCode(String productCode) {
      this.productCode = productCode;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder referenceId(String referenceId) {
      this.referenceId = referenceId;
      return this;
    }

    public Builder altitudeStatus(String altitudeStatus) {
      this.altitudeStatus = altitudeStatus;
      return this;
    }

    public Builder aePointsRedeemed(Integer aePointsRedeemed) {
      this.aePointsRedeemed = aePointsRedeemed;
      return this;
    }

    /**
     * Repeats the constructor's four null checks, so a builder missing partnerCode, productCode,
     * firstName or referenceId fails here with the same message the constructor would give.
     */
    public ZalneNorQuery build() {
      Utils.checkNotNull(partnerCode, "partnerCode == null");
      Utils.checkNotNull(productCode, "productCode == null");
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(referenceId, "referenceId == null");
      return new ZalneNorQuery(language, partnerCode, productCode, firstName, lastName, referenceId, altitudeStatus, aePointsRedeemed);
    }
  }

  /**
   * The root of the response tree; it holds only the single zalneNor field selected at the top
   * level of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Every one of the eight arguments is a variable reference. Each variableName must equal a key
     * in Variables.valueMap and a $name declared in QUERY_DOCUMENT. The trailing true marks the
     * field as optional, so zalneNor may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zalneNor", "zalneNor", new UnmodifiableMapBuilder(8)
          .put("firstName", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
          .build())
          .put("lastName", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
          .build())
          .put("productCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "productCode")
          .build())
          .put("partnerCode", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "partnerCode")
          .build())
          .put("aePointsRedeemed", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "aePointsRedeemed")
          .build())
          .put("language", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "language")
          .build())
          .put("altitudeStatus", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "altitudeStatus")
          .build())
          .put("referenceId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "referenceId")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is marked optional in $responseFields.
     */
    final ZalneNor zalneNor;

    /**
     * Filled on the first toString call. Since every field is final, the cached text never goes
     * stale; two threads racing may each build it, but they produce equal strings.
     */
    private volatile String $toString;

    /**
     * Kept separate from the $hashCodeMemoized flag, because a computed hash of 0 is a legal value
     * and cannot double as an "unset" marker.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching a reply in which zalneNor was null.
     */
    public Data(ZalneNor zalneNor) {
      this.zalneNor = zalneNor;
    }

    public ZalneNor zalneNor() {
      return this.zalneNor;
    }

    /**
     * Produces the same field layout that Mapper reads, so the marshalled output can be read back
     * into an equal Data.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null zalneNor is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], zalneNor != null ? zalneNor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first use; the nested zalneNor's own toString is called only at that
      // point.
      if ($toString == null) {
        $toString = "Data{"
          + "zalneNor=" + zalneNor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because Data is not final, an instance of a subclass with an equal zalneNor also compares
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two instances whose zalneNor is null are equal.
        return ((this.zalneNor == null) ? (that.zalneNor == null) : this.zalneNor.equals(that.zalneNor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, with int overflow
        // wrapping silently. When zalneNor is null the result is 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (zalneNor == null) ? 0 : zalneNor.hashCode();
        // $hashCode is stored before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized as true also sees the finished hash value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ZalneNor.Mapper is created per Data.Mapper and reused for every read this mapper
       * performs.
       */
      final ZalneNor.Mapper zalneNorFieldMapper = new ZalneNor.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through the shared ZalneNor.Mapper. The result may be
        // null, since the field is optional.
        final ZalneNor zalneNor = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ZalneNor>() {
          @Override
          public ZalneNor read(ResponseReader reader) {
            return zalneNorFieldMapper.map(reader);
          }
        });
        // A Data is returned even when zalneNor is null, so callers must check zalneNor() before
        // using it.
        return new Data(zalneNor);
      }
    }
  }

  /**
   * Holds the operation's result: a success flag, a balance kept as a string, and an optional list
   * of Error entries; only __typename is required.
   */
  public static class ZalneNor {
    /**
     * The index of each entry is used directly by the marshaller and the Mapper, in the order 0
     * for __typename, 1 for success, 2 for partnerBalance and 3 for errors. The false passed for
     * __typename marks it as non-optional, while the others are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partnerBalance", "partnerBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final String partnerBalance;

    final List<Error> errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ZalneNor(String __typename, Boolean success,
        String partnerBalance, List<Error> errors) {
      // __typename is the only field that may not be null; an object without it fails here rather
      // than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.partnerBalance = partnerBalance;
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public String partnerBalance() {
      return this.partnerBalance;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], partnerBalance);
          // Each list item is cast to Error and written through its own marshaller, so the list
          // must hold only Error instances.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ZalneNor{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "partnerBalance=" + partnerBalance + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZalneNor) {
        ZalneNor that = (ZalneNor) o;
        // __typename is compared without a null check because the constructor forbids null; each
        // other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.partnerBalance == null) ? (that.partnerBalance == null) : this.partnerBalance.equals(that.partnerBalance))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the four fields in a fixed order, with null counting as 0. The position of each
        // field matters: success set to Boolean.TRUE contributes 1231 and FALSE contributes 1237,
        // and a null success still shifts later fields by another multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (partnerBalance == null) ? 0 : partnerBalance.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ZalneNor> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public ZalneNor map(ResponseReader reader) {
        // Reads happen in $responseFields order. A missing __typename would come back null and
        // then fail in the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String partnerBalance = reader.readString($responseFields[2]);
        // Each list element is read as a nested object through errorFieldMapper, which is shared
        // across all elements and across calls to this Mapper.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename was read as null, the constructor throws here, so a malformed entry aborts
        // the whole mapping.
        return new ZalneNor(__typename, success, partnerBalance, errors);
      }
    }
  }

  /**
   * Describes one error entry: eleven string or list fields, of which only __typename is required,
   * plus an optional list of Action entries.
   */
  public static class Error {
    /**
     * Eleven entries whose positions, 0 through 10, are hard-coded in the marshaller and the
     * Mapper; actions sits at index 2, following the order of the selection in the query text.
     * Inserting or reordering an entry means renumbering every index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String systemErrorCode;

    final List<Action> actions;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String systemErrorCode,
        List<Action> actions, String context,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String lang,
        String systemErrorMessage, String systemErrorType,
        String systemService) {
      // As in ZalneNor, __typename is the only enforced field; the other ten are stored as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.systemErrorCode = systemErrorCode;
      this.actions = actions;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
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

    public String lang() {
      return this.lang;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], systemErrorCode);
          // Each item is cast to Action and written through its own marshaller; a null actions
          // list is passed to the writer as null.
          writer.writeList($responseFields[2], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          // Indices 3 to 10 continue in the same order as the array, so each value is written
          // under its matching field.
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorMessage);
          writer.writeString($responseFields[9], systemErrorType);
          writer.writeString($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "actions=" + actions + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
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
        // Compares all eleven fields; __typename is safe to dereference because the constructor
        // rejects null, and every other field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same fold as in the other types, run over eleven fields: each step multiplies by
        // 1000003 and then XORs in the field's hash, or 0 for null. Because of this, swapping the
        // values of two string fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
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
        h ^= (lang == null) ? 0 : lang.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      /**
       * One Action.Mapper is reused for every action in every error read by this mapper.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String systemErrorCode = reader.readString($responseFields[1]);
        // Each element of actions is read as a nested object and built by actionFieldMapper; the
        // resulting list keeps the element order of the reply.
        final List<Action> actions = reader.readList($responseFields[2], new ResponseReader.ListReader<Action>() {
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
        // The remaining strings are read at indices 3 through 10, matching the order used by the
        // marshaller.
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorMessage = reader.readString($responseFields[8]);
        final String systemErrorType = reader.readString($responseFields[9]);
        final String systemService = reader.readString($responseFields[10]);
        // The constructor argument order must match the parameter list exactly; because all but
        // __typename are Strings, swapping two of them would still compile.
        return new Error(__typename, systemErrorCode, actions, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * The leaf of the response tree: one action entry with three optional string fields and a
   * required __typename.
   */
  public static class Action {
    /**
     * Four entries indexed 0 through 3 by the marshaller and the Mapper; number is read and
     * written as a string, not as a numeric type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Rejects a null __typename; action, buttonLabel and number may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in array order, which is the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Two Actions are equal only if all four fields match, and two nulls count as a match.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-XOR; a null field adds 0 but still takes its multiply step,
        // so swapping the values of action and buttonLabel yields a different hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mapper because Action holds no object or list fields; each call simply reads
     * four strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // If __typename came back null, this constructor call throws, and that aborts the mapping
        // of the enclosing Error as well.
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }
}
