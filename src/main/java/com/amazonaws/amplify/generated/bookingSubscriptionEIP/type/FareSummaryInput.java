/*
 * Carries a flight fare summary as six optional string amounts and serializes them through
 * Apollo's InputFieldMarshaller. Amounts are plain strings that nothing here parses, validates or
 * sums. The text given to a setter is what gets written, and grandTotal is not checked against the
 * other amounts. Builder setters mark each field defined through Input.fromNullable, build() hands
 * the six Inputs to the package-private constructor, and marshaller() writes only the defined
 * ones.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Encapsulates the whole Flight Fare Summary
 */
public final class FareSummaryInput {
  /**
   * Wrapped in Input so marshalling can tell a field left unset apart from one set to null. The
   * getters cannot tell them apart and return null in both cases.
   */
  private final Input<String> allTaxesFeesCharges;

  private final Input<String> fareSummaryAirTransportationCharges;

  private final Input<String> grandTotal;

  private final Input<String> seatSelection;

  private final Input<String> travelOptions;

  private final Input<String> allPartnerFees;

  /**
   * Parameter order must match the call in build(). All six are String Inputs, so swapping two
   * arguments would still compile but would put an amount under the wrong key.
   */
  FareSummaryInput(Input<String> allTaxesFeesCharges,
      Input<String> fareSummaryAirTransportationCharges, Input<String> grandTotal,
      Input<String> seatSelection, Input<String> travelOptions,
      Input<String> allPartnerFees) {
    this.allTaxesFeesCharges = allTaxesFeesCharges;
    this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
    this.grandTotal = grandTotal;
    this.seatSelection = seatSelection;
    this.travelOptions = travelOptions;
    this.allPartnerFees = allPartnerFees;
  }

  /**
   * All partner fees
   */
  public String allPartnerFees() {
    return this.allPartnerFees.value;
  }

  /**
   * Price for all taxes, fees, charges for all air transports in the summary
   */
  public String allTaxesFeesCharges() {
    return this.allTaxesFeesCharges.value;
  }

  /**
   * Air transportation charges in the summary
   */
  public String fareSummaryAirTransportationCharges() {
    return this.fareSummaryAirTransportationCharges.value;
  }

  /**
   * Total amount of the flight reservation to be paid.
   */
  public String grandTotal() {
    return this.grandTotal.value;
  }

  /**
   * Writes keys in the order of the checks below, each only when its Input is defined. Example:
   * builder().grandTotal("100.00").seatSelection(null).build() writes grandTotal as "100.00" and
   * seatSelection as null, and omits the other four keys.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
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
        // Here travelOptions is a plain string written with writeString, unlike the nested
        // TravelOptionsInput field of the same name in FareBreakDownInput.
        if (travelOptions.defined) {
          writer.writeString("travelOptions", travelOptions.value);
        }
        if (allPartnerFees.defined) {
          writer.writeString("allPartnerFees", allPartnerFees.value);
        }
      }
    };
  }

  /**
   * Price for seat selection
   */
  public String seatSelection() {
    return this.seatSelection.value;
  }

  /**
   * Travel options
   */
  public String travelOptions() {
    return this.travelOptions.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds each field as absent until its setter runs. Setters can be chained in any order, and a
   * later call for the same field replaces the earlier value.
   */
  public static final class Builder {
    private Input<String> allTaxesFeesCharges = Input.absent();

    private Input<String> fareSummaryAirTransportationCharges = Input.absent();

    private Input<String> grandTotal = Input.absent();

    private Input<String> seatSelection = Input.absent();

    private Input<String> travelOptions = Input.absent();

    private Input<String> allPartnerFees = Input.absent();

    Builder() {
    }

    /**
     * All partner fees
     */
    public Builder allPartnerFees(String allPartnerFees) {
      this.allPartnerFees = Input.fromNullable(allPartnerFees);
      return this;
    }

    /**
     * Price for all taxes, fees, charges for all air transports in the summary
     */
    public Builder allTaxesFeesCharges(String allTaxesFeesCharges) {
      this.allTaxesFeesCharges = Input.fromNullable(allTaxesFeesCharges);
      return this;
    }

    /**
     * Can be called repeatedly, and each call captures the Inputs current at that moment. Later
     * setter calls replace fields with new Inputs rather than changing the captured ones.
     */
    public FareSummaryInput build() {
      return new FareSummaryInput(allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, allPartnerFees);
    }

    /**
     * Air transportation charges in the summary
     */
    public Builder fareSummaryAirTransportationCharges(String fareSummaryAirTransportationCharges) {
      this.fareSummaryAirTransportationCharges = Input.fromNullable(fareSummaryAirTransportationCharges);
      return this;
    }

    /**
     * Total amount of the flight reservation to be paid.
     */
    public Builder grandTotal(String grandTotal) {
      this.grandTotal = Input.fromNullable(grandTotal);
      return this;
    }

    /**
     * Price for seat selection
     */
    public Builder seatSelection(String seatSelection) {
      this.seatSelection = Input.fromNullable(seatSelection);
      return this;
    }

    /**
     * Travel options
     */
    public Builder travelOptions(String travelOptions) {
      this.travelOptions = Input.fromNullable(travelOptions);
      return this;
    }
  }
}
