/*
 * Wraps one optional cardID string as a GraphQL input object; Builder sets it and marshaller()
 * writes it only when it is defined. InputSavedPayments writes a list of these objects, calling
 * marshaller() on each one.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputPaymentMethod
 *
 */
public final class InputPaymentMethod {
  private final Input cardID;

  InputPaymentMethod(final Input cardID) {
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
        // If cardID was never set, the written object is empty; cardID(null) writes cardID as
        // null.
        if (cardID.defined) {

          writer.writeString("cardID", (String) cardID.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input cardID = Input.absent();

    Builder() {
    }

    public Builder cardID(String cardID) {
      this.cardID = Input.fromNullable(cardID);
      return this;
    }

    public InputPaymentMethod build() {
      return new InputPaymentMethod(cardID);
    }
  }
}
