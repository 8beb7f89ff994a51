/*
 * Defines a GraphQL mutation that sends one CreateCityListInput as the $input variable and turns
 * the server's reply into a tree of immutable value objects. A caller builds the operation with
 * the constructor or the Builder. The Apollo client then reads queryDocument, operationId, name
 * and variables, whose marshaller writes the input, and hands the response to responseFieldMapper.
 * Data.Mapper reads the createCityList object, which reads a list of airports (each with localized
 * properties), an optional error with its actions, and a version. Each response class keeps a
 * static responseFields array whose order its mapper, its marshaller and the selection text all
 * depend on, and each one caches hashCode and toString in volatile fields.
 */
package com.amazonaws.amplify.generated.citylistGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.citylistGraphQL.type.CreateCityListInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped data type, which is why wrapData can hand its
 * argument back unchanged. Variables carries the single input argument.
 */
public final class CreateCityListMutation implements Mutation<CreateCityListMutation.Data, CreateCityListMutation.Data, CreateCityListMutation.Variables> {

    /**
     * Selection text sent to the server. Each object here has a matching nested class whose
     * responseFields array lists the same fields. __typename is requested at every object level,
     * which is why every nested response class holds a required __typename at index 0. Adding or
     * removing a field here without changing the matching array, mapper, marshaller and
     * constructor leaves the parsed objects out of step with the request.
     */
    public static final String OPERATION_DEFINITION = "mutation CreateCityList($input: CreateCityListInput!) {\n" +
            "  createCityList(input: $input) {\n" +
            "    __typename\n" +
            "    airports {\n" +
            "      __typename\n" +
            "      airportCode\n" +
            "      bookable\n" +
            "      countryCode\n" +
            "      includedAirportCodes\n" +
            "      isCityGroup\n" +
            "      latitude\n" +
            "      localizedProperties {\n" +
            "        __typename\n" +
            "        airportName\n" +
            "        cityName\n" +
            "        countryName\n" +
            "        language\n" +
            "        provinceName\n" +
            "      }\n" +
            "      longitude\n" +
            "      provinceCode\n" +
            "      timeZone\n" +
            "    }\n" +
            "    error {\n" +
            "      __typename\n" +
            "      actions {\n" +
            "        __typename\n" +
            "        action\n" +
            "        buttonLabel\n" +
            "        number\n" +
            "      }\n" +
            "      closeLabel\n" +
            "      context\n" +
            "      friendlyCode\n" +
            "      friendlyMessage\n" +
            "      friendlyTitle\n" +
            "      lang\n" +
            "      systemErrorCode\n" +
            "      systemErrorMessage\n" +
            "      systemErrorType\n" +
            "      systemService\n" +
            "    }\n" +
            "    version\n" +
            "  }\n" +
            "}";

    /**
     * Holds the definition itself, so the two constants always contain the same string, and
     * queryDocument() returns it unchanged.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared name object returned by name(). Its string matches the operation name
     * written in the definition text, so the two agree when the request is sent.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateCityList";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same object
     * for the whole life of the mutation.
     */
    private final CreateCityListMutation.Variables variables;

    /**
     * No conversion is needed because the raw and the wrapped data have the same type.
     */
    @Override
    public CreateCityListMutation.Data wrapData(CreateCityListMutation.Data data) {
        return data;
    }

    @Override
    public CreateCityListMutation.Variables variables() {
        return variables;
    }

    /**
     * Rejects a null input before wrapping it. As a result every instance carries a non-null
     * input, and the Variables marshaller can call input.marshaller() without checking first.
     */
    public CreateCityListMutation(CreateCityListInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new CreateCityListMutation.Variables(input);
    }

