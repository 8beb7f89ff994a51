package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import Rf.GraphqlQuery2;
import Rf.Marshaller;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Tf.Utils;
import java.util.Collections;

/**
 * Holds the result classes for this query. Every nested class keeps the same rules: a field table
 * addressed by position, equals and hashCode that tolerate null fields, a cached toString, a
 * marshaller and a Mapper.
 */
public final class GetBoardingPassQuery implements GraphqlQuery2 {

    /**
     * An immutable value read from the marketingFlightInfo object. All fields are final and each
     * is a String or an Integer. Only __typename is required.
     */
    public static class MarketingFlightInfo {
        final String __typename;

        final Integer airlineNumber;

        final String code;

        final String name;

        /**
         * marshaller() and Mapper address these entries by index: 0 is __typename, 1
         * airlineNumber, 2 code, 3 name. Reordering or inserting an entry without updating both
         * would shift values into the wrong fields. Only __typename passes false as the fourth
         * argument, matching the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.e("airlineNumber", "airlineNumber", null, true, Collections.EMPTY_LIST), ResponseField.h("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.h("name", "name", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MarketingFlightInfo(String typename, Integer airlineNumber, String code, String name) {
            // Only __typename goes through Utils.a. equals and hashCode later call methods on it
            // without a null check, so it must not be null. The other three fields may be null.
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.airlineNumber = airlineNumber;
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer airlineNumber() {
            return this.airlineNumber;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingFlightInfo)) {
                return false;
            }
            MarketingFlightInfo marketingFlightInfo = (MarketingFlightInfo) obj;
            // This dereferences __typename without a null check, relying on the constructor rule
            // above.
            if (!this.__typename.equals(marketingFlightInfo.__typename)) {
                return false;
            }
            Integer airlineNumber = this.airlineNumber;
            // A null value equals only another null value. This pattern is repeated for every
            // optional field.
            if (airlineNumber == null ? marketingFlightInfo.airlineNumber != null : !airlineNumber.equals(marketingFlightInfo.airlineNumber)) {
                return false;
            }
            String code = this.code;
            if (code == null ? marketingFlightInfo.code != null : !code.equals(marketingFlightInfo.code)) {
                return false;
            }
            String name = this.name;
            return name == null ? marketingFlightInfo.name == null : name.equals(marketingFlightInfo.name);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Integer airlineNumber = this.airlineNumber;
                String code = this.code;
                String name = this.name;
                // Each step XORs in the next field and multiplies by 1000003 in int arithmetic, so
                // overflow wraps silently. A null field contributes 0. The fields appear in the
                // same order that equals compares them, so equal objects hash equally.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (airlineNumber == null ? 0 : airlineNumber.hashCode())) * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ (name == null ? 0 : name.hashCode());
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees $hashCodeMemoized as true also sees the stored hash. Setting the flag
                // first could let another thread return the default 0.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = MarketingFlightInfo.$responseFields;
                    // Values are written in $responseFields order. Each index must carry the same
                    // value that Mapper reads for it.
                    responseWriter.g(fields[0], MarketingFlightInfo.this.__typename);
                    responseWriter.a(fields[1], MarketingFlightInfo.this.airlineNumber);
                    responseWriter.g(fields[2], MarketingFlightInfo.this.code);
                    responseWriter.g(fields[3], MarketingFlightInfo.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The string is built once and cached. Null fields print as "null". If two threads
                // race here, both build the same text, so whichever write wins is correct.
                this.$toString = "MarketingFlightInfo{__typename=" + this.__typename + ", airlineNumber=" + this.airlineNumber + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public MarketingFlightInfo map(ResponseReader responseReader) {
                // Values are read in $responseFields index order. Each index must line up with the
                // constructor parameter in the same position.
                return new MarketingFlightInfo(responseReader.c(MarketingFlightInfo.$responseFields[0]), responseReader.e(MarketingFlightInfo.$responseFields[1]), responseReader.c(MarketingFlightInfo.$responseFields[2]), responseReader.c(MarketingFlightInfo.$responseFields[3]));
            }
        }
    }

    /**
     * An immutable value for the aircraft object. It holds __typename plus an optional code and
     * name.
     */
    public static class Aircraft {
        final String __typename;

        final String code;

        final String name;

