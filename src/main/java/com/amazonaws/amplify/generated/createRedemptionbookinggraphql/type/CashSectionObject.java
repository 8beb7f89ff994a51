package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Every charge and total is a String, so no sum is computed or checked here. grandTotal is carried
 * as given and is not derived from the other fields.
 */
public final class CashSectionObject {
  private final a_2<String> allPartnerFees;

  private final a_2<String> allTaxesFeesCharges;

  private final a_2<String> fareSummaryAirTransportationCharges;

  private final a_2<String> grandTotal;

  private final a_2<String> seatSelection;

  private final a_2<String> travelOptions;

  private final a_2<String> nonDiscountedAirTransportationCharges;

  /**
   * All seven parameters have the same type. A swapped argument would still compile and would put
   * a value under the wrong key.
   */
  CashSectionObject(a_2<String> allPartnerFees, a_2<String> allTaxesFeesCharges, a_2<String> fareSummaryAirTransportationCharges, a_2<String> grandTotal, a_2<String> seatSelection, a_2<String> travelOptions, a_2<String> nonDiscountedAirTransportationCharges) {
    this.allPartnerFees = allPartnerFees;
    this.allTaxesFeesCharges = allTaxesFeesCharges;
    this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
    this.grandTotal = grandTotal;
    this.seatSelection = seatSelection;
    this.travelOptions = travelOptions;
    this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
  }

  public String allPartnerFees() {
    return this.allPartnerFees.a;
  }

  public String allTaxesFeesCharges() {
    return this.allTaxesFeesCharges.a;
  }

  public String fareSummaryAirTransportationCharges() {
    return this.fareSummaryAirTransportationCharges.a;
  }

  public String grandTotal() {
    return this.grandTotal.a;
  }

  public String seatSelection() {
    return this.seatSelection.a;
  }

  public String travelOptions() {
    return this.travelOptions.a;
  }

  public String nonDiscountedAirTransportationCharges() {
    return this.nonDiscountedAirTransportationCharges.a;
  }

  /**
   * Only fields whose b flag is set are written, in declaration order. Whether a key is written
   * depends on that flag alone, not on the value being null.
   */
  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (allPartnerFees.b) {
          writer.f("allPartnerFees", allPartnerFees.a);
        }
        if (allTaxesFeesCharges.b) {
          writer.f("allTaxesFeesCharges", allTaxesFeesCharges.a);
        }
        if (fareSummaryAirTransportationCharges.b) {
          writer.f("fareSummaryAirTransportationCharges", fareSummaryAirTransportationCharges.a);
        }
        if (grandTotal.b) {
          writer.f("grandTotal", grandTotal.a);
        }
        if (seatSelection.b) {
          writer.f("seatSelection", seatSelection.a);
        }
        if (travelOptions.b) {
          writer.f("travelOptions", travelOptions.a);
        }
        if (nonDiscountedAirTransportationCharges.b) {
          writer.f("nonDiscountedAirTransportationCharges", nonDiscountedAirTransportationCharges.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as a_2.a(), and each setter replaces it with a_2.b(value). Calling a setter
   * twice keeps only the last value.
   */
  public static final class Builder {
    private a_2<String> allPartnerFees = a_2.a();

    private a_2<String> allTaxesFeesCharges = a_2.a();

    private a_2<String> fareSummaryAirTransportationCharges = a_2.a();

    private a_2<String> grandTotal = a_2.a();

    private a_2<String> seatSelection = a_2.a();

    private a_2<String> travelOptions = a_2.a();

    private a_2<String> nonDiscountedAirTransportationCharges = a_2.a();

    Builder() {
    }

    public Builder allPartnerFees(String allPartnerFees) {
      this.allPartnerFees = a_2.b(allPartnerFees);
      return this;
    }

    public Builder allTaxesFeesCharges(String allTaxesFeesCharges) {
      this.allTaxesFeesCharges = a_2.b(allTaxesFeesCharges);
      return this;
    }

    public Builder fareSummaryAirTransportationCharges(String fareSummaryAirTransportationCharges) {
      this.fareSummaryAirTransportationCharges = a_2.b(fareSummaryAirTransportationCharges);
      return this;
    }

    public Builder grandTotal(String grandTotal) {
      this.grandTotal = a_2.b(grandTotal);
      return this;
    }

    public Builder seatSelection(String seatSelection) {
      this.seatSelection = a_2.b(seatSelection);
      return this;
    }

    public Builder travelOptions(String travelOptions) {
      this.travelOptions = a_2.b(travelOptions);
      return this;
    }

    public Builder nonDiscountedAirTransportationCharges(String nonDiscountedAirTransportationCharges) {
      this.nonDiscountedAirTransportationCharges = a_2.b(nonDiscountedAirTransportationCharges);
      return this;
    }

    /**
     * The argument order must match the constructor's. All seven are a_2<String>, so the compiler
     * cannot catch a swap.
     */
    public CashSectionObject build() {
      return new CashSectionObject(allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
    }
  }
}
