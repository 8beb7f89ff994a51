package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;
import graphqlapi.Marshaller;
import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.UnmodifiableMapBuilder;
import graphqlutil.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query operation whose variables are collected by Builder and whose response is mapped into Data
 * and the nested types below.
 */
public final class GetPelriFenQuery implements GraphqlQuery2 {

  /**
   * Every field starts as null. Setters overwrite without checks, so the last call for a field
   * wins.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;

    private String currency;

    private String key;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private String type;

    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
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

    public GetPelriFenQuery build() {
      // key is the only variable not passed to this check, so it alone may stay null. It is still
      // put into valueMap and written by the marshaller as null.
      Utils.a(bound, "bound == null");
      Utils.a(currency, "currency == null");
      Utils.a(language, "language == null");
      Utils.a(passengers, "passengers == null");
      Utils.a(pointOfSale, "pointOfSale == null");
      Utils.a(type, "type == null");
      return new GetPelriFenQuery(bound, currency, key, language, passengers, pointOfSale, type);
    }
  }

  public static final class Variables extends Operation.OperationVariables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates in the order of the puts in the
     * constructor. transient leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("key", key);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public String key() {
      return key;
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
      // Callers get a read-only view of this same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // bound is iterated and passengers is dereferenced below with no null checks, so both
          // must be non-null here. build() passes each of them through Utils.a before
          // construction.
          writer.d("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. An empty list writes no items.
              for (SearchBoundInput $item : bound) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.f("currency", currency);
          writer.f("key", key);
          writer.f("language", language);
          writer.e("passengers", passengers.marshaller());
          writer.f("pointOfSale", pointOfSale);
          writer.f("type", type);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single getPelriFen field.
   */
  public static class Data implements Operation.OperationData {
    /**
     * Each argument names a variable by its key in Variables.valueMap, so renaming a variable
     * means changing it in both places. The 7 passed to the builder matches the seven argument
     * entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("getPelriFen", "getPelriFen", new UnmodifiableMapBuilder<String, Object>(7)
        .b("pointOfSale", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "pointOfSale")
        .a())
        .b("passengers", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "passengers")
        .a())
        .b("bound", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "bound")
        .a())
        .b("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "currency")
        .a())
        .b("language", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "language")
        .a())
        .b("type", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "type")
        .a())
        .b("key", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "key")
        .a()).a(), true, Collections.emptyList())
    };

    final GetPelriFen getPelriFen;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFen getPelriFen) {
      this.getPelriFen = getPelriFen;
    }

    public GetPelriFen getPelriFen() {
      return this.getPelriFen;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getPelriFen is written as null rather than skipped.
          writer.f($responseFields[0], getPelriFen != null ? getPelriFen.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. The cache cannot go stale because every field it reads is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFen=" + getPelriFen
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
        // This comparison handles null, which keeps equals consistent with hashCode, where a null
        // field contributes 0.
        return (this.getPelriFen == null) ? (that.getPelriFen == null) : this.getPelriFen.equals(that.getPelriFen);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. Each gets the same value from the final
      // fields, so the race only repeats work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With getPelriFen null this gives 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (getPelriFen == null) ? 0 : getPelriFen.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash. A separate flag is needed because 0 is a
        // possible hash and cannot mean "not yet computed".
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPelriFen.Mapper getPelriFenFieldMapper = new GetPelriFen.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPelriFen getPelriFen = reader.b($responseFields[0], new ResponseReader.ObjectReader<GetPelriFen>() {
          @Override
          public GetPelriFen read(ResponseReader reader) {
            return getPelriFenFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFen);
      }
    }
  }

  public static class RefundableDisclaimer {
    /**
     * __typename is at index 0 in every nested type here. The marshaller and Mapper depend on
     * these exact indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("refundability", "refundability", null, true, Collections.emptyList()),
      ResponseField.h("amount", "amount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing value stays null instead of becoming false.
     */
    final Boolean refundability;

    final String amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
      // equals and hashCode call methods on __typename directly, so this field is expected to be
      // non-null.
      this.__typename = Utils.a(__typename, "__typename == null");
      this.refundability = refundability;
      this.amount = amount;
    }

    public String __typename() {
      return __typename;
    }

    public Boolean refundability() {
      return refundability;
    }

    public String amount() {
      return amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], refundability);
          writer.g($responseFields[2], amount);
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
         && (this.refundability == null ? that.refundability == null : this.refundability.equals(that.refundability))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
        // order changes the result. A null field contributes 0.
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        // Reads use the same indexes as $responseFields and the marshaller. Reordering the array
        // shifts every index.
        final String __typename = reader.c($responseFields[0]);
        final Boolean refundability = reader.f($responseFields[1]);
        final String amount = reader.c($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }

  /**
   * Holds a list of TravelOptBound, each of which holds a list of TravelOptBoundsSegment.
   */
  public static class TravelOption {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<GetPelriFenQuery.TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<GetPelriFenQuery.TravelOptBound> TravelOptBounds) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return __typename;
    }

    public List<GetPelriFenQuery.TravelOptBound> TravelOptBounds() {
      return TravelOptBounds;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list item is cast to TravelOptBound, so the list must hold only that type.
              listItemWriter.b(((TravelOptBound) item).marshaller());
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
        return this.__typename.equals(that.__typename) && (this.TravelOptBounds == null ? that.TravelOptBounds == null : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      /**
       * One nested mapper is created per Mapper and reused for every list element.
       */
      final GetPelriFenQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenQuery.TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<TravelOptBound> TravelOptBounds = reader.h($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
          @Override
          public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<TravelOptBound>() {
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

  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename,
        List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public String __typename() {
      return __typename;
    }

    public List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return TravelOptBoundsSegment;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list item is cast to TravelOptBoundsSegment, so the list must hold only that
              // type.
              listItemWriter.b(((TravelOptBoundsSegment) item).marshaller());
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
        return this.__typename.equals(that.__typename) && (this.TravelOptBoundsSegment == null ? that.TravelOptBoundsSegment == null : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      /**
       * One nested mapper is created per Mapper and reused for every segment in the list.
       */
      final GetPelriFenQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenQuery.TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.h($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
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
   * Innermost response type. Only __typename has to be present, while discountId and nameId may be
   * null.
   */
  public static class TravelOptBoundsSegment {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.h("nameId", "nameId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return __typename;
    }

    public String discountId() {
      return discountId;
    }

    public String nameId() {
      return nameId;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], discountId);
          writer.g($responseFields[2], nameId);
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
        // Each nullable field is compared null-safely, matching the 0 that hashCode uses for a
        // null field.
        return this.__typename.equals(that.__typename)
         && (this.discountId == null ? that.discountId == null : this.discountId.equals(that.discountId))
         && (this.nameId == null ? that.nameId == null : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String discountId = reader.c($responseFields[1]);
        final String nameId = reader.c($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }
}
