package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * The nested classes are immutable value types. Each has a descriptor array, a marshaller that
 * writes it out and a Mapper that reads it, all using the same field order.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

  public static class ResultSummary {
    /**
     * Indexes into this array are shared by marshal and Mapper.map, so adding or reordering an
     * entry means changing both in step. Only __typename is non-optional (the fourth argument is
     * false). The other eight may be absent and are carried as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mideRex", "mideRex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String cabinShortName;

    final Integer mideRex;

    final String mideRexDisplayFormat;

    final String mideRexRounded;

    final String pointIndicatorDisplayFormat;

    final Integer uniqueResult;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches only. They are not part of equality
     * and are filled on first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultSummary(String __typename, String cabinCode,
        String cabinName, String cabinShortName,
        Integer mideRex, String mideRexDisplayFormat,
        String mideRexRounded, String pointIndicatorDisplayFormat,
        Integer uniqueResult) {
      // Only __typename is checked, matching the one non-optional descriptor. Every other argument
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.mideRex = mideRex;
      this.mideRexDisplayFormat = mideRexDisplayFormat;
      this.mideRexRounded = mideRexRounded;
      this.pointIndicatorDisplayFormat = pointIndicatorDisplayFormat;
      this.uniqueResult = uniqueResult;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String cabinShortName() {
      return this.cabinShortName;
    }

    public Integer mideRex() {
      return this.mideRex;
    }

    public String mideRexDisplayFormat() {
      return this.mideRexDisplayFormat;
    }

    public String mideRexRounded() {
      return this.mideRexRounded;
    }

    public String pointIndicatorDisplayFormat() {
      return this.pointIndicatorDisplayFormat;
    }

    public Integer uniqueResult() {
      return this.uniqueResult;
    }

    /**
     * A new marshaller is returned on each call. It reads the final fields of this instance, so
     * repeated calls write identical output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every field is written, nulls included, each with the descriptor at the same index it
          // was read from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], cabinShortName);
          writer.writeInt($responseFields[4], mideRex);
          writer.writeString($responseFields[5], mideRexDisplayFormat);
          writer.writeString($responseFields[6], mideRexRounded);
          writer.writeString($responseFields[7], pointIndicatorDisplayFormat);
          writer.writeInt($responseFields[8], uniqueResult);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Because the fields are final, a racing rebuild
      // produces the same text, so no lock is needed.
      if ($toString == null) {
        $toString = "ResultSummary{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "mideRex=" + mideRex + ", "
          + "mideRexDisplayFormat=" + mideRexDisplayFormat + ", "
          + "mideRexRounded=" + mideRexRounded + ", "
          + "pointIndicatorDisplayFormat=" + pointIndicatorDisplayFormat + ", "
          + "uniqueResult=" + uniqueResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        // __typename needs no null guard because the constructor rejects null. The optional fields
        // are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.mideRex == null) ? (that.mideRex == null) : this.mideRex.equals(that.mideRex))
         && ((this.mideRexDisplayFormat == null) ? (that.mideRexDisplayFormat == null) : this.mideRexDisplayFormat.equals(that.mideRexDisplayFormat))
         && ((this.mideRexRounded == null) ? (that.mideRexRounded == null) : this.mideRexRounded.equals(that.mideRexRounded))
         && ((this.pointIndicatorDisplayFormat == null) ? (that.pointIndicatorDisplayFormat == null) : this.pointIndicatorDisplayFormat.equals(that.pointIndicatorDisplayFormat))
         && ((this.uniqueResult == null) ? (that.uniqueResult == null) : this.uniqueResult.equals(that.uniqueResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, and a null field
        // contributes 0. Int overflow wraps and is expected. With a single field whose hash is 5,
        // the result is (1 * 1000003) ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field and a missing field both fold in 0 here, consistent with equals treating
        // them alike.
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (mideRex == null) ? 0 : mideRex.hashCode();
        h *= 1000003;
        h ^= (mideRexDisplayFormat == null) ? 0 : mideRexDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (mideRexRounded == null) ? 0 : mideRexRounded.hashCode();
        h *= 1000003;
        h ^= (pointIndicatorDisplayFormat == null) ? 0 : pointIndicatorDisplayFormat.hashCode();
        h *= 1000003;
        h ^= (uniqueResult == null) ? 0 : uniqueResult.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two lines would
        // let another thread return 0. Concurrent first calls may each compute h, but they get the
        // same value because every field is final.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      public ResultSummary map(ResponseReader reader) {
        // Values are read in $responseFields order. A null __typename makes the constructor throw,
        // while nulls in the other eight pass through.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        final String mideRexDisplayFormat = reader.readString($responseFields[5]);
        final String mideRexRounded = reader.readString($responseFields[6]);
        final String pointIndicatorDisplayFormat = reader.readString($responseFields[7]);
        final Integer uniqueResult = reader.readInt($responseFields[8]);
        return new ResultSummary(__typename, cabinCode, cabinName, cabinShortName, mideRex, mideRexDisplayFormat, mideRexRounded, pointIndicatorDisplayFormat, uniqueResult);
      }
    }
  }

  public static class Stop {
    /**
     * All three fields are non-optional, which is what lets the constructor reject nulls and
     * equals and hashCode skip null guards.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      // Both strings are required. disembarkationRequired is primitive, so it is always present
      // once constructed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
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
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        // stopAirport can be compared without a null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so a null from the reader fails here on unboxing,
        // before the constructor is reached.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * All three fields are non-optional. The constructor enforces this, so equals and hashCode
     * call methods on them directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      // Any null argument throws here, so a LastStop never holds a null field.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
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

  public static class EquipmentType {
    /**
     * All three fields are non-optional. The constructor enforces this, so equals and hashCode
     * call methods on them directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EquipmentType(String __typename, String aircraftCode,
        String aircraftName) {
      // Any null argument throws here, so an EquipmentType never holds a null field.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EquipmentType{"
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
      if (o instanceof EquipmentType) {
        EquipmentType that = (EquipmentType) o;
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

    public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
      @Override
      public EquipmentType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new EquipmentType(__typename, aircraftCode, aircraftName);
      }
    }
  }
}
