package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphqlapi.Action2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;

/**
 * Three optional string fields. Each holder records whether it was set. The constructor is
 * package-private, so instances come from Builder.
 */
public final class ActionObject {
  private final Action2<String> number;

  private final Action2<String> buttonLabel;

  private final Action2<String> action;

  ActionObject(Action2<String> number, Action2<String> buttonLabel,
      Action2<String> action) {
    this.number = number;
    this.buttonLabel = buttonLabel;
    this.action = action;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String action() {
    return (String) action.value;
  }

  public String buttonLabel() {
    return (String) buttonLabel.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Only set fields are written, in the order number, buttonLabel, action. Unset ones are
        // left out entirely.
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

  public String number() {
    return (String) number.value;
  }

  public static final class Builder {
    /**
     * Every field starts absent; calling a setter again replaces the earlier holder.
     */
    private Action2<String> number = Action2.absent();

    private Action2<String> buttonLabel = Action2.absent();

    private Action2<String> action = Action2.absent();

    Builder() {
    }

    public Builder action(String action) {
      this.action = Action2.of(action);
      return this;
    }

    public ActionObject build() {
      return new ActionObject(number, buttonLabel, action);
    }

    public Builder buttonLabel(String buttonLabel) {
      this.buttonLabel = Action2.of(buttonLabel);
      return this;
    }

    public Builder number(String number) {
      this.number = Action2.of(number);
      return this;
    }
  }
}
