/*
 * Describes one GraphQL query for the Apollo client: the query text, a fixed operation name and
 * identifier, one nullable input variable, and immutable objects built from the response. A caller
 * makes the query through builder() or the constructor, which puts the input into Variables, and
 * the client serializes it through Variables.valueMap() and marshaller(). On a response,
 * responseFieldMapper() gives a Data.Mapper, which reads the single top-level object and hands its
 * fields to the nested result's Mapper. Each $responseFields array is used for both reading and
 * writing, so its index order must stay in step with the matching mapper and marshaller.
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


import com.amazonaws.amplify.generated.starbucksGraphQL.type.StarbucksCognitoInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RetrieveStarbucksUrlCognitoQuery implements Query<RetrieveStarbucksUrlCognitoQuery.Data, RetrieveStarbucksUrlCognitoQuery.Data, RetrieveStarbucksUrlCognitoQuery.Variables> {
    /**
     * The selected names __typename, partnerUrl and success must match the nested $responseFields
     * entries, since the nested Mapper reads exactly those names from the response.
     */
    public static final String OPERATION_DEFINITION = "query RetrieveStarbucksUrlCognito($starbucksInput: StarbucksCognitoInput) {\n  retrieveStarbucksUrlCognito(starbucksInput: $starbucksInput) {\n    __typename\n    partnerUrl\n    success\n  }\n}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RetrieveStarbucksUrlCognito";
        }
    };
    private final Variables variables;

        /**
         * Any input is accepted, including null, in which case the query sends the variable as
         * null.
         */
        public RetrieveStarbucksUrlCognitoQuery(StarbucksCognitoInput starbucksInput) {
        this.variables = new Variables(starbucksInput);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables variables() {
        return variables;
    }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, and that mapper creates its child mapper once and
    // reuses it for every map call.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "ff303f5f4f8c930265506d145622d24b78a28a5e9da91206145df6a5a2c2b627";
    }

  public static final class Builder {
    private StarbucksCognitoInput starbucksInput;

    Builder() {
    }

      public Builder starbucksInput(StarbucksCognitoInput starbucksInput) {
          this.starbucksInput = starbucksInput;
          return this;
      }

      /**
       * If starbucksInput was never set, the query is built with a null variable.
       */
      public RetrieveStarbucksUrlCognitoQuery build() {
          return new RetrieveStarbucksUrlCognitoQuery(starbucksInput);
    }
  }


    public static final class Variables extends Operation.Variables {
        private final
        StarbucksCognitoInput starbucksInput;
        /**
         * The map is insertion-ordered and keyed by the GraphQL variable name. It is transient, so
         * Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(StarbucksCognitoInput starbucksInput) {
            this.starbucksInput = starbucksInput;
            // The key is stored even for a null input, so valueMap() holds exactly one entry.
            this.valueMap.put("starbucksInput", starbucksInput);
        }

        public
        StarbucksCognitoInput starbucksInput() {
            return starbucksInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input is written as an explicit null. Otherwise the input type's own
                    // marshaller writes its fields as a nested object.
                    writer.writeObject("starbucksInput", starbucksInput != null ? starbucksInput.marshaller() : null);
                }
            };
        }
    }

  public static class RetrieveStarbucksUrlCognito {
    /**
     * marshaller() and Mapper.map() rely on the 0 to 2 index order. __typename is the only
     * non-optional entry (fourth argument false), which matches the constructor's null check.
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
     * These lazy caches are volatile so that a value written by one thread is visible to the
     * others. Two threads may both compute a value, which is harmless because every data field is
     * final and gives the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RetrieveStarbucksUrlCognito(String __typename, String partnerUrl, Boolean success) {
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
      if ($toString == null) {
        $toString = "RetrieveStarbucksUrlCognito{"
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
      if (o instanceof RetrieveStarbucksUrlCognito) {
        RetrieveStarbucksUrlCognito that = (RetrieveStarbucksUrlCognito) o;
        // __typename needs no null guard because the constructor rejects null. Each other field
        // matches when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && (this.partnerUrl == null ? that.partnerUrl == null : this.partnerUrl.equals(that.partnerUrl))
         && (this.success == null ? that.success == null : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies, then xors, over the three fields in order, using 0 for a null field. With
        // partnerUrl and success both null, the result is ((1000003 ^ typenameHash) * 1000003) *
        // 1000003, wrapping on int overflow. A true success xors in 1231 at the end instead.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partnerUrl == null) ? 0 : partnerUrl.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrieveStarbucksUrlCognito> {
      @Override
      public RetrieveStarbucksUrlCognito map(ResponseReader reader) {
        // Reads follow the $responseFields index order. A missing __typename makes the constructor
        // reject the object instead of building a partial one.
        final String __typename = reader.readString($responseFields[0]);
        final String partnerUrl = reader.readString($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        return new RetrieveStarbucksUrlCognito(__typename, partnerUrl, success);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the one optional top-level field. Its argument map marks starbucksInput as a Variable
     * reference named starbucksInput, which matches the key in Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retrieveStarbucksUrlCognito", "retrieveStarbucksUrlCognito", new UnmodifiableMapBuilder<String, Object>(1)
        .put("starbucksInput", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "starbucksInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RetrieveStarbucksUrlCognito retrieveStarbucksUrlCognito;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RetrieveStarbucksUrlCognito retrieveStarbucksUrlCognito) {
      this.retrieveStarbucksUrlCognito = retrieveStarbucksUrlCognito;
    }

    public RetrieveStarbucksUrlCognito retrieveStarbucksUrlCognito() {
      return this.retrieveStarbucksUrlCognito;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, so the nested marshaller is never reached for an
          // absent object.
          writer.writeObject($responseFields[0], retrieveStarbucksUrlCognito != null ? retrieveStarbucksUrlCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrieveStarbucksUrlCognito=" + retrieveStarbucksUrlCognito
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
        return (this.retrieveStarbucksUrlCognito == null) ? (that.retrieveStarbucksUrlCognito == null) : this.retrieveStarbucksUrlCognito.equals(that.retrieveStarbucksUrlCognito);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This is the single-field form of the nested hash. A null result gives 1000003; otherwise
        // the result is 1000003 xor the nested hash.
        int h = 1000003;
        h ^= (retrieveStarbucksUrlCognito == null) ? 0 : retrieveStarbucksUrlCognito.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RetrieveStarbucksUrlCognito.Mapper retrieveStarbucksUrlCognitoFieldMapper = new RetrieveStarbucksUrlCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes the nested object's fields to the child mapper held by this Mapper. Because the
        // field is optional, the resulting Data may hold null.
        final RetrieveStarbucksUrlCognito retrieveStarbucksUrlCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RetrieveStarbucksUrlCognito>() {
          @Override
          public RetrieveStarbucksUrlCognito read(ResponseReader reader) {
            return retrieveStarbucksUrlCognitoFieldMapper.map(reader);
          }
        });
        return new Data(retrieveStarbucksUrlCognito);
      }
    }
  }
}
