package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import api.GraphqlQuery2;
import api.Marshaller;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.ResponseReader;
import api.ResponseWriter;
import java.util.Collections;
import java.util.List;
import util.Utils;

/**
 * Response types for the price review query. Each nested class reads and writes its fields by
 * index into its own $responseFields table, so Mapper.map and marshaller() must use the same index
 * for the same field.
 */
public final class GetPelriFenQuery implements GraphqlQuery2 {

  /**
   * One action entry with an optional label and number; only __typename is required.
   */
  public static class Action {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    public Action(String __typename, String action, String buttonLabel,
        String number) {
      // __typename is the only required field here and is rejected by checkNotNull when null. That
      // includes a response read by Mapper that lacks it.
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
     * Each call returns a new Marshaller that writes the fields in table order. Null optional
     * values are passed to the writer unchanged.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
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
      // Built once and cached; the fields are final, so the text cannot go stale for this class.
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
      // instanceof also accepts subclasses, since Action is not final.
      if (o instanceof Action) {
        Action that = (Action) o;
        // __typename is never null after construction, so it is compared directly. The optional
        // fields need the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized without locking. Two threads may both compute the hash, but both read the same
      // final fields, so either write leaves the same value.
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003. Each field is then XORed in, and h is
        // multiplied by 1000003 again before the next one. Int arithmetic wraps on overflow. A
        // null field adds 0, so null mixes in exactly like a string whose hashCode is 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees $hashCodeMemoized
        // as true therefore also sees the finished value. Setting the flag first could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        // The indexes here must match those in marshal, so a round trip keeps each value under its
        // own field name.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // A null __typename from the reader is rejected by the constructor.
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Error details with an optional list of Action entries. Only __typename is required; every
   * other field may be null.
   */
  public static class Errors {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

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

    public Errors(String __typename, List<Action> action,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. Changing it after construction would make equals
      // disagree with the memoized hashCode and the cached toString.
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written as a nested object through its own Action.marshaller(), so its
          // fields follow Action.$responseFields.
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
        // The action lists are compared with List.equals, which is order-sensitive. The same
        // actions in a different order make two Errors unequal.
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
        h ^= __typename.hashCode();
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
        // Value first, flag second, so a thread seeing the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * One Action.Mapper is created per Errors.Mapper and reused for every list element.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as a nested object and handed to actionFieldMapper.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Action>() {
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
        // Arguments follow $responseFields order, which the constructor's parameter order mirrors.
        // Swapping two of the String arguments would still compile but store values under the
        // wrong names.
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * A warning in which every field is required. equals and hashCode skip null checks because the
   * constructor has already rejected nulls.
   */
  public static class Ac2uErrorsWarning {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String message;

    final String type;

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // code, message and type are declared non-optional in $responseFields, so a null for any of
      // them stops construction here.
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

    public Marshaller marshaller() {
      return new Marshaller() {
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
        // All four fields are non-null, so plain equals is enough.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // Value first, flag second, for the same visibility reason as in Action.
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
        // Any null from the reader is rejected by the constructor.
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Two required flags and an optional list of tax warnings.
   */
  public static class Information {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Primitive boolean, so this field never holds null. equals compares it with ==.
     */
    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    public Information(String __typename, boolean mixedFareWarning,
        boolean secureFlightRequired,
        List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // Stored as passed, not copied. Mutating the list later would leave the memoized hash and
      // cached string out of date.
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], mixedFareWarning);
          writer.writeBoolean($responseFields[2], secureFlightRequired);
          // Each item is written as a nested object through its own marshaller().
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
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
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
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so each flag
        // still changes the hash.
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        // Value first, flag second, so a reader never sees the flag without the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Information> {
      /**
       * One mapper instance serves every element of the list.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        // Items are read as nested objects in list order. An absent list is handled by the reader,
        // and whatever it returns is stored unchanged.
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename from the reader is rejected by the constructor.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }
}
