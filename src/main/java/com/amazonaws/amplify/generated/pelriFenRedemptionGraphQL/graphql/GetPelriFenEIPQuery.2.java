package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import GraphqlCore.GraphqlQuery2;
import GraphqlCore.InputFieldMarshaller;
import GraphqlCore.InputFieldWriter;
import GraphqlCore.Marshaller;
import GraphqlCore.Operation;
import GraphqlCore.ResponseField;
import GraphqlCore.ResponseFieldMapper;
import GraphqlCore.ResponseReader;
import GraphqlCore.ResponseWriter;
import GraphqlSupport.UnmodifiableMapBuilder;
import GraphqlSupport.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundEIPInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's variables, its result tree and the builder that checks required variables are all
 * held in this class. In each nested result type shown, only __typename is required; every other
 * field may be null.
 */
public final class GetPelriFenEIPQuery implements GraphqlQuery2 {


  /**
   * Holds the variables twice: once as typed fields and once as a name-to-value map, both filled
   * from the same constructor arguments. valueMap() reads the map and marshaller() reads the
   * fields, so a change to one must be made to the other.
   */
  public final static class Variables extends Operation.OperationVariables {
    /**
     * LinkedHashMap keeps the order of the puts below, so valueMap() lists the variables in
     * constructor order. Being transient, the map is left out of Java serialization of this
     * object.
     */
    private final transient Map<String, java.lang.Object> valueMap = new LinkedHashMap<>();

    private final String accountCode;
    private final List<SearchBoundEIPInput> bound;
    private final String currency;
    private final String language;
    private final PassengersInput passengers;
    private final String pointOfSale;
    private final double priceTotal;
    private final String promoCode;
    private final String promoCodeType;
    private final String type;


    /**
     * There are no null checks here; Builder.build() checks the required variables. accountCode,
     * promoCode and promoCodeType may arrive as null.
     */
    Variables(String accountCode, List<SearchBoundEIPInput> bound,String currency, String language,PassengersInput passengers,String pointOfSale,double priceTotal,String promoCode,String promoCodeType,String type) {
          this.accountCode = accountCode;
          this.bound = bound;
          this.currency = currency;
          this.language = language;
          this.passengers = passengers;
          this.pointOfSale = pointOfSale;
          this.priceTotal = priceTotal;
          this.promoCode = promoCode;
          this.promoCodeType = promoCodeType;
          this.type = type;
      this.valueMap.put("accountCode", accountCode);
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      // priceTotal is a primitive double, so it is boxed here and is never null. An unset builder
      // value arrives as 0.0.
      this.valueMap.put("priceTotal", priceTotal);
      this.valueMap.put("promoCode", promoCode);
      this.valueMap.put("promoCodeType", promoCodeType);
      this.valueMap.put("type", type);
    }

    public String accountCode() {
      return this.accountCode;
    }

