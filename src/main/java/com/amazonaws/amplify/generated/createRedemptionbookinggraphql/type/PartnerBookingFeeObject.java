/*
 * Mirrors the fee shape of code, name and passenger list, but its list holds
 * RedemptionChargePassengerObject items. Values flow from the Builder into final Input fields
 * through build(). marshaller() emits only the defined fields and delegates each list element to
 * its own marshaller.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class PartnerBookingFeeObject {
  private final Input<String> code;

  private final Input<String> name;

  private final Input<List<RedemptionChargePassengerObject>> passenger;

  PartnerBookingFeeObject(Input<String> code, Input<String> name,
      Input<List<RedemptionChargePassengerObject>> passenger) {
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

  public List<RedemptionChargePassengerObject> passenger() {
    return this.passenger.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Strings are written unchanged. A code set to null produces an explicit null and an unset
        // code is omitted; for example, builder().code("X").build() marshals only the code key.
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (passenger.defined) {
          // Every element of a non-null list has its marshaller() called, so null elements are not
          // allowed. An empty list writes an empty array.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> name = Input.absent();

    /**
     * Fresh builders start every field as Input.absent(). A setter replaces it, so repeated
     * calls keep only the last value.
     */
    private Input<List<RedemptionChargePassengerObject>> passenger = Input.absent();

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

    public Builder passenger(
        List<RedemptionChargePassengerObject> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }

    /**
     * Passes the three current Input values by position. Objects already built keep their values,
     * because later setter calls assign new Input instances to the builder's fields instead of
     * changing the old ones.
     */
    public PartnerBookingFeeObject build() {
      return new PartnerBookingFeeObject(code, name, passenger);
    }
  }
}
