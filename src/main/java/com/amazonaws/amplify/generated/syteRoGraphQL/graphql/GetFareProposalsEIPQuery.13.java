package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.Query;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFareProposalsEIPQuery implements Query {

    /**
     * Holds one fare together with its list of cabins. All data fields are final and set once in
     * the constructor.
     */
    public static class Fare {
        /**
         * Mapper and marshaller look these entries up by index: 0 is __typename and 1 is cabins.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("cabins", "cabins", null, false, Collections.emptyList())
        };

        final String __typename;

        final List<Cabin1> cabins;

        /**
         * These cache fields are left out of equals, hashCode and toString. They are volatile so
         * that a value cached by one thread is visible to the others.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Fare(
                String __typename,
                List<Cabin1> cabins) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.cabins = Utils.a(cabins, "cabins == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Cabin1> cabins() {
            return this.cabins;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fare) {
                Fare that = (Fare) o;
                return this.__typename.equals(that.__typename) && this.cabins.equals(that.cabins);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash. Every data field is final, so both runs start
            // from the same values and store the same result.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by a multiply and then an xor, in int arithmetic that
                // wraps on overflow. For example, if both field hashes are 0, the result is
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.cabins.hashCode();
                $hashCode = h;
                // This write comes after $hashCode. Both fields are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Swapping the two writes would
                // let a racing thread return the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is memoized without locking. A race may build it twice, but the fields
            // are final, so both copies are identical.
            if ($toString == null) {
                $toString = "Fare{"
                        + "__typename=" + this.__typename + ", "
                        + "cabins=" + this.cabins
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Fare.this.__typename);
                    // Each list element is written through its own marshaller, mirroring the
                    // per-item object read in Mapper.
                    writer.d($responseFields[1], Fare.this.cabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Cabin1) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * One Cabin1.Mapper is created per Mapper and reused for every element of the cabins list.
         */
        public static final class Mapper implements ResponseFieldMapper<Fare> {
            final Cabin1.Mapper cabin1FieldMapper = new Cabin1.Mapper();

            @Override
            public Fare map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                // Fields are read under the same indexes that marshal writes them.
                final List<Cabin1> cabins = reader.h($responseFields[1], new ResponseReader.ListReader<Cabin1>() {
                    @Override
                    public Cabin1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<Cabin1>() {
                            @Override
                            public Cabin1 read(ResponseReader reader) {
                                return cabin1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The read values go to the constructor unchanged, so its Utils.a calls apply to
                // data taken from the response as well.
                return new Fare(__typename, cabins);
            }
        }
    }

    /**
     * Details information of previous flight
     */
    public static class PreviousFlight {
        /**
         * The position of each entry fixes its index in marshal and map: 0 is __typename, 1 is the
         * flight number and 2 is the operator code.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()),
                ResponseField.h("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())
        };

        final String __typename;

        final String previousFlightNumber;

        final String previousFlightOperatorCode;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public PreviousFlight(
                String __typename,
                String previousFlightNumber,
                String previousFlightOperatorCode) {
            // All three strings go through Utils.a. equals and hashCode dereference them with no
            // null branch.
            this.__typename = Utils.a(__typename, "__typename == null");
            this.previousFlightNumber = Utils.a(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = Utils.a(previousFlightOperatorCode, "previousFlightOperatorCode == null");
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.previousFlightNumber.hashCode();
                h *= 1000003;
                h ^= this.previousFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFlight{"
                        + "__typename=" + this.__typename + ", "
                        + "previousFlightNumber=" + this.previousFlightNumber + ", "
                        + "previousFlightOperatorCode=" + this.previousFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], PreviousFlight.this.__typename);
                    writer.g($responseFields[1], PreviousFlight.this.previousFlightNumber);
                    writer.g($responseFields[2], PreviousFlight.this.previousFlightOperatorCode);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
            @Override
            public PreviousFlight map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String previousFlightNumber = reader.c($responseFields[1]);
                final String previousFlightOperatorCode = reader.c($responseFields[2]);
                return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
            }
        }
    }

    /**
     * Details information of next flight
     */
    public static class NextFlight {
        /**
         * The position of each entry fixes its index in marshal and map: 0 is __typename, 1 is the
         * flight number and 2 is the operator code.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()),
                ResponseField.h("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())
        };

        final String __typename;

        final String nextFlightNumber;

        final String nextFlightOperatorCode;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public NextFlight(
                String __typename,
                String nextFlightNumber,
                String nextFlightOperatorCode) {
            // All three strings go through Utils.a. equals and hashCode dereference them with no
            // null branch.
            this.__typename = Utils.a(__typename, "__typename == null");
            this.nextFlightNumber = Utils.a(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = Utils.a(nextFlightOperatorCode, "nextFlightOperatorCode == null");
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.nextFlightNumber.hashCode();
                h *= 1000003;
                h ^= this.nextFlightOperatorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NextFlight{"
                        + "__typename=" + this.__typename + ", "
                        + "nextFlightNumber=" + this.nextFlightNumber + ", "
                        + "nextFlightOperatorCode=" + this.nextFlightOperatorCode
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], NextFlight.this.__typename);
                    writer.g($responseFields[1], NextFlight.this.nextFlightNumber);
                    writer.g($responseFields[2], NextFlight.this.nextFlightOperatorCode);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<NextFlight> {
            @Override
            public NextFlight map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String nextFlightNumber = reader.c($responseFields[1]);
                final String nextFlightOperatorCode = reader.c($responseFields[2]);
                return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
            }
        }
    }

    /**
     * Details information of connection
     */
    public static class Connection {
        /**
         * marshaller and Mapper both address these entries by position, 0 through 9. Reordering or
         * inserting an entry without updating both would shift every later field onto the wrong
         * name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("connectionAirport", "connectionAirport", null, false, Collections.emptyList()),
                ResponseField.h("connectionDuration", "connectionDuration", null, false, Collections.emptyList()),
                ResponseField.e("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
                ResponseField.h("endTime", "endTime", null, false, Collections.emptyList()),
                ResponseField.a("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
                ResponseField.g("nextFlight", "nextFlight", null, false, Collections.emptyList()),
                ResponseField.a("overNight", "overNight", null, false, Collections.emptyList()),
                ResponseField.g("previousFlight", "previousFlight", null, false, Collections.emptyList()),
                ResponseField.h("startTime", "startTime", null, false, Collections.emptyList())
        };

        final String __typename;

        final String connectionAirport;

        final String connectionDuration;

        /**
         * This is a primitive, so it is compared with == in equals and mixed into hashCode without
         * boxing.
         */
        final int connectionNumber;

        final String endTime;

        final Boolean isAirportChange;

        final NextFlight nextFlight;

        /**
         * overNight is a primitive, while isAirportChange is boxed. Only the boxed one gets null
         * handling in equals and hashCode.
         */
        final boolean overNight;

        final PreviousFlight previousFlight;

        final String startTime;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Connection(
                String __typename,
                String connectionAirport,
                String connectionDuration,
                int connectionNumber,
                String endTime,
                Boolean isAirportChange,
                NextFlight nextFlight,
                boolean overNight,
                PreviousFlight previousFlight,
                String startTime) {
            // Every reference field except isAirportChange goes through Utils.a with a message
            // naming it. connectionNumber and overNight are primitives, so they get no such call.
            this.__typename = Utils.a(__typename, "__typename == null");
            this.connectionAirport = Utils.a(connectionAirport, "connectionAirport == null");
            this.connectionDuration = Utils.a(connectionDuration, "connectionDuration == null");
            this.connectionNumber = connectionNumber;
            this.endTime = Utils.a(endTime, "endTime == null");
            // This value is stored as given. equals and hashCode have explicit null branches for
            // it, and toString prints it as "null".
            this.isAirportChange = isAirportChange;
            this.nextFlight = Utils.a(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = Utils.a(previousFlight, "previousFlight == null");
            this.startTime = Utils.a(startTime, "startTime == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // Keep equals and hashCode over the same set of fields. A field added to one must
                // also go into the other, and into toString, the constructor, marshaller and
                // Mapper.
                return this.__typename.equals(that.__typename)
                        && this.connectionAirport.equals(that.connectionAirport)
                        && this.connectionDuration.equals(that.connectionDuration)
                        && this.connectionNumber == that.connectionNumber
                        && this.endTime.equals(that.endTime)
                        && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
                        && this.nextFlight.equals(that.nextFlight)
                        && this.overNight == that.overNight
                        && this.previousFlight.equals(that.previousFlight)
                        && this.startTime.equals(that.startTime);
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
                h ^= this.connectionAirport.hashCode();
                h *= 1000003;
                h ^= this.connectionDuration.hashCode();
                h *= 1000003;
                // The primitive is xored in directly, so a connectionNumber of 0 leaves h
                // unchanged after the multiply.
                h ^= this.connectionNumber;
                h *= 1000003;
                h ^= this.endTime.hashCode();
                h *= 1000003;
                // A null value contributes 0. This matches equals, where two nulls compare equal.
                h ^= (isAirportChange == null) ? 0 : this.isAirportChange.hashCode();
                h *= 1000003;
                h ^= this.nextFlight.hashCode();
                h *= 1000003;
                // The boxed hash is 1231 for true and 1237 for false, so overNight changes the
                // result either way.
                h ^= Boolean.valueOf(this.overNight).hashCode();
                h *= 1000003;
                h ^= this.previousFlight.hashCode();
                h *= 1000003;
                h ^= this.startTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Connection{"
                        + "__typename=" + this.__typename + ", "
                        + "connectionAirport=" + this.connectionAirport + ", "
                        + "connectionDuration=" + this.connectionDuration + ", "
                        + "connectionNumber=" + this.connectionNumber + ", "
                        + "endTime=" + this.endTime + ", "
                        + "isAirportChange=" + this.isAirportChange + ", "
                        + "nextFlight=" + this.nextFlight + ", "
                        + "overNight=" + this.overNight + ", "
                        + "previousFlight=" + this.previousFlight + ", "
                        + "startTime=" + this.startTime
                        + "}";
            }
            return $toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], Connection.this.__typename);
                    writer.g($responseFields[1], Connection.this.connectionAirport);
                    writer.g($responseFields[2], Connection.this.connectionDuration);
                    writer.a($responseFields[3], Connection.this.connectionNumber);
                    writer.g($responseFields[4], Connection.this.endTime);
                    writer.b($responseFields[5], Connection.this.isAirportChange);
                    // Nested objects are written through their own marshallers. This matches the
                    // object reads at indexes 6 and 8 in Mapper.
                    writer.f($responseFields[6], Connection.this.nextFlight.marshaller());
                    writer.b($responseFields[7], Connection.this.overNight);
                    writer.f($responseFields[8], Connection.this.previousFlight.marshaller());
                    writer.g($responseFields[9], Connection.this.startTime);
                }
            };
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

        /**
         * Keeps one mapper for each nested type and reuses it for every Connection this Mapper
         * builds.
         */
        public static final class Mapper implements ResponseFieldMapper<Connection> {
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            @Override
            public Connection map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String connectionAirport = reader.c($responseFields[1]);
                final String connectionDuration = reader.c($responseFields[2]);
                final int connectionNumber = reader.e($responseFields[3]);
                final String endTime = reader.c($responseFields[4]);
                final Boolean isAirportChange = reader.f($responseFields[5]);
                final NextFlight nextFlight = reader.b($responseFields[6], new ResponseReader.ObjectReader<NextFlight>() {
                    @Override
                    public NextFlight read(ResponseReader reader) {
                        return nextFlightFieldMapper.map(reader);
                    }
                });
                // The result is assigned to a primitive, unlike isAirportChange above, which stays
                // boxed.
                final boolean overNight = reader.f($responseFields[7]);
                final PreviousFlight previousFlight = reader.b($responseFields[8], new ResponseReader.ObjectReader<PreviousFlight>() {
                    @Override
                    public PreviousFlight read(ResponseReader reader) {
                        return previousFlightFieldMapper.map(reader);
                    }
                });
                final String startTime = reader.c($responseFields[9]);
                // The argument order must follow the constructor's parameter list, not the index
                // order of $responseFields. The two happen to match here.
                return new Connection(__typename, connectionAirport, connectionDuration, connectionNumber, endTime, isAirportChange, nextFlight, overNight, previousFlight, startTime);
            }
        }
    }
}
