/*
 * Defines the ManageSubscriptions GraphQL mutation for the Apollo client. It holds the request
 * text, a single params input variable, and an immutable tree of response classes that mirror the
 * selection set. A caller builds the operation through builder() or the constructor. The client
 * then reads queryDocument(), variables() and name() to send it, and calls responseFieldMapper()
 * to turn the reply into Data. Each Mapper reads its class's $responseFields and hands nested
 * objects and list items to child Mappers, while each marshaller() walks the same arrays to write
 * the tree back out. Every nested class requires __typename and treats its other fields as
 * optional, and every class caches its hashCode and toString results.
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


import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.ManageSubscriptionsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Mutation contract with Data as both the raw and the wrapped result type, and
 * Variables as the input holder. One instance carries one fixed params value, because the
 * variables field is final and is set only in the constructor.
 */
public final class ManageSubscriptionsMutation implements Mutation<ManageSubscriptionsMutation.Data, ManageSubscriptionsMutation.Data, ManageSubscriptionsMutation.Variables> {
  /**
   * Request text sent to the server. Each braced selection maps to one class below whose
   * $responseFields lists the same fields in the same order. Adding or removing a field here
   * therefore needs matching changes to that array, the constructor, the accessors, marshaller,
   * equals, hashCode, toString and Mapper. The three friendlyError blocks select the same fields,
   * yet they map to three separate classes, FriendlyError, FriendlyError1 and FriendlyError2, each
   * with its own action list type.
   */
  public static final String OPERATION_DEFINITION = "mutation ManageSubscriptions($params: ManageSubscriptionsInput) {\n"
      + "  manageSubscriptions(params: $params) {\n"
      + "    __typename\n"
      + "    addedSubscriptions {\n"
      + "      __typename\n"
      + "      subscriptionId\n"
      + "      subscriberId\n"
      + "      method\n"
      + "      recipient\n"
      + "      deviceLibraryId\n"
      + "      type\n"
      + "      pnr\n"
      + "      language\n"
      + "      lastName\n"
      + "      pnrCreateDate\n"
      + "      journeyElementId\n"
      + "      marketingCarrier\n"
      + "      flightNumber\n"
      + "      flightDate\n"
      + "      flightOrigin\n"
      + "      flightDestination\n"
      + "    }\n"
      + "    removedSubscriptions\n"
      + "    subscriberErrors {\n"
      + "      __typename\n"
      + "      subscriberErrorItem {\n"
      + "        __typename\n"
      + "        code\n"
      + "        error\n"
      + "        method\n"
      + "        recipient\n"
      + "      }\n"
      + "      friendlyError {\n"
      + "        __typename\n"
      + "        language\n"
      + "        context\n"
      + "        systemService\n"
      + "        systemErrorType\n"
      + "        systemErrorCode\n"
      + "        systemErrorMessage\n"
      + "        friendlyCode\n"
      + "        friendlyTitle\n"
      + "        message\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "          action\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    addSubscriptionErrors {\n"
      + "      __typename\n"
      + "      addSubscriptionError {\n"
      + "        __typename\n"
      + "        code\n"
      + "        error\n"
      + "        method\n"
      + "        type\n"
      + "        pnr\n"
      + "        pnrCreateDate\n"
      + "        lastName\n"
      + "        marketingCarrierCode\n"
      + "        flightNumber\n"
      + "        flightDate\n"
      + "        flightOrigin\n"
      + "        flightDestination\n"
      + "        language\n"
      + "        journeyElementId\n"
      + "      }\n"
      + "      friendlyError {\n"
      + "        __typename\n"
      + "        language\n"
      + "        context\n"
      + "        systemService\n"
      + "        systemErrorType\n"
      + "        systemErrorCode\n"
      + "        systemErrorMessage\n"
      + "        friendlyCode\n"
      + "        friendlyTitle\n"
      + "        message\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "          action\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    removeSubscriptionErrors {\n"
      + "      __typename\n"
      + "      removeSubscriptionError {\n"
      + "        __typename\n"
      + "        code\n"
      + "        error\n"
      + "        subscriptionID\n"
      + "      }\n"
      + "      friendlyError {\n"
      + "        __typename\n"
      + "        language\n"
      + "        context\n"
      + "        systemService\n"
      + "        systemErrorType\n"
      + "        systemErrorCode\n"
      + "        systemErrorMessage\n"
      + "        friendlyCode\n"
      + "        friendlyTitle\n"
      + "        message\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "          action\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Second public name for the same string object. queryDocument() returns it, so the text sent is
   * always exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared anonymous OperationName whose value matches the name after the mutation keyword in
   * OPERATION_DEFINITION; keep the two in step when renaming.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ManageSubscriptions";
    }
  };

  /**
   * Input for this one request, built once in the constructor and handed out unchanged by
   * variables().
   */
  private final ManageSubscriptionsMutation.Variables variables;

  /**
   * Wraps params in a Variables object straight away. A null params is accepted here rather than
   * rejected, and is later sent as a null params variable.
   */
  public ManageSubscriptionsMutation(ManageSubscriptionsInput params) {
    variables = new ManageSubscriptionsMutation.Variables(params);
  }

  /**
   * Returns a constant identifier that does not depend on the variables, so every instance of this
   * class reports the same value.
   */
  @Override
  public String operationId() {
    return "706f3a070072d6f93df50d9b240b7b2534022168e230417831a021474e9dda7b";
  }

  /**
   * Returns the full document text whatever the variables are; the params value travels separately
   * through variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the raw Data is also the wrapped result type, so no conversion happens
   * between parsing and the caller.
   */
  @Override
  public ManageSubscriptionsMutation.Data wrapData(ManageSubscriptionsMutation.Data data) {
    return data;
  }

  @Override
  public ManageSubscriptionsMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on every call. Each Mapper builds its own tree of child mappers
   * when constructed, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<ManageSubscriptionsMutation.Data> responseFieldMapper() {
    return new ManageSubscriptionsMutation.Data.Mapper();
  }

  /**
   * Returns the shared static OPERATION_NAME, so all instances report the same name object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starting point for fluent construction. The returned Builder has params unset, which means
   * null unless params(...) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the single params input. build() can be called more than once, and each
   * call creates a new mutation with the value held at that moment.
   */
  public static final class Builder {
    private ManageSubscriptionsInput params;

    /**
     * Package-private, so code outside this package obtains builders only through builder().
     */
    Builder() {
    }

    /**
     * Overwrites any earlier value and returns this builder for chaining; null is accepted and
     * simply clears the value.
     */
    public Builder params(ManageSubscriptionsInput params) {
      this.params = params;
      return this;
    }

    /**
     * Delegates to the public constructor, so an unset params becomes a null variable exactly as
     * if null had been passed directly.
     */
    public ManageSubscriptionsMutation build() {
      return new ManageSubscriptionsMutation(params);
    }
  }

  /**
   * Keeps the single params variable in two forms, a typed field for the accessor and valueMap for
   * lookup by name. The constructor sets both together and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by variable name. The key params must match $params in OPERATION_DEFINITION and the
     * variableName stored in Data.$responseFields. LinkedHashMap keeps insertion order, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ManageSubscriptionsInput params;

    /**
     * Package-private, so instances come from the enclosing class. A null params is stored as a
     * null entry rather than left out, so valueMap() always contains the params key.
     */
    Variables(ManageSubscriptionsInput params) {
      this.params = params;
      valueMap.put("params", params);
    }

    public ManageSubscriptionsInput params() {
      return params;
    }

    /**
     * Returns a read-only view of valueMap: callers cannot add or remove entries through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call, which writes the variables object sent with the
     * request.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's own marshaller to write the nested input fields. When
          // params is null it writes null under the same key instead of calling a method on null.
          writer.writeObject("params", params != null ? params.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single manageSubscriptions result and, unlike every
   * nested class, has no __typename of its own.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: an optional object field whose params argument is recorded as a reference to the
     * operation variable named params, not as a literal value. The client can resolve that
     * reference against Variables.valueMap. The nested map builders are sized for one and two
     * entries, matching what they hold.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("manageSubscriptions", "manageSubscriptions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("params", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "params")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the field is declared optional; each use below checks for null first.
     */
    final ManageSubscriptionsMutation.ManageSubscriptions manageSubscriptions;

