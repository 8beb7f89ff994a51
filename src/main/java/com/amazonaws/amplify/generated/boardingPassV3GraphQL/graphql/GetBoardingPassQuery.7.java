package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;

/**
 * Holds the typed response objects for this query. Each nested class reads and writes its fields
 * by position in its own $responseFields array, so that array, marshal() and Mapper.map() must
 * list fields in the same order.
 */
public final class GetBoardingPassQuery implements Query {
  public static class BoardingStartTime {
    /**
     * Index 0 is always __typename and is the only field declared non-optional (false). Reordering
     * entries without changing the numeric indices in marshal() and map() would pair values with
     * the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated2 estimated;

    final Scheduled2 scheduled;

    /**
     * These caches are lazily filled and not locked. Since every data field is final, two threads
     * racing here compute the same value, so the worst case is repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingStartTime(String __typename, Estimated2 estimated,
        Scheduled2 scheduled) {
      // __typename is the one required field. A response that lacks it makes the Mapper pass null
      // here, and construction fails instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // estimated and scheduled may each be null on their own; every method below checks them
      // before use.
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated2 estimated() {
      return this.estimated;
    }

    public Scheduled2 scheduled() {
      return this.scheduled;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check uses instanceof, not getClass(). This class is not final, so a subclass instance
      // can compare equal to a BoardingStartTime.
      if (o instanceof BoardingStartTime) {
        BoardingStartTime that = (BoardingStartTime) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // nested objects use null-safe comparison: two nulls match, but null and non-null do not.
        return this.__typename.equals(that.__typename)
         && (this.estimated == null ? that.estimated == null : this.estimated.equals(that.estimated))
         && (this.scheduled == null ? that.scheduled == null : this.scheduled.equals(that.scheduled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
        // result. For example, h goes 1 to 1000003, then gets XORed with __typename's hash, then
        // the next multiply wraps in int arithmetic. A null field contributes 0. This is
        // consistent with equals(): equal objects produce equal hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        // The hash is stored before the flag. Both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the finished $hashCode, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built once and reused. This is valid only because no field can change after
      // construction.
      if ($toString == null) {
        $toString = "BoardingStartTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads this object's final fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as null, not skipped, so the output still carries the
          // key. A non-null one delegates to its own marshaller.
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }

    /**
     * Builds a BoardingStartTime from a ResponseReader. The nested mappers are stateless and
     * created once per Mapper, then reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Estimated2.Mapper estimated2FieldMapper = new Estimated2.Mapper();

      final Scheduled2.Mapper scheduled2FieldMapper = new Scheduled2.Mapper();

      @Override
      public BoardingStartTime map(ResponseReader reader) {
        // Reads happen in $responseFields index order, the same order marshal() writes them.
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback hands the nested reader to the stored mapper. The callback's
        // result, or null, becomes the estimated field.
        final Estimated2 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated2>() {
          @Override
          public Estimated2 read(ResponseReader reader) {
            return estimated2FieldMapper.map(reader);
          }
        });
        final Scheduled2 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled2>() {
          @Override
          public Scheduled2 read(ResponseReader reader) {
            return scheduled2FieldMapper.map(reader);
          }
        });
        return new BoardingStartTime(__typename, estimated, scheduled);
      }
    }
  }

  /**
   * Timestamp leaf type that holds GMT and local as plain strings. Nothing here parses or checks
   * their format, and either one may be null independently.
   */
  public static class Estimated2 {
    /**
     * Only __typename is required. GMT and local are optional strings, at indices 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Estimated2(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Estimated1, Estimated2, Scheduled1, BagDropTime and Time have the same fields. Because of
      // the instanceof check, instances of different classes never compare equal, even when their
      // values match.
      if (o instanceof Estimated2) {
        Estimated2 that = (Estimated2) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is always non-null here. The constructor enforces that, so it needs no null
        // guard, unlike GMT and local.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimated2{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    /**
     * Stateless mapper that reads the three strings in index order and passes them straight to the
     * constructor. A missing __typename fails there.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Estimated2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated2(__typename, GMT, local);
      }
    }
  }

  /**
   * Same shape as BoardingStartTime, but it uses the Estimated1 and Scheduled1 types. The two
   * classes are never equal to each other, because equals checks for its own class.
   */
  public static class BoardingEndTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("estimated", "estimated", null, true, Collections.emptyList()),
      ResponseField.forObject("scheduled", "scheduled", null, true, Collections.emptyList())
    };

