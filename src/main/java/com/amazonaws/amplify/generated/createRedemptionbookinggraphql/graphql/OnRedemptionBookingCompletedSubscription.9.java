package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

public final class OnRedemptionBookingCompletedSubscription implements p_2 {
  public static class Passenger {
    /**
     * Each entry's position is its index in marshal() and Mapper.map(), so reordering or inserting
     * an entry shifts every later field. Only __typename is built with false in the fourth
     * argument, and it is the one field that equals() and hashCode() use without a null check.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.emptyList()), j_2.h("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.emptyList()), j_2.h("passengerType", "passengerType", null, true, Collections.emptyList()), j_2.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()), j_2.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()), j_2.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};

    final String __typename;

    final String baseFareAmountCash;

    final String baseFareAmountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    /**
     * The toString and hashCode caches are volatile so that a value computed on one thread is
     * visible to others. They rely on every field being final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String baseFareAmountCash, String baseFareAmountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      // The value goes through b_2.a with the message "__typename == null". equals() and
      // hashCode() call __typename directly, so every instance needs a non-null type name.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.baseFareAmountCash = baseFareAmountCash;
      this.baseFareAmountPoints = baseFareAmountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFareAmountCash() {
      return this.baseFareAmountCash;
    }

    public String baseFareAmountPoints() {
      return this.baseFareAmountPoints;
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

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[0], OnRedemptionBookingCompletedSubscription.Passenger.this.__typename);
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[1], OnRedemptionBookingCompletedSubscription.Passenger.this.baseFareAmountCash);
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[2], OnRedemptionBookingCompletedSubscription.Passenger.this.baseFareAmountPoints);
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[3], OnRedemptionBookingCompletedSubscription.Passenger.this.passengerType);
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[4], OnRedemptionBookingCompletedSubscription.Passenger.this.totalAmountCash);
          writer.g(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[5], OnRedemptionBookingCompletedSubscription.Passenger.this.totalAmountPoints);
          // typeQuantity is the only Integer field. It uses writer.a here and reader.e in Mapper,
          // while the String fields use g and c.
          writer.a(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[6], OnRedemptionBookingCompletedSubscription.Passenger.this.typeQuantity);
        }
      };
    }

    public String toString() {
      // Two threads may both build the string at once. All fields are final, so both produce the
      // same text and the race is harmless.
      if (this.$toString == null)
        this.$toString = "Passenger{__typename=" + this.__typename + ", baseFareAmountCash=" + this.baseFareAmountCash + ", baseFareAmountPoints=" + this.baseFareAmountPoints + ", passengerType=" + this.passengerType + ", totalAmountCash=" + this.totalAmountCash + ", totalAmountPoints=" + this.totalAmountPoints + ", typeQuantity=" + this.typeQuantity + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Passenger) {
        Passenger that = (Passenger)o;
        // Fields are compared in the same order and with the same null rule as hashCode(), which
        // keeps the two methods consistent.
        return (this.__typename.equals(that.__typename) && ((this.baseFareAmountCash == null) ? (that.baseFareAmountCash == null) : this.baseFareAmountCash.equals(that.baseFareAmountCash)) && ((this.baseFareAmountPoints == null) ? (that.baseFareAmountPoints == null) : this.baseFareAmountPoints.equals(that.baseFareAmountPoints)) && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType)) && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash)) && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints)) && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity)));
      } 
      return false;
    }

    public int hashCode() {
      // A separate flag is used instead of testing $hashCode for 0, so a hash that really is 0 is
      // still cached after the first call.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies, then XORs in the next field, and int overflow wraps silently. For
        // example, the first step gives 1 * 1000003 = 1000003 before the type name's hash is mixed
        // in. A null field adds 0 but still takes part in the multiply, so field order changes the
        // result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.baseFareAmountCash == null) ? 0 : this.baseFareAmountCash.hashCode());
        h *= 1000003;
        h ^= ((this.baseFareAmountPoints == null) ? 0 : this.baseFareAmountPoints.hashCode());
        h *= 1000003;
        h ^= ((this.passengerType == null) ? 0 : this.passengerType.hashCode());
        h *= 1000003;
        h ^= ((this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode());
        h *= 1000003;
        h ^= ((this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode());
        h *= 1000003;
        h ^= ((this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode());
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized as
        // true therefore also sees the hash. Swapping these two writes could let another thread
        // return an unset 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements k_2 {
      public OnRedemptionBookingCompletedSubscription.Passenger map(m_2 reader) {
        // Java evaluates arguments left to right, so the reader is queried in index order 0 to 6,
        // matching both the constructor's parameter order and marshal().
        return new OnRedemptionBookingCompletedSubscription.Passenger(reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[0]), reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[1]), reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[2]), reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[3]), reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[4]), reader.c(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[5]), reader.e(OnRedemptionBookingCompletedSubscription.Passenger.$responseFields[6]));
      }
    }
  }

  public static class BaseFare {
    /**
     * The passenger list sits at index 7 and is built with j_2.f. Indices 0 to 6 are the scalar
     * fields, read in constructor order.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("cabinName", "cabinName", null, true, Collections.emptyList()), j_2.h("origin", "origin", null, true, Collections.emptyList()), j_2.h("destination", "destination", null, true, Collections.emptyList()), j_2.h("fareFamily", "fareFamily", null, true, Collections.emptyList()), j_2.h("shortCabin", "shortCabin", null, true, Collections.emptyList()), j_2.h("shortFareFamily", "shortFareFamily", null, true, Collections.emptyList()), j_2.f("passenger", "passenger", null, true, Collections.emptyList())};

    final String __typename;

    final String cabinName;

    final String origin;

    final String destination;

    final String fareFamily;

    final String shortCabin;

    final String shortFareFamily;

    final List<Passenger> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String origin, String destination,
        String fareFamily, String shortCabin, String shortFareFamily, List<Passenger> passenger) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.cabinName = cabinName;
      this.origin = origin;
      this.destination = destination;
      this.fareFamily = fareFamily;
      this.shortCabin = shortCabin;
      this.shortFareFamily = shortFareFamily;
      // The caller's list is stored as passed, with no copy made here. If that list is changed
      // after toString() or hashCode() has run, the memoized values no longer match the contents.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String origin() {
      return this.origin;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public l_2 marshaller() {
      return new l_2() {
        public void marshal(n_2 writer) {
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[0], OnRedemptionBookingCompletedSubscription.BaseFare.this.__typename);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[1], OnRedemptionBookingCompletedSubscription.BaseFare.this.cabinName);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[2], OnRedemptionBookingCompletedSubscription.BaseFare.this.origin);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[3], OnRedemptionBookingCompletedSubscription.BaseFare.this.destination);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[4], OnRedemptionBookingCompletedSubscription.BaseFare.this.fareFamily);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[5], OnRedemptionBookingCompletedSubscription.BaseFare.this.shortCabin);
          writer.g(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[6], OnRedemptionBookingCompletedSubscription.BaseFare.this.shortFareFamily);
          // Each list element is cast to Passenger and written with its own marshaller. Any other
          // element type fails the cast at write time.
          writer.d(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[7], OnRedemptionBookingCompletedSubscription.BaseFare.this.passenger, new n_2.b_2() {
                public void write(Object value, n_2.a_2 listItemWriter) {
                  listItemWriter.b(((OnRedemptionBookingCompletedSubscription.Passenger)value).marshaller());
                }
              });
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "BaseFare{__typename=" + this.__typename + ", cabinName=" + this.cabinName + ", origin=" + this.origin + ", destination=" + this.destination + ", fareFamily=" + this.fareFamily + ", shortCabin=" + this.shortCabin + ", shortFareFamily=" + this.shortFareFamily + ", passenger=" + this.passenger + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare)o;
        // List equality is ordered, so two fares with the same passengers in a different order are
        // not equal.
        return (this.__typename.equals(that.__typename) && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName)) && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin)) && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination)) && ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily)) && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin)) && ((this.shortFareFamily == null) ? (that.shortFareFamily == null) : this.shortFareFamily.equals(that.shortFareFamily)) && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger)));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.cabinName == null) ? 0 : this.cabinName.hashCode());
        h *= 1000003;
        h ^= ((this.origin == null) ? 0 : this.origin.hashCode());
        h *= 1000003;
        h ^= ((this.destination == null) ? 0 : this.destination.hashCode());
        h *= 1000003;
        h ^= ((this.fareFamily == null) ? 0 : this.fareFamily.hashCode());
        h *= 1000003;
        h ^= ((this.shortCabin == null) ? 0 : this.shortCabin.hashCode());
        h *= 1000003;
        h ^= ((this.shortFareFamily == null) ? 0 : this.shortFareFamily.hashCode());
        h *= 1000003;
        h ^= ((this.passenger == null) ? 0 : this.passenger.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * This single mapper instance is shared by every passenger item read from the list.
       */
      final OnRedemptionBookingCompletedSubscription.Passenger.Mapper passengerFieldMapper = new OnRedemptionBookingCompletedSubscription.Passenger.Mapper();

      public OnRedemptionBookingCompletedSubscription.BaseFare map(m_2 reader) {
        // reader.h is given a per-item callback. Each item is read as a nested object and handed
        // to passengerFieldMapper, so one Passenger is built per list element.
        return new OnRedemptionBookingCompletedSubscription.BaseFare(reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[0]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[1]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[2]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[3]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[4]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[5]), reader.c(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[6]), reader.h(OnRedemptionBookingCompletedSubscription.BaseFare.$responseFields[7], new m_2.c_2() {
                  public OnRedemptionBookingCompletedSubscription.Passenger read(m_2.b_2 listItemReader) {
                    return (OnRedemptionBookingCompletedSubscription.Passenger) listItemReader.c(new m_2.d_2() {
                          public OnRedemptionBookingCompletedSubscription.Passenger read(m_2 reader) {
                            return OnRedemptionBookingCompletedSubscription.BaseFare.Mapper.this.passengerFieldMapper.map(reader);
                          }
                        });
                  }
                }));
      }
    }
  }
}
