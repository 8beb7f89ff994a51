package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;
import graphqlapi.Marshaller;
import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.ArgumentsBuilder;
import graphqlutil.Utils;

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPelriFenPSSQuery implements GraphqlQuery {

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

    public GetPelriFenPSSQuery build() {
      // key is the one input build() leaves optional. The other six must be set, and a missing one
      // stops the build here. A null key still reaches the request, because Variables stores it
      // and marshal() writes it as "key".
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenPSSQuery(bound, currency, key, language, passengers, pointOfSale, type);
    }
  }

  public static final class Variables extends Operation.OperationVariables {
    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * LinkedHashMap keeps the seven entries in the order they are put below, and it accepts a null
     * key value. Being transient, the map is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      // Every map key must match the name a "Variable" argument in Data.$responseFields points at.
      // Renaming one side alone breaks the link between argument and value.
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
      // The caller gets a read-only view of the live map, not a copy, so the variables cannot be
      // altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Fields are written in this fixed order: bound, currency, key, language, passengers,
     * pointOfSale, type.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("bound", new InputFieldWriter.InputFieldListWriter() {
            @Override
            public void write(InputFieldWriter.InputFieldListItemWriter listItemWriter) throws IOException {
              // Each list element is dereferenced, so a null entry inside bound fails here even
              // though build() only checks the list itself.
              for (final SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

          writer.writeString("currency", currency);

          writer.writeString("key", key);

          writer.writeString("language", language);

          // passengers is dereferenced without a test. This relies on build() having refused a
          // null value.
          writer.writeObject("passengers", passengers.marshaller());

          writer.writeString("pointOfSale", pointOfSale);

          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Wraps the single top-level field of the response. The nested GetPelriFenPSS object may be
   * absent.
   */
  public static class Data implements Operation.OperationData {
    /**
     * Each of the seven arguments is described as {"kind": "Variable", "variableName": name}, so
     * its value comes from the same-named entry in Variables.valueMap() rather than a literal. The
     * size hint 7 equals the argument count, and 2 equals the entry count of each argument. The
     * field is marked optional (true), which is why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenPSS", "getPelriFenPSS", new ArgumentsBuilder(7).put("pointOfSale", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "pointOfSale").build()).put("passengers", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "passengers").build()).put("bound", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "bound").build()).put("currency", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "currency").build()).put("language", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "language").build()).put("type", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "type").build()).put("key", new ArgumentsBuilder(2).put("kind", "Variable").put("variableName", "key").build()).build(), true, Collections.emptyList())
    };

    final GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS) {
      this.getPelriFenPSS = getPelriFenPSS;
    }

    public GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS() {
      return this.getPelriFenPSS;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPelriFenPSS == null) ? (that.getPelriFenPSS == null) : this.getPelriFenPSS.equals(that.getPelriFenPSS));
      }
      return false;
    }

    /**
     * The hash is computed on first use and then reused, which relies on the wrapped field being
     * final. If two threads race, both compute the same value, so the last write is harmless. With
     * a null field: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPelriFenPSS == null) ? 0 : getPelriFenPSS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Like the hash, the text is built once. A later change inside the wrapped object does not
      // show up in it.
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenPSS=" + getPelriFenPSS
          + "}";
      }
      return $toString;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent field is written back as null instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], getPelriFenPSS != null ? getPelriFenPSS.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is made per Data.Mapper and reused for every map() call.
       */
      final GetPelriFenPSSQuery.GetPelriFenPSS.Mapper getPelriFenPSSFieldMapper = new GetPelriFenPSSQuery.GetPelriFenPSS.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.GetPelriFenPSS>() {
          @Override
          public GetPelriFenPSSQuery.GetPelriFenPSS read(ResponseReader reader) {
            return getPelriFenPSSFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenPSS);
      }
    }
  }

  /**
   * Holds a list of bounds for one option. The list may be null when the response omits
   * TravelOptBounds.
   */
  public static class TravelOption {
    /**
     * Array order is a contract. The marshaller and the Mapper address these entries by index (0 =
     * __typename, 1 = TravelOptBounds), so reordering this array alone mixes up the fields.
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

    /**
     * The list is stored by reference. Changing it after construction leaves the cached hashCode
     * and toString out of date.
     */
    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      // __typename is the one field checked with Utils.checkNotNull. equals and hashCode
      // dereference it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    /**
     * Each field folds in as h = (h * 1000003) ^ fieldHash. Overflow wraps silently, and a null
     * field contributes 0.
     */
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to TravelOptBound, so the list may hold only that type.
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      /**
       * Created once per TravelOption.Mapper and shared across all list items it reads.
       */
      final GetPelriFenPSSQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenPSSQuery.TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        // Fields are read in $responseFields order. A response with no __typename reaches the
        // constructor check as null.
        final String __typename = reader.readString($responseFields[0]);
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
   * Same layout as TravelOption one level down. The segment list may be null.
   */
  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The field shares its name with the element type. Inside this class, a bare
     * TravelOptBoundsSegment in a type position still means the nested class.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list is kept by reference. Mutating it later makes the cached hash and text stale.
     */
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to TravelOptBoundsSegment. The list must hold only that type.
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final GetPelriFenPSSQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenPSSQuery.TravelOptBoundsSegment.Mapper();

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
   * Leaf object with no nested mappers. Both discountId and nameId are optional and may be null.
   */
  public static class TravelOptBoundsSegment {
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

    /**
     * Only __typename is required. The other two strings pass through unchecked.
     */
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

    /**
     * Three fields give three rounds of h = (h * 1000003) ^ fieldHash. A segment whose optional
     * strings are both null differs in hash only through __typename.
     */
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

    public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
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
   * refundability is a boxed Boolean so a missing value stays null instead of defaulting to false.
   * amount is carried as text and not parsed.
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

    /**
     * Only __typename is checked. The boxed refundability and the amount string may each be null.
     */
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundableDisclaimer) {
        RefundableDisclaimer that = (RefundableDisclaimer) o;
        // The Boolean is compared with equals, so true, false and null are three distinct states.
        return this.__typename.equals(that.__typename)
         && ((this.refundability == null) ? (that.refundability == null) : this.refundability.equals(that.refundability))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (refundability == null) ? 0 : refundability.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null refundability is passed straight to the writer, not turned into false.
          writer.writeBoolean($responseFields[1], refundability);
          writer.writeString($responseFields[2], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed value here, so an absent field arrives as null.
        final Boolean refundability = reader.readBoolean($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }
}
