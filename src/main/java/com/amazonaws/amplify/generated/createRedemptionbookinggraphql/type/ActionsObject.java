package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Generic Input object used to construct a button
 */
public final class ActionsObject {
  private final Input<String> number;

  private final Input<String> buttonLabel;

  private final Input<String> action;

  /**
   * Package-private, so instances come only from the Builder. Each field stays an Input so unset
   * fields can be told apart at marshalling time.
   */
  ActionsObject(Input<String> number, Input<String> buttonLabel, Input<String> action) {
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
        // Only fields whose Input is defined are written. Every Builder field starts as
        // Input.absent().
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
    private Input<String> number = Input.absent();

    private Input<String> buttonLabel = Input.absent();

    private Input<String> action = Input.absent();

    Builder() {
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder buttonLabel(String buttonLabel) {
      this.buttonLabel = Input.fromNullable(buttonLabel);
      return this;
    }

    public Builder action(String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public ActionsObject build() {
      return new ActionsObject(number, buttonLabel, action);
    }
  }
}
