package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.Subscription;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * A subscription operation whose Data type appears in both of the first two type positions. The
 * nested classes below are immutable views of objects in its result, and each one reads and writes
 * its fields only through its own $responseFields table.
 */
public final class OnRedemptionBookingCompletedSubscription implements Subscription<OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Data, OnRedemptionBookingCompletedSubscription.Variables> {

    public static class Action1 {
        static final ResponseField[] $responseFields;

        /**
         * These caches are filled on first use without locking. Two threads may both compute the
         * value, but the inputs are final fields, so the results are identical.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String action;

        final String number;

        final String buttonLabel;

        static {
            // The marshaller and the Mapper both address fields by position in this array, so its
            // order must match the indexes used there. Only __typename is declared with false in
            // the fourth argument, and it is the only field the constructor passes through
            // Utils.a.
            $responseFields = new ResponseField[] {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("action", "action", null, true, Collections.emptyList()),ResponseField.h("number", "number", null, true, Collections.emptyList()),ResponseField.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList())};
        }

        public Action1(final String __typename, final String action, final String number, final String buttonLabel) {
            // Every other field is stored as given and may be null. equals and hashCode
            // dereference __typename without a null check, so they rely on it being set here.
            this.__typename = Utils.a(__typename, "__typename == null");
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
                    writer.g(Action1.$responseFields[0], Action1.this.__typename);
                    writer.g(Action1.$responseFields[1], Action1.this.action);
                    writer.g(Action1.$responseFields[2], Action1.this.number);
                    writer.g(Action1.$responseFields[3], Action1.this.buttonLabel);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and reused. If a field's value could change later, this
            // cached text would go stale.
            if (this.$toString == null) {
                this.$toString = "Action1{" +
                        "__typename=" + this.__typename + ", " +
                        "action=" + this.action + ", " +
                        "number=" + this.number + ", " +
                        "buttonLabel=" + this.buttonLabel +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Nullable fields compare equal when both are null. The instanceof test also accepts
            // instances of subclasses.
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                final Action1 that = (Action1) o;
                return this.__typename.equals(that.__typename) &&
                        ((this.action == null) ? (that.action == null) : this.action.equals(that.action)) &&
                        ((this.number == null) ? (that.number == null) : this.number.equals(that.number)) &&
                        ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. Because both fields are volatile, a thread that
            // sees the flag as true also sees the stored hash. If the two writes were swapped,
            // another thread could return 0.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field multiplies the running value by 1000003 and then XORs in the field's
                // hash. A null field XORs 0, which leaves the value unchanged. For example,
                // starting at 1, the first step gives 1000003, and that is then XORed with the
                // __typename hash. Overflow wraps silently, as int arithmetic does.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (this.number == null) ? 0 : this.number.hashCode();
                h *= 1000003;
                h ^= (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            @Override
            public Action1 map(ResponseReader reader) {
                // The values are read in the same index order the marshaller writes them. A
                // missing nullable field yields null and is passed straight to the constructor.
                final String __typename = reader.c(Action1.$responseFields[0]);
                final String action = reader.c(Action1.$responseFields[1]);
                final String number = reader.c(Action1.$responseFields[2]);
                final String buttonLabel = reader.c(Action1.$responseFields[3]);
                return new Action1(__typename, action, number, buttonLabel);
            }
        }
    }

    /**
     * Any or all of the detail fields may be null. Only __typename is required.
     */
    public static class Error {
        static final ResponseField[] $responseFields;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String lang;

        final String context;

        final String systemService;

        final String systemErrorType;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String friendlyCode;

        final String friendlyTitle;

        final String friendlyMessage;

        /**
         * The list is kept by reference, not copied. If a caller changes it after the hash or
         * string has been cached, equals will no longer agree with the cached hashCode and
         * toString.
         */
        final List<Action1> actions;

