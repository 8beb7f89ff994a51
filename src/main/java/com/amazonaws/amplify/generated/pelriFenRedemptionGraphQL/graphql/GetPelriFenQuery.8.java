package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested class is an immutable response model: a field table, a null-checked constructor, a
 * marshaller, cached toString/hashCode, and a Mapper that rebuilds the object from a
 * ResponseReader.
 */
public final class GetPelriFenQuery implements Query {

    public static class SelectedFlightFare {
        /**
         * Index order here is a contract: marshaller() and Mapper.map() address entries only by
         * position (0 to 15), so inserting, removing or reordering an entry shifts every later
         * index. The fourth argument (false here) marks each field as non-optional, matching the
         * checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.emptyList()),
            ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()),
            ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
            ResponseField.forList("connections", "connections", null, false, Collections.emptyList()),
            ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
            ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
            ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
            ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
            ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
            ResponseField.forString("market", "market", null, false, Collections.emptyList()),
            ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()),
            ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
            ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
            ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList())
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
         * The caches are volatile so a value stored by one thread is visible to others without
         * locking. $toString starts null, meaning "not built yet".
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * The flag is kept separate from $hashCode so a real hash of 0 is still cached instead of
         * being recomputed on every call.
         */
        private volatile boolean $hashCodeMemoized;

        public SelectedFlightFare(String __typename, String arrivalDateTime,
                                  int boundNumber, int connectionCount, List<Connection> connections,
                                  boolean containsDirect, String departureDateTime,
                                  String destination, String durationTotal,
                                  Fare fare, String market,
                                  String operatingDisclosure, String origin,
                                  int segmentCount, List<Segment> segments,
                                  String type) {
            // Required fields are checked here, so a response lacking one fails at construction
            // rather than later inside equals, hashCode or the marshaller, all of which
            // dereference these fields without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            // boundNumber, connectionCount and segmentCount are stored as given. Nothing here
            // checks the counts against the sizes of the connections and segments lists, and an
            // empty list is accepted.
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

        /**
         * Writes the fields in table order, each paired with its own $responseFields entry, so the
         * written shape mirrors what Mapper.map() reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDateTime);
                    writer.writeInt($responseFields[2], boundNumber);
                    writer.writeInt($responseFields[3], connectionCount);
                    // The list writer casts each element to Connection. This holds because the
                    // field is typed List<Connection> and the constructor is the only way to set
                    // it.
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
                    // fare is non-null (checked in the constructor), so calling its marshaller
                    // cannot hit a null here.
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

        @Override
        public String toString() {
            // The string is built once and cached in a volatile field. A race can only build the
            // same string twice, and the result is identical either way.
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
            // Only the class is checked, not the exact runtime type, so an instance of a subclass
            // can compare equal when all of its fields match.
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Fields are compared directly with equals() and no null guard, which relies on
                // the constructor having rejected nulls. Any field later made optional needs the
                // null-safe form used in TaxDisclaimer and Passengers.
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
            // The memoized hash may be computed by more than one thread at once. That is harmless
            // because every run yields the same value from final fields. The cache assumes nothing
            // reachable from the fields, including the connections and segments lists, changes
            // after construction.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then xors in the next field, so field order
                // affects the result. The multiplication wraps on int overflow, which is expected.
                // For example, the first step is 1 * 1000003 = 1000003, and that is then xored
                // with the __typename hash.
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
                // differently.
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
                // $hashCode must be written before $hashCodeMemoized is set. Both are volatile, so
                // a thread that sees the flag as true also sees the stored hash. Swapping these
                // two lines could return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Mapper builds one SelectedFlightFare per call. The nested mappers below are created
         * once per Mapper instance and reused for every list element and for the fare object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            /**
             * Reads fields by the same indices the marshaller writes. A required field missing
             * from the response reaches the constructor as null and is rejected there.
             */
            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDateTime = reader.readString($responseFields[1]);

                final int boundNumber = reader.readInt($responseFields[2]);

                final int connectionCount = reader.readInt($responseFields[3]);

                // Each list element is read as a nested object and handed to the shared Connection
                // mapper. An empty list in the response yields an empty list, not null.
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

                // Argument order must match the constructor signature exactly. Several adjacent
                // parameters share a type (String, or int), so a swap would still compile but put
                // values into the wrong fields.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * taxMessage is the only optional field here, and it may be null throughout.
     */
    public static class TaxDisclaimer {
        /**
         * taxMessage is marked optional (true), so the reader may return null for it, and the
         * constructor accepts that.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.emptyList())
        };

        final String __typename;

        final String taxMessage;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // No null check, unlike __typename. A null taxMessage is a valid state that equals and
            // hashCode must tolerate.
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxMessage);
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
                // A null taxMessage equals only another null taxMessage.
                return this.__typename.equals(that.__typename)
                    && ((this.taxMessage == null) ? (that.taxMessage == null) : this.taxMessage.equals(that.taxMessage));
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
                // A null taxMessage contributes 0, so it hashes consistently with the null-aware
                // equals above.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                // The reader may return null for taxMessage, which the optional flag in the field
                // table allows.
                final String __typename = reader.readString($responseFields[0]);

                final String taxMessage = reader.readString($responseFields[1]);

                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. infantLap is optional and boxed, while the other counts are
     * required ints.
     */
    public static class Passengers {
        final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("adult", "adult", null, false, Collections.emptyList()),
            ResponseField.forInt("child", "child", null, false, Collections.emptyList()),
            ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()),
            ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.emptyList()),
            ResponseField.forInt("youth", "youth", null, false, Collections.emptyList())
        };

