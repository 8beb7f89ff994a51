/*
 * Defines a GraphQL query operation that sends a list of Subscriber inputs and reads back the
 * subscriptions that were added plus any per-subscription errors. A caller builds the query,
 * directly or through Builder, and the subscribers list is held in Variables, whose marshaller
 * writes each Subscriber as a list item. On the response side, responseFieldMapper() returns a
 * Data.Mapper, which hands off to GetSubscriptions.Mapper, which in turn reads the
 * AddedSubscription list and the GetSubscriptionErrors object, and that object reads its Error
 * list. Each response class pairs a static $responseFields array with a marshaller and a Mapper
 * that use the same indices, so the three must stay aligned.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql;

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


import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.Subscriber;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Apollo Query contract: the client calls name(), operationId(), queryDocument()
 * and variables() to send the request, and responseFieldMapper() to turn the reply into a Data
 * tree.
 */
public final class GetSubscriptionsQuery implements Query {
    /**
     * Holds the same text as QUERY_DOCUMENT. The field names and nesting in this text must match
     * the $responseFields arrays of GetSubscriptions, AddedSubscription, GetSubscriptionErrors and
     * Error, because those arrays drive reading and writing.
     */
    public static final String OPERATION_DEFINITION = "query GetSubscriptions($subscribers: [Subscriber]!) {\n" +
            "  getSubscriptions(subscribers: $subscribers) {\n" +
            "    __typename\n" +
            "    addedSubscriptions {\n" +
            "      __typename\n" +
            "      subscriptionId\n" +
            "      subscriberId\n" +
            "      method\n" +
            "      recipient\n" +
            "      deviceLibraryId\n" +
            "      type\n" +
            "      pnr\n" +
            "      language\n" +
            "      lastName\n" +
            "      pnrCreateDate\n" +
            "      journeyElementId\n" +
            "      marketingCarrier\n" +
            "      flightNumber\n" +
            "      flightDate\n" +
            "      flightOrigin\n" +
            "      flightDestination\n" +
            "    }\n" +
            "    getSubscriptionErrors {\n" +
            "      __typename\n" +
            "      errors {\n" +
            "        __typename\n" +
            "        code\n" +
            "        error\n" +
            "        method\n" +
            "        recipient\n" +
            "        subscriberId\n" +
            "        subscriptionId\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";
    /**
     * The text that queryDocument() returns and that is sent to the server. Its single variable,
     * $subscribers, is declared non-null, and this matches the null check the constructor applies
     * to the list.
     */
    public static final String QUERY_DOCUMENT = "query GetSubscriptions($subscribers: [Subscriber]!) {\n" +
            "  getSubscriptions(subscribers: $subscribers) {\n" +
            "    __typename\n" +
            "    addedSubscriptions {\n" +
            "      __typename\n" +
            "      subscriptionId\n" +
            "      subscriberId\n" +
            "      method\n" +
            "      recipient\n" +
            "      deviceLibraryId\n" +
            "      type\n" +
            "      pnr\n" +
            "      language\n" +
            "      lastName\n" +
            "      pnrCreateDate\n" +
            "      journeyElementId\n" +
            "      marketingCarrier\n" +
            "      flightNumber\n" +
            "      flightDate\n" +
            "      flightOrigin\n" +
            "      flightDestination\n" +
            "    }\n" +
            "    getSubscriptionErrors {\n" +
            "      __typename\n" +
            "      errors {\n" +
            "        __typename\n" +
            "        code\n" +
            "        error\n" +
            "        method\n" +
            "        recipient\n" +
            "        subscriberId\n" +
            "        subscriptionId\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";
    /**
     * One shared anonymous instance, because the name is constant for every query object; name()
     * returns this instance rather than building a new one.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSubscriptions";
        }
    };
    /**
     * Set once by the constructor and never replaced. It wraps the same list reference the caller
     * passed in.
     */
    private final Variables variables;

