package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import marshalling.Action2;
import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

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
  private final Action2 addressLine1;

  private final Action2 addressLine2;

  private final Action2 city;

  private final Action2 countryCode;

  private final Action2 postalCode;

  private final Action2 provinceCode;

  private final Action2 type;

  /**
   * Package-private, so code outside this package gets instances through builder(). The builder
   * starts every field at Action2.empty().
   */
  InputAddress(final Action2 addressLine1,
      final Action2 addressLine2, final Action2 city,
      final Action2 countryCode, final Action2 postalCode,
      final Action2 provinceCode, final Action2 type) {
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
     * Every field starts as Action2.empty(). Calling a setter, even with null, replaces the holder
     * with Action2.of(value).
     */
    private Action2 addressLine1 = Action2.empty();

    private Action2 addressLine2 = Action2.empty();

    private Action2 city = Action2.empty();

    private Action2 countryCode = Action2.empty();

    private Action2 postalCode = Action2.empty();

    private Action2 provinceCode = Action2.empty();

    private Action2 type = Action2.empty();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier holder, so the last call wins.
     */
    public Builder addressLine1(String addressLine1) {
      this.addressLine1 = Action2.of(addressLine1);
      return this;
    }

    public Builder addressLine2(String addressLine2) {
      this.addressLine2 = Action2.of(addressLine2);
      return this;
    }

    public Builder city(String city) {
      this.city = Action2.of(city);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Action2.of(countryCode);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Action2.of(postalCode);
      return this;
    }

    public Builder provinceCode(String provinceCode) {
      this.provinceCode = Action2.of(provinceCode);
      return this;
    }

    public Builder type(String type) {
      this.type = Action2.of(type);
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
