package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * This query class holds the nested response types for fare redemption. In each of them, reading,
 * writing, equality, hashing and toString all follow one field list.
 */
public final class GetFareRedemptionCognitoQuery implements g_2 {

    /**
     * Bound holds nine fields. Two of them are lists of nested objects, and every reference field
     * goes through Tf.b_2.a in the constructor.
     */
    public static class Bound {
        /**
         * The order of this array is part of the contract. marshaller() and Mapper.map() reach
         * each field by its index, so inserting or moving an entry shifts every later index and
         * pairs values with the wrong field. The fourth argument is false for every entry here.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.e("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                j_2.f("boundSolution", "boundSolution", null, false, Collections.emptyList()),
                j_2.a("cubaDestination", "cubaDestination", null, false, Collections.emptyList()),
                j_2.h("departureDate", "departureDate", null, false, Collections.emptyList()),
                j_2.h("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
                j_2.h("market", "market", null, false, Collections.emptyList()),
                j_2.h("originAirport", "originAirport", null, false, Collections.emptyList()),
                j_2.f("resultSummary", "resultSummary", null, false, Collections.emptyList())
        };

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

        /**
         * Every reference parameter passes through Tf.b_2.a with a message naming the field. The
         * int and boolean parameters are stored as given.
         */
        public Bound(String __typename, int boundNumber,
                      List<BoundSolution> boundSolution, boolean cubaDestination,
                      String departureDate, String destinationAirport,
                      String market, String originAirport,
                      List<ResultSummary> resultSummary) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.boundNumber = boundNumber;
            this.boundSolution = (List) Tf.b_2.a(boundSolution, "boundSolution == null");
            this.cubaDestination = cubaDestination;
            this.departureDate = (String) Tf.b_2.a(departureDate, "departureDate == null");
            this.destinationAirport = (String) Tf.b_2.a(destinationAirport, "destinationAirport == null");
            this.market = (String) Tf.b_2.a(market, "market == null");
            this.originAirport = (String) Tf.b_2.a(originAirport, "originAirport == null");
            this.resultSummary = (List) Tf.b_2.a(resultSummary, "resultSummary == null");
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

        /**
         * The writer gets values in $responseFields order. Each index must match the field whose
         * value is passed with it.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.a($responseFields[1], boundNumber);
                    // Each list element is cast to BoundSolution before its own marshaller is
                    // taken, so a list holding any other type fails here with ClassCastException.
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
            // Two threads can race here and both build the string. They build it from the same
            // final fields and only the assignment is shared, so the repeated work does no harm.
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
            // Every field takes part in equality, and lists are compared element by element
            // through List.equals. The cached string and hash play no part.
            if (o instanceof Bound) {
                Bound that = (Bound) o;
                return (this.__typename.equals(that.__typename))
                        && (this.boundNumber == that.boundNumber)
                        && (this.boundSolution.equals(that.boundSolution))
                        && (this.cubaDestination == that.cubaDestination)
                        && (this.departureDate.equals(that.departureDate))
                        && (this.destinationAirport.equals(that.destinationAirport))
                        && (this.market.equals(that.market))
                        && (this.originAirport.equals(that.originAirport))
                        && (this.resultSummary.equals(that.resultSummary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once per instance and then cached. If a list returned by
            // boundSolution() or resultSummary() is changed later, the cached hash and toString()
            // keep the old contents, and equal objects could then hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                // This is how the mixing works. Starting from h = 1, the first multiply gives
                // 1000003, which is XORed with the __typename hash. Each later field multiplies by
                // 1000003 again before its own XOR. Int overflow wraps silently and the result
                // stays deterministic, but changing the field order changes every hash.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // boundNumber is an int, so it is XORed in directly without a hashCode() call.
                h ^= boundNumber;
                h *= 1000003;
                h ^= boundSolution.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so either value of
                // cubaDestination changes the mix.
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
                // $hashCode is written before $hashCodeMemoized, and both are volatile, so a
                // thread that sees the flag set also sees the finished hash. If these two lines
                // were swapped, another thread could see the flag and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A Mapper builds one Bound from a reader. Its nested field mappers are created once per
         * Mapper and reused for every list element.
         */
        public static final class Mapper implements k_2 {
            final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

            final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

