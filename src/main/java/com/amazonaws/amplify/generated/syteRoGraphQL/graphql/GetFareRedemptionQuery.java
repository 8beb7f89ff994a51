package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This is a final query type whose response and wrapped types are both Data and whose variables
 * are held in Variables. Each instance carries one fixed set of variables from construction on.
 */
public final class GetFareRedemptionQuery implements Query<GetFareRedemptionQuery.Data, GetFareRedemptionQuery.Data, GetFareRedemptionQuery.Variables> {

    /**
     * Holds revenue amounts as doubles, whereas CashPortion keeps its amounts as strings.
     */
    public static class RevenueBooking {
        /**
         * The index order in this array is the contract. The marshaller writes index i, the Mapper
         * reads index i and the static block defines it. Indices 1 to 5 follow the constructor
         * parameter order, not the field declaration order.
         */
        static final ResponseField[] $responseFields = new ResponseField[6];
        final double baseFare;
        final String __typename;
        final double fareTotal;
        final double fareTotalRounded;
        final double feesTotal;
        final double taxesTotal;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only argument passed through Utils.a with a null message. The five
         * amounts are primitives and cannot be null.
         */
        public RevenueBooking(String __typename, double baseFare, double fareTotal, double fareTotalRounded, double feesTotal, double taxesTotal) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = baseFare;
            this.fareTotal = fareTotal;
            this.fareTotalRounded = fareTotalRounded;
            this.feesTotal = feesTotal;
            this.taxesTotal = taxesTotal;
        }

        public String __typename() {
            return this.__typename;
        }

        public double baseFare() {
            return this.baseFare;
        }

        public double fareTotal() {
            return this.fareTotal;
        }

        public double fareTotalRounded() {
            return this.fareTotalRounded;
        }

        public double feesTotal() {
            return this.feesTotal;
        }

