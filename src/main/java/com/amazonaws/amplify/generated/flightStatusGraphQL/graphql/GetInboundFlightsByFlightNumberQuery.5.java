package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.List;

public final class GetInboundFlightsByFlightNumberQuery implements g_2 {

  /**
   * Value object for one "origin" entry of the query response. It is compared, hashed and printed
   * by the values of all thirty fields, so two instances read from identical JSON are equal.
   */
  public static class Origin {

    /**
     * One descriptor per field, in a fixed order. The marshaller writes and the Mapper reads by
     * the same indices 0 to 29, so inserting or reordering an entry shifts every field after it on
     * both paths.
     */
    static final j_2[] $responseFields;

    final String __typename;

    final String airportCode;

    final Boolean checkInOpen;

    final List<DelayReason> delayReasons;

    final String estBoardEndGMT;

    final String estBoardEndLocal;

    final String estBoardStartGMT;

    final String estBoardStartLocal;

    final String estimatedTimeGMT;

    final String estimatedTimeLocal;

    final String gate;

    final String schedBoardEndGMT;

    final String schedBoardEndLocal;

    final String schedBoardStartGMT;

    final String schedBoardStartLocal;

    final String schedCheckInEndGMT;

    final String schedCheckInEndLocal;

    final String schedCheckInStartGMT;

    final String schedCheckInStartLocal;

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

    final UsCustoms usCustoms;

