package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Per-passenger fee line. Amounts are carried as strings, so no parsing or rounding happens here;
 * typeQuantity is the only numeric field.
 */
public final class PassengerObject {
  private final Action2<String> amount;

  private final Action2<String> passengerType;

  private final Action2<String> totalAmount;

  private final Action2<Integer> typeQuantity;

  PassengerObject(Action2<String> amount, Action2<String> passengerType,
      Action2<String> totalAmount, Action2<Integer> typeQuantity) {
    this.amount = amount;
    this.passengerType = passengerType;
    this.totalAmount = totalAmount;
    this.typeQuantity = typeQuantity;
  }

  /**
   * Accessors return the held value directly, and callers must be ready for null.
   */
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
        // Output key order is amount, passengerType, totalAmount, typeQuantity. A field is omitted
        // entirely unless its defined flag is set.
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value);
        }
        if (totalAmount.defined) {
          writer.writeString("totalAmount", totalAmount.value);
        }
        // Unlike the three string fields, this one goes through writeInt, and the Integer is
        // passed on as held.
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
    private Action2<String> amount = Action2.absent();

    private Action2<String> passengerType = Action2.absent();

    private Action2<String> totalAmount = Action2.absent();

    private Action2<Integer> typeQuantity = Action2.absent();

    Builder() {
    }

    public Builder amount(String amount) {
      this.amount = Action2.fromNullable(amount);
      return this;
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Action2.fromNullable(passengerType);
      return this;
    }

    public Builder totalAmount(String totalAmount) {
      this.totalAmount = Action2.fromNullable(totalAmount);
      return this;
    }

    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Action2.fromNullable(typeQuantity);
      return this;
    }

    public PassengerObject build() {
      return new PassengerObject(amount, passengerType, totalAmount, typeQuantity);
    }
  }
}
