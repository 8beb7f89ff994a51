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

/**
 * Response types for the price review query; each nested type reads, writes, compares and hashes
 * its own fields.
 */
public final class GetPelriFenQuery implements Query {

    public static class Seat {
      /**
       * Order matters: marshaller() and Mapper.map() look these up by index, so inserting or
       * reordering an entry shifts every field after it. Only __typename is declared non-nullable
       * (false); both lists may be absent.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Selection> selections;

      final List<Taxis> taxes;

      /**
       * This is cached on first use without a lock. Every field is final, so threads that race
       * here build the same string.
       */
      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is required, and a null value makes construction fail. The lists are
       * stored as given and may be null, which stands for an absent field, not an empty one.
       */
      public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.selections = selections;
        this.taxes = taxes;
      }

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
            writer.writeString($responseFields[0], __typename);
            // Every element must be a Selection, or the cast below throws while writing.
            writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Selection)value).marshaller());
              }
            });
            // Every element must be a Taxis, not a Taxis1. The cast below accepts nothing else.
            writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Taxis)value).marshaller());
              }
            });
          }
        };
      }

      @Override
      public String toString() {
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
          // __typename is never null after construction, so it is compared directly. The lists use
          // List.equals, so element order and count must match.
          return this.__typename.equals(that.__typename)
           && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
           && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean
        // "not yet computed". The flag is set after $hashCode, so a thread that sees it true also
        // sees the stored hash through the volatile write.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Each field is folded in as multiply-then-XOR, with null counting as 0. Example: if
          // __typename hashed to 5, h would go 1 -> 1000003 -> 1000003 ^ 5 = 1000006. Later
          // multiplications wrap around int overflow, and that is fine for a hash. Field order
          // changes the result, so keep it in step with equals().
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (selections == null) ? 0 : selections.hashCode();
          h *= 1000003;
          h ^= (taxes == null) ? 0 : taxes.hashCode();
          $hashCode = h;
          // This is written last. A thread reading the flag as true must find $hashCode already
          // stored.
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * A single Selection and Taxis mapper is created with this mapper and reused for every
       * element of every list it reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Seat> {
        final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

        final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

        @Override
        public Seat map(ResponseReader reader) {
          // A missing __typename in the response makes the Seat constructor below fail. The lists
          // may come back null.
          final String __typename = reader.readString($responseFields[0]);
          // Each list element is read as a nested object and passed to the shared Selection
          // mapper.
          final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
            @Override
            public Selection read(ResponseReader.ListItemReader listItemReader) {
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
          return new Seat(__typename, selections, taxes);
        }
      }
    }

    /**
     * A single seat selection. Every field except __typename is optional.
     */
    public static class Selection {
      /**
       * These indexes are used by marshaller() and Mapper.map(). Keep all three in the same order.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final String destination;

      final String flightNumber;

      final String origin;

      /**
       * Numeric fields are boxed so that a missing value stays null instead of turning into 0.
       */
      final Integer passengerNumber;

      final Integer seatAmount;

      final String seatCharacteristic;

      final Integer seatNumber;

      final Integer seatPosition;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is checked. Any other argument may be null and is stored unchanged.
       */
      public Selection(String __typename, String destination, String flightNumber,
          String origin, Integer passengerNumber, Integer seatAmount,
          String seatCharacteristic, Integer seatNumber,
          Integer seatPosition) {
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

      /**
       * Fields are written in the order of $responseFields. Nulls are passed through for the
       * optional fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], destination);
            writer.writeString($responseFields[2], flightNumber);
            writer.writeString($responseFields[3], origin);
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
          // Each optional field matches only when both sides are null or both are equal. A null
          // never equals 0 or an empty string.
          return this.__typename.equals(that.__typename)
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
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This reads every field by its $responseFields index. A missing __typename makes the
       * constructor fail.
       */
      public static final class Mapper implements ResponseFieldMapper<Selection> {
        @Override
        public Selection map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final String destination = reader.readString($responseFields[1]);
          final String flightNumber = reader.readString($responseFields[2]);
          final String origin = reader.readString($responseFields[3]);
          final Integer passengerNumber = reader.readInt($responseFields[4]);
          final Integer seatAmount = reader.readInt($responseFields[5]);
          final String seatCharacteristic = reader.readString($responseFields[6]);
          final Integer seatNumber = reader.readInt($responseFields[7]);
          final Integer seatPosition = reader.readInt($responseFields[8]);
          return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
        }
      }
    }

    /**
     * A tax entry on a seat, with the same field layout as Taxis1.
     */
    public static class Taxis {
      /**
       * marshaller() and Mapper.map() depend on this order. Only __typename is required.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      /**
       * Both amount and code are boxed integers, so null means the value was not in the response.
       */
      final Integer amount;

      final Integer code;

      final String details;

      final String name;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Taxis(String __typename, Integer amount, Integer code,
          String details, String name) {
        // A null __typename makes construction fail. All other fields are optional.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.code = code;
        this.details = details;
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
          // Only Taxis instances can match. A Taxis1 with identical values is never equal to a
          // Taxis.
          return this.__typename.equals(that.__typename)
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
           && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
           && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is cached behind the flag because 0 is itself a valid hash. Null fields count
        // as 0.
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
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This maps one tax object. Seat.Mapper calls it once for each element of the taxes list.
       */
      public static final class Mapper implements ResponseFieldMapper<Taxis> {
        @Override
        public Taxis map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final Integer amount = reader.readInt($responseFields[1]);
          final Integer code = reader.readInt($responseFields[2]);
          final String details = reader.readString($responseFields[3]);
          final String name = reader.readString($responseFields[4]);
          return new Taxis(__typename, amount, code, details, name);
        }
      }
    }

    /**
     * Tax entry with the same fields as {@link Taxis}.
     */
    public static class Taxis1 {
      /**
       * marshaller() and Mapper.map() index this array, so its order has to stay in step with
       * both.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final Integer amount;

      final Integer code;

      final String details;

      final String name;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Taxis1(String __typename, Integer amount, Integer code,
          String details, String name) {
        // A null __typename makes construction fail. The remaining fields are stored as given.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.code = code;
        this.details = details;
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
        // Only Taxis1 instances can match. A Taxis with the same values compares unequal, and its
        // hash is computed separately.
        if (o instanceof Taxis1) {
          Taxis1 that = (Taxis1) o;
          return this.__typename.equals(that.__typename)
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
           && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
           && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The flag is needed because 0 is a legitimate hash value. It is set after $hashCode so
        // readers see the stored value.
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
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This reads fields by their $responseFields index. A missing __typename makes the
       * constructor fail.
       */
      public static final class Mapper implements ResponseFieldMapper<Taxis1> {
        @Override
        public Taxis1 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final Integer amount = reader.readInt($responseFields[1]);
          final Integer code = reader.readInt($responseFields[2]);
          final String details = reader.readString($responseFields[3]);
          final String name = reader.readString($responseFields[4]);
          return new Taxis1(__typename, amount, code, details, name);
        }
      }
    }
}
