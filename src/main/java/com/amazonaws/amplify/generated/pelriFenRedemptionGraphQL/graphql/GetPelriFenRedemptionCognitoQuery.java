package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import static java.util.Collections.emptyList;

/**
 * This is a single read-only GraphQL query. The document, the Variables, the argument map in Data
 * and the Builder all list the same 12 variables and must be kept in step.
 */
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

  public static class Fare
  {
    /**
     * Field descriptors shared by all instances. They are built once in the static block below.
     */
    static final ResponseField[] $responseFields;
    /**
     * volatile makes the cached hash visible across threads without locking.
     */
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final Cabin cabin;
    final FareFamily fareFamily;
    final String fareFamilyName;
    final String shortFareFamily;

    /**
     * Every argument is required. checkNotNull rejects null with the named message, so a response
     * missing any of these fields fails here rather than later.
     */
    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily)
    {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.cabin = ((Cabin)Utils.checkNotNull(cabin, "cabin == null"));
      this.fareFamily = ((FareFamily)Utils.checkNotNull(fareFamily, "fareFamily == null"));
      this.fareFamilyName = ((String)Utils.checkNotNull(fareFamilyName, "fareFamilyName == null"));
      this.shortFareFamily = ((String)Utils.checkNotNull(shortFareFamily, "shortFareFamily == null"));
    }

    public String __typename() { return this.__typename; }

    public Cabin cabin() { return this.cabin; }

    public FareFamily fareFamily()
    {
    return this.fareFamily; }

    public String fareFamilyName() { return this.fareFamilyName; }

    public String shortFareFamily() { return this.shortFareFamily; }

    /**
     * Writes fields in $responseFields index order. Fare.this.__typename names the enclosing
     * instance's field explicitly from inside the anonymous class. Nested objects are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Fare.this.__typename);
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      }; }

    @Override
    public String toString()
    {
      // Caches the string on first call. Concurrent first calls may each build it, but they
      // produce identical text.
      if (this.$toString == null) {
        this.$toString = "Fare{__typename=" + this.__typename + ", " + "cabin=" + this.cabin + ", " + "fareFamily=" + this.fareFamily + ", " + "fareFamilyName=" + this.fareFamilyName + ", " + "shortFareFamily=" + this.shortFareFamily + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof Fare)) {
        Fare that = (Fare)o;
        // Compares every field that hashCode() mixes in. Non-null fields need no null guard
        // because the constructor forbids null.
        return (this.__typename.equals(that.__typename)) && (this.cabin.equals(that.cabin)) && (this.fareFamily.equals(that.fareFamily)) && (this.fareFamilyName.equals(that.fareFamilyName)) && (this.shortFareFamily.equals(that.shortFareFamily));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // Lazily caches the hash. Two threads may both compute it, but the fields are final, so both
      // get the same value and the race is harmless.
      if (!this.$hashCodeMemoized) {
        // Multiply-then-XOR over the same fields equals() compares, so equal objects hash equally.
        // Example: h starts at 1, becomes 1000003 after the first multiply, then is XORed with
        // __typename.hashCode(). Later multiplies wrap around on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.cabin.hashCode();
        h *= 1000003;
        h ^= this.fareFamily.hashCode();
        h *= 1000003;
        h ^= this.fareFamilyName.hashCode();
        h *= 1000003;
        h ^= this.shortFareFamily.hashCode();
        // The hash is stored before the flag is set, and both are volatile. A thread that sees the
        // flag true therefore also sees the finished hash, never the default 0. Swapping these two
        // lines would break that.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      // The order of this array is the contract for marshaller() and Mapper.map(), which address
      // fields by index. Inserting or reordering an entry shifts every index after it, so all
      // three places must change together.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("cabin", "cabin", null, false, Collections.emptyList()), ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<Fare>
    {
      /**
       * Child mappers are created once per Mapper and reused for every map() call.
       */
      final GetPelriFenRedemptionCognitoQuery.Cabin.Mapper cabinFieldMapper = new GetPelriFenRedemptionCognitoQuery.Cabin.Mapper();
      final GetPelriFenRedemptionCognitoQuery.FareFamily.Mapper fareFamilyFieldMapper = new GetPelriFenRedemptionCognitoQuery.FareFamily.Mapper();

      public GetPelriFenRedemptionCognitoQuery.Fare map(ResponseReader responseReader)
      {
        // Reads follow the same index order as $responseFields. The constructor then enforces
        // non-null on every result.
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Fare.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        // readObject hands a sub-reader to the child mapper, which builds the nested Cabin from
        // that sub-object.
        GetPelriFenRedemptionCognitoQuery.Cabin cabin = (GetPelriFenRedemptionCognitoQuery.Cabin)responseReader.readObject(fields[1], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.Cabin read(ResponseReader reader) { return cabinFieldMapper.map(reader); }

              });

        GetPelriFenRedemptionCognitoQuery.FareFamily fareFamily = (GetPelriFenRedemptionCognitoQuery.FareFamily)responseReader.readObject(fields[2], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.FareFamily read(ResponseReader reader) { return fareFamilyFieldMapper.map(reader); }

              });

        String fareFamilyName = responseReader.readString(fields[3]);
        String shortFareFamily = responseReader.readString(fields[4]);
        return new GetPelriFenRedemptionCognitoQuery.Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * Identifies the inbound flight of a connection by number and operator code. Both are required
   * strings.
   */
  public static class PreviousFlight
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String previousFlightNumber;
    final String previousFlightOperatorCode;

    public PreviousFlight(String __typename, String previousFlightNumber, String previousFlightOperatorCode)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.previousFlightNumber = ((String)Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null"));
      this.previousFlightOperatorCode = ((String)Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null"));
    }

    public String __typename() { return this.__typename; }

    public String previousFlightNumber() { return this.previousFlightNumber; }

    public String previousFlightOperatorCode() { return this.previousFlightOperatorCode; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.PreviousFlight.this.__typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "PreviousFlight{__typename=" + this.__typename + ", " + "previousFlightNumber=" + this.previousFlightNumber + ", " + "previousFlightOperatorCode=" + this.previousFlightOperatorCode + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof PreviousFlight)) {
        PreviousFlight that = (PreviousFlight)o;
        return (this.__typename.equals(that.__typename)) && (this.previousFlightNumber.equals(that.previousFlightNumber)) && (this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= this.previousFlightOperatorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight>
    {
      public GetPelriFenRedemptionCognitoQuery.PreviousFlight map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.PreviousFlight.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String previousFlightNumber = responseReader.readString(fields[1]);
        String previousFlightOperatorCode = responseReader.readString(fields[2]);
        return new GetPelriFenRedemptionCognitoQuery.PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Identifies the outbound flight of a connection by number and operator code. Both are required
   * strings.
   */
  public static class NextFlight
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String nextFlightNumber;
    final String nextFlightOperatorCode;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.nextFlightNumber = ((String)Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null"));
      this.nextFlightOperatorCode = ((String)Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null"));
    }

    public String __typename() { return this.__typename; }

    public String nextFlightNumber() { return this.nextFlightNumber; }

    public String nextFlightOperatorCode() { return this.nextFlightOperatorCode; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.NextFlight.this.__typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "NextFlight{__typename=" + this.__typename + ", " + "nextFlightNumber=" + this.nextFlightNumber + ", " + "nextFlightOperatorCode=" + this.nextFlightOperatorCode + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof NextFlight)) {
        NextFlight that = (NextFlight)o;
        return (this.__typename.equals(that.__typename)) && (this.nextFlightNumber.equals(that.nextFlightNumber)) && (this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= this.nextFlightOperatorCode.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight>
    {
      public GetPelriFenRedemptionCognitoQuery.NextFlight map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.NextFlight.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String nextFlightNumber = responseReader.readString(fields[1]);
        String nextFlightOperatorCode = responseReader.readString(fields[2]);
        return new GetPelriFenRedemptionCognitoQuery.NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * One connection point between two flights. Times and duration stay strings exactly as received,
   * with no parsing here.
   */
  public static class Connection
  {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String connEndDateTime;
    final String connStartDateTime;
    final String connectionAirport;
    final int connectionNumber;
    final String duration;
    final Boolean isAirportChange;
    final NextFlight nextFlight;
    final boolean overNight;
    final PreviousFlight previousFlight;

    /**
     * All object and string fields are required. isAirportChange may be null, and connectionNumber
     * and overNight are primitives that cannot be.
     */
    public Connection(String __typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight)
    {
      this.__typename = ((String)Utils.checkNotNull(__typename, "__typename == null"));
      this.connEndDateTime = ((String)Utils.checkNotNull(connEndDateTime, "connEndDateTime == null"));
      this.connStartDateTime = ((String)Utils.checkNotNull(connStartDateTime, "connStartDateTime == null"));
      this.connectionAirport = ((String)Utils.checkNotNull(connectionAirport, "connectionAirport == null"));
      this.connectionNumber = connectionNumber;
      this.duration = ((String)Utils.checkNotNull(duration, "duration == null"));
      this.isAirportChange = isAirportChange;
      this.nextFlight = ((NextFlight)Utils.checkNotNull(nextFlight, "nextFlight == null"));
      this.overNight = overNight;
      this.previousFlight = ((PreviousFlight)Utils.checkNotNull(previousFlight, "previousFlight == null"));
    }

    public String __typename() { return this.__typename; }

    public String connEndDateTime() { return this.connEndDateTime; }

    public String connStartDateTime() { return this.connStartDateTime; }

    public String connectionAirport() { return this.connectionAirport; }

    public int connectionNumber() { return this.connectionNumber; }

    public String duration() { return this.duration; }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight()
    {
    return this.nextFlight; }

    public boolean overNight() { return this.overNight; }

    public PreviousFlight previousFlight()
    {
    return this.previousFlight; }

    public ResponseFieldMarshaller marshaller() { return new ResponseFieldMarshaller() {@Override public void marshal(ResponseWriter writer) { writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Connection.this.__typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          // writeInt takes a boxed value, so the primitive is wrapped here.
          writer.writeInt($responseFields[4], Integer.valueOf(connectionNumber));
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          // The primitive is boxed for writeBoolean. Unlike isAirportChange, it is never null.
          writer.writeBoolean($responseFields[8], Boolean.valueOf(overNight));
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      }; }

    @Override
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = "Connection{__typename=" + this.__typename + ", " + "connEndDateTime=" + this.connEndDateTime + ", " + "connStartDateTime=" + this.connStartDateTime + ", " + "connectionAirport=" + this.connectionAirport + ", " + "connectionNumber=" + this.connectionNumber + ", " + "duration=" + this.duration + ", " + "isAirportChange=" + this.isAirportChange + ", " + "nextFlight=" + this.nextFlight + ", " + "overNight=" + this.overNight + ", " + "previousFlight=" + this.previousFlight + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this) return true;
      if ((o instanceof Connection)) {
        Connection that = (Connection)o;
        // isAirportChange is compared null-safely, since it is the one field that may be null. The
        // primitives are compared with ==.
        return (this.__typename.equals(that.__typename)) && (this.connEndDateTime.equals(that.connEndDateTime)) && (this.connStartDateTime.equals(that.connStartDateTime)) && (this.connectionAirport.equals(that.connectionAirport)) && (this.connectionNumber == that.connectionNumber) && (this.duration.equals(that.duration)) && ((this.isAirportChange == null) ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange)) && (this.nextFlight.equals(that.nextFlight)) && (this.overNight == that.overNight) && (this.previousFlight.equals(that.previousFlight));
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.connEndDateTime.hashCode();
        h *= 1000003;
        h ^= this.connStartDateTime.hashCode();
        h *= 1000003;
        h ^= this.connectionAirport.hashCode();
        h *= 1000003;
        // The int is mixed in directly, with no hashCode() call.
        h ^= this.connectionNumber;
        h *= 1000003;
        h ^= this.duration.hashCode();
        h *= 1000003;
        // A null isAirportChange contributes 0, so it hashes the same way whichever Connection
        // holds it.
        h ^= (this.isAirportChange == null ? 0 : this.isAirportChange.hashCode());
        h *= 1000003;
        h ^= this.nextFlight.hashCode();
        h *= 1000003;
        // Boolean.hashCode() yields 1231 for true and 1237 for false, so the two states hash
        // differently.
        h ^= Boolean.valueOf(this.overNight).hashCode();
        h *= 1000003;
        h ^= this.previousFlight.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    static
    {
      // Index order here must match marshaller() and Mapper.map(). isAirportChange is the only
      // entry declared optional (the true flag), which is why it alone is a nullable Boolean
      // field.
      $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()), ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()), ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()), ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList()) };
    }

    public static final class Mapper implements ResponseFieldMapper<Connection>
    {
      /**
       * Reused for every Connection mapped by this Mapper instance.
       */
      final GetPelriFenRedemptionCognitoQuery.NextFlight.Mapper nextFlightFieldMapper = new GetPelriFenRedemptionCognitoQuery.NextFlight.Mapper();
      final GetPelriFenRedemptionCognitoQuery.PreviousFlight.Mapper previousFlightFieldMapper = new GetPelriFenRedemptionCognitoQuery.PreviousFlight.Mapper();

      public GetPelriFenRedemptionCognitoQuery.Connection map(ResponseReader responseReader)
      {
        ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Connection.$responseFields;
        String __typename = responseReader.readString(fields[0]);
        String connEndDateTime = responseReader.readString(fields[1]);
        String connStartDateTime = responseReader.readString(fields[2]);
        String connectionAirport = responseReader.readString(fields[3]);
        // Unboxed immediately into a primitive, so a missing value throws at this point.
        int connectionNumber = responseReader.readInt(fields[4]).intValue();
        String duration = responseReader.readString(fields[5]);
        // Kept boxed because the field is optional. A null passes through to the constructor
        // unchanged.
        Boolean isAirportChange = responseReader.readBoolean(fields[6]);
        // The nested NextFlight is read through its own field table, so its indexes are
        // independent of Connection's.
        GetPelriFenRedemptionCognitoQuery.NextFlight nextFlight = (GetPelriFenRedemptionCognitoQuery.NextFlight)responseReader.readObject(fields[7], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.NextFlight read(ResponseReader reader) { return nextFlightFieldMapper.map(reader); }

              });

        // overNight is unboxed right away. A null from the reader would throw here instead of
        // reaching the constructor's null checks.
        boolean overNight = responseReader.readBoolean(fields[8]).booleanValue();
        GetPelriFenRedemptionCognitoQuery.PreviousFlight previousFlight = (GetPelriFenRedemptionCognitoQuery.PreviousFlight)responseReader.readObject(fields[9], new ResponseReader.ObjectReader() {
                public GetPelriFenRedemptionCognitoQuery.PreviousFlight read(ResponseReader reader) { return previousFlightFieldMapper.map(reader); }

              });

        return new GetPelriFenRedemptionCognitoQuery.Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }

  /**
   * Immutable holder for one difference object. equals and hashCode cover all four fields, so two
   * instances mapped from identical data are interchangeable as map keys.
   */
  public static class PointsDifference {
    /**
     * Array order is the contract for marshal() and Mapper.map(), which both use fixed indices.
     * Index 0 must stay __typename. Inserting or reordering an entry means updating both. Only
     * __typename is declared non-optional; the other three may be absent and read as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("difference", "difference", null, true, Collections.emptyList()),
      ResponseField.forString("differenceRounded", "differenceRounded", null, true, Collections.emptyList()),
      ResponseField.forString("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String difference;

    final String differenceRounded;

    final String taxesPointsDifference;

    /**
     * Lazily filled caches, which are valid only because every field is final and never changes
     * after construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only argument checked. Passing null for any other argument is accepted and
     * stored as null.
     */
    public PointsDifference(String __typename, String difference, String differenceRounded,
        String taxesPointsDifference) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.difference = difference;
      this.differenceRounded = differenceRounded;
      this.taxesPointsDifference = taxesPointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public String difference() {
      return this.difference;
    }

    public String differenceRounded() {
      return this.differenceRounded;
    }

    public String taxesPointsDifference() {
      return this.taxesPointsDifference;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields. It writes them
     * in $responseFields order, so the output mirrors what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsDifference.this.__typename);
          writer.writeString($responseFields[1], PointsDifference.this.difference);
          writer.writeString($responseFields[2], PointsDifference.this.differenceRounded);
          writer.writeString($responseFields[3], PointsDifference.this.taxesPointsDifference);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is unsynchronized, so two threads may both build the string. Every field is final,
      // so both builds produce identical text and either result is fine to keep.
      if ($toString == null) {
        $toString = "PointsDifference{"
          + "__typename=" + __typename + ", "
          + "difference=" + difference + ", "
          + "differenceRounded=" + differenceRounded + ", "
          + "taxesPointsDifference=" + taxesPointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsDifference) {
        PointsDifference that = (PointsDifference) o;
        // Uses instanceof rather than an exact class check. Because the class is not final, a
        // subclass instance with the same field values also compares equal. __typename is
        // dereferenced directly since the constructor forbids null; the optional fields use a
        // null-aware comparison where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference))
         && ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded))
         && ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, and both are volatile. A thread that sees
      // the flag set therefore also sees the finished value. Swapping those two writes could let a
      // caller read a hash of 0 that was never computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in that field's hash,
        // with int overflow wrapping. For example, the first step gives 1 * 1000003 = 1000003,
        // which is then XORed with __typename's hash. A null field XORs in 0, which leaves h
        // unchanged at that step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (difference == null) ? 0 : difference.hashCode();
        h *= 1000003;
        h ^= (differenceRounded == null) ? 0 : differenceRounded.hashCode();
        h *= 1000003;
        h ^= (taxesPointsDifference == null) ? 0 : taxesPointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by the same indices the marshaller writes. An absent __typename
     * reaches the constructor as null and is rejected there, so a mapped instance always carries a
     * type name.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsDifference> {
      @Override
      public PointsDifference map(ResponseReader reader) {
        // The reads follow array order. Changing an index here without also changing
        // $responseFields and marshal() would put values in the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String difference = reader.readString($responseFields[1]);
        final String differenceRounded = reader.readString($responseFields[2]);
        final String taxesPointsDifference = reader.readString($responseFields[3]);
        return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
      }
    }
  }

  public static class PointsSection {
    /**
     * Same nine field names and order as CashSection's table. Each class keeps its own copy, so a
     * change to one does not reach the other. Index 0 is the only required entry.
     */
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

    /**
     * Same lazy caching rules as in PointsDifference: it is safe to recompute because every field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PointsSection(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is required; any of the eight amount fields may be null.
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

    /**
     * Writes fields 0 through 8 in table order. This must stay aligned with Mapper.map() below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PointsSection.this.__typename);
          writer.writeString($responseFields[1], PointsSection.this.allPartnerFees);
          writer.writeString($responseFields[2], PointsSection.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], PointsSection.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], PointsSection.this.grandTotal);
          writer.writeString($responseFields[5], PointsSection.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], PointsSection.this.seatSelection);
          writer.writeString($responseFields[7], PointsSection.this.travelOptions);
          writer.writeString($responseFields[8], PointsSection.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsSection{"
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
      if (o instanceof PointsSection) {
        PointsSection that = (PointsSection) o;
        // Compares all nine fields, which are the same ones hashCode mixes in. Adding a field to
        // one method without the other would let equal objects produce different hashes.
        return this.__typename.equals(that.__typename)
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
         && ((this.usTaxRecoveryFee == null) ? (that.usTaxRecoveryFee == null) : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same publication order as elsewhere: the hash value is stored first and the flag second.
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

    /**
     * Index-for-index counterpart of marshal(). The constructor argument order must match the
     * local variables, because every argument is a String and a swapped pair would still compile.
     */
    public static final class Mapper implements ResponseFieldMapper<PointsSection> {
      @Override
      public PointsSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges,
                fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges,
                seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  public static class CashSection {
    /**
     * Structurally identical to PointsSection's table but a separate type. A PointsSection and a
     * CashSection with the same values never compare equal, because each equals() requires its own
     * class.
     */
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

    public CashSection(String __typename, String allPartnerFees, String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions,
        String usTaxRecoveryFee) {
      // Only __typename is enforced here; the amount fields may each be null.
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

    /**
     * Writes in $responseFields order, index 0 through 8, matching Mapper.map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashSection.this.__typename);
          writer.writeString($responseFields[1], CashSection.this.allPartnerFees);
          writer.writeString($responseFields[2], CashSection.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], CashSection.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], CashSection.this.grandTotal);
          writer.writeString($responseFields[5], CashSection.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], CashSection.this.seatSelection);
          writer.writeString($responseFields[7], CashSection.this.travelOptions);
          writer.writeString($responseFields[8], CashSection.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashSection{"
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
      if (o instanceof CashSection) {
        CashSection that = (CashSection) o;
        // Covers the same nine fields as hashCode, keeping the equals/hashCode contract intact.
        return this.__typename.equals(that.__typename)
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
         && ((this.usTaxRecoveryFee == null) ? (that.usTaxRecoveryFee == null) : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is written before the flag, so a reader that sees the flag set gets the computed
      // hash.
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

    /**
     * Reads by the same indices marshal() writes. All arguments are Strings, so the compiler will
     * not catch a swapped pair in the constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<CashSection> {
      @Override
      public CashSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges,
                fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges,
                seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * Immutable value for one segment entry of the response. Nested objects and lists are compared
   * and hashed by value, not by identity.
   */
  public static class Segment {

      /**
       * The order of this table is a contract. marshal() and Mapper.map() use hard-coded indices
       * 0..18, so inserting or reordering an entry shifts every later index. Values would then
       * land under the wrong field names. The fourth argument is true for exactly five fields:
       * continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
       * originTerminal. Those five are the ones stored without a Utils.a call and compared
       * null-aware in equals() and hashCode().
       */
      static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("aircraft", "aircraft", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("airline", "airline", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("duration", "duration", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("stops", "stops", null, false, Collections.EMPTY_LIST)
    };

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
     * These three caches are volatile so a value written by one thread is visible to others. Two
     * threads may both compute it at once. That is harmless because every field is final and the
     * result is the same.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * departsEarly, segmentNumber and stopCount are primitives, so they cannot be null. Nothing
     * here checks stopCount against stops.size(), or segmentNumber against any range.
     */
    public Segment(String __typename, Aircraft aircraft, Airline airline,
        String continuousPricingID, boolean departsEarly, String departureDateTime,
        String destination, String destinationTerminal, String duration,
        String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator,
        List<LastStop> lastStop, String origin, String originTerminal,
        String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.continuousPricingID = continuousPricingID;
      this.departsEarly = departsEarly;
      this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.destinationTerminal = destinationTerminal;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.originTerminal = originTerminal;
      this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.checkNotNull(stops, "stops == null");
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
     * Writes every field in table order. Nested objects and list items delegate to their own
     * marshaller, so each must use the same index as its table entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Segment.this.__typename);
          writer.writeObject($responseFields[1], Segment.this.aircraft.marshaller());
          writer.writeObject($responseFields[2], Segment.this.airline.marshaller());
          writer.writeString($responseFields[3], Segment.this.continuousPricingID);
          writer.writeBoolean($responseFields[4], Segment.this.departsEarly);
          writer.writeString($responseFields[5], Segment.this.departureDateTime);
          writer.writeString($responseFields[6], Segment.this.destination);
          writer.writeString($responseFields[7], Segment.this.destinationTerminal);
          writer.writeString($responseFields[8], Segment.this.duration);
          writer.writeString($responseFields[9], Segment.this.flightNumber);
          writer.writeBoolean($responseFields[10], Segment.this.isBusIndicator);
          writer.writeBoolean($responseFields[11], Segment.this.isTrainIndicator);
          // The cast assumes every element is a LastStop. Any other element type fails with a
          // ClassCastException while writing.
          writer.writeList($responseFields[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[13], Segment.this.origin);
          writer.writeString($responseFields[14], Segment.this.originTerminal);
          writer.writeString($responseFields[15], Segment.this.segmentArrivalDateTime);
          writer.writeInt($responseFields[16], Segment.this.segmentNumber);
          writer.writeInt($responseFields[17], Segment.this.stopCount);
          writer.writeList($responseFields[18], Segment.this.stops, new ResponseWriter.ListWriter() {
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
      // Built on first call and reused afterwards, so it reflects field values as they stood at
      // that first call.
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
      // This is a multiply-then-XOR chain over the same fields that equals() compares, in the same
      // order. The first step gives h = 1 * 1000003 = 1000003, then XORs in the __typename hash.
      // The next multiply already exceeds the int range and wraps, which is fine because only
      // consistency with equals() matters. An absent optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.aircraft.hashCode();
        h *= 1000003;
        h ^= this.airline.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false. Flipping departsEarly therefore
        // changes this term by 1231 ^ 1237 = 26.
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
        // int fields are XORed in directly. For example, segmentNumber 2 flips bit 1 of h.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        // The hash is stored before the flag. A thread that sees $hashCodeMemoized true through
        // the volatile read therefore also sees the hash. In the opposite order, a thread could
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per Mapper instance and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        // Each read uses the same index as the matching table entry and marshal() call.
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
        final boolean departsEarly = reader.readBoolean($responseFields[4]);
        final String departureDateTime = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String destinationTerminal = reader.readString($responseFields[7]);
        final String duration = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
        final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
        // Each list item is read as an object and handed to the shared LastStop mapper.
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
        // Arguments are positional, and many are Strings. Swapping two of them, such as origin and
        // destination, still compiles and silently stores the wrong values.
        return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
      }
    }
  }

  /**
   * Immutable value for one mixed-cabin entry of the response. Every field is required here; none
   * is marked optional in the table.
   */
  public static class MixedCabin {

      /**
       * Indices 0..7 are used directly by marshal() and Mapper.map(), so order changes must be
       * mirrored in both.
       */
      static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final int mixedNumber;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * mixedNumber is a primitive int. Every other argument goes through Utils.a with its field
     * name in the message.
     */
    public MixedCabin(String __typename, String actualCabinCode,
        String actualCabinName, String destination, String flightNumber,
        String marketingCode, int mixedNumber, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = mixedNumber;
      this.origin = Utils.checkNotNull(origin, "origin == null");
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
          writer.writeString($responseFields[0], MixedCabin.this.__typename);
          writer.writeString($responseFields[1], MixedCabin.this.actualCabinCode);
          writer.writeString($responseFields[2], MixedCabin.this.actualCabinName);
          writer.writeString($responseFields[3], MixedCabin.this.destination);
          writer.writeString($responseFields[4], MixedCabin.this.flightNumber);
          writer.writeString($responseFields[5], MixedCabin.this.marketingCode);
          writer.writeInt($responseFields[6], MixedCabin.this.mixedNumber);
          writer.writeString($responseFields[7], MixedCabin.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, with the same benign race as the hash cache.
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
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Every reference field is dereferenced without a null check, matching the constructor,
        // which passes all of them through Utils.a.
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
      // Same multiply-then-XOR scheme as Segment.hashCode(), over the fields equals() compares.
      // mixedNumber is XORed in as a plain int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        h ^= mixedNumber;
        h *= 1000003;
        h ^= origin.hashCode();
        // The hash must be written before the flag, for the same visibility reason as in Segment.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
      @Override
      public MixedCabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final int mixedNumber = reader.readInt($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        // Argument order must match the constructor exactly. Six of them are Strings, so a swap
        // compiles without complaint.
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  public static class Meal {
    /**
     * Mapper.map and marshal address these fields by index, so the order here is the contract for
     * both. The fourth argument marks a field optional, and __typename is the only required one.
     * An empty condition list means every field is always requested.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String mealCode;

    final String mealName;

    /**
     * These are lazy caches for toString and hashCode. They stay valid only because every field
     * they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked here. mealCode and mealName may be null and are stored as given.
     */
    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mealCode);
          writer.writeString($responseFields[2], mealName);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call. If two threads race, both build the same string, so
      // the second write is harmless.
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // other fields count two nulls as equal, which matches hashCode's 0 for a null field.
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash; they get the same value because all inputs are
      // final. $hashCode must be written before $hashCodeMemoized. Both are volatile, so a reader
      // that sees the flag true also sees the hash, while the reverse order could let it return 0.
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash,
        // with null contributing 0. For a __typename hash t and both codes null, the result is
        // ((1000003 ^ t) * 1000003) * 1000003, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // A response without __typename yields null here, and the constructor's checkNotNull then
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * There are thirteen fields and only __typename is required. Index 10 is the meal list, which
     * is read and written as Meal objects rather than strings.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())};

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

    /**
     * The list is stored as passed, with no copy. Changing it after construction leaves the cached
     * hashCode and toString stale and breaks hash-based lookups.
     */
    final List<Meal> meal;

    final String origin;

    final String segmentCabinName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingClass(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode, String comment,
        String departureDate, String destination, String fareBasisCode,
        String flightNumber, String marketingCode, List<Meal> meal,
        String origin, String segmentCabinName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = bookingClassCode;
      this.carrierCode = carrierCode;
      this.comment = comment;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = fareBasisCode;
      this.flightNumber = flightNumber;
      this.marketingCode = marketingCode;
      this.meal = meal;
      this.origin = origin;
      this.segmentCabinName = segmentCabinName;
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

    public String comment() {
      return this.comment;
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

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], comment);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], flightNumber);
          writer.writeString($responseFields[9], marketingCode);
          // Each item is cast to Meal, so this list must hold only Meal instances.
          writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], origin);
          writer.writeString($responseFields[12], segmentCabinName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "comment=" + comment + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "origin=" + origin + ", "
          + "segmentCabinName=" + segmentCabinName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        return (this.__typename.equals(that.__typename))
         && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
         && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
         && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
         && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same memoized fold as Meal, over thirteen fields in table order. The meal
      // list's hash is built from its elements' hashes, so it depends on Meal.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * One Meal.Mapper is created per BookingClass.Mapper and reused for every element of the
       * meal list.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String comment = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String flightNumber = reader.readString($responseFields[8]);
        final String marketingCode = reader.readString($responseFields[9]);
        // This read sits at the same index as the corresponding write in marshal. A null list is
        // accepted because the field is optional.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                // Each list item gets its own object reader, which hands that item's fields to the
                // shared Meal mapper.
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.readString($responseFields[11]);
        final String segmentCabinName = reader.readString($responseFields[12]);
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  public static class FareFamily {
    /**
     * bookingClass is optional and mixedCabin is required. The constructor enforces the second and
     * leaves the first unchecked.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    /**
     * Like meal in BookingClass, these lists are kept by reference. Changing them after
     * construction makes the cached hash and string stale.
     */
    final List<BookingClass> bookingClass;

    final List<MixedCabin> mixedCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareFamily(String __typename, List<BookingClass> bookingClass,
        List<MixedCabin> mixedCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      // equals and hashCode dereference mixedCabin without a null check, so this check is what
      // keeps them from throwing.
      this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each bookingClass item is cast to BookingClass, so a list of any other type fails
          // here.
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamily{"
          + "__typename=" + __typename + ", "
          + "bookingClass=" + bookingClass + ", "
          + "mixedCabin=" + mixedCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamily) {
        FareFamily that = (FareFamily) o;
        // bookingClass may be null and gets the null-safe comparison. mixedCabin relies on the
        // constructor's check.
        return (this.__typename.equals(that.__typename))
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && (this.mixedCabin.equals(that.mixedCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same fold as the other types, with a null bookingClass contributing 0.
      // Swapping the order of the two field steps changes every hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      /**
       * Both element mappers are created once per FareFamily.Mapper and shared across every list
       * item it reads.
       */
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();

      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        // If the response has no mixedCabin list, null reaches the constructor and fails its check
        // instead of producing a FareFamily.
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  public static class Cabin {
    /**
     * All four fields are required, unlike the other types here. A response missing any of them
     * cannot be mapped.
     */
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked. That lets equals and hashCode dereference each field directly.
     */
    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "shortCabin=" + shortCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        // There is no null branch because the constructor guarantees all four fields are set.
        return (this.__typename.equals(that.__typename))
         && (this.cabinCode.equals(that.cabinCode))
         && (this.cabinName.equals(that.cabinName))
         && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same memoized fold over four non-null fields, so no field contributes a fixed
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        // Any value missing from the response fails in the constructor, so a partially filled
        // Cabin is never built.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }

        public static class BaseFare {
            /**
             * Readers and writers look up these entries by index. The order here therefore fixes
             * the indexes used in Mapper.map and marshal, and reordering or inserting an entry
             * means updating both. For BaseFare every entry is declared with false in the fourth
             * position, matching the constructor, which rejects null for all eight fields.
             */
            static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()), ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
            final String __typename;
            final String cabinName;
            final String destination;
            final String fareFamily;
            final String origin;
            final List<Passenger> passenger;
            final String shortCabin;
            final String shortFareFamily;
            /**
             * The cached toString and hashCode values are only correct while the fields stay
             * unchanged. The strings are final, but the passenger list is stored as passed in, so
             * it must not be modified after construction.
             */
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            /**
             * Builds a BaseFare from a response reader. Arguments are read in constructor order,
             * which is also index order 0 to 7.
             */
            public static final class Mapper implements ResponseFieldMapper<BaseFare> {
                /**
                 * Passenger.Mapper has no fields, so this one instance serves every element of the
                 * passenger list.
                 */
                final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

                public BaseFare map(ResponseReader reader) {
                    // The passenger list sits at index 5, between origin and shortCabin. Each list
                    // item is read as a nested object and handed to the shared Passenger mapper.
                    return new BaseFare(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
                        public Passenger read(ResponseReader.ListItemReader reader) {
                            return (Passenger) reader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                                public Passenger read(ResponseReader reader) {
                                    return Mapper.this.passengerFieldMapper.map(reader);
                                }
                            });
                        }
                    }), reader.readString($responseFields[6]), reader.readString($responseFields[7]));
                }
            }

            /**
             * Writes the fields back in the same index order that Mapper.map reads them, so the
             * output has the same shape as the input.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], __typename);
                        writer.writeString($responseFields[1], cabinName);
                        writer.writeString($responseFields[2], destination);
                        writer.writeString($responseFields[3], fareFamily);
                        writer.writeString($responseFields[4], origin);
                        // Each element is written through its own marshaller. An element that is
                        // not a Passenger would fail the cast here.
                        writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
                            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                listItemWriter.writeObject(((Passenger) value).marshaller());
                            }
                        });
                        writer.writeString($responseFields[6], shortCabin);
                        writer.writeString($responseFields[7], shortFareFamily);
                    }
                };
            }

            /**
             * All eight arguments are required. A null value is rejected with a message that names
             * the argument, so equals and hashCode can dereference every field without null
             * checks.
             */
            public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
                this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
                this.destination = (String) Utils.checkNotNull(destination, "destination == null");
                this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
                this.origin = (String) Utils.checkNotNull(origin, "origin == null");
                this.passenger = (List) Utils.checkNotNull(passenger, "passenger == null");
                this.shortCabin = (String) Utils.checkNotNull(shortCabin, "shortCabin == null");
                this.shortFareFamily = (String) Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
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

            public List<Passenger> passenger() {
                return this.passenger;
            }

            public String shortCabin() {
                return this.shortCabin;
            }

            public String shortFareFamily() {
                return this.shortFareFamily;
            }

            /**
             * The cached string is built lazily. Two threads racing here build equal strings, so
             * whichever write wins gives the same result.
             */
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "BaseFare{__typename=" + this.__typename + ", cabinName=" + this.cabinName + ", destination=" + this.destination + ", fareFamily=" + this.fareFamily + ", origin=" + this.origin + ", passenger=" + this.passenger + ", shortCabin=" + this.shortCabin + ", shortFareFamily=" + this.shortFareFamily + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof BaseFare)) {
                    return false;
                }
                BaseFare that = (BaseFare) o;
                // No null guards are needed because the constructor rejected null for every field.
                // List equality compares the passenger elements in order.
                if (this.__typename.equals(that.__typename) && this.cabinName.equals(that.cabinName) && this.destination.equals(that.destination) && this.fareFamily.equals(that.fareFamily) && this.origin.equals(that.origin) && this.passenger.equals(that.passenger) && this.shortCabin.equals(that.shortCabin) && this.shortFareFamily.equals(that.shortFareFamily)) {
                    return true;
                }
                return false;
            }

            /**
             * Only the first call computes the hash; later calls return the cached value. The flag
             * is set after the value so that a thread that sees the flag also sees the finished
             * hash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The formula starts as (hash(__typename) ^ 1000003) * 1000003, then XORs in
                    // each following field and multiplies again, except after the last field.
                    // Multiplication wraps on int overflow. For example, a first hash of 1 gives 1
                    // ^ 1000003 = 1000002, and 1000002 * 1000003 = 1000005000006, which wraps to
                    // -722379962.
                    this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.passenger.hashCode()) * 1000003) ^ this.shortCabin.hashCode()) * 1000003) ^ this.shortFareFamily.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Fee {
            /**
             * In Fee, only __typename is declared with false. code, details, name and passenger
             * may all be absent, so the constructor stores them unchecked and equals and hashCode
             * guard each one.
             */
            static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("details", "details", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())};
            final String __typename;
            final String code;
            final String details;
            final String name;
            final List<Passenger1> passenger;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            /**
             * Builds a Fee from a response reader. The nested list uses Passenger1, not Passenger,
             * because fees carry a different set of passenger fields.
             */
            public static final class Mapper implements ResponseFieldMapper<Fee> {
                final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

                public Fee map(ResponseReader reader) {
                    return new Fee(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
                        public Passenger1 read(ResponseReader.ListItemReader reader) {
                            return (Passenger1) reader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
                                public Passenger1 read(ResponseReader reader) {
                                    return Mapper.this.passenger1FieldMapper.map(reader);
                                }
                            });
                        }
                    }));
                }
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], __typename);
                        writer.writeString($responseFields[1], code);
                        writer.writeString($responseFields[2], details);
                        writer.writeString($responseFields[3], name);
                        writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                listItemWriter.writeObject(((Passenger1) value).marshaller());
                            }
                        });
                    }
                };
            }

            /**
             * Only __typename is required. The other arguments may be null and are kept as given.
             */
            public Fee(String __typename, String code, String details, String name, List<Passenger1> passenger) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
                this.code = code;
                this.details = details;
                this.name = name;
                this.passenger = passenger;
            }

            public String __typename() {
                return this.__typename;
            }

            public String code() {
                return this.code;
            }

            public String details() {
                return this.details;
            }

            public String name() {
                return this.name;
            }

            public List<Passenger1> passenger() {
                return this.passenger;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fee{__typename=" + this.__typename + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + ", passenger=" + this.passenger + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fee)) {
                    return false;
                }
                Fee that = (Fee) o;
                // Optional fields count as equal when both are null or when both are non-null and
                // equal. A null passenger list is not equal to an empty one.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.code;
                    if ((str == null ? that.code == null : str.equals(that.code))) {
                        str = this.details;
                        if ((str == null ? that.details == null : str.equals(that.details))) {
                            str = this.name;
                            if ((str == null ? that.name == null : str.equals(that.name))) {
                                List<Passenger1> list = this.passenger;
                                if (list == null) {
                                    if (that.passenger == null) {
                                        return true;
                                    }
                                } else if (list.equals(that.passenger)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                // Uses the same chain as BaseFare, but a null field contributes 0 instead of its
                // hash.
                if (!this.$hashCodeMemoized) {
                    int i;
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.code;
                    int i2 = 0;
                    if (str == null) {
                        i = 0;
                    } else {
                        i = str.hashCode();
                    }
                    str = this.details;
                    // The details term is folded in and multiplied before name is added. The order
                    // of the fields must stay the same for equal objects to hash alike.
                    hashCode = (((hashCode ^ i) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
                    String str2 = this.name;
                    if (str2 != null) {
                        i2 = str2.hashCode();
                    }
                    hashCode ^= i2;
                    List list = this.passenger;
                    // A null list contributes 0, while an empty list contributes the standard List
                    // hash of 1. This keeps null and empty apart here as well, matching equals.
                    this.$hashCode = (hashCode * 1000003) ^ (list != null ? list.hashCode() : 0);
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Passenger {
            /**
             * Amounts are kept as strings exactly as received. typeQuantity is the only integer
             * field, and every field except __typename may be missing.
             */
            static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.emptyList()), ResponseField.forString("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.emptyList()), ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()), ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()), ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()), ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};
            final String __typename;
            final String baseFareAmountCash;
            final String baseFareAmountPoints;
            final String passengerType;
            final String totalAmountCash;
            final String totalAmountPoints;
            final Integer typeQuantity;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Passenger> {
                public Passenger map(ResponseReader reader) {
                    // typeQuantity at index 6 is read with a different reader call than the string
                    // fields, matching its Integer type.
                    return new Passenger(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readInt($responseFields[6]));
                }
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], __typename);
                        writer.writeString($responseFields[1], baseFareAmountCash);
                        writer.writeString($responseFields[2], baseFareAmountPoints);
                        writer.writeString($responseFields[3], passengerType);
                        writer.writeString($responseFields[4], totalAmountCash);
                        writer.writeString($responseFields[5], totalAmountPoints);
                        // typeQuantity may be null and is passed to writeInt as the boxed value.
                        writer.writeInt($responseFields[6], typeQuantity);
                    }
                };
            }

            /**
             * Only __typename is required. Amounts, passengerType and typeQuantity are stored as
             * given, null included.
             */
            public Passenger(String __typename, String baseFareAmountCash, String baseFareAmountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
                this.baseFareAmountCash = baseFareAmountCash;
                this.baseFareAmountPoints = baseFareAmountPoints;
                this.passengerType = passengerType;
                this.totalAmountCash = totalAmountCash;
                this.totalAmountPoints = totalAmountPoints;
                this.typeQuantity = typeQuantity;
            }

            public String __typename() {
                return this.__typename;
            }

            public String baseFareAmountCash() {
                return this.baseFareAmountCash;
            }

            public String baseFareAmountPoints() {
                return this.baseFareAmountPoints;
            }

            public String passengerType() {
                return this.passengerType;
            }

            public String totalAmountCash() {
                return this.totalAmountCash;
            }

            public String totalAmountPoints() {
                return this.totalAmountPoints;
            }

            public Integer typeQuantity() {
                return this.typeQuantity;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Passenger{__typename=" + this.__typename + ", baseFareAmountCash=" + this.baseFareAmountCash + ", baseFareAmountPoints=" + this.baseFareAmountPoints + ", passengerType=" + this.passengerType + ", totalAmountCash=" + this.totalAmountCash + ", totalAmountPoints=" + this.totalAmountPoints + ", typeQuantity=" + this.typeQuantity + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Passenger)) {
                    return false;
                }
                Passenger that = (Passenger) o;
                // The fields are compared in declaration order. Any mismatch falls through to the
                // final return false.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.baseFareAmountCash;
                    if ((str == null ? that.baseFareAmountCash == null : str.equals(that.baseFareAmountCash))) {
                        str = this.baseFareAmountPoints;
                        if ((str == null ? that.baseFareAmountPoints == null : str.equals(that.baseFareAmountPoints))) {
                            str = this.passengerType;
                            if ((str == null ? that.passengerType == null : str.equals(that.passengerType))) {
                                str = this.totalAmountCash;
                                if ((str == null ? that.totalAmountCash == null : str.equals(that.totalAmountCash))) {
                                    str = this.totalAmountPoints;
                                    if ((str == null ? that.totalAmountPoints == null : str.equals(that.totalAmountPoints))) {
                                        Integer num = this.typeQuantity;
                                        if (num == null) {
                                            if (that.typeQuantity == null) {
                                                return true;
                                            }
                                        } else if (num.equals(that.typeQuantity)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }

            /**
             * The hash chain is the same as in Fee, with null fields counting as 0.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int i;
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.baseFareAmountCash;
                    int i2 = 0;
                    if (str == null) {
                        i = 0;
                    } else {
                        i = str.hashCode();
                    }
                    str = this.baseFareAmountPoints;
                    hashCode = (hashCode ^ i) * 1000003;
                    int hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.passengerType;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmountCash;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmountPoints;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    Integer num = this.typeQuantity;
                    // h holds a partial value before typeQuantity is mixed in; $hashCode is
                    // written once, with the final value.
                    int h = (hashCode2 ^ hashCode) * 1000003;
                    if (num != null) {
                        i2 = num.hashCode();
                    }
                    h = i2 ^ h;
                    this.$hashCode = h;
                    // The flag is set only after $hashCode holds the final value.
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Passenger1 {
            /**
             * This is the per-passenger fee entry. It is a different shape from Passenger, with a
             * single amount and totalAmount instead of separate cash and points amounts. Only
             * __typename is required.
             */
            static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("amount", "amount", null, true, Collections.emptyList()), ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()), ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()), ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};
            final String __typename;
            final String amount;
            final String passengerType;
            final String totalAmount;
            final Integer typeQuantity;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Passenger1> {
                public Passenger1 map(ResponseReader reader) {
                    // typeQuantity at index 4 is read with a different reader call than the string
                    // fields, matching its Integer type.
                    return new Passenger1(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readInt($responseFields[4]));
                }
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

            /**
             * Only __typename is required. The rest may be null.
             */
            public Passenger1(String __typename, String amount, String passengerType, String totalAmount, Integer typeQuantity) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
                this.amount = amount;
                this.passengerType = passengerType;
                this.totalAmount = totalAmount;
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

            public Integer typeQuantity() {
                return this.typeQuantity;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Passenger1{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Passenger1)) {
                    return false;
                }
                Passenger1 that = (Passenger1) o;
                // Null-safe comparison in declaration order. Two null typeQuantity values count as
                // equal.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.amount;
                    if ((str == null ? that.amount == null : str.equals(that.amount))) {
                        str = this.passengerType;
                        if ((str == null ? that.passengerType == null : str.equals(that.passengerType))) {
                            str = this.totalAmount;
                            if ((str == null ? that.totalAmount == null : str.equals(that.totalAmount))) {
                                Integer num = this.typeQuantity;
                                if (num == null) {
                                    if (that.typeQuantity == null) {
                                        return true;
                                    }
                                } else if (num.equals(that.typeQuantity)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                // i is reused, first for the totalAmount hash and then for the typeQuantity hash.
                // Each one is 0 when the field is null.
                int i = 0;
                if (!this.$hashCodeMemoized) {
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.amount;
                    int hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.passengerType;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmount;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    if (str != null) {
                        i = str.hashCode();
                    }
                    hashCode2 = i;
                    Integer num = this.typeQuantity;
                    // The last multiply happens before typeQuantity is XORed in, matching the
                    // chain used by the other types.
                    int h = (hashCode2 ^ hashCode) * 1000003;
                    i = num != null ? num.hashCode() : 0;
                    h = i ^ h;
                    this.$hashCode = h;
                    // The flag is set last so that a thread that reads it as true also sees the
                    // completed $hashCode.
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

  /**
   * The returned name must equal the operation name written after "query" in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFenRedemptionCognito";
    }
  };

  private final Variables variables;

  public GetPelriFenRedemptionCognitoQuery(List<SearchBoundInput> bound, String currency,
      Boolean isCustomerValid, String key, String language, Boolean lateLogin,
      PassengersInput passengers, String pointOfSale, boolean secureFlight, String sessionID,
      String submitForReview, String type) {
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(sessionID, "sessionID == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(bound, currency, isCustomerValid, key, language, lateLogin, passengers, pointOfSale, secureFlight, sessionID, submitForReview, type);
  }

  public String operationId() {
    // SHA-256 of the query document, as for the other operations.
    return "7e601dacaa858f5aa9e3cc3f51961dd370d17d3910377f796516f7f66aaec2eb";
  }

  public Object wrapData(Operation.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    // The text is sent to the server as is. Variables marked with ! are required: bound, currency,
    // language, passengers, pointOfSale, secureFlight, sessionID and type. Builder.build() rejects
    // a null for each of them except secureFlight, which is a primitive and cannot be null.
    // Argument names here must match the valueMap keys and the variableName entries in
    // Data.$responseFields.
    return "query GetPelriFenRedemptionCognito($bound: [SearchBoundInput]!, $currency: String!, $isCustomerValid: Boolean, $key: String, $language: String!, $lateLogin: Boolean, $passengers: PassengersInput!, $pointOfSale: String!, $secureFlight: Boolean!, $sessionID: String!, $submitForReview: String, $type: String!) {\n"
      + "  getPelriFenRedemptionCognito(bound: $bound, currency: $currency, isCustomerValid: $isCustomerValid, key: $key, language: $language, lateLogin: $lateLogin, passengers: $passengers, pointOfSale: $pointOfSale, secureFlight: $secureFlight, sessionID: $sessionID, submitForReview: $submitForReview, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    information {\n"
      + "      __typename\n"
      + "      mixedFareWarning\n"
      + "      secureFlightRequired\n"
      + "      nonRefundableTaxWarning {\n"
      + "        __typename\n"
      + "        taxName\n"
      + "        taxAmount\n"
      + "      }\n"
      + "    }\n"
      + "    redemptionBooking {\n"
      + "      __typename\n"
      + "      enableAcceptAndBook\n"
      + "      pointsBalance\n"
      + "      pointsIndicator\n"
      + "      poolRedemption\n"
      + "      redemptionLevels {\n"
      + "        __typename\n"
      + "        allPointsIndicator\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalCash\n"
      + "          displayGrandTotalPoints\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              origin\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              displayTotalAmountSingleCash\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            usTaxRecoveryFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              seatTotalCash\n"
      + "              seatTotalPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            usTaxRecoveryFee\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            usTaxRecoveryFee\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "      }\n"
      + "      sliderSucess\n"
      + "    }\n"
      + "    redemptionPriceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      level\n"
      + "      previousFare {\n"
      + "        __typename\n"
      + "        baseFareCash\n"
      + "        baseFarePoints\n"
      + "        displayDollarAmount\n"
      + "        displayPoints\n"
      + "        displayPointsIndicator\n"
      + "        taxesCash\n"
      + "        taxesPoints\n"
      + "      }\n"
      + "      updatedFare {\n"
      + "        __typename\n"
      + "        baseFareCash\n"
      + "        baseFarePoints\n"
      + "        displayDollarAmount\n"
      + "        displayPoints\n"
      + "        displayPointsIndicator\n"
      + "        taxesCash\n"
      + "        taxesPoints\n"
      + "      }\n"
      + "    }\n"
      + "    searchInformation {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currencyCode\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      tripType\n"
      + "    }\n"
      + "    selectedFlightFare {\n"
      + "      __typename\n"
      + "      arrivalDateTime\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        connEndDateTime\n"
      + "        connStartDateTime\n"
      + "        connectionAirport\n"
      + "        connectionNumber\n"
      + "        duration\n"
      + "        isAirportChange\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          nextFlightNumber\n"
      + "          nextFlightOperatorCode\n"
      + "        }\n"
      + "        overNight\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          previousFlightNumber\n"
      + "          previousFlightOperatorCode\n"
      + "        }\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTime\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        fareFamily {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            arrivalDate\n"
      + "            bookingClassCode\n"
      + "            carrierCode\n"
      + "            comment\n"
      + "            departureDate\n"
      + "            destination\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            meal {\n"
      + "              __typename\n"
      + "              mealCode\n"
      + "              mealName\n"
      + "            }\n"
      + "            origin\n"
      + "            segmentCabinName\n"
      + "          }\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            mixedNumber\n"
      + "            origin\n"
      + "          }\n"
      + "        }\n"
      + "        fareFamilyName\n"
      + "        shortFareFamily\n"
      + "      }\n"
      + "      market\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "        }\n"
      + "        airline {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          marketingCode\n"
      + "          marketingName\n"
      + "          operatingCode\n"
      + "          operatingName\n"
      + "        }\n"
      + "        continuousPricingID\n"
      + "        departsEarly\n"
      + "        departureDateTime\n"
      + "        destination\n"
      + "        destinationTerminal\n"
      + "        duration\n"
      + "        flightNumber\n"
      + "        isBusIndicator\n"
      + "        isTrainIndicator\n"
      + "        lastStop {\n"
      + "          __typename\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "        origin\n"
      + "        originTerminal\n"
      + "        segmentArrivalDateTime\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          stopAirport\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    submitBooking {\n"
      + "      __typename\n"
      + "      bound {\n"
      + "        __typename\n"
      + "        segment {\n"
      + "          __typename\n"
      + "          arrivalDate\n"
      + "          bookingClassCode\n"
      + "          carrierCode\n"
      + "          continuousPricingID\n"
      + "          departureDate\n"
      + "          destination\n"
      + "          fareBasisCode\n"
      + "          fareType\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          selectedOption\n"
      + "          selectionID\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "          isPureOAL\n"
      + "          fareBreakpoint\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionBookingID {\n"
      + "        __typename\n"
      + "        cartID\n"
      + "        travelerID\n"
      + "      }\n"
      + "      travelOption {\n"
      + "        __typename\n"
      + "        TravelOptBounds {\n"
      + "          __typename\n"
      + "          TravelOptBoundsSegment {\n"
      + "            __typename\n"
      + "            discountId\n"
      + "            nameId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh Data.Mapper is returned on each call. Each one holds its own nested mapper.
    return new Data.Mapper();
  }

  /**
   * These are the operation's variables, held both as typed fields and as a name-keyed map. Every
   * value must appear in both places and in the marshaller below.
   */
  public static final class Variables extends Operation.Variables {
    private final List<SearchBoundInput> bound;

    private final String currency;

    private final Boolean isCustomerValid;

    private final String key;

    private final String language;

    private final Boolean lateLogin;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final boolean secureFlight;

    private final String sessionID;

    private final String submitForReview;

    private final String type;

    /**
     * The map is insertion-ordered, so iteration follows the put order in the constructor.
     * transient keeps it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Nothing here checks for null. The required variables are enforced only in Builder.build(),
     * so code that calls this constructor directly takes on that duty.
     */
    Variables(List<SearchBoundInput> bound, String currency, Boolean isCustomerValid, String key,
        String language, Boolean lateLogin, PassengersInput passengers, String pointOfSale,
        boolean secureFlight, String sessionID, String submitForReview, String type) {
      this.bound = bound;
      this.currency = currency;
      this.isCustomerValid = isCustomerValid;
      this.key = key;
      this.language = language;
      this.lateLogin = lateLogin;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.secureFlight = secureFlight;
      this.sessionID = sessionID;
      this.submitForReview = submitForReview;
      this.type = type;
      // Keys must equal the $-names declared in the query document. The map mirrors the fields
      // above, so any new variable needs both a field and a put here.
      valueMap.put("bound", bound);
      valueMap.put("currency", currency);
      valueMap.put("isCustomerValid", isCustomerValid);
      valueMap.put("key", key);
      valueMap.put("language", language);
      valueMap.put("lateLogin", lateLogin);
      valueMap.put("passengers", passengers);
      valueMap.put("pointOfSale", pointOfSale);
      // secureFlight is autoboxed on insertion, so the map never holds a null for it.
      valueMap.put("secureFlight", secureFlight);
      valueMap.put("sessionID", sessionID);
      valueMap.put("submitForReview", submitForReview);
      valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public Boolean isCustomerValid() {
      return isCustomerValid;
    }

    public String key() {
      return key;
    }

    public String language() {
      return language;
    }

    public Boolean lateLogin() {
      return lateLogin;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public boolean secureFlight() {
      return secureFlight;
    }

    public String sessionID() {
      return sessionID;
    }

    public String submitForReview() {
      return submitForReview;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the backing map. The backing map is filled only in the
      // constructor, so the view's contents stay fixed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The list is written through a callback, so the items are pulled from bound only when
          // marshalling runs.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // bound must be non-null and contain no null entries, or this loop throws. Items are
              // written in list order, which is the order sent to the server.
              for (final SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          // The nullable variables are handed to the writer as is, null included.
          writer.writeBoolean("isCustomerValid", isCustomerValid);
          writer.writeString("key", key);
          writer.writeString("language", language);
          writer.writeBoolean("lateLogin", lateLogin);
          // passengers must be non-null here, since its marshaller is called directly.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          // The primitive is boxed, so the value is always written, never null.
          writer.writeBoolean("secureFlight", secureFlight);
          writer.writeString("sessionID", sessionID);
          writer.writeString("submitForReview", submitForReview);
          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * This is the root of the response, holding only the getPelriFenRedemptionCognito object. It
   * is immutable once built, which the cached toString and hashCode depend on.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFenRedemptionCognito", "getPelriFenRedemptionCognito", new UnmodifiableMapBuilder<String, Object>(12)
        .put("secureFlight", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secureFlight")
        .build())
        .put("pointOfSale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("lateLogin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lateLogin")
        .build())
        .put("isCustomerValid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isCustomerValid")
        .build())
        .put("bound", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("submitForReview", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "submitForReview")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("sessionID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionID")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPelriFenRedemptionCognito getPelriFenRedemptionCognito;

    /**
     * These cached values are computed lazily. If two threads race they may both compute, but they
     * get the same result because the wrapped field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This is a separate flag rather than testing $hashCode against 0, because 0 can be a real
     * hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFenRedemptionCognito getPelriFenRedemptionCognito) {
      this.getPelriFenRedemptionCognito = getPelriFenRedemptionCognito;
    }

    public GetPelriFenRedemptionCognito getPelriFenRedemptionCognito() {
      return this.getPelriFenRedemptionCognito;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than skipped, in line with the field being
          // declared nullable.
          writer.writeObject($responseFields[0], getPelriFenRedemptionCognito != null ? getPelriFenRedemptionCognito.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. This is sound only because the wrapped field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFenRedemptionCognito=" + getPelriFenRedemptionCognito
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe: two Data objects both holding a null result are equal.
        return (this.getPelriFenRedemptionCognito == null) ? (that.getPelriFenRedemptionCognito == null) : this.getPelriFenRedemptionCognito.equals(that.getPelriFenRedemptionCognito);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying gives 1000003. With a null result the hash is exactly
        // 1000003; otherwise it is 1000003 XOR the nested object's hash.
        int h = 1;
        h *= 1000003;
        h ^= (getPelriFenRedemptionCognito == null) ? 0 : getPelriFenRedemptionCognito.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash. Reversing these two writes could let a
        // reader return 0 for an object whose real hash differs.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map() call.
       */
      final GetPelriFenRedemptionCognito.Mapper getPelriFenRedemptionCognitoFieldMapper = new GetPelriFenRedemptionCognito.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Parsing of the root field's object is delegated to the nested mapper, using the same
        // field definition as marshalling.
        final GetPelriFenRedemptionCognito getPelriFenRedemptionCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognito>() {
          @Override
          public GetPelriFenRedemptionCognito read(ResponseReader reader) {
            return getPelriFenRedemptionCognitoFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFenRedemptionCognito);
      }
    }
  }

  /**
   * This collects variables before building the query. A setter called twice keeps the last value.
   * The list passed to bound() is stored by reference, not copied.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;

    private String currency;

    private Boolean isCustomerValid;

    private String key;

    private String language;

    private Boolean lateLogin;

    private PassengersInput passengers;

    private String pointOfSale;

    private boolean secureFlight;

    private String sessionID;

    private String submitForReview;

    private String type;

    /**
     * The constructor is package-private, so instances are created only from within this package.
     */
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

    public Builder isCustomerValid(Boolean isCustomerValid) {
      this.isCustomerValid = isCustomerValid;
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

    public Builder lateLogin(Boolean lateLogin) {
      this.lateLogin = lateLogin;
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

    /**
     * Being a primitive, this defaults to false when never set, and false is then sent for the
     * required secureFlight variable.
     */
    public Builder secureFlight(boolean secureFlight) {
      this.secureFlight = secureFlight;
      return this;
    }

    public Builder sessionID(String sessionID) {
      this.sessionID = sessionID;
      return this;
    }

    public Builder submitForReview(String submitForReview) {
      this.submitForReview = submitForReview;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public GetPelriFenRedemptionCognitoQuery build() {
      // Only the variables declared with ! in the query document are checked. isCustomerValid,
      // key, lateLogin and submitForReview are nullable there, so they may stay null here.
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(sessionID, "sessionID == null");
      Utils.checkNotNull(type, "type == null");
      // The arguments are positional and many neighbours are Strings, so swapping two of them
      // still compiles. The order must follow the Variables constructor: bound, currency,
      // isCustomerValid, key, language, lateLogin, passengers, pointOfSale, secureFlight,
      // sessionID, submitForReview, type.
      return new GetPelriFenRedemptionCognitoQuery(bound, currency, isCustomerValid, key, language, lateLogin, passengers, pointOfSale, secureFlight, sessionID, submitForReview, type);
    }
  }

  public static class FareSummary {
    /**
     * This table's order is a contract. marshal() writes and Mapper.map() reads by index 0, 1, 2,
     * so inserting or reordering a field means updating both index lists together. Only __typename
     * passes false for the optional flag, which matches the constructor's null check; both
     * sections may be absent.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashSection", "cashSection", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsSection", "pointsSection", null, true, Collections.emptyList())
    };

    final String __typename;

    final GetPelriFenRedemptionCognitoQuery.CashSection cashSection;

    final GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareSummary(String __typename, GetPelriFenRedemptionCognitoQuery.CashSection cashSection,
        GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection) {
      // __typename is the one required value. Rejecting null here is what lets equals() and
      // hashCode() use it without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check on the sections: a missing one is stored as null, and the marshaller writes it
      // back as null.
      this.cashSection = cashSection;
      this.pointsSection = pointsSection;
    }

    public String __typename() {
      return this.__typename;
    }

    public GetPelriFenRedemptionCognitoQuery.CashSection cashSection() {
      return this.cashSection;
    }

    public GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection() {
      return this.pointsSection;
    }

    /**
     * Returns a fresh marshaller on each call. It reads the fields through FareSummary.this when
     * marshal runs and hands each present section to that section's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareSummary.this.__typename);
          writer.writeObject($responseFields[1], FareSummary.this.cashSection != null ? FareSummary.this.cashSection.marshaller() : null);
          writer.writeObject($responseFields[2], FareSummary.this.pointsSection != null ? FareSummary.this.pointsSection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because every field is final. Two threads may build the string at the
      // same time; both produce equal results, so the race only costs repeated work.
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "cashSection=" + cashSection + ", "
          + "pointsSection=" + pointsSection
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
        // Compares the same fields that hashCode() mixes, so equal objects hash equally. Nullable
        // parts count null against null as equal. Because this uses instanceof rather than an
        // exact class test, an instance of a subclass can compare equal.
        return this.__typename.equals(that.__typename)
         && (this.cashSection == null ? that.cashSection == null : this.cashSection.equals(that.cashSection))
         && (this.pointsSection == null ? that.pointsSection == null : this.pointsSection.equals(that.pointsSection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by the prime 1000003 and xors in each field, with null counting as 0. int
      // overflow wraps, which does no harm to a hash. Example: with both sections null and t the
      // typename hash, h = (1000003 ^ t) * 1000003 * 1000003, taken modulo 2^32.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashSection == null) ? 0 : cashSection.hashCode();
        h *= 1000003;
        h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
        // The value must be stored before the flag is set. Both fields are volatile, so a thread
        // that sees the flag as true also sees the stored hash. Swapping these two lines would let
        // such a thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      /**
       * Created once per Mapper and reused for every FareSummary that Mapper maps.
       */
      final GetPelriFenRedemptionCognitoQuery.CashSection.Mapper cashSectionFieldMapper = new GetPelriFenRedemptionCognitoQuery.CashSection.Mapper();

      final GetPelriFenRedemptionCognitoQuery.PointsSection.Mapper pointsSectionFieldMapper = new GetPelriFenRedemptionCognitoQuery.PointsSection.Mapper();

      @Override
      public FareSummary map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A response without __typename reaches the
        // constructor's null check and fails there, rather than producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader only forwards the nested reader to the section mapper.
        final GetPelriFenRedemptionCognitoQuery.CashSection cashSection = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognitoQuery.CashSection>() {
          @Override
          public GetPelriFenRedemptionCognitoQuery.CashSection read(ResponseReader reader) {
            return cashSectionFieldMapper.map(reader);
          }
        });
        final GetPelriFenRedemptionCognitoQuery.PointsSection pointsSection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetPelriFenRedemptionCognitoQuery.PointsSection>() {
          @Override
          public GetPelriFenRedemptionCognitoQuery.PointsSection read(ResponseReader reader) {
            return pointsSectionFieldMapper.map(reader);
          }
        });
        return new FareSummary(__typename, cashSection, pointsSection);
      }
    }
  }

  /**
   * Both totals are nullable Integer values. The same names in Taxis2 hold strings, so the two
   * types must not be merged.
   */
  public static class Total1 {
    /**
     * Indices are shared with marshal() and map(). Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total1(String __typename, Integer totalAmountCash, Integer totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalAmountCash() {
      return this.totalAmountCash;
    }

    public Integer totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Total1.this.__typename);
          // The boxed value goes straight to writeInt, so an absent total is written as null, not
          // 0.
          writer.writeInt($responseFields[1], Total1.this.totalAmountCash);
          writer.writeInt($responseFields[2], Total1.this.totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total1{"
          + "__typename=" + __typename + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total1) {
        Total1 that = (Total1) o;
        return this.__typename.equals(that.__typename)
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        // Integer.hashCode is the int itself, so a total of 0 and a null total both add 0 here.
        // equals() still tells them apart, and that is enough to keep the contract.
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        // Value before flag, for the same visibility reason as in FareSummary.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total1> {
      @Override
      public Total1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total1(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Here totalAmountCash and totalAmountPoints are strings, unlike Total1. Changing that means
   * changing forString, the field type, writeString and readString together.
   */
  public static class Taxis2 {
    /**
     * Six entries read and written by index 0 to 5. Every entry except __typename is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis2(String __typename, String code, String details, String name, String totalAmountCash,
        String totalAmountPoints) {
      // Only __typename is checked. The five descriptive strings may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Taxis2.this.__typename);
          writer.writeString($responseFields[1], Taxis2.this.code);
          writer.writeString($responseFields[2], Taxis2.this.details);
          writer.writeString($responseFields[3], Taxis2.this.name);
          writer.writeString($responseFields[4], Taxis2.this.totalAmountCash);
          writer.writeString($responseFields[5], Taxis2.this.totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis2{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis2) {
        Taxis2 that = (Taxis2) o;
        // Null-safe comparison for each optional string, over the same fields that hashCode()
        // uses.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor scheme, applied to six fields. Store the value before setting the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis2> {
      @Override
      public Taxis2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * Origin, destination and type are optional strings; __typename is the only required field.
   */
  public static class Purchased {
    /**
     * Index order is shared by marshal() and map(): 0 __typename, 1 destination, 2 origin, 3 type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final String destination;

    final String origin;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Purchased(String __typename, String destination, String origin, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.origin = origin;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Purchased.this.__typename);
          writer.writeString($responseFields[1], Purchased.this.destination);
          writer.writeString($responseFields[2], Purchased.this.origin);
          writer.writeString($responseFields[3], Purchased.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Purchased{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "origin=" + origin + ", "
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
      if (o instanceof Purchased) {
        Purchased that = (Purchased) o;
        // Field-by-field null-safe equality, matching the fields hashed below.
        return this.__typename.equals(that.__typename)
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other types; the flag is set last so readers never see an unset hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Purchased> {
      @Override
      public Purchased map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String origin = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Purchased(__typename, destination, origin, type);
      }
    }
  }

  /**
   * Mixes types: ancillaryPrice and totalAmount are Integer, while quantity is a String. The field
   * table decides which reader and writer each one uses.
   */
  public static class Passenger6 {
    /**
     * forInt entries must stay paired with writeInt and readInt at the same index. A mismatch
     * would write or read the wrong kind of value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ancillaryPrice", "ancillaryPrice", null, true, Collections.emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forInt("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer ancillaryPrice;

    final String identifier;

    final String quantity;

    final Integer totalAmount;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger6(String __typename, Integer ancillaryPrice, String identifier, String quantity,
        Integer totalAmount, String type) {
      // Only __typename is required. Prices, quantity, identifier and type may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryPrice = ancillaryPrice;
      this.identifier = identifier;
      this.quantity = quantity;
      this.totalAmount = totalAmount;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer ancillaryPrice() {
      return this.ancillaryPrice;
    }

    public String identifier() {
      return this.identifier;
    }

    public String quantity() {
      return this.quantity;
    }

    public Integer totalAmount() {
      return this.totalAmount;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger6.this.__typename);
          writer.writeInt($responseFields[1], Passenger6.this.ancillaryPrice);
          writer.writeString($responseFields[2], Passenger6.this.identifier);
          writer.writeString($responseFields[3], Passenger6.this.quantity);
          writer.writeInt($responseFields[4], Passenger6.this.totalAmount);
          writer.writeString($responseFields[5], Passenger6.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger6{"
          + "__typename=" + __typename + ", "
          + "ancillaryPrice=" + ancillaryPrice + ", "
          + "identifier=" + identifier + ", "
          + "quantity=" + quantity + ", "
          + "totalAmount=" + totalAmount + ", "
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
      if (o instanceof Passenger6) {
        Passenger6 that = (Passenger6) o;
        // Covers all six fields, matching hashCode(), so passengers that differ only in quantity
        // are unequal.
        return this.__typename.equals(that.__typename)
         && (this.ancillaryPrice == null ? that.ancillaryPrice == null : this.ancillaryPrice.equals(that.ancillaryPrice))
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-xor. A null field and an Integer 0 contribute the same 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ancillaryPrice == null) ? 0 : ancillaryPrice.hashCode();
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger6> {
      @Override
      public Passenger6 map(ResponseReader reader) {
        // Reads run in table order, and the index and the reader kind must both match the entry at
        // that position.
        final String __typename = reader.readString($responseFields[0]);
        final Integer ancillaryPrice = reader.readInt($responseFields[1]);
        final String identifier = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        final Integer totalAmount = reader.readInt($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new Passenger6(__typename, ancillaryPrice, identifier, quantity, totalAmount, type);
      }
    }
  }

  /**
   * One entry of Bound1.segment. Fifteen String fields and two Boolean fields, of which six may be
   * null.
   */
  public static class Segment1  {

    final String __typename;

    final Boolean fareBreakpoint;

    final String stopLocation;

    final String bookingClassCode;

    final String flightNumber;

    final String fareType;

    final String fareBasisCode;

    final String stopCode;

    final String selectionID;

    final Boolean isPureOAL;

    final String carrierCode;

    final String origin;

    final String selectedOption;

    final String destination;

    final String arrivalDate;

    final String continuousPricingID;

    final String departureDate;

    public Segment1(final String __typename, final String arrivalDate, final String bookingClassCode,
        final String carrierCode, final String continuousPricingID, final String departureDate,
        final String destination, final String fareBasisCode, final String fareType, final String flightNumber,
        final String origin, final String selectedOption, final String selectionID,
        final String stopCode, final String stopLocation, final Boolean isPureOAL,
        final Boolean fareBreakpoint) {
      // Fields passed through Utils.a with a message are the required ones. equals and hashCode
      // call methods on them directly, so they must never be null. continuousPricingID, fareType,
      // selectedOption, selectionID, isPureOAL and fareBreakpoint are stored as given and may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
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
      return __typename;
    }

    public String arrivalDate() {
      return arrivalDate;
    }

    public String bookingClassCode() {
      return bookingClassCode;
    }

    public String carrierCode() {
      return carrierCode;
    }

    public String continuousPricingID() {
      return continuousPricingID;
    }

    public String departureDate() {
      return departureDate;
    }

    public String destination() {
      return destination;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public String fareType() {
      return fareType;
    }

    public String flightNumber() {
      return flightNumber;
    }

    public String origin() {
      return origin;
    }

    public String selectedOption() {
      return selectedOption;
    }

    public String selectionID() {
      return selectionID;
    }

    public String stopCode() {
      return stopCode;
    }

    public String stopLocation() {
      return stopLocation;
    }

    public Boolean isPureOAL() {
      return isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return fareBreakpoint;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go out in $responseFields order. These indices must stay aligned with the array
          // and with the reads in Mapper.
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
      // The string is built once from the fields. If a nested list changes later, that change is
      // not reflected here.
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
      // Two instances are equal only when all seventeen fields match, __typename included. Only
      // the six optional fields are compared null-safely.
      if (o instanceof Segment1) {
        Segment1 that = (Segment1) o;
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && ((this.selectedOption == null) ? (that.selectedOption == null) : this.selectedOption.equals(that.selectedOption))
         && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && ((this.isPureOAL == null) ? (that.isPureOAL == null) : this.isPureOAL.equals(that.isPureOAL))
         && ((this.fareBreakpoint == null) ? (that.fareBreakpoint == null) : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, in $responseFields
        // order. Overflow wraps silently, which does no harm for a hash. Starting from 1, the
        // first step gives 1000003, which is then XORed with the __typename hash. A null optional
        // field contributes 0.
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
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash. Swapping these two writes would let
        // another thread return 0. Two threads may still both compute the hash, but every input is
        // a final field, so they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    /**
     * The position of each entry is the index that marshaller and Mapper use: 0 is __typename, and
     * 15 and 16 are the two Booleans. The fourth argument is true exactly for the fields the
     * constructor accepts as null. Inserting or reordering an entry means renumbering every
     * $responseFields[i] use in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
    };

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
        // The arguments are positional and mostly String, so swapping two of them would still
        // compile. Keep this order matching the constructor's parameter list, which follows
        // $responseFields.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    }
  }

  /**
   * One entry of SubmitBooking.bound. Only __typename is required; the segment list may be null.
   */
  public static class Bound1  {

    final String __typename;

    final List<Segment1> segment;

    public Bound1(final String __typename, final List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied, and may be null. If the list changes after
      // toString or hashCode has run, the cached values no longer match what equals compares.
      this.segment = segment;
    }

    public String __typename() {
      return __typename;
    }

    public List<Segment1> segment() {
      return segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Segment1, so the list must hold only Segment1 instances or
              // marshalling throws ClassCastException.
              listItemWriter.writeObject(((Segment1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound1{"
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
      if (o instanceof Bound1) {
        Bound1 that = (Bound1) o;
        return this.__typename.equals(that.__typename)
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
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
        // For example, with segment null the XOR adds nothing, so the result is (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper<Bound1> {
      /**
       * One nested mapper is created per Bound1.Mapper and reused for every list item.
       * Segment1.Mapper has no fields, so sharing it across items carries no state between them.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
              @Override
              public Segment1 read(ResponseReader reader) {
                return segment1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Bound1(__typename, segment);
      }
    }
  }

  /**
   * Only __typename is required; both lists and redemptionBookingID may be null.
   */
  public static class SubmitBooking  {

    final String __typename;

    final List<Bound1> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    public SubmitBooking(final String __typename, final List<Bound1> bound,
        final RedemptionBookingID redemptionBookingID, final List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // bound, redemptionBookingID and travelOption are stored by reference and may each be null.
      // equals and hashCode treat a null as its own value, not as an empty list.
      this.bound = bound;
      this.redemptionBookingID = redemptionBookingID;
      this.travelOption = travelOption;
    }

    public String __typename() {
      return __typename;
    }

    public List<Bound1> bound() {
      return bound;
    }

    public RedemptionBookingID redemptionBookingID() {
      return redemptionBookingID;
    }

    public List<TravelOption> travelOption() {
      return travelOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          // When redemptionBookingID is absent, null is passed instead of a marshaller, so
          // marshaller() is never called on null.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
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

    private volatile String $toString;

    private volatile boolean $hashCodeMemoized;

    private volatile int $hashCode;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bound", "bound", null, true, Collections.emptyList()),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.emptyList()),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
      /**
       * Each nested mapper is created once here and reused for every item and every call to map.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound1> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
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
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class UsTaxRecoveryFee {
    /**
     * The marshaller and the Mapper address entries by index, not by name. This array's order must
     * match both of them, and a reordered entry silently swaps values between fields. __typename
     * is the only entry built with false, matching the only field the constructor rejects when
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger5> passenger;

    /**
     * The toString and hashCode caches are never cleared. The constructor keeps the passenger list
     * reference as given, so a caller must not change that list afterwards or the cached values go
     * stale while equals still follows the list.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UsTaxRecoveryFee(String __typename, String code,
        String name, List<Passenger5> passenger) {
      // equals and hashCode call __typename.equals and __typename.hashCode with no null guard, so
      // this field must be non-null. Every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger5> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          // The list is written item by item through each Passenger5's own marshaller. The cast
          // holds only while the list contains nothing but Passenger5.
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger5) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. Because every field is final,
      // both results are equal, so the race only costs duplicate work.
      if ($toString == null) {
        $toString = "UsTaxRecoveryFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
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
      if (o instanceof UsTaxRecoveryFee) {
        UsTaxRecoveryFee that = (UsTaxRecoveryFee) o;
        // Null nullable fields compare equal only to null, which matches the 0 they add in
        // hashCode. Because instanceof is used and the class is not final, an instance can equal
        // an instance of a subclass.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every field, null or not, costs one multiply, so a value's position changes the hash.
        // For example, with code, name and passenger all null, h = (1000003 ^
        // __typename.hashCode()) * 1000003 * 1000003 * 1000003, wrapping in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // $hashCode must be written before the volatile flag. A thread that reads the flag as true
        // is then guaranteed to see the stored hash rather than 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UsTaxRecoveryFee> {
      /**
       * One field mapper is created per Mapper and reused for every list item. map keeps no state
       * in it.
       */
      final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

      @Override
      public UsTaxRecoveryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The read method matches the f entry at index 3, as writer.d does on the write side.
        // Changing the entry's kind means changing both calls.
        final List<Passenger5> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger5>() {
          @Override
          public Passenger5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger5>() {
              @Override
              public Passenger5 read(ResponseReader reader) {
                return passenger5FieldMapper.map(reader);
              }
            });
          }
        });
        return new UsTaxRecoveryFee(__typename, code, name, passenger);
      }
    }
  }

  public static class TotalAir {
    /**
     * The amounts here are kept as text and never parsed. Indexes 1 to 6 use h entries, and only
     * typeQuantity at index 7 uses an e entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayTotalAmountSingleCash;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final String totalAmountSingleCash;

    final String totalAmountSinglePoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String displayTotalAmountSingleCash,
        String passengerType, String totalAmountCash,
        String totalAmountPoints, String totalAmountSingleCash,
        String totalAmountSinglePoints, Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.totalAmountSingleCash = totalAmountSingleCash;
      this.totalAmountSinglePoints = totalAmountSinglePoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayTotalAmountSingleCash() {
      return this.displayTotalAmountSingleCash;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public String totalAmountSingleCash() {
      return this.totalAmountSingleCash;
    }

    public String totalAmountSinglePoints() {
      return this.totalAmountSinglePoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayTotalAmountSingleCash);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmountCash);
          writer.writeString($responseFields[4], totalAmountPoints);
          writer.writeString($responseFields[5], totalAmountSingleCash);
          writer.writeString($responseFields[6], totalAmountSinglePoints);
          // typeQuantity is the only field written with writer.a and read with reader.e, paired
          // with its e entry. Its Integer may be null.
          writer.writeInt($responseFields[7], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "displayTotalAmountSingleCash=" + displayTotalAmountSingleCash + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "totalAmountSingleCash=" + totalAmountSingleCash + ", "
          + "totalAmountSinglePoints=" + totalAmountSinglePoints + ", "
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
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // Amount fields compare as strings, so "10.0" and "10.00" make two TotalAir values unequal
        // even when the numbers match.
        return this.__typename.equals(that.__typename)
         && (this.displayTotalAmountSingleCash == null ? that.displayTotalAmountSingleCash == null : this.displayTotalAmountSingleCash.equals(that.displayTotalAmountSingleCash))
         && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
         && (this.totalAmountSingleCash == null ? that.totalAmountSingleCash == null : this.totalAmountSingleCash.equals(that.totalAmountSingleCash))
         && (this.totalAmountSinglePoints == null ? that.totalAmountSinglePoints == null : this.totalAmountSinglePoints.equals(that.totalAmountSinglePoints))
         && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (displayTotalAmountSingleCash == null) ? 0 : displayTotalAmountSingleCash.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (totalAmountSingleCash == null) ? 0 : totalAmountSingleCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountSinglePoints == null) ? 0 : totalAmountSinglePoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayTotalAmountSingleCash = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmountCash = reader.readString($responseFields[3]);
        final String totalAmountPoints = reader.readString($responseFields[4]);
        final String totalAmountSingleCash = reader.readString($responseFields[5]);
        final String totalAmountSinglePoints = reader.readString($responseFields[6]);
        // The read order follows $responseFields, indexes 0 to 7. The constructor arguments follow
        // the same order, and several are adjacent Strings that the compiler cannot tell apart if
        // swapped.
        final Integer typeQuantity = reader.readInt($responseFields[7]);
        return new TotalAir(__typename, displayTotalAmountSingleCash, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity);
      }
    }
  }

  public static class Passenger4 {
    /**
     * These entries pair with the marshaller, the Mapper and the constructor argument order by
     * index. typeQuantity at index 4 is the only e entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger4(String __typename, String amount,
        String passengerType, String totalAmount,
        Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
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

    public Integer typeQuantity() {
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
        $toString = "Passenger4{"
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
      if (o instanceof Passenger4) {
        Passenger4 that = (Passenger4) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
         && (this.totalAmount == null ? that.totalAmount == null : this.totalAmount.equals(that.totalAmount))
         && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger4> {
      @Override
      public Passenger4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final Integer typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class Taxis {
    /**
     * Taxis has the same shape as UsTaxRecoveryFee plus details, inserted at index 2. This shifts
     * name to 3 and passenger to 4, and its items are Passenger4 rather than Passenger5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger4> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis(String __typename, String code, String details,
        String name, List<Passenger4> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger4> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          // The cast requires every list item to be a Passenger4, the type the Mapper below
          // builds.
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger4) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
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
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      /**
       * One Passenger4 mapper serves all items of the passenger list for this Mapper.
       */
      final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The list is read from index 4, the f entry. Each item is mapped as a nested object by
        // the shared Passenger4 mapper.
        final List<Passenger4> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger4>() {
          @Override
          public Passenger4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger4>() {
              @Override
              public Passenger4 read(ResponseReader reader) {
                return passenger4FieldMapper.map(reader);
              }
            });
          }
        });
        return new Taxis(__typename, code, details, name, passenger);
      }
    }
  }
  /**
   * Immutable passenger entry listed under a Surcharge.
   */
  public static class Passenger3 {
    /**
     * The marshaller and Mapper address these entries by index 0–6, so any insert or reorder must
     * be matched in both. Only __typename passes false as the fourth argument. typeQuantity is the
     * one entry built with e, read with reader.e and written with writer.a, in line with its
     * Integer type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
      ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amountCash;

    final String amountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amountCash, String amountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountCash = amountCash;
      this.amountPoints = amountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amountCash() {
      return this.amountCash;
    }

    public String amountPoints() {
      return this.amountPoints;
    }

    /**
     * passenger type
     */
    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * passenger type quantity
     */
    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountCash);
          writer.writeString($responseFields[2], amountPoints);
          writer.writeString($responseFields[3], passengerType);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
          writer.writeInt($responseFields[6], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once. Every field is final, so it never goes stale, and a concurrent
      // duplicate build yields an equal string.
      if ($toString == null) {
        $toString = "Passenger3{"
          + "__typename=" + __typename + ", "
          + "amountCash=" + amountCash + ", "
          + "amountPoints=" + amountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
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
      // The instanceof test is on this class, so a Passenger3 never equals a Passenger2, even with
      // identical values.
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        // __typename is dereferenced without a null test here and in hashCode. The constructor
        // passes it through Utils.a, the only field handled that way.
        return this.__typename.equals(that.__typename)
         && ((this.amountCash == null) ? (that.amountCash == null) : this.amountCash.equals(that.amountCash))
         && ((this.amountPoints == null) ? (that.amountPoints == null) : this.amountPoints.equals(that.amountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash on first use. The fields are final, so both store
      // the same value and the race changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow wraps. For
        // example, with a __typename hash of 5, the first step gives 1 * 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h ^= (amountCash == null) ? 0 : amountCash.hashCode();
        h *= 1000003;
        h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        // Store the hash before setting the flag. Both fields are volatile, so a thread that reads
        // $hashCodeMemoized as true also sees the finished $hashCode. Swapping these two writes
        // would let another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        // Reads follow $responseFields order. A null __typename from the reader is not handled
        // here; it reaches the constructor's Utils.a call.
        final String __typename = reader.readString($responseFields[0]);
        final String amountCash = reader.readString($responseFields[1]);
        final String amountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        // Arguments must stay in constructor order. The four amount fields are all Strings, so
        // swapping two of them would still compile.
        return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Immutable surcharge entry holding a code, a name and a list of Passenger3 entries.
   */
  public static class Surcharge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger3> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Surcharge(String __typename, String code, String name, List<Passenger3> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      // The list reference is stored as given. Changing the list after hashCode has run alters
      // equals but not the cached hash, and a cached toString keeps the old contents.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * surcharge code
     */
    public String code() {
      return this.code;
    }

    /**
     * surcharge name
     */
    public String name() {
      return this.name;
    }

    /**
     * list of passengers for surcharges
     */
    public List<Passenger3> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          // Each element is written through its own marshaller. The cast relies on every element
          // being a Passenger3, as the List<Passenger3> type declares.
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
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
        $toString = "Surcharge{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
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
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Surcharge> {
      /**
       * One Passenger3 mapper is created per Surcharge mapper and reused for every list item. It
       * keeps no state between calls, so sharing it changes nothing.
       */
      final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

      @Override
      public Surcharge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each list item is read as a nested object and handed to passenger3FieldMapper.
        final List<Passenger3> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger3>() {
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
        return new Surcharge(__typename, code, name, passenger);
      }
    }
  }

  /**
   * Same shape as Passenger3 but a separate type, listed only under a PartnerBookingFee.
   */
  public static class Passenger2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
      ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amountCash;

    final String amountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger2(String __typename, String amountCash, String amountPoints,
        String passengerType, String totalAmountCash, String totalAmountPoints,
        Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountCash = amountCash;
      this.amountPoints = amountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amountCash() {
      return this.amountCash;
    }

    public String amountPoints() {
      return this.amountPoints;
    }

    /**
     * passenger type
     */
    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * passenger type quantity
     */
    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amountCash);
          writer.writeString($responseFields[2], amountPoints);
          writer.writeString($responseFields[3], passengerType);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
          writer.writeInt($responseFields[6], typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger2{"
          + "__typename=" + __typename + ", "
          + "amountCash=" + amountCash + ", "
          + "amountPoints=" + amountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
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
         && ((this.amountCash == null) ? (that.amountCash == null) : this.amountCash.equals(that.amountCash))
         && ((this.amountPoints == null) ? (that.amountPoints == null) : this.amountPoints.equals(that.amountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (amountCash == null) ? 0 : amountCash.hashCode();
        h *= 1000003;
        h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger2> {
      @Override
      public Passenger2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amountCash = reader.readString($responseFields[1]);
        final String amountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        // Arguments must stay in constructor order. The String amount fields would still compile
        // if swapped.
        return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

  /**
   * Immutable partner booking fee entry holding a code, a name and a list of Passenger2 entries.
   */
  public static class PartnerBookingFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerBookingFee(String __typename, String code, String name,
        List<Passenger2> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      // The list reference is stored as given. Changing it after hashCode has run alters equals
      // but not the cached hash.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * partner booking fee code
     */
    public String code() {
      return this.code;
    }

    /**
     * partner booking fee name
     */
    public String name() {
      return this.name;
    }

    /**
     * list of passengers for partner booking fee
     */
    public List<Passenger2> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          // Each element is written through its own marshaller. The cast relies on every element
          // being a Passenger2.
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerBookingFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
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
      if (o instanceof PartnerBookingFee) {
        PartnerBookingFee that = (PartnerBookingFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PartnerBookingFee> {
      /**
       * One Passenger2 mapper is reused for every list item, since it keeps no state between
       * calls.
       */
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public PartnerBookingFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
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
        // The list from reader.h is passed on as returned. Its order is the order used by equals
        // and hashCode.
        return new PartnerBookingFee(__typename, code, name, passenger);
      }
    }
  }
    /**
     * Immutable value for one fare breakdown. equals, hashCode and toString cover all four fields,
     * and the last two cache their result on first use.
     */
    public static class FareBreakdown {
        /**
         * Creates one child mapper per field when the Mapper is built, and reuses them on every
         * map call.
         */
        public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();
            final Seats.Mapper seatsFieldMapper = new Seats.Mapper();
            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            /**
             * Reads the fields in $responseFields order, and passes them to the constructor in
             * that same order. Adding or reordering a field means changing the array, this call,
             * the constructor and the marshaller together.
             */
            public FareBreakdown map(ResponseReader responseReader) {
                return new FareBreakdown(responseReader.readString(FareBreakdown.$responseFields[0]), (AirTransportationCharges) responseReader.readObject(FareBreakdown.$responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
                    public AirTransportationCharges read(ResponseReader reader) {
                        return Mapper.this.airTransportationChargesFieldMapper.map(reader);
                    }
                }), (Seats) responseReader.readObject(FareBreakdown.$responseFields[2], new ResponseReader.ObjectReader<Seats>() {
                    public Seats read(ResponseReader reader) {
                        return Mapper.this.seatsFieldMapper.map(reader);
                    }
                }), (TravelOptions) responseReader.readObject(FareBreakdown.$responseFields[3], new ResponseReader.ObjectReader<TravelOptions>() {
                    public TravelOptions read(ResponseReader reader) {
                        return Mapper.this.travelOptionsFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * The index of each entry is the contract between map and marshaller: 0 is always
         * __typename, then airTransportationCharges, seats and travelOptions. __typename is the
         * only entry built with false, matching the constructor check that lets only it be
         * refused.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()), ResponseField.forObject("seats", "seats", null, true, Collections.emptyList()), ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final AirTransportationCharges airTransportationCharges;
        final String __typename;
        final Seats seats;
        final TravelOptions travelOptions;

        /**
         * Only __typename goes through Utils.a. The three object fields are stored as given and
         * may be null.
         */
        public FareBreakdown(String str, AirTransportationCharges airTransportationCharges, Seats seats, TravelOptions travelOptions) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airTransportationCharges = airTransportationCharges;
            this.seats = seats;
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return this.airTransportationCharges;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FareBreakdown)) {
                return false;
            }
            FareBreakdown fareBreakdown = (FareBreakdown) obj;
            // __typename is dereferenced without a null check, which relies on the constructor
            // having checked it. The other fields use null-safe comparison, so two nulls count as
            // equal.
            if (this.__typename.equals(fareBreakdown.__typename)) {
                AirTransportationCharges airTransportationCharges = this.airTransportationCharges;
                if (airTransportationCharges != null ? airTransportationCharges.equals(fareBreakdown.airTransportationCharges) : fareBreakdown.airTransportationCharges == null) {
                    Seats seats = this.seats;
                    if (seats != null ? seats.equals(fareBreakdown.seats) : fareBreakdown.seats == null) {
                        TravelOptions travelOptions = this.travelOptions;
                        if (travelOptions == null) {
                            if (fareBreakdown.travelOptions == null) {
                                return true;
                            }
                        } else if (travelOptions.equals(fareBreakdown.travelOptions)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * The cache is valid because every field is final. Two threads may both compute the value,
         * but they get the same number.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                // Each field is folded in as (h ^ fieldHash) * 1000003, with null counting as 0,
                // and the last field is XORed without a multiply. With all three objects null, the
                // result is ((t ^ 1000003) * 1000003) * 1000003 * 1000003, where t is the
                // __typename hash and the int overflow wraps.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                AirTransportationCharges airTransportationCharges = this.airTransportationCharges;
                int i2 = 0;
                if (airTransportationCharges == null) {
                    i = 0;
                } else {
                    i = airTransportationCharges.hashCode();
                }
                hashCode = (hashCode ^ i) * 1000003;
                Seats seats = this.seats;
                if (seats == null) {
                    i = 0;
                } else {
                    i = seats.hashCode();
                }
                hashCode = (hashCode ^ i) * 1000003;
                TravelOptions travelOptions = this.travelOptions;
                if (travelOptions != null) {
                    i2 = travelOptions.hashCode();
                }
                // $hashCode must be written before the volatile flag is set. A thread that sees
                // $hashCodeMemoized as true then also sees the finished value. Swapping these two
                // lines could return a stale 0.
                this.$hashCode = hashCode ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the fields in the same index order that map reads them. A null child is written
         * as a null marshaller rather than being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FareBreakdown.$responseFields[0], FareBreakdown.this.__typename);
                    ResponseField responseField = FareBreakdown.$responseFields[1];
                    AirTransportationCharges airTransportationCharges = FareBreakdown.this.airTransportationCharges;
                    // This local stays null unless travelOptions is present. It is only reassigned
                    // for that last field.
                    ResponseFieldMarshaller marshaller = null;
                    responseWriter.writeObject(responseField, airTransportationCharges != null ? airTransportationCharges.marshaller() : null);
                    responseField = FareBreakdown.$responseFields[2];
                    Seats seats = FareBreakdown.this.seats;
                    responseWriter.writeObject(responseField, seats != null ? seats.marshaller() : null);
                    responseField = FareBreakdown.$responseFields[3];
                    TravelOptions travelOptions = FareBreakdown.this.travelOptions;
                    if (travelOptions != null) {
                        marshaller = travelOptions.marshaller();
                    }
                    responseWriter.writeObject(responseField, marshaller);
                }
            };
        }

        public Seats seats() {
            return this.seats;
        }

        @Override
        public String toString() {
            // A benign race: concurrent first calls may each build the string, and either result
            // is correct because the fields are final.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FareBreakdown{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", airTransportationCharges=");
                stringBuilder.append(this.airTransportationCharges);
                stringBuilder.append(", seats=");
                stringBuilder.append(this.seats);
                stringBuilder.append(", travelOptions=");
                stringBuilder.append(this.travelOptions);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public TravelOptions travelOptions() {
            return this.travelOptions;
        }
    }

    /**
     * Immutable group of charge lists. Each list may be null, and null is distinct from empty in
     * equals and hashCode, since an empty list hashes to 1 while null hashes to 0.
     */
    public static class AirTransportationCharges {
        /**
         * Holds one element mapper per list field, created once and reused for each item of each
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
            final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();
            final Fee.Mapper feeFieldMapper = new Fee.Mapper();
            final PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new PartnerBookingFee.Mapper();
            final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();
            final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();
            final UsTaxRecoveryFee.Mapper usTaxRecoveryFeeFieldMapper = new UsTaxRecoveryFee.Mapper();

            /**
             * Every field after __typename is read as a list, and each element is built by the
             * matching child mapper. The JSON key "taxes" is read into elements of type Taxis. The
             * argument order must follow both the $responseFields indices and the constructor
             * parameters.
             */
            public AirTransportationCharges map(ResponseReader responseReader) {
                return new AirTransportationCharges(responseReader.readString(AirTransportationCharges.$responseFields[0]), responseReader.readList(AirTransportationCharges.$responseFields[1], new ResponseReader.ListReader<BaseFare>() {
                    public BaseFare read(ResponseReader.ListItemReader listItemReader) {
                        return (BaseFare) listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
                            public BaseFare read(ResponseReader reader) {
                                return Mapper.this.baseFareFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[2], new ResponseReader.ListReader<Fee>() {
                    public Fee read(ResponseReader.ListItemReader listItemReader) {
                        return (Fee) listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
                            public Fee read(ResponseReader reader) {
                                return Mapper.this.feeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[3], new ResponseReader.ListReader<PartnerBookingFee>() {
                    public PartnerBookingFee read(ResponseReader.ListItemReader listItemReader) {
                        return (PartnerBookingFee) listItemReader.readObject(new ResponseReader.ObjectReader<PartnerBookingFee>() {
                            public PartnerBookingFee read(ResponseReader reader) {
                                return Mapper.this.partnerBookingFeeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[4], new ResponseReader.ListReader<Surcharge>() {
                    public Surcharge read(ResponseReader.ListItemReader listItemReader) {
                        return (Surcharge) listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
                            public Surcharge read(ResponseReader reader) {
                                return Mapper.this.surchargeFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[5], new ResponseReader.ListReader<Taxis>() {
                    public Taxis read(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
                            public Taxis read(ResponseReader reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[6], new ResponseReader.ListReader<TotalAir>() {
                    public TotalAir read(ResponseReader.ListItemReader listItemReader) {
                        return (TotalAir) listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
                            public TotalAir read(ResponseReader reader) {
                                return Mapper.this.totalAirFieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(AirTransportationCharges.$responseFields[7], new ResponseReader.ListReader<UsTaxRecoveryFee>() {
                    public UsTaxRecoveryFee read(ResponseReader.ListItemReader listItemReader) {
                        return (UsTaxRecoveryFee) listItemReader.readObject(new ResponseReader.ObjectReader<UsTaxRecoveryFee>() {
                            public UsTaxRecoveryFee read(ResponseReader reader) {
                                return Mapper.this.usTaxRecoveryFeeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Index order is shared by map and marshaller: 0 is __typename, 1 to 7 are the list fields
         * in constructor order. Only __typename is built with false.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("baseFare", "baseFare", null, true, Collections.emptyList()), ResponseField.forList("fees", "fees", null, true, Collections.emptyList()), ResponseField.forList("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()), ResponseField.forList("surcharges", "surcharges", null, true, Collections.emptyList()), ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()), ResponseField.forList("totalAir", "totalAir", null, true, Collections.emptyList()), ResponseField.forList("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())};
        final List<BaseFare> baseFare;
        final String __typename;
        final List<Fee> fees;
        final List<PartnerBookingFee> partnerBookingFee;
        final List<Surcharge> surcharges;
        final List<Taxis> taxes;
        final List<TotalAir> totalAir;
        final List<UsTaxRecoveryFee> usTaxRecoveryFee;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * The list references are stored as passed. If a caller changes a list after construction,
         * later equals calls see the change, but the cached hashCode and toString do not.
         */
        public AirTransportationCharges(String str, List<BaseFare> baseFare, List<Fee> fees, List<PartnerBookingFee> partnerBookingFee, List<Surcharge> surcharges, List<Taxis> taxes, List<TotalAir> totalAir, List<UsTaxRecoveryFee> usTaxRecoveryFee) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.baseFare = baseFare;
            this.fees = fees;
            this.partnerBookingFee = partnerBookingFee;
            this.surcharges = surcharges;
            this.taxes = taxes;
            this.totalAir = totalAir;
            this.usTaxRecoveryFee = usTaxRecoveryFee;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BaseFare> baseFare() {
            return this.baseFare;
        }

        /**
         * Relies on List.equals, so element order matters. Two lists with the same charges in a
         * different order are not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AirTransportationCharges) {
                AirTransportationCharges airTransportationCharges = (AirTransportationCharges) obj;
                if (this.__typename.equals(airTransportationCharges.__typename)) {
                    List list = this.baseFare;
                    if (list != null ? list.equals(airTransportationCharges.baseFare) : airTransportationCharges.baseFare == null) {
                        list = this.fees;
                        if (list != null ? list.equals(airTransportationCharges.fees) : airTransportationCharges.fees == null) {
                            list = this.partnerBookingFee;
                            if (list != null ? list.equals(airTransportationCharges.partnerBookingFee) : airTransportationCharges.partnerBookingFee == null) {
                                list = this.surcharges;
                                if (list != null ? list.equals(airTransportationCharges.surcharges) : airTransportationCharges.surcharges == null) {
                                    list = this.taxes;
                                    if (list != null ? list.equals(airTransportationCharges.taxes) : airTransportationCharges.taxes == null) {
                                        list = this.totalAir;
                                        if (list != null ? list.equals(airTransportationCharges.totalAir) : airTransportationCharges.totalAir == null) {
                                            List recoveryFees = this.usTaxRecoveryFee;
                                            if (recoveryFees == null) {
                                                if (airTransportationCharges.usTaxRecoveryFee == null) {
                                                    return true;
                                                }
                                            } else if (recoveryFees.equals(airTransportationCharges.usTaxRecoveryFee)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public List<Fee> fees() {
            return this.fees;
        }

        /**
         * Same caching scheme as FareBreakdown. It is valid only while the stored lists are left
         * unchanged.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight fields give seven multiplies by 1000003, and the last list is XORed
                // without one. A null list contributes 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.baseFare;
                int i = 0;
                int result = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.fees;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.partnerBookingFee;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.surcharges;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.taxes;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.totalAir;
                result = (result ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List recoveryFees = this.usTaxRecoveryFee;
                if (recoveryFees != null) {
                    i = recoveryFees.hashCode();
                }
                // The value is stored before the volatile flag is set, so a reader that sees the
                // flag also sees this value.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AirTransportationCharges.$responseFields[0], AirTransportationCharges.this.__typename);
                    // Each list item is written through its own marshaller, in list order, at the
                    // index that map reads it from.
                    responseWriter.writeList(AirTransportationCharges.$responseFields[1], AirTransportationCharges.this.baseFare, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BaseFare) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[2], AirTransportationCharges.this.fees, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Fee) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[3], AirTransportationCharges.this.partnerBookingFee, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PartnerBookingFee) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[4], AirTransportationCharges.this.surcharges, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Surcharge) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[5], AirTransportationCharges.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[6], AirTransportationCharges.this.totalAir, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TotalAir) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(AirTransportationCharges.$responseFields[7], AirTransportationCharges.this.usTaxRecoveryFee, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((UsTaxRecoveryFee) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<PartnerBookingFee> partnerBookingFee() {
            return this.partnerBookingFee;
        }

        public List<Surcharge> surcharges() {
            return this.surcharges;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        /**
         * Caches the first rendering. Later changes to the stored lists do not appear in it.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AirTransportationCharges{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", baseFare=");
                stringBuilder.append(this.baseFare);
                stringBuilder.append(", fees=");
                stringBuilder.append(this.fees);
                stringBuilder.append(", partnerBookingFee=");
                stringBuilder.append(this.partnerBookingFee);
                stringBuilder.append(", surcharges=");
                stringBuilder.append(this.surcharges);
                stringBuilder.append(", taxes=");
                stringBuilder.append(this.taxes);
                stringBuilder.append(", totalAir=");
                stringBuilder.append(this.totalAir);
                stringBuilder.append(", usTaxRecoveryFee=");
                stringBuilder.append(this.usTaxRecoveryFee);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public List<TotalAir> totalAir() {
            return this.totalAir;
        }

        public List<UsTaxRecoveryFee> usTaxRecoveryFee() {
            return this.usTaxRecoveryFee;
        }
    }

  /**
   * Immutable value holder for one ancillary option. The passenger list is stored as given, so
   * callers must not change it after construction, or the cached toString and hashCode go stale.
   */
  public static class AncillaryOption {
    /**
     * Each entry's index is hard-wired into marshaller() and Mapper.map(), so adding, removing or
     * reordering entries here means updating both by index. Only __typename is built with false in
     * the fourth argument, and it is the one field the constructor checks and equals/hashCode
     * dereference without a null test.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("passenger", "passenger", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("totalPriceCash", "totalPriceCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("totalPricePoints", "totalPricePoints", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String name;

    final List<Passenger6> passenger;

    final Integer totalPriceCash;

    final Integer totalPricePoints;

    /**
     * Built once on first toString() call. Two threads racing here build equal strings, so the
     * duplicate work is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, String code, String name,
        List<Passenger6> passenger, Integer totalPriceCash, Integer totalPricePoints) {
      // equals and hashCode call __typename without a null check, so it must be non-null here. The
      // other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.passenger = passenger;
      this.totalPriceCash = totalPriceCash;
      this.totalPricePoints = totalPricePoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger6> passenger() {
      return this.passenger;
    }

    public Integer totalPriceCash() {
      return this.totalPriceCash;
    }

    public Integer totalPricePoints() {
      return this.totalPricePoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], name);
          // Each list element is written through its own marshaller. A null list is passed through
          // as is, not turned into an empty one.
          writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger6) value).marshaller());
            }
          });
          writer.writeInt($responseFields[4], totalPriceCash);
          writer.writeInt($responseFields[5], totalPricePoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger + ", "
          + "totalPriceCash=" + totalPriceCash + ", "
          + "totalPricePoints=" + totalPricePoints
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
        // __typename is compared first and unguarded. For the other fields, null equals only null,
        // so a null list and an empty list are not equal.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger))
         && (this.totalPriceCash == null ? that.totalPriceCash == null : this.totalPriceCash.equals(that.totalPriceCash))
         && (this.totalPricePoints == null ? that.totalPricePoints == null : this.totalPricePoints.equals(that.totalPricePoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set. Because the flag is volatile, a thread that
      // sees it true also sees the stored hash. Setting the flag first could return 0 before the
      // hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply, then XOR each field in turn, with null counting as 0. For example, __typename
        // "A" (hash 65) gives 1000003 ^ 65 = 999938 after the first field. Later multiplications
        // wrap around int without error.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        h *= 1000003;
        h ^= (totalPriceCash == null) ? 0 : totalPriceCash.hashCode();
        h *= 1000003;
        h ^= (totalPricePoints == null) ? 0 : totalPricePoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger6.Mapper and reuses it for every list element of every option it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      final Passenger6.Mapper passenger6FieldMapper = new Passenger6.Mapper();

      @Override
      public AncillaryOption map(ResponseReader reader) {
        // The reads follow the array order, one field per index, matching the order marshaller()
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each element is mapped as a nested object by the shared passenger mapper. The resulting
        // list is kept as returned by the reader, including null.
        final List<Passenger6> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger6>() {
          @Override
          public Passenger6 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger6>() {
              @Override
              public Passenger6 read(ResponseReader reader) {
                return passenger6FieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalPriceCash = reader.readInt($responseFields[4]);
        final Integer totalPricePoints = reader.readInt($responseFields[5]);
        return new AncillaryOption(__typename, code, name, passenger, totalPriceCash, totalPricePoints);
      }
    }
  }

  /**
   * Groups the option, purchase and tax lists with an optional total. Like the other holders, it
   * caches toString and hashCode, so its lists must not change after construction.
   */
  public static class TravelOptions {
    /**
     * Indices 1 to 3 are lists and index 4 is a single object, so index 4 is written with f() and
     * read with b() rather than the list calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("ancillaryOption", "ancillaryOption", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("purchased", "purchased", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOption;

    final List<Purchased> purchased;

    final List<Taxis2> taxes;

    final Total1 total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<AncillaryOption> ancillaryOption,
        List<Purchased> purchased, List<Taxis2> taxes, Total1 total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOption = ancillaryOption;
      this.purchased = purchased;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOption() {
      return this.ancillaryOption;
    }

    public List<Purchased> purchased() {
      return this.purchased;
    }

    public List<Taxis2> taxes() {
      return this.taxes;
    }

    public Total1 total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], purchased, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Purchased) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis2) value).marshaller());
            }
          });
          // A null total is written as a null object rather than through a marshaller, which
          // avoids dereferencing null.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "ancillaryOption=" + ancillaryOption + ", "
          + "purchased=" + purchased + ", "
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
        // Lists are compared with List.equals, which is element by element in order. The same
        // items in a different order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOption == null ? that.ancillaryOption == null : this.ancillaryOption.equals(that.ancillaryOption))
         && (this.purchased == null ? that.purchased == null : this.purchased.equals(that.purchased))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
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
        // Uses each list's own hashCode, so the result depends on element order and on each
        // element's hashCode.
        h ^= (ancillaryOption == null) ? 0 : ancillaryOption.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one mapper for each nested type once, and reuses them for every element and for the
     * total.
     */
    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();

      final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();

      final Total1.Mapper total1FieldMapper = new Total1.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<AncillaryOption> ancillaryOption = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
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
        final List<Purchased> purchased = reader.readList($responseFields[2], new ResponseReader.ListReader<Purchased>() {
          @Override
          public Purchased read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Purchased>() {
              @Override
              public Purchased read(ResponseReader reader) {
                return purchasedFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis2> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis2>() {
          @Override
          public Taxis2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis2>() {
              @Override
              public Taxis2 read(ResponseReader reader) {
                return taxis2FieldMapper.map(reader);
              }
            });
          }
        });
        // Total1 is read as a single nested object through its mapper, not as a list.
        final Total1 total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total1>() {
          @Override
          public Total1 read(ResponseReader reader) {
            return total1FieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, ancillaryOption, purchased, taxes, total);
      }
    }
  }

  /**
   * Seat totals as nullable Integers. A missing value stays null and is distinct from 0 in both
   * equals and hashCode.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("seatTotalCash", "seatTotalCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("seatTotalPoints", "seatTotalPoints", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer seatTotalCash;

    final Integer seatTotalPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer seatTotalCash, Integer seatTotalPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.seatTotalCash = seatTotalCash;
      this.seatTotalPoints = seatTotalPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer seatTotalCash() {
      return this.seatTotalCash;
    }

    public Integer seatTotalPoints() {
      return this.seatTotalPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], seatTotalCash);
          writer.writeInt($responseFields[2], seatTotalPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "seatTotalCash=" + seatTotalCash + ", "
          + "seatTotalPoints=" + seatTotalPoints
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
         && (this.seatTotalCash == null ? that.seatTotalCash == null : this.seatTotalCash.equals(that.seatTotalCash))
         && (this.seatTotalPoints == null ? that.seatTotalPoints == null : this.seatTotalPoints.equals(that.seatTotalPoints));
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
        h ^= (seatTotalCash == null) ? 0 : seatTotalCash.hashCode();
        h *= 1000003;
        h ^= (seatTotalPoints == null) ? 0 : seatTotalPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total> {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer seatTotalCash = reader.readInt($responseFields[1]);
        final Integer seatTotalPoints = reader.readInt($responseFields[2]);
        return new Total(__typename, seatTotalCash, seatTotalPoints);
      }
    }
  }

  /**
   * Tax line whose amounts are kept as Strings, unlike the Integer totals in AncillaryOption and
   * Total. Equality is textual, so "10" and "10.0" are different values.
   */
  public static class Taxis1 {
    /**
     * Every field here is read and written as a String, including both amounts. Switching an
     * amount to a number means changing the builder call, the field type, the reader call and the
     * writer call together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("details", "details", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis1(String __typename, String code, String details, String name,
        String totalAmountCash, String totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        // Amounts are compared with String.equals, so formatting differences count as different
        // taxes.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.details == null ? that.details == null : this.details.equals(that.details))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
         && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis1> {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  public static class Selection {
    /**
     * Entries are matched by position, not by name. The marshaller writes index i from field i,
     * and the Mapper reads index i into the constructor argument of the same meaning. Reordering,
     * inserting or removing an entry requires the same change in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("seatAmountCash", "seatAmountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("seatAmountPoints", "seatAmountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatPosition", "seatPosition", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String destination;

    final String flightNumber;

    final String origin;

    final Integer passengerNumber;

    final Integer seatAmountCash;

    final Integer seatAmountPoints;

    final String seatCharacteristic;

    final String seatNumber;

    final String seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Selection(String __typename, String destination, String flightNumber, String origin,
                     Integer passengerNumber, Integer seatAmountCash, Integer seatAmountPoints,
                     String seatCharacteristic, String seatNumber, String seatPosition) {
      // __typename is the only field that may not be null. It is also the only $responseFields
      // entry built with false, so a response without it is rejected here rather than producing a
      // Selection.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmountCash = seatAmountCash;
      this.seatAmountPoints = seatAmountPoints;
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

    /**
     * Flight Number
     */
    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public Integer passengerNumber() {
      return this.passengerNumber;
    }

    public Integer seatAmountCash() {
      return this.seatAmountCash;
    }

    public Integer seatAmountPoints() {
      return this.seatAmountPoints;
    }

    /**
     * Indicates the specific characteristic of the seat
     */
    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public String seatPosition() {
      return this.seatPosition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow $responseFields order. The fields are read when marshal runs, not when
          // the marshaller is created, but they are final, so both give the same values.
          writer.writeString($responseFields[0], Selection.this.__typename);
          writer.writeString($responseFields[1], Selection.this.destination);
          writer.writeString($responseFields[2], Selection.this.flightNumber);
          writer.writeString($responseFields[3], Selection.this.origin);
          writer.writeInt($responseFields[4], Selection.this.passengerNumber);
          writer.writeInt($responseFields[5], Selection.this.seatAmountCash);
          writer.writeInt($responseFields[6], Selection.this.seatAmountPoints);
          writer.writeString($responseFields[7], Selection.this.seatCharacteristic);
          writer.writeString($responseFields[8], Selection.this.seatNumber);
          writer.writeString($responseFields[9], Selection.this.seatPosition);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. They produce equal text from the same final
      // fields, so either write may win.
      if ($toString == null) {
        $toString =
          "Selection{" + "__typename=" + this.__typename + ", " + "destination=" + this.destination + ", " + "flightNumber=" + this.flightNumber + ", " + "origin=" + this.origin + ", " + "passengerNumber=" + this.passengerNumber + ", " + "seatAmountCash=" + this.seatAmountCash + ", " + "seatAmountPoints=" + this.seatAmountPoints + ", " + "seatCharacteristic=" + this.seatCharacteristic + ", " + "seatNumber=" + this.seatNumber + ", " + "seatPosition=" + this.seatPosition + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // __typename is compared without a null check because the constructor never lets it be
        // null. Every other field treats two nulls as equal.
        return (this.__typename.equals(that.__typename)) && (this.destination == null ? that.destination == null : this.destination.equals(that.destination)) && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber)) && (this.origin == null ? that.origin == null : this.origin.equals(that.origin)) && (this.passengerNumber == null ? that.passengerNumber == null : this.passengerNumber.equals(that.passengerNumber)) && (this.seatAmountCash == null ? that.seatAmountCash == null : this.seatAmountCash.equals(that.seatAmountCash)) && (this.seatAmountPoints == null ? that.seatAmountPoints == null : this.seatAmountPoints.equals(that.seatAmountPoints)) && (this.seatCharacteristic == null ? that.seatCharacteristic == null : this.seatCharacteristic.equals(that.seatCharacteristic)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.seatPosition == null ? that.seatPosition == null : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, h becomes 1000003 before the first XOR, and each later field is mixed
        // in after another multiply. int overflow just wraps, so the result depends on field
        // order. Null fields contribute 0, matching equals where null equals null.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.destination == null) ? 0 : this.destination.hashCode();
        h *= 1000003;
        h ^= (this.flightNumber == null) ? 0 : this.flightNumber.hashCode();
        h *= 1000003;
        h ^= (this.origin == null) ? 0 : this.origin.hashCode();
        h *= 1000003;
        h ^= (this.passengerNumber == null) ? 0 : this.passengerNumber.hashCode();
        h *= 1000003;
        h ^= (this.seatAmountCash == null) ? 0 : this.seatAmountCash.hashCode();
        h *= 1000003;
        h ^= (this.seatAmountPoints == null) ? 0 : this.seatAmountPoints.hashCode();
        h *= 1000003;
        h ^= (this.seatCharacteristic == null) ? 0 : this.seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (this.seatNumber == null) ? 0 : this.seatNumber.hashCode();
        h *= 1000003;
        h ^= (this.seatPosition == null) ? 0 : this.seatPosition.hashCode();
        // The hash must be stored before the flag is set. A thread that sees $hashCodeMemoized
        // true then also sees the finished $hashCode through the volatile write. Swapping these
        // two lines could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        // All values are read before construction. A missing __typename therefore surfaces as the
        // constructor's check, not as a failure here.
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final Integer passengerNumber = reader.readInt($responseFields[4]);
        final Integer seatAmountCash = reader.readInt($responseFields[5]);
        final Integer seatAmountPoints = reader.readInt($responseFields[6]);
        final String seatCharacteristic = reader.readString($responseFields[7]);
        final String seatNumber = reader.readString($responseFields[8]);
        final String seatPosition = reader.readString($responseFields[9]);
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  public static class Seats {
    /**
     * Position-based like Selection's table. Index 1 pairs with selections, 2 with taxes and 3
     * with total in the marshaller, the Mapper and the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("selections", "selections", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Selection> selections;

    final List<Taxis1> taxes;

    final List<Total> total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The lists are kept as passed, and toString and hashCode are cached on first use. Callers
     * must not change a list after construction, or the cached text and hash will no longer match
     * equals.
     */
    public Seats(String __typename, List<Selection> selections, List<Taxis1> taxes,
                 List<Total> total) {
      // As in Selection, a missing __typename is rejected here while all three lists may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selections = selections;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Selection> selections() {
      return this.selections;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public List<Total> total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Seats.this.__typename);
          writer.writeList($responseFields[1], Seats.this.selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Selection, so the list must hold only Selection objects.
              // Any other element throws ClassCastException during marshalling.
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], Seats.this.taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], Seats.this.total, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Total) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
          "Seats{" + "__typename=" + this.__typename + ", " + "selections=" + this.selections + ", " + "taxes=" + this.taxes + ", " + "total=" + this.total + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seats) {
        Seats that = (Seats) o;
        // List equality is element by element and order-sensitive. Two Seats with the same
        // selections in a different order are not equal.
        return (this.__typename.equals(that.__typename)) && (this.selections == null ? that.selections == null : this.selections.equals(that.selections)) && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes)) && (this.total == null ? that.total == null : this.total.equals(that.total));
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
        h ^= (this.selections == null) ? 0 : this.selections.hashCode();
        h *= 1000003;
        h ^= (this.taxes == null) ? 0 : this.taxes.hashCode();
        h *= 1000003;
        h ^= (this.total == null) ? 0 : this.total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seats> {
      /**
       * One sub-mapper per element type is created with the Mapper and reused for every list item.
       * Selection.Mapper keeps no state between calls.
       */
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public Seats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared sub-mapper. The
        // resulting list keeps response order, which equals and hashCode depend on.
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
        final List<Taxis1> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis1>() {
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
        final List<Total> total = reader.readList($responseFields[3], new ResponseReader.ListReader<Total>() {
          @Override
          public Total read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Total>() {
              @Override
              public Total read(ResponseReader reader) {
                return totalFieldMapper.map(reader);
              }
            });
          }
        });
        return new Seats(__typename, selections, taxes, total);
      }
    }
  }

  public static class Passenger5 {
    /**
     * In Passenger5 the amounts are held as strings, unlike the Integer amounts in Selection. No
     * arithmetic is done on them here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amountCash", "amountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String amountCash;

    final String amountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger5(String __typename, String amountCash, String amountPoints,
                      String passengerType, String totalAmountCash, String totalAmountPoints,
                      Integer typeQuantity) {
      // Only __typename is required; every amount and the quantity may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amountCash = amountCash;
      this.amountPoints = amountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amountCash() {
      return this.amountCash;
    }

    public String amountPoints() {
      return this.amountPoints;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger5.this.__typename);
          writer.writeString($responseFields[1], Passenger5.this.amountCash);
          writer.writeString($responseFields[2], Passenger5.this.amountPoints);
          writer.writeString($responseFields[3], Passenger5.this.passengerType);
          writer.writeString($responseFields[4], Passenger5.this.totalAmountCash);
          writer.writeString($responseFields[5], Passenger5.this.totalAmountPoints);
          writer.writeInt($responseFields[6], Passenger5.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString =
          "Passenger5{" + "__typename=" + this.__typename + ", " + "amountCash=" + this.amountCash + ", " + "amountPoints=" + this.amountPoints + ", " + "passengerType=" + this.passengerType + ", " + "totalAmountCash=" + this.totalAmountCash + ", " + "totalAmountPoints=" + this.totalAmountPoints + ", " + "typeQuantity=" + this.typeQuantity + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger5) {
        Passenger5 that = (Passenger5) o;
        return (this.__typename.equals(that.__typename)) && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash)) && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints)) && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType)) && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash)) && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints)) && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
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
        h ^= (this.amountCash == null) ? 0 : this.amountCash.hashCode();
        h *= 1000003;
        h ^= (this.amountPoints == null) ? 0 : this.amountPoints.hashCode();
        h *= 1000003;
        h ^= (this.passengerType == null) ? 0 : this.passengerType.hashCode();
        h *= 1000003;
        h ^= (this.totalAmountCash == null) ? 0 : this.totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (this.totalAmountPoints == null) ? 0 : this.totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (this.typeQuantity == null) ? 0 : this.typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger5> {
      @Override
      public Passenger5 map(ResponseReader reader) {
        // Same positional pairing as the table: index 6 is the only Integer and must stay paired
        // with typeQuantity.
        final String __typename = reader.readString($responseFields[0]);
        final String amountCash = reader.readString($responseFields[1]);
        final String amountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        return new Passenger5(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

    public static class RedemptionBooking {
        /**
         * Index order here is the contract for marshal() and Mapper.map(): 0 __typename, 1
         * enableAcceptAndBook, 2 pointsBalance, 3 pointsIndicator, 4 poolRedemption, 5
         * redemptionLevels, 6 sliderSucess. The response name strings are matched exactly as
         * written. Only the __typename entry passes false as the fourth argument, and it is the
         * only field that equals() and hashCode() treat as never null.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("enableAcceptAndBook", "enableAcceptAndBook", null, true, Collections.emptyList()), ResponseField.forString("pointsBalance", "pointsBalance", null, true, Collections.emptyList()), ResponseField.forString("pointsIndicator", "pointsIndicator", null, true, Collections.emptyList()), ResponseField.forBoolean("poolRedemption", "poolRedemption", null, true, Collections.emptyList()), ResponseField.forList("redemptionLevels", "redemptionLevels", null, true, Collections.emptyList()), ResponseField.forBoolean("sliderSucess", "sliderSucess", null, true, Collections.emptyList()) };

        final String __typename;

        final Boolean enableAcceptAndBook;

        final String pointsBalance;

        final String pointsIndicator;

        final Boolean poolRedemption;

        final List<RedemptionLevel> redemptionLevels;

        final Boolean sliderSucess;

        public RedemptionBooking(String __typename, Boolean enableAcceptAndBook, String pointsBalance,
                String pointsIndicator, Boolean poolRedemption, List<RedemptionLevel> redemptionLevels,
                Boolean sliderSucess) {
            // equals() and hashCode() call methods on __typename with no null check, so the value
            // kept here must not be null. Every other field may be null and is compared
            // null-safely.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.enableAcceptAndBook = enableAcceptAndBook;
            this.pointsBalance = pointsBalance;
            this.pointsIndicator = pointsIndicator;
            this.poolRedemption = poolRedemption;
            // The list reference is stored as given. Later changes to that list do not reach the
            // memoized hash or string, so callers should not mutate it after construction.
            this.redemptionLevels = redemptionLevels;
            this.sliderSucess = sliderSucess;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean enableAcceptAndBook() {
            return this.enableAcceptAndBook;
        }

        public String pointsBalance() {
            return this.pointsBalance;
        }

        public String pointsIndicator() {
            return this.pointsIndicator;
        }

        public Boolean poolRedemption() {
            return this.poolRedemption;
        }

        public List<RedemptionLevel> redemptionLevels() {
            return this.redemptionLevels;
        }

        public Boolean sliderSucess() {
            return this.sliderSucess;
        }

        /**
         * Writes fields in the same index order the Mapper reads them. Each field passes its own
         * table entry, so a wrong index writes a value under another field's name.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], enableAcceptAndBook);
                    writer.writeString($responseFields[2], pointsBalance);
                    writer.writeString($responseFields[3], pointsIndicator);
                    writer.writeBoolean($responseFields[4], poolRedemption);
                    // Every list item is cast to RedemptionLevel, so the list must hold only that
                    // type. Any other element throws ClassCastException here.
                    writer.writeList($responseFields[5], redemptionLevels, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((RedemptionLevel) item).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[6], sliderSucess);
                }
            };
        }

        @Override
        public String toString() {
            // The cache stays valid because every field is final. Two threads may both build the
            // string on first use; they produce equal results, so the race is harmless.
            if ($toString == null) {
                $toString = "RedemptionBooking{"
                        + "__typename=" + __typename + ", "
                        + "enableAcceptAndBook=" + enableAcceptAndBook + ", "
                        + "pointsBalance=" + pointsBalance + ", "
                        + "pointsIndicator=" + pointsIndicator + ", "
                        + "poolRedemption=" + poolRedemption + ", "
                        + "redemptionLevels=" + redemptionLevels + ", "
                        + "sliderSucess=" + sliderSucess
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionBooking) {
                RedemptionBooking that = (RedemptionBooking) o;

                return this.__typename.equals(that.__typename)
                        && ((this.enableAcceptAndBook == null) ? (that.enableAcceptAndBook == null) : this.enableAcceptAndBook.equals(that.enableAcceptAndBook))
                        && ((this.pointsBalance == null) ? (that.pointsBalance == null) : this.pointsBalance.equals(that.pointsBalance))
                        && ((this.pointsIndicator == null) ? (that.pointsIndicator == null) : this.pointsIndicator.equals(that.pointsIndicator))
                        && ((this.poolRedemption == null) ? (that.poolRedemption == null) : this.poolRedemption.equals(that.poolRedemption))
                        && ((this.redemptionLevels == null) ? (that.redemptionLevels == null) : this.redemptionLevels.equals(that.redemptionLevels))
                        && ((this.sliderSucess == null) ? (that.sliderSucess == null) : this.sliderSucess.equals(that.sliderSucess));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals() compares, so equal objects get equal hashes.
            // Example: h starts at 1, and the first multiply gives 1000003, which is then XORed
            // with __typename's hash. Each null field XORs 0 after its multiply, so a field's
            // position still affects the result. Multiplication overflow simply wraps in int
            // arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (enableAcceptAndBook == null) ? 0 : enableAcceptAndBook.hashCode();
                h *= 1000003;
                h ^= (pointsBalance == null) ? 0 : pointsBalance.hashCode();
                h *= 1000003;
                h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
                h *= 1000003;
                h ^= (poolRedemption == null) ? 0 : poolRedemption.hashCode();
                h *= 1000003;
                h ^= (redemptionLevels == null) ? 0 : redemptionLevels.hashCode();
                h *= 1000003;
                h ^= (sliderSucess == null) ? 0 : sliderSucess.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag true also sees the finished hash, not the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * One nested RedemptionLevel.Mapper is created per Mapper and reused for every element of
         * redemptionLevels.
         */
        public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
            final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

            @Override
            public RedemptionBooking map(ResponseReader reader) {
                // Reads follow table order, and each call must use the same index as the
                // constructor argument it feeds. Swapping two indexes of the same type compiles
                // but silently exchanges the values.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean enableAcceptAndBook = reader.readBoolean($responseFields[1]);
                final String pointsBalance = reader.readString($responseFields[2]);
                final String pointsIndicator = reader.readString($responseFields[3]);
                final Boolean poolRedemption = reader.readBoolean($responseFields[4]);
                // Each list element is read as an object and handed to the shared nested mapper.
                // The list result is passed to the constructor unchanged, including when it is
                // null.
                final List<RedemptionLevel> redemptionLevels = reader.readList($responseFields[5], new ResponseReader.ListReader<RedemptionLevel>() {
                    @Override
                    public RedemptionLevel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RedemptionLevel>() {
                            @Override
                            public RedemptionLevel read(ResponseReader reader) {
                                return redemptionLevelFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean sliderSucess = reader.readBoolean($responseFields[6]);
                return new RedemptionBooking(__typename, enableAcceptAndBook, pointsBalance, pointsIndicator, poolRedemption, redemptionLevels, sliderSucess);
            }
        }
    }

    public static class NonRefundableTaxWarning {
        /**
         * Index 0 __typename, 1 taxName, 2 taxAmount. Only __typename is marked false in the
         * fourth argument, matching the one field compared without a null check.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("taxName", "taxName", null, true, Collections.emptyList()), ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.emptyList()) };

        final String __typename;

        final String taxName;

        final Double taxAmount;

        public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.taxName = taxName;
            this.taxAmount = taxAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxName() {
            return this.taxName;
        }

        public Double taxAmount() {
            return this.taxAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxName);
                    // The entry at index 2 is built with a different factory than the String
                    // entries, matching the Double field and the separate read call in the Mapper.
                    writer.writeDouble($responseFields[2], taxAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NonRefundableTaxWarning{"
                        + "__typename=" + __typename + ", "
                        + "taxName=" + taxName + ", "
                        + "taxAmount=" + taxAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NonRefundableTaxWarning) {
                NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;

                return this.__typename.equals(that.__typename)
                        && ((this.taxName == null) ? (that.taxName == null) : this.taxName.equals(that.taxName))
                        && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount));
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
                h ^= (taxName == null) ? 0 : taxName.hashCode();
                h *= 1000003;
                h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
            @Override
            public NonRefundableTaxWarning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxName = reader.readString($responseFields[1]);
                // taxAmount stays a boxed Double, so an absent amount stays null rather than
                // becoming 0.0.
                final Double taxAmount = reader.readDouble($responseFields[2]);
                return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
            }
        }
    }

    public static class Information {
        /**
         * Index 0 __typename, 1 mixedFareWarning, 2 secureFlightRequired, 3
         * nonRefundableTaxWarning. Entries 1 and 2 pass false as the fourth argument and back
         * primitive boolean fields, which cannot hold null.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()), ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()), ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList()) };

        final String __typename;

        final boolean mixedFareWarning;

        final boolean secureFlightRequired;

        final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

        /**
         * The two flags are primitives, so unlike in RedemptionBooking an instance cannot
         * represent an unknown value. The tax warning list may be null.
         */
        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
                List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mixedFareWarning = mixedFareWarning;
            this.secureFlightRequired = secureFlightRequired;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], mixedFareWarning);
                    writer.writeBoolean($responseFields[2], secureFlightRequired);
                    writer.writeList($responseFields[3], nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element must be a NonRefundableTaxWarning, or the cast throws
                            // ClassCastException.
                            listItemWriter.writeObject(((NonRefundableTaxWarning) item).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Information{"
                        + "__typename=" + __typename + ", "
                        + "mixedFareWarning=" + mixedFareWarning + ", "
                        + "secureFlightRequired=" + secureFlightRequired + ", "
                        + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Information) {
                Information that = (Information) o;

                // Primitive flags are compared with ==. Only the list needs the null-safe form.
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
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The primitives are boxed so that true and false hash to the same values a
                // Boolean field would give.
                h ^= Boolean.valueOf(mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(secureFlightRequired).hashCode();
                h *= 1000003;
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Information> {
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The boolean read result is unboxed into a primitive here. If the read yields
                // null, this line throws NullPointerException instead of building an Information.
                final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
                final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
                // Each element goes through the shared NonRefundableTaxWarning mapper held by this
                // Mapper instance.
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
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }

    public static class Action {
        /**
         * Index 0 __typename, 1 action, 2 buttonLabel, 3 number. All four are Strings, so a
         * swapped index would still compile; the marshaller and Mapper must keep the same order by
         * hand.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList()) };

        final String __typename;

        final String action;

        final String buttonLabel;

        /**
         * number is a String, not a numeric type, so it is stored and compared exactly as
         * received.
         */
        final String number;

        public Action(String __typename, String action, String buttonLabel, String number) {
            // __typename must not be null, because equals() and hashCode() use it unchecked. The
            // other three fields may be null.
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeString($responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;

                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other types: one multiply-then-XOR step per field, in declaration
            // order. The hash is written before the flag so that readers never see a flagged but
            // empty hash.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // The read order and indexes match marshal(), so an Action written and read back
                // yields an equal instance.
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }
    /**
     * One fare object inside RedemptionPriceChange, with every field a nullable string except
     * __typename.
     */
    public static class PreviousFare {
        private volatile String $toString;
        final String __typename;

        /**
         * The deprecated fields are still read, written, hashed and compared, so a round trip
         * through Mapper and marshaller() keeps them.
         */
        @Deprecated
        final String baseFareCash;

        @Deprecated
        final String baseFarePoints;

        final String displayDollarAmount;

        final String displayPoints;

        final String displayPointsIndicator;

        @Deprecated
        final String taxesCash;

        @Deprecated
        final String taxesPoints;

        /**
         * The positions in this array are a contract: marshaller() and Mapper.map() both address
         * fields by index, so inserting or reordering an entry without updating both shifts every
         * later field onto the wrong name. Only __typename is passed false for the optional flag;
         * every other field may be absent or null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("baseFareCash", "baseFareCash", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("baseFarePoints", "baseFarePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxesCash", "taxesCash", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxesPoints", "taxesPoints", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public PreviousFare(String __typename, @Deprecated String baseFareCash, @Deprecated String baseFarePoints, String displayDollarAmount, String displayPoints, String displayPointsIndicator, @Deprecated String taxesCash, @Deprecated String taxesPoints) {
            // __typename is the only field rejected when null. Because the Mapper passes through
            // whatever the reader returns, a response without __typename fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFareCash = baseFareCash;
            this.baseFarePoints = baseFarePoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPoints = displayPoints;
            this.displayPointsIndicator = displayPointsIndicator;
            this.taxesCash = taxesCash;
            this.taxesPoints = taxesPoints;
        }

        public String __typename() {
            return this.__typename;
        }

        @Deprecated
        public String baseFareCash() {
            return this.baseFareCash;
        }

        @Deprecated
        public String baseFarePoints() {
            return this.baseFarePoints;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        @Deprecated
        public String taxesCash() {
            return this.taxesCash;
        }

        @Deprecated
        public String taxesPoints() {
            return this.taxesPoints;
        }

        /**
         * Each call returns a new ResponseFieldMarshaller that writes the fields in $responseFields order. Null
         * optional fields are passed to the writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], baseFareCash);
                    writer.writeString($responseFields[2], baseFarePoints);
                    writer.writeString($responseFields[3], displayDollarAmount);
                    writer.writeString($responseFields[4], displayPoints);
                    writer.writeString($responseFields[5], displayPointsIndicator);
                    writer.writeString($responseFields[6], taxesCash);
                    writer.writeString($responseFields[7], taxesPoints);
                }
            };
        }

        /**
         * A volatile write to $hashCodeMemoized happens after the write to $hashCode. A thread
         * that sees the flag as true therefore also sees the stored hash. The race to compute it
         * is harmless because the result depends only on final fields.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash is built by repeated multiply-then-XOR, with overflow wrapping as
                // normal int arithmetic. For example, h starts as 1 * 1000003 = 1000003, then
                // becomes 1000003 ^ __typename.hashCode(), and each null field after that only
                // multiplies by 1000003 and XORs 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (baseFareCash == null) ? 0 : baseFareCash.hashCode();
                h *= 1000003;
                h ^= (baseFarePoints == null) ? 0 : baseFarePoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
                h *= 1000003;
                h ^= (taxesCash == null) ? 0 : taxesCash.hashCode();
                h *= 1000003;
                h ^= (taxesPoints == null) ? 0 : taxesPoints.hashCode();
                // $hashCode is stored before the flag is set; swapping these two lines would let
                // another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * This compares exactly the fields hashed above, treating two nulls as equal. A field
         * added to one method must be added to the other, or equal objects could hash differently.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFare) {
                PreviousFare that = (PreviousFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.baseFareCash == null) ? (that.baseFareCash == null) : this.baseFareCash.equals(that.baseFareCash))
                        && ((this.baseFarePoints == null) ? (that.baseFarePoints == null) : this.baseFarePoints.equals(that.baseFarePoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
                        && ((this.taxesCash == null) ? (that.taxesCash == null) : this.taxesCash.equals(that.taxesCash))
                        && ((this.taxesPoints == null) ? (that.taxesPoints == null) : this.taxesPoints.equals(that.taxesPoints));
            }
            return false;
        }

        @Override
        public String toString() {
            // The string is built once and cached. Concurrent callers may each build it, but they
            // produce the same text from the same final fields.
            if ($toString == null) {
                $toString = "PreviousFare{"
                        + "__typename=" + __typename + ", "
                        + "baseFareCash=" + baseFareCash + ", "
                        + "baseFarePoints=" + baseFarePoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator + ", "
                        + "taxesCash=" + taxesCash + ", "
                        + "taxesPoints=" + taxesPoints
                        + "}";
            }
            return $toString;
        }

        /**
         * Builds a PreviousFare from one response object, reading each field by the same index the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<PreviousFare> {
            @Override
            public PreviousFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFareCash = reader.readString($responseFields[1]);
                final String baseFarePoints = reader.readString($responseFields[2]);
                final String displayDollarAmount = reader.readString($responseFields[3]);
                final String displayPoints = reader.readString($responseFields[4]);
                final String displayPointsIndicator = reader.readString($responseFields[5]);
                final String taxesCash = reader.readString($responseFields[6]);
                final String taxesPoints = reader.readString($responseFields[7]);
                return new PreviousFare(__typename, baseFareCash, baseFarePoints, displayDollarAmount, displayPoints, displayPointsIndicator, taxesCash, taxesPoints);
            }
        }
    }

    /**
     * One entry of RedemptionPriceChange.actions.
     */
    public static class Action1 {
        /**
         * actionNumber is declared with forInt, so it is read and written as a boxed Integer and
         * may be null. Changing this entry to another type also requires changing readInt and
         * writeInt below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String action;

        /**
         * This is Integer, not int, so a missing actionNumber stays null instead of becoming 0.
         * equals and hashCode handle that null.
         */
        final Integer actionNumber;

        final String buttonLabel;

        public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.actionNumber = actionNumber;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public Integer actionNumber() {
            return this.actionNumber;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeInt($responseFields[2], actionNumber);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action1{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "actionNumber=" + actionNumber + ", "
                        + "buttonLabel=" + buttonLabel
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final Integer actionNumber = reader.readInt($responseFields[2]);
                final String buttonLabel = reader.readString($responseFields[3]);
                return new Action1(__typename, action, actionNumber, buttonLabel);
            }
        }
    }

    /**
     * The top-level result object. It holds a list of actions and the two fare objects, any of
     * which may be null.
     */
    public static class RedemptionPriceChange {
        /**
         * actions is a list of objects and the two fares are single objects. Each is written
         * through its own marshaller() and read through the matching nested Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("previousFare", "previousFare", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("updatedFare", "updatedFare", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        /**
         * The list is kept as given, without a copy. Its equals and hashCode are used as is, so
         * changing it after construction changes this object's equality while a cached hash stays
         * the same.
         */
        final List<Action1> actions;

        final String friendlyMessage;

        final String friendlyTitle;

        final String level;

        final PreviousFare previousFare;

        final UpdatedFare updatedFare;

        public RedemptionPriceChange(String __typename, List<Action1> actions, String friendlyMessage, String friendlyTitle, String level, PreviousFare previousFare, UpdatedFare updatedFare) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.level = level;
            this.previousFare = previousFare;
            this.updatedFare = updatedFare;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String level() {
            return this.level;
        }

        public PreviousFare previousFare() {
            return this.previousFare;
        }

        public UpdatedFare updatedFare() {
            return this.updatedFare;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Every element of actions must be a non-null Action1. The cast and the
                    // marshaller() call below accept nothing else.
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], friendlyMessage);
                    writer.writeString($responseFields[3], friendlyTitle);
                    writer.writeString($responseFields[4], level);
                    // A null fare is written as a null object, not skipped, so the field keeps its
                    // slot in the output.
                    writer.writeObject($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
                    writer.writeObject($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null actions list contributes 0, the same as an absent field. An empty list
                // contributes the empty list's hash, so null and empty lists are not equal.
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : level.hashCode();
                h *= 1000003;
                h ^= (previousFare == null) ? 0 : previousFare.hashCode();
                h *= 1000003;
                h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionPriceChange) {
                RedemptionPriceChange that = (RedemptionPriceChange) o;
                // previousFare and updatedFare are compared and hashed through their own equals
                // and hashCode, so equality here is deep.
                return this.__typename.equals(that.__typename)
                        && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
                        && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
            }
            return false;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RedemptionPriceChange{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "level=" + level + ", "
                        + "previousFare=" + previousFare + ", "
                        + "updatedFare=" + updatedFare
                        + "}";
            }
            return $toString;
        }

        /**
         * The three nested mappers are created once per Mapper and reused for every list item and
         * object read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<RedemptionPriceChange> {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();

            final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();

            public RedemptionPriceChange map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and handed to action1FieldMapper. A
                // null list in the response yields whatever readList returns for it, and that
                // value is stored without a check.
                final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String friendlyMessage = reader.readString($responseFields[2]);
                final String friendlyTitle = reader.readString($responseFields[3]);
                final String level = reader.readString($responseFields[4]);
                // The ObjectReader is called only when the reader has an object for this field.
                // The result may be null, and the constructor accepts that.
                final PreviousFare previousFare = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PreviousFare>() {
                    @Override
                    public PreviousFare read(ResponseReader reader) {
                        return previousFareFieldMapper.map(reader);
                    }
                });
                final UpdatedFare updatedFare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UpdatedFare>() {
                    @Override
                    public UpdatedFare read(ResponseReader reader) {
                        return updatedFareFieldMapper.map(reader);
                    }
                });
                return new RedemptionPriceChange(__typename, actions, friendlyMessage, friendlyTitle, level, previousFare, updatedFare);
            }

        }
    }

  /**
   * Immutable value whose eight fields are all final Strings, so the cached toString and hash stay
   * valid for the object's whole life.
   */
  public static class DisplayFormat {
    /**
     * Each index here is also hard-coded in the marshaller and the Mapper, so reordering or
     * inserting an entry means changing all three together. __typename is the only entry built
     * with false in the fourth argument, matching the only field the constructor passes through
     * Utils.a.
     */
    static final ResponseField[] $responseFields={
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayDifference", "displayDifference", null, true, Collections.emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
      ResponseField.forString("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
      ResponseField.forString("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalCash;

    final String displayGrandTotalPoints;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    /**
     * A race can build this string twice from the same final fields. Both threads produce equal
     * text, so no lock is needed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public DisplayFormat(String __typename, String displayDifference,
        String displayDollarAmount, String displayGrandTotalCash,
        String displayGrandTotalPoints, String displayPoints,
        String displayPointsIndicator,
        String displayTaxesPointsDifference) {
      // Only __typename goes through Utils.a; the other seven may stay null, and equals, hashCode
      // and toString handle that.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.displayTaxesPointsDifference = displayTaxesPointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDifference() {
      return this.displayDifference;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayGrandTotalCash() {
      return this.displayGrandTotalCash;
    }

    public String displayGrandTotalPoints() {
      return this.displayGrandTotalPoints;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public String displayTaxesPointsDifference() {
      return this.displayTaxesPointsDifference;
    }

    /**
     * A new writer object is returned on each call. It reads the final fields, so every call
     * writes the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayDifference);
          writer.writeString($responseFields[2], displayDollarAmount);
          writer.writeString($responseFields[3], displayGrandTotalCash);
          writer.writeString($responseFields[4], displayGrandTotalPoints);
          writer.writeString($responseFields[5], displayPoints);
          writer.writeString($responseFields[6], displayPointsIndicator);
          writer.writeString($responseFields[7], displayTaxesPointsDifference);
        }
      };
    }

    /**
     * Null fields print as the text "null", because string concatenation turns null into that
     * text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDifference=" + displayDifference + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayGrandTotalCash=" + displayGrandTotalCash + ", "
          + "displayGrandTotalPoints=" + displayGrandTotalPoints + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "displayTaxesPointsDifference=" + displayTaxesPointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFormat) {
        DisplayFormat that = (DisplayFormat) o;
        // __typename is dereferenced without a null check, unlike every other field. If it were
        // ever null, this would throw NullPointerException.
        return this.__typename.equals(that.__typename)
         && ((this.displayDifference == null) ? (that.displayDifference == null) : this.displayDifference.equals(that.displayDifference))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayGrandTotalCash == null) ? (that.displayGrandTotalCash == null) : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && ((this.displayGrandTotalPoints == null) ? (that.displayGrandTotalPoints == null) : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && ((this.displayTaxesPointsDifference == null) ? (that.displayTaxesPointsDifference == null) : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    /**
     * Each field is multiplied in before it is XORed, so position counts. A null field still adds
     * a multiply step with 0, so two objects that differ only in which field is null will usually
     * hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // First step for a typename hash T: h = 1 * 1000003 = 1000003, then h = 1000003 ^ T. Later
        // multiplies overflow int and wrap silently, which only mixes the bits.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayDifference == null) ? 0 : displayDifference.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalCash == null) ? 0 : displayGrandTotalCash.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalPoints == null) ? 0 : displayGrandTotalPoints.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayTaxesPointsDifference == null) ? 0 : displayTaxesPointsDifference.hashCode();
        // The value must be stored before the volatile flag is set. Any thread that sees the flag
        // as true then also sees the finished hash; swapping these two lines could expose a stale
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayDifference = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayGrandTotalCash = reader.readString($responseFields[3]);
        final String displayGrandTotalPoints = reader.readString($responseFields[4]);
        final String displayPoints = reader.readString($responseFields[5]);
        final String displayPointsIndicator = reader.readString($responseFields[6]);
        final String displayTaxesPointsDifference = reader.readString($responseFields[7]);
        // The constructor runs the Utils.a check on the __typename read here, so its rules cover the
        // value from the reader.
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalCash, displayGrandTotalPoints, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }

  /**
   * Unlike DisplayFormat, this holds nested objects. Its cached toString and hashCode include
   * theirs, so it depends on those nested values not changing after construction.
   */
  public static class RedemptionLevel {
    /**
     * Indexes 0 to 8 here are repeated in the marshaller and the Mapper. The reader and writer
     * call for each index must fit that entry's kind: c/g for strings, f/b for Booleans, b/f for
     * nested objects.
     */
    static final ResponseField[] $responseFields={
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("allPointsIndicator", "allPointsIndicator", null, true, Collections.emptyList()),
      ResponseField.forObject("displayFormat", "displayFormat", null, true, Collections.emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, true, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsDifference", "pointsDifference", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean allPointsIndicator;

    final DisplayFormat displayFormat;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    final Boolean isDefault;

    final Boolean isValid;

    final String level;

    final PointsDifference pointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionLevel(String __typename, Boolean allPointsIndicator,
        DisplayFormat displayFormat, FareBreakdown fareBreakdown,
        FareSummary fareSummary, Boolean isDefault, Boolean isValid,
        String level, PointsDifference pointsDifference) {
      // Same rule as DisplayFormat: __typename is the only field passed through Utils.a, and all
      // eight others may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.allPointsIndicator = allPointsIndicator;
      this.displayFormat = displayFormat;
      this.fareBreakdown = fareBreakdown;
      this.fareSummary = fareSummary;
      this.isDefault = isDefault;
      this.isValid = isValid;
      this.level = level;
      this.pointsDifference = pointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean allPointsIndicator() {
      return this.allPointsIndicator;
    }

    public DisplayFormat displayFormat() {
      return this.displayFormat;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public Boolean isValid() {
      return this.isValid;
    }

    public String level() {
      return this.level;
    }

    public PointsDifference pointsDifference() {
      return this.pointsDifference;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], allPointsIndicator);
          // The null check stops a missing nested object from calling marshaller() on null; null
          // is handed to the writer instead.
          writer.writeObject($responseFields[2], displayFormat != null ? displayFormat.marshaller() : null);
          writer.writeObject($responseFields[3], fareBreakdown != null ? fareBreakdown.marshaller() : null);
          writer.writeObject($responseFields[4], fareSummary != null ? fareSummary.marshaller() : null);
          writer.writeBoolean($responseFields[5], isDefault);
          writer.writeBoolean($responseFields[6], isValid);
          writer.writeString($responseFields[7], level);
          writer.writeObject($responseFields[8], pointsDifference != null ? pointsDifference.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionLevel{"
          + "__typename=" + __typename + ", "
          + "allPointsIndicator=" + allPointsIndicator + ", "
          + "displayFormat=" + displayFormat + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary + ", "
          + "isDefault=" + isDefault + ", "
          + "isValid=" + isValid + ", "
          + "level=" + level + ", "
          + "pointsDifference=" + pointsDifference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionLevel) {
        RedemptionLevel that = (RedemptionLevel) o;
        // Nested objects are compared with their own equals, which compares them field by field,
        // not by identity.
        return this.__typename.equals(that.__typename)
         && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator))
         && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
         && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
         && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization and field-order rules as DisplayFormat.hashCode. Nested hashCodes are
      // memoized too, so repeat calls cost no deep walk.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allPointsIndicator == null) ? 0 : allPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayFormat == null) ? 0 : displayFormat.hashCode();
        h *= 1000003;
        h ^= (fareBreakdown == null) ? 0 : fareBreakdown.hashCode();
        h *= 1000003;
        h ^= (fareSummary == null) ? 0 : fareSummary.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (isValid == null) ? 0 : isValid.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (pointsDifference == null) ? 0 : pointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four field mappers are created once per Mapper and reused by every map call. This works
     * because the shown DisplayFormat.Mapper has no state.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final DisplayFormat.Mapper displayFormatFieldMapper=new DisplayFormat.Mapper();

      final FareBreakdown.Mapper fareBreakdownFieldMapper=new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper=new FareSummary.Mapper();

      final PointsDifference.Mapper pointsDifferenceFieldMapper=new PointsDifference.Mapper();

      @Override
      public RedemptionLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean allPointsIndicator = reader.readBoolean($responseFields[1]);
        // The cast relies on the callback below returning a DisplayFormat. It always does, because
        // it only calls displayFormatFieldMapper.map.
        final DisplayFormat displayFormat = (DisplayFormat) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public DisplayFormat read(ResponseReader reader) {
            return displayFormatFieldMapper.map(reader);
          }
        });
        final FareBreakdown fareBreakdown = (FareBreakdown) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = (FareSummary) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        final Boolean isDefault = reader.readBoolean($responseFields[5]);
        final Boolean isValid = reader.readBoolean($responseFields[6]);
        final String level = reader.readString($responseFields[7]);
        final PointsDifference pointsDifference = (PointsDifference) reader.readObject($responseFields[8], new ResponseReader.ObjectReader() {
          @Override
          public PointsDifference read(ResponseReader reader) {
            return pointsDifferenceFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor: allPointsIndicator, isDefault and isValid are
        // all Boolean, so swapping any two of them still compiles without error.
        return new RedemptionLevel(__typename, allPointsIndicator, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference);
      }
    }
  }

  /**
   * This is an auto generated class representing the SearchInformation type.
   */
  public static class SearchInformation {
    /**
     * Each entry's position is its slot: marshal() and Mapper.map() both address fields by this
     * index, so reordering, inserting or removing an entry must be mirrored in both. The fourth
     * argument marks the field optional; only taxDisclaimers is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final String currencyCode;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final List<TaxDisclaimer> taxDisclaimers;

    final String tripType;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public SearchInformation(String __typename, List<Bound> bounds,
        String currencyCode, String language, Passengers passengers,
        String pointOfSale, String sessionID,
        List<TaxDisclaimer> taxDisclaimers, String tripType) {
      // Every field except taxDisclaimers is required, and construction fails with the named
      // message if one is null. A response that omits a required field therefore fails when it is
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.sessionID = Utils.checkNotNull(sessionID, "sessionID == null");
      // Optional and not checked: this may be null, and equals(), hashCode() and toString() accept
      // that.
      this.taxDisclaimers = taxDisclaimers;
      this.tripType = Utils.checkNotNull(tripType, "tripType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public String currencyCode() {
      return this.currencyCode;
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

    public String sessionID() {
      return this.sessionID;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String tripType() {
      return this.tripType;
    }

    /**
     * Writes the fields in $responseFields order, with each value matched to its own descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound; any other element throws
              // ClassCastException here.
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currencyCode);
          writer.writeString($responseFields[3], language);
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeString($responseFields[6], sessionID);
          // The list is passed through even when null; the writer receives it as given.
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string. All fields are final, so every caller
      // gets the same text.
      if ($toString == null) {
        $toString = "SearchInformation{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currencyCode=" + currencyCode + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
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
      if (o instanceof SearchInformation) {
        SearchInformation that = (SearchInformation) o;
        // Only taxDisclaimers needs a null-aware comparison. The other fields are guaranteed
        // non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currencyCode.equals(that.currencyCode)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.sessionID.equals(that.sessionID)
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.tripType.equals(that.tripType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call only; every later call returns the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Start from 1, then multiply by 1000003 and XOR in each field's hash; int overflow wraps
        // silently. For example, 1 * 1000003 = 1000003, and XOR with "A".hashCode() (65) gives
        // 999938.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= sessionID.hashCode();
        h *= 1000003;
        // An absent taxDisclaimers counts as 0, so it hashes consistently with the null-aware
        // check in equals().
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= tripType.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every list item and object it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchInformation> {
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchInformation map(ResponseReader reader) {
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
        final String currencyCode = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final String sessionID = reader.readString($responseFields[6]);
        // Each element is built by taxDisclaimerFieldMapper; the resulting list may itself be null
        // because the field is optional.
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader<TaxDisclaimer>() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String tripType = reader.readString($responseFields[8]);
        // Any required value read as null makes this constructor fail. An absent taxDisclaimers
        // passes through as null.
        return new SearchInformation(__typename, bounds, currencyCode, language, passengers, pointOfSale, sessionID, taxDisclaimers, tripType);
      }
    }
  }

  /**
   * This is an auto generated class representing the UpdatedFare type.
   */
  public static class UpdatedFare {
    /**
     * Only __typename is required here. The other seven fields are optional and may be null
     * anywhere in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareCash", "baseFareCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFarePoints", "baseFarePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxesCash", "taxesCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxesPoints", "taxesPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Deprecated fields are still read, written, compared and hashed exactly like the others.
     */
    final @Deprecated String baseFareCash;

    final @Deprecated String baseFarePoints;

    final String displayDollarAmount;

    final String displayPoints;

    final String displayPointsIndicator;

    final @Deprecated String taxesCash;

    final @Deprecated String taxesPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdatedFare(String __typename, @Deprecated String baseFareCash,
        @Deprecated String baseFarePoints, String displayDollarAmount,
        String displayPoints, String displayPointsIndicator,
        @Deprecated String taxesCash, @Deprecated String taxesPoints) {
      // __typename is the only field this constructor checks; all the others are stored as given,
      // null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFareCash = baseFareCash;
      this.baseFarePoints = baseFarePoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.taxesCash = taxesCash;
      this.taxesPoints = taxesPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Deprecated String baseFareCash() {
      return this.baseFareCash;
    }

    public @Deprecated String baseFarePoints() {
      return this.baseFarePoints;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public @Deprecated String taxesCash() {
      return this.taxesCash;
    }

    public @Deprecated String taxesPoints() {
      return this.taxesPoints;
    }

    /**
     * Writes all eight slots in $responseFields order, optional ones included, even when their
     * value is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], baseFareCash);
          writer.writeString($responseFields[2], baseFarePoints);
          writer.writeString($responseFields[3], displayDollarAmount);
          writer.writeString($responseFields[4], displayPoints);
          writer.writeString($responseFields[5], displayPointsIndicator);
          writer.writeString($responseFields[6], taxesCash);
          writer.writeString($responseFields[7], taxesPoints);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; the fields are final, so the text never goes stale.
      if ($toString == null) {
        $toString = "UpdatedFare{"
          + "__typename=" + __typename + ", "
          + "baseFareCash=" + baseFareCash + ", "
          + "baseFarePoints=" + baseFarePoints + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "taxesCash=" + taxesCash + ", "
          + "taxesPoints=" + taxesPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedFare) {
        UpdatedFare that = (UpdatedFare) o;
        // Each optional field matches only if both sides are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.baseFareCash == null ? that.baseFareCash == null : this.baseFareCash.equals(that.baseFareCash))
         && (this.baseFarePoints == null ? that.baseFarePoints == null : this.baseFarePoints.equals(that.baseFarePoints))
         && (this.displayDollarAmount == null ? that.displayDollarAmount == null : this.displayDollarAmount.equals(that.displayDollarAmount))
         && (this.displayPoints == null ? that.displayPoints == null : this.displayPoints.equals(that.displayPoints))
         && (this.displayPointsIndicator == null ? that.displayPointsIndicator == null : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && (this.taxesCash == null ? that.taxesCash == null : this.taxesCash.equals(that.taxesCash))
         && (this.taxesPoints == null ? that.taxesPoints == null : this.taxesPoints.equals(that.taxesPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as SearchInformation: the hash is stored first, then the flag, with 0
      // used for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (baseFareCash == null) ? 0 : baseFareCash.hashCode();
        h *= 1000003;
        h ^= (baseFarePoints == null) ? 0 : baseFarePoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (taxesCash == null) ? 0 : taxesCash.hashCode();
        h *= 1000003;
        h ^= (taxesPoints == null) ? 0 : taxesPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers because every field here is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatedFare> {
      @Override
      public UpdatedFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFareCash = reader.readString($responseFields[1]);
        final String baseFarePoints = reader.readString($responseFields[2]);
        final String displayDollarAmount = reader.readString($responseFields[3]);
        final String displayPoints = reader.readString($responseFields[4]);
        final String displayPointsIndicator = reader.readString($responseFields[5]);
        final String taxesCash = reader.readString($responseFields[6]);
        final String taxesPoints = reader.readString($responseFields[7]);
        // Fails only if __typename came back null. Missing optional values become null fields.
        return new UpdatedFare(__typename, baseFareCash, baseFarePoints, displayDollarAmount, displayPoints, displayPointsIndicator, taxesCash, taxesPoints);
      }
    }
  }

    public static class Stop {
        final String __typename;
        final boolean disembarkationRequired;
        final String stopAirport;
        /**
         * The index order here is the contract: the marshaller writes and the Mapper reads by
         * position 0..2. Moving or inserting an entry means updating both, and the constructor
         * argument order, together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()),
                ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Stop(
                String __typename,
                boolean disembarkationRequired,
                String stopAirport) {
            // Each String passes through Utils.a with a message naming the field. equals and
            // hashCode call methods on these fields with no null check, so a null stored here
            // would fail later in those calls.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // A primitive boolean cannot be null, so it is assigned directly.
            this.disembarkationRequired = disembarkationRequired;
            this.stopAirport = (String) Utils.checkNotNull(stopAirport, "stopAirport == null");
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
            // Writes in table order. The boolean entry uses writer.b and the string entries use
            // writer.g, matching the ResponseField.a and ResponseField.h entries in $responseFields.
            return (writer) -> {
                writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Stop.this.__typename);
                writer.writeBoolean($responseFields[1], GetPelriFenRedemptionCognitoQuery.Stop.this.disembarkationRequired);
                writer.writeString($responseFields[2], GetPelriFenRedemptionCognitoQuery.Stop.this.stopAirport);
            };
        }

        @Override
        public String toString() {
            // Computed once and reused. This is valid because every field is final; if two threads
            // race, they only build the same string twice.
            if (this.$toString == null) {
                this.$toString = "Stop{__typename=" + this.__typename + ", disembarkationRequired=" + this.disembarkationRequired + ", stopAirport=" + this.stopAirport + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetPelriFenRedemptionCognitoQuery.Stop) {
                GetPelriFenRedemptionCognitoQuery.Stop that = (GetPelriFenRedemptionCognitoQuery.Stop) o;
                // Compares the same fields that hashCode mixes in, so equal objects hash equally.
                return this.__typename.equals(that.__typename) && this.disembarkationRequired == that.disembarkationRequired && this.stopAirport.equals(that.stopAirport);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at once. This is harmless because all inputs are
            // final, so both store the same value.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Multiply, then xor each field in declaration order; int overflow just wraps. For
                // example, h goes from 1 to 1000003 before the first xor. Keep the fields here the
                // same as those in equals.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so the flag always changes
                // the result.
                h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
                h *= 1000003;
                h ^= this.stopAirport.hashCode();
                // The value is stored before the volatile flag. A thread that sees
                // $hashCodeMemoized true then also sees the finished $hashCode; setting the flag
                // first could expose the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Untyped entry point required by ResponseFieldMapper; it delegates to mapResponse, which returns the
             * concrete type.
             */
            public GetPelriFenRedemptionCognitoQuery.Stop map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Stop mapResponse(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Stop.$responseFields;
                // Arguments reach the constructor by position. fields[1] must stay the boolean
                // read through reader.f, and reordering the table would assign values to the wrong
                // fields.
                return new GetPelriFenRedemptionCognitoQuery.Stop(reader.readString(fields[0]), reader.readBoolean(fields[1]), reader.readString(fields[2]));
            }
        }
    }

    public static class LastStop {
        final String __typename;
        final String stopCode;
        final String stopLocation;
        /**
         * Same layout rule as Stop. All three entries are strings, so a reorder compiles but mixes
         * up values.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
                ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public LastStop(
                String __typename,
                String stopCode,
                String stopLocation) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
            this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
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
            return (writer) -> {
                writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.LastStop.this.__typename);
                writer.writeString($responseFields[1], GetPelriFenRedemptionCognitoQuery.LastStop.this.stopCode);
                writer.writeString($responseFields[2], GetPelriFenRedemptionCognitoQuery.LastStop.this.stopLocation);
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LastStop{__typename=" + this.__typename + ", stopCode=" + this.stopCode + ", stopLocation=" + this.stopLocation + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetPelriFenRedemptionCognitoQuery.LastStop) {
                GetPelriFenRedemptionCognitoQuery.LastStop that = (GetPelriFenRedemptionCognitoQuery.LastStop) o;
                return this.__typename.equals(that.__typename) && this.stopCode.equals(that.stopCode) && this.stopLocation.equals(that.stopLocation);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same memoized multiply-xor scheme as Stop, over three string fields.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.stopCode.hashCode();
                h *= 1000003;
                h ^= this.stopLocation.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetPelriFenRedemptionCognitoQuery.LastStop map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.LastStop mapResponse(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.LastStop.$responseFields;
                // All three reads are Strings. Swapping stopCode and stopLocation would compile
                // and silently exchange them.
                return new GetPelriFenRedemptionCognitoQuery.LastStop(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }
    }

    public static class Airline {
        final String __typename;
        final boolean acOperated;
        final String marketingCode;
        final String marketingName;
        final String operatingCode;
        final String operatingName;
        /**
         * Six entries. Index 1 is the only boolean and must stay paired with writer.b in the
         * marshaller and reader.f in mapResponse.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
                ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
                ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
                ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Airline(
                String __typename,
                boolean acOperated,
                String marketingCode,
                String marketingName,
                String operatingCode,
                String operatingName) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.acOperated = acOperated;
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.marketingName = (String) Utils.checkNotNull(marketingName, "marketingName == null");
            this.operatingCode = (String) Utils.checkNotNull(operatingCode, "operatingCode == null");
            // All five strings are null-checked, because equals and hashCode dereference each one.
            this.operatingName = (String) Utils.checkNotNull(operatingName, "operatingName == null");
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
            return (writer) -> {
                writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Airline.this.__typename);
                writer.writeBoolean($responseFields[1], GetPelriFenRedemptionCognitoQuery.Airline.this.acOperated);
                writer.writeString($responseFields[2], GetPelriFenRedemptionCognitoQuery.Airline.this.marketingCode);
                writer.writeString($responseFields[3], GetPelriFenRedemptionCognitoQuery.Airline.this.marketingName);
                writer.writeString($responseFields[4], GetPelriFenRedemptionCognitoQuery.Airline.this.operatingCode);
                writer.writeString($responseFields[5], GetPelriFenRedemptionCognitoQuery.Airline.this.operatingName);
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Airline{__typename=" + this.__typename + ", acOperated=" + this.acOperated + ", marketingCode=" + this.marketingCode + ", marketingName=" + this.marketingName + ", operatingCode=" + this.operatingCode + ", operatingName=" + this.operatingName + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetPelriFenRedemptionCognitoQuery.Airline) {
                GetPelriFenRedemptionCognitoQuery.Airline that = (GetPelriFenRedemptionCognitoQuery.Airline) o;
                // Every field takes part, including acOperated. The marketing and operating pairs
                // are compared separately even when they hold the same text.
                return this.__typename.equals(that.__typename) && this.acOperated == that.acOperated && this.marketingCode.equals(that.marketingCode) && this.marketingName.equals(that.marketingName) && this.operatingCode.equals(that.operatingCode) && this.operatingName.equals(that.operatingName);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The boolean goes in second, matching its position in equals and the table.
                h ^= Boolean.valueOf(this.acOperated).hashCode();
                h *= 1000003;
                h ^= this.marketingCode.hashCode();
                h *= 1000003;
                h ^= this.marketingName.hashCode();
                h *= 1000003;
                h ^= this.operatingCode.hashCode();
                h *= 1000003;
                h ^= this.operatingName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetPelriFenRedemptionCognitoQuery.Airline map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Airline mapResponse(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Airline.$responseFields;
                // Six positional reads. The four trailing Strings share a type, so a
                // marketing/operating swap here would not be caught by the compiler.
                return new GetPelriFenRedemptionCognitoQuery.Airline(reader.readString(fields[0]), reader.readBoolean(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]));
            }
        }
    }

    public static class Aircraft {
        final String __typename;
        final String aircraftCode;
        final String aircraftName;
        /**
         * Same index contract as the other types: marshaller, Mapper and constructor follow this
         * order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
                ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Aircraft(
                String __typename,
                String aircraftCode,
                String aircraftName) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.aircraftCode = (String) Utils.checkNotNull(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) Utils.checkNotNull(aircraftName, "aircraftName == null");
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
            return (writer) -> {
                writer.writeString($responseFields[0], GetPelriFenRedemptionCognitoQuery.Aircraft.this.__typename);
                writer.writeString($responseFields[1], GetPelriFenRedemptionCognitoQuery.Aircraft.this.aircraftCode);
                writer.writeString($responseFields[2], GetPelriFenRedemptionCognitoQuery.Aircraft.this.aircraftName);
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Aircraft{__typename=" + this.__typename + ", aircraftCode=" + this.aircraftCode + ", aircraftName=" + this.aircraftName + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetPelriFenRedemptionCognitoQuery.Aircraft) {
                GetPelriFenRedemptionCognitoQuery.Aircraft that = (GetPelriFenRedemptionCognitoQuery.Aircraft) o;
                return this.__typename.equals(that.__typename) && this.aircraftCode.equals(that.aircraftCode) && this.aircraftName.equals(that.aircraftName);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same memoized scheme; the fields are mixed in the order __typename, aircraftCode,
            // aircraftName.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraftCode.hashCode();
                h *= 1000003;
                h ^= this.aircraftName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetPelriFenRedemptionCognitoQuery.Aircraft map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Aircraft mapResponse(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenRedemptionCognitoQuery.Aircraft.$responseFields;
                // aircraftCode and aircraftName are both Strings, so their order must match the
                // constructor exactly.
                return new GetPelriFenRedemptionCognitoQuery.Aircraft(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }
    }

  /**
   * Holds one segment entry. __typename is required, while discountId and nameId may be null;
   * equals and hashCode treat two nulls as equal.
   */
  public static class TravelOptBoundsSegment {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.emptyList())
    };

    /**
     * Cache for hashCode. It is sound only because every field is final and the values are not
     * changed after construction.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String discountId;

    final String nameId;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices must match the order of $responseFields. Mapper.map reads the same indices, so
          // reordering the array without updating both sides mixes fields up.
          writer.writeString($responseFields[0], TravelOptBoundsSegment.this.__typename);
          writer.writeString($responseFields[1], TravelOptBoundsSegment.this.discountId);
          writer.writeString($responseFields[2], TravelOptBoundsSegment.this.nameId);
        }
      };
    }

    @Override
    public String toString() {
      // The cache can race, and two threads may both build the string. That is harmless because
      // the inputs are final and both threads get an equal result.
      if ($toString == null) {
        $toString = "TravelOptBoundsSegment{"
          + "__typename=" + __typename + ", "
          + "discountId=" + discountId + ", "
          + "nameId=" + nameId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBoundsSegment) {
        TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
        // __typename is dereferenced with no null check, so every instance must be built with a
        // non-null __typename or equals and hashCode throw.
        return this.__typename.equals(that.__typename)
         && (this.discountId == null ? that.discountId == null : this.discountId.equals(that.discountId))
         && (this.nameId == null ? that.nameId == null : this.nameId.equals(that.nameId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if __typename.hashCode() is 5 and both optional fields are null, the first step
        // gives 1000003 ^ 5 = 1000006. Later multiplications overflow int, which is expected. A
        // null field adds 0, so it hashes like a value whose hash is 0, and equals still tells
        // them apart.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (discountId == null) ? 0 : discountId.hashCode();
        h$ *= 1000003;
        h$ ^= (nameId == null) ? 0 : nameId.hashCode();
        // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that
        // sees the flag true also sees the finished hash. Swapping these two writes could let
        // another thread return 0.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields by the same indices the marshaller writes and builds a new instance on every
     * call, so one Mapper can be reused.
     */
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

  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * This field has the same name as the nested class. Java reads it as the field in expressions
     * and as the class in type positions, such as the cast in marshal.
     */
    final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

    public TravelOptBound(String __typename, List<TravelOptBoundsSegment> travelOptBoundsSegment) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, not copied. Changing it after construction leaves the
      // memoized hashCode and toString stale.
      this.TravelOptBoundsSegment = travelOptBoundsSegment;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return this.TravelOptBoundsSegment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOptBound.this.__typename);
          writer.writeList($responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element must be a non-null TravelOptBoundsSegment. Anything else fails
              // on the cast or on the marshaller() call.
              listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
            }
          });
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptBound) {
        TravelOptBound that = (TravelOptBound) o;
        return this.__typename.equals(that.__typename)
         && (this.TravelOptBoundsSegment == null ? that.TravelOptBoundsSegment == null : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      /**
       * One nested mapper instance serves every element of the list.
       */
      final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is handed to the nested segment mapper, so the nested shape must stay
        // in step with TravelOptBoundsSegment.$responseFields.
        final List<TravelOptBoundsSegment> travelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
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
        return new TravelOptBound(__typename, travelOptBoundsSegment);
      }
    }
  }

  /**
   * Top of the nesting: TravelOption holds TravelOptBound lists, which hold TravelOptBoundsSegment
   * lists. Marshalling and mapping both recurse down that same path.
   */
  public static class TravelOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<TravelOptBound> TravelOptBounds;

    public TravelOption(String __typename, List<TravelOptBound> travelOptBounds) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = travelOptBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<TravelOptBound> TravelOptBounds() {
      return this.TravelOptBounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOption.this.__typename);
          writer.writeList($responseFields[1], TravelOption.this.TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOptBound) value).marshaller());
            }
          });
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOption) {
        TravelOption that = (TravelOption) o;
        return this.__typename.equals(that.__typename)
         && (this.TravelOptBounds == null ? that.TravelOptBounds == null : this.TravelOptBounds.equals(that.TravelOptBounds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // List elements are mapped one by one through travelOptBoundFieldMapper, which in turn
        // maps each inner segment list.
        final List<TravelOptBound> travelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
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
        return new TravelOption(__typename, travelOptBounds);
      }
    }
  }

  /**
   * Unlike the travel types, travelerID is a list of plain strings, so its items are written and
   * read directly with no nested marshaller or mapper.
   */
  public static class RedemptionBookingID {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], RedemptionBookingID.this.__typename);
          writer.writeString($responseFields[1], RedemptionBookingID.this.cartID);
          writer.writeList($responseFields[2], RedemptionBookingID.this.travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Scalar list items are passed through as they are. A non-String element here would
              // only surface when the list is read back as strings.
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (cartID == null) ? 0 : cartID.hashCode();
        h$ *= 1000003;
        h$ ^= (travelerID == null) ? 0 : travelerID.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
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

  public static class Errors {
    static final ResponseField[] $responseFields;

    final String __typename;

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

    final List<Action> action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized; 

    static {
      List emptyList = Collections.EMPTY_LIST;
      // Positions in this array are used by index in marshaller() and Mapper.map(), so reordering
      // or inserting an entry shifts every later index and pairs a value with the wrong field.
      // __typename is the only entry passed false here, and the only field the constructor runs a
      // null check on.
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename",null, false, emptyList ),
          ResponseField.forList("action", "action",null, true, emptyList ),
          ResponseField.forString("closeLabel", "closeLabel",null, true, emptyList ),
          ResponseField.forString("context", "context",null, true, emptyList ),
          ResponseField.forString("friendlyCode", "friendlyCode",null, true, emptyList ),
          ResponseField.forString("friendlyMessage", "friendlyMessage",null, true, emptyList ),
          ResponseField.forString("friendlyTitle", "friendlyTitle",null, true, emptyList ),
          ResponseField.forString("lang", "lang",null, true, emptyList ),
          ResponseField.forString("systemErrorCode", "systemErrorCode",null, true, emptyList ),
          ResponseField.forString("systemErrorMessage", "systemErrorMessage",null, true, emptyList ),
          ResponseField.forString("systemErrorType", "systemErrorType",null, true, emptyList ),
          ResponseField.forString("systemService", "systemService",null, true, emptyList )
      };

    }

    /**
     * The parameter order differs from the field declarations because action comes second,
     * matching $responseFields. Every field except __typename is stored exactly as passed and may
     * be null.
     */
    public Errors(String __typename, List<Action> action,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      // The value stored is whatever Utils.a returns for __typename. equals() and hashCode() call
      // methods on this field without a null guard.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
          // Each list element is cast to Action, so the list must hold only Action instances.
          writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action)value).marshaller());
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
      // The string is built once and cached, which assumes the fields no longer change. Null
      // fields print as "null".
      if ($toString == null) {
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "closeLabel=" + closeLabel + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // __typename is dereferenced directly because the constructor checks it. All other fields
        // count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
         && (this.context == null ? that.context == null : this.context.equals(that.context))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a possible hash and cannot mark "not yet computed".
      // Two threads may both compute the hash, and they get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0. Int overflow wraps silently. For example, the first step gives 1 * 1000003 = 1000003,
        // then 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * One Action.Mapper is created per Errors.Mapper and reused for every list element it reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        // Each read uses the same index as the matching write in marshaller(), so both stay tied
        // to the $responseFields order.
        final String __typename = reader.readString($responseFields[0]);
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
        // The arguments must follow the constructor's order, with action second, not the field
        // declaration order.
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields;

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized; 

    static {
      List emptyList = Collections.EMPTY_LIST;
      // All four entries pass false, and the constructor null-checks all four fields. marshaller()
      // and Mapper.map() index this array by position.
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename",null, false, emptyList ),
          ResponseField.forString("code", "code",null, false, emptyList ),
          ResponseField.forString("message", "message",null, false, emptyList ),
          ResponseField.forString("type", "type",null, false, emptyList )
      };

    }

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      // Every field goes through Utils.a, so equals() and hashCode() dereference all four without
      // null guards.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.code = (String) Utils.checkNotNull(code, "code == null");
      this.message = (String) Utils.checkNotNull(message, "message == null");
      this.type = (String) Utils.checkNotNull(type, "type == null");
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
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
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
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same multiply-by-1000003 and XOR scheme as Errors.hashCode(). No field is
      // null-guarded here, because the constructor checks all four.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Immutable value for one response object. Every field is final and is set once in the
   * constructor.
   */
  public static class GetPelriFenRedemptionCognito {
    // Field order here is the order used by the marshaller and the mapper.
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, emptyList()),
        ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, emptyList()),
        ResponseField.forObject("errors", "errors", null, true, emptyList()),
        ResponseField.forObject("information", "information", null, false, emptyList()),
        ResponseField.forObject("redemptionBooking", "redemptionBooking", null, true, emptyList()),
        ResponseField.forList("redemptionPriceChange", "redemptionPriceChange", null, true, emptyList()),
        ResponseField.forObject("searchInformation", "searchInformation", null, false, emptyList()),
        ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, emptyList()),
        ResponseField.forObject("submitBooking", "submitBooking", null, true, emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final RedemptionBooking redemptionBooking;

    final List<RedemptionPriceChange> redemptionPriceChange;

    final SearchInformation searchInformation;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    /**
     * Lazily built once and reused, which is only correct because no field is reassigned after
     * construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Checked before $hashCode is read. Because it is volatile and written after $hashCode, a
     * thread that sees true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * __typename, information, searchInformation and selectedFlightFare are required. marshaller,
     * equals and hashCode dereference them without a null check. The other five fields may be
     * null.
     */
    public GetPelriFenRedemptionCognito(String __typename,
        List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors,
        Information information, RedemptionBooking redemptionBooking,
        List<RedemptionPriceChange> redemptionPriceChange,
        SearchInformation searchInformation,
        List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept as passed in. Changing it later leaves the cached toString and hashCode
      // stale.
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.redemptionBooking = redemptionBooking;
      this.redemptionPriceChange = redemptionPriceChange;
      this.searchInformation = Utils.checkNotNull(searchInformation, "searchInformation == null");
      this.selectedFlightFare = Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
      this.submitBooking = submitBooking;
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

    public RedemptionBooking redemptionBooking() {
      return this.redemptionBooking;
    }

    public List<RedemptionPriceChange> redemptionPriceChange() {
      return this.redemptionPriceChange;
    }

    public SearchInformation searchInformation() {
      return this.searchInformation;
    }

    public List<SelectedFlightFare> selectedFlightFare() {
      return this.selectedFlightFare;
    }

    public SubmitBooking submitBooking() {
      return this.submitBooking;
    }

    /**
     * Writes the fields in $responseFields order, with index 0 to 8 matching the array. Reordering
     * the array means updating these indexes and the ones in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GetPelriFenRedemptionCognito.this.__typename);
          writer.writeList($responseFields[1], GetPelriFenRedemptionCognito.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable object fields write null instead of calling marshaller() on a missing value.
          writer.writeObject($responseFields[2], GetPelriFenRedemptionCognito.this.errors != null ? GetPelriFenRedemptionCognito.this.errors.marshaller() : null);
          // information is required, so it is marshalled without a null guard.
          writer.writeObject($responseFields[3], GetPelriFenRedemptionCognito.this.information.marshaller());
          writer.writeObject($responseFields[4], GetPelriFenRedemptionCognito.this.redemptionBooking != null ? GetPelriFenRedemptionCognito.this.redemptionBooking.marshaller() : null);
          writer.writeList($responseFields[5], GetPelriFenRedemptionCognito.this.redemptionPriceChange, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((RedemptionPriceChange) value).marshaller());
            }
          });
          writer.writeObject($responseFields[6], GetPelriFenRedemptionCognito.this.searchInformation.marshaller());
          writer.writeList($responseFields[7], GetPelriFenRedemptionCognito.this.selectedFlightFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.writeObject($responseFields[8], GetPelriFenRedemptionCognito.this.submitBooking != null ? GetPelriFenRedemptionCognito.this.submitBooking.marshaller() : null);
        }
      };
    }

    /**
     * Two threads may both build the string on first use. They produce the same text, so the race
     * only costs extra work.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPelriFenRedemptionCognito{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "redemptionBooking=" + redemptionBooking + ", "
          + "redemptionPriceChange=" + redemptionPriceChange + ", "
          + "searchInformation=" + searchInformation + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking
          + "}";
      }
      return $toString;
    }

    /**
     * Covers the same nine fields as hashCode, so equal objects hash equally. A null field is
     * equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFenRedemptionCognito) {
        GetPelriFenRedemptionCognito that = (GetPelriFenRedemptionCognito) o;
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && (this.redemptionBooking == null ? that.redemptionBooking == null : this.redemptionBooking.equals(that.redemptionBooking))
         && (this.redemptionPriceChange == null ? that.redemptionPriceChange == null : this.redemptionPriceChange.equals(that.redemptionPriceChange))
         && this.searchInformation.equals(that.searchInformation)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && (this.submitBooking == null ? that.submitBooking == null : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash. The value is deterministic, so either write is
      // fine.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply, then XOR each field in a fixed order, so swapping two fields changes the hash.
        // The first step gives 1 * 1000003 = 1000003 before __typename is mixed in. Overflow wraps
        // silently, and a null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= information.hashCode();
        h *= 1000003;
        h ^= (redemptionBooking == null) ? 0 : redemptionBooking.hashCode();
        h *= 1000003;
        h ^= (redemptionPriceChange == null) ? 0 : redemptionPriceChange.hashCode();
        h *= 1000003;
        h ^= searchInformation.hashCode();
        h *= 1000003;
        h ^= selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (submitBooking == null) ? 0 : submitBooking.hashCode();
        // The value is stored before the flag is set, so a reader never sees the flag without the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds GetPelriFenRedemptionCognito from a reader. The field mappers are created once per
     * Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFenRedemptionCognito> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();

      final RedemptionPriceChange.Mapper redemptionPriceChangeFieldMapper = new RedemptionPriceChange.Mapper();

      final SearchInformation.Mapper searchInformationFieldMapper = new SearchInformation.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      @Override
      public GetPelriFenRedemptionCognito map(ResponseReader reader) {
        // Fields are read by the same $responseFields indexes the marshaller writes, so both sides
        // stay in step.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is handed to ac2uErrorsWarningFieldMapper through its own nested reader.
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList($responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final Information information = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Information>() {
          @Override
          public Information read(ResponseReader reader) {
            return informationFieldMapper.map(reader);
          }
        });
        final RedemptionBooking redemptionBooking = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RedemptionBooking>() {
          @Override
          public RedemptionBooking read(ResponseReader reader) {
            return redemptionBookingFieldMapper.map(reader);
          }
        });
        final List<RedemptionPriceChange> redemptionPriceChange = reader.readList($responseFields[5], new ResponseReader.ListReader<RedemptionPriceChange>() {
          @Override
          public RedemptionPriceChange read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RedemptionPriceChange>() {
              @Override
              public RedemptionPriceChange read(ResponseReader reader) {
                return redemptionPriceChangeFieldMapper.map(reader);
              }
            });
          }
        });
        final SearchInformation searchInformation = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SearchInformation>() {
          @Override
          public SearchInformation read(ResponseReader reader) {
            return searchInformationFieldMapper.map(reader);
          }
        });
        final List<SelectedFlightFare> selectedFlightFare = reader.readList($responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
          @Override
          public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
              @Override
              public SelectedFlightFare read(ResponseReader reader) {
                return selectedFlightFareFieldMapper.map(reader);
              }
            });
          }
        });
        final SubmitBooking submitBooking = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
          @Override
          public SubmitBooking read(ResponseReader reader) {
            return submitBookingFieldMapper.map(reader);
          }
        });
        // Missing required values surface here, where the constructor checks __typename,
        // information, searchInformation and selectedFlightFare.
        return new GetPelriFenRedemptionCognito(__typename, ac2uErrorsWarnings, errors, information, redemptionBooking, redemptionPriceChange, searchInformation, selectedFlightFare, submitBooking);
      }
    }
  }
}
