package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Query type whose Builder collects the request variables; the nested classes are immutable value
 * types for parts of the response, each read by its Mapper and written back by its marshaller.
 */
public final class GetInboundFlightsByFlightNumberQuery implements g_2 {

  /**
   * Every setter returns the same Builder so calls can be chained; nothing is checked until
   * build().
   */
  public static final class Builder {
    private String airlineCode;

    private String context;

    private String date;

    private String dep;

    private String flightNumber;

    private String language;

    /**
     * Package-private, so a Builder is obtained through code in this package rather than
     * constructed directly by callers elsewhere.
     */
    Builder() {
    }

    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder context(String context) {
      this.context = context;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder dep(String dep) {
      this.dep = dep;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * airlineCode, date, flightNumber and language must all be set before build(); context and dep
     * are never checked and may be passed on as null.
     */
    public GetInboundFlightsByFlightNumberQuery build() {
      b_2.a(airlineCode, "airlineCode == null");
      b_2.a(date, "date == null");
      b_2.a(flightNumber, "flightNumber == null");
      b_2.a(language, "language == null");
      return new GetInboundFlightsByFlightNumberQuery(airlineCode, context, date, dep, flightNumber, language);
    }
  }

  /**
   * Search inputs echoed back in a response; __typename, date and language are required, the other
   * four may be null.
   */
  public static class SearchParameter {
    /**
     * The marshaller and Mapper address these entries by index, so order here must match both;
     * moving an entry without updating them pairs a value with the wrong field. The fourth
     * argument is false exactly for the fields the constructor null-checks.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("airlineCode", "airlineCode", null, true, Collections.emptyList()),
      j_2.h("date", "date", null, false, Collections.emptyList()),
      j_2.h("destination", "destination", null, true, Collections.emptyList()),
      j_2.h("flightNumber", "flightNumber", null, true, Collections.emptyList()),
      j_2.h("language", "language", null, false, Collections.emptyList()),
      j_2.h("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String airlineCode;

    final String date;

    final String destination;

    final String flightNumber;

    final String language;

    final String origin;

    /**
     * These three cache toString and hashCode; that is sound only because every field is final and
     * is a String.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required fields pass through the '== null' checks here, which is why equals and hashCode can
     * call methods on them without guarding.
     */
    public SearchParameter(String __typename, String airlineCode, String date,
        String destination, String flightNumber, String language, String origin) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.airlineCode = airlineCode;
      this.date = b_2.a(date, "date == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.language = b_2.a(language, "language == null");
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
     * Writes the fields in $responseFields order, null ones included, so the output mirrors what
     * Mapper reads.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], airlineCode);
          writer.g($responseFields[2], date);
          writer.g($responseFields[3], destination);
          writer.g($responseFields[4], flightNumber);
          writer.g($responseFields[5], language);
          writer.g($responseFields[6], origin);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; both produce the same text, so the
      // race only costs a second build.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchParameter{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("airlineCode=");
        builder.append(this.airlineCode);
        builder.append(", ");
        builder.append("date=");
        builder.append(this.date);
        builder.append(", ");
        builder.append("destination=");
        builder.append(this.destination);
        builder.append(", ");
        builder.append("flightNumber=");
        builder.append(this.flightNumber);
        builder.append(", ");
        builder.append("language=");
        builder.append(this.language);
        builder.append(", ");
        builder.append("origin=");
        builder.append(this.origin);
        builder.append("}");
        $toString = builder.toString();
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
        // Required fields are compared directly; optional ones are equal when both are null or
        // both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.airlineCode == null) ? (that.airlineCode == null) : this.airlineCode.equals(that.airlineCode))
         && this.date.equals(that.date)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && this.language.equals(that.language)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked start: h = 1 * 1000003 = 1000003, then XOR with the __typename hash, then multiply
      // again before each next field. A null field XORs 0 but still takes its multiply, so field
      // position always affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (airlineCode == null) ? 0 : airlineCode.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // $hashCode is written before the volatile flag; a thread that sees the flag true is then
        // guaranteed to see this value. Swapping the two lines could let another thread return the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by the same index the marshaller writes; a null for __typename, date or
     * language meets the constructor's null checks.
     */
    public static final class Mapper implements k_2<SearchParameter> {
      @Override
      public SearchParameter map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String airlineCode = reader.c($responseFields[1]);
        final String date = reader.c($responseFields[2]);
        final String destination = reader.c($responseFields[3]);
        final String flightNumber = reader.c($responseFields[4]);
        final String language = reader.c($responseFields[5]);
        final String origin = reader.c($responseFields[6]);
        return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
      }
    }
  }

