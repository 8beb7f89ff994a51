/*
 * Describes one GraphQL query that fetches fare rule details for a single fare, plus the typed
 * classes used to send its variables and to read and rewrite its response. The caller builds the
 * query through the constructor or Builder, which checks the seven required strings and stores
 * them in an immutable Variables object. The client gets the mapper from responseFieldMapper, and
 * Data.Mapper walks down through one nested Mapper per response class, each reading fields in the
 * order of its static responseFields array. Each response class also has a marshaller that writes
 * fields back in that same index order. Every response object caches its toString and hashCode
 * after the first call.
 */
package com.amazonaws.amplify.generated.fareRulesGraphQL.graphql;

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
 * The query has no separate wrapped result type: both the raw and the wrapped data types are Data,
 * so wrapData just passes its argument through. An instance holds only its Variables, which are
 * set once in the constructor.
 */
public final class GetfareRulesEipQuery implements Query<GetfareRulesEipQuery.Data, GetfareRulesEipQuery.Data, GetfareRulesEipQuery.Variables> {
    /**
     * This is the exact text sent to the server. Every field selected here has a matching
     * ResponseField in one of the nested classes below, and each class's Mapper reads only those
     * fields. A field added here without a ResponseField and a mapper step would be received but
     * never copied into a model object. Of the eight declared variables, only $language has no "!"
     * and so may be null, which is why the constructor and build() leave it unchecked.
     */
    public static final String OPERATION_DEFINITION = "query GetfareRulesEip($arrivalAirport: String!, $departureAirport: String!, $departureDate: String!, $fareBasisCode: String!, $language: String, $marketingAirLineCode: String!, $resBookDesigCode: String!, $tripType: String!) {\n  getfareRulesEIP(arrivalAirport: $arrivalAirport, departureAirport: $departureAirport, departureDate: $departureDate, fareBasisCode: $fareBasisCode, language: $language, marketingAirLineCode: $marketingAirLineCode, resBookDesigCode: $resBookDesigCode, tripType: $tripType) {\n    __typename\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      source\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    fareRuleInfo {\n      __typename\n      arrivalAirport\n      date {\n        __typename\n        type\n      }\n      departureAirport\n      departureDate\n      fareInfo {\n        __typename\n        fareBasisCode\n        fareDescription\n      }\n      fareReference {\n        __typename\n        bookingClass\n      }\n      marketingAirline\n      operatingAirLine\n    }\n    fareRules {\n      __typename\n      subSections {\n        __typename\n        paragraph {\n          __typename\n          text\n        }\n        subtitle\n      }\n    }\n    inputParameters {\n      __typename\n      arrivalAirport\n      cartID\n      departureAirport\n      departureDate\n      fareBasisCode\n      marketingAirLineCode\n      sessionID\n      signature\n      timestamp\n      travelerIDs\n      tripType\n      uid\n    }\n  }\n}";

    /**
     * Refers to the same string object, so queryDocument() returns exactly OPERATION_DEFINITION.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance is returned by every call to name(). Its text matches the name
     * written after "query" in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetfareRulesEip";
        }
    };

    /**
     * Set once in the constructor and never null after that, so variables() never returns null for
     * a constructed query.
     */
    private final GetfareRulesEipQuery.Variables variables;

    /**
     * Checks the seven non-null variables in parameter order before building Variables, so a
     * failing call creates no object and the error names the first null argument met. For example,
     * if both departureDate and tripType are null, the message is "departureDate == null".
     * language is not checked because the query text declares it without "!".
     */
    public GetfareRulesEipQuery(String arrivalAirport, String departureAirport, String departureDate, String fareBasisCode, String language, String marketingAirLineCode, String resBookDesigCode, String tripType) {
        Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
        Utils.checkNotNull(departureAirport, "departureAirport == null");
        Utils.checkNotNull(departureDate, "departureDate == null");
        Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
        Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
        Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
        Utils.checkNotNull(tripType, "tripType == null");
        variables = new GetfareRulesEipQuery.Variables(arrivalAirport, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, tripType);
    }

