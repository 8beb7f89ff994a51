package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response shapes for this query. Each nested type is an immutable value: a Mapper
 * builds it from a ResponseReader, marshaller() writes it back through a ResponseWriter, and both
 * walk $responseFields by index.
 */
public final class GetInboundFlightsByFlightNumberQuery implements Query {

  /**
   * One operating-carrier record. acOperated, carrierType and flightStatusURL may be null; every
   * other field is required and checked in the constructor.
   */
  public static class OperatingFlightInfo {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      // An empty condition list means no field here is skipped or included conditionally, so each
      // is always requested.
      List noConditions = Collections.EMPTY_LIST;
      // Arguments are response name, schema field name, no arguments, the optional flag, then
      // conditions. The optional flags must agree with which constructor parameters skip
      // checkNotNull; here indices 1, 4 and 6 are the nullable ones. Reordering this array shifts
      // every index used by marshal and map.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forBoolean("acOperated", "acOperated", null, true, noConditions),
        ResponseField.forString("carrierCode", "carrierCode", null, false, noConditions),
        ResponseField.forString("carrierName", "carrierName", null, false, noConditions),
        ResponseField.forString("carrierType", "carrierType", null, true, noConditions),
        ResponseField.forString("flightNumber", "flightNumber", null, false, noConditions),
        ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, noConditions)
      };
    }

    /**
     * Cached hash, only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both are volatile, so a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Lazily built string. A race can build it twice, but both builds are equal because every
     * field is final.
     */
    private volatile String $toString;

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    /**
     * Throws when a required field is null, so an instance always has non-null __typename,
     * carrierCode, carrierName and flightNumber; equals and hashCode rely on that. Nullable fields
     * are stored as given.
     */
    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode, String carrierName,
        String carrierType, String flightNumber, String flightStatusURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.carrierType = carrierType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.flightStatusURL = flightStatusURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean acOperated() {
      return this.acOperated;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightStatusURL() {
      return this.flightStatusURL;
    }

    /**
     * Writes fields in descriptor order. Each index must match the field written, since the
     * descriptor carries the name the writer emits. Null is passed through for the optional
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OperatingFlightInfo.this.__typename);
          writer.writeBoolean($responseFields[1], OperatingFlightInfo.this.acOperated);
          writer.writeString($responseFields[2], OperatingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[3], OperatingFlightInfo.this.carrierName);
          writer.writeString($responseFields[4], OperatingFlightInfo.this.carrierType);
          writer.writeString($responseFields[5], OperatingFlightInfo.this.flightNumber);
          writer.writeString($responseFields[6], OperatingFlightInfo.this.flightStatusURL);
        }
      };
    }

    @Override
    public String toString() {
      // No lock here: two threads may both build the string, and the result is the same either
      // way.
      if ($toString == null) {
        $toString = "OperatingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "carrierType=" + carrierType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightStatusURL=" + flightStatusURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null. Required fields are compared directly because the
      // constructor guarantees them non-null; optional ones treat two nulls as equal.
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.acOperated == null) ? (that.acOperated == null) : this.acOperated.equals(that.acOperated))
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.flightNumber.equals(that.flightNumber)
         && ((this.flightStatusURL == null) ? (that.flightStatusURL == null) : this.flightStatusURL.equals(that.flightStatusURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are final, so a recomputed hash is identical and racing threads do no harm.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003, then XORs in the next field's hash, in declaration
        // order; int overflow simply wraps. For example, after the first step h = 1000003 ^
        // __typename.hashCode(). A null optional field contributes 0, but its position still
        // counts through the following multiply.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= this.carrierName.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        // Store the hash before raising the flag. Reversed, another thread could see the flag and
        // read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in descriptor order and builds the value. A null read for a required field
     * fails in the constructor rather than yielding a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String carrierType = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String flightStatusURL = reader.readString($responseFields[6]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  /**
   * Marketing-carrier record. All four fields are required, so equals and hashCode need no null
   * case.
   */
  public static class MarketingFlightInfo {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      List noConditions = Collections.EMPTY_LIST;
      // Every optional flag is false, matching the constructor's checkNotNull on every parameter.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forString("carrierCode", "carrierCode", null, false, noConditions),
        ResponseField.forString("carrierName", "carrierName", null, false, noConditions),
        ResponseField.forString("flightNumber", "flightNumber", null, false, noConditions)
      };
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    /**
     * Any null argument throws, with the field name in the message.
     */
    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName, String flightNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.carrierName = Utils.checkNotNull(carrierName, "carrierName == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String carrierName() {
      return this.carrierName;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MarketingFlightInfo.this.__typename);
          writer.writeString($responseFields[1], MarketingFlightInfo.this.carrierCode);
          writer.writeString($responseFields[2], MarketingFlightInfo.this.carrierName);
          writer.writeString($responseFields[3], MarketingFlightInfo.this.flightNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingFlightInfo{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "carrierName=" + carrierName + ", "
          + "flightNumber=" + flightNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingFlightInfo) {
        MarketingFlightInfo that = (MarketingFlightInfo) o;
        return this.__typename.equals(that.__typename)
         && this.carrierCode.equals(that.carrierCode)
         && this.carrierName.equals(that.carrierName)
         && this.flightNumber.equals(that.flightNumber);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as OperatingFlightInfo, over four required fields. The flag
      // is set only after the hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= this.carrierName.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by indices 0..3, the same order marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  /**
   * Destination details, with every value held as a String. Only schedEstDifference,
   * statusColourDark and timeColourDark may be null; the constructor rejects null for the rest.
   */
  public static class Destination {

    // Field descriptors, indexed in the order the reader and writer use them
    static final ResponseField[] $responseFields;

    static {
      List noConditions = Collections.EMPTY_LIST;
      // Sixteen descriptors at indices 0..15, with the optional ones at 6, 11 and 15. Adding a
      // field means updating the constructor, marshal, map, equals, hashCode and toString at the
      // same position.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, noConditions),
        ResponseField.forString("airportCode", "airportCode", null, false, noConditions),
        ResponseField.forString("baggageCarousel", "baggageCarousel", null, false, noConditions),
        ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, noConditions),
        ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, noConditions),
        ResponseField.forString("gate", "gate", null, false, noConditions),
        ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, noConditions),
        ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, noConditions),
        ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, noConditions),
        ResponseField.forString("statusCode", "statusCode", null, false, noConditions),
        ResponseField.forString("statusColour", "statusColour", null, false, noConditions),
        ResponseField.forString("statusColourDark", "statusColourDark", null, true, noConditions),
        ResponseField.forString("statusFriendly", "statusFriendly", null, false, noConditions),
        ResponseField.forString("terminal", "terminal", null, false, noConditions),
        ResponseField.forString("timeColour", "timeColour", null, false, noConditions),
        ResponseField.forString("timeColourDark", "timeColourDark", null, true, noConditions)
      };
    }

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String airportCode;

    final String baggageCarousel;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedEstDifference;

    final String scheduledTimeGMT;

    final String scheduledTimeLocal;

    final String statusCode;

    final String statusColour;

    final String statusColourDark;

    final String statusFriendly;

    final String terminal;

    final String timeColour;

    final String timeColourDark;

    /**
     * Parameter order matches the descriptor order, which is also the order map passes values in.
     * Swapping two String parameters would still compile and silently misplace values.
     */
    public Destination(String __typename, String airportCode, String baggageCarousel, String estimatedTimeGMT,
        String estimatedTimeLocal, String gate, String schedEstDifference, String scheduledTimeGMT,
        String scheduledTimeLocal, String statusCode, String statusColour, String statusColourDark,
        String statusFriendly, String terminal, String timeColour, String timeColourDark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.baggageCarousel = Utils.checkNotNull(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.checkNotNull(gate, "gate == null");
      this.schedEstDifference = schedEstDifference;
      this.scheduledTimeGMT = Utils.checkNotNull(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = Utils.checkNotNull(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.statusCode = Utils.checkNotNull(statusCode, "statusCode == null");
      this.statusColour = Utils.checkNotNull(statusColour, "statusColour == null");
      this.statusColourDark = statusColourDark;
      this.statusFriendly = Utils.checkNotNull(statusFriendly, "statusFriendly == null");
      this.terminal = Utils.checkNotNull(terminal, "terminal == null");
      this.timeColour = Utils.checkNotNull(timeColour, "timeColour == null");
      this.timeColourDark = timeColourDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String baggageCarousel() {
      return this.baggageCarousel;
    }

    public String estimatedTimeGMT() {
      return this.estimatedTimeGMT;
    }

    public String estimatedTimeLocal() {
      return this.estimatedTimeLocal;
    }

    public String gate() {
      return this.gate;
    }

    public String schedEstDifference() {
      return this.schedEstDifference;
    }

    public String scheduledTimeGMT() {
      return this.scheduledTimeGMT;
    }

    public String scheduledTimeLocal() {
      return this.scheduledTimeLocal;
    }

    public String statusCode() {
      return this.statusCode;
    }

    public String statusColour() {
      return this.statusColour;
    }

    public String statusColourDark() {
      return this.statusColourDark;
    }

    public String statusFriendly() {
      return this.statusFriendly;
    }

    public String terminal() {
      return this.terminal;
    }

    public String timeColour() {
      return this.timeColour;
    }

    public String timeColourDark() {
      return this.timeColourDark;
    }

    /**
     * Each writeString index must pair with the field of the same descriptor. All values are
     * Strings, so the compiler would not catch a mismatch.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Destination.this.__typename);
          writer.writeString($responseFields[1], Destination.this.airportCode);
          writer.writeString($responseFields[2], Destination.this.baggageCarousel);
          writer.writeString($responseFields[3], Destination.this.estimatedTimeGMT);
          writer.writeString($responseFields[4], Destination.this.estimatedTimeLocal);
          writer.writeString($responseFields[5], Destination.this.gate);
          writer.writeString($responseFields[6], Destination.this.schedEstDifference);
          writer.writeString($responseFields[7], Destination.this.scheduledTimeGMT);
          writer.writeString($responseFields[8], Destination.this.scheduledTimeLocal);
          writer.writeString($responseFields[9], Destination.this.statusCode);
          writer.writeString($responseFields[10], Destination.this.statusColour);
          writer.writeString($responseFields[11], Destination.this.statusColourDark);
          writer.writeString($responseFields[12], Destination.this.statusFriendly);
          writer.writeString($responseFields[13], Destination.this.terminal);
          writer.writeString($responseFields[14], Destination.this.timeColour);
          writer.writeString($responseFields[15], Destination.this.timeColourDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "baggageCarousel=" + baggageCarousel + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "statusCode=" + statusCode + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "terminal=" + terminal + ", "
          + "timeColour=" + timeColour + ", "
          + "timeColourDark=" + timeColourDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The optional fields (schedEstDifference, statusColourDark, timeColourDark) compare
      // null-safely; the rest rely on the constructor's non-null guarantee.
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.baggageCarousel.equals(that.baggageCarousel)
         && this.estimatedTimeGMT.equals(that.estimatedTimeGMT)
         && this.estimatedTimeLocal.equals(that.estimatedTimeLocal)
         && this.gate.equals(that.gate)
         && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference))
         && this.scheduledTimeGMT.equals(that.scheduledTimeGMT)
         && this.scheduledTimeLocal.equals(that.scheduledTimeLocal)
         && this.statusCode.equals(that.statusCode)
         && this.statusColour.equals(that.statusColour)
         && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark))
         && this.statusFriendly.equals(that.statusFriendly)
         && this.terminal.equals(that.terminal)
         && this.timeColour.equals(that.timeColour)
         && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in descriptor order. Changing that order changes the hash value but not
      // which objects are equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        h ^= this.baggageCarousel.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.gate.hashCode();
        h *= 1000003;
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= this.statusColour.hashCode();
        h *= 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h *= 1000003;
        h ^= this.statusFriendly.hashCode();
        h *= 1000003;
        h ^= this.terminal.hashCode();
        h *= 1000003;
        h ^= this.timeColour.hashCode();
        h *= 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String baggageCarousel = reader.readString($responseFields[2]);
        final String estimatedTimeGMT = reader.readString($responseFields[3]);
        final String estimatedTimeLocal = reader.readString($responseFields[4]);
        final String gate = reader.readString($responseFields[5]);
        final String schedEstDifference = reader.readString($responseFields[6]);
        final String scheduledTimeGMT = reader.readString($responseFields[7]);
        final String scheduledTimeLocal = reader.readString($responseFields[8]);
        final String statusCode = reader.readString($responseFields[9]);
        final String statusColour = reader.readString($responseFields[10]);
        final String statusColourDark = reader.readString($responseFields[11]);
        final String statusFriendly = reader.readString($responseFields[12]);
        final String terminal = reader.readString($responseFields[13]);
        final String timeColour = reader.readString($responseFields[14]);
        final String timeColourDark = reader.readString($responseFields[15]);
        // Arguments are positional and all Strings, so keep them in the same order as the
        // constructor parameters.
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }
}
