package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFareProposalsEIPQuery implements g_2 {
  public static class Airline {
    /**
     * Field table shared by marshaller() and Mapper, which both address entries by position.
     * Reordering or inserting an entry shifts every index after it, so the arrays and the numbered
     * reads and writes must change together. Only disclaimer carries true as the fourth argument,
     * and it is also the only field the constructor stores without Tf.b_2.a.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.a("acOperated", "acOperated", null, false, Collections.EMPTY_LIST),
      j_2.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      j_2.h("marketingName", "marketingName", null, false, Collections.EMPTY_LIST),
      j_2.h("operatingCode", "operatingCode", null, false, Collections.EMPTY_LIST),
      j_2.h("operatingName", "operatingName", null, false, Collections.EMPTY_LIST),
      j_2.h("userFriendlyCode", "userFriendlyCode", null, false, Collections.EMPTY_LIST),
      j_2.h("disclaimer", "disclaimer", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field except disclaimer and acOperated goes through Tf.b_2.a with a message naming it.
     * disclaimer is kept as given and may be null.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName,
        String userFriendlyCode, String disclaimer) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Tf.b_2.a(marketingCode, "marketingCode == null");
      this.marketingName = Tf.b_2.a(marketingName, "marketingName == null");
      this.operatingCode = Tf.b_2.a(operatingCode, "operatingCode == null");
      this.operatingName = Tf.b_2.a(operatingName, "operatingName == null");
      this.userFriendlyCode = Tf.b_2.a(userFriendlyCode, "userFriendlyCode == null");
      this.disclaimer = disclaimer;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public String disclaimer() {
      return this.disclaimer;
    }

    /**
     * Writes fields in the same order and with the same indexes as $responseFields. disclaimer is
     * written even when null.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], acOperated);
          writer.g($responseFields[2], marketingCode);
          writer.g($responseFields[3], marketingName);
          writer.g($responseFields[4], operatingCode);
          writer.g($responseFields[5], operatingName);
          writer.g($responseFields[6], userFriendlyCode);
          writer.g($responseFields[7], disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and kept. Since the fields are final, the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "disclaimer=" + disclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // equals compares exactly the fields hashCode mixes in, so equal objects always hash
        // alike. Keep the two lists in step when adding a field.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && (this.disclaimer == null ? that.disclaimer == null : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache relies on every field being final. Two threads may both compute h before either
      // sets the flag, but they get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow simply wraps.
        // The first step gives 1 * 1000003 = 1000003, which is then XORed with the __typename
        // hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false, so acOperated still changes the
        // result.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        h *= 1000003;
        h ^= userFriendlyCode.hashCode();
        h *= 1000003;
        // A null disclaimer contributes 0, matching the null-aware test in equals.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized as
        // true therefore also sees the finished hash. Swapping these two lines would let such a
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index and hands the values to the constructor. A
     * null required string therefore reaches the constructor's Tf.b_2.a call.
     */
    public static final class Mapper implements k_2<Airline> {
      @Override
      public Airline map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final boolean acOperated = reader.f($responseFields[1]);
        final String marketingCode = reader.c($responseFields[2]);
        final String marketingName = reader.c($responseFields[3]);
        final String operatingCode = reader.c($responseFields[4]);
        final String operatingName = reader.c($responseFields[5]);
        final String userFriendlyCode = reader.c($responseFields[6]);
        final String disclaimer = reader.c($responseFields[7]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  public static class FlightSegment {
    /**
     * Same positional contract as Airline.$responseFields: marshaller() and Mapper use the indexes
     * 0 through 17. Only destinationTerminal and originTerminal have true as the fourth argument,
     * and only those two skip Tf.b_2.a in the constructor.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.g("airline", "airline", null, false, Collections.EMPTY_LIST),
      j_2.a("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
      j_2.h("destinationAirport", "destinationAirport", null, false, Collections.EMPTY_LIST),
      j_2.h("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
      j_2.g("equipmentType", "equipmentType", null, false, Collections.EMPTY_LIST),
      j_2.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      j_2.a("isBusIndicator", "isBusIndicator", null, false, Collections.EMPTY_LIST),
      j_2.a("isTrainIndicator", "isTrainIndicator", null, false, Collections.EMPTY_LIST),
      j_2.f("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
      j_2.h("originAirport", "originAirport", null, false, Collections.EMPTY_LIST),
      j_2.h("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
      j_2.h("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.EMPTY_LIST),
      j_2.h("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.EMPTY_LIST),
      j_2.h("segmentDuration", "segmentDuration", null, false, Collections.EMPTY_LIST),
      j_2.e("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
      j_2.e("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
      j_2.f("stops", "stops", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Airline airline;

    final boolean departsEarly;

    final String destinationAirport;

    final String destinationTerminal;

    final EquipmentType equipmentType;

    final String flightNumber;

    final boolean isBusIndicator;

    final boolean isTrainIndicator;

    /**
     * hashCode and toString are computed once. Changes made to this list, or to stops, after
     * construction would not show in either, while equals would still see them.
     */
    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    /**
     * Date-times and segmentDuration stay as the response text and are never parsed. equals
     * compares the strings, so the same moment written two ways counts as different.
     */
    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    /**
     * Nothing here checks stopCount against stops.size() or lastStop.size(). Each value is kept as
     * received.
     */
    final int stopCount;

    final List<Stop> stops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nested objects and both lists must be non-null and go through Tf.b_2.a. An empty list is
     * accepted as it is. Only the two terminal strings may be null.
     */
    public FlightSegment(String __typename, Airline airline,
        boolean departsEarly, String destinationAirport, String destinationTerminal,
        EquipmentType equipmentType, String flightNumber, boolean isBusIndicator,
        boolean isTrainIndicator, List<LastStop> lastStop, String originAirport,
        String originTerminal, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, String segmentDuration,
        int segmentNumber, int stopCount, List<Stop> stops) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.airline = Tf.b_2.a(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Tf.b_2.a(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Tf.b_2.a(equipmentType, "equipmentType == null");
      this.flightNumber = Tf.b_2.a(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      this.lastStop = Tf.b_2.a(lastStop, "lastStop == null");
      this.originAirport = Tf.b_2.a(originAirport, "originAirport == null");
      this.originTerminal = originTerminal;
      this.scheduledArrivalDateTime = Tf.b_2.a(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Tf.b_2.a(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentDuration = Tf.b_2.a(segmentDuration, "segmentDuration == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Tf.b_2.a(stops, "stops == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String destinationTerminal() {
      return this.destinationTerminal;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public boolean isBusIndicator() {
      return this.isBusIndicator;
    }

    public boolean isTrainIndicator() {
      return this.isTrainIndicator;
    }

    public List<LastStop> lastStop() {
      return this.lastStop;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String originTerminal() {
      return this.originTerminal;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Nested objects and list items write themselves through their own marshallers, in the
          // order of their own field tables.
          writer.f($responseFields[1], airline.marshaller());
          writer.b($responseFields[2], departsEarly);
          writer.g($responseFields[3], destinationAirport);
          writer.g($responseFields[4], destinationTerminal);
          writer.f($responseFields[5], equipmentType.marshaller());
          writer.g($responseFields[6], flightNumber);
          writer.b($responseFields[7], isBusIndicator);
          writer.b($responseFields[8], isTrainIndicator);
          // Each item is cast to LastStop, so the list must hold only LastStop values.
          writer.d($responseFields[9], lastStop, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((LastStop) value).marshaller());
            }
          });
          writer.g($responseFields[10], originAirport);
          writer.g($responseFields[11], originTerminal);
          writer.g($responseFields[12], scheduledArrivalDateTime);
          writer.g($responseFields[13], scheduledDepartureDateTime);
          writer.g($responseFields[14], segmentDuration);
          // The int fields use writer.a and the booleans use writer.b. Changing a field's type
          // means changing both this call and the matching j_2 factory above.
          writer.a($responseFields[15], segmentNumber);
          writer.a($responseFields[16], stopCount);
          // Items are cast to Stop in the same way as the lastStop items above.
          writer.d($responseFields[17], stops, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Stop) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "destinationTerminal=" + destinationTerminal + ", "
          + "equipmentType=" + equipmentType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "isBusIndicator=" + isBusIndicator + ", "
          + "isTrainIndicator=" + isTrainIndicator + ", "
          + "lastStop=" + lastStop + ", "
          + "originAirport=" + originAirport + ", "
          + "originTerminal=" + originTerminal + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "stopCount=" + stopCount + ", "
          + "stops=" + stops
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightSegment) {
        FlightSegment that = (FlightSegment) o;
        return this.__typename.equals(that.__typename)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.destinationAirport.equals(that.destinationAirport)
         && (this.destinationTerminal == null ? that.destinationTerminal == null : this.destinationTerminal.equals(that.destinationTerminal))
         && this.equipmentType.equals(that.equipmentType)
         && this.flightNumber.equals(that.flightNumber)
         && this.isBusIndicator == that.isBusIndicator
         && this.isTrainIndicator == that.isTrainIndicator
         && this.lastStop.equals(that.lastStop)
         && this.originAirport.equals(that.originAirport)
         && (this.originTerminal == null ? that.originTerminal == null : this.originTerminal.equals(that.originTerminal))
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.segmentNumber == that.segmentNumber
         && this.stopCount == that.stopCount
         && this.stops.equals(that.stops);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized mix-and-multiply scheme as Airline.hashCode. The flag is set only after
      // $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(departsEarly).hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        // A null terminal hashes as 0, in line with the null checks in equals.
        h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
        h *= 1000003;
        h ^= equipmentType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBusIndicator).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTrainIndicator).hashCode();
        h *= 1000003;
        h ^= lastStop.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentDuration.hashCode();
        h *= 1000003;
        // An int field is XORed in directly with no boxing. For example, segmentNumber 2 flips bit
        // 1 of h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        // The List hash depends on item order and on each Stop's hashCode. Reordering the stops
        // changes the segment's hash, and its equality too.
        h ^= stops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<FlightSegment> {
      /**
       * The child mappers are created once per Mapper and reused for every nested object and list
       * item it reads.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // A nested object is read through a callback that gets a reader scoped to that object. The
        // child's field indexes are local to its own table.
        final Airline airline = reader.b($responseFields[1], new m_2.d_2<Airline>() {
          @Override
          public Airline read(m_2 reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.f($responseFields[2]);
        final String destinationAirport = reader.c($responseFields[3]);
        final String destinationTerminal = reader.c($responseFields[4]);
        final EquipmentType equipmentType = reader.b($responseFields[5], new m_2.d_2<EquipmentType>() {
          @Override
          public EquipmentType read(m_2 reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.c($responseFields[6]);
        final boolean isBusIndicator = reader.f($responseFields[7]);
        final boolean isTrainIndicator = reader.f($responseFields[8]);
        // A list is read item by item. Each item is mapped by lastStopFieldMapper through a reader
        // scoped to that item.
        final List<LastStop> lastStop = reader.h($responseFields[9], new m_2.c_2<LastStop>() {
          @Override
          public LastStop read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<LastStop>() {
              @Override
              public LastStop read(m_2 reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }});
        final String originAirport = reader.c($responseFields[10]);
        final String originTerminal = reader.c($responseFields[11]);
        final String scheduledArrivalDateTime = reader.c($responseFields[12]);
        final String scheduledDepartureDateTime = reader.c($responseFields[13]);
        final String segmentDuration = reader.c($responseFields[14]);
        final int segmentNumber = reader.e($responseFields[15]);
        final int stopCount = reader.e($responseFields[16]);
        final List<Stop> stops = reader.h($responseFields[17], new m_2.c_2<Stop>() {
          @Override
          public Stop read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Stop>() {
              @Override
              public Stop read(m_2 reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }});
        // The argument order must match the constructor's parameter list. Several neighbours share
        // a type, such as the three adjacent booleans and the two ints, so a swap would still
        // compile.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }
}
