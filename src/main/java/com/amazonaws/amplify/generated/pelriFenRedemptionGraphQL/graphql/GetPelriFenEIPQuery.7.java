package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Holds the response types for this query. In each nested type the field list, constructor, Mapper
 * and marshaller must stay in step, because the list's positions are the indices the Mapper reads
 * and the marshaller writes.
 */
public final class GetPelriFenEIPQuery implements g_2 {

    public static class Fare {
        /**
         * The Mapper and the marshaller both address entries by index 0 to 4. Inserting or
         * reordering an entry means updating both sets of indices.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.g("cabin", "cabin", null, false, Collections.emptyList()),
                j_2.g("fareFamily", "fareFamily", null, false, Collections.emptyList()),
                j_2.h("fareFamilyName", "fareFamilyName", null, false, Collections.emptyList()),
                j_2.h("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
        final Cabin cabin;
        final FareFamily fareFamily;
        final String fareFamilyName;
        final String shortFareFamily;
        final String __typename;
        /**
         * hashCode and toString are cached. Every data field is final, so if two threads race,
         * each only recomputes the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        /**
         * Every argument goes through b_2.a with a message naming it, and the value it returns is
         * what gets stored.
         */
        public Fare(String typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
            this.__typename = (String) b_2.a(typename, "__typename == null");
            this.cabin = (Cabin) b_2.a(cabin, "cabin == null");
            this.fareFamily = (FareFamily) b_2.a(fareFamily, "fareFamily == null");
            this.fareFamilyName = (String) b_2.a(fareFamilyName, "fareFamilyName == null");
            this.shortFareFamily = (String) b_2.a(shortFareFamily, "shortFareFamily == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Cabin cabin() {
            return this.cabin;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fare) {
                Fare fare = (Fare) obj;
                // __typename is part of equality. Two values with the same data but a different
                // __typename are unequal. hashCode folds in the same five fields, which keeps
                // equals and hashCode consistent.
                if (this.__typename.equals(fare.__typename) && this.cabin.equals(fare.cabin) && this.fareFamily.equals(fare.fareFamily) && this.fareFamilyName.equals(fare.fareFamilyName) && this.shortFareFamily.equals(fare.shortFareFamily)) {
                    return true;
                }
            }
            return false;
        }

        public FareFamily fareFamily() {
            return this.fareFamily;
        }

