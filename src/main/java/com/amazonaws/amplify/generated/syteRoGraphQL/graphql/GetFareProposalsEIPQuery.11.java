package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

// Nested response classes MixedCabin, Meal and BookingClass of this query, each with its
// fields, equality, hashing, string form, marshalling and response mapping.
public final class GetFareProposalsEIPQuery implements g_2 {
  public static class MixedCabin {
    /**
     * The marshaller and the Mapper reach these entries by index, so this order must match the
     * indexes used there. Inserting or moving an entry shifts every later field. The boolean
     * argument is false for all eight fields, and the constructor passes every one of them through
     * b_2.a.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
      j_2.h("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
      j_2.h("destination", "destination", null, false, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      j_2.h("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
      j_2.h("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String mixedNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination,
        String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.actualCabinCode = (String) b_2.a(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = (String) b_2.a(actualCabinName, "actualCabinName == null");
      this.destination = (String) b_2.a(destination, "destination == null");
      this.flightNumber = (String) b_2.a(flightNumber, "flightNumber == null");
      this.marketingCode = (String) b_2.a(marketingCode, "marketingCode == null");
      this.mixedNumber = (String) b_2.a(mixedNumber, "mixedNumber == null");
      this.origin = (String) b_2.a(origin, "origin == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], actualCabinCode);
          writer.g($responseFields[2], actualCabinName);
          writer.g($responseFields[3], destination);
          writer.g($responseFields[4], flightNumber);
          writer.g($responseFields[5], marketingCode);
          writer.g($responseFields[6], mixedNumber);
          writer.g($responseFields[7], origin);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, and it stays valid because every field is final. A
      // race may build it twice, but both copies hold the same text.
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
        // These calls dereference every field directly, so no field may be null here. The Meal and
        // BookingClass versions guard their nullable fields instead.
        return (this.__typename.equals(that.__typename))
         && (this.actualCabinCode.equals(that.actualCabinCode))
         && (this.actualCabinName.equals(that.actualCabinName))
         && (this.destination.equals(that.destination))
         && (this.flightNumber.equals(that.flightNumber))
         && (this.marketingCode.equals(that.marketingCode))
         && (this.mixedNumber.equals(that.mixedNumber))
         && (this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. $hashCode is written before the volatile
      // $hashCodeMemoized flag is set, so a thread that sees the flag as true also sees the stored
      // hash. Swapping those two writes could let a concurrent caller return 0. Two threads may
      // both compute it, which does no harm because every field is final and the result is the
      // same.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
        // simply wraps. For example, the first step gives 1 * 1000003 = 1000003, which is then
        // XORed with __typename.hashCode(). The field order here fixes the result, so reordering
        // the steps changes every hash.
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

    /**
     * Each field is read at the same index the marshaller writes it to, and the values are handed
     * to the constructor in parameter order.
     */
    public static final class Mapper implements k_2 {
      @Override
      public MixedCabin map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String actualCabinCode = reader.c($responseFields[1]);
        final String actualCabinName = reader.c($responseFields[2]);
        final String destination = reader.c($responseFields[3]);
        final String flightNumber = reader.c($responseFields[4]);
        final String marketingCode = reader.c($responseFields[5]);
        final String mixedNumber = reader.c($responseFields[6]);
        final String origin = reader.c($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  public static class Meal {
    /**
     * Only __typename is marked false here and routed through b_2.a in the constructor. mealCode
     * and mealName are stored as given, so null is a legal value that equals, hashCode and
     * toString all handle.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("mealCode", "mealCode", null, true, Collections.emptyList()),
      j_2.h("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], mealCode);
          writer.g($responseFields[2], mealName);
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
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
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
        // A null field contributes 0, so null and a string whose hash is 0 mix in alike. equals
        // still tells them apart.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Meal map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String mealCode = reader.c($responseFields[1]);
        final String mealName = reader.c($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * These eleven entries, indexed 0 to 10, share their order with the marshaller and the Mapper.
     * The entries marked true (comment, meal, noOfSeats, selectionID) are exactly the fields that
     * the constructor stores without b_2.a.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.a("alertLowSeats", "alertLowSeats", null, false, Collections.emptyList()),
      j_2.h("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      j_2.h("comment", "comment", null, true, Collections.emptyList()),
      j_2.h("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      j_2.g("meal", "meal", null, true, Collections.emptyList()),
      j_2.e("noOfSeats", "noOfSeats", null, true, Collections.emptyList()),
      j_2.h("segmentCabinName", "segmentCabinName", null, false, Collections.emptyList()),
      j_2.h("selectionID", "selectionID", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean alertLowSeats;

    final String bookingClassCode;

    final String comment;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final Meal meal;

    final Integer noOfSeats;

    final String segmentCabinName;

    final String selectionID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * alertLowSeats is a primitive and can never be absent. meal and the boxed noOfSeats are
     * references and may be null.
     */
    public BookingClass(String __typename, boolean alertLowSeats,
        String bookingClassCode, String comment, String fareBasisCode,
        String flightNumber, String marketingCode, Meal meal,
        Integer noOfSeats, String segmentCabinName,
        String selectionID) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = (String) b_2.a(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = (String) b_2.a(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = (String) b_2.a(flightNumber, "flightNumber == null");
      this.marketingCode = (String) b_2.a(marketingCode, "marketingCode == null");
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = (String) b_2.a(segmentCabinName, "segmentCabinName == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], alertLowSeats);
          writer.g($responseFields[2], bookingClassCode);
          writer.g($responseFields[3], comment);
          writer.g($responseFields[4], fareBasisCode);
          writer.g($responseFields[5], flightNumber);
          writer.g($responseFields[6], marketingCode);
          // A null meal is written as null rather than calling marshaller() on it, which would
          // throw a NullPointerException.
          writer.f($responseFields[7], meal != null ? meal.marshaller() : null);
          writer.a($responseFields[8], noOfSeats);
          writer.g($responseFields[9], segmentCabinName);
          writer.g($responseFields[10], selectionID);
        }
      };
    }

    @Override
    public String toString() {
      // String concatenation prints a null meal, comment, noOfSeats or selectionID as null. A
      // non-null meal contributes its own cached Meal text.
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
        return (this.__typename.equals(that.__typename))
         && (this.alertLowSeats == that.alertLowSeats)
         && (this.bookingClassCode.equals(that.bookingClassCode))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && (this.fareBasisCode.equals(that.fareBasisCode))
         && (this.flightNumber.equals(that.flightNumber))
         && (this.marketingCode.equals(that.marketingCode))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.noOfSeats == null) ? (that.noOfSeats == null) : this.noOfSeats.equals(that.noOfSeats))
         && (this.segmentCabinName.equals(that.segmentCabinName))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID));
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // the hash of a boxed boolean.
        h ^= alertLowSeats ? 1231 : 1237;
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

    public static final class Mapper implements k_2 {
      /**
       * A single Meal.Mapper is created per BookingClass.Mapper and reused for every nested meal
       * this mapper reads.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final boolean alertLowSeats = reader.f($responseFields[1]);
        final String bookingClassCode = reader.c($responseFields[2]);
        final String comment = reader.c($responseFields[3]);
        final String fareBasisCode = reader.c($responseFields[4]);
        final String flightNumber = reader.c($responseFields[5]);
        final String marketingCode = reader.c($responseFields[6]);
        // The nested meal is built by mealFieldMapper through the callback. Its field entry is
        // marked true and the constructor keeps meal without a check, so a null result stays null.
        final Meal meal = (Meal) reader.b($responseFields[7], new m_2.d_2() {
          @Override
          public Meal read(m_2 reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.e($responseFields[8]);
        final String segmentCabinName = reader.c($responseFields[9]);
        final String selectionID = reader.c($responseFields[10]);
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }
}
