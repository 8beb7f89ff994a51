/*
 * Defines one GraphQL read operation for transaction history and the immutable value classes its
 * response is mapped into. A caller builds the query around a single input object. Variables
 * exposes that input as a name-keyed map and as a marshaller that writes it into the request,
 * while queryDocument supplies the query text. On the way back, responseFieldMapper hands over
 * Data.Mapper, and each Mapper reads its own fields through the ResponseReader, delegating nested
 * objects and lists to child mappers, to build the tree from Data through
 * TransactionHistoryCognito down to Action and BonusDetail. Every value class can write itself
 * back out through marshaller() using the same $responseFields array, and caches its toString and
 * hashCode after first use.
 */
package com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql;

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


import com.amazonaws.amplify.generated.transactionHistoryGraphQL.type.TransactionHistoryCognitoInput;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query class ties the operation text, its variables and its response mapper together for the
 * Apollo runtime. Data fills both the raw-data and wrapped-data type parameters, which is why
 * wrapData can return its argument unchanged. An instance is immutable once built: the only state
 * is the Variables object created in the constructor.
 */
public final class TransactionHistoryCognitoQuery implements Query<TransactionHistoryCognitoQuery.Data, com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryCognitoQuery.Data, TransactionHistoryCognitoQuery.Variables> {
    /**
     * Holds the full operation text, including every nested selection. Each selection set begins
     * with __typename, and that is why every value class below has a required, non-null __typename
     * field. The fields listed here and the $responseFields arrays of the matching classes
     * describe the same shape, so adding or removing a field in one place needs the same edit in
     * the other, and in the mapper, marshaller, equals, hashCode and toString of that class.
     */
    public static final String OPERATION_DEFINITION = "query TransactionHistoryCognito($transactionHistoryInput: TransactionHistoryCognitoInput) {\n  transactionHistoryCognito(transactionHistoryInput: $transactionHistoryInput) {\n    __typename\n    source\n    success\n    activityDetails {\n      __typename\n      refNumber\n      date\n      code\n      type\n      friendlyDescription\n      secondaryDescription\n      redeemablePoint {\n        __typename\n        code\n        name\n        quantity\n        pointsIndicator\n        contentColour\n        contentColourDark\n        bonusIncluded\n      }\n      partnerInfo {\n        __typename\n        code\n        friendlyName\n        category\n      }\n      pointsDetails {\n        __typename\n        code\n        friendlyName\n        quantity\n        bonusDetails {\n          __typename\n          code\n          friendlyName\n          quantity\n        }\n      }\n    }\n    pagination {\n      __typename\n      totaltransactions\n      limit\n      offset\n      sort\n    }\n    error {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      action {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";
    /**
     * Holds exactly the same text as OPERATION_DEFINITION. queryDocument returns this constant, so
     * this is the text that goes out with the request. Any edit to the selection has to be made
     * here for the server to see it.
     */
    public static final String QUERY_DOCUMENT = "query TransactionHistoryCognito($transactionHistoryInput: TransactionHistoryCognitoInput) {\n  transactionHistoryCognito(transactionHistoryInput: $transactionHistoryInput) {\n    __typename\n    source\n    success\n    activityDetails {\n      __typename\n      refNumber\n      date\n      code\n      type\n      friendlyDescription\n      secondaryDescription\n      redeemablePoint {\n        __typename\n        code\n        name\n        quantity\n        pointsIndicator\n        contentColour\n        contentColourDark\n        bonusIncluded\n      }\n      partnerInfo {\n        __typename\n        code\n        friendlyName\n        category\n      }\n      pointsDetails {\n        __typename\n        code\n        friendlyName\n        quantity\n        bonusDetails {\n          __typename\n          code\n          friendlyName\n          quantity\n        }\n      }\n    }\n    pagination {\n      __typename\n      totaltransactions\n      limit\n      offset\n      sort\n    }\n    error {\n      __typename\n      lang\n      context\n      systemService\n      systemErrorType\n      systemErrorCode\n      systemErrorMessage\n      friendlyCode\n      friendlyTitle\n      friendlyMessage\n      action {\n        __typename\n        number\n        buttonLabel\n        action\n      }\n    }\n  }\n}";
    /**
     * One shared anonymous OperationName is stored statically, so name() hands every query
     * instance the same object instead of allocating a new one per call.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // This value matches the operation name written after the keyword query in the
            // document text above. Keep the two equal if either one is renamed.
            return "TransactionHistoryCognito";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same
     * instance on every call for the life of this query.
     */
    private final com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryCognitoQuery.Variables variables;

    /**
     * Accepts null without any check. A null input still produces a Variables object, whose map
     * then holds the key with a null value and whose marshaller writes null for it.
     */
    public TransactionHistoryCognitoQuery(TransactionHistoryCognitoInput transactionHistoryInput) {
        this.variables = new com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryCognitoQuery.Variables(transactionHistoryInput);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string that is the same for every instance, whatever
        // variables it carries. It identifies the operation itself, not an individual request.
        return "e9e476f4baf7d88d923c5b46ac56f071b0f0b106c288bc6a0f854b32df5d4110";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh Data.Mapper on each call. That mapper creates its own chain of child
        // mappers on construction, so mappers are not shared between calls to this method.
        return new Data.Mapper();
    }

