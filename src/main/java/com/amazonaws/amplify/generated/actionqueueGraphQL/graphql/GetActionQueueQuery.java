/*
 * Defines a GraphQL query for the Apollo client that sends a required pushToken, an optional
 * subscriberId and an optional list of queue item IDs, and turns the getActionQueue reply into
 * value objects whose fields are final. A caller builds the query through its constructor or
 * Builder, which checks pushToken and wraps the three inputs in Variables. Variables exposes the
 * inputs as a name-keyed map and writes them out through an InputFieldMarshaller. The library
 * reads the reply through Data.Mapper, which hands each nested object to its own class's Mapper:
 * GetActionQueue, then GetQueueErrors, Notification and RemoveQueueItemErrors, and below them
 * Error, AdditionalValues and Error1. Each response class keeps a static $responseFields array
 * that its Mapper reads and its marshaller writes by the same indexes, and each caches its
 * toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.actionqueueGraphQL.graphql;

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


import com.amazonaws.amplify.generated.actionqueueGraphQL.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetActionQueueQuery implements Query<GetActionQueueQuery.Data, GetActionQueueQuery.Data, GetActionQueueQuery.Variables> {
    /**
     * The text the client sends as the query. It declares $pushToken as a required ID,
     * $subscriberId as an optional ID and $removeQueueItems as a list of ID. Every selection set
     * asks for __typename, which is why each nested class below keeps __typename at index 0 of its
     * $responseFields and requires it in its constructor. The field names and their nesting must
     * stay in step with those arrays, because the readers find each response value by name. The
     * errors under getQueueErrors map to Error; the errors under removeQueueItemErrors map to
     * Error1.
     */
    public static final String OPERATION_DEFINITION = "query GetActionQueue($pushToken: ID!, $subscriberId: ID, $removeQueueItems: [ID]) {\n"
            + "  getActionQueue(pushToken: $pushToken, subscriberId: $subscriberId, removeQueueItems: $removeQueueItems) {\n"
            + "    __typename\n"
            + "    getQueueErrors {\n"
            + "      __typename\n"
            + "      errors {\n"
            + "        __typename\n"
            + "        code\n"
            + "        error\n"
            + "        pushToken\n"
            + "        subscriberId\n"
            + "      }\n"
            + "    }\n"
            + "    notifications {\n"
            + "      __typename\n"
            + "      id\n"
            + "      actionCode\n"
            + "      actionValue\n"
            + "      notificationType\n"
            + "      additionalValues {\n"
            + "        __typename\n"
            + "        lastName\n"
            + "        pnr\n"
            + "        oldPnr\n"
            + "        oldJourneyElementId\n"
            + "      }\n"
            + "      createTime\n"
            + "      updateTime\n"
            + "    }\n"
            + "    pushToken\n"
            + "    removeQueueItemErrors {\n"
            + "      __typename\n"
            + "      errors {\n"
            + "        __typename\n"
            + "        code\n"
            + "        error\n"
            + "        queueID\n"
            + "      }\n"
            + "    }\n"
            + "    subscriberId\n"
            + "  }\n"
            + "}";

    /**
     * The same string object as OPERATION_DEFINITION. queryDocument() returns it, so both
     * constants always hold identical text.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance for every query object. Its name matches the operation name written
     * after "query" in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetActionQueue";
        }
    };

    /**
     * Set once in the constructor and never replaced, so each query object carries one fixed set
     * of inputs for its whole life.
     */
    private final Variables variables;

    /**
     * Only pushToken is checked. subscriberId and removeQueueItems may be null, which matches
     * their optional declarations in the query text. The list is stored by reference, so a change
     * the caller makes to it later shows up in valueMap() and in what the marshaller writes.
     */
    public GetActionQueueQuery(String pushToken, String subscriberId, List<String> removeQueueItems) {
        Utils.checkNotNull(pushToken, "pushToken == null");
        variables = new Variables(pushToken, subscriberId, removeQueueItems);
    }

    /**
     * Each call returns a fresh Builder with all three inputs null. pushToken must be set before
     * build(); the other two may be left unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier string the Query interface exposes next to the document text. It is the
     * same for every instance and does not depend on the variables.
     */
    @Override
    public String operationId() {
        return "2fa5a6d26e835a4b919ec5a5cee0013f806a3bd541874ab67d802425c580e667";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped type in Query<Data, Data, Variables>, so the
        // data passes through unchanged.
        return data;
    }

    /**
     * Each call returns a new Data.Mapper, and that mapper creates its own chain of nested
     * mappers. Calls share nothing except the static $responseFields arrays, which are never
     * written after class setup.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * A mutable holder for the three inputs. Each setter returns the same Builder so calls can be
     * chained, and a setter called twice keeps only the last value. Nothing is checked until
     * build().
     */
    public static final class Builder {
        private String pushToken;
        private List<String> removeQueueItems;
        private String subscriberId;

        Builder() {
        }

        public Builder pushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public Builder removeQueueItems(List<String> removeQueueItems) {
            this.removeQueueItems = removeQueueItems;
            return this;
        }

        public Builder subscriberId(String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public GetActionQueueQuery build() {
            // build() makes the same Utils.a call on pushToken, with the same message, that the
            // constructor makes again.
            Utils.checkNotNull(pushToken, "pushToken == null");
            // The arguments go in constructor order (pushToken, subscriberId, removeQueueItems),
            // which differs from the Builder's field order. pushToken and subscriberId are both
            // String, so swapping them here would still compile but would send each value under
            // the other's name.
            return new GetActionQueueQuery(pushToken, subscriberId, removeQueueItems);
        }
    }

    /**
     * Holds the inputs in two forms: typed fields, read by the accessors and the marshaller, and
     * valueMap, keyed by variable name. Those key strings must equal the $-names in
     * OPERATION_DEFINITION and the variableName entries in Data.$responseFields, or a variable
     * would not be found by name.
     */
    public static final class Variables extends Operation.Variables {
        private final String pushToken;

        private final List<String> removeQueueItems;

        private final String subscriberId;

        /**
         * LinkedHashMap keeps insertion order, so entries come back as pushToken, subscriberId,
         * removeQueueItems. A null input is still stored as an entry: with subscriberId null the
         * map still holds three keys, one of them mapped to null. Because the field is transient,
         * Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so the query constructor is the only path shown here that builds
         * Variables, and it has already rejected a null pushToken.
         */
        Variables(String pushToken, String subscriberId, List<String> removeQueueItems) {
            this.pushToken = pushToken;
            this.subscriberId = subscriberId;
            this.removeQueueItems = removeQueueItems;
            this.valueMap.put("pushToken", pushToken);
            this.valueMap.put("subscriberId", subscriberId);
            this.valueMap.put("removeQueueItems", removeQueueItems);
        }

        public String pushToken() {
            return pushToken;
        }

        public List<String> removeQueueItems() {
            return removeQueueItems;
        }

        public String subscriberId() {
            return subscriberId;
        }

        /**
         * Returns a read-only view over the live map, made anew on each call. Callers cannot add
         * or remove entries through it, but it reflects the same values the fields hold.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in the same order as valueMap. Both strings go through writeString
         * even though the query declares them as ID.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("pushToken", pushToken);

                    writer.writeString("subscriberId", subscriberId);

                    // A null list passes null in place of a ListWriter, so the variable is written
                    // as null rather than as an empty list. An empty list gets a ListWriter whose
                    // loop runs zero times. Each item is written as the ID custom type through
                    // writeCustom, not as a plain string.
                    writer.writeList("removeQueueItems", removeQueueItems != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : removeQueueItems) {
                                listItemWriter.writeCustom(CustomType.ID, $item);
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * Root of the reply. Its one field may be null, because the root entry in $responseFields is
     * marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root entry. Its argument map marks each of the three arguments as kind
         * Variable with a variableName, which makes it a reference to the query variable of that
         * name rather than a literal value. The outer builder is sized for the three arguments,
         * and each inner builder for its two keys.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getActionQueue", "getActionQueue", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("subscriberId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "subscriberId")
                                .build())
                        .put("removeQueueItems", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "removeQueueItems")
                                .build())
                        .put("pushToken", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pushToken")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the reply has no getActionQueue object; marshaller, equals and hashCode all
         * handle that case.
         */
        final GetActionQueue getActionQueue;

        /**
         * Holds the cached toString result. It is volatile so that a string built on one thread is
         * seen as built on others.
         */
        private volatile String $toString;

        /**
         * Holds the cached hash. A separate flag records that it has been computed, because 0 is a
         * valid hash and cannot serve as the unset marker.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the reference as given; there is no null check, since the root field is optional.
         */
        public Data(GetActionQueue getActionQueue) {
            this.getActionQueue = getActionQueue;
        }

        public GetActionQueue getActionQueue() {
            return this.getActionQueue;
        }

        /**
         * Writes a null object when getActionQueue is null; otherwise it hands off to the nested
         * marshaller, so writing walks the same tree the Mapper built.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getActionQueue != null ? getActionQueue.marshaller() : null);
                }
            };
        }

        /**
         * The string is built on the first call and reused afterwards; it embeds the nested
         * object's own cached toString. Two threads may both build it at once, and with unchanged
         * inputs they build equal strings.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getActionQueue=" + getActionQueue
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the one field null-safely: two Data objects that both hold null are equal. The
         * check uses instanceof and Data is not final, so an instance of a subclass can compare
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getActionQueue == null) ? (that.getActionQueue == null) : this.getActionQueue.equals(that.getActionQueue));
            }
            return false;
        }

        /**
         * Worked example: h starts at 1, and multiplying by 1000003 gives 1000003. A null
         * getActionQueue XORs in 0, so the cached hash is 1000003; otherwise the result is 1000003
         * XOR the nested hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getActionQueue == null) ? 0 : getActionQueue.hashCode();
                // The hash is stored before the flag is set. Since both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates one GetActionQueue.Mapper with each Data.Mapper and reuses it for every read
         * through this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetActionQueue.Mapper getActionQueueFieldMapper = new GetActionQueue.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the root object by its entry at index 0 and passes the nested reader to
                // getActionQueueFieldMapper, which builds the GetActionQueue.
                final GetActionQueue getActionQueue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetActionQueue>() {
                    @Override
                    public GetActionQueue read(ResponseReader reader) {
                        return getActionQueueFieldMapper.map(reader);
                    }
                });
                return new Data(getActionQueue);
            }
        }
    }

    /**
     * The reply payload. It echoes back pushToken and subscriberId, carries the list of
     * notifications, and groups any failures into getQueueErrors and removeQueueItemErrors.
     */
    public static class GetActionQueue {
        /**
         * Each entry is used by its index in marshaller() and Mapper.map(), and each name must
         * match the selection set in OPERATION_DEFINITION. If one is reordered, the other two must
         * follow. The boolean is false only for __typename and pushToken. Those are the two values
         * the constructor passes to Utils.a, and the two that equals and hashCode use without a
         * null guard.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("getQueueErrors", "getQueueErrors", null, true, Collections.emptyList()),
                ResponseField.forList("notifications", "notifications", null, true, Collections.emptyList()),
                ResponseField.forString("pushToken", "pushToken", null, false, Collections.emptyList()),
                ResponseField.forObject("removeQueueItemErrors", "removeQueueItemErrors", null, true, Collections.emptyList()),
                ResponseField.forString("subscriberId", "subscriberId", null, true, Collections.emptyList())
        };

        /**
         * Always non-null once constructed; the constructor rejects null.
         */
        final String __typename;

        final GetQueueErrors getQueueErrors;

        /**
         * Stored as passed in, with no copy, so the cached toString and hashCode keep whatever the
         * list held when they were first computed.
         */
        final List<Notification> notifications;

        /**
         * Unlike subscriberId, this field is required: the constructor rejects null, and equals
         * and hashCode use it directly.
         */
        final String pushToken;

        final RemoveQueueItemErrors removeQueueItemErrors;

        final String subscriberId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public GetActionQueue(String __typename, GetQueueErrors getQueueErrors,
                              List<Notification> notifications, String pushToken, RemoveQueueItemErrors removeQueueItemErrors,
                              String subscriberId) {
            // __typename and pushToken go through Utils.a. The other four may be null, and
            // equals, hashCode and marshaller() all handle null for them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.getQueueErrors = getQueueErrors;
            this.notifications = notifications;
            this.pushToken = Utils.checkNotNull(pushToken, "pushToken == null");
            this.removeQueueItemErrors = removeQueueItemErrors;
            this.subscriberId = subscriberId;
        }

        public String __typename() {
            return this.__typename;
        }

        public GetQueueErrors getQueueErrors() {
            return this.getQueueErrors;
        }

        public List<Notification> notifications() {
            return this.notifications;
        }

        public String pushToken() {
            return this.pushToken;
        }

        public RemoveQueueItemErrors removeQueueItemErrors() {
            return this.removeQueueItemErrors;
        }

        public String subscriberId() {
            return this.subscriberId;
        }

        /**
         * Writes all six fields in $responseFields order. The nested objects are written through
         * their own marshallers, or as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], getQueueErrors != null ? getQueueErrors.marshaller() : null);
                    // Each element is cast to Notification and written through that Notification's
                    // own marshaller, so one list entry becomes one nested object in the output.
                    writer.writeList($responseFields[2], notifications, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Notification) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[3], pushToken);
                    writer.writeObject($responseFields[4], removeQueueItemErrors != null ? removeQueueItemErrors.marshaller() : null);
                    writer.writeString($responseFields[5], subscriberId);
                }
            };
        }

        /**
         * Built once from all six fields, with each nested object's and the list's own toString
         * folded in, then reused on later calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetActionQueue{"
                        + "__typename=" + __typename + ", "
                        + "getQueueErrors=" + getQueueErrors + ", "
                        + "notifications=" + notifications + ", "
                        + "pushToken=" + pushToken + ", "
                        + "removeQueueItemErrors=" + removeQueueItemErrors + ", "
                        + "subscriberId=" + subscriberId
                        + "}";
            }
            return $toString;
        }

        /**
         * List equality compares element by element in order, so two replies whose notifications
         * match but are in a different order are not equal. Nested objects are compared with their
         * own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetActionQueue) {
                GetActionQueue that = (GetActionQueue) o;
                return this.__typename.equals(that.__typename)
                        && ((this.getQueueErrors == null) ? (that.getQueueErrors == null) : this.getQueueErrors.equals(that.getQueueErrors))
                        && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications))
                        && this.pushToken.equals(that.pushToken)
                        && ((this.removeQueueItemErrors == null) ? (that.removeQueueItemErrors == null) : this.removeQueueItemErrors.equals(that.removeQueueItemErrors))
                        && ((this.subscriberId == null) ? (that.subscriberId == null) : this.subscriberId.equals(that.subscriberId));
            }
            return false;
        }

        /**
         * Worked example of the pattern: start at 1, multiply by 1000003 to get 1000003, XOR the
         * __typename hash T, multiply by 1000003 again, and XOR 0 for a null getQueueErrors. The
         * same two steps repeat for each remaining field in declaration order. int multiplication
         * wraps at 32 bits without error, so large products simply roll over. Reordering the steps
         * changes the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (getQueueErrors == null) ? 0 : getQueueErrors.hashCode();
                h *= 1000003;
                h ^= (notifications == null) ? 0 : notifications.hashCode();
                h *= 1000003;
                h ^= pushToken.hashCode();
                h *= 1000003;
                h ^= (removeQueueItemErrors == null) ? 0 : removeQueueItemErrors.hashCode();
                h *= 1000003;
                h ^= (subscriberId == null) ? 0 : subscriberId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The three child mappers are created once per GetActionQueue.Mapper and reused for every
         * object this mapper reads, including each element of the notifications list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetActionQueue> {
            final GetQueueErrors.Mapper getQueueErrorsFieldMapper = new GetQueueErrors.Mapper();

            final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

            final RemoveQueueItemErrors.Mapper removeQueueItemErrorsFieldMapper = new RemoveQueueItemErrors.Mapper();

            @Override
            public GetActionQueue map(ResponseReader reader) {
                // Values are read in $responseFields index order. __typename and pushToken go to
                // the constructor's Utils.a calls, so a response lacking either reaches those
                // calls.
                final String __typename = reader.readString($responseFields[0]);
                final GetQueueErrors getQueueErrors = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetQueueErrors>() {
                    @Override
                    public GetQueueErrors read(ResponseReader reader) {
                        return getQueueErrorsFieldMapper.map(reader);
                    }
                });
                // Reads the list by its entry at index 2. Each element is read as an object and
                // handed to notificationFieldMapper, so every list entry becomes a Notification.
                final List<Notification> notifications = reader.readList($responseFields[2], new ResponseReader.ListReader<Notification>() {
                    @Override
                    public Notification read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
                            @Override
                            public Notification read(ResponseReader reader) {
                                return notificationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read by name like the other fields. A missing value arrives as null and is then
                // rejected by the constructor's check on pushToken.
                final String pushToken = reader.readString($responseFields[3]);
                final RemoveQueueItemErrors removeQueueItemErrors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RemoveQueueItemErrors>() {
                    @Override
                    public RemoveQueueItemErrors read(ResponseReader reader) {
                        return removeQueueItemErrorsFieldMapper.map(reader);
                    }
                });
                final String subscriberId = reader.readString($responseFields[5]);
                // The arguments are passed in constructor order, which matches the $responseFields
                // index order.
                return new GetActionQueue(__typename, getQueueErrors, notifications, pushToken, removeQueueItemErrors, subscriberId);
            }
        }
    }

    /**
     * Wraps the list of Error entries found under getQueueErrors. Only __typename is required; the
     * list itself may be null.
     */
    public static class GetQueueErrors {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Error> errors;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public GetQueueErrors(String __typename, List<Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored by reference with no copy, and may be null.
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        /**
         * Writes __typename and then the errors list, with each element cast to Error and written
         * through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built once from __typename and the errors list's own toString, then reused on later
         * calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetQueueErrors{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly because the constructor rejected null for it; errors is
         * compared null-safely and in element order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetQueueErrors) {
                GetQueueErrors that = (GetQueueErrors) o;
                return this.__typename.equals(that.__typename)
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
            }
            return false;
        }

        /**
         * Worked example: with errors null and a __typename hash of T, h = (1000003 XOR T) ×
         * 1000003 XOR 0. The multiplication wraps at 32 bits.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Error.Mapper, created once, serves every element of the errors list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetQueueErrors> {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public GetQueueErrors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as an object and mapped by errorFieldMapper. The list is
                // read by its entry at index 1.
                final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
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
                return new GetQueueErrors(__typename, errors);
            }
        }
    }

    /**
     * Same shape as GetQueueErrors but holds Error1 entries. The two classes never compare equal
     * to each other, even with matching contents, because each equals checks instanceof its own
     * class.
     */
    public static class RemoveQueueItemErrors {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Error1> errors;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked, and the list is kept by reference.
         */
        public RemoveQueueItemErrors(String __typename, List<Error1> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error1> errors() {
            return this.errors;
        }

        /**
         * Writes __typename and then each Error1 element through that element's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error1) value).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Built once from __typename and the errors list's toString, then reused.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RemoveQueueItemErrors{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename directly, and the errors list null-safely and in element order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RemoveQueueItemErrors) {
                RemoveQueueItemErrors that = (RemoveQueueItemErrors) o;
                return this.__typename.equals(that.__typename)
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
            }
            return false;
        }

        /**
         * The same two-step multiply-and-XOR chain as GetQueueErrors. Since both classes hash the
         * same way, objects of the two types with equal fields get equal hashes, though equals
         * still keeps them apart.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A single Error1.Mapper is created once and reused for every item in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<RemoveQueueItemErrors> {
            final Error1.Mapper error1FieldMapper = new Error1.Mapper();

            @Override
            public RemoveQueueItemErrors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the list at index 1; each item is mapped by error1FieldMapper into an
                // Error1.
                final List<Error1> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error1>() {
                    @Override
                    public Error1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error1>() {
                            @Override
                            public Error1 read(ResponseReader reader) {
                                return error1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RemoveQueueItemErrors(__typename, errors);
            }
        }
    }

    /**
     * One queued notification, made up of an id, action and type strings, optional additional
     * values, and create and update times kept as plain strings.
     */
    public static class Notification {
        /**
         * The same index contract holds here. The entry at index 1 is the id, built with
         * CustomType.ID, and both marshaller() and Mapper.map() cast it to ResponseField.CustomTypeField. The boolean is
         * false for __typename and id, the two values the constructor passes to Utils.a.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("actionCode", "actionCode", null, true, Collections.emptyList()),
                ResponseField.forString("actionValue", "actionValue", null, true, Collections.emptyList()),
                ResponseField.forString("notificationType", "notificationType", null, true, Collections.emptyList()),
                ResponseField.forObject("additionalValues", "additionalValues", null, true, Collections.emptyList()),
                ResponseField.forString("createTime", "createTime", null, true, Collections.emptyList()),
                ResponseField.forString("updateTime", "updateTime", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Travels as the ID custom type but is stored as a String. Mapper.map assigns the generic
         * result of readCustomType to a String, so the ID type must map to a String when read.
         */
        final String id;

        final String actionCode;

        final String actionValue;

        final String notificationType;

        /**
         * A nested object that may be null; when present, it is read and written through
         * AdditionalValues' own Mapper and marshaller.
         */
        final AdditionalValues additionalValues;

        /**
         * Kept as strings exactly as received; nothing here parses them or checks their format.
         */
        final String createTime;

        final String updateTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Notification(String __typename, String id, String actionCode,
                            String actionValue, String notificationType,
                            AdditionalValues additionalValues, String createTime,
                            String updateTime) {
            // __typename and id go through Utils.a. All six other fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.actionCode = actionCode;
            this.actionValue = actionValue;
            this.notificationType = notificationType;
            this.additionalValues = additionalValues;
            this.createTime = createTime;
            this.updateTime = updateTime;
        }

        /**
         * Never returns null, because the constructor checks __typename.
         */
        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String actionCode() {
            return this.actionCode;
        }

        public String actionValue() {
            return this.actionValue;
        }

        public String notificationType() {
            return this.notificationType;
        }

        public AdditionalValues additionalValues() {
            return this.additionalValues;
        }

        public String createTime() {
            return this.createTime;
        }

        public String updateTime() {
            return this.updateTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast assumes the entry at index 1 is a ResponseField.CustomTypeField. Moving id or building
                    // its entry another way can make this cast throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], actionCode);
                    writer.writeString($responseFields[3], actionValue);
                    writer.writeString($responseFields[4], notificationType);
                    writer.writeObject($responseFields[5], additionalValues != null ? additionalValues.marshaller() : null);
                    writer.writeString($responseFields[6], createTime);
                    writer.writeString($responseFields[7], updateTime);
                }
            };
        }

        /**
         * Built once from all eight fields, with additionalValues contributing its own cached
         * string, then reused.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Notification{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "actionCode=" + actionCode + ", "
                        + "actionValue=" + actionValue + ", "
                        + "notificationType=" + notificationType + ", "
                        + "additionalValues=" + additionalValues + ", "
                        + "createTime=" + createTime + ", "
                        + "updateTime=" + updateTime
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename and id are compared directly because the constructor rejects null for both;
         * the other six fields are compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Notification) {
                Notification that = (Notification) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.actionCode == null) ? (that.actionCode == null) : this.actionCode.equals(that.actionCode))
                        && ((this.actionValue == null) ? (that.actionValue == null) : this.actionValue.equals(that.actionValue))
                        && ((this.notificationType == null) ? (that.notificationType == null) : this.notificationType.equals(that.notificationType))
                        && ((this.additionalValues == null) ? (that.additionalValues == null) : this.additionalValues.equals(that.additionalValues))
                        && ((this.createTime == null) ? (that.createTime == null) : this.createTime.equals(that.createTime))
                        && ((this.updateTime == null) ? (that.updateTime == null) : this.updateTime.equals(that.updateTime));
            }
            return false;
        }

        /**
         * Worked example: h = 1 × 1000003, XOR the __typename hash, × 1000003, XOR the id hash,
         * then the same two steps for each of the six nullable fields, with 0 for each null field.
         * Eight rounds in all, each wrapping at 32 bits.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (actionCode == null) ? 0 : actionCode.hashCode();
                h *= 1000003;
                h ^= (actionValue == null) ? 0 : actionValue.hashCode();
                h *= 1000003;
                h ^= (notificationType == null) ? 0 : notificationType.hashCode();
                h *= 1000003;
                h ^= (additionalValues == null) ? 0 : additionalValues.hashCode();
                h *= 1000003;
                h ^= (createTime == null) ? 0 : createTime.hashCode();
                h *= 1000003;
                h ^= (updateTime == null) ? 0 : updateTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One AdditionalValues.Mapper is created with each Notification.Mapper and reused for
         * every notification it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Notification> {
            final AdditionalValues.Mapper additionalValuesFieldMapper = new AdditionalValues.Mapper();

            @Override
            public Notification map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast relies on the entry at index 1 being built with forCustomType. A null
                // id read here is then rejected by the constructor.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String actionCode = reader.readString($responseFields[2]);
                final String actionValue = reader.readString($responseFields[3]);
                final String notificationType = reader.readString($responseFields[4]);
                final AdditionalValues additionalValues = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AdditionalValues>() {
                    @Override
                    public AdditionalValues read(ResponseReader reader) {
                        return additionalValuesFieldMapper.map(reader);
                    }
                });
                final String createTime = reader.readString($responseFields[6]);
                final String updateTime = reader.readString($responseFields[7]);
                // The arguments follow both the constructor order and the $responseFields order.
                return new Notification(__typename, id, actionCode, actionValue, notificationType, additionalValues, createTime, updateTime);
            }
        }
    }

    /**
     * The leaf object under a notification. It holds only strings, so its Mapper needs no child
     * mappers.
     */
    public static class AdditionalValues {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
                ResponseField.forString("oldPnr", "oldPnr", null, true, Collections.emptyList()),
                ResponseField.forString("oldJourneyElementId", "oldJourneyElementId", null, true, Collections.emptyList())
        };

        final String __typename;

        final String lastName;

        final String pnr;

        final String oldPnr;

        final String oldJourneyElementId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * The only check is on __typename; the other four strings are stored as given.
         */
        public AdditionalValues(String __typename, String lastName, String pnr,
                                String oldPnr, String oldJourneyElementId) {
            // Only __typename goes through Utils.a; the other four strings may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lastName = lastName;
            this.pnr = pnr;
            this.oldPnr = oldPnr;
            this.oldJourneyElementId = oldJourneyElementId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String lastName() {
            return this.lastName;
        }

        public String pnr() {
            return this.pnr;
        }

        public String oldPnr() {
            return this.oldPnr;
        }

        public String oldJourneyElementId() {
            return this.oldJourneyElementId;
        }

        /**
         * Writes the five strings in $responseFields index order, passing nulls through unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], lastName);
                    writer.writeString($responseFields[2], pnr);
                    writer.writeString($responseFields[3], oldPnr);
                    writer.writeString($responseFields[4], oldJourneyElementId);
                }
            };
        }

        /**
         * Built once from all five strings, then reused on later calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdditionalValues{"
                        + "__typename=" + __typename + ", "
                        + "lastName=" + lastName + ", "
                        + "pnr=" + pnr + ", "
                        + "oldPnr=" + oldPnr + ", "
                        + "oldJourneyElementId=" + oldJourneyElementId
                        + "}";
            }
            return $toString;
        }

        /**
         * Only __typename is compared without a null guard, since it is the one field the
         * constructor checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdditionalValues) {
                AdditionalValues that = (AdditionalValues) o;
                return this.__typename.equals(that.__typename)
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
                        && ((this.oldPnr == null) ? (that.oldPnr == null) : this.oldPnr.equals(that.oldPnr))
                        && ((this.oldJourneyElementId == null) ? (that.oldJourneyElementId == null) : this.oldJourneyElementId.equals(that.oldJourneyElementId));
            }
            return false;
        }

        /**
         * Five multiply-and-XOR rounds, one per field in declaration order, with 0 for each null
         * field.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (pnr == null) ? 0 : pnr.hashCode();
                h *= 1000003;
                h ^= (oldPnr == null) ? 0 : oldPnr.hashCode();
                h *= 1000003;
                h ^= (oldJourneyElementId == null) ? 0 : oldJourneyElementId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five strings by index in order, then builds the object; a missing __typename
         * reaches the constructor's check as null.
         */
        public static final class Mapper implements ResponseFieldMapper<AdditionalValues> {
            @Override
            public AdditionalValues map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String lastName = reader.readString($responseFields[1]);
                final String pnr = reader.readString($responseFields[2]);
                final String oldPnr = reader.readString($responseFields[3]);
                final String oldJourneyElementId = reader.readString($responseFields[4]);
                return new AdditionalValues(__typename, lastName, pnr, oldPnr, oldJourneyElementId);
            }
        }
    }

    /**
     * One entry of getQueueErrors. Unlike GetActionQueue, its pushToken is optional here: it may
     * be null, and equals and hashCode guard it.
     */
    public static class Error {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("error", "error", null, true, Collections.emptyList()),
                ResponseField.forString("pushToken", "pushToken", null, true, Collections.emptyList()),
                ResponseField.forString("subscriberId", "subscriberId", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String error;

        final String pushToken;

        final String subscriberId;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other four strings are stored as given.
         */
        public Error(String __typename, String code, String error,
                     String pushToken, String subscriberId) {
            // Only __typename goes through Utils.a. code, error, pushToken and subscriberId may
            // all be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.error = error;
            this.pushToken = pushToken;
            this.subscriberId = subscriberId;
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

        public String pushToken() {
            return this.pushToken;
        }

        public String subscriberId() {
            return this.subscriberId;
        }

        /**
         * Writes the five strings in $responseFields index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], error);
                    writer.writeString($responseFields[3], pushToken);
                    writer.writeString($responseFields[4], subscriberId);
                }
            };
        }

        /**
         * Built once from all five strings, then reused on later calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "error=" + error + ", "
                        + "pushToken=" + pushToken + ", "
                        + "subscriberId=" + subscriberId
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly; code, error, pushToken and subscriberId are each
         * compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                        && ((this.pushToken == null) ? (that.pushToken == null) : this.pushToken.equals(that.pushToken))
                        && ((this.subscriberId == null) ? (that.subscriberId == null) : this.subscriberId.equals(that.subscriberId));
            }
            return false;
        }

        /**
         * Five rounds: multiply by 1000003, then XOR the field's hash, or 0 when the field is
         * null.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (pushToken == null) ? 0 : pushToken.hashCode();
                h *= 1000003;
                h ^= (subscriberId == null) ? 0 : subscriberId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A leaf mapper: it reads the five strings by index and builds the Error.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String error = reader.readString($responseFields[2]);
                final String pushToken = reader.readString($responseFields[3]);
                final String subscriberId = reader.readString($responseFields[4]);
                return new Error(__typename, code, error, pushToken, subscriberId);
            }
        }
    }

    /**
     * One entry of removeQueueItemErrors. It carries queueID in place of the pushToken and
     * subscriberId fields that Error has.
     */
    public static class Error1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("error", "error", null, true, Collections.emptyList()),
                ResponseField.forString("queueID", "queueID", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String error;

        final String queueID;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * __typename is rejected if null; queueID, code and error may be null.
         */
        public Error1(String __typename, String code, String error, String queueID) {
            // Only __typename goes through Utils.a; code, error and queueID may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.error = error;
            this.queueID = queueID;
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

        public String queueID() {
            return this.queueID;
        }

        /**
         * Writes four strings in $responseFields index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], error);
                    writer.writeString($responseFields[3], queueID);
                }
            };
        }

        /**
         * Built once from the four fields, then reused on later calls.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error1{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "error=" + error + ", "
                        + "queueID=" + queueID
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename directly and the other three fields null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error1) {
                Error1 that = (Error1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                        && ((this.queueID == null) ? (that.queueID == null) : this.queueID.equals(that.queueID));
            }
            return false;
        }

        /**
         * Worked example with code, error and queueID all null and a __typename hash of T: h =
         * ((1000003 XOR T) × 1000003) × 1000003 × 1000003, since each null field XORs in 0. Every
         * product wraps at 32 bits.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (queueID == null) ? 0 : queueID.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four strings by index and builds the Error1; a null __typename is then
         * rejected by the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Error1> {
            @Override
            public Error1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String error = reader.readString($responseFields[2]);
                final String queueID = reader.readString($responseFields[3]);
                return new Error1(__typename, code, error, queueID);
            }
        }
    }
}
