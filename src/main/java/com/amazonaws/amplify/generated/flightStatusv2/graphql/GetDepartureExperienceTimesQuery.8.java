package com.amazonaws.amplify.generated.flightStatusv2.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query model with immutable value classes for each response object. Each class pairs a field
 * table with a marshaller, a Mapper and value equality, and all four must stay in step.
 */
public final class GetDepartureExperienceTimesQuery implements Query {

  /**
   * One error entry in the response. It carries a required code and an optional list of actions.
   */
  public static class Error {
    /**
     * Positions in this array are part of the contract: marshal() and Mapper.map() address fields
     * by index (0 to 8), so inserting or reordering an entry shifts every later index and pairs
     * values with the wrong field name. The boolean argument marks optional fields; __typename and
     * friendlyCode are false and are the two the constructor null-checks.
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

    /**
     * Caches for toString() and hashCode(). They are safe to cache only because every data field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> actions,
        String friendlyCode, String friendlyMessage,
        String friendlyTitle, String systemErrorCode,
        String systemErrorMessage, String systemService,
        String systemSubService) {
      // Only __typename and friendlyCode are required, matching the non-null entries in
      // $responseFields. All other arguments may be null.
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
     * Writes fields in the same index order the Mapper reads them. Optional strings are written
     * even when null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Action, so the list may hold only Action instances. A null
          // list is passed straight to the writer.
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
      // The string is built once and cached. The fields it reads are final, so the cached text
      // does not go stale through reassignment. Two threads may both build it, and either result
      // is equal.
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
        // __typename and friendlyCode are compared without a null guard because the constructor
        // never lets them be null. Every other field uses a null-safe comparison, and two nulls
        // count as equal.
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
      // Two threads racing here compute the same value from final fields, so a duplicate
      // computation is harmless and no lock is used.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects
        // the result. int overflow wraps silently. A null field XORs in 0, which leaves h
        // unchanged, but the multiply still runs, so two nulls in different positions give
        // different hashes. For example, h starts at 1 and becomes 1000003 after the first
        // multiply, then 1000003 ^ __typename.hashCode().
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
        // $hashCode must be stored before $hashCodeMemoized. Both are volatile, so a thread that
        // sees the flag as true also sees the finished hash. If the two writes were swapped, a
        // reader could return 0 as the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Error from a reader. This is the inverse of marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One actionFieldMapper is reused for every list element. Elements are read in list order.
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
        // Arguments follow the same order as $responseFields. If the response has no __typename or
        // friendlyCode, the constructor rejects the null here.
        return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Top-level result object. searchParameters is the only required child object.
   */
  public static class GetDepartureExperienceTimes {
    /**
     * This mapping uses the same index contract: 0 __typename, 1 errors, 2 responseData, 3
     * searchParameters, 4 sessionData, 5 warnings. searchParameters is required, and the other
     * entries besides __typename are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList()),
      ResponseField.forObject("responseData", "responseData", null, true, Collections.emptyList()),
      ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()),
      ResponseField.forObject("sessionData", "sessionData", null, true, Collections.emptyList()),
      ResponseField.forList("warnings", "warnings", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final ResponseData responseData;

    final SearchParameters searchParameters;

    final SessionData sessionData;

    final List<Warning> warnings;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and searchParameters are checked for null. errors, responseData, sessionData
     * and warnings may each be absent.
     */
    public GetDepartureExperienceTimes(String __typename, List<Error> errors,
        ResponseData responseData, SearchParameters searchParameters,
        SessionData sessionData, List<Warning> warnings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.responseData = responseData;
      // searchParameters is non-null from here on, and marshal(), equals() and hashCode() depend
      // on that.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element must be an Error. The cast fails for any other type.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Error) value).marshaller());
            }
          });
          // An absent optional object is written as null rather than being skipped.
          writer.writeObject($responseFields[2], responseData != null ? responseData.marshaller() : null);
          // No null guard is needed here, unlike responseData and sessionData, because the
          // constructor guarantees searchParameters is set.
          writer.writeObject($responseFields[3], searchParameters.marshaller());
          writer.writeObject($responseFields[4], sessionData != null ? sessionData.marshaller() : null);
          writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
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
        $toString = "GetDepartureExperienceTimes{"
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
      if (o instanceof GetDepartureExperienceTimes) {
        GetDepartureExperienceTimes that = (GetDepartureExperienceTimes) o;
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
     * Child mappers are created once per Mapper and reused for every nested object and list
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetDepartureExperienceTimes> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

      final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();

      final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

      final Warning.Mapper warningFieldMapper = new Warning.Mapper();

      @Override
      public GetDepartureExperienceTimes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null list in the response yields a null errors field, not an empty list.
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
        final ResponseData responseData = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
          @Override
          public ResponseData read(ResponseReader reader) {
            return responseDataFieldMapper.map(reader);
          }
        });
        // If searchParameters is missing from the response, the constructor rejects the null value
        // read here.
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
        // Argument order matches the $responseFields indices.
        return new GetDepartureExperienceTimes(__typename, errors, responseData, searchParameters, sessionData, warnings);
      }
    }
  }

  /**
   * One action attached to an Error. Apart from __typename, every field may be null.
   */
  public static class Action {
    /**
     * Entry 0 (__typename) is the only required field. The other three may be null.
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

    /**
     * Only __typename is checked for null.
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
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Same scheme as Error.hashCode(), over four fields.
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
     * Reads fields in array order. Only a missing __typename makes construction fail.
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
