/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends a single optional input object
 * and turns the server reply into a tree of immutable value objects. The outer class gives Apollo
 * the query text, a fixed operation id, the operation name and the Variables, whose marshaller
 * serialises the input. On a reply, Data.Mapper reads passengerGalleries and hands off to
 * PassengerGalleries.Mapper, then ShareConsent.Mapper, Error.Mapper and Action.Mapper, so the
 * mappers follow the nesting of the selection set. Each value class can be written back through
 * its own marshaller, and each caches its toString text and hash code after first use.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.graphql;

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


import com.amazonaws.amplify.generated.biometricsGraphQL.type.PassengerGalleriesMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. An instance holds only its Variables, so one mutation object stands for one
 * request with one input.
 */
public final class PassengerGalleriesMutation implements Mutation<PassengerGalleriesMutation.Data, PassengerGalleriesMutation.Data, PassengerGalleriesMutation.Variables> {
    /**
     * The selection set must stay in step with the $responseFields arrays and the Mapper read
     * order in the nested classes: every object level asks for __typename, which each value class
     * requires to be non-null, and errors and actions are lists of objects. The $input variable is
     * declared without a non-null marker, so the query itself allows the input to be absent.
     */
    public static final String OPERATION_DEFINITION = "mutation PassengerGalleries($input: PassengerGalleriesMutationInput) {\n  passengerGalleries(input: $input) {\n    __typename\n    shareConsent {\n      __typename\n      errors {\n        __typename\n        actions {\n          __typename\n          action\n          buttonLabel\n          number\n        }\n        friendlyCode\n        friendlyMessage\n        friendlyTitle\n        systemErrorCode\n        systemErrorMessage\n        systemService\n        systemSubService\n      }\n      responseCode\n    }\n  }\n}";

