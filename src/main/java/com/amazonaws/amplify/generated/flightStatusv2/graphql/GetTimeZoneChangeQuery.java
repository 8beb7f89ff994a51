/*
 * Defines the GetTimeZoneChange GraphQL query for the Apollo client: it carries one required
 * TimeZoneChangeInput variable and turns the reply into a tree of immutable value objects. The
 * query object holds the query text, a fixed operation id, a shared name and a Variables holder
 * built from the input. When the client calls responseFieldMapper(), parsing runs top-down.
 * Data.Mapper reads getTimeZoneChange, and that mapper reads errors, responseData,
 * searchParameters, sessionData and warnings through child mappers, with each object built after
 * its children. Each value class keeps a static $responseFields array whose indexes its mapper and
 * marshaller share. Each one also null-checks its required fields in its constructor and caches
 * its toString and hashCode.
 */
package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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


import com.amazonaws.amplify.generated.flightStatusv2.type.TimeZoneChangeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert. The
 * only per-instance state is the Variables object; the text, id and name are static or fixed
 * literals.
 */
public final class GetTimeZoneChangeQuery implements Query<GetTimeZoneChangeQuery.Data, GetTimeZoneChangeQuery.Data, GetTimeZoneChangeQuery.Variables> {
    /**
     * The server receives this text. Its nested selections must list the same fields as the
     * $responseFields arrays of the matching classes, because the mappers read only the fields
     * those arrays name. A field added here without a matching ResponseField and constructor
     * parameter is never read.
     */
    public static final String OPERATION_DEFINITION = "query GetTimeZoneChange($input: TimeZoneChangeInput!) {\n  getTimeZoneChange(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      timeZoneChange {\n        __typename\n        arrivalTimeAtDestination\n        arrivalTimeAtOrigin\n        departureTimeAtDestination\n        departureTimeAtOrigin\n        destination\n        message\n        origin\n        timeZoneDifferenceHours\n        timeZoneDifferenceMinutes\n        timeZoneDirection\n        title\n      }\n    }\n    searchParameters {\n      __typename\n      arrivalTimeLocal\n      departureTimeLocal\n      destination\n      language\n      origin\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    /**
     * This is an alias of OPERATION_DEFINITION. Both are compile-time constant strings, so the two
     * names refer to the same String object and code may use either.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * A single stateless instance that name() returns for every query, whatever the input. Its
     * text matches the operation name written in the query.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetTimeZoneChange";
        }
    };
    /**
     * Set once by the constructor from an input that has already been checked. It is the only
     * thing that differs between two instances of this query.
     */
    private final GetTimeZoneChangeQuery.Variables variables;

    /**
     * A null input is rejected before Variables is built, because the Variables constructor stores
     * whatever it receives without checking it.
     */
    public GetTimeZoneChangeQuery(TimeZoneChangeInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new GetTimeZoneChangeQuery.Variables(input);
    }

    /**
     * Returns the same fixed string for every instance, independent of the input held in
     * variables.
     */
    public String operationId() {
        return "fb3d98121809b58f308faa8689d99cb416d294f797e6591ef23b1f9d8bd0ce14";
    }

    /**
     * Returns a separate literal with the same text as OPERATION_DEFINITION. Equal constant
     * strings are interned to one object, but an edit to the query has to be made in both places
     * to keep them equal.
     */
    public String queryDocument() {
        return "query GetTimeZoneChange($input: TimeZoneChangeInput!) {\n  getTimeZoneChange(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      timeZoneChange {\n        __typename\n        arrivalTimeAtDestination\n        arrivalTimeAtOrigin\n        departureTimeAtDestination\n        departureTimeAtOrigin\n        destination\n        message\n        origin\n        timeZoneDifferenceHours\n        timeZoneDifferenceMinutes\n        timeZoneDirection\n        title\n      }\n    }\n    searchParameters {\n      __typename\n      arrivalTimeLocal\n      departureTimeLocal\n      destination\n      language\n      origin\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    }

    /**
     * The parsed Data is returned as is, since the raw and wrapped types are the same class.
     */
    public GetTimeZoneChangeQuery.Data wrapData(GetTimeZoneChangeQuery.Data data) {
        return data;
    }

    /**
     * Each call builds a new Data.Mapper, which creates the whole tree of child mappers:
     * GetTimeZoneChange, Error with Action, ResponseData with TimeZoneChange, SearchParameters,
     * SessionData, and Warning with Action1. That is nine mappers below Data, each created once
     * per call here.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new GetTimeZoneChangeQuery.Data.Mapper();
    }

    /**
     * Returns the same Variables object on every call. It exposes the input both as a
     * name-to-value map and through a marshaller.
     */
    public GetTimeZoneChangeQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns the shared OPERATION_NAME instance on every call.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starting point for the builder path. The builder postpones its null check to build(), while
     * the constructor checks at once.
     */
    public static GetTimeZoneChangeQuery.Builder builder() {
        return new GetTimeZoneChangeQuery.Builder();
    }

    /**
     * One action entry inside a Warning, with a required __typename and three optional strings.
     * Action has the same shape but is a distinct class, so an Action1 never equals an Action
     * holding identical values: each equals tests instanceof of its own class.
     */
    public static class Action1 {
        /**
         * Never null after construction. This is what lets equals and hashCode call methods on it
         * without a null test.
         */
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;
        /**
         * Holds the toString text, built lazily. It is volatile so a string built by one thread is
         * seen complete by others. A race between threads only builds the same text twice.
         */
        private volatile String $toString;
        /**
         * The cached hash. It is written before $hashCodeMemoized is set, so by the ordering of
         * volatile writes a thread that reads the flag as true also sees this value.
         */
        private volatile int $hashCode;
        /**
         * Stays false until the first hashCode call has stored a value. A separate flag is used
         * because zero is itself a legal hash and cannot mark "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;
        /**
         * Fixed field order shared by the marshaller and the Mapper: 0 __typename, 1 action, 2
         * buttonLabel, 3 number. Reordering the array changes which value each index reads and
         * writes.
         */
        static final ResponseField[] $responseFields;

        /**
         * Only __typename is checked, with the message "__typename == null". The other three may
         * be null, matching their optional flag in $responseFields.
         */
        public Action1(String __typename, String action, String buttonLabel, String number) {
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
         * Returns a new marshaller that writes the four fields in index order. It reads the
         * enclosing instance's final fields at the moment marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Action1.$responseFields[0], Action1.this.__typename);
                    writer.writeString(Action1.$responseFields[1], Action1.this.action);
                    writer.writeString(Action1.$responseFields[2], Action1.this.buttonLabel);
                    writer.writeString(Action1.$responseFields[3], Action1.this.number);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. Null optional fields print as the text
         * null, for example Action1{__typename=X, action=null, buttonLabel=B, number=null}.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Action1{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }

            return this.$toString;
        }

        /**
         * Value equality over all four fields, with an identity check first as a shortcut.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Action1)) {
                return false;
            } else {
                Action1 that = (Action1)o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Each optional field counts as equal when both sides are null, and
                // otherwise by String.equals.
                return this.__typename.equals(that.__typename) && (this.action == null?that.action == null:this.action.equals(that.action)) && (this.buttonLabel == null?that.buttonLabel == null:this.buttonLabel.equals(that.buttonLabel)) && (this.number == null?that.number == null:this.number.equals(that.number));
            }
        }

        /**
         * Computes the hash once and caches it. The fields are final, so the cached value stays
         * correct for the life of the object.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0, and int arithmetic wraps on overflow. For example, if __typename
                // hashes to 5, the first step gives 1000003 ^ 5 = 1000006, which is multiplied by
                // 1000003 again before action is mixed in.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.action == null?0:this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel == null?0:this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number == null?0:this.number.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The boolean argument marks a field as optional. Only __typename has false, which is
            // why it is the only field the constructor checks. No field takes arguments or
            // conditions.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("action", "action", (Map)null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", (Map)null, true, Collections.emptyList()), ResponseField.forString("number", "number", (Map)null, true, Collections.emptyList())};
        }

        /**
         * Holds no per-call state, so Warning.Mapper keeps one instance and uses it for every
         * element of every actions list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.Action1> {
            public Mapper() {
            }

            /**
             * Reads the four strings in index order and passes them to the constructor. The
             * constructor throws if the reply carried no __typename.
             */
            public GetTimeZoneChangeQuery.Action1 map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.Action1.$responseFields[0]);
                String action = reader.readString(GetTimeZoneChangeQuery.Action1.$responseFields[1]);
                String buttonLabel = reader.readString(GetTimeZoneChangeQuery.Action1.$responseFields[2]);
                String number = reader.readString(GetTimeZoneChangeQuery.Action1.$responseFields[3]);
                // Built only after all four reads are done, so a failure during reading leaves no
                // partly built object.
                return new GetTimeZoneChangeQuery.Action1(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Action entry used inside Error.actions. Its fields, null checks, equality and hashing mirror
     * Action1, and Error.Mapper builds these through its own Action.Mapper.
     */
    public static class Action {
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;
        /**
         * These three volatile caches work as in Action1: the text and the hash are filled on
         * first use and then reused.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Same index layout as Action1 (0 __typename, 1 action, 2 buttonLabel, 3 number), used by
         * both marshal and map.
         */
        static final ResponseField[] $responseFields;

        /**
         * A null __typename fails here with "__typename == null". Null action, buttonLabel or
         * number are stored as given.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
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
         * Writes each field under its ResponseField and passes null optional values to the writer
         * unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Action.$responseFields[0], Action.this.__typename);
                    writer.writeString(Action.$responseFields[1], Action.this.action);
                    writer.writeString(Action.$responseFields[2], Action.this.buttonLabel);
                    writer.writeString(Action.$responseFields[3], Action.this.number);
                }
            };
        }

        /**
         * The first call builds and stores the string and later calls return it. It cannot go
         * stale, because every field it includes is final.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }

            return this.$toString;
        }

        /**
         * Only another Action, or a subclass since the class is not final, can be equal. An
         * Action1 with the same values is not.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Action)) {
                return false;
            } else {
                Action that = (Action)o;
                return this.__typename.equals(that.__typename) && (this.action == null?that.action == null:this.action.equals(that.action)) && (this.buttonLabel == null?that.buttonLabel == null:this.buttonLabel.equals(that.buttonLabel)) && (this.number == null?that.number == null:this.number.equals(that.number));
            }
        }

        /**
         * Uses the same multiply-and-XOR scheme as Action1. If action, buttonLabel and number are
         * all null, the result is (1000003 ^ t) * 1000003 * 1000003 * 1000003 with wraparound,
         * where t is the __typename hash, because XOR with 0 leaves h unchanged.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.action == null?0:this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel == null?0:this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number == null?0:this.number.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Identical in content to Action1's array. Only __typename is non-optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("action", "action", (Map)null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", (Map)null, true, Collections.emptyList()), ResponseField.forString("number", "number", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.Action> {
            public Mapper() {
            }

            /**
             * Reads the four strings in index order. Error.Mapper calls this once for each element
             * of an actions list.
             */
            public GetTimeZoneChangeQuery.Action map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.Action.$responseFields[0]);
                String action = reader.readString(GetTimeZoneChangeQuery.Action.$responseFields[1]);
                String buttonLabel = reader.readString(GetTimeZoneChangeQuery.Action.$responseFields[2]);
                String number = reader.readString(GetTimeZoneChangeQuery.Action.$responseFields[3]);
                return new GetTimeZoneChangeQuery.Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Collects the input before the query is created. Each build() makes a new query from the
     * input held at that moment, so one builder can produce several queries.
     */
    public static final class Builder {
        /**
         * Stays null until input(...) is called. build() rejects it while null.
         */
        private TimeZoneChangeInput input;

        /**
         * Package-private, so outside code gets a builder only through
         * GetTimeZoneChangeQuery.builder().
         */
        Builder() {
        }

        /**
         * Replaces any earlier value, null included. No check happens until build().
         */
        public GetTimeZoneChangeQuery.Builder input(TimeZoneChangeInput input) {
            this.input = input;
            return this;
        }

        /**
         * Throws with "input == null" when no input was set or it was set to null. Otherwise the
         * constructor repeats the check and wraps the input in Variables.
         */
        public GetTimeZoneChangeQuery build() {
            Utils.checkNotNull(this.input, "input == null");
            return new GetTimeZoneChangeQuery(this.input);
        }
    }

    /**
     * Root of the parsed reply. It holds only the getTimeZoneChange object, which must be present.
     */
    public static class Data implements Operation.Data {
        /**
         * Non-null after construction, so the methods below use it without tests.
         */
        final GetTimeZoneChangeQuery.GetTimeZoneChange getTimeZoneChange;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * A reply whose getTimeZoneChange is missing or null fails here, because the field is
         * declared non-optional in $responseFields.
         */
        public Data(GetTimeZoneChangeQuery.GetTimeZoneChange getTimeZoneChange) {
            this.getTimeZoneChange = (GetTimeZoneChangeQuery.GetTimeZoneChange) Utils.checkNotNull(getTimeZoneChange, "getTimeZoneChange == null");
        }

        public GetTimeZoneChangeQuery.GetTimeZoneChange getTimeZoneChange() {
            return this.getTimeZoneChange;
        }

        /**
         * Writes the single field by handing over GetTimeZoneChange's marshaller, which recurses
         * through the whole tree. No null test is needed, since the constructor forbids null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(GetTimeZoneChangeQuery.Data.$responseFields[0], Data.this.getTimeZoneChange.marshaller());
                }
            };
        }

        /**
         * Includes the child's toString, so the first call builds and caches the text of the
         * entire reply tree.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{getTimeZoneChange=" + this.getTimeZoneChange + "}";
            }

            return this.$toString;
        }

        /**
         * Equality is delegated to GetTimeZoneChange.equals, which compares the whole tree field
         * by field.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof GetTimeZoneChangeQuery.Data)) {
                return false;
            } else {
                GetTimeZoneChangeQuery.Data that = (GetTimeZoneChangeQuery.Data)o;
                return this.getTimeZoneChange.equals(that.getTimeZoneChange);
            }
        }

        /**
         * With one field the result is 1000003 ^ c, where c is the child's hash. For example, c =
         * 5 gives 1000006.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getTimeZoneChange.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Declares getTimeZoneChange as a required object. Its input argument is bound to the
            // operation variable named input, which is the entry Variables stores under that key,
            // rather than to a literal value.
            $responseFields = new ResponseField[]{ResponseField.forObject("getTimeZoneChange", "getTimeZoneChange", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList())};
        }

        /**
         * The top-level mapper that responseFieldMapper() returns. It owns one
         * GetTimeZoneChange.Mapper, created along with it.
         */
        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.Data> {
            /**
             * Created once per Data.Mapper and reused on every call to map.
             */
            final GetTimeZoneChangeQuery.GetTimeZoneChange.Mapper getTimeZoneChangeFieldMapper = new GetTimeZoneChangeQuery.GetTimeZoneChange.Mapper();

            public Mapper() {
            }

            /**
             * Reads the one object field, passes its nested reader to the child mapper, then wraps
             * the result. The child is fully built before Data is constructed.
             */
            public GetTimeZoneChangeQuery.Data map(ResponseReader reader) {
                GetTimeZoneChangeQuery.GetTimeZoneChange getTimeZoneChange = (GetTimeZoneChangeQuery.GetTimeZoneChange)reader.readObject(GetTimeZoneChangeQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetTimeZoneChangeQuery.GetTimeZoneChange read(ResponseReader reader) {
                        return Mapper.this.getTimeZoneChangeFieldMapper.map(reader);
                    }
                });
                return new GetTimeZoneChangeQuery.Data(getTimeZoneChange);
            }
        }
    }

    /**
     * Echo of the search inputs in the reply. Unlike most classes here, nearly all of its fields
     * are required: every field except language must be non-null.
     */
    public static class SearchParameters {
        final String __typename;
        final String arrivalTimeLocal;
        final String departureTimeLocal;
        final String destination;
        final String language;
        final String origin;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * Checks run in parameter order, so when several values are missing, the first one checked
         * is the one reported. For example, a missing arrivalTimeLocal is reported before a
         * missing origin.
         */
        public SearchParameters(String __typename, String arrivalTimeLocal, String departureTimeLocal, String destination, String language, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalTimeLocal = (String) Utils.checkNotNull(arrivalTimeLocal, "arrivalTimeLocal == null");
            this.departureTimeLocal = (String) Utils.checkNotNull(departureTimeLocal, "departureTimeLocal == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            // language is the only optional field and is stored without a check.
            this.language = language;
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalTimeLocal() {
            return this.arrivalTimeLocal;
        }

        public String departureTimeLocal() {
            return this.departureTimeLocal;
        }

        public String destination() {
            return this.destination;
        }

        public String language() {
            return this.language;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Writes the six strings in index order. Only language may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SearchParameters.$responseFields[0], SearchParameters.this.__typename);
                    writer.writeString(SearchParameters.$responseFields[1], SearchParameters.this.arrivalTimeLocal);
                    writer.writeString(SearchParameters.$responseFields[2], SearchParameters.this.departureTimeLocal);
                    writer.writeString(SearchParameters.$responseFields[3], SearchParameters.this.destination);
                    writer.writeString(SearchParameters.$responseFields[4], SearchParameters.this.language);
                    writer.writeString(SearchParameters.$responseFields[5], SearchParameters.this.origin);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "SearchParameters{__typename=" + this.__typename + ", arrivalTimeLocal=" + this.arrivalTimeLocal + ", departureTimeLocal=" + this.departureTimeLocal + ", destination=" + this.destination + ", language=" + this.language + ", origin=" + this.origin + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SearchParameters)) {
                return false;
            } else {
                SearchParameters that = (SearchParameters)o;
                // Required fields are compared with equals directly. Only language needs the
                // null-aware form.
                return this.__typename.equals(that.__typename) && this.arrivalTimeLocal.equals(that.arrivalTimeLocal) && this.departureTimeLocal.equals(that.departureTimeLocal) && this.destination.equals(that.destination) && (this.language == null?that.language == null:this.language.equals(that.language)) && this.origin.equals(that.origin);
            }
        }

        /**
         * Mixes six field hashes in declaration order. Only language can contribute 0 through a
         * null.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.arrivalTimeLocal.hashCode();
                h *= 1000003;
                h ^= this.departureTimeLocal.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.language == null?0:this.language.hashCode();
                h *= 1000003;
                h ^= this.origin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index map: 0 __typename, 1 arrivalTimeLocal, 2 departureTimeLocal, 3 destination, 4
            // language, 5 origin. Only index 4 is optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("arrivalTimeLocal", "arrivalTimeLocal", (Map)null, false, Collections.emptyList()), ResponseField.forString("departureTimeLocal", "departureTimeLocal", (Map)null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", (Map)null, false, Collections.emptyList()), ResponseField.forString("language", "language", (Map)null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.SearchParameters> {
            public Mapper() {
            }

            /**
             * Reads all six strings before constructing. A reply missing any required value throws
             * from the constructor rather than yielding a partial object.
             */
            public GetTimeZoneChangeQuery.SearchParameters map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[0]);
                String arrivalTimeLocal = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[1]);
                String departureTimeLocal = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[2]);
                String destination = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[3]);
                String language = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[4]);
                String origin = reader.readString(GetTimeZoneChangeQuery.SearchParameters.$responseFields[5]);
                return new GetTimeZoneChangeQuery.SearchParameters(__typename, arrivalTimeLocal, departureTimeLocal, destination, language, origin);
            }
        }
    }

    /**
     * One entry from the warnings list. It has the same field layout as Error, but its actions
     * list holds Action1 objects.
     */
    public static class Warning {
        final String __typename;
        /**
         * May be null. The list is stored as passed, not copied, so it must not be changed after
         * construction: the cached toString and hashCode would no longer match it.
         */
        final List<GetTimeZoneChangeQuery.Action1> actions;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * __typename and friendlyCode are the two required fields and are checked in that order.
         * All other values may be null.
         */
        public Warning(String __typename, List<GetTimeZoneChangeQuery.Action1> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyCode = (String) Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetTimeZoneChangeQuery.Action1> actions() {
            return this.actions;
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

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        /**
         * Writes __typename, then the actions list, then seven strings, matching indexes 0 to 8.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Warning.$responseFields[0], Warning.this.__typename);
                    // Each list element is cast to Action1 and written as a nested object through
                    // its own marshaller.
                    writer.writeList(Warning.$responseFields[1], Warning.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetTimeZoneChangeQuery.Action1)value).marshaller());
                        }
                    });
                    writer.writeString(Warning.$responseFields[2], Warning.this.friendlyCode);
                    writer.writeString(Warning.$responseFields[3], Warning.this.friendlyMessage);
                    writer.writeString(Warning.$responseFields[4], Warning.this.friendlyTitle);
                    writer.writeString(Warning.$responseFields[5], Warning.this.systemErrorCode);
                    writer.writeString(Warning.$responseFields[6], Warning.this.systemErrorMessage);
                    writer.writeString(Warning.$responseFields[7], Warning.this.systemService);
                    writer.writeString(Warning.$responseFields[8], Warning.this.systemSubService);
                }
            };
        }

        /**
         * The actions list prints through List.toString, which in turn calls each Action1's
         * toString.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Warning{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Warning)) {
                return false;
            } else {
                Warning that = (Warning)o;
                // actions is compared with List.equals, which is order-sensitive: the same actions
                // in a different order make two warnings unequal.
                return this.__typename.equals(that.__typename) && (this.actions == null?that.actions == null:this.actions.equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && (this.friendlyMessage == null?that.friendlyMessage == null:this.friendlyMessage.equals(that.friendlyMessage)) && (this.friendlyTitle == null?that.friendlyTitle == null:this.friendlyTitle.equals(that.friendlyTitle)) && (this.systemErrorCode == null?that.systemErrorCode == null:this.systemErrorCode.equals(that.systemErrorCode)) && (this.systemErrorMessage == null?that.systemErrorMessage == null:this.systemErrorMessage.equals(that.systemErrorMessage)) && (this.systemService == null?that.systemService == null:this.systemService.equals(that.systemService)) && (this.systemSubService == null?that.systemSubService == null:this.systemSubService.equals(that.systemSubService));
            }
        }

        /**
         * Mixes nine fields. actions contributes List.hashCode, which depends on element order and
         * on each Action1's hash.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actions == null?0:this.actions.hashCode();
                h *= 1000003;
                h ^= this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= this.friendlyMessage == null?0:this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= this.friendlyTitle == null?0:this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= this.systemErrorCode == null?0:this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= this.systemErrorMessage == null?0:this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= this.systemService == null?0:this.systemService.hashCode();
                h *= 1000003;
                h ^= this.systemSubService == null?0:this.systemSubService.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 1 is a list field. Indexes 0 and 2 (__typename and friendlyCode) are the only
            // required ones.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", (Map)null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", (Map)null, false, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", (Map)null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemSubService", "systemSubService", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.Warning> {
            /**
             * One Action1.Mapper shared by every element of every actions list this mapper reads.
             */
            final GetTimeZoneChangeQuery.Action1.Mapper action1FieldMapper = new GetTimeZoneChangeQuery.Action1.Mapper();

            public Mapper() {
            }

            /**
             * Reads the nine fields in index order, then constructs the Warning once all values
             * are in hand.
             */
            public GetTimeZoneChangeQuery.Warning map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[0]);
                // Reads actions as a list. For each element, the item reader reads a nested object
                // and the shared Action1 mapper builds it. The result is a raw List that is handed
                // to the typed constructor parameter.
                List actions = reader.readList(GetTimeZoneChangeQuery.Warning.$responseFields[1], new ResponseReader.ListReader() {
                    public GetTimeZoneChangeQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (GetTimeZoneChangeQuery.Action1)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public GetTimeZoneChangeQuery.Action1 read(ResponseReader reader) {
                                return Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                String friendlyCode = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[2]);
                String friendlyMessage = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[3]);
                String friendlyTitle = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[4]);
                String systemErrorCode = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[5]);
                String systemErrorMessage = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[6]);
                String systemService = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[7]);
                String systemSubService = reader.readString(GetTimeZoneChangeQuery.Warning.$responseFields[8]);
                // Throws if friendlyCode is missing, even when every other field is present.
                return new GetTimeZoneChangeQuery.Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * Holds the single input variable and exposes it two ways: as a name-to-value map and through
     * a marshaller that writes it into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with exactly one entry, under the key input. It is transient, so
         * Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        /**
         * The same object that valueMap holds under the key input.
         */
        private final TimeZoneChangeInput input;

        /**
         * Package-private and unchecked. The query constructor, its caller here, has already
         * rejected null.
         */
        Variables(TimeZoneChangeInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        public TimeZoneChangeInput input() {
            return this.input;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the name input using TimeZoneChangeInput's own
                    // marshaller. The name must match the $input variable in the query text.
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables. It reflects the
         * backing map rather than a snapshot.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Payload describing the time change between origin and destination. Every field except
     * __typename is optional, the two Integer offsets included.
     */
    public static class TimeZoneChange {
        final String __typename;
        final String arrivalTimeAtDestination;
        final String arrivalTimeAtOrigin;
        final String departureTimeAtDestination;
        final String departureTimeAtOrigin;
        final String destination;
        final String message;
        final String origin;
        /**
         * Boxed Integer, so an absent value stays null instead of turning into 0.
         */
        final Integer timeZoneDifferenceHours;
        final Integer timeZoneDifferenceMinutes;
        final String timeZoneDirection;
        final String title;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * Only __typename is checked. The other eleven values may be null.
         */
        public TimeZoneChange(String __typename, String arrivalTimeAtDestination, String arrivalTimeAtOrigin, String departureTimeAtDestination, String departureTimeAtOrigin, String destination, String message, String origin, Integer timeZoneDifferenceHours, Integer timeZoneDifferenceMinutes, String timeZoneDirection, String title) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalTimeAtDestination = arrivalTimeAtDestination;
            this.arrivalTimeAtOrigin = arrivalTimeAtOrigin;
            this.departureTimeAtDestination = departureTimeAtDestination;
            this.departureTimeAtOrigin = departureTimeAtOrigin;
            this.destination = destination;
            this.message = message;
            this.origin = origin;
            this.timeZoneDifferenceHours = timeZoneDifferenceHours;
            this.timeZoneDifferenceMinutes = timeZoneDifferenceMinutes;
            this.timeZoneDirection = timeZoneDirection;
            this.title = title;
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalTimeAtDestination() {
            return this.arrivalTimeAtDestination;
        }

        public String arrivalTimeAtOrigin() {
            return this.arrivalTimeAtOrigin;
        }

        public String departureTimeAtDestination() {
            return this.departureTimeAtDestination;
        }

        public String departureTimeAtOrigin() {
            return this.departureTimeAtOrigin;
        }

        public String destination() {
            return this.destination;
        }

        public String message() {
            return this.message;
        }

        public String origin() {
            return this.origin;
        }

        public Integer timeZoneDifferenceHours() {
            return this.timeZoneDifferenceHours;
        }

        public Integer timeZoneDifferenceMinutes() {
            return this.timeZoneDifferenceMinutes;
        }

        public String timeZoneDirection() {
            return this.timeZoneDirection;
        }

        public String title() {
            return this.title;
        }

        /**
         * Writes twelve fields in index order. Indexes 8 and 9 go through writeInt, and all others
         * through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TimeZoneChange.$responseFields[0], TimeZoneChange.this.__typename);
                    writer.writeString(TimeZoneChange.$responseFields[1], TimeZoneChange.this.arrivalTimeAtDestination);
                    writer.writeString(TimeZoneChange.$responseFields[2], TimeZoneChange.this.arrivalTimeAtOrigin);
                    writer.writeString(TimeZoneChange.$responseFields[3], TimeZoneChange.this.departureTimeAtDestination);
                    writer.writeString(TimeZoneChange.$responseFields[4], TimeZoneChange.this.departureTimeAtOrigin);
                    writer.writeString(TimeZoneChange.$responseFields[5], TimeZoneChange.this.destination);
                    writer.writeString(TimeZoneChange.$responseFields[6], TimeZoneChange.this.message);
                    writer.writeString(TimeZoneChange.$responseFields[7], TimeZoneChange.this.origin);
                    writer.writeInt(TimeZoneChange.$responseFields[8], TimeZoneChange.this.timeZoneDifferenceHours);
                    writer.writeInt(TimeZoneChange.$responseFields[9], TimeZoneChange.this.timeZoneDifferenceMinutes);
                    writer.writeString(TimeZoneChange.$responseFields[10], TimeZoneChange.this.timeZoneDirection);
                    writer.writeString(TimeZoneChange.$responseFields[11], TimeZoneChange.this.title);
                }
            };
        }

        /**
         * Null Integer offsets print as null, not as 0.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "TimeZoneChange{__typename=" + this.__typename + ", arrivalTimeAtDestination=" + this.arrivalTimeAtDestination + ", arrivalTimeAtOrigin=" + this.arrivalTimeAtOrigin + ", departureTimeAtDestination=" + this.departureTimeAtDestination + ", departureTimeAtOrigin=" + this.departureTimeAtOrigin + ", destination=" + this.destination + ", message=" + this.message + ", origin=" + this.origin + ", timeZoneDifferenceHours=" + this.timeZoneDifferenceHours + ", timeZoneDifferenceMinutes=" + this.timeZoneDifferenceMinutes + ", timeZoneDirection=" + this.timeZoneDirection + ", title=" + this.title + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof TimeZoneChange)) {
                return false;
            } else {
                TimeZoneChange that = (TimeZoneChange)o;
                // The Integer fields compare with Integer.equals, so 3 equals another boxed 3 even
                // when the boxes are different objects. Null equals only null.
                return this.__typename.equals(that.__typename) && (this.arrivalTimeAtDestination == null?that.arrivalTimeAtDestination == null:this.arrivalTimeAtDestination.equals(that.arrivalTimeAtDestination)) && (this.arrivalTimeAtOrigin == null?that.arrivalTimeAtOrigin == null:this.arrivalTimeAtOrigin.equals(that.arrivalTimeAtOrigin)) && (this.departureTimeAtDestination == null?that.departureTimeAtDestination == null:this.departureTimeAtDestination.equals(that.departureTimeAtDestination)) && (this.departureTimeAtOrigin == null?that.departureTimeAtOrigin == null:this.departureTimeAtOrigin.equals(that.departureTimeAtOrigin)) && (this.destination == null?that.destination == null:this.destination.equals(that.destination)) && (this.message == null?that.message == null:this.message.equals(that.message)) && (this.origin == null?that.origin == null:this.origin.equals(that.origin)) && (this.timeZoneDifferenceHours == null?that.timeZoneDifferenceHours == null:this.timeZoneDifferenceHours.equals(that.timeZoneDifferenceHours)) && (this.timeZoneDifferenceMinutes == null?that.timeZoneDifferenceMinutes == null:this.timeZoneDifferenceMinutes.equals(that.timeZoneDifferenceMinutes)) && (this.timeZoneDirection == null?that.timeZoneDirection == null:this.timeZoneDirection.equals(that.timeZoneDirection)) && (this.title == null?that.title == null:this.title.equals(that.title));
            }
        }

        /**
         * Integer.hashCode is the int value itself, so a timeZoneDifferenceHours of 3 XORs in 3
         * before the next multiply. A null contributes 0, which a value of 0 also would.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.arrivalTimeAtDestination == null?0:this.arrivalTimeAtDestination.hashCode();
                h *= 1000003;
                h ^= this.arrivalTimeAtOrigin == null?0:this.arrivalTimeAtOrigin.hashCode();
                h *= 1000003;
                h ^= this.departureTimeAtDestination == null?0:this.departureTimeAtDestination.hashCode();
                h *= 1000003;
                h ^= this.departureTimeAtOrigin == null?0:this.departureTimeAtOrigin.hashCode();
                h *= 1000003;
                h ^= this.destination == null?0:this.destination.hashCode();
                h *= 1000003;
                h ^= this.message == null?0:this.message.hashCode();
                h *= 1000003;
                h ^= this.origin == null?0:this.origin.hashCode();
                h *= 1000003;
                h ^= this.timeZoneDifferenceHours == null?0:this.timeZoneDifferenceHours.hashCode();
                h *= 1000003;
                h ^= this.timeZoneDifferenceMinutes == null?0:this.timeZoneDifferenceMinutes.hashCode();
                h *= 1000003;
                h ^= this.timeZoneDirection == null?0:this.timeZoneDirection.hashCode();
                h *= 1000003;
                h ^= this.title == null?0:this.title.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Twelve entries, indexes 0 to 11 in declaration order. Indexes 8 and 9 are int
            // fields, and all but index 0 are optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("arrivalTimeAtDestination", "arrivalTimeAtDestination", (Map)null, true, Collections.emptyList()), ResponseField.forString("arrivalTimeAtOrigin", "arrivalTimeAtOrigin", (Map)null, true, Collections.emptyList()), ResponseField.forString("departureTimeAtDestination", "departureTimeAtDestination", (Map)null, true, Collections.emptyList()), ResponseField.forString("departureTimeAtOrigin", "departureTimeAtOrigin", (Map)null, true, Collections.emptyList()), ResponseField.forString("destination", "destination", (Map)null, true, Collections.emptyList()), ResponseField.forString("message", "message", (Map)null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", (Map)null, true, Collections.emptyList()), ResponseField.forInt("timeZoneDifferenceHours", "timeZoneDifferenceHours", (Map)null, true, Collections.emptyList()), ResponseField.forInt("timeZoneDifferenceMinutes", "timeZoneDifferenceMinutes", (Map)null, true, Collections.emptyList()), ResponseField.forString("timeZoneDirection", "timeZoneDirection", (Map)null, true, Collections.emptyList()), ResponseField.forString("title", "title", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.TimeZoneChange> {
            public Mapper() {
            }

            /**
             * Reads in index order, using readInt for the two offsets and readString for the rest.
             */
            public GetTimeZoneChangeQuery.TimeZoneChange map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[0]);
                String arrivalTimeAtDestination = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[1]);
                String arrivalTimeAtOrigin = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[2]);
                String departureTimeAtDestination = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[3]);
                String departureTimeAtOrigin = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[4]);
                String destination = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[5]);
                String message = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[6]);
                String origin = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[7]);
                Integer timeZoneDifferenceHours = reader.readInt(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[8]);
                Integer timeZoneDifferenceMinutes = reader.readInt(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[9]);
                String timeZoneDirection = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[10]);
                String title = reader.readString(GetTimeZoneChangeQuery.TimeZoneChange.$responseFields[11]);
                return new GetTimeZoneChangeQuery.TimeZoneChange(__typename, arrivalTimeAtDestination, arrivalTimeAtOrigin, departureTimeAtDestination, departureTimeAtOrigin, destination, message, origin, timeZoneDifferenceHours, timeZoneDifferenceMinutes, timeZoneDirection, title);
            }
        }
    }

    /**
     * Wrapper around the result payload. When present, it must contain a timeZoneChange object.
     */
    public static class ResponseData {
        final String __typename;
        final GetTimeZoneChangeQuery.TimeZoneChange timeZoneChange;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * Both fields are required. A responseData object without timeZoneChange fails here, even
         * though responseData itself is optional in GetTimeZoneChange.
         */
        public ResponseData(String __typename, GetTimeZoneChangeQuery.TimeZoneChange timeZoneChange) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.timeZoneChange = (GetTimeZoneChangeQuery.TimeZoneChange) Utils.checkNotNull(timeZoneChange, "timeZoneChange == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public GetTimeZoneChangeQuery.TimeZoneChange timeZoneChange() {
            return this.timeZoneChange;
        }

        /**
         * Writes __typename, then the nested timeZoneChange through its marshaller. No null test
         * is needed, since the constructor forbids null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ResponseData.$responseFields[0], ResponseData.this.__typename);
                    writer.writeObject(ResponseData.$responseFields[1], ResponseData.this.timeZoneChange.marshaller());
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "ResponseData{__typename=" + this.__typename + ", timeZoneChange=" + this.timeZoneChange + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ResponseData)) {
                return false;
            } else {
                ResponseData that = (ResponseData)o;
                // Both fields are non-null, so both are compared directly. The second comparison
                // delegates to TimeZoneChange.equals.
                return this.__typename.equals(that.__typename) && this.timeZoneChange.equals(that.timeZoneChange);
            }
        }

        /**
         * Two steps give ((1000003 ^ a) * 1000003) ^ b, where a is the __typename hash and b is
         * timeZoneChange's hash.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.timeZoneChange.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // timeZoneChange is declared as a required object (optional flag false).
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("timeZoneChange", "timeZoneChange", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.ResponseData> {
            /**
             * One TimeZoneChange.Mapper reused on every call to map.
             */
            final GetTimeZoneChangeQuery.TimeZoneChange.Mapper timeZoneChangeFieldMapper = new GetTimeZoneChangeQuery.TimeZoneChange.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename, then the nested object through the child mapper, and builds the
             * ResponseData once both are available.
             */
            public GetTimeZoneChangeQuery.ResponseData map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.ResponseData.$responseFields[0]);
                GetTimeZoneChangeQuery.TimeZoneChange timeZoneChange = (GetTimeZoneChangeQuery.TimeZoneChange)reader.readObject(GetTimeZoneChangeQuery.ResponseData.$responseFields[1], new ResponseReader.ObjectReader() {
                    public GetTimeZoneChangeQuery.TimeZoneChange read(ResponseReader reader) {
                        return Mapper.this.timeZoneChangeFieldMapper.map(reader);
                    }
                });
                return new GetTimeZoneChangeQuery.ResponseData(__typename, timeZoneChange);
            }
        }
    }

    /**
     * Session identifiers returned with the reply. Only __typename is required.
     */
    public static class SessionData {
        final String __typename;
        final String sessionId;
        final String transactionId;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * sessionId and transactionId may be null and are stored as given.
         */
        public SessionData(String __typename, String sessionId, String transactionId) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.sessionId = sessionId;
            this.transactionId = transactionId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String sessionId() {
            return this.sessionId;
        }

        public String transactionId() {
            return this.transactionId;
        }

        /**
         * Writes the three strings in index order, passing nulls through.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SessionData.$responseFields[0], SessionData.this.__typename);
                    writer.writeString(SessionData.$responseFields[1], SessionData.this.sessionId);
                    writer.writeString(SessionData.$responseFields[2], SessionData.this.transactionId);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "SessionData{__typename=" + this.__typename + ", sessionId=" + this.sessionId + ", transactionId=" + this.transactionId + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SessionData)) {
                return false;
            } else {
                SessionData that = (SessionData)o;
                // Both identifiers are compared null-aware. __typename is compared directly.
                return this.__typename.equals(that.__typename) && (this.sessionId == null?that.sessionId == null:this.sessionId.equals(that.sessionId)) && (this.transactionId == null?that.transactionId == null:this.transactionId.equals(that.transactionId));
            }
        }

        /**
         * With both identifiers null, the result is (1000003 ^ t) * 1000003 * 1000003 with
         * wraparound, where t is the __typename hash, because each XOR with 0 leaves h unchanged.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.sessionId == null?0:this.sessionId.hashCode();
                h *= 1000003;
                h ^= this.transactionId == null?0:this.transactionId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is required; indexes 1 and 2 are optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("sessionId", "sessionId", (Map)null, true, Collections.emptyList()), ResponseField.forString("transactionId", "transactionId", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.SessionData> {
            public Mapper() {
            }

            /**
             * Reads the three strings in index order and constructs; only a missing __typename
             * makes this throw.
             */
            public GetTimeZoneChangeQuery.SessionData map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.SessionData.$responseFields[0]);
                String sessionId = reader.readString(GetTimeZoneChangeQuery.SessionData.$responseFields[1]);
                String transactionId = reader.readString(GetTimeZoneChangeQuery.SessionData.$responseFields[2]);
                return new GetTimeZoneChangeQuery.SessionData(__typename, sessionId, transactionId);
            }
        }
    }

    /**
     * One entry from the errors list. Inside GetTimeZoneChangeQuery, the simple name Error means
     * this class, so java.lang.Error must be written fully qualified in this file.
     */
    public static class Error {
        final String __typename;
        /**
         * Holds Action entries, not Action1. It may be null and is kept as passed, so it must not
         * be changed after construction.
         */
        final List<GetTimeZoneChangeQuery.Action> actions;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * Same checks as Warning: __typename first, then friendlyCode. A null actions list is
         * allowed.
         */
        public Error(String __typename, List<GetTimeZoneChangeQuery.Action> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyCode = (String) Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetTimeZoneChangeQuery.Action> actions() {
            return this.actions;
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

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        /**
         * Writes index 0, then the actions list, then indexes 2 to 8 as strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Error.$responseFields[0], Error.this.__typename);
                    writer.writeList(Error.$responseFields[1], Error.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Action, so a list holding any other type
                            // fails here with a ClassCastException.
                            listItemWriter.writeObject(((GetTimeZoneChangeQuery.Action)value).marshaller());
                        }
                    });
                    writer.writeString(Error.$responseFields[2], Error.this.friendlyCode);
                    writer.writeString(Error.$responseFields[3], Error.this.friendlyMessage);
                    writer.writeString(Error.$responseFields[4], Error.this.friendlyTitle);
                    writer.writeString(Error.$responseFields[5], Error.this.systemErrorCode);
                    writer.writeString(Error.$responseFields[6], Error.this.systemErrorMessage);
                    writer.writeString(Error.$responseFields[7], Error.this.systemService);
                    writer.writeString(Error.$responseFields[8], Error.this.systemSubService);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            }

            return this.$toString;
        }

        /**
         * An Error never equals a Warning with the same values, because each tests instanceof of
         * its own class.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof Error)) {
                return false;
            } else {
                Error that = (Error)o;
                return this.__typename.equals(that.__typename) && (this.actions == null?that.actions == null:this.actions.equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && (this.friendlyMessage == null?that.friendlyMessage == null:this.friendlyMessage.equals(that.friendlyMessage)) && (this.friendlyTitle == null?that.friendlyTitle == null:this.friendlyTitle.equals(that.friendlyTitle)) && (this.systemErrorCode == null?that.systemErrorCode == null:this.systemErrorCode.equals(that.systemErrorCode)) && (this.systemErrorMessage == null?that.systemErrorMessage == null:this.systemErrorMessage.equals(that.systemErrorMessage)) && (this.systemService == null?that.systemService == null:this.systemService.equals(that.systemService)) && (this.systemSubService == null?that.systemSubService == null:this.systemSubService.equals(that.systemSubService));
            }
        }

        /**
         * Same nine-field scheme as Warning. List.hashCode of actions ties the result to element
         * order.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actions == null?0:this.actions.hashCode();
                h *= 1000003;
                h ^= this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= this.friendlyMessage == null?0:this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= this.friendlyTitle == null?0:this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= this.systemErrorCode == null?0:this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= this.systemErrorMessage == null?0:this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= this.systemService == null?0:this.systemService.hashCode();
                h *= 1000003;
                h ^= this.systemSubService == null?0:this.systemSubService.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Same layout and optional flags as Warning's array, with index 1 the actions list.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", (Map)null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", (Map)null, false, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", (Map)null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", (Map)null, true, Collections.emptyList()), ResponseField.forString("systemSubService", "systemSubService", (Map)null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.Error> {
            /**
             * One Action.Mapper shared by all list elements this mapper reads.
             */
            final GetTimeZoneChangeQuery.Action.Mapper actionFieldMapper = new GetTimeZoneChangeQuery.Action.Mapper();

            public Mapper() {
            }

            public GetTimeZoneChangeQuery.Error map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[0]);
                // Reads actions element by element through the item reader and the shared Action
                // mapper. The remaining seven strings are read afterwards, in index order.
                List actions = reader.readList(GetTimeZoneChangeQuery.Error.$responseFields[1], new ResponseReader.ListReader() {
                    public GetTimeZoneChangeQuery.Action read(ResponseReader.ListItemReader listItemReader) {
                        return (GetTimeZoneChangeQuery.Action)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public GetTimeZoneChangeQuery.Action read(ResponseReader reader) {
                                return Mapper.this.actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String friendlyCode = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[2]);
                String friendlyMessage = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[3]);
                String friendlyTitle = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[4]);
                String systemErrorCode = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[5]);
                String systemErrorMessage = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[6]);
                String systemService = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[7]);
                String systemSubService = reader.readString(GetTimeZoneChangeQuery.Error.$responseFields[8]);
                return new GetTimeZoneChangeQuery.Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * Body of the getTimeZoneChange field. It groups errors, the optional result, the echoed
     * search parameters, session data and warnings. Only __typename and searchParameters are
     * required.
     */
    public static class GetTimeZoneChange {
        final String __typename;
        final List<GetTimeZoneChangeQuery.Error> errors;
        final GetTimeZoneChangeQuery.ResponseData responseData;
        final GetTimeZoneChangeQuery.SearchParameters searchParameters;
        final GetTimeZoneChangeQuery.SessionData sessionData;
        final List<GetTimeZoneChangeQuery.Warning> warnings;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        /**
         * The lists are stored as passed. Because none of errors, responseData, sessionData or
         * warnings is checked, a reply may carry errors or warnings with or without responseData.
         */
        public GetTimeZoneChange(String __typename, List<GetTimeZoneChangeQuery.Error> errors, GetTimeZoneChangeQuery.ResponseData responseData, GetTimeZoneChangeQuery.SearchParameters searchParameters, GetTimeZoneChangeQuery.SessionData sessionData, List<GetTimeZoneChangeQuery.Warning> warnings) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.responseData = responseData;
            // Checked after __typename. A reply without searchParameters fails here even if
            // responseData is present.
            this.searchParameters = (GetTimeZoneChangeQuery.SearchParameters) Utils.checkNotNull(searchParameters, "searchParameters == null");
            this.sessionData = sessionData;
            this.warnings = warnings;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<GetTimeZoneChangeQuery.Error> errors() {
            return this.errors;
        }

        public GetTimeZoneChangeQuery.ResponseData responseData() {
            return this.responseData;
        }

        public GetTimeZoneChangeQuery.SearchParameters searchParameters() {
            return this.searchParameters;
        }

        public GetTimeZoneChangeQuery.SessionData sessionData() {
            return this.sessionData;
        }

        public List<GetTimeZoneChangeQuery.Warning> warnings() {
            return this.warnings;
        }

        /**
         * Writes the six fields in index order, recursing into the nested marshallers for objects
         * and list elements.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetTimeZoneChange.$responseFields[0], GetTimeZoneChange.this.__typename);
                    // Each errors element is cast to Error and written as a nested object.
                    writer.writeList(GetTimeZoneChange.$responseFields[1], GetTimeZoneChange.this.errors, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetTimeZoneChangeQuery.Error)value).marshaller());
                        }
                    });
                    // responseData may be null, so a null marshaller is passed instead of calling
                    // marshaller() on null.
                    writer.writeObject(GetTimeZoneChange.$responseFields[2], GetTimeZoneChange.this.responseData != null?GetTimeZoneChange.this.responseData.marshaller():null);
                    // No null test is needed here: the constructor guarantees searchParameters.
                    writer.writeObject(GetTimeZoneChange.$responseFields[3], GetTimeZoneChange.this.searchParameters.marshaller());
                    // sessionData is optional and handled the same way as responseData.
                    writer.writeObject(GetTimeZoneChange.$responseFields[4], GetTimeZoneChange.this.sessionData != null?GetTimeZoneChange.this.sessionData.marshaller():null);
                    // Each warnings element is cast to Warning and written through its own
                    // marshaller.
                    writer.writeList(GetTimeZoneChange.$responseFields[5], GetTimeZoneChange.this.warnings, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetTimeZoneChangeQuery.Warning)value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds the text of the whole subtree on first use, including nested objects and each
         * list element.
         */
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "GetTimeZoneChange{__typename=" + this.__typename + ", errors=" + this.errors + ", responseData=" + this.responseData + ", searchParameters=" + this.searchParameters + ", sessionData=" + this.sessionData + ", warnings=" + this.warnings + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof GetTimeZoneChangeQuery.GetTimeZoneChange)) {
                return false;
            } else {
                GetTimeZoneChangeQuery.GetTimeZoneChange that = (GetTimeZoneChangeQuery.GetTimeZoneChange)o;
                // The four optional members are compared null-aware. __typename and
                // searchParameters are compared directly.
                return this.__typename.equals(that.__typename) && (this.errors == null?that.errors == null:this.errors.equals(that.errors)) && (this.responseData == null?that.responseData == null:this.responseData.equals(that.responseData)) && this.searchParameters.equals(that.searchParameters) && (this.sessionData == null?that.sessionData == null:this.sessionData.equals(that.sessionData)) && (this.warnings == null?that.warnings == null:this.warnings.equals(that.warnings));
            }
        }

        /**
         * Six steps. For example, with errors, responseData, sessionData and warnings all null,
         * only the __typename and searchParameters hashes are mixed in, at steps 1 and 4, and the
         * other steps just multiply by 1000003.
         */
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.errors == null?0:this.errors.hashCode();
                h *= 1000003;
                h ^= this.responseData == null?0:this.responseData.hashCode();
                h *= 1000003;
                h ^= this.searchParameters.hashCode();
                h *= 1000003;
                h ^= this.sessionData == null?0:this.sessionData.hashCode();
                h *= 1000003;
                h ^= this.warnings == null?0:this.warnings.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index map: 0 __typename, 1 errors, 2 responseData, 3 searchParameters, 4
            // sessionData, 5 warnings. Only indexes 0 and 3 are required.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", (Map)null, true, Collections.emptyList()), ResponseField.forObject("responseData", "responseData", (Map)null, true, Collections.emptyList()), ResponseField.forObject("searchParameters", "searchParameters", (Map)null, false, Collections.emptyList()), ResponseField.forObject("sessionData", "sessionData", (Map)null, true, Collections.emptyList()), ResponseField.forList("warnings", "warnings", (Map)null, true, Collections.emptyList())};
        }

        /**
         * Holds one child mapper per nested type. Each is created once with this mapper and reused
         * for every element and every call.
         */
        public static final class Mapper implements ResponseFieldMapper<GetTimeZoneChangeQuery.GetTimeZoneChange> {
            final GetTimeZoneChangeQuery.Error.Mapper errorFieldMapper = new GetTimeZoneChangeQuery.Error.Mapper();
            final GetTimeZoneChangeQuery.ResponseData.Mapper responseDataFieldMapper = new GetTimeZoneChangeQuery.ResponseData.Mapper();
            final GetTimeZoneChangeQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetTimeZoneChangeQuery.SearchParameters.Mapper();
            final GetTimeZoneChangeQuery.SessionData.Mapper sessionDataFieldMapper = new GetTimeZoneChangeQuery.SessionData.Mapper();
            final GetTimeZoneChangeQuery.Warning.Mapper warningFieldMapper = new GetTimeZoneChangeQuery.Warning.Mapper();

            public Mapper() {
            }

            /**
             * Reads the six fields in index order, each nested object or list element through its
             * child mapper. The result is constructed last, so every child is complete before the
             * parent exists.
             */
            public GetTimeZoneChangeQuery.GetTimeZoneChange map(ResponseReader reader) {
                String __typename = reader.readString(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[0]);
                // Each errors element becomes an Error through the shared errorFieldMapper.
                List errors = reader.readList(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[1], new ResponseReader.ListReader() {
                    public GetTimeZoneChangeQuery.Error read(ResponseReader.ListItemReader listItemReader) {
                        return (GetTimeZoneChangeQuery.Error)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public GetTimeZoneChangeQuery.Error read(ResponseReader reader) {
                                return Mapper.this.errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The nested reader goes to ResponseData's mapper, which in turn reads
                // timeZoneChange.
                GetTimeZoneChangeQuery.ResponseData responseData = (GetTimeZoneChangeQuery.ResponseData)reader.readObject(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[2], new ResponseReader.ObjectReader() {
                    public GetTimeZoneChangeQuery.ResponseData read(ResponseReader reader) {
                        return Mapper.this.responseDataFieldMapper.map(reader);
                    }
                });
                // A required object. A missing value surfaces as the constructor failure below.
                GetTimeZoneChangeQuery.SearchParameters searchParameters = (GetTimeZoneChangeQuery.SearchParameters)reader.readObject(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[3], new ResponseReader.ObjectReader() {
                    public GetTimeZoneChangeQuery.SearchParameters read(ResponseReader reader) {
                        return Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                });
                GetTimeZoneChangeQuery.SessionData sessionData = (GetTimeZoneChangeQuery.SessionData)reader.readObject(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[4], new ResponseReader.ObjectReader() {
                    public GetTimeZoneChangeQuery.SessionData read(ResponseReader reader) {
                        return Mapper.this.sessionDataFieldMapper.map(reader);
                    }
                });
                // Warnings are read the same way as errors, with the Warning mapper.
                List warnings = reader.readList(GetTimeZoneChangeQuery.GetTimeZoneChange.$responseFields[5], new ResponseReader.ListReader() {
                    public GetTimeZoneChangeQuery.Warning read(ResponseReader.ListItemReader listItemReader) {
                        return (GetTimeZoneChangeQuery.Warning)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public GetTimeZoneChangeQuery.Warning read(ResponseReader reader) {
                                return Mapper.this.warningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The raw lists from readList go into the typed constructor parameters without a
                // copy.
                return new GetTimeZoneChangeQuery.GetTimeZoneChange(__typename, errors, responseData, searchParameters, sessionData, warnings);
            }
        }
    }
}
