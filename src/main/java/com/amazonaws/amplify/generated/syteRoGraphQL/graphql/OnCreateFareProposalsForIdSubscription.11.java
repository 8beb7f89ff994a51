package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the nested response types below. Each one is immutable once built, and each pairs a
 * $responseFields table with a marshaller and a Mapper that address that table by position.
 */
public final class OnCreateFareProposalsForIdSubscription implements p_2 {

  public static class MixedCabin {
    /**
     * Field order here is a contract: marshal() and Mapper.map() use these indexes (0 is
     * __typename, 7 is origin). Inserting or reordering an entry shifts every later index in both
     * methods. Every entry passes false as its fourth argument, and the constructor routes every
     * field through b_2.a.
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

    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination,
        String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      // Every field goes through b_2.a with a message naming it. equals, hashCode and toString
      // dereference these fields without null guards, so they rely on this.
      this.__typename = b_2.a(__typename, "__typename == null");
      this.actualCabinCode = b_2.a(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = b_2.a(actualCabinName, "actualCabinName == null");
      this.destination = b_2.a(destination, "destination == null");
      this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
      this.marketingCode = b_2.a(marketingCode, "marketingCode == null");
      this.mixedNumber = b_2.a(mixedNumber, "mixedNumber == null");
      this.origin = b_2.a(origin, "origin == null");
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Plain equals on every field relies on the constructor having passed each of them through
        // b_2.a.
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The hash is computed lazily. Two threads may race and both compute it, but the fields are
      // final, so both arrive at the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field hash, wrapping on int
        // overflow. After this first step h is 1000003 ^ __typename.hashCode(). It covers the same
        // fields as equals, which keeps equal objects at equal hashes.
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
        // $hashCode must be written before the flag. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Swapping these two writes could let
        // another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    @Override
    public String toString() {
      // The string is built once and cached. The concatenation never yields null, so later calls
      // return the cached string.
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Each index must name the entry in $responseFields that describes the field written
          // beside it.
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

    public static final class Mapper implements k_2<MixedCabin> {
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
     * Only __typename passes false as the fourth argument. mealCode and mealName pass true, and
     * the constructor stores them as given, so they may be null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),

      j_2.h("mealCode", "mealCode", null, true, Collections.emptyList()),

      j_2.h("mealName", "mealName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String mealCode;

    final String mealName;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // The optional fields are compared null-safely, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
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
        // A null field contributes 0. For example, with both optional fields null and t =
        // __typename.hashCode(), h = ((1000003 ^ t) * 1000003) * 1000003 in wrapping int
        // arithmetic.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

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

    public static final class Mapper implements k_2<Meal> {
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
     * Entries passing true as the fourth argument (comment, meal, noOfSeats, selectionID) match
     * the constructor parameters that are stored without b_2.a. Index 1 is the primitive boolean,
     * index 7 is the nested Meal and index 8 is the Integer seat count.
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

    public BookingClass(String __typename, boolean alertLowSeats,
        String bookingClassCode, String comment, String fareBasisCode,
        String flightNumber, String marketingCode, Meal meal,
        Integer noOfSeats, String segmentCabinName,
        String selectionID) {
      // The fields routed through b_2.a are the ones equals and hashCode later dereference
      // directly. comment, meal, noOfSeats and selectionID may be null.
      this.__typename = b_2.a(__typename, "__typename == null");
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = b_2.a(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = b_2.a(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
      this.marketingCode = b_2.a(marketingCode, "marketingCode == null");
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = b_2.a(segmentCabinName, "segmentCabinName == null");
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // alertLowSeats is primitive and compared with ==. The four optional fields use null-safe
        // comparison, and meal defers to Meal.equals.
        return this.__typename.equals(that.__typename)
         && this.alertLowSeats == that.alertLowSeats
         && this.bookingClassCode.equals(that.bookingClassCode)
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.noOfSeats == null) ? (that.noOfSeats == null) : this.noOfSeats.equals(that.noOfSeats))
         && this.segmentCabinName.equals(that.segmentCabinName)
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping alertLowSeats
        // changes the hash.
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
        // The nested Meal contributes its own cached hash, or 0 when it is absent.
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

    private volatile String $toString;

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
          // meal is optional, so null is written rather than calling marshaller() on a missing
          // Meal.
          writer.f($responseFields[7], meal != null ? meal.marshaller() : null);
          // noOfSeats is an Integer and may be null. It is passed through as is.
          writer.a($responseFields[8], noOfSeats);
          writer.g($responseFields[9], segmentCabinName);
          writer.g($responseFields[10], selectionID);
        }
      };
    }

    public static final class Mapper implements k_2<BookingClass> {
      /**
       * One Meal.Mapper is created per BookingClass.Mapper and reused for every nested meal it
       * reads.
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
        // The nested Meal is read through a callback that hands its sub-reader to mealFieldMapper.
        final Meal meal = reader.b($responseFields[7], new m_2.d_2<Meal>() {
          @Override
          public Meal read(m_2 reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.e($responseFields[8]);
        final String segmentCabinName = reader.c($responseFields[9]);
        final String selectionID = reader.c($responseFields[10]);
        // The arguments follow the constructor's parameter order, which matches the
        // $responseFields order.
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }
}
