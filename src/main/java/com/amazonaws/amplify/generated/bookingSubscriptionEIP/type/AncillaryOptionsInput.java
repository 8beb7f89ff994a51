/*
 * Carries two integer fields and one string field for a GraphQL input object. Builder sets them,
 * build() fixes them into final Inputs, and marshaller() writes each field that was set.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class AncillaryOptionsInput {
  private final Input<Integer> amount;

  private final Input<Integer> code;

  private final Input<String> name;

  AncillaryOptionsInput(Input<Integer> amount, Input<Integer> code,
      Input<String> name) {
    this.amount = amount;
    this.code = code;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Integer amount() {
    // Returns a boxed Integer that is null when unset or set to null, so unboxing it to int
    // without a check throws NullPointerException.
    return (Integer) amount.value;
  }

  public Integer code() {
    return (Integer) code.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          // amount and code go out through writeInt. A field set to null is written as an explicit
          // null rather than skipped, because fromNullable marks it defined.
          writer.writeInt("amount", (Integer) amount.value);
        }
        if (code.defined) {
          writer.writeInt("code", (Integer) code.value);
        }
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
      }
    };
  }

  public String name() {
    return (String) name.value;
  }

  public static final class Builder {
    private Input<Integer> amount = Input.absent();

    private Input<Integer> code = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder amount(Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public AncillaryOptionsInput build() {
      return new AncillaryOptionsInput(amount, code, name);
    }

    public Builder code(Integer code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }
  }
}
