package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;

/*
 * Nested response types for the departure experience times: the time before departure,
 * the scheduled and estimated date-time values, and the bag drop deadline that refers to them.
 */
public final class GetDepartureExperienceTimesQuery implements GraphqlQuery2 {

  public static class TimeBeforeDeparture1 {
    /**
     * Entries are read by index in marshal and in Mapper.map, so reordering this array changes
     * which value goes to which field. Only __typename is flagged false here, and it is the only
     * argument the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("hours", "hours", null, true, Collections.emptyList()),
      ResponseField.forInt("minutes", "minutes", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Integer hours;

    final Integer minutes;

    /**
     * hours and minutes are stored without checks, so either may be null.
     */
    public TimeBeforeDeparture1(String __typename, Integer hours,
        Integer minutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TimeBeforeDeparture1.this.__typename);
          writer.writeInt($responseFields[1], TimeBeforeDeparture1.this.hours);
          writer.writeInt($responseFields[2], TimeBeforeDeparture1.this.minutes);
        }
      };
    }

    @Override
    public String toString() {
      // This is cached on first use. That holds only because every field is final and the nested
      // types are cached the same way. A racing thread may build the string twice, but with equal
      // content.
      if ($toString == null) {
        $toString = "TimeBeforeDeparture1{"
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
      if (o instanceof TimeBeforeDeparture1) {
        TimeBeforeDeparture1 that = (TimeBeforeDeparture1) o;
        // __typename is never null after construction, so it is compared directly. The Integer
        // fields may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.minutes == null) ? (that.minutes == null) : this.minutes.equals(that.minutes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so the field order
        // affects the result. The first step always gives h = 1000003 before __typename is mixed
        // in. A null field adds 0. Overflow wraps silently in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (hours == null) ? 0 : hours.hashCode();
        h *= 1000003;
        h ^= (minutes == null) ? 0 : minutes.hashCode();
        // The hash is stored before the flag is set, and both fields are volatile. A thread that
        // sees the flag true therefore also sees the finished hash. Swapping these two lines would
        // let another thread return the default 0. Two threads may both compute the hash at once,
        // but they store the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeBeforeDeparture1> {
      @Override
      public TimeBeforeDeparture1 map(ResponseReader reader) {
        // If __typename is missing and readString returns null, the constructor rejects it through
        // Utils.checkNotNull. hours and minutes may come back null and are stored as they are.
        final String __typename = reader.readString($responseFields[0]);
        final Integer hours = reader.readInt($responseFields[1]);
        final Integer minutes = reader.readInt($responseFields[2]);
        return new TimeBeforeDeparture1(__typename, hours, minutes);
      }
    }
  }

  public static class ScheduledDateTime1 {
    /**
     * The three fields are flagged false, so all three are required. The constructor null-checks
     * each one, which means a response missing GMT or local fails in Mapper.map instead of
     * producing a partial object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String GMT;

    final String local;

    public ScheduledDateTime1(String __typename, String GMT,
        String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ScheduledDateTime1.this.__typename);
          writer.writeString($responseFields[1], ScheduledDateTime1.this.GMT);
          writer.writeString($responseFields[2], ScheduledDateTime1.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledDateTime1{"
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
      if (o instanceof ScheduledDateTime1) {
        // The instanceof check is against this exact type. A ScheduledDateTime1 never equals an
        // EstimatedDateTime1 that holds the same strings, even though the two have the same shape.
        ScheduledDateTime1 that = (ScheduledDateTime1) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduledDateTime1> {
      @Override
      public ScheduledDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new ScheduledDateTime1(__typename, GMT, local);
      }
    }
  }

  public static class EstimatedDateTime1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, false, Collections.emptyList()),
      ResponseField.forString("local", "local", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String GMT;

    final String local;

    public EstimatedDateTime1(String __typename, String GMT,
        String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = Utils.checkNotNull(GMT, "GMT == null");
      this.local = Utils.checkNotNull(local, "local == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], EstimatedDateTime1.this.__typename);
          writer.writeString($responseFields[1], EstimatedDateTime1.this.GMT);
          writer.writeString($responseFields[2], EstimatedDateTime1.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedDateTime1{"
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
      if (o instanceof EstimatedDateTime1) {
        EstimatedDateTime1 that = (EstimatedDateTime1) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.GMT.hashCode();
        h *= 1000003;
        h ^= this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EstimatedDateTime1> {
      @Override
      public EstimatedDateTime1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new EstimatedDateTime1(__typename, GMT, local);
      }
    }
  }

  public static class BagDropDeadline {
    /**
     * Only __typename is required. The three nested objects, isOpen and rule may each be null, and
     * the marshaller and Mapper both handle a null at those indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimatedDateTime", "estimatedDateTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.emptyList()),
      ResponseField.forString("rule", "rule", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduledDateTime", "scheduledDateTime", null, true, Collections.emptyList()),
      ResponseField.forObject("timeBeforeDeparture", "timeBeforeDeparture", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final EstimatedDateTime1 estimatedDateTime;

    final Boolean isOpen;

    final String rule;

    final ScheduledDateTime1 scheduledDateTime;

    final TimeBeforeDeparture1 timeBeforeDeparture;

    /**
     * Only __typename is checked; every other argument may be null and is kept as given.
     */
    public BagDropDeadline(String __typename, EstimatedDateTime1 estimatedDateTime,
        Boolean isOpen, String rule,
        ScheduledDateTime1 scheduledDateTime,
        TimeBeforeDeparture1 timeBeforeDeparture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimatedDateTime = estimatedDateTime;
      this.isOpen = isOpen;
      this.rule = rule;
      this.scheduledDateTime = scheduledDateTime;
      this.timeBeforeDeparture = timeBeforeDeparture;
    }

    public String __typename() {
      return this.__typename;
    }

    public EstimatedDateTime1 estimatedDateTime() {
      return this.estimatedDateTime;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public String rule() {
      return this.rule;
    }

    public ScheduledDateTime1 scheduledDateTime() {
      return this.scheduledDateTime;
    }

    public TimeBeforeDeparture1 timeBeforeDeparture() {
      return this.timeBeforeDeparture;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BagDropDeadline.this.__typename);
          // A null nested object is written as a null marshaller instead of being dereferenced, so
          // the output keeps the key with no value.
          writer.writeObject($responseFields[1], BagDropDeadline.this.estimatedDateTime != null ? BagDropDeadline.this.estimatedDateTime.marshaller() : null);
          writer.writeBoolean($responseFields[2], BagDropDeadline.this.isOpen);
          writer.writeString($responseFields[3], BagDropDeadline.this.rule);
          writer.writeObject($responseFields[4], BagDropDeadline.this.scheduledDateTime != null ? BagDropDeadline.this.scheduledDateTime.marshaller() : null);
          writer.writeObject($responseFields[5], BagDropDeadline.this.timeBeforeDeparture != null ? BagDropDeadline.this.timeBeforeDeparture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagDropDeadline{"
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
      if (o instanceof BagDropDeadline) {
        BagDropDeadline that = (BagDropDeadline) o;
        // Nested objects are compared with their own equals, which also compare __typename, so a
        // difference at any depth makes the whole deadline unequal.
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
        // This mixes in the nested objects' hash codes, and each of those is memoized separately.
        // A null nested object contributes 0, just like a null isOpen or rule.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<BagDropDeadline> {
      /**
       * The child mappers have no fields, so one instance of each is shared by every map call on
       * this Mapper.
       */
      final EstimatedDateTime1.Mapper estimatedDateTime1FieldMapper = new EstimatedDateTime1.Mapper();

      final ScheduledDateTime1.Mapper scheduledDateTime1FieldMapper = new ScheduledDateTime1.Mapper();

      final TimeBeforeDeparture1.Mapper timeBeforeDeparture1FieldMapper = new TimeBeforeDeparture1.Mapper();

      @Override
      public BagDropDeadline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader is invoked only for the nested object; the mapper it delegates to reads
        // that object's own fields. For an absent object the result here is whatever readObject
        // returns, and the constructor accepts null.
        final EstimatedDateTime1 estimatedDateTime = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EstimatedDateTime1>() {
          @Override
          public EstimatedDateTime1 read(ResponseReader reader) {
            return estimatedDateTime1FieldMapper.map(reader);
          }
        });
        final Boolean isOpen = reader.readBoolean($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final ScheduledDateTime1 scheduledDateTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ScheduledDateTime1>() {
          @Override
          public ScheduledDateTime1 read(ResponseReader reader) {
            return scheduledDateTime1FieldMapper.map(reader);
          }
        });
        final TimeBeforeDeparture1 timeBeforeDeparture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TimeBeforeDeparture1>() {
          @Override
          public TimeBeforeDeparture1 read(ResponseReader reader) {
            return timeBeforeDeparture1FieldMapper.map(reader);
          }
        });
        return new BagDropDeadline(__typename, estimatedDateTime, isOpen, rule, scheduledDateTime, timeBeforeDeparture);
      }
    }
  }
}
