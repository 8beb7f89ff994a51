/*
 * Defines a GraphQL query that sends eight optional arguments to the getTargetedOffers field and
 * maps the reply into immutable nested value objects. A caller builds the query through Builder or
 * the public constructor, and Variables holds the arguments both as fields and as an
 * insertion-ordered map, writing them out through an InputFieldWriter. The Apollo runtime sends
 * queryDocument() with those variables, then calls responseFieldMapper(), whose Data.Mapper
 * descends GetTargetedOffers, then Error and PartnerOfferList, then PartnerOffer, then Cta and
 * Date. Each response class pairs a static $responseFields array with a Mapper that reads in array
 * order and a marshaller that writes back in that same order. Equality is value-based, and each
 * object caches its hash and string after the first call.
 */
package com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql;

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
 * Data is used for all three type parameters because wrapData returns its argument unchanged, so
 * the parsed response and the value handed to callers are the same object; Variables is the third
 * parameter, so the runtime gets the arguments from variables().
 */
public final class GetTargetedOffersQuery implements Query<GetTargetedOffersQuery.Data, GetTargetedOffersQuery.Data, GetTargetedOffersQuery.Variables> {
    /**
     * The selection set here must stay in step with every $responseFields array and Mapper below.
     * A field named here but not read by a Mapper is fetched and ignored. A field read by a Mapper
     * but missing here is absent from the response, and for __typename that makes the constructor
     * throw.
     */
    public static final String OPERATION_DEFINITION = "query GetTargetedOffers($channel: String, $deviceId: String, $hashed_id: String, $id: String, $lang: String, $location: String, $marId: String, $partners: [String]) {\n  getTargetedOffers(channel: $channel, deviceId: $deviceId, hashed_id: $hashed_id, id: $id, lang: $lang, location: $location, marId: $marId, partners: $partners) {\n    __typename\n    error {\n      __typename\n      errorCode\n      errorMessage\n    }\n    partnerOfferLists {\n      __typename\n      partnerKey\n      partnerName\n      partnerOffers {\n        __typename\n        analyticsIdField\n        cta {\n          __typename\n          label\n          link\n          newTab\n        }\n        date {\n          __typename\n          end\n          start\n        }\n        desc\n        img\n        offerId\n        pills\n        priorityIndex\n        tags\n        termsAndConditions\n        title\n      }\n    }\n    success\n  }\n}";

    /**
     * The same string under the second name queryDocument() returns, so the document sent to the
     * server and the one declared above cannot drift apart.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * A single shared instance, since the name is constant for every query built from this class
     * and name() returns it without allocating.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTargetedOffers";
        }
    };

    /**
     * Set once in the constructor and never replaced, so each query instance carries exactly the
     * arguments it was built with.
     */
    private final Variables variables;

    /**
     * Any argument may be null, and none is checked here. Each null is kept in the variable map
     * and written as a null input value, not dropped, so the server sees every one of the eight
     * variables on every request.
     */
    public GetTargetedOffersQuery(String channel, String deviceId, String hashed_id, String id, String lang, String location, String marId, List<String> partners) {
        variables = new Variables(channel, deviceId, hashed_id, id, lang, location, marId, partners);
    }

