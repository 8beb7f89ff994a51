package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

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
 * Response models for the price review query. Their fields are final, and each type caches its
 * toString and hashCode on first use.
 */
public final class GetPelriFenQuery implements Query {

    public static class FareBreakdown {
        /**
         * The marshaller and Mapper read these entries by index, so this order must match
         * marshal() and map(). Inserting an entry shifts every later index. The entries passed
         * false are the fields the constructor requires to be non-null. The entries passed true
         * may be null.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("airTransportationCharges", "airTransportationCharges", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final AirTransportationCharges airTransportationCharges;

        final TravelOptions travelOptions;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
            // marshaller, equals, hashCode and toString use these two fields without null checks,
            // so they must be present. travelOptions is optional, and every use of it is guarded.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
            this.travelOptions = travelOptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public AirTransportationCharges airTransportationCharges() {
            return this.airTransportationCharges;
        }

        public TravelOptions travelOptions() {
            return this.travelOptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
                    // travelOptions is optional, so it is written as null instead of dereferencing
                    // a missing object.
                    writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. Two threads may both build it, but all fields are final, so
            // they build the same string. This assumes nested objects do not change after
            // construction.
            if ($toString == null) {
                $toString = "FareBreakdown{"
                        + "__typename=" + __typename + ", "
                        + "airTransportationCharges=" + airTransportationCharges + ", "
                        + "travelOptions=" + travelOptions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareBreakdown) {
                FareBreakdown that = (FareBreakdown) o;
                // These two fields are compared directly because the constructor guarantees they
                // are non-null.
                return this.__typename.equals(that.__typename)
                        && this.airTransportationCharges.equals(that.airTransportationCharges)
                        && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field, and int overflow
                // wraps silently. For example, if __typename hashed to 0, the next multiply would
                // be 1000003 * 1000003, which wraps to -721379959.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= airTransportationCharges.hashCode();
                h *= 1000003;
                // A null travelOptions adds 0, the same as a value whose hash is 0. equals still
                // tells the two apart.
                h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
                $hashCode = h;
                // This flag is set only after $hashCode is stored. Both are volatile, so a thread
                // that sees the flag as true also sees the finished hash. If the two writes were
                // swapped, another thread could return 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
            /**
             * Nested mappers are created once per Mapper and reused for every map call.
             */
            final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

            final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

