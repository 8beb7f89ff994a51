package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseFieldMarshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;

/**
 * Holds the response types Destination, OperatingFlightInfo and MarketingFlightInfo. Each one
 * lists its fields in $responseFields, and its marshaller and Mapper must keep to that list.
 */
@SuppressWarnings("all")
public final class GetFlightsByFlightNumberQuery implements g_2 {
  public static class Destination {
    /**
     * The marshaller and Mapper.map() address these entries by index. The order of this array, the
     * write order and the read order must stay the same. The fourth argument marks a field as
     * optional. The optional fields (schedEstDifference, statusColourDark, timeColourDark) are the
     * only ones the constructor stores without checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("baggageCarousel", "baggageCarousel", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("gate", "gate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("schedEstDifference", "schedEstDifference", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusCode", "statusCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusColour", "statusColour", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("statusColourDark", "statusColourDark", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("statusFriendly", "statusFriendly", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("terminal", "terminal", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("timeColour", "timeColour", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("timeColourDark", "timeColourDark", null, true, Collections.EMPTY_LIST)
    };

    /**
     * Only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null until toString() first runs.
     */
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
     * Every field except the three optional ones goes through checkNotNull, with a message that
     * names it. equals and hashCode call methods on the required fields directly and guard only
     * the optional ones. Making another field optional means changing this constructor, the fourth
     * argument in $responseFields, equals and hashCode together.
     */
    public Destination(String __typename, String airportCode,
        String baggageCarousel, String estimatedTimeGMT,
        String estimatedTimeLocal, String gate,
        String schedEstDifference, String scheduledTimeGMT,
        String scheduledTimeLocal, String statusCode,
        String statusColour, String statusColourDark,
        String statusFriendly, String terminal, String timeColour,
        String timeColourDark) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.baggageCarousel = Utils.checkNotNull(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = Utils.checkNotNull(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = Utils.checkNotNull(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = Utils.checkNotNull(gate, "gate == null");
      // Optional field, stored as given, null included.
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
     * Writes every field in $responseFields order, including optional fields that are null. The
     * returned marshaller reads the enclosing instance each time marshal runs.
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
      // Built once and cached. The fields are final, so a race between threads only builds the
      // same string twice.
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
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Required fields are compared directly, and only the optional ones take the null-safe
        // path. The class is not final, and the check is instanceof, so an instance of a subclass
        // can compare equal to a Destination.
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
      // Two threads may both miss the flag and compute the hash. The fields are final, so both get
      // the same value and the second write does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field
        // order changes the result. Int overflow wraps and is expected. The first step gives 1 *
        // 1000003 = 1000003. After the XOR, a second multiply by 1000003 takes a value near
        // 1000003 past the int range, and it wraps modulo 2^32.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= baggageCarousel.hashCode();
        h *= 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= gate.hashCode();
        h *= 1000003;
        // An optional field that is null contributes 0, which matches the null-safe comparison in
        // equals.
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h *= 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= statusCode.hashCode();
        h *= 1000003;
        h ^= statusColour.hashCode();
        h *= 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h *= 1000003;
        h ^= statusFriendly.hashCode();
        h *= 1000003;
        h ^= terminal.hashCode();
        h *= 1000003;
        h ^= timeColour.hashCode();
        h *= 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        // $hashCode is stored before $hashCodeMemoized is set. Both are volatile, so a thread that
        // sees the flag as true also sees the finished hash. If these two writes were swapped,
        // another thread could return 0 for a hash that is still being computed.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each value by its index in $responseFields and passes the values in constructor order.
     * This method does not check for nulls; the constructor decides which values may be null.
     */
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
        // The argument order must match the constructor's parameter order. All arguments are
        // Strings, so a swap would still compile.
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }

  /**
   * Immutable, except for the cached hash and string. acOperated is a Boolean rather than a
   * boolean, so an absent value stays null. carrierType and flightStatusURL are optional as well.
   */
  public static class OperatingFlightInfo {
    /**
     * Index 1 is declared with forBoolean, so the marshaller and Mapper must use writeBoolean and
     * readBoolean at that index. The other entries are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("acOperated", "acOperated", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierType", "carrierType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightStatusURL", "flightStatusURL", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    public OperatingFlightInfo(String __typename, Boolean acOperated,
        String carrierCode, String carrierName, String carrierType,
        String flightNumber, String flightStatusURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Optional; null is kept as null rather than being turned into false.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OperatingFlightInfo.this.__typename);
          // Uses writeBoolean to match the forBoolean entry at index 1.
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
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        // acOperated, carrierType and flightStatusURL take the null-safe path, and the other
        // fields are compared directly.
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
      // Same memoization as in Destination: the hash is stored before the flag, and both fields
      // are volatile.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null acOperated hashes to 0. Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237, so
        // all three states stay distinct.
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= carrierName.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OperatingFlightInfo> {
      @Override
      public OperatingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a Boolean, which may be null because the field is declared optional.
        final Boolean acOperated = reader.readBoolean($responseFields[1]);
        final String carrierCode = reader.readString($responseFields[2]);
        final String carrierName = reader.readString($responseFields[3]);
        final String carrierType = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String flightStatusURL = reader.readString($responseFields[6]);
        // The order must match the constructor's parameters. carrierCode, carrierName and
        // flightNumber are all Strings, so a swap among them would still compile.
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  /**
   * All four fields are required, so equals and hashCode have no null branches. The field names
   * overlap with OperatingFlightInfo, but the two types never compare equal, because equals checks
   * instanceof for its own type.
   */
  public static class MarketingFlightInfo {
    /**
     * The same index coupling with the marshaller and Mapper applies here. Every entry is a
     * required string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierName", "carrierName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    public MarketingFlightInfo(String __typename, String carrierCode,
        String carrierName, String flightNumber) {
      // All four fields go through checkNotNull. equals and hashCode dereference them without
      // guards.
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
      // Same memoization as above. $hashCode must be written before $hashCodeMemoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= carrierName.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketingFlightInfo> {
      @Override
      public MarketingFlightInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String carrierName = reader.readString($responseFields[2]);
        final String flightNumber = reader.readString($responseFields[3]);
        // The argument order must match the constructor. All four parameters are Strings, so a
        // swap would still compile.
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }
}
