/*
 * GraphQL input object with a country code and a number, both kept as strings; it is created
 * through Builder, and marshaller() serializes only the fields that were set.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class InputAdditionalPassengerPhone {
  private final Input countryCode;

  private final Input number;

  /**
   * Package-private, so instances come from Builder.build(); the argument order here must match
   * that call, because both parameters are untyped Input.
   */
  InputAdditionalPassengerPhone(Input countryCode, Input number) {
    this.countryCode = countryCode;
    this.number = number;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String countryCode() {
    return (String) this.countryCode.value;
  }

  /**
   * Writes countryCode, then number; a field set to null goes out as an explicit null, while an
   * unset one is omitted.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (countryCode.defined) {
          writer.writeString("countryCode", (String) countryCode.value);
        }
        if (number.defined) {
          writer.writeString("number", (String) number.value);
        }
      }
    };
  }

  public String number() {
    return (String) this.number.value;
  }

  public static final class Builder {
    private Input countryCode = Input.absent();

    private Input number = Input.absent();

    Builder() {
    }

    public InputAdditionalPassengerPhone build() {
      return new InputAdditionalPassengerPhone(countryCode, number);
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }
  }
}
