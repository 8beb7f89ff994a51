package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.Marshaller;
import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import Tf.Utils;
import java.util.Collections;

/**
 * Holds the immutable response types for this query. Each nested type pairs a field table with a
 * Mapper that reads the table and a marshaller that writes it back in the same order.
 */
public final class GetFareProposalsEIPQuery implements g_2 {

    public static class RevenueBooking {
        /**
         * The index order here is a contract. The marshaller and the Mapper address fields only by
         * position, so inserting or reordering an entry shifts every later index in both places
         * without any compile error.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("baseFare", "baseFare", null, false, Collections.emptyList()), ResponseField.forDouble("fareTotal", "fareTotal", null, false, Collections.emptyList()), ResponseField.forDouble("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()), ResponseField.forDouble("feesTotal", "feesTotal", null, false, Collections.emptyList()), ResponseField.forDouble("taxesTotal", "taxesTotal", null, false, Collections.emptyList())};

        final String __typename;

        final double baseFare;

        final double fareTotal;

        final double fareTotalRounded;

        final double feesTotal;

        final double taxesTotal;

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * This flag is set only after $hashCode is written. Both are volatile, so a thread that
         * reads true also sees the finished hash rather than the default 0.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only reference argument, so it is the only one checked for null. The
         * five amounts are primitives and cannot be null.
         */
        public RevenueBooking(String __typename, double baseFare, double fareTotal, double fareTotalRounded, double feesTotal, double taxesTotal) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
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
            // The string is cached. Because every field is final, two threads building it at once
            // produce identical text, so no lock is needed.
            if (this.$toString == null) {
                this.$toString = "RevenueBooking{" + "__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "fareTotal=" + this.fareTotal + ", " + "fareTotalRounded=" + this.fareTotalRounded + ", " + "feesTotal=" + this.feesTotal + ", " + "taxesTotal=" + this.taxesTotal + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RevenueBooking) {
                RevenueBooking that = (RevenueBooking) o;
                // Doubles are compared by bit pattern to stay consistent with Double.hashCode. NaN
                // equals NaN, but 0.0 and -0.0 are unequal, unlike with ==.
                return (this.__typename.equals(that.__typename)) && (Double.doubleToLongBits(this.baseFare) == Double.doubleToLongBits(that.baseFare)) && (Double.doubleToLongBits(this.fareTotal) == Double.doubleToLongBits(that.fareTotal)) && (Double.doubleToLongBits(this.fareTotalRounded) == Double.doubleToLongBits(that.fareTotalRounded)) && (Double.doubleToLongBits(this.feesTotal) == Double.doubleToLongBits(that.feesTotal)) && (Double.doubleToLongBits(this.taxesTotal) == Double.doubleToLongBits(that.taxesTotal));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash depends only on final fields, so two threads racing here store the same
            // value and the repeated work is harmless.
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003, then XORs in the next field's hash, and int
                // overflow simply wraps. After the first field, h is 1000003 ^
                // __typename.hashCode(). Because of this, changing the field order changes every
                // hash.
                int h = 1;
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
                // The hash is stored before the flag is raised. Swapping these two lines would let
                // another thread see the flag early and return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Mapper reads fields in table order and passes them straight to the constructor. A
         * null __typename from the reader therefore fails at the constructor's null check, and no
         * partly filled object is built.
         */
        public static final class Mapper implements ResponseFieldMapper<RevenueBooking> {
            @Override
            public RevenueBooking map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final double baseFare = reader.readDouble($responseFields[1]);
                final double fareTotal = reader.readDouble($responseFields[2]);
                final double fareTotalRounded = reader.readDouble($responseFields[3]);
                final double feesTotal = reader.readDouble($responseFields[4]);
                final double taxesTotal = reader.readDouble($responseFields[5]);
                return new RevenueBooking(__typename, baseFare, fareTotal, fareTotalRounded, feesTotal, taxesTotal);
            }
        }
    }

