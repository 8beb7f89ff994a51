package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements p_2 {

  public static class BoundSolution {
    /**
     * Marshaller and Mapper address these entries by index, so adding, removing or reordering one
     * shifts every later index and both blocks must change with it. carrierType is the one entry
     * whose fourth argument is true, which lines up with it being the only field left unchecked in
     * the constructor and null-guarded in equals and hashCode.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("carrierType", "carrierType", null, true, Collections.emptyList()), j_2.f("connection", "connection", null, false, Collections.emptyList()), j_2.e("connectionCount", "connectionCount", null, false, Collections.emptyList()), j_2.a("containsDirect", "containsDirect", null, false, Collections.emptyList()), j_2.h("durationTotal", "durationTotal", null, false, Collections.emptyList()), j_2.g("fare", "fare", null, false, Collections.emptyList()), j_2.f("flightSegments", "flightSegments", null, false, Collections.emptyList()), j_2.h("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), j_2.h("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()), j_2.h("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()), j_2.e("segmentCount", "segmentCount", null, false, Collections.emptyList()), j_2.h("tripType", "tripType", null, false, Collections.emptyList())};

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
     * These caches are volatile so that a value written by one thread is seen by others without
     * locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoundSolution(String __typename, String carrierType, List<Connection> connection, int connectionCount,
        boolean containsDirect, String durationTotal, Fare fare, List<FlightSegment> flightSegments,
        String operatingDisclosure, String scheduledArrivalDateTime,
        String scheduledDepartureDateTime, int segmentCount, String tripType) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // carrierType is stored without the Tf.b_2.a call the other reference fields go through, so
      // it can be null here, and equals and hashCode allow for that.
      this.carrierType = carrierType;
      this.connection = Tf.b_2.a(connection, "connection == null");
      this.connectionCount = connectionCount;
      this.containsDirect = containsDirect;
      this.durationTotal = Tf.b_2.a(durationTotal, "durationTotal == null");
      this.fare = Tf.b_2.a(fare, "fare == null");
      this.flightSegments = Tf.b_2.a(flightSegments, "flightSegments == null");
      this.operatingDisclosure = Tf.b_2.a(operatingDisclosure, "operatingDisclosure == null");
      this.scheduledArrivalDateTime = Tf.b_2.a(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Tf.b_2.a(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentCount = segmentCount;
      this.tripType = Tf.b_2.a(tripType, "tripType == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], carrierType);
          // Each list element is cast to Connection and written through its own marshaller, so the
          // list must hold only Connection objects.
          writer.d($responseFields[2], connection, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Connection) value).marshaller());
            }
          });
          writer.a($responseFields[3], connectionCount);
          writer.b($responseFields[4], containsDirect);
          writer.g($responseFields[5], durationTotal);
          writer.f($responseFields[6], fare.marshaller());
          writer.d($responseFields[7], flightSegments, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((FlightSegment) value).marshaller());
            }
          });
          writer.g($responseFields[8], operatingDisclosure);
          writer.g($responseFields[9], scheduledArrivalDateTime);
          writer.g($responseFields[10], scheduledDepartureDateTime);
          writer.a($responseFields[11], segmentCount);
          writer.g($responseFields[12], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string; both build it from the
      // same final fields, so whichever write lands last holds the same text.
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
        // Any field compared here must also be mixed into hashCode, and the reverse, or equal
        // objects could hash differently. List fields compare element by element in order, so the
        // same connections in a different order are not equal.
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
      // Several threads may compute the hash at once; all get the same result because the inputs
      // are final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field, in declaration order, with int overflow wrapping. For
        // Value2 this is h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ value.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (carrierType == null) ? 0 : carrierType.hashCode();
        h *= 1000003;
        h ^= connection.hashCode();
        h *= 1000003;
        // Int fields are XORed in directly, so a count of 0 leaves h unchanged at this step.
        h ^= connectionCount;
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so containsDirect changes the
        // result either way.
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
        // The hash must be stored before the flag is set. Both are volatile, so a thread that
        // reads the flag as true also sees the stored hash; with the writes swapped it could
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<BoundSolution> {
      /**
       * Nested mappers are created once per Mapper and reused for every list element and every map
       * call.
       */
      final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

      final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

      @Override
      public BoundSolution map(m_2 reader) {
        // Reads use the same indexes as marshal, so a value written by marshal reads back into the
        // same field.
        final String __typename = reader.c($responseFields[0]);
        final String carrierType = reader.c($responseFields[1]);
        // Each list item is mapped by the shared Connection mapper.
        final List<Connection> connection = reader.h($responseFields[2], new m_2.c_2<Connection>() {
          @Override
          public Connection read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Connection>() {
              @Override
              public Connection read(m_2 reader) {
                return connectionFieldMapper.map(reader);
              }
            });
          }
        });
        final int connectionCount = reader.e($responseFields[3]);
        final boolean containsDirect = reader.f($responseFields[4]);
        final String durationTotal = reader.c($responseFields[5]);
        final Fare fare = reader.b($responseFields[6], new m_2.d_2<Fare>() {
          @Override
          public Fare read(m_2 reader) {
            return fareFieldMapper.map(reader);
          }
        });
        final List<FlightSegment> flightSegments = reader.h($responseFields[7], new m_2.c_2<FlightSegment>() {
          @Override
          public FlightSegment read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<FlightSegment>() {
              @Override
              public FlightSegment read(m_2 reader) {
                return flightSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        final String operatingDisclosure = reader.c($responseFields[8]);
        final String scheduledArrivalDateTime = reader.c($responseFields[9]);
        final String scheduledDepartureDateTime = reader.c($responseFields[10]);
        final int segmentCount = reader.e($responseFields[11]);
        final String tripType = reader.c($responseFields[12]);
        // Argument order must match the constructor. The three adjacent String date and disclosure
        // arguments share a type, so swapping two of them would still compile.
        return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
      }
    }
  }

  /**
   * Holds one bound of the fare proposal, with its solutions and result summaries. Its Mapper
   * builds the whole nested tree, down through BoundSolution.Mapper and its own nested mappers.
   */
  public static class Bound {
    /**
     * Same index rule as BoundSolution: marshal and Mapper read these entries by position, so
     * their order here fixes the order of both.
     */
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.e("boundNumber", "boundNumber", null, false, Collections.emptyList()), j_2.f("boundSolution", "boundSolution", null, false, Collections.emptyList()), j_2.a("cubaDestination", "cubaDestination", null, false, Collections.emptyList()), j_2.h("departureDate", "departureDate", null, false, Collections.emptyList()), j_2.h("destinationAirport", "destinationAirport", null, false, Collections.emptyList()), j_2.h("market", "market", null, false, Collections.emptyList()), j_2.h("originAirport", "originAirport", null, false, Collections.emptyList()), j_2.f("resultSummary", "resultSummary", null, false, Collections.emptyList())};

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

    public Bound(String __typename, int boundNumber, List<BoundSolution> boundSolution,
        boolean cubaDestination, String departureDate,
        String destinationAirport, String market, String originAirport,
        List<ResultSummary> resultSummary) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.boundNumber = boundNumber;
      // Every reference field in Bound goes through Tf.b_2.a, so equals and hashCode below
      // dereference each one without a null guard.
      this.boundSolution = Tf.b_2.a(boundSolution, "boundSolution == null");
      this.cubaDestination = cubaDestination;
      this.departureDate = Tf.b_2.a(departureDate, "departureDate == null");
      this.destinationAirport = Tf.b_2.a(destinationAirport, "destinationAirport == null");
      this.market = Tf.b_2.a(market, "market == null");
      this.originAirport = Tf.b_2.a(originAirport, "originAirport == null");
      this.resultSummary = Tf.b_2.a(resultSummary, "resultSummary == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], boundNumber);
          // Every element of boundSolution is written with its own marshaller and must be a
          // BoundSolution.
          writer.d($responseFields[2], boundSolution, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((BoundSolution) value).marshaller());
            }
          });
          writer.b($responseFields[3], cubaDestination);
          writer.g($responseFields[4], departureDate);
          writer.g($responseFields[5], destinationAirport);
          writer.g($responseFields[6], market);
          writer.g($responseFields[7], originAirport);
          writer.d($responseFields[8], resultSummary, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((ResultSummary) value).marshaller());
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // boundNumber enters the hash as its raw int value.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Bound> {
      /**
       * Created once and reused, so mapping many bounds does not allocate a new BoundSolution
       * mapper each time.
       */
      final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

      final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

      @Override
      public Bound map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final int boundNumber = reader.e($responseFields[1]);
        final List<BoundSolution> boundSolution = reader.h($responseFields[2], new m_2.c_2<BoundSolution>() {
          @Override
          public BoundSolution read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<BoundSolution>() {
              @Override
              public BoundSolution read(m_2 reader) {
                return boundSolutionFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean cubaDestination = reader.f($responseFields[3]);
        final String departureDate = reader.c($responseFields[4]);
        final String destinationAirport = reader.c($responseFields[5]);
        final String market = reader.c($responseFields[6]);
        final String originAirport = reader.c($responseFields[7]);
        final List<ResultSummary> resultSummary = reader.h($responseFields[8], new m_2.c_2<ResultSummary>() {
          @Override
          public ResultSummary read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<ResultSummary>() {
              @Override
              public ResultSummary read(m_2 reader) {
                return resultSummaryFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor. departureDate, destinationAirport, market and
        // originAirport are all Strings, so a swap among them would still compile.
        return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
      }
    }
  }

  /**
   * Two-field value holder; both fields go through Tf.b_2.a, so equals and hashCode dereference
   * them directly.
   */
  public static class Value2 {
    static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()), j_2.h("value", "value", null, false, Collections.emptyList())};

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value2(String __typename, String value) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.value = Tf.b_2.a(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], value);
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Worked case: with a 0 hash for both strings, h = (1000003 * 1000003) ^ 0, wrapped to
        // int, giving -721379959 after overflow.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Value2> {
      @Override
      public Value2 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String value = reader.c($responseFields[1]);
        // Argument order follows the field indexes 0 then 1.
        return new Value2(__typename, value);
      }
    }
  }
}
