package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pricePreviewGraphQL.type.SearchBoundInput;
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
 * Data fills both the raw and the wrapped type parameters, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetPelriFenQuery implements Query<GetPelriFenQuery.Data, GetPelriFenQuery.Data, GetPelriFenQuery.Variables> {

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
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.EMPTY_LIST), ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.EMPTY_LIST), ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.EMPTY_LIST), ResponseField.forList("connections", "connections", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.EMPTY_LIST), ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.EMPTY_LIST), ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST), ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.EMPTY_LIST), ResponseField.forObject("fare", "fare", null, false, Collections.EMPTY_LIST), ResponseField.forString("market", "market", null, false, Collections.EMPTY_LIST), ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.EMPTY_LIST), ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST), ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.EMPTY_LIST), ResponseField.forList("segments", "segments", null, false, Collections.EMPTY_LIST), ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)};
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
            // Every reference field is passed through Utils.a with a "<name> == null" message.
            // equals, hashCode and toString then dereference these fields without a null guard.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = (String) Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            // boundNumber, connectionCount and segmentCount are stored as given. Nothing here
            // checks connectionCount against connections.size() or segmentCount against
            // segments.size().
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = (List<Connection>) Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = (List<Segment>) Utils.checkNotNull(segments, "segments == null");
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
         * Returns a new writer on each call. It emits the fields in $responseFields order, each
         * paired with the entry at the same index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[0], GetPelriFenQuery.SelectedFlightFare.this.__typename);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[1], GetPelriFenQuery.SelectedFlightFare.this.arrivalDateTime);
                    writer.writeInt(GetPelriFenQuery.SelectedFlightFare.$responseFields[2], GetPelriFenQuery.SelectedFlightFare.this.boundNumber);
                    writer.writeInt(GetPelriFenQuery.SelectedFlightFare.$responseFields[3], GetPelriFenQuery.SelectedFlightFare.this.connectionCount);
                    // The list is written item by item, and each Connection supplies its own
                    // marshaller, so nested fields are written by that type's own field table.
                    writer.writeList(GetPelriFenQuery.SelectedFlightFare.$responseFields[4], GetPelriFenQuery.SelectedFlightFare.this.connections, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter itemWriter) {
                            itemWriter.writeObject(((Connection) item).marshaller());
                        }
                    });
                    writer.writeBoolean(GetPelriFenQuery.SelectedFlightFare.$responseFields[5], GetPelriFenQuery.SelectedFlightFare.this.containsDirect);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[6], GetPelriFenQuery.SelectedFlightFare.this.departureDateTime);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[7], GetPelriFenQuery.SelectedFlightFare.this.destination);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[8], GetPelriFenQuery.SelectedFlightFare.this.durationTotal);
                    // this.fare is dereferenced here with no null check. Like the other reference
                    // fields, it was passed through Utils.a in the constructor.
                    writer.writeObject(GetPelriFenQuery.SelectedFlightFare.$responseFields[9], GetPelriFenQuery.SelectedFlightFare.this.fare.marshaller());
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[10], GetPelriFenQuery.SelectedFlightFare.this.market);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[11], GetPelriFenQuery.SelectedFlightFare.this.operatingDisclosure);
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[12], GetPelriFenQuery.SelectedFlightFare.this.origin);
                    writer.writeInt(GetPelriFenQuery.SelectedFlightFare.$responseFields[13], GetPelriFenQuery.SelectedFlightFare.this.segmentCount);
                    writer.writeList(GetPelriFenQuery.SelectedFlightFare.$responseFields[14], GetPelriFenQuery.SelectedFlightFare.this.segments, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter itemWriter) {
                            itemWriter.writeObject(((Segment) item).marshaller());
                        }
                    });
                    writer.writeString(GetPelriFenQuery.SelectedFlightFare.$responseFields[15], GetPelriFenQuery.SelectedFlightFare.this.type);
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
        public static final class Mapper implements ResponseFieldMapper<SelectedFlightFare> {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();
            final Fare.Mapper fareFieldMapper = new Fare.Mapper();
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            public GetPelriFenQuery.SelectedFlightFare map(ResponseReader reader) {
                // Fields are read in index order, 0 to 15, into locals named after the constructor
                // parameters they feed.
                ResponseField[] fields = GetPelriFenQuery.SelectedFlightFare.$responseFields;
                String __typename = reader.readString(fields[0]);
                String arrivalDateTime = reader.readString(fields[1]);
                int boundNumber = reader.readInt(fields[2]);
                int connectionCount = reader.readInt(fields[3]);
                // For each list element, the item reader hands a fresh reader to
                // connectionFieldMapper, so each Connection is mapped independently.
                List<Connection> connections = reader.readList(fields[4], new ResponseReader.ListReader<Connection>() {
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
                            public Connection read(ResponseReader itemReader) {
                                return Mapper.this.connectionFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                boolean containsDirect = reader.readBoolean(fields[5]);
                String departureDateTime = reader.readString(fields[6]);
                String destination = reader.readString(fields[7]);
                String durationTotal = reader.readString(fields[8]);
                Fare fare = (Fare) reader.readObject(fields[9], new ResponseReader.ObjectReader<Fare>() {
                    public Fare read(ResponseReader fareReader) {
                        return Mapper.this.fareFieldMapper.map(fareReader);
                    }
                });
                String market = reader.readString(fields[10]);
                String operatingDisclosure = reader.readString(fields[11]);
                String origin = reader.readString(fields[12]);
                int segmentCount = reader.readInt(fields[13]);
                List<Segment> segments = reader.readList(fields[14], new ResponseReader.ListReader<Segment>() {
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return (Segment) listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            public Segment read(ResponseReader itemReader) {
                                return Mapper.this.segmentFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                String type = reader.readString(fields[15]);
                // The arguments follow the constructor's parameter order, which is the same order
                // as $responseFields.
                return new GetPelriFenQuery.SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect,
                        departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Tax note for the price review. Only __typename is passed through Utils.a; taxMessage may be
     * null.
     */
    public static class TaxDisclaimer {
        /**
         * The fourth argument is true only for taxMessage here, and for infantLap in Passengers.
         * These are the two fields whose constructors take them without a Utils.a call.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.EMPTY_LIST)};
        final String __typename;
        final String taxMessage;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.TaxDisclaimer.$responseFields[0], GetPelriFenQuery.TaxDisclaimer.this.__typename);
                    writer.writeString(GetPelriFenQuery.TaxDisclaimer.$responseFields[1], GetPelriFenQuery.TaxDisclaimer.this.taxMessage);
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

        public static final class Mapper implements ResponseFieldMapper<TaxDisclaimer> {
            public GetPelriFenQuery.TaxDisclaimer map(ResponseReader reader) {
                return new GetPelriFenQuery.TaxDisclaimer(reader.readString(GetPelriFenQuery.TaxDisclaimer.$responseFields[0]), reader.readString(GetPelriFenQuery.TaxDisclaimer.$responseFields[1]));
            }
        }
    }


    /**
     * Passenger counts by category. infantLap is the only count that can be absent, which is why
     * it is an Integer and not an int.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forInt("adult", "adult", null, false, Collections.EMPTY_LIST), ResponseField.forInt("child", "child", null, false, Collections.EMPTY_LIST), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.EMPTY_LIST), ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.EMPTY_LIST), ResponseField.forInt("youth", "youth", null, false, Collections.EMPTY_LIST)};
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
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.Passengers.$responseFields[0], GetPelriFenQuery.Passengers.this.__typename);
                    writer.writeInt(GetPelriFenQuery.Passengers.$responseFields[1], GetPelriFenQuery.Passengers.this.adult);
                    writer.writeInt(GetPelriFenQuery.Passengers.$responseFields[2], GetPelriFenQuery.Passengers.this.child);
                    writer.writeInt(GetPelriFenQuery.Passengers.$responseFields[3], GetPelriFenQuery.Passengers.this.infantLap);
                    writer.writeInt(GetPelriFenQuery.Passengers.$responseFields[4], GetPelriFenQuery.Passengers.this.passengerTotal);
                    writer.writeInt(GetPelriFenQuery.Passengers.$responseFields[5], GetPelriFenQuery.Passengers.this.youth);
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

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            public GetPelriFenQuery.Passengers map(ResponseReader reader) {
                // The same reader.e call fills both the int parameters and the Integer infantLap.
                // The argument order must stay aligned with $responseFields indices 0 to 5.
                return new GetPelriFenQuery.Passengers(reader
                        .readString(GetPelriFenQuery.Passengers.$responseFields[0]), reader.readInt(GetPelriFenQuery.Passengers.$responseFields[1]), reader
                        .readInt(GetPelriFenQuery.Passengers.$responseFields[2]), reader.readInt(GetPelriFenQuery.Passengers.$responseFields[3]), reader
                        .readInt(GetPelriFenQuery.Passengers.$responseFields[4]), reader.readInt(GetPelriFenQuery.Passengers.$responseFields[5]));
            }
        }
    }


    /**
     * Dates and airports of one bound. The constructor passes all five strings through Utils.a,
     * and equals and hashCode dereference them without guards.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST), ResponseField.forString("departureDate", "departureDate", null, false, Collections.EMPTY_LIST), ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST), ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST)};
        final String __typename;
        final String arrivalDate;
        final String departureDate;
        final String destination;
        final String origin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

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
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.Bound1.$responseFields[0], GetPelriFenQuery.Bound1.this.__typename);
                    writer.writeString(GetPelriFenQuery.Bound1.$responseFields[1], GetPelriFenQuery.Bound1.this.arrivalDate);
                    writer.writeString(GetPelriFenQuery.Bound1.$responseFields[2], GetPelriFenQuery.Bound1.this.departureDate);
                    writer.writeString(GetPelriFenQuery.Bound1.$responseFields[3], GetPelriFenQuery.Bound1.this.destination);
                    writer.writeString(GetPelriFenQuery.Bound1.$responseFields[4], GetPelriFenQuery.Bound1.this.origin);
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

        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public GetPelriFenQuery.Bound1 map(ResponseReader reader) {
                // Reads fields 0 to 4 in order. They map to __typename, arrivalDate,
                // departureDate, destination and origin, which is the constructor's parameter
                // order.
                return new GetPelriFenQuery.Bound1(reader
                        .readString(GetPelriFenQuery.Bound1.$responseFields[0]), reader
                        .readString(GetPelriFenQuery.Bound1.$responseFields[1]), reader
                        .readString(GetPelriFenQuery.Bound1.$responseFields[2]), reader
                        .readString(GetPelriFenQuery.Bound1.$responseFields[3]), reader
                        .readString(GetPelriFenQuery.Bound1.$responseFields[4]));
            }
        }
    }
    public static class Segment {
        /**
         * The ResponseFieldMarshaller and Mapper address entries by fixed index. Inserting, removing or
         * reordering an entry shifts every later index in both places, and they must be updated
         * together.
         */
        static final ResponseField[] $responseFields;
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
        /**
         * Unlike the primitive departsEarly, the two indicator flags are boxed, so they have three
         * states: true, false and absent (null).
         */
        final Boolean isBusIndicator;
        final Boolean isTrainIndicator;
        final List<LastStop> lastStop;
        final String origin;
        final String originTerminal;
        final String segmentArrivalDateTime;
        final int segmentNumber;
        final int stopCount;
        final List<Stop> stops;

        static {
            List emptyList = Collections.EMPTY_LIST;
            ResponseField[] responseFieldArr = new ResponseField[19];
            // The entries built with true in the fourth argument are exactly the five fields the
            // constructor stores without the Utils.a wrap and that equals and hashCode treat as
            // possibly null.
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forObject("aircraft", "aircraft", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forObject("airline", "airline", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, emptyList);
            responseFieldArr[4] = ResponseField.forBoolean("departsEarly", "departsEarly", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forString("departureDateTime", "departureDateTime", null, false, emptyList);
            responseFieldArr[6] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[7] = ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, emptyList);
            responseFieldArr[8] = ResponseField.forString("duration", "duration", null, false, emptyList);
            responseFieldArr[9] = ResponseField.forString("flightNumber", "flightNumber", null, false, emptyList);
            responseFieldArr[10] = ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, emptyList);
            responseFieldArr[11] = ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, emptyList);
            responseFieldArr[12] = ResponseField.forList("lastStop", "lastStop", null, false, emptyList);
            responseFieldArr[13] = ResponseField.forString("origin", "origin", null, false, emptyList);
            responseFieldArr[14] = ResponseField.forString("originTerminal", "originTerminal", null, true, emptyList);
            responseFieldArr[15] = ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, emptyList);
            responseFieldArr[16] = ResponseField.forInt("segmentNumber", "segmentNumber", null, false, emptyList);
            responseFieldArr[17] = ResponseField.forInt("stopCount", "stopCount", null, false, emptyList);
            responseFieldArr[18] = ResponseField.forList("stops", "stops", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        /**
         * Only continuousPricingID, destinationTerminal, isBusIndicator, isTrainIndicator and
         * originTerminal are assigned directly; every other reference passes through Utils.a with
         * a message naming the field. Nothing here ties stopCount to stops.size() or checks the
         * range of segmentNumber.
         */
        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID, boolean departsEarly, String departureDateTime, String destination, String destinationTerminal, String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator, List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = (Aircraft) Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = (Airline) Utils.checkNotNull(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = (String) Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = (String) Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = (List) Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = (String) Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            this.stopCount = stopCount;
            this.stops = (List) Utils.checkNotNull(stops, "stops == null");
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

        /**
         * Every data field takes part in the comparison, but the cached $hashCode,
         * $hashCodeMemoized and $toString do not. Both lists are compared with List.equals, so the
         * same stops in a different order make segments unequal.
         */
        @Override
        public boolean equals(Object obj) {
            String destinationTerminal;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Segment) {
                Segment segment = (Segment) obj;
                if (this.__typename.equals(segment.__typename) && this.aircraft.equals(segment.aircraft) && this.airline.equals(segment.airline)) {
                    String continuousPricingID = this.continuousPricingID;
                    // Nullable fields are compared null-aware: two nulls are equal, and null never
                    // equals a non-null value.
                    if (continuousPricingID != null ? continuousPricingID.equals(segment.continuousPricingID) : segment.continuousPricingID == null) {
                        if (this.departsEarly == segment.departsEarly && this.departureDateTime.equals(segment.departureDateTime) && this.destination.equals(segment.destination) && ((destinationTerminal = this.destinationTerminal) != null ? destinationTerminal.equals(segment.destinationTerminal) : segment.destinationTerminal == null) && this.duration.equals(segment.duration) && this.flightNumber.equals(segment.flightNumber)) {
                            Boolean isBusIndicator = this.isBusIndicator;
                            if (isBusIndicator != null ? isBusIndicator.equals(segment.isBusIndicator) : segment.isBusIndicator == null) {
                                Boolean isTrainIndicator = this.isTrainIndicator;
                                if (isTrainIndicator != null ? isTrainIndicator.equals(segment.isTrainIndicator) : segment.isTrainIndicator == null) {
                                    if (this.lastStop.equals(segment.lastStop) && this.origin.equals(segment.origin)) {
                                        String originTerminal = this.originTerminal;
                                        if (originTerminal != null ? originTerminal.equals(segment.originTerminal) : segment.originTerminal == null) {
                                            if (this.segmentArrivalDateTime.equals(segment.segmentArrivalDateTime) && this.segmentNumber == segment.segmentNumber && this.stopCount == segment.stopCount && this.stops.equals(segment.stops)) {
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

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            int continuousPricingIDHash;
            if (!this.$hashCodeMemoized) {
                // Each step computes h = (h ^ fieldHash) * 1000003 in wrapping int arithmetic, and
                // the first field is XOR-ed with 1000003 as a seed. For example, a first field
                // hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                // Reordering the fields keeps equals consistent but changes every resulting hash
                // value.
                int hashThroughAirline = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.aircraft.hashCode()) * 1000003) ^ this.airline.hashCode()) * 1000003;
                String continuousPricingID = this.continuousPricingID;
                int isTrainIndicatorHash = 0;
                if (continuousPricingID == null) {
                    continuousPricingIDHash = 0;
                } else {
                    continuousPricingIDHash = continuousPricingID.hashCode();
                }
                // Null nullable fields contribute 0 to the hash. This matches equals, where two
                // nulls compare as equal, so equal segments always hash alike.
                int hashThroughDestination = (((((((hashThroughAirline ^ continuousPricingIDHash) * 1000003) ^ Boolean.valueOf(this.departsEarly).hashCode()) * 1000003) ^ this.departureDateTime.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003;
                String destinationTerminal = this.destinationTerminal;
                int hashThroughBusIndicator = (((((((hashThroughDestination ^ (destinationTerminal == null ? 0 : destinationTerminal.hashCode())) * 1000003) ^ this.duration.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ (this.isBusIndicator == null ? 0 : this.isBusIndicator.hashCode())) * 1000003;
                Boolean isTrainIndicator = this.isTrainIndicator;
                if (isTrainIndicator != null) {
                    isTrainIndicatorHash = isTrainIndicator.hashCode();
                }
                int hashThroughOriginTerminal = (((((((hashThroughBusIndicator ^ isTrainIndicatorHash) * 1000003) ^ this.lastStop.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ (this.originTerminal == null ? 0 : this.originTerminal.hashCode())) * 1000003;
                // segmentNumber and stopCount are mixed in as their raw int values. The two lists
                // contribute List.hashCode, so the order of their elements affects the result, as
                // it does in equals.
                this.$hashCode = ((((((hashThroughOriginTerminal ^ this.segmentArrivalDateTime.hashCode()) * 1000003) ^ this.segmentNumber) * 1000003) ^ this.stopCount) * 1000003) ^ this.stops.hashCode();
                // The hash must be written before this flag is set. Both fields are volatile, so a
                // thread that reads the flag as true also sees the finished hash; swapping these
                // two writes could let another thread return a stale 0. Two threads may still
                // compute the hash at the same time. That is harmless because the inputs are final
                // fields, so both threads get the same value unless a list's contents change in
                // between.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in the same index order in which the Mapper reads them.
                    // Nested objects and list elements are written through their own marshallers.
                    ResponseField[] responseFieldArr = Segment.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Segment.this.__typename);
                    responseWriter.writeObject(responseFieldArr[1], Segment.this.aircraft.marshaller());
                    responseWriter.writeObject(responseFieldArr[2], Segment.this.airline.marshaller());
                    responseWriter.writeString(responseFieldArr[3], Segment.this.continuousPricingID);
                    responseWriter.writeBoolean(responseFieldArr[4], Boolean.valueOf(Segment.this.departsEarly));
                    responseWriter.writeString(responseFieldArr[5], Segment.this.departureDateTime);
                    responseWriter.writeString(responseFieldArr[6], Segment.this.destination);
                    responseWriter.writeString(responseFieldArr[7], Segment.this.destinationTerminal);
                    responseWriter.writeString(responseFieldArr[8], Segment.this.duration);
                    responseWriter.writeString(responseFieldArr[9], Segment.this.flightNumber);
                    responseWriter.writeBoolean(responseFieldArr[10], Segment.this.isBusIndicator);
                    responseWriter.writeBoolean(responseFieldArr[11], Segment.this.isTrainIndicator);
                    // Each element is cast to LastStop. A list holding any other type throws a
                    // ClassCastException while writing.
                    responseWriter.writeList(responseFieldArr[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[13], Segment.this.origin);
                    responseWriter.writeString(responseFieldArr[14], Segment.this.originTerminal);
                    responseWriter.writeString(responseFieldArr[15], Segment.this.segmentArrivalDateTime);
                    responseWriter.writeInt(responseFieldArr[16], Integer.valueOf(Segment.this.segmentNumber));
                    responseWriter.writeInt(responseFieldArr[17], Integer.valueOf(Segment.this.stopCount));
                    responseWriter.writeList(responseFieldArr[18], Segment.this.stops, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) obj).marshaller());
                        }
                    });
                }
            };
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

        @Override
        public String toString() {
            // The text is built once and cached. If the contents of lastStop, stops or a nested
            // object change afterwards, later calls still return the first text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Segment{__typename=");
                sb.append(this.__typename);
                sb.append(", aircraft=");
                sb.append(this.aircraft);
                sb.append(", airline=");
                sb.append(this.airline);
                sb.append(", continuousPricingID=");
                sb.append(this.continuousPricingID);
                sb.append(", departsEarly=");
                sb.append(this.departsEarly);
                sb.append(", departureDateTime=");
                sb.append(this.departureDateTime);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", destinationTerminal=");
                sb.append(this.destinationTerminal);
                sb.append(", duration=");
                sb.append(this.duration);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", isBusIndicator=");
                sb.append(this.isBusIndicator);
                sb.append(", isTrainIndicator=");
                sb.append(this.isTrainIndicator);
                sb.append(", lastStop=");
                sb.append(this.lastStop);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", originTerminal=");
                sb.append(this.originTerminal);
                sb.append(", segmentArrivalDateTime=");
                sb.append(this.segmentArrivalDateTime);
                sb.append(", segmentNumber=");
                sb.append(this.segmentNumber);
                sb.append(", stopCount=");
                sb.append(this.stopCount);
                sb.append(", stops=");
                sb.append(this.stops);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * One sub-mapper per nested type is created with this Mapper and reused for every object
         * and list element it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();
            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();
            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            /**
             * Fields are read in index order, and all required-field checks happen in the
             * constructor after every read has finished.
             */
            public Segment map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Segment.$responseFields;
                String typename = responseReader.readString(responseFieldArr[0]);
                Aircraft aircraft = (Aircraft) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Aircraft>() {
                    public Aircraft read(ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                });
                Airline airline = (Airline) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Airline>() {
                    public Airline read(ResponseReader responseReader) {
                        return Mapper.this.airlineFieldMapper.map(responseReader);
                    }
                });
                String continuousPricingID = responseReader.readString(responseFieldArr[3]);
                // The read value is unboxed here. If the reader yields null for departsEarly, a
                // NullPointerException is thrown before any Segment is built.
                boolean booleanValue = responseReader.readBoolean(responseFieldArr[4]).booleanValue();
                String departureDateTime = responseReader.readString(responseFieldArr[5]);
                String destination = responseReader.readString(responseFieldArr[6]);
                String destinationTerminal = responseReader.readString(responseFieldArr[7]);
                String duration = responseReader.readString(responseFieldArr[8]);
                String flightNumber = responseReader.readString(responseFieldArr[9]);
                Boolean isBusIndicator = responseReader.readBoolean(responseFieldArr[10]);
                Boolean isTrainIndicator = responseReader.readBoolean(responseFieldArr[11]);
                // The reader's list is raw and passes into the constructor unchecked; the casts
                // inside the item readers are what enforce the element type.
                List lastStop = responseReader.readList(responseFieldArr[12], new ResponseReader.ListReader<LastStop>() {
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return (LastStop) listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            public LastStop read(ResponseReader responseReader) {
                                return Mapper.this.lastStopFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                String origin = responseReader.readString(responseFieldArr[13]);
                String originTerminal = responseReader.readString(responseFieldArr[14]);
                String segmentArrivalDateTime = responseReader.readString(responseFieldArr[15]);
                // Both int fields are unboxed on read. A null value from the reader throws a
                // NullPointerException here instead of reaching the constructor.
                int segmentNumber = responseReader.readInt(responseFieldArr[16]).intValue();
                int stopCount = responseReader.readInt(responseFieldArr[17]).intValue();
                List stops = responseReader.readList(responseFieldArr[18], new ResponseReader.ListReader<Stop>() {
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return (Stop) listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            public Stop read(ResponseReader responseReader) {
                                return Mapper.this.stopFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                Segment segment = new Segment(typename, aircraft, airline, continuousPricingID, booleanValue, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
                return segment;
            }
        }
    }

    /**
     * Every reference field of a MixedCabin is required. mixedNumber is a primitive, so it can
     * never be absent once a MixedCabin is built.
     */
    public static class MixedCabin {
        static final ResponseField[] $responseFields;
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

        static {
            List emptyList = Collections.EMPTY_LIST;
            ResponseField[] responseFieldArr = new ResponseField[8];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFieldArr[1] = ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, emptyList);
            responseFieldArr[2] = ResponseField.forString("actualCabinName", "actualCabinName", null, false, emptyList);
            responseFieldArr[3] = ResponseField.forString("destination", "destination", null, false, emptyList);
            responseFieldArr[4] = ResponseField.forString("flightNumber", "flightNumber", null, false, emptyList);
            responseFieldArr[5] = ResponseField.forString("marketingCode", "marketingCode", null, false, emptyList);
            responseFieldArr[6] = ResponseField.forInt("mixedNumber", "mixedNumber", null, false, emptyList);
            responseFieldArr[7] = ResponseField.forString("origin", "origin", null, false, emptyList);
            $responseFields = responseFieldArr;
        }

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = (String) Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = (String) Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = (String) Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = (String) Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MixedCabin) {
                MixedCabin mixedCabin = (MixedCabin) obj;
                // The comparison stops at the first field that differs. As in Segment, the cached
                // hash and text are left out.
                if (!this.__typename.equals(mixedCabin.__typename) || !this.actualCabinCode.equals(mixedCabin.actualCabinCode) || !this.actualCabinName.equals(mixedCabin.actualCabinName) || !this.destination.equals(mixedCabin.destination) || !this.flightNumber.equals(mixedCabin.flightNumber) || !this.marketingCode.equals(mixedCabin.marketingCode) || this.mixedNumber != mixedCabin.mixedNumber || !this.origin.equals(mixedCabin.origin)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same mixing scheme as Segment.hashCode over all eight fields, in
                // declaration order, with mixedNumber mixed in as its raw int.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.actualCabinCode.hashCode()) * 1000003) ^ this.actualCabinName.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ this.marketingCode.hashCode()) * 1000003) ^ this.mixedNumber) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = MixedCabin.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], MixedCabin.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], MixedCabin.this.actualCabinCode);
                    responseWriter.writeString(responseFieldArr[2], MixedCabin.this.actualCabinName);
                    responseWriter.writeString(responseFieldArr[3], MixedCabin.this.destination);
                    responseWriter.writeString(responseFieldArr[4], MixedCabin.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[5], MixedCabin.this.marketingCode);
                    responseWriter.writeInt(responseFieldArr[6], Integer.valueOf(MixedCabin.this.mixedNumber));
                    responseWriter.writeString(responseFieldArr[7], MixedCabin.this.origin);
                }
            };
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        @Override
        public String toString() {
            // The text is built on the first call and reused after that. Every field is final, so
            // the cached text stays accurate.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MixedCabin{__typename=");
                sb.append(this.__typename);
                sb.append(", actualCabinCode=");
                sb.append(this.actualCabinCode);
                sb.append(", actualCabinName=");
                sb.append(this.actualCabinName);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", marketingCode=");
                sb.append(this.marketingCode);
                sb.append(", mixedNumber=");
                sb.append(this.mixedNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            public MixedCabin map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = MixedCabin.$responseFields;
                // Java evaluates arguments left to right, so fields are read in index order 0 to
                // 7. A null mixedNumber fails at intValue() before the constructor runs.
                return new MixedCabin(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readString(responseFieldArr[5]), responseReader.readInt(responseFieldArr[6]).intValue(), responseReader.readString(responseFieldArr[7]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final List<SearchBoundInput> bound;
        private final String currency;
        private final String key;
        private final String language;
        private final PassengersInput passengers;
        private final String pointOfSale;
        private final String type;

        /**
         * Performs no null checks of its own. marshaller() relies on bound and passengers being
         * non-null, which Builder.build() guarantees.
         */
        Variables(List<SearchBoundInput> bound, String currency, String key, String language, PassengersInput passengers, String pointOfSale, String type) {
            this.bound = bound;
            this.currency = currency;
            this.key = key;
            this.language = language;
            this.passengers = passengers;
            this.pointOfSale = pointOfSale;
            this.type = type;

            // LinkedHashMap keeps insertion order, so valueMap() always iterates in this order.
            // The key entry is present even when its value is null.
            this.valueMap.put("bound", this.bound);
            this.valueMap.put("currency", this.currency);
            this.valueMap.put("key", this.key);
            this.valueMap.put("language", this.language);
            this.valueMap.put("passengers", this.passengers);
            this.valueMap.put("pointOfSale", this.pointOfSale);
            this.valueMap.put("type", this.type);
        }

        public List<SearchBoundInput> bound() {
            return this.bound;
        }

        public String currency() {
            return this.currency;
        }

        public String key() {
            return this.key;
        }

        public String language() {
            return this.language;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("bound", new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // bound is non-null when built through Builder. An empty list just
                            // adds no items.
                            for (SearchBoundInput searchBoundInput : Variables.this.bound) {
                                listItemWriter.writeObject(searchBoundInput.marshaller());
                            }
                        }
                    });
                    writer.writeString("currency", Variables.this.currency);
                    // key is the only variable build() leaves unchecked, so null can reach the
                    // writer here.
                    writer.writeString("key", Variables.this.key);
                    writer.writeString("language", Variables.this.language);
                    // passengers is dereferenced without a null check; Builder.build() rejects a
                    // null value.
                    writer.writeObject("passengers", Variables.this.passengers.marshaller());
                    writer.writeString("pointOfSale", Variables.this.pointOfSale);
                    writer.writeString("type", Variables.this.type);
                }
            };
        }

        public PassengersInput passengers() {
            return this.passengers;
        }

        public String pointOfSale() {
            return this.pointOfSale;
        }

        public String type() {
            return this.type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // This is a read-only view, so callers cannot add or remove variables. A List or input
            // object stored as a value is not copied and can still be changed through its own
            // reference.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Every argument is bound to a query variable by name, so these variableName strings must
         * stay in step with the keys Variables puts into valueMap.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getPelriFen", "getPelriFen", new UnmodifiableMapBuilder(7).put("pointOfSale", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "pointOfSale").build()).put("passengers", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "passengers").build()).put("bound", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "bound").build()).put("currency", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "currency").build()).put("language", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "language").build()).put("type", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "type").build()).put("key", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "key").build()).build(), true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final GetPelriFen getPelriFen;

        public static final class Mapper implements ResponseFieldMapper {
            final GetPelriFen.Mapper getPelriFenFieldMapper = new GetPelriFen.Mapper();

            public Data map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public Data mapResponse(ResponseReader reader) {
                return new Data((GetPelriFen) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public Object read(ResponseReader reader) {
                        return readValue(reader);
                    }

                    public GetPelriFen readValue(ResponseReader reader) {
                        return Mapper.this.getPelriFenFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(GetPelriFen getPelriFen) {
            this.getPelriFen = getPelriFen;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            GetPelriFen getPelriFen = this.getPelriFen;
            GetPelriFen otherGetPelriFen = ((Data) obj).getPelriFen;
            if (getPelriFen == null) {
                if (otherGetPelriFen != null) {
                    return false;
                }
            } else if (!getPelriFen.equals(otherGetPelriFen)) {
                return false;
            }
            return true;
        }

        public GetPelriFen getPelriFen() {
            return this.getPelriFen;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the finished hash. Two threads racing
            // here compute the same value, so a duplicate computation does no harm.
            if (!this.$hashCodeMemoized) {
                GetPelriFen getPelriFen = this.getPelriFen;
                // With a null getPelriFen, the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (getPelriFen == null ? 0 : getPelriFen.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.$responseFields[0];
                    GetPelriFen getPelriFen = Data.this.getPelriFen;
                    // A null result is written as null instead of calling marshaller() on it.
                    writer.writeObject(responseField, getPelriFen != null ? getPelriFen.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cache holds because the field is final. A race can build the string twice, but
            // both copies are equal.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getPelriFen=");
                sb.append(this.getPelriFen);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Response object with a required __typename and an optional cartID and travelerID list.
     */
    public static class RedemptionBookingID {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("cartID", "cartID", null, true, Collections.EMPTY_LIST), ResponseField.forList("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cartID;
        final List<String> travelerID;

        public static final class Mapper implements ResponseFieldMapper {
            public RedemptionBookingID map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public RedemptionBookingID mapResponse(ResponseReader reader) {
                ResponseField[] fields = RedemptionBookingID.$responseFields;
                String typename = reader.readString(fields[0]);
                String cartID = reader.readString(fields[1]);
                // Each travelerID entry is read as a plain string, with no nested mapper.
                List list = reader.readList(fields[2], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readValue(listItemReader);
                    }

                    public String readValue(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new RedemptionBookingID(typename, cartID, list);
            }
        }

        public RedemptionBookingID(String typename, String cartID, List<String> travelerID) {
            // __typename is the only field that must be non-null. The other fields accept null as
            // read from the response.
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.cartID = cartID;
            // The list is stored without copying. The memoized hashCode and cached toString assume
            // it is not changed afterwards.
            this.travelerID = travelerID;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cartID() {
            return this.cartID;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RedemptionBookingID)) {
                return false;
            }
            RedemptionBookingID redemptionBookingID = (RedemptionBookingID) obj;
            // __typename can be compared directly because the constructor rejects null. Each
            // optional field counts as equal only when both sides are null or both are equal.
            if (this.__typename.equals(redemptionBookingID.__typename)) {
                String cartID = this.cartID;
                if (cartID == null) {
                    if (redemptionBookingID.cartID != null) {
                        return false;
                    }
                } else if (!cartID.equals(redemptionBookingID.cartID)) {
                    return false;
                }
                List<String> travelerID = this.travelerID;
                List<String> otherTravelerID = redemptionBookingID.travelerID;
                if (travelerID == null) {
                    if (otherTravelerID != null) {
                        return false;
                    }
                } else if (!travelerID.equals(otherTravelerID)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is ((typename ^ 1000003) * 1000003 ^ cartID) * 1000003 ^ travelerID,
                // and a null field contributes 0. Int overflow wraps silently, which is acceptable
                // for a hash. This follows the same fields equals() compares, so equal objects
                // hash alike.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String cartID = this.cartID;
                int i = 0;
                int hashCode2 = (hashCode ^ (cartID == null ? 0 : cartID.hashCode())) * 1000003;
                List<String> travelerID = this.travelerID;
                if (travelerID != null) {
                    i = travelerID.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RedemptionBookingID.$responseFields[0], RedemptionBookingID.this.__typename);
                    writer.writeString(RedemptionBookingID.$responseFields[1], RedemptionBookingID.this.cartID);
                    // The list entries are strings and are written as raw values rather than
                    // through a marshaller.
                    writer.writeList(RedemptionBookingID.$responseFields[2], RedemptionBookingID.this.travelerID, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(obj);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("RedemptionBookingID{__typename=");
                sb.append(this.__typename);
                sb.append(", cartID=");
                sb.append(this.cartID);
                sb.append(", travelerID=");
                sb.append(this.travelerID);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public List<String> travelerID() {
            return this.travelerID;
        }
    }

    /**
     * Response object holding a required __typename and an optional list of TravelOptBound.
     */
    public static class TravelOption {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<TravelOptBound> TravelOptBounds;

        public static final class Mapper implements ResponseFieldMapper {
            final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

            public TravelOption map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public TravelOption mapResponse(ResponseReader reader) {
                ResponseField[] fields = TravelOption.$responseFields;
                String typename = reader.readString(fields[0]);
                // Each list entry is read as an object and mapped by the one TravelOptBound.Mapper
                // held by this Mapper.
                List list = reader.readList(fields[1], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readValue(listItemReader);
                    }

                    public TravelOptBound readValue(ResponseReader.ListItemReader listItemReader) {
                        return (TravelOptBound) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readValue(reader);
                            }

                            public TravelOptBound readValue(ResponseReader reader) {
                                return Mapper.this.travelOptBoundFieldMapper.mapResponse(reader);
                            }
                        });
                    }
                });
                return new TravelOption(typename, list);
            }
        }

        /**
         * The list is stored without copying. The cached hash and string assume it is not changed
         * afterwards.
         */
        public TravelOption(String typename, List<TravelOptBound> list) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.TravelOptBounds = list;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOption)) {
                return false;
            }
            TravelOption travelOption = (TravelOption) obj;
            if (this.__typename.equals(travelOption.__typename)) {
                List<TravelOptBound> list = this.TravelOptBounds;
                List<TravelOptBound> otherList = travelOption.TravelOptBounds;
                if (list == null) {
                    if (otherList != null) {
                        return false;
                    }
                } else if (!list.equals(otherList)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is (typename ^ 1000003) * 1000003 ^ listHash, with a null list
                // contributing 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<TravelOptBound> list = this.TravelOptBounds;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TravelOption.$responseFields[0], TravelOption.this.__typename);
                    // Each entry is cast back to TravelOptBound and written through its own
                    // marshaller, so the list must hold only that type.
                    writer.writeList(TravelOption.$responseFields[1], TravelOption.this.TravelOptBounds, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TravelOptBound) obj).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOption{__typename=");
                sb.append(this.__typename);
                sb.append(", TravelOptBounds=");
                sb.append(this.TravelOptBounds);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Response object holding a required __typename and an optional list of
     * TravelOptBoundsSegment.
     */
    public static class TravelOptBound {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        public static final class Mapper implements ResponseFieldMapper {
            final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

            public TravelOptBound map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public TravelOptBound mapResponse(ResponseReader reader) {
                ResponseField[] fields = TravelOptBound.$responseFields;
                String typename = reader.readString(fields[0]);
                // Each list entry is read as an object and mapped by the shared segment mapper.
                List list = reader.readList(fields[1], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return readValue(listItemReader);
                    }

                    public TravelOptBoundsSegment readValue(ResponseReader.ListItemReader listItemReader) {
                        return (TravelOptBoundsSegment) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readValue(reader);
                            }

                            public TravelOptBoundsSegment readValue(ResponseReader reader) {
                                return Mapper.this.travelOptBoundsSegmentFieldMapper.mapResponse(reader);
                            }
                        });
                    }
                });
                return new TravelOptBound(typename, list);
            }
        }

        /**
         * The list is stored without copying. The cached hash and string assume it is not changed
         * afterwards.
         */
        public TravelOptBound(String typename, List<TravelOptBoundsSegment> list) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.TravelOptBoundsSegment = list;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOptBound)) {
                return false;
            }
            TravelOptBound travelOptBound = (TravelOptBound) obj;
            if (this.__typename.equals(travelOptBound.__typename)) {
                List<TravelOptBoundsSegment> list = this.TravelOptBoundsSegment;
                List<TravelOptBoundsSegment> otherList = travelOptBound.TravelOptBoundsSegment;
                if (list == null) {
                    if (otherList != null) {
                        return false;
                    }
                } else if (!list.equals(otherList)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same shape as TravelOption.hashCode(): the typename term, then XOR with the list
                // hash, or 0 when the list is null.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<TravelOptBoundsSegment> list = this.TravelOptBoundsSegment;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TravelOptBound.$responseFields[0], TravelOptBound.this.__typename);
                    // Each entry is cast back to TravelOptBoundsSegment, so the list must hold
                    // only that type.
                    writer.writeList(TravelOptBound.$responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TravelOptBoundsSegment) obj).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOptBound{__typename=");
                sb.append(this.__typename);
                sb.append(", TravelOptBoundsSegment=");
                sb.append(this.TravelOptBoundsSegment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Leaf response object with a required __typename and optional discountId and nameId strings.
     */
    public static class TravelOptBoundsSegment {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("discountId", "discountId", null, true, Collections.EMPTY_LIST), ResponseField.forString("nameId", "nameId", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String discountId;
        final String nameId;

        public static final class Mapper implements ResponseFieldMapper {
            public TravelOptBoundsSegment map(ResponseReader reader) {
                return mapResponse(reader);
            }

            public TravelOptBoundsSegment mapResponse(ResponseReader reader) {
                ResponseField[] fields = TravelOptBoundsSegment.$responseFields;
                String typename = reader.readString(fields[0]);
                String discountId = reader.readString(fields[1]);
                String nameId = reader.readString(fields[2]);
                return new TravelOptBoundsSegment(typename, discountId, nameId);
            }
        }

        /**
         * Only __typename is checked. discountId and nameId may be null.
         */
        public TravelOptBoundsSegment(String typename, String discountId, String nameId) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.discountId = discountId;
            this.nameId = nameId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String discountId() {
            return this.discountId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOptBoundsSegment)) {
                return false;
            }
            TravelOptBoundsSegment travelOptBoundsSegment = (TravelOptBoundsSegment) obj;
            // The required __typename is compared first. The optional ids then match only when
            // both are null or both are equal.
            if (this.__typename.equals(travelOptBoundsSegment.__typename)) {
                String discountId = this.discountId;
                if (discountId == null) {
                    if (travelOptBoundsSegment.discountId != null) {
                        return false;
                    }
                } else if (!discountId.equals(travelOptBoundsSegment.discountId)) {
                    return false;
                }
                String nameId = this.nameId;
                String otherNameId = travelOptBoundsSegment.nameId;
                if (nameId == null) {
                    if (otherNameId != null) {
                        return false;
                    }
                } else if (!nameId.equals(otherNameId)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is ((typename ^ 1000003) * 1000003 ^ discountId) * 1000003 ^ nameId,
                // where a null id contributes 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String discountId = this.discountId;
                int i = 0;
                int hashCode2 = (hashCode ^ (discountId == null ? 0 : discountId.hashCode())) * 1000003;
                String nameId = this.nameId;
                if (nameId != null) {
                    i = nameId.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TravelOptBoundsSegment.$responseFields[0], TravelOptBoundsSegment.this.__typename);
                    writer.writeString(TravelOptBoundsSegment.$responseFields[1], TravelOptBoundsSegment.this.discountId);
                    writer.writeString(TravelOptBoundsSegment.$responseFields[2], TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        public String nameId() {
            return this.nameId;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TravelOptBoundsSegment{__typename=");
                sb.append(this.__typename);
                sb.append(", discountId=");
                sb.append(this.discountId);
                sb.append(", nameId=");
                sb.append(this.nameId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Collects the seven variables. Setters accept anything, including null; validation happens
     * only in build().
     */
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

        /**
         * The checks run before the query is created, so a missing variable fails here rather than
         * later in Variables.marshaller(), which dereferences bound and passengers without
         * checking them.
         */
        public GetPelriFenQuery build() {
            // key is optional; every other variable is required
            Utils.checkNotNull(this.bound, "bound == null");
            Utils.checkNotNull(this.currency, "currency == null");
            Utils.checkNotNull(this.language, "language == null");
            Utils.checkNotNull(this.passengers, "passengers == null");
            Utils.checkNotNull(this.pointOfSale, "pointOfSale == null");
            Utils.checkNotNull(this.type, "type == null");
            // key may still be null at this point and is passed through as it is.
            return new GetPelriFenQuery(this.bound, this.currency, this.key, this.language, this.passengers, this.pointOfSale, this.type);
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
    }

    /**
     * This is the only class here whose passenger list may be null.
     */
    public static class Tax {
        /**
         * The array position is what marshal() and Mapper.map() use to address each field, so
         * reordering or inserting an entry must be mirrored in both. The fourth argument marks a
         * field optional; only passenger is optional in this class.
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

        /**
         * May be null because the response field is optional. equals and hashCode treat null as a
         * value of its own.
         */
        final List<Passenger3> passenger;

        /**
         * These are lazy caches. volatile makes a filled value visible to other threads. Two
         * threads may both compute it, which does no harm: every field is final, so the result is
         * the same.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null __typename, code, description or details. passenger is stored as given,
         * null included, and kept by reference. It must not be changed after construction, or the
         * cached string and hash would stop matching it.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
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

        /**
         * Writes fields in $responseFields order. The marshaller reads only final fields, so it
         * gives the same output whenever it runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    // Every item must be a Passenger3, or the cast below throws
                    // ClassCastException.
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
            // Built on the first call and reused afterwards, so it shows the list contents as they
            // were at that moment.
            if ($toString == null) {
                $toString = "Tax{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "details=" + details + ", " +
                        "passenger=" + passenger +
                        "}";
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
                // Required fields are compared directly because the constructor rejected nulls.
                // Only passenger needs the null check.
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.details.equals(that.details) &&
                        (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Order matters: $hashCode is written before the volatile flag, so a thread that sees
            // the flag set also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiply then XOR, in the same order as equals. int
                // overflow wraps silently and is expected: 1000003 * 1000003 = 1000006000009,
                // which wraps to -721379959.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= details.hashCode();
                h *= 1000003;
                // A null list contributes 0, which matches equals treating two null lists as
                // equal.
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One nested mapper is created per Mapper and reused for every list item.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                // Reads follow $responseFields order. A null returned for a required field makes
                // the constructor below throw.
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
     * Has the same field shape as Passenger1 but is a separate type. Because equals uses
     * instanceof, a Passenger2 never equals a Passenger1 with identical values.
     */
    public static class Passenger2 {
        /**
         * Positions are shared with marshal() and Mapper.map(). All five fields are required.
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
         * Primitive, so it has no null form. equals compares it with == and hashCode XORs in the
         * raw value.
         */
        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Throws on any null String argument. typeQuantity accepts any int, zero and negatives
         * included.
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
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger2{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType + ", " +
                        "totalAmount=" + totalAmount + ", " +
                        "typeQuantity=" + typeQuantity +
                        "}";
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
                return this.__typename.equals(that.__typename) &&
                        this.amount.equals(that.amount) &&
                        this.passengerType.equals(that.passengerType) &&
                        this.totalAmount.equals(that.totalAmount) &&
                        this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is stored before the flag is set, so a reader that sees the flag as true
            // also sees the hash.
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
                // The int is folded in as is. For example, a typeQuantity of 2 flips only the bit
                // of value 2 in the running hash.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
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
     * Unlike Tax, the passenger list here is required.
     */
    public static class Surcharge {
        /**
         * Positions are shared with marshal() and Mapper.map(). Every field is required, the list
         * included.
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
            // A missing list is rejected here rather than stored. An empty list is accepted.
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
                    // Every item must be a Passenger2, or the cast throws ClassCastException.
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
                $toString = "Surcharge{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "passenger=" + passenger +
                        "}";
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
                // No null checks are needed because the constructor guarantees every field is
                // non-null.
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.passenger.equals(that.passenger);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same publication order as the other classes: hash first, then flag.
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every item of the passenger list.
             */
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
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
     * Has the same field shape as Passenger2 but is kept as its own type, so values of the two
     * types never compare equal.
     */
    public static class Passenger1 {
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

        /**
         * Throws on any null String argument. typeQuantity accepts any int.
         */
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
                $toString = "Passenger1{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType + ", " +
                        "totalAmount=" + totalAmount + ", " +
                        "typeQuantity=" + typeQuantity +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                return this.__typename.equals(that.__typename) &&
                        this.amount.equals(that.amount) &&
                        this.passengerType.equals(that.passengerType) &&
                        this.totalAmount.equals(that.totalAmount) &&
                        this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag, so readers that see the flag also see the hash.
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

        public static final class Mapper implements ResponseFieldMapper {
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
     * Same layout as Surcharge, but its list holds Passenger1 items.
     */
    public static class Fee {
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
            // An absent list is rejected. An empty list is accepted and contributes that list's
            // own hash.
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
                    // Every item must be a Passenger1, or the cast throws ClassCastException.
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fee{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "passenger=" + passenger +
                        "}";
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
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.passenger.equals(that.passenger);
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every item of the passenger list.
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
     * Only __typename is required here; amount and passengerType may both be null.
     */
    public static class BaseFarePerPassenger {
        /**
         * The optional flag is true for amount and passengerType, so the reader may return null
         * for either.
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
         * Only __typename is checked. A null amount or passengerType is stored as is.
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
                    // For the optional fields, a null value is passed straight to the writer.
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BaseFarePerPassenger{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType +
                        "}";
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
                // These comparisons are null-safe: two null amounts are equal, but a null and a
                // non-null amount are not.
                return this.__typename.equals(that.__typename) &&
                        (this.amount == null ? that.amount == null : this.amount.equals(that.amount)) &&
                        (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType));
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
                // With amount null this step XORs 0, so only the multiply by 1000003 changes h.
                // That multiply still wraps in int arithmetic.
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

  public static class Segment1 {
    /**
     * Indices into this array are fixed. The marshaller writes slot N and the Mapper reads slot N
     * for the Nth field, so inserting or reordering an entry shifts every later field. The fourth
     * argument is true for exactly the four fields that the constructor stores without a check and
     * that equals and hashCode guard against null. Keep these three places in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("fareType", "fareType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST)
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment1(String __typename,
        String arrivalDate,
        String bookingClassCode,
        String carrierCode,
        String continuousPricingID,
        String departureDate,
        String destination,
        String fareBasisCode,
        String fareType,
        String flightNumber,
        String origin,
        String selectedOption,
        String selectionID,
        String stopCode,
        String stopLocation) {
      // Every field passed through this call is one that equals and hashCode dereference directly.
      // A null stored here would raise NullPointerException there.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = (String) Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = (String) Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = (String) Utils.checkNotNull(carrierCode, "carrierCode == null");
      // Stored as given. Null is allowed and compares equal only to another null.
      this.continuousPricingID = continuousPricingID;
      this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
      this.destination = (String) Utils.checkNotNull(destination, "destination == null");
      this.fareBasisCode = (String) Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareType = fareType;
      this.flightNumber = (String) Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.origin = (String) Utils.checkNotNull(origin, "origin == null");
      this.selectedOption = selectedOption;
      this.selectionID = selectionID;
      this.stopCode = (String) Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = (String) Utils.checkNotNull(stopLocation, "stopLocation == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in the same order and use the same slots as $responseFields, matching the
          // Mapper's reads.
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
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, which is sound because every field is final. A race only builds the
      // same string twice.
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
      // This uses instanceof rather than a class comparison, so an instance of a subclass with the
      // same field values also compares equal.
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
         && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are final, so the hash never changes once computed. Two threads racing here
      // compute the same value, and the duplicate write does no harm.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs the next field's hash, in declaration
        // order. Int overflow wraps silently. After the first step h is 1000003, and a null
        // optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.arrivalDate.hashCode();
        h *= 1000003;
        h ^= this.bookingClassCode.hashCode();
        h *= 1000003;
        h ^= this.carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : this.continuousPricingID.hashCode();
        h *= 1000003;
        h ^= this.departureDate.hashCode();
        h *= 1000003;
        h ^= this.destination.hashCode();
        h *= 1000003;
        h ^= this.fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : this.fareType.hashCode();
        h *= 1000003;
        h ^= this.flightNumber.hashCode();
        h *= 1000003;
        h ^= this.origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : this.selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : this.selectionID.hashCode();
        h *= 1000003;
        h ^= this.stopCode.hashCode();
        h *= 1000003;
        h ^= this.stopLocation.hashCode();
        // The hash is written before the flag, and both are volatile. So a thread that reads the
        // flag as true also sees the finished hash. Swapping these two lines could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Segment1 map(ResponseReader reader) {
        // Reads use the same slots the marshaller writes. Only the four optional fields are stored
        // without the constructor's check, so any null belongs there.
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
        // The argument order must match the constructor's parameter list. All fifteen are Strings,
        // so a swapped pair still compiles.
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
      }
    }
  }

  /**
   * Only __typename is required here. The segment list may be null, and equals and hashCode treat
   * null as a value of its own.
   */
  public static class Bound2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("segment", "segment", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, without a copy. The cached toString and hashCode reflect its
      // contents at their first call, while equals compares the live contents.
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
          // Each element is written by its own marshaller, so a Segment1's inner field order
          // follows Segment1's own table.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
         && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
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
        h ^= (segment == null) ? 0 : this.segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One mapper instance serves every list item; Segment1.Mapper holds no fields, so no state
       * carries over between items.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read through a nested reader and handed to the shared Segment1 mapper.
        // A null list is passed straight to the constructor, which accepts it.
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            return (Segment1) listItemReader.readObject(new ResponseReader.ObjectReader() {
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
   * Only __typename is required. Both lists and the booking ID may be null, and each is
   * null-guarded in equals, hashCode and the marshaller.
   */
  public static class SubmitBooking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bound", "bound", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("travelOption", "travelOption", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound2> bound;

    final RedemptionBookingID redemptionBookingID;

    final List<TravelOption> travelOption;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitBooking(String __typename,
        List<Bound2> bound,
        RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
              listItemWriter.writeObject(((Bound2) value).marshaller());
            }
          });
          // The null check is needed because calling marshaller() on a null ID would throw. A null
          // is passed on in its place.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : this.bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : this.redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : this.travelOption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Each mapper is created once per SubmitBooking mapper and reused for every list item or
       * nested object it reads.
       */
      final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

      final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

      final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

      @Override
      public SubmitBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader() {
          @Override
          public Bound2 read(ResponseReader.ListItemReader listItemReader) {
            return (Bound2) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Bound2 read(ResponseReader reader) {
                return bound2FieldMapper.map(reader);
              }
            });
          }
        });
        // A single nested object rather than a list, read through its own mapper. It may come back
        // null, which the constructor accepts.
        final RedemptionBookingID redemptionBookingID = (RedemptionBookingID) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return (TravelOption) listItemReader.readObject(new ResponseReader.ObjectReader() {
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

  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * A primitive, so it has no null case. The constructor, equals and hashCode use it as is.
     */
    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stop(String __typename, boolean disembarkationRequired,
        String stopAirport) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, so the flag still shifts the
        // combined hash even though it is a primitive.
        h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= this.stopAirport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class AncillaryOption {
    /**
     * Entries are addressed by index 0 to 3 in the marshaller and the Mapper. Reordering or
     * inserting one shifts every read and write. Only __typename is declared non-optional; amount,
     * code and name may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount, Integer code, String name) {
      // __typename is the only required field here. A null fails immediately with the message
      // given, instead of later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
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
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. A race may build it twice, with the same result. Null
      // fields print as "null".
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
        // __typename is never null, so it is compared directly. Optional fields count two nulls as
        // equal, and hashCode matches this by hashing null as 0.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from h = 1, the first multiply gives 1000003. Each field is then XORed in, with
        // another multiply before the next field. int overflow simply wraps. A null field XORs 0,
        // so at that step only the multiply changes h.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // Write the hash before setting the flag. Both fields are volatile, so a thread that sees
        // $hashCodeMemoized as true also sees this value. Swapping the two writes could let
        // another thread return the default 0. Two threads may both compute the hash at once, but
        // they get the same number, so the race only costs repeated work.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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

  public static class Bound {
    /**
     * Indices 0 to 3 are shared with the marshaller and the Mapper and must keep this order.
     * ancillaryOptions is read as a list of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions, String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as the reference passed in. The cached toString and hashCode capture
      // its contents on first use, so the list must not change after that. Otherwise those values
      // go stale and stop agreeing with equals.
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be an AncillaryOption, or this cast throws ClassCastException.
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
         && (this.ancillaryOptions == null ? that.ancillaryOptions == null : this.ancillaryOptions.equals(that.ancillaryOptions))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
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
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // Same order as in AncillaryOption: store $hashCode before $hashCodeMemoized, or a
        // concurrent caller could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One nested mapper is reused for every list item and every call. It holds no per-item
       * state.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and handed to the shared AncillaryOption
        // mapper.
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

  public static class TravelOptions {
    /**
     * Indices 0 to 4 are shared with the marshaller and the Mapper. total at index 4 is a single
     * nested object, and the three lists hold nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seats", "seats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds, List<Seat> seats,
        List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // bounds, seats and taxes are stored by reference. Like Bound's list, they must stay
      // unchanged once toString or hashCode has run.
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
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
              // Each element must be a Bound, or this cast throws ClassCastException.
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
          // A null total is written as a null object and its marshaller is never called.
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
         && (this.bounds == null ? that.bounds == null : this.bounds.equals(that.bounds))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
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
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * The sub-mappers are created once per TravelOptions.Mapper and shared across all items and
       * calls. They keep no state between reads.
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
        // total is read as a single nested object through the shared Total mapper.
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  /**
   * All fields are required. amount and totalAmount are strings, unlike AncillaryOption's Integer
   * amount, so equals compares them as text.
   */
  public static class TotalAir {
    /**
     * Every field here is non-optional. The constructor rejects null for each string, and
     * typeQuantity is a primitive that cannot hold null.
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

    public TotalAir(String __typename, String amount, String passengerType,
        String totalAmount, int typeQuantity) {
      // All four strings are checked, so equals and hashCode can call methods on them without null
      // tests.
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
        // An int's own value serves as its hash, so typeQuantity is XORed in directly.
        h ^= typeQuantity;
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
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
        // readInt yields an Integer, and assigning it to an int unboxes it. A null from the reader
        // throws NullPointerException here and never reaches the constructor. This matches the
        // field's non-optional declaration.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same fields, checks and field order as TotalAir, but a distinct type. Because equals uses
   * instanceof, a Passenger3 never equals a TotalAir with identical values.
   */
  public static class Passenger3 {
    /**
     * Same layout and required flags as TotalAir. Indices 0 to 4 are shared with the marshaller
     * and the Mapper.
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

    public Passenger3(String __typename, String amount, String passengerType,
        String totalAmount, int typeQuantity) {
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
        // Same order: the hash is stored before the flag, so a caller that sees the flag set also
        // sees the hash.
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
        // Same unboxing as in TotalAir: a null typeQuantity fails here with NullPointerException.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class Meal {
    /**
     * The marshaller and Mapper both address this table by position, so reordering entries means
     * changing both index lists. The fourth argument is the optional flag: only __typename is
     * required, which matches the single checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily filled cache for hashCode. It is valid only because every field it hashes is final.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String mealCode;

    final String mealName;

    public Meal(String __typename, String mealCode, String mealName) {
      // __typename is required and fails fast when null. equals and hashCode rely on this and
      // dereference it without a guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Optional response field; null means the server sent no value.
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
          // Each write must use the same index as the matching read in Mapper.
          writer.writeString($responseFields[0], Meal.this.__typename);
          writer.writeString($responseFields[1], Meal.this.mealCode);
          writer.writeString($responseFields[2], Meal.this.mealName);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but the fields are final, so both results are equal
      // and either may win.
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
        // A null optional field equals only another null. This must stay consistent with hashCode,
        // where null contributes 0.
        return (this.__typename.equals(that.__typename))
         && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
         && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Racing threads compute the same value from final fields, so no lock is needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply-then-xor chain wraps in 32-bit int. For example, 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959. A field added to equals must also be added
        // here, in the same order.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        // $hashCode must be stored before the flag. Swapping these two lines would let another
        // thread read the default 0 as the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // Reads follow the field-table order. A missing __typename surfaces as a failure in the
        // constructor below.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  public static class BookingClass {
    /**
     * Index 10 is the nested Meal list. It and every string field here are optional; only
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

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

    /**
     * Kept as the list passed in. The cached hash and string reflect its contents at the first
     * call, so the list should not change afterwards.
     */
    final List<Meal> meal;

    final String origin;

    final String segmentCabinName;

    public BookingClass(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode, String comment,
        String departureDate, String destination,
        String fareBasisCode, String flightNumber,
        String marketingCode, List<Meal> meal, String origin,
        String segmentCabinName) {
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
          writer.writeString($responseFields[0], BookingClass.this.__typename);
          writer.writeString($responseFields[1], BookingClass.this.arrivalDate);
          writer.writeString($responseFields[2], BookingClass.this.bookingClassCode);
          writer.writeString($responseFields[3], BookingClass.this.carrierCode);
          writer.writeString($responseFields[4], BookingClass.this.comment);
          writer.writeString($responseFields[5], BookingClass.this.departureDate);
          writer.writeString($responseFields[6], BookingClass.this.destination);
          writer.writeString($responseFields[7], BookingClass.this.fareBasisCode);
          writer.writeString($responseFields[8], BookingClass.this.flightNumber);
          writer.writeString($responseFields[9], BookingClass.this.marketingCode);
          // Every element must be a Meal, or the cast in the item writer fails.
          writer.writeList($responseFields[10], BookingClass.this.meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], BookingClass.this.origin);
          writer.writeString($responseFields[12], BookingClass.this.segmentCabinName);
        }
      };
    }

    @Override
    public String toString() {
      // Meal elements are rendered through their own cached toString.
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
        // List equality compares element by element using Meal.equals.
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
      // Same caching scheme as Meal. The meal list contributes its element-wise hash, or 0 when
      // null.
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
       * Created once per Mapper and reused for every element of every meal list.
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
        // Each list element is read as an object and handed to the shared Meal mapper.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.readString($responseFields[11]);
        final String segmentCabinName = reader.readString($responseFields[12]);
        // Argument order must match the constructor signature, not just the field-table order.
        // Both happen to run the same way here.
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  public static class FareFamily {
    /**
     * bookingClass is optional, but mixedCabin is required. The constructor rejects a null
     * mixedCabin, while an empty list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<BookingClass> bookingClass;

    final List<MixedCabin> mixedCabin;

    public FareFamily(String __typename, List<BookingClass> bookingClass,
        List<MixedCabin> mixedCabin) {
      // The two required fields are checked; bookingClass may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = bookingClass;
      // Fails fast on null, so equals and hashCode below use mixedCabin without a guard.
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
          writer.writeString($responseFields[0], FareFamily.this.__typename);
          writer.writeList($responseFields[1], FareFamily.this.bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be BookingClass instances for this cast.
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], FareFamily.this.mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be MixedCabin instances for this cast.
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
        // Only bookingClass needs a null branch. The other two fields are guaranteed non-null by
        // the constructor.
        return (this.__typename.equals(that.__typename))
         && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
         && (this.mixedCabin.equals(that.mixedCabin));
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
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        // No null check, because the constructor already rejected a null mixedCabin.
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      /**
       * Both nested mappers are created once per Mapper and shared across all list elements.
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
        // If the reader yields null here, the FareFamily constructor throws rather than building a
        // partial object.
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
        // This is where a missing required field becomes a failure.
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  public static class Cabin {
    /**
     * Every field here is marked required. The constructor checks all four, so no Cabin instance
     * ever holds a null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    public Cabin(String __typename, String cabinCode, String cabinName,
        String shortCabin) {
      // All four checks run in field order; the first null found reports its own field name.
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
          writer.writeString($responseFields[0], Cabin.this.__typename);
          writer.writeString($responseFields[1], Cabin.this.cabinCode);
          writer.writeString($responseFields[2], Cabin.this.cabinName);
          writer.writeString($responseFields[3], Cabin.this.shortCabin);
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
        // No null branches are needed, because the constructor guarantees every field is non-null.
        return (this.__typename.equals(that.__typename))
         && (this.cabinCode.equals(that.cabinCode))
         && (this.cabinName.equals(that.cabinName))
         && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the other types, with no null substitution since every field is
      // required.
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
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        // A null from any of the four reads makes this constructor throw.
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }

    /**
     * One entry of the Errors.action list. It is immutable, with __typename the only required
     * field.
     */
    public static class Action {
        /**
         * Index order is a contract. marshaller() and Mapper.map() address these entries by
         * position 0 to 3, so inserting or reordering an entry shifts every field after it. The
         * false flag marks __typename as the one required field, matching the constructor check;
         * the others may be null.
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

        public Action(String __typename, String action, String buttonLabel,
                      String number) {
            // Only __typename is required. action, buttonLabel and number may be null, and equals
            // and hashCode handle null for each of them.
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

        /**
         * Fields are written at the same indices Mapper.map() reads them from, so a written
         * response maps back to an equal Action.
         */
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
            // Caching is sound only because the fields are final. Concurrent first calls may each
            // build the string, but every build gives the same text.
            if ($toString == null) {
                $toString = "Action{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "buttonLabel=" + buttonLabel + ", " +
                        "number=" + number +
                        "}";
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
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a valid hash. Testing $hashCode == 0 instead
            // would recompute the hash for every object whose hash is 0. $hashCode is written
            // before the volatile flag, so a thread that sees the flag true also sees the finished
            // value. Two threads may both compute it, but the fields are final, so both store the
            // same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field; int overflow wraps
                // and does no harm. Example: h = 1 * 1000003 = 1000003, then XOR with the
                // __typename hash. A null field XORs in 0, so it adds only the multiplication.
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

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // Reads follow $responseFields index order. A null __typename from the reader is
                // rejected by the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Immutable error details from the response. Only __typename is required, and action is a list
     * of Action entries.
     */
    public static class Errors {
        /**
         * Index 1 is a list of Action objects; indices 2 to 11 are strings. Mapper.map() and
         * marshaller() read and write each field at these same positions, so reordering here must
         * be mirrored in both.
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

        public Errors(String __typename, List<Action> action, String closeLabel,
                      String context, String friendlyCode, String friendlyMessage,
                      String friendlyTitle, String lang, String systemErrorCode,
                      String systemErrorMessage, String systemErrorType, String systemService) {
            // Only __typename is required; the action list and all string fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list reference is stored as given, not copied. toString and hashCode cache their
            // first result, so the list must not change after construction or the cached values
            // stop matching equals.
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
                    // Each list element is cast to Action and written through its own marshaller,
                    // so the list may hold only Action instances.
                    writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
                        @Override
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
            if ($toString == null) {
                // The list's own text is captured on the first call and reused afterward.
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
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // __typename is dereferenced without a null check because the constructor rejects
                // null. Every other field is compared null-safely because the mapper may pass null
                // for it.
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
            if (!$hashCodeMemoized) {
                // The terms follow $responseFields order. Swapping two fields changes the result,
                // because each multiplication shifts the terms already mixed in.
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
             * One Action.Mapper is created per Errors.Mapper and reused for every element of the
             * action list; it keeps no per-call state.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and built by actionFieldMapper, the
                // same mapper used for every item.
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
                return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * Immutable warning with four required string fields.
     */
    public static class Ac2uErrorsWarning {
        /**
         * Unlike Action and Errors, every field here is marked non-optional, and the constructor
         * enforces this on all four.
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

        public Ac2uErrorsWarning(String __typename, String code, String message,
                                 String type) {
            // All four values are required here. A response missing any of them makes the
            // constructor fail, so Mapper.map() fails instead of returning a partial warning.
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
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ac2uErrorsWarning) {
                Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
                // No null guards are needed because the constructor guarantees all four fields are
                // non-null.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message)
                        && this.type.equals(that.type);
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
     * Immutable holder of two required flags and an optional list.
     */
    public static class Information {
        /**
         * The two boolean fields are non-optional and held as primitives. Only __typename and the
         * list are reference fields, and of those only the list may be null.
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

        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
                           List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            // __typename is the only reference field the constructor requires; the list may be
            // null.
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
                    writer.writeString($responseFields[0], Information.this.__typename);
                    writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
                    writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
                    // Each element is cast to NonRefundableTaxWarning and written through its own
                    // marshaller, so the list may hold only that type.
                    writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Information{" +
                        "__typename=" + __typename + ", " +
                        "mixedFareWarning=" + mixedFareWarning + ", " +
                        "secureFlightRequired=" + secureFlightRequired + ", " +
                        "nonRefundableTaxWarning=" + nonRefundableTaxWarning +
                        "}";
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
                return this.__typename.equals(that.__typename)
                        && this.mixedFareWarning == that.mixedFareWarning
                        && this.secureFlightRequired == that.secureFlightRequired
                        && (this.nonRefundableTaxWarning == null ? that.nonRefundableTaxWarning == null : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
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
                // Boolean.hashCode() is 1231 for true and 1237 for false, so a false flag still
                // changes the hash, unlike a null field, which XORs in 0. Example: a true flag
                // makes this step h = (h * 1000003) ^ 1231.
                h ^= Boolean.valueOf(this.mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.secureFlightRequired).hashCode();
                h *= 1000003;
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Information> {
            /**
             * One mapper instance is reused for every element of the list; it keeps no per-call
             * state.
             */
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The value lands in a primitive boolean, which has no null state. The field is
                // declared non-optional in $responseFields.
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
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }

    public static class Fare {
        /**
         * Argument order matches $responseFields, index 0 to 4. Each value goes through Utils.a
         * with a message naming the field.
         */
        public Fare(String __typename, GetPelriFenQuery.Cabin cabin, GetPelriFenQuery.FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.cabin = (GetPelriFenQuery.Cabin)Utils.checkNotNull(cabin, "cabin == null");
            this.fareFamily = (GetPelriFenQuery.FareFamily)Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.fareFamilyName = (String)Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = (String)Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
        }

        public String __typename() {
            return __typename;
        }

        public GetPelriFenQuery.Cabin cabin() {
            return cabin;
        }

        public GetPelriFenQuery.FareFamily fareFamily() {
            return fareFamily;
        }

        public String fareFamilyName() {
            return fareFamilyName;
        }

        public String shortFareFamily() {
            return shortFareFamily;
        }

        /**
         * Fields are written in $responseFields order. cabin and fareFamily are dereferenced to
         * get their own marshallers, so neither may be null here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Fare.$responseFields[0], Fare.this.__typename);
                    writer.writeObject(Fare.$responseFields[1], Fare.this.cabin.marshaller());
                    writer.writeObject(Fare.$responseFields[2], Fare.this.fareFamily.marshaller());
                    writer.writeString(Fare.$responseFields[3], Fare.this.fareFamilyName);
                    writer.writeString(Fare.$responseFields[4], Fare.this.shortFareFamily);
                }
            };
        }

        /**
         * Built on first call and cached. The fields are final, so the string never goes stale,
         * and a race only builds the same string twice.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Fare{__typename=" + __typename + ", " + "cabin=" + cabin + ", " + "fareFamily=" + fareFamily + ", " + "fareFamilyName=" + fareFamilyName + ", " + "shortFareFamily=" + shortFareFamily + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetPelriFenQuery.Fare) {
                    GetPelriFenQuery.Fare that = (GetPelriFenQuery.Fare)o;
                    return this.__typename.equals(that.__typename) && this.cabin.equals(that.cabin) && this.fareFamily.equals(that.fareFamily) && this.fareFamilyName.equals(that.fareFamilyName) && this.shortFareFamily.equals(that.shortFareFamily);
                } else {
                    return false;
                }
            }
        }

        /**
         * The hash is computed once and then cached. That only works because every field is final.
         * $hashCode is written before the volatile flag is set, so a thread that sees the flag as
         * true also sees the stored hash. Two threads racing here just compute the same value
         * twice.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * The order here must match the writes in marshal() and the reads in Mapper.map(), since
         * both index into this array. All five entries pass false in the fourth argument, and the
         * constructor sends all five values through Utils.a.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("cabin", "cabin", null, false, Collections.emptyList()), ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
        final String __typename;
        final GetPelriFenQuery.Cabin cabin;
        final GetPelriFenQuery.FareFamily fareFamily;
        final String fareFamilyName;
        final String shortFareFamily;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * One Cabin mapper and one FareFamily mapper are created per Fare.Mapper and reused for
         * every Fare it maps.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final GetPelriFenQuery.Cabin.Mapper cabinFieldMapper = new GetPelriFenQuery.Cabin.Mapper();
            final GetPelriFenQuery.FareFamily.Mapper fareFamilyFieldMapper = new GetPelriFenQuery.FareFamily.Mapper();

            /**
             * Fields are read at indices 0 to 4, in the same order as the constructor parameters.
             * Nested objects are read through ObjectReader callbacks that delegate to the cached
             * field mappers.
             */
            public GetPelriFenQuery.Fare map(ResponseReader reader) {
                return new GetPelriFenQuery.Fare(reader.readString(GetPelriFenQuery.Fare.$responseFields[0]), 
                    (GetPelriFenQuery.Cabin)reader.readObject(GetPelriFenQuery.Fare.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.Cabin read(ResponseReader reader) {
                        return Mapper.this.cabinFieldMapper.map(reader);
                    }
                }), 
                    (GetPelriFenQuery.FareFamily)reader.readObject(GetPelriFenQuery.Fare.$responseFields[2], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.FareFamily read(ResponseReader reader) {
                        return Mapper.this.fareFamilyFieldMapper.map(reader);
                    }
                }), 
                    reader.readString(GetPelriFenQuery.Fare.$responseFields[3]), 
                    reader.readString(GetPelriFenQuery.Fare.$responseFields[4]));
            }
        }
    }

    public static class PreviousFlight {
        /**
         * Same index contract as the other field tables. All three entries are plain strings, so
         * this type has no nested mappers.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        final String previousFlightNumber;
        final String previousFlightOperatorCode;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * All three values are required, and each passes through Utils.a with a message naming it.
         */
        public PreviousFlight(String __typename, String previousFlightNumber, String previousFlightOperatorCode) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = (String)Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = (String)Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public String __typename() {
            return __typename;
        }

        public String previousFlightNumber() {
            return previousFlightNumber;
        }

        public String previousFlightOperatorCode() {
            return previousFlightOperatorCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.PreviousFlight.$responseFields[0], GetPelriFenQuery.PreviousFlight.this.__typename);
                    writer.writeString(GetPelriFenQuery.PreviousFlight.$responseFields[1], GetPelriFenQuery.PreviousFlight.this.previousFlightNumber);
                    writer.writeString(GetPelriFenQuery.PreviousFlight.$responseFields[2], GetPelriFenQuery.PreviousFlight.this.previousFlightOperatorCode);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{__typename=" + __typename + ", " + "previousFlightNumber=" + previousFlightNumber + ", " + "previousFlightOperatorCode=" + previousFlightOperatorCode + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetPelriFenQuery.PreviousFlight) {
                    GetPelriFenQuery.PreviousFlight that = (GetPelriFenQuery.PreviousFlight)o;
                    return this.__typename.equals(that.__typename) && this.previousFlightNumber.equals(that.previousFlightNumber) && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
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

        public static final class Mapper implements ResponseFieldMapper {
            public GetPelriFenQuery.PreviousFlight map(ResponseReader reader) {
                return new GetPelriFenQuery.PreviousFlight(reader.readString(GetPelriFenQuery.PreviousFlight.$responseFields[0]), 
                    reader.readString(GetPelriFenQuery.PreviousFlight.$responseFields[1]), 
                    reader.readString(GetPelriFenQuery.PreviousFlight.$responseFields[2]));
            }
        }
    }

    /**
     * Same shape as PreviousFlight, with next-prefixed names. Its equals only accepts NextFlight
     * instances, so a NextFlight and a PreviousFlight holding the same values are not equal.
     */
    public static class NextFlight {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        final String nextFlightNumber;
        final String nextFlightOperatorCode;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = (String)Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = (String)Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public String __typename() {
            return __typename;
        }

        public String nextFlightNumber() {
            return nextFlightNumber;
        }

        public String nextFlightOperatorCode() {
            return nextFlightOperatorCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.NextFlight.$responseFields[0], GetPelriFenQuery.NextFlight.this.__typename);
                    writer.writeString(GetPelriFenQuery.NextFlight.$responseFields[1], GetPelriFenQuery.NextFlight.this.nextFlightNumber);
                    writer.writeString(GetPelriFenQuery.NextFlight.$responseFields[2], GetPelriFenQuery.NextFlight.this.nextFlightOperatorCode);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{__typename=" + __typename + ", " + "nextFlightNumber=" + nextFlightNumber + ", " + "nextFlightOperatorCode=" + nextFlightOperatorCode + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetPelriFenQuery.NextFlight) {
                    GetPelriFenQuery.NextFlight that = (GetPelriFenQuery.NextFlight)o;
                    return this.__typename.equals(that.__typename) && this.nextFlightNumber.equals(that.nextFlightNumber) && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
                } else {
                    return false;
                }
            }
        }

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

        public static final class Mapper implements ResponseFieldMapper {
            public GetPelriFenQuery.NextFlight map(ResponseReader reader) {
                return new GetPelriFenQuery.NextFlight(reader.readString(GetPelriFenQuery.NextFlight.$responseFields[0]), 
                    reader.readString(GetPelriFenQuery.NextFlight.$responseFields[1]), 
                    reader.readString(GetPelriFenQuery.NextFlight.$responseFields[2]));
            }
        }
    }

    /**
     * Ties the flights on either side of a connection to its airport, times and duration. Of its
     * ten fields, only isAirportChange is optional.
     */
    public static class Connection {
        /**
         * connectionNumber and overNight are primitives and isAirportChange is a nullable Boolean,
         * so these three skip the Utils.a call that every other argument goes through.
         */
        public Connection(String __typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, GetPelriFenQuery.NextFlight nextFlight, boolean overNight, GetPelriFenQuery.PreviousFlight previousFlight) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.connEndDateTime = (String)Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = (String)Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = (String)Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            this.connectionNumber = connectionNumber;
            this.duration = (String)Utils.checkNotNull(duration, "duration == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = (GetPelriFenQuery.NextFlight)Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = (GetPelriFenQuery.PreviousFlight)Utils.checkNotNull(previousFlight, "previousFlight == null");
        }

        public String __typename() {
            return __typename;
        }

        public String connEndDateTime() {
            return connEndDateTime;
        }

        public String connStartDateTime() {
            return connStartDateTime;
        }

        public String connectionAirport() {
            return connectionAirport;
        }

        public int connectionNumber() {
            return connectionNumber;
        }

        public String duration() {
            return duration;
        }

        public Boolean isAirportChange() {
            return isAirportChange;
        }

        public GetPelriFenQuery.NextFlight nextFlight() {
            return nextFlight;
        }

        public boolean overNight() {
            return overNight;
        }

        public GetPelriFenQuery.PreviousFlight previousFlight() {
            return previousFlight;
        }

        /**
         * The ten fields are written in $responseFields order. connectionNumber is boxed with
         * Integer.valueOf for writer.a. overNight is passed as a primitive to writer.b, the same
         * call that takes the nullable isAirportChange.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPelriFenQuery.Connection.$responseFields[0], GetPelriFenQuery.Connection.this.__typename);
                    writer.writeString(GetPelriFenQuery.Connection.$responseFields[1], GetPelriFenQuery.Connection.this.connEndDateTime);
                    writer.writeString(GetPelriFenQuery.Connection.$responseFields[2], GetPelriFenQuery.Connection.this.connStartDateTime);
                    writer.writeString(GetPelriFenQuery.Connection.$responseFields[3], GetPelriFenQuery.Connection.this.connectionAirport);
                    writer.writeInt(GetPelriFenQuery.Connection.$responseFields[4], Integer.valueOf(GetPelriFenQuery.Connection.this.connectionNumber));
                    writer.writeString(GetPelriFenQuery.Connection.$responseFields[5], GetPelriFenQuery.Connection.this.duration);
                    writer.writeBoolean(GetPelriFenQuery.Connection.$responseFields[6], GetPelriFenQuery.Connection.this.isAirportChange);
                    // nextFlight and previousFlight are dereferenced to get their marshallers, so
                    // neither may be null at this point.
                    writer.writeObject(GetPelriFenQuery.Connection.$responseFields[7], GetPelriFenQuery.Connection.this.nextFlight.marshaller());
                    writer.writeBoolean(GetPelriFenQuery.Connection.$responseFields[8], GetPelriFenQuery.Connection.this.overNight);
                    writer.writeObject(GetPelriFenQuery.Connection.$responseFields[9], GetPelriFenQuery.Connection.this.previousFlight.marshaller());
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Connection{__typename=" + __typename + ", " + "connEndDateTime=" + connEndDateTime + ", " + "connStartDateTime=" + connStartDateTime + ", " + "connectionAirport=" + connectionAirport + ", " + "connectionNumber=" + connectionNumber + ", " + "duration=" + duration + ", " + "isAirportChange=" + isAirportChange + ", " + "nextFlight=" + nextFlight + ", " + "overNight=" + overNight + ", " + "previousFlight=" + previousFlight + "}";
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetPelriFenQuery.Connection) {
                    GetPelriFenQuery.Connection that = (GetPelriFenQuery.Connection)o;
                    // isAirportChange is compared null-safely because it alone may be null, and
                    // the two primitives use ==. Every field takes part, in step with hashCode, so
                    // equal objects always hash equally.
                    return this.__typename.equals(that.__typename) && this.connEndDateTime.equals(that.connEndDateTime) && this.connStartDateTime.equals(that.connStartDateTime) && this.connectionAirport.equals(that.connectionAirport) && this.connectionNumber == that.connectionNumber && this.duration.equals(that.duration) && (this.isAirportChange == null ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange)) && this.nextFlight.equals(that.nextFlight) && this.overNight == that.overNight && this.previousFlight.equals(that.previousFlight);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same fold as the other types, applied in field order: multiply by 1000003, then xor in
         * the next field. The first step gives 1 * 1000003 = 1000003, which is then xored with
         * __typename.hashCode(). Int overflow just wraps, which does no harm to a hash.
         */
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
                // The primitive int is xored in directly, without boxing.
                h ^= connectionNumber;
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                // A null isAirportChange contributes 0, which matches equals treating two nulls as
                // equal.
                h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
                h *= 1000003;
                h ^= nextFlight.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so overNight always
                // changes the hash.
                h ^= Boolean.valueOf(overNight).hashCode();
                h *= 1000003;
                h ^= previousFlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        /**
         * Positions in this array are shared with marshal() and Mapper.map(), which both address
         * fields by index. Inserting or reordering an entry here shifts every later index in both
         * of those methods. isAirportChange is the only entry built with true in the fourth
         * argument, and it is also the only object field the constructor lets through as null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()), ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.emptyList()), ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.emptyList()), ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.emptyList())};
        final String __typename;
        final String connEndDateTime;
        final String connStartDateTime;
        final String connectionAirport;
        final int connectionNumber;
        final String duration;
        final Boolean isAirportChange;
        final GetPelriFenQuery.NextFlight nextFlight;
        final boolean overNight;
        final GetPelriFenQuery.PreviousFlight previousFlight;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Both nested mappers are created once per Connection.Mapper and reused across calls
             * to map().
             */
            final GetPelriFenQuery.NextFlight.Mapper nextFlightFieldMapper = new GetPelriFenQuery.NextFlight.Mapper();
            final GetPelriFenQuery.PreviousFlight.Mapper previousFlightFieldMapper = new GetPelriFenQuery.PreviousFlight.Mapper();

            /**
             * connectionNumber and overNight are unboxed straight from the reader with intValue()
             * and booleanValue(). A null from the reader for either one throws
             * NullPointerException here and never reaches the constructor. isAirportChange is
             * passed on as a Boolean and may stay null.
             */
            public GetPelriFenQuery.Connection map(ResponseReader reader) {
                return new GetPelriFenQuery.Connection(reader.readString(GetPelriFenQuery.Connection.$responseFields[0]), 
                    reader.readString(GetPelriFenQuery.Connection.$responseFields[1]), 
                    reader.readString(GetPelriFenQuery.Connection.$responseFields[2]), 
                    reader.readString(GetPelriFenQuery.Connection.$responseFields[3]), 
                    reader.readInt(GetPelriFenQuery.Connection.$responseFields[4]).intValue(), 
                    reader.readString(GetPelriFenQuery.Connection.$responseFields[5]), 
                    reader.readBoolean(GetPelriFenQuery.Connection.$responseFields[6]), 
                    (GetPelriFenQuery.NextFlight)reader.readObject(GetPelriFenQuery.Connection.$responseFields[7], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.NextFlight read(ResponseReader reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                }), 
                    reader.readBoolean(GetPelriFenQuery.Connection.$responseFields[8]).booleanValue(), 
                    (GetPelriFenQuery.PreviousFlight)reader.readObject(GetPelriFenQuery.Connection.$responseFields[9], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.PreviousFlight read(ResponseReader reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /*AirTransportationCharges*/
    public static class AirTransportationCharges {
        /**
         * Immutable value for one AirTransportationCharges object in the response. Every field
         * except baseFarePerPassenger must be present. The toString and hashCode results are
         * cached after the first call.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<BaseFare> baseFare;
        final List<BaseFarePerPassenger> baseFarePerPassenger;
        final List<Fee> fee;
        final List<Surcharge> surcharge;
        final List<Tax> tax;
        final List<TotalAir> totalAir;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Marshaller and Mapper use these descriptors by index, so the array order is part of
            // the contract. Reordering entries, or adding one in the middle, shifts every index
            // below it. h describes a string field and f describes a list field.
            // baseFarePerPassenger is the only entry with true in the fourth slot. It is also the
            // only field the constructor lets through without a null check.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("baseFare", "baseFare", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.EMPTY_LIST),
                    ResponseField.forList("fee", "fee", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("surcharge", "surcharge", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("tax", "tax", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("totalAir", "totalAir", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * All arguments except baseFarePerPassenger go through Utils.a with a "name == null"
         * message. baseFarePerPassenger is stored as given and may be null.
         */
        public AirTransportationCharges(String __typename, List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = (List) Utils.checkNotNull(baseFare, "baseFare == null");
            // A null here must stay allowed. equals and hashCode both test this field for null
            // before using it.
            this.baseFarePerPassenger = baseFarePerPassenger;
            this.fee = (List) Utils.checkNotNull(fee, "fee == null");
            this.surcharge = (List) Utils.checkNotNull(surcharge, "surcharge == null");
            this.tax = (List) Utils.checkNotNull(tax, "tax == null");
            this.totalAir = (List) Utils.checkNotNull(totalAir, "totalAir == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BaseFare> baseFare() {
            return this.baseFare;
        }

        public List<BaseFarePerPassenger> baseFarePerPassenger() {
            return this.baseFarePerPassenger;
        }

        public List<Fee> fee() {
            return this.fee;
        }

        public List<Surcharge> surcharge() {
            return this.surcharge;
        }

        public List<Tax> tax() {
            return this.tax;
        }

        public List<TotalAir> totalAir() {
            return this.totalAir;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The writer call for each field must match its descriptor kind. g writes a
                    // string and d writes a list. Each list element is written through that
                    // element's own marshaller.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BaseFare) value).marshaller());
                        }
                    });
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
            // The string is built from the list contents at the first call and then reused. No
            // locking is used, so two threads may both build it, and they produce the same text.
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
                // Compares every field, __typename included, so equal content under a different
                // __typename is not equal. baseFarePerPassenger needs the null-aware form because
                // it is the one optional field.
                return this.__typename.equals(that.__typename)
                        && this.baseFare.equals(that.baseFare)
                        && (this.baseFarePerPassenger == null ? that.baseFarePerPassenger == null : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
                        && this.fee.equals(that.fee)
                        && this.surcharge.equals(that.surcharge)
                        && this.tax.equals(that.tax)
                        && this.totalAir.equals(that.totalAir);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused, so the value reflects the list contents at the first
            // call. $hashCode is written before $hashCodeMemoized. A thread that sees the flag set
            // therefore also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // The accumulator is multiplied by 1000003 before each XOR, and int overflow wraps
                // silently. For example, 1 * 1000003 = 1000003. If the first XOR added 0, the next
                // multiply would give 1000006000009, which wraps to -721379959 as an int.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= baseFare.hashCode();
                h *= 1000003;
                // A missing baseFarePerPassenger contributes 0. This keeps the hash consistent
                // with equals, which treats two nulls as equal.
                h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
                h *= 1000003;
                h ^= fee.hashCode();
                h *= 1000003;
                h ^= surcharge.hashCode();
                h *= 1000003;
                h ^= tax.hashCode();
                h *= 1000003;
                h ^= totalAir.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one AirTransportationCharges from a ResponseFieldMapper reader. One child mapper per list type is
         * created with this Mapper and reused for every element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

            final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

            final Fee.Mapper feeFieldMapper = new Fee.Mapper();

            final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

            final Tax.Mapper taxFieldMapper = new Tax.Mapper();

            final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

            @Override
            public AirTransportationCharges map(ResponseReader reader) {
                // Each read uses the same descriptor index that marshal writes with. c reads a
                // string and h reads a list.
                final String __typename = reader.readString($responseFields[0]);
                // For each list element, the outer callback receives an item reader. The inner
                // callback maps that item's object with the matching child mapper, and the result
                // is cast back to the element type.
                final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public BaseFare read(ResponseReader.ListItemReader listItemReader) {
                        return (BaseFare) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public BaseFare read(ResponseReader reader) {
                                return baseFareFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
                        return (BaseFarePerPassenger) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public BaseFarePerPassenger read(ResponseReader reader) {
                                return baseFarePerPassengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader() {
                    @Override
                    public Fee read(ResponseReader.ListItemReader listItemReader) {
                        return (Fee) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Fee read(ResponseReader reader) {
                                return feeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader() {
                    @Override
                    public Surcharge read(ResponseReader.ListItemReader listItemReader) {
                        return (Surcharge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Surcharge read(ResponseReader reader) {
                                return surchargeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader() {
                    @Override
                    public Tax read(ResponseReader.ListItemReader listItemReader) {
                        return (Tax) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Tax read(ResponseReader reader) {
                                return taxFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader() {
                    @Override
                    public TotalAir read(ResponseReader.ListItemReader listItemReader) {
                        return (TotalAir) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public TotalAir read(ResponseReader reader) {
                                return totalAirFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor order, not the descriptor order. A required
                // list read as null reaches the constructor's Utils.a check.
                return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
            }
        }
    }

    /*BaseFare*/
    public static class BaseFare {
        /**
         * Immutable value for one BaseFare entry: a fare between origin and destination, with a
         * passenger list. All eight fields are required.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final String cabinName;
        final String destination;
        final String fareFamily;
        final String origin;
        final List<Passenger> passenger;
        final String shortCabin;
        final String shortFareFamily;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // Index order again ties this table to marshal and map. passenger at index 5 is the
            // only list and uses f, and every other field is a string using h.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("cabinName", "cabinName", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("destination", "destination", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("origin", "origin", null, false, Collections.EMPTY_LIST),
                    ResponseField.forList("passenger", "passenger", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * Every argument, the passenger list included, goes through Utils.a. No field of BaseFare
         * is meant to be null.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinName);
                    writer.writeString($responseFields[2], destination);
                    writer.writeString($responseFields[3], fareFamily);
                    writer.writeString($responseFields[4], origin);
                    // passenger sits between origin and shortCabin so that it writes at its own
                    // descriptor index, 5. Each element is written by Passenger's marshaller.
                    writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
                // Every field is required, so each comparison calls equals directly without a null
                // guard.
                return this.__typename.equals(that.__typename)
                        && this.cabinName.equals(that.cabinName)
                        && this.destination.equals(that.destination)
                        && this.fareFamily.equals(that.fareFamily)
                        && this.origin.equals(that.origin)
                        && this.passenger.equals(that.passenger)
                        && this.shortCabin.equals(that.shortCabin)
                        && this.shortFareFamily.equals(that.shortFareFamily);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR scheme and the same write order of
            // $hashCode before the flag as AirTransportationCharges. There is no null branch
            // because no field can be null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabinName.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= fareFamily.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                h *= 1000003;
                h ^= shortCabin.hashCode();
                h *= 1000003;
                h ^= shortFareFamily.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A single Passenger.Mapper is shared by all passenger elements this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

            @Override
            public BaseFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cabinName = reader.readString($responseFields[1]);
                final String destination = reader.readString($responseFields[2]);
                final String fareFamily = reader.readString($responseFields[3]);
                final String origin = reader.readString($responseFields[4]);
                final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader() {
                    @Override
                    public Passenger read(ResponseReader.ListItemReader listItemReader) {
                        return (Passenger) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Passenger read(ResponseReader reader) {
                                return passengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String shortCabin = reader.readString($responseFields[6]);
                final String shortFareFamily = reader.readString($responseFields[7]);
                // shortCabin and shortFareFamily are read after the passenger list. Reading
                // follows the descriptor indices, not the order of any particular JSON.
                return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
            }
        }
    }

    /*Passenger*/
    public static class Passenger {
        /**
         * Immutable value for one Passenger entry. amount and totalAmount are kept as strings
         * exactly as received, and typeQuantity is a primitive int.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final String amount;
        final String passengerType;
        final String totalAmount;
        final int typeQuantity;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // typeQuantity at index 4 is described with e, the int field kind. marshal writes it
            // with a, and map reads it with e.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
                    ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
                    ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
            };
        }

        /**
         * typeQuantity needs no null check because an int cannot be null. The four string fields
         * are all required.
         */
        public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = (String) Utils.checkNotNull(amount, "amount == null");
            this.passengerType = (String) Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = (String) Utils.checkNotNull(totalAmount, "totalAmount == null");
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
                    // The int field uses a rather than the g used for the strings. It must stay
                    // paired with the e descriptor at index 4.
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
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
                // typeQuantity is compared with == since it is a primitive. The strings compare by
                // value, so "10.00" and "10.0" are not equal.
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
                // The int is XORed in directly as its own hash. For example, if h held 0 at this
                // point, a typeQuantity of 2 would leave h equal to 2.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Passenger map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                // e returns the int read for descriptor 4. It is assigned to a primitive local
                // before the constructor call.
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

  /**
   * Every field except taxDisclaimers is required. secureFlight is a primitive boolean, so it
   * always carries a value.
   */
  public static class SearchParameters {
    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    /**
     * The position of each entry is the index used by marshaller() and Mapper.map(), from 0 for
     * __typename to 8 for type. Reordering or inserting an entry means changing every numeric
     * index below as well.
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

    public SearchParameters(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, boolean secureFlight,
        List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // taxDisclaimers is the only field stored without the null check. It matches the one entry
      // in $responseFields marked true where the others say false, and equals and hashCode guard
      // it for null.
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameters.this.__typename);
          // Each list element writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[1], SearchParameters.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], SearchParameters.this.currency);
          writer.writeString($responseFields[3], SearchParameters.this.language);
          // passengers is dereferenced to get its marshaller, so this line relies on the
          // constructor check that rejected a null value.
          writer.writeObject($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.writeString($responseFields[5], SearchParameters.this.pointOfSale);
          writer.writeBoolean($responseFields[6], SearchParameters.this.secureFlight);
          writer.writeList($responseFields[7], SearchParameters.this.taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. Both build the same text
      // from final fields, so the race only costs extra work.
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
        // Required fields are compared with equals directly; only taxDisclaimers goes through a
        // null guard. This must cover the same fields that hashCode hashes, so that equal objects
        // hash alike.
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
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
        // overflow. secureFlight contributes Boolean's 1231 for true or 1237 for false, and a null
        // taxDisclaimers contributes 0. The order of the steps is part of the result: swapping two
        // fields gives a different hash.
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
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // The hash is stored before the flag, and both are volatile, so a thread that reads the
        // flag as true also sees the finished hash. If these two writes were swapped, another
        // thread could see the flag set and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The caches are filled on first use and never reset. Their values can stay valid only because
     * every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads one SearchParameters in the index order of $responseFields. The three child mappers
     * are created once per Mapper and reused for every list item and nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared bound1FieldMapper.
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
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
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
        // Read the same way as bounds. Its entry is marked nullable, and the constructor stores
        // whatever comes back without a check.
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
        final String type = reader.readString($responseFields[8]);
        // Every parsed value passes through the constructor, so parsed objects and hand-built ones
        // go through the same required-field checks.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Only __typename is required. Every charge is kept as the String read from the response and is
   * never parsed into a number here.
   */
  public static class FareSummary {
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
     * Every entry except __typename is marked true. These are the fields stored without a check
     * and null-guarded in equals and hashCode.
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

    public FareSummary(String __typename, String allPartnerFees,
        String allTaxesFeesCharges,
        String fareSummaryAirTransportationCharges, String grandTotal,
        String nonDiscountedAirTransportationCharges, String seatSelection,
        String travelOptions, String usTaxRecoveryFee) {
      // __typename is the only argument checked here. The other eight are stored as given, null
      // included.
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
        public void marshal(final ResponseWriter writer) {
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
        // Apart from __typename, each field needs a null guard, because any of them may be absent.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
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
   * amount and passengerTotal are boxed Integers, so an absent value stays null instead of
   * becoming 0.
   */
  public static class Total {
    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Total.this.__typename);
          // The boxed value is passed as stored, so a null amount reaches the writer as null.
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
        // A null Integer XORs in 0, which leaves h unchanged. With both integers null and
        // __typename hashing to t, the result is ((1000003 ^ t) * 1000003) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Total> {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

    public static class FareBreakdown {
        /**
         * The marshaller and Mapper read these entries by index, so this order must match
         * marshal() and map(). Inserting an entry shifts every later index. The entries passed
         * false are the fields the constructor requires to be non-null. The entries passed true
         * may be null.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final AirTransportationCharges airTransportationCharges;

        final TravelOptions travelOptions;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
            // marshaller, equals, hashCode and toString use these two fields without null checks,
            // so they must be present. travelOptions is optional, and every use of it is guarded.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return this.airTransportationCharges;
        }

        public TravelOptions travelOptions() {
            return this.travelOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
                    // travelOptions is optional, so it is written as null instead of dereferencing
                    // a missing object.
                    writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. Two threads may both build it, but all fields are final, so
            // they build the same string. This assumes nested objects do not change after
            // construction.
            if ($toString == null) {
                $toString = "FareBreakdown{"
                        + "__typename=" + __typename + ", "
                        + "airTransportationCharges=" + airTransportationCharges + ", "
                        + "travelOptions=" + travelOptions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareBreakdown) {
                FareBreakdown that = (FareBreakdown) o;
                // These two fields are compared directly because the constructor guarantees they
                // are non-null.
                return this.__typename.equals(that.__typename)
                        && this.airTransportationCharges.equals(that.airTransportationCharges)
                        && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field, and int overflow
                // wraps silently. For example, if __typename hashed to 0, the next multiply would
                // be 1000003 * 1000003, which wraps to -721379959.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= airTransportationCharges.hashCode();
                h *= 1000003;
                // A null travelOptions adds 0, the same as a value whose hash is 0. equals still
                // tells the two apart.
                h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
                $hashCode = h;
                // This flag is set only after $hashCode is stored. Both are volatile, so a thread
                // that sees the flag as true also sees the finished hash. If the two writes were
                // swapped, another thread could return 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
            /**
             * Nested mappers are created once per Mapper and reused for every map call.
             */
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            @Override
            public FareBreakdown map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
                    @Override
                    public AirTransportationCharges read(ResponseReader reader) {
                        return airTransportationChargesFieldMapper.map(reader);
                    }
                });
                final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
                    @Override
                    public TravelOptions read(ResponseReader reader) {
                        return travelOptionsFieldMapper.map(reader);
                    }
                });
                // A required entry that was read as null is rejected by the constructor, so a
                // response missing airTransportationCharges never yields a partial FareBreakdown.
                return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
            }
        }
    }

    public static class Review {
        /**
         * Same index rule as above: all three entries are required, matching the constructor.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final FareBreakdown fareBreakdown;

        final FareSummary fareSummary;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both nested objects are required. A response without fareBreakdown or fareSummary
            // cannot produce a Review.
            this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
            this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
        }

        public String __typename() {
            return this.__typename;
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], fareBreakdown.marshaller());
                    writer.writeObject($responseFields[2], fareSummary.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Review{"
                        + "__typename=" + __typename + ", "
                        + "fareBreakdown=" + fareBreakdown + ", "
                        + "fareSummary=" + fareSummary
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                // There are no null guards here because the constructor ensures every field is
                // set.
                return this.__typename.equals(that.__typename)
                        && this.fareBreakdown.equals(that.fareBreakdown)
                        && this.fareSummary.equals(that.fareSummary);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization order as FareBreakdown: the hash is stored before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fareBreakdown.hashCode();
                h *= 1000003;
                h ^= fareSummary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Review> {
            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            @Override
            public Review map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
                    @Override
                    public FareBreakdown read(ResponseReader reader) {
                        return fareBreakdownFieldMapper.map(reader);
                    }
                });
                final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
                    @Override
                    public FareSummary read(ResponseReader reader) {
                        return fareSummaryFieldMapper.map(reader);
                    }
                });
                return new Review(__typename, fareBreakdown, fareSummary);
            }
        }
    }

    public static class Action1 {
        /**
         * Only __typename is required. The other three entries may be null, and equals and
         * hashCode treat two nulls as equal.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final Integer actionNumber;

        final String buttonLabel;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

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
                    // actionNumber is boxed and may be null, so it is passed as an Integer and
                    // never unboxed.
                    writer.writeInt($responseFields[2], actionNumber);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.actionNumber == null ? that.actionNumber == null : this.actionNumber.equals(that.actionNumber))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel));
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

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                // A missing actionNumber stays null. It is not turned into 0.
                final Integer actionNumber = reader.readInt($responseFields[2]);
                final String buttonLabel = reader.readString($responseFields[3]);
                return new Action1(__typename, action, actionNumber, buttonLabel);
            }
        }
    }

    public static class PriceChange {
        /**
         * Only __typename is required. The actions list and every string may be absent.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Action1> actions;

        final String message;

        final String previousAmount;

        final String title;

        final String updatedAmount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as passed, not copied. Callers must not modify it afterwards, or
            // the cached toString and hashCode go stale and hashCode no longer agrees with equals.
            this.actions = actions;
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

        public String message() {
            return this.message;
        }

        public String previousAmount() {
            return this.previousAmount;
        }

        public String title() {
            return this.title;
        }

        public String updatedAmount() {
            return this.updatedAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element must be a non-null Action1. The cast fails on any
                            // other type, and a null element fails on the marshaller() call.
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], message);
                    writer.writeString($responseFields[3], previousAmount);
                    writer.writeString($responseFields[4], title);
                    writer.writeString($responseFields[5], updatedAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PriceChange{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "message=" + message + ", "
                        + "previousAmount=" + previousAmount + ", "
                        + "title=" + title + ", "
                        + "updatedAmount=" + updatedAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceChange) {
                PriceChange that = (PriceChange) o;
                // The amounts are Strings and are compared as text, so "10.0" and "10.00" are
                // unequal even though they denote the same number.
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && (this.previousAmount == null ? that.previousAmount == null : this.previousAmount.equals(that.previousAmount))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.updatedAmount == null ? that.updatedAmount == null : this.updatedAmount.equals(that.updatedAmount));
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
                // List.hashCode depends on element order, so the same actions in a different order
                // hash and compare differently.
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PriceChange> {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            @Override
            public PriceChange map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A null list stays null. Each element is mapped by the shared Action1 mapper held
                // in this Mapper.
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
                final String message = reader.readString($responseFields[2]);
                final String previousAmount = reader.readString($responseFields[3]);
                final String title = reader.readString($responseFields[4]);
                final String updatedAmount = reader.readString($responseFields[5]);
                return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
            }
        }
    }

    public static class NonRefundableTaxWarning {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxName", "taxName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String taxName;

        /**
         * Boxed Double, compared with Double.equals, which compares bit patterns. So 0.0 and -0.0
         * are unequal, while two NaN values are equal. hashCode follows the same rule.
         */
        final Double taxAmount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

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
                    // taxAmount may be null, so it is passed boxed rather than unboxed.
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
                        && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
                        && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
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
                h ^= (taxName == null) ? 0 : taxName.hashCode();
                h *= 1000003;
                h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
            @Override
            public NonRefundableTaxWarning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxName = reader.readString($responseFields[1]);
                // A missing taxAmount stays null. It is not turned into 0.0.
                final Double taxAmount = reader.readDouble($responseFields[2]);
                return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
            }
        }
    }

    /**
     * Same fields and layout as Taxis, but a separate type. Because equals tests instanceof, a
     * Taxis1 never equals a Taxis, even when every value matches.
     */
    public static class Taxis1 {
        /**
         * The Mapper and the marshaller use these entries by index, so this order must match the
         * constructor's argument order and the write order. Only __typename is flagged false here;
         * the other four may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forInt("code", "code", null, true, Collections.emptyList()), ResponseField.forString("details", "details", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final Integer amount;
        final Integer code;
        final String details;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis1 map(ResponseReader reader) {
                // Arguments follow $responseFields index for index. If either side is reordered,
                // same-typed values such as amount and code are swapped without any error.
                return new Taxis1(reader.readString($responseFields[0]), reader.readInt($responseFields[1]), reader.readInt($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]));
            }
        }

        public Taxis1(String __typename, Integer amount, Integer code, String details, String name) {
            // __typename is the only required value, and a null fails construction here. That
            // guarantee is what lets equals and hashCode dereference it without a check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
                    writer.writeString(Taxis1.$responseFields[0], Taxis1.this.__typename);
                    writer.writeInt(Taxis1.$responseFields[1], Taxis1.this.amount);
                    writer.writeInt(Taxis1.$responseFields[2], Taxis1.this.code);
                    writer.writeString(Taxis1.$responseFields[3], Taxis1.this.details);
                    writer.writeString(Taxis1.$responseFields[4], Taxis1.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call. If two threads race here, both build the same string
            // because every field is final, so only the work is repeated.
            if (this.$toString == null) {
                this.$toString = "Taxis1{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis1)) {
                return false;
            }
            Taxis1 that = (Taxis1) o;
            // __typename is compared directly because it cannot be null. Every other field uses a
            // null-safe test in which two nulls count as equal.
            if (this.__typename.equals(that.__typename) && (this.amount != null ? this.amount.equals(that.amount) : that.amount == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.details != null ? this.details.equals(that.details) : that.details == null)) {
                if (this.name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!this.name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash, using 0 for null, then multiplies by 1000003
                // with int wraparound. A null field still goes through the multiply, so the field
                // order is part of the result. For example, a __typename hashing to 0 gives a
                // first term of 0 ^ 1000003 = 1000003.
                int h = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The hash is stored before the flag, and both are volatile. A thread that sees
                // the flag set is therefore sure to see the stored hash; swapping these two writes
                // could let a fresh object return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Taxis {
        /**
         * Same ordering rule as Taxis1: these indices must match the Mapper's arguments and the
         * marshaller's writes.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()), ResponseField.forInt("code", "code", null, true, Collections.emptyList()), ResponseField.forString("details", "details", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final Integer amount;
        final Integer code;
        final String details;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis map(ResponseReader reader) {
                return new Taxis(reader.readString($responseFields[0]), reader.readInt($responseFields[1]), reader.readInt($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]));
            }
        }

        public Taxis(String __typename, Integer amount, Integer code, String details, String name) {
            // A null __typename fails construction, so equals and hashCode can use it without a
            // null check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
                    writer.writeString(Taxis.$responseFields[0], Taxis.this.__typename);
                    writer.writeInt(Taxis.$responseFields[1], Taxis.this.amount);
                    writer.writeInt(Taxis.$responseFields[2], Taxis.this.code);
                    writer.writeString(Taxis.$responseFields[3], Taxis.this.details);
                    writer.writeString(Taxis.$responseFields[4], Taxis.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on the first call. Every field is final, so a racing recompute produces
                // the same text.
                this.$toString = "Taxis{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis)) {
                return false;
            }
            Taxis that = (Taxis) o;
            if (this.__typename.equals(that.__typename) && (this.amount != null ? this.amount.equals(that.amount) : that.amount == null) && (this.code != null ? this.code.equals(that.code) : that.code == null) && (this.details != null ? this.details.equals(that.details) : that.details == null)) {
                if (this.name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!this.name.equals(that.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Taxis1. The store order below (hash first, then flag) must be
                // kept.
                int h = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Selection {
        /**
         * Nine entries whose indices feed the constructor and the marshaller in this exact order.
         * Strings and Integers are interleaved, so shifting one entry misreads the types of the
         * rest.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.emptyList()), ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.emptyList()), ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.emptyList()), ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList()), ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.emptyList()), ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.emptyList())};
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public Selection map(ResponseReader reader) {
                // Argument order mirrors $responseFields. Note that origin comes before the
                // integer fields.
                return new Selection(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readInt($responseFields[4]), reader.readInt($responseFields[5]), reader.readString($responseFields[6]), reader.readInt($responseFields[7]), reader.readInt($responseFields[8]));
            }
        }

        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
            // __typename is required here as well; all eight data fields may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
                    writer.writeString(Selection.$responseFields[0], Selection.this.__typename);
                    writer.writeString(Selection.$responseFields[1], Selection.this.destination);
                    writer.writeString(Selection.$responseFields[2], Selection.this.flightNumber);
                    writer.writeString(Selection.$responseFields[3], Selection.this.origin);
                    writer.writeInt(Selection.$responseFields[4], Selection.this.passengerNumber);
                    writer.writeInt(Selection.$responseFields[5], Selection.this.seatAmount);
                    writer.writeString(Selection.$responseFields[6], Selection.this.seatCharacteristic);
                    writer.writeInt(Selection.$responseFields[7], Selection.this.seatNumber);
                    writer.writeInt(Selection.$responseFields[8], Selection.this.seatPosition);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Selection{__typename=" + this.__typename + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", passengerNumber=" + this.passengerNumber + ", seatAmount=" + this.seatAmount + ", seatCharacteristic=" + this.seatCharacteristic + ", seatNumber=" + this.seatNumber + ", seatPosition=" + this.seatPosition + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Selection)) {
                return false;
            }
            Selection that = (Selection) o;
            // Only __typename skips the null-safe comparison, because the constructor rejects null
            // for it.
            if (this.__typename.equals(that.__typename) && (this.destination != null ? this.destination.equals(that.destination) : that.destination == null) && (this.flightNumber != null ? this.flightNumber.equals(that.flightNumber) : that.flightNumber == null) && (this.origin != null ? this.origin.equals(that.origin) : that.origin == null) && (this.passengerNumber != null ? this.passengerNumber.equals(that.passengerNumber) : that.passengerNumber == null) && (this.seatAmount != null ? this.seatAmount.equals(that.seatAmount) : that.seatAmount == null) && (this.seatCharacteristic != null ? this.seatCharacteristic.equals(that.seatCharacteristic) : that.seatCharacteristic == null) && (this.seatNumber != null ? this.seatNumber.equals(that.seatNumber) : that.seatNumber == null)) {
                if (this.seatPosition == null) {
                    if (that.seatPosition != null) {
                        return false;
                    }
                } else if (!this.seatPosition.equals(that.seatPosition)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight multiply-and-XOR rounds after __typename. A null field adds 0 but is still
                // shifted by every later multiply.
                int h = ((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.destination == null ? 0 : this.destination.hashCode())) * 1000003) ^ (this.flightNumber == null ? 0 : this.flightNumber.hashCode())) * 1000003) ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003) ^ (this.passengerNumber == null ? 0 : this.passengerNumber.hashCode())) * 1000003) ^ (this.seatAmount == null ? 0 : this.seatAmount.hashCode())) * 1000003) ^ (this.seatCharacteristic == null ? 0 : this.seatCharacteristic.hashCode())) * 1000003) ^ (this.seatNumber == null ? 0 : this.seatNumber.hashCode())) * 1000003) ^ (this.seatPosition == null ? 0 : this.seatPosition.hashCode());
                this.$hashCode = h;
                // The flag is written after the hash so that no reader sees the flag without the
                // value.
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

    public static class Seat {
        /**
         * The two list entries must stay at indices 1 and 2 to line up with the Mapper and the
         * marshaller below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("selections", "selections", null, true, Collections.emptyList()), ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile String $toString;
        private volatile boolean $hashCodeMemoized;
        final String __typename;
        final List<Selection> selections;
        final List<Taxis> taxes;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Both row mappers are created once per Seat Mapper and reused for every list element.
             */
            final com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Selection.Mapper selectionFieldMapper = new com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Selection.Mapper();
            final com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Taxis.Mapper taxisFieldMapper = new com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql.GetPelriFenQuery.Taxis.Mapper();

            public Seat map(ResponseReader reader) {
                // Each list element is unwrapped from its item reader and passed to the matching
                // row mapper. The casts depend on the row mapper returning that row type.
                return new Seat(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    public Selection read(ResponseReader.ListItemReader listItemReader) {
                        return (Selection) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Selection read(ResponseReader reader) {
                                return Mapper.this.selectionFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList($responseFields[2], new ResponseReader.ListReader() {
                    public Taxis read(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Taxis read(ResponseReader reader) {
                                return Mapper.this.taxisFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The lists are stored as passed, with no copy made here. Callers must not change them
            // afterward, because hashCode and toString are cached on the first call and would then
            // disagree with equals.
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
                    writer.writeString(Seat.$responseFields[0], Seat.this.__typename);
                    // Each element is written through its own marshaller, so the row's field order
                    // stays the same as its Mapper reads it.
                    writer.writeList(Seat.$responseFields[1], Seat.this.selections, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) value).marshaller());
                        }
                    });
                    writer.writeList(Seat.$responseFields[2], Seat.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Seat{__typename=" + this.__typename + ", selections=" + this.selections + ", taxes=" + this.taxes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Seat)) {
                return false;
            }
            Seat that = (Seat) o;
            // List equality compares elements in order using each row's equals. The same rows in a
            // different order make the Seats unequal.
            if (this.__typename.equals(that.__typename) && (this.selections != null ? this.selections.equals(that.selections) : that.selections == null)) {
                if (this.taxes == null) {
                    if (that.taxes != null) {
                        return false;
                    }
                } else if (!this.taxes.equals(that.taxes)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Lists contribute their own order-sensitive hash, or 0 when null. This value is
                // cached, so it reflects the lists as they were on the first call.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.selections == null ? 0 : this.selections.hashCode())) * 1000003) ^ (this.taxes == null ? 0 : this.taxes.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
                return h;
            }
            return this.$hashCode;
        }
    }

   public static class LastStop {
      static final ResponseField[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final String __typename;

      final String stopCode;

      final String stopLocation;

      static {
         // The marshaller and Mapper use index 0 for __typename, 1 for stopCode and 2 for
         // stopLocation; reordering this array without updating both swaps the values between
         // fields.
         $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("stopCode", "stopCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST)};
      }

      public LastStop(String typename, String stopCode, String stopLocation) {
         this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
         this.stopCode = (String)Utils.checkNotNull(stopCode, "stopCode == null");
         this.stopLocation = (String)Utils.checkNotNull(stopLocation, "stopLocation == null");
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof LastStop) {
            LastStop other = (LastStop)o;
            if (this.__typename.equals(other.__typename) && this.stopCode.equals(other.stopCode) && this.stopLocation.equals(other.stopLocation)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Every hashed field is final, so two threads racing here compute the same value. The
         // hash is written before the flag, and both are volatile, so a thread that sees the flag
         // set also sees the finished hash.
         if (!this.$hashCodeMemoized) {
            // Each step XORs one field hash, then multiplies by 1000003 with int wraparound. For
            // example, a first field hash of 0 gives 1000003 * 1000003, which wraps to -721379959.
            // Field order changes the result, and the fields must match those compared in equals.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.stopCode.hashCode()) * 1000003 ^ this.stopLocation.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], GetPelriFenQuery.LastStop.this.__typename);
               writer.writeString($responseFields[1], GetPelriFenQuery.LastStop.this.stopCode);
               writer.writeString($responseFields[2], GetPelriFenQuery.LastStop.this.stopLocation);
            }
         };
      }

      public String stopCode() {
         return this.stopCode;
      }

      public String stopLocation() {
         return this.stopLocation;
      }

      @Override
      public String toString() {
         // The cached string is built at most once per thread that sees null; the fields are
         // final, so every build gives the same text.
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("LastStop{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", stopCode=");
            stringBuilder.append(this.stopCode);
            stringBuilder.append(", stopLocation=");
            stringBuilder.append(this.stopLocation);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<LastStop> {
         public GetPelriFenQuery.LastStop map(ResponseReader reader) {
            // The reader results go to the constructor in the table order, which matches the
            // constructor's parameter order.
            return new GetPelriFenQuery.LastStop(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]));
         }
      }
   }

   public static class Airline {
      static final ResponseField[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final boolean acOperated;

      final String __typename;

      final String marketingCode;

      final String marketingName;

      final String operatingCode;

      final String operatingName;

      static {
         // Index 1 is the only boolean entry. The marshaller writes it with writer.b and the
         // Mapper reads it with reader.f, while every other index uses the string calls, so moving
         // it breaks both directions.
         $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.EMPTY_LIST), ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("marketingName", "marketingName", null, false, Collections.EMPTY_LIST), ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("operatingName", "operatingName", null, false, Collections.EMPTY_LIST)};
      }

      public Airline(String typename, boolean acOperated, String marketingCode, String marketingName, String operatingCode, String operatingName) {
         this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
         // A primitive boolean cannot be null, so this is the only field stored without the
         // null-message wrapper.
         this.acOperated = acOperated;
         this.marketingCode = (String)Utils.checkNotNull(marketingCode, "marketingCode == null");
         this.marketingName = (String)Utils.checkNotNull(marketingName, "marketingName == null");
         this.operatingCode = (String)Utils.checkNotNull(operatingCode, "operatingCode == null");
         this.operatingName = (String)Utils.checkNotNull(operatingName, "operatingName == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public boolean acOperated() {
         return this.acOperated;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Airline) {
            Airline other = (Airline)o;
            // acOperated is compared with == because it is primitive; every string field uses
            // equals. The fields compared must stay the same set as those hashed below.
            if (this.__typename.equals(other.__typename) && this.acOperated == other.acOperated && this.marketingCode.equals(other.marketingCode) && this.marketingName.equals(other.marketingName) && this.operatingCode.equals(other.operatingCode) && this.operatingName.equals(other.operatingName)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so acOperated changes the
            // hash even when all the string fields match.
            this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.acOperated).hashCode()) * 1000003 ^ this.marketingCode.hashCode()) * 1000003 ^ this.marketingName.hashCode()) * 1000003 ^ this.operatingCode.hashCode()) * 1000003 ^ this.operatingName.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public String marketingCode() {
         return this.marketingCode;
      }

      public String marketingName() {
         return this.marketingName;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], GetPelriFenQuery.Airline.this.__typename);
               writer.writeBoolean($responseFields[1], GetPelriFenQuery.Airline.this.acOperated);
               writer.writeString($responseFields[2], GetPelriFenQuery.Airline.this.marketingCode);
               writer.writeString($responseFields[3], GetPelriFenQuery.Airline.this.marketingName);
               writer.writeString($responseFields[4], GetPelriFenQuery.Airline.this.operatingCode);
               writer.writeString($responseFields[5], GetPelriFenQuery.Airline.this.operatingName);
            }
         };
      }

      public String operatingCode() {
         return this.operatingCode;
      }

      public String operatingName() {
         return this.operatingName;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Airline{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", acOperated=");
            stringBuilder.append(this.acOperated);
            stringBuilder.append(", marketingCode=");
            stringBuilder.append(this.marketingCode);
            stringBuilder.append(", marketingName=");
            stringBuilder.append(this.marketingName);
            stringBuilder.append(", operatingCode=");
            stringBuilder.append(this.operatingCode);
            stringBuilder.append(", operatingName=");
            stringBuilder.append(this.operatingName);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Airline> {
         public GetPelriFenQuery.Airline map(ResponseReader reader) {
            // Argument positions follow the constructor (typename, acOperated, then four strings),
            // which equals the table order here. Adding a field means updating the table, the
            // constructor, this call and the marshaller together.
            return new GetPelriFenQuery.Airline(reader.readString($responseFields[0]), reader.readBoolean($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]));
         }
      }
   }

   public static class Aircraft {
      static final ResponseField[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final String __typename;

      final String aircraftCode;

      final String aircraftName;

      static {
         // The marshaller and Mapper use index 0 for __typename, 1 for aircraftCode and 2 for
         // aircraftName.
         $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.EMPTY_LIST), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.EMPTY_LIST)};
      }

      public Aircraft(String typename, String aircraftCode, String aircraftName) {
         this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
         this.aircraftCode = (String)Utils.checkNotNull(aircraftCode, "aircraftCode == null");
         this.aircraftName = (String)Utils.checkNotNull(aircraftName, "aircraftName == null");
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

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Aircraft) {
            Aircraft other = (Aircraft)o;
            if (this.__typename.equals(other.__typename) && this.aircraftCode.equals(other.aircraftCode) && this.aircraftName.equals(other.aircraftName)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Same memoization as LastStop: the fields are final, and the hash is stored before the
         // volatile flag is set.
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.aircraftCode.hashCode()) * 1000003 ^ this.aircraftName.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], GetPelriFenQuery.Aircraft.this.__typename);
               writer.writeString($responseFields[1], GetPelriFenQuery.Aircraft.this.aircraftCode);
               writer.writeString($responseFields[2], GetPelriFenQuery.Aircraft.this.aircraftName);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Aircraft{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", aircraftCode=");
            stringBuilder.append(this.aircraftCode);
            stringBuilder.append(", aircraftName=");
            stringBuilder.append(this.aircraftName);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Aircraft> {
         public GetPelriFenQuery.Aircraft map(ResponseReader reader) {
            // The reader results map to the constructor by position in table order.
            return new GetPelriFenQuery.Aircraft(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]));
         }
      }
   }

  /**
   * Immutable holder for one price review response. Its fields are final, and its string and hash
   * are computed once and then reused.
   */
  public static class GetPelriFen {
    /**
     * Marshal and map look these entries up by position (0 to 8), so the order must stay the same
     * as the field order used there. The fourth argument is true exactly for ac2uErrorsWarnings,
     * errors and submitBooking, the three fields the rest of the class treats as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forObject("information", "information", null, false, Collections.emptyList()),
      ResponseField.forObject("priceChange", "priceChange", null, false, Collections.emptyList()),
      ResponseField.forObject("review", "review", null, false, Collections.emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
      ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.emptyList()),
      ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Errors errors;

    final Information information;

    final PriceChange priceChange;

    final Review review;

    final SearchParameters searchParameters;

    final List<SelectedFlightFare> selectedFlightFare;

    final SubmitBooking submitBooking;

    /**
     * Cached on first toString call. The lists are kept as passed in, so if a caller later changes
     * their contents, the cached text will not show it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPelriFen(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings,
        Errors errors, Information information, PriceChange priceChange, Review review,
        SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare,
        SubmitBooking submitBooking) {
      // Only ac2uErrorsWarnings, errors and submitBooking are stored without a check. Marshal,
      // equals and hashCode dereference every other field directly, so a null there would fail
      // later with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.errors = errors;
      this.information = Utils.checkNotNull(information, "information == null");
      this.priceChange = Utils.checkNotNull(priceChange, "priceChange == null");
      this.review = Utils.checkNotNull(review, "review == null");
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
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

    /**
     * Writes the fields in the same order as $responseFields. The three nullable fields are
     * guarded here, and the other objects are dereferenced directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A list item's marshaller is obtained only when the writer invokes this callback. Each
          // item is cast to Ac2uErrorsWarning, so the list must hold only that type.
          writer.writeList($responseFields[1], ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], errors != null ? errors.marshaller() : null);
          writer.writeObject($responseFields[3], information.marshaller());
          writer.writeObject($responseFields[4], priceChange.marshaller());
          writer.writeObject($responseFields[5], review.marshaller());
          writer.writeObject($responseFields[6], searchParameters.marshaller());
          writer.writeList($responseFields[7], selectedFlightFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SelectedFlightFare) value).marshaller());
            }
          });
          writer.writeObject($responseFields[8], submitBooking != null ? submitBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A race between two threads only builds an equal string twice, and the last write wins.
      if ($toString == null) {
        $toString = "GetPelriFen{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "errors=" + errors + ", "
          + "information=" + information + ", "
          + "priceChange=" + priceChange + ", "
          + "review=" + review + ", "
          + "searchParameters=" + searchParameters + ", "
          + "selectedFlightFare=" + selectedFlightFare + ", "
          + "submitBooking=" + submitBooking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPelriFen) {
        GetPelriFen that = (GetPelriFen) o;
        // Required fields are compared directly and nullable ones through a null check. This must
        // stay aligned with hashCode, so that equal objects hash equally.
        return this.__typename.equals(that.__typename)
         && ((this.ac2uErrorsWarnings == null) ? (that.ac2uErrorsWarnings == null) : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.information.equals(that.information)
         && this.priceChange.equals(that.priceChange)
         && this.review.equals(that.review)
         && this.searchParameters.equals(that.searchParameters)
         && this.selectedFlightFare.equals(that.selectedFlightFare)
         && ((this.submitBooking == null) ? (that.submitBooking == null) : this.submitBooking.equals(that.submitBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set. A thread that reads the flag as true
      // therefore also sees the finished hash. Concurrent first calls compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. For example, h starts at 1 and becomes 1000003 after the
        // first multiply. A null nullable field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= information.hashCode();
        h *= 1000003;
        h ^= priceChange.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
        h *= 1000003;
        h ^= selectedFlightFare.hashCode();
        h *= 1000003;
        h ^= (submitBooking == null) ? 0 : submitBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a GetPelriFen from a response reader. One instance holds one child mapper per
     * field type, and that mapper is reused for every object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPelriFen> {
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final Review.Mapper reviewFieldMapper = new Review.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();

      final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

      @Override
      public GetPelriFen map(ResponseReader reader) {
        // The values are read in $responseFields order. Whether a required field is present is
        // enforced by the constructor at the end, not here.
        final String __typename = reader.readString($responseFields[0]);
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
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final Review review = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Review>() {
          @Override
          public Review read(ResponseReader reader) {
            return reviewFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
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
        // The argument order must match the constructor signature. Swapping two arguments of the
        // same type, such as the two lists, would still compile.
        return new GetPelriFen(__typename, ac2uErrorsWarnings, errors, information, priceChange, review, searchParameters, selectedFlightFare, submitBooking);
      }
    }
  }
  /**
   * The "!" suffixes mark the required variables: bound, currency, language, passengers,
   * pointOfSale and type. Only $key may be omitted, and the constructor's null checks follow that
   * same split. In [SearchBoundInput]! only the list itself is required, so its elements may still
   * be null. Every object selection asks for __typename, so each nested object in the response
   * carries its type name alongside its fields.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n"
      + "  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n"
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
      + "    priceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      message\n"
      + "      previousAmount\n"
      + "      title\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    review {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airTransportationCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            shortCabin\n"
      + "            shortFareFamily\n"
      + "          }\n"
      + "          baseFarePerPassenger {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "          }\n"
      + "          fee {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          surcharge {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          tax {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            details\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          totalAir {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "            totalAmount\n"
      + "            typeQuantity\n"
      + "          }\n"
      + "        }\n"
      + "        travelOptions {\n"
      + "          __typename\n"
      + "          bounds {\n"
      + "            __typename\n"
      + "            ancillaryOptions {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            destination\n"
      + "            origin\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmount\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "          }\n"
      + "          total {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerTotal\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        allPartnerFees\n"
      + "        allTaxesFeesCharges\n"
      + "        fareSummaryAirTransportationCharges\n"
      + "        grandTotal\n"
      + "        nonDiscountedAirTransportationCharges\n"
      + "        seatSelection\n"
      + "        travelOptions\n"
      + "        usTaxRecoveryFee\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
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
      + "      secureFlight\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      type\n"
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

  /**
   * The document is sent exactly as defined because the operation uses no fragment spreads, so
   * nothing has to be appended. If fragments are added later, they must be concatenated here as
   * well.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is used by every query object. Its name must stay identical to the
   * operation name declared in OPERATION_DEFINITION ("query GetPelriFen").
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFen";
    }
  };

  private final Variables variables;

  public GetPelriFenQuery(List<SearchBoundInput> bound,
      String currency, String key, String language,
      PassengersInput passengers, String pointOfSale, String type) {
    // These checks fail fast on a null for any variable the document marks with "!". Without them
    // the request would only be rejected after it reached the server. The list is checked, but its
    // entries are not.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    // key is deliberately left unchecked, because $key is declared as a nullable String. A null
    // key is therefore passed through into Variables.
    Utils.checkNotNull(type, "type == null");
    // Variables is built only after all six checks have passed. This way an instance never holds a
    // null required value.
    variables = new Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  @Override
  public String operationId() {
    // This is a fixed identifier, returned unchanged for every instance whatever the variables
    // are. It is tied to this operation rather than to a single request.
    return "af983ed5d6050bfa5813da76d07a1a9bd895e19d7d6b9456a8bbe07e74dea4aa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // This is an identity mapping, since the parsed and the wrapped result types are the same Data
    // class.
    return data;
  }

  @Override
  public Variables variables() {
    // The same Variables object built in the constructor is returned on every call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, so no mapper instance is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }
}
