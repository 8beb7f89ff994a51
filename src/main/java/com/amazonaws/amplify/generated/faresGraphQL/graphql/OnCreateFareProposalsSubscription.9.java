package com.amazonaws.amplify.generated.faresGraphQL.graphql;

import cl.ResponseField;
import cl.ResponseFieldMapper;
import cl.ResponseFieldMarshaller;
import cl.ResponseReader;
import cl.ResponseWriter;
import cl.v_2;
import el.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The outer class only groups nested response types. Each one is an immutable value with a Mapper
 * that builds it from a ResponseReader and a marshaller() that writes it back.
 */
public final class OnCreateFareProposalsSubscription implements v_2 {
  /**
   * All six String fields are mandatory and acOperated is a plain boolean, so an Airline always
   * has every field set.
   */
  public static class Airline {
    /**
     * Marshaller and Mapper both address fields by their index in this array, not by name. Index 6
     * is acOperated. Inserting or reordering an entry moves every later read and write onto the
     * wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList())
    };

    final String __typename;

    final String operatingCode;

    final String operatingName;

    final String marketingCode;

    final String marketingName;

    final String userFriendlyCode;

    final boolean acOperated;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airline(String __typename, String operatingCode, String operatingName,
        String marketingCode, String marketingName, String userFriendlyCode, boolean acOperated) {
      // Every String field passes through checkNotNull, so values built by Mapper get the same
      // guard as direct construction. acOperated is a primitive and has no null case.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
      this.acOperated = acOperated;
    }

    public String __typename() {
      return this.__typename;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields and writes them
     * in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], operatingCode);
          writer.writeString($responseFields[2], operatingName);
          writer.writeString($responseFields[3], marketingCode);
          writer.writeString($responseFields[4], marketingName);
          writer.writeString($responseFields[5], userFriendlyCode);
          writer.writeBoolean($responseFields[6], acOperated);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached in a volatile field. Racing threads may each build it, but they
      // produce equal strings from the same final fields.
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "acOperated=" + acOperated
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
        // This compares exactly the fields that hashCode mixes in. A field added to one must be
        // added to the other, or equal objects could hash differently.
        return this.__typename.equals(that.__typename)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && this.acOperated == that.acOperated;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile, and $hashCode is written before $hashCodeMemoized. So a thread
      // that sees the flag as true also sees the stored hash. If two threads race, both may
      // compute it, which does no harm because every field is final and yields the same value.
      if (!$hashCodeMemoized) {
        // h starts at 1 and becomes 1000003 after the first multiply. Each field is then XORed in
        // after another multiply by 1000003. Int overflow wraps silently, as intended.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.operatingCode.hashCode();
        h *= 1000003;
        h ^= this.operatingName.hashCode();
        h *= 1000003;
        h ^= this.marketingCode.hashCode();
        h *= 1000003;
        h ^= this.marketingName.hashCode();
        h *= 1000003;
        h ^= this.userFriendlyCode.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so acOperated always changes the
        // result.
        h ^= Boolean.valueOf(this.acOperated).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This Mapper is stateless, so one instance can be reused for any number of Airline reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        // Reads use the same indexes as marshal. The null checks are applied only when the
        // constructor runs below.
        final String __typename = reader.readString($responseFields[0]);
        final String operatingCode = reader.readString($responseFields[1]);
        final String operatingName = reader.readString($responseFields[2]);
        final String marketingCode = reader.readString($responseFields[3]);
        final String marketingName = reader.readString($responseFields[4]);
        final String userFriendlyCode = reader.readString($responseFields[5]);
        final boolean acOperated = reader.readBoolean($responseFields[6]);
        return new Airline(__typename, operatingCode, operatingName, marketingCode, marketingName, userFriendlyCode, acOperated);
      }
    }
  }

  /**
   * This value has three mandatory strings and is compared and hashed on all of them.
   */
  public static class EquipmentType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments go through checkNotNull.
     */
    public EquipmentType(String __typename, String aircraftCode, String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EquipmentType{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EquipmentType) {
        EquipmentType that = (EquipmentType) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= this.aircraftCode.hashCode();
        h *= 1000003;
        h ^= this.aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, like Airline.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
      @Override
      public EquipmentType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new EquipmentType(__typename, aircraftCode, aircraftName);
      }
    }
  }

