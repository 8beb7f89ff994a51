package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type keeps a field table, a marshaller and a Mapper that walk the table by the same
 * indexes.
 */
public final class SeatMapPreviewQuery implements g_2 {

  /**
   * One error entry of the response. Every field is final, and only __typename is required.
   */
  public static class Error {
    /**
     * Positions in this table are used by marshal() and Mapper.map(). Adding, removing or
     * reordering an entry means changing both, plus the constructor, toString, equals and
     * hashCode.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.f("action", "action", null, true, Collections.EMPTY_LIST),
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

    /**
     * __typename is the only entry whose fourth table argument is false, and the only field the
     * class treats as non-null.
     */
    final String __typename;

    /**
     * The list is stored as passed in. It must not change after construction, because hashCode and
     * toString are cached once from its contents.
     */
    final List<Action> action;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    /**
     * Caches for toString and hashCode. They stay valid only while the fields, including the
     * action list, do not change.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, List<Action> action, String context,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      // __typename is the only argument passed through Tf.b_2.a; equals and hashCode call methods
      // on it without a null test, so it has to be non-null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.action = action;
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
          // Each list element is written through that Action's own marshaller(), so the element
          // layout is defined in Action, not here.
          writer.d($responseFields[1], action, new n_2.b_2() {
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action) value).marshaller());
            }
          });
          writer.g($responseFields[2], context);
          writer.g($responseFields[3], friendlyCode);
          writer.g($responseFields[4], friendlyMessage);
          writer.g($responseFields[5], friendlyTitle);
          writer.g($responseFields[6], lang);
          writer.g($responseFields[7], systemErrorCode);
          writer.g($responseFields[8], systemErrorMessage);
          writer.g($responseFields[9], systemErrorType);
          writer.g($responseFields[10], systemService);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. Each builds the same text from the final fields, so
      // whichever write is kept makes no difference.
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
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
      // Inside this class, Error means this nested type, not java.lang.Error, because the nested
      // name shadows it.
      if (o instanceof Error) {
        Error that = (Error) o;
        // Compares the same eleven fields that hashCode mixes, so equal objects hash equally. Two
        // null fields count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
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
      // The hash is computed once, because every field is final. Two threads may both compute it,
      // but they get the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and XORs in the field's hash, with
        // null counting as 0. The first step gives 1000003 ^ __typename.hashCode(). Int overflow
        // wraps silently, which is expected here.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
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
        // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a thread that
        // sees the flag as true also sees the finished hash; with the writes swapped, another
        // thread could return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One Action.Mapper is made per Error.Mapper and reused for every element of the action
       * list.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Error map(m_2 reader) {
        // Fields are read in table order, 0 to 10. The locals then go to the constructor in that
        // same order.
        final String __typename = reader.c($responseFields[0]);
        final List<Action> action = reader.h($responseFields[1], new m_2.c_2() {
          public Action read(m_2.b_2 listItemReader) {
            return (Action) listItemReader.c(new m_2.d_2() {
              public Action read(m_2 itemReader) {
                return actionFieldMapper.map(itemReader);
              }
            });
          }
        });
        final String context = reader.c($responseFields[2]);
        final String friendlyCode = reader.c($responseFields[3]);
        final String friendlyMessage = reader.c($responseFields[4]);
        final String friendlyTitle = reader.c($responseFields[5]);
        final String lang = reader.c($responseFields[6]);
        final String systemErrorCode = reader.c($responseFields[7]);
        final String systemErrorMessage = reader.c($responseFields[8]);
        final String systemErrorType = reader.c($responseFields[9]);
        final String systemService = reader.c($responseFields[10]);
        // The argument order must match the constructor's parameter order. Every parameter except
        // action is a String, so a swap would compile but mix up the fields.
        return new Error(__typename, action, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * Eleven string fields: __typename, then five asset states, each as a light and a Dark variant.
   * Only __typename is required.
   */
  public static class BassinetCombined {
    /**
     * Index order here is the order used by marshal() and Mapper.map(). Keep every place in step
     * when the table changes.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("vacantAsset", "vacantAsset", null, true, Collections.EMPTY_LIST),
      j_2.h("vacantAssetDark", "vacantAssetDark", null, true, Collections.EMPTY_LIST),
      j_2.h("occupiedAsset", "occupiedAsset", null, true, Collections.EMPTY_LIST),
      j_2.h("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.EMPTY_LIST),
      j_2.h("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.EMPTY_LIST),
      j_2.h("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.EMPTY_LIST),
      j_2.h("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.EMPTY_LIST),
      j_2.h("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.EMPTY_LIST),
      j_2.h("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.EMPTY_LIST),
      j_2.h("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String vacantAsset;

    final String vacantAssetDark;

    final String occupiedAsset;

    final String occupiedAssetDark;

    final String selectedSelfAsset;

    final String selectedSelfAssetDark;

    final String currentSelectedAsset;

    final String currentSelectedAssetDark;

    final String selectedOtherAsset;

    final String selectedOtherAssetDark;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BassinetCombined(String __typename, String vacantAsset,
        String vacantAssetDark, String occupiedAsset,
        String occupiedAssetDark, String selectedSelfAsset,
        String selectedSelfAssetDark, String currentSelectedAsset,
        String currentSelectedAssetDark, String selectedOtherAsset,
        String selectedOtherAssetDark) {
      // As in Error, __typename is the one field that equals and hashCode dereference directly.
      // The other ten may be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.vacantAsset = vacantAsset;
      this.vacantAssetDark = vacantAssetDark;
      this.occupiedAsset = occupiedAsset;
      this.occupiedAssetDark = occupiedAssetDark;
      this.selectedSelfAsset = selectedSelfAsset;
      this.selectedSelfAssetDark = selectedSelfAssetDark;
      this.currentSelectedAsset = currentSelectedAsset;
      this.currentSelectedAssetDark = currentSelectedAssetDark;
      this.selectedOtherAsset = selectedOtherAsset;
      this.selectedOtherAssetDark = selectedOtherAssetDark;
    }

    public String __typename() {
      return this.__typename;
    }

    public String vacantAsset() {
      return this.vacantAsset;
    }

    public String vacantAssetDark() {
      return this.vacantAssetDark;
    }

    public String occupiedAsset() {
      return this.occupiedAsset;
    }

    public String occupiedAssetDark() {
      return this.occupiedAssetDark;
    }

    public String selectedSelfAsset() {
      return this.selectedSelfAsset;
    }

    public String selectedSelfAssetDark() {
      return this.selectedSelfAssetDark;
    }

    public String currentSelectedAsset() {
      return this.currentSelectedAsset;
    }

    public String currentSelectedAssetDark() {
      return this.currentSelectedAssetDark;
    }

    public String selectedOtherAsset() {
      return this.selectedOtherAsset;
    }

    public String selectedOtherAssetDark() {
      return this.selectedOtherAssetDark;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], vacantAsset);
          writer.g($responseFields[2], vacantAssetDark);
          writer.g($responseFields[3], occupiedAsset);
          writer.g($responseFields[4], occupiedAssetDark);
          writer.g($responseFields[5], selectedSelfAsset);
          writer.g($responseFields[6], selectedSelfAssetDark);
          writer.g($responseFields[7], currentSelectedAsset);
          writer.g($responseFields[8], currentSelectedAssetDark);
          writer.g($responseFields[9], selectedOtherAsset);
          writer.g($responseFields[10], selectedOtherAssetDark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BassinetCombined{"
          + "__typename=" + __typename + ", "
          + "vacantAsset=" + vacantAsset + ", "
          + "vacantAssetDark=" + vacantAssetDark + ", "
          + "occupiedAsset=" + occupiedAsset + ", "
          + "occupiedAssetDark=" + occupiedAssetDark + ", "
          + "selectedSelfAsset=" + selectedSelfAsset + ", "
          + "selectedSelfAssetDark=" + selectedSelfAssetDark + ", "
          + "currentSelectedAsset=" + currentSelectedAsset + ", "
          + "currentSelectedAssetDark=" + currentSelectedAssetDark + ", "
          + "selectedOtherAsset=" + selectedOtherAsset + ", "
          + "selectedOtherAssetDark=" + selectedOtherAssetDark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BassinetCombined) {
        BassinetCombined that = (BassinetCombined) o;
        return this.__typename.equals(that.__typename)
         && ((this.vacantAsset == null) ? (that.vacantAsset == null) : this.vacantAsset.equals(that.vacantAsset))
         && ((this.vacantAssetDark == null) ? (that.vacantAssetDark == null) : this.vacantAssetDark.equals(that.vacantAssetDark))
         && ((this.occupiedAsset == null) ? (that.occupiedAsset == null) : this.occupiedAsset.equals(that.occupiedAsset))
         && ((this.occupiedAssetDark == null) ? (that.occupiedAssetDark == null) : this.occupiedAssetDark.equals(that.occupiedAssetDark))
         && ((this.selectedSelfAsset == null) ? (that.selectedSelfAsset == null) : this.selectedSelfAsset.equals(that.selectedSelfAsset))
         && ((this.selectedSelfAssetDark == null) ? (that.selectedSelfAssetDark == null) : this.selectedSelfAssetDark.equals(that.selectedSelfAssetDark))
         && ((this.currentSelectedAsset == null) ? (that.currentSelectedAsset == null) : this.currentSelectedAsset.equals(that.currentSelectedAsset))
         && ((this.currentSelectedAssetDark == null) ? (that.currentSelectedAssetDark == null) : this.currentSelectedAssetDark.equals(that.currentSelectedAssetDark))
         && ((this.selectedOtherAsset == null) ? (that.selectedOtherAsset == null) : this.selectedOtherAsset.equals(that.selectedOtherAsset))
         && ((this.selectedOtherAssetDark == null) ? (that.selectedOtherAssetDark == null) : this.selectedOtherAssetDark.equals(that.selectedOtherAssetDark));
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
        h ^= (vacantAsset == null) ? 0 : vacantAsset.hashCode();
        h *= 1000003;
        h ^= (vacantAssetDark == null) ? 0 : vacantAssetDark.hashCode();
        h *= 1000003;
        h ^= (occupiedAsset == null) ? 0 : occupiedAsset.hashCode();
        h *= 1000003;
        h ^= (occupiedAssetDark == null) ? 0 : occupiedAssetDark.hashCode();
        h *= 1000003;
        h ^= (selectedSelfAsset == null) ? 0 : selectedSelfAsset.hashCode();
        h *= 1000003;
        h ^= (selectedSelfAssetDark == null) ? 0 : selectedSelfAssetDark.hashCode();
        h *= 1000003;
        h ^= (currentSelectedAsset == null) ? 0 : currentSelectedAsset.hashCode();
        h *= 1000003;
        h ^= (currentSelectedAssetDark == null) ? 0 : currentSelectedAssetDark.hashCode();
        h *= 1000003;
        h ^= (selectedOtherAsset == null) ? 0 : selectedOtherAsset.hashCode();
        h *= 1000003;
        h ^= (selectedOtherAssetDark == null) ? 0 : selectedOtherAssetDark.hashCode();
        // Same write order as in Error: the hash first, then the flag, so no thread can see the
        // flag set with a stale $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, because every field is a plain string read by its table index.
     */
    public static final class Mapper implements k_2 {
      @Override
      public BassinetCombined map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String vacantAsset = reader.c($responseFields[1]);
        final String vacantAssetDark = reader.c($responseFields[2]);
        final String occupiedAsset = reader.c($responseFields[3]);
        final String occupiedAssetDark = reader.c($responseFields[4]);
        final String selectedSelfAsset = reader.c($responseFields[5]);
        final String selectedSelfAssetDark = reader.c($responseFields[6]);
        final String currentSelectedAsset = reader.c($responseFields[7]);
        final String currentSelectedAssetDark = reader.c($responseFields[8]);
        final String selectedOtherAsset = reader.c($responseFields[9]);
        final String selectedOtherAssetDark = reader.c($responseFields[10]);
        // The argument order must match the constructor. All eleven parameters are Strings, so
        // swapped light and Dark values would still compile.
        return new BassinetCombined(__typename, vacantAsset, vacantAssetDark, occupiedAsset, occupiedAssetDark, selectedSelfAsset, selectedSelfAssetDark, currentSelectedAsset, currentSelectedAssetDark, selectedOtherAsset, selectedOtherAssetDark);
      }
    }
  }
}
