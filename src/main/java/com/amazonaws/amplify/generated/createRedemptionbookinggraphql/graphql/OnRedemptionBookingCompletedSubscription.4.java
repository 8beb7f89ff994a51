package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the response shapes for this subscription. Each nested class is an immutable value that is
 * read through its Mapper and written back through its marshaller.
 */
public final class OnRedemptionBookingCompletedSubscription implements p_2 {

  public static class Total1 {
    /**
     * marshaller and Mapper reach these entries by index, so reordering or inserting one shifts
     * every later read and write. Entries built with j_2.e pair with reader.e and writer.a on
     * Integer fields. Entries built with j_2.h pair with reader.c and writer.g on String fields.
     * Only __typename passes false as the fourth argument, matching the one field the constructor
     * sends through b_2.a.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.e("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      j_2.e("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total1(String __typename, Integer totalAmountCash,
        Integer totalAmountPoints) {
      // Only __typename goes through b_2.a. equals and hashCode rely on it being non-null, while
      // every other field may stay null.
      this.__typename = b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Writes follow the $responseFields order, using the same indexes as Mapper, so both
          // sides stay aligned.
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], totalAmountCash);
          writer.a($responseFields[2], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and kept, which stays correct only because every field is final. A
      // race may build it twice, with the same text.
      if ($toString == null) {
        $toString = "Total1{"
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
      if (o instanceof Total1) {
        Total1 that = (Total1) o;
        // __typename is dereferenced without a null check. The b_2.a call in the constructor is
        // the only place that guards it. Every other field counts as equal to null only when both
        // sides are null.
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and xors in the next field, and int overflow wraps
        // silently. If __typename hashes to t, the first step gives 1000003 ^ t. Field order
        // matters, so swapping two fields changes every hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null Integer and Integer 0 both add 0 here, because Integer.hashCode is its int value.
        // They collide, but equals still tells them apart.
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        // $hashCode is written before the flag, and both are volatile, so a thread that reads
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two writes could
        // let another thread return 0. Two threads may both compute h, which does no harm because
        // they get the same result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Total1> {
      @Override
      public Total1 map(m_2 reader) {
        // Each read must use the same $responseFields index and Java type as its field. A null
        // __typename from the reader reaches b_2.a in the constructor.
        final String __typename = reader.c($responseFields[0]);
        final Integer totalAmountCash = reader.e($responseFields[1]);
        final Integer totalAmountPoints = reader.e($responseFields[2]);
        return new Total1(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  public static class Taxis2 {
    /**
     * Unlike Total1, both totals here are Strings built with j_2.h and read with reader.c.
     * Changing the entry without the field type and the reader call breaks that pairing.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("details", "details", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis2(String __typename, String code, String details,
        String name, String totalAmountCash, String totalAmountPoints) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], details);
          writer.g($responseFields[3], name);
          writer.g($responseFields[4], totalAmountCash);
          writer.g($responseFields[5], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis2{"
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
      if (o instanceof Taxis2) {
        Taxis2 that = (Taxis2) o;
        // Field order here matches hashCode, but equality does not depend on that order. Every
        // field added to the constructor must be added both here and in hashCode, or equal objects
        // may hash differently.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        // Same publication order as in Total1: the value is stored first, then the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Taxis2> {
      @Override
      public Taxis2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String details = reader.c($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  public static class Purchased {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("destination", "destination", null, true, Collections.emptyList()),
      j_2.h("origin", "origin", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String destination;

    final String origin;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Purchased(String __typename, String destination,
        String origin, String type) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.destination = destination;
      this.origin = origin;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public String type() {
      return this.type;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], destination);
          writer.g($responseFields[2], origin);
          writer.g($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Purchased{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Purchased) {
        Purchased that = (Purchased) o;
        // destination, origin and type are compared as plain text, so a difference only in letter
        // case counts as unequal.
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Purchased> {
      @Override
      public Purchased map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String destination = reader.c($responseFields[1]);
        final String origin = reader.c($responseFields[2]);
        final String type = reader.c($responseFields[3]);
        return new Purchased(__typename, destination, origin, type);
      }
    }
  }

  public static class Passenger5 {
    /**
     * Types are mixed here: ancillaryPrice and totalAmount are Integer (j_2.e), while quantity is
     * a String (j_2.h). Its equality and hash therefore compare text, not numbers, so "01" and "1"
     * differ.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.e("ancillaryPrice", "ancillaryPrice", null, true, Collections.emptyList()),
      j_2.h("identifier", "identifier", null, true, Collections.emptyList()),
      j_2.h("quantity", "quantity", null, true, Collections.emptyList()),
      j_2.e("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer ancillaryPrice;

    final String identifier;

    final String quantity;

    final Integer totalAmount;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger5(String __typename, Integer ancillaryPrice,
        String identifier, String quantity, Integer totalAmount,
        String type) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.ancillaryPrice = ancillaryPrice;
      this.identifier = identifier;
      this.quantity = quantity;
      this.totalAmount = totalAmount;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer ancillaryPrice() {
      return this.ancillaryPrice;
    }

    public String identifier() {
      return this.identifier;
    }

    public String quantity() {
      return this.quantity;
    }

    public Integer totalAmount() {
      return this.totalAmount;
    }

    public String type() {
      return this.type;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], ancillaryPrice);
          writer.g($responseFields[2], identifier);
          writer.g($responseFields[3], quantity);
          writer.a($responseFields[4], totalAmount);
          writer.g($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger5{"
          + "__typename=" + __typename + ", "
          + "ancillaryPrice=" + ancillaryPrice + ", "
          + "identifier=" + identifier + ", "
          + "quantity=" + quantity + ", "
          + "totalAmount=" + totalAmount + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryPrice == null ? that.ancillaryPrice == null : this.ancillaryPrice.equals(that.ancillaryPrice))
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (ancillaryPrice == null) ? 0 : ancillaryPrice.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Passenger5> {
      @Override
      public Passenger5 map(m_2 reader) {
        // Positions 1 and 4 are read with reader.e as Integer, and the others with reader.c as
        // String, matching the entries in $responseFields.
        final String __typename = reader.c($responseFields[0]);
        final Integer ancillaryPrice = reader.e($responseFields[1]);
        final String identifier = reader.c($responseFields[2]);
        final String quantity = reader.c($responseFields[3]);
        final Integer totalAmount = reader.e($responseFields[4]);
        final String type = reader.c($responseFields[5]);
        return new Passenger5(__typename, ancillaryPrice, identifier, quantity, totalAmount, type);
      }
    }
  }
}
