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
 * Each nested type mirrors one object in this query's response. Each pairs a $responseFields table
 * with a Mapper that reads it and a marshaller that writes it back.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  public static class Meal {
    /**
     * Mapper.map and marshal address these fields by index, so the order here is the contract for
     * both. The fourth argument marks a field optional, and __typename is the only required one.
     * An empty condition list means every field is always requested.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String mealCode;

    final String mealName;

    /**
     * These are lazy caches for toString and hashCode. They stay valid only because every field
     * they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked here. mealCode and mealName may be null and are stored as given.
     */
    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call. If two threads race, both build the same string, so
      // the second write is harmless.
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
        // __typename is compared without a null check because the constructor rejects null. The
        // other fields count two nulls as equal, which matches hashCode's 0 for a null field.
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash; they get the same value because all inputs are
      // final. $hashCode must be written before $hashCodeMemoized. Both are volatile, so a reader
      // that sees the flag true also sees the hash, while the reverse order could let it return 0.
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash,
        // with null contributing 0. For a __typename hash t and both codes null, the result is
        // ((1000003 ^ t) * 1000003) * 1000003, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // A response without __typename yields null here, and the constructor's checkNotNull then
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * There are thirteen fields and only __typename is required. Index 10 is the meal list, which
     * is read and written as Meal objects rather than strings.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())};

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
     * The list is stored as passed, with no copy. Changing it after construction leaves the cached
     * hashCode and toString stale and breaks hash-based lookups.
     */
    final List<Meal> meal;

    final String origin;

    final String segmentCabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingClass(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode, String comment,
        String departureDate, String destination, String fareBasisCode,
        String flightNumber, String marketingCode, List<Meal> meal,
        String origin, String segmentCabinName) {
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
          // Each item is cast to Meal, so this list must hold only Meal instances.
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

    @Override
    public int hashCode() {
      // This uses the same memoized fold as Meal, over thirteen fields in table order. The meal
      // list's hash is built from its elements' hashes, so it depends on Meal.hashCode.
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
       * One Meal.Mapper is created per BookingClass.Mapper and reused for every element of the
       * meal list.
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
        // This read sits at the same index as the corresponding write in marshal. A null list is
        // accepted because the field is optional.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                // Each list item gets its own object reader, which hands that item's fields to the
                // shared Meal mapper.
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

  public static class FareFamily {
    /**
     * bookingClass is optional and mixedCabin is required. The constructor enforces the second and
     * leaves the first unchecked.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Like meal in BookingClass, these lists are kept by reference. Changing them after
     * construction makes the cached hash and string stale.
     */
    final List<BookingClass> bookingClass;

    final List<MixedCabin> mixedCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamily(String __typename, List<BookingClass> bookingClass,
        List<MixedCabin> mixedCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      // equals and hashCode dereference mixedCabin without a null check, so this check is what
      // keeps them from throwing.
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
          writer.writeString($responseFields[0], __typename);
          // Each bookingClass item is cast to BookingClass, so a list of any other type fails
          // here.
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
        // bookingClass may be null and gets the null-safe comparison. mixedCabin relies on the
        // constructor's check.
        return (this.__typename.equals(that.__typename))
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && (this.mixedCabin.equals(that.mixedCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same fold as the other types, with a null bookingClass contributing 0.
      // Swapping the order of the two field steps changes every hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      /**
       * Both element mappers are created once per FareFamily.Mapper and shared across every list
       * item it reads.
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
        // If the response has no mixedCabin list, null reaches the constructor and fails its check
        // instead of producing a FareFamily.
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

  public static class Cabin {
    /**
     * All four fields are required, unlike the other types here. A response missing any of them
     * cannot be mapped.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked. That lets equals and hashCode dereference each field directly.
     */
    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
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
        // There is no null branch because the constructor guarantees all four fields are set.
        return (this.__typename.equals(that.__typename))
         && (this.cabinCode.equals(that.cabinCode))
         && (this.cabinName.equals(that.cabinName))
         && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same memoized fold over four non-null fields, so no field contributes a fixed
      // 0.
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
        // Any value missing from the response fails in the constructor, so a partially filled
        // Cabin is never built.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }
}
