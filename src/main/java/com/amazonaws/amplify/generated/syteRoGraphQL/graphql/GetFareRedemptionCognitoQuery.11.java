package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Generated query model for the fare redemption response. Each nested class below maps one
 * selection set and can read itself from and write itself back to a response.
 */
public final class GetFareRedemptionCognitoQuery implements Query {

  public static class MixedCabin {
    /**
     * Order matters: marshal and Mapper both address these entries by index, so reordering here
     * without updating both shifts values into the wrong fields. The fourth argument is the
     * optional flag; false here means each field must be present and matches the checkNotNull
     * calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mixedNumber", "mixedNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Safe to cache because every field is
     * final.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash. Two
     * threads racing may both compute it, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Lazily built and cached. A race at worst builds the same string twice.
     */
    private volatile String $toString;

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String mixedNumber;

    final String origin;

    public MixedCabin(String __typename, String actualCabinCode, String actualCabinName,
        String destination, String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      // A missing required field from the server surfaces here as a NullPointerException, since
      // Mapper passes reader values straight in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = Utils.checkNotNull(mixedNumber, "mixedNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String mixedNumber() {
      return this.mixedNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields and Mapper, keeping a read then
          // write round trip symmetric.
          writer.writeString($responseFields[0], MixedCabin.this.__typename);
          writer.writeString($responseFields[1], MixedCabin.this.actualCabinCode);
          writer.writeString($responseFields[2], MixedCabin.this.actualCabinName);
          writer.writeString($responseFields[3], MixedCabin.this.destination);
          writer.writeString($responseFields[4], MixedCabin.this.flightNumber);
          writer.writeString($responseFields[5], MixedCabin.this.marketingCode);
          writer.writeString($responseFields[6], MixedCabin.this.mixedNumber);
          writer.writeString($responseFields[7], MixedCabin.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "mixedNumber=" + mixedNumber + ", "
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
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Plain equals without null checks is sound only because the constructor rejects null for
        // every field.
        return this.__typename.equals(that.__typename)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && this.mixedNumber.equals(that.mixedNumber)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
      // __typename's hash. Field order changes the result, so keep it aligned with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= actualCabinCode.hashCode();
        h *= 1000003;
        h ^= actualCabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= mixedNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MixedCabin map(ResponseReader reader) {
        // Each read uses the same index as the matching writeString in marshal.
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final String mixedNumber = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  /**
   * Only __typename is required here; mealCode and mealName are optional in $responseFields and
   * may be null.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String mealCode;

    final String mealName;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Not null checked, matching the optional flag true in $responseFields.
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
          writer.writeString($responseFields[0], Meal.this.__typename);
          writer.writeString($responseFields[1], Meal.this.mealCode);
          writer.writeString($responseFields[2], Meal.this.mealName);
        }
      };
    }

    @Override
    public String toString() {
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
        // The optional fields compare null-safely, so two Meals with both codes null are equal.
        return this.__typename.equals(that.__typename)
         && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
         && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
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
        // A null field contributes 0, so null and a string whose hashCode is 0 hash alike; equals
        // still separates them.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * Mixes required strings, a required primitive flag, and optional comment, meal, noOfSeats and
   * selectionID.
   */
  public static class BookingClass {
    /**
     * Index 7 is an object field read through Meal.Mapper. Index 8 is a boxed Integer so that a
     * missing seat count can stay null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentCabinName", "segmentCabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Primitive boolean, so there is no null state; the field is declared required in
     * $responseFields.
     */
    final boolean alertLowSeats;

    final String bookingClassCode;

    final String comment;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final Meal meal;

    /**
     * Boxed so that absence (null) stays distinct from zero seats.
     */
    final Integer noOfSeats;

    final String segmentCabinName;

    final String selectionID;

    public BookingClass(String __typename, boolean alertLowSeats, String bookingClassCode,
        String comment, String fareBasisCode, String flightNumber, String marketingCode,
        Meal meal, Integer noOfSeats, String segmentCabinName, String selectionID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check is needed for a primitive. Every other required String is still null checked.
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      // May be null; marshal and equals both guard it.
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = Utils.checkNotNull(segmentCabinName, "segmentCabinName == null");
      this.selectionID = selectionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String comment() {
      return this.comment;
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

    public Meal meal() {
      return this.meal;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BookingClass.this.__typename);
          writer.writeBoolean($responseFields[1], BookingClass.this.alertLowSeats);
          writer.writeString($responseFields[2], BookingClass.this.bookingClassCode);
          writer.writeString($responseFields[3], BookingClass.this.comment);
          writer.writeString($responseFields[4], BookingClass.this.fareBasisCode);
          writer.writeString($responseFields[5], BookingClass.this.flightNumber);
          writer.writeString($responseFields[6], BookingClass.this.marketingCode);
          // A null meal is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[7], BookingClass.this.meal != null ? BookingClass.this.meal.marshaller() : null);
          // Passes the boxed value through, so a null noOfSeats is written as null, not 0.
          writer.writeInt($responseFields[8], BookingClass.this.noOfSeats);
          writer.writeString($responseFields[9], BookingClass.this.segmentCabinName);
          writer.writeString($responseFields[10], BookingClass.this.selectionID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "comment=" + comment + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "segmentCabinName=" + segmentCabinName + ", "
          + "selectionID=" + selectionID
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
        // alertLowSeats uses == because it is primitive. Optional fields use null-safe comparison
        // and required ones use plain equals.
        return this.__typename.equals(that.__typename)
         && this.alertLowSeats == that.alertLowSeats
         && this.bookingClassCode.equals(that.bookingClassCode)
         && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && (this.meal == null ? that.meal == null : this.meal.equals(that.meal))
         && (this.noOfSeats == null ? that.noOfSeats == null : this.noOfSeats.equals(that.noOfSeats))
         && this.segmentCabinName.equals(that.segmentCabinName)
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID));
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
        // Boxing gives Boolean's fixed hash, 1231 for true and 1237 for false, rather than 1 or 0.
        h ^= Boolean.valueOf(alertLowSeats).hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        // Uses Meal's own memoized hashCode, which agrees with Meal.equals used above.
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        h ^= segmentCabinName.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Meal.Mapper is kept per BookingClass.Mapper and reused for every nested meal read.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String comment = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String marketingCode = reader.readString($responseFields[6]);
        // The callback runs only when the meal object is present, so meal stays null when the
        // server omits it.
        final Meal meal = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Meal>() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.readInt($responseFields[8]);
        final String segmentCabinName = reader.readString($responseFields[9]);
        final String selectionID = reader.readString($responseFields[10]);
        // Argument order must match the constructor's parameter order, since several adjacent
        // parameters are Strings and a swap would still compile.
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }

}
