package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlapi.Action;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;

/**
 * Generic Action object used to construct a button
 */
public final class ActionsObject {
  private final Action<String> number;

  private final Action<String> buttonLabel;

  private final Action<String> action;

  /**
   * Package-private, so instances come only from the Builder. Each field stays an Action so unset
   * fields can be told apart at marshalling time.
   */
  ActionsObject(Action<String> number, Action<String> buttonLabel, Action<String> action) {
    this.number = number;
    this.buttonLabel = buttonLabel;
    this.action = action;
  }

  public String number() {
    return (String) this.number.value;
  }

  public String buttonLabel() {
    return (String) this.buttonLabel.value;
  }

  public String action() {
    return (String) this.action.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields whose Action is defined are written. Every Builder field starts as
        // Action.absent().
        if (number.defined) {
          writer.writeString("number", (String) number.value);
        }
        if (buttonLabel.defined) {
          writer.writeString("buttonLabel", (String) buttonLabel.value);
        }
        if (action.defined) {
          writer.writeString("action", (String) action.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action<String> number = Action.absent();

    private Action<String> buttonLabel = Action.absent();

    private Action<String> action = Action.absent();

    Builder() {
    }

    public Builder number(String number) {
      this.number = Action.of(number);
      return this;
    }

    public Builder buttonLabel(String buttonLabel) {
      this.buttonLabel = Action.of(buttonLabel);
      return this;
    }

    public Builder action(String action) {
      this.action = Action.of(action);
      return this;
    }

    public ActionsObject build() {
      return new ActionsObject(number, buttonLabel, action);
    }
  }
}
