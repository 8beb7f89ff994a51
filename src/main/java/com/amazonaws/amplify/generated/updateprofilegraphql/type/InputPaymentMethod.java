package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import marshalling.Action2;
import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

import java.io.IOException;

/**
 * Input type InputPaymentMethod
 *
 */
public final class InputPaymentMethod {
  /**
   * cardID is the only field. This type is also the element type of InputSavedPayments.methods.
   */
  private final Action2 cardID;

  InputPaymentMethod(final Action2 cardID) {
    this.cardID = cardID;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputPaymentMethod#cardID}, may return {@code null}
   */
  public String cardID() {

    return (String) cardID.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // cardID is written only when defined. A defined null is passed to writeString as null.
        if (cardID.defined) {

          writer.writeString("cardID", (String) cardID.value);
        }
      }
    };
  }

  public static final class Builder {
    private Action2 cardID = Action2.empty();

    Builder() {
    }

    public Builder cardID(String cardID) {
      this.cardID = Action2.of(cardID);
      return this;
    }

    public InputPaymentMethod build() {
      return new InputPaymentMethod(cardID);
    }
  }
}
