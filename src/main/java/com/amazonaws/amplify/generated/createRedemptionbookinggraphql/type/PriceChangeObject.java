/*
 * Describes a fare price change as GraphQL input: a level, a list of ActionsObject entries, a
 * title and a message, and the previous and updated fares as nested RedemptionChangeFareObject
 * values. The Builder collects them, and build() passes the six Inputs positionally to the
 * constructor. marshaller() writes the defined fields and recurses into the nested fares and into
 * each list item through their own marshallers.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class PriceChangeObject {
  private final Input<String> level;

  private final Input<List<ActionsObject>> actions;

  private final Input<String> friendlyMessage;

  private final Input<String> friendlyTitle;

  /**
   * previousFare and updatedFare share a type, so the constructor tells them apart only by
   * position. Swapping them in build() would compile and exchange the two fares.
   */
  private final Input<RedemptionChangeFareObject> previousFare;

  private final Input<RedemptionChangeFareObject> updatedFare;

  PriceChangeObject(Input<String> level,
      Input<List<ActionsObject>> actions,
      Input<String> friendlyMessage, Input<String> friendlyTitle,
      Input<RedemptionChangeFareObject> previousFare,
      Input<RedemptionChangeFareObject> updatedFare) {
    this.level = level;
    this.actions = actions;
    this.friendlyMessage = friendlyMessage;
    this.friendlyTitle = friendlyTitle;
    this.previousFare = previousFare;
    this.updatedFare = updatedFare;
  }

  public String level() {
    return this.level.value;
  }

  /**
   * Returns null both when no actions were set and when null was set. An empty list is a distinct,
   * defined value.
   */
  public List<ActionsObject> actions() {
    return this.actions.value;
  }

  public String friendlyMessage() {
    return this.friendlyMessage.value;
  }

  public String friendlyTitle() {
    return this.friendlyTitle.value;
  }

  public RedemptionChangeFareObject previousFare() {
    return this.previousFare.value;
  }

  public RedemptionChangeFareObject updatedFare() {
    return this.updatedFare.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (level.defined) {
          writer.writeString("level", level.value);
        }
        if (actions.defined) {
          // An explicit null list is sent as null. Otherwise every ActionsObject's marshaller() is
          // called in list order, so elements must not be null.
          writer.writeList("actions", actions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActionsObject $item : actions.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (friendlyMessage.defined) {
          writer.writeString("friendlyMessage", friendlyMessage.value);
        }
        if (friendlyTitle.defined) {
          writer.writeString("friendlyTitle", friendlyTitle.value);
        }
        // Nested fares are written as objects through RedemptionChangeFareObject's marshaller,
        // which skips their absent inner fields in turn. Example: an updatedFare with only
        // displayPoints set writes an updatedFare object holding that one key.
        if (previousFare.defined) {
          writer.writeObject("previousFare", previousFare.value != null ? previousFare.value.marshaller() : null);
        }
        if (updatedFare.defined) {
          writer.writeObject("updatedFare", updatedFare.value != null ? updatedFare.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> level = Input.absent();

    private Input<List<ActionsObject>> actions = Input.absent();

    private Input<String> friendlyMessage = Input.absent();

    private Input<String> friendlyTitle = Input.absent();

    private Input<RedemptionChangeFareObject> previousFare = Input.absent();

    private Input<RedemptionChangeFareObject> updatedFare = Input.absent();

    Builder() {
    }

    /**
     * level is a free string; no set of allowed values is checked here.
     */
    public Builder level(String level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    public Builder actions(List<ActionsObject> actions) {
      this.actions = Input.fromNullable(actions);
      return this;
    }

    public Builder friendlyMessage(String friendlyMessage) {
      this.friendlyMessage = Input.fromNullable(friendlyMessage);
      return this;
    }

    public Builder friendlyTitle(String friendlyTitle) {
      this.friendlyTitle = Input.fromNullable(friendlyTitle);
      return this;
    }

    /**
     * Accepts a fully built fare and wraps it as is; nothing compares it with updatedFare.
     */
    public Builder previousFare(RedemptionChangeFareObject previousFare) {
      this.previousFare = Input.fromNullable(previousFare);
      return this;
    }

    public Builder updatedFare(RedemptionChangeFareObject updatedFare) {
      this.updatedFare = Input.fromNullable(updatedFare);
      return this;
    }

    public PriceChangeObject build() {
      return new PriceChangeObject(level, actions, friendlyMessage, friendlyTitle, previousFare, updatedFare);
    }
  }
}