    /**
     * Cached rendering built on the first toString() call. Because it is volatile, a string
     * written by one thread is visible to others, and two threads racing may each build an equal
     * string.
     */
    private volatile String $toString;

    /**
     * Memoized hash. It holds meaning only once $hashCodeMemoized is true and stays 0 until then.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(ManageSubscriptionsMutation.ManageSubscriptions manageSubscriptions) {
      this.manageSubscriptions = manageSubscriptions;
    }

    public ManageSubscriptionsMutation.ManageSubscriptions manageSubscriptions() {
      return this.manageSubscriptions;
    }

    /**
     * Returns a marshaller that writes this tree back through a ResponseWriter, the reverse of
     * Mapper.mapFrom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the result is absent; otherwise it hands off to the
          // child's marshaller, so the nested object is written under the same ResponseField.
          writer.writeObject($responseFields[0], manageSubscriptions != null ? manageSubscriptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and reuses it. A null result renders as
      // Data{manageSubscriptions=null}; otherwise the nested object's own cached toString is
      // embedded.
      if ($toString == null) {
        $toString = "Data{"
          + "manageSubscriptions=" + manageSubscriptions
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early for the same instance, without comparing fields.
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also accepts subclasses. A null argument fails this test
      // and falls through to false.
      if (o instanceof ManageSubscriptionsMutation.Data) {
        ManageSubscriptionsMutation.Data that = (ManageSubscriptionsMutation.Data) o;
        // Null-safe comparison: two null results are equal; otherwise it delegates to
        // ManageSubscriptions.equals, which compares the whole subtree.
        return ((this.manageSubscriptions == null) ? (that.manageSubscriptions == null) : this.manageSubscriptions.equals(that.manageSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, then for each field it is multiplied by 1000003 and xored
      // with that field's hash. With manageSubscriptions null the result is 1 * 1000003 ^ 0 =
      // 1000003. Objects equal under equals get equal hashes because both methods consult the same
      // single field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (manageSubscriptions == null) ? 0 : manageSubscriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the root object. map() and mapFrom() give the same result; map() is the
     * ResponseFieldMapper entry point.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.Data> {
      /**
       * Child mapper created once per Data.Mapper and reused on each read of manageSubscriptions.
       */
      final ManageSubscriptionsMutation.ManageSubscriptions.Mapper manageSubscriptionsFieldMapper = new ManageSubscriptionsMutation.ManageSubscriptions.Mapper();

