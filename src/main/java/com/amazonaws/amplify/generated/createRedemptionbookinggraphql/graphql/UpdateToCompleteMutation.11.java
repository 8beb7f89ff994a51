package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Each nested response type below follows one pattern: a field table, a constructor, a marshaller
 * and a Mapper. All four must list the fields in the same order.
 */
public final class UpdateToCompleteMutation implements Mutation {
    /**
     * Immutable holder for one RedemptionLevel object. Every field is final, which is what makes
     * the cached toString and hashCode stay valid for the instance's lifetime.
     */
    public static class RedemptionLevel {
        /**
         * Index order here is a contract. marshal() writes $responseFields[0..8] and Mapper.map()
         * reads them by the same positions. Inserting or reordering an entry without updating both
         * shifts every later field onto the wrong key. Only __typename is passed false in the
         * fourth argument, and it is also the only field the constructor rejects when null.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.g("displayFormat", "displayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.g("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.g("fareSummary", "fareSummary", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("isValid", "isValid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.g("pointsDifference", "pointsDifference", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("allPointsIndicator", "allPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final DisplayFormat displayFormat;

        final FareBreakdown fareBreakdown;

        final FareSummary fareSummary;

        final Boolean isDefault;

        final Boolean isValid;

        final String level;

        final PointsDifference pointsDifference;

        final Boolean allPointsIndicator;

        /**
         * Built on first toString() call and then reused. Two threads may both build it, but they
         * produce equal strings because the fields never change.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Written after $hashCode in hashCode(). Because both are volatile, a thread that sees
         * this flag as true also sees the stored hash rather than the default 0.
         */
        private volatile boolean $hashCodeMemoized;

        public RedemptionLevel(String __typename, DisplayFormat displayFormat,
                FareBreakdown fareBreakdown, FareSummary fareSummary,
                Boolean isDefault, Boolean isValid, String level,
                PointsDifference pointsDifference, Boolean allPointsIndicator) {
            // __typename is the one required field. A null here fails immediately with the message
            // "__typename == null", so equals and hashCode can dereference it without a null
            // check. All other fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayFormat = displayFormat;
            this.fareBreakdown = fareBreakdown;
            this.fareSummary = fareSummary;
            this.isDefault = isDefault;
            this.isValid = isValid;
            this.level = level;
            this.pointsDifference = pointsDifference;
            this.allPointsIndicator = allPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public DisplayFormat displayFormat() {
            return this.displayFormat;
        }

        public FareBreakdown fareBreakdown() {
            return this.fareBreakdown;
        }

        public FareSummary fareSummary() {
            return this.fareSummary;
        }

        public Boolean isDefault() {
            return this.isDefault;
        }

        public Boolean isValid() {
            return this.isValid;
        }

        public String level() {
            return this.level;
        }

        public PointsDifference pointsDifference() {
            return this.pointsDifference;
        }

        public Boolean allPointsIndicator() {
            return this.allPointsIndicator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Nested objects that are null are written as null instead of calling their
                    // marshaller, which would throw a NullPointerException.
                    writer.writeObject($responseFields[1], displayFormat != null ? displayFormat.marshaller() : null);
                    writer.writeObject($responseFields[2], fareBreakdown != null ? fareBreakdown.marshaller() : null);
                    writer.writeObject($responseFields[3], fareSummary != null ? fareSummary.marshaller() : null);
                    writer.writeBoolean($responseFields[4], isDefault);
                    writer.writeBoolean($responseFields[5], isValid);
                    writer.writeString($responseFields[6], level);
                    writer.writeObject($responseFields[7], pointsDifference != null ? pointsDifference.marshaller() : null);
                    writer.writeBoolean($responseFields[8], allPointsIndicator);
                }
            };
        }

