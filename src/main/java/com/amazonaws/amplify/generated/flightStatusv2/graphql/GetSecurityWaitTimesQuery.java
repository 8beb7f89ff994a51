/*
 * Defines one GraphQL query that asks the server for security checkpoint wait times for a given
 * input, and turns the reply into immutable Java objects that can also be written back out. A
 * caller supplies a non-null SecurityWaitTimesInput, through the constructor or the Builder.
 * Variables exposes that input both as a name-to-value map and through a marshaller that writes it
 * as the single variable named input. To read a reply, the Apollo runtime calls
 * responseFieldMapper(). Data.Mapper then works down the object tree: each nested Mapper reads its
 * class's $responseFields in array order and passes the values to a constructor that rejects nulls
 * in required fields. Each response class's marshaller writes the same fields back in the same
 * order, and every response class caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.flightStatusv2.graphql;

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


import com.amazonaws.amplify.generated.flightStatusv2.type.SecurityWaitTimesInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the query text, a fixed name and identifier, and the variables for one request. The
 * variables field is final and is its only instance state, so the same object answers the same way
 * on every call.
 */
public final class GetSecurityWaitTimesQuery implements Query<GetSecurityWaitTimesQuery.Data, GetSecurityWaitTimesQuery.Data, GetSecurityWaitTimesQuery.Variables> {
  /**
   * Query text sent to the server. Its selection set mirrors the $responseFields arrays below:
   * each selected field has an entry in the matching class, at the same nesting depth. The $input
   * variable is declared non-null by the trailing "!", and the constructor and Builder also refuse
   * a null input.
   */
  public static final String OPERATION_DEFINITION = "query GetSecurityWaitTimes($input: SecurityWaitTimesInput!) {\n  getSecurityWaitTimes(input: $input) {\n    __typename\n    errors {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n    responseData {\n      __typename\n      securityWaitTimes {\n        __typename\n        airport\n        checkpoint\n        currentWaitTime {\n          __typename\n          avgWaitMinutesMax\n          isBusierThanUsual\n          isDepartureWindow\n          isLessBusyThanUsual\n          lastUpdatedLocal\n          waitMinutesMax\n          waitMinutesMin\n        }\n        dayOfWeek\n        estimatedWaitTimes {\n          __typename\n          avgWaitMinutesMax\n          isDepartureWindow\n          time\n        }\n        flightEstimatedDepartureTimeLocal\n        recommendedAirportArrivalTime\n      }\n    }\n    searchParameters {\n      __typename\n      airportCode\n      date\n      language\n      market\n    }\n    sessionData {\n      __typename\n      sessionId\n      transactionId\n    }\n    warnings {\n      __typename\n      actions {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      systemErrorCode\n      systemErrorMessage\n      systemService\n      systemSubService\n    }\n  }\n}";

  /**
   * Same string as OPERATION_DEFINITION. queryDocument() returns this constant, so the text is
   * defined in one place.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance that name() returns on every call. Its string matches the operation name
   * written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSecurityWaitTimes";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of this query.
   */
  private final GetSecurityWaitTimesQuery.Variables variables;

