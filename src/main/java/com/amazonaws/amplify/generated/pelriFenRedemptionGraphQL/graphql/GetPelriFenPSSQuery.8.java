package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types. Each one pairs a static field table with a Mapper, a marshaller, and a
 * cached toString and hashCode.
 */
public final class GetPelriFenPSSQuery implements g_2 {

    /**
     * An immutable value built by Mapper from a reader and written back by its marshaller. The
     * $responseFields indices tie the static block, map and marshal together.
     */
    public static class SelectedFlightFare {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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
         * This is an inner, non-static class, so it reads the enclosing SelectedFlightFare's
         * fields when marshal runs. marshaller() creates a new instance on each call, and the
         * instance holds no state of its own.
         */
        class SelectedFlightFareMarshaller implements l_2 {
            SelectedFlightFareMarshaller() {
            }

            class ConnectionListWriter implements n_2.b_2 {
                ConnectionListWriter() {
                }

                public void write(Object value, n_2.a_2 listItemWriter) {
                    listItemWriter.b(((Connection) value).marshaller());
                }
            }

            class SegmentListWriter implements n_2.b_2 {
                SegmentListWriter() {
                }

                public void write(Object value, n_2.a_2 listItemWriter) {
                    listItemWriter.b(((Segment) value).marshaller());
                }
            }

