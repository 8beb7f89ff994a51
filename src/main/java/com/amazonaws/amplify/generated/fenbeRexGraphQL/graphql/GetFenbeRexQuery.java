/*
 * Describes one GraphQL query for the Apollo Android client and turns its JSON reply into a tree
 * of immutable value objects. A caller builds the query from a FenbeRexInput, through the
 * constructor or Builder, and Variables writes that input out under the name the query text
 * declares. On reply, responseFieldMapper hands out a Data.Mapper that reads the root field. Each
 * value class's Mapper reads its own $responseFields by index and delegates nested objects and
 * list items to the Mappers of the child classes. Every value class can write itself back through
 * a ResponseWriter in the same field order, and caches its toString and hashCode after the first
 * call.
 */
package com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql;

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


import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.FenbeRexInput;
import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.CabinCode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query type serves as both the raw and the wrapped data type, so wrapData has nothing to
 * convert. The only per-instance state is the Variables holder, which is fixed at construction.
 */
public final class GetFenbeRexQuery implements Query<GetFenbeRexQuery.Data, GetFenbeRexQuery.Data, GetFenbeRexQuery.Variables> {
  /**
   * The text sent to the server as the query. Each field selected here must have a matching entry
   * in the $responseFields array of the class that reads that level. __typename is requested at
   * every object level because every nested value class rejects a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query GetFenbeRex($fenbeRexInput: FenbeRexInput!) {\n" +
      "  getFenbeRex(fenbeRexInput: $fenbeRexInput) {\n" +
      "    __typename\n" +
      "    errors {\n" +
      "      __typename\n" +
      "      actions {\n" +
      "        __typename\n" +
      "        action\n" +
      "        buttonLabel\n" +
      "        number\n" +
      "      }\n" +
      "      friendlyCode\n" +
      "      friendlyMessage\n" +
      "      friendlyTitle\n" +
      "      systemErrorCode\n" +
      "      systemErrorMessage\n" +
      "      systemService\n" +
      "      systemSubService\n" +
      "    }\n" +
      "    flightId\n" +
      "    language\n" +
      "    responseData {\n" +
      "      __typename\n" +
      "      fenbeRexData {\n" +
      "        __typename\n" +
      "        boardingStatus\n" +
      "        cabins {\n" +
      "          __typename\n" +
      "          boarded\n" +
      "          booked\n" +
      "          cabinCode\n" +
      "          cabinName\n" +
      "          checkedIn\n" +
      "          progress\n" +
      "        }\n" +
      "        friendlyBoardingStatus\n" +
      "        lastUpdatedTime\n" +
      "        overallBoarded\n" +
      "        overallBooked\n" +
      "        overallCheckedIn\n" +
      "        overallProgress\n" +
      "      }\n" +
      "      searchParameters {\n" +
      "        __typename\n" +
      "        airlineCode\n" +
      "        date\n" +
      "        destination\n" +
      "        flightNumber\n" +
      "        language\n" +
      "        origin\n" +
      "      }\n" +
      "    }\n" +
      "    sessionData {\n" +
      "      __typename\n" +
      "      sessionId\n" +
      "      transactionId\n" +
      "    }\n" +
      "    warnings {\n" +
      "      __typename\n" +
      "      actions {\n" +
      "        __typename\n" +
      "        action\n" +
      "        buttonLabel\n" +
      "        number\n" +
      "      }\n" +
      "      friendlyCode\n" +
      "      friendlyMessage\n" +
      "      friendlyTitle\n" +
      "      systemErrorCode\n" +
      "      systemErrorMessage\n" +
      "      systemService\n" +
      "      systemSubService\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Alias of the definition above, so queryDocument returns the exact text declared there.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object. The returned name has to match the
   * operation name written after the keyword "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFenbeRex";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same holder
   * for the life of the query.
   */
  private final GetFenbeRexQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so the holder never wraps a null input even
   * though the Variables constructor does not check it.
   */
  public GetFenbeRexQuery(FenbeRexInput fenbeRexInput) {
    Utils.checkNotNull(fenbeRexInput, "fenbeRexInput == null");
    variables = new GetFenbeRexQuery.Variables(fenbeRexInput);
  }

