/*
 * Defines a GraphQL mutation operation for the Apollo API types that sends one optional
 * ManageSubscribersInput variable and turns the response into immutable value objects. A caller
 * builds the operation with the constructor or Builder, which wraps the input in Variables. The
 * operation exposes its name, identifier, document text and variables, marshals the input through
 * Variables.marshaller(), and supplies a mapper for the reply through responseFieldMapper().
 * Parsing runs top down: Data.Mapper reads the manageSubscribers object, and its Mapper reads two
 * lists (removed subscribers and removal errors) item by item through their own Mappers. Each
 * response class keeps a static $responseFields array whose index order its marshaller and its
 * Mapper share, and it caches its toString and hashCode on first use.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.ManageSubscribersInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ManageSubscribersMutation
        implements Mutation {
    /**
     * Same text as OPERATION_DEFINITION and the literal returned by queryDocument(). The three are
     * separate copies, so an edit to the selection set has to be made in all of them and matched
     * in the $responseFields arrays and Mappers below.
     */
    public static final String QUERY_DOCUMENT = "mutation ManageSubscribers($manageSubscribersInput: ManageSubscribersInput) {\n  manageSubscribers(manageSubscribersInput: $manageSubscribersInput) {\n    __typename\n    removedAppleWalletSubscribers {\n      __typename\n      subscriberId\n      deviceLibraryId\n      subscriptions\n    }\n    removeAppleWalletSubscribersErrors {\n      __typename\n      code\n      error\n      message\n      deviceLibraryId\n    }\n  }\n}";
    public static final String OPERATION_DEFINITION = "mutation ManageSubscribers($manageSubscribersInput: ManageSubscribersInput) {\n  manageSubscribers(manageSubscribersInput: $manageSubscribersInput) {\n    __typename\n    removedAppleWalletSubscribers {\n      __typename\n      subscriberId\n      deviceLibraryId\n      subscriptions\n    }\n    removeAppleWalletSubscribersErrors {\n      __typename\n      code\n      error\n      message\n      deviceLibraryId\n    }\n  }\n}";
    /**
     * One shared instance, returned by every call to name(). Its string matches the operation name
     * written in the document text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ManageSubscribers";
        }
    };
    /**
     * Set once in the constructor and never replaced. A null input is accepted and carried through
     * as a null variable value.
     */
    private final Variables variables;

    /**
     * Nothing here checks the argument, so a null input reaches Variables unchanged.
     */
    public ManageSubscribersMutation(ManageSubscribersInput manageSubscribersInput) {
        this.variables = new Variables(manageSubscribersInput);
    }

    /**
     * A new Builder starts with a null input, so calling build() without
     * manageSubscribersInput(...) yields a mutation whose variable is null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed literal, not a value computed from the document text, so it does not change
     * when the query text above is edited.
     */
    public String operationId() {
        return "4fd003e124f31ed2048c7336a3b399e65ea3b6ea134762371d4f3a84e2fbd5d4";
    }

    public String queryDocument() {
        return "mutation ManageSubscribers($manageSubscribersInput: ManageSubscribersInput) {\n  manageSubscribers(manageSubscribersInput: $manageSubscribersInput) {\n    __typename\n    removedAppleWalletSubscribers {\n      __typename\n      subscriberId\n      deviceLibraryId\n      subscriptions\n    }\n    removeAppleWalletSubscribersErrors {\n      __typename\n      code\n      error\n      message\n      deviceLibraryId\n    }\n  }\n}";
    }

    /**
     * The typed hook hands back the response Data unchanged, so callers receive the same object
     * the Mapper built.
     */
    public Data wrapData(Data data) {
        return data;
    }

    // Untyped entry point of the interface; delegates to the typed overload.
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the argument is Data belonging to another
        // operation.
        return wrapData((Data) data);
    }

    /**
     * Returns a fresh Data.Mapper on each call. Each Mapper creates its own nested mappers, so no
     * parsing state is shared between calls.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Mutable and unsynchronized. Each setter call overwrites the previous value and returns this
     * for chaining.
     */
    public static final class Builder {
        private ManageSubscribersInput manageSubscribersInput;

        /**
         * The constructor is package-private, so code outside the package gets a Builder only
         * through builder().
         */
        Builder() {
        }

        public Builder manageSubscribersInput(ManageSubscribersInput manageSubscribersInput) {
            this.manageSubscribersInput = manageSubscribersInput;
            return this;
        }

        /**
         * Passes the current field as is, including null when it was never set. The same Builder
         * can produce several mutations, and all of them share one input reference.
         */
        public ManageSubscribersMutation build() {
            return new ManageSubscribersMutation(this.manageSubscribersInput);
        }
    }

    /**
     * Holds the single variable in two forms: the typed field, used for marshalling, and an
     * ordered map, used for valueMap().
     */
    public static final class Variables
            extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, which here covers the one key put by the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final ManageSubscribersInput manageSubscribersInput;

        /**
         * The map key must equal the variable name $manageSubscribersInput in the document. The
         * entry is put even when the input is null, so the key is always present.
         */
        Variables(ManageSubscribersInput manageSubscribersInput) {
            this.manageSubscribersInput = manageSubscribersInput;
            this.valueMap.put("manageSubscribersInput", manageSubscribersInput);
        }

        public ManageSubscribersInput manageSubscribersInput() {
            return this.manageSubscribersInput;
        }

        /**
         * Returns a read-only view over the live map. Any attempt to modify it throws
         * UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes under the same key used in valueMap. A present input delegates to its own
                // marshaller, and a null input passes null to writeObject instead of skipping the
                // field.
                public void marshal(InputFieldWriter writer)
                        throws IOException {
                    writer.writeObject("manageSubscribersInput", ManageSubscribersMutation.Variables.this.manageSubscribersInput != null ? ManageSubscribersMutation.Variables.this.manageSubscribersInput.marshaller() : null);
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding only the nullable manageSubscribers field.
     */
    public static class Data
            implements Operation.Data {
        /**
         * One optional object field, marked optional by the true flag. Its argument map
         * {manageSubscribersInput: {kind: Variable, variableName: manageSubscribersInput}} binds
         * the field argument to the operation variable by name, not by value, so renaming the
         * variable means editing this map, the Variables key and the document text together.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("manageSubscribers", "manageSubscribers", new UnmodifiableMapBuilder(1).put("manageSubscribersInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "manageSubscribersInput").build()).build(), true, Collections.emptyList())};
        final ManageSubscribersMutation.ManageSubscribers manageSubscribers;
        /**
         * Lazily cached results. volatile makes a cached value visible to other threads. Two
         * threads may both compute it on first use, and both get the same result because the field
         * they read is final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(ManageSubscribersMutation.ManageSubscribers manageSubscribers) {
            this.manageSubscribers = manageSubscribers;
        }

        public ManageSubscribersMutation.ManageSubscribers manageSubscribers() {
            return this.manageSubscribers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the single field at index 0. A null manageSubscribers passes null in
                    // place of a nested marshaller.
                    writer.writeObject(ManageSubscribersMutation.Data.$responseFields[0], ManageSubscribersMutation.Data.this.manageSubscribers != null ? ManageSubscribersMutation.Data.this.manageSubscribers.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and then returned as cached. The nested object's toString is
            // therefore called only once.
            if (this.$toString == null) {
                this.$toString = "Data{manageSubscribers=" + this.manageSubscribers + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false. Two Data objects are
            // equal when both fields are null or when the fields are equal.
            if ((o instanceof Data)) {
                Data that = (Data) o;
                return this.manageSubscribers == null ? that.manageSubscribers == null : this.manageSubscribers.equals(that.manageSubscribers);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null field the hash is 1000003 ^ 0 = 1000003; otherwise the nested hash
                // is XORed into 1000003. A computed hash of 0 is still cached, because the
                // separate flag, not the value, marks that memoization happened.
                this.$hashCode = (1000003 ^ (this.manageSubscribers == null ? 0 : this.manageSubscribers.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused every time map() reads the nested object.
             */
            final ManageSubscribersMutation.ManageSubscribers.Mapper manageSubscribersFieldMapper = new ManageSubscribersMutation.ManageSubscribers.Mapper();

            public Data map(ResponseReader reader) {
                // readObject receives the descriptor at index 0 and a callback that parses the
                // nested object with the shared field mapper. The result is cast to the nested
                // type.
                ManageSubscribersMutation.ManageSubscribers manageSubscribers = (ManageSubscribersMutation.ManageSubscribers) reader.readObject(ManageSubscribersMutation.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public ManageSubscribersMutation.ManageSubscribers read(ResponseReader reader) {
                        return ManageSubscribersMutation.Data.Mapper.this.manageSubscribersFieldMapper.map(reader);
                    }
                });
                return new Data(manageSubscribers);
            }
        }
    }

    /**
     * Payload of the manageSubscribers field: a required type name plus two optional lists, one of
     * removed subscribers and one of removal errors.
     */
    public static class ManageSubscribers {
        /**
         * The index order is 0 __typename, 1 removedAppleWalletSubscribers, 2
         * removeAppleWalletSubscribersErrors, and marshaller() and Mapper.map() rely on it. Only
         * __typename has the optional flag false.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("removedAppleWalletSubscribers", "removedAppleWalletSubscribers", null, true, Collections.emptyList()), ResponseField.forList("removeAppleWalletSubscribersErrors", "removeAppleWalletSubscribersErrors", null, true, Collections.emptyList())};
        final String __typename;
        final List<ManageSubscribersMutation.RemovedAppleWalletSubscriber> removedAppleWalletSubscribers;
        final List<ManageSubscribersMutation.RemoveAppleWalletSubscribersError> removeAppleWalletSubscribersErrors;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public ManageSubscribers(String __typename, List<ManageSubscribersMutation.RemovedAppleWalletSubscriber> removedAppleWalletSubscribers, List<ManageSubscribersMutation.RemoveAppleWalletSubscribersError> removeAppleWalletSubscribersErrors) {
            // A null type name throws NullPointerException with the message "__typename == null",
            // so building the object fails at once. Both lists may be null, and they are stored by
            // reference without copying.
            this.__typename = ((String) Utils.checkNotNull(__typename, "__typename == null"));
            this.removedAppleWalletSubscribers = removedAppleWalletSubscribers;
            this.removeAppleWalletSubscribersErrors = removeAppleWalletSubscribersErrors;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<ManageSubscribersMutation.RemovedAppleWalletSubscriber> removedAppleWalletSubscribers() {
            return this.removedAppleWalletSubscribers;
        }

        public List<ManageSubscribersMutation.RemoveAppleWalletSubscribersError> removeAppleWalletSubscribersErrors() {
            return this.removeAppleWalletSubscribersErrors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ManageSubscribersMutation.ManageSubscribers.$responseFields[0], ManageSubscribersMutation.ManageSubscribers.this.__typename);
                    // Each list element is cast to RemovedAppleWalletSubscriber and written
                    // through that element's own marshaller. An element of any other type fails
                    // with ClassCastException.
                    writer.writeList(ManageSubscribersMutation.ManageSubscribers.$responseFields[1], ManageSubscribersMutation.ManageSubscribers.this.removedAppleWalletSubscribers, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ManageSubscribersMutation.RemovedAppleWalletSubscriber) value).marshaller());
                        }
                    });
                    // Same pattern for the error list at index 2, with each element cast to
                    // RemoveAppleWalletSubscribersError.
                    writer.writeList(ManageSubscribersMutation.ManageSubscribers.$responseFields[2], ManageSubscribersMutation.ManageSubscribers.this.removeAppleWalletSubscribersErrors, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ManageSubscribersMutation.RemoveAppleWalletSubscribersError) value).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("ManageSubscribers{__typename=" + this.__typename + ", removedAppleWalletSubscribers=" + this.removedAppleWalletSubscribers + ", removeAppleWalletSubscribersErrors=" + this.removeAppleWalletSubscribersErrors + "}");
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if ((o instanceof ManageSubscribers)) {
                ManageSubscribers that = (ManageSubscribers) o;
                // __typename is compared without a null check because the constructor forbids
                // null. The lists use a null-aware comparison and List.equals, which depends on
                // element order.
                return (this.__typename.equals(that.__typename)) && ((this.removedAppleWalletSubscribers == null ? that.removedAppleWalletSubscribers == null : this.removedAppleWalletSubscribers.equals(that.removedAppleWalletSubscribers))) && ((this.removeAppleWalletSubscribersErrors == null ? that.removeAppleWalletSubscribersErrors == null : this.removeAppleWalletSubscribersErrors.equals(that.removeAppleWalletSubscribersErrors)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplies by 1000003 and then XORs each field in declaration order, using 0 for
                // a null field, and int overflow simply wraps. For example, with both lists null
                // and t as the type name's hash, h = ((1000003 ^ t) * 1000003) * 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.removedAppleWalletSubscribers == null ? 0 : this.removedAppleWalletSubscribers.hashCode());
                h *= 1000003;
                h ^= (this.removeAppleWalletSubscribersErrors == null ? 0 : this.removeAppleWalletSubscribersErrors.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper {
            /**
             * Both element mappers are built once per Mapper and reused for every list item.
             */
            final ManageSubscribersMutation.RemovedAppleWalletSubscriber.Mapper removedAppleWalletSubscriberFieldMapper = new ManageSubscribersMutation.RemovedAppleWalletSubscriber.Mapper();
            final ManageSubscribersMutation.RemoveAppleWalletSubscribersError.Mapper removeAppleWalletSubscribersErrorFieldMapper = new ManageSubscribersMutation.RemoveAppleWalletSubscribersError.Mapper();

            public ManageSubscribersMutation.ManageSubscribers map(ResponseReader reader) {
                // Fields are read in $responseFields order. A null type name is not checked here;
                // the constructor rejects it.
                String __typename = reader.readString(ManageSubscribersMutation.ManageSubscribers.$responseFields[0]);
                // The ListReader callback runs once per element. Each element is read as an object
                // and parsed by the shared element mapper.
                List<ManageSubscribersMutation.RemovedAppleWalletSubscriber> removedAppleWalletSubscribers = reader.readList(ManageSubscribersMutation.ManageSubscribers.$responseFields[1], new ResponseReader.ListReader() {
                    public ManageSubscribersMutation.RemovedAppleWalletSubscriber read(ResponseReader.ListItemReader listItemReader) {
                        return (ManageSubscribersMutation.RemovedAppleWalletSubscriber) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public ManageSubscribersMutation.RemovedAppleWalletSubscriber read(ResponseReader reader) {
                                return ManageSubscribersMutation.ManageSubscribers.Mapper.this.removedAppleWalletSubscriberFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same per-element reading for the error list, using the error mapper.
                List<ManageSubscribersMutation.RemoveAppleWalletSubscribersError> removeAppleWalletSubscribersErrors = reader.readList(ManageSubscribersMutation.ManageSubscribers.$responseFields[2], new ResponseReader.ListReader() {
                    public ManageSubscribersMutation.RemoveAppleWalletSubscribersError read(ResponseReader.ListItemReader listItemReader) {
                        return (ManageSubscribersMutation.RemoveAppleWalletSubscribersError) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public ManageSubscribersMutation.RemoveAppleWalletSubscribersError read(ResponseReader reader) {
                                return ManageSubscribersMutation.ManageSubscribers.Mapper.this.removeAppleWalletSubscribersErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ManageSubscribersMutation.ManageSubscribers(__typename, removedAppleWalletSubscribers, removeAppleWalletSubscribersErrors);
            }
        }
    }

    /**
     * One removed subscriber from the response: a required type name and an optional subscriber
     * id, device library id and list of subscription strings.
     */
    public static class RemovedAppleWalletSubscriber {
        /**
         * Indexes 0 to 3 are shared with marshaller() and Mapper.map(). subscriptions is a list of
         * plain strings, not of objects, so it has no nested mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("subscriberId", "subscriberId", null, true, Collections.emptyList()), ResponseField.forString("deviceLibraryId", "deviceLibraryId", null, true, Collections.emptyList()), ResponseField.forList("subscriptions", "subscriptions", null, true, Collections.emptyList())};
        final String __typename;
        final String subscriberId;
        final String deviceLibraryId;
        final List<String> subscriptions;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public RemovedAppleWalletSubscriber(String __typename, String subscriberId, String deviceLibraryId, List<String> subscriptions) {
            // A null type name throws NullPointerException here. The optional fields, including
            // the list, are stored by reference as given.
            this.__typename = ((String) Utils.checkNotNull(__typename, "__typename == null"));
            this.subscriberId = subscriberId;
            this.deviceLibraryId = deviceLibraryId;
            this.subscriptions = subscriptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String subscriberId() {
            return this.subscriberId;
        }

        public String deviceLibraryId() {
            return this.deviceLibraryId;
        }

        public List<String> subscriptions() {
            return this.subscriptions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[0], ManageSubscribersMutation.RemovedAppleWalletSubscriber.this.__typename);
                    writer.writeString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[1], ManageSubscribersMutation.RemovedAppleWalletSubscriber.this.subscriberId);
                    writer.writeString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[2], ManageSubscribersMutation.RemovedAppleWalletSubscriber.this.deviceLibraryId);
                    // Elements are passed to writeString as Object without a cast, so the list has
                    // to hold strings for output to match what map() reads back.
                    writer.writeList(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[3], ManageSubscribersMutation.RemovedAppleWalletSubscriber.this.subscriptions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("RemovedAppleWalletSubscriber{__typename=" + this.__typename + ", subscriberId=" + this.subscriberId + ", deviceLibraryId=" + this.deviceLibraryId + ", subscriptions=" + this.subscriptions + "}");
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if ((o instanceof RemovedAppleWalletSubscriber)) {
                RemovedAppleWalletSubscriber that = (RemovedAppleWalletSubscriber) o;
                // __typename is compared directly because it can never be null. The other three
                // fields use null-aware equality.
                return (this.__typename.equals(that.__typename)) && ((this.subscriberId == null ? that.subscriberId == null : this.subscriberId.equals(that.subscriberId))) && ((this.deviceLibraryId == null ? that.deviceLibraryId == null : this.deviceLibraryId.equals(that.deviceLibraryId))) && ((this.subscriptions == null ? that.subscriptions == null : this.subscriptions.equals(that.subscriptions)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as ManageSubscribers.hashCode over four fields. With all optional
                // fields null, h = (((1000003 ^ t) * 1000003) * 1000003) * 1000003, where t is the
                // type name's hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.subscriberId == null ? 0 : this.subscriberId.hashCode());
                h *= 1000003;
                h ^= (this.deviceLibraryId == null ? 0 : this.deviceLibraryId.hashCode());
                h *= 1000003;
                h ^= (this.subscriptions == null ? 0 : this.subscriptions.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper {
            public ManageSubscribersMutation.RemovedAppleWalletSubscriber map(ResponseReader reader) {
                String __typename = reader.readString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[0]);
                String subscriberId = reader.readString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[1]);
                String deviceLibraryId = reader.readString(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[2]);
                // Each subscription element is read as a scalar string.
                List<String> subscriptions = reader.readList(ManageSubscribersMutation.RemovedAppleWalletSubscriber.$responseFields[3], new ResponseReader.ListReader() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new ManageSubscribersMutation.RemovedAppleWalletSubscriber(__typename, subscriberId, deviceLibraryId, subscriptions);
            }
        }
    }

    /**
     * One failed removal from the response: a required type name and optional code, error, message
     * and device library id, all held as strings.
     */
    public static class RemoveAppleWalletSubscribersError {
        /**
         * Five string fields whose index order is shared with marshaller() and Mapper.map(). Only
         * __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("error", "error", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("deviceLibraryId", "deviceLibraryId", null, true, Collections.emptyList())};
        final String __typename;
        final String code;
        final String error;
        final String message;
        final String deviceLibraryId;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public RemoveAppleWalletSubscribersError(String __typename, String code, String error, String message, String deviceLibraryId) {
            // A null type name throws NullPointerException. The four optional strings may each be
            // null.
            this.__typename = ((String) Utils.checkNotNull(__typename, "__typename == null"));
            this.code = code;
            this.error = error;
            this.message = message;
            this.deviceLibraryId = deviceLibraryId;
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

        public String message() {
            return this.message;
        }

        public String deviceLibraryId() {
            return this.deviceLibraryId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same index order that map() reads them, so a parsed
                    // object marshals back into the same field layout.
                    writer.writeString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[0], ManageSubscribersMutation.RemoveAppleWalletSubscribersError.this.__typename);
                    writer.writeString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[1], ManageSubscribersMutation.RemoveAppleWalletSubscribersError.this.code);
                    writer.writeString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[2], ManageSubscribersMutation.RemoveAppleWalletSubscribersError.this.error);
                    writer.writeString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[3], ManageSubscribersMutation.RemoveAppleWalletSubscribersError.this.message);
                    writer.writeString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[4], ManageSubscribersMutation.RemoveAppleWalletSubscribersError.this.deviceLibraryId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("RemoveAppleWalletSubscribersError{__typename=" + this.__typename + ", code=" + this.code + ", error=" + this.error + ", message=" + this.message + ", deviceLibraryId=" + this.deviceLibraryId + "}");
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if ((o instanceof RemoveAppleWalletSubscribersError)) {
                RemoveAppleWalletSubscribersError that = (RemoveAppleWalletSubscribersError) o;
                // Five-way comparison that is null-aware for every field except the required type
                // name.
                return (this.__typename.equals(that.__typename)) && ((this.code == null ? that.code == null : this.code.equals(that.code))) && ((this.error == null ? that.error == null : this.error.equals(that.error))) && ((this.message == null ? that.message == null : this.message.equals(that.message))) && ((this.deviceLibraryId == null ? that.deviceLibraryId == null : this.deviceLibraryId.equals(that.deviceLibraryId)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with every optional field null and t as the type name's hash, h is
                // (1000003 ^ t) multiplied by 1000003 four more times, wrapping on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null ? 0 : this.code.hashCode());
                h *= 1000003;
                h ^= (this.error == null ? 0 : this.error.hashCode());
                h *= 1000003;
                h ^= (this.message == null ? 0 : this.message.hashCode());
                h *= 1000003;
                h ^= (this.deviceLibraryId == null ? 0 : this.deviceLibraryId.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper
                implements ResponseFieldMapper {
            public ManageSubscribersMutation.RemoveAppleWalletSubscribersError map(ResponseReader reader) {
                // Plain sequential string reads. No nested mappers are needed because every field
                // is a scalar.
                String __typename = reader.readString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[0]);
                String code = reader.readString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[1]);
                String error = reader.readString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[2]);
                String message = reader.readString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[3]);
                String deviceLibraryId = reader.readString(ManageSubscribersMutation.RemoveAppleWalletSubscribersError.$responseFields[4]);
                return new ManageSubscribersMutation.RemoveAppleWalletSubscribersError(__typename, code, error, message, deviceLibraryId);
            }
        }
    }
}
