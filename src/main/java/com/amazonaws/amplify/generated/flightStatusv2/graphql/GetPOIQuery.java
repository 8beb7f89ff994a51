package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import Rf.c_2;
import Rf.e_2;
import Rf.f_2;
import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;

import com.amazonaws.amplify.generated.flightStatusv2.type.LocationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request and response model for the GetPOI operation. The query text, the $responseFields tables
 * and the Mapper and marshaller code all describe one shape, so a change to one needs the matching
 * change in the others. The first two type parameters are both Data, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetPOIQuery implements g_2<GetPOIQuery.Data, GetPOIQuery.Data, GetPOIQuery.Variables> {
  /**
   * Each selection set is mirrored by a class below: getPOI by GetPOI, errors by Error, warnings
   * by Warning, responseData by ResponseData, poi by Poi, walkTimes by WalkTime, searchParameters
   * by SearchParameters and sessionData by SessionData. The actions under errors map to Action and
   * those under warnings to Action1. Adding or removing a field here means doing the same in that
   * class's $responseFields, constructor, marshaller and Mapper. The "$input" name must stay equal
   * to the "input" key in Variables and the "variableName" entry in Data.
   */
  public static final String OPERATION_DEFINITION = "query GetPOI($input: LocationInput!) {\n"
      + "  getPOI(input: $input) {\n"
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
      + "      poi {\n"
      + "        __typename\n"
      + "        airportCode\n"
      + "        gate\n"
      + "        imageDarkURL\n"
      + "        imageURL\n"
      + "        market\n"
      + "        momentID\n"
      + "        poiID\n"
      + "        poiName\n"
      + "        walkTimes {\n"
      + "          __typename\n"
      + "          airportCode\n"
      + "          fromPoiID\n"
      + "          fromPoiType\n"
      + "          toPoiID\n"
      + "          walkMeters\n"
      + "          walkMinutes\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      airportCode\n"
      + "      fromPoiType\n"
      + "      gate\n"
      + "      language\n"
      + "      poiID\n"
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

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Name returned by name(). It matches the name after "query" in OPERATION_DEFINITION and should
   * be renamed together with it. One shared instance serves every query object.
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "GetPOI";
    }
  };

  private final Variables variables;

  /**
   * The input check runs before Variables is built. Variables.marshaller relies on this and calls
   * input.marshaller() without its own null test.
   */
  public GetPOIQuery(LocationInput input) {
    Tf.b_2.a(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // This identifier is a fixed literal, not computed from OPERATION_DEFINITION at run time.
    // Editing the query text leaves it unchanged, so the two have to be kept in step by hand.
    return "c2eefde945deae912a866636c59775d24acba36b98b3dacdc11097a82b59c0b2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the same instance because the raw and wrapped types are both Data.
    return data;
  }

  @Override
  public Variables variables() {
    // This is the Variables object built once in the constructor; it is never replaced.
    return variables;
  }

  @Override
  public k_2<Data> responseFieldMapper() {
    // A fresh Mapper on each call. Its child mappers are created with it, and map() keeps
    // everything else in locals, so instances hold no per-response state.
    return new Data.Mapper();
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Builder route: set input, then call build(), which applies the same null check as the
   * constructor before creating the query.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LocationInput input;

    Builder() {
    }

    /**
     * Calling this again replaces the earlier value; only the last one reaches build().
     */
    public Builder input(LocationInput input) {
      this.input = input;
      return this;
    }

    public GetPOIQuery build() {
      // Checked here as well as in the constructor, so the builder reports a missing input before
      // any query is made.
      Tf.b_2.a(input, "input == null");
      return new GetPOIQuery(input);
    }
  }

  /**
   * Variables sent with the request. valueMap and the marshaller each expose the single "input"
   * entry, so a new variable has to be added to both under the name used in OPERATION_DEFINITION.
   */
  public static final class Variables extends e_2.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so variables come out in the order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LocationInput input;

    Variables(LocationInput input) {
      this.input = input;
      // The key must match the "$input" variable in OPERATION_DEFINITION and the "variableName"
      // entry in Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public LocationInput input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Writes through it are rejected, while the backing map stays
      // the one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Rf.b_2 marshaller() {
      return new Rf.b_2() {
        @Override
        public void marshal(c_2 writer) throws IOException {
          // Written under the same "input" key as the valueMap entry.
          writer.e("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response holder with a single getPOI object. The "variableName" value in
   * $responseFields must equal the key put into Variables.valueMap and the $input name in the
   * query text.
   */
  public static class Data implements e_2.a_2 {
    // The getPOI field takes the $input variable as its input argument.
    static final j_2[] $responseFields = {
        j_2.g("getPOI", "getPOI", new Tf.a_2(1)
          .b("input", new Tf.a_2(2)
            .b("kind", "Variable")
            .b("variableName", "input")
          .a())
        .a(), false, Collections.emptyList())
    };

    /**
     * Never null once constructed. equals, hashCode and the marshaller call methods on it without
     * a null test.
     */
    final GetPOI getPOI;

    /**
     * Cached toString text. Two threads racing here can each build the string, but both get the
     * same text because every field read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash. If the two writes in hashCode() were swapped, a reader
     * could return the default 0 before the real value was stored.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetPOI getPOI) {
      this.getPOI = Tf.b_2.a(getPOI, "getPOI == null");
    }

    public GetPOI getPOI() {
      return this.getPOI;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // getPOI is never null here, so its marshaller is called directly.
          writer.f($responseFields[0], getPOI.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPOI=" + getPOI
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
        return this.getPOI.equals(that.getPOI);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash of 0 be cached too; testing $hashCode == 0 instead
      // would recompute it on every call for such an object. Worked example: if getPOI.hashCode()
      // is 5, h goes 1 -> 1000003 -> 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getPOI.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Data> {
      final GetPOI.Mapper getPOIFieldMapper = new GetPOI.Mapper();

      @Override
      public Data map(m_2 reader) {
        // Index 0 is the only entry in Data.$responseFields. The nested object is built by the
        // shared getPOIFieldMapper.
        final GetPOI getPOI = reader.b($responseFields[0], new m_2.d_2<GetPOI>() {
          @Override
          public GetPOI read(m_2 reader) {
            return getPOIFieldMapper.map(reader);
          }
        });
        return new Data(getPOI);
      }
    }
  }

  /**
   * Body of the getPOI result. Only __typename and searchParameters are required. errors,
   * responseData, sessionData and warnings may each be null, and code reading them has to handle
   * that.
   */
  public static class GetPOI {
    /**
     * Entries are used by position: the marshaller and Mapper use indexes 0 to 5 in this order, so
     * inserting or reordering an entry shifts every later index. The factory chosen for an entry
     * has to agree with the Mapper call at that index: h with reader.c, f with reader.h and g with
     * reader.b. The fourth argument is false exactly for the fields the constructor checks
     * (__typename, searchParameters) and true for the others. Keep these in step.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.f("errors", "errors", null, true, Collections.emptyList()),
        j_2.g("responseData", "responseData", null, true, Collections.emptyList()),
        j_2.g("searchParameters", "searchParameters", null, false, Collections.emptyList()),
        j_2.g("sessionData", "sessionData", null, true, Collections.emptyList()),
        j_2.f("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The list is stored as passed, not copied. If its owner changes it later, this object reports
     * the new content, but a hash or toString already cached keeps the old content. The same holds
     * for responseData's and warnings' nested lists.
     */
    final List<Error> errors;

    final ResponseData responseData;

    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPOI(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      // __typename and searchParameters are the required fields. equals, hashCode and the
      // marshaller dereference them without a null test.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      this.searchParameters = Tf.b_2.a(searchParameters, "searchParameters == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // errors may be null and is passed on as is, not replaced by an empty list. Each element
          // is cast to Error, so the list must hold only Error objects.
          writer.d($responseFields[1], errors, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Error) value).marshaller());
            }
          });
          // responseData and sessionData may be null, so null is written for them instead of
          // calling marshaller() on a missing object. searchParameters is required and needs no
          // such guard.
          writer.f($responseFields[2], responseData != null ? responseData.marshaller() : null);
          writer.f($responseFields[3], searchParameters.marshaller());
          writer.f($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          // warnings may be null and is passed on as is. Elements are cast to Warning, not Error.
          writer.d($responseFields[5], warnings, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Warning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPOI{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPOI) {
        GetPOI that = (GetPOI) o;
        // Required fields (__typename, searchParameters) are compared with equals directly.
        // Nullable ones treat two nulls as equal and null versus non-null as different.
        return this.__typename.equals(that.__typename)
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.responseData == null ? that.responseData == null : this.responseData.equals(that.responseData))
         && this.searchParameters.equals(that.searchParameters)
         && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
         && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is (((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) and so on, one step per field
      // in declaration order, where a, b, c are the field hashes and int overflow wraps silently.
      // A null field adds 0, but the multiply before it still runs, so swapping the values of two
      // fields changes the hash.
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

    public static final class Mapper implements k_2<GetPOI> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetPOI map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // The single errorFieldMapper instance is reused for every element of the errors list,
        // since it keeps no state between calls.
        final List<Error> errors = reader.h($responseFields[1], new m_2.c_2<Error>() {
          @Override
          public Error read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Error>() {
              @Override
              public Error read(m_2 reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // responseData itself may be absent. When present it goes through the ResponseData
        // constructor, which checks poi.
        final ResponseData responseData = reader.b($responseFields[2], new m_2.d_2<ResponseData>() {
          @Override
          public ResponseData read(m_2 reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        final SearchParameters searchParameters = reader.b($responseFields[3], new m_2.d_2<SearchParameters>() {
          @Override
          public SearchParameters read(m_2 reader) {
            return searchParametersFieldMapper.map(reader);
          }
        });
        final SessionData sessionData = reader.b($responseFields[4], new m_2.d_2<SessionData>() {
          @Override
          public SessionData read(m_2 reader) {
            return sessionDataFieldMapper.map(reader);
          }
        });
        final List<Warning> warnings = reader.h($responseFields[5], new m_2.c_2<Warning>() {
          @Override
          public Warning read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Warning>() {
              @Override
              public Warning read(m_2 reader) {
                return warningFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetPOI(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  // Action entry attached to an Error.
  public static class Action {
    /**
     * Only __typename is required. action, buttonLabel and number are all strings that may be
     * null; number is kept as text, not as a numeric type.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("action", "action", null, true, Collections.emptyList()),
        j_2.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        j_2.h("number", "number", null, true, Collections.emptyList())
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
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], action);
          writer.g($responseFields[2], buttonLabel);
          writer.g($responseFields[3], number);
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
      // Uses instanceof Action, so an Action1 with the same values never compares equal to an
      // Action.
      if (o instanceof Action) {
        Action that = (Action) o;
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

    public static final class Mapper implements k_2<Action> {
      @Override
      public Action map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String action = reader.c($responseFields[1]);
        final String buttonLabel = reader.c($responseFields[2]);
        final String number = reader.c($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * One entry of the errors list. __typename and friendlyCode are required, and every other field
   * may be null. Warning has the same layout but uses Action1 for its actions. Because equals
   * tests instanceof Error, an Error never equals a Warning with identical values.
   */
  public static class Error {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.f("actions", "actions", null, true, Collections.emptyList()),
        j_2.h("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
        j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        j_2.h("systemService", "systemService", null, true, Collections.emptyList()),
        j_2.h("systemSubService", "systemSubService", null, true, Collections.emptyList())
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
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.actions = actions;
      // friendlyCode is required like __typename. equals and hashCode dereference it without a
      // null test.
      this.friendlyCode = Tf.b_2.a(friendlyCode, "friendlyCode == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Elements are cast to Action; an Error's actions list must not hold Action1
              // objects.
              listItemWriter.b(((Action) value).marshaller());
            }
          });
          writer.g($responseFields[2], friendlyCode);
          writer.g($responseFields[3], friendlyMessage);
          writer.g($responseFields[4], friendlyTitle);
          writer.g($responseFields[5], systemErrorCode);
          writer.g($responseFields[6], systemErrorMessage);
          writer.g($responseFields[7], systemService);
          writer.g($responseFields[8], systemSubService);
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

    public static final class Mapper implements k_2<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // actions may be null as a whole. Each element is built by the shared actionFieldMapper.
        final List<Action> actions = reader.h($responseFields[1], new m_2.c_2<Action>() {
          @Override
          public Action read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Action>() {
              @Override
              public Action read(m_2 reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyCode = reader.c($responseFields[2]);
        final String friendlyMessage = reader.c($responseFields[3]);
        final String friendlyTitle = reader.c($responseFields[4]);
        final String systemErrorCode = reader.c($responseFields[5]);
        final String systemErrorMessage = reader.c($responseFields[6]);
        final String systemService = reader.c($responseFields[7]);
        final String systemSubService = reader.c($responseFields[8]);
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * The responseData block. When this object exists it always holds a poi, because the constructor
   * checks it. A missing block shows up as a null responseData in GetPOI, not as a null poi.
   */
  public static class ResponseData {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.g("poi", "poi", null, false, Collections.emptyList())
    };

    final String __typename;

    final Poi poi;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResponseData(String __typename, Poi poi) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.poi = Tf.b_2.a(poi, "poi == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Poi poi() {
      return this.poi;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // poi is required, so its marshaller is called with no null guard.
          writer.f($responseFields[1], poi.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResponseData{"
          + "__typename=" + __typename + ", "
          + "poi=" + poi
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
        return this.__typename.equals(that.__typename)
         && this.poi.equals(that.poi);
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
        h ^= poi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<ResponseData> {
      final Poi.Mapper poiFieldMapper = new Poi.Mapper();

      @Override
      public ResponseData map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Poi poi = reader.b($responseFields[1], new m_2.d_2<Poi>() {
          @Override
          public Poi read(m_2 reader) {
            return poiFieldMapper.map(reader);
          }
        });
        return new ResponseData(__typename, poi);
      }
    }
  }

  /**
   * Everything except __typename may be null, including poiID and poiName. walkTimes may be null
   * as a whole; when present its elements are WalkTime objects.
   */
  public static class Poi {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("airportCode", "airportCode", null, true, Collections.emptyList()),
        j_2.h("gate", "gate", null, true, Collections.emptyList()),
        j_2.h("imageDarkURL", "imageDarkURL", null, true, Collections.emptyList()),
        j_2.h("imageURL", "imageURL", null, true, Collections.emptyList()),
        j_2.h("market", "market", null, true, Collections.emptyList()),
        j_2.h("momentID", "momentID", null, true, Collections.emptyList()),
        j_2.h("poiID", "poiID", null, true, Collections.emptyList()),
        j_2.h("poiName", "poiName", null, true, Collections.emptyList()),
        j_2.f("walkTimes", "walkTimes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String gate;

    final String imageDarkURL;

    final String imageURL;

    final String market;

    final String momentID;

    final String poiID;

    final String poiName;

    final List<WalkTime> walkTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Poi(String __typename, String airportCode, String gate,
        String imageDarkURL, String imageURL, String market,
        String momentID, String poiID, String poiName,
        List<WalkTime> walkTimes) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.gate = gate;
      this.imageDarkURL = imageDarkURL;
      this.imageURL = imageURL;
      this.market = market;
      this.momentID = momentID;
      this.poiID = poiID;
      this.poiName = poiName;
      this.walkTimes = walkTimes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String gate() {
      return this.gate;
    }

    public String imageDarkURL() {
      return this.imageDarkURL;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String market() {
      return this.market;
    }

    public String momentID() {
      return this.momentID;
    }

    public String poiID() {
      return this.poiID;
    }

    public String poiName() {
      return this.poiName;
    }

    public List<WalkTime> walkTimes() {
      return this.walkTimes;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airportCode);
          writer.g($responseFields[2], gate);
          writer.g($responseFields[3], imageDarkURL);
          writer.g($responseFields[4], imageURL);
          writer.g($responseFields[5], market);
          writer.g($responseFields[6], momentID);
          writer.g($responseFields[7], poiID);
          writer.g($responseFields[8], poiName);
          // walkTimes may be null and is passed on as is. Elements are cast to WalkTime.
          writer.d($responseFields[9], walkTimes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((WalkTime) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poi{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "gate=" + gate + ", "
          + "imageDarkURL=" + imageDarkURL + ", "
          + "imageURL=" + imageURL + ", "
          + "market=" + market + ", "
          + "momentID=" + momentID + ", "
          + "poiID=" + poiID + ", "
          + "poiName=" + poiName + ", "
          + "walkTimes=" + walkTimes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poi) {
        Poi that = (Poi) o;
        return this.__typename.equals(that.__typename)
         && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.imageDarkURL == null ? that.imageDarkURL == null : this.imageDarkURL.equals(that.imageDarkURL))
         && (this.imageURL == null ? that.imageURL == null : this.imageURL.equals(that.imageURL))
         && (this.market == null ? that.market == null : this.market.equals(that.market))
         && (this.momentID == null ? that.momentID == null : this.momentID.equals(that.momentID))
         && (this.poiID == null ? that.poiID == null : this.poiID.equals(that.poiID))
         && (this.poiName == null ? that.poiName == null : this.poiName.equals(that.poiName))
         && (this.walkTimes == null ? that.walkTimes == null : this.walkTimes.equals(that.walkTimes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (imageDarkURL == null) ? 0 : imageDarkURL.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (market == null) ? 0 : market.hashCode();
        h *= 1000003;
        h ^= (momentID == null) ? 0 : momentID.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        h *= 1000003;
        h ^= (poiName == null) ? 0 : poiName.hashCode();
        h *= 1000003;
        h ^= (walkTimes == null) ? 0 : walkTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Poi> {
      final WalkTime.Mapper walkTimeFieldMapper = new WalkTime.Mapper();

      @Override
      public Poi map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final String gate = reader.c($responseFields[2]);
        final String imageDarkURL = reader.c($responseFields[3]);
        final String imageURL = reader.c($responseFields[4]);
        final String market = reader.c($responseFields[5]);
        final String momentID = reader.c($responseFields[6]);
        final String poiID = reader.c($responseFields[7]);
        final String poiName = reader.c($responseFields[8]);
        // Each walkTimes element is built by the one walkTimeFieldMapper, reused across the list.
        final List<WalkTime> walkTimes = reader.h($responseFields[9], new m_2.c_2<WalkTime>() {
          @Override
          public WalkTime read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<WalkTime>() {
              @Override
              public WalkTime read(m_2 reader) {
                return walkTimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Poi(__typename, airportCode, gate, imageDarkURL, imageURL, market, momentID, poiID, poiName, walkTimes);
      }
    }
  }

  /**
   * The searchParameters block. Here airportCode is required alongside __typename, unlike in Poi
   * and WalkTime, where airportCode may be null.
   */
  public static class SearchParameters {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("airportCode", "airportCode", null, false, Collections.emptyList()),
        j_2.h("fromPoiType", "fromPoiType", null, true, Collections.emptyList()),
        j_2.h("gate", "gate", null, true, Collections.emptyList()),
        j_2.h("language", "language", null, true, Collections.emptyList()),
        j_2.h("poiID", "poiID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiType;

    final String gate;

    final String language;

    final String poiID;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, String airportCode,
        String fromPoiType, String gate, String language,
        String poiID) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      // airportCode joins __typename as a field that equals and hashCode dereference without a
      // null test.
      this.airportCode = Tf.b_2.a(airportCode, "airportCode == null");
      this.fromPoiType = fromPoiType;
      this.gate = gate;
      this.language = language;
      this.poiID = poiID;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String gate() {
      return this.gate;
    }

    public String language() {
      return this.language;
    }

    public String poiID() {
      return this.poiID;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airportCode);
          writer.g($responseFields[2], fromPoiType);
          writer.g($responseFields[3], gate);
          writer.g($responseFields[4], language);
          writer.g($responseFields[5], poiID);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "gate=" + gate + ", "
          + "language=" + language + ", "
          + "poiID=" + poiID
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
        return this.__typename.equals(that.__typename)
         && this.airportCode.equals(that.airportCode)
         && (this.fromPoiType == null ? that.fromPoiType == null : this.fromPoiType.equals(that.fromPoiType))
         && (this.gate == null ? that.gate == null : this.gate.equals(that.gate))
         && (this.language == null ? that.language == null : this.language.equals(that.language))
         && (this.poiID == null ? that.poiID == null : this.poiID.equals(that.poiID));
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
        h ^= airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (gate == null) ? 0 : gate.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (poiID == null) ? 0 : poiID.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SearchParameters> {
      @Override
      public SearchParameters map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final String fromPoiType = reader.c($responseFields[2]);
        final String gate = reader.c($responseFields[3]);
        final String language = reader.c($responseFields[4]);
        final String poiID = reader.c($responseFields[5]);
        return new SearchParameters(__typename, airportCode, fromPoiType, gate, language, poiID);
      }
    }
  }

  /**
   * sessionId and transactionId may both be null, and the whole object may be null in GetPOI.
   */
  public static class SessionData {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("sessionId", "sessionId", null, true, Collections.emptyList()),
        j_2.h("transactionId", "transactionId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId,
        String transactionId) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], sessionId);
          writer.g($responseFields[2], transactionId);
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
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId));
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
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SessionData> {
      @Override
      public SessionData map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String sessionId = reader.c($responseFields[1]);
        final String transactionId = reader.c($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  // Action entry attached to a Warning.
  public static class Action1 {
    /**
     * Same fields, nullability and order as Action, but a separate class. Action and Action1 never
     * compare equal, and a list of one cannot be marshalled as the other because of the element
     * casts.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("action", "action", null, true, Collections.emptyList()),
        j_2.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
        j_2.h("number", "number", null, true, Collections.emptyList())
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
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], action);
          writer.g($responseFields[2], buttonLabel);
          writer.g($responseFields[3], number);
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

    public static final class Mapper implements k_2<Action1> {
      @Override
      public Action1 map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String action = reader.c($responseFields[1]);
        final String buttonLabel = reader.c($responseFields[2]);
        final String number = reader.c($responseFields[3]);
        return new Action1(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * One entry of the warnings list. It has the same layout and required fields as Error
   * (__typename, friendlyCode) and differs only in using Action1 for its actions.
   */
  public static class Warning {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.f("actions", "actions", null, true, Collections.emptyList()),
        j_2.h("friendlyCode", "friendlyCode", null, false, Collections.emptyList()),
        j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
        j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
        j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
        j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
        j_2.h("systemService", "systemService", null, true, Collections.emptyList()),
        j_2.h("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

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
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.actions = actions;
      // friendlyCode is required here just as in Error. equals and hashCode dereference it without
      // a null test.
      this.friendlyCode = Tf.b_2.a(friendlyCode, "friendlyCode == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              // Elements are cast to Action1, matching List<Action1>. A list of Action objects
              // would fail this cast.
              listItemWriter.b(((Action1) value).marshaller());
            }
          });
          writer.g($responseFields[2], friendlyCode);
          writer.g($responseFields[3], friendlyMessage);
          writer.g($responseFields[4], friendlyTitle);
          writer.g($responseFields[5], systemErrorCode);
          writer.g($responseFields[6], systemErrorMessage);
          writer.g($responseFields[7], systemService);
          writer.g($responseFields[8], systemSubService);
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

    public static final class Mapper implements k_2<Warning> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Warning map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each actions element is built by the shared action1FieldMapper, not by Action.Mapper.
        final List<Action1> actions = reader.h($responseFields[1], new m_2.c_2<Action1>() {
          @Override
          public Action1 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Action1>() {
              @Override
              public Action1 read(m_2 reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyCode = reader.c($responseFields[2]);
        final String friendlyMessage = reader.c($responseFields[3]);
        final String friendlyTitle = reader.c($responseFields[4]);
        final String systemErrorCode = reader.c($responseFields[5]);
        final String systemErrorMessage = reader.c($responseFields[6]);
        final String systemService = reader.c($responseFields[7]);
        final String systemSubService = reader.c($responseFields[8]);
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * walkMeters and walkMinutes are kept as the strings read from the response. Nothing here parses
   * them, so callers needing numbers must parse them and handle null.
   */
  public static class WalkTime {
    /**
     * Indexes 0 to 6 are used in this order by the marshaller and Mapper. Only __typename is
     * marked with false as the fourth argument, matching the single check in the constructor.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.h("airportCode", "airportCode", null, true, Collections.emptyList()),
        j_2.h("fromPoiID", "fromPoiID", null, true, Collections.emptyList()),
        j_2.h("fromPoiType", "fromPoiType", null, true, Collections.emptyList()),
        j_2.h("toPoiID", "toPoiID", null, true, Collections.emptyList()),
        j_2.h("walkMeters", "walkMeters", null, true, Collections.emptyList()),
        j_2.h("walkMinutes", "walkMinutes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airportCode;

    final String fromPoiID;

    final String fromPoiType;

    final String toPoiID;

    final String walkMeters;

    final String walkMinutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public WalkTime(String __typename, String airportCode,
        String fromPoiID, String fromPoiType, String toPoiID,
        String walkMeters, String walkMinutes) {
      // Only __typename is checked. Every other field may be null, and equals and hashCode compare
      // them null-aware.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.airportCode = airportCode;
      this.fromPoiID = fromPoiID;
      this.fromPoiType = fromPoiType;
      this.toPoiID = toPoiID;
      this.walkMeters = walkMeters;
      this.walkMinutes = walkMinutes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String airportCode() {
      return this.airportCode;
    }

    public String fromPoiID() {
      return this.fromPoiID;
    }

    public String fromPoiType() {
      return this.fromPoiType;
    }

    public String toPoiID() {
      return this.toPoiID;
    }

    public String walkMeters() {
      return this.walkMeters;
    }

    public String walkMinutes() {
      return this.walkMinutes;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airportCode);
          writer.g($responseFields[2], fromPoiID);
          writer.g($responseFields[3], fromPoiType);
          writer.g($responseFields[4], toPoiID);
          writer.g($responseFields[5], walkMeters);
          writer.g($responseFields[6], walkMinutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalkTime{"
          + "__typename=" + __typename + ", "
          + "airportCode=" + airportCode + ", "
          + "fromPoiID=" + fromPoiID + ", "
          + "fromPoiType=" + fromPoiType + ", "
          + "toPoiID=" + toPoiID + ", "
          + "walkMeters=" + walkMeters + ", "
          + "walkMinutes=" + walkMinutes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WalkTime) {
        WalkTime that = (WalkTime) o;
        return this.__typename.equals(that.__typename)
         && (this.airportCode == null ? that.airportCode == null : this.airportCode.equals(that.airportCode))
         && (this.fromPoiID == null ? that.fromPoiID == null : this.fromPoiID.equals(that.fromPoiID))
         && (this.fromPoiType == null ? that.fromPoiType == null : this.fromPoiType.equals(that.fromPoiType))
         && (this.toPoiID == null ? that.toPoiID == null : this.toPoiID.equals(that.toPoiID))
         && (this.walkMeters == null ? that.walkMeters == null : this.walkMeters.equals(that.walkMeters))
         && (this.walkMinutes == null ? that.walkMinutes == null : this.walkMinutes.equals(that.walkMinutes));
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
        h ^= (airportCode == null) ? 0 : airportCode.hashCode();
        h *= 1000003;
        h ^= (fromPoiID == null) ? 0 : fromPoiID.hashCode();
        h *= 1000003;
        h ^= (fromPoiType == null) ? 0 : fromPoiType.hashCode();
        h *= 1000003;
        h ^= (toPoiID == null) ? 0 : toPoiID.hashCode();
        h *= 1000003;
        h ^= (walkMeters == null) ? 0 : walkMeters.hashCode();
        h *= 1000003;
        h ^= (walkMinutes == null) ? 0 : walkMinutes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<WalkTime> {
      @Override
      public WalkTime map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String airportCode = reader.c($responseFields[1]);
        final String fromPoiID = reader.c($responseFields[2]);
        final String fromPoiType = reader.c($responseFields[3]);
        final String toPoiID = reader.c($responseFields[4]);
        final String walkMeters = reader.c($responseFields[5]);
        final String walkMinutes = reader.c($responseFields[6]);
        return new WalkTime(__typename, airportCode, fromPoiID, fromPoiType, toPoiID, walkMeters, walkMinutes);
      }
    }
  }
}
