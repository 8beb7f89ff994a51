package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import GraphqlTypes.GraphqlQuery;
import GraphqlTypes.ResponseField;
import GraphqlTypes.ResponseFieldMapper;
import GraphqlTypes.Marshaller;
import GraphqlTypes.ResponseReader;
import GraphqlTypes.ResponseWriter;
import Support.Utils;
import java.util.Collections;

/**
 * The nested types model the mutation's response tree. Each one caches its toString and hashCode,
 * which is valid only because all of its fields are final.
 */
public final class TelvaVioMutation implements GraphqlQuery {

  /**
   * Immutable value read from and written to a response through $responseFields. GMT and local may
   * be null.
   */
  public static class Time {
    /**
     * Order is load-bearing: marshaller() and Mapper.map() address entries by index (0 =
     * __typename, 1 = GMT, 2 = local), so reordering or inserting an entry means updating every
     * index below. Only __typename passes false as the fourth argument, and it is also the only
     * field the constructor rejects when null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forString("GMT", "GMT", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("local", "local", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Time(String __typename, String GMT, String local) {
      // Throws with the message "__typename == null" when absent, so a response missing __typename
      // fails here rather than later in equals or hashCode.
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Time.this.__typename);
          writer.writeString($responseFields[1], Time.this.GMT);
          writer.writeString($responseFields[2], Time.this.local);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; this relies on the fields being final. A null field renders as
      // "null".
      if ($toString == null) {
        $toString = "Time{"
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
      if (o instanceof Time) {
        Time that = (Time) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. For the other fields, two nulls count as equal, matching the 0 that hashCode
        // uses for null.
        return this.__typename.equals(that.__typename)
         && (this.GMT == null ? that.GMT == null : this.GMT.equals(that.GMT))
         && (this.local == null ? that.local == null : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a legal hash and cannot mean "not yet computed".
      // Two threads may both compute on first use; they store the same value, so the race is
      // harmless as long as every field stays final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result and int overflow simply wraps. Example: with __typename "a" (hash 97), h
        // after the first XOR is 1000003 ^ 97 = 999970. A null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GMT == null) ? 0 : GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : local.hashCode();
        // This must stay before the flag write: since both fields are volatile, a thread that sees
        // $hashCodeMemoized == true also sees the finished $hashCode, never its default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused for any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Time> {
      @Override
      public Time map(ResponseReader reader) {
        // Reads happen in $responseFields order, and each value is handed straight to the
        // constructor, so a null __typename from the reader ends in the constructor's exception.
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new Time(__typename, GMT, local);
      }
    }
  }

  /**
   * Wraps an optional Time together with an optional window string. Only __typename is required.
   */
  public static class ArrivalAtAirportTime {
    /**
     * Index 1 is an object field and must be read with readObject and written with writeObject.
     * Its position must match the indices in marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forObject("time", "time", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("window", "window", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Time time;

    final String window;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ArrivalAtAirportTime(String __typename, Time time, String window) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.time = time;
      this.window = window;
    }

    public String __typename() {
      return this.__typename;
    }

    public Time time() {
      return this.time;
    }

    public String window() {
      return this.window;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ArrivalAtAirportTime.this.__typename);
          // A nested object is passed as null when absent, because calling marshaller() on a null
          // field would throw. The same guard appears for every object field below.
          writer.writeObject($responseFields[1], ArrivalAtAirportTime.this.time != null ? ArrivalAtAirportTime.this.time.marshaller() : null);
          writer.writeString($responseFields[2], ArrivalAtAirportTime.this.window);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArrivalAtAirportTime{"
          + "__typename=" + __typename + ", "
          + "time=" + time + ", "
          + "window=" + window
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArrivalAtAirportTime) {
        ArrivalAtAirportTime that = (ArrivalAtAirportTime) o;
        return this.__typename.equals(that.__typename)
         && (this.time == null ? that.time == null : this.time.equals(that.time))
         && (this.window == null ? that.window == null : this.window.equals(that.window));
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
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (window == null) ? 0 : window.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArrivalAtAirportTime> {
      /**
       * Created once per Mapper and reused for every nested "time" read instead of being built per
       * call.
       */
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ArrivalAtAirportTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested "time" object is built by delegating to Time.Mapper through this reader
        // callback.
        final Time time = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String window = reader.readString($responseFields[2]);
        return new ArrivalAtAirportTime(__typename, time, window);
      }
    }
  }

  /**
   * Airport details where everything except __typename may be null.
   */
  public static class Airport1 {
    /**
     * Four entries, indexed 0 to 3 by marshaller() and Mapper.map(). Keep all three in step when
     * adding a field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forString("city", "city", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("terminal", "terminal", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airport1(String __typename, String city, String code, String terminal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.code = code;
      this.terminal = terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public String city() {
      return this.city;
    }

    public String code() {
      return this.code;
    }

    public String terminal() {
      return this.terminal;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airport1.this.__typename);
          writer.writeString($responseFields[1], Airport1.this.city);
          writer.writeString($responseFields[2], Airport1.this.code);
          writer.writeString($responseFields[3], Airport1.this.terminal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airport1{"
          + "__typename=" + __typename + ", "
          + "city=" + city + ", "
          + "code=" + code + ", "
          + "terminal=" + terminal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airport1) {
        Airport1 that = (Airport1) o;
        return this.__typename.equals(that.__typename)
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.terminal == null ? that.terminal == null : this.terminal.equals(that.terminal));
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
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Airport1> {
      @Override
      public Airport1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String city = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String terminal = reader.readString($responseFields[3]);
        return new Airport1(__typename, city, code, terminal);
      }
    }
  }

  public static class OriginAirport {
    /**
     * Nine entries indexed 0 to 8: entries 1 to 6 are objects, 7 is a string and 8 is an int. The
     * marshaller and Mapper hard-code these indices and read/write kinds, so the order and type of
     * each entry must not drift from them.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), 
        ResponseField.forObject("airport", "airport", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("arrivalAtAirportTime", "arrivalAtAirportTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("bagDropTime", "bagDropTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("boardingEndTime", "boardingEndTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("boardingStartTime", "boardingStartTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forObject("departureTime", "departureTime", null, true, Collections.EMPTY_LIST), 
        ResponseField.forString("gate", "gate", null, true, Collections.EMPTY_LIST), 
        ResponseField.forInt("gateClosesIn", "gateClosesIn", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airport1 airport;

    final ArrivalAtAirportTime arrivalAtAirportTime;

    final BagDropTime bagDropTime;

    final BoardingEndTime boardingEndTime;

    final BoardingStartTime boardingStartTime;

    final DepartureTime departureTime;

    final String gate;

    /**
     * A boxed Integer rather than int, so an absent value stays null instead of becoming 0. equals
     * and hashCode handle it with the same null rules as the other fields.
     */
    final Integer gateClosesIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OriginAirport(String __typename, Airport1 airport,
        ArrivalAtAirportTime arrivalAtAirportTime, BagDropTime bagDropTime,
        BoardingEndTime boardingEndTime, BoardingStartTime boardingStartTime,
        DepartureTime departureTime, String gate, Integer gateClosesIn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.arrivalAtAirportTime = arrivalAtAirportTime;
      this.bagDropTime = bagDropTime;
      this.boardingEndTime = boardingEndTime;
      this.boardingStartTime = boardingStartTime;
      this.departureTime = departureTime;
      this.gate = gate;
      this.gateClosesIn = gateClosesIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public Airport1 airport() {
      return this.airport;
    }

    public ArrivalAtAirportTime arrivalAtAirportTime() {
      return this.arrivalAtAirportTime;
    }

    public BagDropTime bagDropTime() {
      return this.bagDropTime;
    }

    public BoardingEndTime boardingEndTime() {
      return this.boardingEndTime;
    }

    public BoardingStartTime boardingStartTime() {
      return this.boardingStartTime;
    }

    public DepartureTime departureTime() {
      return this.departureTime;
    }

    public String gate() {
      return this.gate;
    }

    public Integer gateClosesIn() {
      return this.gateClosesIn;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], OriginAirport.this.__typename);
          writer.writeObject($responseFields[1], OriginAirport.this.airport != null ? OriginAirport.this.airport.marshaller() : null);
          writer.writeObject($responseFields[2], OriginAirport.this.arrivalAtAirportTime != null ? OriginAirport.this.arrivalAtAirportTime.marshaller() : null);
          writer.writeObject($responseFields[3], OriginAirport.this.bagDropTime != null ? OriginAirport.this.bagDropTime.marshaller() : null);
          writer.writeObject($responseFields[4], OriginAirport.this.boardingEndTime != null ? OriginAirport.this.boardingEndTime.marshaller() : null);
          writer.writeObject($responseFields[5], OriginAirport.this.boardingStartTime != null ? OriginAirport.this.boardingStartTime.marshaller() : null);
          writer.writeObject($responseFields[6], OriginAirport.this.departureTime != null ? OriginAirport.this.departureTime.marshaller() : null);
          writer.writeString($responseFields[7], OriginAirport.this.gate);
          // Passes the boxed value through as is, which may be null.
          writer.writeInt($responseFields[8], OriginAirport.this.gateClosesIn);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginAirport{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "arrivalAtAirportTime=" + arrivalAtAirportTime + ", "
          + "bagDropTime=" + bagDropTime + ", "
          + "boardingEndTime=" + boardingEndTime + ", "
          + "boardingStartTime=" + boardingStartTime + ", "
          + "departureTime=" + departureTime + ", "
          + "gate=" + gate + ", "
          + "gateClosesIn=" + gateClosesIn
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginAirport) {
        OriginAirport that = (OriginAirport) o;
        return this.__typename.equals(that.__typename)
         && (this.airport == null ? that.airport == null : this.airport.equals(that.airport))
         && (this.arrivalAtAirportTime == null ? that.arrivalAtAirportTime == null : this.arrivalAtAirportTime.equals(that.arrivalAtAirportTime))
         && (this.bagDropTime == null ? that.bagDropTime == null : this.bagDropTime.equals(that.bagDropTime))
         && (this.boardingEndTime == null ? that.boardingEndTime == null : this.boardingEndTime.equals(that.boardingEndTime))
         && (this.boardingStartTime == null ? that.boardingStartTime == null : this.boardingStartTime.equals(that.boardingStartTime))
         && (this.departureTime == null ? that.departureTime == null : this.departureTime.equals(that.departureTime))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.gateClosesIn == null ? that.gateClosesIn == null : this.gateClosesIn.equals(that.gateClosesIn));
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
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (arrivalAtAirportTime == null) ? 0 : arrivalAtAirportTime.hashCode();
        h *= 1000003;
        h ^= (bagDropTime == null) ? 0 : bagDropTime.hashCode();
        h *= 1000003;
        h ^= (boardingEndTime == null) ? 0 : boardingEndTime.hashCode();
        h *= 1000003;
        h ^= (boardingStartTime == null) ? 0 : boardingStartTime.hashCode();
        h *= 1000003;
        h ^= (departureTime == null) ? 0 : departureTime.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (gateClosesIn == null) ? 0 : gateClosesIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OriginAirport> {
      /**
       * One child mapper per nested object type, each created once with this Mapper and shared by
       * all map() calls.
       */
      final Airport1.Mapper airport1FieldMapper = new Airport1.Mapper();

      final ArrivalAtAirportTime.Mapper arrivalAtAirportTimeFieldMapper = new ArrivalAtAirportTime.Mapper();

      final BagDropTime.Mapper bagDropTimeFieldMapper = new BagDropTime.Mapper();

      final BoardingEndTime.Mapper boardingEndTimeFieldMapper = new BoardingEndTime.Mapper();

      final BoardingStartTime.Mapper boardingStartTimeFieldMapper = new BoardingStartTime.Mapper();

      final DepartureTime.Mapper departureTimeFieldMapper = new DepartureTime.Mapper();

      @Override
      public OriginAirport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Airport1 airport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airport1>() {
          @Override
          public Airport1 read(ResponseReader reader) {
            return airport1FieldMapper.map(reader);
          }
        });
        final ArrivalAtAirportTime arrivalAtAirportTime = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ArrivalAtAirportTime>() {
          @Override
          public ArrivalAtAirportTime read(ResponseReader reader) {
            return arrivalAtAirportTimeFieldMapper.map(reader);
          }
        });
        final BagDropTime bagDropTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BagDropTime>() {
          @Override
          public BagDropTime read(ResponseReader reader) {
            return bagDropTimeFieldMapper.map(reader);
          }
        });
        final BoardingEndTime boardingEndTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BoardingEndTime>() {
          @Override
          public BoardingEndTime read(ResponseReader reader) {
            return boardingEndTimeFieldMapper.map(reader);
          }
        });
        final BoardingStartTime boardingStartTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<BoardingStartTime>() {
          @Override
          public BoardingStartTime read(ResponseReader reader) {
            return boardingStartTimeFieldMapper.map(reader);
          }
        });
        final DepartureTime departureTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<DepartureTime>() {
          @Override
          public DepartureTime read(ResponseReader reader) {
            return departureTimeFieldMapper.map(reader);
          }
        });
        final String gate = reader.readString($responseFields[7]);
        final Integer gateClosesIn = reader.readInt($responseFields[8]);
        // Argument order must match the constructor's parameter order. Several of these are
        // same-typed or nullable, so a swap would compile without error.
        return new OriginAirport(__typename, airport, arrivalAtAirportTime, bagDropTime, boardingEndTime, boardingStartTime, departureTime, gate, gateClosesIn);
      }
    }
  }
}