    /**
     * Returns the same fixed constant for every instance, whatever the variables hold.
     */
    @Override
    public String operationId() {
        return "1ce7749d985545d44e2cadec934c5181b1b5f9411c7baa8dc2347ae769d5def7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged, because Data is both the raw and the wrapped type parameter
     * of this Query.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the object built in the constructor, not a copy. Variables has no setters, so
     * callers cannot change it through this reference.
     */
    @Override
    public GetfareRulesEipQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call returns a new Data.Mapper, which in turn creates its own nested mappers, so no
     * mapper state is shared between two calls.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Offers named setters instead of the eight-argument constructor. Values can be set in any
     * order, and the required ones are only checked in build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the eight variables. Every field starts as null. A setter may be
     * called again and the last value wins. build() reads the current values and can be called
     * more than once, giving separate queries from the same settings.
     */
    public static final class Builder {
        private String arrivalAirport;

        private String departureAirport;

        private String departureDate;

        private String fareBasisCode;

        private String language;

        private String marketingAirLineCode;

        private String resBookDesigCode;

        private String tripType;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * GetfareRulesEipQuery.builder().
         */
        Builder() {
        }

        /**
         * Like the other setters, this accepts null without complaint and returns the same Builder
         * so calls can be chained. A missing required value is only reported when build() runs.
         */
        public Builder arrivalAirport(String arrivalAirport) {
            this.arrivalAirport = arrivalAirport;
            return this;
        }

        public Builder departureAirport(String departureAirport) {
            this.departureAirport = departureAirport;
            return this;
        }

        public Builder departureDate(String departureDate) {
            this.departureDate = departureDate;
            return this;
        }

        public Builder fareBasisCode(String fareBasisCode) {
            this.fareBasisCode = fareBasisCode;
            return this;
        }

        /**
         * language is the only optional value. If it is never set it stays null, and the query is
         * still built, with null sent for $language.
         */
        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder marketingAirLineCode(String marketingAirLineCode) {
            this.marketingAirLineCode = marketingAirLineCode;
            return this;
        }

        public Builder resBookDesigCode(String resBookDesigCode) {
            this.resBookDesigCode = resBookDesigCode;
            return this;
        }

        public Builder tripType(String tripType) {
            this.tripType = tripType;
            return this;
        }

        /**
         * Checks the same seven fields in the same order as the constructor, so the error message
         * names the first missing one. For example, a builder with only arrivalAirport set fails
         * with "departureAirport == null". The constructor then repeats the checks, which cannot
         * fail because build() has already passed them.
         */
        public GetfareRulesEipQuery build() {
            Utils.checkNotNull(arrivalAirport, "arrivalAirport == null");
            Utils.checkNotNull(departureAirport, "departureAirport == null");
            Utils.checkNotNull(departureDate, "departureDate == null");
            Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
            Utils.checkNotNull(marketingAirLineCode, "marketingAirLineCode == null");
            Utils.checkNotNull(resBookDesigCode, "resBookDesigCode == null");
            Utils.checkNotNull(tripType, "tripType == null");
            return new GetfareRulesEipQuery(arrivalAirport, departureAirport, departureDate, fareBasisCode, language, marketingAirLineCode, resBookDesigCode, tripType);
        }
    }

    /**
     * Immutable holder of the eight request values. Each value is kept twice: in a typed field for
     * the getters and the marshaller, and in valueMap for generic access by name. Both copies are
     * filled in the same constructor and never changed, so they always agree.
     */
    public static final class Variables extends Operation.Variables {
        private final String arrivalAirport;

        private final String departureAirport;

        private final String departureDate;

        private final String fareBasisCode;

        private final String language;

        private final String marketingAirLineCode;

        private final String resBookDesigCode;

        private final String tripType;

        /**
         * A LinkedHashMap keeps keys in the order they were put, so iteration goes arrivalAirport
         * first and tripType last. transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked: it relies on the query constructor for the null checks.
         * It stores whatever it receives, including a null language.
         */
        Variables(String arrivalAirport, String departureAirport, String departureDate, String fareBasisCode, String language, String marketingAirLineCode, String resBookDesigCode, String tripType) {
            this.arrivalAirport = arrivalAirport;
            this.departureAirport = departureAirport;
            this.departureDate = departureDate;
            this.fareBasisCode = fareBasisCode;
            this.language = language;
            this.marketingAirLineCode = marketingAirLineCode;
            this.resBookDesigCode = resBookDesigCode;
            this.tripType = tripType;
            // The keys put here match the variable names in OPERATION_DEFINITION without the "$",
            // which is how the values are matched to the query's variables.
            this.valueMap.put("arrivalAirport", arrivalAirport);
            this.valueMap.put("departureAirport", departureAirport);
            this.valueMap.put("departureDate", departureDate);
            this.valueMap.put("fareBasisCode", fareBasisCode);
            // language is put even when it is null, so the map always holds exactly eight keys.
            // LinkedHashMap accepts null values.
            this.valueMap.put("language", language);
            this.valueMap.put("marketingAirLineCode", marketingAirLineCode);
            this.valueMap.put("resBookDesigCode", resBookDesigCode);
            this.valueMap.put("tripType", tripType);
        }

        public String arrivalAirport() {
            return arrivalAirport;
        }

        public String departureAirport() {
            return departureAirport;
        }

        public String departureDate() {
            return departureDate;
        }

        public String fareBasisCode() {
            return fareBasisCode;
        }

        public String language() {
            return language;
        }

        public String marketingAirLineCode() {
            return marketingAirLineCode;
        }

        public String resBookDesigCode() {
            return resBookDesigCode;
        }

        public String tripType() {
            return tripType;
        }

        /**
         * Returns a read-only view rather than the map itself. Any put or remove through it throws
         * UnsupportedOperationException. The view follows the backing map, which is only filled in
         * the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new InputFieldMarshaller that reads the final fields, not valueMap.
         * An IOException thrown by the writer passes straight out of marshal to the caller.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Fields are written in the same order as they are put into valueMap. Each
                    // name must match a variable name in OPERATION_DEFINITION.
                    writer.writeString("arrivalAirport", arrivalAirport);
                    writer.writeString("departureAirport", departureAirport);
                    writer.writeString("departureDate", departureDate);
                    writer.writeString("fareBasisCode", fareBasisCode);
                    // language is written even when it is null, so a null value is handed to the
                    // writer rather than the key being left out.
                    writer.writeString("language", language);
                    writer.writeString("marketingAirLineCode", marketingAirLineCode);
                    writer.writeString("resBookDesigCode", resBookDesigCode);
                    writer.writeString("tripType", tripType);
                }
            };
        }
    }

    /**
     * Root of the response. It wraps the single getfareRulesEIP object, which may be null. The
     * class is not final, so equals accepts subclasses through instanceof.
     */
    public static class Data implements Operation.Data {
        /**
         * The only entry, so index 0 is used by both the mapper and the marshaller. The argument
         * map ties each server argument to the query variable of the same name by marking it with
         * kind "Variable", so the value comes from Variables when the query is run. The entries
         * are put in a different order from the query text, but they are looked up by key, so the
         * order does not matter. The true argument marks the field as optional.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("getfareRulesEIP", "getfareRulesEIP", new UnmodifiableMapBuilder<String, Object>(8)
                        .put("tripType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "tripType")
                                .build())
                        .put("departureAirport", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "departureAirport")
                                .build())
                        .put("fareBasisCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fareBasisCode")
                                .build())
                        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "language")
                                .build())
                        .put("departureDate", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "departureDate")
                                .build())
                        .put("arrivalAirport", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "arrivalAirport")
                                .build())
                        .put("resBookDesigCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "resBookDesigCode")
                                .build())
                        .put("marketingAirLineCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "marketingAirLineCode")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries no object for this optional field. equals, hashCode and
         * marshaller all handle that case.
         */
        final GetfareRulesEIP getfareRulesEIP;

        /**
         * Filled on the first toString call. volatile makes a value written by one thread visible
         * to others. Two threads racing here can at most both build the same string.
         */
        private volatile String $toString;

        /**
         * Holds the cached hash. It is only meaningful once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * A separate flag is kept so that a hash that happens to be 0 is still cached. It is
         * written after $hashCode, and because both are volatile, a thread that reads true here
         * also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(GetfareRulesEIP getfareRulesEIP) {
            this.getfareRulesEIP = getfareRulesEIP;
        }

        public GetfareRulesEIP getfareRulesEIP() {
            return this.getfareRulesEIP;
        }

        /**
         * Writes the object back out in response form through the field at index 0. A null child
         * is written as a null object, without calling a child marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(responseFields[0], getfareRulesEIP != null ? getfareRulesEIP.marshaller() : null);
                }
            };
        }

        /**
         * Builds the text once and reuses it. The nested part comes from GetfareRulesEIP.toString,
         * or "null" when the field is empty.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getfareRulesEIP=" + getfareRulesEIP
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both inner objects are null or when the inner objects
         * are equal. Any object that is not a Data is unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.getfareRulesEIP == null) ? (that.getfareRulesEIP == null) : this.getfareRulesEIP.equals(that.getfareRulesEIP);
            }
            return false;
        }

        /**
         * Worked example: with a null inner object, h = 1 × 1000003, then XOR 0, which gives
         * 1000003. Otherwise the inner hash is XORed into 1000003. Computed once, then served from
         * the cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getfareRulesEIP == null) ? 0 : getfareRulesEIP.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates one child mapper per Data.Mapper instance and reuses it for every map call on
         * that instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetfareRulesEIP.Mapper getfareRulesEIPFieldMapper = new GetfareRulesEIP.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetfareRulesEIP getfareRulesEIP = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetfareRulesEIP>() {
                    @Override
                    public GetfareRulesEIP read(ResponseReader reader) {
                        return getfareRulesEIPFieldMapper.map(reader);
                    }
                });
                return new Data(getfareRulesEIP);
            }
        }
    }

    /**
     * The main result object. __typename is required; errors, fareRuleInfo, fareRules and
     * inputParameters are each optional nested objects. errors is read as a single object, not as
     * a list.
     */
    public static class GetfareRulesEIP {
        /**
         * The index of each entry is fixed: the marshaller writes and the Mapper reads index 0 for
         * __typename through index 4 for inputParameters. Reordering this array without updating
         * both would pair fields with the wrong values. Only __typename is non-optional.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()),
                ResponseField.forObject("fareRuleInfo", "fareRuleInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("fareRules", "fareRules", null, true, Collections.emptyList()),
                ResponseField.forObject("inputParameters", "inputParameters", null, true, Collections.emptyList())
        };

        final String __typename;

        final Errors errors;

        final FareRuleInfo fareRuleInfo;

        final FareRules fareRules;

        final InputParameters inputParameters;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null there fails at once with "__typename == null". The
         * four nested objects may each be null.
         */
        public GetfareRulesEIP(String __typename, Errors errors, FareRuleInfo fareRuleInfo, FareRules fareRules, InputParameters inputParameters) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.fareRuleInfo = fareRuleInfo;
            this.fareRules = fareRules;
            this.inputParameters = inputParameters;
        }

        public String __typename() {
            return this.__typename;
        }

        public Errors errors() {
            return this.errors;
        }

        public FareRuleInfo fareRuleInfo() {
            return this.fareRuleInfo;
        }

        public FareRules fareRules() {
            return this.fareRules;
        }

        public InputParameters inputParameters() {
            return this.inputParameters;
        }

        /**
         * Writes the five fields in index order. Each present child supplies its own marshaller,
         * and a missing one is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeObject(responseFields[1], errors != null ? errors.marshaller() : null);
                    writer.writeObject(responseFields[2], fareRuleInfo != null ? fareRuleInfo.marshaller() : null);
                    writer.writeObject(responseFields[3], fareRules != null ? fareRules.marshaller() : null);
                    writer.writeObject(responseFields[4], inputParameters != null ? inputParameters.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call. Nested objects are shown through their own toString, so
         * this text includes the full tree below.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetfareRulesEIP{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "fareRuleInfo=" + fareRuleInfo + ", "
                        + "fareRules=" + fareRules + ", "
                        + "inputParameters=" + inputParameters
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly because the constructor guarantees it is not null. The
         * other four fields are compared null-safely, so two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetfareRulesEIP) {
                GetfareRulesEIP that = (GetfareRulesEIP) o;
                return this.__typename.equals(that.__typename)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        && (this.fareRuleInfo == null ? that.fareRuleInfo == null : this.fareRuleInfo.equals(that.fareRuleInfo))
                        && (this.fareRules == null ? that.fareRules == null : this.fareRules.equals(that.fareRules))
                        && (this.inputParameters == null ? that.inputParameters == null : this.inputParameters.equals(that.inputParameters));
            }
            return false;
        }

        /**
         * Repeats "multiply by 1000003, then XOR the next field's hash" for each field in
         * declaration order, with int overflow wrapping. If __typename hashes to t and the rest
         * are null, the result is (1000003 ^ t) multiplied by 1000003 four more times, since XOR
         * with 0 changes nothing.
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
                h ^= (fareRuleInfo == null) ? 0 : fareRuleInfo.hashCode();
                h *= 1000003;
                h ^= (fareRules == null) ? 0 : fareRules.hashCode();
                h *= 1000003;
                h ^= (inputParameters == null) ? 0 : inputParameters.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Four child mappers are created once per instance and reused for every object read by
         * this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetfareRulesEIP> {
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            final FareRuleInfo.Mapper fareRuleInfoFieldMapper = new FareRuleInfo.Mapper();

            final FareRules.Mapper fareRulesFieldMapper = new FareRules.Mapper();

            final InputParameters.Mapper inputParametersFieldMapper = new InputParameters.Mapper();

            @Override
            public GetfareRulesEIP map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Errors errors = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Errors>() {
                    @Override
                    public Errors read(ResponseReader reader) {
                        return errorsFieldMapper.map(reader);
                    }
                });
                final FareRuleInfo fareRuleInfo = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<FareRuleInfo>() {
                    @Override
                    public FareRuleInfo read(ResponseReader reader) {
                        return fareRuleInfoFieldMapper.map(reader);
                    }
                });
                final FareRules fareRules = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<FareRules>() {
                    @Override
                    public FareRules read(ResponseReader reader) {
                        return fareRulesFieldMapper.map(reader);
                    }
                });
                final InputParameters inputParameters = reader.readObject(responseFields[4], new ResponseReader.ObjectReader<InputParameters>() {
                    @Override
                    public InputParameters read(ResponseReader reader) {
                        return inputParametersFieldMapper.map(reader);
                    }
                });
                return new GetfareRulesEIP(__typename, errors, fareRuleInfo, fareRules, inputParameters);
            }
        }
    }

    /**
     * One error entry with an optional list of Action objects and eleven optional strings. Only
     * __typename is required. The response holds at most one Errors object, because its field in
     * GetfareRulesEIP is declared with forObject.
     */
    public static class Errors {
        /**
         * Twelve entries. Index 1 is the only list and the rest are strings. The marshaller and
         * the Mapper both rely on these indexes.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("source", "source", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null when the list is absent, or empty. Its elements are Action objects in
         * response order.
         */
        final List<Action> action;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String source;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the action list reference as given, without copying it. Only __typename is
         * checked.
         */
        public Errors(String __typename, List<Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String source, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.source = source;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> action() {
            return this.action;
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

        public String source() {
            return this.source;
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
         * Writes all twelve fields in index order. The list at index 1 is written element by
         * element through the ListWriter below.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    // Each element is cast to Action, so the list must hold only Action objects;
                    // any other type would throw ClassCastException while writing.
                    writer.writeList(responseFields[1], action, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString(responseFields[2], context);
                    writer.writeString(responseFields[3], friendlyCode);
                    writer.writeString(responseFields[4], friendlyMessage);
                    writer.writeString(responseFields[5], friendlyTitle);
                    writer.writeString(responseFields[6], lang);
                    writer.writeString(responseFields[7], source);
                    writer.writeString(responseFields[8], systemErrorCode);
                    writer.writeString(responseFields[9], systemErrorMessage);
                    writer.writeString(responseFields[10], systemErrorType);
                    writer.writeString(responseFields[11], systemService);
                }
            };
        }

        /**
         * Cached after the first call. The action list is printed with the list's own toString,
         * which calls Action.toString for each element.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Errors{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "context=" + context + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "lang=" + lang + ", "
                        + "source=" + source + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemErrorType=" + systemErrorType + ", "
                        + "systemService=" + systemService
                        + "}";
            }
            return $toString;
        }

        /**
         * List.equals compares elements in order, so two Errors objects whose actions are the same
         * but ordered differently are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.context == null ? that.context == null : this.context.equals(that.context))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
                        && (this.source == null ? that.source == null : this.source.equals(that.source))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
            }
            return false;
        }

        /**
         * List.hashCode depends on element order and on each Action's hash, so it agrees with the
         * order-sensitive equals.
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
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Action mapper is shared by every element of every action list read through this
         * Mapper instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Errors> {
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // For each list element, the ListReader asks the item reader for an object and
                // passes the nested reader to the shared Action mapper. The resulting list keeps
                // the response order.
                final List<Action> action = reader.readList(responseFields[1], new ResponseReader.ListReader<Action>() {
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
                final String context = reader.readString(responseFields[2]);
                final String friendlyCode = reader.readString(responseFields[3]);
                final String friendlyMessage = reader.readString(responseFields[4]);
                final String friendlyTitle = reader.readString(responseFields[5]);
                final String lang = reader.readString(responseFields[6]);
                final String source = reader.readString(responseFields[7]);
                final String systemErrorCode = reader.readString(responseFields[8]);
                final String systemErrorMessage = reader.readString(responseFields[9]);
                final String systemErrorType = reader.readString(responseFields[10]);
                final String systemService = reader.readString(responseFields[11]);
                return new Errors(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, source, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * One action entry with three optional strings beside the required __typename. number is kept
     * as text and never parsed.
     */
    public static class Action {
        /**
         * Four string fields. Only index 0 is non-optional.
         */
        static final ResponseField[] responseFields = {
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
         * Fails on a null __typename and stores the other three values as they are, nulls
         * included.
         */
        public Action(String __typename, String action, String buttonLabel,
                      String number) {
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
         * Writes the four strings in index order. Each Action written from Errors' list goes
         * through this method.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], action);
                    writer.writeString(responseFields[2], buttonLabel);
                    writer.writeString(responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly and the three optional strings null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        /**
         * With the three optional strings null and __typename hashing to t, the result is (1000003
         * ^ t) × 1000003 × 1000003 × 1000003, wrapping in int.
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
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no child mappers or state, so one instance can be reused for any number of reads.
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
     * Flight and fare details: four optional strings for airports and airlines, the departure date
     * kept as an unparsed string, and three optional nested objects (date, fareInfo,
     * fareReference).
     */
    public static class FareRuleInfo {
        /**
         * Objects sit at indexes 2, 5 and 6, between the string fields. The marshaller and the
         * Mapper switch between string and object calls at exactly these positions.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.emptyList()),
                ResponseField.forObject("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
                ResponseField.forObject("fareInfo", "fareInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("fareReference", "fareReference", null, true, Collections.emptyList()),
                ResponseField.forString("marketingAirline", "marketingAirline", null, true, Collections.emptyList()),
                ResponseField.forString("operatingAirLine", "operatingAirLine", null, true, Collections.emptyList())
        };

        final String __typename;

        final String arrivalAirport;

        /**
         * Date here means the nested class GetfareRulesEipQuery.Date, because java.util.Date is
         * not imported. Adding that import would clash with this name.
         */
        final Date date;

        final String departureAirport;

        final String departureDate;

        final FareInfo fareInfo;

        final FareReference fareReference;

        final String marketingAirline;

        final String operatingAirLine;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The nested objects and strings may all be null.
         */
        public FareRuleInfo(String __typename, String arrivalAirport, Date date, String departureAirport, String departureDate, FareInfo fareInfo, FareReference fareReference, String marketingAirline, String operatingAirLine) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalAirport = arrivalAirport;
            this.date = date;
            this.departureAirport = departureAirport;
            this.departureDate = departureDate;
            this.fareInfo = fareInfo;
            this.fareReference = fareReference;
            this.marketingAirline = marketingAirline;
            this.operatingAirLine = operatingAirLine;
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalAirport() {
            return this.arrivalAirport;
        }

        public Date date() {
            return this.date;
        }

        public String departureAirport() {
            return this.departureAirport;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public FareInfo fareInfo() {
            return this.fareInfo;
        }

        public FareReference fareReference() {
            return this.fareReference;
        }

        public String marketingAirline() {
            return this.marketingAirline;
        }

        public String operatingAirLine() {
            return this.operatingAirLine;
        }

        /**
         * Writes in index order, alternating string and object writes. Present nested objects use
         * their own marshallers, and absent ones are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], arrivalAirport);
                    writer.writeObject(responseFields[2], date != null ? date.marshaller() : null);
                    writer.writeString(responseFields[3], departureAirport);
                    writer.writeString(responseFields[4], departureDate);
                    writer.writeObject(responseFields[5], fareInfo != null ? fareInfo.marshaller() : null);
                    writer.writeObject(responseFields[6], fareReference != null ? fareReference.marshaller() : null);
                    writer.writeString(responseFields[7], marketingAirline);
                    writer.writeString(responseFields[8], operatingAirLine);
                }
            };
        }

        /**
         * Cached after the first call. The nested date, fareInfo and fareReference are printed
         * through their own toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareRuleInfo{"
                        + "__typename=" + __typename + ", "
                        + "arrivalAirport=" + arrivalAirport + ", "
                        + "date=" + date + ", "
                        + "departureAirport=" + departureAirport + ", "
                        + "departureDate=" + departureDate + ", "
                        + "fareInfo=" + fareInfo + ", "
                        + "fareReference=" + fareReference + ", "
                        + "marketingAirline=" + marketingAirline + ", "
                        + "operatingAirLine=" + operatingAirLine
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename directly and the other eight fields null-safely. Nested objects are
         * compared with their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareRuleInfo) {
                FareRuleInfo that = (FareRuleInfo) o;
                return this.__typename.equals(that.__typename)
                        && (this.arrivalAirport == null ? that.arrivalAirport == null : this.arrivalAirport.equals(that.arrivalAirport))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.departureAirport == null ? that.departureAirport == null : this.departureAirport.equals(that.departureAirport))
                        && (this.departureDate == null ? that.departureDate == null : this.departureDate.equals(that.departureDate))
                        && (this.fareInfo == null ? that.fareInfo == null : this.fareInfo.equals(that.fareInfo))
                        && (this.fareReference == null ? that.fareReference == null : this.fareReference.equals(that.fareReference))
                        && (this.marketingAirline == null ? that.marketingAirline == null : this.marketingAirline.equals(that.marketingAirline))
                        && (this.operatingAirLine == null ? that.operatingAirLine == null : this.operatingAirLine.equals(that.operatingAirLine));
            }
            return false;
        }

        /**
         * Mixes the nine fields in declaration order with the same multiply-and-XOR step used
         * everywhere in this file. A null field contributes 0 but still triggers a multiplication.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
                h *= 1000003;
                h ^= (departureDate == null) ? 0 : departureDate.hashCode();
                h *= 1000003;
                h ^= (fareInfo == null) ? 0 : fareInfo.hashCode();
                h *= 1000003;
                h ^= (fareReference == null) ? 0 : fareReference.hashCode();
                h *= 1000003;
                h ^= (marketingAirline == null) ? 0 : marketingAirline.hashCode();
                h *= 1000003;
                h ^= (operatingAirLine == null) ? 0 : operatingAirLine.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers, one for each nested object, are created once and reused for every
         * read through this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<FareRuleInfo> {
            final Date.Mapper dateFieldMapper = new Date.Mapper();

            final FareInfo.Mapper fareInfoFieldMapper = new FareInfo.Mapper();

            final FareReference.Mapper fareReferenceFieldMapper = new FareReference.Mapper();

            @Override
            public FareRuleInfo map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String arrivalAirport = reader.readString(responseFields[1]);
                final Date date = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Date>() {
                    @Override
                    public Date read(ResponseReader reader) {
                        return dateFieldMapper.map(reader);
                    }
                });
                final String departureAirport = reader.readString(responseFields[3]);
                final String departureDate = reader.readString(responseFields[4]);
                final FareInfo fareInfo = reader.readObject(responseFields[5], new ResponseReader.ObjectReader<FareInfo>() {
                    @Override
                    public FareInfo read(ResponseReader reader) {
                        return fareInfoFieldMapper.map(reader);
                    }
                });
                final FareReference fareReference = reader.readObject(responseFields[6], new ResponseReader.ObjectReader<FareReference>() {
                    @Override
                    public FareReference read(ResponseReader reader) {
                        return fareReferenceFieldMapper.map(reader);
                    }
                });
                final String marketingAirline = reader.readString(responseFields[7]);
                final String operatingAirLine = reader.readString(responseFields[8]);
                return new FareRuleInfo(__typename, arrivalAirport, date, departureAirport, departureDate, fareInfo, fareReference, marketingAirline, operatingAirLine);
            }
        }
    }

    /**
     * Holds only __typename and an optional list of strings called type. No calendar value is
     * stored or parsed here.
     */
    public static class Date {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("type", "type", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null or empty. Element order is kept as received.
         */
        final List<String> type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the list reference without copying it. Only __typename is checked.
         */
        public Date(String __typename, List<String> type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> type() {
            return this.type;
        }

        /**
         * Writes __typename, then each list element with writeString. The element arrives as
         * Object and is passed to the writer without a cast.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeList(responseFields[1], type, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Date{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        /**
         * List equality is element by element in order, so ["a","b"] and ["b","a"] make two Date
         * objects unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Date) {
                Date that = (Date) o;
                return this.__typename.equals(that.__typename)
                        && (this.type == null ? that.type == null : this.type.equals(that.type));
            }
            return false;
        }

        /**
         * Two mixing steps: the hash of __typename, then the list hash, or 0 when the list is
         * null. The result is cached in the volatile fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, with no child mappers, since the list holds plain strings.
         */
        public static final class Mapper implements ResponseFieldMapper<Date> {
            @Override
            public Date map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Each element is read as a string through the item reader. The list keeps the
                // response order.
                final List<String> type = reader.readList(responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Date(__typename, type);
            }
        }
    }

    /**
     * Fare code and description as two optional strings beside the required __typename.
     */
    public static class FareInfo {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
                ResponseField.forString("fareDescription", "fareDescription", null, true, Collections.emptyList())
        };

        final String __typename;

        final String fareBasisCode;

        final String fareDescription;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The fare code here is the server's value and is not compared
         * with the request's fareBasisCode.
         */
        public FareInfo(String __typename, String fareBasisCode, String fareDescription) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fareBasisCode = fareBasisCode;
            this.fareDescription = fareDescription;
        }

        public String __typename() {
            return this.__typename;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String fareDescription() {
            return this.fareDescription;
        }

        /**
         * Writes the three strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], fareBasisCode);
                    writer.writeString(responseFields[2], fareDescription);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareInfo{"
                        + "__typename=" + __typename + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "fareDescription=" + fareDescription
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-safe comparison of the two optional strings, with __typename compared directly.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareInfo) {
                FareInfo that = (FareInfo) o;
                return this.__typename.equals(that.__typename)
                        && (this.fareBasisCode == null ? that.fareBasisCode == null : this.fareBasisCode.equals(that.fareBasisCode))
                        && (this.fareDescription == null ? that.fareDescription == null : this.fareDescription.equals(that.fareDescription));
            }
            return false;
        }

        /**
         * Three mixing steps in declaration order, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (fareDescription == null) ? 0 : fareDescription.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads the three strings in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<FareInfo> {
            @Override
            public FareInfo map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String fareBasisCode = reader.readString(responseFields[1]);
                final String fareDescription = reader.readString(responseFields[2]);
                return new FareInfo(__typename, fareBasisCode, fareDescription);
            }
        }
    }

    /**
     * Holds a single optional bookingClass string beside __typename.
     */
    public static class FareReference {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("bookingClass", "bookingClass", null, true, Collections.emptyList())
        };

        final String __typename;

        final String bookingClass;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Fails on a null __typename. bookingClass may be null.
         */
        public FareReference(String __typename, String bookingClass) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = bookingClass;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bookingClass() {
            return this.bookingClass;
        }

        /**
         * Writes __typename at index 0 and bookingClass at index 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], bookingClass);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareReference{"
                        + "__typename=" + __typename + ", "
                        + "bookingClass=" + bookingClass
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when __typename matches and bookingClass is equal or null on both sides.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareReference) {
                FareReference that = (FareReference) o;
                return this.__typename.equals(that.__typename)
                        && (this.bookingClass == null ? that.bookingClass == null : this.bookingClass.equals(that.bookingClass));
            }
            return false;
        }

        /**
         * Worked example: if __typename hashed to 0 and bookingClass were null, h would be 1000003
         * × 1000003 = 1000006000009, which wraps in a 32-bit int to -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads two strings in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<FareReference> {
            @Override
            public FareReference map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String bookingClass = reader.readString(responseFields[1]);
                return new FareReference(__typename, bookingClass);
            }
        }
    }

    /**
     * The rule text, grouped as an optional list of SubSection objects kept in response order.
     */
    public static class FareRules {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("subSections", "subSections", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null or empty. Callers that display sections should treat both cases as "no
         * rules".
         */
        final List<SubSection> subSections;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the list reference as given. Only __typename is checked.
         */
        public FareRules(String __typename, List<SubSection> subSections) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.subSections = subSections;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<SubSection> subSections() {
            return this.subSections;
        }

        /**
         * Each list element is cast to SubSection before its marshaller is used, so the list must
         * hold only SubSection objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeList(responseFields[1], subSections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SubSection) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Cached after the first call. Every SubSection and Paragraph below is printed, so the
         * text can be long.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareRules{"
                        + "__typename=" + __typename + ", "
                        + "subSections=" + subSections
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Order-sensitive list comparison: the same sections in a different order are not
            // equal.
            if (o instanceof FareRules) {
                FareRules that = (FareRules) o;
                return this.__typename.equals(that.__typename)
                        && (this.subSections == null ? that.subSections == null : this.subSections.equals(that.subSections));
            }
            return false;
        }

        /**
         * The list hash covers every nested SubSection and Paragraph, so the first call walks the
         * whole tree. Later calls use the cached value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (subSections == null) ? 0 : subSections.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One SubSection mapper is reused for every element of every list read by this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<FareRules> {
            final SubSection.Mapper subSectionFieldMapper = new SubSection.Mapper();

            @Override
            public FareRules map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Each element is read as an object through the shared SubSection mapper. The list
                // keeps the server's order.
                final List<SubSection> subSections = reader.readList(responseFields[1], new ResponseReader.ListReader<SubSection>() {
                    @Override
                    public SubSection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SubSection>() {
                            @Override
                            public SubSection read(ResponseReader reader) {
                                return subSectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new FareRules(__typename, subSections);
            }
        }
    }

    /**
     * One rule section: an optional subtitle and at most one Paragraph object, because paragraph
     * is declared with forObject rather than forList.
     */
    public static class SubSection {
        /**
         * Index 1 is the nested paragraph object and index 2 is the subtitle. The marshaller and
         * the Mapper use these positions.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("paragraph", "paragraph", null, true, Collections.emptyList()),
                ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
        };

        final String __typename;

        final Paragraph paragraph;

        final String subtitle;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename only. paragraph and subtitle may be null.
         */
        public SubSection(String __typename, Paragraph paragraph, String subtitle) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.paragraph = paragraph;
            this.subtitle = subtitle;
        }

        public String __typename() {
            return this.__typename;
        }

        public Paragraph paragraph() {
            return this.paragraph;
        }

        public String subtitle() {
            return this.subtitle;
        }

        /**
         * Writes __typename, then the paragraph through its own marshaller, or null when absent,
         * then subtitle.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeObject(responseFields[1], paragraph != null ? paragraph.marshaller() : null);
                    writer.writeString(responseFields[2], subtitle);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SubSection{"
                        + "__typename=" + __typename + ", "
                        + "paragraph=" + paragraph + ", "
                        + "subtitle=" + subtitle
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares paragraph through Paragraph.equals and subtitle as a string, both null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubSection) {
                SubSection that = (SubSection) o;
                return this.__typename.equals(that.__typename)
                        && (this.paragraph == null ? that.paragraph == null : this.paragraph.equals(that.paragraph))
                        && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle));
            }
            return false;
        }

        /**
         * Three mixing steps. The paragraph's cached hash is reused if it has already been
         * computed.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (paragraph == null) ? 0 : paragraph.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Paragraph mapper, reused across every SubSection read by this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<SubSection> {
            final Paragraph.Mapper paragraphFieldMapper = new Paragraph.Mapper();

            @Override
            public SubSection map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Paragraph paragraph = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Paragraph>() {
                    @Override
                    public Paragraph read(ResponseReader reader) {
                        return paragraphFieldMapper.map(reader);
                    }
                });
                final String subtitle = reader.readString(responseFields[2]);
                return new SubSection(__typename, paragraph, subtitle);
            }
        }
    }

    /**
     * The lines of one paragraph as an optional list of strings, kept in response order.
     */
    public static class Paragraph {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("text", "text", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null or empty. Each element is one string from the response.
         */
        final List<String> text;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the list reference as given. Only __typename is checked.
         */
        public Paragraph(String __typename, List<String> text) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<String> text() {
            return this.text;
        }

        /**
         * Writes each text element with writeString, passing it as the Object the ListWriter
         * receives.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeList(responseFields[1], text, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Paragraph{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Lines must match in content and order for two paragraphs to be equal.
            if (o instanceof Paragraph) {
                Paragraph that = (Paragraph) o;
                return this.__typename.equals(that.__typename)
                        && (this.text == null ? that.text == null : this.text.equals(that.text));
            }
            return false;
        }

        /**
         * List.hashCode follows element order, which keeps the hash consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads __typename and then the string list.
         */
        public static final class Mapper implements ResponseFieldMapper<Paragraph> {
            @Override
            public Paragraph map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final List<String> text = reader.readList(responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Paragraph(__typename, text);
            }
        }
    }

    /**
     * Thirteen fields read from the response, not copied from Variables. They include values the
     * request never sends (cartID, sessionID, signature, timestamp, travelerIDs, uid) and leave
     * out language and resBookDesigCode.
     */
    public static class InputParameters {
        /**
         * All fields are strings except travelerIDs at index 10, which is a list of strings. The
         * index order must match the marshaller and the Mapper.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("arrivalAirport", "arrivalAirport", null, true, Collections.emptyList()),
                ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
                ResponseField.forString("departureAirport", "departureAirport", null, true, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
                ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
                ResponseField.forString("marketingAirLineCode", "marketingAirLineCode", null, true, Collections.emptyList()),
                ResponseField.forString("sessionID", "sessionID", null, true, Collections.emptyList()),
                ResponseField.forString("signature", "signature", null, true, Collections.emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
                ResponseField.forList("travelerIDs", "travelerIDs", null, true, Collections.emptyList()),
                ResponseField.forString("tripType", "tripType", null, true, Collections.emptyList()),
                ResponseField.forString("uid", "uid", null, true, Collections.emptyList())
        };

        final String __typename;

        final String arrivalAirport;

        final String cartID;

        final String departureAirport;

        final String departureDate;

        final String fareBasisCode;

        final String marketingAirLineCode;

        final String sessionID;

        final String signature;

        final String timestamp;

        /**
         * May be null or empty. IDs are kept in response order.
         */
        final List<String> travelerIDs;

        final String tripType;

        final String uid;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. travelerIDs is stored by reference, and every other value
         * may be null.
         */
        public InputParameters(String __typename, String arrivalAirport, String cartID, String departureAirport, String departureDate, String fareBasisCode, String marketingAirLineCode, String sessionID, String signature, String timestamp, List<String> travelerIDs, String tripType, String uid) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalAirport = arrivalAirport;
            this.cartID = cartID;
            this.departureAirport = departureAirport;
            this.departureDate = departureDate;
            this.fareBasisCode = fareBasisCode;
            this.marketingAirLineCode = marketingAirLineCode;
            this.sessionID = sessionID;
            this.signature = signature;
            this.timestamp = timestamp;
            this.travelerIDs = travelerIDs;
            this.tripType = tripType;
            this.uid = uid;
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalAirport() {
            return this.arrivalAirport;
        }

        public String cartID() {
            return this.cartID;
        }

        public String departureAirport() {
            return this.departureAirport;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String marketingAirLineCode() {
            return this.marketingAirLineCode;
        }

        public String sessionID() {
            return this.sessionID;
        }

        public String signature() {
            return this.signature;
        }

        public String timestamp() {
            return this.timestamp;
        }

        public List<String> travelerIDs() {
            return this.travelerIDs;
        }

        public String tripType() {
            return this.tripType;
        }

        public String uid() {
            return this.uid;
        }

        /**
         * Writes fields 0 to 12 in index order. The list at index 10 is written element by
         * element, with strings before and after it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], arrivalAirport);
                    writer.writeString(responseFields[2], cartID);
                    writer.writeString(responseFields[3], departureAirport);
                    writer.writeString(responseFields[4], departureDate);
                    writer.writeString(responseFields[5], fareBasisCode);
                    writer.writeString(responseFields[6], marketingAirLineCode);
                    writer.writeString(responseFields[7], sessionID);
                    writer.writeString(responseFields[8], signature);
                    writer.writeString(responseFields[9], timestamp);
                    // Each traveler ID is written with writeString, without a cast.
                    writer.writeList(responseFields[10], travelerIDs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                    writer.writeString(responseFields[11], tripType);
                    writer.writeString(responseFields[12], uid);
                }
            };
        }

        /**
         * Cached after the first call. All thirteen values, including signature and the IDs,
         * appear in the text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "InputParameters{"
                        + "__typename=" + __typename + ", "
                        + "arrivalAirport=" + arrivalAirport + ", "
                        + "cartID=" + cartID + ", "
                        + "departureAirport=" + departureAirport + ", "
                        + "departureDate=" + departureDate + ", "
                        + "fareBasisCode=" + fareBasisCode + ", "
                        + "marketingAirLineCode=" + marketingAirLineCode + ", "
                        + "sessionID=" + sessionID + ", "
                        + "signature=" + signature + ", "
                        + "timestamp=" + timestamp + ", "
                        + "travelerIDs=" + travelerIDs + ", "
                        + "tripType=" + tripType + ", "
                        + "uid=" + uid
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all thirteen fields. travelerIDs uses List.equals, so order matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InputParameters) {
                InputParameters that = (InputParameters) o;
                return this.__typename.equals(that.__typename)
                        && (this.arrivalAirport == null ? that.arrivalAirport == null : this.arrivalAirport.equals(that.arrivalAirport))
                        && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
                        && (this.departureAirport == null ? that.departureAirport == null : this.departureAirport.equals(that.departureAirport))
                        && (this.departureDate == null ? that.departureDate == null : this.departureDate.equals(that.departureDate))
                        && (this.fareBasisCode == null ? that.fareBasisCode == null : this.fareBasisCode.equals(that.fareBasisCode))
                        && (this.marketingAirLineCode == null ? that.marketingAirLineCode == null : this.marketingAirLineCode.equals(that.marketingAirLineCode))
                        && (this.sessionID == null ? that.sessionID == null : this.sessionID.equals(that.sessionID))
                        && (this.signature == null ? that.signature == null : this.signature.equals(that.signature))
                        && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
                        && (this.travelerIDs == null ? that.travelerIDs == null : this.travelerIDs.equals(that.travelerIDs))
                        && (this.tripType == null ? that.tripType == null : this.tripType.equals(that.tripType))
                        && (this.uid == null ? that.uid == null : this.uid.equals(that.uid));
            }
            return false;
        }

        /**
         * Thirteen mixing steps in declaration order. The travelerIDs list hash depends on its
         * element order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (arrivalAirport == null) ? 0 : arrivalAirport.hashCode();
                h *= 1000003;
                h ^= (cartID == null) ? 0 : cartID.hashCode();
                h *= 1000003;
                h ^= (departureAirport == null) ? 0 : departureAirport.hashCode();
                h *= 1000003;
                h ^= (departureDate == null) ? 0 : departureDate.hashCode();
                h *= 1000003;
                h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
                h *= 1000003;
                h ^= (marketingAirLineCode == null) ? 0 : marketingAirLineCode.hashCode();
                h *= 1000003;
                h ^= (sessionID == null) ? 0 : sessionID.hashCode();
                h *= 1000003;
                h ^= (signature == null) ? 0 : signature.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (travelerIDs == null) ? 0 : travelerIDs.hashCode();
                h *= 1000003;
                h ^= (tripType == null) ? 0 : tripType.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : uid.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; each call builds a new InputParameters from the current reader.
         */
        public static final class Mapper implements ResponseFieldMapper<InputParameters> {
            @Override
            public InputParameters map(ResponseReader reader) {
                // Reads in index order 0 to 12, switching to readList only for travelerIDs at
                // index 10.
                final String __typename = reader.readString(responseFields[0]);
                final String arrivalAirport = reader.readString(responseFields[1]);
                final String cartID = reader.readString(responseFields[2]);
                final String departureAirport = reader.readString(responseFields[3]);
                final String departureDate = reader.readString(responseFields[4]);
                final String fareBasisCode = reader.readString(responseFields[5]);
                final String marketingAirLineCode = reader.readString(responseFields[6]);
                final String sessionID = reader.readString(responseFields[7]);
                final String signature = reader.readString(responseFields[8]);
                final String timestamp = reader.readString(responseFields[9]);
                // Each element is read as a string. The list keeps the server's order.
                final List<String> travelerIDs = reader.readList(responseFields[10], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String tripType = reader.readString(responseFields[11]);
                final String uid = reader.readString(responseFields[12]);
                return new InputParameters(__typename, arrivalAirport, cartID, departureAirport, departureDate, fareBasisCode, marketingAirLineCode, sessionID, signature, timestamp, travelerIDs, tripType, uid);
            }
        }
    }
}
