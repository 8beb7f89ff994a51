/*
 * Holds three optional string fields for a GraphQL input object, built through Builder and written
 * out by marshaller(). Each field is an Input that starts absent in the Builder. A setter marks
 * its field defined even when given null, and marshaller() writes only defined fields. So an unset
 * field is omitted, while a field set to null is sent as an explicit null.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class ActionObject {
  private final Input<String> number;

  private final Input<String> buttonLabel;

  private final Input<String> action;

  ActionObject(Input<String> number, Input<String> buttonLabel,
      Input<String> action) {
    this.number = number;
    this.buttonLabel = buttonLabel;
    this.action = action;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String action() {
    // Returns null both when action was never set and when it was set to null; only the Input
    // itself keeps that distinction.
    return (String) action.value;
  }

  public String buttonLabel() {
    return (String) buttonLabel.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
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
    private Input<String> number = Input.absent();

    private Input<String> buttonLabel = Input.absent();

    private Input<String> action = Input.absent();

    Builder() {
    }

    public Builder action(String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public ActionObject build() {
      return new ActionObject(number, buttonLabel, action);
    }

    public Builder buttonLabel(String buttonLabel) {
      this.buttonLabel = Input.fromNullable(buttonLabel);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }
  }
}