    /**
     * Returns a new, empty Builder. input must be set before build(), or build() fails on its null
     * check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a constant string that does not depend on the variables, so every instance of this
     * mutation reports the same identifier.
     */
    @Override
    public String operationId() {
        return "825c227ae419bf739eea1c344e365c690c2fc2b94e85d9e7a604cb1accdbdae6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Each call creates a new Data.Mapper, and that mapper in turn creates the nested mappers it
     * delegates to.
     */
    @Override
    public ResponseFieldMapper<CreateCityListMutation.Data> responseFieldMapper() {
        return new CreateCityListMutation.Data.Mapper();
    }

    /**
     * Holds the one operation argument in two forms. The typed input field is what marshaller()
     * writes. valueMap is keyed by the variable name used in the definition text, which is
     * "input".
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order for valueMap(). transient keeps the map out of Java
         * serialization, while the input field itself is not marked transient.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final CreateCityListInput input;

        /**
         * Package-private, so outside code can obtain a Variables only through the mutation's
         * constructor, which has already rejected a null input.
         */
        Variables(CreateCityListInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        public CreateCityListInput input() {
            return input;
        }

        /**
         * Writes the input under the key "input", the same name the definition declares as $input,
         * by delegating to the input object's own marshaller. Each call makes a new anonymous
         * marshaller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        /**
         * Callers receive a read-only view of the internal map. Puts through the returned map
         * fail, and the single entry added in the constructor stays as it is.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response. It holds whatever the server returned for createCityList, which may be
     * null because that field is flagged optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The single field spec for createCityList. The argument map marks input as a variable
         * named input, which is resolved from the Variables values rather than written literally.
         * The true flag marks the field as nullable, which matches the constructor's lack of a
         * null check.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("createCityList", "createCityList", new UnmodifiableMapBuilder(1)
                        .put("input", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build()
                        ).build(), true, Collections.EMPTY_LIST)
        };

        /**
         * hashCodeValue and hashCodeMemoized cache the result of hashCode(). Every input to the
         * hash is final, so two threads that both compute it store the same number.
         */
        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        /**
         * Built by toString() on its first call and then reused.
         */
        private volatile String toStringValue;

        final CreateCityList createCityList;

        /**
         * No null check here, so a response whose createCityList is null yields a Data whose
         * accessor returns null.
         */
        public Data(CreateCityList createCityList) {
            this.createCityList = createCityList;
        }

        public CreateCityList createCityList() {
            return this.createCityList;
        }

        /**
         * Two Data objects are equal when both wrap null or their createCityList objects are
         * equal. Any argument that is not a Data, including null, gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.createCityList == null ? that.createCityList == null : this.createCityList.equals(that.createCityList));
            }
            return false;
        }

        /**
         * Computes the hash once and then returns the cached value. For a null createCityList the
         * trace is: h = 1, then h *= 1000003 gives 1000003, then h ^= 0 leaves 1000003. A non-null
         * value XORs its own hash into 1000003 instead. The other nested classes repeat this
         * multiply-then-XOR round once per field.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createCityList == null) ? 0 : this.createCityList.hashCode();
                // The value is written before the flag. Both fields are volatile, so a thread that
                // sees the flag set also sees the stored value.
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Writes the field back through the Apollo writer. A null createCityList is written as
         * null instead of calling marshaller() on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(responseFields[0], Data.this.createCityList != null ? Data.this.createCityList.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call. The nested object's own toString supplies the inner text, and a
         * null value prints as "null".
         */
        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{" +
                        "createCityList=" + this.createCityList +
                        "}";
            }
            return this.toStringValue;
        }

        /**
         * Turns one response object into Data. The child mapper is created once per Mapper and
         * reused on every read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateCityList.Mapper createCityListFieldMapper = new CreateCityList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Hands the nested object to createCityListFieldMapper through an ObjectReader
                // callback. The result, which may be null for this optional field, goes straight
                // into Data.
                final CreateCityList createCityList = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<CreateCityList>() {
                    @Override
                    public CreateCityList read(ResponseReader reader) {
                        return createCityListFieldMapper.map(reader);
                    }
                });
                return new Data(createCityList);
            }
        }
    }

    /**
     * Mutable holder for the one argument. The setter returns this for chaining, and a later
     * input(...) call replaces an earlier one.
     */
    public static final class Builder {
        private CreateCityListInput input;

        Builder() {
        }

        /**
         * Checks input here as well, so a missing input fails at build() with the same message the
         * constructor would give.
         */
        public CreateCityListMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new CreateCityListMutation(input);
        }

        /**
         * Accepts null without complaint; the check waits until build().
         */
        public Builder input(CreateCityListInput input) {
            this.input = input;
            return this;
        }
    }

