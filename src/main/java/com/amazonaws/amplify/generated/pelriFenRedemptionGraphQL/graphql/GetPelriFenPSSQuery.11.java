package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import queryapi.GraphqlQuery2;
import queryapi.ResponseField;
import queryapi.ResponseFieldMapper;
import queryapi.Marshaller;
import queryapi.ResponseReader;
import queryapi.ResponseWriter;
import queryutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This class holds the response model types for the query. Each nested type pairs a field table
 * with a marshaller, a Mapper and value-based equals, hashCode and toString.
 */
public final class GetPelriFenPSSQuery implements GraphqlQuery2 {

  /**
   * Immutable after construction. All fields except __typename may be null.
   */
  public static class AncillaryOption {
    /**
     * The marshaller and the Mapper both look up entries by position, so reordering or inserting
     * entries here changes which value each index pairs with in both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.e("code", "code", null, true, Collections.emptyList()),
      ResponseField.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // Only __typename is required. equals and hashCode dereference it with no null guard, while
      // amount, code and name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public Integer amount(
        ) {
      return this.amount;
    }

    public Integer code(
        ) {
      return this.code;
    }

    public String name(
        ) {
      return this.name;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], amount);
          writer.a($responseFields[2], code);
          writer.g($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads racing here may each build it, but the
      // fields are final, so both produce the same text.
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
        // __typename is the only field that is not null-checked here, because the constructor
        // requires it. Every other field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is built by repeatedly multiplying by 1000003 and XOR-ing in the next field,
        // and int overflow is expected. For example, if __typename hashed to 0, h would be 1000003
        // after this step and would wrap to -721379959 after the next multiply.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Swapping these two lines would let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same order as $responseFields and builds the value through the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer amount = reader.e($responseFields[1]);
        final Integer code = reader.e($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  /**
   * Holds origin, destination and an optional list of AncillaryOption. Only __typename is
   * required.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("ancillaryOptions", "ancillaryOptions", null, true, Collections.emptyList()),
      ResponseField.h("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.h("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept by reference, not copied. It must not change after construction, because
      // toString and hashCode cache their first result and would go stale.
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions(
        ) {
      return this.ancillaryOptions;
    }

    public String destination(
        ) {
      return this.destination;
    }

    public String origin(
        ) {
      return this.origin;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be an AncillaryOption. Any other element type fails this cast
              // with a ClassCastException.
              listItemWriter.b(((AncillaryOption) value).marshaller());
            }
          });
          writer.g($responseFields[2], destination);
          writer.g($responseFields[3], origin);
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
         && ((this.ancillaryOptions == null) ? (that.ancillaryOptions == null) : this.ancillaryOptions.equals(that.ancillaryOptions))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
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
        // The list's hash depends on its elements' hashCode, so each AncillaryOption's own cached
        // hash feeds into this one.
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // Same ordering rule as in AncillaryOption: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * A single AncillaryOption.Mapper is reused for every list item. It holds no state, so
       * sharing it between items is fine.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared
        // ancillaryOptionFieldMapper.
        final List<AncillaryOption> ancillaryOptions = reader.h($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.c($responseFields[2]);
        final String origin = reader.c($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  /**
   * Aggregates bounds, seats, taxes and total. Only __typename is required, and every list and the
   * total may be null.
   */
  public static class TravelOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("bounds", "bounds", null, true, Collections.emptyList()),
      ResponseField.f("seats", "seats", null, true, Collections.emptyList()),
      ResponseField.f("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.g("total", "total", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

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

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<Bound> bounds(
        ) {
      return this.bounds;
    }

    public List<Seat> seats(
        ) {
      return this.seats;
    }

    public List<Taxis1> taxes(
        ) {
      return this.taxes;
    }

    public Total total(
        ) {
      return this.total;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Bound) value).marshaller());
            }
          });
          writer.d($responseFields[2], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Seat) value).marshaller());
            }
          });
          writer.d($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Taxis1) value).marshaller());
            }
          });
          // A null total is passed through as null, because total.marshaller() cannot be called on
          // it.
          writer.f($responseFields[4], total != null ? total.marshaller() : null);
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
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The nested mappers are created once per TravelOptions.Mapper and reused for every element
       * in each list.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Bound> bounds = reader.h($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.h($responseFields[2], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.h($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        final Total total = reader.b($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        // All mapped values go through the same constructor as hand-built instances, so the
        // __typename check applies to parsed responses too.
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    /**
     * Every entry here has the flag false, unlike the nullable types above. This matches the
     * constructor, which checks every reference field for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * typeQuantity is a primitive, so it can never be null. equals compares it with == and
     * hashCode mixes it in directly.
     */
    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // typeQuantity needs no check because a primitive int cannot be null.
      this.typeQuantity = typeQuantity;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String amount(
        ) {
      return this.amount;
    }

    public String passengerType(
        ) {
      return this.passengerType;
    }

    public String totalAmount(
        ) {
      return this.totalAmount;
    }

    public int typeQuantity(
        ) {
      return this.typeQuantity;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amount);
          writer.g($responseFields[2], passengerType);
          writer.g($responseFields[3], totalAmount);
          writer.a($responseFields[4], typeQuantity);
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
      // TotalAir and Passenger3 carry identical fields but are separate classes. Because of this
      // instanceof test, a TotalAir never equals a Passenger3 holding the same values.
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
        h ^= typeQuantity;
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        // The value is held as a primitive int, so equals and hashCode can use it without a null
        // guard.
        final int typeQuantity = reader.e($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same shape and rules as TotalAir: all four strings are required and typeQuantity is a
   * primitive.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All four reference fields are required. equals and hashCode call methods on them with no
      // null guard.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String amount(
        ) {
      return this.amount;
    }

    public String passengerType(
        ) {
      return this.passengerType;
    }

    public String totalAmount(
        ) {
      return this.totalAmount;
    }

    public int typeQuantity(
        ) {
      return this.typeQuantity;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amount);
          writer.g($responseFields[2], passengerType);
          writer.g($responseFields[3], totalAmount);
          writer.a($responseFields[4], typeQuantity);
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
      // A Passenger3 never equals a TotalAir with the same values, because this test checks the
      // class, not the field contents.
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
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        final int typeQuantity = reader.e($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
}
