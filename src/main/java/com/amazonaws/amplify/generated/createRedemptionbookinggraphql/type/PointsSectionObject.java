/*
 * Gathers seven string charge values into one GraphQL input section, which FareSummaryObject nests
 * as its pointsSection. The Builder sets each value independently, and build() forwards all seven
 * Inputs to the constructor. marshaller() emits the defined values as string fields under their
 * own key names, in declaration order.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PointsSectionObject {
  /**
   * Every field follows the same rule: it is absent until its setter runs, and it is then defined
   * even when the value passed was null.
   */
  private final Input<String> allPartnerFees;

  private final Input<String> allTaxesFeesCharges;

  private final Input<String> fareSummaryAirTransportationCharges;

  /**
   * grandTotal is stored beside the other charges but never computed from them. The class does no
   * arithmetic, so any sum must come from the caller.
   */
  private final Input<String> grandTotal;

  private final Input<String> seatSelection;

  private final Input<String> travelOptions;

  /**
   * Declared last, so it is also the last constructor parameter and the last key the marshaller
   * writes.
   */
  private final Input<String> nonDiscountedAirTransportationCharges;

  /**
   * Argument order matters because build() passes the seven values positionally. They are all
   * Input<String>, so swapping two would compile and mix fields without warning. Adding a field
   * means updating this signature, build() and the marshaller together.
   */
  PointsSectionObject(Input<String> allPartnerFees,
      Input<String> allTaxesFeesCharges,
      Input<String> fareSummaryAirTransportationCharges,
      Input<String> grandTotal, Input<String> seatSelection,
      Input<String> travelOptions,
      Input<String> nonDiscountedAirTransportationCharges) {
    this.allPartnerFees = allPartnerFees;
    this.allTaxesFeesCharges = allTaxesFeesCharges;
    this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
    this.grandTotal = grandTotal;
    this.seatSelection = seatSelection;
    this.travelOptions = travelOptions;
    this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
  }

  /**
   * Each getter returns the wrapped value, which is null both for an unset field and for a field
   * set to null.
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
   * The returned marshaller reads this object's final fields when marshal runs, so it can be
   * created once and invoked more than once with the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written only for defined fields. Example: setting grandTotal to a string and
        // seatSelection to null writes grandTotal with its string and seatSelection as null, and
        // skips the other five keys.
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
   * Each builder starts every field at Input.absent() and holds its own state. build() can be
   * called more than once, and each call wraps the builder's current values.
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
     * Setters can be chained in any order; each one replaces only its own field and leaves the
     * other six untouched.
     */
    public Builder allPartnerFees(String allPartnerFees) {
      this.allPartnerFees = Input.fromNullable(allPartnerFees);
      return this;
    }

    public Builder allTaxesFeesCharges(String allTaxesFeesCharges) {
      this.allTaxesFeesCharges = Input.fromNullable(allTaxesFeesCharges);
      return this;
    }

    public Builder fareSummaryAirTransportationCharges(
        String fareSummaryAirTransportationCharges) {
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

    public Builder nonDiscountedAirTransportationCharges(
        String nonDiscountedAirTransportationCharges) {
      this.nonDiscountedAirTransportationCharges = Input.fromNullable(nonDiscountedAirTransportationCharges);
      return this;
    }

    /**
     * The new object receives the Input references the builder holds at this moment. Later setter
     * calls replace builder fields with new Inputs and so do not reach objects already built.
     */
    public PointsSectionObject build() {
      return new PointsSectionObject(allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
    }
  }
}
