/*
 * Describes one GraphQL query operation for the Apollo Android runtime: the query text, its single
 * required input variable, and a tree of immutable response types that mirror the query's
 * selection set. A caller builds the query with a CheckInActionsInput, and the runtime sends
 * QUERY_DOCUMENT with the variables written by Variables.marshaller(). It then parses the reply by
 * calling responseFieldMapper(), whose Data.Mapper hands each nested object to its own child
 * Mapper. Each response type pairs a static $responseFields table with a constructor, Mapper,
 * marshaller, equals, hashCode and toString that all use the same field order. Adding or removing
 * a field means editing the query text and all of these together.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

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


import com.amazonaws.amplify.generated.boardingPassV3GraphQL.type.CheckInActionsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. Instances are immutable once built; the only state they hold is the Variables object
 * made in the constructor.
 */
public final class GetCheckInActionsQuery implements Query<GetCheckInActionsQuery.Data, GetCheckInActionsQuery.Data, GetCheckInActionsQuery.Variables> {
  /**
   * Every object selection asks for __typename, and every response class below treats __typename
   * as required, so dropping it here would make parsing fail in the constructors. The nesting of
   * this text must match the nesting of the nested classes and their $responseFields tables, field
   * name for field name.
   */
  public static final String OPERATION_DEFINITION = "query GetCheckInActions($input: CheckInActionsInput!) {\n"
      + "  getCheckInActions(input: $input) {\n"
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
      + "    responseData {\n"
      + "      __typename\n"
      + "      availableCheckInActions {\n"
      + "        __typename\n"
      + "        bookingLevel {\n"
      + "          __typename\n"
      + "          code\n"
      + "          expiry\n"
      + "          label\n"
      + "          rank\n"
      + "          url\n"
      + "        }\n"
      + "        passengerLevel {\n"
      + "          __typename\n"
      + "          actions {\n"
      + "            __typename\n"
      + "            code\n"
      + "            expiry\n"
      + "            label\n"
      + "            rank\n"
      + "            url\n"
      + "          }\n"
      + "          journeyElementID\n"
      + "        }\n"
      + "      }\n"
      + "      searchParams {\n"
      + "        __typename\n"
      + "        bookingReference\n"
      + "        language\n"
      + "        lastName\n"
      + "      }\n"
      + "    }\n"
      + "    sessionData {\n"
      + "      __typename\n"
      + "      SessionId\n"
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
   * Same string object as OPERATION_DEFINITION; queryDocument() returns this one, so the whole
   * text is sent as is with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name must match the operation name written in the query text,
   * "GetCheckInActions"; one shared anonymous instance serves every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCheckInActions";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so repeated sends of
   * the same query object reuse the same variable map.
   */
  private final Variables variables;

