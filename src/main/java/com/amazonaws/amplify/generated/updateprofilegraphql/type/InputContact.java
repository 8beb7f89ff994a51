/*
 * Holds the optional address and phones parts of a contact for a GraphQL mutation input, built
 * through Builder and serialized by marshaller(). Each field is an Apollo Input holder, so a field
 * never set is left out of the output, while a field set to null is written as an explicit null.
 * Non-null nested values write themselves through their own marshallers.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputContact
 *
 */
public final class InputContact {
  private final Input address;

  private final Input phones;

  InputContact(final Input address,
      final Input phones) {
    this.address = address;
    this.phones = phones;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputContact#address}, may return {@code null}
   */
  public InputAddress address() {

    return (InputAddress) address.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The check is on the holder's defined flag, not on the value, which is what separates
        // "not sent" from "sent as null" in the written input.
        if (address.defined) {

          // A defined null becomes writeObject with a null marshaller; otherwise the nested
          // InputAddress writes its own fields through its marshaller().
          writer.writeObject("address", address.value != null ? ((InputAddress) address.value).marshaller() : null);
        }
        if (phones.defined) {

          writer.writeObject("phones", phones.value != null ? ((InputPhones) phones.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputContact#phones}, may return {@code null}
   */
  public InputPhones phones() {

    return (InputPhones) phones.value;
  }

  public static final class Builder {
    private Input address = Input.absent();

    private Input phones = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks address as defined, so marshal writes it as null instead of
     * omitting it; to omit it, do not call this setter.
     */
    public Builder address(InputAddress address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder phones(InputPhones phones) {
      this.phones = Input.fromNullable(phones);
      return this;
    }

    public InputContact build() {
      return new InputContact(address, phones);
    }
  }
}
