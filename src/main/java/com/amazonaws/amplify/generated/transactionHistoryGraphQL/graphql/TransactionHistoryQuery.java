/*
 * Declares a GraphQL query that sends one input object as the variable transactionHistoryInput and
 * turns the server's reply into a tree of immutable Java objects. A caller builds the query
 * through builder() or the constructor, and Variables keeps the input, exposes it as a
 * name-to-value map and writes it through the input's own marshaller. The client sends
 * queryDocument(), and responseFieldMapper() returns a Data.Mapper that reads the reply from the
 * top down. Each nested Mapper reads its own $responseFields in array order and hands nested
 * objects and list items to child mappers, while every marshaller() walks the same tree the other
 * way, writing fields in the same order. Each nested value class demands a non-null __typename and
 * caches its toString and hashCode after the first call.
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


import com.amazonaws.amplify.generated.transactionHistoryGraphQL.type.TransactionHistoryInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the data and wrapped type parameters are Data, so wrapData can return its argument
 * unchanged; Variables is the third parameter and carries the single input.
 */
public final class TransactionHistoryQuery implements Query<TransactionHistoryQuery.Data, TransactionHistoryQuery.Data, TransactionHistoryQuery.Variables> {
    /**
     * The selection set here must name every field the Mapper classes below read. Each object
     * level below the root selects __typename because every nested value class rejects a null one,
     * and the nesting mirrors the nested classes: transactionHistory holds activityDetails, error
     * and pagination; activityDetails holds partnerInfo, pointsDetails and redeemablePoint; error
     * holds action. The variable name $transactionHistoryInput must match the key Variables puts
     * in its map and the variableName in Data.$responseFields.
     */
    public static final String OPERATION_DEFINITION = "query TransactionHistory($transactionHistoryInput: TransactionHistoryInput) {\n  transactionHistory(transactionHistoryInput: $transactionHistoryInput) {\n    __typename\n    activityDetails {\n      __typename\n      code\n      date\n      friendlyDescription\n      partnerInfo {\n        __typename\n        category\n        code\n        friendlyName\n      }\n      pointsDetails {\n        __typename\n        code\n        friendlyName\n        isPoolingDetail\n        quantity\n      }\n      redeemablePoint {\n        __typename\n        bonusIncluded\n        code\n        contentColour\n        contentColourDark\n        name\n        pointsIndicator\n        quantity\n      }\n      refNumber\n      secondaryDescription\n      type\n    }\n    error {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    pagination {\n      __typename\n      hasNextPage\n      index\n      pageNumber\n    }\n    source\n    success\n  }\n}";

    /**
     * No fragments are appended, so the document sent is exactly the operation definition.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every query object; its name matches the operation name written
     * after the query keyword in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TransactionHistory";
        }
    };

    /**
     * The only per-instance state; it is set once in the constructor and never replaced, so a
     * query object always sends the same input.
     */
    private final TransactionHistoryQuery.Variables variables;

    /**
     * A null input is accepted and stored; Variables then maps the key to null and its marshaller
     * writes a null object.
     */
    public TransactionHistoryQuery(TransactionHistoryInput transactionHistoryInput) {
        variables = new TransactionHistoryQuery.Variables(transactionHistoryInput);
    }

    @Override
    public String operationId() {
        // A fixed string that does not depend on the variables, so every instance of this query
        // reports the same identifier.
        return "6bca0f268b30e859216fa9d5f8283f735d1d3f5223a02d9ac3515cba00ff4d63";
    }

    @Override
    public String queryDocument() {
        // Returns the shared constant, so this method and the static field always agree.
        return QUERY_DOCUMENT;
    }

    @Override
    public TransactionHistoryQuery.Data wrapData(TransactionHistoryQuery.Data data) {
        // Data is both the parsed and the wrapped type, so no conversion is done and the same
        // reference comes back.
        return data;
    }

    @Override
    public TransactionHistoryQuery.Variables variables() {
        // Returns the object built in the constructor, so repeated calls yield the same instance.
        return variables;
    }

    @Override
    public ResponseFieldMapper<TransactionHistoryQuery.Data> responseFieldMapper() {
        // A fresh Data.Mapper is created per call and it builds its own child mapper instances, so
        // separate calls share no mapper objects.
        return new TransactionHistoryQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        // Always the shared OPERATION_NAME instance.
        return OPERATION_NAME;
    }

    /**
     * Each call returns a new Builder whose input starts as null.
     */
    public static TransactionHistoryQuery.Builder builder() {
        return new TransactionHistoryQuery.Builder();
    }

    /**
     * Mutable staging object: it holds one input reference until build() passes it to a new query,
     * and it may be reused to build several queries.
     */
    public static final class Builder {
        private TransactionHistoryInput transactionHistoryInput;

        /**
         * Package-private, so code outside this package reaches a Builder only through
         * TransactionHistoryQuery.builder().
         */
        Builder() {
        }

        /**
         * A later call replaces the earlier value; returning this allows chaining, as in
         * builder().transactionHistoryInput(input).build().
         */
        public Builder transactionHistoryInput(TransactionHistoryInput transactionHistoryInput) {
            this.transactionHistoryInput = transactionHistoryInput;
            return this;
        }