    /**
     * One entry in an error's actions list, made of four required strings. The constructor rejects
     * null for every field, which matches the false optional flags in responseFields.
     */
    public static class Action {
        /**
         * Order matters here. Indices 0 to 3 are used by position in marshaller() and
         * Mapper.map(), so reordering this array without updating both would read and write the
         * wrong keys.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("action", "action", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("number", "number", null, false, Collections.EMPTY_LIST)
        };

        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        private volatile String toStringValue;

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        /**
         * Every argument goes through checkNotNull. A response missing any of these fields
         * therefore fails here, during mapping, rather than later in a caller.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = Utils.checkNotNull(action, "action == null");
            this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.number = Utils.checkNotNull(number, "number == null");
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

        /**
         * All four fields are non-null after construction, so plain equals calls are used without
         * null guards.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && this.action.equals(that.action)
                        && this.buttonLabel.equals(that.buttonLabel)
                        && this.number.equals(that.number);
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as Data.hashCode, applied to the four fields in
         * declaration order. Swapping two field values therefore generally changes the result.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Writes the four strings at the same indices the Mapper reads them from, so a written
         * Action can be read back into an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], Action.this.__typename);
                    writer.writeString(responseFields[1], Action.this.action);
                    writer.writeString(responseFields[2], Action.this.buttonLabel);
                    writer.writeString(responseFields[3], Action.this.number);
                }
            };
        }

        public String number() {
            return this.number;
        }

        /**
         * Cached after the first call, like the hash, which is possible because every field is
         * final.
         */
        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Action{" +
                        "__typename=" + this.__typename + ", " +
                        "action=" + this.action + ", " +
                        "buttonLabel=" + this.buttonLabel + ", " +
                        "number=" + this.number +
                        "}";
            }
            return this.toStringValue;
        }

