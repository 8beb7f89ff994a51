/*
 * Groups three optional fields, two strings and a Boolean, into a GraphQL input that is built
 * through Builder and serialized by marshaller(). The marshaller writes each field only when its
 * Input holder is defined. It uses writeString for expiry and number and writeBoolean for
 * usCheckIn.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputNexus
 *
 */
public final class InputNexus {
  private final Input expiry;

  private final Input number;

  private final Input usCheckIn;

  InputNexus(final Input expiry,
      final Input number, final Input usCheckIn) {
    this.expiry = expiry;
    this.number = number;
    this.usCheckIn = usCheckIn;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputNexus#expiry}, may return {@code null}
   */
  public String expiry() {

    return (String) expiry.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (expiry.defined) {

          writer.writeString("expiry", (String) expiry.value);
        }
        if (number.defined) {

          writer.writeString("number", (String) number.value);
        }
        // usCheckIn is a boxed Boolean, so a defined null is handed to writeBoolean as null rather
        // than unboxed to false.
        if (usCheckIn.defined) {

          writer.writeBoolean("usCheckIn", (Boolean) usCheckIn.value);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputNexus#number}, may return {@code null}
   */
  public String number() {

    return (String) number.value;
  }

  /**
   * Returns value of {@link InputNexus#usCheckIn}, may return {@code null}
   */
  public Boolean usCheckIn() {

    // Null here means the flag was never set or was set to null; it does not mean false.
    return (Boolean) usCheckIn.value;
  }

  public static final class Builder {
    private Input expiry = Input.absent();

    private Input number = Input.absent();

    private Input usCheckIn = Input.absent();

    Builder() {
    }

    public Builder expiry(String expiry) {
      this.expiry = Input.fromNullable(expiry);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    /**
     * Takes a Boolean rather than a boolean so that null can be stored as a defined value, which
     * the marshaller then writes as null.
     */
    public Builder usCheckIn(Boolean usCheckIn) {
      this.usCheckIn = Input.fromNullable(usCheckIn);
      return this;
    }

    public InputNexus build() {
      return new InputNexus(expiry, number, usCheckIn);
    }
  }
}
