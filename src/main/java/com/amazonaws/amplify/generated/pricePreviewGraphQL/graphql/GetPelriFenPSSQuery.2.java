package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for the getPelriFenPSS field, driven by seven variables. Data serves as both the raw
 * and the wrapped result type, so results are not converted.
 */
public final class GetPelriFenPSSQuery implements Query<GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Variables> {

  /**
   * Collects the seven query variables through chained setters. Setters accept any value,
   * including null; validation happens only in build.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;
    private String currency;
    private String key;
    private String language;
    private PassengersInput passengers;
    private String pointOfSale;
    private String type;

    /**
     * Package-private, so instances come only from inside this package.
     */
    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    /**
     * Every variable except key must be set before build; key may stay null and is then sent as
     * null. The null checks throw immediately, so a missing field fails here rather than later
     * inside the marshaller.
     */
    public GetPelriFenPSSQuery build() {
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenPSSQuery(bound, currency, key, language, passengers, pointOfSale, type);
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
  }

  /**
   * Immutable holder for the query variables. It exposes them as typed accessors, as a
   * name-to-value map, and through a marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order of the constructor, so valueMap iterates bound,
     * currency, key, language, passengers, pointOfSale, type. The map is transient, so it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * Package-private. The Builder's null checks do not run here, so direct callers must supply
     * non-null bound and passengers themselves.
     */
    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      // The map mirrors the fields one to one and includes key even when it is null.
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

    /**
     * A new marshaller is returned on each call. It writes the fields in the order below, which
     * need not match the argument order in Data.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The list writer callback runs during marshalling, so bound is read at that point, not
          // when marshaller() is called.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterating bound throws if it is null. An empty list writes an empty array.
              for (SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          // key is the only variable that can be null here. writeString is handed that null
          // unchanged.
          writer.writeString("key", key);
          writer.writeString("language", language);
          // passengers is dereferenced without a null check. Variables built through the Builder
          // cannot reach this with null, but a direct constructor call with null throws here.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("type", type);
        }
      };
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
      // Callers get a read-only view. Writes through it throw UnsupportedOperationException, but
      // it still reflects this instance's map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single nullable getPelriFenPSS object.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry links a field argument to a variable by name. These names must match the valueMap
     * keys in Variables, or the argument will not resolve to a value. The order here differs from
     * Variables, so match by name, not by position. The trailing true marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenPSS", "getPelriFenPSS", new UnmodifiableMapBuilder(7)
        .put("pointOfSale", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bound", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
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
        .put("key", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPelriFenPSS getPelriFenPSS;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the nullable field declaration.
     */
    public Data(GetPelriFenPSS getPelriFenPSS) {
      this.getPelriFenPSS = getPelriFenPSS;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe because getPelriFenPSS is allowed to be absent from the
        // response.
        return (this.getPelriFenPSS == null) ? (that.getPelriFenPSS == null) : this.getPelriFenPSS.equals(that.getPelriFenPSS);
      }
      return false;
    }

    public GetPelriFenPSS getPelriFenPSS() {
      return this.getPelriFenPSS;
    }

    @Override
    public int hashCode() {
      // $hashCode is assigned before $hashCodeMemoized. Both are volatile, so a thread that sees
      // the flag as true also sees the stored hash. Swapping these two writes could let another
      // thread return 0. Two threads racing here only compute the same value twice. Memoizing is
      // sound only because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply-then-XOR pattern folds fields in declaration order. For example, a null
        // child gives h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getPelriFenPSS == null) ? 0 : getPelriFenPSS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getPelriFenPSS != null ? getPelriFenPSS.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Lists are kept by reference, so later changes to a
      // list passed in are not reflected in the cached text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
          .append("getPelriFenPSS=").append(getPelriFenPSS)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Turns a response reader into Data by reading field 0 and delegating to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Mapper instance. It is reused for every map call.
       */
      final GetPelriFenPSS.Mapper getPelriFenPSSFieldMapper = new GetPelriFenPSS.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps only the getPelriFenPSS object. If the response holds null,
        // the result is a Data with a null field.
        GetPelriFenPSS getPelriFenPSS = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenPSS>() {
          @Override
          public GetPelriFenPSS read(ResponseReader reader) {
            return getPelriFenPSSFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenPSS);
      }
    }
  }

  public static class TravelOptBoundsSegment {
    /**
     * Marshaller and Mapper read these fields by index (0, 1, 2). Reordering this array without
     * updating both shifts every field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      // __typename is declared non-null in $responseFields. If a response lacks it, the Mapper
      // gets null and construction throws here. discountId and nameId may be null.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. The other fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
         && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is hashed without a null guard, since the constructor guarantees it is
        // non-null.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (discountId == null) ? 0 : discountId.hashCode();
        h *= 1000003;
        h ^= (nameId == null) ? 0 : nameId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

    public String nameId() {
      return this.nameId;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOptBoundsSegment{")
          .append("__typename=").append(__typename).append(", ")
          .append("discountId=").append(discountId).append(", ")
          .append("nameId=").append(nameId)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        // Fields are read in array order. The values then go to the constructor, which enforces
        // non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  /**
   * One bound of a travel option. It has a required __typename and an optional list of segments.
   */
  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The field and accessor share the nested type's name. Inside this class, the bare name
     * TravelOptBoundsSegment refers to the field unless it is used in a type position.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null list is passed through as-is. Each element is cast to TravelOptBoundsSegment,
          // so a list holding any other type fails with ClassCastException.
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
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOptBound{")
          .append("__typename=").append(__typename).append(", ")
          .append("TravelOptBoundsSegment=").append(TravelOptBoundsSegment)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the single reused segment mapper.
        // That mapper holds no state, so sharing it across items is harmless.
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
   * A travel option. It has a required __typename and an optional list of bounds, each mapped by
   * TravelOptBound.Mapper.
   */
  public static class TravelOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        StringBuilder builder = new StringBuilder();
        builder.append("TravelOption{")
          .append("__typename=").append(__typename).append(", ")
          .append("TravelOptBounds=").append(TravelOptBounds)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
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
   * Identifies a redemption booking by an optional cart ID and an optional list of traveler ID
   * strings. __typename is required.
   */
  public static class RedemptionBookingID {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cartID;

    /**
     * Items are plain strings, so the list is written and read with writeString and readString,
     * not object marshallers.
     */
    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        return this.__typename.equals(that.__typename)
         && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
         && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          // Each item is cast to String. A non-string element throws ClassCastException.
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("RedemptionBookingID{")
          .append("__typename=").append(__typename).append(", ")
          .append("cartID=").append(cartID).append(", ")
          .append("travelerID=").append(travelerID)
          .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // A null list in the response leaves travelerID null rather than empty. Equality and
        // hashing treat null and empty as different.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }
}
