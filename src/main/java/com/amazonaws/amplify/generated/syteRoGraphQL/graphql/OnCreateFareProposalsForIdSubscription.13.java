package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements p_2 {

  /**
   * Fare holds a __typename and a list of Cabin1. Both fields are final and are set once in the
   * constructor, which is what makes the cached toString and hashCode valid.
   */
  public static class Fare {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.f("cabins", "cabins", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Cabin1> cabins;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, List<Cabin1> cabins) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.cabins = Tf.b_2.a(cabins, "cabins == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin1> cabins() {
      return this.cabins;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each list element is cast to Cabin1. The list is typed List<Cabin1>, so the cast
          // matches what the constructor accepted.
          writer.d($responseFields[1], cabins, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Cabin1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale. Concurrent callers may each
      // build it once, and the results are equal strings.
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabins=" + cabins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality compares cabins with List.equals, so the same cabins in a different order make
      // two Fares unequal.
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && this.cabins.equals(that.cabins);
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
        h ^= cabins.hashCode();
        $hashCode = h;
        // The hash is stored before the flag, for the same reason as in Connection: a reader that
        // sees the flag must also see the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Fare> {
      /**
       * One Cabin1 mapper is created per Fare.Mapper and reused for every element of the cabins
       * list.
       */
      final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

      @Override
      public Fare map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // The outer callback receives a per-item reader. The inner callback maps that item's
        // object through the shared cabin1FieldMapper.
        final List<Cabin1> cabins = reader.h($responseFields[1], new m_2.c_2<Cabin1>() {
          @Override
          public Cabin1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Cabin1>() {
              @Override
              public Cabin1 read(m_2 reader) {
                return cabin1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, cabins);
      }
    }
  }

  /**
   * PreviousFlight holds three string fields, each passed through Tf.b_2.a when constructed. Its
   * equality and hash cover all three.
   */
  public static class PreviousFlight {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()),
        j_2.h("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.previousFlightNumber = Tf.b_2.a(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Tf.b_2.a(previousFlightOperatorCode, "previousFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], previousFlightNumber);
          writer.g($responseFields[2], previousFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightNumber=" + previousFlightNumber + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.previousFlightNumber.equals(that.previousFlightNumber)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
        h ^= previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= previousFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PreviousFlight> {
      @Override
      public PreviousFlight map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String previousFlightNumber = reader.c($responseFields[1]);
        final String previousFlightOperatorCode = reader.c($responseFields[2]);
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * NextFlight follows the same layout as PreviousFlight: three final strings with cached toString
   * and hashCode.
   */
  public static class NextFlight {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()),
        j_2.h("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber,
        String nextFlightOperatorCode) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.nextFlightNumber = Tf.b_2.a(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Tf.b_2.a(nextFlightOperatorCode, "nextFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], nextFlightNumber);
          writer.g($responseFields[2], nextFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightNumber=" + nextFlightNumber + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode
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
         && this.nextFlightNumber.equals(that.nextFlightNumber)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
        h ^= nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<NextFlight> {
      @Override
      public NextFlight map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String nextFlightNumber = reader.c($responseFields[1]);
        final String nextFlightOperatorCode = reader.c($responseFields[2]);
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Connection combines scalar fields with a nested NextFlight and PreviousFlight. Every field is
   * final, so the cached string and hash stay consistent with equals.
   */
  public static class Connection {
    /**
     * The marshaller and Mapper address these entries by position, from 0 for __typename to 9 for
     * startTime. Inserting or reordering an entry means updating every index in marshal and map.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
        j_2.h("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
        j_2.e("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
        j_2.h("endTime", "endTime", null, false, Collections.emptyList()),
        j_2.a("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
        j_2.g("nextFlight", "nextFlight", null, false, Collections.emptyList()),
        j_2.a("overNight", "overNight", null, false, Collections.emptyList()),
        j_2.g("previousFlight", "previousFlight", null, false, Collections.emptyList()),
        j_2.h("startTime", "startTime", null, false, Collections.emptyList())
    };

    final String __typename;

    final String connectionAirport;

    final String connectionDuration;

    final int connectionNumber;

    final String endTime;

    /**
     * This is the only nullable field in Connection, and the only entry in $responseFields that
     * passes true in the fourth argument. equals and hashCode both guard it for null.
     */
    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    final String startTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String connectionAirport,
        String connectionDuration, int connectionNumber, String endTime,
        Boolean isAirportChange, NextFlight nextFlight, boolean overNight,
        PreviousFlight previousFlight, String startTime) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.connectionAirport = Tf.b_2.a(connectionAirport, "connectionAirport == null");
      this.connectionDuration = Tf.b_2.a(connectionDuration, "connectionDuration == null");
      // connectionNumber and overNight are primitives, so they are stored without the check the
      // object fields go through.
      this.connectionNumber = connectionNumber;
      this.endTime = Tf.b_2.a(endTime, "endTime == null");
      this.isAirportChange = isAirportChange;
      this.nextFlight = Tf.b_2.a(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Tf.b_2.a(previousFlight, "previousFlight == null");
      this.startTime = Tf.b_2.a(startTime, "startTime == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public String connectionDuration() {
      return this.connectionDuration;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String endTime() {
      return this.endTime;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public String startTime() {
      return this.startTime;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], connectionAirport);
          writer.g($responseFields[2], connectionDuration);
          writer.a($responseFields[3], connectionNumber);
          writer.g($responseFields[4], endTime);
          writer.b($responseFields[5], isAirportChange);
          // Nested objects are written through their own marshallers, in the same slot order used
          // by Mapper.map.
          writer.f($responseFields[6], nextFlight.marshaller());
          writer.b($responseFields[7], overNight);
          writer.f($responseFields[8], previousFlight.marshaller());
          writer.g($responseFields[9], startTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "connectionDuration=" + connectionDuration + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "endTime=" + endTime + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight + ", "
          + "previousFlight=" + previousFlight + ", "
          + "startTime=" + startTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        // Every field takes part in equality, so two Connections differ if any one field differs.
        // Only isAirportChange may be null. The others are either primitives or are passed through
        // Tf.b_2.a in the constructor.
        return this.__typename.equals(that.__typename)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionDuration.equals(that.connectionDuration)
         && this.connectionNumber == that.connectionNumber
         && this.endTime.equals(that.endTime)
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight
         && this.previousFlight.equals(that.previousFlight)
         && this.startTime.equals(that.startTime);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash multiplies by 1000003 and then XORs in each field, in the same order as equals.
        // The first step gives 1 * 1000003 = 1000003, XORed with __typename.hashCode(). Any field
        // added to equals must also be added here, or equal objects could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        h ^= connectionDuration.hashCode();
        h *= 1000003;
        // The int is mixed in directly, since an Integer hashes to its own value. For example,
        // connectionNumber 2 XORs 2 into h.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        // A null isAirportChange adds 0 here, so two Connections that both lack the flag hash
        // alike. This matches the null-safe comparison in equals.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so overNight always changes the
        // hash.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        $hashCode = h;
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two writes
        // would let another thread return 0. Two threads may both compute the hash, but the fields
        // are final, so both get the same result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Connection> {
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String connectionAirport = reader.c($responseFields[1]);
        final String connectionDuration = reader.c($responseFields[2]);
        final int connectionNumber = reader.e($responseFields[3]);
        final String endTime = reader.c($responseFields[4]);
        final Boolean isAirportChange = reader.f($responseFields[5]);
        // The nested object is built by its own Mapper from the reader handed to this callback.
        // The callback runs inside reader.b.
        final NextFlight nextFlight = reader.b($responseFields[6], new m_2.d_2<NextFlight>() {
          @Override
          public NextFlight read(m_2 reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // The value read here is unboxed into a primitive boolean. If the reader hands back null
        // for overNight, the unboxing throws NullPointerException. isAirportChange avoids this by
        // staying a Boolean.
        final boolean overNight = reader.f($responseFields[7]);
        final PreviousFlight previousFlight = reader.b($responseFields[8], new m_2.d_2<PreviousFlight>() {
          @Override
          public PreviousFlight read(m_2 reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        final String startTime = reader.c($responseFields[9]);
        // The constructor arguments follow the $responseFields order, so reader positions and
        // constructor parameters line up slot for slot.
        return new Connection(__typename, connectionAirport, connectionDuration, connectionNumber, endTime, isAirportChange, nextFlight, overNight, previousFlight, startTime);
      }
    }
  }
}
