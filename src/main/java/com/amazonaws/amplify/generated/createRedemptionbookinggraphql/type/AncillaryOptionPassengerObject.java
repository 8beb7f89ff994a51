/*
 * Represents one passenger's entry inside an ancillary option as a flat GraphQL input value, with
 * two integer amounts and three string fields, quantity among the strings. Values go in through
 * Builder setters as Input wrappers. They come out either through the plain getters or through
 * marshaller(), which writes each defined field under its own key in declaration order; no field
 * nests another object.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Object containing information about the ancillary passengers to be purchased
 */
public final class AncillaryOptionPassengerObject {
  private final Input<Integer> ancillaryPrice;

  private final Input<String> identifier;

  private final Input<String> quantity;

  private final Input<Integer> totalAmount;

  private final Input<String> type;

  /**
   * identifier, quantity and type are all Input<String>, and ancillaryPrice and totalAmount are
   * both Input<Integer>. Swapped arguments of the same type compile without error.
   */
  AncillaryOptionPassengerObject(Input<Integer> ancillaryPrice, Input<String> identifier,
      Input<String> quantity, Input<Integer> totalAmount, Input<String> type) {
    this.ancillaryPrice = ancillaryPrice;
    this.identifier = identifier;
    this.quantity = quantity;
    this.totalAmount = totalAmount;
    this.type = type;
  }

  /**
   * Returns null both when ancillaryPrice was never set and when it was set to null.
   */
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
        // The defined flag, not the value, decides whether a key is written, so
        // ancillaryPrice(null) on the Builder still writes the key with a null value.
        if (ancillaryPrice.defined) {
          writer.writeInt("ancillaryPrice", (Integer) ancillaryPrice.value);
        }
        if (identifier.defined) {
          writer.writeString("identifier", (String) identifier.value);
        }
        if (quantity.defined) {
          // quantity is written with writeString, not writeInt, so a count must be passed as text,
          // for example "2".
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
    /**
     * All five start absent; building from a fresh Builder gives an object whose marshaller writes
     * nothing.
     */
    private Input<Integer> ancillaryPrice = Input.absent();

    private Input<String> identifier = Input.absent();

    private Input<String> quantity = Input.absent();

    private Input<Integer> totalAmount = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder ancillaryPrice(Integer ancillaryPrice) {
      this.ancillaryPrice = Input.fromNullable(ancillaryPrice);
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder totalAmount(Integer totalAmount) {
      this.totalAmount = Input.fromNullable(totalAmount);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public AncillaryOptionPassengerObject build() {
      // Passes the current wrappers; setter calls made after this returns do not affect the built
      // object, because each setter assigns a new Input.
      return new AncillaryOptionPassengerObject(ancillaryPrice, identifier, quantity, totalAmount, type);
    }
  }
}
