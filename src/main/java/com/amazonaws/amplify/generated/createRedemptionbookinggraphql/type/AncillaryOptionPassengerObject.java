package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlapi.Action;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;

/**
 * Object containing information about the ancillary passengers to be purchased
 */
public final class AncillaryOptionPassengerObject {
  /**
   * quantity is carried as a String, while ancillaryPrice and totalAmount are Integers.
   */
  private final Action<Integer> ancillaryPrice;

  private final Action<String> identifier;

  private final Action<String> quantity;

  private final Action<Integer> totalAmount;

  private final Action<String> type;

  /**
   * identifier, quantity and type are all Action<String>, and ancillaryPrice and totalAmount are
   * both Action<Integer>. Swapped arguments of the same type compile without error.
   */
  AncillaryOptionPassengerObject(Action<Integer> ancillaryPrice, Action<String> identifier,
      Action<String> quantity, Action<Integer> totalAmount, Action<String> type) {
    this.ancillaryPrice = ancillaryPrice;
    this.identifier = identifier;
    this.quantity = quantity;
    this.totalAmount = totalAmount;
    this.type = type;
  }

  public Integer ancillaryPrice() {
    return (Integer) this.ancillaryPrice.value;
  }

  public String identifier() {
    return (String) this.identifier.value;
  }

  public String quantity() {
    return (String) this.quantity.value;
  }

  public Integer totalAmount() {
    return (Integer) this.totalAmount.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, in declaration order. A defined null value is passed on
        // as null.
        if (ancillaryPrice.defined) {
          writer.writeInt("ancillaryPrice", (Integer) ancillaryPrice.value);
        }
        if (identifier.defined) {
          writer.writeString("identifier", (String) identifier.value);
        }
        if (quantity.defined) {
          // Written with writeString to match its String type, not as an int.
          writer.writeString("quantity", (String) quantity.value);
        }
        if (totalAmount.defined) {
          writer.writeInt("totalAmount", (Integer) totalAmount.value);
        }
        if (type.defined) {
          writer.writeString("type", (String) type.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action<Integer> ancillaryPrice = Action.absent();

    private Action<String> identifier = Action.absent();

    private Action<String> quantity = Action.absent();

    private Action<Integer> totalAmount = Action.absent();

    private Action<String> type = Action.absent();

    Builder() {
    }

    public Builder ancillaryPrice(Integer ancillaryPrice) {
      this.ancillaryPrice = Action.of(ancillaryPrice);
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = Action.of(identifier);
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = Action.of(quantity);
      return this;
    }

    public Builder totalAmount(Integer totalAmount) {
      this.totalAmount = Action.of(totalAmount);
      return this;
    }

    public Builder type(String type) {
      this.type = Action.of(type);
      return this;
    }

    public AncillaryOptionPassengerObject build() {
      // Keep this argument order in step with the constructor parameters; a mismatch between
      // same-typed fields is not caught at compile time.
      return new AncillaryOptionPassengerObject(ancillaryPrice, identifier, quantity, totalAmount, type);
    }
  }
}
