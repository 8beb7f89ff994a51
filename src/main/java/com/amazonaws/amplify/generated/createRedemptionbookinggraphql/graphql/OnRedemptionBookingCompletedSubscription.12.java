package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

/**
 * Subscription response types: the nested fare, action and price-change types
 * with their fields, equality, hashing, string form, marshalling and mapping.
 */
public final class OnRedemptionBookingCompletedSubscription implements p_2 {

  public static class UpdatedFare {
    /**
     * Each entry's index is the key that marshaller() and Mapper use. Reordering or inserting
     * entries changes which value is written to or read from each field name.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("displayPoints", "displayPoints", null, true, Collections.emptyList()),
      j_2.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
      j_2.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayPoints;

    final String displayDollarAmount;

    final String displayPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdatedFare(String __typename, String displayPoints, String displayDollarAmount, String displayPointsIndicator) {
      // Only __typename is passed through Tf.b_2.a. equals and hashCode dereference it directly,
      // so a null here would fail later in those methods.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.displayPoints = displayPoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPointsIndicator = displayPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another UpdatedFare can be equal. A PreviousFare holding the same four values is not
      // equal, because the types differ.
      if (o instanceof UpdatedFare) {
        UpdatedFare that = (UpdatedFare) o;
        // __typename is compared without a null check, so it must never be null. The other three
        // fields may be null, and each is equal only to another null.
        return this.__typename.equals(that.__typename)
         && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
         && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
         && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both find the flag false and compute the hash at the same time. This is
      // harmless because every field is final, so both compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked number: the first step gives 1 * 1000003 = 1000003, which is then XORed with the
        // __typename hash. Later multiplications overflow and wrap under int arithmetic, which
        // still yields a usable hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash. Swapping these two writes would let another
        // thread return 0 before the real value is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], displayPoints);
          writer.g($responseFields[2], displayDollarAmount);
          writer.g($responseFields[3], displayPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race only builds an equal string twice. The cache
      // stays valid because no field changes after construction.
      if ($toString == null) {
        $toString = "UpdatedFare{"
          + "__typename=" + __typename + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPointsIndicator=" + displayPointsIndicator
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      @Override
      public UpdatedFare map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String displayPoints = reader.c($responseFields[1]);
        final String displayDollarAmount = reader.c($responseFields[2]);
        final String displayPointsIndicator = reader.c($responseFields[3]);
        // Three optional Strings are passed in a row. Swapping two of them still compiles but
        // silently mislabels the values, so keep this order in step with the constructor.
        return new UpdatedFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
      }
    }
  }

  public static class PreviousFare {
    static final j_2[] $responseFields = {
            j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    j_2.h("displayPoints", "displayPoints", null, true, Collections.emptyList()),
                    j_2.h("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
                    j_2.h("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList())
    };

    final String __typename;

    final String displayPoints;

    final String displayDollarAmount;

    final String displayPointsIndicator;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFare(String __typename, String displayPoints, String displayDollarAmount, String displayPointsIndicator) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.displayPoints = displayPoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPointsIndicator = displayPointsIndicator;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to PreviousFare, even though UpdatedFare has the identical field set.
      if (o instanceof PreviousFare) {
        PreviousFare that = (PreviousFare) o;
        return this.__typename.equals(that.__typename)
                && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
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
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], displayPoints);
          writer.g($responseFields[2], displayDollarAmount);
          writer.g($responseFields[3], displayPointsIndicator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFare{"
                + "__typename=" + __typename + ", "
                + "displayPoints=" + displayPoints + ", "
                + "displayDollarAmount=" + displayDollarAmount + ", "
                + "displayPointsIndicator=" + displayPointsIndicator
                + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      @Override
      public PreviousFare map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String displayPoints = reader.c($responseFields[1]);
        final String displayDollarAmount = reader.c($responseFields[2]);
        final String displayPointsIndicator = reader.c($responseFields[3]);
        return new PreviousFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
      }
    }
  }

  public static class Action {
    /**
     * marshaller() and Mapper read this index order: 0 __typename, 1 action, 2 number, 3
     * buttonLabel.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("action", "action", null, true, Collections.emptyList()),
      j_2.h("number", "number", null, true, Collections.emptyList()),
      j_2.h("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String number;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action(String __typename, String action, String number, String buttonLabel) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.action = action;
      this.number = number;
      this.buttonLabel = buttonLabel;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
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
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], action);
          writer.g($responseFields[2], number);
          writer.g($responseFields[3], buttonLabel);
        }
      };
    }

    public String number() {
      return this.number;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Action map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String action = reader.c($responseFields[1]);
        final String number = reader.c($responseFields[2]);
        final String buttonLabel = reader.c($responseFields[3]);
        return new Action(__typename, action, number, buttonLabel);
      }
    }
  }

  public static class PriceChange {
    /**
     * Index 2 holds the action list, and indexes 5 and 6 hold the nested fares. marshaller() and
     * Mapper address every field by position, so this array order decides which call each field
     * gets.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("level", "level", null, true, Collections.emptyList()),
      j_2.f("actions", "actions", null, true, Collections.emptyList()),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
            j_2.g("previousFare", "previousFare", null, true, Collections.emptyList()),
      j_2.g("updatedFare", "updatedFare", null, true, Collections.emptyList())
    };

    final String __typename;

    final String level;

    final List<Action> actions;

    final String friendlyMessage;

    final String friendlyTitle;

    final PreviousFare previousFare;

    final UpdatedFare updatedFare;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, String level, List<Action> actions, String friendlyMessage, String friendlyTitle, PreviousFare previousFare, UpdatedFare updatedFare) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.level = level;
      // The list is stored as given. equals and hashCode depend on its contents, so changing the
      // list after hashCode has run leaves the memoized hash out of step with equals.
      this.actions = actions;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.previousFare = previousFare;
      this.updatedFare = updatedFare;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> actions() {
      return this.actions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return this.__typename.equals(that.__typename)
                && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
                && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
                && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
      }
      return false;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        // List.hashCode is based on contents, so two PriceChange values with equal action lists
        // hash alike.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (previousFare == null) ? 0 : previousFare.hashCode();
        h *= 1000003;
        h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String level() {
      return this.level;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], level);
          // Every element is cast to Action, so the list must hold only Action values. Any other
          // element type fails with ClassCastException during marshalling.
          writer.d($responseFields[2], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action) value).marshaller());
            }
          });
          writer.g($responseFields[3], friendlyMessage);
          writer.g($responseFields[4], friendlyTitle);
          // A null fare passes null in place of a marshaller instead of calling marshaller() on
          // it, which would throw NullPointerException.
          writer.f($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
          writer.f($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
        }
      };
    }

    public PreviousFare previousFare() {
      return this.previousFare;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
                + "actions=" + actions + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
                + "previousFare=" + previousFare + ", "
          + "updatedFare=" + updatedFare
          + "}";
      }
      return $toString;
    }

    public UpdatedFare updatedFare() {
      return this.updatedFare;
    }

    public static final class Mapper implements k_2 {
      /**
       * These nested mappers are created once per PriceChange.Mapper and reused for every map call
       * and every list element.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();
      final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();
        final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();
      @Override
      public PriceChange map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String level = reader.c($responseFields[1]);
        // Each list element is mapped with actionFieldMapper, so it follows the same rules as a
        // standalone Action.
        final List<Action> actions = reader.h($responseFields[2], new m_2.c_2() {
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
        final String friendlyMessage = reader.c($responseFields[3]);
        final String friendlyTitle = reader.c($responseFields[4]);
        // The result is cast to PreviousFare, so the callback must return that type, which it does
        // through previousFareFieldMapper.
        final PreviousFare previousFare = (PreviousFare) reader.b($responseFields[5], new m_2.d_2() {
          @Override
          public PreviousFare read(m_2 reader) {
            return previousFareFieldMapper.map(reader);
          }
        });
        final UpdatedFare updatedFare = (UpdatedFare) reader.b($responseFields[6], new m_2.d_2() {
          @Override
          public UpdatedFare read(m_2 reader) {
            return updatedFareFieldMapper.map(reader);
          }
        });
        // The argument order matches both the constructor and $responseFields. friendlyMessage and
        // friendlyTitle are adjacent Strings, so swapping them would compile and silently exchange
        // their values.
        return new PriceChange(__typename, level, actions, friendlyMessage, friendlyTitle, previousFare, updatedFare);
      }
    }
  }
}
