package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Response model types for the seat map preview query. Each nested class pairs a field list with a
 * Mapper that reads it and a marshaller that writes it back in the same order.
 */
public final class SeatMapPreviewQuery implements g_2 {

  public static class ErrorsWarning {
    /**
     * The marshaller and the Mapper address these entries by index. Reordering or inserting an
     * entry shifts which value goes to which field in both directions. The entry whose fourth
     * argument is false (__typename) is the one the constructor passes to b_2.a with an "== null"
     * message, so keep the two in step.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("code", "code", null, true, Collections.EMPTY_LIST),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      j_2.h("message", "message", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String friendlyMessage;

    final String message;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored in hashCode(). Both are volatile, so a thread that sees
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public ErrorsWarning(String __typename, String code,
        String friendlyMessage, String message) {
      // equals and hashCode dereference __typename without a null test, so it must be non-null.
      // The other three fields may be null.
      this.__typename = b_2.a(__typename, "__typename == null");
      this.code = code;
      this.friendlyMessage = friendlyMessage;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String message() {
      return this.message;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], friendlyMessage);
          writer.g($responseFields[3], message);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached string never goes stale. Two threads may both build
      // it, but they produce equal strings.
      if ($toString == null) {
        $toString = "ErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErrorsWarning) {
        ErrorsWarning that = (ErrorsWarning) o;
        // Nullable fields treat null as equal to null. __typename is compared directly because the
        // constructor requires it.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR per field in declaration order, where a null field contributes 0 and
        // int overflow wraps. Example: with code, friendlyMessage and message all null, the result
        // is (1000003 ^ typenameHash) multiplied by 1000003 three more times.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        // Store the hash before setting the flag. In the reverse order another thread could see
        // the flag set and return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<ErrorsWarning> {
      @Override
      public ErrorsWarning map(m_2 reader) {
        // Reads follow $responseFields indexes 0 to 3 and pass the values to the constructor in
        // the same positional order.
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String friendlyMessage = reader.c($responseFields[2]);
        final String message = reader.c($responseFields[3]);
        return new ErrorsWarning(__typename, code, friendlyMessage, message);
      }
    }
  }

  public static class Facility {
    /**
     * Same index rule as ErrorsWarning. details at index 3 is built with j_2.g rather than j_2.h.
     * Like __typename, it has false as its fourth argument and is required by the constructor.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      j_2.h("columnLetter", "columnLetter", null, true, Collections.EMPTY_LIST),
      j_2.h("columnX", "columnX", null, true, Collections.EMPTY_LIST),
      j_2.g("details", "details", null, false, Collections.EMPTY_LIST),
      j_2.h("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST),
      j_2.h("rowY", "rowY", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String columnLetter;

    final String columnX;

    final Details details;

    final String rowNumber;

    final String rowY;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Facility(String __typename, String columnLetter,
        String columnX, Details details, String rowNumber,
        String rowY) {
      this.__typename = b_2.a(__typename, "__typename == null");
      this.columnLetter = columnLetter;
      this.columnX = columnX;
      this.details = b_2.a(details, "details == null");
      this.rowNumber = rowNumber;
      this.rowY = rowY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String columnLetter() {
      return this.columnLetter;
    }

    public String columnX() {
      return this.columnX;
    }

    public Details details() {
      return this.details;
    }

    public String rowNumber() {
      return this.rowNumber;
    }

    public String rowY() {
      return this.rowY;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], columnLetter);
          writer.g($responseFields[2], columnX);
          // details is written through its own marshaller, so its nested fields are emitted by
          // Details, not here.
          writer.f($responseFields[3], details.marshaller());
          writer.g($responseFields[4], rowNumber);
          writer.g($responseFields[5], rowY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facility{"
          + "__typename=" + __typename + ", "
          + "columnLetter=" + columnLetter + ", "
          + "columnX=" + columnX + ", "
          + "details=" + details + ", "
          + "rowNumber=" + rowNumber + ", "
          + "rowY=" + rowY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Facility) {
        Facility that = (Facility) o;
        // details equality delegates to Details.equals. There is no null guard because the
        // constructor requires details.
        return this.__typename.equals(that.__typename)
         && ((this.columnLetter == null) ? (that.columnLetter == null) : this.columnLetter.equals(that.columnLetter))
         && ((this.columnX == null) ? (that.columnX == null) : this.columnX.equals(that.columnX))
         && this.details.equals(that.details)
         && ((this.rowNumber == null) ? (that.rowNumber == null) : this.rowNumber.equals(that.rowNumber))
         && ((this.rowY == null) ? (that.rowY == null) : this.rowY.equals(that.rowY));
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
        h ^= (columnLetter == null) ? 0 : columnLetter.hashCode();
        h *= 1000003;
        h ^= (columnX == null) ? 0 : columnX.hashCode();
        h *= 1000003;
        // details contributes through Details.hashCode, so this hash is only as stable as that
        // one.
        h ^= details.hashCode();
        h *= 1000003;
        h ^= (rowNumber == null) ? 0 : rowNumber.hashCode();
        h *= 1000003;
        h ^= (rowY == null) ? 0 : rowY.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Facility> {
      /**
       * One Details mapper per Facility.Mapper, reused across every map call rather than created
       * per object.
       */
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Facility map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String columnLetter = reader.c($responseFields[1]);
        final String columnX = reader.c($responseFields[2]);
        // The nested object is read through a callback that hands its own reader to
        // detailsFieldMapper.
        final Details details = reader.b($responseFields[3], new m_2.d_2<Details>() {
          @Override
          public Details read(m_2 reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        final String rowNumber = reader.c($responseFields[4]);
        final String rowY = reader.c($responseFields[5]);
        return new Facility(__typename, columnLetter, columnX, details, rowNumber, rowY);
      }
    }
  }

  public static class Action {
    /**
     * Same layout and index rule as ErrorsWarning. Only __typename is required.
     */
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

    public Action(String __typename, String action,
        String buttonLabel, String number) {
      this.__typename = b_2.a(__typename, "__typename == null");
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
}