            @Override
            public void marshal(n_2 writer) {
                // Each write uses the same index as the static block and the mapper. If
                // $responseFields is reordered without updating all three, values get paired with
                // the wrong field entry.
                writer.g($responseFields[0], SelectedFlightFare.this.__typename);
                writer.g($responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                writer.a($responseFields[2], Integer.valueOf(SelectedFlightFare.this.boundNumber));
                writer.a($responseFields[3], Integer.valueOf(SelectedFlightFare.this.connectionCount));
                // A new list writer is created on each call. It hands each element to the item
                // writer as that element's own marshaller.
                writer.d($responseFields[4], SelectedFlightFare.this.connections, new ConnectionListWriter());
                writer.b($responseFields[5], Boolean.valueOf(SelectedFlightFare.this.containsDirect));
                writer.g($responseFields[6], SelectedFlightFare.this.departureDateTime);
                writer.g($responseFields[7], SelectedFlightFare.this.destination);
                writer.g($responseFields[8], SelectedFlightFare.this.durationTotal);
                writer.f($responseFields[9], SelectedFlightFare.this.fare.marshaller());
                writer.g($responseFields[10], SelectedFlightFare.this.market);
                writer.g($responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                writer.g($responseFields[12], SelectedFlightFare.this.origin);
                writer.a($responseFields[13], Integer.valueOf(SelectedFlightFare.this.segmentCount));
                writer.d($responseFields[14], SelectedFlightFare.this.segments, new SegmentListWriter());
                writer.g($responseFields[15], SelectedFlightFare.this.type);
            }
        }

        public static final class Mapper implements k_2 {
            /**
             * Each Mapper creates one child mapper of each kind and reuses it for every list item
             * and for the fare object it reads.
             */
            final com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Connection.Mapper connectionFieldMapper = new com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Connection.Mapper();
            final com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Fare.Mapper fareFieldMapper = new com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Fare.Mapper();
            final com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Segment.Mapper segmentFieldMapper = new com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenPSSQuery.Segment.Mapper();

            /**
             * Reading works on two levels. The list reader handles one list item and passes it a
             * ConnectionReader, which maps that item's fields with the shared
             * connectionFieldMapper.
             */
            class ConnectionListReader implements m_2.c_2 {

                class ConnectionReader implements m_2.d_2 {
                    ConnectionReader() {
                    }

                    public Connection read(m_2 reader) {
                        return (Connection) Mapper.this.connectionFieldMapper.map(reader);
                    }
                }

                ConnectionListReader() {
                }

                public Connection read(m_2.b_2 listItemReader) {
                    return (Connection) listItemReader.c(new ConnectionReader());
                }
            }

            /**
             * This follows the same two-level scheme as ConnectionListReader, using
             * segmentFieldMapper.
             */
            class SegmentListReader implements m_2.c_2 {

                class SegmentReader implements m_2.d_2 {
                    SegmentReader() {
                    }

                    public Segment read(m_2 reader) {
                        return (Segment) Mapper.this.segmentFieldMapper.map(reader);
                    }
                }

                SegmentListReader() {
                }

                public Segment read(m_2.b_2 listItemReader) {
                    return (Segment) listItemReader.c(new SegmentReader());
                }
            }

            public SelectedFlightFare map(m_2 reader) {
                // Java evaluates arguments left to right, so fields are read in $responseFields
                // order from 0 to 15, and each argument's position must match the constructor's
                // parameter order. The int and boolean fields are unboxed with intValue() or
                // booleanValue(), so a null from the reader for any of them throws
                // NullPointerException here.
                return new SelectedFlightFare(reader.c(SelectedFlightFare.$responseFields[0]), reader.c(SelectedFlightFare.$responseFields[1]), reader.e(SelectedFlightFare.$responseFields[2]).intValue(), reader.e(SelectedFlightFare.$responseFields[3]).intValue(), reader.h($responseFields[4], new ConnectionListReader()), reader.f(SelectedFlightFare.$responseFields[5]).booleanValue(), reader.c(SelectedFlightFare.$responseFields[6]), reader.c(SelectedFlightFare.$responseFields[7]), reader.c(SelectedFlightFare.$responseFields[8]), (Fare) reader.b($responseFields[9], new m_2.d_2() {
                    public Fare read(m_2 reader) {
                        return (Fare) Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.c(SelectedFlightFare.$responseFields[10]), reader.c(SelectedFlightFare.$responseFields[11]), reader.c(SelectedFlightFare.$responseFields[12]), reader.e(SelectedFlightFare.$responseFields[13]).intValue(), reader.h($responseFields[14], new SegmentListReader()), reader.c(SelectedFlightFare.$responseFields[15]));
            }
        }

        static {
            // The order of entries here fixes the indices used by marshal and map. The array size,
            // 16, must equal the number of entries.
            j_2[] responseFieldArr = new j_2[16];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, list);
            responseFieldArr[1] = j_2.h("arrivalDateTime", "arrivalDateTime", null, false, list);
            responseFieldArr[2] = j_2.e("boundNumber", "boundNumber", null, false, list);
            responseFieldArr[3] = j_2.e("connectionCount", "connectionCount", null, false, list);
            responseFieldArr[4] = j_2.f("connections", "connections", null, false, list);
            responseFieldArr[5] = j_2.a("containsDirect", "containsDirect", null, false, list);
            responseFieldArr[6] = j_2.h("departureDateTime", "departureDateTime", null, false, list);
            responseFieldArr[7] = j_2.h("destination", "destination", null, false, list);
            responseFieldArr[8] = j_2.h("durationTotal", "durationTotal", null, false, list);
            responseFieldArr[9] = j_2.g("fare", "fare", null, false, list);
            responseFieldArr[10] = j_2.h("market", "market", null, false, list);
            responseFieldArr[11] = j_2.h("operatingDisclosure", "operatingDisclosure", null, false, list);
            responseFieldArr[12] = j_2.h("origin", "origin", null, false, list);
            responseFieldArr[13] = j_2.e("segmentCount", "segmentCount", null, false, list);
            responseFieldArr[14] = j_2.f("segments", "segments", null, false, list);
            responseFieldArr[15] = j_2.h("type", "type", null, false, list);
            $responseFields = responseFieldArr;
        }

        /**
         * Every reference parameter goes through Tf.b_2.a with a message naming that parameter.
         * The int and boolean parameters are stored as given, with no range check, so a negative
         * count is kept as it is.
         */
        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.arrivalDateTime = (String) Tf.b_2.a(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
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
            return new SelectedFlightFareMarshaller();
        }

        @Override
        public String toString() {
            // All fields are final, so the string built on the first call is reused afterwards.
            // Concurrent first calls may each build an identical string. The connections and
            // segments lists are printed through their own toString as they stand at that first
            // call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SelectedFlightFare{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", arrivalDateTime=");
                stringBuilder.append(this.arrivalDateTime);
                stringBuilder.append(", boundNumber=");
                stringBuilder.append(this.boundNumber);
                stringBuilder.append(", connectionCount=");
                stringBuilder.append(this.connectionCount);
                stringBuilder.append(", connections=");
                stringBuilder.append(this.connections);
                stringBuilder.append(", containsDirect=");
                stringBuilder.append(this.containsDirect);
                stringBuilder.append(", departureDateTime=");
                stringBuilder.append(this.departureDateTime);
                stringBuilder.append(", destination=");
                stringBuilder.append(this.destination);
                stringBuilder.append(", durationTotal=");
                stringBuilder.append(this.durationTotal);
                stringBuilder.append(", fare=");
                stringBuilder.append(this.fare);
                stringBuilder.append(", market=");
                stringBuilder.append(this.market);
                stringBuilder.append(", operatingDisclosure=");
                stringBuilder.append(this.operatingDisclosure);
                stringBuilder.append(", origin=");
                stringBuilder.append(this.origin);
                stringBuilder.append(", segmentCount=");
                stringBuilder.append(this.segmentCount);
                stringBuilder.append(", segments=");
                stringBuilder.append(this.segments);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // References are compared with equals and primitives with ==. The class is not
                // final, so instanceof also accepts subclasses.
                if (this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime) && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination) && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare) && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure) && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount && this.segments.equals(that.segments) && this.type.equals(that.type)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting from 1000003, each field is XORed in and the result multiplied by
                // 1000003, in declaration order; the last field is XORed in without a final
                // multiply. int overflow wraps silently, which does no harm to a hash.
                // containsDirect contributes Boolean.hashCode, which is 1231 for true and 1237 for
                // false. Any field compared in equals must also be folded in here, or equal
                // objects could hash differently.
                this.$hashCode = ((((((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDateTime.hashCode()) * 1000003) ^ this.boundNumber) * 1000003) ^ this.connectionCount) * 1000003) ^ this.connections.hashCode()) * 1000003) ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003) ^ this.departureDateTime.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.durationTotal.hashCode()) * 1000003) ^ this.fare.hashCode()) * 1000003) ^ this.market.hashCode()) * 1000003) ^ this.operatingDisclosure.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.segmentCount) * 1000003) ^ this.segments.hashCode()) * 1000003) ^ this.type.hashCode();
                // The flag is written after $hashCode, and both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Two threads may compute the
                // hash at the same time; they compute and store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * An immutable holder of five strings. equals, hashCode and toString cover all five, and the
     * last two are cached after their first call.
     */
    public static class Bound1 {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;

        class Bound1Marshaller implements l_2 {
            Bound1Marshaller() {
            }

            @Override
            public void marshal(n_2 writer) {
                writer.g($responseFields[0], Bound1.this.__typename);
                writer.g($responseFields[1], Bound1.this.arrivalDate);
                writer.g($responseFields[2], Bound1.this.departureDate);
                writer.g($responseFields[3], Bound1.this.destination);
                writer.g($responseFields[4], Bound1.this.origin);
            }
        }

        public static final class Mapper implements k_2 {
            public Bound1 map(m_2 reader) {
                return new Bound1(reader.c(Bound1.$responseFields[0]), reader.c(Bound1.$responseFields[1]), reader.c(Bound1.$responseFields[2]), reader.c(Bound1.$responseFields[3]), reader.c(Bound1.$responseFields[4]));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[5];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, list);
            responseFieldArr[1] = j_2.h("arrivalDate", "arrivalDate", null, false, list);
            responseFieldArr[2] = j_2.h("departureDate", "departureDate", null, false, list);
            responseFieldArr[3] = j_2.h("destination", "destination", null, false, list);
            responseFieldArr[4] = j_2.h("origin", "origin", null, false, list);
            $responseFields = responseFieldArr;
        }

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
            return new Bound1Marshaller();
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Bound1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", arrivalDate=");
                stringBuilder.append(this.arrivalDate);
                stringBuilder.append(", departureDate=");
                stringBuilder.append(this.departureDate);
                stringBuilder.append(", destination=");
                stringBuilder.append(this.destination);
                stringBuilder.append(", origin=");
                stringBuilder.append(this.origin);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                if (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same fold as SelectedFlightFare, over the five string fields in
                // declaration order.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDate.hashCode()) * 1000003) ^ this.departureDate.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * An immutable holder of passenger counts. Only infantLap may be null, so it is the only count
     * kept boxed.
     */
    public static class Passengers {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final int adult;
        final int child;
        final Integer infantLap;
        final int passengerTotal;
        final int youth;

        class PassengersMarshaller implements l_2 {
            PassengersMarshaller() {
            }

            @Override
            public void marshal(n_2 writer) {
                writer.g($responseFields[0], Passengers.this.__typename);
                writer.a($responseFields[1], Integer.valueOf(Passengers.this.adult));
                writer.a($responseFields[2], Integer.valueOf(Passengers.this.child));
                writer.a($responseFields[3], Passengers.this.infantLap);
                writer.a($responseFields[4], Integer.valueOf(Passengers.this.passengerTotal));
                writer.a($responseFields[5], Integer.valueOf(Passengers.this.youth));
            }
        }

        public static final class Mapper implements k_2 {
            public Passengers map(m_2 reader) {
                // infantLap is passed on as the Integer the reader returns, so a null survives.
                // The other four counts are unboxed, and a null for any of them throws
                // NullPointerException. passengerTotal is read as its own field, and nothing here
                // checks it against adult, child, youth and infantLap.
                return new Passengers(reader.c(Passengers.$responseFields[0]), reader.e(Passengers.$responseFields[1]).intValue(), reader.e(Passengers.$responseFields[2]).intValue(), reader.e(Passengers.$responseFields[3]), reader.e(Passengers.$responseFields[4]).intValue(), reader.e(Passengers.$responseFields[5]).intValue());
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[6];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, list);
            responseFieldArr[1] = j_2.e("adult", "adult", null, false, list);
            responseFieldArr[2] = j_2.e("child", "child", null, false, list);
            // infantLap is the only Passengers field given true in this position. It is also the
            // only one kept as a nullable Integer, compared null-safely in equals and hashed as 0
            // when null. Changing one of these without the others breaks that match.
            responseFieldArr[3] = j_2.e("infantLap", "infantLap", null, true, list);
            responseFieldArr[4] = j_2.e("passengerTotal", "passengerTotal", null, false, list);
            responseFieldArr[5] = j_2.e("youth", "youth", null, false, list);
            $responseFields = responseFieldArr;
        }

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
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
            return new PassengersMarshaller();
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Passengers{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", adult=");
                stringBuilder.append(this.adult);
                stringBuilder.append(", child=");
                stringBuilder.append(this.child);
                stringBuilder.append(", infantLap=");
                stringBuilder.append(this.infantLap);
                stringBuilder.append(", passengerTotal=");
                stringBuilder.append(this.passengerTotal);
                stringBuilder.append(", youth=");
                stringBuilder.append(this.youth);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                // infantLap is compared null-safely: two nulls are equal, and null never equals a
                // value.
                if (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child && (this.infantLap != null ? this.infantLap.equals(that.infantLap) : that.infantLap == null) && this.passengerTotal == that.passengerTotal && this.youth == that.youth) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null infantLap contributes 0 to the XOR. This matches equals, where two null
                // infantLap values count as equal.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.adult) * 1000003) ^ this.child) * 1000003) ^ (this.infantLap == null ? 0 : this.infantLap.hashCode())) * 1000003) ^ this.passengerTotal) * 1000003) ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * An immutable holder in which only taxMessage may be null.
     */
    public static class TaxDisclaimer {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        class TaxDisclaimerMarshaller implements l_2 {
            TaxDisclaimerMarshaller() {
            }

            @Override
            public void marshal(n_2 writer) {
                writer.g($responseFields[0], TaxDisclaimer.this.__typename);
                writer.g($responseFields[1], TaxDisclaimer.this.taxMessage);
            }
        }

        public static final class Mapper implements k_2 {
            public TaxDisclaimer map(m_2 reader) {
                return new TaxDisclaimer(reader.c(TaxDisclaimer.$responseFields[0]), reader.c(TaxDisclaimer.$responseFields[1]));
            }
        }

        static {
            j_2[] responseFieldArr = new j_2[2];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = j_2.h("__typename", "__typename", null, false, list);
            // taxMessage is the only TaxDisclaimer field given true here. It is also the only one
            // stored without going through Tf.b_2.a, compared null-safely in equals and hashed as
            // 0 when null. Keep all four in step.
            responseFieldArr[1] = j_2.h("taxMessage", "taxMessage", null, true, list);
            $responseFields = responseFieldArr;
        }

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public l_2 marshaller() {
            return new TaxDisclaimerMarshaller();
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("TaxDisclaimer{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", taxMessage=");
                stringBuilder.append(this.taxMessage);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                if (this.__typename.equals(that.__typename) && (this.taxMessage != null ? this.taxMessage.equals(that.taxMessage) : that.taxMessage == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with a __typename hash of 0 and a null taxMessage, the result is
                // 1000003 * 1000003 wrapped to int, which is -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.taxMessage == null ? 0 : this.taxMessage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

}
