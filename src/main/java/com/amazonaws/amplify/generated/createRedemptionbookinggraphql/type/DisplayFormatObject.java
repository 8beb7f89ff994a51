/*
 * Holds display-ready text for a booking summary as an immutable GraphQL input value: a
 * difference, a dollar amount, grand totals in points and in cash, points with their indicator,
 * and a taxes difference. Callers set the strings they have on a Builder, call build(), and give
 * marshaller() to the request writer. Fields are wrapped in Input so marshal can tell an unset
 * field, which it leaves out, from one set to null, which it sends as null.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Every value is a string sent exactly as given; nothing here formats or validates it. All fields
 * are final and no method changes one, so a built instance never changes.
 */
public final class DisplayFormatObject {
  private final Input<String> displayDifference;

  private final Input<String> displayDollarAmount;

  private final Input<String> displayGrandTotalPoints;

  private final Input<String> displayGrandTotalCash;

  private final Input<String> displayPoints;

  private final Input<String> displayPointsIndicator;

  private final Input<String> displayTaxesPointsDifference;

  /**
   * Package-private, so instances come from builder(). All seven parameters are Input<String>, so
   * the order must match the field assignments or values land under the wrong key without any
   * compile error.
   */
  DisplayFormatObject(Input<String> displayDifference, Input<String> displayDollarAmount, Input<String> displayGrandTotalPoints, Input<String> displayGrandTotalCash, Input<String> displayPoints, Input<String> displayPointsIndicator, Input<String> displayTaxesPointsDifference) {
    this.displayDifference = displayDifference;
    this.displayDollarAmount = displayDollarAmount;
    this.displayGrandTotalPoints = displayGrandTotalPoints;
    this.displayGrandTotalCash = displayGrandTotalCash;
    this.displayPoints = displayPoints;
    this.displayPointsIndicator = displayPointsIndicator;
    this.displayTaxesPointsDifference = displayTaxesPointsDifference;
  }

  /**
   * Each accessor returns the wrapped value, which is null both when the field was never set and
   * when it was set to null. The accessors alone cannot tell those two cases apart.
   */
  public String displayDifference() {
    return this.displayDifference.value;
  }

  public String displayDollarAmount() {
    return this.displayDollarAmount.value;
  }

  public String displayGrandTotalPoints() {
    return this.displayGrandTotalPoints.value;
  }

  public String displayGrandTotalCash() {
    return this.displayGrandTotalCash.value;
  }

  public String displayPoints() {
    return this.displayPoints.value;
  }

  public String displayPointsIndicator() {
    return this.displayPointsIndicator.value;
  }

  public String displayTaxesPointsDifference() {
    return this.displayTaxesPointsDifference.value;
  }

  /**
   * Returns a new anonymous marshaller tied to this instance. It reads the fields only when
   * marshal runs and writes them in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An Input from Input.absent() has defined false, so a field the caller never set is
        // skipped. A field set to null through the builder is defined and is written with a null
        // value.
        if (displayDifference.defined) {
          writer.writeString("displayDifference", displayDifference.value);
        }
        if (displayDollarAmount.defined) {
          writer.writeString("displayDollarAmount", displayDollarAmount.value);
        }
        if (displayGrandTotalPoints.defined) {
          writer.writeString("displayGrandTotalPoints", displayGrandTotalPoints.value);
        }
        if (displayGrandTotalCash.defined) {
          writer.writeString("displayGrandTotalCash", displayGrandTotalCash.value);
        }
        if (displayPoints.defined) {
          writer.writeString("displayPoints", displayPoints.value);
        }
        if (displayPointsIndicator.defined) {
          writer.writeString("displayPointsIndicator", displayPointsIndicator.value);
        }
        // The last check follows the same rule, so a call writes between zero and seven keys
        // depending on which setters were used.
        if (displayTaxesPointsDifference.defined) {
          writer.writeString("displayTaxesPointsDifference", displayTaxesPointsDifference.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as Input.absent(), and a setter swaps in Input.fromNullable(value). Setting the same field again
   * overwrites the earlier value.
   */
  public static final class Builder {
    private Input<String> displayDifference = Input.absent();

    private Input<String> displayDollarAmount = Input.absent();

    private Input<String> displayGrandTotalPoints = Input.absent();

    private Input<String> displayGrandTotalCash = Input.absent();

    private Input<String> displayPoints = Input.absent();

    private Input<String> displayPointsIndicator = Input.absent();

    private Input<String> displayTaxesPointsDifference = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable yields a defined Input even for a null argument. Calling this with null
     * therefore asks for an explicit null key, while not calling it omits the key.
     */
    public Builder displayDifference(String displayDifference) {
      this.displayDifference = Input.fromNullable(displayDifference);
      return this;
    }

    public Builder displayDollarAmount(String displayDollarAmount) {
      this.displayDollarAmount = Input.fromNullable(displayDollarAmount);
      return this;
    }

    public Builder displayGrandTotalPoints(String displayGrandTotalPoints) {
      this.displayGrandTotalPoints = Input.fromNullable(displayGrandTotalPoints);
      return this;
    }

    public Builder displayGrandTotalCash(String displayGrandTotalCash) {
      this.displayGrandTotalCash = Input.fromNullable(displayGrandTotalCash);
      return this;
    }

    public Builder displayPoints(String displayPoints) {
      this.displayPoints = Input.fromNullable(displayPoints);
      return this;
    }

    public Builder displayPointsIndicator(String displayPointsIndicator) {
      this.displayPointsIndicator = Input.fromNullable(displayPointsIndicator);
      return this;
    }

    public Builder displayTaxesPointsDifference(String displayTaxesPointsDifference) {
      this.displayTaxesPointsDifference = Input.fromNullable(displayTaxesPointsDifference);
      return this;
    }

    /**
     * Arguments must follow the constructor's order. Because every one is Input<String>, a swap here
     * compiles silently.
     */
    public DisplayFormatObject build() {
      return new DisplayFormatObject(displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
    }
  }
}
