package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the typed response objects for one seat booking result: Seats with its Selection list,
 * Taxis1 list and Total.
 */
public final class UpdateToCompleteMutation implements d_2 {

  /**
   * Immutable holder for the cash and points totals; only __typename is required and either amount
   * may be null.
   */
  public static class Total {
    /**
     * Field order matters: marshaller() and Mapper index this array by position, so reordering
     * entries without updating both silently swaps values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    /**
     * Lazily built caches; they are only valid because every field is final and assigned once in
     * the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Two threads may compute the hash at once; both get the same value, so the race only costs a
     * repeated computation.
     */
    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer totalAmountCash, Integer totalAmountPoints) {
      // __typename is declared non-nullable in $responseFields, so a response missing it fails
      // here rather than producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalAmountCash() {
      return this.totalAmountCash;
    }

    public Integer totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * Writes fields in the same order and with the same descriptors the Mapper reads, so a
     * marshal-then-map round trip gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalAmountCash);
          writer.writeInt($responseFields[2], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; a later call returns the same string even though the method is not
      // synchronized.
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than getClass(), so an instance of a subclass with equal fields
      // also compares equal.
      if (o instanceof Total) {
        Total that = (Total) o;
        // __typename is never null after construction, so it is compared directly; the nullable
        // fields treat two nulls as equal, matching hashCode mapping null to 0.
        return this.__typename.equals(that.__typename)
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap.
        // With all amounts null, h ends as ((1000003 ^ typename.hashCode()) * 1000003) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the stored hash. Swapping these two lines would let it read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can be reused across reads. Reads in $responseFields order, and
     * null amounts pass through unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Same layout as Total, but here totalAmountCash and totalAmountPoints are strings. A Taxis1 and
   * a Total with the same numbers are never equal.
   */
  public static class Taxis1 {
    /**
     * Every field except __typename is nullable. The marshaller and Mapper rely on these six
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    /**
     * Kept as the string received. Nothing here parses or checks it as a number.
     */
    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis1(String __typename, String code, String details, String name, String totalAmountCash, String totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Total's; the fields are final, so the cached text cannot drift from the
      // values.
      if ($toString == null) {
        $toString = "Taxis1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hashing scheme as Total, over six fields, with null contributing 0 at its position.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each readString result is passed straight to the constructor, so only a null __typename is
     * rejected.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * One seat choice. All values, including seatAmountCash and seatAmountPoints, are kept as
   * nullable strings.
   */
  public static class Selection {
    /**
     * Ten positional descriptors; marshaller(), Mapper.map and the constructor argument order must
     * all follow this sequence.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatAmountCash", "seatAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatAmountPoints", "seatAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final String destination;

    final String flightNumber;

    final String origin;

    final String passengerNumber;

    final String seatAmountCash;

    final String seatAmountPoints;

    final String seatCharacteristic;

    final String seatNumber;

    final String seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Ten String parameters in a row: the compiler cannot catch swapped arguments, so callers must
     * keep this exact order.
     */
    public Selection(String __typename, String destination, String flightNumber, String origin,
        String passengerNumber, String seatAmountCash, String seatAmountPoints,
        String seatCharacteristic, String seatNumber, String seatPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmountCash = seatAmountCash;
      this.seatAmountPoints = seatAmountPoints;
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

    public String passengerNumber() {
      return this.passengerNumber;
    }

    public String seatAmountCash() {
      return this.seatAmountCash;
    }

    public String seatAmountPoints() {
      return this.seatAmountPoints;
    }

    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public String seatPosition() {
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
          writer.writeString($responseFields[4], passengerNumber);
          writer.writeString($responseFields[5], seatAmountCash);
          writer.writeString($responseFields[6], seatAmountPoints);
          writer.writeString($responseFields[7], seatCharacteristic);
          writer.writeString($responseFields[8], seatNumber);
          writer.writeString($responseFields[9], seatPosition);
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
          + "seatAmountCash=" + seatAmountCash + ", "
          + "seatAmountPoints=" + seatAmountPoints + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
         && ((this.seatAmountCash == null) ? (that.seatAmountCash == null) : this.seatAmountCash.equals(that.seatAmountCash))
         && ((this.seatAmountPoints == null) ? (that.seatAmountPoints == null) : this.seatAmountPoints.equals(that.seatAmountPoints))
         && ((this.seatCharacteristic == null) ? (that.seatCharacteristic == null) : this.seatCharacteristic.equals(that.seatCharacteristic))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.seatPosition == null) ? (that.seatPosition == null) : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all ten fields in declaration order. Reordering the lines changes hash values but
      // not equality.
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
        h ^= (seatAmountCash == null) ? 0 : seatAmountCash.hashCode();
        h *= 1000003;
        h ^= (seatAmountPoints == null) ? 0 : seatAmountPoints.hashCode();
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
     * The constructor call passes variables in declared order, which must match the parameter list
     * above.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final String passengerNumber = reader.readString($responseFields[4]);
        final String seatAmountCash = reader.readString($responseFields[5]);
        final String seatAmountPoints = reader.readString($responseFields[6]);
        final String seatCharacteristic = reader.readString($responseFields[7]);
        final String seatNumber = reader.readString($responseFields[8]);
        final String seatPosition = reader.readString($responseFields[9]);
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  /**
   * Top-level result: the selections and taxes lists plus the optional total, each of which may be
   * null.
   */
  public static class Seats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    /**
     * Stored as passed with no copy. The cached toString and hashCode assume the list is not
     * modified after construction.
     */
    final List<Selection> selections;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seats(String __typename, List<Selection> selections, List<Taxis1> taxes,
        Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list stays null, which equals and hashCode treat as distinct from an empty list.
      this.selections = selections;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Selection> selections() {
      return this.selections;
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
          // Each element is cast to Selection, so a list holding another type fails here with
          // ClassCastException.
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          // Same per-element delegation as selections, casting to Taxis1.
          writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seats{"
          + "__typename=" + __typename + ", "
          + "selections=" + selections + ", "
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
      if (o instanceof Seats) {
        Seats that = (Seats) o;
        return this.__typename.equals(that.__typename)
         && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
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
        // List.hashCode depends on element order and on each element's memoized hash, so two lists
        // with the same items in another order hash differently.
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Seats.Mapper and reused for every list item. This works
       * because they keep no state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public Seats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped with selectionFieldMapper; the list
        // keeps the response order.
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
        // Same pattern as selections, mapping each tax entry through taxis1FieldMapper.
        final List<Taxis1> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis1>() {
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
        // total is nullable in $responseFields; the ObjectReader runs only for the object that is
        // read.
        final Total total = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new Seats(__typename, selections, taxes, total);
      }
    }
  }

}
