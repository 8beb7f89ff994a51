package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Contact input for an additional passenger: an email string plus a nested phone object.
 */
public final class InputAdditionalPassengerContact {
  private final Action2 emailAddress;

  private final Action2 phone;

  InputAdditionalPassengerContact(Action2 emailAddress,
      Action2 phone) {
    this.emailAddress = emailAddress;
    this.phone = phone;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String emailAddress() {
    return (String) this.emailAddress.value;
  }

  /**
   * Leaves out fields never set on the builder. A phone holding null is written as null; a
   * non-null phone is written through its own marshaller.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (emailAddress.defined) {
          writer.writeString("emailAddress", (String) emailAddress.value);
        }
        if (phone.defined) {
          writer.writeObject("phone", phone.value != null ? ((InputAdditionalPassengerPhone) phone.value).marshaller() : null);
        }
      }
    };
  }

  public InputAdditionalPassengerPhone phone() {
    return (InputAdditionalPassengerPhone) this.phone.value;
  }

  public static final class Builder {
    /**
     * Both start absent, so unset fields stay out of the output.
     */
    private Action2 emailAddress = Action2.absent();

    private Action2 phone = Action2.absent();

    Builder() {
    }

    public InputAdditionalPassengerContact build() {
      return new InputAdditionalPassengerContact(emailAddress, phone);
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Action2.optional(emailAddress);
      return this;
    }

    public Builder phone(InputAdditionalPassengerPhone phone) {
      this.phone = Action2.optional(phone);
      return this;
    }
  }
}
