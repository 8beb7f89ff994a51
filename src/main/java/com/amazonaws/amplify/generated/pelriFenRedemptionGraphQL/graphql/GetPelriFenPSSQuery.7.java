package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;

/**
 * Holds the nested response types for this query. Each type is immutable once built, caches its
 * toString and hashCode, and pairs a marshaller with a Mapper that read and write through the same
 * $responseFields table.
 */
public final class GetPelriFenPSSQuery implements Query {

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
}
