package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response shapes for this subscription. Each nested type is immutable and pairs a field
 * table with a marshaller and a Mapper.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {
  /**
   * Immutable value for one airline entry. Only disclaimer may be null.
   */
  public static class Airline {
    /**
     * Positions in this array are part of the contract. marshal and Mapper.map both address fields
     * by index, so adding or reordering an entry means updating both index lists together. The
     * fourth argument is true only for disclaimer, the one field the constructor accepts as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("acOperated", "acOperated", null, false, Collections.emptyList()),
      ResponseField.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.h("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.h("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.h("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.h("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.h("disclaimer", "disclaimer", null, true, Collections.emptyList())
    };

    /**
     * Volatile so that a hash cached by one thread is visible to others without locking.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Volatile so that a cached string built by one thread is seen by others. A lost race only
     * rebuilds the same text.
     */
    private volatile String $toString;

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode, String operatingName,
        String userFriendlyCode, String disclaimer) {
      // Required fields are rejected here if null, with a message naming the field. acOperated is
      // a primitive and cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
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
     * Writes go in the same index order the Mapper reads. The nullable disclaimer is passed to the
     * writer even when it is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
          writer.writeString($responseFields[6], userFriendlyCode);
          writer.writeString($responseFields[7], disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on first use and cached. If two threads race, both build identical
      // strings from the final fields, so either result can be kept.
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
        // Only disclaimer needs a null-safe comparison; every other reference field was checked
        // non-null in the constructor.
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
      // The hash is computed once and then reused. Two threads may both compute it at the same
      // moment. That is harmless because every input field is final, so both get the same result.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result. Overflow wraps silently. Example: h = 1 becomes 1000003 before the
        // __typename hash is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so either value of acOperated
        // changes the hash.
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
        // A null disclaimer contributes 0. This matches equals, which treats two null disclaimers
        // as equal.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        // $hashCode is written before the volatile flag $hashCodeMemoized is set. A thread that
        // sees the flag as true therefore also sees the finished value. Swapping these two lines
        // would let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        // Reads follow the $responseFields index order. A null for any required field is rejected
        // by the Airline constructor, not here.
        final String __typename = reader.c($responseFields[0]);
        final boolean acOperated = reader.f($responseFields[1]);
        final String marketingCode = reader.c($responseFields[2]);
        final String marketingName = reader.c($responseFields[3]);
        final String operatingCode = reader.c($responseFields[4]);
        final String operatingName = reader.c($responseFields[5]);
        final String userFriendlyCode = reader.c($responseFields[6]);
        final String disclaimer = reader.c($responseFields[7]);
        // Argument order must match the constructor. The five String fields share a type, so a
        // swap would compile and mislabel data.
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  /**
   * Immutable value for one flight segment. Only destinationTerminal and originTerminal may be
   * null, while its lists may be empty.
   */
  public static class FlightSegment {
    /**
     * The same index contract as Airline applies: indices 0 to 17 match the writes in marshal and
     * the reads in Mapper.map one to one. The fourth argument is true only for destinationTerminal
     * and originTerminal, the two fields the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.a("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.h("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.h("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
      ResponseField.g("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.h("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.a("isBusIndicator", "isBusIndicator", null, false, Collections.emptyList()),
      ResponseField.a("isTrainIndicator", "isTrainIndicator", null, false, Collections.emptyList()),
      ResponseField.f("lastStop", "lastStop", null, false, Collections.emptyList()),
      ResponseField.h("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.h("originTerminal", "originTerminal", null, true, Collections.emptyList()),
      ResponseField.h("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.h("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.h("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.e("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.e("stopCount", "stopCount", null, false, Collections.emptyList()),
      ResponseField.f("stops", "stops", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final Airline airline;

    final boolean departsEarly;

    final String destinationAirport;

    final String destinationTerminal;

    final EquipmentType equipmentType;

    final String flightNumber;

    final boolean isBusIndicator;

    final boolean isTrainIndicator;

    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    final int stopCount;

    final List<Stop> stops;

    public FlightSegment(String __typename, Airline airline,
        boolean departsEarly, String destinationAirport,
        String destinationTerminal, EquipmentType equipmentType,
        String flightNumber, boolean isBusIndicator, boolean isTrainIndicator,
        List<LastStop> lastStop, String originAirport,
        String originTerminal, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, String segmentDuration,
        int segmentNumber, int stopCount, List<Stop> stops) {
      // Every reference field except destinationTerminal and originTerminal must be non-null. A
      // missing nested object or list fails at this point rather than on later access.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      // The lists must be non-null but may be empty.
      this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.originTerminal = originTerminal;
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.checkNotNull(stops, "stops == null");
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

    /**
     * Nested objects and list items are written through their own marshallers. The nullable
     * terminals are passed through even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airline.marshaller());
          writer.writeBoolean($responseFields[2], departsEarly);
          writer.writeString($responseFields[3], destinationAirport);
          writer.writeString($responseFields[4], destinationTerminal);
          writer.writeObject($responseFields[5], equipmentType.marshaller());
          writer.writeString($responseFields[6], flightNumber);
          writer.writeBoolean($responseFields[7], isBusIndicator);
          writer.writeBoolean($responseFields[8], isTrainIndicator);
          // Each element is cast to LastStop, so a list holding any other type fails here with a
          // ClassCastException while marshalling.
          writer.writeList($responseFields[9], lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], originAirport);
          writer.writeString($responseFields[11], originTerminal);
          writer.writeString($responseFields[12], scheduledArrivalDateTime);
          writer.writeString($responseFields[13], scheduledDepartureDateTime);
          writer.writeString($responseFields[14], segmentDuration);
          writer.writeInt($responseFields[15], segmentNumber);
          writer.writeInt($responseFields[16], stopCount);
          // Each element is cast to Stop, so a list holding any other type fails here with a
          // ClassCastException.
          writer.writeList($responseFields[17], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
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
        // lastStop and stops are compared with List.equals. Element order matters, and two lists
        // match only if their elements are equal pair by pair.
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
        // A null terminal contributes 0, consistent with equals treating two null terminals as
        // equal.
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
        // Int fields are mixed in as their own value; for example, a segmentNumber of 2 XORs 2
        // into h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      /**
       * These nested mappers are created once per Mapper and reused for every object and list item
       * it reads. A nested mapper therefore must not keep state between calls.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        // The airline is read through its own Mapper. If the result is null, the FlightSegment
        // constructor rejects it.
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.f($responseFields[2]);
        final String destinationAirport = reader.c($responseFields[3]);
        final String destinationTerminal = reader.c($responseFields[4]);
        final EquipmentType equipmentType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.c($responseFields[6]);
        final boolean isBusIndicator = reader.f($responseFields[7]);
        final boolean isTrainIndicator = reader.f($responseFields[8]);
        // Each list item is mapped separately, so stops and lastStop come back in the order the
        // reader supplies them. That order then matters for equals and hashCode.
        final List<LastStop> lastStop = reader.readList($responseFields[9], new ResponseReader.ListReader<LastStop>() {
          @Override
          public LastStop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
              @Override
              public LastStop read(ResponseReader reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }
        });
        final String originAirport = reader.c($responseFields[10]);
        final String originTerminal = reader.c($responseFields[11]);
        final String scheduledArrivalDateTime = reader.c($responseFields[12]);
        final String scheduledDepartureDateTime = reader.c($responseFields[13]);
        final String segmentDuration = reader.c($responseFields[14]);
        final int segmentNumber = reader.e($responseFields[15]);
        final int stopCount = reader.e($responseFields[16]);
        final List<Stop> stops = reader.readList($responseFields[17], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Swapping two String arguments
        // would still compile but would silently put data under the wrong field.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }
}