        public double taxesTotal() {
            return this.taxesTotal;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RevenueBooking.this.__typename);
                    writer.writeDouble($responseFields[1], RevenueBooking.this.baseFare);
                    writer.writeDouble($responseFields[2], RevenueBooking.this.fareTotal);
                    writer.writeDouble($responseFields[3], RevenueBooking.this.fareTotalRounded);
                    writer.writeDouble($responseFields[4], RevenueBooking.this.feesTotal);
                    writer.writeDouble($responseFields[5], RevenueBooking.this.taxesTotal);
                }
            };
        }

        @Override
        public String toString() {
            // The string is cached on the first call. All fields are final, so the cached text
            // never goes stale. A race only makes two threads build identical strings.
            if (this.$toString == null) {
                this.$toString = "RevenueBooking{__typename=" + this.__typename + ", baseFare=" + this.baseFare + ", fareTotal=" + this.fareTotal + ", fareTotalRounded=" + this.fareTotalRounded + ", feesTotal=" + this.feesTotal + ", taxesTotal=" + this.taxesTotal + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RevenueBooking)) {
                return false;
            }
            RevenueBooking that = (RevenueBooking)o;
            // Doubles are compared by their bit patterns, so NaN equals NaN and 0.0 differs from
            // -0.0. Double.hashCode is built from the same bits, which keeps equal objects at
            // equal hashes. Comparing with == instead would break that pairing.
            return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare) && Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal) && Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded) && Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal) && Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal);
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. $hashCode is written before the volatile
            // $hashCodeMemoized flag, so a thread that sees the flag set also sees the stored
            // hash. Swapping those two writes could let another thread return 0. Two threads may
            // both compute it, which does no harm because every input field is final.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // changes the result. After the first step h is 1 * 1000003 = 1000003. The next
                // multiply by 1000003 overflows the int range for most values and wraps silently,
                // which is expected here.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.baseFare).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.fareTotal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.fareTotalRounded).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.feesTotal).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.taxesTotal).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public RevenueBooking map(ResponseReader reader) {
                // Arguments are read in $responseFields index order. Index 0 uses reader.c and the
                // amounts use reader.d, matching how the static block declares them.
                return new RevenueBooking(reader.readString(GetFareRedemptionQuery.RevenueBooking.$responseFields[0]), reader.readDouble(GetFareRedemptionQuery.RevenueBooking.$responseFields[1]), reader.readDouble(GetFareRedemptionQuery.RevenueBooking.$responseFields[2]), reader.readDouble(GetFareRedemptionQuery.RevenueBooking.$responseFields[3]), reader.readDouble(GetFareRedemptionQuery.RevenueBooking.$responseFields[4]), reader.readDouble(GetFareRedemptionQuery.RevenueBooking.$responseFields[5]));
            }
        }

        static {
            // This runs in the static initializer, before any instance, marshaller or Mapper reads
            // the array. Each factory must stay paired with its writer and reader calls: ResponseField.h
            // entries go with writer.g and reader.c, and ResponseField.c entries go with writer.c and
            // reader.d.
            $responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * Four text values that PointsPortion nests at its index 3. Every constructor argument,
     * including __typename, is passed through Utils.a with a message naming that field.
     */
    public static class DisplayFormat {
        static final ResponseField[] $responseFields = new ResponseField[4];
        final String displayDollarAmount;
        final String __typename;
        final String displayPoints;
        final String displayPointsIndicator;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public DisplayFormat(String __typename, String displayDollarAmount, String displayPoints, String displayPointsIndicator) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.displayDollarAmount = (String) Utils.checkNotNull(displayDollarAmount, "displayDollarAmount == null");
            this.displayPoints = (String) Utils.checkNotNull(displayPoints, "displayPoints == null");
            this.displayPointsIndicator = (String) Utils.checkNotNull(displayPointsIndicator, "displayPointsIndicator == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], DisplayFormat.this.__typename);
                    writer.writeString($responseFields[1], DisplayFormat.this.displayDollarAmount);
                    writer.writeString($responseFields[2], DisplayFormat.this.displayPoints);
                    writer.writeString($responseFields[3], DisplayFormat.this.displayPointsIndicator);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DisplayFormat{__typename=" + this.__typename + ", displayDollarAmount=" + this.displayDollarAmount + ", displayPoints=" + this.displayPoints + ", displayPointsIndicator=" + this.displayPointsIndicator + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DisplayFormat)) {
                return false;
            }
            DisplayFormat that = (DisplayFormat)o;
            // Strings compare exactly, so values that differ only in formatting are unequal.
            return this.__typename.equals(that.__typename) && this.displayDollarAmount.equals(that.displayDollarAmount) && this.displayPoints.equals(that.displayPoints) && this.displayPointsIndicator.equals(that.displayPointsIndicator);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as RevenueBooking, with four String hashes instead of Double hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= this.displayPoints.hashCode();
                h *= 1000003;
                h ^= this.displayPointsIndicator.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public DisplayFormat map(ResponseReader reader) {
                return new DisplayFormat(reader.readString(GetFareRedemptionQuery.DisplayFormat.$responseFields[0]), reader.readString(GetFareRedemptionQuery.DisplayFormat.$responseFields[1]), reader.readString(GetFareRedemptionQuery.DisplayFormat.$responseFields[2]), reader.readString(GetFareRedemptionQuery.DisplayFormat.$responseFields[3]));
            }
        }

        static {
            $responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = ResponseField.forString("displayPoints", "displayPoints", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * Holds one nested DisplayFormat. equals, hashCode, toString and the marshaller all delegate
     * to it, so any change to DisplayFormat's equality or text also changes PointsPortion's.
     */
    public static class PointsPortion {
        static final ResponseField[] $responseFields = new ResponseField[8];
        final String baseFarePoints;
        final String fareTotalPointsRounded;
        final String baseFarePointsRounded;
        final DisplayFormat displayFormat;
        final String __typename;
        final String pointsIndicator;
        final String fareTotalPoints;
        final String taxesTotalPoints;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters after __typename are in alphabetical order, and the Mapper and
         * $responseFields follow that order. Reordering only one of them shifts values into the
         * wrong fields.
         */
        public PointsPortion(String __typename, String baseFarePoints, String baseFarePointsRounded, DisplayFormat displayFormat, String fareTotalPoints, String fareTotalPointsRounded, String pointsIndicator, String taxesTotalPoints) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.baseFarePoints = (String) Utils.checkNotNull(baseFarePoints, "baseFarePoints == null");
            this.baseFarePointsRounded = (String) Utils.checkNotNull(baseFarePointsRounded, "baseFarePointsRounded == null");
            this.displayFormat = (DisplayFormat) Utils.checkNotNull(displayFormat, "displayFormat == null");
            this.fareTotalPoints = (String) Utils.checkNotNull(fareTotalPoints, "fareTotalPoints == null");
            this.fareTotalPointsRounded = (String) Utils.checkNotNull(fareTotalPointsRounded, "fareTotalPointsRounded == null");
            this.pointsIndicator = (String) Utils.checkNotNull(pointsIndicator, "pointsIndicator == null");
            this.taxesTotalPoints = (String) Utils.checkNotNull(taxesTotalPoints, "taxesTotalPoints == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String baseFarePoints() {
            return this.baseFarePoints;
        }

        public String baseFarePointsRounded() {
            return this.baseFarePointsRounded;
        }

        public DisplayFormat displayFormat() {
            return this.displayFormat;
        }

        public String fareTotalPoints() {
            return this.fareTotalPoints;
        }

        public String fareTotalPointsRounded() {
            return this.fareTotalPointsRounded;
        }

        public String pointsIndicator() {
            return this.pointsIndicator;
        }

        public String taxesTotalPoints() {
            return this.taxesTotalPoints;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], PointsPortion.this.__typename);
                    writer.writeString($responseFields[1], PointsPortion.this.baseFarePoints);
                    writer.writeString($responseFields[2], PointsPortion.this.baseFarePointsRounded);
                    // The nested object is written through its own marshaller with writer.f, not
                    // as a plain value. It pairs with the ResponseField.g entry at index 3.
                    writer.writeObject($responseFields[3], PointsPortion.this.displayFormat.marshaller());
                    writer.writeString($responseFields[4], PointsPortion.this.fareTotalPoints);
                    writer.writeString($responseFields[5], PointsPortion.this.fareTotalPointsRounded);
                    writer.writeString($responseFields[6], PointsPortion.this.pointsIndicator);
                    writer.writeString($responseFields[7], PointsPortion.this.taxesTotalPoints);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PointsPortion{__typename=" + this.__typename + ", baseFarePoints=" + this.baseFarePoints + ", baseFarePointsRounded=" + this.baseFarePointsRounded + ", displayFormat=" + this.displayFormat + ", fareTotalPoints=" + this.fareTotalPoints + ", fareTotalPointsRounded=" + this.fareTotalPointsRounded + ", pointsIndicator=" + this.pointsIndicator + ", taxesTotalPoints=" + this.taxesTotalPoints + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PointsPortion)) {
                return false;
            }
            PointsPortion that = (PointsPortion)o;
            return this.__typename.equals(that.__typename) && this.baseFarePoints.equals(that.baseFarePoints) && this.baseFarePointsRounded.equals(that.baseFarePointsRounded) && this.displayFormat.equals(that.displayFormat) && this.fareTotalPoints.equals(that.fareTotalPoints) && this.fareTotalPointsRounded.equals(that.fareTotalPointsRounded) && this.pointsIndicator.equals(that.pointsIndicator) && this.taxesTotalPoints.equals(that.taxesTotalPoints);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.baseFarePoints.hashCode();
                h *= 1000003;
                h ^= this.baseFarePointsRounded.hashCode();
                h *= 1000003;
                // This uses DisplayFormat's memoized hash, so the nested object is hashed only
                // once however often this runs.
                h ^= this.displayFormat.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPoints.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPointsRounded.hashCode();
                h *= 1000003;
                h ^= this.pointsIndicator.hashCode();
                h *= 1000003;
                h ^= this.taxesTotalPoints.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One DisplayFormat.Mapper is kept per PointsPortion.Mapper and reused for every
             * nested read.
             */
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            public PointsPortion map(ResponseReader reader) {
                // Index 3 is read through reader.b with a callback that delegates to
                // displayFormatFieldMapper. The cast narrows the value reader.b returns. The other
                // seven entries are plain reader.c reads in index order.
                return new PointsPortion(reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[0]), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[1]), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[2]), (GetFareRedemptionQuery.DisplayFormat)reader.readObject(GetFareRedemptionQuery.PointsPortion.$responseFields[3], new ResponseReader.ObjectReader() {
                    public GetFareRedemptionQuery.DisplayFormat read(ResponseReader reader) {
                        return GetFareRedemptionQuery.PointsPortion.Mapper.this.displayFormatFieldMapper.map(reader);
                    }
                }), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[4]), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[5]), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[6]), reader.readString(GetFareRedemptionQuery.PointsPortion.$responseFields[7]));
            }
        }

        static {
            $responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = ResponseField.forString("baseFarePoints", "baseFarePoints", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.EMPTY_LIST);
            // Index 3 is the only entry built with ResponseField.g. It must stay in step with writer.f in
            // the marshaller and reader.b in the Mapper.
            $responseFields[3] = ResponseField.forObject("displayFormat", "displayFormat", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = ResponseField.forString("fareTotalPoints", "fareTotalPoints", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = ResponseField.forString("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[6] = ResponseField.forString("pointsIndicator", "pointsIndicator", null, false, Collections.EMPTY_LIST);
            $responseFields[7] = ResponseField.forString("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * All amounts, and currencyCode, are kept as strings, so equals compares them as text: "10.0"
     * and "10.00" are different values.
     */
    public static class CashPortion {
        static final ResponseField[] $responseFields = new ResponseField[7];
        final String baseFare;
        final String fareTotalRounded;
        final String currencyCode;
        final String __typename;
        final String fareTotal;
        final String taxesTotal;
        final String taxesTotalRounded;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters after __typename are in alphabetical order and do not match the field
         * declaration order. The Mapper and $responseFields follow the parameter order, so
         * reordering either side alone misplaces values.
         */
        public CashPortion(String __typename, String baseFare, String currencyCode, String fareTotal, String fareTotalRounded, String taxesTotal, String taxesTotalRounded) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = (String) Utils.checkNotNull(baseFare, "baseFare == null");
            this.currencyCode = (String) Utils.checkNotNull(currencyCode, "currencyCode == null");
            this.fareTotal = (String) Utils.checkNotNull(fareTotal, "fareTotal == null");
            this.fareTotalRounded = (String) Utils.checkNotNull(fareTotalRounded, "fareTotalRounded == null");
            this.taxesTotal = (String) Utils.checkNotNull(taxesTotal, "taxesTotal == null");
            this.taxesTotalRounded = (String) Utils.checkNotNull(taxesTotalRounded, "taxesTotalRounded == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String baseFare() {
            return this.baseFare;
        }

        public String currencyCode() {
            return this.currencyCode;
        }

        public String fareTotal() {
            return this.fareTotal;
        }

        public String fareTotalRounded() {
            return this.fareTotalRounded;
        }

        public String taxesTotal() {
            return this.taxesTotal;
        }

        public String taxesTotalRounded() {
            return this.taxesTotalRounded;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CashPortion.this.__typename);
                    writer.writeString($responseFields[1], CashPortion.this.baseFare);
                    writer.writeString($responseFields[2], CashPortion.this.currencyCode);
                    writer.writeString($responseFields[3], CashPortion.this.fareTotal);
                    writer.writeString($responseFields[4], CashPortion.this.fareTotalRounded);
                    writer.writeString($responseFields[5], CashPortion.this.taxesTotal);
                    writer.writeString($responseFields[6], CashPortion.this.taxesTotalRounded);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CashPortion{__typename=" + this.__typename + ", baseFare=" + this.baseFare + ", currencyCode=" + this.currencyCode + ", fareTotal=" + this.fareTotal + ", fareTotalRounded=" + this.fareTotalRounded + ", taxesTotal=" + this.taxesTotal + ", taxesTotalRounded=" + this.taxesTotalRounded + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CashPortion)) {
                return false;
            }
            CashPortion that = (CashPortion)o;
            return this.__typename.equals(that.__typename) && this.baseFare.equals(that.baseFare) && this.currencyCode.equals(that.currencyCode) && this.fareTotal.equals(that.fareTotal) && this.fareTotalRounded.equals(that.fareTotalRounded) && this.taxesTotal.equals(that.taxesTotal) && this.taxesTotalRounded.equals(that.taxesTotalRounded);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seven fields are folded in constructor order. Adding a field means adding one
                // multiply and XOR pair here and a clause to equals.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.baseFare.hashCode();
                h *= 1000003;
                h ^= this.currencyCode.hashCode();
                h *= 1000003;
                h ^= this.fareTotal.hashCode();
                h *= 1000003;
                h ^= this.fareTotalRounded.hashCode();
                h *= 1000003;
                h ^= this.taxesTotal.hashCode();
                h *= 1000003;
                h ^= this.taxesTotalRounded.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public CashPortion map(ResponseReader reader) {
                // All seven entries are read with reader.c in index order, matching the ResponseField.h
                // factories in the static block.
                return new CashPortion(reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[0]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[1]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[2]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[3]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[4]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[5]), reader.readString(GetFareRedemptionQuery.CashPortion.$responseFields[6]));
            }
        }

        static {
            $responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = ResponseField.forString("baseFare", "baseFare", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = ResponseField.forString("fareTotal", "fareTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = ResponseField.forString("fareTotalRounded", "fareTotalRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = ResponseField.forString("taxesTotal", "taxesTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[6] = ResponseField.forString("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * One cabin entry in the response. All five fields are required, and each one is checked
     * against Utils.a when the object is built.
     */
    public static class Cabin1 {
        /**
         * The marshaller and the Mapper read this array by position, so index N must always
         * describe the same field in both. Reordering or inserting entries shifts every later
         * index and mixes up the values.
         */
        static final ResponseField[] $responseFields;
        /**
         * hashCode() and toString() are cached lazily in these fields. The cache holds only
         * because the fields are final and never reassigned. The lists are held by reference, so
         * changing their contents after first use leaves the cached hash and string stale.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final List<FareAvailable> fareAvailable;
        final String shortCabin;

        static {
            ResponseField[] responseFields = new ResponseField[5];

            List emptyList = Collections.EMPTY_LIST;

            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFields[1] = ResponseField.forString("cabinCode", "cabinCode", null, false, emptyList);
            responseFields[2] = ResponseField.forString("cabinName", "cabinName", null, false, emptyList);
            responseFields[3] = ResponseField.forList("fareAvailable", "fareAvailable", null, false, emptyList);
            responseFields[4] = ResponseField.forString("shortCabin", "shortCabin", null, false, emptyList);
            $responseFields = responseFields;
        }

        /**
         * Every argument goes through Utils.a with a "<name> == null" message. This matches the
         * false nullability flag given to each descriptor above.
         */
        public Cabin1(String __typename, String cabinCode, String cabinName, List<FareAvailable> fareAvailable, String shortCabin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = (String) Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
            this.fareAvailable = (List) Utils.checkNotNull(fareAvailable, "fareAvailable == null");
            this.shortCabin = (String) Utils.checkNotNull(shortCabin, "shortCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        /**
         * Equal only when all five fields are equal. fareAvailable uses List.equals, so element
         * order counts.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin1) {
                Cabin1 cabin1 = (Cabin1) obj;
                if (this.__typename.equals(cabin1.__typename) && this.cabinCode.equals(cabin1.cabinCode) && this.cabinName.equals(cabin1.cabinName) && this.fareAvailable.equals(cabin1.fareAvailable) && this.shortCabin.equals(cabin1.shortCabin)) {
                    return true;
                }
            }
            return false;
        }

        public List<FareAvailable> fareAvailable() {
            return this.fareAvailable;
        }

        /**
         * Two threads may both compute the hash before the flag is set. Both get the same value,
         * so the race is harmless. The hash is written before the volatile flag, so a reader that
         * sees the flag set also sees the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fold each field as h = (h ^ x) * 1000003, with int overflow wrapping. For
                // example, a first field hashing to 1 gives (1 ^ 1000003) = 1000002, and 1000002 *
                // 1000003 = 1000005000006, which wraps to -722379962. Uses the same fields as
                // equals(), keeping the two consistent.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.fareAvailable.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Each call returns a new marshaller bound to this instance. It writes fields in
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = $responseFields;
                    responseWriter.writeString(fields[0], Cabin1.this.__typename);
                    responseWriter.writeString(fields[1], Cabin1.this.cabinCode);
                    responseWriter.writeString(fields[2], Cabin1.this.cabinName);
                    // Each list element writes itself through its own marshaller, so FareAvailable
                    // decides how it is serialized.
                    responseWriter.writeList(fields[3], Cabin1.this.fareAvailable, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((FareAvailable) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(fields[4], Cabin1.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        /**
         * Built once and then reused. A concurrent first call may build the string twice, which is
         * harmless because the result is identical.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cabin1{__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", fareAvailable=");
                sb.append(this.fareAvailable);
                sb.append(", shortCabin=");
                sb.append(this.shortCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Builds a Cabin1 from a response. A single FareAvailable.Mapper is created per Mapper and
         * reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Cabin1> {
            final FareAvailable.Mapper fareAvailableFieldMapper = new FareAvailable.Mapper();

            public Cabin1 map(ResponseReader responseReader) {
                ResponseField[] fields = $responseFields;
                // The argument order must match the constructor's parameter order. fields[3] is
                // read as a list, and each element is mapped as an object by
                // fareAvailableFieldMapper.
                return new Cabin1(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readList(fields[3], new ResponseReader.ListReader<FareAvailable>() {
                    public FareAvailable read(ResponseReader.ListItemReader listItemReader) {
                        return (FareAvailable) listItemReader.readObject(new ResponseReader.ObjectReader<FareAvailable>() {
                            public FareAvailable read(ResponseReader responseReader) {
                                return Mapper.this.fareAvailableFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(fields[4]));
            }
        }
    }

    /**
     * One fare offer within a cabin. Fields flagged true in the descriptors may be null. All
     * others are passed through Utils.a in the constructor.
     */
    public static class FareAvailable {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<BookingClass> bookingClass;
        final String fareFamily;
        final Boolean isPureUpsell;
        final List<MixedCabin> mixedCabin;
        final String offerID;
        final Integer percentageInSelectedCabin;
        final PriceRequestInformation priceRequestInformation;
        final Boolean priorityRewardApplicable;
        final Boolean promoApplicable;
        final RedemptionBooking redemptionBooking;
        /**
         * Declared as a primitive, unlike the other flags. It therefore always holds true or false
         * and is compared with == rather than equals().
         */
        final boolean refundable;
        final RevenueBooking revenueBooking;
        final String shortFareFamily;
        final SubmitReview submitReview;

        static {
            // Fifteen entries. The fourth argument is true for exactly the fields the constructor
            // stores without a Utils.a check: isPureUpsell, offerID, percentageInSelectedCabin,
            // priceRequestInformation, priorityRewardApplicable, promoApplicable,
            // redemptionBooking and revenueBooking.
            ResponseField[] responseFields = new ResponseField[15];

            List emptyList = Collections.EMPTY_LIST;

            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, emptyList);
            responseFields[1] = ResponseField.forList("bookingClass", "bookingClass", null, false, emptyList);
            responseFields[2] = ResponseField.forString("fareFamily", "fareFamily", null, false, emptyList);
            responseFields[3] = ResponseField.forBoolean("isPureUpsell", "isPureUpsell", null, true, emptyList);
            responseFields[4] = ResponseField.forList("mixedCabin", "mixedCabin", null, false, emptyList);
            responseFields[5] = ResponseField.forString("offerID", "offerID", null, true, emptyList);
            responseFields[6] = ResponseField.forInt("percentageInSelectedCabin", "percentageInSelectedCabin", null, true, emptyList);
            responseFields[7] = ResponseField.forObject("priceRequestInformation", "priceRequestInformation", null, true, emptyList);
            responseFields[8] = ResponseField.forBoolean("priorityRewardApplicable", "priorityRewardApplicable", null, true, emptyList);
            responseFields[9] = ResponseField.forBoolean("promoApplicable", "promoApplicable", null, true, emptyList);
            responseFields[10] = ResponseField.forObject("redemptionBooking", "redemptionBooking", null, true, emptyList);
            responseFields[11] = ResponseField.forBoolean("refundable", "refundable", null, false, emptyList);
            responseFields[12] = ResponseField.forObject("revenueBooking", "revenueBooking", null, true, emptyList);
            responseFields[13] = ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, emptyList);
            responseFields[14] = ResponseField.forObject("submitReview", "submitReview", null, false, emptyList);
            $responseFields = responseFields;
        }

        /**
         * The six required reference fields go through Utils.a. The optional ones are stored as
         * given, null included.
         */
        public FareAvailable(String __typename, List<BookingClass> bookingClass, String fareFamily, Boolean isPureUpsell, List<MixedCabin> mixedCabin, String offerID, Integer percentageInSelectedCabin, PriceRequestInformation priceRequestInformation, Boolean priorityRewardApplicable, Boolean promoApplicable, RedemptionBooking redemptionBooking, boolean refundable, RevenueBooking revenueBooking, String shortFareFamily, SubmitReview submitReview) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = (List) Utils.checkNotNull(bookingClass, "bookingClass == null");
            this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
            this.isPureUpsell = isPureUpsell;
            this.mixedCabin = (List) Utils.checkNotNull(mixedCabin, "mixedCabin == null");
            this.offerID = offerID;
            this.percentageInSelectedCabin = percentageInSelectedCabin;
            this.priceRequestInformation = priceRequestInformation;
            this.priorityRewardApplicable = priorityRewardApplicable;
            this.promoApplicable = promoApplicable;
            this.redemptionBooking = redemptionBooking;
            this.refundable = refundable;
            this.revenueBooking = revenueBooking;
            this.shortFareFamily = (String) Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
            this.submitReview = (SubmitReview) Utils.checkNotNull(submitReview, "submitReview == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        /**
         * Optional fields match when both are null or when equals() holds. A null never equals a
         * non-null value. The nesting only short-circuits at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareAvailable) {
                FareAvailable fareAvailable = (FareAvailable) obj;
                if (this.__typename.equals(fareAvailable.__typename) && this.bookingClass.equals(fareAvailable.bookingClass) && this.fareFamily.equals(fareAvailable.fareFamily)) {
                    Boolean isPureUpsell = this.isPureUpsell;
                    if (isPureUpsell == null ? fareAvailable.isPureUpsell == null : isPureUpsell.equals(fareAvailable.isPureUpsell)) {
                        if (this.mixedCabin.equals(fareAvailable.mixedCabin)) {
                            String offerID = this.offerID;
                            if (offerID == null ? fareAvailable.offerID == null : offerID.equals(fareAvailable.offerID)) {
                                Integer percentageInSelectedCabin = this.percentageInSelectedCabin;
                                if (percentageInSelectedCabin == null ? fareAvailable.percentageInSelectedCabin == null : percentageInSelectedCabin.equals(fareAvailable.percentageInSelectedCabin)) {
                                    PriceRequestInformation priceRequestInformation = this.priceRequestInformation;
                                    if (priceRequestInformation == null ? fareAvailable.priceRequestInformation == null : priceRequestInformation.equals(fareAvailable.priceRequestInformation)) {
                                        Boolean priorityRewardApplicable = this.priorityRewardApplicable;
                                        if (priorityRewardApplicable == null ? fareAvailable.priorityRewardApplicable == null : priorityRewardApplicable.equals(fareAvailable.priorityRewardApplicable)) {
                                            Boolean promoApplicable = this.promoApplicable;
                                            if (promoApplicable == null ? fareAvailable.promoApplicable == null : promoApplicable.equals(fareAvailable.promoApplicable)) {
                                                RedemptionBooking redemptionBooking = this.redemptionBooking;
                                                if ((redemptionBooking == null ? fareAvailable.redemptionBooking == null : redemptionBooking.equals(fareAvailable.redemptionBooking)) && this.refundable == fareAvailable.refundable) {
                                                    RevenueBooking revenueBooking = this.revenueBooking;
                                                    if ((revenueBooking == null ? fareAvailable.revenueBooking == null : revenueBooking.equals(fareAvailable.revenueBooking)) && this.shortFareFamily.equals(fareAvailable.shortFareFamily) && this.submitReview.equals(fareAvailable.submitReview)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String fareFamily() {
            return this.fareFamily;
        }

        /**
         * Same fold as Cabin1, in descriptor order. A null optional field contributes 0 to the
         * fold.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.bookingClass.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003;
                Boolean isPureUpsell = this.isPureUpsell;
                hash = (((hash ^ (isPureUpsell == null ? 0 : isPureUpsell.hashCode())) * 1000003) ^ this.mixedCabin.hashCode()) * 1000003;
                String offerID = this.offerID;
                hash = (hash ^ (offerID == null ? 0 : offerID.hashCode())) * 1000003;
                Integer percentageInSelectedCabin = this.percentageInSelectedCabin;
                hash = (hash ^ (percentageInSelectedCabin == null ? 0 : percentageInSelectedCabin.hashCode())) * 1000003;
                PriceRequestInformation priceRequestInformation = this.priceRequestInformation;
                hash = (hash ^ (priceRequestInformation == null ? 0 : priceRequestInformation.hashCode())) * 1000003;
                Boolean priorityRewardApplicable = this.priorityRewardApplicable;
                hash = (hash ^ (priorityRewardApplicable == null ? 0 : priorityRewardApplicable.hashCode())) * 1000003;
                Boolean promoApplicable = this.promoApplicable;
                hash = (hash ^ (promoApplicable == null ? 0 : promoApplicable.hashCode())) * 1000003;
                RedemptionBooking redemptionBooking = this.redemptionBooking;
                // Hashing the primitive through Boolean gives the same value a boxed field would.
                // Equal instances, which need equal refundable values, therefore hash alike.
                hash = (((hash ^ (redemptionBooking == null ? 0 : redemptionBooking.hashCode())) * 1000003) ^ Boolean.valueOf(this.refundable).hashCode()) * 1000003;
                RevenueBooking revenueBooking = this.revenueBooking;
                this.$hashCode = ((((hash ^ (revenueBooking == null ? 0 : revenueBooking.hashCode())) * 1000003) ^ this.shortFareFamily.hashCode()) * 1000003) ^ this.submitReview.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Boolean isPureUpsell() {
            return this.isPureUpsell;
        }

        /**
         * Absent optional objects are written with a null marshaller and are never dereferenced.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = $responseFields;
                    responseWriter.writeString(fields[0], FareAvailable.this.__typename);
                    responseWriter.writeList(fields[1], FareAvailable.this.bookingClass, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(fields[2], FareAvailable.this.fareFamily);
                    responseWriter.writeBoolean(fields[3], FareAvailable.this.isPureUpsell);
                    responseWriter.writeList(fields[4], FareAvailable.this.mixedCabin, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(fields[5], FareAvailable.this.offerID);
                    responseWriter.writeInt(fields[6], FareAvailable.this.percentageInSelectedCabin);
                    ResponseField priceRequestInformationField = fields[7];
                    PriceRequestInformation priceRequestInformation = FareAvailable.this.priceRequestInformation;
                    responseWriter.writeObject(priceRequestInformationField, priceRequestInformation != null ? priceRequestInformation.marshaller() : null);
                    responseWriter.writeBoolean(fields[8], FareAvailable.this.priorityRewardApplicable);
                    responseWriter.writeBoolean(fields[9], FareAvailable.this.promoApplicable);
                    ResponseField redemptionBookingField = fields[10];
                    RedemptionBooking redemptionBooking = FareAvailable.this.redemptionBooking;
                    responseWriter.writeObject(redemptionBookingField, redemptionBooking != null ? redemptionBooking.marshaller() : null);
                    // The primitive is boxed because the writer takes a Boolean, so it is never
                    // written as null.
                    responseWriter.writeBoolean(fields[11], Boolean.valueOf(FareAvailable.this.refundable));
                    ResponseField revenueBookingField = fields[12];
                    RevenueBooking revenueBooking = FareAvailable.this.revenueBooking;
                    responseWriter.writeObject(revenueBookingField, revenueBooking != null ? revenueBooking.marshaller() : null);
                    responseWriter.writeString(fields[13], FareAvailable.this.shortFareFamily);
                    // No null guard here, unlike fields 7, 10 and 12. This relies on submitReview
                    // having passed the Utils.a check in the constructor.
                    responseWriter.writeObject(fields[14], FareAvailable.this.submitReview.marshaller());
                }
            };
        }

        public List<MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        public String offerID() {
            return this.offerID;
        }

        public Integer percentageInSelectedCabin() {
            return this.percentageInSelectedCabin;
        }

        public PriceRequestInformation priceRequestInformation() {
            return this.priceRequestInformation;
        }

        public Boolean priorityRewardApplicable() {
            return this.priorityRewardApplicable;
        }

        public Boolean promoApplicable() {
            return this.promoApplicable;
        }

        public RedemptionBooking redemptionBooking() {
            return this.redemptionBooking;
        }

        public boolean refundable() {
            return this.refundable;
        }

        public RevenueBooking revenueBooking() {
            return this.revenueBooking;
        }

        public String shortFareFamily() {
            return this.shortFareFamily;
        }

        public SubmitReview submitReview() {
            return this.submitReview;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FareAvailable{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingClass=");
                sb.append(this.bookingClass);
                sb.append(", fareFamily=");
                sb.append(this.fareFamily);
                sb.append(", isPureUpsell=");
                sb.append(this.isPureUpsell);
                sb.append(", mixedCabin=");
                sb.append(this.mixedCabin);
                sb.append(", offerID=");
                sb.append(this.offerID);
                sb.append(", percentageInSelectedCabin=");
                sb.append(this.percentageInSelectedCabin);
                sb.append(", priceRequestInformation=");
                sb.append(this.priceRequestInformation);
                sb.append(", priorityRewardApplicable=");
                sb.append(this.priorityRewardApplicable);
                sb.append(", promoApplicable=");
                sb.append(this.promoApplicable);
                sb.append(", redemptionBooking=");
                sb.append(this.redemptionBooking);
                sb.append(", refundable=");
                sb.append(this.refundable);
                sb.append(", revenueBooking=");
                sb.append(this.revenueBooking);
                sb.append(", shortFareFamily=");
                sb.append(this.shortFareFamily);
                sb.append(", submitReview=");
                sb.append(this.submitReview);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * The nested mappers are created once per Mapper and reused for every list item and nested
         * object this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<FareAvailable> {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();
            final PriceRequestInformation.Mapper priceRequestInformationFieldMapper = new PriceRequestInformation.Mapper();
            final RedemptionBooking.Mapper redemptionBookingFieldMapper = new RedemptionBooking.Mapper();
            final RevenueBooking.Mapper revenueBookingFieldMapper = new RevenueBooking.Mapper();
            final SubmitReview.Mapper submitReviewFieldMapper = new SubmitReview.Mapper();

            /**
             * Arguments are read in constructor order, which is also descriptor order. fields[11]
             * is unboxed with booleanValue() to fill the primitive refundable. If the reader
             * returns null there, mapping throws NullPointerException instead of building the
             * object.
             */
            public FareAvailable map(ResponseReader responseReader) {
                ResponseField[] fields = $responseFields;
                FareAvailable fareAvailable = new FareAvailable(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<BookingClass>() {
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return (BookingClass) listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
                            public BookingClass read(ResponseReader responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(fields[2]), responseReader.readBoolean(fields[3]), responseReader.readList(fields[4], new ResponseReader.ListReader<MixedCabin>() {
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (MixedCabin) listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
                            public MixedCabin read(ResponseReader responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(fields[5]), responseReader.readInt(fields[6]), (PriceRequestInformation) responseReader.readObject(fields[7], new ResponseReader.ObjectReader<PriceRequestInformation>() {
                    public PriceRequestInformation read(ResponseReader responseReader) {
                        return Mapper.this.priceRequestInformationFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(fields[8]), responseReader.readBoolean(fields[9]), (RedemptionBooking) responseReader.readObject(fields[10], new ResponseReader.ObjectReader<RedemptionBooking>() {
                    public RedemptionBooking read(ResponseReader responseReader) {
                        return Mapper.this.redemptionBookingFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(fields[11]).booleanValue(), (RevenueBooking) responseReader.readObject(fields[12], new ResponseReader.ObjectReader<RevenueBooking>() {
                    public RevenueBooking read(ResponseReader responseReader) {
                        return Mapper.this.revenueBookingFieldMapper.map(responseReader);
                    }
                }), responseReader.readString(fields[13]), (SubmitReview) responseReader.readObject(fields[14], new ResponseReader.ObjectReader<SubmitReview>() {
                    public SubmitReview read(ResponseReader responseReader) {
                        return Mapper.this.submitReviewFieldMapper.map(responseReader);
                    }
                }));
                return fareAvailable;
            }
        }
    }

    /**
     * Bound holds nine fields. Two of them are lists of nested objects, and every reference field
     * goes through Utils.a in the constructor.
     */
    public static class Bound {
        /**
         * The order of this array is part of the contract. marshaller() and Mapper.map() reach
         * each field by its index, so inserting or moving an entry shifts every later index and
         * pairs values with the wrong field. The fourth argument is false for every entry here.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                ResponseField.forList("boundSolution", "boundSolution", null, false, Collections.emptyList()),
                ResponseField.forBoolean("cubaDestination", "cubaDestination", null, false, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
                ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
                ResponseField.forString("market", "market", null, false, Collections.emptyList()),
                ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
                ResponseField.forList("resultSummary", "resultSummary", null, false, Collections.emptyList())
        };

        final String __typename;

        final int boundNumber;

        final List<BoundSolution> boundSolution;

        final boolean cubaDestination;

        final String departureDate;

        final String destinationAirport;

        final String market;

        final String originAirport;

        final List<ResultSummary> resultSummary;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every reference parameter passes through Utils.a with a message naming the field. The
         * int and boolean parameters are stored as given.
         */
        public Bound(String __typename, int boundNumber,
                      List<BoundSolution> boundSolution, boolean cubaDestination,
                      String departureDate, String destinationAirport,
                      String market, String originAirport,
                      List<ResultSummary> resultSummary) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.boundNumber = boundNumber;
            this.boundSolution = (List) Utils.checkNotNull(boundSolution, "boundSolution == null");
            this.cubaDestination = cubaDestination;
            this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
            this.destinationAirport = (String) Utils.checkNotNull(destinationAirport, "destinationAirport == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.originAirport = (String) Utils.checkNotNull(originAirport, "originAirport == null");
            this.resultSummary = (List) Utils.checkNotNull(resultSummary, "resultSummary == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public List<BoundSolution> boundSolution() {
            return this.boundSolution;
        }

        public boolean cubaDestination() {
            return this.cubaDestination;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destinationAirport() {
            return this.destinationAirport;
        }

        public String market() {
            return this.market;
        }

        public String originAirport() {
            return this.originAirport;
        }

        public List<ResultSummary> resultSummary() {
            return this.resultSummary;
        }

        /**
         * The writer gets values in $responseFields order. Each index must match the field whose
         * value is passed with it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], boundNumber);
                    // Each list element is cast to BoundSolution before its own marshaller is
                    // taken, so a list holding any other type fails here with ClassCastException.
                    writer.writeList($responseFields[2], boundSolution, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BoundSolution) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[3], cubaDestination);
                    writer.writeString($responseFields[4], departureDate);
                    writer.writeString($responseFields[5], destinationAirport);
                    writer.writeString($responseFields[6], market);
                    writer.writeString($responseFields[7], originAirport);
                    writer.writeList($responseFields[8], resultSummary, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ResultSummary) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads can race here and both build the string. They build it from the same
            // final fields and only the assignment is shared, so the repeated work does no harm.
            if ($toString == null) {
                $toString = "Bound{"
                        + "__typename=" + __typename + ", "
                        + "boundNumber=" + boundNumber + ", "
                        + "boundSolution=" + boundSolution + ", "
                        + "cubaDestination=" + cubaDestination + ", "
                        + "departureDate=" + departureDate + ", "
                        + "destinationAirport=" + destinationAirport + ", "
                        + "market=" + market + ", "
                        + "originAirport=" + originAirport + ", "
                        + "resultSummary=" + resultSummary
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Every field takes part in equality, and lists are compared element by element
            // through List.equals. The cached string and hash play no part.
            if (o instanceof Bound) {
                Bound that = (Bound) o;
                return (this.__typename.equals(that.__typename))
                        && (this.boundNumber == that.boundNumber)
                        && (this.boundSolution.equals(that.boundSolution))
                        && (this.cubaDestination == that.cubaDestination)
                        && (this.departureDate.equals(that.departureDate))
                        && (this.destinationAirport.equals(that.destinationAirport))
                        && (this.market.equals(that.market))
                        && (this.originAirport.equals(that.originAirport))
                        && (this.resultSummary.equals(that.resultSummary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once per instance and then cached. If a list returned by
            // boundSolution() or resultSummary() is changed later, the cached hash and toString()
            // keep the old contents, and equal objects could then hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                // This is how the mixing works. Starting from h = 1, the first multiply gives
                // 1000003, which is XORed with the __typename hash. Each later field multiplies by
                // 1000003 again before its own XOR. Int overflow wraps silently and the result
                // stays deterministic, but changing the field order changes every hash.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // boundNumber is an int, so it is XORed in directly without a hashCode() call.
                h ^= boundNumber;
                h *= 1000003;
                h ^= boundSolution.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so either value of
                // cubaDestination changes the mix.
                h ^= Boolean.valueOf(cubaDestination).hashCode();
                h *= 1000003;
                h ^= departureDate.hashCode();
                h *= 1000003;
                h ^= destinationAirport.hashCode();
                h *= 1000003;
                h ^= market.hashCode();
                h *= 1000003;
                h ^= originAirport.hashCode();
                h *= 1000003;
                h ^= resultSummary.hashCode();
                // $hashCode is written before $hashCodeMemoized, and both are volatile, so a
                // thread that sees the flag set also sees the finished hash. If these two lines
                // were swapped, another thread could see the flag and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A Mapper builds one Bound from a reader. Its nested field mappers are created once per
         * Mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final BoundSolution.Mapper boundSolutionFieldMapper = new BoundSolution.Mapper();

            final ResultSummary.Mapper resultSummaryFieldMapper = new ResultSummary.Mapper();

            @Override
            public Bound map(ResponseReader reader) {
                // Values are read by the same indexes the marshaller writes. The constructor call
                // below must keep its parameters in declaration order.
                final String __typename = reader.readString($responseFields[0]);
                final int boundNumber = reader.readInt($responseFields[1]);
                final List<BoundSolution> boundSolution = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public BoundSolution read(ResponseReader.ListItemReader listItemReader) {
                        return (BoundSolution) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public BoundSolution read(ResponseReader reader) {
                                return boundSolutionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final boolean cubaDestination = reader.readBoolean($responseFields[3]);
                final String departureDate = reader.readString($responseFields[4]);
                final String destinationAirport = reader.readString($responseFields[5]);
                final String market = reader.readString($responseFields[6]);
                final String originAirport = reader.readString($responseFields[7]);
                final List<ResultSummary> resultSummary = reader.readList($responseFields[8], new ResponseReader.ListReader() {
                    @Override
                    public ResultSummary read(ResponseReader.ListItemReader listItemReader) {
                        return (ResultSummary) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public ResultSummary read(ResponseReader reader) {
                                return resultSummaryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order follows the constructor signature, which matches the
                // $responseFields order. Both must change together.
                return new Bound(__typename, boundNumber, boundSolution, cubaDestination, departureDate, destinationAirport, market, originAirport, resultSummary);
            }
        }
    }

    /**
     * BoundSolution holds thirteen fields, including one nested object and two lists. carrierType
     * is the single field the class allows to be null.
     */
    public static class BoundSolution {
        /**
         * The same index contract as in Bound applies here, with 13 entries at indexes 0 to 12.
         * carrierType is the only entry whose fourth argument is true. It is also the only field
         * the constructor stores without Utils.a, and the only one that equals() and hashCode()
         * treat as possibly null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("carrierType", "carrierType", null, true, Collections.emptyList()),
                ResponseField.forList("connection", "connection", null, false, Collections.emptyList()),
                ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
                ResponseField.forList("flightSegments", "flightSegments", null, false, Collections.emptyList()),
                ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()),
                ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                ResponseField.forString("tripType", "tripType", null, false, Collections.emptyList())
        };

        final String __typename;

        final String carrierType;

        final List<Connection> connection;

        final int connectionCount;

        final boolean containsDirect;

        final String durationTotal;

        final Fare fare;

        final List<FlightSegment> flightSegments;

        final String operatingDisclosure;

        final String scheduledArrivalDateTime;

        final String scheduledDepartureDateTime;

        final int segmentCount;

        final String tripType;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * carrierType is the only reference parameter not passed through Utils.a. The three
         * primitives are stored as given.
         */
        public BoundSolution(String __typename, String carrierType,
                             List<Connection> connection, int connectionCount,
                             boolean containsDirect, String durationTotal,
                             Fare fare, List<FlightSegment> flightSegments,
                             String operatingDisclosure,
                             String scheduledArrivalDateTime,
                             String scheduledDepartureDateTime, int segmentCount,
                             String tripType) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // carrierType is stored as given. Every other reference field is dereferenced
            // unchecked in equals() and hashCode(), so a null in any of them would throw
            // NullPointerException from those methods.
            this.carrierType = carrierType;
            this.connection = (List) Utils.checkNotNull(connection, "connection == null");
            this.connectionCount = connectionCount;
            this.containsDirect = containsDirect;
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.flightSegments = (List) Utils.checkNotNull(flightSegments, "flightSegments == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.scheduledArrivalDateTime = (String) Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
            this.scheduledDepartureDateTime = (String) Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
            this.segmentCount = segmentCount;
            this.tripType = (String) Utils.checkNotNull(tripType, "tripType == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String carrierType() {
            return this.carrierType;
        }

        public List<Connection> connection() {
            return this.connection;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public Fare fare() {
            return this.fare;
        }

        public List<FlightSegment> flightSegments() {
            return this.flightSegments;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String scheduledArrivalDateTime() {
            return this.scheduledArrivalDateTime;
        }

        public String scheduledDepartureDateTime() {
            return this.scheduledDepartureDateTime;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public String tripType() {
            return this.tripType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // carrierType is written unchanged, so a null value reaches the writer as
                    // null.
                    writer.writeString($responseFields[1], carrierType);
                    writer.writeList($responseFields[2], connection, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeInt($responseFields[3], connectionCount);
                    writer.writeBoolean($responseFields[4], containsDirect);
                    writer.writeString($responseFields[5], durationTotal);
                    writer.writeObject($responseFields[6], fare.marshaller());
                    writer.writeList($responseFields[7], flightSegments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((FlightSegment) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[8], operatingDisclosure);
                    writer.writeString($responseFields[9], scheduledArrivalDateTime);
                    writer.writeString($responseFields[10], scheduledDepartureDateTime);
                    writer.writeInt($responseFields[11], segmentCount);
                    writer.writeString($responseFields[12], tripType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BoundSolution{"
                        + "__typename=" + __typename + ", "
                        + "carrierType=" + carrierType + ", "
                        + "connection=" + connection + ", "
                        + "connectionCount=" + connectionCount + ", "
                        + "containsDirect=" + containsDirect + ", "
                        + "durationTotal=" + durationTotal + ", "
                        + "fare=" + fare + ", "
                        + "flightSegments=" + flightSegments + ", "
                        + "operatingDisclosure=" + operatingDisclosure + ", "
                        + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
                        + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
                        + "segmentCount=" + segmentCount + ", "
                        + "tripType=" + tripType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BoundSolution) {
                BoundSolution that = (BoundSolution) o;
                // carrierType is compared null-safely: two nulls count as equal, and null never
                // equals a non-null value.
                return (this.__typename.equals(that.__typename))
                        && ((this.carrierType == null) ? (that.carrierType == null) : this.carrierType.equals(that.carrierType))
                        && (this.connection.equals(that.connection))
                        && (this.connectionCount == that.connectionCount)
                        && (this.containsDirect == that.containsDirect)
                        && (this.durationTotal.equals(that.durationTotal))
                        && (this.fare.equals(that.fare))
                        && (this.flightSegments.equals(that.flightSegments))
                        && (this.operatingDisclosure.equals(that.operatingDisclosure))
                        && (this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime))
                        && (this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime))
                        && (this.segmentCount == that.segmentCount)
                        && (this.tripType.equals(that.tripType));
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
                // A null carrierType contributes 0 to the XOR at this step.
                h ^= (carrierType == null) ? 0 : carrierType.hashCode();
                h *= 1000003;
                h ^= connection.hashCode();
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                // As in Bound, the boolean is mixed in as 1231 or 1237.
                h ^= Boolean.valueOf(containsDirect).hashCode();
                h *= 1000003;
                h ^= durationTotal.hashCode();
                h *= 1000003;
                h ^= fare.hashCode();
                h *= 1000003;
                h ^= flightSegments.hashCode();
                h *= 1000003;
                h ^= operatingDisclosure.hashCode();
                h *= 1000003;
                h ^= scheduledArrivalDateTime.hashCode();
                h *= 1000003;
                h ^= scheduledDepartureDateTime.hashCode();
                h *= 1000003;
                h ^= segmentCount;
                h *= 1000003;
                h ^= tripType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The field mappers for Connection, Fare and FlightSegment are created once per Mapper and
         * shared by every element this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final FlightSegment.Mapper flightSegmentFieldMapper = new FlightSegment.Mapper();

            @Override
            public BoundSolution map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // carrierType is the one value read here that the rest of the class accepts as
                // null.
                final String carrierType = reader.readString($responseFields[1]);
                final List<Connection> connection = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Connection read(ResponseReader reader) {
                                return connectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final int connectionCount = reader.readInt($responseFields[3]);
                final boolean containsDirect = reader.readBoolean($responseFields[4]);
                final String durationTotal = reader.readString($responseFields[5]);
                // The single Fare object goes through fareFieldMapper and is cast to Fare. The
                // constructor then requires it through Utils.a in the same way as the lists.
                final Fare fare = (Fare) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
                    @Override
                    public Fare read(ResponseReader reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final List<FlightSegment> flightSegments = reader.readList($responseFields[7], new ResponseReader.ListReader() {
                    @Override
                    public FlightSegment read(ResponseReader.ListItemReader listItemReader) {
                        return (FlightSegment) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public FlightSegment read(ResponseReader reader) {
                                return flightSegmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String operatingDisclosure = reader.readString($responseFields[8]);
                final String scheduledArrivalDateTime = reader.readString($responseFields[9]);
                final String scheduledDepartureDateTime = reader.readString($responseFields[10]);
                final int segmentCount = reader.readInt($responseFields[11]);
                final String tripType = reader.readString($responseFields[12]);
                // The arguments follow the constructor order, which matches $responseFields index
                // by index.
                return new BoundSolution(__typename, carrierType, connection, connectionCount, containsDirect, durationTotal, fare, flightSegments, operatingDisclosure, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentCount, tripType);
            }
        }
    }

    /**
     * Value2 is a two-field holder, and both of its strings are required through Utils.a.
     */
    public static class Value2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.emptyList())
        };

        final String __typename;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Value2(String __typename, String value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.value = (String) Utils.checkNotNull(value, "value == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Value2{"
                        + "__typename=" + __typename + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Value2) {
                Value2 that = (Value2) o;
                // Both fields are dereferenced without a null check, which depends on the
                // constructor always storing non-null values.
                return (this.__typename.equals(that.__typename))
                        && (this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked form: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
                // value.hashCode(), with int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Value2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Value2(__typename, value);
            }
        }
    }

  public static class Attribute {
    /**
     * Each marshaller and Mapper below refers to these entries by index, so the array order is the
     * wire order. Adding, removing or reordering an entry means updating every index in marshal(),
     * map(), equals(), hashCode() and toString().
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.EMPTY_LIST), ResponseField.forList("category", "category", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("icon", "icon", null, true, Collections.EMPTY_LIST), ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.EMPTY_LIST), ResponseField.forList("value", "value", null, true, Collections.EMPTY_LIST)};

    final String __typename;

    final String attributeNumber;

    final List<Category> category;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value> value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through the Utils.a check; every other argument may be null. The lists
     * are stored as passed, not copied, so later changes to them would leave the cached hash and
     * string out of date.
     */
    public Attribute(String typename, String attributeNumber, List<Category> category, String description, String icon, String name, Boolean shortlist, List<Value> value) {
      this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.category = category;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.shortlist = shortlist;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category> category() {
      return this.category;
    }

    public String description() {
      return this.description;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Attribute) {
        Attribute attribute = (Attribute) obj;
        // This dereference relies on the constructor's check on __typename. Every other field is
        // compared null-safely, so two nulls count as equal.
        if (this.__typename.equals(attribute.__typename)) {
          String attributeNumber = this.attributeNumber;
          if (attributeNumber != null ? attributeNumber.equals(attribute.attributeNumber) : attribute.attributeNumber == null) {
            List<Category> category = this.category;
            if (category != null ? category.equals(attribute.category) : attribute.category == null) {
              String description = this.description;
              if (description != null ? description.equals(attribute.description) : attribute.description == null) {
                String icon = this.icon;
                if (icon != null ? icon.equals(attribute.icon) : attribute.icon == null) {
                  String name = this.name;
                  if (name != null ? name.equals(attribute.name) : attribute.name == null) {
                    Boolean shortlist = this.shortlist;
                    if (shortlist != null ? shortlist.equals(attribute.shortlist) : attribute.shortlist == null) {
                      List<Value> value = this.value;
                      if (value != null ? value.equals(attribute.value) : attribute.value == null) {
                        return true;
                      }
                      return false;
                    }
                    return false;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    /**
     * The hash is computed once and cached, which is only sound because every field is final.
     * Mutating a stored list would make the cached value disagree with equals().
     */
    @Override
    public int hashCode() {
      // Two threads may both compute the hash at the same time. Both get the same result from the
      // same final fields, so the race is harmless.
      if (!this.$hashCodeMemoized) {
        // Each step XORs in one field's hash and multiplies by 1000003, letting int overflow wrap.
        // For example, a typename hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps
        // to -721379959. A null field contributes 0, so null and a value hashing to 0 differ only
        // through equals().
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        String attributeNumber = this.attributeNumber;
        int valueHash = 0;
        int attributeNumberHash = (typenameHash ^ (attributeNumber == null ? 0 : attributeNumber.hashCode())) * 1000003;
        List<Category> category = this.category;
        int categoryHash = (attributeNumberHash ^ (category == null ? 0 : category.hashCode())) * 1000003;
        String description = this.description;
        int descriptionHash = (categoryHash ^ (description == null ? 0 : description.hashCode())) * 1000003;
        String icon = this.icon;
        int iconHash = (descriptionHash ^ (icon == null ? 0 : icon.hashCode())) * 1000003;
        String name = this.name;
        int nameHash = (iconHash ^ (name == null ? 0 : name.hashCode())) * 1000003;
        Boolean shortlist = this.shortlist;
        int shortlistHash = (nameHash ^ (shortlist == null ? 0 : shortlist.hashCode())) * 1000003;
        List<Value> value = this.value;
        // The last field is XORed in without the trailing multiply, unlike the steps before it.
        if (value != null) {
          valueHash = value.hashCode();
        }
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        this.$hashCode = shortlistHash ^ valueHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public String icon() {
      return this.icon;
    }

    /**
     * Fields are written in $responseFields order. Each list element is written through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Attribute.$responseFields[0], Attribute.this.__typename);
          responseWriter.writeString(Attribute.$responseFields[1], Attribute.this.attributeNumber);
          // Every element of category must be a Category, or the cast throws ClassCastException
          // while writing.
          responseWriter.writeList(Attribute.$responseFields[2], Attribute.this.category, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) obj).marshaller());
            }
          });
          responseWriter.writeString(Attribute.$responseFields[3], Attribute.this.description);
          responseWriter.writeString(Attribute.$responseFields[4], Attribute.this.icon);
          responseWriter.writeString(Attribute.$responseFields[5], Attribute.this.name);
          responseWriter.writeBoolean(Attribute.$responseFields[6], Attribute.this.shortlist);
          responseWriter.writeList(Attribute.$responseFields[7], Attribute.this.value, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value) obj).marshaller());
            }
          });
        }
      };
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    /**
     * The string is cached on first use under the same final-field assumption as hashCode(). A
     * concurrent first call may build it twice, but both results are identical.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Attribute{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", attributeNumber=");
        stringBuilder.append(this.attributeNumber);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", shortlist=");
        stringBuilder.append(this.shortlist);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    public List<Value> value() {
      return this.value;
    }

    /**
     * One nested mapper per field is created with this Mapper and reused for every list element it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Value.Mapper valueFieldMapper = new Value.Mapper();

      public Attribute map(ResponseReader responseReader) {
        // Java evaluates these constructor arguments left to right, so fields are read in
        // $responseFields index order. This order must stay in step with the constructor's
        // parameter order.
        return new Attribute(responseReader.readString(Attribute.$responseFields[0]), responseReader.readString(Attribute.$responseFields[1]), responseReader.readList(Attribute.$responseFields[2], new ResponseReader.ListReader() {
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public Category read(ResponseReader responseReader) {
                return Mapper.this.categoryFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(Attribute.$responseFields[3]), responseReader.readString(Attribute.$responseFields[4]), responseReader.readString(Attribute.$responseFields[5]), responseReader.readBoolean(Attribute.$responseFields[6]), responseReader.readList(Attribute.$responseFields[7], new ResponseReader.ListReader() {
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return (Value) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public Value read(ResponseReader responseReader) {
                return Mapper.this.valueFieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }

  }

  /**
   * Same scheme as Attribute: only __typename is required, with memoized hash and string and
   * index-based marshalling. Each Cabin holds a list of Attribute objects.
   */
  public static class Cabin {
    /**
     * The response key "Attributes" is capitalized to match the field and accessor names. The key
     * string and the field are separate, so renaming one does not rename the other.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("Attributes", "Attributes", null, true, Collections.EMPTY_LIST), ResponseField.forString("businessSeatType", "businessSeatType", null, true, Collections.EMPTY_LIST), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.EMPTY_LIST), ResponseField.forString("cabinName", "cabinName", null, true, Collections.EMPTY_LIST), ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.EMPTY_LIST)};

    final List<Attribute> Attributes;

    final String __typename;

    final String businessSeatType;

    final String cabinCode;

    final String cabinName;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String typename, List<Attribute> attributes, String businessSeatType, String cabinCode, String cabinName, String shortCabin) {
      this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
      // The attributes list is stored as passed. Each element must be an Attribute, or marshal()
      // throws ClassCastException.
      this.Attributes = attributes;
      this.businessSeatType = businessSeatType;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.shortCabin = shortCabin;
    }

    public List<Attribute> Attributes() {
      return this.Attributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String businessSeatType() {
      return this.businessSeatType;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Cabin) {
        Cabin cabin = (Cabin) obj;
        if (this.__typename.equals(cabin.__typename)) {
          List<Attribute> attributes = this.Attributes;
          if (attributes != null ? attributes.equals(cabin.Attributes) : cabin.Attributes == null) {
            String businessSeatType = this.businessSeatType;
            if (businessSeatType != null ? businessSeatType.equals(cabin.businessSeatType) : cabin.businessSeatType == null) {
              String cabinCode = this.cabinCode;
              if (cabinCode != null ? cabinCode.equals(cabin.cabinCode) : cabin.cabinCode == null) {
                String cabinName = this.cabinName;
                if (cabinName != null ? cabinName.equals(cabin.cabinName) : cabin.cabinName == null) {
                  String shortCabin = this.shortCabin;
                  if (shortCabin != null ? shortCabin.equals(cabin.shortCabin) : cabin.shortCabin == null) {
                    return true;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash chain as Attribute.hashCode(), over __typename, Attributes, businessSeatType,
      // cabinCode and cabinName. shortCabin is XORed in last without a trailing multiply.
      if (!this.$hashCodeMemoized) {
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<Attribute> attributes = this.Attributes;
        int shortCabinHash = 0;
        int attributesHash = (typenameHash ^ (attributes == null ? 0 : attributes.hashCode())) * 1000003;
        String businessSeatType = this.businessSeatType;
        int businessSeatTypeHash = (attributesHash ^ (businessSeatType == null ? 0 : businessSeatType.hashCode())) * 1000003;
        String cabinCode = this.cabinCode;
        int cabinCodeHash = (businessSeatTypeHash ^ (cabinCode == null ? 0 : cabinCode.hashCode())) * 1000003;
        String cabinName = this.cabinName;
        int cabinNameHash = (cabinCodeHash ^ (cabinName == null ? 0 : cabinName.hashCode())) * 1000003;
        String shortCabin = this.shortCabin;
        if (shortCabin != null) {
          shortCabinHash = shortCabin.hashCode();
        }
        this.$hashCode = cabinNameHash ^ shortCabinHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Cabin.$responseFields[0], Cabin.this.__typename);
          // Each Attribute in the list writes itself through its own marshaller, so the whole
          // Attribute tree is written beneath this field.
          responseWriter.writeList(Cabin.$responseFields[1], Cabin.this.Attributes, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute) obj).marshaller());
            }
          });
          responseWriter.writeString(Cabin.$responseFields[2], Cabin.this.businessSeatType);
          responseWriter.writeString(Cabin.$responseFields[3], Cabin.this.cabinCode);
          responseWriter.writeString(Cabin.$responseFields[4], Cabin.this.cabinName);
          responseWriter.writeString(Cabin.$responseFields[5], Cabin.this.shortCabin);
        }
      };
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cabin{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", Attributes=");
        stringBuilder.append(this.Attributes);
        stringBuilder.append(", businessSeatType=");
        stringBuilder.append(this.businessSeatType);
        stringBuilder.append(", cabinCode=");
        stringBuilder.append(this.cabinCode);
        stringBuilder.append(", cabinName=");
        stringBuilder.append(this.cabinName);
        stringBuilder.append(", shortCabin=");
        stringBuilder.append(this.shortCabin);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * Reading a Cabin maps its whole Attributes list, and each Attribute in turn maps its Category
     * and Value lists.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      public Cabin map(ResponseReader responseReader) {
        return new Cabin(responseReader.readString(Cabin.$responseFields[0]), responseReader.readList(Cabin.$responseFields[1], new ResponseReader.ListReader() {
          public Attribute read(ResponseReader.ListItemReader listItemReader) {
            return (Attribute) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public Attribute read(ResponseReader responseReader) {
                return Mapper.this.attributeFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(Cabin.$responseFields[2]), responseReader.readString(Cabin.$responseFields[3]), responseReader.readString(Cabin.$responseFields[4]), responseReader.readString(Cabin.$responseFields[5]));
      }
    }

  }

  /**
   * This is the top of the nesting shown here: AircraftAttribute holds cabins, each Cabin holds
   * Attributes. Equality and hashing therefore walk the whole tree through the List equals() and
   * hashCode() methods.
   */
  public static class AircraftAttribute {
    /**
     * The index order here puts __typename first, unlike the field declarations below. marshal(),
     * map() and the constructor all follow this array order, not the declaration order.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forList("cabins", "cabins", null, true, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST), ResponseField.forString("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.EMPTY_LIST)};

    final List<Cabin> cabins;

    final String code;

    final String name;

    final String operatingCarrierCode;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. cabins, code, name and operatingCarrierCode may all be null, and
     * a null cabins list is written and compared as null.
     */
    public AircraftAttribute(String typename, List<Cabin> cabins, String code, String name, String operatingCarrierCode) {
      this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
      this.cabins = cabins;
      this.code = code;
      this.name = name;
      this.operatingCarrierCode = operatingCarrierCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String code() {
      return this.code;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AircraftAttribute) {
        AircraftAttribute aircraftAttribute = (AircraftAttribute) obj;
        if (this.__typename.equals(aircraftAttribute.__typename)) {
          List<Cabin> cabins = this.cabins;
          if (cabins != null ? cabins.equals(aircraftAttribute.cabins) : aircraftAttribute.cabins == null) {
            String code = this.code;
            if (code != null ? code.equals(aircraftAttribute.code) : aircraftAttribute.code == null) {
              String name = this.name;
              if (name != null ? name.equals(aircraftAttribute.name) : aircraftAttribute.name == null) {
                String operatingCarrierCode = this.operatingCarrierCode;
                if (operatingCarrierCode != null ? operatingCarrierCode.equals(aircraftAttribute.operatingCarrierCode) : aircraftAttribute.operatingCarrierCode == null) {
                  return true;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash chain as the other types: cabins, code and name are each mixed in with a
      // multiply, and operatingCarrierCode is XORed in last without one. The first call hashes
      // every nested Cabin and Attribute through List.hashCode().
      if (!this.$hashCodeMemoized) {
        int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<Cabin> cabins = this.cabins;
        int operatingCarrierCodeHash = 0;
        int cabinsHash = (typenameHash ^ (cabins == null ? 0 : cabins.hashCode())) * 1000003;
        String code = this.code;
        int codeHash = (cabinsHash ^ (code == null ? 0 : code.hashCode())) * 1000003;
        String name = this.name;
        int nameHash = (codeHash ^ (name == null ? 0 : name.hashCode())) * 1000003;
        String operatingCarrierCode = this.operatingCarrierCode;
        if (operatingCarrierCode != null) {
          operatingCarrierCodeHash = operatingCarrierCode.hashCode();
        }
        this.$hashCode = nameHash ^ operatingCarrierCodeHash;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(AircraftAttribute.$responseFields[0], AircraftAttribute.this.__typename);
          // Every element of cabins must be a Cabin, or the cast throws ClassCastException.
          responseWriter.writeList(AircraftAttribute.$responseFields[1], AircraftAttribute.this.cabins, new ResponseWriter.ListWriter() {
            public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) obj).marshaller());
            }
          });
          responseWriter.writeString(AircraftAttribute.$responseFields[2], AircraftAttribute.this.code);
          responseWriter.writeString(AircraftAttribute.$responseFields[3], AircraftAttribute.this.name);
          responseWriter.writeString(AircraftAttribute.$responseFields[4], AircraftAttribute.this.operatingCarrierCode);
        }
      };
    }

    public String name() {
      return this.name;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AircraftAttribute{__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", cabins=");
        stringBuilder.append(this.cabins);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", operatingCarrierCode=");
        stringBuilder.append(this.operatingCarrierCode);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      /**
       * Arguments are read in index order 0 to 4, matching both $responseFields and the
       * constructor's parameter order.
       */
      public AircraftAttribute map(ResponseReader responseReader) {
        return new AircraftAttribute(responseReader.readString(AircraftAttribute.$responseFields[0]), responseReader.readList(AircraftAttribute.$responseFields[1], new ResponseReader.ListReader() {
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return (Cabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
              public Cabin read(ResponseReader responseReader) {
                return Mapper.this.cabinFieldMapper.map(responseReader);
              }
            });
          }
        }), responseReader.readString(AircraftAttribute.$responseFields[2]), responseReader.readString(AircraftAttribute.$responseFields[3]), responseReader.readString(AircraftAttribute.$responseFields[4]));
      }
    }

  }
  public static class Airline {
    /**
     * Index order here is the contract. marshal() writes and Mapper.map() reads by these
     * positions, so inserting or reordering an entry means updating both index lists. The fourth
     * argument is nullability: only disclaimer is nullable, matching the one constructor argument
     * left unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList()),
      ResponseField.forString("userFriendlyCode", "userFriendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("disclaimer", "disclaimer", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    final String userFriendlyCode;

    final String disclaimer;

    /**
     * Lazily filled caches, volatile so a value written by one thread is visible to others. Two
     * threads may both compute the value, but all inputs are final, so they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may be 0. Testing $hashCode against 0
     * instead would recompute on every call for such objects.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument except disclaimer is rejected when null, with a message naming the
     * argument. The boolean needs no check.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName, String userFriendlyCode, String disclaimer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
      this.userFriendlyCode = Utils.checkNotNull(userFriendlyCode, "userFriendlyCode == null");
      this.disclaimer = disclaimer;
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

    public String userFriendlyCode() {
      return this.userFriendlyCode;
    }

    public String disclaimer() {
      return this.disclaimer;
    }

    /**
     * Writes fields in $responseFields order, and a null disclaimer is handed to the writer
     * unchanged. Each call returns a new marshaller bound to this instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
          writer.writeString($responseFields[6], Airline.this.userFriendlyCode);
          writer.writeString($responseFields[7], Airline.this.disclaimer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName + ", "
          + "userFriendlyCode=" + userFriendlyCode + ", "
          + "disclaimer=" + disclaimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // Only disclaimer needs the null-safe comparison. The other strings were rejected as null
        // in the constructor, so calling equals on them cannot fail.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName)
         && this.userFriendlyCode.equals(that.userFriendlyCode)
         && ((this.disclaimer == null) ? (that.disclaimer == null) : this.disclaimer.equals(that.disclaimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR for each field, with int overflow wrapping silently. For example,
        // starting from h = 1 the first step gives 1000003, which is then XORed with the hash of
        // __typename. Adding a field here also requires adding it to equals.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the flag changes the result.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        h *= 1000003;
        h ^= userFriendlyCode.hashCode();
        h *= 1000003;
        // A null disclaimer contributes 0. This keeps hashing consistent with the null-safe
        // comparison in equals.
        h ^= (disclaimer == null) ? 0 : disclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields at the same positions marshal() writes them. A null value for a non-nullable
     * field is only caught when the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        final String userFriendlyCode = reader.readString($responseFields[6]);
        final String disclaimer = reader.readString($responseFields[7]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName, userFriendlyCode, disclaimer);
      }
    }
  }

  public static class FlightSegment {
    /**
     * Same positional contract as Airline's table. Entries 1 and 5 are nested objects and 9 and 17
     * are object lists. Only the two terminal fields are nullable, matching the two constructor
     * arguments stored without a null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
      ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
      ResponseField.forString("destinationAirport", "destinationAirport", null, false, Collections.emptyList()),
      ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
      ResponseField.forObject("equipmentType", "equipmentType", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, false, Collections.emptyList()),
      ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
      ResponseField.forString("originAirport", "originAirport", null, false, Collections.emptyList()),
      ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
      ResponseField.forString("scheduledArrivalDateTime", "scheduledArrivalDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("scheduledDepartureDateTime", "scheduledDepartureDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("segmentDuration", "segmentDuration", null, false, Collections.emptyList()),
      ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
      ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
    };

    final String __typename;

    final Airline airline;

    final boolean departsEarly;

    final String destinationAirport;

    final String destinationTerminal;

    final EquipmentType equipmentType;

    final String flightNumber;

    final boolean isBusIndicator;

    final boolean isTrainIndicator;

    final List<LastStop> lastStop;

    final String originAirport;

    final String originTerminal;

    final String scheduledArrivalDateTime;

    final String scheduledDepartureDateTime;

    final String segmentDuration;

    final int segmentNumber;

    final int stopCount;

    final List<Stop> stops;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FlightSegment(String __typename, Airline airline, boolean departsEarly,
        String destinationAirport, String destinationTerminal, EquipmentType equipmentType,
        String flightNumber, boolean isBusIndicator, boolean isTrainIndicator,
        List<LastStop> lastStop, String originAirport, String originTerminal,
        String scheduledArrivalDateTime, String scheduledDepartureDateTime,
        String segmentDuration, int segmentNumber, int stopCount, List<Stop> stops) {
      // Null checks cover every reference field except destinationTerminal and originTerminal,
      // mirroring the nullability flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airline = Utils.checkNotNull(airline, "airline == null");
      this.departsEarly = departsEarly;
      this.destinationAirport = Utils.checkNotNull(destinationAirport, "destinationAirport == null");
      this.destinationTerminal = destinationTerminal;
      this.equipmentType = Utils.checkNotNull(equipmentType, "equipmentType == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.isBusIndicator = isBusIndicator;
      this.isTrainIndicator = isTrainIndicator;
      // Both lists must be non-null, but an empty list is accepted. They are stored as passed in.
      this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
      this.originAirport = Utils.checkNotNull(originAirport, "originAirport == null");
      this.originTerminal = originTerminal;
      this.scheduledArrivalDateTime = Utils.checkNotNull(scheduledArrivalDateTime, "scheduledArrivalDateTime == null");
      this.scheduledDepartureDateTime = Utils.checkNotNull(scheduledDepartureDateTime, "scheduledDepartureDateTime == null");
      this.segmentDuration = Utils.checkNotNull(segmentDuration, "segmentDuration == null");
      this.segmentNumber = segmentNumber;
      this.stopCount = stopCount;
      this.stops = Utils.checkNotNull(stops, "stops == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Airline airline() {
      return this.airline;
    }

    public boolean departsEarly() {
      return this.departsEarly;
    }

    public String destinationAirport() {
      return this.destinationAirport;
    }

    public String destinationTerminal() {
      return this.destinationTerminal;
    }

    public EquipmentType equipmentType() {
      return this.equipmentType;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public boolean isBusIndicator() {
      return this.isBusIndicator;
    }

    public boolean isTrainIndicator() {
      return this.isTrainIndicator;
    }

    public List<LastStop> lastStop() {
      return this.lastStop;
    }

    public String originAirport() {
      return this.originAirport;
    }

    public String originTerminal() {
      return this.originTerminal;
    }

    public String scheduledArrivalDateTime() {
      return this.scheduledArrivalDateTime;
    }

    public String scheduledDepartureDateTime() {
      return this.scheduledDepartureDateTime;
    }

    public String segmentDuration() {
      return this.segmentDuration;
    }

    public int segmentNumber() {
      return this.segmentNumber;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public List<Stop> stops() {
      return this.stops;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FlightSegment.this.__typename);
          // Nested objects are written through their own marshallers, so their field order is
          // governed by their own tables. airline and equipmentType are never null here because
          // the constructor checked them.
          writer.writeObject($responseFields[1], FlightSegment.this.airline.marshaller());
          writer.writeBoolean($responseFields[2], FlightSegment.this.departsEarly);
          writer.writeString($responseFields[3], FlightSegment.this.destinationAirport);
          writer.writeString($responseFields[4], FlightSegment.this.destinationTerminal);
          writer.writeObject($responseFields[5], FlightSegment.this.equipmentType.marshaller());
          writer.writeString($responseFields[6], FlightSegment.this.flightNumber);
          writer.writeBoolean($responseFields[7], FlightSegment.this.isBusIndicator);
          writer.writeBoolean($responseFields[8], FlightSegment.this.isTrainIndicator);
          // Each element is cast to LastStop, so a list holding any other type fails here with
          // ClassCastException during marshalling.
          writer.writeList($responseFields[9], FlightSegment.this.lastStop, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((LastStop) value).marshaller());
            }
          });
          writer.writeString($responseFields[10], FlightSegment.this.originAirport);
          writer.writeString($responseFields[11], FlightSegment.this.originTerminal);
          writer.writeString($responseFields[12], FlightSegment.this.scheduledArrivalDateTime);
          writer.writeString($responseFields[13], FlightSegment.this.scheduledDepartureDateTime);
          writer.writeString($responseFields[14], FlightSegment.this.segmentDuration);
          writer.writeInt($responseFields[15], FlightSegment.this.segmentNumber);
          writer.writeInt($responseFields[16], FlightSegment.this.stopCount);
          // Same cast rule as lastStop: each element must be a Stop.
          writer.writeList($responseFields[17], FlightSegment.this.stops, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Stop) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects and lists are rendered through their own toString, so Airline's cached
      // string is reused here.
      if ($toString == null) {
        $toString = "FlightSegment{"
          + "__typename=" + __typename + ", "
          + "airline=" + airline + ", "
          + "departsEarly=" + departsEarly + ", "
          + "destinationAirport=" + destinationAirport + ", "
          + "destinationTerminal=" + destinationTerminal + ", "
          + "equipmentType=" + equipmentType + ", "
          + "flightNumber=" + flightNumber + ", "
          + "isBusIndicator=" + isBusIndicator + ", "
          + "isTrainIndicator=" + isTrainIndicator + ", "
          + "lastStop=" + lastStop + ", "
          + "originAirport=" + originAirport + ", "
          + "originTerminal=" + originTerminal + ", "
          + "scheduledArrivalDateTime=" + scheduledArrivalDateTime + ", "
          + "scheduledDepartureDateTime=" + scheduledDepartureDateTime + ", "
          + "segmentDuration=" + segmentDuration + ", "
          + "segmentNumber=" + segmentNumber + ", "
          + "stopCount=" + stopCount + ", "
          + "stops=" + stops
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlightSegment) {
        FlightSegment that = (FlightSegment) o;
        return this.__typename.equals(that.__typename)
         && this.airline.equals(that.airline)
         && this.departsEarly == that.departsEarly
         && this.destinationAirport.equals(that.destinationAirport)
         && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
         && this.equipmentType.equals(that.equipmentType)
         && this.flightNumber.equals(that.flightNumber)
         && this.isBusIndicator == that.isBusIndicator
         && this.isTrainIndicator == that.isTrainIndicator
         && this.lastStop.equals(that.lastStop)
         && this.originAirport.equals(that.originAirport)
         && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
         && this.scheduledArrivalDateTime.equals(that.scheduledArrivalDateTime)
         && this.scheduledDepartureDateTime.equals(that.scheduledDepartureDateTime)
         && this.segmentDuration.equals(that.segmentDuration)
         && this.segmentNumber == that.segmentNumber
         && this.stopCount == that.stopCount
         && this.stops.equals(that.stops);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-then-XOR scheme as Airline. Nullable terminals contribute 0 and
      // lists use List.hashCode, which depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airline.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(departsEarly).hashCode();
        h *= 1000003;
        h ^= destinationAirport.hashCode();
        h *= 1000003;
        h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
        h *= 1000003;
        h ^= equipmentType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBusIndicator).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isTrainIndicator).hashCode();
        h *= 1000003;
        h ^= lastStop.hashCode();
        h *= 1000003;
        h ^= originAirport.hashCode();
        h *= 1000003;
        h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
        h *= 1000003;
        h ^= scheduledArrivalDateTime.hashCode();
        h *= 1000003;
        h ^= scheduledDepartureDateTime.hashCode();
        h *= 1000003;
        h ^= segmentDuration.hashCode();
        h *= 1000003;
        // Int fields are XORed in directly, which gives the same value as Integer.hashCode.
        h ^= segmentNumber;
        h *= 1000003;
        h ^= stopCount;
        h *= 1000003;
        h ^= stops.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlightSegment> {
      /**
       * Child mappers are created once per Mapper and reused for every nested object and every
       * list element it reads.
       */
      final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

      final EquipmentType.Mapper equipmentTypeFieldMapper = new EquipmentType.Mapper();

      final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

      final Stop.Mapper stopFieldMapper = new Stop.Mapper();

      @Override
      public FlightSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous ObjectReader adapts the child Mapper to the reader's callback interface.
        final Airline airline = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Airline>() {
          @Override
          public Airline read(ResponseReader reader) {
            return airlineFieldMapper.map(reader);
          }
        });
        final boolean departsEarly = reader.readBoolean($responseFields[2]);
        final String destinationAirport = reader.readString($responseFields[3]);
        final String destinationTerminal = reader.readString($responseFields[4]);
        final EquipmentType equipmentType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EquipmentType>() {
          @Override
          public EquipmentType read(ResponseReader reader) {
            return equipmentTypeFieldMapper.map(reader);
          }
        });
        final String flightNumber = reader.readString($responseFields[6]);
        final boolean isBusIndicator = reader.readBoolean($responseFields[7]);
        final boolean isTrainIndicator = reader.readBoolean($responseFields[8]);
        // Each list item is read as an object and mapped with the shared lastStopFieldMapper. The
        // list's null check happens later, in the constructor.
        final List<LastStop> lastStop = reader.readList($responseFields[9], new ResponseReader.ListReader<LastStop>() {
          @Override
          public LastStop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
              @Override
              public LastStop read(ResponseReader reader) {
                return lastStopFieldMapper.map(reader);
              }
            });
          }
        });
        final String originAirport = reader.readString($responseFields[10]);
        final String originTerminal = reader.readString($responseFields[11]);
        final String scheduledArrivalDateTime = reader.readString($responseFields[12]);
        final String scheduledDepartureDateTime = reader.readString($responseFields[13]);
        final String segmentDuration = reader.readString($responseFields[14]);
        final int segmentNumber = reader.readInt($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        final List<Stop> stops = reader.readList($responseFields[17], new ResponseReader.ListReader<Stop>() {
          @Override
          public Stop read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
              @Override
              public Stop read(ResponseReader reader) {
                return stopFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order. Many adjacent parameters
        // share a type (String, boolean, int), so swapping two of them would still compile and
        // silently mislabel data.
        return new FlightSegment(__typename, airline, departsEarly, destinationAirport, destinationTerminal, equipmentType, flightNumber, isBusIndicator, isTrainIndicator, lastStop, originAirport, originTerminal, scheduledArrivalDateTime, scheduledDepartureDateTime, segmentDuration, segmentNumber, stopCount, stops);
      }
    }
  }

  /**
   * An immutable value for one fare family entry. Every field except __typename may be null.
   */
  public static class FareFamilyDetails {
    /**
     * The marshaller and the Mapper both address this array by position. Reordering or inserting
     * an entry means changing every index use in both of them in step. The false flags mark the
     * fields whose values equals and hashCode dereference without a null check.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flightRefRPH", "flightRefRPH", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("resBookingDesignCode", "resBookingDesignCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String content;

    final String flightNumber;

    final String flightRefRPH;

    final String resBookingDesignCode;

    /**
     * This caches the string built on the first call. Threads that race here each build an equal
     * string from the same final fields, so whichever write lands last makes no difference.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash result and cannot double as "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public FareFamilyDetails(String __typename, String content,
        String flightNumber, String flightRefRPH,
        String resBookingDesignCode) {
      // __typename is handled differently from the other fields because equals and hashCode call
      // methods on it directly. A null value stored here would make them throw
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.flightNumber = flightNumber;
      this.flightRefRPH = flightRefRPH;
      this.resBookingDesignCode = resBookingDesignCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String content() {
      return this.content;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String flightRefRPH() {
      return this.flightRefRPH;
    }

    public String resBookingDesignCode() {
      return this.resBookingDesignCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], content);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], flightRefRPH);
          writer.writeString($responseFields[4], resBookingDesignCode);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text reflects the field values at the first call. That holds because every
      // field is final.
      if ($toString == null) {
        $toString = "FareFamilyDetails{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightRefRPH=" + flightRefRPH + ", "
          + "resBookingDesignCode=" + resBookingDesignCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamilyDetails) {
        FareFamilyDetails that = (FareFamilyDetails) o;
        // Only __typename is compared without a null guard. The nullable fields count two nulls as
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.flightRefRPH == null ? that.flightRefRPH == null : this.flightRefRPH.equals(that.flightRefRPH))
         && (this.resBookingDesignCode == null ? that.resBookingDesignCode == null : this.resBookingDesignCode.equals(that.resBookingDesignCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is built by multiplying by 1000003 and then XOR-ing in each field, with null
      // fields contributing 0. Int overflow wraps silently and is harmless. For example, with
      // every nullable field null, h becomes 1000003 ^ __typename.hashCode(), and then it is only
      // multiplied four more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightRefRPH == null) ? 0 : flightRefRPH.hashCode();
        h *= 1000003;
        h ^= (resBookingDesignCode == null) ? 0 : resBookingDesignCode.hashCode();
        // The hash must be stored before the volatile flag is set. A thread that sees the flag as
        // true then also sees the finished hash. With the two writes swapped, that thread could
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This reads fields in the same index order the marshaller writes them, and passes them in
     * constructor order.
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamilyDetails> {
      @Override
      public FareFamilyDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String content = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String flightRefRPH = reader.readString($responseFields[3]);
        final String resBookingDesignCode = reader.readString($responseFields[4]);
        return new FareFamilyDetails(__typename, content, flightNumber, flightRefRPH, resBookingDesignCode);
      }
    }
  }

  /**
   * An immutable value for one flight segment. The non-null fields are __typename,
   * bookingClassCode, fareBasisCode, selectionID, stopCode and the primitive stopCount, matching
   * the false flags in $responseFields.
   */
  public static class Segment {
    /**
     * Entries 8, 9 and 16 use different ResponseField factories from the string fields, matching
     * the Boolean, nested-object and int reads and writes at those indices. Index order must stay
     * aligned with the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("fareFamilyDetails", "fareFamilyDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("segmentFareFamily", "segmentFareFamily", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("selectionID", "selectionID", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("stopCount", "stopCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String arrivalDate;

    final String bookingClassCode;

    final String carrierCode;

    final String continuousPricingID;

    final String departureDate;

    final String destination;

    final String fareBasisCode;

    final Boolean fareBreakpoint;

    final FareFamilyDetails fareFamilyDetails;

    final String fareType;

    final String segmentFareFamily;

    final String flightNumber;

    final String origin;

    final String selectionID;

    final String stopCode;

    /**
     * This is a primitive, so it has no null state. equals compares it with ==, and hashCode XORs
     * in its raw value.
     */
    final int stopCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Adding a field here means updating $responseFields, the marshaller, the Mapper, toString,
     * equals and hashCode together. Otherwise round trips and equality silently drift apart.
     */
    public Segment(String __typename, String arrivalDate,
        String bookingClassCode, String carrierCode,
        String continuousPricingID, String departureDate,
        String destination, String fareBasisCode,
        Boolean fareBreakpoint, FareFamilyDetails fareFamilyDetails,
        String fareType, String segmentFareFamily,
        String flightNumber, String origin, String selectionID,
        String stopCode, int stopCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = arrivalDate;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = carrierCode;
      this.continuousPricingID = continuousPricingID;
      this.departureDate = departureDate;
      this.destination = destination;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.fareBreakpoint = fareBreakpoint;
      this.fareFamilyDetails = fareFamilyDetails;
      this.fareType = fareType;
      this.segmentFareFamily = segmentFareFamily;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.selectionID = Utils.checkNotNull(selectionID, "selectionID == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopCount = stopCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String continuousPricingID() {
      return this.continuousPricingID;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public FareFamilyDetails fareFamilyDetails() {
      return this.fareFamilyDetails;
    }

    public String fareType() {
      return this.fareType;
    }

    public String segmentFareFamily() {
      return this.segmentFareFamily;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public int stopCount() {
      return this.stopCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeBoolean($responseFields[8], fareBreakpoint);
          // An absent nested object is passed as null rather than calling marshaller() on it,
          // which would throw.
          writer.writeObject($responseFields[9], fareFamilyDetails != null ? fareFamilyDetails.marshaller() : null);
          writer.writeString($responseFields[10], fareType);
          writer.writeString($responseFields[11], segmentFareFamily);
          writer.writeString($responseFields[12], flightNumber);
          writer.writeString($responseFields[13], origin);
          writer.writeString($responseFields[14], selectionID);
          writer.writeString($responseFields[15], stopCode);
          writer.writeInt($responseFields[16], stopCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Segment{"
          + "__typename=" + __typename + ", "
          + "arrivalDate=" + arrivalDate + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "carrierCode=" + carrierCode + ", "
          + "continuousPricingID=" + continuousPricingID + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareBreakpoint=" + fareBreakpoint + ", "
          + "fareFamilyDetails=" + fareFamilyDetails + ", "
          + "fareType=" + fareType + ", "
          + "segmentFareFamily=" + segmentFareFamily + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "selectionID=" + selectionID + ", "
          + "stopCode=" + stopCode + ", "
          + "stopCount=" + stopCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Segment) {
        Segment that = (Segment) o;
        // The fields checked by Utils.a in the constructor are compared directly, and the rest go
        // through null-safe checks. fareFamilyDetails equality delegates to
        // FareFamilyDetails.equals.
        return this.__typename.equals(that.__typename)
         && (this.arrivalDate == null ? that.arrivalDate == null : this.arrivalDate.equals(that.arrivalDate))
         && this.bookingClassCode.equals(that.bookingClassCode)
         && (this.carrierCode == null ? that.carrierCode == null : this.carrierCode.equals(that.carrierCode))
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && (this.departureDate == null ? that.departureDate == null : this.departureDate.equals(that.departureDate))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareBreakpoint == null ? that.fareBreakpoint == null : this.fareBreakpoint.equals(that.fareBreakpoint))
         && (this.fareFamilyDetails == null ? that.fareFamilyDetails == null : this.fareFamilyDetails.equals(that.fareFamilyDetails))
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && (this.segmentFareFamily == null ? that.segmentFareFamily == null : this.segmentFareFamily.equals(that.segmentFareFamily))
         && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin))
         && this.selectionID.equals(that.selectionID)
         && this.stopCode.equals(that.stopCode)
         && this.stopCount == that.stopCount;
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
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        h *= 1000003;
        // This uses the nested value's memoized hash, so it is computed at most once per
        // FareFamilyDetails instance.
        h ^= (fareFamilyDetails == null) ? 0 : fareFamilyDetails.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= (segmentFareFamily == null) ? 0 : segmentFareFamily.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One FareFamilyDetails.Mapper is created per Segment.Mapper and reused for every segment it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Segment> {
      final FareFamilyDetails.Mapper fareFamilyDetailsFieldMapper = new FareFamilyDetails.Mapper();

      @Override
      public Segment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String continuousPricingID = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[8]);
        // The nested object is read through a callback. The nested Mapper sees a reader positioned
        // on the fareFamilyDetails object, not on the segment.
        final FareFamilyDetails fareFamilyDetails = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<FareFamilyDetails>() {
          @Override
          public FareFamilyDetails read(ResponseReader reader) {
            return fareFamilyDetailsFieldMapper.map(reader);
          }
        });
        final String fareType = reader.readString($responseFields[10]);
        final String segmentFareFamily = reader.readString($responseFields[11]);
        final String flightNumber = reader.readString($responseFields[12]);
        final String origin = reader.readString($responseFields[13]);
        final String selectionID = reader.readString($responseFields[14]);
        final String stopCode = reader.readString($responseFields[15]);
        final int stopCount = reader.readInt($responseFields[16]);
        return new Segment(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareBreakpoint, fareFamilyDetails, fareType, segmentFareFamily, flightNumber, origin, selectionID, stopCode, stopCount);
      }
    }
  }

  /**
   * The top-level result value: a required __typename plus a required list of segments.
   */
  public static class SubmitReview {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("segment", "segment", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Segment> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubmitReview(String __typename, List<Segment> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.segment = Utils.checkNotNull(segment, "segment == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Segment> segment() {
      return this.segment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Segment. This relies on the list being List<Segment>, and
          // any other element type would throw ClassCastException.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Segment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitReview{"
          + "__typename=" + __typename + ", "
          + "segment=" + segment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReview) {
        SubmitReview that = (SubmitReview) o;
        // List equality is order-sensitive and compares elements with Segment.equals. The same
        // segments in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.segment.equals(that.segment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash, like the cached toString, reflects the list contents at the first call.
      // Changes to the list after that are not picked up.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitReview> {
      /**
       * A single Segment.Mapper, with its own nested mapper, is reused for every list item rather
       * than created per item.
       */
      final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

      @Override
      public SubmitReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped with segmentFieldMapper. The resulting
        // list keeps the order in which items are read.
        final List<Segment> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment>() {
          @Override
          public Segment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
              @Override
              public Segment read(ResponseReader reader) {
                return segmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubmitReview(__typename, segment);
      }
    }
  }

	/**
	 * This is one category entry of an Attribute2, holding a type name and a name, both required.
	 */
	public static class Category2 {
		/**
		 * The marshaller and the Mapper read this array by position, so the order here must match
		 * their indexes. Reordering or inserting an entry shifts every later field.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };

		final String __typename;

		final String name;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Category2(String __typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.name = Utils.checkNotNull(name, "name == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			// A new marshaller is returned on each call. It reads the outer instance's fields
			// directly and writes them in $responseFields order.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Category2.$responseFields[0], Category2.this.__typename);
					writer.writeString(Category2.$responseFields[1], Category2.this.name);
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and reused. Concurrent first calls may each build it, but
			// they produce the same text.
			if (this.$toString == null) {
				this.$toString = "Category2{" + "__typename=" + this.__typename + ", " + "name=" + this.name + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			// Only another Category2 can match. __typename is compared along with name, so the
			// same name under a different type name is unequal.
			if (o instanceof Category2) {
				Category2 that = (Category2) o;
				return (this.__typename.equals(that.__typename)) && (this.name.equals(that.name));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The fields are final, so the hash is computed once and cached. Each step multiplies
			// by 1000003 and then XORs in the next field's hash, with int overflow wrapping
			// silently. Example with name "a" (hash 97): 1 * 1000003 = 1000003, and 1000003 ^ 97 =
			// 999970 before the next multiply.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				this.$hashCode = h;
				// $hashCode is written before the volatile flag is set, so a thread that sees the
				// flag as true also sees the finished value. Swapping these two writes could let
				// another thread return 0. Two threads racing here both compute the same value, so
				// either write is fine.
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Category2> {

			public Category2 map(ResponseReader reader) {
				String __typename = reader.readString(Category2.$responseFields[0]);
				String name = reader.readString(Category2.$responseFields[1]);
				// Construction enforces that neither read value is null.
				return new Category2(__typename, name);
			}
		}
	}

	//Attribute definition
	public static class Attribute2 {
		/**
		 * There are nine entries, indexed 0 to 8 by the marshaller and the Mapper. Index 7
		 * (shortlist) and the two list entries at 3 and 8 are read and written with different
		 * calls than the string fields.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.forString("assessment", "assessment", null, false, Collections.emptyList()),
				ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
				ResponseField.forList("category", "category", null, false, Collections.emptyList()),
				ResponseField.forString("description", "description", null, false, Collections.emptyList()),
				ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, Collections.emptyList()),
				ResponseField.forBoolean("shortlist", "shortlist", null, false, Collections.emptyList()),
				ResponseField.forList("value", "value", null, false, Collections.emptyList()) };

		final String __typename;

		final String assessment;

		final String attributeNumber;

		final List<Category2> category;

		final String description;

		final String icon;

		final String name;

		final boolean shortlist;

		final List<Value2> value;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Attribute2(String __typename, String assessment, String attributeNumber, List<Category2> category,
				String description, String icon, String name, boolean shortlist, List<Value2> value) {
			// Every field except the primitive shortlist must be non-null. A response missing any
			// of them fails here with the named message instead of later on a getter.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.assessment = Utils.checkNotNull(assessment, "assessment == null");
			this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
			this.category = Utils.checkNotNull(category, "category == null");
			this.description = Utils.checkNotNull(description, "description == null");
			this.icon = Utils.checkNotNull(icon, "icon == null");
			this.name = Utils.checkNotNull(name, "name == null");
			this.shortlist = shortlist;
			this.value = Utils.checkNotNull(value, "value == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String assessment() {
			return this.assessment;
		}

		public String attributeNumber() {
			return this.attributeNumber;
		}

		public List<Category2> category() {
			return this.category;
		}

		public String description() {
			return this.description;
		}

		public String icon() {
			return this.icon;
		}

		public String name() {
			return this.name;
		}

		public boolean shortlist() {
			return this.shortlist;
		}

		public List<Value2> value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Attribute2.$responseFields[0], Attribute2.this.__typename);
					writer.writeString(Attribute2.$responseFields[1], Attribute2.this.assessment);
					writer.writeString(Attribute2.$responseFields[2], Attribute2.this.attributeNumber);
					// Each category element is written through its own marshaller, producing a
					// nested object per list item. The cast holds because the list is typed
					// List<Category2>.
					writer.writeList(Attribute2.$responseFields[3], Attribute2.this.category,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Category2) value).marshaller());
								}
							});
					writer.writeString(Attribute2.$responseFields[4], Attribute2.this.description);
					writer.writeString(Attribute2.$responseFields[5], Attribute2.this.icon);
					writer.writeString(Attribute2.$responseFields[6], Attribute2.this.name);
					writer.writeBoolean(Attribute2.$responseFields[7], Attribute2.this.shortlist);
					// value elements are written through each Value2 marshaller.
					writer.writeList(Attribute2.$responseFields[8], Attribute2.this.value,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Value2) value).marshaller());
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			// The cached text includes the category and value lists as printed on the first call.
			if (this.$toString == null) {
				this.$toString = "Attribute2{" + "__typename=" + this.__typename + ", " + "assessment="
						+ this.assessment + ", " + "attributeNumber=" + this.attributeNumber + ", "
						+ "category=" + this.category + ", " + "description=" + this.description + ", "
						+ "icon=" + this.icon + ", " + "name=" + this.name + ", " + "shortlist="
						+ this.shortlist + ", " + "value=" + this.value + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Attribute2) {
				Attribute2 that = (Attribute2) o;
				// shortlist is compared with == because it is a primitive. Every other field is
				// non-null by construction, so equals is called on it directly.
				return (this.__typename.equals(that.__typename)) &&
						(this.assessment.equals(that.assessment)) &&
						(this.attributeNumber.equals(that.attributeNumber)) &&
						(this.category.equals(that.category)) &&
						(this.description.equals(that.description)) &&
						(this.icon.equals(that.icon)) &&
						(this.name.equals(that.name)) &&
						(this.shortlist == that.shortlist) &&
						(this.value.equals(that.value));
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
				h ^= this.assessment.hashCode();
				h *= 1000003;
				h ^= this.attributeNumber.hashCode();
				h *= 1000003;
				// The list hash depends on element order and on each element's own hashCode.
				h ^= this.category.hashCode();
				h *= 1000003;
				h ^= this.description.hashCode();
				h *= 1000003;
				h ^= this.icon.hashCode();
				h*= 1000003;
				h ^= this.name.hashCode();
				h*= 1000003;
				// The primitive is boxed so its hash is the standard Boolean one: 1231 for true
				// and 1237 for false.
				h^=Boolean.valueOf(this.shortlist).hashCode();
				h*= 1000003;
				h ^= this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Attribute2> {
			/**
			 * Child mappers are created once per Mapper and reused for every list item, rather
			 * than one per element.
			 */
			final Category2.Mapper category2FieldMapper = new Category2.Mapper();

			final Value2.Mapper value2FieldMapper = new Value2.Mapper();

			/**
			 * Fields are read in the same order as $responseFields. The constructor then rejects
			 * any required value that came back null.
			 */
			public Attribute2 map(ResponseReader reader) {
				String __typename = reader.readString(Attribute2.$responseFields[0]);
				String assessment = reader.readString(Attribute2.$responseFields[1]);
				String attributeNumber = reader.readString(Attribute2.$responseFields[2]);
				List<Category2> category = reader.readList(Attribute2.$responseFields[3],
						new ResponseReader.ListReader<Category2>() {
							public Category2 read(ResponseReader.ListItemReader listItemReader) {
								return (Category2) listItemReader.readObject(new ResponseReader.ObjectReader<Category2>() {
									public Category2 read(ResponseReader reader) {
										return Mapper.this.category2FieldMapper.map(reader);
									}
								});
							}
						});
				String description = reader.readString(Attribute2.$responseFields[4]);
				String icon = reader.readString(Attribute2.$responseFields[5]);
				String name = reader.readString(Attribute2.$responseFields[6]);
				// shortlist is a primitive, so it has no null check in the constructor.
				boolean shortlist = reader.readBoolean(Attribute2.$responseFields[7]);
				List<Value2> value = reader.readList(Attribute2.$responseFields[8],
						new ResponseReader.ListReader<Value2>() {
							public Value2 read(ResponseReader.ListItemReader listItemReader) {
								return (Value2) listItemReader.readObject(new ResponseReader.ObjectReader<Value2>() {
									public Value2 read(ResponseReader reader) {
										return Mapper.this.value2FieldMapper.map(reader);
									}
								});
							}
						});
				return new Attribute2(__typename, assessment, attributeNumber, category, description, icon, name, shortlist, value);
			}
		}
	}

	//TicketAttribute definition
	public static class TicketAttribute {
		/**
		 * carrierTypeBenefits is the only entry here whose fourth argument is true. It is the one
		 * field that the constructor lets through as null, and that equals and hashCode guard
		 * against null.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.forList("Attribute", "Attribute", null, false,
						Collections.emptyList()),
				ResponseField.forString("carrierTypeBenefits", "carrierTypeBenefits", null, true, Collections.emptyList()),
				ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.emptyList()),
				ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, false, Collections.emptyList())
		};

		final String __typename;

		final List<Attribute2> Attribute;

		final String carrierTypeBenefits;

		final String fareFamily;

		final String marketingCarrierCode;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Attribute is the list of Attribute2 entries for this ticket. It may be empty, but it
		 * must not be null.
		 */
		public TicketAttribute(String __typename, List<Attribute2> Attribute, String carrierTypeBenefits, String fareFamily,
				String marketingCarrierCode) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.Attribute = Utils.checkNotNull(Attribute, "Attribute == null");
			// This field is not null-checked, so a missing value from the response is kept as null
			// rather than throwing.
			this.carrierTypeBenefits = carrierTypeBenefits;
			this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
			this.marketingCarrierCode = Utils.checkNotNull(marketingCarrierCode, "marketingCarrierCode == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public List<Attribute2> Attribute() {
			return this.Attribute;
		}

		public String carrierTypeBenefits() {
			return this.carrierTypeBenefits;
		}

		public String fareFamily() {
			return this.fareFamily;
		}

		public String marketingCarrierCode() {
			return this.marketingCarrierCode;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(TicketAttribute.$responseFields[0], TicketAttribute.this.__typename);
					// Each Attribute2 in the list writes its own nested fields, including its
					// category and value lists.
					writer.writeList(TicketAttribute.$responseFields[1], TicketAttribute.this.Attribute,
							new ResponseWriter.ListWriter() {
								public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
									listItemWriter.writeObject(((Attribute2) value).marshaller());
								}
							});
					writer.writeString(TicketAttribute.$responseFields[2], TicketAttribute.this.carrierTypeBenefits);
					writer.writeString(TicketAttribute.$responseFields[3], TicketAttribute.this.fareFamily);
					writer.writeString(TicketAttribute.$responseFields[4], TicketAttribute.this.marketingCarrierCode);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "TicketAttribute{" + "__typename=" + this.__typename + ", " + "Attribute="
						+ this.Attribute + ", " + "carrierTypeBenefits=" + this.carrierTypeBenefits + ", "
						+ "fareFamily=" + this.fareFamily + ", " + "marketingCarrierCode=" + this.marketingCarrierCode + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof TicketAttribute) {
				TicketAttribute that = (TicketAttribute) o;
				// When carrierTypeBenefits is null, the objects are equal only if the other one is
				// null too. Calling equals on a null field would throw.
				return (this.__typename.equals(that.__typename)) && (this.Attribute.equals(that.Attribute))
						&& ((this.carrierTypeBenefits == null) ? (that.carrierTypeBenefits == null)
								: this.carrierTypeBenefits.equals(that.carrierTypeBenefits))
						&& (this.fareFamily.equals(that.fareFamily))
						&& (this.marketingCarrierCode.equals(that.marketingCarrierCode));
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
				h ^= this.Attribute.hashCode();
				h *= 1000003;
				// A null carrierTypeBenefits adds 0 to the hash, which keeps hashCode consistent
				// with the null-tolerant equals.
				h ^= (this.carrierTypeBenefits == null) ? 0 : this.carrierTypeBenefits.hashCode();
				h *= 1000003;
				h ^= this.fareFamily.hashCode();
				h *= 1000003;
				h ^= this.marketingCarrierCode.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<TicketAttribute> {
			final Attribute2.Mapper attribute2FieldMapper = new Attribute2.Mapper();

			public TicketAttribute map(ResponseReader reader) {
				String __typename = reader.readString(TicketAttribute.$responseFields[0]);
				// Each list item is mapped by the shared attribute2FieldMapper, which in turn
				// reads the nested category and value lists.
				List<Attribute2> Attribute = reader.readList(TicketAttribute.$responseFields[1],
						new ResponseReader.ListReader<Attribute2>() {
							public Attribute2 read(ResponseReader.ListItemReader listItemReader) {
								return (Attribute2) listItemReader.readObject(new ResponseReader.ObjectReader<Attribute2>() {
									public Attribute2 read(ResponseReader reader) {
										return Mapper.this.attribute2FieldMapper.map(reader);
									}
								});
							}
						});
				// A missing carrierTypeBenefits stays null here, and the constructor accepts it.
				String carrierTypeBenefits = reader.readString(TicketAttribute.$responseFields[2]);
				String fareFamily = reader.readString(TicketAttribute.$responseFields[3]);
				String marketingCarrierCode = reader.readString(TicketAttribute.$responseFields[4]);
				// The arguments follow constructor order, which differs from nothing in
				// $responseFields, so the two stay aligned.
				return new TicketAttribute(__typename, Attribute, carrierTypeBenefits, fareFamily, marketingCarrierCode);
			}
		}
	}

	//Value1 definition
	public static class Value1 {
		/**
		 * The entries are indexed 0 and 1 by the marshaller and the Mapper.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList()) };

		final String __typename;

		final String value;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Both values are required. A null from the response throws with the field name in the
		 * message.
		 */
		public Value1(String __typename, String value) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.value = Utils.checkNotNull(value, "value == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String value() {
			return this.value;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Value1.$responseFields[0], Value1.this.__typename);
					writer.writeString(Value1.$responseFields[1], Value1.this.value);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Value1{" + "__typename=" + this.__typename + ", " + "value=" + this.value + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Value1) {
				Value1 that = (Value1) o;
				return (this.__typename.equals(that.__typename)) && (this.value.equals(that.value));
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
				h ^= this.value.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Value1> {

			public Value1 map(ResponseReader reader) {
				String __typename = reader.readString(Value1.$responseFields[0]);
				String value = reader.readString(Value1.$responseFields[1]);
				return new Value1(__typename, value);
			}
		}
	}

	//Category1 definition
	public static class Category1 {
		/**
		 * Category1 has the same shape as Category2, but equals uses instanceof on its own class.
		 * A Category1 and a Category2 with identical fields are therefore never equal.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };

		final String __typename;

		final String name;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Category1(String __typename, String name) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.name = Utils.checkNotNull(name, "name == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String name() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Category1.$responseFields[0], Category1.this.__typename);
					writer.writeString(Category1.$responseFields[1], Category1.this.name);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Category1{" + "__typename=" + this.__typename + ", " + "name=" + this.name + "}";
			}
			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof Category1) {
				Category1 that = (Category1) o;
				return (this.__typename.equals(that.__typename)) && (this.name.equals(that.name));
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
				h ^= this.name.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Category1> {

			public Category1 map(ResponseReader reader) {
				String __typename = reader.readString(Category1.$responseFields[0]);
				String name = reader.readString(Category1.$responseFields[1]);
				return new Category1(__typename, name);
			}
		}
	}
  public static class Benefits {
    /**
     * marshaller() and Mapper.map() use indexes 0 to 3 by position, so keep this order in step
     * with them. Only __typename is passed false, which matches the single null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("aircraftAttributes", "aircraftAttributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productAttributes", "productAttributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ticketAttributes", "ticketAttributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AircraftAttribute> aircraftAttributes;

    final List<ProductAttribute> productAttributes;

    final List<TicketAttribute> ticketAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, and any of the three lists may be null. The list references are
     * stored as passed, so changing a list afterwards leaves the cached string and hash out of
     * date.
     */
    public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes,
        List<ProductAttribute> productAttributes, List<TicketAttribute> ticketAttributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftAttributes = aircraftAttributes;
      this.productAttributes = productAttributes;
      this.ticketAttributes = ticketAttributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AircraftAttribute> aircraftAttributes() {
      return this.aircraftAttributes;
    }

    public List<ProductAttribute> productAttributes() {
      return this.productAttributes;
    }

    public List<TicketAttribute> ticketAttributes() {
      return this.ticketAttributes;
    }

    public ResponseFieldMarshaller marshaller() {
      // The returned marshaller reads this object's fields when marshal runs, not when it is
      // created. Writes go in $responseFields order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Benefits.$responseFields;
          writer.writeString(fields[0], Benefits.this.__typename);
          writer.writeList(fields[1], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
            }
          });
          writer.writeList(fields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductAttribute) value).marshaller());
            }
          });
          writer.writeList(fields[3], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketAttribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, and the hash below is memoized the same way. Later
      // changes inside the referenced lists are not reflected in either. Two threads may both
      // build the string, which only costs time.
      if ($toString == null) {
        $toString = "Benefits{"
          + "__typename=" + __typename + ", "
          + "aircraftAttributes=" + aircraftAttributes + ", "
          + "productAttributes=" + productAttributes + ", "
          + "ticketAttributes=" + ticketAttributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Benefits) {
        Benefits that = (Benefits) o;
        // __typename is dereferenced without a null test because the constructor guarantees it.
        // Each list may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.aircraftAttributes == null ? that.aircraftAttributes == null : this.aircraftAttributes.equals(that.aircraftAttributes))
         && (this.productAttributes == null ? that.productAttributes == null : this.productAttributes.equals(that.productAttributes))
         && (this.ticketAttributes == null ? that.ticketAttributes == null : this.ticketAttributes.equals(that.ticketAttributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0. Overflow wraps silently, as int arithmetic does. For example, the
        // first step turns h from 1 into 1000003 before __typename's hash is mixed in. Changing
        // the field order changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
        h *= 1000003;
        h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
        h *= 1000003;
        h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
        // $hashCode must be stored before the volatile flag is set. A thread that then reads the
        // flag as true also sees the finished value. Two threads racing here both compute the same
        // number from final fields, so the duplicate work does no harm.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Benefits> {
      /**
       * These element mappers are created once per Mapper and reused for every item of every list
       * this Mapper reads.
       */
      final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

      @Override
      public Benefits map(ResponseReader reader) {
        // If the value read for __typename is null, construction at the end of this method throws,
        // so the whole Benefits is rejected.
        final String __typename = reader.readString(Benefits.$responseFields[0]);
        final List<AircraftAttribute> aircraftAttributes = reader.readList(Benefits.$responseFields[1], new ResponseReader.ListReader<AircraftAttribute>() {
          @Override
          public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftAttribute>() {
              @Override
              public AircraftAttribute read(ResponseReader reader) {
                return aircraftAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ProductAttribute> productAttributes = reader.readList(Benefits.$responseFields[2], new ResponseReader.ListReader<ProductAttribute>() {
          @Override
          public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
              @Override
              public ProductAttribute read(ResponseReader reader) {
                return productAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TicketAttribute> ticketAttributes = reader.readList(Benefits.$responseFields[3], new ResponseReader.ListReader<TicketAttribute>() {
          @Override
          public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
              @Override
              public TicketAttribute read(ResponseReader reader) {
                return ticketAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
      }
    }
  }

  /**
   * One entry of ac2uErrorsWarnings. Every field except __typename may be null.
   */
  public static class Ac2uErrorsWarning {
    /**
     * Same positional contract as the other field tables. marshaller() and Mapper.map() use
     * indexes 0 to 3, so the order here decides which value lands in code, message and type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Ac2uErrorsWarning.$responseFields;
          writer.writeString(fields[0], Ac2uErrorsWarning.this.__typename);
          writer.writeString(fields[1], Ac2uErrorsWarning.this.code);
          writer.writeString(fields[2], Ac2uErrorsWarning.this.message);
          writer.writeString(fields[3], Ac2uErrorsWarning.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        // Store the value first and the flag second, for the same reason as in Benefits.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        // A null __typename makes the constructor below throw. code, message and type may all be
        // null.
        final String __typename = reader.readString(Ac2uErrorsWarning.$responseFields[0]);
        final String code = reader.readString(Ac2uErrorsWarning.$responseFields[1]);
        final String message = reader.readString(Ac2uErrorsWarning.$responseFields[2]);
        final String type = reader.readString(Ac2uErrorsWarning.$responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Result object whose __typename, bound and searchInformation are guaranteed non-null. Every
   * other field may be null.
   */
  public static class GetFareRedemption {
    /**
     * Entry order is the contract shared with marshaller() and Mapper.map(), which address these
     * fields by index 0 to 7. Reordering or inserting an entry here without updating both shifts
     * every read and write onto the wrong field. The three entries passed false (__typename,
     * bound, searchInformation) are exactly the ones the constructor rejects as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bound", "bound", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("synoDor", "synoDor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("searchInformation", "searchInformation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Benefits benefits;

    final List<Bound> bound;

    final Errors errors;

    final String key;

    final SynoDor synoDor;

    final SearchInformation searchInformation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * bound and searchInformation are required along with __typename. A value lacking either fails
     * here rather than later in equals, hashCode or the marshaller, all of which dereference them
     * directly.
     */
    public GetFareRedemption(String __typename,
        List<Ac2uErrorsWarning> ac2uErrorsWarnings, Benefits benefits,
        List<Bound> bound, Errors errors, String key,
        SynoDor synoDor, SearchInformation searchInformation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.benefits = benefits;
      this.bound = Utils.checkNotNull(bound, "bound == null");
      this.errors = errors;
      this.key = key;
      this.synoDor = synoDor;
      this.searchInformation = Utils.checkNotNull(searchInformation, "searchInformation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Benefits benefits() {
      return this.benefits;
    }

    public List<Bound> bound() {
      return this.bound;
    }

    public Errors errors() {
      return this.errors;
    }

    public String key() {
      return this.key;
    }

    public SynoDor synoDor() {
      return this.synoDor;
    }

    public SearchInformation searchInformation() {
      return this.searchInformation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = GetFareRedemption.$responseFields;
          writer.writeString(fields[0], GetFareRedemption.this.__typename);
          writer.writeList(fields[1], GetFareRedemption.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable object fields are handed to the writer as null instead of a marshaller, so no
          // method is called on a missing value.
          writer.writeObject(fields[2], GetFareRedemption.this.benefits != null ? GetFareRedemption.this.benefits.marshaller() : null);
          writer.writeList(fields[3], GetFareRedemption.this.bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeObject(fields[4], GetFareRedemption.this.errors != null ? GetFareRedemption.this.errors.marshaller() : null);
          writer.writeString(fields[5], GetFareRedemption.this.key);
          writer.writeObject(fields[6], GetFareRedemption.this.synoDor != null ? GetFareRedemption.this.synoDor.marshaller() : null);
          // No null test is needed here because the constructor guarantees searchInformation is
          // set.
          writer.writeObject(fields[7], GetFareRedemption.this.searchInformation.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFareRedemption{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "benefits=" + benefits + ", "
          + "bound=" + bound + ", "
          + "errors=" + errors + ", "
          + "key=" + key + ", "
          + "synoDor=" + synoDor + ", "
          + "searchInformation=" + searchInformation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFareRedemption) {
        GetFareRedemption that = (GetFareRedemption) o;
        // Only __typename, bound and searchInformation skip the null test, relying on the
        // constructor's checks. Every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.benefits == null ? that.benefits == null : this.benefits.equals(that.benefits))
         && (this.bound.equals(that.bound))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.synoDor == null ? that.synoDor == null : this.synoDor.equals(that.synoDor))
         && (this.searchInformation.equals(that.searchInformation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are mixed in declaration order. bound and searchInformation are hashed without a
        // null check because the constructor never lets them be null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= bound.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (synoDor == null) ? 0 : synoDor.hashCode();
        h *= 1000003;
        h ^= searchInformation.hashCode();
        // Store the value first and the flag second, so that a reader who sees the flag also sees
        // the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFareRedemption> {
      /**
       * Child mappers are created once per Mapper instance and shared by every nested object and
       * list item it reads.
       */
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final SynoDor.Mapper synoDorFieldMapper = new SynoDor.Mapper();

      final SearchInformation.Mapper searchInformationFieldMapper = new SearchInformation.Mapper();

      @Override
      public GetFareRedemption map(ResponseReader reader) {
        // Reads follow the field-table order. A null __typename, bound or searchInformation makes
        // the constructor call at the end throw.
        final String __typename = reader.readString(GetFareRedemption.$responseFields[0]);
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList(GetFareRedemption.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Benefits benefits = reader.readObject(GetFareRedemption.$responseFields[2], new ResponseReader.ObjectReader<Benefits>() {
          @Override
          public Benefits read(ResponseReader reader) {
            return benefitsFieldMapper.map(reader);
          }
        });
        final List<Bound> bound = reader.readList(GetFareRedemption.$responseFields[3], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject(GetFareRedemption.$responseFields[4], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final String key = reader.readString(GetFareRedemption.$responseFields[5]);
        final SynoDor synoDor = reader.readObject(GetFareRedemption.$responseFields[6], new ResponseReader.ObjectReader<SynoDor>() {
          @Override
          public SynoDor read(ResponseReader reader) {
            return synoDorFieldMapper.map(reader);
          }
        });
        final SearchInformation searchInformation = reader.readObject(GetFareRedemption.$responseFields[7], new ResponseReader.ObjectReader<SearchInformation>() {
          @Override
          public SearchInformation read(ResponseReader reader) {
            return searchInformationFieldMapper.map(reader);
          }
        });
        return new GetFareRedemption(__typename, ac2uErrorsWarnings, benefits, bound, errors, key, synoDor, searchInformation);
      }
    }
  }

  public static class Information {
    /**
     * The field table for Information. Entry i must match the i-th write in marshaller() and the
     * i-th read in Mapper.map(). Reordering or inserting an entry without changing both places
     * shifts every later value onto the wrong field name. Only __typename is declared non-optional
     * (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bound", "bound", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("matching", "matching", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final List<String> bound;

    final Integer count;

    final String friendlyName;

    final Boolean matching;

    final String nextExpiryDate;

    /**
     * toString and hashCode are cached on first use, which holds only because every field is
     * final. The cached values stay right only while objects passed to the constructor, such as
     * the bound list, are not changed afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, String benefitBalanceCode, List<String> bound,
        Integer count, String friendlyName, Boolean matching, String nextExpiryDate) {
      // __typename is the one required value. A null here throws at once, so equals and hashCode
      // can dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      // The list reference is kept as given. Its element order and contents therefore take part in
      // equals and hashCode.
      this.bound = bound;
      this.count = count;
      this.friendlyName = friendlyName;
      this.matching = matching;
      this.nextExpiryDate = nextExpiryDate;
    }


    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public List<String> bound() {
      return this.bound;
    }

    public Integer count() {
      return this.count;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean matching() {
      return this.matching;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          // Each item is cast to String, so a list holding any other element type throws
          // ClassCastException while writing.
          writer.writeList($responseFields[2], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) item);
            }
          });
          writer.writeInt($responseFields[3], count);
          writer.writeString($responseFields[4], friendlyName);
          writer.writeBoolean($responseFields[5], matching);
          writer.writeString($responseFields[6], nextExpiryDate);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. Both produce identical text, so the
      // race only repeats work.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "bound=" + bound + ", "
          + "count=" + count + ", "
          + "friendlyName=" + friendlyName + ", "
          + "matching=" + matching + ", "
          + "nextExpiryDate=" + nextExpiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // __typename is never null after construction, so it is compared directly. Every other
        // field counts two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.matching == null) ? (that.matching == null) : this.matching.equals(that.matching))
         && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, the first multiply gives 1000003, which is then XORed with the
        // __typename hash. Each later field repeats multiply-then-XOR with null contributing 0, so
        // changing the field order changes the result. Int overflow wraps silently, which is
        // expected here.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (matching == null) ? 0 : matching.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        // $hashCode must be stored before $hashCodeMemoized is set. Both are volatile, so a thread
        // that sees the flag true also sees the finished hash. Swapping these two lines could let
        // another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Information from a response object, reading fields in $responseFields order. If
     * the reader yields null for __typename, the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Information> {

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final List<String> bound = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer count = reader.readInt($responseFields[3]);
        final String friendlyName = reader.readString($responseFields[4]);
        final Boolean matching = reader.readBoolean($responseFields[5]);
        final String nextExpiryDate = reader.readString($responseFields[6]);
        return new Information(__typename, benefitBalanceCode, bound, count, friendlyName, matching, nextExpiryDate);
      }
    }
  }

  public static class Applied {
    /**
     * The same rule as Information: entry order ties this table to marshaller() and Mapper.map(),
     * and only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final String friendlyName;

    final String nextExpiryDate;

    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Applied(String __typename, String benefitBalanceCode, String friendlyName,
        String nextExpiryDate, Integer numberOfRewardsApplied) {
      // The same required-__typename rule as Information. The other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.friendlyName = friendlyName;
      this.nextExpiryDate = nextExpiryDate;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeString($responseFields[2], friendlyName);
          writer.writeString($responseFields[3], nextExpiryDate);
          // numberOfRewardsApplied is an Integer, so null is written as a missing value rather
          // than as 0.
          writer.writeInt($responseFields[4], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Applied{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "friendlyName=" + friendlyName + ", "
          + "nextExpiryDate=" + nextExpiryDate + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Applied) {
        Applied that = (Applied) o;
        // Applied equality compares all five fields, with nulls matching only nulls.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        // The same write order as in Information.hashCode: the value goes first, then the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Applied> {

      @Override
      public Applied map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final String friendlyName = reader.readString($responseFields[2]);
        final String nextExpiryDate = reader.readString($responseFields[3]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[4]);
        return new Applied(__typename, benefitBalanceCode, friendlyName, nextExpiryDate, numberOfRewardsApplied);
      }
    }
  }

  public static class SynoDor {
    /**
     * Entry order ties this table to marshaller() and Mapper.map(). applied and submit are nested
     * objects and information is a list of objects. Each of these is written and read through its
     * own type's marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("applied", "applied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberRequired", "numberRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("synoDorApplicable", "synoDorApplicable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("submit", "submit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Applied applied;

    final List<Information> information;

    final Integer numberRequired;

    final Boolean synoDorApplicable;

    final String source;

    final Submit submit;

    final Boolean success;

    final Integer totalMatchingRewards;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SynoDor(String __typename, Applied applied, List<Information> information,
        Integer numberRequired, Boolean synoDorApplicable, String source, Submit submit,
        Boolean success, Integer totalMatchingRewards) {
      // Only __typename is required. The nested objects and the list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.applied = applied;
      this.information = information;
      this.numberRequired = numberRequired;
      this.synoDorApplicable = synoDorApplicable;
      this.source = source;
      this.submit = submit;
      this.success = success;
      this.totalMatchingRewards = totalMatchingRewards;
    }


    public String __typename() {
      return this.__typename;
    }

    public Applied applied() {
      return this.applied;
    }

    public List<Information> information() {
      return this.information;
    }

    public Integer numberRequired() {
      return this.numberRequired;
    }

    public Boolean synoDorApplicable() {
      return this.synoDorApplicable;
    }

    public String source() {
      return this.source;
    }

    public Submit submit() {
      return this.submit;
    }

    public Boolean success() {
      return this.success;
    }

    public Integer totalMatchingRewards() {
      return this.totalMatchingRewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], applied != null ? applied.marshaller() : null);
          writer.writeList($responseFields[2], information, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element must be a non-null Information, because marshaller() is called
              // on it directly.
              listItemWriter.writeObject(((Information) item).marshaller());
            }
          });
          writer.writeInt($responseFields[3], numberRequired);
          writer.writeBoolean($responseFields[4], synoDorApplicable);
          writer.writeString($responseFields[5], source);
          // The same null guard as applied above.
          writer.writeObject($responseFields[6], submit != null ? submit.marshaller() : null);
          writer.writeBoolean($responseFields[7], success);
          writer.writeInt($responseFields[8], totalMatchingRewards);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SynoDor{"
          + "__typename=" + __typename + ", "
          + "applied=" + applied + ", "
          + "information=" + information + ", "
          + "numberRequired=" + numberRequired + ", "
          + "synoDorApplicable=" + synoDorApplicable + ", "
          + "source=" + source + ", "
          + "submit=" + submit + ", "
          + "success=" + success + ", "
          + "totalMatchingRewards=" + totalMatchingRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SynoDor) {
        SynoDor that = (SynoDor) o;
        // Nested values are compared through the equals of Applied, Information and Submit. The
        // information list is compared element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.applied == null) ? (that.applied == null) : this.applied.equals(that.applied))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.numberRequired == null) ? (that.numberRequired == null) : this.numberRequired.equals(that.numberRequired))
         && ((this.synoDorApplicable == null) ? (that.synoDorApplicable == null) : this.synoDorApplicable.equals(that.synoDorApplicable))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.submit == null) ? (that.submit == null) : this.submit.equals(that.submit))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.totalMatchingRewards == null) ? (that.totalMatchingRewards == null) : this.totalMatchingRewards.equals(that.totalMatchingRewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme as Information.hashCode, over nine fields. Nested
      // objects contribute their own hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (applied == null) ? 0 : applied.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (numberRequired == null) ? 0 : numberRequired.hashCode();
        h *= 1000003;
        h ^= (synoDorApplicable == null) ? 0 : synoDorApplicable.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (submit == null) ? 0 : submit.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (totalMatchingRewards == null) ? 0 : totalMatchingRewards.hashCode();
        // The hash must be stored before the flag is set, as in the other classes.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SynoDor> {
      /**
       * The nested mappers are created once per SynoDor.Mapper and reused for every object
       * and list item it reads.
       */
      final Applied.Mapper appliedFieldMapper = new Applied.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final Submit.Mapper submitFieldMapper = new Submit.Mapper();

      @Override
      public SynoDor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Applied applied = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Applied>() {
          @Override
          public Applied read(ResponseReader reader) {
            return appliedFieldMapper.map(reader);
          }
        });
        // Each element of the information list is read as an object through the shared Information
        // mapper.
        final List<Information> information = reader.readList($responseFields[2], new ResponseReader.ListReader<Information>() {
          @Override
          public Information read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Information>() {
              @Override
              public Information read(ResponseReader reader) {
                return informationFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer numberRequired = reader.readInt($responseFields[3]);
        final Boolean synoDorApplicable = reader.readBoolean($responseFields[4]);
        final String source = reader.readString($responseFields[5]);
        // submit is read through Submit.Mapper in the same way applied is read through
        // Applied.Mapper.
        final Submit submit = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Submit>() {
          @Override
          public Submit read(ResponseReader reader) {
            return submitFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.readBoolean($responseFields[7]);
        final Integer totalMatchingRewards = reader.readInt($responseFields[8]);
        // Arguments are passed in constructor order, which differs from nothing else here only
        // because it happens to follow the field table.
        return new SynoDor(__typename, applied, information, numberRequired, synoDorApplicable, source, submit, success, totalMatchingRewards);
      }
    }
  }

  @Override
  public String queryDocument() {
    // Every $name declared here must match a key that Variables puts into valueMap and a
    // variableName in Data.$responseFields. Variables marked with ! here are the ones
    // Builder.build() rejects when null. Renaming or adding a variable means changing all four
    // places together.
    return "query GetFareRedemption($benefitBalanceCode: String, $bookingClassCode: String!, $bounds: [SearchBoundInput]!, $currency: String!, $fareBasisCode: String!, $language: String!, $numberOfRewards: String, $passengers: PassengersInput!, $pointOfSale: String!, $selectedOutBoundCabin: String, $getRewards: Boolean, $selectionID: String!, $sessionID: String, $type: String!) {\n  getFareRedemption(benefitBalanceCode: $benefitBalanceCode, bookingClassCode: $bookingClassCode, bounds: $bounds, currency: $currency, fareBasisCode: $fareBasisCode, language: $language, numberOfRewards: $numberOfRewards, passengers: $passengers, pointOfSale: $pointOfSale, selectedOutBoundCabin: $selectedOutBoundCabin, getRewards: $getRewards, selectionID: $selectionID, sessionID: $sessionID, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    benefits {\n      __typename\n      aircraftAttributes {\n        __typename\n        cabins {\n          __typename\n          Attributes {\n            __typename\n            attributeNumber\n            category {\n              __typename\n              name\n            }\n            description\n            icon\n            name\n            shortlist\n            value {\n              __typename\n              value\n            }\n          }\n          businessSeatType\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        code\n        name\n        operatingCarrierCode\n      }\n      productAttributes {\n        __typename\n        Attributes {\n          __typename\n          attributeNumber\n          category {\n            __typename\n            name\n          }\n          description\n          icon\n          name\n          shortlist\n          value {\n            __typename\n            value\n          }\n        }\n        cabinCode\n        cabinName\n        marketingCarrierCode\n        shortCabin\n      }\n      ticketAttributes {\n        __typename\n        Attribute {\n          __typename\n          assessment\n          attributeNumber\n          category {\n            __typename\n            name\n          }\n          description\n          icon\n          name\n          shortlist\n          value {\n            __typename\n            value\n          }\n        }\n        carrierTypeBenefits\n        fareFamily\n        marketingCarrierCode\n      }\n    }\n    bound {\n      __typename\n      boundNumber\n      boundSolution {\n        __typename\n        carrierType\n        connection {\n          __typename\n          connectionAirport\n          connectionDuration\n          connectionNumber\n          endTime\n          isAirportChange\n          nextFlight {\n            __typename\n            nextFlightNumber\n            nextFlightOperatorCode\n          }\n          overNight\n          previousFlight {\n            __typename\n            previousFlightNumber\n            previousFlightOperatorCode\n          }\n          startTime\n        }\n        connectionCount\n        containsDirect\n        durationTotal\n        fare {\n          __typename\n          cabins {\n            __typename\n            cabinCode\n            cabinName\n            fareAvailable {\n              __typename\n              bookingClass {\n                __typename\n                alertLowSeats\n                bookingClassCode\n                comment\n                fareBasisCode\n                flightNumber\n                marketingCode\n                meal {\n                  __typename\n                  mealCode\n                  mealName\n                }\n                noOfSeats\n                segmentCabinName\n                selectionID\n              }\n              fareFamily\n              isPureUpsell\n              mixedCabin {\n                __typename\n                actualCabinCode\n                actualCabinName\n                destination\n                flightNumber\n                marketingCode\n                mixedNumber\n                origin\n              }\n              offerID\n              percentageInSelectedCabin\n              priceRequestInformation {\n                __typename\n                acError {\n                  __typename\n                  errorCode\n                  errorFlag\n                  errorMessage\n                  errorReason\n                }\n                acPromoInformation {\n                  __typename\n                  discountValue\n                  expiryDate\n                  promoCode\n                  promoCodeCurrency\n                  promoCodeType\n                }\n                accountCode\n              }\n              priorityRewardApplicable\n              promoApplicable\n              redemptionBooking {\n                __typename\n                cashPortion {\n                  __typename\n                  baseFare\n                  currencyCode\n                  fareTotal\n                  fareTotalRounded\n                  taxesTotal\n                  taxesTotalRounded\n                }\n                pointsPortion {\n                  __typename\n                  baseFarePoints\n                  baseFarePointsRounded\n                  displayFormat {\n                    __typename\n                    displayDollarAmount\n                    displayPoints\n                    displayPointsIndicator\n                  }\n                  fareTotalPoints\n                  fareTotalPointsRounded\n                  pointsIndicator\n                  taxesTotalPoints\n                }\n              }\n              refundable\n              revenueBooking {\n                __typename\n                baseFare\n                fareTotal\n                fareTotalRounded\n                feesTotal\n                taxesTotal\n              }\n              shortFareFamily\n              submitReview {\n                __typename\n                segment {\n                  __typename\n                  arrivalDate\n                  bookingClassCode\n                  carrierCode\n                  continuousPricingID\n                  departureDate\n                  destination\n                  fareBasisCode\n                  fareBreakpoint\n                  fareFamilyDetails {\n                    __typename\n                    content\n                    flightNumber\n                    flightRefRPH\n                    resBookingDesignCode\n                  }\n                  fareType\n                  segmentFareFamily\n                  flightNumber\n                  origin\n                  selectionID\n                  stopCode\n                  stopCount\n                }\n              }\n            }\n            shortCabin\n          }\n        }\n        flightSegments {\n          __typename\n          airline {\n            __typename\n            acOperated\n            marketingCode\n            marketingName\n            operatingCode\n            operatingName\n            userFriendlyCode\n            disclaimer\n          }\n          departsEarly\n          destinationAirport\n          destinationTerminal\n          equipmentType {\n            __typename\n            aircraftCode\n            aircraftName\n          }\n          flightNumber\n          isBusIndicator\n          isTrainIndicator\n          lastStop {\n            __typename\n            stopCode\n            stopLocation\n          }\n          originAirport\n          originTerminal\n          scheduledArrivalDateTime\n          scheduledDepartureDateTime\n          segmentDuration\n          segmentNumber\n          stopCount\n          stops {\n            __typename\n            disembarkationRequired\n            stopAirport\n          }\n        }\n        operatingDisclosure\n        scheduledArrivalDateTime\n        scheduledDepartureDateTime\n        segmentCount\n        tripType\n      }\n      cubaDestination\n      departureDate\n      destinationAirport\n      market\n      originAirport\n      resultSummary {\n        __typename\n        cabinCode\n        cabinName\n        cabinShortName\n        mideRex\n        mideRexDisplayFormat\n        mideRexRounded\n        pointIndicatorDisplayFormat\n        uniqueResult\n      }\n    }\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    key\n    synoDor {\n      __typename\n      applied {\n        __typename\n        benefitBalanceCode\n        friendlyName\n        nextExpiryDate\n        numberOfRewardsApplied\n      }\n      information {\n        __typename\n        benefitBalanceCode\n        bound\n        count\n        friendlyName\n        matching\n        nextExpiryDate\n      }\n      numberRequired\n      synoDorApplicable\n      source\n      submit {\n        __typename\n        benefitBalanceCode\n        numberOfRewardsApplied\n      }\n      success\n      totalMatchingRewards\n    }\n    searchInformation {\n      __typename\n      bounds {\n        __typename\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      sessionID\n      type\n    }\n  }\n}";
  }

  /**
   * A fresh Data.Mapper is returned on each call, so parsers never share mapper state.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The setters store values as given and check nothing. Calling a setter again replaces the
   * earlier value. Null checks for required fields happen only in build().
   */
  public static final class Builder {
    private String benefitBalanceCode;

    private String bookingClassCode;

    private List<SearchBoundInput> bounds;

    private String currency;

    private String fareBasisCode;

    private Boolean getRewards;

    private String language;

    private String numberOfRewards;

    private PassengersInput passengers;

    private String pointOfSale;

    private String selectedOutBoundCabin;

    private String selectionID;

    private String sessionID;

    private String type;

    /**
     * Package-private, so code outside this package cannot construct a Builder directly.
     */
    Builder() {
    }

    public Builder benefitBalanceCode(String benefitBalanceCode) {
      this.benefitBalanceCode = benefitBalanceCode;
      return this;
    }

    public Builder bookingClassCode(String bookingClassCode) {
      this.bookingClassCode = bookingClassCode;
      return this;
    }

    public Builder bounds(List<SearchBoundInput> bounds) {
      this.bounds = bounds;
      return this;
    }

    public GetFareRedemptionQuery build() {
      // These nine checks cover exactly the variables declared with ! in queryDocument().
      // benefitBalanceCode, numberOfRewards, selectedOutBoundCabin, getRewards and sessionID may
      // stay null and are sent as such. An empty bounds list passes this check.
      Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      Utils.checkNotNull(bounds, "bounds == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(selectionID, "selectionID == null");
      Utils.checkNotNull(type, "type == null");
      // The arguments are positional and most are String. A swapped pair still compiles but sends
      // values under the wrong variable names, so keep this order aligned with the parameter list.
      return new GetFareRedemptionQuery(benefitBalanceCode, bookingClassCode, bounds, currency, fareBasisCode, language, numberOfRewards, passengers, pointOfSale, selectedOutBoundCabin, getRewards, selectionID, sessionID, type);
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = fareBasisCode;
      return this;
    }

    public Builder getRewards(Boolean getRewards) {
      this.getRewards = getRewards;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder numberOfRewards(String numberOfRewards) {
      this.numberOfRewards = numberOfRewards;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder selectedOutBoundCabin(String selectedOutBoundCabin) {
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      return this;
    }

    public Builder selectionID(String selectionID) {
      this.selectionID = selectionID;
      return this;
    }

    public Builder sessionID(String sessionID) {
      this.sessionID = sessionID;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }
  }

  /**
   * Holds the values sent with the query, both as typed fields for the getters and as a
   * name-to-value map. The constructor itself checks nothing. Non-null required values depend on
   * it being reached through Builder.build().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the put order, so valueMap() lists entries in the order of the puts
     * below. The map is transient, so it is left out of Java serialization while the typed fields
     * are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String benefitBalanceCode;

    private final String bookingClassCode;

    private final List<SearchBoundInput> bounds;

    private final String currency;

    private final String fareBasisCode;

    private final String language;

    private final String numberOfRewards;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String selectedOutBoundCabin;

    private final String selectionID;

    private final String sessionID;

    private final String type;

    private final Boolean getRewards;

    /**
     * Parameter order differs from field order and from the marshal order. Only the names used in
     * valueMap and the writer reach the request.
     */
    Variables(String benefitBalanceCode, String bookingClassCode,
        List<SearchBoundInput> bounds, String currency,
        String fareBasisCode, String language, String numberOfRewards,
        PassengersInput passengers, String pointOfSale,
        String selectedOutBoundCabin, Boolean getRewards,
        String selectionID, String sessionID, String type) {
      this.benefitBalanceCode = benefitBalanceCode;
      this.bookingClassCode = bookingClassCode;
      this.bounds = bounds;
      this.currency = currency;
      this.fareBasisCode = fareBasisCode;
      this.language = language;
      this.numberOfRewards = numberOfRewards;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.selectedOutBoundCabin = selectedOutBoundCabin;
      this.selectionID = selectionID;
      this.sessionID = sessionID;
      this.type = type;
      this.getRewards = getRewards;
      // Optional variables are stored even when null, so valueMap() always has all fourteen keys.
      // Callers should test the value, not containsKey.
      valueMap.put("benefitBalanceCode", benefitBalanceCode);
      valueMap.put("bookingClassCode", bookingClassCode);
      valueMap.put("bounds", bounds);
      valueMap.put("currency", currency);
      valueMap.put("fareBasisCode", fareBasisCode);
      valueMap.put("language", language);
      valueMap.put("numberOfRewards", numberOfRewards);
      valueMap.put("passengers", passengers);
      valueMap.put("pointOfSale", pointOfSale);
      valueMap.put("selectedOutBoundCabin", selectedOutBoundCabin);
      valueMap.put("getRewards", getRewards);
      valueMap.put("selectionID", selectionID);
      valueMap.put("sessionID", sessionID);
      valueMap.put("type", type);
    }

    public String benefitBalanceCode() {
      return benefitBalanceCode;
    }

    public String bookingClassCode() {
      return bookingClassCode;
    }

    public List<SearchBoundInput> bounds() {
      return bounds;
    }

    public String currency() {
      return currency;
    }

    public String fareBasisCode() {
      return fareBasisCode;
    }

    public Boolean getRewards() {
      return getRewards;
    }

    public String language() {
      return language;
    }

    /**
     * A new marshaller is built on every call. It reads the final fields, so repeated marshalling
     * writes the same input.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("benefitBalanceCode", benefitBalanceCode);
          writer.writeString("bookingClassCode", bookingClassCode);
          // The list is written through a callback instead of being passed as a value, because
          // each SearchBoundInput serializes itself through its own marshaller.
          writer.writeList("bounds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller() is called, so every item in bounds must be non-null.
              // An empty list loops zero times and writes an empty list.
              for (SearchBoundInput $item : bounds) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          writer.writeString("fareBasisCode", fareBasisCode);
          writer.writeString("language", language);
          writer.writeString("numberOfRewards", numberOfRewards);
          // passengers is dereferenced here with no null check. Non-null depends on
          // Builder.build(), which rejects a null passengers.
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("selectedOutBoundCabin", selectedOutBoundCabin);
          // getRewards is a boxed Boolean, so it can be null. It is passed through without
          // unboxing.
          writer.writeBoolean("getRewards", getRewards);
          writer.writeString("selectionID", selectionID);
          writer.writeString("sessionID", sessionID);
          writer.writeString("type", type);
        }
      };
    }

    public String numberOfRewards() {
      return numberOfRewards;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String selectedOutBoundCabin() {
      return selectedOutBoundCabin;
    }

    public String selectionID() {
      return selectionID;
    }

    public String sessionID() {
      return sessionID;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, so they cannot add or remove variables. The
      // view stays consistent because the map is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds the single getFareRedemption object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per query argument: 14 in all, matching the initial size given to
     * UnmodifiableMapBuilder. Each argument is a Variable reference resolved by name against
     * Variables.valueMap() when the request runs. Both Mapper and marshaller use index 0, so this
     * must stay the only field or those indexes must be updated.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFareRedemption", "getFareRedemption", new UnmodifiableMapBuilder(14)
          
          .put("bookingClassCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "bookingClassCode")
          .build())
          
          .put("passengers", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "passengers")
          .build())
          
          .put("selectionID", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "selectionID")
          .build())
          
          .put("fareBasisCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "fareBasisCode")
          .build())
          
          .put("getRewards", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "getRewards")
          .build())
          
          .put("language", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "language")
          .build())
          
          .put("sessionID", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "sessionID")
          .build())
          
          .put("numberOfRewards", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "numberOfRewards")
          .build())
          
          .put("type", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "type")
          .build())
          
          .put("benefitBalanceCode", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "benefitBalanceCode")
          .build())
          
          .put("selectedOutBoundCabin", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "selectedOutBoundCabin")
          .build())
          
          .put("pointOfSale", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "pointOfSale")
          .build())
          
          .put("bounds", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "bounds")
          .build())
          
          .put("currency", new UnmodifiableMapBuilder(
            2)
          .put("kind", "Variable")
          
          .put("variableName", "currency")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null. equals, hashCode, toString and the marshaller all handle that case.
     */
    final GetFareRedemption getFareRedemption;

    /**
     * The cached toString and hashCode are safe to keep because the only field is final. The
     * result depends on the nested object not changing.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Volatile so that a thread seeing true also sees the $hashCode written before it. Two threads
     * may both compute the hash, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetFareRedemption getFareRedemption) {
      this.getFareRedemption = getFareRedemption;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two instances with a null getFareRedemption are equal. Otherwise equality is
        // delegated to the nested object.
        return (this.getFareRedemption == null) ? (that.getFareRedemption == null) : this.getFareRedemption.equals(that.getFareRedemption);
      }
      return false;
    }

    public GetFareRedemption getFareRedemption() {
      return getFareRedemption;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set. Swapping those two lines would let another
      // thread return 0 before the real value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, this gives 1000003. A null field XORs in 0, so the hash of an empty
        // Data is 1000003.
        h *= 1000003;
        h ^= (getFareRedemption == null) ? 0 : getFareRedemption.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null value is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getFareRedemption != null ? getFareRedemption.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Two threads racing here produce equal strings, so either result is
      // correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getFareRedemption=" + getFareRedemption
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call on it.
       */
      final GetFareRedemption.Mapper getFareRedemptionFieldMapper = new GetFareRedemption.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed only through the ObjectReader callback, which forwards to
        // the shared field mapper.
        final GetFareRedemption getFareRedemption = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFareRedemption>() {
          @Override
          public GetFareRedemption read(ResponseReader reader) {
            return getFareRedemptionFieldMapper.map(reader);
          }
        });
        return new Data(getFareRedemption);
      }
    }
  }

  public static class Passengers {
    /**
     * Marshaller and Mapper reach these entries by index, so changing the order or inserting an
     * entry means updating every index below in the same edit. The fourth argument is the optional
     * flag: true allows a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("adult", "adult", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("child", "child", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("infantLap", "infantLap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("youth", "youth", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer adult;

    final Integer child;

    final Integer infantLap;

    final Integer passengerTotal;

    final Integer youth;

    /**
     * Cached the first time toString runs. Two threads may race and both build it, but they
     * produce the same text because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passengers(String __typename, Integer adult, Integer child,
        Integer infantLap, Integer passengerTotal, Integer youth) {
      // Only __typename is required here. Every count may be null, and equals and hashCode treat
      // null as a real value rather than zero.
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
     * Writes fields in $responseFields order, using the same indices the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], adult);
          writer.writeInt($responseFields[2], child);
          writer.writeInt($responseFields[3], infantLap);
          writer.writeInt($responseFields[4], passengerTotal);
          writer.writeInt($responseFields[5], youth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passengers{"
          + "__typename=" + __typename + ", "
          + "adult=" + adult + ", "
          + "child=" + child + ", "
          + "infantLap=" + infantLap + ", "
          + "passengerTotal=" + passengerTotal + ", "
          + "youth=" + youth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passengers) {
        Passengers that = (Passengers) o;
        // Two null counts compare equal. A null and a 0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.adult == null) ? (that.adult == null) : this.adult.equals(that.adult))
         && ((this.child == null) ? (that.child == null) : this.child.equals(that.child))
         && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
         && ((this.passengerTotal == null) ? (that.passengerTotal == null) : this.passengerTotal.equals(that.passengerTotal))
         && ((this.youth == null) ? (that.youth == null) : this.youth.equals(that.youth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per thread race and then reused. This relies on every field being
      // final and never changing.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
        // changes the result. A null field contributes 0. The first field therefore meets 1 *
        // 1000003 = 1000003 before it is XORed.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (adult == null) ? 0 : adult.hashCode();
        h *= 1000003;
        h ^= (child == null) ? 0 : child.hashCode();
        h *= 1000003;
        h ^= (infantLap == null) ? 0 : infantLap.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        h *= 1000003;
        h ^= (youth == null) ? 0 : youth.hashCode();
        // Store the hash before setting the flag. Both are volatile, so a thread that sees the
        // flag true also sees the hash. Reversing the order could let a caller read a 0 hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index. A missing __typename makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Passengers> {
      @Override
      public Passengers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer adult = reader.readInt($responseFields[1]);
        final Integer child = reader.readInt($responseFields[2]);
        final Integer infantLap = reader.readInt($responseFields[3]);
        final Integer passengerTotal = reader.readInt($responseFields[4]);
        final Integer youth = reader.readInt($responseFields[5]);
        return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
      }
    }
  }

  public static class Bound1 {
    /**
     * Every field here is marked non-optional, and the constructor rejects null for each.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String departureDate;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound1(String __typename, String departureDate, String destination,
        String origin) {
      // All four values are required, so a response lacking any of them fails here rather than
      // later.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], departureDate);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound1{"
          + "__typename=" + __typename + ", "
          + "departureDate=" + departureDate + ", "
          + "destination=" + destination + ", "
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
      // Compares all four strings exactly. Dates and codes are plain strings, so differently
      // formatted equal values are not equal.
      if (o instanceof Bound1) {
        Bound1 that = (Bound1) o;
        return this.__typename.equals(that.__typename)
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.origin.equals(that.origin);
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
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound1> {
      @Override
      public Bound1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String departureDate = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound1(__typename, departureDate, destination, origin);
      }
    }
  }

  public static class SearchInformation {
    /**
     * Only sessionID is optional. bounds is a list object, and passengers is a nested Passengers
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchInformation(String __typename, List<Bound1> bounds,
        String currency, String language, Passengers passengers,
        String pointOfSale, String sessionID, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Keeps the list reference it was given. Changing that list afterward would leave the cached
      // toString and hashCode out of date.
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      // sessionID is the only field here allowed to be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item must be a Bound1, because the cast below throws on anything else. An
          // empty list is written as an empty list.
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeString($responseFields[6], sessionID);
          writer.writeString($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchInformation{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchInformation) {
        SearchInformation that = (SearchInformation) o;
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && ((this.sessionID == null) ? (that.sessionID == null) : this.sessionID.equals(that.sessionID))
         && this.type.equals(that.type);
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
        // The list hash depends on element order and on each Bound1.hashCode.
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= (sessionID == null) ? 0 : sessionID.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchInformation> {
      /**
       * Nested mappers are created once per Mapper and reused for every object that Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      @Override
      public SearchInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object through bound1FieldMapper. A null element
        // would be passed into the list as is.
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        // passengers is required, so a null read here makes the constructor throw.
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        // May be null, matching the optional flag on entry 6.
        final String sessionID = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        return new SearchInformation(__typename, bounds, currency, language, passengers, pointOfSale, sessionID, type);
      }
    }
  }

  /**
   * Result of the submit step. Only __typename is required; benefitBalanceCode and
   * numberOfRewardsApplied may both be null.
   */
  public static class Submit {
    /**
     * Index order here is shared by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Submit(String __typename, String benefitBalanceCode,
        Integer numberOfRewardsApplied) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check is applied, because entries 1 and 2 are optional.
      this.benefitBalanceCode = benefitBalanceCode;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeInt($responseFields[2], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Submit{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Submit) {
        Submit that = (Submit) o;
        // Nullable fields compare equal when both are null, and unequal when only one is.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Submit> {
      @Override
      public Submit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[2]);
        return new Submit(__typename, benefitBalanceCode, numberOfRewardsApplied);
      }
    }
  }

  public static class MixedCabin {
    /**
     * Order matters: marshal and Mapper both address these entries by index, so reordering here
     * without updating both shifts values into the wrong fields. The fourth argument is the
     * optional flag; false here means each field must be present and matches the checkNotNull
     * calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mixedNumber", "mixedNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Safe to cache because every field is
     * final.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash. Two
     * threads racing may both compute it, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Lazily built and cached. A race at worst builds the same string twice.
     */
    private volatile String $toString;

    final String __typename;

    final String actualCabinCode;

    final String actualCabinName;

    final String destination;

    final String flightNumber;

    final String marketingCode;

    final String mixedNumber;

    final String origin;

    public MixedCabin(String __typename, String actualCabinCode, String actualCabinName,
        String destination, String flightNumber, String marketingCode, String mixedNumber,
        String origin) {
      // A missing required field from the server surfaces here as a NullPointerException, since
      // Mapper passes reader values straight in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
      this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.mixedNumber = Utils.checkNotNull(mixedNumber, "mixedNumber == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String actualCabinCode() {
      return this.actualCabinCode;
    }

    public String actualCabinName() {
      return this.actualCabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String mixedNumber() {
      return this.mixedNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields and Mapper, keeping a read then
          // write round trip symmetric.
          writer.writeString($responseFields[0], MixedCabin.this.__typename);
          writer.writeString($responseFields[1], MixedCabin.this.actualCabinCode);
          writer.writeString($responseFields[2], MixedCabin.this.actualCabinName);
          writer.writeString($responseFields[3], MixedCabin.this.destination);
          writer.writeString($responseFields[4], MixedCabin.this.flightNumber);
          writer.writeString($responseFields[5], MixedCabin.this.marketingCode);
          writer.writeString($responseFields[6], MixedCabin.this.mixedNumber);
          writer.writeString($responseFields[7], MixedCabin.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MixedCabin{"
          + "__typename=" + __typename + ", "
          + "actualCabinCode=" + actualCabinCode + ", "
          + "actualCabinName=" + actualCabinName + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "mixedNumber=" + mixedNumber + ", "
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
      if (o instanceof MixedCabin) {
        MixedCabin that = (MixedCabin) o;
        // Plain equals without null checks is sound only because the constructor rejects null for
        // every field.
        return this.__typename.equals(that.__typename)
         && this.actualCabinCode.equals(that.actualCabinCode)
         && this.actualCabinName.equals(that.actualCabinName)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && this.mixedNumber.equals(that.mixedNumber)
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. The first step gives 1 * 1000003 = 1000003, which is then XORed with
      // __typename's hash. Field order changes the result, so keep it aligned with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= actualCabinCode.hashCode();
        h *= 1000003;
        h ^= actualCabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= mixedNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MixedCabin map(ResponseReader reader) {
        // Each read uses the same index as the matching writeString in marshal.
        final String __typename = reader.readString($responseFields[0]);
        final String actualCabinCode = reader.readString($responseFields[1]);
        final String actualCabinName = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String marketingCode = reader.readString($responseFields[5]);
        final String mixedNumber = reader.readString($responseFields[6]);
        final String origin = reader.readString($responseFields[7]);
        return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
      }
    }
  }

  /**
   * Only __typename is required here; mealCode and mealName are optional in $responseFields and
   * may be null.
   */
  public static class Meal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String mealCode;

    final String mealName;

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Not null checked, matching the optional flag true in $responseFields.
      this.mealCode = mealCode;
      this.mealName = mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Meal.this.__typename);
          writer.writeString($responseFields[1], Meal.this.mealCode);
          writer.writeString($responseFields[2], Meal.this.mealName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meal{"
          + "__typename=" + __typename + ", "
          + "mealCode=" + mealCode + ", "
          + "mealName=" + mealName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // The optional fields compare null-safely, so two Meals with both codes null are equal.
        return this.__typename.equals(that.__typename)
         && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
         && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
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
        // A null field contributes 0, so null and a string whose hashCode is 0 hash alike; equals
        // still separates them.
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Meal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * Mixes required strings, a required primitive flag, and optional comment, meal, noOfSeats and
   * selectionID.
   */
  public static class BookingClass {
    /**
     * Index 7 is an object field read through Meal.Mapper. Index 8 is a boxed Integer so that a
     * missing seat count can stay null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("alertLowSeats", "alertLowSeats", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("noOfSeats", "noOfSeats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentCabinName", "segmentCabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Primitive boolean, so there is no null state; the field is declared required in
     * $responseFields.
     */
    final boolean alertLowSeats;

    final String bookingClassCode;

    final String comment;

    final String fareBasisCode;

    final String flightNumber;

    final String marketingCode;

    final Meal meal;

    /**
     * Boxed so that absence (null) stays distinct from zero seats.
     */
    final Integer noOfSeats;

    final String segmentCabinName;

    final String selectionID;

    public BookingClass(String __typename, boolean alertLowSeats, String bookingClassCode,
        String comment, String fareBasisCode, String flightNumber, String marketingCode,
        Meal meal, Integer noOfSeats, String segmentCabinName, String selectionID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check is needed for a primitive. Every other required String is still null checked.
      this.alertLowSeats = alertLowSeats;
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.comment = comment;
      this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      // May be null; marshal and equals both guard it.
      this.meal = meal;
      this.noOfSeats = noOfSeats;
      this.segmentCabinName = Utils.checkNotNull(segmentCabinName, "segmentCabinName == null");
      this.selectionID = selectionID;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean alertLowSeats() {
      return this.alertLowSeats;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String comment() {
      return this.comment;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public Meal meal() {
      return this.meal;
    }

    public Integer noOfSeats() {
      return this.noOfSeats;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String selectionID() {
      return this.selectionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BookingClass.this.__typename);
          writer.writeBoolean($responseFields[1], BookingClass.this.alertLowSeats);
          writer.writeString($responseFields[2], BookingClass.this.bookingClassCode);
          writer.writeString($responseFields[3], BookingClass.this.comment);
          writer.writeString($responseFields[4], BookingClass.this.fareBasisCode);
          writer.writeString($responseFields[5], BookingClass.this.flightNumber);
          writer.writeString($responseFields[6], BookingClass.this.marketingCode);
          // A null meal is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[7], BookingClass.this.meal != null ? BookingClass.this.meal.marshaller() : null);
          // Passes the boxed value through, so a null noOfSeats is written as null, not 0.
          writer.writeInt($responseFields[8], BookingClass.this.noOfSeats);
          writer.writeString($responseFields[9], BookingClass.this.segmentCabinName);
          writer.writeString($responseFields[10], BookingClass.this.selectionID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
          + "__typename=" + __typename + ", "
          + "alertLowSeats=" + alertLowSeats + ", "
          + "bookingClassCode=" + bookingClassCode + ", "
          + "comment=" + comment + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "marketingCode=" + marketingCode + ", "
          + "meal=" + meal + ", "
          + "noOfSeats=" + noOfSeats + ", "
          + "segmentCabinName=" + segmentCabinName + ", "
          + "selectionID=" + selectionID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        // alertLowSeats uses == because it is primitive. Optional fields use null-safe comparison
        // and required ones use plain equals.
        return this.__typename.equals(that.__typename)
         && this.alertLowSeats == that.alertLowSeats
         && this.bookingClassCode.equals(that.bookingClassCode)
         && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
         && this.fareBasisCode.equals(that.fareBasisCode)
         && this.flightNumber.equals(that.flightNumber)
         && this.marketingCode.equals(that.marketingCode)
         && (this.meal == null ? that.meal == null : this.meal.equals(that.meal))
         && (this.noOfSeats == null ? that.noOfSeats == null : this.noOfSeats.equals(that.noOfSeats))
         && this.segmentCabinName.equals(that.segmentCabinName)
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID));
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
        // Boxing gives Boolean's fixed hash, 1231 for true and 1237 for false, rather than 1 or 0.
        h ^= Boolean.valueOf(alertLowSeats).hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        // Uses Meal's own memoized hashCode, which agrees with Meal.equals used above.
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (noOfSeats == null) ? 0 : noOfSeats.hashCode();
        h *= 1000003;
        h ^= segmentCabinName.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Meal.Mapper is kept per BookingClass.Mapper and reused for every nested meal read.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean alertLowSeats = reader.readBoolean($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String comment = reader.readString($responseFields[3]);
        final String fareBasisCode = reader.readString($responseFields[4]);
        final String flightNumber = reader.readString($responseFields[5]);
        final String marketingCode = reader.readString($responseFields[6]);
        // The callback runs only when the meal object is present, so meal stays null when the
        // server omits it.
        final Meal meal = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Meal>() {
          @Override
          public Meal read(ResponseReader reader) {
            return mealFieldMapper.map(reader);
          }
        });
        final Integer noOfSeats = reader.readInt($responseFields[8]);
        final String segmentCabinName = reader.readString($responseFields[9]);
        final String selectionID = reader.readString($responseFields[10]);
        // Argument order must match the constructor's parameter order, since several adjacent
        // parameters are Strings and a swap would still compile.
        return new BookingClass(__typename, alertLowSeats, bookingClassCode, comment, fareBasisCode, flightNumber, marketingCode, meal, noOfSeats, segmentCabinName, selectionID);
      }
    }
  }

  public static class RedemptionBooking {
    /**
     * The marshaller and Mapper address these entries by index (0 to 2), so reordering, inserting
     * or removing an entry means updating both to match. Only __typename is declared non-optional
     * (false); both portions may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.emptyList())
    };

    final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    /**
     * These caches are volatile so another thread sees a filled value. Two threads racing on the
     * first call just compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(String __typename, CashPortion cashPortion,
        PointsPortion pointsPortion) {
      // Throws with this message if __typename is null. The two portions are kept as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashPortion = cashPortion;
      this.pointsPortion = pointsPortion;
    }

    public String __typename() {
      return this.__typename;
    }

    public CashPortion cashPortion() {
      return this.cashPortion;
    }

    public PointsPortion pointsPortion() {
      return this.pointsPortion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as a null value, not skipped, so the field is still
          // present in the output.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RedemptionBooking{"
          + "__typename=" + __typename + ", "
          + "cashPortion=" + cashPortion + ", "
          + "pointsPortion=" + pointsPortion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBooking) {
        RedemptionBooking that = (RedemptionBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.cashPortion == null) ? (that.cashPortion == null) : this.cashPortion.equals(that.cashPortion))
         && ((this.pointsPortion == null) ? (that.pointsPortion == null) : this.pointsPortion.equals(that.pointsPortion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1, and for each field in turn it multiplies by 1000003 and then XORs in the
      // field's hash, with null contributing 0. With both portions null this is ((1000003 ^
      // typenameHash) * 1000003) * 1000003, wrapping silently on int overflow. Because a null
      // field still costs a multiply, field position matters.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode must be written before $hashCodeMemoized. A thread that sees the flag as true
        // through the volatile read then also sees the stored hash. Swapping these two lines could
        // expose a 0 hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      /**
       * One child mapper per Mapper instance, reused for every nested object this Mapper reads.
       */
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in the same index order as $responseFields. The anonymous reader just
        // delegates to the shared child mapper.
        final CashPortion cashPortion = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CashPortion>() {
          @Override
          public CashPortion read(ResponseReader reader) {
            return cashPortionFieldMapper.map(reader);
          }
        });
        final PointsPortion pointsPortion = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PointsPortion>() {
          @Override
          public PointsPortion read(ResponseReader reader) {
            return pointsPortionFieldMapper.map(reader);
          }
        });
        return new RedemptionBooking(__typename, cashPortion, pointsPortion);
      }
    }
  }

  public static class AcPromoInformation {
    /**
     * Indexes 0 to 5 are used positionally by the marshaller and Mapper below. Every field except
     * __typename is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountValue", "discountValue", null, true, Collections.emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeCurrency", "promoCodeCurrency", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeType", "promoCodeType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountValue;

    final String expiryDate;

    final String promoCode;

    final String promoCodeCurrency;

    final String promoCodeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcPromoInformation(String __typename, String discountValue,
        String expiryDate, String promoCode,
        String promoCodeCurrency, String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Numeric-looking and date-looking values are kept as the raw strings from the response. No
      // parsing, range or format check is done here.
      this.discountValue = discountValue;
      this.expiryDate = expiryDate;
      this.promoCode = promoCode;
      this.promoCodeCurrency = promoCodeCurrency;
      this.promoCodeType = promoCodeType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountValue() {
      return this.discountValue;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public String promoCodeCurrency() {
      return this.promoCodeCurrency;
    }

    public String promoCodeType() {
      return this.promoCodeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountValue);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], promoCode);
          writer.writeString($responseFields[4], promoCodeCurrency);
          writer.writeString($responseFields[5], promoCodeType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcPromoInformation{"
          + "__typename=" + __typename + ", "
          + "discountValue=" + discountValue + ", "
          + "expiryDate=" + expiryDate + ", "
          + "promoCode=" + promoCode + ", "
          + "promoCodeCurrency=" + promoCodeCurrency + ", "
          + "promoCodeType=" + promoCodeType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcPromoInformation) {
        AcPromoInformation that = (AcPromoInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountValue == null) ? (that.discountValue == null) : this.discountValue.equals(that.discountValue))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.promoCodeCurrency == null) ? (that.promoCodeCurrency == null) : this.promoCodeCurrency.equals(that.promoCodeCurrency))
         && ((this.promoCodeType == null) ? (that.promoCodeType == null) : this.promoCodeType.equals(that.promoCodeType));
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
        h ^= (discountValue == null) ? 0 : discountValue.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoCodeCurrency == null) ? 0 : promoCodeCurrency.hashCode();
        h *= 1000003;
        h ^= (promoCodeType == null) ? 0 : promoCodeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcPromoInformation> {
      @Override
      public AcPromoInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountValue = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String promoCode = reader.readString($responseFields[3]);
        final String promoCodeCurrency = reader.readString($responseFields[4]);
        final String promoCodeType = reader.readString($responseFields[5]);
        return new AcPromoInformation(__typename, discountValue, expiryDate, promoCode, promoCodeCurrency, promoCodeType);
      }
    }
  }

  public static class AcError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("errorFlag", "errorFlag", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("errorReason", "errorReason", null, true, Collections.emptyList())
    };

    final String __typename;

    final String errorCode;

    /**
     * Boxed so that an absent flag (null) stays distinct from false. equals and hashCode treat
     * null as a separate value.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(String __typename, String errorCode,
        Boolean errorFlag, String errorMessage, String errorReason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorFlag = errorFlag;
      this.errorMessage = errorMessage;
      this.errorReason = errorReason;
    }

    public String __typename() {
      return this.__typename;
    }

    public String errorCode() {
      return this.errorCode;
    }

    public Boolean errorFlag() {
      return this.errorFlag;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public String errorReason() {
      return this.errorReason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeBoolean($responseFields[2], errorFlag);
          writer.writeString($responseFields[3], errorMessage);
          writer.writeString($responseFields[4], errorReason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcError{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorFlag=" + errorFlag + ", "
          + "errorMessage=" + errorMessage + ", "
          + "errorReason=" + errorReason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcError) {
        AcError that = (AcError) o;
        return this.__typename.equals(that.__typename)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorFlag == null) ? (that.errorFlag == null) : this.errorFlag.equals(that.errorFlag))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.errorReason == null) ? (that.errorReason == null) : this.errorReason.equals(that.errorReason));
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
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so true, false and null (0) each
        // feed a different value into the hash.
        h ^= (errorFlag == null) ? 0 : errorFlag.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (errorReason == null) ? 0 : errorReason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcError> {
      @Override
      public AcError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        final Boolean errorFlag = reader.readBoolean($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final String errorReason = reader.readString($responseFields[4]);
        return new AcError(__typename, errorCode, errorFlag, errorMessage, errorReason);
      }
    }
  }

  public static class PriceRequestInformation {
    /**
     * Index 2 is a list field, read and written with the list reader/writer instead of the object
     * ones. The marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final AcError acError;

    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(String __typename, AcError acError,
        List<AcPromoInformation> acPromoInformation, String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      // The list is stored by reference, not copied. If the caller changes it after the first
      // toString or hashCode call, the cached string and hash go stale while equals sees the
      // change.
      this.acPromoInformation = acPromoInformation;
      this.accountCode = accountCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcError acError() {
      return this.acError;
    }

    public List<AcPromoInformation> acPromoInformation() {
      return this.acPromoInformation;
    }

    public String accountCode() {
      return this.accountCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acError != null ? acError.marshaller() : null);
          // Each element is cast to AcPromoInformation before its marshaller is called. Elements
          // must be non-null instances of that type, or the cast or call throws.
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AcPromoInformation) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], accountCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceRequestInformation{"
          + "__typename=" + __typename + ", "
          + "acError=" + acError + ", "
          + "acPromoInformation=" + acPromoInformation + ", "
          + "accountCode=" + accountCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceRequestInformation) {
        PriceRequestInformation that = (PriceRequestInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.acError == null) ? (that.acError == null) : this.acError.equals(that.acError))
         && ((this.acPromoInformation == null) ? (that.acPromoInformation == null) : this.acPromoInformation.equals(that.acPromoInformation))
         && ((this.accountCode == null) ? (that.accountCode == null) : this.accountCode.equals(that.accountCode));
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
        h ^= (acError == null) ? 0 : acError.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same promotions in a different order give
        // a different hash and are not equal.
        h ^= (acPromoInformation == null) ? 0 : acPromoInformation.hashCode();
        h *= 1000003;
        h ^= (accountCode == null) ? 0 : accountCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRequestInformation> {
      /**
       * Child mappers are created once and shared by every nested error and every list element
       * this Mapper reads.
       */
      final AcError.Mapper acErrorFieldMapper = new AcError.Mapper();

      final AcPromoInformation.Mapper acPromoInformationFieldMapper = new AcPromoInformation.Mapper();

      @Override
      public PriceRequestInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcError acError = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcError>() {
          @Override
          public AcError read(ResponseReader reader) {
            return acErrorFieldMapper.map(reader);
          }
        });
        // Two levels of reader: the ListReader handles one list item, and the inner ObjectReader
        // maps that item's fields through the shared AcPromoInformation mapper.
        final List<AcPromoInformation> acPromoInformation = reader.readList($responseFields[2], new ResponseReader.ListReader<AcPromoInformation>() {
          @Override
          public AcPromoInformation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcPromoInformation>() {
              @Override
              public AcPromoInformation read(ResponseReader reader) {
                return acPromoInformationFieldMapper.map(reader);
              }
            });
          }
        });
        final String accountCode = reader.readString($responseFields[3]);
        // Fields are passed in the constructor's parameter order, not necessarily in response
        // order. A mismatch between these two orders would compile whenever the types line up.
        return new PriceRequestInformation(__typename, acError, acPromoInformation, accountCode);
      }
    }
  }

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

    /**
     * Immutable value for one cabin's summary in the response. Every field except __typename may
     * be null.
     */
    public static class ResultSummary {
        /**
         * Each entry holds responseName, fieldName, arguments, optional flag and conditions. Only
         * __typename is non-optional here, so the other eight fields may arrive as null.
         * marshaller() and Mapper.map() address entries by index, so reordering or inserting an
         * entry shifts every index and must be mirrored in both.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("mideRex", "mideRex", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String cabinShortName;
        final Integer mideRex;
        final String mideRexDisplayFormat;
        final String mideRexRounded;
        final String pointIndicatorDisplayFormat;
        final Integer uniqueResult;
        /**
         * These lazily filled caches for toString() and hashCode() derive only from final fields.
         * Two threads filling them at once compute the same value, so a race only repeats work.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public ResultSummary(String __typename2, String cabinCode2, String cabinName2, String cabinShortName2, Integer mideRex2, String mideRexDisplayFormat2, String mideRexRounded2, String pointIndicatorDisplayFormat2, Integer uniqueResult2) {
            // __typename is declared non-optional, so a null fails here with "__typename == null".
            // equals() and hashCode() dereference it without a null check because of this.
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            // The remaining fields are optional in $responseFields and are stored as given, null
            // included.
            this.cabinCode = cabinCode2;
            this.cabinName = cabinName2;
            this.cabinShortName = cabinShortName2;
            this.mideRex = mideRex2;
            this.mideRexDisplayFormat = mideRexDisplayFormat2;
            this.mideRexRounded = mideRexRounded2;
            this.pointIndicatorDisplayFormat = pointIndicatorDisplayFormat2;
            this.uniqueResult = uniqueResult2;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public String cabinShortName() {
            return this.cabinShortName;
        }

        public Integer mideRex() {
            return this.mideRex;
        }

        public String mideRexDisplayFormat() {
            return this.mideRexDisplayFormat;
        }

        public String mideRexRounded() {
            return this.mideRexRounded;
        }

        public String pointIndicatorDisplayFormat() {
            return this.pointIndicatorDisplayFormat;
        }

        public Integer uniqueResult() {
            return this.uniqueResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow the $responseFields indices one to one. Indices 4 and 8 use
                    // writeInt because those entries are declared with forInt.
                    writer.writeString(ResultSummary.$responseFields[0], ResultSummary.this.__typename);
                    writer.writeString(ResultSummary.$responseFields[1], ResultSummary.this.cabinCode);
                    writer.writeString(ResultSummary.$responseFields[2], ResultSummary.this.cabinName);
                    writer.writeString(ResultSummary.$responseFields[3], ResultSummary.this.cabinShortName);
                    writer.writeInt(ResultSummary.$responseFields[4], ResultSummary.this.mideRex);
                    writer.writeString(ResultSummary.$responseFields[5], ResultSummary.this.mideRexDisplayFormat);
                    writer.writeString(ResultSummary.$responseFields[6], ResultSummary.this.mideRexRounded);
                    writer.writeString(ResultSummary.$responseFields[7], ResultSummary.this.pointIndicatorDisplayFormat);
                    writer.writeInt(ResultSummary.$responseFields[8], ResultSummary.this.uniqueResult);
                }
            };
        }

        public String toString() {
            // The string is built once and reused. A null check works as the marker because
            // StringBuilder.toString() never returns null.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("ResultSummary{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", cabinShortName=");
                sb.append(this.cabinShortName);
                sb.append(", mideRex=");
                sb.append(this.mideRex);
                sb.append(", mideRexDisplayFormat=");
                sb.append(this.mideRexDisplayFormat);
                sb.append(", mideRexRounded=");
                sb.append(this.mideRexRounded);
                sb.append(", pointIndicatorDisplayFormat=");
                sb.append(this.pointIndicatorDisplayFormat);
                sb.append(", uniqueResult=");
                sb.append(this.uniqueResult);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ResultSummary)) {
                return false;
            }
            ResultSummary that = (ResultSummary) o;
            // __typename is compared without a guard because the constructor forbids null. Each
            // optional field treats null as equal only to null.
            if (!this.__typename.equals(that.__typename) || ((this.cabinCode != null ? !this.cabinCode.equals(that.cabinCode) : that.cabinCode != null) || ((this.cabinName != null ? !this.cabinName.equals(that.cabinName) : that.cabinName != null) || ((this.cabinShortName != null ? !this.cabinShortName.equals(that.cabinShortName) : that.cabinShortName != null) || ((this.mideRex != null ? !this.mideRex.equals(that.mideRex) : that.mideRex != null) || ((this.mideRexDisplayFormat != null ? !this.mideRexDisplayFormat.equals(that.mideRexDisplayFormat) : that.mideRexDisplayFormat != null) || ((this.mideRexRounded != null ? !this.mideRexRounded.equals(that.mideRexRounded) : that.mideRexRounded != null) || ((this.pointIndicatorDisplayFormat != null ? !this.pointIndicatorDisplayFormat.equals(that.pointIndicatorDisplayFormat) : that.pointIndicatorDisplayFormat != null) || !(this.uniqueResult == null ? that.uniqueResult == null : this.uniqueResult.equals(that.uniqueResult)))))))))) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The flag is kept apart from $hashCode because 0 is a valid hash, so testing
            // $hashCode != 0 would recompute it every time for such objects. The flag is written
            // after the hash and both are volatile, so a thread that reads true also reads the
            // finished hash.
            if (!this.$hashCodeMemoized) {
                // This folds the fields with multiplier 1000003, and a null field adds 0 to match
                // equals(). The arithmetic wraps in int: 1 * 1000003 = 1000003, then XOR the
                // __typename hash, multiply by 1000003 again, and so on. Overflow is expected.
                int h = ((((((((((((((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003) ^ (this.cabinName == null ? 0 : this.cabinName.hashCode())) * 1000003) ^ (this.cabinShortName == null ? 0 : this.cabinShortName.hashCode())) * 1000003) ^ (this.mideRex == null ? 0 : this.mideRex.hashCode())) * 1000003) ^ (this.mideRexDisplayFormat == null ? 0 : this.mideRexDisplayFormat.hashCode())) * 1000003) ^ (this.mideRexRounded == null ? 0 : this.mideRexRounded.hashCode())) * 1000003) ^ (this.pointIndicatorDisplayFormat == null ? 0 : this.pointIndicatorDisplayFormat.hashCode())) * 1000003;
                // The last field is XORed in after the final multiply. This gives the same result
                // as the single-expression form used by the other classes.
                int i = 0;
                if (this.uniqueResult != null) {
                    i = this.uniqueResult.hashCode();
                }
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
            
            public ResultSummary map(ResponseReader reader) {
                // Argument order matches both the constructor and the $responseFields indices. A
                // null __typename from the reader fails in the constructor.
                return new ResultSummary(reader.readString(ResultSummary.$responseFields[0]), reader.readString(ResultSummary.$responseFields[1]), reader.readString(ResultSummary.$responseFields[2]), reader.readString(ResultSummary.$responseFields[3]), reader.readInt(ResultSummary.$responseFields[4]), reader.readString(ResultSummary.$responseFields[5]), reader.readString(ResultSummary.$responseFields[6]), reader.readString(ResultSummary.$responseFields[7]), reader.readInt(ResultSummary.$responseFields[8]));
            }
        }
    }

    /**
     * Immutable value for one intermediate stop. All three fields are required.
     */
    public static class Stop {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        /**
         * This is held as a primitive because the field is declared non-optional, so there is no
         * null state to represent.
         */
        final boolean disembarkationRequired;
        final String stopAirport;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public Stop(String __typename2, boolean disembarkationRequired2, String stopAirport2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.disembarkationRequired = disembarkationRequired2;
            // stopAirport is required, like __typename, so equals() and hashCode() use it without
            // a null guard.
            this.stopAirport = (String) Utils.checkNotNull(stopAirport2, "stopAirport == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Stop.$responseFields[0], Stop.this.__typename);
                    writer.writeBoolean(Stop.$responseFields[1], Stop.this.disembarkationRequired);
                    writer.writeString(Stop.$responseFields[2], Stop.this.stopAirport);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Stop{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", disembarkationRequired=");
                sb.append(this.disembarkationRequired);
                sb.append(", stopAirport=");
                sb.append(this.stopAirport);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Stop)) {
                return false;
            }
            Stop that = (Stop) o;
            // No field can be null by construction, and the boolean is compared by value.
            if (!this.__typename.equals(that.__typename) || this.disembarkationRequired != that.disembarkationRequired || !this.stopAirport.equals(that.stopAirport)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode() gives 1231 for true and 1237 for false, so the flag still
                // changes the hash even though it is a primitive.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.disembarkationRequired).hashCode()) * 1000003) ^ this.stopAirport.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stop> {
            
            public Stop map(ResponseReader reader) {
                // The Boolean is unboxed directly. If the reader yields null for this field, the
                // call throws NullPointerException here rather than failing in checkNotNull with a
                // field name.
                return new Stop(reader.readString(Stop.$responseFields[0]), reader.readBoolean(Stop.$responseFields[1]).booleanValue(), reader.readString(Stop.$responseFields[2]));
            }
        }
    }

    /**
     * Immutable value for the final stop. stopCode and stopLocation are required and rejected as
     * null in the constructor.
     */
    public static class LastStop {
        /**
         * Every entry is non-optional, matching the three checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String stopCode;
        final String stopLocation;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public LastStop(String __typename2, String stopCode2, String stopLocation2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.stopCode = (String) Utils.checkNotNull(stopCode2, "stopCode == null");
            this.stopLocation = (String) Utils.checkNotNull(stopLocation2, "stopLocation == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LastStop.$responseFields[0], LastStop.this.__typename);
                    writer.writeString(LastStop.$responseFields[1], LastStop.this.stopCode);
                    writer.writeString(LastStop.$responseFields[2], LastStop.this.stopLocation);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("LastStop{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", stopCode=");
                sb.append(this.stopCode);
                sb.append(", stopLocation=");
                sb.append(this.stopLocation);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LastStop)) {
                return false;
            }
            LastStop that = (LastStop) o;
            // All three fields are non-null by construction, so plain equals() calls need no null
            // guard.
            if (!this.__typename.equals(that.__typename) || !this.stopCode.equals(that.stopCode) || !this.stopLocation.equals(that.stopLocation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same 1000003 fold as in Stop, taken over three non-null strings.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.stopCode.hashCode()) * 1000003) ^ this.stopLocation.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LastStop> {
            
            public LastStop map(ResponseReader reader) {
                // Reader values go straight into the constructor. A null for any of the three
                // required fields fails there with that field's name.
                return new LastStop(reader.readString(LastStop.$responseFields[0]), reader.readString(LastStop.$responseFields[1]), reader.readString(LastStop.$responseFields[2]));
            }
        }
    }

    /**
     * Immutable aircraft description. aircraftCode and aircraftName are required alongside
     * __typename.
     */
    public static class EquipmentType {
        /**
         * Every entry is non-optional, matching the three checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String aircraftCode;
        final String aircraftName;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public EquipmentType(String __typename2, String aircraftCode2, String aircraftName2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.aircraftCode = (String) Utils.checkNotNull(aircraftCode2, "aircraftCode == null");
            this.aircraftName = (String) Utils.checkNotNull(aircraftName2, "aircraftName == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(EquipmentType.$responseFields[0], EquipmentType.this.__typename);
                    writer.writeString(EquipmentType.$responseFields[1], EquipmentType.this.aircraftCode);
                    writer.writeString(EquipmentType.$responseFields[2], EquipmentType.this.aircraftName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("EquipmentType{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", aircraftCode=");
                sb.append(this.aircraftCode);
                sb.append(", aircraftName=");
                sb.append(this.aircraftName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EquipmentType)) {
                return false;
            }
            EquipmentType that = (EquipmentType) o;
            // All three fields are non-null by construction, so no null guard is needed.
            if (!this.__typename.equals(that.__typename) || !this.aircraftCode.equals(that.aircraftCode) || !this.aircraftName.equals(that.aircraftName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same 1000003 fold as LastStop. Swapping aircraftCode and
                // aircraftName between two objects yields different hashes because each step
                // multiplies before the next XOR.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.aircraftCode.hashCode()) * 1000003) ^ this.aircraftName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
            
            public EquipmentType map(ResponseReader reader) {
                // Indices 0 to 2 must line up with the constructor's parameter order. A null for
                // any field fails in checkNotNull.
                return new EquipmentType(reader.readString(EquipmentType.$responseFields[0]), reader.readString(EquipmentType.$responseFields[1]), reader.readString(EquipmentType.$responseFields[2]));
            }
        }
    }

  public static class Attribute1 {
    /**
     * Entries are addressed by position in both marshal and Mapper.map, so inserting or reordering
     * one shifts every later index. Entries built with ResponseField.h are written with g, ResponseField.f with d and
     * ResponseField.a with b, so keep that pairing when adding a field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attributeNumber", "attributeNumber", null, true, Collections.emptyList()),
      ResponseField.forList("category", "category", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("shortlist", "shortlist", null, true, Collections.emptyList()),
      ResponseField.forList("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final List<Category1> category;

    final String description;

    final String icon;

    final String name;

    final Boolean shortlist;

    final List<Value1> value;

    /**
     * These caches are safe because every field is final. Lists are kept by reference, though, so
     * mutating one after construction leaves the cached text and hash stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Attribute1(String __typename, String attributeNumber,
        List<Category1> category, String description, String icon,
        String name, Boolean shortlist, List<Value1> value) {
      // equals and hashCode dereference __typename without a null guard, so it must be non-null.
      // Every other field here may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = attributeNumber;
      this.category = category;
      this.description = description;
      this.icon = icon;
      this.name = name;
      this.shortlist = shortlist;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public List<Category1> category() {
      return this.category;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public Boolean shortlist() {
      return this.shortlist;
    }

    public List<Value1> value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          // Each element is cast to Category1, so a list holding any other type fails with
          // ClassCastException while writing.
          writer.writeList($responseFields[2], category, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category1) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], icon);
          writer.writeString($responseFields[5], name);
          writer.writeBoolean($responseFields[6], shortlist);
          writer.writeList($responseFields[7], value, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce identical text, so the race only
      // costs repeated work.
      if ($toString == null) {
        $toString = "Attribute1{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "category=" + category + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "shortlist=" + shortlist + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute1) {
        Attribute1 that = (Attribute1) o;
        // Nullable fields count as equal when both are null. Lists compare element by element
        // through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.attributeNumber == null) ? (that.attributeNumber == null) : this.attributeNumber.equals(that.attributeNumber))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.shortlist == null) ? (that.shortlist == null) : this.shortlist.equals(that.shortlist))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null adding 0.
        // The first step gives 1 * 1000003 = 1000003, and later multiplications wrap silently in
        // int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributeNumber == null) ? 0 : attributeNumber.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortlist == null) ? 0 : shortlist.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash. Swapping these two lines would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attribute1> {
      /**
       * The nested mappers are built once per Mapper and reused for every list item.
       */
      final Category1.Mapper category1FieldMapper = new Category1.Mapper();

      final Value1.Mapper value1FieldMapper = new Value1.Mapper();

      @Override
      public Attribute1 map(ResponseReader reader) {
        // Reads follow the table's index order. The result must carry a non-null __typename for
        // equals and hashCode to work.
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final List<Category1> category = reader.readList($responseFields[2], new ResponseReader.ListReader<Category1>() {
          @Override
          public Category1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
              @Override
              public Category1 read(ResponseReader reader) {
                // This reader is the callback's own parameter, shadowing the outer one, and reads
                // the current list item rather than the enclosing object.
                return category1FieldMapper.map(reader);
              }
            });
          }
        });
        final String description = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        final Boolean shortlist = reader.readBoolean($responseFields[6]);
        final List<Value1> value = reader.readList($responseFields[7], new ResponseReader.ListReader<Value1>() {
          @Override
          public Value1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value1>() {
              @Override
              public Value1 read(ResponseReader reader) {
                return value1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attribute1(__typename, attributeNumber, category, description, icon, name, shortlist, value);
      }
    }
  }

  public static class ProductAttribute {
    /**
     * Same positional contract as Attribute1. Index 1 feeds the Attributes list in both marshal
     * and map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Attributes", "Attributes", null, true, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Attribute1> Attributes;

    final String cabinCode;

    final String cabinName;

    final String marketingCarrierCode;

    final String shortCabin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ProductAttribute(String __typename, List<Attribute1> Attributes,
        String cabinCode, String cabinName,
        String marketingCarrierCode, String shortCabin) {
      // Only __typename is dereferenced unguarded in equals and hashCode. Every other field here
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Attributes = Attributes;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.marketingCarrierCode = marketingCarrierCode;
      this.shortCabin = shortCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Attribute1> Attributes() {
      return this.Attributes;
    }

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Elements must be Attribute1. Each is written through its own marshaller, so its
          // Category1 and Value1 lists are written in turn.
          writer.writeList($responseFields[1], Attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Attribute1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], cabinCode);
          writer.writeString($responseFields[3], cabinName);
          writer.writeString($responseFields[4], marketingCarrierCode);
          writer.writeString($responseFields[5], shortCabin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductAttribute{"
          + "__typename=" + __typename + ", "
          + "Attributes=" + Attributes + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "shortCabin=" + shortCabin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductAttribute) {
        ProductAttribute that = (ProductAttribute) o;
        return this.__typename.equals(that.__typename)
         && ((this.Attributes == null) ? (that.Attributes == null) : this.Attributes.equals(that.Attributes))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin));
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
        // A null list and an empty list hash differently here, since null contributes 0 while an
        // empty list contributes its own hash.
        h ^= (Attributes == null) ? 0 : Attributes.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (shortCabin == null) ? 0 : shortCabin.hashCode();
        $hashCode = h;
        // Setting the flag last publishes the hash safely, as in Attribute1.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductAttribute> {
      /**
       * One Attribute1.Mapper serves every element of the Attributes list.
       */
      final Attribute1.Mapper attribute1FieldMapper = new Attribute1.Mapper();

      @Override
      public ProductAttribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Attribute1> Attributes = reader.readList($responseFields[1], new ResponseReader.ListReader<Attribute1>() {
          @Override
          public Attribute1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute1>() {
              @Override
              public Attribute1 read(ResponseReader reader) {
                return attribute1FieldMapper.map(reader);
              }
            });
          }
        });
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String marketingCarrierCode = reader.readString($responseFields[4]);
        final String shortCabin = reader.readString($responseFields[5]);
        return new ProductAttribute(__typename, Attributes, cabinCode, cabinName, marketingCarrierCode, shortCabin);
      }
    }
  }

  public static class Value {
    /**
     * Both entries are built with false, matching the two fields whose equals and hashCode skip
     * null checks. Changing either to true would need those checks restored.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Value(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // value is treated as required, because equals and hashCode call it directly.
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // There are no null guards here, since both fields are held non-null from construction.
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The argument order must match the constructor, which takes __typename first.
        final String value = reader.readString($responseFields[1]);
        return new Value(__typename, value);
      }
    }
  }

  public static class Category {
    /**
     * Same rule as Value: both entries are built with false, and Category's equality relies on
     * both fields being non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // name is treated as required, because equals and hashCode call it directly.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Unguarded comparison relies on the constructor's non-null rule for both fields.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Indices 0 and 1 must stay in step with the table and with marshal.
        final String name = reader.readString($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  /**
   * An immutable value object for one action entry. Equality and hashing cover all four fields.
   */
  public static class Action {
    /**
     * Positions in this array are fixed: marshal() and Mapper.map() address fields by index, so
     * reordering or inserting an entry must be matched in both places. Every entry here passes
     * false, and the constructor null-checks every reference field to match.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, false, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()), ResponseField.forInt("number", "number", null, false, Collections.emptyList())};

    final String __typename;

    final String action;

    final String buttonLabel;

    final int number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel, int number) {
      // Each reference field is rejected when null, matching the non-optional declarations in
      // $responseFields. The number field is a primitive and needs no check.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.action = Utils.<String>checkNotNull(action, "action == null");
      this.buttonLabel = Utils.<String>checkNotNull(buttonLabel, "buttonLabel == null");
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public int number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeInt($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      // Building the string only once is sound because the fields are final. A race between
      // threads only builds the same string twice.
      if ($toString == null) {
        $toString = "Action{"
            + "__typename=" + __typename + ", "
            + "action=" + action + ", "
            + "buttonLabel=" + buttonLabel + ", "
            + "number=" + number
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return (this.__typename.equals(that.__typename))
            && (this.action.equals(that.action))
            && (this.buttonLabel.equals(that.buttonLabel))
            && (this.number == that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching is possible because all fields are final. The hash is written before the volatile
      // flag is set, so a thread that sees the flag true also sees the finished value. Two threads
      // racing here just compute the same number twice.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
        // wrapping silently. For example, the first step turns 1 into 1000003 before __typename is
        // mixed in. Field order changes the result, and it must stay in step with equals().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        // The int is mixed in directly rather than through a hash call.
        h ^= number;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. The constructor throws if the reader
        // yields null for any string.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final int number = reader.readInt($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * An immutable value object for an error entry. Only __typename is guaranteed non-null.
   */
  public static class Errors {
    /**
     * Only __typename is declared with false here. Every other field passes true and may be null,
     * which is why equals() and hashCode() guard each one.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()), ResponseField.forString("context", "context", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())};

    final String __typename;

    final List<Action> actions;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Errors(String __typename, List<Action> actions,
                  String closeLabel, String context,
                  String friendlyCode, String friendlyMessage,
                  String friendlyTitle, String lang,
                  String systemErrorCode, String systemErrorMessage,
                  String systemErrorType, String systemService) {
      // Only __typename is required. A null there fails fast, while every other argument is stored
      // as given, including null.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.closeLabel = closeLabel;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String closeLabel() {
      return this.closeLabel;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lang() {
      return this.lang;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Action and written through its own marshaller. Any other
          // element type would throw ClassCastException here.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      // The actions list is rendered through its own toString(), which calls Action.toString() for
      // each element and caches that string too.
      if ($toString == null) {
        $toString = "Errors{"
            + "__typename=" + __typename + ", "
            + "actions=" + actions + ", "
            + "closeLabel=" + closeLabel + ", "
            + "context=" + context + ", "
            + "friendlyCode=" + friendlyCode + ", "
            + "friendlyMessage=" + friendlyMessage + ", "
            + "friendlyTitle=" + friendlyTitle + ", "
            + "lang=" + lang + ", "
            + "systemErrorCode=" + systemErrorCode + ", "
            + "systemErrorMessage=" + systemErrorMessage + ", "
            + "systemErrorType=" + systemErrorType + ", "
            + "systemService=" + systemService
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // __typename is dereferenced without a check because the constructor rejects null. Every
        // other field is compared null-safely, so two nulls count as equal.
        return (this.__typename.equals(that.__typename))
            && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
            && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
            && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
            && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
            && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
            && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
            && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
            && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
            && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
            && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
            && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoization and ordering rule as Action.hashCode(). A null field contributes
      // 0, so a null field and a field whose hash is 0 mix in identically. equals() still tells
      // them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * One mapper instance is reused for every list item. It holds no state, so sharing it across
       * items is sound.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and built by the Action mapper. The list
        // order follows the reader.
        final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, actions, closeLabel, context, friendlyCode,
            friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage,
            systemErrorType, systemService);
      }
    }
  }
  /**
   * The variable list here must match the constructor parameters by name and nullability. A
   * variable that is declared but never used in the getFareRedemption arguments, or used
   * but never declared, makes the document invalid. Every selection set, including nested ones
   * such as cabins and fareAvailable, requests __typename. A new nested selection should request
   * it as well so it stays consistent with the rest.
   */
  public static final String OPERATION_DEFINITION = "query GetFareRedemption($benefitBalanceCode: String, $bookingClassCode: String!, $bounds: [SearchBoundInput]!, $currency: String!, $fareBasisCode: String!, $language: String!, $numberOfRewards: String, $passengers: PassengersInput!, $pointOfSale: String!, $selectedOutBoundCabin: String, $getRewards: Boolean, $selectionID: String!, $sessionID: String, $type: String!) {\n"
      + "  getFareRedemption(benefitBalanceCode: $benefitBalanceCode, bookingClassCode: $bookingClassCode, bounds: $bounds, currency: $currency, fareBasisCode: $fareBasisCode, language: $language, numberOfRewards: $numberOfRewards, passengers: $passengers, pointOfSale: $pointOfSale, selectedOutBoundCabin: $selectedOutBoundCabin, getRewards: $getRewards, selectionID: $selectionID, sessionID: $sessionID, type: $type) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    benefits {\n"
      + "      __typename\n"
      + "      aircraftAttributes {\n"
      + "        __typename\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          Attributes {\n"
      + "            __typename\n"
      + "            attributeNumber\n"
      + "            category {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "            description\n"
      + "            icon\n"
      + "            name\n"
      + "            shortlist\n"
      + "            value {\n"
      + "              __typename\n"
      + "              value\n"
      + "            }\n"
      + "          }\n"
      + "          businessSeatType\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        code\n"
      + "        name\n"
      + "        operatingCarrierCode\n"
      + "      }\n"
      + "      productAttributes {\n"
      + "        __typename\n"
      + "        Attributes {\n"
      + "          __typename\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        marketingCarrierCode\n"
      + "        shortCabin\n"
      + "      }\n"
      + "      ticketAttributes {\n"
      + "        __typename\n"
      + "        Attribute {\n"
      + "          __typename\n"
      + "          assessment\n"
      + "          attributeNumber\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          description\n"
      + "          icon\n"
      + "          name\n"
      + "          shortlist\n"
      + "          value {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "        }\n"
      + "        carrierTypeBenefits\n"
      + "        fareFamily\n"
      + "        marketingCarrierCode\n"
      + "      }\n"
      + "    }\n"
      + "    bound {\n"
      + "      __typename\n"
      + "      boundNumber\n"
      + "      boundSolution {\n"
      + "        __typename\n"
      + "        carrierType\n"
      + "        connection {\n"
      + "          __typename\n"
      + "          connectionAirport\n"
      + "          connectionDuration\n"
      + "          connectionNumber\n"
      + "          endTime\n"
      + "          isAirportChange\n"
      + "          nextFlight {\n"
      + "            __typename\n"
      + "            nextFlightNumber\n"
      + "            nextFlightOperatorCode\n"
      + "          }\n"
      + "          overNight\n"
      + "          previousFlight {\n"
      + "            __typename\n"
      + "            previousFlightNumber\n"
      + "            previousFlightOperatorCode\n"
      + "          }\n"
      + "          startTime\n"
      + "        }\n"
      + "        connectionCount\n"
      + "        containsDirect\n"
      + "        durationTotal\n"
      + "        fare {\n"
      + "          __typename\n"
      + "          cabins {\n"
      + "            __typename\n"
      + "            cabinCode\n"
      + "            cabinName\n"
      + "            fareAvailable {\n"
      + "              __typename\n"
      + "              bookingClass {\n"
      + "                __typename\n"
      + "                alertLowSeats\n"
      + "                bookingClassCode\n"
      + "                comment\n"
      + "                fareBasisCode\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                meal {\n"
      + "                  __typename\n"
      + "                  mealCode\n"
      + "                  mealName\n"
      + "                }\n"
      + "                noOfSeats\n"
      + "                segmentCabinName\n"
      + "                selectionID\n"
      + "              }\n"
      + "              fareFamily\n"
      + "              isPureUpsell\n"
      + "              mixedCabin {\n"
      + "                __typename\n"
      + "                actualCabinCode\n"
      + "                actualCabinName\n"
      + "                destination\n"
      + "                flightNumber\n"
      + "                marketingCode\n"
      + "                mixedNumber\n"
      + "                origin\n"
      + "              }\n"
      + "              offerID\n"
      + "              percentageInSelectedCabin\n"
      + "              priceRequestInformation {\n"
      + "                __typename\n"
      + "                acError {\n"
      + "                  __typename\n"
      + "                  errorCode\n"
      + "                  errorFlag\n"
      + "                  errorMessage\n"
      + "                  errorReason\n"
      + "                }\n"
      + "                acPromoInformation {\n"
      + "                  __typename\n"
      + "                  discountValue\n"
      + "                  expiryDate\n"
      + "                  promoCode\n"
      + "                  promoCodeCurrency\n"
      + "                  promoCodeType\n"
      + "                }\n"
      + "                accountCode\n"
      + "              }\n"
      + "              priorityRewardApplicable\n"
      + "              promoApplicable\n"
      + "              redemptionBooking {\n"
      + "                __typename\n"
      + "                cashPortion {\n"
      + "                  __typename\n"
      + "                  baseFare\n"
      + "                  currencyCode\n"
      + "                  fareTotal\n"
      + "                  fareTotalRounded\n"
      + "                  taxesTotal\n"
      + "                  taxesTotalRounded\n"
      + "                }\n"
      + "                pointsPortion {\n"
      + "                  __typename\n"
      + "                  baseFarePoints\n"
      + "                  baseFarePointsRounded\n"
      + "                  displayFormat {\n"
      + "                    __typename\n"
      + "                    displayDollarAmount\n"
      + "                    displayPoints\n"
      + "                    displayPointsIndicator\n"
      + "                  }\n"
      + "                  fareTotalPoints\n"
      + "                  fareTotalPointsRounded\n"
      + "                  pointsIndicator\n"
      + "                  taxesTotalPoints\n"
      + "                }\n"
      + "              }\n"
      + "              refundable\n"
      + "              revenueBooking {\n"
      + "                __typename\n"
      + "                baseFare\n"
      + "                fareTotal\n"
      + "                fareTotalRounded\n"
      + "                feesTotal\n"
      + "                taxesTotal\n"
      + "              }\n"
      + "              shortFareFamily\n"
      + "              submitReview {\n"
      + "                __typename\n"
      + "                segment {\n"
      + "                  __typename\n"
      + "                  arrivalDate\n"
      + "                  bookingClassCode\n"
      + "                  carrierCode\n"
      + "                  continuousPricingID\n"
      + "                  departureDate\n"
      + "                  destination\n"
      + "                  fareBasisCode\n"
      + "                  fareBreakpoint\n"
      + "                  fareFamilyDetails {\n"
      + "                    __typename\n"
      + "                    content\n"
      + "                    flightNumber\n"
      + "                    flightRefRPH\n"
      + "                    resBookingDesignCode\n"
      + "                  }\n"
      + "                  fareType\n"
      + "                  segmentFareFamily\n"
      + "                  flightNumber\n"
      + "                  origin\n"
      + "                  selectionID\n"
      + "                  stopCode\n"
      + "                  stopCount\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            shortCabin\n"
      + "          }\n"
      + "        }\n"
      + "        flightSegments {\n"
      + "          __typename\n"
      + "          airline {\n"
      + "            __typename\n"
      + "            acOperated\n"
      + "            marketingCode\n"
      + "            marketingName\n"
      + "            operatingCode\n"
      + "            operatingName\n"
      + "            userFriendlyCode\n"
      + "            disclaimer\n"
      + "          }\n"
      + "          departsEarly\n"
      + "          destinationAirport\n"
      + "          destinationTerminal\n"
      + "          equipmentType {\n"
      + "            __typename\n"
      + "            aircraftCode\n"
      + "            aircraftName\n"
      + "          }\n"
      + "          flightNumber\n"
      + "          isBusIndicator\n"
      + "          isTrainIndicator\n"
      + "          lastStop {\n"
      + "            __typename\n"
      + "            stopCode\n"
      + "            stopLocation\n"
      + "          }\n"
      + "          originAirport\n"
      + "          originTerminal\n"
      + "          scheduledArrivalDateTime\n"
      + "          scheduledDepartureDateTime\n"
      + "          segmentDuration\n"
      + "          segmentNumber\n"
      + "          stopCount\n"
      + "          stops {\n"
      + "            __typename\n"
      + "            disembarkationRequired\n"
      + "            stopAirport\n"
      + "          }\n"
      + "        }\n"
      + "        operatingDisclosure\n"
      + "        scheduledArrivalDateTime\n"
      + "        scheduledDepartureDateTime\n"
      + "        segmentCount\n"
      + "        tripType\n"
      + "      }\n"
      + "      cubaDestination\n"
      + "      departureDate\n"
      + "      destinationAirport\n"
      + "      market\n"
      + "      originAirport\n"
      + "      resultSummary {\n"
      + "        __typename\n"
      + "        cabinCode\n"
      + "        cabinName\n"
      + "        cabinShortName\n"
      + "        mideRex\n"
      + "        mideRexDisplayFormat\n"
      + "        mideRexRounded\n"
      + "        pointIndicatorDisplayFormat\n"
      + "        uniqueResult\n"
      + "      }\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    key\n"
      + "    synoDor {\n"
      + "      __typename\n"
      + "      applied {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        friendlyName\n"
      + "        nextExpiryDate\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      information {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        bound\n"
      + "        count\n"
      + "        friendlyName\n"
      + "        matching\n"
      + "        nextExpiryDate\n"
      + "      }\n"
      + "      numberRequired\n"
      + "      synoDorApplicable\n"
      + "      source\n"
      + "      submit {\n"
      + "        __typename\n"
      + "        benefitBalanceCode\n"
      + "        numberOfRewardsApplied\n"
      + "      }\n"
      + "      success\n"
      + "      totalMatchingRewards\n"
      + "    }\n"
      + "    searchInformation {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      sessionID\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the same String object as OPERATION_DEFINITION. No fragment definitions are appended,
   * because the query uses no fragment spreads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * There is one shared instance for every query object. The name it returns must equal the
   * operation name written after "query" in OPERATION_DEFINITION, "GetFareRedemption".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFareRedemption";
    }
  };

  /**
   * This is assigned once, in the constructor, after the required-argument checks pass. It is
   * never reassigned afterwards.
   */
  private final Variables variables;

  /**
   * This builds the query with its variables fixed. A null in any required argument is rejected
   * before a Variables object exists, so a query object is never created with a missing required
   * variable. getRewards is a boxed Boolean so that it can be left null, which matches the
   * nullable Boolean in the query.
   */
  public GetFareRedemptionQuery(String benefitBalanceCode,
      String bookingClassCode, List<SearchBoundInput> bounds,
      String currency, String fareBasisCode, String language,
      String numberOfRewards, PassengersInput passengers,
      String pointOfSale, String selectedOutBoundCabin,
      Boolean getRewards, String selectionID, String sessionID,
      String type) {
    // These nine checks cover exactly the variables that OPERATION_DEFINITION declares with "!".
    // benefitBalanceCode, numberOfRewards, selectedOutBoundCabin, getRewards and sessionID are
    // nullable in the query and are not checked here. If a "!" is added to or removed from the
    // query text, the matching check must be added or removed too.
    Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
    Utils.checkNotNull(bounds, "bounds == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(selectionID, "selectionID == null");
    Utils.checkNotNull(type, "type == null");
    // Arguments are passed in the same order as the constructor's parameters. Ten of them are
    // Strings, so swapping two would still compile and would send each value under the other
    // variable's name.
    variables = new Variables(benefitBalanceCode, bookingClassCode, bounds, currency, fareBasisCode, language, numberOfRewards, passengers, pointOfSale, selectedOutBoundCabin, getRewards, selectionID, sessionID, type);
  }

  @Override
  public String operationId() {
    // This is a fixed string returned as it stands. Nothing in this class recomputes it when
    // OPERATION_DEFINITION changes, so an edit to the query text leaves it unchanged.
    return "3ccc7780ddfff508a9830cdcf737eb61a985806344cff94c4654c04c5f805f32";
  }

  /**
   * Each call returns a separate Builder, so two callers never share builder state through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    // This returns the instance built in the constructor. Every call yields the same object, never
    // a new copy.
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    // This returns the shared static instance rather than a new OperationName for each query
    // object.
    return OPERATION_NAME;
  }
}
