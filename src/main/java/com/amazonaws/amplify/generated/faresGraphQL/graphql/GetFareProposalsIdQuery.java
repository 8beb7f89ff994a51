/*
 * Builds a GraphQL query that sends six required arguments to getFareProposalsId and reads back
 * one string. Callers supply the arguments through the constructor or through Builder, and both
 * reject nulls. The values end up in Variables, which offers them as an ordered map and as a
 * marshaller that writes each argument, handing bounds items and passengers to their own
 * marshallers. OPERATION_DEFINITION binds those variables in the query text, and
 * Data.$responseFields maps the same six names onto the response field. On the way back,
 * responseFieldMapper hands the reader to Data.Mapper, which produces a Data holding the returned
 * string.
 */
package com.amazonaws.amplify.generated.faresGraphQL.graphql;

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


import com.amazonaws.amplify.generated.faresGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.faresGraphQL.type.SearchBoundInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetFareProposalsIdQuery implements Query<GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Variables> {
  /**
   * All six variables are declared non-null (!); bounds must be present as a list, though its
   * items may be null by GraphQL rules. The selected field has no sub-selection, so the response
   * is a scalar.
   */
  public static final String OPERATION_DEFINITION = "query GetFareProposalsId($pointOfSale: String!, $currency: String!, $language: String!, $type: String!, $bounds: [SearchBoundInput]!, $passengers: PassengersInput!) {\n"
      + "  getFareProposalsId(pointOfSale: $pointOfSale, currency: $currency, language: $language, type: $type, bounds: $bounds, passengers: $passengers)\n"
      + "}";

  /**
   * The query document is exactly the operation definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; name() returns the same name that follows "query" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFareProposalsId";
    }
  };

  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails at once with a message
   * naming it. For example, a null currency throws with "currency == null".
   */
  public GetFareProposalsIdQuery(String pointOfSale, String currency,
      String language, String type, List<SearchBoundInput> bounds,
      PassengersInput passengers) {
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(passengers, "passengers == null");
    variables = new Variables(pointOfSale, currency, language, type, bounds, passengers);
  }

  @Override
  public String operationId() {
    return "369d1739d04d8d8bda1011ed9fa28e17f79c44cba6e5698912c2e92f8330e150";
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
  public Variables variables() {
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

  /**
   * Collects the six arguments in any order. Setters only store values, and all checking happens
   * in build(). The constructor is package-private, so code in other packages starts from
   * builder().
   */
  public static final class Builder {
    private String pointOfSale;

    private String currency;

    private String language;

    private String type;

    private List<SearchBoundInput> bounds;

    private PassengersInput passengers;

    Builder() {
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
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

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    /**
     * Repeats the constructor's checks in the same order. With several fields unset, the first one
     * in the order pointOfSale, currency, language, type, bounds, passengers is the one reported.
     */
    public GetFareProposalsIdQuery build() {
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(bounds, "bounds == null");
      Utils.checkNotNull(passengers, "passengers == null");
      return new GetFareProposalsIdQuery(pointOfSale, currency, language, type, bounds, passengers);
    }
  }

  /**
   * Holds the arguments twice: as typed fields for the accessors and the marshaller, and in
   * valueMap for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String pointOfSale;

    private final String currency;

    private final String language;

    private final String type;

    private final List<SearchBoundInput> bounds;

    private final PassengersInput passengers;

    /**
     * LinkedHashMap keeps the keys in insertion order, pointOfSale through passengers; transient
     * leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String pointOfSale, String currency, String language,
        String type, List<SearchBoundInput> bounds,
        PassengersInput passengers) {
      this.pointOfSale = pointOfSale;
      this.currency = currency;
      this.language = language;
      this.type = type;
      // The list is kept by reference, so later changes to the caller's list show up in valueMap
      // and in what marshal writes.
      this.bounds = bounds;
      this.passengers = passengers;
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("type", type);
      this.valueMap.put("bounds", bounds);
      this.valueMap.put("passengers", passengers);
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String currency() {
      return currency;
    }

    public String language() {
      return language;
    }

    public String type() {
      return type;
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot add or remove entries, but they see the same values the
      // marshaller writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the arguments in the order the query declares its variables.
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("currency", currency);
          writer.writeString("language", language);
          writer.writeString("type", type);
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each bound is written as a nested object by its own marshaller, and an empty list
              // yields no items. A null element makes $item.marshaller() throw
              // NullPointerException.
              for (final SearchBoundInput $item : bounds) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The constructor's check keeps passengers non-null, so its marshaller can be called
          // directly; it writes only the counts that were set.
          writer.writeObject("passengers", passengers.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the scalar field. Each argument is a Variable reference that is resolved
     * by name from Variables. The true flag marks the field as optional, so a null value is
     * accepted, and the empty list means no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("getFareProposalsId", "getFareProposalsId", new UnmodifiableMapBuilder(6)
        .put("pointOfSale", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pointOfSale").build())
        .put("passengers", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "passengers").build())
        .put("bounds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bounds").build())
        .put("currency", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "currency").build())
        .put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build())
        .put("type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "type").build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is optional; equals, hashCode and toString all handle that
     * case.
     */
    final String getFareProposalsId;

    /**
     * Lazily cached toString result. It is volatile so other threads see the value once written;
     * two threads may both compute it, and they get equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(String getFareProposalsId) {
      this.getFareProposalsId = getFareProposalsId;
    }

    public String getFareProposalsId() {
      return this.getFareProposalsId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same descriptor the Mapper reads with, so a Data that is marshalled
          // and read back keeps its value.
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
        // Null-safe comparison: two Data with null values are equal, while a null and a non-null
        // value are not.
        return ((this.getFareProposalsId == null) ? (that.getFareProposalsId == null) : this.getFareProposalsId.equals(that.getFareProposalsId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null field, h is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getFareProposalsId == null) ? 0 : getFareProposalsId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the one field by its descriptor and wraps it, so a null from the reader becomes a
        // Data with a null value.
        final String getFareProposalsId = reader.readString($responseFields[0]);
        return new Data(getFareProposalsId);
      }
    }
  }
}
