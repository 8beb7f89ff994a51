package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.Condition;
import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this query; each nested type is immutable and reads and writes the
 * fields listed in its own $responseFields array.
 */
public final class GetPelriFenRedemptionCognitoQuery implements GraphqlQuery2

{
    /**
     * One fare object inside RedemptionPriceChange, with every field a nullable string except
     * __typename.
     */
    public static class PreviousFare {
        private volatile String $toString;
        final String __typename;

        /**
         * The deprecated fields are still read, written, hashed and compared, so a round trip
         * through Mapper and marshaller() keeps them.
         */
        @Deprecated
        final String baseFareCash;

        @Deprecated
        final String baseFarePoints;

        final String displayDollarAmount;

        final String displayPoints;

        final String displayPointsIndicator;

        @Deprecated
        final String taxesCash;

        @Deprecated
        final String taxesPoints;

        /**
         * The positions in this array are a contract: marshaller() and Mapper.map() both address
         * fields by index, so inserting or reordering an entry without updating both shifts every
         * later field onto the wrong name. Only __typename is passed false for the optional flag;
         * every other field may be absent or null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("baseFareCash", "baseFareCash", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("baseFarePoints", "baseFarePoints", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("taxesCash", "taxesCash", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("taxesPoints", "taxesPoints", null, true, Collections.<Condition>emptyList())
        };

        public PreviousFare(String __typename, @Deprecated String baseFareCash, @Deprecated String baseFarePoints, String displayDollarAmount, String displayPoints, String displayPointsIndicator, @Deprecated String taxesCash, @Deprecated String taxesPoints) {
            // __typename is the only field rejected when null. Because the Mapper passes through
            // whatever the reader returns, a response without __typename fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.baseFareCash = baseFareCash;
            this.baseFarePoints = baseFarePoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPoints = displayPoints;
            this.displayPointsIndicator = displayPointsIndicator;
            this.taxesCash = taxesCash;
            this.taxesPoints = taxesPoints;
        }

        public String __typename() {
            return this.__typename;
        }

        @Deprecated
        public String baseFareCash() {
            return this.baseFareCash;
        }

        @Deprecated
        public String baseFarePoints() {
            return this.baseFarePoints;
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

        @Deprecated
        public String taxesCash() {
            return this.taxesCash;
        }

        @Deprecated
        public String taxesPoints() {
            return this.taxesPoints;
        }

        /**
         * Each call returns a new Marshaller that writes the fields in $responseFields order. Null
         * optional fields are passed to the writer unchanged.
         */
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], baseFareCash);
                    writer.writeString($responseFields[2], baseFarePoints);
                    writer.writeString($responseFields[3], displayDollarAmount);
                    writer.writeString($responseFields[4], displayPoints);
                    writer.writeString($responseFields[5], displayPointsIndicator);
                    writer.writeString($responseFields[6], taxesCash);
                    writer.writeString($responseFields[7], taxesPoints);
                }
            };
        }

        /**
         * A volatile write to $hashCodeMemoized happens after the write to $hashCode. A thread
         * that sees the flag as true therefore also sees the stored hash. The race to compute it
         * is harmless because the result depends only on final fields.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // The hash is built by repeated multiply-then-XOR, with overflow wrapping as
                // normal int arithmetic. For example, h starts as 1 * 1000003 = 1000003, then
                // becomes 1000003 ^ __typename.hashCode(), and each null field after that only
                // multiplies by 1000003 and XORs 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (baseFareCash == null) ? 0 : baseFareCash.hashCode();
                h *= 1000003;
                h ^= (baseFarePoints == null) ? 0 : baseFarePoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
                h *= 1000003;
                h ^= (taxesCash == null) ? 0 : taxesCash.hashCode();
                h *= 1000003;
                h ^= (taxesPoints == null) ? 0 : taxesPoints.hashCode();
                // $hashCode is stored before the flag is set; swapping these two lines would let
                // another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * This compares exactly the fields hashed above, treating two nulls as equal. A field
         * added to one method must be added to the other, or equal objects could hash differently.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFare) {
                PreviousFare that = (PreviousFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.baseFareCash == null) ? (that.baseFareCash == null) : this.baseFareCash.equals(that.baseFareCash))
                        && ((this.baseFarePoints == null) ? (that.baseFarePoints == null) : this.baseFarePoints.equals(that.baseFarePoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator))
                        && ((this.taxesCash == null) ? (that.taxesCash == null) : this.taxesCash.equals(that.taxesCash))
                        && ((this.taxesPoints == null) ? (that.taxesPoints == null) : this.taxesPoints.equals(that.taxesPoints));
            }
            return false;
        }

        @Override
        public String toString() {
            // The string is built once and cached. Concurrent callers may each build it, but they
            // produce the same text from the same final fields.
            if ($toString == null) {
                $toString = "PreviousFare{"
                        + "__typename=" + __typename + ", "
                        + "baseFareCash=" + baseFareCash + ", "
                        + "baseFarePoints=" + baseFarePoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator + ", "
                        + "taxesCash=" + taxesCash + ", "
                        + "taxesPoints=" + taxesPoints
                        + "}";
            }
            return $toString;
        }

        /**
         * Builds a PreviousFare from one response object, reading each field by the same index the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<PreviousFare> {
            @Override
            public PreviousFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String baseFareCash = reader.readString($responseFields[1]);
                final String baseFarePoints = reader.readString($responseFields[2]);
                final String displayDollarAmount = reader.readString($responseFields[3]);
                final String displayPoints = reader.readString($responseFields[4]);
                final String displayPointsIndicator = reader.readString($responseFields[5]);
                final String taxesCash = reader.readString($responseFields[6]);
                final String taxesPoints = reader.readString($responseFields[7]);
                return new PreviousFare(__typename, baseFareCash, baseFarePoints, displayDollarAmount, displayPoints, displayPointsIndicator, taxesCash, taxesPoints);
            }
        }
    }

    /**
     * One entry of RedemptionPriceChange.actions.
     */
    public static class Action1 {
        /**
         * actionNumber is declared with forInt, so it is read and written as a boxed Integer and
         * may be null. Changing this entry to another type also requires changing readInt and
         * writeInt below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<Condition>emptyList()),
                ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<Condition>emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String action;

        /**
         * This is Integer, not int, so a missing actionNumber stays null instead of becoming 0.
         * equals and hashCode handle that null.
         */
        final Integer actionNumber;

        final String buttonLabel;

        public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.actionNumber = actionNumber;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public Integer actionNumber() {
            return this.actionNumber;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeInt($responseFields[2], actionNumber);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action1{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "actionNumber=" + actionNumber + ", "
                        + "buttonLabel=" + buttonLabel
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final Integer actionNumber = reader.readInt($responseFields[2]);
                final String buttonLabel = reader.readString($responseFields[3]);
                return new Action1(__typename, action, actionNumber, buttonLabel);
            }
        }
    }

    /**
     * The top-level result object. It holds a list of actions and the two fare objects, any of
     * which may be null.
     */
    public static class RedemptionPriceChange {
        /**
         * actions is a list of objects and the two fares are single objects. Each is written
         * through its own marshaller() and read through the matching nested Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("level", "level", null, true, Collections.<Condition>emptyList()),
                ResponseField.forObject("previousFare", "previousFare", null, true, Collections.<Condition>emptyList()),
                ResponseField.forObject("updatedFare", "updatedFare", null, true, Collections.<Condition>emptyList())
        };

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        final String __typename;

        /**
         * The list is kept as given, without a copy. Its equals and hashCode are used as is, so
         * changing it after construction changes this object's equality while a cached hash stays
         * the same.
         */
        final List<Action1> actions;

        final String friendlyMessage;

        final String friendlyTitle;

        final String level;

        final PreviousFare previousFare;

        final UpdatedFare updatedFare;

        public RedemptionPriceChange(String __typename, List<Action1> actions, String friendlyMessage, String friendlyTitle, String level, PreviousFare previousFare, UpdatedFare updatedFare) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.level = level;
            this.previousFare = previousFare;
            this.updatedFare = updatedFare;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String level() {
            return this.level;
        }

        public PreviousFare previousFare() {
            return this.previousFare;
        }

        public UpdatedFare updatedFare() {
            return this.updatedFare;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Every element of actions must be a non-null Action1. The cast and the
                    // marshaller() call below accept nothing else.
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], friendlyMessage);
                    writer.writeString($responseFields[3], friendlyTitle);
                    writer.writeString($responseFields[4], level);
                    // A null fare is written as a null object, not skipped, so the field keeps its
                    // slot in the output.
                    writer.writeObject($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
                    writer.writeObject($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null actions list contributes 0, the same as an absent field. An empty list
                // contributes the empty list's hash, so null and empty lists are not equal.
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : level.hashCode();
                h *= 1000003;
                h ^= (previousFare == null) ? 0 : previousFare.hashCode();
                h *= 1000003;
                h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionPriceChange) {
                RedemptionPriceChange that = (RedemptionPriceChange) o;
                // previousFare and updatedFare are compared and hashed through their own equals
                // and hashCode, so equality here is deep.
                return this.__typename.equals(that.__typename)
                        && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
                        && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
            }
            return false;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RedemptionPriceChange{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "level=" + level + ", "
                        + "previousFare=" + previousFare + ", "
                        + "updatedFare=" + updatedFare
                        + "}";
            }
            return $toString;
        }

        /**
         * The three nested mappers are created once per Mapper and reused for every list item and
         * object read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<RedemptionPriceChange> {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();

            final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();

            public RedemptionPriceChange map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and handed to action1FieldMapper. A
                // null list in the response yields whatever readList returns for it, and that
                // value is stored without a check.
                final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.read(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String friendlyMessage = reader.readString($responseFields[2]);
                final String friendlyTitle = reader.readString($responseFields[3]);
                final String level = reader.readString($responseFields[4]);
                // The ObjectReader is called only when the reader has an object for this field.
                // The result may be null, and the constructor accepts that.
                final PreviousFare previousFare = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PreviousFare>() {
                    @Override
                    public PreviousFare read(ResponseReader reader) {
                        return previousFareFieldMapper.map(reader);
                    }
                });
                final UpdatedFare updatedFare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UpdatedFare>() {
                    @Override
                    public UpdatedFare read(ResponseReader reader) {
                        return updatedFareFieldMapper.map(reader);
                    }
                });
                return new RedemptionPriceChange(__typename, actions, friendlyMessage, friendlyTitle, level, previousFare, updatedFare);
            }

        }
    }

}