    /**
     * Every display value is a preformatted string. None is parsed here, so whatever text arrives
     * is kept as is.
     */
    public static class DisplayFormat {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, false, Collections.emptyList()), ResponseField.forString("displayPoints", "displayPoints", null, false, Collections.emptyList()), ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, false, Collections.emptyList())};

        final String __typename;

        final String displayDollarAmount;

        final String displayPoints;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four values are required, so a null in any of them fails at construction.
         */
        public DisplayFormat(String __typename, String displayDollarAmount, String displayPoints, String displayPointsIndicator) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayDollarAmount = Utils.checkNotNull(displayDollarAmount, "displayDollarAmount == null");
            this.displayPoints = Utils.checkNotNull(displayPoints, "displayPoints == null");
            this.displayPointsIndicator = Utils.checkNotNull(displayPointsIndicator, "displayPointsIndicator == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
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
                this.$toString = "DisplayFormat{" + "__typename=" + this.__typename + ", " + "displayDollarAmount=" + this.displayDollarAmount + ", " + "displayPoints=" + this.displayPoints + ", " + "displayPointsIndicator=" + this.displayPointsIndicator + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayFormat) {
                DisplayFormat that = (DisplayFormat) o;
                // String equality is exact. Two instances whose display text differs only in
                // formatting count as different.
                return (this.__typename.equals(that.__typename)) && (this.displayDollarAmount.equals(that.displayDollarAmount)) && (this.displayPoints.equals(that.displayPoints)) && (this.displayPointsIndicator.equals(that.displayPointsIndicator));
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
                h ^= this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= this.displayPoints.hashCode();
                h *= 1000003;
                h ^= this.displayPointsIndicator.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
            @Override
            public DisplayFormat map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayDollarAmount = reader.readString($responseFields[1]);
                final String displayPoints = reader.readString($responseFields[2]);
                final String displayPointsIndicator = reader.readString($responseFields[3]);
                return new DisplayFormat(__typename, displayDollarAmount, displayPoints, displayPointsIndicator);
            }
        }
    }

    /**
     * The points amounts are strings rather than numbers, so equality and hashing follow the
     * received text, not the numeric value.
     */
    public static class PointsPortion {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFarePoints", "baseFarePoints", null, false, Collections.emptyList()), ResponseField.forString("baseFarePointsRounded", "baseFarePointsRounded", null, false, Collections.emptyList()), ResponseField.forObject("displayFormat", "displayFormat", null, false, Collections.emptyList()), ResponseField.forString("fareTotalPoints", "fareTotalPoints", null, false, Collections.emptyList()), ResponseField.forString("fareTotalPointsRounded", "fareTotalPointsRounded", null, false, Collections.emptyList()), ResponseField.forString("pointsIndicator", "pointsIndicator", null, false, Collections.emptyList()), ResponseField.forString("taxesTotalPoints", "taxesTotalPoints", null, false, Collections.emptyList())};

        final String __typename;

        final String baseFarePoints;

        final String baseFarePointsRounded;

        final DisplayFormat displayFormat;

        final String fareTotalPoints;

        final String fareTotalPointsRounded;

        final String pointsIndicator;

        final String taxesTotalPoints;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument, including the nested displayFormat, is required. The marshaller, equals
         * and hashCode all rely on this and dereference the fields without null checks.
         */
        public PointsPortion(String __typename, String baseFarePoints, String baseFarePointsRounded, DisplayFormat displayFormat, String fareTotalPoints, String fareTotalPointsRounded, String pointsIndicator, String taxesTotalPoints) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFarePoints = Utils.checkNotNull(baseFarePoints, "baseFarePoints == null");
            this.baseFarePointsRounded = Utils.checkNotNull(baseFarePointsRounded, "baseFarePointsRounded == null");
            this.displayFormat = Utils.checkNotNull(displayFormat, "displayFormat == null");
            this.fareTotalPoints = Utils.checkNotNull(fareTotalPoints, "fareTotalPoints == null");
            this.fareTotalPointsRounded = Utils.checkNotNull(fareTotalPointsRounded, "fareTotalPointsRounded == null");
            this.pointsIndicator = Utils.checkNotNull(pointsIndicator, "pointsIndicator == null");
            this.taxesTotalPoints = Utils.checkNotNull(taxesTotalPoints, "taxesTotalPoints == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], PointsPortion.this.__typename);
                    writer.writeString($responseFields[1], PointsPortion.this.baseFarePoints);
                    writer.writeString($responseFields[2], PointsPortion.this.baseFarePointsRounded);
                    // The nested object is written through its own marshaller. displayFormat
                    // cannot be null here because the constructor rejects null.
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
                this.$toString = "PointsPortion{" + "__typename=" + this.__typename + ", " + "baseFarePoints=" + this.baseFarePoints + ", " + "baseFarePointsRounded=" + this.baseFarePointsRounded + ", " + "displayFormat=" + this.displayFormat + ", " + "fareTotalPoints=" + this.fareTotalPoints + ", " + "fareTotalPointsRounded=" + this.fareTotalPointsRounded + ", " + "pointsIndicator=" + this.pointsIndicator + ", " + "taxesTotalPoints=" + this.taxesTotalPoints + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointsPortion) {
                PointsPortion that = (PointsPortion) o;
                // Equality recurses into DisplayFormat.equals, so two portions match only if their
                // nested display values also match exactly.
                return (this.__typename.equals(that.__typename)) && (this.baseFarePoints.equals(that.baseFarePoints)) && (this.baseFarePointsRounded.equals(that.baseFarePointsRounded)) && (this.displayFormat.equals(that.displayFormat)) && (this.fareTotalPoints.equals(that.fareTotalPoints)) && (this.fareTotalPointsRounded.equals(that.fareTotalPointsRounded)) && (this.pointsIndicator.equals(that.pointsIndicator)) && (this.taxesTotalPoints.equals(that.taxesTotalPoints));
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
                h ^= this.baseFarePoints.hashCode();
                h *= 1000003;
                h ^= this.baseFarePointsRounded.hashCode();
                h *= 1000003;
                // This uses DisplayFormat.hashCode, which is memoized on that object, so the
                // nested fields feed into this hash at little extra cost.
                h ^= this.displayFormat.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPoints.hashCode();
                h *= 1000003;
                h ^= this.fareTotalPointsRounded.hashCode();
                h *= 1000003;
                h ^= this.pointsIndicator.hashCode();
                h *= 1000003;
                h ^= this.taxesTotalPoints.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PointsPortion> {
            /**
             * A single DisplayFormat mapper is kept and reused for every nested read. Its map
             * method uses only the reader it is given.
             */
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            @Override
            public PointsPortion map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFarePoints = reader.readString($responseFields[1]);
                final String baseFarePointsRounded = reader.readString($responseFields[2]);
                // The nested object is mapped inside a callback, which receives the reader scoped
                // to displayFormat rather than to this object.
                final DisplayFormat displayFormat = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayFormat>() {
                    @Override
                    public DisplayFormat read(ResponseReader reader) {
                        return displayFormatFieldMapper.map(reader);
                    }
                });
                final String fareTotalPoints = reader.readString($responseFields[4]);
                final String fareTotalPointsRounded = reader.readString($responseFields[5]);
                final String pointsIndicator = reader.readString($responseFields[6]);
                final String taxesTotalPoints = reader.readString($responseFields[7]);
                return new PointsPortion(__typename, baseFarePoints, baseFarePointsRounded, displayFormat, fareTotalPoints, fareTotalPointsRounded, pointsIndicator, taxesTotalPoints);
            }
        }
    }

    /**
     * The cash amounts are strings, unlike the double amounts in RevenueBooking. Any arithmetic
     * must parse them first, with currencyCode taken into account.
     */
    public static class CashPortion {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("baseFare", "baseFare", null, false, Collections.emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.emptyList()), ResponseField.forString("fareTotal", "fareTotal", null, false, Collections.emptyList()), ResponseField.forString("fareTotalRounded", "fareTotalRounded", null, false, Collections.emptyList()), ResponseField.forString("taxesTotal", "taxesTotal", null, false, Collections.emptyList()), ResponseField.forString("taxesTotalRounded", "taxesTotalRounded", null, false, Collections.emptyList())};

        final String __typename;

        final String baseFare;

        final String currencyCode;

        final String fareTotal;

        final String fareTotalRounded;

        final String taxesTotal;

        final String taxesTotalRounded;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All seven values are required, and any null fails here before an instance exists.
         */
        public CashPortion(String __typename, String baseFare, String currencyCode, String fareTotal, String fareTotalRounded, String taxesTotal, String taxesTotalRounded) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
            this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
            this.fareTotal = Utils.checkNotNull(fareTotal, "fareTotal == null");
            this.fareTotalRounded = Utils.checkNotNull(fareTotalRounded, "fareTotalRounded == null");
            this.taxesTotal = Utils.checkNotNull(taxesTotal, "taxesTotal == null");
            this.taxesTotalRounded = Utils.checkNotNull(taxesTotalRounded, "taxesTotalRounded == null");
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

        public Marshaller marshaller() {
            return new Marshaller() {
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
                this.$toString = "CashPortion{" + "__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "currencyCode=" + this.currencyCode + ", " + "fareTotal=" + this.fareTotal + ", " + "fareTotalRounded=" + this.fareTotalRounded + ", " + "taxesTotal=" + this.taxesTotal + ", " + "taxesTotalRounded=" + this.taxesTotalRounded + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashPortion) {
                CashPortion that = (CashPortion) o;
                // Amounts are compared as text, so "10.0" and "10.00" are unequal even though they
                // denote the same number. hashCode follows the same rule, which keeps the two
                // consistent.
                return (this.__typename.equals(that.__typename)) && (this.baseFare.equals(that.baseFare)) && (this.currencyCode.equals(that.currencyCode)) && (this.fareTotal.equals(that.fareTotal)) && (this.fareTotalRounded.equals(that.fareTotalRounded)) && (this.taxesTotal.equals(that.taxesTotal)) && (this.taxesTotalRounded.equals(that.taxesTotalRounded));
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The Mapper reads fields strictly by index in the table's order and builds the portion
         * only after every field has been read.
         */
        public static final class Mapper implements ResponseFieldMapper<CashPortion> {
            @Override
            public CashPortion map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFare = reader.readString($responseFields[1]);
                final String currencyCode = reader.readString($responseFields[2]);
                final String fareTotal = reader.readString($responseFields[3]);
                final String fareTotalRounded = reader.readString($responseFields[4]);
                final String taxesTotal = reader.readString($responseFields[5]);
                final String taxesTotalRounded = reader.readString($responseFields[6]);
                return new CashPortion(__typename, baseFare, currencyCode, fareTotal, fareTotalRounded, taxesTotal, taxesTotalRounded);
            }
        }
    }
}
