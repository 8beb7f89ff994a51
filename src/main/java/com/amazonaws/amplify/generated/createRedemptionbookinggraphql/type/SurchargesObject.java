/*
 * Carries one service charge as GraphQL input: three optional strings and an optional list of
 * per-passenger charge objects. A Builder collects the values and build() fixes them into final
 * wrappers. marshaller() writes each defined field and hands every passenger entry to that entry's
 * own marshaller, so nested objects serialize recursively.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class SurchargesObject {
  private final Input<String> code;

  private final Input<String> details;

  private final Input<String> name;

  private final Input<List<RedemptionChargePassengerObject>> passenger;

  /**
   * Package-private; instances come from Builder, which passes Input.absent() for any field not
   * set.
   */
  SurchargesObject(Input<String> code, Input<String> details, Input<String> name,
      Input<List<RedemptionChargePassengerObject>> passenger) {
    this.code = code;
    this.details = details;
    this.name = name;
    this.passenger = passenger;
  }

  /**
   * Code for this service charge
   */
  public String code() {
    return this.code.value;
  }

  public String details() {
    return this.details.value;
  }

  /**
   * Output order is code, details, name, passenger. A field is left out only if its setter was
   * never called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value);
        }

        if (details.defined) {
          writer.writeString("details", details.value);
        }

        if (name.defined) {
          writer.writeString("name", name.value);
        }

        if (passenger.defined) {
          // For a list that is defined but null, writeList gets a null ListWriter and writes an
          // explicit null. For a non-null list, the writer calls the anonymous ListWriter, which
          // walks the list in order and writes one object per element, or no items if the list is
          // empty. Each element must be non-null, because its marshaller() is called directly.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RedemptionChargePassengerObject $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Service charge name
   */
  public String name() {
    return this.name.value;
  }

  /**
   * Returns null both when passenger was never set and when it was set to null.
   */
  public List<RedemptionChargePassengerObject> passenger() {
    return this.passenger.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> details = Input.absent();

    private Input<String> name = Input.absent();

    private Input<List<RedemptionChargePassengerObject>> passenger = Input.absent();

    Builder() {
    }

    public SurchargesObject build() {
      return new SurchargesObject(code, details, name, passenger);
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
     * Passing null marks the list defined with a null value, which marshals as an explicit null
     * rather than leaving passenger out.
     */
    public Builder passenger(List<RedemptionChargePassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }
  }
}
