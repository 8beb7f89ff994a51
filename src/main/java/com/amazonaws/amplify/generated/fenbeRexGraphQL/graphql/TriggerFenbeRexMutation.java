/*
 * Defines one GraphQL mutation for the Apollo client library. It carries a single required
 * FenbeRexInput as the operation variable, supplies the fixed operation text and name, and turns
 * the response into a tree of immutable value objects. Outbound, the input goes from the
 * constructor or Builder into Variables, whose marshaller writes it under the key fenbeRexInput.
 * Inbound, responseFieldMapper returns a Data.Mapper that walks the response top-down; each Mapper
 * reads fields by index from its class's $responseFields and hands nested objects and lists to
 * child mappers it owns. Each value class checks its required fields in its constructor, can write
 * itself back out in the same field order, and caches its toString and hashCode.
 */
package com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql;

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


import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.FenbeRexInput;
import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.CabinCode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both response type parameters are Data, so what is read from the wire is what callers receive.
 * The mutation's only state is the final variables field, which is set once in the constructor.
 */
public final class TriggerFenbeRexMutation implements Mutation<TriggerFenbeRexMutation.Data, TriggerFenbeRexMutation.Data, TriggerFenbeRexMutation.Variables> {
  /**
   * Every selection set asks for __typename first and then its fields in the same order as that
   * class's $responseFields. This is why every nested class below refuses a null __typename.
   * Adding, removing or reordering a field here needs the matching change in that class's
   * $responseFields, constructor, marshaller and Mapper. The variable name $fenbeRexInput
   * must match the key stored in Variables and the "variableName" entry in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation TriggerFenbeRex($fenbeRexInput: FenbeRexInput!) {\n"
      + "  triggerFenbeRex(fenbeRexInput: $fenbeRexInput) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "    flightId\n"
      + "    language\n"
      + "    responseData {\n"
      + "      __typename\n"
      + "      fenbeRexData {\n"
      + "        __typename\n"
      + "        boardingStatus\n"
      + "        cabins {\n"
      + "          __typename\n"
      + "          boarded\n"
      + "          booked\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          checkedIn\n"
      + "          progress\n"
      + "        }\n"
      + "        friendlyBoardingStatus\n"
      + "        lastUpdatedTime\n"
      + "        overallBoarded\n"
      + "        overallBooked\n"
      + "        overallCheckedIn\n"
      + "        overallProgress\n"
      + "      }\n"
      + "      searchParameters {\n"
      + "        __typename\n"
      + "        airlineCode\n"
      + "        date\n"
      + "        destination\n"
      + "        flightNumber\n"
      + "        language\n"
      + "        origin\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      sessionId\n"
      + "      transactionId\n"
      + "    }\n"
      + "    warnings {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemService\n"
      + "      systemSubService\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same string object as OPERATION_DEFINITION, so both names always give identical text.
   * queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A shared, stateless name object that name() returns on every call. Its value must equal the
   * operation name written after the word mutation in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TriggerFenbeRex";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the whole life of the mutation.
   */
  private final Variables variables;

  /**
   * Fails fast on a null input, so Variables and its marshaller can assume the input is present.
   * Example: new TriggerFenbeRexMutation(null) throws with the message fenbeRexInput == null, and
   * no Variables is ever created.
   */
  public TriggerFenbeRexMutation(FenbeRexInput fenbeRexInput) {
    Utils.checkNotNull(fenbeRexInput, "fenbeRexInput == null");
    variables = new Variables(fenbeRexInput);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier on every call, whatever input the mutation carries.
    return "c150efa8bfb36730b7fd5edeb953ce48788a368196b7c6de6c7462060f255879";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the caller-facing type in the Mutation's generic signature, so there is
   * nothing to wrap. The argument comes back unchanged, null included.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call, and that mapper builds its whole chain of child
   * mappers up front. TriggerFenbeRex.Mapper owns the Error, ResponseData, SessionData and Warning
   * mappers, and those own the Action, FenbeRexData, SearchParameters, Cabin and Action1 mappers.
   * The mappers hold only these final child references, so one returned mapper can be used for
   * several responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The builder starts with no input; build() fails until fenbeRexInput has been set to
    // a non-null value.
    return new Builder();
  }

