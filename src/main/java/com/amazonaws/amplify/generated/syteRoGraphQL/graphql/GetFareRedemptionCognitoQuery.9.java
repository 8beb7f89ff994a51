package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Each nested type pairs a $responseFields table with a Mapper that reads it and a marshaller that
 * writes it. All three must list fields at the same indices.
 */
public final class GetFareRedemptionCognitoQuery implements g_2 {

    /**
     * Holds revenue amounts as doubles, whereas CashPortion keeps its amounts as strings.
     */
    public static class RevenueBooking {
        /**
         * The index order in this array is the contract. The marshaller writes index i, the Mapper
         * reads index i and the static block defines it. Indices 1 to 5 follow the constructor
         * parameter order, not the field declaration order.
         */
        static final j_2[] $responseFields = new j_2[6];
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
         * __typename is the only argument passed through b_2.a with a null message. The five
         * amounts are primitives and cannot be null.
         */
        public RevenueBooking(String __typename, double baseFare, double fareTotal, double fareTotalRounded, double feesTotal, double taxesTotal) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], RevenueBooking.this.__typename);
                    writer.c($responseFields[1], RevenueBooking.this.baseFare);
                    writer.c($responseFields[2], RevenueBooking.this.fareTotal);
                    writer.c($responseFields[3], RevenueBooking.this.fareTotalRounded);
                    writer.c($responseFields[4], RevenueBooking.this.feesTotal);
                    writer.c($responseFields[5], RevenueBooking.this.taxesTotal);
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

        public static final class Mapper implements k_2 {
            public RevenueBooking map(m_2 reader) {
                // Arguments are read in $responseFields index order. Index 0 uses reader.c and the
                // amounts use reader.d, matching how the static block declares them.
                return new RevenueBooking(reader.c(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[0]), reader.d(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[1]), reader.d(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[2]), reader.d(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[3]), reader.d(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[4]), reader.d(GetFareRedemptionCognitoQuery.RevenueBooking.$responseFields[5]));
            }
        }

        static {
            // This runs in the static initializer, before any instance, marshaller or Mapper reads
            // the array. Each factory must stay paired with its writer and reader calls: j_2.h
            // entries go with writer.g and reader.c, and j_2.c entries go with writer.c and
            // reader.d.
            $responseFields[0] = j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = j_2.c("baseFare", "baseFare", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = j_2.c("fareTotal", "fareTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = j_2.c("fareTotalRounded", "fareTotalRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = j_2.c("feesTotal", "feesTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = j_2.c("taxesTotal", "taxesTotal", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * Four text values that PointsPortion nests at its index 3. Every constructor argument,
     * including __typename, is passed through b_2.a with a message naming that field.
     */
    public static class DisplayFormat {
        static final j_2[] $responseFields = new j_2[4];
        final String displayDollarAmount;
        final String __typename;
        final String displayPoints;
        final String displayPointsIndicator;

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public DisplayFormat(String __typename, String displayDollarAmount, String displayPoints, String displayPointsIndicator) {
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.displayDollarAmount = (String) b_2.a(displayDollarAmount, "displayDollarAmount == null");
            this.displayPoints = (String) b_2.a(displayPoints, "displayPoints == null");
            this.displayPointsIndicator = (String) b_2.a(displayPointsIndicator, "displayPointsIndicator == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], DisplayFormat.this.__typename);
                    writer.g($responseFields[1], DisplayFormat.this.displayDollarAmount);
                    writer.g($responseFields[2], DisplayFormat.this.displayPoints);
                    writer.g($responseFields[3], DisplayFormat.this.displayPointsIndicator);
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

        public static final class Mapper implements k_2 {
            public DisplayFormat map(m_2 reader) {
                return new DisplayFormat(reader.c(GetFareRedemptionCognitoQuery.DisplayFormat.$responseFields[0]), reader.c(GetFareRedemptionCognitoQuery.DisplayFormat.$responseFields[1]), reader.c(GetFareRedemptionCognitoQuery.DisplayFormat.$responseFields[2]), reader.c(GetFareRedemptionCognitoQuery.DisplayFormat.$responseFields[3]));
            }
        }

        static {
            $responseFields[0] = j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = j_2.h("displayDollarAmount", "displayDollarAmount", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = j_2.h("displayPoints", "displayPoints", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = j_2.h("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * Holds one nested DisplayFormat. equals, hashCode, toString and the marshaller all delegate
     * to it, so any change to DisplayFormat's equality or text also changes PointsPortion's.
     */
    public static class PointsPortion {
        static final j_2[] $responseFields = new j_2[8];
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
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.baseFarePoints = (String) b_2.a(baseFarePoints, "baseFarePoints == null");
            this.baseFarePointsRounded = (String) b_2.a(baseFarePointsRounded, "baseFarePointsRounded == null");
            this.displayFormat = (DisplayFormat) b_2.a(displayFormat, "displayFormat == null");
            this.fareTotalPoints = (String) b_2.a(fareTotalPoints, "fareTotalPoints == null");
            this.fareTotalPointsRounded = (String) b_2.a(fareTotalPointsRounded, "fareTotalPointsRounded == null");
            this.pointsIndicator = (String) b_2.a(pointsIndicator, "pointsIndicator == null");
            this.taxesTotalPoints = (String) b_2.a(taxesTotalPoints, "taxesTotalPoints == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], PointsPortion.this.__typename);
                    writer.g($responseFields[1], PointsPortion.this.baseFarePoints);
                    writer.g($responseFields[2], PointsPortion.this.baseFarePointsRounded);
                    // The nested object is written through its own marshaller with writer.f, not
                    // as a plain value. It pairs with the j_2.g entry at index 3.
                    writer.f($responseFields[3], PointsPortion.this.displayFormat.marshaller());
                    writer.g($responseFields[4], PointsPortion.this.fareTotalPoints);
                    writer.g($responseFields[5], PointsPortion.this.fareTotalPointsRounded);
                    writer.g($responseFields[6], PointsPortion.this.pointsIndicator);
                    writer.g($responseFields[7], PointsPortion.this.taxesTotalPoints);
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

        public static final class Mapper implements k_2 {
            /**
             * One DisplayFormat.Mapper is kept per PointsPortion.Mapper and reused for every
             * nested read.
             */
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            public PointsPortion map(m_2 reader) {
                // Index 3 is read through reader.b with a callback that delegates to
                // displayFormatFieldMapper. The cast narrows the value reader.b returns. The other
                // seven entries are plain reader.c reads in index order.
                return new PointsPortion(reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[0]), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[1]), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[2]), (GetFareRedemptionCognitoQuery.DisplayFormat)reader.b(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[3], new m_2.d_2() {
                    public GetFareRedemptionCognitoQuery.DisplayFormat read(m_2 reader) {
                        return GetFareRedemptionCognitoQuery.PointsPortion.Mapper.this.displayFormatFieldMapper.map(reader);
                    }
                }), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[4]), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[5]), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[6]), reader.c(GetFareRedemptionCognitoQuery.PointsPortion.$responseFields[7]));
            }
        }

        static {
            $responseFields[0] = j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = j_2.h("baseFarePoints", "baseFarePoints", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = j_2.h("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.EMPTY_LIST);
            // Index 3 is the only entry built with j_2.g. It must stay in step with writer.f in
            // the marshaller and reader.b in the Mapper.
            $responseFields[3] = j_2.g("displayFormat", "displayFormat", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = j_2.h("fareTotalPoints", "fareTotalPoints", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = j_2.h("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[6] = j_2.h("pointsIndicator", "pointsIndicator", null, false, Collections.EMPTY_LIST);
            $responseFields[7] = j_2.h("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.EMPTY_LIST);
        }
    }

    /**
     * All amounts, and currencyCode, are kept as strings, so equals compares them as text: "10.0"
     * and "10.00" are different values.
     */
    public static class CashPortion {
        static final j_2[] $responseFields = new j_2[7];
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
            this.__typename = (String) b_2.a(__typename, "__typename == null");
            this.baseFare = (String) b_2.a(baseFare, "baseFare == null");
            this.currencyCode = (String) b_2.a(currencyCode, "currencyCode == null");
            this.fareTotal = (String) b_2.a(fareTotal, "fareTotal == null");
            this.fareTotalRounded = (String) b_2.a(fareTotalRounded, "fareTotalRounded == null");
            this.taxesTotal = (String) b_2.a(taxesTotal, "taxesTotal == null");
            this.taxesTotalRounded = (String) b_2.a(taxesTotalRounded, "taxesTotalRounded == null");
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

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], CashPortion.this.__typename);
                    writer.g($responseFields[1], CashPortion.this.baseFare);
                    writer.g($responseFields[2], CashPortion.this.currencyCode);
                    writer.g($responseFields[3], CashPortion.this.fareTotal);
                    writer.g($responseFields[4], CashPortion.this.fareTotalRounded);
                    writer.g($responseFields[5], CashPortion.this.taxesTotal);
                    writer.g($responseFields[6], CashPortion.this.taxesTotalRounded);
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

        public static final class Mapper implements k_2 {
            public CashPortion map(m_2 reader) {
                // All seven entries are read with reader.c in index order, matching the j_2.h
                // factories in the static block.
                return new CashPortion(reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[0]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[1]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[2]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[3]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[4]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[5]), reader.c(GetFareRedemptionCognitoQuery.CashPortion.$responseFields[6]));
            }
        }

        static {
            $responseFields[0] = j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST);
            $responseFields[1] = j_2.h("baseFare", "baseFare", null, false, Collections.EMPTY_LIST);
            $responseFields[2] = j_2.h("currencyCode", "currencyCode", null, false, Collections.EMPTY_LIST);
            $responseFields[3] = j_2.h("fareTotal", "fareTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[4] = j_2.h("fareTotalRounded", "fareTotalRounded", null, false, Collections.EMPTY_LIST);
            $responseFields[5] = j_2.h("taxesTotal", "taxesTotal", null, false, Collections.EMPTY_LIST);
            $responseFields[6] = j_2.h("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.EMPTY_LIST);
        }
    }
}
