package com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.graphql;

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


import com.amazonaws.amplify.generated.ecreditCurrencyConversiongraphql.type.CurrencyConversionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetCurrencyConversionCognitoQuery implements Query {
    /**
     * Both strings hold the same text, but queryDocument() returns only QUERY_DOCUMENT. Every
     * field named in the $responseFields arrays below must also appear in this selection, so a
     * change to one needs the matching change to the other.
     */
    public static final String OPERATION_DEFINITION = "query GetCurrencyConversionCognito($currencyConversionInput: CurrencyConversionInput) {\n  getCurrencyConversionCognito(currencyConversionInput: $currencyConversionInput) {\n    __typename\n    success\n    currencies {\n      __typename\n      currencyCodeFrom\n      currencyCodeTo\n      exchangeRate\n      originalBalance\n      convertedEvleVelBalance\n      convertedEvleVelBalanceDollarSign\n    }\n    errors {\n      __typename\n      type\n      code\n      description\n    }\n  }\n}";
    public static final String QUERY_DOCUMENT = "query GetCurrencyConversionCognito($currencyConversionInput: CurrencyConversionInput) {\n  getCurrencyConversionCognito(currencyConversionInput: $currencyConversionInput) {\n    __typename\n    success\n    currencies {\n      __typename\n      currencyCodeFrom\n      currencyCodeTo\n      exchangeRate\n      originalBalance\n      convertedEvleVelBalance\n      convertedEvleVelBalanceDollarSign\n    }\n    errors {\n      __typename\n      type\n      code\n      description\n    }\n  }\n}";
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCurrencyConversionCognito";
        }
    };
    private final Variables variables;

    public static final class Builder {
        private CurrencyConversionInput currencyConversionInput;

        Builder() {
        }

        public Builder currencyConversionInput(CurrencyConversionInput currencyConversionInput) {
            this.currencyConversionInput = currencyConversionInput;
            return this;
        }

        public GetCurrencyConversionCognitoQuery build() {
            return new GetCurrencyConversionCognitoQuery(this.currencyConversionInput);
        }
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    public Object wrapData(Operation.Data operationData) {
        // The cast fails with ClassCastException if the operation data is any Operation.Data other than
        // this query's Data.
        return wrapData((Data) operationData);
    }

    /**
     * Builder.build() ends up here. If currencyConversionInput was never set, the query is built
     * with a null input.
     */
    public GetCurrencyConversionCognitoQuery(CurrencyConversionInput currencyConversionInput) {
        this.variables = new Variables(currencyConversionInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "1914e089945193cfbd65d5341f199afe43ff127c6d1e72213e895f1055d77b71";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    public static final class Variables extends Operation.Variables {
        private final CurrencyConversionInput currencyConversionInput;
        /**
         * Insertion order is kept, and the field is transient, so it is left out of Java
         * serialization. A null input is still stored under its key, so the key is present even
         * when the value is null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(CurrencyConversionInput currencyConversionInput) {
            this.currencyConversionInput = currencyConversionInput;
            this.valueMap.put("currencyConversionInput", currencyConversionInput);
        }

        public CurrencyConversionInput currencyConversionInput() {
            return this.currencyConversionInput;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // A null input is written as null instead of calling marshaller() on it. This
                    // matches the query, where the variable type carries no "!".
                    inputFieldWriter.writeObject("currencyConversionInput", Variables.this.currencyConversionInput != null ? Variables.this.currencyConversionInput.marshaller() : null);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map. Any attempt to change it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class GetCurrencyConversionCognito {
        /**
         * Marshaller and Mapper read this array by position: 0 is __typename, 1 is success, 2 is
         * currencies and 3 is errors. If entries are reordered or one is inserted, every index
         * used below has to move with it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()), ResponseField.forList("currencies", "currencies", null, true, Collections.emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.emptyList())};
        final String __typename;
        final List<Currency> currencies;
        /**
         * errors is held as a single Errors object, unlike currencies, which is a list. This
         * matches how Mapper reads the two fields.
         */
        final Errors errors;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Boolean success;

        public GetCurrencyConversionCognito(String __typename, Boolean success, List<Currency> currencies, Errors errors) {
            // This is the only field passed through Utils.a with the message "__typename ==
            // null". The other fields may stay null, and equals, hashCode and toString all handle
            // them as null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
            // The list reference is stored as given. If the list is changed later, the cached hash
            // and toString go stale, and equals drifts away from the memoized hash.
            this.currencies = currencies;
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public List<Currency> currencies() {
            return this.currencies;
        }

        public Errors errors() {
            return this.errors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], GetCurrencyConversionCognito.this.__typename);
                    responseWriter.writeBoolean($responseFields[1], GetCurrencyConversionCognito.this.success);
                    responseWriter.writeList($responseFields[2], GetCurrencyConversionCognito.this.currencies, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Currency) obj).marshaller());
                        }
                    });
                    ResponseField responseField = $responseFields[3];
                    Errors errors = GetCurrencyConversionCognito.this.errors;
                    // Null is passed straight through for a missing errors object, since there is
                    // no marshaller to call on null.
                    responseWriter.writeObject(responseField, errors != null ? errors.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Memoized on first call. Since the fields are final, the text is worked out only
            // once. A race between threads can only build the same string twice.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("GetCurrencyConversionCognito{__typename=");
                builder.append(this.__typename);
                builder.append(", success=");
                builder.append(this.success);
                builder.append(", currencies=");
                builder.append(this.currencies);
                builder.append(", errors=");
                builder.append(this.errors);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetCurrencyConversionCognito) {
                GetCurrencyConversionCognito getCurrencyConversionCognito = (GetCurrencyConversionCognito) obj;
                // __typename is dereferenced without a null check here and in hashCode. Both rely
                // on the constructor being given a non-null value.
                if (this.__typename.equals(getCurrencyConversionCognito.__typename)) {
                    Boolean success = this.success;
                    if (success != null ? success.equals(getCurrencyConversionCognito.success) : getCurrencyConversionCognito.success == null) {
                        List<Currency> currencies = this.currencies;
                        // List equality depends on order, so the same currencies in a different
                        // order make the two objects unequal.
                        if (currencies != null ? currencies.equals(getCurrencyConversionCognito.currencies) : getCurrencyConversionCognito.currencies == null) {
                            Errors errors = this.errors;
                            Errors otherErrors = getCurrencyConversionCognito.errors;
                            if (errors != null ? errors.equals(otherErrors) : otherErrors == null) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // The hash is stored before the flag is set. A thread that sees the flag then finds
            // the finished value. If the two writes were swapped, a reader could return 0. Two
            // threads may both compute the hash, but all fields are final, so they store the same
            // number.
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by XOR and then multiplied by 1000003. The int product
                // wraps on overflow, which is intended, because only the bit pattern is kept. A
                // null field adds 0, so null and a field whose hash is 0 add the same amount.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean success = this.success;
                hash = (hash ^ (success == null ? 0 : success.hashCode())) * 1000003;
                List<Currency> currencies = this.currencies;
                hash = (hash ^ (currencies == null ? 0 : currencies.hashCode())) * 1000003;
                Errors errors = this.errors;
                this.$hashCode = hash ^ (errors != null ? errors.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * The nested mappers are created once per Mapper and reused for every list item and
             * field that this Mapper reads.
             */
            final Currency.Mapper currencyFieldMapper = new Currency.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

            @Override
            public GetCurrencyConversionCognito map(ResponseReader responseReader) {
                String typename = responseReader.readString($responseFields[0]);
                Boolean success = responseReader.readBoolean($responseFields[1]);
                List<Currency> currencies = responseReader.readList($responseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public Currency read(ResponseReader.ListItemReader listItemReader) {
                        return (Currency) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Currency read(ResponseReader itemReader) {
                                return Mapper.this.currencyFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                // The four fields are read in array order, 0 to 3, before the object is built.
                // Only __typename must come back non-null.
                return new GetCurrencyConversionCognito(typename, success, currencies, (Errors) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Errors read(ResponseReader fieldReader) {
                        return Mapper.this.errorsFieldMapper.map(fieldReader);
                    }
                }));
            }
        }
    }

    public static class Currency {
        /**
         * Indices used by marshaller() and Mapper: 0 to 2 are the typename and the two codes, 3 to
         * 5 are the three Double amounts, and 6 is the dollar-sign string. The writer and reader
         * calls differ between the String slots and the Double slots, so if an entry moves, the
         * call at its index has to change to match.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("currencyCodeFrom", "currencyCodeFrom", null, true, Collections.emptyList()), ResponseField.forString("currencyCodeTo", "currencyCodeTo", null, true, Collections.emptyList()), ResponseField.forDouble("exchangeRate", "exchangeRate", null, true, Collections.emptyList()), ResponseField.forDouble("originalBalance", "originalBalance", null, true, Collections.emptyList()), ResponseField.forDouble("convertedEvleVelBalance", "convertedEvleVelBalance", null, true, Collections.emptyList()), ResponseField.forString("convertedEvleVelBalanceDollarSign", "convertedEvleVelBalanceDollarSign", null, true, Collections.emptyList())};
        final Double convertedEvleVelBalance;
        final String convertedEvleVelBalanceDollarSign;
        final String currencyCodeFrom;
        final String currencyCodeTo;
        final Double exchangeRate;
        final Double originalBalance;
        final String __typename;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Currency(String __typename, String currencyCodeFrom, String currencyCodeTo, Double exchangeRate, Double originalBalance, Double convertedEvleVelBalance, String convertedEvleVelBalanceDollarSign) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.currencyCodeFrom = currencyCodeFrom;
            this.currencyCodeTo = currencyCodeTo;
            this.exchangeRate = exchangeRate;
            this.originalBalance = originalBalance;
            this.convertedEvleVelBalance = convertedEvleVelBalance;
            this.convertedEvleVelBalanceDollarSign = convertedEvleVelBalanceDollarSign;
        }

        public String __typename() {
            return this.__typename;
        }

        public String currencyCodeFrom() {
            return this.currencyCodeFrom;
        }

        public String currencyCodeTo() {
            return this.currencyCodeTo;
        }

        public Double exchangeRate() {
            return this.exchangeRate;
        }

        public Double originalBalance() {
            return this.originalBalance;
        }

        public Double convertedEvleVelBalance() {
            return this.convertedEvleVelBalance;
        }

        public String convertedEvleVelBalanceDollarSign() {
            return this.convertedEvleVelBalanceDollarSign;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Currency.this.__typename);
                    responseWriter.writeString($responseFields[1], Currency.this.currencyCodeFrom);
                    responseWriter.writeString($responseFields[2], Currency.this.currencyCodeTo);
                    responseWriter.writeDouble($responseFields[3], Currency.this.exchangeRate);
                    responseWriter.writeDouble($responseFields[4], Currency.this.originalBalance);
                    responseWriter.writeDouble($responseFields[5], Currency.this.convertedEvleVelBalance);
                    responseWriter.writeString($responseFields[6], Currency.this.convertedEvleVelBalanceDollarSign);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Currency{__typename=");
                builder.append(this.__typename);
                builder.append(", currencyCodeFrom=");
                builder.append(this.currencyCodeFrom);
                builder.append(", currencyCodeTo=");
                builder.append(this.currencyCodeTo);
                builder.append(", exchangeRate=");
                builder.append(this.exchangeRate);
                builder.append(", originalBalance=");
                builder.append(this.originalBalance);
                builder.append(", convertedEvleVelBalance=");
                builder.append(this.convertedEvleVelBalance);
                builder.append(", convertedEvleVelBalanceDollarSign=");
                builder.append(this.convertedEvleVelBalanceDollarSign);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Currency) {
                Currency currency = (Currency) obj;
                if (this.__typename.equals(currency.__typename)) {
                    String codeFrom = this.currencyCodeFrom;
                    if (codeFrom != null ? codeFrom.equals(currency.currencyCodeFrom) : currency.currencyCodeFrom == null) {
                        String codeTo = this.currencyCodeTo;
                        if (codeTo != null ? codeTo.equals(currency.currencyCodeTo) : currency.currencyCodeTo == null) {
                            Double rate = this.exchangeRate;
                            // Double.equals compares bit patterns. Because of that, NaN equals
                            // NaN, and 0.0 does not equal -0.0. Double.hashCode follows the same
                            // rule, so equals and hashCode stay consistent.
                            if (rate != null ? rate.equals(currency.exchangeRate) : currency.exchangeRate == null) {
                                Double balance = this.originalBalance;
                                if (balance != null ? balance.equals(currency.originalBalance) : currency.originalBalance == null) {
                                    Double convertedBalance = this.convertedEvleVelBalance;
                                    if (convertedBalance != null ? convertedBalance.equals(currency.convertedEvleVelBalance) : currency.convertedEvleVelBalance == null) {
                                        String dollarSign = this.convertedEvleVelBalanceDollarSign;
                                        String otherDollarSign = currency.convertedEvleVelBalanceDollarSign;
                                        if (dollarSign != null ? dollarSign.equals(otherDollarSign) : otherDollarSign == null) {
                                            return true;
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
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String codeFrom = this.currencyCodeFrom;
                hash = (hash ^ (codeFrom == null ? 0 : codeFrom.hashCode())) * 1000003;
                String codeTo = this.currencyCodeTo;
                hash = (hash ^ (codeTo == null ? 0 : codeTo.hashCode())) * 1000003;
                Double rate = this.exchangeRate;
                hash = (hash ^ (rate == null ? 0 : rate.hashCode())) * 1000003;
                Double balance = this.originalBalance;
                hash = (hash ^ (balance == null ? 0 : balance.hashCode())) * 1000003;
                Double convertedBalance = this.convertedEvleVelBalance;
                hash = (hash ^ (convertedBalance == null ? 0 : convertedBalance.hashCode())) * 1000003;
                String dollarSign = this.convertedEvleVelBalanceDollarSign;
                this.$hashCode = hash ^ (dollarSign != null ? dollarSign.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Currency map(ResponseReader responseReader) {
                // The constructor arguments follow the $responseFields indices 0 to 6 in order.
                // The three Double slots sit at 3, 4 and 5.
                return new Currency(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readDouble($responseFields[3]), responseReader.readDouble($responseFields[4]), responseReader.readDouble($responseFields[5]), responseReader.readString($responseFields[6]));
            }
        }
    }

    public static class Errors {
        /**
         * Positions 0 to 3 are __typename, type, code and description, in the same order that
         * marshaller() writes them and Mapper reads them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};
        final String __typename;
        final String code;
        final String description;
        final String type;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Errors(String __typename, String type, String code, String description) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.code = code;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String type() {
            return this.type;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Errors.this.__typename);
                    responseWriter.writeString($responseFields[1], Errors.this.type);
                    responseWriter.writeString($responseFields[2], Errors.this.code);
                    responseWriter.writeString($responseFields[3], Errors.this.description);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Errors{__typename=");
                builder.append(this.__typename);
                builder.append(", type=");
                builder.append(this.type);
                builder.append(", code=");
                builder.append(this.code);
                builder.append(", description=");
                builder.append(this.description);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Errors) {
                Errors errors = (Errors) obj;
                if (this.__typename.equals(errors.__typename)) {
                    String type = this.type;
                    if (type != null ? type.equals(errors.type) : errors.type == null) {
                        String code = this.code;
                        if (code != null ? code.equals(errors.code) : errors.code == null) {
                            String description = this.description;
                            String otherDescription = errors.description;
                            if (description != null ? description.equals(otherDescription) : otherDescription == null) {
                                return true;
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
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String type = this.type;
                hash = (hash ^ (type == null ? 0 : type.hashCode())) * 1000003;
                String code = this.code;
                hash = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String description = this.description;
                this.$hashCode = hash ^ (description != null ? description.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Errors map(ResponseReader responseReader) {
                return new Errors(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
            }
        }
    }

    public static class Data implements Operation.Data {
        // the field's argument maps currencyConversionInput to the query variable of the same name
        static final ResponseField[] $responseFields = {ResponseField.forObject("getCurrencyConversionCognito", "getCurrencyConversionCognito", new UnmodifiableMapBuilder(1).put("currencyConversionInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "currencyConversionInput").build()).build(), true, Collections.emptyList())};
        final GetCurrencyConversionCognito getCurrencyConversionCognito;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        public Data(GetCurrencyConversionCognito getCurrencyConversionCognito) {
            this.getCurrencyConversionCognito = getCurrencyConversionCognito;
        }

        public GetCurrencyConversionCognito getCurrencyConversionCognito() {
            return this.getCurrencyConversionCognito;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = $responseFields[0];
                    GetCurrencyConversionCognito getCurrencyConversionCognito = Data.this.getCurrencyConversionCognito;
                    // A null getCurrencyConversionCognito is written as null, because there is no nested
                    // marshaller to call on it.
                    responseWriter.writeObject(responseField, getCurrencyConversionCognito != null ? getCurrencyConversionCognito.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getCurrencyConversionCognito=" + this.getCurrencyConversionCognito + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                GetCurrencyConversionCognito getCurrencyConversionCognito = this.getCurrencyConversionCognito;
                GetCurrencyConversionCognito otherConversion = ((Data) obj).getCurrencyConversionCognito;
                // Two Data objects that both lack getCurrencyConversionCognito count as equal.
                if (getCurrencyConversionCognito == null) {
                    if (otherConversion == null) {
                        return true;
                    }
                } else if (getCurrencyConversionCognito.equals(otherConversion)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetCurrencyConversionCognito getCurrencyConversionCognito = this.getCurrencyConversionCognito;
                // For example, a Data with no getCurrencyConversionCognito hashes to 1000003 ^ 0 =
                // 1000003.
                this.$hashCode = 1000003 ^ (getCurrencyConversionCognito == null ? 0 : getCurrencyConversionCognito.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final GetCurrencyConversionCognito.Mapper getCurrencyConversionFieldMapper = new GetCurrencyConversionCognito.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data((GetCurrencyConversionCognito) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public GetCurrencyConversionCognito read(ResponseReader fieldReader) {
                        return Mapper.this.getCurrencyConversionFieldMapper.map(fieldReader);
                    }
                }));
            }
        }
    }
}
