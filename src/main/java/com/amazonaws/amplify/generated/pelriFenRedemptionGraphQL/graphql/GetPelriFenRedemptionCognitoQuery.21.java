package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenRedemptionCognitoQuery implements g_2 {

  public static class Errors {
    static final j_2[] $responseFields;

    final String __typename;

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

    final List<Action> action;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized; 

    static {
      List emptyList = Collections.EMPTY_LIST;
      // Positions in this array are used by index in marshaller() and Mapper.map(), so reordering
      // or inserting an entry shifts every later index and pairs a value with the wrong field.
      // __typename is the only entry passed false here, and the only field the constructor runs a
      // null check on.
      $responseFields = new j_2[] {
          j_2.h("__typename", "__typename",null, false, emptyList ),
          j_2.f("action", "action",null, true, emptyList ),
          j_2.h("closeLabel", "closeLabel",null, true, emptyList ),
          j_2.h("context", "context",null, true, emptyList ),
          j_2.h("friendlyCode", "friendlyCode",null, true, emptyList ),
          j_2.h("friendlyMessage", "friendlyMessage",null, true, emptyList ),
          j_2.h("friendlyTitle", "friendlyTitle",null, true, emptyList ),
          j_2.h("lang", "lang",null, true, emptyList ),
          j_2.h("systemErrorCode", "systemErrorCode",null, true, emptyList ),
          j_2.h("systemErrorMessage", "systemErrorMessage",null, true, emptyList ),
          j_2.h("systemErrorType", "systemErrorType",null, true, emptyList ),
          j_2.h("systemService", "systemService",null, true, emptyList )
      };

    }

    /**
     * The parameter order differs from the field declarations because action comes second,
     * matching $responseFields. Every field except __typename is stored exactly as passed and may
     * be null.
     */
    public Errors(String __typename, List<Action> action,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      // The value stored is whatever Tf.b_2.a returns for __typename. equals() and hashCode() call
      // methods on this field without a null guard.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Errors.this.__typename);
          // Each list element is cast to Action, so the list must hold only Action instances.
          writer.d($responseFields[1], Errors.this.action, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action)value).marshaller());
              }
            });
          writer.g($responseFields[2], Errors.this.closeLabel);
          writer.g($responseFields[3], Errors.this.context);
          writer.g($responseFields[4], Errors.this.friendlyCode);
          writer.g($responseFields[5], Errors.this.friendlyMessage);
          writer.g($responseFields[6], Errors.this.friendlyTitle);
          writer.g($responseFields[7], Errors.this.lang);
          writer.g($responseFields[8], Errors.this.systemErrorCode);
          writer.g($responseFields[9], Errors.this.systemErrorMessage);
          writer.g($responseFields[10], Errors.this.systemErrorType);
          writer.g($responseFields[11], Errors.this.systemService);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which assumes the fields no longer change. Null
      // fields print as "null".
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
        // __typename is dereferenced directly because the constructor checks it. All other fields
        // count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
         && (this.context == null ? that.context == null : this.context.equals(that.context))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a possible hash and cannot mark "not yet computed".
      // Two threads may both compute the hash, and they get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0. Int overflow wraps silently. For example, the first step gives 1 * 1000003 = 1000003,
        // then 1000003 ^ __typename.hashCode().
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

    public static final class Mapper implements k_2<Errors> {
      /**
       * One Action.Mapper is created per Errors.Mapper and reused for every list element it reads.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(m_2 reader) {
        // Each read uses the same index as the matching write in marshaller(), so both stay tied
        // to the $responseFields order.
        final String __typename = reader.c($responseFields[0]);
        final List<Action> action = reader.h($responseFields[1], new m_2.c_2<Action>() {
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
        // The arguments must follow the constructor's order, with action second, not the field
        // declaration order.
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  public static class Ac2uErrorsWarning {
    static final j_2[] $responseFields;

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized; 

    static {
      List emptyList = Collections.EMPTY_LIST;
      // All four entries pass false, and the constructor null-checks all four fields. marshaller()
      // and Mapper.map() index this array by position.
      $responseFields = new j_2[] {
          j_2.h("__typename", "__typename",null, false, emptyList ),
          j_2.h("code", "code",null, false, emptyList ),
          j_2.h("message", "message",null, false, emptyList ),
          j_2.h("type", "type",null, false, emptyList )
      };

    }

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      // Every field goes through Tf.b_2.a, so equals() and hashCode() dereference all four without
      // null guards.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.code = (String) Tf.b_2.a(code, "code == null");
      this.message = (String) Tf.b_2.a(message, "message == null");
      this.type = (String) Tf.b_2.a(type, "type == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], Ac2uErrorsWarning.this.__typename);
          writer.g($responseFields[1], Ac2uErrorsWarning.this.code);
          writer.g($responseFields[2], Ac2uErrorsWarning.this.message);
          writer.g($responseFields[3], Ac2uErrorsWarning.this.type);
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
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same multiply-by-1000003 and XOR scheme as Errors.hashCode(). No field is
      // null-guarded here, because the constructor checks all four.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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

    public static final class Mapper implements k_2<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String message = reader.c($responseFields[2]);
        final String type = reader.c($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }
}
