package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.c_2;
import Rf.e_2;
import Rf.f_2;
import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query with one String result. All six variables are declared non-null ('!') in
 * OPERATION_DEFINITION, so both construction paths check every argument.
 */
public final class GetFareProposalsIdQuery implements g_2<GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Data, GetFareProposalsIdQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetFareProposalsId($bounds: [SearchBoundInput]!, $currency: String!, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n"
      + "  getFareProposalsId(bounds: $bounds, currency: $currency, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "GetFareProposalsId";
    }
  };

  private final Variables variables;

  public GetFareProposalsIdQuery(List<SearchBoundInput> bounds,
      String currency, String language, PassengersInput passengers,
      String pointOfSale, String type) {
    // Same checks as Builder.build(), so a query built directly is held to the same rule.
    Tf.b_2.a(bounds, "bounds == null");
    Tf.b_2.a(currency, "currency == null");
    Tf.b_2.a(language, "language == null");
    Tf.b_2.a(passengers, "passengers == null");
    Tf.b_2.a(pointOfSale, "pointOfSale == null");
    Tf.b_2.a(type, "type == null");
    this.variables = new Variables(bounds, currency, language, passengers, pointOfSale, type);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public k_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return "ceccacaeda2e7c256080969810b353f04bc18ecf8e4d41a4e139e8f16fba20ac";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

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

    public GetFareProposalsIdQuery build() {
      Tf.b_2.a(bounds, "bounds == null");
      Tf.b_2.a(currency, "currency == null");
      Tf.b_2.a(language, "language == null");
      Tf.b_2.a(passengers, "passengers == null");
      Tf.b_2.a(pointOfSale, "pointOfSale == null");
      Tf.b_2.a(type, "type == null");
      return new GetFareProposalsIdQuery(bounds, currency, language, passengers, pointOfSale, type);
    }
  }

  /**
   * Holds the six query variables. The values are passed straight through, with no copying or
   * further checks.
   */
  public static final class Variables extends e_2.b_2 {
    private final List<SearchBoundInput> bounds;

    private final String currency;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * LinkedHashMap keeps insertion order: bounds, currency, language, passengers, pointOfSale,
     * type. Being transient, it is left out of Java serialization.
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
      // Returns a read-only view of the map, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public Rf.b_2 marshaller() {
      return new Rf.b_2() {
        @Override
        public void marshal(c_2 writer) throws IOException {
          // Each list element is written through its own marshaller. An empty list runs no
          // iterations, and a null element fails at $item.marshaller().
          writer.d("bounds", new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              for (final SearchBoundInput $item : bounds) {
                listItemWriter.a($item.marshaller());
              }
            }
          });

          writer.f("currency", currency);
          writer.f("language", language);

          // passengers writes only the counts that were given to its builder.
          writer.e("passengers", passengers.marshaller());

          writer.f("pointOfSale", pointOfSale);

          writer.f("type", type);
        }
      };
    }
  }

  public static class Data implements e_2.a_2 {
    /**
     * The argument names and variableName values must match the $-variables in
     * OPERATION_DEFINITION. A rename in one place only would leave a dangling reference.
     */
    static final j_2[] $responseFields = {
      j_2.h("getFareProposalsId", "getFareProposalsId", new Tf.a_2(6)
        .b("pointOfSale", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "pointOfSale")
        .a())
        .b("passengers", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "passengers")
        .a())
        .b("bounds", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "bounds")
        .a())
        .b("currency", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "currency")
        .a())
        .b("language", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "language")
        .a())
        .b("type", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "type")
        .a())
      .a(), true, Collections.EMPTY_LIST)
    };

    final String getFareProposalsId;

    /**
     * These three fields are caches, so two threads racing here each compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(String getFareProposalsId) {
      this.getFareProposalsId = getFareProposalsId;
    }

    public String getFareProposalsId() {
      return this.getFareProposalsId;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Index 0 is the only entry in $responseFields.
          writer.g($responseFields[0], getFareProposalsId);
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
        // Null-safe: two Data objects whose fields are both null are equal.
        return (this.getFareProposalsId == null)
            ? (that.getFareProposalsId == null)
            : this.getFareProposalsId.equals(that.getFareProposalsId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null field this gives 1 * 1000003 ^ 0 = 1000003; otherwise the field's hash is
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getFareProposalsId == null) ? 0 : getFareProposalsId.hashCode();
        // $hashCode is written before the volatile flag. A thread that reads the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Data map(m_2 reader) {
        // Reads the single String result; the shape matches $responseFields[0].
        final String getFareProposalsId = reader.c($responseFields[0]);
        return new Data(getFareProposalsId);
      }
    }
  }
}
