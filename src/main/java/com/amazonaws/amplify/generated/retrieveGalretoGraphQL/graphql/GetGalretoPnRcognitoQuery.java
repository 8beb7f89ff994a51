/*
 * Defines one GraphQL query with a single optional String variable, language, for the Apollo
 * client library, plus the immutable classes its response is read into. A client sends the text
 * from queryDocument() with the values from variables(), then reads the reply through
 * responseFieldMapper(). That mapper works top-down: Data.Mapper reads the root object,
 * GetGalretoPNRcognito.Mapper reads a list of Booking and one Errors object, and Errors.Mapper
 * reads a list of Action. Every response class keeps a static $responseFields array that its
 * Mapper and its marshaller() index the same way. Every response class also computes its toString
 * and hashCode results once and caches them in volatile fields.
 */
package com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments make the mapped data and the wrapped data the same Data type, which is why
 * wrapData can return its argument. An instance holds only its Variables; the document text, the
 * name and the field tables are static and shared by every instance.
 */
public final class GetGalretoPnRcognitoQuery implements Query<GetGalretoPnRcognitoQuery.Data, GetGalretoPnRcognitoQuery.Data, GetGalretoPnRcognitoQuery.Variables> {
    /**
     * The selection set in this text must match the $responseFields arrays below field for field,
     * because the mappers read only the fields listed there. If a field is added to or removed
     * from the text, the matching array, Mapper, constructor and marshaller must change with it.
     */
    public static final String OPERATION_DEFINITION = "query GetGalretoPnRcognito($language: String) {\n  getGalretoPNRcognito(language: $language) {\n    __typename\n    fqtvNumber\n    bookings {\n      __typename\n      bookingReference\n      lastName\n      ticketed\n      groupBooking\n    }\n    errors {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      actions {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";
    /**
     * Holds the same text as OPERATION_DEFINITION, and queryDocument() returns a third copy as its
     * own literal. An edit to one of the three must be copied to the other two, or the query sent
     * and the query described will differ.
     */
    public static final String QUERY_DOCUMENT = "query GetGalretoPnRcognito($language: String) {\n  getGalretoPNRcognito(language: $language) {\n    __typename\n    fqtvNumber\n    bookings {\n      __typename\n      bookingReference\n      lastName\n      ticketed\n      groupBooking\n    }\n    errors {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      actions {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";
    /**
     * Returns the name that follows the query keyword in the document text. It is a single static
     * object, so name() returns the same instance for every query.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetGalretoPnRcognito";
        }
    };
    /**
     * Set once in the constructor and never null afterwards, even when language is null, because
     * the constructor always builds a Variables object.
     */
    private final Variables variables;

    /**
     * One element of the bookings list. Only __typename is required; the other four fields may be
     * null when the response omits them.
     */
    public static class Booking {
        /**
         * The optional flag, the fourth argument, is false only for __typename at index 0. Index
         * order is a contract: Mapper reads the array in this order and marshaller writes in this
         * order. Moving an entry without changing both would put values into the wrong fields.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forBoolean("ticketed", "ticketed", null, true, Collections.emptyList()), ResponseField.forBoolean("groupBooking", "groupBooking", null, true, Collections.emptyList())};
        /**
         * $hashCode means nothing until $hashCodeMemoized is true. hashCode stores the value
         * before it sets the flag, and both fields are volatile, so a thread that sees the flag as
         * true also sees the stored hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Stays null until the first toString call fills it. Two threads may both build the
         * string, but all fields are final, so each builds the same text.
         */
        private volatile String $toString;
        final String __typename;
        final String bookingReference;
        final Boolean groupBooking;
        final String lastName;
        final Boolean ticketed;

        public static final class Mapper implements ResponseFieldMapper<Booking> {
            public Booking map(ResponseReader responseReader) {
                // The five reads follow the array indices 0 to 4, and that matches the
                // constructor's parameter order rather than the order the fields are declared.
                // readBoolean returns a Boolean object, so ticketed and groupBooking come through
                // as null when the response has no value for them.
                return new Booking(responseReader.readString(Booking.$responseFields[0]), responseReader.readString(Booking.$responseFields[1]), responseReader.readString(Booking.$responseFields[2]), responseReader.readBoolean(Booking.$responseFields[3]), responseReader.readBoolean(Booking.$responseFields[4]));
            }
        }

