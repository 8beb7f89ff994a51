package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Phone input with a free-form type string alongside country code and number. Nothing here
 * restricts which type values are accepted.
 */
public final class InputAdditionalPhone {
  private final Action2 countryCode;

  private final Action2 number;

  private final Action2 type;

  InputAdditionalPhone(Action2 countryCode, Action2 number, Action2 type) {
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

  /**
   * Writes countryCode, number and type in that order, each only if set. Values are strings passed
   * through without validation.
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
    /**
     * Absent by default, so a builder with only number set sends just that one field.
     */
    private Action2 countryCode = Action2.absent();

    private Action2 number = Action2.absent();

    private Action2 type = Action2.absent();

    Builder() {
    }

    public InputAdditionalPhone build() {
      return new InputAdditionalPhone(countryCode, number, type);
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Action2.optional(countryCode);
      return this;
    }

    public Builder number(String number) {
      this.number = Action2.optional(number);
      return this;
    }

    public Builder type(String type) {
      this.type = Action2.optional(type);
      return this;
    }
  }
}
