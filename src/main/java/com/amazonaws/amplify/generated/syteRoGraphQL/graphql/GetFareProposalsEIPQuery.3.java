package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.Marshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Every nested type follows one pattern. A static $responseFields table fixes field order and
 * nullability, a Mapper reads by those indices, and a marshaller writes by the same indices.
 */
public final class GetFareProposalsEIPQuery implements GraphqlQuery2 {

    /**
     * Immutable response object with a required __typename and optional class_ and value.
     * Equality, hash and string form are derived from all three fields.
     */
    public static class Discount {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String class_;

        final String value;

        public Discount(String __typename, String class_, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.class_ = class_;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String class_() {
            return this.class_;
        }

        public String value() {
            return this.value;
        }

        /**
         * Writes fields in $responseFields order. class_ and value may be written as null.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[0], GetFareProposalsEIPQuery.Discount.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[1], GetFareProposalsEIPQuery.Discount.this.class_);
                    writer.writeString(GetFareProposalsEIPQuery.Discount.$responseFields[2], GetFareProposalsEIPQuery.Discount.this.value);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discount) {
                Discount that = (Discount)o;
                // __typename takes part in equality. Two objects with the same class_ and value
                // but different type names are therefore unequal. A nullable field equals only
                // null when it is null.
                return this.__typename.equals(that.__typename) && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_)) && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. $hashCode is written before the volatile flag
            // is set, so a thread that sees the flag true also sees the stored value. Two threads
            // racing here both compute the same number, so writing it twice changes nothing.
            // Caching holds only because every field is final.
            if (!this.$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. Starting from 1, the first step gives 1000003 ^ hash(__typename). A
                // null class_ or value folds in 0, so for that field only the multiply changes h.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.class_ == null ? 0 : this.class_.hashCode());
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached, and a null field prints as "null". Two threads may both build
            // the string, and they produce equal results.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Discount{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("class_=");
                sb.append(this.class_);
                sb.append(", ");
                sb.append("value=");
                sb.append(this.value);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // "class" is the response name. The Java member is class_ because class is a reserved
            // word. This order fixes the indices used by marshaller() and Mapper.map(). The fields
            // marked true are exactly those the constructor does not check for null.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("class", "class", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList()) };
        }

        /**
         * Reads by the same indices the marshaller writes. A null __typename from the reader is
         * rejected by the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Discount> {
            public GetFareProposalsEIPQuery.Discount map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Discount(reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[1]), reader.readString(GetFareProposalsEIPQuery.Discount.$responseFields[2]));
            }
        }
    }

    /**
     * Response object with a required list of Bound1, a required Passengers and an optional
     * sessionID. All other fields are required.
     */
    public static class SearchParameter {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final List<Bound1> bounds;

        final String currency;

        final String language;

        final Passengers passengers;

        final String pointOfSale;

        final String sessionID;

        final String type;

        public SearchParameter(String __typename, List<Bound1> bounds, String currency, String language, Passengers passengers, String pointOfSale, String sessionID, String type) {
            // These checks mirror the non-null entries in $responseFields. A response lacking any
            // of these values is rejected at construction instead of producing an object with a
            // missing required field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bounds = Utils.checkNotNull(bounds, "bounds == null");
            this.currency = Utils.checkNotNull(currency, "currency == null");
            this.language = Utils.checkNotNull(language, "language == null");
            this.passengers = Utils.checkNotNull(passengers, "passengers == null");
            this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
            this.sessionID = sessionID;
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Bound1> bounds() {
            return this.bounds;
        }

        public String currency() {
            return this.currency;
        }

        public String language() {
            return this.language;
        }

        public Passengers passengers() {
            return this.passengers;
        }

        public String pointOfSale() {
            return this.pointOfSale;
        }

        public String sessionID() {
            return this.sessionID;
        }

        public String type() {
            return this.type;
        }

        /**
         * Fields are written in the same index order the Mapper reads them. sessionID is the only
         * value that can be null here.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[0], GetFareProposalsEIPQuery.SearchParameter.this.__typename);
                    // Each list item is cast to Bound1, so the list may hold only Bound1 objects.
                    // The list itself is never null here because the constructor checks it.
                    writer.writeList(GetFareProposalsEIPQuery.SearchParameter.$responseFields[1], GetFareProposalsEIPQuery.SearchParameter.this.bounds, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetFareProposalsEIPQuery.Bound1)value).marshaller());
                        }
                    });
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[2], GetFareProposalsEIPQuery.SearchParameter.this.currency);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[3], GetFareProposalsEIPQuery.SearchParameter.this.language);
                    // passengers is non-null by the constructor check, so its marshaller() is
                    // called without a guard.
                    writer.writeObject(GetFareProposalsEIPQuery.SearchParameter.$responseFields[4], GetFareProposalsEIPQuery.SearchParameter.this.passengers.marshaller());
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[5], GetFareProposalsEIPQuery.SearchParameter.this.pointOfSale);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[6], GetFareProposalsEIPQuery.SearchParameter.this.sessionID);
                    writer.writeString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[7], GetFareProposalsEIPQuery.SearchParameter.this.type);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParameter) {
                SearchParameter that = (SearchParameter)o;
                return this.__typename.equals(that.__typename) && this.bounds.equals(that.bounds) && this.currency.equals(that.currency) && this.language.equals(that.language) && this.passengers.equals(that.passengers) && this.pointOfSale.equals(that.pointOfSale) && (this.sessionID == null ? that.sessionID == null : this.sessionID.equals(that.sessionID)) && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached as in the other types. This assumes the bounds list and the Passengers object
            // are not changed after construction. The list is stored as passed in, so a later
            // change to it would leave both this hash and the cached toString out of date.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.bounds.hashCode();
                h *= 1000003;
                h ^= this.currency.hashCode();
                h *= 1000003;
                h ^= this.language.hashCode();
                h *= 1000003;
                h ^= this.passengers.hashCode();
                h *= 1000003;
                h ^= this.pointOfSale.hashCode();
                h *= 1000003;
                h ^= (this.sessionID == null ? 0 : this.sessionID.hashCode());
                h *= 1000003;
                h ^= this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchParameter{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("bounds=");
                sb.append(this.bounds);
                sb.append(", ");
                sb.append("currency=");
                sb.append(this.currency);
                sb.append(", ");
                sb.append("language=");
                sb.append(this.language);
                sb.append(", ");
                sb.append("passengers=");
                sb.append(this.passengers);
                sb.append(", ");
                sb.append("pointOfSale=");
                sb.append(this.pointOfSale);
                sb.append(", ");
                sb.append("sessionID=");
                sb.append(this.sessionID);
                sb.append(", ");
                sb.append("type=");
                sb.append(this.type);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // The order of this array is the contract for marshaller() and Mapper.map(). Both
            // write and read by index: bounds is at 1 and passengers at 4. Reordering, inserting
            // or removing an entry means changing all three places together. The fourth argument
            // marks a field nullable and must agree with the constructor. Only sessionID is true
            // here, and it is the only field the constructor lets be null.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), ResponseField.forString("language", "language", null, false, Collections.emptyList()), ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()), ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()), ResponseField.forString("sessionID", "sessionID", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
            /**
             * Both field mappers are created once per Mapper. They are reused for every list item
             * and nested object it reads.
             */
            final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

            final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

            public GetFareProposalsEIPQuery.SearchParameter map(ResponseReader reader) {
                // Values are read in the constructor's parameter order, which matches
                // $responseFields indices 0 to 7. Each bounds item is read as a nested object
                // through bound1FieldMapper. Passengers is read the same way through
                // passengersFieldMapper.
                return new GetFareProposalsEIPQuery.SearchParameter(reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[0]), reader.readList(GetFareProposalsEIPQuery.SearchParameter.$responseFields[1], new ResponseReader.ListReader<Bound1>() {
                    public GetFareProposalsEIPQuery.Bound1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<GetFareProposalsEIPQuery.Bound1>readObject(new ResponseReader.ObjectReader<Bound1>() {
                            public GetFareProposalsEIPQuery.Bound1 read(ResponseReader reader) {
                                return bound1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[2]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[3]), reader.readObject(GetFareProposalsEIPQuery.SearchParameter.$responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
                    public GetFareProposalsEIPQuery.Passengers read(ResponseReader reader) {
                        return passengersFieldMapper.map(reader);
                    }
                }), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[5]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[6]), reader.readString(GetFareProposalsEIPQuery.SearchParameter.$responseFields[7]));
            }
        }
    }

    /**
     * Immutable response object in which every field is required.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String departureDate;

        final String destination;

        final String origin;

        public Bound1(String __typename, String departureDate, String destination, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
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

        /**
         * All four values are non-null by construction, so each write carries a value.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[0], GetFareProposalsEIPQuery.Bound1.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[1], GetFareProposalsEIPQuery.Bound1.this.departureDate);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[2], GetFareProposalsEIPQuery.Bound1.this.destination);
                    writer.writeString(GetFareProposalsEIPQuery.Bound1.$responseFields[3], GetFareProposalsEIPQuery.Bound1.this.origin);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1)o;
                return this.__typename.equals(that.__typename) && this.departureDate.equals(that.departureDate) && this.destination.equals(that.destination) && this.origin.equals(that.origin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.departureDate.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Bound1{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("departureDate=");
                sb.append(this.departureDate);
                sb.append(", ");
                sb.append("destination=");
                sb.append(this.destination);
                sb.append(", ");
                sb.append("origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // All four fields are non-null, matching the constructor's checks. A bound missing any
            // of them cannot be built.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList()) };
        }

        /**
         * Values are passed in $responseFields order. A missing value for any field is rejected by
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Bound1> {
            public GetFareProposalsEIPQuery.Bound1 map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Bound1(reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[1]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[2]), reader.readString(GetFareProposalsEIPQuery.Bound1.$responseFields[3]));
            }
        }
    }

    /**
     * Immutable response object in which only __typename is required and each count may be absent.
     */
    public static class Passengers {
        static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final Integer adult;

        final Integer child;

        final Integer infantLap;

        final Integer passengerTotal;

        final Integer youth;

        /**
         * Only __typename is required. Every count may be null and is stored and written as given,
         * with no default of 0 filled in.
         */
        public Passengers(String __typename, Integer adult, Integer child, Integer infantLap, Integer passengerTotal, Integer youth) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer adult() {
            return this.adult;
        }

        public Integer child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public Integer passengerTotal() {
            return this.passengerTotal;
        }

        public Integer youth() {
            return this.youth;
        }

        /**
         * The five counts are passed to writeInt as they are, null included.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Passengers.$responseFields[0], GetFareProposalsEIPQuery.Passengers.this.__typename);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[1], GetFareProposalsEIPQuery.Passengers.this.adult);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[2], GetFareProposalsEIPQuery.Passengers.this.child);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[3], GetFareProposalsEIPQuery.Passengers.this.infantLap);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[4], GetFareProposalsEIPQuery.Passengers.this.passengerTotal);
                    writer.writeInt(GetFareProposalsEIPQuery.Passengers.$responseFields[5], GetFareProposalsEIPQuery.Passengers.this.youth);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers)o;
                return this.__typename.equals(that.__typename) && (this.adult == null ? that.adult == null : this.adult.equals(that.adult)) && (this.child == null ? that.child == null : this.child.equals(that.child)) && (this.infantLap == null ? that.infantLap == null : this.infantLap.equals(that.infantLap)) && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal)) && (this.youth == null ? that.youth == null : this.youth.equals(that.youth));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.adult == null ? 0 : this.adult.hashCode());
                h *= 1000003;
                h ^= (this.child == null ? 0 : this.child.hashCode());
                h *= 1000003;
                h ^= (this.infantLap == null ? 0 : this.infantLap.hashCode());
                h *= 1000003;
                // A null count folds in 0, the same as Integer 0. So null and 0 hash alike yet are
                // unequal in equals(), which is allowed for a hash.
                h ^= (this.passengerTotal == null ? 0 : this.passengerTotal.hashCode());
                h *= 1000003;
                h ^= (this.youth == null ? 0 : this.youth.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Passengers{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("adult=");
                sb.append(this.adult);
                sb.append(", ");
                sb.append("child=");
                sb.append(this.child);
                sb.append(", ");
                sb.append("infantLap=");
                sb.append(this.infantLap);
                sb.append(", ");
                sb.append("passengerTotal=");
                sb.append(this.passengerTotal);
                sb.append(", ");
                sb.append("youth=");
                sb.append(this.youth);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // The counts are nullable ints at indices 1 to 5: adult, child, infantLap,
            // passengerTotal, youth. marshal and map use that same order.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("adult", "adult", null, true, Collections.emptyList()), ResponseField.forInt("child", "child", null, true, Collections.emptyList()), ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()), ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList()), ResponseField.forInt("youth", "youth", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Passengers> {
            /**
             * Counts are read as Integer, so an absent count arrives as null rather than 0.
             */
            public GetFareProposalsEIPQuery.Passengers map(ResponseReader reader) {
                return new GetFareProposalsEIPQuery.Passengers(reader.readString(GetFareProposalsEIPQuery.Passengers.$responseFields[0]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[1]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[2]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[3]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[4]), reader.readInt(GetFareProposalsEIPQuery.Passengers.$responseFields[5]));
            }
        }
    }
}
