package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each nested type keeps three things in step: a field table,
 * a marshaller that writes by table index, and a Mapper that reads by the same index.
 */
public final class GetPelriFenQuery implements g_2 {

  public static class Meal {
    /**
     * The marshaller and Mapper both address this table by position, so reordering entries means
     * changing both index lists. The fourth argument is the optional flag: only __typename is
     * required, which matches the single checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily filled cache for hashCode. It is valid only because every field it hashes is final.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String mealCode;

    final String mealName;

    public Meal(String __typename, String mealCode, String mealName) {
      // __typename is required and fails fast when null. equals and hashCode rely on this and
      // dereference it without a guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Optional response field; null means the server sent no value.
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write must use the same index as the matching read in Mapper.
          writer.writeString($responseFields[0], Meal.this.__typename);
          writer.writeString($responseFields[1], Meal.this.mealCode);
          writer.writeString($responseFields[2], Meal.this.mealName);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but the fields are final, so both results are equal
      // and either may win.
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
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // A null optional field equals only another null. This must stay consistent with hashCode,
        // where null contributes 0.
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Racing threads compute the same value from final fields, so no lock is needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply-then-xor chain wraps in 32-bit int. For example, 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959. A field added to equals must also be added
        // here, in the same order.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        // $hashCode must be stored before the flag. Swapping these two lines would let another
        // thread read the default 0 as the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // Reads follow the field-table order. A missing __typename surfaces as a failure in the
        // constructor below.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * Index 10 is the nested Meal list. It and every string field here are optional; only
     * __typename is required.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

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

    /**
     * Kept as the list passed in. The cached hash and string reflect its contents at the first
     * call, so the list should not change afterwards.
     */
    final List<Meal> meal;

    final String origin;

    final String segmentCabinName;

    public BookingClass(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode, String comment,
        String departureDate, String destination,
        String fareBasisCode, String flightNumber,
        String marketingCode, List<Meal> meal, String origin,
        String segmentCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = bookingClassCode;
      this.carrierCode = carrierCode;
      this.comment = comment;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = fareBasisCode;
      this.flightNumber = flightNumber;
      this.marketingCode = marketingCode;
      this.meal = meal;
      this.origin = origin;
      this.segmentCabinName = segmentCabinName;
    }

    public String __typename() {
      return this.__typename;
    }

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BookingClass.this.__typename);
          writer.writeString($responseFields[1], BookingClass.this.arrivalDate);
          writer.writeString($responseFields[2], BookingClass.this.bookingClassCode);
          writer.writeString($responseFields[3], BookingClass.this.carrierCode);
          writer.writeString($responseFields[4], BookingClass.this.comment);
          writer.writeString($responseFields[5], BookingClass.this.departureDate);
          writer.writeString($responseFields[6], BookingClass.this.destination);
          writer.writeString($responseFields[7], BookingClass.this.fareBasisCode);
          writer.writeString($responseFields[8], BookingClass.this.flightNumber);
          writer.writeString($responseFields[9], BookingClass.this.marketingCode);
          // Every element must be a Meal, or the cast in the item writer fails.
          writer.writeList($responseFields[10], BookingClass.this.meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], BookingClass.this.origin);
          writer.writeString($responseFields[12], BookingClass.this.segmentCabinName);
        }
      };
    }

    @Override
    public String toString() {
      // Meal elements are rendered through their own cached toString.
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
        // List equality compares element by element using Meal.equals.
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

    @Override
    public int hashCode() {
      // Same caching scheme as Meal. The meal list contributes its element-wise hash, or 0 when
      // null.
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

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * Created once per Mapper and reused for every element of every meal list.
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
        // Each list element is read as an object and handed to the shared Meal mapper.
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
        // Argument order must match the constructor signature, not just the field-table order.
        // Both happen to run the same way here.
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  public static class FareFamily {
    /**
     * bookingClass is optional, but mixedCabin is required. The constructor rejects a null
     * mixedCabin, while an empty list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<BookingClass> bookingClass;

    final List<MixedCabin> mixedCabin;

    public FareFamily(String __typename, List<BookingClass> bookingClass,
        List<MixedCabin> mixedCabin) {
      // The two required fields are checked; bookingClass may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      // Fails fast on null, so equals and hashCode below use mixedCabin without a guard.
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareFamily.this.__typename);
          writer.writeList($responseFields[1], FareFamily.this.bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be BookingClass instances for this cast.
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], FareFamily.this.mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be MixedCabin instances for this cast.
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
        }
      };
    }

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
        // Only bookingClass needs a null branch. The other two fields are guaranteed non-null by
        // the constructor.
        return (this.__typename.equals(that.__typename))
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && (this.mixedCabin.equals(that.mixedCabin));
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
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        // No null check, because the constructor already rejected a null mixedCabin.
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      /**
       * Both nested mappers are created once per Mapper and shared across all list elements.
       */
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // If the reader yields null here, the FareFamily constructor throws rather than building a
        // partial object.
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
        // This is where a missing required field becomes a failure.
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  public static class Cabin {
    /**
     * Every field here is marked required. The constructor checks all four, so no Cabin instance
     * ever holds a null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin) {
      // All four checks run in field order; the first null found reports its own field name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cabin.this.__typename);
          writer.writeString($responseFields[1], Cabin.this.cabinCode);
          writer.writeString($responseFields[2], Cabin.this.cabinName);
          writer.writeString($responseFields[3], Cabin.this.shortCabin);
        }
      };
    }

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
        // No null branches are needed, because the constructor guarantees every field is non-null.
        return (this.__typename.equals(that.__typename))
         && (this.cabinCode.equals(that.cabinCode))
         && (this.cabinName.equals(that.cabinName))
         && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the other types, with no null substitution since every field is
      // required.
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

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        // A null from any of the four reads makes this constructor throw.
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }

}
