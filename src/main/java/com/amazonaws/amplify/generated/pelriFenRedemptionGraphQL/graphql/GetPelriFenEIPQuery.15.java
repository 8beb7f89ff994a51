package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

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
 * Response model types for this query, each with its field table, a Mapper that reads it from a
 * response and a marshaller that writes it back.
 */
public final class GetPelriFenEIPQuery implements Query {

  /**
   * Immutable holder for two required flags and an optional list of NonRefundableTaxWarning.
   */
  public static class Information {
    /**
     * marshal and Mapper.map address fields only by index in this table, so adding or reordering
     * an entry must be mirrored in both. The fourth argument marks a field optional; non-optional
     * strings are null-checked in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
        List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      // Only __typename is checked. The two flags are primitives and the list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // The list is kept as the reference passed in. The string and hash below are computed once,
      // so the list must not change after construction or they stop matching equals.
      this.nonRefundableTaxWarning = nonRefundableTaxWarning;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean mixedFareWarning() {
      return this.mixedFareWarning;
    }

    public boolean secureFlightRequired() {
      return this.secureFlightRequired;
    }

    public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
      return this.nonRefundableTaxWarning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], mixedFareWarning);
          writer.writeBoolean($responseFields[2], secureFlightRequired);
          // Each element is written through its own marshaller, in list order, after the two flags
          // to keep table order.
          writer.writeList($responseFields[3], nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. This is valid only because every field is
      // final.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "mixedFareWarning=" + mixedFareWarning + ", "
          + "secureFlightRequired=" + secureFlightRequired + ", "
          + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // __typename needs no null guard since the constructor rejects null. The list is compared
        // null-safely to match the null-as-0 rule in hashCode.
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. Each gets the same value because every
      // field is final, so the duplicate work is harmless.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, wrapping on int overflow. The
        // first step turns 1 into 1000003 before __typename goes in. A null list contributes 0,
        // and Boolean hashes are 1231 for true and 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        // $hashCode is written before $hashCodeMemoized. With both fields volatile, a thread that
        // sees the flag set also sees the finished hash. Swapping these two lines would let a
        // racing thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Information> {
      /**
       * One mapper instance serves every element of the list instead of one being created per
       * item.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        // The field is optional, so this list may be null. Callers of nonRefundableTaxWarning()
        // must allow for that.
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename makes this constructor throw, and the exception leaves map without
        // producing an object.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

  /**
   * Immutable holder where only __typename is required. action, buttonLabel and number may each be
   * null.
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
        // Optional fields use null-safe comparison, matching the null-as-0 rule in hashCode so
        // that equal objects hash alike.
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
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Strings are read in table order and passed straight to the constructor.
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
   * Error details where index 1 is a list of Action objects and indices 2 through 11 are plain
   * strings. Those positions must line up with marshal and Mapper.
   */
  public static class Errors {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action> action;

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

    public Errors(String __typename, List<Action> action, String closeLabel,
        String context, String friendlyCode, String friendlyMessage,
        String friendlyTitle, String lang, String systemErrorCode,
        String systemErrorMessage, String systemErrorType, String systemService) {
      // Only __typename is required. The action list and every message field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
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

    public List<Action> action() {
      return this.action;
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
          // The action list goes out second, between __typename and closeLabel, matching its slot
          // in $responseFields.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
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
        // Computed once. The action list is held as passed in, so it must not change after
        // construction.
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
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
        h ^= (action == null) ? 0 : action.hashCode();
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
       * Reused for every Action in the list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // action is optional, so this may yield a null list, which the constructor, equals and
        // hashCode all accept.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Unlike the other types here, all four fields are non-optional.
   */
  public static class Ac2uErrorsWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message,
        String type) {
      // Every field is null-checked, so a response missing any of them makes the Mapper throw from
      // this constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // No null guards are needed because the constructor rejects null in every field.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.type.equals(that.type);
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
        // Fields are dereferenced directly for the same reason as in equals.
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        // Values go straight to the constructor, which is where a null in any field is caught.
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }
}