    @Override
    public com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryCognitoQuery.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity function: the operation's data type and its wrapped type are both Data, so no
        // conversion is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The Builder constructor is package-private, so code outside this package obtains a builder
     * only through this factory.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable holder for the one input value. build() may be called repeatedly, and each call
     * creates a new query from whatever input reference is set at that moment. Later setter calls
     * do not affect queries already built.
     */
    public static final class Builder {
        private TransactionHistoryCognitoInput transactionHistoryInput;

        Builder() {
        }

        /**
         * Overwrites any earlier value and returns the same builder so that calls can be chained.
         * Null is accepted and is passed on to build().
         */
        public Builder transactionHistoryInput(TransactionHistoryCognitoInput transactionHistoryInput) {
            this.transactionHistoryInput = transactionHistoryInput;
            return this;
        }

        /**
         * If the setter was never called, the field is still null and the query is created with a
         * null input.
         */
        public TransactionHistoryCognitoQuery build() {
            return new TransactionHistoryCognitoQuery(transactionHistoryInput);
        }
    }

    /**
     * Carries the operation's single variable in the two forms the runtime uses: a map from
     * variable name to value, and an InputFieldMarshaller that writes the value into the request.
     */
    public static final class Variables extends Operation.Variables {
        private final TransactionHistoryCognitoInput transactionHistoryInput;

        /**
         * LinkedHashMap keeps keys in insertion order. With only one key, that order is trivial,
         * but it stays stable if more variables are added. The transient modifier keeps the map
         * out of Java serialization, and on deserialization a transient final field is not
         * restored by its initializer.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(TransactionHistoryCognitoInput transactionHistoryInput) {
            this.transactionHistoryInput = transactionHistoryInput;
            // The key must equal the variable name declared in the document,
            // $transactionHistoryInput, and the variableName in Data's argument map, because the
            // runtime matches them by string. The entry is stored even when the input is null, so
            // the map always holds exactly one entry.
            this.valueMap.put("transactionHistoryInput", transactionHistoryInput);
        }

        public TransactionHistoryCognitoInput transactionHistoryInput() {
            return transactionHistoryInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map rather than a copy. Callers that try
            // to put or remove through it get UnsupportedOperationException, while reads see the
            // same single entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the same variable name. The conditional passes a
                    // nested marshaller only when an input is present, so a null input never has
                    // marshaller() called on it.
                    writer.writeObject("transactionHistoryInput", transactionHistoryInput != null ? transactionHistoryInput.marshaller() : null);
                }
            };
        }
    }

    /**
     * Root of the response tree. It has one field holding the result object, which may be null.
     * Unlike the nested classes, Data has no __typename because the root selection does not
     * request one.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry describes the root field. Its argument map says the
         * transactionHistoryInput argument is a Variable reference named transactionHistoryInput
         * rather than a literal, and this name must match the key used in Variables. The true flag
         * marks the field as optional, so a null result is allowed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("transactionHistoryCognito", "transactionHistoryCognito", new UnmodifiableMapBuilder(1)
                .put("transactionHistoryInput", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "transactionHistoryInput")
                .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * May be null, either when the response holds null for the root field or when a caller
         * passes null to the constructor.
         */
        final TransactionHistoryCognito transactionHistoryCognito;

        /**
         * Caches the built string. volatile makes a value written by one thread visible to others,
         * and at worst two threads each build the same string once.
         */
        private volatile String $toString;

        /**
         * Holds the computed hash. It is only read after $hashCodeMemoized has been set true.
         */
        private volatile int $hashCode;

        /**
         * Guards $hashCode. It is written after $hashCode, so a reader that sees true also sees
         * the stored hash through the volatile ordering.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * No null check here, unlike the nested classes, because the root field is optional.
         */
        public Data(TransactionHistoryCognito transactionHistoryCognito) {
            this.transactionHistoryCognito = transactionHistoryCognito;
        }

        public TransactionHistoryCognito transactionHistoryCognito() {
            return this.transactionHistoryCognito;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 is the only entry in Data's field array. A null result is written as
                    // a null object, so marshaller() is called only on a present value.
                    writer.writeObject($responseFields[0], transactionHistoryCognito != null ? transactionHistoryCognito.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on first call and reused afterwards. With a null result, the cached
            // text is Data{transactionHistoryCognito=null}. With a present result, the text embeds
            // that object's own cached toString.
            if ($toString == null) {
                $toString = "Data{"
                        + "transactionHistoryCognito=" + transactionHistoryCognito
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof, so a null argument falls through to false. Two Data objects are
            // equal when both results are null or when the results are equal by value.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.transactionHistoryCognito == null) ? (that.transactionHistoryCognito == null) : this.transactionHistoryCognito.equals(that.transactionHistoryCognito));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash starts at 1 and is multiplied by 1000003 before the field hash is mixed
                // in. For a null result this gives 1 × 1000003 = 1000003, XOR 0, so 1000003 is
                // cached. Equal Data objects always produce equal hashes, matching equals.
                int h = 1;
                h *= 1000003;
                h ^= (transactionHistoryCognito == null) ? 0 : transactionHistoryCognito.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single child mapper is created with this Data.Mapper and reused every time map
             * runs on it.
             */
            final TransactionHistoryCognito.Mapper transactionHistoryCognitoFieldMapper = new TransactionHistoryCognito.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject is given the field descriptor and an ObjectReader. The reader passed
                // to the callback is scoped to the nested object, so the child mapper reads the
                // nested object's fields by their own names and indices.
                final TransactionHistoryCognito transactionHistoryCognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TransactionHistoryCognito>() {
                    @Override
                    public TransactionHistoryCognito read(ResponseReader reader) {
                        return transactionHistoryCognitoFieldMapper.map(reader);
                    }
                });
                // The result is wrapped without validation. Whatever readObject produced,
                // including null, becomes the root value.
                return new Data(transactionHistoryCognito);
            }
        }
    }

