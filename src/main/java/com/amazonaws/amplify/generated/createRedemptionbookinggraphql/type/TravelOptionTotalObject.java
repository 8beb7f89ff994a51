package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;

/**
 * Totals for a travel option. Both amounts are Integer here, while TravelOptionTaxesObject holds
 * its totals as strings.
 */
public final class TravelOptionTotalObject {
  private final Action2<Integer> totalAmountCash;

  private final Action2<Integer> totalAmountPoints;

  TravelOptionTotalObject(Action2<Integer> totalAmountCash, Action2<Integer> totalAmountPoints) {
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  /**
   * Both amounts are written with writeInt, and only when defined. An object built with no setter
   * calls writes nothing.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (totalAmountCash.defined) {
          writer.writeInt("totalAmountCash", totalAmountCash.value);
        }

        if (totalAmountPoints.defined) {
          writer.writeInt("totalAmountPoints", totalAmountPoints.value);
        }
      }
    };
  }

  /**
   * Cash amount
   */
  public Integer totalAmountCash() {
    return this.totalAmountCash.value;
  }

  /**
   * Points amount
   */
  public Integer totalAmountPoints() {
    return this.totalAmountPoints.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action2<Integer> totalAmountCash = Action2.empty();

    private Action2<Integer> totalAmountPoints = Action2.empty();

    Builder() {
    }

    public TravelOptionTotalObject build() {
      return new TravelOptionTotalObject(totalAmountCash, totalAmountPoints);
    }

    /**
     * Takes a boxed Integer, so null can be passed. The wrapper is replaced unconditionally.
     */
    public Builder totalAmountCash(Integer totalAmountCash) {
      this.totalAmountCash = Action2.of(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(Integer totalAmountPoints) {
      this.totalAmountPoints = Action2.of(totalAmountPoints);
      return this;
    }
  }
}
