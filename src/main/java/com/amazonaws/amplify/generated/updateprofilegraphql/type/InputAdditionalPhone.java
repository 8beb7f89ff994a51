/*
 * GraphQL input object holding a phone's country code, number and type as strings; Builder fills
 * them, and marshaller() writes the ones that were set in the order countryCode, number, type.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class InputAdditionalPhone {
  private final Input countryCode;

  private final Input number;

  private final Input type;

  /**
   * Reached only through Builder.build(); all three parameters are raw Input, so the order here
   * must match the call there or values land in the wrong field.
   */
  InputAdditionalPhone(Input countryCode, Input number, Input type) {
    this.countryCode = countryCode;
    this.number = number;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String countryCode() {
    return (String) this.countryCode.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only the defined flag decides whether a key is written; a value set to null still
        // produces the key with a null string.
        if (countryCode.defined) {
          writer.writeString("countryCode", (String) countryCode.value);
        }
        if (number.defined) {
          writer.writeString("number", (String) number.value);
        }
        if (type.defined) {
          writer.writeString("type", (String) type.value);
        }
      }
    };
  }

  public String number() {
    return (String) this.number.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  public static final class Builder {
    private Input countryCode = Input.absent();

    private Input number = Input.absent();

    private Input type = Input.absent();

    Builder() {
    }

    public InputAdditionalPhone build() {
      return new InputAdditionalPhone(countryCode, number, type);
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    /**
     * Overwrites any earlier value; passing null marks the field defined with a null value rather
     * than restoring the absent state.
     */
    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }
  }
}
