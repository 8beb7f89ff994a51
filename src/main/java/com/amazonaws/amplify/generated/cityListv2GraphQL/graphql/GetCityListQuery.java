/*
 * Holds one GraphQL query operation for the Apollo client, together with typed Java classes for
 * its input variables and every object in its response. The outer class supplies the query text,
 * operation name, fixed id and variables; its Data.Mapper turns a ResponseReader into an immutable
 * tree rooted at Data. The tree runs from GetCityList through ResponseData, CityListData, Country,
 * State and City down to Airport, with side branches for errors, warnings, their actions, session
 * data and search parameters. Each nested class pairs a $responseFields array with a Mapper that
 * reads those fields and a marshaller that writes them back in the same index order. Each class
 * also caches its toString and hashCode results.
 */
package com.amazonaws.amplify.generated.cityListv2GraphQL.graphql;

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


import com.amazonaws.amplify.generated.cityListv2GraphQL.type.CityListInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments set Data as both the raw and the wrapped result, and Variables as the input
 * type. Instances come from the public constructor or from builder(). The Apollo client then reads
 * queryDocument(), variables() and responseFieldMapper() to send the request and parse the reply.
 */
public final class GetCityListQuery implements Query<GetCityListQuery.Data, GetCityListQuery.Data, GetCityListQuery.Variables> {
    /**
     * The query takes one required variable of type CityListInput and forwards it as the
     * getCityList argument. Every selection set asks for __typename, and each nested class reads
     * that field first, at index 0 of its $responseFields. Any field added to or removed from this
     * text needs matching changes to the arrays, constructors, mappers and marshallers below.
     */
    public static final String OPERATION_DEFINITION = "query GetCityList($cityListInput: CityListInput!) {\n  getCityList(cityListInput: $cityListInput) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      cityListData {\n        __typename\n        countries {\n          __typename\n          code\n          nameEn\n          nameFr\n          states {\n            __typename\n            cities {\n              __typename\n              airports {\n                __typename\n                code\n                isBookable\n                latitude\n                longitude\n                nameEn\n                nameFr\n                timezone\n                type\n              }\n              code\n              nameEn\n              nameFr\n            }\n            code\n            nameEn\n            nameFr\n          }\n        }\n      }\n      searchParameters {\n        __typename\n        versionNumber\n      }\n      versionNumber\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";

    /**
     * Holds the same text as OPERATION_DEFINITION, and this is the copy that queryDocument()
     * returns. An edit to one string is not carried to the other, so the two must be changed
     * together.
     */
    public static final String QUERY_DOCUMENT = "query GetCityList($cityListInput: CityListInput!) {\n  getCityList(cityListInput: $cityListInput) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      cityListData {\n        __typename\n        countries {\n          __typename\n          code\n          nameEn\n          nameFr\n          states {\n            __typename\n            cities {\n              __typename\n              airports {\n                __typename\n                code\n                isBookable\n                latitude\n                longitude\n                nameEn\n                nameFr\n                timezone\n                type\n              }\n              code\n              nameEn\n              nameFr\n            }\n            code\n            nameEn\n            nameFr\n          }\n        }\n      }\n      searchParameters {\n        __typename\n        versionNumber\n      }\n      versionNumber\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";

    /**
     * A single shared instance whose name matches the operation name written after the query
     * keyword in the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetCityList";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() on one query
     * returns the same object.
     */
    private final Variables variables;

    /**
     * The null check runs before Variables is built. A null input therefore fails here with a
     * NullPointerException carrying the given message, instead of failing later inside the
     * marshaller.
     */
    public GetCityListQuery(CityListInput cityListInput) {
        Utils.checkNotNull(cityListInput, "cityListInput == null");
        variables = new Variables(cityListInput);
    }

    /**
     * Returns a fixed string constant that is the same for every instance, whatever variables were
     * passed in.
     */
    public String operationId() {
        return "6cbf0ccfef1c9b46be654157c9e59533af6c5b92aaf419622378b97f2ac87afa";
    }

    /**
     * Returns the constant text, not OPERATION_DEFINITION, although the two strings currently
     * match.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data types are both Data, so the parsed result passes through unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the instance built in the constructor, not a fresh copy.
     */
    public Variables variables() {
        return variables;
    }

    /**
     * Each call builds a new Data.Mapper. That mapper creates its whole tree of child mappers in
     * its field initializers, so a single mapper object can parse a full response.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The Builder starts with no input set, and its build() refuses to create a query until
     * cityListInput has been given.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Carries the query's single input for the Apollo client in two forms: as a name-to-value map
     * and as a marshaller that writes the input object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in the order they are put, and this map holds one entry. The
         * transient modifier leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final CityListInput cityListInput;

        /**
         * Package-private, so outside code gets a Variables only through the query constructor,
         * which has already rejected null. The map key must match the $cityListInput variable name
         * in the query text and the variableName used in Data.$responseFields.
         */
        Variables(CityListInput cityListInput) {
            this.cityListInput = cityListInput;
            this.valueMap.put("cityListInput", cityListInput);
        }

