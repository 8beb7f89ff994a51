/*
 * Models the GetDiscountCodes GraphQL query, which takes no variables, and converts its response
 * into immutable Java objects and back. The Apollo runtime calls responseFieldMapper to get a
 * Data.Mapper. That mapper reads the single getDiscountCodes object through
 * GetDiscountCodes.Mapper, which passes every list item to the Error, PastCode or UnusedCode
 * mapper, and Error.Mapper passes each action to Action.Mapper. Each response class keeps a static
 * $responseFields array, and its Mapper reads by those positions while its marshaller writes by
 * them, so the three must stay in the same order. Each class also caches its toString text and
 * hash code in volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.natnargraphql.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Query operation whose result type and wrapped data type are both Data, so wrapData can hand back
 * its argument. Instances hold no per-call state beyond the shared empty variables.
 */
public final class GetDiscountCodesQuery implements Query<GetDiscountCodesQuery.Data, GetDiscountCodesQuery.Data, Operation.Variables> {
    /**
     * Full text of the query. Every selection set asks for __typename, which matches the
     * non-optional __typename field that each response class requires in its constructor.
     * QUERY_DOCUMENT holds the same text, and that constant is the one queryDocument returns.
     */
    public static final String OPERATION_DEFINITION = "query GetDiscountCodes {\n  getDiscountCodes {\n    __typename\n    errors {\n      __typename\n      SystemErrorCode\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    pastCodes {\n      __typename\n      code\n      dateUsed\n      expiryDate\n      pointType\n    }\n    unusedCodes {\n      __typename\n      code\n      dateUsed\n      expiryDate\n      pointType\n    }\n  }\n}";
    /**
     * Returned by queryDocument as the query text. Its field selections must match the names in
     * each class's $responseFields, or the mappers will look up names the server never returned.
     */
    public static final String QUERY_DOCUMENT = "query GetDiscountCodes {\n  getDiscountCodes {\n    __typename\n    errors {\n      __typename\n      SystemErrorCode\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    pastCodes {\n      __typename\n      code\n      dateUsed\n      expiryDate\n      pointType\n    }\n    unusedCodes {\n      __typename\n      code\n      dateUsed\n      expiryDate\n      pointType\n    }\n  }\n}";
    /**
     * Single shared name object; name() returns this same instance every time instead of building
     * a new one.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetDiscountCodes";
        }
    };
    /**
     * The query declares no arguments, so every instance reports the library's shared empty
     * variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * One entry of an error's actions list. Only __typename is required; action, buttonLabel and
     * number may be null, and equals, hashCode and toString all allow for that.
     */
    public static class Action {
        /**
         * In hashCode, $hashCode is written before $hashCodeMemoized. A thread that sees the flag
         * set through the volatile read therefore also sees the stored hash.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Cached toString text, built on the first call and reused afterwards, since every field
         * it reads is final.
         */
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;
        /**
         * Positions are the contract: 0 __typename, 1 action, 2 buttonLabel, 3 number. The
         * marshaller and the Mapper both index into this array, so adding a field means updating
         * both. Only __typename has the optional flag (fourth argument) set to false.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList())};

        public Action(String __typename, String action, String buttonLabel, String number) {
            // A null __typename is rejected here with the message shown, so equals and hashCode
            // can call methods on it without a null check.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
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

        public String number() {
            return this.number;
        }

        /**
         * Returns a callback instead of writing at once. The writer calls marshal when it
         * serialises this object, and each string goes under the matching $responseFields entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Action.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Action.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Action.this.action);
                    responseWriter.writeString(responseFieldArr[2], Action.this.buttonLabel);
                    responseWriter.writeString(responseFieldArr[3], Action.this.number);
                }
            };
        }

        public String toString() {
            // Two threads can both see null and build the string. Both build identical text from
            // final fields, so the later write only replaces an equal value.
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // instanceof is false for null, so a null argument or an object of another type
            // returns false.
            if (other instanceof Action) {
                Action that = (Action) other;
                String str;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The optional strings use a null-aware check in which two nulls count
                // as equal.
                if (this.__typename.equals(that.__typename) && ((str = this.action) != null ? str.equals(that.action) : that.action == null)) {
                    String str2 = this.buttonLabel;
                    if (str2 != null ? str2.equals(that.buttonLabel) : that.buttonLabel == null) {
                        String str3 = this.number;
                        String str4 = that.number;
                        // The last field is checked with branches instead of a ternary. Two nulls
                        // or two equal strings return true, and every other case falls through to
                        // false.
                        if (str3 == null) {
                            if (str4 == null) {
                                return true;
                            }
                        } else if (str3.equals(str4)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from __typename, then for each later field multiplies by 1000003 and XORs
                // in that field's hash, using 0 for null. For an Action whose three optional
                // fields are all null, h equals ((t ^ 1000003) * 1000003) * 1000003 * 1000003,
                // where t is the typename hash. int overflow wraps silently.
                int h = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode())) * 1000003) ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 1000003) ^ (this.number != null ? this.number.hashCode() : 0));
                // The hash is stored before the flag is set. With the two writes reversed, another
                // thread could read the flag as true and return the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds an Action from a reader positioned on one action object, reading the four strings
         * by their $responseFields index. A null __typename fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            public Action map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Action.$responseFields;
                return new Action(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }
    }

    /**
     * Has nothing to set because the query takes no variables. Its constructor is package-private,
     * so outside code has to go through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public GetDiscountCodesQuery build() {
            return new GetDiscountCodesQuery();
        }
    }

    /**
     * Top-level result of the query. It holds the single getDiscountCodes object, which is marked
     * optional and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The field is read and written as a nested object. Its optional flag is true, so a null
         * result is kept, not rejected.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getDiscountCodes", "getDiscountCodes", null, true, Collections.emptyList())};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final GetDiscountCodes getDiscountCodes;

        /**
         * No null check here, unlike the required fields of the nested classes, because this field
         * is optional.
         */
        public Data(GetDiscountCodes getDiscountCodes) {
            this.getDiscountCodes = getDiscountCodes;
        }

