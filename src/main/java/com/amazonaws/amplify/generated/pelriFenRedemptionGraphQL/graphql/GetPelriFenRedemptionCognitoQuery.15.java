package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type follows the same pattern: a field table, final fields, lazily cached toString
 * and hashCode, a marshaller and a Mapper. All of these must change together whenever a field is
 * added, removed or reordered.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  public static class UsTaxRecoveryFee {
    /**
     * The marshaller and the Mapper address entries by index, not by name. This array's order must
     * match both of them, and a reordered entry silently swaps values between fields. __typename
     * is the only entry built with false, matching the only field the constructor rejects when
     * null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("name", "name", null, true, Collections.emptyList()),
      j_2.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger5> passenger;

    /**
     * The toString and hashCode caches are never cleared. The constructor keeps the passenger list
     * reference as given, so a caller must not change that list afterwards or the cached values go
     * stale while equals still follows the list.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UsTaxRecoveryFee(String __typename, String code,
        String name, List<Passenger5> passenger) {
      // equals and hashCode call __typename.equals and __typename.hashCode with no null guard, so
      // this field must be non-null. Every other field may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger5> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], name);
          // The list is written item by item through each Passenger5's own marshaller. The cast
          // holds only while the list contains nothing but Passenger5.
          writer.d($responseFields[3], passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger5) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. Because every field is final,
      // both results are equal, so the race only costs duplicate work.
      if ($toString == null) {
        $toString = "UsTaxRecoveryFee{"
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
      if (o instanceof UsTaxRecoveryFee) {
        UsTaxRecoveryFee that = (UsTaxRecoveryFee) o;
        // Null nullable fields compare equal only to null, which matches the 0 they add in
        // hashCode. Because instanceof is used and the class is not final, an instance can equal
        // an instance of a subclass.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every field, null or not, costs one multiply, so a value's position changes the hash.
        // For example, with code, name and passenger all null, h = (1000003 ^
        // __typename.hashCode()) * 1000003 * 1000003 * 1000003, wrapping in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // $hashCode must be written before the volatile flag. A thread that reads the flag as true
        // is then guaranteed to see the stored hash rather than 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<UsTaxRecoveryFee> {
      /**
       * One field mapper is created per Mapper and reused for every list item. map keeps no state
       * in it.
       */
      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      @Override
      public UsTaxRecoveryFee map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        // The read method matches the f entry at index 3, as writer.d does on the write side.
        // Changing the entry's kind means changing both calls.
        final List<Passenger5> passenger = reader.h($responseFields[3], new m_2.c_2<Passenger5>() {
          @Override
          public Passenger5 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger5>() {
              @Override
              public Passenger5 read(m_2 reader) {
                return passenger5FieldMapper.map(reader);
              }
            });
          }
        });
        return new UsTaxRecoveryFee(__typename, code, name, passenger);
      }
    }
  }

  public static class TotalAir {
    /**
     * The amounts here are kept as text and never parsed. Indexes 1 to 6 use h entries, and only
     * typeQuantity at index 7 uses an e entry.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList()),
      j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()),
      j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      j_2.h("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
      j_2.h("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
      j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayTotalAmountSingleCash;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final String totalAmountSingleCash;

    final String totalAmountSinglePoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String displayTotalAmountSingleCash,
        String passengerType, String totalAmountCash,
        String totalAmountPoints, String totalAmountSingleCash,
        String totalAmountSinglePoints, Integer typeQuantity) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.totalAmountSingleCash = totalAmountSingleCash;
      this.totalAmountSinglePoints = totalAmountSinglePoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayTotalAmountSingleCash() {
      return this.displayTotalAmountSingleCash;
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

    public String totalAmountSingleCash() {
      return this.totalAmountSingleCash;
    }

    public String totalAmountSinglePoints() {
      return this.totalAmountSinglePoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], displayTotalAmountSingleCash);
          writer.g($responseFields[2], passengerType);
          writer.g($responseFields[3], totalAmountCash);
          writer.g($responseFields[4], totalAmountPoints);
          writer.g($responseFields[5], totalAmountSingleCash);
          writer.g($responseFields[6], totalAmountSinglePoints);
          // typeQuantity is the only field written with writer.a and read with reader.e, paired
          // with its e entry. Its Integer may be null.
          writer.a($responseFields[7], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "displayTotalAmountSingleCash=" + displayTotalAmountSingleCash + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "totalAmountSingleCash=" + totalAmountSingleCash + ", "
          + "totalAmountSinglePoints=" + totalAmountSinglePoints + ", "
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
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // Amount fields compare as strings, so "10.0" and "10.00" make two TotalAir values unequal
        // even when the numbers match.
        return this.__typename.equals(that.__typename)
         && (this.displayTotalAmountSingleCash == null ? that.displayTotalAmountSingleCash == null : this.displayTotalAmountSingleCash.equals(that.displayTotalAmountSingleCash))
         && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
         && (this.totalAmountSingleCash == null ? that.totalAmountSingleCash == null : this.totalAmountSingleCash.equals(that.totalAmountSingleCash))
         && (this.totalAmountSinglePoints == null ? that.totalAmountSinglePoints == null : this.totalAmountSinglePoints.equals(that.totalAmountSinglePoints))
         && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (displayTotalAmountSingleCash == null) ? 0 : displayTotalAmountSingleCash.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (totalAmountSingleCash == null) ? 0 : totalAmountSingleCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountSinglePoints == null) ? 0 : totalAmountSinglePoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<TotalAir> {
      @Override
      public TotalAir map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String displayTotalAmountSingleCash = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmountCash = reader.c($responseFields[3]);
        final String totalAmountPoints = reader.c($responseFields[4]);
        final String totalAmountSingleCash = reader.c($responseFields[5]);
        final String totalAmountSinglePoints = reader.c($responseFields[6]);
        // The read order follows $responseFields, indexes 0 to 7. The constructor arguments follow
        // the same order, and several are adjacent Strings that the compiler cannot tell apart if
        // swapped.
        final Integer typeQuantity = reader.e($responseFields[7]);
        return new TotalAir(__typename, displayTotalAmountSingleCash, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity);
      }
    }
  }

  public static class Passenger4 {
    /**
     * These entries pair with the marshaller, the Mapper and the constructor argument order by
     * index. typeQuantity at index 4 is the only e entry.
     */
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

    public Passenger4(String __typename, String amount,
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amount);
          writer.g($responseFields[2], passengerType);
          writer.g($responseFields[3], totalAmount);
          writer.a($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger4{"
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
      if (o instanceof Passenger4) {
        Passenger4 that = (Passenger4) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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

    public static final class Mapper implements k_2<Passenger4> {
      @Override
      public Passenger4 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        final Integer typeQuantity = reader.e($responseFields[4]);
        return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class Taxis {
    /**
     * Taxis has the same shape as UsTaxRecoveryFee plus details, inserted at index 2. This shifts
     * name to 3 and passenger to 4, and its items are Passenger4 rather than Passenger5.
     */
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

    final List<Passenger4> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis(String __typename, String code, String details,
        String name, List<Passenger4> passenger) {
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

    public List<Passenger4> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], details);
          writer.g($responseFields[3], name);
          // The cast requires every list item to be a Passenger4, the type the Mapper below
          // builds.
          writer.d($responseFields[4], passenger, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Passenger4) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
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
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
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
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Taxis> {
      /**
       * One Passenger4 mapper serves all items of the passenger list for this Mapper.
       */
      final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

      @Override
      public Taxis map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String details = reader.c($responseFields[2]);
        final String name = reader.c($responseFields[3]);
        // The list is read from index 4, the f entry. Each item is mapped as a nested object by
        // the shared Passenger4 mapper.
        final List<Passenger4> passenger = reader.h($responseFields[4], new m_2.c_2<Passenger4>() {
          @Override
          public Passenger4 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Passenger4>() {
              @Override
              public Passenger4 read(m_2 reader) {
                return passenger4FieldMapper.map(reader);
              }
            });
          }
        });
        return new Taxis(__typename, code, details, name, passenger);
      }
    }
  }
}