    /**
     * Same string under the second name; queryDocument() returns this one.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared anonymous instance, so every call to name() returns the same object, and its
     * value matches the operation name written in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PassengerGalleries";
        }
    };

    private final PassengerGalleriesMutation.Variables variables;

    /**
     * The input may be null; Variables still registers the key input, with a null value.
     */
    public PassengerGalleriesMutation(PassengerGalleriesMutationInput input) {
      variables = new PassengerGalleriesMutation.Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned as-is; nothing here derives it from OPERATION_DEFINITION, so
        // editing the query text leaves this value unchanged.
        return "1e3f8da676f6054ec7f17a49414fdbf23919cff0a13843b526333b4ad161be14";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public PassengerGalleriesMutation.Data wrapData(PassengerGalleriesMutation.Data data) {
        return data;
    }

    @Override
    public PassengerGalleriesMutation.Variables variables() {
      // Returns the instance built in the constructor, so repeated calls share one Variables
      // object and its map.
      return variables;
    }

    @Override
    public ResponseFieldMapper<PassengerGalleriesMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The Builder constructor is package-private, so code outside this package can get a builder
     * only through this method.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable holder for the one argument; build() may be called without any input() call, which
     * produces a mutation whose input is null. Each build() creates a new mutation, so later
     * input() calls do not change mutations already built.
     */
    public static final class Builder {
        private PassengerGalleriesMutationInput input;

        Builder() {
        }

        /**
         * Returns this builder so calls chain, as in builder().input(x).build().
         */
        public Builder input(PassengerGalleriesMutationInput input) {
          this.input = input;
          return this;
        }

        public PassengerGalleriesMutation build() {
          return new PassengerGalleriesMutation(input);
        }
    }

    /**
     * Keeps the input twice: in a field for the typed accessor and in valueMap for the generic map
     * view that Apollo reads.
     */
    public static final class Variables extends Operation.Variables {
        private final PassengerGalleriesMutationInput input;

        /**
         * Marked transient, so Java serialisation leaves the map out; the LinkedHashMap keeps keys
         * in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(PassengerGalleriesMutationInput input) {
          this.input = input;
          // The put runs even for a null input, so valueMap() always holds exactly one entry,
          // under the key input.
          this.valueMap.put("input", input);
        }

        public PassengerGalleriesMutationInput input() {
          return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
          // Callers get a read-only view; writing through it throws UnsupportedOperationException,
          // so only the constructor ever fills the map.
          return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
          return new InputFieldMarshaller() {
              @Override
              public void marshal(InputFieldWriter writer) throws IOException {
                // Writes under the name input declared in OPERATION_DEFINITION; a null input is
                // written as a null object instead of leaving the key out.
                writer.writeObject("input", input != null ? input.marshaller() : null);
              }
            };
        }
    }

    /**
     * Root of the result tree; its single field holds the object returned for passengerGalleries,
     * which may be null because that field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells Apollo that the field argument input takes its value from the
         * operation variable named input, matching passengerGalleries(input: $input); the true
         * flag marks the field optional. The marshaller and Mapper both refer to this entry by
         * index 0.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forObject("passengerGalleries", "passengerGalleries", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "input")
            .build())
          .build(), true, Collections.emptyList())
        };

        final PassengerGalleries passengerGalleries;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived values; they are volatile so a
         * value stored by one thread is seen by others, and a race only lets more than one thread
         * compute and store it.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(PassengerGalleries passengerGalleries) {
          this.passengerGalleries = passengerGalleries;
        }

        public PassengerGalleries passengerGalleries() {
          return this.passengerGalleries;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // A null passengerGalleries is written as a null object; otherwise the nested
              // marshaller writes the child fields.
              writer.writeObject($responseFields[0], passengerGalleries != null ? passengerGalleries.marshaller() : null);
            }
          };
        }

        @Override
        public String toString() {
          // Built on the first call and returned unchanged afterwards; the nested part of the text
          // comes from the child's own cached toString.
          if ($toString == null) {
            $toString = "Data{"
              + "passengerGalleries=" + passengerGalleries
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Data) {
            Data that = (Data) o;
            // Null-safe comparison of the one field: two Data objects that both hold a null
            // passengerGalleries are equal.
            return ((this.passengerGalleries == null) ? (that.passengerGalleries == null) : this.passengerGalleries.equals(that.passengerGalleries));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Computed once; $hashCode is written before the volatile flag, so a thread that reads
          // the flag as true also sees the stored hash.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a null passengerGalleries, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003 as the result.
            h ^= (passengerGalleries == null) ? 0 : passengerGalleries.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        /**
         * Holds one PassengerGalleries.Mapper and reuses it on every map call of this Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
          final PassengerGalleries.Mapper passengerGalleriesFieldMapper = new PassengerGalleries.Mapper();

          @Override
          public Data map(ResponseReader reader) {
            // readObject hands a nested reader to the ObjectReader callback, which delegates to
            // the child mapper; the field definition at index 0 decides which key of the reply is
            // read.
            final PassengerGalleries passengerGalleries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PassengerGalleries>() {
                @Override
                public PassengerGalleries read(ResponseReader reader) {
                  return passengerGalleriesFieldMapper.map(reader);
                }
              });
            return new Data(passengerGalleries);
          }
        }
    }

    /**
     * Object returned for passengerGalleries: a required GraphQL type name and an optional
     * shareConsent object.
     */
    public static class PassengerGalleries {
        /**
         * Order matters: index 0 is __typename, whose false flag marks it required, and index 1 is
         * shareConsent; the marshaller and Mapper both use these positions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forObject("shareConsent", "shareConsent", null, true, Collections.emptyList())
        };

        final String __typename;

        final ShareConsent shareConsent;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public PassengerGalleries(String __typename, ShareConsent shareConsent) {
          // Utils.checkNotNull rejects a null type name here, which lets equals and hashCode call
          // methods on __typename without null checks.
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.shareConsent = shareConsent;
        }

        public String __typename() {
          return this.__typename;
        }

        public ShareConsent shareConsent() {
          return this.shareConsent;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // A null shareConsent is written as a null object; otherwise ShareConsent's
              // marshaller writes its fields.
              writer.writeObject($responseFields[1], shareConsent != null ? shareConsent.marshaller() : null);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "PassengerGalleries{"
              + "__typename=" + __typename + ", "
              + "shareConsent=" + shareConsent
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof PassengerGalleries) {
            PassengerGalleries that = (PassengerGalleries) o;
            // __typename is compared directly because the constructor guarantees it is non-null;
            // shareConsent is compared null-safely.
            return this.__typename.equals(that.__typename)
             && ((this.shareConsent == null) ? (that.shareConsent == null) : this.shareConsent.equals(that.shareConsent));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing
          // that field's hash, so field order changes the result; int overflow wraps silently.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (shareConsent == null) ? 0 : shareConsent.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PassengerGalleries> {
          final ShareConsent.Mapper shareConsentFieldMapper = new ShareConsent.Mapper();

          @Override
          public PassengerGalleries map(ResponseReader reader) {
            // Reads follow $responseFields order: the type name first, then the nested object
            // through the shared ShareConsent.Mapper.
            final String __typename = reader.readString($responseFields[0]);
            final ShareConsent shareConsent = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShareConsent>() {
                @Override
                public ShareConsent read(ResponseReader reader) {
                  return shareConsentFieldMapper.map(reader);
                }
              });
            // If the reply has no type name, the constructor's null check rejects the object here.
            return new PassengerGalleries(__typename, shareConsent);
          }
        }
    }

    /**
     * Holds the status part of the reply: an optional list of Error objects and an optional
     * responseCode string, next to the required type name.
     */
    public static class ShareConsent {
        /**
         * Index 0 is the required type name, 1 the errors list and 2 responseCode; the marshaller
         * and Mapper both index by these positions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
          ResponseField.forString("responseCode", "responseCode", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Error> errors;

        final String responseCode;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ShareConsent(String __typename, List<Error> errors, String responseCode) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.errors = errors;
          this.responseCode = responseCode;
        }

        public String __typename() {
          return this.__typename;
        }

        public List<Error> errors() {
          return this.errors;
        }

        public String responseCode() {
          return this.responseCode;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // writeList passes each element to the ListWriter as a plain Object, so every
              // element of errors must be an Error for the cast to succeed.
              writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Error) value).marshaller());
                }
              });
              writer.writeString($responseFields[2], responseCode);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "ShareConsent{"
              + "__typename=" + __typename + ", "
              + "errors=" + errors + ", "
              + "responseCode=" + responseCode
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof ShareConsent) {
            ShareConsent that = (ShareConsent) o;
            // errors uses List.equals, so two lists match only when they hold equal Error objects
            // in the same order.
            return this.__typename.equals(that.__typename)
             && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
             && ((this.responseCode == null) ? (that.responseCode == null) : this.responseCode.equals(that.responseCode));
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
            // Per the List contract, errors.hashCode() combines the hash of each Error in list
            // order, and each Error caches its own hash.
            h ^= (errors == null) ? 0 : errors.hashCode();
            h *= 1000003;
            h ^= (responseCode == null) ? 0 : responseCode.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ShareConsent> {
          /**
           * One Error.Mapper is shared by every item of the errors list.
           */
          final Error.Mapper errorFieldMapper = new Error.Mapper();

          @Override
          public ShareConsent map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Each list item is read as an object through its ListItemReader and then built by
            // errorFieldMapper.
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
            // Read after the list, matching index 2.
            final String responseCode = reader.readString($responseFields[2]);
            return new ShareConsent(__typename, errors, responseCode);
          }
        }
    }

    /**
     * One reported error: a required type name, an optional list of Action entries and seven
     * optional strings with friendly and system details.
     */
    public static class Error {
        /**
         * Nine entries; indexes 2 to 8 are the seven optional strings in the order the constructor
         * takes them, and the marshaller and Mapper both rely on those positions, so adding a
         * field means shifting every later index in both places.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
          ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
          ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
          ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
          ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
          ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
          ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
          ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Action> actions;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Parameter order matches $responseFields indexes 0 to 8, which is how the Mapper passes
         * its reads straight through.
         */
        public Error(String __typename, List<Action> actions, String friendlyCode,
                     String friendlyMessage, String friendlyTitle, String systemErrorCode,
                     String systemErrorMessage, String systemService, String systemSubService) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.actions = actions;
          this.friendlyCode = friendlyCode;
          this.friendlyMessage = friendlyMessage;
          this.friendlyTitle = friendlyTitle;
          this.systemErrorCode = systemErrorCode;
          this.systemErrorMessage = systemErrorMessage;
          this.systemService = systemService;
          this.systemSubService = systemSubService;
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

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // Each element is cast to Action and written through that Action's own marshaller,
              // so the list must hold only Action objects.
              writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Action) value).marshaller());
                }
              });
              writer.writeString($responseFields[2], friendlyCode);
              writer.writeString($responseFields[3], friendlyMessage);
              writer.writeString($responseFields[4], friendlyTitle);
              writer.writeString($responseFields[5], systemErrorCode);
              writer.writeString($responseFields[6], systemErrorMessage);
              writer.writeString($responseFields[7], systemService);
              writer.writeString($responseFields[8], systemSubService);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "Error{"
              + "__typename=" + __typename + ", "
              + "actions=" + actions + ", "
              + "friendlyCode=" + friendlyCode + ", "
              + "friendlyMessage=" + friendlyMessage + ", "
              + "friendlyTitle=" + friendlyTitle + ", "
              + "systemErrorCode=" + systemErrorCode + ", "
              + "systemErrorMessage=" + systemErrorMessage + ", "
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
            // All nine fields take part; a single difference, including null against non-null,
            // makes the two objects unequal.
            return this.__typename.equals(that.__typename)
             && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
             && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
             && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
             && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
             && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
             && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
             && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
             && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // With nine fields the multiply-and-XOR step runs nine times, and each null field adds
          // an XOR with 0.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (actions == null) ? 0 : actions.hashCode();
            h *= 1000003;
            h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
            h *= 1000003;
            h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
            h *= 1000003;
            h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
            h *= 1000003;
            h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
            h *= 1000003;
            h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
            h *= 1000003;
            h ^= (systemService == null) ? 0 : systemService.hashCode();
            h *= 1000003;
            h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {
          /**
           * One Action.Mapper is reused for every item of the actions list.
           */
          final Action.Mapper actionFieldMapper = new Action.Mapper();

          @Override
          public Error map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Same list pattern as errors in ShareConsent: each item is read as an object and
            // built by actionFieldMapper.
            final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
            // The seven strings are read at indexes 2 to 8, in the order the constructor expects.
            final String friendlyCode = reader.readString($responseFields[2]);
            final String friendlyMessage = reader.readString($responseFields[3]);
            final String friendlyTitle = reader.readString($responseFields[4]);
            final String systemErrorCode = reader.readString($responseFields[5]);
            final String systemErrorMessage = reader.readString($responseFields[6]);
            final String systemService = reader.readString($responseFields[7]);
            final String systemSubService = reader.readString($responseFields[8]);
            return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
          }
        }
    }

    /**
     * One entry in an error's actions list: a required type name plus the optional strings action,
     * buttonLabel and number; it has no nested objects, so its Mapper needs no child mapper.
     */
    public static class Action {
        /**
         * number is declared with forString, so it is read and written as text, not as a numeric
         * type.
         */
        static final ResponseField[] $responseFields = {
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

        public Action(String __typename, String action, String buttonLabel, String number) {
          // Same null check as the other classes, so equals and hashCode may call __typename
          // directly.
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
          if (o instanceof Action) {
            Action that = (Action) o;
            // __typename is compared directly; the three optional strings are compared
            // null-safely.
            return this.__typename.equals(that.__typename)
             && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
             && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
             && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Example: if __typename hashed to 5 and the rest were null, h becomes 1000003, XOR 5
          // gives 1000006, and each later round multiplies by 1000003, wrapping on overflow, then
          // XORs 0.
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

        public static final class Mapper implements ResponseFieldMapper<Action> {
          @Override
          public Action map(ResponseReader reader) {
            // Reads the four fields in $responseFields order and passes them to the constructor in
            // that same order.
            final String __typename = reader.readString($responseFields[0]);
            final String action = reader.readString($responseFields[1]);
            final String buttonLabel = reader.readString($responseFields[2]);
            final String number = reader.readString($responseFields[3]);
            return new Action(__typename, action, buttonLabel, number);
          }
        }
    }
}
