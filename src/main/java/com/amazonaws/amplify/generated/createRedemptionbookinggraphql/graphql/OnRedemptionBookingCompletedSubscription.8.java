package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this subscription. Fee lists Passenger1 entries and
 * PartnerBookingFee lists Passenger2 entries, so the two passenger types are not interchangeable.
 */
public final class OnRedemptionBookingCompletedSubscription implements p_2 {

  /**
   * The passenger entry used by PartnerBookingFee. All amounts are strings and are never parsed
   * here. typeQuantity is an Integer that may be null and is never unboxed.
   */
  public static class Passenger2 {
    /**
     * These indices are the contract for marshaller and Mapper. Both address fields by position,
     * so adding, removing or reordering an entry means updating both in step.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("amountCash", "amountCash", null, true, Collections.emptyList()),
      j_2.h("amountPoints", "amountPoints", null, true, Collections.emptyList()),
      j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
      j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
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

    public Passenger2(String __typename, String amountCash,
        String amountPoints, String passengerType,
        String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      // Only __typename goes through Tf.b_2.a. Every other field is stored as given and may be
      // null. equals, hashCode and the Mapper all treat those other fields as optional.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    /**
     * Fields are written in $responseFields order, and each writer call uses the entry at the same
     * index the Mapper reads from.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Passenger2.this.__typename);
          writer.g($responseFields[1], Passenger2.this.amountCash);
          writer.g($responseFields[2], Passenger2.this.amountPoints);
          writer.g($responseFields[3], Passenger2.this.passengerType);
          writer.g($responseFields[4], Passenger2.this.totalAmountCash);
          writer.g($responseFields[5], Passenger2.this.totalAmountPoints);
          // typeQuantity goes through writer.a rather than writer.g, matching its Integer type and
          // the j_2.e entry at index 6.
          writer.a($responseFields[6], Passenger2.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Racing threads may each build it, but the fields are
      // final, so they store the same text.
      if ($toString == null) {
        $toString = "Passenger2{"
          + "__typename=" + __typename + ", "
          + "amountCash=" + amountCash + ", "
          + "amountPoints=" + amountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and unrelated types, so those return false without touching any
      // field.
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
        // __typename is dereferenced without a null check, so this relies on the constructor
        // keeping it non-null. The amounts are compared as strings, so "10" and "10.00" are not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.amountCash == null) ? (that.amountCash == null) : this.amountCash.equals(that.amountCash))
         && ((this.amountPoints == null) ? (that.amountPoints == null) : this.amountPoints.equals(that.amountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. A null
        // field adds 0, but the multiply still runs, so field order matters. Int overflow wraps
        // silently and is expected: starting from 1, the first step gives 1000003, and later steps
        // exceed the int range.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (amountCash == null) ? 0 : amountCash.hashCode();
        h *= 1000003;
        h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        // The hash must be stored before the flag is set. Both fields are volatile, so a thread
        // that sees $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two
        // lines could let another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Passenger2> {
      public Passenger2 map(m_2 reader) {
        // Values are read in $responseFields order. Six of the constructor arguments are Strings,
        // so passing them in the wrong order would still compile; keep it matched to the
        // constructor.
        final String __typename = reader.c($responseFields[0]);
        final String amountCash = reader.c($responseFields[1]);
        final String amountPoints = reader.c($responseFields[2]);
        final String passengerType = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        // typeQuantity pairs with the j_2.e entry and reader.e, while the strings use j_2.h and
        // reader.c. If its type changes, all three must change together.
        final Integer typeQuantity = reader.e($responseFields[6]);
        return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Same layout as Fee, except that passenger holds Passenger2 entries carrying separate cash and
   * points amounts.
   */
  public static class PartnerBookingFee {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("details", "details", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerBookingFee(String __typename, String code,
        String details, String name, List<Passenger2> passenger) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      // The list reference is stored as given, not copied here. toString and hashCode are cached
      // on first use, so changing the list afterwards would leave stale cached values that
      // disagree with equals.
      this.passenger = passenger;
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

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], PartnerBookingFee.this.__typename);
          writer.g($responseFields[1], PartnerBookingFee.this.code);
          writer.g($responseFields[2], PartnerBookingFee.this.details);
          writer.g($responseFields[3], PartnerBookingFee.this.name);
          // Every element is cast to Passenger2, so the list must hold only Passenger2 instances
          // or marshalling throws ClassCastException. Each element writes itself through its own
          // marshaller.
          writer.d($responseFields[4], PartnerBookingFee.this.passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerBookingFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerBookingFee) {
        PartnerBookingFee that = (PartnerBookingFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // A null list contributes 0. An empty list contributes 1, because List.hashCode starts at
        // 1. A null list and an empty list are also unequal in equals.
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PartnerBookingFee> {
      /**
       * One Passenger2.Mapper is reused for every list element. It keeps no fields, so sharing it
       * across elements is harmless.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      public PartnerBookingFee map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String details = reader.c($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        // The outer callback receives each list item, and the inner one maps that item's object
        // through passenger2FieldMapper. The result may be null when the list field is absent,
        // matching the nullable passenger field.
        final List<Passenger2> passenger = reader.h($responseFields[4], new m_2.c_2<Passenger2>() {
          @Override
          public Passenger2 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger2>() {
              @Override
              public Passenger2 read(m_2 reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
          }
        });
        return new PartnerBookingFee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * The passenger entry used by Fee, with a single amount and totalAmount in place of Passenger2's
   * cash and points pairs.
   */
  public static class Passenger1 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("amount", "amount", null, true, Collections.emptyList()),
      j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
      j_2.h("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger1(String __typename, String amount,
        String passengerType, String totalAmount,
        Integer typeQuantity) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Passenger1.this.__typename);
          writer.g($responseFields[1], Passenger1.this.amount);
          writer.g($responseFields[2], Passenger1.this.passengerType);
          writer.g($responseFields[3], Passenger1.this.totalAmount);
          writer.a($responseFields[4], Passenger1.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Passenger1> {
      public Passenger1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        final Integer typeQuantity = reader.e($responseFields[4]);
        return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Has the same rules as PartnerBookingFee: only __typename is required, and the passenger list
   * must hold Passenger1 entries and must not change after construction.
   */
  public static class Fee {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("details", "details", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger1> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fee(String __typename, String code, String details,
        String name, List<Passenger1> passenger) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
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

    public List<Passenger1> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Fee.this.__typename);
          writer.g($responseFields[1], Fee.this.code);
          writer.g($responseFields[2], Fee.this.details);
          writer.g($responseFields[3], Fee.this.name);
          // Every element is cast to Passenger1. An element of any other type throws
          // ClassCastException while marshalling.
          writer.d($responseFields[4], Fee.this.passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Fee> {
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      public Fee map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String details = reader.c($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        // Each item is mapped by the single shared passenger1FieldMapper. As with the strings
        // above, the read order follows $responseFields.
        final List<Passenger1> passenger = reader.h($responseFields[4], new m_2.c_2<Passenger1>() {
          @Override
          public Passenger1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger1>() {
              @Override
              public Passenger1 read(m_2 reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fee(__typename, code, details, name, passenger);
      }
    }
  }
}
