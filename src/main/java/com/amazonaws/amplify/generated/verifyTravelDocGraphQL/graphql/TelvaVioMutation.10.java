package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Holds the response model types for this mutation. Each nested class is an immutable view of one
 * GraphQL object, read through its Mapper and written back through its marshaller.
 */
public final class TelvaVioMutation implements Mutation {

    /**
     * Flight data for the operating side. Only __typename must be present; every other field may
     * be null when the response omits it.
     */
    public static class OperatingFlightInfo {
        /**
         * The mapper and the marshaller address these entries by index, so reordering or inserting
         * an entry means updating map() and marshal() to match. The fourth argument marks the
         * field optional; __typename is the only required one.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("airline", "airline", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isAcOperated", "isAcOperated", null, true, Collections.emptyList()),
                ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, true, Collections.emptyList())
        };
        /**
         * These cache fields are volatile so a value computed on one thread is visible to others.
         * Because every data field is final, a cached value never goes stale.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Airline airline;
        final Boolean isAcOperated;
        final String operatingDisclosure;
        
        /**
         * Builds an OperatingFlightInfo from a ResponseReader.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Airline mapper is created per Mapper instance and reused for every nested
             * airline object it reads.
             */
            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();
            
            public OperatingFlightInfo map(final ResponseReader responseReader) {
                // Arguments follow the $responseFields indices 0 to 3, which is also the
                // constructor's parameter order. The nested airline object is handed to the child
                // mapper through an ObjectReader callback.
                return new OperatingFlightInfo(responseReader.readString(OperatingFlightInfo.$responseFields[0]), responseReader.readObject(OperatingFlightInfo.$responseFields[1], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(final ResponseReader responseReader) {
                        return Mapper.this.airlineFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(OperatingFlightInfo.$responseFields[2]), responseReader.readString(OperatingFlightInfo.$responseFields[3]));
            }
        }
        
        /**
         * Rejects a null __typename. Nulls in the other fields are accepted and kept as absent
         * values.
         */
        public OperatingFlightInfo(final String __typename, final Airline airline, final Boolean isAcOperated, final String operatingDisclosure) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.airline = airline;
            this.isAcOperated = isAcOperated;
            this.operatingDisclosure = operatingDisclosure;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public Airline airline() {
            return this.airline;
        }
        
        public Boolean isAcOperated() {
            return this.isAcOperated;
        }
        
        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }
        
        /**
         * Writes the fields in the same index order the mapper reads them. Field values are read
         * when marshal runs, not when the marshaller is created.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(OperatingFlightInfo.$responseFields[0], OperatingFlightInfo.this.__typename);
                    // A missing airline is written as null instead of calling marshaller() on a
                    // null reference.
                    responseWriter.writeObject(OperatingFlightInfo.$responseFields[1], (OperatingFlightInfo.this.airline != null) ? OperatingFlightInfo.this.airline.marshaller() : null);
                    responseWriter.writeBoolean(OperatingFlightInfo.$responseFields[2], OperatingFlightInfo.this.isAcOperated);
                    responseWriter.writeString(OperatingFlightInfo.$responseFields[3], OperatingFlightInfo.this.operatingDisclosure);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built on first call and then reused. Two threads may both build the string, but they
            // produce equal results, so the race does not matter.
            if (this.$toString == null) {
                this.$toString = "OperatingFlightInfo{__typename=" + this.__typename + ", airline=" + this.airline + ", isAcOperated=" + this.isAcOperated + ", operatingDisclosure=" + this.operatingDisclosure + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OperatingFlightInfo) {
                final OperatingFlightInfo operatingFlightInfo = (OperatingFlightInfo)o;
                // Compares every field, and two null values count as equal. __typename needs no
                // null check because the constructor guarantees it is set.
                return this.__typename.equals(operatingFlightInfo.__typename) && ((this.airline == null) ? (operatingFlightInfo.airline == null) : this.airline.equals(operatingFlightInfo.airline)) && ((this.isAcOperated == null) ? (operatingFlightInfo.isAcOperated == null) : this.isAcOperated.equals(operatingFlightInfo.isAcOperated)) && ((this.operatingDisclosure == null) ? (operatingFlightInfo.operatingDisclosure == null) : this.operatingDisclosure.equals(operatingFlightInfo.operatingDisclosure));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Memoized like toString. A racing thread may recompute the hash, but it gets the same
            // value.
            if (!this.$hashCodeMemoized) {
                // 0xF4243 is 1000003, the same multiplier used between fields. A null field
                // contributes 0, and int overflow simply wraps.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.airline == null) ? 0 : this.airline.hashCode())) * 1000003 ^ ((this.isAcOperated == null) ? 0 : this.isAcOperated.hashCode())) * 1000003 ^ ((this.operatingDisclosure == null) ? 0 : this.operatingDisclosure.hashCode()));
                // The flag is set after the hash is stored. A reader that sees it true therefore
                // also sees the stored hash, given volatile ordering.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
   

    /**
     * Marketing-side flight data. Only __typename is required.
     */
    public static class MarketingFlightInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer airlineNumber;
        final String code;
        final String name;
        
