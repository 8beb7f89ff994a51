/*
 * Holds three text values, amount, passengerType and totalAmount, and an integer typeQuantity for
 * a GraphQL input. The Builder stores each as an Input, build() passes them to the constructor,
 * and marshaller() writes the defined ones, strings with writeString and typeQuantity with
 * writeInt. Amounts here travel as strings, while TotalInput sends its amount as an integer.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

@SuppressWarnings("all")
public final class TotalBeforeOptionsInput {
  private final Input amount;

  private final Input passengerType;

  private final Input totalAmount;

  private final Input typeQuantity;

  /**
   * Argument order must match build(): amount, passengerType, totalAmount, typeQuantity. All four
   * share the Input type, so a swap compiles and moves values between keys.
   */
  TotalBeforeOptionsInput(Input amount,
      Input passengerType, Input totalAmount,
      Input typeQuantity) {
    this.amount = amount;
    this.passengerType = passengerType;
    this.totalAmount = totalAmount;
    this.typeQuantity = typeQuantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          // Example: amount("10.50") and typeQuantity(2) with the rest unset write amount as
          // "10.50" and typeQuantity as 2, and passengerType and totalAmount are left out.
          writer.writeString("amount", amount.value != null ? (String)amount.value : null); }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value != null ? (String)passengerType.value : null); }
        if (totalAmount.defined) {
          writer.writeString("totalAmount", totalAmount.value != null ? (String)totalAmount.value : null); }
        if (typeQuantity.defined) {
          // The cast holds because typeQuantity can only be set through an Integer setter.
          writer.writeInt("typeQuantity", typeQuantity.value != null ? (Integer)typeQuantity.value : null); }
      }
    };
  }

  
  /**
   * Returns null both when amount was never set and when it was set to null.
   */
  public String amount() {
    return (String)this.amount.value;
  }

  public String passengerType() {
    return (String)this.passengerType.value;
  }

  public String totalAmount() {
    return (String)this.totalAmount.value;
  }

  public Integer typeQuantity() {
    return (Integer)this.typeQuantity.value;
  }

  public static final class Builder {
    private Input amount = Input.absent();

    private Input passengerType = Input.absent();

    private Input totalAmount = Input.absent();

    private Input typeQuantity = Input.absent();

    Builder() {
    }

    /**
     * Passing null stores Input.fromNullable(null) in place of the Input.absent() default.
     */
    public Builder amount(String amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Fields never set stay Input.absent(), so an empty builder yields an object that writes no
     * keys.
     */
    public TotalBeforeOptionsInput build() {
      return new TotalBeforeOptionsInput(amount, passengerType, totalAmount, typeQuantity);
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
     * A later call replaces an earlier one for the same field.
     */
    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Input.fromNullable(typeQuantity);
      return this;
    }
  }
}