        public GetDiscountCodes getDiscountCodes() {
            return this.getDiscountCodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // When getDiscountCodes is null, a null marshaller is passed, so the field is
                    // written without a nested object.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.getDiscountCodes != null ? Data.this.getDiscountCodes.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getDiscountCodes=" + this.getDiscountCodes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                GetDiscountCodes getDiscountCodes = this.getDiscountCodes;
                GetDiscountCodes getDiscountCodes2 = that.getDiscountCodes;
                // Null-aware comparison: two Data with null getDiscountCodes are equal, and null
                // against non-null is not.
                if (getDiscountCodes == null) {
                    if (getDiscountCodes2 == null) {
                        return true;
                    }
                } else if (getDiscountCodes.equals(getDiscountCodes2)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null getDiscountCodes this gives 0 ^ 1000003 = 1000003. Otherwise the
                // nested object's own cached hash is XORed with 1000003.
                int h = (this.getDiscountCodes == null ? 0 : this.getDiscountCodes.hashCode()) ^ 1000003;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry point of response parsing; responseFieldMapper creates a new one for each call. It
         * keeps one GetDiscountCodes.Mapper and reuses it for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetDiscountCodes.Mapper getDiscountCodesFieldMapper = new GetDiscountCodes.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject calls the ObjectReader with a reader scoped to the nested
                // getDiscountCodes object. The result goes to Data, whose constructor accepts
                // null.
                GetDiscountCodes getDiscountCodes = (GetDiscountCodes) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetDiscountCodes>() {
                    @Override
                    public GetDiscountCodes read(ResponseReader responseReader2) {
                        return Mapper.this.getDiscountCodesFieldMapper.map(responseReader2);
                    }
                });
                return new Data(getDiscountCodes);
            }
        }
    }

    /**
     * One error entry in the getDiscountCodes result. Only __typename is required; every other
     * field, including the actions list, may be null.
     */
    public static class Error {
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Nested list of Action objects. Each element is written and read through Action's own
         * marshaller and Mapper.
         */
        final List<Action> actions;
        final String context;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String lang;
        final String systemErrorMessage;
        final String systemErrorType;
        final String systemService;
        final String __typename;
        /**
         * The capital S matches the GraphQL field name SystemErrorCode, and the accessor keeps the
         * same spelling.
         */
        final String SystemErrorCode;
        /**
         * Eleven entries in this order: 0 __typename, 1 SystemErrorCode, 2 actions, 3 context, 4
         * friendlyCode, 5 friendlyMessage, 6 friendlyTitle, 7 lang, 8 systemErrorMessage, 9
         * systemErrorType, 10 systemService. The constructor's parameter order, the marshaller's
         * indices and the Mapper's read order all follow this list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("SystemErrorCode", "SystemErrorCode", null, true, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("context", "context", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())};

        public Error(String __typename, String SystemErrorCode, List<Action> actions, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorMessage, String systemErrorType, String systemService) {
            this.SystemErrorCode = SystemErrorCode;
            // Only __typename is null-checked. SystemErrorCode is assigned first, but no
            // assignment depends on another, so the order has no effect.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // The list reference is stored as given, with no copy made.
            this.actions = actions;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String SystemErrorCode() {
            return this.SystemErrorCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> actions() {
            return this.actions;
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
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Error.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Error.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Error.this.SystemErrorCode);
                    // Written through a ListWriter that casts each element to Action and writes
                    // that element's nested marshaller, so the list must hold Action instances.
                    responseWriter.writeList(responseFieldArr[2], Error.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[3], Error.this.context);
                    responseWriter.writeString(responseFieldArr[4], Error.this.friendlyCode);
                    responseWriter.writeString(responseFieldArr[5], Error.this.friendlyMessage);
                    responseWriter.writeString(responseFieldArr[6], Error.this.friendlyTitle);
                    responseWriter.writeString(responseFieldArr[7], Error.this.lang);
                    responseWriter.writeString(responseFieldArr[8], Error.this.systemErrorMessage);
                    responseWriter.writeString(responseFieldArr[9], Error.this.systemErrorType);
                    responseWriter.writeString(responseFieldArr[10], Error.this.systemService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", SystemErrorCode=" + this.SystemErrorCode + ", actions=" + this.actions + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Error) {
                Error that = (Error) other;
                String str, str2, str3, str4, str5, str6, str7, str8;
                List<Action> list;
                // Compares fields in $responseFields order and stops at the first mismatch.
                // __typename needs no null check, while every other field, including actions,
                // treats two nulls as equal. The actions lists are compared with List.equals, so
                // element order matters.
                if (this.__typename.equals(that.__typename) && ((str = this.SystemErrorCode) != null ? str.equals(that.SystemErrorCode) : that.SystemErrorCode == null) && ((list = this.actions) != null ? list.equals(that.actions) : that.actions == null) && ((str2 = this.context) != null ? str2.equals(that.context) : that.context == null) && ((str3 = this.friendlyCode) != null ? str3.equals(that.friendlyCode) : that.friendlyCode == null) && ((str4 = this.friendlyMessage) != null ? str4.equals(that.friendlyMessage) : that.friendlyMessage == null) && ((str5 = this.friendlyTitle) != null ? str5.equals(that.friendlyTitle) : that.friendlyTitle == null) && ((str6 = this.lang) != null ? str6.equals(that.lang) : that.lang == null) && ((str7 = this.systemErrorMessage) != null ? str7.equals(that.systemErrorMessage) : that.systemErrorMessage == null) && ((str8 = this.systemErrorType) != null ? str8.equals(that.systemErrorType) : that.systemErrorType == null)) {
                    String str9 = this.systemService;
                    String str10 = that.systemService;
                    // systemService, the last field, decides the result once all earlier fields
                    // match.
                    if (str9 == null) {
                        if (str10 == null) {
                            return true;
                        }
                    } else if (str9.equals(str10)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built in three steps using the same recipe as the other classes: XOR
                // in a field's hash (0 for null), then multiply by 1000003. h covers __typename,
                // SystemErrorCode and actions, and it already ends with a multiply, so the next
                // step can XOR in context directly.
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.SystemErrorCode == null ? 0 : this.SystemErrorCode.hashCode())) * 1000003) ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003;
                // i holds systemErrorMessage's hash and stays 0 when that field is null, the same
                // null rule the inline ternaries apply.
                int i = 0;
                // Adds context, friendlyCode, friendlyMessage, friendlyTitle and lang in that
                // order, ending with a multiply so systemErrorMessage can be XORed in next.
                int hash = (((((((((h ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003) ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003;
                if (this.systemErrorMessage != null) {
                    i = this.systemErrorMessage.hashCode();
                }
                // Finishes with systemErrorMessage, systemErrorType and systemService. It ends on
                // an XOR, so the last field is not multiplied, as in the final step of the other
                // classes.
                int h2 = ((((hash ^ i) * 1000003) ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003) ^ (this.systemService != null ? this.systemService.hashCode() : 0);
                this.$hashCode = h2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            /**
             * One Action.Mapper is created per Error.Mapper and reused for every action of every
             * error that this mapper reads.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            public Error map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Error.$responseFields;
                // The first three fields are read into locals and the rest inline as constructor
                // arguments. Java evaluates arguments left to right, so the reads still run in
                // index order 0 to 10.
                String str = responseReader.readString(responseFieldArr[0]);
                String systemErrorCode = responseReader.readString(responseFieldArr[1]);
                // Raw List type: the ListReader yields Action elements, and the result is passed
                // unchecked to the List<Action> parameter.
                List actions = responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a nested object and handed to the shared
                        // Action.Mapper.
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader responseReader2) {
                                return Mapper.this.actionFieldMapper.map(responseReader2);
                            }
                        });
                    }
                });
                return new Error(str, systemErrorCode, actions, responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readString(responseFieldArr[5]), responseReader.readString(responseFieldArr[6]), responseReader.readString(responseFieldArr[7]), responseReader.readString(responseFieldArr[8]), responseReader.readString(responseFieldArr[9]), responseReader.readString(responseFieldArr[10]));
            }
        }
    }

    /**
     * Payload of the getDiscountCodes field: a required __typename, an optional errors list, and
     * the two required lists pastCodes and unusedCodes.
     */
    public static class GetDiscountCodes {
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Error> errors;
        final List<PastCode> pastCodes;
        final List<UnusedCode> unusedCodes;
        /**
         * Positions 0 __typename, 1 errors, 2 pastCodes, 3 unusedCodes. errors is the only
         * optional entry; pastCodes and unusedCodes are marked non-optional, and the constructor
         * enforces that.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, true, Collections.emptyList()), ResponseField.forList("pastCodes", "pastCodes", null, false, Collections.emptyList()), ResponseField.forList("unusedCodes", "unusedCodes", null, false, Collections.emptyList())};

        public GetDiscountCodes(String __typename, List<Error> errors, List<PastCode> pastCodes, List<UnusedCode> unusedCodes) {
            // A null __typename, pastCodes or unusedCodes stops construction with the matching
            // message. An empty list passes, since only null is checked, and errors may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.pastCodes = (List) Utils.checkNotNull(pastCodes, "pastCodes == null");
            this.unusedCodes = (List) Utils.checkNotNull(unusedCodes, "unusedCodes == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        public List<PastCode> pastCodes() {
            return this.pastCodes;
        }

        public List<UnusedCode> unusedCodes() {
            return this.unusedCodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = GetDiscountCodes.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], GetDiscountCodes.this.__typename);
                    // Each list is written element by element through its class's marshaller.
                    // Because of the casts, errors must hold Error objects, pastCodes PastCode
                    // objects and unusedCodes UnusedCode objects.
                    responseWriter.writeList(responseFieldArr[1], GetDiscountCodes.this.errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(responseFieldArr[2], GetDiscountCodes.this.pastCodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PastCode) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(responseFieldArr[3], GetDiscountCodes.this.unusedCodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((UnusedCode) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetDiscountCodes{__typename=" + this.__typename + ", errors=" + this.errors + ", pastCodes=" + this.pastCodes + ", unusedCodes=" + this.unusedCodes + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof GetDiscountCodes) {
                GetDiscountCodes that = (GetDiscountCodes) other;
                // errors gets a null-aware comparison because it is optional. pastCodes and
                // unusedCodes are compared directly because the constructor rejected null for
                // both.
                if (this.__typename.equals(that.__typename)) {
                    List<Error> list = this.errors;
                    List<Error> list2 = that.errors;
                    if (list != null ? list.equals(list2) : list2 == null) {
                        if (this.pastCodes.equals(that.pastCodes) && this.unusedCodes.equals(that.unusedCodes)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR recipe, in field order __typename, errors, pastCodes,
                // unusedCodes. errors contributes 0 when null, and the two required lists are
                // hashed without a null check. With errors null, h is ((((t ^ 1000003) * 1000003)
                // * 1000003) ^ p) * 1000003, where t and p are the typename and pastCodes hashes.
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.errors == null ? 0 : this.errors.hashCode())) * 1000003) ^ this.pastCodes.hashCode()) * 1000003;
                // A list's hash comes from List.hashCode, which combines each element's hashCode,
                // so it depends on element order.
                this.$hashCode = h ^ this.unusedCodes.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one mapper per element type, created with this mapper and reused for every element
         * of the matching list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetDiscountCodes> {
            final Error.Mapper errorFieldMapper = new Error.Mapper();
            final PastCode.Mapper pastCodeFieldMapper = new PastCode.Mapper();
            final UnusedCode.Mapper unusedCodeFieldMapper = new UnusedCode.Mapper();

            public GetDiscountCodes map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = GetDiscountCodes.$responseFields;
                // The four constructor arguments are read in index order, and each list reader
                // reads every item as a nested object and passes it to the matching element
                // mapper. If pastCodes or unusedCodes comes back null, the constructor fails after
                // all reads have run.
                return new GetDiscountCodes(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return (Error) listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader responseReader2) {
                                return Mapper.this.errorFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[2], new ResponseReader.ListReader<PastCode>() {
                    @Override
                    public PastCode read(ResponseReader.ListItemReader listItemReader) {
                        return (PastCode) listItemReader.readObject(new ResponseReader.ObjectReader<PastCode>() {
                            @Override
                            public PastCode read(ResponseReader responseReader2) {
                                return Mapper.this.pastCodeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader<UnusedCode>() {
                    @Override
                    public UnusedCode read(ResponseReader.ListItemReader listItemReader) {
                        return (UnusedCode) listItemReader.readObject(new ResponseReader.ObjectReader<UnusedCode>() {
                            @Override
                            public UnusedCode read(ResponseReader responseReader2) {
                                return Mapper.this.unusedCodeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of pastCodes. code, expiryDate and pointType are required strings like __typename;
     * only dateUsed may be null. Dates and the type are kept as raw strings with no parsing.
     */
    public static class PastCode {
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String dateUsed;
        final String expiryDate;
        final String pointType;
        /**
         * Positions 0 __typename, 1 code, 2 dateUsed, 3 expiryDate, 4 pointType. Only dateUsed is
         * marked optional, which matches the constructor's checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("dateUsed", "dateUsed", null, true, Collections.emptyList()), ResponseField.forString("expiryDate", "expiryDate", null, false, Collections.emptyList()), ResponseField.forString("pointType", "pointType", null, false, Collections.emptyList())};

        /**
         * Four of the five arguments are null-checked. A response missing code, expiryDate or
         * pointType fails here with the field's name in the message.
         */
        public PastCode(String __typename, String code, String dateUsed, String expiryDate, String pointType) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.dateUsed = dateUsed;
            this.expiryDate = (String) Utils.checkNotNull(expiryDate, "expiryDate == null");
            this.pointType = (String) Utils.checkNotNull(pointType, "pointType == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String dateUsed() {
            return this.dateUsed;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public String pointType() {
            return this.pointType;
        }

        /**
         * Writes the five strings in index order, and a null dateUsed is passed to the writer as
         * it is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = PastCode.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], PastCode.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], PastCode.this.code);
                    responseWriter.writeString(responseFieldArr[2], PastCode.this.dateUsed);
                    responseWriter.writeString(responseFieldArr[3], PastCode.this.expiryDate);
                    responseWriter.writeString(responseFieldArr[4], PastCode.this.pointType);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PastCode{__typename=" + this.__typename + ", code=" + this.code + ", dateUsed=" + this.dateUsed + ", expiryDate=" + this.expiryDate + ", pointType=" + this.pointType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof PastCode) {
                PastCode that = (PastCode) other;
                String str;
                // Only dateUsed needs a null-aware check; the other four fields are compared
                // directly because the constructor guarantees they are set.
                if (this.__typename.equals(that.__typename) && this.code.equals(that.code) && ((str = this.dateUsed) != null ? str.equals(that.dateUsed) : that.dateUsed == null) && this.expiryDate.equals(that.expiryDate) && this.pointType.equals(that.pointType)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With M = 1000003, h is (((((((t ^ M) * M) ^ c) * M) ^ d) * M) ^ e) * M. Here t,
                // c, d and e are the hashes of __typename, code, dateUsed (0 if null) and
                // expiryDate, and pointType is XORed in on the next line.
                int h = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ (this.dateUsed == null ? 0 : this.dateUsed.hashCode())) * 1000003) ^ this.expiryDate.hashCode()) * 1000003;
                this.$hashCode = h ^ this.pointType.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the five strings by index and passes them straight to the constructor, so a null
         * for a required field is rejected by the constructor's checks.
         */
        public static final class Mapper implements ResponseFieldMapper<PastCode> {
            public PastCode map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PastCode.$responseFields;
                return new PastCode(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]));
            }
        }
    }

    /**
     * Same fields, checks and index order as PastCode, but a separate type. Each equals tests
     * instanceof against its own class, so a PastCode and an UnusedCode with identical values are
     * never equal.
     */
    public static class UnusedCode {
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String dateUsed;
        final String expiryDate;
        final String pointType;
        /**
         * Same five fields and optional flags as PastCode.$responseFields, matching the query's
         * identical selection sets for the two lists.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("dateUsed", "dateUsed", null, true, Collections.emptyList()), ResponseField.forString("expiryDate", "expiryDate", null, false, Collections.emptyList()), ResponseField.forString("pointType", "pointType", null, false, Collections.emptyList())};

        /**
         * Rejects null for every field except dateUsed.
         */
        public UnusedCode(String __typename, String code, String dateUsed, String expiryDate, String pointType) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.dateUsed = dateUsed;
            this.expiryDate = (String) Utils.checkNotNull(expiryDate, "expiryDate == null");
            this.pointType = (String) Utils.checkNotNull(pointType, "pointType == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String dateUsed() {
            return this.dateUsed;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public String pointType() {
            return this.pointType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UnusedCode.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], UnusedCode.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], UnusedCode.this.code);
                    responseWriter.writeString(responseFieldArr[2], UnusedCode.this.dateUsed);
                    responseWriter.writeString(responseFieldArr[3], UnusedCode.this.expiryDate);
                    responseWriter.writeString(responseFieldArr[4], UnusedCode.this.pointType);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UnusedCode{__typename=" + this.__typename + ", code=" + this.code + ", dateUsed=" + this.dateUsed + ", expiryDate=" + this.expiryDate + ", pointType=" + this.pointType + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof UnusedCode) {
                UnusedCode that = (UnusedCode) other;
                String str;
                // Null-aware only for dateUsed; the other fields are non-null by construction.
                if (this.__typename.equals(that.__typename) && this.code.equals(that.code) && ((str = this.dateUsed) != null ? str.equals(that.dateUsed) : that.dateUsed == null) && this.expiryDate.equals(that.expiryDate) && this.pointType.equals(that.pointType)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same hash recipe as PastCode, so a PastCode and an UnusedCode with the same
                // values share a hash code while staying unequal.
                int h = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ (this.dateUsed == null ? 0 : this.dateUsed.hashCode())) * 1000003) ^ this.expiryDate.hashCode()) * 1000003;
                this.$hashCode = h ^ this.pointType.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Used by GetDiscountCodes.Mapper for each element of unusedCodes.
         */
        public static final class Mapper implements ResponseFieldMapper<UnusedCode> {
            public UnusedCode map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = UnusedCode.$responseFields;
                return new UnusedCode(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]));
            }
        }
    }

    /**
     * The only way for outside code to get a Builder, since Builder's constructor is
     * package-private. build() then yields a query with empty variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string, so every instance reports the same value.
        return "8fe60fb3686df75a943a96995cf26f88635aa710a59d004a92061421872dde8f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument: in this operation's type parameters the raw data type and the wrapped
     * type are both Data, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a fresh Data.Mapper on each call, and with it a fresh chain of nested mappers,
        // so no mapper object is shared between calls.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        // Returns the shared empty variables assigned in the field initializer.
        return this.variables;
    }
}
