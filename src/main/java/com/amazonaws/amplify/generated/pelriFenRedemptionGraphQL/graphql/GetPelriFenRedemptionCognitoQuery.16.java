package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Nested response types. Each has a field table, a marshaller that writes it back out, a Mapper
 * that builds it, and cached toString and hashCode.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {
  /**
   * Immutable passenger entry listed under a Surcharge.
   */
  public static class Passenger3 {
    /**
     * The marshaller and Mapper address these entries by index 0–6, so any insert or reorder must
     * be matched in both. Only __typename passes false as the fourth argument. typeQuantity is the
     * one entry built with e, read with reader.e and written with writer.a, in line with its
     * Integer type.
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

    public Passenger3(String __typename, String amountCash, String amountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    /**
     * passenger type
     */
    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * passenger type quantity
     */
    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amountCash);
          writer.g($responseFields[2], amountPoints);
          writer.g($responseFields[3], passengerType);
          writer.g($responseFields[4], totalAmountCash);
          writer.g($responseFields[5], totalAmountPoints);
          writer.a($responseFields[6], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once. Every field is final, so it never goes stale, and a concurrent
      // duplicate build yields an equal string.
      if ($toString == null) {
        $toString = "Passenger3{"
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
      // The instanceof test is on this class, so a Passenger3 never equals a Passenger2, even with
      // identical values.
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        // __typename is dereferenced without a null test here and in hashCode. The constructor
        // passes it through b_2.a, the only field handled that way.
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
      // Two threads may both compute the hash on first use. The fields are final, so both store
      // the same value and the race changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow wraps. For
        // example, with a __typename hash of 5, the first step gives 1 * 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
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
        // Store the hash before setting the flag. Both fields are volatile, so a thread that reads
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two writes
        // would let another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Passenger3> {
      @Override
      public Passenger3 map(m_2 reader) {
        // Reads follow $responseFields order. A null __typename from the reader is not handled
        // here; it reaches the constructor's b_2.a call.
        final String __typename = reader.c($responseFields[0]);
        final String amountCash = reader.c($responseFields[1]);
        final String amountPoints = reader.c($responseFields[2]);
        final String passengerType = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        final Integer typeQuantity = reader.e($responseFields[6]);
        // Arguments must stay in constructor order. The four amount fields are all Strings, so
        // swapping two of them would still compile.
        return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Immutable surcharge entry holding a code, a name and a list of Passenger3 entries.
   */
  public static class Surcharge {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger3> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(String __typename, String code, String name, List<Passenger3> passenger) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      // The list reference is stored as given. Changing the list after hashCode has run alters
      // equals but not the cached hash, and a cached toString keeps the old contents.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * surcharge code
     */
    public String code() {
      return this.code;
    }

    /**
     * surcharge name
     */
    public String name() {
      return this.name;
    }

    /**
     * list of passengers for surcharges
     */
    public List<Passenger3> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], name);
          // Each element is written through its own marshaller. The cast relies on every element
          // being a Passenger3, as the List<Passenger3> type declares.
          writer.d($responseFields[3], passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger3) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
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
      if (o instanceof Surcharge) {
        Surcharge that = (Surcharge) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Surcharge> {
      /**
       * One Passenger3 mapper is created per Surcharge mapper and reused for every list item. It
       * keeps no state between calls, so sharing it changes nothing.
       */
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public Surcharge map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        // Each list item is read as a nested object and handed to passenger3FieldMapper.
        final List<Passenger3> passenger = reader.h($responseFields[3], new m_2.c_2<Passenger3>() {
          @Override
          public Passenger3 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger3>() {
              @Override
              public Passenger3 read(m_2 reader) {
                return passenger3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Surcharge(__typename, code, name, passenger);
      }
    }
  }

  /**
   * Same shape as Passenger3 but a separate type, listed only under a PartnerBookingFee.
   */
  public static class Passenger2 {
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

    public Passenger2(String __typename, String amountCash, String amountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      this.__typename = b_2.a(__typename, "__typename == null");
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

    /**
     * passenger type
     */
    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * passenger type quantity
     */
    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amountCash);
          writer.g($responseFields[2], amountPoints);
          writer.g($responseFields[3], passengerType);
          writer.g($responseFields[4], totalAmountCash);
          writer.g($responseFields[5], totalAmountPoints);
          writer.a($responseFields[6], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof Passenger2) {
        Passenger2 that = (Passenger2) o;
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
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Passenger2> {
      @Override
      public Passenger2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amountCash = reader.c($responseFields[1]);
        final String amountPoints = reader.c($responseFields[2]);
        final String passengerType = reader.c($responseFields[3]);
        final String totalAmountCash = reader.c($responseFields[4]);
        final String totalAmountPoints = reader.c($responseFields[5]);
        final Integer typeQuantity = reader.e($responseFields[6]);
        // Arguments must stay in constructor order. The String amount fields would still compile
        // if swapped.
        return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Immutable partner booking fee entry holding a code, a name and a list of Passenger2 entries.
   */
  public static class PartnerBookingFee {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerBookingFee(String __typename, String code, String name,
        List<Passenger2> passenger) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      // The list reference is stored as given. Changing it after hashCode has run alters equals
      // but not the cached hash.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * partner booking fee code
     */
    public String code() {
      return this.code;
    }

    /**
     * partner booking fee name
     */
    public String name() {
      return this.name;
    }

    /**
     * list of passengers for partner booking fee
     */
    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], name);
          // Each element is written through its own marshaller. The cast relies on every element
          // being a Passenger2.
          writer.d($responseFields[3], passenger, new n_2.b_2() {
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PartnerBookingFee> {
      /**
       * One Passenger2 mapper is reused for every list item, since it keeps no state between
       * calls.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public PartnerBookingFee map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        final List<Passenger2> passenger = reader.h($responseFields[3], new m_2.c_2<Passenger2>() {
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
        // The list from reader.h is passed on as returned. Its order is the order used by equals
        // and hashCode.
        return new PartnerBookingFee(__typename, code, name, passenger);
      }
    }
  }

}
