package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;

/**
 * Response model for the departure-experience query. Every nested type keeps all fields final and
 * caches its toString and hashCode, so instances must stay unchanged after construction.
 */
public final class GetDepartureExperienceTimesQuery implements g_2 {

  /**
   * Hour and minute parts, each of which may be absent. The only required field is __typename,
   * which matches the false flag on its entry in $responseFields.
   */
  public static class TimeBeforeDeparture3 {
    /**
     * The marshaller and Mapper read this array by index. Reordering or inserting entries means
     * updating every $responseFields[n] use in this class.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.e("hours", "hours", null, true, Collections.EMPTY_LIST),
      j_2.e("minutes", "minutes", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    /**
     * Set before $hashCodeMemoized becomes true, so a thread that sees the flag also sees this
     * value. A separate flag lets a real hash of 0 still be cached.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture3(String __typename, Integer hours, Integer minutes) {
      // equals and hashCode dereference __typename without a null test, so it must be non-null
      // from construction on.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.hours = hours;
      this.minutes = minutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer hours() {
      return this.hours;
    }

    public Integer minutes() {
      return this.minutes;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], hours);
          writer.a($responseFields[2], minutes);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. The result is the same either way because
      // every field is final.
      if ($toString == null) {
        $toString = "TimeBeforeDeparture3{"
          + "__typename=" + __typename + ", "
          + "hours=" + hours + ", "
          + "minutes=" + minutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeBeforeDeparture3) {
        TimeBeforeDeparture3 that = (TimeBeforeDeparture3) o;
        // A null hours equals only another null hours. Integer values compare by value, not by
        // identity.
        return this.__typename.equals(that.__typename)
         && (this.hours == null ? that.hours == null : this.hours.equals(that.hours))
         && (this.minutes == null ? that.minutes == null : this.minutes.equals(that.minutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and reused, which is only correct because no field can change
      // afterward.
      if (!$hashCodeMemoized) {
        // The seed of 1 is multiplied by 1000003 before each field is mixed in, and int overflow
        // simply wraps. Example: with hours and minutes both null, h = ((1000003 ^ typenameHash) *
        // 1000003) * 1000003, since each null contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null must hash to 0 here, matching equals, which treats two nulls as equal.
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        // Keep this write ahead of setting the flag. Swapping them would let another thread read a
        // stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public TimeBeforeDeparture3 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer hours = reader.e($responseFields[1]);
        final Integer minutes = reader.e($responseFields[2]);
        return new TimeBeforeDeparture3(__typename, hours, minutes);
      }
    }
  }

  /**
   * Same shape as EstimatedDateTime3, but a distinct class. An instance of one never equals an
   * instance of the other, even with identical strings.
   */
  public static class ScheduledDateTime3 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("GMT", "GMT", null, false, Collections.EMPTY_LIST),
      j_2.h("local", "local", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Unlike TimeBeforeDeparture3, all three values are required. This matches the false flags in
     * $responseFields, and equals and hashCode rely on none of them being null.
     */
    public ScheduledDateTime3(String __typename, String GMT, String local) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.GMT = (String) Tf.b_2.a(GMT, "GMT == null");
      this.local = (String) Tf.b_2.a(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], GMT);
          writer.g($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledDateTime3) {
        ScheduledDateTime3 that = (ScheduledDateTime3) o;
        // No null tests are needed because the constructor requires all three fields.
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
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
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public ScheduledDateTime3 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String GMT = reader.c($responseFields[1]);
        final String local = reader.c($responseFields[2]);
        return new ScheduledDateTime3(__typename, GMT, local);
      }
    }
  }

  public static class EstimatedDateTime3 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("GMT", "GMT", null, false, Collections.EMPTY_LIST),
      j_2.h("local", "local", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime3(String __typename, String GMT, String local) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.GMT = (String) Tf.b_2.a(GMT, "GMT == null");
      this.local = (String) Tf.b_2.a(local, "local == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], GMT);
          writer.g($responseFields[2], local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime3{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedDateTime3) {
        EstimatedDateTime3 that = (EstimatedDateTime3) o;
        return this.__typename.equals(that.__typename)
         && this.GMT.equals(that.GMT)
         && this.local.equals(that.local);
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
        h ^= GMT.hashCode();
        h *= 1000003;
        h ^= local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public EstimatedDateTime3 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String GMT = reader.c($responseFields[1]);
        final String local = reader.c($responseFields[2]);
        return new EstimatedDateTime3(__typename, GMT, local);
      }
    }
  }

  /**
   * Boarding-window details. Only __typename is required, and every nested object may be absent.
   */
  public static class BoardingStart {
    /**
     * Entries 1, 4 and 5 hold nested objects, and the marshaller and Mapper address them by these
     * positions.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.g("estimatedDateTime", "estimatedDateTime", null, true, Collections.EMPTY_LIST),
      j_2.a("isOpen", "isOpen", null, true, Collections.EMPTY_LIST),
      j_2.h("rule", "rule", null, true, Collections.EMPTY_LIST),
      j_2.g("scheduledDateTime", "scheduledDateTime", null, true, Collections.EMPTY_LIST),
      j_2.g("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final EstimatedDateTime3 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime3 scheduledDateTime;

    final TimeBeforeDeparture3 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingStart(String __typename,
        EstimatedDateTime3 estimatedDateTime, Boolean isOpen,
        String rule, ScheduledDateTime3 scheduledDateTime,
        TimeBeforeDeparture3 timeBeforeDeparture) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime3 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime3 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture3 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // An absent nested object is written as null instead of calling marshaller on it. Each
          // nested marshaller writes its own fields.
          writer.f($responseFields[1], estimatedDateTime != null ? estimatedDateTime.marshaller() : null);
          writer.b($responseFields[2], isOpen);
          writer.g($responseFields[3], rule);
          writer.f($responseFields[4], scheduledDateTime != null ? scheduledDateTime.marshaller() : null);
          writer.f($responseFields[5], timeBeforeDeparture != null ? timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingStart{"
          + "__typename=" + __typename + ", "
          + "estimatedDateTime=" + estimatedDateTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rule=" + rule + ", "
          + "scheduledDateTime=" + scheduledDateTime + ", "
          + "timeBeforeDeparture=" + timeBeforeDeparture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingStart) {
        BoardingStart that = (BoardingStart) o;
        // Nested objects are compared through their own equals, so two BoardingStart instances
        // match only if every nested field matches too.
        return this.__typename.equals(that.__typename)
         && (this.estimatedDateTime == null ? that.estimatedDateTime == null : this.estimatedDateTime.equals(that.estimatedDateTime))
         && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen))
         && (this.rule == null ? that.rule == null : this.rule.equals(that.rule))
         && (this.scheduledDateTime == null ? that.scheduledDateTime == null : this.scheduledDateTime.equals(that.scheduledDateTime))
         && (this.timeBeforeDeparture == null ? that.timeBeforeDeparture == null : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        // Nested hashes are memoized in their own objects, so rehashing here does not walk the
        // whole tree again.
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (scheduledDateTime == null) ? 0 : scheduledDateTime.hashCode();
        h *= 1000003;
        h ^= (timeBeforeDeparture == null) ? 0 : timeBeforeDeparture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One child mapper per field is created with this Mapper and reused for every row. That is
       * sound because the child Mapper classes hold no state.
       */
      final EstimatedDateTime3.Mapper estimatedDateTime3FieldMapper = new EstimatedDateTime3.Mapper();

      final ScheduledDateTime3.Mapper scheduledDateTime3FieldMapper = new ScheduledDateTime3.Mapper();

      final TimeBeforeDeparture3.Mapper timeBeforeDeparture3FieldMapper = new TimeBeforeDeparture3.Mapper();

      @Override
      public BoardingStart map(m_2 reader) {
        // Fields are read in the order they appear in $responseFields.
        final String __typename = reader.c($responseFields[0]);
        // The anonymous callback only forwards to the shared child mapper. The cast restores the
        // concrete type of the returned value.
        final EstimatedDateTime3 estimatedDateTime = (EstimatedDateTime3) reader.b($responseFields[1], new m_2.d_2() {
          @Override
          public EstimatedDateTime3 read(m_2 reader) {
            return estimatedDateTime3FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.f($responseFields[2]);
        final String rule = reader.c($responseFields[3]);
        final ScheduledDateTime3 scheduledDateTime = (ScheduledDateTime3) reader.b($responseFields[4], new m_2.d_2() {
          @Override
          public ScheduledDateTime3 read(m_2 reader) {
            return scheduledDateTime3FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture3 timeBeforeDeparture = (TimeBeforeDeparture3) reader.b($responseFields[5], new m_2.d_2() {
          @Override
          public TimeBeforeDeparture3 read(m_2 reader) {
            return timeBeforeDeparture3FieldMapper.map(reader);
          }
        });
        return new BoardingStart(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }
}
