/*
 * Carries one tax as GraphQL input: code, name and details strings plus an optional list of
 * PassengerObject entries. Builder fields start absent, and setters wrap values with
 * Input.fromNullable. build() hands the four wrappers to the constructor, and marshaller() writes
 * the defined ones, delegating each passenger entry to its own marshaller.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class TaxesObject {
  private final Input<String> code;

  private final Input<String> name;

  private final Input<String> details;

  private final Input<List<PassengerObject>> passenger;

  TaxesObject(Input<String> code, Input<String> name, Input<String> details,
      Input<List<PassengerObject>> passenger) {
    this.code = code;
    this.name = name;
    this.details = details;
    this.passenger = passenger;
  }

  /**
   * Code for this tax
   */
  public String code() {
    return this.code.value;
  }

  public String details() {
    return this.details.value;
  }

  /**
   * Output order is code, name, details, passenger. This follows the field declarations here, not
   * the order of the getters or setters.
   */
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

        if (details.defined) {
          writer.writeString("details", details.value);
        }

        if (passenger.defined) {
          // A defined null list reaches writeList as a null ListWriter, which is an explicit null.
          // Otherwise each element is written as a nested object in list order, so elements must
          // be non-null.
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

  /**
   * Tax name
   */
  public String name() {
    return this.name.value;
  }

  /**
   * Returns null both for an unset list and for one set to null. An empty list is returned as
   * given.
   */
  public List<PassengerObject> passenger() {
    return this.passenger.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> details = Input.absent();

    private Input<List<PassengerObject>> passenger = Input.absent();

    Builder() {
    }

    public TaxesObject build() {
      return new TaxesObject(code, name, details, passenger);
    }

    public Builder code(String code) {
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

    /**
     * Null still marks passenger as defined, so it is sent as an explicit null.
     */
    public Builder passenger(List<PassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }
  }
}
