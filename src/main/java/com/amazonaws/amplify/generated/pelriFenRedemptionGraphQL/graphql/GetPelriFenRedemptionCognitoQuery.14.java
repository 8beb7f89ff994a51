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
 * Response model for the query, holding immutable value classes. Each class pairs a field table
 * with a Mapper to read and a marshaller to write, and only __typename is required.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  public static class Selection {
    /**
     * Entries are matched by position, not by name. The marshaller writes index i from field i,
     * and the Mapper reads index i into the constructor argument of the same meaning. Reordering,
     * inserting or removing an entry requires the same change in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.h("destination", "destination", null, true, Collections.EMPTY_LIST),
      ResponseField.h("flightNumber", "flightNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.h("origin", "origin", null, true, Collections.EMPTY_LIST),
      ResponseField.e("passengerNumber", "passengerNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.e("seatAmountCash", "seatAmountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.e("seatAmountPoints", "seatAmountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.h("seatCharacteristic", "seatCharacteristic", null, true, Collections.EMPTY_LIST),
      ResponseField.h("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.h("seatPosition", "seatPosition", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String destination;

    final String flightNumber;

    final String origin;

    final Integer passengerNumber;

    final Integer seatAmountCash;

    final Integer seatAmountPoints;

    final String seatCharacteristic;

    final String seatNumber;

    final String seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Selection(String __typename, String destination, String flightNumber, String origin,
                     Integer passengerNumber, Integer seatAmountCash, Integer seatAmountPoints,
                     String seatCharacteristic, String seatNumber, String seatPosition) {
      // __typename is the only field that may not be null. It is also the only $responseFields
      // entry built with false, so a response without it is rejected here rather than producing a
      // Selection.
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

    /**
     * Flight Number
     */
    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public Integer seatAmountCash() {
      return this.seatAmountCash;
    }

    public Integer seatAmountPoints() {
      return this.seatAmountPoints;
    }

    /**
     * Indicates the specific characteristic of the seat
     */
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
          // Writes follow $responseFields order. The fields are read when marshal runs, not when
          // the marshaller is created, but they are final, so both give the same values.
          writer.writeString($responseFields[0], Selection.this.__typename);
          writer.writeString($responseFields[1], Selection.this.destination);
          writer.writeString($responseFields[2], Selection.this.flightNumber);
          writer.writeString($responseFields[3], Selection.this.origin);
          writer.writeInt($responseFields[4], Selection.this.passengerNumber);
          writer.writeInt($responseFields[5], Selection.this.seatAmountCash);
          writer.writeInt($responseFields[6], Selection.this.seatAmountPoints);
          writer.writeString($responseFields[7], Selection.this.seatCharacteristic);
          writer.writeString($responseFields[8], Selection.this.seatNumber);
          writer.writeString($responseFields[9], Selection.this.seatPosition);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. They produce equal text from the same final
      // fields, so either write may win.
      if ($toString == null) {
        $toString =
          "Selection{" + "__typename=" + this.__typename + ", " + "destination=" + this.destination + ", " + "flightNumber=" + this.flightNumber + ", " + "origin=" + this.origin + ", " + "passengerNumber=" + this.passengerNumber + ", " + "seatAmountCash=" + this.seatAmountCash + ", " + "seatAmountPoints=" + this.seatAmountPoints + ", " + "seatCharacteristic=" + this.seatCharacteristic + ", " + "seatNumber=" + this.seatNumber + ", " + "seatPosition=" + this.seatPosition + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // __typename is compared without a null check because the constructor never lets it be
        // null. Every other field treats two nulls as equal.
        return (this.__typename.equals(that.__typename)) && (this.destination == null ? that.destination == null : this.destination.equals(that.destination)) && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber)) && (this.origin == null ? that.origin == null : this.origin.equals(that.origin)) && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber)) && (this.seatAmountCash == null ? that.seatAmountCash == null : this.seatAmountCash.equals(that.seatAmountCash)) && (this.seatAmountPoints == null ? that.seatAmountPoints == null : this.seatAmountPoints.equals(that.seatAmountPoints)) && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, h becomes 1000003 before the first XOR, and each later field is mixed
        // in after another multiply. int overflow just wraps, so the result depends on field
        // order. Null fields contribute 0, matching equals where null equals null.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.destination == null) ? 0 : this.destination.hashCode();
        h *= 1000003;
        h ^= (this.flightNumber == null) ? 0 : this.flightNumber.hashCode();
        h *= 1000003;
        h ^= (this.origin == null) ? 0 : this.origin.hashCode();
        h *= 1000003;
        h ^= (this.passengerNumber == null) ? 0 : this.passengerNumber.hashCode();
        h *= 1000003;
        h ^= (this.seatAmountCash == null) ? 0 : this.seatAmountCash.hashCode();
        h *= 1000003;
        h ^= (this.seatAmountPoints == null) ? 0 : this.seatAmountPoints.hashCode();
        h *= 1000003;
        h ^= (this.seatCharacteristic == null) ? 0 : this.seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (this.seatNumber == null) ? 0 : this.seatNumber.hashCode();
        h *= 1000003;
        h ^= (this.seatPosition == null) ? 0 : this.seatPosition.hashCode();
        // The hash must be stored before the flag is set. A thread that sees $hashCodeMemoized
        // true then also sees the finished $hashCode through the volatile write. Swapping these
        // two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        // All values are read before construction. A missing __typename therefore surfaces as the
        // constructor's check, not as a failure here.
        final String __typename = reader.c($responseFields[0]);
        final String destination = reader.c($responseFields[1]);
        final String flightNumber = reader.c($responseFields[2]);
        final String origin = reader.c($responseFields[3]);
        final Integer passengerNumber = reader.e($responseFields[4]);
        final Integer seatAmountCash = reader.e($responseFields[5]);
        final Integer seatAmountPoints = reader.e($responseFields[6]);
        final String seatCharacteristic = reader.c($responseFields[7]);
        final String seatNumber = reader.c($responseFields[8]);
        final String seatPosition = reader.c($responseFields[9]);
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  public static class Seats {
    /**
     * Position-based like Selection's table. Index 1 pairs with selections, 2 with taxes and 3
     * with total in the marshaller, the Mapper and the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.f("selections", "selections", null, true, Collections.EMPTY_LIST),
      ResponseField.f("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.f("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Selection> selections;

    final List<Taxis1> taxes;

    final List<Total> total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The lists are kept as passed, and toString and hashCode are cached on first use. Callers
     * must not change a list after construction, or the cached text and hash will no longer match
     * equals.
     */
    public Seats(String __typename, List<Selection> selections, List<Taxis1> taxes,
                 List<Total> total) {
      // As in Selection, a missing __typename is rejected here while all three lists may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public List<Total> total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Seats.this.__typename);
          writer.writeList($responseFields[1], Seats.this.selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Selection, so the list must hold only Selection objects.
              // Any other element throws ClassCastException during marshalling.
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], Seats.this.taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], Seats.this.total, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Total) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
          "Seats{" + "__typename=" + this.__typename + ", " + "selections=" + this.selections + ", " + "taxes=" + this.taxes + ", " + "total=" + this.total + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seats) {
        Seats that = (Seats) o;
        // List equality is element by element and order-sensitive. Two Seats with the same
        // selections in a different order are not equal.
        return (this.__typename.equals(that.__typename)) && (this.selections == null ? that.selections == null : this.selections.equals(that.selections)) && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes)) && (this.total == null ? that.total == null : this.total.equals(that.total));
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
        h ^= (this.selections == null) ? 0 : this.selections.hashCode();
        h *= 1000003;
        h ^= (this.taxes == null) ? 0 : this.taxes.hashCode();
        h *= 1000003;
        h ^= (this.total == null) ? 0 : this.total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seats> {
      /**
       * One sub-mapper per element type is created with the Mapper and reused for every list item.
       * Selection.Mapper keeps no state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public Seats map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared sub-mapper. The
        // resulting list keeps response order, which equals and hashCode depend on.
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
        final List<Total> total = reader.readList($responseFields[3], new ResponseReader.ListReader<Total>() {
          @Override
          public Total read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Total>() {
              @Override
              public Total read(ResponseReader reader) {
                return totalFieldMapper.map(reader);
              }
            });
          }
        });
        return new Seats(__typename, selections, taxes, total);
      }
    }
  }

  public static class Passenger5 {
    /**
     * In Passenger5 the amounts are held as strings, unlike the Integer amounts in Selection. No
     * arithmetic is done on them here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.h("amountCash", "amountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.h("amountPoints", "amountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.h("passengerType", "passengerType", null, true, Collections.EMPTY_LIST),
      ResponseField.h("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String amountCash;

    final String amountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger5(String __typename, String amountCash, String amountPoints,
                      String passengerType, String totalAmountCash, String totalAmountPoints,
                      Integer typeQuantity) {
      // Only __typename is required; every amount and the quantity may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountCash = amountCash;
      this.amountPoints = amountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amountCash() {
      return this.amountCash;
    }

    public String amountPoints() {
      return this.amountPoints;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger5.this.__typename);
          writer.writeString($responseFields[1], Passenger5.this.amountCash);
          writer.writeString($responseFields[2], Passenger5.this.amountPoints);
          writer.writeString($responseFields[3], Passenger5.this.passengerType);
          writer.writeString($responseFields[4], Passenger5.this.totalAmountCash);
          writer.writeString($responseFields[5], Passenger5.this.totalAmountPoints);
          writer.writeInt($responseFields[6], Passenger5.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
          "Passenger5{" + "__typename=" + this.__typename + ", " + "amountCash=" + this.amountCash + ", " + "amountPoints=" + this.amountPoints + ", " + "passengerType=" + this.passengerType + ", " + "totalAmountCash=" + this.totalAmountCash + ", " + "totalAmountPoints=" + this.totalAmountPoints + ", " + "typeQuantity=" + this.typeQuantity + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
        return (this.__typename.equals(that.__typename)) && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash)) && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints)) && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType)) && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash)) && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints)) && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (this.amountCash == null) ? 0 : this.amountCash.hashCode();
        h *= 1000003;
        h ^= (this.amountPoints == null) ? 0 : this.amountPoints.hashCode();
        h *= 1000003;
        h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
        h *= 1000003;
        h ^= (this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger5> {
      @Override
      public Passenger5 map(ResponseReader reader) {
        // Same positional pairing as the table: index 6 is the only Integer and must stay paired
        // with typeQuantity.
        final String __typename = reader.c($responseFields[0]);
        final String amountCash = reader.c($responseFields[1]);
        final String amountPoints = reader.c($responseFields[2]);
        final String passengerType = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        final Integer typeQuantity = reader.e($responseFields[6]);
        return new Passenger5(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }
}
