package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Totals input with two optional int fields, amount and passengerTotal.
 */
@SuppressWarnings("all")
public final class TotalInput {
  private final Action2 amount;

  private final Action2 passengerTotal;

  /**
   * build() passes amount first, then passengerTotal. Both are Action2, so swapping them still
   * compiles.
   */
  TotalInput(Action2 amount, Action2 passengerTotal) {
    this.amount = amount;
    this.passengerTotal = passengerTotal;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each int is written only if defined. A defined null is written as null, not as 0.
        if (amount.defined) {
          writer.writeInt("amount", amount.value != null ? (Integer)amount.value : null); }
        if (passengerTotal.defined) {
          writer.writeInt("passengerTotal", passengerTotal.value != null ? (Integer)passengerTotal.value : null); }
      }
    };
  }

  
  public Integer amount() {
    return (Integer)this.amount.value;
  }

  public Integer passengerTotal() {
    return (Integer)this.passengerTotal.value;
  }

  public static final class Builder {
    private Action2 amount = Action2.empty();

    private Action2 passengerTotal = Action2.empty();

    Builder() {
    }

    public Builder amount(Integer amount) {
      this.amount = Action2.of(amount);
      return this;
    }

    public TotalInput build() {
      return new TotalInput(amount, passengerTotal);
    }

    public Builder passengerTotal(Integer passengerTotal) {
      this.passengerTotal = Action2.of(passengerTotal);
      return this;
    }
  }
}
