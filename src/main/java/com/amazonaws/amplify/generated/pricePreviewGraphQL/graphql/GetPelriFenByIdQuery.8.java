package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response model types for this query. Each nested type pairs a Mapper for reading with
 * a marshaller for writing, and both use the indices of its $responseFields.
 */
public final class GetPelriFenByIdQuery implements g_2 {

    /**
     * One fare entry of the response. Its sixteen fields are read by Mapper and written back by
     * marshaller() in the same order.
     */
    public static class SelectedFlightFare {
        /**
         * The array position is the contract. marshal() and Mapper.map() both refer to entries by
         * index, from 0 for __typename to 15 for type, so inserting or reordering an entry here
         * shifts every index after it. The fourth argument is false for every field in this class.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("arrivalDateTime", "arrivalDateTime", null, false, Collections.emptyList()),
                j_2.e("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                j_2.e("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                j_2.f("connections", "connections", null, false, Collections.emptyList()),
                j_2.a("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                j_2.h("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                j_2.h("destination", "destination", null, false, Collections.emptyList()),
                j_2.h("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                j_2.g("fare", "fare", null, false, Collections.emptyList()),
                j_2.h("market", "market", null, false, Collections.emptyList()),
                j_2.h("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()),
                j_2.h("origin", "origin", null, false, Collections.emptyList()),
                j_2.e("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                j_2.f("segments", "segments", null, false, Collections.emptyList()),
                j_2.h("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDateTime;

        final int boundNumber;

        final int connectionCount;

        final List<Connection> connections;

        final boolean containsDirect;

        final String departureDateTime;

        final String destination;

        final String durationTotal;

        final Fare fare;

        final String market;

        final String operatingDisclosure;

        final String origin;

        final int segmentCount;

        final List<Segment> segments;

        final String type;

        /**
         * These three volatile fields only cache toString and hashCode. They take no part in
         * equals.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public SelectedFlightFare(String __typename, String arrivalDateTime,
                int boundNumber, int connectionCount, List<Connection> connections,
                boolean containsDirect, String departureDateTime,
                String destination, String durationTotal, Fare fare,
                String market, String operatingDisclosure, String origin,
                int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.arrivalDateTime = (String) Tf.b_2.a(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            // Stored as received and not derived from connections.size(), so the two values can
            // differ if the response says so.
            this.connectionCount = connectionCount;
            this.connections = (List) Tf.b_2.a(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Tf.b_2.a(departureDateTime, "departureDateTime == null");
            this.destination = (String) Tf.b_2.a(destination, "destination == null");
            this.durationTotal = (String) Tf.b_2.a(durationTotal, "durationTotal == null");
            this.fare = (Fare) Tf.b_2.a(fare, "fare == null");
            this.market = (String) Tf.b_2.a(market, "market == null");
            this.operatingDisclosure = (String) Tf.b_2.a(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Tf.b_2.a(origin, "origin == null");
            // Stored as received and not derived from segments.size().
            this.segmentCount = segmentCount;
            this.segments = (List) Tf.b_2.a(segments, "segments == null");
            this.type = (String) Tf.b_2.a(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDateTime() {
            return this.arrivalDateTime;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public List<Connection> connections() {
            return this.connections;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public Fare fare() {
            return this.fare;
        }

        public String market() {
            return this.market;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String origin() {
            return this.origin;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        public String type() {
            return this.type;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    // Fields are written in array order, with the same indices Mapper.map() reads,
                    // so both stay aligned with $responseFields.
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], arrivalDateTime);
                    writer.a($responseFields[2], boundNumber);
                    writer.a($responseFields[3], connectionCount);
                    // Each element is cast to Connection and written through its own marshaller. A
                    // list holding another type fails here with ClassCastException.
                    writer.d($responseFields[4], connections, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Connection)value).marshaller());
                        }
                    });
                    writer.b($responseFields[5], containsDirect);
                    writer.g($responseFields[6], departureDateTime);
                    writer.g($responseFields[7], destination);
                    writer.g($responseFields[8], durationTotal);
                    // fare is dereferenced directly, so marshalling assumes fare is set.
                    writer.f($responseFields[9], fare.marshaller());
                    writer.g($responseFields[10], market);
                    writer.g($responseFields[11], operatingDisclosure);
                    writer.g($responseFields[12], origin);
                    writer.a($responseFields[13], segmentCount);
                    // Each element is cast to Segment and written through its own marshaller.
                    writer.d($responseFields[14], segments, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Segment)value).marshaller());
                        }
                    });
                    writer.g($responseFields[15], type);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then cached. A race between threads only builds the string twice.
            // Later changes to the contents of connections or segments will not show in the cached
            // text.
            if ($toString == null) {
                $toString = "SelectedFlightFare{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDateTime=" + arrivalDateTime + ", "
                        + "boundNumber=" + boundNumber + ", "
                        + "connectionCount=" + connectionCount + ", "
                        + "connections=" + connections + ", "
                        + "containsDirect=" + containsDirect + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "durationTotal=" + durationTotal + ", "
                        + "fare=" + fare + ", "
                        + "market=" + market + ", "
                        + "operatingDisclosure=" + operatingDisclosure + ", "
                        + "origin=" + origin + ", "
                        + "segmentCount=" + segmentCount + ", "
                        + "segments=" + segments + ", "
                        + "type=" + type + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check comes first and skips the field-by-field comparison.
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // All non-primitive fields are dereferenced here without a null check, so equals
                // assumes each of them holds a value.
                return this.__typename.equals(that.__typename)
                        && this.arrivalDateTime.equals(that.arrivalDateTime)
                        && this.boundNumber == that.boundNumber
                        && this.connectionCount == that.connectionCount
                        && this.connections.equals(that.connections)
                        && this.containsDirect == that.containsDirect
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && this.durationTotal.equals(that.durationTotal)
                        && this.fare.equals(that.fare)
                        && this.market.equals(that.market)
                        && this.operatingDisclosure.equals(that.operatingDisclosure)
                        && this.origin.equals(that.origin)
                        && this.segmentCount == that.segmentCount
                        && this.segments.equals(that.segments)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at the same time. Each gets the same result from
            // the same final fields, so the race only repeats work.
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. The first step turns 1 into 1000003 before any field is mixed in.
                // Field order matters: swapping two steps changes the result, while equals stays
                // the same.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrivalDateTime.hashCode();
                h *= 1000003;
                // Int fields are XORed in directly as their own hash.
                h ^= boundNumber;
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                h ^= connections.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so containsDirect
                // changes the mix either way.
                h ^= Boolean.valueOf(containsDirect).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= durationTotal.hashCode();
                h *= 1000003;
                h ^= fare.hashCode();
                h *= 1000003;
                h ^= market.hashCode();
                h *= 1000003;
                h ^= operatingDisclosure.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= segmentCount;
                h *= 1000003;
                h ^= segments.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                // The value is stored before the flag is set. Both fields are volatile, so a
                // thread that sees $hashCodeMemoized as true also sees this $hashCode. Setting the
                // flag first could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a SelectedFlightFare from a reader, reading fields in $responseFields order.
         */
        public static final class Mapper implements k_2 {
            /**
             * There is one child mapper per Mapper instance. It is reused for every list element
             * and for fare.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public SelectedFlightFare map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String arrivalDateTime = reader.c($responseFields[1]);
                final int boundNumber = reader.e($responseFields[2]);
                final int connectionCount = reader.e($responseFields[3]);
                // Each element is mapped by connectionFieldMapper, and the list keeps the order of
                // the response.
                final List<Connection> connections = reader.h($responseFields[4], new m_2.c_2() {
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
                final boolean containsDirect = reader.f($responseFields[5]);
                final String departureDateTime = reader.c($responseFields[6]);
                final String destination = reader.c($responseFields[7]);
                final String durationTotal = reader.c($responseFields[8]);
                // fare is read as a nested object through fareFieldMapper.
                final Fare fare = (Fare) reader.b($responseFields[9], new m_2.d_2() {
                    @Override
                    public Fare read(m_2 reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final String market = reader.c($responseFields[10]);
                final String operatingDisclosure = reader.c($responseFields[11]);
                final String origin = reader.c($responseFields[12]);
                final int segmentCount = reader.e($responseFields[13]);
                // Each element is mapped by segmentFieldMapper, and the list keeps the order of
                // the response.
                final List<Segment> segments = reader.h($responseFields[14], new m_2.c_2() {
                    @Override
                    public Segment read(m_2.b_2 listItemReader) {
                        return (Segment) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Segment read(m_2 reader) {
                                return segmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String type = reader.c($responseFields[15]);
                // Arguments follow the constructor's parameter order, which is also the array
                // order. Several neighbours share a type (String, int), so a swapped pair would
                // still compile.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Response object with a required __typename and an optional taxMessage.
     */
    public static class TaxDisclaimer {
        /**
         * Only taxMessage has true as the fourth argument, matching the null-safe handling it gets
         * in equals and hashCode.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("taxMessage", "taxMessage", null, true, Collections.emptyList())
        };

        final String __typename;

        final String taxMessage;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            // taxMessage is stored as given and may be null.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    // taxMessage may be null and is passed to the writer as is.
                    writer.g($responseFields[1], taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{"
                        + "__typename=" + __typename + ", "
                        + "taxMessage=" + taxMessage + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                return this.__typename.equals(that.__typename)
                        && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage));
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
                // A null message contributes 0 to the hash.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public TaxDisclaimer map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String taxMessage = reader.c($responseFields[1]);
                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. Only infantLap may be absent.
     */
    public static class Passengers {
        /**
         * Only infantLap has true as the fourth argument. It is also the only count that is boxed
         * and compared null-safely.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.e("adult", "adult", null, false, Collections.emptyList()),
                j_2.e("child", "child", null, false, Collections.emptyList()),
                j_2.e("infantLap", "infantLap", null, true, Collections.emptyList()),
                j_2.e("passengerTotal", "passengerTotal", null, false, Collections.emptyList()),
                j_2.e("youth", "youth", null, false, Collections.emptyList())
        };

        final String __typename;

        final int adult;

        final int child;

        /**
         * Boxed so that an absent count can be null. The other counts are primitives and always
         * hold a number.
         */
        final Integer infantLap;