  /**
   * Summary counts for a result; all three fields are required, and uniqueBounds is a primitive so
   * it can never be null.
   */
  public static class ResultsSummary {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("flightType", "flightType", null, false, Collections.emptyList()),
      j_2.e("uniqueBounds", "uniqueBounds", null, false, Collections.emptyList())
    };

    final String __typename;

    final String flightType;

    final int uniqueBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * uniqueBounds is taken as-is with no range check, so zero or a negative count is kept.
     */
    public ResultsSummary(String __typename, String flightType, int uniqueBounds) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.flightType = b_2.a(flightType, "flightType == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], flightType);
          // uniqueBounds goes through a different writer call than the string fields because it is
          // an int, matching the int-typed entry at index 2.
          writer.a($responseFields[2], uniqueBounds);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("ResultsSummary{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("flightType=");
        builder.append(this.flightType);
        builder.append(", ");
        builder.append("uniqueBounds=");
        builder.append(this.uniqueBounds);
        builder.append("}");
        $toString = builder.toString();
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
        return this.__typename.equals(that.__typename)
         && this.flightType.equals(that.flightType)
         && this.uniqueBounds == that.uniqueBounds;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.flightType.hashCode();
        h *= 1000003;
        // The int is XORed directly since it is its own hash; for example uniqueBounds 0 leaves h
        // unchanged after the last multiply.
        h ^= this.uniqueBounds;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<ResultsSummary> {
      @Override
      public ResultsSummary map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String flightType = reader.c($responseFields[1]);
        // Read as a primitive int through the int accessor paired with entry index 2; keep that
        // entry and this call in step if the field type changes.
        final int uniqueBounds = reader.e($responseFields[2]);
        return new ResultsSummary(__typename, flightType, uniqueBounds);
      }
    }
  }

