/*
 * Immutable GraphQL input object with four optional string fields, built through a Builder and
 * written out by marshaller(). Each field is held as an Input, so an unset field is left out of
 * the output while a field set to null is written as null. BoundSegments embeds this object and
 * delegates to its marshaller when writing its fareFamilyDetails field.
 */
package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FareFamilyDetails {
  private final Input<String> content;

  private final Input<String> flightNumber;

  private final Input<String> flightRefRPH;

  private final Input<String> resBookingDesignCode;

  /**
   * Package-private, so instances come from Builder.build(). That method requires no fields, so a
   * builder with no setters called yields an object that marshals to no fields at all.
   */
  FareFamilyDetails(Input<String> content, Input<String> flightNumber,
      Input<String> flightRefRPH, Input<String> resBookingDesignCode) {
    this.content = content;
    this.flightNumber = flightNumber;
    this.flightRefRPH = flightRefRPH;
    this.resBookingDesignCode = resBookingDesignCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when content was never set and when it was set to null.
   */
  public String content() {
    return this.content.value;
  }

  public String flightNumber() {
    return this.flightNumber.value;
  }

  public String flightRefRPH() {
    return this.flightRefRPH.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Each field is written only when defined. Calling content(null) makes content defined and
        // writes it as null, while never calling content(...) omits it.
        if (content.defined) {
          writer.writeString("content", content.value);
        }
        if (flightNumber.defined) {
          writer.writeString("flightNumber", flightNumber.value);
        }
        if (flightRefRPH.defined) {
          writer.writeString("flightRefRPH", flightRefRPH.value);
        }
        if (resBookingDesignCode.defined) {
          writer.writeString("resBookingDesignCode", resBookingDesignCode.value);
        }
      }
    };
  }

  public String resBookingDesignCode() {
    return this.resBookingDesignCode.value;
  }

  public static final class Builder {
    /**
     * All four fields start absent, and build() performs no null checks.
     */
    private Input<String> content = Input.absent();

    private Input<String> flightNumber = Input.absent();

    private Input<String> flightRefRPH = Input.absent();

    private Input<String> resBookingDesignCode = Input.absent();

    Builder() {
    }

    public Builder content(String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = Input.fromNullable(flightNumber);
      return this;
    }

    public Builder flightRefRPH(String flightRefRPH) {
      this.flightRefRPH = Input.fromNullable(flightRefRPH);
      return this;
    }

    public Builder resBookingDesignCode(String resBookingDesignCode) {
      this.resBookingDesignCode = Input.fromNullable(resBookingDesignCode);
      return this;
    }

    public FareFamilyDetails build() {
      return new FareFamilyDetails(content, flightNumber, flightRefRPH, resBookingDesignCode);
    }
  }
}