        public CityListInput cityListInput() {
            return cityListInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map. Callers cannot add or remove entries
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The marshaller writes a single field, under the same key as in the value map, and
         * delegates the contents to the input object's own marshaller. It calls a method on
         * cityListInput, so it depends on the non-null input that the query constructor enforces.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("cityListInput", cityListInput.marshaller());
                }
            };
        }
    }

    /**
     * Root of the parsed response. It wraps the single top-level getCityList field, which may be
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * The one entry describes the top-level field. Its argument map points cityListInput at
         * the operation variable of the same name, using the kind "Variable" and the variableName
         * entries. The fourth argument, true, marks the field optional, so a null getCityList is
         * allowed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getCityList", "getCityList", new UnmodifiableMapBuilder(1).put("cityListInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cityListInput").build()).build(), true, Collections.emptyList())};


        /**
         * The constructor performs no null check here, matching the optional flag in
         * $responseFields.
         */
        final GetCityList getCityList;

        /**
         * Null until the first toString() call stores the built string. Later calls return the
         * cached text.
         */
        private volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true. Before that it holds the default 0.
         */
        private volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash may itself be 0. Testing $hashCode
         * against 0 would then recompute on every call.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetCityList getCityList) {
            this.getCityList = getCityList;
        }

        public GetCityList getCityList() {
            return this.getCityList;
        }

        /**
         * Writes getCityList under field 0. When the field is null, the writer receives null in
         * place of a nested marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], (getCityList != null) ? getCityList.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call only. Nested objects are printed through their own toString(),
         * so for a full city list the cached string can be very large and stays referenced by this
         * object.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{getCityList=" + this.getCityList + "}";
            return this.$toString;
        }

        /**
         * Compares only getCityList, treating two nulls as equal. Non-null values are compared
         * with GetCityList.equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                return (this.getCityList == null) ? (that.getCityList == null) : this.getCityList.equals(that.getCityList);
            }
            return false;
        }

        /**
         * With a null getCityList the result is 1000003 ^ 0 = 1000003. Otherwise the child hash is
         * XORed into 1000003. The flag is set after the value is stored, so a reader that sees the
         * flag also sees the value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ ((this.getCityList == null) ? 0 : this.getCityList.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one GetCityList.Mapper, created with this mapper and reused on every map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCityList.Mapper getCityListFieldMapper = new GetCityList.Mapper();

            /**
             * Reads field 0 through a callback that hands the nested reader to the child mapper.
             * The result, which may be null, goes into a new Data without any check.
             */
            public Data map(ResponseReader reader) {
                GetCityList getCityList = (GetCityList)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetCityList>() {
                    public GetCityList read(ResponseReader reader) {
                        return Data.Mapper.this.getCityListFieldMapper.map(reader);
                    }
                });
                return new Data(getCityList);
            }
        }
    }

    /**
     * Envelope of the getCityList field: optional error and warning lists, a required responseData
     * object and an optional sessionData object.
     */
    public static class GetCityList {
        /**
         * Array positions 0 to 4 are the indices the marshaller and Mapper use. Only __typename
         * and responseData have the optional flag set to false, and they are the two fields the
         * constructor checks for null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
                ResponseField.forObject("responseData", "responseData", null, false, Collections.emptyList()),
                ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
                ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
        };


        final String __typename;

        final List<Error> errors;

        final ResponseData responseData;

        final SessionData sessionData;

        final List<Warning> warnings;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or responseData with a NullPointerException. The three
         * optional values and both lists are stored as passed, with no check and no copy.
         */
        public GetCityList(String __typename, List<Error> errors, ResponseData responseData, SessionData sessionData, List<Warning> warnings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.responseData = Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = sessionData;
            this.warnings = warnings;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        public ResponseData responseData() {
            return this.responseData;
        }

        public SessionData sessionData() {
            return this.sessionData;
        }

        public List<Warning> warnings() {
            return this.warnings;
        }

        /**
         * Fields are written in array order. Each list element is cast to its element type and
         * written through that element's own marshaller, and a null list is handed to the writer
         * as is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.GetCityList.$responseFields[0], GetCityListQuery.GetCityList.this.__typename);
                    writer.writeList(GetCityListQuery.GetCityList.$responseFields[1], GetCityListQuery.GetCityList.this.errors, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Error)value).marshaller());
                        }
                    });
                    // Called without a null test because the constructor guarantees responseData
                    // is set.
                    writer.writeObject(GetCityListQuery.GetCityList.$responseFields[2], GetCityListQuery.GetCityList.this.responseData.marshaller());
                    // sessionData is optional, so a null value is written as a null object instead
                    // of calling a marshaller on it.
                    writer.writeObject(GetCityListQuery.GetCityList.$responseFields[3], (GetCityListQuery.GetCityList.this.sessionData != null) ? GetCityListQuery.GetCityList.this.sessionData.marshaller() : null);
                    writer.writeList(GetCityListQuery.GetCityList.$responseFields[4], GetCityListQuery.GetCityList.this.warnings, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Warning)value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Prints all five fields. Lists use the list's own toString, which prints each element's
         * toString in list order.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "GetCityList{__typename=" + this.__typename + ", errors=" + this.errors + ", responseData=" + this.responseData + ", sessionData=" + this.sessionData + ", warnings=" + this.warnings + "}";
            return this.$toString;
        }

        /**
         * __typename and responseData are compared directly because the constructor makes them
         * non-null. Each optional field counts as equal when both sides are null. Lists are
         * compared with List.equals, which compares elements pairwise in order, so the same errors
         * in a different order make the objects unequal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetCityList) {
                GetCityList that = (GetCityList)o;
                return (this.__typename.equals(that.__typename) && ((this.errors == null) ? (that.errors == null) : this.errors
                        .equals(that.errors)) && this.responseData.equals(that.responseData) && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData
                        .equals(that.sessionData)) && ((this.warnings == null) ? (that.warnings == null) : this.warnings
                        .equals(that.warnings)));
            }
            return false;
        }

        /**
         * Each step multiplies the running value by 1000003 and then XORs in the next field's
         * hash. Multiplication binds tighter than ^, so the expression reads as (1000003 * h) ^ x.
         * An int overflow wraps silently. A null field contributes 0, and field order changes the
         * result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.errors == null) ? 0 : this.errors.hashCode());
                h = 1000003 * h ^ this.responseData.hashCode();
                h = 1000003 * h ^ (
                        (this.sessionData == null) ? 0 : this.sessionData.hashCode());
                h = 1000003 * h ^ (
                        (this.warnings == null) ? 0 : this.warnings.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The four child mappers are created once per Mapper and reused for every list element and
         * nested object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityList> {
            final GetCityListQuery.Error.Mapper errorFieldMapper = new GetCityListQuery.Error.Mapper();

            final GetCityListQuery.ResponseData.Mapper responseDataFieldMapper = new GetCityListQuery.ResponseData.Mapper();

            final GetCityListQuery.SessionData.Mapper sessionDataFieldMapper = new GetCityListQuery.SessionData.Mapper();

            final GetCityListQuery.Warning.Mapper warningFieldMapper = new GetCityListQuery.Warning.Mapper();

            /**
             * Reads the five fields in array order. The constructor call at the end then rejects a
             * response that lacks __typename or responseData.
             */
            public GetCityListQuery.GetCityList map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.GetCityList.$responseFields[0]);
                // The outer ListReader is called once per element. For each element, the inner
                // ObjectReader hands the nested reader to the shared Error mapper.
                final List<Error> errors = reader.readList(GetCityListQuery.GetCityList.$responseFields[1], new ResponseReader.ListReader<Error>() {
                    public GetCityListQuery.Error read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Error)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Error>() {
                            public GetCityListQuery.Error read(ResponseReader reader) {
                                return GetCityListQuery.GetCityList.Mapper.this.errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The cast is needed because readObject is generic over the ObjectReader it
                // receives.
                final ResponseData responseData = (ResponseData)reader.readObject(GetCityListQuery.GetCityList.$responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
                    public GetCityListQuery.ResponseData read(ResponseReader reader) {
                        return GetCityListQuery.GetCityList.Mapper.this.responseDataFieldMapper.map(reader);
                    }
                });
                // sessionData is optional, so this may give null, and the constructor accepts
                // that.
                final SessionData sessionData = (SessionData)reader.readObject(GetCityListQuery.GetCityList.$responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
                    public GetCityListQuery.SessionData read(ResponseReader reader) {
                        return GetCityListQuery.GetCityList.Mapper.this.sessionDataFieldMapper.map(reader);
                    }
                });
                // Reads the warnings in the same way as errors, but through the Warning mapper,
                // whose items are Action1 rather than Action.
                final List<Warning> warnings = reader.readList(GetCityListQuery.GetCityList.$responseFields[4], new ResponseReader.ListReader<Warning>() {
                    public GetCityListQuery.Warning read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Warning)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Warning>() {
                            public GetCityListQuery.Warning read(ResponseReader reader) {
                                return GetCityListQuery.GetCityList.Mapper.this.warningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetCityListQuery.GetCityList(__typename, errors, responseData, sessionData, warnings);
            }
        }
    }

    /**
     * One entry of the errors list: a required friendlyCode, an optional list of Action items, and
     * seven text fields, of which only __typename is required besides friendlyCode.
     */
    public static class Error {
        /**
         * Only __typename at index 0 and friendlyCode at index 2 are non-optional. The constructor
         * checks exactly these two for null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };


        final String __typename;

        final List<Action> actions;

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

        /**
         * The nine arguments follow the $responseFields order. Only __typename and friendlyCode
         * are checked, and the actions list is stored by reference.
         */
        public Error(String __typename, List<Action> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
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

        public List<Action> actions() {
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
         * Writes all nine fields by index. The actions list goes out element by element through
         * each Action's marshaller, and the optional strings may be written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Error.$responseFields[0], GetCityListQuery.Error.this.__typename);
                    writer.writeList(GetCityListQuery.Error.$responseFields[1], GetCityListQuery.Error.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Action)value).marshaller());
                        }
                    });
                    writer.writeString(GetCityListQuery.Error.$responseFields[2], GetCityListQuery.Error.this.friendlyCode);
                    writer.writeString(GetCityListQuery.Error.$responseFields[3], GetCityListQuery.Error.this.friendlyMessage);
                    writer.writeString(GetCityListQuery.Error.$responseFields[4], GetCityListQuery.Error.this.friendlyTitle);
                    writer.writeString(GetCityListQuery.Error.$responseFields[5], GetCityListQuery.Error.this.systemErrorCode);
                    writer.writeString(GetCityListQuery.Error.$responseFields[6], GetCityListQuery.Error.this.systemErrorMessage);
                    writer.writeString(GetCityListQuery.Error.$responseFields[7], GetCityListQuery.Error.this.systemService);
                    writer.writeString(GetCityListQuery.Error.$responseFields[8], GetCityListQuery.Error.this.systemSubService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Error{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            return this.$toString;
        }

        /**
         * __typename and friendlyCode are compared with equals directly because the constructor
         * forbids null. The other seven fields use a null-safe comparison.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Error) {
                Error that = (Error)o;
                return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions
                        .equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage
                        .equals(that.friendlyMessage)) && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle
                        .equals(that.friendlyTitle)) && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode
                        .equals(that.systemErrorCode)) && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage
                        .equals(that.systemErrorMessage)) && ((this.systemService == null) ? (that.systemService == null) : this.systemService
                        .equals(that.systemService)) && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService
                        .equals(that.systemSubService)));
            }
            return false;
        }

        /**
         * Combines the nine field hashes in array order with the multiply-and-XOR step. Swapping
         * two string values between fields, such as friendlyTitle and friendlyMessage, normally
         * changes the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.actions == null) ? 0 : this.actions.hashCode());
                h = 1000003 * h ^ this.friendlyCode.hashCode();
                h = 1000003 * h ^ (
                        (this.friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode());
                h = 1000003 * h ^ (
                        (this.friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode());
                h = 1000003 * h ^ (
                        (this.systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode());
                h = 1000003 * h ^ (
                        (this.systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode());
                h = 1000003 * h ^ (
                        (this.systemService == null) ? 0 : this.systemService.hashCode());
                h = 1000003 * h ^ (
                        (this.systemSubService == null) ? 0 : this.systemSubService.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * A single Action mapper serves every element of the actions list for every Error this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Error> {
            final GetCityListQuery.Action.Mapper actionFieldMapper = new GetCityListQuery.Action.Mapper();

            /**
             * Reads the actions list before the remaining strings, following array order. The
             * Error constructor then checks __typename and friendlyCode.
             */
            public GetCityListQuery.Error map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Error.$responseFields[0]);
                final List<Action> actions = reader.readList(GetCityListQuery.Error.$responseFields[1], new ResponseReader.ListReader<Action>() {
                    public GetCityListQuery.Action read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Action)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Action>() {
                            public GetCityListQuery.Action read(ResponseReader reader) {
                                return GetCityListQuery.Error.Mapper.this.actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String friendlyCode = reader.readString(GetCityListQuery.Error.$responseFields[2]);
                final String friendlyMessage = reader.readString(GetCityListQuery.Error.$responseFields[3]);
                final String friendlyTitle = reader.readString(GetCityListQuery.Error.$responseFields[4]);
                final String systemErrorCode = reader.readString(GetCityListQuery.Error.$responseFields[5]);
                final String systemErrorMessage = reader.readString(GetCityListQuery.Error.$responseFields[6]);
                final String systemService = reader.readString(GetCityListQuery.Error.$responseFields[7]);
                final String systemSubService = reader.readString(GetCityListQuery.Error.$responseFields[8]);
                return new GetCityListQuery.Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * One action attached to an Error. It has three optional strings, and only __typename is
     * required.
     */
    public static class Action {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList())
        };


        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null. The action, buttonLabel and number values may all
         * be null.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
         * Writes the four strings in array order. The null ones are passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Action.$responseFields[0], GetCityListQuery.Action.this.__typename);
                    writer.writeString(GetCityListQuery.Action.$responseFields[1], GetCityListQuery.Action.this.action);
                    writer.writeString(GetCityListQuery.Action.$responseFields[2], GetCityListQuery.Action.this.buttonLabel);
                    writer.writeString(GetCityListQuery.Action.$responseFields[3], GetCityListQuery.Action.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            return this.$toString;
        }

        /**
         * An object of any other class, including Action1 with identical field values, is never
         * equal, because the test is instanceof Action.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Action) {
                Action that = (Action)o;
                return (this.__typename.equals(that.__typename) && ((this.action == null) ? (that.action == null) : this.action
                        .equals(that.action)) && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel
                        .equals(that.buttonLabel)) && ((this.number == null) ? (that.number == null) : this.number
                        .equals(that.number)));
            }
            return false;
        }

        /**
         * Example with all three optional fields null: h starts as 1000003 ^ t, where t is the
         * hash of __typename. Each following step is 1000003 * h ^ 0, that is three
         * multiplications by 1000003 with int wraparound.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.action == null) ? 0 : this.action.hashCode());
                h = 1000003 * h ^ (
                        (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode());
                h = 1000003 * h ^ (
                        (this.number == null) ? 0 : this.number.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds no child mappers because every field of Action is a flat string.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Action> {
            public GetCityListQuery.Action map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Action.$responseFields[0]);
                final String action = reader.readString(GetCityListQuery.Action.$responseFields[1]);
                final String buttonLabel = reader.readString(GetCityListQuery.Action.$responseFields[2]);
                final String number = reader.readString(GetCityListQuery.Action.$responseFields[3]);
                return new GetCityListQuery.Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Payload section of the envelope: an optional cityListData, a required searchParameters
     * object and a required versionNumber string.
     */
    public static class ResponseData {
        /**
         * Index 1 is optional, while indices 2 and 3 are required. versionNumber here is required,
         * unlike the versionNumber of SearchParameters.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("cityListData", "cityListData", null, true, Collections.emptyList()),
                ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
                ResponseField.forString("versionNumber", "versionNumber", null, false, Collections.emptyList())
        };


        final String __typename;

        final CityListData cityListData;

        final SearchParameters searchParameters;

        final String versionNumber;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename, searchParameters or versionNumber. cityListData may be null.
         */
        public ResponseData(String __typename, CityListData cityListData, SearchParameters searchParameters, String versionNumber) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cityListData = cityListData;
            this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
            this.versionNumber = Utils.checkNotNull(versionNumber, "versionNumber == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public CityListData cityListData() {
            return this.cityListData;
        }

        public SearchParameters searchParameters() {
            return this.searchParameters;
        }

        public String versionNumber() {
            return this.versionNumber;
        }

        /**
         * cityListData is written only through a null test. searchParameters is written without
         * one, because the constructor guarantees it is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.ResponseData.$responseFields[0], GetCityListQuery.ResponseData.this.__typename);
                    writer.writeObject(GetCityListQuery.ResponseData.$responseFields[1], (GetCityListQuery.ResponseData.this.cityListData != null) ? GetCityListQuery.ResponseData.this.cityListData.marshaller() : null);
                    writer.writeObject(GetCityListQuery.ResponseData.$responseFields[2], GetCityListQuery.ResponseData.this.searchParameters.marshaller());
                    writer.writeString(GetCityListQuery.ResponseData.$responseFields[3], GetCityListQuery.ResponseData.this.versionNumber);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "ResponseData{__typename=" + this.__typename + ", cityListData=" + this.cityListData + ", searchParameters=" + this.searchParameters + ", versionNumber=" + this.versionNumber + "}";
            return this.$toString;
        }

        /**
         * Compares cityListData null-safely and compares the two required fields directly.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData)o;
                return (this.__typename.equals(that.__typename) && ((this.cityListData == null) ? (that.cityListData == null) : this.cityListData
                        .equals(that.cityListData)) && this.searchParameters.equals(that.searchParameters) && this.versionNumber
                        .equals(that.versionNumber));
            }
            return false;
        }

        /**
         * Starts from the __typename hash and folds in the other three fields in array order. A
         * null cityListData contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.cityListData == null) ? 0 : this.cityListData.hashCode());
                h = 1000003 * h ^ this.searchParameters.hashCode();
                h = 1000003 * h ^ this.versionNumber.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The two child mappers live for as long as this mapper and are reused on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.ResponseData> {
            final GetCityListQuery.CityListData.Mapper cityListDataFieldMapper = new GetCityListQuery.CityListData.Mapper();

            final GetCityListQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetCityListQuery.SearchParameters.Mapper();

            /**
             * Reads the four fields in array order and leaves the null checks to the ResponseData
             * constructor.
             */
            public GetCityListQuery.ResponseData map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.ResponseData.$responseFields[0]);
                final CityListData cityListData = (CityListData)reader.readObject(GetCityListQuery.ResponseData.$responseFields[1], new ResponseReader.ObjectReader<CityListData>() {
                    public GetCityListQuery.CityListData read(ResponseReader reader) {
                        return GetCityListQuery.ResponseData.Mapper.this.cityListDataFieldMapper.map(reader);
                    }
                });
                final SearchParameters searchParameters = (SearchParameters)reader.readObject(GetCityListQuery.ResponseData.$responseFields[2], new ResponseReader.ObjectReader<SearchParameters>() {
                    public GetCityListQuery.SearchParameters read(ResponseReader reader) {
                        return GetCityListQuery.ResponseData.Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                });
                final String versionNumber = reader.readString(GetCityListQuery.ResponseData.$responseFields[3]);
                return new GetCityListQuery.ResponseData(__typename, cityListData, searchParameters, versionNumber);
            }
        }
    }

    /**
     * Holds the required list of countries. This list is the entry point to the country, state,
     * city and airport levels below.
     */
    public static class CityListData {
        /**
         * Both fields are non-optional, so a null countries list is rejected. An empty list is
         * accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("countries", "countries", null, false, Collections.emptyList())
        };


        final String __typename;

        final List<Country> countries;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both checks raise a NullPointerException. The list is kept by reference and may be
         * empty.
         */
        public CityListData(String __typename, List<Country> countries) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.countries = Utils.checkNotNull(countries, "countries == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Country> countries() {
            return this.countries;
        }

        /**
         * Writes __typename and then each Country through that country's own marshaller, in list
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.CityListData.$responseFields[0], GetCityListQuery.CityListData.this.__typename);
                    writer.writeList(GetCityListQuery.CityListData.$responseFields[1], GetCityListQuery.CityListData.this.countries, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Country)value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "CityListData{__typename=" + this.__typename + ", countries=" + this.countries + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CityListData) {
                CityListData that = (CityListData)o;
                // No null tests are needed because both fields are required. List.equals depends
                // on element order, so the same countries in a different order compare unequal.
                return (this.__typename.equals(that.__typename) && this.countries.equals(that.countries));
            }
            return false;
        }

        /**
         * Folds in the whole countries list hash. List.hashCode combines every element's hash,
         * which reaches down through states and cities to the airports, and the result is then
         * cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ this.countries.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * One shared Country mapper, which carries its own State mapper, reads every element of
         * the list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.CityListData> {
            final GetCityListQuery.Country.Mapper countryFieldMapper = new GetCityListQuery.Country.Mapper();

            /**
             * The CityListData constructor rejects a null countries list after reading.
             */
            public GetCityListQuery.CityListData map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.CityListData.$responseFields[0]);
                final List<Country> countries = reader.readList(GetCityListQuery.CityListData.$responseFields[1], new ResponseReader.ListReader<Country>() {
                    public GetCityListQuery.Country read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Country)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Country>() {
                            public GetCityListQuery.Country read(ResponseReader reader) {
                                return GetCityListQuery.CityListData.Mapper.this.countryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetCityListQuery.CityListData(__typename, countries);
            }
        }
    }

    /**
     * One country: a required code, optional English and French names, and a required list of
     * states.
     */
    public static class Country {
        /**
         * code at index 1 and states at index 4 are non-optional, while both name fields are
         * optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("nameEn", "nameEn", null, true, Collections.emptyList()),
                ResponseField.forString("nameFr", "nameFr", null, true, Collections.emptyList()),
                ResponseField.forList("states", "states", null, false, Collections.emptyList())
        };


        final String __typename;

        final String code;

        final String nameEn;

        final String nameFr;

        final List<State> states;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, code and states for null. nameEn and nameFr may be null.
         */
        public Country(String __typename, String code, String nameEn, String nameFr, List<State> states) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.nameEn = nameEn;
            this.nameFr = nameFr;
            this.states = Utils.checkNotNull(states, "states == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String nameEn() {
            return this.nameEn;
        }

        public String nameFr() {
            return this.nameFr;
        }

        public List<State> states() {
            return this.states;
        }

        /**
         * Writes the three strings and then the states list, in array order. Each State writes its
         * own nested cities.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Country.$responseFields[0], GetCityListQuery.Country.this.__typename);
                    writer.writeString(GetCityListQuery.Country.$responseFields[1], GetCityListQuery.Country.this.code);
                    writer.writeString(GetCityListQuery.Country.$responseFields[2], GetCityListQuery.Country.this.nameEn);
                    writer.writeString(GetCityListQuery.Country.$responseFields[3], GetCityListQuery.Country.this.nameFr);
                    writer.writeList(GetCityListQuery.Country.$responseFields[4], GetCityListQuery.Country.this.states, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.State)value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Country{__typename=" + this.__typename + ", code=" + this.code + ", nameEn=" + this.nameEn + ", nameFr=" + this.nameFr + ", states=" + this.states + "}";
            return this.$toString;
        }

        /**
         * Required fields are compared directly. The two names are compared null-safely, and
         * states are compared in list order.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Country) {
                Country that = (Country)o;
                return (this.__typename.equals(that.__typename) && this.code.equals(that.code) && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn
                        .equals(that.nameEn)) && ((this.nameFr == null) ? (that.nameFr == null) : this.nameFr
                        .equals(that.nameFr)) && this.states.equals(that.states));
            }
            return false;
        }

        /**
         * The states hash pulls in every nested state, city and airport. It is computed on the
         * first call and then cached.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ this.code.hashCode();
                h = 1000003 * h ^ (
                        (this.nameEn == null) ? 0 : this.nameEn.hashCode());
                h = 1000003 * h ^ (
                        (this.nameFr == null) ? 0 : this.nameFr.hashCode());
                h = 1000003 * h ^ this.states.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The State mapper is created once and reused for each state of each country this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Country> {
            final GetCityListQuery.State.Mapper stateFieldMapper = new GetCityListQuery.State.Mapper();

            /**
             * Reads the scalar fields before the states list, in array order, and passes all five
             * values to the constructor.
             */
            public GetCityListQuery.Country map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Country.$responseFields[0]);
                final String code = reader.readString(GetCityListQuery.Country.$responseFields[1]);
                final String nameEn = reader.readString(GetCityListQuery.Country.$responseFields[2]);
                final String nameFr = reader.readString(GetCityListQuery.Country.$responseFields[3]);
                final List<State> states = reader.readList(GetCityListQuery.Country.$responseFields[4], new ResponseReader.ListReader<State>() {
                    public GetCityListQuery.State read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.State)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.State>() {
                            public GetCityListQuery.State read(ResponseReader reader) {
                                return GetCityListQuery.Country.Mapper.this.stateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetCityListQuery.Country(__typename, code, nameEn, nameFr, states);
            }
        }
    }

    /**
     * One state within a country. It has a required list of cities, and here code is optional as
     * well as both names.
     */
    public static class State {
        /**
         * Unlike Country and City, the code at index 2 is optional, so a State may have no code.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("cities", "cities", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("nameEn", "nameEn", null, true, Collections.emptyList()),
                ResponseField.forString("nameFr", "nameFr", null, true, Collections.emptyList())
        };


        final String __typename;

        final List<City> cities;

        final String code;

        final String nameEn;

        final String nameFr;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and cities are checked for null. code and both names may be null.
         */
        public State(String __typename, List<City> cities, String code, String nameEn, String nameFr) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cities = Utils.checkNotNull(cities, "cities == null");
            this.code = code;
            this.nameEn = nameEn;
            this.nameFr = nameFr;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<City> cities() {
            return this.cities;
        }

        public String code() {
            return this.code;
        }

        public String nameEn() {
            return this.nameEn;
        }

        public String nameFr() {
            return this.nameFr;
        }

        /**
         * The cities list is written at index 1, before the code and name strings, because the
         * writing follows array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.State.$responseFields[0], GetCityListQuery.State.this.__typename);
                    writer.writeList(GetCityListQuery.State.$responseFields[1], GetCityListQuery.State.this.cities, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.City)value).marshaller());
                        }
                    });
                    writer.writeString(GetCityListQuery.State.$responseFields[2], GetCityListQuery.State.this.code);
                    writer.writeString(GetCityListQuery.State.$responseFields[3], GetCityListQuery.State.this.nameEn);
                    writer.writeString(GetCityListQuery.State.$responseFields[4], GetCityListQuery.State.this.nameFr);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "State{__typename=" + this.__typename + ", cities=" + this.cities + ", code=" + this.code + ", nameEn=" + this.nameEn + ", nameFr=" + this.nameFr + "}";
            return this.$toString;
        }

        /**
         * code is compared null-safely here, since the constructor allows it to be null.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof State) {
                State that = (State)o;
                return (this.__typename.equals(that.__typename) && this.cities.equals(that.cities) && ((this.code == null) ? (that.code == null) : this.code
                        .equals(that.code)) && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn
                        .equals(that.nameEn)) && ((this.nameFr == null) ? (that.nameFr == null) : this.nameFr
                        .equals(that.nameFr)));
            }
            return false;
        }

        /**
         * The cities hash, which covers all their airports, is folded in second, right after
         * __typename.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ this.cities.hashCode();
                h = 1000003 * h ^ (
                        (this.code == null) ? 0 : this.code.hashCode());
                h = 1000003 * h ^ (
                        (this.nameEn == null) ? 0 : this.nameEn.hashCode());
                h = 1000003 * h ^ (
                        (this.nameFr == null) ? 0 : this.nameFr.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * A single City mapper, which carries its own Airport mapper, reads every city.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.State> {
            final GetCityListQuery.City.Mapper cityFieldMapper = new GetCityListQuery.City.Mapper();

            /**
             * Reads the cities list before the strings, and the State constructor then checks
             * __typename and cities.
             */
            public GetCityListQuery.State map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.State.$responseFields[0]);
                final List<City> cities = reader.readList(GetCityListQuery.State.$responseFields[1], new ResponseReader.ListReader<City>() {
                    public GetCityListQuery.City read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.City)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.City>() {
                            public GetCityListQuery.City read(ResponseReader reader) {
                                return GetCityListQuery.State.Mapper.this.cityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String code = reader.readString(GetCityListQuery.State.$responseFields[2]);
                final String nameEn = reader.readString(GetCityListQuery.State.$responseFields[3]);
                final String nameFr = reader.readString(GetCityListQuery.State.$responseFields[4]);
                return new GetCityListQuery.State(__typename, cities, code, nameEn, nameFr);
            }
        }
    }

    /**
     * One city within a state: a required list of airports, a required code and optional English
     * and French names.
     */
    public static class City {
        /**
         * airports at index 1 and code at index 2 are non-optional, and the names at indices 3 and
         * 4 are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("airports", "airports", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("nameEn", "nameEn", null, true, Collections.emptyList()),
                ResponseField.forString("nameFr", "nameFr", null, true, Collections.emptyList())
        };


        final String __typename;

        final List<Airport> airports;

        final String code;

        final String nameEn;

        final String nameFr;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, airports and code for null. An empty airports list is accepted.
         */
        public City(String __typename, List<Airport> airports, String code, String nameEn, String nameFr) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.airports = Utils.checkNotNull(airports, "airports == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.nameEn = nameEn;
            this.nameFr = nameFr;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Airport> airports() {
            return this.airports;
        }

        public String code() {
            return this.code;
        }

        public String nameEn() {
            return this.nameEn;
        }

        public String nameFr() {
            return this.nameFr;
        }

        /**
         * Writes the airports list at index 1 through each Airport's marshaller, and then the
         * three strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.City.$responseFields[0], GetCityListQuery.City.this.__typename);
                    writer.writeList(GetCityListQuery.City.$responseFields[1], GetCityListQuery.City.this.airports, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Airport)value).marshaller());
                        }
                    });
                    writer.writeString(GetCityListQuery.City.$responseFields[2], GetCityListQuery.City.this.code);
                    writer.writeString(GetCityListQuery.City.$responseFields[3], GetCityListQuery.City.this.nameEn);
                    writer.writeString(GetCityListQuery.City.$responseFields[4], GetCityListQuery.City.this.nameFr);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "City{__typename=" + this.__typename + ", airports=" + this.airports + ", code=" + this.code + ", nameEn=" + this.nameEn + ", nameFr=" + this.nameFr + "}";
            return this.$toString;
        }

        /**
         * Compares the required fields directly, the names null-safely, and airports element by
         * element in order.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof City) {
                City that = (City)o;
                return (this.__typename.equals(that.__typename) && this.airports.equals(that.airports) && this.code.equals(that.code) && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn
                        .equals(that.nameEn)) && ((this.nameFr == null) ? (that.nameFr == null) : this.nameFr
                        .equals(that.nameFr)));
            }
            return false;
        }

        /**
         * Folds in the airports list hash second. The list hash combines the cached hash of each
         * Airport.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ this.airports.hashCode();
                h = 1000003 * h ^ this.code.hashCode();
                h = 1000003 * h ^ (
                        (this.nameEn == null) ? 0 : this.nameEn.hashCode());
                h = 1000003 * h ^ (
                        (this.nameFr == null) ? 0 : this.nameFr.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The Airport mapper is shared by every city this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.City> {
            final GetCityListQuery.Airport.Mapper airportFieldMapper = new GetCityListQuery.Airport.Mapper();

            /**
             * Reads the airports list first, then code and the names, and passes them to the
             * checking constructor.
             */
            public GetCityListQuery.City map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.City.$responseFields[0]);
                final List<Airport> airports = reader.readList(GetCityListQuery.City.$responseFields[1], new ResponseReader.ListReader<Airport>() {
                    public GetCityListQuery.Airport read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Airport)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Airport>() {
                            public GetCityListQuery.Airport read(ResponseReader reader) {
                                return GetCityListQuery.City.Mapper.this.airportFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String code = reader.readString(GetCityListQuery.City.$responseFields[2]);
                final String nameEn = reader.readString(GetCityListQuery.City.$responseFields[3]);
                final String nameFr = reader.readString(GetCityListQuery.City.$responseFields[4]);
                return new GetCityListQuery.City(__typename, airports, code, nameEn, nameFr);
            }
        }
    }

    /**
     * One airport. It mixes strings with a boolean and two doubles; code, timezone and type are
     * required, and only the two names are optional.
     */
    public static class Airport {
        /**
         * forBoolean and forDouble mark the typed fields at indices 2, 3 and 4, and all three are
         * non-optional. The reader and writer use the typed readBoolean/readDouble and
         * writeBoolean/writeDouble for them.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isBookable", "isBookable", null, false, Collections.emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()),
                ResponseField.forString("nameEn", "nameEn", null, true, Collections.emptyList()),
                ResponseField.forString("nameFr", "nameFr", null, true, Collections.emptyList()),
                ResponseField.forString("timezone", "timezone", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };


        final String __typename;

        final String code;

        /**
         * A primitive, so it cannot hold null, and the constructor needs no check for it.
         */
        final boolean isBookable;

        /**
         * Stored as a primitive double, like longitude, and compared by bit pattern in equals.
         */
        final double latitude;

        final double longitude;

        final String nameEn;

        final String nameFr;

        final String timezone;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the four required strings: __typename, code, timezone and type. The primitives
         * need no check, and nameEn and nameFr may be null.
         */
        public Airport(String __typename, String code, boolean isBookable, double latitude, double longitude, String nameEn, String nameFr, String timezone, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.isBookable = isBookable;
            this.latitude = latitude;
            this.longitude = longitude;
            this.nameEn = nameEn;
            this.nameFr = nameFr;
            this.timezone = Utils.checkNotNull(timezone, "timezone == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public boolean isBookable() {
            return this.isBookable;
        }

        public double latitude() {
            return this.latitude;
        }

        public double longitude() {
            return this.longitude;
        }

        public String nameEn() {
            return this.nameEn;
        }

        public String nameFr() {
            return this.nameFr;
        }

        public String timezone() {
            return this.timezone;
        }

        public String type() {
            return this.type;
        }

        /**
         * The primitive fields are boxed with valueOf because the writer takes Boolean and Double
         * objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Airport.$responseFields[0], GetCityListQuery.Airport.this.__typename);
                    writer.writeString(GetCityListQuery.Airport.$responseFields[1], GetCityListQuery.Airport.this.code);
                    writer.writeBoolean(GetCityListQuery.Airport.$responseFields[2], Boolean.valueOf(GetCityListQuery.Airport.this.isBookable));
                    writer.writeDouble(GetCityListQuery.Airport.$responseFields[3], Double.valueOf(GetCityListQuery.Airport.this.latitude));
                    writer.writeDouble(GetCityListQuery.Airport.$responseFields[4], Double.valueOf(GetCityListQuery.Airport.this.longitude));
                    writer.writeString(GetCityListQuery.Airport.$responseFields[5], GetCityListQuery.Airport.this.nameEn);
                    writer.writeString(GetCityListQuery.Airport.$responseFields[6], GetCityListQuery.Airport.this.nameFr);
                    writer.writeString(GetCityListQuery.Airport.$responseFields[7], GetCityListQuery.Airport.this.timezone);
                    writer.writeString(GetCityListQuery.Airport.$responseFields[8], GetCityListQuery.Airport.this.type);
                }
            };
        }

        /**
         * The doubles are printed through Java's default double-to-text conversion, so 45.5 prints
         * as 45.5 and a whole number such as 10 prints as 10.0.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Airport{__typename=" + this.__typename + ", code=" + this.code + ", isBookable=" + this.isBookable + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", nameEn=" + this.nameEn + ", nameFr=" + this.nameFr + ", timezone=" + this.timezone + ", type=" + this.type + "}";
            return this.$toString;
        }

        /**
         * The doubles are compared by Double.doubleToLongBits rather than ==. So two NaN values
         * count as equal, while 0.0 and -0.0 do not. This matches Double.hashCode, which keeps
         * equals and hashCode consistent for these fields.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Airport) {
                Airport that = (Airport)o;
                return (this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.isBookable == that.isBookable && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude) && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn
                        .equals(that.nameEn)) && ((this.nameFr == null) ? (that.nameFr == null) : this.nameFr
                        .equals(that.nameFr)) && this.timezone.equals(that.timezone) && this.type.equals(that.type));
            }
            return false;
        }

        /**
         * The boolean adds Boolean.hashCode, which is 1231 for true and 1237 for false. Each
         * double adds Double.hashCode, which XORs the high and low 32 bits of its bit pattern, so
         * 0.0 adds 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ this.code.hashCode();
                h = 1000003 * h ^ Boolean.valueOf(this.isBookable).hashCode();
                h = 1000003 * h ^ Double.valueOf(this.latitude).hashCode();
                h = 1000003 * h ^ Double.valueOf(this.longitude).hashCode();
                h = 1000003 * h ^ (
                        (this.nameEn == null) ? 0 : this.nameEn.hashCode());
                h = 1000003 * h ^ (
                        (this.nameFr == null) ? 0 : this.nameFr.hashCode());
                h = 1000003 * h ^ this.timezone.hashCode();
                h = 1000003 * h ^ this.type.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads every field in array order. It needs no child mappers because Airport holds no
         * nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Airport> {
            public GetCityListQuery.Airport map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Airport.$responseFields[0]);
                final String code = reader.readString(GetCityListQuery.Airport.$responseFields[1]);
                // The call to booleanValue() unboxes the value read for this non-optional field. A
                // null there would throw a NullPointerException at this line, before the
                // constructor runs; the same holds for the two doubles below.
                final boolean isBookable = reader.readBoolean(GetCityListQuery.Airport.$responseFields[2]).booleanValue();
                final double latitude = reader.readDouble(GetCityListQuery.Airport.$responseFields[3]).doubleValue();
                final double longitude = reader.readDouble(GetCityListQuery.Airport.$responseFields[4]).doubleValue();
                final String nameEn = reader.readString(GetCityListQuery.Airport.$responseFields[5]);
                final String nameFr = reader.readString(GetCityListQuery.Airport.$responseFields[6]);
                final String timezone = reader.readString(GetCityListQuery.Airport.$responseFields[7]);
                final String type = reader.readString(GetCityListQuery.Airport.$responseFields[8]);
                return new GetCityListQuery.Airport(__typename, code, isBookable, latitude, longitude, nameEn, nameFr, timezone, type);
            }
        }
    }

    /**
     * Search settings echoed in ResponseData. Only __typename is required, and its versionNumber
     * may be null, unlike the versionNumber of ResponseData.
     */
    public static class SearchParameters {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("versionNumber", "versionNumber", null, true, Collections.emptyList())
        };


        final String __typename;

        final String versionNumber;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked, and versionNumber may be null.
         */
        public SearchParameters(String __typename, String versionNumber) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.versionNumber = versionNumber;
        }

        public String __typename() {
            return this.__typename;
        }

        public String versionNumber() {
            return this.versionNumber;
        }

        /**
         * Writes the two strings in array order. A null versionNumber is passed to the writer as
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.SearchParameters.$responseFields[0], GetCityListQuery.SearchParameters.this.__typename);
                    writer.writeString(GetCityListQuery.SearchParameters.$responseFields[1], GetCityListQuery.SearchParameters.this.versionNumber);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "SearchParameters{__typename=" + this.__typename + ", versionNumber=" + this.versionNumber + "}";
            return this.$toString;
        }

        /**
         * __typename is compared directly, and versionNumber is compared null-safely.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SearchParameters) {
                SearchParameters that = (SearchParameters)o;
                return (this.__typename.equals(that.__typename) && ((this.versionNumber == null) ? (that.versionNumber == null) : this.versionNumber
                        .equals(that.versionNumber)));
            }
            return false;
        }

        /**
         * With a null versionNumber the result is 1000003 * (1000003 ^ t) ^ 0, where t is the hash
         * of __typename, computed in int arithmetic that wraps on overflow.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.versionNumber == null) ? 0 : this.versionNumber.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads two flat strings and passes them to the constructor, which checks only __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.SearchParameters> {
            public GetCityListQuery.SearchParameters map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.SearchParameters.$responseFields[0]);
                final String versionNumber = reader.readString(GetCityListQuery.SearchParameters.$responseFields[1]);
                return new GetCityListQuery.SearchParameters(__typename, versionNumber);
            }
        }
    }

    /**
     * Optional session block of the envelope. Both of its id strings may be null.
     */
    public static class SessionData {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
                ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())
        };


        final String __typename;

        final String sessionId;

        final String transactionId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked, and sessionId and transactionId are stored even when null.
         */
        public SessionData(String __typename, String sessionId, String transactionId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
         * Writes the three strings in array order, passing nulls to the writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.SessionData.$responseFields[0], GetCityListQuery.SessionData.this.__typename);
                    writer.writeString(GetCityListQuery.SessionData.$responseFields[1], GetCityListQuery.SessionData.this.sessionId);
                    writer.writeString(GetCityListQuery.SessionData.$responseFields[2], GetCityListQuery.SessionData.this.transactionId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "SessionData{__typename=" + this.__typename + ", sessionId=" + this.sessionId + ", transactionId=" + this.transactionId + "}";
            return this.$toString;
        }

        /**
         * Compares both ids null-safely, so two objects whose ids are both null are equal when
         * their __typename values match.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SessionData) {
                SessionData that = (SessionData)o;
                return (this.__typename.equals(that.__typename) && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId
                        .equals(that.sessionId)) && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId
                        .equals(that.transactionId)));
            }
            return false;
        }

        /**
         * Each null id contributes 0 at its step, but the multiplication still runs, so field
         * position still affects the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.sessionId == null) ? 0 : this.sessionId.hashCode());
                h = 1000003 * h ^ (
                        (this.transactionId == null) ? 0 : this.transactionId.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three strings in array order and builds the object, with only __typename
         * checked.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.SessionData> {
            public GetCityListQuery.SessionData map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.SessionData.$responseFields[0]);
                final String sessionId = reader.readString(GetCityListQuery.SessionData.$responseFields[1]);
                final String transactionId = reader.readString(GetCityListQuery.SessionData.$responseFields[2]);
                return new GetCityListQuery.SessionData(__typename, sessionId, transactionId);
            }
        }
    }

    /**
     * One entry of the warnings list, with the same fields and null rules as Error but a separate
     * class. Its actions are Action1 items, and an Error never equals a Warning because each
     * equals tests its own class.
     */
    public static class Warning {
        /**
         * Same layout as Error.$responseFields: only __typename at index 0 and friendlyCode at
         * index 2 are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };


        final String __typename;

        final List<Action1> actions;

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

        /**
         * Checks only __typename and friendlyCode. The Action1 list and the other strings are
         * stored as given.
         */
        public Warning(String __typename, List<Action1> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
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

        public List<Action1> actions() {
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
         * Writes the nine fields in array order. Each Action1 element is cast and written through
         * its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Warning.$responseFields[0], GetCityListQuery.Warning.this.__typename);
                    writer.writeList(GetCityListQuery.Warning.$responseFields[1], GetCityListQuery.Warning.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetCityListQuery.Action1)value).marshaller());
                        }
                    });
                    writer.writeString(GetCityListQuery.Warning.$responseFields[2], GetCityListQuery.Warning.this.friendlyCode);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[3], GetCityListQuery.Warning.this.friendlyMessage);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[4], GetCityListQuery.Warning.this.friendlyTitle);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[5], GetCityListQuery.Warning.this.systemErrorCode);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[6], GetCityListQuery.Warning.this.systemErrorMessage);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[7], GetCityListQuery.Warning.this.systemService);
                    writer.writeString(GetCityListQuery.Warning.$responseFields[8], GetCityListQuery.Warning.this.systemSubService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Warning{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            return this.$toString;
        }

        /**
         * Uses the same rules as Error.equals, but accepts only Warning instances.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Warning) {
                Warning that = (Warning)o;
                return (this.__typename.equals(that.__typename) && ((this.actions == null) ? (that.actions == null) : this.actions
                        .equals(that.actions)) && this.friendlyCode.equals(that.friendlyCode) && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage
                        .equals(that.friendlyMessage)) && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle
                        .equals(that.friendlyTitle)) && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode
                        .equals(that.systemErrorCode)) && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage
                        .equals(that.systemErrorMessage)) && ((this.systemService == null) ? (that.systemService == null) : this.systemService
                        .equals(that.systemService)) && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService
                        .equals(that.systemSubService)));
            }
            return false;
        }

        /**
         * Uses the same steps as Error.hashCode, so a Warning and an Error with the same field
         * values get the same hash even though they are never equal.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.actions == null) ? 0 : this.actions.hashCode());
                h = 1000003 * h ^ this.friendlyCode.hashCode();
                h = 1000003 * h ^ (
                        (this.friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode());
                h = 1000003 * h ^ (
                        (this.friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode());
                h = 1000003 * h ^ (
                        (this.systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode());
                h = 1000003 * h ^ (
                        (this.systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode());
                h = 1000003 * h ^ (
                        (this.systemService == null) ? 0 : this.systemService.hashCode());
                h = 1000003 * h ^ (
                        (this.systemSubService == null) ? 0 : this.systemSubService.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The Action1 mapper is created once and shared by the actions list of every warning.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Warning> {
            final GetCityListQuery.Action1.Mapper action1FieldMapper = new GetCityListQuery.Action1.Mapper();

            /**
             * Reads the actions list first and then the seven strings, following array order,
             * before the constructor checks.
             */
            public GetCityListQuery.Warning map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Warning.$responseFields[0]);
                final List<Action1> actions = reader.readList(GetCityListQuery.Warning.$responseFields[1], new ResponseReader.ListReader<Action1>() {
                    public GetCityListQuery.Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (GetCityListQuery.Action1)listItemReader.readObject(new ResponseReader.ObjectReader<GetCityListQuery.Action1>() {
                            public GetCityListQuery.Action1 read(ResponseReader reader) {
                                return GetCityListQuery.Warning.Mapper.this.action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String friendlyCode = reader.readString(GetCityListQuery.Warning.$responseFields[2]);
                final String friendlyMessage = reader.readString(GetCityListQuery.Warning.$responseFields[3]);
                final String friendlyTitle = reader.readString(GetCityListQuery.Warning.$responseFields[4]);
                final String systemErrorCode = reader.readString(GetCityListQuery.Warning.$responseFields[5]);
                final String systemErrorMessage = reader.readString(GetCityListQuery.Warning.$responseFields[6]);
                final String systemService = reader.readString(GetCityListQuery.Warning.$responseFields[7]);
                final String systemSubService = reader.readString(GetCityListQuery.Warning.$responseFields[8]);
                return new GetCityListQuery.Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * The action item under a Warning. It has the same four strings and null rules as Action, but
     * it is a separate type.
     */
    public static class Action1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList())
        };


        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked, and the other three strings may be null.
         */
        public Action1(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
         * Writes the four strings in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetCityListQuery.Action1.$responseFields[0], GetCityListQuery.Action1.this.__typename);
                    writer.writeString(GetCityListQuery.Action1.$responseFields[1], GetCityListQuery.Action1.this.action);
                    writer.writeString(GetCityListQuery.Action1.$responseFields[2], GetCityListQuery.Action1.this.buttonLabel);
                    writer.writeString(GetCityListQuery.Action1.$responseFields[3], GetCityListQuery.Action1.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Action1{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            return this.$toString;
        }

        /**
         * The instanceof Action1 test means an Action with identical fields is never equal to an
         * Action1.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Action1) {
                Action1 that = (Action1)o;
                return (this.__typename.equals(that.__typename) && ((this.action == null) ? (that.action == null) : this.action
                        .equals(that.action)) && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel
                        .equals(that.buttonLabel)) && ((this.number == null) ? (that.number == null) : this.number
                        .equals(that.number)));
            }
            return false;
        }

        /**
         * Folds the four field hashes in order, with 0 for each null, using the same
         * multiply-and-XOR step as the other classes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                h = 1000003 * h ^ (
                        (this.action == null) ? 0 : this.action.hashCode());
                h = 1000003 * h ^ (
                        (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode());
                h = 1000003 * h ^ (
                        (this.number == null) ? 0 : this.number.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads four flat strings. The constructor then rejects a missing __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCityListQuery.Action1> {
            public GetCityListQuery.Action1 map(ResponseReader reader) {
                final String __typename = reader.readString(GetCityListQuery.Action1.$responseFields[0]);
                final String action = reader.readString(GetCityListQuery.Action1.$responseFields[1]);
                final String buttonLabel = reader.readString(GetCityListQuery.Action1.$responseFields[2]);
                final String number = reader.readString(GetCityListQuery.Action1.$responseFields[3]);
                return new GetCityListQuery.Action1(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Collects the query input before building the query. Each build() call creates a new
     * GetCityListQuery.
     */
    public static final class Builder {
        /**
         * Null until the setter is called. build() checks it.
         */
        private CityListInput cityListInput;

        Builder() {
        }

        /**
         * Stores whatever it is given, including null, and overwrites any earlier value. It
         * returns this so calls can be chained.
         */
        public Builder cityListInput(CityListInput cityListInput) {
            this.cityListInput = cityListInput;
            return this;
        }

        /**
         * For example, builder().build() with no setter call throws a NullPointerException with
         * the message "cityListInput == null". The query constructor then repeats the same check.
         */
        public GetCityListQuery build() {
            Utils.checkNotNull(this.cityListInput, "cityListInput == null");
            return new GetCityListQuery(this.cityListInput);
        }
    }
}
