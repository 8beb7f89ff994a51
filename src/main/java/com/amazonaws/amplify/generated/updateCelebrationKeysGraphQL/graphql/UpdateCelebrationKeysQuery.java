/*
 * Defines the UpdateCelebrationKeys GraphQL query, which sends a list of string keys and reads
 * back whether the update succeeded. The constructor or Builder stores the keys in Variables,
 * which exposes them as a read-only map and marshals them as the "keys" list argument. When the
 * response arrives, Data.Mapper reads the updateCelebrationKeys object and hands it to
 * UpdateCelebrationKeys.Mapper, which reads __typename and updateSuccessful in the order of its
 * $responseFields. Data and UpdateCelebrationKeys are immutable values that cache their toString
 * text and hash code after the first call.
 */
package com.amazonaws.amplify.generated.updateCelebrationKeysGraphQL.graphql;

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

public final class UpdateCelebrationKeysQuery implements Query<UpdateCelebrationKeysQuery.Data, UpdateCelebrationKeysQuery.Data, UpdateCelebrationKeysQuery.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT hold the same text, and queryDocument returns
   * QUERY_DOCUMENT. The fields selected here have to match the $responseFields arrays below,
   * because the mappers read exactly those fields.
   */
  public static final String OPERATION_DEFINITION = "query UpdateCelebrationKeys($keys: [String]) {\n  updateCelebrationKeys(keys: $keys) {\n    __typename\n    updateSuccessful\n  }\n}";

  public static final String QUERY_DOCUMENT = "query UpdateCelebrationKeys($keys: [String]) {\n  updateCelebrationKeys(keys: $keys) {\n    __typename\n    updateSuccessful\n  }\n}";

  /**
   * Returned by name(); the string matches the operation name used in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCelebrationKeys";
    }
  };

  private final Variables variables;

  /**
   * The keys are not checked. A null list is stored as the "keys" variable and later marshalled as
   * a null list.
   */
  public UpdateCelebrationKeysQuery(List<String> keys) {
    variables = new Variables(keys);
  }

  @Override
  public String operationId() {
    return "3f0230f805821ddef0fdec85e863d189f6606dab25dba0ff89825a3b5ef3c9df";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCelebrationKeysQuery.Data wrapData(UpdateCelebrationKeysQuery.Data data) {
    return data;
  }

  @Override
  public UpdateCelebrationKeysQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCelebrationKeysQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No value is required, so build() with keys never set produces a query whose keys variable is
   * null.
   */
  public static final class Builder {
    private List<String> keys;

    Builder() {
    }

    public Builder keys(List<String> keys) {
      this.keys = keys;
      return this;
    }

    public UpdateCelebrationKeysQuery build() {
      return new UpdateCelebrationKeysQuery(keys);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> keys;

    /**
     * Transient and holding the single "keys" entry. valueMap() hands out an unmodifiable view of
     * it, so callers cannot change the variables through that map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> keys) {
      this.keys = keys;
      this.valueMap.put("keys", keys);
    }

    public List<String> keys() {
      return keys;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null keys list is written as null. Otherwise each key is written as a string, in
          // list order.
          writer.writeList("keys", keys != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : keys) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field as an object field whose "keys" argument is a Variable
     * reference to $keys, matching the document. The true flag marks the field as optional, so a
     * null object is accepted.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("updateCelebrationKeys", "updateCelebrationKeys", new UnmodifiableMapBuilder(1).put("keys", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "keys").build()).build(), true, Collections.emptyList())};

    final UpdateCelebrationKeys updateCelebrationKeys;

    /**
     * These three fields cache toString and hashCode. The flag is needed because 0 is a valid hash
     * and cannot signal "not yet computed". Since the data field is final, recomputing gives the
     * same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateCelebrationKeys updateCelebrationKeys) {
      this.updateCelebrationKeys = updateCelebrationKeys;
    }

    public UpdateCelebrationKeys updateCelebrationKeys() {
      return this.updateCelebrationKeys;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], updateCelebrationKeys != null ? updateCelebrationKeys.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCelebrationKeys=" + updateCelebrationKeys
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
        return ((this.updateCelebrationKeys == null) ? (that.updateCelebrationKeys == null) : this.updateCelebrationKeys.equals(that.updateCelebrationKeys));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When updateCelebrationKeys is null, h = 1 × 1000003 = 1000003, XOR 0, which gives 1000003.
      // The result is then stored, and later calls return it directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCelebrationKeys == null) ? 0 : updateCelebrationKeys.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created per Data.Mapper and reused for every response it maps.
       */
      final UpdateCelebrationKeys.Mapper updateCelebrationKeysFieldMapper = new UpdateCelebrationKeys.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading the nested object is handed to the child mapper, which reads the object's own
        // fields from the nested reader.
        final UpdateCelebrationKeys updateCelebrationKeys = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCelebrationKeys>() {
          @Override
          public UpdateCelebrationKeys read(ResponseReader reader) {
            return updateCelebrationKeysFieldMapper.map(reader);
          }
        });
        return new Data(updateCelebrationKeys);
      }
    }
  }

  public static class UpdateCelebrationKeys {
    /**
     * __typename is marked non-optional (false) and updateSuccessful is marked optional (true).
     * The marshaller and mapper use these by index, so the array order must stay as written.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("updateSuccessful", "updateSuccessful", null, true, Collections.emptyList())};

    final String __typename;

    final Boolean updateSuccessful;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateCelebrationKeys(String __typename, Boolean updateSuccessful) {
      // Throws a NullPointerException with this message if the response had no __typename. Because
      // of this check, equals and hashCode can use __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updateSuccessful = updateSuccessful;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean updateSuccessful() {
      return this.updateSuccessful;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], updateSuccessful);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCelebrationKeys{"
          + "__typename=" + __typename + ", "
          + "updateSuccessful=" + updateSuccessful
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCelebrationKeys) {
        UpdateCelebrationKeys that = (UpdateCelebrationKeys) o;
        // updateSuccessful may be null, so two nulls count as equal. __typename is compared
        // directly because the constructor rules out null.
        return ((this.__typename.equals(that.__typename)))
         && (((this.updateSuccessful == null) ? (that.updateSuccessful == null) : this.updateSuccessful.equals(that.updateSuccessful)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR. For example, with updateSuccessful null, the second XOR
      // adds 0; with TRUE, it XORs in Boolean's hash, which is 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (updateSuccessful == null) ? 0 : updateSuccessful.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCelebrationKeys> {
      @Override
      public UpdateCelebrationKeys map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and __typename is passed to the
        // constructor, which rejects null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean updateSuccessful = reader.readBoolean($responseFields[1]);
        return new UpdateCelebrationKeys(__typename, updateSuccessful);
      }
    }
  }
}
