/*
 * Describes one passenger entry of a base fare, with three string fields and one integer count.
 * Instances are built with Builder and placed in BaseFareInput's passenger list. marshaller()
 * writes them when that list is serialized.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class BaseFarePassengerInput {
  /**
   * Amounts are kept as strings, not numbers, so no arithmetic or rounding happens here; the
   * writer receives them exactly as given.
   */
  private final Input<String> amount;

  private final Input<String> passengerType;

  private final Input<String> totalAmount;

  private final Input<Integer> typeQuantity;

  BaseFarePassengerInput(Input<String> amount, Input<String> passengerType,
      Input<String> totalAmount, Input<Integer> typeQuantity) {
    this.amount = amount;
    this.passengerType = passengerType;
    this.totalAmount = totalAmount;
    this.typeQuantity = typeQuantity;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String amount() {
    return (String) amount.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          writer.writeString("amount", (String) amount.value);
        }
        if (passengerType.defined) {
          writer.writeString("passengerType", (String) passengerType.value);
        }
        if (totalAmount.defined) {
          writer.writeString("totalAmount", (String) totalAmount.value);
        }
        if (typeQuantity.defined) {
          // typeQuantity is the only field written with writeInt. A null set through the builder
          // is still written, as an explicit null.
          writer.writeInt("typeQuantity", (Integer) typeQuantity.value);
        }
      }
    };
  }

  public String passengerType() {
    return (String) passengerType.value;
  }

  public String totalAmount() {
    return (String) totalAmount.value;
  }

  public Integer typeQuantity() {
    // Null when unset or set to null, so callers must check before unboxing.
    return (Integer) typeQuantity.value;
  }

  public static final class Builder {
    private Input<String> amount = Input.absent();

    private Input<String> passengerType = Input.absent();

    private Input<String> totalAmount = Input.absent();

    private Input<Integer> typeQuantity = Input.absent();

    Builder() {
    }

    /**
     * Each setter replaces the previous Input, so calling it twice keeps only the last value.
     */
    public Builder amount(String amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public BaseFarePassengerInput build() {
      return new BaseFarePassengerInput(amount, passengerType, totalAmount, typeQuantity);
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Input.fromNullable(passengerType);
      return this;
    }

    public Builder totalAmount(String totalAmount) {
      this.totalAmount = Input.fromNullable(totalAmount);
      return this;
    }

    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Input.fromNullable(typeQuantity);
      return this;
    }
  }
}
