package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response models for this query. Each nested type keeps its fields final and caches its
 * hash and string on first use, so instances are meant to stay unchanged after construction.
 */
public final class GetPelriFenPSSQuery implements Query {

    public static class FareBreakdown {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final AirTransportationCharges airTransportationCharges;
        final TravelOptions travelOptions;

        static {
            // Index order here is the contract for marshal and Mapper.map, which address fields by
            // position. Any inserted or reordered entry must be mirrored in both. The fourth
            // argument is the optional flag: false marks a field that the constructor rejects when
            // null.
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, list);
            // travelOptions is the only optional member. The constructor, equals, hashCode and
            // marshaller each handle it being null.
            fields[2] = ResponseField.forObject("travelOptions", "travelOptions", null, true, list);
            $responseFields = fields;
        }

        /**
         * The first parameter carries __typename.
         */
        public FareBreakdown(String name, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
            // Mapper passes the reader results straight in. A response without __typename or
            // airTransportationCharges therefore fails construction instead of producing a
            // half-filled object.
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.airTransportationCharges = (AirTransportationCharges) Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return __typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return airTransportationCharges;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FareBreakdown)) {
                return false;
            }
            FareBreakdown other = (FareBreakdown) obj;
            // Fields are compared in declaration order and the check stops at the first mismatch.
            // The instanceof test lets a subclass instance compare equal as well.
            if (this.__typename.equals(other.__typename) && this.airTransportationCharges.equals(other.airTransportationCharges)) {
                if (this.travelOptions != null ? this.travelOptions.equals(other.travelOptions) : other.travelOptions == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized is set, and both are volatile, so a
            // thread that sees the flag as true also sees the finished value. Threads racing on
            // the first call all compute the same number and store the same result. The cache
            // assumes that neither the fields nor the nested objects change after construction.
            if (!this.$hashCodeMemoized) {
                // The seed is the __typename hash. For each later field the running value is
                // multiplied by 1000003 and XORed with that field's hash, and a null field counts
                // as 0. Int arithmetic wraps, so a first hash of 0 gives (0 ^ 1000003) * 1000003 =
                // -721379959. Reordering the terms changes every cached value.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airTransportationCharges.hashCode()) * 1000003) ^ (this.travelOptions == null ? 0 : this.travelOptions.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FareBreakdown.$responseFields[0], FareBreakdown.this.__typename);
                    writer.writeObject(FareBreakdown.$responseFields[1], FareBreakdown.this.airTransportationCharges.marshaller());
                    TravelOptions travelOptions = FareBreakdown.this.travelOptions;
                    // A null travelOptions is written as a null object, so marshaller() is never
                    // called on null.
                    writer.writeObject(FareBreakdown.$responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. Concurrent first calls may each build it but produce the same
            // text. Nested objects' text is fixed at the first call.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("FareBreakdown{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", airTransportationCharges=");
                stringBuilder.append(this.airTransportationCharges);
                stringBuilder.append(", travelOptions=");
                stringBuilder.append(this.travelOptions);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public TravelOptions travelOptions() {
            return travelOptions;
        }

        /**
         * One child mapper per nested object field, reused for every map call on this instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();
            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            public FareBreakdown map(ResponseReader reader) {
                // Values are read in $responseFields order and passed by position, so the
                // constructor parameters must match indexes 0 to 2.
                return new FareBreakdown(reader.readString(FareBreakdown.$responseFields[0]), (AirTransportationCharges) reader.readObject(FareBreakdown.$responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
                    public AirTransportationCharges read(ResponseReader reader) {
                        return Mapper.this.airTransportationChargesFieldMapper.map(reader);
                    }
                }), (TravelOptions) reader.readObject(FareBreakdown.$responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
                    public TravelOptions read(ResponseReader reader) {
                        return Mapper.this.travelOptionsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Every field of Review is required, so equals, hashCode and the marshaller have no null
     * branches, unlike FareBreakdown.
     */
    public static class Review {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final FareBreakdown fareBreakdown;
        final FareSummary fareSummary;

        static {
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            // Unlike FareBreakdown, all three fields of Review are non-optional.
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, list);
            fields[2] = ResponseField.forObject("fareSummary", "fareSummary", null, false, list);
            $responseFields = fields;
        }

        public Review(String name, FareBreakdown fareBreakdown, FareSummary fareSummary) {
            // All three arguments are checked, so a Review always carries a fare breakdown and a
            // fare summary.
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.fareBreakdown = (FareBreakdown) Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
            this.fareSummary = (FareSummary) Utils.checkNotNull(fareSummary, "fareSummary == null");
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Review)) {
                return false;
            }
            Review other = (Review) obj;
            if (this.__typename.equals(other.__typename) && this.fareBreakdown.equals(other.fareBreakdown) && this.fareSummary.equals(other.fareSummary)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as FareBreakdown, but with no null term, because all three fields
                // are required.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fareBreakdown.hashCode()) * 1000003) ^ this.fareSummary.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public FareBreakdown fareBreakdown() {
            return this.fareBreakdown;
        }

        public FareSummary fareSummary() {
            return this.fareSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Review.$responseFields[0], Review.this.__typename);
                    writer.writeObject(Review.$responseFields[1], Review.this.fareBreakdown.marshaller());
                    writer.writeObject(Review.$responseFields[2], Review.this.fareSummary.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Review{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fareBreakdown=");
                stringBuilder.append(this.fareBreakdown);
                stringBuilder.append(", fareSummary=");
                stringBuilder.append(this.fareSummary);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();
            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            public Review map(ResponseReader reader) {
                return new Review(reader.readString(Review.$responseFields[0]), (FareBreakdown) reader.readObject(Review.$responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
                    public FareBreakdown read(ResponseReader reader) {
                        return Mapper.this.fareBreakdownFieldMapper.map(reader);
                    }
                }), (FareSummary) reader.readObject(Review.$responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
                    public FareSummary read(ResponseReader reader) {
                        return Mapper.this.fareSummaryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Only __typename is required. action, actionNumber and buttonLabel may each be null, and a
     * null field equals only another null.
     */
    public static class Action1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final Integer actionNumber;
        final String buttonLabel;

        static {
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("action", "action", null, true, list);
            // actionNumber is an optional Int, so it is held as Integer and may be null.
            fields[2] = ResponseField.forInt("actionNumber", "actionNumber", null, true, list);
            fields[3] = ResponseField.forString("buttonLabel", "buttonLabel", null, true, list);
            $responseFields = fields;
        }

        public Action1(String name, String action, Integer actionNumber, String buttonLabel) {
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.action = action;
            this.actionNumber = actionNumber;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public Integer actionNumber() {
            return actionNumber;
        }

        public String buttonLabel() {
            return buttonLabel;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Action1)) {
                return false;
            }
            Action1 other = (Action1) obj;
            if (this.__typename.equals(other.__typename) && (this.action != null ? this.action.equals(other.action) : other.action == null) && (this.actionNumber != null ? this.actionNumber.equals(other.actionNumber) : other.actionNumber == null)) {
                if (this.buttonLabel != null ? this.buttonLabel.equals(other.buttonLabel) : other.buttonLabel == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four terms in __typename, action, actionNumber, buttonLabel order, with null
                // fields contributing 0.
                int h = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode())) * 1000003) ^ (this.actionNumber == null ? 0 : this.actionNumber.hashCode())) * 1000003) ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Action1.$responseFields[0], Action1.this.__typename);
                    writer.writeString(Action1.$responseFields[1], Action1.this.action);
                    // The boxed Integer is passed as is, so a null actionNumber is written as null
                    // rather than unboxed.
                    writer.writeInt(Action1.$responseFields[2], Action1.this.actionNumber);
                    writer.writeString(Action1.$responseFields[3], Action1.this.buttonLabel);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Action1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", action=");
                stringBuilder.append(this.action);
                stringBuilder.append(", actionNumber=");
                stringBuilder.append(this.actionNumber);
                stringBuilder.append(", buttonLabel=");
                stringBuilder.append(this.buttonLabel);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Action1 map(ResponseReader reader) {
                // Arguments are passed by position and must follow $responseFields indexes 0 to 3.
                // readInt yields a nullable Integer because the field is optional.
                return new Action1(reader.readString(Action1.$responseFields[0]), reader.readString(Action1.$responseFields[1]), reader.readInt(Action1.$responseFields[2]), reader.readString(Action1.$responseFields[3]));
            }
        }
    }

    public static class PriceChange {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Action1> actions;
        final String message;
        final String previousAmount;
        final String title;
        final String updatedAmount;

        static {
            ResponseField[] fields = new ResponseField[6];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forList("actions", "actions", null, true, list);
            fields[2] = ResponseField.forString("message", "message", null, true, list);
            // Amounts arrive as strings and equality is textual, so "10.0" and "10.00" are
            // different values here.
            fields[3] = ResponseField.forString("previousAmount", "previousAmount", null, true, list);
            fields[4] = ResponseField.forString("title", "title", null, true, list);
            fields[5] = ResponseField.forString("updatedAmount", "updatedAmount", null, true, list);
            $responseFields = fields;
        }

        public PriceChange(String name, List<Action1> list, String message, String previousAmount, String title, String updatedAmount) {
            this.__typename = (String) Utils.checkNotNull(name, "__typename == null");
            // The list is stored by reference, and null is allowed because the field is optional.
            // Treat it as read-only once passed in, since later changes to the caller's list show
            // through actions().
            this.actions = list;
            this.message = message;
            this.previousAmount = previousAmount;
            this.title = title;
            this.updatedAmount = updatedAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PriceChange)) {
                return false;
            }
            PriceChange other = (PriceChange) obj;
            if (this.__typename.equals(other.__typename) && (this.actions != null ? this.actions.equals(other.actions) : other.actions == null) && (this.message != null ? this.message.equals(other.message) : other.message == null) && (this.previousAmount != null ? this.previousAmount.equals(other.previousAmount) : other.previousAmount == null) && (this.title != null ? this.title.equals(other.title) : other.title == null)) {
                if (this.updatedAmount != null ? this.updatedAmount.equals(other.updatedAmount) : other.updatedAmount == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The actions list is hashed as it stands on the first call. A list changed later
                // would leave this value, and the cached toString, out of step with equals.
                int h = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003) ^ (this.previousAmount == null ? 0 : this.previousAmount.hashCode())) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.updatedAmount == null ? 0 : this.updatedAmount.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PriceChange.$responseFields[0], PriceChange.this.__typename);
                    // Each element is written through its own marshaller. The cast expects every
                    // element to be an Action1.
                    writer.writeList(PriceChange.$responseFields[1], PriceChange.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) obj).marshaller());
                        }
                    });
                    writer.writeString(PriceChange.$responseFields[2], PriceChange.this.message);
                    writer.writeString(PriceChange.$responseFields[3], PriceChange.this.previousAmount);
                    writer.writeString(PriceChange.$responseFields[4], PriceChange.this.title);
                    writer.writeString(PriceChange.$responseFields[5], PriceChange.this.updatedAmount);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public String previousAmount() {
            return this.previousAmount;
        }

        public String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PriceChange{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", actions=");
                stringBuilder.append(this.actions);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", previousAmount=");
                stringBuilder.append(this.previousAmount);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", updatedAmount=");
                stringBuilder.append(this.updatedAmount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public String updatedAmount() {
            return this.updatedAmount;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            public PriceChange map(ResponseReader reader) {
                // Each list item is read as a nested object and mapped with the single Action1
                // mapper held by this instance.
                return new PriceChange(reader.readString(PriceChange.$responseFields[0]), reader.readList(PriceChange.$responseFields[1], new ResponseReader.ListReader<Action1>() {
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            public Action1 read(ResponseReader reader) {
                                return Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readString(PriceChange.$responseFields[2]), reader.readString(PriceChange.$responseFields[3]), reader.readString(PriceChange.$responseFields[4]), reader.readString(PriceChange.$responseFields[5]));
            }
        }
    }

    /**
     * taxAmount is declared before taxName, but the response order at indexes 1 and 2 is taxName
     * and then taxAmount. The constructor, marshaller and Mapper all follow the index order.
     */
    public static class NonRefundableTaxWarning {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Double taxAmount;
        final String taxName;

        static {
            ResponseField[] fields = new ResponseField[3];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("taxName", "taxName", null, true, list);
            // taxAmount is an optional Double and may be null, so it is compared with a null
            // guard.
            fields[2] = ResponseField.forDouble("taxAmount", "taxAmount", null, true, list);
            $responseFields = fields;
        }

        public NonRefundableTaxWarning(String name, String taxName, Double taxAmount) {
            __typename = (String) Utils.checkNotNull(name, "__typename == null");
            this.taxName = taxName;
            this.taxAmount = taxAmount;
        }

        public String __typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NonRefundableTaxWarning)) {
                return false;
            }
            NonRefundableTaxWarning other = (NonRefundableTaxWarning) obj;
            if (this.__typename.equals(other.__typename) && (this.taxName != null ? this.taxName.equals(other.taxName) : other.taxName == null)) {
                // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ. Double.hashCode follows the same rule, which keeps equals and hashCode
                // consistent.
                if (this.taxAmount != null ? this.taxAmount.equals(other.taxAmount) : other.taxAmount == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Order is __typename, taxName, taxAmount, matching the response indexes rather
                // than the declaration order.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.taxName == null ? 0 : this.taxName.hashCode())) * 1000003) ^ (this.taxAmount == null ? 0 : this.taxAmount.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NonRefundableTaxWarning.$responseFields[0], NonRefundableTaxWarning.this.__typename);
                    writer.writeString(NonRefundableTaxWarning.$responseFields[1], NonRefundableTaxWarning.this.taxName);
                    writer.writeDouble(NonRefundableTaxWarning.$responseFields[2], NonRefundableTaxWarning.this.taxAmount);
                }
            };
        }

        public Double taxAmount() {
            return this.taxAmount;
        }

        public String taxName() {
            return this.taxName;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("NonRefundableTaxWarning{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", taxName=");
                stringBuilder.append(this.taxName);
                stringBuilder.append(", taxAmount=");
                stringBuilder.append(this.taxAmount);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public NonRefundableTaxWarning map(ResponseReader reader) {
                // Reads taxName at index 1 before taxAmount at index 2, matching the constructor's
                // parameter order.
                return new NonRefundableTaxWarning(reader.readString(NonRefundableTaxWarning.$responseFields[0]), reader.readString(NonRefundableTaxWarning.$responseFields[1]), reader.readDouble(NonRefundableTaxWarning.$responseFields[2]));
            }
        }
    }
}
