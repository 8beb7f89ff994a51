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
 * Holds the result shapes for this query as nested immutable value classes. Each class keeps one
 * field table, and its constructor, equals, hashCode, toString, marshaller and Mapper all follow
 * the same field order.
 */
public final class GetFlightsByCityPairQuery implements g_2 {

  /**
   * Immutable flight reference with three required strings. NextFlight has the same shape but is a
   * separate type, so a PreviousFlight never equals a NextFlight with the same values.
   */
  public static class PreviousFlight {
    final String __typename;

    final String marketingCode;

    final String number;
    /**
     * The marshaller and the Mapper reach these entries by position (0 to 2). Reordering this
     * array without updating both would pair values with the wrong field names.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        j_2.h("number", "number", null, false, Collections.emptyList())
    };

    /**
     * All three values are passed through the same check with a "== null" message. That is why
     * equals and hashCode below call methods on these fields without null guards.
     */
    public PreviousFlight(String __typename, String marketingCode,
        String number) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.marketingCode = b_2.a(marketingCode, "marketingCode == null");
      this.number = b_2.a(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.marketingCode.equals(that.marketingCode)
         && this.number.equals(that.number);
      }
      return false;
    }

    /**
     * Cache for hashCode. This is safe to share without locking because every field it reads is
     * final, so any thread that recomputes it gets the same number.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field, is multiplied by 1000003 and then XORed with
      // that field's hash. After the first field, h is 1000003 XOR the hash of __typename.
      // Products wrap silently on int overflow, which is harmless here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        // The value must be stored before the flag is set. A thread that sees the volatile flag as
        // true is then guaranteed to also see the finished hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String marketingCode() {
      return this.marketingCode;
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

    public String number() {
      return this.number;
    }

    /**
     * Built once on first use. If two threads race, both build equal strings from the same final
     * fields, so either result is fine.
     */
    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "marketingCode=" + marketingCode + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three fields in table order and hands them to the constructor, so an absent value
     * surfaces there.
     */
    public static final class Mapper implements k_2<PreviousFlight> {
      @Override
      public PreviousFlight map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String marketingCode = reader.c($responseFields[1]);
        final String number = reader.c($responseFields[2]);
        return new PreviousFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * Same shape as PreviousFlight. Keep the two in step if the flight reference fields change.
   */
  public static class NextFlight {
    final String __typename;

    final String marketingCode;

    final String number;
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        j_2.h("number", "number", null, false, Collections.emptyList())
    };

    public NextFlight(String __typename, String marketingCode,
        String number) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.marketingCode = b_2.a(marketingCode, "marketingCode == null");
      this.number = b_2.a(number, "number == null");
    }

    public String __typename() {
      return this.__typename;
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    public String marketingCode() {
      return this.marketingCode;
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

    public String number() {
      return this.number;
    }

    private volatile String $toString;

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

    public static final class Mapper implements k_2<NextFlight> {
      @Override
      public NextFlight map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String marketingCode = reader.c($responseFields[1]);
        final String number = reader.c($responseFields[2]);
        return new NextFlight(__typename, marketingCode, number);
      }
    }
  }

  /**
   * One stop or connection on a route. Every string and the boolean are required. nextFlight and
   * previousFlight are the only fields allowed to be null.
   */
  public static class StopsConnection {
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
    /**
     * Entries are read by index 0 to 12 in marshal and map. The only entries created with true are
     * the two nested flights, which are also the only fields the constructor leaves unchecked.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("airportCode", "airportCode", null, false, Collections.emptyList()),
        j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()),
        j_2.h("estimatedDuration", "estimatedDuration", null, false, Collections.emptyList()),
        j_2.h("estimatedEndTime", "estimatedEndTime", null, false, Collections.emptyList()),
        j_2.h("estimatedStartTime", "estimatedStartTime", null, false, Collections.emptyList()),
        j_2.g("nextFlight", "nextFlight", null, true, Collections.emptyList()),
        j_2.g("previousFlight", "previousFlight", null, true, Collections.emptyList()),
        j_2.h("scheduledDuration", "scheduledDuration", null, false, Collections.emptyList()),
        j_2.h("scheduledEndTime", "scheduledEndTime", null, false, Collections.emptyList()),
        j_2.h("scheduledStartTime", "scheduledStartTime", null, false, Collections.emptyList()),
        j_2.h("stopConnectionNumber", "stopConnectionNumber", null, false, Collections.emptyList()),
        j_2.h("type", "type", null, false, Collections.emptyList())
    };

    /**
     * disembarkationRequired is a primitive and cannot be null. The two flight objects are stored
     * as given, and every other value goes through the null check.
     */
    public StopsConnection(String __typename, String airportCode,
        boolean disembarkationRequired, String estimatedDuration,
        String estimatedEndTime, String estimatedStartTime,
        NextFlight nextFlight, PreviousFlight previousFlight,
        String scheduledDuration, String scheduledEndTime,
        String scheduledStartTime, String stopConnectionNumber,
        String type) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.airportCode = b_2.a(airportCode, "airportCode == null");
      this.disembarkationRequired = disembarkationRequired;
      this.estimatedDuration = b_2.a(estimatedDuration, "estimatedDuration == null");
      this.estimatedEndTime = b_2.a(estimatedEndTime, "estimatedEndTime == null");
      this.estimatedStartTime = b_2.a(estimatedStartTime, "estimatedStartTime == null");
      // No check here: a stop may lack a next or previous flight.
      this.nextFlight = nextFlight;
      this.previousFlight = previousFlight;
      this.scheduledDuration = b_2.a(scheduledDuration, "scheduledDuration == null");
      this.scheduledEndTime = b_2.a(scheduledEndTime, "scheduledEndTime == null");
      this.scheduledStartTime = b_2.a(scheduledStartTime, "scheduledStartTime == null");
      this.stopConnectionNumber = b_2.a(stopConnectionNumber, "stopConnectionNumber == null");
      this.type = b_2.a(type, "type == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StopsConnection) {
        StopsConnection that = (StopsConnection) o;
        // The two nested flights are compared null-safely, so two stops that both lack a flight
        // can still be equal. Every other field is non-null after construction, so it is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.estimatedDuration.equals(that.estimatedDuration)
         && this.estimatedEndTime.equals(that.estimatedEndTime)
         && this.estimatedStartTime.equals(that.estimatedStartTime)
         && (this.nextFlight == null ? that.nextFlight == null : this.nextFlight.equals(that.nextFlight))
         && (this.previousFlight == null ? that.previousFlight == null : this.previousFlight.equals(that.previousFlight))
         && this.scheduledDuration.equals(that.scheduledDuration)
         && this.scheduledEndTime.equals(that.scheduledEndTime)
         && this.scheduledStartTime.equals(that.scheduledStartTime)
         && this.stopConnectionNumber.equals(that.stopConnectionNumber)
         && this.type.equals(that.type);
      }
      return false;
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hash, 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= estimatedDuration.hashCode();
        h *= 1000003;
        h ^= estimatedEndTime.hashCode();
        h *= 1000003;
        h ^= estimatedStartTime.hashCode();
        h *= 1000003;
        // A missing flight contributes 0. This keeps the hash consistent with equals, where two
        // null flights are treated as equal.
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
          // A missing flight is written as null rather than skipped, so the field still appears at
          // its position.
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

