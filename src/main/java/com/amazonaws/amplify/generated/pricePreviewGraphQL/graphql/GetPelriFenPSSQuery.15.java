package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

// Nested response types for information, actions, errors and the Ac2u errors warning, with their
// fields, equality, hashing, marshalling and mapping.
public final class GetPelriFenPSSQuery implements g_2 {

  /**
   * The two flags are primitives, so they are always present. Only the warning list may be null.
   */
  public static class Information {
    /**
     * The marshaller and the Mapper address these entries by index, so this order must stay in
     * step with both. Inserting or moving an entry shifts every later index. The fourth argument
     * is false for __typename and the two primitive booleans, which can never be null here.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.a("mixedFareWarning", "mixedFareWarning", null, false, Collections.EMPTY_LIST),
      j_2.a("secureFlightRequired", "secureFlightRequired", null, false, Collections.EMPTY_LIST),
      j_2.f("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // The list is stored as given, not copied.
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

    /**
     * Each call returns a new callback over the final fields, so it can be called repeatedly with
     * the same output.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], mixedFareWarning);
          writer.b($responseFields[2], secureFlightRequired);
          // Each element must be a NonRefundableTaxWarning. It is written through its own
          // marshaller, so its fields nest under this entry.
          writer.d($responseFields[3], nonRefundableTaxWarning, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((NonRefundableTaxWarning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Because the fields are final, a rebuild by a racing
      // thread yields the same text. List elements appear through their own toString.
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
        // Here and in hashCode, __typename is dereferenced with no null guard, so it must never be
        // null. Lists compare element by element in order, and null equals only null.
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. That is harmless, because every field
      // is final and both threads get the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
        // silently. For example, the first step turns h = 1 into 1000003, and a boolean then XORs
        // in 1231 for true or 1237 for false.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract. This
        // keeps null and empty distinct, which matches equals.
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written. Both are volatile, so a thread that
        // sees the flag as true also sees the finished hash. Swapping these two lines could let
        // another thread return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One field mapper is created per Mapper and reused for every list item.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(m_2 reader) {
        // Each value is read by its index in $responseFields, in the same order the marshaller
        // writes them.
        final String __typename = reader.c($responseFields[0]);
        final boolean mixedFareWarning = reader.f($responseFields[1]);
        final boolean secureFlightRequired = reader.f($responseFields[2]);
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.h($responseFields[3], new m_2.c_2() {
          @Override
          public NonRefundableTaxWarning read(m_2.b_2 listItemReader) {
            return (NonRefundableTaxWarning) listItemReader.c(new m_2.d_2() {
              @Override
              public NonRefundableTaxWarning read(m_2 reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // The list read above is passed straight through, so a null from the reader stays null and
        // an empty list stays empty.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

  /**
   * Only __typename is dereferenced unguarded by equals and hashCode. action, buttonLabel and
   * number may each be null, and each equals another only when both are null or both are equal.
   */
  public static class Action {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("action", "action", null, true, Collections.EMPTY_LIST),
      j_2.h("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      j_2.h("number", "number", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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
      if (o instanceof Action) {
        Action that = (Action) o;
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

    public static final class Mapper implements k_2 {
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
   * Besides __typename, every field is marked optional and may be null. The Action list and all
   * eleven strings are compared and hashed with null guards.
   */
  public static class Errors {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("action", "action", null, true, Collections.EMPTY_LIST),
      j_2.h("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
      j_2.h("context", "context", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      j_2.h("lang", "lang", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      j_2.h("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      j_2.h("systemService", "systemService", null, true, Collections.EMPTY_LIST)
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

    public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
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
          writer.g($responseFields[0], __typename);
          // The Action list sits at index 1 and each element uses Action's own marshaller, so the
          // strings that follow occupy indexes 2 to 11.
          writer.d($responseFields[1], action, new n_2.b_2() {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One Action mapper is created per Mapper and reused for every item in the action list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item is mapped through a nested reader, so every Action is built from its own
        // four fields.
        final List<Action> action = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public Action read(m_2.b_2 listItemReader) {
            return (Action) listItemReader.c(new m_2.d_2() {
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
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * All four fields are marked non-optional and passed through Tf.b_2.a. That is why equals and
   * hashCode dereference each one without a null guard.
   */
  public static class Ac2uErrorsWarning {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("code", "code", null, false, Collections.EMPTY_LIST),
      j_2.h("message", "message", null, false, Collections.EMPTY_LIST),
      j_2.h("type", "type", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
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
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], message);
          writer.g($responseFields[3], type);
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
        // No null guards are needed here, since the constructor takes every field through the same
        // path as __typename.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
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
