/*
 * Describes one GraphQL query that sends a list of HardAlertsInput values and converts the
 * server's reply into immutable Java objects, and can write those objects back out. A caller
 * creates GetHardAlertsQuery, either directly or through Builder, and its Variables write the
 * input list into the request. The Apollo client sends queryDocument() with those variables and
 * passes the reply to responseFieldMapper(). Data.Mapper then walks down the tree: the
 * GetHardAlerts envelope, its errors, warnings, session data and response data, and below those
 * the actions, search parameters and alert entries, with each nested Mapper reading the fields
 * listed in its own class's $responseFields array. Each response class's marshaller() writes the
 * same fields in the same index order, and each response class caches its toString and hashCode
 * after the first call.
 */
package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql;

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


import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type.HardAlertsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the data type and the wrapped data type of the Query are Data, so wrapData can return its
 * argument unchanged. An instance holds only its Variables, which are fixed at construction, and
 * everything else it returns is static or newly created per call.
 */
public final class GetHardAlertsQuery implements Query<GetHardAlertsQuery.Data, GetHardAlertsQuery.Data, GetHardAlertsQuery.Variables> {
    /**
     * Holds the query text that is sent to the server. Its selection set must match the field
     * names in every $responseFields array below; if a field is renamed here but not there, the
     * mappers look for a key the reply does not contain. Every selected object also asks for
     * __typename, because every response constructor below rejects a null __typename. The errors
     * and warnings blocks select the same fields, which is why Error and Warning have the same
     * shape.
     */
    public static final String OPERATION_DEFINITION = "query GetHardAlerts($input: [HardAlertsInput]) {\n  getHardAlerts(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        actionLabel\n        channel\n        value\n      }\n      bookingReference\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lastName\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      hardAlertData {\n        __typename\n        airportCode\n        code\n        date\n        description\n        rebookingWindow\n      }\n      searchParams {\n        __typename\n        airportCode\n        date\n        language\n      }\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        actionLabel\n        channel\n        value\n      }\n      bookingReference\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lastName\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";

    /**
     * Second name for the same string object, not a copy; queryDocument() returns this one.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance is created once for the class, and name() returns it for every
     * query object. Its text matches the operation name that follows "query" in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetHardAlerts";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query object always sends the list it
     * was built with.
     */
    private final Variables variables;

