package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;

public final class GetInboundFlightsByFlightNumberQuery implements g_2 {

  /**
   * Immutable value for one nested response object. equals and hashCode cover all three fields,
   * and toString and hashCode are cached after their first call.
   */
  public static class PreviousFlight {
    /**
     * marshal and Mapper.mapResponse look up these entries by index, so reordering, inserting or
     * removing one means renumbering both.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      j_2.h("number", "number", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String marketingCode;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String marketingCode, String number) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.marketingCode = (String) Tf.b_2.a(marketingCode, "marketingCode == null");
      this.number = (String) Tf.b_2.a(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String number() {
      return this.number;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], marketingCode);
          writer.g($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the string built once stays accurate. Concurrent callers may each
      // build it, but they produce equal text.
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // NextFlight has the same shape and hashes the same way. A PreviousFlight and a NextFlight
      // with equal fields share a hash code, but they are never equal, because each class only
      // accepts instances of its own type here.
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. Every field is final, so they store the
      // same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: if the first field hashes to 65 ("A"), then 1 * 1000003 = 1000003 and 1000003 ^
        // 65 = 999938. The next multiply wraps around the int range, which the mixing allows for.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that reads the
        // flag as true therefore also sees the stored value. Swapping these two writes could let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * map returns Object to fit the k_2 interface, and mapResponse gives the typed result.
       */
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public PreviousFlight mapResponse(m_2 reader) {
        String __typename = reader.c($responseFields[0]);
        String marketingCode = reader.c($responseFields[1]);
        String number = reader.c($responseFields[2]);
        // The constructor arguments are positional Strings, so swapping two reads here still
        // compiles but puts values in the wrong fields.
        return new PreviousFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * Immutable value with the same fields and caching as PreviousFlight, kept as a separate type
   * for the nextFlight entry.
   */
  public static class NextFlight {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      j_2.h("number", "number", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String marketingCode;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String marketingCode, String number) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.marketingCode = (String) Tf.b_2.a(marketingCode, "marketingCode == null");
      this.number = (String) Tf.b_2.a(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String number() {
      return this.number;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], marketingCode);
          writer.g($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.number.equals(that.number);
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
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public NextFlight mapResponse(m_2 reader) {
        String __typename = reader.c($responseFields[0]);
        String marketingCode = reader.c($responseFields[1]);
        String number = reader.c($responseFields[2]);
        return new NextFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * Immutable value for one stop or connection. Only nextFlight and previousFlight may be null,
   * and toString and hashCode are cached after their first call.
   */
  public static class StopsConnection {
    /**
     * marshal and mapResponse use indices 0 to 12. Index 2 is the boolean, and 6 and 7 are the
     * nested flights, so inserting an entry shifts all of them.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
      j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
      j_2.h("estimatedDuration", "estimatedDuration", null, false, Collections.EMPTY_LIST),
      j_2.h("estimatedEndTime", "estimatedEndTime", null, false, Collections.EMPTY_LIST),
      j_2.h("estimatedStartTime", "estimatedStartTime", null, false, Collections.EMPTY_LIST),
      j_2.g("nextFlight", "nextFlight", null, true, Collections.EMPTY_LIST),
      j_2.g("previousFlight", "previousFlight", null, true, Collections.EMPTY_LIST),
      j_2.h("scheduledDuration", "scheduledDuration", null, false, Collections.EMPTY_LIST),
      j_2.h("scheduledEndTime", "scheduledEndTime", null, false, Collections.EMPTY_LIST),
      j_2.h("scheduledStartTime", "scheduledStartTime", null, false, Collections.EMPTY_LIST),
      j_2.h("stopConnectionNumber", "stopConnectionNumber", null, false, Collections.EMPTY_LIST),
      j_2.h("type", "type", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String airportCode;

    final boolean disembarkationRequired;

    final String estimatedDuration;

    final String estimatedEndTime;

    final String estimatedStartTime;

    final NextFlight nextFlight;

    final PreviousFlight previousFlight;

    final String scheduledDuration;

    final String scheduledEndTime;

    final String scheduledStartTime;

    final String stopConnectionNumber;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StopsConnection(String __typename, String airportCode, boolean disembarkationRequired,
        String estimatedDuration, String estimatedEndTime, String estimatedStartTime,
        NextFlight nextFlight, PreviousFlight previousFlight, String scheduledDuration,
        String scheduledEndTime, String scheduledStartTime, String stopConnectionNumber,
        String type) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.airportCode = (String) Tf.b_2.a(airportCode, "airportCode == null");
      // A primitive boolean cannot be null, so it is assigned without the Tf.b_2.a call the other
      // fields get.
      this.disembarkationRequired = disembarkationRequired;
      this.estimatedDuration = (String) Tf.b_2.a(estimatedDuration, "estimatedDuration == null");
      this.estimatedEndTime = (String) Tf.b_2.a(estimatedEndTime, "estimatedEndTime == null");
      this.estimatedStartTime = (String) Tf.b_2.a(estimatedStartTime, "estimatedStartTime == null");
      // nextFlight and previousFlight skip the Tf.b_2.a check that every other object field gets,
      // so they may be null. equals, hashCode, toString and the marshaller all allow for that.
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
      this.scheduledDuration = (String) Tf.b_2.a(scheduledDuration, "scheduledDuration == null");
      this.scheduledEndTime = (String) Tf.b_2.a(scheduledEndTime, "scheduledEndTime == null");
      this.scheduledStartTime = (String) Tf.b_2.a(scheduledStartTime, "scheduledStartTime == null");
      this.stopConnectionNumber = (String) Tf.b_2.a(stopConnectionNumber, "stopConnectionNumber == null");
      this.type = (String) Tf.b_2.a(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String estimatedDuration() {
      return this.estimatedDuration;
    }

    public String estimatedEndTime() {
      return this.estimatedEndTime;
    }

    public String estimatedStartTime() {
      return this.estimatedStartTime;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public String scheduledDuration() {
      return this.scheduledDuration;
    }

    public String scheduledEndTime() {
      return this.scheduledEndTime;
    }

    public String scheduledStartTime() {
      return this.scheduledStartTime;
    }

    public String stopConnectionNumber() {
      return this.stopConnectionNumber;
    }

    public String type() {
      return this.type;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airportCode);
          writer.b($responseFields[2], disembarkationRequired);
          writer.g($responseFields[3], estimatedDuration);
          writer.g($responseFields[4], estimatedEndTime);
          writer.g($responseFields[5], estimatedStartTime);
          // A null nested flight is passed on as a null marshaller rather than calling
          // marshaller() on it.
          writer.f($responseFields[6], nextFlight != null ? nextFlight.marshaller() : null);
          writer.f($responseFields[7], previousFlight != null ? previousFlight.marshaller() : null);
          writer.g($responseFields[8], scheduledDuration);
          writer.g($responseFields[9], scheduledEndTime);
          writer.g($responseFields[10], scheduledStartTime);
          writer.g($responseFields[11], stopConnectionNumber);
          writer.g($responseFields[12], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopsConnection{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "estimatedDuration=" + estimatedDuration + ", "
          + "estimatedEndTime=" + estimatedEndTime + ", "
          + "estimatedStartTime=" + estimatedStartTime + ", "
          + "nextFlight=" + nextFlight + ", "
          + "previousFlight=" + previousFlight + ", "
          + "scheduledDuration=" + scheduledDuration + ", "
          + "scheduledEndTime=" + scheduledEndTime + ", "
          + "scheduledStartTime=" + scheduledStartTime + ", "
          + "stopConnectionNumber=" + stopConnectionNumber + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopsConnection) {
        StopsConnection that = (StopsConnection) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.estimatedDuration.equals(that.estimatedDuration)
         && this.estimatedEndTime.equals(that.estimatedEndTime)
         && this.estimatedStartTime.equals(that.estimatedStartTime)
         && ((this.nextFlight == null) ? (that.nextFlight == null) : this.nextFlight.equals(that.nextFlight))
         && ((this.previousFlight == null) ? (that.previousFlight == null) : this.previousFlight.equals(that.previousFlight))
         && this.scheduledDuration.equals(that.scheduledDuration)
         && this.scheduledEndTime.equals(that.scheduledEndTime)
         && this.scheduledStartTime.equals(that.scheduledStartTime)
         && this.stopConnectionNumber.equals(that.stopConnectionNumber)
         && this.type.equals(that.type);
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
        h ^= airportCode.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches the == comparison
        // in equals.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= estimatedDuration.hashCode();
        h *= 1000003;
        h ^= estimatedEndTime.hashCode();
        h *= 1000003;
        h ^= estimatedStartTime.hashCode();
        h *= 1000003;
        // A missing nextFlight contributes 0, consistent with equals treating two null values as
        // equal.
        h ^= (nextFlight == null) ? 0 : nextFlight.hashCode();
        h *= 1000003;
        h ^= (previousFlight == null) ? 0 : previousFlight.hashCode();
        h *= 1000003;
        h ^= scheduledDuration.hashCode();
        h *= 1000003;
        h ^= scheduledEndTime.hashCode();
        h *= 1000003;
        h ^= scheduledStartTime.hashCode();
        h *= 1000003;
        h ^= stopConnectionNumber.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * Nested mappers are created once per StopsConnection.Mapper and reused for every response
       * it maps.
       */
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public StopsConnection mapResponse(m_2 reader) {
        String __typename = reader.c($responseFields[0]);
        String airportCode = reader.c($responseFields[1]);
        boolean disembarkationRequired = reader.f($responseFields[2]);
        String estimatedDuration = reader.c($responseFields[3]);
        String estimatedEndTime = reader.c($responseFields[4]);
        String estimatedStartTime = reader.c($responseFields[5]);
        // The cast accepts a null result, which the constructor stores without a check.
        NextFlight nextFlight = (NextFlight) reader.b($responseFields[6], new m_2.d_2() {
          public Object read(m_2 reader) {
            return readNextFlight(reader);
          }

          public NextFlight readNextFlight(m_2 reader) {
            return nextFlightFieldMapper.mapResponse(reader);
          }
        });
        PreviousFlight previousFlight = (PreviousFlight) reader.b($responseFields[7], new m_2.d_2() {
          public Object read(m_2 reader) {
            return readPreviousFlight(reader);
          }

          public PreviousFlight readPreviousFlight(m_2 reader) {
            return previousFlightFieldMapper.mapResponse(reader);
          }
        });
        String scheduledDuration = reader.c($responseFields[8]);
        String scheduledEndTime = reader.c($responseFields[9]);
        String scheduledStartTime = reader.c($responseFields[10]);
        String stopConnectionNumber = reader.c($responseFields[11]);
        String type = reader.c($responseFields[12]);
        // There are thirteen positional arguments, most of them Strings. The compiler checks only
        // their types, so the order must match the constructor's parameter list.
        return new StopsConnection(__typename, airportCode, disembarkationRequired, estimatedDuration, estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration, scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
      }
    }
  }

  /**
   * Immutable value with five final String fields, each passed through Tf.b_2.a in the
   * constructor. toString and hashCode are cached after their first call.
   */
  public static class CancellationReason {
    /**
     * marshal and mapResponse read these entries by index 0 to 4, so any change in order must be
     * made in both.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("code", "code", null, false, Collections.EMPTY_LIST),
      j_2.h("message", "message", null, false, Collections.EMPTY_LIST),
      j_2.h("policyLabel", "policyLabel", null, false, Collections.EMPTY_LIST),
      j_2.h("policyURL", "policyURL", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String policyLabel;

    final String policyURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CancellationReason(String __typename, String code, String message, String policyLabel,
        String policyURL) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.code = (String) Tf.b_2.a(code, "code == null");
      this.message = (String) Tf.b_2.a(message, "message == null");
      this.policyLabel = (String) Tf.b_2.a(policyLabel, "policyLabel == null");
      this.policyURL = (String) Tf.b_2.a(policyURL, "policyURL == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String policyLabel() {
      return this.policyLabel;
    }

    public String policyURL() {
      return this.policyURL;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], message);
          writer.g($responseFields[3], policyLabel);
          writer.g($responseFields[4], policyURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "policyLabel=" + policyLabel + ", "
          + "policyURL=" + policyURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.policyLabel.equals(that.policyLabel)
         && this.policyURL.equals(that.policyURL);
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= policyLabel.hashCode();
        h *= 1000003;
        h ^= policyURL.hashCode();
        // The value is stored before the volatile flag is set, so a reader that sees the flag also
        // sees this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      public Object map(m_2 reader) {
        return mapResponse(reader);
      }

      public CancellationReason mapResponse(m_2 reader) {
        String __typename = reader.c($responseFields[0]);
        String code = reader.c($responseFields[1]);
        String message = reader.c($responseFields[2]);
        String policyLabel = reader.c($responseFields[3]);
        String policyURL = reader.c($responseFields[4]);
        return new CancellationReason(__typename, code, message, policyLabel, policyURL);
      }
    }
  }
}
