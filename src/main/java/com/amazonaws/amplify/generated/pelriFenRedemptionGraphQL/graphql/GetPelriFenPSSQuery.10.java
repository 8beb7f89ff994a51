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
 * The nested types below hold the data read back for this query; each one is immutable apart from
 * its lazily cached toString and hashCode.
 */
public final class GetPelriFenPSSQuery implements Query {
  public static class Taxis1 {
    /**
     * The marshaller and the Mapper address these entries by position, so adding, removing or
     * reordering an entry means changing every index that follows it in both places. Only
     * __typename is declared non-optional; every other field may be absent and is read as null.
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

    /**
     * A race between threads can build this string twice, but the fields are final, so both
     * threads get the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from the hash because a computed hash may itself be 0, so 0 cannot mark
     * "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;


    public Taxis1 (String __typename, Integer amount, Integer code, String details,
        String name) {
      // A missing __typename fails here, which keeps the unguarded __typename.equals and
      // __typename.hashCode calls below from hitting null. The other fields are kept as given,
      // including null.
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

    /**
     * Writes the fields in the same order as $responseFields, so a value written here maps back to
     * the same field when read by the Mapper.
     */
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
      // Taxis and Taxis1 carry the same fields, but neither is an instance of the other, so two
      // objects with equal contents are still unequal when their classes differ.
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which holds only because every field is final. For
      // Seat, the lists must also not change after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field, so
        // field order affects the result. The first step turns the starting 1 into 1000003 before
        // __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, and so does Integer 0, because Integer.hashCode of 0 is 0. Null and
        // 0 therefore hash alike, but equals still tells them apart.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // $hashCode must be written before the volatile flag is set. A thread that sees the flag
        // as true then also sees the hash; with the writes in the other order, it could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the order of $responseFields. A response without __typename makes the
     * constructor fail instead of producing a partial object.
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

  public static class Taxis {
    /**
     * Same layout as Taxis1, so the indexes used by this marshaller and Mapper match those in
     * Taxis1.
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


    public Taxis (String __typename, Integer amount, Integer code, String details, String name) {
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
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Groups a seat's selections and taxes, each as an optional list whose items are marshalled and
   * mapped by the nested types' own code.
   */
  public static class Seat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * The constructor stores these list references as given, without copying. Changing a list
     * afterwards leaves the cached toString and hashCode out of date and changes what equals
     * returns.
     */
    final List<Selection> selections;
    final List<Taxis> taxes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;


    public Seat (String __typename, List<Selection> selections,
        List<Taxis> taxes) {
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
          // Each item is cast to Selection, so the list must hold only Selection objects; any
          // other type fails with a ClassCastException during marshalling.
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          // Each item is cast to Taxis, not Taxis1, so a list built from Taxis1 objects cannot be
          // written here.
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
      // The list text is captured on the first call, so later changes to either list do not show
      // in this string.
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
        return this.__typename.equals(that.__typename)
         && (this.selections == null ? that.selections == null : this.selections.equals(that.selections))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes));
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
        // List hash codes depend on item order and on each item's own cached hash.
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * One instance of each item mapper is created per Seat.Mapper and reused for every list
       * item. This works because those mappers keep no state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object through the Selection Mapper, so the item
        // layout must match Selection.$responseFields.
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
        // The taxes list is mapped with Taxis.Mapper, matching the Taxis cast used by the
        // marshaller.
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

  public static class Selection {
    /**
     * Nine entries, read and written by index 0 to 8. Indexes 4, 5, 7 and 8 are integers and the
     * rest are strings, so changing a field's type also means switching between readInt/writeInt
     * and readString/writeString at its index.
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
    final Integer passengerNumber;
    final Integer seatAmount;
    final String seatCharacteristic;
    final Integer seatNumber;
    final Integer seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;


    /**
     * Only __typename is required; any of the other eight values may be null.
     */
    public Selection (String __typename, String destination, String flightNumber,
        String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic,
        Integer seatNumber, Integer seatPosition) {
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
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber))
         && (this.seatAmount == null ? that.seatAmount == null : this.seatAmount.equals(that.seatAmount))
         && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic))
         && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
         && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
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
        // The argument order must match the constructor parameters. Several neighbouring
        // parameters share a type, such as the two Strings before and after seatCharacteristic, so
        // a swap would still compile.
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }
}
