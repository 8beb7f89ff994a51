package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import graphqlapi.Query;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseFieldMarshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;

public final class SeatMapPreviewByPNRQuery implements Query {

    /**
     * Collects the query's variables. Only bookingReferenceId, language and lastName are checked
     * in build(). destination, deviceType, marketingCarrierCode, marketingFlightNumber and origin
     * may stay null.
     */
    public static final class Builder {
        private String bookingReferenceId;

        private String destination;

        private String deviceType;

        private String language;

        private String lastName;

        private String marketingCarrierCode;

        private String marketingFlightNumber;

        private String origin;

        /**
         * The constructor is package-private, so code outside this package cannot create a Builder
         * with new.
         */
        Builder() {
        }

        public Builder bookingReferenceId(String bookingReferenceId) {
            this.bookingReferenceId = bookingReferenceId;
            return this;
        }

        public Builder destination(String destination) {
            this.destination = destination;
            return this;
        }

        public Builder deviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder marketingCarrierCode(String marketingCarrierCode) {
            this.marketingCarrierCode = marketingCarrierCode;
            return this;
        }

        public Builder marketingFlightNumber(String marketingFlightNumber) {
            this.marketingFlightNumber = marketingFlightNumber;
            return this;
        }

        public Builder origin(String origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Setters can be called in any order and repeatedly, and the last value wins. The checks
         * run only here, so a partly filled Builder is never rejected until build().
         */
        public SeatMapPreviewByPNRQuery build() {
            // These three are checked in this order, so the message names the first of them that
            // is still null.
            Utils.checkNotNull(bookingReferenceId, "bookingReferenceId == null");
            Utils.checkNotNull(language, "language == null");
            Utils.checkNotNull(lastName, "lastName == null");
            return new SeatMapPreviewByPNRQuery(bookingReferenceId, destination, deviceType, language, lastName, marketingCarrierCode, marketingFlightNumber, origin);
        }
    }

    /**
     * Immutable record for one search-info object in the response. Instances are compared by value
     * over all seventeen fields.
     */
    public static class SearchInfo {
        /**
         * The position of each entry is a contract. marshal() writes and Mapper.map() reads by
         * these indexes in constructor-argument order. Inserting, removing or reordering an entry
         * must be mirrored in all three places, or values land in the wrong fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fareClass", "fareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingAirlineFareBasisCode", "marketingAirlineFareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingAirlineFareClass", "marketingAirlineFareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingAirlineFareBasisCode", "operatingAirlineFareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingAirlineFareClass", "operatingAirlineFareClass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operatingFlightNumber", "operatingFlightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String bookingReference;

        final String currency;

        final String departureDateTimeLocal;

        final String destination;

        final @Deprecated String fareBasisCode;

        final @Deprecated String fareClass;

        final String language;

        final String marketingAirlineFareBasisCode;

        final String marketingAirlineFareClass;

        final String marketingCarrierCode;

        final String marketingFlightNumber;

        final String operatingAirlineFareBasisCode;

        final String operatingAirlineFareClass;

        final String operatingCarrierCode;

        final String operatingFlightNumber;

        final String origin;

        /**
         * Lazily filled cache for toString(). It is volatile so a value written by one thread is
         * seen whole by others.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Guards $hashCode. It is separate from the hash itself so that a genuine hash of 0 is
         * still cached.
         */
        private volatile boolean $hashCodeMemoized;

