package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this query. Each type is a value object built from a
 * ResponseReader by its Mapper and written back out by its marshaller().
 */
public final class GetFareProposalsEIPQuery implements Query {

  public static class BoundSolution {
    /**
     * The indices into this array are positional. marshal() writes and Mapper.map() reads the
     * fields by these same indices, so inserting or reordering an entry means updating both to
     * match. Only carrierType is declared optional (fourth argument true), and it is the only
     * reference field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("carrierType", "carrierType", null, true, Collections.emptyList()), ResponseField.forList("connection", "connection", null, false, Collections.emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()), ResponseField.forList("flightSegments", "flightSegments", null, false, Collections.emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()), ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()), ResponseField.forString("tripType", "tripType", null, false, Collections.emptyList())};

    final String __typename;

    final String carrierType;

    final List<Connection> connection;

    final int connectionCount;

    final boolean containsDirect;

    final String durationTotal;

    final Fare fare;

    final List<FlightSegment> flightSegments;

    final String operatingDisclosure;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final int segmentCount;

    final String tripType;

    /**
     * These caches are filled lazily by toString() and hashCode(). They are volatile so a value
     * written by one thread is seen by others. Two threads racing may each compute it, but with
     * final fields both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoundSolution(String __typename, String carrierType,
        List<Connection> connection, int connectionCount, boolean containsDirect,
        String durationTotal, Fare fare,
        List<FlightSegment> flightSegments, String operatingDisclosure,
        String scheduledArrivalDateTime, String scheduledDepartureDateTime,
        int segmentCount, String tripType) {
      // Every reference field except carrierType is rejected when null, with the quoted message. A
      // response missing one of them fails here, not later on use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked because the field is nullable. equals() and hashCode() test it for null
      // before use.
      this.carrierType = carrierType;
      this.connection = Utils.checkNotNull(connection, "connection == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
      this.fare = Utils.checkNotNull(fare, "fare == null");
      this.flightSegments = Utils.checkNotNull(flightSegments, "flightSegments == null");
      this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentCount = segmentCount;
      this.tripType = Utils.checkNotNull(tripType, "tripType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierType() {
      return this.carrierType;
    }

    public List<Connection> connection() {
      return this.connection;
    }

    public int connectionCount() {
      return this.connectionCount;
    }

    public boolean containsDirect() {
      return this.containsDirect;
    }

    public String durationTotal() {
      return this.durationTotal;
    }

    public Fare fare() {
      return this.fare;
    }

    public List<FlightSegment> flightSegments() {
      return this.flightSegments;
    }

    public String operatingDisclosure() {
      return this.operatingDisclosure;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public int segmentCount() {
      return this.segmentCount;
    }

    public String tripType() {
      return this.tripType;
    }

    /**
     * Writes the fields in $responseFields order. Nested lists and the fare object are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierType);
          writer.writeList($responseFields[2], connection, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element must be a Connection, or this cast throws ClassCastException.
              // The same holds for FlightSegment below.
              listItemWriter.writeObject(((Connection) item).marshaller());
            }
          });
          writer.writeInt($responseFields[3], connectionCount);
          writer.writeBoolean($responseFields[4], containsDirect);
          writer.writeString($responseFields[5], durationTotal);
          writer.writeObject($responseFields[6], fare.marshaller());
          writer.writeList($responseFields[7], flightSegments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FlightSegment) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], operatingDisclosure);
          writer.writeString($responseFields[9], scheduledArrivalDateTime);
          writer.writeString($responseFields[10], scheduledDepartureDateTime);
          writer.writeInt($responseFields[11], segmentCount);
          writer.writeString($responseFields[12], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The lists are held by reference, so the cached text will not
      // reflect later changes to their contents.
      if ($toString == null) {
        $toString = "BoundSolution{"
          + "__typename=" + __typename + ", "
          + "carrierType=" + carrierType + ", "
          + "connection=" + connection + ", "
          + "connectionCount=" + connectionCount + ", "
          + "containsDirect=" + containsDirect + ", "
          + "durationTotal=" + durationTotal + ", "
          + "fare=" + fare + ", "
          + "flightSegments=" + flightSegments + ", "
          + "operatingDisclosure=" + operatingDisclosure + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentCount=" + segmentCount + ", "
          + "tripType=" + tripType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoundSolution) {
        BoundSolution that = (BoundSolution) o;
        // Compares every field. carrierType is the only one that may be null, so it alone gets a
        // null-aware comparison. Lists compare element by element through their equals().
        return this.__typename.equals(that.__typename)
         && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
         && this.connection.equals(that.connection)
         && this.connectionCount == that.connectionCount
         && this.containsDirect == that.containsDirect
         && this.durationTotal.equals(that.durationTotal)
         && this.fare.equals(that.fare)
         && this.flightSegments.equals(that.flightSegments)
         && this.operatingDisclosure.equals(that.operatingDisclosure)
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentCount == that.segmentCount
         && this.tripType.equals(that.tripType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. The hash covers the same fields as equals(), so equal
      // objects hash equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with int overflow wrapping. The first step always gives 1 * 1000003 = 1000003 before
        // __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= connection.hashCode();
        h *= 1000003;
        // The int field is XORed in directly as its own hash. segmentCount is handled the same way
        // below.
        h ^= connectionCount;
        h *= 1000003;
        // Boolean.hashCode() is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(containsDirect).hashCode();
        h *= 1000003;
        h ^= durationTotal.hashCode();
        h *= 1000003;
        h ^= fare.hashCode();
        h *= 1000003;
        h ^= flightSegments.hashCode();
        h *= 1000003;
        h ^= operatingDisclosure.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentCount;
        h *= 1000003;
        h ^= tripType.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is then guaranteed to see the stored hash. Setting the flag first could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper of each kind is created per Mapper and reused for every list item and
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

      @Override
      public BoundSolution map(ResponseReader reader) {
        // Fields are read by the same $responseFields indices marshal() writes. A missing required
        // value comes back null and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String carrierType = reader.readString($responseFields[1]);
        final List<Connection> connection = reader.readList($responseFields[2], new ResponseReader.ListReader<Connection>() {
          @Override
          public Connection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
              @Override
              public Connection read(ResponseReader reader) {
                return connectionFieldMapper.map(reader);
              }
            });
          }
        });
        final int connectionCount = reader.readInt($responseFields[3]);
        final boolean containsDirect = reader.readBoolean($responseFields[4]);
        final String durationTotal = reader.readString($responseFields[5]);
        final Fare fare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fare>() {
          @Override
          public Fare read(ResponseReader reader) {
            return fareFieldMapper.map(reader);
          }
        });
        final List<FlightSegment> flightSegments = reader.readList($responseFields[7], new ResponseReader.ListReader<FlightSegment>() {
          @Override
          public FlightSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlightSegment>() {
              @Override
              public FlightSegment read(ResponseReader reader) {
                return flightSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        final String operatingDisclosure = reader.readString($responseFields[8]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[9]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[10]);
        final int segmentCount = reader.readInt($responseFields[11]);
        final String tripType = reader.readString($responseFields[12]);
        // Construction fails here if any required field read above was null. Only carrierType may
        // be absent.
        return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
      }
    }
  }

  public static class Bound {
    /**
     * Same positional rule as in BoundSolution: marshal() and Mapper.map() use these indices, so
     * entries cannot be reordered without updating both. Every field here is required (fourth
     * argument false).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()), ResponseField.forList("boundSolution", "boundSolution", null, false, Collections.emptyList()), ResponseField.forBoolean("cubaDestination", "cubaDestination", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()), ResponseField.forString("market", "market", null, false, Collections.emptyList()), ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()), ResponseField.forList("resultSummary", "resultSummary", null, false, Collections.emptyList())};

    final String __typename;

    final int boundNumber;

    final List<BoundSolution> boundSolution;

    final boolean cubaDestination;

    final String departureDate;

    final String destinationAirport;

    final String market;

    final String originAirport;

    final List<ResultSummary> resultSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, int boundNumber,
        List<BoundSolution> boundSolution, boolean cubaDestination,
        String departureDate, String destinationAirport, String market,
        String originAirport, List<ResultSummary> resultSummary) {
      // All reference fields are required. Null is rejected with the quoted message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundNumber = boundNumber;
      this.boundSolution = Utils.checkNotNull(boundSolution, "boundSolution == null");
      this.cubaDestination = cubaDestination;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.market = Utils.checkNotNull(market, "market == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.resultSummary = Utils.checkNotNull(resultSummary, "resultSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int boundNumber() {
      return this.boundNumber;
    }

    public List<BoundSolution> boundSolution() {
      return this.boundSolution;
    }

    public boolean cubaDestination() {
      return this.cubaDestination;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String market() {
      return this.market;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public List<ResultSummary> resultSummary() {
      return this.resultSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], boundNumber);
          // Each boundSolution element is written through its own marshaller, and resultSummary is
          // handled the same way below. Elements of the wrong type throw ClassCastException at the
          // cast.
          writer.writeList($responseFields[2], boundSolution, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BoundSolution) item).marshaller());
            }
          });
          writer.writeBoolean($responseFields[3], cubaDestination);
          writer.writeString($responseFields[4], departureDate);
          writer.writeString($responseFields[5], destinationAirport);
          writer.writeString($responseFields[6], market);
          writer.writeString($responseFields[7], originAirport);
          writer.writeList($responseFields[8], resultSummary, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ResultSummary) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "boundNumber=" + boundNumber + ", "
          + "boundSolution=" + boundSolution + ", "
          + "cubaDestination=" + cubaDestination + ", "
          + "departureDate=" + departureDate + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "market=" + market + ", "
          + "originAirport=" + originAirport + ", "
          + "resultSummary=" + resultSummary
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
         && this.boundNumber == that.boundNumber
         && this.boundSolution.equals(that.boundSolution)
         && this.cubaDestination == that.cubaDestination
         && this.departureDate.equals(that.departureDate)
         && this.destinationAirport.equals(that.destinationAirport)
         && this.market.equals(that.market)
         && this.originAirport.equals(that.originAirport)
         && this.resultSummary.equals(that.resultSummary);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as BoundSolution.hashCode(). boundNumber is XORed in as
        // its raw int value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boundNumber;
        h *= 1000003;
        h ^= boundSolution.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(cubaDestination).hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        h ^= market.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= resultSummary.hashCode();
        // The hash is stored before the flag, for the same visibility reason as in BoundSolution.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reused across every boundSolution and resultSummary item this Mapper reads.
       */
      final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

