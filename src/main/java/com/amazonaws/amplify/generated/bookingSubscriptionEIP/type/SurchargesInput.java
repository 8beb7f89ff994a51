package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Surcharge entry with code and description strings plus a list of passenger records. All three
 * are optional.
 */
@SuppressWarnings("all")
public final class SurchargesInput {
  private final Action2 code;

  private final Action2 description;

  private final Action2 passenger;

  SurchargesInput(Action2 code, Action2 description,
      Action2 passenger) {
    this.code = code;
    this.description = description;
    this.passenger = passenger;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value != null ? (String)code.value : null); }
        if (description.defined) {
          writer.writeString("description", description.value != null ? (String)description.value : null); }
        // An unset passenger list writes no key, and a list set to null writes null. Otherwise
        // each BaseFarePassengerInput is written through its own marshaller in list order, so no
        // element may be null.
        if (passenger.defined) {
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BaseFarePassengerInput $item : (List<BaseFarePassengerInput>)passenger.value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        } : null); }
      }
    };
  }

  
  public String code() {
    return (String)this.code.value;
  }

  public String description() {
    return (String)this.description.value;
  }

  /**
   * A null result cannot show whether the setter was called or was given null.
   */
  public List<BaseFarePassengerInput> passenger() {
    return (List<BaseFarePassengerInput>)this.passenger.value;
  }

  public static final class Builder {
    private Action2 code = Action2.empty();

    private Action2 description = Action2.empty();

    private Action2 passenger = Action2.empty();

    Builder() {
    }

    public SurchargesInput build() {
      return new SurchargesInput(code, description, passenger);
    }

    public Builder code(String code) {
      this.code = Action2.of(code);
      return this;
    }

    public Builder description(String description) {
      this.description = Action2.of(description);
      return this;
    }

    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Action2.of(passenger);
      return this;
    }
  }
}