  /**
   * A mutable helper meant for one thread. Its constructor has package access, so code outside the
   * package gets one through builder().
   */
  public static final class Builder {
    private FenbeRexInput fenbeRexInput;

    Builder() {
    }

    /**
     * Stores whatever it is given, null included, and returns the same builder so calls can be
     * chained. No check happens here.
     */
    public Builder fenbeRexInput(FenbeRexInput fenbeRexInput) {
      this.fenbeRexInput = fenbeRexInput;
      return this;
    }

    /**
     * Checking here instead of in the setter lets the setter be called any number of times, with
     * the last value winning. Each build makes a new mutation, so one builder can produce several
     * mutations that share the same input object.
     */
    public TriggerFenbeRexMutation build() {
      Utils.checkNotNull(fenbeRexInput, "fenbeRexInput == null");
      return new TriggerFenbeRexMutation(fenbeRexInput);
    }
  }

  /**
   * Holds the single operation variable twice: as a typed field used by fenbeRexInput() and
   * marshaller, and in valueMap under the key fenbeRexInput for map-based access. Only the
   * constructor fills either one, so the two stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final FenbeRexInput fenbeRexInput;

    /**
     * LinkedHashMap keeps insertion order, so entries leave valueMap in the order they were put;
     * here there is one entry. Being transient, the map is left out of Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Has package access, so only the enclosing mutation creates Variables, and it does so after
     * its own null check. That is why no check is repeated here.
     */
    Variables(FenbeRexInput fenbeRexInput) {
      this.fenbeRexInput = fenbeRexInput;
      this.valueMap.put("fenbeRexInput", fenbeRexInput);
    }

    public FenbeRexInput fenbeRexInput() {
      return fenbeRexInput;
    }

    /**
     * Returns a new marshaller on each call. It writes one object field named fenbeRexInput and
     * hands the nested layout to the input's own marshaller, so the field order inside it is set
     * by FenbeRexInput and not here.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // No null check here. Both public ways to build the mutation reject a null input before
          // this Variables instance exists, so fenbeRexInput is set whenever marshal runs.
          writer.writeObject("fenbeRexInput", fenbeRexInput.marshaller());
        }
      };
    }

    /**
     * Returns a read-only view of valueMap. A caller that tries to put or remove gets
     * UnsupportedOperationException from the wrapper, so the constructor stays the only writer.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. It holds exactly one non-null triggerFenbeRex, so equals and
   * hashCode need no null branch.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the single argument of triggerFenbeRex to the operation variable rather than a
     * literal. "kind" is "Variable", and "variableName" must equal the key put into
     * Variables.valueMap. The builder capacities 1 and 2 match the number of entries put into each
     * map. The field is declared non-nullable, in line with the Data constructor's null check.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forObject("triggerFenbeRex", "triggerFenbeRex", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fenbeRexInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fenbeRexInput")
        .build())
      .build(), false, Collections.emptyList())
    };

    final TriggerFenbeRex triggerFenbeRex;

    /**
     * Caches the text on first use. The text is built only from final fields, so if two threads
     * race, each builds the same string and either write leaves the same value.
     */
    private volatile String $toString;