  /**
   * A user action offered with an error; all four fields are required, so equals and hashCode
   * never need null guards here.
   */
  public static class Action {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("action", "action", null, false, Collections.emptyList()),
      j_2.h("buttonLabel", "buttonLabel", null, false, Collections.emptyList()),
      j_2.h("number", "number", null, false, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument passes through a '== null' check, so a response item missing any of them does
     * not become an Action.
     */
    public Action(String __typename, String action, String buttonLabel,
        String number) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.action = b_2.a(action, "action == null");
      this.buttonLabel = b_2.a(buttonLabel, "buttonLabel == null");
      this.number = b_2.a(number, "number == null");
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
        StringBuilder builder = new StringBuilder();
        builder.append("Action{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("action=");
        builder.append(this.action);
        builder.append(", ");
        builder.append("buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", ");
        builder.append("number=");
        builder.append(this.number);
        builder.append("}");
        $toString = builder.toString();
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
         && this.action.equals(that.action)
         && this.buttonLabel.equals(that.buttonLabel)
         && this.number.equals(that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.action.hashCode();
        h *= 1000003;
        h ^= this.buttonLabel.hashCode();
        h *= 1000003;
        h ^= this.number.hashCode();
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
   * Error details returned by the query; only __typename is required, every other field, including
   * the actions list, may be null.
   */
  public static class Errors {
    /**
     * Index 1 is the list entry; the marshaller and Mapper give it list handling while every other
     * index is a plain string, so it must stay at index 1 unless both are updated.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("actions", "actions", null, true, Collections.emptyList()),
      j_2.h("closeLabel", "closeLabel", null, true, Collections.emptyList()),
      j_2.h("context", "context", null, true, Collections.emptyList()),
      j_2.h("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      j_2.h("lang", "lang", null, true, Collections.emptyList()),
      j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      j_2.h("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      j_2.h("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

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

    public Errors(String __typename, List<Action> actions, String closeLabel,
        String context, String friendlyCode, String friendlyMessage, String friendlyTitle,
        String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      this.__typename = b_2.a(__typename, "__typename == null");
      // The list is stored as passed, with no copy; once hashCode or toString has been called
      // their cached results do not follow later changes to it, so treat it as fixed from then on.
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each element is written through its own Action marshaller, so the list nests the same
          // four fields per item that Action.Mapper reads back.
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action) value).marshaller());
            }
          });
          writer.g($responseFields[2], closeLabel);
          writer.g($responseFields[3], context);
          writer.g($responseFields[4], friendlyCode);
          writer.g($responseFields[5], friendlyMessage);
          writer.g($responseFields[6], friendlyTitle);
          writer.g($responseFields[7], lang);
          writer.g($responseFields[8], systemErrorCode);
          writer.g($responseFields[9], systemErrorMessage);
          writer.g($responseFields[10], systemErrorType);
          writer.g($responseFields[11], systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Errors{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("actions=");
        // A null actions list prints as "null"; otherwise the list's own toString is used, which
        // calls Action.toString on each item.
        builder.append(this.actions);
        builder.append(", ");
        builder.append("closeLabel=");
        builder.append(this.closeLabel);
        builder.append(", ");
        builder.append("context=");
        builder.append(this.context);
        builder.append(", ");
        builder.append("friendlyCode=");
        builder.append(this.friendlyCode);
        builder.append(", ");
        builder.append("friendlyMessage=");
        builder.append(this.friendlyMessage);
        builder.append(", ");
        builder.append("friendlyTitle=");
        builder.append(this.friendlyTitle);
        builder.append(", ");
        builder.append("lang=");
        builder.append(this.lang);
        builder.append(", ");
        builder.append("systemErrorCode=");
        builder.append(this.systemErrorCode);
        builder.append(", ");
        builder.append("systemErrorMessage=");
        builder.append(this.systemErrorMessage);
        builder.append(", ");
        builder.append("systemErrorType=");
        builder.append(this.systemErrorType);
        builder.append(", ");
        builder.append("systemService=");
        builder.append(this.systemService);
        builder.append("}");
        $toString = builder.toString();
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
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // An empty list hashes to 1 under List.hashCode, so it differs from the 0 used for null.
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

    public static final class Mapper implements k_2<Errors> {
      /**
       * One Action.Mapper is created per Errors.Mapper and reused for every list item, since it
       * keeps no state between calls.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // The outer callback receives one list element, and the inner one receives a reader
        // positioned on that element's fields, which actionFieldMapper turns into an Action.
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
        final String closeLabel = reader.c($responseFields[2]);
        final String context = reader.c($responseFields[3]);
        final String friendlyCode = reader.c($responseFields[4]);
        final String friendlyMessage = reader.c($responseFields[5]);
        final String friendlyTitle = reader.c($responseFields[6]);
        final String lang = reader.c($responseFields[7]);
        final String systemErrorCode = reader.c($responseFields[8]);
        final String systemErrorMessage = reader.c($responseFields[9]);
        final String systemErrorType = reader.c($responseFields[10]);
        final String systemService = reader.c($responseFields[11]);
        // Argument order must match the constructor's parameter order; all but __typename are
        // Strings or the list, so a swap of two String fields would still compile.
        return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }
}
