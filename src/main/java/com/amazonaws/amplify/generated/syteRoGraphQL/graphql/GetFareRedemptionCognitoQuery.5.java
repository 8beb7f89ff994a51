package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class GetFareRedemptionCognitoQuery implements Query {

  /**
   * An immutable value object for one action entry. Equality and hashing cover all four fields.
   */
  public static class Action {
    /**
     * Positions in this array are fixed: marshal() and Mapper.map() address fields by index, so
     * reordering or inserting an entry must be matched in both places. Every entry here passes
     * false, and the constructor null-checks every reference field to match.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("action", "action", null, false, Collections.emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, false, Collections.emptyList()), ResponseField.forInt("number", "number", null, false, Collections.emptyList())};

    final String __typename;

    final String action;

    final String buttonLabel;

    final int number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel, int number) {
      // Each reference field is rejected when null, matching the non-optional declarations in
      // $responseFields. The number field is a primitive and needs no check.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.action = Utils.<String>checkNotNull(action, "action == null");
      this.buttonLabel = Utils.<String>checkNotNull(buttonLabel, "buttonLabel == null");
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

    public int number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeInt($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      // Building the string only once is sound because the fields are final. A race between
      // threads only builds the same string twice.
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
        return (this.__typename.equals(that.__typename))
            && (this.action.equals(that.action))
            && (this.buttonLabel.equals(that.buttonLabel))
            && (this.number == that.number);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching is possible because all fields are final. The hash is written before the volatile
      // flag is set, so a thread that sees the flag true also sees the finished value. Two threads
      // racing here just compute the same number twice.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
        // wrapping silently. For example, the first step turns 1 into 1000003 before __typename is
        // mixed in. Field order changes the result, and it must stay in step with equals().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= action.hashCode();
        h *= 1000003;
        h ^= buttonLabel.hashCode();
        h *= 1000003;
        // The int is mixed in directly rather than through a hash call.
        h ^= number;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. The constructor throws if the reader
        // yields null for any string.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final int number = reader.readInt($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * An immutable value object for an error entry. Only __typename is guaranteed non-null.
   */
  public static class Errors {
    /**
     * Only __typename is declared with false here. Every other field passes true and may be null,
     * which is why equals() and hashCode() guard each one.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("actions", "actions", null, true, Collections.emptyList()), ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()), ResponseField.forString("context", "context", null, true, Collections.emptyList()), ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()), ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()), ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()), ResponseField.forString("lang", "lang", null, true, Collections.emptyList()), ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()), ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()), ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()), ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())};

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

    public Errors(String __typename, List<Action> actions,
                  String closeLabel, String context,
                  String friendlyCode, String friendlyMessage,
                  String friendlyTitle, String lang,
                  String systemErrorCode, String systemErrorMessage,
                  String systemErrorType, String systemService) {
      // Only __typename is required. A null there fails fast, while every other argument is stored
      // as given, including null.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
          // Each element is cast to Action and written through its own marshaller. Any other
          // element type would throw ClassCastException here.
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
      // The actions list is rendered through its own toString(), which calls Action.toString() for
      // each element and caches that string too.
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
        // __typename is dereferenced without a check because the constructor rejects null. Every
        // other field is compared null-safely, so two nulls count as equal.
        return (this.__typename.equals(that.__typename))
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
      // Uses the same memoization and ordering rule as Action.hashCode(). A null field contributes
      // 0, so a null field and a field whose hash is 0 mix in identically. equals() still tells
      // them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
       * One mapper instance is reused for every list item. It holds no state, so sharing it across
       * items is sound.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and built by the Action mapper. The list
        // order follows the reader.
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
        return new Errors(__typename, actions, closeLabel, context, friendlyCode,
            friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage,
            systemErrorType, systemService);
      }
    }
  }
}