        @Override
        public String toString() {
            // The string reflects the nested objects' own toString at the time of the first call
            // and is never rebuilt.
            if ($toString == null) {
                $toString = "RedemptionLevel{"
                        + "__typename=" + __typename + ", "
                        + "displayFormat=" + displayFormat + ", "
                        + "fareBreakdown=" + fareBreakdown + ", "
                        + "fareSummary=" + fareSummary + ", "
                        + "isDefault=" + isDefault + ", "
                        + "isValid=" + isValid + ", "
                        + "level=" + level + ", "
                        + "pointsDifference=" + pointsDifference + ", "
                        + "allPointsIndicator=" + allPointsIndicator
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof rather than a class comparison, so an instance of a subclass can compare
            // equal. Different response classes with identical fields, such as UpdatedFare and
            // PreviousFare, never compare equal to each other.
            if (o instanceof RedemptionLevel) {
                RedemptionLevel that = (RedemptionLevel) o;
                // Each nullable field counts as equal only when both sides are null or both are
                // non-null and equal. __typename needs no null guard because the constructor
                // forbids null.
                return this.__typename.equals(that.__typename)
                        && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
                        && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
                        && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
                        && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
                        && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference))
                        && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. This is valid only because every contributing
            // field is final.
            if (!$hashCodeMemoized) {
                // For each field, multiply by 1000003 and then XOR in the field's hash, using 0
                // for null. The int arithmetic wraps on overflow, which is expected. For example,
                // with only __typename set, the result is (1000003 ^ __typename.hashCode())
                // multiplied by 1000003 eight more times, since XOR with 0 leaves h unchanged.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayFormat == null) ? 0 : this.displayFormat.hashCode();
                h *= 1000003;
                h ^= (fareBreakdown == null) ? 0 : this.fareBreakdown.hashCode();
                h *= 1000003;
                h ^= (fareSummary == null) ? 0 : this.fareSummary.hashCode();
                h *= 1000003;
                h ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
                h *= 1000003;
                h ^= (isValid == null) ? 0 : this.isValid.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : this.level.hashCode();
                h *= 1000003;
                h ^= (pointsDifference == null) ? 0 : this.pointsDifference.hashCode();
                h *= 1000003;
                h ^= (allPointsIndicator == null) ? 0 : this.allPointsIndicator.hashCode();
                // Store the hash before setting the flag. If these two lines were swapped, another
                // thread could see the flag as true and return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a RedemptionLevel from a response. The nested mappers are created once per Mapper
         * and reused for every map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<RedemptionLevel> {
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            final PointsDifference.Mapper pointsDifferenceFieldMapper = new PointsDifference.Mapper();

            @Override
            public RedemptionLevel map(ResponseReader reader) {
                // Reads follow the $responseFields index order. A null __typename from the reader
                // makes the constructor call at the end fail.
                final String __typename = reader.c($responseFields[0]);
                // The nested mapper runs only through readObject's callback. Whether it runs for
                // an absent object is decided by the reader.
                final DisplayFormat displayFormat = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayFormat>() {
                    @Override
                    public DisplayFormat read(ResponseReader reader) {
                        return displayFormatFieldMapper.map(reader);
                    }
                });
                final FareBreakdown fareBreakdown = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareBreakdown>() {
                    @Override
                    public FareBreakdown read(ResponseReader reader) {
                        return fareBreakdownFieldMapper.map(reader);
                    }
                });
                final FareSummary fareSummary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareSummary>() {
                    @Override
                    public FareSummary read(ResponseReader reader) {
                        return fareSummaryFieldMapper.map(reader);
                    }
                });
                final Boolean isDefault = reader.f($responseFields[4]);
                final Boolean isValid = reader.f($responseFields[5]);
                final String level = reader.c($responseFields[6]);
                final PointsDifference pointsDifference = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PointsDifference>() {
                    @Override
                    public PointsDifference read(ResponseReader reader) {
                        return pointsDifferenceFieldMapper.map(reader);
                    }
                });
                final Boolean allPointsIndicator = reader.f($responseFields[8]);
                // The argument order must match the constructor's parameter order. Several
                // parameters share a type, so a swap would compile without error.
                return new RedemptionLevel(__typename, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
            }
        }
    }

    /**
     * Same shape and rules as PreviousFare, but a separate type. Values from one never equal
     * values from the other.
     */
    public static class UpdatedFare {
        /**
         * As in RedemptionLevel, indices 0 to 3 are shared by marshal() and Mapper.map(). Only
         * __typename is passed false in the fourth argument.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String displayPoints;

        final String displayDollarAmount;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UpdatedFare(String __typename, String displayPoints,
                String displayDollarAmount, String displayPointsIndicator) {
            // Only __typename is required. The display strings may each be null and are stored as
            // given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayPoints = displayPoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPointsIndicator = displayPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayPoints);
                    writer.writeString($responseFields[2], displayDollarAmount);
                    writer.writeString($responseFields[3], displayPointsIndicator);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdatedFare{"
                        + "__typename=" + __typename + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatedFare) {
                UpdatedFare that = (UpdatedFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as RedemptionLevel. With all three display fields null, the result is
            // (1000003 ^ __typename.hashCode()) times 1000003 three more times.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : this.displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : this.displayPointsIndicator.hashCode();
                // The hash must be stored before the flag is set, for the same reason as in
                // RedemptionLevel.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatedFare> {
            @Override
            public UpdatedFare map(ResponseReader reader) {
                // Reads follow the same index order used by marshal(). The constructor call below
                // takes its arguments in that same order.
                final String __typename = reader.c($responseFields[0]);
                final String displayPoints = reader.c($responseFields[1]);
                final String displayDollarAmount = reader.c($responseFields[2]);
                final String displayPointsIndicator = reader.c($responseFields[3]);
                return new UpdatedFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
            }
        }
    }

    /**
     * Same field layout and rules as UpdatedFare, kept as a distinct type.
     */
    public static class PreviousFare {
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String displayPoints;

        final String displayDollarAmount;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PreviousFare(String __typename, String displayPoints,
                String displayDollarAmount, String displayPointsIndicator) {
            // Only __typename is required. Null display values are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayPoints = displayPoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPointsIndicator = displayPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayPoints);
                    writer.writeString($responseFields[2], displayDollarAmount);
                    writer.writeString($responseFields[3], displayPointsIndicator);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFare{"
                        + "__typename=" + __typename + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFare) {
                PreviousFare that = (PreviousFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : this.displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : this.displayPointsIndicator.hashCode();
                // The hash must be stored before the flag is set, so a reader that sees the flag
                // also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PreviousFare> {
            @Override
            public PreviousFare map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String displayPoints = reader.c($responseFields[1]);
                final String displayDollarAmount = reader.c($responseFields[2]);
                final String displayPointsIndicator = reader.c($responseFields[3]);
                return new PreviousFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
            }
        }
    }

    /**
     * Immutable holder for one Action object. All fields are strings, and only __typename is
     * required.
     */
    public static class Action {
        /**
         * marshal() and Mapper.map() both address this table by indices 0 to 3, so the table order
         * fixes theirs.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.h("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String action;

        final String number;

        final String buttonLabel;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String number,
                String buttonLabel) {
            // A null __typename fails here. action, number and buttonLabel may each be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.number = number;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], number);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "number=" + number + ", "
                        + "buttonLabel=" + buttonLabel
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
                // __typename is compared without a null check because the constructor guarantees
                // it is set.
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : this.number.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
                // The hash must be stored before the flag is set, as in the other types.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // Reads by the same indices marshal() writes. The constructor's parameter order
                // must match these local variables.
                final String __typename = reader.c($responseFields[0]);
                final String action = reader.c($responseFields[1]);
                final String number = reader.c($responseFields[2]);
                final String buttonLabel = reader.c($responseFields[3]);
                return new Action(__typename, action, number, buttonLabel);
            }
        }
    }
}
