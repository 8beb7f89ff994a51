package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputAddress
 *
 */
public final class InputAddress {
  /**
   * Each field keeps its value together with a defined flag. marshal() reads the flag, and the
   * getters read only the value.
   */
  private final Input addressLine1;

  private final Input addressLine2;

  private final Input city;

  private final Input countryCode;

  private final Input postalCode;

  private final Input provinceCode;

  private final Input type;

  /**
   * Package-private, so code outside this package gets instances through builder(). The builder
   * starts every field at Input.absent().
   */
  InputAddress(final Input addressLine1,
      final Input addressLine2, final Input city,
      final Input countryCode, final Input postalCode,
      final Input provinceCode, final Input type) {
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.countryCode = countryCode;
    this.postalCode = postalCode;
    this.provinceCode = provinceCode;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputAddress#addressLine1}, may return {@code null}
   */
  public String addressLine1() {

    // Only the value is returned. The defined flag, which decides whether marshal() writes this
    // field, cannot be seen through the getter.
    return (String) addressLine1.value;
  }

  /**
   * Returns value of {@link InputAddress#addressLine2}, may return {@code null}
   */
  public String addressLine2() {

    return (String) addressLine2.value;
  }

  /**
   * Returns value of {@link InputAddress#city}, may return {@code null}
   */
  public String city() {

    return (String) city.value;
  }

  /**
   * Returns value of {@link InputAddress#countryCode}, may return {@code null}
   */
  public String countryCode() {

    return (String) countryCode.value;
  }

  /**
   * Each call returns a new marshaller that reads the fields when marshal() runs. Fields are
   * always written in this fixed order, whatever order the builder setters were called in.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its holder's defined flag is set. Otherwise it is left out
        // of the output.
        if (addressLine1.defined) {

          // A defined field whose value is null is passed to writeString as null.
          writer.writeString("addressLine1", (String) addressLine1.value);
        }
        if (addressLine2.defined) {

          writer.writeString("addressLine2", (String) addressLine2.value);
        }
        if (city.defined) {

          writer.writeString("city", (String) city.value);
        }
        if (countryCode.defined) {

          writer.writeString("countryCode", (String) countryCode.value);
        }
        if (postalCode.defined) {

          writer.writeString("postalCode", (String) postalCode.value);
        }
        if (provinceCode.defined) {

          writer.writeString("provinceCode", (String) provinceCode.value);
        }
        if (type.defined) {

          writer.writeString("type", (String) type.value);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputAddress#postalCode}, may return {@code null}
   */
  public String postalCode() {

    return (String) postalCode.value;
  }

  /**
   * Returns value of {@link InputAddress#provinceCode}, may return {@code null}
   */
  public String provinceCode() {

    return (String) provinceCode.value;
  }

  /**
   * Returns value of {@link InputAddress#type}, may return {@code null}
   */
  public String type() {

    return (String) type.value;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(). Calling a setter, even with null, replaces the holder
     * with Input.fromNullable(value).
     */
    private Input addressLine1 = Input.absent();

    private Input addressLine2 = Input.absent();

    private Input city = Input.absent();

    private Input countryCode = Input.absent();

    private Input postalCode = Input.absent();

    private Input provinceCode = Input.absent();

    private Input type = Input.absent();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier holder, so the last call wins.
     */
    public Builder addressLine1(String addressLine1) {
      this.addressLine1 = Input.fromNullable(addressLine1);
      return this;
    }

    public Builder addressLine2(String addressLine2) {
      this.addressLine2 = Input.fromNullable(addressLine2);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder provinceCode(String provinceCode) {
      this.provinceCode = Input.fromNullable(provinceCode);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * The builder's current holders are passed as they are. Later setter calls give the builder
     * new holders and leave this instance unchanged.
     */
    public InputAddress build() {
      return new InputAddress(addressLine1, addressLine2, city, countryCode, postalCode, provinceCode, type);
    }
  }
}
