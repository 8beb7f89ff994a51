package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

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
 * Apollo Query type. The nested classes are immutable response models, each with its field table,
 * marshaller and Mapper.
 */
public final class GetPelriFenPSSQuery implements Query {
  /**
   * One segment of a priced itinerary as returned by the query. Its value semantics come from
   * equals and hashCode across all nineteen fields.
   */
  public static class Segment {
    /**
     * Order is part of the contract: the marshaller and the Mapper below both address these
     * entries by index, so inserting, removing or reordering one shifts every later index. The
     * fourth argument marks the field optional; only the optional ones (continuousPricingID,
     * destinationTerminal, isBusIndicator, isTrainIndicator, originTerminal) skip the
     * constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      
      ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
      
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      
      ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
      
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
      
      ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
      
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
      
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
      
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
      
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
      
      ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
      
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
      
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
    };
    
    /**
     * These three cache fields are excluded from equals, hashCode and toString.
     */
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    private volatile String $toString;
    
    final String __typename;
    
    final Aircraft aircraft;
    
    final Airline airline;
    
    final String continuousPricingID;
    
    final boolean departsEarly;
    
    final String departureDateTime;
    
    final String destination;
    
    final String destinationTerminal;
    
    final String duration;
    
    final String flightNumber;
    
    final Boolean isBusIndicator;
    
    final Boolean isTrainIndicator;
    
    final List<LastStop> lastStop;
    
    final String origin;
    
    final String originTerminal;
    
    final String segmentArrivalDateTime;
    
    final int segmentNumber;
    
    final int stopCount;
    
    final List<Stop> stops;
    
    /**
     * Every non-optional field is null-checked, so a malformed object fails here rather than later
     * in equals or hashCode.
     */
    public Segment(String __typename, Aircraft aircraft,
        Airline airline, String continuousPricingID, boolean departsEarly,
        String departureDateTime, String destination,
        String destinationTerminal, String duration,
        String flightNumber, Boolean isBusIndicator,
        Boolean isTrainIndicator, List<LastStop> lastStop,
        String origin, String originTerminal,
        String segmentArrivalDateTime, int segmentNumber, int stopCount,
        List<Stop> stops) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.aircraft = Utils.<Aircraft>checkNotNull(aircraft, "aircraft == null");
      this.airline = Utils.<Airline>checkNotNull(airline, "airline == null");
      // Optional in the schema, so null is stored as given.
      this.continuousPricingID = continuousPricingID;
      this.departsEarly = departsEarly;
      this.departureDateTime = Utils.<String>checkNotNull(departureDateTime, "departureDateTime == null");
      this.destination = Utils.<String>checkNotNull(destination, "destination == null");
      this.destinationTerminal = destinationTerminal;
      this.duration = Utils.<String>checkNotNull(duration, "duration == null");
      this.flightNumber = Utils.<String>checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      this.lastStop = Utils.<List<LastStop>>checkNotNull(lastStop, "lastStop == null");
      this.origin = Utils.<String>checkNotNull(origin, "origin == null");
      this.originTerminal = originTerminal;
      this.segmentArrivalDateTime = Utils.<String>checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.<List<Stop>>checkNotNull(stops, "stops == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Aircraft aircraft() {
      return this.aircraft;
    }
    
    public Airline airline() {
      return this.airline;
    }
    
    public String continuousPricingID() {
      return this.continuousPricingID;
    }
    
    public boolean departsEarly() {
      return this.departsEarly;
    }
    
    public String departureDateTime() {
      return this.departureDateTime;
    }
    
    public String destination() {
      return this.destination;
    }
    
    public String destinationTerminal() {
      return this.destinationTerminal;
    }
    
    public String duration() {
      return this.duration;
    }
    
    public String flightNumber() {
      return this.flightNumber;
    }
    
    public Boolean isBusIndicator() {
      return this.isBusIndicator;
    }
    
    public Boolean isTrainIndicator() {
      return this.isTrainIndicator;
    }
    
    public List<LastStop> lastStop() {
      return this.lastStop;
    }
    
    public String origin() {
      return this.origin;
    }
    
