/*
 * GraphQL input object pairing an email address string with a nested
 * InputAdditionalPassengerPhone; it is built through Builder, and marshaller() writes only fields
 * whose Input is defined, handing the phone to its own marshaller.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class InputAdditionalPassengerContact {
  private final Input emailAddress;

  private final Input phone;

  InputAdditionalPassengerContact(Input emailAddress,
      Input phone) {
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
   * Fields are written in declaration order; a phone set to null is written as an explicit null
   * object, while one never set produces no key at all.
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
    private Input emailAddress = Input.absent();

    private Input phone = Input.absent();

    Builder() {
    }

    public InputAdditionalPassengerContact build() {
      return new InputAdditionalPassengerContact(emailAddress, phone);
    }

    /**
     * Input.fromNullable marks the field defined even when emailAddress is null, so passing null
     * sends an explicit null instead of leaving the field out.
     */
    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder phone(InputAdditionalPassengerPhone phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }
  }
}