  /**
   * Rejects a null input before Variables is built, so no query object can exist without its
   * required variable. Builder.build() performs the same check before it calls this constructor.
   */
  public GetSecurityWaitTimesQuery(SecurityWaitTimesInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetSecurityWaitTimesQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation. It is the same for every instance and
   * does not depend on the input.
   */
  @Override
  public String operationId() {
    return "35379a8489673348558218ede7cb4768f3d0e9bae15adeae8c7fc0122d91460f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw result type and the wrapped result type (see the class's type
   * parameters), so no conversion is needed and the mapped object is returned unchanged.
   */
  @Override
  public GetSecurityWaitTimesQuery.Data wrapData(GetSecurityWaitTimesQuery.Data data) {
    return data;
  }

  @Override
  public GetSecurityWaitTimesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. The mapper holds only child mappers and no
   * per-response state, so creating one per reply is enough.
   */
  @Override
  public ResponseFieldMapper<GetSecurityWaitTimesQuery.Data> responseFieldMapper() {
    return new GetSecurityWaitTimesQuery.Data.Mapper();
  }

  /**
   * Starting point for building a query step by step. The Builder constructor is package-private,
   * so code outside this package can get a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the input before the query is constructed. input stays null until input(...) is
   * called, and build() refuses that case.
   */
  public static final class Builder {
    private SecurityWaitTimesInput input;

    Builder() {
    }

    /**
     * Can be called more than once, and the last value is kept. Returns the same Builder so calls
     * can chain, e.g. builder().input(x).build().
     */
    public Builder input(SecurityWaitTimesInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks input here, then calls the public constructor, which checks it again. Each call
     * produces a new query; queries built from one Builder share the same input object.
     */
    public GetSecurityWaitTimesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetSecurityWaitTimesQuery(input);
    }
  }

  /**
   * Holds the single variable in two forms: a name-to-value map and a marshaller that writes it.
   * Both read the same input field set in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from variable name to value. transient excludes it from Java
     * serialization of this object, and only the constructor writes to it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final SecurityWaitTimesInput input;

    /**
     * Package-private: instances come from the enclosing query's constructor, which has already
     * rejected a null input, so the "input" entry in the map is never null.
     */
    Variables(SecurityWaitTimesInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public SecurityWaitTimesInput input() {
      return input;
    }

    /**
     * Returns a read-only view over the backing map. Calling put or remove on it throws
     * UnsupportedOperationException, and the backing map stays owned by this object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller. It writes one object field named "input" and lets the
     * input's own marshaller write that object's contents. The name "input" matches $input in
     * OPERATION_DEFINITION.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the object returned under the getSecurityWaitTimes field,
   * which is required.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: an object field whose input argument is recorded as a reference to the operation
     * variable named input, not as a literal value. The fourth argument, false, marks the field as
     * not optional, which matches the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forObject("getSecurityWaitTimes", "getSecurityWaitTimes", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "input")
                            .build())
                    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once construction has succeeded.
     */
    final GetSecurityWaitTimes getSecurityWaitTimes;

    /**
     * Text built lazily by toString. volatile makes a value written by one thread visible to the
     * others. Two threads may build it at the same time, but both build the same text from final
     * fields.
     */
    private volatile String $toString;

    /**
     * Cached hash. It is valid only once $hashCodeMemoized is true and holds zero until then.
     */
    private volatile int $hashCode;

    /**
     * hashCode stores $hashCode before it sets this flag to true. Because the flag is volatile, a
     * thread that reads it as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null root, so a reply that lacks getSecurityWaitTimes fails here during mapping
     * rather than later when callers use it.
     */
    public Data(GetSecurityWaitTimes getSecurityWaitTimes) {
      this.getSecurityWaitTimes = Utils.checkNotNull(getSecurityWaitTimes, "getSecurityWaitTimes == null");
    }

    public GetSecurityWaitTimes getSecurityWaitTimes() {
      return this.getSecurityWaitTimes;
    }

    /**
     * Writes the root object under its response field by giving the writer the child's own
     * marshaller, which then writes the nested fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSecurityWaitTimes.marshaller());
        }
      };
    }

    /**
     * Built once from the child's own toString, so the text nests, e.g.
     * "Data{getSecurityWaitTimes=GetSecurityWaitTimes{...}}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSecurityWaitTimes=" + getSecurityWaitTimes
          + "}";
      }
      return $toString;
    }

    /**
     * The child is never null, so it is compared directly without a null guard. Data is not final,
     * so instances of subclasses also pass the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getSecurityWaitTimes.equals(that.getSecurityWaitTimes);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003, then XORs in the child's hash, so the result is 1000003
     * ^ child.hashCode(). For example, a child hash of 7 gives 1000003 ^ 7 = 1000004.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getSecurityWaitTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. It holds one child mapper, reused on every map call because that
     * mapper keeps no per-call state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSecurityWaitTimes.Mapper getSecurityWaitTimesFieldMapper = new GetSecurityWaitTimes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject looks up the getSecurityWaitTimes field and passes a reader for that object
        // to the callback. The callback only delegates to the child mapper.
        final GetSecurityWaitTimes getSecurityWaitTimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSecurityWaitTimes>() {
          @Override
          public GetSecurityWaitTimes read(ResponseReader reader) {
            return getSecurityWaitTimesFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null result from readObject, so a missing root stops mapping
        // at this point.
        return new Data(getSecurityWaitTimes);
      }
    }
  }

  /**
   * Payload of the query's single field. __typename and searchParameters are required; errors,
   * responseData, sessionData and warnings are optional, and the code accepts any of those four
   * being null.
   */
  public static class GetSecurityWaitTimes {
    /**
     * Indexes 0 to 5 are used by position in both the marshaller and the Mapper, so reordering or
     * inserting an entry here means updating both. The true/false argument marks each field
     * optional or required, matching which constructor parameters are null-checked.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("responseData", "responseData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Name of the GraphQL type the server reported for this object. It is required and takes part
     * in equals and hashCode.
     */
    final String __typename;

    /**
     * May be null when the server sends no list. An empty list is a different value, and equals
     * treats it as unequal to null.
     */
    final List<Error> errors;

    final ResponseData responseData;

    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and searchParameters are checked. The other four arguments are stored as
     * passed, null included, and the two lists are kept by reference.
     */
    public GetSecurityWaitTimes(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.searchParameters = Utils.checkNotNull(searchParameters, "searchParameters == null");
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

    public SearchParameters searchParameters() {
      return this.searchParameters;
    }

    public SessionData sessionData() {
      return this.sessionData;
    }

    public List<Warning> warnings() {
      return this.warnings;
    }

    /**
     * Writes the six fields in $responseFields order. For each list, the writer calls back once
     * per element, and each element writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands over each element as Object, so it is cast back to Error here.
              // The cast depends on errors holding only Error items.
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // Passes null instead of a marshaller when the object is absent, which avoids calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          // No null guard is needed because the constructor made searchParameters non-null.
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Warning elements write themselves through Warning's marshaller, which in turn
              // writes Action1 entries rather than Action.
              listItemWriter.writeObject(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * String concatenation renders a null field as the text "null", so a reply with no errors
     * prints "errors=null". The string is built on first call and reused afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSecurityWaitTimes{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "responseData=" + responseData + ", "
          + "searchParameters=" + searchParameters + ", "
          + "sessionData=" + sessionData + ", "
          + "warnings=" + warnings
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and searchParameters directly because both are non-null, and each
     * optional field with a null guard: two nulls are equal, while a null and a non-null are not.
     * Lists are compared with List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSecurityWaitTimes) {
        GetSecurityWaitTimes that = (GetSecurityWaitTimes) o;
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.responseData == null ? that.responseData == null : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    /**
     * Folds in the six fields in declaration order: before each field, h is multiplied by 1000003,
     * then that field's hash, or 0 for null, is XORed in. A null field and a field whose hash is 0
     * therefore contribute the same value, but equals still tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (responseData == null) ? 0 : responseData.hashCode();
        h *= 1000003;
        h ^= searchParameters.hashCode();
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
     * Holds one mapper per child type. Each is built once together with this mapper and reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSecurityWaitTimes> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetSecurityWaitTimes map(ResponseReader reader) {
        // Reads fields in $responseFields order, one call per field, using the same ResponseField
        // objects the marshaller writes with.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by errorFieldMapper, and the resulting list may be null because errors is
        // optional.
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
        // Optional object. The constructor accepts null here, unlike searchParameters below.
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // searchParameters is required. If it comes back null the constructor throws, and because
        // no mapper in this class catches the exception, it also propagates out of Data.Mapper.
        final SearchParameters searchParameters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        // Warnings are mapped through warningFieldMapper, which produces Action1 entries for each
        // warning's actions.
        final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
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
        // Arguments are passed in constructor parameter order, which is the same as the
        // $responseFields order.
        return new GetSecurityWaitTimes(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  /**
   * One error entry. __typename and friendlyCode are required; the list of Action items and the
   * six other strings are optional.
   */
  public static class Error {
    /**
     * Nine entries. Index 1 is the actions list, and index 2, friendlyCode, is the only required
     * field besides __typename. The marshaller and the Mapper both address entries by these
     * indexes.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Entries are Action, not Action1. The two classes have the same fields but are distinct
     * types, so an Action never equals an Action1 holding the same values.
     */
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
     * friendlyCode is required along with __typename; every other parameter may be null.
     */
    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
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

    /**
     * Writes __typename, then the actions list element by element, then the seven remaining
     * strings at indexes 2 to 8.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * actions is printed through the list's own toString, which in turn uses each Action's cached
     * text.
     */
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

    /**
     * Fields are compared in declaration order. The && chain stops at the first mismatch, so a
     * differing __typename skips every later comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    /**
     * For an Error whose only non-null fields are __typename and friendlyCode, each of the seven
     * null fields XORs in 0. Two such errors then differ in hash only through those two strings.
     */
    @Override
    public int hashCode() {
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

    /**
     * Keeps a single Action.Mapper for the actions list; Warning's Mapper keeps an Action1.Mapper
     * instead.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped to an Action. The constructor allows
        // the whole list to be null.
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
        // friendlyCode is read the same way as the optional strings. The rule that it is required
        // is enforced only when the constructor runs below.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // The constructor rejects a null __typename or friendlyCode, so a single malformed error
        // entry fails the mapping of the entire reply.
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Wrapper around the list of wait-time entries. Both of its fields are required, so a
   * responseData that is present always carries a list, which may be empty.
   */
  public static class ResponseData {
    /**
     * Both entries have the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("securityWaitTimes", "securityWaitTimes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction, so equals and hashCode use it without a guard.
     */
    final List<SecurityWaitTime> securityWaitTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list is refused, while an empty list is accepted. A caller with no entries passes an
     * empty list.
     */
    public ResponseData(String __typename,
        List<SecurityWaitTime> securityWaitTimes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.securityWaitTimes = Utils.checkNotNull(securityWaitTimes, "securityWaitTimes == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SecurityWaitTime> securityWaitTimes() {
      return this.securityWaitTimes;
    }

    /**
     * Writes __typename, then the list, delegating each element to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], securityWaitTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SecurityWaitTime) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Prints every entry through the list's toString, so the first call can also build and cache
     * the text of each SecurityWaitTime.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "securityWaitTimes=" + securityWaitTimes
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are required, so neither comparison needs a null guard. The list comparison goes
     * element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseData) {
        ResponseData that = (ResponseData) o;
        return this.__typename.equals(that.__typename)
         && this.securityWaitTimes.equals(that.securityWaitTimes);
      }
      return false;
    }

    /**
     * Computes h = ((1 * 1000003) ^ typeHash) * 1000003 ^ listHash. int multiplication wraps on
     * overflow, as Java defines, so equal inputs always give the same result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= securityWaitTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The element mapper is created once here and shared by every entry of every list this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ResponseData> {
      final SecurityWaitTime.Mapper securityWaitTimeFieldMapper = new SecurityWaitTime.Mapper();

      @Override
      public ResponseData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list element by element. The constructor below refuses a null list because the
        // field is required.
        final List<SecurityWaitTime> securityWaitTimes = reader.readList($responseFields[1], new ResponseReader.ListReader<SecurityWaitTime>() {
          @Override
          public SecurityWaitTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SecurityWaitTime>() {
              @Override
              public SecurityWaitTime read(ResponseReader reader) {
                return securityWaitTimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new ResponseData(__typename, securityWaitTimes);
      }
    }
  }

  /**
   * One wait-time record. __typename and dayOfWeek are required; airport, checkpoint, the current
   * reading, the list of estimates and two time strings are optional. Times are kept as the
   * server's strings, and nothing here parses them.
   */
  public static class SecurityWaitTime {
    /**
     * Eight entries. Index 3, the currentWaitTime object, and index 5, the estimatedWaitTimes
     * list, are the two places where the marshaller and the Mapper delegate to child classes.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("airport", "airport", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("checkpoint", "checkpoint", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("currentWaitTime", "currentWaitTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("dayOfWeek", "dayOfWeek", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("estimatedWaitTimes", "estimatedWaitTimes", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("flightEstimatedDepartureTimeLocal", "flightEstimatedDepartureTimeLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("recommendedAirportArrivalTime", "recommendedAirportArrivalTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String airport;

    final String checkpoint;

    final CurrentWaitTime currentWaitTime;

    /**
     * Required. It is a plain string, so any value the server sends is kept unchanged.
     */
    final String dayOfWeek;

    final List<EstimatedWaitTime> estimatedWaitTimes;

    final String flightEstimatedDepartureTimeLocal;

    /**
     * Optional string, kept exactly as the server sent it.
     */
    final String recommendedAirportArrivalTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and dayOfWeek are checked. The list of estimates is stored by reference as
     * passed.
     */
    public SecurityWaitTime(String __typename, String airport,
        String checkpoint, CurrentWaitTime currentWaitTime,
        String dayOfWeek, List<EstimatedWaitTime> estimatedWaitTimes,
        String flightEstimatedDepartureTimeLocal,
        String recommendedAirportArrivalTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airport = airport;
      this.checkpoint = checkpoint;
      this.currentWaitTime = currentWaitTime;
      this.dayOfWeek = Utils.checkNotNull(dayOfWeek, "dayOfWeek == null");
      this.estimatedWaitTimes = estimatedWaitTimes;
      this.flightEstimatedDepartureTimeLocal = flightEstimatedDepartureTimeLocal;
      this.recommendedAirportArrivalTime = recommendedAirportArrivalTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airport() {
      return this.airport;
    }

    public String checkpoint() {
      return this.checkpoint;
    }

    public CurrentWaitTime currentWaitTime() {
      return this.currentWaitTime;
    }

    public String dayOfWeek() {
      return this.dayOfWeek;
    }

    public List<EstimatedWaitTime> estimatedWaitTimes() {
      return this.estimatedWaitTimes;
    }

    public String flightEstimatedDepartureTimeLocal() {
      return this.flightEstimatedDepartureTimeLocal;
    }

    public String recommendedAirportArrivalTime() {
      return this.recommendedAirportArrivalTime;
    }

    /**
     * Writes eight fields by index. currentWaitTime gets the same null guard as other optional
     * objects, and the list writer casts each element to EstimatedWaitTime.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airport);
          writer.writeString($responseFields[2], checkpoint);
          writer.writeObject($responseFields[3], currentWaitTime != null ? currentWaitTime.marshaller() : null);
          writer.writeString($responseFields[4], dayOfWeek);
          writer.writeList($responseFields[5], estimatedWaitTimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EstimatedWaitTime) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], flightEstimatedDepartureTimeLocal);
          writer.writeString($responseFields[7], recommendedAirportArrivalTime);
        }
      };
    }

    /**
     * Nested objects and the list print through their own cached toString methods, so the first
     * call here may also build their text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SecurityWaitTime{"
          + "__typename=" + __typename + ", "
          + "airport=" + airport + ", "
          + "checkpoint=" + checkpoint + ", "
          + "currentWaitTime=" + currentWaitTime + ", "
          + "dayOfWeek=" + dayOfWeek + ", "
          + "estimatedWaitTimes=" + estimatedWaitTimes + ", "
          + "flightEstimatedDepartureTimeLocal=" + flightEstimatedDepartureTimeLocal + ", "
          + "recommendedAirportArrivalTime=" + recommendedAirportArrivalTime
          + "}";
      }
      return $toString;
    }

    /**
     * dayOfWeek is compared without a guard because the constructor made it non-null. The six
     * remaining optional fields use the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SecurityWaitTime) {
        SecurityWaitTime that = (SecurityWaitTime) o;
        return this.__typename.equals(that.__typename)
         && (this.airport == null ? that.airport == null : this.airport.equals(that.airport))
         && (this.checkpoint == null ? that.checkpoint == null : this.checkpoint.equals(that.checkpoint))
         && (this.currentWaitTime == null ? that.currentWaitTime == null : this.currentWaitTime.equals(that.currentWaitTime))
         && this.dayOfWeek.equals(that.dayOfWeek)
         && (this.estimatedWaitTimes == null ? that.estimatedWaitTimes == null : this.estimatedWaitTimes.equals(that.estimatedWaitTimes))
         && (this.flightEstimatedDepartureTimeLocal == null ? that.flightEstimatedDepartureTimeLocal == null : this.flightEstimatedDepartureTimeLocal.equals(that.flightEstimatedDepartureTimeLocal))
         && (this.recommendedAirportArrivalTime == null ? that.recommendedAirportArrivalTime == null : this.recommendedAirportArrivalTime.equals(that.recommendedAirportArrivalTime));
      }
      return false;
    }

    /**
     * For the estimates list, the list's own hashCode is used. The List contract makes it depend
     * on element order and on each element's hash, which EstimatedWaitTime memoizes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airport == null) ? 0 : airport.hashCode();
        h *= 1000003;
        h ^= (checkpoint == null) ? 0 : checkpoint.hashCode();
        h *= 1000003;
        h ^= (currentWaitTime == null) ? 0 : currentWaitTime.hashCode();
        h *= 1000003;
        h ^= dayOfWeek.hashCode();
        h *= 1000003;
        h ^= (estimatedWaitTimes == null) ? 0 : estimatedWaitTimes.hashCode();
        h *= 1000003;
        h ^= (flightEstimatedDepartureTimeLocal == null) ? 0 : flightEstimatedDepartureTimeLocal.hashCode();
        h *= 1000003;
        h ^= (recommendedAirportArrivalTime == null) ? 0 : recommendedAirportArrivalTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds mappers for the one nested object type and the one list element type.
     */
    public static final class Mapper implements ResponseFieldMapper<SecurityWaitTime> {
      final CurrentWaitTime.Mapper currentWaitTimeFieldMapper = new CurrentWaitTime.Mapper();

      final EstimatedWaitTime.Mapper estimatedWaitTimeFieldMapper = new EstimatedWaitTime.Mapper();

      @Override
      public SecurityWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airport = reader.readString($responseFields[1]);
        final String checkpoint = reader.readString($responseFields[2]);
        // currentWaitTime is optional, and the constructor accepts it as null.
        final CurrentWaitTime currentWaitTime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CurrentWaitTime>() {
          @Override
          public CurrentWaitTime read(ResponseReader reader) {
            return currentWaitTimeFieldMapper.map(reader);
          }
        });
        // dayOfWeek is read between the object and the list because reads follow index order 0 to
        // 7.
        final String dayOfWeek = reader.readString($responseFields[4]);
        final List<EstimatedWaitTime> estimatedWaitTimes = reader.readList($responseFields[5], new ResponseReader.ListReader<EstimatedWaitTime>() {
          @Override
          public EstimatedWaitTime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EstimatedWaitTime>() {
              @Override
              public EstimatedWaitTime read(ResponseReader reader) {
                return estimatedWaitTimeFieldMapper.map(reader);
              }
            });
          }
        });
        final String flightEstimatedDepartureTimeLocal = reader.readString($responseFields[6]);
        final String recommendedAirportArrivalTime = reader.readString($responseFields[7]);
        // The constructor enforces dayOfWeek, so a record without it stops the mapping of the
        // whole reply.
        return new SecurityWaitTime(__typename, airport, checkpoint, currentWaitTime, dayOfWeek, estimatedWaitTimes, flightEstimatedDepartureTimeLocal, recommendedAirportArrivalTime);
      }
    }
  }

  /**
   * Current reading for a checkpoint: three optional minute counts as Integer, three optional
   * flags as Boolean, and an optional last-updated string. The boxed types let each value be
   * absent; unboxing a null one throws NullPointerException.
   */
  public static class CurrentWaitTime {
    /**
     * forInt and forBoolean tell the reader and the writer which scalar kind each field holds. The
     * Mapper's readInt and readBoolean calls and the marshaller's writeInt and writeBoolean calls
     * use the matching kind at each index.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("avgWaitMinutesMax", "avgWaitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isBusierThanUsual", "isBusierThanUsual", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isDepartureWindow", "isDepartureWindow", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isLessBusyThanUsual", "isLessBusyThanUsual", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lastUpdatedLocal", "lastUpdatedLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("waitMinutesMax", "waitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("waitMinutesMin", "waitMinutesMin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable Integer. equals compares it with equals rather than ==, because boxed values
     * outside the small Integer cache can be distinct objects.
     */
    final Integer avgWaitMinutesMax;

    /**
     * Three states: TRUE, FALSE, or null when the server sends no value.
     */
    final Boolean isBusierThanUsual;

    final Boolean isDepartureWindow;

    final Boolean isLessBusyThanUsual;

    /**
     * Kept as the server's text; no parsing or time zone handling happens here.
     */
    final String lastUpdatedLocal;

    /**
     * Stored as received. No check here relates it to waitMinutesMin or avgWaitMinutesMax.
     */
    final Integer waitMinutesMax;

    final Integer waitMinutesMin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every reading may be null.
     */
    public CurrentWaitTime(String __typename, Integer avgWaitMinutesMax,
        Boolean isBusierThanUsual, Boolean isDepartureWindow,
        Boolean isLessBusyThanUsual, String lastUpdatedLocal,
        Integer waitMinutesMax, Integer waitMinutesMin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avgWaitMinutesMax = avgWaitMinutesMax;
      this.isBusierThanUsual = isBusierThanUsual;
      this.isDepartureWindow = isDepartureWindow;
      this.isLessBusyThanUsual = isLessBusyThanUsual;
      this.lastUpdatedLocal = lastUpdatedLocal;
      this.waitMinutesMax = waitMinutesMax;
      this.waitMinutesMin = waitMinutesMin;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer avgWaitMinutesMax() {
      return this.avgWaitMinutesMax;
    }

    public Boolean isBusierThanUsual() {
      return this.isBusierThanUsual;
    }

    public Boolean isDepartureWindow() {
      return this.isDepartureWindow;
    }

    public Boolean isLessBusyThanUsual() {
      return this.isLessBusyThanUsual;
    }

    public String lastUpdatedLocal() {
      return this.lastUpdatedLocal;
    }

    public Integer waitMinutesMax() {
      return this.waitMinutesMax;
    }

    public Integer waitMinutesMin() {
      return this.waitMinutesMin;
    }

    /**
     * writeInt and writeBoolean receive the boxed values, so null readings are passed on as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], avgWaitMinutesMax);
          writer.writeBoolean($responseFields[2], isBusierThanUsual);
          writer.writeBoolean($responseFields[3], isDepartureWindow);
          writer.writeBoolean($responseFields[4], isLessBusyThanUsual);
          writer.writeString($responseFields[5], lastUpdatedLocal);
          writer.writeInt($responseFields[6], waitMinutesMax);
          writer.writeInt($responseFields[7], waitMinutesMin);
        }
      };
    }

    /**
     * A reading with waitMinutesMin 5, waitMinutesMax 10 and every other optional field null
     * prints "null" for each absent field and ends with "waitMinutesMax=10, waitMinutesMin=5}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentWaitTime{"
          + "__typename=" + __typename + ", "
          + "avgWaitMinutesMax=" + avgWaitMinutesMax + ", "
          + "isBusierThanUsual=" + isBusierThanUsual + ", "
          + "isDepartureWindow=" + isDepartureWindow + ", "
          + "isLessBusyThanUsual=" + isLessBusyThanUsual + ", "
          + "lastUpdatedLocal=" + lastUpdatedLocal + ", "
          + "waitMinutesMax=" + waitMinutesMax + ", "
          + "waitMinutesMin=" + waitMinutesMin
          + "}";
      }
      return $toString;
    }

    /**
     * Integer and Boolean equality compares values, so two readings of 15 minutes are equal even
     * when they are different Integer objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentWaitTime) {
        CurrentWaitTime that = (CurrentWaitTime) o;
        return this.__typename.equals(that.__typename)
         && (this.avgWaitMinutesMax == null ? that.avgWaitMinutesMax == null : this.avgWaitMinutesMax.equals(that.avgWaitMinutesMax))
         && (this.isBusierThanUsual == null ? that.isBusierThanUsual == null : this.isBusierThanUsual.equals(that.isBusierThanUsual))
         && (this.isDepartureWindow == null ? that.isDepartureWindow == null : this.isDepartureWindow.equals(that.isDepartureWindow))
         && (this.isLessBusyThanUsual == null ? that.isLessBusyThanUsual == null : this.isLessBusyThanUsual.equals(that.isLessBusyThanUsual))
         && (this.lastUpdatedLocal == null ? that.lastUpdatedLocal == null : this.lastUpdatedLocal.equals(that.lastUpdatedLocal))
         && (this.waitMinutesMax == null ? that.waitMinutesMax == null : this.waitMinutesMax.equals(that.waitMinutesMax))
         && (this.waitMinutesMin == null ? that.waitMinutesMin == null : this.waitMinutesMin.equals(that.waitMinutesMin));
      }
      return false;
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, and an Integer's hash is its value. So
     * a waitMinutesMin of 5 XORs in 5, while null XORs in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avgWaitMinutesMax == null) ? 0 : avgWaitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (isBusierThanUsual == null) ? 0 : isBusierThanUsual.hashCode();
        h *= 1000003;
        h ^= (isDepartureWindow == null) ? 0 : isDepartureWindow.hashCode();
        h *= 1000003;
        h ^= (isLessBusyThanUsual == null) ? 0 : isLessBusyThanUsual.hashCode();
        h *= 1000003;
        h ^= (lastUpdatedLocal == null) ? 0 : lastUpdatedLocal.hashCode();
        h *= 1000003;
        h ^= (waitMinutesMax == null) ? 0 : waitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (waitMinutesMin == null) ? 0 : waitMinutesMin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because all eight fields are scalars read directly.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrentWaitTime> {
      @Override
      public CurrentWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed result goes to the constructor unchanged, and an absent value stays null.
        final Integer avgWaitMinutesMax = reader.readInt($responseFields[1]);
        final Boolean isBusierThanUsual = reader.readBoolean($responseFields[2]);
        final Boolean isDepartureWindow = reader.readBoolean($responseFields[3]);
        final Boolean isLessBusyThanUsual = reader.readBoolean($responseFields[4]);
        final String lastUpdatedLocal = reader.readString($responseFields[5]);
        final Integer waitMinutesMax = reader.readInt($responseFields[6]);
        final Integer waitMinutesMin = reader.readInt($responseFields[7]);
        return new CurrentWaitTime(__typename, avgWaitMinutesMax, isBusierThanUsual, isDepartureWindow, isLessBusyThanUsual, lastUpdatedLocal, waitMinutesMax, waitMinutesMin);
      }
    }
  }

  /**
   * One forecast point: an optional time string with an optional average maximum wait and an
   * optional departure-window flag. Only __typename is required.
   */
  public static class EstimatedWaitTime {
    /**
     * Four entries, read and written by index 0 to 3.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("avgWaitMinutesMax", "avgWaitMinutesMax", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isDepartureWindow", "isDepartureWindow", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer avgWaitMinutesMax;

    final Boolean isDepartureWindow;

    final String time;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The time string is not parsed or validated.
     */
    public EstimatedWaitTime(String __typename, Integer avgWaitMinutesMax,
        Boolean isDepartureWindow, String time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avgWaitMinutesMax = avgWaitMinutesMax;
      this.isDepartureWindow = isDepartureWindow;
      this.time = time;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer avgWaitMinutesMax() {
      return this.avgWaitMinutesMax;
    }

    public Boolean isDepartureWindow() {
      return this.isDepartureWindow;
    }

    public String time() {
      return this.time;
    }

    /**
     * Writes the four fields in index order, passing the boxed values straight to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], avgWaitMinutesMax);
          writer.writeBoolean($responseFields[2], isDepartureWindow);
          writer.writeString($responseFields[3], time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EstimatedWaitTime{"
          + "__typename=" + __typename + ", "
          + "avgWaitMinutesMax=" + avgWaitMinutesMax + ", "
          + "isDepartureWindow=" + isDepartureWindow + ", "
          + "time=" + time
          + "}";
      }
      return $toString;
    }

    /**
     * For example, two estimates with the same time and wait are not equal if one has
     * isDepartureWindow null and the other FALSE.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EstimatedWaitTime) {
        EstimatedWaitTime that = (EstimatedWaitTime) o;
        return this.__typename.equals(that.__typename)
         && (this.avgWaitMinutesMax == null ? that.avgWaitMinutesMax == null : this.avgWaitMinutesMax.equals(that.avgWaitMinutesMax))
         && (this.isDepartureWindow == null ? that.isDepartureWindow == null : this.isDepartureWindow.equals(that.isDepartureWindow))
         && (this.time == null ? that.time == null : this.time.equals(that.time));
      }
      return false;
    }

    /**
     * With all three optional fields null, the hash reduces to ((1000003 ^ typeHash) * 1000003) *
     * 1000003 * 1000003, so such estimates differ in hash only through __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avgWaitMinutesMax == null) ? 0 : avgWaitMinutesMax.hashCode();
        h *= 1000003;
        h ^= (isDepartureWindow == null) ? 0 : isDepartureWindow.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Scalar-only mapper: it reads four fields and builds the estimate with no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<EstimatedWaitTime> {
      @Override
      public EstimatedWaitTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer avgWaitMinutesMax = reader.readInt($responseFields[1]);
        final Boolean isDepartureWindow = reader.readBoolean($responseFields[2]);
        final String time = reader.readString($responseFields[3]);
        return new EstimatedWaitTime(__typename, avgWaitMinutesMax, isDepartureWindow, time);
      }
    }
  }

  /**
   * Session and transaction identifiers returned with the reply. Both are optional, and
   * GetSecurityWaitTimes may itself have no SessionData at all.
   */
  public static class SessionData {
    /**
     * Three string entries. Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sessionId", "sessionId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("transactionId", "transactionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so both identifiers may be null.
     */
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

    /**
     * Writes the three strings in index order; absent identifiers are written as null.
     */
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

    /**
     * Each absent identifier prints as "null" in the cached text.
     */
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

    /**
     * The two identifiers are compared null-safely; __typename needs no guard.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    /**
     * Three fields folded in: __typename, sessionId, then transactionId, with a null identifier
     * adding 0.
     */
    @Override
    public int hashCode() {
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
     * Reads three strings and relies on the constructor to enforce __typename.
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
   * Same shape as Error, with required __typename and friendlyCode, optional actions and six
   * optional strings, but its actions hold Action1. A Warning never equals an Error with identical
   * values, because equals checks instanceof Warning.
   */
  public static class Warning {
    /**
     * Same nine entries, in the same order, as Error's array. The two arrays are separate, so a
     * change to one does not affect the other.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds Action1 entries, so an Action list from an Error cannot be passed here without
     * conversion.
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

    /**
     * friendlyCode is required here as well; a warning without it is rejected.
     */
    public Warning(String __typename, List<Action1> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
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

    /**
     * Same write order as Error's marshaller. The list writer casts each element to Action1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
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

    /**
     * The actions list prints through Action1's text, which starts with "Action1{" rather than
     * "Action{".
     */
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

    /**
     * Null-safe comparison of every optional field. friendlyCode and __typename are compared
     * directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && this.friendlyCode.equals(that.friendlyCode)
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    /**
     * Nine fields, each preceded by a multiply by 1000003. Matching the field list of equals keeps
     * equal warnings at equal hashes.
     */
    @Override
    public int hashCode() {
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

    /**
     * Holds one Action1.Mapper for the actions of every warning this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps each element of the actions list with action1FieldMapper. The whole list may be
        // null.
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
        // friendlyCode is checked only by the constructor below, not at the point it is read.
        final String friendlyCode = reader.readString($responseFields[2]);
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String systemService = reader.readString($responseFields[7]);
        final String systemSubService = reader.readString($responseFields[8]);
        // A null __typename or friendlyCode in any one warning aborts the mapping of the whole
        // reply.
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Action entry used under warnings. __typename is required; action, buttonLabel and number are
   * optional strings. number is stored as text, so no numeric conversion happens.
   */
  public static class Action1 {
    /**
     * Four string entries. Only __typename has the optional flag false.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The three other strings are stored as passed.
     */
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

    /**
     * The text starts with "Action1{", which distinguishes it from an Action with the same fields.
     */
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

    /**
     * equals requires an Action1; an Action with the same values falls through to false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Folds in four strings, with null contributing 0 after each multiply by 1000003.
     */
    @Override
    public int hashCode() {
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
     * Reads four strings with no child mappers.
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
   * Search values returned with the reply. __typename and airportCode are required; date, language
   * and market are optional strings. It is the only required object inside GetSecurityWaitTimes.
   */
  public static class SearchParameters {
    /**
     * Indexes 0 and 1 are non-optional, matching the two checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("airportCode", "airportCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("market", "market", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required, so equals and hashCode use it without a null guard.
     */
    final String airportCode;

    final String date;

    final String language;

    final String market;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or airportCode. The date is kept as a string and not parsed.
     */
    public SearchParameters(String __typename, String airportCode,
        String date, String language, String market) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airportCode = Utils.checkNotNull(airportCode, "airportCode == null");
      this.date = date;
      this.language = language;
      this.market = market;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String date() {
      return this.date;
    }

    public String language() {
      return this.language;
    }

    public String market() {
      return this.market;
    }

    /**
     * Writes the five strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], airportCode);
          writer.writeString($responseFields[2], date);
          writer.writeString($responseFields[3], language);
          writer.writeString($responseFields[4], market);
        }
      };
    }

    /**
     * The cached text lists the fields in declaration order, with "null" for each absent optional
     * value.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "date=" + date + ", "
          + "language=" + language + ", "
          + "market=" + market
          + "}";
      }
      return $toString;
    }

    /**
     * airportCode is compared directly. date, language and market use the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.language == null ? that.language == null : this.language.equals(that.language))
         && (this.market == null ? that.market == null : this.market.equals(that.market));
      }
      return false;
    }

    /**
     * Five fields folded in. A null date, language or market adds 0 after its multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airportCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String market = reader.readString($responseFields[4]);
        // The constructor throws if airportCode is missing, and that failure also ends the mapping
        // of GetSecurityWaitTimes.
        return new SearchParameters(__typename, airportCode, date, language, market);
      }
    }
  }

  /**
   * Action entry used under errors. It has the same fields as Action1 but is a distinct class, so
   * instances of the two are never equal.
   */
  public static class Action {
    /**
     * Four string entries, of which only __typename is required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; action, buttonLabel and number may each be null.
     */
    public Action(String __typename, String action,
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

    /**
     * The text starts with "Action{", and a null field prints as "null".
     */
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

    /**
     * The instanceof check admits only Action, so an Action1 with identical values is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Four fields folded in; null fields add 0 after each multiply by 1000003.
     */
    @Override
    public int hashCode() {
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
     * Scalar-only mapper that builds an Action from four strings read in index order.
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
}
