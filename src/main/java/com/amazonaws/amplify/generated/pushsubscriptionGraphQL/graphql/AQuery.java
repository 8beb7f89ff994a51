/*
 * Defines the GraphQL query named "A", which takes no variables and asks for one nullable Boolean
 * field, a. The client takes the query text from queryDocument and the name from name(). It turns
 * a response into Data through the Mapper from responseFieldMapper. Both the Mapper and Data's
 * marshaller go through the same $responseFields descriptor, so reading and writing share one
 * field name and type. Data caches its string form and hash code on first use.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;


import java.util.Collections;

public final class AQuery implements Query<AQuery.Data, AQuery.Data, Operation.Variables> {
  /**
   * The selected field "a" must keep the same name as the response name in $responseFields,
   * because the Mapper reads the response by that name.
   */
  public static final String OPERATION_DEFINITION = "query A {\n"
      + "  a\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "A";
    }
  };

  /**
   * The query declares no arguments, so it always uses the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "a2e93ae31651942b495db72b919ced0636a2450954bffd338df4c1578380b9fc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in this Query, so the data is returned unchanged.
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package gets a Builder only through
     * AQuery.builder().
     */
    Builder() {
    }

    public AQuery build() {
      return new AQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Response name and field name are both "a", there are no arguments (null), the field is
     * optional (true), and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("a", "a", null, true, Collections.EMPTY_LIST)
    };

    final Boolean a;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(Boolean a) {
      this.a = a;
    }

    public Boolean a() {
      return a;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null a equals only another null a, so two Data objects both holding null are equal.
        if (this.a == null) {
          return that.a == null;
        } else {
          return a.equals(that.a);
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached, which holds because a is final. Example: with a
      // null, h$ = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (a == null) ? 0 : a.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], a);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, e.g. "Data{a=true}" or "Data{a=null}".
        $toString = "Data{"
          + "a=" + a
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The field is declared optional, so a may be null here, and Data accepts that.
        final Boolean a = reader.readBoolean($responseFields[0]);
        return new Data(a);
      }
    }
  }
}
