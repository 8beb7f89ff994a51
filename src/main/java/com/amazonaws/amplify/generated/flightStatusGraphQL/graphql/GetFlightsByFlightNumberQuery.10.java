package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The shown members are the response model nested in this query: Segment and Bound, each paired
 * with a Mapper that reads it and a marshaller that writes it back.
 */
public final class GetFlightsByFlightNumberQuery implements Query<GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Data, GetFlightsByFlightNumberQuery.Variables> {

  /**
   * Immutable value holder for one segment. Every reference field is checked for null at
   * construction, which lets equals, hashCode and marshal dereference them without guards.
   */
  public static class Segment {
    /**
     * Indexes into this array are fixed by position. The marshaller and the Mapper both use
     * $responseFields[0] to [11], so reordering, inserting or removing an entry without updating
     * both shifts every later field onto the wrong name. Each entry passes false as its optional
     * flag, so every field is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
      ResponseField.forList("conversationalStatuses", "conversationalStatuses", null, false, Collections.emptyList()),
      ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
      ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, false, Collections.emptyList()),
      ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, false, Collections.emptyList()),
      ResponseField.forObject("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forObject("overallStatus", "overallStatus", null, false, Collections.emptyList()),
      ResponseField.forString("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final Aircraft aircraft;

    final List<ConversationalStatus> conversationalStatuses;

    final Destination destination;

    final int distance;

    final String duration;

    final MarketingFlightInfo marketingFlightInfo;

    final OperatingFlightInfo operatingFlightInfo;

    final Origin origin;

    final OverallStatus overallStatus;

    final String segmentNumber;

    final int stopCount;

    /**
     * Lazily built caches. volatile lets another thread see a finished value. Two threads may
     * still both compute the value, which is harmless because they produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment(String __typename, Aircraft aircraft,
        List<ConversationalStatus> conversationalStatuses, Destination destination,
        int distance, String duration, MarketingFlightInfo marketingFlightInfo,
        OperatingFlightInfo operatingFlightInfo, Origin origin,
        OverallStatus overallStatus, String segmentNumber, int stopCount) {
      // Utils.checkNotNull rejects a null with the given message, so a response missing any
      // object, string or list field fails here rather than later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
      this.conversationalStatuses = Utils.checkNotNull(conversationalStatuses, "conversationalStatuses == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      // distance and stopCount are primitives and have no null check. Any value, including zero or
      // a negative number, is stored as given.
      this.distance = distance;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.marketingFlightInfo = Utils.checkNotNull(marketingFlightInfo, "marketingFlightInfo == null");
      this.operatingFlightInfo = Utils.checkNotNull(operatingFlightInfo, "operatingFlightInfo == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.overallStatus = Utils.checkNotNull(overallStatus, "overallStatus == null");
      this.segmentNumber = Utils.checkNotNull(segmentNumber, "segmentNumber == null");
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aircraft aircraft() {
      return this.aircraft;
    }

    public List<ConversationalStatus> conversationalStatuses() {
      return this.conversationalStatuses;
    }

    public Destination destination() {
      return this.destination;
    }

    public int distance() {
      return this.distance;
    }

    public String duration() {
      return this.duration;
    }

    public MarketingFlightInfo marketingFlightInfo() {
      return this.marketingFlightInfo;
    }

    public OperatingFlightInfo operatingFlightInfo() {
      return this.operatingFlightInfo;
    }

    public Origin origin() {
      return this.origin;
    }

    public OverallStatus overallStatus() {
      return this.overallStatus;
    }

    public String segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aircraft.marshaller());
          // Each list element is cast to ConversationalStatus. An element of any other type in the
          // list throws ClassCastException during marshalling.
          writer.writeList($responseFields[2], conversationalStatuses, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((ConversationalStatus) value).marshaller());
              }
          });
          writer.writeObject($responseFields[3], destination.marshaller());
          writer.writeInt($responseFields[4], distance);
          writer.writeString($responseFields[5], duration);
          writer.writeObject($responseFields[6], marketingFlightInfo.marshaller());
          writer.writeObject($responseFields[7], operatingFlightInfo.marshaller());
          writer.writeObject($responseFields[8], origin.marshaller());
          writer.writeObject($responseFields[9], overallStatus.marshaller());
          writer.writeString($responseFields[10], segmentNumber);
          writer.writeInt($responseFields[11], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. If a caller later changes a list it passed in, the
      // cached text keeps the old contents.
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "aircraft=" + aircraft + ", "
          + "conversationalStatuses=" + conversationalStatuses + ", "
          + "destination=" + destination + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "marketingFlightInfo=" + marketingFlightInfo + ", "
          + "operatingFlightInfo=" + operatingFlightInfo + ", "
          + "origin=" + origin + ", "
          + "overallStatus=" + overallStatus + ", "
          + "segmentNumber=" + segmentNumber + ", "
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
      // instanceof rather than a getClass() comparison means an instance of a subclass can compare
      // equal to a Segment.
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // No null checks are needed because the constructor guarantees every reference field is
        // non-null. Lists compare by element order and element equals.
        return this.__typename.equals(that.__typename)
         && this.aircraft.equals(that.aircraft)
         && this.conversationalStatuses.equals(that.conversationalStatuses)
         && this.destination.equals(that.destination)
         && this.distance == that.distance
         && this.duration.equals(that.duration)
         && this.marketingFlightInfo.equals(that.marketingFlightInfo)
         && this.operatingFlightInfo.equals(that.operatingFlightInfo)
         && this.origin.equals(that.origin)
         && this.overallStatus.equals(that.overallStatus)
         && this.segmentNumber.equals(that.segmentNumber)
         && this.stopCount == that.stopCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing $hashCode == 0, since 0 is a legitimate hash
      // and would otherwise be recomputed on every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        // This is a multiply-then-XOR mix with int overflow wrapping. Starting from h = 1, the
        // first step gives h = 1000003, then XORs in the __typename hash, and each later field
        // repeats this. Changing the field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraft.hashCode();
        h *= 1000003;
        h ^= conversationalStatuses.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        // int fields are XORed in directly as their own hash.
        h ^= distance;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= marketingFlightInfo.hashCode();
        h *= 1000003;
        h ^= operatingFlightInfo.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= overallStatus.hashCode();
        h *= 1000003;
        h ^= segmentNumber.hashCode();
        h *= 1000003;
        h ^= stopCount;
        // $hashCode must be written before the flag. Because both are volatile, a thread that
        // reads $hashCodeMemoized as true is guaranteed to see the stored hash, not a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper instance holds a child mapper for each nested object type. These are created once
     * and reused for every object and every list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final ConversationalStatus.Mapper conversationalStatusFieldMapper = new ConversationalStatus.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

      final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

      final Origin.Mapper originFieldMapper = new Origin.Mapper();

      final OverallStatus.Mapper overallStatusFieldMapper = new OverallStatus.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. The constructor call at the end
        // then applies the null checks to whatever the reader returned.
        final String __typename = reader.readString($responseFields[0]);
        final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
          @Override
          public Aircraft read(ResponseReader reader) {
            return aircraftFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and delegated to the shared ConversationalStatus
        // mapper, so every element is mapped the same way.
        final List<ConversationalStatus> conversationalStatuses = reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationalStatus>() {
          @Override
          public ConversationalStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationalStatus>() {
              @Override
              public ConversationalStatus read(ResponseReader reader) {
                return conversationalStatusFieldMapper.map(reader);
              }
            });
          }
        });
        final Destination destination = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final int distance = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        final MarketingFlightInfo marketingFlightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
          @Override
          public MarketingFlightInfo read(ResponseReader reader) {
            return marketingFlightInfoFieldMapper.map(reader);
          }
        });
        final OperatingFlightInfo operatingFlightInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
          @Override
          public OperatingFlightInfo read(ResponseReader reader) {
            return operatingFlightInfoFieldMapper.map(reader);
          }
        });
        final Origin origin = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Origin>() {
          @Override
          public Origin read(ResponseReader reader) {
            return originFieldMapper.map(reader);
          }
        });
        final OverallStatus overallStatus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OverallStatus>() {
          @Override
          public OverallStatus read(ResponseReader reader) {
            return overallStatusFieldMapper.map(reader);
          }
        });
        final String segmentNumber = reader.readString($responseFields[10]);
        final int stopCount = reader.readInt($responseFields[11]);
        // The argument order must match the constructor signature. Several neighbouring parameters
        // share a type (Destination/MarketingFlightInfo objects, String duration/segmentNumber),
        // so a swap would not always fail to compile.
        return new Segment(__typename, aircraft, conversationalStatuses, destination, distance, duration, marketingFlightInfo, operatingFlightInfo, origin, overallStatus, segmentNumber, stopCount);
      }
    }
  }

  /**
   * Immutable value holder for one bound. It applies the same non-null, caching and equality rules
   * as Segment.
   */
  public static class Bound {
    /**
     * Same positional contract as in Segment. Entries 0 to 12 are read by index in marshal() and
     * in Mapper.map(), so the array order, the write order and the read order must stay in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("boundNumber", "boundNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
      ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forInt("distanceTotal", "distanceTotal", null, false, Collections.emptyList()),
      ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forBoolean("searched", "searched", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
      ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
      ResponseField.forList("stopsConnections", "stopsConnections", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String boundNumber;

    final int connectionCount;

    final boolean containsDirect;

    final String destination;

    final int distanceTotal;

    final String durationTotal;

    final String origin;

    final boolean searched;

    final int segmentCount;

    final List<Segment> segments;

    final List<StopsConnection> stopsConnections;

    final String type;

    /**
     * Lazy caches follow the same pattern as in Segment: computed on first use and kept for the
     * object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, String boundNumber, int connectionCount,
        boolean containsDirect, String destination, int distanceTotal,
        String durationTotal, String origin, boolean searched, int segmentCount,
        List<Segment> segments, List<StopsConnection> stopsConnections,
        String type) {
      // All String and List fields are required non-null. connectionCount, containsDirect,
      // distanceTotal, searched and segmentCount are primitives and are stored unchecked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundNumber = Utils.checkNotNull(boundNumber, "boundNumber == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.distanceTotal = distanceTotal;
      this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.searched = searched;
      // segmentCount is stored as received. Nothing here ties it to segments.size(), and
      // connectionCount is likewise not derived from stopsConnections.
      this.segmentCount = segmentCount;
      this.segments = Utils.checkNotNull(segments, "segments == null");
      this.stopsConnections = Utils.checkNotNull(stopsConnections, "stopsConnections == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String boundNumber() {
      return this.boundNumber;
    }

    public int connectionCount() {
      return this.connectionCount;
    }

    public boolean containsDirect() {
      return this.containsDirect;
    }

    public String destination() {
      return this.destination;
    }

    public int distanceTotal() {
      return this.distanceTotal;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public String origin() {
      return this.origin;
    }

    public boolean searched() {
      return this.searched;
    }

    public int segmentCount() {
      return this.segmentCount;
    }

    public List<Segment> segments() {
      return this.segments;
    }

    public List<StopsConnection> stopsConnections() {
      return this.stopsConnections;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boundNumber);
          writer.writeInt($responseFields[2], connectionCount);
          writer.writeBoolean($responseFields[3], containsDirect);
          writer.writeString($responseFields[4], destination);
          writer.writeInt($responseFields[5], distanceTotal);
          writer.writeString($responseFields[6], durationTotal);
          writer.writeString($responseFields[7], origin);
          writer.writeBoolean($responseFields[8], searched);
          writer.writeInt($responseFields[9], segmentCount);
          // Each segment is written through its own marshaller, so the nested Segment fields
          // follow Segment's positional order.
          writer.writeList($responseFields[10], segments, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Segment) value).marshaller());
              }
          });
          writer.writeList($responseFields[11], stopsConnections, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((StopsConnection) value).marshaller());
              }
          });
          writer.writeString($responseFields[12], type);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once. Later changes to the segments or stopsConnections lists a caller passed in
      // do not appear in the cached string.
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "boundNumber=" + boundNumber + ", "
          + "connectionCount=" + connectionCount + ", "
          + "containsDirect=" + containsDirect + ", "
          + "destination=" + destination + ", "
          + "distanceTotal=" + distanceTotal + ", "
          + "durationTotal=" + durationTotal + ", "
          + "origin=" + origin + ", "
          + "searched=" + searched + ", "
          + "segmentCount=" + segmentCount + ", "
          + "segments=" + segments + ", "
          + "stopsConnections=" + stopsConnections + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && this.boundNumber.equals(that.boundNumber)
         && this.connectionCount == that.connectionCount
         && this.containsDirect == that.containsDirect
         && this.destination.equals(that.destination)
         && this.distanceTotal == that.distanceTotal
         && this.durationTotal.equals(that.durationTotal)
         && this.origin.equals(that.origin)
         && this.searched == that.searched
         && this.segmentCount == that.segmentCount
         && this.segments.equals(that.segments)
         && this.stopsConnections.equals(that.stopsConnections)
         && this.type.equals(that.type);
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
        h ^= boundNumber.hashCode();
        h *= 1000003;
        h ^= connectionCount;
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false, so both
        // booleans still change the mix.
        h ^= Boolean.valueOf(containsDirect).hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= distanceTotal;
        h *= 1000003;
        h ^= durationTotal.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(searched).hashCode();
        h *= 1000003;
        h ^= segmentCount;
        h *= 1000003;
        h ^= segments.hashCode();
        h *= 1000003;
        h ^= stopsConnections.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // The write order matters here as in Segment: the hash is stored before the volatile flag
        // is set.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * The nested Segment.Mapper in turn holds its own child mappers. Building one Bound.Mapper
       * therefore creates the whole mapper tree once.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      final StopsConnection.Mapper stopsConnectionFieldMapper = new StopsConnection.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boundNumber = reader.readString($responseFields[1]);
        final int connectionCount = reader.readInt($responseFields[2]);
        final boolean containsDirect = reader.readBoolean($responseFields[3]);
        final String destination = reader.readString($responseFields[4]);
        final int distanceTotal = reader.readInt($responseFields[5]);
        final String durationTotal = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        final boolean searched = reader.readBoolean($responseFields[8]);
        final int segmentCount = reader.readInt($responseFields[9]);
        // An empty segments list is accepted. Only a null list is rejected, by the constructor.
        final List<Segment> segments = reader.readList($responseFields[10], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        final List<StopsConnection> stopsConnections = reader.readList($responseFields[11], new ResponseReader.ListReader<StopsConnection>() {
          @Override
          public StopsConnection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StopsConnection>() {
              @Override
              public StopsConnection read(ResponseReader reader) {
                return stopsConnectionFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[12]);
        // Argument order must follow the constructor. Many neighbours share a type (String
        // destination/durationTotal/origin, int distanceTotal/segmentCount, boolean
        // containsDirect/searched), so a swap compiles silently.
        return new Bound(__typename, boundNumber, connectionCount, containsDirect, destination, distanceTotal, durationTotal, origin, searched, segmentCount, segments, stopsConnections, type);
      }
    }
  }

}
