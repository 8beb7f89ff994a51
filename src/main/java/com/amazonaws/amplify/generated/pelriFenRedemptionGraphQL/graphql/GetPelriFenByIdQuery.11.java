package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.ResponseReader.ListReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for the price-review-by-id query. Each nested class pairs an immutable value
 * object with a Mapper that reads it from a ResponseReader and a marshaller that writes it back in
 * the same field order.
 */
public final class GetPelriFenByIdQuery implements Query {
  public static class AncillaryOption {
    /**
     * Field order is part of the contract. marshaller() and Mapper.map() address entries by index
     * 0 to 3, so inserting or reordering an entry shifts every read and write. The fourth argument
     * is the nullability flag, and only __typename is declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("amount", "amount", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)
    };

    final Integer amount;

    final Integer code;

    final String __typename;

    final String name;

    /**
     * These hold lazily computed results for toString and hashCode. They are volatile so that a
     * value written by one thread is visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // Only __typename is required. amount, code and name may be null, which matches their
      // nullability flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    /**
     * The returned marshaller reads this instance's fields when marshal runs and writes them in
     * $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AncillaryOption.this.__typename);
          writer.writeInt($responseFields[1], AncillaryOption.this.amount);
          writer.writeInt($responseFields[2], AncillaryOption.this.code);
          writer.writeString($responseFields[3], AncillaryOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached text never needs rebuilding. A null field prints as
      // "null".
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // __typename needs no null check because the constructor rejects null. Each other field
        // matches when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This caches on the first call without locking. Two threads may both compute the hash, but
      // the fields are final, so both store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counted as
        // 0. Int overflow wraps silently. For example, the first step gives 1 * 1000003 = 1000003,
        // which is then XORed with the typename's hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Both are volatile, so a thread that sees the flag
        // as true also sees the stored hash. Setting the flag first would let another thread
        // return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same index order that marshaller() writes them. The constructor then
     * enforces the non-null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  public static class Bound {
    /**
     * Index 1 is the ancillaryOptions list, which is read and written through AncillaryOption's
     * own mapper and marshaller. Keep the indices in step with both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, true, Collections.EMPTY_LIST)
    };

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound.this.__typename);
          // Each element is cast to AncillaryOption before its marshaller is taken. An element of
          // any other type throws ClassCastException.
          writer.writeList($responseFields[1], Bound.this.ancillaryOptions, new ListWriter() {
            @Override
            public void write(Object value, ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. The list is printed through its own toString, so it
      // reflects the list contents at the first call only.
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOptions == null ? that.ancillaryOptions == null : this.ancillaryOptions.equals(that.ancillaryOptions))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash includes ancillaryOptions.hashCode(). The list is kept as passed to the
      // constructor, so the cache only stays right if that list is not changed afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One child mapper is created per Mapper and reused for every element of the list.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared
        // ancillaryOptionFieldMapper.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  public static class TravelOptions {
    /**
     * Indices 0 to 4 are used positionally by marshal() and map(). Index 4 is a single object, not
     * a list, so it uses forObject and writeObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bounds", "bounds", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("seats", "seats", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds,
        List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOptions.this.__typename);
          // Each list element is written through its own marshaller, in list order. The seats and
          // taxes writers below follow the same pattern with their own casts.
          writer.writeList($responseFields[1], TravelOptions.this.bounds, new ListWriter() {
            @Override
            public void write(Object value, ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], TravelOptions.this.seats, new ListWriter() {
            @Override
            public void write(Object value, ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], TravelOptions.this.taxes, new ListWriter() {
            @Override
            public void write(Object value, ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // When total is null, null is passed instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[4], TravelOptions.this.total != null ? TravelOptions.this.total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && (this.bounds == null ? that.bounds == null : this.bounds.equals(that.bounds))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three lists are stored as passed in. If one is changed after the first call, the
      // memoized hash no longer matches equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * These child mappers are created once per TravelOptions.Mapper and shared across all
       * elements and calls.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared boundFieldMapper.
        // The seats and taxes readers below work the same way.
        final List<Bound> bounds = reader.readList($responseFields[1], new ListReader<Bound>() {
          @Override
          public Bound read(ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ListReader<Seat>() {
          @Override
          public Seat read(ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        final Total total = reader.readObject($responseFields[4], new ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    /**
     * All five fields are declared non-null. That is why the constructor checks every string and
     * typeQuantity is a primitive int rather than an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive, so it is never null and defaults to nothing. It must come from the
     * response.
     */
    final int typeQuantity;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // These checks mirror the non-null flags in $responseFields. A response that lacks any of
      // these strings fails here with NullPointerException.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TotalAir.this.__typename);
          writer.writeString($responseFields[1], TotalAir.this.amount);
          writer.writeString($responseFields[2], TotalAir.this.passengerType);
          writer.writeString($responseFields[3], TotalAir.this.totalAmount);
          writer.writeInt($responseFields[4], TotalAir.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // No null guards are needed here, because the constructor rejects null for every reference
        // field.
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is XORed in directly as its own hash. For example, typeQuantity 2 flips bit 1 of
        // the running value.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // readInt yields an Integer, and assigning it to the primitive unboxes it. A null
        // typeQuantity from the reader throws NullPointerException here, before the constructor
        // runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * This has the same fields and wire names as TotalAir but is a separate class. equals uses
   * instanceof, so a Passenger3 never equals a TotalAir that holds identical values.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * This is a primitive int because its field flag is non-null. A missing value surfaces in the
     * Mapper as an unboxing error.
     */
    final int typeQuantity;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger3.this.__typename);
          writer.writeString($responseFields[1], Passenger3.this.amount);
          writer.writeString($responseFields[2], Passenger3.this.passengerType);
          writer.writeString($responseFields[3], Passenger3.this.totalAmount);
          writer.writeInt($responseFields[4], Passenger3.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // This has the same unboxing as TotalAir.Mapper: a null typeQuantity throws
        // NullPointerException on this line.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
}
