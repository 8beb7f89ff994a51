package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Price summary with amount, passengerType and totalAmount as strings and typeQuantity as an int,
 * each optional.
 */
@SuppressWarnings("all")
public final class TotalBeforeOptionsInput {
  private final Action2 amount;

  private final Action2 passengerType;

  private final Action2 totalAmount;

  private final Action2 typeQuantity;

  /**
   * Argument order must match build(): amount, passengerType, totalAmount, typeQuantity. All four
   * share the Action2 type, so a swap compiles and moves values between keys.
   */
  TotalBeforeOptionsInput(Action2 amount,
      Action2 passengerType, Action2 totalAmount,
      Action2 typeQuantity) {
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
        // amount and totalAmount are written with writeString, so they are sent as text exactly as
        // given, with no parsing or formatting here. Only typeQuantity uses writeInt.
        if (amount.defined) {
          writer.writeString("amount", amount.value != null ? (String)amount.value : null); }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value != null ? (String)passengerType.value : null); }
        if (totalAmount.defined) {
          writer.writeString("totalAmount", totalAmount.value != null ? (String)totalAmount.value : null); }
        if (typeQuantity.defined) {
          writer.writeInt("typeQuantity", typeQuantity.value != null ? (Integer)typeQuantity.value : null); }
      }
    };
  }

  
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
    private Action2 amount = Action2.empty();

    private Action2 passengerType = Action2.empty();

    private Action2 totalAmount = Action2.empty();

    private Action2 typeQuantity = Action2.empty();

    Builder() {
    }

    /**
     * Passing null stores Action2.of(null) in place of the Action2.empty() default.
     */
    public Builder amount(String amount) {
      this.amount = Action2.of(amount);
      return this;
    }

    public TotalBeforeOptionsInput build() {
      return new TotalBeforeOptionsInput(amount, passengerType, totalAmount, typeQuantity);
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Action2.of(passengerType);
      return this;
    }

    public Builder totalAmount(String totalAmount) {
      this.totalAmount = Action2.of(totalAmount);
      return this;
    }

    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Action2.of(typeQuantity);
      return this;
    }
  }
}
