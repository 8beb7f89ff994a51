package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Container for the response model classes below; every data field in each nested type is final.
 */
public final class GetFareRedemptionCognitoQuery implements g_2 {

    /**
     * One fare and its cabin list. Both fields are required: the constructor rejects null for
     * either, so a response missing them fails at construction rather than later.
     */
    public static class Fare {
        /**
         * Cached hash; only meaningful once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;
        final String __typename;
        final List<Cabin1> cabins;
        /**
         * Raised only after $hashCode is written. Both are volatile, so a thread that sees this
         * flag true also sees the finished hash. A thread that sees false recomputes the same
         * value from the final fields.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Entry order matters: marshal() and Mapper.map() address these entries by index (0 =
         * __typename, 1 = cabins), so inserting or reordering an entry must be matched in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("cabins", "cabins", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public boolean equals(Object o) {
            // Identity shortcut; the field comparisons below would give the same answer.
            if (o == this) {
                return true;
            }
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                // Both fields are non-null after construction, so no null checks are needed. List
                // equality is element-wise and order-sensitive.
                return (this.__typename.equals(that.__typename))
                        && (this.cabins.equals(that.cabins));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cabins list is stored as given, so changing its contents after the first call
            // leaves the cached hash and the cached toString out of date.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying and then XORing, starting from 1. After
                // this step h is 1000003, and then the field's hash is XORed in. Field order
                // changes the result, and int overflow just wraps.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= cabins.hashCode();
                // The value is written before the flag is raised; swapping these two lines would
                // let another thread return the default 0.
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
                    // Each element is written through its own marshaller. The cast assumes the
                    // list holds only Cabin1 instances; anything else throws ClassCastException.
                    writer.writeList($responseFields[1], cabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Cabin1) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Stores the list reference without copying it.
         */
        public Fare(String __typename, List<Cabin1> cabins) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabins = Utils.checkNotNull(cabins, "cabins == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin1> cabins() {
            return this.cabins;
        }