        public static final class Mapper implements ResponseFieldMapper {
            public MarketingFlightInfo map(final ResponseReader responseReader) {
                // Reader calls follow the $responseFields indices, which match the constructor
                // order: __typename, airlineNumber, code, name.
                return new MarketingFlightInfo(responseReader.readString(MarketingFlightInfo.$responseFields[0]), responseReader.readInt(MarketingFlightInfo.$responseFields[1]), responseReader.readString(MarketingFlightInfo.$responseFields[2]), responseReader.readString(MarketingFlightInfo.$responseFields[3]));
            }
        }
        
        /**
         * Rejects a null __typename. airlineNumber, code and name may be null.
         */
        public MarketingFlightInfo(final String __typename, final Integer airlineNumber, final String code, final String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
        
        public String name() {
            return this.name;
        }
        
        /**
         * Write order matches $responseFields. A null airlineNumber is passed straight through to
         * writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[0], MarketingFlightInfo.this.__typename);
                    responseWriter.writeInt(MarketingFlightInfo.$responseFields[1], MarketingFlightInfo.this.airlineNumber);
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[2], MarketingFlightInfo.this.code);
                    responseWriter.writeString(MarketingFlightInfo.$responseFields[3], MarketingFlightInfo.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MarketingFlightInfo{__typename=" + this.__typename + ", airlineNumber=" + this.airlineNumber + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketingFlightInfo) {
                final MarketingFlightInfo marketingFlightInfo = (MarketingFlightInfo)o;
                return this.__typename.equals(marketingFlightInfo.__typename) && ((this.airlineNumber == null) ? (marketingFlightInfo.airlineNumber == null) : this.airlineNumber.equals(marketingFlightInfo.airlineNumber)) && ((this.code == null) ? (marketingFlightInfo.code == null) : this.code.equals(marketingFlightInfo.code)) && ((this.name == null) ? (marketingFlightInfo.name == null) : this.name.equals(marketingFlightInfo.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.airlineNumber == null) ? 0 : this.airlineNumber.hashCode())) * 1000003 ^ ((this.code == null) ? 0 : this.code.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    

    
    /**
     * Aircraft code and name. Only __typename is required.
     */
    public static class Aircraft {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String name;
        
        public static final class Mapper implements ResponseFieldMapper {
            public Aircraft map(final ResponseReader responseReader) {
                return new Aircraft(responseReader.readString(Aircraft.$responseFields[0]), responseReader.readString(Aircraft.$responseFields[1]), responseReader.readString(Aircraft.$responseFields[2]));
            }
        }
        
        /**
         * Rejects a null __typename. code and name may be null.
         */
        public Aircraft(final String __typename, final String code, final String name) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String code() {
            return this.code;
        }
        
        public String name() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Aircraft.$responseFields[0], Aircraft.this.__typename);
                    responseWriter.writeString(Aircraft.$responseFields[1], Aircraft.this.code);
                    responseWriter.writeString(Aircraft.$responseFields[2], Aircraft.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Aircraft{__typename=" + this.__typename + ", code=" + this.code + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                final Aircraft aircraft = (Aircraft)o;
                return this.__typename.equals(aircraft.__typename) && ((this.code == null) ? (aircraft.code == null) : this.code.equals(aircraft.code)) && ((this.name == null) ? (aircraft.name == null) : this.name.equals(aircraft.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example with code and name both null: each step XORs in 0. The result is ((h ^
                // 1000003) * 1000003) * 1000003 in wrapping int arithmetic, where h is the
                // __typename hash.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.code == null) ? 0 : this.code.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    

    
    /**
     * Top-level flight object made of three optional nested objects.
     */
    public static class Flight {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, true, Collections.emptyList()),
                ResponseField.forObject("marketingFlightInfo", "marketingFlightInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("operatingFlightInfo", "operatingFlightInfo", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Aircraft aircraft;
        final MarketingFlightInfo marketingFlightInfo;
        final OperatingFlightInfo operatingFlightInfo;
        
        /**
         * Holds one child mapper per nested type. They are reused across every map() call on this
         * instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final MarketingFlightInfo.Mapper marketingFlightInfoFieldMapper = new MarketingFlightInfo.Mapper();
            final OperatingFlightInfo.Mapper operatingFlightInfoFieldMapper = new OperatingFlightInfo.Mapper();
            
            public Flight map(final ResponseReader responseReader) {
                // The three readObject calls use indices 1 to 3, in the same order as the
                // constructor's parameters. Each callback's ResponseReader parameter is the nested
                // reader and shadows the outer one.
                return new Flight(responseReader.readString(Flight.$responseFields[0]), responseReader.readObject(Flight.$responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(final ResponseReader responseReader) {
                        return Mapper.this.aircraftFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(Flight.$responseFields[2], new ResponseReader.ObjectReader<MarketingFlightInfo>() {
                    @Override
                    public MarketingFlightInfo read(final ResponseReader responseReader) {
                        return Mapper.this.marketingFlightInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(Flight.$responseFields[3], new ResponseReader.ObjectReader<OperatingFlightInfo>() {
                    @Override
                    public OperatingFlightInfo read(final ResponseReader responseReader) {
                        return Mapper.this.operatingFlightInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
        
        /**
         * Rejects a null __typename. Any nested object may be null.
         */
        public Flight(final String __typename, final Aircraft aircraft, final MarketingFlightInfo marketingFlightInfo, final OperatingFlightInfo operatingFlightInfo) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
        
        public MarketingFlightInfo marketingFlightInfo() {
            return this.marketingFlightInfo;
        }
        
        public OperatingFlightInfo operatingFlightInfo() {
            return this.operatingFlightInfo;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Flight.$responseFields[0], Flight.this.__typename);
                    // Each nested object is marshalled through its own marshaller. Absent objects
                    // are written as null.
                    responseWriter.writeObject(Flight.$responseFields[1], (Flight.this.aircraft != null) ? Flight.this.aircraft.marshaller() : null);
                    responseWriter.writeObject(Flight.$responseFields[2], (Flight.this.marketingFlightInfo != null) ? Flight.this.marketingFlightInfo.marshaller() : null);
                    responseWriter.writeObject(Flight.$responseFields[3], (Flight.this.operatingFlightInfo != null) ? Flight.this.operatingFlightInfo.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Embeds the nested objects' toString output, which those objects cache on their
                // own.
                this.$toString = "Flight{__typename=" + this.__typename + ", aircraft=" + this.aircraft + ", marketingFlightInfo=" + this.marketingFlightInfo + ", operatingFlightInfo=" + this.operatingFlightInfo + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Flight) {
                final Flight flight = (Flight)o;
                // Delegates to the nested classes' equals, so two flights are equal only when all
                // nested fields are equal too.
                return this.__typename.equals(flight.__typename) && ((this.aircraft == null) ? (flight.aircraft == null) : this.aircraft.equals(flight.aircraft)) && ((this.marketingFlightInfo == null) ? (flight.marketingFlightInfo == null) : this.marketingFlightInfo.equals(flight.marketingFlightInfo)) && ((this.operatingFlightInfo == null) ? (flight.operatingFlightInfo == null) : this.operatingFlightInfo.equals(flight.operatingFlightInfo));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the nested objects' memoized hash codes. A null nested object contributes
                // 0.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.aircraft == null) ? 0 : this.aircraft.hashCode())) * 1000003 ^ ((this.marketingFlightInfo == null) ? 0 : this.marketingFlightInfo.hashCode())) * 1000003 ^ ((this.operatingFlightInfo == null) ? 0 : this.operatingFlightInfo.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
    
    /**
     * Scheduled time as two strings, GMT and local. Only __typename is required.
     */
    public static class Scheduled {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),
                ResponseField.forString("local", "local", null, true, Collections.emptyList())
        };
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Declaration order here differs from $responseFields. Only the array order governs
         * reading and writing.
         */
        final String GMT;
        final String __typename;
        final String local;
        
        public static final class Mapper implements ResponseFieldMapper {
            public Scheduled map(final ResponseReader responseReader) {
                // Index 1 is GMT and index 2 is local. That order must match the constructor's gmt
                // and local parameters, since both are Strings and a swap would not be caught at
                // compile time.
                return new Scheduled(responseReader.readString(Scheduled.$responseFields[0]), responseReader.readString(Scheduled.$responseFields[1]), responseReader.readString(Scheduled.$responseFields[2]));
            }
        }
        
        /**
         * The lowercase gmt parameter is stored in the GMT field. Only __typename is checked for
         * null.
         */
        public Scheduled(final String __typename, final String gmt, final String local) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.GMT = gmt;
            this.local = local;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String GMT() {
            return this.GMT;
        }
        
        public String local() {
            return this.local;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Scheduled.$responseFields[0], Scheduled.this.__typename);
                    // The GMT value is written under the "GMT" key at index 1, mirroring how the
                    // mapper reads it.
                    responseWriter.writeString(Scheduled.$responseFields[1], Scheduled.this.GMT);
                    responseWriter.writeString(Scheduled.$responseFields[2], Scheduled.this.local);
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
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Scheduled) {
                final Scheduled scheduled = (Scheduled)o;
                // Compares __typename, GMT and local, and two nulls count as equal. Swapped GMT
                // and local values make the objects unequal.
                return this.__typename.equals(scheduled.__typename) && ((this.GMT == null) ? (scheduled.GMT == null) : this.GMT.equals(scheduled.GMT)) && ((this.local == null) ? (scheduled.local == null) : this.local.equals(scheduled.local));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.GMT == null) ? 0 : this.GMT.hashCode())) * 1000003 ^ ((this.local == null) ? 0 : this.local.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