    /**
     * The operation's top-level result. It carries a source string, a success flag, a list of
     * activity entries, paging data and an error object, and every one of these except __typename
     * may be null.
     */
    public static class TransactionHistoryCognito {
        /**
         * Every mapper and marshaller in this class addresses fields by position in this array, so
         * reordering entries means updating every index in both. Index 0, __typename, is the only
         * entry whose optional flag is false. The list field at index 3 is declared with forList,
         * and the nested objects at 4 and 5 with forObject.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("source", "source", null, true, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
                ResponseField.forList("activityDetails", "activityDetails", null, true, Collections.emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.emptyList())
        };

        final String __typename;

        final String source;

        /**
         * A boxed Boolean, so it has three states: true, false, and null when the field is absent
         * or null in the response.
         */
        final Boolean success;

        /**
         * Null when the response has no list. Otherwise it holds one mapped ActivityDetail per
         * response element, in response order.
         */
        final List<ActivityDetail> activityDetails;

        final Pagination pagination;

        /**
         * Error here is the nested class declared below, not java.lang.Error. Inside this file the
         * simple name resolves to the nested class, so the JVM type would need its full name.
         */
        final Error error;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TransactionHistoryCognito(String __typename, String source, Boolean success, List<ActivityDetail> activityDetails, Pagination pagination, Error error) {
            // Utils.checkNotNull throws NullPointerException with the message "__typename == null"
            // when it is missing, so an object without a type name can never be built. Every other
            // argument is stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.source = source;
            this.success = success;
            this.activityDetails = activityDetails;
            this.pagination = pagination;
            this.error = error;
        }

        public String __typename() {
            return this.__typename;
        }

        public String source() {
            return this.source;
        }

        public Boolean success() {
            return this.success;
        }

