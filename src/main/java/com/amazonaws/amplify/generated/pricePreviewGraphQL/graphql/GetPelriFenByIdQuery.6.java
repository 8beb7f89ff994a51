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

public final class GetPelriFenByIdQuery implements Query {

  /**
   * This is an immutable value for one element of a booking class's meal list. Equality and the
   * hash cover __typename and both optional strings.
   */
  public static class Meal {

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = (String) mealCode;
      this.mealName = (String) mealName;
    }

    final String __typename;
    final String mealCode;
    final String mealName;

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Each entry gives the response name, the field name, no arguments, the optional flag and no
     * conditions. Only __typename is marked non-optional, which matches the constructor: it is the
     * only argument passed through checkNotNull.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      // The string is built on first use and cached in a volatile field. Concurrent first calls
      // may each build it, and whichever is stored last is returned from then on.
      if ($toString == null) {
        $toString = "Meal{"
                + "__typename=" + __typename + ", "
                + "mealCode=" + mealCode + ", "
                + "mealName=" + mealName
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and any other type, so both yield false. Because Meal is not
      // final, it also accepts subclasses.
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // __typename is guaranteed non-null by the constructor, so it is compared directly. The
        // optional fields are equal when both are null or when equals() holds.
        return (this.__typename.equals(that.__typename))
                && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
                && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Concurrent first calls may each compute the hash. Each pass reads the same final fields in
      // the same order, so the value stored is the same whichever pass writes last.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow wrapping
        // silently, and a null field contributes 0. For example, if both optional fields are null
        // and t is the typename hash, the result is ((1000003 ^ t) * 1000003) * 1000003, wrapped
        // to 32 bits. Fields are mixed in the same order equals() compares them.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that reads the flag as
        // true therefore also sees the stored hash. Swapping these two writes could let a reader
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A new marshaller is returned on each call. It writes this instance's fields in
     * $responseFields order, which keeps the output readable by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // Fields are read in the same order and at the same indexes as $responseFields. If the
        // response has no __typename, the null is passed on and the constructor throws with the
        // "__typename == null" message.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * This is an immutable value holding one booking class of a fare family. Every field except
   * __typename may be null, and the meal list is kept by reference.
   */
  public static class BookingClass {

    /**
     * Only __typename is required; every other argument, including the meal list, may be null and
     * is kept as given.
     */
    public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode,
                 String comment, String departureDate, String destination, String fareBasisCode,
                 String flightNumber, String marketingCode, List<Meal> meal, String origin,
                 String segmentCabinName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = (String) arrivalDate;
      this.bookingClassCode = (String) bookingClassCode;
      this.carrierCode = (String) carrierCode;
      this.comment = (String) comment;
      this.departureDate = (String) departureDate;
      this.destination = (String) destination;
      this.fareBasisCode = (String) fareBasisCode;
      this.flightNumber = (String) flightNumber;
      this.marketingCode = (String) marketingCode;
      this.meal = (List<Meal>) meal;
      this.origin = (String) origin;
      this.segmentCabinName = (String) segmentCabinName;
    }

    final String __typename;
    final String arrivalDate;
    final String bookingClassCode;
    final String carrierCode;
    final String comment;
    final String departureDate;
    final String destination;
    final String fareBasisCode;
    final String flightNumber;
    final String marketingCode;
    final List<Meal> meal;
    final String origin;
    final String segmentCabinName;

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String comment() {
      return this.comment;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public List<Meal> meal() {
      return this.meal;
    }

    public String origin() {
      return this.origin;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Array positions are the contract between this table, marshaller() and Mapper.map(): index 10
     * is the only list entry and is paired with writeList/readList, while every other index is
     * paired with writeString/readString. Inserting or reordering a field means shifting every
     * index in all three places together.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
                + "__typename=" + __typename + ", "
                + "arrivalDate=" + arrivalDate + ", "
                + "bookingClassCode=" + bookingClassCode + ", "
                + "carrierCode=" + carrierCode + ", "
                + "comment=" + comment + ", "
                + "departureDate=" + departureDate + ", "
                + "destination=" + destination + ", "
                + "fareBasisCode=" + fareBasisCode + ", "
                + "flightNumber=" + flightNumber + ", "
                + "marketingCode=" + marketingCode + ", "
                + "meal=" + meal + ", "
                + "origin=" + origin + ", "
                + "segmentCabinName=" + segmentCabinName
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        return (this.__typename.equals(that.__typename))
                && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
                && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
                && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
                && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
                && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
                && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
                && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
                && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
                && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
                && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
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
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], comment);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], flightNumber);
          writer.writeString($responseFields[9], marketingCode);
          // The list writer casts every element to Meal, so a list holding any other type throws
          // ClassCastException during marshalling.
          writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], origin);
          writer.writeString($responseFields[12], segmentCabinName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * Meal.Mapper holds no state, so this single instance is reused for every element of the
       * meal list and for every map() call.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String comment = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String flightNumber = reader.readString($responseFields[8]);
        final String marketingCode = reader.readString($responseFields[9]);
        // Each list item is read as a nested object and built by the Meal mapper. The resulting
        // list is stored without copying, as the constructor does.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.readString($responseFields[11]);
        final String segmentCabinName = reader.readString($responseFields[12]);
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  /**
   * This value groups a fare family's booking classes with its MixedCabin entries.
   */
  public static class FareFamily {

    /**
     * mixedCabin must be non-null, while bookingClass may be null. Both lists are stored by
     * reference.
     */
    public FareFamily(String __typename, List<BookingClass> bookingClass, List<MixedCabin> mixedCabin) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = (List<BookingClass>) bookingClass;
      this.mixedCabin = (List<MixedCabin>) Utils.checkNotNull(mixedCabin, "mixedCabin == null");
    }

    final String __typename;
    final List<BookingClass> bookingClass;
    final List<MixedCabin> mixedCabin;

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * mixedCabin is the second non-optional field here, so the constructor rejects a null list for
     * it while bookingClass may be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamily{"
                + "__typename=" + __typename + ", "
                + "bookingClass=" + bookingClass + ", "
                + "mixedCabin=" + mixedCabin
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamily) {
        FareFamily that = (FareFamily) o;
        // mixedCabin is compared without a null check because the constructor rejects null for it.
        // bookingClass is optional and needs the null-tolerant comparison.
        return (this.__typename.equals(that.__typename))
                && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
                && (this.mixedCabin.equals(that.mixedCabin));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        // No null guard is needed here, for the same reason mixedCabin is compared directly in
        // equals().
        h ^= mixedCabin.hashCode();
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
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Both nested mappers are created once per FareFamily.Mapper and shared across all list items
     * they read.
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // bookingClass is optional, so a null list from the reader passes straight to the
        // constructor.
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        // A null mixedCabin from the reader makes the FareFamily constructor throw the "mixedCabin
        // == null" error rather than produce a partial object.
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  /**
   * This is an immutable value in which every field is required.
   */
  public static class Cabin {

    /**
     * Every argument is required, so a Cabin can never hold a null field. A response missing any
     * of them fails here, inside Mapper.map().
     */
    public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = (String) Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = (String) Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    final String __typename;
    final String cabinCode;
    final String cabinName;
    final String shortCabin;

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * All four fields are non-optional, so equals() and hashCode() compare and hash them without
     * null guards. Relaxing one to optional requires adding those guards back.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
                + "__typename=" + __typename + ", "
                + "cabinCode=" + cabinCode + ", "
                + "cabinName=" + cabinName + ", "
                + "shortCabin=" + shortCabin
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        return (this.__typename.equals(that.__typename))
                && (this.cabinCode.equals(that.cabinCode))
                && (this.cabinName.equals(that.cabinName))
                && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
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
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        // Any of these reads returning null ends in the constructor's checkNotNull, which names
        // the missing field in its message.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }
}
