/*
 * Holds two integers, amount and passengerTotal, for a GraphQL input. The Builder wraps each in an
 * Input, build() passes them to the constructor, and marshaller() writes each defined one with
 * writeInt and leaves out any never set.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

@SuppressWarnings("all")
public final class TotalInput {
  private final Input amount;

  private final Input passengerTotal;

  /**
   * build() passes amount first, then passengerTotal. Both are Input, so swapping them still
   * compiles.
   */
  TotalInput(Input amount, Input passengerTotal) {
    this.amount = amount;
    this.passengerTotal = passengerTotal;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          // Example: amount(300) alone writes amount as 300 and no passengerTotal key, while
          // passengerTotal(null) would add that key as null.
          writer.writeInt("amount", amount.value != null ? (Integer)amount.value : null); }
        if (passengerTotal.defined) {
          writer.writeInt("passengerTotal", passengerTotal.value != null ? (Integer)passengerTotal.value : null); }
      }
    };
  }

  
  /**
   * Null for both an unset field and one set to null.
   */
  public Integer amount() {
    return (Integer)this.amount.value;
  }

  public Integer passengerTotal() {
    return (Integer)this.passengerTotal.value;
  }

  public static final class Builder {
    private Input amount = Input.absent();

    private Input passengerTotal = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null.
     */
    public Builder amount(Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public TotalInput build() {
      return new TotalInput(amount, passengerTotal);
    }

    public Builder passengerTotal(Integer passengerTotal) {
      this.passengerTotal = Input.fromNullable(passengerTotal);
      return this;
    }
  }
}