    public String originTerminal() {
      return this.originTerminal;
    }
    
    public String segmentArrivalDateTime() {
      return this.segmentArrivalDateTime;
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
     * Writes each field under the same $responseFields entry that the Mapper reads it from,
     * keeping a round trip symmetric.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects serialize through their own marshaller. Aircraft and airline are
          // non-null by construction, so these calls cannot hit null.
          writer.writeObject($responseFields[1], aircraft.marshaller());
          writer.writeObject($responseFields[2], airline.marshaller());
          writer.writeString($responseFields[3], continuousPricingID);
          writer.writeBoolean($responseFields[4], departsEarly);
          writer.writeString($responseFields[5], departureDateTime);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], destinationTerminal);
          writer.writeString($responseFields[8], duration);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeBoolean($responseFields[10], isBusIndicator);
          writer.writeBoolean($responseFields[11], isTrainIndicator);
          // Each list element is cast to LastStop. An element of another type fails here with
          // ClassCastException.
          writer.writeList($responseFields[12], lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[13], origin);
          writer.writeString($responseFields[14], originTerminal);
          writer.writeString($responseFields[15], segmentArrivalDateTime);
          writer.writeInt($responseFields[16], segmentNumber);
          writer.writeInt($responseFields[17], stopCount);
          writer.writeList($responseFields[18], stops, new ResponseWriter.ListWriter() {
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
      // Built once and cached. Every field is final, so the text is computed from the same
      // references on every call.
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "airline=" + airline + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departsEarly=" + departsEarly + ", "
          + "departureDateTime=" + departureDateTime + ", "
          + "destination=" + destination + ", "
          + "destinationTerminal=" + destinationTerminal + ", "
          + "duration=" + duration + ", "
          + "flightNumber=" + flightNumber + ", "
          + "isBusIndicator=" + isBusIndicator + ", "
          + "isTrainIndicator=" + isTrainIndicator + ", "
          + "lastStop=" + lastStop + ", "
          + "origin=" + origin + ", "
          + "originTerminal=" + originTerminal + ", "
          + "segmentArrivalDateTime=" + segmentArrivalDateTime + ", "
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
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // Required fields are compared with equals directly because the constructor rejects null
        // for them. Optional fields need the null-aware form. Any field added here must also be
        // added to hashCode, or equal objects could hash differently.
        return this.__typename.equals(that.__typename)
         && this.aircraft.equals(that.aircraft)
         && this.airline.equals(that.airline)
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departsEarly == that.departsEarly
         && this.departureDateTime.equals(that.departureDateTime)
         && this.destination.equals(that.destination)
         && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
         && this.duration.equals(that.duration)
         && this.flightNumber.equals(that.flightNumber)
         && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
         && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
         && this.lastStop.equals(that.lastStop)
         && this.origin.equals(that.origin)
         && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
         && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
         && this.segmentNumber == that.segmentNumber
         && this.stopCount == that.stopCount
         && this.stops.equals(that.stops);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Lazy, thread-tolerant memoization. Two threads may both compute h, but they get the same
      // value from the same final fields, so the race is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by the prime 1000003 and XORs in the next field, so field order
        // affects the result. Int overflow wraps silently and is expected. The first step turns h
        // from 1 into 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraft.hashCode();
        h *= 1000003;
        h ^= airline.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, which keeps this consistent with the null-aware
        // comparison in equals.
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values of
        // departsEarly mix in differently.
        h ^= Boolean.valueOf(departsEarly).hashCode();
        h *= 1000003;
        h ^= departureDateTime.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= (isBusIndicator == null) ? 0 : isBusIndicator.hashCode();
        h *= 1000003;
        h ^= (isTrainIndicator == null) ? 0 : isTrainIndicator.hashCode();
        h *= 1000003;
        h ^= lastStop.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
        h *= 1000003;
        h ^= segmentArrivalDateTime.hashCode();
        h *= 1000003;
        // Primitive ints are XORed in directly. For example, segmentNumber 2 flips bit 1 of h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        // Write the value before raising the flag. Both are volatile, so a thread that reads the
        // flag as true also sees this value. Swapping these two lines could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Turns one Segment object of a response into a Segment. It reads fields by index in
     * $responseFields order and hands them to the constructor, which enforces the required-field
     * rule.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      /**
       * The nested mappers are created once per Mapper and reused for every object and every list
       * element it reads.
       */
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
      
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();
      
      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();
      
      final Stop.Mapper stopFieldMapper = new Stop.Mapper();
      
      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final Airline airline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final String continuousPricingID = reader.readString($responseFields[3]);
        // readBoolean returns a Boolean that is unboxed into the primitive here, so a null value
        // in the response throws NullPointerException at this line, before the constructor runs.
        final boolean departsEarly = reader.readBoolean($responseFields[4]);
        final String departureDateTime = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String destinationTerminal = reader.readString($responseFields[7]);
        final String duration = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        // Kept boxed, so a missing indicator stays null instead of becoming false.
        final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
        final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
        // Each list item is read as an object through the shared LastStop mapper. The resulting
        // list is passed to the constructor, which rejects only a null list, not an empty one.
        final List<LastStop> lastStop = reader.readList($responseFields[12], new ResponseReader.ListReader<LastStop>() {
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
        final String origin = reader.readString($responseFields[13]);
        final String originTerminal = reader.readString($responseFields[14]);
        final String segmentArrivalDateTime = reader.readString($responseFields[15]);
        // The same unboxing applies to segmentNumber and stopCount: a null value in the response
        // throws here.
        final int segmentNumber = reader.readInt($responseFields[16]);
        final int stopCount = reader.readInt($responseFields[17]);
        final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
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
        // Argument order must match the constructor's parameter order. Many parameters share a
        // type (String, Boolean, int), so a swap would compile and silently mix up fields.
        return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
      }
    }
  }
  
  /**
   * One mixed-cabin entry. Every field is required, so the constructor rejects null for every
   * reference field.
   */
  public static class MixedCabin {
    /**
     * As in Segment, the marshaller and the Mapper address these entries by position. No field is
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
      
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
      
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      
      ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
      
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    private volatile String $toString;
    
    final String __typename;
    
    final String actualCabinCode;
    
    final String actualCabinName;
    
    final String destination;
    
    final String flightNumber;
    
    final String marketingCode;
    
    final int mixedNumber;
    
    final String origin;
    
    /**
     * All String parameters are checked for null. mixedNumber is a primitive and cannot be null.
     */
    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination,
        String flightNumber, String marketingCode, int mixedNumber,
        String origin) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = Utils.<String>checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.<String>checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = Utils.<String>checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.<String>checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.<String>checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = mixedNumber;
      this.origin = Utils.<String>checkNotNull(origin, "origin == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String actualCabinCode() {
      return this.actualCabinCode;
    }
    
    public String actualCabinName() {
      return this.actualCabinName;
    }
    
    public String destination() {
      return this.destination;
    }
    
    public String flightNumber() {
      return this.flightNumber;
    }
    
    public String marketingCode() {
      return this.marketingCode;
    }
    
    public int mixedNumber() {
      return this.mixedNumber;
    }
    
    public String origin() {
      return this.origin;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actualCabinCode);
          writer.writeString($responseFields[2], actualCabinName);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], marketingCode);
          writer.writeInt($responseFields[6], mixedNumber);
          writer.writeString($responseFields[7], origin);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "mixedNumber=" + mixedNumber + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Every field is non-null, so plain equals calls are enough here. Keep this in step with
      // hashCode.
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        return this.__typename.equals(that.__typename)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && this.mixedNumber == that.mixedNumber
         && this.origin.equals(that.origin);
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
        h ^= actualCabinCode.hashCode();
        h *= 1000003;
        h ^= actualCabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        // XORed in as a raw int. For example, mixedNumber 1 flips the lowest bit of h.
        h ^= mixedNumber;
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless, because MixedCabin has no nested object fields, so one instance can map any
     * number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        // readInt's result is unboxed, so a null mixedNumber in the response throws
        // NullPointerException here.
        final int mixedNumber = reader.readInt($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }
}
