package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.Marshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;

// Generated GraphQL query model for `getPelriFenPSS`, with its nested result models.
public final class GetPelriFenPSSQuery implements GraphqlQuery {

  /**
   * Immutable model of one `LastStop` object from the response; every field is required and set
   * once in the constructor.
   */
  public static class LastStop {

    /**
     * Marshaller and Mapper both use these entries by index, so reordering or inserting an entry
     * means updating both in step.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())};

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;
    /**
     * Caches for hashCode. The fields are final, so a race only recomputes the same value.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
      // Null is rejected, so a response that yields null for any of these fields fails in
      // Mapper.map instead of producing a partial object.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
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

    public Marshaller marshaller() {
      // Writes each field under the `$responseFields` entry with the same index the Mapper reads
      // it from, so a marshalled object reads back equal.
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
      // Built lazily and cached. Two threads may both build it, but the strings come out
      // identical.
      if ($toString == null) {
        $toString = "LastStop{__typename=" + __typename + ", stopCode=" + stopCode + ", stopLocation="
            + stopLocation + "}";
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
        // Compares the same fields that hashCode mixes, keeping equal objects' hashes equal;
        // `__typename` takes part too.
        return this.__typename.equals(that.__typename)
            && this.stopCode.equals(that.stopCode)
            && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed 0xf4243 is 1000003, the multiplier. Each step multiplies by 1000003 and XORs in
        // the next field in declaration order, wrapping on int overflow, so swapping two field
        // values normally changes the hash.
        $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ stopCode.hashCode()) * 1000003
            ^ stopLocation.hashCode();
        // Set after `$hashCode`. Both are volatile, so a thread that sees the flag true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in `$responseFields` order and hands them to the constructor, which does
     * the null checks.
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
   * Immutable model of one `Airline` object; the five string fields are required, and `acOperated`
   * is a primitive flag.
   */
  public static class Airline {

    /**
     * Index 1 is the boolean. marshal and Mapper rely on these positions, so a change here must be
     * mirrored in both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()), ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()), ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()), ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())};

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // Primitive, so there is nothing to null-check.
      this.acOperated = acOperated;
      this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = (String) Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = (String) Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = (String) Utils.checkNotNull(operatingName, "operatingName == null");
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
        $toString = "Airline{__typename=" + __typename + ", acOperated=" + acOperated + ", marketingCode="
            + marketingCode + ", marketingName=" + marketingName + ", operatingCode=" + operatingCode
            + ", operatingName=" + operatingName + "}";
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
        // Covers all six fields, matching the hashCode mix below.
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
        // `Boolean.hashCode()` is 1231 for true and 1237 for false, so the flag alters the hash as
        // much as any string field.
        $hashCode = (((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(acOperated).hashCode())
            * 1000003 ^ marketingCode.hashCode()) * 1000003 ^ marketingName.hashCode()) * 1000003
            ^ operatingCode.hashCode()) * 1000003 ^ operatingName.hashCode();
        // Written after `$hashCode`, so a thread seeing true reads the finished value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Immutable model of one `Aircraft` object with three required string fields.
   */
  public static class Aircraft {

    /**
     * Indexes 0 to 2 are shared by marshal and Mapper; keep them aligned.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())};

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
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
        $toString = "Aircraft{__typename=" + __typename + ", aircraftCode=" + aircraftCode + ", aircraftName="
            + aircraftName + "}";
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
        // Same 1000003 multiply-and-XOR scheme as `LastStop`, over `__typename`, `aircraftCode`
        // and `aircraftName` in that order.
        $hashCode = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ aircraftCode.hashCode()) * 1000003
            ^ aircraftName.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
