/*
 * Carries a fee's code, name and per-passenger breakdown as a GraphQL input object. The Builder
 * collects values and build() freezes them in final Input fields. marshaller() writes the defined
 * fields in declaration order, and it writes the passenger list item by item through each
 * PassengerObject's own marshaller.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class FeesObject {
  private final Input<String> code;

  private final Input<String> name;

  private final Input<List<PassengerObject>> passenger;

  FeesObject(Input<String> code, Input<String> name,
      Input<List<PassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.passenger = passenger;
  }

  public String code() {
    return this.code.value;
  }

  public String name() {
    return this.name.value;
  }

  /**
   * Returns null both when passenger was never set and when it was set to null; only the
   * marshaller can tell these apart, through Input.defined.
   */
  public List<PassengerObject> passenger() {
    return this.passenger.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (passenger.defined) {
          // A null list is written as an explicit null. Otherwise the ListWriter runs when the
          // writer asks for items, and every element must be non-null because its marshaller() is
          // called.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PassengerObject $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> name = Input.absent();

    private Input<List<PassengerObject>> passenger = Input.absent();

    Builder() {
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Passing null here still marks the field as defined, so the key is sent with a null value
     * instead of being left out.
     */
    public Builder passenger(List<PassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }

    public FeesObject build() {
      return new FeesObject(code, name, passenger);
    }
  }
}
