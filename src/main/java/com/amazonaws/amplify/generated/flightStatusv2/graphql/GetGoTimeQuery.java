/*
 * Defines the GetGoTime query, which takes one required input object, and the immutable typed tree
 * that its response is read into. A caller builds the query from a GoTimeInput, either directly or
 * through Builder. The client sends queryDocument() together with the variables, and
 * responseFieldMapper() turns the reply into Data by walking nested Mapper classes, each of which
 * reads its own $responseFields table by index. Every response class can write itself back out
 * through marshaller(), and each caches its hashCode and toString after first use. Constructors
 * check non-optional fields for null, so a reply missing one fails during mapping.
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


import com.amazonaws.amplify.generated.flightStatusv2.type.GoTimeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result type, so no
 * conversion step sits between mapping and the caller. Each instance holds exactly one Variables
 * object, created at construction. Everything else it returns is static and shared by every
 * instance.
 */
public final class GetGoTimeQuery implements Query<GetGoTimeQuery.Data, GetGoTimeQuery.Data, GetGoTimeQuery.Variables> {
    /**
     * This selection set must stay in step with the nested classes. Each object selection has a
     * matching static class whose $responseFields lists the same names. Every level asks for
     * __typename because each constructor rejects a null one. If a field is added to this text
     * without being added to the matching class, its value is sent by the server but the Mapper
     * never reads it.
     */
    public static final String OPERATION_DEFINITION = "query GetGoTime($input: GoTimeInput!) {\n  getGoTime(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      GoTime {\n        __typename\n        aircraft\n        airlineCode\n        date\n        departureTimeEstimatedLocal\n        departureTimeScheduledLocal\n        destination\n        estimatedGroundTime\n        fin\n        flightNumber\n        go\n        inboundFlight {\n          __typename\n          airlineCode\n          arrivalTimeEstimatedLocal\n          arrivalTimeScheduledLocal\n          date\n          destination\n          flightNumber\n          origin\n        }\n        minGroundTime\n        origin\n      }\n    }\n    searchParameters {\n      __typename\n      airlineCode\n      date\n      flightNumber\n      origin\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";
    /**
     * Refers to the same String object as OPERATION_DEFINITION, and queryDocument() returns this
     * name, so edits to the query text belong in OPERATION_DEFINITION.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * One anonymous instance shared by every query of this type; name() returns it, and its string
     * equals the operation name written after the keyword query in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetGoTime";
        }
    };
    /**
     * Assigned once in the constructor and never replaced, so a query object always carries the
     * input it was created with.
     */
    private final Variables variables;

    /**
     * Returns the mapped Data unchanged, because the class declares Data for both the data and the
     * wrapped-data type parameters of Query.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Rejects a null input with the message input == null before Variables is built. This is the
     * only null check the input receives, because the Variables constructor stores whatever it is
     * given. Builder.build() runs the same check first, so both construction paths fail in the
     * same way.
     */
    public GetGoTimeQuery(GoTimeInput goTimeInput) {
        Utils.checkNotNull(goTimeInput, "input == null");
        this.variables = new Variables(goTimeInput);
    }

    /**
     * Returns a fresh Builder with no input set; input(...) must be called with a non-null value
     * before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared OPERATION_NAME instance rather than a new object per call, so comparisons
     * by identity across queries of this type also hold.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables, so every instance
     * reports the same value whatever its input.
     */
    public String operationId() {
        return "0821b6e99f201bcf6a15f6bca2654eb795910fca5075a2b96caa1596b22968d9";
    }

    /**
     * Returns the full query text, identical for every instance; only the variables differ between
     * queries.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Creates a new Data.Mapper on each call. That mapper creates one child mapper per nested
     * object type through its field initializers, and those create their own children in turn, so
     * a single call wires the whole reading tree for one response.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Collects the input before construction. Setting input twice keeps the last value, and
     * nothing is validated until build() is called.
     */
    public static final class Builder {
        private GoTimeInput input;

        Builder() {
        }

        /**
         * Returns this builder for chaining; null is accepted here and only rejected later by
         * build().
         */
        public Builder input(GoTimeInput input) {
            this.input = input;
            return this;
        }

        /**
         * Throws with the message input == null if input(...) was never called or was given null,
         * then hands off to the public constructor, which repeats the same check.
         */
        public GetGoTimeQuery build() {
            Utils.checkNotNull(this.input, "input == null");
            return new GetGoTimeQuery(this.input);
        }
    }

    /**
     * Root of the response tree. It holds the single getGoTime object, which its field table marks
     * as non-optional, so a Data instance always has a non-null child. The caching of hashCode and
     * toString shown here is repeated in every class below.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds one entry, getGoTime, with the optional flag false. Its argument map says that the
         * field's input argument refers to the operation variable named input, so the value
         * written by Variables.marshaller() is what the server receives for it. The variable name
         * here, in the query text, and in Variables must all agree.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getGoTime", "getGoTime", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), false, Collections.emptyList())};
        /**
         * Valid only once $hashCodeMemoized is true. The hash is written before the volatile flag
         * is set, so a thread that reads the flag as true also sees the finished hash and never a
         * default zero.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Null until toString() first runs; after that, the same String is returned. Threads that
         * race may each build the text, and the last write is kept.
         */
        private volatile String $toString;
        final GetGoTime getGoTime;

        /**
         * Maps one response into Data. It is the entry point that responseFieldMapper() hands to
         * the client.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so a mapper holds its
             * complete tree of child mappers from construction on.
             */
            final GetGoTime.Mapper getGoTimeFieldMapper = new GetGoTime.Mapper();

            /**
             * Reads the getGoTime field as an object. The reader calls the anonymous ObjectReader
             * with a reader scoped to that object, which forwards to the child mapper. The Data
             * constructor then rejects a null result with getGoTime == null.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((GetGoTime) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGoTime>() {
                    public GetGoTime read(ResponseReader responseReader) {
                        return Mapper.this.getGoTimeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * A reply that lacks getGoTime fails here instead of producing a Data with nothing in it.
         * Callers therefore never need to null-check getGoTime().
         */
        public Data(GetGoTime getGoTime) {
            this.getGoTime = (GetGoTime) Utils.checkNotNull(getGoTime, "getGoTime == null");
        }