        public SearchInfo(String __typename, String bookingReference, String currency,
                          String departureDateTimeLocal, String destination,
                          @Deprecated String fareBasisCode, @Deprecated String fareClass,
                          String language, String marketingAirlineFareBasisCode,
                          String marketingAirlineFareClass, String marketingCarrierCode,
                          String marketingFlightNumber, String operatingAirlineFareBasisCode,
                          String operatingAirlineFareClass, String operatingCarrierCode,
                          String operatingFlightNumber, String origin) {
            // __typename is the only required field. equals() and hashCode() dereference it
            // without a null check and rely on this.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // All remaining fields are stored as given and may be null.
            this.bookingReference = bookingReference;
            this.currency = currency;
            this.departureDateTimeLocal = departureDateTimeLocal;
            this.destination = destination;
            this.fareBasisCode = fareBasisCode;
            this.fareClass = fareClass;
            this.language = language;
            this.marketingAirlineFareBasisCode = marketingAirlineFareBasisCode;
            this.marketingAirlineFareClass = marketingAirlineFareClass;
            this.marketingCarrierCode = marketingCarrierCode;
            this.marketingFlightNumber = marketingFlightNumber;
            this.operatingAirlineFareBasisCode = operatingAirlineFareBasisCode;
            this.operatingAirlineFareClass = operatingAirlineFareClass;
            this.operatingCarrierCode = operatingCarrierCode;
            this.operatingFlightNumber = operatingFlightNumber;
            this.origin = origin;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bookingReference() {
            return this.bookingReference;
        }

        public String currency() {
            return this.currency;
        }

        public String departureDateTimeLocal() {
            return this.departureDateTimeLocal;
        }

        public String destination() {
            return this.destination;
        }

        public @Deprecated String fareBasisCode() {
            return this.fareBasisCode;
        }

        public @Deprecated String fareClass() {
            return this.fareClass;
        }

        public String language() {
            return this.language;
        }

        public String marketingAirlineFareBasisCode() {
            return this.marketingAirlineFareBasisCode;
        }

        public String marketingAirlineFareClass() {
            return this.marketingAirlineFareClass;
        }

        public String marketingCarrierCode() {
            return this.marketingCarrierCode;
        }

        public String marketingFlightNumber() {
            return this.marketingFlightNumber;
        }

        public String operatingAirlineFareBasisCode() {
            return this.operatingAirlineFareBasisCode;
        }

        public String operatingAirlineFareClass() {
            return this.operatingAirlineFareClass;
        }

        public String operatingCarrierCode() {
            return this.operatingCarrierCode;
        }

        public String operatingFlightNumber() {
            return this.operatingFlightNumber;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Each call returns a new marshaller that writes this instance's current field values in
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order follows the index order used by Mapper.map(), so a marshalled
                    // record reads back field for field.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], bookingReference);
                    writer.writeString($responseFields[2], currency);
                    writer.writeString($responseFields[3], departureDateTimeLocal);
                    writer.writeString($responseFields[4], destination);
                    writer.writeString($responseFields[5], fareBasisCode);
                    writer.writeString($responseFields[6], fareClass);
                    writer.writeString($responseFields[7], language);
                    writer.writeString($responseFields[8], marketingAirlineFareBasisCode);
                    writer.writeString($responseFields[9], marketingAirlineFareClass);
                    writer.writeString($responseFields[10], marketingCarrierCode);
                    writer.writeString($responseFields[11], marketingFlightNumber);
                    writer.writeString($responseFields[12], operatingAirlineFareBasisCode);
                    writer.writeString($responseFields[13], operatingAirlineFareClass);
                    writer.writeString($responseFields[14], operatingCarrierCode);
                    writer.writeString($responseFields[15], operatingFlightNumber);
                    writer.writeString($responseFields[16], origin);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Fields are final, so the cached text never goes
            // stale. Null fields print as "null".
            if ($toString == null) {
                $toString = "SearchInfo{"
                        + "__typename=" + __typename + ", "
                        + "bookingReference=" + bookingReference + ", "
                        + "currency=" + currency + ", "
                        + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
                        + "destination=" + destination + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "fareClass=" + fareClass + ", "
                        + "language=" + language + ", "
                        + "marketingAirlineFareBasisCode=" + marketingAirlineFareBasisCode + ", "
                        + "marketingAirlineFareClass=" + marketingAirlineFareClass + ", "
                        + "marketingCarrierCode=" + marketingCarrierCode + ", "
                        + "marketingFlightNumber=" + marketingFlightNumber + ", "
                        + "operatingAirlineFareBasisCode=" + operatingAirlineFareBasisCode + ", "
                        + "operatingAirlineFareClass=" + operatingAirlineFareClass + ", "
                        + "operatingCarrierCode=" + operatingCarrierCode + ", "
                        + "operatingFlightNumber=" + operatingFlightNumber + ", "
                        + "origin=" + origin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchInfo) {
                SearchInfo that = (SearchInfo) o;
                // Every field takes part, including the deprecated ones, so equality matches
                // hashCode(). Nullable fields count as equal when both are null.
                return this.__typename.equals(that.__typename)
                        && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                        && (this.departureDateTimeLocal == null ? that.departureDateTimeLocal == null : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
                        && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
                        && (this.fareBasisCode == null ? that.fareBasisCode == null : this.fareBasisCode.equals(that.fareBasisCode))
                        && (this.fareClass == null ? that.fareClass == null : this.fareClass.equals(that.fareClass))
                        && (this.language == null ? that.language == null : this.language.equals(that.language))
                        && (this.marketingAirlineFareBasisCode == null ? that.marketingAirlineFareBasisCode == null : this.marketingAirlineFareBasisCode.equals(that.marketingAirlineFareBasisCode))
                        && (this.marketingAirlineFareClass == null ? that.marketingAirlineFareClass == null : this.marketingAirlineFareClass.equals(that.marketingAirlineFareClass))
                        && (this.marketingCarrierCode == null ? that.marketingCarrierCode == null : this.marketingCarrierCode.equals(that.marketingCarrierCode))
                        && (this.marketingFlightNumber == null ? that.marketingFlightNumber == null : this.marketingFlightNumber.equals(that.marketingFlightNumber))
                        && (this.operatingAirlineFareBasisCode == null ? that.operatingAirlineFareBasisCode == null : this.operatingAirlineFareBasisCode.equals(that.operatingAirlineFareBasisCode))
                        && (this.operatingAirlineFareClass == null ? that.operatingAirlineFareClass == null : this.operatingAirlineFareClass.equals(that.operatingAirlineFareClass))
                        && (this.operatingCarrierCode == null ? that.operatingCarrierCode == null : this.operatingCarrierCode.equals(that.operatingCarrierCode))
                        && (this.operatingFlightNumber == null ? that.operatingFlightNumber == null : this.operatingFlightNumber.equals(that.operatingFlightNumber))
                        && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is built at most once per instance. The fields are final, so a race only
            // means two threads compute the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field's hash, with int
                // overflow wrapping. A null field XORs in 0, so it only multiplies. For example,
                // the first step turns h = 1 into 1000003 before __typename is mixed in.
                h *= 1000003;
                // __typename needs no null guard because the constructor never lets it be null.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
                h *= 1000003;
                h ^= (destination == null) ? 0 : destination.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (fareClass == null) ? 0 : fareClass.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                h *= 1000003;
                h ^= (marketingAirlineFareBasisCode == null) ? 0 : marketingAirlineFareBasisCode.hashCode();
                h *= 1000003;
                h ^= (marketingAirlineFareClass == null) ? 0 : marketingAirlineFareClass.hashCode();
                h *= 1000003;
                h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
                h *= 1000003;
                h ^= (operatingAirlineFareBasisCode == null) ? 0 : operatingAirlineFareBasisCode.hashCode();
                h *= 1000003;
                h ^= (operatingAirlineFareClass == null) ? 0 : operatingAirlineFareClass.hashCode();
                h *= 1000003;
                h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
                h *= 1000003;
                h ^= (operatingFlightNumber == null) ? 0 : operatingFlightNumber.hashCode();
                h *= 1000003;
                h ^= (origin == null) ? 0 : origin.hashCode();
                // Store the hash before raising the flag. Both are volatile, so a thread that sees
                // $hashCodeMemoized true also sees this value. Swapping these two lines could let
                // a reader return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a SearchInfo from a response reader. It keeps no state, so one instance can be
         * reused.
         */
        public static final class Mapper implements ResponseFieldMapper<SearchInfo> {
            @Override
            public SearchInfo map(ResponseReader reader) {
                // Arguments are read in the same index order as $responseFields. A missing
                // __typename makes the constructor reject the record.
                return new SearchInfo(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readString($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readString($responseFields[5]),
                        reader.readString($responseFields[6]),
                        reader.readString($responseFields[7]),
                        reader.readString($responseFields[8]),
                        reader.readString($responseFields[9]),
                        reader.readString($responseFields[10]),
                        reader.readString($responseFields[11]),
                        reader.readString($responseFields[12]),
                        reader.readString($responseFields[13]),
                        reader.readString($responseFields[14]),
                        reader.readString($responseFields[15]),
                        reader.readString($responseFields[16])
                );
            }
        }
    }

    /**
     * Immutable record for a price object in the response. base, taxes, total and totalRounded are
     * kept as the strings received, and no arithmetic is done on them here.
     */
    public static class Price {
        /**
         * Entries follow the same positional contract as SearchInfo's table. marshal() and
         * Mapper.map() index into it directly, and only __typename passes false for the fourth
         * argument.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("totalRounded", "totalRounded", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String base;

        final String taxes;

        final String total;

        final String totalRounded;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Price(String __typename, String base, String taxes, String total, String totalRounded) {
            // As in SearchInfo, only __typename is required, and equals() and hashCode() rely on
            // it being non-null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.base = base;
            this.taxes = taxes;
            this.total = total;
            this.totalRounded = totalRounded;
        }

        public String __typename() {
            return this.__typename;
        }

        public String base() {
            return this.base;
        }

        public String taxes() {
            return this.taxes;
        }

        public String total() {
            return this.total;
        }

        public String totalRounded() {
            return this.totalRounded;
        }

        /**
         * Writes the five fields in index order, matching the order Mapper.map() reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], base);
                    writer.writeString($responseFields[2], taxes);
                    writer.writeString($responseFields[3], total);
                    writer.writeString($responseFields[4], totalRounded);
                }
            };
        }

        @Override
        public String toString() {
            // Cached after the first call. The fields are final, so the text cannot change
            // afterwards.
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "base=" + base + ", "
                        + "taxes=" + taxes + ", "
                        + "total=" + total + ", "
                        + "totalRounded=" + totalRounded
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                Price that = (Price) o;
                // Nullable fields match when both are null. The check covers the same fields that
                // hashCode() mixes in.
                return this.__typename.equals(that.__typename)
                        && (this.base == null ? that.base == null : this.base.equals(that.base))
                        && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
                        && (this.total == null ? that.total == null : this.total.equals(that.total))
                        && (this.totalRounded == null ? that.totalRounded == null : this.totalRounded.equals(that.totalRounded));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as SearchInfo: multiply by 1000003, then XOR each field's hash, with
            // null counting as 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                h *= 1000003;
                h ^= (taxes == null) ? 0 : taxes.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                h *= 1000003;
                h ^= (totalRounded == null) ? 0 : totalRounded.hashCode();
                // The hash is stored before the flag is set, so another thread never sees the flag
                // raised with an unset hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Price from a response reader. It keeps no state between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Price> {
            @Override
            public Price map(ResponseReader reader) {
                // Arguments are read in $responseFields order, which must stay aligned with the
                // constructor's parameter order.
                return new Price(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readString($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4])
                );
            }
        }
    }
}
