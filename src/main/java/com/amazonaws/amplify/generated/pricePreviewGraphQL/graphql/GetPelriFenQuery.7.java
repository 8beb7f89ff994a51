package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.Query;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;

/**
 * Response model for a price-review GraphQL query. Each nested type is an immutable value with its
 * own field table, marshaller and Mapper, and each carries the GraphQL __typename as its first
 * field.
 */
public final class GetPelriFenQuery implements Query {

    public static class Fare {
        /**
         * Argument order matches $responseFields, index 0 to 4. Each value goes through Utils.a
         * with a message naming the field.
         */
        public Fare(String __typename, GetPelriFenQuery.Cabin cabin, GetPelriFenQuery.FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
            this.__typename = (String)Utils.a(__typename, "__typename == null");
            this.cabin = (GetPelriFenQuery.Cabin)Utils.a(cabin, "cabin == null");
            this.fareFamily = (GetPelriFenQuery.FareFamily)Utils.a(fareFamily, "fareFamily == null");
            this.fareFamilyName = (String)Utils.a(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = (String)Utils.a(shortFareFamily, "shortFareFamily == null");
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
                    writer.g(Fare.$responseFields[0], Fare.this.__typename);
                    writer.f(Fare.$responseFields[1], Fare.this.cabin.marshaller());
                    writer.f(Fare.$responseFields[2], Fare.this.fareFamily.marshaller());
                    writer.g(Fare.$responseFields[3], Fare.this.fareFamilyName);
                    writer.g(Fare.$responseFields[4], Fare.this.shortFareFamily);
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
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("cabin", "cabin", null, false, Collections.emptyList()), ResponseField.g("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.h("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()), ResponseField.h("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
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
                return new GetPelriFenQuery.Fare(reader.c(GetPelriFenQuery.Fare.$responseFields[0]), 
                    (GetPelriFenQuery.Cabin)reader.b(GetPelriFenQuery.Fare.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.Cabin read(ResponseReader reader) {
                        return Mapper.this.cabinFieldMapper.map(reader);
                    }
                }), 
                    (GetPelriFenQuery.FareFamily)reader.b(GetPelriFenQuery.Fare.$responseFields[2], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.FareFamily read(ResponseReader reader) {
                        return Mapper.this.fareFamilyFieldMapper.map(reader);
                    }
                }), 
                    reader.c(GetPelriFenQuery.Fare.$responseFields[3]), 
                    reader.c(GetPelriFenQuery.Fare.$responseFields[4]));
            }
        }
    }

    public static class PreviousFlight {
        /**
         * Same index contract as the other field tables. All three entries are plain strings, so
         * this type has no nested mappers.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), ResponseField.h("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())};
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
            this.__typename = (String)Utils.a(__typename, "__typename == null");
            this.previousFlightNumber = (String)Utils.a(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = (String)Utils.a(previousFlightOperatorCode, "previousFlightOperatorCode == null");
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
                    writer.g(GetPelriFenQuery.PreviousFlight.$responseFields[0], GetPelriFenQuery.PreviousFlight.this.__typename);
                    writer.g(GetPelriFenQuery.PreviousFlight.$responseFields[1], GetPelriFenQuery.PreviousFlight.this.previousFlightNumber);
                    writer.g(GetPelriFenQuery.PreviousFlight.$responseFields[2], GetPelriFenQuery.PreviousFlight.this.previousFlightOperatorCode);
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
                return new GetPelriFenQuery.PreviousFlight(reader.c(GetPelriFenQuery.PreviousFlight.$responseFields[0]), 
                    reader.c(GetPelriFenQuery.PreviousFlight.$responseFields[1]), 
                    reader.c(GetPelriFenQuery.PreviousFlight.$responseFields[2]));
            }
        }
    }

    /**
     * Same shape as PreviousFlight, with next-prefixed names. Its equals only accepts NextFlight
     * instances, so a NextFlight and a PreviousFlight holding the same values are not equal.
     */
    public static class NextFlight {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), ResponseField.h("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        final String nextFlightNumber;
        final String nextFlightOperatorCode;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = (String)Utils.a(__typename, "__typename == null");
            this.nextFlightNumber = (String)Utils.a(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = (String)Utils.a(nextFlightOperatorCode, "nextFlightOperatorCode == null");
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
                    writer.g(GetPelriFenQuery.NextFlight.$responseFields[0], GetPelriFenQuery.NextFlight.this.__typename);
                    writer.g(GetPelriFenQuery.NextFlight.$responseFields[1], GetPelriFenQuery.NextFlight.this.nextFlightNumber);
                    writer.g(GetPelriFenQuery.NextFlight.$responseFields[2], GetPelriFenQuery.NextFlight.this.nextFlightOperatorCode);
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
                return new GetPelriFenQuery.NextFlight(reader.c(GetPelriFenQuery.NextFlight.$responseFields[0]), 
                    reader.c(GetPelriFenQuery.NextFlight.$responseFields[1]), 
                    reader.c(GetPelriFenQuery.NextFlight.$responseFields[2]));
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
            this.__typename = (String)Utils.a(__typename, "__typename == null");
            this.connEndDateTime = (String)Utils.a(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = (String)Utils.a(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = (String)Utils.a(connectionAirport, "connectionAirport == null");
            this.connectionNumber = connectionNumber;
            this.duration = (String)Utils.a(duration, "duration == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = (GetPelriFenQuery.NextFlight)Utils.a(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = (GetPelriFenQuery.PreviousFlight)Utils.a(previousFlight, "previousFlight == null");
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
                    writer.g(GetPelriFenQuery.Connection.$responseFields[0], GetPelriFenQuery.Connection.this.__typename);
                    writer.g(GetPelriFenQuery.Connection.$responseFields[1], GetPelriFenQuery.Connection.this.connEndDateTime);
                    writer.g(GetPelriFenQuery.Connection.$responseFields[2], GetPelriFenQuery.Connection.this.connStartDateTime);
                    writer.g(GetPelriFenQuery.Connection.$responseFields[3], GetPelriFenQuery.Connection.this.connectionAirport);
                    writer.a(GetPelriFenQuery.Connection.$responseFields[4], Integer.valueOf(GetPelriFenQuery.Connection.this.connectionNumber));
                    writer.g(GetPelriFenQuery.Connection.$responseFields[5], GetPelriFenQuery.Connection.this.duration);
                    writer.b(GetPelriFenQuery.Connection.$responseFields[6], GetPelriFenQuery.Connection.this.isAirportChange);
                    // nextFlight and previousFlight are dereferenced to get their marshallers, so
                    // neither may be null at this point.
                    writer.f(GetPelriFenQuery.Connection.$responseFields[7], GetPelriFenQuery.Connection.this.nextFlight.marshaller());
                    writer.b(GetPelriFenQuery.Connection.$responseFields[8], GetPelriFenQuery.Connection.this.overNight);
                    writer.f(GetPelriFenQuery.Connection.$responseFields[9], GetPelriFenQuery.Connection.this.previousFlight.marshaller());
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
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), ResponseField.h("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()), ResponseField.h("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), ResponseField.e("connectionNumber", "connectionNumber", null, false, Collections.emptyList()), ResponseField.h("duration", "duration", null, false, Collections.emptyList()), ResponseField.a("isAirportChange", "isAirportChange", null, true, Collections.emptyList()), ResponseField.g("nextFlight", "nextFlight", null, false, Collections.emptyList()), ResponseField.a("overNight", "overNight", null, false, Collections.emptyList()), ResponseField.g("previousFlight", "previousFlight", null, false, Collections.emptyList())};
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
                return new GetPelriFenQuery.Connection(reader.c(GetPelriFenQuery.Connection.$responseFields[0]), 
                    reader.c(GetPelriFenQuery.Connection.$responseFields[1]), 
                    reader.c(GetPelriFenQuery.Connection.$responseFields[2]), 
                    reader.c(GetPelriFenQuery.Connection.$responseFields[3]), 
                    reader.e(GetPelriFenQuery.Connection.$responseFields[4]).intValue(), 
                    reader.c(GetPelriFenQuery.Connection.$responseFields[5]), 
                    reader.f(GetPelriFenQuery.Connection.$responseFields[6]), 
                    (GetPelriFenQuery.NextFlight)reader.b(GetPelriFenQuery.Connection.$responseFields[7], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.NextFlight read(ResponseReader reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                }), 
                    reader.f(GetPelriFenQuery.Connection.$responseFields[8]).booleanValue(), 
                    (GetPelriFenQuery.PreviousFlight)reader.b(GetPelriFenQuery.Connection.$responseFields[9], new ResponseReader.ObjectReader() {
                    public GetPelriFenQuery.PreviousFlight read(ResponseReader reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
