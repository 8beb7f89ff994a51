package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

// Nested response types of the mutation: MomentTime, Action2, MiniJourney and Airline,
// each with its fields, equality, hashing, marshalling and mapping.
public final class TelvaVioMutation implements Mutation {

  public static class MomentTime {
    /**
     * Field descriptors in the order the marshaller writes and the mapper reads them, so indices 0
     * to 2 must stay aligned in all three places. Only __typename is marked non-optional (false);
     * GMT and local may be absent.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forString("GMT", "GMT", null, true, Collections.emptyList()),

        ResponseField.forString("local", "local", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GMT;

    final String local;

    /**
     * Built on the first toString call and reused afterwards, which is sound only because every
     * field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because a real hash can be 0, so 0 cannot mean "not
     * yet computed". If two threads race, both compute the same value, so the duplicate write does
     * no harm.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected at once with the message "__typename == null". The other two
     * values are stored as given, null included.
     */
    public MomentTime(String __typename, String GMT, String local) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GMT = GMT;
      this.local = local;
    }

    public String GMT() {
      return this.GMT;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Equality covers every field. Two nulls in the same field count as equal, and a null never
     * equals a non-null value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MomentTime) {
        MomentTime that = (MomentTime) o;
        return this.__typename.equals(that.__typename)
            && ((this.GMT == null) ? (that.GMT == null) : this.GMT.equals(that.GMT))
            && ((this.local == null) ? (that.local == null) : this.local.equals(that.local));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash. The first step gives 1 *
        // 1000003 = 1000003 before __typename is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field adds 0 after the multiply, so the result stays consistent with equals
        // treating two nulls as equal.
        h ^= (GMT == null) ? 0 : this.GMT.hashCode();
        h *= 1000003;
        h ^= (local == null) ? 0 : this.local.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String local() {
      return this.local;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer must receive the descriptor whose index matches the field. Swapping indices
          // would emit a value under the wrong response name.
          writer.writeString($responseFields[0], MomentTime.this.__typename);
          writer.writeString($responseFields[1], MomentTime.this.GMT);
          writer.writeString($responseFields[2], MomentTime.this.local);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MomentTime{"
          + "__typename=" + __typename + ", "
          + "GMT=" + GMT + ", "
          + "local=" + local
          + "}";
      }
      return $toString;
    }

    /**
     * Rebuilds a MomentTime from a reader, reading fields in descriptor order. A missing
     * __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<MomentTime> {
      @Override
      public MomentTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GMT = reader.readString($responseFields[1]);
        final String local = reader.readString($responseFields[2]);
        return new MomentTime(__typename, GMT, local);
      }
    }
  }

  public static class Action2 {
    /**
     * Six string descriptors with indices 0 to 5, which the marshaller and Mapper use by position.
     * Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forString("action", "action", null, true, Collections.emptyList()),

        ResponseField.forString("actionLabel", "actionLabel", null, true, Collections
            .emptyList()),

        ResponseField.forString("actionLabelComposed", "actionLabelComposed", null, true, Collections
            .emptyList()),

        ResponseField.forString("channel", "channel", null, true, Collections.emptyList()),

        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    final String actionLabel;

    final String actionLabelComposed;

    final String channel;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The five other strings may each be null.
     */
    public Action2(String __typename, String action, String actionLabel,
        String actionLabelComposed, String channel, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionLabel = actionLabel;
      this.actionLabelComposed = actionLabelComposed;
      this.channel = channel;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String actionLabel() {
      return this.actionLabel;
    }

    public String actionLabelComposed() {
      return this.actionLabelComposed;
    }

    public String channel() {
      return this.channel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action2) {
        Action2 that = (Action2) o;
        return this.__typename.equals(that.__typename)
            && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
            && ((this.actionLabel == null) ? (that.actionLabel == null) : this.actionLabel.equals(that.actionLabel))
            && ((this.actionLabelComposed == null) ? (that.actionLabelComposed == null) : this.actionLabelComposed.equals(that.actionLabelComposed))
            && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
            && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as MomentTime: six fields folded in with 1000003, and each null
      // counts as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : this.action.hashCode();
        h *= 1000003;
        h ^= (actionLabel == null) ? 0 : this.actionLabel.hashCode();
        h *= 1000003;
        h ^= (actionLabelComposed == null) ? 0 : this.actionLabelComposed.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : this.channel.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action2.this.__typename);
          writer.writeString($responseFields[1], Action2.this.action);
          writer.writeString($responseFields[2], Action2.this.actionLabel);
          writer.writeString($responseFields[3], Action2.this.actionLabelComposed);
          writer.writeString($responseFields[4], Action2.this.channel);
          writer.writeString($responseFields[5], Action2.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action2{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionLabel=" + actionLabel + ", "
          + "actionLabelComposed=" + actionLabelComposed + ", "
          + "channel=" + channel + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    public String value() {
      return this.value;
    }

    public static final class Mapper implements ResponseFieldMapper<Action2> {
      @Override
      public Action2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String actionLabel = reader.readString($responseFields[2]);
        final String actionLabelComposed = reader.readString($responseFields[3]);
        final String channel = reader.readString($responseFields[4]);
        final String value = reader.readString($responseFields[5]);
        return new Action2(__typename, action, actionLabel, actionLabelComposed, channel, value);
      }
    }
  }

  /**
   * One moment with its optional list of Action2 items and an optional nested MomentTime. The rest
   * are strings.
   */
  public static class MiniJourney {
    /**
     * Index 1 is a list and index 5 is an object. The marshaller and Mapper give those two
     * positions their own handling, so reordering entries breaks both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),

        ResponseField.forString("momentDescription", "momentDescription", null, true, Collections
            .emptyList()),

        ResponseField.forString("momentDescriptionComposed", "momentDescriptionComposed", null, true, Collections
            .emptyList()),

        ResponseField.forString("momentId", "momentId", null, true, Collections.emptyList()),

        ResponseField.forObject("momentTime", "momentTime", null, true, Collections.emptyList()),

        ResponseField.forString("momentTitle", "momentTitle", null, true, Collections.emptyList()),

        ResponseField.forString("momentTitleComposed", "momentTitleComposed", null, true, Collections
            .emptyList())
    };

    final String __typename;

    final List<Action2> actions;

    final String momentDescription;

    final String momentDescriptionComposed;

    final String momentId;

    final MomentTime momentTime;

    final String momentTitle;

    final String momentTitleComposed;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The actions list is stored as the given reference. The cached hash and toString reflect its
     * contents when they are first computed, so the list should not change after construction.
     */
    public MiniJourney(String __typename, List<Action2> actions, String momentDescription,
        String momentDescriptionComposed, String momentId, MomentTime momentTime,
        String momentTitle, String momentTitleComposed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.momentDescription = momentDescription;
      this.momentDescriptionComposed = momentDescriptionComposed;
      this.momentId = momentId;
      this.momentTime = momentTime;
      this.momentTitle = momentTitle;
      this.momentTitleComposed = momentTitleComposed;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action2> actions() {
      return this.actions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MiniJourney) {
        MiniJourney that = (MiniJourney) o;
        // actions is compared with List.equals, which depends on order: the same actions in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
            && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
            && ((this.momentDescription == null) ? (that.momentDescription == null) : this.momentDescription.equals(that.momentDescription))
            && ((this.momentDescriptionComposed == null) ? (that.momentDescriptionComposed == null) : this.momentDescriptionComposed.equals(that.momentDescriptionComposed))
            && ((this.momentId == null) ? (that.momentId == null) : this.momentId.equals(that.momentId))
            && ((this.momentTime == null) ? (that.momentTime == null) : this.momentTime.equals(that.momentTime))
            && ((this.momentTitle == null) ? (that.momentTitle == null) : this.momentTitle.equals(that.momentTitle))
            && ((this.momentTitleComposed == null) ? (that.momentTitleComposed == null) : this.momentTitleComposed.equals(that.momentTitleComposed));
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
        // List.hashCode also depends on order, which keeps the hash consistent with the list
        // comparison in equals.
        h ^= (actions == null) ? 0 : this.actions.hashCode();
        h *= 1000003;
        h ^= (momentDescription == null) ? 0 : this.momentDescription.hashCode();
        h *= 1000003;
        h ^= (momentDescriptionComposed == null) ? 0 : this.momentDescriptionComposed.hashCode();
        h *= 1000003;
        h ^= (momentId == null) ? 0 : this.momentId.hashCode();
        h *= 1000003;
        h ^= (momentTime == null) ? 0 : this.momentTime.hashCode();
        h *= 1000003;
        h ^= (momentTitle == null) ? 0 : this.momentTitle.hashCode();
        h *= 1000003;
        h ^= (momentTitleComposed == null) ? 0 : this.momentTitleComposed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MiniJourney.this.__typename);
          // Each list element is cast to Action2 and written through its own marshaller. A list
          // holding any other type fails with ClassCastException while writing.
          writer.writeList($responseFields[1], MiniJourney.this.actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action2) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], MiniJourney.this.momentDescription);
          writer.writeString($responseFields[3], MiniJourney.this.momentDescriptionComposed);
          writer.writeString($responseFields[4], MiniJourney.this.momentId);
          // A null momentTime is written as a null object. This avoids calling marshaller() on
          // null and keeps the field optional in the output.
          writer.writeObject($responseFields[5], MiniJourney.this.momentTime != null ? MiniJourney.this.momentTime.marshaller() : null);
          writer.writeString($responseFields[6], MiniJourney.this.momentTitle);
          writer.writeString($responseFields[7], MiniJourney.this.momentTitleComposed);
        }
      };
    }

    public String momentDescription() {
      return this.momentDescription;
    }

    public String momentDescriptionComposed() {
      return this.momentDescriptionComposed;
    }

    public String momentId() {
      return this.momentId;
    }

    public MomentTime momentTime() {
      return this.momentTime;
    }

    public String momentTitle() {
      return this.momentTitle;
    }

    public String momentTitleComposed() {
      return this.momentTitleComposed;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MiniJourney{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "momentDescription=" + momentDescription + ", "
          + "momentDescriptionComposed=" + momentDescriptionComposed + ", "
          + "momentId=" + momentId + ", "
          + "momentTime=" + momentTime + ", "
          + "momentTitle=" + momentTitle + ", "
          + "momentTitleComposed=" + momentTitleComposed
          + "}";
      }
      return $toString;
    }

    /**
     * Builds a MiniJourney by reading the eight descriptors in order. Nested objects are delegated
     * to the two child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<MiniJourney> {
      /**
       * Both child mappers are created once per Mapper and reused for every list item and nested
       * object.
       */
      final Action2.Mapper action2FieldMapper = new Action2.Mapper();

      final MomentTime.Mapper momentTimeFieldMapper = new MomentTime.Mapper();

      @Override
      public MiniJourney map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by action2FieldMapper. A missing or null
        // list gives whatever readList returns for that case, and it is passed on unchanged.
        final List<Action2> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action2>() {
          @Override
          public Action2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action2>() {
              @Override
              public Action2 read(ResponseReader reader) {
                return action2FieldMapper.map(reader);
              }
            });
          }
        });
        final String momentDescription = reader.readString($responseFields[2]);
        final String momentDescriptionComposed = reader.readString($responseFields[3]);
        final String momentId = reader.readString($responseFields[4]);
        // The nested MomentTime goes through momentTimeFieldMapper. If the nested __typename is
        // absent, mapping fails in the MomentTime constructor.
        final MomentTime momentTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MomentTime>() {
          @Override
          public MomentTime read(ResponseReader reader) {
            return momentTimeFieldMapper.map(reader);
          }
        });
        final String momentTitle = reader.readString($responseFields[6]);
        final String momentTitleComposed = reader.readString($responseFields[7]);
        return new MiniJourney(__typename, actions, momentDescription, momentDescriptionComposed, momentId, momentTime, momentTitle, momentTitleComposed);
      }
    }
  }

  public static class Airline {
    /**
     * Index 1 is an int field. The marshaller and Mapper must use writeInt and readInt at that
     * position, not the string methods.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections
            .emptyList()),

        ResponseField.forInt("airlineNumber", "airlineNumber", null, true, Collections.emptyList()),

        ResponseField.forString("code", "code", null, true, Collections.emptyList()),

        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer rather than int, so an absent airlineNumber stays null and does not turn into
     * 0.
     */
    final Integer airlineNumber;

    final String code;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Airline(String __typename, Integer airlineNumber, String code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airlineNumber = airlineNumber;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer airlineNumber() {
      return this.airlineNumber;
    }

    public String code() {
      return this.code;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        return this.__typename.equals(that.__typename)
            && ((this.airlineNumber == null) ? (that.airlineNumber == null) : this.airlineNumber.equals(that.airlineNumber))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // Integer.hashCode is the int value itself. For example, airlineNumber 5 is xored in as 5
        // after the multiply.
        h ^= (airlineNumber == null) ? 0 : this.airlineNumber.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          // writeInt takes the boxed value, so a null airlineNumber is passed through as null.
          writer.writeInt($responseFields[1], Airline.this.airlineNumber);
          writer.writeString($responseFields[2], Airline.this.code);
          writer.writeString($responseFields[3], Airline.this.name);
        }
      };
    }

    public String name() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "airlineNumber=" + airlineNumber + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, which may be null when the field is optional and absent.
        final Integer airlineNumber = reader.readInt($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Airline(__typename, airlineNumber, code, name);
      }
    }
  }
}
