package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model for the fare redemption query. Each nested type pairs a field table with a
 * marshaller and a Mapper that must agree on field order.
 */
public final class GetFareRedemptionCognitoQuery implements Query {
  public static class Airline {
    /**
     * Index order here is the contract. marshal() writes and Mapper.map() reads by these
     * positions, so inserting or reordering an entry means updating both index lists. The fourth
     * argument is nullability: only disclaimer is nullable, matching the one constructor argument
     * left unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    /**
     * Lazily filled caches, volatile so a value written by one thread is visible to others. Two
     * threads may both compute the value, but all inputs are final, so they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may be 0. Testing $hashCode against 0
     * instead would recompute on every call for such objects.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument except disclaimer is rejected when null, with a message naming the
     * argument. The boolean needs no check.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName, String userFriendlyCode, String disclaimer) {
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
     * Writes fields in $responseFields order, and a null disclaimer is handed to the writer
     * unchanged. Each call returns a new marshaller bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
          writer.writeString($responseFields[6], Airline.this.userFriendlyCode);
          writer.writeString($responseFields[7], Airline.this.disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text cannot go stale.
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
        // Only disclaimer needs the null-safe comparison. The other strings were rejected as null
        // in the constructor, so calling equals on them cannot fail.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR for each field, with int overflow wrapping silently. For example,
        // starting from h = 1 the first step gives 1000003, which is then XORed with the hash of
        // __typename. Adding a field here also requires adding it to equals.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the flag changes the result.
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
        // A null disclaimer contributes 0. This keeps hashing consistent with the null-safe
        // comparison in equals.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields at the same positions marshal() writes them. A null value for a non-nullable
     * field is only caught when the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        final String userFriendlyCode = reader.readString($responseFields[6]);
        final String disclaimer = reader.readString($responseFields[7]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  public static class FlightSegment {
    /**
     * Same positional contract as Airline's table. Entries 1 and 5 are nested objects and 9 and 17
     * are object lists. Only the two terminal fields are nullable, matching the two constructor
     * arguments stored without a null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, false, Collections.emptyList()),
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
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

    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    final int stopCount;

    final List<Stop> stops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FlightSegment(String __typename, Airline airline, boolean departsEarly,
        String destinationAirport, String destinationTerminal, EquipmentType equipmentType,
        String flightNumber, boolean isBusIndicator, boolean isTrainIndicator,
        List<LastStop> lastStop, String originAirport, String originTerminal,
        String scheduledArrivalDateTime, String scheduledDepartureDateTime,
        String segmentDuration, int segmentNumber, int stopCount, List<Stop> stops) {
      // Null checks cover every reference field except destinationTerminal and originTerminal,
      // mirroring the nullability flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      // Both lists must be non-null, but an empty list is accepted. They are stored as passed in.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightSegment.this.__typename);
          // Nested objects are written through their own marshallers, so their field order is
          // governed by their own tables. airline and equipmentType are never null here because
          // the constructor checked them.
          writer.writeObject($responseFields[1], FlightSegment.this.airline.marshaller());
          writer.writeBoolean($responseFields[2], FlightSegment.this.departsEarly);
          writer.writeString($responseFields[3], FlightSegment.this.destinationAirport);
          writer.writeString($responseFields[4], FlightSegment.this.destinationTerminal);
          writer.writeObject($responseFields[5], FlightSegment.this.equipmentType.marshaller());
          writer.writeString($responseFields[6], FlightSegment.this.flightNumber);
          writer.writeBoolean($responseFields[7], FlightSegment.this.isBusIndicator);
          writer.writeBoolean($responseFields[8], FlightSegment.this.isTrainIndicator);
          // Each element is cast to LastStop, so a list holding any other type fails here with
          // ClassCastException during marshalling.
          writer.writeList($responseFields[9], FlightSegment.this.lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], FlightSegment.this.originAirport);
          writer.writeString($responseFields[11], FlightSegment.this.originTerminal);
          writer.writeString($responseFields[12], FlightSegment.this.scheduledArrivalDateTime);
          writer.writeString($responseFields[13], FlightSegment.this.scheduledDepartureDateTime);
          writer.writeString($responseFields[14], FlightSegment.this.segmentDuration);
          writer.writeInt($responseFields[15], FlightSegment.this.segmentNumber);
          writer.writeInt($responseFields[16], FlightSegment.this.stopCount);
          // Same cast rule as lastStop: each element must be a Stop.
          writer.writeList($responseFields[17], FlightSegment.this.stops, new ResponseWriter.ListWriter() {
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
      // Nested objects and lists are rendered through their own toString, so Airline's cached
      // string is reused here.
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
         && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
         && this.equipmentType.equals(that.equipmentType)
         && this.flightNumber.equals(that.flightNumber)
         && this.isBusIndicator == that.isBusIndicator
         && this.isTrainIndicator == that.isTrainIndicator
         && this.lastStop.equals(that.lastStop)
         && this.originAirport.equals(that.originAirport)
         && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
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
      // Same memoized multiply-then-XOR scheme as Airline. Nullable terminals contribute 0 and
      // lists use List.hashCode, which depends on element order.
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
        // Int fields are XORed in directly, which gives the same value as Integer.hashCode.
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
       * Child mappers are created once per Mapper and reused for every nested object and every
       * list element it reads.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader adapts the child Mapper to the reader's callback interface.
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[2]);
        final String destinationAirport = reader.readString($responseFields[3]);
        final String destinationTerminal = reader.readString($responseFields[4]);
        final EquipmentType equipmentType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.readString($responseFields[6]);
        final boolean isBusIndicator = reader.readBoolean($responseFields[7]);
        final boolean isTrainIndicator = reader.readBoolean($responseFields[8]);
        // Each list item is read as an object and mapped with the shared lastStopFieldMapper. The
        // list's null check happens later, in the constructor.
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
        final String originAirport = reader.readString($responseFields[10]);
        final String originTerminal = reader.readString($responseFields[11]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[12]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[13]);
        final String segmentDuration = reader.readString($responseFields[14]);
        final int segmentNumber = reader.readInt($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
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
        // Argument order must match the constructor's parameter order. Many adjacent parameters
        // share a type (String, boolean, int), so swapping two of them would still compile and
        // silently mislabel data.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }
}
