package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import ApiTypes.GraphqlQuery2;
import ApiTypes.ResponseField;
import ApiTypes.ResponseFieldMapper;
import ApiTypes.Marshaller;
import ApiTypes.ResponseReader;
import ApiTypes.ResponseWriter;
import ApiHelpers.Utils;
import java.util.Collections;

/**
 * The nested classes are immutable response models. Each one has a matching Mapper for reading and
 * a marshaller for writing, and both share its $responseFields table.
 */
public final class GetFareProposalsEIPQuery implements GraphqlQuery2<GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Variables> {

  /**
   * Immutable model of one result summary entry in the response. Only __typename is guaranteed,
   * and the fare fields may all be absent.
   */
  public static class ResultSummary {
    /**
     * The marshaller and the Mapper read this array by position. Reordering, inserting or removing
     * an entry means changing every index in both places. The false flag appears only on
     * __typename, the one argument the constructor checks against null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.emptyList()), ResponseField.forInt("mideRex", "mideRex", null, true, Collections.emptyList()), ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.emptyList()), ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.emptyList()), ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.emptyList()), ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.emptyList())};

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
     * These lazily cached values are volatile so another thread sees a finished value or the unset
     * default. They are left out of equals and hashCode.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. Every other field may be null and is stored as given.
     */
    public ResultSummary(String __typename, String cabinCode,
        String cabinName, String cabinShortName, Integer mideRex,
        String mideRexDisplayFormat, String mideRexRounded,
        String pointIndicatorDisplayFormat, Integer uniqueResult) {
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
     * Writes the fields back in $responseFields order. Null nullable fields are passed through as
     * null.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Caching is safe to race on because the text depends only on final fields. At worst the
      // string is built more than once.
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

    /**
     * Only the nine data fields take part. The cached $toString and $hashCode do not affect
     * equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null, so equals(null) returns false without a separate check.
      if (o instanceof ResultSummary) {
        ResultSummary that = (ResultSummary) o;
        // __typename can be compared directly because the constructor never lets it be null. The
        // other fields are equal when both are null or both are equal.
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
      // Two threads may both compute the hash at the same time. This is harmless because every
      // input is a final field, so both get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and XORs in the field's hash, and int
        // overflow simply wraps. Before the first XOR, h is 1 * 1000003 = 1000003. A null field
        // contributes 0, so a null field and a field whose hash is 0 mix in the same way.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        // Write the hash before setting the flag. Both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the finished $hashCode. Swapping these two lines could
        // return 0 to another thread.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a ResultSummary from one response object. Construction fails if __typename is
     * missing.
     */
    public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
      @Override
      public ResultSummary map(ResponseReader reader) {
        // Values are read in the same order as $responseFields. A null __typename from the reader
        // fails in the constructor instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String cabinShortName = reader.readString($responseFields[3]);
        final Integer mideRex = reader.readInt($responseFields[4]);
        final String mideRexDisplayFormat = reader.readString($responseFields[5]);
        final String mideRexRounded = reader.readString($responseFields[6]);
        final String pointIndicatorDisplayFormat = reader.readString($responseFields[7]);
        final Integer uniqueResult = reader.readInt($responseFields[8]);
        // Argument order must match the constructor exactly. Several neighbouring parameters are
        // Strings, so a swap would still compile.
        return new ResultSummary(__typename, cabinCode, cabinName, cabinShortName, mideRex, mideRexDisplayFormat, mideRexRounded, pointIndicatorDisplayFormat, uniqueResult);
      }
    }
  }

  public static class Stop {
    /**
     * All three fields are marked false and the constructor checks the two object fields against
     * null. disembarkationRequired is a primitive, so it can never be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()), ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList())};

    final String __typename;

    /**
     * A primitive boolean, so an object always carries true or false. Equality uses == instead of
     * equals.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      // stopAirport is required, unlike most ResultSummary fields. equals and hashCode call it
      // without a null check and rely on this line.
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

    public Marshaller marshaller() {
      return new Marshaller() {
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
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
      }
      return false;
    }

    /**
     * Field order in the hash must stay the same as in equals, so that equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hash, 1231 for true and 1237 for false, so the two
        // states hash differently.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Stop. A missing __typename or stopAirport makes construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value goes straight into a primitive, so the reader must supply a definite boolean
        // for this field.
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * Every field is marked false, and the constructor checks each of them against null. This lets
     * equals and hashCode dereference them without null guards.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())};

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, or construction fails.
     */
    public LastStop(String __typename, String stopCode,
        String stopLocation) {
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

    public Marshaller marshaller() {
      return new Marshaller() {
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
     * Same shape as LastStop: three fields, all marked false and all checked against null in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())};

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null. aircraftCode and aircraftName are compared and hashed
     * without null guards.
     */
    public EquipmentType(String __typename, String aircraftCode,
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