    public List<SearchBoundEIPInput> bound() {
      return this.bound;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public PassengersInput passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public double priceTotal() {
      return this.priceTotal;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public String promoCodeType() {
      return this.promoCodeType;
    }

    public String type() {
      return this.type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only wrapper and cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // accountCode may be null and is passed to writeString as it is.
          writer.writeString("accountCode", accountCode);

          // Assumes bound and every element of it are non-null. build() checks the list itself but
          // not its elements, and a null element fails when its marshaller() is called. An empty
          // list is written as an empty list.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SearchBoundEIPInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

          writer.writeString("currency", currency);

          writer.writeString("language", language);

          // passengers.marshaller() is called without a null check; build() ensures passengers is
          // non-null.
          writer.writeObject("passengers", passengers.marshaller());

          writer.writeString("pointOfSale", pointOfSale);

          // Always written, even if priceTotal(...) was never called on the builder, in which case
          // 0.0 is sent.
          writer.writeDouble("priceTotal", priceTotal);

          writer.writeString("promoCode", promoCode);

          writer.writeString("promoCodeType", promoCodeType);

          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Collects variables one at a time. Only build() validates, so setters accept null and can be
   * called again, with the last value winning.
   */
  public final static class Builder {

    private String accountCode;

    private List<SearchBoundEIPInput> bound;

    private String currency;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private double priceTotal;

    private String promoCode;

    private String promoCodeType;

    private String type;

    /**
     * Package-private, so builders can only be created from within this package.
     */
    Builder() {
    }

    public Builder accountCode(String accountCode) {
      this.accountCode = accountCode;
      return this;
    }

    public Builder bound(List<SearchBoundEIPInput> bound) {
      this.bound = bound;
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

    /**
     * Primitive field, so priceTotal can't be marked as absent and defaults to 0.0.
     */
    public Builder priceTotal(double priceTotal) {
      this.priceTotal = priceTotal;
      return this;
    }

    public Builder promoCode(String promoCode) {
      this.promoCode = promoCode;
      return this;
    }

    public Builder promoCodeType(String promoCodeType) {
      this.promoCodeType = promoCodeType;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Required variables are bound, currency, language, passengers, pointOfSale and type. A null
     * one is rejected by Utils.checkNotNull with the matching "... == null" message, and no query
     * is built. accountCode, promoCode and promoCodeType are optional, and the contents of bound
     * are not checked.
     */
    public GetPelriFenEIPQuery build() {
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenEIPQuery(accountCode, bound, currency, language, passengers, pointOfSale, priceTotal, promoCode, promoCodeType, type);
    }
  }

  /**
   * Root of the response: a single getPelriFenEIP object, which may be null.
   */
  public static class Data implements Operation.OperationData {
    // Each argument of getPelriFenEIP is bound to the query variable of the same name.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenEIP", "getPelriFenEIP", new UnmodifiableMapBuilder<String, java.lang.Object>(10)
        .put("pointOfSale", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("promoCodeType", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCodeType")
        .build())
        .put("accountCode", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountCode")
        .build())
        .put("passengers", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bound", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("priceTotal", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceTotal")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("promoCode", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promoCode")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.emptyList())
    };

    final GetPelriFenEIP getPelriFenEIP;

    /**
     * toString and hashCode are computed lazily and cached. The fields are final, so threads
     * racing on first use compute equal values, provided no contained list is changed afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenEIP getPelriFenEIP) {
      this.getPelriFenEIP = getPelriFenEIP;
    }

    public GetPelriFenEIP getPelriFenEIP() {
      return this.getPelriFenEIP;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result goes to the writer as null instead of marshaller() being called on it.
          writer.writeObject($responseFields[0], getPelriFenEIP != null ? getPelriFenEIP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenEIP=" + getPelriFenEIP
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
        return (this.getPelriFenEIP == null) ? (that.getPelriFenEIP == null) : this.getPelriFenEIP.equals(that.getPelriFenEIP);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003; for each further field, h is multiplied by 1000003 before the next
        // XOR. int overflow wraps and does no harm here. With a null getPelriFenEIP, the hash
        // is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (getPelriFenEIP == null) ? 0 : getPelriFenEIP.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees $hashCodeMemoized
        // as true also sees the stored hash. Swapping these two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Mapper instance, reused on every map() call.
       */
      final GetPelriFenEIP.Mapper getPelriFenEIPFieldMapper = new GetPelriFenEIP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Whatever readObject returns, including null, is stored; Data does not check it.
        final GetPelriFenEIP getPelriFenEIP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenEIP>() {
          @Override
          public GetPelriFenEIP read(ResponseReader reader) {
            return getPelriFenEIPFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenEIP);
      }
    }
  }

  /**
   * Result object with a required __typename and an optional list of TravelOptBound.
   */
  public static class TravelOption {
    /**
     * marshaller() and Mapper read these entries by position, so reordering or inserting a field
     * means updating both. The false and true flags match the constructor: __typename is required
     * and TravelOptBounds may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      // A response without __typename is rejected here, inside Mapper.map, and does not fail
      // later. equals and hashCode depend on this field being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null TravelOptBounds is passed through. Each element is cast to TravelOptBound, so
          // the list must hold only that type.
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOption{"
          + "__typename=" + __typename + ", "
          + "TravelOptBounds=" + TravelOptBounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        // __typename is compared without a null check because the constructor guarantees it. The
        // lists are compared with List.equals, which depends on element order.
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with TravelOptBounds null, h = (1000003 ^ __typename.hashCode()) * 1000003,
        // and the final XOR with 0 leaves it unchanged.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is mapped by the shared travelOptBoundFieldMapper.
        final List<TravelOptBound> TravelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
          @Override
          public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
              @Override
              public TravelOptBound read(ResponseReader reader) {
                return travelOptBoundFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOption(__typename, TravelOptBounds);
      }
    }
  }

  /**
   * Same shape as TravelOption one level down: a required __typename plus an optional list of
   * segments.
   */
  public static class TravelOptBound {
    /**
     * Read by position, as in TravelOption: marshaller() and Mapper use indexes 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBound{"
          + "__typename=" + __typename + ", "
          + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
              @Override
              public TravelOptBoundsSegment read(ResponseReader reader) {
                return travelOptBoundsSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptBound(__typename, TravelOptBoundsSegment);
      }
    }
  }

  /**
   * Leaf of the option tree: discountId and nameId are optional strings, and only __typename is
   * required.
   */
  public static class TravelOptBoundsSegment {
    /**
     * marshaller() and Mapper use indexes 0 to 2, so any change to this order must be made in
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountId() {
      return this.discountId;
    }

    public String nameId() {
      return this.nameId;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBoundsSegment{"
          + "__typename=" + __typename + ", "
          + "discountId=" + discountId + ", "
          + "nameId=" + nameId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
         && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field example: h = ((1000003 ^ t) * 1000003 ^ d) * 1000003 ^ n, where a null
        // discountId or nameId contributes 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (discountId == null) ? 0 : discountId.hashCode();
        h *= 1000003;
        h ^= (nameId == null) ? 0 : nameId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  /**
   * refundability is a boxed Boolean, so a missing value stays null and does not become false.
   * amount is kept as a string and is not parsed.
   */
  public static class RefundableDisclaimer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundability", "refundability", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean refundability;

    final String amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.refundability = refundability;
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean refundability() {
      return this.refundability;
    }

    public String amount() {
      return this.amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null refundability is passed to writeBoolean as it is.
          writer.writeBoolean($responseFields[1], refundability);
          writer.writeString($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundableDisclaimer{"
          + "__typename=" + __typename + ", "
          + "refundability=" + refundability + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundableDisclaimer) {
        RefundableDisclaimer that = (RefundableDisclaimer) o;
        return this.__typename.equals(that.__typename)
         && ((this.refundability == null) ? (that.refundability == null) : this.refundability.equals(that.refundability))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (refundability == null) ? 0 : refundability.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public final static class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stored as a boxed Boolean, so a null read stays null.
        final Boolean refundability = reader.readBoolean($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }

}
