package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * All display values are Strings passed through unchanged, and no formatting happens in this
 * class. Points and cash totals are separate fields, so setting one never fills the other.
 */
public final class DisplayFormatObject {
  private final a_2<String> displayDifference;

  private final a_2<String> displayDollarAmount;

  private final a_2<String> displayGrandTotalPoints;

  private final a_2<String> displayGrandTotalCash;

  private final a_2<String> displayPoints;

  private final a_2<String> displayPointsIndicator;

  private final a_2<String> displayTaxesPointsDifference;

  /**
   * Package-private, so instances come from builder(). All seven parameters are a_2<String>, so
   * the order must match the field assignments or values land under the wrong key without any
   * compile error.
   */
  DisplayFormatObject(a_2<String> displayDifference, a_2<String> displayDollarAmount, a_2<String> displayGrandTotalPoints, a_2<String> displayGrandTotalCash, a_2<String> displayPoints, a_2<String> displayPointsIndicator, a_2<String> displayTaxesPointsDifference) {
    this.displayDifference = displayDifference;
    this.displayDollarAmount = displayDollarAmount;
    this.displayGrandTotalPoints = displayGrandTotalPoints;
    this.displayGrandTotalCash = displayGrandTotalCash;
    this.displayPoints = displayPoints;
    this.displayPointsIndicator = displayPointsIndicator;
    this.displayTaxesPointsDifference = displayTaxesPointsDifference;
  }

  public String displayDifference() {
    return this.displayDifference.a;
  }

  public String displayDollarAmount() {
    return this.displayDollarAmount.a;
  }

  public String displayGrandTotalPoints() {
    return this.displayGrandTotalPoints.a;
  }

  public String displayGrandTotalCash() {
    return this.displayGrandTotalCash.a;
  }

  public String displayPoints() {
    return this.displayPoints.a;
  }

  public String displayPointsIndicator() {
    return this.displayPointsIndicator.a;
  }

  public String displayTaxesPointsDifference() {
    return this.displayTaxesPointsDifference.a;
  }

  /**
   * Only fields whose b flag is set are written, in declaration order. The flag, not whether the
   * value is null, decides whether a key appears.
   */
  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (displayDifference.b) {
          writer.f("displayDifference", displayDifference.a);
        }
        if (displayDollarAmount.b) {
          writer.f("displayDollarAmount", displayDollarAmount.a);
        }
        if (displayGrandTotalPoints.b) {
          writer.f("displayGrandTotalPoints", displayGrandTotalPoints.a);
        }
        if (displayGrandTotalCash.b) {
          writer.f("displayGrandTotalCash", displayGrandTotalCash.a);
        }
        if (displayPoints.b) {
          writer.f("displayPoints", displayPoints.a);
        }
        if (displayPointsIndicator.b) {
          writer.f("displayPointsIndicator", displayPointsIndicator.a);
        }
        if (displayTaxesPointsDifference.b) {
          writer.f("displayTaxesPointsDifference", displayTaxesPointsDifference.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as a_2.a(), and a setter swaps in a_2.b(value). Setting the same field again
   * overwrites the earlier value.
   */
  public static final class Builder {
    private a_2<String> displayDifference = a_2.a();

    private a_2<String> displayDollarAmount = a_2.a();

    private a_2<String> displayGrandTotalPoints = a_2.a();

    private a_2<String> displayGrandTotalCash = a_2.a();

    private a_2<String> displayPoints = a_2.a();

    private a_2<String> displayPointsIndicator = a_2.a();

    private a_2<String> displayTaxesPointsDifference = a_2.a();

    Builder() {
    }

    public Builder displayDifference(String displayDifference) {
      this.displayDifference = a_2.b(displayDifference);
      return this;
    }

    public Builder displayDollarAmount(String displayDollarAmount) {
      this.displayDollarAmount = a_2.b(displayDollarAmount);
      return this;
    }

    public Builder displayGrandTotalPoints(String displayGrandTotalPoints) {
      this.displayGrandTotalPoints = a_2.b(displayGrandTotalPoints);
      return this;
    }

    public Builder displayGrandTotalCash(String displayGrandTotalCash) {
      this.displayGrandTotalCash = a_2.b(displayGrandTotalCash);
      return this;
    }

    public Builder displayPoints(String displayPoints) {
      this.displayPoints = a_2.b(displayPoints);
      return this;
    }

    public Builder displayPointsIndicator(String displayPointsIndicator) {
      this.displayPointsIndicator = a_2.b(displayPointsIndicator);
      return this;
    }

    public Builder displayTaxesPointsDifference(String displayTaxesPointsDifference) {
      this.displayTaxesPointsDifference = a_2.b(displayTaxesPointsDifference);
      return this;
    }

    /**
     * Arguments must follow the constructor's order. Because every one is a_2<String>, a swap here
     * compiles silently.
     */
    public DisplayFormatObject build() {
      return new DisplayFormatObject(displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
    }
  }
}