  /**
   * Returns the same fixed string on every call, whatever variables the query carries. It
   * identifies the operation text, not a particular request.
   */
  @Override
  public String operationId() {
    return "02bdb73c54c263b6f39a61ca8130c10a524d99d3bd922612d64c9784bed730f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: with both type parameters set to Data, the parsed result is already in its final
   * form.
   */
  @Override
  public GetFenbeRexQuery.Data wrapData(GetFenbeRexQuery.Data data) {
    return data;
  }

  @Override
  public GetFenbeRexQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFenbeRexQuery.Data> responseFieldMapper() {
    return new GetFenbeRexQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for step-by-step construction. The Builder constructor is package-private, so code
   * outside the package gets a Builder only from here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder for the single input. It can be set any number of times, the last value wins,
   * and it may stay null until build is called.
   */
  public static final class Builder {
    private FenbeRexInput fenbeRexInput;

    Builder() {
    }

    /**
     * Accepts null without complaint and returns this so calls can be chained. The null check is
     * deferred to build.
     */
    public Builder fenbeRexInput(FenbeRexInput fenbeRexInput) {
      this.fenbeRexInput = fenbeRexInput;
      return this;
    }

    /**
     * Fails fast with the same message the query constructor would use, then hands off to that
     * constructor, which checks the value again.
     */
    public GetFenbeRexQuery build() {
      Utils.checkNotNull(fenbeRexInput, "fenbeRexInput == null");
      return new GetFenbeRexQuery(fenbeRexInput);
    }
  }

  /**
   * Holds the operation's one variable in two forms. The typed field is for accessors and the
   * marshaller, and the map is for generic consumers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final FenbeRexInput fenbeRexInput;

    /**
     * A LinkedHashMap keeps keys in insertion order. With one key this mostly fixes iteration
     * order if more are added. Being transient, the map is excluded from Java serialization of the
     * holder.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so within the shown code the only caller is the query constructor, which
     * has already rejected a null input.
     */
    Variables(FenbeRexInput fenbeRexInput) {
      this.fenbeRexInput = fenbeRexInput;
      this.valueMap.put("fenbeRexInput", fenbeRexInput);
    }

    public FenbeRexInput fenbeRexInput() {
      return fenbeRexInput;
    }

    /**
     * Returns a read-only view over the live map. Callers can read it, but any put or remove
     * through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is built per call. It writes one object field and leaves the layout of that
     * object entirely to the input's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("fenbeRexInput", fenbeRexInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply, holding one non-null getFenbeRex object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field takes its fenbeRexInput argument from the operation variable
     * of the same name. variableName here must match the key that Variables puts into valueMap and
     * the $fenbeRexInput declared in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getFenbeRex", "getFenbeRex", new UnmodifiableMapBuilder(1).put("fenbeRexInput", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "fenbeRexInput").build()).build(), false, Collections.emptyList())
    };

    /**
     * Non-null for every constructed Data, because the constructor rejects null. equals, hashCode
     * and the marshaller rely on this and dereference it without guards.
     */
    final GetFenbeRexQuery.GetFenbeRex getFenbeRex;

    /**
     * A reply whose root field came back null fails here with the message "getFenbeRex == null"
     * rather than producing an empty Data.
     */
    public Data(GetFenbeRexQuery.GetFenbeRex getFenbeRex) {
      this.getFenbeRex = Utils.checkNotNull(getFenbeRex, "getFenbeRex == null");
    }

    public GetFenbeRexQuery.GetFenbeRex getFenbeRex() {
      return this.getFenbeRex;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // getFenbeRex is never null, so it is marshalled without a guard.
          writer.writeObject($responseFields[0], getFenbeRex.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Two threads may both build it at once, but they
      // produce equal text, and the volatile field publishes whichever write lands last.
      if ($toString == null) {
        $toString = "Data{"
          + "getFenbeRex=" + getFenbeRex
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut: an object equals itself without comparing the nested tree.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate null test.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality is delegated entirely to the root payload, which compares its own fields in
        // turn.
        return this.getFenbeRex.equals(that.getFenbeRex);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is tested rather than $hashCode, because a computed hash of 0 is a valid result
      // and could not be told apart from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: if getFenbeRex hashes to 5, h becomes 1 * 1000003 = 1000003,
        // then 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= getFenbeRex.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled cache for toString. It stays null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks $hashCode as valid. It is separate from the hash itself so that a zero hash is still
     * cached.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that instance.
       */
      final GetFenbeRexQuery.GetFenbeRex.Mapper getFenbeRexFieldMapper = new GetFenbeRexQuery.GetFenbeRex.Mapper();

      @Override
      public GetFenbeRexQuery.Data map(ResponseReader reader) {
        // readObject passes a sub-reader scoped to the getFenbeRex object to the callback. The
        // result is handed to the Data constructor, which rejects null.
        final GetFenbeRexQuery.GetFenbeRex getFenbeRex = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFenbeRexQuery.GetFenbeRex>() {
          @Override
          public GetFenbeRexQuery.GetFenbeRex read(ResponseReader reader) {
            return getFenbeRexFieldMapper.map(reader);
          }
        });
        return new GetFenbeRexQuery.Data(getFenbeRex);
      }
    }
  }

  /**
   * The root payload. flightId, language and responseData must be present, while errors,
   * sessionData and warnings may be null, matching the optional flags in the array below.
   */
  public static class GetFenbeRex {
    /**
     * Index order is a contract. The marshaller writes entry i, and the Mapper reads entry i into
     * the i-th constructor argument. Reordering entries without changing both places would put
     * values into the wrong fields. The fourth argument marks a field as optional, and it matches
     * which constructor parameters are null-checked.
     */
    static final ResponseField[] $responseFields = {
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

    /**
     * Four required values are checked. Each failure names the field, for example "flightId ==
     * null". The three optional values are stored as passed, null included.
     */
    public GetFenbeRex(String __typename, List<Error> errors,
        String flightId, String language, ResponseData responseData,
        SessionData sessionData,
        List<Warning> warnings) {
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

    /**
     * Fields are written in array order. responseData is dereferenced without a guard because the
     * constructor guarantees it, while sessionData needs the null test on its line.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The callback casts each element to Error, so every element of errors must be an Error
          // object.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], flightId);
          writer.writeString($responseFields[3], language);
          writer.writeObject($responseFields[4], responseData.marshaller());
          // A null sessionData is written as a null object rather than skipped, so the field still
          // appears in the output.
          writer.writeObject($responseFields[5], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[6], warnings, new ResponseWriter.ListWriter() {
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
        // Nested objects and lists contribute their own toString output, so the first call renders
        // the whole subtree once and caches it.
        $toString = "GetFenbeRex{"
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
      if (o instanceof GetFenbeRex) {
        GetFenbeRex that = (GetFenbeRex) o;
        // Required fields are compared directly because they cannot be null. Each optional one
        // uses a ternary in which null equals only null, so a missing list never equals an empty
        // one.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && this.flightId.equals(that.flightId)
         && this.language.equals(that.language)
         && this.responseData.equals(that.responseData)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field. Starting from 1 with a
        // __typename hash of 5 gives 1000006. The next multiply wraps in 32 bits to -718379950,
        // and a null errors list XORs in 0, leaving it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null maps to 0, while an empty list hashes to 1 under the List contract. This keeps null
        // and empty distinct, as equals does.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * One mapper per child type is created with this Mapper and reused on every map call, so
     * mapping many replies does not allocate new child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.GetFenbeRex> {
      final GetFenbeRexQuery.Error.Mapper errorFieldMapper = new GetFenbeRexQuery.Error.Mapper();

      final GetFenbeRexQuery.ResponseData.Mapper responseDataFieldMapper = new GetFenbeRexQuery.ResponseData.Mapper();

      final GetFenbeRexQuery.SessionData.Mapper sessionDataFieldMapper = new GetFenbeRexQuery.SessionData.Mapper();

      final GetFenbeRexQuery.Warning.Mapper warningFieldMapper = new GetFenbeRexQuery.Warning.Mapper();

      @Override
      public GetFenbeRexQuery.GetFenbeRex map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so the reader is consulted in index
        // order 0 to 6. Each list element is read through an ObjectReader that delegates to the
        // shared child mapper.
        return new GetFenbeRexQuery.GetFenbeRex(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        }), reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SessionData>() {
          @Override
          public SessionData read(ResponseReader reader) {
            return sessionDataFieldMapper.map(reader);
          }
        }), reader.readList($responseFields[6], new ResponseReader.ListReader<Warning>() {
          @Override
          public Warning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
              @Override
              public Warning read(ResponseReader reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One entry of the errors list. Only __typename is required, and every other field, including
   * the nested actions list, may be null.
   */
  public static class Error {
    /**
     * All fields except __typename are marked optional, which is why the constructor checks that
     * field alone.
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

    /**
     * Only __typename is checked. The other eight arguments are stored as given, so any of them
     * may be null.
     */
    public Error(String __typename, List<Action> actions,
        String friendlyCode,
        String friendlyMessage,
        String friendlyTitle,
        String systemErrorCode,
        String systemErrorMessage,
        String systemService,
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

    /**
     * Nine fields are written in array order. The actions list is written element by element
     * through each Action's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are cast to Action, so the list must hold only Action objects, not the
              // similar Action1 type used by Warning.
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
        // Renders the nested actions list through each Action's toString on the first call only.
        // Later calls return the cached string.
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
        // Because instanceof Error is tested, an Error never equals a Warning, even when every
        // field value matches.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Follows the same multiply-then-XOR scheme as the other classes. Each of the eight
        // nullable fields contributes 0 when null, so two Errors that differ only in which
        // optional field is null can still collide.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds the child mapper for actions, created once and reused for every Error this Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Error> {
      final GetFenbeRexQuery.Action.Mapper actionFieldMapper = new GetFenbeRexQuery.Action.Mapper();

      @Override
      public GetFenbeRexQuery.Error map(ResponseReader reader) {
        // Reads fields 0 through 8 in order. The list callback wraps each element in an
        // ObjectReader that hands off to the shared Action mapper.
        return new GetFenbeRexQuery.Error(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]));
      }
    }
  }

  /**
   * A nested action under an error entry. Its fields match Action1, but because it is a separate
   * class, an Action never equals an Action1.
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

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is required. action, buttonLabel and number are strings that may each be
      // null.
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
     * Writes four strings in array order. Null optional values are passed through to the writer as
     * null.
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
        // Compares the optional fields null-safely, so two actions with both labels null are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-XOR, with 0 substituted for each null optional string.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Action> {
      @Override
      public GetFenbeRexQuery.Action map(ResponseReader reader) {
        // All four values are strings, so swapping two indices would still compile but would
        // silently put values into the wrong fields.
        return new GetFenbeRexQuery.Action(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]));
      }
    }
  }

  /**
   * Wrapper holding two independent optional children. Either may be null while the other is
   * present.
   */
  public static class ResponseData {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("fenbeRexData", "fenbeRexData", null, true, Collections.emptyList()),
        ResponseField.forObject("searchParameters", "searchParameters", null, true, Collections.emptyList())
    };

    final String __typename;

    final FenbeRexData fenbeRexData;

    final SearchParameters searchParameters;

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
          // Both children are optional, so each is guarded, and a null is written out as a null
          // object.
          writer.writeObject($responseFields[1], fenbeRexData != null ? fenbeRexData.marshaller() : null);
          writer.writeObject($responseFields[2], searchParameters != null ? searchParameters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes each child's toString, or "null" for a missing child.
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
        // __typename is compared directly, and both children null-safely.
        return this.__typename.equals(that.__typename)
         && (this.fenbeRexData == null ? that.fenbeRexData == null : this.fenbeRexData.equals(that.fenbeRexData))
         && (this.searchParameters == null ? that.searchParameters == null : this.searchParameters.equals(that.searchParameters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A missing child contributes 0 to the hash, in the same way as a null field elsewhere.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The two child mappers are created once and reused across every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.ResponseData> {
      final GetFenbeRexQuery.FenbeRexData.Mapper fenbeRexDataFieldMapper = new GetFenbeRexQuery.FenbeRexData.Mapper();

      final GetFenbeRexQuery.SearchParameters.Mapper searchParametersFieldMapper = new GetFenbeRexQuery.SearchParameters.Mapper();

      @Override
      public GetFenbeRexQuery.ResponseData map(ResponseReader reader) {
        // Reads __typename first, then the two optional objects in index order. readObject hands
        // each sub-reader to its own child mapper.
        return new GetFenbeRexQuery.ResponseData(reader.readString($responseFields[0]), reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FenbeRexData>() {
          @Override
          public FenbeRexData read(ResponseReader reader) {
            return fenbeRexDataFieldMapper.map(reader);
          }
        }), reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParameters>() {
          @Override
          public SearchParameters read(ResponseReader reader) {
            return searchParametersFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * Summary values for the reply. boardingStatus, friendlyBoardingStatus, lastUpdatedTime and
   * overallProgress are required, while the cabins list and the three counts are optional.
   */
  public static class FenbeRexData {
    static final ResponseField[] $responseFields = {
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

    final List<Cabin> cabins;

    final String friendlyBoardingStatus;

    final String lastUpdatedTime;

    /**
     * The counts are boxed Integers so that a missing value can be held as null, unlike
     * overallProgress.
     */
    final Integer overallBoarded;

    final Integer overallBooked;

    final Integer overallCheckedIn;

    /**
     * A primitive double, so it can never hold null. This matches the required flag on its
     * $responseFields entry.
     */
    final double overallProgress;

    public FenbeRexData(String __typename, String boardingStatus,
        List<Cabin> cabins, String friendlyBoardingStatus,
        String lastUpdatedTime, Integer overallBoarded,
        Integer overallBooked,
        Integer overallCheckedIn, double overallProgress) {
      // Checks four required strings, each with its own message. cabins and the three counts pass
      // through unchecked.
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
          // Each list element is written through Cabin's own marshaller, so the list must hold
          // only Cabin objects.
          writer.writeList($responseFields[2], cabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Cabin) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyBoardingStatus);
          writer.writeString($responseFields[4], lastUpdatedTime);
          writer.writeInt($responseFields[5], overallBoarded);
          writer.writeInt($responseFields[6], overallBooked);
          writer.writeInt($responseFields[7], overallCheckedIn);
          // The primitive is passed to the writer, which takes a boxed value, so Java autoboxes it
          // here.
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
        // The Integer counts are compared with equals rather than ==, so two separately boxed
        // values compare by value even outside the small-integer cache.
        return this.__typename.equals(that.__typename)
         && this.boardingStatus.equals(that.boardingStatus)
         && (this.cabins == null ? that.cabins == null : this.cabins.equals(that.cabins))
         && this.friendlyBoardingStatus.equals(that.friendlyBoardingStatus)
         && this.lastUpdatedTime.equals(that.lastUpdatedTime)
         && (this.overallBoarded == null ? that.overallBoarded == null : this.overallBoarded.equals(that.overallBoarded))
         && (this.overallBooked == null ? that.overallBooked == null : this.overallBooked.equals(that.overallBooked))
         && (this.overallCheckedIn == null ? that.overallCheckedIn == null : this.overallCheckedIn.equals(that.overallCheckedIn))
         && Double.doubleToLongBits(this.overallProgress) == Double.doubleToLongBits(that.overallProgress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-then-XOR. The required strings are hashed directly, and the
      // optional list and counts contribute 0 when null.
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
        // Double.hashCode folds the 64-bit pattern into 32 bits by XORing its halves. For 1.0 the
        // pattern is 0x3FF0000000000000, giving 1072693248. 0.0 gives 0, while -0.0 gives
        // -2147483648, consistent with the bit-level equals.
        h ^= Double.valueOf(overallProgress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.FenbeRexData> {
      /**
       * Created once per FenbeRexData.Mapper and reused for every cabin in every list it reads.
       */
      final GetFenbeRexQuery.Cabin.Mapper cabinFieldMapper = new GetFenbeRexQuery.Cabin.Mapper();

      @Override
      public GetFenbeRexQuery.FenbeRexData map(ResponseReader reader) {
        // Reads nine fields in index order. Entries 5 to 7 come back as possibly null Integers,
        // and entry 8 becomes the primitive progress.
        return new GetFenbeRexQuery.FenbeRexData(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readList($responseFields[2], new ResponseReader.ListReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cabin>() {
              @Override
              public Cabin read(ResponseReader reader) {
                return cabinFieldMapper.map(reader);
              }
            });
          }
        }), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readInt($responseFields[5]), reader.readInt($responseFields[6]), reader.readInt($responseFields[7]), reader.readDouble($responseFields[8]));
      }
    }
  }

  /**
   * Per-cabin figures. The code, which is an enum-typed value, the name and progress are required,
   * while the three counts are optional Integers.
   */
  public static class Cabin {
    static final ResponseField[] $responseFields = {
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
     * Held as the enum type rather than raw text, so only names of declared constants can be
     * stored.
     */
    final CabinCode cabinCode;

    final String cabinName;

    final Integer checkedIn;

    final double progress;

    public Cabin(String __typename, Integer boarded,
        Integer booked, CabinCode cabinCode,
        String cabinName, Integer checkedIn, double progress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boarded = boarded;
      this.booked = booked;
      // Rejects a null code. This is also where a code missing from the reply ends up, because the
      // Mapper passes null through.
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
          // Writes the constant's name() text. The Mapper turns that text back into the same
          // constant with valueOf, so writing a Cabin out and reading it back keeps the code.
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
        // progress is compared by bit pattern for the same reason as in FenbeRexData: NaN
        // matches NaN, 0.0 does not match -0.0, and the result agrees with Double.hashCode.
        return this.__typename.equals(that.__typename)
         && (this.boarded == null ? that.boarded == null : this.boarded.equals(that.boarded))
         && (this.booked == null ? that.booked == null : this.booked.equals(that.booked))
         && this.cabinCode.equals(that.cabinCode)
         && this.cabinName.equals(that.cabinName)
         && (this.checkedIn == null ? that.checkedIn == null : this.checkedIn.equals(that.checkedIn))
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
        // An enum hashCode is identity-based, so this part of the hash is stable within one
        // process but can differ between runs.
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= (checkedIn == null) ? 0 : checkedIn.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(progress).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Cabin> {
      @Override
      public GetFenbeRexQuery.Cabin map(ResponseReader reader) {
        // Unlike the other Mappers, this one reads every field into a local first, because the
        // code needs a conversion step before the constructor call.
        final String __typename = reader.readString($responseFields[0]);
        final Integer boarded = reader.readInt($responseFields[1]);
        final Integer booked = reader.readInt($responseFields[2]);
        // The code travels as text. valueOf needs the exact, case-sensitive constant name and
        // throws IllegalArgumentException for any other string.
        final String cabinCodeStr = reader.readString($responseFields[3]);
        // a missing code is left for the constructor's null check
        final CabinCode cabinCode = cabinCodeStr != null ? CabinCode.valueOf(cabinCodeStr) : null;
        final String cabinName = reader.readString($responseFields[4]);
        final Integer checkedIn = reader.readInt($responseFields[5]);
        // Read last, at index 6. It is assigned to a primitive local, matching the constructor's
        // primitive parameter.
        final double progress = reader.readDouble($responseFields[6]);
        return new GetFenbeRexQuery.Cabin(__typename, boarded, booked, cabinCode, cabinName, checkedIn, progress);
      }
    }
  }

  /**
   * Echo of the search inputs. Every field except language is required and checked.
   */
  public static class SearchParameters {
    static final ResponseField[] $responseFields = {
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

    public SearchParameters(String __typename, String airlineCode,
        String date, String destination, String flightNumber,
        String language, String origin) {
      // Six of the seven values are checked. language is stored as given and may be null.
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

    /**
     * Seven strings are written in array order. Only language may be written as null.
     */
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
        // Builds the text on the first call only. A null language appears as "null".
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
        // Only language needs the null-safe form. The other fields are guaranteed non-null by the
        // constructor.
        return this.__typename.equals(that.__typename)
         && this.airlineCode.equals(that.airlineCode)
         && this.date.equals(that.date)
         && this.destination.equals(that.destination)
         && this.flightNumber.equals(that.flightNumber)
         && (this.language == null ? that.language == null : this.language.equals(that.language))
         && this.origin.equals(that.origin);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seven rounds of multiply-then-XOR. Only language can contribute 0 for null.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.SearchParameters> {
      @Override
      public GetFenbeRexQuery.SearchParameters map(ResponseReader reader) {
        // All seven arguments are strings, so the positional mapping from index to parameter is
        // enforced by order alone. For example, swapping indices 2 and 3 would put destination
        // into date without any compile error.
        return new GetFenbeRexQuery.SearchParameters(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]));
      }
    }
  }

  /**
   * Optional session identifiers. Only __typename is required, and sessionId and transactionId may
   * each be null.
   */
  public static class SessionData {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
        ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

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
          // Writes three strings in array order. The two optional ones may be written as null.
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
        // Compares both optional ids null-safely, so two sessions with both ids null are equal.
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply-then-XOR, with 0 standing in for each null id.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.SessionData> {
      @Override
      public GetFenbeRexQuery.SessionData map(ResponseReader reader) {
        // Reads indices 0 to 2 positionally into the constructor. A missing __typename fails in
        // the constructor's check.
        return new GetFenbeRexQuery.SessionData(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]));
      }
    }
  }

  /**
   * One entry of the warnings list. It has the same fields and null rules as Error, but is a
   * separate class whose actions are Action1 objects.
   */
  public static class Warning {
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

    /**
     * Typed as Action1, not Action, so actions taken from an Error cannot be placed in a Warning
     * list without conversion.
     */
    final List<Action1> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    public Warning(String __typename, List<Action1> actions,
        String friendlyCode,
        String friendlyMessage,
        String friendlyTitle,
        String systemErrorCode,
        String systemErrorMessage,
        String systemService,
        String systemSubService) {
      // As in Error, only __typename is checked, and the eight remaining arguments may be null.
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
          // Writes nine fields in array order. Each list element goes through its own Action1
          // marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Elements are cast to Action1, so the list must hold only Action1 objects.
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
        // The instanceof Warning test keeps a Warning from ever equalling an Error that has
        // identical values.
        return this.__typename.equals(that.__typename)
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
         && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hashing scheme as Error. Because the two classes have the same field values and
        // steps, a Warning and an Error with matching fields get the same hash while still being
        // unequal.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Warning> {
      /**
       * Created once per Warning.Mapper and reused for every action list it reads.
       */
      final GetFenbeRexQuery.Action1.Mapper action1FieldMapper = new GetFenbeRexQuery.Action1.Mapper();

      @Override
      public GetFenbeRexQuery.Warning map(ResponseReader reader) {
        // Reads fields 0 to 8 in order. List elements are read through an ObjectReader that
        // delegates to the shared Action1 mapper.
        return new GetFenbeRexQuery.Warning(reader.readString($responseFields[0]), reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        }), reader.readString($responseFields[2]), reader.readString($responseFields[3]), reader.readString($responseFields[4]), reader.readString($responseFields[5]), reader.readString($responseFields[6]), reader.readString($responseFields[7]), reader.readString($responseFields[8]));
      }
    }
  }

  /**
   * A nested action under a warning entry. Its fields and rules match Action, but it is a distinct
   * type for equality and casting.
   */
  public static class Action1 {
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

    public Action1(String __typename, String action,
        String buttonLabel, String number) {
      // Only __typename is required. The three other strings may each be null.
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
          // Writes four strings in array order, passing nulls through.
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
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        // The instanceof Action1 test means an Action with equal fields is not equal to this
        // object.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-XOR, with 0 for each null optional string.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetFenbeRexQuery.Action1> {
      @Override
      public GetFenbeRexQuery.Action1 map(ResponseReader reader) {
        // Four string arguments read positionally. Changing the order of $responseFields without
        // changing this call would swap values silently.
        return new GetFenbeRexQuery.Action1(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]));
      }
    }
  }
}
