/*
 * Describes one GraphQL query for the Apollo client: the query text, its single required input
 * variable, and an immutable tree of response classes that mirrors the selection set level by
 * level. A caller creates the query through the constructor or the Builder, and the client sends
 * QUERY_DOCUMENT together with the marshalled Variables. The client hands the parsed response to
 * Data.Mapper, which descends through nested Mapper classes; each one reads its fields in the
 * order of its class's $responseFields array. Each response class can also write itself back
 * through marshaller() using the same descriptors in the same order. toString and hashCode cache
 * their results in volatile fields after the first call.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;


import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type.GetCurrencyBalanceInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data as both the parsed type and the wrapped type, so wrapData passes the parsed object
 * through unchanged. The single constructor argument ends up inside Variables and is fixed for the
 * life of the query object.
 */
public final class GetCurrencyBalanceQuery implements Query<GetCurrencyBalanceQuery.Data, GetCurrencyBalanceQuery.Data, GetCurrencyBalanceQuery.Variables> {
    /**
     * The selection set here must stay in step with the $responseFields arrays below. Each field
     * named in the text has a descriptor with the same response name, and a mapper reads it. If a
     * field is added to the text without a descriptor, nobody reads it; if a descriptor is added
     * without the text, the reader looks for a key the server was never asked for. Every object
     * level requests __typename, and every response class stores it as a required string.
     */
    public static final String OPERATION_DEFINITION = "query GetCurrencyBalance($getCurrencies: GetCurrencyBalanceInput!) {\n  getCurrencyBalance(getCurrencies: $getCurrencies) {\n    __typename\n    year\n    nextStatusTierCode\n    currencies {\n      __typename\n      currencyType\n      attributes {\n        __typename\n        name\n        value\n      }\n      amount\n      nextBenefitThresholdCode\n      statusTierProgress {\n        __typename\n        amountAtNext\n        amountToNext\n        percentageToNext\n      }\n      statusTierRequalProgress {\n        __typename\n        amountAtNext\n        amountToNext\n        percentageToNext\n      }\n      benefitThresholdProgress {\n        __typename\n        amountAtNext\n        amountToNext\n        percentageToNext\n      }\n      expiries {\n        __typename\n        amount\n        expiryDate\n      }\n      earnings {\n        __typename\n        code\n        amount\n        cap\n        percentageOfCap\n        percentageOfThreshold\n        earningDetails {\n          __typename\n          code\n          amount\n          percentageOfEarning\n        }\n      }\n    }\n    errors {\n      __typename\n      friendlyCode\n      systemErrorMessage\n      systemErrorCode\n      systemService\n      systemSubService\n    }\n  }\n}";

    /**
     * Equal to OPERATION_DEFINITION because this query text declares no fragments that would need
     * appending. queryDocument() returns this constant.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance whose name matches the name after the query keyword in
     * OPERATION_DEFINITION; name() returns it for every query object.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCurrencyBalance";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same instance on
     * every call.
     */
    private final GetCurrencyBalanceQuery.Variables variables;

    /**
     * Null is rejected before Variables is built. This keeps the getCurrencies.marshaller() call
     * inside Variables from running on a null input when the query is built this way.
     */
    public GetCurrencyBalanceQuery(GetCurrencyBalanceInput getCurrencies) {
        Utils.checkNotNull(getCurrencies, "getCurrencies == null");
        variables = new GetCurrencyBalanceQuery.Variables(getCurrencies);
    }

