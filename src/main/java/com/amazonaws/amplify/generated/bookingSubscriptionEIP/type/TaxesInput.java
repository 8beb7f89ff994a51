/*
 * Holds one tax line for a GraphQL input, with a numeric amount and code and text details and
 * name. The Builder wraps each value in an Input, build() passes the four to the constructor, and
 * marshaller() writes amount and code with writeInt and the other two with writeString, leaving
 * out any field never set.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

@SuppressWarnings("all")
public final class TaxesInput {
  private final Input amount;

  private final Input code;

  private final Input details;

  private final Input name;

  /**
   * Order must match build(): amount, code, details, name; amount and code sit side by side and
   * share the Input type, so swapping them compiles.
   */
  TaxesInput(Input amount, Input code, Input details,
      Input name) {
    this.amount = amount;
    this.code = code;
    this.details = details;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (amount.defined) {
          writer.writeInt("amount", amount.value != null ? (Integer)amount.value : null); }
        if (code.defined) {
          // code is written as an Integer here, while TaxInput sends its code as a String.
          writer.writeInt("code", code.value != null ? (Integer)code.value : null); }
        if (details.defined) {
          writer.writeString("details", details.value != null ? (String)details.value : null); }
        if (name.defined) {
          writer.writeString("name", name.value != null ? (String)name.value : null); }
      }
    };
  }

  
  public Integer amount() {
    return (Integer)this.amount.value;
  }

  public Integer code() {
    return (Integer)this.code.value;
  }

  public String details() {
    return (String)this.details.value;
  }

  public String name() {
    return (String)this.name.value;
  }

  public static final class Builder {
    private Input amount = Input.absent();

    private Input code = Input.absent();

    private Input details = Input.absent();

    private Input name = Input.absent();

    Builder() {
    }

    public Builder amount(Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Can be called with no setter run, and the result then writes no keys.
     */
    public TaxesInput build() {
      return new TaxesInput(amount, code, details, name);
    }

    public Builder code(Integer code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }
  }
}