  /**
   * stopAirport is a mandatory string. disembarkationRequired is primitive and defaults to nothing
   * beyond what the reader returns.
   */
  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList())
    };

    final String __typename;

    final String stopAirport;

    final boolean disembarkationRequired;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the two String arguments are null-checked; the boolean cannot be null.
     */
    public Stop(String __typename, String stopAirport, boolean disembarkationRequired) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
      this.disembarkationRequired = disembarkationRequired;
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopAirport);
          writer.writeBoolean($responseFields[2], disembarkationRequired);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "stopAirport=" + stopAirport + ", "
          + "disembarkationRequired=" + disembarkationRequired
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stop) {
        Stop that = (Stop) o;
        return this.__typename.equals(that.__typename)
         && this.stopAirport.equals(that.stopAirport)
         && this.disembarkationRequired == that.disembarkationRequired;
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
        h ^= this.stopAirport.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, as in Airline.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. FlightSegment.Mapper keeps one of these and reuses it for every stop in a
     * segment.
     */
    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopAirport = reader.readString($responseFields[1]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[2]);
        return new Stop(__typename, stopAirport, disembarkationRequired);
      }
    }
  }

  /**
   * One flight segment, holding its stops list and its own EquipmentType and Airline objects.
   * Every reference field is mandatory, including stops, which may be empty but not null.
   */
  public static class FlightSegment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList()),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int segmentNumber;

    final String flightNumber;

    final String originAirport;

    final String destinationAirport;

    final String scheduledDepartureDateTime;

    final String scheduledArrivalDateTime;

    final String segmentDuration;

    final List<Stop> stops;

    final EquipmentType equipmentType;

    final Airline airline;

    final boolean departsEarly;

    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * stopCount is stored as given and is never checked against stops.size(), so the two can
     * disagree.
     */
    public FlightSegment(String __typename, int segmentNumber, String flightNumber,
        String originAirport, String destinationAirport, String scheduledDepartureDateTime,
        String scheduledArrivalDateTime, String segmentDuration, List<Stop> stops,
        EquipmentType equipmentType, Airline airline, boolean departsEarly, int stopCount) {
      // segmentNumber, departsEarly and stopCount are primitives and are stored without checks.
      // Negative or zero values pass through unchanged.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segmentNumber = segmentNumber;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      // The list is held as passed in. equals, hashCode and toString read its contents, and the
      // last two are cached on first call. Changing the list after that leaves the cached hash and
      // string stale.
      this.stops = Utils.checkNotNull(stops, "stops == null");
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], segmentNumber);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], originAirport);
          writer.writeString($responseFields[4], destinationAirport);
          writer.writeString($responseFields[5], scheduledDepartureDateTime);
          writer.writeString($responseFields[6], scheduledArrivalDateTime);
          writer.writeString($responseFields[7], segmentDuration);
          // Each element is cast to Stop, so any other element type in stops fails here with a
          // ClassCastException.
          writer.writeList($responseFields[8], stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
          // Nested objects are written through their own marshaller(), so each keeps its own field
          // order independent of this array.
          writer.writeObject($responseFields[9], equipmentType.marshaller());
          writer.writeObject($responseFields[10], airline.marshaller());
          writer.writeBoolean($responseFields[11], departsEarly);
          writer.writeInt($responseFields[12], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "flightNumber=" + flightNumber + ", "
          + "originAirport=" + originAirport + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "stops=" + stops + ", "
          + "equipmentType=" + equipmentType + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "stopCount=" + stopCount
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
        // stops uses List.equals, which is order-sensitive. The same stops in a different order
        // make two segments unequal.
        return this.__typename.equals(that.__typename)
         && this.segmentNumber == that.segmentNumber
         && this.flightNumber.equals(that.flightNumber)
         && this.originAirport.equals(that.originAirport)
         && this.destinationAirport.equals(that.destinationAirport)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.stops.equals(that.stops)
         && this.equipmentType.equals(that.equipmentType)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.stopCount == that.stopCount;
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
        // Int fields are XORed in directly, without a hashCode() call. For example, segmentNumber
        // 2 flips only bit 1 of the running value.
        h ^= this.segmentNumber;
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.originAirport.hashCode();
        h *= 1000003;
        h ^= this.destinationAirport.hashCode();
        h *= 1000003;
        h ^= this.scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= this.scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= this.segmentDuration.hashCode();
        h *= 1000003;
        // List.hashCode combines each Stop's own memoized hash in list order, so order affects
        // this value too.
        h ^= this.stops.hashCode();
        h *= 1000003;
        h ^= this.equipmentType.hashCode();
        h *= 1000003;
        h ^= this.airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.departsEarly).hashCode();
        h *= 1000003;
        h ^= this.stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      /**
       * Sub-mappers are created once per FlightSegment.Mapper and reused for every stop and nested
       * object it reads.
       */
      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int segmentNumber = reader.readInt($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String originAirport = reader.readString($responseFields[3]);
        final String destinationAirport = reader.readString($responseFields[4]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[5]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[6]);
        final String segmentDuration = reader.readString($responseFields[7]);
        // Each list item is turned into a Stop through the shared stopFieldMapper. An empty list
        // yields an empty stops list, which still passes the constructor's null check.
        final List<Stop> stops = reader.readList($responseFields[8], new ResponseReader.ListReader<Stop>() {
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
        // equipmentType and airline are read as nested objects through their own Mappers and field
        // arrays. Indexes 9 and 10 must match the marshaller's writeObject calls.
        final EquipmentType equipmentType = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final Airline airline = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[11]);
        final int stopCount = reader.readInt($responseFields[12]);
        // Argument order must match the constructor's parameter order. Several adjacent parameters
        // are Strings, so a swap would compile and go unnoticed.
        return new FlightSegment(__typename, segmentNumber, flightNumber, originAirport, destinationAirport, scheduledDepartureDateTime, scheduledArrivalDateTime, segmentDuration, stops, equipmentType, airline, departsEarly, stopCount);
      }
    }
  }
}