        static {
            // actions is the only list field. It is declared with ResponseField.f, while the
            // others use ResponseField.h, and it must stay paired with writer.d and reader.h at
            // index 10.
            $responseFields = new ResponseField[] {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("lang", "lang", null, true, Collections.emptyList()),ResponseField.h("context", "context", null, true, Collections.emptyList()),ResponseField.h("systemService", "systemService", null, true, Collections.emptyList()),ResponseField.h("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),ResponseField.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),ResponseField.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),ResponseField.h("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),ResponseField.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),ResponseField.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),ResponseField.f("actions", "actions", null, true, Collections.emptyList())};
        }

        public Error(final String __typename, final String lang, final String context, final String systemService, final String systemErrorType, final String systemErrorCode, final String systemErrorMessage, final String friendlyCode, final String friendlyTitle, final String friendlyMessage, final List<Action1> actions) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.lang = lang;
            this.context = context;
            this.systemService = systemService;
            this.systemErrorType = systemErrorType;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.friendlyCode = friendlyCode;
            this.friendlyTitle = friendlyTitle;
            this.friendlyMessage = friendlyMessage;
            this.actions = actions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String lang() {
            return this.lang;
        }

        public String context() {
            return this.context;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public List<Action1> actions() {
            return this.actions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(Error.$responseFields[0], Error.this.__typename);
                    writer.g(Error.$responseFields[1], Error.this.lang);
                    writer.g(Error.$responseFields[2], Error.this.context);
                    writer.g(Error.$responseFields[3], Error.this.systemService);
                    writer.g(Error.$responseFields[4], Error.this.systemErrorType);
                    writer.g(Error.$responseFields[5], Error.this.systemErrorCode);
                    writer.g(Error.$responseFields[6], Error.this.systemErrorMessage);
                    writer.g(Error.$responseFields[7], Error.this.friendlyCode);
                    writer.g(Error.$responseFields[8], Error.this.friendlyTitle);
                    writer.g(Error.$responseFields[9], Error.this.friendlyMessage);
                    // Every element of actions is cast to Action1. A list holding any other type
                    // throws ClassCastException at this point.
                    writer.d(Error.$responseFields[10], Error.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final Object value, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item is written with its own marshaller, so the nested fields
                            // follow Action1's field order.
                            listItemWriter.b(((Action1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{" +
                        "__typename=" + this.__typename + ", " +
                        "lang=" + this.lang + ", " +
                        "context=" + this.context + ", " +
                        "systemService=" + this.systemService + ", " +
                        "systemErrorType=" + this.systemErrorType + ", " +
                        "systemErrorCode=" + this.systemErrorCode + ", " +
                        "systemErrorMessage=" + this.systemErrorMessage + ", " +
                        "friendlyCode=" + this.friendlyCode + ", " +
                        "friendlyTitle=" + this.friendlyTitle + ", " +
                        "friendlyMessage=" + this.friendlyMessage + ", " +
                        "actions=" + this.actions +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                final Error that = (Error) o;
                return this.__typename.equals(that.__typename) &&
                        ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang)) &&
                        ((this.context == null) ? (that.context == null) : this.context.equals(that.context)) &&
                        ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)) &&
                        ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType)) &&
                        ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)) &&
                        ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)) &&
                        ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode)) &&
                        ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)) &&
                        ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)) &&
                        ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
            }
            // Two errors are equal only if their actions lists are equal element by element, in
            // the same order.
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.lang == null) ? 0 : this.lang.hashCode();
                h *= 1000003;
                h ^= (this.context == null) ? 0 : this.context.hashCode();
                h *= 1000003;
                h ^= (this.systemService == null) ? 0 : this.systemService.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorType == null) ? 0 : this.systemErrorType.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (this.systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (this.friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (this.friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (this.friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
                h *= 1000003;
                // The list's hashCode depends on every element, and each Action1 caches its own
                // hash, so building this hash touches each action only once.
                h ^= (this.actions == null) ? 0 : this.actions.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            /**
             * A single Action1.Mapper is reused for every list item. This works because it holds
             * no state between calls.
             */
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.c(Error.$responseFields[0]);
                final String lang = reader.c(Error.$responseFields[1]);
                final String context = reader.c(Error.$responseFields[2]);
                final String systemService = reader.c(Error.$responseFields[3]);
                final String systemErrorType = reader.c(Error.$responseFields[4]);
                final String systemErrorCode = reader.c(Error.$responseFields[5]);
                final String systemErrorMessage = reader.c(Error.$responseFields[6]);
                final String friendlyCode = reader.c(Error.$responseFields[7]);
                final String friendlyTitle = reader.c(Error.$responseFields[8]);
                final String friendlyMessage = reader.c(Error.$responseFields[9]);
                // Each list item is read as an object and converted by the shared mapper. A null
                // list is passed to the constructor unchanged.
                final List<Action1> actions = reader.h(Error.$responseFields[10], new ResponseReader.ListReader<Action1>() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<Action1>() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
            }
        }
    }

    /**
     * All amounts arrive and are compared as strings. For example, "10" and "10.0" are not equal
     * here, even though they would be as numbers.
     */
    public static class PointsDifference {
        static final ResponseField[] $responseFields;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        final String __typename;

        final String difference;

        final String differenceRounded;

        /**
         * The three amounts are independent fields. Nothing here checks that differenceRounded
         * matches difference.
         */
        final String taxesPointsDifference;

        static {
            $responseFields = new ResponseField[] {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.h("difference", "difference", null, true, Collections.emptyList()),ResponseField.h("differenceRounded", "differenceRounded", null, true, Collections.emptyList()),ResponseField.h("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.emptyList())};
        }

        public PointsDifference(final String __typename, final String difference, final String differenceRounded, final String taxesPointsDifference) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.difference = difference;
            this.differenceRounded = differenceRounded;
            this.taxesPointsDifference = taxesPointsDifference;
        }

        public String __typename() {
            return this.__typename;
        }

        public String difference() {
            return this.difference;
        }

        public String differenceRounded() {
            return this.differenceRounded;
        }

        public String taxesPointsDifference() {
            return this.taxesPointsDifference;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(PointsDifference.$responseFields[0], PointsDifference.this.__typename);
                    writer.g(PointsDifference.$responseFields[1], PointsDifference.this.difference);
                    writer.g(PointsDifference.$responseFields[2], PointsDifference.this.differenceRounded);
                    writer.g(PointsDifference.$responseFields[3], PointsDifference.this.taxesPointsDifference);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PointsDifference{" +
                        "__typename=" + this.__typename + ", " +
                        "difference=" + this.difference + ", " +
                        "differenceRounded=" + this.differenceRounded + ", " +
                        "taxesPointsDifference=" + this.taxesPointsDifference +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointsDifference) {
                final PointsDifference that = (PointsDifference) o;
                // Equality is exact text equality, so formatting differences in the amounts make
                // two otherwise identical values unequal.
                return this.__typename.equals(that.__typename) &&
                        ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference)) &&
                        ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded)) &&
                        ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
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
                h ^= (this.difference == null) ? 0 : this.difference.hashCode();
                h *= 1000003;
                h ^= (this.differenceRounded == null) ? 0 : this.differenceRounded.hashCode();
                h *= 1000003;
                h ^= (this.taxesPointsDifference == null) ? 0 : this.taxesPointsDifference.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PointsDifference> {
            @Override
            public PointsDifference map(ResponseReader reader) {
                // The three amount fields may each be null independently. Only __typename is
                // always expected.
                final String __typename = reader.c(PointsDifference.$responseFields[0]);
                final String difference = reader.c(PointsDifference.$responseFields[1]);
                final String differenceRounded = reader.c(PointsDifference.$responseFields[2]);
                final String taxesPointsDifference = reader.c(PointsDifference.$responseFields[3]);
                return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
            }
        }
    }
}
