package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds this query's nested response types. In each one the field table, the marshaller and the
 * Mapper have to stay in step.
 */
public final class GetPelriFenByIdQuery implements g_2 {

  /**
   * Immutable value for one stop. Every field is final, which is what lets toString and hashCode
   * cache their results.
   */
  public static class Stop {
    /**
     * The marshaller and the Mapper address these entries by position 0, 1 and 2. Reordering the
     * array without updating both would swap values between fields. The boolean entry at index 1
     * is built with a different factory from the string entries.
     */
    static final j_2[] $responseFields = { j_2.h("__typename","__typename", null, false, Collections.emptyList()), j_2.a("disembarkationRequired","disembarkationRequired", null, false, Collections.emptyList()), j_2.h("stopAirport","stopAirport", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    /**
     * This flag is set only after $hashCode is written. Both fields are volatile, so a thread that
     * sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Several threads may build this text at once. Each builds the same text from final fields, so
     * whichever write lands last does no harm.
     */
    private volatile String $toString;

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    /**
     * equals and hashCode dereference both string fields without a null check, so they rely on the
     * constructor never storing null.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport
    ) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = (String) b_2.a(stopAirport, "stopAirport == null");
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
          writer.g($responseFields[0], Stop.this.__typename);
          // The boolean uses its own writer call, separate from the strings, and must match the
          // entry kind at index 1.
          writer.b($responseFields[1], Stop.this.disembarkationRequired);
          writer.g($responseFields[2], Stop.this.stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // This uses instanceof rather than a class comparison, and Stop is not final, so a subclass
      // instance can equal a Stop.
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Zero is a possible hash, so a separate flag marks the cache as filled instead of testing
      // $hashCode against 0.
      if (!$hashCodeMemoized) {
        // Each field is multiplied in and then xored, in the same field order as equals, and int
        // overflow wraps silently. For example, the first multiply gives h = 1000003 before the
        // first xor.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping disembarkationRequired
        // therefore flips h by 1231 ^ 1237 = 26 at this step, before the later multiply spreads
        // the change.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        // This write must stay before the flag is set. In the reverse order, another thread could
        // see the flag and return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Stop map(m_2 reader) {
        // Reads follow the array order, and each one must use the same index the marshaller writes
        // for that field.
        final String __typename = reader.c($responseFields[0]);
        // The boolean is read with its own call, matching the entry kind at index 1.
        final boolean disembarkationRequired = reader.f($responseFields[1]);
        final String stopAirport = reader.c($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  /**
   * Same caching and field-table rules as Stop, with three string fields.
   */
  public static class LastStop {
    /**
     * stopCode and stopLocation sit at indices 1 and 2, and both the marshaller and the Mapper
     * rely on that order.
     */
    static final j_2[] $responseFields = { j_2.h("__typename","__typename", null, false, Collections.emptyList()), j_2.h("stopCode","stopCode", null, false, Collections.emptyList()), j_2.h("stopLocation","stopLocation", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String stopCode;

    final String stopLocation;

    public LastStop(String __typename, String stopCode, String stopLocation
    ) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.stopCode = (String) b_2.a(stopCode, "stopCode == null");
      this.stopLocation = (String) b_2.a(stopLocation, "stopLocation == null");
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
          writer.g($responseFields[0], LastStop.this.__typename);
          writer.g($responseFields[1], LastStop.this.stopCode);
          writer.g($responseFields[2], LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public LastStop map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String stopCode = reader.c($responseFields[1]);
        final String stopLocation = reader.c($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * Same rules as Stop, spread over six fields. The marshaller and the Mapper address indices 0 to
   * 5 in this array order.
   */
  public static class Airline {
    /**
     * The single boolean, acOperated, is at index 1. Every other entry is a string built with the
     * other factory.
     */
    static final j_2[] $responseFields = { j_2.h("__typename","__typename", null, false, Collections.emptyList()), j_2.a("acOperated","acOperated", null, false, Collections.emptyList()), j_2.h("marketingCode","marketingCode", null, false, Collections.emptyList()), j_2.h("marketingName","marketingName", null, false, Collections.emptyList()), j_2.h("operatingCode","operatingCode", null, false, Collections.emptyList()), j_2.h("operatingName","operatingName", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName
    ) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = (String) b_2.a(marketingCode, "marketingCode == null");
      this.marketingName = (String) b_2.a(marketingName, "marketingName == null");
      this.operatingCode = (String) b_2.a(operatingCode, "operatingCode == null");
      this.operatingName = (String) b_2.a(operatingName, "operatingName == null");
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
          writer.g($responseFields[0], Airline.this.__typename);
          // The boolean uses its own writer call, matching the entry kind at index 1.
          writer.b($responseFields[1], Airline.this.acOperated);
          writer.g($responseFields[2], Airline.this.marketingCode);
          writer.g($responseFields[3], Airline.this.marketingName);
          writer.g($responseFields[4], Airline.this.operatingCode);
          writer.g($responseFields[5], Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName);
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
        // This contributes 1231 or 1237 depending on acOperated.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Airline map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // The boolean is read with its own call, matching the entry kind at index 1.
        final boolean acOperated = reader.f($responseFields[1]);
        final String marketingCode = reader.c($responseFields[2]);
        final String marketingName = reader.c($responseFields[3]);
        final String operatingCode = reader.c($responseFields[4]);
        final String operatingName = reader.c($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * Same caching and field-table rules as Stop, with three string fields.
   */
  public static class Aircraft {
    /**
     * aircraftCode and aircraftName sit at indices 1 and 2, and the marshaller and the Mapper rely
     * on that order.
     */
    static final j_2[] $responseFields = { j_2.h("__typename","__typename", null, false, Collections.emptyList()), j_2.h("aircraftCode","aircraftCode", null, false, Collections.emptyList()), j_2.h("aircraftName","aircraftName", null, false, Collections.emptyList()) };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    public Aircraft(String __typename, String aircraftCode,
        String aircraftName) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.aircraftCode = (String) b_2.a(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) b_2.a(aircraftName, "aircraftName == null");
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
          writer.g($responseFields[0], Aircraft.this.__typename);
          writer.g($responseFields[1], Aircraft.this.aircraftCode);
          writer.g($responseFields[2], Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Aircraft map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String aircraftCode = reader.c($responseFields[1]);
        final String aircraftName = reader.c($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
}