    /**
     * Returns the shared OPERATION_NAME, so every instance reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a fresh Builder with all eight arguments null, so two builders never share
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fixed identifier string that is the same for every instance, whatever variables it
     * holds, so it can identify only the operation text and not a particular request.
     */
    @Override
    public String operationId() {
        return "4f619190642b930cb3b6cc76cd3c32c8e5091b4b74645ac843848230f6ef0faf";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the Data produced by Data.Mapper is returned as is, which is why the class
     * declares Data as both its data type and its wrapped type.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A new Data.Mapper per call, and that mapper builds the whole chain of nested mappers in its
     * field initializers, so parsing one response never shares mapper objects with another.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns the object built in the constructor, so repeated calls see the same Variables and
     * the same cached valueMap.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Mutable, chainable collector for the eight arguments. Every setter returns this, and build()
     * copies the current values into a new query, so one builder can produce several queries and
     * later setter calls do not affect queries already built.
     */
    public static final class Builder {
        private String channel;

        private String deviceId;

        private String hashed_id;

        private String id;

        private String lang;

        private String location;

        private String marId;

        /**
         * Stored by reference with no copy, so the same list object reaches Variables; changing it
         * between build() and marshalling changes what is sent.
         */
        private List<String> partners;

        /**
         * Package-private, so code outside this package must go through builder().
         */
        Builder() {
        }

        /**
         * Every setter overwrites any earlier value for its argument and accepts null, which
         * resets it to unset.
         */
        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder hashed_id(String hashed_id) {
            this.hashed_id = hashed_id;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder lang(String lang) {
            this.lang = lang;
            return this;
        }

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        public Builder marId(String marId) {
            this.marId = marId;
            return this;
        }

        public Builder partners(List<String> partners) {
            this.partners = partners;
            return this;
        }

        /**
         * Passes all eight values in the constructor's parameter order. Unset arguments stay null,
         * so builder().channel("web").build() yields a query whose variable map holds "web" for
         * channel and null for the other seven.
         */
        public GetTargetedOffersQuery build() {
            return new GetTargetedOffersQuery(channel, deviceId, hashed_id, id, lang, location, marId, partners);
        }
    }

    /**
     * Immutable holder of the query arguments, offering them three ways: typed accessors, an
     * ordered map, and a marshaller that writes them for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final String channel;

        private final String deviceId;

        private final String hashed_id;

        private final String id;

        private final String lang;

        private final String location;

        private final String marId;

        /**
         * Kept as the caller's list reference, so the marshaller iterates whatever that list
         * contains at the moment marshal runs.
         */
        private final List<String> partners;

        /**
         * LinkedHashMap keeps the put order of the constructor, so iterating valueMap() always
         * yields channel, deviceId, hashed_id, id, lang, location, marId, partners. Marked
         * transient so it stays out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Fills both the final fields and valueMap from the same parameters, so the typed
         * accessors and the map agree for the life of the object.
         */
        Variables(String channel, String deviceId, String hashed_id,
                String id, String lang, String location,
                String marId, List<String> partners) {
            this.channel = channel;
            this.deviceId = deviceId;
            this.hashed_id = hashed_id;
            this.id = id;
            this.lang = lang;
            this.location = location;
            this.marId = marId;
            this.partners = partners;
            // Keys are put even when the value is null, so the map always holds exactly eight
            // entries and containsKey is true for every argument name.
            this.valueMap.put("channel", channel);
            this.valueMap.put("deviceId", deviceId);
            this.valueMap.put("hashed_id", hashed_id);
            this.valueMap.put("id", id);
            this.valueMap.put("lang", lang);
            this.valueMap.put("location", location);
            this.valueMap.put("marId", marId);
            this.valueMap.put("partners", partners);
        }

        public String channel() {
            return channel;
        }

        public String deviceId() {
            return deviceId;
        }

        public String hashed_id() {
            return hashed_id;
        }

        public String id() {
            return id;
        }

        public String lang() {
            return lang;
        }

        public String location() {
            return location;
        }

        public String marId() {
            return marId;
        }

        public List<String> partners() {
            return partners;
        }

        /**
         * Wraps the internal map in a read-only view on each call, so callers can read the
         * arguments but any put or remove throws UnsupportedOperationException and the stored
         * values cannot change.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller each time. It reads the final fields at marshal time, so the
         * output is the same however often it is called, apart from any change to the partners
         * list itself.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in the same order as the query's variable declarations; a null
                    // argument is passed through to the writer instead of being skipped.
                    writer.writeString("channel", channel);
                    writer.writeString("deviceId", deviceId);
                    writer.writeString("hashed_id", hashed_id);
                    writer.writeString("id", id);
                    writer.writeString("lang", lang);
                    writer.writeString("location", location);
                    writer.writeString("marId", marId);
                    // A null partners list is written as a null list value. Only a non-null list
                    // gets a ListWriter, which keeps the loop below from running over null. An
                    // empty list gets a writer whose loop writes no items, so the server sees an
                    // empty array, not null.
                    writer.writeList("partners", partners != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Each element is written in list order; duplicates are written as
                            // many times as they appear, and a null element is handed to
                            // writeString as null.
                            for (String $item : partners) {
                                listItemWriter.writeString($item);
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * Root of the response: the single getTargetedOffers object, which may be null. Data.Mapper
     * reads it, and marshaller() writes it back under the same field definition.
     */
    public static class Data implements Operation.Data {
        // Every argument of getTargetedOffers is bound to the query variable of the same name
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getTargetedOffers", "getTargetedOffers", new UnmodifiableMapBuilder<String, Object>(8)
                        .put("marId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "marId")
                                .build())
                        .put("partners", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "partners")
                                .build())
                        .put("channel", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "channel")
                                .build())
                        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "location")
                                .build())
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("hashed_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "hashed_id")
                                .build())
                        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "lang")
                                .build())
                        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "deviceId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds the cached hash once $hashCodeMemoized is true; it is 0 and unused before then.
         */
        private volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because both fields are volatile, a thread
         * that sees true also sees the finished hash.
         */
        private volatile boolean $hashCodeMemoized;

        /**
         * Null until the first toString call. Two threads may both build it, but they produce
         * equal strings, so the race is harmless.
         */
        private volatile String $toString;

        /**
         * Null when the response had no value for getTargetedOffers; the marshaller, equals and
         * hashCode all handle that case.
         */
        final GetTargetedOffers getTargetedOffers;

        /**
         * Accepts null without a check, unlike the nested classes, which reject a null __typename.
         */
        public Data(GetTargetedOffers getTargetedOffers) {
            this.getTargetedOffers = getTargetedOffers;
        }

        public GetTargetedOffers getTargetedOffers() {
            return this.getTargetedOffers;
        }

        /**
         * Writes the whole tree back through the ResponseWriter under $responseFields[0], using
         * the same field definition the Mapper reads with.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object; only a non-null child supplies its
                    // own marshaller, which then writes its nested fields.
                    writer.writeObject($responseFields[0], getTargetedOffers != null ? getTargetedOffers.marshaller() : null);
                }
            };
        }

        /**
         * The string is built once and reused. It embeds the nested objects' own toString output,
         * so it reflects the full tree as it was at the first call.
         */
        @Override
        public String toString() {
            if ($toString == null){
                $toString = "Data{"
                        + "getTargetedOffers=" + getTargetedOffers
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both children are null or the children are equal, which
         * in turn compares the whole nested tree field by field.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getTargetedOffers == null) ? (that.getTargetedOffers == null) : this.getTargetedOffers.equals(that.getTargetedOffers));
            }
            return false;
        }

        /**
         * Computed once and then served from the cache. With a null child, h goes from 1 to 1 *
         * 1000003 = 1000003, XORs with 0, and the cached hash is 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTargetedOffers == null) ? 0 : getTargetedOffers.hashCode();
                // The value is stored before the flag is raised, so a concurrent caller that sees
                // the flag set never reads a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the reader positioned at the response root into a Data, handing the nested object
         * to a GetTargetedOffers.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with this mapper and reused for every read it performs, so one parse builds
             * its nested mappers only once.
             */
            final GetTargetedOffers.Mapper getTargetedOffersFieldMapper = new GetTargetedOffers.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback runs on a reader scoped to the getTargetedOffers
                // object. A null field value gives a null result here, which is then stored as is.
                final GetTargetedOffers getTargetedOffers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTargetedOffers>() {
                    @Override
                    public GetTargetedOffers read(ResponseReader reader) {
                        return getTargetedOffersFieldMapper.map(reader);
                    }
                });
                // Even with a null child a Data object is still returned, so callers test
                // getTargetedOffers() for null rather than the Data itself.
                return new Data(getTargetedOffers);
            }
        }
    }

    /**
     * The query result. error, partnerOfferLists and success are all nullable here, so this code
     * does not enforce whether a reply carries an error, offers, or both.
     */
    public static class GetTargetedOffers {
        /**
         * Index order is the contract: Mapper reads and marshaller writes position 0 as
         * __typename, 1 as error, 2 as partnerOfferLists, and 3 as success. The false flag marks
         * __typename as required and the true flags mark the other three as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("partnerOfferLists", "partnerOfferLists", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final Error error;

        final List<PartnerOfferList> partnerOfferLists;

        final Boolean success;

        /**
         * Stores the list as given, so the cached hash and string reflect its contents at their
         * first use.
         */
        public GetTargetedOffers(String __typename, Error error,
                List<PartnerOfferList> partnerOfferLists, Boolean success) {
            // A missing __typename makes construction throw, so a reply without it fails while
            // being mapped instead of yielding a half-built object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.error = error;
            this.partnerOfferLists = partnerOfferLists;
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public Error error() {
            return this.error;
        }

        public List<PartnerOfferList> partnerOfferLists() {
            return this.partnerOfferLists;
        }

        public Boolean success() {
            return this.success;
        }

        /**
         * Writes the four fields in $responseFields order, delegating nested objects and list
         * items to their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null error is written as a null object, which keeps error.marshaller()
                    // from being called on null.
                    writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
                    // Each list item is cast to PartnerOfferList and writes itself, so the list
                    // must hold only that type or the cast throws ClassCastException.
                    writer.writeList($responseFields[2], partnerOfferLists, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PartnerOfferList) value).marshaller());
                        }
                    });
                    // Boolean is nullable here, so an absent success is written back as null
                    // rather than false.
                    writer.writeBoolean($responseFields[3], success);
                }
            };
        }

        /**
         * Built once from all four fields, including the nested error and each list item's own
         * string.
         */
        @Override
        public String toString() {
            if ($toString == null){
                $toString = "GetTargetedOffers{"
                        + "__typename=" + __typename + ", "
                        + "error=" + error + ", "
                        + "partnerOfferLists=" + partnerOfferLists + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        /**
         * Field-by-field comparison in which two nulls count as equal. Lists compare by element
         * order, so the same offers in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTargetedOffers) {
                GetTargetedOffers that = (GetTargetedOffers) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                        && ((this.partnerOfferLists == null) ? (that.partnerOfferLists == null) : this.partnerOfferLists.equals(that.partnerOfferLists))
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
         * 0. The first step turns h = 1 into 1000003 before XORing in the __typename hash; later
         * steps overflow and wrap, as Java int arithmetic does.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (partnerOfferLists == null) ? 0 : partnerOfferLists.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four fields in index order, delegating nested objects to an Error.Mapper and
         * each list element to a PartnerOfferList.Mapper, both held as fields so they are reused
         * across elements.
         */
        public static final class Mapper implements ResponseFieldMapper<GetTargetedOffers> {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final PartnerOfferList.Mapper partnerOfferListFieldMapper = new PartnerOfferList.Mapper();

            @Override
            public GetTargetedOffers map(ResponseReader reader) {
                // Read first; a null result here makes the constructor call below throw.
                final String __typename = reader.readString($responseFields[0]);
                final Error error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // The outer ListReader is called once per element and wraps the element in an
                // object reader, so each item is parsed by the shared PartnerOfferList mapper. An
                // empty JSON array yields an empty list.
                final List<PartnerOfferList> partnerOfferLists = reader.readList($responseFields[2], new ResponseReader.ListReader<PartnerOfferList>() {
                    @Override
                    public PartnerOfferList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PartnerOfferList>() {
                            @Override
                            public PartnerOfferList read(ResponseReader reader) {
                                return partnerOfferListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Returns a Boolean object, so an absent or null success stays null instead of
                // defaulting to false.
                final Boolean success = reader.readBoolean($responseFields[3]);
                return new GetTargetedOffers(__typename, error, partnerOfferLists, success);
            }
        }
    }

    /**
     * The error object of the result, with an optional code and message carried as plain strings
     * and not interpreted here.
     */
    public static class Error {
        /**
         * Positions 0 to 2 are __typename, errorCode and errorMessage; Error.Mapper and the
         * marshaller both rely on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String errorCode;

        final String errorMessage;

        /**
         * Only __typename is checked; a code or message of null is stored as is.
         */
        public Error(String __typename, String errorCode,
                String errorMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String errorCode() {
            return this.errorCode;
        }

        public String errorMessage() {
            return this.errorMessage;
        }

        /**
         * Writes the three string fields in index order; nulls pass straight through to the
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], errorCode);
                    writer.writeString($responseFields[2], errorMessage);
                }
            };
        }

        /**
         * Built once; a null code or message appears as the text "null" in the result.
         */
        @Override
        public String toString() {
            if ($toString == null){
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "errorCode=" + errorCode + ", "
                        + "errorMessage=" + errorMessage
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only when all three fields match, with nulls equal to each other, so two errors
         * that differ only in message are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
                        && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR chain as the other classes over three fields, cached after the
         * first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (errorCode == null) ? 0 : errorCode.hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, since Error has no nested objects; the three string reads follow index order
         * 0, 1, 2.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String errorCode = reader.readString($responseFields[1]);
                final String errorMessage = reader.readString($responseFields[2]);
                return new Error(__typename, errorCode, errorMessage);
            }
        }
    }

    /**
     * One partner's group of offers: an optional key and name, plus an optional list of
     * PartnerOffer items.
     */
    public static class PartnerOfferList {
        /**
         * Positions 0 to 3 map to __typename, partnerKey, partnerName and partnerOffers, and both
         * Mapper and marshaller index into this array by those positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("partnerKey", "partnerKey", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("partnerName", "partnerName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("partnerOffers", "partnerOffers", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String partnerKey;

        final String partnerName;

        final List<PartnerOffer> partnerOffers;

        /**
         * The offers list is stored by reference, so its order, including any duplicates, is kept
         * exactly as the Mapper built it from the response.
         */
        public PartnerOfferList(String __typename, String partnerKey,
                String partnerName, List<PartnerOffer> partnerOffers) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.partnerKey = partnerKey;
            this.partnerName = partnerName;
            this.partnerOffers = partnerOffers;
        }

        public String __typename() {
            return this.__typename;
        }

        public String partnerKey() {
            return this.partnerKey;
        }

        public String partnerName() {
            return this.partnerName;
        }

        public List<PartnerOffer> partnerOffers() {
            return this.partnerOffers;
        }

        /**
         * Writes the three strings and then the offers list, each element through its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], partnerKey);
                    writer.writeString($responseFields[2], partnerName);
                    // A null partnerOffers reaches writeList as null; each non-null element is
                    // cast to PartnerOffer, so the list may hold no other type.
                    writer.writeList($responseFields[3], partnerOffers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((PartnerOffer) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null){
                $toString = "PartnerOfferList{"
                        + "__typename=" + __typename + ", "
                        + "partnerKey=" + partnerKey + ", "
                        + "partnerName=" + partnerName + ", "
                        + "partnerOffers=" + partnerOffers
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all four fields; two groups holding equal offers in a different order are not
         * equal because list equality depends on order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PartnerOfferList) {
                PartnerOfferList that = (PartnerOfferList) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.partnerKey == null) ? (that.partnerKey == null) : this.partnerKey.equals(that.partnerKey))
                        && ((this.partnerName == null) ? (that.partnerName == null) : this.partnerName.equals(that.partnerName))
                        && ((this.partnerOffers == null) ? (that.partnerOffers == null) : this.partnerOffers.equals(that.partnerOffers));
            }
            return false;
        }

        /**
         * Multiply-then-XOR chain over four fields; the list contributes its own hash, which
         * depends on element order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (partnerKey == null) ? 0 : partnerKey.hashCode();
                h *= 1000003;
                h ^= (partnerName == null) ? 0 : partnerName.hashCode();
                h *= 1000003;
                h ^= (partnerOffers == null) ? 0 : partnerOffers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Parses one group, reusing one PartnerOffer.Mapper for every offer in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<PartnerOfferList> {
            final PartnerOffer.Mapper partnerOfferFieldMapper = new PartnerOffer.Mapper();

            @Override
            public PartnerOfferList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String partnerKey = reader.readString($responseFields[1]);
                final String partnerName = reader.readString($responseFields[2]);
                // Each element is read through an object reader and the shared mapper, so every
                // offer in the list is parsed by the same code path.
                final List<PartnerOffer> partnerOffers = reader.readList($responseFields[3], new ResponseReader.ListReader<PartnerOffer>() {
                    @Override
                    public PartnerOffer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PartnerOffer>() {
                            @Override
                            public PartnerOffer read(ResponseReader reader) {
                                return partnerOfferFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PartnerOfferList(__typename, partnerKey, partnerName, partnerOffers);
            }
        }
    }

    /**
     * One offer, with twelve fields in response order. Only __typename is required; the two nested
     * objects, the two string lists and the integer are all nullable.
     */
    public static class PartnerOffer {
        /**
         * Twelve positions in the query's field order: 2 and 3 are the nested objects, 7 and 9 the
         * string lists, 8 the integer. Inserting a field means shifting every later index in both
         * Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("analyticsIdField", "analyticsIdField", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("img", "img", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("pills", "pills", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("priorityIndex", "priorityIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String analyticsIdField;

        final Cta cta;

        final Date date;

        final String desc;

        final String img;

        final String offerId;

        final List<String> pills;

        /**
         * An Integer rather than an int, so an absent value stays null instead of becoming 0; any
         * code that unboxes it must check for null first.
         */
        final Integer priorityIndex;

        final List<String> tags;

        final String termsAndConditions;

        final String title;

        /**
         * Parameters follow the $responseFields order, so Mapper passes its locals positionally;
         * swapping two string arguments here would still compile and silently mix up fields.
         */
        public PartnerOffer(String __typename, String analyticsIdField,
                Cta cta, Date date, String desc, String img,
                String offerId, List<String> pills,
                Integer priorityIndex, List<String> tags,
                String termsAndConditions, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.analyticsIdField = analyticsIdField;
            this.cta = cta;
            this.date = date;
            this.desc = desc;
            this.img = img;
            this.offerId = offerId;
            this.pills = pills;
            this.priorityIndex = priorityIndex;
            this.tags = tags;
            this.termsAndConditions = termsAndConditions;
            this.title = title;
        }

        public String __typename() {
            return this.__typename;
        }

        public String analyticsIdField() {
            return this.analyticsIdField;
        }

        public Cta cta() {
            return this.cta;
        }

        public Date date() {
            return this.date;
        }

        public String desc() {
            return this.desc;
        }

        public String img() {
            return this.img;
        }

        public String offerId() {
            return this.offerId;
        }

        public List<String> pills() {
            return this.pills;
        }

        public Integer priorityIndex() {
            return this.priorityIndex;
        }

        public List<String> tags() {
            return this.tags;
        }

        public String termsAndConditions() {
            return this.termsAndConditions;
        }

        public String title() {
            return this.title;
        }

        /**
         * Writes all twelve fields in index order, delegating cta and date to their own
         * marshallers and the two lists to item writers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], analyticsIdField);
                    // cta and date are each guarded for null, so an offer without them is written
                    // with null objects and no nested call.
                    writer.writeObject($responseFields[2], cta != null ? cta.marshaller() : null);
                    writer.writeObject($responseFields[3], date != null ? date.marshaller() : null);
                    writer.writeString($responseFields[4], desc);
                    writer.writeString($responseFields[5], img);
                    writer.writeString($responseFields[6], offerId);
                    // pills and tags share the same item writer shape: each element is written as
                    // a string, with no cast needed.
                    writer.writeList($responseFields[7], pills, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                    // Passes the Integer through, so a null priorityIndex is written as null and
                    // not as 0.
                    writer.writeInt($responseFields[8], priorityIndex);
                    writer.writeList($responseFields[9], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                    writer.writeString($responseFields[10], termsAndConditions);
                    writer.writeString($responseFields[11], title);
                }
            };
        }

        /**
         * Built once from all twelve fields, including the nested cta, date and both lists.
         */
        @Override
        public String toString() {
            if ($toString == null){
                $toString = "PartnerOffer{"
                        + "__typename=" + __typename + ", "
                        + "analyticsIdField=" + analyticsIdField + ", "
                        + "cta=" + cta + ", "
                        + "date=" + date + ", "
                        + "desc=" + desc + ", "
                        + "img=" + img + ", "
                        + "offerId=" + offerId + ", "
                        + "pills=" + pills + ", "
                        + "priorityIndex=" + priorityIndex + ", "
                        + "tags=" + tags + ", "
                        + "termsAndConditions=" + termsAndConditions + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        /**
         * All twelve fields must match, nulls equal to nulls; pills and tags compare by element
         * order, so ["a","b"] and ["b","a"] make two offers unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PartnerOffer) {
                PartnerOffer that = (PartnerOffer) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.analyticsIdField == null) ? (that.analyticsIdField == null) : this.analyticsIdField.equals(that.analyticsIdField))
                        && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
                        && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
                        && ((this.pills == null) ? (that.pills == null) : this.pills.equals(that.pills))
                        && ((this.priorityIndex == null) ? (that.priorityIndex == null) : this.priorityIndex.equals(that.priorityIndex))
                        && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
                        && ((this.termsAndConditions == null) ? (that.termsAndConditions == null) : this.termsAndConditions.equals(that.termsAndConditions))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }
            return false;
        }

        /**
         * Twelve multiply-then-XOR steps in field order, so moving a field changes every resulting
         * hash; the value is cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (analyticsIdField == null) ? 0 : analyticsIdField.hashCode();
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (img == null) ? 0 : img.hashCode();
                h *= 1000003;
                h ^= (offerId == null) ? 0 : offerId.hashCode();
                h *= 1000003;
                h ^= (pills == null) ? 0 : pills.hashCode();
                h *= 1000003;
                h ^= (priorityIndex == null) ? 0 : priorityIndex.hashCode();
                h *= 1000003;
                h ^= (tags == null) ? 0 : tags.hashCode();
                h *= 1000003;
                h ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for each nested type, reused across every offer this mapper parses.
         */
        public static final class Mapper implements ResponseFieldMapper<PartnerOffer> {
            final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

            final Date.Mapper dateFieldMapper = new Date.Mapper();

            @Override
            public PartnerOffer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String analyticsIdField = reader.readString($responseFields[1]);
                // cta and date are each read only through their object readers, and a null field
                // gives a null object.
                final Cta cta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cta>() {
                    @Override
                    public Cta read(ResponseReader reader) {
                        return ctaFieldMapper.map(reader);
                    }
                });
                final Date date = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Date>() {
                    @Override
                    public Date read(ResponseReader reader) {
                        return dateFieldMapper.map(reader);
                    }
                });
                final String desc = reader.readString($responseFields[4]);
                final String img = reader.readString($responseFields[5]);
                final String offerId = reader.readString($responseFields[6]);
                // Each list element is read as a string; an absent list gives null, while an empty
                // array gives an empty list.
                final List<String> pills = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Keeps the Integer object from the reader, so a missing priorityIndex stays null
                // in the offer.
                final Integer priorityIndex = reader.readInt($responseFields[8]);
                final List<String> tags = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String termsAndConditions = reader.readString($responseFields[10]);
                final String title = reader.readString($responseFields[11]);
                return new PartnerOffer(__typename, analyticsIdField, cta, date, desc, img, offerId, pills, priorityIndex, tags, termsAndConditions, title);
            }
        }
    }

    /**
     * The offer's call-to-action: optional label and link strings plus an optional newTab flag.
     */
    public static class Cta {
        /**
         * Positions 0 to 3 are __typename, label, link and newTab, read and written in that order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("newTab", "newTab", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String label;

        final String link;

        /**
         * A Boolean object, so an absent newTab is null, distinct from false; callers must check
         * for null before unboxing.
         */
        final Boolean newTab;

        /**
         * Only __typename is checked; label, link and newTab may each be null.
         */
        public Cta(String __typename, String label, String link,
                Boolean newTab) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.link = link;
            this.newTab = newTab;
        }

        public String __typename() {
            return this.__typename;
        }

        public String label() {
            return this.label;
        }

        public String link() {
            return this.link;
        }

        public Boolean newTab() {
            return this.newTab;
        }

        /**
         * Writes the four fields in index order; a null newTab is written as null, not false.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], label);
                    writer.writeString($responseFields[2], link);
                    writer.writeBoolean($responseFields[3], newTab);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null){
                $toString = "Cta{"
                        + "__typename=" + __typename + ", "
                        + "label=" + label + ", "
                        + "link=" + link + ", "
                        + "newTab=" + newTab
                        + "}";
            }
            return $toString;
        }

        /**
         * A Cta with newTab null is not equal to one with newTab false, because null only matches
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cta) {
                Cta that = (Cta) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                        && ((this.newTab == null) ? (that.newTab == null) : this.newTab.equals(that.newTab));
            }
            return false;
        }

        /**
         * Multiply-then-XOR chain over four fields; Boolean.hashCode gives different values for
         * true and false, and null contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (newTab == null) ? 0 : newTab.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four fields in index order and builds the Cta; it has no nested mappers and
         * keeps no state.
         */
        public static final class Mapper implements ResponseFieldMapper<Cta> {
            @Override
            public Cta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String label = reader.readString($responseFields[1]);
                final String link = reader.readString($responseFields[2]);
                final Boolean newTab = reader.readBoolean($responseFields[3]);
                return new Cta(__typename, label, link, newTab);
            }
        }
    }

    /**
     * The offer's date pair. Both ends are kept as plain strings and are neither parsed nor
     * compared here. This class shares its simple name with java.util.Date, so that type needs its
     * full name inside this file.
     */
    public static class Date {
        /**
         * Position 1 is end and position 2 is start, the order the query selects them in; Mapper
         * and marshaller use the same indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("end", "end", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("start", "start", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String end;

        final String start;

        /**
         * Takes end before start, matching the field order. Swapping the two strings compiles but
         * reverses the range, and nothing here checks that start comes before end.
         */
        public Date(String __typename, String end, String start) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.end = end;
            this.start = start;
        }

        public String __typename() {
            return this.__typename;
        }

        public String end() {
            return this.end;
        }

        public String start() {
            return this.start;
        }

        /**
         * Writes __typename, end and start in index order; null ends pass through as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], end);
                    writer.writeString($responseFields[2], start);
                }
            };
        }

        /**
         * Built once, listing end before start as they are stored.
         */
        @Override
        public String toString() {
            if ($toString == null){
                $toString = "Date{"
                        + "__typename=" + __typename + ", "
                        + "end=" + end + ", "
                        + "start=" + start
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the strings exactly, so the same instant written in two different text forms
         * counts as unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Date) {
                Date that = (Date) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
                        && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
            }
            return false;
        }

        /**
         * Multiply-then-XOR chain over three fields; with both ends null, only __typename affects
         * the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three strings in index order and passes end and start in the constructor's own
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<Date> {
            @Override
            public Date map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String end = reader.readString($responseFields[1]);
                final String start = reader.readString($responseFields[2]);
                return new Date(__typename, end, start);
            }
        }
    }
}
