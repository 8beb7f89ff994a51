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

// Nested response types for selected flight fares, tax disclaimers, passenger counts and bounds.
// Each type keeps its response fields, checks its required values, and provides equality,
// hashing, string form, marshalling and mapping.
public final class GetPelriFenRedemptionCognitoQuery implements Query {

    /**
     * One flight option for a single bound, with its fare, connections and segments. The fields
     * are final; only the cached string and hash change after construction.
     */
    public static class SelectedFlightFare {
        /**
         * The index order here is a contract. marshal writes and Mapper.map reads by position, so
         * $responseFields[9] must stay "fare", and inserting or reordering an entry means updating
         * every index below it. The fourth argument is the optional flag. It is false on every
         * entry, so each field is required, and the constructor enforces that for the reference
         * types.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("connections", "connections", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fare", "fare", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("market", "market", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("segments", "segments", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String arrivalDateTime;

        final int boundNumber;

        /**
         * connectionCount and segmentCount are stored as received. They are not compared with the
         * sizes of the connections and segments lists.
         */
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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every reference argument is required and rejected with a NullPointerException that names
         * the field. The int and boolean arguments cannot be null.
         */
        public SelectedFlightFare(String __typename, String arrivalDateTime, int boundNumber, int connectionCount, List<Connection> connections, boolean containsDirect, String departureDateTime, String destination, String durationTotal, Fare fare, String market, String operatingDisclosure, String origin, int segmentCount, List<Segment> segments, String type) {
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
            this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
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
            // Fields are written in the same index order that Mapper reads them. The written
            // response therefore has the shape map expects.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SelectedFlightFare.this.__typename);
                    writer.writeString($responseFields[1], SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt($responseFields[2], SelectedFlightFare.this.boundNumber);
                    writer.writeInt($responseFields[3], SelectedFlightFare.this.connectionCount);
                    // Each item is cast to Connection. The list's declared type holds for lists
                    // passed through the constructor.
                    writer.writeList($responseFields[4], SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[5], SelectedFlightFare.this.containsDirect);
                    writer.writeString($responseFields[6], SelectedFlightFare.this.departureDateTime);
                    writer.writeString($responseFields[7], SelectedFlightFare.this.destination);
                    writer.writeString($responseFields[8], SelectedFlightFare.this.durationTotal);
                    // fare is never null because the constructor rejects it, so this call cannot
                    // fail on a missing fare.
                    writer.writeObject($responseFields[9], SelectedFlightFare.this.fare.marshaller());
                    writer.writeString($responseFields[10], SelectedFlightFare.this.market);
                    writer.writeString($responseFields[11], SelectedFlightFare.this.operatingDisclosure);
                    writer.writeString($responseFields[12], SelectedFlightFare.this.origin);
                    writer.writeInt($responseFields[13], SelectedFlightFare.this.segmentCount);
                    writer.writeList($responseFields[14], SelectedFlightFare.this.segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[15], SelectedFlightFare.this.type);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and then cached. Two threads racing here may
            // both build it. Either result is the same because every field is final.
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
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Fields are compared without null checks because the constructor rejects null for
                // every reference field. A field added to the class needs adding here, in hashCode
                // and in toString.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // changes the result. Products that overflow wrap under Java int arithmetic and
                // never throw. Every field mixed in here must also take part in equals. Hashing a
                // field that equals ignores would give equal objects different hashes.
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so containsDirect still
                // changes the hash although it is not an int.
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
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees $hashCodeMemoized as true also sees the finished $hashCode. Setting
                // the flag first could let another thread return 0. Two threads may both compute
                // the hash at once, which does no harm because the fields are final and give the
                // same result.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            /**
             * The nested mappers are created once per Mapper and reused for every list item and
             * for fare, not built again on each read.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDateTime = reader.readString($responseFields[1]);
                // readInt gives an Integer, and assigning it to int unboxes it. A missing
                // boundNumber therefore throws NullPointerException here, before the constructor's
                // null checks run. The same holds for every int and boolean read into a primitive
                // in this mapper.
                final int boundNumber = reader.readInt($responseFields[2]);
                final int connectionCount = reader.readInt($responseFields[3]);
                final List<Connection> connections = reader.readList($responseFields[4], new ResponseReader.ListReader<Connection>() {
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
                final List<Segment> segments = reader.readList($responseFields[14], new ResponseReader.ListReader<Segment>() {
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
                // The null checks for required strings, lists and fare run in this constructor
                // call, after every field has been read.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Holds an optional tax message. A disclaimer with no message is still a valid instance.
     */
    public static class TaxDisclaimer {
        /**
         * taxMessage is marked optional (true), unlike __typename. The constructor accepts null
         * for it, and the mapper passes on whatever the reader returns.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String taxMessage;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TaxDisclaimer.this.__typename);
                    writer.writeString($responseFields[1], TaxDisclaimer.this.taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{"
                        + "__typename=" + __typename + ", "
                        + "taxMessage=" + taxMessage
                        + "}";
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
                // A null taxMessage contributes 0, matching equals, which treats two nulls as
                // equal.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // This may be null; of the two values, only __typename is checked by the
                // constructor.
                final String taxMessage = reader.readString($responseFields[1]);
                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. The counts are not range-checked, so zero or negative values
     * pass through unchanged.
     */
    public static class Passengers {
        /**
         * infantLap is the only optional field here. That is why it is an Integer while the other
         * counts are int.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("adult", "adult", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("child", "child", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("youth", "youth", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final int adult;

        final int child;

        final Integer infantLap;

        /**
         * passengerTotal is stored as received. Nothing here derives it from adult, child, youth
         * and infantLap or checks it against them.
         */
        final int passengerTotal;

        final int youth;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passengers(String __typename, int adult, int child, Integer infantLap, int passengerTotal, int youth) {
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
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Passengers.this.__typename);
                    writer.writeInt($responseFields[1], Passengers.this.adult);
                    writer.writeInt($responseFields[2], Passengers.this.child);
                    // infantLap may be null here. It is passed as an Integer without unboxing.
                    writer.writeInt($responseFields[3], Passengers.this.infantLap);
                    writer.writeInt($responseFields[4], Passengers.this.passengerTotal);
                    writer.writeInt($responseFields[5], Passengers.this.youth);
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
                        + "youth=" + youth
                        + "}";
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
                // A null infantLap contributes 0, consistent with equals treating two nulls as
                // equal.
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

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            @Override
            public Passengers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int adult = reader.readInt($responseFields[1]);
                final int child = reader.readInt($responseFields[2]);
                // This stays boxed so an absent infantLap is kept as null instead of failing on
                // unboxing like the other counts.
                final Integer infantLap = reader.readInt($responseFields[3]);
                final int passengerTotal = reader.readInt($responseFields[4]);
                final int youth = reader.readInt($responseFields[5]);
                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * Origin, destination and dates of one bound. Every field is required.
     */
    public static class Bound {
        /**
         * All five fields are non-optional. The dates are kept as the strings read from the
         * response and are not parsed.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String arrivalDate;

        final String departureDate;

        final String destination;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Bound(String __typename, String arrivalDate, String departureDate, String destination, String origin) {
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

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Bound.this.__typename);
                    writer.writeString($responseFields[1], Bound.this.arrivalDate);
                    writer.writeString($responseFields[2], Bound.this.departureDate);
                    writer.writeString($responseFields[3], Bound.this.destination);
                    writer.writeString($responseFields[4], Bound.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDate=" + arrivalDate + ", "
                        + "departureDate=" + departureDate + ", "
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

        public static final class Mapper implements ResponseFieldMapper<Bound> {
            @Override
            public Bound map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDate = reader.readString($responseFields[1]);
                final String departureDate = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String origin = reader.readString($responseFields[4]);
                return new Bound(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }
}
