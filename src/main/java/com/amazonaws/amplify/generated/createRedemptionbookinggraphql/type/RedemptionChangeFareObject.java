package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * One fare in a price change, with points, a dollar amount and a points indicator held as strings.
 * It is the type of both previousFare and updatedFare in PriceChangeObject.
 */
public final class RedemptionChangeFareObject {
  private final Action2<String> displayPoints;

  private final Action2<String> displayDollarAmount;

  private final Action2<String> displayPointsIndicator;

  RedemptionChangeFareObject(Action2<String> displayPoints,
      Action2<String> displayDollarAmount,
      Action2<String> displayPointsIndicator) {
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
        // Only defined fields are written, in declaration order; a defined null reaches
        // writeString as null.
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
   * Fields start as Action2.absent(). Each setter wraps its argument with Action2.fromNullable and
   * returns this for chaining.
   */
  public static final class Builder {
    private Action2<String> displayPoints = Action2.absent();

    private Action2<String> displayDollarAmount = Action2.absent();

    private Action2<String> displayPointsIndicator = Action2.absent();

    Builder() {
    }

    public Builder displayPoints(String displayPoints) {
      this.displayPoints = Action2.fromNullable(displayPoints);
      return this;
    }

    public Builder displayDollarAmount(String displayDollarAmount) {
      this.displayDollarAmount = Action2.fromNullable(displayDollarAmount);
      return this;
    }

    public Builder displayPointsIndicator(String displayPointsIndicator) {
      this.displayPointsIndicator = Action2.fromNullable(displayPointsIndicator);
      return this;
    }

    public RedemptionChangeFareObject build() {
      return new RedemptionChangeFareObject(displayPoints, displayDollarAmount, displayPointsIndicator);
    }
  }
}
