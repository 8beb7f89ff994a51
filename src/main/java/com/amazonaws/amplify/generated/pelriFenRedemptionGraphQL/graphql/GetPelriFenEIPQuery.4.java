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
 * Response types for this query. Each nested type pairs a static $responseFields table with a
 * marshaller and a Mapper. All three must use the same index for the same field.
 */
public final class GetPelriFenEIPQuery implements g_2 {

  /**
   * Only __typename goes through the Tf.b_2.a check here. bound, redemptionBookingID and
   * travelOption may be null, and equals, hashCode and the marshaller all guard for that.
   */
  public static class SubmitBooking {
    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    /**
     * The order here is shared by marshaller() and Mapper.fromReader(). Index 0 is __typename, 1
     * is bound, 2 is redemptionBookingID and 3 is travelOption. Reordering the table without
     * updating both methods pairs fields with the wrong values.
     */
    static final j_2[] $responseFields;

    /**
     * The toString and hashCode caches stay valid only while the two lists are not changed. The
     * constructor stores the lists as passed, without copying them.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Lists are kept by reference, so a caller that mutates them afterwards leaves stale cached
     * toString and hashCode values behind.
     */
    public SubmitBooking(String __typename, List<Bound2> bound, RedemptionBookingID redemptionBookingID, List<TravelOption> travelOption) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound2> bound() {
      return this.bound;
    }

    public RedemptionBookingID redemptionBookingID() {
      return this.redemptionBookingID;
    }

