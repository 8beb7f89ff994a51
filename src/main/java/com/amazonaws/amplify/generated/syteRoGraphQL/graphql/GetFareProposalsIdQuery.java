/*
 * Builds the request for a GraphQL query that sends six required variables (a list of search
 * bounds, currency, language, passengers, point of sale and type) and gets back one nullable
 * string. Callers build it with the public constructor or with Builder, both of which reject null
 * arguments. The values live in an immutable Variables object, which gives them to the client as a
 * name-to-value map and writes them through its marshaller. That marshaller hands the nested bound
 * and passenger objects to their own marshallers. The response is read by Data.Mapper into a Data
 * object, which wrapData returns unchanged.
 */
package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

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


import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetFareProposalsIdQuery implements Query<GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Variables> {
  /**
   * The query has no selection set because getFareProposalsId returns a scalar, and every variable
   * is declared non-null with "!".
   */
  public static final String OPERATION_DEFINITION = "query GetFareProposalsId($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n"
      + "  getFareProposalsId(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type)\n"
      + "}";

  /**
   * The document is the definition alone, since the definition uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This is the fixed name of the operation declared in OPERATION_DEFINITION, and name() returns
   * it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFareProposalsId";
    }
  };

  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null throws NullPointerException with
   * the argument's name in the message, and no query object exists afterwards with a missing
   * variable.
   */
  public GetFareProposalsIdQuery(List<SearchBoundInput> bounds,
      String currency, String language, PassengersInput passengers,
      String pointOfSale, String type) {
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(type, "type == null");
    this.variables = new Variables(bounds, currency, language, passengers, pointOfSale, type);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Each call returns a new mapper; the mapper keeps no state.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The operation's data type and its result type are both Data, so the data is returned as it
    // is.
    return data;
  }

  @Override
  public String operationId() {
    // This is a fixed string returned as written; it is not worked out from QUERY_DOCUMENT at
    // runtime.
    return "ceccacaeda2e7c256080969810b353f04bc18ecf8e4d41a4e139e8f16fba20ac";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters only store their value and can be called in any order and more than once, with the
   * last call kept; nothing is checked until build().
   */
  public static final class Builder {
    private List<SearchBoundInput> bounds;

    private String currency;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private String type;

    Builder() {
    }

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * These checks name the unset field first; the constructor then runs the same checks again.
     */
    public GetFareProposalsIdQuery build() {
      Utils.checkNotNull(bounds, "bounds == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetFareProposalsIdQuery(bounds, currency, language, passengers, pointOfSale, type);
    }
  }

  /**
   * Each value is kept twice: in a typed field for the getters and the marshaller, and in valueMap
   * for the map-based view.
   */
  public static final class Variables extends Operation.Variables {
    private final List<SearchBoundInput> bounds;

    private final String currency;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * LinkedHashMap keeps the insertion order bounds, currency, language, passengers, pointOfSale,
     * type, so iterating the map follows the query's variable order; transient leaves the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<SearchBoundInput> bounds, String currency,
        String language, PassengersInput passengers,
        String pointOfSale, String type) {
      this.bounds = bounds;
      this.currency = currency;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      this.valueMap.put("bounds", bounds);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("type", type);
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public String currency() {
      return currency;
    }

    public String language() {
      return language;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view of the same map, so it cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each bound is written as a nested object by its own marshaller, in list order; an
          // empty list is written as an empty list.
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final SearchBoundInput $item : bounds) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

          writer.writeString("currency", currency);
          writer.writeString("language", language);

          // The nested marshaller writes only the passenger counts whose Input is marked defined.
          writer.writeObject("passengers", passengers.marshaller());

          writer.writeString("pointOfSale", pointOfSale);

          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Holds the single response value, which may be null because the field is marked optional in
   * $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * This describes the one response field: its response and field names, its arguments (each
     * mapping to {kind: Variable, variableName: the name} so the argument takes the query variable
     * of that name), true for optional, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getFareProposalsId", "getFareProposalsId", new UnmodifiableMapBuilder(6)
        .put("pointOfSale", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bounds", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "bounds")
        .build())
        .put("currency", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("type", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.EMPTY_LIST)
    };

    final String getFareProposalsId;

    /**
     * This is built on the first toString() call and cached; two threads may both build it, but
     * they produce the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because the computed hash can be any int, including 0, so
     * $hashCode alone cannot show whether it has been computed yet.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(String getFareProposalsId) {
      this.getFareProposalsId = getFareProposalsId;
    }

    public String getFareProposalsId() {
      return this.getFareProposalsId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], getFareProposalsId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getFareProposalsId=" + getFareProposalsId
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
        return (this.getFareProposalsId == null)
            ? (that.getFareProposalsId == null)
            : this.getFareProposalsId.equals(that.getFareProposalsId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null field gives 1 * 1000003 ^ 0 = 1000003, and "a" (hash 97) gives
        // 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= (getFareProposalsId == null) ? 0 : getFareProposalsId.hashCode();
        // The hash is stored before the flag is set, both volatile, so a thread that sees the flag
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Data map(ResponseReader reader) {
        // The result is null when the response holds null for this optional field, and Data
        // accepts that.
        final String getFareProposalsId = reader.readString($responseFields[0]);
        return new Data(getFareProposalsId);
      }
    }
  }
}
