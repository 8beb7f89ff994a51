/*
 * Defines a GraphQL query with no variables that asks for one nullable string field, id, and turns
 * the reply into an immutable Data value. The Apollo client sends the request using name(),
 * operationId(), queryDocument() and variables(), then parses the reply with the mapper from
 * responseFieldMapper(). Data.Mapper and Data.marshaller() both address the field through
 * $responseFields[0], so reading and writing use the same key.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;


import java.util.Collections;

public final class IdQuery implements Query<IdQuery.Data, IdQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query Id {\n"
      + "  id\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Id";
    }
  };

  /**
   * Always the shared empty variables object, because the query document declares no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed identifier string, identical for every instance and returned without looking at the
    // query text.
    return "9f914daed07621002f0bf0a65475056186ab1121e3e64329c068f52e63c24df8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public IdQuery build() {
      return new IdQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry: response key and field name are both id, there are no arguments, and optional
     * is true, so a missing or null id maps to a Data whose id is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, true, Collections.EMPTY_LIST)
    };

    final String id;

    public Data(String id) {
      this.id = id;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], id);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in a volatile field; concurrent first calls may each
      // build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "id=" + id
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
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled, so a hash that happens to be 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null id, h is 1 * 1000003 ^ 0 = 1000003.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final String id = reader.readString($responseFields[0]);
        return new Data(id);
      }
    }
  }
}