        @Override
        public String toString() {
            // Built lazily and cached. Concurrent first calls may each build it, but they produce
            // equal strings from the same final fields.
            if ($toString == null) {
                $toString = "Fare{"
                        + "__typename=" + __typename + ", "
                        + "cabins=" + cabins
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Fare> {
            /**
             * Created once per Mapper and reused for every cabin element.
             */
            final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                // Reads use the same $responseFields indices as marshal(), keeping the two
                // directions symmetric.
                final String __typename = reader.readString($responseFields[0]);
                final List<Cabin1> cabins = reader.readList($responseFields[1], new ResponseReader.ListReader<Cabin1>() {
                    @Override
                    public Cabin1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin1>() {
                            @Override
                            public Cabin1 read(ResponseReader reader) {
                                return cabin1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null __typename or cabins from the reader makes this constructor throw.
                return new Fare(__typename, cabins);
            }
        }
    }

    /**
     * All three strings are required and are non-null after construction.
     */
    public static class PreviousFlight {
        private volatile int $hashCode;
        final String __typename;
        final String previousFlightNumber;
        final String previousFlightOperatorCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Indices 0..2 are used directly by marshal() and Mapper.map(); keep all three in step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFlight) {
                PreviousFlight that = (PreviousFlight) o;
                return (this.__typename.equals(that.__typename))
                        && (this.previousFlightNumber.equals(that.previousFlightNumber))
                        && (this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization scheme as Fare. Recomputing yields the same value because every
            // input field is final and non-null.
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

        public PreviousFlight(String __typename, String previousFlightNumber, String previousFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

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

        public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
            @Override
            public PreviousFlight map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String previousFlightNumber = reader.readString($responseFields[1]);
                final String previousFlightOperatorCode = reader.readString($responseFields[2]);
                // Null checks happen in the constructor, so a missing field surfaces here as an
                // exception.
                return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
            }
        }
    }

    /**
     * Same shape and rules as PreviousFlight, with next-prefixed fields.
     */
    public static class NextFlight {
        private volatile int $hashCode;
        final String __typename;
        final String nextFlightNumber;
        final String nextFlightOperatorCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Indices 0..2 are shared with marshal() and Mapper.map(); reorder all three together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NextFlight) {
                NextFlight that = (NextFlight) o;
                return (this.__typename.equals(that.__typename))
                        && (this.nextFlightNumber.equals(that.nextFlightNumber))
                        && (this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode));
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

        public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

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

    /**
     * Only isAirportChange may be null: its ResponseField is marked nullable, and the constructor
     * does not check it. connectionNumber and overNight are primitives and always hold a value.
     */
    public static class Connection {
        private volatile int $hashCode;
        final String __typename;
        final String connectionAirport;
        final String connectionDuration;
        final int connectionNumber;
        final String endTime;
        final Boolean isAirportChange;
        final NextFlight nextFlight;
        final boolean overNight;
        final PreviousFlight previousFlight;
        final String startTime;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Ten entries, addressed by index 0..9 in both marshal() and Mapper.map(). Index 5
         * (isAirportChange) is the only one declared nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("connectionDuration", "connectionDuration", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endTime", "endTime", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("startTime", "startTime", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // isAirportChange needs the null-aware comparison. Every other reference field is
                // guaranteed non-null by the constructor.
                return (this.__typename.equals(that.__typename))
                        && (this.connectionAirport.equals(that.connectionAirport))
                        && (this.connectionDuration.equals(that.connectionDuration))
                        && (this.connectionNumber == that.connectionNumber)
                        && (this.endTime.equals(that.endTime))
                        && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
                        && (this.nextFlight.equals(that.nextFlight))
                        && (this.overNight == that.overNight)
                        && (this.previousFlight.equals(that.previousFlight))
                        && (this.startTime.equals(that.startTime));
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
                h ^= connectionAirport.hashCode();
                h *= 1000003;
                h ^= connectionDuration.hashCode();
                h *= 1000003;
                // The primitive int is mixed in directly as its own hash.
                h ^= connectionNumber;
                h *= 1000003;
                h ^= endTime.hashCode();
                h *= 1000003;
                // Null maps to 0, so an absent isAirportChange hashes consistently with equals.
                h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
                h *= 1000003;
                h ^= nextFlight.hashCode();
                h *= 1000003;
                // Boxed boolean hash: 1231 for true, 1237 for false.
                h ^= Boolean.valueOf(overNight).hashCode();
                h *= 1000003;
                h ^= previousFlight.hashCode();
                h *= 1000003;
                h ^= startTime.hashCode();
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
                    writer.writeString($responseFields[1], connectionAirport);
                    writer.writeString($responseFields[2], connectionDuration);
                    writer.writeInt($responseFields[3], connectionNumber);
                    writer.writeString($responseFields[4], endTime);
                    // The Boolean is passed through as is, so a null isAirportChange is written as
                    // null.
                    writer.writeBoolean($responseFields[5], isAirportChange);
                    writer.writeObject($responseFields[6], nextFlight.marshaller());
                    writer.writeBoolean($responseFields[7], overNight);
                    writer.writeObject($responseFields[8], previousFlight.marshaller());
                    writer.writeString($responseFields[9], startTime);
                }
            };
        }

        /**
         * isAirportChange, connectionNumber and overNight are the only arguments not null-checked.
         * The first is optional, and the other two are primitives.
         */
        public Connection(String __typename, String connectionAirport, String connectionDuration, int connectionNumber, String endTime, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight, String startTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
            this.connectionDuration = Utils.checkNotNull(connectionDuration, "connectionDuration == null");
            this.connectionNumber = connectionNumber;
            this.endTime = Utils.checkNotNull(endTime, "endTime == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String connectionAirport() {
            return this.connectionAirport;
        }

        public String connectionDuration() {
            return this.connectionDuration;
        }

        public int connectionNumber() {
            return this.connectionNumber;
        }

        public String endTime() {
            return this.endTime;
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

        public String startTime() {
            return this.startTime;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Connection{"
                        + "__typename=" + __typename + ", "
                        + "connectionAirport=" + connectionAirport + ", "
                        + "connectionDuration=" + connectionDuration + ", "
                        + "connectionNumber=" + connectionNumber + ", "
                        + "endTime=" + endTime + ", "
                        + "isAirportChange=" + isAirportChange + ", "
                        + "nextFlight=" + nextFlight + ", "
                        + "overNight=" + overNight + ", "
                        + "previousFlight=" + previousFlight + ", "
                        + "startTime=" + startTime
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Connection> {
            /**
             * Nested mappers are created once per Connection.Mapper and reused across calls.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String connectionAirport = reader.readString($responseFields[1]);
                final String connectionDuration = reader.readString($responseFields[2]);
                // The result is unboxed into a primitive int, so a null from the reader would
                // throw NullPointerException here.
                final int connectionNumber = reader.readInt($responseFields[3]);
                final String endTime = reader.readString($responseFields[4]);
                // Kept boxed so that a null from the reader passes through to the optional field.
                final Boolean isAirportChange = reader.readBoolean($responseFields[5]);
                final NextFlight nextFlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                // Unboxed into a primitive boolean; a null result would throw NullPointerException
                // here.
                final boolean overNight = reader.readBoolean($responseFields[7]);
                final PreviousFlight previousFlight = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                final String startTime = reader.readString($responseFields[9]);
                // Argument order must match the constructor. Several neighbouring parameters are
                // Strings, so a swap would still compile.
                return new Connection(__typename, connectionAirport, connectionDuration, connectionNumber, endTime, isAirportChange, nextFlight, overNight, previousFlight, startTime);
            }
        }
    }
}
