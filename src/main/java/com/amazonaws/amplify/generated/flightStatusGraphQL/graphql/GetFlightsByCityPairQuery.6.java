package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the response types for the flight lookup by city pair: OperatingFlightInfo,
 * MarketingFlightInfo and Destination. Each is immutable, compares by value over all its fields,
 * and can be written out with its marshaller or built from a reader with its Mapper.
 */
public final class GetFlightsByCityPairQuery implements g_2 {

  public static class OperatingFlightInfo {
    /**
     * The marshaller and Mapper pick entries by index, so this order must match the order they
     * write and read in. The entries with true as the fourth argument are acOperated, carrierType
     * and flightStatusURL. These are the fields the constructor stores without b_2.a and that
     * equals and hashCode treat as possibly null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.a("acOperated", "acOperated", null, true, Collections.emptyList()),
      j_2.h("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      j_2.h("carrierName", "carrierName", null, false, Collections.emptyList()),
      j_2.h("carrierType", "carrierType", null, true, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      j_2.h("flightStatusURL", "flightStatusURL", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean acOperated;

    final String carrierCode;

    final String carrierName;

    final String carrierType;

    final String flightNumber;

    final String flightStatusURL;

    /**
     * Built lazily. Every field is final, so two threads racing here just build the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that reads true here
     * also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Required fields go through b_2.a with a "name == null" message. acOperated, carrierType and
     * flightStatusURL are stored as given and may be null.
     */
    public OperatingFlightInfo(String __typename, Boolean acOperated, String carrierCode,
        String carrierName, String carrierType, String flightNumber, String flightStatusURL) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.carrierCode = b_2.a(carrierCode, "carrierCode == null");
      this.carrierName = b_2.a(carrierName, "carrierName == null");
      this.carrierType = carrierType;
      this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OperatingFlightInfo) {
        OperatingFlightInfo that = (OperatingFlightInfo) o;
        // Required fields are dereferenced directly, relying on the constructor's checks. The
        // three optional ones compare equal when both sides are null.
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
      // A race can compute the hash twice, but both results are the same because the fields are
      // final.
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field in declaration order multiply by 1000003 and XOR in its
        // hash. A null optional field adds 0. The first step gives 1 * 1000003 = 1000003 before
        // __typename is mixed in. Later products overflow and wrap, as int arithmetic does. Keep
        // this in step with equals so that equal objects hash equally.
        int h = 1;
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= (acOperated == null) ? 0 : acOperated.hashCode();
        h = h * 1000003;
        h ^= carrierCode.hashCode();
        h = h * 1000003;
        h ^= carrierName.hashCode();
        h = h * 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h = h * 1000003;
        h ^= flightNumber.hashCode();
        h = h * 1000003;
        h ^= (flightStatusURL == null) ? 0 : flightStatusURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Writes in $responseFields order. acOperated is the one Boolean field and goes through
          // writer.b. Every String field uses writer.g, null optional ones included.
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], acOperated);
          writer.g($responseFields[2], carrierCode);
          writer.g($responseFields[3], carrierName);
          writer.g($responseFields[4], carrierType);
          writer.g($responseFields[5], flightNumber);
          writer.g($responseFields[6], flightStatusURL);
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

    public static final class Mapper implements k_2 {
      @Override
      public OperatingFlightInfo map(m_2 reader) {
        // Reads each field by its index in $responseFields and passes the values straight to the
        // constructor. A null value for a required field therefore reaches the constructor's b_2.a
        // check.
        final String __typename = reader.c($responseFields[0]);
        // acOperated is read with reader.f, matching the Boolean write in the marshaller. All
        // other fields use reader.c.
        final Boolean acOperated = reader.f($responseFields[1]);
        final String carrierCode = reader.c($responseFields[2]);
        final String carrierName = reader.c($responseFields[3]);
        final String carrierType = reader.c($responseFields[4]);
        final String flightNumber = reader.c($responseFields[5]);
        final String flightStatusURL = reader.c($responseFields[6]);
        return new OperatingFlightInfo(__typename, acOperated, carrierCode, carrierName, carrierType, flightNumber, flightStatusURL);
      }
    }
  }

  public static class MarketingFlightInfo {
    /**
     * As in OperatingFlightInfo, the marshaller and Mapper use this array by position. All four
     * fields here are required, so none is null-checked in equals or hashCode.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      j_2.h("carrierName", "carrierName", null, false, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.emptyList())
    };

    final String __typename;

    final String carrierCode;

    final String carrierName;

    final String flightNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required and goes through b_2.a.
     */
    public MarketingFlightInfo(String __typename, String carrierCode, String carrierName,
        String flightNumber) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.carrierCode = b_2.a(carrierCode, "carrierCode == null");
      this.carrierName = b_2.a(carrierName, "carrierName == null");
      this.flightNumber = b_2.a(flightNumber, "flightNumber == null");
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= carrierCode.hashCode();
        h = h * 1000003;
        h ^= carrierName.hashCode();
        h = h * 1000003;
        h ^= flightNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], carrierCode);
          writer.g($responseFields[2], carrierName);
          writer.g($responseFields[3], flightNumber);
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

    public static final class Mapper implements k_2 {
      @Override
      public MarketingFlightInfo map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String carrierCode = reader.c($responseFields[1]);
        final String carrierName = reader.c($responseFields[2]);
        final String flightNumber = reader.c($responseFields[3]);
        return new MarketingFlightInfo(__typename, carrierCode, carrierName, flightNumber);
      }
    }
  }

  public static class Destination {
    /**
     * The marshaller and Mapper use indices 0 to 15 by position, in this order. Only
     * schedEstDifference, statusColourDark and timeColourDark are optional (true). statusColour
     * and timeColour are required while their dark variants are not.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("airportCode", "airportCode", null, false, Collections.emptyList()),
      j_2.h("baggageCarousel", "baggageCarousel", null, false, Collections.emptyList()),
      j_2.h("estimatedTimeGMT", "estimatedTimeGMT", null, false, Collections.emptyList()),
      j_2.h("estimatedTimeLocal", "estimatedTimeLocal", null, false, Collections.emptyList()),
      j_2.h("gate", "gate", null, false, Collections.emptyList()),
      j_2.h("schedEstDifference", "schedEstDifference", null, true, Collections.emptyList()),
      j_2.h("scheduledTimeGMT", "scheduledTimeGMT", null, false, Collections.emptyList()),
      j_2.h("scheduledTimeLocal", "scheduledTimeLocal", null, false, Collections.emptyList()),
      j_2.h("statusCode", "statusCode", null, false, Collections.emptyList()),
      j_2.h("statusColour", "statusColour", null, false, Collections.emptyList()),
      j_2.h("statusColourDark", "statusColourDark", null, true, Collections.emptyList()),
      j_2.h("statusFriendly", "statusFriendly", null, false, Collections.emptyList()),
      j_2.h("terminal", "terminal", null, false, Collections.emptyList()),
      j_2.h("timeColour", "timeColour", null, false, Collections.emptyList()),
      j_2.h("timeColourDark", "timeColourDark", null, true, Collections.emptyList())
    };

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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three optional fields are stored as given. The other thirteen go through b_2.a.
     */
    public Destination(String __typename, String airportCode, String baggageCarousel,
        String estimatedTimeGMT, String estimatedTimeLocal, String gate,
        String schedEstDifference, String scheduledTimeGMT, String scheduledTimeLocal,
        String statusCode, String statusColour, String statusColourDark, String statusFriendly,
        String terminal, String timeColour, String timeColourDark) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.airportCode = b_2.a(airportCode, "airportCode == null");
      this.baggageCarousel = b_2.a(baggageCarousel, "baggageCarousel == null");
      this.estimatedTimeGMT = b_2.a(estimatedTimeGMT, "estimatedTimeGMT == null");
      this.estimatedTimeLocal = b_2.a(estimatedTimeLocal, "estimatedTimeLocal == null");
      this.gate = b_2.a(gate, "gate == null");
      this.schedEstDifference = schedEstDifference;
      this.scheduledTimeGMT = b_2.a(scheduledTimeGMT, "scheduledTimeGMT == null");
      this.scheduledTimeLocal = b_2.a(scheduledTimeLocal, "scheduledTimeLocal == null");
      this.statusCode = b_2.a(statusCode, "statusCode == null");
      this.statusColour = b_2.a(statusColour, "statusColour == null");
      this.statusColourDark = statusColourDark;
      this.statusFriendly = b_2.a(statusFriendly, "statusFriendly == null");
      this.terminal = b_2.a(terminal, "terminal == null");
      this.timeColour = b_2.a(timeColour, "timeColour == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Only schedEstDifference, statusColourDark and timeColourDark need null handling. The
        // rest rely on the constructor's checks.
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
      if (!$hashCodeMemoized) {
        // Same scheme as OperatingFlightInfo: 16 rounds of multiply by 1000003 and XOR, in
        // declaration order, with null optional fields adding 0.
        int h = 1;
        h = h * 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= airportCode.hashCode();
        h = h * 1000003;
        h ^= baggageCarousel.hashCode();
        h = h * 1000003;
        h ^= estimatedTimeGMT.hashCode();
        h = h * 1000003;
        h ^= estimatedTimeLocal.hashCode();
        h = h * 1000003;
        h ^= gate.hashCode();
        h = h * 1000003;
        h ^= (schedEstDifference == null) ? 0 : schedEstDifference.hashCode();
        h = h * 1000003;
        h ^= scheduledTimeGMT.hashCode();
        h = h * 1000003;
        h ^= scheduledTimeLocal.hashCode();
        h = h * 1000003;
        h ^= statusCode.hashCode();
        h = h * 1000003;
        h ^= statusColour.hashCode();
        h = h * 1000003;
        h ^= (statusColourDark == null) ? 0 : statusColourDark.hashCode();
        h = h * 1000003;
        h ^= statusFriendly.hashCode();
        h = h * 1000003;
        h ^= terminal.hashCode();
        h = h * 1000003;
        h ^= timeColour.hashCode();
        h = h * 1000003;
        h ^= (timeColourDark == null) ? 0 : timeColourDark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airportCode);
          writer.g($responseFields[2], baggageCarousel);
          writer.g($responseFields[3], estimatedTimeGMT);
          writer.g($responseFields[4], estimatedTimeLocal);
          writer.g($responseFields[5], gate);
          writer.g($responseFields[6], schedEstDifference);
          writer.g($responseFields[7], scheduledTimeGMT);
          writer.g($responseFields[8], scheduledTimeLocal);
          writer.g($responseFields[9], statusCode);
          writer.g($responseFields[10], statusColour);
          writer.g($responseFields[11], statusColourDark);
          writer.g($responseFields[12], statusFriendly);
          writer.g($responseFields[13], terminal);
          writer.g($responseFields[14], timeColour);
          writer.g($responseFields[15], timeColourDark);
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

    public static final class Mapper implements k_2 {
      @Override
      public Destination map(m_2 reader) {
        // The arguments to the constructor must follow its parameter order. All sixteen are
        // Strings, so a swap would still compile and would silently mix up fields.
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final String baggageCarousel = reader.c($responseFields[2]);
        final String estimatedTimeGMT = reader.c($responseFields[3]);
        final String estimatedTimeLocal = reader.c($responseFields[4]);
        final String gate = reader.c($responseFields[5]);
        final String schedEstDifference = reader.c($responseFields[6]);
        final String scheduledTimeGMT = reader.c($responseFields[7]);
        final String scheduledTimeLocal = reader.c($responseFields[8]);
        final String statusCode = reader.c($responseFields[9]);
        final String statusColour = reader.c($responseFields[10]);
        final String statusColourDark = reader.c($responseFields[11]);
        final String statusFriendly = reader.c($responseFields[12]);
        final String terminal = reader.c($responseFields[13]);
        final String timeColour = reader.c($responseFields[14]);
        final String timeColourDark = reader.c($responseFields[15]);
        return new Destination(__typename, airportCode, baggageCarousel, estimatedTimeGMT, estimatedTimeLocal, gate, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark);
      }
    }
  }
}
