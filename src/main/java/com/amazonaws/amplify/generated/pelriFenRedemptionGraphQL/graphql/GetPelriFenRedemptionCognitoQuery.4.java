package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the response types for this query. Each nested type keeps its $responseFields table,
 * marshaller, Mapper and constructor in the same field order, because all of them work by index.
 */
public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

    public static class Stop {
        final String __typename;
        final boolean disembarkationRequired;
        final String stopAirport;
        /**
         * The index order here is the contract: the marshaller writes and the Mapper reads by
         * position 0..2. Moving or inserting an entry means updating both, and the constructor
         * argument order, together.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.a("disembarkationRequired", "disembarkationRequired", null, false, Collections.emptyList()),
                j_2.h("stopAirport", "stopAirport", null, false, Collections.emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Stop(
                String __typename,
                boolean disembarkationRequired,
                String stopAirport) {
            // Each String passes through b_2.a with a message naming the field. equals and
            // hashCode call methods on these fields with no null check, so a null stored here
            // would fail later in those calls.
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            // A primitive boolean cannot be null, so it is assigned directly.
            this.disembarkationRequired = disembarkationRequired;
            this.stopAirport = (String) b_2.a(stopAirport, "stopAirport == null");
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

        public l_2 marshaller() {
            // Writes in table order. The boolean entry uses writer.b and the string entries use
            // writer.g, matching the j_2.a and j_2.h entries in $responseFields.
            return (writer) -> {
                writer.g($responseFields[0], GetPelriFenRedemptionCognitoQuery.Stop.this.__typename);
                writer.b($responseFields[1], GetPelriFenRedemptionCognitoQuery.Stop.this.disembarkationRequired);
                writer.g($responseFields[2], GetPelriFenRedemptionCognitoQuery.Stop.this.stopAirport);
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

        public static final class Mapper implements k_2 {
            public Mapper() {
            }

            /**
             * Untyped entry point required by k_2; it delegates to mapResponse, which returns the
             * concrete type.
             */
            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Stop mapResponse(m_2 reader) {
                j_2[] fields = GetPelriFenRedemptionCognitoQuery.Stop.$responseFields;
                // Arguments reach the constructor by position. fields[1] must stay the boolean
                // read through reader.f, and reordering the table would assign values to the wrong
                // fields.
                return new GetPelriFenRedemptionCognitoQuery.Stop(reader.c(fields[0]), reader.f(fields[1]), reader.c(fields[2]));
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
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("stopCode", "stopCode", null, false, Collections.emptyList()),
                j_2.h("stopLocation", "stopLocation", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public LastStop(
                String __typename,
                String stopCode,
                String stopLocation) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.stopCode = (String) b_2.a(stopCode, "stopCode == null");
            this.stopLocation = (String) b_2.a(stopLocation, "stopLocation == null");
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

        public l_2 marshaller() {
            return (writer) -> {
                writer.g($responseFields[0], GetPelriFenRedemptionCognitoQuery.LastStop.this.__typename);
                writer.g($responseFields[1], GetPelriFenRedemptionCognitoQuery.LastStop.this.stopCode);
                writer.g($responseFields[2], GetPelriFenRedemptionCognitoQuery.LastStop.this.stopLocation);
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

        public static final class Mapper implements k_2 {
            public Mapper() {
            }

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.LastStop mapResponse(m_2 reader) {
                j_2[] fields = GetPelriFenRedemptionCognitoQuery.LastStop.$responseFields;
                // All three reads are Strings. Swapping stopCode and stopLocation would compile
                // and silently exchange them.
                return new GetPelriFenRedemptionCognitoQuery.LastStop(reader.c(fields[0]), reader.c(fields[1]), reader.c(fields[2]));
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
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.a("acOperated", "acOperated", null, false, Collections.emptyList()),
                j_2.h("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                j_2.h("marketingName", "marketingName", null, false, Collections.emptyList()),
                j_2.h("operatingCode", "operatingCode", null, false, Collections.emptyList()),
                j_2.h("operatingName", "operatingName", null, false, Collections.emptyList())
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
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.acOperated = acOperated;
            this.marketingCode = (String) b_2.a(marketingCode, "marketingCode == null");
            this.marketingName = (String) b_2.a(marketingName, "marketingName == null");
            this.operatingCode = (String) b_2.a(operatingCode, "operatingCode == null");
            // All five strings are null-checked, because equals and hashCode dereference each one.
            this.operatingName = (String) b_2.a(operatingName, "operatingName == null");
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

        public l_2 marshaller() {
            return (writer) -> {
                writer.g($responseFields[0], GetPelriFenRedemptionCognitoQuery.Airline.this.__typename);
                writer.b($responseFields[1], GetPelriFenRedemptionCognitoQuery.Airline.this.acOperated);
                writer.g($responseFields[2], GetPelriFenRedemptionCognitoQuery.Airline.this.marketingCode);
                writer.g($responseFields[3], GetPelriFenRedemptionCognitoQuery.Airline.this.marketingName);
                writer.g($responseFields[4], GetPelriFenRedemptionCognitoQuery.Airline.this.operatingCode);
                writer.g($responseFields[5], GetPelriFenRedemptionCognitoQuery.Airline.this.operatingName);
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

        public static final class Mapper implements k_2 {
            public Mapper() {
            }

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Airline mapResponse(m_2 reader) {
                j_2[] fields = GetPelriFenRedemptionCognitoQuery.Airline.$responseFields;
                // Six positional reads. The four trailing Strings share a type, so a
                // marketing/operating swap here would not be caught by the compiler.
                return new GetPelriFenRedemptionCognitoQuery.Airline(reader.c(fields[0]), reader.f(fields[1]), reader.c(fields[2]), reader.c(fields[3]), reader.c(fields[4]), reader.c(fields[5]));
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
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
                j_2.h("aircraftName", "aircraftName", null, false, Collections.emptyList())
        };
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Aircraft(
                String __typename,
                String aircraftCode,
                String aircraftName) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.aircraftCode = (String) b_2.a(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) b_2.a(aircraftName, "aircraftName == null");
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

        public l_2 marshaller() {
            return (writer) -> {
                writer.g($responseFields[0], GetPelriFenRedemptionCognitoQuery.Aircraft.this.__typename);
                writer.g($responseFields[1], GetPelriFenRedemptionCognitoQuery.Aircraft.this.aircraftCode);
                writer.g($responseFields[2], GetPelriFenRedemptionCognitoQuery.Aircraft.this.aircraftName);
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

        public static final class Mapper implements k_2 {
            public Mapper() {
            }

            public Object map(m_2 reader) {
                return mapResponse(reader);
            }

            public GetPelriFenRedemptionCognitoQuery.Aircraft mapResponse(m_2 reader) {
                j_2[] fields = GetPelriFenRedemptionCognitoQuery.Aircraft.$responseFields;
                // aircraftCode and aircraftName are both Strings, so their order must match the
                // constructor exactly.
                return new GetPelriFenRedemptionCognitoQuery.Aircraft(reader.c(fields[0]), reader.c(fields[1]), reader.c(fields[2]));
            }
        }
    }
}
