/*
 * Represents one passenger-type line of a charge as GraphQL input, with amounts as strings plus an
 * integer count. The Builder gathers the values, and build() passes them to the constructor in the
 * order amount, passengerType, totalAmount, typeQuantity. marshaller() writes each defined field
 * with the matching string or int writer.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PassengerObject {
  /**
   * Amounts are kept as strings and written unchanged, so no numeric parsing, rounding or checking
   * happens here.
   */
  private final Input<String> amount;

  private final Input<String> passengerType;

  private final Input<String> totalAmount;

  private final Input<Integer> typeQuantity;

  /**
   * The first three parameters share the type Input<String>, so swapping two of them in build()
   * would still compile but send values under the wrong keys.
   */
  PassengerObject(Input<String> amount, Input<String> passengerType,
      Input<String> totalAmount, Input<Integer> typeQuantity) {
    this.amount = amount;
    this.passengerType = passengerType;
    this.totalAmount = totalAmount;
    this.typeQuantity = typeQuantity;
  }

  public String amount() {
    return this.amount.value;
  }

  public String passengerType() {
    return this.passengerType.value;
  }

  public String totalAmount() {
    return this.totalAmount.value;
  }

  public Integer typeQuantity() {
    return this.typeQuantity.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value);
        }
        if (totalAmount.defined) {
          writer.writeString("totalAmount", totalAmount.value);
        }
        // Example: builder().amount("12.50").typeQuantity(null).build() writes amount and an
        // explicit null typeQuantity. It leaves out passengerType and totalAmount because they
        // stayed absent.
        if (typeQuantity.defined) {
          writer.writeInt("typeQuantity", typeQuantity.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> amount = Input.absent();

    private Input<String> passengerType = Input.absent();

    private Input<String> totalAmount = Input.absent();

    private Input<Integer> typeQuantity = Input.absent();

    Builder() {
    }

    public Builder amount(String amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Input.fromNullable(passengerType);
      return this;
    }

    public Builder totalAmount(String totalAmount) {
      this.totalAmount = Input.fromNullable(totalAmount);
      return this;
    }

    /**
     * Takes a boxed Integer so that a null can be recorded as defined but null.
     */
    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Input.fromNullable(typeQuantity);
      return this;
    }

    public PassengerObject build() {
      return new PassengerObject(amount, passengerType, totalAmount, typeQuantity);
    }
  }
}