      final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        // Read in $responseFields order. The two lists are built item by item through the nested
        // mappers.
        final String __typename = reader.readString($responseFields[0]);
        final int boundNumber = reader.readInt($responseFields[1]);
        final List<BoundSolution> boundSolution = reader.readList($responseFields[2], new ResponseReader.ListReader<BoundSolution>() {
          @Override
          public BoundSolution read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BoundSolution>() {
              @Override
              public BoundSolution read(ResponseReader reader) {
                return boundSolutionFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean cubaDestination = reader.readBoolean($responseFields[3]);
        final String departureDate = reader.readString($responseFields[4]);
        final String destinationAirport = reader.readString($responseFields[5]);
        final String market = reader.readString($responseFields[6]);
        final String originAirport = reader.readString($responseFields[7]);
        final List<ResultSummary> resultSummary = reader.readList($responseFields[8], new ResponseReader.ListReader<ResultSummary>() {
          @Override
          public ResultSummary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ResultSummary>() {
              @Override
              public ResultSummary read(ResponseReader reader) {
                return resultSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if any required field read above was null.
        return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
      }
    }
  }

  public static class Value2 {
    /**
     * Two required string fields. marshal() and Mapper.map() address them by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null value is rejected with the quoted message.
     */
    public Value2(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value2{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value2) {
        Value2 that = (Value2) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For fields with hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        // The hash is written before the flag so a reader that sees the flag set also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Value2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Value2(__typename, value);
      }
    }
  }

  public static class Category2 {
    /**
     * Two required string fields, addressed by index 0 and 1 in marshal() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A null value is rejected with the quoted message.
     */
    public Category2(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category2{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category2) {
        Category2 that = (Category2) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field scheme as Value2.hashCode(): ((1000003 ^ a) * 1000003) ^ b for field
        // hashes a and b.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category2(__typename, name);
      }
    }
  }
}
