package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Tax entry with code, description and details as strings plus a passenger list, each optional.
 * Unlike in TaxesInput, code here is a String.
 */
@SuppressWarnings("all")
public final class TaxInput {
  private final Action2 code;

  private final Action2 description;

  private final Action2 details;

  private final Action2 passenger;

  TaxInput(Action2 code, Action2 description, Action2 details,
      Action2 passenger) {
    this.code = code;
    this.description = description;
    this.details = details;
    this.passenger = passenger;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its field is defined. A defined null is written as an
        // explicit null.
        if (code.defined) {
          writer.writeString("code", code.value != null ? (String)code.value : null); }
        if (description.defined) {
          writer.writeString("description", description.value != null ? (String)description.value : null); }
        if (details.defined) {
          writer.writeString("details", details.value != null ? (String)details.value : null); }
        if (passenger.defined) {
          // The passenger list is walked when marshal runs, in list order. Every element must be
          // non-null because its marshaller is called.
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

  public String details() {
    return (String)this.details.value;
  }

  public List<BaseFarePassengerInput> passenger() {
    return (List<BaseFarePassengerInput>)this.passenger.value;
  }

  public static final class Builder {
    private Action2 code = Action2.empty();

    private Action2 description = Action2.empty();

    private Action2 details = Action2.empty();

    private Action2 passenger = Action2.empty();

    Builder() {
    }

    public TaxInput build() {
      return new TaxInput(code, description, details, passenger);
    }

    public Builder code(String code) {
      this.code = Action2.of(code);
      return this;
    }

    public Builder description(String description) {
      this.description = Action2.of(description);
      return this;
    }

    public Builder details(String details) {
      this.details = Action2.of(details);
      return this;
    }

    /**
     * Passing null stores Action2.of(null) in place of the Action2.empty() default.
     */
    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Action2.of(passenger);
      return this;
    }
  }
}