    /**
     * Rejects a null list up front by failing with the message "subscribers == null". An empty
     * list passes this check and is later sent as an empty list.
     */
    public GetSubscriptionsQuery(List<Subscriber> subscribers) {
        Utils.checkNotNull(subscribers, "subscribers == null");
        this.variables = new Variables(subscribers);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT or
     * checks it against that text.
     */
    public String operationId() {
        return "0ab6be393af0e085f55be18fe85f0ceffcb265c6301e9b41d2bfd64ef9daef97";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity overload. It lets the untyped overload below hand back the same Data object it was
     * given.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Satisfies the Operation interface. The cast assumes the value came from this query's own
     * Data.Mapper, and any other Operation.Data type fails with a ClassCastException.
     */
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    /**
     * Creates a new mapper tree on each call. Each Mapper builds its child mappers in its field
     * initializers, so nothing is shared between calls.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Entry point for fluent construction; use it where the list is assembled step by step.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the one required input. It can be reused, but each build() passes the
     * current list reference into a new query.
     */
    public static final class Builder {
        private List<Subscriber> subscribers;

        Builder() {
        }

        /**
         * Stores the reference without copying it and returns this builder for chaining. Calling
         * it again replaces the earlier list.
         */
        public Builder subscribers(List<Subscriber> subscribers) {
            this.subscribers = subscribers;
            return this;
        }

        /**
         * Checks for null before delegating, so a builder whose subscribers were never set fails
         * here rather than producing a query. The constructor then repeats the same check.
         */
        public GetSubscriptionsQuery build() {
            Utils.checkNotNull(this.subscribers, "subscribers == null");
            return new GetSubscriptionsQuery(this.subscribers);
        }
    }

    /**
     * Result object for the getSubscriptions field. Only __typename is required; both the
     * added-subscriptions list and the errors object may be absent.
     */
    public static class GetSubscriptions {
        /**
         * Index 0 is __typename (not optional), index 1 is the addedSubscriptions list and index 2
         * is the getSubscriptionErrors object (both optional). The marshaller and Mapper address
         * fields by these positions, so reordering the array changes which value each index refers
         * to.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forList("addedSubscriptions", "addedSubscriptions", (Map) null, true, Collections.emptyList()), ResponseField.forObject("getSubscriptionErrors", "getSubscriptionErrors", (Map) null, true, Collections.emptyList())};
        final List<AddedSubscription> addedSubscriptions;
        final String __typename;
        final GetSubscriptionErrors getSubscriptionErrors;
        /**
         * Caches for toString and hashCode. They are filled on the first call and reused
         * afterwards, so the output reflects the contents of the lists at that moment.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * A null typename is rejected, while null for either child is accepted and stored as is.
         * The equals and hashCode methods depend on __typename never being null.
         */
        public GetSubscriptions(String typename, List<AddedSubscription> addedSubscriptions, GetSubscriptionErrors getSubscriptionErrors) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.addedSubscriptions = addedSubscriptions;
            this.getSubscriptionErrors = getSubscriptionErrors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<AddedSubscription> addedSubscriptions() {
            return this.addedSubscriptions;
        }

        public GetSubscriptionErrors getSubscriptionErrors() {
            return this.getSubscriptionErrors;
        }

        /**
         * Writes the fields back through a ResponseWriter in the same index order that the Mapper
         * reads them. Each list element is written by delegating to that element's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSubscriptions.$responseFields[0], GetSubscriptions.this.__typename);
                    writer.writeList(GetSubscriptions.$responseFields[1], GetSubscriptions.this.addedSubscriptions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AddedSubscription)value).marshaller());
                        }
                    });
                    // Passes null instead of calling marshaller() on a missing errors object, so
                    // an absent value is written as null rather than raising an exception.
                    writer.writeObject(GetSubscriptions.$responseFields[2], GetSubscriptions.this.getSubscriptionErrors != null ? GetSubscriptions.this.getSubscriptionErrors.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string once; later calls return the cached text even if objects inside the
         * lists have changed since.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetSubscriptions{__typename=" + this.__typename + ", addedSubscriptions=" + this.addedSubscriptions + ", getSubscriptionErrors=" + this.getSubscriptionErrors + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename with equals without a null guard, which is valid because the
         * constructor forbids null. The two optional fields count as equal when both are null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSubscriptions) {
                    GetSubscriptions that = (GetSubscriptions)o;
                    // All three fields must match. Lists compare element by element through their
                    // own equals, which relies on AddedSubscription.equals.
                    if (this.__typename.equals(that.__typename) && (this.addedSubscriptions == null ? that.addedSubscriptions == null : this.addedSubscriptions.equals(that.addedSubscriptions)) && (this.getSubscriptionErrors == null ? that.getSubscriptionErrors == null : this.getSubscriptionErrors.equals(that.getSubscriptionErrors))) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Memoized: the value is computed once and then returned from $hashCode. It is consistent
         * with equals because it combines the same three fields, with 0 standing in for a null
         * field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 with normal int overflow and then XORs in the
                // next field's hash. For example, with a typename hash t and both optional fields
                // null, h becomes ((1000003 ^ t) * 1000003) ^ 0, then times 1000003, then ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.addedSubscriptions == null ? 0 : this.addedSubscriptions.hashCode();
                h *= 1000003;
                h ^= this.getSubscriptionErrors == null ? 0 : this.getSubscriptionErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads one GetSubscriptions from a ResponseReader. It holds one child mapper for each
         * nested object type and reuses it for every list item it reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and shared by every element of the addedSubscriptions list.
             */
            final AddedSubscription.Mapper addedSubscriptionFieldMapper = new AddedSubscription.Mapper();
            final GetSubscriptionErrors.Mapper getSubscriptionErrorsFieldMapper = new GetSubscriptionErrors.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields in index order 0, 1, 2, matching the marshaller, and then passes
             * them to the constructor.
             */
            public GetSubscriptions map(ResponseReader reader) {
                String typename = reader.readString(GetSubscriptions.$responseFields[0]);
                // Each list item is read as an object and handed to addedSubscriptionFieldMapper.
                // The raw List is passed straight to the constructor as a List of
                // AddedSubscription.
                List addedSubscriptions = reader.readList(GetSubscriptions.$responseFields[1], new ResponseReader.ListReader() {
                    public AddedSubscription read(ResponseReader.ListItemReader listItemReader) {
                        return (AddedSubscription)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public AddedSubscription read(ResponseReader reader) {
                                return Mapper.this.addedSubscriptionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the nested errors object through the shared child mapper. The optional
                // flag on index 2 allows the field to be missing.
                GetSubscriptionErrors getSubscriptionErrors = (GetSubscriptionErrors)reader.readObject(GetSubscriptions.$responseFields[2], new ResponseReader.ObjectReader() {
                    public GetSubscriptionErrors read(ResponseReader reader) {
                        return Mapper.this.getSubscriptionErrorsFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null typename, so a response without __typename fails
                // here or in the reader instead of producing a partial object.
                return new GetSubscriptions(typename, addedSubscriptions, getSubscriptionErrors);
            }
        }
    }

    /**
     * One added subscription as returned by the server. Every field is a String, and only
     * __typename is required.
     */
    public static class AddedSubscription {
        /**
         * Seventeen fields, indexed 0 to 16 in the same order as the query's selection set. Only
         * index 0 is marked not optional; the marshaller writes and the Mapper reads by these same
         * indices.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("subscriptionId", "subscriptionId", (Map) null, true, Collections.emptyList()), ResponseField.forString("subscriberId", "subscriberId", (Map) null, true, Collections.emptyList()), ResponseField.forString("method", "method", (Map) null, true, Collections.emptyList()), ResponseField.forString("recipient", "recipient", (Map) null, true, Collections.emptyList()), ResponseField.forString("deviceLibraryId", "deviceLibraryId", (Map) null, true, Collections.emptyList()), ResponseField.forString("type", "type", (Map) null, true, Collections.emptyList()), ResponseField.forString("pnr", "pnr", (Map) null, true, Collections.emptyList()), ResponseField.forString("language", "language", (Map) null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", (Map) null, true, Collections.emptyList()), ResponseField.forString("pnrCreateDate", "pnrCreateDate", (Map) null, true, Collections.emptyList()), ResponseField.forString("journeyElementId", "journeyElementId", (Map) null, true, Collections.emptyList()), ResponseField.forString("marketingCarrier", "marketingCarrier", (Map) null, true, Collections.emptyList()), ResponseField.forString("flightNumber", "flightNumber", (Map) null, true, Collections.emptyList()), ResponseField.forString("flightDate", "flightDate", (Map) null, true, Collections.emptyList()), ResponseField.forString("flightOrigin", "flightOrigin", (Map) null, true, Collections.emptyList()), ResponseField.forString("flightDestination", "flightDestination", (Map) null, true, Collections.emptyList())};
        final String __typename;
        final String subscriptionId;
        final String subscriberId;
        final String method;
        final String recipient;
        final String deviceLibraryId;
        final String type;
        final String pnr;
        final String language;
        final String lastName;
        final String pnrCreateDate;
        final String journeyElementId;
        final String marketingCarrier;
        final String flightNumber;
        final String flightDate;
        final String flightOrigin;
        final String flightDestination;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Stores every argument as given after requiring a non-null typename. Any of the other
         * sixteen values may be null, and equals and hashCode treat null as a distinct value.
         */
        public AddedSubscription(String typename, String subscriptionId, String subscriberId, String method, String recipient, String deviceLibraryId, String type, String pnr, String language, String lastName, String pnrCreateDate, String journeyElementId, String marketingCarrier, String flightNumber, String flightDate, String flightOrigin, String flightDestination) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.subscriptionId = subscriptionId;
            this.subscriberId = subscriberId;
            this.method = method;
            this.recipient = recipient;
            this.deviceLibraryId = deviceLibraryId;
            this.type = type;
            this.pnr = pnr;
            this.language = language;
            this.lastName = lastName;
            this.pnrCreateDate = pnrCreateDate;
            this.journeyElementId = journeyElementId;
            this.marketingCarrier = marketingCarrier;
            this.flightNumber = flightNumber;
            this.flightDate = flightDate;
            this.flightOrigin = flightOrigin;
            this.flightDestination = flightDestination;
        }

        public String __typename() {
            return this.__typename;
        }

        public String subscriptionId() {
            return this.subscriptionId;
        }

        public String subscriberId() {
            return this.subscriberId;
        }

        public String method() {
            return this.method;
        }

        public String recipient() {
            return this.recipient;
        }

        public String deviceLibraryId() {
            return this.deviceLibraryId;
        }

        public String type() {
            return this.type;
        }

        public String pnr() {
            return this.pnr;
        }

        public String language() {
            return this.language;
        }

        public String lastName() {
            return this.lastName;
        }

        public String pnrCreateDate() {
            return this.pnrCreateDate;
        }

        public String journeyElementId() {
            return this.journeyElementId;
        }

        public String marketingCarrier() {
            return this.marketingCarrier;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String flightDate() {
            return this.flightDate;
        }

        public String flightOrigin() {
            return this.flightOrigin;
        }

        public String flightDestination() {
            return this.flightDestination;
        }

        /**
         * Writes all seventeen fields in index order 0 to 16. Each writeString call pairs an index
         * with the field of the same name, so adding a field means extending the array, this
         * method and the Mapper together.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddedSubscription.$responseFields[0], AddedSubscription.this.__typename);
                    writer.writeString(AddedSubscription.$responseFields[1], AddedSubscription.this.subscriptionId);
                    writer.writeString(AddedSubscription.$responseFields[2], AddedSubscription.this.subscriberId);
                    writer.writeString(AddedSubscription.$responseFields[3], AddedSubscription.this.method);
                    writer.writeString(AddedSubscription.$responseFields[4], AddedSubscription.this.recipient);
                    writer.writeString(AddedSubscription.$responseFields[5], AddedSubscription.this.deviceLibraryId);
                    writer.writeString(AddedSubscription.$responseFields[6], AddedSubscription.this.type);
                    writer.writeString(AddedSubscription.$responseFields[7], AddedSubscription.this.pnr);
                    writer.writeString(AddedSubscription.$responseFields[8], AddedSubscription.this.language);
                    writer.writeString(AddedSubscription.$responseFields[9], AddedSubscription.this.lastName);
                    writer.writeString(AddedSubscription.$responseFields[10], AddedSubscription.this.pnrCreateDate);
                    writer.writeString(AddedSubscription.$responseFields[11], AddedSubscription.this.journeyElementId);
                    writer.writeString(AddedSubscription.$responseFields[12], AddedSubscription.this.marketingCarrier);
                    writer.writeString(AddedSubscription.$responseFields[13], AddedSubscription.this.flightNumber);
                    writer.writeString(AddedSubscription.$responseFields[14], AddedSubscription.this.flightDate);
                    writer.writeString(AddedSubscription.$responseFields[15], AddedSubscription.this.flightOrigin);
                    writer.writeString(AddedSubscription.$responseFields[16], AddedSubscription.this.flightDestination);
                }
            };
        }

        /**
         * Cached on first use; all fields are final Strings, so the cached text stays accurate for
         * this object.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AddedSubscription{__typename=" + this.__typename + ", subscriptionId=" + this.subscriptionId + ", subscriberId=" + this.subscriberId + ", method=" + this.method + ", recipient=" + this.recipient + ", deviceLibraryId=" + this.deviceLibraryId + ", type=" + this.type + ", pnr=" + this.pnr + ", language=" + this.language + ", lastName=" + this.lastName + ", pnrCreateDate=" + this.pnrCreateDate + ", journeyElementId=" + this.journeyElementId + ", marketingCarrier=" + this.marketingCarrier + ", flightNumber=" + this.flightNumber + ", flightDate=" + this.flightDate + ", flightOrigin=" + this.flightOrigin + ", flightDestination=" + this.flightDestination + "}";
            }

            return this.$toString;
        }

        /**
         * Two objects are equal only when __typename and all sixteen optional strings match. For
         * each optional field, a pair of nulls counts as equal and null against non-null does not.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AddedSubscription) {
                    AddedSubscription that = (AddedSubscription)o;
                    if (this.__typename.equals(that.__typename) && (this.subscriptionId == null ? that.subscriptionId == null : this.subscriptionId.equals(that.subscriptionId)) && (this.subscriberId == null ? that.subscriberId == null : this.subscriberId.equals(that.subscriberId)) && (this.method == null ? that.method == null : this.method.equals(that.method)) && (this.recipient == null ? that.recipient == null : this.recipient.equals(that.recipient)) && (this.deviceLibraryId == null ? that.deviceLibraryId == null : this.deviceLibraryId.equals(that.deviceLibraryId)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.pnr == null ? that.pnr == null : this.pnr.equals(that.pnr)) && (this.language == null ? that.language == null : this.language.equals(that.language)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.pnrCreateDate == null ? that.pnrCreateDate == null : this.pnrCreateDate.equals(that.pnrCreateDate)) && (this.journeyElementId == null ? that.journeyElementId == null : this.journeyElementId.equals(that.journeyElementId)) && (this.marketingCarrier == null ? that.marketingCarrier == null : this.marketingCarrier.equals(that.marketingCarrier)) && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber)) && (this.flightDate == null ? that.flightDate == null : this.flightDate.equals(that.flightDate)) && (this.flightOrigin == null ? that.flightOrigin == null : this.flightOrigin.equals(that.flightOrigin)) && (this.flightDestination == null ? that.flightDestination == null : this.flightDestination.equals(that.flightDestination))) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Combines all seventeen fields in declaration order, with a multiply by 1000003 before
         * each XOR. Changing the field order would change the hash but not equality.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.subscriptionId == null ? 0 : this.subscriptionId.hashCode();
                h *= 1000003;
                h ^= this.subscriberId == null ? 0 : this.subscriberId.hashCode();
                h *= 1000003;
                h ^= this.method == null ? 0 : this.method.hashCode();
                h *= 1000003;
                h ^= this.recipient == null ? 0 : this.recipient.hashCode();
                h *= 1000003;
                h ^= this.deviceLibraryId == null ? 0 : this.deviceLibraryId.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.pnr == null ? 0 : this.pnr.hashCode();
                h *= 1000003;
                h ^= this.language == null ? 0 : this.language.hashCode();
                h *= 1000003;
                h ^= this.lastName == null ? 0 : this.lastName.hashCode();
                h *= 1000003;
                h ^= this.pnrCreateDate == null ? 0 : this.pnrCreateDate.hashCode();
                h *= 1000003;
                h ^= this.journeyElementId == null ? 0 : this.journeyElementId.hashCode();
                h *= 1000003;
                h ^= this.marketingCarrier == null ? 0 : this.marketingCarrier.hashCode();
                h *= 1000003;
                h ^= this.flightNumber == null ? 0 : this.flightNumber.hashCode();
                h *= 1000003;
                h ^= this.flightDate == null ? 0 : this.flightDate.hashCode();
                h *= 1000003;
                h ^= this.flightOrigin == null ? 0 : this.flightOrigin.hashCode();
                h *= 1000003;
                h ^= this.flightDestination == null ? 0 : this.flightDestination.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless, because every field is a plain string; one instance can map any number of
         * list items.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Reads each field by its array index. The local variable order matches the
             * constructor's parameter order, which the final call depends on.
             */
            public AddedSubscription map(ResponseReader reader) {
                String typename = reader.readString(AddedSubscription.$responseFields[0]);
                String subscriptionId = reader.readString(AddedSubscription.$responseFields[1]);
                String subscriberId = reader.readString(AddedSubscription.$responseFields[2]);
                String method = reader.readString(AddedSubscription.$responseFields[3]);
                String recipient = reader.readString(AddedSubscription.$responseFields[4]);
                String deviceLibraryId = reader.readString(AddedSubscription.$responseFields[5]);
                String type = reader.readString(AddedSubscription.$responseFields[6]);
                String pnr = reader.readString(AddedSubscription.$responseFields[7]);
                String language = reader.readString(AddedSubscription.$responseFields[8]);
                String lastName = reader.readString(AddedSubscription.$responseFields[9]);
                String pnrCreateDate = reader.readString(AddedSubscription.$responseFields[10]);
                String journeyElementId = reader.readString(AddedSubscription.$responseFields[11]);
                String marketingCarrier = reader.readString(AddedSubscription.$responseFields[12]);
                String flightNumber = reader.readString(AddedSubscription.$responseFields[13]);
                String flightDate = reader.readString(AddedSubscription.$responseFields[14]);
                String flightOrigin = reader.readString(AddedSubscription.$responseFields[15]);
                String flightDestination = reader.readString(AddedSubscription.$responseFields[16]);
                // Arguments are positional, and every one is a String, so a swapped pair would
                // compile without complaint; keep this order aligned with the constructor
                // signature.
                return new AddedSubscription(typename, subscriptionId, subscriberId, method, recipient, deviceLibraryId, type, pnr, language, lastName, pnrCreateDate, journeyElementId, marketingCarrier, flightNumber, flightDate, flightOrigin, flightDestination);
            }
        }
    }

    /**
     * Wrapper around the list of per-subscription errors. Only __typename is required, and the
     * errors list may be null.
     */
    public static class GetSubscriptionErrors {
        /**
         * Index 0 is the required __typename and index 1 is the optional errors list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", (Map) null, true, Collections.emptyList())};
        final String __typename;
        final List<Error> errors;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename and keeps whatever list reference is passed, including null.
         */
        public GetSubscriptionErrors(String typename, List<Error> errors) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        /**
         * Writes __typename, then the errors list, with each element written by its own Error
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSubscriptionErrors.$responseFields[0], GetSubscriptionErrors.this.__typename);
                    // The list writer casts each value to the nested Error type. The list must
                    // therefore hold only Error instances from this class.
                    writer.writeList(GetSubscriptionErrors.$responseFields[1], GetSubscriptionErrors.this.errors, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error)value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Caches the first rendering; the embedded list text reflects the Error objects present at
         * that time.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetSubscriptionErrors{__typename=" + this.__typename + ", errors=" + this.errors + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSubscriptionErrors) {
                    GetSubscriptionErrors that = (GetSubscriptionErrors)o;
                    // Equal when typenames match and the errors lists are both null or equal
                    // element by element through Error.equals.
                    if (this.__typename.equals(that.__typename) && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same memoized scheme as the other classes. With errors null, the result is (1000003 ^
         * typename hash) * 1000003, using int overflow.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.errors == null ? 0 : this.errors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds a single Error.Mapper that is reused for every element of the errors list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename and then the errors list, in the same order as the array indices.
             */
            public GetSubscriptionErrors map(ResponseReader reader) {
                String typename = reader.readString(GetSubscriptionErrors.$responseFields[0]);
                List errors = reader.readList(GetSubscriptionErrors.$responseFields[1], new ResponseReader.ListReader() {
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return (Error)listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Error read(ResponseReader reader) {
                                return Mapper.this.errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Hands the raw list to the constructor unchanged. A null list from the reader
                // stays null on the object.
                return new GetSubscriptionErrors(typename, errors);
            }
        }
    }

    /**
     * A single per-subscription error. Inside GetSubscriptionsQuery the simple name Error refers
     * to this nested class and shadows java.lang.Error, so code here that needs the platform type
     * must use its full name.
     */
    public static class Error {
        /**
         * Seven string fields indexed 0 to 6; only __typename at index 0 is required. The Mapper's
         * local variables and the constructor parameters follow this same order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("code", "code", (Map) null, true, Collections.emptyList()), ResponseField.forString("error", "error", (Map) null, true, Collections.emptyList()), ResponseField.forString("method", "method", (Map) null, true, Collections.emptyList()), ResponseField.forString("recipient", "recipient", (Map) null, true, Collections.emptyList()), ResponseField.forString("subscriberId", "subscriberId", (Map) null, true, Collections.emptyList()), ResponseField.forString("subscriptionId", "subscriptionId", (Map) null, true, Collections.emptyList())};
        final String __typename;
        final String code;
        final String error;
        final String method;
        final String recipient;
        final String subscriberId;
        final String subscriptionId;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Requires a non-null typename; code, error and the remaining identifiers may each be
         * null.
         */
        public Error(String typename, String code, String error, String method, String recipient, String subscriberId, String subscriptionId) {
            this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.error = error;
            this.method = method;
            this.recipient = recipient;
            this.subscriberId = subscriberId;
            this.subscriptionId = subscriptionId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String error() {
            return this.error;
        }

        public String method() {
            return this.method;
        }

        public String recipient() {
            return this.recipient;
        }

        public String subscriberId() {
            return this.subscriberId;
        }

        public String subscriptionId() {
            return this.subscriptionId;
        }

        /**
         * Writes the seven fields in index order 0 to 6, mirroring how Mapper.map reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Error.$responseFields[0], Error.this.__typename);
                    writer.writeString(Error.$responseFields[1], Error.this.code);
                    writer.writeString(Error.$responseFields[2], Error.this.error);
                    writer.writeString(Error.$responseFields[3], Error.this.method);
                    writer.writeString(Error.$responseFields[4], Error.this.recipient);
                    writer.writeString(Error.$responseFields[5], Error.this.subscriberId);
                    writer.writeString(Error.$responseFields[6], Error.this.subscriptionId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", code=" + this.code + ", error=" + this.error + ", method=" + this.method + ", recipient=" + this.recipient + ", subscriberId=" + this.subscriberId + ", subscriptionId=" + this.subscriptionId + "}";
            }

            return this.$toString;
        }

        /**
         * Field-by-field comparison: __typename with plain equals, since it is never null, and
         * each optional field with a null-aware check.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Error) {
                    Error that = (Error)o;
                    if (this.__typename.equals(that.__typename) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.error == null ? that.error == null : this.error.equals(that.error)) && (this.method == null ? that.method == null : this.method.equals(that.method)) && (this.recipient == null ? that.recipient == null : this.recipient.equals(that.recipient)) && (this.subscriberId == null ? that.subscriberId == null : this.subscriberId.equals(that.subscriberId)) && (this.subscriptionId == null ? that.subscriptionId == null : this.subscriptionId.equals(that.subscriptionId))) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Hashes the seven fields in declaration order using the multiply-by-1000003-then-XOR
         * steps, with 0 for any null field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code == null ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.error == null ? 0 : this.error.hashCode();
                h *= 1000003;
                h ^= this.method == null ? 0 : this.method.hashCode();
                h *= 1000003;
                h ^= this.recipient == null ? 0 : this.recipient.hashCode();
                h *= 1000003;
                h ^= this.subscriberId == null ? 0 : this.subscriberId.hashCode();
                h *= 1000003;
                h ^= this.subscriptionId == null ? 0 : this.subscriptionId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless mapper for one Error; GetSubscriptionErrors.Mapper keeps a single instance and
         * calls it once per list item.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Reads all seven strings by index before construction. If __typename is null, the
             * constructor rejects it.
             */
            public Error map(ResponseReader reader) {
                String typename = reader.readString(Error.$responseFields[0]);
                String code = reader.readString(Error.$responseFields[1]);
                String error = reader.readString(Error.$responseFields[2]);
                String method = reader.readString(Error.$responseFields[3]);
                String recipient = reader.readString(Error.$responseFields[4]);
                String subscriberId = reader.readString(Error.$responseFields[5]);
                String subscriptionId = reader.readString(Error.$responseFields[6]);
                return new Error(typename, code, error, method, recipient, subscriberId, subscriptionId);
            }
        }
    }

    /**
     * Request variables for the operation. It keeps the subscribers list both as a typed field and
     * as the one entry in valueMap, and both refer to the same list object.
     */
    public static final class Variables extends Operation.Variables {
        private final List<Subscriber> subscribers;
        /**
         * A LinkedHashMap keeps insertion order for valueMap(). It is transient, so Java
         * serialization of a Variables object leaves this map out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private and reached only through the outer constructor in this file, which has
         * already rejected a null list.
         */
        Variables(List<Subscriber> subscribers) {
            this.subscribers = subscribers;
            this.valueMap.put("subscribers", subscribers);
        }

        public List<Subscriber> subscribers() {
            return this.subscribers;
        }

        /**
         * Returns an unmodifiable view. Callers cannot change the map, but changes to the
         * underlying list are still visible through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variable as a list named "subscribers", matching the $subscribers variable in
         * QUERY_DOCUMENT.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeList("subscribers", new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Visits the list in iteration order and writes each Subscriber
                            // through its own marshaller. An empty list writes an empty list
                            // value.
                            Iterator iterator = Variables.this.subscribers.iterator();

                            while(iterator.hasNext()) {
                                Subscriber subscriber = (Subscriber)iterator.next();
                                listItemWriter.writeObject(subscriber.marshaller());
                            }

                        }
                    });
                }
            };
        }
    }

    /**
     * Root of the response: the single getSubscriptions field. It may be null when the server
     * returns no value for that field.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map says the field's subscribers argument comes from the operation
         * variable named subscribers, so the value supplied through Variables is the one tied to
         * this field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("getSubscriptions", "getSubscriptions", (Map) new UnmodifiableMapBuilder(1).put("subscribers", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "subscribers").build()).build(), true, Collections.emptyList())};
        final GetSubscriptions getSubscriptions;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * No null check: a null getSubscriptions is a valid state, and every method below handles
         * it.
         */
        public Data(GetSubscriptions getSubscriptions) {
            this.getSubscriptions = getSubscriptions;
        }

        public GetSubscriptions getSubscriptions() {
            return this.getSubscriptions;
        }

        /**
         * Writes the root field, passing null instead of a marshaller when getSubscriptions is
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.getSubscriptions != null ? Data.this.getSubscriptions.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getSubscriptions=" + this.getSubscriptions + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when both hold null or both hold equal GetSubscriptions values, which in turn
         * compare all nested lists.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data)o;
                    if (this.getSubscriptions == null ? that.getSubscriptions == null : this.getSubscriptions.equals(that.getSubscriptions)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Single-field memoized hash. With getSubscriptions null, h = 1 * 1000003 = 1000003 and
         * then ^ 0, so the cached value is 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getSubscriptions == null ? 0 : this.getSubscriptions.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Top-level mapper returned by responseFieldMapper(); it owns the GetSubscriptions.Mapper,
         * which owns the rest of the mapper chain.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final GetSubscriptions.Mapper getSubscriptionsFieldMapper = new GetSubscriptions.Mapper();

            public Mapper() {
            }

            /**
             * Reads the one root object and wraps it in Data. A missing getSubscriptions yields a
             * Data holding null.
             */
            public Data map(ResponseReader reader) {
                GetSubscriptions getSubscriptions = (GetSubscriptions)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public GetSubscriptions read(ResponseReader reader) {
                        return Mapper.this.getSubscriptionsFieldMapper.map(reader);
                    }
                });
                return new Data(getSubscriptions);
            }
        }
    }
}
