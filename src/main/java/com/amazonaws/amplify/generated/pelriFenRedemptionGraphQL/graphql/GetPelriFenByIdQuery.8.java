package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This is the response model for this query. Each nested type keeps a static $responseFields
 * table, and its static block, marshaller() and Mapper.map() all index that table the same way.
 */
public final class GetPelriFenByIdQuery implements Query {

    /**
     * Bound1 is an immutable holder of five required strings. equals and hashCode cover all five,
     * including __typename.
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

        public Bound1(String typename, String arrivalDate, String departureDate, String destination, String origin) {
            // Every argument must be non-null, and each is passed through Utils.checkNotNull with
            // a message naming the field.
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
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

        public String toString() {
            // This is built once and cached. All fields are final strings, so the cached text
            // stays accurate.
            if (this.$toString == null) {
                this.$toString = "Bound1{__typename=" + this.__typename + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ", destination=" + this.destination + ", origin=" + this.origin + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Bound1.$responseFields[0], Bound1.this.__typename);
                    // Fields are written in index order, from 0 to 4, using the same entries
                    // Mapper.map() reads from.
                    writer.writeString(Bound1.$responseFields[1], Bound1.this.arrivalDate);
                    writer.writeString(Bound1.$responseFields[2], Bound1.this.departureDate);
                    writer.writeString(Bound1.$responseFields[3], Bound1.this.destination);
                    writer.writeString(Bound1.$responseFields[4], Bound1.this.origin);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Bound1)) {
                return false;
            }
            Bound1 that = (Bound1) o;
            // Every field is required and non-null, so each one is compared with equals() without
            // a null check.
            if (this.__typename.equals(that.__typename) && this.arrivalDate.equals(that.arrivalDate) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The cache can race, but two threads computing at once get the same value from final
            // fields. $hashCode is written before the volatile flag is set, so a thread that sees
            // the flag true also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // The first field seeds the hash as (hash ^ 1000003) * 1000003. Each later field
                // is folded in as previous * 1000003 ^ its hash, in declaration order. The int
                // products wrap on overflow.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.arrivalDate.hashCode()) * 1000003) ^ this.departureDate.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Each entry's position is shared by marshal() and Mapper.map(). Reordering or
            // inserting here shifts every lookup in both. The false argument marks each of these
            // five fields as required.
            ResponseField[] responseFieldArr = new ResponseField[5];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forString("arrivalDate", "arrivalDate", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forString("departureDate", "departureDate", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[4] = ResponseField.forString("origin", "origin", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public Bound1 map(ResponseReader reader) {
                // Values are read by index and passed in constructor parameter order. The
                // $responseFields indexes, this call and the constructor signature must change
                // together, or fields land in the wrong slots with no error, since all five are
                // strings.
                return new Bound1(reader.readString(Bound1.$responseFields[0]), reader.readString(Bound1.$responseFields[1]), reader.readString(Bound1.$responseFields[2]), reader.readString(Bound1.$responseFields[3]), reader.readString(Bound1.$responseFields[4]));
            }
        }
    }

    /**
     * Passengers holds five counts plus __typename. Only infantLap is nullable, so it is the only
     * boxed field.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final int adult;
        final int child;
        final String __typename;
        final Integer infantLap;
        final int passengerTotal;
        final int youth;

        /**
         * Only __typename is checked; infantLap may be null. Each int is stored as given, and
         * passengerTotal is not checked against adult, child, youth or infantLap.
         */
        public Passengers(String typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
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

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passengers{__typename=" + this.__typename + ", adult=" + this.adult + ", child=" + this.child + ", infantLap=" + this.infantLap + ", passengerTotal=" + this.passengerTotal + ", youth=" + this.youth + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Fields are written in index order, from 0 to 5.
                    writer.writeString(Passengers.$responseFields[0], Passengers.this.__typename);
                    writer.writeInt(Passengers.$responseFields[1], Passengers.this.adult);
                    writer.writeInt(Passengers.$responseFields[2], Passengers.this.child);
                    // This passes the boxed infantLap, which may be null. The other counts are
                    // boxed from primitives and are never null.
                    writer.writeInt(Passengers.$responseFields[3], Passengers.this.infantLap);
                    writer.writeInt(Passengers.$responseFields[4], Passengers.this.passengerTotal);
                    writer.writeInt(Passengers.$responseFields[5], Passengers.this.youth);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Passengers)) {
                return false;
            }
            Passengers that = (Passengers) o;
            // infantLap is compared null-safely, so two nulls are equal, matching the 0 that
            // hashCode uses for null.
            if (this.__typename.equals(that.__typename) && this.adult == that.adult && this.child == that.child && (this.infantLap != null ? this.infantLap.equals(that.infantLap) : that.infantLap == null) && this.passengerTotal == that.passengerTotal && this.youth == that.youth) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i2;
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.adult) * 1000003) ^ this.child) * 1000003;
                // A null infantLap contributes 0, the same as Integer 0. The two collide in the
                // hash, but equals still tells them apart.
                if (this.infantLap != null) {
                    i2 = this.infantLap.hashCode();
                } else {
                    i2 = 0;
                }
                this.$hashCode = ((((hashCode ^ i2) * 1000003) ^ this.passengerTotal) * 1000003) ^ this.youth;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[6];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forInt("adult", "adult", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forInt("child", "child", null, false, emptyList);
            // true marks infantLap as the only optional field of Passengers.
            responseFieldArr[3] = ResponseField.forInt("infantLap", "infantLap", null, true, emptyList);
            responseFieldArr[4] = ResponseField.forInt("passengerTotal", "passengerTotal", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forInt("youth", "youth", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            public Passengers map(ResponseReader reader) {
                // Only infantLap is read without intValue(), because its field is declared
                // optional. The other four counts are unboxed at once, so if the reader returns
                // null for any of them this line throws NullPointerException before the
                // constructor runs.
                return new Passengers(reader.readString(Passengers.$responseFields[0]), reader.readInt(Passengers.$responseFields[1]).intValue(), reader.readInt(Passengers.$responseFields[2]).intValue(), reader.readInt(Passengers.$responseFields[3]), reader.readInt(Passengers.$responseFields[4]).intValue(), reader.readInt(Passengers.$responseFields[5]).intValue());
            }
        }
    }

    /**
     * TaxDisclaimer holds a required __typename and an optional taxMessage.
     */
    public static class TaxDisclaimer {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        public TaxDisclaimer(String typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // taxMessage may be null; only __typename is checked.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TaxDisclaimer{__typename=" + this.__typename + ", taxMessage=" + this.taxMessage + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TaxDisclaimer.$responseFields[0], TaxDisclaimer.this.__typename);
                    writer.writeString(TaxDisclaimer.$responseFields[1], TaxDisclaimer.this.taxMessage);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TaxDisclaimer)) {
                return false;
            }
            TaxDisclaimer that = (TaxDisclaimer) o;
            // Two null taxMessage values compare equal, consistent with hashCode treating null as
            // 0.
            if (this.__typename.equals(that.__typename) && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage))) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked number: if __typename hashed to 1 and taxMessage were null, this gives (1
                // ^ 1000003) * 1000003 ^ 0 = 1000002 * 1000003. That is 1000005000006, which wraps
                // in int to -722379962.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.taxMessage == null ? 0 : this.taxMessage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            // true marks taxMessage as optional, unlike __typename.
            responseFieldArr[1] = ResponseField.forString("taxMessage", "taxMessage", null, true, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            public TaxDisclaimer map(ResponseReader reader) {
                return new TaxDisclaimer(reader.readString(TaxDisclaimer.$responseFields[0]), reader.readString(TaxDisclaimer.$responseFields[1]));
            }
        }
    }

    /**
     * SelectedFlightFare holds 16 fields, including two lists and a nested fare, and every field
     * is required. Its hash and text forms are cached on first use.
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
         * connectionCount and segmentCount are stored as given and never compared with
         * connections.size() or segments.size(). Every reference argument must be non-null.
         */
        public SelectedFlightFare(String typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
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

        public String toString() {
            // This is cached on first call. A later change to the contents of connections or
            // segments is not reflected in the cached text.
            if (this.$toString == null) {
                this.$toString = "SelectedFlightFare{__typename=" + this.__typename + ", arrivalDateTime=" + this.arrivalDateTime + ", boundNumber=" + this.boundNumber + ", connectionCount=" + this.connectionCount + ", connections=" + this.connections + ", containsDirect=" + this.containsDirect + ", departureDateTime=" + this.departureDateTime + ", destination=" + this.destination + ", durationTotal=" + this.durationTotal + ", fare=" + this.fare + ", market=" + this.market + ", operatingDisclosure=" + this.operatingDisclosure + ", origin=" + this.origin + ", segmentCount=" + this.segmentCount + ", segments=" + this.segments + ", type=" + this.type + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SelectedFlightFare.$responseFields[0], SelectedFlightFare.this.__typename);
                    writer.writeString(SelectedFlightFare.$responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt(SelectedFlightFare.$responseFields[2], SelectedFlightFare.this.boundNumber);
                    writer.writeInt(SelectedFlightFare.$responseFields[3], SelectedFlightFare.this.connectionCount);
                    // Each Connection writes itself through its own marshaller, and the list is
                    // written in its stored order.
                    writer.writeList(SelectedFlightFare.$responseFields[4], SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean(SelectedFlightFare.$responseFields[5], SelectedFlightFare.this.containsDirect);
                    writer.writeString(SelectedFlightFare.$responseFields[6], SelectedFlightFare.this.departureDateTime);
                    writer.writeString(SelectedFlightFare.$responseFields[7], SelectedFlightFare.this.destination);
                    writer.writeString(SelectedFlightFare.$responseFields[8], SelectedFlightFare.this.durationTotal);
                    // fare was null-checked in the constructor, so marshaller() is called on it
                    // directly.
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

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SelectedFlightFare)) {
                return false;
            }
            SelectedFlightFare that = (SelectedFlightFare) o;
            // The lists are compared with List.equals, so the same items in a different order are
            // not equal. The counts are compared separately from the list sizes.
            if (this.__typename.equals(that.__typename) && this.arrivalDateTime.equals(that.arrivalDateTime) && this.boundNumber == that.boundNumber && this.connectionCount == that.connectionCount && this.connections.equals(that.connections) && this.containsDirect == that.containsDirect && this.departureDateTime.equals(that.departureDateTime) && this.destination.equals(that.destination) && this.durationTotal.equals(that.durationTotal) && this.fare.equals(that.fare) && this.market.equals(that.market) && this.operatingDisclosure.equals(that.operatingDisclosure) && this.origin.equals(that.origin) && this.segmentCount == that.segmentCount && this.segments.equals(that.segments) && this.type.equals(that.type)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is memoized like toString, so it reflects the lists as they were on the
            // first call. containsDirect is folded in through Boolean.hashCode, which is 1231 for
            // true and 1237 for false.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.arrivalDateTime.hashCode())
                        * 1000003 ^ this.boundNumber) * 1000003 ^ this.connectionCount) * 1000003 ^ this.connections.hashCode())
                        * 1000003 ^ Boolean.valueOf(this.containsDirect).hashCode()) * 1000003 ^ this.departureDateTime.hashCode())
                        * 1000003 ^ this.destination.hashCode()) * 1000003 ^ this.durationTotal.hashCode()) * 1000003
                        ^ this.fare.hashCode()) * 1000003 ^ this.market.hashCode()) * 1000003 ^ this.operatingDisclosure.hashCode())
                        * 1000003 ^ this.origin.hashCode()) * 1000003 ^ this.segmentCount) * 1000003 ^ this.segments.hashCode())
                        * 1000003 ^ this.type.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // There are 16 entries. connections and segments are declared as lists, fare as an
            // object, and every field is required. These indexes must stay in step with marshal()
            // and Mapper.map().
            ResponseField[] responseFieldArr = new ResponseField[16];
            List emptyList = Collections.EMPTY_LIST;
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forInt("boundNumber", "boundNumber", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forInt("connectionCount", "connectionCount", null, false, emptyList);
            responseFieldArr[4] = ResponseField.forList("connections", "connections", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forBoolean("containsDirect", "containsDirect", null, false, emptyList);
            responseFieldArr[6] = ResponseField.forString("departureDateTime", "departureDateTime", null, false, emptyList);
            responseFieldArr[7] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[8] = ResponseField.forString("durationTotal", "durationTotal", null, false, emptyList);
            responseFieldArr[9] = ResponseField.forObject("fare", "fare", null, false, emptyList);
            responseFieldArr[10] = ResponseField.forString("market", "market", null, false, emptyList);
            responseFieldArr[11] = ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, emptyList);
            responseFieldArr[12] = ResponseField.forString("origin", "origin", null, false, emptyList);
            responseFieldArr[13] = ResponseField.forInt("segmentCount", "segmentCount", null, false, emptyList);
            responseFieldArr[14] = ResponseField.forList("segments", "segments", null, false, emptyList);
            responseFieldArr[15] = ResponseField.forString("type", "type", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            /**
             * Each sub-mapper is created once per Mapper and reused for every Connection and
             * Segment list item and for fare.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            public SelectedFlightFare map(ResponseReader reader) {
                // The argument order matches both the constructor and $responseFields (0 to 15).
                // readInt(...).intValue() and readBoolean(...).booleanValue() unbox at once, so a
                // null for boundNumber, connectionCount, containsDirect or segmentCount throws
                // NullPointerException here.
                return new SelectedFlightFare(reader.readString(SelectedFlightFare.$responseFields[0]), reader.readString(SelectedFlightFare.$responseFields[1]), reader.readInt(SelectedFlightFare.$responseFields[2]).intValue(), reader.readInt(SelectedFlightFare.$responseFields[3]).intValue(), reader.readList(SelectedFlightFare.$responseFields[4], new ResponseReader.ListReader<Connection>() {
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                            public Connection read(ResponseReader reader) {
                                return Mapper.this.connectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readBoolean(SelectedFlightFare.$responseFields[5]).booleanValue(), reader.readString(SelectedFlightFare.$responseFields[6]), reader.readString(SelectedFlightFare.$responseFields[7]), reader.readString(SelectedFlightFare.$responseFields[8]), (Fare) reader.readObject(SelectedFlightFare.$responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    public Fare read(ResponseReader reader) {
                        return Mapper.this.fareFieldMapper.map(reader);
                    }
                }), reader.readString(SelectedFlightFare.$responseFields[10]), reader.readString(SelectedFlightFare.$responseFields[11]), reader.readString(SelectedFlightFare.$responseFields[12]), reader.readInt(SelectedFlightFare.$responseFields[13]).intValue(), reader.readList(SelectedFlightFare.$responseFields[14], new ResponseReader.ListReader<Segment>() {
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

}