    final String __typename;

    final Estimated1 estimated;

    final Scheduled1 scheduled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingEndTime(String __typename, Estimated1 estimated,
        Scheduled1 scheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.estimated = estimated;
      this.scheduled = scheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public Estimated1 estimated() {
      return this.estimated;
    }

    public Scheduled1 scheduled() {
      return this.scheduled;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Like BoardingStartTime, this is not final, so a subclass can compare equal through this
      // instanceof check.
      if (o instanceof BoardingEndTime) {
        BoardingEndTime that = (BoardingEndTime) o;
        return this.__typename.equals(that.__typename)
         && (this.estimated == null ? that.estimated == null : this.estimated.equals(that.estimated))
         && (this.scheduled == null ? that.scheduled == null : this.scheduled.equals(that.scheduled));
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
        h ^= (estimated == null) ? 0 : estimated.hashCode();
        h *= 1000003;
        h ^= (scheduled == null) ? 0 : scheduled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoardingEndTime{"
          + "__typename=" + __typename + ", "
          + "estimated=" + estimated + ", "
          + "scheduled=" + scheduled
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], estimated != null ? estimated.marshaller() : null);
          // A null nested object is written as null under its key, the same as in
          // BoardingStartTime.
          writer.writeObject($responseFields[2], scheduled != null ? scheduled.marshaller() : null);
        }
      };
    }

    /**
     * Nested mappers are built once and shared across every map() call on this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Estimated1.Mapper estimated1FieldMapper = new Estimated1.Mapper();

      final Scheduled1.Mapper scheduled1FieldMapper = new Scheduled1.Mapper();

      @Override
      public BoardingEndTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Estimated1 estimated = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Estimated1>() {
          @Override
          public Estimated1 read(ResponseReader reader) {
            return estimated1FieldMapper.map(reader);
          }
        });
        final Scheduled1 scheduled = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Scheduled1>() {
          @Override
          public Scheduled1 read(ResponseReader reader) {
            return scheduled1FieldMapper.map(reader);
          }
        });
        return new BoardingEndTime(__typename, estimated, scheduled);
      }
    }
  }

  /**
   * String timestamp pair used by BoardingEndTime.estimated. It follows the same rules as
   * Estimated2: only __typename is required.
   */
  public static class Estimated1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Estimated1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimated1) {
        Estimated1 that = (Estimated1) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimated1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Estimated1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Estimated1(__typename, GMT, local);
      }
    }
  }

  /**
   * String timestamp pair used by BoardingEndTime.scheduled. It has the same layout and rules as
   * Estimated1, but is a separate type for equals.
   */
  public static class Scheduled1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Scheduled1(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Scheduled1) {
        Scheduled1 that = (Scheduled1) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scheduled1{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Scheduled1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Scheduled1(__typename, GMT, local);
      }
    }
  }

  /**
   * Standalone GMT and local string pair with the same layout as the other timestamp types. Only
   * __typename is required.
   */
  public static class BagDropTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BagDropTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BagDropTime) {
        BagDropTime that = (BagDropTime) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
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
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BagDropTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public BagDropTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new BagDropTime(__typename, GMT, local);
      }
    }
  }

  /**
   * General GMT and local string pair with the same layout as the other timestamp types. Only
   * __typename is required.
   */
  public static class Time {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
      ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Time(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Time) {
        Time that = (Time) o;
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memoization pattern is the same as in the other types: compute once, store the hash,
      // then set the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Time{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Values are written in $responseFields order. A null GMT or local is passed to the
          // writer as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GMT);
          writer.writeString($responseFields[2], local);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Time(__typename, GMT, local);
      }
    }
  }
}
