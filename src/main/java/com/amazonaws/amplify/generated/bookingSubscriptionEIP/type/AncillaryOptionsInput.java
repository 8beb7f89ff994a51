package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphqlapi.Action2;
import graphqlapi.InputFieldMarshaller;
import graphqlapi.InputFieldWriter;

import java.io.IOException;

/**
 * amount and code are integers and name is text. Each is sent only if its setter was called.
 */
public final class AncillaryOptionsInput {
  private final Action2<Integer> amount;

  private final Action2<Integer> code;

  private final Action2<String> name;

  AncillaryOptionsInput(Action2<Integer> amount, Action2<Integer> code,
      Action2<String> name) {
    this.amount = amount;
    this.code = code;
    this.name = name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Integer amount() {
    return (Integer) amount.value;
  }

  public Integer code() {
    return (Integer) code.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Output order is amount, code, name. The Integer values go through writeInt, so amount
        // and code are sent as numbers, not text.
        if (amount.defined) {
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
    /**
     * Every field starts absent. The constructor is package-private, so build() is the only way to
     * get an instance.
     */
    private Action2<Integer> amount = Action2.absent();

    private Action2<Integer> code = Action2.absent();

    private Action2<String> name = Action2.absent();

    Builder() {
    }

    public Builder amount(Integer amount) {
      this.amount = Action2.of(amount);
      return this;
    }

    public AncillaryOptionsInput build() {
      return new AncillaryOptionsInput(amount, code, name);
    }

    public Builder code(Integer code) {
      this.code = Action2.of(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Action2.of(name);
      return this;
    }
  }
}
