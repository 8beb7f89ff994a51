package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Query type whose nested classes model the response. Each nested object is immutable once built,
 * which is what lets it cache its hash code and string form without invalidation.
 */
public final class GetPelriFenPSSQuery implements Query<GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Variables> {

    public static class Fare {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final Cabin cabin;

        final FareFamily fareFamily;

        final String fareFamilyName;

        final String shortFareFamily;

        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())};

        public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName,
                    String shortFareFamily) {
            // Every field is required, so a null fails here with a message naming the field.
            // Because of this, equals and hashCode dereference fields without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabin = Utils.checkNotNull(cabin, "cabin == null");
            this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
        }

        /**
         * Fields are written in the same index order as $responseFields, and nested objects
         * delegate to their own marshaller. Each call returns a new marshaller over this
         * instance's final fields.
         */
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

        @Override
        public String toString() {
            // The text is built once and cached. Concurrent first calls may each build it, but
            // they build equal strings, so either write is fine. Nested objects are rendered
            // through their own cached toString.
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
            // instanceof, not a class comparison, so a subclass instance with the same field
            // values compares equal to a Fare.
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                return (this.__typename.equals(that.__typename)) && (this.cabin.equals(that.cabin)) && (this.fareFamily.equals(that.fareFamily)) && (this.fareFamilyName.equals(that.fareFamilyName)) && (this.shortFareFamily.equals(that.shortFareFamily));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash on first use. Every field is final, so both
            // get the same value. $hashCode is written before the volatile flag is set, so a
            // thread that sees the flag true also sees the stored hash. Swapping those two writes
            // could let another thread return 0.
            if (!$hashCodeMemoized) {
                // h starts at 1, so after the first multiply it is always 1000003. Each field is
                // then XORed in after a further multiply by 1000003. Overflow wraps as Java int
                // arithmetic does. Field order here changes every hash value but not equality; any
                // field added to equals must also be mixed in here.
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
         * Child mappers are created once per Mapper and reused for every nested cabin and
         * fareFamily read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<Fare> {
            /**
             * Holding the mappers as fields avoids creating one per nested object read.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

            final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader maps whatever object sits under "cabin". If the reader yields
                // null here, the constructor below rejects it.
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
                // Values are read in $responseFields order and passed by position, so the
                // constructor's parameter order must match.
                return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
            }
        }
    }

    public static class PreviousFlight {
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final String previousFlightNumber;
        /**
         * Previous Flight Operator Code.
         */
        final String previousFlightOperatorCode;

        /**
         * All three fields are declared required, matching the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())};

        public PreviousFlight(String __typename, String previousFlightNumber,
                              String previousFlightOperatorCode) {
            // A null for any field fails here, so equals and hashCode can dereference without
            // checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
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

        public String __typename() {
            return this.__typename;
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        /**
         * Previous Flight Operator Code.
         */
        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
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
            // instanceof lets a subclass with equal field values compare equal.
            if (o instanceof PreviousFlight) {
                PreviousFlight that = (PreviousFlight) o;
                return (this.__typename.equals(that.__typename)) && (this.previousFlightNumber.equals(that.previousFlightNumber)) && (this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same ordering rule as Fare: the value is stored before the volatile flag is set.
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

        /**
         * Stateless mapper: reads the three required strings in index order and leaves null
         * rejection to the constructor.
         */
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
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

        private volatile String $toString;

        final String __typename;

        final String nextFlightNumber;
        /**
         * Next Flight Operator Code.
         */
        final String nextFlightOperatorCode;

        /**
         * Indexes are shared with the marshaller and the Mapper below, and all three fields are
         * required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())};

        public NextFlight(String __typename, String nextFlightNumber,
                          String nextFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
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

        public String __typename() {
            return this.__typename;
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        /**
         * Next Flight Operator Code.
         */
        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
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
            // instanceof lets a subclass with equal field values compare equal.
            if (o instanceof NextFlight) {
                NextFlight that = (NextFlight) o;
                return (this.__typename.equals(that.__typename)) && (this.nextFlightNumber.equals(that.nextFlightNumber)) && (this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value must be stored before the volatile flag is set, or another thread could
            // read 0.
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

        /**
         * Stateless mapper: reads the three required strings in index order and leaves null
         * rejection to the constructor.
         */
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
        private volatile boolean $hashCodeMemoized;
        private volatile int $hashCode;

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
         * The position of each entry is the contract shared by the marshaller and the Mapper
         * below. For example, slot 4 is connectionNumber and slot 6 is isAirportChange.
         * Reordering, inserting or removing an entry needs the same change in both places, or
         * values land in the wrong field. Only isAirportChange is declared optional (true); every
         * other field is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())};

        public Connection(String __typename, String connEndDateTime, String connStartDateTime,
                          String connectionAirport, int connectionNumber, String duration,
                          Boolean isAirportChange, NextFlight nextFlight, boolean overNight,
                          PreviousFlight previousFlight) {
            // Every reference field except isAirportChange is required; a null fails here naming
            // the field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            // Primitive fields need no null check; 0 or false is stored as given.
            this.connectionNumber = connectionNumber;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            // isAirportChange is the only reference field left unchecked. Null means the response
            // did not carry it, and equals, hashCode and toString each handle that case.
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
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
                    // The nullable isAirportChange is passed to the writer unchanged, null
                    // included.
                    writer.writeBoolean($responseFields[6], isAirportChange);
                    writer.writeObject($responseFields[7], nextFlight.marshaller());
                    writer.writeBoolean($responseFields[8], overNight);
                    writer.writeObject($responseFields[9], previousFlight.marshaller());
                }
            };
        }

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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof lets a subclass with equal field values compare equal; the primitives
            // compare with ==.
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // isAirportChange uses a null-aware comparison: two nulls are equal, but null
                // never equals false or true.
                return (this.__typename.equals(that.__typename)) && (this.connEndDateTime.equals(that.connEndDateTime)) && (this.connStartDateTime.equals(that.connStartDateTime)) && (this.connectionAirport.equals(that.connectionAirport)) && (this.connectionNumber == that.connectionNumber) && (this.duration.equals(that.duration)) && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange)) && (this.nextFlight.equals(that.nextFlight)) && (this.overNight == that.overNight) && (this.previousFlight.equals(that.previousFlight));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization rule as in Fare: both volatile writes must keep their order.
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
                // The int is XORed in directly, so a connectionNumber of 0 leaves h unchanged at
                // this step.
                h ^= connectionNumber;
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                // A null isAirportChange adds 0 here, so it hashes apart from false (1237) and
                // true (1231).
                h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
                h *= 1000003;
                h ^= nextFlight.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so either value of
                // overNight moves the hash.
                h ^= Boolean.valueOf(overNight).hashCode();
                h *= 1000003;
                h ^= previousFlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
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

        @Override
        public String toString() {
            // Cached on first call; nextFlight and previousFlight contribute their own cached
            // strings.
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

        public static final class Mapper implements ResponseFieldMapper<Connection> {
            /**
             * Created once and reused for every nested nextFlight and previousFlight this Mapper
             * reads.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String connEndDateTime = reader.readString($responseFields[1]);
                final String connStartDateTime = reader.readString($responseFields[2]);
                final String connectionAirport = reader.readString($responseFields[3]);
                // connectionNumber here and overNight below are unboxed from the reader's result
                // into primitives. A null for either fails with a NullPointerException at this
                // point, before the constructor's checks run.
                final int connectionNumber = reader.readInt($responseFields[4]);
                final String duration = reader.readString($responseFields[5]);
                final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
                final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                final boolean overNight = reader.readBoolean($responseFields[8]);
                final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's positional order, which mirrors
                // $responseFields.
                return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
            }
        }
    }

}
