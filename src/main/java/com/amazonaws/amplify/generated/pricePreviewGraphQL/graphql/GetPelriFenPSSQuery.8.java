package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.Marshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response shapes for the price review query. Each nested class is immutable once built: its
 * Mapper reads it through the class's $responseFields table and its marshaller writes it back
 * through the same table.
 */
public final class GetPelriFenPSSQuery implements GraphqlQuery2 {

    public static class SelectedFlightFare {
        /**
         * Marshaller and Mapper address these entries by index (0 to 15), so this order is the
         * wire order. Inserting, removing or reordering an entry means renumbering every index in
         * marshal and map, or values land under the wrong field name.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()), ResponseField.forList("connections", "connections", null, false, Collections.emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()), ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()), ResponseField.forString("market", "market", null, false, Collections.emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()), ResponseField.forList("segments", "segments", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList())};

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
         * The hash and string are cached on first use. That is only correct while every field,
         * including the two lists, stays unchanged after construction.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Every reference argument must be non-null; checkNotNull fails construction with the
         * "<name> == null" message. The lists are stored by reference, so callers must not change
         * them afterwards. Otherwise equals no longer matches the cached hashCode and toString.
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
            // Kept as received, like connectionCount. Nothing here checks either count against the
            // size of its list.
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

        /**
         * Writes fields in $responseFields order. Fare and both lists are non-null by
         * construction, so fare.marshaller() and the list writers need no null guard.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SelectedFlightFare.$responseFields[0], SelectedFlightFare.this.__typename);
                    writer.writeString(SelectedFlightFare.$responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt(SelectedFlightFare.$responseFields[2], SelectedFlightFare.this.boundNumber);
                    writer.writeInt(SelectedFlightFare.$responseFields[3], SelectedFlightFare.this.connectionCount);
                    // Each element is cast to Connection, so the list must hold only Connection
                    // instances or marshalling throws ClassCastException.
                    writer.writeList(SelectedFlightFare.$responseFields[4], SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean(SelectedFlightFare.$responseFields[5], SelectedFlightFare.this.containsDirect);
                    writer.writeString(SelectedFlightFare.$responseFields[6], SelectedFlightFare.this.departureDateTime);
                    writer.writeString(SelectedFlightFare.$responseFields[7], SelectedFlightFare.this.destination);
                    writer.writeString(SelectedFlightFare.$responseFields[8], SelectedFlightFare.this.durationTotal);
                    writer.writeObject(SelectedFlightFare.$responseFields[9], SelectedFlightFare.this.fare.marshaller());
                    writer.writeString(SelectedFlightFare.$responseFields[10], SelectedFlightFare.this.market);
                    writer.writeString(SelectedFlightFare.$responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                    writer.writeString(SelectedFlightFare.$responseFields[12], SelectedFlightFare.this.origin);
                    writer.writeInt(SelectedFlightFare.$responseFields[13], SelectedFlightFare.this.segmentCount);
                    writer.writeList(SelectedFlightFare.$responseFields[14], SelectedFlightFare.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString(SelectedFlightFare.$responseFields[15], SelectedFlightFare.this.type);
                }
            };
        }

        /**
         * If two threads race here, both build the same string and one overwrites the other, so no
         * lock is needed.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("SelectedFlightFare{__typename=");
                String str = "arrivalDateTime=";
                this.$toString = append.append(this.__typename).append(", ").append(str).append(this.arrivalDateTime).append(", ").append("boundNumber=").append(this.boundNumber).append(", ").append("connectionCount=").append(this.connectionCount).append(", ").append("connections=").append(this.connections).append(", ").append("containsDirect=").append(this.containsDirect).append(", ").append("departureDateTime=").append(this.departureDateTime).append(", ").append("destination=").append(this.destination).append(", ").append("durationTotal=").append(this.durationTotal).append(", ").append("fare=").append(this.fare).append(", ").append("market=").append(this.market).append(", ").append("operatingDisclosure=").append(this.operatingDisclosure).append(", ").append("origin=").append(this.origin).append(", ").append("segmentCount=").append(this.segmentCount).append(", ").append("segments=").append(this.segments).append(", ").append("type=").append(this.type).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Plain equals on every reference field is enough because the constructor rejects
                // nulls. A field added here must also be added to hashCode, or equal objects can
                // hash differently.
                if (!(this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime) && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination) && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare) && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure) && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount && this.segments.equals(that.segments) && this.type.equals(that.type))) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        /**
         * Lazily computed once. $hashCode is assigned before the volatile flag is set. A thread
         * that sees the flag true therefore also sees the finished hash. Swapping the two writes
         * could hand out a stale 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiply-and-xor over all fields in declaration order, with int overflow
                // wrapping silently. The boolean adds 1231 for true and 1237 for false via
                // Boolean.hashCode.
                this.$hashCode = ((((((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDateTime.hashCode()) * 1000003) ^ this.boundNumber) * 1000003) ^ this.connectionCount) * 1000003) ^ this.connections.hashCode()) * 1000003) ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003) ^ this.departureDateTime.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.durationTotal.hashCode()) * 1000003) ^ this.fare.hashCode()) * 1000003) ^ this.market.hashCode()) * 1000003) ^ this.operatingDisclosure.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.segmentCount) * 1000003) ^ this.segments.hashCode()) * 1000003) ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One child mapper of each kind is created per Mapper and reused for every list element
         * and the fare object.
         */
        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            /**
             * Arguments are read in constructor-parameter order, using the same indices as
             * marshal. A null from the reader for any non-null field makes the constructor throw
             * rather than produce a partial object.
             */
            public SelectedFlightFare map(ResponseReader reader) {
                return new SelectedFlightFare(reader.readString(SelectedFlightFare.$responseFields[0]), reader.readString(SelectedFlightFare.$responseFields[1]), reader.readInt(SelectedFlightFare.$responseFields[2]), reader.readInt(SelectedFlightFare.$responseFields[3]), reader.readList(SelectedFlightFare.$responseFields[4], new ResponseReader.ListReader<Connection>() {
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                            public Connection read(ResponseReader reader) {
                                return Mapper.this.connectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean(SelectedFlightFare.$responseFields[5]), reader.readString(SelectedFlightFare.$responseFields[6]), reader.readString(SelectedFlightFare.$responseFields[7]), reader.readString(SelectedFlightFare.$responseFields[8]), (Fare) reader.readObject(SelectedFlightFare.$responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    public Fare read(ResponseReader reader) {
                        return Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[10]), reader.readString(SelectedFlightFare.$responseFields[11]), reader.readString(SelectedFlightFare.$responseFields[12]), reader.readInt(SelectedFlightFare.$responseFields[13]), reader.readList(SelectedFlightFare.$responseFields[14], new ResponseReader.ListReader<Segment>() {
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return (Segment) listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            public Segment read(ResponseReader reader) {
                                return Mapper.this.segmentFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[15]));
            }
        }
    }

    /**
     * taxMessage is the only optional value here; __typename is always required.
     */
    public static class TaxDisclaimer {
        /**
         * The fourth argument is true only for taxMessage, the one field the constructor accepts
         * as null. The same holds for infantLap in Passengers.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.emptyList())};

        final String __typename;
        final String taxMessage;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a null check: an absent tax message is a valid state.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TaxDisclaimer.$responseFields[0], TaxDisclaimer.this.__typename);
                    writer.writeString(TaxDisclaimer.$responseFields[1], TaxDisclaimer.this.taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("TaxDisclaimer{__typename=").append(this.__typename).append(", ").append("taxMessage=").append(this.taxMessage).append("}").toString();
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
                // Two null taxMessage values compare equal; a null and a non-null never do.
                return this.__typename.equals(that.__typename) && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null taxMessage contributes 0 to the hash.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Example: if __typename hashed to 0, h is 1000003 * 1000003 = 1000006000009,
                // which wraps in int to -721379959. With taxMessage null the result stays
                // -721379959.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                if (this.taxMessage != null) {
                    i = this.taxMessage.hashCode();
                }
                this.$hashCode = h ^ i;
                // Set after $hashCode so readers that see the flag also see the value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            public TaxDisclaimer map(ResponseReader reader) {
                return new TaxDisclaimer(reader.readString(TaxDisclaimer.$responseFields[0]), reader.readString(TaxDisclaimer.$responseFields[1]));
            }
        }
    }

    /**
     * Passenger counts by category. infantLap is boxed because it may be absent; the other counts
     * are primitives and always present.
     */
    public static class Passengers {
        /**
         * Index 3 (infantLap) is the only optional count. map and marshal rely on this index
         * order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, false, Collections.emptyList()), ResponseField.forInt("child", "child", null, false, Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, false, Collections.emptyList())};

        final String __typename;
        final int adult;
        final int child;
        /**
         * Null means no infant-lap value was supplied, which is distinct from 0 in equals and
         * hashCode only through the null check below. A null and an Integer 0 are unequal, yet
         * both add 0 to the hash.
         */
        final Integer infantLap;
        /**
         * Stored as received. Nothing here derives it from or checks it against adult, child,
         * youth and infantLap.
         */
        final int passengerTotal;
        final int youth;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Passengers.$responseFields[0], Passengers.this.__typename);
                    writer.writeInt(Passengers.$responseFields[1], Passengers.this.adult);
                    writer.writeInt(Passengers.$responseFields[2], Passengers.this.child);
                    // infantLap is passed boxed and may be null, unlike the primitive counts
                    // around it.
                    writer.writeInt(Passengers.$responseFields[3], Passengers.this.infantLap);
                    writer.writeInt(Passengers.$responseFields[4], Passengers.this.passengerTotal);
                    writer.writeInt(Passengers.$responseFields[5], Passengers.this.youth);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Passengers{__typename=");
                String str = "child=";
                this.$toString = append.append(this.__typename).append(", ").append("adult=").append(this.adult).append(", ").append(str).append(this.child).append(", ").append("infantLap=").append(this.infantLap).append(", ").append("passengerTotal=").append(this.passengerTotal).append(", ").append("youth=").append(this.youth).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Stays true when both infantLap values are null, so two instances without an
            // infant-lap count can still be equal.
            boolean infantLapEqual = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                if (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child) {
                    // The null-aware branch is needed only for infantLap; __typename is non-null
                    // by construction and the rest are primitives.
                    if (this.infantLap == null) {
                        if (that.infantLap != null) {
                            infantLapEqual = false;
                        }
                    } else if (!this.infantLap.equals(that.infantLap)) {
                        infantLapEqual = false;
                    }
                    if (infantLapEqual && this.passengerTotal == that.passengerTotal && this.youth == that.youth) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built in two steps around the nullable infantLap. The order of
                // fields must still follow equals and declaration order.
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.adult) * 1000003) ^ this.child) * 1000003;
                // A null infantLap hashes as 0, the same as an Integer 0. That keeps equal
                // objects' hashes equal, though it allows collisions between null and 0.
                this.$hashCode = ((((h ^ (this.infantLap == null ? 0 : this.infantLap.hashCode())) * 1000003) ^ this.passengerTotal) * 1000003) ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            public Passengers map(ResponseReader reader) {
                // Every read goes through the Integer-typed infantLap slot or a primitive
                // parameter. The reader must supply a value for every count except index 3.
                return new Passengers(reader.readString(Passengers.$responseFields[0]), reader.readInt(Passengers.$responseFields[1]), reader.readInt(Passengers.$responseFields[2]), reader.readInt(Passengers.$responseFields[3]), reader.readInt(Passengers.$responseFields[4]), reader.readInt(Passengers.$responseFields[5]));
            }
        }
    }

    /**
     * A bound's endpoints and dates; all five fields are required strings.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList())};

        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Bound1.$responseFields[0], Bound1.this.__typename);
                    writer.writeString(Bound1.$responseFields[1], Bound1.this.arrivalDate);
                    writer.writeString(Bound1.$responseFields[2], Bound1.this.departureDate);
                    writer.writeString(Bound1.$responseFields[3], Bound1.this.destination);
                    writer.writeString(Bound1.$responseFields[4], Bound1.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Bound1{__typename=");
                String str = "departureDate=";
                this.$toString = append.append(this.__typename).append(", ").append("arrivalDate=").append(this.arrivalDate).append(", ").append(str).append(this.departureDate).append(", ").append("destination=").append(this.destination).append(", ").append("origin=").append(this.origin).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects null as well, since instanceof is false for null.
            if (!(o instanceof Bound1)) {
                return false;
            }
            Bound1 that = (Bound1) o;
            // Safe to call equals directly because the constructor guarantees every field is
            // non-null.
            if (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003 and xor chain as the other classes, over the fields in
                // equals order. Keep both in step when changing fields.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDate.hashCode()) * 1000003) ^ this.departureDate.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public Bound1 map(ResponseReader reader) {
                return new Bound1(reader.readString(Bound1.$responseFields[0]), reader.readString(Bound1.$responseFields[1]), reader.readString(Bound1.$responseFields[2]), reader.readString(Bound1.$responseFields[3]), reader.readString(Bound1.$responseFields[4]));
            }
        }
    }

}
