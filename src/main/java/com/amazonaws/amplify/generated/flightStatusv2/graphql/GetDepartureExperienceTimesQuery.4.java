package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Caching toString and hashCode in these types is sound only because every field is final and the
 * nested objects are built the same way.
 */
public final class GetDepartureExperienceTimesQuery implements g_2 {
  public static class TimeBeforeDeparture2 {
    /**
     * marshaller and Mapper read these entries by position: 0 is __typename, 1 is hours and 2 is
     * minutes. Reordering the array without changing those indices would pair values with the
     * wrong fields.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.e("hours", "hours", null, true, Collections.emptyList()),
      j_2.e("minutes", "minutes", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer hours;

    final Integer minutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeBeforeDeparture2(String __typename, Integer hours,
        Integer minutes) {
      // equals and hashCode dereference __typename without a null check, so it must never be null.
      // hours and minutes may be null.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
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
      // Two threads may both build the string on first use. The results are equal, so the race
      // only wastes work.
      if ($toString == null) {
        $toString = "TimeBeforeDeparture2{"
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
      if (o instanceof TimeBeforeDeparture2) {
        TimeBeforeDeparture2 that = (TimeBeforeDeparture2) o;
        // An object of any other class, even one with identical field values, is never equal to
        // this one.
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field step multiplies by 1000003 and then XORs in that field's hash. With a
        // __typename hash of T and both numbers null, the result is (1000003 ^ T) * 1000003 *
        // 1000003 in int arithmetic, and overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, and Integer 0 also hashes to 0, so a null hours and an hours of 0
        // hash alike. equals still keeps them apart, and such collisions are allowed.
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        // The hash is written before the flag, and both fields are volatile, so a thread that sees
        // the flag true also sees the finished hash. Swapping these two lines could let another
        // thread return 0 before the hash is set.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public TimeBeforeDeparture2 map(m_2 reader) {
        // Reads use the same indices that the marshaller writes.
        final String __typename = reader.c($responseFields[0]);
        final Integer hours = reader.e($responseFields[1]);
        final Integer minutes = reader.e($responseFields[2]);
        return new TimeBeforeDeparture2(__typename, hours, minutes);
      }
    }
  }

  public static class ScheduledDateTime2 {
    /**
     * This has the same layout as EstimatedDateTime2, but the two never compare equal to each
     * other, because equals uses instanceof on its own class.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("GMT", "GMT", null, false, Collections.emptyList()),
      j_2.h("local", "local", null, false, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ScheduledDateTime2(String __typename, String GMT,
        String local) {
      // equals and hashCode use all three strings without a null check, so none of them may be
      // null.
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.GMT = (String) b_2.a(GMT, "GMT == null");
      this.local = (String) b_2.a(local, "local == null");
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
        $toString = "ScheduledDateTime2{"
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
      if (o instanceof ScheduledDateTime2) {
        ScheduledDateTime2 that = (ScheduledDateTime2) o;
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
      public ScheduledDateTime2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String GMT = reader.c($responseFields[1]);
        final String local = reader.c($responseFields[2]);
        return new ScheduledDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class EstimatedDateTime2 {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("GMT", "GMT", null, false, Collections.emptyList()),
      j_2.h("local", "local", null, false, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EstimatedDateTime2(String __typename, String GMT,
        String local) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.GMT = (String) b_2.a(GMT, "GMT == null");
      this.local = (String) b_2.a(local, "local == null");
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
        $toString = "EstimatedDateTime2{"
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
      if (o instanceof EstimatedDateTime2) {
        EstimatedDateTime2 that = (EstimatedDateTime2) o;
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
      public EstimatedDateTime2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String GMT = reader.c($responseFields[1]);
        final String local = reader.c($responseFields[2]);
        return new EstimatedDateTime2(__typename, GMT, local);
      }
    }
  }

  public static class BoardingEnd {
    /**
     * Indices 1, 4 and 5 hold nested objects. They must line up with the marshaller writes and the
     * Mapper reads below.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.g("estimatedDateTime", "estimatedDateTime", null, true, Collections.emptyList()),
      j_2.a("isOpen", "isOpen", null, true, Collections.emptyList()),
      j_2.h("rule", "rule", null, true, Collections.emptyList()),
      j_2.g("scheduledDateTime", "scheduledDateTime", null, true, Collections.emptyList()),
      j_2.g("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.emptyList())
    };

    final String __typename;

    final EstimatedDateTime2 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime2 scheduledDateTime;

    final TimeBeforeDeparture2 timeBeforeDeparture;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingEnd(String __typename, EstimatedDateTime2 estimatedDateTime,
        Boolean isOpen, String rule,
        ScheduledDateTime2 scheduledDateTime,
        TimeBeforeDeparture2 timeBeforeDeparture) {
      this.__typename = (String) b_2.a(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime2 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime2 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture2 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // An absent nested object is written as null rather than through a marshaller.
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
        $toString = "BoardingEnd{"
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
      if (o instanceof BoardingEnd) {
        BoardingEnd that = (BoardingEnd) o;
        return this.__typename.equals(that.__typename)
         && ((this.estimatedDateTime == null) ? (that.estimatedDateTime == null) : this.estimatedDateTime.equals(that.estimatedDateTime))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.scheduledDateTime == null) ? (that.scheduledDateTime == null) : this.scheduledDateTime.equals(that.scheduledDateTime))
         && ((this.timeBeforeDeparture == null) ? (that.timeBeforeDeparture == null) : this.timeBeforeDeparture.equals(that.timeBeforeDeparture));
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
        h ^= (estimatedDateTime == null) ? 0 : estimatedDateTime.hashCode();
        h *= 1000003;
        // Boolean hashes to 1231 for true and 1237 for false, while null adds 0, so the three
        // states contribute differently.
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
       * The nested mappers are created once per Mapper and reused on every map call.
       */
      final EstimatedDateTime2.Mapper estimatedDateTime2FieldMapper = new EstimatedDateTime2.Mapper();

      final ScheduledDateTime2.Mapper scheduledDateTime2FieldMapper = new ScheduledDateTime2.Mapper();

      final TimeBeforeDeparture2.Mapper timeBeforeDeparture2FieldMapper = new TimeBeforeDeparture2.Mapper();

      @Override
      public BoardingEnd map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final EstimatedDateTime2 estimatedDateTime = (EstimatedDateTime2) reader.b($responseFields[1], new m_2.d_2() {
          @Override
          public EstimatedDateTime2 read(m_2 reader) {
            return estimatedDateTime2FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.f($responseFields[2]);
        final String rule = reader.c($responseFields[3]);
        final ScheduledDateTime2 scheduledDateTime = (ScheduledDateTime2) reader.b($responseFields[4], new m_2.d_2() {
          @Override
          public ScheduledDateTime2 read(m_2 reader) {
            return scheduledDateTime2FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture2 timeBeforeDeparture = (TimeBeforeDeparture2) reader.b($responseFields[5], new m_2.d_2() {
          @Override
          public TimeBeforeDeparture2 read(m_2 reader) {
            return timeBeforeDeparture2FieldMapper.map(reader);
          }
        });
        // The nested values and the flag may all be null. Only __typename must be non-null, since
        // equals and hashCode use it unguarded.
        return new BoardingEnd(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }
}
