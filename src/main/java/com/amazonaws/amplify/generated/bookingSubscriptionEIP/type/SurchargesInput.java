/*
 * Holds a surcharge for a GraphQL input: a code, a description and an optional list of
 * BaseFarePassengerInput passenger entries. The Builder wraps each value in an Input and build()
 * passes the three to the constructor. marshaller() writes the two strings and then the list,
 * skipping any field left absent, and each list element is written through its own marshaller, so
 * nested passenger objects serialize within the same call.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class SurchargesInput {
  private final Input code;

  private final Input description;

  private final Input passenger;

  SurchargesInput(Input code, Input description,
      Input passenger) {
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
        if (passenger.defined) {
          // Set to null, the key is still written, with null in place of a ListWriter; only an
          // absent passenger field drops the key.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // A null entry in the list would throw NullPointerException when its marshaller() is
            // called.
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
   * Returns null both when unset and when set to null.
   */
  public List<BaseFarePassengerInput> passenger() {
    return (List<BaseFarePassengerInput>)this.passenger.value;
  }

  public static final class Builder {
    private Input code = Input.absent();

    private Input description = Input.absent();

    private Input passenger = Input.absent();

    Builder() {
    }

    public SurchargesInput build() {
      return new SurchargesInput(code, description, passenger);
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }
  }
}