        /**
         * Entries are used by index in marshaller() and Mapper: 0 is __typename, 1 code, 2 name.
         * Keep all three places in the same order.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.h("name", "name", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Aircraft(String typename, String code, String name) {
            // __typename must not be null, because equals and hashCode dereference it directly.
            // code and name may be null.
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.code = code;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Aircraft)) {
                return false;
            }
            Aircraft aircraft = (Aircraft) obj;
            if (!this.__typename.equals(aircraft.__typename)) {
                return false;
            }
            String code = this.code;
            if (code == null ? aircraft.code != null : !code.equals(aircraft.code)) {
                return false;
            }
            String name = this.name;
            return name == null ? aircraft.name == null : name.equals(aircraft.name);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String code = this.code;
                String name = this.name;
                // This keeps the same write order: $hashCode is written before $hashCodeMemoized.
                // Two threads may both compute the hash, which is harmless because every input
                // field is final and both get the same value.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ (name == null ? 0 : name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = Aircraft.$responseFields;
                    responseWriter.g(fields[0], Aircraft.this.__typename);
                    responseWriter.g(fields[1], Aircraft.this.code);
                    responseWriter.g(fields[2], Aircraft.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Aircraft{__typename=" + this.__typename + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Aircraft map(ResponseReader responseReader) {
                return new Aircraft(responseReader.c(Aircraft.$responseFields[0]), responseReader.c(Aircraft.$responseFields[1]), responseReader.c(Aircraft.$responseFields[2]));
            }
        }
    }

    /**
     * An immutable value for a flight. It holds the required __typename plus three optional nested
     * objects, each with its own Mapper and marshaller.
     */
    public static class Flight {
        final String __typename;

        final Aircraft aircraft;

        final MarketingFlightInfo marketingFlightInfo;

        final OperatingFlightInfo operatingFlightInfo;

        /**
         * Entries are used by index: 0 is __typename, 1 aircraft, 2 marketingFlightInfo, 3
         * operatingFlightInfo. The three nested objects are read and written through their own
         * classes' field tables.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.g("aircraft", "aircraft", null, true, Collections.EMPTY_LIST), ResponseField.g("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.EMPTY_LIST), ResponseField.g("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Flight(String typename, Aircraft aircraft, MarketingFlightInfo marketingFlightInfo, OperatingFlightInfo operatingFlightInfo) {
            // __typename must not be null. Any of the three nested objects may be null, and
            // equals, hashCode, toString and the marshaller all allow for that.
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.aircraft = aircraft;
            this.marketingFlightInfo = marketingFlightInfo;
            this.operatingFlightInfo = operatingFlightInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Flight)) {
                return false;
            }
            Flight flight = (Flight) obj;
            if (!this.__typename.equals(flight.__typename)) {
                return false;
            }
            Aircraft aircraft = this.aircraft;
            if (aircraft == null ? flight.aircraft != null : !aircraft.equals(flight.aircraft)) {
                return false;
            }
            MarketingFlightInfo marketingFlightInfo = this.marketingFlightInfo;
            if (marketingFlightInfo == null ? flight.marketingFlightInfo != null : !marketingFlightInfo.equals(flight.marketingFlightInfo)) {
                return false;
            }
            OperatingFlightInfo operatingFlightInfo = this.operatingFlightInfo;
            return operatingFlightInfo == null ? flight.operatingFlightInfo == null : operatingFlightInfo.equals(flight.operatingFlightInfo);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Aircraft aircraft = this.aircraft;
                MarketingFlightInfo marketingFlightInfo = this.marketingFlightInfo;
                OperatingFlightInfo operatingFlightInfo = this.operatingFlightInfo;
                // This folds in the children's own memoized hashes, so after each child has
                // computed its hash once, this step does no deep work. equals likewise recurses
                // into each child's equals.
                int hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (aircraft == null ? 0 : aircraft.hashCode())) * 1000003) ^ (marketingFlightInfo == null ? 0 : marketingFlightInfo.hashCode())) * 1000003) ^ (operatingFlightInfo == null ? 0 : operatingFlightInfo.hashCode());
                // The hash is written before the flag for the same visibility reason as in the
                // child classes. Swapping these two lines would let a reader return 0.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public MarketingFlightInfo marketingFlightInfo() {
            return this.marketingFlightInfo;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = Flight.$responseFields;
                    responseWriter.g(fields[0], Flight.this.__typename);
                    Aircraft aircraft = Flight.this.aircraft;
                    // A null child passes null instead of calling marshaller() on it, so marshal()
                    // never dereferences an absent object.
                    responseWriter.f(fields[1], aircraft != null ? aircraft.marshaller() : null);
                    MarketingFlightInfo marketingFlightInfo = Flight.this.marketingFlightInfo;
                    responseWriter.f(fields[2], marketingFlightInfo != null ? marketingFlightInfo.marshaller() : null);
                    OperatingFlightInfo operatingFlightInfo = Flight.this.operatingFlightInfo;
                    responseWriter.f(fields[3], operatingFlightInfo != null ? operatingFlightInfo.marshaller() : null);
                }
            };
        }

        public OperatingFlightInfo operatingFlightInfo() {
            return this.operatingFlightInfo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Flight{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mappers are created once per Mapper instance and reused by every map call.
             */
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();

            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();

