package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first two type arguments are the same Data type, which is why wrapData can pass its argument
 * straight through.
 */
public final class GetPelriFenPSSQuery implements Query<GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Variables> {

    /**
     * An immutable value built by Mapper from a reader and written back by its marshaller. The
     * $responseFields indices tie the static block, map and marshal together.
     */
    public static class SelectedFlightFare {
        static final ResponseField[] $responseFields;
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
        class SelectedFlightFareMarshaller implements ResponseFieldMarshaller {
            SelectedFlightFareMarshaller() {
            }

            class ConnectionListWriter implements ResponseWriter.ListWriter {
                ConnectionListWriter() {
                }

                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeObject(((Connection) value).marshaller());
                }
            }

            class SegmentListWriter implements ResponseWriter.ListWriter {
                SegmentListWriter() {
                }

                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeObject(((Segment) value).marshaller());
                }
            }

            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the same index as the static block and the mapper. If
                // $responseFields is reordered without updating all three, values get paired with
                // the wrong field entry.
                writer.writeString($responseFields[0], SelectedFlightFare.this.__typename);
                writer.writeString($responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                writer.writeInt($responseFields[2], Integer.valueOf(SelectedFlightFare.this.boundNumber));
                writer.writeInt($responseFields[3], Integer.valueOf(SelectedFlightFare.this.connectionCount));
                // A new list writer is created on each call. It hands each element to the item
                // writer as that element's own marshaller.
                writer.writeList($responseFields[4], SelectedFlightFare.this.connections, new ConnectionListWriter());
                writer.writeBoolean($responseFields[5], Boolean.valueOf(SelectedFlightFare.this.containsDirect));
                writer.writeString($responseFields[6], SelectedFlightFare.this.departureDateTime);
                writer.writeString($responseFields[7], SelectedFlightFare.this.destination);
                writer.writeString($responseFields[8], SelectedFlightFare.this.durationTotal);
                writer.writeObject($responseFields[9], SelectedFlightFare.this.fare.marshaller());
                writer.writeString($responseFields[10], SelectedFlightFare.this.market);
                writer.writeString($responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                writer.writeString($responseFields[12], SelectedFlightFare.this.origin);
                writer.writeInt($responseFields[13], Integer.valueOf(SelectedFlightFare.this.segmentCount));
                writer.writeList($responseFields[14], SelectedFlightFare.this.segments, new SegmentListWriter());
                writer.writeString($responseFields[15], SelectedFlightFare.this.type);
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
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
            class ConnectionListReader implements ResponseReader.ListReader {

                class ConnectionReader implements ResponseReader.ObjectReader {
                    ConnectionReader() {
                    }

                    public Connection read(ResponseReader reader) {
                        return (Connection) Mapper.this.connectionFieldMapper.map(reader);
                    }
                }

                ConnectionListReader() {
                }

                public Connection read(ResponseReader.ListItemReader listItemReader) {
                    return (Connection) listItemReader.readObject(new ConnectionReader());
                }
            }

            /**
             * This follows the same two-level scheme as ConnectionListReader, using
             * segmentFieldMapper.
             */
            class SegmentListReader implements ResponseReader.ListReader {

                class SegmentReader implements ResponseReader.ObjectReader {
                    SegmentReader() {
                    }

                    public Segment read(ResponseReader reader) {
                        return (Segment) Mapper.this.segmentFieldMapper.map(reader);
                    }
                }

                SegmentListReader() {
                }

                public Segment read(ResponseReader.ListItemReader listItemReader) {
                    return (Segment) listItemReader.readObject(new SegmentReader());
                }
            }

            public SelectedFlightFare map(ResponseReader reader) {
                // Java evaluates arguments left to right, so fields are read in $responseFields
                // order from 0 to 15, and each argument's position must match the constructor's
                // parameter order. The int and boolean fields are unboxed with intValue() or
                // booleanValue(), so a null from the reader for any of them throws
                // NullPointerException here.
                return new SelectedFlightFare(reader.readString(SelectedFlightFare.$responseFields[0]), reader.readString(SelectedFlightFare.$responseFields[1]), reader.readInt(SelectedFlightFare.$responseFields[2]).intValue(), reader.readInt(SelectedFlightFare.$responseFields[3]).intValue(), reader.readList($responseFields[4], new ConnectionListReader()), reader.readBoolean(SelectedFlightFare.$responseFields[5]).booleanValue(), reader.readString(SelectedFlightFare.$responseFields[6]), reader.readString(SelectedFlightFare.$responseFields[7]), reader.readString(SelectedFlightFare.$responseFields[8]), (Fare) reader.readObject($responseFields[9], new ResponseReader.ObjectReader() {
                    public Fare read(ResponseReader reader) {
                        return (Fare) Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[10]), reader.readString(SelectedFlightFare.$responseFields[11]), reader.readString(SelectedFlightFare.$responseFields[12]), reader.readInt(SelectedFlightFare.$responseFields[13]).intValue(), reader.readList($responseFields[14], new SegmentListReader()), reader.readString(SelectedFlightFare.$responseFields[15]));
            }
        }

        static {
            // The order of entries here fixes the indices used by marshal and map. The array size,
            // 16, must equal the number of entries.
            ResponseField[] responseFieldArr = new ResponseField[16];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            responseFieldArr[1] = ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, list);
            responseFieldArr[2] = ResponseField.forInt("boundNumber", "boundNumber", null, false, list);
            responseFieldArr[3] = ResponseField.forInt("connectionCount", "connectionCount", null, false, list);
            responseFieldArr[4] = ResponseField.forList("connections", "connections", null, false, list);
            responseFieldArr[5] = ResponseField.forBoolean("containsDirect", "containsDirect", null, false, list);
            responseFieldArr[6] = ResponseField.forString("departureDateTime", "departureDateTime", null, false, list);
            responseFieldArr[7] = ResponseField.forString("destination", "destination", null, false, list);
            responseFieldArr[8] = ResponseField.forString("durationTotal", "durationTotal", null, false, list);
            responseFieldArr[9] = ResponseField.forObject("fare", "fare", null, false, list);
            responseFieldArr[10] = ResponseField.forString("market", "market", null, false, list);
            responseFieldArr[11] = ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, list);
            responseFieldArr[12] = ResponseField.forString("origin", "origin", null, false, list);
            responseFieldArr[13] = ResponseField.forInt("segmentCount", "segmentCount", null, false, list);
            responseFieldArr[14] = ResponseField.forList("segments", "segments", null, false, list);
            responseFieldArr[15] = ResponseField.forString("type", "type", null, false, list);
            $responseFields = responseFieldArr;
        }

        /**
         * Every reference parameter goes through Utils.a with a message naming that parameter.
         * The int and boolean parameters are stored as given, with no range check, so a negative
         * count is kept as it is.
         */
        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = (String) Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = (List) Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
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

        public ResponseFieldMarshaller marshaller() {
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
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;

        class Bound1Marshaller implements ResponseFieldMarshaller {
            Bound1Marshaller() {
            }

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], Bound1.this.__typename);
                writer.writeString($responseFields[1], Bound1.this.arrivalDate);
                writer.writeString($responseFields[2], Bound1.this.departureDate);
                writer.writeString($responseFields[3], Bound1.this.destination);
                writer.writeString($responseFields[4], Bound1.this.origin);
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Bound1 map(ResponseReader reader) {
                return new Bound1(reader.readString(Bound1.$responseFields[0]), reader.readString(Bound1.$responseFields[1]), reader.readString(Bound1.$responseFields[2]), reader.readString(Bound1.$responseFields[3]), reader.readString(Bound1.$responseFields[4]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[5];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            responseFieldArr[1] = ResponseField.forString("arrivalDate", "arrivalDate", null, false, list);
            responseFieldArr[2] = ResponseField.forString("departureDate", "departureDate", null, false, list);
            responseFieldArr[3] = ResponseField.forString("destination", "destination", null, false, list);
            responseFieldArr[4] = ResponseField.forString("origin", "origin", null, false, list);
            $responseFields = responseFieldArr;
        }

        public Bound1(String __typename, String arrivalDate, String departureDate, String destination, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = (String) Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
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

        public ResponseFieldMarshaller marshaller() {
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
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final int adult;
        final int child;
        final Integer infantLap;
        final int passengerTotal;
        final int youth;

        class PassengersMarshaller implements ResponseFieldMarshaller {
            PassengersMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], Passengers.this.__typename);
                writer.writeInt($responseFields[1], Integer.valueOf(Passengers.this.adult));
                writer.writeInt($responseFields[2], Integer.valueOf(Passengers.this.child));
                writer.writeInt($responseFields[3], Passengers.this.infantLap);
                writer.writeInt($responseFields[4], Integer.valueOf(Passengers.this.passengerTotal));
                writer.writeInt($responseFields[5], Integer.valueOf(Passengers.this.youth));
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Passengers map(ResponseReader reader) {
                // infantLap is passed on as the Integer the reader returns, so a null survives.
                // The other four counts are unboxed, and a null for any of them throws
                // NullPointerException. passengerTotal is read as its own field, and nothing here
                // checks it against adult, child, youth and infantLap.
                return new Passengers(reader.readString(Passengers.$responseFields[0]), reader.readInt(Passengers.$responseFields[1]).intValue(), reader.readInt(Passengers.$responseFields[2]).intValue(), reader.readInt(Passengers.$responseFields[3]), reader.readInt(Passengers.$responseFields[4]).intValue(), reader.readInt(Passengers.$responseFields[5]).intValue());
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[6];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            responseFieldArr[1] = ResponseField.forInt("adult", "adult", null, false, list);
            responseFieldArr[2] = ResponseField.forInt("child", "child", null, false, list);
            // infantLap is the only Passengers field given true in this position. It is also the
            // only one kept as a nullable Integer, compared null-safely in equals and hashed as 0
            // when null. Changing one of these without the others breaks that match.
            responseFieldArr[3] = ResponseField.forInt("infantLap", "infantLap", null, true, list);
            responseFieldArr[4] = ResponseField.forInt("passengerTotal", "passengerTotal", null, false, list);
            responseFieldArr[5] = ResponseField.forInt("youth", "youth", null, false, list);
            $responseFields = responseFieldArr;
        }

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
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
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        class TaxDisclaimerMarshaller implements ResponseFieldMarshaller {
            TaxDisclaimerMarshaller() {
            }

            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], TaxDisclaimer.this.__typename);
                writer.writeString($responseFields[1], TaxDisclaimer.this.taxMessage);
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public TaxDisclaimer map(ResponseReader reader) {
                return new TaxDisclaimer(reader.readString(TaxDisclaimer.$responseFields[0]), reader.readString(TaxDisclaimer.$responseFields[1]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            List list = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            // taxMessage is the only TaxDisclaimer field given true here. It is also the only one
            // stored without going through Utils.a, compared null-safely in equals and hashed as
            // 0 when null. Keep all four in step.
            responseFieldArr[1] = ResponseField.forString("taxMessage", "taxMessage", null, true, list);
            $responseFields = responseFieldArr;
        }

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public ResponseFieldMarshaller marshaller() {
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

    /**
     * Value type for one meal entry. Only __typename is checked at construction; mealCode and
     * mealName may be null.
     */
    public static class Meal {
        /**
         * The position of each entry is a contract. The marshaller and Mapper look fields up by
         * index, so reordering or inserting an entry here means changing both in step.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        /**
         * hashCode caches its result here. The fields it hashes are final, so one computation per
         * instance is enough.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String mealCode;
        final String mealName;

        static {
            // Index 0 is __typename, 1 is mealCode and 2 is mealName. The constructor takes its
            // arguments in the same order.
            ResponseField[] typenameArr = new ResponseField[3];
            List mealCodeArr = Collections.EMPTY_LIST;
            typenameArr[0] = ResponseField.forString("__typename", "__typename", null, false, mealCodeArr);
            typenameArr[1] = ResponseField.forString("mealCode", "mealCode", null, true, mealCodeArr);
            typenameArr[2] = ResponseField.forString("mealName", "mealName", null, true, mealCodeArr);
            $responseFields = typenameArr;
        }

        public Meal(String str, String str2, String str3) {
            // Only __typename goes through this check. equals and hashCode call __typename.equals
            // and __typename.hashCode without a null test, so a null here would throw
            // NullPointerException in them.
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.mealCode = str2;
            this.mealName = str3;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Two Meals are equal when all three fields match. A null field only matches a null field.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Meal) {
                Meal meal = (Meal) obj;
                String str;
                // The ternary treats two nulls as equal and avoids calling equals on a null
                // mealCode.
                if (this.__typename.equals(meal.__typename) && ((str = this.mealCode) != null ? str.equals(meal.mealCode) : meal.mealCode == null)) {
                    String str2 = this.mealName;
                    String str3 = meal.mealName;
                    if (str2 == null) {
                        if (str3 == null) {
                            return true;
                        }
                    } else if (str2.equals(str3)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Each field is folded in as (h ^ fieldHash) * 1000003, and null counts as 0. This must
         * cover the same fields as equals so that equal objects hash alike. For example, if
         * __typename hashed to 0, the first step gives 0 ^ 1000003 = 1000003, and 1000003 *
         * 1000003 = 1000006000009 wraps in int arithmetic to -721379959. Overflow is expected
         * here.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.mealCode;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.mealName;
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that reads the flag as true also sees the finished hash. Swapping these
                // two writes could expose 0 as the hash.
                this.$hashCode = hashCode2 ^ (str2 == null ? 0 : str2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the three fields in $responseFields index order, pairing each descriptor with its
         * matching field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Meal.$responseFields[0], Meal.this.__typename);
                    ResponseField[] responseFieldArr = Meal.$responseFields;
                    responseWriter.writeString(responseFieldArr[1], Meal.this.mealCode);
                    responseWriter.writeString(responseFieldArr[2], Meal.this.mealName);
                }
            };
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        /**
         * Cached like hashCode. Two threads may race to build it, but both produce the same text.
         * A null field is appended as "null".
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Meal{__typename=");
                sb.append(this.__typename);
                sb.append(", mealCode=");
                sb.append(this.mealCode);
                sb.append(", mealName=");
                sb.append(this.mealName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Java evaluates arguments left to right, so the fields are read in index order 0, 1,
             * 2 and passed in constructor order.
             */
            public Meal map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Meal.$responseFields;
                return new Meal(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            }
        }
    }

    /**
     * Value type for one booking class segment. Every field except __typename may be null,
     * including the meal list.
     */
    public static class BookingClass {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String arrivalDate;
        final String bookingClassCode;
        final String carrierCode;
        final String comment;
        final String departureDate;
        final String destination;
        final String fareBasisCode;
        final String flightNumber;
        final String marketingCode;
        final List<Meal> meal;
        final String origin;
        final String segmentCabinName;

        static {
            // Thirteen descriptors. Index 10 (meal) is built with ResponseField.f like the other list fields
            // in this file; all the others use ResponseField.h. The indices here must line up with the
            // marshaller, the Mapper and the constructor's positional parameters.
            ResponseField[] typenameArr = new ResponseField[13];
            List arrivalDateArr = Collections.EMPTY_LIST;
            typenameArr[0] = ResponseField.forString("__typename", "__typename", null, false, arrivalDateArr);
            typenameArr[1] = ResponseField.forString("arrivalDate", "arrivalDate", null, true, arrivalDateArr);
            typenameArr[2] = ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, arrivalDateArr);
            typenameArr[3] = ResponseField.forString("carrierCode", "carrierCode", null, true, arrivalDateArr);
            typenameArr[4] = ResponseField.forString("comment", "comment", null, true, arrivalDateArr);
            typenameArr[5] = ResponseField.forString("departureDate", "departureDate", null, true, arrivalDateArr);
            typenameArr[6] = ResponseField.forString("destination", "destination", null, true, arrivalDateArr);
            typenameArr[7] = ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, arrivalDateArr);
            typenameArr[8] = ResponseField.forString("flightNumber", "flightNumber", null, true, arrivalDateArr);
            typenameArr[9] = ResponseField.forString("marketingCode", "marketingCode", null, true, arrivalDateArr);
            typenameArr[10] = ResponseField.forList("meal", "meal", null, true, arrivalDateArr);
            typenameArr[11] = ResponseField.forString("origin", "origin", null, true, arrivalDateArr);
            typenameArr[12] = ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, arrivalDateArr);
            $responseFields = typenameArr;
        }

        /**
         * Parameters are positional and follow $responseFields order. The List<Meal> comes
         * eleventh, between marketingCode and origin, so reordering the String parameters would
         * silently swap values.
         */
        public BookingClass(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List<Meal> list, String str11, String str12) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.arrivalDate = str2;
            this.bookingClassCode = str3;
            this.carrierCode = str4;
            this.comment = str5;
            this.departureDate = str6;
            this.destination = str7;
            this.fareBasisCode = str8;
            this.flightNumber = str9;
            this.marketingCode = str10;
            // The list reference is stored as passed. It must not change afterwards, or the
            // memoized hashCode and toString will no longer reflect it.
            this.meal = list;
            this.origin = str11;
            this.segmentCabinName = str12;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String bookingClassCode() {
            return this.bookingClassCode;
        }

        public String carrierCode() {
            return this.carrierCode;
        }

        public String comment() {
            return this.comment;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingClass) {
                BookingClass bookingClass = (BookingClass) obj;
                String str, str2, str3, str4, str5, str6, str7, str8, str9, str10;
                List<Meal> list;
                // Compares the fields in declaration order with the same null-equals-null rule as
                // Meal. The meal lists are compared with List.equals, which is element-by-element
                // and depends on Meal.equals. Any field added to the class must be added here, to
                // hashCode, toString, the marshaller and the Mapper.
                if (this.__typename.equals(bookingClass.__typename) && ((str = this.arrivalDate) != null ? str.equals(bookingClass.arrivalDate) : bookingClass.arrivalDate == null) && ((str2 = this.bookingClassCode) != null ? str2.equals(bookingClass.bookingClassCode) : bookingClass.bookingClassCode == null) && ((str3 = this.carrierCode) != null ? str3.equals(bookingClass.carrierCode) : bookingClass.carrierCode == null) && ((str4 = this.comment) != null ? str4.equals(bookingClass.comment) : bookingClass.comment == null) && ((str5 = this.departureDate) != null ? str5.equals(bookingClass.departureDate) : bookingClass.departureDate == null) && ((str6 = this.destination) != null ? str6.equals(bookingClass.destination) : bookingClass.destination == null) && ((str7 = this.fareBasisCode) != null ? str7.equals(bookingClass.fareBasisCode) : bookingClass.fareBasisCode == null) && ((str8 = this.flightNumber) != null ? str8.equals(bookingClass.flightNumber) : bookingClass.flightNumber == null) && ((str9 = this.marketingCode) != null ? str9.equals(bookingClass.marketingCode) : bookingClass.marketingCode == null) && ((list = this.meal) != null ? list.equals(bookingClass.meal) : bookingClass.meal == null) && ((str10 = this.origin) != null ? str10.equals(bookingClass.origin) : bookingClass.origin == null)) {
                    String str11 = this.segmentCabinName;
                    String str12 = bookingClass.segmentCabinName;
                    if (str11 == null) {
                        if (str12 == null) {
                            return true;
                        }
                    } else if (str11.equals(str12)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.arrivalDate;
                // i stays 0 when segmentCabinName is null, which matches the null-as-0 rule for
                // the other fields.
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.bookingClassCode;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.carrierCode;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.comment;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.departureDate;
                int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.destination;
                int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                String str7 = this.fareBasisCode;
                int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                String str8 = this.flightNumber;
                int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.marketingCode;
                int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                List<Meal> list = this.meal;
                int hashCode11 = (hashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str10 = this.origin;
                int hashCode12 = (hashCode11 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
                String str11 = this.segmentCabinName;
                if (str11 != null) {
                    i = str11.hashCode();
                }
                // Same ordering as in Meal: the hash is stored before the memo flag is raised.
                this.$hashCode = hashCode12 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = BookingClass.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], BookingClass.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], BookingClass.this.arrivalDate);
                    responseWriter.writeString(responseFieldArr[2], BookingClass.this.bookingClassCode);
                    responseWriter.writeString(responseFieldArr[3], BookingClass.this.carrierCode);
                    responseWriter.writeString(responseFieldArr[4], BookingClass.this.comment);
                    responseWriter.writeString(responseFieldArr[5], BookingClass.this.departureDate);
                    responseWriter.writeString(responseFieldArr[6], BookingClass.this.destination);
                    responseWriter.writeString(responseFieldArr[7], BookingClass.this.fareBasisCode);
                    responseWriter.writeString(responseFieldArr[8], BookingClass.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[9], BookingClass.this.marketingCode);
                    // The meal list is written with d rather than g, and each element is written
                    // through its own Meal marshaller.
                    responseWriter.writeList(responseFieldArr[10], BookingClass.this.meal, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Meal) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[11], BookingClass.this.origin);
                    responseWriter.writeString(responseFieldArr[12], BookingClass.this.segmentCabinName);
                }
            };
        }

        public List<Meal> meal() {
            return this.meal;
        }

        public String origin() {
            return this.origin;
        }

        public String segmentCabinName() {
            return this.segmentCabinName;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BookingClass{__typename=");
                sb.append(this.__typename);
                sb.append(", arrivalDate=");
                sb.append(this.arrivalDate);
                sb.append(", bookingClassCode=");
                sb.append(this.bookingClassCode);
                sb.append(", carrierCode=");
                sb.append(this.carrierCode);
                sb.append(", comment=");
                sb.append(this.comment);
                sb.append(", departureDate=");
                sb.append(this.departureDate);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", fareBasisCode=");
                sb.append(this.fareBasisCode);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", marketingCode=");
                sb.append(this.marketingCode);
                sb.append(", meal=");
                sb.append(this.meal);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", segmentCabinName=");
                sb.append(this.segmentCabinName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Meal.Mapper is created per BookingClass.Mapper and reused for every list item.
             * It holds no per-item state.
             */
            final Meal.Mapper mealFieldMapper = new Meal.Mapper();

            public BookingClass map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = BookingClass.$responseFields;
                String readString = responseReader.readString(responseFieldArr[0]);
                String readString2 = responseReader.readString(responseFieldArr[1]);
                String readString3 = responseReader.readString(responseFieldArr[2]);
                String readString4 = responseReader.readString(responseFieldArr[3]);
                String readString5 = responseReader.readString(responseFieldArr[4]);
                String readString6 = responseReader.readString(responseFieldArr[5]);
                String readString7 = responseReader.readString(responseFieldArr[6]);
                String readString8 = responseReader.readString(responseFieldArr[7]);
                String readString9 = responseReader.readString(responseFieldArr[8]);
                String readString10 = responseReader.readString(responseFieldArr[9]);
                // Each list item is turned into a Meal by the shared mealFieldMapper. The result
                // is passed to the constructor as the meal argument.
                List readList = responseReader.readList(responseFieldArr[10], new ResponseReader.ListReader() {
                    public Meal read(ResponseReader.ListItemReader listItemReader) {
                        return (Meal) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Meal read(ResponseReader responseReader) {
                                return Mapper.this.mealFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String readString11 = responseReader.readString(responseFieldArr[11]);
                // The segmentCabinName read happens inline but still comes after readString11, so
                // the reads stay in index order 0 to 12.
                return new BookingClass(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readList, readString11, responseReader.readString(responseFieldArr[12]));
            }
        }
    }

    /**
     * Value type for a fare family. __typename and mixedCabin go through the check at
     * construction; bookingClass may be null.
     */
    public static class FareFamily {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        static {
            ResponseField[] typenameArr = new ResponseField[3];
            List bookingClassArr = Collections.EMPTY_LIST;
            typenameArr[0] = ResponseField.forString("__typename", "__typename", null, false, bookingClassArr);
            typenameArr[1] = ResponseField.forList("bookingClass", "bookingClass", null, true, bookingClassArr);
            // mixedCabin is given false where bookingClass is given true. This matches the
            // constructor, which checks mixedCabin but stores bookingClass as is.
            typenameArr[2] = ResponseField.forList("mixedCabin", "mixedCabin", null, false, bookingClassArr);
            $responseFields = typenameArr;
        }

        public FareFamily(String str, List<BookingClass> list, List<MixedCabin> list2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.bookingClass = list;
            // equals and hashCode call mixedCabin.equals and mixedCabin.hashCode without a null
            // test, so they depend on this argument not being null.
            this.mixedCabin = (List) Utils.checkNotNull(list2, "mixedCabin == null");
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareFamily) {
                FareFamily fareFamily = (FareFamily) obj;
                if (this.__typename.equals(fareFamily.__typename)) {
                    List<BookingClass> list = this.bookingClass;
                    // bookingClass uses the null-aware comparison. Once that matches, mixedCabin
                    // is compared directly and its result is returned.
                    if (list != null ? list.equals(fareFamily.bookingClass) : fareFamily.bookingClass == null) {
                        return this.mixedCabin.equals(fareFamily.mixedCabin);
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<BookingClass> list = this.bookingClass;
                // bookingClass contributes 0 when null. mixedCabin is folded in last without a
                // multiply, matching the last-field pattern of the other hashCode methods.
                this.$hashCode = ((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.mixedCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = FareFamily.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], FareFamily.this.__typename);
                    responseWriter.writeList(responseFieldArr[1], FareFamily.this.bookingClass, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(responseFieldArr[2], FareFamily.this.mixedCabin, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FareFamily{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingClass=");
                sb.append(this.bookingClass);
                sb.append(", mixedCabin=");
                sb.append(this.mixedCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

            public FareFamily map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FareFamily.$responseFields;
                // The reads for __typename, bookingClass and mixedCabin run left to right in index
                // order. Each list item is mapped by the shared field mapper for its type.
                return new FareFamily(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader() {
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return (BookingClass) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public BookingClass read(ResponseReader responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader() {
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (MixedCabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public MixedCabin read(ResponseReader responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Value type for a cabin. All four fields go through the check at construction, so equals and
     * hashCode have no null branches.
     */
    public static class Cabin {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        static {
            ResponseField[] typenameArr = new ResponseField[4];
            List cabinCodeArr = Collections.EMPTY_LIST;
            typenameArr[0] = ResponseField.forString("__typename", "__typename", null, false, cabinCodeArr);
            typenameArr[1] = ResponseField.forString("cabinCode", "cabinCode", null, false, cabinCodeArr);
            typenameArr[2] = ResponseField.forString("cabinName", "cabinName", null, false, cabinCodeArr);
            typenameArr[3] = ResponseField.forString("shortCabin", "shortCabin", null, false, cabinCodeArr);
            $responseFields = typenameArr;
        }

        public Cabin(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            // cabinCode, cabinName and shortCabin get the same check as __typename. Their
            // descriptors at indices 1 to 3 are all built with false.
            this.cabinCode = (String) Utils.checkNotNull(str2, "cabinCode == null");
            this.cabinName = (String) Utils.checkNotNull(str3, "cabinName == null");
            this.shortCabin = (String) Utils.checkNotNull(str4, "shortCabin == null");
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // Every field takes part in the comparison, in declaration order. Making a field
                // nullable would need the null-aware form used in Meal, both here and in hashCode.
                if (this.__typename.equals(cabin.__typename) && this.cabinCode.equals(cabin.cabinCode) && this.cabinName.equals(cabin.cabinName) && this.shortCabin.equals(cabin.shortCabin)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003 chain as in Meal, with no null guards, because the
                // constructor checks all four fields.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Cabin.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Cabin.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Cabin.this.cabinCode);
                    responseWriter.writeString(responseFieldArr[2], Cabin.this.cabinName);
                    responseWriter.writeString(responseFieldArr[3], Cabin.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cabin{__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", shortCabin=");
                sb.append(this.shortCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Cabin map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Cabin.$responseFields;
                // The arguments are read left to right in index order 0 to 3, matching the
                // constructor's parameter order.
                return new Cabin(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }
    }


    public static class Tax {

        /**
         * Array order is a contract. marshaller() and Mapper.map() both address fields by index,
         * so reordering, inserting or removing an entry here means updating both indices in step.
         * The fourth argument marks a field optional; only passenger is optional here, so it is
         * the only field that skips the null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("details", "details", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String details;

        final List<Passenger3> passenger;

        /**
         * These three fields are lazily filled caches, not data. They are volatile so that a value
         * written by one thread is visible to others. A race only makes two threads compute the
         * same result, because every data field is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Non-optional fields go through Utils.checkNotNull, whose message names the field. The
         * optional passenger list is stored as given, including null.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
            // The list reference is stored as passed, not copied. If a caller mutates it after
            // toString() or hashCode() has run, the cached values no longer match the contents.
            this.passenger = passenger;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public String details() {
            return this.details;
        }

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    // Each element is cast to Passenger3, so the list must hold only that type, or
                    // marshalling throws ClassCastException.
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tax{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
                        + "details=" + details + ", "
                        + "passenger=" + passenger
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tax) {
                Tax that = (Tax) o;
                // Field order here mirrors hashCode(). The same fields must take part in both
                // methods, or equal objects could land in different hash buckets.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.details.equals(that.details)
                        && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set (see below). A thread that sees the flag
            // as true is then guaranteed to see the stored hash and not the default 0.
            if (!$hashCodeMemoized) {
                // The hash seeds with 1, then multiplies by 1000003 and XORs in each field in
                // turn. Overflow wraps silently, which is harmless for a hash. For example, after
                // the first step h is 1000003 ^ __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= details.hashCode();
                h *= 1000003;
                // A null list contributes 0. This matches equals(), where two null lists compare
                // equal, so equal objects still hash alike.
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                // Keep this order. Setting $hashCodeMemoized before $hashCode would let another
                // thread return the unfilled 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in the same index order as $responseFields and builds the object through
         * the constructor, so the constructor's null checks also apply to parsed data.
         */
        public static final class Mapper implements ResponseFieldMapper<Tax> {
            /**
             * One element mapper is created per Mapper and reused for every list item rather than
             * allocated per element.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                // A missing or null list reaches the constructor as null. That is accepted here
                // only because this field is marked optional.
                final List<Passenger3> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
                    @Override
                    public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
                            @Override
                            public Passenger3 read(ResponseReader reader) {
                                return passenger3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Tax(__typename, code, description, details, passenger);
            }
        }
    }

    /**
     * Same shape as Passenger1, but a separate type. Because equals() tests instanceof against its
     * own class, a Passenger2 never equals a Passenger1 that holds the same values.
     */
    public static class Passenger2 {

        /**
         * Unlike in Tax, every field here is non-optional, including the int typeQuantity.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Amounts are kept as strings, so equality is textual. "10.0" and "10.00" compare unequal
         * and hash differently.
         */
        final String amount;

        final String passengerType;

        final String totalAmount;

        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * typeQuantity is a primitive and needs no null check. The four strings must be non-null.
         */
        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public int typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                    writer.writeString($responseFields[3], totalAmount);
                    // Index 4 is the int field. Writing it with writeString, or reading it with
                    // readString, would break the round trip.
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger2{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmount=" + totalAmount + ", "
                        + "typeQuantity=" + typeQuantity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger2) {
                Passenger2 that = (Passenger2) o;
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.passengerType.equals(that.passengerType)
                        && this.totalAmount.equals(that.totalAmount)
                        && this.typeQuantity == that.typeQuantity;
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= passengerType.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                // An int is XORed in directly, with no hashCode() call. For example, typeQuantity
                // 2 flips bit 1 of the running hash.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * This mapper has no fields, so the single instance held by Surcharge.Mapper can be shared
         * across all list items.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger2(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Structurally like Tax, minus details. Here passenger is non-optional and holds Passenger2,
     * not Passenger3.
     */
    public static class Surcharge {

        /**
         * The non-optional passenger list is why the constructor, equals() and hashCode() below
         * treat it as never null. Making it optional would require the null-safe forms used in
         * Tax.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger2> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code, String description, List<Passenger2> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // A null list fails here rather than later in equals() or hashCode(), which call
            // passenger methods without a null guard. An empty list is accepted.
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public List<Passenger2> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Elements are cast to Passenger2, so a list holding other types fails
                            // during marshalling.
                            listItemWriter.writeObject(((Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surcharge{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
                        + "passenger=" + passenger
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surcharge) {
                Surcharge that = (Surcharge) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.passenger.equals(that.passenger);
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
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Surcharge> {
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // The list is read through the shared passenger2FieldMapper. Each element must be
                // an object shaped like Passenger2's field table.
                final List<Passenger2> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger2>() {
                    @Override
                    public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
                            @Override
                            public Passenger2 read(ResponseReader reader) {
                                return passenger2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Surcharge(__typename, code, description, passenger);
            }
        }
    }

    /**
     * The element type for Fee.passenger. Its fields, checks and hashing are identical to
     * Passenger2's.
     */
    public static class Passenger1 {

        /**
         * As in Passenger2, every entry is non-optional. Index 4 is read and written as an int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
            this.typeQuantity = typeQuantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public int typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                    writer.writeString($responseFields[3], totalAmount);
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger1{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmount=" + totalAmount + ", "
                        + "typeQuantity=" + typeQuantity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof check against this exact class keeps Passenger1 and Passenger2 values
            // distinct even when their contents match.
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.passengerType.equals(that.passengerType)
                        && this.totalAmount.equals(that.totalAmount)
                        && this.typeQuantity == that.typeQuantity;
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= passengerType.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passenger1> {
            @Override
            public Passenger1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Mirrors Surcharge field for field, except that its list holds Passenger1. The two are not
     * interchangeable, and a Fee never equals a Surcharge.
     */
    public static class Fee {

        /**
         * The passenger list is non-optional, which is why it goes through checkNotNull. An empty
         * list still passes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger1> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public List<Passenger1> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Passenger1. Mixing in Passenger2 objects
                            // would throw during marshalling.
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fee{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
                        + "passenger=" + passenger
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fee) {
                Fee that = (Fee) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.passenger.equals(that.passenger);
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
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fee> {
            /**
             * Shared, field-less element mapper, reused for every entry of the passenger list.
             */
            final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

            @Override
            public Fee map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final List<Passenger1> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger1>() {
                    @Override
                    public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
                            @Override
                            public Passenger1 read(ResponseReader reader) {
                                return passenger1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Fee(__typename, code, description, passenger);
            }
        }
    }

    /**
     * Only __typename is required. amount and passengerType are optional and may be null after
     * construction or parsing.
     */
    public static class BaseFarePerPassenger {

        /**
         * The true flags on indices 1 and 2 are what allow the null-tolerant constructor, equals()
         * and hashCode() below. Flipping either to false would call for matching checkNotNull
         * calls.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null is stored as-is for amount and passengerType. Only __typename is checked.
         */
        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.passengerType = passengerType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String amount() {
            return this.amount;
        }

        public String passengerType() {
            return this.passengerType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Null optional values are passed straight to the writer. No default or empty
                    // string is substituted.
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BaseFarePerPassenger{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "passengerType=" + passengerType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BaseFarePerPassenger) {
                BaseFarePerPassenger that = (BaseFarePerPassenger) o;
                // Null-safe comparison: two nulls are equal, and null versus a value is unequal.
                // For example, amount null vs "0" is unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType));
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
                // Null maps to 0, matching equals(), so objects with both optional fields null
                // still hash consistently.
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BaseFarePerPassenger> {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                // Optional fields come back as null when absent, and the constructor accepts that.
                // A missing __typename still goes through checkNotNull.
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

    public static class FareBreakdown {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final AirTransportationCharges airTransportationCharges;
        final TravelOptions travelOptions;

        static {
            // Index order here is the contract for marshal and Mapper.map, which address fields by
            // position. Any inserted or reordered entry must be mirrored in both. The fourth
            // argument is the optional flag: false marks a field that the constructor rejects when
            // null.
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, list);
            // travelOptions is the only optional member. The constructor, equals, hashCode and
            // marshaller each handle it being null.
            fields[2] = ResponseField.forObject("travelOptions", "travelOptions", null, true, list);
            $responseFields = fields;
        }

        /**
         * The first parameter carries __typename.
         */
        public FareBreakdown(String name, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
            // Mapper passes the reader results straight in. A response without __typename or
            // airTransportationCharges therefore fails construction instead of producing a
            // half-filled object.
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.airTransportationCharges = (AirTransportationCharges) Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return __typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return airTransportationCharges;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FareBreakdown)) {
                return false;
            }
            FareBreakdown other = (FareBreakdown) obj;
            // Fields are compared in declaration order and the check stops at the first mismatch.
            // The instanceof test lets a subclass instance compare equal as well.
            if (this.__typename.equals(other.__typename) && this.airTransportationCharges.equals(other.airTransportationCharges)) {
                if (this.travelOptions != null ? this.travelOptions.equals(other.travelOptions) : other.travelOptions == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized is set, and both are volatile, so a
            // thread that sees the flag as true also sees the finished value. Threads racing on
            // the first call all compute the same number and store the same result. The cache
            // assumes that neither the fields nor the nested objects change after construction.
            if (!this.$hashCodeMemoized) {
                // The seed is the __typename hash. For each later field the running value is
                // multiplied by 1000003 and XORed with that field's hash, and a null field counts
                // as 0. Int arithmetic wraps, so a first hash of 0 gives (0 ^ 1000003) * 1000003 =
                // -721379959. Reordering the terms changes every cached value.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airTransportationCharges.hashCode()) * 1000003) ^ (this.travelOptions == null ? 0 : this.travelOptions.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FareBreakdown.$responseFields[0], FareBreakdown.this.__typename);
                    writer.writeObject(FareBreakdown.$responseFields[1], FareBreakdown.this.airTransportationCharges.marshaller());
                    TravelOptions travelOptions = FareBreakdown.this.travelOptions;
                    // A null travelOptions is written as a null object, so marshaller() is never
                    // called on null.
                    writer.writeObject(FareBreakdown.$responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. Concurrent first calls may each build it but produce the same
            // text. Nested objects' text is fixed at the first call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FareBreakdown{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", airTransportationCharges=");
                stringBuilder.append(this.airTransportationCharges);
                stringBuilder.append(", travelOptions=");
                stringBuilder.append(this.travelOptions);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public TravelOptions travelOptions() {
            return travelOptions;
        }

        /**
         * One child mapper per nested object field, reused for every map call on this instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();
            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            public FareBreakdown map(ResponseReader reader) {
                // Values are read in $responseFields order and passed by position, so the
                // constructor parameters must match indexes 0 to 2.
                return new FareBreakdown(reader.readString(FareBreakdown.$responseFields[0]), (AirTransportationCharges) reader.readObject(FareBreakdown.$responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
                    public AirTransportationCharges read(ResponseReader reader) {
                        return Mapper.this.airTransportationChargesFieldMapper.map(reader);
                    }
                }), (TravelOptions) reader.readObject(FareBreakdown.$responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
                    public TravelOptions read(ResponseReader reader) {
                        return Mapper.this.travelOptionsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Every field of Review is required, so equals, hashCode and the marshaller have no null
     * branches, unlike FareBreakdown.
     */
    public static class Review {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final FareBreakdown fareBreakdown;
        final FareSummary fareSummary;

        static {
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            // Unlike FareBreakdown, all three fields of Review are non-optional.
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, list);
            fields[2] = ResponseField.forObject("fareSummary", "fareSummary", null, false, list);
            $responseFields = fields;
        }

        public Review(String name, FareBreakdown fareBreakdown, FareSummary fareSummary) {
            // All three arguments are checked, so a Review always carries a fare breakdown and a
            // fare summary.
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.fareBreakdown = (FareBreakdown) Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
            this.fareSummary = (FareSummary) Utils.checkNotNull(fareSummary, "fareSummary == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Review)) {
                return false;
            }
            Review other = (Review) obj;
            if (this.__typename.equals(other.__typename) && this.fareBreakdown.equals(other.fareBreakdown) && this.fareSummary.equals(other.fareSummary)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as FareBreakdown, but with no null term, because all three fields
                // are required.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fareBreakdown.hashCode()) * 1000003) ^ this.fareSummary.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public FareBreakdown fareBreakdown() {
            return this.fareBreakdown;
        }

        public FareSummary fareSummary() {
            return this.fareSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Review.$responseFields[0], Review.this.__typename);
                    writer.writeObject(Review.$responseFields[1], Review.this.fareBreakdown.marshaller());
                    writer.writeObject(Review.$responseFields[2], Review.this.fareSummary.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Review{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fareBreakdown=");
                stringBuilder.append(this.fareBreakdown);
                stringBuilder.append(", fareSummary=");
                stringBuilder.append(this.fareSummary);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();
            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            public Review map(ResponseReader reader) {
                return new Review(reader.readString(Review.$responseFields[0]), (FareBreakdown) reader.readObject(Review.$responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
                    public FareBreakdown read(ResponseReader reader) {
                        return Mapper.this.fareBreakdownFieldMapper.map(reader);
                    }
                }), (FareSummary) reader.readObject(Review.$responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
                    public FareSummary read(ResponseReader reader) {
                        return Mapper.this.fareSummaryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Only __typename is required. action, actionNumber and buttonLabel may each be null, and a
     * null field equals only another null.
     */
    public static class Action1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final Integer actionNumber;
        final String buttonLabel;

        static {
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("action", "action", null, true, list);
            // actionNumber is an optional Int, so it is held as Integer and may be null.
            fields[2] = ResponseField.forInt("actionNumber", "actionNumber", null, true, list);
            fields[3] = ResponseField.forString("buttonLabel", "buttonLabel", null, true, list);
            $responseFields = fields;
        }

        public Action1(String name, String action, Integer actionNumber, String buttonLabel) {
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.action = action;
            this.actionNumber = actionNumber;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public Integer actionNumber() {
            return actionNumber;
        }

        public String buttonLabel() {
            return buttonLabel;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Action1)) {
                return false;
            }
            Action1 other = (Action1) obj;
            if (this.__typename.equals(other.__typename) && (this.action != null ? this.action.equals(other.action) : other.action == null) && (this.actionNumber != null ? this.actionNumber.equals(other.actionNumber) : other.actionNumber == null)) {
                if (this.buttonLabel != null ? this.buttonLabel.equals(other.buttonLabel) : other.buttonLabel == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four terms in __typename, action, actionNumber, buttonLabel order, with null
                // fields contributing 0.
                int h = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode())) * 1000003) ^ (this.actionNumber == null ? 0 : this.actionNumber.hashCode())) * 1000003) ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Action1.$responseFields[0], Action1.this.__typename);
                    writer.writeString(Action1.$responseFields[1], Action1.this.action);
                    // The boxed Integer is passed as is, so a null actionNumber is written as null
                    // rather than unboxed.
                    writer.writeInt(Action1.$responseFields[2], Action1.this.actionNumber);
                    writer.writeString(Action1.$responseFields[3], Action1.this.buttonLabel);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Action1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", action=");
                stringBuilder.append(this.action);
                stringBuilder.append(", actionNumber=");
                stringBuilder.append(this.actionNumber);
                stringBuilder.append(", buttonLabel=");
                stringBuilder.append(this.buttonLabel);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Action1 map(ResponseReader reader) {
                // Arguments are passed by position and must follow $responseFields indexes 0 to 3.
                // readInt yields a nullable Integer because the field is optional.
                return new Action1(reader.readString(Action1.$responseFields[0]), reader.readString(Action1.$responseFields[1]), reader.readInt(Action1.$responseFields[2]), reader.readString(Action1.$responseFields[3]));
            }
        }
    }

    public static class PriceChange {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Action1> actions;
        final String message;
        final String previousAmount;
        final String title;
        final String updatedAmount;

        static {
            ResponseField[] fields = new ResponseField[6];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forList("actions", "actions", null, true, list);
            fields[2] = ResponseField.forString("message", "message", null, true, list);
            // Amounts arrive as strings and equality is textual, so "10.0" and "10.00" are
            // different values here.
            fields[3] = ResponseField.forString("previousAmount", "previousAmount", null, true, list);
            fields[4] = ResponseField.forString("title", "title", null, true, list);
            fields[5] = ResponseField.forString("updatedAmount", "updatedAmount", null, true, list);
            $responseFields = fields;
        }

        public PriceChange(String name, List<Action1> list, String message, String previousAmount, String title, String updatedAmount) {
            this.__typename = (String) Utils.checkNotNull(name, "__typename == null");
            // The list is stored by reference, and null is allowed because the field is optional.
            // Treat it as read-only once passed in, since later changes to the caller's list show
            // through actions().
            this.actions = list;
            this.message = message;
            this.previousAmount = previousAmount;
            this.title = title;
            this.updatedAmount = updatedAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PriceChange)) {
                return false;
            }
            PriceChange other = (PriceChange) obj;
            if (this.__typename.equals(other.__typename) && (this.actions != null ? this.actions.equals(other.actions) : other.actions == null) && (this.message != null ? this.message.equals(other.message) : other.message == null) && (this.previousAmount != null ? this.previousAmount.equals(other.previousAmount) : other.previousAmount == null) && (this.title != null ? this.title.equals(other.title) : other.title == null)) {
                if (this.updatedAmount != null ? this.updatedAmount.equals(other.updatedAmount) : other.updatedAmount == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The actions list is hashed as it stands on the first call. A list changed later
                // would leave this value, and the cached toString, out of step with equals.
                int h = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003) ^ (this.previousAmount == null ? 0 : this.previousAmount.hashCode())) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.updatedAmount == null ? 0 : this.updatedAmount.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PriceChange.$responseFields[0], PriceChange.this.__typename);
                    // Each element is written through its own marshaller. The cast expects every
                    // element to be an Action1.
                    writer.writeList(PriceChange.$responseFields[1], PriceChange.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) obj).marshaller());
                        }
                    });
                    writer.writeString(PriceChange.$responseFields[2], PriceChange.this.message);
                    writer.writeString(PriceChange.$responseFields[3], PriceChange.this.previousAmount);
                    writer.writeString(PriceChange.$responseFields[4], PriceChange.this.title);
                    writer.writeString(PriceChange.$responseFields[5], PriceChange.this.updatedAmount);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public String previousAmount() {
            return this.previousAmount;
        }

        public String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PriceChange{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", actions=");
                stringBuilder.append(this.actions);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", previousAmount=");
                stringBuilder.append(this.previousAmount);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", updatedAmount=");
                stringBuilder.append(this.updatedAmount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public String updatedAmount() {
            return this.updatedAmount;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            public PriceChange map(ResponseReader reader) {
                // Each list item is read as a nested object and mapped with the single Action1
                // mapper held by this instance.
                return new PriceChange(reader.readString(PriceChange.$responseFields[0]), reader.readList(PriceChange.$responseFields[1], new ResponseReader.ListReader<Action1>() {
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            public Action1 read(ResponseReader reader) {
                                return Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(PriceChange.$responseFields[2]), reader.readString(PriceChange.$responseFields[3]), reader.readString(PriceChange.$responseFields[4]), reader.readString(PriceChange.$responseFields[5]));
            }
        }
    }

    /**
     * taxAmount is declared before taxName, but the response order at indexes 1 and 2 is taxName
     * and then taxAmount. The constructor, marshaller and Mapper all follow the index order.
     */
    public static class NonRefundableTaxWarning {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Double taxAmount;
        final String taxName;

        static {
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("taxName", "taxName", null, true, list);
            // taxAmount is an optional Double and may be null, so it is compared with a null
            // guard.
            fields[2] = ResponseField.forDouble("taxAmount", "taxAmount", null, true, list);
            $responseFields = fields;
        }

        public NonRefundableTaxWarning(String name, String taxName, Double taxAmount) {
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.taxName = taxName;
            this.taxAmount = taxAmount;
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NonRefundableTaxWarning)) {
                return false;
            }
            NonRefundableTaxWarning other = (NonRefundableTaxWarning) obj;
            if (this.__typename.equals(other.__typename) && (this.taxName != null ? this.taxName.equals(other.taxName) : other.taxName == null)) {
                // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ. Double.hashCode follows the same rule, which keeps equals and hashCode
                // consistent.
                if (this.taxAmount != null ? this.taxAmount.equals(other.taxAmount) : other.taxAmount == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Order is __typename, taxName, taxAmount, matching the response indexes rather
                // than the declaration order.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.taxName == null ? 0 : this.taxName.hashCode())) * 1000003) ^ (this.taxAmount == null ? 0 : this.taxAmount.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NonRefundableTaxWarning.$responseFields[0], NonRefundableTaxWarning.this.__typename);
                    writer.writeString(NonRefundableTaxWarning.$responseFields[1], NonRefundableTaxWarning.this.taxName);
                    writer.writeDouble(NonRefundableTaxWarning.$responseFields[2], NonRefundableTaxWarning.this.taxAmount);
                }
            };
        }

        public Double taxAmount() {
            return this.taxAmount;
        }

        public String taxName() {
            return this.taxName;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("NonRefundableTaxWarning{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", taxName=");
                stringBuilder.append(this.taxName);
                stringBuilder.append(", taxAmount=");
                stringBuilder.append(this.taxAmount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public NonRefundableTaxWarning map(ResponseReader reader) {
                // Reads taxName at index 1 before taxAmount at index 2, matching the constructor's
                // parameter order.
                return new NonRefundableTaxWarning(reader.readString(NonRefundableTaxWarning.$responseFields[0]), reader.readString(NonRefundableTaxWarning.$responseFields[1]), reader.readDouble(NonRefundableTaxWarning.$responseFields[2]));
            }
        }
    }
    public static class Information {
        /**
         * The order of this array is part of the contract. The marshaller and the Mapper below
         * address entries by index (0 __typename, 1 and 2 the flags, 3 the list), so inserting or
         * reordering a field means updating every index in both. The fourth argument is false for
         * fields the response must carry and true for fields that may be absent.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
                ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
                ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
        };

        final String __typename;

        final boolean mixedFareWarning;

        final boolean secureFlightRequired;

        final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a legal hash result, so $hashCode cannot mark
         * itself as not yet computed. Two threads may both compute the hash at once; they store
         * the same value.
         */
        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            // Only __typename is checked. The flags are primitives, and the list may be null
            // because its field is declared optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mixedFareWarning = mixedFareWarning;
            this.secureFlightRequired = secureFlightRequired;
            // The list is kept as given, not copied. toString and hashCode cache what it holds at
            // their first call, so changing the list afterwards leaves those cached values stale.
            this.nonRefundableTaxWarning = nonRefundableTaxWarning;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean mixedFareWarning() {
            return this.mixedFareWarning;
        }

        public boolean secureFlightRequired() {
            return this.secureFlightRequired;
        }

        public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
            return this.nonRefundableTaxWarning;
        }

        /**
         * The returned marshaller reads this instance's final fields at the time marshal is
         * called. It writes them in the same index order that the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Information.this.__typename);
                    writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
                    writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
                    // Every element is cast to NonRefundableTaxWarning, so the list must hold
                    // nothing else.
                    writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. The scalar fields are final, so only the list contents could
            // make the cached text out of date.
            if ($toString == null) {
                $toString = "Information{" +
                        "__typename=" + __typename + ", " +
                        "mixedFareWarning=" + mixedFareWarning + ", " +
                        "secureFlightRequired=" + secureFlightRequired + ", " +
                        "nonRefundableTaxWarning=" + nonRefundableTaxWarning +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is used rather than an exact class match. Because the class is not final,
            // a subclass instance with equal fields also compares equal.
            if (o instanceof Information) {
                Information that = (Information) o;
                // __typename needs no null guard here because the constructor already passed it
                // through Utils.checkNotNull.
                return this.__typename.equals(that.__typename)
                        && this.mixedFareWarning == that.mixedFareWarning
                        && this.secureFlightRequired == that.secureFlightRequired
                        && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked start: h is 1, becomes 1000003 after the first multiply, then is XORed
                // with the __typename hash, and so on field by field. Int overflow simply wraps.
                // Fields are mixed in the same order that equals compares them.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so each flag moves the
                // result.
                h ^= Boolean.valueOf(mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(secureFlightRequired).hashCode();
                h *= 1000003;
                // A null list contributes 0, while an empty list contributes 1. This keeps null
                // and empty apart, matching equals, where null equals only null.
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                // Store the hash before raising the flag. Both fields are volatile, so a thread
                // that reads $hashCodeMemoized as true also sees the stored $hashCode. Swapping
                // these two lines could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Information> {
            /**
             * A single element mapper is reused for every item of the list.
             */
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(ResponseReader reader) {
                // Reads follow the array order. A null __typename from the reader reaches
                // Utils.checkNotNull in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
                final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
                final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
                    @Override
                    public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
                            @Override
                            public NonRefundableTaxWarning read(ResponseReader reader) {
                                return nonRefundableTaxWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The list is handed to the constructor as the reader returned it. It may be null,
                // since its field is optional.
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }

    public static class Action {
        /**
         * Only __typename is required. action, buttonLabel and number may be null, and equals and
         * hashCode guard each of them.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel, String number) {
            // The remaining three values are stored unchecked, so null is a valid state for them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String number() {
            return this.number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Action.this.__typename);
                    writer.writeString($responseFields[1], Action.this.action);
                    writer.writeString($responseFields[2], Action.this.buttonLabel);
                    writer.writeString($responseFields[3], Action.this.number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "buttonLabel=" + buttonLabel + ", " +
                        "number=" + number +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                // Each optional string counts as equal only when both sides are null or both are
                // equal strings.
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call only, then reused. The fields are final, so the cached value
            // holds for the life of the object.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                // Same ordering rule as in Information: the hash is written before the flag is
                // set.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    public static class Errors {
        /**
         * Twelve entries, indexes 0 to 11. Index 1 is a list of Action objects and every other
         * entry is a string. All fields except __typename are optional. The marshaller and Mapper
         * hard-code these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Action> action;

        final String closeLabel;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // Only __typename is enforced. Every other field, including the action list, may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.closeLabel = closeLabel;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> action() {
            return this.action;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String lang() {
            return this.lang;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Errors.this.__typename);
                    // Each element is cast to Action and written through its own marshaller. The
                    // list written at index 1 must therefore contain only Action instances.
                    writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], Errors.this.closeLabel);
                    writer.writeString($responseFields[3], Errors.this.context);
                    writer.writeString($responseFields[4], Errors.this.friendlyCode);
                    writer.writeString($responseFields[5], Errors.this.friendlyMessage);
                    writer.writeString($responseFields[6], Errors.this.friendlyTitle);
                    writer.writeString($responseFields[7], Errors.this.lang);
                    writer.writeString($responseFields[8], Errors.this.systemErrorCode);
                    writer.writeString($responseFields[9], Errors.this.systemErrorMessage);
                    writer.writeString($responseFields[10], Errors.this.systemErrorType);
                    writer.writeString($responseFields[11], Errors.this.systemService);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. The string includes the action list's own toString as it was
            // at that moment.
            if ($toString == null) {
                $toString = "Errors{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "closeLabel=" + closeLabel + ", " +
                        "context=" + context + ", " +
                        "friendlyCode=" + friendlyCode + ", " +
                        "friendlyMessage=" + friendlyMessage + ", " +
                        "friendlyTitle=" + friendlyTitle + ", " +
                        "lang=" + lang + ", " +
                        "systemErrorCode=" + systemErrorCode + ", " +
                        "systemErrorMessage=" + systemErrorMessage + ", " +
                        "systemErrorType=" + systemErrorType + ", " +
                        "systemService=" + systemService +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
                        && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                        && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed lazily and once. Fields are mixed in the same order that equals
            // compares them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null action list hashes to 0 and an empty one to 1, matching equals, which
                // keeps them distinct.
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                // Store the hash before the flag, for the same visibility reason as in
                // Information.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action mapper is shared across all elements of the action list.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The list is read at index 1, between __typename and closeLabel. This mirrors the
                // position it holds in $responseFields.
                final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String closeLabel = reader.readString($responseFields[2]);
                final String context = reader.readString($responseFields[3]);
                final String friendlyCode = reader.readString($responseFields[4]);
                final String friendlyMessage = reader.readString($responseFields[5]);
                final String friendlyTitle = reader.readString($responseFields[6]);
                final String lang = reader.readString($responseFields[7]);
                final String systemErrorCode = reader.readString($responseFields[8]);
                final String systemErrorMessage = reader.readString($responseFields[9]);
                final String systemErrorType = reader.readString($responseFields[10]);
                final String systemService = reader.readString($responseFields[11]);
                // Arguments must stay in constructor order. Several neighbouring parameters are
                // all Strings, so a swap would still compile.
                return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    public static class Ac2uErrorsWarning {
        /**
         * All four fields are declared required. This is the only type here with no optional
         * members.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String message;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every field is passed through Utils.checkNotNull. That is why equals and hashCode below
         * dereference them without null guards.
         */
        public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Ac2uErrorsWarning.this.__typename);
                    writer.writeString($responseFields[1], Ac2uErrorsWarning.this.code);
                    writer.writeString($responseFields[2], Ac2uErrorsWarning.this.message);
                    writer.writeString($responseFields[3], Ac2uErrorsWarning.this.type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Ac2uErrorsWarning{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "message=" + message + ", " +
                        "type=" + type +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ac2uErrorsWarning) {
                Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
                // No null guards are needed: the constructor checked all four fields.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, after which the stored value is returned on every later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is hashed directly, because the constructor has already enforced that
                // none is null.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                // The hash is written before the flag, so readers that see the flag also see the
                // value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
            @Override
            public Ac2uErrorsWarning map(ResponseReader reader) {
                // A null for any of the four fields reaches Utils.checkNotNull in the constructor.
                // No partially filled instance is returned.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                return new Ac2uErrorsWarning(__typename, code, message, type);
            }
        }
    }

  /**
   * Immutable after construction. All fields except __typename may be null.
   */
  public static class AncillaryOption {
    /**
     * The marshaller and the Mapper both look up entries by position, so reordering or inserting
     * entries here changes which value each index pairs with in both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount,
        Integer code, String name) {
      // Only __typename is required. equals and hashCode dereference it with no null guard, while
      // amount, code and name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public Integer amount(
        ) {
      return this.amount;
    }

    public Integer code(
        ) {
      return this.code;
    }

    public String name(
        ) {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads racing here may each build it, but the
      // fields are final, so both produce the same text.
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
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
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // __typename is the only field that is not null-checked here, because the constructor
        // requires it. Every other field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash is built by repeatedly multiplying by 1000003 and XOR-ing in the next field,
        // and int overflow is expected. For example, if __typename hashed to 0, h would be 1000003
        // after this step and would wrap to -721379959 after the next multiply.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Swapping these two lines would let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same order as $responseFields and builds the value through the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  /**
   * Holds origin, destination and an optional list of AncillaryOption. Only __typename is
   * required.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions,
        String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept by reference, not copied. It must not change after construction, because
      // toString and hashCode cache their first result and would go stale.
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions(
        ) {
      return this.ancillaryOptions;
    }

    public String destination(
        ) {
      return this.destination;
    }

    public String origin(
        ) {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be an AncillaryOption. Any other element type fails this cast
              // with a ClassCastException.
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
          + "destination=" + destination + ", "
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
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && ((this.ancillaryOptions == null) ? (that.ancillaryOptions == null) : this.ancillaryOptions.equals(that.ancillaryOptions))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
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
        // The list's hash depends on its elements' hashCode, so each AncillaryOption's own cached
        // hash feeds into this one.
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // Same ordering rule as in AncillaryOption: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * A single AncillaryOption.Mapper is reused for every list item. It holds no state, so
       * sharing it between items is fine.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the shared
        // ancillaryOptionFieldMapper.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  /**
   * Aggregates bounds, seats, taxes and total. Only __typename is required, and every list and the
   * total may be null.
   */
  public static class TravelOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds,
        List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public List<Bound> bounds(
        ) {
      return this.bounds;
    }

    public List<Seat> seats(
        ) {
      return this.seats;
    }

    public List<Taxis1> taxes(
        ) {
      return this.taxes;
    }

    public Total total(
        ) {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is passed through as null, because total.marshaller() cannot be called on
          // it.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && ((this.bounds == null) ? (that.bounds == null) : this.bounds.equals(that.bounds))
         && ((this.seats == null) ? (that.seats == null) : this.seats.equals(that.seats))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The nested mappers are created once per TravelOptions.Mapper and reused for every element
       * in each list.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        // All mapped values go through the same constructor as hand-built instances, so the
        // __typename check applies to parsed responses too.
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  public static class TotalAir {
    /**
     * Every entry here has the flag false, unlike the nullable types above. This matches the
     * constructor, which checks every reference field for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    /**
     * typeQuantity is a primitive, so it can never be null. equals compares it with == and
     * hashCode mixes it in directly.
     */
    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // typeQuantity needs no check because a primitive int cannot be null.
      this.typeQuantity = typeQuantity;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String amount(
        ) {
      return this.amount;
    }

    public String passengerType(
        ) {
      return this.passengerType;
    }

    public String totalAmount(
        ) {
      return this.totalAmount;
    }

    public int typeQuantity(
        ) {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // TotalAir and Passenger3 carry identical fields but are separate classes. Because of this
      // instanceof test, a TotalAir never equals a Passenger3 holding the same values.
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        h ^= typeQuantity;
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // The value is held as a primitive int, so equals and hashCode can use it without a null
        // guard.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same shape and rules as TotalAir: all four strings are required and typeQuantity is a
   * primitive.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All four reference fields are required. equals and hashCode call methods on them with no
      // null guard.
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename(
        ) {
      return this.__typename;
    }

    public String amount(
        ) {
      return this.amount;
    }

    public String passengerType(
        ) {
      return this.passengerType;
    }

    public String totalAmount(
        ) {
      return this.totalAmount;
    }

    public int typeQuantity(
        ) {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A Passenger3 never equals a TotalAir with the same values, because this test checks the
      // class, not the field contents.
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        return this.__typename.equals(that.__typename)
         && this.amount.equals(that.amount)
         && this.passengerType.equals(that.passengerType)
         && this.totalAmount.equals(that.totalAmount)
         && this.typeQuantity == that.typeQuantity;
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
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        h ^= typeQuantity;
        // Store the hash first, then set the flag, so a reader that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }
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

  /**
   * One passenger entry inside a BaseFare. All five fields are required.
   */
  public static class Passenger {
    /**
     * The marshaller and Mapper address these entries by index, so each entry's position is part
     * of the contract. Inserting or reordering entries without updating every index makes reads
     * and writes hit the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount,
        String passengerType, String totalAmount, int typeQuantity) {
      // Each String field is required. A null argument is rejected here with the given message,
      // rather than failing later in equals or hashCode, which dereference these fields without a
      // guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // A primitive int cannot be null, so it has no check.
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public int typeQuantity() {
      return this.typeQuantity;
    }

    /**
     * Each call returns a new marshaller. It writes the current field values in $responseFields
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached. Concurrent first calls may each build an
      // identical string, and the volatile write makes the result visible to other threads.
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        // amount and totalAmount are compared as text, so values that differ only in formatting
        // count as unequal.
        return (this.__typename.equals(that.__typename))
         && (this.amount.equals(that.amount))
         && (this.passengerType.equals(that.passengerType))
         && (this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == that.typeQuantity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Two threads making the first call together may each
      // compute it, which is harmless because the result depends only on final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in declaration order by multiplying, then XOR-ing. int
        // multiplication wraps, so 1000003 * 1000003 = 1000006000009 becomes -721379959. Changing
        // the field order changes every hash value.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.amount.hashCode();
        h *= 1000003;
        h ^= this.passengerType.hashCode();
        h *= 1000003;
        h ^= this.totalAmount.hashCode();
        h *= 1000003;
        h ^= this.typeQuantity;
        // Store the hash before setting the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees the finished value. Swapping these two lines could
        // let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // Fields are read through the same array entries and in the same order that the marshaller
        // writes them.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * One fare line. The passenger list is required but may be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final java.util.List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName,
        String destination, String fareFamily, String origin,
        java.util.List<Passenger> passenger, String shortCabin,
        String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public java.util.List<Passenger> passenger() {
      return this.passenger;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be a Passenger. Anything else fails with ClassCastException
              // while writing.
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text captures the passenger list as it was on the first call. A later change to
      // that list shows up neither here nor in the memoized hash.
      if ($toString == null) {
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger + ", "
          + "shortCabin=" + shortCabin + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return (this.__typename.equals(that.__typename))
         && (this.cabinName.equals(that.cabinName))
         && (this.destination.equals(that.destination))
         && (this.fareFamily.equals(that.fareFamily))
         && (this.origin.equals(that.origin))
         && (this.passenger.equals(that.passenger))
         && (this.shortCabin.equals(that.shortCabin))
         && (this.shortFareFamily.equals(that.shortFareFamily));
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
        h ^= this.cabinName.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.fareFamily.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        // A List hash depends on element order and on each Passenger's own hash. Two fares with
        // the same passengers in a different order therefore hash and compare differently.
        h ^= this.passenger.hashCode();
        h *= 1000003;
        h ^= this.shortCabin.hashCode();
        h *= 1000003;
        h ^= this.shortFareFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      /**
       * Each Mapper instance holds one child mapper and reuses it for every list element it reads.
       */
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        // Each element is read as a nested object and mapped by passengerFieldMapper. A null list
        // is rejected by the constructor, because the entry is required.
        final java.util.List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  /**
   * Groups the charge lists. Only baseFarePerPassenger may be absent.
   */
  public static class AirTransportationCharges {
    /**
     * Only baseFarePerPassenger is declared optional (fourth argument true). Every other entry is
     * required, which matches the constructor: it null-checks every field except that one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFare", "baseFare", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("surcharge", "surcharge", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tax", "tax", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("totalAir", "totalAir", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final java.util.List<BaseFare> baseFare;

    final java.util.List<BaseFarePerPassenger> baseFarePerPassenger;

    final java.util.List<Fee> fee;

    final java.util.List<Surcharge> surcharge;

    final java.util.List<Tax> tax;

    final java.util.List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename,
        java.util.List<BaseFare> baseFare,
        java.util.List<BaseFarePerPassenger> baseFarePerPassenger,
        java.util.List<Fee> fee, java.util.List<Surcharge> surcharge,
        java.util.List<Tax> tax, java.util.List<TotalAir> totalAir) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // This field is left unchecked because it is optional. equals, hashCode and toString all
      // allow for null here, and any new use of this field must too.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<BaseFare> baseFare() {
      return this.baseFare;
    }

    /**
     * May be null.
     */
    public java.util.List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public java.util.List<Fee> fee() {
      return this.fee;
    }

    public java.util.List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public java.util.List<Tax> tax() {
      return this.tax;
    }

    public java.util.List<TotalAir> totalAir() {
      return this.totalAir;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          // The list passed here may be null, since this field is optional.
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        // baseFarePerPassenger needs a null-aware comparison. Two nulls are equal, but null and an
        // empty list are not.
        return (this.__typename.equals(that.__typename))
         && (this.baseFare.equals(that.baseFare))
         && ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null) : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && (this.fee.equals(that.fee))
         && (this.surcharge.equals(that.surcharge))
         && (this.tax.equals(that.tax))
         && (this.totalAir.equals(that.totalAir));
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
        h ^= this.baseFare.hashCode();
        h *= 1000003;
        // A null list contributes 0 to the mix, so it hashes like a list whose hashCode is 0.
        // equals still tells the two apart.
        h ^= (baseFarePerPassenger == null) ? 0 : this.baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= this.fee.hashCode();
        h *= 1000003;
        h ^= this.surcharge.hashCode();
        h *= 1000003;
        h ^= this.tax.hashCode();
        h *= 1000003;
        h ^= this.totalAir.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds the value. Any required list that comes
     * back null makes the constructor reject it.
     */
    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

      final Fee.Mapper feeFieldMapper = new Fee.Mapper();

      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

      final Tax.Mapper taxFieldMapper = new Tax.Mapper();

      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final java.util.List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final java.util.List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }

  public static final class Builder {
    private List<SearchBoundInput> bound;

    private String currency;

    private String key;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private String type;

    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public GetPelriFenPSSQuery build() {
      // key is the one input build() leaves optional. The other six must be set, and a missing one
      // stops the build here. A null key still reaches the request, because Variables stores it
      // and marshal() writes it as "key".
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenPSSQuery(bound, currency, key, language, passengers, pointOfSale, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    /**
     * LinkedHashMap keeps the seven entries in the order they are put below, and it accepts a null
     * key value. Being transient, the map is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      // Every map key must match the name a "Variable" argument in Data.$responseFields points at.
      // Renaming one side alone breaks the link between argument and value.
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("key", key);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public String key() {
      return key;
    }

    public String language() {
      return language;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view of the live map, not a copy, so the variables cannot be
      // altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Fields are written in this fixed order: bound, currency, key, language, passengers,
     * pointOfSale, type.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each list element is dereferenced, so a null entry inside bound fails here even
              // though build() only checks the list itself.
              for (final SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });

          writer.writeString("currency", currency);

          writer.writeString("key", key);

          writer.writeString("language", language);

          // passengers is dereferenced without a test. This relies on build() having refused a
          // null value.
          writer.writeObject("passengers", passengers.marshaller());

          writer.writeString("pointOfSale", pointOfSale);

          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Wraps the single top-level field of the response. The nested GetPelriFenPSS object may be
   * absent.
   */
  public static class Data implements Operation.Data {
    /**
     * Each of the seven arguments is described as {"kind": "Variable", "variableName": name}, so
     * its value comes from the same-named entry in Variables.valueMap() rather than a literal. The
     * size hint 7 equals the argument count, and 2 equals the entry count of each argument. The
     * field is marked optional (true), which is why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenPSS", "getPelriFenPSS", new UnmodifiableMapBuilder(7).put("pointOfSale", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pointOfSale").build()).put("passengers", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "passengers").build()).put("bound", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bound").build()).put("currency", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "currency").build()).put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build()).put("type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "type").build()).put("key", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "key").build()).build(), true, Collections.emptyList())
    };

    final GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS) {
      this.getPelriFenPSS = getPelriFenPSS;
    }

    public GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS() {
      return this.getPelriFenPSS;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPelriFenPSS == null) ? (that.getPelriFenPSS == null) : this.getPelriFenPSS.equals(that.getPelriFenPSS));
      }
      return false;
    }

    /**
     * The hash is computed on first use and then reused, which relies on the wrapped field being
     * final. If two threads race, both compute the same value, so the last write is harmless. With
     * a null field: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPelriFenPSS == null) ? 0 : getPelriFenPSS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Like the hash, the text is built once. A later change inside the wrapped object does not
      // show up in it.
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenPSS=" + getPelriFenPSS
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent field is written back as null instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], getPelriFenPSS != null ? getPelriFenPSS.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is made per Data.Mapper and reused for every map() call.
       */
      final GetPelriFenPSSQuery.GetPelriFenPSS.Mapper getPelriFenPSSFieldMapper = new GetPelriFenPSSQuery.GetPelriFenPSS.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPelriFenPSSQuery.GetPelriFenPSS getPelriFenPSS = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetPelriFenPSSQuery.GetPelriFenPSS>() {
          @Override
          public GetPelriFenPSSQuery.GetPelriFenPSS read(ResponseReader reader) {
            return getPelriFenPSSFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenPSS);
      }
    }
  }

  /**
   * Holds a list of bounds for one option. The list may be null when the response omits
   * TravelOptBounds.
   */
  public static class TravelOption {
    /**
     * Array order is a contract. The marshaller and the Mapper address these entries by index (0 =
     * __typename, 1 = TravelOptBounds), so reordering this array alone mixes up the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list is stored by reference. Changing it after construction leaves the cached hashCode
     * and toString out of date.
     */
    public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
      // __typename is the one field checked with Utils.checkNotNull. equals and hashCode
      // dereference it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    /**
     * Each field folds in as h = (h * 1000003) ^ fieldHash. Overflow wraps silently, and a null
     * field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOption{"
          + "__typename=" + __typename + ", "
          + "TravelOptBounds=" + TravelOptBounds
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to TravelOptBound, so the list may hold only that type.
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      /**
       * Created once per TravelOption.Mapper and shared across all list items it reads.
       */
      final GetPelriFenPSSQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenPSSQuery.TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        // Fields are read in $responseFields order. A response with no __typename reaches the
        // constructor check as null.
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBound> TravelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
          @Override
          public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
              @Override
              public TravelOptBound read(ResponseReader reader) {
                return travelOptBoundFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOption(__typename, TravelOptBounds);
      }
    }
  }

  /**
   * Same layout as TravelOption one level down. The segment list may be null.
   */
  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The field shares its name with the element type. Inside this class, a bare
     * TravelOptBoundsSegment in a type position still means the nested class.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list is kept by reference. Mutating it later makes the cached hash and text stale.
     */
    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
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
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBound{"
          + "__typename=" + __typename + ", "
          + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to TravelOptBoundsSegment. The list must hold only that type.
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      final GetPelriFenPSSQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenPSSQuery.TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
          @Override
          public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
              @Override
              public TravelOptBoundsSegment read(ResponseReader reader) {
                return travelOptBoundsSegmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new TravelOptBound(__typename, TravelOptBoundsSegment);
      }
    }
  }

  /**
   * Leaf object with no nested mappers. Both discountId and nameId are optional and may be null.
   */
  public static class TravelOptBoundsSegment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The other two strings pass through unchecked.
     */
    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountId() {
      return this.discountId;
    }

    public String nameId() {
      return this.nameId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
         && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
      }
      return false;
    }

    /**
     * Three fields give three rounds of h = (h * 1000003) ^ fieldHash. A segment whose optional
     * strings are both null differs in hash only through __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (discountId == null) ? 0 : discountId.hashCode();
        h *= 1000003;
        h ^= (nameId == null) ? 0 : nameId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptBoundsSegment{"
          + "__typename=" + __typename + ", "
          + "discountId=" + discountId + ", "
          + "nameId=" + nameId
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
      @Override
      public TravelOptBoundsSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  /**
   * refundability is a boxed Boolean so a missing value stays null instead of defaulting to false.
   * amount is carried as text and not parsed.
   */
  public static class RefundableDisclaimer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundability", "refundability", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean refundability;

    final String amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The boxed refundability and the amount string may each be null.
     */
    public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.refundability = refundability;
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean refundability() {
      return this.refundability;
    }

    public String amount() {
      return this.amount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundableDisclaimer) {
        RefundableDisclaimer that = (RefundableDisclaimer) o;
        // The Boolean is compared with equals, so true, false and null are three distinct states.
        return this.__typename.equals(that.__typename)
         && ((this.refundability == null) ? (that.refundability == null) : this.refundability.equals(that.refundability))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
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
        h ^= (refundability == null) ? 0 : refundability.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundableDisclaimer{"
          + "__typename=" + __typename + ", "
          + "refundability=" + refundability + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null refundability is passed straight to the writer, not turned into false.
          writer.writeBoolean($responseFields[1], refundability);
          writer.writeString($responseFields[2], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed value here, so an absent field arrives as null.
        final Boolean refundability = reader.readBoolean($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }

  public static class SearchParameters {
    /**
     * Marshaller and Mapper both refer to these entries by index, from 0 for __typename to 8 for
     * type. Adding, removing or reordering an entry means updating both, or values will be written
     * and read under the wrong field. The fourth argument is true only for taxDisclaimers, the one
     * reference field the constructor leaves unchecked, so keep the two in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
      ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.emptyList()),
      ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers,
        String type) {
      // Every reference field except taxDisclaimers goes through this check with a message naming
      // the field. secureFlight is primitive and cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      this.taxDisclaimers = taxDisclaimers;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public boolean secureFlight() {
      return this.secureFlight;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameters.this.__typename);
          writer.writeList($responseFields[1], SearchParameters.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], SearchParameters.this.currency);
          writer.writeString($responseFields[3], SearchParameters.this.language);
          // passengers.marshaller() is called directly, so passengers must be non-null by the time
          // this runs.
          writer.writeObject($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.writeString($responseFields[5], SearchParameters.this.pointOfSale);
          writer.writeBoolean($responseFields[6], SearchParameters.this.secureFlight);
          writer.writeList($responseFields[7], SearchParameters.this.taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. Concurrent callers may each build it, but they store
      // equal strings. Changes made later inside the bounds or taxDisclaimers lists will not
      // appear in the cached text.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "secureFlight=" + secureFlight + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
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
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Required fields are compared directly. taxDisclaimers is the only one compared
        // null-safely, so a null on one side matches only a null on the other.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.secureFlight == that.secureFlight
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplying by 1000003 before each XOR makes field order count. The first step turns 1
        // into 1000003, which is then XORed with __typename's hash. The product wraps silently in
        // int arithmetic, which is acceptable for a hash. This must cover the same fields as
        // equals, so equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        // Boolean hashes to 1231 for true and 1237 for false, so the flag always affects the
        // result.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null taxDisclaimers contributes 0, matching equals, where two nulls count as equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two writes could let another
        // thread return 0. Racing threads may both compute the hash, which only repeats work.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * These field mappers are created once per Mapper and reused for every list item and nested
       * object that this Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        // Each value is read from the $responseFields entry at the same index the marshaller
        // writes. The values are then passed to the constructor by position, so the argument order
        // must follow its signature.
        final String __typename = reader.readString($responseFields[0]);
        // Each bounds item is mapped by the shared bound1FieldMapper, so items keep their order in
        // the resulting list.
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return (Bound1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = (Passengers) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return (TaxDisclaimer) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[8]);
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Only __typename is required. The other eight strings may be null, which matches the true flag
   * in their $responseFields entries. equals and hashCode treat null as its own value, with null
   * equal to null and hashing to 0.
   */
  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.emptyList()),
      ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.emptyList()),
      ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.emptyList()),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.emptyList()),
      ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.emptyList()),
      ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.emptyList()),
      ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.emptyList()),
      ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
        String grandTotal, String nonDiscountedAirTransportationCharges,
        String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is checked. Every other value is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.usTaxRecoveryFee = usTaxRecoveryFee;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPartnerFees() {
      return this.allPartnerFees;
    }

    public String allTaxesFeesCharges() {
      return this.allTaxesFeesCharges;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareSummary.this.__typename);
          writer.writeString($responseFields[1], FareSummary.this.allPartnerFees);
          writer.writeString($responseFields[2], FareSummary.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], FareSummary.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], FareSummary.this.grandTotal);
          writer.writeString($responseFields[5], FareSummary.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], FareSummary.this.seatSelection);
          writer.writeString($responseFields[7], FareSummary.this.travelOptions);
          writer.writeString($responseFields[8], FareSummary.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "usTaxRecoveryFee=" + usTaxRecoveryFee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        return this.__typename.equals(that.__typename)
         && (this.allPartnerFees == null ? that.allPartnerFees == null : this.allPartnerFees.equals(that.allPartnerFees))
         && (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
         && (this.nonDiscountedAirTransportationCharges == null ? that.nonDiscountedAirTransportationCharges == null : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && (this.seatSelection == null ? that.seatSelection == null : this.seatSelection.equals(that.seatSelection))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions))
         && (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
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
        h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
        h *= 1000003;
        h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
        h *= 1000003;
        h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (usTaxRecoveryFee == null) ? 0 : usTaxRecoveryFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public FareSummary map(ResponseReader reader) {
        // The nine strings are read in table order and passed to the constructor in the same
        // order. Two of them swapped here would produce a FareSummary with the values under the
        // wrong names.
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * amount and passengerTotal are boxed Integers, so a missing value stays null instead of
   * becoming 0.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer amount,
        Integer passengerTotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerTotal = passengerTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Total.this.__typename);
          // Both counts are passed through as Integer, so a null is handed to the writer unchanged
          // rather than unboxed.
          writer.writeInt($responseFields[1], Total.this.amount);
          writer.writeInt($responseFields[2], Total.this.passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal));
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
        // A null amount hashes as 0, so a null amount and a null passengerTotal contribute the
        // same.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

    public static class Fare {
        /**
         * Field order is positional. The marshaller and the Mapper address entries by index, so
         * inserting or reordering an entry here means updating every index in both. All five
         * entries are declared non-optional, matching the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("cabin", "cabin", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.EMPTY_LIST)
        };

        
        final String __typename;

        final Cabin cabin;

        final FareFamily fareFamily;

        final String fareFamilyName;

        final String shortFareFamily;

        /**
         * The caches are volatile, so a value written by one thread is seen whole by others. The
         * fields they derive from are final, so a recomputation on a race gives the same result.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument is required. A null one throws from Utils.checkNotNull, so a response
         * missing any of these fields fails mapping instead of yielding a partial Fare.
         */
        public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabin = Utils.checkNotNull(cabin, "cabin == null");
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
        }

        /**
         * the __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        public Cabin cabin() {
            return this.cabin;
        }

        public FareFamily fareFamily() {
            return this.fareFamily;
        }

        public String fareFamilyName() {
            return this.fareFamilyName;
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], cabin.marshaller());
                    writer.writeObject($responseFields[2], fareFamily.marshaller());
                    writer.writeString($responseFields[3], fareFamilyName);
                    writer.writeString($responseFields[4], shortFareFamily);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and both build the string. That is harmless, since the
            // inputs never change.
            if ($toString == null) {
                $toString = "Fare{"
                        + "__typename=" + __typename + ", "
                        + "cabin=" + cabin + ", "
                        + "fareFamily=" + fareFamily + ", "
                        + "fareFamilyName=" + fareFamilyName + ", "
                        + "shortFareFamily=" + shortFareFamily
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                return this.__typename.equals(that.__typename)
                        && this.cabin.equals(that.cabin)
                        && this.fareFamily.equals(that.fareFamily)
                        && this.fareFamilyName.equals(that.fareFamilyName)
                        && this.shortFareFamily.equals(that.shortFareFamily);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of testing $hashCode for zero, because zero is a
            // valid hash and would otherwise be recomputed on every call.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // changes the result and must cover the same fields as equals. Int overflow wraps
                // silently and is expected. Example: h starts at 1, so after the first multiply it
                // is 1000003 before the hash of __typename is mixed in.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabin.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= fareFamilyName.hashCode();
                h *= 1000003;
                h ^= shortFareFamily.hashCode();
                // $hashCode is written before the volatile flag, so any thread that reads the flag
                // as true also sees the finished hash. Swapping these two lines would let a reader
                // return a stale zero.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fare> {
            /**
             * The nested mappers are built once per Mapper and reused for every Fare it maps.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                // Reads follow the same index order as the table. A null for a required field here
                // surfaces when the constructor's null check throws.
                final String __typename = reader.readString($responseFields[0]);
                // The reader handed to the callback is positioned on the cabin object, so
                // cabinFieldMapper reads the cabin's own fields through its own table.
                final Cabin cabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
                    @Override
                    public Cabin read(ResponseReader reader) {
                        return cabinFieldMapper.map(reader);
                    }
                });
                final FareFamily fareFamily = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
                    @Override
                    public FareFamily read(ResponseReader reader) {
                        return fareFamilyFieldMapper.map(reader);
                    }
                });
                final String fareFamilyName = reader.readString($responseFields[3]);
                final String shortFareFamily = reader.readString($responseFields[4]);
                return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
            }
        }
    }

    public static class PreviousFlight {
        /**
         * Indexes 0 to 2 here are used by position in both marshal and map; keep the three in
         * step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.EMPTY_LIST)
        };

        
        final String __typename;

        final String previousFlightNumber;

        final String previousFlightOperatorCode;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three values are required; a null one throws before the object exists.
         */
        public PreviousFlight(String __typename, String previousFlightNumber, String previousFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        /**
         * the __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], previousFlightNumber);
                    writer.writeString($responseFields[2], previousFlightOperatorCode);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{"
                        + "__typename=" + __typename + ", "
                        + "previousFlightNumber=" + previousFlightNumber + ", "
                        + "previousFlightOperatorCode=" + previousFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFlight) {
                PreviousFlight that = (PreviousFlight) o;
                return this.__typename.equals(that.__typename)
                        && this.previousFlightNumber.equals(that.previousFlightNumber)
                        && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization scheme as Fare: the flag guards the cached value, and the hash is
            // stored before the flag is set.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= previousFlightNumber.hashCode();
                h *= 1000003;
                h ^= previousFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
            @Override
            public PreviousFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String previousFlightNumber = reader.readString($responseFields[1]);
                final String previousFlightOperatorCode = reader.readString($responseFields[2]);
                return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
            }
        }
    }

    public static class NextFlight {
        /**
         * Indexes 0 to 2 here are used by position in both marshal and map; keep the three in
         * step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.EMPTY_LIST)
        };

        
        final String __typename;

        final String nextFlightNumber;

        final String nextFlightOperatorCode;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three values are required; a null one throws before the object exists.
         */
        public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        /**
         * the __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], nextFlightNumber);
                    writer.writeString($responseFields[2], nextFlightOperatorCode);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{"
                        + "__typename=" + __typename + ", "
                        + "nextFlightNumber=" + nextFlightNumber + ", "
                        + "nextFlightOperatorCode=" + nextFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextFlight) {
                NextFlight that = (NextFlight) o;
                return this.__typename.equals(that.__typename)
                        && this.nextFlightNumber.equals(that.nextFlightNumber)
                        && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
                h ^= nextFlightNumber.hashCode();
                h *= 1000003;
                h ^= nextFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NextFlight> {
            @Override
            public NextFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String nextFlightNumber = reader.readString($responseFields[1]);
                final String nextFlightOperatorCode = reader.readString($responseFields[2]);
                return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
            }
        }
    }

    public static class Connection {
        /**
         * Only isAirportChange is declared optional (the true flag), which is why it alone is a
         * boxed Boolean and skips the null check. connectionNumber and overNight are primitives,
         * so they have no null state; making either optional would also need a switch to Integer
         * or Boolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.EMPTY_LIST),
                ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("duration", "duration", null, false, Collections.EMPTY_LIST),
                ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.EMPTY_LIST),
                ResponseField.forBoolean("overNight", "overNight", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.EMPTY_LIST)
        };

        
        final String __typename;

        final String connEndDateTime;

        final String connStartDateTime;

        final String connectionAirport;

        final int connectionNumber;

        final String duration;

        /**
         * May be null when the response carries no value, so callers must handle a third state
         * besides true and false.
         */
        final Boolean isAirportChange;

        final NextFlight nextFlight;

        final boolean overNight;

        final PreviousFlight previousFlight;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The date-times and the duration are kept as strings exactly as received; nothing here
         * parses or validates them.
         */
        public Connection(String __typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            this.connectionNumber = connectionNumber;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
        }

        /**
         * the __typename field
         */
        public String __typename() {
            return this.__typename;
        }

        public String connEndDateTime() {
            return this.connEndDateTime;
        }

        public String connStartDateTime() {
            return this.connStartDateTime;
        }

        public String connectionAirport() {
            return this.connectionAirport;
        }

        public int connectionNumber() {
            return this.connectionNumber;
        }

        public String duration() {
            return this.duration;
        }

        public Boolean isAirportChange() {
            return this.isAirportChange;
        }

        public NextFlight nextFlight() {
            return this.nextFlight;
        }

        public boolean overNight() {
            return this.overNight;
        }

        public PreviousFlight previousFlight() {
            return this.previousFlight;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], connEndDateTime);
                    writer.writeString($responseFields[2], connStartDateTime);
                    writer.writeString($responseFields[3], connectionAirport);
                    writer.writeInt($responseFields[4], connectionNumber);
                    writer.writeString($responseFields[5], duration);
                    // Receives isAirportChange as is, including null; every other value written
                    // here has passed a null check or is a primitive.
                    writer.writeBoolean($responseFields[6], isAirportChange);
                    writer.writeObject($responseFields[7], nextFlight.marshaller());
                    writer.writeBoolean($responseFields[8], overNight);
                    writer.writeObject($responseFields[9], previousFlight.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Connection{"
                        + "__typename=" + __typename + ", "
                        + "connEndDateTime=" + connEndDateTime + ", "
                        + "connStartDateTime=" + connStartDateTime + ", "
                        + "connectionAirport=" + connectionAirport + ", "
                        + "connectionNumber=" + connectionNumber + ", "
                        + "duration=" + duration + ", "
                        + "isAirportChange=" + isAirportChange + ", "
                        + "nextFlight=" + nextFlight + ", "
                        + "overNight=" + overNight + ", "
                        + "previousFlight=" + previousFlight
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // isAirportChange is compared null-safely: two nulls are equal, but null and FALSE
                // are not.
                return this.__typename.equals(that.__typename)
                        && this.connEndDateTime.equals(that.connEndDateTime)
                        && this.connStartDateTime.equals(that.connStartDateTime)
                        && this.connectionAirport.equals(that.connectionAirport)
                        && this.connectionNumber == that.connectionNumber
                        && this.duration.equals(that.duration)
                        && (this.isAirportChange == null ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange))
                        && this.nextFlight.equals(that.nextFlight)
                        && this.overNight == that.overNight
                        && this.previousFlight.equals(that.previousFlight);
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
                h ^= connEndDateTime.hashCode();
                h *= 1000003;
                h ^= connStartDateTime.hashCode();
                h *= 1000003;
                h ^= connectionAirport.hashCode();
                h *= 1000003;
                // connectionNumber is a primitive int and is XORed in directly instead of through
                // a hashCode call.
                h ^= connectionNumber;
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                // A null isAirportChange contributes 0, consistent with equals treating two nulls
                // as equal.
                h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
                h *= 1000003;
                h ^= nextFlight.hashCode();
                h *= 1000003;
                // The Boolean hash is 1231 for true and 1237 for false, so overNight changes the
                // result either way.
                h ^= Boolean.valueOf(overNight).hashCode();
                h *= 1000003;
                h ^= previousFlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Connection> {
            /**
             * Built once per Mapper and reused for every Connection it maps.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String connEndDateTime = reader.readString($responseFields[1]);
                final String connStartDateTime = reader.readString($responseFields[2]);
                final String connectionAirport = reader.readString($responseFields[3]);
                // Assigned to a primitive int; the table declares this field non-optional.
                final int connectionNumber = reader.readInt($responseFields[4]);
                final String duration = reader.readString($responseFields[5]);
                // The only nullable read in this class; it is passed to the constructor without a
                // check.
                final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
                // The nested reader is positioned on the nextFlight object, so its mapper reads
                // fields by the NextFlight table.
                final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                // Assigned to a primitive boolean; the table declares this field non-optional.
                final boolean overNight = reader.readBoolean($responseFields[8]);
                // The nested reader is positioned on the previousFlight object, so its mapper
                // reads fields by the PreviousFlight table.
                final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
            }
        }
    }

  public static class SubmitBooking {
    /**
     * The order of these entries is fixed. marshaller() writes and Mapper.map() reads by index, so
     * entries 0 to 3 must stay matched to __typename, bound, redemptionBookingID and travelOption.
     * Inserting or reordering an entry shifts every index after it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bound", "bound", null, true, Collections.emptyList()),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.emptyList()),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitBooking(String __typename, List<Bound2> bound,
        RedemptionBookingID redemptionBookingID, List<TravelOption> travelOption) {
      // Only __typename is checked. bound, redemptionBookingID and travelOption are accepted as
      // null, and every method below allows for that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound2> bound() {
      return this.bound;
    }

    public RedemptionBookingID redemptionBookingID() {
      return this.redemptionBookingID;
    }

    public List<TravelOption> travelOption() {
      return this.travelOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element must be a Bound2. Any other type throws ClassCastException, and
              // a null element throws NullPointerException when marshaller() is called on it.
              listItemWriter.writeObject(((Bound2) value).marshaller());
            }
          });
          // A null redemptionBookingID is passed on as a null marshaller rather than being
          // dereferenced.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // As with bound, each element must be a non-null TravelOption.
              listItemWriter.writeObject(((TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cached string is built once. The lists are stored by reference as passed in, so if a
      // caller changes a list afterwards, this string and the cached hash no longer match its
      // contents.
      if ($toString == null) {
        $toString = "SubmitBooking{"
          + "__typename=" + __typename + ", "
          + "bound=" + bound + ", "
          + "redemptionBookingID=" + redemptionBookingID + ", "
          + "travelOption=" + travelOption
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitBooking) {
        SubmitBooking that = (SubmitBooking) o;
        // __typename is dereferenced directly because the constructor requires it. The other three
        // fields may be null, and two nulls count as equal. Keep this field set the same as in
        // hashCode, or hash-based collections will disagree with equals.
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All fields are final, so the hash is computed once and cached. $hashCode is written before
      // the volatile $hashCodeMemoized flag, so a thread that sees the flag set also sees the
      // finished value. Two threads racing here only compute the same number twice.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, and int overflow wraps silently.
        // Starting from 1, the first step gives 1000003, which is then XORed with the hash of
        // __typename. A null field adds 0, which matches how equals treats two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      /**
       * The child mappers are created once per Mapper and reused for every list item and nested
       * object read through this instance.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
              @Override
              public Bound2 read(ResponseReader reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order. The values were read in
        // $responseFields order, which happens to match it.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class Stop {
    /**
     * Indexes 0 to 2 are used by both marshaller() and Mapper.map(), so keep them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired, String stopAirport) {
      // stopAirport is required here, unlike the nullable fields of SubmitBooking. equals and
      // hashCode dereference it without a null check. disembarkationRequired is a primitive and
      // has no null case.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.disembarkationRequired = disembarkationRequired;
      this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean disembarkationRequired() {
      return this.disembarkationRequired;
    }

    public String stopAirport() {
      return this.stopAirport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stop{"
          + "__typename=" + __typename + ", "
          + "disembarkationRequired=" + disembarkationRequired + ", "
          + "stopAirport=" + stopAirport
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
        // Both strings are required by the constructor, so no null checks are needed.
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boolean hash codes are 1231 for true and 1237 for false, so the flag changes the result.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * Indexes 0 to 2 are shared by marshaller() and Mapper.map(), so keep them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      // All three strings are required. equals and hashCode dereference them without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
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
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  public static class Airline {
    /**
     * Indexes 0 to 5 are shared by marshaller() and Mapper.map(). Reordering them swaps values
     * between the four code and name strings, and no error is raised.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airline(String __typename, boolean acOperated,
        String marketingCode, String marketingName,
        String operatingCode, String operatingName) {
      // All five strings are required, and equals and hashCode rely on that. acOperated is a
      // primitive and has no null case.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName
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
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName);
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
        // As in Stop, the boolean adds 1231 or 1237.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        // The four strings have the same type, so a swapped argument here compiles and goes
        // unnoticed. The order must match the constructor's.
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  public static class Aircraft {
    /**
     * Indexes 0 to 2 are shared by marshaller() and Mapper.map(), so keep them in this order.
     */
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

    public Aircraft(String __typename, String aircraftCode,
        String aircraftName) {
      // All three strings are required. equals and hashCode dereference them without null checks.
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
        @Override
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
        $toString = "Aircraft{"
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
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
  public static class Taxis1 {
    /**
     * The marshaller and the Mapper address these entries by position, so adding, removing or
     * reordering an entry means changing every index that follows it in both places. Only
     * __typename is declared non-optional; every other field may be absent and is read as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Integer amount;
    final Integer code;
    final String details;
    final String name;

    /**
     * A race between threads can build this string twice, but the fields are final, so both
     * threads get the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from the hash because a computed hash may itself be 0, so 0 cannot mark
     * "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;


    public Taxis1 (String __typename, Integer amount, Integer code, String details,
        String name) {
      // A missing __typename fails here, which keeps the unguarded __typename.equals and
      // __typename.hashCode calls below from hitting null. The other fields are kept as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the fields in the same order as $responseFields, so a value written here maps back to
     * the same field when read by the Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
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
      // Taxis and Taxis1 carry the same fields, but neither is an instance of the other, so two
      // objects with equal contents are still unequal when their classes differ.
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which holds only because every field is final. For
      // Seat, the lists must also not change after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field, so
        // field order affects the result. The first step turns the starting 1 into 1000003 before
        // __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field adds 0, and so does Integer 0, because Integer.hashCode of 0 is 0. Null and
        // 0 therefore hash alike, but equals still tells them apart.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // $hashCode must be written before the volatile flag is set. A thread that sees the flag
        // as true then also sees the hash; with the writes in the other order, it could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the order of $responseFields. A response without __typename makes the
     * constructor fail instead of producing a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Taxis1(__typename, amount, code, details, name);
      }
    }
  }

  public static class Taxis {
    /**
     * Same layout as Taxis1, so the indexes used by this marshaller and Mapper match those in
     * Taxis1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Integer amount;
    final Integer code;
    final String details;
    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;


    public Taxis (String __typename, Integer amount, Integer code, String details, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.details = details;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], details);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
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
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Taxis(__typename, amount, code, details, name);
      }
    }
  }

  /**
   * Groups a seat's selections and taxes, each as an optional list whose items are marshalled and
   * mapped by the nested types' own code.
   */
  public static class Seat {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * The constructor stores these list references as given, without copying. Changing a list
     * afterwards leaves the cached toString and hashCode out of date and changes what equals
     * returns.
     */
    final List<Selection> selections;
    final List<Taxis> taxes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;


    public Seat (String __typename, List<Selection> selections,
        List<Taxis> taxes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selections = selections;
      this.taxes = taxes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Selection> selections() {
      return this.selections;
    }

    public List<Taxis> taxes() {
      return this.taxes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Selection, so the list must hold only Selection objects; any
          // other type fails with a ClassCastException during marshalling.
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          // Each item is cast to Taxis, not Taxis1, so a list built from Taxis1 objects cannot be
          // written here.
          writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The list text is captured on the first call, so later changes to either list do not show
      // in this string.
      if ($toString == null) {
        $toString = "Seat{"
          + "__typename=" + __typename + ", "
          + "selections=" + selections + ", "
          + "taxes=" + taxes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seat) {
        Seat that = (Seat) o;
        return this.__typename.equals(that.__typename)
         && (this.selections == null ? that.selections == null : this.selections.equals(that.selections))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes));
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
        // List hash codes depend on item order and on each item's own cached hash.
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * One instance of each item mapper is created per Seat.Mapper and reused for every list
       * item. This works because those mappers keep no state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object through the Selection Mapper, so the item
        // layout must match Selection.$responseFields.
        final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
          @Override
          public Selection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
              @Override
              public Selection read(ResponseReader reader) {
                return selectionFieldMapper.map(reader);
              }
            });
          }
        });
        // The taxes list is mapped with Taxis.Mapper, matching the Taxis cast used by the
        // marshaller.
        final List<Taxis> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis>() {
          @Override
          public Taxis read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
              @Override
              public Taxis read(ResponseReader reader) {
                return taxisFieldMapper.map(reader);
              }
            });
          }
        });
        return new Seat(__typename, selections, taxes);
      }
    }
  }

  public static class Selection {
    /**
     * Nine entries, read and written by index 0 to 8. Indexes 4, 5, 7 and 8 are integers and the
     * rest are strings, so changing a field's type also means switching between readInt/writeInt
     * and readString/writeString at its index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String destination;
    final String flightNumber;
    final String origin;
    final Integer passengerNumber;
    final Integer seatAmount;
    final String seatCharacteristic;
    final Integer seatNumber;
    final Integer seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;


    /**
     * Only __typename is required; any of the other eight values may be null.
     */
    public Selection (String __typename, String destination, String flightNumber,
        String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic,
        Integer seatNumber, Integer seatPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmount = seatAmount;
      this.seatCharacteristic = seatCharacteristic;
      this.seatNumber = seatNumber;
      this.seatPosition = seatPosition;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public Integer seatAmount() {
      return this.seatAmount;
    }

    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }

    public Integer seatNumber() {
      return this.seatNumber;
    }

    public Integer seatPosition() {
      return this.seatPosition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], destination);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], origin);
          writer.writeInt($responseFields[4], passengerNumber);
          writer.writeInt($responseFields[5], seatAmount);
          writer.writeString($responseFields[6], seatCharacteristic);
          writer.writeInt($responseFields[7], seatNumber);
          writer.writeInt($responseFields[8], seatPosition);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "passengerNumber=" + passengerNumber + ", "
          + "seatAmount=" + seatAmount + ", "
          + "seatCharacteristic=" + seatCharacteristic + ", "
          + "seatNumber=" + seatNumber + ", "
          + "seatPosition=" + seatPosition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber))
         && (this.seatAmount == null ? that.seatAmount == null : this.seatAmount.equals(that.seatAmount))
         && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic))
         && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
         && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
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
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (seatAmount == null) ? 0 : seatAmount.hashCode();
        h *= 1000003;
        h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final Integer passengerNumber = reader.readInt($responseFields[4]);
        final Integer seatAmount = reader.readInt($responseFields[5]);
        final String seatCharacteristic = reader.readString($responseFields[6]);
        final Integer seatNumber = reader.readInt($responseFields[7]);
        final Integer seatPosition = reader.readInt($responseFields[8]);
        // The argument order must match the constructor parameters. Several neighbouring
        // parameters share a type, such as the two Strings before and after seatCharacteristic, so
        // a swap would still compile.
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  /**
   * Immutable value type for one response object carrying a cart identifier and a list of traveler
   * identifiers. Equality and hashing cover all three fields, including __typename.
   */
  public static class RedemptionBookingID {
    /**
     * Entry order is the contract between marshaller() and Mapper, which both address fields by
     * index (0 to 2). Reordering or inserting an entry here without updating both shifts every
     * value into the wrong field. The boolean argument marks whether the field may be absent, and
     * it matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. cartID and travelerID may be null, matching the optional flags
     * in $responseFields. The list is stored as passed.
     */
    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cartID = cartID;
      this.travelerID = travelerID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cartID() {
      return this.cartID;
    }

    public List<String> travelerID() {
      return this.travelerID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          // The writer hands each list element over as an Object. The element is written as a
          // string, so travelerID must hold strings only.
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A concurrent first call may build it twice, but both
      // copies are equal.
      if ($toString == null) {
        $toString = "RedemptionBookingID{"
          + "__typename=" + __typename + ", "
          + "cartID=" + cartID + ", "
          + "travelerID=" + travelerID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        // __typename can be compared without a null guard because the constructor rejects null for
        // it. The other two fields are nullable and need the guarded comparison.
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash concurrently. They get the same result because every
      // field is final, so the race only repeats work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field, so field order affects the
        // result. A null field contributes 0. The first step takes h from 1 to 1000003. Overflow
        // wraps silently, as int arithmetic does.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag as true therefore also sees the finished hash. Swapping these two lines could let a
        // reader return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the index order of $responseFields. A missing required __typename
     * surfaces as a failure in the constructor rather than here.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // Each element is read as a plain string. The list itself may come back null because the
        // field is optional.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    }
  }

  public static class Segment1 {
    /**
     * Indices 0 to 16 are used directly by marshaller() and Mapper, so all three must change
     * together. Fields flagged false here are exactly those the constructor checks for null.
     * continuousPricingID, fareType, selectedOption, selectionID, isPureOAL and fareBreakpoint are
     * the optional ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final String fareType;

    final String flightNumber;

    final String origin;

    final String selectedOption;

    final String selectionID;

    final String stopCode;

    final String stopLocation;

    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order follows $responseFields. Because most parameters are Strings of the same
     * type, swapping two of them still compiles. Such a swap would silently store values under the
     * wrong names.
     */
    public Segment1(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, String fareType, String flightNumber, String origin,
        String selectedOption, String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Required fields fail fast here, so a response missing any of them never produces a
      // Segment1.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      // Optional and left unchecked. equals and hashCode treat null as a distinct value, with a
      // hash contribution of 0.
      this.continuousPricingID = continuousPricingID;
      this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String fareType() {
      return this.fareType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectedOption() {
      return this.selectedOption;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    public Boolean isPureOAL() {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], fareType);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], origin);
          writer.writeString($responseFields[11], selectedOption);
          writer.writeString($responseFields[12], selectionID);
          writer.writeString($responseFields[13], stopCode);
          writer.writeString($responseFields[14], stopLocation);
          writer.writeBoolean($responseFields[15], isPureOAL);
          writer.writeBoolean($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment1{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareType=" + fareType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectedOption=" + selectedOption + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation + ", "
          + "isPureOAL=" + isPureOAL + ", "
          + "fareBreakpoint=" + fareBreakpoint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        // Unguarded equals calls are used only on fields the constructor guarantees non-null.
        // Nullable fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && (this.selectedOption == null ? that.selectedOption == null : this.selectedOption.equals(that.selectedOption))
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && (this.isPureOAL == null ? that.isPureOAL == null : this.isPureOAL.equals(that.isPureOAL))
         && (this.fareBreakpoint == null ? that.fareBreakpoint == null : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash scheme as RedemptionBookingID. The final write to $hashCodeMemoized
      // must stay last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        h *= 1000003;
        h ^= (isPureOAL == null) ? 0 : isPureOAL.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String fareType = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String origin = reader.readString($responseFields[10]);
        final String selectedOption = reader.readString($responseFields[11]);
        final String selectionID = reader.readString($responseFields[12]);
        final String stopCode = reader.readString($responseFields[13]);
        final String stopLocation = reader.readString($responseFields[14]);
        final Boolean isPureOAL = reader.readBoolean($responseFields[15]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[16]);
        // Argument order must match the constructor exactly. All values are Strings except the
        // last two Booleans, so a misordering would not be caught at compile time.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode,
            continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber,
            origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * Immutable value type wrapping a nullable list of Segment1 objects. Equality and hashing
   * delegate to the list and therefore to each Segment1.
   */
  public static class Bound2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * segment may be null, matching its optional flag. __typename may not be null.
     */
    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = segment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment1> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be a Segment1, or this cast fails. The element serializes itself
              // through its own marshaller.
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound2{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bound2) {
        Bound2 that = (Bound2) o;
        return this.__typename.equals(that.__typename)
         && (this.segment == null ? that.segment == null : this.segment.equals(that.segment));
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
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * One Segment1 mapper is shared by every list element. This works because Segment1.Mapper
       * keeps no state between calls.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is a nested object, so it gets a fresh reader scoped to that object
            // before being mapped.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound2(__typename, segment);
      }
    }
  }
  /**
   * Immutable response object for the getPelriFenPSS selection. Mapper builds it from a reader,
   * and marshaller() writes it back out.
   */
  public static class GetPelriFenPSS {
    /**
     * marshal() and Mapper.map() both address fields by index into this array, so reordering or
     * inserting an entry means updating both. The fourth argument is true exactly for the four
     * fields the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.EMPTY_LIST), ResponseField.forObject("errors", "errors", null, true, Collections.EMPTY_LIST), ResponseField.forObject("information", "information", null, false, Collections.EMPTY_LIST), ResponseField.forObject("priceChange", "priceChange", null, false, Collections.EMPTY_LIST), ResponseField.forObject("review", "review", null, false, Collections.EMPTY_LIST), ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.EMPTY_LIST), ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.EMPTY_LIST), ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.EMPTY_LIST), ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.EMPTY_LIST)};
  
    final String __typename;
  
    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;
  
    final Errors errors;
  
    final Information information;
  
    final PriceChange priceChange;
  
    final Review review;
  
    final SearchParameters searchParameters;
  
    final List<SelectedFlightFare> selectedFlightFare;
  
    final SubmitBooking submitBooking;
  
    final RefundableDisclaimer refundableDisclaimer;
  
    /**
     * These three volatile caches are only sound because every field is final, so a thread that
     * recomputes after a race gets the same value.
     */
    private volatile String $toString;
  
    private volatile int $hashCode;
  
    private volatile boolean $hashCodeMemoized;
  
    public GetPelriFenPSS(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
      // Required fields go through Utils.a with a "<name> == null" message. ac2uErrorsWarnings,
      // errors, submitBooking and refundableDisclaimer are stored as given and may be null.
      this.__typename = __typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = information = Utils.<Information>checkNotNull(information, "information == null");
      this.priceChange = priceChange = Utils.<PriceChange>checkNotNull(priceChange, "priceChange == null");
      this.review = review = Utils.<Review>checkNotNull(review, "review == null");
      this.searchParameters = searchParameters = Utils.<SearchParameters>checkNotNull(searchParameters, "searchParameters == null");
      this.selectedFlightFare = selectedFlightFare = Utils.<List<SelectedFlightFare>>checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
      this.refundableDisclaimer = refundableDisclaimer;
    }
  
    public String __typename() {
      return this.__typename;
    }
  
    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }
  
    public Errors errors() {
      return this.errors;
    }
  
    public Information information() {
      return this.information;
    }
  
    public PriceChange priceChange() {
      return this.priceChange;
    }
  
    public Review review() {
      return this.review;
    }
  
    public SearchParameters searchParameters() {
      return this.searchParameters;
    }
  
    public List<SelectedFlightFare> selectedFlightFare() {
      return this.selectedFlightFare;
    }
  
    public SubmitBooking submitBooking() {
      return this.submitBooking;
    }
  
    public RefundableDisclaimer refundableDisclaimer() {
      return this.refundableDisclaimer;
    }
  
    /**
     * Fields are written in $responseFields order. Nullable single objects are passed as null
     * instead of calling marshaller() on them. Required ones are dereferenced directly, relying on
     * the constructor checks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], GetPelriFenPSS.this.__typename);
            writer.writeList($responseFields[1], GetPelriFenPSS.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                  public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeObject(((Ac2uErrorsWarning)value).marshaller());
                  }
                });
            writer.writeObject($responseFields[2], GetPelriFenPSS.this.errors != null ? GetPelriFenPSS.this.errors.marshaller() : null);
            writer.writeObject($responseFields[3], GetPelriFenPSS.this.information.marshaller());
            writer.writeObject($responseFields[4], GetPelriFenPSS.this.priceChange.marshaller());
            writer.writeObject($responseFields[5], GetPelriFenPSS.this.review.marshaller());
            writer.writeObject($responseFields[6], GetPelriFenPSS.this.searchParameters.marshaller());
            writer.writeList($responseFields[7], GetPelriFenPSS.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                  public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeObject(((SelectedFlightFare)value).marshaller());
                  }
                });
            writer.writeObject($responseFields[8], GetPelriFenPSS.this.submitBooking != null ? GetPelriFenPSS.this.submitBooking.marshaller() : null);
            writer.writeObject($responseFields[9], GetPelriFenPSS.this.refundableDisclaimer != null ? GetPelriFenPSS.this.refundableDisclaimer.marshaller() : null);
          }
        };
    }
  
    @Override
    public String toString() {
      // The string is built once, so later changes inside the lists or nested objects will not
      // show up in it.
      if (this.$toString == null)
        this.$toString = "GetPelriFenPSS{__typename=" + this.__typename + ", "
            + "ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", "
            + "errors=" + this.errors + ", "
            + "information=" + this.information + ", "
            + "priceChange=" + this.priceChange + ", "
            + "review=" + this.review + ", "
            + "searchParameters=" + this.searchParameters + ", "
            + "selectedFlightFare=" + this.selectedFlightFare + ", "
            + "submitBooking=" + this.submitBooking + ", "
            + "refundableDisclaimer=" + this.refundableDisclaimer + "}";
      return this.$toString;
    }
  
    @Override
    public boolean equals(Object o) {
      // The four nullable fields are equal when both are null. The rest are non-null by
      // construction and compared directly. This must stay consistent with hashCode().
      if (o == this)
        return true;
      if (o instanceof GetPelriFenPSS) {
        GetPelriFenPSS that = (GetPelriFenPSS) o;
        return (this.__typename.equals(that.__typename))
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && (this.information.equals(that.information))
         && (this.priceChange.equals(that.priceChange))
         && (this.review.equals(that.review))
         && (this.searchParameters.equals(that.searchParameters))
         && (this.selectedFlightFare.equals(that.selectedFlightFare))
         && ((this.submitBooking == null) ? (that.submitBooking == null) : this.submitBooking.equals(that.submitBooking))
         && ((this.refundableDisclaimer == null) ? (that.refundableDisclaimer == null) : this.refundableDisclaimer.equals(that.refundableDisclaimer));
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Each field in turn is folded in by multiplying then XORing, with null counting as 0, and
      // int overflow simply wraps. For example, starting from 1 the first multiply gives 1000003,
      // and a __typename hash of 5 then makes it 1000003 ^ 5 = 1000006.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.ac2uErrorsWarnings == null) ? 0 : this.ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (this.errors == null) ? 0 : this.errors.hashCode();
        h *= 1000003;
        h ^= this.information.hashCode();
        h *= 1000003;
        h ^= this.priceChange.hashCode();
        h *= 1000003;
        h ^= this.review.hashCode();
        h *= 1000003;
        h ^= this.searchParameters.hashCode();
        h *= 1000003;
        h ^= this.selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (this.submitBooking == null) ? 0 : this.submitBooking.hashCode();
        h *= 1000003;
        h ^= (this.refundableDisclaimer == null) ? 0 : this.refundableDisclaimer.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash. Swapping these two writes could let another thread
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    /**
     * Holds one sub-mapper per nested type, created once per Mapper and reused for every object it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFenPSS> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
  
      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
  
      final Information.Mapper informationFieldMapper = new Information.Mapper();
  
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
  
      final Review.Mapper reviewFieldMapper = new Review.Mapper();
  
      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
  
      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
  
      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();
  
      final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();
  
      /**
       * Fields are read in $responseFields order. Nothing is null-checked here, so a required
       * field that comes back null is caught by the constructor check.
       */
      public GetPelriFenPSS map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared per-type mapper.
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
              public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<Ac2uErrorsWarning>readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                      public Ac2uErrorsWarning read(ResponseReader reader) {
                        return GetPelriFenPSS.Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                      }
                    });
              }
            });
        final Errors errors = reader.<Errors>readObject($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
              public Errors read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.errorsFieldMapper.map(reader);
              }
            });
        final Information information = reader.<Information>readObject($responseFields[3], new ResponseReader.ObjectReader<Information>() {
              public Information read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.informationFieldMapper.map(reader);
              }
            });
        final PriceChange priceChange = reader.<PriceChange>readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
              public PriceChange read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.priceChangeFieldMapper.map(reader);
              }
            });
        final Review review = reader.<Review>readObject($responseFields[5], new ResponseReader.ObjectReader<Review>() {
              public Review read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.reviewFieldMapper.map(reader);
              }
            });
        final SearchParameters searchParameters = reader.<SearchParameters>readObject($responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
              public SearchParameters read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.searchParametersFieldMapper.map(reader);
              }
            });
        final List<SelectedFlightFare> selectedFlightFare = reader.readList($responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
              public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.<SelectedFlightFare>readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
                      public SelectedFlightFare read(ResponseReader reader) {
                        return GetPelriFenPSS.Mapper.this.selectedFlightFareFieldMapper.map(reader);
                      }
                    });
              }
            });
        final SubmitBooking submitBooking = reader.<SubmitBooking>readObject($responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
              public SubmitBooking read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.submitBookingFieldMapper.map(reader);
              }
            });
        final RefundableDisclaimer refundableDisclaimer = reader.<RefundableDisclaimer>readObject($responseFields[9], new ResponseReader.ObjectReader<RefundableDisclaimer>() {
              public RefundableDisclaimer read(ResponseReader reader) {
                return GetPelriFenPSS.Mapper.this.refundableDisclaimerFieldMapper.map(reader);
              }
            });
        return new GetPelriFenPSS(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking, refundableDisclaimer);
      }
    }
  }
  /**
   * Declares seven variables: $bound is a non-null list of SearchBoundInput, $passengers is a
   * non-null PassengersInput, and of the five String variables only $key may be omitted. Every
   * selection set requests __typename alongside its own fields, so any field added to a nested
   * object belongs inside that object's braces.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFenPSS($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n  getPelriFenPSS(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";

  /**
   * Refers to the same string as OPERATION_DEFINITION, so both always hold identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name never varies between queries.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the operation name declared after "query" in OPERATION_DEFINITION.
      return "GetPelriFenPSS";
    }
  };

  private final GetPelriFenPSSQuery.Variables variables;

  public GetPelriFenPSSQuery(List<SearchBoundInput> bound,
      String currency, String key, String language,
      PassengersInput passengers, String pointOfSale, String type) {
    // Key is the only argument not passed to Utils.a, matching the definition above, where $key
    // is declared as String without "!" while the other six variables are non-null. Keep this list
    // in step with the "!" markers if a variable's nullability changes.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(type, "type == null");
    // Arguments are forwarded in the same order the constructor receives them. The result is
    // assigned once to a final field, so the variables of a query cannot change after
    // construction.
    variables = new GetPelriFenPSSQuery.Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  /**
   * Each call returns a fresh Builder, so builders are never shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed value, identical for every instance whatever variables were passed, so it is not
    // derived from the constructor arguments.
    return "0ae91ce8920ba5ecc72ebe72cebbea07c0fb9888e3942c21c046c0fd1c32eb96";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPelriFenPSSQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on every call rather than shared.
    return new Data.Mapper();
  }

  @Override
  public GetPelriFenPSSQuery.Data wrapData(GetPelriFenPSSQuery.Data data) {
    // Returns the argument unchanged; no copy or conversion is made, and a null argument comes
    // back as null.
    return data;
  }
}
