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
 * Holds the nested response types of this query. Each type keeps a $responseFields array that its
 * marshaller, its Mapper and its constructor all depend on, so they must change together.
 */
public final class GetPelriFenQuery implements g_2 {

    /**
     * One flight fare with its connections, segments and fare. Instances are built by Mapper or
     * directly through the constructor, and every field is final.
     */
    public static class SelectedFlightFare {
        /**
         * The marshaller writes and the Mapper reads these entries by position (0 to 15), and that
         * order matches the constructor's parameter order. Inserting or moving an entry shifts
         * every index below it, so marshal(), map() and the constructor call must be updated
         * together.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("arrivalDateTime", "arrivalDateTime", null, false, Collections.EMPTY_LIST), j_2.e("boundNumber", "boundNumber", null, false, Collections.EMPTY_LIST), j_2.e("connectionCount", "connectionCount", null, false, Collections.EMPTY_LIST), j_2.f("connections", "connections", null, false, Collections.EMPTY_LIST), j_2.a("containsDirect", "containsDirect", null, false, Collections.EMPTY_LIST), j_2.h("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST), j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST), j_2.h("durationTotal", "durationTotal", null, false, Collections.EMPTY_LIST), j_2.g("fare", "fare", null, false, Collections.EMPTY_LIST), j_2.h("market", "market", null, false, Collections.EMPTY_LIST), j_2.h("operatingDisclosure", "operatingDisclosure", null, false, Collections.EMPTY_LIST), j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST), j_2.e("segmentCount", "segmentCount", null, false, Collections.EMPTY_LIST), j_2.f("segments", "segments", null, false, Collections.EMPTY_LIST), j_2.h("type", "type", null, false, Collections.EMPTY_LIST)};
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
         * Lazily filled caches. Every field they are derived from is final, so once a value is
         * computed it stays valid for the life of the object.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections,
                boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin,
                int segmentCount, List<Segment> segments, String type) {
            // Every reference field is passed through Tf.b_2.a with a "<name> == null" message.
            // equals, hashCode and toString then dereference these fields without a null guard.
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.arrivalDateTime = (String) Tf.b_2.a(arrivalDateTime, "arrivalDateTime == null");
            // boundNumber, connectionCount and segmentCount are stored as given. Nothing here
            // checks connectionCount against connections.size() or segmentCount against
            // segments.size().
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = (List<Connection>) Tf.b_2.a(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Tf.b_2.a(departureDateTime, "departureDateTime == null");
            this.destination = (String) Tf.b_2.a(destination, "destination == null");
            this.durationTotal = (String) Tf.b_2.a(durationTotal, "durationTotal == null");
            this.fare = (Fare) Tf.b_2.a(fare, "fare == null");
            this.market = (String) Tf.b_2.a(market, "market == null");
            this.operatingDisclosure = (String) Tf.b_2.a(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Tf.b_2.a(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = (List<Segment>) Tf.b_2.a(segments, "segments == null");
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

        /**
         * Returns a new writer on each call. It emits the fields in $responseFields order, each
         * paired with the entry at the same index.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[0], GetPelriFenQuery.SelectedFlightFare.this.__typename);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[1], GetPelriFenQuery.SelectedFlightFare.this.arrivalDateTime);
                    writer.a(GetPelriFenQuery.SelectedFlightFare.$responseFields[2], GetPelriFenQuery.SelectedFlightFare.this.boundNumber);
                    writer.a(GetPelriFenQuery.SelectedFlightFare.$responseFields[3], GetPelriFenQuery.SelectedFlightFare.this.connectionCount);
                    // The list is written item by item, and each Connection supplies its own
                    // marshaller, so nested fields are written by that type's own field table.
                    writer.d(GetPelriFenQuery.SelectedFlightFare.$responseFields[4], GetPelriFenQuery.SelectedFlightFare.this.connections, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 itemWriter) {
                            itemWriter.b(((Connection) item).marshaller());
                        }
                    });
                    writer.b(GetPelriFenQuery.SelectedFlightFare.$responseFields[5], GetPelriFenQuery.SelectedFlightFare.this.containsDirect);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[6], GetPelriFenQuery.SelectedFlightFare.this.departureDateTime);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[7], GetPelriFenQuery.SelectedFlightFare.this.destination);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[8], GetPelriFenQuery.SelectedFlightFare.this.durationTotal);
                    // this.fare is dereferenced here with no null check. Like the other reference
                    // fields, it was passed through Tf.b_2.a in the constructor.
                    writer.f(GetPelriFenQuery.SelectedFlightFare.$responseFields[9], GetPelriFenQuery.SelectedFlightFare.this.fare.marshaller());
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[10], GetPelriFenQuery.SelectedFlightFare.this.market);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[11], GetPelriFenQuery.SelectedFlightFare.this.operatingDisclosure);
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[12], GetPelriFenQuery.SelectedFlightFare.this.origin);
                    writer.a(GetPelriFenQuery.SelectedFlightFare.$responseFields[13], GetPelriFenQuery.SelectedFlightFare.this.segmentCount);
                    writer.d(GetPelriFenQuery.SelectedFlightFare.$responseFields[14], GetPelriFenQuery.SelectedFlightFare.this.segments, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 itemWriter) {
                            itemWriter.b(((Segment) item).marshaller());
                        }
                    });
                    writer.g(GetPelriFenQuery.SelectedFlightFare.$responseFields[15], GetPelriFenQuery.SelectedFlightFare.this.type);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Lists are compared with List.equals, so two fares with the same connections or
                // segments in a different order are not equal.
                return this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime)
                        && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount
                        && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect
                        && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination)
                        && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare)
                        && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure)
                        && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount
                        && this.segments.equals(that.segments) && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field and multiplies by 1000003. The product
                // overflows int and wraps, which is accepted. For example, 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959. The boolean contributes through
                // Boolean.hashCode, and the ints are XORed in directly. Any field added to equals
                // must also be added here, or equal objects could hash differently.
                this.$hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.arrivalDateTime.hashCode())
                        * 1000003 ^ this.boundNumber) * 1000003 ^ this.connectionCount) * 1000003 ^ this.connections.hashCode())
                        * 1000003 ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003 ^ this.departureDateTime.hashCode())
                        * 1000003 ^ this.destination.hashCode()) * 1000003 ^ this.durationTotal.hashCode()) * 1000003
                        ^ this.fare.hashCode()) * 1000003 ^ this.market.hashCode()) * 1000003 ^ this.operatingDisclosure.hashCode())
                        * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.segmentCount) * 1000003 ^ this.segments.hashCode())
                        * 1000003 ^ this.type.hashCode();
                // The flag is set only after $hashCode is written. Because both fields are
                // volatile, a thread that reads the flag as true also sees the stored hash.
                // Reversing these two writes could let another thread return 0. Two threads may
                // still compute the hash at once, but they store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Several threads can build the string concurrently. Each builds the same text from
            // the final fields, so whichever write is seen last does not matter.
            if (this.$toString == null) {
                this.$toString = "SelectedFlightFare{__typename=" + this.__typename + ", arrivalDateTime=" + this.arrivalDateTime
                        + ", boundNumber=" + this.boundNumber + ", connectionCount=" + this.connectionCount + ", connections="
                        + this.connections + ", containsDirect=" + this.containsDirect + ", departureDateTime="
                        + this.departureDateTime + ", destination=" + this.destination + ", durationTotal=" + this.durationTotal
                        + ", fare=" + this.fare + ", market=" + this.market + ", operatingDisclosure=" + this.operatingDisclosure
                        + ", origin=" + this.origin + ", segmentCount=" + this.segmentCount + ", segments=" + this.segments + ", type="
                        + this.type + "}";
            }
            return this.$toString;
        }

        /**
         * The nested mappers are created once per Mapper and reused for every list item and for
         * the fare.
         */
        public static final class Mapper implements k_2<SelectedFlightFare> {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            public GetPelriFenQuery.SelectedFlightFare map(m_2 reader) {
                // Fields are read in index order, 0 to 15, into locals named after the constructor
                // parameters they feed.
                j_2[] fields = GetPelriFenQuery.SelectedFlightFare.$responseFields;
                String __typename = reader.c(fields[0]);
                String arrivalDateTime = reader.c(fields[1]);
                int boundNumber = reader.e(fields[2]);
                int connectionCount = reader.e(fields[3]);
                // For each list element, the item reader hands a fresh reader to
                // connectionFieldMapper, so each Connection is mapped independently.
                List<Connection> connections = reader.h(fields[4], new m_2.c_2<Connection>() {
                    public Connection read(m_2.b_2 listItemReader) {
                        return (Connection) listItemReader.c(new m_2.d_2<Connection>() {
                            public Connection read(m_2 itemReader) {
                                return Mapper.this.connectionFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                boolean containsDirect = reader.f(fields[5]);
                String departureDateTime = reader.c(fields[6]);
                String destination = reader.c(fields[7]);
                String durationTotal = reader.c(fields[8]);
                Fare fare = (Fare) reader.b(fields[9], new m_2.d_2<Fare>() {
                    public Fare read(m_2 fareReader) {
                        return Mapper.this.fareFieldMapper.map(fareReader);
                    }
                });
                String market = reader.c(fields[10]);
                String operatingDisclosure = reader.c(fields[11]);
                String origin = reader.c(fields[12]);
                int segmentCount = reader.e(fields[13]);
                List<Segment> segments = reader.h(fields[14], new m_2.c_2<Segment>() {
                    public Segment read(m_2.b_2 listItemReader) {
                        return (Segment) listItemReader.c(new m_2.d_2<Segment>() {
                            public Segment read(m_2 itemReader) {
                                return Mapper.this.segmentFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                String type = reader.c(fields[15]);
                // The arguments follow the constructor's parameter order, which is the same order
                // as $responseFields.
                return new GetPelriFenQuery.SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect,
                        departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Tax note for the price review. Only __typename is passed through Tf.b_2.a; taxMessage may be
     * null.
     */
    public static class TaxDisclaimer {
        /**
         * The fourth argument is true only for taxMessage here, and for infantLap in Passengers.
         * These are the two fields whose constructors take them without a Tf.b_2.a call.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("taxMessage", "taxMessage", null, true, Collections.EMPTY_LIST)};
        final String __typename;
        final String taxMessage;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            // Stored as given, and null is kept. equals, hashCode and toString all handle a null
            // taxMessage.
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
                    writer.g(GetPelriFenQuery.TaxDisclaimer.$responseFields[0], GetPelriFenQuery.TaxDisclaimer.this.__typename);
                    writer.g(GetPelriFenQuery.TaxDisclaimer.$responseFields[1], GetPelriFenQuery.TaxDisclaimer.this.taxMessage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                // Two disclaimers with null taxMessage and the same __typename compare equal.
                return this.__typename.equals(that.__typename) && ((this.taxMessage == null) ? (that.taxMessage == null) : this.taxMessage.equals(that.taxMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null taxMessage contributes 0, so the hash reduces to (__typename hash ^
                // 1000003) * 1000003.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ ((this.taxMessage == null) ? 0 : this.taxMessage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TaxDisclaimer{__typename=" + this.__typename + ", taxMessage=" + this.taxMessage + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2<TaxDisclaimer> {
            public GetPelriFenQuery.TaxDisclaimer map(m_2 reader) {
                return new GetPelriFenQuery.TaxDisclaimer(reader.c(GetPelriFenQuery.TaxDisclaimer.$responseFields[0]), reader.c(GetPelriFenQuery.TaxDisclaimer.$responseFields[1]));
            }
        }
    }


    /**
     * Passenger counts by category. infantLap is the only count that can be absent, which is why
     * it is an Integer and not an int.
     */
    public static class Passengers {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.e("adult", "adult", null, false, Collections.EMPTY_LIST), j_2.e("child", "child", null, false, Collections.EMPTY_LIST), j_2.e("infantLap", "infantLap", null, true, Collections.EMPTY_LIST), j_2.e("passengerTotal", "passengerTotal", null, false, Collections.EMPTY_LIST), j_2.e("youth", "youth", null, false, Collections.EMPTY_LIST)};
        final String __typename;
        final int adult;
        final int child;
        /**
         * A null infantLap is distinct from 0. It stays null through equals, prints as "null" in
         * toString, and counts as 0 only in hashCode.
         */
        final Integer infantLap;
        final int passengerTotal;
        final int youth;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            // passengerTotal is stored as given. Nothing here checks it against adult + child +
            // youth + infantLap.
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
                    writer.g(GetPelriFenQuery.Passengers.$responseFields[0], GetPelriFenQuery.Passengers.this.__typename);
                    writer.a(GetPelriFenQuery.Passengers.$responseFields[1], GetPelriFenQuery.Passengers.this.adult);
                    writer.a(GetPelriFenQuery.Passengers.$responseFields[2], GetPelriFenQuery.Passengers.this.child);
                    writer.a(GetPelriFenQuery.Passengers.$responseFields[3], GetPelriFenQuery.Passengers.this.infantLap);
                    writer.a(GetPelriFenQuery.Passengers.$responseFields[4], GetPelriFenQuery.Passengers.this.passengerTotal);
                    writer.a(GetPelriFenQuery.Passengers.$responseFields[5], GetPelriFenQuery.Passengers.this.youth);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                return (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap)) && this.passengerTotal == that.passengerTotal && this.youth == that.youth);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The null guard on infantLap keeps hashCode from unboxing null. Because null and
                // 0 both contribute 0 here, those two states share a hash while remaining unequal
                // in equals.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.adult) * 1000003 ^ this.child) * 1000003 ^ ((this.infantLap == null) ? 0 : this.infantLap.hashCode())) * 1000003 ^ this.passengerTotal) * 1000003 ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passengers{__typename=" + this.__typename + ", adult=" + this.adult + ", child=" + this.child + ", infantLap=" + this.infantLap + ", passengerTotal=" + this.passengerTotal + ", youth=" + this.youth + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2<Passengers> {
            public GetPelriFenQuery.Passengers map(m_2 reader) {
                // The same reader.e call fills both the int parameters and the Integer infantLap.
                // The argument order must stay aligned with $responseFields indices 0 to 5.
                return new GetPelriFenQuery.Passengers(reader
                        .c(GetPelriFenQuery.Passengers.$responseFields[0]), reader.e(GetPelriFenQuery.Passengers.$responseFields[1]), reader
                        .e(GetPelriFenQuery.Passengers.$responseFields[2]), reader.e(GetPelriFenQuery.Passengers.$responseFields[3]), reader
                        .e(GetPelriFenQuery.Passengers.$responseFields[4]), reader.e(GetPelriFenQuery.Passengers.$responseFields[5]));
            }
        }
    }


    /**
     * Dates and airports of one bound. The constructor passes all five strings through Tf.b_2.a,
     * and equals and hashCode dereference them without guards.
     */
    public static class Bound1 {
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST), j_2.h("departureDate", "departureDate", null, false, Collections.EMPTY_LIST), j_2.h("destination", "destination", null, false, Collections.EMPTY_LIST), j_2.h("origin", "origin", null, false, Collections.EMPTY_LIST)};
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Bound1(String __typename, String arrivalDate, String departureDate, String destination, String origin) {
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
                    writer.g(GetPelriFenQuery.Bound1.$responseFields[0], GetPelriFenQuery.Bound1.this.__typename);
                    writer.g(GetPelriFenQuery.Bound1.$responseFields[1], GetPelriFenQuery.Bound1.this.arrivalDate);
                    writer.g(GetPelriFenQuery.Bound1.$responseFields[2], GetPelriFenQuery.Bound1.this.departureDate);
                    writer.g(GetPelriFenQuery.Bound1.$responseFields[3], GetPelriFenQuery.Bound1.this.destination);
                    writer.g(GetPelriFenQuery.Bound1.$responseFields[4], GetPelriFenQuery.Bound1.this.origin);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                return (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same multiply-and-XOR scheme as the other types. The origin hash
                // is XORed in last and is not multiplied again.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.arrivalDate.hashCode()) * 1000003 ^ this.departureDate.hashCode()) * 1000003 ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bound1{__typename=" + this.__typename + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ", destination=" + this.destination + ", origin=" + this.origin + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2<Bound1> {
            public GetPelriFenQuery.Bound1 map(m_2 reader) {
                // Reads fields 0 to 4 in order. They map to __typename, arrivalDate,
                // departureDate, destination and origin, which is the constructor's parameter
                // order.
                return new GetPelriFenQuery.Bound1(reader
                        .c(GetPelriFenQuery.Bound1.$responseFields[0]), reader
                        .c(GetPelriFenQuery.Bound1.$responseFields[1]), reader
                        .c(GetPelriFenQuery.Bound1.$responseFields[2]), reader
                        .c(GetPelriFenQuery.Bound1.$responseFields[3]), reader
                        .c(GetPelriFenQuery.Bound1.$responseFields[4]));
            }
        }
    }


}