    /**
     * Holds the hash, but it is valid only once $hashCodeMemoized is true. hashCode stores the
     * hash before it sets the flag, and both fields are volatile, so a thread that reads the flag
     * as true also sees the finished hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(TriggerFenbeRex triggerFenbeRex) {
      // Rejects a null root field, so a response without triggerFenbeRex cannot be turned
      // into Data.
      this.triggerFenbeRex = Utils.checkNotNull(triggerFenbeRex, "triggerFenbeRex == null");
    }

    public TriggerFenbeRex triggerFenbeRex() {
      return this.triggerFenbeRex;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null guard, because the constructor guarantees triggerFenbeRex is set.
          writer.writeObject($responseFields[0], triggerFenbeRex.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "triggerFenbeRex=" + triggerFenbeRex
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
        // No null check needed, because the constructor rejects a null triggerFenbeRex.
        return this.triggerFenbeRex.equals(that.triggerFenbeRex);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts as 1 * 1000003 = 1000003. If triggerFenbeRex.hashCode()
        // is 5, then 1000003 ^ 5 gives 1000006. In the larger classes each further field
        // multiplies by 1000003 and XORs again; int overflow simply wraps.
        h *= 1000003;
        h ^= triggerFenbeRex.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child TriggerFenbeRex.Mapper once, together with this mapper, and reuses it on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TriggerFenbeRex.Mapper triggerFenbeRexFieldMapper = new TriggerFenbeRex.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If readObject yields null for the root field, the Data constructor below rejects it. So
        // map either returns a complete tree or throws.
        final TriggerFenbeRex triggerFenbeRex = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TriggerFenbeRex>() {
          @Override
          public TriggerFenbeRex read(ResponseReader reader) {
            return triggerFenbeRexFieldMapper.map(reader);
          }
        });
        return new Data(triggerFenbeRex);
      }
    }
  }

  /**
   * One entry of TriggerFenbeRex.errors. Only __typename is required; every other field, the
   * actions list included, may be null. Error has the same shape as Warning but is a separate
   * type: equals tests instanceof Error, so an Error never equals a Warning even when all their
   * fields match.
   */
  public static class Error {
    /**
     * The index order is the contract shared by the marshaller and the Mapper: 0 is __typename, 1
     * is actions, and 2 to 8 are the strings in query order. The fourth argument marks a field as
     * optional. Only __typename has false here, which matches the single checkNotNull in the
     * constructor.
     */
    final static ResponseField[] $responseFields = {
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
     * Assigns the actions list directly, so the same list object is returned by actions(),
     * compared in equals and hashed.
     */
    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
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
          // Casts each list item to Action and writes it through that Action's own marshaller, so
          // the list must hold only Action objects. Items keep their list order.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) item).marshaller());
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
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // optional field uses the ternary, so two nulls count as equal and a null against a value
        // counts as different. The actions lists compare element by element, in order, through
        // Action.equals.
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
      // Follows the same rules as equals: a null field adds 0, but the multiply by 1000003 still
      // runs for it, so each field's position still shapes the result. If only friendlyCode
      // changes, only the XOR at that step differs, and the later multiplications carry that
      // difference into the final hash.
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

    /**
     * Reads the nine fields by index, in the same order the marshaller writes them. Its
     * Action.Mapper is created once and reused for every list element of every Error it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element of the actions list as a nested object and maps it to an Action
        // through the shared actionFieldMapper, keeping list order.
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
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // The constructor rejects a missing __typename. Every other field may arrive as null and
        // is kept as null.
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One entry of TriggerFenbeRex.warnings, with the same fields as Error but with actions typed as
   * Action1. The errors and warnings selection sets appear separately in OPERATION_DEFINITION, so
   * a field added to one of them needs changes only in its own class and its action class.
   */
  public static class Warning {
    final static ResponseField[] $responseFields = {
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

    /**
     * Typed as Action1, not Action. Warning's marshaller casts list items to Action1, and its
     * Mapper builds Action1 objects.
     */
    final List<Action1> actions;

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

    public Warning(String __typename, List<Action1> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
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

    public List<Action1> actions() {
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
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) item).marshaller());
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
        $toString = "Warning{"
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
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        // Uses the same null rules as Error.equals. The actions lists compare through
        // Action1.equals, so two warnings with the same action values are equal, but a Warning
        // never equals an Error.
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
      // Runs nine rounds of multiply-then-XOR, starting from 1. If only __typename is set, and it
      // hashes to H, the result is (1000003 ^ H) times 1000003 to the eighth power, wrapped to
      // int, because an XOR with 0 changes nothing at each null step.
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

    /**
     * Mirrors Error.Mapper, reading the same nine indexes of Warning.$responseFields, but its
     * shared child mapper produces Action1 objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One action attached to an error. All four values are strings read with readString, number
   * included, and only __typename must be present.
   */
  public static class Action {
    /**
     * Four entries. The constructor, marshaller and Mapper all use indexes 0 to 3 in this order.
     */
    final static ResponseField[] $responseFields = {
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

    public Action(String __typename, String action, String buttonLabel,
        String number) {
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
        // Action is only ever compared with Action. An Action1 holding the same four values is
        // still unequal, because it fails the instanceof test.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example of the int wraparound: say __typename hashes to 7 and the other three
        // fields are null. The first round gives 1000003 ^ 7 = 1000004. The next multiply gives
        // 1000007000012, which wraps to -720379956, and the XOR with 0 leaves it unchanged before
        // the last two rounds.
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
     * Has no child mappers, so it is a leaf of the mapper tree. It reads the four strings and
     * leaves it to the constructor to reject a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Holds the two payload objects under responseData. TriggerFenbeRex requires a ResponseData, but
   * either child here may be null. Callers must null-check fenbeRexData() and searchParameters()
   * even though responseData() never returns null.
   */
  public static class ResponseData {
    /**
     * Both object fields are marked optional (true), which matches the constructor's single check
     * on __typename.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("fenbeRexData", "fenbeRexData", null, true, Collections.emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, true, Collections.emptyList())
    };

    final String __typename;

    final FenbeRexData fenbeRexData;

    final SearchParameters searchParameters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename,
        FenbeRexData fenbeRexData,
        SearchParameters searchParameters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fenbeRexData = fenbeRexData;
      this.searchParameters = searchParameters;
    }

    public String __typename() {
      return this.__typename;
    }

    public FenbeRexData fenbeRexData() {
      return this.fenbeRexData;
    }

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes null instead of a marshaller when a child is missing, so an absent fenbeRexData
          // or searchParameters is written as a null field, and marshaller() is never called on
          // null.
          writer.writeObject($responseFields[1], fenbeRexData != null ? fenbeRexData.marshaller() : null);
          writer.writeObject($responseFields[2], searchParameters != null ? searchParameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "fenbeRexData=" + fenbeRexData + ", "
          + "searchParameters=" + searchParameters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        // Nested objects compare through their own equals, so two ResponseData are equal only when
        // their whole subtrees match, down to each Cabin in the cabins list.
        return this.__typename.equals(that.__typename)
         && ((this.fenbeRexData == null) ? (that.fenbeRexData == null) : this.fenbeRexData.equals(that.fenbeRexData))
         && ((this.searchParameters == null) ? (that.searchParameters == null) : this.searchParameters.equals(that.searchParameters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the nested objects' hashes, so the first call here can trigger hash computation
      // through the FenbeRexData subtree and every Cabin. Later calls reuse $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fenbeRexData == null) ? 0 : fenbeRexData.hashCode();
        h *= 1000003;
        h ^= (searchParameters == null) ? 0 : searchParameters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one FenbeRexData.Mapper and one SearchParameters.Mapper. Both are created with this
     * mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final FenbeRexData.Mapper fenbeRexDataFieldMapper = new FenbeRexData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing fenbeRexData is kept as null because the field is optional. A present one goes
        // through fenbeRexDataFieldMapper, whose own required-field checks can still fail the
        // whole read.
        final FenbeRexData fenbeRexData = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FenbeRexData>() {
          @Override
          public FenbeRexData read(ResponseReader reader) {
            return fenbeRexDataFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, fenbeRexData, searchParameters);
      }
    }
  }

  /**
   * The action type for warnings, with the same fields and rules as Action. The two classes
   * compute hashes the same way, so equal values give the same hash in both types, yet equals
   * still keeps them apart.
   */
  public static class Action1 {
    final static ResponseField[] $responseFields = {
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

    public Action1(String __typename, String action,
        String buttonLabel, String number) {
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
        $toString = "Action1{"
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
      // Only another Action1 can be equal. An Action with the same fields falls through to false.
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs four rounds. If number is null, the last XOR is with 0, so the result is just the
        // third-round value times 1000003, wrapped to int.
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
     * A leaf mapper for the items of Warning.actions. It makes the same four reads as
     * Action.Mapper but produces Action1.
     */
    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Echo of the search inputs. Every field is required except language, and the constructor
   * enforces this. Note that TriggerFenbeRex.language is required, while this one may be
   * null.
   */
  public static class SearchParameters {
    /**
     * Six of the seven entries are marked false. language, at index 5, is the only optional one,
     * and both the marshaller and the Mapper rely on it sitting between flightNumber and origin.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String language;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The checks run in parameter order, so when several required values are missing, the message
     * names the first one. Example: with airlineCode and origin both null, the failure message is
     * airlineCode == null.
     */
    public SearchParameters(String __typename, String airlineCode,
        String date, String destination, String flightNumber,
        String language, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = Utils.checkNotNull(airlineCode, "airlineCode == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
      this.language = language;
      this.origin = Utils.checkNotNull(origin, "origin == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String airlineCode() {
      return this.airlineCode;
    }

    public String date() {
      return this.date;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String language() {
      return this.language;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airlineCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], destination);
          writer.writeString($responseFields[4], flightNumber);
          writer.writeString($responseFields[5], language);
          writer.writeString($responseFields[6], origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airlineCode=" + airlineCode + ", "
          + "date=" + date + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "language=" + language + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Required fields are compared with plain equals because the constructor rules out null.
        // Only language takes the null-aware branch.
        return this.__typename.equals(that.__typename)
         && this.airlineCode.equals(that.airlineCode)
         && this.date.equals(that.date)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field except language is hashed directly, which the constructor's checks allow.
      // language adds 0 when null, but its multiply round still runs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airlineCode.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each string by index. A missing required value surfaces as a constructor failure
     * rather than here, and the exception leaves this map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        final String origin = reader.readString($responseFields[6]);
        return new SearchParameters(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }

  /**
   * One cabin entry in FenbeRexData.cabins. The three counts are nullable Integer values, while
   * cabinCode, cabinName and progress are required. progress is a primitive double, so it can
   * never hold null.
   */
  public static class Cabin {
    /**
     * cabinCode, at index 3, is declared as a string field because the wire carries the enum
     * constant's name. The Mapper turns that name into a CabinCode, and the marshaller turns it
     * back with name().
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("boarded", "boarded", null, true, Collections.emptyList()),
      ResponseField.forInt("booked", "booked", null, true, Collections.emptyList()),
      ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
      ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
      ResponseField.forInt("checkedIn", "checkedIn", null, true, Collections.emptyList()),
      ResponseField.forDouble("progress", "progress", null, false, Collections.emptyList())
    };

    final String __typename;

    final Integer boarded;

    final Integer booked;

    /**
     * An enum, so the string form exists only on the wire. Comparing enum constants with equals is
     * the same as comparing identity.
     */
    final CabinCode cabinCode;

    final String cabinName;

    final Integer checkedIn;

    /**
     * A primitive, so equals and hashCode work on Double bit patterns rather than on == or a boxed
     * null check.
     */
    final double progress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cabin(String __typename, Integer boarded, Integer booked,
        CabinCode cabinCode, String cabinName, Integer checkedIn,
        double progress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boarded = boarded;
      this.booked = booked;
      this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.checkedIn = checkedIn;
      this.progress = progress;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer boarded() {
      return this.boarded;
    }

    public Integer booked() {
      return this.booked;
    }

    public CabinCode cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public Integer checkedIn() {
      return this.checkedIn;
    }

    public double progress() {
      return this.progress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], boarded);
          writer.writeInt($responseFields[2], booked);
          // Writes cabinCode.name(), the exact spelling that CabinCode.valueOf accepts in the
          // Mapper, so the text written maps back to the same constant. No null guard is needed
          // because the constructor rejects a null cabinCode.
          writer.writeString($responseFields[3], cabinCode.name());
          writer.writeString($responseFields[4], cabinName);
          writer.writeInt($responseFields[5], checkedIn);
          writer.writeDouble($responseFields[6], progress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
          + "__typename=" + __typename + ", "
          + "boarded=" + boarded + ", "
          + "booked=" + booked + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "checkedIn=" + checkedIn + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        // progress is compared with doubleToLongBits, so two NaN values count as equal while 0.0
        // and -0.0 count as different, unlike ==. This keeps equals in step with the Double hash
        // used in hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.boarded == null) ? (that.boarded == null) : this.boarded.equals(that.boarded))
         && ((this.booked == null) ? (that.booked == null) : this.booked.equals(that.booked))
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && ((this.checkedIn == null) ? (that.checkedIn == null) : this.checkedIn.equals(that.checkedIn))
         && Double.doubleToLongBits(this.progress) == Double.doubleToLongBits(that.progress);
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
        h ^= (boarded == null) ? 0 : boarded.hashCode();
        h *= 1000003;
        h ^= (booked == null) ? 0 : booked.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= (checkedIn == null) ? 0 : checkedIn.hashCode();
        h *= 1000003;
        // Double's hash folds the 64-bit pattern into an int as bits ^ (bits >>> 32). For 0.0 that
        // gives 0; for -0.0 it gives -2147483648, which matches equals treating the two as
        // different.
        h ^= Double.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer boarded = reader.readInt($responseFields[1]);
        final Integer booked = reader.readInt($responseFields[2]);
        final CabinCode cabinCode;
        final String cabinCodeStr = reader.readString($responseFields[3]);
        // A missing cabinCode becomes null here and is then rejected by the constructor. A present
        // string must spell a constant name exactly, case included, because Enum.valueOf throws
        // IllegalArgumentException for any other text.
        cabinCode = cabinCodeStr != null ? CabinCode.valueOf(cabinCodeStr) : null;
        final String cabinName = reader.readString($responseFields[4]);
        final Integer checkedIn = reader.readInt($responseFields[5]);
        final double progress = reader.readDouble($responseFields[6]);
        return new Cabin(__typename, boarded, booked, cabinCode, cabinName, checkedIn, progress);
      }
    }
  }

  /**
   * The payload of the mutation's single root field. flightId, language and responseData are
   * required. The errors and warnings lists and sessionData may be null, so callers must check
   * them before use.
   */
  public static class TriggerFenbeRex {
    /**
     * This index order drives both the marshaller and the Mapper: lists sit at 1 and 6, objects at
     * 4 and 5. responseData is marked false and sessionData true, which is why the marshaller
     * guards only sessionData.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forString("flightId", "flightId", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.emptyList()),
      ResponseField.forObject("responseData", "responseData", null, false, Collections.emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final String flightId;

    final String language;

    final ResponseData responseData;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The required checks run in the order __typename, flightId, language, responseData, and the
     * first null among them decides the message. errors, sessionData and warnings are stored as
     * given.
     */
    public TriggerFenbeRex(String __typename, List<Error> errors,
        String flightId, String language, ResponseData responseData,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.flightId = Utils.checkNotNull(flightId, "flightId == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.responseData = Utils.checkNotNull(responseData, "responseData == null");
      this.sessionData = sessionData;
      this.warnings = warnings;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public String flightId() {
      return this.flightId;
    }

    public String language() {
      return this.language;
    }

    public ResponseData responseData() {
      return this.responseData;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], flightId);
          writer.writeString($responseFields[3], language);
          // No null guard is needed for responseData because the constructor rejects null.
          // sessionData is optional, so when absent it is passed on the next line as a null
          // marshaller.
          writer.writeObject($responseFields[4], responseData.marshaller());
          writer.writeObject($responseFields[5], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[6], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) item).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TriggerFenbeRex{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "flightId=" + flightId + ", "
          + "language=" + language + ", "
          + "responseData=" + responseData + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TriggerFenbeRex) {
        TriggerFenbeRex that = (TriggerFenbeRex) o;
        // responseData equality walks the whole nested payload. The list fields compare element by
        // element in order, so the same errors in a different order make two results unequal.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.flightId.equals(that.flightId)
         && this.language.equals(that.language)
         && this.responseData.equals(that.responseData)
         && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData.equals(that.sessionData))
         && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs seven rounds in $responseFields order. errors and warnings contribute List.hashCode,
      // which combines each element's cached hash in list order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= flightId.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= responseData.hashCode();
        h *= 1000003;
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one child mapper for each nested type it reads directly, all created with this mapper.
     * The deeper mappers, for Action, Action1, FenbeRexData, SearchParameters and Cabin, belong to
     * those children.
     */
    public static final class Mapper implements ResponseFieldMapper<TriggerFenbeRex> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public TriggerFenbeRex map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the errors list item by item through errorFieldMapper, keeping list order. Any
        // Error that fails its own __typename check fails this whole map call.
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
        final String flightId = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        // responseData is required, so a null result here becomes a failure in the constructor
        // below. sessionData, read next, may come back null and is kept as null.
        final ResponseData responseData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        final List<Warning> warnings = reader.readList($responseFields[6], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        return new TriggerFenbeRex(__typename, errors, flightId, language, responseData, sessionData, warnings);
      }
    }
  }

  /**
   * A small holder under sessionData with two optional strings. Only __typename is required, so
   * sessionId() and transactionId() may each return null.
   */
  public static class SessionData {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId,
        String transactionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        return this.__typename.equals(that.__typename)
         && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs three rounds. When both ids are null, the result is (1000003 ^ T) times 1000003
      // squared, wrapped to int, where T is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper: three string reads, with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * The boarding summary inside ResponseData. Four strings are required, the cabins list and the
   * three overall counts may be null, and overallProgress is a primitive double that must be
   * present.
   */
  public static class FenbeRexData {
    /**
     * Index 2 is the cabins list. The marshaller writes Cabin items at that index and the Mapper
     * reads them back from it, with the scalar fields following in query order.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("boardingStatus", "boardingStatus", null, false, Collections.emptyList()),
      ResponseField.forList("cabins", "cabins", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyBoardingStatus", "friendlyBoardingStatus", null, false, Collections.emptyList()),
      ResponseField.forString("lastUpdatedTime", "lastUpdatedTime", null, false, Collections.emptyList()),
      ResponseField.forInt("overallBoarded", "overallBoarded", null, true, Collections.emptyList()),
      ResponseField.forInt("overallBooked", "overallBooked", null, true, Collections.emptyList()),
      ResponseField.forInt("overallCheckedIn", "overallCheckedIn", null, true, Collections.emptyList()),
      ResponseField.forDouble("overallProgress", "overallProgress", null, false, Collections.emptyList())
    };

    final String __typename;

    final String boardingStatus;

    /**
     * May be null. When present, each element is a Cabin whose own constructor has already
     * enforced __typename, cabinCode and cabinName.
     */
    final List<Cabin> cabins;

    final String friendlyBoardingStatus;

    final String lastUpdatedTime;

    final Integer overallBoarded;

    final Integer overallBooked;

    final Integer overallCheckedIn;

    final double overallProgress;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FenbeRexData(String __typename, String boardingStatus,
        List<Cabin> cabins, String friendlyBoardingStatus,
        String lastUpdatedTime, Integer overallBoarded,
        Integer overallBooked, Integer overallCheckedIn,
        double overallProgress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boardingStatus = Utils.checkNotNull(boardingStatus, "boardingStatus == null");
      this.cabins = cabins;
      this.friendlyBoardingStatus = Utils.checkNotNull(friendlyBoardingStatus, "friendlyBoardingStatus == null");
      this.lastUpdatedTime = Utils.checkNotNull(lastUpdatedTime, "lastUpdatedTime == null");
      this.overallBoarded = overallBoarded;
      this.overallBooked = overallBooked;
      this.overallCheckedIn = overallCheckedIn;
      this.overallProgress = overallProgress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String boardingStatus() {
      return this.boardingStatus;
    }

    public List<Cabin> cabins() {
      return this.cabins;
    }

    public String friendlyBoardingStatus() {
      return this.friendlyBoardingStatus;
    }

    public String lastUpdatedTime() {
      return this.lastUpdatedTime;
    }

    public Integer overallBoarded() {
      return this.overallBoarded;
    }

    public Integer overallBooked() {
      return this.overallBooked;
    }

    public Integer overallCheckedIn() {
      return this.overallCheckedIn;
    }

    public double overallProgress() {
      return this.overallProgress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], boardingStatus);
          writer.writeList($responseFields[2], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) item).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyBoardingStatus);
          writer.writeString($responseFields[4], lastUpdatedTime);
          writer.writeInt($responseFields[5], overallBoarded);
          writer.writeInt($responseFields[6], overallBooked);
          writer.writeInt($responseFields[7], overallCheckedIn);
          writer.writeDouble($responseFields[8], overallProgress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FenbeRexData{"
          + "__typename=" + __typename + ", "
          + "boardingStatus=" + boardingStatus + ", "
          + "cabins=" + cabins + ", "
          + "friendlyBoardingStatus=" + friendlyBoardingStatus + ", "
          + "lastUpdatedTime=" + lastUpdatedTime + ", "
          + "overallBoarded=" + overallBoarded + ", "
          + "overallBooked=" + overallBooked + ", "
          + "overallCheckedIn=" + overallCheckedIn + ", "
          + "overallProgress=" + overallProgress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FenbeRexData) {
        FenbeRexData that = (FenbeRexData) o;
        // cabins compare with List.equals, so order matters and each pair goes through
        // Cabin.equals, including its bitwise progress test. overallProgress follows the same
        // doubleToLongBits rule.
        return this.__typename.equals(that.__typename)
         && this.boardingStatus.equals(that.boardingStatus)
         && ((this.cabins == null) ? (that.cabins == null) : this.cabins.equals(that.cabins))
         && this.friendlyBoardingStatus.equals(that.friendlyBoardingStatus)
         && this.lastUpdatedTime.equals(that.lastUpdatedTime)
         && ((this.overallBoarded == null) ? (that.overallBoarded == null) : this.overallBoarded.equals(that.overallBoarded))
         && ((this.overallBooked == null) ? (that.overallBooked == null) : this.overallBooked.equals(that.overallBooked))
         && ((this.overallCheckedIn == null) ? (that.overallCheckedIn == null) : this.overallCheckedIn.equals(that.overallCheckedIn))
         && Double.doubleToLongBits(this.overallProgress) == Double.doubleToLongBits(that.overallProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs nine rounds. The cabins step pulls in each Cabin's cached hash, and the final step
      // folds in overallProgress through Double's hash, matching the bitwise rule in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boardingStatus.hashCode();
        h *= 1000003;
        h ^= (cabins == null) ? 0 : cabins.hashCode();
        h *= 1000003;
        h ^= friendlyBoardingStatus.hashCode();
        h *= 1000003;
        h ^= lastUpdatedTime.hashCode();
        h *= 1000003;
        h ^= (overallBoarded == null) ? 0 : overallBoarded.hashCode();
        h *= 1000003;
        h ^= (overallBooked == null) ? 0 : overallBooked.hashCode();
        h *= 1000003;
        h ^= (overallCheckedIn == null) ? 0 : overallCheckedIn.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(overallProgress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Cabin.Mapper, reused for every element of every cabins list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FenbeRexData> {
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      @Override
      public FenbeRexData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String boardingStatus = reader.readString($responseFields[1]);
        // Each cabin entry is read as a nested object through the shared cabinFieldMapper. A bad
        // cabin code in any entry fails the whole FenbeRexData.
        final List<Cabin> cabins = reader.readList($responseFields[2], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyBoardingStatus = reader.readString($responseFields[3]);
        final String lastUpdatedTime = reader.readString($responseFields[4]);
        final Integer overallBoarded = reader.readInt($responseFields[5]);
        final Integer overallBooked = reader.readInt($responseFields[6]);
        final Integer overallCheckedIn = reader.readInt($responseFields[7]);
        // overallProgress is read into a primitive double. The overall counts above stay Integer,
        // so a missing count stays null instead of becoming 0.
        final double overallProgress = reader.readDouble($responseFields[8]);
        return new FenbeRexData(__typename, boardingStatus, cabins, friendlyBoardingStatus, lastUpdatedTime, overallBoarded, overallBooked, overallCheckedIn, overallProgress);
      }
    }
  }
}
