/*
 * Holds three optional passport strings for a GraphQL input. Builder collects them, and
 * marshaller() writes them in the order country, expiry, number. Each value lives in an Apollo
 * Input holder. Fields never set are left out, and fields set to null are written as null.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputPassport
 *
 */
public final class InputPassport {
  private final Input country;

  private final Input expiry;

  private final Input number;

  /**
   * Parameter order is country, expiry, number, matching build(). All three share the raw Input
   * type, so a swap would not be caught at compile time.
   */
  InputPassport(final Input country, final Input expiry,
      final Input number) {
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
        // Each check uses the holder's defined flag, not the value, so a defined null still
        // reaches writeString.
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
    private Input country = Input.absent();

    private Input expiry = Input.absent();

    private Input number = Input.absent();

    Builder() {
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder expiry(String expiry) {
      this.expiry = Input.fromNullable(expiry);
      return this;
    }

    /**
     * Setting number twice keeps only the second value. Once a setter has been called, the builder
     * offers no way to return that field to absent.
     */
    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public InputPassport build() {
      return new InputPassport(country, expiry, number);
    }
  }
}
