/*
 * Carries one tax line of a travel option as GraphQL input: five optional strings and no nested
 * objects. Unlike TaxesObject, it holds cash and points totals instead of a passenger list.
 * Builder fields start absent, setters wrap values with Input.fromNullable, and build() passes
 * them by position to the constructor. marshaller() then writes each defined field as a string.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class TravelOptionTaxesObject {
  private final Input<String> code;

  private final Input<String> details;

  private final Input<String> name;

  /**
   * The totals here are text, while TravelOptionTotalObject holds totals with the same names as
   * Integer. Any conversion between the two is left to callers.
   */
  private final Input<String> totalAmountCash;

  private final Input<String> totalAmountPoints;

  /**
   * Every parameter is Input<String>, so only position matches build()'s arguments to fields.
   */
  TravelOptionTaxesObject(Input<String> code, Input<String> details, Input<String> name,
      Input<String> totalAmountCash, Input<String> totalAmountPoints) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  /**
   * Code for this tax
   */
  public String code() {
    return this.code.value;
  }

  public String details() {
    return this.details.value;
  }

  /**
   * Output order is code, details, name, totalAmountCash, totalAmountPoints. Fields that were
   * never set are skipped, and fields set to null are written as explicit nulls.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value);
        }

        if (details.defined) {
          writer.writeString("details", details.value);
        }

        if (name.defined) {
          writer.writeString("name", name.value);
        }

        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value);
        }

        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value);
        }
      }
    };
  }

  /**
   * Tax name
   */
  public String name() {
    return this.name.value;
  }

  public String totalAmountCash() {
    return this.totalAmountCash.value;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public String totalAmountPoints() {
    return this.totalAmountPoints.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> details = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> totalAmountCash = Input.absent();

    private Input<String> totalAmountPoints = Input.absent();

    Builder() {
    }

    /**
     * Can be called repeatedly. Each call returns a new object, and setters called later do not
     * affect objects already built.
     */
    public TravelOptionTaxesObject build() {
      return new TravelOptionTaxesObject(code, details, name, totalAmountCash, totalAmountPoints);
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Null is kept as a defined value, so the field is sent as an explicit null.
     */
    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Input.fromNullable(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Input.fromNullable(totalAmountPoints);
      return this;
    }
  }
}