            @Override
            public Bound map(m_2 reader) {
                // Values are read by the same indexes the marshaller writes. The constructor call
                // below must keep its parameters in declaration order.
                final String __typename = reader.c($responseFields[0]);
                final int boundNumber = reader.e($responseFields[1]);
                final List<BoundSolution> boundSolution = reader.h($responseFields[2], new m_2.c_2() {
                    @Override
                    public BoundSolution read(m_2.b_2 listItemReader) {
                        return (BoundSolution) listItemReader.c(new m_2.d_2() {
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
                final List<ResultSummary> resultSummary = reader.h($responseFields[8], new m_2.c_2() {
                    @Override
                    public ResultSummary read(m_2.b_2 listItemReader) {
                        return (ResultSummary) listItemReader.c(new m_2.d_2() {
                            @Override
                            public ResultSummary read(m_2 reader) {
                                return resultSummaryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order follows the constructor signature, which matches the
                // $responseFields order. Both must change together.
                return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
            }
        }
    }

    /**
     * BoundSolution holds thirteen fields, including one nested object and two lists. carrierType
     * is the single field the class allows to be null.
     */
    public static class BoundSolution {
        /**
         * The same index contract as in Bound applies here, with 13 entries at indexes 0 to 12.
         * carrierType is the only entry whose fourth argument is true. It is also the only field
         * the constructor stores without Tf.b_2.a, and the only one that equals() and hashCode()
         * treat as possibly null.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("carrierType", "carrierType", null, true, Collections.emptyList()),
                j_2.f("connection", "connection", null, false, Collections.emptyList()),
                j_2.e("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                j_2.a("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                j_2.h("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                j_2.g("fare", "fare", null, false, Collections.emptyList()),
                j_2.f("flightSegments", "flightSegments", null, false, Collections.emptyList()),
                j_2.h("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()),
                j_2.h("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
                j_2.h("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
                j_2.e("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                j_2.h("tripType", "tripType", null, false, Collections.emptyList())
        };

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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * carrierType is the only reference parameter not passed through Tf.b_2.a. The three
         * primitives are stored as given.
         */
        public BoundSolution(String __typename, String carrierType,
                             List<Connection> connection, int connectionCount,
                             boolean containsDirect, String durationTotal,
                             Fare fare, List<FlightSegment> flightSegments,
                             String operatingDisclosure,
                             String scheduledArrivalDateTime,
                             String scheduledDepartureDateTime, int segmentCount,
                             String tripType) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            // carrierType is stored as given. Every other reference field is dereferenced
            // unchecked in equals() and hashCode(), so a null in any of them would throw
            // NullPointerException from those methods.
            this.carrierType = carrierType;
            this.connection = (List) Tf.b_2.a(connection, "connection == null");
            this.connectionCount = connectionCount;
            this.containsDirect = containsDirect;
            this.durationTotal = (String) Tf.b_2.a(durationTotal, "durationTotal == null");
            this.fare = (Fare) Tf.b_2.a(fare, "fare == null");
            this.flightSegments = (List) Tf.b_2.a(flightSegments, "flightSegments == null");
            this.operatingDisclosure = (String) Tf.b_2.a(operatingDisclosure, "operatingDisclosure == null");
            this.scheduledArrivalDateTime = (String) Tf.b_2.a(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
            this.scheduledDepartureDateTime = (String) Tf.b_2.a(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
            this.segmentCount = segmentCount;
            this.tripType = (String) Tf.b_2.a(tripType, "tripType == null");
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
                    // carrierType is written unchanged, so a null value reaches the writer as
                    // null.
                    writer.g($responseFields[1], carrierType);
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
                // carrierType is compared null-safely: two nulls count as equal, and null never
                // equals a non-null value.
                return (this.__typename.equals(that.__typename))
                        && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
                        && (this.connection.equals(that.connection))
                        && (this.connectionCount == that.connectionCount)
                        && (this.containsDirect == that.containsDirect)
                        && (this.durationTotal.equals(that.durationTotal))
                        && (this.fare.equals(that.fare))
                        && (this.flightSegments.equals(that.flightSegments))
                        && (this.operatingDisclosure.equals(that.operatingDisclosure))
                        && (this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime))
                        && (this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime))
                        && (this.segmentCount == that.segmentCount)
                        && (this.tripType.equals(that.tripType));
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
                // A null carrierType contributes 0 to the XOR at this step.
                h ^= (carrierType == null) ? 0 : carrierType.hashCode();
                h *= 1000003;
                h ^= connection.hashCode();
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                // As in Bound, the boolean is mixed in as 1231 or 1237.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The field mappers for Connection, Fare and FlightSegment are created once per Mapper and
         * shared by every element this Mapper reads.
         */
        public static final class Mapper implements k_2 {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

            @Override
            public BoundSolution map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                // carrierType is the one value read here that the rest of the class accepts as
                // null.
                final String carrierType = reader.c($responseFields[1]);
                final List<Connection> connection = reader.h($responseFields[2], new m_2.c_2() {
                    @Override
                    public Connection read(m_2.b_2 listItemReader) {
                        return (Connection) listItemReader.c(new m_2.d_2() {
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
                // The single Fare object goes through fareFieldMapper and is cast to Fare. The
                // constructor then requires it through Tf.b_2.a in the same way as the lists.
                final Fare fare = (Fare) reader.b($responseFields[6], new m_2.d_2() {
                    @Override
                    public Fare read(m_2 reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final List<FlightSegment> flightSegments = reader.h($responseFields[7], new m_2.c_2() {
                    @Override
                    public FlightSegment read(m_2.b_2 listItemReader) {
                        return (FlightSegment) listItemReader.c(new m_2.d_2() {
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
                // The arguments follow the constructor order, which matches $responseFields index
                // by index.
                return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
            }
        }
    }

    /**
     * Value2 is a two-field holder, and both of its strings are required through Tf.b_2.a.
     */
    public static class Value2 {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("value", "value", null, false, Collections.emptyList())
        };

        final String __typename;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Value2(String __typename, String value) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.value = (String) Tf.b_2.a(value, "value == null");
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
                // Both fields are dereferenced without a null check, which depends on the
                // constructor always storing non-null values.
                return (this.__typename.equals(that.__typename))
                        && (this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked form: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
                // value.hashCode(), with int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Value2 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String value = reader.c($responseFields[1]);
                return new Value2(__typename, value);
            }
        }
    }
}
