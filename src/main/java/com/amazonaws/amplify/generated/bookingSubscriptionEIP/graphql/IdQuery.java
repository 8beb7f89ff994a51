/*
 * Defines a GraphQL query named Id that asks for one top-level id field and takes no variables. A
 * caller gets an instance from builder() and gives it to the Apollo client. The client sends
 * queryDocument() and turns the reply into Data through responseFieldMapper(); wrapData then
 * returns that Data unchanged. Data.Mapper reads, and Data.marshaller writes, the same single
 * entry of $responseFields, so the two stay in step by index.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql;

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
  /**
   * Same text as QUERY_DOCUMENT, but queryDocument() returns only the latter, so editing one
   * without the other lets them drift apart.
   */
  public static final String OPERATION_DEFINITION = "query Id {\n"
      + "  id\n"
      + "}";

  public static final String QUERY_DOCUMENT = "query Id {\n"
      + "  id\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Id";
    }
  };

  /**
   * The query text declares no variables, so this is fixed to the library's empty variables, and
   * variables() hands this same instance to every caller.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a constant identifier for the operation; it is not computed from QUERY_DOCUMENT
    // here, so it does not follow edits to that text.
    return "9f914daed07621002f0bf0a65475056186ab1121e3e64329c068f52e63c24df8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
     * One nullable string field with no arguments and no conditions. Both Mapper.map and
     * marshaller read index 0, so reordering this array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String id;

    /**
     * These cache toString and hashCode. They are volatile so a value stored by one thread is seen
     * by others; a race may compute a result twice, but id is final, so both threads store the
     * same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(
        String id) {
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A comparison that handles null: two Data with null id are equal, and a null id never
        // equals a non-null one.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null id gives 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is XORed
        // into 1000003. $hashCode is stored before the flag, so a thread that sees the flag set
        // also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The field is declared optional, so a null id in the response yields a Data whose id is
        // null.
        final String id = reader.readString($responseFields[0]);
        return new Data(id);
      }
    }
  }
}
