package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Purchased item input with destination, origin and type strings; none of them is validated here.
 */
public final class PurchasedObject {
  private final Action2<String> destination;

  private final Action2<String> origin;

  private final Action2<String> type;

  /**
   * Parameters run destination, origin, type, and build() relies on this order. All three are
   * strings, so a swap would compile.
   */
  PurchasedObject(Action2<String> destination, Action2<String> origin,
      Action2<String> type) {
    this.destination = destination;
    this.origin = origin;
    this.type = type;
  }

  public String destination() {
    return this.destination.value;
  }

  public String origin() {
    return this.origin.value;
  }

  public String type() {
    return this.type.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when defined, in the order destination, origin, type.
        if (destination.defined) {
          writer.writeString("destination", destination.value);
        }
        if (origin.defined) {
          writer.writeString("origin", origin.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action2<String> destination = Action2.absent();

    private Action2<String> origin = Action2.absent();

    private Action2<String> type = Action2.absent();

    Builder() {
    }

    public Builder destination(String destination) {
      this.destination = Action2.fromNullable(destination);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Action2.fromNullable(origin);
      return this;
    }

    public Builder type(String type) {
      this.type = Action2.fromNullable(type);
      return this;
    }

    public PurchasedObject build() {
      return new PurchasedObject(destination, origin, type);
    }
  }
}
