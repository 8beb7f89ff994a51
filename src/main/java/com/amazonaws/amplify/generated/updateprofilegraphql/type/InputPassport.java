package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import marshalling.Action2;
import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

import java.io.IOException;

/**
 * Input type InputPassport
 *
 */
public final class InputPassport {
  /**
   * All three fields are strings. No format or length is checked here.
   */
  private final Action2 country;

  private final Action2 expiry;

  private final Action2 number;

  InputPassport(final Action2 country, final Action2 expiry,
      final Action2 number) {
    this.country = country;
    this.expiry = expiry;
    this.number = number;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputPassport#country}, may return {@code null}
   */
  public String country() {

    return (String) country.value;
  }

  /**
   * Returns value of {@link InputPassport#expiry}, may return {@code null}
   */
  public String expiry() {

    return (String) expiry.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written as country, then expiry, then number, whatever order the setters were
        // called in.
        if (country.defined) {

          writer.writeString("country", (String) country.value);
        }
        if (expiry.defined) {

          writer.writeString("expiry", (String) expiry.value);
        }
        if (number.defined) {

          writer.writeString("number", (String) number.value);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputPassport#number}, may return {@code null}
   */
  public String number() {

    return (String) number.value;
  }

  public static final class Builder {
    private Action2 country = Action2.empty();

    private Action2 expiry = Action2.empty();

    private Action2 number = Action2.empty();

    Builder() {
    }

    public Builder country(String country) {
      this.country = Action2.of(country);
      return this;
    }

    public Builder expiry(String expiry) {
      this.expiry = Action2.of(expiry);
      return this;
    }

    public Builder number(String number) {
      this.number = Action2.of(number);
      return this;
    }

    /**
     * build() requires no field, so a passport holding only a number can be built.
     */
    public InputPassport build() {
      return new InputPassport(country, expiry, number);
    }
  }
}