  /**
   * Rejects a null input at once with the message "input == null", so Variables never holds a null
   * and its marshaller can call input.marshaller() without a check.
   */
  public GetCheckInActionsQuery(CheckInActionsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; it is not computed from the query text at run time, so it
    // has to be kept in step with OPERATION_DEFINITION whenever the text changes.
    return "5f11b66b527997435200be5065dcf92d79bcf2cbd7eba88651c64e8d9bc750ed";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper each time, which in turn creates a fresh set of child mappers,
    // so no parser state is shared between two responses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the operation's data type and its wrapped type are both
    // Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives a Builder whose constructor is package-private, so code outside this package gets one
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the single variable; it can be filled in any order and checked only when
   * build() is called.
   */
  public static final class Builder {
    private CheckInActionsInput input;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check is deferred to build(). Returns this so calls
     * can be chained.
     */
    public Builder input(CheckInActionsInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here and again in the constructor; either check alone stops a query with a null
     * input from being created.
     */
    public GetCheckInActionsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetCheckInActionsQuery(input);
    }
  }

  /**
   * Holds the variable values for one query instance and exposes them both as a name-to-value map
   * and as a marshaller that writes them for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final CheckInActionsInput input;

    /**
     * Insertion-ordered so entries come out in the order they were put; marked transient so Java
     * serialization of Variables skips it. With one variable the map holds exactly one entry,
     * keyed "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CheckInActionsInput input) {
      this.input = input;
      // The key "input" must match the variable name $input declared in the query text, or the
      // server will not bind the argument.
      this.valueMap.put("input", input);
    }

    public CheckInActionsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the single variable under the key "input" and lets the input object's own
      // marshaller write its nested fields. Because the constructor rejected null, input is
      // present here.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its one field may be null, because the getCheckInActions entry in
   * $responseFields is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the one root field and its argument map: the argument named input takes its value
     * from the variable named input, which Variables supplies. The true flag marks the field
     * optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCheckInActions", "getCheckInActions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final GetCheckInActions getCheckInActions;

    /**
     * Cache for toString(); stays null until the first call builds the string from the field
     * values.
     */
    private volatile String $toString;

    /**
     * Cache for hashCode(); meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so 0 in $hashCode cannot
     * mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetCheckInActions getCheckInActions) {
      this.getCheckInActions = getCheckInActions;
    }

    public GetCheckInActions getCheckInActions() {
      return this.getCheckInActions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the field is absent, so the writer records an
          // explicit null for the optional field rather than failing on a null dereference.
          writer.writeObject($responseFields[0], getCheckInActions != null ? getCheckInActions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may both build the string; they build the same text from final
      // fields, so whichever write lands last leaves an equal value.
      if ($toString == null) {
        $toString = "Data{"
          + "getCheckInActions=" + getCheckInActions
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
        // Two Data objects are equal when both root fields are null or when the root fields are
        // equal, which compares the whole tree below.
        return ((this.getCheckInActions == null) ? (that.getCheckInActions == null) : this.getCheckInActions.equals(that.getCheckInActions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. The hash is written before the flag, and because both are
      // volatile a thread that sees the flag true also sees the hash. With a null root field the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCheckInActions == null) ? 0 : getCheckInActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, created with it and reused for the root object.
       */
      final GetCheckInActions.Mapper getCheckInActionsFieldMapper = new GetCheckInActions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader looks up the root field by its response name and calls the ObjectReader only
        // when the value is an object; the result is passed on to the child mapper.
        final GetCheckInActions getCheckInActions = (GetCheckInActions) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCheckInActions>() {
          @Override
          public GetCheckInActions read(ResponseReader reader) {
            return getCheckInActionsFieldMapper.map(reader);
          }
        });
        // A null getCheckInActions is allowed here, because the field is optional and the Data
        // constructor does not check it.
        return new Data(getCheckInActions);
      }
    }
  }

  /**
   * Payload of the root field: a required responseData plus optional errors, warnings and
   * sessionData. Each list holds its own element type, built by the matching child mapper.
   */
  public static class GetCheckInActions {
    /**
     * Array positions are shared by the Mapper, marshaller and constructor: 0 __typename, 1
     * errors, 2 responseData, 3 sessionData, 4 warnings. Only __typename and responseData are
     * marked non-optional, and the constructor checks exactly those two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forObject("responseData", "responseData", null, false, Collections.emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final ResponseData responseData;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCheckInActions(String __typename, List<Error> errors,
        ResponseData responseData, SessionData sessionData,
        List<Warning> warnings) {
      // A reply missing __typename makes construction fail here with the message "__typename ==
      // null", which stops the parse of the whole response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      // responseData is required, so equals, hashCode and the marshaller can use it without null
      // checks.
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
          // Each list element is cast to Error and written with its own marshaller, keeping the
          // element order of the stored list.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Called without a null guard, which holds only because the constructor refused a null
          // responseData.
          writer.writeObject($responseFields[2], responseData.marshaller());
          // sessionData is optional, so a null is written as an explicit null value instead of
          // calling a marshaller.
          writer.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCheckInActions{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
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
      if (o instanceof GetCheckInActions) {
        GetCheckInActions that = (GetCheckInActions) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null; optional fields and lists use the null-aware form, where two nulls count as
        // equal and null never equals a value. List equality depends on element order.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && this.responseData.equals(that.responseData)
         && ((this.sessionData == null) ? (that.sessionData == null) : this.sessionData.equals(that.sessionData))
         && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so the order
      // of fields matters; a null field contributes 0 but still triggers the multiply. Products
      // overflow int and wrap silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= responseData.hashCode();
        h *= 1000003;
        h ^= (sessionData == null) ? 0 : sessionData.hashCode();
        h *= 1000003;
        h ^= (warnings == null) ? 0 : warnings.hashCode();
        // The hash is stored before the flag is set; setting the flag first would let another
        // thread read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCheckInActions> {
      /**
       * Child mappers are held as fields so one instance per type serves every element of the
       * errors and warnings lists in a response.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetCheckInActions map(ResponseReader reader) {
        // Fields are read in the same order as the $responseFields table; readString returns
        // whatever the reply holds, and nulls on required fields are caught only by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element, and each element is read as an object
        // handed to errorFieldMapper; the reader builds the list from those results.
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
        // The result feeds a required constructor argument, so a reply without responseData fails
        // with "responseData == null" when the object is built below.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // sessionData may come back as null and is passed through unchecked.
        final SessionData sessionData = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Parsed exactly like errors but with the Warning mapper, because warnings have their own
        // element type.
        final List<Warning> warnings = reader.readList($responseFields[4], new ResponseReader.ListReader<Warning>() {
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
        // Building the object is the step where required fields are enforced; everything read
        // above is only collected.
        return new GetCheckInActions(__typename, errors, responseData, sessionData, warnings);
      }
    }
  }

  /**
   * One error entry from the response. Its actions are of type Action, while the same shape under
   * warnings uses Action2; the two types are distinct and an Action never equals an Action2, even
   * with the same values.
   */
  public static class Error {
    /**
     * Only __typename and friendlyCode are marked non-optional; every other string and the actions
     * list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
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

    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      // friendlyCode is the one required descriptive field, so a reply omitting it fails here.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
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
          // Writes the actions list by casting each element to Action and using its marshaller.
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
        // friendlyCode is compared with a direct equals because the constructor has already
        // rejected null; the remaining optional strings go through the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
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
      // Same fold as the other types with nine fields, in declaration order; the required
      // friendlyCode is hashed with no null check.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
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
       * One Action mapper per Error mapper, reused for every element of the actions list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // The eight scalar strings after actions are read in index order 2 to 8; the index used
        // for each read has to match the table above.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // Argument order must match the constructor's parameter order, since all of these except
        // actions are plain Strings and a swap would still compile.
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One action attached to an error entry. All three fields after __typename are nullable strings,
   * number included, since it is declared with forString and read with readString.
   */
  public static class Action {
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

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // __typename is the only required field, so an action with every other field null is still
      // valid.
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
        // The instanceof test admits subclasses, since the class is not final; only __typename is
        // compared directly, and the other three fields compare null-aware.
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
        // With __typename hash t and the other three fields null, the result is (((1000003 ^ t) *
        // 1000003) * 1000003) * 1000003, wrapped to int.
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
        // Reads the four strings in table order; Action has no children, so its Mapper needs no
        // child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Body of the successful result: the search parameters the server reports back, which are
   * required, and the actions available, which may be absent.
   */
  public static class ResponseData {
    /**
     * availableCheckInActions is marked optional and searchParams required, matching the null
     * check applied to searchParams in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("availableCheckInActions", "availableCheckInActions", null, true, Collections.emptyList()),
      ResponseField.forObject("searchParams", "searchParams", null, false, Collections.emptyList())
    };

    final String __typename;

    final AvailableCheckInActions availableCheckInActions;

    final SearchParams searchParams;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename,
        AvailableCheckInActions availableCheckInActions,
        SearchParams searchParams) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availableCheckInActions = availableCheckInActions;
      // A reply without searchParams is rejected here, so searchParams is always present in any
      // ResponseData that exists.
      this.searchParams = Utils.checkNotNull(searchParams, "searchParams == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AvailableCheckInActions availableCheckInActions() {
      return this.availableCheckInActions;
    }

    public SearchParams searchParams() {
      return this.searchParams;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Only availableCheckInActions needs a null guard; searchParams is marshalled directly
          // because the constructor guarantees it.
          writer.writeObject($responseFields[1], availableCheckInActions != null ? availableCheckInActions.marshaller() : null);
          writer.writeObject($responseFields[2], searchParams.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "availableCheckInActions=" + availableCheckInActions + ", "
          + "searchParams=" + searchParams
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
        // The middle term compares the optional object null-aware; the last term calls equals on
        // searchParams directly, relying on it being non-null.
        return this.__typename.equals(that.__typename)
         && ((this.availableCheckInActions == null) ? (that.availableCheckInActions == null) : this.availableCheckInActions.equals(that.availableCheckInActions))
         && this.searchParams.equals(that.searchParams);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes three fields: __typename, then availableCheckInActions (or 0 when null), then
      // searchParams, with a multiply by 1000003 before each.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availableCheckInActions == null) ? 0 : availableCheckInActions.hashCode();
        h *= 1000003;
        h ^= searchParams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final AvailableCheckInActions.Mapper availableCheckInActionsFieldMapper = new AvailableCheckInActions.Mapper();

      final SearchParams.Mapper searchParamsFieldMapper = new SearchParams.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AvailableCheckInActions availableCheckInActions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvailableCheckInActions>() {
          @Override
          public AvailableCheckInActions read(ResponseReader reader) {
            return availableCheckInActionsFieldMapper.map(reader);
          }
        });
        final SearchParams searchParams = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParams>() {
          @Override
          public SearchParams read(ResponseReader reader) {
            return searchParamsFieldMapper.map(reader);
          }
        });
        // If availableCheckInActions is null the response still builds; a null searchParams makes
        // it fail.
        return new ResponseData(__typename, availableCheckInActions, searchParams);
      }
    }
  }

  /**
   * Groups the available actions at two levels: a list for the booking as a whole and a list of
   * per-passenger entries, each carrying its own action list. Either list may be null.
   */
  public static class AvailableCheckInActions {
    /**
     * Both lists are marked optional, so only __typename is checked when constructing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("bookingLevel", "bookingLevel", null, true, Collections.emptyList()),
      ResponseField.forList("passengerLevel", "passengerLevel", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<BookingLevel> bookingLevel;

    final List<PassengerLevel> passengerLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AvailableCheckInActions(String __typename,
        List<BookingLevel> bookingLevel,
        List<PassengerLevel> passengerLevel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingLevel = bookingLevel;
      this.passengerLevel = passengerLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingLevel> bookingLevel() {
      return this.bookingLevel;
    }

    public List<PassengerLevel> passengerLevel() {
      return this.passengerLevel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the two lists in table order, each element through its own type's marshaller
          // after a cast.
          writer.writeList($responseFields[1], bookingLevel, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingLevel) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], passengerLevel, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PassengerLevel) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCheckInActions{"
          + "__typename=" + __typename + ", "
          + "bookingLevel=" + bookingLevel + ", "
          + "passengerLevel=" + passengerLevel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCheckInActions) {
        AvailableCheckInActions that = (AvailableCheckInActions) o;
        // Lists compare element by element in order, so the same actions in another order make two
        // objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.bookingLevel == null) ? (that.bookingLevel == null) : this.bookingLevel.equals(that.bookingLevel))
         && ((this.passengerLevel == null) ? (that.passengerLevel == null) : this.passengerLevel.equals(that.passengerLevel));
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
        h ^= (bookingLevel == null) ? 0 : bookingLevel.hashCode();
        h *= 1000003;
        h ^= (passengerLevel == null) ? 0 : passengerLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableCheckInActions> {
      /**
       * Both child mappers are created once with this mapper and reused across all list elements.
       */
      final BookingLevel.Mapper bookingLevelFieldMapper = new BookingLevel.Mapper();

      final PassengerLevel.Mapper passengerLevelFieldMapper = new PassengerLevel.Mapper();

      @Override
      public AvailableCheckInActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each bookingLevel element is read as an object and parsed by bookingLevelFieldMapper;
        // the list keeps the order the reply gives.
        final List<BookingLevel> bookingLevel = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingLevel>() {
          @Override
          public BookingLevel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingLevel>() {
              @Override
              public BookingLevel read(ResponseReader reader) {
                return bookingLevelFieldMapper.map(reader);
              }
            });
          }
        });
        // passengerLevel elements are parsed the same way with their own mapper, which in turn
        // parses each entry's nested actions list.
        final List<PassengerLevel> passengerLevel = reader.readList($responseFields[2], new ResponseReader.ListReader<PassengerLevel>() {
          @Override
          public PassengerLevel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PassengerLevel>() {
              @Override
              public PassengerLevel read(ResponseReader reader) {
                return passengerLevelFieldMapper.map(reader);
              }
            });
          }
        });
        // No required-field check besides __typename, so either list may reach the constructor as
        // null.
        return new AvailableCheckInActions(__typename, bookingLevel, passengerLevel);
      }
    }
  }

  /**
   * One action offered for the whole booking. It has the same fields as Action1 but is a separate
   * type, and equals never matches across the two.
   */
  public static class BookingLevel {
    /**
     * rank is the only non-string field and is declared with forInt; the other five entries are
     * strings, and every entry except __typename is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    /**
     * Boxed Integer so that an absent rank can be held as null rather than a default 0.
     */
    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BookingLevel(String __typename, String code,
        String expiry, String label, Integer rank,
        String url) {
      // Only __typename is enforced; an entry with every other field null is kept as is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], label);
          // rank goes through writeInt to match its forInt declaration; writing it as a string
          // would not match the field type the table declares.
          writer.writeInt($responseFields[4], rank);
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingLevel{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingLevel) {
        BookingLevel that = (BookingLevel) o;
        // rank is compared with Integer.equals, so two ranks of equal value match even when they
        // are separate Integer objects.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields fold in order; the Integer contributes its own hash, which for Integer is its
      // int value, or 0 when rank is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingLevel> {
      @Override
      public BookingLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        // readInt yields an Integer that is null when the reply has no value, which the
        // constructor accepts.
        final Integer rank = reader.readInt($responseFields[4]);
        final String url = reader.readString($responseFields[5]);
        return new BookingLevel(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * Available actions for one passenger, together with an identifier string for the element they
   * belong to. Both the action list and the identifier may be null.
   */
  public static class PassengerLevel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("journeyElementID", "journeyElementID", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Elements are Action1, the same shape as BookingLevel, not the Action type used under errors.
     */
    final List<Action1> actions;

    final String journeyElementID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PassengerLevel(String __typename, List<Action1> actions,
        String journeyElementID) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.journeyElementID = journeyElementID;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String journeyElementID() {
      return this.journeyElementID;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the actions list first and the identifier after it, following table indices 1
          // and 2.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], journeyElementID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PassengerLevel{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "journeyElementID=" + journeyElementID
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PassengerLevel) {
        PassengerLevel that = (PassengerLevel) o;
        // The actions list is compared element by element in order, and the identifier null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.journeyElementID == null) ? (that.journeyElementID == null) : this.journeyElementID.equals(that.journeyElementID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold: __typename, then actions (or 0), then journeyElementID (or 0).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (journeyElementID == null) ? 0 : journeyElementID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PassengerLevel> {
      /**
       * One Action1 mapper shared by every element of this passenger entry's actions list.
       */
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PassengerLevel map(ResponseReader reader) {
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
        // The identifier is read after the list so the index follows the table order.
        final String journeyElementID = reader.readString($responseFields[2]);
        return new PassengerLevel(__typename, actions, journeyElementID);
      }
    }
  }

  /**
   * One action offered for a single passenger; same fields and nullability as BookingLevel, with
   * rank as a nullable Integer.
   */
  public static class Action1 {
    /**
     * Mirrors the BookingLevel table exactly; only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String expiry;

    final String label;

    final Integer rank;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String code, String expiry,
        String label, Integer rank, String url) {
      // Only __typename is checked; rank and the strings pass through even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.expiry = expiry;
      this.label = label;
      this.rank = rank;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String expiry() {
      return this.expiry;
    }

    public String label() {
      return this.label;
    }

    public Integer rank() {
      return this.rank;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], label);
          // Written with writeInt to match the forInt declaration at index 4.
          writer.writeInt($responseFields[4], rank);
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "expiry=" + expiry + ", "
          + "label=" + label + ", "
          + "rank=" + rank + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        // Field-by-field comparison in table order; only __typename is compared without a null
        // guard.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-field fold in table order, with 0 standing in for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        // rank is read with readInt to match its declared type; reading it as a string would not
        // match the table.
        final Integer rank = reader.readInt($responseFields[4]);
        final String url = reader.readString($responseFields[5]);
        return new Action1(__typename, code, expiry, label, rank, url);
      }
    }
  }

  /**
   * Search parameters the server reports back. bookingReference and lastName are required;
   * language may be absent.
   */
  public static class SearchParams {
    /**
     * Three of the four entries are non-optional (__typename, bookingReference, lastName), and the
     * constructor checks exactly those three.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bookingReference", "bookingReference", null, false, Collections.emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String bookingReference;

    final String language;

    final String lastName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParams(String __typename, String bookingReference,
        String language, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply without bookingReference makes this fail with "bookingReference == null", which
      // also stops the enclosing ResponseData and the whole parse.
      this.bookingReference = Utils.checkNotNull(bookingReference, "bookingReference == null");
      this.language = language;
      // lastName is checked after language is stored, but since any failure throws, a partly built
      // object is never returned.
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String language() {
      return this.language;
    }

    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // All four are written as strings; language may be written as null, the other three
          // never are.
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], language);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParams{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "language=" + language + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParams) {
        SearchParams that = (SearchParams) o;
        // bookingReference and lastName are compared directly because they cannot be null;
        // language uses the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.bookingReference.equals(that.bookingReference)
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With language null, the third step still multiplies but XORs in 0, so the hash depends on
      // the other three fields only.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bookingReference.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParams> {
      @Override
      public SearchParams map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Required values are read like optional ones; a missing one arrives as null and is
        // refused only by the constructor below.
        final String bookingReference = reader.readString($responseFields[1]);
        final String language = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        return new SearchParams(__typename, bookingReference, language, lastName);
      }
    }
  }

  /**
   * Session identifiers returned with the result; the whole object is optional in the parent, and
   * both identifiers inside it are optional too.
   */
  public static class SessionData {
    /**
     * The response key "SessionId" is spelled exactly as in the query text; the table and the
     * query text must use the same spelling for the value to be found.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("SessionId", "SessionId", null, true, Collections.emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String SessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String SessionId,
        String transactionId) {
      // Only __typename is enforced; a session object with both identifiers null is still built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SessionId = SessionId;
      this.transactionId = transactionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String SessionId() {
      return this.SessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in table order; null identifiers are written as null values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], SessionId);
          writer.writeString($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "SessionId=" + SessionId + ", "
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
        // Both identifiers compare null-aware, so two sessions with both identifiers null and
        // equal __typename are equal.
        return this.__typename.equals(that.__typename)
         && ((this.SessionId == null) ? (that.SessionId == null) : this.SessionId.equals(that.SessionId))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename "ab" (String hash 97 * 31 + 98 = 3105) the first step gives
      // 1000003 ^ 3105 = 1003106; the next multiply by 1000003 overflows and wraps, and the two
      // null identifiers each XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SessionId == null) ? 0 : SessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SessionData> {
      @Override
      public SessionData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String SessionId = reader.readString($responseFields[1]);
        final String transactionId = reader.readString($responseFields[2]);
        // Argument order follows the constructor: __typename, SessionId, then transactionId.
        return new SessionData(__typename, SessionId, transactionId);
      }
    }
  }

  /**
   * One warning entry; the same fields and rules as Error, with friendlyCode required, but its
   * actions list holds Action2 elements, so a Warning never equals an Error.
   */
  public static class Warning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList()),
      ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Element type is Action2, not Action, even though the two have the same fields.
     */
    final List<Action2> actions;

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

    public Warning(String __typename, List<Action2> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      // As in Error, friendlyCode is required, so a warning without it fails construction and with
      // it the whole response.
      this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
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

    public List<Action2> actions() {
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
          // Each list element is cast to Action2 before its marshaller is used, matching the
          // declared element type.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action2) value).marshaller());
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
        // Same comparison as Error.equals, but the instanceof test keeps Warning and Error objects
        // from ever being equal to each other.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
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
      // Same nine-field fold as Error; the required friendlyCode is hashed with no null check.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= friendlyCode.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Warning> {
      /**
       * Created once with this mapper and used for every element of the warning's actions list.
       */
      final Action2.Mapper action2FieldMapper = new Action2.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Action2> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action2>() {
          @Override
          public Action2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action2>() {
              @Override
              public Action2 read(ResponseReader reader) {
                return action2FieldMapper.map(reader);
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
        // All arguments after actions are Strings, so their order must follow the constructor's
        // parameter list exactly.
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * One action attached to a warning entry; same fields and nullability as Action but a distinct
   * type.
   */
  public static class Action2 {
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

    public Action2(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is checked; the other three may be null.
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
        $toString = "Action2{"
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
      if (o instanceof Action2) {
        Action2 that = (Action2) o;
        // instanceof Action2 means an Action with identical values is not equal to this object.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field fold identical in form to Action.hashCode, so equal field values give the same
      // hash number in both types even though equals between them is false.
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

    public static final class Mapper implements ResponseFieldMapper<Action2> {
      @Override
      public Action2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // Builds the leaf object from the four strings read in table order.
        return new Action2(__typename, action, buttonLabel, number);
      }
    }
  }
}
