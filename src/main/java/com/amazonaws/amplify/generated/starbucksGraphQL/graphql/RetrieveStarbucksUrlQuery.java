/*
 * Builds and decodes one Apollo GraphQL query that takes a single nullable input object and
 * returns a URL string and a success flag. The query instance holds a Variables object created in
 * its constructor, which the client reads through valueMap() and writes through marshaller().
 * Response decoding runs from responseFieldMapper() through Data.Mapper to the nested result's
 * Mapper, which builds immutable value objects with cached toString and hashCode. Reads and writes
 * both index into the $responseFields arrays, so those arrays fix the field order throughout.
 */
package com.amazonaws.amplify.generated.starbucksGraphQL.graphql;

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


import com.amazonaws.amplify.generated.starbucksGraphQL.type.StarbucksInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RetrieveStarbucksUrlQuery implements Query<RetrieveStarbucksUrlQuery.Data, RetrieveStarbucksUrlQuery.Data, RetrieveStarbucksUrlQuery.Variables> {
    /**
     * The field names selected here are the ones the nested Mapper reads, so the query text and
     * the $responseFields entries must change together.
     */
    public static final String OPERATION_DEFINITION = "query RetrieveStarbucksUrl($starbucksInput: StarbucksInput) {\n  retrieveStarbucksUrl(starbucksInput: $starbucksInput) {\n    __typename\n    partnerUrl\n    success\n  }\n}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Returns the same name as the one written after the query keyword in
            // OPERATION_DEFINITION.
            return "RetrieveStarbucksUrl";
        }
    };
    private final Variables variables;

        /**
         * A null input is allowed and ends up as a null variable value.
         */
        public RetrieveStarbucksUrlQuery(StarbucksInput starbucksInput) {
        this.variables = new Variables(starbucksInput);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Builder has a package-private constructor, so this method is how code outside the package
     * gets one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables variables() {
        return variables;
    }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper along with its own child mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed, because the query declares Data as both its data and its wrapped
    // type.
    return data;
  }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "f2f425f4b159e0a327d731193a2c9f9c531c7b61f4eac6d83be9091376275feb";
    }

  public static final class Builder {
    private StarbucksInput starbucksInput;

    Builder() {
    }

      public Builder starbucksInput(StarbucksInput starbucksInput) {
          this.starbucksInput = starbucksInput;
          return this;
      }

      public RetrieveStarbucksUrlQuery build() {
          return new RetrieveStarbucksUrlQuery(starbucksInput);
    }
  }


    public static final class Variables extends Operation.Variables {
        private final
        StarbucksInput starbucksInput;
        /**
         * Keyed by the GraphQL variable name, with insertion order kept. It is transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(StarbucksInput starbucksInput) {
            this.starbucksInput = starbucksInput;
            // The entry is added even when the input is null, so the map always has one key.
            this.valueMap.put("starbucksInput", starbucksInput);
        }

        public
        StarbucksInput starbucksInput() {
            return starbucksInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get an unmodifiable view and cannot change the variables sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The nested input marshaller is only used for a non-null input. Otherwise an
                    // explicit null is written.
                    writer.writeObject("starbucksInput", starbucksInput != null ? starbucksInput.marshaller() : null);
                }
            };
        }
    }

  public static class RetrieveStarbucksUrl {
    /**
     * Read and write code refers to these entries by index 0, 1 and 2. Only __typename is
     * required, and partnerUrl and success may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partnerUrl", "partnerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String partnerUrl;

    final Boolean success;

    /**
     * These caches are filled on first use. Concurrent first calls may both compute a value, but
     * the fields are final, so the results agree.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RetrieveStarbucksUrl(String __typename, String partnerUrl, Boolean success) {
      // Rejects a null __typename. The other two fields may be null because the response marks
      // them optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.partnerUrl = partnerUrl;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public String partnerUrl() {
      return this.partnerUrl;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], partnerUrl);
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once, on the first call.
      if ($toString == null) {
        $toString = "RetrieveStarbucksUrl{"
          + "__typename=" + __typename + ", "
          + "partnerUrl=" + partnerUrl + ", "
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
      if (o instanceof RetrieveStarbucksUrl) {
        RetrieveStarbucksUrl that = (RetrieveStarbucksUrl) o;
        // The constructor guarantees a non-null __typename, so it is compared directly. Nullable
        // fields match when both are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && (this.partnerUrl == null ? that.partnerUrl == null : this.partnerUrl.equals(that.partnerUrl))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003, then xor its hash, with null counted as 0.
        // For example, with only __typename set, the result is ((1000003 ^ typenameHash) *
        // 1000003) * 1000003 under int wrap-around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partnerUrl == null) ? 0 : partnerUrl.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        // The flag is written after the hash, so any reader that sees it as true gets the finished
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrieveStarbucksUrl> {
      @Override
      public RetrieveStarbucksUrl map(ResponseReader reader) {
        // Reads run in $responseFields order. A missing __typename fails in the constructor
        // instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String partnerUrl = reader.readString($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        return new RetrieveStarbucksUrl(__typename, partnerUrl, success);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's starbucksInput argument to the operation variable of the
     * same name, the same key that Variables puts in valueMap(). The field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retrieveStarbucksUrl", "retrieveStarbucksUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("starbucksInput", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "starbucksInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RetrieveStarbucksUrl retrieveStarbucksUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RetrieveStarbucksUrl retrieveStarbucksUrl) {
      this.retrieveStarbucksUrl = retrieveStarbucksUrl;
    }

    public RetrieveStarbucksUrl retrieveStarbucksUrl() {
      return this.retrieveStarbucksUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent result rather than calling the nested marshaller.
          writer.writeObject($responseFields[0], retrieveStarbucksUrl != null ? retrieveStarbucksUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrieveStarbucksUrl=" + retrieveStarbucksUrl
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
        return (this.retrieveStarbucksUrl == null) ? (that.retrieveStarbucksUrl == null) : this.retrieveStarbucksUrl.equals(that.retrieveStarbucksUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null result gives 1000003; otherwise the result is 1000003 xor the nested object's
        // hash.
        int h = 1000003;
        h ^= (retrieveStarbucksUrl == null) ? 0 : retrieveStarbucksUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RetrieveStarbucksUrl.Mapper retrieveStarbucksUrlFieldMapper = new RetrieveStarbucksUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The child mapper is created once per Data.Mapper and reused here. The optional field can
        // leave Data holding null.
        final RetrieveStarbucksUrl retrieveStarbucksUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RetrieveStarbucksUrl>() {
          @Override
          public RetrieveStarbucksUrl read(ResponseReader reader) {
            return retrieveStarbucksUrlFieldMapper.map(reader);
          }
        });
        return new Data(retrieveStarbucksUrl);
      }
    }
  }
}