        final String __typename;

        final int adult;

        final int child;

        final Integer infantLap;

        final int passengerTotal;

        final int youth;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * passengerTotal is stored as given and is not derived from or checked against adult +
         * child + youth + infantLap. For example, adult=2, child=1, youth=0 and infantLap=null can
         * carry any passengerTotal.
         */
        public Passengers(String __typename, int adult, int child,
                          Integer infantLap, int passengerTotal, int youth) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            // infantLap stays null when absent. It is not treated as 0, so null and 0 are
            // different values for equals and hashCode.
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], adult);
                    writer.writeInt($responseFields[2], child);
                    // The boxed infantLap is passed through unchanged, so a null read from the
                    // response is written back as null.
                    writer.writeInt($responseFields[3], infantLap);
                    writer.writeInt($responseFields[4], passengerTotal);
                    writer.writeInt($responseFields[5], youth);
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
                    && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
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
                // A null infantLap hashes as 0. An explicit 0 also hashes as 0 but is still
                // unequal under equals, which is allowed.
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

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Passengers map(ResponseReader reader) {
                // __typename is read first and is required by every type here. It takes part in
                // equals and hashCode, so objects with different type names never compare equal.
                final String __typename = reader.readString($responseFields[0]);

                final int adult = reader.readInt($responseFields[1]);

                final int child = reader.readInt($responseFields[2]);

                // Held as Integer so an absent optional value survives as null instead of being
                // unboxed.
                final Integer infantLap = reader.readInt($responseFields[3]);

                final int passengerTotal = reader.readInt($responseFields[4]);

                final int youth = reader.readInt($responseFields[5]);

                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * Origin, destination and dates of a bound. All five fields are required strings, and the
     * dates are kept as received, without parsing.
     */
    public static class Bound1 {
        final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
            ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
            ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
            ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDate;

        final String departureDate;

        final String destination;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every field is required. A null in any of them throws here with the field's name in the
         * message.
         */
        public Bound1(String __typename, String arrivalDate,
                      String departureDate, String destination,
                      String origin) {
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], departureDate);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], origin);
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
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // The dates are compared as plain strings, so two values for the same instant in
                // different text forms are not equal.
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

        /**
         * Reads in table order, 0 to 4, matching the marshaller. A missing required field surfaces
         * as a failure in the Bound1 constructor.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Bound1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDate = reader.readString($responseFields[1]);

                final String departureDate = reader.readString($responseFields[2]);

                final String destination = reader.readString($responseFields[3]);

                final String origin = reader.readString($responseFields[4]);

                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }

}