            public Flight map(ResponseReader responseReader) {
                // Nested objects are read through ObjectReader callbacks that delegate to the
                // mapper instances held by this Mapper. Each result is cast to the type its
                // callback returns.
                return new Flight(responseReader.c(Flight.$responseFields[0]), (Aircraft) responseReader.b(Flight.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Aircraft read(ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                }), (MarketingFlightInfo) responseReader.b(Flight.$responseFields[2], new ResponseReader.ObjectReader() {
                    public MarketingFlightInfo read(ResponseReader responseReader) {
                        return Mapper.this.marketingFlightInfoFieldMapper.map(responseReader);
                    }
                }), (OperatingFlightInfo) responseReader.b(Flight.$responseFields[3], new ResponseReader.ObjectReader() {
                    public OperatingFlightInfo read(ResponseReader responseReader) {
                        return Mapper.this.operatingFlightInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Scheduled time as GMT and local strings. Both are optional and are kept as the text
     * received, without parsing.
     */
    public static class Scheduled {
        /**
         * The field keeps the capitalization of the "GMT" response key. The constructor takes it
         * as gmt, and the GMT() accessor returns it.
         */
        final String GMT;

        final String __typename;

        final String local;

        /**
         * Entries are used by index: 0 is __typename, 1 GMT, 2 local. Note that GMT comes before
         * local here even though the constructor names it gmt.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("GMT", "GMT", null, true, Collections.EMPTY_LIST), ResponseField.h("local", "local", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Scheduled(String typename, String gmt, String local) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.GMT = gmt;
            this.local = local;
        }

        public String GMT() {
            return this.GMT;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Scheduled)) {
                return false;
            }
            Scheduled scheduled = (Scheduled) obj;
            if (!this.__typename.equals(scheduled.__typename)) {
                return false;
            }
            String gmt = this.GMT;
            if (gmt == null ? scheduled.GMT != null : !gmt.equals(scheduled.GMT)) {
                return false;
            }
            String local = this.local;
            return local == null ? scheduled.local == null : local.equals(scheduled.local);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String gmt = this.GMT;
                String local = this.local;
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (gmt == null ? 0 : gmt.hashCode())) * 1000003) ^ (local == null ? 0 : local.hashCode());
                // The hash is stored before the flag so that a reader who sees the flag also sees
                // the hash.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public String local() {
            return this.local;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = Scheduled.$responseFields;
                    responseWriter.g(fields[0], Scheduled.this.__typename);
                    responseWriter.g(fields[1], Scheduled.this.GMT);
                    responseWriter.g(fields[2], Scheduled.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Scheduled{__typename=" + this.__typename + ", GMT=" + this.GMT + ", local=" + this.local + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Scheduled map(ResponseReader responseReader) {
                return new Scheduled(responseReader.c(Scheduled.$responseFields[0]), responseReader.c(Scheduled.$responseFields[1]), responseReader.c(Scheduled.$responseFields[2]));
            }
        }
    }

    /**
     * Estimated time in the same shape as Scheduled. The two classes are never equal to each
     * other, because equals checks instanceof against its own class.
     */
    public static class Estimated {
        final String GMT;

        final String __typename;

        final String local;

        /**
         * Entries are used by index: 0 is __typename, 1 GMT, 2 local, the same layout as
         * Scheduled.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("GMT", "GMT", null, true, Collections.EMPTY_LIST), ResponseField.h("local", "local", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Estimated(String typename, String gmt, String local) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.GMT = gmt;
            this.local = local;
        }

        public String GMT() {
            return this.GMT;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Estimated)) {
                return false;
            }
            Estimated estimated = (Estimated) obj;
            if (!this.__typename.equals(estimated.__typename)) {
                return false;
            }
            String gmt = this.GMT;
            if (gmt == null ? estimated.GMT != null : !gmt.equals(estimated.GMT)) {
                return false;
            }
            String local = this.local;
            return local == null ? estimated.local == null : local.equals(estimated.local);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String gmt = this.GMT;
                String local = this.local;
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (gmt == null ? 0 : gmt.hashCode())) * 1000003) ^ (local == null ? 0 : local.hashCode());
                // The hash is stored before the flag so that a reader who sees the flag also sees
                // the hash.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public String local() {
            return this.local;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = Estimated.$responseFields;
                    responseWriter.g(fields[0], Estimated.this.__typename);
                    responseWriter.g(fields[1], Estimated.this.GMT);
                    responseWriter.g(fields[2], Estimated.this.local);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Estimated{__typename=" + this.__typename + ", GMT=" + this.GMT + ", local=" + this.local + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Estimated map(ResponseReader responseReader) {
                return new Estimated(responseReader.c(Estimated.$responseFields[0]), responseReader.c(Estimated.$responseFields[1]), responseReader.c(Estimated.$responseFields[2]));
            }
        }
    }

    /**
     * Pairs the optional estimated and scheduled times with the required __typename.
     */
    public static class ArrivalTime {
        final String __typename;

        final Estimated estimated;

        final Scheduled scheduled;

        /**
         * Entries are used by index: 0 is __typename, 1 estimated, 2 scheduled.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.g("estimated", "estimated", null, true, Collections.EMPTY_LIST), ResponseField.g("scheduled", "scheduled", null, true, Collections.EMPTY_LIST)};

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ArrivalTime(String typename, Estimated estimated, Scheduled scheduled) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.estimated = estimated;
            this.scheduled = scheduled;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArrivalTime)) {
                return false;
            }
            ArrivalTime arrivalTime = (ArrivalTime) obj;
            // The remaining checks are nested inside the __typename match instead of returning
            // early. The result is the same as in the sibling classes.
            if (this.__typename.equals(arrivalTime.__typename)) {
                Estimated estimated = this.estimated;
                if (estimated == null ? arrivalTime.estimated != null : !estimated.equals(arrivalTime.estimated)) {
                    return false;
                }
                Scheduled scheduled = this.scheduled;
                return scheduled == null ? arrivalTime.scheduled == null : scheduled.equals(arrivalTime.scheduled);
            }
            return false;
        }

        public Estimated estimated() {
            return this.estimated;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Estimated estimated = this.estimated;
                Scheduled scheduled = this.scheduled;
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (estimated == null ? 0 : estimated.hashCode())) * 1000003) ^ (scheduled == null ? 0 : scheduled.hashCode());
                // The hash is stored before the flag so that a reader who sees the flag also sees
                // the hash.
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = ArrivalTime.$responseFields;
                    responseWriter.g(fields[0], ArrivalTime.this.__typename);
                    Estimated estimated = ArrivalTime.this.estimated;
                    responseWriter.f(fields[1], estimated != null ? estimated.marshaller() : null);
                    Scheduled scheduled = ArrivalTime.this.scheduled;
                    responseWriter.f(fields[2], scheduled != null ? scheduled.marshaller() : null);
                }
            };
        }

        public Scheduled scheduled() {
            return this.scheduled;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ArrivalTime{__typename=" + this.__typename + ", estimated=" + this.estimated + ", scheduled=" + this.scheduled + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * The child mappers are created once and shared by all calls to map on this instance.
             */
            final Estimated.Mapper estimatedFieldMapper = new Estimated.Mapper();

            final Scheduled.Mapper scheduledFieldMapper = new Scheduled.Mapper();

            /**
             * estimated and scheduled are read in field table order, and a missing child comes
             * back as whatever the ResponseReader gives for it.
             */
            public ArrivalTime map(ResponseReader responseReader) {
                return new ArrivalTime(responseReader.c(ArrivalTime.$responseFields[0]), (Estimated) responseReader.b(ArrivalTime.$responseFields[1], new ResponseReader.ObjectReader() {
                    public Estimated read(ResponseReader responseReader) {
                        return Mapper.this.estimatedFieldMapper.map(responseReader);
                    }
                }), (Scheduled) responseReader.b(ArrivalTime.$responseFields[2], new ResponseReader.ObjectReader() {
                    public Scheduled read(ResponseReader responseReader) {
                        return Mapper.this.scheduledFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }
}