        /**
         * Reads the fields in array order and builds an Action. A null in any field makes the
         * constructor's check fail, and that exception propagates out of map.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String action = reader.readString(responseFields[1]);
                final String buttonLabel = reader.readString(responseFields[2]);
                final String number = reader.readString(responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Error details attached to a createCityList result. Inside CreateCityListMutation the simple
     * name Error refers to this class, not java.lang.Error, so code here that means the platform
     * class must use its full name. Only __typename is required; every other field, including the
     * actions list, may be null.
     */
    public static class Error {
        /**
         * This index order is the contract for marshaller() and Mapper.map(). Index 0 is
         * __typename, index 1 is the actions list, and indices 2 to 11 are the remaining strings
         * in the order listed.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
        };

        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        private volatile String toStringValue;

        final String __typename;

        final List<Action> actions;

        final String closeLabel;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        /**
         * Only __typename is checked. The actions list is stored as the reference given, so it
         * should not be changed after construction: equals, hashCode and toString read it, and the
         * last two cache their results.
         */
        public Error(String __typename, List<Action> actions, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.closeLabel = closeLabel;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> actions() {
            return this.actions;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        /**
         * __typename is compared directly because the constructor guarantees it is non-null. Every
         * other field uses a null-aware check, so two errors that both lack a field still match on
         * that field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
                        && (this.context == null ? that.context == null : this.context.equals(that.context))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
            }
            return false;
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

        /**
         * Runs twelve multiply-then-XOR rounds in field order, with each null field contributing
         * 0. For example, an Error with only __typename set still goes through all eleven later
         * rounds, each multiplying by 1000003 and XORing 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : this.actions.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : this.closeLabel.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : this.context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : this.lang.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : this.systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : this.systemService.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public String lang() {
            return this.lang;
        }

        /**
         * Writes fields at the same indices the Mapper reads. The actions list goes through a
         * ListWriter callback, called once per element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], Error.this.__typename);
                    // Each element must be an Action, because the callback casts it before asking
                    // for its marshaller.
                    writer.writeList(responseFields[1], Error.this.actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) item).marshaller());
                        }
                    });
                    writer.writeString(responseFields[2], Error.this.closeLabel);
                    writer.writeString(responseFields[3], Error.this.context);
                    writer.writeString(responseFields[4], Error.this.friendlyCode);
                    writer.writeString(responseFields[5], Error.this.friendlyMessage);
                    writer.writeString(responseFields[6], Error.this.friendlyTitle);
                    writer.writeString(responseFields[7], Error.this.lang);
                    writer.writeString(responseFields[8], Error.this.systemErrorCode);
                    writer.writeString(responseFields[9], Error.this.systemErrorMessage);
                    writer.writeString(responseFields[10], Error.this.systemErrorType);
                    writer.writeString(responseFields[11], Error.this.systemService);
                }
            };
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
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

        /**
         * actions prints through List.toString, which calls each Action's cached toString in list
         * order.
         */
        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Error{" +
                        "__typename=" + this.__typename + ", " +
                        "actions=" + this.actions + ", " +
                        "closeLabel=" + this.closeLabel + ", " +
                        "context=" + this.context + ", " +
                        "friendlyCode=" + this.friendlyCode + ", " +
                        "friendlyMessage=" + this.friendlyMessage + ", " +
                        "friendlyTitle=" + this.friendlyTitle + ", " +
                        "lang=" + this.lang + ", " +
                        "systemErrorCode=" + this.systemErrorCode + ", " +
                        "systemErrorMessage=" + this.systemErrorMessage + ", " +
                        "systemErrorType=" + this.systemErrorType + ", " +
                        "systemService=" + this.systemService +
                        "}";
            }
            return this.toStringValue;
        }

        /**
         * One Action.Mapper is created along with this Mapper and reused for every element of
         * every actions list it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // The ListReader runs once per element. Each element is read as an object and
                // handed to actionFieldMapper, so each Action still goes through its non-null
                // checks.
                final List<Action> actions = reader.readList(responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The optional strings follow in array order. The constructor does not check them,
                // so a null value read here is stored as null.
                final String closeLabel = reader.readString(responseFields[2]);
                final String context = reader.readString(responseFields[3]);
                final String friendlyCode = reader.readString(responseFields[4]);
                final String friendlyMessage = reader.readString(responseFields[5]);
                final String friendlyTitle = reader.readString(responseFields[6]);
                final String lang = reader.readString(responseFields[7]);
                final String systemErrorCode = reader.readString(responseFields[8]);
                final String systemErrorMessage = reader.readString(responseFields[9]);
                final String systemErrorType = reader.readString(responseFields[10]);
                final String systemService = reader.readString(responseFields[11]);
                return new Error(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * Names for an airport and its surroundings in one language. All six strings are required and
     * checked in the constructor.
     */
    public static class LocalizedProperty {
        /**
         * Indices 0 to 5 are shared by position with marshaller() and Mapper.map().
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("airportName", "airportName", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("cityName", "cityName", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("countryName", "countryName", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("language", "language", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("provinceName", "provinceName", null, false, Collections.EMPTY_LIST)
        };

        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        private volatile String toStringValue;

        final String __typename;

        final String airportName;

        final String cityName;

        final String countryName;

        final String language;

        final String provinceName;

        /**
         * Every field is rejected when null, so the getters never return null.
         */
        public LocalizedProperty(String __typename, String airportName, String cityName, String countryName, String language, String provinceName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airportName = Utils.checkNotNull(airportName, "airportName == null");
            this.cityName = Utils.checkNotNull(cityName, "cityName == null");
            this.countryName = Utils.checkNotNull(countryName, "countryName == null");
            this.language = Utils.checkNotNull(language, "language == null");
            this.provinceName = Utils.checkNotNull(provinceName, "provinceName == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airportName() {
            return this.airportName;
        }

        public String cityName() {
            return this.cityName;
        }

        public String countryName() {
            return this.countryName;
        }

        /**
         * Compares all six fields in declaration order. No null guards are needed because
         * construction rules out null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LocalizedProperty) {
                LocalizedProperty that = (LocalizedProperty) o;
                return this.__typename.equals(that.__typename)
                        && this.airportName.equals(that.airportName)
                        && this.cityName.equals(that.cityName)
                        && this.countryName.equals(that.countryName)
                        && this.language.equals(that.language)
                        && this.provinceName.equals(that.provinceName);
            }
            return false;
        }

        /**
         * Six rounds of the shared multiply-then-XOR scheme, one per field, in declaration order.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.airportName.hashCode();
                h *= 1000003;
                h ^= this.cityName.hashCode();
                h *= 1000003;
                h ^= this.countryName.hashCode();
                h *= 1000003;
                h ^= this.language.hashCode();
                h *= 1000003;
                h ^= this.provinceName.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public String language() {
            return this.language;
        }

        /**
         * Writes each string at the index the Mapper reads it from, keeping the two in step.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], LocalizedProperty.this.__typename);
                    writer.writeString(responseFields[1], LocalizedProperty.this.airportName);
                    writer.writeString(responseFields[2], LocalizedProperty.this.cityName);
                    writer.writeString(responseFields[3], LocalizedProperty.this.countryName);
                    writer.writeString(responseFields[4], LocalizedProperty.this.language);
                    writer.writeString(responseFields[5], LocalizedProperty.this.provinceName);
                }
            };
        }

        public String provinceName() {
            return this.provinceName;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "LocalizedProperty{" +
                        "__typename=" + this.__typename + ", " +
                        "airportName=" + this.airportName + ", " +
                        "cityName=" + this.cityName + ", " +
                        "countryName=" + this.countryName + ", " +
                        "language=" + this.language + ", " +
                        "provinceName=" + this.provinceName +
                        "}";
            }
            return this.toStringValue;
        }

        /**
         * Reads six strings in array order and builds the object. Any null fails in the
         * constructor, before the object reaches the enclosing airport's list.
         */
        public static final class Mapper implements ResponseFieldMapper<LocalizedProperty> {
            @Override
            public LocalizedProperty map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String airportName = reader.readString(responseFields[1]);
                final String cityName = reader.readString(responseFields[2]);
                final String countryName = reader.readString(responseFields[3]);
                final String language = reader.readString(responseFields[4]);
                final String provinceName = reader.readString(responseFields[5]);
                return new LocalizedProperty(__typename, airportName, cityName, countryName, language, provinceName);
            }
        }
    }

    /**
     * One airport or city-group entry in the result. Two fields are primitive booleans; all the
     * others, including both lists, are required. Latitude and longitude are kept as strings,
     * exactly as the response gives them.
     */
    public static class Airport {
        /**
         * Field order here drives positional reads and writes. Indices 2 and 5 are the booleans, 4
         * and 7 are the lists, and the remaining indices are strings.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("airportCode", "airportCode", null, false, Collections.EMPTY_LIST),
                ResponseField.forBoolean("bookable", "bookable", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("countryCode", "countryCode", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("includedAirportCodes", "includedAirportCodes", null, false, Collections.EMPTY_LIST),
                ResponseField.forBoolean("isCityGroup", "isCityGroup", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("latitude", "latitude", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("localizedProperties", "localizedProperties", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("longitude", "longitude", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("provinceCode", "provinceCode", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("timeZone", "timeZone", null, false, Collections.EMPTY_LIST)
        };

        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        private volatile String toStringValue;

        final String __typename;

        final String airportCode;

        final boolean bookable;

        final String countryCode;

        final List<String> includedAirportCodes;

        final boolean isCityGroup;

        final String latitude;

        final List<LocalizedProperty> localizedProperties;

        final String longitude;

        final String provinceCode;

        final String timeZone;

        /**
         * The two booleans are stored directly, since primitives cannot be null. Every reference
         * argument is checked, including both lists, and the lists are stored as the references
         * given.
         */
        public Airport(String __typename, String airportCode, boolean bookable, String countryCode, List<String> includedAirportCodes, boolean isCityGroup, String latitude, List<LocalizedProperty> localizedProperties, String longitude, String provinceCode, String timeZone) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
            this.bookable = bookable;
            this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
            this.includedAirportCodes = Utils.checkNotNull(includedAirportCodes, "includedAirportCodes == null");
            this.isCityGroup = isCityGroup;
            this.latitude = Utils.checkNotNull(latitude, "latitude == null");
            this.localizedProperties = Utils.checkNotNull(localizedProperties, "localizedProperties == null");
            this.longitude = Utils.checkNotNull(longitude, "longitude == null");
            this.provinceCode = Utils.checkNotNull(provinceCode, "provinceCode == null");
            this.timeZone = Utils.checkNotNull(timeZone, "timeZone == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airportCode() {
            return this.airportCode;
        }

        public boolean bookable() {
            return this.bookable;
        }

        public String countryCode() {
            return this.countryCode;
        }

        /**
         * Booleans are compared with ==, and everything else with equals. Lists compare element by
         * element through List.equals, so the order of entries in includedAirportCodes and
         * localizedProperties affects equality.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Airport) {
                Airport that = (Airport) o;
                return this.__typename.equals(that.__typename)
                        && this.airportCode.equals(that.airportCode)
                        && this.bookable == that.bookable
                        && this.countryCode.equals(that.countryCode)
                        && this.includedAirportCodes.equals(that.includedAirportCodes)
                        && this.isCityGroup == that.isCityGroup
                        && this.latitude.equals(that.latitude)
                        && this.localizedProperties.equals(that.localizedProperties)
                        && this.longitude.equals(that.longitude)
                        && this.provinceCode.equals(that.provinceCode)
                        && this.timeZone.equals(that.timeZone);
            }
            return false;
        }

        /**
         * Booleans are boxed in order to use Boolean.hashCode. Lists use List.hashCode, which
         * depends on element order. The eleven fields feed the shared multiply-then-XOR rounds in
         * declaration order.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.airportCode.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.bookable).hashCode();
                h *= 1000003;
                h ^= this.countryCode.hashCode();
                h *= 1000003;
                h ^= this.includedAirportCodes.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isCityGroup).hashCode();
                h *= 1000003;
                h ^= this.latitude.hashCode();
                h *= 1000003;
                h ^= this.localizedProperties.hashCode();
                h *= 1000003;
                h ^= this.longitude.hashCode();
                h *= 1000003;
                h ^= this.provinceCode.hashCode();
                h *= 1000003;
                h ^= this.timeZone.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public List<String> includedAirportCodes() {
            return this.includedAirportCodes;
        }

        public boolean isCityGroup() {
            return this.isCityGroup;
        }

        public String latitude() {
            return this.latitude;
        }

        public List<LocalizedProperty> localizedProperties() {
            return this.localizedProperties;
        }

        public String longitude() {
            return this.longitude;
        }

        /**
         * Mirrors the Mapper field by field. includedAirportCodes is written as plain strings,
         * while each localizedProperties element is cast to LocalizedProperty and written with its
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], Airport.this.__typename);
                    writer.writeString(responseFields[1], Airport.this.airportCode);
                    writer.writeBoolean(responseFields[2], Airport.this.bookable);
                    writer.writeString(responseFields[3], Airport.this.countryCode);
                    writer.writeList(responseFields[4], Airport.this.includedAirportCodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(item);
                        }
                    });
                    writer.writeBoolean(responseFields[5], Airport.this.isCityGroup);
                    writer.writeString(responseFields[6], Airport.this.latitude);
                    writer.writeList(responseFields[7], Airport.this.localizedProperties, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LocalizedProperty) item).marshaller());
                        }
                    });
                    writer.writeString(responseFields[8], Airport.this.longitude);
                    writer.writeString(responseFields[9], Airport.this.provinceCode);
                    writer.writeString(responseFields[10], Airport.this.timeZone);
                }
            };
        }

        public String provinceCode() {
            return this.provinceCode;
        }

        public String timeZone() {
            return this.timeZone;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Airport{" +
                        "__typename=" + this.__typename + ", " +
                        "airportCode=" + this.airportCode + ", " +
                        "bookable=" + this.bookable + ", " +
                        "countryCode=" + this.countryCode + ", " +
                        "includedAirportCodes=" + this.includedAirportCodes + ", " +
                        "isCityGroup=" + this.isCityGroup + ", " +
                        "latitude=" + this.latitude + ", " +
                        "localizedProperties=" + this.localizedProperties + ", " +
                        "longitude=" + this.longitude + ", " +
                        "provinceCode=" + this.provinceCode + ", " +
                        "timeZone=" + this.timeZone +
                        "}";
            }
            return this.toStringValue;
        }

        /**
         * Holds one LocalizedProperty.Mapper, reused for every airport this Mapper reads and every
         * element of each list.
         */
        public static final class Mapper implements ResponseFieldMapper<Airport> {
            final LocalizedProperty.Mapper localizedPropertyFieldMapper = new LocalizedProperty.Mapper();

            @Override
            public Airport map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String airportCode = reader.readString(responseFields[1]);
                final boolean bookable = reader.readBoolean(responseFields[2]);
                final String countryCode = reader.readString(responseFields[3]);
                // Elements are read as plain strings. The constructor checks the list itself for
                // null but not its elements.
                final List<String> includedAirportCodes = reader.readList(responseFields[4], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final boolean isCityGroup = reader.readBoolean(responseFields[5]);
                final String latitude = reader.readString(responseFields[6]);
                // Each localized entry is read as an object and passed to the shared
                // LocalizedProperty mapper, so each entry is checked for null fields as it is
                // built.
                final List<LocalizedProperty> localizedProperties = reader.readList(responseFields[7], new ResponseReader.ListReader<LocalizedProperty>() {
                    @Override
                    public LocalizedProperty read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedProperty>() {
                            @Override
                            public LocalizedProperty read(ResponseReader reader) {
                                return localizedPropertyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String longitude = reader.readString(responseFields[8]);
                final String provinceCode = reader.readString(responseFields[9]);
                final String timeZone = reader.readString(responseFields[10]);
                return new Airport(__typename, airportCode, bookable, countryCode, includedAirportCodes, isCityGroup, latitude, localizedProperties, longitude, provinceCode, timeZone);
            }
        }
    }

    /**
     * Payload of the mutation: a required list of airports, an optional Error and a required
     * version string. The Mapper reads and keeps the airports and the error together, so a
     * non-null error does not replace the airports field.
     */
    public static class CreateCityList {
        /**
         * Index 2 is the only field with a true optional flag here, which matches the unchecked
         * error parameter in the constructor.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("airports", "airports", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("error", "error", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("version", "version", null, false, Collections.EMPTY_LIST)
        };

        private volatile int hashCodeValue;

        private volatile boolean hashCodeMemoized;

        private volatile String toStringValue;

        final String __typename;

        final List<Airport> airports;

        final Error error;

        final String version;

        /**
         * Checks every field except error, so every getter other than error() returns a non-null
         * value. The airports list is stored as the reference given.
         */
        public CreateCityList(String __typename, List<Airport> airports, Error error, String version) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airports = Utils.checkNotNull(airports, "airports == null");
            this.error = error;
            this.version = Utils.checkNotNull(version, "version == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Airport> airports() {
            return this.airports;
        }

        /**
         * error uses a null-aware check because it is the only field allowed to be null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCityList) {
                CreateCityList that = (CreateCityList) o;
                return this.__typename.equals(that.__typename)
                        && this.airports.equals(that.airports)
                        && (this.error == null ? that.error == null : this.error.equals(that.error))
                        && this.version.equals(that.version);
            }
            return false;
        }

        public Error error() {
            return this.error;
        }

        /**
         * Four rounds in field order, with a null error contributing 0 in its round.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.airports.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : this.error.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Writes airports element by element, each through its own Airport marshaller. It then
         * writes error as null when absent, instead of calling marshaller() on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], CreateCityList.this.__typename);
                    writer.writeList(responseFields[1], CreateCityList.this.airports, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Airport) item).marshaller());
                        }
                    });
                    writer.writeObject(responseFields[2], CreateCityList.this.error != null ? CreateCityList.this.error.marshaller() : null);
                    writer.writeString(responseFields[3], CreateCityList.this.version);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "CreateCityList{" +
                        "__typename=" + this.__typename + ", " +
                        "airports=" + this.airports + ", " +
                        "error=" + this.error + ", " +
                        "version=" + this.version +
                        "}";
            }
            return this.toStringValue;
        }

        public String version() {
            return this.version;
        }

        /**
         * Keeps one Airport.Mapper and one Error.Mapper, both reused for every element and every
         * read this Mapper performs.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateCityList> {
            final Airport.Mapper airportFieldMapper = new Airport.Mapper();

            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public CreateCityList map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Each airport element is read as an object and mapped in turn, so the resulting
                // list keeps the response's order.
                final List<Airport> airports = reader.readList(responseFields[1], new ResponseReader.ListReader<Airport>() {
                    @Override
                    public Airport read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Airport>() {
                            @Override
                            public Airport read(ResponseReader reader) {
                                return airportFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // error is read with the same ObjectReader callback pattern as the root field.
                // When the response holds null here, the constructor accepts it.
                final Error error = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // version is read last, but the constructor checks it like the other required
                // fields. A missing version therefore fails only after the airports and the error
                // have already been mapped.
                final String version = reader.readString(responseFields[3]);
                return new CreateCityList(__typename, airports, error, version);
            }
        }
    }
}
