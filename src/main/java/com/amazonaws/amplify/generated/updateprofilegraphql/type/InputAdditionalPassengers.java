/*
 * GraphQL input object wrapping a single list of InputPassenger; Builder sets it, and marshaller()
 * writes it as a list whose items marshal themselves, or skips it if it was never set.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class InputAdditionalPassengers {
  private final Input passengers;

  InputAdditionalPassengers(Input passengers) {
    this.passengers = passengers;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (passengers.defined) {
          // A null list is written as an explicit null; a non-null list is walked when the writer
          // invokes the ListWriter, so every element must be non-null for $item.marshaller() to
          // succeed.
          writer.writeList("passengers", passengers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InputPassenger $item : (List<InputPassenger>) passengers.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public List<InputPassenger> passengers() {
    return (List<InputPassenger>) this.passengers.value;
  }

  public static final class Builder {
    /**
     * Starts absent, so an untouched Builder builds an object that marshals to no fields.
     */
    private Input passengers = Input.absent();

    Builder() {
    }

    public InputAdditionalPassengers build() {
      return new InputAdditionalPassengers(passengers);
    }

    public Builder passengers(List<InputPassenger> passengers) {
      this.passengers = Input.fromNullable(passengers);
      return this;
    }
  }
}