    private volatile String $toString;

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

    public String type() {
      return this.type;
    }

    public static final class Mapper implements k_2<StopsConnection> {
      /**
       * Nested mappers are created once per Mapper and reused for every stop it reads.
       */
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public StopsConnection map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final boolean disembarkationRequired = reader.f($responseFields[2]);
        final String estimatedDuration = reader.c($responseFields[3]);
        final String estimatedEndTime = reader.c($responseFields[4]);
        final String estimatedStartTime = reader.c($responseFields[5]);
        // The nested reader is given a callback rather than a mapped value, so
        // nextFlightFieldMapper runs only when the reader calls read.
        final NextFlight nextFlight = reader.b($responseFields[6], new m_2.d_2<NextFlight>() {
          @Override
          public NextFlight read(m_2 reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final PreviousFlight previousFlight = reader.b($responseFields[7], new m_2.d_2<PreviousFlight>() {
          @Override
          public PreviousFlight read(m_2 reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final String scheduledDuration = reader.c($responseFields[8]);
        final String scheduledEndTime = reader.c($responseFields[9]);
        final String scheduledStartTime = reader.c($responseFields[10]);
        final String stopConnectionNumber = reader.c($responseFields[11]);
        final String type = reader.c($responseFields[12]);
        // Argument order must match the constructor's parameter order. Several neighbours are all
        // Strings, so a swap would still compile.
        return new StopsConnection(__typename, airportCode, disembarkationRequired, estimatedDuration, estimatedEndTime, estimatedStartTime, nextFlight, previousFlight, scheduledDuration, scheduledEndTime, scheduledStartTime, stopConnectionNumber, type);
      }
    }
  }

  /**
   * Reason attached to a cancelled flight. All five fields are required, so equals and hashCode
   * compare them without null checks.
   */
  public static class CancellationReason {
    final String __typename;

    final String code;

    final String message;

    final String policyLabel;

    final String policyURL;
    /**
     * Positions 0 to 4 here must line up with the writes in marshal and the reads in Mapper.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("code", "code", null, false, Collections.emptyList()),
        j_2.h("message", "message", null, false, Collections.emptyList()),
        j_2.h("policyLabel", "policyLabel", null, false, Collections.emptyList()),
        j_2.h("policyURL", "policyURL", null, false, Collections.emptyList())
    };

    public CancellationReason(String __typename, String code,
        String message, String policyLabel, String policyURL) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.code = b_2.a(code, "code == null");
      this.message = b_2.a(message, "message == null");
      this.policyLabel = b_2.a(policyLabel, "policyLabel == null");
      this.policyURL = b_2.a(policyURL, "policyURL == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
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

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], message);
          writer.g($responseFields[3], policyLabel);
          writer.g($responseFields[4], policyURL);
        }
      };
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

    private volatile String $toString;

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

    public static final class Mapper implements k_2<CancellationReason> {
      @Override
      public CancellationReason map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String message = reader.c($responseFields[2]);
        final String policyLabel = reader.c($responseFields[3]);
        final String policyURL = reader.c($responseFields[4]);
        return new CancellationReason(__typename, code, message, policyLabel, policyURL);
      }
    }
  }
}
