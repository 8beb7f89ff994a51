/*
 * Holds a tax entry for a GraphQL input with three strings, code, description and details, plus an
 * optional list of BaseFarePassengerInput passenger entries. The Builder stores each value as an
 * Input, build() passes the four to the constructor in field order, and marshaller() writes every
 * defined field, the list last. Keys appear in the output in the order of the if-statements, not
 * the order in which the setters were called.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class TaxInput {
  private final Input code;

  private final Input description;

  private final Input details;

  private final Input passenger;

  /**
   * build() passes code, description, details and passenger in this order; all are Input, so a
   * swap compiles and moves values between keys.
   */
  TaxInput(Input code, Input description, Input details,
      Input passenger) {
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
        // Example: code("X") with all else unset writes only code as "X"; adding passenger(null)
        // also writes passenger as null.
        if (code.defined) {
          writer.writeString("code", code.value != null ? (String)code.value : null); }
        if (description.defined) {
          writer.writeString("description", description.value != null ? (String)description.value : null); }
        if (details.defined) {
          writer.writeString("details", details.value != null ? (String)details.value : null); }
        if (passenger.defined) {
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element writes itself through its own marshaller, and a null element would
            // throw NullPointerException.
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
   * Gives null both for an unset details field and for one set to null.
   */
  public String details() {
    return (String)this.details.value;
  }

  public List<BaseFarePassengerInput> passenger() {
    return (List<BaseFarePassengerInput>)this.passenger.value;
  }

  public static final class Builder {
    private Input code = Input.absent();

    private Input description = Input.absent();

    private Input details = Input.absent();

    private Input passenger = Input.absent();

    Builder() {
    }

    public TaxInput build() {
      return new TaxInput(code, description, details, passenger);
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    /**
     * Passing null stores Input.fromNullable(null) in place of the Input.absent() default.
     */
    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }
  }
}
