/*
 * Input object for fare family details, nested inside BoundSegments through its fareFamilyDetails
 * field. All four fields are optional Input strings: the Builder starts each one absent, a setter
 * marks it defined, and the marshaller writes only the defined ones. If nothing is set,
 * marshalling writes no fields at all.
 */
package com.amazonaws.amplify.generated.pricePreviewGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FareFamilyDetails {
  /**
   * No field is required, so this class has no null checks anywhere.
   */
  private final Input<String> content;

  private final Input<String> flightNumber;

  private final Input<String> flightRefRPH;

  private final Input<String> resBookingDesignCode;

  FareFamilyDetails(final Input<String> content, final Input<String> flightNumber,
      final Input<String> flightRefRPH, final Input<String> resBookingDesignCode) {
    this.content = content;
    this.flightNumber = flightNumber;
    this.flightRefRPH = flightRefRPH;
    this.resBookingDesignCode = resBookingDesignCode;
  }

  /**
   * Returns null for a field that was never set as well as for one set to null. The two cases
   * differ only in the defined flag that the marshaller reads.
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

  public String resBookingDesignCode() {
    return this.resBookingDesignCode.value;
  }

  /**
   * Called by BoundSegments' marshaller when its fareFamilyDetails value is present, so these
   * fields end up nested under that key.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked on its own flag, so any subset may be sent. For example, setting
        // only flightNumber writes just that one key.
        if (FareFamilyDetails.this.content.defined) {
          writer.writeString("content", FareFamilyDetails.this.content.value);
        }
        if (FareFamilyDetails.this.flightNumber.defined) {
          writer.writeString("flightNumber", FareFamilyDetails.this.flightNumber.value);
        }
        if (FareFamilyDetails.this.flightRefRPH.defined) {
          writer.writeString("flightRefRPH", FareFamilyDetails.this.flightRefRPH.value);
        }
        if (FareFamilyDetails.this.resBookingDesignCode.defined) {
          writer.writeString("resBookingDesignCode", FareFamilyDetails.this.resBookingDesignCode.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> content = Input.absent();

    private Input<String> flightNumber = Input.absent();

    private Input<String> flightRefRPH = Input.absent();

    private Input<String> resBookingDesignCode = Input.absent();

    Builder() {
    }

    /**
     * Passing null still defines the field, so it is sent as an explicit null instead of being
     * left out.
     */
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

    /**
     * Any field never set keeps the Input.absent() it started with.
     */
    public FareFamilyDetails build() {
      return new FareFamilyDetails(content, flightNumber, flightRefRPH, resBookingDesignCode);
    }
  }
}
