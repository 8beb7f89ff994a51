package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;

/**
 * Holds the response types read and written by this query's generated mappers and marshallers.
 * Each type carries a static field table that its marshaller and mapper both index by position.
 */
public final class GetPelriFenByIdQuery implements GraphqlQuery {
  /**
   * A stop value with three string fields. All three are declared non-null in the field table and
   * checked in the constructor.
   */
  public static class LastStop {
    /**
     * The order here is the contract. The marshaller writes slots 0 to 2 and the Mapper reads
     * slots 0 to 2, so reordering or inserting an entry means updating both by index.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
        ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      // Each string goes through Utils.checkNotNull, with a message naming the field. This matches
      // the false flag given to every entry in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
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

    /**
     * Writes the fields in $responseFields order, using the same slots the Mapper reads.
     * Marshalling and then mapping back should give an equal LastStop.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LastStop.this.__typename);
          writer.writeString($responseFields[1], LastStop.this.stopCode);
          writer.writeString($responseFields[2], LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached lazily without a lock. Two threads may both build it, but the result
      // is the same because every field is final.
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
      // The check uses instanceof, and the class is not final, so a subclass instance can compare
      // equal. hashCode uses the same three fields, which keeps it consistent with equals.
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
      // The hash starts at 1. Before each field is XORed in, the running value is multiplied by
      // 1000003, and int overflow simply wraps. For the first step, 1 * 1000003 = 1000003, and
      // that value is then XORed with __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        // $hashCode is stored before $hashCodeMemoized. Because both fields are volatile, a thread
        // that sees the flag set also sees the stored hash. Swapping these two writes could let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads slots 0 to 2 in the same order as $responseFields and passes the values to the
     * constructor. A null read for any string is handled there by the not-null check.
     */
    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * A carrier value with one primitive flag and four non-null strings. The flag is a primitive
   * boolean, so it has no null check.
   */
  public static class Airline {
    /**
     * Slot 1 is the boolean. The marshaller and Mapper use writeBoolean and readBoolean for that
     * index, and the string methods for all the other indexes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
        ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
        ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
        ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode,
        String operatingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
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
        // The primitive flag is compared with ==, and every string is compared with equals.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * An aircraft value with three non-null strings. The table order, marshaller and Mapper follow
   * the same positional rule as LastStop.
   */
  public static class Aircraft {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
        ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    public Aircraft(String __typename, String aircraftCode,
        String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aircraft.this.__typename);
          writer.writeString($responseFields[1], Aircraft.this.aircraftCode);
          writer.writeString($responseFields[2], Aircraft.this.aircraftName);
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
}
