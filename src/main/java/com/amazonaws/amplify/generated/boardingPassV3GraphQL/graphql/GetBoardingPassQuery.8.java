package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Each nested class is an immutable holder for part of the response. Its $responseFields array,
 * marshaller() and Mapper must list the fields in the same order.
 */
public final class GetBoardingPassQuery implements Query {

  /**
   * Holds a nested Time object and a window string. Both are optional and may be null.
   */
  public static class ArrivalAtAirportTime {
    /**
     * marshaller() and Mapper.map() use these entries by index: 0 is __typename, 1 is time and 2
     * is window. Reordering or inserting an entry shifts the indices in both places. The fourth
     * argument marks a field as optional, so only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("window", "window", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Time time;

    final String window;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ArrivalAtAirportTime(String __typename, Time time,
        String window) {
      // __typename is the only required field. Rejecting null here lets equals() and hashCode()
      // dereference it without a null check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null time hands the writer a null marshaller instead of calling marshaller() on a
          // missing object.
          writer.writeObject($responseFields[1], time != null ? time.marshaller() : null);
          writer.writeString($responseFields[2], window);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built on the first call stays valid. A race only means
      // it may be built more than once.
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
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.window == null) ? (that.window == null) : this.window.equals(that.window));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a legitimate hash result, so the hash field alone
      // cannot show whether it was computed. Two threads may both compute it at once, and they get
      // the same value from the same final fields.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result and int overflow wraps silently. With time and window null, h = ((1000003 ^
        // T) * 1000003) * 1000003, where T is the __typename hash. A null adds 0 but still shifts
        // the earlier bits.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (window == null) ? 0 : window.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the finished hash. Swapping these two writes would let
        // another thread return the default 0 before the real value is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Time mapper is created per Mapper and reused for every nested time object this Mapper
       * reads.
       */
      final Time.Mapper timeFieldMapper = new Time.Mapper();