        public Booking(String __typename, String bookingReference, String lastName, Boolean ticketed, Boolean groupBooking) {
            // Rejects a null __typename with the message shown. Because of this check, a response
            // object without __typename makes map fail, and equals and hashCode can call methods
            // on __typename without a null test.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.bookingReference = bookingReference;
            this.lastName = lastName;
            this.ticketed = ticketed;
            this.groupBooking = groupBooking;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bookingReference() {
            return this.bookingReference;
        }

        public String lastName() {
            return this.lastName;
        }

        public Boolean ticketed() {
            return this.ticketed;
        }

        public Boolean groupBooking() {
            return this.groupBooking;
        }

        /**
         * Returns a new marshaller on each call that writes this Booking's values back in the same
         * index order the Mapper reads. The GetGalretoPNRcognito marshaller calls this for each
         * element of its bookings list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Booking.$responseFields[0], Booking.this.__typename);
                    responseWriter.writeString(Booking.$responseFields[1], Booking.this.bookingReference);
                    responseWriter.writeString(Booking.$responseFields[2], Booking.this.lastName);
                    responseWriter.writeBoolean(Booking.$responseFields[3], Booking.this.ticketed);
                    responseWriter.writeBoolean(Booking.$responseFields[4], Booking.this.groupBooking);
                }
            };
        }

        public String toString() {
            // Builds the text only on the first call and returns the cached string afterwards.
            // Null optional fields appear as the word null, because StringBuilder.append prints
            // them that way.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Booking{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingReference=");
                sb.append(this.bookingReference);
                sb.append(", lastName=");
                sb.append(this.lastName);
                sb.append(", ticketed=");
                sb.append(this.ticketed);
                sb.append(", groupBooking=");
                sb.append(this.groupBooking);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares fields in declaration order of the field table and stops at the first mismatch.
         * Each optional field counts as equal when both sides are null. The last field sets the
         * equal flag instead of nesting again: if both groupBooking values are null, equal stays
         * true and the result is true. Any failed step falls through to return false.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Booking) {
                Booking booking = (Booking) obj;
                // No null test is needed on this side, because the constructor has already
                // rejected a null __typename.
                if (this.__typename.equals(booking.__typename)) {
                    String bookingReference = this.bookingReference;
                    if (bookingReference == null ? booking.bookingReference == null : bookingReference.equals(booking.bookingReference)) {
                        String lastName = this.lastName;
                        if (lastName == null ? booking.lastName == null : lastName.equals(booking.lastName)) {
                            Boolean ticketed = this.ticketed;
                            if (ticketed == null ? booking.ticketed == null : ticketed.equals(booking.ticketed)) {
                                Boolean groupBooking = this.groupBooking;
                                Boolean otherGroupBooking = booking.groupBooking;
                                if (groupBooking != null) {
                                    equal = groupBooking.equals(otherGroupBooking);
                                } else if (otherGroupBooking != null) {
                                    equal = false;
                                }
                                return equal;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the running hash with one field's hash and multiplies by 1000003;
                // a null field adds 0. Trace with every optional field null: the hash is
                // (typenameHash ^ 1000003) * 1000003, then three rounds of XOR 0 and multiply,
                // then a final XOR 0. Int overflow wraps silently under Java rules, which is
                // expected here.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.bookingReference == null ? 0 : this.bookingReference.hashCode())) * 1000003;
                hash = (hash ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003;
                hash = (hash ^ (this.ticketed == null ? 0 : this.ticketed.hashCode())) * 1000003;
                // The last field is XORed in without a further multiply, and the result is stored
                // before the memo flag is set.
                this.$hashCode = hash ^ (this.groupBooking == null ? 0 : this.groupBooking.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry in an Errors actions list, with __typename required and number, buttonLabel and
     * action all optional Strings.
     */
    public static class Action {
        /**
         * Index 0 is the required __typename, and indices 1 to 3 are number, buttonLabel and
         * action. Mapper and marshaller both depend on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;

        public static final class Mapper implements ResponseFieldMapper<Action> {
            public Action map(ResponseReader responseReader) {
                // Reads indices 0 to 3 in the same order as the constructor parameters.
                // Errors.Mapper calls this once for each list element.
                return new Action(responseReader.readString(Action.$responseFields[0]), responseReader.readString(Action.$responseFields[1]), responseReader.readString(Action.$responseFields[2]), responseReader.readString(Action.$responseFields[3]));
            }
        }

        public Action(String __typename, String number, String buttonLabel, String action) {
            // A null __typename fails here, which makes the whole enclosing Errors read fail.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.number = number;
            this.buttonLabel = buttonLabel;
            this.action = action;
        }

        public String __typename() {
            return this.__typename;
        }

        public String number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String action() {
            return this.action;
        }

        /**
         * Writes the four Strings in array order. The Errors marshaller calls this for each
         * element of its actions list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Action.$responseFields[0], Action.this.__typename);
                    responseWriter.writeString(Action.$responseFields[1], Action.this.number);
                    responseWriter.writeString(Action.$responseFields[2], Action.this.buttonLabel);
                    responseWriter.writeString(Action.$responseFields[3], Action.this.action);
                }
            };
        }

        public String toString() {
            // Caches the text after the first call. Null fields print as null.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Action{__typename=");
                sb.append(this.__typename);
                sb.append(", number=");
                sb.append(this.number);
                sb.append(", buttonLabel=");
                sb.append(this.buttonLabel);
                sb.append(", action=");
                sb.append(this.action);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Checks __typename, number and buttonLabel in turn. The last field, action, decides the
         * result through the equal flag, so two Actions whose action is null on both sides compare
         * equal if the earlier fields match.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Action) {
                Action that = (Action) obj;
                if (this.__typename.equals(that.__typename)) {
                    String number = this.number;
                    if (number == null ? that.number == null : number.equals(that.number)) {
                        String buttonLabel = this.buttonLabel;
                        if (buttonLabel == null ? that.buttonLabel == null : buttonLabel.equals(that.buttonLabel)) {
                            String action = this.action;
                            String otherAction = that.action;
                            if (action != null) {
                                equal = action.equals(otherAction);
                            } else if (otherAction != null) {
                                equal = false;
                            }
                            return equal;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same XOR-and-multiply scheme as Booking over four fields. The final
                // action hash is XORed in without a multiply, and a null action contributes 0.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.number == null ? 0 : this.number.hashCode())) * 1000003;
                hash = (hash ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.action == null ? 0 : this.action.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The errors object of the response. It holds ten String fields and an optional list of
     * Action; only __typename is required.
     */
    public static class Errors {
        /**
         * Indices 0 to 9 are Strings read with readString, and index 10 is the actions list. The
         * constructor parameters, the reads in Mapper and the writes in marshaller all follow
         * these indices.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forString("context", "context", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Keeps the list reference exactly as the mapper or caller passed it. The constructor does
         * not copy or wrap it.
         */
        final List<Action> actions;
        final String __typename;
        final String context;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String lang;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemErrorType;
        final String systemService;

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action mapper is created per Errors mapper and reused for every element of every
             * actions list this mapper reads.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            public Errors map(ResponseReader responseReader) {
                ResponseReader reader = responseReader;
                // Reads the ten Strings in index order, then reads index 10 as a list. For each
                // list item, readObject hands a nested reader to the shared Action mapper. If the
                // response has no actions value, the list argument is whatever readList returns
                // for an absent field, and the constructor stores it unchanged.
                return new Errors(reader.readString(Errors.$responseFields[0]), reader.readString(Errors.$responseFields[1]), reader.readString(Errors.$responseFields[2]), reader.readString(Errors.$responseFields[3]), reader.readString(Errors.$responseFields[4]), reader.readString(Errors.$responseFields[5]), reader.readString(Errors.$responseFields[6]), reader.readString(Errors.$responseFields[7]), reader.readString(Errors.$responseFields[8]), reader.readString(Errors.$responseFields[9]), reader.readList(Errors.$responseFields[10], new ResponseReader.ListReader<Action>() {
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            public Action read(ResponseReader responseReader) {
                                // Mapper.this reaches the enclosing Errors.Mapper instance, so
                                // every item goes through the one actionFieldMapper field.
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Errors(String __typename, String lang, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, List<Action> actions) {
            // A null __typename fails here. The other ten values, including actions, may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Returns the stored list itself, not a copy, so callers see the same list instance the
         * constructor received.
         */
        public List<Action> actions() {
            return this.actions;
        }

        /**
         * Writes indices 0 to 9 as Strings, then the actions list. Each element is written as a
         * nested object through that Action's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Errors.$responseFields[0], Errors.this.__typename);
                    responseWriter.writeString(Errors.$responseFields[1], Errors.this.lang);
                    responseWriter.writeString(Errors.$responseFields[2], Errors.this.context);
                    responseWriter.writeString(Errors.$responseFields[3], Errors.this.systemService);
                    responseWriter.writeString(Errors.$responseFields[4], Errors.this.systemErrorType);
                    responseWriter.writeString(Errors.$responseFields[5], Errors.this.systemErrorCode);
                    responseWriter.writeString(Errors.$responseFields[6], Errors.this.systemErrorMessage);
                    responseWriter.writeString(Errors.$responseFields[7], Errors.this.friendlyCode);
                    responseWriter.writeString(Errors.$responseFields[8], Errors.this.friendlyTitle);
                    responseWriter.writeString(Errors.$responseFields[9], Errors.this.friendlyMessage);
                    responseWriter.writeList(Errors.$responseFields[10], Errors.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast assumes every element is an Action, which holds for lists
                            // the Mapper builds and for lists passed with the declared List of
                            // Action type.
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * The actions entry is printed through the list's own toString, which prints each Action's
         * cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Errors{__typename=");
                sb.append(this.__typename);
                sb.append(", lang=");
                sb.append(this.lang);
                sb.append(", context=");
                sb.append(this.context);
                sb.append(", systemService=");
                sb.append(this.systemService);
                sb.append(", systemErrorType=");
                sb.append(this.systemErrorType);
                sb.append(", systemErrorCode=");
                sb.append(this.systemErrorCode);
                sb.append(", systemErrorMessage=");
                sb.append(this.systemErrorMessage);
                sb.append(", friendlyCode=");
                sb.append(this.friendlyCode);
                sb.append(", friendlyTitle=");
                sb.append(this.friendlyTitle);
                sb.append(", friendlyMessage=");
                sb.append(this.friendlyMessage);
                sb.append(", actions=");
                sb.append(this.actions);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename and then each of the nine optional Strings in the order of the field
         * table, returning false at the first mismatch. The actions list decides the result last
         * through the equal flag, and the list's equals compares Actions element by element. Two
         * Errors objects whose actions are both null compare equal if every String matches.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Errors) {
                Errors errors = (Errors) obj;
                if (this.__typename.equals(errors.__typename)) {
                    String lang = this.lang;
                    if (lang == null ? errors.lang == null : lang.equals(errors.lang)) {
                        String context = this.context;
                        if (context == null ? errors.context == null : context.equals(errors.context)) {
                            String systemService = this.systemService;
                            if (systemService == null ? errors.systemService == null : systemService.equals(errors.systemService)) {
                                String systemErrorType = this.systemErrorType;
                                if (systemErrorType == null ? errors.systemErrorType == null : systemErrorType.equals(errors.systemErrorType)) {
                                    String systemErrorCode = this.systemErrorCode;
                                    if (systemErrorCode == null ? errors.systemErrorCode == null : systemErrorCode.equals(errors.systemErrorCode)) {
                                        String systemErrorMessage = this.systemErrorMessage;
                                        if (systemErrorMessage == null ? errors.systemErrorMessage == null : systemErrorMessage.equals(errors.systemErrorMessage)) {
                                            String friendlyCode = this.friendlyCode;
                                            if (friendlyCode == null ? errors.friendlyCode == null : friendlyCode.equals(errors.friendlyCode)) {
                                                String friendlyTitle = this.friendlyTitle;
                                                if (friendlyTitle == null ? errors.friendlyTitle == null : friendlyTitle.equals(errors.friendlyTitle)) {
                                                    String friendlyMessage = this.friendlyMessage;
                                                    if (friendlyMessage == null ? errors.friendlyMessage == null : friendlyMessage.equals(errors.friendlyMessage)) {
                                                        List<Action> actions = this.actions;
                                                        List<Action> otherActions = errors.actions;
                                                        if (actions != null) {
                                                            equal = actions.equals(otherActions);
                                                        } else if (otherActions != null) {
                                                            equal = false;
                                                        }
                                                        return equal;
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
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds eleven fields with the same XOR-and-multiply scheme as Booking, in the
                // same order equals compares them. The list contributes its own hashCode, which is
                // built from each Action's hashCode, or 0 when it is null.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003;
                hash = (hash ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003;
                hash = (hash ^ (this.systemService == null ? 0 : this.systemService.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.actions == null ? 0 : this.actions.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The object returned by the getGalretoPNRcognito field. It carries an optional list of
     * bookings and an optional errors object alongside fqtvNumber.
     */
    public static class GetGalretoPNRcognito {
        /**
         * Index 2 is a list of Booking and index 3 is a single Errors object. Both are optional,
         * as is fqtvNumber; only __typename at index 0 is required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("fqtvNumber", "fqtvNumber", null, true, Collections.emptyList()), ResponseField.forList("bookings", "bookings", null, true, Collections.emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final List<Booking> bookings;
        final String __typename;
        final Errors errors;
        final String fqtvNumber;

        public static final class Mapper implements ResponseFieldMapper<GetGalretoPNRcognito> {
            /**
             * Each nested mapper is created once per GetGalretoPNRcognito mapper and reused for
             * every booking and for the errors object.
             */
            final Booking.Mapper bookingFieldMapper = new Booking.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            public GetGalretoPNRcognito map(ResponseReader responseReader) {
                ResponseReader reader = responseReader;
                // Reads, in parameter order, __typename, fqtvNumber, the bookings list item by
                // item through the shared Booking mapper, and then the errors object through the
                // Errors mapper. The Errors cast is needed because the reader's result is passed
                // straight into the constructor.
                return new GetGalretoPNRcognito(reader.readString(GetGalretoPNRcognito.$responseFields[0]), reader.readString(GetGalretoPNRcognito.$responseFields[1]), reader.readList(GetGalretoPNRcognito.$responseFields[2], new ResponseReader.ListReader<Booking>() {
                    public Booking read(ResponseReader.ListItemReader listItemReader) {
                        return (Booking) listItemReader.readObject(new ResponseReader.ObjectReader<Booking>() {
                            public Booking read(ResponseReader responseReader) {
                                return Mapper.this.bookingFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (Errors) reader.readObject(GetGalretoPNRcognito.$responseFields[3], new ResponseReader.ObjectReader<Errors>() {
                    // Called only when the response holds an errors object; the value of an absent
                    // object goes straight to the constructor.
                    public Errors read(ResponseReader responseReader) {
                        return Mapper.this.errorsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public GetGalretoPNRcognito(String __typename, String fqtvNumber, List<Booking> bookings, Errors errors) {
            // Only __typename is checked. fqtvNumber, bookings and errors may each be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fqtvNumber = fqtvNumber;
            this.bookings = bookings;
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public String fqtvNumber() {
            return this.fqtvNumber;
        }

        public List<Booking> bookings() {
            return this.bookings;
        }

        public Errors errors() {
            return this.errors;
        }

        /**
         * Writes the fields in index order. Bookings are written as a list of nested objects, and
         * errors is written as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetGalretoPNRcognito.$responseFields[0], GetGalretoPNRcognito.this.__typename);
                    responseWriter.writeString(GetGalretoPNRcognito.$responseFields[1], GetGalretoPNRcognito.this.fqtvNumber);
                    responseWriter.writeList(GetGalretoPNRcognito.$responseFields[2], GetGalretoPNRcognito.this.bookings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Booking) obj).marshaller());
                        }
                    });
                    ResponseField responseField = GetGalretoPNRcognito.$responseFields[3];
                    Errors errors = GetGalretoPNRcognito.this.errors;
                    // A null errors value is written as a null marshaller instead of calling
                    // marshaller() on null.
                    responseWriter.writeObject(responseField, errors != null ? errors.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetGalretoPNRcognito{__typename=");
                sb.append(this.__typename);
                sb.append(", fqtvNumber=");
                sb.append(this.fqtvNumber);
                sb.append(", bookings=");
                sb.append(this.bookings);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Checks __typename, fqtvNumber and bookings in turn; the bookings lists are compared
         * element by element with Booking.equals. Errors decides the result last through the equal
         * flag, so two results that both lack errors compare equal when the earlier fields match.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetGalretoPNRcognito) {
                GetGalretoPNRcognito getGalretoPNRcognito = (GetGalretoPNRcognito) obj;
                if (this.__typename.equals(getGalretoPNRcognito.__typename)) {
                    String fqtvNumber = this.fqtvNumber;
                    if (fqtvNumber == null ? getGalretoPNRcognito.fqtvNumber == null : fqtvNumber.equals(getGalretoPNRcognito.fqtvNumber)) {
                        List<Booking> bookings = this.bookings;
                        if (bookings == null ? getGalretoPNRcognito.bookings == null : bookings.equals(getGalretoPNRcognito.bookings)) {
                            Errors ownErrors = this.errors;
                            Errors otherErrors = getGalretoPNRcognito.errors;
                            if (ownErrors != null) {
                                equal = ownErrors.equals(otherErrors);
                            } else if (otherErrors != null) {
                                equal = false;
                            }
                            return equal;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same XOR-and-multiply scheme as the other classes. The bookings list
                // adds its element-based hash, and errors adds its own memoized hash, or 0 when
                // absent.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.fqtvNumber == null ? 0 : this.fqtvNumber.hashCode())) * 1000003;
                hash = (hash ^ (this.bookings == null ? 0 : this.bookings.hashCode())) * 1000003;
                this.$hashCode = hash ^ (this.errors == null ? 0 : this.errors.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response, holding the single getGalretoPNRcognito field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one root field, which is optional. Its argument map sets language to a
         * Variable entry whose variableName is language. That name must match the key Variables
         * puts into valueMap, or the argument cannot be found. The builder capacities 1 and 2
         * match the number of entries each map holds.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getGalretoPNRcognito", "getGalretoPNRcognito", new UnmodifiableMapBuilder<String, Object>(1).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * May be null, for example when the response has no value for the root field. The
         * constructor does not check it.
         */
        final GetGalretoPNRcognito getGalretoPNRcognito;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Creating this mapper also creates the whole chain beneath it, because each nested
             * Mapper builds its child mappers in its own field initializers.
             */
            final GetGalretoPNRcognito.Mapper getGalretoPNRcognitoFieldMapper = new GetGalretoPNRcognito.Mapper();

            public Data map(ResponseReader responseReader) {
                // Delegates the root object to the nested mapper. When the field is absent, the
                // constructor receives whatever readObject yields for it, including null.
                return new Data((GetGalretoPNRcognito) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetGalretoPNRcognito>() {
                    public GetGalretoPNRcognito read(ResponseReader responseReader) {
                        return Mapper.this.getGalretoPNRcognitoFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(GetGalretoPNRcognito getGalretoPNRcognito) {
            this.getGalretoPNRcognito = getGalretoPNRcognito;
        }

        public GetGalretoPNRcognito getGalretoPNRcognito() {
            return this.getGalretoPNRcognito;
        }

        /**
         * Writes the root field as a nested object, or as a null marshaller when
         * getGalretoPNRcognito is null, so an empty Data can still be written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    GetGalretoPNRcognito getGalretoPNRcognito = Data.this.getGalretoPNRcognito;
                    responseWriter.writeObject(responseField, getGalretoPNRcognito != null ? getGalretoPNRcognito.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getGalretoPNRcognito=");
                sb.append(this.getGalretoPNRcognito);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both root fields are null, or when the first is non-null
         * and equals the second. A null on only one side falls through to return false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                GetGalretoPNRcognito ownValue = this.getGalretoPNRcognito;
                GetGalretoPNRcognito otherValue = ((Data) obj).getGalretoPNRcognito;
                if (ownValue == null) {
                    if (otherValue == null) {
                        return true;
                    }
                } else if (ownValue.equals(otherValue)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetGalretoPNRcognito value = this.getGalretoPNRcognito;
                // With a null root field the hash is 1000003 ^ 0, which is 1000003. Otherwise the
                // root object's own memoized hash is XORed in once, without a further multiply.
                this.$hashCode = 1000003 ^ (value == null ? 0 : value.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the operation's one input value and exposes it three ways: directly, as a marshaller
     * for writing the request, and as a read-only name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization of a Variables object skips the map; language itself is
         * still serialized. A LinkedHashMap keeps the entries in the order they were added.
         */
        private final transient Map<String, Object> valueMap;
        private final String language;

        /**
         * Package-private, so outside code creates Variables only through the query's constructor
         * or its Builder.
         */
        Variables(String language) {
            this.valueMap = new LinkedHashMap<>();
            this.language = language;
            // The entry is added even when language is null, so valueMap always has exactly one
            // key, language, whose value may be null.
            this.valueMap.put("language", language);
        }

        public String language() {
            return this.language;
        }

        /**
         * Writes language under the same name the document declares as $language. When language is
         * null, a null String is passed to the writer.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("language", Variables.this.language);
                }
            };
        }

        /**
         * Returns a read-only view over the live map, so callers cannot add or remove entries
         * through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Returns the argument unchanged, because this query's mapped data and its wrapped data are
     * the same Data type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Wraps language in a new Variables right away; a null language is allowed and reaches the
     * request as a null value.
     */
    public GetGalretoPnRcognitoQuery(String language) {
        this.variables = new Variables(language);
    }

    /**
     * Offers a second way to create the query. A Builder on which language is never set builds a
     * query whose language is null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables, so every instance
     * of this query returns the same value.
     */
    public String operationId() {
        return "54c69f66c70ba2a953f545cf0a25f071585ac361c025e3c3ad56e33ffb5a3bc1";
    }

    /**
     * The text is repeated here as its own literal instead of returning OPERATION_DEFINITION, so
     * this copy must be kept identical to the constants above.
     */
    public String queryDocument() {
        return "query GetGalretoPnRcognito($language: String) {\n  getGalretoPNRcognito(language: $language) {\n    __typename\n    fqtvNumber\n    bookings {\n      __typename\n      bookingReference\n      lastName\n      ticketed\n      groupBooking\n    }\n    errors {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      actions {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";
    }

    /**
     * Returns a new Data.Mapper, and with it a new set of nested mappers, on each call. Mappers
     * from different calls share no state.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds language until build() is called. A Builder can be called again after build, and each
     * call creates a separate query with the current value.
     */
    public static final class Builder {
        private String language;

        Builder() {
        }

        /**
         * Replaces any earlier value; the last call before build() wins. It returns this so calls
         * can be chained.
         */
        public Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Passes the current language, possibly null, to the public constructor, which wraps it in
         * Variables.
         */
        public GetGalretoPnRcognitoQuery build() {
            return new GetGalretoPnRcognitoQuery(language);
        }
    }
}
