package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements Query {

  public static class AncillaryOption {
    /**
     * Entries are addressed by index 0 to 3 in the marshaller and the Mapper. Reordering or
     * inserting one shifts every read and write. Only __typename is declared non-optional; amount,
     * code and name may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount, Integer code, String name) {
      // __typename is the only required field here. A null fails immediately with the message
      // given, instead of later inside equals or hashCode.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. A race may build it twice, with the same result. Null
      // fields print as "null".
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
        // __typename is never null, so it is compared directly. Optional fields count two nulls as
        // equal, and hashCode matches this by hashing null as 0.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from h = 1, the first multiply gives 1000003. Each field is then XORed in, with
        // another multiply before the next field. int overflow simply wraps. A null field XORs 0,
        // so at that step only the multiply changes h.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // Write the hash before setting the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees this value. Swapping the two writes could let
        // another thread return the default 0. Two threads may both compute the hash at once, but
        // they get the same number, so the race only costs repeated work.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
     * Indices 0 to 3 are shared with the marshaller and the Mapper and must keep this order.
     * ancillaryOptions is read as a list of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions, String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as the reference passed in. The cached toString and hashCode capture
      // its contents on first use, so the list must not change after that. Otherwise those values
      // go stale and stop agreeing with equals.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be an AncillaryOption, or this cast throws ClassCastException.
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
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
        // Same order as in AncillaryOption: store $hashCode before $hashCodeMemoized, or a
        // concurrent caller could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One nested mapper is reused for every list item and every call. It holds no per-item
       * state.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared AncillaryOption
        // mapper.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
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
     * Indices 0 to 4 are shared with the marshaller and the Mapper. total at index 4 is a single
     * nested object, and the three lists hold nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds, List<Seat> seats,
        List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // bounds, seats and taxes are stored by reference. Like Bound's list, they must stay
      // unchanged once toString or hashCode has run.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be a Bound, or this cast throws ClassCastException.
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is written as a null object and its marshaller is never called.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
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
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The sub-mappers are created once per TravelOptions.Mapper and shared across all items and
       * calls. They keep no state between reads.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        // total is read as a single nested object through the shared Total mapper.
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  /**
   * All fields are required. amount and totalAmount are strings, unlike AncillaryOption's Integer
   * amount, so equals compares them as text.
   */
  public static class TotalAir {
    /**
     * Every field here is non-optional. The constructor rejects null for each string, and
     * typeQuantity is a primitive that cannot hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount, String passengerType,
        String totalAmount, int typeQuantity) {
      // All four strings are checked, so equals and hashCode can call methods on them without null
      // tests.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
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
        // An int's own value serves as its hash, so typeQuantity is XORed in directly.
        h ^= typeQuantity;
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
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
        // readInt yields an Integer, and assigning it to an int unboxes it. A null from the reader
        // throws NullPointerException here and never reaches the constructor. This matches the
        // field's non-optional declaration.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same fields, checks and field order as TotalAir, but a distinct type. Because equals uses
   * instanceof, a Passenger3 never equals a TotalAir with identical values.
   */
  public static class Passenger3 {
    /**
     * Same layout and required flags as TotalAir. Indices 0 to 4 are shared with the marshaller
     * and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount, String passengerType,
        String totalAmount, int typeQuantity) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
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
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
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
        // Same unboxing as in TotalAir: a null typeQuantity fails here with NullPointerException.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
}