      @Override
      public ManageSubscriptionsMutation.Data map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.Data mapFrom(ResponseReader reader) {
        // readObject finds the field through its ResponseField and calls the ObjectReader with a
        // reader positioned on the nested object. A null value in the response yields null, and
        // the ObjectReader is not invoked.
        final ManageSubscriptionsMutation.ManageSubscriptions manageSubscriptions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.ManageSubscriptions>() {
          @Override
          public ManageSubscriptionsMutation.ManageSubscriptions read(ResponseReader reader) {
            return manageSubscriptionsFieldMapper.mapFrom(reader);
          }
        });
        // Wraps the result, which may be null; Data's constructor accepts null because the field
        // is optional.
        return new ManageSubscriptionsMutation.Data(manageSubscriptions);
      }
    }
  }

  /**
   * The mutation's result: a list of AddedSubscription objects, a list of plain strings for
   * removedSubscriptions, and three optional error groups for subscriber, add and remove failures.
   */
  public static class ManageSubscriptions {
    /**
     * Array order defines the indices used by marshaller and Mapper. Index 0 is __typename
     * (required), 1 and 2 are lists, and 3 to 5 are error objects, all optional. Reordering
     * entries without updating both users would write or read the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("addedSubscriptions", "addedSubscriptions", null, true, Collections.emptyList()),
      ResponseField.forList("removedSubscriptions", "removedSubscriptions", null, true, Collections.emptyList()),
      ResponseField.forObject("subscriberErrors", "subscriberErrors", null, true, Collections.emptyList()),
      ResponseField.forObject("addSubscriptionErrors", "addSubscriptionErrors", null, true, Collections.emptyList()),
      ResponseField.forObject("removeSubscriptionErrors", "removeSubscriptionErrors", null, true, Collections.emptyList())
    };

    /**
     * Required. The constructor checks it is non-null, which is why equals and hashCode call
     * methods on it without a null test.
     */
    final String __typename;

    /**
     * Each element is parsed by AddedSubscription.Mapper. The constructor stores the list
     * reference exactly as passed in.
     */
    final List<ManageSubscriptionsMutation.AddedSubscription> addedSubscriptions;

    /**
     * A list of plain strings, read and written element by element with readString and writeString
     * rather than through a nested mapper.
     */
    final List<String> removedSubscriptions;

    /**
     * Each error group is optional and has its own class. The add and remove groups point to
     * FriendlyError1 and FriendlyError2, whose fields match FriendlyError but whose types are
     * distinct.
     */
    final ManageSubscriptionsMutation.SubscriberErrors subscriberErrors;

    final ManageSubscriptionsMutation.AddSubscriptionErrors addSubscriptionErrors;

    final ManageSubscriptionsMutation.RemoveSubscriptionErrors removeSubscriptionErrors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ManageSubscriptions(String __typename, List<ManageSubscriptionsMutation.AddedSubscription> addedSubscriptions,
        List<String> removedSubscriptions, ManageSubscriptionsMutation.SubscriberErrors subscriberErrors,
        ManageSubscriptionsMutation.AddSubscriptionErrors addSubscriptionErrors,
        ManageSubscriptionsMutation.RemoveSubscriptionErrors removeSubscriptionErrors) {
      // Throws with the message __typename == null when no type name is supplied. All five other
      // arguments may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addedSubscriptions = addedSubscriptions;
      this.removedSubscriptions = removedSubscriptions;
      this.subscriberErrors = subscriberErrors;
      this.addSubscriptionErrors = addSubscriptionErrors;
      this.removeSubscriptionErrors = removeSubscriptionErrors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ManageSubscriptionsMutation.AddedSubscription> addedSubscriptions() {
      return this.addedSubscriptions;
    }

    public List<String> removedSubscriptions() {
      return this.removedSubscriptions;
    }

    public ManageSubscriptionsMutation.SubscriberErrors subscriberErrors() {
      return this.subscriberErrors;
    }

    public ManageSubscriptionsMutation.AddSubscriptionErrors addSubscriptionErrors() {
      return this.addSubscriptionErrors;
    }

    public ManageSubscriptionsMutation.RemoveSubscriptionErrors removeSubscriptionErrors() {
      return this.removeSubscriptionErrors;
    }

    /**
     * Writes the fields in array order, with a separate ListWriter for each list so that every
     * element is marshalled on its own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives each element as Object and casts it back to AddedSubscription;
          // an element of any other type would throw ClassCastException here.
          writer.writeList($responseFields[1], addedSubscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.AddedSubscription) value).marshaller());
            }
          });
          // Strings need no cast, because writeString takes the element as Object.
          writer.writeList($responseFields[2], removedSubscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // Each optional group writes null when absent and its own marshaller otherwise,
          // mirroring how Mapper reads them back.
          writer.writeObject($responseFields[3], subscriberErrors != null ? subscriberErrors.marshaller() : null);
          writer.writeObject($responseFields[4], addSubscriptionErrors != null ? addSubscriptionErrors.marshaller() : null);
          writer.writeObject($responseFields[5], removeSubscriptionErrors != null ? removeSubscriptionErrors.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists render through List.toString, which calls each element's toString, so nested
        // subscriptions and error groups appear in full inside this cached string.
        $toString = "ManageSubscriptions{"
          + "__typename=" + __typename + ", "
          + "addedSubscriptions=" + addedSubscriptions + ", "
          + "removedSubscriptions=" + removedSubscriptions + ", "
          + "subscriberErrors=" + subscriberErrors + ", "
          + "addSubscriptionErrors=" + addSubscriptionErrors + ", "
          + "removeSubscriptionErrors=" + removeSubscriptionErrors
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.ManageSubscriptions) {
        ManageSubscriptionsMutation.ManageSubscriptions that = (ManageSubscriptionsMutation.ManageSubscriptions) o;
        // Compares __typename directly, since the constructor guarantees it is non-null, then each
        // optional field null-safely. Lists compare through List.equals, which checks elements
        // pairwise in order, so the same subscriptions in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.addedSubscriptions == null) ? (that.addedSubscriptions == null) : this.addedSubscriptions.equals(that.addedSubscriptions))
         && ((this.removedSubscriptions == null) ? (that.removedSubscriptions == null) : this.removedSubscriptions.equals(that.removedSubscriptions))
         && ((this.subscriberErrors == null) ? (that.subscriberErrors == null) : this.subscriberErrors.equals(that.subscriberErrors))
         && ((this.addSubscriptionErrors == null) ? (that.addSubscriptionErrors == null) : this.addSubscriptionErrors.equals(that.addSubscriptionErrors))
         && ((this.removeSubscriptionErrors == null) ? (that.removeSubscriptionErrors == null) : this.removeSubscriptionErrors.equals(that.removeSubscriptionErrors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme over six fields. A null field still triggers its multiply
        // and xors in 0, so a field's position affects the result. The arithmetic wraps freely:
        // 1000003 * 1000003 alone comes to -721379959 in int, which is ordinary Java overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addedSubscriptions == null) ? 0 : addedSubscriptions.hashCode();
        h *= 1000003;
        h ^= (removedSubscriptions == null) ? 0 : removedSubscriptions.hashCode();
        h *= 1000003;
        h ^= (subscriberErrors == null) ? 0 : subscriberErrors.hashCode();
        h *= 1000003;
        h ^= (addSubscriptionErrors == null) ? 0 : addSubscriptionErrors.hashCode();
        h *= 1000003;
        h ^= (removeSubscriptionErrors == null) ? 0 : removeSubscriptionErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds ManageSubscriptions from the reader. It keeps one child mapper per nested type, so
     * every element of a list reuses the same instance.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.ManageSubscriptions> {
      final ManageSubscriptionsMutation.AddedSubscription.Mapper addedSubscriptionFieldMapper = new ManageSubscriptionsMutation.AddedSubscription.Mapper();

      final ManageSubscriptionsMutation.SubscriberErrors.Mapper subscriberErrorsFieldMapper = new ManageSubscriptionsMutation.SubscriberErrors.Mapper();

      final ManageSubscriptionsMutation.AddSubscriptionErrors.Mapper addSubscriptionErrorsFieldMapper = new ManageSubscriptionsMutation.AddSubscriptionErrors.Mapper();

      final ManageSubscriptionsMutation.RemoveSubscriptionErrors.Mapper removeSubscriptionErrorsFieldMapper = new ManageSubscriptionsMutation.RemoveSubscriptionErrors.Mapper();

      @Override
      public ManageSubscriptionsMutation.ManageSubscriptions map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads all six fields before constructing, since the constructor takes them together. As a
       * result, a null __typename is rejected only after every nested read has finished.
       */
      public ManageSubscriptionsMutation.ManageSubscriptions mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two-level callback: readList calls the ListReader once per element, which asks the item
        // reader for an object that AddedSubscription.Mapper then fills in. A null list in the
        // response stays null.
        final List<ManageSubscriptionsMutation.AddedSubscription> addedSubscriptions = reader.readList($responseFields[1], new ResponseReader.ListReader<ManageSubscriptionsMutation.AddedSubscription>() {
          @Override
          public ManageSubscriptionsMutation.AddedSubscription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.AddedSubscription>() {
              @Override
              public ManageSubscriptionsMutation.AddedSubscription read(ResponseReader reader) {
                return addedSubscriptionFieldMapper.mapFrom(reader);
              }
            });
          }
        });
        // Elements are read directly as strings, with no child mapper involved.
        final List<String> removedSubscriptions = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // All three error groups are read the same way, each through the mapper stored for its
        // type.
        final ManageSubscriptionsMutation.SubscriberErrors subscriberErrors = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.SubscriberErrors>() {
          @Override
          public ManageSubscriptionsMutation.SubscriberErrors read(ResponseReader reader) {
            return subscriberErrorsFieldMapper.mapFrom(reader);
          }
        });
        final ManageSubscriptionsMutation.AddSubscriptionErrors addSubscriptionErrors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.AddSubscriptionErrors>() {
          @Override
          public ManageSubscriptionsMutation.AddSubscriptionErrors read(ResponseReader reader) {
            return addSubscriptionErrorsFieldMapper.mapFrom(reader);
          }
        });
        final ManageSubscriptionsMutation.RemoveSubscriptionErrors removeSubscriptionErrors = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.RemoveSubscriptionErrors>() {
          @Override
          public ManageSubscriptionsMutation.RemoveSubscriptionErrors read(ResponseReader reader) {
            return removeSubscriptionErrorsFieldMapper.mapFrom(reader);
          }
        });
        return new ManageSubscriptionsMutation.ManageSubscriptions(__typename, addedSubscriptions, removedSubscriptions, subscriberErrors, addSubscriptionErrors, removeSubscriptionErrors);
      }
    }
  }

  /**
   * One added subscription as returned by the server: a required __typename plus sixteen optional
   * strings, including pnr, language, lastName and the flight fields selected in the
   * addedSubscriptions block.
   */
  public static class AddedSubscription {
    /**
     * Seventeen string fields, with __typename at index 0. Marshaller and Mapper both address
     * fields by these indices; for example, index 12 is marketingCarrier and 16 is
     * flightDestination.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("subscriptionId", "subscriptionId", null, true, Collections.emptyList()),
      ResponseField.forString("subscriberId", "subscriberId", null, true, Collections.emptyList()),
      ResponseField.forString("method", "method", null, true, Collections.emptyList()),
      ResponseField.forString("recipient", "recipient", null, true, Collections.emptyList()),
      ResponseField.forString("deviceLibraryId", "deviceLibraryId", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("pnrCreateDate", "pnrCreateDate", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      ResponseField.forString("marketingCarrier", "marketingCarrier", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("flightDate", "flightDate", null, true, Collections.emptyList()),
      ResponseField.forString("flightOrigin", "flightOrigin", null, true, Collections.emptyList()),
      ResponseField.forString("flightDestination", "flightDestination", null, true, Collections.emptyList())
    };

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

    /**
     * Named marketingCarrier here, while AddSubscriptionError reads marketingCarrierCode. Each
     * name follows its own selection, and the two are not interchangeable.
     */
    final String marketingCarrier;

    final String flightNumber;

    /**
     * flightDate, like pnrCreateDate, is kept as a raw string: nothing parses it on read or write,
     * so its format is whatever the server sends.
     */
    final String flightDate;

    final String flightOrigin;

    final String flightDestination;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddedSubscription(String __typename, String subscriptionId, String subscriberId, String method,
        String recipient, String deviceLibraryId, String type, String pnr, String language, String lastName,
        String pnrCreateDate, String journeyElementId, String marketingCarrier, String flightNumber, String flightDate,
        String flightOrigin, String flightDestination) {
      // Only __typename is validated. Every other argument, empty strings included, is stored
      // unchanged.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
     * Writes all seventeen strings in index order; null values reach the writer as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], subscriptionId);
          writer.writeString($responseFields[2], subscriberId);
          writer.writeString($responseFields[3], method);
          writer.writeString($responseFields[4], recipient);
          writer.writeString($responseFields[5], deviceLibraryId);
          writer.writeString($responseFields[6], type);
          writer.writeString($responseFields[7], pnr);
          writer.writeString($responseFields[8], language);
          writer.writeString($responseFields[9], lastName);
          writer.writeString($responseFields[10], pnrCreateDate);
          writer.writeString($responseFields[11], journeyElementId);
          writer.writeString($responseFields[12], marketingCarrier);
          writer.writeString($responseFields[13], flightNumber);
          writer.writeString($responseFields[14], flightDate);
          writer.writeString($responseFields[15], flightOrigin);
          writer.writeString($responseFields[16], flightDestination);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders every field, lastName and recipient included, into the cached string, so logging
        // this object prints those values.
        $toString = "AddedSubscription{"
          + "__typename=" + __typename + ", "
          + "subscriptionId=" + subscriptionId + ", "
          + "subscriberId=" + subscriberId + ", "
          + "method=" + method + ", "
          + "recipient=" + recipient + ", "
          + "deviceLibraryId=" + deviceLibraryId + ", "
          + "type=" + type + ", "
          + "pnr=" + pnr + ", "
          + "language=" + language + ", "
          + "lastName=" + lastName + ", "
          + "pnrCreateDate=" + pnrCreateDate + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "marketingCarrier=" + marketingCarrier + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightDate=" + flightDate + ", "
          + "flightOrigin=" + flightOrigin + ", "
          + "flightDestination=" + flightDestination
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.AddedSubscription) {
        ManageSubscriptionsMutation.AddedSubscription that = (ManageSubscriptionsMutation.AddedSubscription) o;
        // Compares field by field, so two subscriptions that differ only in __typename are
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.subscriptionId == null) ? (that.subscriptionId == null) : this.subscriptionId.equals(that.subscriptionId))
         && ((this.subscriberId == null) ? (that.subscriberId == null) : this.subscriberId.equals(that.subscriberId))
         && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
         && ((this.recipient == null) ? (that.recipient == null) : this.recipient.equals(that.recipient))
         && ((this.deviceLibraryId == null) ? (that.deviceLibraryId == null) : this.deviceLibraryId.equals(that.deviceLibraryId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.pnrCreateDate == null) ? (that.pnrCreateDate == null) : this.pnrCreateDate.equals(that.pnrCreateDate))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.marketingCarrier == null) ? (that.marketingCarrier == null) : this.marketingCarrier.equals(that.marketingCarrier))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.flightDate == null) ? (that.flightDate == null) : this.flightDate.equals(that.flightDate))
         && ((this.flightOrigin == null) ? (that.flightOrigin == null) : this.flightOrigin.equals(that.flightOrigin))
         && ((this.flightDestination == null) ? (that.flightDestination == null) : this.flightDestination.equals(that.flightDestination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen multiply-xor rounds. With every optional field null, the hash still differs by
      // __typename, because that is the only nonzero contribution.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subscriptionId == null) ? 0 : subscriptionId.hashCode();
        h *= 1000003;
        h ^= (subscriberId == null) ? 0 : subscriberId.hashCode();
        h *= 1000003;
        h ^= (method == null) ? 0 : method.hashCode();
        h *= 1000003;
        h ^= (recipient == null) ? 0 : recipient.hashCode();
        h *= 1000003;
        h ^= (deviceLibraryId == null) ? 0 : deviceLibraryId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (pnrCreateDate == null) ? 0 : pnrCreateDate.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (marketingCarrier == null) ? 0 : marketingCarrier.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightDate == null) ? 0 : flightDate.hashCode();
        h *= 1000003;
        h ^= (flightOrigin == null) ? 0 : flightOrigin.hashCode();
        h *= 1000003;
        h ^= (flightDestination == null) ? 0 : flightDestination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, since AddedSubscription contains only flat string fields.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.AddedSubscription> {
      @Override
      public ManageSubscriptionsMutation.AddedSubscription map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads each string by its index into $responseFields. The local names, indices and
       * constructor argument order must all line up: every argument is a String, so a swap would
       * compile without complaint and put values in the wrong fields.
       */
      public ManageSubscriptionsMutation.AddedSubscription mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String subscriptionId = reader.readString($responseFields[1]);
        final String subscriberId = reader.readString($responseFields[2]);
        final String method = reader.readString($responseFields[3]);
        final String recipient = reader.readString($responseFields[4]);
        final String deviceLibraryId = reader.readString($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        final String pnr = reader.readString($responseFields[7]);
        final String language = reader.readString($responseFields[8]);
        final String lastName = reader.readString($responseFields[9]);
        final String pnrCreateDate = reader.readString($responseFields[10]);
        final String journeyElementId = reader.readString($responseFields[11]);
        final String marketingCarrier = reader.readString($responseFields[12]);
        final String flightNumber = reader.readString($responseFields[13]);
        final String flightDate = reader.readString($responseFields[14]);
        final String flightOrigin = reader.readString($responseFields[15]);
        final String flightDestination = reader.readString($responseFields[16]);
        return new ManageSubscriptionsMutation.AddedSubscription(__typename, subscriptionId, subscriberId, method,
            recipient, deviceLibraryId, type, pnr, language, lastName, pnrCreateDate, journeyElementId,
            marketingCarrier, flightNumber, flightDate, flightOrigin, flightDestination);
      }
    }
  }

  /**
   * Error group for subscriber-level failures: a list of SubscriberErrorItem entries plus one
   * optional FriendlyError object.
   */
  public static class SubscriberErrors {
    /**
     * Three entries: the required __typename at 0, the item list at 1 and the friendlyError object
     * at 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("subscriberErrorItem", "subscriberErrorItem", null, true, Collections.emptyList()),
      ResponseField.forObject("friendlyError", "friendlyError", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The list field has the singular name subscriberErrorItem, matching the selection. It holds
     * zero or more items, or is null.
     */
    final List<ManageSubscriptionsMutation.SubscriberErrorItem> subscriberErrorItem;

    final ManageSubscriptionsMutation.FriendlyError friendlyError;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscriberErrors(String __typename, List<ManageSubscriptionsMutation.SubscriberErrorItem> subscriberErrorItem,
        ManageSubscriptionsMutation.FriendlyError friendlyError) {
      // Rejects a null __typename; the list and the friendly error may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subscriberErrorItem = subscriberErrorItem;
      this.friendlyError = friendlyError;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ManageSubscriptionsMutation.SubscriberErrorItem> subscriberErrorItem() {
      return this.subscriberErrorItem;
    }

    public ManageSubscriptionsMutation.FriendlyError friendlyError() {
      return this.friendlyError;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each list element to SubscriberErrorItem and writes it through that item's own
          // marshaller.
          writer.writeList($responseFields[1], subscriberErrorItem, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.SubscriberErrorItem) value).marshaller());
            }
          });
          // friendlyError is optional, so null is written when it is missing.
          writer.writeObject($responseFields[2], friendlyError != null ? friendlyError.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscriberErrors{"
          + "__typename=" + __typename + ", "
          + "subscriberErrorItem=" + subscriberErrorItem + ", "
          + "friendlyError=" + friendlyError
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.SubscriberErrors) {
        ManageSubscriptionsMutation.SubscriberErrors that = (ManageSubscriptionsMutation.SubscriberErrors) o;
        // The friendlyError comparison recurses into FriendlyError.equals, which in turn compares
        // its actions list element by element.
        return this.__typename.equals(that.__typename)
         && ((this.subscriberErrorItem == null) ? (that.subscriberErrorItem == null) : this.subscriberErrorItem.equals(that.subscriberErrorItem))
         && ((this.friendlyError == null) ? (that.friendlyError == null) : this.friendlyError.equals(that.friendlyError));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field hash. The item list contributes List.hashCode, which combines each
      // SubscriberErrorItem hash in list order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subscriberErrorItem == null) ? 0 : subscriberErrorItem.hashCode();
        h *= 1000003;
        h ^= (friendlyError == null) ? 0 : friendlyError.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper for list items and one for the friendly error, each created with this Mapper
     * and reused on every parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.SubscriberErrors> {
      final ManageSubscriptionsMutation.SubscriberErrorItem.Mapper subscriberErrorItemFieldMapper = new ManageSubscriptionsMutation.SubscriberErrorItem.Mapper();

      final ManageSubscriptionsMutation.FriendlyError.Mapper friendlyErrorFieldMapper = new ManageSubscriptionsMutation.FriendlyError.Mapper();

      @Override
      public ManageSubscriptionsMutation.SubscriberErrors map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.SubscriberErrors mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-level list read as ManageSubscriptions.Mapper, with each element delegated to
        // subscriberErrorItemFieldMapper.
        final List<ManageSubscriptionsMutation.SubscriberErrorItem> subscriberErrorItem = reader.readList($responseFields[1], new ResponseReader.ListReader<ManageSubscriptionsMutation.SubscriberErrorItem>() {
          @Override
          public ManageSubscriptionsMutation.SubscriberErrorItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.SubscriberErrorItem>() {
              @Override
              public ManageSubscriptionsMutation.SubscriberErrorItem read(ResponseReader reader) {
                return subscriberErrorItemFieldMapper.mapFrom(reader);
              }
            });
          }
        });
        // Reads the optional friendlyError object; a null value leaves the field null.
        final ManageSubscriptionsMutation.FriendlyError friendlyError = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.FriendlyError>() {
          @Override
          public ManageSubscriptionsMutation.FriendlyError read(ResponseReader reader) {
            return friendlyErrorFieldMapper.mapFrom(reader);
          }
        });
        return new ManageSubscriptionsMutation.SubscriberErrors(__typename, subscriberErrorItem, friendlyError);
      }
    }
  }

  /**
   * One subscriber error entry: a required __typename and four optional strings, code, error,
   * method and recipient.
   */
  public static class SubscriberErrorItem {
    /**
     * Indices 0 to 4 hold __typename, code, error, method and recipient in that order; marshaller
     * and Mapper both depend on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.emptyList()),
      ResponseField.forString("method", "method", null, true, Collections.emptyList()),
      ResponseField.forString("recipient", "recipient", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String error;

    final String method;

    final String recipient;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubscriberErrorItem(String __typename, String code, String error, String method, String recipient) {
      // Only __typename must be present, so an item that carries only a code still constructs,
      // with the other three fields null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.error = error;
      this.method = method;
      this.recipient = recipient;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], error);
          writer.writeString($responseFields[3], method);
          writer.writeString($responseFields[4], recipient);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscriberErrorItem{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "error=" + error + ", "
          + "method=" + method + ", "
          + "recipient=" + recipient
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.SubscriberErrorItem) {
        ManageSubscriptionsMutation.SubscriberErrorItem that = (ManageSubscriptionsMutation.SubscriberErrorItem) o;
        // Null-safe on the four optional strings: an item whose code is null equals another only
        // if that item's code is also null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
         && ((this.recipient == null) ? (that.recipient == null) : this.recipient.equals(that.recipient));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of the multiply-xor scheme, starting from 1 * 1000003 before __typename is
      // mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (method == null) ? 0 : method.hashCode();
        h *= 1000003;
        h ^= (recipient == null) ? 0 : recipient.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.SubscriberErrorItem> {
      @Override
      public ManageSubscriptionsMutation.SubscriberErrorItem map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * A flat read of five strings. There are no nested objects, so this Mapper needs no child
       * mappers.
       */
      public ManageSubscriptionsMutation.SubscriberErrorItem mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        final String method = reader.readString($responseFields[3]);
        final String recipient = reader.readString($responseFields[4]);
        return new ManageSubscriptionsMutation.SubscriberErrorItem(__typename, code, error, method, recipient);
      }
    }
  }

  /**
   * Detail object attached to SubscriberErrors: nine optional strings plus a list of Action
   * entries, each carrying number, buttonLabel and action strings.
   */
  public static class FriendlyError {
    /**
     * Ten string entries, then the actions list at index 10, the only non-string field; marshaller
     * and Mapper both treat index 10 as a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
    };

    final String __typename;

    final String language;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String message;

    /**
     * Typed as Action rather than Action1 or Action2, so lists from the three friendly error
     * classes cannot be mixed, even though their elements have the same shape.
     */
    final List<ManageSubscriptionsMutation.Action> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FriendlyError(String __typename, String language, String context, String systemService,
        String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode,
        String friendlyTitle, String message, List<ManageSubscriptionsMutation.Action> actions) {
      // Validates __typename only. The nine strings and the actions list are stored as passed in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.message = message;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String language() {
      return this.language;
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

    public String message() {
      return this.message;
    }

    public List<ManageSubscriptionsMutation.Action> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], message);
          // Writes the actions list last, casting each element to Action before calling its
          // marshaller.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.Action) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // An instance with only __typename set renders every other field as null, for example
        // language=null, and actions=null when the list itself is missing.
        $toString = "FriendlyError{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "message=" + message + ", "
          + "actions=" + actions
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.FriendlyError) {
        ManageSubscriptionsMutation.FriendlyError that = (ManageSubscriptionsMutation.FriendlyError) o;
        // Accepts only FriendlyError instances. A FriendlyError1 or FriendlyError2 holding
        // identical values is not equal, because the instanceof test fails across these separate
        // classes.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven fields feed the hash; the last is the List.hashCode of actions, which folds in each
      // Action hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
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
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Action mapper that is reused for every element of actions.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.FriendlyError> {
      final ManageSubscriptionsMutation.Action.Mapper actionFieldMapper = new ManageSubscriptionsMutation.Action.Mapper();

      @Override
      public ManageSubscriptionsMutation.FriendlyError map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.FriendlyError mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String message = reader.readString($responseFields[9]);
        // Reads actions after the ten strings and delegates each list element to
        // actionFieldMapper; a null list stays null.
        final List<ManageSubscriptionsMutation.Action> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<ManageSubscriptionsMutation.Action>() {
          @Override
          public ManageSubscriptionsMutation.Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.Action>() {
              @Override
              public ManageSubscriptionsMutation.Action read(ResponseReader reader) {
                return actionFieldMapper.mapFrom(reader);
              }
            });
          }
        });
        return new ManageSubscriptionsMutation.FriendlyError(__typename, language, context, systemService,
            systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, message, actions);
      }
    }
  }

  /**
   * One entry of FriendlyError.actions: a required __typename and optional number, buttonLabel and
   * action strings.
   */
  public static class Action {
    /**
     * Four fields, all declared with forString, so number is read and written as text and never
     * parsed as a numeric value.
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

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String number, String buttonLabel, String action) {
      // Throws when __typename is null; the other three values may be null.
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
        // With __typename Action, number 1 and the rest null, this yields
        // Action{__typename=Action, number=1, buttonLabel=null, action=null}.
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
      if (o instanceof ManageSubscriptionsMutation.Action) {
        ManageSubscriptionsMutation.Action that = (ManageSubscriptionsMutation.Action) o;
        // Compares all four fields. An Action never equals an Action1 or Action2 holding the same
        // values, because instanceof fails across the classes.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field hash. With number, buttonLabel and action all null, each adds 0 after its
      // multiply, so the value depends only on __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.Action> {
      @Override
      public ManageSubscriptionsMutation.Action map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads the four strings by index and constructs the object directly; the indices must match
       * $responseFields above.
       */
      public ManageSubscriptionsMutation.Action mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new ManageSubscriptionsMutation.Action(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * Error group for failed additions: a list of AddSubscriptionError entries and an optional
   * FriendlyError1. It has the same shape as SubscriberErrors but its own item and friendly error
   * types.
   */
  public static class AddSubscriptionErrors {
    /**
     * Index 1 holds the list with the singular name addSubscriptionError, and index 2 holds the
     * friendlyError object, which maps to FriendlyError1 here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("addSubscriptionError", "addSubscriptionError", null, true, Collections.emptyList()),
      ResponseField.forObject("friendlyError", "friendlyError", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ManageSubscriptionsMutation.AddSubscriptionError> addSubscriptionError;

    /**
     * The field is named friendlyError but typed FriendlyError1. The accessor keeps the short
     * name, while the type keeps it apart from the subscriber group's FriendlyError.
     */
    final ManageSubscriptionsMutation.FriendlyError1 friendlyError;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddSubscriptionErrors(String __typename,
        List<ManageSubscriptionsMutation.AddSubscriptionError> addSubscriptionError,
        ManageSubscriptionsMutation.FriendlyError1 friendlyError) {
      // Only the type name is mandatory; an empty group with a null list and a null friendly error
      // still constructs.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addSubscriptionError = addSubscriptionError;
      this.friendlyError = friendlyError;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ManageSubscriptionsMutation.AddSubscriptionError> addSubscriptionError() {
      return this.addSubscriptionError;
    }

    public ManageSubscriptionsMutation.FriendlyError1 friendlyError() {
      return this.friendlyError;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each element to AddSubscriptionError, whose marshaller then writes its fifteen
          // strings.
          writer.writeList($responseFields[1], addSubscriptionError, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.AddSubscriptionError) value).marshaller());
            }
          });
          // Writes null for a missing friendly error, otherwise delegates to FriendlyError1's
          // marshaller.
          writer.writeObject($responseFields[2], friendlyError != null ? friendlyError.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSubscriptionErrors{"
          + "__typename=" + __typename + ", "
          + "addSubscriptionError=" + addSubscriptionError + ", "
          + "friendlyError=" + friendlyError
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.AddSubscriptionErrors) {
        ManageSubscriptionsMutation.AddSubscriptionErrors that = (ManageSubscriptionsMutation.AddSubscriptionErrors) o;
        // Lists compare pairwise in order through List.equals, and friendlyError through
        // FriendlyError1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.addSubscriptionError == null) ? (that.addSubscriptionError == null) : this.addSubscriptionError.equals(that.addSubscriptionError))
         && ((this.friendlyError == null) ? (that.friendlyError == null) : this.friendlyError.equals(that.friendlyError));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field hash built the same way as in SubscriberErrors, but over different field
        // types, so the two classes' hashes are computed independently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addSubscriptionError == null) ? 0 : addSubscriptionError.hashCode();
        h *= 1000003;
        h ^= (friendlyError == null) ? 0 : friendlyError.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its two child mappers, addSubscriptionErrorFieldMapper and friendlyError1FieldMapper, are
     * created with this Mapper and reused on every parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.AddSubscriptionErrors> {
      final ManageSubscriptionsMutation.AddSubscriptionError.Mapper addSubscriptionErrorFieldMapper = new ManageSubscriptionsMutation.AddSubscriptionError.Mapper();

      final ManageSubscriptionsMutation.FriendlyError1.Mapper friendlyError1FieldMapper = new ManageSubscriptionsMutation.FriendlyError1.Mapper();

      @Override
      public ManageSubscriptionsMutation.AddSubscriptionErrors map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.AddSubscriptionErrors mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element goes through addSubscriptionErrorFieldMapper; a null list in the
        // response stays null.
        final List<ManageSubscriptionsMutation.AddSubscriptionError> addSubscriptionError = reader.readList($responseFields[1], new ResponseReader.ListReader<ManageSubscriptionsMutation.AddSubscriptionError>() {
          @Override
          public ManageSubscriptionsMutation.AddSubscriptionError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.AddSubscriptionError>() {
              @Override
              public ManageSubscriptionsMutation.AddSubscriptionError read(ResponseReader reader) {
                return addSubscriptionErrorFieldMapper.mapFrom(reader);
              }
            });
          }
        });
        // Reads friendlyError with FriendlyError1.Mapper. The result type therefore differs from
        // the FriendlyError parsed in SubscriberErrors, even though the selection is the same.
        final ManageSubscriptionsMutation.FriendlyError1 friendlyError = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.FriendlyError1>() {
          @Override
          public ManageSubscriptionsMutation.FriendlyError1 read(ResponseReader reader) {
            return friendlyError1FieldMapper.mapFrom(reader);
          }
        });
        return new ManageSubscriptionsMutation.AddSubscriptionErrors(__typename, addSubscriptionError, friendlyError);
      }
    }
  }

  /**
   * One failed addition: a required __typename, optional code and error strings, and twelve more
   * optional strings: method, type, pnr, pnrCreateDate, lastName, marketingCarrierCode, the four
   * flight fields, language and journeyElementId.
   */
  public static class AddSubscriptionError {
    /**
     * Fifteen entries, ordered differently from AddedSubscription; for example, language is at 13
     * and journeyElementId at 14 here. Indices therefore cannot be copied between the two classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.emptyList()),
      ResponseField.forString("method", "method", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
      ResponseField.forString("pnrCreateDate", "pnrCreateDate", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      ResponseField.forString("flightDate", "flightDate", null, true, Collections.emptyList()),
      ResponseField.forString("flightOrigin", "flightOrigin", null, true, Collections.emptyList()),
      ResponseField.forString("flightDestination", "flightDestination", null, true, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementId", "journeyElementId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String error;

    final String method;

    final String type;

    final String pnr;

    final String pnrCreateDate;

    final String lastName;

    /**
     * Matches the response field of exactly this name, marketingCarrierCode; AddedSubscription
     * reads marketingCarrier instead.
     */
    final String marketingCarrierCode;

    final String flightNumber;

    final String flightDate;

    final String flightOrigin;

    final String flightDestination;

    final String language;

    final String journeyElementId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddSubscriptionError(String __typename, String code, String error, String method, String type, String pnr,
        String pnrCreateDate, String lastName, String marketingCarrierCode, String flightNumber, String flightDate,
        String flightOrigin, String flightDestination, String language, String journeyElementId) {
      // Validates only __typename; all fourteen optional strings may be null, including code and
      // error.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.error = error;
      this.method = method;
      this.type = type;
      this.pnr = pnr;
      this.pnrCreateDate = pnrCreateDate;
      this.lastName = lastName;
      this.marketingCarrierCode = marketingCarrierCode;
      this.flightNumber = flightNumber;
      this.flightDate = flightDate;
      this.flightOrigin = flightOrigin;
      this.flightDestination = flightDestination;
      this.language = language;
      this.journeyElementId = journeyElementId;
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

    public String type() {
      return this.type;
    }

    public String pnr() {
      return this.pnr;
    }

    public String pnrCreateDate() {
      return this.pnrCreateDate;
    }

    public String lastName() {
      return this.lastName;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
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

    public String language() {
      return this.language;
    }

    public String journeyElementId() {
      return this.journeyElementId;
    }

    /**
     * Writes the fifteen strings in index order; a null value is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], error);
          writer.writeString($responseFields[3], method);
          writer.writeString($responseFields[4], type);
          writer.writeString($responseFields[5], pnr);
          writer.writeString($responseFields[6], pnrCreateDate);
          writer.writeString($responseFields[7], lastName);
          writer.writeString($responseFields[8], marketingCarrierCode);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], flightDate);
          writer.writeString($responseFields[11], flightOrigin);
          writer.writeString($responseFields[12], flightDestination);
          writer.writeString($responseFields[13], language);
          writer.writeString($responseFields[14], journeyElementId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSubscriptionError{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "error=" + error + ", "
          + "method=" + method + ", "
          + "type=" + type + ", "
          + "pnr=" + pnr + ", "
          + "pnrCreateDate=" + pnrCreateDate + ", "
          + "lastName=" + lastName + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "flightNumber=" + flightNumber + ", "
          + "flightDate=" + flightDate + ", "
          + "flightOrigin=" + flightOrigin + ", "
          + "flightDestination=" + flightDestination + ", "
          + "language=" + language + ", "
          + "journeyElementId=" + journeyElementId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.AddSubscriptionError) {
        ManageSubscriptionsMutation.AddSubscriptionError that = (ManageSubscriptionsMutation.AddSubscriptionError) o;
        // Compares all fifteen fields null-safely, so two errors that differ only in
        // journeyElementId are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.pnrCreateDate == null) ? (that.pnrCreateDate == null) : this.pnrCreateDate.equals(that.pnrCreateDate))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.flightDate == null) ? (that.flightDate == null) : this.flightDate.equals(that.flightDate))
         && ((this.flightOrigin == null) ? (that.flightOrigin == null) : this.flightOrigin.equals(that.flightOrigin))
         && ((this.flightDestination == null) ? (that.flightDestination == null) : this.flightDestination.equals(that.flightDestination))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen multiply-xor rounds. Moving these steps would change the hash values but not
      // equality, as long as each field still appears exactly once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (method == null) ? 0 : method.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (pnrCreateDate == null) ? 0 : pnrCreateDate.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (flightDate == null) ? 0 : flightDate.hashCode();
        h *= 1000003;
        h ^= (flightOrigin == null) ? 0 : flightOrigin.hashCode();
        h *= 1000003;
        h ^= (flightDestination == null) ? 0 : flightDestination.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.AddSubscriptionError> {
      @Override
      public ManageSubscriptionsMutation.AddSubscriptionError map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * The local names and constructor argument order must follow the indices exactly; every
       * value is a String, so a misplaced argument would compile without complaint.
       */
      public ManageSubscriptionsMutation.AddSubscriptionError mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        final String method = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final String pnr = reader.readString($responseFields[5]);
        final String pnrCreateDate = reader.readString($responseFields[6]);
        final String lastName = reader.readString($responseFields[7]);
        final String marketingCarrierCode = reader.readString($responseFields[8]);
        final String flightNumber = reader.readString($responseFields[9]);
        final String flightDate = reader.readString($responseFields[10]);
        final String flightOrigin = reader.readString($responseFields[11]);
        final String flightDestination = reader.readString($responseFields[12]);
        final String language = reader.readString($responseFields[13]);
        final String journeyElementId = reader.readString($responseFields[14]);
        return new ManageSubscriptionsMutation.AddSubscriptionError(__typename, code, error, method, type, pnr,
            pnrCreateDate, lastName, marketingCarrierCode, flightNumber, flightDate, flightOrigin, flightDestination,
            language, journeyElementId);
      }
    }
  }

  /**
   * Same selection and field layout as FriendlyError. Here AddSubscriptionErrors refers to it, and
   * its actions are typed as Action1.
   */
  public static class FriendlyError1 {
    /**
     * Same entries as FriendlyError.$responseFields, with the actions list at index 10. The arrays
     * are separate objects, so an edit to one does not reach the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
    };

    final String __typename;

    final String language;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String message;

    /**
     * Holds Action1 elements only; the marshaller below casts each element to Action1.
     */
    final List<ManageSubscriptionsMutation.Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FriendlyError1(String __typename, String language, String context, String systemService,
        String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode,
        String friendlyTitle, String message, List<ManageSubscriptionsMutation.Action1> actions) {
      // Rejects a null __typename; the other ten arguments are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.message = message;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String language() {
      return this.language;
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

    public String message() {
      return this.message;
    }

    public List<ManageSubscriptionsMutation.Action1> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], message);
          // Writes actions last, casting each element to Action1; an element of another type would
          // throw ClassCastException.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.Action1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FriendlyError1{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "message=" + message + ", "
          + "actions=" + actions
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.FriendlyError1) {
        ManageSubscriptionsMutation.FriendlyError1 that = (ManageSubscriptionsMutation.FriendlyError1) o;
        // Only another FriendlyError1 can compare equal; the remaining fields are checked
        // null-safely, and actions in list order.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven-field hash. A null actions list adds 0 after its multiply, while an empty list adds
      // List.hashCode of an empty list, which is 1, so the two hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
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
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses Action1.Mapper, so every parsed action becomes an Action1 object.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.FriendlyError1> {
      final ManageSubscriptionsMutation.Action1.Mapper action1FieldMapper = new ManageSubscriptionsMutation.Action1.Mapper();

      @Override
      public ManageSubscriptionsMutation.FriendlyError1 map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.FriendlyError1 mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String message = reader.readString($responseFields[9]);
        // Reads actions after the ten strings, with each element filled by action1FieldMapper.
        final List<ManageSubscriptionsMutation.Action1> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<ManageSubscriptionsMutation.Action1>() {
          @Override
          public ManageSubscriptionsMutation.Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.Action1>() {
              @Override
              public ManageSubscriptionsMutation.Action1 read(ResponseReader reader) {
                return action1FieldMapper.mapFrom(reader);
              }
            });
          }
        });
        return new ManageSubscriptionsMutation.FriendlyError1(__typename, language, context, systemService,
            systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, message, actions);
      }
    }
  }

  /**
   * Same four strings as Action, used as the element type of FriendlyError1.actions.
   */
  public static class Action1 {
    /**
     * Order is __typename, number, buttonLabel, action; all are strings and only __typename is
     * required.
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

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String number, String buttonLabel, String action) {
      // Throws if __typename is null; number, buttonLabel and action may be null.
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
        $toString = "Action1{"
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
      if (o instanceof ManageSubscriptionsMutation.Action1) {
        ManageSubscriptionsMutation.Action1 that = (ManageSubscriptionsMutation.Action1) o;
        // Equality requires another Action1; an Action with the same values does not match.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-xor rounds, so two Action1 objects with equal fields always share a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.Action1> {
      @Override
      public ManageSubscriptionsMutation.Action1 map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads the four strings by index; the order must match $responseFields.
       */
      public ManageSubscriptionsMutation.Action1 mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new ManageSubscriptionsMutation.Action1(__typename, number, buttonLabel, action);
      }
    }
  }

  /**
   * Error group for failed removals: a list of RemoveSubscriptionError entries and an optional
   * FriendlyError2.
   */
  public static class RemoveSubscriptionErrors {
    /**
     * __typename at 0, the list with the singular name removeSubscriptionError at 1, and
     * friendlyError at 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("removeSubscriptionError", "removeSubscriptionError", null, true, Collections.emptyList()),
      ResponseField.forObject("friendlyError", "friendlyError", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<ManageSubscriptionsMutation.RemoveSubscriptionError> removeSubscriptionError;

    /**
     * Typed as FriendlyError2 although the field is named friendlyError, which keeps it distinct
     * from the other two groups' friendly error types.
     */
    final ManageSubscriptionsMutation.FriendlyError2 friendlyError;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveSubscriptionErrors(String __typename,
        List<ManageSubscriptionsMutation.RemoveSubscriptionError> removeSubscriptionError,
        ManageSubscriptionsMutation.FriendlyError2 friendlyError) {
      // Validates the type name only; both the list and the friendly error may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.removeSubscriptionError = removeSubscriptionError;
      this.friendlyError = friendlyError;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ManageSubscriptionsMutation.RemoveSubscriptionError> removeSubscriptionError() {
      return this.removeSubscriptionError;
    }

    public ManageSubscriptionsMutation.FriendlyError2 friendlyError() {
      return this.friendlyError;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each element to RemoveSubscriptionError and writes it through that element's
          // marshaller.
          writer.writeList($responseFields[1], removeSubscriptionError, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.RemoveSubscriptionError) value).marshaller());
            }
          });
          // null is written when no friendly error is present.
          writer.writeObject($responseFields[2], friendlyError != null ? friendlyError.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveSubscriptionErrors{"
          + "__typename=" + __typename + ", "
          + "removeSubscriptionError=" + removeSubscriptionError + ", "
          + "friendlyError=" + friendlyError
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.RemoveSubscriptionErrors) {
        ManageSubscriptionsMutation.RemoveSubscriptionErrors that = (ManageSubscriptionsMutation.RemoveSubscriptionErrors) o;
        // Compares the removal error list element by element in order, then friendlyError through
        // FriendlyError2.equals.
        return this.__typename.equals(that.__typename)
         && ((this.removeSubscriptionError == null) ? (that.removeSubscriptionError == null) : this.removeSubscriptionError.equals(that.removeSubscriptionError))
         && ((this.friendlyError == null) ? (that.friendlyError == null) : this.friendlyError.equals(that.friendlyError));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three-field hash, the same scheme used by the other two error groups.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (removeSubscriptionError == null) ? 0 : removeSubscriptionError.hashCode();
        h *= 1000003;
        h ^= (friendlyError == null) ? 0 : friendlyError.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps two child mappers, for list items and for FriendlyError2, both reused on every parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.RemoveSubscriptionErrors> {
      final ManageSubscriptionsMutation.RemoveSubscriptionError.Mapper removeSubscriptionErrorFieldMapper = new ManageSubscriptionsMutation.RemoveSubscriptionError.Mapper();

      final ManageSubscriptionsMutation.FriendlyError2.Mapper friendlyError2FieldMapper = new ManageSubscriptionsMutation.FriendlyError2.Mapper();

      @Override
      public ManageSubscriptionsMutation.RemoveSubscriptionErrors map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.RemoveSubscriptionErrors mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read through removeSubscriptionErrorFieldMapper; a null list stays null.
        final List<ManageSubscriptionsMutation.RemoveSubscriptionError> removeSubscriptionError = reader.readList($responseFields[1], new ResponseReader.ListReader<ManageSubscriptionsMutation.RemoveSubscriptionError>() {
          @Override
          public ManageSubscriptionsMutation.RemoveSubscriptionError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.RemoveSubscriptionError>() {
              @Override
              public ManageSubscriptionsMutation.RemoveSubscriptionError read(ResponseReader reader) {
                return removeSubscriptionErrorFieldMapper.mapFrom(reader);
              }
            });
          }
        });
        // The friendly error is parsed into a FriendlyError2 by its own mapper.
        final ManageSubscriptionsMutation.FriendlyError2 friendlyError = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ManageSubscriptionsMutation.FriendlyError2>() {
          @Override
          public ManageSubscriptionsMutation.FriendlyError2 read(ResponseReader reader) {
            return friendlyError2FieldMapper.mapFrom(reader);
          }
        });
        return new ManageSubscriptionsMutation.RemoveSubscriptionErrors(__typename, removeSubscriptionError, friendlyError);
      }
    }
  }

  /**
   * One failed removal: a required __typename beside optional code, error and subscriptionID
   * strings.
   */
  public static class RemoveSubscriptionError {
    /**
     * The field is subscriptionID with a capital ID, unlike subscriptionId in AddedSubscription.
     * The response name has to match exactly, so the two spellings are not interchangeable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.emptyList()),
      ResponseField.forString("subscriptionID", "subscriptionID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String error;

    /**
     * The accessor and toString also use the spelling subscriptionID, so callers must use that
     * spelling too.
     */
    final String subscriptionID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveSubscriptionError(String __typename, String code, String error, String subscriptionID) {
      // Throws on a null __typename; code, error and subscriptionID may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.error = error;
      this.subscriptionID = subscriptionID;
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

    public String subscriptionID() {
      return this.subscriptionID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], error);
          writer.writeString($responseFields[3], subscriptionID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveSubscriptionError{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "error=" + error + ", "
          + "subscriptionID=" + subscriptionID
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.RemoveSubscriptionError) {
        ManageSubscriptionsMutation.RemoveSubscriptionError that = (ManageSubscriptionsMutation.RemoveSubscriptionError) o;
        // Four fields compared null-safely; two errors naming the same subscriptionID but
        // different codes are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.subscriptionID == null) ? (that.subscriptionID == null) : this.subscriptionID.equals(that.subscriptionID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-xor rounds, the same as the Action classes, but over different fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (subscriptionID == null) ? 0 : subscriptionID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.RemoveSubscriptionError> {
      @Override
      public ManageSubscriptionsMutation.RemoveSubscriptionError map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads the four strings by index and constructs the object directly, with no nested
       * objects.
       */
      public ManageSubscriptionsMutation.RemoveSubscriptionError mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        final String subscriptionID = reader.readString($responseFields[3]);
        return new ManageSubscriptionsMutation.RemoveSubscriptionError(__typename, code, error, subscriptionID);
      }
    }
  }

  /**
   * Third copy of the friendly error shape, referenced here by RemoveSubscriptionErrors, with
   * actions typed as Action2.
   */
  public static class FriendlyError2 {
    /**
     * Same eleven entries as FriendlyError and FriendlyError1, with the actions list at index 10;
     * each array is a separate object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList())
    };

    final String __typename;

    final String language;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String message;

    /**
     * Holds Action2 elements only, matching the cast in the marshaller and the mapper used when
     * parsing.
     */
    final List<ManageSubscriptionsMutation.Action2> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FriendlyError2(String __typename, String language, String context, String systemService,
        String systemErrorType, String systemErrorCode, String systemErrorMessage, String friendlyCode,
        String friendlyTitle, String message, List<ManageSubscriptionsMutation.Action2> actions) {
      // Rejects only a null __typename; all other arguments may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = language;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.message = message;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String language() {
      return this.language;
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

    public String message() {
      return this.message;
    }

    public List<ManageSubscriptionsMutation.Action2> actions() {
      return this.actions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], message);
          // Writes actions last, casting each element to Action2 before calling its marshaller.
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ManageSubscriptionsMutation.Action2) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FriendlyError2{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "message=" + message + ", "
          + "actions=" + actions
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ManageSubscriptionsMutation.FriendlyError2) {
        ManageSubscriptionsMutation.FriendlyError2 that = (ManageSubscriptionsMutation.FriendlyError2) o;
        // Only another FriendlyError2 compares equal, even against a FriendlyError or
        // FriendlyError1 with identical values.
        return this.__typename.equals(that.__typename)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven multiply-xor rounds, ending with the List.hashCode of actions, which combines each
      // Action2 hash in order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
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
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses Action2.Mapper, so parsed actions become Action2 objects.
     */
    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.FriendlyError2> {
      final ManageSubscriptionsMutation.Action2.Mapper action2FieldMapper = new ManageSubscriptionsMutation.Action2.Mapper();

      @Override
      public ManageSubscriptionsMutation.FriendlyError2 map(ResponseReader reader) {
        return mapFrom(reader);
      }

      public ManageSubscriptionsMutation.FriendlyError2 mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String message = reader.readString($responseFields[9]);
        // Reads actions after the ten strings; each element is delegated to action2FieldMapper,
        // and a null list stays null.
        final List<ManageSubscriptionsMutation.Action2> actions = reader.readList($responseFields[10], new ResponseReader.ListReader<ManageSubscriptionsMutation.Action2>() {
          @Override
          public ManageSubscriptionsMutation.Action2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ManageSubscriptionsMutation.Action2>() {
              @Override
              public ManageSubscriptionsMutation.Action2 read(ResponseReader reader) {
                return action2FieldMapper.mapFrom(reader);
              }
            });
          }
        });
        return new ManageSubscriptionsMutation.FriendlyError2(__typename, language, context, systemService,
            systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, message, actions);
      }
    }
  }

  /**
   * Same four strings as Action and Action1, used as the element type of FriendlyError2.actions.
   */
  public static class Action2 {
    /**
     * Order is __typename, number, buttonLabel, action; only __typename is required.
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

    final String action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action2(String __typename, String number, String buttonLabel, String action) {
      // Throws when __typename is null; the other three values are stored as given.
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
        $toString = "Action2{"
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
      if (o instanceof ManageSubscriptionsMutation.Action2) {
        ManageSubscriptionsMutation.Action2 that = (ManageSubscriptionsMutation.Action2) o;
        // Equality requires another Action2 with the same four values, compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field hash, cached after the first call like every other class here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<ManageSubscriptionsMutation.Action2> {
      @Override
      public ManageSubscriptionsMutation.Action2 map(ResponseReader reader) {
        return mapFrom(reader);
      }

      /**
       * Reads the four strings by index and builds the Action2 directly; the order must match
       * $responseFields.
       */
      public ManageSubscriptionsMutation.Action2 mapFrom(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        return new ManageSubscriptionsMutation.Action2(__typename, number, buttonLabel, action);
      }
    }
  }
}
