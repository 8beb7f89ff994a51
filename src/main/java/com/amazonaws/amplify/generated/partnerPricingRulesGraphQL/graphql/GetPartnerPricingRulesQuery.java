/*
 * Defines the GetPartnerPricingRules query, which sends one required input object and turns the
 * response into immutable value objects. A caller builds the query with the constructor or the
 * Builder. Both reject a null input, so Variables always holds it and can marshal it under the
 * variable name that the operation text declares. To read a response, the client takes Data.Mapper
 * from responseFieldMapper. Data.Mapper reads the getPartnerPricingRules object through
 * GetPartnerPricingRules.Mapper, and that mapper reads each productList element through
 * ProductList.Mapper. Each value class caches its toString and hashCode results in volatile fields
 * after the first call.
 */
package com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.graphql;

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



import com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.type.GetJournieRedemptionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPartnerPricingRulesQuery implements Query<GetPartnerPricingRulesQuery.Data, GetPartnerPricingRulesQuery.Data, GetPartnerPricingRulesQuery.Variables> {
  /**
   * Each field selected here has a matching ResponseField entry in the nested classes, and the
   * mappers read those entries. If you add or remove a field here without doing the same there,
   * the two fall out of step.
   */
  public static final String OPERATION_DEFINITION = "query GetPartnerPricingRules($getJournieRedemptionInput: GetJournieRedemptionInput!) {\n"
      + "  getPartnerPricingRules(getJournieRedemptionInput: $getJournieRedemptionInput) {\n"
      + "    __typename\n"
      + "    productList {\n"
      + "      __typename\n"
      + "      aePointsRedeemed\n"
      + "      maxUnitConverted\n"
      + "      minUnitConverted\n"
      + "      pointConversionRate\n"
      + "      productCode\n"
      + "      unitIncrement\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION and is what queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; its name matches the operation name in the text above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPartnerPricingRules";
    }
  };

  private final Variables variables;

  /**
   * The null check here means variables never holds a null input, which the Variables marshaller
   * depends on.
   */
  public GetPartnerPricingRulesQuery(GetJournieRedemptionInput getJournieRedemptionInput) {
    Utils.checkNotNull(getJournieRedemptionInput, "getJournieRedemptionInput == null");
    variables = new Variables(getJournieRedemptionInput);
  }

  /**
   * A fixed literal; it is not computed from OPERATION_DEFINITION at runtime.
   */
  @Override
  public String operationId() {
    return "8512d1bec8072e6cf56a3da93228846ad3632f9e058a4f4bd321dfd0fc15c649";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type parameter, so no conversion is needed.
   */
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

  public static final class Builder {
    private GetJournieRedemptionInput getJournieRedemptionInput;

    /**
     * Package-private, so callers outside the package start from builder().
     */
    Builder() {
    }

    public Builder getJournieRedemptionInput(GetJournieRedemptionInput getJournieRedemptionInput) {
      this.getJournieRedemptionInput = getJournieRedemptionInput;
      return this;
    }

    /**
     * Checks for null here as well as in the constructor, so a missing input fails when build() is
     * called.
     */
    public GetPartnerPricingRulesQuery build() {
      Utils.checkNotNull(getJournieRedemptionInput, "getJournieRedemptionInput == null");
      return new GetPartnerPricingRulesQuery(getJournieRedemptionInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. The map only ever holds the one entry
     * added in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final GetJournieRedemptionInput getJournieRedemptionInput;

    /**
     * Stores the input twice, in the field for the typed getter and in the map under the key that
     * matches $getJournieRedemptionInput in the operation text.
     */
    Variables(GetJournieRedemptionInput getJournieRedemptionInput) {
      this.getJournieRedemptionInput = getJournieRedemptionInput;
      this.valueMap.put("getJournieRedemptionInput", getJournieRedemptionInput);
    }

    public GetJournieRedemptionInput getJournieRedemptionInput() {
      return getJournieRedemptionInput;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Calls getJournieRedemptionInput.marshaller() with no null guard, relying on the outer
     * constructor's non-null check.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("getJournieRedemptionInput", getJournieRedemptionInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its argument map has kind Variable, which points at the
     * operation variable by name, and the field is nullable (true).
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("getPartnerPricingRules", "getPartnerPricingRules", new UnmodifiableMapBuilder<String, Object>(1)
        .put("getJournieRedemptionInput", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "getJournieRedemptionInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the root field is declared nullable.
     */
    final GetPartnerPricingRules getPartnerPricingRules;

    /**
     * These three fields cache results lazily. If two threads make the first call at the same
     * moment, both may compute the value, but both get the same result because the fields it reads
     * are final. The separate hashCodeMemoized flag covers the case where the hash itself is 0.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public Data(GetPartnerPricingRules getPartnerPricingRules) {
      this.getPartnerPricingRules = getPartnerPricingRules;
    }

    public GetPartnerPricingRules getPartnerPricingRules() {
      return this.getPartnerPricingRules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the root object is missing instead of calling a marshaller on it.
          writer.writeObject(responseFields[0], getPartnerPricingRules != null ? getPartnerPricingRules.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "getPartnerPricingRules=" + getPartnerPricingRules
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so because Data is not final, an instance of a subclass with an equal
      // field also compares as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPartnerPricingRules == null) ? (that.getPartnerPricingRules == null) : this.getPartnerPricingRules.equals(that.getPartnerPricingRules));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getPartnerPricingRules null, h = 1 * 1000003 ^ 0 = 1000003, and that value
      // is cached.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPartnerPricingRules == null) ? 0 : getPartnerPricingRules.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every call to map().
       */
      final GetPartnerPricingRules.Mapper getPartnerPricingRulesFieldMapper = new GetPartnerPricingRules.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPartnerPricingRules getPartnerPricingRules = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetPartnerPricingRules>() {
          @Override
          public GetPartnerPricingRules read(ResponseReader reader) {
            return getPartnerPricingRulesFieldMapper.map(reader);
          }
        });
        return new Data(getPartnerPricingRules);
      }
    }
  }

  public static class GetPartnerPricingRules {
    /**
     * The marshaller and Mapper read these entries by position (0 __typename, 1 productList, 2
     * success), so reordering them breaks both. Only __typename is marked non-null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productList", "productList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ProductList> productList;

    final Boolean success;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    /**
     * Only __typename is required; productList and success may be null.
     */
    public GetPartnerPricingRules(String __typename, List<ProductList> productList, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productList = productList;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ProductList> productList() {
      return this.productList;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Casts each list element to ProductList; an element of any other type throws
          // ClassCastException.
          writer.writeList(responseFields[1], productList, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductList) value).marshaller());
            }
          });
          writer.writeBoolean(responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "GetPartnerPricingRules{"
          + "__typename=" + __typename + ", "
          + "productList=" + productList + ", "
          + "success=" + success
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPartnerPricingRules) {
        GetPartnerPricingRules that = (GetPartnerPricingRules) o;
        // __typename is compared without a null guard because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.productList == null) ? (that.productList == null) : this.productList.equals(that.productList))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash folds three fields in order, multiplying and then XORing, and int overflow wraps.
      // Example: with productList and success null and t as __typename.hashCode(), h = ((1000003 ^
      // t) * 1000003) * 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPartnerPricingRules> {
      final ProductList.Mapper productListFieldMapper = new ProductList.Mapper();

      @Override
      public GetPartnerPricingRules map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // For each element, the list reader opens an object reader, which passes the nested reader
        // to the shared ProductList mapper.
        final List<ProductList> productList = reader.readList(responseFields[1], new ResponseReader.ListReader<ProductList>() {
          @Override
          public ProductList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductList>() {
              @Override
              public ProductList read(ResponseReader reader) {
                return productListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.readBoolean(responseFields[2]);
        return new GetPartnerPricingRules(__typename, productList, success);
      }
    }
  }

  public static class ProductList {
    /**
     * The marshaller and Mapper both index this array 0 through 6 in this order. Every field
     * except __typename is nullable.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("aePointsRedeemed", "aePointsRedeemed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxUnitConverted", "maxUnitConverted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minUnitConverted", "minUnitConverted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pointConversionRate", "pointConversionRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productCode", "productCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unitIncrement", "unitIncrement", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer aePointsRedeemed;

    final Integer maxUnitConverted;

    final Integer minUnitConverted;

    final Double pointConversionRate;

    final String productCode;

    final Integer unitIncrement;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    /**
     * Only __typename is checked; the numeric and code fields keep null when they are absent.
     */
    public ProductList(String __typename, Integer aePointsRedeemed, Integer maxUnitConverted, Integer minUnitConverted, Double pointConversionRate, String productCode, Integer unitIncrement) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aePointsRedeemed = aePointsRedeemed;
      this.maxUnitConverted = maxUnitConverted;
      this.minUnitConverted = minUnitConverted;
      this.pointConversionRate = pointConversionRate;
      this.productCode = productCode;
      this.unitIncrement = unitIncrement;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer aePointsRedeemed() {
      return this.aePointsRedeemed;
    }

    public Integer maxUnitConverted() {
      return this.maxUnitConverted;
    }

    public Integer minUnitConverted() {
      return this.minUnitConverted;
    }

    public Double pointConversionRate() {
      return this.pointConversionRate;
    }

    public String productCode() {
      return this.productCode;
    }

    public Integer unitIncrement() {
      return this.unitIncrement;
    }

    /**
     * Writes the fields in the same order as responseFields, using the writer method that matches
     * each declared type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], aePointsRedeemed);
          writer.writeInt(responseFields[2], maxUnitConverted);
          writer.writeInt(responseFields[3], minUnitConverted);
          writer.writeDouble(responseFields[4], pointConversionRate);
          writer.writeString(responseFields[5], productCode);
          writer.writeInt(responseFields[6], unitIncrement);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ProductList{"
          + "__typename=" + __typename + ", "
          + "aePointsRedeemed=" + aePointsRedeemed + ", "
          + "maxUnitConverted=" + maxUnitConverted + ", "
          + "minUnitConverted=" + minUnitConverted + ", "
          + "pointConversionRate=" + pointConversionRate + ", "
          + "productCode=" + productCode + ", "
          + "unitIncrement=" + unitIncrement
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductList) {
        ProductList that = (ProductList) o;
        return this.__typename.equals(that.__typename)
         && ((this.aePointsRedeemed == null) ? (that.aePointsRedeemed == null) : this.aePointsRedeemed.equals(that.aePointsRedeemed))
         && ((this.maxUnitConverted == null) ? (that.maxUnitConverted == null) : this.maxUnitConverted.equals(that.maxUnitConverted))
         && ((this.minUnitConverted == null) ? (that.minUnitConverted == null) : this.minUnitConverted.equals(that.minUnitConverted))
         && ((this.pointConversionRate == null) ? (that.pointConversionRate == null) : this.pointConversionRate.equals(that.pointConversionRate))
         && ((this.productCode == null) ? (that.productCode == null) : this.productCode.equals(that.productCode))
         && ((this.unitIncrement == null) ? (that.unitIncrement == null) : this.unitIncrement.equals(that.unitIncrement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Folds all seven fields in declaration order. A null field contributes 0 at its step, but
        // the multiply still runs, so where a null sits affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aePointsRedeemed == null) ? 0 : aePointsRedeemed.hashCode();
        h *= 1000003;
        h ^= (maxUnitConverted == null) ? 0 : maxUnitConverted.hashCode();
        h *= 1000003;
        h ^= (minUnitConverted == null) ? 0 : minUnitConverted.hashCode();
        h *= 1000003;
        h ^= (pointConversionRate == null) ? 0 : pointConversionRate.hashCode();
        h *= 1000003;
        h ^= (productCode == null) ? 0 : productCode.hashCode();
        h *= 1000003;
        h ^= (unitIncrement == null) ? 0 : unitIncrement.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductList> {
      @Override
      public ProductList map(ResponseReader reader) {
        // The reader returns boxed values, so an absent nullable field comes back as null instead
        // of 0 or 0.0.
        final String __typename = reader.readString(responseFields[0]);
        final Integer aePointsRedeemed = reader.readInt(responseFields[1]);
        final Integer maxUnitConverted = reader.readInt(responseFields[2]);
        final Integer minUnitConverted = reader.readInt(responseFields[3]);
        final Double pointConversionRate = reader.readDouble(responseFields[4]);
        final String productCode = reader.readString(responseFields[5]);
        final Integer unitIncrement = reader.readInt(responseFields[6]);
        return new ProductList(__typename, aePointsRedeemed, maxUnitConverted, minUnitConverted, pointConversionRate, productCode, unitIncrement);
      }
    }
  }
}
