/*
 * Carries a travel option's total as two optional integers, one for cash and one for points. The
 * Builder starts both absent, and build() wraps them into an immutable object. marshaller() writes
 * each defined one with writeInt.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class TravelOptionTotalObject {
  private final Input<Integer> totalAmountCash;

  private final Input<Integer> totalAmountPoints;

  TravelOptionTotalObject(Input<Integer> totalAmountCash, Input<Integer> totalAmountPoints) {
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined value may still be null after totalAmountCash(null), and writeInt then
        // receives null as it is. Omission happens only when the setter was never called.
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
    // Returns the boxed value. Unboxing it throws NullPointerException when the field is absent or
    // null.
    return this.totalAmountPoints.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> totalAmountCash = Input.absent();

    private Input<Integer> totalAmountPoints = Input.absent();

    Builder() {
    }

    public TravelOptionTotalObject build() {
      return new TravelOptionTotalObject(totalAmountCash, totalAmountPoints);
    }

    /**
     * Passing null gives a defined field holding null, not an absent one.
     */
    public Builder totalAmountCash(Integer totalAmountCash) {
      this.totalAmountCash = Input.fromNullable(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(Integer totalAmountPoints) {
      this.totalAmountPoints = Input.fromNullable(totalAmountPoints);
      return this;
    }
  }
}
