/*
 * Wraps an optional list of FlightArray objects under the input field "bound". Marshalling writes
 * nothing if the list was never set, writes null if it was set to null, and otherwise nests each
 * item by calling that item's own marshaller.
 */
package com.amazonaws.amplify.generated.flightStatusGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class InputBound {
  private final Input<List<FlightArray>> bound;

  InputBound(Input<List<FlightArray>> bound) {
    this.bound = bound;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<FlightArray> bound() {
    return this.bound.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (bound.defined) {
          // A null list is passed as null instead of a ListWriter, so the field is sent as an
          // explicit null.
          writer.writeList("bound", bound.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes itself as a nested object through its own marshaller, in list
              // order.
              for (FlightArray $item : InputBound.this.bound.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<List<FlightArray>> bound = Input.absent();

    Builder() {
    }

    public Builder bound(List<FlightArray> bound) {
      this.bound = Input.fromNullable(bound);
      return this;
    }

    /**
     * No field is required, so build succeeds even with nothing set.
     */
    public InputBound build() {
      return new InputBound(bound);
    }
  }
}