            @Override
            public FareBreakdown map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
                    @Override
                    public AirTransportationCharges read(ResponseReader reader) {
                        return airTransportationChargesFieldMapper.map(reader);
                    }
                });
                final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
                    @Override
                    public TravelOptions read(ResponseReader reader) {
                        return travelOptionsFieldMapper.map(reader);
                    }
                });
                // A required entry that was read as null is rejected by the constructor, so a
                // response missing airTransportationCharges never yields a partial FareBreakdown.
                return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
            }
        }
    }

    public static class Review {
        /**
         * Same index rule as above: all three entries are required, matching the constructor.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("fareBreakdown", "fareBreakdown", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("fareSummary", "fareSummary", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final FareBreakdown fareBreakdown;

        final FareSummary fareSummary;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both nested objects are required. A response without fareBreakdown or fareSummary
            // cannot produce a Review.
            this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
            this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
        }

        public String __typename() {
            return this.__typename;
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], fareBreakdown.marshaller());
                    writer.writeObject($responseFields[2], fareSummary.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Review{"
                        + "__typename=" + __typename + ", "
                        + "fareBreakdown=" + fareBreakdown + ", "
                        + "fareSummary=" + fareSummary
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Review) {
                Review that = (Review) o;
                // There are no null guards here because the constructor ensures every field is
                // set.
                return this.__typename.equals(that.__typename)
                        && this.fareBreakdown.equals(that.fareBreakdown)
                        && this.fareSummary.equals(that.fareSummary);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoization order as FareBreakdown: the hash is stored before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fareBreakdown.hashCode();
                h *= 1000003;
                h ^= fareSummary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Review> {
            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            @Override
            public Review map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
                    @Override
                    public FareBreakdown read(ResponseReader reader) {
                        return fareBreakdownFieldMapper.map(reader);
                    }
                });
                final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
                    @Override
                    public FareSummary read(ResponseReader reader) {
                        return fareSummaryFieldMapper.map(reader);
                    }
                });
                return new Review(__typename, fareBreakdown, fareSummary);
            }
        }
    }

    public static class Action1 {
        /**
         * Only __typename is required. The other three entries may be null, and equals and
         * hashCode treat two nulls as equal.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.e("actionNumber", "actionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final Integer actionNumber;

        final String buttonLabel;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    // actionNumber is boxed and may be null, so it is passed as an Integer and
                    // never unboxed.
                    writer.writeInt($responseFields[2], actionNumber);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                Action1 that = (Action1) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.actionNumber == null ? that.actionNumber == null : this.actionNumber.equals(that.actionNumber))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel));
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

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String action = reader.c($responseFields[1]);
                // A missing actionNumber stays null. It is not turned into 0.
                final Integer actionNumber = reader.e($responseFields[2]);
                final String buttonLabel = reader.c($responseFields[3]);
                return new Action1(__typename, action, actionNumber, buttonLabel);
            }
        }
    }

    public static class PriceChange {
        /**
         * Only __typename is required. The actions list and every string may be absent.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("previousAmount", "previousAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("updatedAmount", "updatedAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Action1> actions;

        final String message;

        final String previousAmount;

        final String title;

        final String updatedAmount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as passed, not copied. Callers must not modify it afterwards, or
            // the cached toString and hashCode go stale and hashCode no longer agrees with equals.
            this.actions = actions;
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

        public String message() {
            return this.message;
        }

        public String previousAmount() {
            return this.previousAmount;
        }

        public String title() {
            return this.title;
        }

        public String updatedAmount() {
            return this.updatedAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element must be a non-null Action1. The cast fails on any
                            // other type, and a null element fails on the marshaller() call.
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], message);
                    writer.writeString($responseFields[3], previousAmount);
                    writer.writeString($responseFields[4], title);
                    writer.writeString($responseFields[5], updatedAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PriceChange{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "message=" + message + ", "
                        + "previousAmount=" + previousAmount + ", "
                        + "title=" + title + ", "
                        + "updatedAmount=" + updatedAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceChange) {
                PriceChange that = (PriceChange) o;
                // The amounts are Strings and are compared as text, so "10.0" and "10.00" are
                // unequal even though they denote the same number.
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && (this.previousAmount == null ? that.previousAmount == null : this.previousAmount.equals(that.previousAmount))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.updatedAmount == null ? that.updatedAmount == null : this.updatedAmount.equals(that.updatedAmount));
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
                // List.hashCode depends on element order, so the same actions in a different order
                // hash and compare differently.
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PriceChange> {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            @Override
            public PriceChange map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                // A null list stays null. Each element is mapped by the shared Action1 mapper held
                // in this Mapper.
                final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String message = reader.c($responseFields[2]);
                final String previousAmount = reader.c($responseFields[3]);
                final String title = reader.c($responseFields[4]);
                final String updatedAmount = reader.c($responseFields[5]);
                return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
            }
        }
    }

    public static class NonRefundableTaxWarning {
        final static ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("taxName", "taxName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.c("taxAmount", "taxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String taxName;

        /**
         * Boxed Double, compared with Double.equals, which compares bit patterns. So 0.0 and -0.0
         * are unequal, while two NaN values are equal. hashCode follows the same rule.
         */
        final Double taxAmount;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.taxName = taxName;
            this.taxAmount = taxAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxName() {
            return this.taxName;
        }

        public Double taxAmount() {
            return this.taxAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxName);
                    // taxAmount may be null, so it is passed boxed rather than unboxed.
                    writer.writeDouble($responseFields[2], taxAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NonRefundableTaxWarning{"
                        + "__typename=" + __typename + ", "
                        + "taxName=" + taxName + ", "
                        + "taxAmount=" + taxAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NonRefundableTaxWarning) {
                NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;
                return this.__typename.equals(that.__typename)
                        && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
                        && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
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
                h ^= (taxName == null) ? 0 : taxName.hashCode();
                h *= 1000003;
                h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
            @Override
            public NonRefundableTaxWarning map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String taxName = reader.c($responseFields[1]);
                // A missing taxAmount stays null. It is not turned into 0.0.
                final Double taxAmount = reader.d($responseFields[2]);
                return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
            }
        }
    }

}