        final int passengerTotal;

        final int youth;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passengers(String __typename, int adult, int child,
                Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            // Stored as received. Nothing here computes it from adult, child, youth and infantLap.
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public int adult() {
            return this.adult;
        }

        public int child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        public int youth() {
            return this.youth;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.a($responseFields[1], adult);
                    writer.a($responseFields[2], child);
                    // infantLap may be null and is passed to the writer as is.
                    writer.a($responseFields[3], infantLap);
                    writer.a($responseFields[4], passengerTotal);
                    writer.a($responseFields[5], youth);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passengers{"
                        + "__typename=" + __typename + ", "
                        + "adult=" + adult + ", "
                        + "child=" + child + ", "
                        + "infantLap=" + infantLap + ", "
                        + "passengerTotal=" + passengerTotal + ", "
                        + "youth=" + youth + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                return this.__typename.equals(that.__typename)
                        && this.adult == that.adult
                        && this.child == that.child
                        && (this.infantLap == null ? that.infantLap == null : this.infantLap.equals(that.infantLap))
                        && this.passengerTotal == that.passengerTotal
                        && this.youth == that.youth;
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
                h ^= adult;
                h *= 1000003;
                h ^= child;
                h *= 1000003;
                // A null infantLap contributes 0 to the hash.
                h ^= (infantLap == null) ? 0 : infantLap.hashCode();
                h *= 1000003;
                h ^= passengerTotal;
                h *= 1000003;
                h ^= youth;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Passengers map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final int adult = reader.e($responseFields[1]);
                final int child = reader.e($responseFields[2]);
                // Read into an Integer, so a missing count stays null.
                final Integer infantLap = reader.e($responseFields[3]);
                final int passengerTotal = reader.e($responseFields[4]);
                final int youth = reader.e($responseFields[5]);
                // adult, child, passengerTotal and youth are all ints, so swapping two of them
                // would still compile.
                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * A bound's origin, destination and dates, all required strings.
     */
    public static class Bound1 {
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
                j_2.h("departureDate", "departureDate", null, false, Collections.emptyList()),
                j_2.h("destination", "destination", null, false, Collections.emptyList()),
                j_2.h("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDate;

        final String departureDate;

        final String destination;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Bound1(String __typename, String arrivalDate,
                String departureDate, String destination, String origin) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.arrivalDate = (String) Tf.b_2.a(arrivalDate, "arrivalDate == null");
            this.departureDate = (String) Tf.b_2.a(departureDate, "departureDate == null");
            this.destination = (String) Tf.b_2.a(destination, "destination == null");
            this.origin = (String) Tf.b_2.a(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String origin() {
            return this.origin;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], arrivalDate);
                    writer.g($responseFields[2], departureDate);
                    writer.g($responseFields[3], destination);
                    writer.g($responseFields[4], origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound1{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDate=" + arrivalDate + ", "
                        + "departureDate=" + departureDate + ", "
                        + "destination=" + destination + ", "
                        + "origin=" + origin + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // Every field is a required String, so each is compared with equals and no null
                // check.
                return this.__typename.equals(that.__typename)
                        && this.arrivalDate.equals(that.arrivalDate)
                        && this.departureDate.equals(that.departureDate)
                        && this.destination.equals(that.destination)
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
                h ^= arrivalDate.hashCode();
                h *= 1000003;
                h ^= departureDate.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements k_2 {
            @Override
            public Bound1 map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String arrivalDate = reader.c($responseFields[1]);
                final String departureDate = reader.c($responseFields[2]);
                final String destination = reader.c($responseFields[3]);
                final String origin = reader.c($responseFields[4]);
                // All five arguments are Strings, so swapping any two would still compile and give
                // a different Bound1.
                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }

}
