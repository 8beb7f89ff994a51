/*
 * Holds three string fields, destination, origin and type, as a GraphQL input object. The Builder
 * sets them, and build() passes them to the constructor in the order destination, origin, type.
 * marshaller() writes each defined field as a string.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PurchasedObject {
  private final Input<String> destination;

  private final Input<String> origin;

  private final Input<String> type;

  /**
   * All three parameters are Input<String>, so build() must keep this order. A swap would compile
   * and send origin under the destination key.
   */
  PurchasedObject(Input<String> destination, Input<String> origin,
      Input<String> type) {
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
        // Values go out unchanged with no format or code check. An unset field is omitted and a
        // null field is sent as null.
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
    private Input<String> destination = Input.absent();

    private Input<String> origin = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * An empty builder is allowed and produces an object that marshals to no fields.
     */
    public PurchasedObject build() {
      return new PurchasedObject(destination, origin, type);
    }
  }
}
