/*
 * Carries the cash figures of a booking summary as an immutable GraphQL input value, all held as
 * strings: partner fees, taxes, fare, seat and travel-option charges, grand total and an
 * undiscounted charge. Code creates a Builder with builder(), sets only the amounts it has, calls
 * build(), and passes marshaller() to the request writer. Each field is an Input, and marshal
 * emits a key only for fields set through the builder. Unset amounts are therefore omitted, and
 * amounts set to null are sent as null.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Amounts are kept as String, so nothing here parses or checks a number; whatever text the caller
 * sets is sent unchanged.
 */
public final class CashSectionObject {
  private final Input<String> allPartnerFees;

  private final Input<String> allTaxesFeesCharges;

  private final Input<String> fareSummaryAirTransportationCharges;

  private final Input<String> grandTotal;

  private final Input<String> seatSelection;

  private final Input<String> travelOptions;

  private final Input<String> nonDiscountedAirTransportationCharges;

  /**
   * Package-private, so outside the package instances come only from Builder.build(). The
   * parameter order here is the order build() must follow.
   */
  CashSectionObject(Input<String> allPartnerFees, Input<String> allTaxesFeesCharges, Input<String> fareSummaryAirTransportationCharges, Input<String> grandTotal, Input<String> seatSelection, Input<String> travelOptions, Input<String> nonDiscountedAirTransportationCharges) {
    this.allPartnerFees = allPartnerFees;
    this.allTaxesFeesCharges = allTaxesFeesCharges;
    this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
    this.grandTotal = grandTotal;
    this.seatSelection = seatSelection;
    this.travelOptions = travelOptions;
    this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
  }

  /**
   * Each accessor unwraps its Input and returns null both for a field that was never set and for
   * one set to null.
   */
  public String allPartnerFees() {
    return this.allPartnerFees.value;
  }

  public String allTaxesFeesCharges() {
    return this.allTaxesFeesCharges.value;
  }

  public String fareSummaryAirTransportationCharges() {
    return this.fareSummaryAirTransportationCharges.value;
  }

  public String grandTotal() {
    return this.grandTotal.value;
  }

  public String seatSelection() {
    return this.seatSelection.value;
  }

  public String travelOptions() {
    return this.travelOptions.value;
  }

  public String nonDiscountedAirTransportationCharges() {
    return this.nonDiscountedAirTransportationCharges.value;
  }

  /**
   * Returns a new anonymous marshaller bound to this instance. It reads the fields only when
   * marshal is called, so it can be created early and written later.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined Inputs keeps unset amounts out of the request entirely. Because the
        // builder uses Input.fromNullable, a null amount still counts as defined and is written as
        // a null string.
        if (allPartnerFees.defined) {
          writer.writeString("allPartnerFees", allPartnerFees.value);
        }
        if (allTaxesFeesCharges.defined) {
          writer.writeString("allTaxesFeesCharges", allTaxesFeesCharges.value);
        }
        if (fareSummaryAirTransportationCharges.defined) {
          writer.writeString("fareSummaryAirTransportationCharges", fareSummaryAirTransportationCharges.value);
        }
        if (grandTotal.defined) {
          writer.writeString("grandTotal", grandTotal.value);
        }
        if (seatSelection.defined) {
          writer.writeString("seatSelection", seatSelection.value);
        }
        if (travelOptions.defined) {
          writer.writeString("travelOptions", travelOptions.value);
        }
        // The same rule applies to the last field. Keys are written in declaration order: seven at
        // most, none if nothing was set.
        if (nonDiscountedAirTransportationCharges.defined) {
          writer.writeString("nonDiscountedAirTransportationCharges", nonDiscountedAirTransportationCharges.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as Input.absent(), and each setter replaces it with Input.fromNullable(value). Calling a setter
   * twice keeps only the last value.
   */
  public static final class Builder {
    private Input<String> allPartnerFees = Input.absent();

    private Input<String> allTaxesFeesCharges = Input.absent();

    private Input<String> fareSummaryAirTransportationCharges = Input.absent();

    private Input<String> grandTotal = Input.absent();

    private Input<String> seatSelection = Input.absent();

    private Input<String> travelOptions = Input.absent();

    private Input<String> nonDiscountedAirTransportationCharges = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable gives a defined Input for any argument, null included. Passing null here
     * therefore sends an explicit null instead of leaving the key out.
     */
    public Builder allPartnerFees(String allPartnerFees) {
      this.allPartnerFees = Input.fromNullable(allPartnerFees);
      return this;
    }

    public Builder allTaxesFeesCharges(String allTaxesFeesCharges) {
      this.allTaxesFeesCharges = Input.fromNullable(allTaxesFeesCharges);
      return this;
    }

    public Builder fareSummaryAirTransportationCharges(String fareSummaryAirTransportationCharges) {
      this.fareSummaryAirTransportationCharges = Input.fromNullable(fareSummaryAirTransportationCharges);
      return this;
    }

    public Builder grandTotal(String grandTotal) {
      this.grandTotal = Input.fromNullable(grandTotal);
      return this;
    }

    public Builder seatSelection(String seatSelection) {
      this.seatSelection = Input.fromNullable(seatSelection);
      return this;
    }

    public Builder travelOptions(String travelOptions) {
      this.travelOptions = Input.fromNullable(travelOptions);
      return this;
    }

    public Builder nonDiscountedAirTransportationCharges(String nonDiscountedAirTransportationCharges) {
      this.nonDiscountedAirTransportationCharges = Input.fromNullable(nonDiscountedAirTransportationCharges);
      return this;
    }

    /**
     * The argument order must match the constructor's. All seven are Input<String>, so the compiler
     * cannot catch a swap.
     */
    public CashSectionObject build() {
      return new CashSectionObject(allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
    }
  }
}
