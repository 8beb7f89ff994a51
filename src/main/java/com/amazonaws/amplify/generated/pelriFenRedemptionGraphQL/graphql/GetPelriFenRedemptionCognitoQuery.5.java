package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.GraphqlQuery;
import apollo.Marshaller;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested response type keeps three parts in step: its $responseFields table, its marshaller
 * and its Mapper. All three address fields by the same array index.
 */
public final class GetPelriFenRedemptionCognitoQuery
    implements GraphqlQuery {

  /**
   * Immutable value for one segment entry of the response. Nested objects and lists are compared
   * and hashed by value, not by identity.
   */
  public static class Segment {

      /**
       * The order of this table is a contract. marshal() and Mapper.map() use hard-coded indices
       * 0..18, so inserting or reordering an entry shifts every later index. Values would then
       * land under the wrong field names. The fourth argument is true for exactly five fields:
       * continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
       * originTerminal. Those five are the ones stored without a Utils.a call and compared
       * null-aware in equals() and hashCode().
       */
      static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.g("aircraft", "aircraft", null, false, Collections.EMPTY_LIST),
      ResponseField.g("airline", "airline", null, false, Collections.EMPTY_LIST),
      ResponseField.h("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      ResponseField.a("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
      ResponseField.h("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.h("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.h("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.h("duration", "duration", null, false, Collections.EMPTY_LIST),
      ResponseField.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.a("isBusIndicator", "isBusIndicator", null, true, Collections.EMPTY_LIST),
      ResponseField.a("isTrainIndicator", "isTrainIndicator", null, true, Collections.EMPTY_LIST),
      ResponseField.f("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
      ResponseField.h("origin", "origin", null, false, Collections.EMPTY_LIST),
      ResponseField.h("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.h("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.e("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.e("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
      ResponseField.f("stops", "stops", null, false, Collections.EMPTY_LIST)
    };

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
     * These three caches are volatile so a value written by one thread is visible to others. Two
     * threads may both compute it at once. That is harmless because every field is final and the
     * result is the same.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * departsEarly, segmentNumber and stopCount are primitives, so they cannot be null. Nothing
     * here checks stopCount against stops.size(), or segmentNumber against any range.
     */
    public Segment(String __typename, Aircraft aircraft, Airline airline,
        String continuousPricingID, boolean departsEarly, String departureDateTime,
        String destination, String destinationTerminal, String duration,
        String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator,
        List<LastStop> lastStop, String origin, String originTerminal,
        String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.aircraft = Utils.a(aircraft, "aircraft == null");
      this.airline = Utils.a(airline, "airline == null");
      this.continuousPricingID = continuousPricingID;
      this.departsEarly = departsEarly;
      this.departureDateTime = Utils.a(departureDateTime, "departureDateTime == null");
      this.destination = Utils.a(destination, "destination == null");
      this.destinationTerminal = destinationTerminal;
      this.duration = Utils.a(duration, "duration == null");
      this.flightNumber = Utils.a(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      this.lastStop = Utils.a(lastStop, "lastStop == null");
      this.origin = Utils.a(origin, "origin == null");
      this.originTerminal = originTerminal;
      this.segmentArrivalDateTime = Utils.a(segmentArrivalDateTime, "segmentArrivalDateTime == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.a(stops, "stops == null");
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
     * Writes every field in table order. Nested objects and list items delegate to their own
     * marshaller, so each must use the same index as its table entry.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], Segment.this.__typename);
          writer.f($responseFields[1], Segment.this.aircraft.marshaller());
          writer.f($responseFields[2], Segment.this.airline.marshaller());
          writer.g($responseFields[3], Segment.this.continuousPricingID);
          writer.b($responseFields[4], Segment.this.departsEarly);
          writer.g($responseFields[5], Segment.this.departureDateTime);
          writer.g($responseFields[6], Segment.this.destination);
          writer.g($responseFields[7], Segment.this.destinationTerminal);
          writer.g($responseFields[8], Segment.this.duration);
          writer.g($responseFields[9], Segment.this.flightNumber);
          writer.b($responseFields[10], Segment.this.isBusIndicator);
          writer.b($responseFields[11], Segment.this.isTrainIndicator);
          // The cast assumes every element is a LastStop. Any other element type fails with a
          // ClassCastException while writing.
          writer.d($responseFields[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((LastStop) value).marshaller());
            }
          });
          writer.g($responseFields[13], Segment.this.origin);
          writer.g($responseFields[14], Segment.this.originTerminal);
          writer.g($responseFields[15], Segment.this.segmentArrivalDateTime);
          writer.a($responseFields[16], Segment.this.segmentNumber);
          writer.a($responseFields[17], Segment.this.stopCount);
          writer.d($responseFields[18], Segment.this.stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.b(((Stop) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, so it reflects field values as they stood at
      // that first call.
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
      // This is a multiply-then-XOR chain over the same fields that equals() compares, in the same
      // order. The first step gives h = 1 * 1000003 = 1000003, then XORs in the __typename hash.
      // The next multiply already exceeds the int range and wraps, which is fine because only
      // consistency with equals() matters. An absent optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aircraft.hashCode();
        h *= 1000003;
        h ^= this.airline.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false. Flipping departsEarly therefore
        // changes this term by 1231 ^ 1237 = 26.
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
        // int fields are XORed in directly. For example, segmentNumber 2 flips bit 1 of h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        // The hash is stored before the flag. A thread that sees $hashCodeMemoized true through
        // the volatile read therefore also sees the hash. In the opposite order, a thread could
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper instance and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        // Each read uses the same index as the matching table entry and marshal() call.
        final String __typename = reader.c($responseFields[0]);
        final Aircraft aircraft = reader.b($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        final Airline airline = reader.b($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final String continuousPricingID = reader.c($responseFields[3]);
        final boolean departsEarly = reader.f($responseFields[4]);
        final String departureDateTime = reader.c($responseFields[5]);
        final String destination = reader.c($responseFields[6]);
        final String destinationTerminal = reader.c($responseFields[7]);
        final String duration = reader.c($responseFields[8]);
        final String flightNumber = reader.c($responseFields[9]);
        final Boolean isBusIndicator = reader.f($responseFields[10]);
        final Boolean isTrainIndicator = reader.f($responseFields[11]);
        // Each list item is read as an object and handed to the shared LastStop mapper.
        final List<LastStop> lastStop = reader.h($responseFields[12], new ResponseReader.ListReader<LastStop>() {
          @Override
          public LastStop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<LastStop>() {
              @Override
              public LastStop read(ResponseReader reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.c($responseFields[13]);
        final String originTerminal = reader.c($responseFields[14]);
        final String segmentArrivalDateTime = reader.c($responseFields[15]);
        final int segmentNumber = reader.e($responseFields[16]);
        final int stopCount = reader.e($responseFields[17]);
        final List<Stop> stops = reader.h($responseFields[18], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.c(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional, and many are Strings. Swapping two of them, such as origin and
        // destination, still compiles and silently stores the wrong values.
        return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
      }
    }
  }

  /**
   * Immutable value for one mixed-cabin entry of the response. Every field is required here; none
   * is marked optional in the table.
   */
  public static class MixedCabin {

      /**
       * Indices 0..7 are used directly by marshal() and Mapper.map(), so order changes must be
       * mirrored in both.
       */
      static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.h("actualCabinCode", "actualCabinCode", null, false, Collections.EMPTY_LIST),
      ResponseField.h("actualCabinName", "actualCabinName", null, false, Collections.EMPTY_LIST),
      ResponseField.h("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.h("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.e("mixedNumber", "mixedNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.h("origin", "origin", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final int mixedNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * mixedNumber is a primitive int. Every other argument goes through Utils.a with its field
     * name in the message.
     */
    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination, String flightNumber,
        String marketingCode, int mixedNumber, String origin) {
      this.__typename = Utils.a(__typename, "__typename == null");
      this.actualCabinCode = Utils.a(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.a(actualCabinName, "actualCabinName == null");
      this.destination = Utils.a(destination, "destination == null");
      this.flightNumber = Utils.a(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.a(marketingCode, "marketingCode == null");
      this.mixedNumber = mixedNumber;
      this.origin = Utils.a(origin, "origin == null");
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], MixedCabin.this.__typename);
          writer.g($responseFields[1], MixedCabin.this.actualCabinCode);
          writer.g($responseFields[2], MixedCabin.this.actualCabinName);
          writer.g($responseFields[3], MixedCabin.this.destination);
          writer.g($responseFields[4], MixedCabin.this.flightNumber);
          writer.g($responseFields[5], MixedCabin.this.marketingCode);
          writer.a($responseFields[6], MixedCabin.this.mixedNumber);
          writer.g($responseFields[7], MixedCabin.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, with the same benign race as the hash cache.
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
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Every reference field is dereferenced without a null check, matching the constructor,
        // which passes all of them through Utils.a.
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
      // Same multiply-then-XOR scheme as Segment.hashCode(), over the fields equals() compares.
      // mixedNumber is XORed in as a plain int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h ^= mixedNumber;
        h *= 1000003;
        h ^= origin.hashCode();
        // The hash must be written before the flag, for the same visibility reason as in Segment.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String actualCabinCode = reader.c($responseFields[1]);
        final String actualCabinName = reader.c($responseFields[2]);
        final String destination = reader.c($responseFields[3]);
        final String flightNumber = reader.c($responseFields[4]);
        final String marketingCode = reader.c($responseFields[5]);
        final int mixedNumber = reader.e($responseFields[6]);
        final String origin = reader.c($responseFields[7]);
        // Argument order must match the constructor exactly. Six of them are Strings, so a swap
        // compiles without complaint.
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }
}