    /**
     * These three are lazily filled caches. They are volatile so that another thread sees a
     * finished value rather than a partly published one. Because every field is final, two threads
     * racing to fill a cache compute the same result, and the race does no harm.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public List<DelayReason> delayReasons() {
      return delayReasons;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Origin) {
        Origin that = (Origin) o;
        // The fields compared without a null guard (__typename, airportCode, delayReasons,
        // estimatedTime*, gate, scheduledTime*, statusCode, statusColour, statusFriendly,
        // terminal, timeColour, usCustoms) must be non-null, or equals throws. Only the guarded
        // fields may be null. hashCode follows the same split, so equal objects always hash
        // equally.
        return this.__typename.equals(that.__typename) && this.airportCode.equals(that.airportCode) && ((this.checkInOpen == null) ? (that.checkInOpen == null) : this.checkInOpen.equals(that.checkInOpen)) && this.delayReasons.equals(that.delayReasons) && ((this.estBoardEndGMT == null) ? (that.estBoardEndGMT == null) : this.estBoardEndGMT.equals(that.estBoardEndGMT)) && ((this.estBoardEndLocal == null) ? (that.estBoardEndLocal == null) : this.estBoardEndLocal.equals(that.estBoardEndLocal)) && ((this.estBoardStartGMT == null) ? (that.estBoardStartGMT == null) : this.estBoardStartGMT.equals(that.estBoardStartGMT)) && ((this.estBoardStartLocal == null) ? (that.estBoardStartLocal == null) : this.estBoardStartLocal.equals(that.estBoardStartLocal)) && this.estimatedTimeGMT.equals(that.estimatedTimeGMT) && this.estimatedTimeLocal.equals(that.estimatedTimeLocal) && this.gate.equals(that.gate) && ((this.schedBoardEndGMT == null) ? (that.schedBoardEndGMT == null) : this.schedBoardEndGMT.equals(that.schedBoardEndGMT)) && ((this.schedBoardEndLocal == null) ? (that.schedBoardEndLocal == null) : this.schedBoardEndLocal.equals(that.schedBoardEndLocal)) && ((this.schedBoardStartGMT == null) ? (that.schedBoardStartGMT == null) : this.schedBoardStartGMT.equals(that.schedBoardStartGMT)) && ((this.schedBoardStartLocal == null) ? (that.schedBoardStartLocal == null) : this.schedBoardStartLocal.equals(that.schedBoardStartLocal)) && ((this.schedCheckInEndGMT == null) ? (that.schedCheckInEndGMT == null) : this.schedCheckInEndGMT.equals(that.schedCheckInEndGMT)) && ((this.schedCheckInEndLocal == null) ? (that.schedCheckInEndLocal == null) : this.schedCheckInEndLocal.equals(that.schedCheckInEndLocal)) && ((this.schedCheckInStartGMT == null) ? (that.schedCheckInStartGMT == null) : this.schedCheckInStartGMT.equals(that.schedCheckInStartGMT)) && ((this.schedCheckInStartLocal == null) ? (that.schedCheckInStartLocal == null) : this.schedCheckInStartLocal.equals(that.schedCheckInStartLocal)) && ((this.schedEstDifference == null) ? (that.schedEstDifference == null) : this.schedEstDifference.equals(that.schedEstDifference)) && this.scheduledTimeGMT.equals(that.scheduledTimeGMT) && this.scheduledTimeLocal.equals(that.scheduledTimeLocal) && this.statusCode.equals(that.statusCode) && this.statusColour.equals(that.statusColour) && ((this.statusColourDark == null) ? (that.statusColourDark == null) : this.statusColourDark.equals(that.statusColourDark)) && this.statusFriendly.equals(that.statusFriendly) && this.terminal.equals(that.terminal) && this.timeColour.equals(that.timeColour) && ((this.timeColourDark == null) ? (that.timeColourDark == null) : this.timeColourDark.equals(that.timeColourDark)) && this.usCustoms.equals(that.usCustoms);
      }
      return false;
    }

    public String estBoardEndGMT() {
      return this.estBoardEndGMT;
    }

    public String estBoardEndLocal() {
      return this.estBoardEndLocal;
    }

    public String estBoardStartGMT() {
      return this.estBoardStartGMT;
    }

    public String estBoardStartLocal() {
      return this.estBoardStartLocal;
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

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash of 0 stay cached. Without it, 0 could not be told
      // apart from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
        // affects the result. For example, h starts at 1 and becomes 1000003 before __typename is
        // mixed in. The int multiplication wraps on overflow, and that is accepted.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.airportCode.hashCode();
        h *= 1000003;
        // A null field adds 0, but the multiply before it still runs. The slot still shifts later
        // fields, so null at one position does not collide with null at another.
        h ^= (this.checkInOpen == null) ? 0 : this.checkInOpen.hashCode();
        h *= 1000003;
        h ^= this.delayReasons.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndGMT == null) ? 0 : this.estBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardEndLocal == null) ? 0 : this.estBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartGMT == null) ? 0 : this.estBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.estBoardStartLocal == null) ? 0 : this.estBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.estimatedTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.gate.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndGMT == null) ? 0 : this.schedBoardEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardEndLocal == null) ? 0 : this.schedBoardEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartGMT == null) ? 0 : this.schedBoardStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedBoardStartLocal == null) ? 0 : this.schedBoardStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndGMT == null) ? 0 : this.schedCheckInEndGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInEndLocal == null) ? 0 : this.schedCheckInEndLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartGMT == null) ? 0 : this.schedCheckInStartGMT.hashCode();
        h *= 1000003;
        h ^= (this.schedCheckInStartLocal == null) ? 0 : this.schedCheckInStartLocal.hashCode();
        h *= 1000003;
        h ^= (this.schedEstDifference == null) ? 0 : this.schedEstDifference.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeGMT.hashCode();
        h *= 1000003;
        h ^= this.scheduledTimeLocal.hashCode();
        h *= 1000003;
        h ^= this.statusCode.hashCode();
        h *= 1000003;
        h ^= this.statusColour.hashCode();
        h *= 1000003;
        h ^= (this.statusColourDark == null) ? 0 : this.statusColourDark.hashCode();
        h *= 1000003;
        h ^= this.statusFriendly.hashCode();
        h *= 1000003;
        h ^= this.terminal.hashCode();
        h *= 1000003;
        h ^= this.timeColour.hashCode();
        h *= 1000003;
        h ^= (this.timeColourDark == null) ? 0 : this.timeColourDark.hashCode();
        h *= 1000003;
        h ^= this.usCustoms.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is then guaranteed to see the stored hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A new writer object is returned on each call. It reads this instance's fields only when
     * marshal runs, in the same index order as the Mapper reads them.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Origin.this.__typename);
          writer.g($responseFields[1], Origin.this.airportCode);
          writer.b($responseFields[2], Origin.this.checkInOpen);
          // Each list element is cast to DelayReason and written through its own marshaller. Any
          // other element type in the list fails with ClassCastException.
          writer.d($responseFields[3], Origin.this.delayReasons, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((DelayReason) value).marshaller());
            }
          });
          writer.g($responseFields[4], Origin.this.estBoardEndGMT);
          writer.g($responseFields[5], Origin.this.estBoardEndLocal);
          writer.g($responseFields[6], Origin.this.estBoardStartGMT);
          writer.g($responseFields[7], Origin.this.estBoardStartLocal);
          writer.g($responseFields[8], Origin.this.estimatedTimeGMT);
          writer.g($responseFields[9], Origin.this.estimatedTimeLocal);
          writer.g($responseFields[10], Origin.this.gate);
          writer.g($responseFields[11], Origin.this.schedBoardEndGMT);
          writer.g($responseFields[12], Origin.this.schedBoardEndLocal);
          writer.g($responseFields[13], Origin.this.schedBoardStartGMT);
          writer.g($responseFields[14], Origin.this.schedBoardStartLocal);
          writer.g($responseFields[15], Origin.this.schedCheckInEndGMT);
          writer.g($responseFields[16], Origin.this.schedCheckInEndLocal);
          writer.g($responseFields[17], Origin.this.schedCheckInStartGMT);
          writer.g($responseFields[18], Origin.this.schedCheckInStartLocal);
          writer.g($responseFields[19], Origin.this.schedEstDifference);
          writer.g($responseFields[20], Origin.this.scheduledTimeGMT);
          writer.g($responseFields[21], Origin.this.scheduledTimeLocal);
          writer.g($responseFields[22], Origin.this.statusCode);
          writer.g($responseFields[23], Origin.this.statusColour);
          writer.g($responseFields[24], Origin.this.statusColourDark);
          writer.g($responseFields[25], Origin.this.statusFriendly);
          writer.g($responseFields[26], Origin.this.terminal);
          writer.g($responseFields[27], Origin.this.timeColour);
          writer.g($responseFields[28], Origin.this.timeColourDark);
          // usCustoms is dereferenced here without a check, so marshalling needs it to be
          // non-null.
          writer.f($responseFields[29], Origin.this.usCustoms.marshaller());
        }
      };
    }

    public String schedBoardEndGMT() {
      return this.schedBoardEndGMT;
    }

    public String schedBoardEndLocal() {
      return this.schedBoardEndLocal;
    }

    public String schedBoardStartGMT() {
      return this.schedBoardStartGMT;
    }

    public String schedBoardStartLocal() {
      return this.schedBoardStartLocal;
    }

    public String schedCheckInEndGMT() {
      return this.schedCheckInEndGMT;
    }

    public String schedCheckInEndLocal() {
      return this.schedCheckInEndLocal;
    }

    public String schedCheckInStartGMT() {
      return this.schedCheckInStartGMT;
    }

    public String schedCheckInStartLocal() {
      return this.schedCheckInStartLocal;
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
    public String toString() {
      // The string is built once and reused. A null field prints as "null", not as an empty value.
      if ($toString == null) {
        $toString = "Origin{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "checkInOpen=" + checkInOpen + ", "
          + "delayReasons=" + delayReasons + ", "
          + "estBoardEndGMT=" + estBoardEndGMT + ", "
          + "estBoardEndLocal=" + estBoardEndLocal + ", "
          + "estBoardStartGMT=" + estBoardStartGMT + ", "
          + "estBoardStartLocal=" + estBoardStartLocal + ", "
          + "estimatedTimeGMT=" + estimatedTimeGMT + ", "
          + "estimatedTimeLocal=" + estimatedTimeLocal + ", "
          + "gate=" + gate + ", "
          + "schedBoardEndGMT=" + schedBoardEndGMT + ", "
          + "schedBoardEndLocal=" + schedBoardEndLocal + ", "
          + "schedBoardStartGMT=" + schedBoardStartGMT + ", "
          + "schedBoardStartLocal=" + schedBoardStartLocal + ", "
          + "schedCheckInEndGMT=" + schedCheckInEndGMT + ", "
          + "schedCheckInEndLocal=" + schedCheckInEndLocal + ", "
          + "schedCheckInStartGMT=" + schedCheckInStartGMT + ", "
          + "schedCheckInStartLocal=" + schedCheckInStartLocal + ", "
          + "schedEstDifference=" + schedEstDifference + ", "
          + "scheduledTimeGMT=" + scheduledTimeGMT + ", "
          + "scheduledTimeLocal=" + scheduledTimeLocal + ", "
          + "statusCode=" + statusCode + ", "
          + "statusColour=" + statusColour + ", "
          + "statusColourDark=" + statusColourDark + ", "
          + "statusFriendly=" + statusFriendly + ", "
          + "terminal=" + terminal + ", "
          + "timeColour=" + timeColour + ", "
          + "timeColourDark=" + timeColourDark + ", "
          + "usCustoms=" + usCustoms
          + "}";
      }
      return $toString;
    }

    public UsCustoms usCustoms() {
      return this.usCustoms;
    }

    /**
     * Builds an Origin from a response reader. It is one instance per query use, and its nested
     * mappers are shared across calls.
     */
    public static final class Mapper implements k_2 {