    /**
     * A null list is accepted. Variables then stores null under "input", and its marshaller writes
     * an explicit null for that variable instead of a list.
     */
    public GetHardAlertsQuery(List<HardAlertsInput> input) {
        variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same fixed identifier string for every instance, whatever the variables are. It
     * is kept separate from the query text.
     */
    @Override
    public String operationId() {
        return "42cdbcc3c6bbae867f7249f9e08cc8b656b19353ca57c80e1caf400b27c8fea6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The Query's data type and wrapped type are both Data, so no conversion step is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call, and it creates its own child mappers, so two
     * parses never share mapper objects.
     */
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Starts a Builder with input unset. If build() is called without input(...), the query
     * carries a null list.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper that collects the input list before constructing the query. build() can be
     * called more than once, and each call creates a new query that holds the list reference set
     * at that moment.
     */
    public static final class Builder {
        /**
         * Stays null until input(...) is called, and build() passes it on as it is.
         */
        private List<HardAlertsInput> input;

        Builder() {
        }

        /**
         * Returns the same builder so calls can be chained. A second call replaces the earlier
         * list and does not append to it.
         */
        public Builder input(List<HardAlertsInput> input) {
            this.input = input;
            return this;
        }

        /**
         * Passes the stored list to the public constructor, which wraps it in Variables; no check
         * for null or empty happens here.
         */
        public GetHardAlertsQuery build() {
            return new GetHardAlertsQuery(input);
        }
    }

    /**
     * Carries the single "input" variable in two forms: the typed list returned by input(), and
     * the name-to-value map returned by valueMap(). The marshaller reads the typed field, not the
     * map.
     */
    public static final class Variables extends Operation.Variables {
        private final List<HardAlertsInput> input;

        /**
         * The LinkedHashMap keeps insertion order, and it accepts a null value, which the
         * constructor relies on when input is null. The field is transient, so standard Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so outside code obtains Variables only through a GetHardAlertsQuery.
         */
        Variables(List<HardAlertsInput> input) {
            this.input = input;

            // The key is added even when input is null, so valueMap() always has exactly one
            // entry, "input", whose value may be null.
            this.valueMap.put("input", input);
        }

        public List<HardAlertsInput> input() {
            return input;
        }

        /**
         * Callers get a read-only view over the live map. Any put or remove through the returned
         * map is rejected by Collections.unmodifiableMap.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new marshaller is created on each call. It captures this Variables instance and reads
         * input only when marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // When input is null, a null ListWriter is passed, so "input" is written as
                    // null rather than left out. Otherwise each element is written as a nested
                    // object. For example, a two-element list becomes a two-item list, in list
                    // order, and each item is produced by that element's own marshaller.
                    writer.writeList("input", input != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates the same field that was null-checked just above. Elements
                            // are written in the list's iteration order.
                            for (HardAlertsInput $item : Variables.this.input) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * Root of the reply. It holds the single getHardAlerts field, which must be present, and it is
     * the type that responseFieldMapper() produces.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares one required object field. Its "input" argument is given as a map whose kind is
         * "Variable" and whose variableName is "input", so the argument value refers to the
         * operation's "input" variable rather than being a literal. The false flag marks the field
         * as not optional, in line with the constructor's null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getHardAlerts", "getHardAlerts", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList())
        };

        /**
         * Never null once constructed, because the constructor checks it.
         */
        final GetHardAlerts getHardAlerts;

        /**
         * Stays null until the first toString() call. Being volatile, a string built by one thread
         * is visible to other threads.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Tells whether $hashCode holds a computed value. This separate flag is needed because 0
         * could itself be a real hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Utils.checkNotNull rejects a null argument with the given message. As a result, a reply
         * whose getHardAlerts object is missing fails here, inside Data.Mapper.map, instead of
         * producing a Data with a null field.
         */
        public Data(GetHardAlerts getHardAlerts) {
            this.getHardAlerts = (GetHardAlerts) Utils.checkNotNull(getHardAlerts, "getHardAlerts == null");
        }

        public GetHardAlerts getHardAlerts() {
            return this.getHardAlerts;
        }

        /**
         * Writes the one object field by handing the child's marshaller to the writer, which then
         * writes the nested fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null guard is needed here, because the constructor guarantees
                    // getHardAlerts is non-null.
                    writer.writeObject($responseFields[0], getHardAlerts.marshaller());
                }
            };
        }

        /**
         * The string is built on the first call and reused afterwards, so later calls return the
         * same String object. Two threads may both build it at the same time, and the last write
         * is the one kept.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getHardAlerts=" + getHardAlerts
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal exactly when their getHardAlerts values are equal. Because
         * that field is never null, it is compared directly without a null check.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof test is false for null, so equals(null) returns false without needing
            // a separate check.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getHardAlerts.equals(that.getHardAlerts);
            }
            return false;
        }

        /**
         * Computes the hash on the first call and caches it. It starts at 1, multiplies by 1000003
         * and XORs in the child's hash. For example, a child hash of 5 gives 1000003 XOR 5, which
         * is 1000006.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getHardAlerts.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the stored hash. Setting the flag first
                // could let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the top level of a reply into Data. It holds no per-parse state apart from its
         * child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once for each Data.Mapper and reused if map is called again.
             */
            final GetHardAlerts.Mapper getHardAlertsFieldMapper = new GetHardAlerts.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader is raw, so readObject returns an untyped value and
                // needs the cast. Parsing the child object is delegated to
                // getHardAlertsFieldMapper.
                final GetHardAlerts getHardAlerts = (GetHardAlerts) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public GetHardAlerts read(ResponseReader reader) {
                        return getHardAlertsFieldMapper.map(reader);
                    }
                });
                // The constructor's null check is where a missing getHardAlerts object is caught.
                return new Data(getHardAlerts);
            }
        }
    }

    /**
     * Envelope returned by the query. It holds an optional errors list, required response data,
     * optional session data and an optional warnings list. Only __typename and responseData are
     * required to be non-null.
     */
    public static class GetHardAlerts {
        /**
         * The array index of each field is the number used by the marshaller and the mapper below,
         * for example errors at 1 and warnings at 4. Reordering the array without updating those
         * indexes would read or write the wrong field. The fourth argument is the optional flag:
         * false for __typename and responseData, and true for the other three.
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
         * Checks __typename and responseData for null. The other three arguments are stored as
         * given, null included, and the list references are kept rather than copied.
         */
        public GetHardAlerts(String __typename, List<Error> errors, ResponseData responseData, SessionData sessionData,
                List<Warning> warnings) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.responseData = (ResponseData) Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = sessionData;
            this.warnings = warnings;
        }

        public String __typename() {
            return __typename;
        }

        public List<Error> errors() {
            return errors;
        }

        public ResponseData responseData() {
            return responseData;
        }

        public SessionData sessionData() {
            return sessionData;
        }

        public List<Warning> warnings() {
            return warnings;
        }

        /**
         * Returns a new marshaller that writes the five fields in the same index order as
         * $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each element is cast to Error and written through its own marshaller, so
                    // every element must be an Error.
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                    // No null guard is needed here, because the constructor guarantees
                    // responseData is non-null.
                    writer.writeObject($responseFields[2], responseData.marshaller());
                    // sessionData is optional, so when it is null a null marshaller is passed
                    // instead of calling marshaller() on a null reference.
                    writer.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
                    writer.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Warning) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. The nested objects' toString results,
         * which are cached in the same way, are included in the text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetHardAlerts{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "responseData=" + responseData + ", "
                        + "sessionData=" + sessionData + ", "
                        + "warnings=" + warnings
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetHardAlerts) {
                GetHardAlerts that = (GetHardAlerts) o;
                // __typename and responseData are compared directly because they are never null.
                // Each nullable field counts as equal when both sides are null and as unequal when
                // only one side is.
                return this.__typename.equals(that.__typename)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        && this.responseData.equals(that.responseData)
                        && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
                        && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
            }
            return false;
        }

        /**
         * Each of the five fields adds one multiply-then-XOR step, and a null field contributes 0.
         * Because the multiply still runs for a null field, where the null occurs changes the
         * result: a null errors list and a null warnings list give different hashes. Int overflow
         * wraps around without error.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= responseData.hashCode();
                h *= 1000003;
                h ^= (sessionData == null) ? 0 : sessionData.hashCode();
                h *= 1000003;
                h ^= (warnings == null) ? 0 : warnings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper for each nested object type. Each child mapper is created once
         * and reused for every element of a list in a single map call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            /**
             * Reads the fields in index order, 0 to 4. It hands each nested object to its child
             * mapper and passes everything to the constructor, which applies the null checks.
             */
            @Override
            public GetHardAlerts map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // For each element of the errors list, readObject is called with a reader that
                // delegates to errorFieldMapper. Elements keep their order in the reply.
                final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return (Error) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // responseData is required. If the reader yields null, the constructor rejects it
                // on the last line of this method.
                final ResponseData responseData = (ResponseData) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public ResponseData read(ResponseReader reader) {
                        return responseDataFieldMapper.map(reader);
                    }
                });
                // sessionData is optional, so the value read here is passed to the constructor
                // even when it is null.
                final SessionData sessionData = (SessionData) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public SessionData read(ResponseReader reader) {
                        return sessionDataFieldMapper.map(reader);
                    }
                });
                // Same per-element pattern as errors, but it produces Warning objects through
                // warningFieldMapper.
                final List<Warning> warnings = reader.readList($responseFields[4], new ResponseReader.ListReader() {
                    @Override
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return (Warning) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Warning read(ResponseReader reader) {
                                return warningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Builds the immutable envelope. Any null for __typename or responseData stops
                // parsing here.
                return new GetHardAlerts(__typename, errors, responseData, sessionData, warnings);
            }
        }
    }

    /**
     * Inside GetHardAlertsQuery, the simple name Error refers to this nested class, not
     * java.lang.Error, because a nested class shadows the java.lang name. Only __typename is
     * required; every other field may be null.
     */
    public static class Error {
        /**
         * Eleven fields: __typename at index 0, the actions list at 1 and nine strings at 2 to 10.
         * The marshaller and the mapper both use these exact indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
                ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Holds Action objects, not Action1. Warning uses Action1 for the same field, so the two
         * lists have different element types.
         */
        final List<Action> actions;

        final String bookingReference;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lastName;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null. The actions list and the nine strings are stored as
         * given.
         */
        public Error(String __typename, List<Action> actions, String bookingReference, String friendlyCode,
                String friendlyMessage, String friendlyTitle, String lastName, String systemErrorCode,
                String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.bookingReference = bookingReference;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lastName = lastName;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return __typename;
        }

        public List<Action> actions() {
            return actions;
        }

        public String bookingReference() {
            return bookingReference;
        }

        public String friendlyCode() {
            return friendlyCode;
        }

        public String friendlyMessage() {
            return friendlyMessage;
        }

        public String friendlyTitle() {
            return friendlyTitle;
        }

        public String lastName() {
            return lastName;
        }

        public String systemErrorCode() {
            return systemErrorCode;
        }

        public String systemErrorMessage() {
            return systemErrorMessage;
        }

        public String systemService() {
            return systemService;
        }

        public String systemSubService() {
            return systemSubService;
        }

        /**
         * Writes the fields in the same index order as $responseFields: __typename, then the
         * actions list, then the nine strings from index 2 to 10.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Action and written through its own
                            // marshaller.
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], bookingReference);
                    writer.writeString($responseFields[3], friendlyCode);
                    writer.writeString($responseFields[4], friendlyMessage);
                    writer.writeString($responseFields[5], friendlyTitle);
                    writer.writeString($responseFields[6], lastName);
                    writer.writeString($responseFields[7], systemErrorCode);
                    writer.writeString($responseFields[8], systemErrorMessage);
                    writer.writeString($responseFields[9], systemService);
                    writer.writeString($responseFields[10], systemSubService);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. The actions list is rendered through
         * List.toString, which calls each Action's cached toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "bookingReference=" + bookingReference + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "lastName=" + lastName + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // __typename is compared directly because it is non-null. The other ten fields use
                // the null-safe pattern, in which two nulls match and a single null does not. An
                // Error never equals a Warning with the same values, because the instanceof test
                // fails.
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        /**
         * Eleven multiply-then-XOR steps, one per field, with null fields contributing 0. The int
         * arithmetic wraps around silently on overflow, so negative results are normal.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Action.Mapper, which is reused for every element of the actions list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element of the actions list is read as an object and turned into an Action
                // by actionFieldMapper. List order is preserved.
                final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The remaining strings are read in index order, 2 to 10, which matches the order
                // of the constructor's parameters.
                final String bookingReference = reader.readString($responseFields[2]);
                final String friendlyCode = reader.readString($responseFields[3]);
                final String friendlyMessage = reader.readString($responseFields[4]);
                final String friendlyTitle = reader.readString($responseFields[5]);
                final String lastName = reader.readString($responseFields[6]);
                final String systemErrorCode = reader.readString($responseFields[7]);
                final String systemErrorMessage = reader.readString($responseFields[8]);
                final String systemService = reader.readString($responseFields[9]);
                final String systemSubService = reader.readString($responseFields[10]);
                // The arguments follow the constructor's parameter order; swapping two string
                // arguments would compile but store the values in the wrong fields.
                return new Error(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * Element of an Error's actions list. It has four nullable strings after the required
     * __typename.
     */
    public static class Action {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.emptyList()),
                ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final String action;

        final String actionLabel;

        final String channel;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null; the other four values are stored as given.
         */
        public Action(String __typename, String action, String actionLabel, String channel, String value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.actionLabel = actionLabel;
            this.channel = channel;
            this.value = value;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public String actionLabel() {
            return actionLabel;
        }

        public String channel() {
            return channel;
        }

        public String value() {
            return value;
        }

        /**
         * Writes the five strings in index order, 0 to 4.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], actionLabel);
                    writer.writeString($responseFields[3], channel);
                    writer.writeString($responseFields[4], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "actionLabel=" + actionLabel + ", "
                        + "channel=" + channel + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // An Action1 with identical values is still unequal, because the instanceof test on
            // Action fails for it.
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.actionLabel == null ? that.actionLabel == null : this.actionLabel.equals(that.actionLabel))
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        /**
         * Five multiply-then-XOR steps, one per field, cached on the first call. A null string
         * adds 0 to its step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields. It reads the five strings in index order and passes them to the
         * constructor, which checks __typename.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String actionLabel = reader.readString($responseFields[2]);
                final String channel = reader.readString($responseFields[3]);
                final String value = reader.readString($responseFields[4]);
                return new Action(__typename, action, actionLabel, channel, value);
            }
        }
    }

    /**
     * Optional part of the envelope. It has two nullable strings next to the required __typename.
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
         * Checks only __typename for null.
         */
        public SessionData(String __typename, String sessionId, String transactionId) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.sessionId = sessionId;
            this.transactionId = transactionId;
        }

        public String __typename() {
            return __typename;
        }

        public String sessionId() {
            return sessionId;
        }

        public String transactionId() {
            return transactionId;
        }

        /**
         * Writes the three strings in index order, 0 to 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], sessionId);
                    writer.writeString($responseFields[2], transactionId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SessionData{"
                        + "__typename=" + __typename + ", "
                        + "sessionId=" + sessionId + ", "
                        + "transactionId=" + transactionId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionData) {
                SessionData that = (SessionData) o;
                // __typename is compared directly, and the two identifiers are compared in the
                // null-safe way.
                return this.__typename.equals(that.__typename)
                        && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
                        && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
            }
            return false;
        }

        /**
         * Three multiply-then-XOR steps, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (sessionId == null) ? 0 : sessionId.hashCode();
                h *= 1000003;
                h ^= (transactionId == null) ? 0 : transactionId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields; it reads three strings in order and builds a SessionData.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public SessionData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String sessionId = reader.readString($responseFields[1]);
                final String transactionId = reader.readString($responseFields[2]);
                return new SessionData(__typename, sessionId, transactionId);
            }
        }
    }

    /**
     * Same fields and checks as Error, but its actions list holds Action1 elements. A Warning and
     * an Error built from the same values are never equal, because each equals method tests its
     * own class.
     */
    public static class Warning {
        /**
         * Uses the same layout as Error's array: __typename at 0, the actions list at 1, and nine
         * strings at 2 to 10.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
                ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Holds Action1 objects; the marshaller casts each element to Action1, so adding an Action
         * here would fail when the list is written.
         */
        final List<Action1> actions;

        final String bookingReference;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lastName;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null. The actions list and the nine strings are stored as
         * given.
         */
        public Warning(String __typename, List<Action1> actions, String bookingReference, String friendlyCode,
                String friendlyMessage, String friendlyTitle, String lastName, String systemErrorCode,
                String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.bookingReference = bookingReference;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lastName = lastName;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return __typename;
        }

        public List<Action1> actions() {
            return actions;
        }

        public String bookingReference() {
            return bookingReference;
        }

        public String friendlyCode() {
            return friendlyCode;
        }

        public String friendlyMessage() {
            return friendlyMessage;
        }

        public String friendlyTitle() {
            return friendlyTitle;
        }

        public String lastName() {
            return lastName;
        }

        public String systemErrorCode() {
            return systemErrorCode;
        }

        public String systemErrorMessage() {
            return systemErrorMessage;
        }

        public String systemService() {
            return systemService;
        }

        public String systemSubService() {
            return systemSubService;
        }

        /**
         * Writes the eleven fields in the same index order as $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Action1 and written through its own
                            // marshaller.
                            listItemWriter.writeObject(((Action1) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], bookingReference);
                    writer.writeString($responseFields[3], friendlyCode);
                    writer.writeString($responseFields[4], friendlyMessage);
                    writer.writeString($responseFields[5], friendlyTitle);
                    writer.writeString($responseFields[6], lastName);
                    writer.writeString($responseFields[7], systemErrorCode);
                    writer.writeString($responseFields[8], systemErrorMessage);
                    writer.writeString($responseFields[9], systemService);
                    writer.writeString($responseFields[10], systemSubService);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call and reused afterwards; the actions list is rendered
                // through each Action1's cached toString.
                $toString = "Warning{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "bookingReference=" + bookingReference + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "lastName=" + lastName + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Warning) {
                Warning that = (Warning) o;
                // __typename is compared directly, and the other ten fields are compared in the
                // null-safe way.
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        /**
         * Eleven multiply-then-XOR steps in index order, cached after the first call. Overflow
         * wraps around without error.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Action1.Mapper, which is reused for every element of the actions list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            @Override
            public Warning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element is read as an object through action1FieldMapper, so the result is a
                // list of Action1 objects in reply order.
                final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Action1 read(ResponseReader reader) {
                                return action1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The remaining strings are read in index order, matching the constructor's
                // parameter order.
                final String bookingReference = reader.readString($responseFields[2]);
                final String friendlyCode = reader.readString($responseFields[3]);
                final String friendlyMessage = reader.readString($responseFields[4]);
                final String friendlyTitle = reader.readString($responseFields[5]);
                final String lastName = reader.readString($responseFields[6]);
                final String systemErrorCode = reader.readString($responseFields[7]);
                final String systemErrorMessage = reader.readString($responseFields[8]);
                final String systemService = reader.readString($responseFields[9]);
                final String systemSubService = reader.readString($responseFields[10]);
                return new Warning(__typename, actions, bookingReference, friendlyCode, friendlyMessage, friendlyTitle, lastName, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * Same shape and rules as Action, used in this file only as the element type of Warning's
     * actions list. Its instances never equal Action instances.
     */
    public static class Action1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("actionLabel", "actionLabel", null, true, Collections.emptyList()),
                ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.emptyList())
        };

        final String __typename;

        final String action;

        final String actionLabel;

        final String channel;

        final String value;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null.
         */
        public Action1(String __typename, String action, String actionLabel, String channel, String value) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.actionLabel = actionLabel;
            this.channel = channel;
            this.value = value;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public String actionLabel() {
            return actionLabel;
        }

        public String channel() {
            return channel;
        }

        public String value() {
            return value;
        }

        /**
         * Writes the five strings in index order, 0 to 4.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], actionLabel);
                    writer.writeString($responseFields[3], channel);
                    writer.writeString($responseFields[4], value);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action1{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "actionLabel=" + actionLabel + ", "
                        + "channel=" + channel + ", "
                        + "value=" + value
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
                // __typename is compared directly, and the four nullable strings are compared in
                // the null-safe way.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.actionLabel == null ? that.actionLabel == null : this.actionLabel.equals(that.actionLabel))
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        /**
         * Five multiply-then-XOR steps, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields; it reads five strings in order and builds an Action1.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Action1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String actionLabel = reader.readString($responseFields[2]);
                final String channel = reader.readString($responseFields[3]);
                final String value = reader.readString($responseFields[4]);
                return new Action1(__typename, action, actionLabel, channel, value);
            }
        }
    }

    /**
     * Required part of the envelope. It holds two optional lists: alert entries and search
     * parameters.
     */
    public static class ResponseData {
        /**
         * __typename at index 0 is required. The two list fields at indexes 1 and 2 are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("hardAlertData", "hardAlertData", null, true, Collections.emptyList()),
                ResponseField.forList("searchParams", "searchParams", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<HardAlertDatum> hardAlertData;

        final List<SearchParam> searchParams;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null. Either list may be null, and the list references are
         * stored as given.
         */
        public ResponseData(String __typename, List<HardAlertDatum> hardAlertData, List<SearchParam> searchParams) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.hardAlertData = hardAlertData;
            this.searchParams = searchParams;
        }

        public String __typename() {
            return __typename;
        }

        public List<HardAlertDatum> hardAlertData() {
            return hardAlertData;
        }

        public List<SearchParam> searchParams() {
            return searchParams;
        }

        /**
         * Writes __typename, then each list, with every element cast to its declared type and
         * written through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], hardAlertData, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((HardAlertDatum) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[2], searchParams, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SearchParam) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResponseData{"
                        + "__typename=" + __typename + ", "
                        + "hardAlertData=" + hardAlertData + ", "
                        + "searchParams=" + searchParams
                        + "}";
            }
            return $toString;
        }

        /**
         * Both lists are compared with List.equals, which matches element by element in order, and
         * a null list equals only another null list.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData) o;
                return this.__typename.equals(that.__typename)
                        && (this.hardAlertData == null ? that.hardAlertData == null : this.hardAlertData.equals(that.hardAlertData))
                        && (this.searchParams == null ? that.searchParams == null : this.searchParams.equals(that.searchParams));
            }
            return false;
        }

        /**
         * Three multiply-then-XOR steps. Each list adds its List.hashCode, which depends on
         * element order, or 0 when the list is null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (hardAlertData == null) ? 0 : hardAlertData.hashCode();
                h *= 1000003;
                h ^= (searchParams == null) ? 0 : searchParams.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per list element type; each is reused for every element in a
         * single map call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final HardAlertDatum.Mapper hardAlertDatumFieldMapper = new HardAlertDatum.Mapper();

            final SearchParam.Mapper searchParamFieldMapper = new SearchParam.Mapper();

            @Override
            public ResponseData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each alert entry is read as an object and built by hardAlertDatumFieldMapper, in
                // reply order.
                final List<HardAlertDatum> hardAlertData = reader.readList($responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public HardAlertDatum read(ResponseReader.ListItemReader listItemReader) {
                        return (HardAlertDatum) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public HardAlertDatum read(ResponseReader reader) {
                                return hardAlertDatumFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Search parameters are read the same way through searchParamFieldMapper.
                final List<SearchParam> searchParams = reader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public SearchParam read(ResponseReader.ListItemReader listItemReader) {
                        return (SearchParam) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public SearchParam read(ResponseReader reader) {
                                return searchParamFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor checks __typename; lists that are missing arrive as whatever the
                // reader returned and are kept as they are.
                return new ResponseData(__typename, hardAlertData, searchParams);
            }
        }
    }

    /**
     * Element of the searchParams list. All values, including date, are kept as the strings
     * received, with no parsing or validation.
     */
    public static class SearchParam {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("airportCode", "airportCode", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.emptyList())
        };

        final String __typename;

        final String airportCode;

        final String date;

        final String language;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null.
         */
        public SearchParam(String __typename, String airportCode, String date, String language) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = airportCode;
            this.date = date;
            this.language = language;
        }

        public String __typename() {
            return __typename;
        }

        public String airportCode() {
            return airportCode;
        }

        public String date() {
            return date;
        }

        public String language() {
            return language;
        }

        /**
         * Writes the four strings in index order, 0 to 3.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], airportCode);
                    writer.writeString($responseFields[2], date);
                    writer.writeString($responseFields[3], language);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SearchParam{"
                        + "__typename=" + __typename + ", "
                        + "airportCode=" + airportCode + ", "
                        + "date=" + date + ", "
                        + "language=" + language
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParam) {
                SearchParam that = (SearchParam) o;
                // __typename is compared directly, and the three strings are compared in the
                // null-safe way.
                return this.__typename.equals(that.__typename)
                        && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.language == null ? that.language == null : this.language.equals(that.language));
            }
            return false;
        }

        /**
         * Four multiply-then-XOR steps, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (airportCode == null) ? 0 : airportCode.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields; it reads four strings in order and builds a SearchParam.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public SearchParam map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String airportCode = reader.readString($responseFields[1]);
                final String date = reader.readString($responseFields[2]);
                final String language = reader.readString($responseFields[3]);
                return new SearchParam(__typename, airportCode, date, language);
            }
        }
    }

    /**
     * Element of the hardAlertData list. It mixes strings with two integer fields, and only
     * __typename is required.
     */
    public static class HardAlertDatum {
        /**
         * code at index 2 and rebookingWindow at index 5 are declared with forInt, so the reader
         * and writer treat them as integers, not strings. The mapper and marshaller must call
         * readInt and writeInt at exactly those indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("airportCode", "airportCode", null, true, Collections.emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forInt("rebookingWindow", "rebookingWindow", null, true, Collections.emptyList())
        };

        final String __typename;

        final String airportCode;

        /**
         * Boxed Integer, so a missing value can be stored as null. Unboxing it to int without a
         * check would throw when it is null.
         */
        final Integer code;

        final String date;

        final String description;

        /**
         * Boxed for the same reason as code: it may be null.
         */
        final Integer rebookingWindow;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename for null. Both Integer values may be null and are stored without
         * any range check.
         */
        public HardAlertDatum(String __typename, String airportCode, Integer code, String date, String description,
                Integer rebookingWindow) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.airportCode = airportCode;
            this.code = code;
            this.date = date;
            this.description = description;
            this.rebookingWindow = rebookingWindow;
        }

        public String __typename() {
            return __typename;
        }

        public String airportCode() {
            return airportCode;
        }

        public Integer code() {
            return code;
        }

        public String date() {
            return date;
        }

        public String description() {
            return description;
        }

        public Integer rebookingWindow() {
            return rebookingWindow;
        }

        /**
         * Writes the six fields in index order, using writeInt for the two integer fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], airportCode);
                    // Passes the boxed value without unboxing it, so a null code reaches the
                    // writer as null.
                    writer.writeInt($responseFields[2], code);
                    writer.writeString($responseFields[3], date);
                    writer.writeString($responseFields[4], description);
                    writer.writeInt($responseFields[5], rebookingWindow);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HardAlertDatum{"
                        + "__typename=" + __typename + ", "
                        + "airportCode=" + airportCode + ", "
                        + "code=" + code + ", "
                        + "date=" + date + ", "
                        + "description=" + description + ", "
                        + "rebookingWindow=" + rebookingWindow
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HardAlertDatum) {
                HardAlertDatum that = (HardAlertDatum) o;
                // The Integer fields are compared with equals, not ==, so two separate Integer
                // objects holding the same number match. Null is handled by the same null-safe
                // pattern as the strings.
                return this.__typename.equals(that.__typename)
                        && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.rebookingWindow == null ? that.rebookingWindow == null : this.rebookingWindow.equals(that.rebookingWindow));
            }
            return false;
        }

        /**
         * Six multiply-then-XOR steps. Integer.hashCode is the int value itself, so a code of 7
         * contributes 7 at its step, and a null code contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (airportCode == null) ? 0 : airportCode.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (rebookingWindow == null) ? 0 : rebookingWindow.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no fields; it reads the six fields in index order and builds a HardAlertDatum.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public HardAlertDatum map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String airportCode = reader.readString($responseFields[1]);
                // readInt returns a boxed Integer, which is kept boxed so that a missing value
                // stays null instead of failing on unboxing.
                final Integer code = reader.readInt($responseFields[2]);
                final String date = reader.readString($responseFields[3]);
                final String description = reader.readString($responseFields[4]);
                final Integer rebookingWindow = reader.readInt($responseFields[5]);
                return new HardAlertDatum(__typename, airportCode, code, date, description, rebookingWindow);
            }
        }
    }
}
