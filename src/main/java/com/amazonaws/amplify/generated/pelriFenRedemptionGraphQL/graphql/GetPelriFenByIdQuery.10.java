package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

// Nested response types for price review data (taxes, seat selections and seats), each with its
// fields, equality, hashing, marshalling and mapping code.
public final class GetPelriFenByIdQuery implements Query {
  public static class Seat {
    /**
     * Entry order is a contract: marshal and Mapper.map address these fields by index, so
     * reordering or inserting entries here means updating every index below. Only __typename has
     * false in the fourth argument, and it is also the only field the constructor requires.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final List<Selection> selections;
    final List<Taxis> taxes;
    /**
     * Only __typename may not be null. Either list may be null, and that is distinct from an empty
     * list in equals and hashCode.
     */
    public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both lists are kept by reference. Callers must not change them after construction, because
      // hashCode and toString are cached on first use and would go stale.
      this.selections = selections;
      this.taxes = taxes;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public List<Selection> selections() {
      return this.selections;
    }
    public List<Taxis> taxes() {
      return this.taxes;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields order. A null list is passed to writeList as is.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Selection, so the list must not hold elements of any other
              // type.
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis) value).marshaller());
            }
          });
        }
      };
    }
    @Override
    public String toString() {
      // Built once and reused, which is valid only because every field is final. Two threads may
      // both build it at the same time, but they produce equal strings, so the race is harmless.
      if ($toString == null) {
        $toString = "Seat{"
                    + "__typename=" + __typename + ", "
                    + "selections=" + selections + ", "
                    + "taxes=" + taxes
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seat) {
        Seat that = (Seat) o;
        // __typename is dereferenced without a check because the constructor rejects null. Each
        // nullable field matches only when both sides are null or both are equal.
        return (this.__typename.equals(that.__typename))
         && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes));
      }
      return false;
    }
    @Override
    public int hashCode() {
      // Cached after the first call. All fields are final, so the value cannot change for a given
      // instance.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, with null counting as 0. For
        // example, starting from 1, the first step gives 1000003; XOR with "A".hashCode() (65)
        // gives 999938. Later multiplications wrap on int overflow, which is expected.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a thread that
        // reads the flag as true also sees the stored hash; swapping these two lines would let it
        // read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * One child mapper per Seat mapper is shared across all list items. Mapper.map keeps no
       * state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        // A null __typename here makes the Seat constructor fail with "__typename == null", so the
        // whole Seat is not mapped.
        final String __typename = reader.c($responseFields[0]);
        final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
          @Override
          public Selection read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object and mapped with the shared Selection
            // mapper. The result order follows the response order.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
              @Override
              public Selection read(ResponseReader reader) {
                return selectionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis>() {
          @Override
          public Taxis read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
              @Override
              public Taxis read(ResponseReader reader) {
                return taxisFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must stay in constructor order: __typename, selections, taxes.
        return new Seat(__typename, selections, taxes);
      }
    }
  }

  public static class Selection {
    /**
     * Nine entries, in the same order used by marshal (indices 0 to 8) and by Mapper.map. Both
     * must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("seatAmount", "seatAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String destination;
    final String flightNumber;
    final String origin;
    final Integer passengerNumber;
    final Integer seatAmount;
    final String seatCharacteristic;
    final Integer seatNumber;
    final Integer seatPosition;
    /**
     * Only __typename is required. Every other field may be null, including the Integer ones,
     * which are boxed for exactly that reason.
     */
    public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmount = seatAmount;
      this.seatCharacteristic = seatCharacteristic;
      this.seatNumber = seatNumber;
      this.seatPosition = seatPosition;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public String destination() {
      return this.destination;
    }
    public String flightNumber() {
      return this.flightNumber;
    }
    public String origin() {
      return this.origin;
    }
    public Integer passengerNumber() {
      return this.passengerNumber;
    }
    public Integer seatAmount() {
      return this.seatAmount;
    }
    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }
    public Integer seatNumber() {
      return this.seatNumber;
    }
    public Integer seatPosition() {
      return this.seatPosition;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], destination);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], origin);
          // The Integer fields are passed boxed, so null values reach the writer unchanged.
          writer.writeInt($responseFields[4], passengerNumber);
          writer.writeInt($responseFields[5], seatAmount);
          writer.writeString($responseFields[6], seatCharacteristic);
          writer.writeInt($responseFields[7], seatNumber);
          writer.writeInt($responseFields[8], seatPosition);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
                    + "__typename=" + __typename + ", "
                    + "destination=" + destination + ", "
                    + "flightNumber=" + flightNumber + ", "
                    + "origin=" + origin + ", "
                    + "passengerNumber=" + passengerNumber + ", "
                    + "seatAmount=" + seatAmount + ", "
                    + "seatCharacteristic=" + seatCharacteristic + ", "
                    + "seatNumber=" + seatNumber + ", "
                    + "seatPosition=" + seatPosition
                    + "}";
      }
      return $toString;
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // Integer fields are compared with equals rather than ==. Using == would compare
        // references and could report equal values as different.
        return (this.__typename.equals(that.__typename))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
         && ((this.seatAmount == null) ? (that.seatAmount == null) : this.seatAmount.equals(that.seatAmount))
         && ((this.seatCharacteristic == null) ? (that.seatCharacteristic == null) : this.seatCharacteristic.equals(that.seatCharacteristic))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.seatPosition == null) ? (that.seatPosition == null) : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Seat.hashCode. The nine fields are folded in declaration order, so
        // swapping two non-null fields usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (seatAmount == null) ? 0 : seatAmount.hashCode();
        h *= 1000003;
        h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
        // The hash is stored before the flag is set, for the same visibility reason as in Seat.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String destination = reader.c($responseFields[1]);
        final String flightNumber = reader.c($responseFields[2]);
        final String origin = reader.c($responseFields[3]);
        final Integer passengerNumber = reader.e($responseFields[4]);
        final Integer seatAmount = reader.e($responseFields[5]);
        final String seatCharacteristic = reader.c($responseFields[6]);
        final Integer seatNumber = reader.e($responseFields[7]);
        final Integer seatPosition = reader.e($responseFields[8]);
        // The argument order must match the nine-parameter constructor. Several adjacent
        // parameters share a type (String or Integer), so a swap would still compile.
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  /**
   * Same shape as Taxis1. Because equals uses instanceof on its own class, a Taxis never equals a
   * Taxis1, even when all values match.
   */
  public static class Taxis {
    /**
     * Five entries; indices 0 to 4 are shared by marshal and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final Integer amount;
    final Integer code;
    final String details;
    final String name;
    /**
     * Only __typename is required. amount and code are boxed so that they can be null.
     */
    public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public Integer amount() {
      return this.amount;
    }
    public Integer code() {
      return this.code;
    }
    public String details() {
      return this.details;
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
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
                    + "__typename=" + __typename + ", "
                    + "amount=" + amount + ", "
                    + "code=" + code + ", "
                    + "details=" + details + ", "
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
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        // amount and code are Integer, so they are compared by value through equals.
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set, so any thread that sees the flag as true also
        // reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer amount = reader.e($responseFields[1]);
        final Integer code = reader.e($responseFields[2]);
        final String details = reader.c($responseFields[3]);
        final String name = reader.c($responseFields[4]);
        // The argument order is __typename, amount, code, details, name. amount and code are both
        // Integer, so swapping them would still compile.
        return new Taxis(__typename, amount, code, details, name);
      }
    }
  }

  /**
   * Same fields and logic as Taxis, but a separate type. A Taxis1 never equals a Taxis, even with
   * identical values.
   */
  public static class Taxis1 {
    /**
     * The field order must stay aligned with marshal and Mapper.map below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final Integer amount;
    final Integer code;
    final String details;
    final String name;
    public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }
    /**
     * A String representation of schema type name
     */
    final String __typename;
    public String __typename() {
      return this.__typename;
    }
    public Integer amount() {
      return this.amount;
    }
    public Integer code() {
      return this.code;
    }
    public String details() {
      return this.details;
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
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
                    + "__typename=" + __typename + ", "
                    + "amount=" + amount + ", "
                    + "code=" + code + ", "
                    + "details=" + details + ", "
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
      // instanceof Taxis1 excludes Taxis, so equal-looking values of the two types compare
      // unequal.
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set. Reversing these two lines could expose a hash
        // of 0 to another thread.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer amount = reader.e($responseFields[1]);
        final Integer code = reader.e($responseFields[2]);
        final String details = reader.c($responseFields[3]);
        final String name = reader.c($responseFields[4]);
        // Same argument order as the Taxis mapper. A null __typename fails in the constructor.
        return new Taxis1(__typename, amount, code, details, name);
      }
    }
  }
}