        public List<ActivityDetail> activityDetails() {
            return this.activityDetails;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public Error error() {
            return this.error;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each write uses the same index as the matching read in Mapper. Index 0
                    // carries __typename, which the constructor has already made non-null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], source);
                    writer.writeBoolean($responseFields[2], success);
                    // writeList hands every element to this ListWriter. The element is cast to
                    // ActivityDetail and its marshaller() is called, so each element must be a
                    // non-null ActivityDetail or the cast or call will throw.
                    writer.writeList($responseFields[3], activityDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ActivityDetail) value).marshaller());
                        }
                    });
                    // Nested objects are written only through their own marshaller, and a null
                    // field is written as null without calling anything on it.
                    writer.writeObject($responseFields[4], pagination != null ? pagination.marshaller() : null);
                    writer.writeObject($responseFields[5], error != null ? error.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Builds the text once from all six fields and caches it. Nested objects and the
                // list contribute through their own toString, so a long activity list yields a
                // long string, and that string is held for the life of this object.
                $toString = "TransactionHistoryCognito{"
                        + "__typename=" + __typename + ", "
                        + "source=" + source + ", "
                        + "success=" + success + ", "
                        + "activityDetails=" + activityDetails + ", "
                        + "pagination=" + pagination + ", "
                        + "error=" + error
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryCognito) {
                TransactionHistoryCognito that = (TransactionHistoryCognito) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Every other field uses a null-aware test: two nulls match, and a null
                // never matches a non-null value. List fields compare element by element through
                // List.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                        && ((this.activityDetails == null) ? (that.activityDetails == null) : this.activityDetails.equals(that.activityDetails))
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For each field in declaration order, the running value is multiplied by 1000003
                // and then XORed with that field's hash, with null counting as 0. int overflow
                // wraps silently. Because of the multiply step, swapping two fields' values
                // generally changes the result, and a null field still moves the hash along.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (activityDetails == null) ? 0 : activityDetails.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryCognito> {
            /**
             * The three child mappers are built once per TransactionHistoryCognito.Mapper, and the
             * activity mapper is reused for every element of the list within a single map call.
             */
            final ActivityDetail.Mapper activityDetailFieldMapper = new ActivityDetail.Mapper();

            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public TransactionHistoryCognito map(ResponseReader reader) {
                // The reads run in array order and use the same indices as the marshaller. If
                // __typename is missing, the value is null here, and the constructor call at the
                // end throws.
                final String __typename = reader.readString($responseFields[0]);
                final String source = reader.readString($responseFields[1]);
                final Boolean success = reader.readBoolean($responseFields[2]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and mapped by the shared activity mapper, so the resulting list keeps the
                // response's element order.
                final List<ActivityDetail> activityDetails = reader.readList($responseFields[3], new ResponseReader.ListReader<ActivityDetail>() {
                    @Override
                    public ActivityDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityDetail>() {
                            @Override
                            public ActivityDetail read(ResponseReader reader) {
                                return activityDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Both nested objects go through readObject with their own child mapper. A null or
                // absent field gives a null reference in the final object.
                final Pagination pagination = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                final Error error = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // All values are gathered first and then passed to the constructor in one step, so
                // no partially built result is ever visible. A missing __typename makes this call
                // fail with NullPointerException.
                return new TransactionHistoryCognito(__typename, source, success, activityDetails, pagination, error);
            }
        }
    }

    /**
     * One transaction-history entry: seven text fields plus a nested redeemable-point object, a
     * partner object and a list of points details. All of them are nullable except __typename.
     */
    public static class ActivityDetail {
        /**
         * Indices 0 to 6 are strings, 7 and 8 are objects and 9 is a list. The mapper, marshaller,
         * equals, hashCode and toString all follow this order, so moving a field means updating
         * every one of them together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("refNumber", "refNumber", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyDescription", "friendlyDescription", null, true, Collections.emptyList()),
                ResponseField.forString("secondaryDescription", "secondaryDescription", null, true, Collections.emptyList()),
                ResponseField.forObject("redeemablePoint", "redeemablePoint", null, true, Collections.emptyList()),
                ResponseField.forObject("partnerInfo", "partnerInfo", null, true, Collections.emptyList()),
                ResponseField.forList("pointsDetails", "pointsDetails", null, true, Collections.emptyList())
        };

        final String __typename;

        final String refNumber;

        /**
         * Kept as the raw response string. No parsing or format checks happen in this class, so
         * any conversion to a date type is left to callers.
         */
        final String date;

        final String code;

        final String type;

        final String friendlyDescription;

        final String secondaryDescription;

        /**
         * Null when the response carries no redeemable-point object, and otherwise mapped by
         * RedeemablePoint.Mapper.
         */
        final RedeemablePoint redeemablePoint;

        final PartnerInfo partnerInfo;

        /**
         * Null when the response has no list. An empty list in the response stays an empty list,
         * which is distinct from null for equals and hashCode.
         */
        final List<PointsDetail> pointsDetails;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ActivityDetail(String __typename, String refNumber, String date, String code, String type, String friendlyDescription, String secondaryDescription, RedeemablePoint redeemablePoint, PartnerInfo partnerInfo, List<PointsDetail> pointsDetails) {
            // The same non-null rule as the other nested classes applies: the constructor throws
            // before any field is assigned if __typename is null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.refNumber = refNumber;
            this.date = date;
            this.code = code;
            this.type = type;
            this.friendlyDescription = friendlyDescription;
            this.secondaryDescription = secondaryDescription;
            this.redeemablePoint = redeemablePoint;
            this.partnerInfo = partnerInfo;
            this.pointsDetails = pointsDetails;
        }

        public String __typename() {
            return this.__typename;
        }

        public String refNumber() {
            return this.refNumber;
        }

        public String date() {
            return this.date;
        }

        public String code() {
            return this.code;
        }

        public String type() {
            return this.type;
        }

        public String friendlyDescription() {
            return this.friendlyDescription;
        }

        public String secondaryDescription() {
            return this.secondaryDescription;
        }

        public RedeemablePoint redeemablePoint() {
            return this.redeemablePoint;
        }

        public PartnerInfo partnerInfo() {
            return this.partnerInfo;
        }

        public List<PointsDetail> pointsDetails() {
            return this.pointsDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], refNumber);
                    writer.writeString($responseFields[2], date);
                    writer.writeString($responseFields[3], code);
                    writer.writeString($responseFields[4], type);
                    writer.writeString($responseFields[5], friendlyDescription);
                    writer.writeString($responseFields[6], secondaryDescription);
                    // Both nested objects write through their own marshaller only when present,
                    // and a null field is written as a plain null.
                    writer.writeObject($responseFields[7], redeemablePoint != null ? redeemablePoint.marshaller() : null);
                    writer.writeObject($responseFields[8], partnerInfo != null ? partnerInfo.marshaller() : null);
                    // As with the activity list, each points-detail element is cast and
                    // dereferenced, so null elements are not supported by this writer.
                    writer.writeList($responseFields[9], pointsDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PointsDetail) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActivityDetail{"
                        + "__typename=" + __typename + ", "
                        + "refNumber=" + refNumber + ", "
                        + "date=" + date + ", "
                        + "code=" + code + ", "
                        + "type=" + type + ", "
                        + "friendlyDescription=" + friendlyDescription + ", "
                        + "secondaryDescription=" + secondaryDescription + ", "
                        + "redeemablePoint=" + redeemablePoint + ", "
                        + "partnerInfo=" + partnerInfo + ", "
                        + "pointsDetails=" + pointsDetails
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActivityDetail) {
                ActivityDetail that = (ActivityDetail) o;
                // Compares ten fields with short-circuit AND, so the first mismatch stops the
                // comparison. The nested RedeemablePoint, PartnerInfo and PointsDetail values are
                // compared through their own equals.
                return this.__typename.equals(that.__typename)
                        && ((this.refNumber == null) ? (that.refNumber == null) : this.refNumber.equals(that.refNumber))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.friendlyDescription == null) ? (that.friendlyDescription == null) : this.friendlyDescription.equals(that.friendlyDescription))
                        && ((this.secondaryDescription == null) ? (that.secondaryDescription == null) : this.secondaryDescription.equals(that.secondaryDescription))
                        && ((this.redeemablePoint == null) ? (that.redeemablePoint == null) : this.redeemablePoint.equals(that.redeemablePoint))
                        && ((this.partnerInfo == null) ? (that.partnerInfo == null) : this.partnerInfo.equals(that.partnerInfo))
                        && ((this.pointsDetails == null) ? (that.pointsDetails == null) : this.pointsDetails.equals(that.pointsDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The same multiply-then-XOR scheme runs over ten fields. Equal objects always
                // hash equally, because every field that equals compares is also mixed in here.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (refNumber == null) ? 0 : refNumber.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (friendlyDescription == null) ? 0 : friendlyDescription.hashCode();
                h *= 1000003;
                h ^= (secondaryDescription == null) ? 0 : secondaryDescription.hashCode();
                h *= 1000003;
                h ^= (redeemablePoint == null) ? 0 : redeemablePoint.hashCode();
                h *= 1000003;
                h ^= (partnerInfo == null) ? 0 : partnerInfo.hashCode();
                h *= 1000003;
                h ^= (pointsDetails == null) ? 0 : pointsDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ActivityDetail> {
            /**
             * Three child mappers are created per ActivityDetail.Mapper. Because
             * TransactionHistoryCognito.Mapper holds one ActivityDetail.Mapper, these are shared
             * across every activity entry it maps.
             */
            final RedeemablePoint.Mapper redeemablePointFieldMapper = new RedeemablePoint.Mapper();

            final PartnerInfo.Mapper partnerInfoFieldMapper = new PartnerInfo.Mapper();

            final PointsDetail.Mapper pointsDetailFieldMapper = new PointsDetail.Mapper();

            @Override
            public ActivityDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String refNumber = reader.readString($responseFields[1]);
                final String date = reader.readString($responseFields[2]);
                final String code = reader.readString($responseFields[3]);
                final String type = reader.readString($responseFields[4]);
                final String friendlyDescription = reader.readString($responseFields[5]);
                final String secondaryDescription = reader.readString($responseFields[6]);
                final RedeemablePoint redeemablePoint = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<RedeemablePoint>() {
                    @Override
                    public RedeemablePoint read(ResponseReader reader) {
                        return redeemablePointFieldMapper.map(reader);
                    }
                });
                final PartnerInfo partnerInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PartnerInfo>() {
                    @Override
                    public PartnerInfo read(ResponseReader reader) {
                        return partnerInfoFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and mapped by the shared points-detail
                // mapper, which in turn maps any bonus-detail list inside it.
                final List<PointsDetail> pointsDetails = reader.readList($responseFields[9], new ResponseReader.ListReader<PointsDetail>() {
                    @Override
                    public PointsDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PointsDetail>() {
                            @Override
                            public PointsDetail read(ResponseReader reader) {
                                return pointsDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order must match the constructor's parameter order. Since most
                // parameters are Strings, swapping two of them still compiles but silently
                // mislabels the data.
                return new ActivityDetail(__typename, refNumber, date, code, type, friendlyDescription, secondaryDescription, redeemablePoint, partnerInfo, pointsDetails);
            }
        }
    }

    /**
     * Describes the redeemable points attached to an activity entry, with a code, name, quantity,
     * an indicator, two colour strings and a bonus flag. It holds only scalars, so its mapper
     * needs no child mappers.
     */
    public static class RedeemablePoint {
        /**
         * Seven string fields are followed by one Boolean at index 7. Changing a field's kind, for
         * example from forString to forInt, also requires changing the read and write calls and
         * the Java field type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
                ResponseField.forString("pointsIndicator", "pointsIndicator", null, true, Collections.emptyList()),
                ResponseField.forString("contentColour", "contentColour", null, true, Collections.emptyList()),
                ResponseField.forString("contentColourDark", "contentColourDark", null, true, Collections.emptyList()),
                ResponseField.forBoolean("bonusIncluded", "bonusIncluded", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String name;

        /**
         * Held as text, not as a number. Any arithmetic on it needs parsing by callers, and this
         * class applies no numeric format check.
         */
        final String quantity;

        final String pointsIndicator;

        final String contentColour;

        final String contentColourDark;

        /**
         * A tri-state Boolean. In hashCode the final XOR contributes 1231 for true, 1237 for false
         * and 0 for null, so the three states hash differently.
         */
        final Boolean bonusIncluded;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RedeemablePoint(String __typename, String code, String name, String quantity, String pointsIndicator, String contentColour, String contentColourDark, Boolean bonusIncluded) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
            this.quantity = quantity;
            this.pointsIndicator = pointsIndicator;
            this.contentColour = contentColour;
            this.contentColourDark = contentColourDark;
            this.bonusIncluded = bonusIncluded;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String name() {
            return this.name;
        }

        public String quantity() {
            return this.quantity;
        }

        public String pointsIndicator() {
            return this.pointsIndicator;
        }

        public String contentColour() {
            return this.contentColour;
        }

        public String contentColourDark() {
            return this.contentColourDark;
        }

        public Boolean bonusIncluded() {
            return this.bonusIncluded;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], quantity);
                    writer.writeString($responseFields[4], pointsIndicator);
                    writer.writeString($responseFields[5], contentColour);
                    writer.writeString($responseFields[6], contentColourDark);
                    // The last write uses writeBoolean to match the Boolean field type declared at
                    // index 7.
                    writer.writeBoolean($responseFields[7], bonusIncluded);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Builds the text once. For example, with __typename T and all other fields null
                // it reads RedeemablePoint{__typename=T, code=null, name=null, quantity=null,
                // pointsIndicator=null, contentColour=null, contentColourDark=null,
                // bonusIncluded=null}.
                $toString = "RedeemablePoint{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "name=" + name + ", "
                        + "quantity=" + quantity + ", "
                        + "pointsIndicator=" + pointsIndicator + ", "
                        + "contentColour=" + contentColour + ", "
                        + "contentColourDark=" + contentColourDark + ", "
                        + "bonusIncluded=" + bonusIncluded
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedeemablePoint) {
                RedeemablePoint that = (RedeemablePoint) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
                        && ((this.pointsIndicator == null) ? (that.pointsIndicator == null) : this.pointsIndicator.equals(that.pointsIndicator))
                        && ((this.contentColour == null) ? (that.contentColour == null) : this.contentColour.equals(that.contentColour))
                        && ((this.contentColourDark == null) ? (that.contentColourDark == null) : this.contentColourDark.equals(that.contentColourDark))
                        && ((this.bonusIncluded == null) ? (that.bonusIncluded == null) : this.bonusIncluded.equals(that.bonusIncluded));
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
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
                h *= 1000003;
                h ^= (contentColour == null) ? 0 : contentColour.hashCode();
                h *= 1000003;
                h ^= (contentColourDark == null) ? 0 : contentColourDark.hashCode();
                h *= 1000003;
                h ^= (bonusIncluded == null) ? 0 : bonusIncluded.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No child mappers are needed because every field is a scalar read straight from the
         * reader.
         */
        public static final class Mapper implements ResponseFieldMapper<RedeemablePoint> {
            @Override
            public RedeemablePoint map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String quantity = reader.readString($responseFields[3]);
                final String pointsIndicator = reader.readString($responseFields[4]);
                final String contentColour = reader.readString($responseFields[5]);
                final String contentColourDark = reader.readString($responseFields[6]);
                // readBoolean returns a boxed value, so a missing flag arrives as null and stays
                // null instead of becoming false.
                final Boolean bonusIncluded = reader.readBoolean($responseFields[7]);
                return new RedeemablePoint(__typename, code, name, quantity, pointsIndicator, contentColour, contentColourDark, bonusIncluded);
            }
        }
    }

    /**
     * Partner details for an activity entry: a code, a display name and a category, all optional
     * text apart from the required __typename.
     */
    public static class PartnerInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
                ResponseField.forString("category", "category", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String friendlyName;

        final String category;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PartnerInfo(String __typename, String code, String friendlyName, String category) {
            // The null check on __typename comes first, so a bad call fails before any other field
            // is assigned.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.friendlyName = friendlyName;
            this.category = category;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String category() {
            return this.category;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], friendlyName);
                    writer.writeString($responseFields[3], category);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. With __typename T and all other fields null it caches
                // PartnerInfo{__typename=T, code=null, friendlyName=null, category=null}.
                $toString = "PartnerInfo{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "friendlyName=" + friendlyName + ", "
                        + "category=" + category
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PartnerInfo) {
                PartnerInfo that = (PartnerInfo) o;
                // Two partner objects are equal only when all four fields match, with null
                // matching only null. A code match alone is not enough.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
                        && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Four fields are mixed in declaration order. The first step is 1 × 1000003 XOR
                // the __typename hash, and each later field first multiplies the running value by
                // 1000003.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PartnerInfo> {
            @Override
            public PartnerInfo map(ResponseReader reader) {
                // Reads four strings by index in the same order as the marshaller writes them.
                // Only __typename must be present for the constructor to succeed.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String friendlyName = reader.readString($responseFields[2]);
                final String category = reader.readString($responseFields[3]);
                return new PartnerInfo(__typename, code, friendlyName, category);
            }
        }
    }

    /**
     * A points line inside an activity entry, with a code, a name, a quantity string and an
     * optional list of bonus details.
     */
    public static class PointsDetail {
        /**
         * Index 4 is the only list in this class. Its elements are mapped by BonusDetail.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
                ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
                ResponseField.forList("bonusDetails", "bonusDetails", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String friendlyName;

        final String quantity;

        @Deprecated
        final List<BonusDetail> bonusDetails;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The deprecated list is still a constructor parameter, so callers building a PointsDetail
         * must pass a value for it, or null.
         */
        public PointsDetail(String __typename, String code, String friendlyName, String quantity, @Deprecated List<BonusDetail> bonusDetails) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.friendlyName = friendlyName;
            this.quantity = quantity;
            this.bonusDetails = bonusDetails;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String quantity() {
            return this.quantity;
        }

        /**
         * The accessor carries the same deprecation marker as the field, so callers reading bonus
         * details get the same compiler warning.
         */
        @Deprecated
        public List<BonusDetail> bonusDetails() {
            return this.bonusDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], friendlyName);
                    writer.writeString($responseFields[3], quantity);
                    // Each bonus element is cast and dereferenced, so the list may be null but its
                    // elements may not.
                    writer.writeList($responseFields[4], bonusDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BonusDetail) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PointsDetail{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "friendlyName=" + friendlyName + ", "
                        + "quantity=" + quantity + ", "
                        + "bonusDetails=" + bonusDetails
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PointsDetail) {
                PointsDetail that = (PointsDetail) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
                        && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
                        && ((this.bonusDetails == null) ? (that.bonusDetails == null) : this.bonusDetails.equals(that.bonusDetails));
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
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                // The deprecated list is still mixed into the hash. Two details that differ only
                // in bonus lists therefore usually hash differently and also compare unequal.
                h ^= (bonusDetails == null) ? 0 : bonusDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PointsDetail> {
            /**
             * One bonus-detail mapper is created per PointsDetail.Mapper and reused for every
             * bonus element it reads.
             */
            final BonusDetail.Mapper bonusDetailFieldMapper = new BonusDetail.Mapper();

            @Override
            public PointsDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String friendlyName = reader.readString($responseFields[2]);
                final String quantity = reader.readString($responseFields[3]);
                // Reads the bonus list element by element. A null or absent list field gives a
                // null list, not an empty one.
                final List<BonusDetail> bonusDetails = reader.readList($responseFields[4], new ResponseReader.ListReader<BonusDetail>() {
                    @Override
                    public BonusDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BonusDetail>() {
                            @Override
                            public BonusDetail read(ResponseReader reader) {
                                return bonusDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PointsDetail(__typename, code, friendlyName, quantity, bonusDetails);
            }
        }
    }

    /**
     * The innermost object of the activity tree: a bonus line with code, name and quantity
     * strings. Its structure mirrors PartnerInfo, but its third string field is quantity rather
     * than category.
     */
    public static class BonusDetail {
        /**
         * Four string fields, and only __typename is required. The marshaller and mapper both
         * address them by these indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
                ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String friendlyName;

        final String quantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public BonusDetail(String __typename, String code, String friendlyName, String quantity) {
            // The constructor enforces the same non-null __typename rule. A bonus element missing
            // its type name makes the whole enclosing list read fail.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.friendlyName = friendlyName;
            this.quantity = quantity;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String quantity() {
            return this.quantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], friendlyName);
                    writer.writeString($responseFields[3], quantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BonusDetail{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "friendlyName=" + friendlyName + ", "
                        + "quantity=" + quantity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BonusDetail) {
                BonusDetail that = (BonusDetail) o;
                // All four fields must match for two bonus lines to be equal, so two lines with
                // the same code but different quantities are different.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
                        && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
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
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, with no child mappers. One instance is reused by the enclosing
         * PointsDetail.Mapper for every bonus element.
         */
        public static final class Mapper implements ResponseFieldMapper<BonusDetail> {
            @Override
            public BonusDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String friendlyName = reader.readString($responseFields[2]);
                final String quantity = reader.readString($responseFields[3]);
                return new BonusDetail(__typename, code, friendlyName, quantity);
            }
        }
    }

    /**
     * Paging data returned with the history: a total count, a limit, an offset and a sort string.
     * The three counts are boxed Integers.
     */
    public static class Pagination {
        /**
         * Indices 1 to 3 are declared with forInt and read with readInt, while index 4 is a
         * string. The types here, the reader calls and the Java field types have to agree.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totaltransactions", "totaltransactions", null, true, Collections.emptyList()),
                ResponseField.forInt("limit", "limit", null, true, Collections.emptyList()),
                ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
                ResponseField.forString("sort", "sort", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * A boxed Integer, so a missing total stays null instead of reading as 0. Callers have to
         * handle null before unboxing, or unboxing throws NullPointerException.
         */
        final Integer totaltransactions;

        final Integer limit;

        final Integer offset;

        final String sort;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Pagination(String __typename, Integer totaltransactions, Integer limit, Integer offset, String sort) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totaltransactions = totaltransactions;
            this.limit = limit;
            this.offset = offset;
            this.sort = sort;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer totaltransactions() {
            return this.totaltransactions;
        }

        public Integer limit() {
            return this.limit;
        }

        public Integer offset() {
            return this.offset;
        }

        public String sort() {
            return this.sort;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeInt takes the boxed value as it is, so a null count is passed on as
                    // null.
                    writer.writeInt($responseFields[1], totaltransactions);
                    writer.writeInt($responseFields[2], limit);
                    writer.writeInt($responseFields[3], offset);
                    writer.writeString($responseFields[4], sort);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. For instance, with __typename T, totaltransactions 42, limit 10,
                // offset 0 and sort null, it caches Pagination{__typename=T, totaltransactions=42,
                // limit=10, offset=0, sort=null}.
                $toString = "Pagination{"
                        + "__typename=" + __typename + ", "
                        + "totaltransactions=" + totaltransactions + ", "
                        + "limit=" + limit + ", "
                        + "offset=" + offset + ", "
                        + "sort=" + sort
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                // The Integer fields are compared with equals, which compares values. So two
                // separately boxed 1000s are equal here even though == on them could be false.
                return this.__typename.equals(that.__typename)
                        && ((this.totaltransactions == null) ? (that.totaltransactions == null) : this.totaltransactions.equals(that.totaltransactions))
                        && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort));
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
                // Integer.hashCode is the value itself, so a total of 42 contributes 42 to this
                // XOR step.
                h ^= (totaltransactions == null) ? 0 : totaltransactions.hashCode();
                h *= 1000003;
                h ^= (limit == null) ? 0 : limit.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (sort == null) ? 0 : sort.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The three counts are read as Integers in index order. A value that is not an
                // integer in the response is handled inside the reader, not here.
                final Integer totaltransactions = reader.readInt($responseFields[1]);
                final Integer limit = reader.readInt($responseFields[2]);
                final Integer offset = reader.readInt($responseFields[3]);
                final String sort = reader.readString($responseFields[4]);
                return new Pagination(__typename, totaltransactions, limit, offset, sort);
            }
        }
    }

    /**
     * Error details that the result may carry alongside or instead of data: language, context,
     * system-side fields, display text, and a list of actions. This nested class hides
     * java.lang.Error by simple name everywhere inside the query class.
     */
    public static class Error {
        /**
         * Ten string fields come first, followed by the action list at index 10. The marshaller's
         * last write and the mapper's last read both use index 10 for that list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.emptyList())
        };

        final String __typename;

        final String lang;

        final String context;

        final String systemService;

        final String systemErrorType;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String friendlyCode;

        final String friendlyTitle;

        final String friendlyMessage;

        /**
         * Null when no actions are returned. Otherwise each element is mapped by Action.Mapper in
         * response order.
         */
        final List<Action> action;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Eleven parameters, ten of them Strings. Only __typename is checked, and the others are
         * stored exactly as given, so argument order is the only thing keeping the strings in
         * their right fields.
         */
        public Error(String __typename, String lang, String context, String systemService, String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode, String friendlyTitle, String friendlyMessage, List<Action> action) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lang = lang;
            this.context = context;
            this.systemService = systemService;
            this.systemErrorType = systemErrorType;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.friendlyCode = friendlyCode;
            this.friendlyTitle = friendlyTitle;
            this.friendlyMessage = friendlyMessage;
            this.action = action;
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

        public List<Action> action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], lang);
                    writer.writeString($responseFields[2], context);
                    writer.writeString($responseFields[3], systemService);
                    writer.writeString($responseFields[4], systemErrorType);
                    writer.writeString($responseFields[5], systemErrorCode);
                    writer.writeString($responseFields[6], systemErrorMessage);
                    writer.writeString($responseFields[7], friendlyCode);
                    writer.writeString($responseFields[8], friendlyTitle);
                    writer.writeString($responseFields[9], friendlyMessage);
                    // Each action element is cast to Action and its marshaller called, so elements
                    // must be non-null Action objects.
                    writer.writeList($responseFields[10], action, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "lang=" + lang + ", "
                        + "context=" + context + ", "
                        + "systemService=" + systemService + ", "
                        + "systemErrorType=" + systemErrorType + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "action=" + action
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
                // Every one of the eleven fields takes part. Two errors with identical text but
                // different action lists compare unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
                        && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
                        && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
                        && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Mixes eleven field hashes in declaration order with the same multiply-then-XOR
                // steps. Repeated multiplication overflows int, which Java wraps without error.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
            /**
             * One action mapper is created per Error.Mapper and reused for every element in the
             * action list.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String lang = reader.readString($responseFields[1]);
                final String context = reader.readString($responseFields[2]);
                final String systemService = reader.readString($responseFields[3]);
                final String systemErrorType = reader.readString($responseFields[4]);
                final String systemErrorCode = reader.readString($responseFields[5]);
                final String systemErrorMessage = reader.readString($responseFields[6]);
                final String friendlyCode = reader.readString($responseFields[7]);
                final String friendlyTitle = reader.readString($responseFields[8]);
                final String friendlyMessage = reader.readString($responseFields[9]);
                // readList calls the ListReader once per element, and each element is read as an
                // object and mapped to an Action.
                final List<Action> action = reader.readList($responseFields[10], new ResponseReader.ListReader<Action>() {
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
                // The reads above follow index order 0 to 10, and the values are passed to the
                // constructor in its parameter order, which is the same order.
                return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, action);
            }
        }
    }

    /**
     * One entry of an error's action list: a number string, a button label and an action string.
     * The class and its string field share the name action, while Error holds a list under the
     * same field name.
     */
    public static class Action {
        /**
         * Four string fields. Index 3 is the field named action inside the Action class, which is
         * distinct from Error's list field of the same name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList())
        };

        final String __typename;

        final String number;

        final String buttonLabel;

        /**
         * A plain string. Inside this class, action refers to this field, while in Error the same
         * name holds the list of Action objects.
         */
        final String action;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked first, as in every nested class, and the three remaining strings
         * may be null.
         */
        public Action(String __typename, String number, String buttonLabel, String action) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], number);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeString($responseFields[3], action);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. With __typename T and all three other fields null it caches
                // Action{__typename=T, number=null, buttonLabel=null, action=null}.
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "number=" + number + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "action=" + action
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The same hash scheme is applied to four fields. Equal actions always hash
                // equally, so Action works as a key in hash-based collections.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String number = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String action = reader.readString($responseFields[3]);
                // The reads follow the array order used by the marshaller, and the constructor
                // rejects a missing __typename, which also makes the enclosing Error read fail.
                return new Action(__typename, number, buttonLabel, action);
            }
        }
    }
}
