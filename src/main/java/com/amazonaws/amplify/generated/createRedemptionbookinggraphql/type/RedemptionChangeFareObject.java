/*
 * Holds the display form of a fare, made up of points, a dollar amount and a points indicator, all
 * as strings, as GraphQL input. PriceChangeObject nests it as its previous and updated fare.
 * build() moves the builder's Inputs into final fields, and marshaller() writes the defined ones
 * when the enclosing object's writer calls it.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class RedemptionChangeFareObject {
  /**
   * Display values are kept as text and never parsed, so formatting such as separators or currency
   * symbols passes through as given.
   */
  private final Input<String> displayPoints;

  private final Input<String> displayDollarAmount;

  private final Input<String> displayPointsIndicator;

  /**
   * All three parameters share the type Input<String>, so the order build() uses is what keeps
   * each value under its own key.
   */
  RedemptionChangeFareObject(Input<String> displayPoints,
      Input<String> displayDollarAmount,
      Input<String> displayPointsIndicator) {
    this.displayPoints = displayPoints;
    this.displayDollarAmount = displayDollarAmount;
    this.displayPointsIndicator = displayPointsIndicator;
  }

  public String displayPoints() {
    return this.displayPoints.value;
  }

  public String displayDollarAmount() {
    return this.displayDollarAmount.value;
  }

  public String displayPointsIndicator() {
    return this.displayPointsIndicator.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. An object with nothing set still marshals as an empty
        // object when nested, because the parent writes it whenever the parent's own Input is
        // defined and non-null.
        if (displayPoints.defined) {
          writer.writeString("displayPoints", displayPoints.value);
        }
        if (displayDollarAmount.defined) {
          writer.writeString("displayDollarAmount", displayDollarAmount.value);
        }
        if (displayPointsIndicator.defined) {
          writer.writeString("displayPointsIndicator", displayPointsIndicator.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields start as Input.absent(). Each setter wraps its argument with Input.fromNullable and
   * returns this for chaining.
   */
  public static final class Builder {
    private Input<String> displayPoints = Input.absent();

    private Input<String> displayDollarAmount = Input.absent();

    private Input<String> displayPointsIndicator = Input.absent();

    Builder() {
    }

    public Builder displayPoints(String displayPoints) {
      this.displayPoints = Input.fromNullable(displayPoints);
      return this;
    }

    public Builder displayDollarAmount(String displayDollarAmount) {
      this.displayDollarAmount = Input.fromNullable(displayDollarAmount);
      return this;
    }

    public Builder displayPointsIndicator(String displayPointsIndicator) {
      this.displayPointsIndicator = Input.fromNullable(displayPointsIndicator);
      return this;
    }

    public RedemptionChangeFareObject build() {
      return new RedemptionChangeFareObject(displayPoints, displayDollarAmount, displayPointsIndicator);
    }
  }
}
