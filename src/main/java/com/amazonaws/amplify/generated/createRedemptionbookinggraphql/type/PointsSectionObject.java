package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Points-side totals of a fare summary, one string per charge category. Nothing here sums the
 * categories into grandTotal or checks that they agree; each value is sent exactly as supplied.
 */
public final class PointsSectionObject {
  private final Action2<String> allPartnerFees;

  private final Action2<String> allTaxesFeesCharges;

  private final Action2<String> fareSummaryAirTransportationCharges;

  private final Action2<String> grandTotal;

  private final Action2<String> seatSelection;

  private final Action2<String> travelOptions;

  private final Action2<String> nonDiscountedAirTransportationCharges;

  /**
   * Argument order matters because build() passes the seven values positionally. They are all
   * Action2<String>, so swapping two would compile and mix fields without warning. Adding a field
   * means updating this signature, build() and the marshaller together.
   */
  PointsSectionObject(Action2<String> allPartnerFees,
      Action2<String> allTaxesFeesCharges,
      Action2<String> fareSummaryAirTransportationCharges,
      Action2<String> grandTotal, Action2<String> seatSelection,
      Action2<String> travelOptions,
      Action2<String> nonDiscountedAirTransportationCharges) {
    this.allPartnerFees = allPartnerFees;
    this.allTaxesFeesCharges = allTaxesFeesCharges;
    this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
    this.grandTotal = grandTotal;
    this.seatSelection = seatSelection;
    this.travelOptions = travelOptions;
    this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
  }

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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Seven independent checks, written in declaration order. A field without the defined flag
        // is left out of the payload instead of being sent as null.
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
   * Each builder starts every field at Action2.absent() and holds its own state. build() can be
   * called more than once, and each call wraps the builder's current values.
   */
  public static final class Builder {
    private Action2<String> allPartnerFees = Action2.absent();

    private Action2<String> allTaxesFeesCharges = Action2.absent();

    private Action2<String> fareSummaryAirTransportationCharges = Action2.absent();

    private Action2<String> grandTotal = Action2.absent();

    private Action2<String> seatSelection = Action2.absent();

    private Action2<String> travelOptions = Action2.absent();

    private Action2<String> nonDiscountedAirTransportationCharges = Action2.absent();

    Builder() {
    }

    public Builder allPartnerFees(String allPartnerFees) {
      this.allPartnerFees = Action2.fromNullable(allPartnerFees);
      return this;
    }

    public Builder allTaxesFeesCharges(String allTaxesFeesCharges) {
      this.allTaxesFeesCharges = Action2.fromNullable(allTaxesFeesCharges);
      return this;
    }

    public Builder fareSummaryAirTransportationCharges(
        String fareSummaryAirTransportationCharges) {
      this.fareSummaryAirTransportationCharges = Action2.fromNullable(fareSummaryAirTransportationCharges);
      return this;
    }

    public Builder grandTotal(String grandTotal) {
      this.grandTotal = Action2.fromNullable(grandTotal);
      return this;
    }

    public Builder seatSelection(String seatSelection) {
      this.seatSelection = Action2.fromNullable(seatSelection);
      return this;
    }

    public Builder travelOptions(String travelOptions) {
      this.travelOptions = Action2.fromNullable(travelOptions);
      return this;
    }

    public Builder nonDiscountedAirTransportationCharges(
        String nonDiscountedAirTransportationCharges) {
      this.nonDiscountedAirTransportationCharges = Action2.fromNullable(nonDiscountedAirTransportationCharges);
      return this;
    }

    public PointsSectionObject build() {
      return new PointsSectionObject(allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
    }
  }
}
