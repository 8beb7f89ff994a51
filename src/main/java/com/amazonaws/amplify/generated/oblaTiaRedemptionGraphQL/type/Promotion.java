/*
 * Carries an airline code and a promotion code as a GraphQL input object, built through Builder
 * and serialized by marshaller(), which writes only the fields whose Input is defined.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class Promotion {
  private final Input airlineCode;

  private final Input code;

  Promotion(Input airlineCode, Input code) {
    this.airlineCode = airlineCode;
    this.code = code;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String airlineCode() {
    // Returns the same value the marshaller writes, or null when the field is unset or set to
    // null.
    return (String) this.airlineCode.value;
  }

  public String code() {
    return (String) this.code.value;
  }

  /**
   * {@link InputFieldMarshaller} instance used for GraphQL operations
   * serialization.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writing airlineCode before code fixes the field order in the serialized object; neither
        // field depends on the other.
        if (Promotion.this.airlineCode.defined) {
          writer.writeString("airlineCode", (String) Promotion.this.airlineCode.value);
        }
        if (Promotion.this.code.defined) {
          writer.writeString("code", (String) Promotion.this.code.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input airlineCode = Input.absent();

    private Input code = Input.absent();

    Builder() {
    }

    public Builder airlineCode(String airlineCode) {
      // A null argument still yields a defined Input, so it is sent as an explicit null; only
      // leaving this setter uncalled omits the field.
      this.airlineCode = Input.fromNullable(airlineCode);
      return this;
    }

    /**
     * build may be called more than once. Each call creates a new Promotion holding the builder's
     * current Input values.
     */
    public Promotion build() {
      return new Promotion(this.airlineCode, this.code);
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }
  }
}
