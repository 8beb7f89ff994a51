/*
 * Wraps a single passenger type code as a GraphQL input object; Builder sets it, build fixes it in
 * an immutable instance, and marshaller() writes it only when defined.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class Traveler {
  private final Input passengerTypeCode;

  Traveler(Input passengerTypeCode) {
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
        // With passengerTypeCode never set, the marshaller writes no fields, giving an empty input
        // object.
        if (Traveler.this.passengerTypeCode.defined) {
          writer.writeString("passengerTypeCode", (String) Traveler.this.passengerTypeCode.value);
        }
      }
    };
  }

  public String passengerTypeCode() {
    return (String) this.passengerTypeCode.value;
  }

  public static final class Builder {
    private Input passengerTypeCode = Input.absent();

    Builder() {
    }

    public Traveler build() {
      return new Traveler(this.passengerTypeCode);
    }

    public Builder passengerTypeCode(String passengerTypeCode) {
      // fromNullable keeps a null argument defined, so it is written as an explicit null; the
      // getter returns null in that case too.
      this.passengerTypeCode = Input.fromNullable(passengerTypeCode);
      return this;
    }
  }
}