    public List<TravelOption> travelOption() {
      return this.travelOption;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g(GetPelriFenEIPQuery.SubmitBooking.$responseFields[0], GetPelriFenEIPQuery.SubmitBooking.this.__typename);
          // Every element of bound is cast to Bound2, so an element of another type throws
          // ClassCastException while marshalling.
          writer.d(GetPelriFenEIPQuery.SubmitBooking.$responseFields[1], GetPelriFenEIPQuery.SubmitBooking.this.bound, new n_2.b_2() {
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((GetPelriFenEIPQuery.Bound2) value).marshaller());
            }
          });
          // A null redemptionBookingID is written as a null marshaller rather than dereferenced.
          writer.f(GetPelriFenEIPQuery.SubmitBooking.$responseFields[2], (GetPelriFenEIPQuery.SubmitBooking.this.redemptionBookingID != null) ? GetPelriFenEIPQuery.SubmitBooking.this.redemptionBookingID.marshaller() : null);
          writer.d(GetPelriFenEIPQuery.SubmitBooking.$responseFields[3], GetPelriFenEIPQuery.SubmitBooking.this.travelOption, new n_2.b_2() {
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((GetPelriFenEIPQuery.TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SubmitBooking{__typename=" + this.__typename + ", bound=" + this.bound + ", redemptionBookingID=" + this.redemptionBookingID + ", travelOption=" + this.travelOption + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking)o;
        // __typename is compared without a null guard. The other three fields are equal only when
        // both sides are null or both are equal, so a null list never equals an empty one.
        return (this.__typename.equals(that.__typename) && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound)) && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID)) && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash. That is harmless because the result depends only on
      // the fields and is always the same.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
        // overflow wrapping silently. Starting from h = 1, the first step gives 1000003 before
        // __typename's hash is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, while an empty list contributes List.hashCode() = 1, so the
        // two hash differently, as equals requires.
        h ^= (this.bound == null) ? 0 : this.bound.hashCode();
        h *= 1000003;
        h ^= (this.redemptionBookingID == null) ? 0 : this.redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (this.travelOption == null) ? 0 : this.travelOption.hashCode();
        // $hashCode must be written before the volatile $hashCodeMemoized flag. A thread that sees
        // the flag set then also sees the stored hash. Swapping the two writes could let another
        // thread return 0.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // The fourth argument is false only for __typename, the one field the constructor checks,
      // and true for the three fields it lets through as null.
      $responseFields = new j_2[] { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.f("bound", "bound", null, true, Collections.emptyList()), j_2.g("redemptionBookingID", "redemptionBookingID", null, true, Collections.emptyList()), j_2.f("travelOption", "travelOption", null, true, Collections.emptyList()) };
    }

    public static final class Mapper implements k_2 {
      /**
       * The nested mappers are created once per Mapper and reused for every list element and
       * object read through it.
       */
      final GetPelriFenEIPQuery.Bound2.Mapper bound2FieldMapper = new GetPelriFenEIPQuery.Bound2.Mapper();

      final GetPelriFenEIPQuery.RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new GetPelriFenEIPQuery.RedemptionBookingID.Mapper();

      final GetPelriFenEIPQuery.TravelOption.Mapper travelOptionFieldMapper = new GetPelriFenEIPQuery.TravelOption.Mapper();

      public GetPelriFenEIPQuery.SubmitBooking map(m_2 reader) {
        return fromReader(reader);
      }

      /**
       * Fields are read by the same indices the marshaller writes, and then passed to the
       * constructor in declaration order.
       */
      public GetPelriFenEIPQuery.SubmitBooking fromReader(m_2 reader) {
        String __typename = reader.c(GetPelriFenEIPQuery.SubmitBooking.$responseFields[0]);
        List<GetPelriFenEIPQuery.Bound2> bound = reader.h(GetPelriFenEIPQuery.SubmitBooking.$responseFields[1], new m_2.c_2() {
          public GetPelriFenEIPQuery.Bound2 read(m_2.b_2 listItemReader) {
            return (GetPelriFenEIPQuery.Bound2) listItemReader.c(new m_2.d_2() {
              public GetPelriFenEIPQuery.Bound2 read(m_2 itemReader) {
                return Mapper.this.bound2FieldMapper.fromReader(itemReader);
              }
            });
          }
        });
        // The cast relies on redemptionBookingIDFieldMapper returning a RedemptionBookingID, which
        // fromReader does.
        GetPelriFenEIPQuery.RedemptionBookingID redemptionBookingID = (GetPelriFenEIPQuery.RedemptionBookingID) reader.b(GetPelriFenEIPQuery.SubmitBooking.$responseFields[2], new m_2.d_2() {
          public GetPelriFenEIPQuery.RedemptionBookingID read(m_2 objectReader) {
            return Mapper.this.redemptionBookingIDFieldMapper.fromReader(objectReader);
          }
        });
        List<GetPelriFenEIPQuery.TravelOption> travelOption = reader.h(GetPelriFenEIPQuery.SubmitBooking.$responseFields[3], new m_2.c_2() {
          public GetPelriFenEIPQuery.TravelOption read(m_2.b_2 listItemReader) {
            return (GetPelriFenEIPQuery.TravelOption) listItemReader.c(new m_2.d_2() {
              public GetPelriFenEIPQuery.TravelOption read(m_2 itemReader) {
                return Mapper.this.travelOptionFieldMapper.fromReader(itemReader);
              }
            });
          }
        });
        return new GetPelriFenEIPQuery.SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  /**
   * Every field of Stop is required. Both strings pass through Tf.b_2.a, and
   * disembarkationRequired is a primitive, so it cannot be null.
   */
  public static class Stop {
    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    static final j_2[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order must match the reads in Mapper.fromReader. It has one string, then the
     * boolean, then the second string.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = (String) Tf.b_2.a(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g(GetPelriFenEIPQuery.Stop.$responseFields[0], GetPelriFenEIPQuery.Stop.this.__typename);
          writer.b(GetPelriFenEIPQuery.Stop.$responseFields[1], GetPelriFenEIPQuery.Stop.this.disembarkationRequired);
          writer.g(GetPelriFenEIPQuery.Stop.$responseFields[2], GetPelriFenEIPQuery.Stop.this.stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Stop{__typename=" + this.__typename + ", disembarkationRequired=" + this.disembarkationRequired + ", stopAirport=" + this.stopAirport + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Stop) {
        Stop that = (Stop)o;
        // The boolean is compared with ==. The strings use equals without null guards, relying on
        // the constructor checks.
        return (this.__typename.equals(that.__typename) && this.disembarkationRequired == that.disembarkationRequired && this.stopAirport.equals(that.stopAirport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false, so two Stops that differ only in
        // this flag hash differently.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= this.stopAirport.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Index 1 uses j_2.a, as Airline.acOperated does. Both boolean fields are written with
      // writer.b and read with reader.f, while the string fields use j_2.h, writer.g and reader.c.
      $responseFields = new j_2[] { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()), j_2.h("stopAirport", "stopAirport", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements k_2 {
      public GetPelriFenEIPQuery.Stop map(m_2 reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.Stop fromReader(m_2 reader) {
        String __typename = reader.c(GetPelriFenEIPQuery.Stop.$responseFields[0]);
        boolean disembarkationRequired = reader.f(GetPelriFenEIPQuery.Stop.$responseFields[1]);
        String stopAirport = reader.c(GetPelriFenEIPQuery.Stop.$responseFields[2]);
        return new GetPelriFenEIPQuery.Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  /**
   * All three strings are required and checked in the constructor. equals and hashCode therefore
   * dereference them without null guards.
   */
  public static class LastStop {
    final String __typename;

    final String stopCode;

    final String stopLocation;

    static final j_2[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.stopCode = (String) Tf.b_2.a(stopCode, "stopCode == null");
      this.stopLocation = (String) Tf.b_2.a(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g(GetPelriFenEIPQuery.LastStop.$responseFields[0], GetPelriFenEIPQuery.LastStop.this.__typename);
          writer.g(GetPelriFenEIPQuery.LastStop.$responseFields[1], GetPelriFenEIPQuery.LastStop.this.stopCode);
          writer.g(GetPelriFenEIPQuery.LastStop.$responseFields[2], GetPelriFenEIPQuery.LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "LastStop{__typename=" + this.__typename + ", stopCode=" + this.stopCode + ", stopLocation=" + this.stopLocation + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof LastStop) {
        LastStop that = (LastStop)o;
        return (this.__typename.equals(that.__typename) && this.stopCode.equals(that.stopCode) && this.stopLocation.equals(that.stopLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.stopCode.hashCode();
        h *= 1000003;
        h ^= this.stopLocation.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      $responseFields = new j_2[] { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("stopCode", "stopCode", null, false, Collections.emptyList()), j_2.h("stopLocation", "stopLocation", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements k_2 {
      public GetPelriFenEIPQuery.LastStop map(m_2 reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.LastStop fromReader(m_2 reader) {
        String __typename = reader.c(GetPelriFenEIPQuery.LastStop.$responseFields[0]);
        String stopCode = reader.c(GetPelriFenEIPQuery.LastStop.$responseFields[1]);
        String stopLocation = reader.c(GetPelriFenEIPQuery.LastStop.$responseFields[2]);
        return new GetPelriFenEIPQuery.LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * All six fields are required. acOperated is a primitive, and the five strings each pass through
   * Tf.b_2.a.
   */
  public static class Airline {
    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    static final j_2[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order is __typename, acOperated, then the marketing pair and the operating pair.
     * Mapper.fromReader relies on this order, and swapping two same-typed string parameters would
     * not fail to compile.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName, String operatingCode, String operatingName) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = (String) Tf.b_2.a(marketingCode, "marketingCode == null");
      this.marketingName = (String) Tf.b_2.a(marketingName, "marketingName == null");
      this.operatingCode = (String) Tf.b_2.a(operatingCode, "operatingCode == null");
      this.operatingName = (String) Tf.b_2.a(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g(GetPelriFenEIPQuery.Airline.$responseFields[0], GetPelriFenEIPQuery.Airline.this.__typename);
          writer.b(GetPelriFenEIPQuery.Airline.$responseFields[1], GetPelriFenEIPQuery.Airline.this.acOperated);
          writer.g(GetPelriFenEIPQuery.Airline.$responseFields[2], GetPelriFenEIPQuery.Airline.this.marketingCode);
          writer.g(GetPelriFenEIPQuery.Airline.$responseFields[3], GetPelriFenEIPQuery.Airline.this.marketingName);
          writer.g(GetPelriFenEIPQuery.Airline.$responseFields[4], GetPelriFenEIPQuery.Airline.this.operatingCode);
          writer.g(GetPelriFenEIPQuery.Airline.$responseFields[5], GetPelriFenEIPQuery.Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Airline{__typename=" + this.__typename + ", acOperated=" + this.acOperated + ", marketingCode=" + this.marketingCode + ", marketingName=" + this.marketingName + ", operatingCode=" + this.operatingCode + ", operatingName=" + this.operatingName + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Airline) {
        Airline that = (Airline)o;
        // Every field takes part in equality, so two Airlines with the same codes but different
        // names are not equal.
        return (this.__typename.equals(that.__typename) && this.acOperated == that.acOperated && this.marketingCode.equals(that.marketingCode) && this.marketingName.equals(that.marketingName) && this.operatingCode.equals(that.operatingCode) && this.operatingName.equals(that.operatingName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // This contributes 1231 when acOperated is true and 1237 when it is false, before the four
        // string hashes are folded in.
        h ^= Boolean.valueOf(this.acOperated).hashCode();
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.marketingName.hashCode();
        h *= 1000003;
        h ^= this.operatingCode.hashCode();
        h *= 1000003;
        h ^= this.operatingName.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Indices 0 to 5 follow the constructor parameter order. The marshaller writes and the
      // Mapper reads by these positions.
      $responseFields = new j_2[] { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.a("acOperated", "acOperated", null, false, Collections.emptyList()), j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()), j_2.h("marketingName", "marketingName", null, false, Collections.emptyList()), j_2.h("operatingCode", "operatingCode", null, false, Collections.emptyList()), j_2.h("operatingName", "operatingName", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements k_2 {
      public GetPelriFenEIPQuery.Airline map(m_2 reader) {
        return fromReader(reader);
      }

      /**
       * Each read uses the index of the field it fills. A mismatch between two adjacent string
       * reads would silently swap values rather than fail.
       */
      public GetPelriFenEIPQuery.Airline fromReader(m_2 reader) {
        String __typename = reader.c(GetPelriFenEIPQuery.Airline.$responseFields[0]);
        boolean acOperated = reader.f(GetPelriFenEIPQuery.Airline.$responseFields[1]);
        String marketingCode = reader.c(GetPelriFenEIPQuery.Airline.$responseFields[2]);
        String marketingName = reader.c(GetPelriFenEIPQuery.Airline.$responseFields[3]);
        String operatingCode = reader.c(GetPelriFenEIPQuery.Airline.$responseFields[4]);
        String operatingName = reader.c(GetPelriFenEIPQuery.Airline.$responseFields[5]);
        return new GetPelriFenEIPQuery.Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * All three strings are required and checked in the constructor, so equals and hashCode use them
   * without null guards.
   */
  public static class Aircraft {
    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    static final j_2[] $responseFields;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.aircraftCode = (String) Tf.b_2.a(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) Tf.b_2.a(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g(GetPelriFenEIPQuery.Aircraft.$responseFields[0], GetPelriFenEIPQuery.Aircraft.this.__typename);
          writer.g(GetPelriFenEIPQuery.Aircraft.$responseFields[1], GetPelriFenEIPQuery.Aircraft.this.aircraftCode);
          writer.g(GetPelriFenEIPQuery.Aircraft.$responseFields[2], GetPelriFenEIPQuery.Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Aircraft{__typename=" + this.__typename + ", aircraftCode=" + this.aircraftCode + ", aircraftName=" + this.aircraftName + "}";
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft)o;
        return (this.__typename.equals(that.__typename) && this.aircraftCode.equals(that.aircraftCode) && this.aircraftName.equals(that.aircraftName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aircraftCode.hashCode();
        h *= 1000003;
        h ^= this.aircraftName.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static {
      // Index 1 is aircraftCode and index 2 is aircraftName, in the same order as the constructor,
      // marshaller and Mapper.
      $responseFields = new j_2[] { j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), j_2.h("aircraftName", "aircraftName", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements k_2 {
      public GetPelriFenEIPQuery.Aircraft map(m_2 reader) {
        return fromReader(reader);
      }

      public GetPelriFenEIPQuery.Aircraft fromReader(m_2 reader) {
        String __typename = reader.c(GetPelriFenEIPQuery.Aircraft.$responseFields[0]);
        String aircraftCode = reader.c(GetPelriFenEIPQuery.Aircraft.$responseFields[1]);
        String aircraftName = reader.c(GetPelriFenEIPQuery.Aircraft.$responseFields[2]);
        return new GetPelriFenEIPQuery.Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
}