        public TransactionHistoryQuery build() {
            // Performs no null check, so calling build() without setting an input yields a query
            // whose variable is null.
            return new TransactionHistoryQuery(transactionHistoryInput);
        }
    }

    /**
     * Holds the query's one variable in two forms, the typed field returned by the accessor and a
     * map entry read by valueMap(); both are set from the same argument in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
         * serialization. It holds only the single entry added in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final TransactionHistoryInput transactionHistoryInput;

        /**
         * The key written into the map must equal the variable name in OPERATION_DEFINITION; a
         * null argument is still stored under that key with a null value, since LinkedHashMap
         * permits null values.
         */
        Variables(TransactionHistoryInput transactionHistoryInput1) {
            this.transactionHistoryInput = transactionHistoryInput1;
            this.valueMap.put("transactionHistoryInput", transactionHistoryInput1);
        }

        public TransactionHistoryInput transactionHistoryInput() {
            return transactionHistoryInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view, so callers cannot add, remove or replace the
            // variable through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new anonymous marshaller is made per call; it reads the final field, so every
            // instance writes the same value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object using the input type's own marshaller,
                    // or writes null when no input was given, so marshaller() is never called on a
                    // null reference.
                    writer.writeObject("transactionHistoryInput", transactionHistoryInput != null ? transactionHistoryInput.marshaller() : null);
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the single top-level transactionHistory field; apart from
     * its lazily filled caches it does not change after construction.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry describing the root field: response name and field name are both
         * transactionHistory, the field is optional (true) and has no conditions, and its one
         * argument is recorded as a reference to the operation variable transactionHistoryInput
         * rather than a literal value. Both marshaller() and Mapper address it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("transactionHistory", "transactionHistory", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("transactionHistoryInput", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "transactionHistoryInput")
                                .build()).build()
                        , true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, since the field is declared optional and the constructor does not check it.
         */
        final TransactionHistoryQuery.TransactionHistory transactionHistory;

        /**
         * Holds the first toString result; volatile so that a string written by one thread is
         * visible to others.
         */
        private volatile String $toString;

        /**
         * The memoized hash, meaningful only once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Set after $hashCode is written; because both are volatile, a thread that sees this flag
         * true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, unlike the nested classes, which all require a __typename.
         */
        public Data(TransactionHistoryQuery.TransactionHistory transactionHistory) {
            this.transactionHistory = transactionHistory;
        }

        public TransactionHistoryQuery.TransactionHistory transactionHistory() {
            return transactionHistory;
        }

        /**
         * Returns a new marshaller per call; it writes the root field through $responseFields[0]
         * and delegates the nested object to TransactionHistory's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The null check means a missing transactionHistory is written as null instead
                    // of causing a call on a null reference.
                    writer.writeObject($responseFields[0], transactionHistory != null ? transactionHistory.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and the cached one is returned afterwards; two
            // threads racing here may each build it from the same final field. With no history the
            // result is "Data{transactionHistory=null}".
            if ($toString == null) {
                $toString = "Data{"
                        + "transactionHistory=" + transactionHistory
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (o instanceof TransactionHistoryQuery.Data) {
                TransactionHistoryQuery.Data that = (TransactionHistoryQuery.Data) o;
                // Two Data objects are equal when both hold null or their histories are equal by
                // TransactionHistory.equals.
                return (this.transactionHistory == null) ? (that.transactionHistory == null) : this.transactionHistory.equals(that.transactionHistory);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. With a null history the trace is h = 1, then 1 × 1000003 =
            // 1000003, then XOR 0 leaves 1000003, which becomes the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (transactionHistory == null) ? 0 : transactionHistory.hashCode();
                // The hash is stored before the flag is raised; with the two writes reversed
                // another thread could see the flag and return the still-zero hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the root of a reply into Data by reading its single field and passing the nested
         * object to TransactionHistory.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.Data> {
            /**
             * Created once per Data.Mapper and reused on every map call.
             */
            final TransactionHistoryQuery.TransactionHistory.Mapper transactionHistoryFieldMapper = new TransactionHistoryQuery.TransactionHistory.Mapper();

            @Override
            public TransactionHistoryQuery.Data map(ResponseReader reader) {
                // readObject hands the anonymous ObjectReader a reader positioned on the nested
                // object, and that reader delegates straight to the child mapper.
                final TransactionHistoryQuery.TransactionHistory transactionHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TransactionHistoryQuery.TransactionHistory>() {
                    @Override
                    public TransactionHistoryQuery.TransactionHistory read(ResponseReader reader) {
                        return transactionHistoryFieldMapper.map(reader);
                    }
                });
                // Whatever readObject returned is passed to the constructor unchanged, and the
                // constructor accepts null.
                return new TransactionHistoryQuery.Data(transactionHistory);
            }
        }
    }

    /**
     * Top-level result of the query: a list of activity entries, an error object, pagination data,
     * a source string and a success flag, each optional except __typename.
     */
    public static class TransactionHistory {
        /**
         * Field descriptors in the fixed order 0 to 5; the marshaller writes and the mapper reads
         * by these indices, so reordering the array means updating both and keeping the selection
         * in OPERATION_DEFINITION. Only __typename is declared non-optional (false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("activityDetails", "activityDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor rejects null; this lets equals and hashCode call its
         * methods directly.
         */
        final String __typename;

        /**
         * May be null when the reply has no list; when present, every element must be an
         * ActivityDetail, since the marshaller casts each one.
         */
        final List<TransactionHistoryQuery.ActivityDetail> activityDetails;

        /**
         * Error details from the reply, held as one object; null when absent.
         */
        final TransactionHistoryQuery.Error error;

        final TransactionHistoryQuery.Pagination pagination;

        final String source;

        /**
         * Boxed so that null, meaning no value in the reply, stays distinct from false.
         */
        final Boolean success;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TransactionHistory(String __typename, List<TransactionHistoryQuery.ActivityDetail> activityDetails, TransactionHistoryQuery.Error error, TransactionHistoryQuery.Pagination pagination, String source, Boolean success) {
            // Utils.checkNotNull throws a NullPointerException carrying "__typename == null" when
            // no type name is given, matching the non-optional flag in $responseFields. The other
            // fields are stored as given, the list by reference.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.activityDetails = activityDetails;
            this.error = error;
            this.pagination = pagination;
            this.source = source;
            this.success = success;
        }

        public String __typename() {
            return __typename;
        }

        public List<TransactionHistoryQuery.ActivityDetail> activityDetails() {
            return activityDetails;
        }

        public TransactionHistoryQuery.Error error() {
            return error;
        }

        public TransactionHistoryQuery.Pagination pagination() {
            return pagination;
        }

        public String source() {
            return source;
        }

        public Boolean success() {
            return success;
        }

        /**
         * Writes all six fields in $responseFields order; each call returns a new marshaller
         * reading the same final fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList calls this ListWriter for the list items, and each item is cast to
                    // ActivityDetail and written through its own marshaller; an element of another
                    // type would fail the cast with a ClassCastException.
                    writer.writeList($responseFields[1], activityDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TransactionHistoryQuery.ActivityDetail) value).marshaller());
                        }
                    });
                    // error and pagination are written as null when absent, so their marshaller()
                    // is called only on non-null objects.
                    writer.writeObject($responseFields[2], error != null ? error.marshaller() : null);
                    writer.writeObject($responseFields[3], pagination != null ? pagination.marshaller() : null);
                    writer.writeString($responseFields[4], source);
                    // success is written as the boxed value, null included.
                    writer.writeBoolean($responseFields[5], success);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the six fields and cached; later calls return the same string.
            if ($toString == null) {
                $toString = "TransactionHistory{"
                        + "__typename=" + __typename + ", "
                        + "activityDetails=" + activityDetails + ", "
                        + "error=" + error + ", "
                        + "pagination=" + pagination + ", "
                        + "source=" + source + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.TransactionHistory) {
                TransactionHistoryQuery.TransactionHistory that = (TransactionHistoryQuery.TransactionHistory) o;
                // __typename is compared without a null guard because the constructor guarantees
                // it is non-null. Each remaining field matches when both sides are null or equal
                // by equals, and the list is compared by its own equals.
                return this.__typename.equals(that.__typename)
                        && (this.activityDetails == null ? that.activityDetails == null : this.activityDetails.equals(that.activityDetails))
                        && (this.error == null ? that.error == null : this.error.equals(that.error))
                        && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
                        && (this.source == null ? that.source == null : this.source.equals(that.source))
                        && (this.success == null ? that.success == null : this.success.equals(that.success));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
            // null contributing 0, in the same field order as equals. The int products wrap around
            // on overflow as Java arithmetic defines, and the result is used only as a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null check is needed, since __typename is never null.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (activityDetails == null) ? 0 : activityDetails.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a TransactionHistory from the reply; its three child mappers are created once and
         * reused for every list element and nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.TransactionHistory> {
            final TransactionHistoryQuery.ActivityDetail.Mapper activityDetailFieldMapper = new TransactionHistoryQuery.ActivityDetail.Mapper();

            final TransactionHistoryQuery.Error.Mapper errorFieldMapper = new TransactionHistoryQuery.Error.Mapper();

            final TransactionHistoryQuery.Pagination.Mapper paginationFieldMapper = new TransactionHistoryQuery.Pagination.Mapper();

            @Override
            public TransactionHistoryQuery.TransactionHistory map(ResponseReader reader) {
                // Fields are read in $responseFields order, starting at index 0.
                final String __typename = reader.readString($responseFields[0]);
                // readList calls the ListReader once per element; each element is itself an
                // object, so listItemReader.readObject passes a reader for it to
                // activityDetailFieldMapper.
                final List<TransactionHistoryQuery.ActivityDetail> activityDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<TransactionHistoryQuery.ActivityDetail>() {
                    @Override
                    public TransactionHistoryQuery.ActivityDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TransactionHistoryQuery.ActivityDetail>() {
                            @Override
                            public TransactionHistoryQuery.ActivityDetail read(ResponseReader reader) {
                                return activityDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The error object is read through errorFieldMapper, and the result goes to the
                // constructor as returned.
                final TransactionHistoryQuery.Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TransactionHistoryQuery.Error>() {
                    @Override
                    public TransactionHistoryQuery.Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // pagination is read the same way, through paginationFieldMapper.
                final TransactionHistoryQuery.Pagination pagination = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TransactionHistoryQuery.Pagination>() {
                    @Override
                    public TransactionHistoryQuery.Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                final String source = reader.readString($responseFields[4]);
                // The boxed Boolean can carry null into the constructor rather than defaulting to
                // false.
                final Boolean success = reader.readBoolean($responseFields[5]);
                // The constructor rejects a null __typename, so a reply lacking it fails here with
                // a NullPointerException.
                return new TransactionHistoryQuery.TransactionHistory(__typename, activityDetails, error, pagination, source, success);
            }
        }
    }

    /**
     * One entry of the activity list: text fields such as code, date and the two descriptions,
     * plus an optional partner object, a list of point details and a redeemable point object.
     */
    public static class ActivityDetail {
        /**
         * Ten descriptors, indices 0 to 9, shared by marshaller() and Mapper; only __typename is
         * non-optional. date is declared with forString, so it travels as text.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyDescription", "friendlyDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("partnerInfo", "partnerInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("pointsDetails", "pointsDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("redeemablePoint", "redeemablePoint", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("refNumber", "refNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("secondaryDescription", "secondaryDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        /**
         * Held as the raw string from the reply; this class neither parses nor checks its format.
         */
        final String date;

        final String friendlyDescription;

        final TransactionHistoryQuery.PartnerInfo partnerInfo;

        /**
         * Nested list of PointsDetail; may be null, and each element must be a PointsDetail for
         * the marshaller's cast.
         */
        final List<TransactionHistoryQuery.PointsDetail> pointsDetails;

        final TransactionHistoryQuery.RedeemablePoint redeemablePoint;

        final String refNumber;

        final String secondaryDescription;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ActivityDetail(String __typename, String code, String date, String friendlyDescription, TransactionHistoryQuery.PartnerInfo partnerInfo, List<TransactionHistoryQuery.PointsDetail> pointsDetails, TransactionHistoryQuery.RedeemablePoint redeemablePoint, String refNumber, String secondaryDescription, String type) {
            // Rejects a null __typename with a NullPointerException; all other arguments,
            // including the list, are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.date = date;
            this.friendlyDescription = friendlyDescription;
            this.partnerInfo = partnerInfo;
            this.pointsDetails = pointsDetails;
            this.redeemablePoint = redeemablePoint;
            this.refNumber = refNumber;
            this.secondaryDescription = secondaryDescription;
            this.type = type;
        }

        public String __typename() {
            return __typename;
        }

        public String code() {
            return code;
        }

        public String date() {
            return date;
        }

        public String friendlyDescription() {
            return friendlyDescription;
        }

        public TransactionHistoryQuery.PartnerInfo partnerInfo() {
            return partnerInfo;
        }

        public List<TransactionHistoryQuery.PointsDetail> pointsDetails() {
            return pointsDetails;
        }

        public TransactionHistoryQuery.RedeemablePoint redeemablePoint() {
            return redeemablePoint;
        }

        public String refNumber() {
            return refNumber;
        }

        public String secondaryDescription() {
            return secondaryDescription;
        }

        public String type() {
            return type;
        }

        /**
         * Writes the ten fields in index order; nested objects and list items are written through
         * their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], date);
                    writer.writeString($responseFields[3], friendlyDescription);
                    // partnerInfo is written as null when absent instead of calling marshaller()
                    // on null.
                    writer.writeObject($responseFields[4], partnerInfo != null ? partnerInfo.marshaller() : null);
                    // Each points-detail item is cast to PointsDetail and written through that
                    // class's marshaller.
                    writer.writeList($responseFields[5], pointsDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TransactionHistoryQuery.PointsDetail) value).marshaller());
                        }
                    });
                    // redeemablePoint gets the same null handling as partnerInfo.
                    writer.writeObject($responseFields[6], redeemablePoint != null ? redeemablePoint.marshaller() : null);
                    writer.writeString($responseFields[7], refNumber);
                    writer.writeString($responseFields[8], secondaryDescription);
                    writer.writeString($responseFields[9], type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Computed on first use and then reused; nested objects and the list appear
                // through their own toString text.
                $toString = "ActivityDetail{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "date=" + date + ", "
                        + "friendlyDescription=" + friendlyDescription + ", "
                        + "partnerInfo=" + partnerInfo + ", "
                        + "pointsDetails=" + pointsDetails + ", "
                        + "redeemablePoint=" + redeemablePoint + ", "
                        + "refNumber=" + refNumber + ", "
                        + "secondaryDescription=" + secondaryDescription + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.ActivityDetail) {
                TransactionHistoryQuery.ActivityDetail that = (TransactionHistoryQuery.ActivityDetail) o;
                // Compares all ten fields in declaration order and stops at the first mismatch;
                // __typename needs no null guard.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.friendlyDescription == null ? that.friendlyDescription == null : this.friendlyDescription.equals(that.friendlyDescription))
                        && (this.partnerInfo == null ? that.partnerInfo == null : this.partnerInfo.equals(that.partnerInfo))
                        && (this.pointsDetails == null ? that.pointsDetails == null : this.pointsDetails.equals(that.pointsDetails))
                        && (this.redeemablePoint == null ? that.redeemablePoint == null : this.redeemablePoint.equals(that.redeemablePoint))
                        && (this.refNumber == null ? that.refNumber == null : this.refNumber.equals(that.refNumber))
                        && (this.secondaryDescription == null ? that.secondaryDescription == null : this.secondaryDescription.equals(that.secondaryDescription))
                        && (this.type == null ? that.type == null : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the ten fields into one int in declaration order with the multiply-then-XOR
            // step; a null field adds nothing to the XOR but still costs one multiplication, so
            // each field's position still affects the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (friendlyDescription == null) ? 0 : friendlyDescription.hashCode();
                h *= 1000003;
                h ^= (partnerInfo == null) ? 0 : partnerInfo.hashCode();
                h *= 1000003;
                h ^= (pointsDetails == null) ? 0 : pointsDetails.hashCode();
                h *= 1000003;
                h ^= (redeemablePoint == null) ? 0 : redeemablePoint.hashCode();
                h *= 1000003;
                h ^= (refNumber == null) ? 0 : refNumber.hashCode();
                h *= 1000003;
                h ^= (secondaryDescription == null) ? 0 : secondaryDescription.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads an ActivityDetail, delegating partnerInfo, each pointsDetails element and
         * redeemablePoint to the three child mappers held in its fields.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.ActivityDetail> {
            /**
             * Child mappers are created once per ActivityDetail.Mapper, which itself exists once
             * per TransactionHistory.Mapper, so all entries of one list share them.
             */
            final TransactionHistoryQuery.PartnerInfo.Mapper partnerInfoFieldMapper = new TransactionHistoryQuery.PartnerInfo.Mapper();

            final TransactionHistoryQuery.PointsDetail.Mapper pointsDetailFieldMapper = new TransactionHistoryQuery.PointsDetail.Mapper();

            final TransactionHistoryQuery.RedeemablePoint.Mapper redeemablePointFieldMapper = new TransactionHistoryQuery.RedeemablePoint.Mapper();

            @Override
            public TransactionHistoryQuery.ActivityDetail map(ResponseReader reader) {
                // Scalars before and after the nested parts are read strictly in index order 0 to
                // 9.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String date = reader.readString($responseFields[2]);
                final String friendlyDescription = reader.readString($responseFields[3]);
                final TransactionHistoryQuery.PartnerInfo partnerInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TransactionHistoryQuery.PartnerInfo>() {
                    @Override
                    public TransactionHistoryQuery.PartnerInfo read(ResponseReader reader) {
                        return partnerInfoFieldMapper.map(reader);
                    }
                });
                // Same per-element pattern as activityDetails: one readObject call per list item,
                // each mapped by pointsDetailFieldMapper.
                final List<TransactionHistoryQuery.PointsDetail> pointsDetails = reader.readList($responseFields[5], new ResponseReader.ListReader<TransactionHistoryQuery.PointsDetail>() {
                    @Override
                    public TransactionHistoryQuery.PointsDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TransactionHistoryQuery.PointsDetail>() {
                            @Override
                            public TransactionHistoryQuery.PointsDetail read(ResponseReader reader) {
                                return pointsDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final TransactionHistoryQuery.RedeemablePoint redeemablePoint = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TransactionHistoryQuery.RedeemablePoint>() {
                    @Override
                    public TransactionHistoryQuery.RedeemablePoint read(ResponseReader reader) {
                        return redeemablePointFieldMapper.map(reader);
                    }
                });
                final String refNumber = reader.readString($responseFields[7]);
                final String secondaryDescription = reader.readString($responseFields[8]);
                final String type = reader.readString($responseFields[9]);
                // Arguments go in constructor order, which matches the field order; because
                // several neighbours are strings, swapping two of them here would compile yet
                // store values in the wrong fields.
                return new TransactionHistoryQuery.ActivityDetail(__typename, code, date, friendlyDescription, partnerInfo, pointsDetails, redeemablePoint, refNumber, secondaryDescription, type);
            }
        }
    }

    /**
     * Partner information attached to an activity entry: category, code and friendly name, all
     * optional strings besides __typename.
     */
    public static class PartnerInfo {
        /**
         * Four descriptors, indices 0 to 3, used by both marshaller() and Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String category;

        final String code;

        final String friendlyName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PartnerInfo(String __typename, String category, String code, String friendlyName) {
            // Enforces the non-null __typename; the three other strings may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.category = category;
            this.code = code;
            this.friendlyName = friendlyName;
        }

        public String __typename() {
            return __typename;
        }

        public String category() {
            return category;
        }

        public String code() {
            return code;
        }

        public String friendlyName() {
            return friendlyName;
        }

        /**
         * Writes the four strings in index order; null values are passed to the writer as they
         * are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], category);
                    writer.writeString($responseFields[2], code);
                    writer.writeString($responseFields[3], friendlyName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With only __typename set to T, the text is "PartnerInfo{__typename=T,
                // category=null, code=null, friendlyName=null}", cached after the first call.
                $toString = "PartnerInfo{"
                        + "__typename=" + __typename + ", "
                        + "category=" + category + ", "
                        + "code=" + code + ", "
                        + "friendlyName=" + friendlyName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.PartnerInfo) {
                TransactionHistoryQuery.PartnerInfo that = (TransactionHistoryQuery.PartnerInfo) o;
                // Equality needs all four fields to match; code alone does not decide it.
                return this.__typename.equals(that.__typename)
                        && (this.category == null ? that.category == null : this.category.equals(that.category))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR fold as the other classes, over four fields, cached on the
            // first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no nested objects, so it holds no child mappers and reads all four strings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.PartnerInfo> {
            @Override
            public TransactionHistoryQuery.PartnerInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String category = reader.readString($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final String friendlyName = reader.readString($responseFields[3]);
                // A reply lacking __typename makes this constructor throw.
                return new TransactionHistoryQuery.PartnerInfo(__typename, category, code, friendlyName);
            }
        }
    }

    /**
     * One line of points data for an activity: code, friendly name, a boolean flag named
     * isPoolingDetail and a quantity.
     */
    public static class PointsDetail {
        /**
         * Five descriptors; quantity is declared with forString, so the amount arrives and is
         * stored as text, not as a number.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isPoolingDetail", "isPoolingDetail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String friendlyName;

        final Boolean isPoolingDetail;

        /**
         * A string, so any numeric work on it requires parsing by the caller.
         */
        final String quantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PointsDetail(String __typename, String code, String friendlyName, Boolean isPoolingDetail, String quantity) {
            // Non-null __typename is enforced; isPoolingDetail may be null as well as true or
            // false.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.friendlyName = friendlyName;
            this.isPoolingDetail = isPoolingDetail;
            this.quantity = quantity;
        }

        public String __typename() {
            return __typename;
        }

        public String code() {
            return code;
        }

        public String friendlyName() {
            return friendlyName;
        }

        public Boolean isPoolingDetail() {
            return isPoolingDetail;
        }

        public String quantity() {
            return quantity;
        }

        /**
         * Writes the five fields in index order; the flag goes through writeBoolean and the rest
         * through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], friendlyName);
                    writer.writeBoolean($responseFields[3], isPoolingDetail);
                    writer.writeString($responseFields[4], quantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Rendered once and cached.
                $toString = "PointsDetail{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "friendlyName=" + friendlyName + ", "
                        + "isPoolingDetail=" + isPoolingDetail + ", "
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
            if (o instanceof TransactionHistoryQuery.PointsDetail) {
                TransactionHistoryQuery.PointsDetail that = (TransactionHistoryQuery.PointsDetail) o;
                // Two details are equal only if all five fields match, so identical entries at
                // different list positions compare equal.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName))
                        && (this.isPoolingDetail == null ? that.isPoolingDetail == null : this.isPoolingDetail.equals(that.isPoolingDetail))
                        && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity));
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
                // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the flag's three
                // states (true, false, and null giving 0) each feed a different value into the
                // fold.
                h ^= (isPoolingDetail == null) ? 0 : isPoolingDetail.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five fields in index order and builds a PointsDetail; no child mappers are
         * needed.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.PointsDetail> {
            @Override
            public TransactionHistoryQuery.PointsDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String friendlyName = reader.readString($responseFields[2]);
                final Boolean isPoolingDetail = reader.readBoolean($responseFields[3]);
                final String quantity = reader.readString($responseFields[4]);
                return new TransactionHistoryQuery.PointsDetail(__typename, code, friendlyName, isPoolingDetail, quantity);
            }
        }
    }

    /**
     * The redeemable-point object of an activity entry: a bonusIncluded flag and string fields for
     * code, two colour values, name, points indicator and quantity.
     */
    public static class RedeemablePoint {
        /**
         * Eight descriptors, indices 0 to 7; all but __typename are optional, and quantity is
         * again a string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("bonusIncluded", "bonusIncluded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contentColour", "contentColour", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contentColourDark", "contentColourDark", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pointsIndicator", "pointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean bonusIncluded;

        final String code;

        /**
         * Stored exactly as received; this class does not parse or check the colour text.
         */
        final String contentColour;

        final String contentColourDark;

        final String name;

        final String pointsIndicator;

        final String quantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public RedeemablePoint(String __typename, Boolean bonusIncluded, String code, String contentColour, String contentColourDark, String name, String pointsIndicator, String quantity) {
            // Rejects a null __typename; the other seven fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bonusIncluded = bonusIncluded;
            this.code = code;
            this.contentColour = contentColour;
            this.contentColourDark = contentColourDark;
            this.name = name;
            this.pointsIndicator = pointsIndicator;
            this.quantity = quantity;
        }

        public String __typename() {
            return __typename;
        }

        public Boolean bonusIncluded() {
            return bonusIncluded;
        }

        public String code() {
            return code;
        }

        public String contentColour() {
            return contentColour;
        }

        public String contentColourDark() {
            return contentColourDark;
        }

        public String name() {
            return name;
        }

        public String pointsIndicator() {
            return pointsIndicator;
        }

        public String quantity() {
            return quantity;
        }

        /**
         * Writes the eight fields in index order; bonusIncluded is the only boolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], bonusIncluded);
                    writer.writeString($responseFields[2], code);
                    writer.writeString($responseFields[3], contentColour);
                    writer.writeString($responseFields[4], contentColourDark);
                    writer.writeString($responseFields[5], name);
                    writer.writeString($responseFields[6], pointsIndicator);
                    writer.writeString($responseFields[7], quantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Rendered once and cached, with both colour fields listed in declaration order.
                $toString = "RedeemablePoint{"
                        + "__typename=" + __typename + ", "
                        + "bonusIncluded=" + bonusIncluded + ", "
                        + "code=" + code + ", "
                        + "contentColour=" + contentColour + ", "
                        + "contentColourDark=" + contentColourDark + ", "
                        + "name=" + name + ", "
                        + "pointsIndicator=" + pointsIndicator + ", "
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
            if (o instanceof TransactionHistoryQuery.RedeemablePoint) {
                TransactionHistoryQuery.RedeemablePoint that = (TransactionHistoryQuery.RedeemablePoint) o;
                // All eight fields must match; the two colour fields are compared separately.
                return this.__typename.equals(that.__typename)
                        && (this.bonusIncluded == null ? that.bonusIncluded == null : this.bonusIncluded.equals(that.bonusIncluded))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.contentColour == null ? that.contentColour == null : this.contentColour.equals(that.contentColour))
                        && (this.contentColourDark == null ? that.contentColourDark == null : this.contentColourDark.equals(that.contentColourDark))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.pointsIndicator == null ? that.pointsIndicator == null : this.pointsIndicator.equals(that.pointsIndicator))
                        && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR fold over eight fields, computed on the first call and kept for
            // the object's lifetime.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bonusIncluded == null) ? 0 : bonusIncluded.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (contentColour == null) ? 0 : contentColour.hashCode();
                h *= 1000003;
                h ^= (contentColourDark == null) ? 0 : contentColourDark.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the eight fields directly in index order, since there are no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.RedeemablePoint> {
            @Override
            public TransactionHistoryQuery.RedeemablePoint map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean bonusIncluded = reader.readBoolean($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final String contentColour = reader.readString($responseFields[3]);
                final String contentColourDark = reader.readString($responseFields[4]);
                final String name = reader.readString($responseFields[5]);
                final String pointsIndicator = reader.readString($responseFields[6]);
                final String quantity = reader.readString($responseFields[7]);
                // Argument order mirrors $responseFields; contentColour and contentColourDark are
                // both strings, so exchanging them would still compile.
                return new TransactionHistoryQuery.RedeemablePoint(__typename, bonusIncluded, code, contentColour, contentColourDark, name, pointsIndicator, quantity);
            }
        }
    }

    /**
     * Error information in the reply: a list of Action entries plus string fields for context,
     * user-facing code, message, title, language and system details. Inside
     * TransactionHistoryQuery the simple name Error refers to this class rather than
     * java.lang.Error; the surrounding code spells it TransactionHistoryQuery.Error.
     */
    public static class Error {
        /**
         * Eleven descriptors, indices 0 to 10; index 1 is the action list, and every field after
         * __typename is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * List of Action objects; may be null, and each element must be an Action for the
         * marshaller's cast.
         */
        final List<TransactionHistoryQuery.Action> action;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Error(String __typename, List<TransactionHistoryQuery.Action> action, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            // Enforces a non-null __typename; the list and the nine strings are stored as given,
            // the list by reference.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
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
            return __typename;
        }

        public List<TransactionHistoryQuery.Action> action() {
            return action;
        }

        public String context() {
            return context;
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

        public String lang() {
            return lang;
        }

        public String systemErrorCode() {
            return systemErrorCode;
        }

        public String systemErrorMessage() {
            return systemErrorMessage;
        }

        public String systemErrorType() {
            return systemErrorType;
        }

        public String systemService() {
            return systemService;
        }

        /**
         * Writes the list right after __typename, then the nine strings in index order 2 to 10.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list item is cast to Action and written through Action's own
                    // marshaller.
                    writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TransactionHistoryQuery.Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], context);
                    writer.writeString($responseFields[3], friendlyCode);
                    writer.writeString($responseFields[4], friendlyMessage);
                    writer.writeString($responseFields[5], friendlyTitle);
                    writer.writeString($responseFields[6], lang);
                    writer.writeString($responseFields[7], systemErrorCode);
                    writer.writeString($responseFields[8], systemErrorMessage);
                    writer.writeString($responseFields[9], systemErrorType);
                    writer.writeString($responseFields[10], systemService);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text listing all eleven fields; the action list is rendered through the
                // list's toString.
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "context=" + context + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "lang=" + lang + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemErrorType=" + systemErrorType + ", "
                        + "systemService=" + systemService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.Error) {
                TransactionHistoryQuery.Error that = (TransactionHistoryQuery.Error) o;
                // Compares all eleven fields, so two errors with the same message but different
                // system details are not equal.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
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

        @Override
        public int hashCode() {
            // Multiply-then-XOR fold over eleven fields in declaration order, computed once.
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
         * Reads an Error, sending each action list element to actionFieldMapper and reading the
         * nine trailing strings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.Error> {
            /**
             * Created once per Error.Mapper and reused for every action element.
             */
            final TransactionHistoryQuery.Action.Mapper actionFieldMapper = new TransactionHistoryQuery.Action.Mapper();

            @Override
            public TransactionHistoryQuery.Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // One readObject per list element, each turned into an Action by the shared child
                // mapper.
                final List<TransactionHistoryQuery.Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<TransactionHistoryQuery.Action>() {
                    @Override
                    public TransactionHistoryQuery.Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TransactionHistoryQuery.Action>() {
                            @Override
                            public TransactionHistoryQuery.Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String context = reader.readString($responseFields[2]);
                final String friendlyCode = reader.readString($responseFields[3]);
                final String friendlyMessage = reader.readString($responseFields[4]);
                final String friendlyTitle = reader.readString($responseFields[5]);
                final String lang = reader.readString($responseFields[6]);
                final String systemErrorCode = reader.readString($responseFields[7]);
                final String systemErrorMessage = reader.readString($responseFields[8]);
                final String systemErrorType = reader.readString($responseFields[9]);
                final String systemService = reader.readString($responseFields[10]);
                // Arguments follow the declaration order; with nine adjacent strings, a swapped
                // pair would still compile.
                return new TransactionHistoryQuery.Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * One entry of an error's action list: an action string, a button label and a number held as
     * text.
     */
    public static class Action {
        /**
         * Four descriptors; number is declared with forString, so it is kept as a string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Shares its name with the class; the accessor action() here returns this string, while
         * Error.action() returns the list.
         */
        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel, String number) {
            // Enforces a non-null __typename; the three other strings may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public String buttonLabel() {
            return buttonLabel;
        }

        public String number() {
            return number;
        }

        /**
         * Writes the four strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeString($responseFields[3], number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached.
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.Action) {
                TransactionHistoryQuery.Action that = (TransactionHistoryQuery.Action) o;
                // Equal when all four fields match.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fold over four fields with the same 1000003 multiplier, computed once.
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
         * Reads the four strings directly; there are no child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.Action> {
            @Override
            public TransactionHistoryQuery.Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new TransactionHistoryQuery.Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Paging data for the history: a hasNextPage flag and two integers, index and pageNumber.
     */
    public static class Pagination {
        /**
         * Four descriptors; index and pageNumber use forInt, so they are read with readInt and
         * written with writeInt, unlike the string quantities elsewhere.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("index", "index", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean hasNextPage;

        /**
         * A boxed Integer, so a missing value stays null instead of becoming 0.
         */
        final Integer index;

        final Integer pageNumber;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Pagination(String __typename, Boolean hasNextPage, Integer index, Integer pageNumber) {
            // Non-null __typename is enforced; the flag and both integers may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.index = index;
            this.pageNumber = pageNumber;
        }

        public String __typename() {
            return __typename;
        }

        public Boolean hasNextPage() {
            return hasNextPage;
        }

        public Integer index() {
            return index;
        }

        public Integer pageNumber() {
            return pageNumber;
        }

        /**
         * Writes the flag with writeBoolean and the two integers with writeInt, in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], hasNextPage);
                    writer.writeInt($responseFields[2], index);
                    writer.writeInt($responseFields[3], pageNumber);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // With typename P, hasNextPage true, index 0 and pageNumber 2, the cached text is
                // "Pagination{__typename=P, hasNextPage=true, index=0, pageNumber=2}".
                $toString = "Pagination{"
                        + "__typename=" + __typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "index=" + index + ", "
                        + "pageNumber=" + pageNumber
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TransactionHistoryQuery.Pagination) {
                TransactionHistoryQuery.Pagination that = (TransactionHistoryQuery.Pagination) o;
                // Integer values compare with equals, so equal numbers match even when held in
                // different Integer objects.
                return this.__typename.equals(that.__typename)
                        && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage))
                        && (this.index == null ? that.index == null : this.index.equals(that.index))
                        && (this.pageNumber == null ? that.pageNumber == null : this.pageNumber.equals(that.pageNumber));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // An Integer's hash is its own value, so pageNumber 2 XORs in 2 at its step;
            // hasNextPage adds 1231 for true, 1237 for false or 0 for null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
                h *= 1000003;
                h ^= (index == null) ? 0 : index.hashCode();
                h *= 1000003;
                h ^= (pageNumber == null) ? 0 : pageNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TransactionHistoryQuery.Pagination> {
            @Override
            public TransactionHistoryQuery.Pagination map(ResponseReader reader) {
                // Reads the four fields in index order; readInt yields boxed Integer values, which
                // may be null.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
                final Integer index = reader.readInt($responseFields[2]);
                final Integer pageNumber = reader.readInt($responseFields[3]);
                // The constructor rejects a missing __typename, so the mapping fails here if the
                // reply lacks one.
                return new TransactionHistoryQuery.Pagination(__typename, hasNextPage, index, pageNumber);
            }
        }
    }
}