        public String fareFamilyName() {
            return this.fareFamilyName;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. Both fields are volatile, so a thread that sees
            // the flag set also sees the hash. Swapping the two writes could let a reader return
            // the default 0.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash and then multiplies by 1000003, and int
                // overflow simply wraps. Field order changes the result. For example, if
                // __typename hashed to 1, the first term would be 1000003 ^ 1 = 1000002 before the
                // first multiply.
                this.$hashCode = ((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.cabin.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003) ^ this.fareFamilyName.hashCode()) * 1000003) ^ this.shortFareFamily.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Fare.$responseFields[0], Fare.this.__typename);
                    writer.f(Fare.$responseFields[1], Fare.this.cabin.marshaller());
                    writer.f(Fare.$responseFields[2], Fare.this.fareFamily.marshaller());
                    writer.g(Fare.$responseFields[3], Fare.this.fareFamilyName);
                    writer.g(Fare.$responseFields[4], Fare.this.shortFareFamily);
                }
            };
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but the results are equal. The field only
            // ever goes from null to a complete String.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fare{__typename=");
                sb.append(this.__typename);
                sb.append(", cabin=");
                sb.append(this.cabin);
                sb.append(", fareFamily=");
                sb.append(this.fareFamily);
                sb.append(", fareFamilyName=");
                sb.append(this.fareFamilyName);
                sb.append(", shortFareFamily=");
                sb.append(this.shortFareFamily);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            /**
             * These field mappers are created once per Mapper and reused for every nested object
             * this Mapper reads.
             */
            final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();
            final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

            public Fare map(m_2 responseReader) {
                // Arguments are read in constructor order, positions 0 to 4. A null from the
                // reader is passed straight to the constructor's b_2.a calls.
                return new Fare(responseReader.c(Fare.$responseFields[0]), (Cabin) responseReader.b(Fare.$responseFields[1], new m_2.d_2() {
                    public Cabin read(m_2 reader) {
                        return Mapper.this.cabinFieldMapper.map(reader);
                    }
                }), (FareFamily) responseReader.b(Fare.$responseFields[2], new m_2.d_2() {
                    public FareFamily read(m_2 reader) {
                        return Mapper.this.fareFamilyFieldMapper.map(reader);
                    }
                }), responseReader.c(Fare.$responseFields[3]), responseReader.c(Fare.$responseFields[4]));
            }
        }
    }

    public static class PreviousFlight {
        /**
         * The three positions, 0 to 2, are the indices used by the Mapper and the marshaller
         * below. Reordering requires updating both.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("previousFlightNumber", "previousFlightNumber", null, false, Collections.emptyList()), j_2.h("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String previousFlightNumber;
        final String previousFlightOperatorCode;

        public PreviousFlight(String typename, String previousFlightNumber, String previousFlightOperatorCode) {
            this.__typename = (String) b_2.a(typename, "__typename == null");
            this.previousFlightNumber = (String) b_2.a(previousFlightNumber, "previousFlightNumber == null");
            this.previousFlightOperatorCode = (String) b_2.a(previousFlightOperatorCode, "previousFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PreviousFlight) {
                PreviousFlight previousFlight = (PreviousFlight) obj;
                if (this.__typename.equals(previousFlight.__typename) && this.previousFlightNumber.equals(previousFlight.previousFlightNumber) && this.previousFlightOperatorCode.equals(previousFlight.previousFlightOperatorCode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same 1000003 XOR-multiply scheme as Fare, folded over the three
                // fields in declaration order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.previousFlightNumber.hashCode()) * 1000003) ^ this.previousFlightOperatorCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(PreviousFlight.$responseFields[0], PreviousFlight.this.__typename);
                    writer.g(PreviousFlight.$responseFields[1], PreviousFlight.this.previousFlightNumber);
                    writer.g(PreviousFlight.$responseFields[2], PreviousFlight.this.previousFlightOperatorCode);
                }
            };
        }

        public String previousFlightNumber() {
            return this.previousFlightNumber;
        }

        public String previousFlightOperatorCode() {
            return this.previousFlightOperatorCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PreviousFlight{__typename=");
                sb.append(this.__typename);
                sb.append(", previousFlightNumber=");
                sb.append(this.previousFlightNumber);
                sb.append(", previousFlightOperatorCode=");
                sb.append(this.previousFlightOperatorCode);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            public PreviousFlight map(m_2 responseReader) {
                // Reads positions 0 to 2 in the same order as the constructor parameters.
                return new PreviousFlight(responseReader.c(PreviousFlight.$responseFields[0]), responseReader.c(PreviousFlight.$responseFields[1]), responseReader.c(PreviousFlight.$responseFields[2]));
            }
        }
    }

    public static class NextFlight {
        /**
         * The three positions, 0 to 2, are the indices used by the Mapper and the marshaller
         * below. Reordering requires updating both.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("nextFlightNumber", "nextFlightNumber", null, false, Collections.emptyList()), j_2.h("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.emptyList())};
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String nextFlightNumber;
        final String nextFlightOperatorCode;

        public NextFlight(String typename, String nextFlightNumber, String nextFlightOperatorCode) {
            this.__typename = (String) b_2.a(typename, "__typename == null");
            this.nextFlightNumber = (String) b_2.a(nextFlightNumber, "nextFlightNumber == null");
            this.nextFlightOperatorCode = (String) b_2.a(nextFlightOperatorCode, "nextFlightOperatorCode == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NextFlight) {
                NextFlight nextFlight = (NextFlight) obj;
                if (this.__typename.equals(nextFlight.__typename) && this.nextFlightNumber.equals(nextFlight.nextFlightNumber) && this.nextFlightOperatorCode.equals(nextFlight.nextFlightOperatorCode)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This uses the same 1000003 XOR-multiply scheme as Fare, folded over the three
                // fields in declaration order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.nextFlightNumber.hashCode()) * 1000003) ^ this.nextFlightOperatorCode.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(NextFlight.$responseFields[0], NextFlight.this.__typename);
                    writer.g(NextFlight.$responseFields[1], NextFlight.this.nextFlightNumber);
                    writer.g(NextFlight.$responseFields[2], NextFlight.this.nextFlightOperatorCode);
                }
            };
        }

        public String nextFlightNumber() {
            return this.nextFlightNumber;
        }

        public String nextFlightOperatorCode() {
            return this.nextFlightOperatorCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("NextFlight{__typename=");
                sb.append(this.__typename);
                sb.append(", nextFlightNumber=");
                sb.append(this.nextFlightNumber);
                sb.append(", nextFlightOperatorCode=");
                sb.append(this.nextFlightOperatorCode);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            public NextFlight map(m_2 responseReader) {
                // Reads positions 0 to 2 in the same order as the constructor parameters.
                return new NextFlight(responseReader.c(NextFlight.$responseFields[0]), responseReader.c(NextFlight.$responseFields[1]), responseReader.c(NextFlight.$responseFields[2]));
            }
        }
    }

    public static class Connection {
        /**
         * The Mapper and marshaller address positions 0 to 9 by index. isAirportChange, at
         * position 6, is the only entry whose fourth argument is true, matching its boxed,
         * nullable field.
         */
        static final j_2[] $responseFields = {j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("connEndDateTime", "connEndDateTime", null, false, Collections.emptyList()), j_2.h("connStartDateTime", "connStartDateTime", null, false, Collections.emptyList()),
                j_2.h("connectionAirport", "connectionAirport", null, false, Collections.emptyList()), j_2.e("connectionNumber", "connectionNumber", null, false, Collections.emptyList()),
                j_2.h("duration", "duration", null, false, Collections.emptyList()), j_2.a("isAirportChange", "isAirportChange", null, true, Collections.emptyList()),
                j_2.g("nextFlight", "nextFlight", null, false, Collections.emptyList()), j_2.a("overNight", "overNight", null, false, Collections.emptyList()),
                j_2.g("previousFlight", "previousFlight", null, false, Collections.emptyList())};
        final String connEndDateTime;
        final String connStartDateTime;
        final String connectionAirport;
        final int connectionNumber;
        final String duration;
        /**
         * This field is boxed so that it can hold null. Every other reference field passes through
         * b_2.a in the constructor, but this one is stored exactly as given.
         */
        final Boolean isAirportChange;
        final NextFlight nextFlight;
        /**
         * Unlike isAirportChange, this is a primitive. The Mapper unboxes the value it reads, so a
         * null at position 8 throws NullPointerException before the constructor runs.
         */
        final boolean overNight;
        final PreviousFlight previousFlight;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Connection(String typename, String connEndDateTime, String connStartDateTime, String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange, NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
            this.__typename = (String) b_2.a(typename, "__typename == null");
            this.connEndDateTime = (String) b_2.a(connEndDateTime, "connEndDateTime == null");
            this.connStartDateTime = (String) b_2.a(connStartDateTime, "connStartDateTime == null");
            this.connectionAirport = (String) b_2.a(connectionAirport, "connectionAirport == null");
            // connectionNumber and overNight are primitives and cannot be null, so they skip the
            // b_2.a call.
            this.connectionNumber = connectionNumber;
            this.duration = (String) b_2.a(duration, "duration == null");
            this.isAirportChange = isAirportChange;
            this.nextFlight = (NextFlight) b_2.a(nextFlight, "nextFlight == null");
            this.overNight = overNight;
            this.previousFlight = (PreviousFlight) b_2.a(previousFlight, "previousFlight == null");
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
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Connection) {
                Connection connection = (Connection) obj;
                if (this.__typename.equals(connection.__typename) && this.connEndDateTime.equals(connection.connEndDateTime) && this.connStartDateTime.equals(connection.connStartDateTime) && this.connectionAirport.equals(connection.connectionAirport) && this.connectionNumber == connection.connectionNumber && this.duration.equals(connection.duration)) {
                    Boolean bool = this.isAirportChange;
                    // isAirportChange is compared null-safely: two nulls are equal, but null and a
                    // value are not.
                    if ((bool == null ? connection.isAirportChange == null : bool.equals(connection.isAirportChange)) && this.nextFlight.equals(connection.nextFlight) && this.overNight == connection.overNight && this.previousFlight.equals(connection.previousFlight)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The scheme matches the other types, folded over the fields in declaration order.
                // connectionNumber is XORed in as its raw int value rather than through a hashCode
                // call.
                int hashCode = (((((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.connEndDateTime.hashCode()) * 1000003) ^ this.connStartDateTime.hashCode()) * 1000003) ^ this.connectionAirport.hashCode()) * 1000003) ^ this.connectionNumber) * 1000003) ^ this.duration.hashCode()) * 1000003;
                Boolean bool = this.isAirportChange;
                // A null isAirportChange contributes 0. overNight contributes Boolean's hash,
                // which is 1231 for true and 1237 for false, so flipping only that flag still
                // changes the result.
                this.$hashCode = ((((((hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003) ^ this.nextFlight.hashCode()) * 1000003) ^ Boolean.valueOf(this.overNight).hashCode()) * 1000003) ^ this.previousFlight.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Boolean isAirportChange() {
            return this.isAirportChange;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g(Connection.$responseFields[0], Connection.this.__typename);
                    writer.g(Connection.$responseFields[1], Connection.this.connEndDateTime);
                    writer.g(Connection.$responseFields[2], Connection.this.connStartDateTime);
                    writer.g(Connection.$responseFields[3], Connection.this.connectionAirport);
                    writer.a(Connection.$responseFields[4], Integer.valueOf(Connection.this.connectionNumber));
                    writer.g(Connection.$responseFields[5], Connection.this.duration);
                    writer.b(Connection.$responseFields[6], Connection.this.isAirportChange);
                    writer.f(Connection.$responseFields[7], Connection.this.nextFlight.marshaller());
                    writer.b(Connection.$responseFields[8], Boolean.valueOf(Connection.this.overNight));
                    writer.f(Connection.$responseFields[9], Connection.this.previousFlight.marshaller());
                }
            };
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
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Connection{__typename=");
                sb.append(this.__typename);
                sb.append(", connEndDateTime=");
                sb.append(this.connEndDateTime);
                sb.append(", connStartDateTime=");
                sb.append(this.connStartDateTime);
                sb.append(", connectionAirport=");
                sb.append(this.connectionAirport);
                sb.append(", connectionNumber=");
                sb.append(this.connectionNumber);
                sb.append(", duration=");
                sb.append(this.duration);
                sb.append(", isAirportChange=");
                sb.append(this.isAirportChange);
                sb.append(", nextFlight=");
                sb.append(this.nextFlight);
                sb.append(", overNight=");
                sb.append(this.overNight);
                sb.append(", previousFlight=");
                sb.append(this.previousFlight);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements k_2 {
            /**
             * These field mappers are created once per Mapper and reused for every nextFlight and
             * previousFlight this Mapper reads.
             */
            final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();
            final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

            public Connection map(m_2 responseReader) {
                // connectionNumber (position 4) and overNight (position 8) are unboxed with
                // intValue and booleanValue, so a null from the reader throws NullPointerException
                // here. isAirportChange (position 6) is passed through boxed and may stay null.
                return new Connection(responseReader.c(Connection.$responseFields[0]), responseReader.c(Connection.$responseFields[1]), responseReader.c(Connection.$responseFields[2]), responseReader.c(Connection.$responseFields[3]), responseReader.e(Connection.$responseFields[4]).intValue(), responseReader.c(Connection.$responseFields[5]), responseReader.f(Connection.$responseFields[6]), (NextFlight) responseReader.b(Connection.$responseFields[7], new m_2.d_2() {
                    public NextFlight read(m_2 reader) {
                        return Mapper.this.nextFlightFieldMapper.map(reader);
                    }
                }), responseReader.f(Connection.$responseFields[8]).booleanValue(), (PreviousFlight) responseReader.b(Connection.$responseFields[9], new m_2.d_2() {
                    public PreviousFlight read(m_2 reader) {
                        return Mapper.this.previousFlightFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