      /**
       * The nested mappers are created once with this Mapper and reused for every list element and
       * nested object, instead of one per read.
       */
      final DelayReason.Mapper delayReasonFieldMapper = new DelayReason.Mapper();

      final UsCustoms.Mapper usCustomsFieldMapper = new UsCustoms.Mapper();

      @Override
      public Origin map(m_2 reader) {
        // Reads follow the $responseFields index order used by the marshaller. The values are kept
        // in locals because the constructor takes them all at once.
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final Boolean checkInOpen = reader.f($responseFields[2]);
        // This is a two-level callback: the outer one is called per list element, and the inner
        // one maps that element's object through the shared DelayReason mapper.
        final List<DelayReason> delayReasons = reader.h($responseFields[3], new m_2.c_2() {
          @Override
          public DelayReason read(m_2.b_2 listItemReader) {
            return (DelayReason) listItemReader.c(new m_2.d_2() {
              @Override
              public DelayReason read(m_2 reader) {
                return delayReasonFieldMapper.map(reader);
              }
            });
          }
        });
        final String estBoardEndGMT = reader.c($responseFields[4]);
        final String estBoardEndLocal = reader.c($responseFields[5]);
        final String estBoardStartGMT = reader.c($responseFields[6]);
        final String estBoardStartLocal = reader.c($responseFields[7]);
        final String estimatedTimeGMT = reader.c($responseFields[8]);
        final String estimatedTimeLocal = reader.c($responseFields[9]);
        final String gate = reader.c($responseFields[10]);
        final String schedBoardEndGMT = reader.c($responseFields[11]);
        final String schedBoardEndLocal = reader.c($responseFields[12]);
        final String schedBoardStartGMT = reader.c($responseFields[13]);
        final String schedBoardStartLocal = reader.c($responseFields[14]);
        final String schedCheckInEndGMT = reader.c($responseFields[15]);
        final String schedCheckInEndLocal = reader.c($responseFields[16]);
        final String schedCheckInStartGMT = reader.c($responseFields[17]);
        final String schedCheckInStartLocal = reader.c($responseFields[18]);
        final String schedEstDifference = reader.c($responseFields[19]);
        final String scheduledTimeGMT = reader.c($responseFields[20]);
        final String scheduledTimeLocal = reader.c($responseFields[21]);
        final String statusCode = reader.c($responseFields[22]);
        final String statusColour = reader.c($responseFields[23]);
        final String statusColourDark = reader.c($responseFields[24]);
        final String statusFriendly = reader.c($responseFields[25]);
        final String terminal = reader.c($responseFields[26]);
        final String timeColour = reader.c($responseFields[27]);
        final String timeColourDark = reader.c($responseFields[28]);
        // The nested object is read with its own reader and mapped by the shared UsCustoms mapper.
        // The result is cast because the reader returns an untyped value.
        final UsCustoms usCustoms = (UsCustoms) reader.b($responseFields[29], new m_2.d_2() {
          @Override
          public UsCustoms read(m_2 reader) {
            return usCustomsFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order exactly. Most of them
        // are Strings, so a swap still compiles but puts values into the wrong fields.
        return new Origin(__typename, airportCode, checkInOpen, delayReasons, estBoardEndGMT, estBoardEndLocal, estBoardStartGMT, estBoardStartLocal, estimatedTimeGMT, estimatedTimeLocal, gate, schedBoardEndGMT, schedBoardEndLocal, schedBoardStartGMT, schedBoardStartLocal, schedCheckInEndGMT, schedCheckInEndLocal, schedCheckInStartGMT, schedCheckInStartLocal, schedEstDifference, scheduledTimeGMT, scheduledTimeLocal, statusCode, statusColour, statusColourDark, statusFriendly, terminal, timeColour, timeColourDark, usCustoms);
      }
    }
  }
}
