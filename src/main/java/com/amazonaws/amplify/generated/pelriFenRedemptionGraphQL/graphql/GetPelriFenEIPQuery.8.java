package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the immutable response types for this query. Each type pairs a $responseFields table with
 * a Mapper that reads it and a marshaller() that writes it back.
 */
public final class GetPelriFenEIPQuery implements Query {

    public static class SelectedFlightFare {
        static final ResponseField[] $responseFields;
        /**
         * These cache fields are volatile so that a cached value is visible across threads. They
         * take no part in equals.
         */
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

        static {
            // The order of this array is a contract. marshaller() and Mapper.map() address fields
            // by index, from 0 = __typename to 15 = type. Inserting or removing a field means
            // renumbering both. The fourth argument, false, marks every field here as
            // non-nullable, which matches the checkNotNull calls in the constructor.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("arrivalDateTime",
                    "arrivalDateTime", null, false, Collections.emptyList()), ResponseField.forInt("boundNumber"
                    , "boundNumber", null, false, Collections.emptyList()), ResponseField.forInt(
                    "connectionCount", "connectionCount", null, false, Collections.emptyList()),
                    ResponseField.forList("connections", "connections", null, false, Collections.emptyList()),
                    ResponseField.forBoolean("containsDirect", "containsDirect", null, false,
                            Collections.emptyList()), ResponseField.forString("departureDateTime",
                    "departureDateTime", null, false, Collections.emptyList()), ResponseField.forString(
                    "destination", "destination", null, false, Collections.emptyList()), ResponseField.forString(
                    "durationTotal", "durationTotal", null, false, Collections.emptyList()),
                    ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
                    ResponseField.forString("market", "market", null, false, Collections.emptyList()),
                    ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false,
                            Collections.emptyList()), ResponseField.forString("origin", "origin", null, false,
                    Collections.emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false,
                    Collections.emptyList()), ResponseField.forList("segments", "segments", null, false,
                    Collections.emptyList()), ResponseField.forString("type", "type", null, false,
                    Collections.emptyList())};
        }

        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int
                connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime
                , String destination, String durationTotal, Fare fare, String market, String operatingDisclosure,
                                  String origin, int segmentCount, List<Segment> segments, String type) {
            // Every object and string field is required. A null throws NullPointerException with
            // the given message, so a partly filled response cannot build an instance. The
            // primitive fields need no check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = Utils.checkNotNull(fare, "fare == null");
            this.market = Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == " +
                    "null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = Utils.checkNotNull(segments, "segments == null");
            this.type = Utils.checkNotNull(type, "type == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Lists are compared with List.equals, so element order counts: the same
                // connections in a different order make two fares unequal. This must stay
                // consistent with hashCode, which mixes in the same sixteen fields.
                return ((this.__typename.equals(that.__typename)) && (this.arrivalDateTime.equals(that
                        .arrivalDateTime)) && (this.boundNumber == that.boundNumber) && (this.connectionCount == that.connectionCount) && (this.connections.equals(that.connections)) && (this.containsDirect == that.containsDirect) && (this.departureDateTime.equals(that.departureDateTime)) && (this.destination.equals(that.destination)) && (this.durationTotal.equals(that.durationTotal)) && (this.fare.equals(that.fare)) && (this.market.equals(that.market)) && (this.operatingDisclosure.equals(that.operatingDisclosure)) && (this.origin.equals(that.origin)) && (this.segmentCount == that.segmentCount) && (this.segments.equals(that.segments)) && (this.type.equals(that.type)));
            }
            return false;
        }

        public Fare fare() {
            return this.fare;
        }

        @Override
        public int hashCode() {
            // Two threads may both find the flag false and compute the hash at the same time. This
            // is harmless because every field is final and both threads arrive at the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then xors in the next field, so the order of
                // fields changes the result. The int arithmetic wraps on overflow. Starting from h
                // = 1, the first step gives 1000003 ^ __typename.hashCode().
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrivalDateTime.hashCode();
                h *= 1000003;
                h ^= boundNumber;
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                h ^= connections.hashCode();
                h *= 1000003;
                // A boolean has no int value, so its boxed hash is used: 1231 for true and 1237
                // for false.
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
                // $hashCode is written before $hashCodeMemoized is set. Both are volatile, so a
                // thread that sees the flag true also sees the finished hash. Swapping these two
                // writes could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String market() {
            return this.market;
        }

        /**
         * Returns a new marshaller on each call. It writes fields in $responseFields order, using
         * the same indices that Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDateTime);
                    writer.writeInt($responseFields[2], boundNumber);
                    writer.writeInt($responseFields[3], connectionCount);
                    // Each element is written as a nested object through its own marshaller. The
                    // cast holds because connections is typed List<Connection>.
                    writer.writeList($responseFields[4], connections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[5], containsDirect);
                    writer.writeString($responseFields[6], departureDateTime);
                    writer.writeString($responseFields[7], destination);
                    writer.writeString($responseFields[8], durationTotal);
                    // fare is required, so calling its marshaller here cannot hit a null field.
                    writer.writeObject($responseFields[9], fare.marshaller());
                    writer.writeString($responseFields[10], market);
                    writer.writeString($responseFields[11], operatingDisclosure);
                    writer.writeString($responseFields[12], origin);
                    writer.writeInt($responseFields[13], segmentCount);
                    writer.writeList($responseFields[14], segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[15], type);
                }
            };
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

        @Override
        public String toString() {
            // The string is built once and cached. Because all fields are final, the cached text
            // does not go stale. A race can build it twice, but both copies are equal.
            if ($toString == null) {
                $toString = "SelectedFlightFare{" + "__typename=" + __typename + ", " + "arrivalDateTime=" + arrivalDateTime + ", " + "boundNumber=" + boundNumber + ", " + "connectionCount=" + connectionCount + ", " + "connections=" + connections + ", " + "containsDirect=" + containsDirect + ", " + "departureDateTime=" + departureDateTime + ", " + "destination=" + destination + ", " + "durationTotal=" + durationTotal + ", " + "fare=" + fare + ", " + "market=" + market + ", " + "operatingDisclosure=" + operatingDisclosure + ", " + "origin=" + origin + ", " + "segmentCount=" + segmentCount + ", " + "segments=" + segments + ", " + "type=" + type + "}";
            }
            return $toString;
        }

        public String type() {
            return this.type;
        }

        /**
         * Reads the fields in the index order of $responseFields and passes them by position to
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            /**
             * The sub-mappers are created once per Mapper and reused for every list element and
             * nested object it reads.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDateTime = reader.readString($responseFields[1]);
                // readInt yields a boxed Integer, and assigning it to int unboxes it. A null here
                // therefore throws NullPointerException before the constructor runs. Only nullable
                // ints, such as Passengers.infantLap, are kept as Integer.
                final int boundNumber = reader.readInt($responseFields[2]);
                final int connectionCount = reader.readInt($responseFields[3]);
                // Each list element is read as a nested object and handed to
                // connectionFieldMapper. The resulting list is then null-checked by the
                // constructor.
                final List<Connection> connections = reader.readList($responseFields[4],
                        new ResponseReader.ListReader<Connection>() {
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
                final boolean containsDirect = reader.readBoolean($responseFields[5]);
                final String departureDateTime = reader.readString($responseFields[6]);
                final String destination = reader.readString($responseFields[7]);
                final String durationTotal = reader.readString($responseFields[8]);
                // fare is a single nested object. If it comes back null, the constructor's
                // checkNotNull fails.
                final Fare fare = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    @Override
                    public Fare read(ResponseReader reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final String market = reader.readString($responseFields[10]);
                final String operatingDisclosure = reader.readString($responseFields[11]);
                final String origin = reader.readString($responseFields[12]);
                final int segmentCount = reader.readInt($responseFields[13]);
                final List<Segment> segments = reader.readList($responseFields[14],
                        new ResponseReader.ListReader<Segment>() {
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
                final String type = reader.readString($responseFields[15]);
                // The argument order must follow the constructor's parameters. Many of these
                // arguments share a type, such as String or int, so a swapped pair would still
                // compile and silently mix up values.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Carries an optional tax message alongside the required __typename.
     */
    public static class TaxDisclaimer {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String taxMessage;

        static {
            // taxMessage is marked nullable by the fourth argument, true, so the constructor
            // leaves it unchecked.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("taxMessage", "taxMessage", null,
                    true, Collections.emptyList())};
        }

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given; null is a valid value here.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                // Because taxMessage may be null, equals treats two nulls as equal.
                return ((this.__typename.equals(that.__typename)) && ((this.taxMessage == null) ?
                        (that.taxMessage == null) : this.taxMessage.equals(that.taxMessage)));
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
                // A null taxMessage contributes 0, keeping hashCode consistent with the null-aware
                // equals.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxMessage);
                }
            };
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{" + "__typename=" + __typename + ", " + "taxMessage=" + taxMessage + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxMessage = reader.readString($responseFields[1]);
                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. Only infantLap may be absent.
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

        static {
            // infantLap is the only nullable field, which is why it is an Integer while the other
            // counts are int.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, false,
                    Collections.emptyList()), ResponseField.forInt("child", "child", null, false,
                    Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true,
                    Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null,
                    false, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, false,
                    Collections.emptyList())};
        }

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int
                youth) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                // infantLap is compared null-safely. Two nulls are equal, but null and 0 are not.
                return ((this.__typename.equals(that.__typename)) && (this.adult == that.adult) && (this
                        .child == that.child) && ((this.infantLap == null) ? (that.infantLap == null) : this
                        .infantLap.equals(that.infantLap)) && (this.passengerTotal == that.passengerTotal) && (
                        this.youth == that.youth));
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
                // Both a null infantLap and an infantLap of 0 contribute 0 here, so they hash
                // alike. equals still tells them apart, which the hash contract allows.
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

        public Integer infantLap() {
            return this.infantLap;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], adult);
                    writer.writeInt($responseFields[2], child);
                    // writeInt takes the boxed value, so a null infantLap is written as null
                    // rather than 0.
                    writer.writeInt($responseFields[3], infantLap);
                    writer.writeInt($responseFields[4], passengerTotal);
                    writer.writeInt($responseFields[5], youth);
                }
            };
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passengers{" + "__typename=" + __typename + ", " + "adult=" + adult + ", " + "child" +
                        "=" + child + ", " + "infantLap=" + infantLap + ", " + "passengerTotal=" + passengerTotal
                        + ", " + "youth=" + youth + "}";
            }
            return $toString;
        }

        public int youth() {
            return this.youth;
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            @Override
            public Passengers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int adult = reader.readInt($responseFields[1]);
                final int child = reader.readInt($responseFields[2]);
                // Kept boxed so that a null infantLap stays null instead of throwing on unboxing.
                final Integer infantLap = reader.readInt($responseFields[3]);
                final int passengerTotal = reader.readInt($responseFields[4]);
                final int youth = reader.readInt($responseFields[5]);
                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * Dates and endpoints of a bound. All five fields are required.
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

        static {
            // Every field here is non-nullable and is checked in the constructor. Index order 0 to
            // 4 is shared by marshaller() and Mapper.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null,
                    false, Collections.emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null,
                    false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate",
                    null, false, Collections.emptyList()), ResponseField.forString("destination", "destination",
                    null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null,
                    false, Collections.emptyList())};
        }

        public Bound1(String __typename, String arrivalDate, String departureDate, String destination, String
                origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // All five fields are non-null after construction, so each is compared directly
                // with equals and no null handling is needed.
                return ((this.__typename.equals(that.__typename)) && (this.arrivalDate.equals(that
                        .arrivalDate)) && (this.departureDate.equals(that.departureDate)) && (this.destination.equals(that.destination)) && (this.origin.equals(that.origin)));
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], departureDate);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], origin);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound1{" + "__typename=" + __typename + ", " + "arrivalDate=" + arrivalDate + ", " + "departureDate=" + departureDate + ", " + "destination=" + destination + ", " + "origin=" + origin + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            @Override
            public Bound1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDate = reader.readString($responseFields[1]);
                final String departureDate = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String origin = reader.readString($responseFields[4]);
                // The constructor takes destination before origin, following the field table's
                // order. The two share the type String, so a swap would not be caught at compile
                // time.
                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }
}
