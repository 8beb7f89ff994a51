package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphqlapi.Action2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;

/**
 * amount and totalAmount are carried as strings and typeQuantity as an integer. Nothing here
 * parses or checks the amounts against each other.
 */
public final class BaseFarePassengerInput {
  private final Action2<String> amount;

  private final Action2<String> passengerType;

  private final Action2<String> totalAmount;

  private final Action2<Integer> typeQuantity;

  BaseFarePassengerInput(Action2<String> amount, Action2<String> passengerType,
      Action2<String> totalAmount, Action2<Integer> typeQuantity) {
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
        // Only set fields are written, in the order amount, passengerType, totalAmount,
        // typeQuantity. typeQuantity goes through writeInt.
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
    return (Integer) typeQuantity.value;
  }

  public static final class Builder {
    /**
     * Every field starts absent. The constructor is package-private, so build() is the only way to
     * get an instance.
     */
    private Action2<String> amount = Action2.absent();

    private Action2<String> passengerType = Action2.absent();

    private Action2<String> totalAmount = Action2.absent();

    private Action2<Integer> typeQuantity = Action2.absent();

    Builder() {
    }

    public Builder amount(String amount) {
      this.amount = Action2.of(amount);
      return this;
    }

    public BaseFarePassengerInput build() {
      return new BaseFarePassengerInput(amount, passengerType, totalAmount, typeQuantity);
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
