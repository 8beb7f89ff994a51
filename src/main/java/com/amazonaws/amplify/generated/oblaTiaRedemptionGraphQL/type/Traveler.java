package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * GraphQL input object with a single optional passengerTypeCode string.
 */
public final class Traveler {
  private final Action2 passengerTypeCode;

  Traveler(Action2 passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * {@link InputFieldMarshaller} instance used for GraphQL operations
   * serialization.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When passengerTypeCode was never set, marshal writes nothing.
        if (Traveler.this.passengerTypeCode.isSet) {
          writer.writeString("passengerTypeCode", (String) Traveler.this.passengerTypeCode.value);
        }
      }
    };
  }

  public String passengerTypeCode() {
    return (String) this.passengerTypeCode.value;
  }

  public static final class Builder {
    private Action2 passengerTypeCode = Action2.absent();

    Builder() {
    }

    public Traveler build() {
      return new Traveler(this.passengerTypeCode);
    }

    /**
     * Returns the builder for chaining. A later call overwrites an earlier value.
     */
    public Builder passengerTypeCode(String passengerTypeCode) {
      this.passengerTypeCode = Action2.of(passengerTypeCode);
      return this;
    }
  }
}