    @Override
    public String operationId() {
        // Returns a fixed string rather than computing one from the query text, so editing
        // OPERATION_DEFINITION leaves this value unchanged.
        return "3baf981a956ae78a879cf12db091ab51aaf132061463c366b369290526954fde";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetCurrencyBalanceQuery.Data wrapData(GetCurrencyBalanceQuery.Data data) {
        return data;
    }

    @Override
    public GetCurrencyBalanceQuery.Variables variables() {
        // Same instance that the constructor built; the client reads its valueMap and marshaller
        // when it sends the request.
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetCurrencyBalanceQuery.Data> responseFieldMapper() {
        // A fresh root mapper is built on each call, and it in turn builds the whole tree of child
        // mappers. The mappers keep only those child references and no per-response state.
        return new GetCurrencyBalanceQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor for callers that set the input in a separate step; the null
     * check is then deferred to build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder with no validation until build(). Calling the setter again replaces the
     * earlier value, so the last value set wins.
     */
    public static final class Builder {
        private GetCurrencyBalanceInput getCurrencies;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. A null stored here is accepted at this point and
         * only rejected by build().
         */
        public Builder getCurrencies(GetCurrencyBalanceInput getCurrencies) {
            this.getCurrencies = getCurrencies;
            return this;
        }

        public GetCurrencyBalanceQuery build() {
            // Fails here with the given message if no input was set, so the caller sees the
            // problem at build time rather than in the constructor.
            Utils.checkNotNull(getCurrencies, "getCurrencies == null");
            return new GetCurrencyBalanceQuery(getCurrencies);
        }
    }

    /**
     * Holds the single operation variable in two forms: as a typed field for the marshaller and as
     * a name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order. The field is transient, so default Java
         * serialization skips it; only the typed field below would be written.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final GetCurrencyBalanceInput getCurrencies;

        Variables(GetCurrencyBalanceInput getCurrencies) {
            this.getCurrencies = getCurrencies;
            // The key must match the variable name $getCurrencies in OPERATION_DEFINITION and the
            // variableName entry in Data.$responseFields. A mismatch would leave the argument
            // unbound when the request is built.
            this.valueMap.put("getCurrencies", getCurrencies);
        }

        public GetCurrencyBalanceInput getCurrencies() {
            return getCurrencies;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries. Nothing writes to
            // the backing map after the constructor, so the view always shows exactly one entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the same key used in valueMap. Its fields are
                    // produced by the input type's own marshaller, which this class only passes
                    // through.
                    writer.writeObject("getCurrencies", getCurrencies.marshaller());
                }
            };
        }
    }

    /**
     * Root of the parsed response: holds the one top-level field the query selects.
     */
    public static class Data implements Operation.Data {
        /**
         * Never null after construction; the constructor rejects null.
         */
        final GetCurrencyBalance getCurrencyBalance;
        /**
         * Cache for toString. It starts null and is filled on the first call.
         */
        private volatile String $toString;
        /**
         * Cache for hashCode. It is only meaningful once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;
        /**
         * Flag set only after $hashCode is written. Because both fields are volatile, a thread
         * that reads true here also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * The argument map says the getCurrencies argument comes from the operation variable of
         * the same name, not from a literal. At run time the client fills it in from
         * Variables.valueMap. The false flag marks the field as required, matching the null check
         * in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getCurrencyBalance", "getCurrencyBalance", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("getCurrencies", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "getCurrencies")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A response whose root object is null cannot produce a Data, because construction fails
         * on this check.
         */
        public Data(GetCurrencyBalance getCurrencyBalance) {
            this.getCurrencyBalance = Utils.checkNotNull(getCurrencyBalance, "getCurrencyBalance == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single root field through the same descriptor the mapper reads
                    // with, so a written Data can be read back into an equal one.
                    writer.writeObject(Data.$responseFields[0], getCurrencyBalance.marshaller());
                }
            };
        }

        public GetCurrencyBalance getCurrencyBalance() {
            return this.getCurrencyBalance;
        }

        @Override
        public String toString() {
            // Computed once and reused. The string includes the nested toString of the whole
            // response tree, so caching avoids rebuilding it. The fields are final, so the cached
            // text never goes stale. Two threads may each build it once, but they build the same
            // text.
            if ($toString == null) {
                $toString = "Data{"
                        + "getCurrencyBalance=" + getCurrencyBalance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Data can be equal; two Data objects compare equal when their response
            // trees compare equal level by level.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getCurrencyBalance.equals(that.getCurrencyBalance);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the result is 1 * 1000003 XOR the child hash. For example, a child
            // hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getCurrencyBalance.hashCode();
                $hashCode = h;
                // Set after the value is stored, so another thread never reads the flag as true
                // while $hashCode still holds its default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one child mapper and reuses it for every response this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCurrencyBalance.Mapper getCurrencyBalanceFieldMapper = new GetCurrencyBalance.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the nested getCurrencyBalance
                // object. The child mapper then reads only that object's keys.
                final GetCurrencyBalance getCurrencyBalance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrencyBalance>() {
                    @Override
                    public GetCurrencyBalance read(ResponseReader reader) {
                        return getCurrencyBalanceFieldMapper.map(reader);
                    }
                });
                // The constructor check makes this fail if the root object came back null.
                return new Data(getCurrencyBalance);
            }
        }
    }

    /**
     * The object returned by the root field. It carries the year, an optional next tier code, the
     * list of currencies and an optional list of errors.
     */
    public static class GetCurrencyBalance {
        /**
         * Required; the constructor rejects null.
         */
        final String __typename;
        final String year;
        /**
         * Optional; null means the response had no value for it.
         */
        final String nextStatusTierCode;
        /**
         * Required list of currencies. An empty list is allowed, and the list object itself is
         * stored by reference.
         */
        final List<Currency> currencies;
        /**
         * Optional; null and an empty list are kept apart and compare unequal.
         */
        final List<Error> errors;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * The boolean in each descriptor marks whether the field may be null. Here it is true for
         * nextStatusTierCode and errors and false for the other three, which matches the
         * constructor checks field for field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("year", "year", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextStatusTierCode", "nextStatusTierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("currencies", "currencies", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Enforces the required fields. A response missing year or currencies fails here after the
         * mapper has already read every field.
         */
        public GetCurrencyBalance(String __typename, String year, String nextStatusTierCode, List<Currency> currencies, List<Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.year = Utils.checkNotNull(year, "year == null");
            this.nextStatusTierCode = nextStatusTierCode;
            this.currencies = Utils.checkNotNull(currencies, "currencies == null");
            this.errors = errors;
        }

        /**
         * Returns a new marshaller that captures this object's fields. Nothing is written until
         * the caller invokes marshal with a writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], year);
                    writer.writeString($responseFields[2], nextStatusTierCode);
                    // Each list element is cast to Currency and asked for its own marshaller, so
                    // this class never writes the nested fields itself.
                    writer.writeList($responseFields[3], currencies, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Currency) value).marshaller());
                        }
                    });
                    // Same pattern for errors. Here the element type is this file's nested Error
                    // class, not java.lang.Error.
                    writer.writeList($responseFields[4], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String year() {
            return this.year;
        }

        public String nextStatusTierCode() {
            return this.nextStatusTierCode;
        }

        public List<Currency> currencies() {
            return this.currencies;
        }

        public List<Error> errors() {
            return this.errors;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached; it includes the full text of every currency and error in
                // the lists.
                $toString = "GetCurrencyBalance{"
                        + "__typename=" + __typename + ", "
                        + "year=" + year + ", "
                        + "nextStatusTierCode=" + nextStatusTierCode + ", "
                        + "currencies=" + currencies + ", "
                        + "errors=" + errors
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetCurrencyBalance) {
                GetCurrencyBalance that = (GetCurrencyBalance) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. Optional fields get a null-aware comparison. The lists are
                // compared with List.equals, so element order matters.
                return this.__typename.equals(that.__typename)
                        && this.year.equals(that.year)
                        && ((this.nextStatusTierCode == null) ? (that.nextStatusTierCode == null) : this.nextStatusTierCode.equals(that.nextStatusTierCode))
                        && this.currencies.equals(that.currencies)
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as h = h * 1000003 then XOR the field hash. A null field
            // contributes 0. An empty list contributes 1, since List.hashCode of an empty list is
            // 1, so null errors and empty errors usually produce different hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= year.hashCode();
                h *= 1000003;
                h ^= (nextStatusTierCode == null) ? 0 : nextStatusTierCode.hashCode();
                h *= 1000003;
                h ^= currencies.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested list type. Each is created once with this mapper and reused
         * for every element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCurrencyBalance> {
            final Currency.Mapper currencyFieldMapper = new Currency.Mapper();
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public GetCurrencyBalance map(ResponseReader reader) {
                // Reads in the same order as the descriptors and the query text.
                final String __typename = reader.readString($responseFields[0]);
                final String year = reader.readString($responseFields[1]);
                final String nextStatusTierCode = reader.readString($responseFields[2]);
                // For each element, readList calls the ListReader with an item reader. The item
                // reader then opens the element as an object and hands it to the Currency mapper.
                final List<Currency> currencies = reader.readList($responseFields[3], new ResponseReader.ListReader<Currency>() {
                    @Override
                    public Currency read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Currency>() {
                            @Override
                            public Currency read(ResponseReader reader) {
                                return currencyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same two-step read for the optional errors list; each element is mapped by
                // Error.Mapper.
                final List<Error> errors = reader.readList($responseFields[4], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Null checks on the required fields happen here, after all reads, so a missing
                // field surfaces as a construction failure.
                return new GetCurrencyBalance(__typename, year, nextStatusTierCode, currencies, errors);
            }
        }
    }

    /**
     * One currency entry. It holds the only double amount at this level, three optional progress
     * objects, and optional lists of attributes, expiries and earnings.
     */
    public static class Currency {
        final String __typename;
        final String currencyType;
        final List<Attribute> attributes;
        /**
         * Primitive double, so it can never be null; its descriptor is marked required.
         */
        final double amount;
        final String nextBenefitThresholdCode;
        final StatusTierProgress statusTierProgress;
        final StatusTierRequalProgress statusTierRequalProgress;
        final BenefitThresholdProgress benefitThresholdProgress;
        final List<Expiry> expiries;
        final List<Earning> earnings;
        /**
         * Caches for toString and hashCode, following the same pattern as every other response
         * class here.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename, currencyType and amount are required; the other seven descriptors
         * accept null. The array positions 0 to 9 are used as indexes in both marshal and map, so
         * reordering this array means changing both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currencyType", "currencyType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("attributes", "attributes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextBenefitThresholdCode", "nextBenefitThresholdCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("statusTierProgress", "statusTierProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("statusTierRequalProgress", "statusTierRequalProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("benefitThresholdProgress", "benefitThresholdProgress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("expiries", "expiries", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("earnings", "earnings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Only the two strings are checked. amount is primitive, and every other argument may be
         * null.
         */
        public Currency(String __typename, String currencyType, List<Attribute> attributes, double amount, String nextBenefitThresholdCode, StatusTierProgress statusTierProgress, StatusTierRequalProgress statusTierRequalProgress, BenefitThresholdProgress benefitThresholdProgress, List<Expiry> expiries, List<Earning> earnings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.currencyType = Utils.checkNotNull(currencyType, "currencyType == null");
            this.attributes = attributes;
            this.amount = amount;
            this.nextBenefitThresholdCode = nextBenefitThresholdCode;
            this.statusTierProgress = statusTierProgress;
            this.statusTierRequalProgress = statusTierRequalProgress;
            this.benefitThresholdProgress = benefitThresholdProgress;
            this.expiries = expiries;
            this.earnings = earnings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], currencyType);
                    // Writes the attribute list, delegating each element to Attribute's
                    // marshaller.
                    writer.writeList($responseFields[2], attributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Attribute) value).marshaller());
                        }
                    });
                    // Writes the primitive amount directly; no null case exists for it.
                    writer.writeDouble($responseFields[3], amount);
                    writer.writeString($responseFields[4], nextBenefitThresholdCode);
                    // The null checks avoid calling marshaller() on an absent object; a null
                    // marshaller is passed instead. The two lines that follow use the same guard
                    // for the other progress objects.
                    writer.writeObject($responseFields[5], statusTierProgress != null ? statusTierProgress.marshaller() : null);
                    writer.writeObject($responseFields[6], statusTierRequalProgress != null ? statusTierRequalProgress.marshaller() : null);
                    writer.writeObject($responseFields[7], benefitThresholdProgress != null ? benefitThresholdProgress.marshaller() : null);
                    // Each expiry element is cast to Expiry and written through its own
                    // marshaller.
                    writer.writeList($responseFields[8], expiries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Expiry) value).marshaller());
                        }
                    });
                    // Each earning element is cast to Earning and written through its own
                    // marshaller, which in turn writes its earning details.
                    writer.writeList($responseFields[9], earnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Earning) value).marshaller());
                        }
                    });
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String currencyType() {
            return this.currencyType;
        }

        public List<Attribute> attributes() {
            return this.attributes;
        }

        public double amount() {
            return this.amount;
        }

        public String nextBenefitThresholdCode() {
            return this.nextBenefitThresholdCode;
        }

        public StatusTierProgress statusTierProgress() {
            return this.statusTierProgress;
        }

        public StatusTierRequalProgress statusTierRequalProgress() {
            return this.statusTierRequalProgress;
        }

        public BenefitThresholdProgress benefitThresholdProgress() {
            return this.benefitThresholdProgress;
        }

        public List<Expiry> expiries() {
            return this.expiries;
        }

        public List<Earning> earnings() {
            return this.earnings;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Concatenates the text of every nested object and list, then caches it, so later
                // calls cost nothing.
                $toString = "Currency{"
                        + "__typename=" + __typename + ", "
                        + "currencyType=" + currencyType + ", "
                        + "attributes=" + attributes + ", "
                        + "amount=" + amount + ", "
                        + "nextBenefitThresholdCode=" + nextBenefitThresholdCode + ", "
                        + "statusTierProgress=" + statusTierProgress + ", "
                        + "statusTierRequalProgress=" + statusTierRequalProgress + ", "
                        + "benefitThresholdProgress=" + benefitThresholdProgress + ", "
                        + "expiries=" + expiries + ", "
                        + "earnings=" + earnings
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Currency) {
                Currency that = (Currency) o;
                // Optional fields use the null-aware pattern. A null on one side equals only a
                // null on the other.
                return this.__typename.equals(that.__typename)
                        && this.currencyType.equals(that.currencyType)
                        && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
                        && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                        && ((this.nextBenefitThresholdCode == null) ? (that.nextBenefitThresholdCode == null) : this.nextBenefitThresholdCode.equals(that.nextBenefitThresholdCode))
                        && ((this.statusTierProgress == null) ? (that.statusTierProgress == null) : this.statusTierProgress.equals(that.statusTierProgress))
                        && ((this.statusTierRequalProgress == null) ? (that.statusTierRequalProgress == null) : this.statusTierRequalProgress.equals(that.statusTierRequalProgress))
                        && ((this.benefitThresholdProgress == null) ? (that.benefitThresholdProgress == null) : this.benefitThresholdProgress.equals(that.benefitThresholdProgress))
                        && ((this.expiries == null) ? (that.expiries == null) : this.expiries.equals(that.expiries))
                        && ((this.earnings == null) ? (that.earnings == null) : this.earnings.equals(that.earnings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= currencyType.hashCode();
                h *= 1000003;
                h ^= (attributes == null) ? 0 : attributes.hashCode();
                h *= 1000003;
                // Double.hashCode XORs the high and low halves of the bit pattern. For example,
                // 0.0 hashes to 0, while -0.0 has only the sign bit set and hashes to 0x80000000,
                // in line with equals treating the two as different.
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= (nextBenefitThresholdCode == null) ? 0 : nextBenefitThresholdCode.hashCode();
                h *= 1000003;
                h ^= (statusTierProgress == null) ? 0 : statusTierProgress.hashCode();
                h *= 1000003;
                h ^= (statusTierRequalProgress == null) ? 0 : statusTierRequalProgress.hashCode();
                h *= 1000003;
                h ^= (benefitThresholdProgress == null) ? 0 : benefitThresholdProgress.hashCode();
                h *= 1000003;
                h ^= (expiries == null) ? 0 : expiries.hashCode();
                h *= 1000003;
                h ^= (earnings == null) ? 0 : earnings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Six child mappers are created once and shared by every Currency this mapper reads, so
         * reading a long currencies list does not create new mappers per element.
         */
        public static final class Mapper implements ResponseFieldMapper<Currency> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final StatusTierProgress.Mapper statusTierProgressFieldMapper = new StatusTierProgress.Mapper();
            final StatusTierRequalProgress.Mapper statusTierRequalProgressFieldMapper = new StatusTierRequalProgress.Mapper();
            final BenefitThresholdProgress.Mapper benefitThresholdProgressFieldMapper = new BenefitThresholdProgress.Mapper();
            final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();
            final Earning.Mapper earningFieldMapper = new Earning.Mapper();

            @Override
            public Currency map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String currencyType = reader.readString($responseFields[1]);
                // Reads the optional attributes list, mapping each element through the shared
                // Attribute mapper.
                final List<Attribute> attributes = reader.readList($responseFields[2], new ResponseReader.ListReader<Attribute>() {
                    @Override
                    public Attribute read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attribute>() {
                            @Override
                            public Attribute read(ResponseReader reader) {
                                return attributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read as a double to match the forDouble descriptor and stored in the primitive
                // field.
                final double amount = reader.readDouble($responseFields[3]);
                final String nextBenefitThresholdCode = reader.readString($responseFields[4]);
                // The three progress objects have the same field layout, but each is read with its
                // own mapper into its own class. As a result, they cannot be swapped by mistake at
                // compile time.
                final StatusTierProgress statusTierProgress = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<StatusTierProgress>() {
                    @Override
                    public StatusTierProgress read(ResponseReader reader) {
                        return statusTierProgressFieldMapper.map(reader);
                    }
                });
                // Reads the second progress object in descriptor order, between statusTierProgress
                // and benefitThresholdProgress.
                final StatusTierRequalProgress statusTierRequalProgress = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<StatusTierRequalProgress>() {
                    @Override
                    public StatusTierRequalProgress read(ResponseReader reader) {
                        return statusTierRequalProgressFieldMapper.map(reader);
                    }
                });
                // Reads the third progress object from descriptor index 7.
                final BenefitThresholdProgress benefitThresholdProgress = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<BenefitThresholdProgress>() {
                    @Override
                    public BenefitThresholdProgress read(ResponseReader reader) {
                        return benefitThresholdProgressFieldMapper.map(reader);
                    }
                });
                // Each expiry element is opened as an object and passed to the shared Expiry
                // mapper.
                final List<Expiry> expiries = reader.readList($responseFields[8], new ResponseReader.ListReader<Expiry>() {
                    @Override
                    public Expiry read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Expiry>() {
                            @Override
                            public Expiry read(ResponseReader reader) {
                                return expiryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Each earning element is mapped by the shared Earning mapper, which reads that
                // earning's own detail list in turn.
                final List<Earning> earnings = reader.readList($responseFields[9], new ResponseReader.ListReader<Earning>() {
                    @Override
                    public Earning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Earning>() {
                            @Override
                            public Earning read(ResponseReader reader) {
                                return earningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor signature. Most arguments are
                // nullable, so swapping two of the same type would compile without complaint.
                return new Currency(__typename, currencyType, attributes, amount, nextBenefitThresholdCode, statusTierProgress, statusTierRequalProgress, benefitThresholdProgress, expiries, earnings);
            }
        }
    }

    /**
     * A name and value pair attached to a currency; all three of its fields are required.
     */
    public static class Attribute {
        final String __typename;
        final String name;
        final String value;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * All three descriptors are marked required, matching the three null checks in the
         * constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Any null argument makes construction fail, so a response attribute with a missing value
         * cannot be mapped.
         */
        public Attribute(String __typename, String name, String value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], value);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String value() {
            return this.value;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built and cached on the first call; all parts are non-null strings, so the text
                // never contains the word null.
                $toString = "Attribute{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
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
            if (o instanceof Attribute) {
                Attribute that = (Attribute) o;
                // All fields are non-null, so plain equals calls are used without null guards.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three folds of h = h * 1000003 XOR field hash, starting from 1.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mappers and keeps no state; it only reads three strings in descriptor
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            @Override
            public Attribute map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new Attribute(__typename, name, value);
            }
        }
    }

    /**
     * Progress toward a next level, with three optional whole-number values. Only __typename is
     * required. Its equals uses instanceof on this class, so it never equals a
     * StatusTierRequalProgress even when all values match.
     */
    public static class StatusTierProgress {
        final String __typename;
        /**
         * Boxed Integer so that an absent value stays null instead of turning into 0.
         */
        final Integer amountAtNext;
        final Integer amountToNext;
        final Integer percentageToNext;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * The three numeric descriptors are marked optional, so null is accepted for each.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountAtNext", "amountAtNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountToNext", "amountToNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageToNext", "percentageToNext", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Checks only __typename; the three numbers pass through as given, null included.
         */
        public StatusTierProgress(String __typename, Integer amountAtNext, Integer amountToNext, Integer percentageToNext) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amountAtNext = amountAtNext;
            this.amountToNext = amountToNext;
            this.percentageToNext = percentageToNext;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The Integer fields are handed to writeInt as they are, null included.
                    writer.writeInt($responseFields[1], amountAtNext);
                    writer.writeInt($responseFields[2], amountToNext);
                    writer.writeInt($responseFields[3], percentageToNext);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amountAtNext() {
            return this.amountAtNext;
        }

        public Integer amountToNext() {
            return this.amountToNext;
        }

        public Integer percentageToNext() {
            return this.percentageToNext;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StatusTierProgress{"
                        + "__typename=" + __typename + ", "
                        + "amountAtNext=" + amountAtNext + ", "
                        + "amountToNext=" + amountToNext + ", "
                        + "percentageToNext=" + percentageToNext
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StatusTierProgress) {
                StatusTierProgress that = (StatusTierProgress) o;
                // A null-aware comparison for each number; null equals only null.
                return this.__typename.equals(that.__typename)
                        && ((this.amountAtNext == null) ? (that.amountAtNext == null) : this.amountAtNext.equals(that.amountAtNext))
                        && ((this.amountToNext == null) ? (that.amountToNext == null) : this.amountToNext.equals(that.amountToNext))
                        && ((this.percentageToNext == null) ? (that.percentageToNext == null) : this.percentageToNext.equals(that.percentageToNext));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null field contributes 0, which is also the hash of Integer 0. Null and 0
                // therefore hash the same, but equals still tells them apart.
                h ^= (amountAtNext == null) ? 0 : amountAtNext.hashCode();
                h *= 1000003;
                h ^= (amountToNext == null) ? 0 : amountToNext.hashCode();
                h *= 1000003;
                h ^= (percentageToNext == null) ? 0 : percentageToNext.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StatusTierProgress> {
            @Override
            public StatusTierProgress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns a boxed Integer, which is kept boxed so that absence survives as
                // null.
                final Integer amountAtNext = reader.readInt($responseFields[1]);
                final Integer amountToNext = reader.readInt($responseFields[2]);
                final Integer percentageToNext = reader.readInt($responseFields[3]);
                return new StatusTierProgress(__typename, amountAtNext, amountToNext, percentageToNext);
            }
        }
    }

    /**
     * Same layout and rules as StatusTierProgress but a separate type, so a change to one is not
     * applied to the other.
     */
    public static class StatusTierRequalProgress {
        final String __typename;
        final Integer amountAtNext;
        final Integer amountToNext;
        final Integer percentageToNext;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Descriptors mirror those of StatusTierProgress: only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountAtNext", "amountAtNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountToNext", "amountToNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageToNext", "percentageToNext", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Only __typename is checked; the three numbers may be null.
         */
        public StatusTierRequalProgress(String __typename, Integer amountAtNext, Integer amountToNext, Integer percentageToNext) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amountAtNext = amountAtNext;
            this.amountToNext = amountToNext;
            this.percentageToNext = percentageToNext;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The numbers are written in descriptor order, null values included.
                    writer.writeInt($responseFields[1], amountAtNext);
                    writer.writeInt($responseFields[2], amountToNext);
                    writer.writeInt($responseFields[3], percentageToNext);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amountAtNext() {
            return this.amountAtNext;
        }

        public Integer amountToNext() {
            return this.amountToNext;
        }

        public Integer percentageToNext() {
            return this.percentageToNext;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StatusTierRequalProgress{"
                        + "__typename=" + __typename + ", "
                        + "amountAtNext=" + amountAtNext + ", "
                        + "amountToNext=" + amountToNext + ", "
                        + "percentageToNext=" + percentageToNext
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StatusTierRequalProgress) {
                StatusTierRequalProgress that = (StatusTierRequalProgress) o;
                // Requires an exact class match through instanceof on this class, together with
                // equal values.
                return this.__typename.equals(that.__typename)
                        && ((this.amountAtNext == null) ? (that.amountAtNext == null) : this.amountAtNext.equals(that.amountAtNext))
                        && ((this.amountToNext == null) ? (that.amountToNext == null) : this.amountToNext.equals(that.amountToNext))
                        && ((this.percentageToNext == null) ? (that.percentageToNext == null) : this.percentageToNext.equals(that.percentageToNext));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null number contributes 0 to the hash, just like Integer 0.
                h ^= (amountAtNext == null) ? 0 : amountAtNext.hashCode();
                h *= 1000003;
                h ^= (amountToNext == null) ? 0 : amountToNext.hashCode();
                h *= 1000003;
                h ^= (percentageToNext == null) ? 0 : percentageToNext.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StatusTierRequalProgress> {
            @Override
            public StatusTierRequalProgress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the three optional numbers as boxed values.
                final Integer amountAtNext = reader.readInt($responseFields[1]);
                final Integer amountToNext = reader.readInt($responseFields[2]);
                final Integer percentageToNext = reader.readInt($responseFields[3]);
                return new StatusTierRequalProgress(__typename, amountAtNext, amountToNext, percentageToNext);
            }
        }
    }

    /**
     * A third progress type with the same layout and rules as the other two; it is read from
     * descriptor index 7 of Currency.
     */
    public static class BenefitThresholdProgress {
        final String __typename;
        final Integer amountAtNext;
        final Integer amountToNext;
        final Integer percentageToNext;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; the numbers are optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountAtNext", "amountAtNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amountToNext", "amountToNext", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageToNext", "percentageToNext", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Only __typename is checked here.
         */
        public BenefitThresholdProgress(String __typename, Integer amountAtNext, Integer amountToNext, Integer percentageToNext) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amountAtNext = amountAtNext;
            this.amountToNext = amountToNext;
            this.percentageToNext = percentageToNext;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the three nullable numbers in descriptor order.
                    writer.writeInt($responseFields[1], amountAtNext);
                    writer.writeInt($responseFields[2], amountToNext);
                    writer.writeInt($responseFields[3], percentageToNext);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amountAtNext() {
            return this.amountAtNext;
        }

        public Integer amountToNext() {
            return this.amountToNext;
        }

        public Integer percentageToNext() {
            return this.percentageToNext;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BenefitThresholdProgress{"
                        + "__typename=" + __typename + ", "
                        + "amountAtNext=" + amountAtNext + ", "
                        + "amountToNext=" + amountToNext + ", "
                        + "percentageToNext=" + percentageToNext
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BenefitThresholdProgress) {
                BenefitThresholdProgress that = (BenefitThresholdProgress) o;
                // Compares fields with null-aware equality, and only against another
                // BenefitThresholdProgress.
                return this.__typename.equals(that.__typename)
                        && ((this.amountAtNext == null) ? (that.amountAtNext == null) : this.amountAtNext.equals(that.amountAtNext))
                        && ((this.amountToNext == null) ? (that.amountToNext == null) : this.amountToNext.equals(that.amountToNext))
                        && ((this.percentageToNext == null) ? (that.percentageToNext == null) : this.percentageToNext.equals(that.percentageToNext));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null field contributes 0 to the hash.
                h ^= (amountAtNext == null) ? 0 : amountAtNext.hashCode();
                h *= 1000003;
                h ^= (amountToNext == null) ? 0 : amountToNext.hashCode();
                h *= 1000003;
                h ^= (percentageToNext == null) ? 0 : percentageToNext.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BenefitThresholdProgress> {
            @Override
            public BenefitThresholdProgress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the three optional numbers as boxed Integers.
                final Integer amountAtNext = reader.readInt($responseFields[1]);
                final Integer amountToNext = reader.readInt($responseFields[2]);
                final Integer percentageToNext = reader.readInt($responseFields[3]);
                return new BenefitThresholdProgress(__typename, amountAtNext, amountToNext, percentageToNext);
            }
        }
    }

    /**
     * An amount together with an optional expiry date. The date is kept as the raw string from the
     * response and is not parsed.
     */
    public static class Expiry {
        final String __typename;
        /**
         * A required primitive double, like Currency.amount.
         */
        final double amount;
        final String expiryDate;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only expiryDate is optional; __typename and amount are required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Only __typename is checked; amount is primitive and expiryDate may be null.
         */
        public Expiry(String __typename, double amount, String expiryDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.expiryDate = expiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Written as a double to match the forDouble descriptor used when reading.
                    writer.writeDouble($responseFields[1], amount);
                    writer.writeString($responseFields[2], expiryDate);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Expiry{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "expiryDate=" + expiryDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Expiry) {
                Expiry that = (Expiry) o;
                // Compares amounts by bit pattern, with the same NaN and -0.0 rules as Currency.
                return this.__typename.equals(that.__typename)
                        && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                        && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Uses Double.hashCode, which agrees with the bit-pattern comparison in equals.
                h ^= Double.valueOf(amount).hashCode();
                h *= 1000003;
                h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Expiry> {
            @Override
            public Expiry map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Read as a double from descriptor index 1 and stored in the primitive field.
                final double amount = reader.readDouble($responseFields[1]);
                final String expiryDate = reader.readString($responseFields[2]);
                return new Expiry(__typename, amount, expiryDate);
            }
        }
    }

    /**
     * One earning entry. Unlike Currency, its amount is a nullable Integer, and it may carry an
     * optional list of detail entries.
     */
    public static class Earning {
        final String __typename;
        final String code;
        /**
         * Boxed Integer, so null is possible, in contrast to Currency's double and EarningDetail's
         * int.
         */
        final Integer amount;
        final Integer cap;
        final Integer percentageOfCap;
        final Integer percentageOfThreshold;
        final List<EarningDetail> earningDetails;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and code are required; the four numbers and the detail list accept null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("cap", "cap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageOfCap", "percentageOfCap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageOfThreshold", "percentageOfThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("earningDetails", "earningDetails", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Checks the two strings and passes the rest through unchanged.
         */
        public Earning(String __typename, String code, Integer amount, Integer cap, Integer percentageOfCap, Integer percentageOfThreshold, List<EarningDetail> earningDetails) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.amount = amount;
            this.cap = cap;
            this.percentageOfCap = percentageOfCap;
            this.percentageOfThreshold = percentageOfThreshold;
            this.earningDetails = earningDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    // Writes the four nullable numbers in descriptor order, from index 2 to 5.
                    writer.writeInt($responseFields[2], amount);
                    writer.writeInt($responseFields[3], cap);
                    writer.writeInt($responseFields[4], percentageOfCap);
                    writer.writeInt($responseFields[5], percentageOfThreshold);
                    // Each detail element is cast to EarningDetail and written through its own
                    // marshaller.
                    writer.writeList($responseFields[6], earningDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((EarningDetail) value).marshaller());
                        }
                    });
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer cap() {
            return this.cap;
        }

        public Integer percentageOfCap() {
            return this.percentageOfCap;
        }

        public Integer percentageOfThreshold() {
            return this.percentageOfThreshold;
        }

        public List<EarningDetail> earningDetails() {
            return this.earningDetails;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Earning{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "amount=" + amount + ", "
                        + "cap=" + cap + ", "
                        + "percentageOfCap=" + percentageOfCap + ", "
                        + "percentageOfThreshold=" + percentageOfThreshold + ", "
                        + "earningDetails=" + earningDetails
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Earning) {
                Earning that = (Earning) o;
                // Uses null-aware comparison for the optional fields. The detail lists compare
                // element by element in order.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.cap == null) ? (that.cap == null) : this.cap.equals(that.cap))
                        && ((this.percentageOfCap == null) ? (that.percentageOfCap == null) : this.percentageOfCap.equals(that.percentageOfCap))
                        && ((this.percentageOfThreshold == null) ? (that.percentageOfThreshold == null) : this.percentageOfThreshold.equals(that.percentageOfThreshold))
                        && ((this.earningDetails == null) ? (that.earningDetails == null) : this.earningDetails.equals(that.earningDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven folds of h = h * 1000003 XOR field hash. A null detail list contributes 0,
            // whereas an empty list contributes 1.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (cap == null) ? 0 : cap.hashCode();
                h *= 1000003;
                h ^= (percentageOfCap == null) ? 0 : percentageOfCap.hashCode();
                h *= 1000003;
                h ^= (percentageOfThreshold == null) ? 0 : percentageOfThreshold.hashCode();
                h *= 1000003;
                h ^= (earningDetails == null) ? 0 : earningDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Earning> {
            /**
             * Created once per Earning mapper and reused for every detail element across all
             * earnings it reads.
             */
            final EarningDetail.Mapper earningDetailFieldMapper = new EarningDetail.Mapper();

            @Override
            public Earning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                // Reads the four optional numbers as boxed Integers, keeping null where the
                // response has no value.
                final Integer amount = reader.readInt($responseFields[2]);
                final Integer cap = reader.readInt($responseFields[3]);
                final Integer percentageOfCap = reader.readInt($responseFields[4]);
                final Integer percentageOfThreshold = reader.readInt($responseFields[5]);
                // Each detail element is opened as an object and mapped by the shared
                // EarningDetail mapper.
                final List<EarningDetail> earningDetails = reader.readList($responseFields[6], new ResponseReader.ListReader<EarningDetail>() {
                    @Override
                    public EarningDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<EarningDetail>() {
                            @Override
                            public EarningDetail read(ResponseReader reader) {
                                return earningDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Construction fails only if __typename or code is missing.
                return new Earning(__typename, code, amount, cap, percentageOfCap, percentageOfThreshold, earningDetails);
            }
        }
    }

    /**
     * One breakdown line inside an earning. Here amount is a required primitive int, and
     * percentageOfEarning is optional.
     */
    public static class EarningDetail {
        final String __typename;
        final String code;
        final int amount;
        final Integer percentageOfEarning;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * The amount descriptor is marked required (false), unlike Earning's amount, which is
         * marked optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("percentageOfEarning", "percentageOfEarning", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The two strings are checked; amount is primitive and cannot be null.
         */
        public EarningDetail(String __typename, String code, int amount, Integer percentageOfEarning) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.amount = amount;
            this.percentageOfEarning = percentageOfEarning;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    // The primitive int is boxed when passed to writeInt.
                    writer.writeInt($responseFields[2], amount);
                    writer.writeInt($responseFields[3], percentageOfEarning);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public int amount() {
            return this.amount;
        }

        public Integer percentageOfEarning() {
            return this.percentageOfEarning;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EarningDetail{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "amount=" + amount + ", "
                        + "percentageOfEarning=" + percentageOfEarning
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EarningDetail) {
                EarningDetail that = (EarningDetail) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.amount == that.amount
                        && ((this.percentageOfEarning == null) ? (that.percentageOfEarning == null) : this.percentageOfEarning.equals(that.percentageOfEarning));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                // The int is XORed in directly, which matches Integer.hashCode of the same value.
                // For example, amount 7 XORs 7 into the running hash.
                h ^= amount;
                h *= 1000003;
                h ^= (percentageOfEarning == null) ? 0 : percentageOfEarning.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EarningDetail> {
            @Override
            public EarningDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                // Read from the required descriptor and stored as a primitive int.
                final int amount = reader.readInt($responseFields[2]);
                final Integer percentageOfEarning = reader.readInt($responseFields[3]);
                return new EarningDetail(__typename, code, amount, percentageOfEarning);
            }
        }
    }

    /**
     * Within this query class the name Error refers to this nested type, not java.lang.Error. Code
     * here that means the platform class would have to write the full name. Only __typename and
     * friendlyCode are required.
     */
    public static class Error {
        final String __typename;
        final String friendlyCode;
        final String systemErrorMessage;
        final String systemErrorCode;
        final String systemService;
        final String systemSubService;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Four of the six descriptors are optional; friendlyCode is required along with
         * __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Checks __typename and friendlyCode; the four system fields may be null.
         */
        public Error(String __typename, String friendlyCode, String systemErrorMessage, String systemErrorCode, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorCode = systemErrorCode;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // All six strings are written in descriptor order, null values included.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friendlyCode);
                    writer.writeString($responseFields[2], systemErrorMessage);
                    writer.writeString($responseFields[3], systemErrorCode);
                    writer.writeString($responseFields[4], systemService);
                    writer.writeString($responseFields[5], systemSubService);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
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
                // Compares the two required strings directly and the four optional ones with
                // null-aware checks.
                return this.__typename.equals(that.__typename)
                        && this.friendlyCode.equals(that.friendlyCode)
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
                        && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= friendlyCode.hashCode();
                h *= 1000003;
                // A null system field contributes 0, while an empty string also hashes to 0. The
                // two therefore hash the same, but equals tells them apart.
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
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
         * Has no child mappers; it reads six strings in descriptor order and builds an Error from
         * them.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String friendlyCode = reader.readString($responseFields[1]);
                final String systemErrorMessage = reader.readString($responseFields[2]);
                final String systemErrorCode = reader.readString($responseFields[3]);
                final String systemService = reader.readString($responseFields[4]);
                final String systemSubService = reader.readString($responseFields[5]);
                // Construction fails if __typename or friendlyCode came back null.
                return new Error(__typename, friendlyCode, systemErrorMessage, systemErrorCode, systemService, systemSubService);
            }
        }
    }
}