        public GetGoTime getGoTime() {
            return this.getGoTime;
        }

        /**
         * Writes the single getGoTime field through the child's own marshaller. The child cannot
         * be null here, because the constructor checked it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.getGoTime.marshaller());
                }
            };
        }

        /**
         * Builds the text once from the child's toString(). The first call on Data therefore also
         * fills the string caches of the whole tree below it.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getGoTime=" + this.getGoTime + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when their getGoTime children are equal, which recursively
         * compares every field of the tree. The cached hash and string take no part in the
         * comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.getGoTime.equals(((Data) o).getGoTime);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the child's hash with the constant 1000003. For example, a child hash of 5
                // gives 5 ^ 1000003 = 1000006, because the low three bits 101 and 011 combine to
                // 110 while the higher bits are unchanged.
                this.$hashCode = this.getGoTime.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Envelope of one getGoTime reply. It holds the required echo of the search parameters, plus
     * optional result data, session details, and lists of errors and warnings. Only __typename and
     * searchParameters are checked for null; every other member may be null.
     */
    public static class GetGoTime {
        /**
         * The fourth argument of each ResponseField is its optional flag. For __typename and
         * searchParameters it is false, matching the two checkNotNull calls in the constructor.
         * The other four are true and are stored without checks. The Mapper and marshaller use
         * these index positions, so reordering entries changes which value lands in which
         * constructor parameter.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, true, Collections.emptyList()), ResponseField.forObject("responseData", "responseData", null, true, Collections.emptyList()), ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()), ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()), ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())};
        final String __typename;
        final List<Error> errors;
        /**
         * Same hash-caching pair as in Data: the flag is set only after the hash is stored.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final ResponseData responseData;
        final SearchParameters searchParameters;
        final SessionData sessionData;
        final List<Warning> warnings;

        /**
         * Holds one child mapper for each nested type. Each is built when this mapper is created
         * and is shared by every list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetGoTime> {
            final Error.Mapper errorFieldMapper = new Error.Mapper();
            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();
            final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();
            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            /**
             * Reads the six fields in array order and passes them straight into the constructor in
             * the same order, so each array index must match its parameter position.
             */
            public GetGoTime map(ResponseReader responseReader) {
                // For each list, the reader calls the ListReader once per element, and each
                // element is read as an object through the matching child mapper. Error entries go
                // through Error.Mapper and Warning entries through Warning.Mapper, even though the
                // two types have the same shape.
                return new GetGoTime(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return (Error) listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            public Error read(ResponseReader responseReader) {
                                return Mapper.this.errorFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (ResponseData) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
                    public ResponseData read(ResponseReader responseReader) {
                        return Mapper.this.responseDataFieldMapper.map(responseReader);
                    }
                }), (SearchParameters) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
                    public SearchParameters read(ResponseReader responseReader) {
                        return Mapper.this.searchParametersFieldMapper.map(responseReader);
                    }
                }), (SessionData) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
                    public SessionData read(ResponseReader responseReader) {
                        return Mapper.this.sessionDataFieldMapper.map(responseReader);
                    }
                }), responseReader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return (Warning) listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
                            public Warning read(ResponseReader responseReader) {
                                return Mapper.this.warningFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Stores both lists by reference as the reader produced them, so those same lists are
         * later compared, hashed and written. A null __typename or searchParameters throws, and
         * the message names the missing field.
         */
        public GetGoTime(String str, List<Error> list, ResponseData responseData, SearchParameters searchParameters, SessionData sessionData, List<Warning> list2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.errors = list;
            this.responseData = responseData;
            this.searchParameters = (SearchParameters) Utils.checkNotNull(searchParameters, "searchParameters == null");
            this.sessionData = sessionData;
            this.warnings = list2;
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

        public SearchParameters searchParameters() {
            return this.searchParameters;
        }

        public SessionData sessionData() {
            return this.sessionData;
        }

        public List<Warning> warnings() {
            return this.warnings;
        }

        /**
         * Writes the fields in the same order as $responseFields. Each list element is cast back
         * to its concrete type before its own marshaller is used, so an element of any other type
         * would throw ClassCastException.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first, so the object's type label precedes its other
                    // fields on output.
                    writer.writeString(GetGoTime.$responseFields[0], GetGoTime.this.__typename);
                    //'GetGoTime.$responseFields' is a ResponseField[] with 6 elements - { __typename, errors, responseData, searchParameters, sessionData, warnings }
                    writer.writeList(GetGoTime.$responseFields[1], GetGoTime.this.errors, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) obj).marshaller());
                        }
                    });
                    // Optional objects go through a null test. A missing responseData then passes
                    // a null marshaller instead of calling marshaller() on null, which would throw
                    // NullPointerException.
                    ResponseField responseField = GetGoTime.$responseFields[2];
                    ResponseData responseData = GetGoTime.this.responseData;
                    ResponseFieldMarshaller marshaller = responseData != null ? responseData.marshaller() : null;
                    writer.writeObject(responseField, marshaller);
                    // searchParameters needs no test, because the constructor guaranteed it is
                    // present.
                    writer.writeObject(GetGoTime.$responseFields[3], GetGoTime.this.searchParameters.marshaller());
                    // Same null handling as responseData, applied to the optional sessionData.
                    ResponseField responseField2 = GetGoTime.$responseFields[4];
                    SessionData sessionData = GetGoTime.this.sessionData;
                    writer.writeObject(responseField2, sessionData != null ? sessionData.marshaller() : null);
                    // Warnings are written with the same per-element pattern as errors, but
                    // through the Warning marshaller.
                    writer.writeList(GetGoTime.$responseFields[5], GetGoTime.this.warnings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Warning) obj).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Appends every field. The two lists use their own toString(), which in turn uses each
         * element's cached text. A null member appears as the word null, because
         * StringBuilder.append prints null that way.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetGoTime{__typename=");
                sb.append(this.__typename);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", responseData=");
                sb.append(this.responseData);
                sb.append(", searchParameters=");
                sb.append(this.searchParameters);
                sb.append(", sessionData=");
                sb.append(this.sessionData);
                sb.append(", warnings=");
                sb.append(this.warnings);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename and searchParameters directly, since neither can be null. Every
         * optional member uses a null-safe test in which two nulls count as equal. Lists are
         * compared with List.equals, so the same errors in a different order make two envelopes
         * unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetGoTime) {
                GetGoTime getGoTime = (GetGoTime) o;
                if (!this.__typename.equals(getGoTime.__typename) || ((this.errors == null ? getGoTime.errors != null : !this.errors.equals(getGoTime.errors)) || ((this.responseData == null ? getGoTime.responseData != null : !this.responseData.equals(getGoTime.responseData)) || !this.searchParameters.equals(getGoTime.searchParameters)))) {
                    return false;
                }
                // sessionData follows the same rule: both null, or both present and equal, lets
                // the comparison continue.
                if (this.sessionData == null ? getGoTime.sessionData != null : !this.sessionData.equals(getGoTime.sessionData)) {
                    return false;
                }
                // The last branch returns true only when both warnings lists are null or both are
                // equal; any other combination falls through to false.
                if (this.warnings != null) {
                    if (this.warnings.equals(getGoTime.warnings)) {
                        return true;
                    }
                } else if (getGoTime.warnings == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        /**
         * Folds the fields in declaration order. It starts from (__typename hash ^ 1000003) *
         * 1000003, then for each following field XORs in that field's hash and multiplies by
         * 1000003. A null member contributes 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplication wraps in int arithmetic. For example, if the running value were
                // 1000003, the product 1000003 * 1000003 = 1000006000009 would wrap to -721379959.
                // Here the errors hash and the responseData hash are folded in.
                int hashCode = (((this.errors == null ? 0 : this.errors.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ (this.responseData == null ? 0 : this.responseData.hashCode());
                // Continues the same fold with searchParameters, sessionData and warnings, using
                // the same order and null rules as equals, so equal envelopes always produce the
                // same hash.
                this.$hashCode = ((((this.sessionData == null ? 0 : this.sessionData.hashCode()) ^ (((hashCode * 1000003) ^ this.searchParameters.hashCode()) * 1000003)) * 1000003) ^ (this.warnings != null ? this.warnings.hashCode() : 0));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wrapper around the single GoTime result. The wrapper may itself be absent from an envelope,
     * but when present both of its members are required.
     */
    public static class ResponseData {
        /**
         * Both entries have the optional flag false. The response key GoTime is capitalized
         * exactly as in the query text, and the reader finds fields by these names, so the casing
         * must match on both sides.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("GoTime", "GoTime", null, false, Collections.emptyList())};
        final GoTime GoTime;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<ResponseData> {
            final GoTime.Mapper goTimeFieldMapper = new GoTime.Mapper();

            /**
             * Reads __typename and then the GoTime object through GoTime.Mapper, and passes both
             * to the constructor, which rejects either one when null.
             */
            public ResponseData map(ResponseReader responseReader) {
                return new ResponseData(responseReader.readString($responseFields[0]), (GoTime) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<GoTime>() {
                    public GoTime read(ResponseReader responseReader) {
                        return Mapper.this.goTimeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Each null argument throws with a message naming the field. The GoTime check comes
         * second, so a reply missing both members reports __typename first.
         */
        public ResponseData(String str, GoTime goTime) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.GoTime = (GoTime) Utils.checkNotNull(goTime, "GoTime == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public GoTime GoTime() {
            return this.GoTime;
        }

        /**
         * Writes __typename and the GoTime object. No null test is needed, since both were checked
         * at construction.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ResponseData.$responseFields[0], ResponseData.this.__typename);
                    responseWriter.writeObject(ResponseData.$responseFields[1], ResponseData.this.GoTime.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ResponseData{__typename=");
                sb.append(this.__typename);
                sb.append(", GoTime=");
                sb.append(this.GoTime);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when both __typename and the GoTime subtree match. Neither member can be
         * null, so no null handling is needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResponseData) {
                ResponseData responseData = (ResponseData) o;
                if (this.__typename.equals(responseData.__typename) && this.GoTime.equals(responseData.GoTime)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A two-step fold: (typename hash ^ 1000003) * 1000003, then XOR with the GoTime hash.
         * Every class in this file starts its hash the same way.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.GoTime.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Result record for one flight lookup. All fourteen members, including the nested
     * inboundFlight, are required. Every value other than inboundFlight is kept as the String the
     * server sent, with no parsing of times or dates.
     */
    public static class GoTime {
        /**
         * Fourteen entries, all with the optional flag false. Index 11 is the only object field;
         * every other index is a string. The Mapper and marshaller address these entries by index,
         * so positions must line up with the constructor's parameter order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("aircraft", "aircraft", null, false, Collections.emptyList()), ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, false, Collections.emptyList()), ResponseField.forString("departureTimeEstimatedLocal", "departureTimeEstimatedLocal", null, false, Collections.emptyList()), ResponseField.forString("departureTimeScheduledLocal", "departureTimeScheduledLocal", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("estimatedGroundTime", "estimatedGroundTime", null, false, Collections.emptyList()), ResponseField.forString("fin", "fin", null, false, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.forString("go", "go", null, false, Collections.emptyList()), ResponseField.forObject("inboundFlight", "inboundFlight", null, false, Collections.emptyList()), ResponseField.forString("minGroundTime", "minGroundTime", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList())};
        final String __typename;
        final String aircraft;
        final String airlineCode;
        final String date;
        final String departureTimeEstimatedLocal;
        final String departureTimeScheduledLocal;
        final String destination;
        final String estimatedGroundTime;
        final String fin;
        final String flightNumber;
        final String go;
        final InboundFlight inboundFlight;
        final String minGroundTime;
        final String origin;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<GoTime> {
            final InboundFlight.Mapper inboundFlightFieldMapper = new InboundFlight.Mapper();

            /**
             * Reads indices 0 to 13 in order. Index 11 is read as a nested object through
             * InboundFlight.Mapper, so the argument type changes partway through the list.
             * Inserting a field means shifting every later index in both this call and the
             * marshaller.
             */
            public GoTime map(ResponseReader responseReader) {
                return new GoTime(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]), responseReader.readString($responseFields[6]), responseReader.readString($responseFields[7]), responseReader.readString($responseFields[8]), responseReader.readString($responseFields[9]), responseReader.readString($responseFields[10]), (InboundFlight) responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<InboundFlight>() {
                    public InboundFlight read(ResponseReader responseReader) {
                        return Mapper.this.inboundFlightFieldMapper.map(responseReader);
                    }
                }), responseReader.readString($responseFields[12]), responseReader.readString($responseFields[13]));
            }
        }

        /**
         * Each parameter is checked in turn, and the first null one throws with that field's name.
         * For example, a reply without minGroundTime passes the first twelve checks and then fails
         * at the thirteenth, so no object is produced.
         */
        public GoTime(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, InboundFlight inboundFlight2, String str12, String str13) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.aircraft = (String) Utils.checkNotNull(str2, "aircraft == null");
            this.airlineCode = (String) Utils.checkNotNull(str3, "airlineCode == null");
            this.date = (String) Utils.checkNotNull(str4, "date == null");
            this.departureTimeEstimatedLocal = (String) Utils.checkNotNull(str5, "departureTimeEstimatedLocal == null");
            this.departureTimeScheduledLocal = (String) Utils.checkNotNull(str6, "departureTimeScheduledLocal == null");
            this.destination = (String) Utils.checkNotNull(str7, "destination == null");
            this.estimatedGroundTime = (String) Utils.checkNotNull(str8, "estimatedGroundTime == null");
            this.fin = (String) Utils.checkNotNull(str9, "fin == null");
            this.flightNumber = (String) Utils.checkNotNull(str10, "flightNumber == null");
            this.go = (String) Utils.checkNotNull(str11, "go == null");
            this.inboundFlight = (InboundFlight) Utils.checkNotNull(inboundFlight2, "inboundFlight == null");
            this.minGroundTime = (String) Utils.checkNotNull(str12, "minGroundTime == null");
            this.origin = (String) Utils.checkNotNull(str13, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String aircraft() {
            return this.aircraft;
        }

        public String airlineCode() {
            return this.airlineCode;
        }

        public String date() {
            return this.date;
        }

        public String departureTimeEstimatedLocal() {
            return this.departureTimeEstimatedLocal;
        }

        public String departureTimeScheduledLocal() {
            return this.departureTimeScheduledLocal;
        }

        public String destination() {
            return this.destination;
        }

        public String estimatedGroundTime() {
            return this.estimatedGroundTime;
        }

        public String fin() {
            return this.fin;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String go() {
            return this.go;
        }

        public InboundFlight inboundFlight() {
            return this.inboundFlight;
        }

        public String minGroundTime() {
            return this.minGroundTime;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Writes all fourteen fields in array order with no null tests, relying on the
         * constructor's checks.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GoTime.$responseFields[0], GoTime.this.__typename);
                    responseWriter.writeString(GoTime.$responseFields[1], GoTime.this.aircraft);
                    responseWriter.writeString(GoTime.$responseFields[2], GoTime.this.airlineCode);
                    responseWriter.writeString(GoTime.$responseFields[3], GoTime.this.date);
                    responseWriter.writeString(GoTime.$responseFields[4], GoTime.this.departureTimeEstimatedLocal);
                    responseWriter.writeString(GoTime.$responseFields[5], GoTime.this.departureTimeScheduledLocal);
                    responseWriter.writeString(GoTime.$responseFields[6], GoTime.this.destination);
                    responseWriter.writeString(GoTime.$responseFields[7], GoTime.this.estimatedGroundTime);
                    responseWriter.writeString(GoTime.$responseFields[8], GoTime.this.fin);
                    responseWriter.writeString(GoTime.$responseFields[9], GoTime.this.flightNumber);
                    responseWriter.writeString(GoTime.$responseFields[10], GoTime.this.go);
                    // inboundFlight is written through its own marshaller at index 11, between the
                    // go and minGroundTime strings, matching its position in the query text.
                    responseWriter.writeObject(GoTime.$responseFields[11], GoTime.this.inboundFlight.marshaller());
                    responseWriter.writeString(GoTime.$responseFields[12], GoTime.this.minGroundTime);
                    responseWriter.writeString(GoTime.$responseFields[13], GoTime.this.origin);
                }
            };
        }

        /**
         * Lists every field in declaration order, including the nested inboundFlight's own text,
         * and keeps the result for later calls.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GoTime{__typename=");
                sb.append(this.__typename);
                sb.append(", aircraft=");
                sb.append(this.aircraft);
                sb.append(", airlineCode=");
                sb.append(this.airlineCode);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", departureTimeEstimatedLocal=");
                sb.append(this.departureTimeEstimatedLocal);
                sb.append(", departureTimeScheduledLocal=");
                sb.append(this.departureTimeScheduledLocal);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", estimatedGroundTime=");
                sb.append(this.estimatedGroundTime);
                sb.append(", fin=");
                sb.append(this.fin);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", go=");
                sb.append(this.go);
                sb.append(", inboundFlight=");
                sb.append(this.inboundFlight);
                sb.append(", minGroundTime=");
                sb.append(this.minGroundTime);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Stops at the first mismatching field, starting with __typename. All members are
         * non-null, so each comparison calls equals directly without null handling.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GoTime) {
                GoTime goTime = (GoTime) o;
                return this.__typename.equals(goTime.__typename) && this.aircraft.equals(goTime.aircraft) && this.airlineCode.equals(goTime.airlineCode) && this.date.equals(goTime.date) && this.departureTimeEstimatedLocal.equals(goTime.departureTimeEstimatedLocal) && this.departureTimeScheduledLocal.equals(goTime.departureTimeScheduledLocal) && this.destination.equals(goTime.destination) && this.estimatedGroundTime.equals(goTime.estimatedGroundTime) && this.fin.equals(goTime.fin) && this.flightNumber.equals(goTime.flightNumber) && this.go.equals(goTime.go) && this.inboundFlight.equals(goTime.inboundFlight) && this.minGroundTime.equals(goTime.minGroundTime) && this.origin.equals(goTime.origin);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds all fourteen hashes in field order with the XOR-then-multiply step.
                // Because position affects the result, swapping the values of two string fields
                // normally changes the hash even though each value is still present.
                this.$hashCode = ((((((((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.aircraft.hashCode()) * 1000003) ^ this.airlineCode.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.departureTimeEstimatedLocal.hashCode()) * 1000003) ^ this.departureTimeScheduledLocal.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.estimatedGroundTime.hashCode()) * 1000003) ^ this.fin.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ this.go.hashCode()) * 1000003) ^ this.inboundFlight.hashCode()) * 1000003) ^ this.minGroundTime.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Details of the inbound flight attached to a GoTime. All eight members are required strings
     * and it has no nested objects, so its Mapper holds no child mappers.
     */
    public static class InboundFlight {
        /**
         * All eight entries have the optional flag false, matching the eight checkNotNull calls in
         * the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.emptyList()), ResponseField.forString("arrivalTimeEstimatedLocal", "arrivalTimeEstimatedLocal", null, false, Collections.emptyList()), ResponseField.forString("arrivalTimeScheduledLocal", "arrivalTimeScheduledLocal", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList())};
        final String __typename;
        final String airlineCode;
        final String arrivalTimeEstimatedLocal;
        final String arrivalTimeScheduledLocal;
        final String date;
        final String destination;
        final String flightNumber;
        final String origin;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<InboundFlight> {
            public InboundFlight map(ResponseReader responseReader) {
                // Reads the eight string fields by index, in the same order as the constructor's
                // parameters.
                return new InboundFlight(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]), responseReader.readString($responseFields[6]), responseReader.readString($responseFields[7]));
            }
        }

        /**
         * The first null argument throws with that field's name; later arguments are not checked.
         */
        public InboundFlight(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airlineCode = (String) Utils.checkNotNull(str2, "airlineCode == null");
            this.arrivalTimeEstimatedLocal = (String) Utils.checkNotNull(str3, "arrivalTimeEstimatedLocal == null");
            this.arrivalTimeScheduledLocal = (String) Utils.checkNotNull(str4, "arrivalTimeScheduledLocal == null");
            this.date = (String) Utils.checkNotNull(str5, "date == null");
            this.destination = (String) Utils.checkNotNull(str6, "destination == null");
            this.flightNumber = (String) Utils.checkNotNull(str7, "flightNumber == null");
            this.origin = (String) Utils.checkNotNull(str8, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airlineCode() {
            return this.airlineCode;
        }

        public String arrivalTimeEstimatedLocal() {
            return this.arrivalTimeEstimatedLocal;
        }

        public String arrivalTimeScheduledLocal() {
            return this.arrivalTimeScheduledLocal;
        }

        public String date() {
            return this.date;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String origin() {
            return this.origin;
        }

        /**
         * Writes the eight strings in array order with no null tests, relying on the constructor's
         * checks.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(InboundFlight.$responseFields[0], InboundFlight.this.__typename);
                    responseWriter.writeString(InboundFlight.$responseFields[1], InboundFlight.this.airlineCode);
                    responseWriter.writeString(InboundFlight.$responseFields[2], InboundFlight.this.arrivalTimeEstimatedLocal);
                    responseWriter.writeString(InboundFlight.$responseFields[3], InboundFlight.this.arrivalTimeScheduledLocal);
                    responseWriter.writeString(InboundFlight.$responseFields[4], InboundFlight.this.date);
                    responseWriter.writeString(InboundFlight.$responseFields[5], InboundFlight.this.destination);
                    responseWriter.writeString(InboundFlight.$responseFields[6], InboundFlight.this.flightNumber);
                    responseWriter.writeString(InboundFlight.$responseFields[7], InboundFlight.this.origin);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("InboundFlight{__typename=");
                sb.append(this.__typename);
                sb.append(", airlineCode=");
                sb.append(this.airlineCode);
                sb.append(", arrivalTimeEstimatedLocal=");
                sb.append(this.arrivalTimeEstimatedLocal);
                sb.append(", arrivalTimeScheduledLocal=");
                sb.append(this.arrivalTimeScheduledLocal);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InboundFlight) {
                InboundFlight inboundFlight = (InboundFlight) o;
                // Compares all eight strings in field order and stops at the first difference.
                return this.__typename.equals(inboundFlight.__typename) && this.airlineCode.equals(inboundFlight.airlineCode) && this.arrivalTimeEstimatedLocal.equals(inboundFlight.arrivalTimeEstimatedLocal) && this.arrivalTimeScheduledLocal.equals(inboundFlight.arrivalTimeScheduledLocal) && this.date.equals(inboundFlight.date) && this.destination.equals(inboundFlight.destination) && this.flightNumber.equals(inboundFlight.flightNumber) && this.origin.equals(inboundFlight.origin);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as in GoTime, applied to eight fields.
                this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airlineCode.hashCode()) * 1000003) ^ this.arrivalTimeEstimatedLocal.hashCode()) * 1000003) ^ this.arrivalTimeScheduledLocal.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Echo of the search that produced this reply: airline code, date, flight number and origin,
     * all required. The envelope also requires this object to be present.
     */
    public static class SearchParameters {
        /**
         * Five entries, all with the optional flag false, matching the five constructor checks.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, false, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.emptyList())};
        final String __typename;
        final String airlineCode;
        final String date;
        final String flightNumber;
        final String origin;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
            public SearchParameters map(ResponseReader responseReader) {
                // Reads the five strings in constructor order.
                return new SearchParameters(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]));
            }
        }

        /**
         * Any null argument throws with that field's name, so a partly filled echo never becomes
         * an object.
         */
        public SearchParameters(String str, String str2, String str3, String str4, String str5) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.airlineCode = (String) Utils.checkNotNull(str2, "airlineCode == null");
            this.date = (String) Utils.checkNotNull(str3, "date == null");
            this.flightNumber = (String) Utils.checkNotNull(str4, "flightNumber == null");
            this.origin = (String) Utils.checkNotNull(str5, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String airlineCode() {
            return this.airlineCode;
        }

        public String date() {
            return this.date;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SearchParameters.$responseFields[0], SearchParameters.this.__typename);
                    responseWriter.writeString(SearchParameters.$responseFields[1], SearchParameters.this.airlineCode);
                    responseWriter.writeString(SearchParameters.$responseFields[2], SearchParameters.this.date);
                    responseWriter.writeString(SearchParameters.$responseFields[3], SearchParameters.this.flightNumber);
                    responseWriter.writeString(SearchParameters.$responseFields[4], SearchParameters.this.origin);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SearchParameters{__typename=");
                sb.append(this.__typename);
                sb.append(", airlineCode=");
                sb.append(this.airlineCode);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParameters) {
                SearchParameters searchParameters = (SearchParameters) o;
                // Compares the five non-null strings directly and stops at the first mismatch.
                return this.__typename.equals(searchParameters.__typename) && this.airlineCode.equals(searchParameters.airlineCode) && this.date.equals(searchParameters.date) && this.flightNumber.equals(searchParameters.flightNumber) && this.origin.equals(searchParameters.origin);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the five field hashes in declaration order with the shared
                // XOR-then-multiply step.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.airlineCode.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.flightNumber.hashCode()) * 1000003) ^ this.origin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Session details in which only __typename is required. sessionId and transactionId have the
     * optional flag true and are stored even when null.
     */
    public static class SessionData {
        /**
         * Index 0 is required, and indices 1 and 2 are optional, matching the single checkNotNull
         * in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()), ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())};
        final String __typename;
        final String sessionId;
        final String transactionId;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<SessionData> {
            public SessionData map(ResponseReader responseReader) {
                // Reads the three strings in constructor order; a missing optional value arrives
                // as null and is kept.
                return new SessionData(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]));
            }
        }

        /**
         * Only __typename is checked, so an object with both optional identifiers null is valid.
         */
        public SessionData(String str, String str2, String str3) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.sessionId = str2;
            this.transactionId = str3;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the optional strings as they are, nulls included, after __typename.
                    responseWriter.writeString(SessionData.$responseFields[0], SessionData.this.__typename);
                    responseWriter.writeString(SessionData.$responseFields[1], SessionData.this.sessionId);
                    responseWriter.writeString(SessionData.$responseFields[2], SessionData.this.transactionId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SessionData{__typename=");
                sb.append(this.__typename);
                sb.append(", sessionId=");
                sb.append(this.sessionId);
                sb.append(", transactionId=");
                sb.append(this.transactionId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SessionData) {
                SessionData sessionData = (SessionData) o;
                // Checks __typename and then sessionId null-safely before it looks at
                // transactionId.
                if (this.__typename.equals(sessionData.__typename) && (this.sessionId == null ? sessionData.sessionId == null : this.sessionId.equals(sessionData.sessionId))) {
                    // For transactionId: both null counts as equal, one null does not, and
                    // otherwise String.equals decides.
                    if (this.transactionId == null) {
                        if (sessionData.transactionId == null) {
                            return true;
                        }
                    } else if (this.transactionId.equals(sessionData.transactionId)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null sessionId contributes 0. An object with a null sessionId and one whose
                // sessionId hashes to 0 therefore reach the same intermediate value, and equals
                // still tells them apart.
                int hashCode = (this.sessionId == null ? 0 : this.sessionId.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003);
                // Adds transactionId with one more multiply-and-XOR step, again using 0 for null.
                this.$hashCode = ((hashCode * 1000003) ^ (this.transactionId != null ? this.transactionId.hashCode() : 0));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same shape as Error: a required friendlyCode, an optional list of Action1 entries and six
     * optional strings. Because it is a separate class, a Warning never equals an Error even with
     * identical values, since equals tests instanceof Warning.
     */
    public static class Warning {
        /**
         * Only indices 0 and 2 have the optional flag false, matching the two checkNotNull calls.
         * Index 1 is the only list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()), ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())};
        final List<Action1> actions;
        final String __typename;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Warning> {
            final Action1.Mapper action1FieldMapper = new Action1.Mapper();

            /**
             * Reads the actions list one element at a time through Action1.Mapper, then the seven
             * strings at indices 2 to 8 in constructor order.
             */
            public Warning map(ResponseReader responseReader) {
                return new Warning(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
                    public Action1 read(ResponseReader.ListItemReader listItemReader) {
                        return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
                            public Action1 read(ResponseReader responseReader) {
                                return Mapper.this.action1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]), responseReader.readString($responseFields[6]), responseReader.readString($responseFields[7]), responseReader.readString($responseFields[8]));
            }
        }

        /**
         * Stores actions as given, which may be null or empty. The two cases stay distinct: equals
         * treats them as different, and in hashCode null contributes 0 while an empty list
         * contributes 1, the List hash of no elements.
         */
        public Warning(String str, List<Action1> list, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.actions = list;
            this.friendlyCode = (String) Utils.checkNotNull(str2, "friendlyCode == null");
            this.friendlyMessage = str3;
            this.friendlyTitle = str4;
            this.systemErrorCode = str5;
            this.systemErrorMessage = str6;
            this.systemService = str7;
            this.systemSubService = str8;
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
         * Writes actions through each Action1's marshaller. Null optional strings are passed to
         * the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Warning.$responseFields[0], Warning.this.__typename);
                    // Each list element is cast to Action1 before its marshaller is used, matching
                    // the element type the Mapper produced.
                    responseWriter.writeList(Warning.$responseFields[1], Warning.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action1) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Warning.$responseFields[2], Warning.this.friendlyCode);
                    responseWriter.writeString(Warning.$responseFields[3], Warning.this.friendlyMessage);
                    responseWriter.writeString(Warning.$responseFields[4], Warning.this.friendlyTitle);
                    responseWriter.writeString(Warning.$responseFields[5], Warning.this.systemErrorCode);
                    responseWriter.writeString(Warning.$responseFields[6], Warning.this.systemErrorMessage);
                    responseWriter.writeString(Warning.$responseFields[7], Warning.this.systemService);
                    responseWriter.writeString(Warning.$responseFields[8], Warning.this.systemSubService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Warning{__typename=");
                sb.append(this.__typename);
                sb.append(", actions=");
                sb.append(this.actions);
                sb.append(", friendlyCode=");
                sb.append(this.friendlyCode);
                sb.append(", friendlyMessage=");
                sb.append(this.friendlyMessage);
                sb.append(", friendlyTitle=");
                sb.append(this.friendlyTitle);
                sb.append(", systemErrorCode=");
                sb.append(this.systemErrorCode);
                sb.append(", systemErrorMessage=");
                sb.append(this.systemErrorMessage);
                sb.append(", systemService=");
                sb.append(this.systemService);
                sb.append(", systemSubService=");
                sb.append(this.systemSubService);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the required members directly and every optional one null-safely, in field
         * order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Warning) {
                Warning warning = (Warning) o;
                if (this.__typename.equals(warning.__typename) && (this.actions == null ? warning.actions == null : this.actions.equals(warning.actions)) && this.friendlyCode.equals(warning.friendlyCode) && (this.friendlyMessage == null ? warning.friendlyMessage == null : this.friendlyMessage.equals(warning.friendlyMessage)) && (this.friendlyTitle == null ? warning.friendlyTitle == null : this.friendlyTitle.equals(warning.friendlyTitle)) && (this.systemErrorCode == null ? warning.systemErrorCode == null : this.systemErrorCode.equals(warning.systemErrorCode)) && (this.systemErrorMessage == null ? warning.systemErrorMessage == null : this.systemErrorMessage.equals(warning.systemErrorMessage)) && (this.systemService == null ? warning.systemService == null : this.systemService.equals(warning.systemService))) {
                    // The last field, systemSubService, is handled by explicit branches so that
                    // two nulls count as equal and a single null does not.
                    if (this.systemSubService == null) {
                        if (warning.systemSubService == null) {
                            return true;
                        }
                    } else if (this.systemSubService.equals(warning.systemSubService)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts with __typename, actions and friendlyCode. The actions hash is 0 when the
                // list is null.
                int hashCode = (((this.actions == null ? 0 : this.actions.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.friendlyCode.hashCode();
                // Folds in the six optional strings in constructor order, each contributing 0 when
                // null.
                $hashCode = (((((((((((hashCode * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemService == null ? 0 : this.systemService.hashCode())) * 1000003) ^ (this.systemSubService != null ? this.systemSubService.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Action entry used inside Warning. Its fields and behavior are the same as Action, which
     * Error uses, but the instanceof test in equals means the two types never compare equal.
     */
    public static class Action1 {
        /**
         * __typename is required; action, buttonLabel and number are optional. number is read and
         * written as a String, not as a numeric type.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList())};
        final String action;
        final String buttonLabel;
        final String number;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Action1> {
            public Action1 map(ResponseReader responseReader) {
                // Reads the four strings in constructor order.
                return new Action1(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
            }
        }

        /**
         * Only __typename is checked; the other three are stored as given, including null.
         */
        public Action1(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.action = str2;
            this.buttonLabel = str3;
            this.number = str4;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Action1.$responseFields[0], Action1.this.__typename);
                    responseWriter.writeString(Action1.$responseFields[1], Action1.this.action);
                    responseWriter.writeString(Action1.$responseFields[2], Action1.this.buttonLabel);
                    responseWriter.writeString(Action1.$responseFields[3], Action1.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Action1{__typename=");
                sb.append(this.__typename);
                sb.append(", action=");
                sb.append(this.action);
                sb.append(", buttonLabel=");
                sb.append(this.buttonLabel);
                sb.append(", number=");
                sb.append(this.number);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action1) {
                Action1 action1 = (Action1) o;
                // Compares __typename, then action and buttonLabel null-safely, before the
                // explicit branches for number.
                if (this.__typename.equals(action1.__typename) && (this.action == null ? action1.action == null : this.action.equals(action1.action)) && (this.buttonLabel == null ? action1.buttonLabel == null : this.buttonLabel.equals(action1.buttonLabel))) {
                    if (this.number == null) {
                        if (action1.number == null) {
                            return true;
                        }
                    } else if (this.number.equals(action1.number)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Splits the fold across three statements, with the same result as one expression.
                // It starts with (__typename hash ^ 1000003) * 1000003 and XORs in action.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode());
                int h = ((hashCode * 1000003) ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 1000003;
                // The final XOR adds number, using 0 when null. No multiply follows, which matches
                // the other classes, where the last field is XORed without a trailing multiply.
                h ^= this.number == null ? 0 : this.number.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Error entry in the envelope's errors list. It has a required friendlyCode, an optional list
     * of Action entries and six optional strings, and it mirrors Warning field for field.
     */
    public static class Error {
        /**
         * Indices 0 and 2 are required and index 1 is the actions list. The order is the same as
         * in Warning, so both Mappers use identical index positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()), ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())};
        final List<Action> actions;
        final String __typename;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Error> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            /**
             * Reads the actions list through Action.Mapper, then the seven strings at indices 2 to
             * 8 in constructor order.
             */
            public Error map(ResponseReader responseReader) {
                return new Error(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readString($responseFields[4]), responseReader.readString($responseFields[5]), responseReader.readString($responseFields[6]), responseReader.readString($responseFields[7]), responseReader.readString($responseFields[8]));
            }
        }

        /**
         * Checks only __typename and friendlyCode. The actions list is stored by reference and may
         * be null, and it is kept distinct from an empty list in equals and hashCode.
         */
        public Error(String str, List<Action> list, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.actions = list;
            this.friendlyCode = (String) Utils.checkNotNull(str2, "friendlyCode == null");
            this.friendlyMessage = str3;
            this.friendlyTitle = str4;
            this.systemErrorCode = str5;
            this.systemErrorMessage = str6;
            this.systemService = str7;
            this.systemSubService = str8;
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
         * Writes the fields in array order. Each list element is cast to Action and written
         * through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Error.$responseFields[0], Error.this.__typename);
                    responseWriter.writeList(Error.$responseFields[1], Error.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Error.$responseFields[2], Error.this.friendlyCode);
                    responseWriter.writeString(Error.$responseFields[3], Error.this.friendlyMessage);
                    responseWriter.writeString(Error.$responseFields[4], Error.this.friendlyTitle);
                    responseWriter.writeString(Error.$responseFields[5], Error.this.systemErrorCode);
                    responseWriter.writeString(Error.$responseFields[6], Error.this.systemErrorMessage);
                    responseWriter.writeString(Error.$responseFields[7], Error.this.systemService);
                    responseWriter.writeString(Error.$responseFields[8], Error.this.systemSubService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error{__typename=");
                sb.append(this.__typename);
                sb.append(", actions=");
                sb.append(this.actions);
                sb.append(", friendlyCode=");
                sb.append(this.friendlyCode);
                sb.append(", friendlyMessage=");
                sb.append(this.friendlyMessage);
                sb.append(", friendlyTitle=");
                sb.append(this.friendlyTitle);
                sb.append(", systemErrorCode=");
                sb.append(this.systemErrorCode);
                sb.append(", systemErrorMessage=");
                sb.append(this.systemErrorMessage);
                sb.append(", systemService=");
                sb.append(this.systemService);
                sb.append(", systemSubService=");
                sb.append(this.systemSubService);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the required members directly and each optional member null-safely, in field
         * order. Lists are compared with List.equals, which depends on order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error error = (Error) o;
                if (this.__typename.equals(error.__typename) && (this.actions == null ? error.actions == null : this.actions.equals(error.actions)) && this.friendlyCode.equals(error.friendlyCode) && (this.friendlyMessage == null ? error.friendlyMessage == null : this.friendlyMessage.equals(error.friendlyMessage)) && (this.friendlyTitle == null ? error.friendlyTitle == null : this.friendlyTitle.equals(error.friendlyTitle)) && (this.systemErrorCode == null ? error.systemErrorCode == null : this.systemErrorCode.equals(error.systemErrorCode)) && (this.systemErrorMessage == null ? error.systemErrorMessage == null : this.systemErrorMessage.equals(error.systemErrorMessage)) && (this.systemService == null ? error.systemService == null : this.systemService.equals(error.systemService))) {
                    if (this.systemSubService == null) {
                        if (error.systemSubService == null) {
                            return true;
                        }
                    } else if (this.systemSubService.equals(error.systemSubService)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as in Warning: __typename, actions and friendlyCode first, then the
                // six optional strings, with 0 for each null.
                int hashCode = (((this.actions == null ? 0 : this.actions.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.friendlyCode.hashCode();
                $hashCode = (((((((((((hashCode * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemService == null ? 0 : this.systemService.hashCode())) * 1000003) ^ (this.systemSubService != null ? this.systemSubService.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Action entry used inside Error. It has a required __typename and three optional strings.
     */
    public static class Action {
        /**
         * Index 0 has the optional flag false and indices 1 to 3 have it true, matching the single
         * null check in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, true, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()), ResponseField.forString("number", "number", null, true, Collections.emptyList())};
        final String action;
        final String buttonLabel;
        final String number;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Action> {
            public Action map(ResponseReader responseReader) {
                // Reads the four strings in constructor order; missing optional values arrive as
                // null.
                return new Action(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
            }
        }

        /**
         * Only __typename is checked; action, buttonLabel and number are kept as given.
         */
        public Action(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.action = str2;
            this.buttonLabel = str3;
            this.number = str4;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Action.$responseFields[0], Action.this.__typename);
                    responseWriter.writeString(Action.$responseFields[1], Action.this.action);
                    responseWriter.writeString(Action.$responseFields[2], Action.this.buttonLabel);
                    responseWriter.writeString(Action.$responseFields[3], Action.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Action{__typename=");
                sb.append(this.__typename);
                sb.append(", action=");
                sb.append(this.action);
                sb.append(", buttonLabel=");
                sb.append(this.buttonLabel);
                sb.append(", number=");
                sb.append(this.number);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action action2 = (Action) o;
                // Requires matching __typename, action and buttonLabel, with null-safe tests for
                // the optional ones, before deciding on number.
                if (this.__typename.equals(action2.__typename) && (this.action == null ? action2.action == null : this.action.equals(action2.action)) && (this.buttonLabel == null ? action2.buttonLabel == null : this.buttonLabel.equals(action2.buttonLabel))) {
                    if (this.number == null) {
                        if (action2.number == null) {
                            return true;
                        }
                    } else if (this.number.equals(action2.number)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The first two fold steps cover __typename and action. The next line multiplies
                // once more, adds buttonLabel, then multiplies again to prepare for number.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.action == null ? 0 : this.action.hashCode());
                int h = ((hashCode * 1000003) ^ (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 1000003;
                h ^= this.number == null ? 0 : this.number.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the single operation variable both as a typed field and in an insertion-ordered map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so default Java serialization skips it. valueMap() returns a read-only
         * view over this live map.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        private final GoTimeInput input;

        /**
         * Package-private, so only GetGoTimeQuery creates it, after its own null check. The key
         * input matches the variable name $input in the query text.
         */
        Variables(GoTimeInput goTimeInput) {
            this.input = goTimeInput;
            this.valueMap.put("input", goTimeInput);
        }

        public GoTimeInput input() {
            return this.input;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables; a put on the view
         * throws UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variable under the key input by handing off to the GoTimeInput's own
         * marshaller. The key must match both the variable declared in the query and the name
         * referenced by Data's argument map.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Any IOException raised by the writer propagates to the caller, as the
                    // marshal signature declares.
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }
}