      @Override
      public ArrivalAtAirportTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Time time = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Time>() {
          @Override
          public Time read(ResponseReader reader) {
            return timeFieldMapper.map(reader);
          }
        });
        final String window = reader.readString($responseFields[2]);
        // If the response has no __typename, the constructor check throws here instead of
        // returning a partial object.
        return new ArrivalAtAirportTime(__typename, time, window);
      }
    }
  }

  /**
   * Airport
   */
  public static class Airport1 {
    /**
     * Four entries, read in this order by Mapper.map() and written in this order by marshaller().
     * Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String city;

    final String code;

    final String terminal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airport1(String __typename, String city, String code,
        String terminal) {
      // city, code and terminal may each be null. Only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.city = city;
      this.code = code;
      this.terminal = terminal;
    }

    public String city() {
      return this.city;
    }

    /**
     * 空港コード 
     */
    public String code() {
      return this.code;
    }

    public String terminal() {
      return this.terminal;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], city);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], terminal);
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
        // __typename needs no null guard because the constructor rejects null. The other fields
        // count as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same pattern as the other hashCode methods. The flag is set only after
      // the hash is stored, so a reader never sees a half-built value.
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

    public static final class Mapper implements ResponseFieldMapper {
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
     * Nine entries. marshaller() and Mapper.map() use indices 0 through 8 in this order, so gate
     * at 7 and gateClosesIn at 8 must stay aligned with the matching string and int calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("arrivalAtAirportTime", "arrivalAtAirportTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("bagDropTime", "bagDropTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("boardingEndTime", "boardingEndTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("boardingStartTime", "boardingStartTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("departureTime", "departureTime", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("gate", "gate", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("gateClosesIn", "gateClosesIn", null, true, Collections.<ResponseField.Condition>emptyList())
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
     * This is a boxed Integer, so an absent value stays null instead of becoming 0.
     */
    final Integer gateClosesIn;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order. __typename and gate are the only two String
     * parameters, so swapping them would still compile and go unnoticed.
     */
    public OriginAirport(String __typename, Airport1 airport,
        ArrivalAtAirportTime arrivalAtAirportTime, BagDropTime bagDropTime,
        BoardingEndTime boardingEndTime, BoardingStartTime boardingStartTime,
        DepartureTime departureTime, String gate,
        Integer gateClosesIn) {
      // Every field except __typename may be null, including each nested time object and the
      // airport.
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

    /**
     * Airport
     */
    public Airport1 airport() {
      return this.airport;
    }

    /**
     * 空港到着予定時刻 
     */
    public ArrivalAtAirportTime arrivalAtAirportTime() {
      return this.arrivalAtAirportTime;
    }

    /**
     * 手荷物締切予定時間 
     */
    public BagDropTime bagDropTime() {
      return this.bagDropTime;
    }

    /**
     * 搭乗完了予定時刻 
     */
    public BoardingEndTime boardingEndTime() {
      return this.boardingEndTime;
    }

    /**
     * 搭乗開始予定時刻 
     */
    public BoardingStartTime boardingStartTime() {
      return this.boardingStartTime;
    }

    /**
     * 出発時刻 
     */
    public DepartureTime departureTime() {
      return this.departureTime;
    }

    /**
     * ゲート番号 
     */
    public String gate() {
      return this.gate;
    }

    /**
     * ゲート締切残り時間 
     */
    public Integer gateClosesIn() {
      return this.gateClosesIn;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airport != null ? airport.marshaller() : null);
          writer.writeObject($responseFields[2], arrivalAtAirportTime != null ? arrivalAtAirportTime.marshaller() : null);
          writer.writeObject($responseFields[3], bagDropTime != null ? bagDropTime.marshaller() : null);
          writer.writeObject($responseFields[4], boardingEndTime != null ? boardingEndTime.marshaller() : null);
          writer.writeObject($responseFields[5], boardingStartTime != null ? boardingStartTime.marshaller() : null);
          writer.writeObject($responseFields[6], departureTime != null ? departureTime.marshaller() : null);
          writer.writeString($responseFields[7], gate);
          // A null gateClosesIn goes straight to the writer without being unboxed.
          writer.writeInt($responseFields[8], gateClosesIn);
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
         && ((this.airport == null) ? (that.airport == null) : this.airport.equals(that.airport))
         && ((this.arrivalAtAirportTime == null) ? (that.arrivalAtAirportTime == null) : this.arrivalAtAirportTime.equals(that.arrivalAtAirportTime))
         && ((this.bagDropTime == null) ? (that.bagDropTime == null) : this.bagDropTime.equals(that.bagDropTime))
         && ((this.boardingEndTime == null) ? (that.boardingEndTime == null) : this.boardingEndTime.equals(that.boardingEndTime))
         && ((this.boardingStartTime == null) ? (that.boardingStartTime == null) : this.boardingStartTime.equals(that.boardingStartTime))
         && ((this.departureTime == null) ? (that.departureTime == null) : this.departureTime.equals(that.departureTime))
         && ((this.gate == null) ? (that.gate == null) : this.gate.equals(that.gate))
         && ((this.gateClosesIn == null) ? (that.gateClosesIn == null) : this.gateClosesIn.equals(that.gateClosesIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash covers nine fields in the same order as equals(). Adding a field means extending
      // both methods the same way.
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

    /**
     * Each nested type gets its own mapper instance. These are built once per OriginAirport.Mapper
     * and reused on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper {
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
        // The argument order must match the constructor. Passing gate in the __typename position
        // would compile and then fail the null check or store the wrong value.
        return new OriginAirport(__typename, airport, arrivalAtAirportTime, bagDropTime, boardingEndTime, boardingStartTime, departureTime, gate, gateClosesIn);
      }
    }
  }

  public static class MomentTime {
    /**
     * GMT and local are kept as plain optional strings. This class does no parsing or format check
     * on them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("GMT", "GMT", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("local", "local", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MomentTime(String __typename, String GMT, String local) {
      // GMT and local are not checked and may be null. toString() then prints them as "null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String GMT() {
      return this.GMT;
    }

    public String local() {
      return this.local;
    }

    public String __typename() {
      return this.__typename;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MomentTime{"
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
      if (o instanceof MomentTime) {
        MomentTime that = (MomentTime) o;
        // Both time strings take part in equality, so two moments with the same GMT but a
        // different local string are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
         && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same memoized multiply-and-XOR scheme as the other classes. With GMT and
      // local both null, the result is ((1000003 ^ T) * 1000003) * 1000003, where T is the
      // __typename hash.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MomentTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new MomentTime(__typename, GMT, local);
      }
    }
  }
}
