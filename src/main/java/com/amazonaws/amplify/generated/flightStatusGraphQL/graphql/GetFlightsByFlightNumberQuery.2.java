package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response object types for this query. Each nested type pairs a $responseFields table
 * with a marshaller and a Mapper, and all three rely on the same index order.
 */
public final class GetFlightsByFlightNumberQuery implements g_2 {

  /**
   * Immutable value for the searchParameter object. Only __typename, date and language are
   * required, which matches the fields marked non-optional in $responseFields.
   */
  public static class SearchParameter {
    /**
     * The marshaller and the Mapper both address these entries by position, so reordering,
     * inserting or removing an entry needs the same change at every index below. The fourth
     * argument is the optional flag, and it must agree with the checkNotNull calls in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("airlineCode", "airlineCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public SearchParameter(String __typename, String airlineCode,
        String date, String destination, String flightNumber,
        String language, String origin) {
      // A required field that arrives as null from the reader makes the constructor throw here
      // instead of building a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.date = Utils.checkNotNull(date, "date == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.language = Utils.checkNotNull(language, "language == null");
      this.origin = origin;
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
     * Writes the fields back in $responseFields order. The nullable fields are passed through as
     * they are, null included.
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
      // Cached on first use. This is only valid because every field is final. Two threads may both
      // build the string, but they build equal values, so the race is harmless.
      if ($toString == null) {
        $toString = "SearchParameter{"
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
      if (o instanceof SearchParameter) {
        SearchParameter that = (SearchParameter) o;
        // Required fields compare directly because the constructor guarantees they are non-null.
        // Optional fields treat two nulls as equal.
        return ((this.__typename.equals(that.__typename)))
          && (((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode)))
          && ((this.date.equals(that.date)))
          && (((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination)))
          && (((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber)))
          && ((this.language.equals(that.language)))
          && (((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because 0 is a legitimate hash and cannot serve as the "not yet
      // computed" marker.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result. The int arithmetic wraps on overflow, which is intended. For example, if
        // __typename were "A" (hash 65), the first two steps give 1 * 1000003 = 1000003, then
        // 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null optional fields add 0, which keeps the hash consistent with equals, where two nulls
        // are equal.
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // The hash is written before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash. Swapping these two lines would allow a stale 0 to
        // be returned.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields entry and hands the values to the constructor.
     * Missing required values therefore surface as the constructor's null-check failure.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
      @Override
      public SearchParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String airlineCode = reader.readString($responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        final String destination = reader.readString($responseFields[3]);
        final String flightNumber = reader.readString($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        final String origin = reader.readString($responseFields[6]);
        return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }

  /**
   * Immutable value for the resultsSummary object. All three fields are required.
   */
  public static class ResultsSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flightType", "flightType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uniqueBounds", "uniqueBounds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String flightType;

    /**
     * This is a primitive, so it has no null case in equals or hashCode, and it is XORed into the
     * hash unchanged.
     */
    final int uniqueBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultsSummary(String __typename, String flightType,
        int uniqueBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.flightType = Utils.checkNotNull(flightType, "flightType == null");
      // There is no range check, so any int from the reader is accepted, including zero and
      // negative values.
      this.uniqueBounds = uniqueBounds;
    }

    public String __typename() {
      return this.__typename;
    }

    public String flightType() {
      return this.flightType;
    }

    public int uniqueBounds() {
      return this.uniqueBounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], flightType);
          writer.writeInt($responseFields[2], uniqueBounds);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResultsSummary{"
          + "__typename=" + __typename + ", "
          + "flightType=" + flightType + ", "
          + "uniqueBounds=" + uniqueBounds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResultsSummary) {
        ResultsSummary that = (ResultsSummary) o;
        return ((this.__typename.equals(that.__typename)))
          && ((this.flightType.equals(that.flightType)))
          && ((this.uniqueBounds == that.uniqueBounds));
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
        h ^= flightType.hashCode();
        h *= 1000003;
        h ^= uniqueBounds;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultsSummary> {
      @Override
      public ResultsSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String flightType = reader.readString($responseFields[1]);
        final int uniqueBounds = reader.readInt($responseFields[2]);
        return new ResultsSummary(__typename, flightType, uniqueBounds);
      }
    }
  }

  /**
   * A single action attached to an error entry. All four strings are required and are null-checked
   * in the constructor.
   */
  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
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
      this.action = Utils.checkNotNull(action, "action == null");
      this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
      this.number = Utils.checkNotNull(number, "number == null");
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
        return ((this.__typename.equals(that.__typename)))
          && ((this.action.equals(that.action)))
          && ((this.buttonLabel.equals(that.buttonLabel)))
          && ((this.number.equals(that.number)));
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
        h ^= action.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
   * Immutable value for one error entry. Only __typename is required. Every other field, including
   * the actions list, may be null.
   */
  public static class Errors {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable. When present, each element is an Action, because both the marshaller cast and the
     * Mapper depend on that.
     */
    final List<Action> actions;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Errors(String __typename, List<Action> actions,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as the caller passed it. toString and hashCode are cached on first use,
      // so changing the list afterwards would leave both out of step with equals.
      this.actions = actions;
      this.closeLabel = closeLabel;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String closeLabel() {
      return this.closeLabel;
    }

    public String context() {
      return this.context;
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

    public String lang() {
      return this.lang;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Action and written through its own marshaller. An element
          // of any other type would fail at the cast.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "closeLabel=" + closeLabel + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        return ((this.__typename.equals(that.__typename)))
          && (((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions)))
          && (((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel)))
          && (((this.context == null) ? (that.context == null) : this.context.equals(that.context)))
          && (((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode)))
          && (((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage)))
          && (((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle)))
          && (((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang)))
          && (((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode)))
          && (((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage)))
          && (((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType)))
          && (((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService)));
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
        // The list hash is derived from each Action's hashCode, so it stays consistent with the
        // element-wise equals above.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * A single Action.Mapper is reused for every element of the actions list. It keeps no state
       * between calls.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped through actionFieldMapper. Item
        // order is preserved as it appears in the response.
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
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        // The argument order must match the constructor's parameter order. Most of these are
        // Strings, so a swap would still compile and would silently misplace values.
        return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

}
