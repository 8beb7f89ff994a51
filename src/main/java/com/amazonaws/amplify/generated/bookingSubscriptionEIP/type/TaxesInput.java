package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Tax amount line with amount and code as ints and details and name as strings, each optional.
 */
@SuppressWarnings("all")
public final class TaxesInput {
  private final Action2 amount;

  private final Action2 code;

  private final Action2 details;

  private final Action2 name;

  TaxesInput(Action2 amount, Action2 code, Action2 details,
      Action2 name) {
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
        // amount and code go out through writeInt, so code is numeric here while TaxInput sends
        // code as a String. Keep the setter type, cast and write call in step.
        if (amount.defined) {
          writer.writeInt("amount", amount.value != null ? (Integer)amount.value : null); }
        if (code.defined) {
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
    private Action2 amount = Action2.empty();

    private Action2 code = Action2.empty();

    private Action2 details = Action2.empty();

    private Action2 name = Action2.empty();

    Builder() {
    }

    /**
     * Setters and build() may be called in any order. build() uses whatever each field holds at
     * that moment, and a later setter call changes only the Builder, not objects already built.
     */
    public Builder amount(Integer amount) {
      this.amount = Action2.of(amount);
      return this;
    }

    public TaxesInput build() {
      return new TaxesInput(amount, code, details, name);
    }

    public Builder code(Integer code) {
      this.code = Action2.of(code);
      return this;
    }

    public Builder details(String details) {
      this.details = Action2.of(details);
      return this;
    }

    public Builder name(String name) {
      this.name = Action2.of(name);
      return this;
    }
  }
}
